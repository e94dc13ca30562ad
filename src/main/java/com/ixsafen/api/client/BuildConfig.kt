package com.ixsafen.api.client

/**
 * Const value is inlined into callers, so dependents must recompile to pick up changes.
 */
object BuildConfig {
    /**
     * Ixsafen Android SDK version
     */
    const val SDK_VERSION = "13.0.0"
}
