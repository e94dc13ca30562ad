/*
 * One currency entry in the selling currency list, mapped by Gson.
 */
package com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Fields default to empty or false when a key is absent; the JSON key ID maps to iD.
 */
data class ObjCurrency(

    @SerializedName("code")
    var code: String = "",

    @SerializedName("displayName")
    var displayName: String = "",

    @SerializedName("active")
    var active: Boolean = false,

    @SerializedName("ID")
    var iD: String = "",

    @SerializedName("tradingPlatformID")
    var tradingPlatformID: String = ""

    ) : Serializable {

}
