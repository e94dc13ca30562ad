/*
 * View model for the registration current-address screen. Binding click handlers forward each
 * event to a RegistrationCurrentAddressView. Two repository calls fetch the country list and the
 * additional-information data. The model passes itself as both the success and the failure
 * callback, so results arrive in its overridden methods. Those methods post into LiveData fields
 * the view observes: countryList, additionalInfoList, or displayErrorPreferenceScreenDirection on
 * any failure. The view field must be assigned before events arrive.
 */
package com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.viewModel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.uiListener.RegistrationCurrentAddressView
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.viewModel.handler.IRegistrationCurrentAddressViewModelHandler
import com.bravano.cdhregistration.repository.apiCallBacks.additionalInformation.response.IAdditionalInformationResponse
import com.bravano.cdhregistration.repository.frameworkRequest.additionalInformation.AdditionalInformationRequestRepository
import com.bravano.cdhregistration.repository.model.additionalInformation.response.AdditionalInformationResponse
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.countryListCall.CountryListRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class RegistrationCurrentAddressViewModel(application: Application) : AndroidViewModel(application),
    IRegistrationCurrentAddressViewModelHandler,ICountryListByClientOnGetResponse,IAdditionalInformationResponse, ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler, IAdditionalInformationResponse.IAdditionalInformationServiceFailureErrorHandler {
    /**
     * Until the view assigns this, the try/catch handlers only log the uninitialized-property
     * exception, while getAddressSearchView throws it.
     */
    lateinit var registrationCurrentAddressView: RegistrationCurrentAddressView
    var selectedCountry: ObservableField<String> = ObservableField("")
    var countryList: MutableLiveData<GetOrgSiteCountryListResponse> = MutableLiveData()
    /**
     * The address form starts visible and the country container hidden; no method in this class
     * changes either flag.
     */
    var llCurrentAddressViewVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var llCountryFragmentContainerViewVisible: ObservableField<Int> = ObservableField(View.GONE)
    var shouldEnableSaveButton: MutableLiveData<Boolean> = MutableLiveData(false)
    var additionalInfoList: MutableLiveData<AdditionalInformationResponse> = MutableLiveData()
    var apiErrorMessageResponse :MutableLiveData<String> = MutableLiveData()
    /**
     * Every failure and error-code callback below writes its mapped result here, so the last
     * failure wins.
     */
    var displayErrorPreferenceScreenDirection:MutableLiveData<ObjErrorRes> = MutableLiveData()
    /**
     * Application context used for config lookup and by the error handling utilities.
     */
    var mContext: Application = application
    var countryName: ObservableField<String> = ObservableField("")

    /*This  function handle country spinner click event*/
    override fun onCountrySpinnerClickListener(view: View) {
        try {
            registrationCurrentAddressView.onCountrySpinnerCLick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /*This  function handle enter address manually click event*/
    override fun onEnterAddressManuallyClicked(view: View) {
        try {
            // The analytics event is logged before delegating, so if logging throws, the view call
            // is skipped and the exception is only logged.
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Registration_address_enter_manually_link")
                .build()
                .logFirebaseEvent()
            // Passes false, so manual entry starts without including the looked-up address object.
            registrationCurrentAddressView.onEnterAddressManually(false)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /*This  function handle save button click event*/

    override fun onSubmitButtonClickListener(view: View) {
        try {
            registrationCurrentAddressView.onCurrentAddressSaveButtonClicked()
        } catch (e: Exception) {
            BaseUtils.loggerError(e);
        }
    }

    override fun onBackArrowClicked() {
        try {
            registrationCurrentAddressView.onBackClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e);
        }

    }

    /**
     * Unlike the other handlers, this one has no try/catch, so any exception reaches the touch
     * listener that calls it.
     */
    override fun getAddressSearchView() {
        registrationCurrentAddressView.setAddressSearchView()
    }


    /*This  function fetch country list by client  */


    fun getCountryListByClientCall() {
        try {
            // The endpoint path and the REGISTRATION context are fixed here. The casts only pick
            // which interface the repository sees, because this object implements both callbacks.
            CountryListRequestRepository.callCountryListAPI(
                BaseUtils.getConfigFields(mContext),
                this as ICountryListByClientOnGetResponse,
                "v2/getOrgSiteCountryListByClient",
                "REGISTRATION",
                this as ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Requests additional registration information for the given country code; a success lands in
     * additionalInfoList and a failure in the error direction field.
     */
    fun getAdditionalInfoApiCall(countrySortCode: String) {
        try {
            AdditionalInformationRequestRepository.callAdditionalInformationCheckApi(
                countrySortCode,
                this as IAdditionalInformationResponse,
                "v2/register/additional-information",this as IAdditionalInformationResponse.IAdditionalInformationServiceFailureErrorHandler)
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Stores the response whatever isError says, replacing any earlier list for observers.
     */
    override fun onCountryListByClientApiCallSuccessResponse(response: GetOrgSiteCountryListResponse, isError: Boolean) {
        countryList.value = response
    }

    override fun onCountryListByClientApiCallFailureResponse(objErrorRes: ObjErrorRes) {
        // Maps the error with the country-list rules. Setting value directly means this callback
        // must run on the main thread, as LiveData requires.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)

    }

    override fun onAdditionalInformationSuccessResponse(objAdditionalInformationResponse: AdditionalInformationResponse) {
        additionalInfoList.value = objAdditionalInformationResponse
    }

    override fun onAdditionalInformationFailureResponse(response: ObjErrorRes) {
        // Additional-information failures go through the default handler rather than the
        // country-list mapping.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setDefaultApiErrorHandler(response,mContext)
    }

    /**
     * Each numbered country-list error callback maps its error exactly as the general country-list
     * failure path does.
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
