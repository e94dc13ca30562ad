package com.bravano.cdhModules.poaModule.viewModel

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.poaModule.uiListener.POAKycFragmentView
import com.bravano.cdhModules.poaModule.uiListener.POAKycViewModelHandler
import com.bravano.cdhregistration.repository.apiCallBacks.uploadDocuments.response.IPOAUploadDocumentsResponse
import com.bravano.cdhregistration.repository.frameworkRequest.poaUploadDocumentsApi.POAUploadDocumentsRequestRepository
import com.bravano.cdhregistration.repository.model.poaUploadDocuments.request.ObjPOAUploadDocumentReq
import com.bravano.cdhregistration.repository.model.poaUploadDocuments.response.ObjPOADocumentUploadRes
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * ViewModel for POAKycFragment.
 *
 * This ViewModel handles the logic and stores data related to the POAKycFragment's UI.
 * It interacts with the repository, performs business logic, and provides LiveData observables
 * for the UI to observe.
 *
 * In this ViewModel, several LiveData objects are defined to store and manage UI state, such as:
 * - currentDocumentTag: Stores the tag/category of the document selected.
 * - currentImageBitmap: Stores the Bitmap representation of the current image.
 * - shouldEnableContinueButton: Indicates if the "Continue" button should be enabled or not.
 * - uploadDocument: Holds the response from the document upload.
 */
class POAKycFragmentViewModel(application: Application) : AndroidViewModel(application),
    POAKycViewModelHandler, IPOAUploadDocumentsResponse,
    IPOAUploadDocumentsResponse.IPOAUploadDocumentsErrorHelper {

    // Declare variables

    // `kycComplianceCode` tells whether the journey is for "POA_REQ" (Proof of Address Required) or another compliance case.
    lateinit var kycComplianceCode: String

    // Variable to hold the object of eKYC data, which contains details related to the KYC process.
    var objRegistrationEkycDataObject: ObjRegistrationEkycDataObject? = null

    // Variable to hold the reference of the POA KYC Fragment view, which is the UI of the POA KYC screen.
    lateinit var poaFragmentView: POAKycFragmentView

    // Variable to hold the reference to the application context, which is needed for certain operations.
    var context: Application

    // Set the initial value of the `context` variable to the application context.
    init {
        // The Application context lives as long as the process, so this ViewModel can hold it past
        // the fragment's lifecycle without keeping a destroyed Activity alive. Initializers and
        // init blocks run in declaration order, so this assignment happens before the LiveData
        // properties below are created.
        this.context = application
    }

    // LiveData to hold the current document tag (e.g., Utility Bill, Bank Statement) that the user selects.
    var currentDocumentTag: MutableLiveData<String> = MutableLiveData("")

    // LiveData to hold the current image as a Bitmap (displayed on the screen after the user takes or selects a photo).
    var currentImageBitmap: MutableLiveData<Bitmap> = MutableLiveData()

    // LiveData to hold the current image in Base64 format, which can be used for sending the image to a server or API.
    var currentImageBase64String: MutableLiveData<String> = MutableLiveData("")

    // LiveData to determine whether the "Continue" button should be enabled or not, based on the user's inputs and actions.
    var shouldEnableContinueButton: MutableLiveData<Boolean> = MutableLiveData(false)

    // LiveData to check if the user has selected the "Utility Bill" document type.
    var isUtilityBillSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    // LiveData to check if the user has selected the "Bank Statement" document type.
    var isBankStatementSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    // LiveData to check if the user has selected the "Tax Statement" document type.
    var isTaxStatementSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    // LiveData to check if the user has selected the "Driving License" document type.
    var isDrivingLicenseSelected: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * `makeOpenCameraFunctionCall()` - This function is called when the user needs to take a photo.
     * It disables the continue button and opens the camera for taking pictures.
     */
    override fun makeOpenCameraFunctionCall() {
        // poaFragmentView is lateinit. If it has not been assigned, openCamera() throws and the
        // exception is caught below, but by then the continue button has already been set to
        // false.
        try {
            // Disable the continue button until the user completes the action.
            shouldEnableContinueButton.value = false

            // Open the camera to allow the user to take a photo.
            poaFragmentView.openCamera()
        } catch (e: Exception) {
            // If an error occurs, log the error using BaseUtils.
            BaseUtils.loggerError(e)
        }
    }

    /**
     * `onTaxStatementClick()` - Called when the user clicks on the "Tax Statement" button.
     * It tracks the analytics event, updates the current document tag, and opens the camera.
     */
    override fun onTaxStatementClick() {
        try {
            // Track analytics based on the KYC compliance code (whether it's Proof of Address Required or not).
            if (::kycComplianceCode.isInitialized && kycComplianceCode == "POA_REQ") {
                // The isInitialized check stops an unset compliance code from throwing
                // UninitializedPropertyAccessException. An unset code and any value other than
                // exactly "POA_REQ" (case-sensitive) both log the combined POI-and-POA event in
                // the else branch.
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_poa_tax_doc_upload")
                    .build()
                    .logFirebaseEvent()
            } else {
                // Each document type has its own pair of event tags. The "poi_n_poa" form is used
                // for every journey that is not the POA-only one.
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_poi_n_poa_tax_doc_upload")
                    .build()
                    .logFirebaseEvent()
            }

            // Ensure that the current document tag is not already assigned for this document.
            if (currentDocumentTag.value!! != "Tax_Statement") {
                // The guard keeps observers from being notified when the same card is tapped
                // twice, because LiveData dispatches on every setValue, even for an equal value.
                // The !! above throws only if the tag was set to null. It starts as "", and a
                // throw there is caught below, so the camera is not opened.
                currentDocumentTag.value = "Tax_Statement"
            }

            // Open the camera for the user to scan their Tax Statement.
            makeOpenCameraFunctionCall()
        } catch (e: Exception) {
            // If any error occurs, log it using BaseUtils.
            BaseUtils.loggerError(e)
        }
    }

    /**
     * `onBankStatementClick()` - Called when the user clicks on the "Bank Statement" button.
     * It tracks the analytics event, updates the current document tag, and opens the camera.
     */
    override fun onBankStatementClick() {
        try {
            // Track analytics based on the KYC compliance code (whether it's Proof of Address Required or not).
            if (::kycComplianceCode.isInitialized && kycComplianceCode == "POA_REQ") {
                // Same branching as in onTaxStatementClick(). Only the event tag differs.
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_poa_bank_stmt_upload")
                    .build()
                    .logFirebaseEvent()
            } else {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_poi_n_poa_bank_stmt_upload")
                    .build()
                    .logFirebaseEvent()
            }

            // Ensure that the current document tag is not already assigned for this document.
            if (currentDocumentTag.value!! != "Bank_Statement") {
                currentDocumentTag.value = "Bank_Statement"
            }

            // Open the camera for the user to scan their Bank Statement.
            makeOpenCameraFunctionCall()
        } catch (e: Exception) {
            // If any error occurs, log it using BaseUtils.
            BaseUtils.loggerError(e)
        }
    }

    /**
     * `onUtilityBillClick()` - Called when the user clicks on the "Utility Bill" button.
     * It tracks the analytics event, updates the current document tag, and opens the camera.
     */
    override fun onUtilityBillClick() {
        try {
            // Track analytics based on the KYC compliance code (whether it's Proof of Address Required or not).
            if (::kycComplianceCode.isInitialized && kycComplianceCode == "POA_REQ") {
                // Same branching as in onTaxStatementClick(). Only the event tag differs.
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_poa_bill_upload")
                    .build()
                    .logFirebaseEvent()
            } else {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_poi_n_poa_bill_upload")
                    .build()
                    .logFirebaseEvent()
            }

            // Ensure that the current document tag is not already assigned for this document.
            if (currentDocumentTag.value!! != "Utility_Bill") {
                currentDocumentTag.value = "Utility_Bill"
            }

            // Open the camera for the user to scan their Utility Bill.
            makeOpenCameraFunctionCall()
        } catch (e: Exception) {
            // If any error occurs, log it using BaseUtils.
            BaseUtils.loggerError(e)
        }
    }

    /**
     * `onDrivingLicenseClick()` - Called when the user clicks on the "Driving License" button.
     * It tracks the analytics event, updates the current document tag, and opens the Driver License module.
     */
    override fun onDrivingLicenseClick() {
        try {
            // Track analytics based on the KYC compliance code (whether it's Proof of Address Required or not).
            if (::kycComplianceCode.isInitialized && kycComplianceCode == "POA_REQ") {
                // Same branching as in onTaxStatementClick(). Only the event tag differs.
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_poa_DL_upload")
                    .build()
                    .logFirebaseEvent()
            } else {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_poi_n_poa_DL_upload")
                    .build()
                    .logFirebaseEvent()
            }

            // Ensure that the current document tag is not already assigned for this document.
            if (currentDocumentTag.value!! != "Driving_License") {
                // Unlike the other three document types, this path goes to the driver licence
                // module instead of makeOpenCameraFunctionCall(), so the continue button is not
                // disabled here.
                currentDocumentTag.value = "Driving_License"
            }

            // Open the driver license module.
            poaFragmentView.openDriverLicenceModule()
        } catch (e: Exception) {
            // If any error occurs, log it using BaseUtils.
            BaseUtils.loggerError(e)
        }
    }

    /**
     * `clearAllStatesToDefault()` - This method resets all the states related to document selection to their default values,
     * then marks the document in `currentDocumentTag` as selected again.
     */
    override fun clearAllStatesToDefault() {
        // Every flag is cleared before one is set again, so exactly one document is marked
        // selected, or none if the tag matches no case. Each setValue dispatches synchronously, so
        // observers see an all-false state for a moment. LiveData requires these calls on the main
        // thread.
        try {
            // Reset all the LiveData variables to their default values.
            isUtilityBillSelected.value = false
            // These four flags let the UI highlight one card at a time. Their meaning depends on
            // setCurrentSelectedDocumentAsSelected() setting at most one of them afterwards.
            isBankStatementSelected.value = false
            isTaxStatementSelected.value = false
            isDrivingLicenseSelected.value = false

            // Set the current selected document as selected by calling the next method.
            setCurrentSelectedDocumentAsSelected()
        } catch (e: Exception) {
            // Log any error that occurs during the state reset.
            BaseUtils.loggerError(e)
        }
    }

    /**
     * `setCurrentSelectedDocumentAsSelected()` - This method marks the currently chosen document as selected.
     * It checks the `currentDocumentTag` value and updates the appropriate variable to 'selected' for the corresponding document.
     */
    override fun setCurrentSelectedDocumentAsSelected() {
        // An empty or unrecognised tag matches no branch and sets nothing. The flags then stay as
        // they were, which after clearAllStatesToDefault() means all false.
        try {
            // Check which document was selected (stored in currentDocumentTag) and mark it as selected.
            when (currentDocumentTag.value) {
                "Tax_Statement" -> {
                    // The strings matched here must stay identical to the ones written by the
                    // click handlers, or no card will be highlighted.
                    isTaxStatementSelected.value = true
                }
                "Bank_Statement" -> {
                    isBankStatementSelected.value = true
                }
                "Utility_Bill" -> {
                    isUtilityBillSelected.value = true
                }
                "Driving_License" -> {
                    isDrivingLicenseSelected.value = true
                }
            }
        } catch (e: Exception) {
            // Log any error that occurs during this process.
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This holds the latest successful upload response and is set only from
     * onUploadDocumentSucessResponse. Failures go to displayErrorPreferenceScreenDirection.
     */
    var uploadDocument: MutableLiveData<ObjPOADocumentUploadRes> =
        MutableLiveData<ObjPOADocumentUploadRes>()

    /**
     * `onUploadButtonClick()` - This method is called when the user clicks the "Upload" button after selecting a document.
     * It sends the document data, along with the user's details, to the API for processing.
     * It shows a progress indicator (loading spinner) while the request is being processed.
     */
    override fun onUploadButtonClick() {
        // Every !! on the eKYC data and its account-status response throws if that value is null,
        // before the repository is called. The exception is caught and logged below, before
        // showProgress() has run.
        try {
            // Prepare the request object to be sent to the API with details from eKYC.
            val objPOAUploadDocumentRequestData = ObjPOAUploadDocumentReq()
                .copy(source = "Compliance")
                // Include first name and last name from eKYC data.
                .copy(first_name = objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.firstName)
                .copy(last_name = objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.lastName)
                // Include the image as Base64 string.
                .copy(base64Encoded_stream = currentImageBase64String.value)
                // Include the contact ID and account ID from eKYC data.
                .copy(contact_id = objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.crmContactId)
                .copy(account_id = objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.crmAccountId)
                // Set document category and format for the request.
                .copy(document_type = "POA")
                .copy(file_type = "Image") // As we are setting the image as base64.
                // Specify the mode of upload as mobile.
                .copy(comments = "Mobile")
                // Specify the organization code.
                .copy(org_code = "OrgCode")

            val tradeAccountNo = objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.tradeAccountNo!!

            // Show a progress indicator to indicate that something is processing.
            poaFragmentView.showProgress()

            // Send the upload request to the API through the repository.
            POAUploadDocumentsRequestRepository.apiPOAUploadDocuments(
                "/documents", // URL for uploading documents.
                tradeAccountNo, // Account number.
                objPOAUploadDocumentRequestData, // The request body.
                this as IPOAUploadDocumentsResponse, // The callback interface for success.
                this as IPOAUploadDocumentsResponse.IPOAUploadDocumentsErrorHelper, // The callback interface for errors.
                "v2/applicants", // The applicants API path.
                BaseUtils.getConfigFields(
                    context!!,
                ) // Get configuration fields from BaseUtils.
            )
        } catch (e: Exception) {
            // If something goes wrong, log the error.
            BaseUtils.loggerError(e)
        }
    }

    /**
     * `onUploadDocumentSucessResponse()` - This method is called when the document upload is successful.
     * It updates the LiveData object `uploadDocument` with the response from the server.
     *
     * @param objPOADocumentUploadRes - Contains the response data from the server.
     */
    override fun onUploadDocumentSucessResponse(objPOADocumentUploadRes: ObjPOADocumentUploadRes) {
        // Update the uploadDocument LiveData with the server's response.
        this.uploadDocument.value = objPOADocumentUploadRes
    }

    /**
     * `onUploadDocumentFailureResponse()` - This method is called when the document upload fails.
     * It handles the error response and shows an appropriate error message to the user.
     *
     * @param objErrorRes - Contains the error details from the server.
     */
    override fun onUploadDocumentFailureResponse(objErrorRes: ObjErrorRes) {
        // Send the error response to a helper function that determines what kind of error it is, and shows the correct error screen.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(
                objErrorRes,
                context,
            )
    }

    /**
     * This function is used to handle when the user clicks the back button.
     * It calls the method to go back to the previous screen in the UI.
     */
    fun onBackClick() {
        // The back action is passed to the fragment. If poaFragmentView has not been assigned yet,
        // the exception is logged and nothing else happens.
        try {
            poaFragmentView.onBackButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    // LiveData to hold the error message that needs to be shown to the user.
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()

    /**
     * These methods handle different error cases when displaying the error message on the screen.
     *
     * Each function is named to match a specific error case:
     * - For example, `onError1001DisplayPOAUploadDocumentAPI` handles error case number 1001 related to the POA document upload.
     *
     * These functions are need to handle the errors, and update the
     * LiveData object (`displayErrorPreferenceScreenDirection`) to inform the UI that an error has occurred.
     *
     * In simpler words:
     * - These functions are like a "handler" for different kinds of errors.
     * - They make sure that when something goes wrong, the app can show the right message to the user.
     * - For example, if something goes wrong with the document upload, the app uses `setPOAUploadDocumentAPIErrorPreferencesCategory`
     *   to figure out what kind of error it is, and then shows the correct message on the screen.
     */
    override fun onError1001DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        // This function handles error case 1001 and updates the screen to show the right error message.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(
                objErrorRes,
                context,
            )
    }

    /**
     * This does exactly the same as the 1001 handler and onUploadDocumentFailureResponse. The
     * resulting screen depends only on the contents of objErrorRes passed to ErrorHandlingUtility,
     * not on which handler was called.
     */
    override fun onError1002DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        // This function handles error case 1002 and updates the screen to show the right error message.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(
                objErrorRes,
                context,
            )
    }

    /**
     * The same mapping as the 1001 handler.
     */
    override fun onError1003DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        // This function handles error case 1003 and updates the screen to show the right error message.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(
                objErrorRes,
                context,
            )
    }

    /**
     * The same mapping as the 1001 handler.
     */
    override fun onError1004DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        // This function handles error case 1004 and updates the screen to show the right error message.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(
                objErrorRes,
                context,
            )
    }

    /**
     * The same mapping as the 1001 handler.
     */
    override fun onError1005DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        // This function handles error case 1005 and updates the screen to show the right error message.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(
                objErrorRes,
                context,
            )
    }

    /**
     * The same mapping as the 1001 handler.
     */
    override fun onError1006DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        // This function handles error case 1006 and updates the screen to show the right error message.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(
                objErrorRes,
                context,
            )
    }

    /**
     * The same mapping as the 1001 handler.
     */
    override fun onError1007DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        // This function handles error case 1007 and updates the screen to show the right error message.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(
                objErrorRes,
                context,
            )
    }

    /**
     * The same mapping as the 1001 handler.
     */
    override fun onError1009DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        // This function handles error case 1009 and updates the screen to show the right error message.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(
                objErrorRes,
                context,
            )
    }

    /**
     * The same mapping as the 1001 handler.
     */
    override fun onError1010DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        // This function handles error case 1010 and updates the screen to show the right error message.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(
                objErrorRes,
                context,
            )
    }

    /**
     * Like the other error callbacks and the success callback, this sets the value with setValue,
     * which LiveData accepts only on the main thread. The repository callbacks must therefore
     * arrive on the main thread.
     */
    override fun onError1999DisplayPOAUploadDocumentAPI(objErrorRes: ObjErrorRes) {
        // This function handles error case 1999 and updates the screen to show the right error message.
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setPOAUploadDocumentAPIErrorPreferencesCategory(
                objErrorRes,
                context,
            )
    }
}
