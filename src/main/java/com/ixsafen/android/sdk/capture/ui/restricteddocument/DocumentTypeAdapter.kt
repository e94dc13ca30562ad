/*
 * Shows document types in a RecyclerView list. DiffCallback compares each submitted list with the
 * previous one. On every bind the factory turns the DocumentType into a DocumentTypeItem, and the
 * view holder fills the icon, title and subtitle from it and passes taps to onDocumentClick.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.databinding.IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding

internal class DocumentTypeAdapter(
    private val onDocumentClick: (DocumentType) -> Unit,
    private val itemFactory: DocumentTypeItemFactory = DocumentTypeItemFactoryImpl()
) : ListAdapter<DocumentType, DocumentTypeAdapter.DocumentTypeViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<DocumentType>() {

        override fun areItemsTheSame(oldItem: DocumentType, newItem: DocumentType): Boolean =
            oldItem.id == newItem.id

        /**
         * Contents count as the same only when the same instance is kept, so an equal but newly
         * built DocumentType with the same id is bound again.
         */
        override fun areContentsTheSame(oldItem: DocumentType, newItem: DocumentType): Boolean =
            oldItem === newItem
    }

    class DocumentTypeViewHolder(binding: IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val icon: ImageView = binding.ivDocumentIcon
        private val title: TextView = binding.tvDocumentType
        private val subtitle: TextView = binding.tvDescription

        fun bind(item: DocumentTypeItem, onDocumentClick: (DocumentType) -> Unit) {
            icon.setImageResource(item.iconRes)
            // A resource id of 0 means no string is set. The title then falls back to the raw
            // document id, and the subtitle is left empty.
            title.text = if (item.titleId != 0) {
                itemView.context.getString(item.titleId)
            } else {
                item.documentType.id
            }
            subtitle.text = if (item.subtitleId != 0) {
                itemView.context.getString(item.subtitleId)
            } else {
                ""
            }

            // The listener is replaced on every bind, so a recycled row reports the document type
            // it shows now rather than the one it showed before.
            itemView.setOnClickListener { onDocumentClick(item.documentType) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentTypeViewHolder {
        return DocumentTypeViewHolder(
            IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DocumentTypeViewHolder, position: Int) {
        val item = getItem(position)
        // The display item is built again by the factory on each bind and is not cached per
        // position.
        holder.bind(itemFactory.getFor(item), onDocumentClick)
    }

}
