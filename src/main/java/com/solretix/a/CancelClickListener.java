/*
 * Handles a press on the challenge screen's cancel control by logging it under the native
 * challenge screen tag and handing it to ChallengeDialog.cancelByUser for the screen given at
 * construction. Two static counters shared by every instance are advanced on each click, and their
 * parity picks a branch.
 */
package com.solretix.a;

import android.view.View;

import com.dynatrace.android.callback.Callback;

final class CancelClickListener implements ChallengeListeners.ClickListener {

    private static int counterA;

    private static int counterB = 1;

    private ChallengeDialog screen;

    CancelClickListener(ChallengeDialog screen) {
        this.screen = screen;
    }

    // Logs the cancel press and passes it on to the challenge screen.
    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        try {
            int value = counterA;
            int i = value & 7;
            int i1 = -(-(value | 7));
            // i2 works out to counterA + 7, because (v & 7) + (v | 7) equals v + 7; from counterA
            // 0 it is 7, so counterB becomes 7 and the odd value selects the else branch.
            int i2 = (i ^ i1) + ((i1 & i) << 1);
            counterB = i2 % 128;
            if ((i2 % 2 == 0 ? 29 : 65) != 65) {
                EventLogger.getInstance().log("Native Challenge Screen", "Cancel pressed", null);
                ChallengeDialog.cancelByUser(this.screen);
                try {
                    ((CancelClickListener) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                EventLogger.getInstance().log("Native Challenge Screen", "Cancel pressed", null);
                ChallengeDialog.cancelByUser(this.screen);
            }
            int i5 = counterB;
            int i3 = (i5 & 0x30) + (i5 | 0x30);
            // i3 is counterB + 48 and this step subtracts one, so i4 is counterB + 47; from 7 it
            // is 54, stored as counterA, and the even value skips the block and exits normally.
            int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
            counterA = i4 % 128;
            if ((i4 % 2 != 0 ? 0 : 1) != 1) {
                try {
                    ((CancelClickListener) null).superHashCode();
                    Callback.onClick_EXIT();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
            Callback.onClick_EXIT();
        } catch (Throwable th) {
            // EXIT runs before the rethrow so every ENTER stays paired even when logging or
            // cancelling throws.
            Callback.onClick_EXIT();
            throw th;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
