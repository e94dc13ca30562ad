/*
 * Sends an add-beneficiary request and routes the server's reply to the caller's success listener
 * or failure handler. apiAddPayee stores the listener and handler in this singleton's fields. It
 * serializes the payee request after copying the org code and source into it from a second JSON
 * object, then registers this object as the network response listener. Replies arrive in
 * onGetSuccessResponse, which sends a "0000" status to the success listener and anything else to
 * onGetFailureResponse. onGetFailureResponse parses an ObjErrorRes and lets RecipientCoreUtil
 * choose between the failure handler and setErrorDisplayPreference. Because the listener and
 * handler are shared fields of a singleton, a later call replaces them for any reply still
 * pending.
 */
package com.bravano.cdhrecipient.repository.frameworkRequest.editPayee

import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.request.IAddRecipientRequest
import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IAddRecipientResponse
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhrecipient.repository.model.addRecipient.ObjAddPayeeRequest
import com.bravano.cdhrecipient.repository.model.addRecipient.resp.ObjSaveBenificiaryResponseMain
import com.bravano.cdhrecipient.utils.recipentCore.RecipientCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

import org.json.JSONObject

object AddBeneficaryRequestRepository : IAddRecipientRequest,
	IOnGetParserResponseListener, IApiErrorScenarioResponse {

	/**
	 * Assigned only in apiAddPayee, so a reply handled before that throws on access; in the
	 * failure path that exception is only logged.
	 */
	lateinit var iAddRecipientServiceFailureErrorHandler: IAddRecipientResponse.IAddRecipientServiceFailureErrorHandler
	lateinit var responseListener: IAddRecipientResponse

	override fun onGetSuccessResponse(response: String, isError: Boolean) {
		// Any exception, including a missing saveBeneficiaryResponse, is logged and the
		// response is passed to the failure path, unless the success listener threw it.
		var isSuccessCalled = false
		try {
			// Parsing comes before the error check, so malformed JSON throws here and the catch
			// sends the raw body to the failure path.
			val parseResp = deserlizeAddPayeeResponse(response)
			if (!CommonCoreUtils.isObjErrorResponse(response)) {
				// Only status code "0000" reaches the success listener; any other code goes to
				// the failure path.
				if (parseResp.saveBeneficiaryResponse!!.ResponseStatusHeader.statusCode.equals(
						"0000"
					)
				) {
					isSuccessCalled = true
					responseListener.onAddBeneficarySuccessResponse(parseResp)
				} else {
					onGetFailureResponse(response)
				}
			} else {
				onGetFailureResponse(response)
			}
		} catch (e: Exception) {
			RecipientCoreUtil.loggerError(e)
			if (!isSuccessCalled) onGetFailureResponse(response)
		}
	}

	override fun onGetFailureResponse(response: String) {
		try {
			val parseErrorResp = getDeserializeErrorResponse(response)
			// A null parse, as from an empty body, throws at !! and is only logged, so the caller
			// gets no callback at all.
			RecipientCoreUtil.parseAPIErrorCodesScenarios(parseErrorResp!!, iAddRecipientServiceFailureErrorHandler, this)
		} catch (e: Exception) {
			RecipientCoreUtil.loggerError(e)
		}
	}

	fun createEditBeneficaryRequest(
		jsonRequestParam: ObjAddPayeeRequest,
		jsonRequest: JSONObject
	): ByteArray {
		// Reads the customer org code and source from the JSON object; these values overwrite
		// fields on the caller's jsonRequestParam in place.
		val parseSourceOrgValue = Gson().fromJson(
			jsonRequest.toString(),
			ObjCommonOrganizationDetailsParam::class.java
		)
		jsonRequestParam.saveBeneficiary.beneficiary.orgCode =
			parseSourceOrgValue.customerDetailsOrgCode
		jsonRequestParam.saveBeneficiary.beneficiary.source =
			parseSourceOrgValue.customerDetailsSource

		// toByteArray with no argument encodes the JSON string as UTF-8.
		return Gson().toJson(jsonRequestParam).toString().toByteArray()
	}

	fun deserlizeAddPayeeResponse(response: String): ObjSaveBenificiaryResponseMain {
		return Gson().fromJson(response, ObjSaveBenificiaryResponseMain::class.java)
	}

	fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
		return Gson().fromJson(response, ObjErrorRes::class.java)
	}


	override fun apiAddPayee(
		jsonRequestParam: ObjAddPayeeRequest,
		responseListener: IAddRecipientResponse,
		apiEndPoint: String,
		jsonRequest: JSONObject,
		iAddRecipientServiceFailureErrorHandler: IAddRecipientResponse.IAddRecipientServiceFailureErrorHandler
	) {
		// The fields must be set before the request is sent, because the reply callbacks read
		// them.
		this.responseListener = responseListener
		this.iAddRecipientServiceFailureErrorHandler = iAddRecipientServiceFailureErrorHandler
		val networkRequest =
			NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false)
				.setReqeust(createEditBeneficaryRequest(jsonRequestParam, jsonRequest))
				.setUrl(apiEndPoint).build()
		// Passing this makes onGetSuccessResponse and onGetFailureResponse the receivers of the
		// reply.
		networkRequest.apiNetworkServiceReq(this)
	}

	/**
	 * Reached through RecipientCoreUtil, which gets this object as its callback in
	 * onGetFailureResponse.
	 */
	override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
		try {
			responseListener.onAddBeneficaryFailureResponse(objErrorRes)
		} catch (e: Exception) {
			RecipientCoreUtil.loggerError(e)
		}
	}
}
