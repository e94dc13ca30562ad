/*
 * Data-binding adapters that style a button as enabled or disabled and swap a tick indicator
 * background, each driven by a bound Boolean plus a context attribute.
 */
package com.bravano.cdhModules.poaModule.view.bindingAdapter

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bravano.R

object BindingAdapterPOAKycFragment {

    /**
     * Both attributes must be set on the Button in layout for this adapter to run; the context
     * supplies the text colour.
     */
    @BindingAdapter("context", "validateContinueButtonState")
    @JvmStatic
    fun validateContinueButtonState(view: Button, context: Context, shouldEnableButton: Boolean) {

        if (shouldEnableButton) {
            view.setBackgroundResource(R.drawable.primary_button_enabled)
            view.isEnabled  = true
            view.setTextColor(context.getColor(R.color.white))
        }else{
            view.setBackgroundResource(R.drawable.primary_button_disabled)
            view.isEnabled  = false
            view.setTextColor(context.getColor(R.color.white_half_opaque))

        }
    }

    @BindingAdapter("context", "handleSelectedDocumentIndicator")
    @JvmStatic
    fun handleSelectedDocumentIndicator(view: ImageView, context: Context, shouldEnableButton: Boolean) {

        // True picks the enabled tick background, false the disabled one; only the background
        // changes.
        if (shouldEnableButton) {
            view.setBackgroundResource(R.drawable.rounded_tick_enabled)
        }else{
            view.setBackgroundResource(R.drawable.rounded_tick_disabled)
        }
    }

}
