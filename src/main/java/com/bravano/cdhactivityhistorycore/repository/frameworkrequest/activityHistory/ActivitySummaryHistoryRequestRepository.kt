/*
 * Sends activity summary and activity history detail requests as JSON POSTs through the shared
 * network builder, then turns the replies into model objects for the caller's listeners. Each
 * request call stores its result listener and failure handler in fields of the singleton. It then
 * sends the request with a wrapper from responseTo, which records which kind of request the reply
 * answers. The wrapper passes the raw body to the shared handling: success bodies are parsed with
 * org.json and Gson and delivered, and error bodies are parsed into ObjErrorRes and handed to the
 * failure handler. Exceptions in this handling are caught and logged, not thrown back to the
 * network layer.
 */
package com.bravano.cdhactivityhistorycore.repository.frameworkrequest.activityHistory

import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.GetActivityHistoryPendingAndCompletedTransactionsResponse
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.GetActivityHistoryPendingAndCompletedTransactionsResponseX
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjActivityHistoryDetailsResponse
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjActivitySummaryResponseMain
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjAmplifyTransactionDetails
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjNonAmplifyTransactionDetails
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ResponseStatusHeader
import com.bravano.cdhactivityhistorycore.utils.ActivityHistoryCoreUtils
import com.bravano.cdhactivityhistorycore.utils.ActivityHistoryDetailsErrorUtils
import com.bravano.cdhactivityhistorycore.utils.ActivityHistoryUtility
import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhwallet.repository.apiCallBacks.balance.request.IActivitySummaryRequest
import com.bravano.cdhwallet.repository.apiCallBacks.balance.request.IActivitySummaryRequest.IActivityHistoryDetailsRequest
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IActivitySummaryResponse
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IActivitySummaryResponse.IActivityHistoryDetailsResponse
import com.bravano.cdhwallet.repository.apiCallBacks.balance.response.IActivitySummaryResponse.IActivitySummarySuccessResponseFailureErrorHandler
import com.bravano.cdhwallet.repository.model.activityHistory.request.ObjActivityHistoryDetailsRequest
import com.bravano.cdhwallet.repository.model.activityHistory.request.ObjActivitySummaryRequest
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson

import org.json.JSONArray
import org.json.JSONObject

/**
 * A single shared instance serves both request kinds, so it can track only one pending summary
 * call and one pending details call at a time. Each listener is cleared after its success or
 * failure callback, which makes every callback fire once per request.
 */
object ActivitySummaryHistoryRequestRepository :
    IActivitySummaryRequest, IActivityHistoryDetailsRequest, IOnGetParserResponseListener,
    IApiErrorScenarioResponse{

    /**
     * Set by apiGetActivitySummary and set back to null once a success list or a failure has been
     * delivered, so a second reply to the same request finds null and is dropped.
     */
    var activitySummaryResponseListener: IActivitySummaryResponse? = null
    /**
     * Set by apiGetActivityHistoryDetails and cleared after its success or failure callback, in
     * the same way as the summary listener.
     */
    var activityHistoryDetailsResponseListener: IActivityHistoryDetailsResponse? = null

    /**
     * Read only by onGetFailureResponse. The request calls and the responseTo wrapper assign it
     * before any reply is handled, so it is set by the time it is read.
     */
    lateinit var iActivitySummaryFailureErrorHandler: IActivitySummarySuccessResponseFailureErrorHandler

    /**
     * Whether the response being handled answers a details request. Set by the listener each
     * request is sent with.
     */
    private var isDetailsResponse = false

    /**
     * The listener a request is sent with: it marks which request the response answers and brings
     * back that request's failure handler before the shared handling below runs.
     */
    private fun responseTo(
        isDetails: Boolean,
        failureHandler: IActivitySummarySuccessResponseFailureErrorHandler
    ) = object : IOnGetParserResponseListener {
        // Both fields must be assigned before delegating, because the shared handlers read them
        // and a later request may have overwritten the handler in the meantime.
        override fun onGetSuccessResponse(response: String, isError: Boolean) {
            isDetailsResponse = isDetails; iActivitySummaryFailureErrorHandler = failureHandler
            this@ActivitySummaryHistoryRequestRepository.onGetSuccessResponse(response, isError)
        }
        override fun onGetFailureResponse(response: String) {
            isDetailsResponse = isDetails; iActivitySummaryFailureErrorHandler = failureHandler
            this@ActivitySummaryHistoryRequestRepository.onGetFailureResponse(response)
        }
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            // A body that parses as an error object takes the failure path even though the
            // transport reported success.
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                // The request the response answers picks the branch, so a summary and a details
                // request can wait at the same time.
                if (!isDetailsResponse && activitySummaryResponseListener != null) {
                    // Starts empty, so a reply without the top key, or with a non-object value
                    // under it, still delivers an empty list to the listener.
                    var getActivityHistoryPendingAndCompletedTransactionsResponse:ArrayList<GetActivityHistoryPendingAndCompletedTransactionsResponseX> =java.util.ArrayList<GetActivityHistoryPendingAndCompletedTransactionsResponseX>()
                    var jsonObjectMain = JSONObject(response)
                    if (jsonObjectMain.has(ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE)) {
                     // The same key is nested three times: top level, then object, then object,
                     // and the innermost value decides how the items are read.
                     if(jsonObjectMain.get(ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE) is JSONObject){
                         var main: JSONObject =
                             jsonObjectMain.getJSONObject(ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE);
                         // Throws if the second level is not an object. The catch below then only
                         // logs, so no callback fires and the listener stays set.
                         var childMain:JSONObject =  main.getJSONObject(ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE)
                         // The innermost entry is a single object for one transaction and an array for several
                         if(childMain.has(ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE)&&childMain.get(ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE) is JSONObject){
                             var finalChildJsonObject: JSONObject =  childMain.get(ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE) as JSONObject
                             var gsonThird:Gson =  Gson();
                             // The single transaction is mapped onto the model by Gson's own field
                             // mapping, unlike the array case, which builds each model field by
                             // field.
                             getActivityHistoryPendingAndCompletedTransactionsResponse.add(gsonThird.fromJson(finalChildJsonObject.toString(), GetActivityHistoryPendingAndCompletedTransactionsResponseX::class.java ))
                         }else if (childMain.has(ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE)&&childMain.get(ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE) is JSONArray) {

                             // The array case parses the whole response again, which also reads
                             // the status header. A null result delivers an empty list.
                             var objActivitySummaryResponseMain =
                                 deserializeActivitySummaryResponse(response)

                             // Takes the item list out of the wrapper built by
                             // deserializeActivitySummaryResponse, whose inner field has the same
                             // name as the outer one.
                             getActivityHistoryPendingAndCompletedTransactionsResponse =
                                 objActivitySummaryResponseMain?.getAllActivityHistoryResponse
                                     ?.getAllActivityHistoryResponse ?: ArrayList()

                         }

                     }

                    }

                    // Delivery happens before clearing, so a listener that throws stops the
                    // clearing, and the exception is only logged.
                    activitySummaryResponseListener?.onActivitySummarySuccessResponse(
                        getActivityHistoryPendingAndCompletedTransactionsResponse);
                    activitySummaryResponseListener = null

                }else if (isDetailsResponse && activityHistoryDetailsResponseListener != null) {
                    // Gson maps the whole body. A null result makes the !! below throw, and the
                    // catch logs it, leaving the listener set without a callback.
                    var objActivityHistoryDetailsResponse = deserlizeActivityHistoryDetailsResponse(response)
                    activityHistoryDetailsResponseListener?.onActivityHistoryDetailsSuccessResponse(
                        objActivityHistoryDetailsResponse!!
                    )
                    activityHistoryDetailsResponseListener = null
                }
            } else {
                // The same handler that is used for transport failures also handles error bodies.
                onGetFailureResponse(response)
            }
        }catch (e:Exception) {
            // Parse errors and exceptions thrown by a listener both end here, with no failure
            // callback.
            ActivityHistoryCoreUtils.loggerError(e)
        }

    }
    /**
     * The failure handler comes from the request the reply answers, which the responseTo wrapper
     * restored just before this call.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            // Malformed JSON throws here and is logged. A null result skips error handling, so the
            // caller is not notified.
            var deserializeResponse = getDeserializeResponse(response)
            if(deserializeResponse != null){
                // This object's listeners are not cleared on this path.
                ActivityHistoryDetailsErrorUtils.parseAPIErrorCodesScenarios(
                    deserializeResponse,
                    iActivitySummaryFailureErrorHandler
                )
            }
        }catch (e:Exception){
            ActivityHistoryCoreUtils.loggerError(e)
        }

    }
    /**
     * Any Gson parse exception goes to the caller. Both callers in this object catch it.
     */
    fun getDeserializeResponse(response: String): ObjErrorRes? {
        var gson = Gson();
        return  gson.fromJson(response, ObjErrorRes::class.java)
    }


    /**
     * Builds the summary by hand: the status header sits one level below the top key, and the item
     * array sits three levels below it, each level under the same key.
     */
    fun deserializeActivitySummaryResponse(response: String): ObjActivitySummaryResponseMain? {
        try {

            var jsonObjectMain = JSONObject(response);
            var getActivityHistoryChidResponse = jsonObjectMain.getJSONObject(ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE);
            var gson = Gson();
            // The header is read as a string and then parsed by Gson into ResponseStatusHeader.
            var responseStatusHeader: ResponseStatusHeader =
                gson.fromJson(
                    getActivityHistoryChidResponse.getString(ActivityHistoryUtility.RESPONSE_STATUS_HEADER),
                    ResponseStatusHeader::class.java
                )
            // Throws if the innermost value is not an array, which makes the whole method return
            // null.
            var jsonArrayFinal =
                getActivityHistoryChidResponse.getJSONObject(ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE).getJSONArray(
                    ActivityHistoryUtility.GET_ALL_ACTIVITY_HISTORY_RESPONSE
                )
            var getActivityHistoryPendingAndCompletedTransactionsResponses:ArrayList<GetActivityHistoryPendingAndCompletedTransactionsResponseX> = ArrayList()
            // Example: an item with a non-empty non-amplify detail string and no amplify key gives
            // a model with parsed non-amplify details and null amplify details.
            for (i in 0 until jsonArrayFinal.length()) {
                // Empty detail strings are kept as null
                val nonAmplifyTransactionDetails: ObjNonAmplifyTransactionDetails? =
                    if (jsonArrayFinal.getJSONObject(i).has(ActivityHistoryUtility.NON_AMPLIFY_TRANSACTION_DETAILS)) {
                        // The detail arrives as JSON text inside the item, so it is parsed as a
                        // second Gson step. An empty string yields null instead of a parse error.
                        if (jsonArrayFinal.getJSONObject(i).getString(ActivityHistoryUtility.NON_AMPLIFY_TRANSACTION_DETAILS).length > 0) Gson().fromJson(
                            jsonArrayFinal.getJSONObject(i).getString(ActivityHistoryUtility.NON_AMPLIFY_TRANSACTION_DETAILS),
                            ObjNonAmplifyTransactionDetails::class.java
                        ) else null
                    } else null
                val amplifyTransactionDetails: ObjAmplifyTransactionDetails? =
                    if (jsonArrayFinal.getJSONObject(i).has(ActivityHistoryUtility.AMPLIFY_TRANSACTION_DETAILS)) {
                        if (jsonArrayFinal.getJSONObject(i).getString(ActivityHistoryUtility.AMPLIFY_TRANSACTION_DETAILS).length > 0) Gson().fromJson(
                            jsonArrayFinal.getJSONObject(i).getString(ActivityHistoryUtility.AMPLIFY_TRANSACTION_DETAILS),
                            ObjAmplifyTransactionDetails::class.java
                        ) else null
                    } else null
                // Date and type are required: if either is missing, getString throws and the
                // method returns null instead of a partial list.
                val model = GetActivityHistoryPendingAndCompletedTransactionsResponseX(
                    jsonArrayFinal.getJSONObject(i).getString(ActivityHistoryUtility.TRANSACTION_DATE),
                    jsonArrayFinal.getJSONObject(i).getString(ActivityHistoryUtility.TRANSACTION_TYPE),
                    nonAmplifyTransactionDetails,
                    amplifyTransactionDetails
                );
                getActivityHistoryPendingAndCompletedTransactionsResponses.add(model);
            }

            // Wraps the header and items so that callers reach the list through the same field
            // path used in onGetSuccessResponse.
            var getActivityHistoryPendingAndCompletedTransactionsResponse:GetActivityHistoryPendingAndCompletedTransactionsResponse =  GetActivityHistoryPendingAndCompletedTransactionsResponse(responseStatusHeader, getActivityHistoryPendingAndCompletedTransactionsResponses);
           return  ObjActivitySummaryResponseMain(getActivityHistoryPendingAndCompletedTransactionsResponse);

        }catch (e:Exception){
            // Any failure while reading the structure lands here. The summary branch turns the
            // resulting null into an empty list.
            ActivityHistoryCoreUtils.loggerError(e)
        }
        return null;
    }

    /**
     * Parses the whole body in one step. On failure it logs and returns null, and the details
     * branch then throws on its !!.
     */
    fun deserlizeActivityHistoryDetailsResponse(response: String): ObjActivityHistoryDetailsResponse? {
        try {
            return Gson().fromJson(
                response,
                ObjActivityHistoryDetailsResponse::class.java
            )
        }catch (e:Exception){
            ActivityHistoryCoreUtils.loggerError(e)
        }
        return null;
    }

    /**
     * Kotlin's toByteArray encodes the JSON text as UTF-8 for the request body.
     */
    private fun reqActivityHistory(requestJson: ObjActivityHistoryDetailsRequest): ByteArray {
        return Gson().toJson(requestJson).toString().toByteArray()
    }
    /**
     * Same serialization as the details request, for the summary body.
     */
    private fun reqActivitySummary(requestJson: ObjActivitySummaryRequest): ByteArray {
        return Gson().toJson(requestJson).toString().toByteArray()
    }

    override fun apiGetActivitySummary(
        objActivitySummaryRequest: ObjActivitySummaryRequest,
        responseListener: IActivitySummaryResponse,
        apiEndPoint: String,
        iActivitySummaryFailureError: IActivitySummarySuccessResponseFailureErrorHandler
    ) {
        // A second call made before the first response arrives replaces the listener.
        this.activitySummaryResponseListener = responseListener
        // The handler is also captured by the responseTo wrapper, so the reply is routed to this
        // handler even if a later call overwrites the field.
        this.iActivitySummaryFailureErrorHandler = iActivitySummaryFailureError

        // The shared Builder returns to a JSON POST only when a response arrives: a list shown while another
        // screen's GET is under way (the wallet's balance) sets both, or its bytes are sent as that GET's query map.
        NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false).setRequestPost(true).setContentTypeJSON(true)
            .setReqeust(reqActivitySummary(objActivitySummaryRequest))
            .setUrl(apiEndPoint)
            .build()
            .apiNetworkServiceReq(responseTo(false, iActivitySummaryFailureError))
    }
    /**
     * Mirrors apiGetActivitySummary, but the reply is tagged as a details reply through
     * responseTo(true, ...).
     */
    override fun apiGetActivityHistoryDetails(
        objActivitySummeryRequest: ObjActivityHistoryDetailsRequest,
        responseListener: IActivityHistoryDetailsResponse,
        apiEndPoint: String,
        iActivitySummaryFailureHandler: IActivitySummarySuccessResponseFailureErrorHandler
    ) {
        // A second details call made before the first reply arrives replaces this listener, so
        // only the latest caller is notified.
        activityHistoryDetailsResponseListener = responseListener

        this.iActivitySummaryFailureErrorHandler = iActivitySummaryFailureHandler
        // Uses the same builder settings as the summary call, with the details body and its own
        // endpoint.
        NetworkServiceDaoBuilder.Builder.setBasicHeaderRequired(false).setRequestPost(true).setContentTypeJSON(true)
            .setReqeust(reqActivityHistory(objActivitySummeryRequest))
            .setUrl(apiEndPoint).build().apiNetworkServiceReq(responseTo(true, iActivitySummaryFailureHandler))
    }

    /**
     * Goes to the listener of the request the response answers. If it is not set, the !! throws and
     * the error is only logged.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
       try {
           // isDetailsResponse holds the kind of the last reply routed through responseTo, so the
           // failure goes to the listener of that request kind.
           if (isDetailsResponse){
               activityHistoryDetailsResponseListener!!.onActivityHistoryFailureResponse(objErrorRes)
               // Clearing makes the failure callback fire at most once per request, matching the
               // success path.
               activityHistoryDetailsResponseListener = null
           }else{
               activitySummaryResponseListener!!.onActivitySummeryFailureResponse(objErrorRes)
               activitySummaryResponseListener = null
           }
       }catch (e:Exception){
           ActivityHistoryCoreUtils.loggerError(e)
       }

    }
}
