/*
 * Holds one beneficiary record from the getPayment response, which Gson fills field by field from
 * JSON using the @SerializedName keys.
 */
package com.bravano.cdhtransfercore.repository.model.getPayment.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also gives the class a no-argument constructor. Gson
 * uses that constructor, so any key absent from the JSON leaves its field at the empty string or
 * false instead of failing. The SerializedName keys must match the JSON keys exactly, including
 * mixed styles such as curr_Id and beneficiaryID. currCode and curr_Code are separate keys that
 * fill separate fields, and so are country_Code and country_ShortCode; each is read on its own.
 * isBeneUsedInTrade is read as a String, not a Boolean. As a data class, equals and hashCode
 * compare all properties, and Serializable lets instances go through Java serialization.
 */
data class Benificiary(
        @SerializedName("beneficiaryStatus")
        var beneficiaryStatus: String = "",
        @SerializedName("lastName")
        var lastName : String = "",
        @SerializedName("additionalRef")
        var additionalRef : String = "",
        @SerializedName("currCode")
        var currCode : String = "",
        @SerializedName("curr_Id")
        var curr_Id : String = "",
        @SerializedName("notes")
        var notes : String = "",
        @SerializedName("deactivatedOn")
        var deactivatedOn : String = "",
        @SerializedName("country_Name")
        var country_Name : String = "",
        @SerializedName("beneficiaryName")
        var beneficiaryName : String = "",
        @SerializedName("curr_Name")
        var curr_Name : String = "",
        @SerializedName("locked")
        var locked: Boolean = false,
        @SerializedName("beneficiarysendPin")
        var beneficiarysendPin : Boolean = false,
        @SerializedName("payeeBankAttributePresent")
        var payeeBankAttributePresent : Boolean = false,
        @SerializedName("beneficiaryID")
        var beneficiaryID: String = "",
        @SerializedName("beneType")
        var beneType :String = "",
        @SerializedName("swift_No")
        var swift_No : String = "",
        @SerializedName("country_ShortCode")
        var country_ShortCode : String = "",
        @SerializedName("benefShortName")
        var benefShortName :String = "",
        @SerializedName("beneficiaryCellPhone")
        var beneficiaryCellPhone : String = "",
        @SerializedName("isBeneUsedInTrade")
        var isBeneUsedInTrade: String ="",
        @SerializedName("bank_Name")
        var bank_Name : String = "",
        @SerializedName("priority")
        var priority : Boolean = false,
        @SerializedName("account_No")
        var account_No : String = "",
        @SerializedName("bankAddress")
        var bankAddress: String = "",
        @SerializedName("directDebit")
        var directDebit: Boolean = false,
        @SerializedName("countryID")
        var countryID:String = "",
        @SerializedName("country_Code")
        var country_Code : String = "",
        @SerializedName("curr_Code")
        var curr_Code:String = "",
        @SerializedName("firstName")
        var firstName : String = "",
        @SerializedName("beneficiaryEmail")
        var beneficiaryEmail : String = "",
        @SerializedName("deleted")
        var deleted: Boolean = false,
        @SerializedName("currencyStatus")
        var currencyStatus: Boolean = false,
        @SerializedName("customerID")
        var customerID:String = "",
        @SerializedName("countryStatus")
        var countryStatus: Boolean = false
):Serializable
