// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk;

import com.ixsafen.javax.inject.Provider;

public final class ProviderHelper {
    private ProviderHelper() {
    }

    /** A provider that always hands out the given instance. */
    public static <T> Provider<T> create(T instance) {
        return () -> instance;
    }
}
