/*
 * Wraps the activities array of an activity-history response as a list of entry objects.
 */
package com.bravano.cdhwallet.repository.model.activityHistory.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class ObjActivitySummeryResponse(
    @SerializedName("activities")
    val activities: List<ObjActivityInnerResponse>
):java.io.Serializable
