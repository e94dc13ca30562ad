/*
 * Shows a manual address form whose fields depend on the country passed in the fragment arguments,
 * and reports the typed address to a listener supplied by the caller. onCreateView binds the
 * layout, reads the arguments, adds one country view to llManualAddress and starts the state and
 * street type requests that country needs. The results come back through LiveData observers that
 * fill that same view's dropdowns. The country views write what the user types into the shared
 * DyanamicViewModel. Each emission of its isAllDataEntered copies those values into one
 * PlaceFinderCountryAddresses object, which is passed with the validity flag to the listener in
 * the two PCA flows.
 */
package com.bravano.cdhModules.manualAddressModule.view.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.AustraliaAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.AustriaAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.BrazilAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.CanadaAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.HongKongAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.JapanAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.MexicoAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.NewZealandAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.OtherCountriesAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.SouthAfricaAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.UKAddressView
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.USAAddressView
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel
import com.bravano.cdhModules.manualAddressModule.viewModel.ManualAddressViewModel
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.uiListener.IPcaAddressTransferListener
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.countryListApi.ObjManualCountryData
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.ManualAddressFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * This fragment is used to enter address manually.
 */
class ManualAddressFragment : Fragment() {
    /**
     * Country chosen before this screen. Its code selects the view, the dropdown targets and the
     * addressLine format, and its countryID is sent with the state and street type requests. It is
     * assigned only from the arguments, so every method that reads it depends on getBundleData
     * having found it there.
     */
    lateinit var objManualCountryData: ObjManualCountryData
    /**
     * Holds the inflated layout; its llManualAddress is the container every country view is added
     * to.
     */
    lateinit var manualAddressViewBinding: ManualAddressFragmentBinding

    //--------All views are initialized with late init---------//
    lateinit var manualAddressViewModel: ManualAddressViewModel
    /**
     * Shared with every country view created here: each view receives it in its constructor, and
     * its field values and isAllDataEntered are what this fragment reads back.
     */
    lateinit var dyanamicViewModel: DyanamicViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Only the view matching the country code is assigned for a given screen and the rest stay
     * uninitialized. That is why each dropdown setter below is reached only through a switch on
     * the same code.
     */
    lateinit var usaAddressView: USAAddressView
    lateinit var canadaAddressView: CanadaAddressView
    lateinit var ukAddressView: UKAddressView
    lateinit var brazilAddressView: BrazilAddressView
    /**
     * Set only when the arguments carry "addressCallback"; callers check isInitialized before
     * using it.
     */
    lateinit var iPcaAddressCompletedListener: IPcaAddressTransferListener.IPcaAddressCompletedListener
    lateinit var newZealandAddressView: NewZealandAddressView
    lateinit var otherCountryAddressView: OtherCountriesAddressView
    lateinit var australiaAddressView: AustraliaAddressView
    lateinit var japanAddressView: JapanAddressView
    lateinit var hongKongAddressView: HongKongAddressView
    lateinit var mexicoAddressView: MexicoAddressView
    lateinit var austriaAddressView: AustriaAddressView
    lateinit var southAfricaAddressView: SouthAfricaAddressView

    //--------PCA related objects----------//
    var currentFlow = ""
    /**
     * Comes from the arguments when present, and its values then prefill the country view.
     * Otherwise it is created on the first data update. From then on the same instance is updated
     * in place and handed to the listener.
     */
    var placeFinderCountryAddresses: PlaceFinderCountryAddresses? = null


    //region overrides method
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Each view model is scoped to this fragment, so the same instances come back when the
        // view is recreated while the fragment lives.
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        manualAddressViewModel = ViewModelProviders.of(this).get(ManualAddressViewModel::class.java)
        dyanamicViewModel = ViewModelProviders.of(this).get(DyanamicViewModel::class.java)

        // Hands the manual address view model to the header view model before the layout is bound.
        contentHeaderViewModel.updateMoudleInstance(manualAddressViewModel)

        manualAddressViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.manual_address_fragment, container, false)
        manualAddressViewBinding.manualAddressViewModel = manualAddressViewModel
        // Lets the layout's LiveData bindings refresh while the fragment is active.
        manualAddressViewBinding.lifecycleOwner = this
        manualAddressViewBinding.dyanamicViewModel = dyanamicViewModel
        // The arguments must be read before initView, because setAddressView and the dropdown
        // observers switch on objManualCountryData.code and some country setters check
        // currentFlow.
        getBundleData()
        initView()
        // Reads currentFlow and the listener, both of which getBundleData sets above.
        observerbuttonEnabled()
        return manualAddressViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view (back stack, rotation), so it lets go of the error
        // text view handed to changeErrorTextView, which would keep the old activity alive.
        manualAddressViewModel.errorTextView.value = null
    }

    //endregion

    /**
     * This method is used to get Bundle data
     */
    fun getBundleData() {
        // One try covers all the reads, so a failed cast or missing country data skips every step
        // after it, including setSelectedCountry.
        try {
            // Each key is optional; a missing key leaves its field at its default.
            if(arguments?.getSerializable(BaseConstants.countryData) != null){
                objManualCountryData = arguments?.getSerializable(BaseConstants.countryData) as ObjManualCountryData
            }

            if(arguments?.getSerializable(BaseConstants.PCA_COUNTRY_LIST) != null){
                placeFinderCountryAddresses=arguments?.getSerializable(BaseConstants.PCA_COUNTRY_LIST) as PlaceFinderCountryAddresses
            }
            // This fragment compares the flow only with "pcaReg" and "pcaAddCard". Any other
            // value, the empty default included, means results are not forwarded to the listener.
            if(arguments?.getString("pcaFlow") != null){
                currentFlow =arguments?.getString("pcaFlow") as String
            }

            // The parcelable is cast to the listener interface, so the object sent under this key
            // must implement it; otherwise the cast throws and is logged.
            if(arguments?.get("addressCallback") != null){
                iPcaAddressCompletedListener=
                    arguments?.getParcelable<Parcelable>("addressCallback") as IPcaAddressTransferListener.IPcaAddressCompletedListener
            }
            // Tells the shared view model which country is being edited before any country view is
            // built from it.
            dyanamicViewModel.setSelectedCountry(objManualCountryData)

        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }


    /**
     * this method is used to initialise the components of layout
     */
    fun initView() {
        try {
            //Logs the event with FB Analytics Utility with attached param
            FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_address_manual_entry")
                    .build()
                    .logFirebaseEvent()
            // Pans the window instead of resizing it when the keyboard opens, and asks for the
            // keyboard to be shown as the screen appears.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            // Registered first, so an error from the requests started in setAddressView can close
            // the dialog those requests open.
            observeDisplayErrorPrefrence()
            // Adds the country view and fires its API calls before the two observers below are
            // registered. LiveData hands a newly added observer the latest value, so a result that
            // arrives before registration still gets delivered.
            setAddressView()
            observerStateListAPIcall()
            observerStreetTypeAPIcall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    observes mutable data action screen action or error data
    can come
    */
    fun observeDisplayErrorPrefrence() {

        // Every emission hides the progress dialog shown by the country setters. Only the pop-up
        // category also shows an alert with the error's title, description and a single OK button;
        // other categories just end the loading state.
        manualAddressViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner) {
            RootProgressDialog.hideProgressDialog()
            if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                BaseAlertMessage.Builder.setMessage(it.description)
                    .setTitle(it.errorTitle)
                    .setPossitve(resources.getString(R.string.ok_text))
                    .setContext(requireActivity())
                    .build().showDialog()
            }

        }

    }

    /**
     * This method is used to observe the data validations
     */
    fun observerbuttonEnabled() {

        try {
            // Each emission, valid or not, first copies the current form values into
            // placeFinderCountryAddresses. That call creates the object when it is null, so it is
            // set by the time the listener is called below.
            dyanamicViewModel.isAllDataEntered.observe(viewLifecycleOwner) { isValidData ->
            updatePlaceFinderObjectWithCurrentData()
                // Both PCA flows forward the same way; in any other flow the object is still
                // refreshed but nobody is told. The listener gets the same instance each time, so
                // later edits show up in what it already holds.
                if (currentFlow == "pcaAddCard") {
                    if (this::iPcaAddressCompletedListener.isInitialized)
                        iPcaAddressCompletedListener.pcaIsAddressCompletedCallback(
                            isValidData,
                            placeFinderCountryAddresses!!
                        )
                } else if (currentFlow == "pcaReg") {
                    if (this::iPcaAddressCompletedListener.isInitialized)
                        iPcaAddressCompletedListener.pcaIsAddressCompletedCallback(
                            isValidData,
                            placeFinderCountryAddresses!!
                        )
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This method is used to observe the listener for state list API call
     */
    fun observerStateListAPIcall() {

        try {
            // The codes handled here are exactly the countries whose setters request states (AUS,
            // USA, BRA, NZL, CAN, MEX). The dropdown filled is therefore the one on the view
            // setAddressView created.
            manualAddressViewModel.stateList.observe(viewLifecycleOwner) {
                // An empty list leaves the dropdown as it is, but the progress dialog is still
                // hidden below.
                if (it.stateList.isNotEmpty()) {
                    when (objManualCountryData.code) {
                        "AUS" -> {
                            setAusStateDropDownData(it.stateList)
                        }
                        "USA" -> {
                            setUSAStateDropDownData(it.stateList)
                        }
                        "BRA" -> {
                            setBrazilStateDropDownData(it.stateList)
                        }
                        "NZL" -> {
                            setNZStateDropDownData(it.stateList)
                        }
                        "CAN" -> {
                            setCanadaStateDropDownData(it.stateList)
                        }
                        "MEX" -> {
                            setMexicoStateDropDownData(it.stateList)
                        }
                    }
                }
                RootProgressDialog.hideProgressDialog()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     *this method is used to set State drop down
     */
    fun setBrazilStateDropDownData(stateList: List<String>) {
        try {
            brazilAddressView.setDropdownState(stateList)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     *this method is used to set State drop down
     */
    fun setAusStateDropDownData(stateList: List<String>) {
        try {
            australiaAddressView.setDropdownState(stateList)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     *this method is used to set State drop down
     */
    fun setMexicoStateDropDownData(stateList: List<String>) {
        try {
            mexicoAddressView.setDropdownState(stateList)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * This method is used to observe the listener for Street Type API call.
     */
    fun observerStreetTypeAPIcall() {

        try {
            // Only AUS, NZL and CAN request street types, and these are the only codes handled
            // here. In the "pcaReg" flow AUS and NZL skip the request, so their street type
            // dropdown is not filled from here.
            manualAddressViewModel.streeType.observe(viewLifecycleOwner) {
                // Hidden before the emptiness check, so an empty result also ends the loading
                // state.
                RootProgressDialog.hideProgressDialog()
                if (it.streetTypeList.isNotEmpty()) {

                    when (objManualCountryData.code) {

                        "NZL" -> {
                            setNZStreetTypeDropdownData(it.streetTypeList)
                        }
                        "CAN" -> {
                            setCanadaStreetTypeDropdownData(it.streetTypeList)
                        }
                        "AUS" -> {
                            setAusStreetTypeDropdownData(it.streetTypeList)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Australia's counterpart of the New Zealand and Canada street type setters; reached only for
     * code "AUS".
     */
    fun setAusStreetTypeDropdownData(streetTypeList: List<String>) {
        try {
            australiaAddressView.setDropdownStreetType(streetTypeList)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    //region set respected views based on country selected
    /**
     * This method is used to set the country specified address view.
     */
    fun setAddressView() {
        try {
            // Three-letter country codes pick the form; "AUT" and "LUX" share the Austria layout.
            // Each setter appends its view to llManualAddress, so running this twice on one
            // binding would stack two forms.
            when (objManualCountryData.code) {

                "USA" -> {
                    setUSAView()
                }
                "CAN" -> {
                    setCanadaView()
                }
                "AUS" -> {
                    setAustriliaView()
                }
                "AUT" -> {
                    setAustriaView()
                }
                "BRA" -> {
                    setbrazilAddressView()
                }

                "HKG" -> {
                    setHongKongView()
                }
                "MEX" -> {
                    setMexicoView()
                }
                "NZL" -> {
                    setNZView()
                }
                "GBR" -> {
                    setUkAddressView()
                }
                "JPN" -> {
                    setJapanView()
                }
                "ZAF" -> {
                    setSouthAfricaView()
                }
                "LUX" -> {
                    // Luxembourg reuses the Austria form and its prefill.
                    setAustriaView()
                }

                else -> {
                    // Any code without a dedicated form, a blank one included, gets the generic
                    // form.
                    setOtherCountriesView()
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shows the progress dialog and requests the state list, plus the street types except in the
     * "pcaReg" flow. It then adds the Australia view with the current flow and prefills it from a
     * found address if one came in the arguments. The results are applied later by the observers
     * that initView registers after this returns.
     */
    fun setAustriliaView() {
        try {
            requireActivity().let {
                RootProgressDialog.showProgressDialog(it)
                manualAddressViewModel.apiStateListCall(objManualCountryData.countryID.toString())
               if(!currentFlow.equals("pcaReg"))
                manualAddressViewModel.apiStreeetTypeCall(objManualCountryData.countryID.toString())
                australiaAddressView = AustraliaAddressView(
                    it, context, dyanamicViewModel,currentFlow
                )
                manualAddressViewBinding.llManualAddress.addView(australiaAddressView)
                // Inside this let, it is the found address, shadowing the activity named it in the
                // outer let.
                placeFinderCountryAddresses?.let {
                    australiaAddressView.setAusPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setUkAddressView() {
        try {
            requireActivity().let {
                // The UK, Japan, Hong Kong, Austria, South Africa and generic forms need no lookup
                // lists. Their setters therefore show no progress dialog and make no API call.
                ukAddressView = UKAddressView(it, context, dyanamicViewModel)
                manualAddressViewBinding.llManualAddress.addView(ukAddressView)
                placeFinderCountryAddresses?.let {
                    ukAddressView.setUKPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setbrazilAddressView() {
        try {
            requireActivity().let {
                // Brazil, Mexico and the USA fetch states only; observerStateListAPIcall fills
                // their dropdowns.
                RootProgressDialog.showProgressDialog(it)
                manualAddressViewModel.apiStateListCall(objManualCountryData.countryID.toString())
                brazilAddressView = BrazilAddressView(it, context, dyanamicViewModel)
                manualAddressViewBinding.llManualAddress.addView(brazilAddressView)
                placeFinderCountryAddresses?.let {
                    brazilAddressView.setBrazilPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setJapanView() {
        try {
            requireActivity().let {
                japanAddressView = JapanAddressView(it, context, dyanamicViewModel)
                manualAddressViewBinding.llManualAddress.addView(japanAddressView)
                placeFinderCountryAddresses?.let {
                    japanAddressView.setJapanPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setMexicoView() {
        try {
            requireActivity().let {
                RootProgressDialog.showProgressDialog(it)
                manualAddressViewModel.apiStateListCall(objManualCountryData.countryID.toString())
                mexicoAddressView = MexicoAddressView(it, context, dyanamicViewModel)
                manualAddressViewBinding.llManualAddress.addView(mexicoAddressView)
                placeFinderCountryAddresses?.let {
                    mexicoAddressView.setMexicoPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setHongKongView() {
        try {
            requireActivity().let {
                hongKongAddressView = HongKongAddressView(it, requireContext(), dyanamicViewModel)
                manualAddressViewBinding.llManualAddress.addView(hongKongAddressView)
                placeFinderCountryAddresses?.let {
                    hongKongAddressView.setHongKongPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setAustriaView() {
        try {
            requireActivity().let {

                austriaAddressView = AustriaAddressView(it, context, dyanamicViewModel)
                manualAddressViewBinding.llManualAddress.addView(austriaAddressView)
                placeFinderCountryAddresses?.let {
                    austriaAddressView.setAustriaPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setNZView() {
        try {
            requireActivity().let {
                RootProgressDialog.showProgressDialog(it)
                manualAddressViewModel.apiStateListCall(objManualCountryData.countryID.toString())
                // Same flow rule as Australia: street types are not requested in "pcaReg", and the
                // view is told the flow.
                if(!currentFlow.equals("pcaReg"))
                manualAddressViewModel.apiStreeetTypeCall(objManualCountryData.countryID.toString())
                newZealandAddressView =
                    NewZealandAddressView(it, context, dyanamicViewModel,currentFlow)
                manualAddressViewBinding.llManualAddress.addView(newZealandAddressView)
                placeFinderCountryAddresses?.let {
                    newZealandAddressView.setNewZealandPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setSouthAfricaView() {
        try {
            requireActivity().let {
                southAfricaAddressView = SouthAfricaAddressView(it, context, dyanamicViewModel)
                manualAddressViewBinding.llManualAddress.addView(southAfricaAddressView)
                placeFinderCountryAddresses?.let {
                    southAfricaAddressView.setSouthAfricaPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setCanadaView() {
        try {
            requireActivity().let {
                RootProgressDialog.showProgressDialog(it)
                manualAddressViewModel.apiStateListCall(objManualCountryData.countryID.toString())
                // Canada requests street types in every flow, unlike Australia and New Zealand.
                manualAddressViewModel.apiStreeetTypeCall(objManualCountryData.countryID.toString())

                canadaAddressView = CanadaAddressView(it, requireContext(), dyanamicViewModel)
                manualAddressViewBinding.llManualAddress.addView(canadaAddressView)
                placeFinderCountryAddresses?.let {
                    canadaAddressView.setCanadaPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setUSAView() {
        try {
            requireActivity().let {
                RootProgressDialog.showProgressDialog(it)
                manualAddressViewModel.apiStateListCall(objManualCountryData.countryID.toString())
                usaAddressView = USAAddressView(it, requireContext(), dyanamicViewModel)
                manualAddressViewBinding.llManualAddress.addView(usaAddressView)
                placeFinderCountryAddresses?.let {
                    usaAddressView.setUsaPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setOtherCountriesView() {
        try {
            requireActivity().let {
                otherCountryAddressView = OtherCountriesAddressView(it, context, dyanamicViewModel)
                manualAddressViewBinding.llManualAddress.addView(otherCountryAddressView)
                placeFinderCountryAddresses?.let {
                    otherCountryAddressView.setOtheCountriesPCAData(it)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
    //endregion

    //region country specified drop Down data set
    /**
     * This method is used to set New Zealand drop down data like street state.
     */
    fun setNZStateDropDownData(stateList: List<String>) {
        try {
            // Reached only from the state list observer for code "NZL", after setNZView has
            // assigned the view.
            newZealandAddressView.setDropdownState(stateList)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This method is used to set New Zealand drop down data like street Type.
     */
    fun setNZStreetTypeDropdownData(streetTypeList: List<String>) {
        try {
            newZealandAddressView.setDropdownStreetType(streetTypeList)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This method is used to set Canada drop down data like state.
     */
    fun setCanadaStateDropDownData(stateList: List<String>) {
        try {
            canadaAddressView.setDropdownState(stateList)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
    /**
     * This method is used to set Canada drop down data like Street Type.
     */
    fun setCanadaStreetTypeDropdownData(streetTypeList: List<String>) {
        try {
            canadaAddressView.setDropdownStreetType(streetTypeList)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This method is used to set USA drop down data like State.
     */
    fun setUSAStateDropDownData(stateList: List<String>) {
        try {
            usaAddressView.setDropdownState(stateList)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    //endregion

    //region get data from views methods


    fun updatePlaceFinderObjectWithCurrentData() {
        try {
            // Creates the target on first use when no found address came in. Where the branches
            // below skip a field, the value it already holds is kept.
            if (placeFinderCountryAddresses == null) {
                placeFinderCountryAddresses = PlaceFinderCountryAddresses()
            }
            // A free-form address wins over the street name. If both are empty, the previous
            // address, for example one from a found address, is kept.
            if (!dyanamicViewModel.addressValue.isNullOrEmpty())
                placeFinderCountryAddresses?.address = dyanamicViewModel.addressValue
            else if (!dyanamicViewModel.streetNameValue.isNullOrEmpty())
                placeFinderCountryAddresses?.address = dyanamicViewModel.streetNameValue
            // These fields are overwritten every time, even with empty values.
            placeFinderCountryAddresses?.provinence = dyanamicViewModel.provinceValue
            placeFinderCountryAddresses?.civicNumber = dyanamicViewModel.civicNumberValue
            placeFinderCountryAddresses?.unitAprtStreet = dyanamicViewModel.unitApartmentValue

            // Zip code is preferred over post code: zip "" and post "2000" gives postalCode
            // "2000". If both are blank, the old postalCode stays.
            if (!dyanamicViewModel.zipCodeValue.isNullOrBlank()) {
                placeFinderCountryAddresses?.postalCode = dyanamicViewModel.zipCodeValue
            } else if (!dyanamicViewModel.postCodeValue.isNullOrBlank()) {
                placeFinderCountryAddresses?.postalCode = dyanamicViewModel.postCodeValue
            }
            placeFinderCountryAddresses?.unitNumber = dyanamicViewModel.unitNumberValue
            placeFinderCountryAddresses?.streetNumber = dyanamicViewModel.streetNumberValue
            placeFinderCountryAddresses?.streetName = dyanamicViewModel.streetNameValue
            placeFinderCountryAddresses?.streetType = dyanamicViewModel.streetTypeValue
            placeFinderCountryAddresses?.suburb = dyanamicViewModel.suburbValue
            // Japan's form holds the state in its prefecture field (as a found address's state fills it).
            placeFinderCountryAddresses?.state = dyanamicViewModel.stateValue.ifEmpty { dyanamicViewModel.prefectureValue }

            placeFinderCountryAddresses?.buildingInfo = dyanamicViewModel.buildingNameAndNoValue
            placeFinderCountryAddresses?.areaNumber = dyanamicViewModel.areaNumberValue
            placeFinderCountryAddresses?.prefecture = dyanamicViewModel.prefectureValue
            placeFinderCountryAddresses?.district = dyanamicViewModel.districtValue

            placeFinderCountryAddresses?.line1 = dyanamicViewModel.addresslineOnevalue
            placeFinderCountryAddresses?.line2 = dyanamicViewModel.addresslineTwoValue
            // The registration takes its street from addressLine: the form's street fields as typed, in the
            // form's order (each form fills only its own). Australia's number and type are sent apart.
            val street = if (objManualCountryData.code == "AUS") listOf(dyanamicViewModel.streetNameValue) else listOf(dyanamicViewModel.civicNumberValue,
                dyanamicViewModel.streetNumberValue, dyanamicViewModel.streetNameValue, dyanamicViewModel.streetTypeValue)
            // The street parts are joined with spaces, then that result and the other parts with
            // ", ", with blanks dropped at both stages. For example, a non-AUS form with
            // streetNumber "12", streetName "High", streetType "St" and unitApartment "Flat 3"
            // gives "12 High St, Flat 3". For AUS, streetName "George" and unitApartment "Unit 5"
            // give "George, Unit 5". If every part is blank, the address set above is used.
            placeFinderCountryAddresses?.addressLine = listOf(street.filter { it.isNotBlank() }.joinToString(" "), dyanamicViewModel.unitApartmentValue,
                dyanamicViewModel.buildingNameAndNoValue, dyanamicViewModel.areaNumberValue, dyanamicViewModel.addresslineOnevalue,
                dyanamicViewModel.addresslineTwoValue, dyanamicViewModel.addressValue)
                .filter { it.isNotBlank() }.joinToString(", ").ifEmpty { placeFinderCountryAddresses?.address.orEmpty() }
            // City falls back to suburb; if both are empty the previous city is kept.
            if (!dyanamicViewModel.cityValue.isNullOrEmpty())
                placeFinderCountryAddresses?.city = dyanamicViewModel.cityValue
            else if (!dyanamicViewModel.suburbValue.isNullOrEmpty())
                placeFinderCountryAddresses?.city = dyanamicViewModel.suburbValue

            // postCode always takes the raw post code, even when postalCode above came from the
            // zip code.
            placeFinderCountryAddresses?.postCode = dyanamicViewModel.postCodeValue
            placeFinderCountryAddresses?.county = dyanamicViewModel.countyValue
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

//endregion
}
