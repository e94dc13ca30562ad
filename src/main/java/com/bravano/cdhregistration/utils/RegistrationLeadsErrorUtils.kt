/*
 * Routes a registration lead API error to a listener by its code. Seven codes each call their own
 * listener method and return immediately, and every other code falls through to the repository's
 * generic error display. Exceptions from a callback or from the fallback are logged, not rethrown,
 * so the caller never sees them.
 */
package com.bravano.cdhregistration.utils

import com.bravano.cdhregistration.repository.apiCallBacks.registrationLeadApi.response.IRegistrationLeadResponse
import com.bravano.cdhregistration.repository.frameworkRequest.registrationLeadApi.RegistrationLeadRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes

 object RegistrationLeadsErrorUtils{

    const val SUCCESS = "0000"
     /**
      * Compared to the response code by exact string equality inside parseAPIErrorCodesScenarios.
      */
     const val error_1001 = "1001"
     const val error_1002 = "1002"
     const val error_1510 = "1510"
     const val error_1999 = "1999"
     const val error_9599 = "9599"
     const val error_6700 = "6700"
     const val error_6701 = "6701"


     fun parseAPIErrorCodesScenarios(objErrorRes: ObjErrorRes, responseListener: IRegistrationLeadResponse.IRegistrationLeadServiceFailureErrorHandler) {
         try {
             // Branch order does not matter here because all seven codes are distinct strings, so
             // at most one listener method runs per call.
             when (objErrorRes.code) {
                 error_1001 -> {
                     responseListener.onError1001DisplayRegistrationLeadApi(objErrorRes)
                     return
                 }
                 error_1002 -> {
                     responseListener.onError1002DisplayRegistrationLeadApi(objErrorRes)
                     return
                 }
                 error_1510 -> {
                     responseListener.onError1510DisplayRegistrationLeadApi(objErrorRes)
                     return
                 }
                 error_1999 -> {
                     responseListener.onError1999DisplayRegistrationLeadApi(objErrorRes)
                     return
                 }
                 error_6700 -> {
                     responseListener.onError6700DisplayRegistrationLeadApi(objErrorRes)
                     return
                 }
                 error_6701 -> {
                     responseListener.onError6701DisplayRegistrationLeadApi(objErrorRes)
                     return
                 }
                 error_9599 -> {
                     responseListener.onError9599DisplayRegistrationLeadApi(objErrorRes)
                     return
                 }


             }
             // Codes without a dedicated handler fall back to the generic error display
             RegistrationLeadRequestRepository.setErrorDisplayPreference(objErrorRes)
         } catch (exception: Exception) {
             // Logging only: when a listener method throws, the fallback display is not attempted
             // either.
             RegistrationCoreUtils.loggerError(exception)
         }
     }
}
