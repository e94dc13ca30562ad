/*
 * Shows a camera preview in a SurfaceView that replaces the parent FrameLayout's children, is
 * sized by performCenterCrop and is centered in the parent. initialize must run before
 * getPreviewBitmap, because the latter reads the lateinit surfaceView, which otherwise throws.
 * Once the surface exists, its buffer is fixed to previewSize and the surface is handed to
 * onReady. Snapshots use PixelCopy, with a semaphore that makes the caller wait for the
 * asynchronous result.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.graphics.Bitmap
import android.util.Size
import android.view.Gravity
import android.view.PixelCopy
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import java.util.concurrent.Semaphore

internal class SurfaceViewImpl(
    private val parentView: FrameLayout,
    private val previewSize: Size
) : AutoFitPreviewViewImpl() {

    private lateinit var surfaceView: SurfaceView

    override fun getPreviewBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // If the surface is not valid, the blank bitmap of the requested size is returned without
        // any copy.
        if (!surfaceView.holder.surface.isValid) return bitmap
        // It starts with zero permits, so the acquire below blocks until the listener releases
        // one.
        val copyFinished = Semaphore(0)
        return bitmap.apply {
            val copyResult = PixelCopy.OnPixelCopyFinishedListener { resultCode ->
                if (resultCode == PixelCopy.SUCCESS) Timber.d("PreviewSurfaceView PixelCopy succeeded")
                else Timber.e("PreviewSurfaceView PixelCopy failed with error $resultCode")
                // The permit is released on both success and failure, so the waiter always
                // resumes; after a failed copy the bitmap stays blank.
                copyFinished.release()
            }
            // The copy finishes asynchronously on the view's handler (the main thread), so the
            // calling thread, never the main one, waits for it before the bitmap is returned.
            PixelCopy.request(surfaceView, this, copyResult, surfaceView.handler)
            copyFinished.acquireUninterruptibly()
        }
    }

    override fun initialize(onReady: (Surface) -> Unit) {
        surfaceView = SurfaceView(parentView.context)
        // The parent's current width and height are read here, so the parent should already be
        // laid out; before layout they are zero.
        surfaceView.layoutParams = performCenterCrop(previewSize, parentView.width, parentView.height).let {
            FrameLayout.LayoutParams(it.width, it.height, Gravity.CENTER)
        }
        with(parentView) {
            // Removing all children first leaves this SurfaceView as the parent's only child.
            removeAllViews()
            addView(surfaceView)

            surfaceView.holder.addCallback(object : SurfaceHolder.Callback {

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                    Timber.d("surfaceChanged: $width x $height")
                }

                override fun surfaceCreated(holder: SurfaceHolder) {
                    Timber.d("surfaceCreated: ${surfaceView.width} x ${surfaceView.height}")
                    // This fixes the buffer to the camera preview size, apart from the cropped
                    // layout size, and the view scales it to fit.
                    holder.setFixedSize(previewSize.width, previewSize.height)
                    onReady(holder.surface)
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    Timber.d("surfaceDestroyed")
                }
            })
        }
    }
}
