/*
 * Holds an OAuth error payload together with settings for the error screen, filled by Gson. The
 * keys "Code" and "Description" are capitalised, unlike the other keys, so the JSON casing must
 * match them exactly. isBackVisible has no @SerializedName, so Gson maps it under its own field
 * name.
 */
package com.bravano.commoncore.repository.model.Error

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ObjOAuthErrorInner(
    @SerializedName("Code")
    var code: String = "",
    @SerializedName("errorTitle")
    var errorTitle: String = "",
    @SerializedName("buttonTitle")
    var btnTitle: String = "",
    @SerializedName("Description")
    var description: String = "",
    @SerializedName("resourceDrawable")
    var resourceDrawable: Drawable? = null,
    @SerializedName("flowForDoneButtonView")
    var flowForDoneButtonView: String = "",
    @SerializedName("errorPreferenceCategory")
    var errorPreferenceCategory: String = "",
    @SerializedName("errorHeader")
    var errorHeader: String = "",
    @SerializedName("callUsVisibility")
    var callUsVisibility: Boolean = false,
    @SerializedName("closeButtonVisibility")
    var closeButtonVisibility: Boolean = false,
    var isBackVisible: Boolean = false
) : Parcelable {

    /**
     * Recomputed on each read: code "401" gives "Error code: 401", and an empty code gives an
     * empty string.
     */
    val errorCodeWithTitle: String get() {
        return if (code.isNotEmpty()) {
            "Error code: $code"
        } else {
            ""
        }
    }

    /**
     * Returning 0 declares no file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nothing is written to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
