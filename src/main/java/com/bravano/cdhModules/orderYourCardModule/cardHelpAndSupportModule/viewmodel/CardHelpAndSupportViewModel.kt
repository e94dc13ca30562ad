/*
 * Starts help topic, terms and conditions and trade country list requests through repository
 * objects, passing itself as both response and error handler. Each success goes into its own
 * LiveData, while every failure callback posts to displayErrorPreferenceScreenDirection.
 * Navigation taps are relayed to iCardHelpAndSupportView, which must be assigned before any of
 * them fire. Customer service details are parsed from JSON kept in shared preferences, so
 * setUpCustomerData must run before onRequestCustomerSupportApiCall formats the support number
 * into textContactNumber.
 */
package com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces.ICardHelpAndSupportHandler
import com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces.ICardHelpAndSupportView
import com.bravano.cdhcardscore.repository.apiCallBacks.getHelpAndSupportTopicApi.response.IGetHelpAndSupportTopicOnResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.getHelpAndSupportTopicCall.GetHelpAndSupportTopicRequestRepository
import com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.response.GetHelpAndSupportTopicResponse
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.apiCallBacks.cardTermsAndConditionApi.response.ICardTermsAndConditionsResponse
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.cardTermsAndConditionCall.CardTermsAndConditionRequestRepository
import com.bravano.commoncore.repository.frameworkRequest.countryListCall.CountryListRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.cardTermsAndCondition.response.GetCardTermsAndConditionsResponse
import com.bravano.commoncore.repository.model.cardTermsAndCondition.response.GetCardTermsCondAndPrivacyInfoRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

/**
 * Implements the screen handler plus the response and error-handler interfaces of three APIs, so
 * the repositories can call straight back into this instance.
 */
class CardHelpAndSupportViewModel(application: Application) : AndroidViewModel(application),
    ICardHelpAndSupportHandler,
    IGetHelpAndSupportTopicOnResponse, IGetHelpAndSupportTopicOnResponse.IGetHelpAndSupportTopicErrorHandler,
    ICardTermsAndConditionsResponse,ICardTermsAndConditionsResponse.ICardTermsAndConditionsServiceFailureErrorHandler,
    ICountryListByClientOnGetResponse,
    ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler {

    /**
     * Single sink for every API failure: topic failures are posted as the raw ObjErrorRes, while
     * terms and country failures are first mapped through ErrorHandlingUtility with the
     * application context.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()

    /**
     * lateinit: any relayed tap before the screen assigns this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iCardHelpAndSupportView: ICardHelpAndSupportView
    /**
     * Assigned only by setUpCustomerData; onRequestCustomerSupportApiCall reads it and fails if
     * that has not run yet.
     */
    lateinit var  getCustomerServiceDetailsRes:CustomerServiceDetailsRes
    var getHelpAndSupportTopic:MutableLiveData<GetHelpAndSupportTopicResponse> = MutableLiveData()
    /**
     * Application context, used for config fields and error mapping, so the view model holds no
     * Activity reference.
     */
    var mContext:Application=application
    var observeObjTermsAndConditions : MutableLiveData<GetCardTermsCondAndPrivacyInfoRes> = MutableLiveData()
    /**
     * Holds the country list fetched with the fixed "TRADE" type in requestCountryApiCall.
     */
    var countryTrade:MutableLiveData<GetOrgSiteCountryListResponse> = MutableLiveData()
    /**
     * Starts as an empty string until onRequestCustomerSupportApiCall sets the "+"-prefixed
     * number.
     */
    var textContactNumber = ObservableField("")

    override fun callHelpAndSupportTopics(endpoint: String) {
        try {
            // Unlike the other two requests, the endpoint comes from the caller rather than a
            // fixed path.
            GetHelpAndSupportTopicRequestRepository.callGetHelpAndSupportTopicApi(endpoint,this,this)
        }catch (ex:Exception){
            BaseUtils.loggerError(ex)
        }
    }

    override fun onBackClick() {
        iCardHelpAndSupportView.onBackClick()
    }

    override fun onHelpAndSupportTermsAndConditionsClick() {
       // The guard means a missing view here is only logged, whereas onBackClick and onCallUsClick
       // have no such guard.
       try{
           iCardHelpAndSupportView.onTermsAndConditionsClick()
       }catch (ex:Exception){
           BaseUtils.loggerError(ex)
       }
    }

    override fun onGetHelpAndSupportTopicOnSuccessResponse(getHelpAndSupportTopicResponse: GetHelpAndSupportTopicResponse) {
        // LiveData.setValue may only be called on the main thread, so this requires the repository
        // to deliver callbacks there.
        getHelpAndSupportTopic.value = getHelpAndSupportTopicResponse
    }

    override fun onGetHelpAndSupportTopicOnFailureResponse(response: ObjErrorRes) {
       // Posted unmapped, unlike the terms and country failures below.
       displayErrorPreferenceScreenDirection.value = response
    }

    override fun requestTermsAndConditionApi(flowType: String,countryCode:String) {
        try {
            // Fixed path "v2/card/get/tac"; only countryCode varies between calls.
            CardTermsAndConditionRequestRepository.callCardTermsAndConditionsAPI(BaseUtils.getConfigFields(mContext),this,"v2/card/get/tac",countryCode,this)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun onCardTermsAndConditionsApiCallSuccessResponse(response: GetCardTermsAndConditionsResponse?, isError: Boolean) {
        // The safe-call chain yields null if the response or any nested level is null; that value
        // goes through BaseUtils.checkCardTermsAndConditionURLEmpty, and its return value is what
        // observers receive.
        observeObjTermsAndConditions.value = BaseUtils.checkCardTermsAndConditionURLEmpty(response?.getTermsCondAndPrivacyInfoResponse?.getTermsCondAndPrivacyInfoRes)
    }

    override fun onCardTermsAndConditionsApiCallFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(response,mContext)
    }

    override fun onError9999CardTermsAndConditionsApi(objErrorRes: ObjErrorRes) {
        // Code 9999 gets the same mapping as the generic failure, so observers cannot tell them
        // apart beyond what ObjErrorRes carries.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setTermsAndConditionAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun requestCountryApiCall() {
        try {
            // Country list is always requested with the fixed type "TRADE".
            CountryListRequestRepository.callCountryListAPI(BaseUtils.getConfigFields(mContext),this,"v2/getOrgSiteCountryListByClient","TRADE",this)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun onCountryListByClientApiCallSuccessResponse(response: GetOrgSiteCountryListResponse,isError: Boolean) {
        countryTrade.value = response
    }

    override fun onCountryListByClientApiCallFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(response,mContext)

    }

    /**
     * This View Model Function is used to Setup Customer Details
     */
    fun setUpCustomerData(){

        // The "CustomerDetails" preference must hold the full nested response, because the next
        // line walks it without null checks.
        getCustomerServiceDetailsRes = Gson().fromJson(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
            CustomerServiceDetailsRes::class.java)
        // A non-empty state gets a trailing newline, e.g. "CA" becomes "CA\n". Each call re-parses
        // from preferences, so repeated calls do not stack newlines.
        if(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state.isNullOrEmpty().not()){
            getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state =
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state + "\n"
        }

    }

    /**
     * Not part of ICardHelpAndSupportHandler; the binding calls it directly, and it needs
     * iCardHelpAndSupportView set.
     */
    fun onCallUsClick() {
        iCardHelpAndSupportView.onCallUsClick()
    }

    override fun onRequestCustomerSupportApiCall() {
        // Prefixes the stored number with "+", e.g. 18005551234 becomes "+18005551234". If
        // supportContactNumber is null, Kotlin's toString renders it as "+null".
        textContactNumber.set("+${getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.supportContactNumber.toString()}")

    }


    /**
     * Country-list codes 9999, 8991, 6101, 1143 and 9008 are all handled exactly like the generic
     * failure, each posting the mapped error.
     */
    override fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

}
