package com.sybetra.mcd;

import com.fasterxml.jackson.databind.ObjectMapper;

class GetCardDataRequest extends BaseRequest<CardData> {

    private final McdGetCardDataListener listener;

    GetCardDataRequest(String cardId, String secret, ObjectMapper objectMapper, McdGetCardDataListener listener) throws McdException {
        super(new CardRequestValidator(cardId, secret), objectMapper);
        this.listener = listener;
    }

    @Override
    void onResponse(McdResult<CardData, McdError> result) {
        if (listener != null) {
            McdError error = result.getError();

            if (error != null) {
                listener.onFailure(error);
                return;
            }

            McdCardData cardData = result.getValue();

            if (cardData != null) {
                listener.onSuccess(cardData);
            } else {
                listener.onFailure(new DefaultMcdError(507, "Parsed response is empty"));
            }
        }
    }

    @Override
    Class<CardData> getResponseClass() {
        return CardData.class;
    }

    @Override
    String getRequestMethod() {
        return "getPan";
    }
}
