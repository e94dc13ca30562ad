/*
 * Shows the details of one spent transaction: its date and time, category and authorisation
 * method, plus lists of fees and settlement entries. onCreateView gets the view model, inflates
 * the data-bound layout and calls initView. initView reads the stored customer details and parses
 * the config fields into organisation parameters. It then reads the selected transaction from the
 * fragment arguments and fills the views. getBundleData must assign selectedSpentHistoryDetails
 * before showFeesSettlementData reads it, because reading an unassigned lateinit property throws
 * UninitializedPropertyAccessException.
 */
package com.bravano.cdhModules.activityHistoryDetailedModule.spentHistoryDetailsModule.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravano.R
import com.bravano.cdhModules.activityHistoryDetailedModule.spentHistoryDetailsModule.viewmodel.SpentHistoryDetailsViewModel
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.adapter.AmplifyActivityHistoryFeesDetailedAdapter
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.adapter.AmplifyActivityHistorySettlementDetailedAdapter
import com.bravano.cdhactivityhistorycore.utils.TransactionUIBinder
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.frameworkRequest.termsAndConditionCall.TermsAndConditionRequestRepository
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.SpentHistoryDetailsBinding
import com.bravano.utils.BaseUtils
import com.google.gson.Gson

import org.json.JSONObject

class SpentHistoryDetailsFragment : Fragment()  {
    lateinit var objCommonOrganizationDetailsParam: ObjCommonOrganizationDetailsParam
    /**
     * Assigned only when the stored customer details parse to a non-null object; otherwise it
     * stays uninitialized.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    lateinit var mActivity: Activity
    lateinit var spentHistoryDetailsBinding: SpentHistoryDetailsBinding
    lateinit var spentHistoryDetailsViewModel: SpentHistoryDetailsViewModel
    /**
     * Set from the fragment arguments in getBundleData and read by showFeesSettlementData.
     */
    lateinit var selectedSpentHistoryDetails : TransactionUIBinder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment's ViewModelStore, so the same instance is returned while this
        // fragment's store lives.
        spentHistoryDetailsViewModel = ViewModelProvider(this)[SpentHistoryDetailsViewModel::class.java]

        spentHistoryDetailsBinding = DataBindingUtil.inflate(
            inflater, R.layout.spent_history_details_fragment, container, false)

        spentHistoryDetailsBinding.spentHistoryDetailsViewModel = spentHistoryDetailsViewModel
        // Lets LiveData expressions in the layout observe with this fragment's lifecycle.
        spentHistoryDetailsBinding.lifecycleOwner = this

        // Runs before the root view is returned, so every view is filled during onCreateView.
        initView()
        return spentHistoryDetailsBinding.root
    }

    fun initView() {
        mActivity = requireActivity()
        getCustomerData()
        // Besides returning the parsed parameters, this call also updates the customer service
        // details held in TermsAndConditionRequestRepository.
        objCommonOrganizationDetailsParam = getConfigFieldData(BaseUtils.getConfigFields(requireContext()))
        // Shown and hidden within the same synchronous call, around the argument reading and view
        // filling.
        RootProgressDialog.showProgressDialog(requireActivity())
        getBundleData()
        showFeesSettlementData()
        RootProgressDialog.hideProgressDialog()
    }

    private fun getBundleData(){
        //getting bundle from previous fragment
        if (arguments != null) {
            // The key must match the one the caller used to put the TransactionUIBinder into the
            // arguments.
            if (requireArguments().getSerializable("Selected Spent History Data") != null) {
                selectedSpentHistoryDetails = requireArguments().getSerializable("Selected Spent History Data") as TransactionUIBinder
            }
        }
    }

    private fun getCustomerData() {
        val customerDetailsRes: CustomerServiceDetailsRes? = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
            CustomerServiceDetailsRes::class.java)
        // Gson returns null for a null or empty preference string, which leaves the field
        // unassigned.
        if (customerDetailsRes != null) getCustomerServiceDetailsRes = customerDetailsRes
    }

    /**
     * The jsonString argument alone produces the return value; the stored customer details are
     * parsed again only to update the shared repository field.
     */
    fun getConfigFieldData(jsonString: JSONObject): ObjCommonOrganizationDetailsParam {
        val customerServiceDetailsRes: CustomerServiceDetailsRes? = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
            CustomerServiceDetailsRes::class.java)
        // Skipped when nothing parses, so the repository keeps whatever value it already held.
        customerServiceDetailsRes?.let { TermsAndConditionRequestRepository.customerServiceDetailsRes = it.getCustomerServiceDetailsResponse.customerServiceDetailsResponse }
        return Gson().fromJson(jsonString.toString(), ObjCommonOrganizationDetailsParam::class.java)
    }


    private fun showFeesSettlementData(){
        spentHistoryDetailsBinding.tvTransactionDateTime.text = selectedSpentHistoryDetails.transactionDateAndTime
        spentHistoryDetailsBinding.tvCategory.text = selectedSpentHistoryDetails.purchaseCategory
        spentHistoryDetailsBinding.tvAuthorisedVia.text = selectedSpentHistoryDetails.authMethod

        //setting fees history details
        spentHistoryDetailsBinding.rvFeesHistoryDetails.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        // Null when the transaction has no fees list, which leaves the RecyclerView without an
        // adapter, so it shows no rows.
        val adapter = selectedSpentHistoryDetails.fees?.let { AmplifyActivityHistoryFeesDetailedAdapter(it) }
        spentHistoryDetailsBinding.rvFeesHistoryDetails.adapter = adapter

        //setting settlement details
        spentHistoryDetailsBinding.rvSettlementDetailsHistoryDetails.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        var settlementAdapter: AmplifyActivityHistorySettlementDetailedAdapter? = null
        // The settlement adapter is built only when both a context and a settlement list are
        // present; otherwise null is assigned below and the list shows nothing.
        context?.let {ctx ->
            selectedSpentHistoryDetails.settlementDetails?.let {settlementDetailsList ->
                settlementAdapter = AmplifyActivityHistorySettlementDetailedAdapter(ctx,
                    settlementDetailsList)
            }
        }
        spentHistoryDetailsBinding.rvSettlementDetailsHistoryDetails.adapter = settlementAdapter
    }

}
