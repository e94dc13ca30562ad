/*
 * Registers two data binding adapters for SwitchCompat. A switch bound with onCheckChanged gets a
 * checked-change listener, and one bound with onSwitchClick gets a click listener. Each call
 * replaces any listener of that kind already on the switch.
 */
package com.bravano.cdhModules.notificationSettingModule.adapter

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import com.bravano.cdhModules.notificationSettingModule.viewModel.NotificationEnableViewModel

object BindingAdapterNotificationEnable {

    var isDetected = false

    @BindingAdapter(value = ["onCheckChanged"])
    @JvmStatic
    fun onChangeSwitch(view: SwitchCompat, notificationEnableViewModel: NotificationEnableViewModel) {

        view.setOnCheckedChangeListener{ buttonView, isChecked ->

        }
    }

    @BindingAdapter(value = ["onSwitchClick"])
    @JvmStatic
    fun onSwitchClick(view: SwitchCompat, isSwitchButtonEnable: Boolean) {
        view.setOnClickListener{
        }
    }
}
