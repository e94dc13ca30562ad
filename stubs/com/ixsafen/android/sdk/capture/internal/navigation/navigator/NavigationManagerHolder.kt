// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture.internal.navigation.navigator

/** Holds the navigation manager of the host screen; the app's code only passes it around. */
class NavigationManagerHolder
