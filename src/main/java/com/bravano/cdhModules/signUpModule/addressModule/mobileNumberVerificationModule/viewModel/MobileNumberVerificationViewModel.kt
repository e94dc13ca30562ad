/*
 * Holds the state of the mobile-number verification screen and forwards its clicks to an
 * IMobileNumberVerifyListener. Observable fields drive layout visibility, the selected country and
 * ISD code, the typed number and whether continue is enabled. The binding adapter fills
 * mobileNumber and observeButtonVariations as the user types. getCountryListByClientCall asks
 * CountryListRequestRepository for countries, and the repository answers through this object's
 * callbacks. Those callbacks publish to countryList or displayErrorPreferenceScreenDirection for
 * the screen to observe.
 */
package com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.viewModel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.uiListener.IMobileNumberVerifyListener
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.countryListCall.CountryListRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class MobileNumberVerificationViewModel(application: Application) :
    AndroidViewModel(application),
    ICountryListByClientOnGetResponse, ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler {


    /**
     * This must be assigned before any click handler runs. Otherwise access throws
     * UninitializedPropertyAccessException, which is caught and logged in the spinner and continue
     * handlers but not in onBackArrowClicked.
     */
    lateinit var iMobileNumberVerifyListener: IMobileNumberVerifyListener
    /**
     * The verification layout starts shown and the container hidden.
     */
    var llMobileVerificationViewVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var llCountryFragmentOrOtpFragmentContainerViewVisible: ObservableField<Int> =
        ObservableField(View.GONE)
    var countryList: MutableLiveData<GetOrgSiteCountryListResponse> = MutableLiveData()
    var selectedCountry: ObservableField<String> =
        ObservableField("")
    var selectedCountryIsdCode: ObservableField<String> =
        ObservableField("")
    var mobileNumber: ObservableField<String> = ObservableField("")
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> =
        MutableLiveData()

    /**
     * This is the Application, not an Activity, so it can live as long as the view model.
     */
    var mContext=application

    fun onCountrySpinnerClickListener(view:View){
        try {
            iMobileNumberVerifyListener.onCountrySpinnerCLick()
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }


    /**
     * True means the continue button is enabled. The binding adapter sets it from whether the
     * trimmed number is non-blank.
     */
    var observeButtonVariations: ObservableField<Boolean> = ObservableField(false)


    fun onContinueButtonClick() {
        try {
            iMobileNumberVerifyListener.onGenerateOTPCallApi()
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }



    /**
     * This object is passed as both the success callback and the error-code handler. So every
     * outcome of this call lands in the overrides below.
     */
    fun getCountryListByClientCall() {
        try {
            CountryListRequestRepository.callCountryListAPI(
                BaseUtils.getConfigFields(mContext),
                this as ICountryListByClientOnGetResponse,
                "v2/getOrgSiteCountryListByClient",
                "REGISTRATION",
                this as ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler
            )
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The isError argument is not read; the response is published unchanged. Assigning
     * LiveData.value is allowed only on the main thread.
     */
    override fun onCountryListByClientApiCallSuccessResponse(
        response: GetOrgSiteCountryListResponse,
        isError: Boolean
    ) {
        countryList.value=response
    }

    override fun onCountryListByClientApiCallFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
    }



    fun onBackArrowClicked(){
        iMobileNumberVerifyListener.onBackArrowClickeListener()
    }


    /**
     * This and the four error-code handlers after it all map the error the same way as the generic
     * failure. So observers cannot tell the codes apart except by what the mapping returns.
     */
    override fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value=ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value=ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value=ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value=ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value=ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext)
    }

}
