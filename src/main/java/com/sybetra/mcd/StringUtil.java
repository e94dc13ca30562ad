/*
 * Helpers for card rendering that return StringBuilder, so callers can zero the results with wipe
 * once done.
 */
package com.sybetra.mcd;

public class StringUtil {

    static StringBuilder chunkWithSeparator(CharSequence input, String separator) {
        StringBuilder sb = new StringBuilder(64);
        final int chunkSize = 4;
        // Each group of up to four characters is followed by the separator; "12345" with "  "
        // gives "1234  5  ", and empty input gives an empty builder.
        for (int i = 0; i < input.length(); i += chunkSize) {
            sb.append(input, i, Math.min(input.length(), i + chunkSize)).append(separator);
        }

        return sb;
    }

    // Turns a "yyyy-MM-dd" date into "MM/yy"
    static StringBuilder formatExpiry(CharSequence input) {
        StringBuilder sb = new StringBuilder();
        // Any input not exactly ten characters yields an empty builder; "abcdefghij" gives
        // "fg/cd".
        if (input != null && input.length() == 10) {
            sb.append(input.subSequence(5, 7)).append('/');
            sb.append(input.subSequence(2, 4));
        }

        return sb;
    }

    static void wipe(StringBuilder sb) {
        if (sb != null) {
            // Every character is overwritten before truncating, because setLength(0) alone leaves
            // the old characters in the builder's internal array.
            for (int i = 0; i < sb.length(); i++) sb.setCharAt(i, '\0');
            sb.setLength(0);
        }
    }
}
