/*
 * Describes the NFC select step as a Parcelable screen whose only state is the document type, from
 * which it builds the fragment on demand.
 */
package com.ixsafen.android.sdk.capture.ui.nfc

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.DocumentType

internal data class NfcSelectScreen(
    private val documentType: DocumentType?
) : NfcScreen {

    override fun createFragment(): Fragment = NfcSelectFragment.createInstance(documentType)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as a Serializable; createFromParcel must read exactly this one value in the same
        // order, and null round-trips as null.
        dest.writeSerializable(documentType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NfcSelectScreen> {
            override fun createFromParcel(parcel: Parcel) = NfcSelectScreen(parcel.readSerializable() as DocumentType?)
            override fun newArray(size: Int) = arrayOfNulls<NfcSelectScreen>(size)
        }
    }
}
