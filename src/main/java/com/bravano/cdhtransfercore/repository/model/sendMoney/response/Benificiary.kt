/*
 * Holds one beneficiary record as an immutable value, with bank, account, country, currency and
 * contact details stored as strings and status flags as booleans.
 */
package com.bravano.cdhtransfercore.repository.model.sendMoney.response

import java.io.Serializable

/**
 * Every property is read-only and non-null, so a caller must supply each value. Data-class equals,
 * hashCode and copy cover all of them, and because every property is a String or Boolean,
 * java.io.Serializable applies to the whole object.
 */
data class Benificiary (

    val account_No:String,
    val additionalRef:String,
    val bankAddress:String,
    val bank_Name:String,
    val beneType:String,
    val benefShortName:String,
    val beneficiaryCellPhone:String,
    val beneficiaryEmail:String,
    val beneficiaryID:String,
    val beneficiaryName:String,
    val beneficiaryStatus:String,
    val beneficiarysendPin:Boolean,
    val countryID:String,
    val countryStatus:Boolean,
    val country_Code:String,
    val country_Name:String,
    val country_ShortCode:String,
    val currCode:  String,
    val curr_Code:  String,
    val curr_Id:  String,
    val curr_Name:  String,
    val currencyStatus:Boolean,
    val customerID:  String,
    val deactivatedOn:  String,
    val deleted:Boolean,
    val directDebit:Boolean,
    val firstName:  String,
    val isBeneUsedInTrade:  String,
    val lastName:String,
    val locked:Boolean,
    val notes:  String,
    val payeeBankAttributePresent:Boolean,
    val priority:Boolean,
    val swift_No:String,
    val bankIntraCountryCode:String,
    val bankIntraCountryCodeType:String,
    val iban:String,

) : Serializable
