/*
 * Runs the registration step where the user enters a mobile number. It loads the country list,
 * preselects the country named in the registration address, and shows that country's flag and ISD
 * code. It then swaps in child screens for picking a country or verifying an OTP. Control runs
 * onCreateView → initView → callCountryListAPI, and the countryList observer continues with
 * getBundleData → startSettingDefaultCountry → setDefaultCountryData. objRegistrationDataObject is
 * shared state: it is read from the arguments, updated with the combined number in
 * onGenerateOTPCallApi, and forwarded on every navigation.
 */
package com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.view

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.addRecipientModule.uiListener.IContainerCallBackListener
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.countryListModule.fragment.CountryListWithFlagFragment
import com.bravano.cdhModules.otpModule.uiListener.IVerifyOtpCallBackListiner
import com.bravano.cdhModules.otpModule.view.fragement.OTPVerificationFragment
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.view.fragment.RegistrationCurrentAddressFragment
import com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.uiListener.IMobileNumberVerifyListener
import com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.viewModel.MobileNumberVerificationViewModel
import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.MobileNumberVerificationFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * Implements Parcelable so the fragment itself can be put into a Bundle for its child screens.
 * Parcelling stores no fields, so a copy rebuilt from a parcel starts with default values.
 */
class MobileNumberVerificationFragment() : Fragment(), IMobileNumberVerifyListener, IContainerCallBackListener,
    IVerifyOtpCallBackListiner,
    Parcelable {
    /**
     * Result slot shared by searchCode and searchISDCode. After both run, it holds whichever value
     * the last successful search wrote.
     */
    var code: String = ""
    lateinit var mobileNumberVerificationFragmentBinding: MobileNumberVerificationFragmentBinding

    lateinit var objRegistrationDataObject: ObjRegistrationDataObject
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var mobileNumberVerificationViewModel: MobileNumberVerificationViewModel
    var countryFilterList: ArrayList<ObjCountryList> = arrayListOf()
    /**
     * Last country entry matched by a search or chosen in the country picker.
     */
    var objCountryDataForReuse: ObjCountryList? = null
    var objCountryListResponseData: GetOrgSiteCountryListResponse? =
        null
    /**
     * Address taken from the registration object. Its countryName selects the default country and
     * is the name shown for it.
     */
    var placeFinderCountryAddresses: PlaceFinderCountryAddresses? = null

    /**
     * Reads nothing from the parcel and yields a fragment with default fields.
     */
    constructor(parcel: Parcel) : this() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProviders.of(this) scopes both view models to this fragment, not to the
        // activity.
        mobileNumberVerificationViewModel = ViewModelProviders.of(this).get(
            MobileNumberVerificationViewModel::class.java
        )
        contentHeaderViewModel = ViewModelProviders.of(this).get(
            ContentHeaderViewModel::class.java
        )
        mobileNumberVerificationFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.mobile_number_verification_fragment,
                container,
                false
            )
        mobileNumberVerificationFragmentBinding.mobileNumberVerificationViewModel =
            (mobileNumberVerificationViewModel)
        mobileNumberVerificationFragmentBinding.contentHeaderModel = contentHeaderViewModel
        mobileNumberVerificationFragmentBinding.lifecycleOwner = this
        // Registers this fragment as the view model's listener before initView starts the API
        // call.
        mobileNumberVerificationViewModel.iMobileNumberVerifyListener = this
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        contentHeaderViewModel.updateMoudleInstance(mobileNumberVerificationViewModel)
        // SDK_INT > 30 means API 31 and above. On those versions the window is asked to keep the
        // soft keyboard visible.
        if (Build.VERSION.SDK_INT > 30) {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
            Log.e("inside if 1", "inside if 1")
        }
        BaseUtils.pointRestoredChildrenAt(this)
        initView()
        return mobileNumberVerificationFragmentBinding.root
    }

    override fun initView() {
        // All steps share one try block. If a step throws, the exception is logged and the later
        // steps, including observer registration, are skipped.
        try {
            val firebaseAnalytics = FirebaseAnalyticsBuilder.Builder
                .setEventTag("Registration_enter_mobile_number").build()
            firebaseAnalytics.logFirebaseEvent()
            BaseUtils.setTagScreenNameForUXCam("Registration_Mobile_Number_Screen")

            mobileNumberVerificationFragmentBinding.edtYourMobileNumber.requestFocus()
            if (Build.VERSION.SDK_INT > 30) {
                // Handler() binds to the current thread's looper. The keyboard is toggled 100 ms
                // later, after focus has been requested, and again only on API 31 and above.
                Handler().postDelayed({
                    mobileNumberVerificationFragmentBinding.edtYourMobileNumber.setFocusableInTouchMode(
                        true
                    )
                    val imm =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    if (imm != null) {
                        imm.toggleSoftInput(
                            InputMethodManager.SHOW_FORCED,
                            InputMethodManager.HIDE_IMPLICIT_ONLY
                        )
                    }
                    Log.e("inside if 2", "inside if 2")
                }, 100)
            }
            contentHeaderViewModel.headerTitle.set(getString(R.string.your_mobile_number_title))
            BaseUtils.hideSensetiveInformationByUX(mobileNumberVerificationFragmentBinding.edtYourMobileNumber)
            // The API call is started before the observer is attached. LiveData still delivers its
            // latest value once the observer becomes active, so a quick response is not lost.
            callCountryListAPI()
            observerCountryList()
            observeDisplayErrorPrefrence()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun callCountryListAPI() {
        try {
            // The progress dialog shown here is hidden by whichever observer fires: countryList or
            // the error observer.
            RootProgressDialog.showProgressDialog(requireActivity())
            mobileNumberVerificationViewModel.getCountryListByClientCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observerCountryList() {
        try {
            mobileNumberVerificationViewModel.countryList.observe(viewLifecycleOwner) { response ->
                RootProgressDialog.hideProgressDialog()
                // Only status "0000" sets the default country. Any other status just hides the
                // dialog.
                if (response.responseStatusHeader.statusCode == "0000") {
                    objCountryListResponseData = response
                    getBundleData(objCountryListResponseData)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun getBundleData(objCountryListResponse: GetOrgSiteCountryListResponse?) {
        // The registration object and address are loaded only when the arguments carry
        // "Registration". Otherwise placeFinderCountryAddresses keeps its current value.
        if (arguments != null) {
            if (arguments?.getSerializable("Registration") != null) {
                objRegistrationDataObject =
                    arguments?.getSerializable("Registration") as ObjRegistrationDataObject
                placeFinderCountryAddresses = objRegistrationDataObject.placeFinderCountryAddresses
            }
        }
        startSettingDefaultCountry(objCountryListResponse)
    }

    fun startSettingDefaultCountry(objCountryListResponse: GetOrgSiteCountryListResponse?) {
        // Requires a non-null response. The observer calls this only with a response whose status
        // is "0000".
        var objSavedCountryData = objCountryListResponse!!
        objCountryListResponseData = objSavedCountryData
        // The cast requires the response list to be an ArrayList.
        countryFilterList = objSavedCountryData.getOrgSiteCountryListResponse as ArrayList<ObjCountryList>

        // Both branches yield the address country name, so the address must carry a non-null name
        // or the trailing !! throws.
        var name: String =
            if (placeFinderCountryAddresses?.countryName.equals("United Kingdom", false)) {
                "United Kingdom"
            } else {
                placeFinderCountryAddresses?.countryName
            }!!

        // Both searches match displayName exactly. For "United Kingdom", the first call returns
        // the matching entry's code and the second returns its isdCode.
        var defaultCountry: String = searchCode(countryFilterList, name)
        var isdCode: String = searchISDCode(countryFilterList, name)
        setDefaultCountryData(defaultCountry, isdCode)
    }

    fun setDefaultCountryData(code: String, isdCode: String) {
        var flagDrawable = setCountryFlag(code)
        mobileNumberVerificationFragmentBinding.imgvCountryFlag.setImageResource(flagDrawable)
        // Shows the address's country name rather than the matched entry's displayName.
        mobileNumberVerificationViewModel.selectedCountry.set(placeFinderCountryAddresses?.countryName)

        // Prefixes the ISD code with a plus sign, so "44" becomes "+44".
        mobileNumberVerificationViewModel.selectedCountryIsdCode.set("+$isdCode")
        BaseUtils.showKeyboard(requireActivity())
    }

    /**
     * Resolves a flag drawable by name from the lowercased country code, so "GB" looks up "gb".
     * The one code equal to BaseConstants.DRAWABLE_DO gets a "flag_" prefix. getIdentifier returns
     * 0 when no drawable has that name.
     */
    fun setCountryFlag(code: String): Int {
        context?.packageName
        val drawableName =
            if (code.lowercase().equals(BaseConstants.DRAWABLE_DO, true)) "flag_" + BaseConstants.DRAWABLE_DO else code.lowercase()
        return requireActivity().resources.getIdentifier(
            drawableName,
            "drawable",
            requireActivity().packageName
        )
    }

    /**
     * Linear scan that stops at the first match and remembers that entry in
     * objCountryDataForReuse. With no match, it returns the field's existing value unchanged.
     */
    fun searchCode(objSavedCountryDataForReuse: java.util.ArrayList<ObjCountryList>, displayName: String): String {
        for (it in objSavedCountryDataForReuse) {
            if (it.value.displayName == displayName) {
                code = it.value.code
                objCountryDataForReuse = it
                break
            }
        }
        return code

    }

    /**
     * Same scan as searchCode but writes the ISD code into the shared field. The default-country
     * path depends on it running after searchCode.
     */
    private fun searchISDCode(objSavedCountryDataForReuse: java.util.ArrayList<ObjCountryList>, displayName: String): String {
        for (it in objSavedCountryDataForReuse) {
            if (it.value.displayName == displayName) {
                code = it.value.isdCode
                objCountryDataForReuse = it
                break
            }
        }
        return code
    }

    /**
     * Prefers the non-blank locale-specific display name and falls back to the entry's base
     * displayName.
     */
    fun extractSelectedCountryDisplayName(objCountryList: ObjCountryList): String {
        var entryValue = objCountryList.value.countryLocaleMap.entry.value
        return if (entryValue.displayName.isNotBlank()) entryValue.displayName else objCountryList.value.displayName
    }

    /**
     * Same fallback rule as extractSelectedCountryDisplayName, applied to the ISD code.
     */
    fun extractSelectedCountryISDCode(objCountryList: ObjCountryList): String {
        var entryValue = objCountryList.value.countryLocaleMap.entry.value
        return if (entryValue.isdCode.isNotBlank()) entryValue.isdCode else objCountryList.value.isdCode
    }

    /**
     * Restores the main form and clears the child container first, whether or not a country came
     * back.
     */
    override fun onCountrySelectedResponse(isSuccess: Boolean, objCountryList: ObjCountryList?) {
        onSetChildContainerUpdate(View.VISIBLE, View.GONE)
        mobileNumberVerificationFragmentBinding.edtYourMobileNumber.requestFocus()
        if (isSuccess && objCountryList != null) {
            objCountryDataForReuse = objCountryList
            // The flag and ISD code use the entry's base values, while the shown name uses the
            // localized display name.
            val selectedCountryCode = objCountryList.value?.code
            val selectedCountryISDCode = objCountryDataForReuse?.value?.isdCode

            //extract the country display name from the ObjCountryList
            val selectedCountryDisplayName = extractSelectedCountryDisplayName(objCountryList)
            // The !! requires the selected entry to have a code.
            setSelectedCountryData(selectedCountryCode!!, selectedCountryISDCode ,selectedCountryDisplayName)
        }
    }

    /**
     * Currency selection does not apply on this screen, so the callback does nothing.
     */
    override fun onCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?) = Unit

    fun setSelectedCountryData(
        code: String,
        selectedCountryISDCode: String?,
        selectedCountryDisplayName: String) {

        var flagDrawable = setCountryFlag(code)
        mobileNumberVerificationFragmentBinding.imgvCountryFlag.setImageResource(flagDrawable)
        mobileNumberVerificationViewModel.selectedCountry.set(selectedCountryDisplayName)

        mobileNumberVerificationViewModel.selectedCountryIsdCode.set("+$selectedCountryISDCode")
    }


    override fun onCountrySpinnerCLick() {
        callTheCountryListFragment()
    }

    /**
     * Hides the form and shows the child container. The picker receives the full country list,
     * this fragment as a Parcelable, the currently shown country name and the flow tag.
     */
    fun callTheCountryListFragment() {
        onSetChildContainerUpdate(View.GONE, View.VISIBLE)
        BaseUtils.hideKeyboard(requireActivity(), mobileNumberVerificationFragmentBinding.root)
        var bundle = Bundle()
        bundle.putSerializable(BaseConstants.COUNTRY_LIST, objCountryListResponseData)
        bundle.putParcelable("MOBILE_NUMBER_VERIFY_FLOW", this)
        bundle.putString(
            BaseConstants.SelectedItem,
            mobileNumberVerificationFragmentBinding.txtCountryName.text.toString()
        )
        bundle.putString("Flow", "MOBILE_NUMBER_VERIFY_FLOW")

        // The cast and !! require the host to be an AppCompatActivity.
        BaseUtils.replaceCurrentFramentWithBundle(
            (activity as AppCompatActivity?)!!,
            CountryListWithFlagFragment(),
            bundle
        )
    }

  /**
   * Logs the continue event, then builds the number as "<isd>-<number>". For example, "+44" and
   * "1234567" give "+44-1234567". The number and email are passed to the OTP screen.
   */
  override fun onGenerateOTPCallApi() {
      val firebaseAnalytics = FirebaseAnalyticsBuilder.Builder
          .setEventTag("Registration_enter_mobile_No_cont_cta").build()
      firebaseAnalytics.logFirebaseEvent()

        onSetChildContainerUpdate(View.GONE, View.VISIBLE)
        var mobileNumber =
            "${mobileNumberVerificationViewModel.selectedCountryIsdCode.get()}-${mobileNumberVerificationViewModel.mobileNumber.get()}"
        // Requires objRegistrationDataObject to be initialized already, which happens in
        // getBundleData or onBackArrowClickeListener. copy keeps every other field as it was.
        objRegistrationDataObject = objRegistrationDataObject.copy(mobileNo = mobileNumber)
        var bundle = Bundle()
        bundle.putSerializable("MOBILE_NUMBER", mobileNumber)
        bundle.putSerializable(
            "EMAIL_ADDRESS",
            objRegistrationDataObject.objAboutYouDataObject?.email
        )
        bundle.putParcelable("Flow_Edit_Recipient", this)
        bundle.putString("Flow", "MOBILE_NUMBER_VERIFY_FLOW")
        BaseUtils.replaceCurrentFramentWithBundle(
            (activity as AppCompatActivity?)!!,
            OTPVerificationFragment(),
            bundle
        )
    }

    /**
     * Always restores the main form. On success it navigates to password creation with the updated
     * registration object. On failure it refills the field with the text after the last "-", so
     * "+44-1234567" gives back "1234567".
     */
    override fun onOtpVerfiedResponse(isSuccues: Boolean) {
        onSetChildContainerUpdate(View.VISIBLE, View.GONE)
        try {
            if (isSuccues) {
                BaseUtils.hideKeyboard(requireActivity(), mobileNumberVerificationFragmentBinding.root)

                findNavController().navigate(
                    R.id.action_mobileNumberVerificationFragment_to_createPasswordFragment,
                    bundleOf("Registration" to objRegistrationDataObject)
                )

            } else {
                BaseUtils.setFocusableEnable(mobileNumberVerificationFragmentBinding.edtYourMobileNumber)
                mobileNumberVerificationFragmentBinding.edtYourMobileNumber.requestFocus()
                mobileNumberVerificationViewModel.mobileNumber.set( objRegistrationDataObject.mobileNo.substringAfterLast("-"))
                BaseUtils.showKeyboard(requireActivity())
            }
        } catch (exception: IllegalStateException) {
            BaseUtils.loggerError(exception)
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * The first argument sets the form's visibility and the second sets the child container's. The
     * container's views are removed on every call.
     */
    override fun onSetChildContainerUpdate(isCurrentAddressView: Int, isCountryView: Int) {
        try {
            mobileNumberVerificationViewModel.llMobileVerificationViewVisible.set(isCurrentAddressView)
            mobileNumberVerificationViewModel.llCountryFragmentOrOtpFragmentContainerViewVisible.set(
                isCountryView
            )
            mobileNumberVerificationFragmentBinding.fragmentContainer.removeAllViews()
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    override fun isContentHeader(isShow: Boolean) {
        try {
            contentHeaderViewModel.isHeaderLayout.set(isShow)
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    override fun onBackArrowClickeListener() {
        BaseUtils.hideKeyboard(requireActivity(), mobileNumberVerificationFragmentBinding.root)

        // Loads the registration object lazily in case back is pressed before the country list
        // response has set it. The cast requires the arguments to hold it.
        if (!::objRegistrationDataObject.isInitialized) {
            objRegistrationDataObject = arguments?.getSerializable("Registration") as ObjRegistrationDataObject
        }
        // Goes to the additional-info screen if either the registration flag or the global
        // BaseConstants flag is set. Otherwise it returns to current address.
        if (objRegistrationDataObject.isCallFromAI || BaseConstants.isFromAdditionalDocumentModule) {
                navigateToAdditionalInfoSecurityData()
        } else {
            navigateToCurrentAddress()
        }

    }

    /**
     * Both back destinations receive the same registration object and the same
     * "Back_TO_Current_Address" flow tag.
     */
    private fun navigateToCurrentAddress() {
        findNavController().navigate(
            R.id.action_mobileNumberVerificationFragment_to_currentAddressFragment,
            bundleOf("Registration" to objRegistrationDataObject,"Flow" to "Back_TO_Current_Address")
        )
    }

    private fun navigateToAdditionalInfoSecurityData() {
        findNavController().navigate(
            R.id.action_mobileNumberVerificationFragment_to_additionalInfoSecurityDataFragment,
            bundleOf("Registration" to objRegistrationDataObject,"Flow" to "Back_TO_Current_Address")
        )
    }

    //handle error screen observer
    fun observeDisplayErrorPrefrence() {
        // Every error hides the progress dialog. Only errors in the ERROR_POP_UP category also
        // show an alert with the server's title and description.
        mobileNumberVerificationViewModel.displayErrorPreferenceScreenDirection.observe(
            viewLifecycleOwner
        ) { res ->
            RootProgressDialog.hideProgressDialog()
            if (res.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                BaseAlertMessage.Builder.setMessage(res.description)
                    .setTitle(res.errorTitle)
                    .setPossitve(resources.getString(R.string.ok_text))
                    .setContext(requireActivity())
                    .build()
                    .showDialog()
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Writes nothing, which matches the parcel constructor reading nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Parcelable requires a static CREATOR. createFromParcel returns a new fragment with default
     * fields, not the instance that was parcelled.
     */
    companion object CREATOR : Parcelable.Creator<MobileNumberVerificationFragment> {
        override fun createFromParcel(parcel: Parcel): MobileNumberVerificationFragment {
            return MobileNumberVerificationFragment(parcel)
        }

        /**
         * Builds an array of the given size, with every slot null.
         */
        override fun newArray(size: Int): Array<MobileNumberVerificationFragment?> {
            return arrayOfNulls(size)
        }
    }


}
