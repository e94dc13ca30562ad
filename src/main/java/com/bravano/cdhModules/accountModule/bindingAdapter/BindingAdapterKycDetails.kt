/*
 * Binding adapters for the KYC proof selection screen. onChangeSwitch reruns whenever its bound
 * attributes change and reads the proof-of-ID and proof-of-address flags from
 * ViewModelKycProcessDetail to set each tick icon and the observeButtonVariations flag.
 * setButtonBackground turns a Boolean into the enabled or disabled look and state of a Button.
 */
package com.bravano.cdhModules.accountModule.bindingAdapter

import android.widget.Button
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bravano.R
import com.bravano.cdhModules.registrationKYCModule.viewModel.ViewModelKycProcessDetail

object BindingAdapterKycDetails {
    @JvmStatic
    @BindingAdapter(value = ["onCheckChanged", "viewModelInstance"], requireAll = false)
    fun onChangeSwitch(
        view: ImageView,
        isSelectedAny: Boolean,
        viewModelKycProcessDetail: ViewModelKycProcessDetail,
    ) {

        // Both flags are unwrapped with !!, so each must hold a non-null Boolean before this
        // adapter runs, or it throws.
        if (viewModelKycProcessDetail.isProofIdSelected.get()!!) {
            viewModelKycProcessDetail.proofIdSelectedIcon.set(view.context.getDrawable(R.drawable.rounded_tick_enabled))
        } else {
            viewModelKycProcessDetail.proofIdSelectedIcon.set(view.context.getDrawable(R.drawable.rounded_tick_disabled))
        }

        if (viewModelKycProcessDetail.isProofAddressSelected.get()!!) {
            viewModelKycProcessDetail.proofAddressSelectedIcon.set(view.context.getDrawable(R.drawable.rounded_tick_enabled))
        } else {
            viewModelKycProcessDetail.proofAddressSelectedIcon.set(view.context.getDrawable(R.drawable.rounded_tick_disabled))
        }
        // Both proofs enable the button; a single proof is enough unless both are required
        if (viewModelKycProcessDetail.isProofIdSelected.get()!! && viewModelKycProcessDetail.isProofAddressSelected.get()!!
        ) {
            viewModelKycProcessDetail.observeButtonVariations.set(true)
        } else if (viewModelKycProcessDetail.tempComplinceCode.get().equals("POI_POA_REQ")) {
            viewModelKycProcessDetail.observeButtonVariations.set(false)
        } else if (viewModelKycProcessDetail.isProofIdSelected.get()!!) {
            viewModelKycProcessDetail.observeButtonVariations.set(true)
        } else if (viewModelKycProcessDetail.isProofAddressSelected.get()!!) {
            viewModelKycProcessDetail.observeButtonVariations.set(true)
        } else {
            viewModelKycProcessDetail.observeButtonVariations.set(false)
        }
    }

    @JvmStatic
    @BindingAdapter("isButtonEnableVariation")
    fun setButtonBackground(view: Button,
                            isButtonEnable: Boolean) {
        // Background, enabled state and text color change together, so the button's look always
        // matches whether it accepts taps.
        if (isButtonEnable) {
            view.setBackgroundResource(R.drawable.primary_button_enabled)
            view.isEnabled = isButtonEnable
            view.setTextColor(view.context.getColor(R.color.white))
        } else {
            view.setBackgroundResource(R.drawable.primary_button_disabled)
            view.isEnabled = isButtonEnable
            view.setTextColor(view.context.getColor(R.color.white_half_opaque))
        }
    }
}
