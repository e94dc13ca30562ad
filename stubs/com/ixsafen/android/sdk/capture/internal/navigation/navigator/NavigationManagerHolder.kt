// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.internal.navigation.navigator

import androidx.fragment.app.FragmentManager

/** Holds the fragment manager (and container) the host screen's Navigator shows screens in. */
class NavigationManagerHolder {
    var fragmentManager: FragmentManager? = null
    var containerId: Int = 0
}
