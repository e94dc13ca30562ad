/*
 * Shows a wallet as the payment method for a transfer and decides, from the transfer object's
 * `flow` string, which header, payment-reason and reference views are visible. `onCreateView`
 * builds both view models and the binding, registers this fragment as the payment view model's
 * view and calls `initView`. `initView` reads the `ObjMATDataObject` stored under "makeTransfer"
 * in the arguments and starts the wallet balance request. The balance result fills the currency
 * name, amount and flag, and for the two send flows it also starts a lookup request whose result
 * fills the payment reason dropdown. `submit` copies the user's choices into a fresh copy of the
 * transfer object and navigates to one of two review screens under the same "makeTransfer" key.
 * Each request first shows `RootProgressDialog`, and the matching success observer or the error
 * observer hides it.
 */
package com.bravano.cdhModules.walletModule.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.fXDeaRate.view.FxDealRateBckgroundTaskRunner
import com.bravano.cdhModules.walletModule.uiListener.IWalletPaymentMethodView
import com.bravano.cdhModules.walletModule.viewModel.WalletPaymentMethodViewModel
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.cdhtransfercore.utils.TransferUtils
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.WalletPaymentMethodFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class WalletPaymentMethodFragment : Fragment(),

    IWalletPaymentMethodView, View.OnTouchListener {

    /**
     * Assigned in `onCreateView`, so every method that touches a view depends on `onCreateView`
     * having run first.
     */
    lateinit var walletPaymentMethodFragmentBinding: WalletPaymentMethodFragmentBinding

    private var viewModel: WalletPaymentMethodViewModel? = null

    /**
     * Scoped to this fragment through `ViewModelProviders`, so it lives as long as the fragment
     * and not the activity.
     */
    lateinit var walletViewPaymentMethodViewModel: WalletPaymentMethodViewModel

    lateinit var contentHeaderViewModel: ContentHeaderViewModel

    /**
     * Transfer state shared by every step. It is never changed in place: the FX observer, the
     * balance observer and `submit` each replace it with a `copy` that adds fields. It stays
     * uninitialized when the arguments lack "makeTransfer".
     */
    lateinit var objMATDataObject: ObjMATDataObject

    var walletListResponse = arrayListOf<GetAvailableCurrencyResponseX>()

    lateinit var getPaymentObjectData: GetPaymentObjectResponseIn


    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View? {

        contentHeaderViewModel =
            ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)

        walletViewPaymentMethodViewModel =
            ViewModelProviders.of(this).get(WalletPaymentMethodViewModel::class.java)

        walletPaymentMethodFragmentBinding = DataBindingUtil.inflate(
            inflater,

            R.layout.wallet_payment_method_fragment,

            container,
            false
        )


        contentHeaderViewModel.updateMoudleInstance(walletViewPaymentMethodViewModel)

        walletPaymentMethodFragmentBinding.contentHeaderModel = contentHeaderViewModel

        walletPaymentMethodFragmentBinding.walletPaymentMethodViewModel =
            walletViewPaymentMethodViewModel

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        walletPaymentMethodFragmentBinding.lifecycleOwner = this

        // Set before `initView` so the view model already holds its view reference when the
        // requests started from `initView` run.
        walletViewPaymentMethodViewModel.iWalletPaymentMethodView = this

        initView()

        // Registered after `initView` has already started the balance request. LiveData delivers
        // its latest value once the observer becomes active, so a result posted in between still
        // arrives.
        observeWalletBalanceDetailsObservable()

        return walletPaymentMethodFragmentBinding.root

    }

    companion object {
        /**
         * Sets no arguments, so a fragment made this way never gets "makeTransfer" and
         * `objMATDataObject` stays unset.
         */
        fun newInstance() = WalletPaymentMethodFragment()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun initView() {
        try {
            // Opens the keyboard and pans the window instead of resizing it, keeping the reference
            // field in view.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                        or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            BaseUtils.setTagScreenNameForUXCam("Wallet_Payment_Method")
            getBundleData()
            observePurposeOfTransactionObserver()
            observeDisplayErrorPreference()
            observeFXApiSuccessResponse()
            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(
                walletViewPaymentMethodViewModel.fxDealRateBackgroundTaskCallBack,
                walletViewPaymentMethodViewModel.iFxDealRateBackgroundTaskCallBackServiceErrorHandler,
                requireActivity()
            )
            // If the arguments held no transfer object, this access throws on the lateinit
            // property and the catch only logs it, so the analytics event is skipped.
            if (objMATDataObject.flow.equals("SendFromWalletFlow")) {

                FirebaseAnalyticsBuilder
                    .Builder
                    .setEventTag("Wallet_send_payment_method")
                    .build()
                    .logFirebaseEvent()

            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    fun getBundleData() {
        try {
            // `arguments?.let` guards the later `requireArguments` calls, which would throw when
            // no arguments are set.
            arguments?.let {

                // A missing value leaves `objMATDataObject` unset and skips `setViewBaseOnFlow`
                // entirely, so no balance request is made.
                if (requireArguments().getSerializable("makeTransfer") != null) {
                    objMATDataObject =
                        (requireArguments().getSerializable("makeTransfer")) as ObjMATDataObject

                    setViewBaseOnFlow()
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setViewBaseOnFlow() {
        try {

            // There are three cases. "SendFromWalletFlow" keeps the header with a back icon and
            // asks for the selected wallet's balance. "sendMoneyRecipient" hides the header and
            // uses the FX first currency code. Any other flow, such as "BuyCurrencyWallet", hides
            // the reason and reference views and sets `observeButtonVariations` to true at once,
            // because `submit` needs no reason for those flows.
            if (objMATDataObject.flow.equals("SendFromWalletFlow")) {
                contentHeaderViewModel.headerTitle.set(requireActivity().resources
                    .getString(R.string.payment_method))
                contentHeaderViewModel.isBackIcon.set(true)
                contentHeaderViewModel.isCrossIocn.set(false)
                // For example, a selected wallet with `buyCurrCode` "EUR" fills the sub-heading's
                // format placeholder with "EUR". The cast throws if `selectedWalletDetails` is
                // another type; the catch then logs it and no balance request is made.
                walletViewPaymentMethodViewModel.setPaymentTxt.set(
                    String.format(
                        resources.getString(R.string.wallet_payment_method_sub_heading),
                        (objMATDataObject.selectedWalletDetails as GetAvailableCurrencyResponseX).buyCurrCode
                    )
                )
                walletViewPaymentMethodViewModel.isDividerVisible.set(View.GONE)
                walletViewPaymentMethodViewModel.isPaymentTextVisible.set(View.VISIBLE)
                walletViewPaymentMethodViewModel.isPaymentReasonVisible.set(View.VISIBLE)
                walletViewPaymentMethodViewModel.isReferenceContainerVisible.set(View.VISIBLE)
                // Makes a touch on the reason field open its dropdown through `onTouch` instead of
                // the keyboard.
                walletPaymentMethodFragmentBinding.autoTextViewPaymentReason.setOnTouchListener(this)
                // Starts false and is set true here only in `setPreselectedPaymentReason`, once a
                // previous reason has been restored.
                walletViewPaymentMethodViewModel.observeButtonVariations.set(false)
                apiWalletBalanceDetails((objMATDataObject.selectedWalletDetails as GetAvailableCurrencyResponseX).buyCurrCode)

                hideSensitiveInformationPaymentReason()
            } else if (objMATDataObject.flow.equals("sendMoneyRecipient")) {
                contentHeaderViewModel.isHeaderLayout.set(false)
                walletPaymentMethodFragmentBinding.autoTextViewPaymentReason.setOnTouchListener(this)
                walletViewPaymentMethodViewModel.observeButtonVariations.set(false)
                walletViewPaymentMethodViewModel.isPaymentTextVisible.set(View.GONE)
                walletViewPaymentMethodViewModel.isPaymentReasonVisible.set(View.VISIBLE)
                walletViewPaymentMethodViewModel.isReferenceContainerVisible.set(View.VISIBLE)
                // The `!!` throws when the FX response, its params or the currency code is null.
                // The catch then logs it, and every step after this one is skipped.
                apiWalletBalanceDetails(objMATDataObject.fxDealRateResponse?.fxDealRateParams?.firstCurrencyCode!!)
                hideSensitiveInformationPaymentReason()
            } else {
                contentHeaderViewModel.isHeaderLayout.set(false)
                walletViewPaymentMethodViewModel.observeButtonVariations.set(true)
                walletViewPaymentMethodViewModel.isPaymentTextVisible.set(View.GONE)
                walletViewPaymentMethodViewModel.isPaymentReasonVisible.set(View.GONE)
                walletViewPaymentMethodViewModel.isReferenceContainerVisible.set(View.GONE)
                apiWalletBalanceDetails(objMATDataObject.fxDealRateResponse?.fxDealRateParams?.firstCurrencyCode!!)
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun hideSensitiveInformationPaymentReason() {
        // Called only for the two flows that show the reference field.
        BaseUtils.hideSensetiveInformationByUX(walletPaymentMethodFragmentBinding.etPaymentReference)
    }

    override fun apiWalletBalanceDetails(buyCurrCode: String) {
        try {
            // The dialog stays up until the balance observer or the error observer hides it.
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            walletViewPaymentMethodViewModel.apiWalletBalanceDetails(
                BaseUtils.getConfigFields(requireActivity()),
                buyCurrCode
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeFXApiSuccessResponse() {

        try {

            //FX Api Response
            walletViewPaymentMethodViewModel.apiFXDealRateResponse.observe(
                viewLifecycleOwner, {

                    // Null values are ignored. Any other value replaces the transfer object with
                    // the copy that `TransferUtils.updateLatestFXObject` returns.
                    it?.let {
                        objMATDataObject = TransferUtils.updateLatestFXObject(
                            objMATDataObject, it
                        )
                        RootProgressDialog.hideProgressDialog()

                    }
                })
        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }
    }

    override fun apiGetLookUpDataCall() {
        try {
            // Hidden again by the purpose-of-transaction observer or the error observer.
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            walletViewPaymentMethodViewModel.getLookupDataByClientCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    override fun submit() {
        try {

            // `objMATDataObject` is a non-null lateinit property, so `?.let` never skips. An unset
            // object throws instead, and the catch logs it.
            objMATDataObject?.let {

                // These three flows and "SendFromWalletFlow" go to the wallet review screen.
                // "sendMoneyRecipient" and every other flow go to the general review screen. Only
                // these three flows and "sendMoneyRecipient" set `selectedPaymentMethodName` to
                // "WALLET".
                if(objMATDataObject.flow == "BuyCurrencyWallet" ||
                    objMATDataObject.flow == "addCardWalletCurrencyFlow" || objMATDataObject.flow == "cardWalletCurrencyFlow") {
                    objMATDataObject=objMATDataObject.copy(selectedPaymentMethodName = "WALLET")
                    navigateToPaymentReviewFragment(true)
                } else if (objMATDataObject.flow.equals("SendFromWalletFlow")) {
                    // Each chained `copy` adds one field: first the reason held in the view model,
                    // then the reference text typed in the field.
                    objMATDataObject =
                        objMATDataObject.copy(
                            paymentReasonSelectedItem =
                            walletViewPaymentMethodViewModel.paymentReasonValue.get()
                        )
                            .copy(
                                paymentReference = walletPaymentMethodFragmentBinding.etPaymentReference.text.toString()
                            )

                    FirebaseAnalyticsBuilder
                        .Builder
                        .setEventTag("Wallet_send_payment_method_continue_cta")
                        .build()
                        .logFirebaseEvent()
                    navigateToPaymentReviewFragment(true)
                } else if (objMATDataObject.flow.equals("sendMoneyRecipient")) {
                    objMATDataObject =
                        objMATDataObject.copy(
                            paymentReasonSelectedItem =
                            walletViewPaymentMethodViewModel.paymentReasonValue.get()
                        )
                            .copy(
                                paymentReference = walletPaymentMethodFragmentBinding.etPaymentReference.text.toString()
                            )
                            .copy(selectedPaymentMethodName = "WALLET")

                    FirebaseAnalyticsBuilder
                        .Builder
                        .setEventTag("Send_money_payment_method_cont_cta")
                        .build()
                        .logFirebaseEvent()
                    navigateToPaymentReviewFragment(false)

                } else {
                    // Unrecognised flows pass the transfer object on unchanged.
                    navigateToPaymentReviewFragment(false)
                }
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    fun navigateToPaymentReviewFragment(isWallet: Boolean) {
        try {
            // Both branches pass the current transfer object under "makeTransfer", the same key
            // `getBundleData` reads. Only the non-wallet branch hides the keyboard first.
            if (isWallet) {
                findNavController().navigate(
                    R.id.action_walletpaymentmethod_to_walletreview,
                    bundleOf("makeTransfer" to objMATDataObject)

                )
            } else {
                BaseUtils.hideKeyboard(requireActivity() as Context,walletPaymentMethodFragmentBinding.root)
                findNavController().navigate(
                    R.id.action_walletpaymentmethod_to_review,
                    bundleOf("makeTransfer" to objMATDataObject)
                )
            }


        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeWalletBalanceDetailsObservable() {
        try {
            walletViewPaymentMethodViewModel.walletBalancesListObservable.observe(
                viewLifecycleOwner, {
                    RootProgressDialog.hideProgressDialog()
                    // The try around observe only covers registration; an exception inside this
                    // callback is not caught here. An empty currency list is skipped.
                    // Only the first entry is used for name, amount and flag.
                    if (it.getAvailableCurrencyResponse.getAvailableCurrencyResponse.isEmpty()) return@observe
                    // For example, a first entry with `buyCurrCode` "EUR" shows "EUR Wallet".
                    walletViewPaymentMethodViewModel.currencyName.set(
                        it.getAvailableCurrencyResponse.getAvailableCurrencyResponse[0].buyCurrCode + " Wallet"
                    )

                    walletViewPaymentMethodViewModel.currencyAmount.set(
                        CurrencyFormator.isFormatedCurrency(
                            it.getAvailableCurrencyResponse.getAvailableCurrencyResponse[0].balance_amount,
                            false
                        )
                    )

                    // The flag drawable is looked up by the same first entry's currency code
                    // through `BaseUtils.getCurrencyFlagImageResource`.
                    walletViewPaymentMethodViewModel.currencyFlag.set(
                        ContextCompat.getDrawable(
                            requireActivity() as Context,
                            BaseUtils.getCurrencyFlagImageResource(
                                requireActivity() as Activity,
                                it.getAvailableCurrencyResponse.getAvailableCurrencyResponse[0].buyCurrCode
                            )
                        )
                    )

                    // Only the two send flows load payment reasons, which matches the flows that
                    // show the reason field. "SendFromWalletFlow" first stores the wallet's
                    // `currencyId` as `buyingCurrencyId`.
                    if (objMATDataObject.flow.equals("SendFromWalletFlow")) {
                        objMATDataObject = objMATDataObject.copy(
                            buyingCurrencyId = it.getAvailableCurrencyResponse.getAvailableCurrencyResponse[0].currencyId
                        )
                        apiGetLookUpDataCall()
                    } else if (objMATDataObject.flow.equals("sendMoneyRecipient")) {

                        apiGetLookUpDataCall()
                    }

                }
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    fun observePurposeOfTransactionObserver() {
        try {
            walletViewPaymentMethodViewModel.purposeOfTransactionObserver.observe(
                viewLifecycleOwner,
                Observer {
                    RootProgressDialog.hideProgressDialog()
                    // `ArrayAdapter` shows each lookup item through its `toString`, using the
                    // `drop_down_item` row layout.
                    walletPaymentMethodFragmentBinding.autoTextViewPaymentReason.setAdapter(
                        ArrayAdapter<GetLookupDataResponseArray>(
                            requireContext(),
                            R.layout.drop_down_item, it
                        )
                    )
                    // The `isInitialized` check keeps this callback from throwing when the
                    // arguments carried no transfer object. A reason kept from an earlier visit is
                    // shown again.
                    if (this::objMATDataObject.isInitialized && objMATDataObject.paymentReasonSelectedItem != null) {
                        // The index comes from `BaseUtils.getPreviouslySelectedPaymentReason`.
                        // Passing false to `setText` stops the field from filtering the list or
                        // opening the dropdown.
                        walletPaymentMethodFragmentBinding.autoTextViewPaymentReason.setText(
                            walletPaymentMethodFragmentBinding.autoTextViewPaymentReason.adapter.getItem(
                                BaseUtils.getPreviouslySelectedPaymentReason(
                                    objMATDataObject,
                                    it
                                )
                            )
                                .toString(),
                            false
                        )
                        setPreselectedPaymentReason(
                            BaseUtils.getPreviouslySelectedPaymentReason(
                                objMATDataObject,
                                it
                            )
                        )
                    }
                }
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    fun setPreselectedPaymentReason(
        previouslySelectedPaymentReason: Int
    ) {
        try {
            // An index outside the adapter's range throws here. The catch then logs it, and
            // `observeButtonVariations` stays unchanged.
            walletViewPaymentMethodViewModel.paymentReasonValue.set(
                walletPaymentMethodFragmentBinding.autoTextViewPaymentReason.adapter.getItem(
                    previouslySelectedPaymentReason
                ) as GetLookupDataResponseArray
            )
            walletViewPaymentMethodViewModel.observeButtonVariations.set(
                true
            )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /*DRoptdown onTouch*/
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Registered only on the reason field, so this branch handles every event that reaches
        // here. Each motion event, including down, move and up, reopens the dropdown.
        when (view) {
            walletPaymentMethodFragmentBinding.autoTextViewPaymentReason
            -> {
                if (view != null) {
                    BaseUtils.hideKeyboard(requireActivity() as Context, view)
                    onShowStateDropDown(view)
                }
            }
        }

        // Returning true consumes every touch, so the field never takes focus or shows the
        // keyboard from a touch.
        return true
    }

    /*showDRDown*/
    fun onShowStateDropDown(view: View) {
        try {
            (view as AutoCompleteTextView).showDropDown()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    override fun onBackClick() {
        try {
            // Navigates forward to the recipient list with the current transfer object instead of
            // popping the back stack.
            findNavController().navigate(
                R.id.action_walletpaymentmethod_to_recipientListFragment,
                bundleOf("makeTransfer" to objMATDataObject)
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    fun observeDisplayErrorPreference() {
        try {
            walletViewPaymentMethodViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner,
                {
                    RootProgressDialog.hideProgressDialog()
                    // The category string is compared with each enum constant's `toString`. Any
                    // other category only hides the dialog.
                    when (it.errorPreferenceCategory) {
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                            BaseAlertMessage
                                .Builder
                                .setMessage(it.description)
                                .setTitle(it.errorTitle)
                                .setPossitve(resources.getString(R.string.ok_text))
                                .setContext(requireActivity() as Activity)
                                .build()
                                .showDialog()

                        }
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                            // The whole error object is passed to the error screen under
                            // "ErrorScreenObject".
                            findNavController().navigate(
                                R.id.action_loginFragment_to_errorScreenView,
                                bundleOf(
                                    "ErrorScreenObject" to it
                                )
                            )
                        }

                    }

                }
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
