/*
 * Sends an insert-lead-enquiry request and routes the reply back to callers. The singleton stores
 * the listener and failure handler passed to apiInsertLeadEnquiry. It then builds a JSON byte body
 * by merging organization details and branch attribution values into the request model, and hands
 * itself to the network builder as the response listener. Replies arrive through
 * onGetSuccessResponse or onGetFailureResponse, and parsed error bodies go to
 * InsertLeadsEnquiryErrorUtils with the stored failure handler. Because the listeners are shared
 * object state, a later call replaces the ones an earlier pending request will report to.
 */
package com.bravano.cdhrecipient.repository.frameworkRequest.editPayee

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhregistration.repository.apiCallBacks.insertLeadEnquiry.request.IInsertLeadEnquiryRequest
import com.bravano.cdhregistration.repository.apiCallBacks.insertLeadEnquiry.response.IInsertLeadEnquiryResponse
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjBranchIO
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjInsertLeadEnquiryRequest
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.response.ObjLeadEnquiryRes
import com.bravano.cdhregistration.utils.InsertLeadsEnquiryErrorUtils
import com.bravano.cdhregistration.utils.RegistrationCoreUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson
import org.json.JSONObject

object InsertLeadEnquiryRequestRepository : IInsertLeadEnquiryRequest, IOnGetParserResponseListener, IApiErrorScenarioResponse {

    /**
     * Assigned on each apiInsertLeadEnquiry call; a callback that reads it before any call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var responseListener: IInsertLeadEnquiryResponse
    lateinit var iInsertLeadEnquiryServiceFailureErrorHandler: IInsertLeadEnquiryResponse.IInsertLeadEnquiryServiceFailureErrorHandler
    override fun apiInsertLeadEnquiry(
        jsonRequestParam: ObjInsertLeadEnquiryRequest,
        responseListener: IInsertLeadEnquiryResponse,
        apiEndPoint: String,
        jsonRequest: JSONObject,
        iInsertLeadEnquiryServiceFailureErrorHandler: IInsertLeadEnquiryResponse.IInsertLeadEnquiryServiceFailureErrorHandler,
        objbranchIO: ObjBranchIO,
        brandName: String
    ) {
        // Both listeners are stored before the request is sent, because the response callbacks
        // read them from this object.
        this.responseListener = responseListener
        this.iInsertLeadEnquiryServiceFailureErrorHandler = iInsertLeadEnquiryServiceFailureErrorHandler
        // The body is built eagerly inside this chain, so an exception from
        // createInsertLeadEnquiryRequest reaches the caller instead of being logged.
        NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false)
            .setReqeust(createInsertLeadEnquiryRequest(jsonRequestParam, jsonRequest, objbranchIO, brandName))
            .setFlowRegistration(true)
            .setUrl(apiEndPoint)
            .build()
            .apiNetworkServiceReq(this)
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // A success callback can still carry an error body; such bodies are sent down the
            // failure path, and the isError flag is not consulted.
            if (CommonCoreUtils.isObjErrorResponse(response).not()) {
                responseListener.onLeadEnquirySuccessResponse(
                    deserlizeAddPayeeResponse(response)
                )
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Any exception, such as malformed JSON, is only logged, so the listener receives no
            // callback at all.
            RegistrationCoreUtils.loggerError(e)
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            val deserializeErrorResponse = getDeserializeErrorResponse(response)
            // Gson returns null for empty input; in that case no handler is notified.
            if (deserializeErrorResponse != null) {
                InsertLeadsEnquiryErrorUtils.parseAPIErrorCodesScenarios(
                    deserializeErrorResponse,
                    iInsertLeadEnquiryServiceFailureErrorHandler
                )
            }
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }

    /**
     * Fills jsonRequestParam in place, then returns its JSON encoded as UTF-8 bytes, which is
     * Kotlin's default for toByteArray.
     */
    fun createInsertLeadEnquiryRequest(
        jsonRequestParam: ObjInsertLeadEnquiryRequest,
        jsonRequest: JSONObject,
        objBranchIO: ObjBranchIO,
        brandName: String
    ): ByteArray {
        // Org code, locale and the fallback lead type come from the organization details JSON, not
        // from the request model.
        val param = Gson().fromJson(jsonRequest.toString(), ObjCommonOrganizationDetailsParam::class.java)
        jsonRequestParam.org_code = param.customerDetailsOrgCode
        jsonRequestParam.locale = param.locale
        // Each attribution value that is null or empty becomes null. Gson omits null fields by
        // default, so an empty $cdAssetId leaves no assetId key in the body.
        jsonRequestParam.assetId =
            if (objBranchIO.`$cdAssetId`.isNullOrEmpty()) null else objBranchIO.`$cdAssetId`.toString()
        jsonRequestParam.affiliate =
            if (objBranchIO.`$cdAffiliateNumber`.isNullOrEmpty()) null else objBranchIO.`$cdAffiliateNumber`.toString()
        // Unlike most fields, source and subSource never stay unset when a value is missing; they
        // fall back to defaults derived from brandName.
        jsonRequestParam.source = if (objBranchIO.`$cdSource`.isNullOrEmpty()) {
            RegistrationCoreUtils.getSourceValue(brandName)
        } else objBranchIO.`$cdSource`.toString()

        jsonRequestParam.subSource = if (objBranchIO.`$cdSubSource`.isNullOrEmpty()) {
            RegistrationCoreUtils.getSubSourceValue(brandName)
        } else objBranchIO.`$cdSubSource`.toString()

        jsonRequestParam.adSearchEngine =
            if (objBranchIO.`$cdSearchEngine`.isNullOrEmpty()) null else objBranchIO.`$cdSearchEngine`.toString()
        jsonRequestParam.adKeaywordPhrases =
            if (objBranchIO.cdAdKeywordPhrases.isNullOrEmpty()) null else objBranchIO.cdAdKeywordPhrases.toString()
        jsonRequestParam.gclid =
            if (objBranchIO.`$cdAdGclid`.isNullOrEmpty()) null else objBranchIO.`$cdAdGclid`.toString()
        jsonRequestParam.adCampaign =
            if (objBranchIO.`$cdAdCampaign`.isNullOrEmpty()) null else objBranchIO.`$cdAdCampaign`.toString()
        jsonRequestParam.adMatchType =
            if (objBranchIO.`$cdAdTypeMatch`.isNullOrEmpty()) null else objBranchIO.`$cdAdTypeMatch`.toString()
        jsonRequestParam.adPlacement =
            if (objBranchIO.`$cdAdPlacement`.isNullOrEmpty()) null else objBranchIO.`$cdAdPlacement`.toString()
        jsonRequestParam.adSEQuery =
            if (objBranchIO.`$cdAdSeQuery`.isNullOrEmpty()) null else objBranchIO.`$cdAdSeQuery`.toString()
        jsonRequestParam.affOwnClientIDC =
            if (objBranchIO.`$cdAffOwnClientId`.isNullOrEmpty()) null else objBranchIO.`$cdAffOwnClientId`.toString()
        jsonRequestParam.ad_medium =
            if (objBranchIO.`$cdAdMedium`.isNullOrEmpty()) null else objBranchIO.`$cdAdMedium`.toString()
        jsonRequestParam.ad_page_ref =
            if (objBranchIO.`$cdAdPageRef`.isNullOrEmpty()) null else objBranchIO.`$cdAdPageRef`.toString()
        // An empty $cdLeadType falls back to LeadType from the organization details.
        jsonRequestParam.lead_type =
            if (objBranchIO.`$cdLeadType`.isNullOrEmpty()) param.LeadType else objBranchIO.`$cdLeadType`.toString()

        return Gson().toJson(jsonRequestParam).toString().toByteArray()
    }

    /**
     * Does no error check; onGetSuccessResponse screens error bodies before calling this.
     */
    fun deserlizeAddPayeeResponse(response: String): ObjLeadEnquiryRes =
        Gson().fromJson(response, ObjLeadEnquiryRes::class.java)


    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Forwards the error to the listener stored by the most recent apiInsertLeadEnquiry call.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onLeadEnquiryFailureResponse(objErrorRes)

        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }
}
