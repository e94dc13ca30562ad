/*
 * Backs the add-card and edit-card screen. It holds the form's text, validity and visibility state
 * in ObservableField and MutableLiveData values bound to the layout, and forwards click and focus
 * events to the IAddCardView that the screen assigns. It starts repository calls for the country
 * list, card-type lookup data, saving and removing a card, and address search, passing itself as
 * both the result callback and the error handler. Each result arrives in one of the overrides and
 * is published to a LiveData for the screen to observe, and error codes are mapped through
 * ErrorHandlingUtility into displayErrorPreferenceScreenDirection. Address search is a chain: a
 * find request fills interactiveFindList, retrieving a chosen item either drills into it as a
 * container or stores the final address, and the shared BaseUtils.PlaceFinderBuilder carries the
 * selected id between these steps.
 */
package com.bravano.cdhModules.addCardModule.viewModel

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.bravano.R
import com.bravano.cdhModules.addCardModule.uiListner.IAddCardView
import com.bravano.cdhModules.addCardModule.viewModel.handler.IAddCardHandler
import com.bravano.cdhModules.fXDeaRate.callBack.IFxDealRateBackgroundTaskCallBack
import com.bravano.cdhcardscore.repository.apiCallBacks.deleteCardApi.response.IDeleteCardApiResponse
import com.bravano.cdhcardscore.repository.apiCallBacks.placeFinder.response.IPlaceFinderViewResponse
import com.bravano.cdhcardscore.repository.frameworkRequest.deletCardCall.DeleteCardRequestRepository
import com.bravano.cdhcardscore.repository.model.deleteCardApi.response.ObjDeleteCardResponse
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListByClientOnGetResponse
import com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response.IGetLookupDataByClientOnGetResponse
import com.bravano.commoncore.repository.frameworkRequest.countryListCall.CountryListRequestRepository
import com.bravano.commoncore.repository.frameworkRequest.getLookupDataByClient.GetLookupDataByClientRequestRepository
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderItems
import com.bravano.commoncore.repository.model.placeFinder.response.ObjPlaceFinderResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.ObjFXDealRateApiResponse
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.obnoren.cdhcardscore.repository.apiCallBacks.saveCardApi.response.ISaveCardonGetResponse
import com.obnoren.cdhcardscore.repository.frameworkRequest.saveCardCall.SaveCardRequestRepository
import com.obnoren.cdhcardscore.repository.frameworkRequest.transactionIDCall.PlaceFinderRequestRepository
import com.obnoren.cdhcardscore.repository.model.billingAddress.ObjCardInputData
import com.obnoren.cdhcardscore.repository.model.saveCardApi.response.ObjSaveCardResponse

/**
 * Every callback override below assigns LiveData.value, so the repositories must deliver results
 * on the main thread for these assignments to be valid.
 */
class AddCardViewModel(application: Application) : AndroidViewModel(application), IAddCardHandler,
    IGetLookupDataByClientOnGetResponse, ICountryListByClientOnGetResponse, ISaveCardonGetResponse,
    IPlaceFinderViewResponse,
    IGetLookupDataByClientOnGetResponse.IGetLookupDataByClientErrorHelper,
    ICountryListByClientOnGetResponse.IOrgSiteCountryListByClientServiceFailureErrorHandler,
    IDeleteCardApiResponse, IFxDealRateBackgroundTaskCallBack,
    IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler, IDeleteCardApiResponse.IDeleteCardErrorHandler,
    ISaveCardonGetResponse.ISaveCardErrorHandler {
    /**
     * Stays null until onRetrievalCountryDataSuccess stores a retrieved address, and is replaced
     * on each later retrieval.
     */
    var placeFinderCountryAddresses: PlaceFinderCountryAddresses? = null
    /**
     * Application context used for config fields, drawables and error mapping, so holding it here
     * does not tie the view model to an activity.
     */
    var mContext: Application = application
    /**
     * Assigned by the screen; while it is null, the ?. calls make every forwarded click a no-op.
     */
    var iAddCardView: IAddCardView? = null
    /**
     * Both FX callback fields default to this view model, so code that reads them receives this
     * instance as the FX result callback and error handler.
     */
    var fxDealRateBackgroundTaskCallBack: IFxDealRateBackgroundTaskCallBack? = this
    var iFxDealRateBackgroundTaskCallBackServiceErrorHandler: IFxDealRateBackgroundTaskCallBack.IFxDealRateBackgroundTaskCallBackServiceErrorHandler? =
        this
    var canEditField: ObservableField<Boolean> = ObservableField(false)
    var fieldVisibilityValueSetter: ObservableField<Int> = ObservableField(View.INVISIBLE)
    var isEnteringManualAddress: ObservableField<Boolean> = ObservableField(false)

    var shouldEnableSaveButton: ObservableField<Boolean> = ObservableField(false)
    var selectedCountry: ObservableField<String> = ObservableField("")
    /**
     * Read by interactiveFindApi as the country filter for address searches.
     */
    var selectedCountryShortCode: MutableLiveData<String> = MutableLiveData("")
    var countryFlag: ObservableField<Int> = ObservableField()

    /**
     * Two-way bound card form text; each starts as an empty string rather than null.
     */
    var textCardNumber: ObservableField<String> = ObservableField("")
    var textCardCvv: ObservableField<String> = ObservableField("")
    var textCardHolderName: ObservableField<String> = ObservableField("")
    var textCardExpiryDate: ObservableField<String> = ObservableField("")
    var textCardBillingAddress: ObservableField<String> = ObservableField("")

    // Select Country Spinner
    var countryTrade: MutableLiveData<GetOrgSiteCountryListResponse> =
        MutableLiveData()
    /**
     * Set by onSaveCardSuccessResponse; the screen observes it to react to a completed save.
     */
    var saveCardResponse: MutableLiveData<ObjSaveCardResponse> = MutableLiveData()

    /**
     * The ObservableField validity flags are for layout binding, while the MutableLiveData flags
     * below are set through the change*Valid methods.
     */
    var isValidExpiryDate: ObservableField<Boolean> = ObservableField(false)
    var isValidCustomerName: ObservableField<Boolean> = ObservableField(false)
    var isValidCardNumber: ObservableField<Boolean> = ObservableField(false)

    var isCardHolderNameValid: MutableLiveData<Boolean> = MutableLiveData()
    var isCardNumberValid: MutableLiveData<Boolean> = MutableLiveData()
    var isExpiryDateValid: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the card-type lookup list from onGetLookupDataByClientSuccessResponse.
     */
    var isLookUpDataCard: MutableLiveData<ArrayList<GetLookupDataResponseArray>> =
        MutableLiveData()
    /**
     * Only onFxFailure writes here; every other failure path writes
     * displayErrorPreferenceScreenDirection instead.
     */
    var apiErrorResponse: MutableLiveData<ObjErrorRes> = MutableLiveData()
    /**
     * Search text for the address finder; interactiveFindApi sends empty text while this is unset.
     */
    var placeFinderInputs: MutableLiveData<String> = MutableLiveData()
    var deleteCardResponse: MutableLiveData<ObjDeleteCardResponse?> = MutableLiveData()
    /**
     * Address find results from onPlaceFinderSuccess.
     */
    var interactiveFindList: MutableLiveData<List<ObjFinderItems>> = MutableLiveData()

    /**
     * Built at construction from mContext, which works only because mContext is declared and
     * assigned above this initializer.
     */
    var setCardImgToEditText: ObservableField<Drawable> = ObservableField(
        ContextCompat.getDrawable(
            mContext, R.drawable.visa_card
        )
    )
    /**
     * Starts as an empty list, not null, so observers can iterate it before any selection.
     */
    var placeFinderSelectedItem: MutableLiveData<List<ObjFinderItems>> =
        MutableLiveData(arrayListOf())
    var isCaseImageVisible: ObservableField<Int> = ObservableField(View.INVISIBLE)
    var isSaveButtonVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var isIssueDateValid: MutableLiveData<Boolean> = MutableLiveData()
    var isValidIssueDate: ObservableField<Boolean> = ObservableField(false)
    var textCardIssueDate: ObservableField<String> = ObservableField("")
    var isValidPostCode: ObservableField<Boolean> = ObservableField(false)
    var isEditCardFlow: ObservableField<Boolean> = ObservableField(false)
    var llCurrentAddressViewVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var llCountryFragmentContainerViewVisible: ObservableField<Int> = ObservableField(View.GONE)
    var isValidPinCode: MutableLiveData<Boolean> = MutableLiveData()
    var countryShortCode: ObservableField<String> = ObservableField("")
    /**
     * Common sink for mapped API errors from the lookup, country list, save, remove and FX error
     * handlers.
     */
    var displayErrorPreferenceScreenDirection: MutableLiveData<ObjErrorRes> = MutableLiveData()
    var apiFXDealRateResponse: MutableLiveData<GetFxDealRateResponse?> = MutableLiveData()

    /**
     * Returns the current expiry text; the !! throws if the field has been set to null, though it
     * starts as an empty string.
     */
    fun isValidExpiryData(): String {
        return textCardExpiryDate.get()!!
    }

    fun setValidExpiryData(value: String) {
        textCardExpiryDate.set(value)
    }

    /**
     * Requests the country list with the "TRADE" filter; the result arrives in
     * onCountryListByClientApiCallSuccessResponse or an error handler, and the catch covers only
     * exceptions thrown while starting the request.
     */
    override fun getCountryListByClientCall() {
        try {
            CountryListRequestRepository.callCountryListAPI(
                BaseUtils.getConfigFields(mContext),
                this,
                "v2/getOrgSiteCountryListByClient",
                "TRADE",
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * objCardInputData is passed on as is, including null; the response comes back through
     * onSaveCardSuccessResponse or onSaveCardFailureResponse.
     */
    override fun saveCardApiCall(objCardInputData: ObjCardInputData?) {

        try {

            SaveCardRequestRepository.callSaveCardAPI(
                BaseUtils.getConfigFields(mContext),
                this,
                "v2/saveCard",
                objCardInputData,
                this
            )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }


    }

    /**
     * Requests lookup values of type "Card_Type"; results feed isLookUpDataCard.
     */
    override fun getLookupDataByClientCall() {

        try {

            GetLookupDataByClientRequestRepository.callLookupDataByClientApi(
                "Card_Type",
                BaseUtils.getConfigFields(mContext),
                "v2/getLookupDataByClient",
                this,
                this
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }


    }


    /**
     * Used OnClickListenerClass Under Add Card Module
     * */

    override fun onSubmitButtonClickListener(view: View) {

        // This and the other click forwarders log any exception thrown by the view instead of
        // letting it reach the click dispatcher.
        try {
            iAddCardView?.onSubmitAction()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onDeleteCardClickListener() {
        try {
            iAddCardView?.onDeleteCardClick()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBackClickListner() {

        try {
            iAddCardView?.onBackButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    override fun onEditBillingAddressClick(view: View) {
        try {
            iAddCardView?.onEditBillingAddressClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Each change*Valid method publishes the flag to its LiveData so observers re-evaluate the
     * field.
     */
    fun changeCardHolderNameValid(response: Boolean) {
        isCardHolderNameValid.value = response
    }

    fun changeCVVValid(response: Boolean) {

    }

    fun onCountrySpinnerClickListner(view: View) {
        try {
            iAddCardView?.onCountrySpinnerClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun changeCardNumberValid(response: Boolean) {
        isCardNumberValid.value = response
    }

    fun changeExpiryDateValid(response: Boolean) {
        isExpiryDateValid.value = response
    }

    fun changeIssueDateValid(response: Boolean) {
        isIssueDateValid.value = response
    }

    /**
     * Api Based Interface Methods Also
     * Under this Screen To Interact
     * Between View Model -> API Calls.
     * Serives Code As Well
     * */

    override fun onGetLookupDataByClientSuccessResponse(response: ArrayList<GetLookupDataResponseArray>) {
        isLookUpDataCard.value = response
    }

    /**
     * Hides the progress dialog before publishing the mapped error so the error screen is not
     * covered.
     */
    override fun onGetLookupDataByClientFailureResponse(objErrorRes: ObjErrorRes) {
        RootProgressDialog.hideProgressDialog()
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    /**
     * Country Trade Call
     * */

    override fun onCountryListByClientApiCallSuccessResponse(
        getOrgSiteCountryListResponse: GetOrgSiteCountryListResponse,
        isError: Boolean
    ) {
        // Hides the progress dialog before handing the list to countryTrade observers; isError is
        // not consulted.
        RootProgressDialog.hideProgressDialog()
        countryTrade.value = getOrgSiteCountryListResponse
    }

    override fun onCountryListByClientApiCallFailureResponse(objErrorRes: ObjErrorRes) {
        RootProgressDialog.hideProgressDialog()
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onRetrivalFalure(isError: Boolean) {

    }

    override fun onEnterAddressManuallyClicked(view: View) {
        // Always passes false to the view.
        iAddCardView?.onEnterAddressManuallyClicked(false)
    }

    override fun onApiPlaceFinderRequestCall(context: Context) {
        // The context argument is not used; this starts a plain find that is not limited to a
        // container.
        interactiveFindApi(false, "")
    }

    override fun onApiPlaceFinderRequestRetrieval(objFinderItems: ObjFinderItems) {
        // Stores the chosen item's id in the shared builder; onRetrievalIsMulitaddress later reads
        // that id as the container to search inside.
        var requestValues = BaseUtils.PlaceFinderBuilder.setId(objFinderItems.id).requestValues
        PlaceFinderRequestRepository.apiPlaceFinderRequestRetrieval(
            requestValues,
            System.getProperty("bravano.addressRetrieveUrl", "https://api.addressy.com/Capture/Interactive//Retrieve/v1.00/json3.ws?")
        )
    }

    /**
     * Publishes the item list as received, so an empty result clears the displayed suggestions.
     */
    override fun onPlaceFinderSuccess(objPlaceFinderResponse: ObjPlaceFinderResponse) {
        interactiveFindList.value = objPlaceFinderResponse?.items
    }

    override fun onRetrievalIsMulitaddress(isMultiAddress: Boolean) {

        // A false flag is ignored; true triggers a second find limited to the container id saved
        // in onApiPlaceFinderRequestRetrieval.
        if (isMultiAddress) {

            interactiveFindApi(isMultiAddress, BaseUtils.PlaceFinderBuilder.id)
        }


    }

    override fun onRetrievalCountryDataSuccess(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        // Clears the stored id so a later find starts unscoped; the !! below requires iAddCardView
        // to be set by now.
        BaseUtils.PlaceFinderBuilder.setId("")
        this.placeFinderCountryAddresses = placeFinderCountryAddresses
        iAddCardView!!.onEnterAddressManuallyClicked(false)
    }

    fun updateSelectedItem(objListItem: List<ObjFinderItems>) {
        placeFinderSelectedItem.value = objListItem
    }

    /**
     * Builds the request on the shared BaseUtils.PlaceFinderBuilder, so values set here persist
     * into later calls. Example: query "abc", country "GB", isMulitAddressCall false sends text
     * "abc" and countries "GB" without a container.
     */
    fun interactiveFindApi(isMulitAddressCall: Boolean, containerId: String?) {

        try {
            // Kotlin's toString() on a null value gives the text "null". A missing query is sent
            // as empty text, but if no country has been set the search sends "null" as its country filter.
            var builder =
                BaseUtils.PlaceFinderBuilder.setText(placeFinderInputs.value.orEmpty())
                    .setCountries(selectedCountryShortCode.value.toString())
            if (isMulitAddressCall) {
                // containerId must be non-null on the multi-address path; the id is cleared
                // afterwards because it has already been copied into the container.
                builder.setContainer(containerId!!)
                BaseUtils.PlaceFinderBuilder.setId("")
            }


            PlaceFinderRequestRepository.apiPlaceFinderRequest(
                builder.requestValues,
                this,
                System.getProperty("bravano.addressFindUrl", "https://api.addressy.com/Capture/Interactive/Find/v1.10/json3.ws?")
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Calls "v2/removeCard" for the given id; the result arrives in onDeleteCardSuccessResponse or
     * onDeleteCardFailureResponse.
     */
    override fun apiDeleteCardCall(cardId: String) {
        try {

            DeleteCardRequestRepository.callDeleteCardApi(
                BaseUtils.getConfigFields(mContext),
                this,
                "v2/removeCard",
                cardId,
                this
            )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun observeMandatoryFieldChangesForButton(shouldEnableButton: Boolean) {
        // Passes the state straight to the view; shouldEnableSaveButton is not changed here.
        iAddCardView?.handleSaveButtonEnableState(shouldEnableButton)
    }

    override fun changeFocusToNextField() {

        try {
            iAddCardView?.showNextViewFocused()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    override fun onDeleteCardSuccessResponse(response: ObjDeleteCardResponse?) {
        // A null response is still published, so observers must handle null.
        deleteCardResponse.value = response
    }

    override fun onDeleteCardFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setRemoveCardAPIErrorPreferencesCategory(mContext, response)
    }

    override fun onSaveCardSuccessResponse(response: ObjSaveCardResponse?) {
        saveCardResponse.value = response
    }

    override fun onSaveCardFailureResponse(response: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setSaveCardAPIErrorPreferencesCategory(mContext, response)
    }

    /**
     * Each code-specific lookup handler maps the error the same way as
     * onGetLookupDataByClientFailureResponse but, unlike it, does not hide the progress dialog.
     */
    override fun onError999DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    override fun onError8991DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    override fun onError6101DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    override fun onError1143DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext,
                objErrorRes
            )
    }

    override fun onError9008DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setLookupDataByClientAPIErrorPreferencesCategory(
                mContext, objErrorRes
            )
    }

    /**
     * The country-list mapper takes the error before the context, which is the reverse of the
     * lookup mapper's argument order.
     */
    override fun onError9999DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    override fun onError8991DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    override fun onError6101DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    override fun onError1143DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes, mContext
            )
    }

    override fun onError9008DisplayOrgSiteCountryListByClientApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setCountryListByClientAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    /**
     * Coded FX errors are routed to displayErrorPreferenceScreenDirection, while onFxFailure
     * publishes the raw error to apiErrorResponse.
     */
    override fun onErrorW0001DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9301DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onError9300DisplayFxDealRateApi(objErrorRes: ObjErrorRes) {
        displayErrorPreferenceScreenDirection.value =
            ErrorHandlingUtility.setFxDealRateAPIErrorPreferencesCategory(
                objErrorRes,
                mContext
            )
    }

    override fun onFxSuccess(objFXDealRateApiResponse: ObjFXDealRateApiResponse) {
        // Unwraps the nested FX response and publishes only the inner deal-rate object.
        apiFXDealRateResponse.value = objFXDealRateApiResponse?.objFxDealRateResponse!!.getFxDealRateResponse
    }

    override fun onFxFailure(response: ObjErrorRes) {
        apiErrorResponse.value = response
    }
}
