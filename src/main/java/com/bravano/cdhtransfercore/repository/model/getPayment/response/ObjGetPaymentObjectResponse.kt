/*
 * Gson maps the reply's outer "getPaymentObjectResponse" JSON key onto this wrapper, which is
 * Java-Serializable.
 */
package com.bravano.cdhtransfercore.repository.model.getPayment.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjGetPaymentObjectResponse(
    @SerializedName("getPaymentObjectResponse") val getPaymentObjectResponse: GetPaymentObjectResponse
) : Serializable
