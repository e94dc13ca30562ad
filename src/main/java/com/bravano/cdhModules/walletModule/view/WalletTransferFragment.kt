/*
 * Shows one wallet currency's balance, with buttons to add, send or bank, and embeds the wallet's
 * activity summary below them. onCreateView binds two fragment-scoped view models, then initView
 * reads the currency code and flow from the arguments, sets the header and flag, and starts the
 * balance request before the observers attach. The balance observer keeps the first returned
 * wallet, shows its balance, enables or disables sending, and loads the summary fragment. The flow
 * string chosen at entry decides where close, back and add lead, and the error observer either
 * shows a dialog or opens an error screen.
 */
package com.bravano.cdhModules.walletModule.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.activityHistory.view.ActivitySummaryListFragment
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.walletModule.uiListener.IWalletTransferView
import com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletTransfer
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.FragmentWalletTransferBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import java.math.BigDecimal

class WalletTransferFragment : Fragment(), IWalletTransferView {

    /**
     * Set only in getBundleData, and only when the arguments carry this key, so reading it on any
     * other path throws.
     */
    lateinit var selectedWalletCurrencyCode: String
    /**
     * Time, from SystemClock.elapsedRealtime, of the last accepted callActivitySummaryFragment
     * call, used to drop repeats within one second.
     */
    private var mLastClickTime: Long = 0

    /**
     * Empty unless the arguments supply "flow"; only "addCardWalletCurrencyFlow" and
     * "cardWalletCurrencyFlow" change navigation targets, and any other value takes the default
     * routes.
     */
    var flow: String = ""
    lateinit var contentHeaderViewModel: ContentHeaderViewModel

    /**
     * Initialize data binding file
     */
    lateinit var fragmentWalletTransferBinding: FragmentWalletTransferBinding
    lateinit var viewModelWalletTransfer: ViewModelWalletTransfer
    /**
     * Null until the balance observer fires; the add, send, bank and summary actions forward it as
     * is, so they may pass null.
     */
    var selectedWalletDetails: GetAvailableCurrencyResponseX? = null
    /**
     * Assigned only in onAttach when the host implements the interface; otherwise it stays
     * uninitialized.
     */
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments

    /**
     * OnCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        /**
         * Initialise viewmodels for the wallet transfer screen
         */
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        // Both view models are scoped to this fragment, so they live as long as this fragment
        // instance and not the activity.
        viewModelWalletTransfer = ViewModelProviders.of(this).get(ViewModelWalletTransfer::class.java)
        fragmentWalletTransferBinding = DataBindingUtil.inflate<FragmentWalletTransferBinding>(
            inflater,
            R.layout.fragment_wallet_transfer,
            container,
            false
        )


        // Gives the header view model the wallet view model, so bindings on the header can reach
        // it.
        contentHeaderViewModel.updateMoudleInstance(viewModelWalletTransfer)

        /**
         * Initialising content header viewmodel object in databinding file
         */
        fragmentWalletTransferBinding.contentHeaderModel = contentHeaderViewModel
        fragmentWalletTransferBinding.walletTransferViewModel = viewModelWalletTransfer

        /**
         * Binding the xml with the viewModel
         */
        fragmentWalletTransferBinding.lifecycleOwner = this

        /**
         * Interface Object
         */
        viewModelWalletTransfer.mIWalletTransferView = this
        // Must run after the binding and the view model callback are in place, because reading the
        // arguments writes header fields and binding views and starts the request.
        initView()
        return fragmentWalletTransferBinding.root
    }

    /**
     * Back press handler
     */
    fun observeBackListener() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and not added twice after returning to this screen.
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // System back goes through onCloseWalletTransferView, whose default target is the
            // wallet list.
            onCloseWalletTransferView()
        }
    }

    /**
     * [initView] [Get the intent data] and initialize view
     */
    override fun initView() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_recent_transactions")
                .build().logFirebaseEvent()
            BaseUtils.setTagScreenNameForUXCam("Wallet_Transfer_Screen")
            // Runs before the observers register, so the request is already issued when they
            // attach.
            getBundleData()
            observeBackListener()
            observeWalletBalanceDetailsObservable()
            observeDisplayErrorPreference()

        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    private fun setWalletDetails(recivedWalletDetails: GetAvailableCurrencyResponseX?) {
        try {
            // A null balance_amount throws here and is caught below, leaving the balance, the send
            // state and the summary unchanged.
            val buyCurrency = CurrencyFormator.isFormatedCurrency(recivedWalletDetails?.balance_amount!!, false)
            fragmentWalletTransferBinding.walletCustomHeader.txtWalletBalance.text = buyCurrency
            val clubbedData: ObjCurrency = ObjCurrency().copy(recivedWalletDetails!!.buyCurrCode)

            // The balance string is compared as a decimal: "0.00" compares equal to zero and
            // disables sending, "12.50" enables it. A non-numeric string throws and skips the
            // rest, including the summary load.
            if (BigDecimal(recivedWalletDetails?.balance_amount!!)
                    .compareTo(BigDecimal.ZERO) <= 0
            ) {
                viewModelWalletTransfer.imgSendDisable.set(requireActivity().getDrawable(R.drawable.send_button_inactive))
                viewModelWalletTransfer.isSendJourneyTouchable.set(false)
            } else {
                viewModelWalletTransfer.isSendJourneyTouchable.set(true)
                viewModelWalletTransfer.imgSendDisable.set(requireActivity().getDrawable(R.drawable.send_button_active))
            }
            // The summary is embedded only after the balance and send state are set, so it
            // receives the wallet just chosen by the observer.
            callActivitySummaryFragment()

        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observeDisplayErrorPreference() {
        try {
            // Hides the progress dialog first, so a spinner shown by apiWalletBalanceDetails is
            // cleared on the error path too.
            viewModelWalletTransfer.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner) {
                RootProgressDialog.hideProgressDialog()
                // Matches on the enum constant names as strings; any other category only hides the
                // dialog.
                when (it.errorPreferenceCategory) {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        BaseAlertMessage.Builder.setMessage(it.description).setTitle(it.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text)).setContext(requireActivity() as Activity)
                            .build().showDialog()
                    }
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                        // The whole error object is forwarded under "ErrorScreenObject" for the
                        // error screen to read.
                        val bundle = bundleOf(
                            "ErrorScreenObject" to it
                        )
                        findNavController().navigate(
                            R.id.action_loginFragment_to_errorScreenView, bundle
                        )
                    }
                    else -> {
                    }
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun setHeader(buyCurrCode: String) {
        try {
            contentHeaderViewModel.isCrossIocn.set(true)
            // For a code of "EUR" the title becomes "EUR", two spaces, then the wallet label
            // string; the cross icon flag is set for the header.
            contentHeaderViewModel.headerTitle.set(buyCurrCode + "  " + getString(R.string.currency_wallet_label))
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * [onCloseWalletTransferView] [Function] to navigate back from the transfer screen
     */
    override fun onCloseWalletTransferView() {
        try {
            // The two card flows return to their own screens, and every other flow, including an
            // empty one, goes to the wallet list.
            if (flow == "addCardWalletCurrencyFlow") {
                findNavController().navigate(R.id.walletTransferFragment_to_addCardWalletCurrencyFragment)
            } else if (flow == "cardWalletCurrencyFlow") {
                findNavController().navigate(R.id.walletTransferFragment_to_orderCardHomeFragment)
            } else {
                findNavController().navigate(R.id.walletTransferFragment_to_wallet_list)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    private fun getBundleData() {
        try {
            val bundle = this.arguments
            if (bundle != null) {
                // The value is checked as Serializable but read as String; a String value passes
                // both. Without this key no header, flag, request or flow is set.
                if (bundle.getSerializable("SelectedWalletCurrencyCode") != null) {
                    selectedWalletCurrencyCode = bundle.getString("SelectedWalletCurrencyCode")!!
                    setHeader(selectedWalletCurrencyCode)
                    try {
                        // A separate try keeps a missing flag image from stopping the balance
                        // request below.
                        fragmentWalletTransferBinding.walletCustomHeader.ivCurrencyFlag.setImageResource(
                            BaseUtils.getCurrencyFlagImageResource(requireActivity() as Activity, selectedWalletCurrencyCode)
                        )
                    } catch (ex: Exception) {
                        BaseUtils.loggerError(ex)
                    }
                    // Hit the api to get the data of wallets
                    apiWalletBalanceDetails(selectedWalletCurrencyCode)
                    // Flow is read after the request starts, but before control returns to the
                    // observers.
                    if (bundle.getString("flow") != null) {
                        flow = bundle.getString("flow")!!
                    }
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * [onAttach] [Function] to get the context of intrface
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            // Asks the host to hide its bottom navigation while this screen is attached.
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        }
    }

    /**
     * [onBackPressedWalletTransfer] on back pressed wallet transfer
     */
    fun onBackPressedWalletTransfer() {
        try {
            if (flow == "addCardWalletCurrencyFlow") {
                findNavController().navigate(R.id.walletTransferFragment_to_addCardWalletCurrencyFragment)
            } else if (flow == "cardWalletCurrencyFlow") {
                findNavController().navigate(R.id.walletTransferFragment_to_orderCardHomeFragment)
            } else {
                // Same routing as onCloseWalletTransferView except for the default destination.
                findNavController().navigate(R.id.action_walletTransferFragment_to_walletFragment)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun imgAddWalletClick() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_recent_transactions_add_btn")
                .build().logFirebaseEvent()
            val bundle = Bundle()
            // Forwards flow only for the two card flows, so the buy screen can route back the same
            // way.
            if (flow == "addCardWalletCurrencyFlow" || flow == "cardWalletCurrencyFlow") {
                bundle.putString("flow", flow)
            }
            // The key "Selected Wallet data" contains a space and is the same key used for the
            // send screen and the summary fragment.
            bundle.putSerializable("Selected Wallet data", selectedWalletDetails)
            findNavController().navigate(R.id.action_walletTransferFragment_to_walletBuyCurrencyFragment, bundle)

        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun imgSendWalletClick() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_recent_transactions_send_btn")
                .build().logFirebaseEvent()
            findNavController().navigate(
                R.id.action_walletTransferFragment_to_sendFromWalletFragment,
                bundleOf("Selected Wallet data" to selectedWalletDetails)
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun imgBankWalletClick() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_recent_transactions_bank_btn")
                .build().logFirebaseEvent()
            // The bank screen receives the wallet under a different key, "walletDetails".
            findNavController().navigate(R.id.action_walletTransferFragment_to_bankFragment,
                bundleOf("walletDetails" to selectedWalletDetails)
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * [goToWalletReviewPayment] navigate to wallet review payment
     */
    fun goToWalletReviewPayment() {
        try {
            findNavController().navigate(R.id.action_Topup_wallet_to_wallet_payment_review)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun callActivitySummaryFragment() {
        try {
            // Drops calls within one second of the last accepted one: last at 5000 ms, a call at
            // 5600 ms returns, one at 6000 ms proceeds.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Makes the container visible before the summary fragment is placed into it.
            viewModelWalletTransfer.llFragmentContainerViewVisible.set(View.VISIBLE)
            val objActivityListFragment: ActivitySummaryListFragment =
                ActivitySummaryListFragment()
            val bundle = Bundle()
            bundle.putSerializable("Selected Wallet data", selectedWalletDetails)
            // Uses the key "Flow" with a capital F, separate from the "flow" key this screen reads
            // and forwards.
            if (flow == "cardWalletCurrencyFlow") {
                bundle.putString("Flow", "cardWalletCurrencyFlow")
            } else {
                bundle.putString("Flow", "WalletActivitySummaryDetails")
            }
            // Hands the new summary fragment and its bundle to BaseUtils, casting the host to
            // AppCompatActivity.
            BaseUtils.replaceCurrentFramentWithBundle(
                activity as AppCompatActivity,
                objActivityListFragment,
                bundle
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun apiWalletBalanceDetails(buyCurrCode: String) {
        try {
            // The dialog shown here is hidden by the balance observer or by the error observer,
            // whichever fires.
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            viewModelWalletTransfer.apiWalletBalanceDetails(BaseUtils.getConfigFields(requireActivity() as Context),buyCurrCode)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Observe the wallet balance details and show the first wallet
     */
    fun observeWalletBalanceDetailsObservable() {
        try {
            // Observed with viewLifecycleOwner, so updates stop once the view is destroyed.
            viewModelWalletTransfer.walletBalancesListObservable.observe(viewLifecycleOwner) {
                RootProgressDialog.hideProgressDialog()
                // Only the first entry of the returned list is used. A null or empty list leaves
                // the selected wallet null, and setWalletDetails then changes nothing.
                selectedWalletDetails = it.getAvailableCurrencyResponse?.getAvailableCurrencyResponse?.firstOrNull()
                setWalletDetails(selectedWalletDetails)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }
}
