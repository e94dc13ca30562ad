/*
 * Delivers a failure to either listener type and does nothing when the listener is null. A null
 * error is replaced with an INTERNAL_ERROR "Unknown error.", so a listener is never given null.
 */
package com.sybetra.mcd;

final class ErrorNotifier {

    static void notifyFailure(McdGetCardDataListener cardDataListener, McdError mcdError) {
        if (cardDataListener != null) {
            if (mcdError != null) {
                cardDataListener.onFailure(mcdError);
            } else {
                cardDataListener.onFailure(new DefaultMcdError(McdErrorCode.INTERNAL_ERROR, "Unknown error."));
            }
        }
    }

    /**
     * Applies the same rules as the overload above, for CardDataCallback.
     */
    static void notifyFailure(CardDataCallback cardDataCallback, McdError error) {
        if (cardDataCallback != null) {
            if (error != null) {
                cardDataCallback.onFailure(error);
            } else {
                cardDataCallback.onFailure(new DefaultMcdError(McdErrorCode.INTERNAL_ERROR, "Unknown error."));
            }
        }
    }
}
