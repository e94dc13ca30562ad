/*
 * Wraps a CountryCode so it can be passed as a Parcelable by writing only the enum constant's name
 * and rebuilding it with valueOf on read. The display name is read from the wrapped code each time
 * it is asked for.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument

import android.os.Parcel
import android.os.Parcelable

import com.ixsafen.android.sdk.capture.utils.CountryCode

class DisplayCountry private constructor(val countryCode: CountryCode) : Parcelable {

    val displayName: String
        get() = countryCode.displayName

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DisplayCountry> = object : Parcelable.Creator<DisplayCountry> {
            override fun createFromParcel(parcel: Parcel) = DisplayCountry(
                countryCode = CountryCode.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<DisplayCountry>(size)
        }

        internal fun from(countryCode: CountryCode): DisplayCountry = DisplayCountry(countryCode)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode.name)
    }

    override fun describeContents() = 0

}
