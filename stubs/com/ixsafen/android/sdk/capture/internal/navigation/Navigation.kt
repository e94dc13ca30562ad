// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// Its in-flow navigation: a Screen makes its fragment, the Navigator moves between screens.
package com.ixsafen.android.sdk.capture.internal.navigation

import android.os.Parcelable
import androidx.fragment.app.Fragment

interface Screen : Parcelable {
    fun createFragment(): Fragment
}

interface Navigator {
    fun navigateTo(screen: Screen)

    fun backTo(screen: Screen)
}
