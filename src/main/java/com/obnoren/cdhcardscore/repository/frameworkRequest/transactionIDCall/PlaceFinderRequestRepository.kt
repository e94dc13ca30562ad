/*
 * Adapts the card module's place-finder listener to the common-core place-finder repository. Find
 * and retrieve requests are forwarded there with this object as the callback, and each callback is
 * relayed to a single stored view listener. Only apiPlaceFinderRequest sets that listener, so
 * retrieval results go to whichever listener the most recent find call stored. Every step runs
 * inside try/catch, so errors, including an unset listener, are only logged.
 */
package com.obnoren.cdhcardscore.repository.frameworkRequest.transactionIDCall

import com.bravano.cdhcardscore.repository.apiCallBacks.placeFinder.IPlaceFinderListener
import com.bravano.cdhcardscore.repository.apiCallBacks.placeFinder.response.IPlaceFinderViewResponse
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response.IPlaceFinderResponse
import com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response.IPlaceFinderRetrieveResponse
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.placeFinder.response.ObjPlaceFinderResponse

/**
 * This class is finder api local repository.
 */
object PlaceFinderRequestRepository : IPlaceFinderListener, IPlaceFinderResponse,
    IPlaceFinderRetrieveResponse {

    /**
     * Shared by all callbacks. It is replaced on each find call and never set by the retrieval
     * call.
     */
    lateinit var responseListener: IPlaceFinderViewResponse

    /**
     * This method call PlaceFinderinteractive api
     * @param jsonParameter is the request parameter of type String
     * @param iPlaceFinderViewResponse is the response class instance
     * @param apiEndpoint is the url of api
     */
    override fun apiPlaceFinderRequest(
        jsonParameter: String,
        iPlaceFinderViewResponse: IPlaceFinderViewResponse,
        apiEndpoint: String
    ) {
        try {
            responseListener = iPlaceFinderViewResponse
            // The fully qualified name is needed because this object has the same simple name as
            // the common-core repository.
            com.bravano.commoncore.placeFinder.PlaceFinderRequestRepository.apiInteractiveFind(
                jsonParameter,
                this, apiEndpoint
            )
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    /**
     * This method call PlaceFinderRetrieval api
     * @param request is the request parameter
     * @param apiEndPoint is the url of api
     */
    override fun apiPlaceFinderRequestRetrieval(
        request: String,
        apiEndPoint: String
    ) {
        try {
            // Reuses responseListener from the last find request. If none was made, the callbacks
            // throw on the unset listener and only log the error.
            com.bravano.commoncore.placeFinder.PlaceFinderRequestRepository.apiInteractiveRetrieve(
                request, this, apiEndPoint
            )
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    override fun onFinderRetrieveRecallMulitAddress(isMultiAddress: Boolean) {
        try {
            responseListener.onRetrievalIsMulitaddress(isMultiAddress)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    override fun onFinderRetrieveSuccessResponse(response: PlaceFinderCountryAddresses) {
        try {
            responseListener.onRetrievalCountryDataSuccess(response)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    override fun onFinderRetrieveFailureResponse(isError: Boolean, resp: String) {
        try {
            // Only the isError flag is forwarded; the resp text is dropped.
            responseListener.onRetrivalFalure(isError)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    override fun onPlaceFinderSuccessResponse(response: ObjPlaceFinderResponse) {
        try {
            responseListener.onPlaceFinderSuccess(response)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

    override fun onPlaceFinderFailureResponse(isError: Boolean, resp: String) {
        try {
            // Find failures report through the same retrieval-failure callback as retrieve
            // failures, so the view cannot tell them apart.
            responseListener.onRetrivalFalure(isError)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }

}
