/*
 * Carries device and browser details that Gson writes as one JSON object, with each property
 * mapped to the exact key in its SerializedName annotation.
 */
package com.bravano.cdhrecipient.repository.model.editRecipient

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The keys mix camelCase and snake_case, and the property names copy them as they are. Every
 * property is non-null with no default, so the caller must supply each value when building it.
 * Since cd_app_version is a Double and device_version an Int, Gson writes those two as JSON
 * numbers rather than strings.
 */
data class JsonMachineInfoData(

    @SerializedName("bluetoothMacAddress")
    val bluetoothMacAddress: String,

    @SerializedName("browser_online")
    val browser_online: String,

    @SerializedName("browser_user_agent")
    val browser_user_agent: String,

    @SerializedName("brwsr_lang")
    val brwsr_lang: String,

    @SerializedName("brwsr_type")
    val brwsr_type: String,

    @SerializedName("brwsr_version")
    val brwsr_version: String,

    @SerializedName("buildFingerprint")
    val buildFingerprint: String,

    @SerializedName("cd_app_id")
    val cd_app_id: String,

    @SerializedName("cd_app_version")
    val cd_app_version: Double,

    @SerializedName("device_id")
    val device_id: String,

    @SerializedName("device_manufacturer")
    val device_manufacturer: String,

    @SerializedName("device_name")
    val device_name: String,

    @SerializedName("device_type")
    val device_type: String,

    @SerializedName("device_version")
    val device_version: Int,

    @SerializedName("os_ts")
    val os_ts: String,

    @SerializedName("os_type")
    val os_type: String,

    @SerializedName("screen_resolution")
    val screen_resolution: String,

    @SerializedName("wifiMacAddress")
    val wifiMacAddress: String

) : Serializable
