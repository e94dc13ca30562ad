/*
 * Holds the details of one card transaction as a flat set of text fields that Gson turns into JSON
 * and back. Each field carries a SerializedName, so its JSON key stays fixed even if the Kotlin
 * property is renamed. Callers fill the fields by name and pass the object on to be serialized.
 */
package com.bravano.cdhtransfercore.repository.model.saveLogDetails.request

import com.google.gson.annotations.SerializedName

/**
 * All 30 fields are mutable Strings that default to empty, so Kotlin gives the class a no-argument
 * constructor, and a field set to an empty string still goes out as "". Amounts, dates and flags
 * are kept as unchecked text. Equality and copy cover every field.
 */
data class TransactionLogObject(
    @SerializedName("address")
    var address: String = "",
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("cardholderemail")
    var cardholderemail: String = "",
    @SerializedName("cardholdername")
    var cardholdername: String = "",
    @SerializedName("cardholderphone")
    var cardholderphone: String = "",
    @SerializedName("cardref")
    var cardref: String = "",
    @SerializedName("cardscheme")
    var cardscheme: String = "",
    @SerializedName("cardtype")
    var cardtype: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("currencyCode")
    var currencyCode: String = "",
    @SerializedName("dealID")
    var dealID: String = "",
    @SerializedName("expirydatemonth")
    var expirydatemonth: String = "",
    @SerializedName("expirydateyear")
    var expirydateyear: String = "",
    @SerializedName("ipaddress")
    var ipaddress: String = "",
    @SerializedName("maskedpan")
    var maskedpan: String = "",
    @SerializedName("postcode")
    var postcode: String = "",
    @SerializedName("productamount")
    var productamount: String = "",
    @SerializedName("productcode")
    var productcode: String = "",
    @SerializedName("regAddress")
    var regAddress: String = "",
    @SerializedName("reqDateTime")
    var reqDateTime: String = "",
    @SerializedName("resDateTime")
    var resDateTime: String = "",
    @SerializedName("saveCard")
    var saveCard: String = "",
    @SerializedName("state")
    var state: String = "",
    @SerializedName("txnLog")
    var txnLog: String = "",
    @SerializedName("xid")
    var xid: String = "",
    @SerializedName("cardAuthStatus")
    var cardAuthStatus: String = "",
    @SerializedName("country")
    var country: String = "",
    @SerializedName("authcode")
    var authcode: String = "",
    @SerializedName("cardeaseref")
    var cardeaseref: String = "",
    @SerializedName("cardhash")
    var cardhash: String = ""
)
