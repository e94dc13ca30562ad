/*
 * Loads the client configuration once and caches it. init stores the context and ObjectMapper, and
 * the first getConfig decrypts the bundled raw resource mea_config with AES/CBC and parses it into
 * a Config. It then parses that Config's embedded client JSON into a ClientConfig. Both objects
 * are validated before the result is kept, and the config hash is recorded only on success. init
 * must run before getConfig, since loadConfig reads resources from the stored context.
 */
package com.sybetra.mcd;

import android.content.Context;
import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class ClientConfigLoader {

    private static final String TAG = "j";

    static private Context appContext;
    static private ClientConfig cachedConfig;
    static private ObjectMapper objectMapper;

    static String getConfigHash() {
        return configHash;
    }

    static private String configHash = "";

    static synchronized void init(Context context, ObjectMapper objectMapper) {
        ClientConfigLoader.appContext = context;
        ClientConfigLoader.objectMapper = objectMapper;
    }

    /**
     * Each failure becomes an McdException: a missing resource or a null parse gives code 512,
     * read or parse errors give FAILED_TO_READ_CLIENT_CONFIG_FILE, and cipher setup errors give
     * CRYPTO_ERROR.
     */
    static private ClientConfig loadConfig(Context context, ObjectMapper objectMapper) throws McdException {
        int resourceId;
        Resources resources = context.getResources();
        ClientConfig clientConfig;
        // getIdentifier returns 0 when no raw resource of that name exists in the app package,
        // which leads to the not-found branch.
        if ((resourceId = resources.getIdentifier("mea_config", "raw", context.getPackageName())) != 0) {
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                // The key of the res/raw/mea_config this build ships (the first commit held a placeholder).
                String key = "D42006BEBBB35E9697ABFB427352CF5B6D38912F656AF67A8785803157B6BCDE";
                String iv = "00000000000000000000000000000000";
                cipher.init(Cipher.DECRYPT_MODE,
                        new SecretKeySpec(ArrayUtils.fromHex(key), "AES"),
                        new IvParameterSpec(ArrayUtils.fromHex(iv)));
                // Decryption happens while Jackson reads through the CipherInputStream;
                // try-with-resources closes the reader and the raw stream even when parsing
                // throws.
                try (InputStream is = resources.openRawResource(resourceId);
                     Reader reader = new InputStreamReader(new CipherInputStream(is, cipher), StandardCharsets.UTF_8)) {
                    Config config = objectMapper.readValue(reader, Config.class);
                    if (config == null) {
                        throw new McdException("Failed to read/parse config file", 512);
                    }
                    config.validate();

                    // Re-reads the nested client section through a parser over it, so ClientConfig
                    // is bound from that part alone.
                    clientConfig = objectMapper.readValue(config.getConfigClientJson().traverse(), ClientConfig.class);
                    if (clientConfig == null) {
                        throw new McdException("Failed to read/parse client config", 512);
                    }
                    // Secondary checks
                    clientConfig.validate();

                    // Set only after both validations pass, so configHash keeps its initial value
                    // until a load succeeds.
                    configHash = config.getHash();
                } catch (IOException e) {
                    McdLogger.logError(TAG, e);
                    throw new McdException(e.getMessage(), McdErrorCode.FAILED_TO_READ_CLIENT_CONFIG_FILE);
                }
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException e) {
                McdLogger.logError(TAG, e);
                throw new McdException(e.getMessage(), McdErrorCode.CRYPTO_ERROR);
            }
        } else {
            throw new McdException("Failed to find client config file", 512);
        }

        return clientConfig;
    }

    /**
     * A failed load leaves cachedConfig null, so the next call tries again; once set, the same
     * instance is returned on every call.
     */
    static synchronized ClientConfig getConfig() throws McdException {
        if (cachedConfig == null) {
            cachedConfig = loadConfig(appContext, objectMapper);
        }
        return cachedConfig;
    }
}
