/*
 * Drives the card order review-and-pay screen. It builds a delivery address from customer details
 * stored as JSON in shared preferences, then calls three repositories: country list, terms and
 * conditions, and card order. It passes itself as both the success callback and the error handler
 * for each call. Results go into LiveData fields, and every failure goes through
 * ErrorHandlingUtility into one shared error LiveData. requestReviewPaymentAddress must succeed
 * before callOrderCardApi, because the order reads the customer details it loads. All results are
 * posted with LiveData setValue, which is allowed only on the main thread.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.viewmodel

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.uiListener.IOrderCardReviewPaymentHandler
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.uiListener.IOrderCardReviewPaymentView
import com.bravano.cdhcardscore.repository.apiCallBacks.orderCdDebitCardApi.response.IOrderCdDebitCardOnGetResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.orderCdDebitCardCall.OrderCdDebitCardRequestRepository
import com.bravano.cdhcardscore.repository.model.orderCdDebitCardApi.response.ObjOrderCdDebitCardResponse
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.apiCallBacks.termsAndConditionApi.response.ITermsAndConditionsResponse
import com.bravano.commoncore.repository.frameworkRequest.countryListCall.CountryListRequestRepository
import com.bravano.commoncore.repository.frameworkRequest.termsAndConditionCall.TermsAndConditionRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsAndConditionsResponse
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsCondAndPrivacyInfoRes
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

class OrderCardReviewPaymentViewModel(application: Application) : AndroidViewModel(application),
    ITermsAndConditionsResponse, ITermsAndConditionsResponse.ITermsAndConditionsServiceFailureErrorHandler,
    IOrderCardReviewPaymentHandler, ICountryListByClientOnGetResponse, ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler,
    IOrderCdDebitCardOnGetResponse, IOrderCdDebitCardOnGetResponse.IOrderCdDebitCardErrorHandler {

    /**
     * The application context, passed to BaseUtils.getConfigFields and to each
     * ErrorHandlingUtility mapping.
     */
    var mContext: Application = application
    /**
     * Set only by onOrderCdDebitCardSuccessResponse with the raw order response.
     */
    var objOrderCdDebitCardResponse: MutableLiveData<ObjOrderCdDebitCardResponse> = MutableLiveData()
    /**
     * Set by the view; while it is null, the back, confirm and terms clicks do nothing.
     */
    var iOrderCardReviewPaymentView: IOrderCardReviewPaymentView? = null
    /**
     * Holds the address with a bold first line; it is not updated if building the address throws.
     */
    var reviewPaymentAddressData: MutableLiveData<SpannableString?> = MutableLiveData()
    /**
     * Holds the whole country list response from the call made with "TRADE".
     */
    var countryTrade: MutableLiveData<GetOrgSiteCountryListResponse> = MutableLiveData()
    var observeObjTermsAndConditions: MutableLiveData<GetTermsCondAndPrivacyInfoRes> = MutableLiveData()
    /**
     * One sink shared by every failure callback of all three APIs, so a later error replaces an
     * earlier one before observers can tell which call failed.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    var deliveryFee = ObservableField<String>()
    var paymentMethod = ObservableField<String>()
    var paymentDetails = ObservableField<String>()
    /**
     * Set only by requestReviewPaymentAddress and read by callOrderCardApi; reading it before it
     * is set throws UninitializedPropertyAccessException.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes



    /**
     * Exceptions thrown by the view's handler are logged, not passed to the caller.
     */
    fun onBackClick() {
        try {
            iOrderCardReviewPaymentView?.onBackClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Parses the "CustomerDetails" preference with Gson into getCustomerServiceDetailsRes. If
     * reading, parsing or any field access throws, the exception is logged, no address is posted,
     * and the field may stay uninitialized.
     */
    override fun requestReviewPaymentAddress() {
        try{
            getCustomerServiceDetailsRes = Gson().fromJson(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"), CustomerServiceDetailsRes::class.java)
            var state = ""
            // The state line and its newline are added only when the state is non-empty, so a
            // missing state leaves no blank line.
            if (!getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state.isNullOrEmpty()){
                state = getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state + "\n"
            }
            // Five lines, or six with a state: name, street, postal code, city, state and country. Only name and street are
            // trimmed, e.g. name " Jo " gives "Jo".
            val address = getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.name.trim() + "\n" +
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.street.trim() + "\n" +
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.postalCode + "\n" +
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.city + "\n" + state +
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country
            // The outer trim drops trailing whitespace, such as spaces after the country. With
            // name "Jo", the address starts "Jo\n", so indexOf gives 2 and the bold span below
            // covers offsets 0 to 2.
            val mSpanAddress = SpannableString(address.trim())
            // The first line (the name) is shown in bold
            mSpanAddress.setSpan(StyleSpan(Typeface.BOLD), 0, address.indexOf("\n"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            reviewPaymentAddressData.value = mSpanAddress
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Overwrites the temporary "OrderCardSetPin" entry with an empty string. Unlike the other
     * request methods, it has no try/catch, so any exception reaches the caller.
     */
    override fun callRemoveOtpFromLocal() {
        SharedPreferenceManager.setStorePinOnDeviceTemp("OrderCardSetPin", "")
    }


    /**
     * Sends the request to "v2/getOrgSiteCountryListByClient" with "TRADE". The reply arrives in
     * onCountryListByClientApiCallSuccessResponse or in one of the country-list error callbacks
     * below.
     */
    override fun requestCountryApiCall() {
        try {
            CountryListRequestRepository.callCountryListAPI(
                BaseUtils.getConfigFields(mContext),
                this@OrderCardReviewPaymentViewModel,
                "v2/getOrgSiteCountryListByClient",
                "TRADE",
                this@OrderCardReviewPaymentViewModel
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * flowType and countryCode go to the terms endpoint unchanged; the reply comes back through
     * the terms callbacks below.
     */
    override fun requestTermsAndConditionApi(flowType: String, countryCode: String) {
        try {
            TermsAndConditionRequestRepository.callTermsAndConditionsAPI(
                BaseUtils.getConfigFields(mContext),
                this@OrderCardReviewPaymentViewModel,
                "v2/getlink/termsandconditions",
                flowType,
                countryCode,
                this@OrderCardReviewPaymentViewModel
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Unlike onBackClick, this has no try/catch, so an exception from the view propagates.
     */
    fun onReviewPaymentConfirmAndPayButtonClick() {
        iOrderCardReviewPaymentView?.onReviewPaymentConfirmAndPayButtonClick()
    }

    fun onReviewPaymentTermsAndConditionsClick() {
        iOrderCardReviewPaymentView?.onReviewPaymentTermsAndConditionsClick()
    }


    /**
     * isError is ignored. A null response or missing nested field passes null to
     * checkTermsAndConditionURLEmpty, and its result is posted as is.
     */
    override fun onTermsAndConditionsApiCallSuccessResponse(
        response: GetTermsAndConditionsResponse?,
        isError: Boolean
    ) {
        observeObjTermsAndConditions.value =
            BaseUtils.checkTermsAndConditionURLEmpty(response?.getTermsCondAndPrivacyInfoResponse?.getTermsCondAndPrivacyInfoRes)
    }

    /**
     * General failures and the 9999 case use the same mapping, so observers see them the same way.
     */
    override fun onTermsAndConditionsApiCallFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(response, mContext)

    }

    override fun onError9999TermsAndConditionsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /**
     * Depends on getCustomerServiceDetailsRes. If requestReviewPaymentAddress has not set it, the
     * thrown exception is caught and logged, and no request, callback or error is posted. The PIN
     * and country are passed through unchanged.
     */
    override fun callOrderCardApi(objCountryList: ObjCountryList, localPin: String) {
        try {
            OrderCdDebitCardRequestRepository.callOrderCdDebitCardAPI(
                localPin,
                objCountryList,
                this@OrderCardReviewPaymentViewModel,
                "v2/card/order",
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse,
                this@OrderCardReviewPaymentViewModel
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * isError is not checked, so the response is posted whatever its value.
     */
    override fun onCountryListByClientApiCallSuccessResponse(response: GetOrgSiteCountryListResponse, isError: Boolean) {
        countryTrade.value = response
    }

    override fun onCountryListByClientApiCallFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(response, mContext)
    }

    /**
     * The 9999, 8991, 6101, 1143 and 9008 callbacks all use the same country-list mapping as the
     * general failure, so code-specific handling would have to happen inside ErrorHandlingUtility.
     */
    override fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /**
     * The repository's order response is posted directly for the view to observe.
     */
    override fun onOrderCdDebitCardSuccessResponse(response: ObjOrderCdDebitCardResponse) {
        objOrderCdDebitCardResponse.value = response
    }

    /**
     * Order failures and the 9999 case use the order-card error mapping and post into the same
     * shared error LiveData as the other APIs.
     */
    override fun onOrderCdDebitCardFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setOrderCardAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    override fun onError9999DisplayOrderCardStatusAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setOrderCardAPIErrorPreferencesCategory(objErrorRes, mContext)
    }
}
