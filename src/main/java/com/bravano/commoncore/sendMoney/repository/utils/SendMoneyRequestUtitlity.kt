/*
 * Builds the FX deal rate API request from three inputs: the organization config JSON, the
 * customer service details response, and an entry map of user-entered values keyed by
 * SendMoneyRequestKeysEnum names. jsonConfigFields deserializes the config first.
 * getFXdealRateReqeust then fills an immutable FxDealRateParams one field at a time with copy,
 * wraps it with the org code in ObjFxDealRate, and wraps that in ObjFXDealApiRequest.
 */
package com.bravano.commoncore.sendMoney.repository.utils

import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.request.FxDealRateParams
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.request.ObjFXDealApiRequest
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.request.ObjFxDealRate
import com.google.gson.Gson

import java.util.HashMap

import org.json.JSONObject

object SendMoneyRequestUtitlity {
    enum class SendMoneyRequestKeysEnum { customerDetailsOrgCode, orgCode, afterHourPlanID, amount, firstCurrencyCode, secondCurrencyCode, source, uniqueTxnId, CurrencyPair, flowTypeTrade, theyGetValue, youGetValue, formatedAmount, isBuyingCurrency }

    /**
     * The customer details and entry map must be non-null, and the map must hold formatedAmount,
     * firstCurrencyCode and secondCurrencyCode entries; any missing one throws
     * NullPointerException from !!. The amount sent is the formatedAmount entry, not the amount
     * entry.
     */
    fun getFXdealRateReqeust(configFilds: JSONObject, customerServiceDetailsRes: CustomerServiceDetailsRes?, entryMapValues: HashMap<String, String>?): ObjFXDealApiRequest {
        val param = jsonConfigFields(configFilds)
        var rateParams = FxDealRateParams()
        rateParams = rateParams.copy(afterHourPlanID = customerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.afterHoursPlanId)
        rateParams = rateParams.copy(amount = entryMapValues!![SendMoneyRequestKeysEnum.formatedAmount.toString()]!!)
        rateParams = rateParams.copy(firstCurrencyCode = entryMapValues[SendMoneyRequestKeysEnum.firstCurrencyCode.toString()]!!)
        rateParams = rateParams.copy(paymentFlow = param.flowTypeMakeTransfer)
        // pricePlanID is filled from pricePlanId, while afterHourPlanID comes from afterHoursPlanId.
        rateParams = rateParams.copy(pricePlanID = customerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.pricePlanId)
        rateParams = rateParams.copy(secondCurrencyCode = entryMapValues[SendMoneyRequestKeysEnum.secondCurrencyCode.toString()]!!)
        rateParams = rateParams.copy(source = "1")
        rateParams = rateParams.copy(paymentStep = "")
        // is_buying_amount is true only when the isBuyingCurrency entry is exactly "YES"; "yes", a
        // missing entry or any other value gives false.
        if (entryMapValues[SendMoneyRequestKeysEnum.isBuyingCurrency.toString()] == "YES") rateParams = rateParams.copy(is_buying_amount = true) else rateParams = rateParams.copy(is_buying_amount = false)
        var objFxRate = ObjFxDealRate()
        objFxRate = objFxRate.copy(fxDealRateParams = rateParams)
        objFxRate = objFxRate.copy(orgCode = param.customerDetailsOrgCode)
        return ObjFXDealApiRequest(objFxRate)
    }

    /**
     * Gson fills only properties whose names match JSON keys and ignores unmatched keys.
     */
    fun jsonConfigFields(configFilds: JSONObject): ObjCommonOrganizationDetailsParam {
        return Gson().fromJson(configFilds.toString(), ObjCommonOrganizationDetailsParam::class.java)
    }
}
