/*
 * Reacts to focus changes on the challenge screen's code entry box. When focus arrives and the box
 * returned by ChallengeDialog.getCodeBox is both enabled and focusable, it posts a
 * ShowKeyboardTask built from this listener onto that view. Static counters shared by all
 * instances are stepped mod 128 on each call, and their parity chooses between paths.
 */
package com.solretix.a;

import android.view.View;

final class CodeBoxFocusListener implements ChallengeListeners.FocusListener {

    private static int counterA;

    private static int counterB = 1;

    final ChallengeDialog screen;

    CodeBoxFocusListener(ChallengeDialog screen) {
        this.screen = screen;
    }

    // On gaining focus, posts a task to the field if it is enabled and focusable.
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = counterA;
        // The XOR plus the shifted AND adds 0x7a, and one is then taken off, so i1 is counterA +
        // 121; from counterA 0 this stores 121 in counterB.
        int i1 = (i ^ 0x7a) + ((i & 0x7a) << 1) - 0 - 1;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        focusCheck: {
            if ((hasFocus ? 1 : 0) != 0) {
                int i3 = counterA + 25 - 1;
                int i4 = (i3 & ~0) + (i3 | 0xffffffff);
                counterB = i4 % 128;
                int i5 = i4 % 2;
                if ((ChallengeDialog.getCodeBox(this.screen).isEnabled() ? 36 : 4) != 4) {
                    int i6 = counterA;
                    // i7 is counterA + 77; from 0 it is 77, which is odd, so the else-if performs
                    // the focusable test.
                    int i7 = ((i6 | 0x4e) << 1) - (i6 ^ 0x4e) - 0 - 1;
                    counterB = i7 % 128;
                    if ((i7 % 2 == 0 ? 6 : 64) != 64) {
                        boolean focusable = ChallengeDialog.getCodeBox(this.screen).isFocusable();
                        try {
                            int i8 = 81 / 0;
                        } catch (Throwable th) {
                            throw th;
                        }
                        if (!focusable) {
                            break focusCheck;
                        }
                    } else if (!ChallengeDialog.getCodeBox(this.screen).isFocusable()) {
                        break focusCheck;
                    }
                    // View.post queues the task on the UI thread's message queue, so it runs after
                    // this focus callback returns rather than inside it.
                    ChallengeDialog.getCodeBox(this.screen).post(new ShowKeyboardTask(this));
                    int value = counterB;
                    int i8 = value & ~0x7b | ~value & 0x7b;
                    int i9 = -(-((value & 0x7b) << 1));
                    int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                    counterA = i10 % 128;
                    int i11 = i10 % 2;
                }
            }
        }
        int value = counterB;
        // i12 is counterB + 19; after the 77 above it is 96, which is even, so the method returns
        // here.
        int i12 = (value & 0x13) + (value | 0x13);
        counterA = i12 % 128;
        if ((i12 % 2 != 0 ? 88 : 53) != 88) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable th) {
            throw th;
        }
    }
}
