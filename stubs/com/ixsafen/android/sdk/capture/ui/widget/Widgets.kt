// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// Its widgets: the "powered by" watermark, and the player that plays a recorded video back.
package com.ixsafen.android.sdk.capture.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView

interface ScalableVideoPlayerListener {
    fun onVideoStarted()

    fun onVideoFinished()

    fun onVideoPaused()

    fun onVideoError()
}

class WatermarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    init {
        text = "Powered by Ixsafen"
        setTextColor(Color.DKGRAY)
    }

    /** Light text for a dark background. */
    fun setDarkTheme() {
        setTextColor(Color.WHITE)
    }
}

class ScalableVideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val videoView = VideoView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var listener: ScalableVideoPlayerListener? = null

    /** Shows the video as in a mirror (a front camera's recording as the user saw it). */
    var mirrorVideo: Boolean = false
        set(value) {
            field = value
            videoView.scaleX = if (value) -1f else 1f
        }

    fun setListener(listener: ScalableVideoPlayerListener) {
        this.listener = listener
    }

    fun initPlayer(path: String) {
        videoView.setOnPreparedListener { it.isLooping = false; videoView.start(); listener?.onVideoStarted() }
        videoView.setOnCompletionListener { listener?.onVideoFinished() }
        videoView.setOnErrorListener { _, _, _ -> listener?.onVideoError(); true }
        videoView.setVideoPath(path)
    }

    fun stop() {
        if (videoView.isPlaying) {
            videoView.pause()
            listener?.onVideoPaused()
        }
    }

    fun release() {
        videoView.stopPlayback()
        listener = null
    }
}
