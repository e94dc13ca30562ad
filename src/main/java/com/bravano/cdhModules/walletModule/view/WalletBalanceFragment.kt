/*
 * Shows the user's wallet currency balances as a list, or an empty-state panel with an add button,
 * using ViewModelWalletBalanceDetails for the data and ContentHeaderViewModel for the header and
 * progress bar. onCreateView builds both view models, binds them to the layout and registers the
 * fragment as the view model's IWalletBalancesView callback before initView runs. initView
 * subscribes to the balance LiveData, sends the request and subscribes to error events. Results
 * replace walletListResponse and flip visibility fields on the view model, which the layout reads
 * through data binding. Pull-to-refresh repeats the request, and wallet taps, add-wallet and back
 * each leave through a navigation action.
 */
package com.bravano.cdhModules.walletModule.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.walletModule.adapter.WalletListRecyclerViewAdapter
import com.bravano.cdhModules.walletModule.uiListener.IWalletBalancesView
import com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletBalanceDetails
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.databinding.WalletFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * Acts as the IWalletBalancesView that the balance view model calls back into, and builds the list
 * adapter with itself as the row listener.
 */
class WalletBalanceFragment : Fragment(), IWalletBalancesView {
    lateinit var walletFragmentBinding: WalletFragmentBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    lateinit var listOfCountry: ArrayList<ObjCountryList>
    lateinit var viewModelWalletBalanceDetails: ViewModelWalletBalanceDetails
    /**
     * Starts empty and is replaced, never appended to, whenever a non-empty balance list arrives;
     * each new adapter is built from it.
     */
    var walletListResponse: ArrayList<GetAvailableCurrencyResponseX> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes both view models to this fragment, so they outlive a
        // configuration change but are not shared with the host activity.
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        viewModelWalletBalanceDetails =
            ViewModelProviders.of(this).get(ViewModelWalletBalanceDetails::class.java)
        walletFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.wallet_fragment, container, false)
        contentHeaderViewModel.updateMoudleInstance(viewModelWalletBalanceDetails)
        walletFragmentBinding.contentHeaderModel = contentHeaderViewModel
        walletFragmentBinding.walletListViewModel = viewModelWalletBalanceDetails
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        walletFragmentBinding.lifecycleOwner = this
        // Set before initView so that callbacks from the request initView starts can reach this
        // fragment.
        viewModelWalletBalanceDetails.iWalletBalancesView = this
        initView()
        // Runs after initView, whose observer setup hid the bar, so the bar ends up visible while
        // the first request is pending; setRefreshLayoutState or the error observer hides it
        // again.
        contentHeaderViewModel.isProgressBarVisible.set(View.VISIBLE)
        // A swipe sets the spinner and repeats the request; setRefreshLayoutState clears the
        // spinner once a balance result arrives.
        walletFragmentBinding.srwalletPullDownToRefreshView.setOnRefreshListener {
            walletFragmentBinding.srwalletPullDownToRefreshView.isRefreshing = true
            apiWalletBalanceDetails()
        }
        return walletFragmentBinding.root
    }


    override fun setHeader() {
        contentHeaderViewModel.isCrossIocn.set(false)
        contentHeaderViewModel.headerTitle.set(getString(R.string.wallet_text))
    }

    /**
     * Only the tapped wallet's buyCurrCode is passed on, under the key
     * "SelectedWalletCurrencyCode". navigate throws if the action is not valid from the current
     * destination, such as after a quick double tap, and the catch logs that case.
     */
    override fun onWalletSelected(walletDetails: GetAvailableCurrencyResponseX) {
        try {
            val bundle = bundleOf("SelectedWalletCurrencyCode" to walletDetails.buyCurrCode)
            findNavController().navigate(
                R.id.action_walletFragment_to_walletTransferFragment,
                bundle
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun navigateToAddWalletCurrency() {
        try {
            // The analytics event is logged before navigating, so it is recorded even when
            // navigation then fails.
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Wallet_add_wallet_cta")
                .build()
                .logFirebaseEvent()
            findNavController().navigate(R.id.action_walletList_to_add_wallet_currency)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBackClick() {
        try {
            findNavController().navigate(R.id.action_WalletBalanceFragment_to_DashboardFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun initView() {
        // The balance observer is attached before the request goes out, and the error observer
        // just after it; the layout manager is set last, before any result can build an adapter.
        try {
            setHeader()
            BaseUtils.setTagScreenNameForUXCam("Wallet_List_Screen")
            observeWalletBalanceDetailsObservable()
            apiWalletBalanceDetails()
            observeDisplayErrorPreference()
            walletFragmentBinding.rvWalletList.setLayoutManager(LinearLayoutManager(context))
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Wallet")
                .build()
                .logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun apiWalletBalanceDetails() {
        try {
            // The config fields read from the host activity go with the request; requireActivity
            // throws if the fragment is detached, and the catch logs that.
            viewModelWalletBalanceDetails.apiWalletBalanceDetails(
                BaseUtils.getConfigFields(
                    requireActivity()
                )
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun manageViewVisiblityForWalletList() {
        // Both branches set the button label to add_wallet and show the button; only the list
        // branch swaps the views and attaches a fresh adapter. For example, three currencies show
        // the list and hide the not-found view, while an empty list does the reverse.
        try {
            setRefreshLayoutState()
            if (!walletListResponse.isNullOrEmpty()) {
                viewModelWalletBalanceDetails.notFoundAnyWalletListView.set(View.GONE)
                viewModelWalletBalanceDetails.anyWalletListAvailable.set(View.VISIBLE)
                viewModelWalletBalanceDetails.isBtnVariationNotFoundAnyWallet.set(getString(R.string.add_wallet))
                viewModelWalletBalanceDetails.btnVisiblity.set(View.VISIBLE)
                walletFragmentBinding.rvWalletList.setAdapter(
                    WalletListRecyclerViewAdapter(
                        walletListResponse,
                        requireActivity(),
                        this
                    )
                )
            } else {
                viewModelWalletBalanceDetails.notFoundAnyWalletListView.set(View.VISIBLE)
                viewModelWalletBalanceDetails.anyWalletListAvailable.set(View.GONE)
                viewModelWalletBalanceDetails.isBtnVariationNotFoundAnyWallet.set(getString(R.string.add_wallet))
                viewModelWalletBalanceDetails.btnVisiblity.set(View.VISIBLE)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun setRefreshLayoutState() {
        // Called on every result path, so it ends both the first load's progress bar and a
        // pull-to-refresh spinner. The isRefreshing check makes repeated calls harmless.
        try {
            contentHeaderViewModel.isProgressBarVisible.set(View.GONE)
            if (walletFragmentBinding.srwalletPullDownToRefreshView.isRefreshing) {
                walletFragmentBinding.srwalletPullDownToRefreshView.isRefreshing = false
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    //Observers
    fun observeDisplayErrorPreference() {
        try {
            // The category string is compared with the enum names. ERROR_POP_UP shows an OK dialog
            // with the server title and description, and ERROR_CUSTOM_SCREEN switches to the
            // empty-state layout. Any other category only hides the progress bar.
            viewModelWalletBalanceDetails.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner,
                Observer {
                    contentHeaderViewModel.isProgressBarVisible.set(View.GONE)
                    when {
                        it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                            BaseAlertMessage.Builder
                                .setMessage(it.description)
                                .setTitle(it.errorTitle)
                                .setPossitve(resources.getString(R.string.ok_text))
                                .setContext(requireActivity())
                                .build()
                                .showDialog()
                        }

                        it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_CUSTOM_SCREEN.toString() -> {
                            manageVisibityForEmptyList()
                        }
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun manageVisibityForEmptyList() {
        // Unlike the empty-list branches elsewhere, the button label here becomes
        // add_wallet_currency instead of add_wallet.
        try {
            viewModelWalletBalanceDetails.anyWalletListAvailable.set(View.GONE)
            viewModelWalletBalanceDetails.notFoundAnyWalletListView.set(1)
            viewModelWalletBalanceDetails.btnVisiblity.set(1)
            viewModelWalletBalanceDetails.isBtnVariationNotFoundAnyWallet.set(getString(R.string.add_wallet_currency))
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeWalletBalanceDetailsObservable() {
        try {
            // Hides the bar at subscription time; onCreateView shows it again right after initView
            // returns.
            contentHeaderViewModel.isProgressBarVisible.set(View.GONE)
            viewModelWalletBalanceDetails.walletBalancesListObservable.observe(
                viewLifecycleOwner,
                Observer {
                    // A non-empty list is stored and rendered. An empty list shows the not-found
                    // view. A null list leaves visibility as it was, and only the refresh state is
                    // reset.
                    if (it.getAvailableCurrencyResponse.getAvailableCurrencyResponse != null && it.getAvailableCurrencyResponse.getAvailableCurrencyResponse!!.isNotEmpty()) {
                        walletListResponse =
                            it.getAvailableCurrencyResponse.getAvailableCurrencyResponse as ArrayList<GetAvailableCurrencyResponseX>
                        manageViewVisiblityForWalletList()
                    } else {
                        if (it!!.getAvailableCurrencyResponse.getAvailableCurrencyResponse?.size == 0) {
                            viewModelWalletBalanceDetails.notFoundAnyWalletListView.set(View.VISIBLE)
                            viewModelWalletBalanceDetails.anyWalletListAvailable.set(View.GONE)
                            viewModelWalletBalanceDetails.isBtnVariationNotFoundAnyWallet.set(getString(R.string.add_wallet))
                            viewModelWalletBalanceDetails.btnVisiblity.set(View.VISIBLE)
                        }
                    }
                    // Runs for every emission, including the null-list case; on the non-empty path
                    // it runs a second time, which is harmless.
                    setRefreshLayoutState()
                }
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the callback interface is stored and asked to show the
        // bottom navigation; otherwise the lateinit field stays unset.
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(false)
        }
    }

}
