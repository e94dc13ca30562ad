/*
 * Builds one error log line from an optional error code, an optional format string with arguments,
 * and an optional throwable. The line is written with Log.e under a tag prefixed "MCD-SDK:". Each
 * logError overload funnels into logErrorWithCode with a null code. Failures while formatting the
 * message are logged separately and returned as text instead of propagating.
 */
package com.sybetra.mcd;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatConversionException;
import java.util.MissingFormatArgumentException;
import java.util.UnknownFormatConversionException;

final class McdLogger {

    /**
     * Tag used only when formatMessage itself fails, separate from the per-class tags that withTag
     * builds.
     */
    private static final String TAG = "c0";

    static void logError(String className, Throwable t) {
        logErrorWithCode(className, null, t, null);
    }


    static void logError(final String className, final String format, final Object ... args) {
        logErrorWithCode(className, null, null, format, args);
    }

    static void logError(final String className, final Throwable t, final String format, final Object ... args) {
        logErrorWithCode(className, null, t, format, args);
    }

    static void logErrorWithCode(final String className, final Integer error, final Throwable t, final String format, final Object ... args) {
        StringBuilder errorMessage = new StringBuilder("");

        // A code McdErrorCode rejects is dropped silently, so only the remaining parts are logged.
        if (error != null && McdErrorCode.isValidCode(error)) {
            errorMessage
                    .append("\nCode: ").append(error).append(" ");
        }

        if (!TextUtils.isEmpty(format)) errorMessage.append(formatMessage(format, args));

        if (t != null) {
            // SDK exceptions contribute their McdError code and message; other throwables
            // contribute only getMessage, which StringBuilder appends as "null" when absent.
            if (t instanceof McdBaseException) {
                McdError mcdError = ((McdBaseException) t).getMcdError();
                errorMessage
                        .append("\nException code: ").append(mcdError.getCode())
                        .append(" message: ").append(mcdError.getMessage());
            } else {
                errorMessage
                        .append("\nException: ").append(t.getMessage());
            }
        }

        // Nothing is logged when no part added text, e.g. a null code, empty format and null
        // throwable.
        if (!TextUtils.isEmpty(errorMessage)) {
            Log.e(withTag(className), errorMessage.toString());
        }
    }

    private static String withTag(String className) {
        return "MCD-SDK:" + className;
    }

    private static String formatMessage(final String format, final Object ... args) {
        if (format == null) return "";
        // Without arguments the format is returned unformatted, so a literal "%" in an
        // argument-free message is kept as written.
        if (args == null || args.length == 0) return format;

        try {
            return String.format(format, args);
        } catch (UnknownFormatConversionException | IllegalFormatConversionException | MissingFormatArgumentException e) {
            String errorMessage = String.format("Failed to format log message exception: %s.", e.getMessage());
            Log.e(TAG, errorMessage, e);
            return errorMessage;
        }
    }

}
