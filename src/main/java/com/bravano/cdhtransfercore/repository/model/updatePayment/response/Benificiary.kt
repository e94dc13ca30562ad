/*
 * Holds one beneficiary record from an update-payment response as flat, mutable text fields that
 * Gson fills by matching each field's SerializedName key to the JSON key.
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can build the object through it, and any key missing from the JSON leaves its field as an empty
 * string rather than null. Flag-like values such as locked, deleted and directDebit stay as text,
 * so callers compare strings, not booleans. currCode and curr_Code are separate keys and are
 * filled independently, as are country_Code and country_ShortCode. Implementing
 * java.io.Serializable lets the whole record go through standard Java serialization, since every
 * field is a String.
 */
data class Benificiary(
    @SerializedName("beneficiaryStatus")
    var beneficiaryStatus: String = "",
    @SerializedName("lastName")
    var lastName: String = "",
    @SerializedName("additionalRef")
    var additionalRef: String = "",
    @SerializedName("currCode")
    var currCode: String = "",
    @SerializedName("curr_Id")
    var curr_Id: String = "",
    @SerializedName("notes")
    var notes: String = "",
    @SerializedName("deactivatedOn")
    var deactivatedOn: String = "",
    @SerializedName("country_Name")
    var country_Name: String = "",
    @SerializedName("beneficiaryName")
    var beneficiaryName: String = "",
    @SerializedName("curr_Name")
    var curr_Name: String = "",
    @SerializedName("locked")
    var locked: String = "",
    @SerializedName("beneficiarysendPin")
    var beneficiarysendPin: String = "",
    @SerializedName("payeeBankAttributePresent")
    var payeeBankAttributePresent: String = "",
    @SerializedName("beneficiaryID")
    var beneficiaryID: String = "",
    @SerializedName("beneType")
    var beneType: String = "",
    @SerializedName("swift_No")
    var swift_No: String = "",
    @SerializedName("country_ShortCode")
    var country_ShortCode: String = "",
    @SerializedName("benefShortName")
    var benefShortName: String = "",
    @SerializedName("beneficiaryCellPhone")
    var beneficiaryCellPhone: String = "",
    @SerializedName("isBeneUsedInTrade")
    var isBeneUsedInTrade: String = "",
    @SerializedName("bank_Name")
    var bank_Name: String = "",
    @SerializedName("priority")
    var priority: String = "",
    @SerializedName("account_No")
    var account_No: String = "",
    @SerializedName("bankAddress")
    var bankAddress: String = "",
    @SerializedName("directDebit")
    var directDebit: String = "",
    @SerializedName("countryID")
    var countryID: String = "",
    @SerializedName("country_Code")
    var country_Code: String = "",
    @SerializedName("curr_Code")
    var curr_Code: String = "",
    @SerializedName("firstName")
    var firstName: String = "",
    @SerializedName("beneficiaryEmail")
    var beneficiaryEmail: String = "",
    @SerializedName("deleted")
    var deleted: String = "",
    @SerializedName("currencyStatus")
    var currencyStatus: String = "",
    @SerializedName("customerID")
    var customerID: String = "",
    @SerializedName("countryStatus")
    var countryStatus: String = ""
): Serializable
