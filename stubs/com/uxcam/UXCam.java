// Stand-in for the UXCam session-recording SDK (com.uxcam.UXCam), which no registry serves. Analytics only:
// nothing is recorded, sent or shown.
package com.uxcam;

public final class UXCam {
    private UXCam() {
    }

    public static void setUserIdentity(String identity) {
    }

    public static void occludeSensitiveView(android.view.View view) {
    }

    public static void tagScreenName(String screenName) {
    }
}
