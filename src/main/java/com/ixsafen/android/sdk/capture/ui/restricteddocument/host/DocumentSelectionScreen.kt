/*
 * Navigation entry for the restricted document selection screen, kept as a stateless singleton
 * that builds its fragment. It is written to a parcel as a single marker int, so reading it back
 * always yields this same object.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument.host

import android.os.Parcel
import android.os.Parcelable

import com.ixsafen.android.sdk.capture.internal.navigation.Screen
import com.ixsafen.android.sdk.capture.ui.restricteddocument.RestrictedDocumentSelectionFragment

object DocumentSelectionScreen : Screen {

    @JvmField
    val CREATOR: Parcelable.Creator<DocumentSelectionScreen> = object : Parcelable.Creator<DocumentSelectionScreen> {
        override fun createFromParcel(parcel: Parcel): DocumentSelectionScreen {
            // The marker is read and discarded so that the parcel position stays in step with what
            // writeToParcel wrote.
            parcel.readInt()
            return DocumentSelectionScreen
        }

        override fun newArray(size: Int) = arrayOfNulls<DocumentSelectionScreen>(size)
    }

    override fun createFragment() = RestrictedDocumentSelectionFragment.createInstance()

    override fun describeContents() = 0

    // Stateless singleton: only a marker value is written
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
