/*
 * Maps boolean data-binding flags from the driving licence layout onto how views look. One adapter
 * switches the continue button between enabled and disabled drawable, clickability and text
 * colour. The other swaps the tick drawable behind a document indicator. Each adapter declares two
 * attributes, so binding applies it only when the layout sets both the context and the flag.
 */
package com.bravano.cdhModules.drivingLicenceModule.view.bindingAdapter

import android.content.Context
import android.widget.Button
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bravano.R

import kotlin.jvm.JvmStatic

/**
 * Driving Licence Fragment Binding Adapters
 */
object BindingAdapterDrivingLicenceFragment {

    @BindingAdapter("context", "validateContinueButtonState")
    @JvmStatic
    fun validateContinueButtonState(view: Button, context: Context, shouldEnableButton: Boolean) {
        // Enabled state, background and text colour change together, so the button is never
        // clickable while drawn as disabled, or the reverse.
        if (shouldEnableButton) {
            view.apply {
                setBackgroundResource(R.drawable.primary_button_enabled)
                isEnabled = true
                setTextColor(context.getColor(R.color.white))
            }
        } else {
            view.apply {
                setBackgroundResource(R.drawable.primary_button_disabled)
                isEnabled = false
                setTextColor(context.getColor(R.color.white_half_opaque))
            }
        }
    }

    @BindingAdapter("context", "handleSelectedDocumentIndicator")
    @JvmStatic
    fun handleSelectedDocumentIndicator(view: ImageView, context: Context, shouldEnableButton: Boolean) {
        if (shouldEnableButton) {
            view.apply {
                setBackgroundResource(R.drawable.rounded_tick_enabled)
            }
        } else {
            view.apply {
                setBackgroundResource(R.drawable.rounded_tick_disabled)
            }
        }

    }
}
