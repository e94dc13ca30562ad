/*
 * Sends place-finder find and retrieve requests through the network service builder and routes
 * each parsed response to the listener that started the call. Both API methods store their
 * listener, set the shared isRetrieval flag, build a string map from the request JSON and register
 * this object as the network callback. The success and failure callbacks then read the same flag
 * to choose the response class and the listener. The object is a singleton with one flag and one
 * listener of each kind, so the callbacks assume each response belongs to the most recent call.
 */
package com.bravano.commoncore.placeFinder

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.placeFinder.utils.PlaceFinderUtils
import com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.request.IPlaceFinder
import com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response.IPlaceFinderResponse
import com.bravano.commoncore.repository.apiCallBacks.generateOtpApi.response.IPlaceFinderRetrieveResponse
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.placeFinder.request.ObjPlaceFinderRequest
import com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderIRetrivalResponse
import com.bravano.commoncore.repository.model.placeFinder.response.ObjPlaceFinderResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

object PlaceFinderRequestRepository : IPlaceFinder, IOnGetParserResponseListener {

    /**
     * Chooses the request keys in createFinderRequest, the class in deserilizeResponse and the
     * listener in both callbacks; it is cleared only after a retrieve response is handled
     * successfully.
     */
    var isRetrieval = false
    /**
     * Reading this before any find call throws, and the callbacks catch that and log it.
     */
    lateinit var responseListener: IPlaceFinderResponse
    lateinit var responseRetrieveResponse: IPlaceFinderRetrieveResponse

    /*
     * Interactive find API call
     * */
    override fun apiInteractiveFind(
        requestString: String,
        responseListener: IPlaceFinderResponse,
        apiEndPoint: String
    ) {
        this.responseListener = responseListener
        // Must be set before createFinderRequest runs, because the flag decides which keys go into
        // the request map.
        isRetrieval = false
        NetworkServiceDaoBuilder.Builder
            .setUrl(apiEndPoint)
            .setBasicHeaderRequired(false)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(request = createFinderRequest(requestString))
            .build()
            .apiNetworkServiceReq(this)

    }
    /*
    * Place finder retrieve API call
    * */

    override fun apiInteractiveRetrieve(
        requestString: String,
        responseListener: IPlaceFinderRetrieveResponse,
        apiEndPoint: String
    ) {
        // Set before building the request so that only Key and Id are sent.
        isRetrieval = true
        responseRetrieveResponse = responseListener
        NetworkServiceDaoBuilder.Builder
            .setUrl(apiEndPoint)
            .setBasicHeaderRequired(false)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(request = createFinderRequest(requestString))
            .build()
            .apiNetworkServiceReq(this)
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {

        try {
            /*
             * Convert in specific object and pass to the UI screen under the success part
             * */
            if (isRetrieval) {
                val retrieveParseResponse =
                    deserilizeResponse(responseApi = response) as ObjFinderIRetrivalResponse
                // Because && binds tighter than ||, this means an empty items list, or a first
                // item whose error is "1001". For example, items [{error "1001"}] asks the UI to
                // recall multiple addresses, while items [{error "1002"}] falls through to the
                // address parser.
                if (retrieveParseResponse.items.size <= 0 || retrieveParseResponse.items[0].error != null && retrieveParseResponse.items[0].error == "1001") {
                    responseRetrieveResponse.onFinderRetrieveRecallMulitAddress(isMultiAddress = true)
                } else {
                    val addressObjParser: PlaceFinderCountryAddresses =
                        PlaceFinderUtils.getPlaceFinderCountryParscerResponse(
                            objFinderIRetrivalResponse = retrieveParseResponse
                        )
                    responseRetrieveResponse.onFinderRetrieveSuccessResponse(
                        response = addressObjParser
                    )
                }
                // Stays true if anything above throws, so onGetFailureResponse then reports to the
                // retrieve listener.
                isRetrieval = false
            } else {
                // The cast holds because deserilizeResponse chose this class from the same false
                // flag.
                val objfindres = deserilizeResponse(responseApi = response) as ObjPlaceFinderResponse
                responseListener.onPlaceFinderSuccessResponse(response = objfindres)
            }
        } catch (e: Exception) {
            // Parse, cast and uninitialised-listener errors are logged and then reported to the
            // UI through the failure callback.
            CommonCoreUtils.loggerError(exception = e)
            // The raw response string, not the exception, is passed on as the failure payload.
            onGetFailureResponse(response)
        }
    }

    override fun onGetFailureResponse(response: String) {
        /*
             * Convert in specific object and pass to the UI screen under the failure part
             * */
        try {
            // The flag is not reset here, so it stays true until the next find call clears it.
            if (isRetrieval) {
                responseRetrieveResponse.onFinderRetrieveFailureResponse(
                    response = true,
                    resp = response
                )
            } else
                responseListener.onPlaceFinderFailureResponse(response = true, resp = response)
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(exception = e)
        }
    }

    /**
     * A retrieve map holds Key and Id; a find map holds eight keys, with IsMiddleware fixed at
     * "true", Limit at "300", and Origin and Language empty. Malformed JSON makes Gson throw to
     * the API method that called this.
     */
    fun createFinderRequest(jsonString: String): HashMap<String, String> {
        val objPlaceFinderRequest = Gson().fromJson(jsonString, ObjPlaceFinderRequest::class.java)
        val hashMap = HashMap<String, String>()
        if (isRetrieval) {
            hashMap[PlaceFinderRequest.Key.toString()] = objPlaceFinderRequest.Key
            hashMap[PlaceFinderRequest.Id.toString()] = objPlaceFinderRequest.id
        } else {
            // A missing Container is sent as an empty string, since the map holds only non-null
            // strings.
            if (objPlaceFinderRequest.Container == null) {
                hashMap[PlaceFinderRequest.Container.toString()] = ""
            } else {
                hashMap[PlaceFinderRequest.Container.toString()] = objPlaceFinderRequest.Container
            }
            hashMap[PlaceFinderRequest.Key.toString()] = objPlaceFinderRequest.Key
            hashMap[PlaceFinderRequest.Text.toString()] = objPlaceFinderRequest.Text
            hashMap[PlaceFinderRequest.IsMiddleware.toString()] = true.toString()
            hashMap[PlaceFinderRequest.Origin.toString()] = ""
            hashMap[PlaceFinderRequest.Limit.toString()] = "300"
            hashMap[PlaceFinderRequest.Countries.toString()] = objPlaceFinderRequest.Countries

            hashMap[PlaceFinderRequest.Language.toString()] = ""
        }
        return hashMap
    }

    /**
     * Returns Any, so callers cast it to the class matching the current flag.
     */
    fun deserilizeResponse(responseApi: String): Any {
        if (isRetrieval) {
            return Gson().fromJson(responseApi, ObjFinderIRetrivalResponse::class.java)
        } else {
            return Gson().fromJson(responseApi, ObjPlaceFinderResponse::class.java)
        }
    }

    /**
     * Constant names are used verbatim as request keys, so renaming one changes the key sent to
     * the endpoint.
     */
    enum class PlaceFinderRequest {
        Key, Text, IsMiddleware, Container, Origin, Countries, Limit, Language, Id
    }

    enum class NullTextFound {
        NULL_NULL, Null_TEXT_OR_CONTAINER_REQUIRED
    }
}
