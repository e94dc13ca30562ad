/*
 * Keeps one shared set of state for repeated FX deal-rate requests and passes their results on to
 * whoever registered last. Callers first register a listener, an error handler and a Context
 * through setBackgroundTaskListener. They then start a request with apiFXBackgroundCall, which
 * stores the customer details and value map so that later calls to apiFxDealRateAPICall can reuse
 * them. The object hands itself to the request utility as both the response handler and the
 * failure handler, and forwards each callback to the matching registered callback. Because the
 * state lives in an object, a new registration replaces the previous one for every caller.
 */
package com.bravano.cdhModules.fXDeaRate.view

import android.content.Context

import com.bravano.cdhModules.fXDeaRate.FXDealRateBackgroundTaskUitlity
import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.fxDealRate.response.IFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse

object FxDealRateBckgroundTaskRunner: IFxDealRateResponse,
    IFxDealRateResponse.IFxDealRateServiceFailureErrorHandler {

    /**
     * Must be set by setBackgroundTaskListener before apiFxDealRateAPICall runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    private var listenter: IFxDealRateBackgroundTaskCallBack? = null
    /**
     * The map is held by reference, so the getter hands out the stored instance and the setter
     * adopts the caller's instance rather than a copy; later edits on either side are seen by the
     * next request.
     */
    private var valueUpdatedSendMoneyMap = HashMap<String, String>()
    private var customerServiceDetailsRes: CustomerServiceDetailsRes? = null
    private var iFxDealRateBackgroundTaskCallBackServiceErrorHandler: IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? =
        null

    fun getValueUpdatedSendMoneyMap(): HashMap<String, String> {
        return valueUpdatedSendMoneyMap
    }

    fun setValueUpdatedSendMoneyMap(updatedSendMoneyMap: HashMap<String, String>) {
        valueUpdatedSendMoneyMap =updatedSendMoneyMap
    }

    fun getCustomerServiceDetailsRes(): CustomerServiceDetailsRes? {
        return customerServiceDetailsRes
    }

    fun setCustomerServiceDetailsRes(customerServiceDetailsRes: CustomerServiceDetailsRes?) {
        this.customerServiceDetailsRes = customerServiceDetailsRes
    }

    fun getListenter(): IFxDealRateBackgroundTaskCallBack? {
        return listenter
    }

    fun setListenter(listenter: IFxDealRateBackgroundTaskCallBack?) {
        this.listenter = listenter
    }

    fun getIFxDealRateBackgroundTaskCallBackServiceErrorHandler(): IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? {
        return iFxDealRateBackgroundTaskCallBackServiceErrorHandler
    }

    fun setIFxDealRateBackgroundTaskCallBackServiceErrorHandler(iFxDealRateBackgroundTaskCallBackServiceErrorHandler: IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler?) {
        this.iFxDealRateBackgroundTaskCallBackServiceErrorHandler =
            iFxDealRateBackgroundTaskCallBackServiceErrorHandler
    }

    fun setBackgroundTaskListener(
        listenter: IFxDealRateBackgroundTaskCallBack?,
        iFxDealRateBackgroundTaskCallBackServiceErrorHandler: IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler?,
        context: Context
    ) {
        this.listenter = listenter
        this.iFxDealRateBackgroundTaskCallBackServiceErrorHandler =
            iFxDealRateBackgroundTaskCallBackServiceErrorHandler
        this.mContext = context
    }

    fun apiFXBackgroundCall(
        customerServiceDetailsRes: CustomerServiceDetailsRes,
        valueUpdatedSendMoneyMap: java.util.HashMap<String, String>
    ) {
        this.valueUpdatedSendMoneyMap = valueUpdatedSendMoneyMap
        this.customerServiceDetailsRes = customerServiceDetailsRes
        apiFxDealRateAPICall()
    }

    /**
     * Reuses the stored customer details and map, so it can be called again without arguments; the
     * !! throws NullPointerException if no customer details have been stored yet.
     */
    fun apiFxDealRateAPICall() {
        // Stop Timer
       FXDealRateBackgroundTaskUitlity.stopFxBackgrounTaskTimer()
        // Passing this twice makes the object receive both the ordinary success and failure
        // responses and the code-specific service errors.
        FXDealRateBackgroundTaskUitlity.apiFXDealRateBackgroundCall(
            customerServiceDetailsRes!!,
           mContext,
            valueUpdatedSendMoneyMap,
            this,
            this
        )
        // Start Timer Again
        FXDealRateBackgroundTaskUitlity.startFxBackgrounTaskTimer()
    }

    /**
     * Response Handling
     */
    override fun onFXDealRateSuccessResponse(response: ObjFXDealRateApiResponse) {
        // With no listener registered, the response is dropped silently.
        listenter?.onFxSuccess(response)
    }

    override fun onFXDealRateFailureResponse(response: ObjErrorRes) {
        listenter?.onFxFailure(response)
    }

    /**
     * Each code-specific error is forwarded unchanged to the handler method of the same name, or
     * dropped if no handler is registered.
     */
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        iFxDealRateBackgroundTaskCallBackServiceErrorHandler?.onErrorW0001DisplayFxDealRateApi(
            objErrorRes
        )
    }

    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        iFxDealRateBackgroundTaskCallBackServiceErrorHandler?.onError9301DisplayFxDealRateApi(
            objErrorRes
        )
    }

    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        iFxDealRateBackgroundTaskCallBackServiceErrorHandler?.onError9300DisplayFxDealRateApi(
            objErrorRes
        )
    }
}
