/*
 * Remote request for SecureCardData that validates cardId and secret through CardRequestValidator,
 * targets the getPan endpoint and hands the result to a CardDataCallback as CardDetails.
 */
package com.sybetra.mcd;

import com.fasterxml.jackson.databind.ObjectMapper;

class GetPanRequest extends RemoteRequest<SecureCardData> {

    private final CardDataCallback listener;

    GetPanRequest(String cardId, String secret, ObjectMapper objectMapper, CardDataCallback listener) throws McdException {
        super(new CardRequestValidator(cardId, secret), objectMapper);

        this.listener = listener;
    }

    /**
     * Each call reaches the listener once, through onFailure or onSuccess, unless the listener is
     * null; a result carrying neither error nor data fails with REMOTE_DATA_ERROR.
     */
    @Override
    void deliverResult(McdResult<SecureCardData, McdError> result) {
        if (listener != null) {
            McdError error = result.getError();

            if (error != null) {
                listener.onFailure(error);
                return; // Error already notified to the listener
            }

            CardDetails cardData = result.getData();

            if (cardData != null) {
                listener.onSuccess(cardData);
            } else {
                listener.onFailure(new DefaultMcdError(McdErrorCode.REMOTE_DATA_ERROR, "Parsed response is empty"));
            }
        }
    }

    @Override
    Class<SecureCardData> getResultClass() {
        return SecureCardData.class;
    }

    @Override
    String getEndpoint() {
        return "getPan";
    }
}
