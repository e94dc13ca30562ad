/*
 * Backs the card delivery screen: it reads the saved customer details from preferences, turns them
 * into bold-headed address and billing text, and starts the repository calls for country list,
 * buying currencies, card eligibility, card ordering and card terms. Every repository call gets
 * this object twice, as the response listener and as the error handler, so each result comes back
 * into one of the override callbacks below and is posted to a LiveData or ObservableField for the
 * view. Most API errors share displayErrorPreferenceScreenDirection, while order-card errors use
 * displayOrderCardErrorDirection. setUpCustomerData must run before requestDeliveryAddressApi or
 * callOrderCardApi, because both read the lateinit customer details, and iOrderCardDeliveryView
 * must be assigned before any click handler runs.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.R
import com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.uiInterfaces.IOrderCardDeliveryHandler
import com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.uiInterfaces.IOrderCardDeliveryView
import com.bravano.cdhcardscore.repository.apiCallBacks.getCdDebitCardEligibilityStatusApi.response.IGetCdDebitCardEligibilityStatusOnGetResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.orderCdDebitCardApi.response.IOrderCdDebitCardOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.getCdDebitCardEligibilityStatusCall.GetCdDebitCardEligibilityStatusRequestRepository
import com.bravano.cdhcardscore.repository.frameworkRequest.orderCdDebitCardCall.OrderCdDebitCardRequestRepository
import com.bravano.cdhcardscore.repository.model.getCdDebitCardEligibilityStatusApi.response.ObjCdDebitCardEligibilityResponse
import com.bravano.cdhcardscore.repository.model.orderCdDebitCardApi.response.ObjOrderCdDebitCardResponse
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.apiCallBacks.cardTermsAndConditionApi.response.ICardTermsAndConditionsResponse
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.cardTermsAndConditionCall.CardTermsAndConditionRequestRepository
import com.bravano.commoncore.repository.frameworkRequest.countryListCall.CountryListRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.cardTermsAndCondition.response.GetCardTermsAndConditionsResponse
import com.bravano.commoncore.repository.model.cardTermsAndCondition.response.GetCardTermsCondAndPrivacyInfoRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.IBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.buyCurrencyList.BuyCurrencyRequestRepository
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

/**
 * Acts both as the screen's handler and as the callback target for five repositories. The success
 * callbacks post the response as it arrives. The failure callbacks first pass the error through an
 * ErrorHandlingUtility mapper, then post the result.
 */
class OrderCardDeliveryViewModel(application: Application) : AndroidViewModel(application),
    IOrderCardDeliveryHandler,
    IBuyCurrencyResponse,
    IBuyCurrencyResponse.IBuyCurrencyServiceFailureErrorHandler,
    IGetCdDebitCardEligibilityStatusOnGetResponse,
    IGetCdDebitCardEligibilityStatusOnGetResponse.IGetCdDebitCardEligibilityStatusErrorHandler,
    ICountryListByClientOnGetResponse,
    ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler,
    IOrderCdDebitCardOnGetResponse,
    IOrderCdDebitCardOnGetResponse.IOrderCdDebitCardErrorHandler,
    ICardTermsAndConditionsResponse,
    ICardTermsAndConditionsResponse.ICardTermsAndConditionsServiceFailureErrorHandler {

    /**
     *  Customer details read from preferences; the address is shown on screen
     *  and sent with the order card request.
     */

    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Either empty or the customer's state followed by a newline, built in setUpCustomerData; it
     * is placed between city and country, so a missing state leaves no blank line.
     */
    var addressLine = ""

    /**
     * Posted by onOrderCdDebitCardSuccessResponse once the order call succeeds.
     */
    var objOrderCdDebitCardResponse: MutableLiveData<ObjOrderCdDebitCardResponse> = MutableLiveData()

    /**
     * Must be set by the owner before any click handler or onBackClickListener is called;
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var iOrderCardDeliveryView: IOrderCardDeliveryView
    var currencyTheyGet= ObservableField<String>("")
    /**
     * Starts as "16" and is not changed anywhere in this class.
     */
    var currencyTheyGetId= ObservableField<String>("16")
    /**
     * Starts as "5", then requestDeliveryAddressApi overwrites it with "5.00", "6.00" or "0.00"
     * depending on fee and legal entity.
     */
    var sellingCurrencyAmount= ObservableField<String>("5")
    /**
     * Receives the country list from onCountryListByClientApiCallSuccessResponse.
     */
    var countryTrade: MutableLiveData<GetOrgSiteCountryListResponse> = MutableLiveData()
    var checkSelectedWalletMethod= ObservableField<String>("")
    var isTradeTypeSelling= ObservableField<Boolean>(true)
    /**
     * Holds the Application; it supplies string resources, config fields and the context the error
     * mappers need.
     */
    var mContext:Application
    /**
     * Shared sink for mapped errors from the currency, country list, eligibility and terms calls.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    /**
     * Separate sink for order-card errors, so the screen can handle a failed order apart from the
     * other failures.
     */
    var displayOrderCardErrorDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    var apiBuyCurrencyRes: MutableLiveData<ObjBuyCurrencyResponse> = MutableLiveData()
    /**
     * Fee and delivery-time summary built by requestDeliveryAddressApi, with its first line in
     * bold.
     */
    var billingData : MutableLiveData<SpannableString> = MutableLiveData()
    /**
     * Delivery address built by requestDeliveryAddressApi, with the name line in bold.
     */
    var addressData : MutableLiveData<SpannableString> = MutableLiveData()
    var textBillingCardDetails= ObservableField<String>("")
    /**
     * Posted by onGetCdDebitCardEligibilityStatusSuccessResponse.
     */
    var cardEligibilityStatus: MutableLiveData<ObjCdDebitCardEligibilityResponse> = MutableLiveData()

    init {
        mContext = application
    }

    /**
     * Set by setUpCustomerData after addressLine has been rebuilt, so observers that react by
     * calling requestDeliveryAddressApi see the current state line.
     */
    var getCustomerServiceDetailsResStatus: MutableLiveData<CustomerServiceDetailsRes> =
        MutableLiveData()

    /**
     * This is to display terms and condition.
     *
     * */
    var observeObjTermsAndConditions: MutableLiveData<GetCardTermsCondAndPrivacyInfoRes>
    = MutableLiveData()

    /**
     * Unlike the other click handlers, this call is not wrapped in try/catch, so any exception
     * from the view reaches the caller.
     */
    override fun onBackClickListener() {
        iOrderCardDeliveryView.onBackButtonClickListener()
    }

    /**
     * Builds the delivery address and billing summary shown on screen,
     * with the first line of each in bold.
     * */

    override fun requestDeliveryAddressApi() {
        // If setUpCustomerData has not run yet, the first read of getCustomerServiceDetailsRes
        // throws; the catch logs it and neither LiveData is posted.
        try {
            // Joins name (trimmed), street (trimmed), postal code, city, addressLine and country
            // with newlines. For example, "Ann", "Main St", "12345", "Berlin", state "Bavaria" and
            // "Germany" give "Ann\nMain St\n12345\nBerlin\nBavaria\nGermany".
            val sb = getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.name.trim() + "\n" +
                    getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.street.trim() + "\n" +
                    getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.postalCode + "\n" +
                    getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.city + "\n" + addressLine +
                    getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country

            val summarySpanned = StringBuffer()

            // This is a plain string comparison, so only the exact text "0" counts as free
            // delivery; a value such as "0.00" takes the paid branch.
            if (getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                    .customerServiceDetailsResponse.feeAmount != "0"
            ) {
                // Legal entity "CDLGB" selects the GBP texts and an amount of "5.00"; any other
                // entity, including null, selects the euro texts and "6.00".
                if (getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                        .customerServiceDetailsResponse.organizationLegalEntity == "CDLGB"
                ) {
                    textBillingCardDetails.set(mContext.getString(R.string.pay_gbp_delivery_value))
                    summarySpanned.append(mContext.getString(R.string.gbp_value) + "\n")
                    sellingCurrencyAmount.set("5.00")
                } else {
                    textBillingCardDetails.set(mContext.getString(R.string.pay_euro_delivery_value))
                    summarySpanned.append(mContext.getString(R.string.euro_value) + "\n")
                    sellingCurrencyAmount.set("6.00")
                }
            } else {
                // Free delivery still picks the GBP or euro wording by legal entity, but the
                // amount is always "0.00".
                textBillingCardDetails.set(mContext.getString(R.string.pay_free_delivery_value))
                if (getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                        .customerServiceDetailsResponse.organizationLegalEntity == "CDLGB"
                ) {
                    summarySpanned.append(mContext.getString(R.string.free_gbp_value) + "\n")
                } else {
                    summarySpanned.append(mContext.getString(R.string.free_euro_value) + "\n")
                }
                sellingCurrencyAmount.set("0.00")
            }
            // The estimated-time text is always the last line, after the fee line, which ends with
            // "\n".
            summarySpanned.append(mContext.getString(R.string.eastimated_time_text_value))

            // The bold range ends at the first newline of the untrimmed summary, so only the fee
            // line is bold; the fee line always ends in "\n", so indexOf finds one.
            val spannablePayAmountHeaderSpandText = SpannableString(summarySpanned.toString().trim())
            spannablePayAmountHeaderSpandText.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                summarySpanned.toString().indexOf("\n"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Billing is posted before the address span is built, so an exception in the address
            // part still leaves the billing text on screen.
            billingData.value = spannablePayAmountHeaderSpandText

            // The bold range runs from the start to the first newline of sb, which covers only the
            // customer's name line.
            val spannableAddressSpandText = SpannableString(sb.trim())
            spannableAddressSpandText.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                sb.indexOf("\n"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            addressData.value = spannableAddressSpandText
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The button click is only forwarded to the view; exceptions are logged, not rethrown.
     */
    override fun onDeliverCardButtonClick() {
        try {
            iOrderCardDeliveryView.onDeliverCardButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Forwards to the view; exceptions are logged.
     */
    override fun onWrongAddressButtonClick() {
        try {
            iOrderCardDeliveryView.onWrongAddressButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Forwards to the view's terms handler; exceptions are logged.
     */
    override fun onReviewPaymentTermsAndConditionsClick() {
        try {
            iOrderCardDeliveryView.onTermsAndConditionsClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun callRemoveOtpFromLocal() {
        // Overwrites the temporary value stored under "OrderCardSetPin" with an empty string.
        SharedPreferenceManager.setStorePinOnDeviceTemp("OrderCardSetPin", "")
    }

    /**
     * Country list API call
     * */
    override fun requestCountryApiCall() {
        try {
            // Requests the countries of type "TRADE"; the answer arrives in
            // onCountryListByClientApiCallSuccessResponse or one of the country-list error
            // callbacks.
            CountryListRequestRepository.callCountryListAPI(
                BaseUtils.getConfigFields(mContext),
                this,
                "v2/getOrgSiteCountryListByClient",
                "TRADE",
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun callBuyCurrencyApi() {
        try {
            // The answer arrives in onBuyCurrencySuccessResponse or one of the buy-currency error
            // callbacks.
            BuyCurrencyRequestRepository.apiBuyCurrencyList(
                BaseUtils.getConfigFields(mContext),
                this,
                "v2/getBuyingCurrency",
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }    }

    override fun callOrderCardApi(objCountryList: ObjCountryList, localPin: String) {
        try {
            // Sends the caller's PIN and chosen country together with the stored customer details,
            // so setUpCustomerData must have run first; if it has not, the exception is logged and
            // no request is made. Unlike the other calls, no config fields are passed here.
            OrderCdDebitCardRequestRepository.callOrderCdDebitCardAPI(
                localPin,
                objCountryList, this,
                "v2/card/order", getCustomerServiceDetailsRes
                    .getCustomerServiceDetailsResponse.customerServiceDetailsResponse,
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun callCardEligibilityApi(
        installedDate: String,
        tradeContactId: String,
        accountNumber: String,
        endPoint: String
    ) {
        try {
            // The endpoint comes from the caller, not from a fixed string as in the other calls;
            // results come back to the eligibility callbacks.
            GetCdDebitCardEligibilityStatusRequestRepository.callGetCdDebitCardEligibilityStatusApi(
               installedDate, tradeContactId, accountNumber, endPoint ,this,
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Card Terms and Condition API
     * */
    override fun requestTermsAndConditionApi(flowType: String, countryCode: String) {
        try {
            // Only countryCode is forwarded with the request; the answer arrives in
            // onCardTermsAndConditionsApiCallSuccessResponse.
            CardTermsAndConditionRequestRepository.callCardTermsAndConditionsAPI(
                BaseUtils.getConfigFields(mContext),
                this, "v2/card/get/tac", countryCode, this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }
    /**
     *         This is to get apiBuyCurrency list flows
     * */
    override fun onBuyCurrencySuccessResponse(response: ObjBuyCurrencyResponse) {
        // Posts the buying currency list as received.
        apiBuyCurrencyRes.value = response

    }

    override fun onBuyCurrencyFailureResponse(response: ObjErrorRes) {
        // A generic failure and the 9999, 9300 and 9301 callbacks all use the same mapper and the
        // same LiveData, so the screen cannot tell them apart.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                response,
                mContext
            )
    }

    override fun onError9999DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9300DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9301DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )    }

    /**
     *This method is get on success response CD Debit Card Eligibility Status
     * @param objCdDebitCardEligibilityResponse respond object Eligibility Status
     *
     */
    override fun onGetCdDebitCardEligibilityStatusSuccessResponse(objCdDebitCardEligibilityResponse: ObjCdDebitCardEligibilityResponse) {
       // Posts the eligibility result as received.
       cardEligibilityStatus.value = objCdDebitCardEligibilityResponse
    }

    override fun onGetCdDebitCardEligibilityStatusFailureResponse(response: ObjErrorRes) {
        // The eligibility mapper takes the context first and the error second, the reverse of the
        // other mappers in this class.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCardEligibilityStatusAPIErrorPreferencesCategory(
                mContext,
                response
            )
    }

    /**
     * Loads the stored customer details from preferences and publishes them.
     * */
    fun setUpCustomerData() {
        // Parses the JSON stored under "CustomerDetails" into the lateinit field; this method has
        // no try/catch, so a parsing exception reaches the caller.
        getCustomerServiceDetailsRes = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference(
                "CustomerDetails"
            ), CustomerServiceDetailsRes::class.java)

        // Reset first so that repeated calls do not append the state line twice.
        addressLine = ""
        // A null or empty state leaves addressLine empty, so the address goes straight from city
        // to country.
        if (getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state != null &&
            !getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state.isEmpty()
        ) {
            addressLine += getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                .customerServiceDetailsResponse.state + "\n"
        }

        // Posted last, after addressLine is final.
        getCustomerServiceDetailsResStatus.value = getCustomerServiceDetailsRes
    }

    /**
     * This is to get country list handling
     * */
    override fun onCountryListByClientApiCallSuccessResponse(
        response: GetOrgSiteCountryListResponse,
        isError: Boolean
    ) {
        // Posts the list whatever the value of isError.
        countryTrade.value = response
    }

    override fun onCountryListByClientApiCallFailureResponse(response: ObjErrorRes) {
        // The generic failure and the 9999, 8991, 6101, 1143 and 9008 callbacks below all map the
        // error the same way and post it to the same LiveData.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                response,
                mContext
            )
    }

    override fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )    }

    override fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }


    /**
     *This method is get on success response OrderCdDebitCard
     * @param response respond object
     *
     */
    override fun onOrderCdDebitCardSuccessResponse(response: ObjOrderCdDebitCardResponse) {
        // Posts the order response as received.
        objOrderCdDebitCardResponse.value = response
    }

    override fun onOrderCdDebitCardFailureResponse(objErrorRes: ObjErrorRes) {
        // The generic failure and the 9999 callback below both post to the order-specific error
        // LiveData.
        displayOrderCardErrorDirection.value =
            ErrorHandlingUtility.setOrderCardAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9999DisplayOrderCardStatusAPI(objErrorRes: ObjErrorRes) {
        displayOrderCardErrorDirection.value =
            ErrorHandlingUtility.setOrderCardAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     *         This is to get card terms and condition list
     * */
    override fun onCardTermsAndConditionsApiCallSuccessResponse(
        response: GetCardTermsAndConditionsResponse?,
        isError: Boolean
    ) {
        // Safe calls pass null down to BaseUtils.checkCardTermsAndConditionURLEmpty when the
        // response or any nested field is missing; whatever it returns is posted.
        observeObjTermsAndConditions.value =
            BaseUtils.checkCardTermsAndConditionURLEmpty(response?.getTermsCondAndPrivacyInfoResponse?.getTermsCondAndPrivacyInfoRes)

    }

    override fun onCardTermsAndConditionsApiCallFailureResponse(response: ObjErrorRes) {
        // The generic terms failure and the 9999 callback below both use the terms mapper and the
        // shared error LiveData.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(
                response,
                mContext
            )
    }

    override fun onError9999CardTermsAndConditionsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }
}
