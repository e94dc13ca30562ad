/*
 * Runs the current-address step of sign-up: it loads the country list, preselects a country, and
 * lets the user find an address by search, type one manually, or change the country before
 * continuing. initView requests the country list, and each successful response goes through
 * getBundleData. That preselects "United Kingdom", or, when the arguments carry the
 * Back_TO_Current_Address flow, the saved address's country, and then reopens the manual form with
 * that address. The country list, address search and manual form are child fragments that get this
 * instance as their Parcelable callback. Their callbacks update placeFinderCountryAddresses,
 * objCountryDataForReuse and the save-button LiveData. On save, the address is copied into the
 * registration object and the additional-info request decides whether the next screen is an
 * additional-information form, a document screen or mobile verification.
 */
package com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.view.fragment

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.addRecipientModule.uiListener.IContainerCallBackListener
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.countryListModule.fragment.CountryListWithFlagFragment
import com.bravano.cdhModules.manualAddressModule.view.fragment.ManualAddressFragment
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.uiListener.IPcaAddressTransferListener
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.uiListener.RegistrationCurrentAddressView
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.viewModel.RegistrationCurrentAddressViewModel
import com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.view.AddressSearchViewFragment
import com.bravano.cdhregistration.repository.model.additionalInformation.response.AdditionalInformationResponse
import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.countryListApi.ObjManualCountryData
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.RegistrationCurrentAddressFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

import java.util.Locale

/**
 * Passed to child fragments through putParcelable as their callback, so it also implements the
 * Parcelable members at the end of the class.
 */
class RegistrationCurrentAddressFragment() : Fragment(), RegistrationCurrentAddressView,
IPcaAddressTransferListener, IPcaAddressTransferListener.IPcaAddressCompletedListener,
IPcaAddressTransferListener.IPcaViewEnterAddressManuallyClickListener,
IContainerCallBackListener, IPcaAddressTransferListener.IPcaBackClickHandler {
    /**
     * Assigned in onCreateView; every view access in this class goes through it, so none of them
     * may run before onCreateView.
     */
    lateinit var registrationCurrentAddressFragmentBinding: RegistrationCurrentAddressFragmentBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var registrationCurrentAddressViewModel: RegistrationCurrentAddressViewModel
    /**
     * Stays null until a response with status "0000" arrives; it is then handed whole to the
     * country list fragment.
     */
    var objCountryListResponseData: GetOrgSiteCountryListResponse? = null
    /**
     * The address being entered. PCA callbacks, country changes and the restore paths in
     * getBundleData replace it, and on save it is copied into objRegistrationDataObject.
     */
    var placeFinderCountryAddresses: PlaceFinderCountryAddresses? = null
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Written only by searchCode on a match; when nothing matches it keeps whatever code matched
     * last time.
     */
    var code: String = ""
    /**
     * The selected country row, set by searchCode or by a country-list selection.
     * onEnterAddressManually and setDefaultCountryData dereference it with !!, so a country must
     * be selected before either runs.
     */
    var objCountryDataForReuse: ObjCountryList? = null
    /**
     * Assigned only from the "Registration" argument. onBackClick checks isInitialized before
     * bundling it, while the other navigation helpers read it directly.
     */
    lateinit var objRegistrationDataObject: ObjRegistrationDataObject
    /**
     * Empty unless the "Flow" argument equals Back_TO_Current_Address; it decides which country
     * startSettingDefaultCountry preselects.
     */
    var flowType = ""
    var countryFilterList = ArrayList<ObjCountryList>()
    /**
     * Built from the selected country's code and iD each time the manual form opens. Its code then
     * fills an empty countryShortName in pcaIsAddressCompletedCallback.
     */
    lateinit var objManualCountryData: ObjManualCountryData

    /**
     * Both view models are scoped to this fragment. The binding gets both models and this fragment
     * as lifecycle owner so its LiveData-driven bindings update, and the view model gets this as
     * its view before initView starts any request.
     */
    override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
            ): View {

        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        registrationCurrentAddressViewModel =
            ViewModelProviders.of(this).get(RegistrationCurrentAddressViewModel::class.java)
        contentHeaderViewModel.updateMoudleInstance(registrationCurrentAddressViewModel)
        registrationCurrentAddressFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.registration_current_address_fragment,
                container,
                false
            )
        registrationCurrentAddressFragmentBinding.contentHeaderModel =
            contentHeaderViewModel
        registrationCurrentAddressFragmentBinding.registrationCurrentAddressViewModel =
            registrationCurrentAddressViewModel
        registrationCurrentAddressFragmentBinding.lifecycleOwner = this
        registrationCurrentAddressViewModel.registrationCurrentAddressView = this

        // The header shows a back arrow and no cross, and both lead to onBackClick handling
        // through the view contract.
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        BaseUtils.pointRestoredChildrenAt(this)
        initView(registrationCurrentAddressFragmentBinding.root)
        return registrationCurrentAddressFragmentBinding.root
    }

    /**
     * Called from the country-list observer, so it runs again on every successful response. It
     * first preselects a country with the current flowType, then restores the address from the
     * "Registration" argument and from the PCA_COUNTRY_LIST argument in that order, with the
     * latter replacing the former. For example, with a saved address whose countryName is "France"
     * and Flow set to Back_TO_Current_Address, the first call selects United Kingdom, flowType is
     * then set, the second call selects France, and the manual form opens prefilled.
     */
    fun getBundleData(objCountryListResponse: GetOrgSiteCountryListResponse?) {
        try {
            val bundle = arguments
            startSettingDefaultCountry(objCountryListResponse)
            if (bundle != null) {
                if (bundle.getSerializable("Registration") != null) {
                    objRegistrationDataObject =
                        bundle.getSerializable("Registration") as ObjRegistrationDataObject
                    placeFinderCountryAddresses=objRegistrationDataObject.placeFinderCountryAddresses

                    // A missing "Flow" key gives a null string, and Kotlin's nullable equals
                    // returns false for it, so nothing is reopened.
                    if (bundle.getString("Flow").equals("Back_TO_Current_Address")) {
                        flowType = bundle.getString("Flow") as String
                        startSettingDefaultCountry(objCountryListResponse)
                        onEnterAddressManually(true)
                    }

                }
                // When both arguments are present, this address overrides the one taken from the
                // registration object, and the manual form is replaced with one built from it.
                if (bundle.getSerializable(BaseConstants.PCA_COUNTRY_LIST) != null) {
                    placeFinderCountryAddresses=bundle.getSerializable(BaseConstants.PCA_COUNTRY_LIST) as PlaceFinderCountryAddresses
                    if (bundle.getString("Flow").equals("Back_TO_Current_Address")) {
                        flowType = bundle.getString("Flow") as String
                        startSettingDefaultCountry(objCountryListResponse)
                        onEnterAddressManually(true)
                    }

                }


            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The !! and the cast to ArrayList throw on a null response or a list of another type; the
     * catch logs it and the selection stays unchanged. searchCode resolves the display name into a
     * code and objCountryDataForReuse, and setDefaultCountryData then shows them.
     */
    fun startSettingDefaultCountry(objCountryListResponse: GetOrgSiteCountryListResponse?){
        try {
            this.objCountryListResponseData = objCountryListResponse!!
            this.countryFilterList = objCountryListResponse.getOrgSiteCountryListResponse as ArrayList<ObjCountryList>
            val selectCountry:String
            if (flowType=="Back_TO_Current_Address"){
                // In the back flow a null saved address or country name throws here, and the
                // exception is logged before any country is shown.
                selectCountry= placeFinderCountryAddresses?.countryName!!

            }
            else
                // show default selected country
             selectCountry ="United Kingdom"
            // Display names must match exactly. With no match, the previous code and previously
            // selected row are shown again.
            setDefaultCountryData(searchCode(countryFilterList, selectCountry))
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The country-list request is started before its observer is registered, and the save-button
     * and error observers follow. All of them bind to viewLifecycleOwner, so this must run from
     * onCreateView's view setup.
     */
    override fun initView(view: View) {
        try {
            hideSensetiveInformation()
            BaseUtils.setTagScreenNameForUXCam("Current_Address_Screen")

            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_address")
                .build().logFirebaseEvent()
            contentHeaderViewModel.headerTitle.set(getString(R.string.current_address_title))
            callCountryListAPI()
            observerCountryList()
            observeShouldEnableSaveButton()
            // Reset each time this view is built; only navigateToAdditionalInfoFDocFragment sets
            // it back to true.
            BaseConstants.isFromAdditionalDocumentModule = false
            observeDisplayErrorPrefrence()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    fun hideSensetiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(registrationCurrentAddressFragmentBinding.txtCountryName)
        BaseUtils.hideSensetiveInformationByUX(registrationCurrentAddressFragmentBinding.txtAutoCompeltePCA)
    }

    /**
     * The dialog opened here is closed by the country-list observer or by the error-preference
     * observer.
     */
    fun callCountryListAPI() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            registrationCurrentAddressViewModel.getCountryListByClientCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Any emission closes the progress dialog, but only status "0000" stores the list and restores
     * the bundle data; other codes change nothing else.
     */
    fun observerCountryList() {
        try {
            registrationCurrentAddressViewModel.countryList
                .observe(viewLifecycleOwner, Observer { response ->
                    RootProgressDialog.hideProgressDialog()
                    if (response.responseStatusHeader.statusCode == "0000") {
                        objCountryListResponseData = response
                        getBundleData(objCountryListResponseData)

                    }

                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Removes earlier observers from this owner and records the value already held. LiveData
     * replays its current value to a new observer, and the identity check drops that replay, so
     * only the response to the request made next navigates. Routing: additionalInfoReq with more
     * than one field opens the form with all fields, one or fewer fields opens the document
     * screen, and a missing object or no requirement goes to mobile verification. For example, 3
     * fields go to the form and 1 goes to the document screen.
     */
    fun observerAdditionalInformation() {
        try {
            registrationCurrentAddressViewModel.additionalInfoList.removeObservers(viewLifecycleOwner)
            val staleResponse = registrationCurrentAddressViewModel.additionalInfoList.value
            registrationCurrentAddressViewModel.additionalInfoList
                .observe(viewLifecycleOwner, Observer { response ->
                    if (response === staleResponse) return@Observer

                    RootProgressDialog.hideProgressDialog()
                    if (response.getDynamicUIObjectResponse.getDynamicUIObjectResponse != null) {
                        //check additional form is required or not
                        if (response.getDynamicUIObjectResponse.getDynamicUIObjectResponse.additionalInfoReq) {
                            if (response.getDynamicUIObjectResponse.getDynamicUIObjectResponse.additionalInfo.uiFields.uField.size > 1) {
                                navigateToAdditionalInfoFragment(response)
                            } else {
                                navigateToAdditionalInfoFDocFragment(response)
                            }

                        } else {
                            navigateToMobileNumberVerifyFragment()
                        }
                    } else {
                        navigateToMobileNumberVerifyFragment()
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Carries the registration object unchanged under "Registration".
     */
    fun navigateToMobileNumberVerifyFragment() {
        try {
            findNavController().navigate(
                R.id.action_currentAddressFragment_to_mobileNumberVerificationFragmnet,
                bundleOf("Registration" to objRegistrationDataObject)
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Used when the response asks for more than one additional field.
     */
    fun navigateToAdditionalInfoFragment(response: AdditionalInformationResponse) {
        try {
            // copy leaves objRegistrationDataObject untouched. Only the bundled copy carries the
            // fields and isCallFromAI = true.
            navigateToAdditionalInformation(
                objRegistrationDataObject
                    .copy(uField = response.getDynamicUIObjectResponse.getDynamicUIObjectResponse.additionalInfo.uiFields.uField)
                    .copy(isCallFromAI = true)
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Shared navigation step; the destination reads the registration object from "Registration".
     */
    fun navigateToAdditionalInformation(objRegistrationDataObjectMain: ObjRegistrationDataObject) {
        try {
            findNavController().navigate(
                R.id.action_currentAddressFragment_to_additionalInformationFragment,
                bundleOf("Registration" to objRegistrationDataObjectMain)
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * The global flag stays true until this fragment's initView runs again and clears it.
     */
    fun navigateToAdditionalInfoFDocFragment(response: AdditionalInformationResponse) {
        try {
            BaseConstants.isFromAdditionalDocumentModule = true
            navigateToAdditionalInformationDoc(response)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Bundles only the first UI field, under "AICurrentDocument", along with the unmodified
     * registration object.
     */
    fun navigateToAdditionalInformationDoc(response: AdditionalInformationResponse) {
        try {
            findNavController().navigate(
                R.id.action_currentAddressFragment_to_additionalInformationDocFragment,
                bundleOf(
                    "AICurrentDocument" to response.getDynamicUIObjectResponse.getDynamicUIObjectResponse.additionalInfo.uiFields.uField[0],
                    "Registration" to objRegistrationDataObject
                )
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    override fun onCountrySpinnerCLick() {
        try {
            callTheCountryListFragment()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * The address is written into the registration object before the request, so every later
     * navigation bundle carries it.
     */
    override fun onCurrentAddressSaveButtonClicked() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_address_continue_cta")
                .build().logFirebaseEvent()
            objRegistrationDataObject.placeFinderCountryAddresses =
                placeFinderCountryAddresses
            // The lookup uses the address's countryShortName. A null address throws in
            // callAddtionalInfoApi, after its progress dialog is already shown.
            // Each click replaces the additional-info observer, which ignores the previous result.
            observerAdditionalInformation()
            callAddtionalInfoApi(objRegistrationDataObject.placeFinderCountryAddresses)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }


    }

    /**
     * The dialog shown here is closed by the additional-info observer or the error-preference
     * observer; the request is keyed by the address's countryShortName.
     */
    fun callAddtionalInfoApi(placeFinderCountryAddresses: PlaceFinderCountryAddresses?) {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            registrationCurrentAddressViewModel.getAdditionalInfoApiCall(
                placeFinderCountryAddresses!!.countryShortName
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Swaps the address layout for the country container before replacing in the list fragment. It
     * receives the full response, this instance as callback, and the currently shown country name
     * as the selected item, and the choice comes back through onCountrySelectedResponse.
     */
    fun callTheCountryListFragment() {
        try {
            onSetChildContainerUpdate(View.GONE, View.VISIBLE)
            BaseUtils.hideKeyboard(requireActivity(),registrationCurrentAddressFragmentBinding.root)
            val bundle = Bundle()
            bundle.putSerializable(
                BaseConstants.COUNTRY_LIST,
                objCountryListResponseData
            )
            bundle.putParcelable("REGISTRATION_FLOW", this)
            bundle.putString(BaseConstants.SelectedItem,registrationCurrentAddressFragmentBinding.txtCountryName.text.toString())
            bundle.putString("Flow", "REGISTRATION_FLOW")
            bundle.putString("FlowLog", "REGISTRATION_FLOW")

            BaseUtils.replaceCurrentFramentWithBundle(
                (activity as AppCompatActivity?)!!,
                CountryListWithFlagFragment(),
                bundle
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Any return from the list first resets the address to a blank object and disables save. This
     * runs before the new country is applied, so the blank address is stamped with the previous
     * display name. The address layout, typing row and manual link are then shown again and the
     * manual form's container is cleared. The country changes only on success with a non-null row.
     */
    override fun onCountrySelectedResponse(isSuccess: Boolean, objCountryList: ObjCountryList?) {
        try {
            //call back from listing fragment
            //default value for auto complete text
            pcaIsAddressCompletedCallback(false,PlaceFinderCountryAddresses())
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            registrationCurrentAddressFragmentBinding.llTypeAddress.visibility = View.VISIBLE
            registrationCurrentAddressFragmentBinding.tvAddressManuallay.visibility = View.VISIBLE
            registrationCurrentAddressFragmentBinding.fragmenttContainer.removeAllViews()
            if (isSuccess && objCountryList != null) {
                objCountryDataForReuse = objCountryList
                val countryCode = objCountryList.value?.code
                // A null code throws here after objCountryDataForReuse has already been updated;
                // the catch logs it and the shown flag and name stay as they were.
                setSelectedCountryData(countryCode!!,extractSelectedCountryDisplayName(objCountryList))
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * For example, code "GB" looks up the drawable "gb" and logs the event
     * "Registration_address_country_GB". The display name goes to the observable bound to the
     * country field.
     */
    fun setSelectedCountryData(code: String,selectedCountryDisplayName: String) {
        try {
            val flag = setCountryFlag(code)
            registrationCurrentAddressFragmentBinding.imgvCountryFlag.setImageResource(
                flag
            )
            registrationCurrentAddressViewModel.selectedCountry.set(
                selectedCountryDisplayName
            )
            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_address_country_" + code).build().logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The first argument is the address layout's visibility and the second is the country
     * container's. The header is shown only when the address layout becomes visible and is never
     * hidden here. Each call clears fragmentContainer, which is a different container from
     * fragmenttContainer, where the manual form lives.
     */
    override fun onSetChildContainerUpdate(
        isCurrentAddressView: Int,
        isCountryView: Int
    ) {
        try {
            if (isCurrentAddressView == View.VISIBLE) {
                isContentHeader(true)
            }
            registrationCurrentAddressViewModel.llCurrentAddressViewVisible.set(
                isCurrentAddressView
            )
            registrationCurrentAddressViewModel.llCountryFragmentContainerViewVisible.set(
                isCountryView
            )
            registrationCurrentAddressFragmentBinding.fragmentContainer.removeAllViews()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    override fun isContentHeader(isShow: Boolean) {
      try {
          contentHeaderViewModel.isHeaderLayout.set(isShow)
      }
      catch (e:Exception){
          BaseUtils.loggerError(e)
      }

    }


    /**
     * Both !! reads throw if no country has been selected, in which case the catch logs it after
     * the typing row and link are already hidden. The saved address is added only when requested
     * and non-null. The form is placed into fragmentt_container with this instance as
     * "addressCallback".
     */
    override fun onEnterAddressManually(shouldIncludePCAAddressObject:Boolean) {
        try {
                registrationCurrentAddressFragmentBinding.llTypeAddress.visibility = View.GONE
                registrationCurrentAddressFragmentBinding.tvAddressManuallay.visibility = View.GONE
                val bundle = Bundle()
                objManualCountryData =
                    (ObjManualCountryData(objCountryDataForReuse!!.value.code,objCountryDataForReuse!!.value.iD))
                bundle.putSerializable(BaseConstants.countryData, objManualCountryData)
                if (shouldIncludePCAAddressObject&&placeFinderCountryAddresses!=null) {
                    bundle.putSerializable(
                        BaseConstants.PCA_COUNTRY_LIST,
                        placeFinderCountryAddresses as PlaceFinderCountryAddresses
                    )
                }
                bundle.putString("pcaFlow", "pcaReg")
                bundle.putParcelable("addressCallback", this)
                BaseUtils.replaceCurrentFragmentWithBundleAndLayoutId(
                    (activity as AppCompatActivity?)!!,
                    ManualAddressFragment(),
                    bundle,
                    R.id.fragmentt_container
                )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }


    /**
     * When the country container is showing, back only returns to the address layout. Otherwise it
     * leaves for About You, bundling the registration object when one was received.
     */
    override fun onBackClick() {
        try {
            when(registrationCurrentAddressViewModel.llCountryFragmentContainerViewVisible.get()){
                View.VISIBLE ->onSetChildContainerUpdate(View.VISIBLE, View.GONE)
                else ->{
                    if(::objRegistrationDataObject.isInitialized){
                        navigateToAboutYou()
                    }else{
                        findNavController().navigate(
                            R.id.action_currentAddressFragment_to_aboutYouFragment
                        )
                    }

                }
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }
    private fun navigateToAboutYou() {
        try {
            findNavController().navigate(
                R.id.action_currentAddressFragment_to_aboutYouFragment,
                bundleOf("Registration" to objRegistrationDataObject)
            )
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }


    /**
     * Restores the address layout before opening the form, because the search view was shown in
     * the country container.
     */
    override fun pcaEnterAddressManuallyClickedCallback(shouldIncludePCAObj:Boolean) {
        try {
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            onEnterAddressManually(shouldIncludePCAObj)
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }
    override fun pcaHandleBackClickFromView() {
        try {
           onBackClick()
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }
    /**
     * Keeps the picked address, returns to the address layout and opens the manual form prefilled
     * with it.
     */
    override fun sendPCADataObjectToParent(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        try {
            this.placeFinderCountryAddresses=placeFinderCountryAddresses
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            onEnterAddressManually(true)
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Locale.ROOT keeps lowercasing independent of the device locale; under a Turkish locale, "I"
     * would otherwise become a dotless i. A code equal to DRAWABLE_DO, compared ignoring case, is
     * prefixed with "flag_", and every other code is used as is. getIdentifier returns 0 when no
     * drawable has that name.
     */
    private fun setCountryFlag(shortCode: String) : Int{
        val pkgName: String? = context?.packageName
        var drawableName = shortCode.lowercase(Locale.ROOT)
        if (drawableName.equals(BaseConstants.DRAWABLE_DO,true)) drawableName = "flag_${BaseConstants.DRAWABLE_DO}"
        else drawableName = shortCode.lowercase(Locale.ROOT)

        return requireActivity().resources.getIdentifier(
            drawableName,
            "drawable",
            requireActivity().packageName
        )
    }

    /**
     * Linear scan for the first exact, case-sensitive display-name match. It records that row's
     * code and the row itself, and without a match it returns the last stored code and leaves the
     * row untouched.
     */
    private fun searchCode(objSavedCountryDataForReuse: ArrayList<ObjCountryList>,displayName:String): String{
        for (list in objSavedCountryDataForReuse){
            if (list.value.displayName == displayName) {
                code = list.value.code
                objCountryDataForReuse = list
                return code
            }
        }
        return code
    }

    /**
     * Differs from setSelectedCountryData only in taking the name from objCountryDataForReuse. If
     * that is null, the !! throws after the flag has been set, and the catch logs it.
     */
    private fun setDefaultCountryData(countryCode: String){
        try {
            val flag = setCountryFlag(countryCode)
            registrationCurrentAddressFragmentBinding.imgvCountryFlag.setImageResource(
                flag
            )
            registrationCurrentAddressViewModel.selectedCountry.set(
                extractSelectedCountryDisplayName(objCountryDataForReuse!!)
            )
            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_address_country_" + countryCode).build().logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }

    }

    /**
     * The save button mirrors isAddressValid. The received object is kept by reference, so
     * overwriting country and countryName with the selected display name also changes the caller's
     * object. An empty countryShortName is filled from the manual country code only after the
     * manual form has been opened once.
     */
    override fun pcaIsAddressCompletedCallback(isAddressValid: Boolean,placeFinderCountryAddress: PlaceFinderCountryAddresses) {
        try{
            registrationCurrentAddressViewModel.shouldEnableSaveButton.value = isAddressValid
            placeFinderCountryAddresses=placeFinderCountryAddress
            placeFinderCountryAddresses?.country=registrationCurrentAddressViewModel.selectedCountry.get()!!
            placeFinderCountryAddresses?.countryName=registrationCurrentAddressViewModel.selectedCountry.get()!!
            if(::objManualCountryData.isInitialized&&placeFinderCountryAddresses?.countryShortName.isNullOrEmpty()){
                placeFinderCountryAddresses?.countryShortName= objManualCountryData.code
            }
        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Enabled and disabled states differ in background, clickability and text color; the same
     * white text is shown half-opaque when disabled.
     */
    fun observeShouldEnableSaveButton(){
        try {
            registrationCurrentAddressViewModel.shouldEnableSaveButton.observe(viewLifecycleOwner){shouldEnable->
                if (shouldEnable){
                    registrationCurrentAddressFragmentBinding.btnContinue.setBackgroundResource(R.drawable.primary_button_enabled)
                    registrationCurrentAddressFragmentBinding.btnContinue.isEnabled = true
                    registrationCurrentAddressFragmentBinding.btnContinue.setTextColor(context!!.getColor(R.color.white))
                }
                else{
                    registrationCurrentAddressFragmentBinding.btnContinue.setBackgroundResource(R.drawable.primary_button_disabled)
                    registrationCurrentAddressFragmentBinding.btnContinue.isEnabled = false
                    registrationCurrentAddressFragmentBinding.btnContinue.setTextColor(context!!.getColor(R.color.white_half_opaque))
                }

            }

        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Part of the shared container contract; currency selection has no role on this screen, so it
     * does nothing.
     */
    override fun onCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?) {
    }

    /**
     * Shows the address search in place of the address layout, the same way the country list is
     * shown. This instance is passed under three callback keys along with the selected country
     * row, and results return through sendPCADataObjectToParent,
     * pcaEnterAddressManuallyClickedCallback or pcaHandleBackClickFromView.
     */
    override fun setAddressSearchView() {
        try {
            onSetChildContainerUpdate(View.GONE, View.VISIBLE)
            BaseUtils.hideKeyboard(requireActivity(),registrationCurrentAddressFragmentBinding.root)
            val bundle = Bundle().apply {
                putParcelable("PCAObjTransfer", this@RegistrationCurrentAddressFragment)
                putParcelable("PCAManualAddressCallback", this@RegistrationCurrentAddressFragment)
                putSerializable(BaseConstants.SAVED_SELECTED_COUNTRY_DATA_TO_BUNDLE,objCountryDataForReuse)
                putParcelable("pcaBackPressCallback", this@RegistrationCurrentAddressFragment)
                putString("flow", "REGISTRATION_FLOW")

            }

            BaseUtils.replaceCurrentFramentWithBundle(
                (activity as AppCompatActivity?)!!,
                AddressSearchViewFragment(),
                bundle
            )


        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
    fun extractSelectedCountryDisplayName(objCountryList: ObjCountryList): String = objCountryList.value.displayName

    /**
     * Every error closes the progress dialog, but only the ERROR_POP_UP category shows an alert;
     * other categories show nothing here.
     */
    fun observeDisplayErrorPrefrence() {
        try {
            registrationCurrentAddressViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner) {res->
                RootProgressDialog.hideProgressDialog()
                if (res.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                    BaseAlertMessage
                        .Builder
                        .setMessage(res.description)
                        .setTitle(res.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity())
                        .build()
                        .showDialog()

                }

            }

        }
        catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }


    /**
     * Creator required by Parcelable; each instance it builds is a fresh fragment, because the
     * parcel carries no fields.
     */
    companion object CREATOR : Parcelable.Creator<RegistrationCurrentAddressFragment> {
        override fun createFromParcel(parcel: Parcel): RegistrationCurrentAddressFragment {
            return RegistrationCurrentAddressFragment(parcel)
        }

        override fun newArray(size: Int): Array<RegistrationCurrentAddressFragment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads nothing, in step with writeToParcel, which writes nothing.
     */
    constructor(parcel: Parcel) : this() {

    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes no fields, so parceling keeps none of this fragment's state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

}
