package com.bravano.logincore.repository.model.loginAtuh.biometricAuth.verify.request

/**
 * Form keys of the biometric token request; each name is sent as written.
 */
enum class ObjBiometricEnrollmentVerifyAuthReq {
    grant_type,
    appVersion,
    userName,
    applicationId,
    orgCode,
    deviceID,
    authKey,
    source,
    deviceFriendlyName,
    deviceManufacturer,
    deviceModel,
    secondaryLoginType,
    deviceOS,
    deviceOSVersion,
    locale,
    siteID,
    scope
}
