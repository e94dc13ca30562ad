/*
 * Switches an input row between a valid look and an error look by changing the row's error
 * TextView, its status ImageView and the LinearLayout background drawable. The valid variants hide
 * the error text and restore the borderless background. The invalid variants act only on a
 * non-empty message: they show the message, set the error icon and apply the error background. An
 * empty message hides the error text but never resets the background, so an error background stays
 * until validInput or validInputWithoutRightTick runs.
 */
package com.bravano.utils

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bravano.R

object CDHInlineValidators {

    fun validInput(errorTextView: TextView, rightTick: ImageView?, llBackground: LinearLayout) {
        errorTextView.visibility = View.GONE
        // Clears the icon by drawing a transparent colour resource instead of hiding the view, so
        // the row keeps its layout space.
        rightTick?.setImageResource(android.R.color.transparent)
        llBackground.setBackgroundResource(R.drawable.edittext_background_without_border)

    }

    /**
     * Can only hide the error text; a non-empty message leaves every view unchanged.
     */
    fun invalidInputsOnTextChanged(errorString: String,  errorTextView: TextView, rightTick: ImageView?) {
        if (errorString.isEmpty() || errorString == "") {
            errorTextView.visibility = View.GONE
        }
    }

    fun invalidInputOnFocusChanged(errorString: String, errorTextView: TextView, rightTick: ImageView?,llBackground: LinearLayout) {
        if (errorString.isEmpty() || errorString == "") {
            errorTextView.visibility = View.GONE
            rightTick?.visibility=View.VISIBLE
        } else {
            llBackground.setBackgroundResource(R.drawable.edittext_error_background)
            errorTextView.visibility = View.VISIBLE
            rightTick?.visibility=View.VISIBLE
            rightTick?.setImageResource(R.drawable.text_field_error)
            errorTextView.text = errorString
        }

    }

    /**
     * errorString is treated as a format pattern and hint as its argument, e.g. "%s is required"
     * with hint "Name" shows "Name is required". Unlike invalidInputOnFocusChanged, this hides the
     * icon while the error is shown.
     */
    fun invalidInputOnFocusChangedAI(errorString: String, errorTextView: TextView, rightTick: ImageView,hint:CharSequence?,llBackground: LinearLayout) {
        if (errorString.isEmpty() || errorString == "") {
            errorTextView.visibility = View.GONE
            rightTick.visibility=View.VISIBLE
        } else {
            llBackground.setBackgroundResource(R.drawable.edittext_error_background)
            rightTick.setImageResource(R.drawable.text_field_error)
            errorTextView.visibility = View.VISIBLE
            rightTick.visibility=View.INVISIBLE
            // With a null hint, a %s in the pattern is formatted as the text "null".
            val formatString: String = String.format(errorString,hint)
            errorTextView.text = formatString
        }
    }

    fun validInputWithoutRightTick(
        errorTextView: TextView,
        llBackground: LinearLayout
    ) {
        errorTextView.visibility = View.GONE
        llBackground.setBackgroundResource(R.drawable.edittext_background_without_border)
    }
}
