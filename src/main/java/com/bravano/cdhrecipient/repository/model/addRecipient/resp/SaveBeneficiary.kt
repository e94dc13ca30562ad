/*
 * Holds one beneficiary record as a flat set of nullable fields, mapped one-to-one to JSON keys
 * through Gson's SerializedName so it can be read from or written to a JSON body. The class nests
 * the device data from DeviceSecurityData under the jsonMachineInfoData key. It implements
 * Serializable, so the whole record, including that nested object, can also travel through Java
 * serialization. Only orgCode and source are var, so they can be set after the object is built,
 * while every other field is fixed at construction or by deserialization.
 */
package com.bravano.cdhrecipient.repository.model.addRecipient.resp

import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * uses it, which means a key missing from the JSON keeps its default (empty string, false or
 * null), while a key sent as JSON null still leaves the field null. Property names are not always
 * the JSON keys: ID maps to iD, bank_intra_country_code to bankintraCode and
 * bank_intra_country_code_type to bankintraCountrytype, which sit beside the separate camel-case
 * keys bankIntraCountryCode and bankIntraCountryCodeType. Java serialization writes
 * jsonMachineInfoData too, so its type must be Serializable whenever that field is not null.
 */
data class SaveBeneficiary(
    @SerializedName("account_No")
    val account_No: String? = "",
    @SerializedName("additionalRef")
    val additionalRef: String? = "",
    @SerializedName("bankAddress")
    val bankAddress: String? = "",
    @SerializedName("bank_Name")
    val bank_Name: String? = "",
    @SerializedName("beneType")
    val beneType: String? = "",
    @SerializedName("beneUsedInTrade")
    val beneUsedInTrade: Boolean? = false,
    @SerializedName("benefShortName")
    val benefShortName: String? = "",
    @SerializedName("beneficiaryAddress")
    val beneficiaryAddress: String? = "",
    @SerializedName("beneficiaryCellPhone")
    val beneficiaryCellPhone: String? = "",
    @SerializedName("beneficiaryCity")
    val beneficiaryCity: String? = "",
    @SerializedName("beneficiaryCountry")
    val beneficiaryCountry: String? = "",
    @SerializedName("beneficiaryEmail")
    val beneficiaryEmail: String? = "",
    @SerializedName("beneficiaryID")
    val beneficiaryID: String? = "",
    @SerializedName("beneficiaryName")
    val beneficiaryName: String? = "",
    @SerializedName("beneficiaryPostcode")
    val beneficiaryPostcode: String? = "",
    @SerializedName("countryID")
    val countryID: String? = "",
    @SerializedName("country_Code")
    val country_Code: String? = "",
    @SerializedName("curr_Code")
    val curr_Code: String? = "",
    @SerializedName("curr_Id")
    val curr_Id: String? = "",
    @SerializedName("firstName")
    val firstName: String? = "",
    @SerializedName("iban")
    val iban: String? = "",
    @SerializedName("jsonMachineInfoData")
    val jsonMachineInfoData: DeviceSecurityData? = null,
    @SerializedName("lastName")
    val lastName: String? = "",
    @SerializedName("mobileCountryCode")
    val mobileCountryCode: String? = "",
    @SerializedName("notes")
    val notes: String? = "",
    @SerializedName("orgCode")
    var orgCode: String? = "",
    @SerializedName("source")
    var source: String? = "",
    @SerializedName("swift_No")
    val swift_No: String? = "",
    @SerializedName("tradeStateId")
    val tradeStateId: String? = "",
    @SerializedName("userID")
    val userID: String? = "",
    @SerializedName("viaBank")
    val viaBank: String? = "",
    @SerializedName("priorityPayment")
    val priorityPayment:Boolean? = false,
    @SerializedName("deletedForModification")
    val deletedForModification: Boolean?= false,
    @SerializedName("currCode")
    val currCode: String? = "",
    @SerializedName("postalCode")
    val postalCode: String? = "",
    @SerializedName("titanCountryCode")
    val titanCountryCode: String? = "",
    @SerializedName("country_Name")
    val country_Name: String? = "",
    @SerializedName("approved")
    val approved: Boolean? = false,
    @SerializedName("isFirstParty")
    val isFirstParty: Boolean? = false,
    @SerializedName("ID")
    val iD: String? = "",
    @SerializedName("state")
    val state: String? = "",
    @SerializedName("locked")
    val locked: Boolean? = false,
    @SerializedName("beneficiarysendPin")
    val beneficiarysendPin: Boolean? = false,
    @SerializedName("pincode")
    val pincode: String? = "",
    @SerializedName("priority")
    val priority: Boolean? = false,
    @SerializedName("directDebit")
    val directDebit:Boolean? = false,
    @SerializedName("globalRefId")
    val globalRefId: String? = "",
    @SerializedName("beneficiaryCityForCdIn")
    val beneficiaryCityForCdIn: String? = "",
    @SerializedName("pCode")
    val pCode: String? = "",
    @SerializedName("countryStatus")
    val countryStatus: Boolean? = false,
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("beneAddress")
    val beneAddress: String? = "",
    @SerializedName("curr_Name")
    val curr_Name: String? = "",
    @SerializedName("bankIntraCountryCode")
    val bankIntraCountryCode: String? = "",
    @SerializedName("bankIntraCountryCodeType")
    val bankIntraCountryCodeType: String? = "",
    @SerializedName("bank_intra_country_code")
    val bankintraCode: String? = "",
    @SerializedName("bank_intra_country_code_type")
    val bankintraCountrytype: String? = "",
    @SerializedName("payeeBankAttributePresent")
    val payeeBankAttributePresent: Boolean? = false,
    @SerializedName("deleted")
    val deleted: Boolean? = false,
    @SerializedName("currencyStatus")
    val currencyStatus: Boolean? = false,
    @SerializedName("titanCurrencyCode")
    val titanCurrencyCode: String? = "",
    @SerializedName("defaultBankChargeType")
    val defaultBankChargeType: String? = ""
) : Serializable
