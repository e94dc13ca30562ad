package com.ixsafen.android.sdk.capture.ui.nfc

import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.DocumentType
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class NfcSelectScreen(
    private val documentType: DocumentType?
) : NfcScreen {

    /**
     * Each call builds a new fragment. The document type goes through its arguments.
     */
    override fun createFragment(): Fragment = NfcSelectFragment.createInstance(documentType)
}
