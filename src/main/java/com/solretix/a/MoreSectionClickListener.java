/*
 * Expands or collapses the challenge screen's "more" section on each header click. A hidden body
 * is made visible with a minus icon at the header's end edge, and a visible one is set GONE with a
 * plus icon. Static counters shared by all instances are stepped on each click, and the Callback
 * hooks wrap the handler so every entry gets an exit.
 */
package com.solretix.a;

import android.view.View;

import com.solretix.cardinalmobilesdk.R;
import com.dynatrace.android.callback.Callback;

final class MoreSectionClickListener implements ChallengeListeners.ClickListener {

    private static int counterA = 1;

    private static int counterB;

    private ChallengeDialog screen;

    MoreSectionClickListener(ChallengeDialog screen) {
        this.screen = screen;
    }

    // Toggles the expandable section and swaps its plus/minus indicator.
    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            int i = counterB;
            // i2 is counterB + 111, since the XOR adds the bits without carry and the shifted AND
            // adds the carries; from counterB 0 it is 111.
            int i2 = (i & ~0x6f | ~i & 0x6f) + ((i & 0x6f) << 1);
            counterA = i2 % 128;
            int i1 = i2 % 2;
            // A visibility of 0 is View.VISIBLE, so only an invisible or gone body reaches the
            // expand branch, and a visible one falls through to the collapse code below.
            if ((ChallengeDialog.getMoreBody(this.screen).getVisibility() == 0 ? 21 : 40) != 21) {
                ChallengeDialog.getMoreBody(this.screen).setVisibility(View.VISIBLE);
                ChallengeDialog.getMoreHeader(this.screen)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.minus, 0);
                int value = counterA;
                int i3 = value & 0x27;
                int i4 = i3 + (value ^ 0x27 | i3);
                counterB = i4 % 128;
                int i5 = i4 % 2;
                Callback.onClick_EXIT();
                return;
            }
            int i6 = counterB + 107 - 1;
            // i7 is counterB + 105; with counterB 0 it is 105, which is odd, so the GONE branch
            // runs.
            int i7 = (i6 & ~0) + (i6 | 0xffffffff);
            counterA = i7 % 128;
            if ((i7 % 2 == 0 ? 0 : 1) != 0) {
                ChallengeDialog.getMoreBody(this.screen).setVisibility(View.GONE);
                ChallengeDialog.getMoreHeader(this.screen)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.plus, 0);
            } else {
                ChallengeDialog.getMoreBody(this.screen).setVisibility(49);
                ChallengeDialog.getMoreHeader(this.screen)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.plus, 1);
            }
            int value = counterA;
            int i8 = value & 0x49;
            int i9 = ((value ^ 0x49 | i8) << 1) - ~-((value | 0x49) & ~i8) - 1;
            counterB = i9 % 128;
            int i10 = i9 % 2;
            Callback.onClick_EXIT();
        } catch (Throwable th) {
            // EXIT runs before the rethrow so a failure in the view calls still closes the hook.
            Callback.onClick_EXIT();
            throw th;
        }
    }
}
