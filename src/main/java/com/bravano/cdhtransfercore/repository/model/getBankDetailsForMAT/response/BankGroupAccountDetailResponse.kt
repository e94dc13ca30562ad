/*
 * Describes one bank account and its bank's routing codes as read from JSON by Gson, keyed by the
 * SerializedName names. It is Serializable, so a parsed instance can be passed on whole, and it is
 * nested inside GetBankDetailsForMATResponse.
 */
package com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor; Gson can use it,
 * and any key absent from the JSON then stays an empty string rather than null.
 */
data class BankGroupAccountDetailResponse(
    @SerializedName("accountName") var accountName: String = "",
    @SerializedName("accountNumber") var accountNumber: String = "",
    @SerializedName("bankAddress") var bankAddress: String = "",
    @SerializedName("bankName") var bankName: String = "",
    @SerializedName("countryCode") var countryCode: String = "",
    @SerializedName("currencyCode") var currencyCode: String = "",
    @SerializedName("iban") var iban: String = "",
    @SerializedName("bicCode") var bicCode: String = "",
    @SerializedName("bankGiro") var bankGiro: String = "",
    @SerializedName("clearingCode") var clearingCode: String = "",
    @SerializedName("ifcsCode") var ifcsCode: String = "",
    @SerializedName("sortCode") var sortCode: String = "",
    @SerializedName("branchCode") var branchCode: String = "",
    @SerializedName("cnapsCode") var cnapsCode: String = "",
    @SerializedName("abaNumber") var abaNumber: String = "",
    @SerializedName("bsbCode") var bsbCode: String = "",
    @SerializedName("transitNumberParseXml") var transitNumberParseXml: String = "",
    @SerializedName("swiftCode") var swiftCode: String = "",
) : Serializable
