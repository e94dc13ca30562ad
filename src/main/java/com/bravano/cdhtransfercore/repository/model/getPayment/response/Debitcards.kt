/*
 * Holds one debit card entry from a get-payment response, mapped from JSON by Gson through the
 * SerializedName keys. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. Gson can use it, leaving keys that are absent from the JSON at their
 * empty or false defaults.
 */
package com.bravano.cdhtransfercore.repository.model.getPayment.response

import com.bravano.cdhtransfercore.repository.model.updatePayment.request.DateFormator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only isDefaultCard is a real Boolean; canReuse and isUseRegisteredAddress stay as raw strings,
 * so callers must compare their text. Java serialization of an instance works only when any
 * non-null dateFormator is itself serializable, because the field is written along with the card.
 */
data class Debitcards(@SerializedName("cardScheme")
                          var cardScheme: String = "",

                          @SerializedName("cardSchemeName")
                          var cardSchemeName: String = "",

                          @SerializedName("isDefaultCard")
                          var isDefaultCard: Boolean = false,

                          @SerializedName("panNo")
                          var panNo: String = "",

                          @SerializedName("nameOncard")
                          var nameOncard: String = "",

                          @SerializedName("billingState")
                          var billingState: String = "",

                          @SerializedName("billingPostCode")
                          var billingPostCode: String = "",

                          @SerializedName("maskedCardNumber")
                          var maskedCardNumber: String = "",

                          @SerializedName("expiryDate")
                          var expiryDate: String = "",

                          @SerializedName("securityNo")
                          var securityNo: String = "",

                          @SerializedName("billingAddress")
                          var billingAddress: String = "",

                          @SerializedName("billingCountryId")
                          var billingCountryId: String = "",

                          @SerializedName("canReuse")
                          var canReuse: String = "",

                          @SerializedName("isUseRegisteredAddress")
                          var isUseRegisteredAddress: String = "",

                          @SerializedName("billingCity")
                          var billingCity: String = "",

                          @SerializedName("startDate")
                          var startDate: String = "",

                          @SerializedName("dateFormator")
                          var dateFormator: DateFormator? = null) : Serializable{
}
