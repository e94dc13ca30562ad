// Stand-in for the Cardinal Mobile 3-D Secure SDK's listener types (com.solretix.a) that the in-tree
// challenge listeners implement, which no registry serves. Nothing is decoded.
package com.solretix.a;

import android.view.View;

public final class ChallengeListeners {
    private ChallengeListeners() {
    }

    /** Click listener of the challenge screen. */
    public interface ClickListener extends View.OnClickListener {
    }

    /** Focus listener of the challenge screen. */
    public interface FocusListener extends View.OnFocusChangeListener {
    }
}
