/*
 * Runs the add-wallet-currency screen. When the view is created it requests the list of buyable
 * currencies and shows a progress dialog. When that list arrives, it opens a currency picker and
 * passes this fragment to it as a Parcelable callback. The picker reports the chosen currency
 * through onBuyingCurrencySelectedResponse, which starts the add-wallet request; the reply to that
 * request navigates back to the wallet list. Errors that the view model publishes end in either an
 * alert dialog or a generic error screen, and each path hides the progress dialog.
 */
package com.bravano.cdhModules.walletModule.view

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.currencyListModule.fragment.CurrencyListWithFlagFragment
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.sendMoney.uiListeners.IBuyingCurrencyCallBackListener
import com.bravano.cdhModules.walletModule.uiListener.IWalletAddCurrencyView
import com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletBalanceDetails
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyingCurrencyResponseIn
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjSellingCurrencyResponse
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.WalletAddCurrencyBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * Implements Parcelable only so it can be placed in a Bundle; writeToParcel writes nothing, so an
 * instance built from a parcel is a new fragment whose lateinit fields are all unset.
 */
class AddWalletCurrencyFragment() : Fragment(), IWalletAddCurrencyView,
    IBuyingCurrencyCallBackListener, Parcelable {

    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var walletAddCurrencyBinding: WalletAddCurrencyBinding
    lateinit var viewModelWalletBalanceDetails: ViewModelWalletBalanceDetails

    /**
     * Assigned only when the host context implements the interface; each navigation method checks
     * the context again before using it.
     */
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments

    /**
     * These three are filled by the buying-currency observer; showCurrencyList reads
     * buyingCurrencyList, which throws if it runs before that response has arrived.
     */
    lateinit var objBuyCurrencyResponse: ObjBuyCurrencyResponse
    lateinit var objSellingCurrencyResponse: ObjSellingCurrencyResponse
    lateinit var buyingCurrencyList: ArrayList<ObjCurrency>

    /**
     * Reads nothing from the parcel and delegates to the empty constructor.
     */
    constructor(parcel: Parcel) : this()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Both view models are scoped to this fragment, so they live as long as the fragment does.
        contentHeaderViewModel =
            ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        viewModelWalletBalanceDetails =
            ViewModelProviders.of(this).get(ViewModelWalletBalanceDetails::class.java)

        walletAddCurrencyBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_wallet_currency_fragment, container, false
        )
        // Hands the wallet view model to the header model before binding, so the header can reach
        // it.
        contentHeaderViewModel.updateMoudleInstance(viewModelWalletBalanceDetails)
        walletAddCurrencyBinding.contentHeaderModel = contentHeaderViewModel
        walletAddCurrencyBinding.walletAddCrrencyViewModel = viewModelWalletBalanceDetails
        // Needed so LiveData-backed binding expressions refresh with the view lifecycle.
        walletAddCurrencyBinding.lifecycleOwner = this
        // Set before initView so that view-model callbacks such as showCurrencyList and
        // onBackClick can reach this fragment.
        viewModelWalletBalanceDetails.iWalletAddCurrencyView = this
        initView()
        return walletAddCurrencyBinding.root
    }

    /**
     * All steps share one try, so an exception in an early step skips the observers registered
     * after it.
     */
    override fun initView() {
        try {
            contentHeaderViewModel.headerTitle.set(getString(R.string.add_wallet))
            BaseUtils.setTagScreenNameForUXCam("Add_Wallet_Currency_Screen")
            apiBuyingCurrency()
            observerBuyingCurrencyApi()
            observerAddWalletCurrencyApi()
            observeDisplayErrorPrefrence()

        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }


    /**
     * The emitted value is ignored; any response leaves the screen and hides the status dialog
     * that apiWalletCurrencyAdd opened.
     */
    fun observerAddWalletCurrencyApi() {
        try {
            viewModelWalletBalanceDetails
                .apiAddWalletCurrencyRes.observe(viewLifecycleOwner, Observer {
                    onCloseCurrencyView()
                    RootProgressDialog.hideProgressDialog()
                })


        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }


    /**
     * Bundle keys: "CurrencyList" holds the fetched list, "Flow" set to "CurrencyListBuying" tells
     * the picker which mode to use, and the "CurrencyListBuying" entry carries this fragment so
     * the picker can call back.
     */
    override fun showCurrencyList() {
        try {
            var bundle = Bundle()
            bundle.putSerializable("CurrencyList", buyingCurrencyList)
            viewModelWalletBalanceDetails.currenyWalletTextVisiblity.set(View.VISIBLE)
            bundle.putString("Flow", "CurrencyListBuying")
            bundle.putParcelable("CurrencyListBuying", this@AddWalletCurrencyFragment)
            BaseUtils.replaceCurrentFramentWithBundle(
                activity as AppCompatActivity,
                CurrencyListWithFlagFragment(), bundle
            )

        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * Shows the progress dialog before the request; either the buying-currency observer or the
     * error observer hides it. activity!! throws if the fragment is detached, and the catch only
     * logs that.
     */
    override fun apiBuyingCurrency() {
        try {
            RootProgressDialog.showProgressDialog(activity!!)
            viewModelWalletBalanceDetails.apiBuyCurrencyCall()
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }


    /**
     * The try covers only registering the observer; an exception inside the lambda, such as a null
     * inner response or a list that is not an ArrayList, is raised when the value is delivered and
     * is not caught here.
     */
    fun observerBuyingCurrencyApi() {
        try {
            viewModelWalletBalanceDetails.apiBuyCurrencyRes.observe(viewLifecycleOwner,
                Observer {
                    // The progress dialog is hidden first, so it closes even if the lines below
                    // throw.
                    RootProgressDialog.hideProgressDialog()
                    objBuyCurrencyResponse = it
                    val objBuyingCurrencyResponseIn: ObjBuyingCurrencyResponseIn =
                        objBuyCurrencyResponse.objBuyingCurrencyResponseIn!!
                    buyingCurrencyList =
                        objBuyingCurrencyResponseIn.objBuyingCurrencyResponseInner.currency as ArrayList<ObjCurrency>
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_add_new_currency_wallet")
                        .build()
                        .logFirebaseEvent()
                    // Opens the picker only after buyingCurrencyList is assigned, which is the
                    // order showCurrencyList depends on.
                    showCurrencyList()
                })
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * Ignores the callback when isSuccess is false or no currency was chosen, so nothing is added.
     */
    override fun onBuyingCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?) {
        if (isSuccess && objCurrency != null) {
            try {
                apiWalletCurrencyAdd(objCurrency)
            } catch (exception: Exception) {
                BaseUtils.loggerError(exception)
            }
        }
    }

    /**
     * Hides the currency area with View.GONE and clears the child container. It then sends the
     * config fields and the chosen currency, and shows a status progress dialog that the
     * add-wallet observer closes.
     */
    override fun apiWalletCurrencyAdd(objCurrency: ObjCurrency?) {
        try {
            onSetChildContainerUpdate(View.GONE)
            viewModelWalletBalanceDetails.apiAddWalletCurrency(
                BaseUtils.getConfigFields(activity!!),
                objCurrency!!
            )
            RootProgressDialog.showStatusProgressDialog(
                activity!!,
                getString(R.string.adding_wallet_progress_text)
            )
            FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_new_currency_added_to_wallet")
                .build()
                .logFirebaseEvent()
        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }

    }

    /**
     * Passing false keeps the bottom navigation visible; hosts that do not implement the interface
     * leave the listener unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(false)
        }
    }


    /**
     * isCurrencyView is a View visibility constant, for example View.GONE, and is stored on the
     * view model. Every child view in fragmentContainer is then removed.
     */
    override fun onSetChildContainerUpdate(isCurrencyView: Int) {
        try {
            viewModelWalletBalanceDetails.hideCurrencyView.set(isCurrencyView)
            walletAddCurrencyBinding.fragmentContainer.removeAllViews()
            if (context is IOnReceiveCallbacksFromFragments) {
                iOnReceiveCallbacksFromFragments = context as IOnReceiveCallbacksFromFragments
                iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(false)
            }

        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }

    }

    /**
     * Used when adding succeeds; it performs the same navigation as onBackClick.
     */
    override fun onCloseCurrencyView() {
        try {
            if (context is IOnReceiveCallbacksFromFragments) {
                iOnReceiveCallbacksFromFragments = context as IOnReceiveCallbacksFromFragments
                iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(false)
            }
            findNavController().navigate(R.id.action_addwallet_to_wallet_list)

        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }

    }

    /**
     * Back leaves by the same action to the wallet list and keeps the bottom navigation visible.
     */
    override fun onBackClick() {
        try {
            if (context is IOnReceiveCallbacksFromFragments) {
                iOnReceiveCallbacksFromFragments = context as IOnReceiveCallbacksFromFragments
                iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(false)
            }
            findNavController().navigate(R.id.action_addwallet_to_wallet_list)

        } catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }

    }

    /**
     * Matches the error category against the enum names as strings. The pop-up category shows an
     * OK dialog with the error title and description. The generic-screen category navigates to the
     * error screen, passing the error object and the flow name "ADD_WALLET_BUY_CURRENCY". Any
     * other category only hides the progress dialog.
     */
    fun observeDisplayErrorPrefrence() {
        try {
            viewModelWalletBalanceDetails
                .displayErrorPreferenceScreenDirection
                .observe(viewLifecycleOwner, Observer { objErrorRes: ObjErrorRes ->
                    RootProgressDialog.hideProgressDialog()
                    when (objErrorRes.errorPreferenceCategory) {
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                            BaseAlertMessage
                                .Builder
                                .setMessage(objErrorRes.description)
                                .setTitle(objErrorRes.errorTitle)
                                .setPossitve(resources.getString(R.string.ok_text))
                                .setContext(activity!!)
                                .build()
                                .showDialog()
                        }
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                            findNavController()
                                .navigate(
                                    R.id.action_forgotPassword_to_errorScreenView,
                                    bundleOf(
                                        "ErrorScreenObject" to objErrorRes,
                                        "Flow" to "ADD_WALLET_BUY_CURRENCY"
                                    )
                                )
                        }

                    }
                }
                )
        } catch (ex: java.lang.Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * No file descriptors are written, so the mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * Parcel creator that Bundle uses to rebuild the fragment; both methods ignore their input
     * data.
     */
    companion object CREATOR : Parcelable.Creator<AddWalletCurrencyFragment> {
        override fun createFromParcel(parcel: Parcel): AddWalletCurrencyFragment {
            return AddWalletCurrencyFragment(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<AddWalletCurrencyFragment?> {
            return arrayOfNulls(size)
        }
    }


}
