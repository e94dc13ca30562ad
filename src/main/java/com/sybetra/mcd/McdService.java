/*
 * Entry points for card data. Each call first requires an initialized SDK and no attached
 * debugger, then builds a request with the shared ObjectMapper. getCardData runs the request on
 * the calling thread and turns an error or an empty result into McdException. The async variants
 * report precondition failures straight to the callback and otherwise pass the request to
 * executeAsync.
 */
package com.sybetra.mcd;

import com.fasterxml.jackson.core.util.DefaultIndenter;
import com.fasterxml.jackson.core.util.DefaultPrettyPrinter;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

class McdService {
    private static ObjectMapper mapper;

    /**
     * Created lazily once and synchronized, so all threads share a single mapper that ignores
     * unknown properties, reads StringBuilder through StringBuilderDeserializer and pretty-prints
     * with tabs.
     */
    static synchronized ObjectMapper getMapper() {
        if (mapper == null) {
            mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).registerModule(new SimpleModule().addDeserializer(StringBuilder.class, new StringBuilderDeserializer())).setDefaultPrettyPrinter(new DefaultPrettyPrinter().withObjectIndenter(new DefaultIndenter("\t", "\n")));
        }
        return mapper;
    }

    static McdCardData getCardData(String cardIdentifier, String getPanToken) throws McdException {
        McdPreconditions.checkInitialized();

        // With a null listener the result is used right here; performRequest blocks the calling
        // thread for the whole network round trip.
        McdResult<CardData, McdError> result = new GetCardDataRequest(cardIdentifier, getPanToken, getMapper(), null).performRequest();

        // The error is checked before the data, so a result that carries both throws.
        if (result.getError() != null) {
            throw new McdException(result.getError());
        }

        if (result.getData() == null) {
            throw new McdException("ResultHolder is empty", McdErrorCode.INTERNAL_ERROR);
        }

        return result.getData();
    }

    static void getCardDataAsync(String cardId, String paymentResultToken, McdGetCardDataListener callback) {
        McdRequest<CardData, McdError> request;
        try {
            McdPreconditions.checkInitialized();
            request = new GetCardDataRequest(cardId, paymentResultToken, getMapper(), callback);
        } catch (McdException e) {
            // The failure is reported at once on the caller's thread, not through the main looper,
            // and no request is started.
            ErrorNotifier.notifyFailure(callback, e.getMcdError());
            return;
        }

        request.executeAsync();
    }

    static void getPaymentResultAsync(String cardIdentifier, final String paymentToken, final CardDataCallback callback) {
        final McdRequest<SecureCardData, McdError> request;
        try {
            McdPreconditions.checkInitialized();
            request = new GetPanRequest(cardIdentifier, paymentToken, getMapper(), callback);
        } catch (McdException e) {
            ErrorNotifier.notifyFailure(callback, e.getMcdError());
            return;
        }

        request.executeAsync();
    }
}
