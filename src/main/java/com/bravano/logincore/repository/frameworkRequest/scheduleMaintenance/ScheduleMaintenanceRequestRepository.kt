/*
 * Requests maintenance status with a GET that has no parameters and turns the reply into an
 * ObjScheduleMaintenanceResProvider for a listener. apiScheduleMaintenanceReq stores the listener
 * and failure handler in this singleton's fields, then sends the request with this object as the
 * response listener. On the success path the listener always gets a success callback, with two
 * flags and a description chosen by the response code. On the failure path an ObjErrorRes is
 * parsed and handed to ScheduleMaintainenceErrorUtils. Each new request replaces the shared
 * callbacks.
 */
package com.bravano.logincore.repository.frameworkRequest.scheduleMaintenance

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.logincore.repository.apiCallBacks.checkAppVersionApi.response.IScheduleMaintenanceResponse
import com.bravano.logincore.repository.apiCallBacks.scheduleMaintenance.request.IScheduleMaintenanceReq
import com.bravano.logincore.repository.model.scheduleMaintenanceApi.ObjScheduleMaintenanceRes
import com.bravano.logincore.repository.model.scheduleMaintenanceApi.ObjScheduleMaintenanceResProvider
import com.bravano.logincore.utils.loginCore.LoginCoreUtils
import com.bravano.logincore.utils.loginCore.ScheduleMaintainenceErrorUtils
import com.google.gson.Gson

import java.util.HashMap

object ScheduleMaintenanceRequestRepository : IScheduleMaintenanceReq, IOnGetParserResponseListener,
    IApiErrorScenarioResponse {

    /**
     * Read by every callback, so apiScheduleMaintenanceReq must run first; before that, the access
     * throws and the catch only logs it.
     */
    lateinit var responseListener: IScheduleMaintenanceResponse
    lateinit var iScheduleMaintenanceServiceFailureErrorHandler: IScheduleMaintenanceResponse.IScheduleMaintenanceServiceFailureErrorHandler

    override fun apiScheduleMaintenanceReq(
        apiUrlEndpoint: String,
        responseListener: IScheduleMaintenanceResponse,
        iScheduleMaintenanceServiceFailureErrorHandler: IScheduleMaintenanceResponse.IScheduleMaintenanceServiceFailureErrorHandler
    ) {
        this.responseListener = responseListener
        this.iScheduleMaintenanceServiceFailureErrorHandler =
            iScheduleMaintenanceServiceFailureErrorHandler
        // setRequestPost(false) with an empty map sends no parameters, and the basic header is not
        // requested.
        NetworkServiceDaoBuilder.Builder.setWithNoHeaderIdentifier(false).setContentTypeJSON(false)
            .setBasicHeaderRequired(false).setRequestPost(false).setUrl(apiUrlEndpoint)
            .setReqeust(HashMap<String, String>()).build().apiNetworkServiceReq(this)
    }

    override fun onGetFailureResponse(response: String) {
        try {
            ScheduleMaintainenceErrorUtils.parseAPIErrorCodesScenarios(
                getDeserializeErrorResponse(response),
                iScheduleMaintenanceServiceFailureErrorHandler
            )
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            val errorResponse: ObjScheduleMaintenanceRes? = getDeserializeResponse(response)
            // "1920" gives flags (false, true) and "1923" gives (true, false), each with the
            // description; e.g. {"code":"1923","description":"d"} yields (true, false, "d").
            if (null != errorResponse && errorResponse.code.equals("1920")) {
                responseListener.onGetScheduleMaintenanceSuccess(
                    ObjScheduleMaintenanceResProvider(false, true, errorResponse.description.toString())
                )
            } else if (null != errorResponse && errorResponse.code.equals("1923")) {
                responseListener.onGetScheduleMaintenanceSuccess(
                    ObjScheduleMaintenanceResProvider(true, false, errorResponse.description.toString())
                )
            } else {
                // A null parse or any other code still reports success, with both flags false and
                // an empty description.
                responseListener.onGetScheduleMaintenanceSuccess(
                    ObjScheduleMaintenanceResProvider(false, false, "")
                )
            }
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
    }

    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            responseListener.onGetScheduleMaintenanceFailure(objErrorRes)
        } catch (e: Exception) {
            LoginCoreUtils.loggerError(e)
        }
    }

    fun getDeserializeResponse(response: String): ObjScheduleMaintenanceRes? =
        Gson().fromJson(response, ObjScheduleMaintenanceRes::class.java)

    /**
     * Unlike getDeserializeResponse, the return type is non-null, so a null from Gson (for example
     * on an empty body) throws here, and onGetFailureResponse catches and logs it.
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes =
        Gson().fromJson(response, ObjErrorRes::class.java)
}
