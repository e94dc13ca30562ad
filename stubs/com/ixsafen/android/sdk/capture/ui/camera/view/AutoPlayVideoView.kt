// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The guidance video player: plays a downloaded video at a fixed aspect ratio, with a loading spinner.
package com.ixsafen.android.sdk.capture.ui.camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.VideoView

class AutoPlayVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Width divided by height. */
    enum class AspectRatio(val ratio: Float) {
        RATIO_AVC_IN_FLOW(1f)
    }

    private val videoView = VideoView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private val progress = ProgressBar(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER)) }
    private var aspectRatio = AspectRatio.RATIO_AVC_IN_FLOW

    init {
        progress.visibility = View.GONE
    }

    fun setAspectRatio(aspectRatio: AspectRatio) {
        this.aspectRatio = aspectRatio
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = (width / aspectRatio.ratio).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    fun setLoading(loading: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun setVideoUrl(url: String) {
        setLoading(false)
        videoView.setOnPreparedListener { it.isLooping = true; videoView.start() }
        videoView.setVideoPath(url)
    }

    /** Restarts the video from its first frame and calls onStarted once it plays. */
    fun seekToBeginning(onStarted: () -> Unit) {
        videoView.seekTo(0)
        videoView.start()
        onStarted()
    }

    fun stop() {
        videoView.pause()
    }

    fun release() {
        videoView.stopPlayback()
    }
}
