/*
 * Sends an edit-beneficiary request and reports the outcome to the caller's listener, mostly as a
 * boolean. apiEditPayee stores the listener and failure handler in this singleton's fields,
 * serializes the request unchanged and registers this object as the network response listener.
 * onGetSuccessResponse reports true for a "0000" status and false for any other status. Bodies
 * recognized as error responses go to onGetFailureResponse, which hands the parsed ObjErrorRes to
 * RecipientCoreUtil together with the failure handler and this object's setErrorDisplayPreference.
 * As with any singleton state, a second call replaces the listener that a pending reply will use.
 */
package com.bravano.cdhrecipient.repository.frameworkRequest.editPayee

import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.request.IEditRecipientRequest
import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IAddRecipientResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IEditRecipientResponse
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhrecipient.repository.model.editRecipient.ObjEditBeneficiaryResponse
import com.bravano.cdhrecipient.repository.model.editRecipient.ObjEditBenificiaryRequest
import com.bravano.cdhrecipient.utils.recipentCore.RecipientCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

object EditBeneficaryRequestRepository : IEditRecipientRequest,
	IOnGetParserResponseListener, IApiErrorScenarioResponse {

	/**
	 * Assigned only in apiEditPayee; it is read only when a parsed error body is handed to
	 * RecipientCoreUtil.
	 */
	lateinit var iEditRecipientServiceFailureErrorHandler: IAddRecipientResponse.IAddRecipientServiceFailureErrorHandler
	lateinit var responseListener: IEditRecipientResponse
	override fun apiEditPayee(
		jsonRequestParam: ObjEditBenificiaryRequest,
		responseListener: IEditRecipientResponse,
		apiEndPoint: String,
		iEditRecipientServiceFailureErrorHandler: IAddRecipientResponse.IAddRecipientServiceFailureErrorHandler
	) {
		// The fields are set before sending because every reply path reads responseListener.
		this.responseListener = responseListener
		this.iEditRecipientServiceFailureErrorHandler = iEditRecipientServiceFailureErrorHandler
		val networkRequest =
			NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false)
				.setReqeust(createEditBeneficaryRequest(jsonRequestParam))
				.setUrl(apiEndPoint).build()
		networkRequest.apiNetworkServiceReq(this)
	}

	override fun onGetSuccessResponse(response: String, isError: Boolean) {
		// Parse or null-access exceptions are logged and reported as false. An exception from
		// the listener itself is only logged.
		var isSuccessCalled = false
		try {
			// A malformed body throws here, before the error check, and ends up reported as false
			// by the catch.
			val parseResp = deserlizeEditPayeeResponse(response)
			if (!CommonCoreUtils.isObjErrorResponse(response)) {
				// Only "0000" reports success, and only as true; the parsed body is not passed on.
				// Other codes report false.
				if (parseResp.editBeneficiaryResponse.responseStatusHeader.statusCode.equals(
						"0000"
					)
				) {
					isSuccessCalled = true
					responseListener.onEditBeneficarySuccessResponse(true)
				} else {
					// The flag is also set on this branch, so a listener that throws while
					// receiving false is not called a second time.
					isSuccessCalled = true
					responseListener.onEditBeneficarySuccessResponse(false)
				}
			} else {
				onGetFailureResponse(response)
			}
		} catch (e: Exception) {
			RecipientCoreUtil.loggerError(e)
			if (!isSuccessCalled) responseListener.onEditBeneficarySuccessResponse(false)
		}
	}

	override fun onGetFailureResponse(response: String) {
		try {
			val parseErrorResp = getDeserializeErrorResponse(response)
			// Uses the add-recipient failure handler type; a null parse, as from an empty body,
			// throws at !!, is logged and is reported as false.
			RecipientCoreUtil.parseAPIErrorCodesScenarios(parseErrorResp!!, iEditRecipientServiceFailureErrorHandler, this)
		} catch (e: Exception) {
			RecipientCoreUtil.loggerError(e)
			// This catch also covers exceptions thrown inside the error routing, so such a failure
			// is reported as false.
			responseListener.onEditBeneficarySuccessResponse(false)
		}
	}

	fun createEditBeneficaryRequest(jsonRequestParam: ObjEditBenificiaryRequest): ByteArray {
		// The request is serialized as given; no org code or source is added, and the JSON string
		// is encoded as UTF-8.
		return Gson().toJson(jsonRequestParam).toString().toByteArray()
	}

	fun deserlizeEditPayeeResponse(response: String): ObjEditBeneficiaryResponse {
		return Gson().fromJson(response, ObjEditBeneficiaryResponse::class.java)
	}

	fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
		return Gson().fromJson(response, ObjErrorRes::class.java)
	}

	/**
	 * Called back by RecipientCoreUtil with the parsed error; an exception thrown by the listener
	 * is only logged.
	 */
	override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
		try {
			responseListener.onEditBeneficaryFailureResponse(objErrorRes)
		} catch (e: Exception) {
			RecipientCoreUtil.loggerError(e)
		}
	}
}
