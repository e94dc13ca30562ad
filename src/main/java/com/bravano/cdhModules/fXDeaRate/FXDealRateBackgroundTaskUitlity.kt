/*
 * Polls an FX deal rate service in the background. apiFXDealRateBackgroundCall stores the customer
 * details, context, entry map, listener and failure handler in this singleton.
 * startFxBackgrounTaskTimer then runs apiFXDealRateCall after 100 ms and every 60 seconds. Each
 * run rebuilds the request, can add the transaction id, payment step, flow tag and currency-id
 * prefixes, and posts only when the amount is above zero. The setup call must come before the
 * timer starts, because the run reads its lateinit fields; stopFxBackgrounTaskTimer ends the
 * polling.
 */
package com.bravano.cdhModules.fXDeaRate

import android.content.Context
import android.text.TextUtils
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.fxDealRate.response.IFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.fxDealRate.FXDealRateRequestRepository
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.request.ObjFXDealApiRequest
import com.bravano.commoncore.sendMoney.repository.utils.SendMoneyRequestUtitlity
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

object FXDealRateBackgroundTaskUitlity {


    /**
     * Replaced on each start and still non-null after stop. A cancelled Timer can't be scheduled
     * again, so each start builds a new one.
     */
    var timer: Timer? = null
    private val noDelay: Long = 100
    /**
     * Period of 60000 ms, which is 60 seconds. With a period, Timer.schedule uses fixed-delay
     * timing, so a slow run pushes the later runs back.
     */
    private val countDownSixtySeconds: Long = 60000
    /**
     * Set by apiFXDealRateBackgroundCall. Reading this or the other lateinit fields before that
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var iFxDealRateResponeLisenter: IFxDealRateResponse
    var customerServiceDetailsRes: CustomerServiceDetailsRes? = null
    lateinit var objFXDealApiRequest: ObjFXDealApiRequest
    lateinit var mContext: Context

    lateinit var iFxDealRateServiceFailureErrorHandler: IFxDealRateResponse.IFxDealRateServiceFailureErrorHandler
    lateinit var valueUpdatedSendMoneyMap: HashMap<String, String>

    /**
     * Only when this is non-empty does a run add uniqueTxnId, paymentStep and the BuyCurrency flow
     * tag.
     */
    var transactionId: String = ""
    var paymentStep: String = ""

    /**
     * Joined to the request's currency code with an underscore, for example id "7" and code "EUR"
     * give "7_EUR".
     */
    var firstCurrencyId: String = ""
    var secondCurrencyId: String = ""


    fun startFxBackgrounTaskTimer() {
        val timerTask: TimerTask = object : TimerTask() {
            // Runs on the Timer's own background thread, not the Android main thread.
            override fun run() {
                apiFXDealRateCall()
            }
        }
        timer = Timer()
        timer!!.schedule(timerTask, noDelay, countDownSixtySeconds)
    }

    /**
     * cancel stops future runs and purge drops cancelled tasks from the queue. With no timer ever
     * started, this does nothing.
     */
    fun stopFxBackgrounTaskTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer!!.purge()
        }
    }


    /**
     * Only stores its arguments for later runs and sends nothing itself.
     */
    fun apiFXDealRateBackgroundCall(
        customerServiceDetailsRes: CustomerServiceDetailsRes,
        context: Context,
        entryMap: HashMap<String, String>,
        listener: IFxDealRateResponse,
        iFxDealRateServiceFailureErrorHandler: IFxDealRateResponse.IFxDealRateServiceFailureErrorHandler
    ) {

        this.customerServiceDetailsRes = customerServiceDetailsRes
        this.mContext = context
        this.valueUpdatedSendMoneyMap = entryMap
        this.iFxDealRateResponeLisenter = listener
        this.iFxDealRateServiceFailureErrorHandler = iFxDealRateServiceFailureErrorHandler

    }

    fun apiFXDealRateCall() {


        // The request is rebuilt on every run, so changes to the entry map reach the next tick.
        objFXDealApiRequest = SendMoneyRequestUtitlity.getFXdealRateReqeust(
            BaseUtils.getConfigFields(mContext),
            customerServiceDetailsRes,
            valueUpdatedSendMoneyMap
        )

        try {
            //            api post request
            if (objFXDealApiRequest.objFxDealRate
                    !!.fxDealRateParams!!.amount!!.trim().isNotEmpty()
            ) {

                if (!TextUtils.isEmpty(transactionId)) {
                    // This copy replaces objFxDealRate, and the params copies below are set on
                    // that new object.
                    objFXDealApiRequest!!.objFxDealRate =
                        objFXDealApiRequest.objFxDealRate?.copy(
                            uniqueTxnId = transactionId!!
                        )
                    objFXDealApiRequest!!.objFxDealRate!!.fxDealRateParams =
                        objFXDealApiRequest.objFxDealRate?.fxDealRateParams?.copy(
                            paymentStep = paymentStep!!
                        )
                    if (BaseConstants.FLOW_BUYCURRENCY_OR_TRANSFER == "BuyCurrency") {
                        objFXDealApiRequest!!.objFxDealRate!!.fxDealRateParams =
                            objFXDealApiRequest.objFxDealRate?.fxDealRateParams?.copy(
                                paymentFlow = "BuyCurrency"
                            )
                    }
                }

                // Compares against the string form of the whole params object, not a single code,
                // so the prefixing runs unless those two strings match exactly.
                if (!this!!.firstCurrencyId!!.contentEquals(
                        objFXDealApiRequest!!.objFxDealRate
                            ?.fxDealRateParams.toString()
                    )
                ) {
                    if (objFXDealApiRequest.objFxDealRate != null) {
                        objFXDealApiRequest!!.objFxDealRate!!.fxDealRateParams =
                            objFXDealApiRequest.objFxDealRate?.fxDealRateParams?.copy(
                                firstCurrencyCode = firstCurrencyId!!
                                        + "_" +
                                        objFXDealApiRequest.objFxDealRate
                                            ?.fxDealRateParams!!.firstCurrencyCode

                                , secondCurrencyCode = secondCurrencyId!!
                                        + "_" +
                                        objFXDealApiRequest.objFxDealRate?.
                                        fxDealRateParams!!.secondCurrencyCode
                            )
                    }
                }

                // A non-numeric amount throws NumberFormatException, which the generic catch
                // handles. For example, "0.00" skips the post while "10" sends it.
                if (objFXDealApiRequest.objFxDealRate!!
                        .fxDealRateParams!!.amount!!.trim().toDouble() > 0.0
                )
                    FXDealRateRequestRepository.apiFXDealRate(
                        objFXDealApiRequest,
                        iFxDealRateResponeLisenter,
                        "v2/getFxDealRate",
                        iFxDealRateServiceFailureErrorHandler
                    )


            }

        } catch (e: NullPointerException) {
            // Errors are logged and not rethrown, so the timer keeps firing and the next tick
            // retries with a new request.
            BaseUtils.loggerError(e)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }


    }


}
