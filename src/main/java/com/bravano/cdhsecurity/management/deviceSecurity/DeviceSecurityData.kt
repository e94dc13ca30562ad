/*
 * Holds device, browser and app attributes as plain strings, each defaulting to an empty string,
 * so an instance can be created with only some fields set and the rest left empty.
 */
package com.bravano.cdhsecurity.management.deviceSecurity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeviceSecurityData (
    @SerializedName("bluetoothMacAddress") var bluetoothMacAddress: String = "",
    @SerializedName("browser_online") var browser_online: String = "",
    @SerializedName("browser_user_agent") var browser_user_agent: String = "",
    @SerializedName("brwsr_lang") var brwsr_lang: String = "",
    @SerializedName("brwsr_type") var brwsr_type: String = "",
    @SerializedName("brwsr_version") var brwsr_version: String = "",
    @SerializedName("buildFingerprint") var buildFingerprint: String = "",
    @SerializedName("cd_app_id") var cd_app_id: String = "",
    @SerializedName("cd_app_version") var cd_app_version: String = "",
    @SerializedName("device_id") var device_id: String = "",
    @SerializedName("device_manufacturer") var device_manufacturer: String = "",
    @SerializedName("device_name") var device_name: String = "",
    @SerializedName("device_type") var device_type: String = "",
    @SerializedName("device_version") var device_version: String = "",
    @SerializedName("os_ts") var os_ts: String = "",
    @SerializedName("os_type") var os_type: String = "",
    @SerializedName("screen_resolution") var screen_resolution: String = "",
    @SerializedName("wifiMacAddress") var wifiMacAddress: String = ""
) : Serializable
