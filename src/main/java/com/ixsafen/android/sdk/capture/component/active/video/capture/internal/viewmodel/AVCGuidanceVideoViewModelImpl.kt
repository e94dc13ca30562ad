/*
 * Fetches a guidance video from the repository and emits Loading, then either Success with the
 * file path or Error, into a BehaviorSubject that is exposed only as a hidden Observable. Each
 * fetchVideo subscription goes into a CompositeDisposable, and clear drops pending results.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.repository.AVCGuidanceVideoRepository
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.AVCGuidanceVideoViewModel.GuidanceVideoViewState
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.utils.plusAssign
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class AVCGuidanceVideoViewModelImpl(
    private val guidanceVideoRepository: AVCGuidanceVideoRepository,
    private val schedulersProvider: SchedulersProvider
) : AVCGuidanceVideoViewModel {

    private val compositeDisposable = CompositeDisposable()

    /**
     * A BehaviorSubject replays the latest state to each new subscriber.
     */
    private val guidanceVideoSubject = BehaviorSubject.create<GuidanceVideoViewState>()
    override val state: Observable<GuidanceVideoViewState> = guidanceVideoSubject.hide()

    override fun clear() {
        // Using clear rather than dispose keeps the container usable for later fetchVideo calls.
        compositeDisposable.clear()
    }

    override fun fetchVideo(location: AVCGuidanceVideoLocation) {
        guidanceVideoSubject.onNext(GuidanceVideoViewState.Loading)
        // The repository work runs on the io scheduler and results arrive on the ui scheduler;
        // each call adds its own subscription.
        compositeDisposable += guidanceVideoRepository.get(location)
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.ui)
            .subscribe({
                guidanceVideoSubject.onNext(GuidanceVideoViewState.Success(it.path))
            }, {
                guidanceVideoSubject.onNext(GuidanceVideoViewState.Error)
            })
    }
}
