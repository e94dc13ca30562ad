/*
 * Binding adapters for the account details screen's switch. One pushes each checked change into
 * AccountDetailsViewModel's isBiometricCheck LiveData. The other, on each click, registers this
 * object as the biometric hardware listener and asks BiometricSensorRequestRepository to check the
 * hardware, and the answer lands in isDetected.
 */
package com.bravano.cdhModules.accountModule.bindingAdapter

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import com.bravano.cdhModules.accountModule.viewModel.AccountDetailsViewModel
import com.bravano.commoncore.biometric.request.BiometricSensorRequestRepository
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse

object BindingAdapterAccountDetails : IBiometricAuthenticationResponse.IBiometricHardwareAuth {

    /**
     * Because the adapter is a singleton object, every bound switch shares this value; it holds
     * the latest hardware answer and is false until one arrives.
     */
    var isDetected = false

    @JvmStatic
    @BindingAdapter("onCheckChanged")
    fun onChangeSwitch(view: SwitchCompat, accountDeatailsViewModel: AccountDetailsViewModel) {

            view.setOnCheckedChangeListener { buttonView, isChecked ->

            accountDeatailsViewModel.isSwichButtonChecked(isChecked)

        }
    }

    @BindingAdapter("onSwitchClick")
    @JvmStatic
    fun onSwitchClick(view: SwitchCompat, isSwitchButtonEnable: Boolean) {

        view.setOnClickListener {
            BiometricSensorRequestRepository.setBaseHardwareResponse(this)
            BiometricSensorRequestRepository.isAllowBiometriocHardware(view.context)
        }
    }

    override fun isBiometricHardwareDetected(isHardwareDetected: Boolean) {
        isDetected = isHardwareDetected
    }
}
