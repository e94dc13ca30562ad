/*
 * Shows the user's stored debit cards in the order-card payment step, lets them pick one and enter
 * its CVV, then forwards the transfer data either to payment review or to adding a new card.
 * onCreateView wires the view models and binding, then initView calls getBundleData. That method
 * reads the transfer object from the arguments, shows a progress dialog, triggers the stored-cards
 * call and registers the observers. When cards arrive, the list is replaced and a new adapter is
 * built. The shared objMATDataObject is replaced by copies as the user chooses, is refreshed by FX
 * rate responses, and travels onward under the "makeTransfer" key.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.fXDeaRate.view.FxDealRateBckgroundTaskRunner
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.adapter.OrderCardDebitRecyclerViewAdapter
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.uiInterfaces.IOrderCardDebitFragmentView
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.viewmodel.OrderCardDebitViewModel
import com.bravano.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.StoredCardsForReuseResponseProvider
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.cdhtransfercore.utils.TransferUtils.updateLatestFXObject
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.PaymentMethod
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.OrderCardDebitFragmentBinding
import com.bravano.utils.BaseUtils.hideKeyboard
import com.bravano.utils.BaseUtils.loggerError
import com.bravano.utils.ErrorHandlingUtility
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

@Suppress("DEPRECATION")
class OrderCardDebitFragment : Fragment(), IOrderCardDebitFragmentView {
    lateinit var debitCardsFragmentBinding: OrderCardDebitFragmentBinding
    lateinit var debitCardViewModel: OrderCardDebitViewModel
    /**
     * Starts empty in initView and is later replaced wholesale by the stored-cards observer, never
     * appended to.
     */
    lateinit var listOfCards:ArrayList<ObjGetStoredCardsForReuseResponseIn>
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var getPaymentObjectData: GetPaymentObjectResponseIn

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        debitCardViewModel = ViewModelProvider(this)[OrderCardDebitViewModel::class.java]
        contentHeaderViewModel = ViewModelProvider(this)[ContentHeaderViewModel::class.java]
        debitCardsFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.order_card_debit_fragment, container, false
        )
        debitCardsFragmentBinding.orderCardDebitViewModel = debitCardViewModel
        debitCardsFragmentBinding.lifecycleOwner = this
        // The view model calls back into the fragment through this reference, so it is set before
        // initView starts any API work.
        debitCardViewModel.iOrderCardDebitFragmentView = this
        // The header view model receives the debit view model before the header is bound to the
        // layout.
        contentHeaderViewModel.updateMoudleInstance(debitCardViewModel)
        debitCardsFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        initView()
        return debitCardsFragmentBinding.root
    }

    override fun initView() {
        try {
            // Keeps the keyboard shown and pans the window so the CVV input stays visible while
            // typing.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            listOfCards = arrayListOf()
            debitCardsFragmentBinding.rvDebitCardsRecyclerView.layoutManager = LinearLayoutManager(context)
            // getBundleData must run before the FX observer can fire, because that observer reads
            // and replaces objMATDataObject.
            getBundleData()
            observeDisplayErrorPreference()
            observeFXApiSuccessResponse()
            // Registers the view model's FX deal rate success and error callbacks with the
            // background task runner, using the host activity as context.
            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(
                debitCardViewModel.fxDealRateBackgroundTaskCallBack,
                debitCardViewModel.iFxDealRateBackgroundTaskCallBackServiceErrorHandler,
                requireActivity() as Context
            )
        }catch (e:Exception){
            loggerError(e)
        }
    }

    fun observeFXApiSuccessResponse(){
        try {
            debitCardViewModel.apiFXDealRateResponse.observe(viewLifecycleOwner) {
                if (it!=null) {
                    // Null emissions are ignored; each non-null rate is merged into the transfer
                    // object, and the progress dialog shown during loading is hidden.
                    objMATDataObject=updateLatestFXObject(objMATDataObject, it)
                    RootProgressDialog.hideProgressDialog()
                }
            }
        }catch (e:Exception) {
            loggerError(e)
        }
    }

    lateinit var objMATDataObject: ObjMATDataObject

    fun getBundleData() {
        try {
            // If the "makeTransfer" argument is absent, objMATDataObject stays uninitialized, and
            // the isInitialized guards further down skip their work.
            arguments?.getSerializable("makeTransfer")?.apply { objMATDataObject =this as ObjMATDataObject}
            // The dialog is shown only while an activity is attached and not finishing; the
            // stored-cards observer hides it again.
            if (activity!=null && !requireActivity().isFinishing){
                RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            }
            // The result of this call is handled by observeStoredCardsForReuseObservable, which
            // fills listOfCards and rebuilds the adapter.
            debitCardViewModel.callGetStoredCardsForReuseAPI()
            observeStoredCardsForReuseObservable()
            observeIsButtonEnabledObserver()
        }catch (e:Exception){
            loggerError(e)
        }
    }

    /**
     * Set only once a complete three-digit CVV has been typed for a card; until then, Continue and
     * Add New Card cannot attach a card.
     */
    lateinit var userSelectedCard: ObjGetStoredCardsForReuseResponseIn
    override fun isValidCVVEntered(
        enteredCvv: String,
        currentCard: ObjGetStoredCardsForReuseResponseIn
    ) {
        try {
            // Every entry goes to the view model, but the card is remembered only at exactly three
            // characters. For example, "12" leaves the selection unchanged, while "123" selects
            // currentCard. A later, shorter entry does not clear an earlier selection.
            debitCardViewModel.setValueToCvvObservableField(enteredCvv)
            if (enteredCvv.length == 3) {
                userSelectedCard = currentCard
            }
        }catch (e:Exception){
            loggerError(e)
        }
    }

    override fun onContinueButtonClick() {
        try {
            // Without both a selected card and the transfer object, the click does nothing.
            if (!::userSelectedCard.isInitialized||!::objMATDataObject.isInitialized) return
            // If the view model holds null here, the cast throws and the catch below logs it, so
            // no navigation happens.
            userSelectedCard.cvvNumber = debitCardViewModel.enteredCvvValue.get() as String
            // Builds a default PaymentMethod with only the debit card filled in, then stores it
            // and the "BANK_CARD" method name on new copies of the transfer object.
            val paymentMethod=PaymentMethod().copy(debitCard = userSelectedCard)
            objMATDataObject=objMATDataObject.copy(paymentMethod = paymentMethod)
            objMATDataObject=objMATDataObject.copy(selectedPaymentMethodName = "BANK_CARD")
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Wallet_same_ccy_payment_method_cnt_cta")
                .build()
                .logFirebaseEvent()
            navigateToPaymentReviewFragment()
        } catch (e: Exception) {
            loggerError(e)
        }
    }


    fun navigateToPaymentReviewFragment() {
        try {
            hideKeyboard(requireActivity(), debitCardsFragmentBinding.root)
            // The review screen receives the updated transfer object plus the "OrderCDDebitCard"
            // flow tag.
            findNavController().navigate(
                R.id.action_orderCardPaymentMethodFragment_to_orderCardReviewPaymentMethodFragment,
                bundleOf("makeTransfer" to objMATDataObject,
                    "Flow" to "OrderCDDebitCard"))
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    override fun onBackClick() {

    }

    override fun onAddNewCardClicked() {
        try {
            // Unlike Continue, this path goes on without a selected card; it only attaches the
            // card and CVV when both are available.
            if (::userSelectedCard.isInitialized && ::objMATDataObject.isInitialized) {
                userSelectedCard.cvvNumber = debitCardViewModel.enteredCvvValue.get() as String
                val paymentMethod=PaymentMethod().copy(debitCard = userSelectedCard)
                objMATDataObject=objMATDataObject.copy(paymentMethod = paymentMethod)
            }
            // If the transfer object was never set, this copy throws and is logged, and navigation
            // is skipped.
            objMATDataObject=objMATDataObject.copy(selectedPaymentMethodName = "BANK_CARD")
            navigateToAddNewCardFragment()
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    fun navigateToAddNewCardFragment() {
        try {
            // Only the transfer object is passed; no flow tag is added on this route.
            findNavController().navigate(
                R.id.action_orderCardPaymentMethodFragment_to_addNewCardFragment,
                    bundleOf("makeTransfer" to objMATDataObject))
        } catch (e: Exception) {
            loggerError(e)
        }
    }

    /**
     * Kept across list reloads and overwritten only when the transfer object already carries a
     * debit card, for example when it came back from a later screen with one set.
     */
    var previouslySelectedCard : ObjGetStoredCardsForReuseResponseIn? = null
    fun  manageViewVisibilitiesForCards() {

        try {
            // An empty list leaves the RecyclerView without a new adapter.
            if (listOfCards.isEmpty()) return
            if (::objMATDataObject.isInitialized && objMATDataObject.paymentMethod!=null && (objMATDataObject.paymentMethod as PaymentMethod?)?.debitCard!=null) {
                // The debit card stored in the payment method is handed to the adapter as the
                // prior choice.
                previouslySelectedCard=(objMATDataObject.paymentMethod as PaymentMethod?)?.debitCard!! as ObjGetStoredCardsForReuseResponseIn
            }
            // A new adapter is created on every list delivery, with this fragment as its callback
            // view.
            debitCardsFragmentBinding.rvDebitCardsRecyclerView.adapter = OrderCardDebitRecyclerViewAdapter(
                listOfCards,
                this@OrderCardDebitFragment,
                requireContext(),
                previouslySelectedCard
                )
        } catch (e: IndexOutOfBoundsException) {
            loggerError(e)
        } catch (e: Exception) { loggerError(e) }
    }

    fun observeIsButtonEnabledObserver() {
        try {
            // True gives the enabled drawable with white text; false disables the button and uses
            // the half-opaque white text.
            debitCardViewModel.observeButtonVariations.observe(
                viewLifecycleOwner
            ) { isEnable: Boolean ->
                if (isEnable) {
                    debitCardsFragmentBinding.btnContinue.setBackgroundResource(R.drawable.primary_button_enabled)
                    debitCardsFragmentBinding.btnContinue.isEnabled = true
                    debitCardsFragmentBinding.btnContinue.setTextColor(
                        requireContext().getColor(R.color.white))
                } else {
                    debitCardsFragmentBinding.btnContinue.setBackgroundResource(R.drawable.primary_button_disabled)
                    debitCardsFragmentBinding.btnContinue.isEnabled = false
                    debitCardsFragmentBinding.btnContinue.setTextColor(
                        requireContext().getColor(R.color.white_half_opaque)
                    )
                }
            }
        }catch (e:Exception){
            loggerError(e)
        }
    }

    fun observeStoredCardsForReuseObservable() {
        try {
            // Each delivery hides the progress dialog, swaps in the provider's list and rebuilds
            // the adapter.
            debitCardViewModel.storedCardsObservable.observe(viewLifecycleOwner) { provider: StoredCardsForReuseResponseProvider ->
                RootProgressDialog.hideProgressDialog()
                listOfCards = provider.listOfStoredCards
                manageViewVisibilitiesForCards()
            }
        } catch (exception: Exception) {
            loggerError(exception)
        }
    }

    /**
     * Returns the stored card whose id matches selectedNewCardId, or null when nothing matches,
     * the transfer object is missing or it has no payment method. On a match, the payment method
     * is changed on the current object rather than on a copy. If several ids match, the last one
     * wins.
     */
    fun getNewCardSelected(): ObjGetStoredCardsForReuseResponseIn? {
        var isCardFound: ObjGetStoredCardsForReuseResponseIn? = null
        try {
            if (::objMATDataObject.isInitialized && objMATDataObject.paymentMethod != null) {
                for (i in listOfCards.indices) {
                    if (objMATDataObject.selectedNewCardId == listOfCards[i].id) {
                        isCardFound = listOfCards[i]
                        objMATDataObject.paymentMethod =
                            (objMATDataObject.paymentMethod as PaymentMethod).copy(debitCard = isCardFound)
                    }
                }
            }
        } catch (exception: Exception) {
            loggerError(exception)
        }
        return isCardFound
    }

    fun observeDisplayErrorPreference() {
        try {
            debitCardViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner
            ) { res: ObjErrorRes ->
                RootProgressDialog.hideProgressDialog()
                // The category string is compared with the enum names: pop-up errors show an OK
                // dialog, and generic-screen errors navigate to the error view with the response.
                // Any other category only hides the progress dialog.
                when (res.errorPreferenceCategory) {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        BaseAlertMessage.Builder
                            .setMessage(res.description)
                            .setTitle(resources.getString(R.string.error))
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity() as Activity)
                            .build().showDialog()
                    }

                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                        findNavController().navigate(
                            R.id.action_loginFragment_to_errorScreenView,
                            bundleOf("ErrorScreenObject" to res))
                    }
                }
            }
        } catch (exception: Exception) {
            loggerError(exception)
        }
    }
}
