// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.ui.camera.capture.flow

import android.os.Parcel
import android.os.Parcelable

/** What a flow step's screen shows: a captured video to confirm, or an information page. */
sealed class ScreenConfig : Parcelable {

    override fun describeContents() = 0

    class Result(val mediaUri: String, val confirmButtonResId: Int, val dismissButtonResId: Int) : ScreenConfig() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(mediaUri)
            dest.writeInt(confirmButtonResId)
            dest.writeInt(dismissButtonResId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Result> {
                override fun createFromParcel(parcel: Parcel) = Result(parcel.readString()!!, parcel.readInt(), parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Result>(size)
            }
        }
    }

    class Info(
        val iconResId: Int,
        val infoStringResId: Int,
        val confirmButtonResId: Int,
        val discardButtonResId: Int
    ) : ScreenConfig() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(iconResId)
            dest.writeInt(infoStringResId)
            dest.writeInt(confirmButtonResId)
            dest.writeInt(discardButtonResId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Info> {
                override fun createFromParcel(parcel: Parcel) =
                    Info(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Info>(size)
            }
        }
    }
}
