/*
 * Shows the intro step of NFC chip reading, with its texts and image chosen by the document type
 * passed in the fragment arguments. The fragment only reports button clicks to a view model owned
 * by its parent fragment, so it needs a parent to be attached. Dependencies are injected in
 * onAttach, which runs before onStart, where the screen view is tracked.
 */
package com.ixsafen.android.sdk.capture.ui.nfc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.component.document.internal.utils.viewModels
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.ScreenTracker
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import javax.inject.Inject
import android.widget.ImageView
import android.widget.TextView

/**
 * Each of these getters calls findViewById on every access, so nothing is cached and a missing id
 * would give null at the use site.
 */
private val View.title get() = findViewById<TextView>(R.id.title)
private val View.subtitle get() = findViewById<TextView>(R.id.subtitle)
private val View.stepTitle get() = findViewById<TextView>(R.id.stepTitle)
private val View.docTypeImage get() = findViewById<ImageView>(R.id.docTypeImage)
private val View.primaryAction get() = findViewById<TextView>(R.id.primaryAction)
private val View.secondaryAction get() = findViewById<TextView>(R.id.secondaryAction)

@InternalIxsafenApi
internal class NfcSelectFragment : Fragment() {

    // Shared with the parent fragment that hosts the NFC flow
    private val nfcViewModel: NfcHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // Filled by the injection in onAttach; reading it before then throws
    // UninitializedPropertyAccessException.
    @Inject
    internal lateinit var screenTracker: ScreenTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        SdkController.getInstance().getSdkComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.ixsafen_fragment_nfc_select, container, false).also { view ->
        val documentType = arguments?.getSerializable(DOCUMENT_TYPE_KEY) as? DocumentType
        with(view) {
            // Only PASSPORT gets the passport set; every other value, null included, falls to the
            // card set, so both branches must set the same six views.
            if (documentType == DocumentType.PASSPORT) {
                title.setText(R.string.ixsafen_nfc_select_title_passport)
                subtitle.setText(R.string.ixsafen_nfc_select_subtitle_passport)
                stepTitle.setText(R.string.ixsafen_nfc_select_body_passport)
                docTypeImage.setImageResource(R.drawable.ixsafen_ic_nfc_passport)
                primaryAction.setText(R.string.ixsafen_nfc_select_button_primary_passport)
                secondaryAction.setText(R.string.ixsafen_nfc_select_button_secondary_passport)
            } else {
                title.setText(R.string.ixsafen_nfc_select_title_card)
                subtitle.setText(R.string.ixsafen_nfc_select_subtitle_card)
                stepTitle.setText(R.string.ixsafen_nfc_select_body_card)
                docTypeImage.setImageResource(R.drawable.ixsafen_ic_nfc_card)
                primaryAction.setText(R.string.ixsafen_nfc_select_button_primary_card)
                secondaryAction.setText(R.string.ixsafen_nfc_select_button_secondary_card)
            }
            // Clicks are only forwarded; what happens next is decided by the shared view model.
            primaryAction.setOnClickListener { nfcViewModel.onNfcScanClicked() }
            secondaryAction.setOnClickListener { nfcViewModel.onSkipNfcScanClicked() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen from the background records the
        // intro again.
        screenTracker.trackNfcIntro()
    }

    companion object {
        private const val DOCUMENT_TYPE_KEY = "document_type_key"

        /**
         * A null documentType is stored as null and later shows the card texts.
         */
        fun createInstance(documentType: DocumentType?): NfcSelectFragment = NfcSelectFragment().apply {
            arguments = Bundle().apply {
                putSerializable(DOCUMENT_TYPE_KEY, documentType)
            }
        }
    }
}
