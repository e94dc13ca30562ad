/*
 * Lets the user review, edit or delete an existing recipient. It reads the selected beneficiary
 * and an optional saved country from the fragment arguments as JSON, and the customer details from
 * shared preferences. It then fills a bound CommonRecipientViewModel and starts a chain of API
 * calls. Their results come back through LiveData observers registered in initView: the
 * legal-entity response lays out the address fields and starts the country-list call, and the
 * country-list response stores the list that bankDetailsApiCall later needs. Saving opens an OTP
 * screen that receives this fragment as a Parcelable; a successful onOtpVerfiedResponse sends the
 * fields collected in the view model's editBeneUpdatedDetails map.
 */
package com.bravano.cdhModules.editRecipient.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails
import com.bravano.cdhModules.editRecipient.uiListener.IClickListener
import com.bravano.cdhModules.editRecipient.uiListener.IEditRecipientView
import com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel
import com.bravano.cdhModules.otpModule.uiListener.IVerifyOtpCallBackListiner
import com.bravano.cdhModules.otpModule.view.fragement.OTPVerificationFragment
import com.bravano.cdhrecipient.repository.model.deleteRecipientApi.response.ObjDeleteRecipientApiResProvider
import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import com.bravano.cdhrecipient.repository.model.editRecipient.ObjBankDetailsResponse
import com.bravano.cdhrecipient.repository.model.enumObject.RecipientsDetailsEnum
import com.bravano.cdhrecipient.repository.model.legalEntity.ObjLegalEntityRes
import com.bravano.cdhrecipient.utils.recipentCore.RecipientDataSetterUtility
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.EditRecipientFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Implements Parcelable so onEditBeneficaryApi can put this very instance into the OTP screen's
 * bundle under "Flow_Edit_Recipient". The listener interfaces are how the view model and the OTP
 * flow call back into this fragment.
 */
class EditRecipientFragment : Fragment, Parcelable, IEditRecipientView, IClickListener,
                              IVerifyOtpCallBackListiner {

    /**
     * Parcelable needs a static CREATOR field. A companion object named CREATOR is exposed under
     * that name, which meets the requirement.
     */
    companion object CREATOR : Parcelable.Creator<EditRecipientFragment> {
        override fun createFromParcel(parcel: Parcel): EditRecipientFragment {
            // Returns a new, empty fragment. The secondary constructor ignores the parcel, so no
            // field is restored from it.
            return EditRecipientFragment(parcel)
        }

        override fun newArray(size: Int): Array<EditRecipientFragment?> {
            // Gives an array of the requested size with every slot null, as the Parcelable.Creator
            // contract expects.
            return arrayOfNulls(size)
        }
    }

    /**
     * Assigned in onCreateView before initView runs. Every method that touches a view depends on
     * that order.
     */
    lateinit var recipientFragmentBinding : EditRecipientFragmentBinding
    lateinit var recipientViewModel       : CommonRecipientViewModel
    /**
     * Assigned only when a country-list response with status "0000" arrives. Before that, reading
     * it in bankDetailsApiCall throws UninitializedPropertyAccessException, which is caught and
     * logged there, so no bank-details call is made.
     */
    lateinit var objCountryListResponseData  : GetOrgSiteCountryListResponse
    /**
     * Set only in onAttach, and only when the host activity implements the interface. Otherwise it
     * stays uninitialized.
     */
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Parsed from the SELECTED_RECIPIENT_DATA_BUNDLE argument. It stays null when that argument is
     * absent, so most readers use safe calls and fall back to null values.
     */
    var getBeneficiaryData            : Beneficiary?                            = null
    /**
     * Parsed from the "CustomerDetails" preference. Gson returns null for a missing string. The
     * edit and bank-details requests force-unwrap it, so their exception handlers catch that case.
     */
    var customerServiceDetailsRes     : CustomerServiceDetailsRes?              = null
    /**
     * When present, its display name wins over the beneficiary's own country name in both
     * getBundleData and setData.
     */
    var objSavedCountryDataForReuse     : ObjCountryList?                           = null

   /**
    * A fragment must keep a public no-argument constructor so the system can recreate it.
    */
   constructor()
   constructor(parcel: Parcel) : this()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both view models are scoped to this fragment, so their LiveData values outlive a
        // recreated view. New observers then receive the last value again.
        recipientViewModel = ViewModelProviders.of(this)[CommonRecipientViewModel::class.java]
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        recipientFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.edit_recipient_fragment, container, false)
        recipientFragmentBinding.lifecycleOwner = this
        recipientFragmentBinding.recipientViewModel = recipientViewModel
        recipientFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        // Passes the recipient view model to the header view model before the header flags below
        // are set.
        contentHeaderViewModel.updateMoudleInstance(recipientViewModel)
        contentHeaderViewModel.isCrossIocn.set(false)
        contentHeaderViewModel.headerTitle.set(getString(R.string.recipient_text))
        // The view model calls back through these two references. Both are set before initView so
        // that any call it triggers can reach this fragment.
        recipientViewModel.iClickListener = this
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        recipientViewModel.iEditRecipientView = this
        // Resizes the window for the keyboard and asks for the keyboard to be shown when the
        // screen opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        BaseUtils.pointRestoredChildrenAt(this)
        // Must run after the binding and both view models are assigned, because initView and the
        // methods it calls read them without checks.
        initView()
        return recipientFragmentBinding.root

    }

    /**
     * initailize all the views of the fragment here
     */
    fun initView() {
        // A single try wraps every step. If any step throws, all later observers and setData are
        // skipped and the exception is only logged.
        try {
        hideSensitiveInformation()
        BaseUtils.setTagScreenNameForUXCam("Edit_Recipient_Screen")
            // Sets the flow type on the view model as "EDIT_RECIPIENT".
            recipientViewModel.flowType.set("EDIT_RECIPIENT")
            // Starts the legal-entity call before its observer is registered. LiveData keeps the
            // latest value, so a result is still delivered once observLegalEntity attaches.
            getBundleData()
            observLegalEntity()
            observerDeleteRecipientApiRes()
            observeRecipientEdited()
            observeBankDetailsRecivied()
            observeApiErrorMessage()
            observerBankDetailsRetrival()
            observeDisplayErrorPrefrence()
            // Runs after getBundleData, so getBeneficiaryData is already parsed. It sets
            // countryName again, keeping the name taken from a saved country when one was passed.
            setData()
            // Registered last. The country-list request itself is only started from inside the
            // legal-entity observer.
            observerCountryList()
        }
        catch (exception: Exception) {
            BaseUtils.loggerError(exception)
        }
    }

    /**
     * Hide information inside EditRecipient and edit recipient details screen
     * @return Unit
     */
    fun hideSensitiveInformation() {
        // Each field shown here holds recipient or bank data. A new sensitive field on this screen
        // needs its own call to be covered.
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.etFirstName)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.etLastName)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.etCompanyName)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.autoCompleteCountry)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.autoCompleteCurrency)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.etAddressField)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.etCityName)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.etStateField)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.etpostOrZipCode)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.tvtilpostOrZipCodeError)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.etAccountOrIbanNumber)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.etPCode)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.tvBankNameValue)
        BaseUtils.hideSensetiveInformationByUX(recipientFragmentBinding.tvBankCodeValue)

    }

    /**
     * API call to get legal entity data(All the details required of any edit field of the recipient that is displayed to edit or add, will be detected by this API)
     * This function shows a progress dialog before the call
     * Request body :
     * countryCode, currencyCode
     * @return Unit
     */
    fun leagalEntityAPICall(){
        // This dialog stays up through the chained country-list call. The country-list observer
        // hides it only on status "0000", and the error observers hide it on failure.
        RootProgressDialog.showProgressDialog(requireActivity())
        // With no parsed beneficiary, both codes go to the view model as null.
        recipientViewModel.callLegalEntity(getBeneficiaryData?.country_Code, getBeneficiaryData?.curr_Code)

    }

    override fun getBundleData() {
        try {
            customerServiceDetailsRes = Gson().fromJson(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java)
            val extras = arguments
            // The argument must be JSON for Beneficiary. Malformed text throws inside the try,
            // which skips the saved-country parse and the legal-entity call below.
            if (extras != null && extras.getString(BaseConstants.SELECTED_RECIPIENT_DATA_BUNDLE) != null) {
                getBeneficiaryData = Gson().fromJson(extras.getString(BaseConstants.SELECTED_RECIPIENT_DATA_BUNDLE)!!,
                    Beneficiary::class.java)
            }
            // A saved country sets countryName from its display name. Otherwise the beneficiary's
            // country name is used, which is null when no beneficiary was parsed.
            if (extras != null && extras.getString(BaseConstants.SAVED_SELECTED_COUNTRY_DATA_TO_BUNDLE) != null) {
                objSavedCountryDataForReuse = Gson().fromJson(extras.getString(BaseConstants.SAVED_SELECTED_COUNTRY_DATA_TO_BUNDLE)!!, ObjCountryList::class.java)
                recipientViewModel.countryName.set(objSavedCountryDataForReuse?.value?.displayName)
            } else{
                recipientViewModel.countryName.set(getBeneficiaryData?.country_Name)
            }
            // Called even when no beneficiary was passed, in which case the request carries null
            // codes.
            leagalEntityAPICall()
        }
        catch (ex : Exception){
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * observe the legal entity details used for the function leagalEntityAPICall
     * @return Unit
     * prev :leagalEntityAPICall()
     * next : callCountryListAPI()
     */
    fun observLegalEntity(){
        try {
        recipientViewModel.legalEntity.observe(viewLifecycleOwner) { res: ObjLegalEntityRes ->
            if(res.bankingInfo?.addressRequired == true){
                recipientFragmentBinding.reAddressDetails.visibility = View.VISIBLE
                recipientViewModel.addresField.set(getBeneficiaryData?.beneficiaryAddress)
                recipientViewModel.city.set(getBeneficiaryData?.beneficiaryCity)
                recipientViewModel.postCode.set(getBeneficiaryData?.beneficiaryPostcode)
                // String?.equals treats null as unequal. A missing country code therefore takes
                // the else branch, which hides the state field and clears it to "".
                if(getBeneficiaryData?.country_Code.equals("CAN")){
                    recipientViewModel.isStateVisible.set(View.VISIBLE)
                    recipientViewModel.stateField.set(getBeneficiaryData?.state)
                }
                else{
                    recipientViewModel.isStateVisible.set(View.GONE)
                    recipientViewModel.stateField.set("")
                }
            }
            // Sets observeButtonVariations to false each time a legal-entity response arrives.
            recipientViewModel.observeButtonVariations.set(false)
            // Each emission starts another country-list call. That includes the re-delivery of the
            // last value to a new observer after the view is recreated.
            callCountryListAPI()
        }
        }
        catch (ex : Exception){
           BaseUtils.loggerError(ex)
        }
    }

    fun observerCountryList(){
        // Not wrapped in a try, unlike the other observers. Any status other than "0000" leaves
        // the progress dialog showing and the list unset.
        recipientViewModel.countryList.observe(viewLifecycleOwner){res : GetOrgSiteCountryListResponse ->
            if(res.responseStatusHeader.statusCode.equals("0000")){
            RootProgressDialog.hideProgressDialog()
            objCountryListResponseData = res
            }
        }
    }
    /**
     * trigger function when any radio button in the recipient layout is clicked
     * @param view view for any radio button
     * @return Unit
     */
    override fun onCheckedChanged(view: View) {
        // Only the button that became checked does anything. setData runs first to restore the
        // original recipient's layout, values and beneType entry, and the type-specific method
        // then overrides them. Example: the original type is INDIVIDUAL and the user taps company.
        // setData checks the individual button and stores INDIVIDUAL. setComapanyBeneTypeData then
        // checks company, hides the name rows, stores COMPANY and shows an empty company name.
        // setData also logs its analytics event again.
        if (view is RadioButton) {
            val checked = view.isChecked
            when (view.getId()) {
                R.id.company_radio_button -> if (checked) {
                    setData()
                    setComapanyBeneTypeData()
                }
                R.id.individual_radio_button -> if (checked) {
                    setData()
                    setIndividualBeneTypeData() }
            }
        }
    }

    /**
     * set UI layout visibility and values to the visible layout when company radio button is selected in the recipient layout
     * @return Unit
     */
    override fun setComapanyBeneTypeData() {
        // Both branches show the company container. Only a recipient whose original type is
        // COMPANY gets its stored name prefilled; otherwise companyName keeps its current value.
        recipientFragmentBinding.companyRadioButton.isChecked = true
        recipientFragmentBinding.llFirstNameContainer.visibility = View.GONE
        recipientFragmentBinding.llLastNameContainer.visibility = View.GONE
        recipientFragmentBinding.tvFirstNameError.visibility = View.GONE
        recipientFragmentBinding.tvLastNameError.visibility = View.GONE
        // Overrides the beneType entry that setData wrote just before.
        // compareBeneficaryUpdatedFields later reads this entry.
        recipientViewModel.editBeneUpdatedDetails[RecipientsDetailsEnum.beneType.toString()] = BaseConstants.COMPANY
        if(getBeneficiaryData?.beneType.equals(BaseConstants.COMPANY)){
            recipientFragmentBinding.llCompanyNameContainer.visibility = View.VISIBLE
            recipientViewModel.companyName.set(getBeneficiaryData?.beneficiaryName)
        }
        else{
            recipientFragmentBinding.llCompanyNameContainer.visibility = View.VISIBLE
        }
    }

    /**
     * set UI layout visibility and values to the visible layout when Individual radio button is selected in the recipient layout
     * @return Unit
     */
    override fun setIndividualBeneTypeData() {
        // Only the company-name error is hidden here. The first- and last-name error views keep
        // whatever visibility they had.
        recipientFragmentBinding.individualRadioButton.isChecked = true
        recipientFragmentBinding.tvCompanyNameError.visibility = View.GONE
        recipientViewModel.editBeneUpdatedDetails[RecipientsDetailsEnum.beneType.toString()] = BaseConstants.INDIVIDUAL
        // Both branches set the same visibilities. They differ only in prefilling the first and
        // last names from an original individual recipient.
        if(getBeneficiaryData?.beneType.equals(BaseConstants.INDIVIDUAL)){
            recipientFragmentBinding.llCompanyNameContainer.visibility = View.GONE
            recipientFragmentBinding.llFirstNameContainer.visibility = View.VISIBLE
            recipientFragmentBinding.llLastNameContainer.visibility = View.VISIBLE
            recipientViewModel.firstName.set(getBeneficiaryData?.firstName)
            recipientViewModel.lastName.set(getBeneficiaryData?.lastName)
        }
        else{
            recipientFragmentBinding.llCompanyNameContainer.visibility = View.GONE
            recipientFragmentBinding.llFirstNameContainer.visibility = View.VISIBLE
            recipientFragmentBinding.llLastNameContainer.visibility = View.VISIBLE
        }
    }

    /**
     * To set value of the UI layout
     * @return Unit
     * Prev : functional of view layer
     * next : setBankDetails()
     */
    override fun setData() {
        try {
            // The comparison is null-safe. A beneType that matches neither constant checks no
            // radio button, logs no event and leaves selectedBeneType unchanged.
            if(getBeneficiaryData?.beneType.equals(BaseConstants.INDIVIDUAL)) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_existing_rcpt_dt_indiv_cta").build().logFirebaseEvent()
                recipientFragmentBinding.individualRadioButton.isChecked = true
                recipientFragmentBinding.llFirstNameContainer.visibility = View.VISIBLE
                recipientFragmentBinding.llLastNameContainer.visibility = View.VISIBLE
                recipientViewModel.firstName.set(getBeneficiaryData?.firstName)
                recipientViewModel.lastName.set(getBeneficiaryData?.lastName)
                recipientViewModel.selectedBeneType.set(BaseConstants.INDIVIDUAL)
            }
            else if(getBeneficiaryData?.beneType.equals(BaseConstants.COMPANY)){
                FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_existing_rcpt_dt_comp_cta").build().logFirebaseEvent()
                recipientFragmentBinding.companyRadioButton.isChecked = true
                recipientFragmentBinding.llCompanyNameContainer.visibility = View.VISIBLE
                recipientFragmentBinding.llFirstNameContainer.visibility = View.GONE
                recipientFragmentBinding.llLastNameContainer.visibility = View.GONE
                recipientViewModel.companyName.set(getBeneficiaryData?.beneficiaryName)
                recipientViewModel.selectedBeneType.set(BaseConstants.COMPANY)
            }
            // The string template turns a null beneType into the text "null". This entry is
            // written on every call, so editBeneUpdatedDetails is never empty after setData.
            recipientViewModel.editBeneUpdatedDetails[RecipientsDetailsEnum.beneType.toString()] = "${getBeneficiaryData?.beneType}"
            // Repeats the precedence used in getBundleData, so a saved country still wins when a
            // radio button calls setData again.
            recipientViewModel.countryName.set(objSavedCountryDataForReuse?.value?.displayName ?: getBeneficiaryData?.country_Name)
            recipientViewModel.currencyName.set(getBeneficiaryData?.curr_Name)
            // The bank name row is always shown. It holds the stored bank name, which may be null.
            recipientViewModel.reBankNameLayout.set(View.VISIBLE)
            recipientViewModel.bankName.value = getBeneficiaryData?.bank_Name
            setBankDetails()

        }
        catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * set bank details information visibility and values to the visible layout
     * @return Unit
     * Prev : setData()
     */
    override fun setBankDetails() {
        try {
            // An IBAN takes priority over an account number. The IBAN branch hides the P-code row
            // and uses upper-case visible-password input; the account branch shows the row and
            // uses numeric input. With neither value, the hint and field keep their previous
            // contents.
            if(!getBeneficiaryData?.iban.isNullOrEmpty()) {
                recipientFragmentBinding.llPCodeContainer.visibility = View.GONE
                recipientViewModel.setAccountNumberOrIbanHint.set(getString(R.string.hint_iban_number))
                recipientViewModel.textCapsInputType.set(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                recipientViewModel.accountOrIbanNumber.set(getBeneficiaryData?.iban)
            }
            else if(!getBeneficiaryData?.account_No.isNullOrEmpty()){
                recipientFragmentBinding.llPCodeContainer.visibility = View.VISIBLE
                recipientViewModel.setAccountNumberOrIbanHint.set(getString(R.string.hint_account_number))
                recipientViewModel.accountOrIbanNumber.set(getBeneficiaryData?.account_No)
                recipientViewModel.textCapsInputType.set(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)

            }
            // An empty pCode makes the P-code field hold the SWIFT number under a "SWIFT code"
            // hint. A pCode that equals "1" (case-sensitive), or that has no code type, leaves the
            // hint and field unchanged.
            if(getBeneficiaryData?.pCode.isNullOrEmpty()){
                recipientViewModel.setPcodeHint.set("SWIFT code")
                recipientViewModel.bankPcode.set(getBeneficiaryData?.swift_No)
            }
            else if(!getBeneficiaryData?.bankIntraCountryCodeType.isNullOrEmpty() && !getBeneficiaryData?.pCode.equals("1", false)){
                recipientViewModel.setPcodeHint.set(getBeneficiaryData?.bankIntraCountryCodeType)
                recipientViewModel.bankPcode.set("${getBeneficiaryData?.pCode}")

            }
            // Without a SWIFT number this block leaves the bank-code row visibility as it was.
            if(!getBeneficiaryData?.swift_No.isNullOrEmpty()){
                recipientViewModel.reBankCodeLayout.set(View.VISIBLE)
                recipientViewModel.bankSwiftCode.set("${getBeneficiaryData?.swift_No}")
            }
        }
        catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Opens the OTP verification screen before the existing beneficary detail is edited
     * @return Unit
     */
    override fun onEditBeneficaryApi(){
        FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_existing_rcpt_dt_save_cta").build().logFirebaseEvent()
        // Swaps the recipient form for the 2FA container. onOtpVerfiedResponse reverses the swap,
        // and onOtpScreenDeviceBack reads the flag set next to decide what the back key does.
        onSetChildContainerUpdate(View.GONE, View.VISIBLE)
        recipientViewModel.isOTPScreenHasInitialized.set(true)
        val bundle = Bundle()
        // Passes the original, unedited beneficiary. The edits stay in the view model's map until
        // OTP succeeds.
        bundle.putSerializable(BaseConstants.SELECTED_RECIPIENT_DATA_BUNDLE, getBeneficiaryData)
        bundle.putParcelable("Flow_Edit_Recipient", this@EditRecipientFragment)
        bundle.putSerializable("Flow", "EditBene")
        BaseUtils.replaceCurrentFramentWithBundle(activity as AppCompatActivity , OTPVerificationFragment() , bundle)
    }

    /**
     * To compare all the editable fields of UI layout with all the editable fields of selected recipient data
     * To prepare request body for the edit recipient API call
     * @param beneficiary contains all the data of the selected recipient
     * @return Unit
     */
    override fun compareBeneficaryUpdatedFields(beneficiary: Beneficiary) {
        // Shown only when there are updated fields to send, and hidden again if building the request fails.
        try {
            // The check passes whenever setData has run, because setData always stores beneType.
            // The progress dialog shown here is hidden by the edit observer or the error
            // observers.
            if(recipientViewModel.editBeneUpdatedDetails.size > 0){
                RootProgressDialog.showStatusProgressDialog(requireActivity() , resources.getString(R.string.add_payye_progress_msg))
                // An unset SWIFT code is sent as the text "null" because of the string template.
                recipientViewModel.editBeneUpdatedDetails[RecipientsDetailsEnum.bank_swiftCode.toString()] = "${recipientViewModel.bankSwiftCode.get()}"
                // A null bank name throws here. The catch hides the dialog and logs, and no
                // request is sent.
                recipientViewModel.editBeneUpdatedDetails[RecipientsDetailsEnum.bank_Name.toString()] = recipientViewModel.bankName.value!!
                // Only a beneType entry equal to "C" sends a company name, taken from the field as
                // trimmed sentence case. Any other value removes the key so no name is sent.
                if(recipientViewModel.editBeneUpdatedDetails.get(RecipientsDetailsEnum.beneType.toString()).equals("C")){
                    recipientViewModel.editBeneUpdatedDetails[RecipientsDetailsEnum.beneficiaryName.toString()] = BaseUtils.convertToSentenceCase(recipientFragmentBinding.etCompanyName.text.toString().trim())
                }
                else recipientViewModel.editBeneUpdatedDetails.remove(RecipientsDetailsEnum.beneficiaryName.toString())
                // Builds the request from the original beneficiary plus the map. It fails when no
                // customer details were stored, and that failure is caught below.
                recipientViewModel.apiEditRecipientCall(RecipientDataSetterUtility.setRequestToEditPayeeDetails(beneficiary ,
                    recipientViewModel.editBeneUpdatedDetails , requireActivity() , customerServiceDetailsRes!!) , requireActivity())
            }
        }
        catch (ex : Exception){
            RootProgressDialog.hideProgressDialog()
            BaseUtils.loggerError(ex)
        }

    }

    /**
     * To show the alert dialog upon user selec the delete recipient from menu on the layout.
     * @return Unit
     */
    override fun onDeleteRecipientClick() {
        try {
            // The dialog receives this fragment and the delete-flow constant so its buttons can
            // act on this screen.
            BaseAlertMessage.Builder.setMessage(resources.getString(R.string.recipient_delete_confirmation))
                .setPossitve(resources.getString(R.string.delete_text))
                .setNegative(resources.getString(R.string.cancel_text))
                .flow(BaseConstants.FLOW_DELETE_RECIPIENT).setFragment(this)
                .setContext(requireActivity()).build().showDialog()
        }
        catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * API call to delete the selected recipient
     * Opration is performed on ok click on alert dialog of onDeleteRecipientClick()
     * @return Unit
     */
    override fun callDeleteRecipientApiFromAlert() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            // The ID goes through a string template, so a missing beneficiary sends "null". The
            // response arrives in observerDeleteRecipientApiRes, which hides this dialog.
            recipientViewModel.apiDeleteRecipientCall("${getBeneficiaryData?.beneficiaryID}", getConfigDetailsJson())
        }
        catch (ex : Exception){
            BaseUtils.loggerError(ex)
        }
    }
    /**
     * Observe the request to retrieve bank details
     * next : bankDetailsApiCall()
     * @return Unit
     */
    fun observerBankDetailsRetrival(){
        try {
            // False emissions are ignored. A true emission with a parsed beneficiary clears focus
            // from both name fields, then requests bank details using the trimmed P-code text.
            recipientViewModel.isBankDetailsRetrival.observe(viewLifecycleOwner) { isSucces: Boolean ->
                if (isSucces) {
                    if (getBeneficiaryData != null) {
                        recipientFragmentBinding.etFirstName.clearFocus()
                        recipientFragmentBinding.etCompanyName.clearFocus()
                        bankDetailsApiCall(getBeneficiaryData!! , recipientFragmentBinding.etPCode.text.toString().trim())
                    }
                }
            }
        }
        catch (ex : Exception){
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * API call to get bank det details
     * prev : observerBankDetailsRetrival()
     * @return Unit
     */
    override fun bankDetailsApiCall(beneficiary: Beneficiary,bankIntraCode : String) {
        // Requires a loaded country list, a non-null country code, and a match of type
        // ObjCountryList. Failures in these lookups are caught and logged.
        try {
                val objCountryItem = BaseUtils.getCountryItemFromCountryList(ArrayList(objCountryListResponseData.getOrgSiteCountryListResponse), beneficiary?.country_Code!!)
                // A null request body makes no call and shows no dialog.
                val bankDetailsRequestBody: Beneficiary? = RecipientDataSetterUtility.setRequestToBankDetails(beneficiary!! , recipientViewModel.editBeneUpdatedDetails,
                    customerServiceDetailsRes!!, bankIntraCode)
                if (bankDetailsRequestBody != null) {
                    RootProgressDialog.showProgressDialog(requireActivity())
                    // The dialog is hidden by observeBankDetailsRecivied or by the error
                    // observers.
                    recipientViewModel.apiBankDetailsCall(bankDetailsRequestBody, getConfigDetailsJson(), requireActivity(), (objCountryItem as ObjCountryList).value.shortCode)
                }
            }
            catch (ex : Exception){
                BaseUtils.loggerError(ex)
            }
    }

    /**
     * Observer callback trigger when the delete recipient api call responds
     * @return Unit
     */
    fun observerDeleteRecipientApiRes() {
        try {
            // The dialog is hidden first on both outcomes. Success navigates to the recipient
            // list; failure shows the response's error message in an alert and stays on this
            // screen.
            recipientViewModel.deleteRecipientResponse.observe(viewLifecycleOwner) { objDeleteRecipientApiResProvider: ObjDeleteRecipientApiResProvider ->
                RootProgressDialog.hideProgressDialog()
                if (objDeleteRecipientApiResProvider.isDeleteRecipientApiSuccess) {
                    findNavController().navigate(R.id.action_editRecipientFragment_to_recipientListFragment)
                }
                else {
                    BaseAlertMessage.Builder.setMessage(objDeleteRecipientApiResProvider.errorMessage)
                        .setTitle(resources.getString(R.string.header_sorry_about_this_text))
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity()).build().showDialog()
                }
            }
        }
        catch (ex : Exception){
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Observe callback trigger when the edit recipient edit api call responds
     * when the edit API call is sucess, navigates to the recipient list
     * @return Unit
     */
    fun observeRecipientEdited() {
        try {
            // A false value just hides the dialog and keeps the form open for another try.
            recipientViewModel.observeEditScuccessFull.observe(viewLifecycleOwner) { success: Boolean ->
                if (success) {
                    findNavController().navigate(R.id.action_editRecipientFragment_to_recipientListFragment)

                }
                RootProgressDialog.hideProgressDialog()
            }
        }
        catch (ex : Exception){
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Observe callback trigger when get bank details api call is success
     * This function observe when get bankDetails by bankCode gives sucess response.
     * @return Unit
     */
    fun observeBankDetailsRecivied() {
        try {
            recipientViewModel.observeobjBankDetailsResponse.observe(viewLifecycleOwner) { bankDetailsResponse: ObjBankDetailsResponse ->
                RootProgressDialog.hideProgressDialog()
                recipientViewModel.reBankNameLayout.set(View.VISIBLE)
                recipientViewModel.reBankCodeLayout.set(View.VISIBLE)
                // A response without bankDetailsResponse leaves the bank name and code empty, and
                // the dialog has already been hidden.
                recipientViewModel.bankName.value = bankDetailsResponse.bankDetailsResponse?.bankDetailsDataResponse?.bank_Name
                recipientViewModel.bankSwiftCode.set(bankDetailsResponse.bankDetailsResponse?.bankDetailsDataResponse?.bankNameLkId)
                // Re-runs the button validation after the bank name and code have changed.
                BindingAdapterRecipientDetails.updateButtonValidationAfterGetBankDetails(recipientViewModel, true)

            }
        }
        catch (ex : Exception){
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Observe callback trigger when the API ErrorMessage Response is from API
     * This is called for any errorMessage needs to be displayed(ie. invalid creditentials
     * @return Unit
     */
    fun observeApiErrorMessage() {
        try {
            // A null or empty message only hides the dialog, with no alert.
            recipientViewModel.apiErrorMessageResponse.observe(viewLifecycleOwner)
            { errorMessage: String? ->
                RootProgressDialog.hideProgressDialog()
                if (!errorMessage.isNullOrEmpty()) {
                    BaseAlertMessage.Builder.setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                        .setPossitve(requireActivity().getString(R.string.ok_text))
                        .setContext(requireActivity())
                        .setMessage(errorMessage)
                        .build().showDialog()
                }
            }
        }
        catch (ex : Exception){
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * on click of header back icon of the layout
     * Redirected to the view recipient layout
     * @return Unit
     */
    override fun onBackButtonClick(){
        try {
            // Writes the beneficiary back as JSON under the same key this screen reads, so the
            // view screen gets the same format. A null beneficiary serializes as "null".
            val beneDetails: String = Gson().toJson(getBeneficiaryData, Beneficiary::class.java).toString()
            findNavController().navigate(R.id.action_editRecipientFragment_to_viewRecipientFragment,
                bundleOf(BaseConstants.SELECTED_RECIPIENT_DATA_BUNDLE to beneDetails))
        }
        catch (e : Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Called with the result of the OTP verification
     */
    override fun onOtpVerfiedResponse(isSuccues: Boolean) {
        try {
            // The containers and the flag are reset on both outcomes. Only a success, with a
            // parsed beneficiary, goes on to send the edit.
            onSetChildContainerUpdate(View.VISIBLE, View.GONE)
            recipientViewModel.isOTPScreenHasInitialized.set(false)
            if(isSuccues){
                BaseUtils.hideKeyboard(requireActivity() , recipientFragmentBinding.root)
                if (getBeneficiaryData!= null) {
                    compareBeneficaryUpdatedFields(getBeneficiaryData!!)
                }
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * will be called when on back pressed on device is triggered
     */
    fun onOtpScreenDeviceBack() {
        try {
            // Outside OTP the back key returns to the view screen. During OTP it closes the OTP
            // view as a failed verification and shows the header again. A flag that was never set
            // makes get() return null, and the resulting exception is logged.
            if (!recipientViewModel.isOTPScreenHasInitialized.get()!!) {
                onBackButtonClick()
            } else {
                onOtpVerfiedResponse(false)
            isContentHeader(true)}
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun isContentHeader(isShow : Boolean) {
        try {
            // Any exception here is discarded without logging.
            contentHeaderViewModel.isHeaderLayout.set(isShow)
        } catch (ex: Exception) {}
    }

    /**
     * When user click on the country spinner
     */
    override fun onCountrySpinnerCLick() {
        try {
            BaseUtils.hideKeyboard(requireActivity() , recipientFragmentBinding.root)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Change the state when OTP screen has been generated
     */
    override fun onSetChildContainerUpdate(isRecipinetView: Int, is2FAView: Int) {
        try {
            // Both values are View visibility constants. The binding shows one container and hides
            // the other; exceptions are discarded without logging.
            recipientViewModel.llRecipinetViewVisible.set(isRecipinetView)
            recipientViewModel.ll2FAViewVisible.set(is2FAView)
        } catch (ex: Exception) {
        }
    }

    override fun describeContents(): Int {
        TODO("not implemented")
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        /**
         * Checking activity has implemented callback interface
         * If implemented initializing ui listeners
         */
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        }
    }

    /**
     * return latest config list details
     */
    fun getConfigDetailsJson(): JSONObject {
        // Builds a fresh JSON object from the activity on each call. Delete and bank-details
        // requests both send it.
        return BaseUtils.getConfigFields(requireActivity())
    }

    fun getBankDetailsOnFocusChange() {
        // When the P-code field has focus, it is cleared. When the account or IBAN field has
        // focus, it is cleared only if the current hint text equals the R.string.iban_hint text;
        // any other hint, or no focused view, leaves focus alone.
        if(requireActivity().currentFocus != null && requireActivity().currentFocus!!.id == recipientFragmentBinding.etPCode.id){
            recipientFragmentBinding.etPCode.clearFocus()
        }
        else if(requireActivity().currentFocus != null && requireActivity().currentFocus!!.id == recipientFragmentBinding.etAccountOrIbanNumber.id){
            if(requireActivity().resources.getString(R.string.iban_hint)
                == recipientViewModel.setAccountNumberOrIbanHint.get().toString()){
                recipientFragmentBinding.etAccountOrIbanNumber.clearFocus()
            }
        }
    }

    /**
     * Display the API error as a pop up or on the generic error screen, based on its preference category
     */
    fun observeDisplayErrorPrefrence() {
        try {
            recipientViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner) { objErrorRes: ObjErrorRes ->
                RootProgressDialog.hideProgressDialog()
                 // An error code equal to "9080" also marks the IBAN or account as invalid in
                 // BindingAdapterRecipientDetails, before the category check below.
                 if(objErrorRes.code.equals("9080")){
                    BindingAdapterRecipientDetails.setValidIbanOrAccount(false)
                }
                // Pop-up errors show the title and description in an alert. Generic-screen errors
                // navigate with the error object and the "EDIT_RECIPIENT" flow. Any other category
                // only hides the dialog.
                if(objErrorRes.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()){
                    BaseAlertMessage.Builder.setMessage(objErrorRes.description)
                        .setTitle(objErrorRes.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text))
                        .setContext(requireActivity()).build().showDialog()
                }
                else if(objErrorRes.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()){

                    findNavController().navigate(R.id.action_forgotPassword_to_errorScreenView,
                        bundleOf( "ErrorScreenObject" to objErrorRes, "Flow" to "EDIT_RECIPIENT"))
                    }
                }
        }
        catch (ex : Exception){
            BaseUtils.loggerError(ex)
        }

    }

    fun callCountryListAPI() {
        try {
            // Called from the legal-entity observer. observerCountryList receives the result and
            // hides the dialog only on status "0000".
            RootProgressDialog.showProgressDialog(requireActivity())
            recipientViewModel.getCountryListByClientCall()
        } catch (ex: java.lang.Exception) {
            BaseUtils.loggerError(ex)
        }
    }
}
