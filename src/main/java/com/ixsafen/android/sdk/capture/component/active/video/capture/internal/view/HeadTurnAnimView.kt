/*
 * Shows a head-turn guidance video inside an OvalAlignedView. initialize attaches an
 * AVCGuidanceVideoViewModel, subscribes to its state and asks it for the in-flow video. A Success
 * state only records the video path, and a later call to prepare hands that path to the video
 * view. show rewinds the video and fades the view in, and hide fades it out. Detaching from the
 * window drops the subscription, clears the view model and releases the player.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.AVCGuidanceVideoLocation
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.AVCGuidanceVideoViewModel
import com.ixsafen.android.sdk.capture.databinding.IxsafenAvcViewHeadTurnAnimBinding
import com.ixsafen.android.sdk.capture.ui.camera.view.AutoPlayVideoView
import com.ixsafen.android.sdk.capture.utils.alphaAnimator
import com.ixsafen.android.sdk.capture.utils.plusAssign
import io.reactivex.rxjava3.disposables.CompositeDisposable

internal class HeadTurnAnimView : OvalAlignedView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val binding = IxsafenAvcViewHeadTurnAnimBinding.inflate(LayoutInflater.from(context), this, true)
    private val disposable = CompositeDisposable()
    /**
     * Set only by initialize, and read in onDetachedFromWindow, so initialize must run before the
     * view is detached.
     */
    private lateinit var guidanceVideoViewModel: AVCGuidanceVideoViewModel

    /**
     * Stays null until a Success state arrives, and prepare does nothing while it is null.
     */
    private var videoPath: String? = null

    fun initialize(viewModel: AVCGuidanceVideoViewModel) {
        this.guidanceVideoViewModel = viewModel
        binding.videoView.setAspectRatio(AutoPlayVideoView.AspectRatio.RATIO_AVC_IN_FLOW)
        observeGuidanceVideoState()
        viewModel.fetchVideo(AVCGuidanceVideoLocation.IN_FLOW)
    }

    fun prepare() {
        videoPath?.let { binding.videoView.setVideoUrl(it) }
    }

    fun show() {
        // The fade-in starts from the seek callback, so the view keeps its current alpha until the
        // seek reports back.
        binding.videoView.seekToBeginning { alphaAnimator(toAlpha = 1f) }
    }

    fun hide() {
        alphaAnimator(toAlpha = 0f)
    }

    fun onStop() {
        binding.videoView.stop()
    }

    private fun observeGuidanceVideoState() {
        // Loading turns on the video view's loading state and Success stores the path without
        // playing it. Error hides this whole view by setting its alpha to 0.
        disposable += guidanceVideoViewModel.state.subscribe { viewState ->
            when (viewState) {
                is AVCGuidanceVideoViewModel.GuidanceVideoViewState.Loading -> binding.videoView.setLoading(true)
                is AVCGuidanceVideoViewModel.GuidanceVideoViewState.Success -> videoPath = viewState.videoPath
                is AVCGuidanceVideoViewModel.GuidanceVideoViewState.Error -> alpha = 0f
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes the subscription but keeps the CompositeDisposable usable for later
        // additions.
        disposable.clear()
        guidanceVideoViewModel.clear()
        binding.videoView.release()
    }
}
