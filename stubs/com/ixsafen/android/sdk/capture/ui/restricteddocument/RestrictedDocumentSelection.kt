// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The restricted document selection: its state, the rows of the document-type list, and its screen (a list
// of the document types; a tap is reported as the fragment result KEY_DOCUMENT_SELECTED).
package com.ixsafen.android.sdk.capture.ui.restricteddocument

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.utils.CountryCode

sealed class RestrictedDocumentSelectionState {
    object NoCountrySelected : RestrictedDocumentSelectionState()
    data class CountrySelected(val countryCode: CountryCode) : RestrictedDocumentSelectionState()
    data class DocumentSelected(val countryCode: CountryCode, val documentType: DocumentType) :
        RestrictedDocumentSelectionState()
}

/** A row of the document-type list; 0 for titleId/subtitleId means no text resource. */
data class DocumentTypeItem(val documentType: DocumentType, val iconRes: Int, val titleId: Int, val subtitleId: Int)

interface DocumentTypeItemFactory {
    fun getFor(documentType: DocumentType): DocumentTypeItem
}

class DocumentTypeItemFactoryImpl : DocumentTypeItemFactory {
    override fun getFor(documentType: DocumentType) = DocumentTypeItem(
        documentType = documentType,
        iconRes = if (documentType == DocumentType.PASSPORT) R.drawable.ixsafen_ic_nfc_passport else R.drawable.ixsafen_ic_nfc_card,
        titleId = 0,
        subtitleId = 0
    )
}

class RestrictedDocumentSelectionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = DocumentTypeAdapter(onDocumentClick = { type ->
                parentFragmentManager.setFragmentResult(KEY_DOCUMENT_SELECTED, bundleOf(KEY_DOCUMENT_SELECTED to type))
            }).apply { submitList(DocumentType.values().toList()) }
        }

    companion object {
        const val KEY_DOCUMENT_SELECTED = "rds_document_selected"

        fun createInstance() = RestrictedDocumentSelectionFragment()
    }
}
