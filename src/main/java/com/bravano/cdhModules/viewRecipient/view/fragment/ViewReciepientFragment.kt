/*
 * Shows one recipient's details without editing them. onCreateView obtains the header and
 * recipient view models scoped to this fragment, binds them to the layout, registers itself as the
 * model's IViewRecipient and then calls initView. initView masks the detail views for UXCam,
 * decodes the Beneficiary passed as JSON in the arguments and copies its fields into the model's
 * observable fields. The edit, send and back actions navigate away, and edit passes the same
 * Beneficiary on as JSON. onAttach asks the host to hide its bottom navigation when the host
 * implements IOnReceiveCallbacksFromFragments.
 */
package com.bravano.cdhModules.viewRecipient.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.viewRecipient.uiListners.IViewRecipient
import com.bravano.cdhModules.viewRecipient.viewmodel.ViewRecipientModel
import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import com.bravano.databinding.ViewRecipientsBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.google.gson.Gson

class ViewReciepientFragment : Fragment(), IViewRecipient {
    lateinit var viewRecipientsBinding: ViewRecipientsBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var mViewRecipientModel: ViewRecipientModel
    var receivedBeneficiary: Beneficiary? = null
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    /**
     * Sent to the recipient list under CLICKED_RECIPIENT_ID when going back; this class never
     * changes it from its initial value.
     */
    var returningBeneficiaryId: String=""

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Both models come from this fragment's ViewModelProvider, so they share the fragment's
        // scope.
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        mViewRecipientModel = ViewModelProviders.of(this).get(ViewRecipientModel::class.java)
        contentHeaderViewModel.updateMoudleInstance(mViewRecipientModel)
        viewRecipientsBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.view_recipients_fragment,
                        container,
                        false
                )

        viewRecipientsBinding.contentHeaderModel = contentHeaderViewModel
        viewRecipientsBinding.viewRecipientModel = mViewRecipientModel
        // Lets the binding observe LiveData with this fragment's lifecycle.
        viewRecipientsBinding.lifecycleOwner = this

        // Registers this fragment so the model can route edit, send and back actions to it.
        mViewRecipientModel.iViewRecipient = this
        // The header shows a close icon instead of a back arrow.
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(true)
        // Runs only after the binding is inflated, because initView reads its views.
        initView(viewRecipientsBinding.root)
        return viewRecipientsBinding.root
    }

    override fun initView(view: View) {

        try {
            hideSensitiveInformation()
            BaseUtils.setTagScreenNameForUXCam("Recipient_Details_View_Screen")
            contentHeaderViewModel.headerTitle.set(resources.getString(R.string.recepient))
            // getBundleData must run first; if no beneficiary was passed, receivedBeneficiary
            // stays null and the !! in setRecipientData throws, which is caught and logged there.
            getBundleData()
            setRecipientData(receivedBeneficiary)

        } catch (exc: Exception) {
            BaseUtils.loggerError(exc)
        }

    }

    fun hideSensitiveInformation() {

        BaseUtils.hideSensetiveInformationByUX(viewRecipientsBinding.txtBenificiaryName)
        BaseUtils.hideSensetiveInformationByUX(viewRecipientsBinding.txtBankName)
        BaseUtils.hideSensetiveInformationByUX(viewRecipientsBinding.txtAccountNumber)
        BaseUtils.hideSensetiveInformationByUX(viewRecipientsBinding.txtSortCodeNumber)
        BaseUtils.hideSensetiveInformationByUX(viewRecipientsBinding.valueSwiftNumber)
        BaseUtils.hideSensetiveInformationByUX(viewRecipientsBinding.txtCurrency)
        BaseUtils.hideSensetiveInformationByUX(viewRecipientsBinding.txtCountry)
    }

    fun getBundleData() {

        try {
            val cookieBundle = arguments
            // Needs both the arguments bundle and a non-null string under
            // SELECTED_RECIPIENT_DATA_BUNDLE; otherwise receivedBeneficiary keeps its previous
            // value, and malformed JSON throws from Gson and is logged.
            if (cookieBundle != null && cookieBundle!!.getString(BaseConstants.SELECTED_RECIPIENT_DATA_BUNDLE) != null) {
                val benificiaryJson = cookieBundle!!.getString(BaseConstants.SELECTED_RECIPIENT_DATA_BUNDLE)!!
                receivedBeneficiary =
                        Gson().fromJson<Beneficiary>(benificiaryJson, Beneficiary::class.java)

            }
        } catch (exc: Exception) {
            BaseUtils.loggerError(exc)
        }
    }

    fun setRecipientData(benificiary: Beneficiary?) {
        try {

            // Uses the flag resource that BaseUtils.setCountryFlag gives for the country code, or
            // default_flag when the code is null or empty.
            if(!benificiary!!.country_Code.isNullOrEmpty()){val countryFlag = BaseUtils.setCountryFlag(requireActivity(),benificiary.country_Code.toString())
                viewRecipientsBinding.imgvCountryFlag.setImageResource(countryFlag)}
            else{
                viewRecipientsBinding.imgvCountryFlag.setImageResource(R.drawable.default_flag)
            }


            // The name is shown in sentence case; when it is absent, benificaryName is left as it
            // was.
            if (!benificiary.beneficiaryName.isNullOrEmpty()) {
                mViewRecipientModel.benificaryName.set(
                        BaseUtils.convertToSentenceCase(
                                benificiary.beneficiaryName.toString()
                        )
                )
            }


            // The code row is hidden when pCode is missing or equals "1". For example, pCode "40"
            // with a code type fills both label and value, "40" with no type but an IBAN hides the
            // row, and "40" with neither keeps the model's defaults.
            if (!benificiary.pCode.isNullOrEmpty() && "1" != benificiary.pCode) {

                if (benificiary.bankIntraCountryCodeType.isNullOrEmpty() && !benificiary.iban.isNullOrEmpty()) {

                    mViewRecipientModel.isSortCodeVisible.set(View.GONE)

                } else if (!benificiary.bankIntraCountryCodeType.isNullOrEmpty()) {
                    mViewRecipientModel.pCodeText.set(benificiary.bankIntraCountryCodeType)
                    mViewRecipientModel.pCodeValue.set(benificiary.pCode.toString())

                }
            } else {
                mViewRecipientModel.isSortCodeVisible.set(View.GONE)

            }

            // An IBAN takes precedence over the account number and also relabels the field with
            // the IBAN hint; when both are empty, accountNumber is left unset.
            if (!benificiary.iban.isNullOrEmpty()) {
                viewRecipientsBinding.txtAccountNumberText.text =
                        resources.getString(R.string.iban_hint)
                mViewRecipientModel.accountNumber.set(benificiary.iban.toString())

            } else if (!benificiary.account_No.isNullOrEmpty()) {
                mViewRecipientModel.accountNumber.set(benificiary.account_No)
            }

            if (!benificiary.swift_No.isNullOrEmpty()) {
                mViewRecipientModel.isSwiftNumberVisible.set(View.VISIBLE)
                mViewRecipientModel.swiftNumberValue.set(benificiary.swift_No.toString())
            } else {
                mViewRecipientModel.isSwiftNumberVisible.set(View.GONE)
            }
            // Bank name and currency fall back to an empty string when null.
            mViewRecipientModel.bankName.set(benificiary.bank_Name?.toString() ?: "")
            mViewRecipientModel.currency.set(benificiary.curr_Name?.toString() ?: "")

            if (benificiary.country_Name.isNullOrEmpty()){
                mViewRecipientModel.isCountryVisible.set(View.GONE)
            }else{
                mViewRecipientModel.isCountryVisible.set(View.VISIBLE)
                mViewRecipientModel.country.set(benificiary.country_Name.toString())
            }

        } catch (exc: Exception) {
            BaseUtils.loggerError(exc)
        }

    }

    override fun onEditClick() {

        // Navigating to Edit Recipient Screen by Passing Recipient object
        try {

       // Uses the same bundle key that getBundleData reads, so the Beneficiary travels in the same
       // JSON form.
       var recipientString =  Gson().toJson(receivedBeneficiary ,Beneficiary::class.java).toString()

            findNavController().navigate(R.id.action_viewRecipientFragment_to_editRecipient, bundleOf(BaseConstants.SELECTED_RECIPIENT_DATA_BUNDLE to recipientString))

        } catch (exc: Exception) {
            BaseUtils.loggerError(exc)
        }

    }

    override fun sendTryClick() {
        try {

            // Navigates without passing any recipient data.
            findNavController().navigate(R.id.action_viewRecipientFragment_to_sendViaRecipient)

        } catch (exc: Exception) {
            BaseUtils.loggerError(exc)
        }
    }

    override fun onAttach(activityContext: Context) {
        super.onAttach(activityContext)
        // Only a host implementing the callback interface gets the hide request; otherwise the
        // lateinit field stays unassigned and reading it would throw.
        if (activityContext is IOnReceiveCallbacksFromFragments) {
            this.iOnReceiveCallbacksFromFragments =
                    activityContext
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        }

    }

    override fun goBackToRecipientListView() {
        try {
            findNavController().navigate(
                    R.id.action_viewRecipientFragment_to_recipientListFragment,
                    bundleOf(BaseConstants.CLICKED_RECIPIENT_ID to returningBeneficiaryId)
            )

        } catch (exc: Exception) {
            BaseUtils.loggerError(exc)
        }
    }
}
