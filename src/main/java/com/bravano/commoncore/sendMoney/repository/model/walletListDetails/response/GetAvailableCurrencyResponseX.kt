/*
 * Describes one currency entry in a wallet list response, with amounts kept as strings and flags
 * for buying amount and open banking.
 */
package com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys amnt, balanceAmnt and walletNumber into the renamed properties, while
 * the rest match their own property names.
 */
data class GetAvailableCurrencyResponseX(@SerializedName("amnt")
    var amount: String,

                                         @SerializedName("balanceAmnt")
    var balance_amount: String,
                                         var buyCurr: String,
                                         var buyCurrCode: String,
                                         var buyCurrDisplayName: String,
                                         var currencyId: String,
                                         var isBuyingAmount: Boolean,
                                         var openBankingRequest: Boolean,
                                         var outstandingamt: String,

                                         @SerializedName("walletNumber")
    var wallet_number: String

) : java.io.Serializable
