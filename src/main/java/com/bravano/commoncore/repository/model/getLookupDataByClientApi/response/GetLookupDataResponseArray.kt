/*
 * Describes one lookup entry parsed from JSON by Gson, with each @SerializedName giving the JSON
 * key for the property below it. Every property except defaultLocaleDisplayName has a null
 * default, so it can be omitted when the object is built in code.
 */
package com.bravano.commoncore.repository.model.getLookupDataByClientApi.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetLookupDataResponseArray(
    @Expose
    @SerializedName("defaultLocaleDisplayName")
    var defaultLocaleDisplayName: String,
    @Expose
    @SerializedName("valueID")
    var valueID: String? = null,
    @Expose
    @SerializedName("displayName")
    var displayName: String? = null,
    @Expose
    @SerializedName("active")
    var active: Boolean? = null,
    @Expose
    @SerializedName("ID")
    var iD: String? = null,
    @Expose
    @SerializedName("locale")
    var locale: String? = null,
    @Expose
    @SerializedName("tradingSystemID")
    var tradingSystemID: String? = null
) : Serializable {
    /**
     * String conversion shows only the display name, and a null displayName becomes the text
     * "null".
     */
    override fun toString(): String {
        return displayName.toString()
    }
}
