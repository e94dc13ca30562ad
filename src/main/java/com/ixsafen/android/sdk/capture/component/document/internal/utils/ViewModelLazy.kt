/*
 * Lazily resolves a ViewModel of the given class through ViewModelProvider, calling both producers
 * only on the first read of value and caching the result for later reads.
 */
package com.ixsafen.android.sdk.capture.component.document.internal.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

internal class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: run {
            val factory = factoryProducer()
            val store = storeProducer()
            ViewModelProvider(store, factory)
                .get(viewModelClass.java)
                .also { cached = it }
        }

    /**
     * True only after value has been read at least once.
     */
    override fun isInitialized() = cached != null
}
