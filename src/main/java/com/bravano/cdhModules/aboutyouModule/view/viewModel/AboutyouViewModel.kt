/*
 * Backs the "about you" step of registration. Bound form fields hold name, email, date of birth,
 * referral text and occupation, and the click handlers pass taps on to iAboutYouInterface. Three
 * repository calls are made: the occupation lookup, device registration and the lead-enquiry
 * insert. The view model passes itself as both the result and failure callback for each one.
 * Successes land in their own LiveData, and every failure is mapped into
 * displayErrorPreferenceScreenDirection, so the screen only has to observe LiveData. Form values
 * never change the template objects; setInsertLeadEnquiryRequest and getDataToDataObject each
 * build new copies from them.
 */
package com.bravano.cdhModules.aboutyouModule.view.viewModel

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter
import com.bravano.cdhModules.aboutyouModule.uiListener.IAboutYouHandler
import com.bravano.cdhModules.aboutyouModule.uiListener.IAboutYouInterface
import com.bravano.cdhrecipient.repository.frameworkRequest.editPayee.InsertLeadEnquiryRequestRepository
import com.bravano.cdhregistration.repository.apiCallBacks.insertLeadEnquiry.response.IInsertLeadEnquiryResponse
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjAboutYouDataObject
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjBranchIO
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjInsertLeadEnquiryRequest
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.response.ObjLeadEnquiryRes
import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityInfo
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.getLookupDataByClient.GetLookupDataByClientRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.logincore.repository.apiCallBacks.registerDeviceApi.response.IRegisterDeviceOnGetResponse
import com.bravano.logincore.repository.frameworkRequest.registerDevice.RegisterDeviceRequestRepository
import com.bravano.logincore.repository.model.registerDeviceApi.response.ObjRegisterDeviceApiResProvider
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

/**
 * Implements the screen handler plus the success and coded-failure callback interfaces of the
 * three repositories, which is why each call below hands over `this` twice.
 */
class AboutyouViewModel(application: Application): AndroidViewModel(application),
    IAboutYouHandler,
    IInsertLeadEnquiryResponse,IRegisterDeviceOnGetResponse,
    IInsertLeadEnquiryResponse.IInsertLeadEnquiryServiceFailureErrorHandler,
    IGetLookupDataByClientOnGetResponse,
    IRegisterDeviceOnGetResponse.IRegisterDeviceServiceFailureErrorHandler,
    IGetLookupDataByClientOnGetResponse.IGetLookupDataByClientErrorHelper{

    /**
     * Set by the screen; a click before it is assigned throws, and the handlers below catch that
     * and only log it.
     */
    lateinit var iAboutYouInterface: IAboutYouInterface
    var isOccupationSelected : Boolean = false

    /**
     * Unlike its neighbours this is LiveData, so readers use `.value`; the "" default keeps the
     * later `!!` from failing unless someone posts null.
     */
    var firstName: MutableLiveData<String> = MutableLiveData("")
    var lastName: ObservableField<String> = ObservableField("")
    var nameOrReferralCode: ObservableField<String> = ObservableField("")
    var email: ObservableField<String> = ObservableField("")
    var dob: ObservableField<String> = ObservableField("")

    var aboutYouDetails = HashMap<String, String>()
    var observeButtonVariations: ObservableField<Boolean> = ObservableField(false)
    var hideSoftKeyBoard: ObservableField<Boolean> = ObservableField(true)
    /**
     * Template for setInsertLeadEnquiryRequest, which only copies from it, so every request starts
     * from the same base values.
     */
    var objInsertLeadEnquiryRequest: ObjInsertLeadEnquiryRequest = ObjInsertLeadEnquiryRequest()
    var registerDeviceResponse = MutableLiveData<ObjRegisterDeviceApiResProvider>()
    var insertLeadEnquiryResponse = MutableLiveData<ObjLeadEnquiryRes>()
    var apiErrorMessageResponse = MutableLiveData<String>()
    /**
     * Template for getDataToDataObject; never modified, only copied.
     */
    var aboutYouDataObject: ObjAboutYouDataObject = ObjAboutYouDataObject()
    var objRegistrationDataObject: ObjRegistrationDataObject = ObjRegistrationDataObject()

    var mContext: Application = application
    /**
     * Filled only by the lookup success callback; stays null until the occupation list arrives.
     */
    var occupationListObserver =  MutableLiveData<ArrayList<GetLookupDataResponseArray>>()
    /**
     * The picked lookup entry, or null when nothing is picked.
     */
    var occupationValue = ObservableField<GetLookupDataResponseArray?>()
    var occupationOther: MutableLiveData<String?> = MutableLiveData("")
    /**
     * Starts VISIBLE, so until the screen hides it getDataToDataObject takes the occupation from
     * occupationOther.
     */
    var otherOccupationContainer: ObservableField<Int> = ObservableField(View.VISIBLE)
    var otherErrorTextVisibility: ObservableField<Int> = ObservableField(View.GONE)
    var someoneRecommendedContainer: ObservableField<Int> = ObservableField(View.GONE)
    var someoneRecommendedError: ObservableField<Int> = ObservableField(View.GONE)

    /**
     * Function and property share this name; the function posts with setValue, so it must run on
     * the main thread.
     */
    var isOccupationchange = MutableLiveData<Boolean>()
    fun isOccupationchange(response : Boolean) {
        isOccupationchange.value = response
    }
    /**
     * Single sink for every failure callback in this class, whichever API failed.
     */
    var displayErrorPreferenceScreenDirection = MutableLiveData<ObjErrorRes>()

    fun onBackClick(){
        try {
            iAboutYouInterface.onBackButtonClick()
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    fun saveButtonClick(){
        try {
            iAboutYouInterface.onSubmitButtonClickListener()
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    fun recommendedSomeoneClick(){
        try {
            iAboutYouInterface.onRecommendedSomeoneClickClickListener()
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Sends the request it is given, not the field of the same name. The result returns through
     * onLeadEnquirySuccessResponse or one of the failure callbacks.
     */
    override fun callInsertLeadEnquiryAPICall(
        objInsertLeadEnquiryRequest: ObjInsertLeadEnquiryRequest,
        activity: FragmentActivity?
    ) {
        try {
            // Default used when the stored value is missing or not valid JSON.
            var objBranchIO = ObjBranchIO()
            // Inner try so a bad stored value only drops branch data instead of aborting the whole
            // call.
            try {
                val branchIODetails = SharedPreferenceManager.getStringValueFromPreference("BranchIODetails")
                objBranchIO = Gson().fromJson(branchIODetails,ObjBranchIO::class.java)
            }catch (e:Exception){
                // keep the empty branch data when nothing usable is stored
            }

            // A null activity throws at `activity!!` before the request is made; the outer catch
            // logs it, and no LiveData changes.
            InsertLeadEnquiryRequestRepository.apiInsertLeadEnquiry(
                objInsertLeadEnquiryRequest,
                this,
                "v2/registration-leads",
                BaseUtils.getConfigFields(activity!!),
                this,
                objBranchIO,
                BaseUtils.getBrandName()
            )
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Builds the data object that carries this step's answers forward, stamped with the lead id
     * from the enquiry response. Any null field hit by `!!` throws out of this method, since
     * nothing here catches.
     */
    fun getDataToDataObject(leadId: String): ObjRegistrationDataObject {

        // Date of birth is reformatted with slashes by the binding adapter before storing, the
        // same as in the request.
        var aboutYouData = aboutYouDataObject.copy(
            date_of_birth = AboutYouBindingAdapter.addingTheSlashOnBirthDate(dob.get()!!))
        aboutYouData = aboutYouData.copy(
            email = email.get()!!)
        aboutYouData = aboutYouData.copy(
            first_name = firstName.value!!)
        // Each copy replaces one property and keeps the rest, so order does not matter; the chain
        // only groups the assignments.
        aboutYouData = aboutYouData.copy(
            last_name = lastName.get()!!)
            .copy(
                leadId = leadId
            )
            .copy(
                enquiry_source_other = nameOrReferralCode.get()!!
            )
            .copy(
                selectedOccupation = occupationValue.get()
            )
            .copy(
                occupationList = occupationListObserver.value
            )
            .copy(
                // A listed occupation picked hides the free-text field; "Other" (or no pick) sends what is typed there.
                occupation = if (otherOccupationContainer.get() == View.GONE) occupationValue.get().toString() else occupationOther.value!!
            )

        // Only the about-you part is replaced; the other properties of objRegistrationDataObject
        // keep their template values.
        return objRegistrationDataObject.copy(
            objAboutYouDataObject = aboutYouData)
    }

    fun getLookupDataByClientCall() {
        try{
            // Lookup category sent to the server; the answer fills occupationListObserver.
            val objLookUpDataByClientRequest: String = "Occupation"
            val strRelativeUrl: String = "v2/getLookupDataByClient"
            // Uses the application context, so this call needs no activity.
            val strAppIdentity = BaseUtils.getConfigFields(mContext)
            GetLookupDataByClientRequestRepository.callLookupDataByClientApi(objLookUpDataByClientRequest,strAppIdentity,strRelativeUrl,this,this)
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    //region Lead Enquiry Success response

    override fun onLeadEnquirySuccessResponse(
        objLeadEnquiryRes: ObjLeadEnquiryRes
    ) {
        // Published as is; the observer decides what happens next.
        insertLeadEnquiryResponse.value = objLeadEnquiryRes
    }
    //endregion

    //region Lead Enquiry Failure response
    override fun onLeadEnquiryFailureResponse(objErrorRes: ObjErrorRes) {
        try {
            // Only this failure mapping is wrapped in try, so an exception in the helper is logged
            // rather than thrown back to the repository.
            displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setInsertLeadEnquiryAPIErrorPreferencesCategory(objErrorRes,mContext)
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }
    //endregion


    fun setInsertLeadEnquiryRequest(activity: FragmentActivity?) : ObjInsertLeadEnquiryRequest{

        // Device details are serialised to JSON and Base64-encoded, then sent in the request's
        // metadata property.
        val objDeviceSecurityInfo = DeviceSecurityInfo.getDeviceInfo(
            activity, "com.bravano.currencydirect", "6.3.0")
        val objDeviceSecurityInfoRequest: String =
            BaseUtils.convertToBase64(Gson().toJson(objDeviceSecurityInfo)).toString()

        // On the right-hand side the name still means the property, because the local is not in
        // scope yet; the field itself is never changed.
        var objInsertLeadEnquiryRequest = objInsertLeadEnquiryRequest.copy(
            date_of_birth = AboutYouBindingAdapter.addingTheSlashOnBirthDate(dob.get()!!))

        // Requires a non-null activity: `activity!!` throws here, and this method catches nothing.
        objInsertLeadEnquiryRequest = objInsertLeadEnquiryRequest.copy(
            email = email.get()!!)

            .copy(external_ip = "${DeviceSecurityInfo.getIPAddress(activity!!)}")

            .copy(first_name = firstName.value!!)

            .copy(last_name = lastName.get()!!)

            .copy(metadata = objDeviceSecurityInfoRequest)

        // Returns a fresh copy; the caller passes it to callInsertLeadEnquiryAPICall.
        return objInsertLeadEnquiryRequest
    }


    /**
     * Unlike the lead-enquiry call there is no try here, so exceptions from device info or the
     * repository reach the caller.
     */
    fun apiRegisterDeviceCall(activity: Activity){
        val strRelativeUrl: String = "v2/oauth/access/register-device"
        val objDeviceSecurityInfo = DeviceSecurityInfo.getDeviceInfo(
            activity, "com.bravano.currencydirect", "6.3.0")
        val strAppIdentity = BaseUtils.getConfigFields(mContext)

        // The result arrives through onGetRegisterDeviceSuccessResponse or one of the
        // register-device failure callbacks.
        RegisterDeviceRequestRepository.apiRegisterDeviceReq(strRelativeUrl,objDeviceSecurityInfo,strAppIdentity,this,this)
    }

//region Register Device success response
    override fun onGetRegisterDeviceSuccessResponse(
        objRegisterDeviceApiResProvider: ObjRegisterDeviceApiResProvider
    ) {
        // Set with setValue, so the repository must call back on the main thread.
        registerDeviceResponse.value = objRegisterDeviceApiResProvider
    }
//endregion

//region Register Device Failure response
    override fun onGetRegisterDeviceFailureResponse(objErrorResponse: ObjErrorRes) {

        // `let` only passes mContext through. This helper takes context first, while the
        // insert-lead helper takes the error first.
        displayErrorPreferenceScreenDirection.value = mContext.let {
            ErrorHandlingUtility.setRegisterDeviceAPIErrorPreferencesCategory(
                it,
                objErrorResponse
            )
        }
    }

//endregion

//region get lookup data by client success response
    override fun onGetLookupDataByClientSuccessResponse(
        response: ArrayList<GetLookupDataResponseArray>
    ) {
        // Replaces the whole list; the screen rebuilds its occupation choices from the observer.
        occupationListObserver.value = response
    }

//endregion

//region get lookup data by client failure response

    override fun onGetLookupDataByClientFailureResponse(objErrorRes: ObjErrorRes) {
        // Same mapping as the coded lookup failures below, so the screen cannot tell them apart
        // except by what the helper returns.
        displayErrorPreferenceScreenDirection.value = mContext.let {
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                it,
                objErrorRes
            )
        }
    }

//endregion

//region register device service failure
    override fun onError1002DisplayRegisterDeviceAPI(objErrorRes: ObjErrorRes) {
        // Maps this coded failure the same way as the general register-device failure.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setRegisterDeviceAPIErrorPreferencesCategory(mContext, objErrorRes)
    }
//endregion

//region lookup data by client service failure
    override fun onError999DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        // Each coded lookup failure below uses the same helper and the same sink, so adding a new
        // code means copying this one-line body.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext, objErrorRes)
    }

    /**
     * Same mapping as the other lookup codes.
     */
    override fun onError8991DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext, objErrorRes)
    }

    /**
     * Same mapping as the other lookup codes.
     */
    override fun onError6101DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext, objErrorRes)
    }

    /**
     * Same mapping as the other lookup codes.
     */
    override fun onError1143DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext, objErrorRes)
    }
    /**
     * Same mapping as the other lookup codes.
     */
    override fun onError9008DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(mContext, objErrorRes)
    }
//endregion


//region insert lead enquiry service failure
    override fun onError1001DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes) {
        // Coded insert-lead failures share one mapping with onLeadEnquiryFailureResponse, but
        // without its try, so an exception in the helper propagates.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setInsertLeadEnquiryAPIErrorPreferencesCategory(objErrorRes, mContext)
    }
//endregion

    override fun onError1002DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes) {
        // Same mapping as the other insert-lead codes.
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setInsertLeadEnquiryAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /**
     * Same mapping as the other insert-lead codes.
     */
    override fun onError6701DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setInsertLeadEnquiryAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /**
     * Same mapping as the other insert-lead codes.
     */
    override fun onError6700DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setInsertLeadEnquiryAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /**
     * Same mapping as the other insert-lead codes.
     */
    override fun onError1999DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setInsertLeadEnquiryAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

    /**
     * Last coded handler; like the rest it only publishes the mapped error for the screen to act
     * on.
     */
    override fun onError9599DisplayInsertLeadEnquiryApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value = ErrorHandlingUtility.setInsertLeadEnquiryAPIErrorPreferencesCategory(objErrorRes, mContext)
    }

}
