/*
 * Data-binding adapters that gate the got-it button on the risk switch. The switch adapter
 * installs a click listener. On each click, the listener writes 1 or 0 to
 * isUnderstandAndAcceptRisk and true or false to isGotItBtnEnable. The button adapter, bound to
 * that flag, restyles and enables or disables the button.
 */
package com.bravano.cdhModules.osNotSupportedModule.view.bindingAdapter

import android.widget.Button

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter

import com.bravano.R
import com.bravano.cdhModules.osNotSupportedModule.viewModel.OsNotSupportedViewModel

import kotlin.jvm.JvmStatic

object BindingAdapterOsNotSupported {

  @BindingAdapter("isUnderstandAndAcceptRisk")
  @JvmStatic
  fun isUnderstandAndAcceptRisk(
    toggleBtn: SwitchCompat,
    osNotSupportedViewModel: OsNotSupportedViewModel?,
  ) {
    // The state is written only when the switch is clicked, so nothing syncs the view model from
    // the switch's starting position. isChecked already holds the new, toggled value when this
    // runs.
    toggleBtn.setOnClickListener {
      if (toggleBtn.isChecked) {
        osNotSupportedViewModel?.isUnderstandAndAcceptRisk?.set(1)
        osNotSupportedViewModel!!.isGotItBtnEnable.set(true)
      } else {
        osNotSupportedViewModel?.isUnderstandAndAcceptRisk?.set(0)
        osNotSupportedViewModel!!.isGotItBtnEnable.set(false)
      }
    }
  }

  @JvmStatic
  @BindingAdapter("isGotItBtnEnable")
  fun isGotItBtnEnable(
    btnContinue: Button,
    isBtnEnable: Boolean,
  ) {
    // Both branches set the background, the enabled state and the text colour together, so the
    // button fully switches appearance each time the bound flag changes.
    if (isBtnEnable) {
      btnContinue.setBackgroundResource(R.drawable.primary_button_enabled)
      btnContinue.isEnabled = true
      btnContinue.setTextColor(
        btnContinue.context.getColor(
          R.color.white,
        ),
      )
    } else {
      btnContinue.setBackgroundResource(R.drawable.primary_button_disabled)
      btnContinue.isEnabled = false
      btnContinue.setTextColor(
        btnContinue.context.getColor(
          R.color.white_half_opaque,
        ),
      )
    }
  }
}
