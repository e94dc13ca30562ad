/*
 * Shows a biometric prompt from a fragment and reports the result to an IBiometricRespone
 * listener. When an AES cipher from the Android keystore can be initialised, the scan is tied to
 * that cipher. initPrompt is the entry point: it builds the prompt and its callback, then picks a
 * prompt layout by SDK level, and both layout methods hand off to startFingerScan, which gets the
 * cipher and key. A lockout error starts a 30 second CountDownTimer that sets the shared
 * isLockedTimer flag. While that flag is set, initPrompt reports an attempts failure instead of
 * showing a prompt; stopBiometricLockPeriod ends the lock early, and isAllowFingerprint is a
 * separate capability check.
 */
package com.bravano.cdhsecurity.biometric

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bravano.cdhsecurity.R
import com.bravano.cdhsecurity.biometric.responseListenter.IBiometricRespone
import com.bravano.cdhsecurity.utils.SecurityUtils
import java.security.InvalidKeyException
import java.security.KeyStore
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object BiometricAuthenticationPrompt {
    val KEY_STORE_TYPE: String = "AndroidKeyStore"
    /**
     * Random per process, so every getSecretKey call in one process uses the same alias, and a new
     * process uses a new one.
     */
    var KEY_NAME: String = UUID.randomUUID().toString()
    /**
     * Read by initPrompt to refuse prompts and written only by the timer callbacks.
     */
    var isLockedTimer: Boolean = false
    lateinit var timer: CountDownTimer
    lateinit var cancelPromptBiometric: BiometricPrompt

    @RequiresApi(Build.VERSION_CODES.M)
    fun initPrompt(
        context: Fragment,
        responeListener: IBiometricRespone,
        msgTitle: String,
        msgSubTitle: String

    ) {
        try {
            // The main executor delivers every callback below on the UI thread, which is also the
            // thread where startTimer builds its CountDownTimer.
            val executor = ContextCompat.getMainExecutor(context.requireActivity())
            val biometricPrompt =
                BiometricPrompt(
                    context,
                    executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence
                        ) {
                            super.onAuthenticationError(errorCode, errString)
                            // Lockout errors end this prompt, and the timer blocks retries for 30
                            // seconds, so the next initPrompt call reports onAttemptsFailure(true)
                            // without opening a prompt. Every other error, including a tap on the
                            // negative button, goes to onBiometricFailure with the system message.
                            if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                                startTimer()
                                responeListener.onAttemptsFailure(true)

                            } else
                                responeListener.onBiometricFailure(errString.toString())

                        }
                        override fun onAuthenticationSucceeded(
                            result: BiometricPrompt.AuthenticationResult
                        ) {
                            super.onAuthenticationSucceeded(result)
                            responeListener.onBiometricSuccress("Authentication succeeded!")
                        }

                        // Called for a single rejected scan while the prompt stays open, so the
                        // listener may get several failures before a success or an error.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            responeListener.onBiometricFailure("Authentication failed  remaning attempts")
                        }
                    })
            if (!isLockedTimer) {
                // R is API 30, so the first branch covers API 31 and up.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    biometricPromptForAboveAndroid12(msgTitle, msgSubTitle, biometricPrompt, context)

                } else {
                    biometricPromptForAndroiBelow12(msgTitle, msgSubTitle, biometricPrompt, context)

                }
            } else
                responeListener.onAttemptsFailure(true)

        } catch (e: Exception) {
            // Failures here, including ones from startFingerScan, are logged and reported to the
            // listener as a failure.
            SecurityUtils.loggerError(e)
            responeListener.onBiometricFailure(e.toString())
        }

    }

    /**
     * Failures are only logged, so getSecretKey then finds no key under KEY_NAME.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun generateSecretKey(keyGenParameterSpec: KeyGenParameterSpec) {
        try {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                KEY_STORE_TYPE
            )
            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        } catch (e: Exception) {
            SecurityUtils.loggerError(e)
        }
    }

    private fun getCipher(): Cipher {
        return Cipher.getInstance(
            KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7
        )
    }

    /**
     * A key is generated on every call, and it can only be used within 60 seconds of the user's
     * last authentication. If generation fails, the lookup below returns null and the cast throws,
     * and that exception reaches the catch in initPrompt.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance(KEY_STORE_TYPE)
        // Before the keystore can be accessed, it must be loaded.
        try {
            keyStore.load(null)

            val keyGenParams = KeyGenParameterSpec.Builder(
                KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .setUserAuthenticationValidityDurationSeconds(60)
                .build()
            generateSecretKey(keyGenParams)
        } catch (e: Exception) {
            SecurityUtils.loggerError(e)
        }
        return keyStore.getKey(KEY_NAME, null) as SecretKey
    }

    /**
     * If the cipher initialises, the prompt carries it as a CryptoObject; if the key is blocked
     * because the user has not authenticated in the last 60 seconds, the prompt is shown without
     * one. UserNotAuthenticatedException is a subclass of InvalidKeyException, so its catch must
     * come first. Any other InvalidKeyException is only logged, with no prompt and no listener
     * call, while other exceptions reach initPrompt.
     */
    fun startFingerScan(
        biometricPrompt: BiometricPrompt,
        promptInfo: BiometricPrompt.PromptInfo
    ) {
        try {
            val cipher = getCipher()
            val secretKey = getSecretKey()
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        } catch (e: UserNotAuthenticatedException) {
            biometricPrompt.authenticate(promptInfo)
        } catch (e: InvalidKeyException) {
            SecurityUtils.loggerError(e)
        }
    }

    /**
     * Any status other than BIOMETRIC_SUCCESS, such as no enrolled biometrics or no hardware, is
     * reported as a failure, and both callbacks carry an empty message. An exception is only
     * logged, and the listener hears nothing.
     */
    fun isAllowFingerprint(context: Context, responeListener: IBiometricRespone) {
        try {
            val biometricManager: BiometricManager = BiometricManager.from(context)

            when (biometricManager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS ->
                    responeListener.onBiometricSuccress("")
                else ->
                    responeListener.onBiometricFailure("")
            }
        } catch (e: Exception) {
            SecurityUtils.loggerError(e)
        }


    }

    fun startTimer() {
        try {
            // Counts down 30000 ms with a tick every 1000 ms; the flag is set on the ticks and
            // cleared when the countdown ends.
            timer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    isLockedTimer = true
                }

                override fun onFinish() {
                    isLockedTimer = false
                }
            }
            timer.start()

        } catch (e: Exception) {
            SecurityUtils.loggerError(e)
        }

    }

    fun stopBiometricLockPeriod() {
        try {
            // The guard avoids an UninitializedPropertyAccessException when no lockout has
            // happened yet. onFinish is called directly because cancel alone does not invoke it,
            // and without that call the flag would stay set.
            if (this::timer.isInitialized) {
                // This cancels the countdown and clears the flag.
                timer.cancel()
                timer.onFinish()
            }
        } catch (e: Exception) {
            SecurityUtils.loggerError(e)
        }

    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun biometricPromptForAboveAndroid12(
        msgTitle: String,
        msgSubTitle: String,
        biometricPrompt: BiometricPrompt,
        context: Fragment
    ) {
        // PromptInfo.Builder.build throws if negative button text is missing while device
        // credentials are disallowed, so the cancel text has to stay set here and in the other
        // layout.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(msgTitle)
            .setSubtitle(msgSubTitle)
            .setDescription(context.getString(R.string.biometric_prompt_subtitle))
            .setNegativeButtonText(context.getString(R.string.cancel_text))
            .setConfirmationRequired(false)
            .setDeviceCredentialAllowed(false)
            .build()
        startFingerScan(biometricPrompt, promptInfo)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun biometricPromptForAndroiBelow12(
        msgTitle: String,
        msgSubTitle: String,
        biometricPrompt: BiometricPrompt,
        context: Fragment
    ) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()

            .setTitle("$msgTitle $msgSubTitle")
            .setSubtitle(context.getString(R.string.biometric_prompt_subtitle))
            .setNegativeButtonText(context.getString(R.string.cancel_text))
            .setConfirmationRequired(false)
            .setDeviceCredentialAllowed(false)
            .build()
        startFingerScan(biometricPrompt, promptInfo)
    }
}
