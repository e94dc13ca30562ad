/*
 * Orders a debit card by posting the customer's address, name, account reference, country code and
 * initial PIN as JSON, and routes the reply to the caller's listeners. callOrderCdDebitCardAPI
 * stores the listeners, builds the body through reqOrderCdDebitCardApi and hands this object to
 * the network builder as its parser listener. Replies that pass the error check and have a SUCCESS
 * order status go to the success listener. The rest are parsed as ObjErrorRes and passed, with the
 * error handler, to OrderCdDebitCardApiErrorUtil. setErrorDisplayPreference sends an error object
 * to the response listener's failure callback instead.
 */
package com.bravano.cdhcardscore.repository.frameworkRequest.orderCdDebitCardCall

import com.bravano.cdhcardscore.repository.apiCallBacks.orderCdDebitCardApi.request.IOrderCdDebitCardApiCall
import com.bravano.cdhcardscore.repository.apiCallBacks.orderCdDebitCardApi.response.IOrderCdDebitCardOnGetResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.orderCdDebitCardApi.response.IOrderCdDebitCardOnGetResponse.IOrderCdDebitCardErrorHandler
import com.bravano.cdhcardscore.repository.model.orderCdDebitCardApi.request.ObjOrderCdDebitCardDetails
import com.bravano.cdhcardscore.repository.model.orderCdDebitCardApi.response.ObjOrderCdDebitCardResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.OrderCdDebitCardApiErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsResponse_
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.obnoren.cdhcardscore.utils.HardCodedCardCoreConstant
import com.google.gson.Gson

/**
 * This is a single shared object. Each call overwrites responseListener and
 * iOrderCdDebitCardErrorHandler, so overlapping orders report to the latest caller's listeners.
 */
object OrderCdDebitCardRequestRepository : IOrderCdDebitCardApiCall,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {
    /**
     * Read by onGetSuccessResponse and setErrorDisplayPreference. Reading it before any call has
     * set it throws, and the catch in those methods only logs that.
     */
    lateinit var responseListener: IOrderCdDebitCardOnGetResponse
    /**
     * Read only by onGetFailureResponse, which passes it on to the error util.
     */
    lateinit var iOrderCdDebitCardErrorHandler: IOrderCdDebitCardErrorHandler

    override fun callOrderCdDebitCardAPI(
        localPin: String,
        countryList: ObjCountryList,
        responseListener: IOrderCdDebitCardOnGetResponse,
        apiEndPoint: String,
        objCardInputData: CustomerServiceDetailsResponse_?,
        iOrderCdDebitCardErrorHandler: IOrderCdDebitCardErrorHandler
    ) {

        this.responseListener = responseListener
        this.iOrderCdDebitCardErrorHandler = iOrderCdDebitCardErrorHandler
        // The request body is built before the call is made. A failure while building it
        // propagates to the caller, with the listeners above already stored.
        NetworkServiceDaoBuilder.Builder.setUrl(apiEndPoint)
            .setBasicHeaderRequired(false).setRequestPost(true)
            .setContentTypeJSON(true)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(reqOrderCdDebitCardApi(localPin, objCardInputData, countryList)).build()
            .apiNetworkServiceReq(this)
    }


    /*Create Request*/
    fun reqOrderCdDebitCardApi(
        localPin: String,
        objCardInputData: CustomerServiceDetailsResponse_?,
        countryList: ObjCountryList
    ): ByteArray {
        // objCardInputData must be non-null, because the !! throws before any field is copied.
        // Each copy returns a new instance with one more field set. Street becomes addressLine1,
        // state becomes addressLine2 and country becomes addressLine3. The ISO code comes from
        // countryList, not from the customer details.
        val orderCdDebitCardDetails = ObjOrderCdDebitCardDetails()
            .copy(addressLine1 = objCardInputData!!.street)
            .copy(addressLine2 = objCardInputData.state)
            .copy(addressLine3 = objCardInputData.country)
            .copy(cdCustomerRef = objCardInputData.accountNo)
            .copy(city = objCardInputData.city)
            .copy(contactId = objCardInputData.tradeContactID)
            .copy(firstName = objCardInputData.firstName)
            .copy(initialPin = localPin)
            .copy(legalEntity = objCardInputData.organizationLegalEntity)
            .copy(isoCountryCode = countryList.value.isoCode)
            .copy(lastName = objCardInputData.lastName)
            .copy(postCode = objCardInputData.postalCode)
        // With a default Gson, fields that are still null after the copies are left out of the
        // JSON. The string is encoded as UTF-8 bytes, and these bytes form the body the builder
        // posts.
        return Gson().toJson(orderCdDebitCardDetails).toByteArray()
    }

    /*Parse Response*/
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // A body that CommonCoreUtils flags as an error response never reaches
            // getDeserializeResponse and goes straight to the failure path.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val objDeserialize = getDeserializeResponse(response)
                // A missing orderCard throws and is logged by the catch. A status other than
                // SUCCESS is handled by the failure path.
                if (objDeserialize.orderCard.statusCode == HardCodedCardCoreConstant.SUCCESS)
                    responseListener.onOrderCdDebitCardSuccessResponse(objDeserialize)
                else
                    onGetFailureResponse(response)
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // A success listener that throws is also caught here, so after the log the caller
            // hears nothing further.
            CardCoreUtil.loggerError(e)
        }
    }

    override fun onGetFailureResponse(response: String) {
        try {
            val deserializeErrorResponse = getDeserializeErrorResponse(response)
            // A null result, which Gson gives for an empty body, ends the failure path without any
            // callback.
            if (deserializeErrorResponse != null) {
                OrderCdDebitCardApiErrorUtil.parseAPIErrorCodesScenarios(
                    deserializeErrorResponse,
                    iOrderCdDebitCardErrorHandler
                )
            }
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            // Sends the error to responseListener, not to iOrderCdDebitCardErrorHandler, so the
            // failure reaches the same listener that receives successes.
            responseListener.onOrderCdDebitCardFailureResponse(objErrorRes)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    /*Parse Error Response*/
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /*Parse Response*/
    fun getDeserializeResponse(response: String): ObjOrderCdDebitCardResponse {
        // Unlike getDeserializeErrorResponse, this declares a non-null result, and
        // onGetSuccessResponse reads orderCard from it without a null check.
        return Gson().fromJson(
            response,
            ObjOrderCdDebitCardResponse::class.java
        )
    }


}
