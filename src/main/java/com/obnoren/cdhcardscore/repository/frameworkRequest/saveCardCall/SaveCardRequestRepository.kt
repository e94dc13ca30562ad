/*
 * Builds a save-card POST request from card input data and organization parameters, sends it
 * through the network builder, and routes the reply back to caller-supplied listeners.
 * callSaveCardAPI stores both listeners in this singleton's fields, serializes the body with
 * reqSaveCardApi and registers this object as the parser listener. A reply whose status header is
 * SUCCESS reaches onSaveCardSuccessResponse. Any other reply is reparsed as an error object and
 * handed to SaveCardApiErrorUtil with the stored error handler. Because the fields are shared,
 * replies go to whichever listeners the most recent call stored.
 */
package com.obnoren.cdhcardscore.repository.frameworkRequest.saveCardCall

import com.bravano.cdhcardscore.repository.model.savecard.request.Debitcard
import com.bravano.cdhcardscore.repository.model.savecard.request.ObjSaveCardReq
import com.bravano.cdhcardscore.repository.model.savecard.request.SaveCard
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.SaveCardApiErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.obnoren.cdhcardscore.repository.apiCallBacks.saveCardApi.request.ISaveCardApiCall
import com.obnoren.cdhcardscore.repository.apiCallBacks.saveCardApi.response.ISaveCardonGetResponse
import com.obnoren.cdhcardscore.repository.model.billingAddress.ObjCardInputData
import com.obnoren.cdhcardscore.repository.model.saveCardApi.response.ObjSaveCardResponse
import com.obnoren.cdhcardscore.utils.CardsCoreUtils
import com.obnoren.cdhcardscore.utils.HardCodedCardCoreConstant
import com.google.gson.Gson

import org.json.JSONObject

/**
 * Repository class handling save card api response parsing
 */
object SaveCardRequestRepository : ISaveCardApiCall, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {

    /**
     * Overwritten on every callSaveCardAPI call and read by the success path and by
     * setErrorDisplayPreference. Reading it before the first call throws, and those methods catch
     * and log that.
     */
    lateinit var responseListener: ISaveCardonGetResponse
    /**
     * Passed to SaveCardApiErrorUtil on the failure path, and also replaced on each call.
     */
    lateinit var iSaveCardErrorHandler: ISaveCardonGetResponse.ISaveCardErrorHandler

    override fun callSaveCardAPI(
        jsonRequestParam: JSONObject,
        responseListener: ISaveCardonGetResponse,
        apiEndPoint: String,
        objCardInputData: ObjCardInputData?,
        iSaveCardErrorHandler: ISaveCardonGetResponse.ISaveCardErrorHandler
    ) {
        this.responseListener = responseListener
        this.iSaveCardErrorHandler = iSaveCardErrorHandler
        // The body is built synchronously here, after the listeners have already been replaced. A
        // null objCardInputData or a short expiry date therefore throws out of callSaveCardAPI
        // before any request is sent.
        NetworkServiceDaoBuilder.Builder.setUrl(apiEndPoint)
            .setBasicHeaderRequired(false)
            .setRequestPost(true)
            .setContentTypeJSON(true)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(reqSaveCardApi(jsonRequestParam, objCardInputData))
            .build()
            .apiNetworkServiceReq(this)
    }

    /**
     * method returns the save card request body to NetworkDao Layer
     */
    fun reqSaveCardApi(
        jsonReqestParam: JSONObject,
        objCardInputData: ObjCardInputData?
    ): ByteArray {
        // Round-trips the JSONObject through its string form so Gson can map it onto the
        // organization parameter model. That model supplies the billing channel, org code and
        // access point code.
        val mObjRequestParam = Gson().fromJson<ObjCommonOrganizationDetailsParam>(
            jsonReqestParam.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )
        // objCardInputData must be non-null, and expireDate must have at least seven characters;
        // for example "2027-09" gives expiry_year "2027" and expiry_month "09". The card number is
        // sent in the token field.
        val tokenizedcard = Debitcard(
            billingAddress = objCardInputData!!.objBillingAddress.billingAddress,
            billingChannel = mObjRequestParam.source,
            billingCity = objCardInputData.objBillingAddress.billingCity,
            billingCountryId = objCardInputData.objBillingAddress.TradingPlatformID,
            billingPostCode = objCardInputData.objBillingAddress.billingPostCode,
            billingState = objCardInputData.objBillingAddress.billingState,
            canReuse = "1",
            cardScheme = objCardInputData.cardScheme,
            cardType = objCardInputData.cardType,
            country_code = objCardInputData.objBillingAddress.shortCode,
            create_token = true,
            ecommerce_indicator = true,
            // expiry date starts with the year (chars 0-4) followed by the month (chars 5-7)
            expiry_month = objCardInputData.expireDate.substring(5, 7),
            expiry_year = objCardInputData.expireDate.substring(0, 4),
            expiryDate = objCardInputData.expireDate,
            isDefaultCard = "1",
            isUseRegisteredAddress = "1",
            issue_month = CardsCoreUtils.getCardIssueMonth(objCardInputData.cardIssueDate),
            issue_year = CardsCoreUtils.getCardIssueYear(objCardInputData.cardIssueDate),
            nameOncard = objCardInputData.cardHolderName,
            orgCode = mObjRequestParam.customerDetailsOrgCode,
            org_access_point_code = mObjRequestParam.ACCESSPOINTCODECD_PFX_MOBILE,
            paymentProcessor = "1",
            startDate = objCardInputData.cardIssueDate,
            telephone_number = objCardInputData.mobileNo,
            token = objCardInputData.cardNumber,
            token_holder_email = objCardInputData.email,
            token_security_code = CardsCoreUtils.TOKEN_SECURITY_CODE,
            trade_customer_number = objCardInputData.tradeAccountNo,
            transaction_type = "AUTH"
        )
        // Nests the card as saveCard.debitcard, which is the shape Gson then writes out as JSON.
        val objApiParam =
            ObjSaveCardReq(saveCard = SaveCard(debitcard = tokenizedcard))
        val jsonParam = Gson().toJson(objApiParam)
        // Kotlin's toByteArray encodes with UTF-8 by default.
        return jsonParam.toByteArray()
    }

    /**
     * Passes a successful save card response to the response listener
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // Bodies that the common utility classifies as error responses skip success parsing
            // and go straight to the failure path.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val objSaveCardResponse = getDeserializeResponse(response)
                val respStatus = objSaveCardResponse?.saveCardResponse?.responseStatusHeader

                // A missing status header throws at !!, which is caught and logged below. A status
                // other than SUCCESS is handled by the failure path.
                if (respStatus!!.statusCode.equals(HardCodedCardCoreConstant.SUCCESS)) {
                    responseListener.onSaveCardSuccessResponse(objSaveCardResponse)
                } else {
                    // The same body is parsed again, this time as an ObjErrorRes, so a non-success
                    // reply is handled like an error reply.
                    onGetFailureResponse(response)
                }
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Malformed JSON, a missing header and an unset listener all end here, and no listener
            // is notified in those cases.
            CardCoreUtil.loggerError(e)
        }
    }

    /**
     * method will return Deserialize response
     * @param response as string
     */
    fun getDeserializeResponse(response: String): ObjSaveCardResponse? {
        // Gson returns null for an empty body and throws on malformed JSON; both callers catch the
        // exception.
        return Gson().fromJson(response, ObjSaveCardResponse::class.java)
    }

    override fun onGetFailureResponse(response: String) {
        try {

            val objError = getDeserializeErrorResponse(response)

            // If Gson yields null, no handler is called and the reply is dropped silently.
            objError?.let { objErrorResponse ->
                SaveCardApiErrorUtil
                    .parseAPIErrorCodesScenarios(objErrorResponse, iSaveCardErrorHandler)
            }
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Forwards the error object to the stored listener's failure callback. Exceptions there,
     * including an unset listener, are only logged.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onSaveCardFailureResponse(objErrorRes)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }
}
