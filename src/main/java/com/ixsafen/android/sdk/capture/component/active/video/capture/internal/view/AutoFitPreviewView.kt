/*
 * Hosts a camera preview inside a FrameLayout and exposes its Surface once the preview is ready.
 * On newer API levels initialize builds a SurfaceViewImpl, and on older ones onStart builds a
 * TextureViewImpl. Both steps run inside post, so implementation and surface are only set later on
 * the UI thread. initialize must come before onStart, because onStart's posted block reads
 * previewSize.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.Surface
import android.widget.FrameLayout

internal class AutoFitPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var previewSize: Size
    private lateinit var implementation: AutoFitPreviewViewImpl

    /**
     * Assigned in the implementation's onReady callback just before the caller's onReady runs, so
     * callers should read it only from that callback onward.
     */
    lateinit var surface: Surface
        private set

    // TextureView is used up to Android 7.0, SurfaceView above
    private val shouldUseTextureView: Boolean
        get() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.N

    fun initialize(previewSize: Size, onReady: () -> Unit) {
        this.previewSize = previewSize

        post {
            if (shouldUseTextureView.not()) {
                implementation = SurfaceViewImpl(this, previewSize).apply {
                    initialize(
                        onReady = { surface ->
                            this@AutoFitPreviewView.surface = surface
                            onReady.invoke()
                        }
                    )
                }
            }
        }
    }

    /**
     * On API levels above N this posts a no-op; on older ones each call builds a new
     * TextureViewImpl.
     */
    fun onStart(onReady: () -> Unit) {
        post {
            if (shouldUseTextureView) {
                implementation = TextureViewImpl(this, previewSize).apply {
                    initialize(
                        onReady = { surface ->
                            this@AutoFitPreviewView.surface = surface
                            onReady.invoke()
                        }
                    )
                }
            }
        }
    }

    /**
     * Throws if called before a posted block has assigned the lateinit implementation.
     */
    fun getPreviewBitmap(requiredSize: Size): Bitmap {
        return implementation.getPreviewBitmap(
            width = requiredSize.width,
            height = requiredSize.height
        )
    }
}
