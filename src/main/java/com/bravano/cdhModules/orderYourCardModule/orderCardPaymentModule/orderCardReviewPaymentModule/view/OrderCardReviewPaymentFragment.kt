/*
 * Shows the order-card review-and-pay screen. It fills the summary from the ObjMATDataObject
 * passed in the arguments, loads the delivery address and the org-site country list, then loads
 * the terms and conditions for the matched country, and places the card order when the user
 * confirms. onCreateView builds both view models and the binding. initView then registers every
 * LiveData observer before sending the address and country requests, so the chain country list →
 * terms and conditions → optional automatic retry runs through the observers. The matched country,
 * the terms response and the reusable error object are fields shared between these callbacks, and
 * every exit carries the same makeTransfer object to the next screen.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.view

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.uiListener.IOrderCardReviewPaymentView
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.viewmodel.OrderCardReviewPaymentViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsCondAndPrivacyInfoRes
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.PaymentMethod
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.OrderCardReviewPaymentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn
import com.google.gson.Gson

class OrderCardReviewPaymentFragment : Fragment(), IOrderCardReviewPaymentView {


    lateinit var orderCardReviewPaymentBinding: OrderCardReviewPaymentBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var orderCardReviewPaymentViewModel: OrderCardReviewPaymentViewModel
    /**
     * Set only by getBundleData from the "makeTransfer" argument. Every navigation out of this
     * screen passes it on under that same key.
     */
    lateinit var objMATDataObject: ObjMATDataObject
    /**
     * Reused across errors: each navigation to an error screen first stores its modified copy
     * here, then sends that copy.
     */
    var objOAuthOAuthError: ObjOAuthErrorInner = ObjOAuthErrorInner()
    lateinit var mActivity: Activity
    /**
     * Value of the "Flow" argument. "somethingWentWrongFlow" makes the terms observer re-submit
     * the order once, after which flow is reset to empty.
     */
    var flow = ""
    var pinStatus: String? = null
    /**
     * Assigned only when the country list answers "0000" and one of its entries matches the
     * customer's stored country.
     */
    lateinit var objCountryList: ObjCountryList

    /**
     * Filled by the terms observer. The terms link reads its debit-card resource URL from here.
     */
    lateinit var getTermsAndConditionsResponse: GetTermsCondAndPrivacyInfoRes
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // live as long as the fragment does.
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        orderCardReviewPaymentViewModel =
            ViewModelProvider(this).get(OrderCardReviewPaymentViewModel::class.java)
        // Hands the review view model to the header model through updateMoudleInstance before the
        // binding is built.
        contentHeaderViewModel.updateMoudleInstance(orderCardReviewPaymentViewModel)
        orderCardReviewPaymentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_card_review_payment,
            container,
            false
        )
        orderCardReviewPaymentBinding.contentHeaderModel = contentHeaderViewModel
        orderCardReviewPaymentBinding.orderCardReviewPaymentViewModel = orderCardReviewPaymentViewModel
        // Setting the lifecycle owner lets bound LiveData refresh the layout while the fragment is
        // active.
        orderCardReviewPaymentBinding.lifecycleOwner = this
        // initView must run after both view models and the binding exist, because it writes to all
        // three.
        initView()
        return orderCardReviewPaymentBinding.root
    }

    private fun initView() {
        mActivity = requireActivity()
        // Registers this fragment as the view model's listener, so the view model can reach the
        // IOrderCardReviewPaymentView overrides in this class.
        orderCardReviewPaymentViewModel.iOrderCardReviewPaymentView = this
        contentHeaderViewModel.headerTitle.set(getString(R.string.card_review_payment))
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        orderCardReviewPaymentBinding.txtConfirmPay.setText(Html.fromHtml(getString(R.string.txt_confirm_pay_sub)))
        // A non-empty temporary stored-PIN value under "OrderCardSetPin" switches the PIN row to
        // the "PIN set" text. A null or empty value leaves the layout default.
        val pinState = SharedPreferenceManager.getStorePinOnDeviceTemp("OrderCardSetPin")
        pinStatus = pinState
        if (pinState?.isNotEmpty() == true)
            orderCardReviewPaymentBinding.txtReviewPaymentCardPinSet.text = getString(R.string.card_pin_set)
        // Arguments are read and the summary drawn first, because the observers and click handlers
        // below rely on objMATDataObject and flow.
        getBundleData()
        observerTermsAndConditionsApi()
        observerReviewPaymentAddressData()
        observeBackPressListener()
        observerCountryList()
        observerOrderCardStatus()
        observeDisplayErrorPreference()
        // This progress dialog stays up until the terms observer fires, which happens only after
        // the country list has answered. Both requests are sent after all observers are
        // registered.
        RootProgressDialog.showProgressDialog(requireActivity())
        orderCardReviewPaymentViewModel.requestReviewPaymentAddress()
        orderCardReviewPaymentViewModel.requestCountryApiCall()
    }

    private fun observerOrderCardStatus() {
        orderCardReviewPaymentViewModel.objOrderCdDebitCardResponse.observe(
            viewLifecycleOwner,
            Observer { orderCdDebitCardResponse ->
                RootProgressDialog.hideProgressDialog()
                // Status "0000" means the order succeeded. Any other code, including an empty one,
                // leads to the failed screen.
                if (orderCdDebitCardResponse.orderCard.statusCode == "0000") {
                    transferToOrderCardSuccessScreen()
                } else {
                    transferToOrderCardFailedScreen()
                }
            })
    }

    /**
     * Reached both when the order response is not "0000" and when confirm is pressed without a
     * matched country.
     */
    private fun transferToOrderCardFailedScreen() {
        val bundle = Bundle()
        // Builds the failed-payment error screen from chained copies. The "paymentMethodFlow"
        // flowForDoneButtonView and the "ERROR_VIEW_CARD_DETAILS" flow below are what the error screen
        // receives.
        objOAuthOAuthError = objOAuthOAuthError.copy(btnTitle = getString(R.string.please_try_again))
        .copy(description = getString(R.string.payment_details_try_again))
        .copy(errorTitle = getString(R.string.payment_failed_header))
        .copy(errorHeader = getString(R.string.sorry_payment_failed))
        .copy(resourceDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_payment_failed))
        .copy(flowForDoneButtonView = "paymentMethodFlow")
        bundle.putString("Flow", "ERROR_VIEW_CARD_DETAILS")
        bundle.putSerializable("makeTransfer", objMATDataObject)
        bundle.putParcelable("ErrorScreenObject", objOAuthOAuthError)
        findNavController().navigate(
            R.id.action_reviewPaymentMethodFragment_to_errorScrrenView,
            bundle
        )
    }

    /**
     * Passes only the makeTransfer object to the success screen.
     */
    private fun transferToOrderCardSuccessScreen() {
        val bundle = Bundle()
        bundle.putSerializable("makeTransfer", objMATDataObject)
        findNavController().navigate(
            R.id.action_orderCardReviewPaymentFragment_to_orderCardSuccessFragment,
            bundle
        )
    }

    /**
     * Both "makeTransfer" and "Flow" are optional, and a missing "Flow" leaves flow as an empty
     * string. setView runs whenever arguments exist, even without makeTransfer; in that case
     * setView's own try/catch logs the uninitialized-property error.
     */
    fun getBundleData() {
        try {
            val bundle = arguments
            if (bundle != null) {
                if (bundle.getSerializable("makeTransfer") != null) {
                    objMATDataObject =
                        bundle.getSerializable("makeTransfer") as ObjMATDataObject
                }
                if (bundle.getString("Flow") != null)
                    flow = bundle.getString("Flow")!!
                setView()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    private fun observerReviewPaymentAddressData() {
        orderCardReviewPaymentViewModel.reviewPaymentAddressData.observe(
            viewLifecycleOwner,
            Observer { value ->
                if (value != null) {
                    // Null emissions are ignored, so the address keeps its previous text.
                    orderCardReviewPaymentBinding.txtReviewPaymentAddress.text = value
                }
            })
    }

    private fun observeBackPressListener() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view. While it is
        // active, the system back press runs onBackClick instead of the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackClick()
        }
    }

    /**
     * Leaves through an explicit navigation action carrying the current makeTransfer object,
     * rather than relying on the back stack.
     */
    override fun onBackClick() {
        val bundle = Bundle()
        bundle.putSerializable("makeTransfer", objMATDataObject)
        findNavController().navigate(
            R.id.action_orderCardReviewPaymentMethodFragment_to_orderCardPaymentMethodFragment,
            bundle
        )
    }

    override fun onReviewPaymentConfirmAndPayButtonClick() {
        // Without a country from the list (refused or unmatched) no order can be placed, so the
        // failed screen is shown, as the delivery screen does for a free order.
        if (!::objCountryList.isInitialized) {
            transferToOrderCardFailedScreen()
            return
        }
        // The PIN sent with the order is read with getStringValueFromPreference under the same
        // "OrderCardSetPin" key that initView read through getStorePinOnDeviceTemp.
        val orderCardPin = SharedPreferenceManager.getStringValueFromPreference("OrderCardSetPin")
        // This status dialog is hidden by the order-status observer or, on a mapped API error, by
        // the error-preference observer.
        RootProgressDialog.showStatusProgressDialog(
            requireActivity(),
            requireActivity().resources.getString(R.string.processing_card)
        )
        // objCountryList is only assigned when the country list returns "0000" and a country
        // matches; the check above keeps this call from running without it.
        orderCardReviewPaymentViewModel.callOrderCardApi(
            objCountryList,
            orderCardPin
        )
    }

    override fun onReviewPaymentTermsAndConditionsClick() {
        try {
            // If the terms response never arrived, reading the lateinit field throws here and the
            // catch only logs it, so the tap does nothing.
            findNavController().navigate(
                R.id.action_orderCardReviewPaymentFragment_to_pdfFragment,
                bundleOf(
                    "flow" to "TermsAndCondition",
                    "URL" to getTermsAndConditionsResponse.amplifyDebitCardTermsAndConditionResource,
                    "JourneyFlow" to "orderCardReviewPaymentFlow",
                    "makeTransfer" to objMATDataObject
                )
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Hides the initial progress dialog and keeps any non-null terms response; a null emission
     * leaves the earlier response in place.
     */
    fun observerTermsAndConditionsApi() {
        try {
            orderCardReviewPaymentViewModel.observeObjTermsAndConditions.observe(viewLifecycleOwner
            ) { it: GetTermsCondAndPrivacyInfoRes? ->

                RootProgressDialog.hideProgressDialog()
                it?.let {
                    getTermsAndConditionsResponse = it
                }
                if (flow == "somethingWentWrongFlow") {
                    flow = ""
                    // Clearing both the field and the "Flow" argument stops a recreated view from
                    // re-submitting the order a second time.
                    arguments?.putString("Flow", "")
                    onReviewPaymentConfirmAndPayButtonClick()
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun setView() {
        try {
            // The wallet amount is formatted with two decimals, then a space and the selling
            // currency are appended. For example, an amount of 5 with GBP gives the
            // locale-formatted "5.00" followed by " GBP".
            orderCardReviewPaymentViewModel.deliveryFee.set(
                CurrencyFormator.convertUSToDefaultLocalFormat(
                    objMATDataObject.amountSendFromWallet,
                    2
                ) + " " + objMATDataObject.sellingCurrency
            )
            // For "WALLET", the payment-detail rows are hidden and the method reads as the
            // wallet's buy currency code plus " Wallet", e.g. "EUR Wallet". Any other method name
            // shows its label and the stored debit card.
            if (objMATDataObject.selectedPaymentMethodName == "WALLET") {
                orderCardReviewPaymentBinding.txtReviewPaymentDetail.visibility = View.GONE
                orderCardReviewPaymentBinding.valueReviewPaymentDetail.visibility = View.GONE
                orderCardReviewPaymentViewModel.paymentMethod.set(
                    ((objMATDataObject.paymentMethod as PaymentMethod).wallet as GetAvailableCurrencyResponseX).buyCurrCode + " Wallet"
                )
            } else {
                orderCardReviewPaymentBinding.txtReviewPaymentDetail.visibility = View.VISIBLE
                orderCardReviewPaymentBinding.valueReviewPaymentDetail.visibility = View.VISIBLE
                orderCardReviewPaymentViewModel.paymentMethod.set(
                    BaseUtils.setPaymentMethodValue(
                        requireActivity(),
                        objMATDataObject.selectedPaymentMethodName
                    )
                )
                // drop(8) removes the first eight characters of the masked number: "********1234"
                // becomes "1234", and a value of eight characters or fewer becomes empty. A failed
                // cast is caught and logged, leaving the fields set before it unchanged.
                orderCardReviewPaymentViewModel.paymentDetails.set(
                    ((objMATDataObject.paymentMethod as PaymentMethod).debitCard as ObjGetStoredCardsForReuseResponseIn).maskedCardNumber.drop(
                        8
                    )
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * A terms request always follows a country answer, even an unsuccessful one, so the progress
     * dialog shown in initView is still closed by the terms observer.
     */
    fun observerCountryList() {
        try {
            orderCardReviewPaymentViewModel.countryTrade.observe(viewLifecycleOwner
            ) { it: GetOrgSiteCountryListResponse? ->

                val countryData =
                    if (it!!.responseStatusHeader.statusCode == "0000") getCountryData(it) else null
                if (countryData != null) {
                    objCountryList = countryData
                    orderCardReviewPaymentViewModel.requestTermsAndConditionApi(
                        BaseUtils.getMetaDataString(
                            requireActivity()
                        ), objCountryList.value.code
                    )
                } else {
                    // With a non-"0000" status or no matching country, terms are requested with an
                    // empty country code and objCountryList stays unassigned.
                    orderCardReviewPaymentViewModel.requestTermsAndConditionApi(
                        BaseUtils.getMetaDataString(
                            requireActivity()
                        ), ""
                    )
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Parses the "CustomerDetails" JSON preference on every call, so the customer's country is
     * always read from the stored value.
     */
    fun getCountryData(objCountryListResponse: GetOrgSiteCountryListResponse?): ObjCountryList? {
        getCustomerServiceDetailsRes =
            Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            )
        var countryFromPref =
            getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country
        // Map stored country codes to the display names used in the country list
        when (countryFromPref) {
            "GB", "UK", "GBR" -> countryFromPref = "United Kingdom"
            "US", "USA" -> countryFromPref = "United States of America"
        }
        // Returns the first entry whose displayName equals the mapped name, e.g. stored "GBR"
        // matches the entry shown as "United Kingdom". Other stored values are compared unchanged,
        // and null is returned when nothing matches.
        objCountryListResponse!!.getOrgSiteCountryListResponse.forEach {
            if (countryFromPref == it.value.displayName) {
                return it
            }
        }
        return null
    }

    /**
     * Only two categories are handled: ERROR_POP_UP shows an OK dialog and stays on this screen,
     * while ERROR_GENERIC_SCREEN navigates away. Any other category only hides the progress
     * dialog.
     */
    fun observeDisplayErrorPreference() {
        try {
            orderCardReviewPaymentViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner,
                Observer {
                    RootProgressDialog.hideProgressDialog()
                    val errorPreferenceCategory = it.errorPreferenceCategory
                    if (errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                        val baseAlertMessage =
                            BaseAlertMessage.Builder.setMessage(it.description).setTitle(
                                it.errorTitle
                            ).setPossitve(resources.getString(R.string.ok_text))
                        baseAlertMessage.setContext(requireActivity()).build().showDialog()
                    } else if (errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                        // Code "9999" goes to the call-us error screen with flow
                        // "reviewPaymentFlow". The code is appended to the description, so "Try
                        // again" becomes "Try again'Error code 9999'".
                        if (it.code == "9999") {
                            val bundle = Bundle()
                            // Each copy starts from the stored objOAuthOAuthError, so fields set
                            // here, such as callUsVisibility and closeButtonVisibility, stay set
                            // for later error screens from this fragment unless overwritten.
                            objOAuthOAuthError = objOAuthOAuthError.copy(btnTitle = it.btnTitle).copy(description = it.description+"'"+"Error code "+it.code+"'").copy(errorTitle = it.errorTitle).copy(errorHeader = it.errorHeader).copy(resourceDrawable = it.resourceDrawable).copy(flowForDoneButtonView = "reviewPaymentFlow").copy(callUsVisibility = true).copy(closeButtonVisibility = true)
                            bundle.putString("Flow", "reviewPaymentFlow")
                            bundle.putSerializable("makeTransfer", objMATDataObject)
                            bundle.putParcelable("ErrorScreenObject", objOAuthOAuthError)
                            findNavController().navigate(
                                R.id.action_reviewPaymentMethodFragment_to_errorCallUsScreenView,
                                bundle
                            )
                        } else {
                            val bundle = Bundle()
                            // Other codes go to the same generic error screen as a failed order,
                            // using the API's texts in place of the payment-failed strings.
                            objOAuthOAuthError = objOAuthOAuthError.copy(btnTitle = it.btnTitle).copy(description = it.description).copy(errorTitle = it.errorTitle).copy(errorHeader = it.errorHeader).copy(resourceDrawable = it.resourceDrawable).copy(flowForDoneButtonView = "paymentMethodFlow")
                            bundle.putString("Flow", "ERROR_VIEW_CARD_DETAILS")
                            bundle.putSerializable("makeTransfer", objMATDataObject)
                            bundle.putParcelable("ErrorScreenObject", objOAuthOAuthError)
                            findNavController().navigate(
                                R.id.action_reviewPaymentMethodFragment_to_errorScrrenView,
                                bundle
                            )
                        }
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
