// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.persistentsurface

import android.os.Build

/** A recorder can keep its input surface across resets from API 23 (MediaCodec persistent surfaces). */
class IsPersistentSurfaceSupportedUseCase {
    operator fun invoke(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
