/*
 * Shows a searchable list of currencies passed in through the fragment arguments and reports the
 * chosen one to whichever caller-supplied callback the "Flow" argument named. onCreateView wires
 * the view model, reads the arguments, then builds the list and search handling, so the arguments
 * are always read before the adapter and search listener are set up. Picks, back presses and the
 * initial header state all go through manageCurrencyListCallBackView, which restyles the status
 * bar and notifies the first callback that was set.
 */
package com.bravano.cdhModules.currencyListModule.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.addRecipientModule.uiListener.IContainerCallBackListener
import com.bravano.cdhModules.currencyListModule.adapter.CurrencyListAdapter
import com.bravano.cdhModules.currencyListModule.uiListener.ICurrencyListView
import com.bravano.cdhModules.currencyListModule.viewModel.CurrencyListViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.sendMoney.uiListeners.IBuyingCurrencyCallBackListener
import com.bravano.cdhModules.sendMoney.uiListeners.ISellingCurrencyCallBackListener
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.databinding.CurrencyListFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils

class CurrencyListWithFlagFragment : Fragment(), ICurrencyListView {

    lateinit var currencyListFragmentBinding: CurrencyListFragmentBinding
    lateinit var currencyListViewModel: CurrencyListViewModel
    /**
     * Filled from the "CurrencyList" argument, or left as an empty list when that argument is
     * absent.
     */
    lateinit var listOfCurrency: ArrayList<ObjCurrency>
    lateinit var currencyListAdapter: CurrencyListAdapter
    lateinit var iContainerCallBackListener: IContainerCallBackListener
    /**
     * Only one of the three callback fields can be set, because the "Flow" argument matches at
     * most one branch in getBundleData; the others stay uninitialized.
     */
    lateinit var iBuyingCurrencyCallBackListener: IBuyingCurrencyCallBackListener
    lateinit var iSellingCurrencyCallBackListener: ISellingCurrencyCallBackListener
    /**
     * Handed to the adapter; it is an empty string when the arguments carry no selected item.
     */
    lateinit var selectedObjCurrency: String
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        currencyListViewModel = ViewModelProviders.of(this).get(CurrencyListViewModel::class.java)
        currencyListFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.currency_list_with_flag_fragement, container, false
        )

        currencyListFragmentBinding.currencyListModel = currencyListViewModel
        currencyListFragmentBinding.lifecycleOwner = this
        // Set before getBundleData and initView run, so the view model can call back into this
        // fragment during setup.
        currencyListViewModel.iCurrencyListView = this
        getBundleData()
        initView()
        // View.VISIBLE is 0, so this runs only when a selected item was passed. It must come after
        // initView, because initView's call to manageCurrencyListCallBackView has just set the
        // status bar to primaryDefault with a dark style, and this replaces that with a white bar.
        if (currencyListViewModel.searchLayoutWithFullWidth.get() == 0) {
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            requireActivity().window.statusBarColor = requireActivity().getColor(R.color.white)
        }
        return currencyListFragmentBinding.root
    }

    fun initView() {
        try {
            currencyListFragmentBinding.currencyListRecyclerView.layoutManager =
                LinearLayoutManager(context)
            // Reports isContentHeader(false) to an add-recipient container. A buying or selling
            // callback gets nothing here, because those are notified only when isContentHeader is
            // true.
            manageCurrencyListCallBackView(false, false, null)
            currencyListFragmentBinding.currencySearch.inputType = 0x00080090
            currencyListFragmentBinding.currencySearchForOther.inputType = 0x00080090

            setDataToAdapter()
            // The full-width layout filters through currencySearch and the other layout through
            // currencySearchForOther, so only the visible search view gets a listener.
            if (currencyListViewModel.searchLayoutWithFullWidth.get() == 0) {
                filterOnSearchItem()
            }else{
                filterOnSearchItemForWallet()
            }
            // Comes after the call above, which set backButtonFlow to "SendMoneyView", so while
            // the list is open the value is "CurrenctListView".
            BaseConstants.backButtonFlow = "CurrenctListView"
        }catch(e: java.lang.Exception){BaseUtils.loggerError(e)}
    }

    fun getBundleData() {
        try {
            // The list starts empty so setDataToAdapter has data even when the argument is missing
            // or the code below throws.
            listOfCurrency = ArrayList()
            val bundle = arguments
            if(bundle?.getSerializable("CurrencyList")!=null){
                listOfCurrency =
                    bundle.getSerializable("CurrencyList") as ArrayList<ObjCurrency>
            }
            // With a selected item, the full-width search layout is shown and the account search
            // is hidden. Without one, the back arrow and full-width layout are hidden and the
            // account search is shown.
            if(bundle?.getSerializable(BaseConstants.SelectedItem)!=null){
                selectedObjCurrency = bundle.getString(BaseConstants.SelectedItem)!!
                currencyListViewModel.searchLayoutWithFullWidth.set(View.VISIBLE)
                currencyListViewModel.searchViewForAccount.set(View.GONE)
            }else{
                currencyListViewModel.showBackArrow.set(View.GONE)
                currencyListViewModel.searchViewForAccount.set(View.VISIBLE)
                currencyListViewModel.searchLayoutWithFullWidth.set(View.GONE)
                selectedObjCurrency=""
            }
            // The nullable-receiver equals gives false when there are no arguments or no "Flow",
            // so no callback is set. Each flow value is also the key of its parcelable callback.
            if (bundle?.getString("Flow").equals(
                    "ADD_NEW_RECIPIENT"
                )
            ) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_add_rcpt_currency_selection")
                    .build().logFirebaseEvent()
                // If the parcelable is missing, !! throws and the catch only logs it, leaving the
                // field uninitialized. manageCurrencyListCallBackView then skips this callback
                // through its isInitialized checks.
                iContainerCallBackListener =
                    bundle?.getParcelable("ADD_NEW_RECIPIENT")!!
            } else if (bundle?.getString("Flow").equals(
                    "CurrencyListBuying"
                )
            ) {
                iBuyingCurrencyCallBackListener =
                    bundle?.getParcelable("CurrencyListBuying")!!

            } else if (bundle?.getString("Flow").equals(
                    "CurrencyListSelling"
                )
            ) {
                iSellingCurrencyCallBackListener =
                    bundle?.getParcelable("CurrencyListSelling")!!
            }
        }catch (e: Exception){BaseUtils.loggerError(e)}
    }

    fun filterOnSearchItem() {
        try {
            // The anonymous listener implements both the platform and the androidx
            // OnQueryTextListener, and the androidx SearchView calls it.
            currencyListFragmentBinding.currencySearch.setOnQueryTextListener(object :
                android.widget.SearchView.OnQueryTextListener, SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // Returning false leaves the SearchView's default handling in place.
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Filtering runs asynchronously, so the empty-state switch happens in the
                    // completion callback.
                    currencyListAdapter.filter.filter(newText, object : Filter.FilterListener {
                        override fun onFilterComplete(count: Int) {
                            // Reads the adapter's itemCount after filtering, not the count
                            // argument. No matches hides the list and shows the not-found layout,
                            // and any match reverses that.
                            if (currencyListAdapter.itemCount <= 0) {
                                currencyListFragmentBinding.layoutRecylcerview.visibility = View.GONE
                                currencyListFragmentBinding.layoutItemNotFound.visibility =
                                    View.VISIBLE
                            } else {

                                currencyListFragmentBinding.layoutRecylcerview.visibility =
                                    View.VISIBLE
                                currencyListFragmentBinding.layoutItemNotFound.visibility = View.GONE
                            }
                        }
                    })

                    return false
                }

            })
        }catch (e: Exception){BaseUtils.loggerError(e)}
    }

    /**
     * Same filtering and empty-state handling as filterOnSearchItem, but attached to
     * currencySearchForOther.
     */
    fun filterOnSearchItemForWallet() {
        try {
            currencyListFragmentBinding.currencySearchForOther.setOnQueryTextListener(object :
                android.widget.SearchView.OnQueryTextListener, SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    currencyListAdapter.filter.filter(newText, object : Filter.FilterListener {
                        override fun onFilterComplete(count: Int) {
                            if (currencyListAdapter.itemCount <= 0) {
                                currencyListFragmentBinding.layoutRecylcerview.visibility = View.GONE
                                currencyListFragmentBinding.layoutItemNotFound.visibility =
                                    View.VISIBLE
                            } else {

                                currencyListFragmentBinding.layoutRecylcerview.visibility =
                                    View.VISIBLE
                                currencyListFragmentBinding.layoutItemNotFound.visibility = View.GONE
                            }
                        }
                    })

                    return false
                }

            })
        }catch (e: Exception){BaseUtils.loggerError(e)}
    }

    override fun onBackButtonClick() {
        try {
            BaseUtils.hideKeyboard(
                requireActivity(),
                currencyListFragmentBinding.root
            )
            // Tells the caller to leave the list with no selection: isSuccess is false and the
            // currency is null.
            manageCurrencyListCallBackView(true, false, null)
        }catch (e: Exception){BaseUtils.loggerError(e)}
    }

    fun setDataToAdapter() {
        try {
            // listOfCurrency is a non-null lateinit, so the adapter is built whenever
            // getBundleData has run. An exception from the adapter or requireActivity is only
            // logged.
            if (listOfCurrency != null) {
                currencyListAdapter =
                    CurrencyListAdapter(listOfCurrency, this, selectedObjCurrency, requireActivity())
                currencyListFragmentBinding.currencyListRecyclerView.adapter =
                    currencyListAdapter
            }
        }catch (e: Exception){BaseUtils.loggerError(e)}
    }


    override fun onItemSelected(objCurrency: ObjCurrency) {
        BaseUtils.hideKeyboard(requireActivity(), currencyListFragmentBinding.root)
        // A pick is reported as a success with the chosen currency, after hiding the keyboard.
        manageCurrencyListCallBackView(true, true, objCurrency)
    }

    /**
     * Callbacks are checked in a fixed order: add-recipient container, then buying, then selling.
     * Only the first initialized one is notified. For example, onItemSelected passes (true, true,
     * currency), so a buying callback gets onBuyingCurrencySelectedResponse(true, currency).
     */
    fun manageCurrencyListCallBackView(
        isContentHeader: Boolean,
        isSuccess: Boolean,
        objCurrency: ObjCurrency?
    ) {
        try {
            // Clears only the light-status-bar bit and keeps every other system UI flag.
            requireActivity().window.decorView.systemUiVisibility =
                requireActivity().window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            requireActivity().window.statusBarColor =
                requireActivity().getColor(R.color.primaryDefault)
            // Reset on every call, including the one in initView that runs before backButtonFlow
            // is set to "CurrenctListView".
            BaseConstants.backButtonFlow = "SendMoneyView"
            if (::iContainerCallBackListener.isInitialized) {
                if (!isContentHeader) {
                    // With the header flag false the container gets only isContentHeader. With it
                    // true, it also gets the selection result.
                    iContainerCallBackListener.isContentHeader(isContentHeader)
                } else {
                    iContainerCallBackListener.isContentHeader(isContentHeader)
                    iContainerCallBackListener.onCurrencySelectedResponse(
                        isSuccess,
                        objCurrency
                    )
                }
            } else if (::iBuyingCurrencyCallBackListener.isInitialized) {
                if (isContentHeader) {
                    iBuyingCurrencyCallBackListener.onBuyingCurrencySelectedResponse(
                        isSuccess,
                        objCurrency
                    )
                }
            } else if (::iSellingCurrencyCallBackListener.isInitialized && isContentHeader) {
                iSellingCurrencyCallBackListener.onSellingCurrencySelectedResponse(
                    isSuccess,
                    objCurrency
                )
            }
        }catch (e: Exception){BaseUtils.loggerError(e)}
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The bottom navigation is hidden only when the host activity implements
        // IOnReceiveCallbacksFromFragments; otherwise the field stays uninitialized.
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        }
    }
}
