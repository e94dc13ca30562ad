/*
 * Result callback that receives either card details on success or an McdError on failure.
 */
package com.sybetra.mcd;

interface CardDataCallback {
    void onSuccess(CardDetails mcdCardData);

    void onFailure(McdError error);
}
