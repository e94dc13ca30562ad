/*
 * Runs a screen where the user enters an amount to send out of one wallet and then moves on to the
 * recipient list. Wallet data comes from the fragment arguments, either directly or inside a
 * transfer object. That data sets the currency and the upper amount limit (the wallet balance),
 * and it starts a selling-currency request through SendFromWalletViewModel. Replies come back on
 * two LiveData streams observed here. The fragment registers itself as the view model's
 * ISendFromWalletHandler, and on continue the checked amount is copied into the transfer object
 * and passed on by navigation.
 */
package com.bravano.cdhModules.sendFromWallet.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.sendFromWallet.uiListeners.ISendFromWalletHandler
import com.bravano.cdhModules.sendFromWallet.viewModel.SendFromWalletViewModel
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.utils.CommonCoreUtils
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.SendFromWalletFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class SendFromWalletFragment : Fragment(), ISendFromWalletHandler {
    lateinit var sendFromWalletFragmentBinding: SendFromWalletFragmentBinding
    lateinit var sendFromWalletViewModel: SendFromWalletViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Set from the arguments in getBundleData, and many later steps use it with !!, so when it is
     * null those steps throw into their own catch blocks.
     */
    var selectedWalletDetails: GetAvailableCurrencyResponseX? = null
    /**
     * The currency entry from the selling-currency reply whose id matches the wallet, or null when
     * the reply has no such entry.
     */
    var selectedWalletCurrency: ObjCurrency? = null
    lateinit var objSellingCurrencyResponse: ObjSellingCurrencyResponse
    lateinit var sellingCurrencyList: ArrayList<ObjCurrency>
    /**
     * Carries the transfer across screens; it is built up with copy() on continue and is never
     * changed in place.
     */
    var objMatDataObject: ObjMATDataObject? = null
    /**
     * Lower and upper bounds for the entered amount; getBundleData sets them to 0.0 and to the
     * wallet balance, which is null when no wallet or balance was passed.
     */
    var customerLowerAmountLimit: Double? = 0.0
    var customerUpperAmountLimit: Double? = 0.0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both view models are scoped to this fragment, so they live as long as it does and are
        // not shared with other screens.
        contentHeaderViewModel =
            ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        sendFromWalletViewModel =
            ViewModelProviders.of(this).get(SendFromWalletViewModel::class.java)
        sendFromWalletFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.send_from_wallet_view, container, false
        )
        // Binding variables and the handler must be set before init(), because init starts the API
        // call and fills observable fields that the layout and view model use.
        contentHeaderViewModel.updateMoudleInstance(sendFromWalletViewModel)
        sendFromWalletFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        sendFromWalletFragmentBinding.sendFromWalletViewModel = sendFromWalletViewModel
        sendFromWalletFragmentBinding.lifecycleOwner = this
        sendFromWalletViewModel.iSendFromWalletHandler = this
        init()
        return sendFromWalletFragmentBinding.root
    }

    fun init() {

        try {

            BaseUtils.setTagScreenNameForUXCam(
                "Send_From_Wallet"
            )

            // getBundleData ends by calling setData, which sends the selling-currency request, so
            // the request goes out before the two observers below are registered.
            getBundleData()

            observerSellingCurrencyApi()

            observeDisplayErrorPrefrence()

            contentHeaderViewModel.headerTitle.set(
                resources.getString(R.string.send_from_wallet_heading)
            )

            contentHeaderViewModel.isBackIcon.set(true)

            contentHeaderViewModel.isCrossIocn.set(false)

            FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_send").build()
                .logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The "makeTransfer" object, when it carries wallet details, replaces any wallet given under
     * "Selected Wallet data", so a transfer coming back to this screen keeps its own wallet.
     */
    fun getBundleData() {
        arguments?.let {
            try {
                if (it.getSerializable("Selected Wallet data") != null) {
                    selectedWalletDetails =
                        (arguments?.getSerializable("Selected Wallet data")) as GetAvailableCurrencyResponseX
                }

                if (it.getSerializable("makeTransfer") != null) {
                    objMatDataObject =
                        (arguments?.getSerializable("makeTransfer")) as ObjMATDataObject
                    if (objMatDataObject?.selectedWalletDetails != null) {
                        selectedWalletDetails = objMatDataObject?.selectedWalletDetails as GetAvailableCurrencyResponseX?
                    }
                }
            } catch (e: Exception) {
                BaseUtils.loggerError(e)
            }
        }

        sendFromWalletViewModel.currencyTheyGet.set(selectedWalletDetails?.buyCurrCode)
        customerUpperAmountLimit = selectedWalletDetails?.balance_amount?.toDouble()
        // The floor is always zero; only amounts below it (negative values) fail the lower check.
        customerLowerAmountLimit = "0.0".toDouble()

        setData()
    }

    override fun callSellingCurrencyApi() {

        try {
            // The progress dialog shown here is hidden by whichever observer gets the next reply,
            // either the currency response or an error.
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            sendFromWalletViewModel.apiSellingCurrencyCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    fun observerSellingCurrencyApi() {

        try {
            sendFromWalletViewModel.apiSellingCurrencyRes.observe(
                viewLifecycleOwner,
                { response: ObjSellingCurrencyResponse ->
                    RootProgressDialog.hideProgressDialog()
                    objSellingCurrencyResponse = response
                    sellingCurrencyList =
                        (response.getSellingCurrencyResponse!!.getSellingCurrencyResponseIn.currency) as ArrayList<ObjCurrency>

                    // The wallet's currencyId picks the matching entry from the reply's currency
                    // list; if none matches, the view model is asked to show the disabled-currency
                    // error, and the amount is left unfilled.
                    selectedWalletCurrency = BaseUtils.getDefaultCurrencyFromResponse(
                        objSellingCurrencyResponse.getSellingCurrencyResponse?.getSellingCurrencyResponseIn!!.currency as ArrayList<ObjCurrency>,
                        selectedWalletDetails!!.currencyId
                    )

                    if (selectedWalletCurrency != null) {
                        checkTheAvailableBalanceFromCust()
                    }else{
                        sendFromWalletViewModel.displayErrorOnTreasuryDisabledBuyingCurrency()
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Sets the source-currency flag and a zero fee label in the wallet currency, then requests the
     * selling currencies; if the wallet is null, the !! throws before the request is sent.
     */
    override fun setData() {

        try {
            sendFromWalletViewModel.currencyYouSendFlag.set(
                ContextCompat.getDrawable(
                    requireActivity(), BaseUtils.getCurrencyFlagImageResource(
                        requireActivity(), selectedWalletDetails!!.buyCurrCode
                    )
                )
            )

            sendFromWalletViewModel.feesValue.set(
                String.format(
                    resources.getString(R.string.sendmoney_currency_tag_fees_value),
                    BaseUtils.convertInCommas(0.0),
                    sendFromWalletViewModel.currencyTheyGet.get()
                )
            )

            callSellingCurrencyApi()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Pre-fills the amount with the localized string "1000.00" when the balance is above
     * BaseConstants.DEFAULT_AMOUNT, and with the balance itself otherwise, so a balance of 250.5
     * pre-fills 250.5.
     */
    fun checkTheAvailableBalanceFromCust() {
        try {
            var balance: String = selectedWalletDetails!!.balance_amount.toString()
            if (balance.toDouble() > BaseConstants.DEFAULT_AMOUNT) {
                sendFromWalletViewModel.youSendValue.set(
                    BaseUtils.setDefaultAmountAsPerLocal("1000.00")
                )
            } else {
                sendFromWalletViewModel.youSendValue.set(
                    BaseUtils.setDefaultAmountAsPerLocal(balance)
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onClickContinueBtn() {
        try {

            if (objMatDataObject == null) {
                objMatDataObject = ObjMATDataObject()
            }

            // The entered text goes through the locale converter and then has its commas stripped
            // before parsing, so a converter output of "1,234.50" becomes 1234.5 for the limit
            // check. An empty field skips the check and nothing happens.
            if (sendFromWalletViewModel.youSendValue?.get()
                    ?.isNotEmpty() == true && checkTheFloorLimitsConditions(
                    CurrencyFormator.convertFromDefaultLocalToUSFormat(
                        sendFromWalletViewModel.youSendValue.get().toString(), 2
                    ).replace(",", "").toDouble()
                )
            ) {
                // Buying and selling currency are both the wallet's code, because the money leaves
                // and arrives in the same currency. The amount is stored as the comma-free string,
                // and the flow and payment-method tags mark this transfer as a wallet send for
                // later screens.
                objMatDataObject =
                    objMatDataObject!!.copy(selectedWalletDetails = selectedWalletDetails)
                        .copy(
                            amountSendFromWallet = CurrencyFormator.convertFromDefaultLocalToUSFormat(
                                sendFromWalletViewModel.youSendValue.get()
                                    .toString(), 2
                            ).replace(",", "")
                        )
                        .copy(buyingCurrency = selectedWalletDetails?.buyCurrCode!!, sellingCurrency = selectedWalletDetails?.buyCurrCode!!, sellingCurrencyId = selectedWalletDetails?.currencyId!!)
                        .copy(flow = "SendFromWalletFlow")
                        .copy(selectedPaymentMethodName = "WALLET")

                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_send_continue_cta").build()
                    .logFirebaseEvent()

                findNavController().navigate(
                    R.id.action_sendFromWalletFragment_to_recipientListFragment,
                    bundleOf(
                        "makeTransfer" to objMatDataObject
                    )
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Returns to the wallet transfer screen with the wallet code; with no wallet, the !! throws,
     * the error is logged and no navigation happens.
     */
    override fun onBackBtnClick() {
        try {
            run {
                findNavController().navigate(
                    R.id.action_sendFromWalletFragment_to_walletTransferFragment,
                    bundleOf(
                        ("SelectedWalletCurrencyCode" to selectedWalletDetails!!.buyCurrCode)
                    )
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Returns true only when 0.0 <= amount <= balance. With a balance of 500, an amount of 500
     * passes, while 500.01 shows the balance alert and fails. A negative amount fails with no
     * alert. A null limit makes !! throw, which the caller's catch logs.
     */
    fun checkTheFloorLimitsConditions(amount: Double): Boolean {

        if (amount < customerLowerAmountLimit!!) {
            return false
        } else if (amount > customerUpperAmountLimit!!) {
            // The alert shows the balance formatted to two decimals, followed by the wallet
            // currency code.
            var alertMessage = String.format(
                getString(
                    R.string.higher_amount_limit_alert_for_send_from_wallet,
                    CommonCoreUtils.getDoubleToTwoDecimalFormattedString(
                        customerUpperAmountLimit!!
                    ), selectedWalletDetails?.buyCurrCode
                )
            )
            showAlertForFloorLimits(alertMessage)
            return false
        }
        return true
    }


    /**
     * Shows a single-button dialog tagged with the SendFromWalletFlow flow and tied to this
     * fragment.
     */
    fun showAlertForFloorLimits(alertMessage: String) {

        try {
            BaseAlertMessage.Builder.setTitle(requireActivity().getString(R.string.header_login_error))
                .setPossitve(requireActivity().getString(R.string.ok_text)).setContext(
                    requireActivity() as Activity
                ).setMessage(alertMessage).flow("SendFromWalletFlow")
                .setFragment(this).build().showDialog()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


     /**
      * Clears the amount, shows a localized "0.00" hint and sets observeButtonVariations to false.
      */
     override fun resetAmountsToDefaultState(){
        try{
            sendFromWalletViewModel.youSendValue.set("")
            // ObservableField.set only notifies when the value changes, so this explicit notify
            // makes bound views refresh even when the field was already empty.
            sendFromWalletViewModel.youSendValue.notifyChange()
            sendFromWalletViewModel.youSendLabel.set(BaseUtils.updateAmountEditTextHintAsPerLocalDecimalSeparator("0.00"))
            sendFromWalletViewModel.observeButtonVariations.set(false!!)

        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /*
  "Display_Error_Preference" observer
  */
    fun observeDisplayErrorPrefrence() {
        try {
            sendFromWalletViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner,
                { res: ObjErrorRes ->
                    RootProgressDialog.hideProgressDialog()
                    // Pop-up errors show a dialog and stay on this screen. Generic-screen errors
                    // navigate to the error view with the wallet code so it can route back. Any
                    // other category only hides the progress dialog.
                    if (res.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                        BaseAlertMessage.Builder.setMessage(res.description)
                            .setTitle(res.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity() as Activity).build().showDialog()
                    } else if (res.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                        findNavController().navigate(
                            R.id.action_sendFromWalletFragment_to_errorScreenView,
                            bundleOf(
                                ("ErrorScreenObject" to res),
                                ("Flow" to "WALLET_BUY_CURRENCY"),
                                ("SelectedWalletCurrencyCode" to selectedWalletDetails?.buyCurrCode)
                            )
                        )
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
