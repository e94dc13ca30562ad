/*
 * Shows the details of one transaction, taken from the fragment's arguments, in a data-bound
 * layout. onCreateView gets the view model, inflates the layout, attaches the view model and
 * lifecycle owner, then calls initView. initView reads the TransactionUIBinder from the arguments
 * into a field and then fills the views from it. Flags on that binder decide which rows and
 * sections are shown or hidden. Fee and settlement entries go into vertical RecyclerViews.
 */
package com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.amplifyActivityHistoryWithdrawalTransactionModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravano.R
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.adapter.AmplifyActivityHistoryFeesDetailedAdapter
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.adapter.AmplifyActivityHistorySettlementDetailedAdapter
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.amplifyActivityHistoryWithdrawalTransactionModule.viewmodel.AmplifyActivityHistoryWithdrawalTransactionViewModel
import com.bravano.cdhactivityhistorycore.utils.TransactionUIBinder
import com.bravano.databinding.AmplifyActivityHistoryWithdrawalTransactionBinding
import com.bravano.utils.BaseUtils
import java.util.Locale

class AmplifyActivityHistoryTransactionFragment : Fragment() {

    lateinit var amplifyActivityHistoryWithdrawalTransactionBinding: AmplifyActivityHistoryWithdrawalTransactionBinding
    lateinit var amplifyActivityHistoryWithdrawalTransactionViewModel: AmplifyActivityHistoryWithdrawalTransactionViewModel
    /**
     * Stays null unless getBundleData finds a value under its key; while null, populateUIData
     * leaves every view as the layout declares it.
     */
    var transactionUIBinder: TransactionUIBinder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        amplifyActivityHistoryWithdrawalTransactionViewModel = ViewModelProvider(this).get(AmplifyActivityHistoryWithdrawalTransactionViewModel::class.java)
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        amplifyActivityHistoryWithdrawalTransactionBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_amp_transaction_details_withdrawal,container, false)
        amplifyActivityHistoryWithdrawalTransactionBinding.amplifyActivityHistoryDetailedViewModel = amplifyActivityHistoryWithdrawalTransactionViewModel
        // With a lifecycle owner set, LiveData used in layout expressions updates the views while
        // this fragment is active.
        amplifyActivityHistoryWithdrawalTransactionBinding.lifecycleOwner = this
        initView()
        return amplifyActivityHistoryWithdrawalTransactionBinding.root
    }

    /**
     * The order matters: populateUIData reads transactionUIBinder, so getBundleData must fill it
     * first.
     */
    private fun initView() {
        getBundleData()
        populateUIData()
    }

    private fun populateUIData() {
        // All view changes happen inside this block, so a missing binder makes the method do
        // nothing.
        transactionUIBinder?.let {
            amplifyActivityHistoryWithdrawalTransactionBinding.txtTransactionDateTimeValue.text = it.transactionDateAndTime
            // Visibility is set explicitly in both branches, so the result does not depend on the
            // layout's defaults; declined transactions hide the category and authorisation rows.
            if (!it.isDeclinedTransaction) {
                amplifyActivityHistoryWithdrawalTransactionBinding.txtCategory.visibility = View.VISIBLE
                amplifyActivityHistoryWithdrawalTransactionBinding.txtCategoryValue.visibility = View.VISIBLE
                amplifyActivityHistoryWithdrawalTransactionBinding.txtAuthorisedVia.visibility = View.VISIBLE
                amplifyActivityHistoryWithdrawalTransactionBinding.txtAuthorisedViaValue.visibility = View.VISIBLE
                amplifyActivityHistoryWithdrawalTransactionBinding.txtCategoryValue.text = it.purchaseCategory
                amplifyActivityHistoryWithdrawalTransactionBinding.txtAuthorisedViaValue.text = it.authMethod
            } else {
                amplifyActivityHistoryWithdrawalTransactionBinding.txtCategory.visibility = View.GONE
                amplifyActivityHistoryWithdrawalTransactionBinding.txtCategoryValue.visibility = View.GONE
                amplifyActivityHistoryWithdrawalTransactionBinding.txtAuthorisedVia.visibility = View.GONE
                amplifyActivityHistoryWithdrawalTransactionBinding.txtAuthorisedViaValue.visibility = View.GONE
            }
            if (it.isTransactionDetailsVisible) {
                amplifyActivityHistoryWithdrawalTransactionBinding.llTransactionDetails.visibility = View.VISIBLE
                // Lowercasing with Locale.ROOT makes "Spent" and "SPENT" match while avoiding
                // locale-specific case rules. Any type other than spent or withdrawal gets an
                // empty label.
                if (it.transactionType.lowercase(Locale.ROOT) == "spent") {
                    amplifyActivityHistoryWithdrawalTransactionBinding.txtWithdrawCurrency.text = getString(R.string.txt_you_spent)
                } else if (it.transactionType.lowercase(Locale.ROOT) == "withdrawal") {
                    amplifyActivityHistoryWithdrawalTransactionBinding.txtWithdrawCurrency.text = getString(R.string.txt_withdrew)
                } else {
                    amplifyActivityHistoryWithdrawalTransactionBinding.txtWithdrawCurrency.text = ""
                }
                // The value is the formatted amount, then a space, then the transaction currency.
                amplifyActivityHistoryWithdrawalTransactionBinding.txtWithdrawCurrencyValue.text = "${BaseUtils.convertInCommas(it.transactionAmount.toDouble())} ${it.transactionCurrency}"
                // These rows are only hidden here and never made visible, so when isAmountExchange
                // is true they keep the layout's own visibility.
                if (!it.isAmountExchange) {
                    amplifyActivityHistoryWithdrawalTransactionBinding.txtSettlementCurrency.visibility = View.GONE
                    amplifyActivityHistoryWithdrawalTransactionBinding.txtSettlementCurrencyValue.visibility = View.GONE
                }
                // The layout manager is set even when there are no fees. With null or empty fees,
                // no adapter is attached and the list shows nothing.
                amplifyActivityHistoryWithdrawalTransactionBinding.rvFeesHistoryDetails.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                val fees = it.fees
                if (fees != null && fees.isNotEmpty()) {
                    val amplifyActivityHistoryFeesDetailedAdapter = AmplifyActivityHistoryFeesDetailedAdapter(fees)
                    amplifyActivityHistoryWithdrawalTransactionBinding.rvFeesHistoryDetails.adapter = amplifyActivityHistoryFeesDetailedAdapter
                }
                // Precondition: when isTotalVisible is true, transactionBlockAmount must be
                // non-null, because the !! throws a NullPointerException otherwise.
                if (it.isTotalVisible) {
                    amplifyActivityHistoryWithdrawalTransactionBinding.txtTotalCurrency.visibility = View.VISIBLE
                    amplifyActivityHistoryWithdrawalTransactionBinding.txtTotalCurrencyValue.visibility = View.VISIBLE
                    amplifyActivityHistoryWithdrawalTransactionBinding.txtTotalCurrencyValue.text =
                        "${BaseUtils.convertInCommas(it.transactionBlockAmount?.toDouble()!!)} ${it.transactionBlockCurrency}"
                } else {
                    amplifyActivityHistoryWithdrawalTransactionBinding.txtTotalCurrency.visibility = View.GONE
                    amplifyActivityHistoryWithdrawalTransactionBinding.txtTotalCurrencyValue.visibility = View.GONE
                }
            } else {
                amplifyActivityHistoryWithdrawalTransactionBinding.llTransactionDetails.visibility = View.GONE
            }
            // Precondition: when isSettlementDetailsVisible is true, settlementDetails must be
            // non-null because of the !! below.
            if (it.isSettlementDetailsVisible) {
                amplifyActivityHistoryWithdrawalTransactionBinding.llSettlementDetails.visibility = View.VISIBLE
                // requireContext throws if the fragment is not attached. Here it runs from
                // onCreateView, while the fragment is attached.
                val context = requireContext()
                val amplifyActivityHistorySettlementDetailedAdapter = AmplifyActivityHistorySettlementDetailedAdapter(context,
                    it.settlementDetails!!)
                amplifyActivityHistoryWithdrawalTransactionBinding.rvSettlementDetailsHistoryDetails.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                amplifyActivityHistoryWithdrawalTransactionBinding.rvSettlementDetailsHistoryDetails.adapter = amplifyActivityHistorySettlementDetailedAdapter
            } else {
                amplifyActivityHistoryWithdrawalTransactionBinding.llSettlementDetails.visibility = View.GONE
            }
        }
    }

    /**
     * The value is stored under the key "Selected Spent History Data". If there are no arguments
     * or no value under that key, transactionUIBinder stays null. If a different Serializable type
     * is stored there, the cast throws a ClassCastException.
     */
    private fun getBundleData() {
        val bundle = arguments
        if (bundle != null) {
            if (bundle.getSerializable("Selected Spent History Data") != null) {
                transactionUIBinder = bundle.getSerializable("Selected Spent History Data") as TransactionUIBinder
            }
        }
    }
}
