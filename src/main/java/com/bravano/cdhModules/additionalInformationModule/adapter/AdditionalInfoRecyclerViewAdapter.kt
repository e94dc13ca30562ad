/*
 * Lists UField items in a RecyclerView, showing each description and, for certain document
 * descriptions, a matching icon. Each bind fills a row from the item at its position and forwards
 * clicks to the AdditionalInformationFragmentView passed in. The list is held by reference, so the
 * count follows the caller's list.
 */
package com.bravano.cdhModules.additionalInformationModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bravano.R
import com.bravano.cdhModules.additionalInformationModule.uiListener.AdditionalInformationFragmentView
import com.bravano.cdhregistration.repository.model.additionalInformation.response.UField
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils

class AdditionalInfoRecyclerViewAdapter(
    context: Context,
    val listOfInformation: ArrayList<UField>,
    var iAdditionalInfoFragmentView: AdditionalInformationFragmentView
) : RecyclerView.Adapter<AdditionalInfoRecyclerViewAdapter.AdditionalInfoViewHolder>() {
     lateinit var mcontext : Context
     init {
         mcontext = context
     }

    /**
     * Keeps the row's root view so that onBindViewHolder can find its child views with
     * findViewById on every bind.
     */
    class AdditionalInfoViewHolder(_view: View) : RecyclerView.ViewHolder(_view) {
        val view = _view
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; the parent is still
     * passed so the layout params from the XML apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalInfoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.bravano.R.layout.item_additional_info, parent, false)
        return AdditionalInfoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listOfInformation.size
    }

    /**
     * Rows are recycled, so every view touched here is reset or set again, or a row could keep
     * text or an icon from an earlier item.
     */
    override fun onBindViewHolder(holder: AdditionalInfoViewHolder, position: Int) {
        try {
            val item = listOfInformation[position]
            val textInfo = item.description

            // Text and icon are cleared first, then set only for non-blank descriptions.
            holder.view.findViewById<TextView>(R.id.tvInfoText).setText("")
            holder.view.findViewById<ImageView>(R.id.ivinfoIcon).setImageDrawable(null)
            // An empty or whitespace-only description leaves the row without text or icon, but it
            // still gets a click listener.
            if (textInfo.isNotBlank()) {
                holder.view.findViewById<TextView>(R.id.tvInfoText)
                    .setText(item.description)
                // Descriptions are matched exactly against BaseConstants values; any other text
                // leaves the icon empty.
                if (textInfo == BaseConstants.MEDICARE) {
                    holder.view.findViewById<ImageView>(R.id.ivinfoIcon)
                        .setImageResource(R.drawable.medicare)
                }else if(textInfo == BaseConstants.PASSPORT){
                    holder.view.findViewById<ImageView>(R.id.ivinfoIcon)
                        .setImageResource(R.drawable.passport)
                }else if(textInfo == BaseConstants.DRIVING){
                    // Driving, national, social security and social insurance descriptions all use
                    // the same driver licence front image.
                    holder.view.findViewById<ImageView>(R.id.ivinfoIcon)
                        .setImageResource(R.drawable.driver_licence_front)
                }else if(textInfo == BaseConstants.NATIONAL){
                    holder.view.findViewById<ImageView>(R.id.ivinfoIcon)
                        .setImageResource(R.drawable.driver_licence_front)
                }else if(textInfo == BaseConstants.SOCIAL_SECURITY){
                    holder.view.findViewById<ImageView>(R.id.ivinfoIcon)
                        .setImageResource(R.drawable.driver_licence_front)
                }else if(textInfo == BaseConstants.SOCIAL_INSURANCE){
                    holder.view.findViewById<ImageView>(R.id.ivinfoIcon)
                        .setImageResource(R.drawable.driver_licence_front)
                }
            }
            // Each bind replaces the listener, so a recycled row reports the item now bound to it.
            holder.view.findViewById<RelativeLayout>(R.id.rlAdditionalInfo).setOnClickListener {
                iAdditionalInfoFragmentView.onAIItemClick(item)
            }
        } catch (e: IndexOutOfBoundsException) {
            BaseUtils.loggerError(e)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
