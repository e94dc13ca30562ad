/*
 * Binds the XML attribute setVisibility on a RelativeLayout, which shows it when true and uses
 * GONE when false, so the layout also frees its space.
 */
package com.bravano.cdhModules.bankpaymentsuccess.adapter

import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object BindingAdapterBankTransferSuccess {
    @JvmStatic
    @BindingAdapter("setVisibility")
    fun setBackground(view: RelativeLayout, isVisible: Boolean) {
        if (isVisible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

}
