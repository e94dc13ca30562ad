package com.bravano.cdhModules.addCardModule.view.bindingAdapter

import android.view.View

import androidx.databinding.BindingAdapter

import com.bravano.R

/**This class is used to set up binding Adapter */
object BindingAdapterActivityHistory {
    /**
     * Bound through the errorMsgDisplay attribute; the view id decides whether the view is the
     * error label or the summary row.
     */
    @BindingAdapter("errorMsgDisplay")
    @JvmStatic
    fun shouldErrorDisplay(
        payeeNameTextViewOrErrorView: View,
        isPayeeNameElapsedSize: Int?
    ) {
        if (payeeNameTextViewOrErrorView.id == R.id.tvErrorDisplayLabel) {
            //It will called from error item
            if (isPayeeNameElapsedSize != null) {
                // Only the visibility constants are applied, so this branch can show or hide the
                // label.
                if (isPayeeNameElapsedSize == View.VISIBLE || isPayeeNameElapsedSize == View.INVISIBLE ||
                    isPayeeNameElapsedSize == View.GONE
                ) {
                    payeeNameTextViewOrErrorView.visibility = isPayeeNameElapsedSize
                }
            }
        } else if (payeeNameTextViewOrErrorView.id == R.id.llWithoutErrorSummeryItem) {
            // The summary row is the inverse of the error state: GONE means no error, so the row
            // shows; any other value or null hides it.
            if (isPayeeNameElapsedSize != null) {
                if (isPayeeNameElapsedSize == View.GONE) {
                    payeeNameTextViewOrErrorView.visibility = View.VISIBLE
                } else {
                    payeeNameTextViewOrErrorView.visibility = View.GONE
                }
            } else {
                payeeNameTextViewOrErrorView.visibility = View.GONE
            }
        }
    }

}
