/*
 * Carries help screen display settings: a title, visibility flags for the cancel and back buttons
 * and phone number, and Int values for alignment, subtitle and order card button. Every property
 * has a default, so no arguments are needed to build one.
 */
package com.bravano.commoncore.repository.model.help

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NeedHelpBundleObject(
    @SerializedName("title") var title: String = "",
    @SerializedName("isCancelButtonVisible") var isCancelButtonVisible: Boolean = false,

    @SerializedName("isBackButtonVisible") var isBackButtonVisible: Boolean = false,

    @SerializedName("isCenterAlign") var needHelpTextAlignment: Int = 0,

    @SerializedName("isSubTitleVisible") var subTitleVisibility: Int = 0,

    @SerializedName("isPhoneNumberVisible") var isPhoneNumberVisible: Boolean = false,

    @SerializedName("orderCardLatterButtonVisibility") var orderCardLatterButtonVisibility: Int = 0
) : Parcelable {
    /**
     * Zero marks that no special objects such as file descriptors are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {

    }
}
