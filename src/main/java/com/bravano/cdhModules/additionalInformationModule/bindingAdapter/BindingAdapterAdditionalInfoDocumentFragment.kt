/*
 * Supplies a data-binding adapter that styles a Button as enabled or disabled. It takes the
 * layout's context and setBackgroundVariations attributes, and both must be set for it to apply.
 */
package com.bravano.cdhModules.additionalInformationModule.bindingAdapter

import android.content.Context
import android.widget.Button

import androidx.databinding.BindingAdapter

import com.bravano.R

object BindingAdapterAdditionalInfoDocumentFragment {

    @JvmStatic
    @BindingAdapter("context", "setBackgroundVariations")
    fun setBackground(view: Button, context: Context, clickable:Boolean) {
        // True enables the button with full white text; false disables clicks and uses half-opaque
        // white text.
        if(clickable){
            view.setBackgroundResource(R.drawable.primary_button_enabled)
            view.isEnabled = true
            view.setTextColor(context.getColor(R.color.white))
        }else{
            view.setBackgroundResource(R.drawable.primary_button_disabled)
            view.isEnabled = false
            view.setTextColor(context.getColor(R.color.white_half_opaque))
        }
    }
}
