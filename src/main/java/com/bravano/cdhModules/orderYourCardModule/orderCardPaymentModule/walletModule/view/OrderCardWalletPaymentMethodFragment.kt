/*
 * Shows one wallet as the payment method for a card order and passes the order on to the review
 * screen. onCreateView links the fragment to its view model and header model, then initView reads
 * the transfer object from the arguments and requests wallet balances for that order's selling
 * currency. The balance observer copies the first wallet into the transfer object and fills the
 * currency name, amount and flag fields, while the FX observer replaces the transfer object with
 * one carrying the latest rate. submit acts only after both the wallet and the transfer object
 * have been set by those steps. Errors from the view model either show an alert or open a generic
 * error screen.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.fXDeaRate.view.FxDealRateBckgroundTaskRunner
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.uiInterfaces.IOrderCardWalletPaymentMethodView
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.viewmodel.OrderCardWalletPaymentMethodViewModel
import com.bravano.cdhtransfercore.repository.model.getPayment.response.GetPaymentObjectResponseIn
import com.bravano.cdhtransfercore.utils.TransferUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.PaymentMethod
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.OrderCardWalletPaymentMethodFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * Holds the transfer object and the chosen wallet between the asynchronous balance and FX
 * responses and the user's submit.
 */
class OrderCardWalletPaymentMethodFragment: Fragment(),IOrderCardWalletPaymentMethodView
{
  lateinit var orderCardWalletPaymentMethodFragmentBinding: OrderCardWalletPaymentMethodFragmentBinding
  lateinit var orderCardWalletPaymentMethodViewModel: OrderCardWalletPaymentMethodViewModel
  lateinit var contentHeaderViewModel: ContentHeaderViewModel
  // Arrives in the arguments under the makeTransfer key and is then replaced with copies by the
  // observers and submit; reading it before getBundleData sets it throws.
  lateinit var objMATDataObject: ObjMATDataObject
  var walletListResponse: ArrayList<GetAvailableCurrencyResponseX> = ArrayList()
  // Set only by the balance observer, so a submit before the balances arrive does nothing.
  lateinit var currentSelectdWallet: GetAvailableCurrencyResponseX
  lateinit var getPaymentObjectData: GetPaymentObjectResponseIn

  companion object
  {
    // Creates the fragment with no arguments; unless a makeTransfer bundle is attached before the
    // view is created, no balance request is made.
    fun newInstance() =
      OrderCardWalletPaymentMethodFragment()
  }
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View
  {
    // Both view models are scoped to this fragment rather than to the activity.
    contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
    orderCardWalletPaymentMethodViewModel = ViewModelProvider(this).get(
      OrderCardWalletPaymentMethodViewModel::class.java
    )
    orderCardWalletPaymentMethodFragmentBinding = DataBindingUtil.inflate(inflater,
      R.layout.order_card_wallet_payment_method_fragment,container,false)
    contentHeaderViewModel.updateMoudleInstance(orderCardWalletPaymentMethodViewModel)
    orderCardWalletPaymentMethodFragmentBinding.contentHeaderModel = contentHeaderViewModel
    orderCardWalletPaymentMethodFragmentBinding.orderCardWalletPaymentMethodViewModel =
      orderCardWalletPaymentMethodViewModel
    orderCardWalletPaymentMethodFragmentBinding.lifecycleOwner = (this)
    // Gives the view model a reference through which it can call the fragment's
    // IOrderCardWalletPaymentMethodView methods.
    orderCardWalletPaymentMethodViewModel.iOrderCardWalletPaymentMethodView = this
    initView()
    // Registered after initView has already sent the balance request; LiveData still delivers a
    // value set earlier once this observer becomes active.
    observeWalletBalanceDetailsObservable()
    return orderCardWalletPaymentMethodFragmentBinding.root
  }
  override fun initView() {
    try {
      // Asks for the soft keyboard to be shown and for the window to pan rather than resize.
      requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
      // Starts the balance request before the error and FX observers below are registered; all
      // steps share one try, so an exception here skips the rest.
      getBundleData()
      observeDisplayErrorPreference()
      observeFXApiSuccessResponse()
      // Registers the view model's FX success and error callbacks with the shared background task
      // runner, along with the host activity.
      FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(orderCardWalletPaymentMethodViewModel.fxDealRateBackgroundTaskCallBack, orderCardWalletPaymentMethodViewModel.iFxDealRateBackgroundTaskCallBackServiceErrorHandler, requireActivity())
    } catch (exception: Exception) {
      BaseUtils.loggerError(exception)
    }
  }

  fun getBundleData() {
    try {
      val bundle = arguments
      // Without the makeTransfer argument, no balance request is made, and submit's isInitialized
      // check blocks it.
      if (bundle != null && bundle.getSerializable("makeTransfer") != null) {
        objMATDataObject = bundle.getSerializable("makeTransfer") as ObjMATDataObject
        setViewBasedOnFlow()
      }
    } catch (exception: Exception) {
      BaseUtils.loggerError(exception)
    }
  }

  fun setViewBasedOnFlow() {
    try {
      contentHeaderViewModel.isHeaderLayout.set(false)
      orderCardWalletPaymentMethodViewModel.observeButtonVariations.set(true)
      orderCardWalletPaymentMethodViewModel.isPaymentTextVisible.set(View.GONE)
      // The order's selling currency is what is passed as buyCurrCode, so wallets are requested
      // for the currency being sold.
      apiWalletBalanceDetails(objMATDataObject.sellingCurrency)
    } catch (exception: Exception) {
      BaseUtils.loggerError(exception)
    }
  }

  override fun apiWalletBalanceDetails(buyCurrCode: String) {
    try {
      // The balance observer, the error observer or a non-null FX response closes this dialog.
      RootProgressDialog.showProgressDialog(requireActivity() as Activity)
      // The result comes back through walletBalancesListObservable, and errors come back through
      // displayErrorPreferenceScreenDirection.
      orderCardWalletPaymentMethodViewModel.apiWalletBalanceDetails(BaseUtils.getConfigFields(requireActivity()), buyCurrCode)
    } catch (exception: java.lang.Exception) {
      BaseUtils.loggerError(exception)
    }
  }

  fun observeFXApiSuccessResponse() {
    try {
      orderCardWalletPaymentMethodViewModel.apiFXDealRateResponse.observe(
          viewLifecycleOwner
        ) { fxDealRateResponse: GetFxDealRateResponse? ->
          if (fxDealRateResponse != null) {
            // submit later copies from this updated object, so the object it sends on to review
            // carries the newer rate data.
            objMATDataObject =
              TransferUtils.updateLatestFXObject(objMATDataObject, fxDealRateResponse)
            RootProgressDialog.hideProgressDialog()
          }
        }
    } catch (exception: Exception) {
      BaseUtils.loggerError(exception)
    }
  }

  override fun submit()
  {
    try
    {
      // Requires both the wallet chosen by the balance observer and the transfer object from the
      // arguments.
      if (this::currentSelectdWallet.isInitialized && this::objMATDataObject.isInitialized)
      {
        // A new PaymentMethod holding only this wallet replaces any payment method the object had
        // before.
        objMATDataObject = objMATDataObject.copy(paymentMethod = PaymentMethod().copy(wallet = currentSelectdWallet))
        objMATDataObject = objMATDataObject.copy(selectedPaymentMethodName = "WALLET")
        FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_payment_method_cont_cta").build().logFirebaseEvent()
        navigateToPaymentReviewFragment()
      }
    } catch (e: Exception) {
      BaseUtils.loggerError(e)
    }
  }

  fun navigateToPaymentReviewFragment() {
    try {
      BaseUtils.hideKeyboard(requireActivity(), orderCardWalletPaymentMethodFragmentBinding.root)
      // The review screen receives the transfer object plus a Flow marker for the card order flow;
      // if the action is not valid from the current destination, navigate throws and the catch
      // logs it.
      findNavController().navigate(
        R.id.action_orderCardPaymentMethodFragment_to_orderCardReviewPaymentMethodFragment,
        bundleOf(
          "makeTransfer" to objMATDataObject,
          "Flow" to "OrderCDDebitCard"
        )
      )
    } catch (e: java.lang.Exception) {
      BaseUtils.loggerError(e)
    }
  }


    // Back presses are not handled by this screen.
    override fun onBackClick() {}

    fun observeWalletBalanceDetailsObservable()
    {
      try
      {
        orderCardWalletPaymentMethodViewModel.walletBalancesListObservable.observe(viewLifecycleOwner)
        { observer ->
          RootProgressDialog.hideProgressDialog()
          // Only the first returned wallet is used. An empty list is skipped, leaving no wallet to
          // submit; the surrounding try covers only registering the observer, not this callback.
          if (observer.getAvailableCurrencyResponse.getAvailableCurrencyResponse.isEmpty()) return@observe
          currentSelectdWallet = observer.getAvailableCurrencyResponse.getAvailableCurrencyResponse[0]
          // Stores the wallet as the payment method as soon as the balances arrive, before any
          // submit.
          objMATDataObject = objMATDataObject.copy(paymentMethod = PaymentMethod().copy(wallet = currentSelectdWallet))
          objMATDataObject = objMATDataObject.copy(selectedPaymentMethodName = "WALLET")
          // For example, a wallet with buyCurrCode "EUR" is labelled "EUR Wallet".
          orderCardWalletPaymentMethodViewModel.currencyName.set(observer.getAvailableCurrencyResponse.getAvailableCurrencyResponse[0].buyCurrCode+" "+"Wallet")
          orderCardWalletPaymentMethodViewModel.currencyAmount.set(CurrencyFormator.isFormatedCurrency(observer.getAvailableCurrencyResponse.getAvailableCurrencyResponse[0].balance_amount, false))
          // The flag drawable is looked up by currency code through BaseUtils.
          orderCardWalletPaymentMethodViewModel.currencyFlag.set(ContextCompat.getDrawable(requireActivity(),BaseUtils.getCurrencyFlagImageResource(requireActivity(),observer.getAvailableCurrencyResponse.getAvailableCurrencyResponse[0].buyCurrCode)))
        }
      } catch (e: Exception)
      {
        BaseUtils.loggerError(e)
      }
    }

  fun observeDisplayErrorPreference() {
    try {
      orderCardWalletPaymentMethodViewModel.displayErrorPreferenceScreenDirection.observe(
        viewLifecycleOwner
      ) { displayScreen: ObjErrorRes? ->
        RootProgressDialog.hideProgressDialog()
        // The category string is compared with enum names: ERROR_POP_UP shows an alert,
        // ERROR_GENERIC_SCREEN opens the error screen, and any other category only closes the
        // progress dialog.
        if (displayScreen!!.errorPreferenceCategory.equals(
            ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()
          )
        ) {
          BaseAlertMessage.Builder.setMessage(displayScreen.description)
            .setTitle(displayScreen.errorTitle)
            .setPossitve(resources.getString(R.string.ok_text))
            .setContext(requireActivity() as Activity).build().showDialog()
        } else if (displayScreen.errorPreferenceCategory.equals(
            ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()
          )
        ) {
          // Passes the whole error object to the error screen under the ErrorScreenObject key.
          findNavController().navigate(
            R.id.action_loginFragment_to_errorScreenView,
            bundleOf(
              "ErrorScreenObject" to displayScreen
            )
          )
        }
      }
    } catch (exception: Exception) {
      BaseUtils.loggerError(exception)
    }
  }
}
