/*
 * Shows and hides one blocking progress dialog per app process, each with a Lottie animation whose
 * content is tinted a chosen color. Both show methods inflate a layout, build a non-cancelable
 * dialog, store the activity in mContext and dismiss any dialog still held before showing the new
 * one and keeping its reference. The tint is applied later, once the animation's composition
 * loads, and that listener reads mContext. So mContext must be set before the listener fires, and
 * hideProgressDialog clears the shared reference.
 */
package com.bravano.customDialog.progress

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.ColorFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.bravano.R

object RootProgressDialog {

    /**
     * Holds the activity passed to the latest show call, and the tint listener resolves color
     * resources against it.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var mContext: Context
    /**
     * The only dialog this object can dismiss, and it is replaced on each show.
     */
    var mAlertDialog: AlertDialog? = null

    fun showProgressDialog(context: Activity) {
        val mDialogView =
            LayoutInflater.from(context).inflate(R.layout.progress_transparent_animation_dialog, null)
        val builder =
            AlertDialog.Builder(context, R.style.custom_dialog_theme)
                .setView(mDialogView).setCancelable(false)
        mContext = context

        setColorAnimation(
            context,
            mDialogView,
            R.color.transparent_black,
            R.color.colorPrimaryDark
        )
        // Dismisses the previous dialog first, because once mAlertDialog is overwritten nothing
        // could hide it.
        if (mAlertDialog != null) {
            hideProgressDialog()
        }
        mAlertDialog = builder.show()
    }

    fun showStatusProgressDialog(context: Activity, progressMsg: String) {
        val mDialogView =
            LayoutInflater.from(context)
                .inflate(R.layout.progress_whitebackground_animation_dialog, null)
        // Sets the caller's message into txtProgressMsg when the inflated layout has that view.
        if (mDialogView != null) {
            val actAddStockBinding: TextView? = mDialogView.findViewById(R.id.txtProgressMsg)
            if (actAddStockBinding != null) {
                actAddStockBinding.text = progressMsg
            }
        }

        val builder =
            AlertDialog.Builder(context, R.style.custom_status_dialog_theme)
                .setView(mDialogView).setCancelable(false)
        mContext = context
        setColorAnimation(context, mDialogView, R.color.pale_grey, R.color.colorPrimaryDark)
        if (mAlertDialog != null) {
            hideProgressDialog()
        }
        mAlertDialog = builder.show()
    }

    /**
     * Any exception from dismiss is ignored, and the reference is then left unchanged because the
     * null assignment is skipped.
     */
    fun hideProgressDialog() {
        try {
            if (mAlertDialog != null) {
                mAlertDialog!!.dismiss()
                mAlertDialog = null
            }
        } catch (e: Exception) {
            //ignor
        }

    }

    /**
     * Passes only the background color on to changeArrowBgColor.
     */
    fun setColorAnimation(
        context: Activity,
        mDialogView: View,
        backgroundColor: Int,
        arrowColor: Int
    ) {
        changeArrowBgColor(backgroundColor, mDialogView)
    }

    fun changeArrowBgColor(
        bgColor: Int,
        mDialogView: View
    ) {
        // Waits for the composition to load so the value callback is registered after the
        // animation's layers exist.
        mDialogView.findViewById<LottieAnimationView>(R.id.animation_view)
            .addLottieOnCompositionLoadedListener {
                val bgColorValue = ContextCompat.getColor(mContext, bgColor)
                val bgFilter = SimpleColorFilter(bgColorValue)
                // The wildcard key path applies the filter to the matching layers rather than one
                // named layer.
                val bgKeyPath = KeyPath("*")
                val bgCallback = LottieValueCallback<ColorFilter>(bgFilter)

                mDialogView.findViewById<LottieAnimationView>(R.id.animation_view).addValueCallback(
                    bgKeyPath,
                    LottieProperty.COLOR_FILTER,
                    bgCallback
                )
            }
    }
}
