// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
package com.ixsafen.android.sdk.capture

/** Why the user left the flow before completing it. */
enum class ExitCode {
    USER_LEFT_ACTIVITY
}
