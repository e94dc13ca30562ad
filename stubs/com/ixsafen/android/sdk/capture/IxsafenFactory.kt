// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture

import android.content.Context

class IxsafenFactory private constructor(val client: Ixsafen) {
    companion object {
        @JvmStatic
        fun create(context: Context): IxsafenFactory = IxsafenFactory(IxsafenImpl())
    }
}
