/*
 * An OvalAlignedView that inflates a feedback-label layout into itself and lets callers replace
 * the text the label shows.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixsafen.android.sdk.capture.databinding.IxsafenAvcViewFeedbackLabelBinding

internal class FeedbackLabelView : OvalAlignedView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflated during construction with attachToParent set to true, so the text view is already a
     * child of this view before setText can be called.
     */
    private val binding = IxsafenAvcViewFeedbackLabelBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(value: String) {
        binding.feedbackTextView.text = value
    }
}
