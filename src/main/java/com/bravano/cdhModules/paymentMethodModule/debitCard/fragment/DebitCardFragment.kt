/*
 * Lets the user pick a stored debit card, enter its CVV and, in send-money mode, a payment reason
 * and reference, then passes the updated transfer object on to a review or add-card screen.
 * onCreateView binds two fragment-scoped view models and calls initView, which reads the
 * "makeTransfer" bundle into objMATDataObject, starts the stored-card and lookup calls, and
 * registers LiveData observers that fill the card list, the reason drop-down and the button state.
 * objMATDataObject is the shared state: each user action replaces it with a copy, and it travels
 * to the next destination under the same "makeTransfer" key. getBundleData must run before
 * setView, which reads that object.
 */
package com.bravano.cdhModules.paymentMethodModule.debitCard.fragment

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
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.fXDeaRate.view.FxDealRateBckgroundTaskRunner
import com.bravano.cdhModules.paymentMethodModule.debitCard.adapter.DebitCardsRecyclerViewAdapter
import com.bravano.cdhModules.paymentMethodModule.debitCard.uiinterfaces.DebitCardsFragmentView
import com.bravano.cdhModules.paymentMethodModule.debitCard.viewModel.DebitCardViewModel
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.cdhtransfercore.utils.TransferUtils
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.PaymentMethod
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.DebitCardsFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

/**
 * The fragment is its own DebitCardsFragmentView and its own touch listener, so the view model,
 * the card adapter and the reason field all call back into this instance.
 */
class DebitCardFragment : Fragment(), DebitCardsFragmentView, View.OnTouchListener {

    /**
     * Assigned only when a CVV of exactly three characters is reported, so continuing does nothing
     * until that has happened at least once.
     */
    lateinit var userSelectedCard: ObjGetStoredCardsForReuseResponseIn
    /**
     * Uninitialized when the arguments carry no "makeTransfer" entry; most readers check
     * isInitialized first, and the rest fall into their own catch blocks.
     */
    lateinit var objMATDataObject: ObjMATDataObject
    lateinit var debitCardsFragmentBinding: DebitCardsFragmentBinding
    lateinit var debitCardViewModel: DebitCardViewModel
    lateinit var listOfCards: ArrayList<ObjGetStoredCardsForReuseResponseIn>
    /**
     * Card handed to the adapter as the preselection; it keeps its last value when the transfer
     * object offers no new one.
     */
    var previouslySelectedCard: ObjGetStoredCardsForReuseResponseIn? = null
    lateinit var getPaymentObjectData: GetPaymentObjectResponseIn
    lateinit var contentHeaderViewModel: ContentHeaderViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes both view models to this fragment, so they outlive
        // configuration changes but are not shared with other screens.
        debitCardViewModel = ViewModelProviders.of(this)[DebitCardViewModel::class.java]
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        debitCardsFragmentBinding = DataBindingUtil.inflate<DebitCardsFragmentBinding>(
            inflater,
            R.layout.debit_cards_fragment,
            container,
            false
        ).apply {
            debitCardsViewModel = debitCardViewModel
            lifecycleOwner = this@DebitCardFragment
        }
        // Gives the view model a way back to this fragment; it must be set before initView starts
        // the API calls.
        debitCardViewModel.debitCardsFragmentView = this
        contentHeaderViewModel.updateMoudleInstance(debitCardViewModel)
        debitCardsFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        // Runs after the binding exists, because hideSensetiveInformation and the observers touch
        // binding views.
        initView()
        return debitCardsFragmentBinding.root
    }

    override fun initView() {
        try {
            hideSensetiveInformation()
            BaseUtils.setTagScreenNameForUXCam("Debit_Card_Payment_Method")
            // ADJUST_PAN moves the window so the focused field stays visible above the keyboard,
            // and STATE_VISIBLE asks for the keyboard to be shown when the screen opens.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
            // Starts empty so manageViewVisibilitiesForCards can run safely before the stored-card
            // response arrives.
            listOfCards = arrayListOf()
            debitCardsFragmentBinding.rvDebitCardsRecyclerView.layoutManager =
                LinearLayoutManager(context)
            // The reason field gets this touch listener, so tapping it opens the drop-down instead
            // of typing.
            debitCardsFragmentBinding.autoTextViewPaymentReason.setOnTouchListener(this)
            // Order matters: getBundleData fills objMATDataObject, and setView reads it straight
            // after.
            getBundleData()
            setView()
            //this function handles error redirection for API errors
            observeDisplayErrorPreference()
            observeFXApiSuccessResponse()
            // Hands the view model's FX success and error callbacks to the background runner,
            // together with the host activity.
            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(
                debitCardViewModel.fxDealRateBackgroundTaskCallBack,
                debitCardViewModel.iFxDealRateBackgroundTaskCallBackServiceErrorHandler,
                requireActivity()
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * A non-null FX rate is merged into the transfer object through TransferUtils, and the
     * progress dialog opened in getBundleData is closed. A null emission changes nothing and
     * leaves the dialog open.
     */
    fun observeFXApiSuccessResponse() {
        try {
            debitCardViewModel.apiFXDealRateResponse.observe(viewLifecycleOwner) {
                if (it != null) {
                    objMATDataObject = TransferUtils.updateLatestFXObject(objMATDataObject, it)
                    RootProgressDialog.hideProgressDialog()
                }
            }
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * Chooses the layout mode: a null or empty walletTopUpPaymentMethod keeps the default
     * send-money layout; the exact value "PayInGBP" shows the wallet header and top-up text; any
     * other value switches to buy-currency mode. Both wallet modes hide the reason and reference
     * sections.
     */
    fun setView() {
        try {
            // set view visibility as per the requirement of payin/buy currency
            if (!objMATDataObject.walletTopUpPaymentMethod.isNullOrEmpty()) {
                if (objMATDataObject.walletTopUpPaymentMethod == "PayInGBP") {
                    contentHeaderViewModel.isBackIcon.set(true)
                    contentHeaderViewModel.isCrossIocn.set(false)
                    contentHeaderViewModel.headerTitle.set(getString(R.string.payment_method))
                    debitCardViewModel.isPayInGBP.set(true)
                    debitCardsFragmentBinding.llDebitCardPaymentReason.visibility = View.GONE
                    debitCardsFragmentBinding.txtPayinGbpText.visibility = View.VISIBLE
                    debitCardsFragmentBinding.llViewHeader.visibility = View.VISIBLE
                    debitCardsFragmentBinding.llPaymentReferenceContainer.visibility = View.GONE
                    // The buying currency fills the placeholder in the wallet header string.
                    debitCardsFragmentBinding.txtPayinGbpText.text = activity?.resources?.getString(
                        R.string.text_wallet_review_bottom_header,
                        objMATDataObject.buyingCurrency
                    )
                    // Called after isPayInGBP is set, so the button state is worked out for this
                    // mode.
                    debitCardViewModel.checkButtonVariations()
                } else {
                    debitCardViewModel.isBuyCurrency.set(true)
                    debitCardsFragmentBinding.llDebitCardPaymentReason.visibility = View.GONE
                    debitCardsFragmentBinding.llPaymentReferenceContainer.visibility = View.GONE
                }
            }

        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }

    }

    /**
     * Run from initView before any data is shown, so the reference field is marked before it can
     * be filled.
     */
    fun hideSensetiveInformation() {
        // hide sensitive information for UxCam
        BaseUtils.hideSensetiveInformationByUX(debitCardsFragmentBinding.etPaymentReference)
    }


    fun getBundleData() {
        try {

            // Both the incoming and outgoing bundles use the key "makeTransfer"; if it is missing
            // or null, objMATDataObject stays uninitialized.
            arguments?.let {
                if (it.getSerializable("makeTransfer") != null) {
                    objMATDataObject =
                        (it.getSerializable("makeTransfer")
                                as ObjMATDataObject)
                }
            }
            // Restores a reference typed earlier, for example after coming back from the add-card
            // screen with the copied object.
            if (::objMATDataObject.isInitialized && objMATDataObject.paymentReference.isNotEmpty()) {
                debitCardsFragmentBinding.etPaymentReference.setText(objMATDataObject.paymentReference)
            }
            // Skipped if the fragment is detached or the activity is closing. In this class the
            // dialog is closed only by the FX-rate and error observers.
            if (activity != null && !requireActivity().isFinishing) {
                RootProgressDialog.showProgressDialog(requireActivity())
            }
            // The calls start before the observers are registered; LiveData hands its latest value
            // to a new observer, so a result that arrives first is still delivered.
            debitCardViewModel.callGetStoredCardsForReuseAPI()
            debitCardViewModel.getLookupDataByClientCall()
            observeStoredCardsForReuseObservable()
            observePurposeOfTransactionObserver()
            observeIsButtonEnabledObserver()

        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Every keystroke is stored in the view model, but the card is remembered only at exactly
     * three characters. For example, "12" updates the stored CVV and leaves userSelectedCard on
     * whatever card was last completed.
     */
    override fun isValidCVVEntered(
        enteredCvv: String,
        currentCard: ObjGetStoredCardsForReuseResponseIn
    ) {
        try {
            debitCardViewModel.setValueToCvvObservableField(enteredCvv)
            if (enteredCvv.length == 3) {
                this.userSelectedCard = currentCard
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun onContinueButtonClick() {
        try {
            // Without a completed card or a transfer object the click is silently ignored.
            if (::userSelectedCard.isInitialized && ::objMATDataObject.isInitialized) {
                // Writes the CVV onto the selected card object itself before it is wrapped in the
                // payment method.
                userSelectedCard.cvvNumber = debitCardViewModel.enteredCvvValue.get()!!
                // Builds a fresh PaymentMethod holding only the debit card, so other
                // payment-method fields return to their defaults.
                objMATDataObject = objMATDataObject.copy(
                    paymentMethod = PaymentMethod().copy(debitCard = userSelectedCard),
                    paymentReasonSelectedItem = debitCardViewModel.paymentReasonValue.get()
                )
                objMATDataObject = objMATDataObject.copy(
                    paymentReference = debitCardsFragmentBinding.etPaymentReference.text.toString(),
                    selectedPaymentMethodName = "BANK_CARD"
                )
                // These three flow names count as wallet flows and go to a wallet review; any
                // other flow, including a null one, goes to the send-money review.
                if (objMATDataObject.flow == "BuyCurrencyWallet" ||
                    objMATDataObject.flow == "addCardWalletCurrencyFlow" ||
                    objMATDataObject.flow == "cardWalletCurrencyFlow"
                ) {
                    // The wallet analytics event is logged only in PayInGBP mode; buy-currency
                    // wallet flows send none.
                    if (debitCardViewModel.isPayInGBP.get()!!)
                        FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_same_ccy_payment_method_cnt_cta")
                            .build().logFirebaseEvent()
                    navigateToPaymentReviewFragment(true)
                } else {
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_payment_method_cont_cta")
                        .build().logFirebaseEvent()
                    navigateToPaymentReviewFragment(false)
                }
            }

        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * All three targets get the transfer object under "makeTransfer". In wallet mode isPayInGBP
     * chooses between the two wallet review actions; otherwise the keyboard is closed before
     * navigating.
     */
    fun navigateToPaymentReviewFragment(isWallet: Boolean) {
        try {
            if (isWallet) {
                if (debitCardViewModel.isPayInGBP.get()!!) {
                    findNavController().navigate(
                        R.id.action_debitcardFragment_to_walletPaymentReviewFragment,
                        bundleOf("makeTransfer" to objMATDataObject)
                    )
                } else {
                    findNavController().navigate(
                        R.id.action_walletpaymentmethod_to_walletreview,
                        bundleOf("makeTransfer" to objMATDataObject)
                    )
                }
            } else {
                // hide keyboard, if it's opened
                BaseUtils.hideKeyboard(requireActivity(), debitCardsFragmentBinding.root)
                findNavController().navigate(
                    R.id.action_paymentMethodFragment_to_paymentReviewFragment,
                    bundleOf("makeTransfer" to objMATDataObject)
                )
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Unlike continue, this saves the reason, reference and method name even with no card chosen,
     * so they travel to the add-card screen; a card is attached only if one was completed with a
     * three-digit CVV.
     */
    override fun onAddNewCardClicked() {
        try {
            if (::userSelectedCard.isInitialized && ::objMATDataObject.isInitialized) {
                userSelectedCard.cvvNumber = debitCardViewModel.enteredCvvValue.get()!!
                objMATDataObject = objMATDataObject.copy(
                    paymentMethod = PaymentMethod().copy(debitCard = userSelectedCard)
                )
            }
            objMATDataObject = objMATDataObject.copy(
                paymentReasonSelectedItem = debitCardViewModel.paymentReasonValue.get()
            )
            objMATDataObject = objMATDataObject.copy(
                paymentReference = debitCardsFragmentBinding.etPaymentReference.text.toString()
            )
            objMATDataObject = objMATDataObject.copy(
                selectedPaymentMethodName = "BANK_CARD"
            )
            navigateToAddNewCardFragment()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Navigates back to the buy-currency screen only in the three wallet flows; in other flows
     * this method does nothing.
     */
    override fun onBackClick() {
        try {
            if (objMATDataObject != null && (objMATDataObject.flow == "BuyCurrencyWallet" ||
                        objMATDataObject.flow == "addCardWalletCurrencyFlow" ||
                        objMATDataObject.flow == "cardWalletCurrencyFlow")
            ) {
                val bundle = Bundle()
                bundle.putSerializable("makeTransfer", objMATDataObject)
                findNavController().navigate(
                    R.id.action_debitcard_to_wallet_buycurrencyfragment,
                    bundle
                )
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * isPayIn_GBPOrEUR selects which navigation action leads to the add-card screen; both pass the
     * same bundle.
     */
    fun navigateToAddNewCardFragment() {
        try {
            if (!objMATDataObject.isPayIn_GBPOrEUR) {
                findNavController().navigate(
                    R.id.action_paymentMethodFragment_to_AddNewCardFragment,
                    bundleOf("makeTransfer" to objMATDataObject)
                )
            } else {
                findNavController().navigate(
                    R.id.action_debitcardfragment_to_AddNewCardFragment,
                    bundleOf("makeTransfer" to objMATDataObject)
                )
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Runs on each stored-card emission. An empty list sets no adapter. A debit card already
     * present in the payment method is preselected; failing that, in the "sendMoneyRecipient" flow
     * the card matching selectedNewCardId is preselected.
     */
    fun manageViewVisibilitiesForCards() {
        try {
            if (listOfCards.isNotEmpty()) {

                if (::objMATDataObject.isInitialized && objMATDataObject.paymentMethod != null) {
                    val paymentMethod = objMATDataObject.paymentMethod as PaymentMethod
                    if (paymentMethod.debitCard != null) {
                        previouslySelectedCard = paymentMethod.debitCard as ObjGetStoredCardsForReuseResponseIn
                    } else if (objMATDataObject.flow.equals("sendMoneyRecipient")) {
                        previouslySelectedCard = getNewCardSelected()
                    }
                }
                // A new adapter is built every time, so the list and the preselection always
                // follow the latest response.
                debitCardsFragmentBinding.apply {
                    rvDebitCardsRecyclerView.adapter =
                        DebitCardsRecyclerViewAdapter(
                            listOfCards,
                            this@DebitCardFragment,
                            requireContext(),
                            previouslySelectedCard
                        )
                }

            }
        } catch (ex: IndexOutOfBoundsException) {
            BaseUtils.loggerError(ex)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Returning true consumes every touch on the reason field, so the keyboard and text cursor
     * never open there; the keyboard is hidden and the drop-down shown instead.
     */
    override fun onTouch(view: View?, p1: MotionEvent?): Boolean {
        if (view == debitCardsFragmentBinding.autoTextViewPaymentReason) {
            if (view != null) {
                BaseUtils.hideKeyboard(requireActivity(), view)
                //showDropDown to set drop down
                onShowStateDropDown(view)
            }
        }
        return true
    }

    fun onShowStateDropDown(view: View) {
        try {
            (view as AutoCompleteTextView).showDropDown()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Same behaviour as onShowStateDropDown; a view that is not an AutoCompleteTextView raises a
     * ClassCastException, which is caught and logged.
     */
    fun onSetPaymentReasonViewClicked(view: View) {
        try {
            (view as AutoCompleteTextView).showDropDown()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observePurposeOfTransactionObserver() {
        try {
            // Each lookup emission replaces the drop-down adapter with the new list of reasons.
            debitCardViewModel.purposeOfTransactionObserver.observe(viewLifecycleOwner) {
                debitCardsFragmentBinding.autoTextViewPaymentReason.setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        R.layout.drop_down_item, it
                    )
                )

                // Restores a reason chosen earlier: its index is looked up in the new list, the
                // text is set with filter false so no filtering or drop-down is triggered, and the
                // same index then updates the view model.
                if (::objMATDataObject.isInitialized &&
                    objMATDataObject.paymentReasonSelectedItem != null
                ) {
                    debitCardsFragmentBinding.autoTextViewPaymentReason.setText(
                        debitCardsFragmentBinding.autoTextViewPaymentReason.adapter.getItem(
                            BaseUtils.getPreviouslySelectedPaymentReason(objMATDataObject, it)
                        ).toString(),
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
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }

    }

    fun observeIsButtonEnabledObserver() {
        try {
            // true gives the enabled background with white text; false gives the disabled
            // background with half-opaque white text and blocks clicks.
            debitCardViewModel.observeButtonVariations.observe(viewLifecycleOwner) {
                if (it) {
                    debitCardsFragmentBinding.btnContinue.setBackgroundResource(R.drawable.primary_button_enabled)
                    debitCardsFragmentBinding.btnContinue.isEnabled = true
                    debitCardsFragmentBinding.btnContinue.setTextColor(
                        requireContext().getColor(
                            R.color.white
                        )
                    )
                } else {
                    debitCardsFragmentBinding.btnContinue.setBackgroundResource(R.drawable.primary_button_disabled)
                    debitCardsFragmentBinding.btnContinue.isEnabled = false
                    debitCardsFragmentBinding.btnContinue.setTextColor(
                        requireContext().getColor(
                            R.color.white_half_opaque
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observeStoredCardsForReuseObservable() {
        try {
            // Replaces the whole card list with the response and rebuilds the adapter.
            debitCardViewModel.storedCardsObservable.observe(viewLifecycleOwner) {
                listOfCards = it.listOfStoredCards
                manageViewVisibilitiesForCards()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Compares selectedNewCardId with each stored card's id and writes a match into the transfer
     * object's payment method in place, not through copy. Returns null when nothing matches or
     * when there is no payment method yet.
     */
    fun getNewCardSelected(): ObjGetStoredCardsForReuseResponseIn? {
        var selectedCard: ObjGetStoredCardsForReuseResponseIn? = null
        try {
            if (::objMATDataObject.isInitialized && objMATDataObject.paymentMethod != null) {
                listOfCards.indices.forEach label@{
                    if (objMATDataObject.selectedNewCardId.equals(listOfCards[it].id)) {
                        selectedCard = listOfCards[it]
                        objMATDataObject.paymentMethod =
                            (objMATDataObject.paymentMethod as PaymentMethod)
                                .copy(debitCard = selectedCard)
                        return@label
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
        return selectedCard
    }

    /**
     * The adapter item is cast to GetLookupDataResponseArray and stored as the chosen reason, then
     * marked valid so the button can enable; an index outside the list throws and is logged.
     */
    fun setPreselectedPaymentReason(index: Int) {
        try {
            (debitCardViewModel.paymentReasonValue).set(
                debitCardsFragmentBinding.autoTextViewPaymentReason!!.adapter!!.getItem(
                    index
                ) as GetLookupDataResponseArray
            )
            (debitCardViewModel.isValidPaymentReasonSelected).set(true)
            debitCardViewModel.checkButtonVariations()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The progress dialog is closed first for every error. ERROR_POP_UP shows an alert with the
     * error description, ERROR_GENERIC_SCREEN navigates to the error screen with the error object,
     * and any other category only closes the dialog.
     */
    fun observeDisplayErrorPreference() {
        try {
            debitCardViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner
            ) {
                RootProgressDialog.hideProgressDialog()
                when (it.errorPreferenceCategory) {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        //Display error in alert error pop up
                        BaseAlertMessage.Builder.setMessage(it.description)
                            .setTitle(resources.getString(R.string.error))
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity()).build().showDialog()
                    }
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                        findNavController().navigate(
                            R.id.action_loginFragment_to_errorScreenView,
                            bundleOf("ErrorScreenObject" to it)
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }
}
