/*
 * Holds two data-binding adapters that turn a Boolean into visibility: "setVisibility" for a
 * LinearLayout and "setVisibilityRelativeLayout" for a RelativeLayout. In both, true gives VISIBLE
 * and false gives GONE, so a hidden view gives up its space in the parent layout.
 */
package com.bravano.cdhModules.contentHeader.bindingAdapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.BindingAdapter

object BindingAdapterHeader {

    @JvmStatic
    @BindingAdapter("setVisibility")
    fun setBackground(view: LinearLayout, isVisible: Boolean) {
        when(isVisible){
            true -> view.visibility = View.VISIBLE
            false -> view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("setVisibilityRelativeLayout")
    fun setVisiblityRelativeLayout(view: RelativeLayout, isVisible: Boolean) {
        when (isVisible) {
            true -> view.visibility = View.VISIBLE
            false -> view.visibility = View.GONE
        }
    }
}
