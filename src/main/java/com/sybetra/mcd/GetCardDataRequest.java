/*
 * Remote request for CardData that validates cardId and secret through CardRequestValidator,
 * targets the getPan endpoint and reports the outcome to an McdGetCardDataListener.
 */
package com.sybetra.mcd;

import com.fasterxml.jackson.databind.ObjectMapper;

class GetCardDataRequest extends RemoteRequest<CardData> {

    private final McdGetCardDataListener listener;

    GetCardDataRequest(String cardId, String secret, ObjectMapper objectMapper, McdGetCardDataListener listener) throws McdException {
        super(new CardRequestValidator(cardId, secret), objectMapper);
        this.listener = listener;
    }

    /**
     * An error wins over data; with no error and no data the listener gets REMOTE_DATA_ERROR, and
     * a null listener drops the result.
     */
    @Override
    void deliverResult(McdResult<CardData, McdError> result) {
        if (listener != null) {
            McdError error = result.getError();

            if (error != null) {
                listener.onFailure(error);
                return;
            }

            McdCardData cardData = result.getData();

            if (cardData != null) {
                listener.onSuccess(cardData);
            } else {
                listener.onFailure(new DefaultMcdError(McdErrorCode.REMOTE_DATA_ERROR, "Parsed response is empty"));
            }
        }
    }

    @Override
    Class<CardData> getResultClass() {
        return CardData.class;
    }

    @Override
    String getEndpoint() {
        return "getPan";
    }
}
