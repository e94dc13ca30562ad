/*
 * A face-alignment overlay that inflates its own layout into itself when constructed and switches
 * the watermark inside that layout to the dark theme.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixsafen.android.sdk.capture.databinding.IxsafenAvcViewFaceAlignmentBinding

internal class FaceAlignmentView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs within every secondary constructor after its super call, so each construction path
     * inflates and styles the layout.
     */
    init {
        IxsafenAvcViewFaceAlignmentBinding
            .inflate(LayoutInflater.from(context), this)
            .watermark
            .setDarkTheme()
    }
}
