/*
 * Runs the card flow's add-wallet-currency screen. It asks the view model for buyable currencies
 * and shows a filtered picker, then adds the picked currency, fetches the wallet's details and
 * moves on to the buy screen. Requests go out through view model calls, and results come back
 * through LiveData observers registered in initView; each observer hides the progress dialog its
 * request opened. The fragment passes itself to the picker as a Parcelable listener, so the picker
 * reports the choice through onBuyingCurrencySelectedResponse. Lateinit fields carry the fetched
 * list and the chosen currency between these callbacks, so each must be set before the step that
 * reads it.
 */
package com.bravano.cdhModules.orderYourCardModule.cardWalletModule.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.view.CardCurrencyListFragment
import com.bravano.cdhModules.orderYourCardModule.cardWalletModule.uiListener.IAddCardWalletCurrencyView
import com.bravano.cdhModules.orderYourCardModule.cardWalletModule.viewmodel.AddCardWalletCurrencyViewModel
import com.bravano.cdhModules.sendMoney.uiListeners.IBuyingCurrencyCallBackListener
import com.bravano.cdhModules.walletModule.view.AddWalletCurrencyFragment
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.CardWalletAddCurrencyBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * Acts as the view model's view listener and as the picker's selection callback at once;
 * Parcelable lets it travel inside the picker's arguments bundle.
 */
class AddCardWalletCurrencyFragment() : Fragment(), IAddCardWalletCurrencyView,
    IBuyingCurrencyCallBackListener, Parcelable {

    lateinit var cardWalletAddCurrencyBinding: CardWalletAddCurrencyBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var addCardWalletCurrencyViewModel: AddCardWalletCurrencyViewModel

    /**
     * Set by the buy-currency observer; setUpCurrencyToBeDisplay reads it, so it must not run
     * before that response arrives.
     */
    lateinit var buyingCurrencyList: ArrayList<ObjCurrency>
    lateinit var objSellingCurrencyResponse: ObjSellingCurrencyResponse
    /**
     * Set in apiWalletCurrencyAdd before the add request starts, so it is initialised by the time
     * the add response observer reads its code.
     */
    lateinit var objBuyCurrency: ObjCurrency

    constructor(parcel: Parcel) : this() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Both view models are scoped to this fragment, so they live as long as the fragment does.
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        addCardWalletCurrencyViewModel =
            ViewModelProvider(this).get(AddCardWalletCurrencyViewModel::class.java)

        cardWalletAddCurrencyBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_card_wallet_currency_fragment,
            container,
            false
        )
        // Links the header view model to the add-currency view model before the binding receives
        // either.
        contentHeaderViewModel.updateMoudleInstance(addCardWalletCurrencyViewModel)
        cardWalletAddCurrencyBinding.apply {
            contentHeaderModel = contentHeaderViewModel
            this.addCardWalletCurrencyViewModel = this@AddCardWalletCurrencyFragment.addCardWalletCurrencyViewModel
            lifecycleOwner = this@AddCardWalletCurrencyFragment
            // Gives the view model a reference back to this fragment so it can call the
            // IAddCardWalletCurrencyView methods.
            this@AddCardWalletCurrencyFragment.addCardWalletCurrencyViewModel.iAddCardWalletCurrencyView = this@AddCardWalletCurrencyFragment
        }

        initView()
        return cardWalletAddCurrencyBinding.root
    }

    override fun initView() {
        try {
            contentHeaderViewModel.headerTitle.set(getString(R.string.add_money_to));
            BaseUtils.setTagScreenNameForUXCam("Add_Wallet_Currency_Screen");
            // All observers are registered before apiBuyingCurrency fires, so the buy-currency
            // response has an observer when it arrives.
            observeBackListener()
            observerListOfData()
            observerBuyingCurrencyApi()
            observerAddWalletCurrencyApi()
            observeDisplayErrorPrefrence()
            // Opened here and hidden by whichever observer handles the response: the currency list
            // or an error.
            RootProgressDialog.showProgressDialog(requireActivity())
            apiBuyingCurrency()

            FirebaseAnalyticsBuilder.Builder.setEventTag("Add_money_to_currency_wallet").build()
                .logFirebaseEvent()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeBackListener() {
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Registered with enabled set to false, so the dispatcher skips this callback until it is
        // enabled; it is removed when the view lifecycle ends.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            onBackClick()
        }
    }

    fun observerAddWalletCurrencyApi() {
        try {
            addCardWalletCurrencyViewModel.apiAddWalletCurrencyRes.observe(
                viewLifecycleOwner
            ) {
                // Second step of the add flow: once the add call answers, it requests wallet
                // details for the chosen currency's code, and walletBalancesListObservable
                // delivers the result.
                addCardWalletCurrencyViewModel.fetchWalletListDetails(
                    BaseUtils.getConfigFields(requireActivity()),
                    objBuyCurrency.code
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun showCurrencyList() {
        try {
            var bundle = Bundle()
            // The picker receives only the filtered currencies; the whole fragment goes under
            // "CurrencyListBuying" so the picker can call back into it.
            bundle.putSerializable("CurrencyList", setUpCurrencyToBeDisplay())
            bundle.putString("Flow", "CurrencyListBuying")
            // The Parcelable methods below write and read nothing, so the picker gets a working
            // callback only while this object stays in memory; a copy rebuilt from a parcel starts
            // with no state.
            bundle.putParcelable("CurrencyListBuying", this)
            BaseUtils.replaceCurrentFramentWithBundle(
                activity as AppCompatActivity,
                CardCurrencyListFragment(),
                bundle,
                false
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Keeps only GBP, EUR, USD and AUD entries, in the order the server sent them. For example,
     * [USD, INR, EUR, JPY] gives [USD, EUR]. Duplicate codes are kept, and a list with none of the
     * four gives an empty result.
     */
    private fun setUpCurrencyToBeDisplay(): java.util.ArrayList<ObjCurrency> {
        var currencyToBeDisplayed = mutableListOf("GBP", "EUR", "USD", "AUD")
        var buyCurrencyFilteredList = java.util.ArrayList<ObjCurrency>()
        for (buyCurrency in buyingCurrencyList){
            if (buyCurrency.code in currencyToBeDisplayed) {
                buyCurrencyFilteredList.add(buyCurrency)
            }
        }
        return buyCurrencyFilteredList
    }

    override fun apiBuyingCurrency() {
        try {
            addCardWalletCurrencyViewModel.apiBuyCurrencyCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observerBuyingCurrencyApi() {
        try {
            // Fires once per buy-currency response: it stores the server list, logs the event and
            // opens the picker.
            addCardWalletCurrencyViewModel.apiBuyCurrencyRes.observe(viewLifecycleOwner) {
                RootProgressDialog.hideProgressDialog()
                buyingCurrencyList =
                    it.objBuyingCurrencyResponseIn!!.objBuyingCurrencyResponseInner.currency as java.util.ArrayList<ObjCurrency>
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_new_currency_wallet").build()
                    .logFirebaseEvent()
                showCurrencyList()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBuyingCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?) {
        // Nothing happens when the picker reports a failure or no currency.
        if (isSuccess && objCurrency != null) {
            try {
                apiWalletCurrencyAdd(objCurrency)
            } catch (e: Exception) {
                BaseUtils.loggerError(e)
            }
        }
    }

    override fun apiWalletCurrencyAdd(objCurrency: ObjCurrency?) {
        try {
            // Must be stored before the add request so that observerAddWalletCurrencyApi can read
            // its code.
            objBuyCurrency = objCurrency!!
            onSetChildContainerUpdate(8)
            addCardWalletCurrencyViewModel.apiAddWalletCurrency(
                BaseUtils.getConfigFields(requireActivity()),
                objCurrency
            )
            // Stays open until the wallet list or error observer hides it.
            RootProgressDialog.showStatusProgressDialog(
                requireActivity(),
                getString(R.string.adding_wallet_progress_text)
            )
            FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_new_currency_added_to_wallet")
                .build()
                .logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onSetChildContainerUpdate(isCurrencyView: Int) {
        try {
            // Clears every child view from fragmentContainer, whatever value is passed in.
            cardWalletAddCurrencyBinding.fragmentContainer.removeAllViews()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onCloseCurrencyView() {
        try {
            // Uses the same navigation action as onBackClick, so closing the picker and going back
            // both return to the order-card home.
            findNavController().navigate(R.id.action_addCardWalletCurrencyFragment_to_orderCardHomeFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    private fun observerListOfData() {
        addCardWalletCurrencyViewModel.walletBalancesListObservable.observe(
            viewLifecycleOwner
        ) {
            RootProgressDialog.hideProgressDialog()
            val walletDetailsList =
                it.getAvailableCurrencyResponse
            // Falls back to an empty list when the response is empty. Only the first wallet is
            // used: for [EUR, USD] it opens the buy screen with EUR. With no wallets the dialog is
            // hidden and the screen stays where it is.
            val walletListResponse =
                if (!walletDetailsList.getAvailableCurrencyResponse.isEmpty()) walletDetailsList.getAvailableCurrencyResponse as ArrayList<GetAvailableCurrencyResponseX> else ArrayList()
            walletListResponse.firstOrNull()?.let { firstWallet -> onWalletSelected(firstWallet) }
        }
    }


    fun onWalletSelected(walletDetails: GetAvailableCurrencyResponseX) {
        try {
            // The buy screen reads "flow" to see which path opened it, and the wallet under the
            // key "Selected Wallet data".
            findNavController().navigate(
                R.id.action_addCardWalletCurrencyFragment_to_walletBuyCurrencyFragment,
                bundleOf(
                    "flow" to "addCardWalletCurrencyFlow", "Selected Wallet data" to walletDetails
                )
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBackClick() {
        try {
            findNavController().navigate(R.id.action_addCardWalletCurrencyFragment_to_orderCardHomeFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeDisplayErrorPrefrence() {
        try {
            addCardWalletCurrencyViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner
            ) {
                RootProgressDialog.hideProgressDialog()
                // The category is compared with each enum constant's string form; any other
                // category only hides the progress dialog.
                if (it.errorPreferenceCategory ==
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()
                ) {
                    BaseAlertMessage.Builder.setMessage(it.description).setTitle(it.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity()).build().showDialog()
                } else if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                    // Passes the whole error object and a flow tag so the error screen can tell
                    // which path sent it there.
                    findNavController().navigate(
                        R.id.action_forgotPassword_to_errorScreenView,
                        bundleOf(
                            Pair(
                                "ErrorScreenObject",
                                it
                            ), "Flow" to "ADD_WALLET_BUY_CURRENCY"
                        )
                    )
                }

            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable mechanism looks up; createFromParcel builds a fresh instance and reads nothing.
     */
    companion object CREATOR : Parcelable.Creator<AddCardWalletCurrencyFragment> {
        override fun createFromParcel(parcel: Parcel): AddCardWalletCurrencyFragment {
            return AddCardWalletCurrencyFragment(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<AddCardWalletCurrencyFragment?> {
            return arrayOfNulls(size)
        }
    }

}
