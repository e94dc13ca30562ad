/*
 * Static AES and RSA helpers that log every checked crypto failure and rethrow it as an
 * McdException with CRYPTO_ERROR. generateAesKey makes raw key bytes. rsaEncrypt encrypts bytes
 * under a hex-encoded RSA public key and returns hex. aesDecrypt turns hex ciphertext back into
 * plain bytes using a raw key and a hex IV.
 */
package com.sybetra.mcd;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

final class CryptoHelper {

    private static final String TAG = "k";

    /**
     * Returns a fresh 256-bit key as 32 raw bytes.
     */
    static byte[] generateAesKey() throws McdException {
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(256);

            return keyGen.generateKey().getEncoded();
        } catch (NoSuchAlgorithmException e) {
            McdLogger.logError(TAG, e);
            throw new McdException(e.getMessage(), McdErrorCode.CRYPTO_ERROR);
        }
    }

    static String rsaEncrypt(byte[] data, String hexPublicKey) throws McdException {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
            // SHA-512 serves as both the OAEP digest and the MGF1 hash, with the default empty
            // label. With a 2048-bit key the input may be at most 256 - 2*64 - 2 = 126 bytes, and
            // the output is 256 bytes, which is 512 hex characters.
            OAEPParameterSpec oaepParams = new OAEPParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, PSource.PSpecified.DEFAULT);
            rsa.init(Cipher.ENCRYPT_MODE, parsePublicKey(hexPublicKey), oaepParams);

            return ArrayUtils.toHex(rsa.doFinal(data));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeySpecException | InvalidKeyException
                | BadPaddingException | IllegalBlockSizeException | IllegalArgumentException | InvalidAlgorithmParameterException e) {
            McdLogger.logError(TAG, e);
            throw new McdException(e.getMessage(), McdErrorCode.CRYPTO_ERROR);
        }
    }

    /**
     * The hex string must decode to an X.509 SubjectPublicKeyInfo encoding; otherwise
     * generatePublic throws InvalidKeySpecException.
     */
    private static Key parsePublicKey(String hexPublicKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(ArrayUtils.fromHex(hexPublicKey));
        KeyFactory factory = KeyFactory.getInstance("RSA");

        return factory.generatePublic(pubKeySpec);
    }

    static byte[] aesDecrypt(String encryptedData, byte[] aesKey, String iv) throws McdException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(ArrayUtils.fromHex(iv));
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), ivSpec);

            byte[] hash = ArrayUtils.fromHex(encryptedData);
            // Sized to the ciphertext, which is never shorter than the padded plaintext, so
            // doFinal has room.
            byte[] plainText = new byte[hash.length];

            // doFinal returns the real plaintext length after padding is stripped: 48 bytes of
            // ciphertext holding 35 bytes of data yield 35.
            int length = cipher.doFinal(hash, 0, hash.length, plainText);

            byte[] result = Arrays.copyOf(plainText, length);
            // The returned copy is trimmed to that length, and the working buffer is zeroed so the
            // plaintext remains only in the result.
            Arrays.fill(plainText, (byte) 0);
            return result;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException
                | InvalidAlgorithmParameterException | IllegalArgumentException |ShortBufferException e) {
            McdLogger.logError(TAG, e);
            throw new McdException(e.getMessage(), McdErrorCode.CRYPTO_ERROR);
        }
    }
}
