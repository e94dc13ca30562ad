/*
 * Holds the state of one money transfer as a single mutable record: the chosen currencies,
 * recipient, payment method and reason, the FX deal rate and deal identifiers, card authentication
 * results, and wallet details and amounts. Every property is a var with a default of an empty
 * string, false or null, so an instance can be built empty and filled in step by step. Gson reads
 * and writes each property under the key given in its SerializedName annotation, and implementing
 * Serializable lets a whole instance, nested values included, go through Java serialization.
 */
package com.bravano.commoncore.sendMoney.repository.model.makeatransfer

import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Some JSON keys differ from their property names: sellingCurrencyId uses "SellingCurrencyId",
 * benificiary uses "saveBeneficiary", walletTopUpPaymentMethod uses "walletPaymentMethod" and
 * consumerReffrenceId uses "consumerSessionId". Renaming a property therefore leaves the JSON
 * unchanged, while editing an annotation changes the keys. Properties typed Any? give Gson no
 * target type, so on read it fills them with its generic maps, lists, strings and numbers. Java
 * serialization needs every non-null nested value to be Serializable too, or writing throws
 * NotSerializableException. As a data class, its equals, hashCode and copy cover all these
 * properties, and copy is shallow.
 */
data class ObjMATDataObject(@SerializedName("flow")var flow :String = "",
                            @SerializedName("uniqueTxnId")var uniqueTxnId :String = "",
                            @SerializedName("buyingCurrencyId")var buyingCurrencyId :String = "",
                            @SerializedName("buyingCurrency")var buyingCurrency :String = "",
                            @SerializedName("SellingCurrencyId")var sellingCurrencyId :String = "",
                            @SerializedName("sellingCurrency")var sellingCurrency :String = "",
                            @SerializedName("selectedRecipientId")var selectedRecipientId :String = "",
                            @SerializedName("selectedNewCardId")var selectedNewCardId :String = "",
                            @SerializedName("saveBeneficiary")var benificiary : MATbeneficiary? = null,
                            @SerializedName("paymentMethod")var paymentMethod : Any? = null,
                            @SerializedName("paymentReasonSelectedItem")var paymentReasonSelectedItem : GetLookupDataResponseArray? = null,
                            @SerializedName("paymentReference")var paymentReference :String = "",
                            @SerializedName("isTradeTypeSelling")var isTradeTypeSelling : Boolean = false,
                            @SerializedName("selectedPaymentMethodName")var selectedPaymentMethodName :String = "",
                            @SerializedName("fxDealRateResponse")var fxDealRateResponse : GetFxDealRateResponse? = null,
                            @SerializedName("dealID")var dealID :String = "",
                            @SerializedName("dealNo")var dealNo :String = "",
                            @SerializedName("isBuyingAmount")var isBuyingAmount : Boolean = false,
                            @SerializedName("openBankingRequest")var openBankingRequest : Boolean = false,
                            @SerializedName("getPaymentObjectData")var getPaymentObjectData : Any? = null,
                            @SerializedName("isCardAuthStatus")var isCardAuthStatus : Boolean = false,
                            @SerializedName("sessionId")var sessionId :String = "",
                            @SerializedName("cardReAuthResponse")var cardReAuthResponse : Any? = null,
                            @SerializedName("cardThreeDAuthResponse")var cardThreeDAuthResponse : Any? = null,
                            @SerializedName("walletPaymentMethod")var walletTopUpPaymentMethod :String = "",
                            @SerializedName("selectedWalletDetails")var selectedWalletDetails : Any? = null,
                            @SerializedName("objCountryListResponseMain")var objCountryListResponseMain : Any? = null,
                            @SerializedName("isPayIn_GBPOrEUR")var isPayIn_GBPOrEUR : Boolean = false,
                            @SerializedName("walletNumber")var walletNumber :String = "",
                            @SerializedName("amountSendFromWallet")var amountSendFromWallet :String = "",
                            @SerializedName("amountTheyGet")var amountTheyGet :String = "",
                            @SerializedName("consumerSessionId")var consumerReffrenceId :String = "",
                            @SerializedName("validatedJWT")var validatedJWT :String = "",

) : Serializable
