/*
 * Relays results from the biometric prompt to app listeners held in this singleton. Callbacks
 * carrying text go to baseResponseListener, while empty ones answer a hardware check through
 * baseBiometricHardwareResponse. So setBaseHardwareResponse must precede
 * isAllowBiometriocHardware, and initBiometric must precede any authentication result. Each call
 * replaces the stored listener.
 */
package com.bravano.commoncore.biometric.request

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.bravano.cdhsecurity.biometric.BiometricAuthenticationPrompt
import com.bravano.cdhsecurity.biometric.responseListenter.IBiometricRespone
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.biometric.responseListener.IBiometricAuthenticationResponse
import com.bravano.commoncore.utils.CommonCoreUtils

object BiometricSensorRequestRepository : IBiometricRespone {
    lateinit var baseBiometricHardwareResponse : IBiometricAuthenticationResponse.IBiometricHardwareAuth;
    lateinit var baseResponseListener : IBiometricAuthenticationResponse;

    /**
     * The listener is stored even when no prompt opens, so a later callback still reaches it.
     */
    fun initBiometric(context: Fragment, baseResponseListener : IBiometricAuthenticationResponse, msgTitle: String, msgSubTitle: String){
        this.baseResponseListener = baseResponseListener;
        // The prompt is shown only when the BiometricDetails preference reads true.
        if(SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails")){
            BiometricAuthenticationPrompt.initPrompt(context, this,msgTitle,msgSubTitle)
        }
    }

    fun isAllowBiometriocHardware(context:Context){
        BiometricAuthenticationPrompt.isAllowFingerprint(context, this);
    }

    // An empty response comes from the hardware check rather than an authentication attempt
    override fun onBiometricFailure(respose: String) {
        // If the matching lateinit listener was never set, reading it throws; the catch only logs
        // the error and the caller hears nothing.
        try {
            if (!TextUtils.isEmpty(respose))
                baseResponseListener.onBiometricAuthenticationFail(respose);
            else
                baseBiometricHardwareResponse.isBiometricHardwareDetected(false);
        }catch (e :Exception){
            CommonCoreUtils.loggerError(e)
        }
    }

    override fun onBiometricSuccress(respose: String) {
        try {
            if (!TextUtils.isEmpty(respose))
                baseResponseListener.onBiometricAuthenticationSuccess(respose, true);
            else
                baseBiometricHardwareResponse.isBiometricHardwareDetected(true);
        }catch (e :Exception){
            CommonCoreUtils.loggerError(e)
        }
    }

    /**
     * Forwards the failed-attempts flag to the authentication listener, so initBiometric must have
     * run first.
     */
    override fun onAttemptsFailure(isFailed: Boolean) {
        try {
            baseResponseListener.onBiometricAttemptsFail(isFailed);
        }catch (e :Exception){
            CommonCoreUtils.loggerError(e)
        }
    }

    /**
     * Returns the singleton so a hardware check can be chained, for example
     * setBaseHardwareResponse(listener).isAllowBiometriocHardware(context).
     */
    fun setBaseHardwareResponse(baseBiometricHardwareResponse : IBiometricAuthenticationResponse.IBiometricHardwareAuth) : BiometricSensorRequestRepository{
        this.baseBiometricHardwareResponse = baseBiometricHardwareResponse ;
        return this;
    }
}
