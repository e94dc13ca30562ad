/*
 * Drives a screen that either collects a new debit card with its billing address and saves it, or
 * shows a stored card read-only with a delete option. onCreateView binds two fragment-scoped view
 * models and initView starts a chain: lookup data arrives, which triggers the country list call,
 * whose successful response runs getBundleData to load customer details from preferences, choose
 * add or edit mode from the arguments and preselect a country. Validation LiveData from
 * AddCardViewModel drives the error views and handleSaveButtonEnableState. Country, address search
 * and manual address screens open in child containers with this fragment passed as their callback.
 * Whether objMATDataObject is initialized, meaning a transfer object arrived under "makeTransfer",
 * decides where saving and back navigation lead.
 */
package com.bravano.cdhModules.addCardModule.view.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.addCardModule.uiListner.IAddCardView
import com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel
import com.bravano.cdhModules.addRecipientModule.uiListener.IContainerCallBackListener
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.countryListModule.fragment.CountryListWithFlagFragment
import com.bravano.cdhModules.fXDeaRate.view.FxDealRateBckgroundTaskRunner
import com.bravano.cdhModules.manualAddressModule.view.fragment.ManualAddressFragment
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.uiListener.IPcaAddressTransferListener
import com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.view.AddressSearchViewFragment
import com.bravano.cdhcardscore.repository.model.deleteCardApi.response.ObjDeleteCardResponse
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhtransfercore.utils.TransferUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.countryListApi.ObjManualCountryData
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderItems
import com.bravano.commoncore.repository.provider.countryListProvider.CountryListProvider
import com.bravano.commoncore.sendMoney.repository.model.fxDealRate.response.GetFxDealRateResponse
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.paymentMethod.PaymentMethod
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.AddNewCardBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.bravano.utils.validators.AddCardValidator
import com.obnoren.cdhcardscore.repository.model.billingAddress.ObjBillingAddress
import com.obnoren.cdhcardscore.repository.model.billingAddress.ObjCardInputData
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn
import com.obnoren.cdhcardscore.repository.model.saveCardApi.response.ObjSaveCardResponse
import com.google.gson.Gson

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements the add-card view contract plus the container and address-search callback interfaces;
 * the Parcelable members near the end are what allow this fragment to be put into bundles as one
 * of those callbacks.
 */
class AddNewCardFragment : Fragment(),
    IAddCardView,
    IContainerCallBackListener,
    IPcaAddressTransferListener,
    IPcaAddressTransferListener.IPcaViewEnterAddressManuallyClickListener,
    IPcaAddressTransferListener.IPcaAddressCompletedListener,
    IPcaAddressTransferListener.IPcaBackClickHandler {

    /**
     * Set in onCreateView; initView and most handlers read it, so none of them may run before the
     * layout is inflated.
     */
    lateinit var addNewCardBinding: AddNewCardBinding
    lateinit var mViewModelAddCard: AddCardViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel

    /**
     * Assigned when the arguments carry a "makeTransfer" object, and replaced after a card is
     * saved in a transfer; the isInitialized checks on it choose between the payment-method and
     * card-list destinations.
     */
    lateinit var objMATDataObject: ObjMATDataObject
    /**
     * Country list response kept by getBundleData; passed to the country picker and used when
     * building a billing address from an address search result.
     */
    var objCountryListResponseData: GetOrgSiteCountryListResponse? = null
    /**
     * Parsed from the "CustomerDetails" preference in getBundleData; reading it before that
     * throws, and the surrounding catch blocks only log the error.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Country passed in the arguments; copied into objCountryDataForReuse, which is the field
     * later steps read.
     */
    var objSavedCountryDataForReuse: ObjCountryList? = null
    /**
     * Non-null only in the stored-card flow; its presence stops setBillingAddress from overwriting
     * the card's own address, and its id is what the delete call sends.
     */
    var objSavedCardsDataForReuse: ObjGetStoredCardsForReuseResponseIn? = null
    /**
     * Despite the name, holds the isAddressValid value given to pcaIsAddressCompletedCallback:
     * true means the entered address is complete, and handleSaveButtonEnableState requires true in
     * manual-address mode. Starts false.
     */
    var isManualAddressNotValid = MutableLiveData<Boolean>(false)

    private val WHITE_SPACE = " "
    /**
     * Last country code found by searchCode; if no display name matches, the previous value
     * (initially empty) is kept and published again.
     */
    var code = ""
    private var lastSource: String = ""
    var count = 0

    // Billing Add Api Paramter
    lateinit var objBillingAddress: ObjBillingAddress
    /**
     * Whole country list from the latest response, searched by display name to preselect the
     * profile's country.
     */
    var countryFilterList = arrayListOf<ObjCountryList>()
    lateinit var objManualCountryData: ObjManualCountryData
    /**
     * Country currently chosen for the billing address; set by searchCode, by the arguments or by
     * the country picker, and required by onEnterAddressManuallyClicked.
     */
    var objCountryDataForReuse: ObjCountryList? = null
    private val EMPTY_STRING = ""

    /**
     * Both view models are fetched with this fragment as scope, so they live as long as the
     * fragment does.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        mViewModelAddCard = ViewModelProviders.of(this).get(AddCardViewModel::class.java)
        // Hands the card view model to the header model, which the layout binds alongside it.
        contentHeaderViewModel.updateMoudleInstance(mViewModelAddCard)
        addNewCardBinding = DataBindingUtil.inflate(inflater, R.layout.addnewcard_fragment, container, false)

        addNewCardBinding.contentHeaderModel = contentHeaderViewModel
        addNewCardBinding.addCardViewModel = mViewModelAddCard
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        addNewCardBinding.lifecycleOwner = this
        // Set before initView, which starts the first view-model calls.
        mViewModelAddCard.iAddCardView = this
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        BaseUtils.pointRestoredChildrenAt(this)
        initView(addNewCardBinding.root)

        return addNewCardBinding.root
    }

    /**
     * Prepares add-new mode: fields visible and editable, cardholder name taken from the stored
     * customer details, delete link hidden. Called from getBundleData after
     * getCustomerServiceDetailsRes is parsed, because it reads that field.
     */
    fun setView() {
        try {
            mViewModelAddCard.fieldVisibilityValueSetter.set(View.VISIBLE)
            mViewModelAddCard.canEditField.set(true)
            val customerDetailsObj: CustomerServiceDetailsRes =
                getCustomerServiceDetailsRes
            mViewModelAddCard.textCardHolderName.set(
                customerDetailsObj.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.name
            )
            contentHeaderViewModel.headerTitle.set(getString(R.string.add_new_card))
            addNewCardBinding.tvDeleteCard.visibility = View.GONE


            // On first load getBundleData assigns objMATDataObject only after this method runs, so
            // the argument check is what keeps the add-card analytics event out of transfer flows.
            if (!this::objMATDataObject.isInitialized && arguments?.getSerializable("makeTransfer") == null) {
                FirebaseAnalyticsBuilder.Builder.setEventTag("Account_debit_cards_add_dd_card")
                    .build().logFirebaseEvent()

            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Runs on each successful country list response. The steps run in order: parse customer
     * details, derive the default billing address, pick edit or add mode, pick up a transfer
     * object, then either restore a country passed in the arguments or preselect the profile's
     * country. A null response throws at the first line and the catch skips all the setup after
     * it.
     */
    fun getBundleData(objCountryListResponse: GetOrgSiteCountryListResponse?) {

        try {
            objCountryListResponseData = objCountryListResponse!!
            // Customer details are stored as JSON under this key and decoded with Gson into the
            // same type.
            val Data = SharedPreferenceManager.getStringValueFromPreference(
                "CustomerDetails"
            )
            getCustomerServiceDetailsRes = Gson().fromJson(
                Data,
                CustomerServiceDetailsRes::class.java
            )

            // Default billing address derived from the country list; its short code seeds
            // countryShortCode, which pcaIsAddressCompletedCallback later requires to be non-null.
            objBillingAddress =
                CountryListProvider.getBillingAddressFromCountryList(objCountryListResponse)
            mViewModelAddCard.countryShortCode.set(objBillingAddress.shortCode)

            val bundle = arguments
            // A saved card passed as JSON in the arguments switches to the read-only stored-card
            // view; otherwise the screen is in add mode.
            if (bundle != null && bundle.getString(BaseConstants.SAVED_CARDS_DATA_TO_BUNDLE) != null) {
                val savedCardsDataFromIntent = bundle.getString(BaseConstants.SAVED_CARDS_DATA_TO_BUNDLE)!!
                        objSavedCardsDataForReuse = Gson().fromJson(
                    savedCardsDataFromIntent,
                    ObjGetStoredCardsForReuseResponseIn::class.java
                )
                setEditTabData()
            } else {
                mViewModelAddCard.isEditCardFlow.set(false)
                setView()
            }


            if (bundle != null) {
               // Stored only when present, so objMATDataObject stays uninitialized outside
               // transfer flows.
               val data = arguments?.getSerializable("makeTransfer")
                if (data != null) {
                    objMATDataObject = data as ObjMATDataObject
                }
            }

            // A country passed back in the arguments reopens the screen in manual-address mode:
            // the editable address block is shown and save is disabled until the fields and
            // address validate.
            if (bundle != null && bundle.getString(BaseConstants.SAVED_SELECTED_COUNTRY_DATA_TO_BUNDLE) != null) {
                isManualAddressNotValid.value = false
                addNewCardBinding.llBillingAddress.visibility = View.GONE
                addNewCardBinding.llEditBillingAddress.visibility = View.VISIBLE
                val selectedCountryDataFromIntent =
                        bundle.getString(BaseConstants.SAVED_SELECTED_COUNTRY_DATA_TO_BUNDLE)!!
                objSavedCountryDataForReuse = Gson().fromJson(
                    selectedCountryDataFromIntent,
                    ObjCountryList::class.java
                )
                objCountryDataForReuse = objSavedCountryDataForReuse
                val selectedCountryDisplayName: String? =
                    objSavedCountryDataForReuse?.value?.displayName
                // code and displayName must both be present; a missing one throws, and the catch
                // ends the method with the country unset.
                val selectedCountryShortCode =
                    objSavedCountryDataForReuse?.value?.code!!
                setSelectedCountryData(
                    selectedCountryShortCode,
                    selectedCountryDisplayName!!
                )

                mViewModelAddCard.isEnteringManualAddress.set(true)
                handleSaveButtonEnableState(false)
            } else {
                // The response list is cast, not copied, so countryFilterList shares it with the
                // response.
                countryFilterList =
                    objCountryListResponse.getOrgSiteCountryListResponse as ArrayList<ObjCountryList>

                var userProfileCountry = getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                    .customerServiceDetailsResponse.country

                // Maps the profile value "UK" to "United Kingdom" so that searchCode, which
                // compares display names exactly, can find it; any other value is searched as it
                // is.
                if (userProfileCountry == "UK")
                    userProfileCountry = "United Kingdom"

                val countryCode = searchCode(countryFilterList, userProfileCountry)
                setDefaultCountryData(countryCode)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }


    /**
     * Linear search for the first entry whose display name equals the given name exactly, case
     * included. On a match it stores the entry's code in code and the entry in
     * objCountryDataForReuse. Either way it publishes code to selectedCountryShortCode and returns
     * it, so with no match the previous code is returned.
     */
    fun searchCode(objSavedCountryDataForReuse: ArrayList<ObjCountryList>, displayName: String): String {
        for (countryLookUpInfo in objSavedCountryDataForReuse) {
            if (countryLookUpInfo.value.displayName.equals(displayName)) {
                this.code = countryLookUpInfo.value.code
                objCountryDataForReuse = countryLookUpInfo
                break
            }
        }

        mViewModelAddCard.selectedCountryShortCode.setValue(code)
        return code
    }

    /**
     * Shows the flag for code and the profile's country text; the text is the raw profile value,
     * e.g. "UK", not the mapped name that was used for the lookup.
     */
    fun setDefaultCountryData(code: String) {
        try {
            val resId: Int =
                setCountryFlag(code)
            addNewCardBinding.imgvCountryFlag.setImageResource(resId)
            mViewModelAddCard.selectedCountry.set(
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }


    /**
     * Unlike setDefaultCountryData, this also publishes the code to selectedCountryShortCode and
     * shows the given display name instead of the profile value.
     */
    fun setSelectedCountryData(
        code: String, selectedCountryDisplayName: String
    ) {
        try {

            mViewModelAddCard.selectedCountryShortCode.setValue(code)
            val resId: Int =
                setCountryFlag(code)
            addNewCardBinding.imgvCountryFlag.setImageResource(resId)
            mViewModelAddCard.selectedCountry.set(selectedCountryDisplayName)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }

    /**
     * Fills the read-only stored-card view: name, scheme as header, masked number, expiry, issue
     * date, scheme icon and the card's billing address. The input rows and save button are hidden
     * and editing is disabled.
     */
    fun setEditTabData() {
        try {
            mViewModelAddCard.isEditCardFlow.set(true)
            mViewModelAddCard.textCardHolderName.set(objSavedCardsDataForReuse?.nameOncard)
            contentHeaderViewModel.headerTitle.set(objSavedCardsDataForReuse?.cardScheme)
            addNewCardBinding.tvDeleteCard.visibility = View.VISIBLE

            mViewModelAddCard.textCardNumber.set(
                encryptedAccNo(objSavedCardsDataForReuse!!.maskedCardNumber)
            )
            mViewModelAddCard.textCardExpiryDate.set(
                formatExpiryDate(objSavedCardsDataForReuse!!.expiryDate)
            )
            mViewModelAddCard.fieldVisibilityValueSetter.set(View.INVISIBLE)
            mViewModelAddCard.isSaveButtonVisible.set(View.INVISIBLE)
            mViewModelAddCard.canEditField.set(false)

            // A non-empty start date is reformatted like the expiry; otherwise the raw value,
            // empty or null, is shown.
            if (objSavedCardsDataForReuse!!.startDate != null && objSavedCardsDataForReuse!!.startDate.length != 0) {
                mViewModelAddCard.textCardIssueDate.set(
                    formatExpiryDate(objSavedCardsDataForReuse!!.startDate)
                )
            } else
                mViewModelAddCard.textCardIssueDate.set(
                    objSavedCardsDataForReuse!!.startDate
                )

            setcardImage(objSavedCardsDataForReuse!!.cardScheme)

            // trim drops line breaks left at either end by empty parts, e.g. an empty street.
            mViewModelAddCard.textCardBillingAddress.set(setBillingAddressForCard().trim())
            FirebaseAnalyticsBuilder.Builder.setEventTag("Account_debit_cards_view_card").build().logFirebaseEvent()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Shows the scheme icon. Visa debit matches either the constant or "VISA_DEBIT", ignoring
     * case; the other schemes need an exact match. An unknown or blank scheme leaves the icon
     * visible with whatever drawable it already had.
     */
    fun setcardImage(cardScheme: String) {
        try {
            mViewModelAddCard.isCaseImageVisible?.set(View.VISIBLE)
            if (cardScheme.isNotBlank()) {
                if (cardScheme.equals(
                        BaseConstants.CARD_TYPE_VISA_DEBIT,
                        true
                    ) || cardScheme.equals("VISA_DEBIT", true)
                ) {
                    mViewModelAddCard.setCardImgToEditText
                        ?.set(
                            ContextCompat.getDrawable(
                                mViewModelAddCard.mContext!!,
                                R.drawable.visa_card
                            )
                        )

                } else if (cardScheme == BaseConstants.CARD_TYPE_MASTERCARD_DEBIT) {
                    mViewModelAddCard.setCardImgToEditText
                        ?.set(
                            ContextCompat.getDrawable(
                                mViewModelAddCard.mContext!!,
                                R.drawable.mastercard
                            )
                        )

                } else if (cardScheme == BaseConstants.CARD_TYPE_VISA_ELECTRON) {
                    mViewModelAddCard
                        .setCardImgToEditText
                        ?.set(
                            ContextCompat.getDrawable(
                                mViewModelAddCard.mContext!!,
                                R.drawable.visa_electron_card
                            )
                        )

                } else if (cardScheme == BaseConstants.CARD_TYPE_MAESTRO) {
                    mViewModelAddCard
                        .setCardImgToEditText
                        ?.set(
                            ContextCompat.getDrawable(
                                mViewModelAddCard.mContext!!,
                                R.drawable.maestro_card
                            )
                        )

                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Joins the stored card's address parts with line breaks. Null or empty parts are first
     * replaced with "" on the card object itself, and an empty state drops its line: street A,
     * city B, no state and postcode C give "A\nB\nC"; with state S the result is "A\nB\nS\nC".
     * Requires objSavedCardsDataForReuse.
     */
    fun setBillingAddressForCard(): String {
        val card: ObjGetStoredCardsForReuseResponseIn = objSavedCardsDataForReuse!!
        val address: String
        if (card.billingAddress.isNullOrEmpty()) {
            card.billingAddress = ""
        }
        if (card.billingCity.isNullOrEmpty()) {
            card.billingCity = ""
        }
        if (card.billingState.isNullOrEmpty()) {
            card.billingState = ""
        }
        if (card.billingPostCode.isNullOrEmpty()) {
            card.billingPostCode = ""
        }
        if (card.billingState == "") {
            address = card.billingAddress + "\n" + card.billingCity + "\n" + card.billingPostCode
        } else {
            address =
                card.billingAddress + "\n" + card.billingCity + "\n" + card.billingState + "\n" + card.billingPostCode
        }
        return address

    }

    /**
     * Hides any progress dialog still open when the fragment is destroyed, e.g. while a call is
     * pending.
     */
    override fun onDestroy() {
        RootProgressDialog.hideProgressDialog()
        super.onDestroy()
    }


    /**
     * Masks rather than encrypts: a value longer than 8 characters becomes "**** **** **** " plus
     * its last four characters, e.g. "411111******1234" gives "**** **** **** 1234". Values of 8
     * characters or fewer are returned unchanged.
     */
    fun encryptedAccNo(accountNo: String): String {
        var accNo: String = accountNo
        if (accountNo.length > 8) {
            val last4Digits = accountNo.substring(
                accountNo.length - 4,
                accountNo.length
            )
            accNo = "**** **** **** " + last4Digits
        }
        return accNo
    }

    /**
     * Takes the first 10 characters as a dash-separated date and returns the middle part, a slash,
     * then characters 2 and 3 of the first part, so "YYYY-MM-DD..." becomes "MM/YY" with the last
     * two year digits. This matches the "MM/yy" form that getFormattedExpiryDate reads. Input
     * shorter than 10 characters fails before either part is set and yields "/".
     */
    fun formatExpiryDate(
        expiryDate: String
    ): String {

        var strMonth = ""
        var strYear = ""

        try {
            val strcardexpiry1: String =
                expiryDate.substring(0, 10)
            val inputTrans =
                strcardexpiry1.split("-").toTypedArray()
            strYear = inputTrans[1]
            strMonth = inputTrans[0].substring(2, 4)

        } catch (e: Exception) {

        }

        return "$strYear/$strMonth"
    }


    /**
     * Hides the sensitive fields, shows a progress dialog, starts the lookup call and registers
     * the FX callback, then the observers. An observer attached after a call starts still sees its
     * result, because LiveData delivers its latest value to a newly active observer.
     */
    override fun initView(view: View) {
        try {
            hideSensitiveInformation()
            BaseUtils.setTagScreenNameForUXCam("Add_Debit_Card_Screen")
            requireActivity().window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            // Closed by the FX, error, display-error and delete observers or by onDestroy.
            RootProgressDialog.showProgressDialog(requireActivity())

            // First link of the load chain: the result reaches observerLookUpDataApi, which
            // requests the country list, whose response reaches observerCountryList.
            mViewModelAddCard.getLookupDataByClientCall()
            FxDealRateBckgroundTaskRunner.setBackgroundTaskListener(
                mViewModelAddCard
                    .fxDealRateBackgroundTaskCallBack,
                mViewModelAddCard
                    .iFxDealRateBackgroundTaskCallBackServiceErrorHandler,
                requireActivity()
            )

            observerManualAddresssValid()
            observerLookUpDataApi()
            observerCountryList()
            addclickListner()

            observerIsValidCardHolderName()
            observerIsValidCardNumber()
            observerIsIssueDateValid()
            observerIsValidExpiryDate()
            observerSaveCard()

            observeInputSearch()
            observePlaceFindRetrievalResponse()
            observerDeleteCardApiRes()
            setTouchListenerToAddressEditText()
            observeApiErrorResponse()
            observeDisplayErrorPreference()
            observeFXApiSuccessResponse()


        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }

    /**
     * Passes the card and address inputs to BaseUtils.hideSensetiveInformationByUX; a new field
     * holding card or address data is covered only if it is listed here.
     */
    fun hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(addNewCardBinding.etCardHolderName)
        BaseUtils.hideSensetiveInformationByUX(addNewCardBinding.etCardNumber)
        BaseUtils.hideSensetiveInformationByUX(addNewCardBinding.etIssueDate)
        BaseUtils.hideSensetiveInformationByUX(addNewCardBinding.etExpDate)
        BaseUtils.hideSensetiveInformationByUX(addNewCardBinding.etBillingAddress)
        BaseUtils.hideSensetiveInformationByUX(addNewCardBinding.txtCountryName)
        BaseUtils.hideSensetiveInformationByUX(addNewCardBinding.txtAutoCompeltePCA)
    }


    /**
     * Requests the country list only when the lookup result is non-empty; with an empty result no
     * further load call is made.
     */
    fun observerLookUpDataApi() {
        try {
            mViewModelAddCard.isLookUpDataCard.observe(viewLifecycleOwner,
                { countries ->
                    if (countries.size > 0) {
                        mViewModelAddCard.getCountryListByClientCall()
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }

    /**
     * Only transfer flows carry objMATDataObject. There, the fresh FX response is merged into it
     * and the progress dialog is closed; outside a transfer the response is ignored.
     */
    fun observeFXApiSuccessResponse() {
        try {

            mViewModelAddCard.apiFXDealRateResponse.observe(
                viewLifecycleOwner,
                { fxDealRateResponse: GetFxDealRateResponse? ->
                    if (fxDealRateResponse != null && this::objMATDataObject.isInitialized) {
                        objMATDataObject = TransferUtils.updateLatestFXObject(
                            objMATDataObject,
                            fxDealRateResponse
                        )
                        RootProgressDialog.hideProgressDialog()
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Each change of the address-valid flag recomputes the save button state.
     */
    fun observerManualAddresssValid() {
        try {
            isManualAddressNotValid.observe(viewLifecycleOwner,
                { isEnteredAddressManualValid: Boolean ->
                    handleSaveButtonEnableState(
                        isEnteredAddressManualValid
                    )
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * A valid name hides the error. When invalid, non-empty text shows the format error, while
     * empty text only swaps the message and leaves the error's visibility as it was.
     */
    fun observerIsValidCardHolderName() {
        try {
            mViewModelAddCard.isCardHolderNameValid.observe(viewLifecycleOwner,
                { isValidCardHolderName: Boolean? ->
                    if (isValidCardHolderName!!) {
                        addNewCardBinding.tvCardHolderNameError.visibility = View.GONE
                    } else {
                        val cardHolder = addNewCardBinding.etCardHolderName.text!!.trim().toString()
                        if (cardHolder.isNotEmpty()) {
                            addNewCardBinding.tvCardHolderNameError.visibility =
                                View.VISIBLE
                            addNewCardBinding.tvCardHolderNameError.text =
                                    getString(R.string.error_invalid_cardholfer_name)
                        } else {
                            addNewCardBinding.tvCardHolderNameError
                                .text = getString(R.string.error_empty_card_holder_name)
                        }

                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Errors appear only while the issue date field is not focused, so they do not show during
     * typing. A valid flag clears the error, icon and red border; an invalid one is checked branch
     * by branch, and the first match wins.
     */
    fun observerIsIssueDateValid() {

        try {
            mViewModelAddCard.isIssueDateValid
                .observe(viewLifecycleOwner, { isValidIssueDate: Boolean? ->

                    if (isValidIssueDate!!) {
                        addNewCardBinding.tvIssueDateError.visibility = View.GONE
                        addNewCardBinding.ivIssueDateValid.visibility = View.GONE
                        addNewCardBinding.llIssueDate.setBackgroundResource(R.drawable.edittext_background_without_border)
                    } else {

                        val issueDate =
                            addNewCardBinding.etIssueDate.text!!.trim().toString()
                        // A blank issue date outside the field shows no error, consistent with
                        // handleSaveButtonEnableState treating an empty issue date as optional.
                        if (issueDate.isBlank() && !addNewCardBinding.etIssueDate.hasFocus()) {
                            addNewCardBinding.tvIssueDateError.visibility = View.GONE
                            addNewCardBinding.tvIssueDateError.setText(R.string.error_mandatory_issue_date)
                            addNewCardBinding.ivIssueDateValid.visibility =
                                View.GONE
                            addNewCardBinding.llIssueDate.setBackgroundResource(R.drawable.edittext_background_without_border)
                        } else if (!AddCardValidator.isValidIssueDateString(issueDate) && !addNewCardBinding.etIssueDate.hasFocus()) {
                            addNewCardBinding.tvIssueDateError.visibility = View.VISIBLE
                            addNewCardBinding.ivIssueDateValid.visibility =
                                View.VISIBLE
                            addNewCardBinding.ivIssueDateValid.setImageResource(R.drawable.text_field_error)
                            addNewCardBinding.llIssueDate.setBackgroundResource(R.drawable.edittext_error_background)
                            addNewCardBinding.tvIssueDateError.setText(R.string.error_invalid_issue_date)
                        } else if (!AddCardValidator.isValidIssueFuture(issueDate) && !addNewCardBinding.etIssueDate.hasFocus()) {

                            addNewCardBinding.tvIssueDateError.visibility = View.VISIBLE
                            addNewCardBinding.ivIssueDateValid.visibility =
                                (View.VISIBLE)
                            addNewCardBinding.ivIssueDateValid.setImageResource(R.drawable.text_field_error)
                            addNewCardBinding.llIssueDate.setBackgroundResource(R.drawable.edittext_error_background)
                            addNewCardBinding.tvIssueDateError.setText(R.string.error_invalid_issue_date)
                        } else if (issueDate.isEmpty() && !addNewCardBinding.etIssueDate.hasFocus()) {
                            addNewCardBinding.tvIssueDateError.visibility = View.VISIBLE
                            addNewCardBinding.ivIssueDateValid.visibility =
                                View.VISIBLE
                            addNewCardBinding.ivIssueDateValid.setImageResource(R.drawable.text_field_error)
                            addNewCardBinding.llIssueDate.setBackgroundResource(R.drawable.edittext_error_background)
                            addNewCardBinding.tvIssueDateError.setText(R.string.error_invalid_issue_date)


                        } else if (AddCardValidator.isValidIssueFuture(issueDate) && !addNewCardBinding.etIssueDate.hasFocus()) {
                            // Reached when isValidIssueFuture passes but the view model still
                            // reports the date invalid: the icon and red border are shown, but the
                            // message text stays hidden.
                            addNewCardBinding.ivIssueDateValid.visibility = View.VISIBLE
                            addNewCardBinding.ivIssueDateValid.setImageResource(R.drawable.text_field_error)
                            addNewCardBinding.llIssueDate.setBackgroundResource(R.drawable.edittext_error_background)

                            addNewCardBinding.tvIssueDateError.visibility = View.GONE
                            addNewCardBinding.tvIssueDateError.setText(R.string.error_invalid_issue_date)
                        }

                    }
                })

        }catch (e : Exception){
            BaseUtils.loggerError(e)
        }


    }

    /**
     * Only a response with status "0000" is used. getBundleData must run before setBillingAddress,
     * which reads the customer details and saved-card state that getBundleData sets.
     */
    fun observerCountryList() {
        try {
            mViewModelAddCard.countryTrade
                .observe(viewLifecycleOwner, { objCountryListRes: GetOrgSiteCountryListResponse ->
                    if (objCountryListRes.responseStatusHeader.statusCode.equals("0000")
                    ) {
                        getBundleData(objCountryListRes)
                        setBillingAddress()

                    }
                })
        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }
    }

    fun observerSaveCard() {
        try {
            mViewModelAddCard.saveCardResponse
                .observe(viewLifecycleOwner, { saveCardRes: ObjSaveCardResponse? ->
                    if (saveCardRes != null) {
                        // Without a transfer, the user returns to the cards list. Within a
                        // transfer, only the four listed flows move on with the new card's id
                        // (the answer), which the card list matches to choose it; any other flow
                        // stays on this screen.
                        if (!this::objMATDataObject.isInitialized) {
                            findNavController().navigate(R.id.action_addCardFragment_to_myCardFragment)
                        } else {
                            if (objMATDataObject.flow.equals("sendMoneyRecipient") ||
                                objMATDataObject.flow.equals("BuyCurrencyWallet")
                                || objMATDataObject.flow.equals("OrderCDDebitCard")
                                || objMATDataObject.flow.equals("addCardWalletCurrencyFlow")
                            ) {
                                // copy builds a new transfer object with an empty PaymentMethod
                                // and the saved card's id; it replaces objMATDataObject before
                                // navigateToPaymentMethod bundles it.
                                objMATDataObject = objMATDataObject.copy(
                                    paymentMethod = PaymentMethod(),
                                    selectedNewCardId = saveCardRes.saveCardResponse.saveCardResponse
                                )
                                navigateToPaymentMethod()
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }

    /**
     * A non-null error shows its description in a dialog; the progress dialog is closed for null
     * values too.
     */
    fun observeApiErrorResponse() {
        try {
            mViewModelAddCard.apiErrorResponse
                .observe(viewLifecycleOwner,
                    { errorRes ->
                        if (errorRes != null) {
                            BaseAlertMessage.Builder.setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                                .setPossitve(requireActivity().getString(R.string.ok_text))
                                .setContext(requireActivity()).setMessage(errorRes.description).build()
                                .showDialog()

                        }
                        RootProgressDialog.hideProgressDialog()
                    })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * In add mode, shows the profile address as street, postal code, city and country on separate
     * lines; trim removes the trailing line break when the country is empty. Stored cards keep the
     * address that setEditTabData set.
     */
    fun setBillingAddress() {
        try {
            if (objSavedCardsDataForReuse == null) {
                    val address: String = getCustomerServiceDetailsRes
                    .getCustomerServiceDetailsResponse.customerServiceDetailsResponse.street.trim() +
                        "\n" + getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                    .customerServiceDetailsResponse.postalCode + "\n" +
                        getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                            .customerServiceDetailsResponse.city + "\n" +
                        getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                            .customerServiceDetailsResponse.country
                mViewModelAddCard.textCardBillingAddress.set(address.trim())
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * A number detected as "MAESTRO" gets the not-supported message instead of the invalid-number
     * one; empty input only swaps the message text without changing its visibility.
     */
    fun observerIsValidCardNumber() {
        try {
            mViewModelAddCard.isCardNumberValid
                .observe(viewLifecycleOwner, { isValidCardNumber: Boolean? ->
                    if (isValidCardNumber!!) {
                        addNewCardBinding.tvCardNumberError.visibility = View.GONE
                    } else {
                        val cardNUmber = addNewCardBinding.etCardNumber.text!!.trim().toString()
                        if (cardNUmber.isNotEmpty()) {
                            addNewCardBinding.tvCardNumberError.visibility = View.VISIBLE
                            val cardTyp = AddCardValidator.getCardTypeFromRegex(
                                addNewCardBinding.etCardNumber.text!!.trim().toString())
                            if (cardTyp.equals("MAESTRO")) {
                                addNewCardBinding.tvCardNumberError.text =
                                    getString(R.string.error_card_not_supported)
                            } else {
                                addNewCardBinding.tvCardNumberError.text =
                                    getString(R.string.error_invalid_card_number)
                            }
                        } else {
                            addNewCardBinding.tvCardNumberError.text =
                                getString(R.string.error_card_number_should_be_grater)
                        }

                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Follows the same pattern as the issue date: errors appear only once the field loses focus.
     * Empty text gives the empty-expiry message. Failing isValidExpiryDate or
     * isValidExpiryPrevious, or any other non-empty invalid value, gives the invalid-expiry
     * message with the icon and red border.
     */
    fun observerIsValidExpiryDate() {
        try {
            mViewModelAddCard.isExpiryDateValid
                .observe(viewLifecycleOwner, { isValidExpiryDate: Boolean? ->
                    if (isValidExpiryDate!!) {
                        addNewCardBinding.tvExpDateError.visibility = View.GONE
                        addNewCardBinding.ivExpDateValid.visibility = View.GONE

                        addNewCardBinding.llExpDate.setBackgroundResource(R.drawable.edittext_background_without_border)
                    } else {
                        val expDate = addNewCardBinding.etExpDate.text!!.trim().toString()
                        if (expDate.isEmpty() && !addNewCardBinding.etExpDate.hasFocus()) {
                            addNewCardBinding.tvExpDateError.visibility = View.VISIBLE
                            addNewCardBinding.ivExpDateValid.visibility = View.VISIBLE
                            addNewCardBinding.ivExpDateValid.setImageResource(R.drawable.text_field_error)
                            addNewCardBinding.llExpDate.setBackgroundResource(R.drawable.edittext_error_background)
                            addNewCardBinding.tvExpDateError.text = getString(R.string.error_empty_expiry)
                        } else if (!AddCardValidator.isValidExpiryDate(addNewCardBinding.etExpDate.text.toString().trim()) && !addNewCardBinding.etExpDate.hasFocus()) {
                            addNewCardBinding.tvExpDateError.visibility = View.VISIBLE
                            addNewCardBinding.ivExpDateValid.visibility = View.VISIBLE
                            addNewCardBinding.ivExpDateValid.setImageResource(R.drawable.text_field_error)
                            addNewCardBinding.llExpDate.setBackgroundResource(R.drawable.edittext_error_background)
                            addNewCardBinding.tvExpDateError.text = getString(R.string.error_invalid_expiry_new)
                        } else if (!AddCardValidator.isValidExpiryPrevious(
                                addNewCardBinding.etExpDate.text.toString().trim()) && !addNewCardBinding.etExpDate.hasFocus()) {
                            addNewCardBinding.tvExpDateError.visibility = View.VISIBLE
                            addNewCardBinding.ivExpDateValid.visibility = View.VISIBLE
                            addNewCardBinding.ivExpDateValid.setImageResource(R.drawable.text_field_error)
                            addNewCardBinding.llExpDate.setBackgroundResource(R.drawable.edittext_error_background)
                            addNewCardBinding.tvExpDateError.text = getString(R.string.error_invalid_expiry_new)
                        } else if (expDate.isNotEmpty() && !addNewCardBinding.etExpDate.hasFocus()) {

                            addNewCardBinding.tvExpDateError.visibility =
                                    View.VISIBLE
                            addNewCardBinding.ivExpDateValid.visibility =
                                    View.VISIBLE
                            addNewCardBinding.ivExpDateValid.setImageResource(R.drawable.text_field_error)
                            addNewCardBinding.llExpDate.setBackgroundResource(R.drawable.edittext_error_background)
                            addNewCardBinding.tvExpDateError.text = getString(R.string.error_invalid_expiry_new)
                        }
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Each non-empty search text starts a place finder request; empty text sends nothing.
     */
    fun observeInputSearch() {
        try {
            mViewModelAddCard.placeFinderInputs
                .observe(viewLifecycleOwner, { s: String? ->
                    if (!TextUtils.isEmpty(s)) mViewModelAddCard.onApiPlaceFinderRequestCall(
                        requireActivity()
                    )
                })
        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }
    }

    /**
     * Only the first item of a non-empty selection is retrieved, cast to ObjFinderItems.
     */
    fun observePlaceFindRetrievalResponse() {
        try {
            mViewModelAddCard.placeFinderSelectedItem.observe(viewLifecycleOwner, { data: List<*> ->
                if (data.isNotEmpty()) mViewModelAddCard.onApiPlaceFinderRequestRetrieval(data[0] as ObjFinderItems)
            })
        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }
    }

    /**
     * Builds the save request from the form: digits-only card number, raw expiry text, name,
     * current objBillingAddress, customer ids and contacts, expiry as the month's last day, the
     * masked number, the detected card type and the issue date as the month's first day. Any
     * exception, e.g. a card number too short to mask, is logged and no save call is made.
     */
    override fun onSubmitAction() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Account_debit_cards_add_card_save_cta")
                .build().logFirebaseEvent()
            RootProgressDialog.showStatusProgressDialog(
                requireActivity(),
                requireActivity()
                    .resources
                    .getString(
                        R.string.saving_debit_card_msg
                    )
            )

            val maskedCardNumber = getCardMaskedNumber()
            val cardExpiryDate = addNewCardBinding.etExpDate.text.toString().trim()
            // flag false gives the last day of the expiry month, e.g. month 04 becomes day 30 of
            // that month at 23:59:59.
            val cardExpiry = getFormattedExpiryDate(cardExpiryDate, false)
            val cardNumber = addNewCardBinding.etCardNumber.text.toString().trim()
            val cardType = AddCardValidator.getCardTypeFromRegex(cardNumber)
            val cardIssuedDateString =
                addNewCardBinding.etIssueDate.text.toString().trim()
            // flag false gives day 01 of the issue month at 23:59:59; an empty issue date gives an
            // empty string.
            val cardIssueDate = getFormattedDate(
                cardIssuedDateString,
                false
            )
            // ObjCardInputData takes these values by position, so their order must match its
            // constructor; spaces typed between number groups are removed from the first value.
            val saveCity = ObjCardInputData(
                addNewCardBinding.etCardNumber.text.toString().replace("\\s".toRegex(), ""),
                addNewCardBinding.etExpDate.text.toString().trim(),
                "",
                addNewCardBinding.etCardHolderName.text.toString().trim(),
                objBillingAddress,
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                    .customerServiceDetailsResponse.tradeContactID,
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                    .customerServiceDetailsResponse.tradeAccountID,
                cardExpiry.toString(),
                maskedCardNumber,
                cardType.toString(),
                cardIssueDate.toString(),
                "DEBIT_CARD",
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                    .customerServiceDetailsResponse.email,
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                    .customerServiceDetailsResponse.mobilePhoneNo,
                getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse
                    .customerServiceDetailsResponse.accountNo
            )
            mViewModelAddCard.saveCardApiCall(saveCity)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

   /**
    * Back first closes an open country or address child view by restoring the card view. Only when
    * none is open does it leave the screen: to the payment method in a transfer flow, or to the
    * card list otherwise.
    */
   override fun onBackButtonClick() {
        try {
            if (mViewModelAddCard.llCountryFragmentContainerViewVisible.get() != null && mViewModelAddCard
                    .llCountryFragmentContainerViewVisible.get() == View.VISIBLE) {
                onSetChildContainerUpdate(
                    View.VISIBLE,
                    View.GONE
                )
            } else {
                if (this::objMATDataObject.isInitialized) {
                    navigateToPaymentMethod()
                } else {
                    findNavController().navigate(R.id.action_addCardFragment_to_myCardFragment)
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Switches to manual-address mode: save is disabled until handleSaveButtonEnableState runs
     * again with valid input, and the editable address block replaces the read-only one.
     */
    override fun onEditBillingAddressClick() {
        try {
            mViewModelAddCard.isEnteringManualAddress.set(true)
            handleSaveButtonEnableState(false)
            addNewCardBinding.llBillingAddress.visibility = View.GONE
            addNewCardBinding.llEditBillingAddress.visibility = View.VISIBLE
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Keeps the first four characters and the tail of the trimmed text. The length test uses the
     * field's untrimmed length, so a number typed with spaces takes the first branch: "dddd dddd
     * dddd 1234" (19 characters) keeps from index 15 and gives "dddd***********1234". Sixteen
     * plain digits keep from index 12, giving 8 stars plus the last four. Fewer than 12 characters
     * make substring throw.
     */
    private fun getCardMaskedNumber(): String {
        val cardNumber = addNewCardBinding.etCardNumber.text.toString().trim()
        val maskedCardNumber: String = if (addNewCardBinding.etCardNumber.length() > 16) {
            val firstFour = cardNumber.substring(0, 4)
            val lastThree = cardNumber.substring(15, cardNumber.length)
            "$firstFour***********$lastThree"
        } else {

            val firstFour = cardNumber.substring(0, 4)
            val lastThree = cardNumber.substring(12, cardNumber.length)
            "$firstFour********$lastThree"
        }
        return maskedCardNumber
    }

    /**
     * Turns "MM/yy" into a "yyyy-MM-dd 23:59:59" string. The first parse only fills the calendar
     * so that getActualMaximum yields that month's length. With flag false the result is the
     * month's last day, e.g. month 02 of a non-leap year gives day 28; with flag true it is day
     * 28. Empty input returns the fixed default date plus the time, and a parse failure is logged
     * and leaves just " 23:59:59".
     */
    fun getFormattedExpiryDate(dateString: String, flag: Boolean): String? {
        val c: Calendar = Calendar.getInstance()

        // Two-digit years are placed by SimpleDateFormat within 80 years before and 20 years after
        // the current time.
        val sdf = SimpleDateFormat("yy-MM-dd")
        val sdf1 = SimpleDateFormat("yyyy-MM-dd")

        var expiry = ""
        if (!TextUtils.isEmpty(dateString)) {
            try {
                val inputTrans = dateString.split("/").toTypedArray()
                if (flag) {
                    c.time = sdf.parse(inputTrans[1] + "-" + inputTrans[0] + "-28")
                } else {
                    c.time = sdf.parse(inputTrans[1] + "-" + inputTrans[0] + "-01")
                }
                val input = dateString.split("/").toTypedArray()
                val date: Date
                if (flag) {
                    date = sdf.parse(input[1] + "-" + input[0] + "-28")
                } else {
                    date = sdf.parse(input[1] + "-" + input[0] + "-" + c.getActualMaximum(Calendar.DAY_OF_MONTH))
                }
                val formattedDate: String = sdf1.format(date)
                expiry = formattedDate
            } catch (e: Exception) {
                Log.e("", Log.getStackTraceString(e))

            }
        } else {
            expiry = "2006-01-01"


        }
        expiry += " 23:59:59"
        return expiry
    }

    /**
     * Works like getFormattedExpiryDate but without the calendar step: flag false gives day 01 and
     * flag true day 28 of the given month, both followed by " 23:59:59". Empty input or a parse
     * failure returns an empty string rather than a default date.
     */
    fun getFormattedDate(dateString: String, flag: Boolean): String? {
        val sdf = SimpleDateFormat("yy-MM-dd")
        val sdf1 = SimpleDateFormat("yyyy-MM-dd")

        var date = ""
        if (!TextUtils.isEmpty(dateString)) {
            try {
                val inputTrans = dateString.split("/").toTypedArray()
                date = if (flag) {
                    sdf1.format(sdf.parse(inputTrans[1] + "-" + inputTrans[0] + "-28"))
                } else {
                    sdf1.format(sdf.parse(inputTrans[1] + "-" + inputTrans[0] + "-01"))
                }
                date += " 23:59:59"

            } catch (e: Exception) {
                Log.e("", Log.getStackTraceString(e))
            }
        }
        return date
    }


    /**
     * Opens the country picker in pcaSearchViewContainer, hiding the card view and showing the
     * country container. The bundle carries the saved card as JSON when editing, the country name
     * currently shown, the whole country list and this fragment as the picker's callback.
     */
    override fun onCountrySpinnerClick() {
        try {
            BaseUtils.hideKeyboard(
                requireActivity(),
                addNewCardBinding.root
            )
            onSetChildContainerUpdate(
                View.GONE,
                View.VISIBLE
            )
            val data = Bundle()
            if (objSavedCardsDataForReuse != null) {
                data.putSerializable(BaseConstants.SAVED_CARDS_DATA_TO_BUNDLE, Gson().toJson(
                    objSavedCardsDataForReuse, ObjGetStoredCardsForReuseResponseIn::class.java
                ).toString())
            }
            data.putString(BaseConstants.SelectedItem, addNewCardBinding.txtCountryName.text.toString())
            data.putSerializable(
                BaseConstants.COUNTRY_LIST,
                objCountryListResponseData as Serializable?
            )
            data.putParcelable(
                "REGISTRATION_FLOW",
                this
            )
            data.putString("Flow", "REGISTRATION_FLOW")
            data.putString("FlowLog", "pcaAddCard")
            BaseUtils.replaceCurrentFragmentWithBundleAndLayoutId(
                (activity as AppCompatActivity?)!!,
                CountryListWithFlagFragment(),
                data,
                R.id.pcaSearchViewContainer
            )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }


    /**
     * Looks up a drawable named after the lowercased code, e.g. "GB" becomes "gb".
     * Resources.getIdentifier returns 0 when no drawable has that name, and that 0 is what the
     * callers pass to setImageResource.
     */
    fun setCountryFlag(code: String): Int {
        val pkgName: String? = context?.packageName
        val mDrawableName: String
        // Only the DO flag drawable is stored with the "flag_" prefix
        if (code.lowercase(Locale.getDefault()).equals(BaseConstants.DRAWABLE_DO, true))
        {
            mDrawableName = "flag_" + BaseConstants.DRAWABLE_DO
        } else {
            mDrawableName = code.lowercase(Locale.getDefault())
        }

        return requireActivity().resources.getIdentifier(
            mDrawableName, "drawable",
            requireActivity().getPackageName()
        )
    }



    /**
     * Opens the manual address form in fragment_container and hides the address search row. The
     * chosen country's code and iD are sent, so a country must be chosen first or the !! throws
     * and nothing opens. Search addresses are added only when requested and present, and "pcaFlow"
     * with this fragment as "addressCallback" identify the caller.
     */
    override fun onEnterAddressManuallyClicked(shouldIncludePCAAddressObject: Boolean) {
        try {

            addNewCardBinding.llTypeAddress.visibility = View.GONE
            addNewCardBinding.tvAddressManuallay.visibility = View.GONE
            val data = Bundle()
            this.objManualCountryData = ObjManualCountryData(
                objCountryDataForReuse!!.value.code,
                objCountryDataForReuse!!.value.iD
            )
            data.putSerializable(BaseConstants.countryData, objManualCountryData as Serializable)
            if (shouldIncludePCAAddressObject && mViewModelAddCard.placeFinderCountryAddresses != null) {
                data.putSerializable(
                    BaseConstants.PCA_COUNTRY_LIST,
                    mViewModelAddCard.placeFinderCountryAddresses as Serializable
                )
            }
            data.putString("pcaFlow", "pcaAddCard")
            data.putParcelable("addressCallback", this)

            BaseUtils.replaceCurrentFragmentWithBundleAndLayoutId(
                (activity as AppCompatActivity?)!!,
                ManualAddressFragment(),
                data,
                R.id.fragment_container
            )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }

    /**
     * Only shows a confirmation dialog built with FLOW_DELETE_CARD and this fragment; the delete
     * request itself is sent by callDeleteCardApiFromAlert.
     */
    override fun onDeleteCardClick() {
        try {

            FirebaseAnalyticsBuilder.Builder.setEventTag("Account_debit_cards_delete_card_cta")
                .build().logFirebaseEvent()
            val alertMessageBuilder = BaseAlertMessage.Builder.setMessage(
                resources
                    .getString(
                        R.string.card_delete_confirmation
                    )
            )
                .setTitle(resources.getString(R.string.delete_debit_text))
                .setPossitve(resources.getString(R.string.confirm_text))
                .setNegative(resources.getString(R.string.cancel_text))
                .flow(BaseConstants.FLOW_DELETE_CARD)
                .setFragment(this)

                .setContext(requireActivity()).build()
            alertMessageBuilder.showDialog()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Needs the stored-card flow, since the id comes from objSavedCardsDataForReuse.
     */
    override fun callDeleteCardApiFromAlert() {
        try {
            RootProgressDialog
                .showStatusProgressDialog(
                    requireActivity() as Activity,
                    resources.getString(R.string.delete_card_progress_msg)
                )
            mViewModelAddCard.apiDeleteCardCall(objSavedCardsDataForReuse!!.id)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Any emission, null included, closes the progress dialog and returns to the card list; the
     * response content is not checked.
     */
    fun observerDeleteCardApiRes() {

        try {

            mViewModelAddCard.deleteCardResponse
                .observe(
                    viewLifecycleOwner
                ) { objDeleteCardResponse: ObjDeleteCardResponse? ->
                    RootProgressDialog.hideProgressDialog()
                    findNavController().navigate(R.id.action_addCardFragment_to_myCardFragment)

                }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The result comes solely from the view model's validity flags and, in manual-address mode,
     * also from isManualAddressNotValid and two static flags in BaseConstants.
     */
    override fun handleSaveButtonEnableState(shouldEnableButton: Boolean) {
        try {
            if (mViewModelAddCard.isEnteringManualAddress.get()!!) {
                // In manual-address mode an empty issue date is first marked valid, so the
                // optional field does not block saving. After that, all four field flags, the
                // address flag, BaseConstants.isValidPostCode and BaseConstants.isValidCounty must
                // be true.
                if (mViewModelAddCard.textCardIssueDate.get() == null || mViewModelAddCard
                        .textCardIssueDate.get().toString().isEmpty()
                ) {
                    mViewModelAddCard.isValidIssueDate.set(true)
                }
                mViewModelAddCard.shouldEnableSaveButton.set(
                    mViewModelAddCard.isValidIssueDate.get()!!
                            && mViewModelAddCard.isValidCustomerName.get()!!
                            && mViewModelAddCard.isValidCardNumber.get()!!
                            && mViewModelAddCard.isValidExpiryDate.get()!!
                            && isManualAddressNotValid.value!! &&
                            BaseConstants.isValidPostCode &&
                            BaseConstants.isValidCounty
                )
            } else {
                val cardIssueDate =
                    addNewCardBinding.etIssueDate.text!!.trim().toString()
                // Outside manual mode the issue date is optional: when it is empty its flag is
                // ignored, e.g. a valid name, number and expiry enable save with a blank issue
                // date.
                if (cardIssueDate.isEmpty()) {
                    mViewModelAddCard.shouldEnableSaveButton.set(
                        mViewModelAddCard.isValidCustomerName.get()!!
                                && mViewModelAddCard.isValidCardNumber.get()!!
                                && mViewModelAddCard.isValidExpiryDate.get()!!
                    )
                } else {
                    mViewModelAddCard.shouldEnableSaveButton.set(
                        mViewModelAddCard.isValidIssueDate.get()!!
                                && mViewModelAddCard.isValidCustomerName.get()!!
                                && mViewModelAddCard.isValidCardNumber.get()!!
                                && mViewModelAddCard.isValidExpiryDate.get()!!
                    )
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    override fun showNextViewFocused() {
        try {
            addNewCardBinding.etExpDate.requestFocus()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }


/**
 * Chooses between three destinations, each receiving the transfer object under "makeTransfer": the
 * order-card payment method for the "OrderCDDebitCard" flow, the debit-card-only payment method
 * when isPayIn_GBPOrEUR is true, and the general payment method otherwise. Requires
 * objMATDataObject; the callers check isInitialized or are already in a transfer branch.
 */
override fun navigateToPaymentMethod() {
    try {
        if (objMATDataObject.flow == "OrderCDDebitCard") {
            findNavController().navigate(
                R.id.action_addCardFragment_to_orderCardPaymentMethodFragment,
                bundleOf("makeTransfer" to objMATDataObject)
            )
        } else {
            // Compared with true because the flag is nullable; null takes the general destination.
            if (objMATDataObject.isPayIn_GBPOrEUR == true) {
                findNavController().navigate(
                    R.id.action_addCardFragment_to_PaymentMethod_only_debitcard,
                    bundleOf("makeTransfer" to objMATDataObject)
                )
            } else {
                findNavController().navigate(
                    R.id.action_addCardFragment_to_PaymentMethod,
                    bundleOf("makeTransfer" to objMATDataObject)
                )
            }
        }
    } catch (e: Exception) {
        BaseUtils.loggerError(e)
    }
}

    fun setTouchListenerToAddressEditText() {
        try {

            // Each touch becomes performClick and is consumed, so the field itself gets no touch
            // handling and the click handler below opens the search.
            addNewCardBinding.txtAutoCompeltePCA.setOnTouchListener { view, event ->
                addNewCardBinding.txtAutoCompeltePCA.performClick()
                true
            }

            // Opens the address search in pcaSearchViewContainer in place of the card view. The
            // fragment is passed under three keys, once per callback role, together with the
            // chosen country, which may be null, and the "pcaAddCard" flow.
            addNewCardBinding.txtAutoCompeltePCA.setOnClickListener {
                BaseUtils.hideKeyboard(
                    requireActivity(),
                    addNewCardBinding.root
                )
                onSetChildContainerUpdate(
                    View.GONE,
                    View.VISIBLE
                )
                val bundle = Bundle()
                bundle.putParcelable("PCAObjTransfer", this)
                bundle.putParcelable("PCAManualAddressCallback", this)
                bundle.putParcelable("pcaBackPressCallback", this)
                bundle.putSerializable(
                    BaseConstants.SAVED_SELECTED_COUNTRY_DATA_TO_BUNDLE,
                    objCountryDataForReuse as Serializable?
                )
                bundle.putString("flow", "pcaAddCard")
                BaseUtils.replaceCurrentFragmentWithBundleAndLayoutId(
                    (activity as AppCompatActivity?)!!,
                    AddressSearchViewFragment(),
                    bundle,
                    R.id.pcaSearchViewContainer
                )
            }

        } catch (e: Exception) {

            BaseUtils.loggerError(e)
        }
    }

    /**
     * Left empty: a currency result changes nothing on this screen.
     */
    override fun onCurrencySelectedResponse(
        isSuccess: Boolean,
        objCurrency: ObjCurrency?
    ) {
    }

    /**
     * On a successful pick, the new short code is set before pcaIsAddressCompletedCallback, which
     * reads it. That call with false and an empty address marks the address invalid and rebuilds
     * objBillingAddress for the new country. In every case the card view returns, the search row
     * reappears and both child containers are emptied; only then are objCountryDataForReuse and
     * the shown country updated.
     */
    override fun onCountrySelectedResponse(
        isSuccess: Boolean,
        objCountryList: ObjCountryList?
    ) {
        try {
            if (isSuccess && objCountryList != null) {
            mViewModelAddCard.countryShortCode.set(objCountryList?.value?.shortCode)
            pcaIsAddressCompletedCallback(false, PlaceFinderCountryAddresses())
            }
            onSetChildContainerUpdate(
                View.VISIBLE,
                View.GONE
            )
            addNewCardBinding.llTypeAddress.visibility = View.VISIBLE
            addNewCardBinding.tvAddressManuallay.visibility = View.VISIBLE
            // Both child containers are emptied so that no picker or form view stays over the card
            // view.
            addNewCardBinding.pcaSearchViewContainer.removeAllViews()
            addNewCardBinding.fragmentContainer.removeAllViews()
            if (isSuccess && objCountryList != null) {
                objCountryDataForReuse = objCountryList
                setSelectedCountryData(
                    objCountryList.value.code,
                    extractSelectedCountryDisplayName(objCountryList)
                )
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The save button and the current address block share the first visibility, and the country
     * container takes the second; any address search view is also removed.
     */
    override fun onSetChildContainerUpdate(
        isCardView: Int,
        isCountryView: Int
    ) {
        try {
            mViewModelAddCard.isSaveButtonVisible.set(isCardView)
            mViewModelAddCard.llCurrentAddressViewVisible.set(isCardView)
            mViewModelAddCard.llCountryFragmentContainerViewVisible.set(isCountryView)
            addNewCardBinding.pcaSearchViewContainer.removeAllViews()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)

        }
    }

    /**
     * Stores the chosen search result, restores the card view and opens the manual form with those
     * addresses in its bundle.
     */
    override fun sendPCADataObjectToParent(placeFinderCountryAddresses: PlaceFinderCountryAddresses) {
        try {
            mViewModelAddCard.placeFinderCountryAddresses = placeFinderCountryAddresses
            onSetChildContainerUpdate(
                View.VISIBLE,
                View.GONE
            )
            onEnterAddressManuallyClicked(true)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Restores the card view, then opens the manual form, passing on whether to include the search
     * result.
     */
    override fun pcaEnterAddressManuallyClickedCallback(shouldIncludePCAObj: Boolean) {
        try {
            onSetChildContainerUpdate(
                View.VISIBLE,
                View.GONE
            )
            onEnterAddressManuallyClicked(shouldIncludePCAObj)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Setting isManualAddressNotValid triggers observerManualAddresssValid, which recomputes the
     * save button. The addresses are stored before objBillingAddress is rebuilt because the
     * builder reads them back with !!, and countryShortCode must also be set by then.
     */
    override fun pcaIsAddressCompletedCallback(
        isAddressValid: Boolean,
        placeFinderCountryAddress: PlaceFinderCountryAddresses
    ) {
        try {
            isManualAddressNotValid.value = isAddressValid
            mViewModelAddCard.placeFinderCountryAddresses = placeFinderCountryAddress
            objBillingAddress =
                CountryListProvider.getBiilngAddressFromPCA(
                    mViewModelAddCard.placeFinderCountryAddresses!!,
                    objCountryListResponseData,
                    mViewModelAddCard.countryShortCode.get()!!,
                )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Back from the address search behaves like the header back button.
     */
    override fun pcaHandleBackClickFromView() {
        try {
            onBackButtonClick()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Prefers the locale-map display name when it is not blank, and otherwise the country's own
     * displayName.
     */
    fun extractSelectedCountryDisplayName(objCountryList: ObjCountryList): String {
       return if (objCountryList.value.countryLocaleMap.entry.value.displayName.isNotBlank()) {
            objCountryList.value.countryLocaleMap.entry.value.displayName
        } else {
            objCountryList.value.displayName
        }
    }

    override fun isContentHeader(isHide: Boolean) {
    }

    override fun backpress() {
    }

    /**
     * Parcelable support that lets this fragment be passed as a callback in bundles; writeToParcel
     * stores nothing.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
    }

    /**
     * createFromParcel returns a new fragment with no state, because writeToParcel writes nothing.
     */
    companion object CREATOR :
        Parcelable.Creator<AddNewCardFragment> {
        override fun createFromParcel(parcel: Parcel): AddNewCardFragment {
            return AddNewCardFragment()
        }

        override fun newArray(size: Int): Array<AddNewCardFragment?> {
            return arrayOfNulls(size)
        }
    }

    private fun addclickListner() {
    }

    /**
     * Closes the progress dialog, then either shows a pop-up, whose title falls back to the
     * default header when errorTitle is null or empty, or opens the generic error screen with the
     * error object. Other categories show nothing.
     */
    fun observeDisplayErrorPreference() {
        try {
            mViewModelAddCard.displayErrorPreferenceScreenDirection
                .observe(viewLifecycleOwner) { showDialogRes: ObjErrorRes ->
                    RootProgressDialog.hideProgressDialog()
                    if (showDialogRes.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                        BaseAlertMessage.Builder
                            .setMessage(showDialogRes.description)
                            .setTitle(
                                if (showDialogRes.errorTitle.isNullOrEmpty())
                                    getString(
                                        R.string.header_sorry_about_this_text
                                    )
                                else showDialogRes.errorTitle
                            )
                            .setPossitve(
                                resources.getString(
                                    R.string.ok_text
                                )
                            )
                            .setContext(requireActivity()).build().showDialog()
                    } else if (showDialogRes.errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString())
                        findNavController().navigate(
                            R.id.action_loginFragment_to_errorScreenView,
                            bundleOf("ErrorScreenObject" to showDialogRes)
                        )
                }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
