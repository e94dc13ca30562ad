// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The NFC step's host: its screens, and the view model that holds the user's choice to scan or skip.
package com.ixsafen.android.sdk.capture.ui.nfc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixsafen.android.sdk.capture.internal.navigation.Screen

interface NfcScreen : Screen

class NfcHostViewModel : ViewModel() {
    private val scanChosen = MutableLiveData<Boolean>()

    /** true when the user chose to scan the document's chip, false when they skipped it. */
    val nfcScanChosen: LiveData<Boolean> = scanChosen

    fun onNfcScanClicked() {
        scanChosen.value = true
    }

    fun onSkipNfcScanClicked() {
        scanChosen.value = false
    }
}
