/*
 * Runs the add-recipient form: it binds the header and recipient view models, starts the
 * country-list call, and registers LiveData observers whose callbacks drive the rest of the
 * screen. When a country list response arrives, the buy-currency call starts. A country picked in
 * CountryListWithFlagFragment, with a default or picked currency, triggers the legal-entity call;
 * its response decides which address, account/IBAN, pCode and additional fields appear. A bank
 * lookup fills the bank name and swift code, Continue opens OTPVerificationFragment, and a
 * verified OTP sends the add-recipient request from editBeneUpdatedDetails. The save observer then
 * navigates to a payment method screen or back to the recipient list, depending on flow and
 * objMATDataObject.
 */
package com.bravano.cdhModules.addRecipientModule.view

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.RadioButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.addRecipientModule.uiListener.IAddNewRecipientVIew
import com.bravano.cdhModules.addRecipientModule.uiListener.IContainerCallBackListener
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.countryListModule.fragment.CountryListWithFlagFragment
import com.bravano.cdhModules.currencyListModule.fragment.CurrencyListWithFlagFragment
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails
import com.bravano.cdhModules.editRecipient.uiListener.IClickListener
import com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel
import com.bravano.cdhModules.fXDeaRate.view.FxDealRateBckgroundTaskRunner
import com.bravano.cdhModules.otpModule.uiListener.IVerifyOtpCallBackListiner
import com.bravano.cdhModules.otpModule.view.fragement.OTPVerificationFragment
import com.bravano.cdhrecipient.repository.model.addRecipient.resp.ObjSaveBenificiaryResponseMain
import com.bravano.cdhrecipient.repository.model.addRecipient.resp.SaveBeneficiary
import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import com.bravano.cdhrecipient.repository.model.enumObject.RecipientsDetailsEnum
import com.bravano.cdhrecipient.repository.model.legalEntity.ObjLegalEntityRes
import com.bravano.cdhrecipient.utils.recipentCore.RecipientDataSetterUtility
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhtransfercore.utils.TransferUtils
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.MATbeneficiary
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.AddRecipientFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

import java.util.ArrayList

import org.json.JSONObject

/**
 * This class have logic and API call for beneficiary object
 * To perform select country ,select currency
 * And auto fill pcode and bank details
 */
class AddRecipientFragment() : Fragment(), IClickListener,
    IAddNewRecipientVIew, View.OnTouchListener, View.OnClickListener, IContainerCallBackListener,
    IVerifyOtpCallBackListiner, Parcelable {

    /**
     * Created in onCreateView and bound to the layout; it drives the back icon, the title and the
     * header visibility. As a lateinit it throws if touched before onCreateView.
     */
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Holds the form values, the visibility flags the layout binds to, and the LiveData of every
     * API result observed here. Its iClickListener and iAddNewRecipientVIew point back at this
     * fragment.
     */
    lateinit var commonRecipientViewModel: CommonRecipientViewModel
    lateinit var addRecipientFragmentBinding: AddRecipientFragmentBinding
    /**
     * Country list response, stored only when the status code is "0000", so it stays null until
     * such a response arrives. It is passed as-is to the country picker.
     */
    var objCountryListResponseData: GetOrgSiteCountryListResponse? = null
    /**
     * Country chosen in the picker. Its code goes to the legal-entity call and the "CAN" check,
     * and its shortCode and iD go to the bank lookup. It is null until a successful selection.
     */
    var objCountryDataForReuse: ObjCountryList? = null
    /**
     * Set to true by leagalEntityAPICall and never reset in this class. The legalEntity observer
     * ignores every emission until this fragment has made at least one legal-entity request.
     */
    var isValidate: Boolean = false
    /**
     * Written by the currencyList observer. onCountrySelectedResponse and onCurrencySpinnerClick
     * cast its currency list to a non-null ArrayList, so a null here makes the cast throw; the
     * exception is caught and logged.
     */
    var objBuyCurrencyResponse: ObjBuyCurrencyResponse? = null
    lateinit var countryLisByBuyingCurrencyMapper: ArrayList<ObjCountryList>
    /**
     * Rebuilt by setDropdownPCode each time the legal entity lists more than one bankInfo entry.
     */
    lateinit var pCodeSpinnerArrayAdapter: ArrayAdapter<String>

    /**
     * Currency in use for the recipient. It is set from the country's default, the transfer's
     * currency or the currency picker, and may be an empty ObjCurrency when no id matched. Its
     * code and iD feed the legal-entity call and the bank lookup.
     */
    var objCurrencyData: ObjCurrency? = null
    /**
     * Set on country selection and replaced by the code of any picked currency. It is passed to
     * the currency picker as the preselected item, so opening that picker before any country is
     * chosen throws UninitializedPropertyAccessException, which is caught and logged.
     */
    lateinit var selectedCountryDefaultCurrencyCode: String
    lateinit var listOfRecipients: ArrayList<Beneficiary>

    /**
     * Parsed from the "CustomerDetails" preference in getBundleData. bankDetailsApiCall and
     * compareBeneficaryUpdatedFields dereference it with !!, so a missing preference makes both
     * abort into their catch blocks.
     */
    var customerServiceDetailsRes: CustomerServiceDetailsRes? = null
    /**
     * Starts empty and gets the customer's email in getBundleData. Each bank lookup replaces it
     * with the request beneficiary built in bankDetailsApiCall. That same object is serialized
     * into the OTP bundle and later passed to compareBeneficaryUpdatedFields.
     */
    var getBeneficiaryData: Beneficiary = Beneficiary()
    /**
     * String forms of objCurrencyData's code and iD. Kotlin's toString on a null receiver gives
     * "null", so with no currency these hold the text "null".
     */
    var currencyCode = ""
    var currecyID = ""
    lateinit var recipientID: String
    /**
     * Transfer object read from the "makeTransfer" argument. It exists only when that argument was
     * passed, which is why observeRecipientAdded checks isInitialized before using it.
     */
    lateinit var objMATDataObject: ObjMATDataObject
    /**
     * Value and label of the bank-identifying field (pCode, additional field or account/IBAN),
     * recomputed on every bank lookup.
     */
    var intraCountrCode = ""
    var intraCountrType = ""
    /**
     * Copied from objMATDataObject.flow and otherwise left as "". It selects the analytics tags,
     * the currency handling on country selection, and whether the transfer object travels back on
     * navigation.
     */
    var flow = ""
    lateinit var beneficiary: Beneficiary


    /**
     * Reads nothing from the parcel, so createFromParcel yields a fragment in the same empty state
     * as the no-argument constructor.
     */
    constructor(parcel: Parcel) : this()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes both view models to this fragment, so they survive
        // configuration changes of this fragment but are not shared with the activity.
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        commonRecipientViewModel = ViewModelProviders.of(this).get(CommonRecipientViewModel::class.java)
        addRecipientFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.add_recipient_fragment,
                container,
                false
            )
        contentHeaderViewModel.updateMoudleInstance(commonRecipientViewModel)
        addRecipientFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        addRecipientFragmentBinding.recipientViewModel = commonRecipientViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        addRecipientFragmentBinding.lifecycleOwner = this
        // Routes the view model's click and form callbacks into this class's overrides, such as
        // onCheckedChanged, bankDetailsApiCall and onAddBeneficaryApi.
        commonRecipientViewModel.iClickListener = this
        commonRecipientViewModel.iAddNewRecipientVIew = this
        // Opens the keyboard when the screen shows and pans the window instead of resizing it, so
        // the focused field stays visible.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )


        BaseUtils.pointRestoredChildrenAt(this)
        // initView reads the binding and both view models, so it must run after they are assigned
        // above.
        initView()
        return addRecipientFragmentBinding.root
    }


    /*
    * Fetch the information passed
    * from local preference
    * and from previous page
    * @param not required
    * return Unit
    */
    fun getBundleData() {
        // One try covers all three steps. A failure while parsing the preferences still keeps the
        // transfer object and flow read first, but leaves the beneficiary email unset.
        try {
            arguments?.let {
                // Without a "makeTransfer" argument, objMATDataObject stays uninitialised and flow
                // stays "", which selects the recipients-section behaviour everywhere.
                if (it.getSerializable("makeTransfer") != null) {
                    objMATDataObject =
                        it.getSerializable("makeTransfer") as ObjMATDataObject
                    flow = objMATDataObject.flow
                }
            }

            // Gson returns null for a null JSON string, and the !! chain below then throws, so the
            // email is only set when the whole customer-details chain is present.
            customerServiceDetailsRes = Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference(
                    "CustomerDetails"
                ), CustomerServiceDetailsRes::class.java
            )

            // Data class copy keeps every other field of the beneficiary and only replaces its
            // email with the logged-in customer's email.
            getBeneficiaryData = getBeneficiaryData.copy(
                beneficiaryEmail = customerServiceDetailsRes!!.getCustomerServiceDetailsResponse!!.customerServiceDetailsResponse!!.email
            )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }


    /*
    * Initialize the view 
    *
    */
    fun initView() {
        // Order matters: getBundleData must run before logFirebaseEventOnScreenLoad because flow
        // picks the event tags. Also, LiveData hands its latest value to a newly active observer,
        // so registering the observers after callCountryListAPI does not lose that response.
        try {
            // Runs first, right after the binding exists, so the masked fields are registered
            // before any recording of the screen's content.
            hideSensitiveInformation()
            BaseUtils.setTagScreenNameForUXCam("Add_Recipient_Screen")
            getBundleData()
            listOfRecipients = ArrayList()

            contentHeaderViewModel.isCrossIocn.set(false)
            contentHeaderViewModel.isBackIcon.set(true)
            contentHeaderViewModel.headerTitle.set(getString(R.string.add_recipient))
            addRecipientFragmentBinding.autoCompletePCodeSpinner.setOnTouchListener(this)
            addRecipientFragmentBinding.autoCompletePCodeSpinner.setOnClickListener(this)
            logFirebaseEventOnScreenLoad()

            // Syncs the view model's beneficiary type with whichever radio button the layout
            // checks by default.
            if (addRecipientFragmentBinding.individualRadioButton.isChecked) {
                commonRecipientViewModel.selectedBeneType.set(BaseConstants.INDIVIDUAL)
            } else
                commonRecipientViewModel.selectedBeneType.set(BaseConstants.COMPANY)

            // When a pCode type is picked from the dropdown, the label is stored in pCodeData and
            // the pCode input is shown with a hint from getPCodeValue. Any earlier pCode text and
            // error are cleared. Everything after the first line is skipped if the fragment has no
            // activity.
            addRecipientFragmentBinding.autoCompletePCodeSpinner.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    commonRecipientViewModel.pCodeData.set(adapterView.getItemAtPosition(i) as String)
                    activity?.let {
                        BaseUtils.hideKeyboard(it, view)
                        commonRecipientViewModel.llPCodeContainer.set(View.VISIBLE)
                        commonRecipientViewModel.setPcodeHint.set(commonRecipientViewModel.getPCodeValue())
                        addRecipientFragmentBinding.etPCode.text!!.clear()
                        addRecipientFragmentBinding.tvPCodeError.visibility = View.GONE
                    }
                }
            //register the FX deal rate background task listeners

            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(
                commonRecipientViewModel.fxDealRateBackgroundTaskCallBack,
                commonRecipientViewModel.iFxDealRateBackgroundTaskCallBackServiceErrorHandler,
                requireActivity()
            )

            // Runs before the first API call so the defaults held by
            // BindingAdapterRecipientDetails are reset before this form's observers fire.
            clearPreviousData()
            callCountryListAPI()
            observerCountryList()
            observLegalEntity()
            observerBankDetailsRetrival()
            observeBankDetailsRecivied()
            observeRecipientAdded()
            observerBuyCurrencyApi()
            observeApiErrorMessage()
            observeDisplayErrorPrefrence()
            observeFXApiSuccessResponse()
            // Replaces any filters already on etPCode with one that upper-cases typed letters.
            addRecipientFragmentBinding.etPCode.filters = arrayOf<InputFilter>(
                InputFilter.AllCaps()
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /*
    * Hide sensitive fields from UX session recording
    * @param None
    * return no return
     */
    fun hideSensitiveInformation() {
        // Masks the fourteen fields holding recipient or bank data from the UX session recording.
        // It has no own try, so a failure propagates to initView's catch. A new sensitive field
        // must be added here to be masked.
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.etFirstName)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.etLastName)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.etCompanyName)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.autoCompleteCountry)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.autoCompleteCurrency)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.etAddressField)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.etCityName)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.etStateField)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.etpostOrZipCode)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.etAccountOrIbanNumber)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.etAdditionalField)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.etPCode)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.tvBankNameValue)
        BaseUtils.hideSensetiveInformationByUX(addRecipientFragmentBinding.tvBankCodeValue)


    }


    /*
        *Log firebase events when screen load
        * @param None
        * return no return
        */
    fun logFirebaseEventOnScreenLoad() {
        try {
            // String equals is exact, so any flow other than the two send-flow names, including
            // "", logs both recipients-section events.
            if (flow.equals("sendMoneyRecipient"))
                FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_add_recipient").build()
                    .logFirebaseEvent()
            else if (flow.equals("SendFromWalletFlow"))
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_send_add_recipient").build()
                    .logFirebaseEvent()
            else {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_existing_rcpt_detail")
                    .build().logFirebaseEvent()
                FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_add_rcpt_personal_details")
                    .build().logFirebaseEvent()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
      *@param None
      *return no return
      *Log firebase events when clicking on continue button
      */
    fun logFirebaseEventOnContinueBtnClick() {
        try {
            // Same flow split as on screen load, but the recipients branch logs a single tag.
            if (flow.equals("sendMoneyRecipient"))
                FirebaseAnalyticsBuilder.Builder.setEventTag("Send_money_add_recipient_continue_cta")
                    .build().logFirebaseEvent()
            else if (flow.equals("SendFromWalletFlow"))
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_send_add_recipient_cont_cta")
                    .build().logFirebaseEvent()
            else
                FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_add_rcpt_bank_details_cnt_cta")
                    .build().logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
       *Call country list API
       *
       * @param no required
       * return Unit
       */
    fun callCountryListAPI() {
        try {
            // The progress dialog opened here stays up through the country-then-currency chain and
            // is hidden by the currency-list observer or by one of the error observers.
            RootProgressDialog.showProgressDialog(requireActivity())
            commonRecipientViewModel.getCountryListByClientCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    *observe country list response
    *
    * @param no required
    * return Unit
    */

    fun observerCountryList() {
        // The try only covers registering the observer. An exception thrown later inside the
        // observer lambda is not caught here; the same holds for every observe method in this
        // class.
        try {
            commonRecipientViewModel.countryList.observe(viewLifecycleOwner, Observer {
                // Only the assignment is guarded by the status check. callCurrencyListAPICall runs
                // for every emission, so a non-"0000" response still starts the buy-currency call
                // while objCountryListResponseData keeps its earlier value.
                if (it.responseStatusHeader.statusCode.equals("0000"))
                    objCountryListResponseData = it
                callCurrencyListAPICall()
            })

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onDestroy() {
        // Hides any progress dialog still open so it does not outlive the fragment.
        RootProgressDialog.hideProgressDialog()
        super.onDestroy()
    }

    /**
     * Calls the legal entity API for the selected country and currency
     *
     * @param NA
     * @return Unit
     */
    fun leagalEntityAPICall() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            // Set before the call so the legalEntity observer accepts the response it produces.
            isValidate = true
            // Null country or currency codes are passed through unchanged when nothing has been
            // selected yet.
            commonRecipientViewModel.callLegalEntity(
                objCountryDataForReuse?.value?.code,
                objCurrencyData?.code
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Call the buy currency API to get the buy currency details
     *
     * @param NA
     * @return Unit
     */
    fun callCurrencyListAPICall() {
        try {
            // Sends the config fields from getConfigDetailsJson; the response arrives through the
            // currencyList observer.
            commonRecipientViewModel.apiBuyCurrencyCall(getConfigDetailsJson())
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Observes the FX deal rate response and updates the transfer object with it
     *
     * @param NA
     * @return Unit
     */
    fun observeFXApiSuccessResponse() {
        try {
            commonRecipientViewModel.apiFXDealRateResponse
                .observe(viewLifecycleOwner, Observer {
                    // Merges the FX rate into the transfer object through TransferUtils. In the
                    // recipients section objMATDataObject is uninitialised, so a value arriving
                    // there throws inside the observer.
                    it?.let {
                        objMATDataObject =
                            TransferUtils.updateLatestFXObject(objMATDataObject, it)
                        RootProgressDialog.hideProgressDialog()
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * this is observe for the bank details page if need
     *
     * @param NA
     * @return Unit
     */
    fun observerBankDetailsRetrival() {
        try {

            commonRecipientViewModel.isBankDetailsRetrival
                .observe(viewLifecycleOwner, Observer {
                    // A true value starts the bank lookup. Focus is cleared from the name fields
                    // first, and the current beneficiary is handed over, which bankDetailsApiCall
                    // then replaces.
                    if (it) {
                        if (getBeneficiaryData != null) {
                            addRecipientFragmentBinding.etFirstName.clearFocus()
                            addRecipientFragmentBinding.etCompanyName.clearFocus()
                            bankDetailsApiCall(getBeneficiaryData)
                        }
                    }
                })


        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * this is observe for the bank details response if from pcode or iban number
     *
     * @param NA
     * @return Unit
     */
    fun observeBankDetailsRecivied() {
        try {
            commonRecipientViewModel.observeobjBankDetailsResponse
                .observe(viewLifecycleOwner, Observer {
                    // Closes the progress dialog opened by bankDetailsApiCall and reveals the bank
                    // name and bank code rows. bankName is LiveData set through value, while
                    // bankSwiftCode is an observable field filled with bankNameLkId.
                    RootProgressDialog.hideProgressDialog()
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_add_rcpt_bank_details")
                        .build().logFirebaseEvent()
                    commonRecipientViewModel.reBankNameLayout.set(View.VISIBLE)
                    commonRecipientViewModel.reBankCodeLayout.set(View.VISIBLE)
                    commonRecipientViewModel.bankName.value =
                        it.bankDetailsResponse!!.bankDetailsDataResponse.bank_Name
                    commonRecipientViewModel.bankSwiftCode.set(it.bankDetailsResponse!!.bankDetailsDataResponse.bankNameLkId)
                    /**
                     * update the main continue button validation
                     */
                    BindingAdapterRecipientDetails.updateButtonValidationAfterGetBankDetails(
                        commonRecipientViewModel,
                        true
                    )
                })

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * this is req api to retrive the bank details if needed
     *
     * @param NA
     * @return Unit
     */
    override fun bankDetailsApiCall(beneficiary: Beneficiary) {
        try {
            // With no country selected, toString on the null chain yields the text "null" for both
            // values.
            val countryCode = objCountryDataForReuse?.value?.shortCode.toString()
            val countryID = objCountryDataForReuse?.value?.iD.toString()
            // These are refreshed on every lookup, so each lookup uses the currently selected
            // currency.
            currencyCode = objCurrencyData?.code.toString()
            currecyID = objCurrencyData?.iD.toString()
            // getTheIntraCountryCode reads the current field text, so the lookup always uses what
            // is typed at call time.
            intraCountrCode = getTheIntraCountryCode()
            intraCountrType = gettheIntraCountryCodeType()
            // Builds the request beneficiary from the form, customer details, country and
            // currency. It is stored so the OTP screen and the later save use the same object. A
            // null beneficiary, customer details or result throws into the catch before any
            // request is sent.
            this.getBeneficiaryData = RecipientDataSetterUtility.setRequestToAddPayeeDetails(
                beneficiary!!, customerServiceDetailsRes!!, intraCountrType,
                intraCountrCode, countryCode, currencyCode, countryID, currecyID
            )!!
            RootProgressDialog.showProgressDialog(requireActivity())
            val jsonObject =
                getConfigDetailsJson()
            // The country shortCode goes in separately from the beneficiary; the result comes back
            // through observeobjBankDetailsResponse.
            commonRecipientViewModel.apiBankDetailsCall(
                getBeneficiaryData,
                jsonObject,
                requireActivity(),
                countryCode
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
        * get the intra  iban/Account number /pCode /additional field data name
        * @param no required
        * return intra country data name
        */
    fun gettheIntraCountryCodeType(): String {
        // Decision: if the pCode hint is set and the additional hint is empty, return the pCode
        // hint, or the literal "SWIFT code" when that hint equals swift_code_hint. Otherwise
        // return the additional hint. For example, both hints set returns the additional hint, and
        // both empty returns the empty additional hint.
        return if (!TextUtils.isEmpty(commonRecipientViewModel.getPCodeHint()) && TextUtils.isEmpty(commonRecipientViewModel.getAdditionalPCodeHint())) {
            if (commonRecipientViewModel.getPCodeHint().equals(getString(R.string.swift_code_hint)))
                "SWIFT code"
            else
                commonRecipientViewModel.getPCodeHint()
        } else
            commonRecipientViewModel.getAdditionalPCodeHint()
    }

    /*
    * get the intra country data value from iban/Account number /pCode /additional field
    * @param no required
    * return intra country data value
    */
    fun getTheIntraCountryCode(): String {
        // Priority: trimmed pCode text, then trimmed additional-field text. If both are empty, use
        // the view model's account/IBAN value, then the account/IBAN field passed through
        // BaseUtils.trimWhiteSpace. A filled pCode therefore wins even when an account number is
        // also entered.
        var pCode = if (addRecipientFragmentBinding.etPCode.text.toString()
                .trim().isNotEmpty()
        ) addRecipientFragmentBinding.etPCode.text.toString().trim()
        else addRecipientFragmentBinding.etAdditionalField.text.toString().trim()
        if (TextUtils.isEmpty(pCode))
            pCode = if (!TextUtils.isEmpty(commonRecipientViewModel.getAccountOrIbanPcodeValue()))
                commonRecipientViewModel.getAccountOrIbanPcodeValue()
            else
                BaseUtils.trimWhiteSpace(addRecipientFragmentBinding.etAccountOrIbanNumber.text.toString())
        return pCode
    }

    /**
     * Observes the legal entity response and shows the address and bank detail fields it requires
     *
     * @param NA
     * @return Unit
     */
    fun observLegalEntity() {
        try {
            commonRecipientViewModel.legalEntity.observe(viewLifecycleOwner, Observer {
                // Responses are handled only after this fragment has requested a legal entity and
                // only when bankingInfo is present. A null addressRequired throws into the inner
                // catch and skips checkForBankDetails for that response.
                if (isValidate && null != it.bankingInfo) {
                    try {
                        if (it.bankingInfo?.addressRequired!!) {
                            RootProgressDialog.hideProgressDialog()
                            commonRecipientViewModel.reAddressdetails.set(View.VISIBLE)
                            // The state field is shown only when the country code equals "CAN"
                            // exactly; the comparison is case-sensitive.
                            if (objCountryDataForReuse?.value?.code.equals("CAN", false))
                                commonRecipientViewModel.isStateVisible.set(View.VISIBLE)
                            else commonRecipientViewModel.isStateVisible.set(View.GONE)
                        } else {
                            commonRecipientViewModel.reAddressdetails.set(View.GONE)
                            RootProgressDialog.hideProgressDialog()
                        }
                        // Runs after the address decision; it rebuilds every bank field for this
                        // response.
                        checkForBankDetails(it)
                    } catch (e: Exception) {
                        BaseUtils.loggerError(e)
                    }
                }
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * this is valid function to check wht are iban account umber and dropdown data we have to show on this bank details
     *
     * @param objLegalEntity entire object
     * @return Unit
     */
    fun checkForBankDetails(objLegalEntity: ObjLegalEntityRes) {
        // Resets every bank field first, so values from a previous country or currency never mix
        // with this response.
        clearPcodeView()
        try {

            // The size check counts null entries, but the loop runs over the non-null ones. A list
            // holding only nulls therefore shows the bank section without setting any hint.
            if (objLegalEntity.bankingInfo!!.accountInfo.size > 0) {
                commonRecipientViewModel.reBankdetails.set(View.VISIBLE)
                val accountInfoList = objLegalEntity.bankingInfo!!.accountInfo.filterNotNull()
                var isIbanFound = false

                // One entry: capitalised input, and the entry becomes the account/IBAN hint, or
                // the IBAN hint plus pCode hint when it equals iban_text ignoring case. Several
                // entries: the first becomes the account/IBAN hint and isIbanFound turns true
                // whatever its text. Each later entry overwrites the additional hint, so for A, B,
                // C the account hint is A and the additional field shows C.
                for (accountInfo in accountInfoList) {
                    if (accountInfoList.size == 1) {
                        commonRecipientViewModel.textCapsInputType.set(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                        if (accountInfoList[0].equals(getString(R.string.iban_text), true)) {
                            commonRecipientViewModel.setAccountNumberOrIbanHint.set(
                                getString(R.string.hint_iban_number)
                            )
                            commonRecipientViewModel.setPcodeHint.set(accountInfoList[0])
                        } else
                            commonRecipientViewModel.setAccountNumberOrIbanHint.set(accountInfo)
                    } else if (accountInfoList.size > 1) {
                        commonRecipientViewModel.textCapsInputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                        if (isIbanFound) {
                            commonRecipientViewModel.llAdditionalContainer.set(View.VISIBLE)
                            commonRecipientViewModel.setAdditionalPcodeHint.set(accountInfo)
                        } else {
                            commonRecipientViewModel.setAccountNumberOrIbanHint.set(accountInfo)
                            isIbanFound = true
                        }
                    }
                }
            }
            // Bank info is handled after account info. With one entry, the pCode hint set here
            // replaces any hint set in the IBAN case above.
            if (objLegalEntity.bankingInfo!!.bankInfo.size > 0) {
                if (objLegalEntity.bankingInfo!!.bankInfo.size > 1) {
                    // Runs clearPcodeView a second time, so the hints and visibility set from
                    // accountInfo above are reset before the dropdown is filled and the spinner
                    // container is shown.
                    clearPcodeView()
                    setDropdownPCode(objLegalEntity.bankingInfo!!.bankInfo.filterNotNull())
                } else if (objLegalEntity.bankingInfo!!.bankInfo.size == 1) {
                    commonRecipientViewModel.llPCodeSpinnerContainer.set(View.GONE)
                    commonRecipientViewModel.llPCodeContainer.set(View.VISIBLE)

                    // Both swift spellings, compared ignoring case, become the single
                    // swift_code_hint label, which gettheIntraCountryCodeType later maps to "SWIFT
                    // code".
                    if (objLegalEntity.bankingInfo!!.bankInfo[0].equals(
                            getString(R.string.swift_code_hint),
                            true
                        )
                        || objLegalEntity.bankingInfo!!.bankInfo[0].equals(
                            getString(R.string.hint_swift_bic),
                            true
                        )
                    )
                        commonRecipientViewModel.setPcodeHint.set(getString(R.string.swift_code_hint))
                    else
                        commonRecipientViewModel.setPcodeHint.set(objLegalEntity.bankingInfo!!.bankInfo[0])
                }
            } else {
                // No bankInfo entries means neither a pCode dropdown nor a pCode input.
                commonRecipientViewModel.llPCodeSpinnerContainer.set(View.GONE)
                commonRecipientViewModel.llPCodeContainer.set(View.GONE)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * responsible to clear the getClearPcodeView
     *
     * @param no need
     * @return Unit
     */
    fun clearPcodeView() {
        // Returns the bank section to its blank state: borderless backgrounds, validity icon and
        // errors hidden, texts and hints emptied, bank name/code rows hidden. The spinner
        // container is left visible, so callers hide it when one or no bankInfo entry applies.
        try {
            addRecipientFragmentBinding.llPCodeContainer.setBackgroundResource(R.drawable.edittext_background_without_border)
            addRecipientFragmentBinding.llAdditionalContainer.setBackgroundResource(R.drawable.edittext_background_without_border)
            addRecipientFragmentBinding.llAccountNumberOrIbanContainer.setBackgroundResource(R.drawable.edittext_background_without_border)
            addRecipientFragmentBinding.ivIsAccountOrIbanNumberValid.visibility = View.INVISIBLE
            commonRecipientViewModel.llPCodeSpinnerContainer.set(View.VISIBLE)
            commonRecipientViewModel.llAdditionalContainer.set(View.GONE)
            addRecipientFragmentBinding.etPCode.setText("")
            commonRecipientViewModel.setAdditionalPcodeHint.set("")
            commonRecipientViewModel.accountOrIbanNumber.set("")
            addRecipientFragmentBinding.etAccountOrIbanNumber.setText("")
            commonRecipientViewModel.setPcodeHint.set("")
            addRecipientFragmentBinding.etAdditionalField.setText("")
            commonRecipientViewModel.setAccountNumberOrIbanHint.set("")
            addRecipientFragmentBinding.tvPCodeError.visibility = View.GONE
            commonRecipientViewModel.reBankNameLayout.set(View.GONE)
            commonRecipientViewModel.reBankCodeLayout.set(View.GONE)
            addRecipientFragmentBinding.tvAdditionalContainerError.visibility = View.GONE
            addRecipientFragmentBinding.tvAccountOrIbanNumberError.visibility = View.GONE
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * this is response we will get after valid otp
     *
     * @param boolean value
     * @return Unit
     */
    override fun onOtpVerfiedResponse(isSuccues: Boolean) {
        try {
            // Runs for success and failure alike: it brings the form back, hides the child
            // container and clears the OTP flag. Only a true result saves the recipient, using the
            // beneficiary stored by the last bank lookup.
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            commonRecipientViewModel.isOTPScreenHasInitialized.set(false)
            if (isSuccues) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_add_rcpt_saving_recipient")
                    .build().logFirebaseEvent()
                BaseUtils.hideKeyboard(requireActivity(), addRecipientFragmentBinding.root)
                compareBeneficaryUpdatedFields(getBeneficiaryData)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * called on backpress after the otp screen
     *
     * @param no require
     * @return Unit
     */
    fun onOtpScreenDeviceBack() {
        try {
            // A null OTP flag throws on !! and is logged. While the OTP screen is up, Back behaves
            // like a failed OTP and restores the header; otherwise it leaves the form.
            if (commonRecipientViewModel.isOTPScreenHasInitialized.get()!!) {
                onOtpVerfiedResponse(false)
                isContentHeader(true)
            } else
                goBackToRecipientListView()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /*
    * Show the drop down of the given auto complete view
    * @param auto complete view
    * return Unit
    */
    fun onShowStateDropDown(view: View) {
        (view as AutoCompleteTextView).showDropDown()
    }

    /**
     * Returning true consumes every touch event on the pCode field, and the dropdown is opened for
     * each of them, down and up alike.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v === addRecipientFragmentBinding.autoCompletePCodeSpinner && v != null)
            onShowStateDropDown(v)
        return true
    }

    /**
     * To set the pcode values in pcode
     *
     * @param the list of data to show in p Code
     * @return Unit
     */
    fun setDropdownPCode(setPcodeData: List<String>) {
        // A new adapter with drop_down_item rows replaces the previous options each time the legal
        // entity lists several bankInfo entries.
        pCodeSpinnerArrayAdapter =

            ArrayAdapter(
                requireActivity(),
                R.layout.drop_down_item,
                setPcodeData
            )
        addRecipientFragmentBinding.autoCompletePCodeSpinner.setAdapter(pCodeSpinnerArrayAdapter)
    }


    /**
     * To check user selected which type of radio button between individual and company
     *
     * @param the radio button view
     * @return Unit
     */
    override fun onCheckedChanged(view: View) {
        try {
            // Only RadioButtons are handled, and only when the tapped one is checked. A null name
            // value throws on !! and skips the rest of that branch into the catch.
            if (view is RadioButton) {
                val checked = view.isChecked
                when (view.getId()) {
                    R.id.individual_radio_button -> if (checked) {
                        commonRecipientViewModel.selectedBeneType.set(BaseConstants.INDIVIDUAL)
                        addRecipientFragmentBinding.etFirstName.requestFocus()
                        commonRecipientViewModel.firstName.set(commonRecipientViewModel.firstName.get())
                        commonRecipientViewModel.lastName.set(commonRecipientViewModel.lastName.get())
                        // Both calls write the same flag, so the last name decides. For example,
                        // first name "A" and empty last name end with observeButtonVariations
                        // false.
                        validateSwipeRecipientIndividualToCompany(commonRecipientViewModel.firstName.get()!!)
                        validateSwipeRecipientIndividualToCompany(commonRecipientViewModel.lastName.get()!!)
                        setIndividualBeneTypeData(checked)
                        logEventOnIndividualClick()
                    }
                    R.id.company_radio_button -> if (checked) {
                        commonRecipientViewModel.selectedBeneType.set(BaseConstants.COMPANY)
                        addRecipientFragmentBinding.etCompanyName.requestFocus()
                        commonRecipientViewModel.companyName.set(commonRecipientViewModel.companyName.get())
                        // With company chosen, only the company name decides the button flag.
                        validateSwipeRecipientIndividualToCompany(commonRecipientViewModel.companyName.get()!!)
                        setComapanyBeneTypeData(checked)
                        logEventOnCompanyClick()
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * To log Firebase event when user select individual
     *
     * @param NA
     * @return Unit
     */
    fun logEventOnIndividualClick() {
        try {
            // Wallet flow uses its own tag; every other flow logs the recipients personal-details
            // tag.
            if (flow.equals("SendFromWalletFlow"))
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_send_add_recipient_indiv_cta")
                    .build().logFirebaseEvent()
            else
                FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_add_rcpt_personal_details")
                    .build().logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * To log Firebase event when user select company
     *
     * @param NA
     * @return Unit
     */
    fun logEventOnCompanyClick() {
        try {
            // Outside the wallet flow, choosing company logs nothing.
            if (flow.equals("SendFromWalletFlow"))
                FirebaseAnalyticsBuilder.Builder.setEventTag("Wallet_send_add_recipient_comp_cta")
                    .build().logFirebaseEvent()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Sets the button variation state depending on whether the text is empty
     *
     * @param text
     * @return Unit
     */
    fun validateSwipeRecipientIndividualToCompany(details: String) {
        try {
            // No trimming is done, so a value of only spaces counts as filled.
            if (details.isEmpty())
                commonRecipientViewModel.observeButtonVariations.set(false)
            else commonRecipientViewModel.observeButtonVariations.set(true)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * To add company beneficiary data in commonRecipientViewModel
     *
     * @param boolean value
     * @return Unit
     */
    fun setComapanyBeneTypeData(checked: Boolean) {
        try {
            // Runs whether or not checked is true. It hides the name containers and errors and
            // records COMPANY under beneType, which compareBeneficaryUpdatedFields reads when
            // saving.
            commonRecipientViewModel.llFirstNameContainer.set(View.GONE)
            commonRecipientViewModel.llLastNameContainer.set(View.GONE)
            commonRecipientViewModel.tvFirstNameError.set(View.GONE)
            commonRecipientViewModel.tvLastNameError.set(View.GONE)
            commonRecipientViewModel.editBeneUpdatedDetails.put(
                RecipientsDetailsEnum.beneType.toString(),
                BaseConstants.COMPANY
            )
            // Also shows the company container and clears the name fields' validity icons and
            // borders, so stale validation from the individual form does not show.
            if (checked) {
                addRecipientFragmentBinding.tvFirstNameError.visibility = View.GONE
                addRecipientFragmentBinding.tvLastNameError.visibility = View.GONE
                commonRecipientViewModel.llFirstNameContainer.set(View.GONE)
                commonRecipientViewModel.llLastNameContainer.set(View.GONE)
                commonRecipientViewModel.llCompanyNameContainer.set(View.VISIBLE)
                addRecipientFragmentBinding.ivIsFirstNameValid.setImageResource(android.R.color.transparent)
                addRecipientFragmentBinding.llFirstNameContainer.setBackgroundResource(R.drawable.edittext_background_without_border)
                addRecipientFragmentBinding.ivIsLastNameValid.setImageResource(android.R.color.transparent)
                addRecipientFragmentBinding.llLastNameContainer.setBackgroundResource(R.drawable.edittext_background_without_border)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * To add individual beneficiary data in commonRecipientViewModel
     *
     * @param boolean value
     * @return Unit
     */
    fun setIndividualBeneTypeData(checked: Boolean) {
        try {
            // Mirror of the company case: it hides company errors and records INDIVIDUAL under
            // beneType. When checked, it shows both name containers and resets the company field's
            // icon and border.
            commonRecipientViewModel.tvCompanyNameError.set(View.GONE)
            commonRecipientViewModel.llCompanyNameContainer.set(View.GONE)

            commonRecipientViewModel.editBeneUpdatedDetails.put(
                RecipientsDetailsEnum.beneType.toString(),
                BaseConstants.INDIVIDUAL
            )
            if (checked) {
                addRecipientFragmentBinding.tvCompanyNameError.visibility = View.GONE
                addRecipientFragmentBinding.llCompanyNameContainer.visibility = View.GONE
                commonRecipientViewModel.llFirstNameContainer.set(View.VISIBLE)
                commonRecipientViewModel.llLastNameContainer.set(View.VISIBLE)
                addRecipientFragmentBinding.ivIsCompanyNameValid.setImageResource(android.R.color.transparent)
                addRecipientFragmentBinding.llCompanyNameContainer.setBackgroundResource(R.drawable.edittext_background_without_border)
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Builds the add payee request from the updated fields and calls the add recipient API
     *
     * @param beneficiaryCreation object data
     * @return Unit
     */
    override fun compareBeneficaryUpdatedFields(beneficiary: Beneficiary) {
        // The dialog opens before the try; it is closed here on an empty map or an exception, and
        // otherwise by the save or error observers.
        RootProgressDialog.showStatusProgressDialog(
            requireActivity(),
            resources.getString(R.string.add_payye_progress_msg)
        )
        try {
            // An empty update map sends nothing and only closes the dialog.
            if (commonRecipientViewModel.editBeneUpdatedDetails.size > 0) {
                // Defaults the beneficiary type to INDIVIDUAL when the radio buttons never
                // recorded one.
                if (!commonRecipientViewModel.editBeneUpdatedDetails.containsKey(
                        RecipientsDetailsEnum.beneType.toString()
                    )
                )
                    commonRecipientViewModel.editBeneUpdatedDetails.put(
                        RecipientsDetailsEnum.beneType.toString(),
                        BaseConstants.INDIVIDUAL
                    )

                // toString on an unset swift code gives the text "null".
                commonRecipientViewModel.editBeneUpdatedDetails.put(
                    RecipientsDetailsEnum.bank_swiftCode.toString(),
                    commonRecipientViewModel.bankSwiftCode.get().toString()
                )
                // Only when the stored type equals the literal "C" is the trimmed, sentence-cased
                // company name written as beneficiaryName.
                if (commonRecipientViewModel.editBeneUpdatedDetails[RecipientsDetailsEnum.beneType.toString()] == "C") {
                    commonRecipientViewModel.editBeneUpdatedDetails.put(
                        RecipientsDetailsEnum.beneficiaryName.toString(),
                        BaseUtils.convertToSentenceCase(
                            addRecipientFragmentBinding.etCompanyName.text.toString().trim()
                        )
                    )
                }
                commonRecipientViewModel.editBeneUpdatedDetails.put(
                    RecipientsDetailsEnum.beneficiaryCountry.toString(),
                    commonRecipientViewModel.countryName.get().toString()
                )
                // A null bankName throws on !!, so no request is sent until a bank lookup has
                // filled it; the catch then closes the dialog.
                commonRecipientViewModel.editBeneUpdatedDetails.put(
                    RecipientsDetailsEnum.bank_Name.toString(),
                    commonRecipientViewModel.bankName.value!!
                )
                // Merges the stored beneficiary with the collected updates and customer details
                // into the JSON body for the add-recipient API.
                val insertJsonObject = RecipientDataSetterUtility.setRequestToAddPayeeDetails(
                    beneficiary, commonRecipientViewModel.editBeneUpdatedDetails,
                    requireActivity(), customerServiceDetailsRes!!
                )
                commonRecipientViewModel.apiAddRecipientCall(insertJsonObject, requireActivity())

            } else
                RootProgressDialog.hideProgressDialog()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
            RootProgressDialog.hideProgressDialog()
        }

    }

    /**
     * Reacts to a successful save. When a transfer object exists, only the two send flows continue
     * to addTheBeneficiaryData, and any other flow does nothing here. Without one, it closes the
     * dialog and returns to the recipient list.
     */
    fun observeRecipientAdded() {
        try {
            commonRecipientViewModel.observeSaveScuccessFull
                .observe(viewLifecycleOwner, Observer {
                    it?.let {
                        if (::objMATDataObject.isInitialized) {
                            if (objMATDataObject.flow.equals("sendMoneyRecipient") || objMATDataObject.flow.equals(
                                    "SendFromWalletFlow"
                                )
                            ) {
                                recipientID = RecipientsDetailsEnum.beneficiaryID.toString()
                                addTheBeneficiaryData(it)
                            }
                        } else {
                            RootProgressDialog.hideProgressDialog()
                            findNavController().navigate(R.id.action_addRecipientFragment_to_recipientListFragment)
                        }
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Opens the OTP verification screen before the beneficiary is added
     *
     * @param NA
     * @return Unit
     */
    override fun onAddBeneficaryApi() {

        try {
            // Sets the OTP flag so a device Back goes through onOtpScreenDeviceBack. The bundle
            // carries the beneficiary from the last bank lookup, this fragment as the Parcelable
            // callback target, and the "AddBene" flow.
            logFirebaseEventOnContinueBtnClick()
            onSetChildContainerUpdate(View.GONE, View.VISIBLE)
            commonRecipientViewModel.isOTPScreenHasInitialized.set(true)
            val dataBundle = Bundle().apply {

                putSerializable(
                    BaseConstants.SELECTED_RECIPIENT_DATA_BUNDLE,
                    getBeneficiaryData
                )
                putParcelable("Flow_Edit_Recipient", this@AddRecipientFragment)
                putSerializable("Flow", "AddBene")
            }
            BaseUtils.replaceCurrentFramentWithBundle(
                activity as AppCompatActivity,
                OTPVerificationFragment(), dataBundle
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Adds the saved beneficiary to the transfer object and opens the payment method screen
     *
     * @param saved beneficiary response
     * @return Unit
     */
    fun addTheBeneficiaryData(objSaveBenificiaryResponse: ObjSaveBenificiaryResponseMain) {
        try {
            // Round-trips the saved beneficiary through Gson JSON into MATbeneficiary; only fields
            // whose JSON names match carry over, and the rest keep their defaults.
            var benef =
                Gson().toJson(
                    objSaveBenificiaryResponse.saveBeneficiaryResponse!!.saveBeneficiary,
                    SaveBeneficiary::class.java
                ).toString()
            // Two copies: the first stores the new beneficiary id as the selected recipient, the
            // second attaches the converted beneficiary.
            val objDataObject =
                objMATDataObject.copy(
                    selectedRecipientId = objSaveBenificiaryResponse.saveBeneficiaryResponse!!.saveBeneficiary.beneficiaryID.toString()
                ).copy(benificiary = Gson().fromJson(
                    benef,
                    MATbeneficiary::class.java
                ))
            // The wallet flow goes to the wallet payment method; every other flow goes to the
            // standard payment method. Both use the "makeTransfer" key that getBundleData reads.
            if (objDataObject.flow.equals("SendFromWalletFlow")) findNavController().navigate(
                R.id.action_addRecipientFragment_To_walletPaymentMethod,
                bundleOf("makeTransfer" to objDataObject)
            )
            else findNavController().navigate(
                R.id.action_addRecipientFragment_To_PaymentMethod,
                bundleOf("makeTransfer" to objDataObject)
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * To get the selected country details
     *
     * @param selected country data,Default currency code
     * @return Unit
     */
    fun setSelectedCountryData(
        selectedCountryDisplayName: String,
        defaultCurrency: String
    ) {
        try {
            // The currency container becomes visible. The legal-entity call starts only if a
            // currency code is already known; otherwise it waits for onCurrencySelectedResponse.
            commonRecipientViewModel.countryName.set(selectedCountryDisplayName)
            addRecipientFragmentBinding.llCurrencyNameContainer.visibility = View.VISIBLE
            if (objCurrencyData?.code.isNullOrEmpty().not())
                leagalEntityAPICall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an activity implementing IOnReceiveCallbacksFromFragments is told to hide its
        // bottom navigation.
        if (context is IOnReceiveCallbacksFromFragments) {
            context.shouldHideBottomNavigationView(true)
        }
    }


    /**
     * To start new fragment where we have to select country
     *
     * @param Void
     * @return Unit
     */
    fun callTheCountryListFragment() {
        try {
            // Swaps the form out for the child container before the picker is added. The bundle's
            // country list may be null if no "0000" response arrived.
            onSetChildContainerUpdate(View.GONE, View.VISIBLE)
            BaseUtils.hideKeyboard(requireActivity(), addRecipientFragmentBinding.root)
            val dataBundle = Bundle().apply {
                putSerializable(BaseConstants.COUNTRY_LIST, objCountryListResponseData)
                putParcelable("ADD_NEW_RECIPIENT", this@AddRecipientFragment)
                putString("Flow", "ADD_NEW_RECIPIENT")
            }
            BaseUtils.replaceCurrentFramentWithBundle(
                activity as AppCompatActivity, CountryListWithFlagFragment(),
                dataBundle
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * To Go back to the recipient listing screen
     *
     * @param Void
     * @return Unit
     */
    override fun onBackButtonClick() {
        // The header back always leaves the form, even while the OTP screen is shown.
        goBackToRecipientListView()
    }


    /**
     * To select country from the list screen call
     *
     * @param Void
     * @return Unit
     */
    override fun onCountrySpinnerCLick() {
        try {
            callTheCountryListFragment()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * To Go back to the recipient listing screen or send money screen or wallet screen
     *
     * @param Void
     * @return Unit
     */
    override fun goBackToRecipientListView() {
        try {
            val bundle = Bundle()
            // In the send flows the transfer object travels back so the list screen can continue
            // the transfer; otherwise an empty bundle is sent.
            if (flow.equals("sendMoneyRecipient") || flow.equals("SendFromWalletFlow"))
                bundle.apply {
                    putSerializable("makeTransfer", objMATDataObject)
                }
            findNavController().navigate(
                R.id.action_addRecipientFragment_to_recipientListFragment,
                bundle
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onClick(v: View?) {
        try {
            // Same dropdown opening as onTouch, for click events on the pCode field.
            if (v === addRecipientFragmentBinding.autoCompletePCodeSpinner && v != null)
                onShowStateDropDown(v)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Applies the selected country and its default currency
     *
     * @param boolean value,object
     * @return Unit
     */
    override fun onCountrySelectedResponse(isSuccess: Boolean, objCountryList: ObjCountryList?) {
        try {
            BaseConstants.backButtonFlow = "AddPayeeView" // the picker is closed: Back leaves the form
            // The form is restored even when the picker returns without a selection.
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            if (isSuccess && null != objCountryList) {
                objCountryDataForReuse = objCountryList
                val countryName = objCountryList.value?.displayName
                commonRecipientViewModel.countryShortCode.set(objCountryList.value?.shortCode)
                // A missing value on the country throws on !!. The selected country and short code
                // stored above stay set even then.
                selectedCountryDefaultCurrencyCode = objCountryList.value!!.countryCurrency.code
                // Send-money flow: the currency is fixed to the transfer's buying currency id, its
                // name comes from the transfer, and the picker is locked and hidden.
                if (flow.equals("sendMoneyRecipient")) {
                    objCurrencyData =
                        getDefaultCurrencyFromResponse(
                            objBuyCurrencyResponse?.objBuyingCurrencyResponseIn?.objBuyingCurrencyResponseInner?.currency as ArrayList<ObjCurrency>,
                            objMATDataObject.buyingCurrencyId
                        )
                    commonRecipientViewModel.currencyName.set(objMATDataObject.buyingCurrency)
                    commonRecipientViewModel.isCurrencyEditable.set(false)
                    commonRecipientViewModel.currencyDropDownVisible.set(View.GONE)
                } else if (flow.equals("SendFromWalletFlow")) {
                    // Wallet flow: the currency is matched by the selected wallet's currencyId and
                    // shown as the transfer's selling currency. The cast throws if the wallet
                    // details hold another type.
                    objCurrencyData =
                        getDefaultCurrencyFromResponse(
                            objBuyCurrencyResponse?.objBuyingCurrencyResponseIn?.objBuyingCurrencyResponseInner?.currency as ArrayList<ObjCurrency>,
                            (objMATDataObject.selectedWalletDetails as GetAvailableCurrencyResponseX).currencyId!!
                        )
                    commonRecipientViewModel.currencyName.set(objMATDataObject.sellingCurrency)
                    commonRecipientViewModel.isCurrencyEditable.set(false)
                    commonRecipientViewModel.currencyDropDownVisible.set(View.GONE)
                } else {
                    // Recipients flow: the country's own currency is looked up, its name shown
                    // only when a match with a non-empty id was found, and the picker stays
                    // editable.
                    objCurrencyData =
                        getDefaultCurrencyFromResponse(
                            objBuyCurrencyResponse?.objBuyingCurrencyResponseIn?.objBuyingCurrencyResponseInner?.currency as ArrayList<ObjCurrency>,
                            objCountryList.value!!.countryCurrency.ID
                        )
                    if (objCurrencyData?.iD.isNullOrEmpty().not())
                        commonRecipientViewModel.currencyName.set(objCurrencyData?.displayName)
                    commonRecipientViewModel.isCurrencyEditable.set(true)
                    commonRecipientViewModel.currencyDropDownVisible.set(View.VISIBLE)
                }
                commonRecipientViewModel.countryCode.set(objCountryDataForReuse?.value?.code)
                // Empties the state in both the field and the update map, so a state from a
                // previously chosen country is not saved.
                commonRecipientViewModel.stateField.set("")
                commonRecipientViewModel.editBeneUpdatedDetails.put(
                    RecipientsDetailsEnum.state.toString(),
                    ""
                )
                // A null display name throws on !! here, after the currency was already updated.
                setSelectedCountryData(countryName!!, selectedCountryDefaultCurrencyCode)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Finds the currency with the given id, or an empty currency if none matches
     *
     * @param objCurrencyList
     * @param defaultCurrencyId
     * @return matching currency
     */
    fun getDefaultCurrencyFromResponse(
        objCurrencyList: ArrayList<ObjCurrency>,
        defaultCurrencyId: String
    ): ObjCurrency {
        // Linear search returning the first currency whose iD equals the given id; it never
        // returns null. For example, ids "1" and "2" with "2" give the second entry, while "9"
        // gives a new ObjCurrency().
        var selectedObj: ObjCurrency? = null
        try {
            for (objCurrency in objCurrencyList) {
                if (objCurrency.iD == defaultCurrencyId) {
                    selectedObj = objCurrency
                    break
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
        return selectedObj ?: ObjCurrency()
    }


    /**
     * To switch between the recipient view and the child fragment container
     *
     * @param isRecipinetView
     * @param isCountryView
     * @return Unit
     */
    override fun onSetChildContainerUpdate(isRecipinetView: Int, isCountryView: Int) {
        try {
            // (VISIBLE, GONE) shows the form and (GONE, VISIBLE) shows the child container. Both
            // directions remove every view from fragmentContainer.
            commonRecipientViewModel.llRecipinetViewVisible.set(isRecipinetView)
            commonRecipientViewModel.llFragmentContainerViewVisible.set(isCountryView)
            addRecipientFragmentBinding.fragmentContainer.removeAllViews()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * To set Content Header View for the screen
     *
     * @param isShow
     * @return Unit
     */
    override fun isContentHeader(isShow: Boolean) {
        try {
            // Toggles the header layout, for example back on when leaving the OTP screen.
            contentHeaderViewModel.isHeaderLayout.set(isShow)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onResume() {
        // Tags the back-button flow on every resume; the closed country picker tags it in onCountrySelectedResponse.
        BaseConstants.backButtonFlow = "AddPayeeView"
        super.onResume()
    }

    override fun onCurrencySpinnerClick() {
        try {
            // The form is swapped out first. The bundle then needs the buy-currency list and a
            // selected country's currency code, so missing either throws into the catch after the
            // swap.
            onSetChildContainerUpdate(View.GONE, View.VISIBLE)
            BaseUtils.hideKeyboard(requireActivity(), addRecipientFragmentBinding.root)
            val dataBundle = Bundle().apply {
                putSerializable(
                    "CurrencyList",
                    objBuyCurrencyResponse?.objBuyingCurrencyResponseIn?.objBuyingCurrencyResponseInner?.currency as ArrayList<ObjCurrency>
                )
                putParcelable("ADD_NEW_RECIPIENT", this@AddRecipientFragment)
                putString("Flow", "ADD_NEW_RECIPIENT")
                putString(
                    BaseConstants.SelectedItem,
                    selectedCountryDefaultCurrencyCode
                )
            }
            BaseUtils.replaceCurrentFramentWithBundle(
                activity as AppCompatActivity,
                CurrencyListWithFlagFragment(),
                dataBundle
            )
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }

    }

    fun observerBuyCurrencyApi() {
        try {
            commonRecipientViewModel.currencyList
                .observe(viewLifecycleOwner, Observer {
                    // Closes the dialog opened by callCountryListAPI, ending the
                    // country-then-currency chain. Whatever value arrives is stored, including
                    // null.
                    objBuyCurrencyResponse = it
                    RootProgressDialog.hideProgressDialog()
                })
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeApiErrorMessage() {
        try {
            commonRecipientViewModel.apiErrorMessageResponse.observe(viewLifecycleOwner,
                Observer {
                    // Closes any open progress dialog and shows a dialog only for a non-empty
                    // message.
                    RootProgressDialog.hideProgressDialog()
                    if (it.isNullOrEmpty().not())
                        BaseAlertMessage.Builder.setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                            .setPossitve(requireActivity().getString(R.string.ok_text))
                            .setContext(requireActivity()).setMessage(it).build().showDialog()
                })
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onCurrencySelectedResponse(isSuccess: Boolean, objCurrency: ObjCurrency?) {
        try {
            // The form is restored even when the picker returns nothing.
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            if (isSuccess && null != objCurrency) {
                // The legal-entity call uses this currency with the stored country, which may
                // still be null.
                objCurrencyData = objCurrency
                commonRecipientViewModel.currencyName.set(objCurrency.displayName)
                leagalEntityAPICall()
                commonRecipientViewModel.currencyName.set(objCurrency.displayName)
                // Updated so the next currency-picker opening preselects this currency.
                selectedCountryDefaultCurrencyCode = objCurrency.code
            }
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * To get the config fields
     *
     * @param no passed
     * @return config details json
     */
    fun getConfigDetailsJson(): JSONObject {
        // requireActivity throws if the fragment is detached; callers catch that.
        return BaseUtils.getConfigFields(requireActivity())
    }

    /**
     * Clears focus from the focused pCode, account/IBAN or additional field
     *
     * @param no passed
     * @return Unit
     */
    fun getBankDetailsOnFocusChange() {
        try {
            // Clears focus only from whichever bank field is focused; the account/IBAN field is
            // cleared only while its hint equals iban_hint.
            if (requireActivity().currentFocus != null && requireActivity().currentFocus?.id != null) {
                if (requireActivity().currentFocus?.id == addRecipientFragmentBinding.etPCode.id) {
                    addRecipientFragmentBinding.etPCode.clearFocus()
                } else if (requireActivity().currentFocus?.id != null && requireActivity().currentFocus?.id == addRecipientFragmentBinding.etAccountOrIbanNumber.id) {
                    if ((requireActivity().resources.getString(R.string.iban_hint)).equals(
                            commonRecipientViewModel.setAccountNumberOrIbanHint.get().toString()
                        )
                    ) {
                        addRecipientFragmentBinding.etAccountOrIbanNumber.clearFocus()

                    }
                } else if (requireActivity().currentFocus?.id != null && requireActivity().currentFocus?.id == addRecipientFragmentBinding.etAdditionalField.id) {
                    addRecipientFragmentBinding.etAdditionalField.clearFocus()
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun clearPreviousData() {
        try {
            // Errors while resetting the shared defaults are only logged, and screen setup
            // continues.
            BindingAdapterRecipientDetails.clearDefaultValue()
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeDisplayErrorPrefrence() {
        try {
            commonRecipientViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner,
                Observer {
                    RootProgressDialog.hideProgressDialog()
                    // The code check runs for every category; "9080" marks the IBAN/account as
                    // invalid through BindingAdapterRecipientDetails.
                    if ((it.code.equals("9080")))
                        BindingAdapterRecipientDetails.setValidIbanOrAccount(false)

                    // ERROR_POP_UP shows a dialog, ERROR_GENERIC_SCREEN navigates to the error
                    // screen with the "ADD_RECIPIENT" flow, and any other category only closes the
                    // progress dialog.
                    if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                        BaseAlertMessage.Builder.setMessage(it.description)
                            .setTitle(it.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity())
                            .build().showDialog()
                    } else if (it.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                        findNavController().navigate(
                            R.id.action_addRecipientFragment_To_errorScreen,
                            bundleOf("ErrorScreenObject" to it, "Flow" to "ADD_RECIPIENT")
                        )
                    }
                })
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        // Zero declares no special objects such as file descriptors in the parcel.
        return 0
    }


    /**
     * Parcelable requires a static CREATOR. createFromParcel uses the parcel constructor, so an
     * unparcelled instance carries none of this fragment's fields.
     */
    companion object CREATOR : Parcelable.Creator<AddRecipientFragment> {
        override fun createFromParcel(parcel: Parcel): AddRecipientFragment {
            return AddRecipientFragment(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<AddRecipientFragment?> {
            return arrayOfNulls(size)
        }
    }
}
