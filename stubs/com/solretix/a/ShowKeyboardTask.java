// Stand-in for the Cardinal Mobile 3-D Secure SDK's obfuscated task (com.solretix.a), which no registry
// serves; the in-tree CodeBoxFocusListener posts it when the code box gains focus: it opens the keyboard on it.
package com.solretix.a;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardTask implements Runnable {
    private final CodeBoxFocusListener listener;

    ShowKeyboardTask(CodeBoxFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        View codeBox = ChallengeDialog.getCodeBox(listener.screen);
        InputMethodManager keyboard = (InputMethodManager) codeBox.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(codeBox, InputMethodManager.SHOW_IMPLICIT);
    }
}
