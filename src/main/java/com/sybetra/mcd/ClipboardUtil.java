/*
 * Clears the system clipboard, or replaces its primary clip with plain text.
 */
package com.sybetra.mcd;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

class ClipboardUtil {

    static void clearClipboard(Context context) {
        // clearPrimaryClip exists from Android P (API 28). On earlier versions the clipboard is
        // overwritten with an empty plain-text clip instead, which leaves an empty entry rather
        // than no clip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.clearPrimaryClip();
        } else {
            copyToClipboard(context, "");
        }
    }

    @SuppressWarnings("WeakerAccess")
    static void copyToClipboard(Context context, CharSequence chars) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", chars);
        clipboard.setPrimaryClip(clip);
    }
}
