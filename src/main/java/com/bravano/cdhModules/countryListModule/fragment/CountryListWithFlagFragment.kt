/*
 * Shows a searchable list of countries with flags and returns the user's choice either to a
 * container callback or, by navigation, to the add-card screen. onCreateView sets up the binding
 * and view model, then reads the arguments bundle: saved card data, a preselected item, a
 * pre-fetched country list, the flow name and a callback. initView then asks the view model to
 * load countries and observes its LiveData, building a new adapter for each non-empty emission.
 * The search box filters through the adapter and swaps in a not-found layout when nothing matches.
 * Taps and back presses arrive through the ICountryView overrides, and this fragment is passed as
 * that interface to both the view model and the adapter.
 */
package com.bravano.cdhModules.countryListModule.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter

import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.addRecipientModule.uiListener.IContainerCallBackListener
import com.bravano.cdhModules.countryListModule.adapter.CountryListAdapter
import com.bravano.cdhModules.countryListModule.uiListener.ICountryView
import com.bravano.cdhModules.countryListModule.viewModel.CountryViewModel
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.databinding.CountryListWithFlagFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn
import com.google.gson.Gson

class CountryListWithFlagFragment : Fragment(), ICountryView {

    /**
     * The lateinit fields are set at different times, so callers must check isInitialized before
     * using them.
     */
    lateinit var countryViewModel: CountryViewModel
    lateinit var countryListWithFlagFragmentBinding: CountryListWithFlagFragmentBinding
    lateinit var listOfCountry: ArrayList<ObjCountryList>
    /**
     * Assigned only once a non-empty list reaches setDataToAdapter, which is why the search
     * listener checks isInitialized first.
     */
    lateinit var countryListAdapter: CountryListAdapter
    /**
     * When non-null, onBackButtonClick sends this data back as JSON instead of using the callback.
     */
    var objSavedCardsDataForReuse: ObjGetStoredCardsForReuseResponseIn? = null

    /**
     * Set only for MOBILE_NUMBER_VERIFY_FLOW; every other flow leaves it empty when it is passed
     * to the adapter.
     */
    var flowType: String = "";
    var firstName: String = "";
    var lastName: String = "";
    var selectedItem: String = "";
    var firebaseLogFlow: String = ""

    /**
     * May stay null when the bundle carries no COUNTRY_LIST; it is passed to the view model
     * unchanged.
     */
    var objCountryListResponseData : GetOrgSiteCountryListResponse? = null

    /**
     * Read from the bundle only for the three known flows; otherwise it stays uninitialized and
     * the fragment falls back to navigation.
     */
    lateinit var iContainerCallBackListener: IContainerCallBackListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        countryViewModel = ViewModelProviders.of(this).get(CountryViewModel::class.java)
        countryListWithFlagFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.country_list_with_flag_fragment, container, false)
        countryListWithFlagFragmentBinding.countryModel = countryViewModel
        countryListWithFlagFragmentBinding.lifecycleOwner = this
        // Registered before initView, which triggers loading, so the view model can already reach
        // this fragment.
        countryViewModel.iCountryListView = this
        // Must run before initView, which uses the parsed country list and the callback.
        getBundleData()
        initView()
        return countryListWithFlagFragmentBinding.root
    }

    fun getBundleData() {
        // Any exception, including a failed cast, is logged and skips the remaining reads after
        // the failing step.
        try {
            arguments?.let { bundle ->
                bundle.getString(BaseConstants.SAVED_CARDS_DATA_TO_BUNDLE)?.let { getSavedCardsDataBundle ->
                    objSavedCardsDataForReuse =
                        Gson().fromJson(getSavedCardsDataBundle, ObjGetStoredCardsForReuseResponseIn::class.java)
                }

                bundle.getString(BaseConstants.SelectedItem)?.let { getSelectedItem->
                    selectedItem = getSelectedItem
                }

                // The cast throws if the serializable has another type; the outer catch absorbs
                // it.
                bundle.getSerializable(BaseConstants.COUNTRY_LIST)?.let { getSelectedItem->
                    objCountryListResponseData = getSelectedItem as GetOrgSiteCountryListResponse
                }

                if (bundle.getString("Flow")=="ADD_NEW_RECIPIENT") {

                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Recipients_add_rcpt_country_selection")
                        .build().logFirebaseEvent()

                    // The callback is stored under a key equal to the flow name; if it is absent,
                    // casting null to the non-null interface throws, which leaves the listener
                    // uninitialized.
                    iContainerCallBackListener =
                        arguments?.getParcelable<Parcelable>("ADD_NEW_RECIPIENT") as IContainerCallBackListener
                }

                if (bundle.getString("Flow")=="REGISTRATION_FLOW") {
                    iContainerCallBackListener =
                        arguments?.getParcelable<Parcelable>("REGISTRATION_FLOW") as IContainerCallBackListener
                }


                // A FlowLog value triggers the load analytics event right away.
                if (bundle.getString("FlowLog") != null) {
                    firebaseLogFlow = arguments?.getString("FlowLog")!!

                    logFirebaseEvenOnLoad()
                }

                // For MOBILE_NUMBER_VERIFY_FLOW the flow name is also kept in flowType for the
                // adapter.
                bundle.getString("Flow")?.let { getFlowResponse ->
                    if (getFlowResponse == "MOBILE_NUMBER_VERIFY_FLOW") {
                        flowType = arguments?.getString("Flow")!!

                        iContainerCallBackListener =
                            arguments?.getParcelable<Parcelable>("MOBILE_NUMBER_VERIFY_FLOW") as IContainerCallBackListener
                    }
                }
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    fun logFirebaseEvenOnLoad() {

        try {
            // Only a FlowLog of pcaAddCard logs the event; any other value, including
            // REGISTRATION_FLOW, logs nothing.
            if (firebaseLogFlow != "REGISTRATION_FLOW"){
                if (firebaseLogFlow =="pcaAddCard") {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Account_debit_cards_add_card_addr_finder")
                        .build().logFirebaseEvent()
                }
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }


    fun initView() {
        try {

            BaseUtils.hideSensetiveInformationByUX(countryListWithFlagFragmentBinding.countrySearch)

            // Starts empty so that setDataToAdapter sees an empty list, not an uninitialized one,
            // before the first emission.
            listOfCountry = ArrayList()

            if(::iContainerCallBackListener.isInitialized){
                // Hides the container header while the list is shown; onItemSelected and
                // onBackButtonClick restore it.
                iContainerCallBackListener.isContentHeader(false)
            }

            // No suggestions flag combined with the visible-password variation
            countryListWithFlagFragmentBinding.countrySearch.setInputType(524432)

            //*****  Setting the Recycler view list  ***/
            countryListWithFlagFragmentBinding.countryListRecyclerView.layoutManager =
                LinearLayoutManager(context)

            // Passes the bundle's list, possibly null, for the view model to resolve into
            // countryList.
            countryViewModel.getCountryListFromPref(objCountryListResponseData)

            observerCountryList()

            /***  Setting the search query listener  ***/
            countryListWithFlagFragmentBinding.countrySearch.setOnQueryTextListener(object :
                android.widget.SearchView.OnQueryTextListener, SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                /***  Filter the List according the input given  ***/
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Before any adapter exists, the event is reported as handled and nothing is
                    // filtered; once the adapter exists, it returns false.
                    return if (this@CountryListWithFlagFragment::countryListAdapter.isInitialized) {
                        // Filtering runs asynchronously, and the listener fires after the results
                        // are published, so itemCount reflects the filtered list.
                        countryListAdapter.filter.filter(newText, Filter.FilterListener {
                            // For example, typing text that matches no country gives itemCount 0,
                            // so the list is hidden, the not-found layout is shown and the
                            // not-found event is logged.
                            if (countryListAdapter.itemCount <= 0) {
                                countryListWithFlagFragmentBinding.layoutRecylcerview.visibility = View.GONE
                                countryListWithFlagFragmentBinding.layoutItemNotFound.visibility = View.VISIBLE
                                logFirebaseEventOnNotFoundItem()
                            } else {
                                countryListWithFlagFragmentBinding.layoutRecylcerview.visibility = View.VISIBLE
                                countryListWithFlagFragmentBinding.layoutItemNotFound.visibility = View.GONE
                            }
                        })
                        false
                    } else {
                        true
                    }
                }
            })

            // Writes a shared static value that other screens can read to tell which view is on
            // top.
            BaseConstants.backButtonFlow= "CountryListView"
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    fun logFirebaseEventOnNotFoundItem() {
        try {
            // Same rule as the load event: only pcaAddCard logs.
            if (firebaseLogFlow != "REGISTRATION_FLOW"){
                if (firebaseLogFlow =="pcaAddCard") {
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("Account_debit_cards_add_crd_addr_nt_fnd")
                        .build().logFirebaseEvent()
                }
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    fun observerCountryList() {
        try {
            // Uses viewLifecycleOwner so the observer is dropped when the view is destroyed.
            countryViewModel.countryList.observe(viewLifecycleOwner) { list ->
                if (!list.isEmpty()) {
                    listOfCountry = list
                }
                setDataToAdapter()
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    fun setDataToAdapter() {
        try {
            //***** Adding the list of country to adapter  ****//
            if (!listOfCountry.isNullOrEmpty()) {
                // Each non-empty emission replaces the adapter with a new one built from the
                // current list, preselection and flow type.
                countryListAdapter = CountryListAdapter(listOfCountry, this, selectedItem, requireActivity(), flowType)
                countryListWithFlagFragmentBinding.countryListRecyclerView.adapter = countryListAdapter
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun onItemSelected(objCountryList: ObjCountryList) {
        try {
            /*** Logging the selected country for the registration flow  ***/
            try {
                // The country code is logged only for the registration flow; the inner try keeps a
                // logging failure from blocking the selection.
                if (firebaseLogFlow == "REGISTRATION_FLOW"){
                    FirebaseAnalyticsBuilder.Builder
                        .setEventTag("reg_customer_location")
                        .build().logFirebaseEventWithParameter(objCountryList.value.code)
                }
            }catch (e:Exception){
                BaseUtils.loggerError(e)
            }

            // With a callback, the container receives the country and restores its header;
            // otherwise the country goes to the add-card screen as JSON.
            if (::iContainerCallBackListener.isInitialized) {
                iContainerCallBackListener.onCountrySelectedResponse(true, objCountryList)
                iContainerCallBackListener.isContentHeader(true)

            } else {
                val selectedCountryData = Gson().toJson(objCountryList, ObjCountryList::class.java).toString()

                findNavController().navigate(
                    R.id.actionCountrySpinner_To_AddNewCardFragment,
                    bundleOf(BaseConstants.SAVED_SELECTED_COUNTRY_DATA_TO_BUNDLE to selectedCountryData)
                )
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun onBackButtonClick() {
        try {
            // Saved card data goes back to the add-card screen re-serialized, so that screen can
            // restore it.
            if (objSavedCardsDataForReuse != null) {
                val getSavedCardsDataForReuse =
                    Gson().toJson(objSavedCardsDataForReuse, ObjGetStoredCardsForReuseResponseIn::class.java)
                        .toString()

                findNavController().navigate(
                    R.id.actionCountryListFragment_To_AddNewCardFragment,
                    bundleOf(BaseConstants.SAVED_CARDS_DATA_TO_BUNDLE to getSavedCardsDataForReuse)
                )
            } else {
                if (::iContainerCallBackListener.isInitialized) {
                    // Reports a cancel to the container, with false and no country, and restores
                    // its header.
                    iContainerCallBackListener.onCountrySelectedResponse(false, null)
                    iContainerCallBackListener.isContentHeader(true)
                }
                else{
                    // With neither saved data nor a callback, the fragment simply navigates back
                    // to add-card with no arguments.
                    findNavController().navigate(R.id.actionCountryListFragment_To_AddNewCardFragment)
                }
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

}
