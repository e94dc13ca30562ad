/*
 * Carries three string settings that sit under the threeds_data key of ObjCardReAuthRequest.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.request

import com.google.gson.annotations.SerializedName

/**
 * Properties use camelCase names while SerializedName keeps the JSON keys in snake_case.
 */
data class ObjThreeds_data(

        @SerializedName("challenge_preference") var challengePreference: String = "",
        @SerializedName("challenge_window_size") var challengeWindowSize: String = "",
        @SerializedName("df_reference_id")var dfReferenceId: String = ""

)
