// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The SDK's Rx schedulers, and its file cache for downloaded guidance videos.
package com.ixsafen.android.sdk.capture.internal.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class SchedulersProvider {
    val computation: Scheduler = Schedulers.computation()
    val io: Scheduler = Schedulers.io()
    val ui: Scheduler = AndroidSchedulers.mainThread()
}

/** One file of cacheDir at a time: setFilePath names it, get looks it up, put writes it. */
class FileCache(private val cacheDir: File) {
    private lateinit var file: File

    fun setFilePath(name: String) {
        file = File(cacheDir, name)
    }

    fun get(): Single<CacheContents> = Single.fromCallable {
        if (file.exists()) CacheContents.CachedFile(file) else CacheContents.EmptyCache
    }

    fun put(bytes: ByteArray): Single<File> = Single.fromCallable {
        cacheDir.mkdirs()
        file.writeBytes(bytes)
        file
    }

    sealed class CacheContents {
        class CachedFile(val file: File) : CacheContents()
        object EmptyCache : CacheContents()
    }
}
