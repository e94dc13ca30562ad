// Stand-in for the Cardinal Mobile 3-D Secure SDK's obfuscated listener types (com.solretix.a), which no
// registry serves; the names are the ones the in-tree challenge listeners call. Nothing is decoded.
package com.solretix.a;

import android.view.View;

public final class ChallengeListeners {
    private ChallengeListeners() {
    }

    /** Click listener of the challenge screen. */
    public interface init extends View.OnClickListener {
    }

    /** Focus listener of the challenge screen. */
    public interface getInstance extends View.OnFocusChangeListener {
    }
}
