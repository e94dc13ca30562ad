/*
 * Runs the registration "about you" screen. onCreateView binds both view models to the
 * data-binding layout and sets the fragment as the view model's callback. It then restores any
 * registration object passed in the arguments, registers the observers and requests the lookup
 * data. Occupation lookups fill the dropdown's ArrayAdapter, and when a saved registration exists
 * the saved occupation is selected again, both on restore and each time the list arrives. Submit
 * either sends the lead enquiry or calls the device registration. A lead id in the enquiry
 * response opens the address step, and the error observers show an alert or an error screen after
 * hiding the progress dialog that submit showed.
 */
package com.bravano.cdhModules.aboutyouModule.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.dynatraceModule.callBackListener.IFetchDetailsForDynatrace
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter
import com.bravano.cdhModules.aboutyouModule.uiListener.IAboutYouInterface
import com.bravano.cdhModules.aboutyouModule.view.viewModel.AboutyouViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjInsertLeadEnquiryRequest
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.response.ObjLeadEnquiryRes
import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.AboutYouFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * Receives back, submit and recommendation callbacks through the view model's iAboutYouInterface
 * field, and handles touches for the occupation dropdown.
 */
class AboutyouFragment : Fragment(), View.OnTouchListener, IAboutYouInterface, IFetchDetailsForDynatrace {
    lateinit var aboutYouFragmentBinding: AboutYouFragmentBinding
    lateinit var aboutyouViewModel: AboutyouViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Set only when the arguments carry a "Registration" object, so every reader checks
     * isInitialized first.
     */
    lateinit var objRegistrationDataObject: ObjRegistrationDataObject
    /**
     * Holds the host activity cast to the Dynatrace callback. If the cast fails, the error is only
     * logged and this field stays uninitialized.
     */
    lateinit var iFetchDetailsForDynatrace : IFetchDetailsForDynatrace

    companion object {
        fun newInstance() = AboutyouFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ViewModelProviders.of(this) scopes both view models to this fragment, so other fragments
        // do not share them.
        aboutyouViewModel = ViewModelProviders.of(this)[AboutyouViewModel::class.java]
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        aboutYouFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.about_you_fragment, container, false)
        contentHeaderViewModel.updateMoudleInstance(aboutyouViewModel)
        // A lifecycle owner is needed so that LiveData used by the layout, such as firstName,
        // pushes its changes into the views.
        aboutYouFragmentBinding.lifecycleOwner = this
        contentHeaderViewModel.headerTitle.set(getString(R.string.about_you_text))
        aboutYouFragmentBinding.aboutYouViewModel = aboutyouViewModel
        aboutYouFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        aboutyouViewModel.iAboutYouInterface = this
        try {
            // A null activity throws here explicitly, and an activity that does not implement the
            // interface throws ClassCastException. The catch below handles both.
            iFetchDetailsForDynatrace =
                (activity
                    ?: throw NullPointerException("null cannot be cast to non-null type com.bravano.appAnalytics.dynatraceModule.callBackListener.IFetchDetailsForDynatrace")) as IFetchDetailsForDynatrace
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        // The restored fields are written before initView, and the lookup observer later applies
        // the saved occupation again on the newly built adapter.
        getBundleData()
        initView()

        return aboutYouFragmentBinding.root
    }

    fun initView() {
        try {
            // Asks for the keyboard and pans the window instead of resizing it. The hideKeyboard
            // call a few lines below still closes any keyboard that is already open.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
          hideSensitiveInformation()
            BaseUtils.setTagScreenNameForUXCam("About_You_Screen")
            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_about_you").build().logFirebaseEvent()
            BaseUtils.hideKeyboard(requireActivity(), aboutYouFragmentBinding.root)
            // With this listener, touching the occupation field opens its suggestion list; see
            // onTouch.
            aboutYouFragmentBinding.autoCompleteOccupationList.setOnTouchListener(this)
            BaseUtils.showStatusBar(requireActivity() as Activity)
            // Every observer uses viewLifecycleOwner, so it stops receiving updates when the
            // fragment's view is destroyed.
            observerInsertLeadEnquiry()
            observerLookUpDataApi()
            callLookupDataAPI()
            observerIsOccupationChange()
            observeApiErrorMessage()
            observeDisplayErrorPrefrence()
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(aboutYouFragmentBinding.etAboutYouFirstName)
        BaseUtils.hideSensetiveInformationByUX(aboutYouFragmentBinding.etRegitrationLastName)
        BaseUtils.hideSensetiveInformationByUX(aboutYouFragmentBinding.etRegitrationEmail)
        BaseUtils.hideSensetiveInformationByUX(aboutYouFragmentBinding.etdateOfBirth)
        BaseUtils.hideSensetiveInformationByUX(aboutYouFragmentBinding.autoCompleteOccupationList)
        BaseUtils.hideSensetiveInformationByUX(aboutYouFragmentBinding.etOtherOccupationName)

    }


    fun getBundleData() {
        try {
            val bundle = arguments
            // Requires both a bundle and a non-null "Registration" entry; otherwise the screen
            // starts empty.
            if (bundle!=null && bundle.getSerializable("Registration")!=null) {
                objRegistrationDataObject = (bundle?.getSerializable("Registration") as ObjRegistrationDataObject)
                setView()
            }
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    fun setView() {
        try {
            if (this::objRegistrationDataObject.isInitialized) {
                aboutyouViewModel.firstName.setValue( objRegistrationDataObject.objAboutYouDataObject?.first_name)
                aboutYouFragmentBinding.ivIsFirstNameValid.visibility = View.VISIBLE
                aboutyouViewModel.lastName.set( objRegistrationDataObject.objAboutYouDataObject?.last_name)
                // Reorders a dash-separated date. For example, "1990-05-21" splits into
                // ["1990","05","21"] and becomes "21051990". A null date becomes the text "null",
                // which gives a single part, so dob is left unchanged.
                val dateString = objRegistrationDataObject.objAboutYouDataObject?.date_of_birth.toString()
                val strDate = dateString.split("-")
                if(strDate.size>=3) {
                    val dob: String = strDate.get(2) + strDate.get(1) + strDate.get(0)
                    aboutyouViewModel.dob.set(dob)
                }
                aboutyouViewModel.email.set(objRegistrationDataObject.objAboutYouDataObject?.email)
                aboutyouViewModel.occupationOther.setValue(objRegistrationDataObject.objAboutYouDataObject?.occupation)
                aboutyouViewModel.nameOrReferralCode.set(objRegistrationDataObject.objAboutYouDataObject?.enquiry_source_other);
                val occupationLength = aboutYouFragmentBinding.autoCompleteOccupationList.text.toString().length
                // A null about-you object or occupation list throws here, and the catch then skips
                // the dropdown restore that follows.
                val occupationlistObserver: ArrayList<GetLookupDataResponseArray>  = objRegistrationDataObject.objAboutYouDataObject!!.occupationList!!
                setOccupationListToDropDown(occupationlistObserver)
                // getPreviouslySelectedOccupation returns an adapter index. Passing false to
                // setText shows the text without starting the filter, so the suggestion list does
                // not open.
                aboutYouFragmentBinding.autoCompleteOccupationList.setText(
                    aboutYouFragmentBinding.autoCompleteOccupationList.adapter.getItem(BaseUtils.getPreviouslySelectedOccupation(objRegistrationDataObject.objAboutYouDataObject!!,objRegistrationDataObject.objAboutYouDataObject!!.occupationList!!)).toString()
                    , false
                )
                setPreselectedOccupation(BaseUtils.getPreviouslySelectedOccupation(objRegistrationDataObject.objAboutYouDataObject!!,objRegistrationDataObject.objAboutYouDataObject!!.occupationList!!))
            }
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    override fun onBackButtonClick() {
        try {
            BaseUtils.hideKeyboard(requireContext(), aboutYouFragmentBinding.root)
            // This global flag sends back navigation to onboarding only once. It is cleared before
            // navigating, so a later back press goes to login.
            if (BaseConstants.isFromOnBoardingFragment) {
                BaseConstants.isFromOnBoardingFragment = false
                findNavController().navigate(R.id.action_aboutYou_to_onBoardingFragment)
            } else {
                callLoginActivity()
                requireActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.noanimation);
            }
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * Exceptions here are caught and not logged.
     */
    fun callLoginActivity() {
        try {
            val intent = Intent(context, LoginActivity::class.java)
            startActivity(intent)
        } catch (exception: Exception) {

        }
    }

    fun callLookupDataAPI() {
        try {
            aboutyouViewModel.getLookupDataByClientCall()
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    fun observerIsOccupationChange() {
        try {
            aboutyouViewModel.isOccupationchange.observe(viewLifecycleOwner, Observer<Boolean> {
                // Only a true value clears the other-occupation error state; false leaves the
                // views as they are.
                if (it!!) {
                    aboutYouFragmentBinding.tvOtherOccupationError.visibility = View.GONE
                    aboutYouFragmentBinding.ivIsOccupationValid.visibility = View.INVISIBLE
                    aboutYouFragmentBinding.llOtherOccupationContainer.setBackgroundResource(R.drawable.edittext_background_without_border)
                }
            })
        } catch (exception: Exception) {
        }
    }

    fun observeApiErrorMessage() {
        try {
            aboutyouViewModel.apiErrorMessageResponse.observe(viewLifecycleOwner, Observer<String> {
                RootProgressDialog.hideProgressDialog()
                // The progress dialog is always hidden, but a null or empty message shows no
                // alert.
                if (it.isNullOrEmpty() == false) {
                    BaseAlertMessage.Builder
                        .setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                        .setPossitve(requireActivity().getString(R.string.ok_text))
                        .setContext(requireActivity() as Activity)
                        .setMessage(it)
                        .build()
                        .showDialog()
                }
            })
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    fun observerLookUpDataApi() {
        try {
            // Each emission replaces the adapter, then selects the saved occupation again if a
            // registration object was restored.
            aboutyouViewModel.occupationListObserver.observe(viewLifecycleOwner, Observer<ArrayList<GetLookupDataResponseArray>> {
                setOccupationListToDropDown(it)
                if (this::objRegistrationDataObject.isInitialized) {
                    aboutYouFragmentBinding.autoCompleteOccupationList.setText(
                        aboutYouFragmentBinding.autoCompleteOccupationList.adapter.getItem(BaseUtils.getPreviouslySelectedOccupation(objRegistrationDataObject.objAboutYouDataObject!!,it)).toString()
                        , false
                    )
                    setPreselectedOccupation(BaseUtils.getPreviouslySelectedOccupation(objRegistrationDataObject.objAboutYouDataObject!!,it))
                }
            })
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    fun setOccupationListToDropDown(listOfLookupData: ArrayList<GetLookupDataResponseArray>) {
        // An empty list keeps whatever adapter is already set, so the getItem call that follows
        // uses that adapter.
        if (listOfLookupData.size > 0) {
            aboutYouFragmentBinding.autoCompleteOccupationList.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.drop_down_item,
                    listOfLookupData
                )
            )
        }
    }

    fun observerInsertLeadEnquiry() {
        try {
            aboutyouViewModel.insertLeadEnquiryResponse.observe(viewLifecycleOwner, Observer<ObjLeadEnquiryRes> {
                RootProgressDialog.hideProgressDialog()
                // A non-empty lead_id builds the next registration object, passes its email to the
                // activity's Dynatrace callback, and navigates under the "Registration" key, the
                // same key getBundleData reads. Without a lead id, an alert is shown with an empty
                // message.
                if (it.lead_id.isNullOrEmpty() == false) {
                    var objRegistration = aboutyouViewModel.getDataToDataObject(it.lead_id!!)
                    iFetchDetailsForDynatrace.getPrefDataForDynatrace(objRegistration.objAboutYouDataObject!!.email.toString(), "")
                    findNavController().navigate(R.id.action_aboutYouFragment_to_currentAddressFragment, bundleOf("Registration" to objRegistration))
                } else {
                    BaseAlertMessage.Builder.setMessage("")
                        .setTitle(resources.getString(R.string.header_sorry_about_this_text))
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity() as Activity)
                        .build().showDialog()
                }
            })
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    override fun insertLeadApiCall(objInsertLeadEnquiryRequest: ObjInsertLeadEnquiryRequest) {
        try {
            aboutyouViewModel.callInsertLeadEnquiryAPICall(objInsertLeadEnquiryRequest,activity)
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    override fun onRecommendedSomeoneClickClickListener() {
        // Referral validity is kept in a static flag on AboutYouBindingAdapter. When the box is
        // checked, it is valid only if the referral field has text. When unchecked, it counts as
        // valid and the text is cleared. updateButtonVariation then recomputes the button state.
        val someoneRecommend = aboutYouFragmentBinding.tvSomeoneRecommended.isChecked
        if(someoneRecommend){
            aboutyouViewModel.someoneRecommendedContainer.set(View.VISIBLE)
            AboutYouBindingAdapter.isValidreferral = aboutYouFragmentBinding.etSomeoneRecommended.text.toString().length >0
            AboutYouBindingAdapter.updateButtonVariation(aboutyouViewModel)

        }else{
            aboutyouViewModel.someoneRecommendedContainer.set(View.GONE)
            AboutYouBindingAdapter.isValidreferral = true
            aboutyouViewModel.nameOrReferralCode.set("")
            AboutYouBindingAdapter.updateButtonVariation(aboutyouViewModel)
        }
    }

    override fun onSubmitButtonClickListener() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_about_you_continue_cta").build().logFirebaseEvent()
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            // The stored "isRegisterDeviceCalled" flag decides the request. If it is set, the lead
            // enquiry is built and sent; if not, only the device registration is called.
            if(SharedPreferenceManager.getBooleanValueFromPreference("isRegisterDeviceCalled")){
                insertLeadApiCall(aboutyouViewModel.setInsertLeadEnquiryRequest(activity))
            }
            else{
                aboutyouViewModel.apiRegisterDeviceCall(requireActivity() as Activity)
            }
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * Returning true consumes every touch, so the field never gets its own touch handling. Touches
     * on the dropdown close the keyboard and open the list.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (view === aboutYouFragmentBinding.autoCompleteOccupationList) {
            BaseUtils.hideKeyboard(requireActivity(), requireView())
            view?.run { onShowStateDropDown(view) }
        }
        return true
    }

    /**
     * The cast holds because only the occupation AutoCompleteTextView has this listener.
     */
    fun onShowStateDropDown(view: View) {
        (view as AutoCompleteTextView).showDropDown()
    }

    fun observeDisplayErrorPrefrence() {
        try {
            aboutyouViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, Observer<ObjErrorRes>{
                RootProgressDialog.hideProgressDialog()
                // Categories are compared as enum name strings. A pop-up category shows the
                // server's title and description, a generic-screen category navigates, and any
                // other value only hides the progress dialog.
                if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                     BaseAlertMessage.Builder
                        .setMessage(it.description).setTitle(it.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity() as Activity)
                        .build().showDialog()
                } else if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                    // Sends the error object and a "Flow" tag so the error screen knows which
                    // screen it came from.
                    findNavController().navigate(
                        R.id.action_aboutYoufragment_to_errorScreenView, bundleOf(
                            "ErrorScreenObject" to it,
                            "Flow" to "ABOUT_YOU_FRAGMENT"
                        )
                    )
                }

            })
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * Reads the adapter item at the given index into occupationValue. An out-of-range index
     * throws, and the catch logs it. When the item's text matches the "other" label, the free-text
     * container is shown and refilled from the saved occupation. It then marks an occupation as
     * selected so the button state is recomputed.
     */
    fun setPreselectedOccupation(previouslyOccupationSelected: Int) {
        try {
            aboutyouViewModel.occupationValue.set(aboutYouFragmentBinding.autoCompleteOccupationList.adapter.getItem(previouslyOccupationSelected) as GetLookupDataResponseArray)
            if(aboutyouViewModel.occupationValue.get().toString() == resources.getString(R.string.other_occupation_lable)){
                aboutyouViewModel.otherOccupationContainer.set(View.VISIBLE)
                aboutyouViewModel.occupationOther.setValue(objRegistrationDataObject.objAboutYouDataObject!!.occupation)
            }
            aboutyouViewModel.isOccupationSelected = true
            aboutyouViewModel.observeButtonVariations.set(true)
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * Left empty: the fragment calls the activity's implementation through
     * iFetchDetailsForDynatrace, not this one.
     */
    override fun getPrefDataForDynatrace(emailId: String, customerID: String) {

    }
}
