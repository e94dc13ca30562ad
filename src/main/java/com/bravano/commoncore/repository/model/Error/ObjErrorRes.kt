/*
 * Holds the content of an error screen, filled by Gson from the JSON keys named in each
 * @SerializedName. Every field has a default (empty string, false or null), so a key missing from
 * the JSON still leaves a usable value.
 */
package com.bravano.commoncore.repository.model.Error

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ObjErrorRes(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("buttonTitle")
    var btnTitle: String = "",
    @SerializedName("resourceDrawable")
    var resourceDrawable: Drawable? = null,
    @SerializedName("errorPreferenceCategory")
    var errorPreferenceCategory: String = "",
    @SerializedName("flowForDoneButtonView")
    var flowForDoneButtonView: String = "",
    @SerializedName("errorTitle")
    var errorTitle: String = "",
    @SerializedName("isFromRegistration")
    var isFromRegistration: Boolean = false,
    @SerializedName("errorHeader")
    var errorHeader: String = "") : Parcelable {

    /**
     * Computed on each read: code "E12" gives "Error code: E12", while an empty code gives an
     * empty string rather than a bare prefix.
     */
    val errorCodeWithTitle: String get() {
        return if (code.isNotEmpty()) {
            "Error code: $code"
        } else {
            ""
        }
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nothing is written to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
