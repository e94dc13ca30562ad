/*
 * Backs the add-recipient and edit-recipient screens. Bindable ObservableField values drive field
 * visibility, hints and text in the layout, and click handlers forward to view interfaces that the
 * screen assigns. The api*Call methods hand request data to repository singletons, passing this
 * instance as the callback. Each answer returns through one of the implemented response or
 * error-handler interfaces and is published on a MutableLiveData for the screen to observe. Edit,
 * add and buy-currency failures post a description to apiErrorMessageResponse, while the remaining
 * failures and every per-code handler post a mapped ObjErrorRes to
 * displayErrorPreferenceScreenDirection.
 */
package com.bravano.cdhModules.editRecipient.viewModel

import android.app.Application
import android.text.InputType
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.cdhModules.addRecipientModule.uiListener.IAddNewRecipientVIew
import com.bravano.cdhModules.editRecipient.uiListener.IClickListener
import com.bravano.cdhModules.editRecipient.uiListener.IEditRecipientView
import com.bravano.cdhModules.editRecipient.viewModel.handler.IEditRecipientHandler
import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IAddRecipientResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IBankDetailsResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IEditRecipientResponse
import com.bravano.cdhrecipient.repository.apiCallBacks.deleteRecipientApi.response.IDeleteRecipientResponse
import com.bravano.cdhrecipient.repository.apiCallBacks.getBeneficiaryListApi.response.IGetBeneficiaryListOnGetResponse
import com.bravano.cdhrecipient.repository.apiCallBacks.legalEntity.response.ILegalEntityDetailsResponse
import com.bravano.cdhrecipient.repository.frameworkRequest.bankDetails.BankDetailsRequestRepository
import com.bravano.cdhrecipient.repository.frameworkRequest.deleteRecipient.DeleteRecipientRequestRepository
import com.bravano.cdhrecipient.repository.frameworkRequest.editPayee.AddBeneficaryRequestRepository
import com.bravano.cdhrecipient.repository.frameworkRequest.editPayee.EditBeneficaryRequestRepository
import com.bravano.cdhrecipient.repository.frameworkRequest.leagalEntity.LegalEntityRequestRepository
import com.bravano.cdhrecipient.repository.model.addRecipient.resp.ObjSaveBenificiaryResponseMain
import com.bravano.cdhrecipient.repository.model.deleteRecipientApi.response.ObjDeleteRecipientApiResProvider
import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import com.bravano.cdhrecipient.repository.model.editRecipient.ObjBankDetailsResponse
import com.bravano.cdhrecipient.repository.model.legalEntity.ObjLegalEntityRes
import com.bravano.cdhrecipient.repository.model.recipientslist.response.GetBeneficiariesListResponseRoot
import com.bravano.cdhrecipient.utils.recipentCore.RecipientDataSetterUtility
import com.bravano.cdhsecurity.management.deviceSecurity.DeviceSecurityInfo
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.countryListCall.CountryListRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.sendMoney.repository.apiCallBacks.buyCurrency.response.IBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.frameworkRequest.buyCurrencyList.BuyCurrencyRequestRepository
import com.bravano.commoncore.sendMoney.repository.model.buyCurrency.response.ObjBuyCurrencyResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

import java.util.HashMap

import org.json.JSONObject

/**
 * This instance implements every response and failure-handler interface itself, so each repository
 * call below passes this as its callback and all results land in the overrides of this class.
 * Because they use LiveData.setValue, those callbacks must run on the main thread.
 */
class CommonRecipientViewModel(application: Application) : AndroidViewModel(application),
    IEditRecipientHandler, IDeleteRecipientResponse, IAddRecipientResponse,
    IBankDetailsResponse, ILegalEntityDetailsResponse, ICountryListByClientOnGetResponse,
    IEditRecipientResponse, IBuyCurrencyResponse, IBuyCurrencyResponse.IBuyCurrencyServiceFailureErrorHandler,
    IGetBeneficiaryListOnGetResponse, IGetBeneficiaryListOnGetResponse.IGetBeneficiaryListServiceFailureErrorHandler,
    IAddRecipientResponse.IAddRecipientServiceFailureErrorHandler,
    ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler,
    IBankDetailsResponse.IBankDetailsServiceFailureErrorHandler, IFxDealRateBackgroundTaskCallBack,
    IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler {

    /**
     * These three are assigned by the hosting screen. Reading one before assignment throws
     * UninitializedPropertyAccessException, which the catch in each click handler only logs, so an
     * early click does nothing visible.
     */
    lateinit var iAddNewRecipientVIew: IAddNewRecipientVIew
    lateinit var iClickListener: IClickListener
    lateinit var iEditRecipientView: IEditRecipientView
    /**
     * This is the application context, and it is used for config fields and for every
     * ErrorHandlingUtility mapping below.
     */
    var mContext: Application = application
    /**
     * Both default to this instance, so anything that takes these callbacks routes FX results into
     * onFxSuccess, onFxFailure and the FX per-code handlers here.
     */
    var fxDealRateBackgroundTaskCallBack: IFxDealRateBackgroundTaskCallBack? = this
    var iFxDealRateBackgroundTaskCallBackServiceErrorHandler: IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? = this
    /**
     * This is filled only by onFxSuccess, with the inner response unwrapped from the API object.
     */
    var apiFXDealRateResponse : MutableLiveData<GetFxDealRateResponse> = MutableLiveData<GetFxDealRateResponse>()
    /**
     * Visibility fields hold View.VISIBLE or View.GONE for the layout. By default the first and
     * last name containers show, while company name, the error labels, address, bank and extra
     * sections are hidden.
     */
    var llFirstNameContainer: ObservableField<Int> = ObservableField(View.VISIBLE)
    var llLastNameContainer: ObservableField<Int> = ObservableField(View.VISIBLE)
    var llCompanyNameContainer: ObservableField<Int> = ObservableField(View.GONE)
    var tvFirstNameError: ObservableField<Int> = ObservableField(View.GONE)
    var tvLastNameError: ObservableField<Int> = ObservableField(View.GONE)
    var tvCompanyNameError: ObservableField<Int> = ObservableField(View.GONE)
    var reAddressdetails: ObservableField<Int> = ObservableField(View.GONE)
    var reBankdetails: ObservableField<Int> = ObservableField(View.GONE)
    var llAdditionalContainer: ObservableField<Int> = ObservableField(View.GONE)
    var llPCodeContainer: ObservableField<Int> = ObservableField(View.GONE)
    var reBankNameLayout: ObservableField<Int> = ObservableField(View.GONE)
    var reBankCodeLayout: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * The pcode spinner container starts visible while llPCodeContainer starts hidden, so the
     * spinner form is the default.
     */
    var llPCodeSpinnerContainer: ObservableField<Int> = ObservableField(View.VISIBLE)
    /**
     * The initial state shows the recipient view, with the 2FA view and fragment container hidden.
     */
    var llRecipinetViewVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var ll2FAViewVisible: ObservableField<Int> = ObservableField(View.GONE)
    var llFragmentContainerViewVisible: ObservableField<Int> = ObservableField(View.GONE)
    var postCode: ObservableField<String> = ObservableField("")
    var city: ObservableField<String> = ObservableField("")
    var firstName: ObservableField<String> = ObservableField("")
    var lastName: ObservableField<String> = ObservableField("")
    var countryName: ObservableField<String> = ObservableField("")
    var addresField: ObservableField<String> = ObservableField("")
    var observeUpdatatedFilelds: MutableLiveData<String> = MutableLiveData<String>("")
    var currencyName: ObservableField<String> = ObservableField("")
    var addresData: ObservableField<String> = ObservableField("")
    /**
     * This is a plain HashMap rather than an observable, so changes to it notify no binding or
     * observer.
     */
    var editBeneUpdatedDetails: HashMap<String, String> = HashMap<String, String>()
     var observeButtonVariations: ObservableField<Boolean> = ObservableField(false)
     /**
      * This starts false and gates onCurrencySpinnerClick, so the currency picker stays inert
      * until something sets it to true.
      */
     var isCurrencyEditable: ObservableField<Boolean> = ObservableField(false)
    var currencyDropDownVisible: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Both the success and the failure callbacks post here, so an observer has to tell the outcome
     * from the object's contents.
     */
    var deleteRecipientResponse: MutableLiveData<ObjDeleteRecipientApiResProvider> = MutableLiveData<ObjDeleteRecipientApiResProvider>()
    var observeEditScuccessFull: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Although the type is nullable, this is set only by onAddBeneficarySuccessResponse.
     */
    var observeSaveScuccessFull: MutableLiveData<ObjSaveBenificiaryResponseMain?> =
        MutableLiveData<ObjSaveBenificiaryResponseMain?>()
    var observeobjBankDetailsResponse: MutableLiveData<ObjBankDetailsResponse> =
        MutableLiveData<ObjBankDetailsResponse>()
    /**
     * This receives failure descriptions from the edit, add and buy-currency calls, plus the value
     * posted from the bank-details exception path.
     */
    var apiErrorMessageResponse : MutableLiveData<String> = MutableLiveData<String>()
    var accountOrIbanNumber : ObservableField<String> = ObservableField("")
    var additionalField : ObservableField<String> = ObservableField("")
    var bankPcode : ObservableField<String> = ObservableField("")
    /**
     * Unlike the neighbouring text fields this is LiveData, so a layout binding refreshes from it
     * only when the binding has a lifecycle owner.
     */
    var bankName : MutableLiveData<String> = MutableLiveData<String>("")
    var bankSwiftCode : ObservableField<String?> = ObservableField("")
    var setAccountNumberOrIbanHint : ObservableField<String> = ObservableField("")
    /**
     * This holds an android.text.InputType flag value for the layout to bind.
     */
    var textCapsInputType : ObservableField<Int> = ObservableField(InputType.TYPE_CLASS_TEXT)
    var setAdditionalPcodeHint : ObservableField<String> = ObservableField("")
    var setPcodeHint : ObservableField<String> = ObservableField("")
    var hint : ObservableField<String?> = ObservableField("")


    /**
     * Each getter below asserts non-null with !!, so it throws NullPointerException if its field
     * was set to null. pCodeData is declared at the end of the class, which is fine because all
     * initializers run during construction, before any call.
     */
    fun getPCodeValue(): String {
        return pCodeData.get()!!
    }
    fun setPCodeValue(value: String) {
        pCodeData.set(value)
    }

    fun getBankPcodeValue(): String {
        return bankPcode.get()!!
    }
    fun setBankPcodeValue(value: String) {
        bankPcode.set(value)
    }


    fun getPCodeHint(): String {
        return setPcodeHint.get()!!
    }
    fun setPCodeHint(value: String) {
        setPcodeHint.set(value)
    }

    fun getAdditionalPCodeHint(): String {
        return setAdditionalPcodeHint.get()!!
    }
    fun setAdditionalPCodeHint(value: String) {
        setAdditionalPcodeHint.set(value)
    }

    fun getAdditionalFieldValue(): String {
        return additionalField.get()!!
    }
    fun setAdditionalFieldValue(value: String) {
        additionalField.set(value)
    }

    /**
     * This returns the hint text from setAccountNumberOrIbanHint. The typed account or IBAN value
     * comes from getAccountOrIbanPcodeValue instead.
     */
    fun getAccountOrIbanPcodeType(): String {
        return setAccountNumberOrIbanHint.get()!!
    }
    fun setAccountOrIbanPcodeType(value: String) {
        setAccountNumberOrIbanHint.set(value)
    }

    fun getAccountOrIbanPcodeValue(): String {
        return accountOrIbanNumber.get()!!
    }
    fun setAccountOrIbanPcodeValue(value: String) {
        accountOrIbanNumber.set(value)
    }


    /**
     * Click handlers forward to the view interface and log any exception, including an unassigned
     * listener, instead of crashing.
     */
    override fun onDeleteRecipientOnclickListener() {
        try {
            iEditRecipientView.onDeleteRecipientClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This sends the recipient id with the config JSON to the deactivate endpoint, and the outcome
     * arrives in onDeleteRecipientSuccessResponse or onDeleteRecipientFailureResponse. An
     * exception while starting the call is only logged, so no LiveData changes.
     */
    override fun apiDeleteRecipientCall(recipientID: String, configDetailsJson: JSONObject) {
        try {
            DeleteRecipientRequestRepository.callDeleteRecipientApi(
                configDetailsJson,
                this,
                "v2/Beneficiary/deactivateBeneficiary",
                recipientID
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onEditRecipientClick() {
        try {
            iEditRecipientView.onEditBeneficaryApi()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onAddRecipientClick() {
        try {
            iAddNewRecipientVIew.onAddBeneficaryApi()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * RecipientDataSetterUtility builds the request from the beneficiary, the activity and device
     * info. This instance is passed as both the response and the failure handler, so results reach
     * onEditBeneficary* or the add/edit per-code handlers.
     */
    override fun apiEditRecipientCall(beneficiary: Beneficiary, context: FragmentActivity) {
        try {
            EditBeneficaryRequestRepository.apiEditPayee(
                RecipientDataSetterUtility.setEditRecipientObjectRequest(
                    beneficiary, context, DeviceSecurityInfo.getDeviceInfo(context, "com.bravano.currencydirect", "6.3.0")),
                this, "v2/Beneficiary/editBeneficiary",this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * The request combines the config JSON, beneficiary, activity and selected country short code.
     * A success goes to observeobjBankDetailsResponse, and failures go to
     * displayErrorPreferenceScreenDirection.
     */
    override fun apiBankDetailsCall(bankDetailsRequest : Beneficiary, jsonConfigData:JSONObject, context: FragmentActivity,selectedCountryShortCode:String) {
        try {
            BankDetailsRequestRepository.apiBankDetails(
                RecipientDataSetterUtility.setBankDetailsObjectRequest(jsonConfigData,bankDetailsRequest,context,selectedCountryShortCode)
                , this
                , "v2/Beneficiary/getBankDetails",
                this
            )
        } catch ( e : Exception ) {
            BaseUtils.loggerError(e)
            // An empty message only hides the progress dialog the screen showed for this lookup.
            apiErrorMessageResponse.setValue("")
        }
    }

    /**
     * Config fields are read from the application context at call time. The result reaches
     * observeSaveScuccessFull, apiErrorMessageResponse, or the 9599 and 1201 per-code handlers.
     */
    override fun apiAddRecipientCall(beneficiary: Beneficiary,
                                     context: FragmentActivity) {
        try {
            AddBeneficaryRequestRepository.apiAddPayee(
                RecipientDataSetterUtility.setAddRecipientObjectRequest(context,
                    beneficiary, DeviceSecurityInfo.getDeviceInfo(context, "com.bravano.currencydirect", "6.3.0")),
                this, "v2/Beneficiary/saveBeneficiary", BaseUtils.getConfigFields(mContext),this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * This is bound from the layout with the changed view and forwarded unchanged to
     * iClickListener.
     */
    fun onSplitTypeChanged(view: View) {
        try {
            iClickListener.onCheckedChanged(view)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onDeleteRecipientSuccessResponse(objDeleteRecipientApiResProvider: ObjDeleteRecipientApiResProvider) {
        deleteRecipientResponse.setValue(objDeleteRecipientApiResProvider)
    }


    override fun onDeleteRecipientFailureResponse(objDeleteRecipientApiResProvider: ObjDeleteRecipientApiResProvider) {
        deleteRecipientResponse.setValue(objDeleteRecipientApiResProvider)
    }


    /**
     * The Boolean is posted as received, so an observer also gets false if the callback delivers
     * it.
     */
    override fun onEditBeneficarySuccessResponse(response: Boolean) {
        observeEditScuccessFull.setValue(response)

    }

    override fun onEditBeneficaryFailureResponse(response: ObjErrorRes) {
        apiErrorMessageResponse.setValue(response.description)
    }

    override fun onBankDetailsSuccessResponse(response: ObjBankDetailsResponse) {
        observeobjBankDetailsResponse.setValue(response)
    }

    /**
     * ErrorHandlingUtility converts the raw error into the ObjErrorRes that the error-screen
     * observer consumes.
     */
    override fun onBankDetailsFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetBankDetailsAPIErrorPreferencesCategory(response,mContext))
    }

    /**legal Entity Api Call*/
    fun callLegalEntity(countryCode : String?, currCode : String?){
        try {
            // A request goes out only when both codes are non-null and non-empty. For example, a
            // null currCode sends nothing and leaves legalEntity unchanged, which also makes the
            // !! below unable to fail.
            if(countryCode.isNullOrEmpty().not() && currCode.isNullOrEmpty().not()){
                LegalEntityRequestRepository.apiLegalEntityDetails(countryCode!!, currCode!!, this,
                    "v2/references/"
                )
            }
        } catch (e : Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This is declared beside its only writer, onLegalEntitySuccessResponse.
     */
    var legalEntity : MutableLiveData<ObjLegalEntityRes> = MutableLiveData<ObjLegalEntityRes>()
    override fun onLegalEntitySuccessResponse(response: ObjLegalEntityRes) {
        legalEntity.setValue(response)
    }

    override fun onLegalEntityFailureResponse(response: ObjErrorRes?) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setLegalEntityAPIErrorPreferencesCategory(mContext,response!!))
    }



    /**
     * Both spinner and back clicks follow the same pattern: forward to iClickListener and log on
     * failure.
     */
    fun onBackClick() {
        try {
            iClickListener.onBackButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onCountrySpinnerClick() {
        try {
            iClickListener.onCountrySpinnerCLick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This requests the country list for the "PAYEE" context, using config fields from the
     * application context. The success lands in countryList, and failures go to the country-list
     * mapper.
     */
    fun getCountryListByClientCall() {
        try {
            CountryListRequestRepository.callCountryListAPI(
                BaseUtils.getConfigFields(mContext), this,
                "v2/getOrgSiteCountryListByClient", "PAYEE", this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onCountryListByClientApiCallSuccessResponse(response: GetOrgSiteCountryListResponse, isError: Boolean) {
        countryList.setValue(response)
    }

    override fun onCountryListByClientApiCallFailureResponse(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    /**
     * countryList is written only by the country-list success callback, and currencyList only by
     * the buy-currency success callback.
     */
    var countryList = MutableLiveData<GetOrgSiteCountryListResponse>()
    var currencyList = MutableLiveData<ObjBuyCurrencyResponse?>()

    /**
     * The cross icon and the back icon behave identically, both returning to the recipient list
     * view.
     */
    fun onCrossIconClick() {
        try {
            iAddNewRecipientVIew.goBackToRecipientListView()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun onBackIconClick() {
        try {
            iAddNewRecipientVIew.goBackToRecipientListView()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onAddBeneficarySuccessResponse(response: ObjSaveBenificiaryResponseMain) {
        observeSaveScuccessFull.setValue(response)
    }

    override fun onAddBeneficaryFailureResponse(response: ObjErrorRes) {
        apiErrorMessageResponse.setValue(response.description)
    }

    var selectedBeneType = ObservableField<String>("")
    var flowType = ObservableField<String>("")
    var countryShortCode = ObservableField<String>("")

    /**
     * Clicks are dropped unless isCurrencyEditable is true. A null value would throw at !!, and
     * the catch would log it.
     */
    fun onCurrencySpinnerClick() {
        try {
            if (isCurrencyEditable.get()!!) {
                iAddNewRecipientVIew.onCurrencySpinnerClick()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The request uses config fields read from mContext. The list arrives in currencyList, while
     * failures go to apiErrorMessageResponse or the buy-currency per-code handlers.
     */
    override fun apiBuyCurrencyCall(configDetailsJson: JSONObject) {
        try {
            BuyCurrencyRequestRepository.apiBuyCurrencyList(
                BaseUtils.getConfigFields(mContext),
                this,
                "v2/getBuyingCurrency",
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBuyCurrencySuccessResponse(response: ObjBuyCurrencyResponse) {
        currencyList.setValue(response)
    }

    override fun onBuyCurrencyFailureResponse(response: ObjErrorRes) {
        apiErrorMessageResponse.setValue(response.description)
    }

    /**
     * This is filled only by onGetBeneficiaryListSuccessResponse. List failures go to
     * displayErrorPreferenceScreenDirection.
     */
    var recipientListObservable = MutableLiveData<GetBeneficiariesListResponseRoot?>()
    override fun onGetBeneficiaryListSuccessResponse(response: GetBeneficiariesListResponseRoot) {
        recipientListObservable.setValue(response)
    }

    override fun onGetBeneficiaryListFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetBeneficiariesAPIErrorPreferencesCategory(mContext,response))
    }

    /**
     * Each per-code handler for an API calls the same ErrorHandlingUtility mapper as that API, so
     * the observer sees one error stream whatever the code.
     */
    override fun onError9599DisplayAddRecipientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setAddOrEditRecipientAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    override fun onError1201DisplayAddRecipientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setAddOrEditRecipientAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    /**
     * The buy-currency codes share one mapper.
     */
    override fun onError9999DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    override fun onError9300DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    override fun onError9301DisplayBuyCurrencyApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setBuyingOrSellingCurrencyAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    /**
     * All five country-list codes share the mapper used by
     * onCountryListByClientApiCallFailureResponse.
     */
    override fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    override fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    override fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    override fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    /**
     * The bank-details code shares the mapper used by onBankDetailsFailureResponse.
     */
    override fun onError9080DisplayBankDetailsApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetBankDetailsAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    override fun onError9999DisplayGetBeneficiaryListApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setGetBeneficiariesAPIErrorPreferencesCategory(mContext,objErrorRes))
    }

    // fx deal rate
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    /**
     * The FX per-code handlers and onFxFailure all share one mapper.
     */
    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(objErrorRes,mContext))
    }

    /**
     * The inner objFxDealRateResponse is asserted non-null, and only its getFxDealRateResponse
     * field is published.
     */
    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {
        apiFXDealRateResponse.setValue(objFXDealRateApiResponse.objFxDealRateResponse!!.getFxDealRateResponse)
    }

    override fun onFxFailure(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.setValue(ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(response,mContext))
    }


    /**
     * This single LiveData carries mapped errors from every API except edit, add and buy-currency
     * base failures. Because LiveData keeps its latest value, a newly attached observer receives
     * the last error again.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData<ObjErrorRes>()
    var isBankDetailsRetrival = MutableLiveData<Boolean>()
    var isOTPScreenHasInitialized = ObservableField<Boolean>(false)
    var stateField: ObservableField<String> = ObservableField("")
    /**
     * The state field starts hidden.
     */
    var isStateVisible = ObservableField<Int>(View.GONE)
    var countryCode = ObservableField<String?>("")
    /**
     * This backs getPCodeValue and setPCodeValue.
     */
    var pCodeData: ObservableField<String> = ObservableField("")
    var companyName: ObservableField<String?> = ObservableField("")
}
