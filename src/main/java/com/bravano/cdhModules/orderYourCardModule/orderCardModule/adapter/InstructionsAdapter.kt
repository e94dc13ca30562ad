package com.bravano.cdhModules.orderYourCardModule.orderCardModule.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bravano.R
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.model.CardInstruction

/**
 * Adapter class for displaying card instructions in a RecyclerView.
 *
 * @param cardInstructionList The list of card instructions to be displayed.
 */
class InstructionsAdapter(
    var cardInstructionList: List<CardInstruction>
) : RecyclerView.Adapter<InstructionsAdapter.InstructionViewHolder>() {

    // The constructor takes a list of CardInstructions and sets it as the data source for the adapter.
    /**
     * Callback for onCreateViewHolder to inflate new views.
     *
     * @param parent   The ViewGroup into which the new View will be added after it has been bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return A new InstructionViewHolder that holds a View with the layout_instruction layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructionViewHolder {
        // Passing the parent supplies the layout params, and attachToRoot is false because
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_instruction, parent, false)
        // The holder caches no child views, so every bind looks each view up by id again.
        return InstructionViewHolder(view)
    }

    /**
     * Callback for onBindViewHolder to replace the contents of a view.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of a parameter.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: InstructionViewHolder, position: Int) {

        // Set the instruction icon
        ((holder.itemView.findViewById(R.id.iv_instruction_icon)) as ImageView).setImageDrawable(
            cardInstructionList[position].resourceFile
        )
        // Both branches assign the header, so a recycled holder never keeps the previous item's
        // text or strike-through.
        if (cardInstructionList[position].isSpannedText) {
            // Strike through characters 13 to 15 of the header
            val string = SpannableString(cardInstructionList[position].header)
            // The span end is exclusive, so only the characters at index 13 and 14 are struck
            // through. A header shorter than 15 characters makes setSpan throw
            // IndexOutOfBoundsException.
            string.setSpan(
                StrikethroughSpan(), 13, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            (holder.itemView.findViewById(R.id.tv_instruction_header) as TextView).text = string
        } else {
            // Set the instruction header
            (holder.itemView.findViewById(R.id.tv_instruction_header) as TextView).text =
                cardInstructionList[position].header
        }
        // Set the instruction description
        (holder.itemView.findViewById(R.id.tv_instruction_description) as TextView).text =
            cardInstructionList[position].description

        // Show or hide the subText TextView based on its length
        if (cardInstructionList[position].subText.isNotEmpty()) {
            (holder.itemView.findViewById(R.id.tv_sub_text) as TextView).visibility = View.VISIBLE
            (holder.itemView.findViewById(R.id.tv_sub_text) as TextView).text =
                cardInstructionList[position].subText
        } else {
            (holder.itemView.findViewById(R.id.tv_sub_text) as TextView).visibility = View.GONE
        }

    }

    /**
     * Callback for getItemCount to return the size of the data set.
     *
     * @return The number of items in the data set held by the adapter.
     */
    override fun getItemCount(): Int = cardInstructionList.size

    /**
     * ViewHolder class that holds a reference to the View with the layout_instruction layout.
     * This class is part of the RecyclerView framework and helps efficiently reuse views.
     */
    class InstructionViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
