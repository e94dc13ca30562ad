package com.bravano.cdhModules.drivingLicenceModule.viewmodel

import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.drivingLicenceModule.uiListener.DrivingLicenceFragmentView
import com.bravano.cdhModules.drivingLicenceModule.uiListener.DrivingLicenceViewModelHandler
import com.bravano.cdhregistration.repository.apiCallBacks.uploadDocuments.response.IPOAUploadDocumentsResponse
import com.bravano.cdhregistration.repository.frameworkRequest.poaUploadDocumentsApi.POAUploadDocumentsRequestRepository
import com.bravano.cdhregistration.repository.model.poaUploadDocuments.response.ObjPOADocumentUploadRes
import com.bravano.cdhregistration.utils.POAModuleUtility
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * One instance is handed to the repository twice: once as the success/failure handler and once as
 * the per-error-code handler. Every error path ends in displayErrorPreferenceScreenDirection.
 */
class DrivingLicenceViewModel(application: Application): AndroidViewModel(application), DrivingLicenceViewModelHandler ,
    IPOAUploadDocumentsResponse, IPOAUploadDocumentsResponse.IPOAUploadDocumentsErrorHelper {

    //maintain a context from Application
    var context : Application = application

    /**
     * This must be assigned before any click handler or onBackClick runs. Until then, reading it
     * throws UninitializedPropertyAccessException, which the surrounding try blocks only log. The
     * API response callbacks never read it.
     */
    lateinit var drivingLicenceFragmentView : DrivingLicenceFragmentView

    private var objRegistrationEkycDataObject : ObjRegistrationEkycDataObject? = null

    // Tag of the document currently being captured
    var currentDocumentTag : MutableLiveData<String?> = MutableLiveData("")

    // Bitmap information
    var currentImageBitmap : MutableLiveData<Bitmap?> = MutableLiveData()
    // base64 string
    var currentImageBase64String : MutableLiveData<String?> = MutableLiveData("")

    // Front side of the driving licence captured
    var isFrontDrivingLicenceSelected : MutableLiveData<Boolean?> = MutableLiveData(false)
    // Back side of the driving licence captured
    var isBackDrivingLicenceSelected  : MutableLiveData<Boolean?> = MutableLiveData(false)


    // Enable/disable button for continue button
    var shouldEnableContinueButton : MutableLiveData<Boolean?> = MutableLiveData(false)

    // Upload document response
    var uploadDocument : MutableLiveData<ObjPOADocumentUploadRes?> = MutableLiveData()

    // Error handling section
    // To display error fragment and move accordingly
    var displayErrorPreferenceScreenDirection : MutableLiveData<ObjErrorRes> = MutableLiveData()

    // GET/SET
    fun getObjRegistrationEkycDataObject(): ObjRegistrationEkycDataObject? {
        return objRegistrationEkycDataObject
    }

    /**
     * This must be called before onUploadButtonClick. A null here makes the upload throw before
     * any request is made.
     */
    fun setObjRegistrationEkycDataObject(objRegistrationEkycDataObject: ObjRegistrationEkycDataObject?) {
        this.objRegistrationEkycDataObject = objRegistrationEkycDataObject
    }

    /**
     * This will ask the fragment view to open the camera
     * */
    override fun makeOpenCameraFunctionCall() {
        try {
            // Disable the continue button temporarily
            shouldEnableContinueButton.value = false
            // The continue button is turned off first, so it stays off if opening the camera
            // throws.
            drivingLicenceFragmentView.openCamera()
        }catch (e : Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * This is a callback function that will be
     * called once the user clicks on front driving
     * licence image view
     * */
    override fun onFrontDrivingLicenceClick() {
        try {
            FirebaseAnalyticsBuilder
                    .Builder
                    .setEventTag("Registration_poa_DL_front_selected")
                    .build()
                    .logFirebaseEvent()
            // The tag is set before the camera opens so that setCurrentSelectedDocumentAsSelected
            // can tell which side the captured image belongs to.
            currentDocumentTag.value = "Front_Driving_Licence"
            // After assigning all the values now capture the pic
            makeOpenCameraFunctionCall()
        }catch (e : Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This is a callback function that will be
     * called once the user clicks on back driving
     * licence image view
     * */
    override fun onBackDrivingLicenceClick() {
        try {
            FirebaseAnalyticsBuilder
                    .Builder
                    .setEventTag("Registration_poa_DL_back_selected")
                    .build()
                    .logFirebaseEvent()
            // This overwrites the front tag. Only one side is tracked at a time, so a capture
            // result applies to whichever side was tapped last.
            currentDocumentTag.value = "Back_Driving_Licence"
            // After assigning all the values now capture the pic
            makeOpenCameraFunctionCall()
        }catch (e : Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * This will clear all the data fields to known default information
     * */
    override fun clearAllStatesToDefault() {
        // Only the two side flags are reset here. The tag, bitmap and base64 string keep their
        // last values.
        try {
            isFrontDrivingLicenceSelected.value = false
            isBackDrivingLicenceSelected.value = false
        }catch (e : Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun setCurrentSelectedDocumentAsSelected() {
        try {
            // These labels must match the strings set in onFrontDrivingLicenceClick and
            // onBackDrivingLicenceClick exactly. The initial "" or a null tag matches neither, so
            // no side is marked.
            when(currentDocumentTag.value) {
                "Front_Driving_Licence" -> {
                    isFrontDrivingLicenceSelected.value = true
                }
                "Back_Driving_Licence" -> {
                    isBackDrivingLicenceSelected.value = true
                }
            }
        }catch (e : Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This will do an upload documents API call
     * */
    override fun onUploadButtonClick() {
        // Analytics is logged before the progress dialog and request. It is recorded even when
        // building or sending the request fails.
        try {
            FirebaseAnalyticsBuilder
                    .Builder
                    .setEventTag("Registration_poa_DL_frontnback_selected")
                    .build()
                    .logFirebaseEvent()
            // 1. Show progress dialog
            drivingLicenceFragmentView.showProgress()

            // 2. Make request to server
            val objPOAUploadDocumentReq  = POAModuleUtility.getDataFromeKycDataObject(
                    objRegistrationEkycDataObject,
                    currentImageBase64String.value.toString())
            // Each link of this chain is force-unwrapped. setObjRegistrationEkycDataObject must
            // first supply an object whose objGetAccountStatusResponse has a tradeAccountNo. Any
            // null throws here, the catch below only logs it, and no request is sent.
            POAUploadDocumentsRequestRepository.apiPOAUploadDocuments(
                    "/documents",
                    objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.tradeAccountNo!!
                    /*Trade Account No*/,
                    objPOAUploadDocumentReq /*Actual Request*/,
                    this /*Response Handler For Success And Error*/,
                    this /*Error Handler, For Error specific API*/,
                    "v2/applicants",
                    BaseUtils.getConfigFields(context)
            )
        }catch (e : Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /** API RESPONSE SECTION BEGINS HERE
     * */
    /**
     * @onUploadDocumentSucessResponse : When upload document is success.
     * */
    override fun onUploadDocumentSucessResponse(objPOADocumentUploadRes: ObjPOADocumentUploadRes) {
        // LiveData.value may only be set on the main thread. This callback and the error callbacks
        // below therefore have to be delivered there, or setValue throws IllegalStateException.
        uploadDocument.value = objPOADocumentUploadRes
    }

    /**
     * @onUploadDocumentFailureResponse : When upload document is failed.
     * */

    override fun onUploadDocumentFailureResponse(objErrorRes: ObjErrorRes) {
        // The error is mapped through the same utility as the code-specific callbacks, so a
        // generic failure lands on the same error screen logic.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(objErrorRes, context)
    }
    /** API RESPONSE SECTION ENDS HERE
     * */
    fun onBackClick() {
        try {
            /*NAVIGATE BACK TO PREVIOUS FRAGMENT*/
            drivingLicenceFragmentView.onBackButtonClick()
        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /** POA API ERROR SPECIFIC HANDLER SECTION
     *  UPLOAD DOCUMENTS
     * BEGINS HERE
     * */
    /**
     * @onError1001DisplayPOAUploadDocumentAPI:
     * This callback will run on 1001 error code POA UPLOAD DOCUMENT API
     */

    override fun onError1001DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        // Each listed error code is handled identically. The separate overrides exist because the
        // handler interface requires one per code.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(objErrorRes, context)
    }

    /**
     * @onError1002DisplayPOAUploadDocumentAPI:
     * This callback will run on 1002 error code POA UPLOAD DOCUMENT API
     */

    override fun onError1002DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(objErrorRes, context)
    }

    /**
     * @onError1003DisplayPOAUploadDocumentAPI:
     * This callback will run on 1003 error code POA UPLOAD DOCUMENT API
     */

    override fun onError1003DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(objErrorRes, context)
    }

    /**
     * @onError1004DisplayPOAUploadDocumentAPI:
     * This callback will run on 1004 error code POA UPLOAD DOCUMENT API
     */

    override fun onError1004DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(objErrorRes, context)
    }

    /**
     * @onError1005DisplayPOAUploadDocumentAPI:
     * This callback will run on 1005 error code POA UPLOAD DOCUMENT API
     */

    override fun onError1005DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(objErrorRes, context)
    }

    /**
     * @onError1006DisplayPOAUploadDocumentAPI:
     * This callback will run on 1006 error code POA UPLOAD DOCUMENT API
     */

    override fun onError1006DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(objErrorRes, context)
    }

    /**
     * @onError1007DisplayPOAUploadDocumentAPI:
     * This callback will run on 1007 error code POA UPLOAD DOCUMENT API
     */

    override fun onError1007DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(objErrorRes, context)
    }

    /**
     * @onError1009DisplayPOAUploadDocumentAPI:
     * This callback will run on 1009 error code POA UPLOAD DOCUMENT API
     */

    override fun onError1009DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(objErrorRes, context)
    }

    /**
     * @onError1010DisplayPOAUploadDocumentAPI:
     * This callback will run on 1010 error code POA UPLOAD DOCUMENT API
     */

    override fun onError1010DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(objErrorRes, context)
    }

    /**
     * @onError1999DisplayPOAUploadDocumentAPI:
     * This callback will run on 1999 error code POA UPLOAD DOCUMENT API
     */

    override fun onError1999DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(objErrorRes, context)
    }
    /** POA API ERROR SPECIFIC HANDLER SECTION
     *  UPLOAD DOCUMENT
     * ENDS HERE
     * */
}
