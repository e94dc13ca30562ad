/*
 * Holds state for a KYC process screen and runs two network requests: creating an applicant id and
 * checking proof of identity. The view model passes itself to each request repository as both
 * response and error handler. Results come back through the overridden callbacks and are published
 * to MutableLiveData for observers. Button actions route through the nullable iKycProcessView,
 * which must be assigned first; otherwise the !! throws and the exception is only logged. Every
 * failure and numbered error callback maps its error through ErrorHandlingUtility into one shared
 * displayErrorPreferenceScreenDirection stream.
 */
package com.bravano.cdhModules.registrationKYCModule.viewModel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.registrationKYCModule.uiListener.IKycProcessView
import com.bravano.cdhregistration.repository.apiCallBacks.applicationID.request.ICreateApplicationIDResponse
import com.bravano.cdhregistration.repository.apiCallBacks.poiCheckApi.response.IProofOfIdentityCheckResponse
import com.bravano.cdhregistration.repository.frameworkRequest.applicationID.CreateApplicationIDRequestRepository
import com.bravano.cdhregistration.repository.frameworkRequest.poiCheckApi.ProofOfIdentityCheckRequestRepository
import com.bravano.cdhregistration.repository.model.applicationID.response.ObjCreateApplicantIdResponse
import com.bravano.cdhregistration.repository.model.poiCheckApi.response.ObjProofOfIdentityResponse
import com.bravano.cdhregistration.repository.utility.ApplicantIdRequestUtility
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class ViewModelKycProcessDetail(application: Application) : AndroidViewModel(application),
    ICreateApplicationIDResponse, IProofOfIdentityCheckResponse,
    IProofOfIdentityCheckResponse.IProofOfIdentityCheckErrorHandler,
    ICreateApplicationIDResponse.ICreateApplicationIDErrorHandler {

    /**
     * Set by the owner before any click method is called; this class only calls it and never
     * assigns it.
     */
    var iKycProcessView: IKycProcessView? = null
    /**
     * Application context, used for the package name, config fields and error mapping.
     */
    var context = application
    var tempComplinceCode: ObservableField<String> = ObservableField("")
    var proofIdSelectedIcon = ObservableField<Drawable>()
    var proofAddressSelectedIcon = ObservableField<Drawable>()
    var isProofIdSelected: ObservableField<Boolean> = ObservableField(false)
    var showProofOfIdRequired: ObservableField<Int> = ObservableField(View.GONE)
    var showProofOfAddressRequired: ObservableField<Int> = ObservableField(View.GONE)
    var isProofAddressSelected: ObservableField<Boolean> = ObservableField(false)
    var observeButtonVariations: ObservableField<Boolean> = ObservableField(false)
    /**
     * Created with an explicit null value, so a new observer is handed null at once, unlike
     * apiErrorResponse and observePOICheckSuccess, which emit nothing until set.
     */
    var observeApplicantIdSuccess = MutableLiveData<ObjCreateApplicantIdResponse>(null)
    var apiErrorResponse = MutableLiveData<ObjErrorRes>()
    /**
     * Both start true, meaning neither proof step is done; this class only declares them.
     */
    var hasNotCompletedPOI: ObservableField<Boolean> = ObservableField(true)
    var hasNotCompletedPOA: ObservableField<Boolean> = ObservableField(true)
    var observePOICheckSuccess = MutableLiveData<ObjProofOfIdentityResponse>()
    /**
     * Shared by both requests, so an observer cannot tell from this stream alone which call
     * failed; it carries the mapped result, not the raw error.
     */
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()


    /**
     * forwards the proof of id / proof of address choice to the view
     */
    fun onNeedSomeIdCheckChangeClicked(isSelectProofOfId: Boolean) {

        try {
            // true goes to the application id step and false to proof of address;
            // onProofOfIdProcessView is not called from here.
            if (isSelectProofOfId) {
                iKycProcessView!!.onProofIdHaveApplicationIDRequest()
            } else {
                iKycProcessView!!.onProofOfAddressProcessView()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * calling api create applicant id Request
     */
    fun apiCreateApplicationID(regRegistrationEkycDataObject: ObjRegistrationEkycDataObject?) {
        try {
            // Builds the request from the registration data, this app's package name and config
            // fields; a null data object is handed to the utility as is.
            var objCreatePersonalDetailRequest =
                ApplicantIdRequestUtility.createApplicantRequest(
                    regRegistrationEkycDataObject,
                    context.packageName,
                    BaseUtils.getConfigFields(context)
                )
            // Results arrive through the override callbacks below rather than as a return value.
            CreateApplicationIDRequestRepository.apiCreateApplicationID(
                objCreatePersonalDetailRequest, this, this,
                "v2/sdk-token/create"
            )

        } catch (e: Exception) {
            // On an exception, logging is the only outcome; no error value is published, so
            // observers see nothing.
            BaseUtils.loggerError(e)

        }
    }

    /*
    * continue a process
    * */
    fun setContinueWithSomeId() {
        try {
            // As with the click routing, a null view makes this log and return.
            iKycProcessView!!.launchWelcomeScreen()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /***
     * Api Response And Error Response
     * */

    override fun onCreateApplicationIDSuccessResponse(objCreateApplicantIdResponse: ObjCreateApplicantIdResponse) {
        // Uses value rather than postValue, so this callback must run on the main thread or
        // LiveData throws.
        observeApplicantIdSuccess.value = objCreateApplicantIdResponse
    }

    override fun onCreateApplicationIDFailureResponse(objCreateApplicantErrorResponse: ObjErrorRes) {
        // Generic failure and code 9999 map through the same applicant-id utility, so the observer
        // sees both the same way.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCreateApplicantinIDAPIErrorPreferencesCategory(
                objCreateApplicantErrorResponse,
                context
            )
    }


    /*
    *
    * POI Check API Call
    *
    */
    fun apiProofOfIdentityCheckCall(cdhRegistrationDataObject: ObjRegistrationEkycDataObject?) {
        try {
            // If the account status, account number or sdkToken is null, the !! throws before any
            // call is made, and the exception is only logged.
            ProofOfIdentityCheckRequestRepository.apiProofOfIdentityCheck(
                cdhRegistrationDataObject?.objGetAccountStatusResponse?.tradeAccountNo!!.toString(),
                "document", this, this,
                "v2/applicants/checks",
                cdhRegistrationDataObject?.objRegistrationPOIDataObject?.sdkToken!!
            )
        } catch (e: Exception) {
            // As with the applicant id call, a thrown exception is only logged and no LiveData
            // changes.
            BaseUtils.loggerError(e)
        }
    }

    /*
    * POI Check success response
    * */

    override fun onProofOfIdentityCheckSuccessResponse(objProofOfIdentityResponse: ObjProofOfIdentityResponse) {
        // POI success goes to its own stream, separate from the applicant id result.
        observePOICheckSuccess.value = objProofOfIdentityResponse
    }

    override fun onProofOfIdentityCheckFailureResponse(errorObject: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOICheckAPIErrorPreferencesCategory(errorObject, context)
    }

    /**
     * Generic failure and codes 1002, 1003, 2001 and 2002 all run the same POI mapping; they
     * differ only in which handler the repository calls.
     */
    override fun onError1002POICheckAPI(errorObject: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOICheckAPIErrorPreferencesCategory(errorObject, context)

    }

    override fun onError1003POICheckAPI(errorObject: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOICheckAPIErrorPreferencesCategory(errorObject, context)
    }

    override fun onError2001POICheckAPI(errorObject: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOICheckAPIErrorPreferencesCategory(errorObject, context)
    }

    override fun onError2002POICheckAPI(errorObject: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOICheckAPIErrorPreferencesCategory(errorObject, context)

    }

    /**
     * The only numbered applicant-id handler; it uses the same mapping as
     * onCreateApplicationIDFailureResponse.
     */
    override fun onError9999CreateApplicantinIDAPI(errorObject: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCreateApplicantinIDAPIErrorPreferencesCategory(
                errorObject,
                context
            )
    }
}
