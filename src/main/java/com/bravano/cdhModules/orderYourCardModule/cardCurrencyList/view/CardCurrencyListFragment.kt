/*
 * Shows a list of currencies passed in the fragment arguments and hands the outcome back to
 * whichever caller listener the arguments name. onCreateView builds the view model and binding,
 * reads the arguments, then fills the recycler view. The view model and adapter call back into
 * this fragment through ICardCurrencyListView. Every outcome goes through
 * manageCurrencyListCallBackView, which resets the status bar and informs only the first
 * initialized of the three listeners. getBundleData must run before initView, because the adapter
 * needs listOfCurrency and selectedObjCurrency.
 */
package com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.view

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.addRecipientModule.uiListener.IContainerCallBackListener
import com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.adapter.CardCurrencyListAdapter
import com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.uiListener.ICardCurrencyListView
import com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.viewmodel.CardCurrencyListViewModel
import com.bravano.cdhModules.sendMoney.uiListeners.IBuyingCurrencyCallBackListener
import com.bravano.cdhModules.sendMoney.uiListeners.ISellingCurrencyCallBackListener
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.databinding.CardCurrencyListFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils

class CardCurrencyListFragment : Fragment(), ICardCurrencyListView {
    lateinit var cardCurrencyListFragmentBinding: CardCurrencyListFragmentBinding
    lateinit var cardCurrencyListViewModel: CardCurrencyListViewModel
    lateinit var iContainerCallBackListener: IContainerCallBackListener
    lateinit var iBuyingCurrencyCallBackListener: IBuyingCurrencyCallBackListener
    lateinit var iSellingCurrencyCallBackListener: ISellingCurrencyCallBackListener
    lateinit var cardCurrencyListAdapter: CardCurrencyListAdapter
    /**
     * Holds the currencies shown in the list; getBundleData sets it to an empty list when no
     * "CurrencyList" argument is given.
     */
    lateinit var listOfCurrency: ArrayList<ObjCurrency>
    lateinit var selectedObjCurrency: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        cardCurrencyListViewModel =
            ViewModelProvider(this).get(CardCurrencyListViewModel::class.java)
        cardCurrencyListFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.card_currency_list_fragement,
            container,
            false
        )
        cardCurrencyListFragmentBinding.cardCurrencyListViewModel = cardCurrencyListViewModel
        cardCurrencyListFragmentBinding.lifecycleOwner = this

        // Gives the view model this fragment as its ICardCurrencyListView.
        cardCurrencyListViewModel.iCardCurrencyListView = this

        // Bolds only the first "GBP" in the message, e.g. an occurrence at index 10 gives a span
        // from 10 to 13. The string must contain "GBP", since indexOf gives -1 otherwise and
        // setSpan does not accept a negative start.
        val spannable =
            SpannableString(getString(R.string.currency_not_found_error))
        spannable.setSpan(
            StyleSpan(
                Typeface.BOLD
            ), getString(R.string.currency_not_found_error).indexOf("GBP"),
            getString(
                R.string.currency_not_found_error
            ).indexOf("GBP") + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        cardCurrencyListFragmentBinding.tvCurrencyTextValue.text = spannable

        // Order matters: the arguments must be read before initView builds the adapter and picks a
        // listener to notify.
        getBundleData()
        initView()
        return cardCurrencyListFragmentBinding.root
    }

    fun initView() {
        try {
            cardCurrencyListFragmentBinding.currencyListRecyclerView.layoutManager =
                LinearLayoutManager(context)

            /* to update data to current frame*/
            manageCurrencyListCallBackView(
                false,
                false,
                null
            )
            // The call above sends header false, which only the container listener acts on, before
            // the list is filled.
            setDataToAdapter()
            // Set after the call above, because manageCurrencyListCallBackView sets this flag to
            // "SendMoneyView" on every call.
            BaseConstants.backButtonFlow = "CurrenctListView"
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun getBundleData() {
        try {
            // The empty default stays in place if the argument is absent or the cast below throws.
            listOfCurrency = arrayListOf()
            if (arguments?.getSerializable("CurrencyList") != null) {
                listOfCurrency =
                    arguments?.getSerializable("CurrencyList") as ArrayList<ObjCurrency>
            }
            // Presence is checked with getSerializable but the value is read with getString, so a
            // selected code stored as a String passes both; otherwise the selection is an empty
            // string.
            selectedObjCurrency =
                if (arguments?.getSerializable(BaseConstants.SelectedItem) != null)
                    arguments?.getString(BaseConstants.SelectedItem) as String
                else ""

            // The "Flow" argument picks at most one listener to set. Any other value leaves all
            // three uninitialized, so manageCurrencyListCallBackView then notifies nobody.
            if (arguments?.getString("Flow") == "ADD_NEW_RECIPIENT") {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Recipients_add_rcpt_currency_selection")
                    .build().logFirebaseEvent()
                iContainerCallBackListener =
                    arguments?.getParcelable("ADD_NEW_RECIPIENT") as IContainerCallBackListener
            } else if (arguments?.getString("Flow") == "CurrencyListBuying")
                iBuyingCurrencyCallBackListener =
                    arguments?.getParcelable("CurrencyListBuying") as IBuyingCurrencyCallBackListener
            else if (arguments?.getString("Flow") == "CurrencyListSelling") {
                iSellingCurrencyCallBackListener =
                    arguments?.getParcelable("CurrencyListSelling") as ISellingCurrencyCallBackListener
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Back closes the list with no result: header true, success false, no currency.
     */
    override fun onBackButtonClick() {
        try {
            BaseUtils.hideKeyboard(requireActivity() as Context, cardCurrencyListFragmentBinding.root)
            /* to update data to current frame*/
            manageCurrencyListCallBackView(
                true,
                false,
                null
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Opens the how-it-works screen with the "BuyCurrencyWallet" flow, whatever flow opened this
     * list.
     */
    override fun onHowItWorksIconClick() {
        findNavController().navigate(
            R.id.action_addCardWalletCurrencyFragment_to_howItWorksFragment,
            bundleOf("Flow" to "BuyCurrencyWallet")
        )
    }

    fun setDataToAdapter() {
        try {
            // The adapter gets this fragment as its selection callback, and the selected code so
            // it can mark the current choice.
            cardCurrencyListAdapter =
                CardCurrencyListAdapter(
                    listOfCurrency,
                    this,
                    selectedObjCurrency,
                    requireActivity() as Activity
                )
            cardCurrencyListFragmentBinding.currencyListRecyclerView.adapter = cardCurrencyListAdapter
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * A tap closes the list with a result: header true, success true and the chosen currency.
     */
    override fun onItemSelected(objCurrency: ObjCurrency) {
        BaseUtils.hideKeyboard(requireActivity() as Context, cardCurrencyListFragmentBinding.root)
        /* to update data to current frame*/
        manageCurrencyListCallBackView(
            true,
            true,
            objCurrency
        )
    }


    /**
     * With isContentHeader false the list is opening and only the container listener hears of it.
     * With true the list is closing, and the listener for the active flow receives isSuccess and
     * objCurrency.
     */
    fun manageCurrencyListCallBackView(
        isContentHeader: Boolean,
        isSuccess: Boolean,
        objCurrency: ObjCurrency?
    ) {
        try {
            /* update Bg to status bar*/
            requireActivity().window.decorView.systemUiVisibility =
                requireActivity().window.decorView.systemUiVisibility and
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            requireActivity().window.statusBarColor = requireActivity().getColor(R.color.primaryDefault)
            // Set on every call; initView overwrites it straight after its own call while the list
            // stays open.
            BaseConstants.backButtonFlow = "SendMoneyView"
            // The lateinit checks stop access to an unset listener. Only the first set listener in
            // this order runs.
            if (::iContainerCallBackListener.isInitialized) {
                // Both branches send the same header flag; only a closing call also forwards the
                // selection result.
                if (!isContentHeader) {
                    iContainerCallBackListener.isContentHeader(isContentHeader)
                } else {
                    iContainerCallBackListener.isContentHeader(isContentHeader)
                    iContainerCallBackListener.onCurrencySelectedResponse(isSuccess, objCurrency)
                }
            } else if (::iBuyingCurrencyCallBackListener.isInitialized) {
                // Buying and selling callers only receive closing results, never the opening
                // notice.
                if (isContentHeader) {
                    iBuyingCurrencyCallBackListener.onBuyingCurrencySelectedResponse(
                        isSuccess,
                        objCurrency
                    )
                }
            } else if (::iSellingCurrencyCallBackListener.isInitialized) {
                if (isContentHeader) {
                    iSellingCurrencyCallBackListener.onSellingCurrencySelectedResponse(
                        isSuccess,
                        objCurrency
                    )
                }
            }
        } catch (e: Exception) {
            // Failures, such as requireActivity on a detached fragment, are logged and not
            // rethrown.
            BaseUtils.loggerError(e)
        }
    }
}
