/*
 * Holds the fields of an FX deal rate query, which Gson writes and reads under the keys named in
 * each SerializedName annotation.
 */
package com.bravano.commoncore.sendMoney.repository.model.fxDealRate.request

import com.google.gson.annotations.SerializedName

/**
 * Each string defaults to empty and is_buying_amount to false, so a fresh instance is never
 * null-valued and Gson writes every key; fields are var so callers fill them after construction.
 */
data class FxDealRateParams (
        @SerializedName("afterHourPlanID")
        var afterHourPlanID: String = "",

        @SerializedName("amount")
        var amount: String = "",

        @SerializedName("firstCurrencyCode")
        var firstCurrencyCode: String = "",

        @SerializedName("paymentFlow")
        var paymentFlow: String = "",

        @SerializedName("paymentStep")
        var paymentStep: String = "",

        @SerializedName("pricePlanID")
        var pricePlanID: String = "",

        @SerializedName("secondCurrencyCode")
        var secondCurrencyCode: String = "",

        @SerializedName("source")
        var source: String = "",

        @SerializedName("is_buying_amount")
        var is_buying_amount: Boolean =false ,
)
