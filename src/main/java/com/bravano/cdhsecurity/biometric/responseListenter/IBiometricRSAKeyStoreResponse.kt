/*
 * Callback pairs for the RSA keystore object: each operation reports either a result or a failure
 * message.
 */
package com.bravano.cdhsecurity.biometric.responseListenter

interface IBiometricRSAKeyStoreResponse {
    interface IBiometricRSAKeyGeneratedResponse {

        /**
         * Receives the Base64 encoded public key.
         */
        fun onBiometricRSAKeyGeneratedSuccess(publicKey :String)

        fun onBiometricRSAKeyGeneratedFailure(message:String)
    }
    interface IBiometricRSAKeySignDataResponse {
        /**
         * Receives the Base64 signature.
         */
        fun onBiometricRSAKeySignDataSuccess(singedSignetureAuthKey: String)
        fun onBiometricRSAKeySignDataFailure(message: String)
    }

    interface IBiometricRSAKeyVerifyResponse {
        fun onBiometricRSAKeyVerifySuccess(result: Boolean)
        fun onBiometricRSAKeyVerifyFailure(message : String)
    }
}
