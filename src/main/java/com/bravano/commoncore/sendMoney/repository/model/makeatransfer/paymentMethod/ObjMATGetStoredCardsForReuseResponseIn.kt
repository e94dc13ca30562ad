/*
 * Holds one stored card offered for reuse in a transfer. Gson maps each annotated field to the
 * JSON key in its @SerializedName. Serializable lets a whole object go through Java serialization.
 * The last four fields carry no annotations, so a Gson that excludes unexposed fields neither
 * reads nor writes them.
 */
package com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only billingCountryShortCode, cvvNumber and country have defaults, so a Kotlin caller must pass
 * billingCountry and every mapped field. tokenExpiryDate is the one val and is fixed once built;
 * every other field stays mutable. isUseRegisteredAddress is typed String, unlike the Boolean
 * flags isDefaultCard and canReuse.
 */
data class ObjMATGetStoredCardsForReuseResponseIn(

    @Expose
    @SerializedName("tokenExpiryDate")
    val tokenExpiryDate: String,

    @Expose
    @SerializedName("cardScheme")
    var cardScheme: String,

    @Expose
    @SerializedName("isDefaultCard")
    var isDefaultCard: Boolean,

    @Expose
    @SerializedName("nameOncard")
    var nameOncard: String,

    @Expose
    @SerializedName("cardType")
    var cardType: String,

    @Expose
    @SerializedName("billingState")
    var billingState: String,

    @Expose
    @SerializedName("cardReference")
    var cardReference: String,

    @Expose
    @SerializedName("billingPostCode")
    var billingPostCode: String,

    @Expose
    @SerializedName("maskedCardNumber")
    var maskedCardNumber: String,

    @Expose
    @SerializedName("userID")
    var userID: String,

    @Expose
    @SerializedName("tokenEventReference")
    var tokenEventReference: String,

    @Expose
    @SerializedName("expiryDate")
    var expiryDate: String,

    @Expose
    @SerializedName("billingCountryCode")
    var billingCountryCode: String,

    @Expose
    @SerializedName("cardhash")
    var cardhash: String,

    @Expose
    @SerializedName("billingAddress")
    var billingAddress: String,

    @Expose
    @SerializedName("billingCountryId")
    var billingCountryId: String,

    @Expose
    @SerializedName("id")
    var id: String,

    @Expose
    @SerializedName("canReuse")
    var canReuse: Boolean,

    @Expose
    @SerializedName("isUseRegisteredAddress")
    var isUseRegisteredAddress: String,

    @Expose
    @SerializedName("billingCity")
    var billingCity: String,

    @Expose
    @SerializedName("startDate")
    var startDate: String,

    var billingCountryShortCode: String = "",
    var cvvNumber: String = "",
    var country: String = "",

    var billingCountry: String

) : Serializable
