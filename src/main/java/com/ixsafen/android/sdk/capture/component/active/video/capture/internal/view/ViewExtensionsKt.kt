/*
 * Sets the view's top margin so that it sits marginTop below the bottom of the oval computed for
 * the given width and height.
 */
@file:JvmName("ViewExtensionsKt")

package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.view.View
import android.view.ViewGroup
import com.ixsafen.android.sdk.capture.R

internal fun View.setOvalMargin(
    width: Int,
    height: Int,
    marginTop: Int = context.resources.getDimensionPixelSize(R.dimen.ixsafen_avc_padding_oval_and_text)
) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        val ovalRect = OvalRect.get(width, height)
        // For example, an oval top of 100, a height of 400 and a marginTop of 16 give 516; each
        // float is truncated separately, and views without margin params stay unchanged.
        val newTopMargin = ovalRect.top.toInt() + ovalRect.height().toInt() + marginTop
        params.setMargins(
            params.leftMargin,
            newTopMargin,
            params.rightMargin,
            params.bottomMargin
        )
    }
}
