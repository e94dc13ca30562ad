package com.bravano.commoncore.utils

import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.biometric.repository.apiCallBacks.biometricAuthAPI.response.IBiometricAuthEnrollmentResponse
import com.bravano.commoncore.biometric.repository.frameworkRequest.biometricAuthAPI.enrollment.BiometricAuthEnrollmentRequestRepository
import com.bravano.commoncore.biometric.repository.model.biometricAuthAPI.enrollment.request.ObjBiometricEnrollementRequest
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsResponse_
import com.google.gson.Gson

import org.json.JSONObject

/**
 * failure error codes for biometric public key enrollment service
 */
object BiometricEnrollmentAuthErrorUtility {

    const val error_9999     : String = "9999"
    const val SUCCESS        : String = "0000"
    /**
     * Shared state: getConfigFieldData fills it and setBiometricAuthEnrollmentApiRequest reads it.
     */
    var customerServiceDetailsRes : CustomerServiceDetailsResponse_? = null

    /**
     * Only 9999 gets its own callback; all other codes go to the repository's general handler, and
     * exceptions are logged, not rethrown.
     */
    fun parseAPIBiometricEnrollmentErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: IBiometricAuthEnrollmentResponse.IBiometricAuthEnrollmentServiceFailureErrorHandler) {
        try {
            when (objErrorRes.code) {
                error_9999 -> {
                    responseListener.onError9999DisplayBiometricAuthEnrollmentApi(objErrorRes) }
                else -> {
                    //Send error to setErrorDisplayPreference() if all codes are checked first
                    BiometricAuthEnrollmentRequestRepository.setErrorDisplayPreference(objErrorRes)
                }
            }
        }
        catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
    }

    /**
     * Method to prepare request for the biometric auth enrollment service
     * @param deviceSecurityData       : Used to set API parameters based on corresponding data model supplies data
     * @param configFields             : [JSONObject] Configuration fields for the customer orgCode and carrier code.
     * @param publicKeyString          : public key string in base64 format
     * @return                         : Request built is returned as [ObjBiometricEnrollementRequest]
     */
    fun setBiometricAuthEnrollmentApiRequest(deviceSecurityData: DeviceSecurityData, configFields: JSONObject, publicKeyString: String): ObjBiometricEnrollementRequest {

        // Must run before the request is built, because it loads customerServiceDetailsRes, which
        // the next statement dereferences with !!.
        val objectConfigFields = getConfigFieldData(configFields)

        // device_name is passed twice, both times with spaces turned into underscores, e.g. "My
        // Phone" becomes "My_Phone".
        return ObjBiometricEnrollementRequest(deviceSecurityData.cd_app_version, deviceSecurityData.cd_app_id, customerServiceDetailsRes!!.tradeAccountID, publicKeyString,
        replaceUnderscoreOverSpace(deviceSecurityData.device_name), deviceSecurityData.device_id,
            deviceSecurityData.device_manufacturer, replaceUnderscoreOverSpace(deviceSecurityData.device_name),
            deviceSecurityData.os_type, deviceSecurityData.device_version, objectConfigFields.customerDetailsOrgCode, objectConfigFields.secondaryLoginType, objectConfigFields.customerDetailsSource)
    }

    /**
     * Method to deserialize the json supplied and copy Configuration fields onto its model
     * @param jsonString : [JSONObject] Configuration fields for the customer orgCode and carrier code.
     * @return                         : Object for common configuration fields(orgCode)
     */
    fun getConfigFieldData(jsonString: JSONObject): ObjCommonOrganizationDetailsParam {
        // Gson returns null for a missing stored value, and the chained property access then
        // throws.
        val customerDetailsObjectStr = SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")
        customerServiceDetailsRes = Gson().fromJson(customerDetailsObjectStr, CustomerServiceDetailsRes::class.java).getCustomerServiceDetailsResponse.customerServiceDetailsResponse
        return Gson().fromJson(jsonString.toString(), ObjCommonOrganizationDetailsParam::class.java)
    }

    /**
     * Method to replace underscore over space between string.
     * @param friendlyName : name for that login setting has to be done
     * @return                  : the string after replacing space over underscore
     */
    fun replaceUnderscoreOverSpace(friendlyName: String) : String{
        // Every space is replaced, not only the first: "a b c" gives "a_b_c". Tabs and other
        // whitespace are kept.
        return friendlyName.replace(" ","_")
    }
}
