/*
 * Expands or collapses the challenge screen's "why" section on each header click. A visible body
 * is set GONE with a plus icon, and any other state is made VISIBLE with a minus icon. counterA is
 * only read here and never written, so it keeps its initial 1, while counterB is overwritten on
 * each click.
 */
package com.solretix.a;

import android.view.View;

import com.solretix.cardinalmobilesdk.R;
import com.dynatrace.android.callback.Callback;

final class WhySectionClickListener implements ChallengeListeners.ClickListener {

    private static int counterA = 1;

    private static int counterB;

    private ChallengeDialog screen;

    WhySectionClickListener(ChallengeDialog screen) {
        this.screen = screen;
    }

    // Toggles the expandable section and swaps its plus/minus indicator.
    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            // With counterA fixed at 1, i is 60 and even, so the else-if decides: a body whose
            // visibility is not 0 (VISIBLE) breaks out of the labelled block to the expand code.
            int i = counterA + 60 - 1;
            counterB = i % 128;
            collapse: {
                if ((i % 2 != 0 ? 0 : 1) != 1) {
                    int visibility = ChallengeDialog.getWhyBody(this.screen).getVisibility();
                    int visible;
                    try {
                        int i2 = 61 / 0;
                        visible = visibility == 0 ? 1 : 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (visible != 1) {
                        break collapse;
                    }
                } else if ((ChallengeDialog.getWhyBody(this.screen).getVisibility() == 0 ? 0 : 1) == 1) {
                    break collapse;
                }
                // The closed section is GONE, so it takes no layout space; the plus icon at
                // the end edge marks it as expandable.
                ChallengeDialog.getWhyBody(this.screen).setVisibility(View.GONE);
                ChallengeDialog.getWhyHeader(this.screen)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.plus, 0);
                // i3 is counterA + 97, so counterB becomes 98 here.
                int i3 = counterA + 99 - 1 - 1;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                Callback.onClick_EXIT();
                return;
            }
            // This is reached only by breaking out of the collapse block, which means the body was
            // not visible.
            ChallengeDialog.getWhyBody(this.screen).setVisibility(View.VISIBLE);
            ChallengeDialog.getWhyHeader(this.screen)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.minus, 0);
            int value = counterA;
            int i7 = value & 7;
            int i8 = (value | 7) & ~i7;
            int i9 = -(-(i7 << 1));
            // i8 is value XOR 7 and i9 is twice their common bits, so i10 is counterA + 7; from 1
            // it is 8, which is even, so the next check returns.
            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
            counterB = i10 % 128;
            if ((i10 % 2 != 0 ? 78 : 69) != 78) {
                Callback.onClick_EXIT();
                return;
            }
            try {
                ((WhySectionClickListener) null).superHashCode();
                Callback.onClick_EXIT();
                return;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th) {
            // EXIT comes before the rethrow so a failed click still closes the hook.
            Callback.onClick_EXIT();
            throw th;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
