/*
 * Drives an address search screen: typed text lives in the view model's placeFinderInputs, and
 * each non-empty value asks the view model to run a place-finder request. Results come back
 * through the IAddressSearchViewHandler callbacks, mainly setAdapterToRv, which shows either the
 * list or a placeholder. Tapping a row maps the position to an entry of interactiveFindList and
 * hands it to the view model, and the placeFinderSelectedItem observer requests retrieval of the
 * first selected entry. The parent, manual-entry and back callbacks come from the fragment
 * arguments, and each is optional. Most methods catch any exception and only log it through
 * BaseUtils.loggerError.
 */
package com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.view

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.uiListener.IPcaAddressTransferListener
import com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.adapter.SearchAddressAdapter
import com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.viewModel.AddressSearchViewViewModel
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.databinding.AddressSearchViewFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils

class AddressSearchViewFragment : Fragment(), IAddressSearchViewHandler {

    lateinit var addressSearchViewFragmentBinding: AddressSearchViewFragmentBinding

    lateinit var listOfCountry: ArrayList<String>

    private lateinit var adressSearchviewModel: AddressSearchViewViewModel

    lateinit var searchAddressAdapter: SearchAddressAdapter

    /**
     * setAdapterToRv compares the trimmed first result to each entry, ignoring case, and treats a
     * match as no results.
     */
    val pcaAddressFailureMessage = arrayOf(
        "null null","Null text or container required","null No response","null Id Invalid"
    )

    /**
     * Stays null unless the arguments carry a serialized ObjCountryList under
     * SAVED_SELECTED_COUNTRY_DATA_TO_BUNDLE.
     */
    var objCountryDataForReuse: ObjCountryList? = null

    lateinit var iPcaAddressTransferListener: IPcaAddressTransferListener

    lateinit var iPcaViewEnterAddressManuallyClickListener: IPcaAddressTransferListener.IPcaViewEnterAddressManuallyClickListener

    lateinit var iPcaBackClickHandler: IPcaAddressTransferListener.IPcaBackClickHandler

    /**
     * Analytics events fire only when this equals "REGISTRATION_FLOW", so the empty default logs
     * nothing.
     */
    var flow = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /**
         * initializing view model and data binding class
         */
        adressSearchviewModel =
            ViewModelProviders.of(this).get(AddressSearchViewViewModel::class.java)
        addressSearchViewFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.address_search_view_fragment,
                container,
                false
            )
        addressSearchViewFragmentBinding.addressSearchViewModel = adressSearchviewModel
        // Registers this fragment as the handler the view model reports results and clicks back
        // to.
        adressSearchviewModel.iAddressSearchViewHandler = this
        addressSearchViewFragmentBinding.lifecycleOwner = this

        initView()

        return addressSearchViewFragmentBinding.root
    }

    fun initView() {
        try {
            // listOfCountry is lateinit and must exist before handleEmptyViewVisibility or
            // setAdapterToRv read it.
            listOfCountry = ArrayList()
            val txtEditText = addressSearchViewFragmentBinding.txtAutoCompeltePCA
            BaseUtils.hideSensetiveInformationByUX(txtEditText)
            // Bundle data is read before the observers start, so the country code and callbacks
            // are in place before any search runs.
            getBundleData()
            addressSearchViewFragmentBinding.addressListRecyclerView.layoutManager =
                LinearLayoutManager(
                    context
                )
            addressSearchViewFragmentBinding.txtAutoCompeltePCA.requestFocus()
            val activity = requireActivity()
            BaseUtils.showKeyboard(activity)
            // All steps share one try block, so a failure in any earlier step, for example showing
            // the keyboard, skips both observer registrations.
            observeInputSearch()
            observePlaceFindRetrievalResponse()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Observing the selected place finder item and requesting its retrieval via viewModel
     */
    fun observePlaceFindRetrievalResponse() {
        try {
            adressSearchviewModel.placeFinderSelectedItem.observe(
                viewLifecycleOwner
            ) { list ->
                if (list.size > 0) {
                    // Only the first element of the emitted list is used, and an empty list is
                    // ignored.
                    adressSearchviewModel.onApiPlaceFinderRequestRetrieval(list[0])
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Observing input person will add in search key
     */
    fun observeInputSearch() {
        try {
            adressSearchviewModel.placeFinderInputs.observe(
                viewLifecycleOwner
            ) { searchInput ->
                if (!TextUtils.isEmpty(searchInput)) {
                    val activity = requireActivity()
                    adressSearchviewModel.onApiPlaceFinderRequestCall(activity)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Initiate adapter with list of countries
     */
    override fun setAdapterToRv(list: ArrayList<String>) {
        try {
            // With the input "abc" and an empty list, this shows the not-found placeholder,
            // because handleEmptyViewVisibility reads listOfCountry, which still holds the
            // previous list at this point.
            handleEmptyViewVisibility(list.isEmpty())
            if (!::searchAddressAdapter.isInitialized) {
                handleEmptyViewVisibility(list.isEmpty())
                if (list.isNotEmpty() && list.size >= 1) {
                    // Each of the four entries that does not match builds and attaches a new
                    // adapter, so the one from the last pass stays. Example: for ["null No
                    // response"], the first two passes attach an adapter, and the third matches,
                    // clears the shared list and returns with the empty view.
                    pcaAddressFailureMessage.forEach {
                        if(list[0].trim().equals(it,true)){
                            list.clear()
                            listOfCountry.clear()
                            handleEmptyViewVisibility(true)
                            return
                        }else{
                            // listOfCountry then refers to the same list object, so the clear
                            // calls on a later match empty both names at once.
                            listOfCountry = list
                            searchAddressAdapter = SearchAddressAdapter(
                                listOfCountry,
                                requireContext(),
                                this
                            )
                            addressSearchViewFragmentBinding.addressListRecyclerView.adapter =
                                searchAddressAdapter
                            handleEmptyViewVisibility(false)
                        }
                    }
                } else if(list.isEmpty()) {
                    handleEmptyViewVisibility(true)
                }
            } else {
                // Once an adapter exists, this branch decides between rebuilding the adapter and
                // showing a placeholder.
                when {
                    list.isNotEmpty() && list.size >= 1 -> {
                        handleEmptyViewVisibility(false)
                        // This repeats the failure-string check from the first-adapter path,
                        // because a later search can also come back as a failure message.
                        pcaAddressFailureMessage.forEach {
                            if(list[0].trim().equals(it,true)){
                                list.clear()
                                listOfCountry.clear()
                                handleEmptyViewVisibility(true)
                                return
                            }else{
                                listOfCountry = list
                                searchAddressAdapter = SearchAddressAdapter(
                                    listOfCountry,
                                    requireContext(),
                                    this
                                )
                                addressSearchViewFragmentBinding.addressListRecyclerView.adapter =
                                    searchAddressAdapter
                                handleEmptyViewVisibility(false)
                            }
                        }
                    }
                    list.isNotEmpty()
                            && addressSearchViewFragmentBinding.txtAutoCompeltePCA.text.toString() != "" -> {
                        handleEmptyViewVisibility(true)
                        searchAddressAdapter.swap(list)
                        handleEmptyViewVisibility(false)
                    }
                    // Storing the empty list makes handleEmptyViewVisibility choose the not-found
                    // placeholder when the search input is not empty.
                    list.isEmpty() -> {
                        listOfCountry = list
                        handleEmptyViewVisibility(true)
                    }
                    else -> handleEmptyViewVisibility(true)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Will retrieve item of position which user selects from list of countries
     */
    override fun sendSelectedAddressAndPosition(item: String, pos: Int) {
        try {
            // pos indexes interactiveFindList, so the rows shown must be in the same order as that
            // list. An out-of-range index throws, and the catch logs it.
            if (adressSearchviewModel.interactiveFindList.value != null && adressSearchviewModel.interactiveFindList.value!!.size >= pos) {
                adressSearchviewModel.updateSelectedItem(listOf(adressSearchviewModel.interactiveFindList.value!![pos]))
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * will change placeholder view according to no result and empty results
     */
    override fun handleEmptyViewVisibility(shouldShowEmptyView: Boolean) {
        try {
            // There are three placeholder cases: with no input it shows the search hint, with
            // input and no results it shows not-found plus the manual-entry label, and otherwise
            // it shows the search hint again.
            if (shouldShowEmptyView) {
                if (adressSearchviewModel.placeFinderInputs.value == null || adressSearchviewModel.placeFinderInputs.value!!.isEmpty()) {
                    addressSearchViewFragmentBinding.tvAddressDescriptionLabel.setText(R.string.txt_address_search_description)
                    addressSearchViewFragmentBinding.ivItemNotFound.setImageResource(R.drawable.find_address_placeholder)
                } else if (listOfCountry.isEmpty()) {
                    addressSearchViewFragmentBinding.ivItemNotFound.setImageResource(R.drawable.content_not_found_placeholder)
                    addressSearchViewFragmentBinding.tvAddressDescriptionLabel.setText(R.string.address_not_found)
                    addressSearchViewFragmentBinding.tvEnterAddressManuallyLabel.visibility = View.VISIBLE
                    // The not-found analytics event is sent each time this case is reached, not
                    // once per screen.
                    logEventOnAddrNotFound()
                } else {
                    addressSearchViewFragmentBinding.tvAddressDescriptionLabel.setText(R.string.txt_address_search_description)
                    addressSearchViewFragmentBinding.ivItemNotFound.setImageResource(R.drawable.find_address_placeholder)
                }
                // The manual-entry label is hidden only in the branch that shows the list, so it
                // stays visible until results appear.
                addressSearchViewFragmentBinding.layoutRecylcerview.visibility = View.GONE
                addressSearchViewFragmentBinding.layoutItemNotFound.visibility = View.VISIBLE
            } else {
                addressSearchViewFragmentBinding.layoutRecylcerview.visibility = View.VISIBLE
                addressSearchViewFragmentBinding.layoutItemNotFound.visibility = View.GONE
                addressSearchViewFragmentBinding.tvEnterAddressManuallyLabel.visibility = View.GONE
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * hides the keyboard and passes the selected address to the parent listener
     */
    override fun returnDataToCurrentAddressFragment(
        placeFinderCountryAddresses: PlaceFinderCountryAddresses
    ) {
        try {
            val activity = requireActivity()
            BaseUtils.hideKeyboard(activity, addressSearchViewFragmentBinding.root)
            // Without a parent listener in the arguments, picking an address only hides the
            // keyboard.
            if(::iPcaAddressTransferListener.isInitialized) {
                iPcaAddressTransferListener.sendPCADataObjectToParent(placeFinderCountryAddresses)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun getBundleData() {
        try {
            // The callbacks arrive as Parcelable arguments and are cast to the listener
            // interfaces. A value of the wrong type throws ClassCastException, which stops the
            // remaining reads.
            if (arguments?.get("PCAObjTransfer") != null) {
                iPcaAddressTransferListener =
                    arguments?.getParcelable<Parcelable>("PCAObjTransfer") as IPcaAddressTransferListener
            }
            if (arguments?.getSerializable(BaseConstants.SAVED_SELECTED_COUNTRY_DATA_TO_BUNDLE) != null) {
                objCountryDataForReuse =
                    arguments?.getSerializable(BaseConstants.SAVED_SELECTED_COUNTRY_DATA_TO_BUNDLE) as ObjCountryList
                // If the country object or its code is null, the !! throws here, and the catch
                // then skips the manual-entry, back-press and flow reads that follow.
                adressSearchviewModel.selectedCountryShortCode.value =
                    objCountryDataForReuse?.value?.code!!
            }
            if (arguments?.get("PCAManualAddressCallback") != null) {
                iPcaViewEnterAddressManuallyClickListener =
                    arguments?.getParcelable<Parcelable>("PCAManualAddressCallback") as IPcaAddressTransferListener.IPcaViewEnterAddressManuallyClickListener
            }
            if (arguments?.get("pcaBackPressCallback") != null) {
                iPcaBackClickHandler =
                    arguments?.getParcelable<Parcelable>("pcaBackPressCallback") as IPcaAddressTransferListener.IPcaBackClickHandler
            }
            if (arguments?.getString("flow") != null) {
                // The load event is logged only when a flow string is supplied, and the flow must
                // be set before logEventOnLoad compares it.
                flow = arguments?.getString("flow")!!
                logEventOnLoad()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * log event on based on flow and load
     */

    fun logEventOnLoad(){
        try {
            // Only the registration flow logs an event. "pcaAddCard" and any other value log
            // nothing.
            if(flow == "REGISTRATION_FLOW"){
                FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_address_finder").build().logFirebaseEvent()
            }else if(flow == "pcaAddCard"){
            }
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * to log event on address not found
     */
    fun logEventOnAddrNotFound(){
        try {
            // This is called from handleEmptyViewVisibility's not-found case and uses the same
            // flow check as the load event.
            if(flow == "REGISTRATION_FLOW"){
                FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_address_not_found").build().logFirebaseEvent()
            }else if(flow == "pcaAddCard"){
            }
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * close icon click callback
     */
    override fun onCloseFilterClicked() {
        try {
            // Clearing the text does not start a search, because observeInputSearch ignores empty
            // input.
            addressSearchViewFragmentBinding.txtAutoCompeltePCA.setText("")
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Logs the manual-entry event for every flow, then tells the optional manual-entry listener,
     * always passing false.
     */
    override fun enterAddressManuallyClicked() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_address_not_found_enter_man").build().logFirebaseEvent()
            if(::iPcaViewEnterAddressManuallyClickListener.isInitialized) {
                iPcaViewEnterAddressManuallyClickListener.pcaEnterAddressManuallyClickedCallback(false)
            }
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Hides the keyboard before delegating back handling to the optional handler.
     */
    override fun onBackPressed() {
        // This sits outside the try block, so requireActivity's IllegalStateException on a
        // detached fragment is not caught here.
        val activity = requireActivity()
        BaseUtils.hideKeyboard(activity, addressSearchViewFragmentBinding.root)
        try {
            if(::iPcaBackClickHandler.isInitialized) {
                iPcaBackClickHandler.pcaHandleBackClickFromView()
            }
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so getBundleData finds nothing, and every
         * listener stays uninitialized behind its isInitialized guard.
         */
        fun newInstance() = AddressSearchViewFragment()
    }
}
