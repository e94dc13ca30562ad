package com.bravano.logincore.repository.model.scheduleMaintenanceApi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Raw maintenance-notification body: "1920" future window, "1923" under maintenance now.
 */
data class ObjScheduleMaintenanceRes(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Serializable
