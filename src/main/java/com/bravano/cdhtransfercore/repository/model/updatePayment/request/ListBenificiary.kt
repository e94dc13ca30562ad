/*
 * Holds one beneficiary record that Gson maps to and from JSON, grouping account, bank, address,
 * contact, country and currency details as plain String properties with no logic of their own.
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.request

import com.google.gson.annotations.SerializedName

data class ListBenificiary (
    @SerializedName("account_No") val account_No : String,
    @SerializedName("additionalRef") val additionalRef : String,
    @SerializedName("bankAddress") val bankAddress : String,
    @SerializedName("bank_Name") val bank_Name : String,
    @SerializedName("bankIntraCountryCode") val bankIntraCountryCode : String,
    @SerializedName("bankIntraCountryCodeType") val bankIntraCountryCodeType : String,
    @SerializedName("beneType") val beneType : String,
    @SerializedName("beneUsedInTrade") val beneUsedStringrade : String,
    @SerializedName("benefShortName") val benefShortName : String,
    @SerializedName("beneficiaryAddress") val beneficiaryAddress : String,
    @SerializedName("beneficiaryCellPhone") val beneficiaryCellPhone : String,
    @SerializedName("beneficiaryCity") val beneficiaryCity : String,
    @SerializedName("beneficiaryEmail") val beneficiaryEmail : String,
    @SerializedName("beneficiaryID") val beneficiaryID : String,
    @SerializedName("beneficiaryName") val beneficiaryName : String,
    @SerializedName("beneficiaryPostcode") val beneficiaryPostcode : String,
    @SerializedName("countryID") val countryID : String,
    @SerializedName("countryStatus") val countryStatus : String,
    @SerializedName("country_Code") val country_Code : String,
    @SerializedName("country_Name") val country_Name : String,
    @SerializedName("currCode") val currCode : String,
    @SerializedName("curr_Code") val curr_Code : String,
    @SerializedName("curr_Id") val curr_Id : String,
    @SerializedName("curr_Name") val curr_Name : String,
    @SerializedName("currencyStatus") val currencyStatus : String,
    @SerializedName("firstName") val firstName : String,
    @SerializedName("lastName") val lastName : String,
    @SerializedName("iban") val IBAN : String,
    @SerializedName("notes") val notes : String,
    @SerializedName("swift_No") val swift_No : String,
    @SerializedName("state") val state : String
)
