/*
 * Keeps one RSA key pair in the Android keystore under the alias CDHOLDINGAPPSKEY and exposes its
 * public key as Base64 X.509 bytes. Signing decrypts Base64 RSA ciphertext with the private key
 * and signs the plaintext, and verification checks a Base64 signature against the stored
 * certificate. Results go to listener callbacks rather than return values, and exceptions become
 * failure callbacks. Keys must be generated before signing; the keystore keeps them, so
 * checkKeysExists finds them on later runs.
 */
package com.bravano.cdhsecurity.biometric.RSA

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64

import com.bravano.cdhsecurity.biometric.responseListenter.IBiometricRSAKeyStoreResponse
import com.bravano.cdhsecurity.utils.SecurityUtils

import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature

import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

object BiometricRSAKeyPaireEnrollmentSignAndVerify {

    /**
     * Set to the newly generated pair; the methods below read keys back from the keystore by alias
     * instead.
     */
    private var keyPair: KeyPair? = null
    /**
     * Replaced on every signing call; as lateinit, reading it before the first call throws.
     */
    lateinit var singIListener : IBiometricRSAKeyStoreResponse.IBiometricRSAKeySignDataResponse

    var signatureResult: String = ""
    /**
     * Used for both signing and verifying, so it must stay within the SHA-256 digest and PKCS1
     * signature padding the key is limited to, or init fails.
     */
    var signAlgorithm = "SHA256withRSA"
    /**
     * Prefixes for sign failures; each ends in a newline and is followed by the exception message,
     * which reads "null" when absent.
     */
    var error_notauthenticated = "user has not been authenticated by keystore.\n"
    var error_keynot_valid = "Keys are invalidated by keystore. \n"
    var error_keynot_valid_OR_generated = "Keys not generated or  invalidated by keystore.\n"

    fun keystoreGenerateKeys(iListener: IBiometricRSAKeyStoreResponse.IBiometricRSAKeyGeneratedResponse) {
        try {
            val isAlreadyGenerated = checkKeysExists()
            // A non-empty result is the Base64 public key, so an existing pair is reported without
            // regenerating.
            if (isAlreadyGenerated.isNotEmpty()) {
                iListener.onBiometricRSAKeyGeneratedSuccess(isAlreadyGenerated)
            } else {

                // Key not generated Start here
                val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
                // One alias serves all four purposes, so the same pair both decrypts auth keys and
                // signs them.
                KeyGenParameterSpec.Builder(
                    "CDHOLDINGAPPSKEY",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                ).apply {
                    setCertificateSerialNumber(BigInteger.valueOf(777L))
                    setCertificateSubject(X500Principal("CN=CDHOLDINGAPPSKEY"))
                    // Digest, ECB mode and PKCS1 paddings must match signAlgorithm and the
                    // RSA/ECB/PKCS1Padding transformation in decryptAuthKey; the keystore refuses
                    // operations outside these.
                    setDigests(KeyProperties.DIGEST_SHA256)
                    setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    // Add the following flag to set the user authentication required parameter
                    setUserAuthenticationRequired(false);
                }.build().also { keyGenParameterSpec ->
                    keyPairGenerator.initialize(keyGenParameterSpec)
                    keyPair = keyPairGenerator.genKeyPair()
                }
                // Re-enters the method so checkKeysExists now finds the pair and reports its
                // public key through the success callback.
                keystoreGenerateKeys(iListener)

            }
        } catch (e: Exception) {
            // Falls back to toString when the exception has no message.
            iListener.onBiometricRSAKeyGeneratedFailure(e.message ?: e.toString())
        }
    }

    fun signAuthKeyDataWithPrivateKey(authKey: String, iListener: IBiometricRSAKeyStoreResponse.IBiometricRSAKeySignDataResponse) {
        try {
            singIListener = iListener
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // A missing alias yields null, which fails this non-null cast and ends in the generic
            // else branch below.
            val privateKey = keyStore.getKey("CDHOLDINGAPPSKEY", null) as PrivateKey

            val certificate = keyStore.getCertificate("CDHOLDINGAPPSKEY")
            val publicKey = certificate?.publicKey

            // authKey is Base64 RSA ciphertext made with the public key; its decrypted bytes are
            // what gets signed.
            val decryptAuthKeyDataWithPrivateKey = decryptAuthKey(privateKey, authKey)

            Signature.getInstance(signAlgorithm).apply {
                initSign(privateKey)
                update(decryptAuthKeyDataWithPrivateKey)
                val signatureBytes = sign()
                signatureResult = Base64.encodeToString(signatureBytes, Base64.NO_WRAP)
            }
            if (signatureResult.isNotEmpty() ) {
                iListener.onBiometricRSAKeySignDataSuccess(signatureResult)
            }
        } catch (e: Exception) {
            // Picks the message prefix by exception type; anything else, such as a missing key or
            // bad Base64, gets the generic prefix.
            when (e) {
                is UserNotAuthenticatedException -> {
                    iListener.onBiometricRSAKeySignDataFailure( error_notauthenticated + e.message)
                }
                is KeyPermanentlyInvalidatedException -> {
                    iListener.onBiometricRSAKeySignDataFailure(error_keynot_valid + e.message)
                }
                else -> {
                    iListener.onBiometricRSAKeySignDataFailure(error_keynot_valid_OR_generated + e.message)
                }
            }
        }
    }

    fun keystoreVerifyData(
        authKeyData: String,
        signatureKey: String,
        iListener: IBiometricRSAKeyStoreResponse.IBiometricRSAKeyVerifyResponse
    ) {
        try {
            KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
                val certificate = getCertificate("CDHOLDINGAPPSKEY")
                // A null certificate falls to the elvis branch and reports the same failure as a
                // mismatch.
                certificate?.let {
                    Signature.getInstance(signAlgorithm).apply {
                        initVerify(it)
                        // Verifies over the string's UTF-8 bytes, so authKeyData must be the
                        // plaintext whose bytes equal what decryptAuthKey produced, not the
                        // ciphertext.
                        update(authKeyData.toByteArray())
                        // signatures are handed out Base64 encoded
                        val verificationResult = verify(Base64.decode(signatureKey, Base64.NO_WRAP))

                        if (verificationResult) {
                            iListener.onBiometricRSAKeyVerifySuccess(true)
                        } else {
                            // The data is appended with no separator, e.g. "abc" gives
                            // "Verification Failedabc".
                            iListener.onBiometricRSAKeyVerifyFailure( "Verification Failed" + authKeyData)
                        }
                    }
                } ?: iListener.onBiometricRSAKeyVerifyFailure( "Verification Failed" + authKeyData)
            }
        } catch (e: Exception) {
            iListener.onBiometricRSAKeyVerifyFailure( "Verification Failed" + authKeyData)
        }
    }

    fun checkKeysExists(): String {
        return try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // The nullable cast lets a missing key return an empty string instead of throwing.
            val privateKey = keyStore.getKey("CDHOLDINGAPPSKEY", null) as PrivateKey?
            val certificate = keyStore.getCertificate("CDHOLDINGAPPSKEY")
            val publicKey = certificate?.publicKey

            if(privateKey != null && publicKey != null){
                  return  Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
            } else{
                ""
            }
        } catch (e: Exception) {
            // Errors are logged and treated as no keys, which makes keystoreGenerateKeys generate
            // a pair.
            SecurityUtils.loggerError(e)
            ""
        }
    }

    /**
     * Undoes RSA PKCS1 encryption made with the matching public key; the Base64 input must decode
     * to one ciphertext block, otherwise doFinal throws.
     */
    private fun decryptAuthKey(privateKey: PrivateKey, inputData: String): ByteArray {
        val encryptedBytes = Base64.decode(inputData, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return cipher.doFinal(encryptedBytes)
    }

}
