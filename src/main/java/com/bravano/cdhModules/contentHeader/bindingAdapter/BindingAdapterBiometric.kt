/*
 * Maps a Boolean bound to the "setVisibility" attribute onto a LinearLayout's visibility: true
 * gives VISIBLE and false gives GONE.
 */
package com.bravano.cdhModules.contentHeader.bindingAdapter

import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

object BindingAdapterBiometric {

    @JvmStatic
    @BindingAdapter("setVisibility")
    fun setBackground(view: LinearLayout, isVisible: Boolean) {
        when(isVisible){
            true -> view.visibility = View.VISIBLE
            false -> view.visibility = View.GONE
        }
    }
}
