/*
 * Holds the device, app and account fields sent to enroll biometric sign-in. Gson serializes it to
 * the JSON body using the @SerializedName keys, and every field defaults to an empty string.
 */
package com.bravano.commoncore.biometric.repository.model.biometricAuthAPI.enrollment.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjBiometricEnrollementRequest(
    @SerializedName("appVersion")
    var appVersion: String = "",
    @SerializedName("applicationId")
    var applicationId: String = "",
    @SerializedName("tradeAccountID")
    var tradeAccountID: String = "",
    @SerializedName("publicKey")
    var publicKeydata: String = "",
    @SerializedName("deviceFriendlyName")
    var deviceFriendlyName: String = "",
    @SerializedName("deviceID")
    var deviceID: String = "",
    @SerializedName("deviceManufacturer")
    var deviceManufacturer: String = "",
    @SerializedName("deviceModel")
    var deviceModel: String = "",
    @SerializedName("deviceOS")
    var deviceOS: String = "",
    @SerializedName("deviceOSVersion")
    var deviceOSVersion: String = "",
    @SerializedName("orgCode")
    var orgCode: String = "",
    @SerializedName("secondaryLoginType")
    var secondaryLoginType: String = "",
    @SerializedName("source")
    var source: String = ""
) : Serializable
