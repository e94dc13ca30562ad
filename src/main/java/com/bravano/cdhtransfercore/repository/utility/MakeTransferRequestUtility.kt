/*
 * Builds the request bodies for a money-transfer flow: updating the payment object, sending money
 * by card, wallet or bank transfer, sending straight from a wallet, re-authorising a stored card,
 * completing 3DS card authentication, and buying currency into a wallet. Most builders start with
 * getConfigFieldData. It parses the JSON config into objCommonOrganizationDetailsParam and reloads
 * customerServiceDetailsRes from the cached customer details. getValueByTradingType writes
 * amounts, rates and currency ids into private object-level fields, which
 * requestSendMoneyTransaction and requestWalletBuyCurrencyDetails then read. Because this state is
 * shared and mutable, each request is only consistent with the call that refreshed it last.
 * requestSendMoneyTransaction also needs an earlier builder call to have set
 * objCommonOrganizationDetailsParam.
 */
package com.bravano.cdhtransfercore.repository.utility

import android.app.Activity
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityData
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.request.ObjBuyCurrencyInner
import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.request.ObjBuyCurrencyReq
import com.bravano.cdhtransfercore.repository.model.buyWalletCurrency.request.ObjBuyingContract
import com.bravano.cdhtransfercore.repository.model.cardAuth.request.Billing_address
import com.bravano.cdhtransfercore.repository.model.cardAuth.request.ObjCardReAuthRequest
import com.bravano.cdhtransfercore.repository.model.cardAuth.request.ObjThreeds_data
import com.bravano.cdhtransfercore.repository.model.cardAuth.request.Session_header
import com.bravano.cdhtransfercore.repository.model.cardAuth.request.Token
import com.bravano.cdhtransfercore.repository.model.cardAuth.request.Token_holder
import com.bravano.cdhtransfercore.repository.model.cardAuth.request.Tokenisation_detail
import com.bravano.cdhtransfercore.repository.model.cardAuth.request.Transaction_header
import com.bravano.cdhtransfercore.repository.model.cardAuth.response.ObjCardReAuthResponse
import com.bravano.cdhtransfercore.repository.model.getPayment.response.Debitcards
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.cdhtransfercore.repository.model.sendMoney.request.Contract
import com.bravano.cdhtransfercore.repository.model.sendMoney.request.ObjSendMoneyReq
import com.bravano.cdhtransfercore.repository.model.sendMoney.request.SendMoney
import com.bravano.cdhtransfercore.repository.model.sendMoney.request.TransactionLogObject
import com.bravano.cdhtransfercore.repository.model.updatePayment.request.DateFormator
import com.bravano.cdhtransfercore.repository.model.updatePayment.request.FxDealRate
import com.bravano.cdhtransfercore.repository.model.updatePayment.request.ListBenificiary
import com.bravano.cdhtransfercore.repository.model.updatePayment.request.ObjUpdatePaymentObjectReq
import com.bravano.cdhtransfercore.repository.model.updatePayment.request.PaymentObject
import com.bravano.cdhtransfercore.repository.model.updatePayment.request.UpdatePaymentObject
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.request.ObjWPThreeDCardAuthRequest
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.request.SessionHeader
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.request.TransactionHeader
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.request.TransactionThreeD
import com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.response.ObjWPThreeDCardAuthResponse
import com.bravano.cdhtransfercore.utils.TransactionTypeEnum
import com.bravano.cdhtransfercore.utils.TransferCoreUtil
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsResponse_
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.ObjMATGetStoredCardsForReuseResponseIn
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson
import org.json.JSONObject
import java.math.BigDecimal

object MakeTransferRequestUtility {

    /**
     * Set as a side effect of getConfigFieldData. The builders read it with !!, so a builder fails
     * if it runs before customer details are cached.
     */
    var customerServiceDetailsRes: CustomerServiceDetailsResponse_? = null
    /**
     * Assigned at the start of most builders from getConfigFieldData. Reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var objCommonOrganizationDetailsParam: ObjCommonOrganizationDetailsParam
    /**
     * The amounts, rates and currency ids below are filled by getValueByTradingType and kept
     * between calls. If a later call fails partway, fields it did not reach keep the values from
     * the previous transfer.
     */
    private var buyingAmount = ""
    private var sellingAmount = ""
    private var netTotal = ""
    private var rate = ""
    private var liveRate = ""
    private var treasuryRate = ""
    /**
     * The payment-method fields below are set per branch in requestSendMoneyTransaction and
     * requestWalletBuyCurrencyDetails. Each branch gives the amount to one payVia field and blanks
     * the others.
     */
    private var paymentDetailsParam = ""
    private var cardId = ""
    private var payViaBankCard = ""
    private var payViaBankTransfer = ""
    private var payViaWallet = ""
    private var buyingCurrencyId = ""
    private var sellingCurrencyId = ""

    /**
     * "1" is sent both as the isBuyingAmount flag for a buying trade and as canReuse for a stored
     * card.
     */
    val inputOne = "1"
    val inputThree = "3"
    val inputSeven = "7"

    val inputYes = "yes"
    val inputNo = "No"
    /**
     * Sent as the step value of every update-payment request.
     */
    val flow_step_value = "Step6"
    /**
     * A one-to-one rate used as rate, liveRate and treasuryRate when money is sent from a wallet
     * in its own currency.
     */
    val rateAmountForSendFromWallet = "1.00"
    /**
     * Zero fee used by the send-from-wallet request, where no conversion takes place.
     */
    val fee = "0.00"
    val newCard = "false"


    /**
     * This function is used to build the update payment object request
     * from the entered transfer data and the stored payment object
     */
    fun requestUpdatePaymentObject(
        jsonConfigFields: JSONObject,
        objMATDataObject: ObjMATDataObject,
        getPaymentObject: GetPaymentObjectResponseIn,
        objPaymentMethodSelectedCard: ObjMATGetStoredCardsForReuseResponseIn?
    ): ObjUpdatePaymentObjectReq {
        // Refreshes the config and the cached customer details before any field below is read.
        objCommonOrganizationDetailsParam = getConfigFieldData(jsonConfigFields)
        var buyingCurrencyValue = ""
        var sellingCurrencyValue = ""
        var isBuyingAmount = ""
        // A null fxDealRateResponse throws here. Example: on a selling trade the throw happens
        // after isBuyingAmount = "0" is set, so both balances go out as empty strings with flag
        // "0".
        try {
            // A selling trade sends the entered amount as both balances with flag "0". A buying
            // trade sends quotedPrice with flag "1". Example: amount "100.00" and quotedPrice
            // "85.20" on a selling trade give "100.00" twice.
            if (objMATDataObject.isTradeTypeSelling) {
                isBuyingAmount = "0"
                buyingCurrencyValue =
                    objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
                sellingCurrencyValue =
                    objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
            } else {
                isBuyingAmount = inputOne
                buyingCurrencyValue = objMATDataObject.fxDealRateResponse!!.quotedPrice
                sellingCurrencyValue = objMATDataObject.fxDealRateResponse!!.quotedPrice
            }
        } catch (e: Exception) {
            // values read before the failure are kept
        }

        // Base object; every later step adds fields through copy, so values set here survive
        // unless a copy overrides them.
        var paymentObject  = PaymentObject(
            fOA_Bal = objCommonOrganizationDetailsParam.FOA_BAL,
        )
        // Card details are attached only when a stored card was chosen and the method is
        // BANK_CARD. Otherwise debitcards is null and cardMasterId is empty.
        if (objPaymentMethodSelectedCard != null && objMATDataObject.selectedPaymentMethodName.equals(
                TransactionTypeEnum.BANK_CARD.toString()
            )
        ) {
            var debitcards = Debitcards()
            try {
                val billing = Debitcards(
                    billingAddress = objPaymentMethodSelectedCard.billingAddress,
                    billingCity = objPaymentMethodSelectedCard.billingCity,
                    billingCountryId = objPaymentMethodSelectedCard.billingCountryId,
                    billingPostCode = objPaymentMethodSelectedCard.billingPostCode,
                    billingState = objPaymentMethodSelectedCard.billingState,
                    isUseRegisteredAddress = "true",
                    cardScheme = objPaymentMethodSelectedCard.cardScheme
                )
                // The !! throws if the scheme maps to no card type. The catch below then leaves
                // debitcards as an empty Debitcards, while cardMasterId is still set from the
                // masked number.
                val cardType = CommonCoreUtils.getCardTypeFromScheme(objPaymentMethodSelectedCard.cardScheme)!!
                debitcards = billing.copy(
                    cardSchemeName =  cardType,
                    expiryDate = objPaymentMethodSelectedCard.expiryDate,
                    isDefaultCard = objPaymentMethodSelectedCard.isDefaultCard,
                    canReuse = inputOne,
                    maskedCardNumber = objPaymentMethodSelectedCard.maskedCardNumber,
                    nameOncard = objPaymentMethodSelectedCard.nameOncard,
                    dateFormator = DateFormator()
                )

            } catch (e: Exception) {
                TransferCoreUtil.loggerError(e)
            }


            paymentObject = paymentObject.copy(
                debitcards = debitcards,
                cardMasterId = objPaymentMethodSelectedCard.maskedCardNumber
            )
        } else {
            paymentObject = paymentObject.copy(debitcards = null, cardMasterId = "")
        }

        // fxDealRate and the beneficiary are converted between model classes by serialising to
        // JSON and parsing back. Fields carry over only where the JSON names match; the rest take
        // the target class defaults.
        var payObject = paymentObject.copy(
            accountId = getPaymentObject.accountId,
            aroraContactId = getPaymentObject.aroraContactId,
            aroraCustId = getPaymentObject.aroraCustId,
            buyingCurr = objMATDataObject.buyingCurrencyId,
            contactId = getPaymentObject.contactId,
            customerId = getPaymentObject.customerId,
            fxDealRate = Gson().fromJson(
                Gson().toJson(getPaymentObject.fxDealRate),
                FxDealRate::class.java
            ),
            isBuyingAmount = isBuyingAmount,
            listBenificiary = Gson().fromJson(
                Gson().toJson(objMATDataObject.benificiary),
                ListBenificiary::class.java
            ),
            newCard = getPaymentObject.newCard,
            paymentRemainingBal = buyingCurrencyValue,
            paymentTo = getPaymentObject.paymentTo,
            remainingBal = sellingCurrencyValue,
            sellingCurr = objMATDataObject.sellingCurrencyId,
            sellingCurrCode = objMATDataObject.sellingCurrency,
            sellingCurrIsoCode = objCommonOrganizationDetailsParam.SELLING_CURR_ISO_CODE,
            sellingCurrPlatformId = objCommonOrganizationDetailsParam.SELLING_CURR_PLATFORM_ID,
            uniqueTxnId = getPaymentObject.uniqueTxnId
        )

        // For a send-from-wallet paid by wallet, nothing is converted. Both currencies become
        // sellingCurrencyId, both balances become amountSendFromWallet, and the flag is "0". The
        // cast throws if selectedWalletDetails is null or of another type.
        if (objMATDataObject.flow.equals(TransactionTypeEnum.SendFromWalletFlow.toString())) {
            if (objMATDataObject.selectedPaymentMethodName.equals(TransactionTypeEnum.WALLET.toString())) {
                payObject = payObject.copy(
                    walletBalance = (objMATDataObject.selectedWalletDetails as GetAvailableCurrencyResponseX).balance_amount
                )
                payObject = payObject.copy(
                    walletNumber = (objMATDataObject.selectedWalletDetails as GetAvailableCurrencyResponseX).wallet_number,
                    uniqueTxnId = objMATDataObject.uniqueTxnId,
                    isBuyingAmount = "0",
                    buyingCurr = objMATDataObject.sellingCurrencyId,
                    newCard = newCard,
                    paymentRemainingBal = objMATDataObject.amountSendFromWallet,
                    paymentTo = TransactionTypeEnum.BENEFICIARY.toString(),
                    remainingBal = objMATDataObject.amountSendFromWallet,
                )
            }
        }
        // Wraps the payment object with the org code and the fixed step value.
        return ObjUpdatePaymentObjectReq(
            UpdatePaymentObject(
                objCommonOrganizationDetailsParam.customerDetailsOrgCode,
                payObject, flow_step_value
            )
        )
    }

    /**
     * Builds the send-money request for card, wallet or bank-transfer payment. It depends on the
     * fields set by getValueByTradingType and on an already initialised
     * objCommonOrganizationDetailsParam, because the PAY_BY_* values are read before the config is
     * refreshed.
     */
    fun requestSendMoneyTransaction(
        deviceSecurityData: DeviceSecurityData,
        context: Activity,
        jsonConfigFields: JSONObject,
        objMATDataObject: ObjMATDataObject,
        objMATGetStoredCardsForReuseResponseIn: ObjMATGetStoredCardsForReuseResponseIn?
    ): ObjSendMoneyReq {
        // Must run first: buyingAmount, sellingAmount, netTotal, rate and liveRate below come from
        // this call.
        getValueByTradingType(objMATDataObject)
        var transactionLogObject: TransactionLogObject? = null
        // The chosen method's payVia field gets the entered amount for a selling trade, else
        // quotedPrice. Example: selling 100 by wallet gives payViaWallet "100" with the card and
        // transfer fields blank.
        if (objMATDataObject.selectedPaymentMethodName == TransactionTypeEnum.BANK_CARD.toString()) {
            payViaBankCard = if (objMATDataObject.isTradeTypeSelling) {
                objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
            } else {
                objMATDataObject.fxDealRateResponse!!.quotedPrice
            }
            // Only the card path builds a fraud log. It needs a card re-auth response and a
            // non-null stored card, or the cast and the !! below throw.
            transactionLogObject = getTransactionLogObject(objMATDataObject)
            payViaWallet = ""
            payViaBankTransfer = ""
            cardId = objMATGetStoredCardsForReuseResponseIn!!.id
            // Uses the config loaded by an earlier call. The refresh only happens after the
            // branches.
            paymentDetailsParam = objCommonOrganizationDetailsParam.PAY_BY_CARD
        } else if (objMATDataObject.selectedPaymentMethodName == TransactionTypeEnum.WALLET.toString()) {
            payViaWallet = if (objMATDataObject.isTradeTypeSelling) {
                objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
            } else {
                objMATDataObject.fxDealRateResponse!!.quotedPrice
            }
            payViaBankTransfer = ""
            payViaBankCard = ""
            paymentDetailsParam = objCommonOrganizationDetailsParam.PAY_BY_WALLET
        } else {
            payViaBankTransfer = if (objMATDataObject.isTradeTypeSelling) {
                objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
            } else {
                objMATDataObject.fxDealRateResponse!!.quotedPrice
            }
            payViaBankCard = ""
            payViaWallet = ""
            paymentDetailsParam = objCommonOrganizationDetailsParam.PAY_BY_TRANSFER
        }
        // Reloads config and customer details so the contract uses the current org code, source
        // and locale.
        objCommonOrganizationDetailsParam = getConfigFieldData(jsonConfigFields)
        // The currency ids come straight from the data object here, not from the fields set by
        // getValueByTradingType.
        var contract = Contract().copy(
            machineInfo = deviceSecurityData,
            sourceOfFunds = "",
            beneRef = objMATDataObject.paymentReference,
            beneficiaryID = objMATDataObject.benificiary!!.beneficiaryID!!,
            buyAmount = buyingAmount,
            buyCurr = objMATDataObject.buyingCurrencyId,
            cardId = cardId,
            currencyId = objMATDataObject.sellingCurrencyId,
            customerID = customerServiceDetailsRes!!.customerID,
            dealDate = CommonCoreUtils.getCurrentDateTime()!!,
            fee = objMATDataObject.fxDealRateResponse!!.fee,
            liveRate = liveRate,
            netTotal = netTotal,
            orgCode = objCommonOrganizationDetailsParam.customerDetailsOrgCode,
            payViaBankCard = payViaBankCard,
            payViaBankTransfer = payViaBankTransfer,
            paymentDetails = paymentDetailsParam,
            purpose = objMATDataObject.paymentReasonSelectedItem!!.tradingSystemID!!,
            rate = rate,
            sellAmount = sellingAmount,
            sellCurr = objMATDataObject.sellingCurrencyId,
            source = objCommonOrganizationDetailsParam.customerDetailsSource,
            txnId = objMATDataObject.uniqueTxnId,
            userID = customerServiceDetailsRes!!.tradeContactID,
            payViaWallet = payViaWallet
        )
        // transactionLog is attached only when the card path produced one.
        if (transactionLogObject != null) {
            contract = contract.copy(transactionLog = transactionLogObject)
        }
        return ObjSendMoneyReq(
            SendMoney().copy(
                contract = contract,
                locale = objCommonOrganizationDetailsParam.locale
            )
        )
    }

    /**
     * This function is used to get [TransactionLogObject] object
     * from the fraud data of the card auth responses
     */
    private fun getTransactionLogObject(objMATDataObject: ObjMATDataObject): TransactionLogObject {
        // Starts empty. If neither auth response carries fraud data, this default is returned.
        var transactionLogObject: TransactionLogObject = TransactionLogObject()
        // The cast throws if cardReAuthResponse is null or of another type, so the type check
        // below only runs for a re-auth response.
        val objCardReAuthResponse: ObjCardReAuthResponse =
            objMATDataObject.cardReAuthResponse as ObjCardReAuthResponse
        if (objMATDataObject.cardReAuthResponse is ObjCardReAuthResponse) {
            var threedsVersion = ""
            // The 3DS version comes from the re-auth response but is stored only in the 3DS
            // fallback branch.
            if (objCardReAuthResponse.objThreedsTransaction != null) {
                threedsVersion = objCardReAuthResponse.objThreedsTransaction!!.threedsVersion
            }
            // Fraud data from the re-auth response comes first. Every field is force-unwrapped, so
            // one missing value throws an uncaught NullPointerException. transaction must also be
            // non-null.
            if (objCardReAuthResponse.transaction!!.fraud_data != null) {
                transactionLogObject = transactionLogObject.copy(
                    avsResult = objCardReAuthResponse.transaction!!.fraud_data?.avs_result!!,
                    cvcResult = objCardReAuthResponse.transaction!!.fraud_data?.cvc_result!!,
                    fsId = objCardReAuthResponse.transaction!!.fraud_data?.fs_id!!,
                    fsMessage = objCardReAuthResponse.transaction!!.fraud_data?.fs_message!!,
                    fsReasonCodes = objCardReAuthResponse.transaction!!.fraud_data?.fs_reason_codes!!,
                    fsScore = objCardReAuthResponse.transaction!!.fraud_data?.fs_score!!,
                    riskScore = objCardReAuthResponse.transaction!!.fraud_data?.risk_score!!,
                    tScore = objCardReAuthResponse.transaction!!.fraud_data?.tscore!!,
                    rgID = objCardReAuthResponse.transaction!!.authorization_id!!
                )
            } else if (objMATDataObject.cardThreeDAuthResponse is ObjWPThreeDCardAuthResponse) {
                // The fallback is used only when the re-auth response has no fraud data and a 3DS
                // auth response of the matching type exists.
                val objCardThreeDAuthResponse =
                    objMATDataObject.cardThreeDAuthResponse as ObjWPThreeDCardAuthResponse
                if (objCardThreeDAuthResponse.transaction!!.fraud_data != null) {
                    val objThreeDData = objMATDataObject.cardThreeDAuthResponse as ObjWPThreeDCardAuthResponse
                    transactionLogObject = transactionLogObject.copy(
                        avsResult = objThreeDData.transaction!!.fraud_data?.avs_result!!,
                        cvcResult = objThreeDData.transaction!!.fraud_data?.cvc_result!!,
                        fsId = objThreeDData.transaction!!.fraud_data?.fs_id!!,
                        fsMessage = objThreeDData.transaction!!.fraud_data?.fs_message!!,
                        fsReasonCodes = objThreeDData.transaction!!.fraud_data?.fs_reason_codes!!,
                        fsScore = objThreeDData.transaction!!.fraud_data?.fs_score!!,
                        riskScore = objThreeDData.transaction!!.fraud_data?.risk_score!!,
                        tScore = objThreeDData.transaction!!.fraud_data?.tscore!!,
                        rgID = objThreeDData.transaction!!.authorization_id!!
                    )
                }
                // Set even when the 3DS response has no fraud data, giving a log that holds only
                // the version.
                transactionLogObject =
                    transactionLogObject.copy(threeDsVersion = threedsVersion)
            }
        }
        return transactionLogObject
    }

    /**
     * This function is used to get the send money request for
     * a transfer paid from a wallet
     *
     * @param jsonConfigFields for locale details.
     * @param objMATDataObject for reading customer entered data.
     */
    fun requestSendMoneyTransactionForSendFormWallet(
        deviceSecurityData: DeviceSecurityData,
        context: Activity,
        jsonConfigFields: JSONObject,
        objMATDataObject: ObjMATDataObject,
        objMATGetStoredCardsForReuseResponseIn: ObjMATGetStoredCardsForReuseResponseIn?
    ): ObjSendMoneyReq {
        // Refreshes config and customer details. This builder does not use the fields from
        // getValueByTradingType.
        objCommonOrganizationDetailsParam = getConfigFieldData(jsonConfigFields)
        // Every amount field takes amountSendFromWallet, with rates "1.00", fee "0.00" and both
        // currencies set to sellingCurrencyId. Example: sending 50.00 gives buyAmount, sellAmount,
        // netTotal and payViaWallet all "50.00".
        return ObjSendMoneyReq(
            SendMoney().copy(
                contract = Contract().copy(
                    machineInfo = deviceSecurityData,
                    sourceOfFunds = "",
                    beneRef = objMATDataObject.paymentReference,
                    beneficiaryID = objMATDataObject.benificiary!!.beneficiaryID!!,
                    cardId = "",
                    customerID = customerServiceDetailsRes!!.customerID,
                    dealDate = CommonCoreUtils.getCurrentDateTime()!!,
                    orgCode = objCommonOrganizationDetailsParam.customerDetailsOrgCode,
                    payViaBankCard = "",
                    payViaBankTransfer = "",
                    purpose = objMATDataObject.paymentReasonSelectedItem!!.tradingSystemID!!,
                    source = objCommonOrganizationDetailsParam.customerDetailsSource,
                    txnId = objMATDataObject.uniqueTxnId,
                    userID = customerServiceDetailsRes!!.tradeContactID,
                    payViaWallet = objMATDataObject.amountSendFromWallet,
                    treasuryRate = rateAmountForSendFromWallet,
                    walletNumber = (objMATDataObject.selectedWalletDetails as GetAvailableCurrencyResponseX).wallet_number,
                    liveRate = rateAmountForSendFromWallet,
                    rate = rateAmountForSendFromWallet,
                    buyAmount = objMATDataObject.amountSendFromWallet,
                    buyCurr = objMATDataObject.sellingCurrencyId,
                    currencyId = objMATDataObject.sellingCurrencyId,
                    fee = fee,
                    netTotal = objMATDataObject.amountSendFromWallet,
                    paymentDetails = TransactionTypeEnum.WALLET.toString(),
                    sellAmount = objMATDataObject.amountSendFromWallet,
                    sellCurr = objMATDataObject.sellingCurrencyId
                ), locale = objCommonOrganizationDetailsParam.locale
            )
        )
    }

    /**
     * Copies amounts, rates and currency ids into the shared fields according to the trade type.
     * The when order matters: isPayIn_GBPOrEUR wins over isTradeTypeSelling when both are true.
     */
    private fun getValueByTradingType(objMATDataObject: ObjMATDataObject) {
        try {
            when {
                // Pay-in takes the entered amount as buy, sell and net amounts, and
                // buyingCurrencyId as both currency ids. Here rate takes liveRate and liveRate
                // takes quotedRate, the reverse of the other two cases.
                objMATDataObject.isPayIn_GBPOrEUR -> {
                    buyingAmount = objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
                    sellingAmount = objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
                    netTotal = objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
                    rate = objMATDataObject.fxDealRateResponse!!.liveRate
                    liveRate = objMATDataObject.fxDealRateResponse!!.quotedRate
                    treasuryRate = objMATDataObject.fxDealRateResponse!!.liveRate
                    sellingCurrencyId = objMATDataObject.buyingCurrencyId
                    buyingCurrencyId = objMATDataObject.buyingCurrencyId
                }
                // Selling: the customer pays the entered amount and receives quotedPrice. Example:
                // amount 100 and quotedPrice 115.50 give sellAmount 100, netTotal 100 and
                // buyAmount 115.50.
                objMATDataObject.isTradeTypeSelling -> {
                    buyingAmount = objMATDataObject.fxDealRateResponse!!.quotedPrice
                    netTotal = objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
                    sellingAmount = objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
                    rate = objMATDataObject.fxDealRateResponse!!.quotedRate
                    liveRate = objMATDataObject.fxDealRateResponse!!.liveRate
                    treasuryRate = objMATDataObject.fxDealRateResponse!!.quotedRate
                    sellingCurrencyId = objMATDataObject.sellingCurrencyId
                    buyingCurrencyId = objMATDataObject.buyingCurrencyId
                }
                else -> {
                    // Buying: the entered amount is what is bought, and quotedPrice is both the
                    // selling amount and the net total.
                    buyingAmount = objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
                    sellingAmount = objMATDataObject.fxDealRateResponse!!.quotedPrice
                    netTotal = objMATDataObject.fxDealRateResponse!!.quotedPrice
                    rate = objMATDataObject.fxDealRateResponse!!.quotedRate
                    liveRate = objMATDataObject.fxDealRateResponse!!.liveRate
                    treasuryRate = objMATDataObject.fxDealRateResponse!!.quotedRate
                    sellingCurrencyId = objMATDataObject.sellingCurrencyId
                    buyingCurrencyId = objMATDataObject.buyingCurrencyId
                }
            }
        } catch (e: Exception) {
            // The exception is only logged. Fields assigned before the failure hold new values,
            // and the rest keep those from the previous call.
            TransferCoreUtil.loggerError(e)
        }
    }

    /**
     * This function is used to get cardreauth object
     * for card authentication
     */
    fun requestCardReAuthObject(
        jsonConfigFields: JSONObject,
        objMATDataObject: ObjMATDataObject,
        objMATGetStoredCardsForReuseResponseIn: ObjMATGetStoredCardsForReuseResponseIn?
    ): ObjCardReAuthRequest {
        // Builds the card re-authorisation request for a stored card. It needs customer details in
        // the preference cache and a non-null stored card, which the !! below enforces.
        objCommonOrganizationDetailsParam = getConfigFieldData(jsonConfigFields)
        var amount = ""
        // Selling charges the entered amount, buying charges quotedPrice. The value is parsed with
        // BigDecimal below, so an empty or non-numeric string throws NumberFormatException.
        amount = if (objMATDataObject.isTradeTypeSelling) {
            objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
        } else objMATDataObject.fxDealRateResponse!!.quotedPrice
        // Joins account number, a fixed tag and the two currency codes with dashes. Example:
        // "ACC1", GBP and EUR give "ACC1-MAKETRANSFER-GBP-EUR", used as both order description and
        // statement line.
        val transferReference = customerServiceDetailsRes!!.accountNo + "-" + "MAKETRANSFER" + "-" + objMATDataObject.fxDealRateResponse!!.fxDealRateParams.firstCurrencyCode + "-" + objMATDataObject.fxDealRateResponse!!.fxDealRateParams.secondCurrencyCode
        // The access token serves as the session id and the JVM http.agent property as the user
        // agent. The !! on that property throws when it is unset.
        return ObjCardReAuthRequest(
            org_code = objCommonOrganizationDetailsParam.customerDetailsOrgCode,
            org_access_point_code = objCommonOrganizationDetailsParam.ACCESSPOINTCODECD_PFX_MOBILE,
            session_header = Session_header().copy(
                accept_header = "text/html",
                session_id = SharedPreferenceManager.getAccessTokenFromPreference(),
                ip_address = objCommonOrganizationDetailsParam.ipAddress,
                user_agent_header = System.getProperty("http.agent")!!
            ),
            tokenisation_detail = Tokenisation_detail().copy(
                payment_token_id = objMATGetStoredCardsForReuseResponseIn!!.cardhash
            ),
            transaction_header = Transaction_header().copy(
                payment_method = TransactionTypeEnum.DEBIT_CARD.toString(),
                acceptance_point_transaction_datetime = CommonCoreUtils.getwpCurrentDate()!!,
                transaction_type = TransactionTypeEnum.AUTH.toString(),
                acceptance_point_reference_id = objMATDataObject.uniqueTxnId
            ),
            transaction = com.bravano.cdhtransfercore.repository.model.cardAuth.request.Transaction().copy(
                amount = BigDecimal(amount),
                billing_address = Billing_address().copy(
                    city = customerServiceDetailsRes!!.city,
                    country_code = objMATGetStoredCardsForReuseResponseIn.billingCountryShortCode,
                    first_name = customerServiceDetailsRes!!.firstName,
                    last_name = customerServiceDetailsRes!!.lastName,
                    postal_code = customerServiceDetailsRes!!.postalCode,
                    state = customerServiceDetailsRes!!.state,
                    street = customerServiceDetailsRes!!.street
                ),
                currency_code = objMATDataObject.fxDealRateResponse!!.fxDealRateParams.firstCurrencyCode,
                order_description = transferReference,
                statement_line = transferReference,
                trade_customer_number = customerServiceDetailsRes!!.accountNo,
                token = Token().copy(token_security_code = objMATGetStoredCardsForReuseResponseIn.cvvNumber),
                token_holder = Token_holder().copy(
                    token_holder_email = customerServiceDetailsRes!!.email
                ),
                trade_contact_id = customerServiceDetailsRes!!.tradeContactID,
                order_content = customerServiceDetailsRes!!.accountNo
            ),
            threeds_data = ObjThreeds_data(
                challengePreference = objCommonOrganizationDetailsParam.challenge_preference,
                challengeWindowSize = objCommonOrganizationDetailsParam.challenge_window_size,
                dfReferenceId = objMATDataObject.consumerReffrenceId
            )
        )
    }

    /**
     * This function is used to read the config details from the json config
     * and load the cached customer details from preference.
     */
    fun getConfigFieldData(jsonString: JSONObject): ObjCommonOrganizationDetailsParam {
        // Reads the cached customer details JSON from the preference key "CustomerDetails". Gson
        // returns null for a missing value, which makes the next line throw a
        // NullPointerException.
        val obj = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
            CustomerServiceDetailsRes::class.java
        )

        // Side effect: replaces the shared customer details that every builder reads.
        customerServiceDetailsRes = obj.getCustomerServiceDetailsResponse.customerServiceDetailsResponse
        // Config keys map onto ObjCommonOrganizationDetailsParam fields by name. Keys absent from
        // the JSON leave those fields at Gson's defaults.
        return Gson().fromJson(
            jsonString.toString(),
            ObjCommonOrganizationDetailsParam::class.java
        )
    }

    /**
     * This function is used to get ObjWPThreeDCardAuthRequest
     * 3ds authentication
     */
    fun requestWPThreeDCardAuthObject(
        jsonConfigFields: JSONObject,
        objMATDataObject: ObjMATDataObject,
        paResponseValue: String
    ): ObjWPThreeDCardAuthRequest {
        // Builds the 3DS completion request. It must follow a card re-auth whose response is
        // stored on the data object and which returned 3DS transaction data.
        objCommonOrganizationDetailsParam = getConfigFieldData(jsonConfigFields)
        val objWPCardAuthResponse = objMATDataObject.cardReAuthResponse as ObjCardReAuthResponse
        // The machine cookie and 3DS version are echoed from the re-auth response. The !! throws
        // when the re-auth returned no 3DS section.
        val machineCookie = objWPCardAuthResponse.objThreedsTransaction!!.machineCookie
        val threedsVersion = objWPCardAuthResponse.objThreedsTransaction!!.threedsVersion
        // The reference ids in the transaction header come from the re-auth response, which ties
        // this call to that authorisation. paResponseValue is passed through unchanged.
        return ObjWPThreeDCardAuthRequest(
            org_code = objCommonOrganizationDetailsParam.customerDetailsOrgCode,
            org_access_point_code = objCommonOrganizationDetailsParam.ACCESSPOINTCODECD_PFX_MOBILE,
            session_header = SessionHeader(
                session_id = SharedPreferenceManager.getAccessTokenFromPreference(),
                machine_cookie = machineCookie,
                validate_jwt = objMATDataObject.validatedJWT,
                threeds_version = threedsVersion
            ),
            transaction_header = TransactionHeader().copy(
                acceptance_point_reference_id = objWPCardAuthResponse.transaction_header?.acceptance_point_reference_id!!,
                acceptance_point_transaction_datetime = CommonCoreUtils.getwpCurrentDate()!!,
                transaction_reference_id = objWPCardAuthResponse.transaction_header?.transaction_reference_id!!
            ),
            transaction = TransactionThreeD(pa_response = paResponseValue)
        )
    }

    /**
     * This function is used to get the buy currency request
     * for a wallet
     */
    fun requestWalletBuyCurrencyDetails(
        deviceSecurityData: DeviceSecurityData,
        configDetails: JSONObject,
        objMATDataObject: ObjMATDataObject,
        objMATGetStoredCardsForReuseResponseIn: ObjMATGetStoredCardsForReuseResponseIn?
    ): ObjBuyCurrencyReq {
        // Config is refreshed before getValueByTradingType, so the amounts and currency ids below
        // come from this call.
        objCommonOrganizationDetailsParam = getConfigFieldData(configDetails)
        getValueByTradingType(objMATDataObject)
        // A local that shadows the object-level payViaWallet, so only the wallet branch sets a
        // wallet amount in this request.
        var payViaWallet = ""
        var contractId = ""
        var transactionLogObject: TransactionLogObject? = null
        var paymentMode = ""
        // Unlike requestSendMoneyTransaction, a pay-in trade also charges the entered amount. A
        // method matching no branch leaves paymentMode empty and the card id blank.
        when (objMATDataObject.selectedPaymentMethodName) {
            TransactionTypeEnum.BANK_CARD.toString() -> {
                payViaBankCard = if (objMATDataObject.isTradeTypeSelling || objMATDataObject.isPayIn_GBPOrEUR) {
                    objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
                } else {
                    objMATDataObject.fxDealRateResponse!!.quotedPrice
                }
                payViaBankTransfer = ""
                // The stored card's id goes out as cardId. The !! requires a selected card on the
                // card path.
                contractId = objMATGetStoredCardsForReuseResponseIn!!.id
                paymentMode = objCommonOrganizationDetailsParam.PAY_BY_CARD
                // The fraud log needs a card re-auth response on the data object, or
                // getTransactionLogObject throws.
                transactionLogObject = getTransactionLogObject(objMATDataObject)
            }
            TransactionTypeEnum.BANK_TRANSFER.toString() -> {
                payViaBankTransfer = if (objMATDataObject.isTradeTypeSelling || objMATDataObject.isPayIn_GBPOrEUR) {
                    objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
                } else {
                    objMATDataObject.fxDealRateResponse!!.quotedPrice
                }
                payViaBankCard = ""
                paymentMode = objCommonOrganizationDetailsParam.PAY_BY_TRANSFER
            }
            TransactionTypeEnum.WALLET.toString() -> {
                 payViaWallet = if (objMATDataObject.isTradeTypeSelling || objMATDataObject.isPayIn_GBPOrEUR) {
                    objMATDataObject.fxDealRateResponse!!.fxDealRateParams.amount
                } else {
                    objMATDataObject.fxDealRateResponse!!.quotedPrice
                }
                payViaBankCard = ""
                payViaBankTransfer = ""
                paymentMode = objCommonOrganizationDetailsParam.PAY_BY_WALLET
            }
        }

        // buyCurr and sellCurr come from getValueByTradingType, so a pay-in request carries
        // buyingCurrencyId in both. currencyId still comes from the data object's
        // sellingCurrencyId.
        var buyCurrencyObject = ObjBuyingContract().copy(
            machineInfo = deviceSecurityData,
            sourceOfFunds = "",
            buyAmount = buyingAmount,
            buyCurr = buyingCurrencyId,
            cardId = contractId,
            currencyId = objMATDataObject.sellingCurrencyId,
            customerID = customerServiceDetailsRes!!.customerID,
            dealDate = CommonCoreUtils.getCurrentDateTime()!!,
            fee = objMATDataObject.fxDealRateResponse!!.fee,
            liveRate = liveRate,
            netTotal = netTotal,
            orgCode = objCommonOrganizationDetailsParam.customerDetailsOrgCode,
            payViaBankCard = payViaBankCard,
            payViaWallet = payViaWallet,
            payViaBankTransfer = payViaBankTransfer,
            paymentDetails = paymentMode,
            rate = rate,
            sellAmount = sellingAmount,
            sellCurr = sellingCurrencyId,
            source = objCommonOrganizationDetailsParam.customerDetailsSource,
            txnId = objMATDataObject.uniqueTxnId,
            userID = customerServiceDetailsRes!!.tradeContactID
        )
        // Only wallet payments carry the treasury rate and the destination wallet number.
        if(objMATDataObject.selectedPaymentMethodName == TransactionTypeEnum.WALLET.toString()){
            buyCurrencyObject = buyCurrencyObject.copy(treasuryRate = treasuryRate, walletNumber = objMATDataObject.walletNumber)
        }

        // Only card payments carry the fraud transaction log.
        if(objMATDataObject.selectedPaymentMethodName == TransactionTypeEnum.BANK_CARD.toString()){
            buyCurrencyObject = buyCurrencyObject.copy(transactionLog = transactionLogObject)
        }

        return ObjBuyCurrencyReq().copy(
            buyCurrency = ObjBuyCurrencyInner(
                contract = buyCurrencyObject, locale = objCommonOrganizationDetailsParam.locale
            )
        )
    }
}
