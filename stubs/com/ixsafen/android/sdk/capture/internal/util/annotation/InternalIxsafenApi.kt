// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.internal.util.annotation

/** Marks SDK types that are public for technical reasons only. */
@Retention(AnnotationRetention.BINARY)
annotation class InternalIxsafenApi
