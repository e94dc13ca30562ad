/*
 * Defines the JSON request body for a currency-buying contract. It pairs buy and sell amounts,
 * currencies, rates and fee with payment-route fields, caller identifiers, device security data
 * and a transaction log object.
 */
package com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.request

import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.bravano.cdhtransfercore.repository.model.sendMoney.request.TransactionLogObject
import com.google.gson.annotations.SerializedName

data class ObjBuyingContract(
    @SerializedName("MachineInfo") var machineInfo: DeviceSecurityData? = null,
    @SerializedName("SourceOfFunds")var sourceOfFunds: String = "",
    @SerializedName("buyAmount")var buyAmount: String = "",
    @SerializedName("buyCurr")var buyCurr: String = "",
    @SerializedName("cardId")var cardId: String = "",
    @SerializedName("currencyId")var currencyId: String = "",
    @SerializedName("customerID")var customerID: String = "",
    @SerializedName("dealDate")var dealDate: String = "",
    @SerializedName("fee")var fee: String = "",
    @SerializedName("liveRate")var liveRate: String = "",
    @SerializedName("netTotal")var netTotal: String = "",
    @SerializedName("orgCode")var orgCode: String = "",
    @SerializedName("payViaBankCard")var payViaBankCard: String = "",
    @SerializedName("payViaWallet") var payViaWallet: String = "",
    @SerializedName("treasuryRate")var treasuryRate: String = "",
    @SerializedName("walletNumber")var walletNumber: String = "",
    @SerializedName("payViaBankTransfer")var payViaBankTransfer: String = "",
    @SerializedName("paymentDetails")var paymentDetails: String = "",
    @SerializedName("rate")var rate: String = "",
    @SerializedName("sellAmount")var sellAmount: String = "",
    @SerializedName("sellCurr")var sellCurr: String = "",
    @SerializedName("source")var source: String = "",
    @SerializedName("txnId")var txnId: String = "",
    @SerializedName("userID")var userID: String = "",
    @SerializedName("transactionLogObject")var transactionLog: TransactionLogObject? = null
)
