/*
 * Builds the authentication headers for one request. A random UUID created with the instance is
 * sent as Mea-Trace-Id and the API key id as Mea-Api-Key-Id. Mea-Secret is the hex AES/CBC
 * encryption of requestId#apiKeyId under the hex API key. Every getHeaders call on one instance
 * reuses the same id, so a new trace id needs a new instance.
 */
package com.sybetra.mcd;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class RequestAuthHeaders implements RequestContext {

    private static final IvParameterSpec ZERO_IV = new IvParameterSpec(ArrayUtils.fromHex("00000000000000000000000000000000"));

    private final String requestId = UUID.randomUUID().toString();
    private final EnvironmentConfig apiCredentials;

    RequestAuthHeaders(EnvironmentConfig apiCredentials) {
        this.apiCredentials = apiCredentials;
    }

    @Override
    public Map<String, String> getHeaders() throws GeneralSecurityException {
        byte[] secretBytes = toSecretBytes(requestId, apiCredentials.getApiKeyId());
        String secret = encryptAes(secretBytes, apiCredentials.getApiKey(), ZERO_IV);

        Map<String, String> headers = new HashMap<>();
        headers.put("Mea-Trace-Id", requestId);
        headers.put("Mea-Api-Key-Id", apiCredentials.getApiKeyId());
        headers.put("Mea-Secret", secret);

        return headers;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    /**
     * A 36-character UUID, "#" and a 10-character key id give 47 UTF-8 bytes, which padding raises
     * to 48 bytes, or 96 hex characters of secret.
     */
    byte[] toSecretBytes(String requestId, String apiKeyId) {
        return (requestId + "#" + apiKeyId).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * hexKey must decode to 16, 24 or 32 bytes, or init throws InvalidKeyException.
     */
    String encryptAes(byte[] input, String hexKey, IvParameterSpec ivSpec) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(ArrayUtils.fromHex(hexKey), "AES"), ivSpec);

        return ArrayUtils.toHex(aes.doFinal(input));
    }
}
