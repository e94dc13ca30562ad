/*
 * Builds the form-encoded request body for biometric enrollment verification.
 * setBiometricAuthEnrollmentVerifyApiRequest first calls getConfigFieldData, which reads the
 * stored "CustomerDetails" preference into the shared customerServiceDetailsRes field and parses
 * the organization config JSON. It then joins key=value pairs with "&", taking values from the
 * device data, the parsed config, the signed auth key and the customer email. That order matters:
 * the email is read from customerServiceDetailsRes, so the field has to be filled by
 * getConfigFieldData before the string is built.
 */
package com.bravano.logincore.utils.loginCore

import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsResponse_
import com.bravano.logincore.repository.model.loginAtuh.biometricAuth.verify.request.ObjBiometricEnrollmentVerifyAuthReq
import com.google.gson.Gson
import org.json.JSONObject
import java.net.URLEncoder

object BiometricVerifyAuthErrorUtility {
    const val SUCCESS = "0000"
    const val error_9999 = "9999"
    /**
     * Shared mutable state that stays null until getConfigFieldData runs, and is replaced on every
     * later call; the `!!` when the request is built depends on it having been set.
     */
    var customerServiceDetailsRes: CustomerServiceDetailsResponse_? = null

    fun setBiometricAuthEnrollmentVerifyApiRequest (signSignatureAuthKey: String, deviceSecurityData: DeviceSecurityData,configFields :JSONObject): String {
        // Parse errors from either Gson call are not caught here and reach the caller.
        var configFieldData = getConfigFieldData(configFields)


        // Only the email and the two device-name values are URL-encoded; all other values are
        // inserted as they are. grant_type and secondaryLoginType both take
        // configFieldData.secondaryLoginType, and deviceFriendlyName and deviceModel both take
        // device_name. A config field missing from the JSON is left null by Gson and appears as
        // the text "null". Example: the device name "Pixel 7" becomes "Pixel_7" and is sent as
        // deviceModel=Pixel_7.
        val mRequest: String =
            ((ObjBiometricEnrollmentVerifyAuthReq.grant_type.toString() + "=" + configFieldData.secondaryLoginType
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.appVersion.toString() + "=" + deviceSecurityData.cd_app_version
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.userName.toString() + "=" + URLEncoder.encode(customerServiceDetailsRes!!.email.toString(), "UTF-8")
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.applicationId + "=" + deviceSecurityData.cd_app_id
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.orgCode + "=" + configFieldData.orgCode
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.deviceID + "=" + deviceSecurityData.device_id
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.authKey + "=" + signSignatureAuthKey
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.source + "=" + configFieldData.customerDetailsSource
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.deviceFriendlyName + "=" + URLEncoder.encode(replaceUnderscoreOverSpace(
                deviceSecurityData.device_name
            ), "UTF-8")
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.deviceManufacturer + "=" + deviceSecurityData.device_manufacturer
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.deviceModel + "=" + URLEncoder.encode(replaceUnderscoreOverSpace(deviceSecurityData.device_name), "UTF-8")
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.secondaryLoginType + "=" + configFieldData.secondaryLoginType
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.deviceOS + "=" + deviceSecurityData.os_type
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.deviceOSVersion + "=" + deviceSecurityData.device_version
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.locale + "=" + configFieldData.locale
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.siteID + "=" + configFieldData.siteID
                    + "&" + ObjBiometricEnrollmentVerifyAuthReq.scope + "=" + configFieldData.scope))
        return mRequest
    }

    /**
     * Replaces every space with an underscore before URL encoding, so that no "+" appears.
     * Example: "My Phone X" becomes "My_Phone_X".
     */
    fun replaceUnderscoreOverSpace(friendlyName: String): String {
        return friendlyName.replace(" ", "_")
    }

    fun getConfigFieldData(jsonString: JSONObject): ObjCommonOrganizationDetailsParam {
        val customerServiceDetails = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
            CustomerServiceDetailsRes::class.java)
        // Overwrites the shared field, so the most recently stored customer details decide which
        // email goes into the request.
        customerServiceDetailsRes =
            customerServiceDetails.getCustomerServiceDetailsResponse.customerServiceDetailsResponse
          // Fields of ObjCommonOrganizationDetailsParam that have no matching JSON key keep their
          // default values.
          return Gson().fromJson(jsonString.toString(), ObjCommonOrganizationDetailsParam::class.java)
    }




}
