/*
 * Holds one beneficiary record as a flat set of mutable, nullable properties that Gson maps to and
 * from JSON through the exact keys named in each @SerializedName annotation, so property names can
 * change without touching the wire format but the annotation strings cannot. Every string property
 * defaults to an empty string, every boolean to false, and the nested DeviceSecurityData to null.
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which lets Gson start from those defaults and overwrite only the keys present in the JSON. A key
 * present with an explicit JSON null still stores null, which is why every property is nullable.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Several pairs look alike but use different JSON keys and hold separate values, such as curr_Code
 * and currCode, or bankIntraCountryCode and bankintraCode, which maps to
 * "bank_intra_country_code". Gson rejects a class in which two fields declare the same serialized
 * name, so any new key must be unique. As a data class, equals, hashCode and copy cover every
 * property. Mutating an instance after using it as a hash key therefore changes its hash. Java
 * serialization of an instance with jsonMachineInfoData set succeeds only if DeviceSecurityData is
 * itself Serializable.
 */
data class Beneficiary(
    @SerializedName("account_No")
    var account_No: String? = "",
    @SerializedName("additionalRef")
    var additionalRef: String? = "",
    @SerializedName("bankAddress")
    var bankAddress: String? = "",
    @SerializedName("bank_Name")
    var bank_Name: String? = "",
    @SerializedName("beneType")
    var beneType: String? = "",
    @SerializedName("beneUsedInTrade")
    var beneUsedInTrade: Boolean? = false,
    @SerializedName("benefShortName")
    var benefShortName: String? = "",
    @SerializedName("beneficiaryAddress")
    var beneficiaryAddress: String? = "",
    @SerializedName("beneficiaryCellPhone")
    var beneficiaryCellPhone: String? = "",
    @SerializedName("beneficiaryCity")
    var beneficiaryCity: String? = "",
    @SerializedName("beneficiaryCountry")
    var beneficiaryCountry: String? = "",
    @SerializedName("beneficiaryEmail")
    var beneficiaryEmail: String? = "",
    @SerializedName("beneficiaryID")
    var beneficiaryID: String? = "",
    @SerializedName("beneficiaryName")
    var beneficiaryName: String? = "",
    @SerializedName("beneficiaryPostcode")
    var beneficiaryPostcode: String? = "",
    @SerializedName("countryID")
    var countryID: String? = "",
    @SerializedName("country_Code")
    var country_Code: String? = "",
    @SerializedName("curr_Code")
    var curr_Code: String? = "",
    @SerializedName("curr_Id")
    var curr_Id: String? = "",
    @SerializedName("firstName")
    var firstName: String? = "",
    @SerializedName("iban")
    var iban: String? = "",
    @SerializedName("jsonMachineInfoData")
    var jsonMachineInfoData: DeviceSecurityData? = null,
    @SerializedName("lastName")
    var lastName: String? = "",
    @SerializedName("mobileCountryCode")
    var mobileCountryCode: String? = "",
    @SerializedName("notes")
    var notes: String? = "",
    @SerializedName("orgCode")
    var orgCode: String? = "",
    @SerializedName("source")
    var source: String? = "",
    @SerializedName("swift_No")
    var swift_No: String? = "",
    @SerializedName("tradeStateId")
    var tradeStateId: String? = "",
    @SerializedName("userID")
    var userID: String? = "",
    @SerializedName("viaBank")
    var viaBank: String? = "",
    @SerializedName("priorityPayment")
    var priorityPayment: Boolean? = false,
    @SerializedName("deletedForModification")
    var deletedForModification: Boolean? = false,
    @SerializedName("currCode")
    var currCode: String? = "",
    @SerializedName("postalCode")
    var postalCode: String? = "",
    @SerializedName("titanCountryCode")
    var titanCountryCode: String? = "",
    @SerializedName("country_Name")
    var country_Name: String? = "",
    @SerializedName("approved")
    var approved: Boolean? = false,
    @SerializedName("isFirstParty")
    var isFirstParty: Boolean? = false,
    @SerializedName("ID")
    var iD: String? = "",
    @SerializedName("state")
    var state: String? = "",
    @SerializedName("locked")
    var locked: Boolean? = false,
    @SerializedName("beneficiarysendPin")
    var beneficiarysendPin: Boolean? = false,
    @SerializedName("pincode")
    var pincode: String? = "",
    @SerializedName("priority")
    var priority: Boolean? = false,
    @SerializedName("directDebit")
    var directDebit: Boolean? = false,
    @SerializedName("globalRefId")
    var globalRefId: String? = "",
    @SerializedName("beneficiaryCityForCdIn")
    var beneficiaryCityForCdIn: String? = "",
    @SerializedName("pCode")
    var pCode: String? = "",
    @SerializedName("countryStatus")
    var countryStatus: Boolean? = false,
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("beneAddress")
    var beneAddress: String? = "",
    @SerializedName("curr_Name")
    var curr_Name: String? = "",
    @SerializedName("bankIntraCountryCode")
    var bankIntraCountryCode: String? = "",
    @SerializedName("bankIntraCountryCodeType")
    var bankIntraCountryCodeType: String? = "",
    @SerializedName("bank_intra_country_code")
    var bankintraCode: String? = "",
    @SerializedName("bank_intra_country_code_type")
    var bankintraCountrytype: String? = "",
    @SerializedName("payeeBankAttributePresent")
    var payeeBankAttributePresent: Boolean? = false,
    @SerializedName("deleted")
    var deleted: Boolean? = false,
    @SerializedName("currencyStatus")
    var currencyStatus: Boolean? = false,
    @SerializedName("titanCurrencyCode")
    var titanCurrencyCode: String? = "",
    @SerializedName("defaultBankChargeType")
    var defaultBankChargeType: String? = ""
) : Serializable
