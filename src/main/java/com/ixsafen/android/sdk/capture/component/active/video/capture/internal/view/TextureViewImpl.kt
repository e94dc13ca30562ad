/*
 * Shows the same preview through a TextureView: it builds the view, gives it center-cropped layout
 * params and puts it in place of the parent's children. When the texture becomes available, the
 * code sets its buffer size and wraps it in a Surface for onReady. Snapshots are read
 * synchronously with getBitmap, so nothing waits.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

internal class TextureViewImpl(
    private val parentView: FrameLayout,
    private val previewSize: Size
) : AutoFitPreviewViewImpl() {

    private lateinit var textureView: TextureView

    override fun getPreviewBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // getBitmap draws the current frame, scaled, into the supplied bitmap and returns it.
        return textureView.getBitmap(bitmap)
    }

    override fun initialize(onReady: (Surface) -> Unit) {
        textureView = TextureView(parentView.context)
        textureView.layoutParams = performCenterCrop(previewSize, parentView.width, parentView.height).let {
            FrameLayout.LayoutParams(it.width, it.height, Gravity.CENTER)
        }
        with(parentView) {
            removeAllViews()
            addView(textureView)

            with(textureView) {
                surfaceTextureListener = object : TextureView.SurfaceTextureListener {

                    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                        Timber.d("onSurfaceTextureAvailable: $width x $height")
                        // The buffer is set to the preview size so frames keep that resolution
                        // whatever the view's size.
                        surface.setDefaultBufferSize(previewSize.width, previewSize.height)
                        onReady(Surface(surface))
                    }

                    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                        Timber.d("onSurfaceTextureSizeChanged: $width x $height")
                    }

                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true.also {
                        Timber.d("onSurfaceTextureDestroyed")
                    }

                    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                        // This runs on every new frame, so it logs once per frame.
                        Timber.d("onSurfaceTextureUpdated")
                    }
                }
            }
        }
    }
}
