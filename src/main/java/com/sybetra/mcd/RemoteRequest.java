/*
 * Base for encrypted card-service requests. The constructor creates a fresh AES session key for
 * each request, RSA-encrypts it with the active environment's public key, and stores it with the
 * key fingerprint on the cache entry. toResult unwraps the JSON envelope, maps any remote error,
 * then decrypts the payload with the session key and parses it into R. getUrl builds the endpoint
 * address from the configuration, falling back to defaults.
 */
package com.sybetra.mcd;

import android.net.Uri;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Arrays;

abstract class RemoteRequest<R> extends McdRequest<R, McdError> {

    private static final String TAG = "e0";

    private final byte[] sessionKey;

    private final ProductConfig productConfig;

    RemoteRequest(CacheEntry<McdError> cache, ObjectMapper objectMapper) throws McdException {
        // ClientConfigLoader.getConfig can throw McdException when the configuration is
        // unavailable; that exception propagates out of the constructor.
        super(cache, new RequestAuthHeaders(ClientConfigLoader.getConfig().getMcdConfig().getActiveEnvironment()), new DefaultResponseReader(), new NetworkErrorMapper(), objectMapper);

        // The key lives only in this instance, so only the instance that sent the request can
        // decrypt its response.
        this.sessionKey = CryptoHelper.generateAesKey();
        productConfig = ClientConfigLoader.getConfig().getMcdConfig();
        this.getCache().setKeys(CryptoHelper.rsaEncrypt(sessionKey, productConfig.getActiveEnvironment().getPublicKey()), productConfig.getActiveEnvironment().getPublicKeyFingerprint());
    }

    @Override
    McdResult<R, McdError> toResult(final HttpResponse httpResponse) {
        String requestId = getRequestId();

        try {
            EncryptedResponse encryptedResponse = parseResponseAs(httpResponse.getBody(), EncryptedResponse.class);

            // A null parse result becomes a REMOTE_DATA_ERROR instead of an exception.
            if (encryptedResponse == null) {
                return new McdResult<R, McdError>().setError(new DefaultMcdError(McdErrorCode.REMOTE_DATA_ERROR, "Parsed remote response is empty.", requestId));
            }

            // A server-reported error takes precedence over any encrypted payload in the same
            // envelope.
            if (encryptedResponse.getError() != null) {
                McdError mcdError = RemoteErrorMapper.wrapRemoteError(encryptedResponse.getError(), requestId);
                return new McdResult<R, McdError>().setError(mcdError);
            }

            String encryptedResponseData = encryptedResponse.getEncryptedData();
            String iv = encryptedResponse.getIv();

            // Both the ciphertext and the IV must be present before decryption is attempted.
            if (TextUtils.isEmpty(encryptedResponseData) || TextUtils.isEmpty(iv)) {
                return new McdResult<R, McdError>().setError(new DefaultMcdError(McdErrorCode.REMOTE_DATA_ERROR, "Parsed remote response has missing data.", requestId));
            }

            return decryptAndParse(encryptedResponseData, iv, requestId);

        } catch (IOException e) {
            // Parse failures are logged and returned as REMOTE_DATA_ERROR with the exception
            // message appended, so toResult does not throw.
            McdLogger.logError(TAG, e);
            return new McdResult<R, McdError>()
                    .setError(new DefaultMcdError(McdErrorCode.REMOTE_DATA_ERROR, "Failed to process received remote response. " + e.getMessage(), requestId));
        }
    }

    @Override
    String getUrl() {
        String baseUrl = getBaseUrl();

        // Without a configured environment URL, the base comes from the bravano.cardDataUrl system
        // property or the built-in default, followed by the adapter, "v2" and the issuer. With a
        // configured URL only the endpoint is appended. For example, no URL, a null adapter,
        // issuer "bank" and endpoint "card" give base/gps/v2/bank/card.
        Uri.Builder builder = Uri.parse(baseUrl != null ? baseUrl : System.getProperty("bravano.cardDataUrl", "https://wsp.cardservice.example")).buildUpon();

        if (baseUrl == null) {
            String adapter = getClientName();
            builder
                    .appendPath(adapter != null ? adapter : "gps")
                    .appendPath("v2")
                    .appendPath(productConfig.getIssuerName());
        }

        return builder
                .appendPath(getEndpoint()).build().toString();
    }

    /**
     * Returns null instead of throwing when the configuration cannot be loaded, which lets getUrl
     * fall back to "gps".
     */
    String getClientName() {
        try {
            return ClientConfigLoader.getConfig().getMcdConfig().getAdapter();
        } catch (McdException e) {
            return null;
        }
    }

    /**
     * Null on configuration failure or an unset url makes getUrl use the property or default base.
     */
    String getBaseUrl() {
        try {
            return ClientConfigLoader.getConfig().getMcdConfig().getActiveEnvironment().getUrl();
        } catch (McdException e) {
            return null;
        }
    }

    private McdResult<R, McdError> decryptAndParse(final String base64EncryptedData, final String iv, String requestId) {
        try {
            // A decryption failure surfaces as McdException, whose McdError is returned below.
            byte[] rawData = CryptoHelper.aesDecrypt(base64EncryptedData, sessionKey, iv);
            R parsedResponse = parseResponse(rawData);
            // Zeroes the decrypted plaintext once it has been parsed.
            Arrays.fill(rawData, (byte) 0);

            McdError mcdError;
            // Only parsed responses implementing McdErrorMapper can succeed, and they validate
            // themselves (CardData checks PAN and CVV). A null result or any other type becomes
            // REMOTE_DATA_ERROR.
            if (parsedResponse instanceof McdErrorMapper) {
                mcdError = ((McdErrorMapper) parsedResponse).mapError(requestId);

            } else {
                mcdError = new DefaultMcdError(McdErrorCode.REMOTE_DATA_ERROR, "Parsed response is empty", requestId);
            }

            if (mcdError != null) {
                return new McdResult<R, McdError>().setError(mcdError);
            }

            return new McdResult<R, McdError>().setData(parsedResponse);

        } catch (IOException e) {
            McdLogger.logError(TAG, e);
            return new McdResult<R, McdError>().setError(new DefaultMcdError(McdErrorCode.REMOTE_DATA_ERROR, "Failed to parse received response data. " + e.getMessage(), requestId));
        } catch (McdException e) {
            return new McdResult<R, McdError>().setError(e.getMcdError());
        }
    }
}
