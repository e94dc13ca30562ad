/*
 * Fetches a customer's stored cards for reuse and hands them to the caller's listener. The call
 * method stores the response listener and error handler on the singleton. It then builds a POST
 * body from the customer ID, two fields of the request JSON and the current timestamp, and
 * registers this object as the network listener. The success method parses either one card or an
 * array of cards into a provider. Error-shaped bodies go to the failure method, which passes the
 * parsed error to the error utility. Parse exceptions are logged and reported through the failure
 * callback.
 */
package com.obnoren.cdhcardscore.repository.frameworkRequest.getStoredCardsForReuse

import com.bravano.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.StoredCardsForReuseResponseProvider
import com.bravano.cdhcardscore.utils.CardCoreUtil
import com.bravano.cdhcardscore.utils.GetStoredCardForReuseApiErrorUtil
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.obnoren.cdhcardscore.repository.apiCallBacks.getStoredCardsForReuseApi.request.IGetStoredCardsForReuseCall
import com.obnoren.cdhcardscore.repository.apiCallBacks.getStoredCardsForReuseApi.response.IGetStoredCardsForReuseOnGetResponse
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.request.ObjGetStoredCardsForReuse
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.request.ObjStoredCardsReq
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjStoredCardRes
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * As a singleton, it holds one listener pair for the whole process, so a second call made before
 * the first reply arrives replaces the listeners the first reply will reach.
 */
object GetStoredCardsForReuseRequestRepository : IGetStoredCardsForReuseCall,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {

    /**
     * Set on every call; reading it earlier throws, and that exception is caught and logged by the
     * methods that use it.
     */
    lateinit var iGetStoredCardsForReuseOnGetResponse:
            IGetStoredCardsForReuseOnGetResponse

    /**
     * Read only by onGetFailureResponse, which passes it to the error utility.
     */
    lateinit var iGetStoredCardsForReuseErrorHandler:
            IGetStoredCardsForReuseOnGetResponse.IGetStoredCardForReuseErrorHandler

    /**
     * Call Get Stored Cards for Reuse API
     *
     * @param jsonRequestParam
     * @param urlEndpoint
     */
    @Throws(JSONException::class)
    override fun callGetStoredCardsForReuseApi(
        custId: String,
        jsonRequestParam: JSONObject,
        urlEndpoint: String,
        iGetStoredCardsForReuseOnGetResponse: IGetStoredCardsForReuseOnGetResponse,
        iGetStoredCardsForReuseErrorHandler: IGetStoredCardsForReuseOnGetResponse.
        IGetStoredCardForReuseErrorHandler
    ) {
        // Stored before the request is handed to the network service.
        this.iGetStoredCardsForReuseOnGetResponse = iGetStoredCardsForReuseOnGetResponse
        this.iGetStoredCardsForReuseErrorHandler = iGetStoredCardsForReuseErrorHandler

        // The body is built before the request is sent, so a missing request field throws
        // JSONException after the listeners have been stored but before any network call.
        NetworkServiceDaoBuilder.Builder
            .setUrl(urlEndpoint)
            .setBasicHeaderRequired(false)
            .setRequestPost(true)
            .setContentTypeJSON(true)
            .setWithNoHeaderIdentifier(false)
            .setReqeust(getWrappedJSONObjectByteArray(custId, jsonRequestParam))
            .build().apiNetworkServiceReq(this)
    }

    @Throws(JSONException::class)
    fun getWrappedJSONObjectByteArray(custId: String, jsonObject: JSONObject): ByteArray {

        // getString throws JSONException when either key is absent, and
        // callGetStoredCardsForReuseApi propagates it to the caller.
        val customerDetailsOrgCode = jsonObject.getString("customerDetailsOrgCode")
        val cardType = jsonObject.getString("cardType")
        // Produced on every call, so each request's cutoff is the moment of the request.
        val currentExpiryNotBeforeDateString = getCurrentExpiryNotBeforeDateString()

        val reuse =
            ObjGetStoredCardsForReuse(
                customerDetailsOrgCode,
                custId,
                cardType ,
                currentExpiryNotBeforeDateString
            )
        val req = ObjStoredCardsReq(reuse)

        // Gson serialises the wrapper, and Kotlin's toByteArray encodes the string as UTF-8.
        return Gson().toJson(req).toByteArray()
    }

    /**
     * Response Success
     *
     * @param response
     */
    override fun onGetSuccessResponse(
        response: String,
        isError: Boolean
    ) {
        // Stays false until just before the success callback, so an exception thrown by the
        // listener itself is logged without also triggering the failure callback.
        var isSuccessCalled = false
        try {
            var storedCards = ArrayList<ObjGetStoredCardsForReuseResponseIn>()
            // Bodies recognised as error objects skip card parsing and go to the failure path.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                val responseJson: JSONObject = JSONObject(response)
                // The cards sit under the same key nested twice; if the outer value is absent or
                // not an object, the list stays empty and success still fires with no cards.
                if (responseJson.has("getStoredCardsForReuseResponse") &&
                    responseJson.get("getStoredCardsForReuseResponse") is JSONObject) {

                    val jsonObject = responseJson.getJSONObject("getStoredCardsForReuseResponse")
                    if (jsonObject.has("getStoredCardsForReuseResponse") &&
                        jsonObject.get("getStoredCardsForReuseResponse") is JSONObject

                    ) {
                        // A single card arrives as an object, so it is wrapped into a one-element
                        // list.
                        storedCards.add(
                            Gson().fromJson(
                                (jsonObject.get("getStoredCardsForReuseResponse") as JSONObject).
                                toString(), ObjGetStoredCardsForReuseResponseIn::class.java
                            ))
                    } else if (jsonObject.has("getStoredCardsForReuseResponse") &&
                        jsonObject.get("getStoredCardsForReuseResponse") is JSONArray
                    ) {

                        // For an array, the whole raw response is re-parsed through the response
                        // model, and the resulting list replaces the empty one.
                        storedCards = Gson().fromJson(
                            response,
                            ObjStoredCardRes::class.java
                        ).objGetStoredCardsForReuseResponse.getStoredCardsForReuseResponseArrayList
                    }
                }
                isSuccessCalled = true
                iGetStoredCardsForReuseOnGetResponse.
                onGetStoredCardsForReuseSuccessResponse(
                    StoredCardsForReuseResponseProvider(storedCards)
                )
            } else {
                onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            // Exceptions are logged and, unless the success callback already ran, an empty error
            // is sent down the failure path.
            CardCoreUtil.loggerError(e)
            if (!isSuccessCalled) setErrorDisplayPreference(ObjErrorRes())
        }
    }

    /**
     * Response Failure
     *
     * @param response
     */
    override fun onGetFailureResponse(response: String) {
        try {
            // A body that Gson cannot read throws here; the exception is only logged, so neither
            // listener is notified.
            val objErrorResponse: ObjErrorRes = getDeserializeErrorResponse(response)
            // The parsed error and the stored handler are passed to the utility, which decides
            // which scenario to report.
            GetStoredCardForReuseApiErrorUtil.parseAPIErrorCodesScenarios(
                objErrorResponse,
                iGetStoredCardsForReuseErrorHandler
            )
        } catch (e: Exception) {
            // Failures here reach no callback, so the caller sees no result for this request.
            CardCoreUtil.loggerError(e)
        }
    }

    /**
     * Get Current Expiry Not Before Date String
     */
    fun getCurrentExpiryNotBeforeDateString(): String {
        // Uses the device clock and default time zone, formatted as month/day/year with a 24-hour
        // time; Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        val time: Date = Calendar.getInstance().time
        return SimpleDateFormat(
            "MM/dd/yyyy HH:mm:ss",
            Locale.ENGLISH
        ).format(time)
    }

    /**
     * Get Deserialize Error Response
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    /**
     * Override Popup Preference Interface
     *
     * @param objErrorRes
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        // Also reached from onGetSuccessResponse with an empty ObjErrorRes; the try keeps a
        // listener exception or an unset listener from escaping.
        try {
            iGetStoredCardsForReuseOnGetResponse.
            onGetStoredCardsForReuseFailureResponse(objErrorRes)
        } catch (e: Exception) {
            CardCoreUtil.loggerError(e)
        }
    }
}
