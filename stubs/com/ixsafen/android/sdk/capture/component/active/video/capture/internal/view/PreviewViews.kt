// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The preview-view base the in-tree SurfaceViewImpl/TextureViewImpl extend, the oval the face is aligned
// in, and the view group that places its children just below that oval.
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Size
import android.view.Surface
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.roundToInt

internal abstract class AutoFitPreviewViewImpl {

    abstract fun getPreviewBitmap(width: Int, height: Int): Bitmap

    abstract fun initialize(onReady: (Surface) -> Unit)

    /** The size that fills width x height with the preview's aspect ratio; the overflow is cropped. */
    protected fun performCenterCrop(previewSize: Size, width: Int, height: Int): Size {
        val scale = max(width.toFloat() / previewSize.width, height.toFloat() / previewSize.height)
        return Size((previewSize.width * scale).roundToInt(), (previewSize.height * scale).roundToInt())
    }
}

/** The face oval: 70% of the width, 4:3 tall, centred horizontally, its top at 15% of the height. */
internal object OvalRect {
    fun get(width: Int, height: Int): RectF {
        val ovalWidth = width * 0.7f
        val ovalHeight = ovalWidth * 4f / 3f
        val left = (width - ovalWidth) / 2f
        val top = height * 0.15f
        return RectF(left, top, left + ovalWidth, top + ovalHeight)
    }
}

internal open class OvalAlignedView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        for (i in 0 until childCount) {
            getChildAt(i).setOvalMargin(w, h)
        }
        post { requestLayout() }
    }
}
