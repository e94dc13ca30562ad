package com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.AVCGuidanceVideoApi
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.repository.AVCGuidanceVideoRepository
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.AVCGuidanceVideoLocation
import com.ixsafen.android.sdk.capture.internal.util.FileCache
import com.ixsafen.android.sdk.capture.internal.util.FileCache.CacheContents

import io.reactivex.rxjava3.core.Single

import java.io.File

internal class AVCGuidanceVideoRepositoryImpl(
    private val cache: FileCache,
    private val api: AVCGuidanceVideoApi
) : AVCGuidanceVideoRepository {

    /**
     * get()
     *
     * Returns a guidance video either by returning a cached file or by retrieving it
     * from the cdn, caching it and returning the file.
     *
     * The cache is consulted and if the file exists we return it.
     * If not, then we consult the api and eventually cache it.
     */
    override fun get(videoLocation: AVCGuidanceVideoLocation): Single<File> {
        // This must run before cache.get(), because both the lookup and the later put use this
        // file name.
        cache.setFilePath(getVideoName(videoLocation))

        return cache.get()
            .flatMap {
                // The file is downloaded only when the cache is empty, and callers receive the
                // File returned by cache::put.
                when (it) {
                    is CacheContents.CachedFile -> Single.just(it.file)
                    is CacheContents.EmptyCache -> getVideoUrl(videoLocation)
                        .flatMap(api::getAVCVideo)
                        .flatMap(cache::put)
                }
            }
    }

    private fun getVideoUrl(videoLocation: AVCGuidanceVideoLocation): Single<String> {
        // Wrapped in a Single so it chains into the download. The URL ends with the same name used
        // for the cache file.
        return Single.just("https://assets.ixsafen.com/mobile-sdk-assets/android/v2/${getVideoName(videoLocation)}")
    }

    private fun getVideoName(videoLocation: AVCGuidanceVideoLocation): String {
        val videoName = when (videoLocation) {
            AVCGuidanceVideoLocation.INTRO -> "intro.mp4"
            AVCGuidanceVideoLocation.IN_FLOW -> "in_flow.mp4"
        }

        // For example, INTRO gives "avc_guidance_intro.mp4".
        return "avc_guidance_$videoName"
    }
}
