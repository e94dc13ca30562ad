package com.sybetra.mcd;

import com.fasterxml.jackson.databind.ObjectMapper;

class GetPanRequest extends BaseRequest<SecureCardData> {

    private final CardDataCallback listener;

    GetPanRequest(String cardId, String secret, ObjectMapper objectMapper, CardDataCallback listener) throws McdException {
        super(new CardRequestValidator(cardId, secret), objectMapper);

        this.listener = listener;
    }

    @Override
    void onResponse(McdResult<SecureCardData, McdError> result) {
        if (listener != null) {
            McdError error = result.getError();

            if (error != null) {
                listener.onFailure(error);
                return; // Error already notified to the listener
            }

            CardDetails cardData = result.getValue();

            if (cardData != null) {
                listener.onSuccess(cardData);
            } else {
                listener.onFailure(new DefaultMcdError(507, "Parsed response is empty"));
            }
        }
    }

    @Override
    Class<SecureCardData> getResponseClass() {
        return SecureCardData.class;
    }

    @Override
    String getRequestMethod() {
        return "getPan";
    }
}
