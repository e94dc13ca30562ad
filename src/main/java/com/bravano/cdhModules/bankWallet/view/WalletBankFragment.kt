/*
 * Shows the bank details for one wallet currency. It reads the wallet from the fragment arguments
 * and the customer record from shared preferences, then asks the view model for a country list and
 * for the bank details. The results go into the view model's observable fields and visibility
 * flags, which the data-bound layout reads. The two API results arrive independently, so
 * setBankDetailsData runs from either observer and fills country and reference only once both have
 * arrived. API failures reach a third observer, which shows a popup or opens an error screen.
 */
package com.bravano.cdhModules.bankWallet.view

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.bank.uiListner.IWalletBankFragmentView
import com.bravano.cdhModules.bank.viewmodel.WalletBankFragmentViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.response.GetBankDetailsForMATResponse
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.FragmentWalletBankBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

class WalletBankFragment() : Fragment(), IWalletBankFragmentView {
	/**
	 * Set from the "walletDetails" argument in getBundleData. If that argument is absent it stays
	 * uninitialized, so callBankDetailsAPI sends no request and onBackButtonClick throws and only
	 * logs.
	 */
	lateinit var walletDetailsResponse: GetAvailableCurrencyResponseX
	var customerServiceDetailsRes: CustomerServiceDetailsRes? = null
	lateinit var mFragmentBankBinding: FragmentWalletBankBinding
	/**
	 * Parsed from the "CustomerDetails" preference. setBankDetailsData takes the reference shown
	 * on screen from its account number.
	 */
	lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
	lateinit var mBankFragmentViewModel: WalletBankFragmentViewModel
	lateinit var contentHeaderViewModel: ContentHeaderViewModel
	/**
	 * Holds the last country list whose status was "0000". It stays null until then, and
	 * setBankDetailsData needs it to turn the bank's country code into a name.
	 */
	var objCountryListResponseData: GetOrgSiteCountryListResponse? = null

	/**
	 * Ignores the parcel and builds the same empty fragment as the primary constructor.
	 */
	constructor(parcel: Parcel) : this()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Both view models are obtained with this fragment as their scope.
		contentHeaderViewModel =
			ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
		mBankFragmentViewModel =
			ViewModelProviders.of(this).get(WalletBankFragmentViewModel::class.java)
		mFragmentBankBinding =
			DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_bank, container, false)
		contentHeaderViewModel.updateMoudleInstance(mBankFragmentViewModel)
		mFragmentBankBinding.contentHeaderViewModel = contentHeaderViewModel
		mFragmentBankBinding?.bankFragmentViewModel = mBankFragmentViewModel
		// Lets LiveData used in the layout's binding expressions update the views while the
		// fragment is active.
		mFragmentBankBinding.lifecycleOwner = this
		// Set before initView so the view model already holds this listener when the API calls in
		// initView start.
		mBankFragmentViewModel.mIWalletBankFragmentView = this
		// Asks for the soft keyboard to be shown and for the window to resize around it rather
		// than cover content.
		requireActivity().window.setSoftInputMode(
			WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
					WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
		)
		initView()
		return mFragmentBankBinding.getRoot()
	}

	/*Click on back button*/
	override fun onBackButtonClick() {
		try {
			// Sends the current currency code back, so the transfer screen reopens on the same
			// wallet.
			val bundle = bundleOf(
				"SelectedWalletCurrencyCode" to walletDetailsResponse.buyCurrCode
			)

			findNavController().navigate(
				R.id.action_bankFragment_to_walletTransferFragment,
				bundle
			)
		} catch (exc: Exception) {
			BaseUtils.loggerError(exc)
		}
	}

	override fun getCountryListByClientCall() {
		try {
			// This dialog is hidden only by a country list with status "0000" or by the error
			// observer.
			RootProgressDialog.showProgressDialog(requireActivity())
			mBankFragmentViewModel.getCountryListByClientCall()
		} catch (exc: Exception) {
			BaseUtils.loggerError(exc)
		}

	}

	/**
	 * Method to init the view
	 */
	override fun initView() {
		try {

			//Hide bank details by UX

			hideSensitiveInformationByUX()
			BaseUtils.setTagScreenNameForUXCam("Wallet_Bank_Details")
			getBundleData()
			// The country call starts before its observer is registered. LiveData hands the latest
			// value to a new observer, so a result posted in between is not lost.
			getCountryListByClientCall()
			observerCountryList()

			observeGetBankDetailsForMATObservable()
			observeDisplayErrorPrefrence()
			contentHeaderViewModel.headerTitle.set(getString(R.string.tag_bank_details))
			contentHeaderViewModel.isCrossIocn.set(false)
			contentHeaderViewModel.isBackIcon.set(true)

			// Runs after all observers are registered. It needs walletDetailsResponse from
			// getBundleData above.
			callBankDetailsAPI()

			FirebaseAnalyticsBuilder.Builder
				.setEventTag("Wallet_add_ccy_bank_details")
				.build()
				.logFirebaseEvent()


		} catch (exc: Exception) {
			BaseUtils.loggerError(exc)
		}
	}

	/*Hide bank details by UX*/
	fun hideSensitiveInformationByUX() {
		// Each bank-detail text view is passed to the same helper. A new field added to the layout
		// needs its own line here.
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtAccountName)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtBankName)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtAccountNumber)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtIbanNumber)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtBicCodeNumber)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtIFSCCodeNumber)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtSortCodeNumber)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtBranchCodeNumber)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtCnapsCodeNumber)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtAbaNumber)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtBsbCodeNumber)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtTransitNumberParseXml)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtSwiftcode)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtBankGirocode)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtClearingcode)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtCountry)
		BaseUtils.hideSensetiveInformationByUX(mFragmentBankBinding.txtReference)
	}


	/**
	 * Get the wallet details passed in the arguments.
	 */
	override fun getBundleData() {
		try {
			val bundle = arguments

			// Both the bundle and the entry must be present; otherwise the wallet stays
			// uninitialized and only the customer details are loaded.
			if (bundle != null && bundle.getSerializable("walletDetails") != null) {

				val walletDetails = bundle.getSerializable("walletDetails");
				// If the stored object is another Serializable type, this cast throws. The catch
				// logs it, and getCustomerDeatils below is then skipped.
				walletDetailsResponse = walletDetails as GetAvailableCurrencyResponseX;
			}

			getCustomerDeatils()
		} catch (exc: Exception) {
			BaseUtils.loggerError(exc)
		}

	}

	override fun getCustomerDeatils() {
		try {
			val strGetCustomerDetailsRes = SharedPreferenceManager.getStringValueFromPreference(
				"CustomerDetails"
			)
			// When the preference holds no JSON, Gson returns null and the assignment to the
			// non-null property throws. The property then stays uninitialized, and only the
			// reference line in setBankDetailsData fails.
			val objGetCustomerServiceRes = Gson().fromJson(
				strGetCustomerDetailsRes,
				CustomerServiceDetailsRes::class.java
			)
			getCustomerServiceDetailsRes = objGetCustomerServiceRes
		} catch (exc: Exception) {
			BaseUtils.loggerError(exc)
		}
	}


	override fun callBankDetailsAPI() {
		try {


			// Guards against a missing "walletDetails" argument, in which case no progress dialog
			// is shown and no request is sent.
			if (this::walletDetailsResponse.isInitialized) {
				RootProgressDialog.showProgressDialog(requireActivity())
				var currCode = walletDetailsResponse.buyCurrCode

				// Requests details for the wallet's buy currency, together with the app's config
				// fields.
				mBankFragmentViewModel.getBankDetailsForMATCall(
					currCode,
					BaseUtils.getConfigFields(requireActivity())
				)

			}


		} catch (exc: Exception) {
			BaseUtils.loggerError(exc)
		}
	}

	override fun observeGetBankDetailsForMATObservable() {
		try {

			mBankFragmentViewModel.getBankDetailsForMatObservable.observe(
				viewLifecycleOwner,
				object : Observer<GetBankDetailsForMATResponse?> {
					override fun onChanged(getBankDetailsForMATResponse: GetBankDetailsForMATResponse?) {
						// The visible flag below is set even when setBankDetailsData failed and
						// logged. A null response makes that method throw at its first line.
						setBankDetailsData(getBankDetailsForMATResponse)
						RootProgressDialog.hideProgressDialog()

						mBankFragmentViewModel.isBankDataVisible.set(View.VISIBLE)
					}
				}
			)
		} catch (exc: Exception) {
			BaseUtils.loggerError(exc)
		}
	}

	/**
	 * This method will be called for while on success response of Country list from API and holds data to list
	 */
	fun observerCountryList() {

		try {
			// Country lists with any status other than "0000" are ignored, and the progress dialog
			// stays up.
			mBankFragmentViewModel.countryTrade.observe(
				viewLifecycleOwner,
				object : Observer<GetOrgSiteCountryListResponse> {
					override fun onChanged(response: GetOrgSiteCountryListResponse) {
						if (response!!.responseStatusHeader.statusCode.equals("0000")) {
							objCountryListResponseData = response
							RootProgressDialog.hideProgressDialog()
							// If the bank details arrived first, their country and reference were
							// skipped. Running setBankDetailsData again fills them in, whichever
							// call finishes last.
							mBankFragmentViewModel.getBankDetailsForMatObservable.value?.let {
								setBankDetailsData(it)
							}
						}
					}
				}
			)

		} catch (exc: Exception) {
			BaseUtils.loggerError(exc)
		}

	}

	override fun setBankDetailsData(getBankDetailsForMATResponse: GetBankDetailsForMATResponse?) {
		try {


			// Only this first access uses a safe call on bankGroupAccountDetail. A null detail
			// object throws at the next line and skips the rest.
			if (!getBankDetailsForMATResponse!!.bankGroupAccountDetail?.accountName.isNullOrEmpty()) {
				mBankFragmentViewModel.accountName.set(getBankDetailsForMATResponse.bankGroupAccountDetail.accountName)
				mBankFragmentViewModel.isAccountNameVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isAccountNameVisible.set(View.GONE)
			}

			// The row is hidden only when both parts are empty. Otherwise the non-empty parts are
			// joined with a space, for example name "A" and address "B" give "A B", and name "A"
			// with empty address gives "A".
			if (getBankDetailsForMATResponse.bankGroupAccountDetail.bankName.isNullOrEmpty() && getBankDetailsForMATResponse.bankGroupAccountDetail.bankAddress.isNullOrEmpty()) {
				mBankFragmentViewModel.isBankNameVisible.set(View.GONE)
			} else {
				mBankFragmentViewModel.bankName.set(
					listOf(getBankDetailsForMATResponse.bankGroupAccountDetail.bankName, getBankDetailsForMATResponse.bankGroupAccountDetail.bankAddress).filter { !it.isNullOrEmpty() }.joinToString(" ")
				)
				mBankFragmentViewModel.isBankNameVisible.set(View.VISIBLE)
			}

			// Each remaining block follows one rule: a non-empty value is stored and shown, while
			// an empty one only hides the row. A value left from an earlier call stays in the
			// field but is not shown.
			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.bicCode.isNullOrEmpty()) {
				mBankFragmentViewModel.bicCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bicCode)
				mBankFragmentViewModel.isBicCodeVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isBicCodeVisible.set(View.GONE)
			}

			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.iban.isNullOrEmpty()) {
				mBankFragmentViewModel.iban.set(getBankDetailsForMATResponse.bankGroupAccountDetail.iban)
				mBankFragmentViewModel.isIbanNumberVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isIbanNumberVisible.set(View.GONE)
			}

			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.swiftCode.isNullOrEmpty()) {
				mBankFragmentViewModel.swiftCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.swiftCode)
				mBankFragmentViewModel.isSwiftcodeVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isSwiftcodeVisible.set(View.GONE)
			}

			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.ifcsCode.isNullOrEmpty()) {
				mBankFragmentViewModel.ifscCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.ifcsCode)
				mBankFragmentViewModel.isIfscCodeVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isIfscCodeVisible.set(View.GONE)
			}

			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.sortCode.isNullOrEmpty()) {
				mBankFragmentViewModel.sortCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.sortCode)
				mBankFragmentViewModel.isSortCodeVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isSortCodeVisible.set(View.GONE)
			}

			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.branchCode.isNullOrEmpty()) {
				mBankFragmentViewModel.branchCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.branchCode)
				mBankFragmentViewModel.isBranchCodeVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isBranchCodeVisible.set(View.GONE)
			}

			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.cnapsCode.isNullOrEmpty()) {
				mBankFragmentViewModel.cnapsCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.cnapsCode)
				mBankFragmentViewModel.isCnapsCodeVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isCnapsCodeVisible.set(View.GONE)
			}

			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.abaNumber.isNullOrEmpty()) {
				mBankFragmentViewModel.abaNumber.set(getBankDetailsForMATResponse.bankGroupAccountDetail.abaNumber)
				mBankFragmentViewModel.isAbaNumberVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isAbaNumberVisible.set(View.GONE)
			}

			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.bsbCode.isNullOrEmpty()) {
				mBankFragmentViewModel.bsbCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bsbCode)
				mBankFragmentViewModel.isBsbCodeVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isBsbCodeVisible.set(View.GONE)
			}

			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.transitNumberParseXml.isNullOrEmpty()) {
				mBankFragmentViewModel.transitNumber.set(getBankDetailsForMATResponse.bankGroupAccountDetail.transitNumberParseXml)
				mBankFragmentViewModel.isTransitNumberVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isTransitNumberVisible.set(View.GONE)
			}

			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.isNullOrEmpty()) {
				// A value that already contains a dash is shown as it is. Otherwise it is split
				// into groups of four, so "12345678" becomes "1234-5678" and "123456789" becomes
				// "1234-5678-9".
				if (getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.contains("-")) {
					mBankFragmentViewModel.bankGiroCode.set(getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro)
				} else {
					mBankFragmentViewModel.bankGiroCode.set(
						getBankDetailsForMATResponse.bankGroupAccountDetail.bankGiro.chunked(
							4
						).joinToString(
							"-"
						)
					)
				}
				mBankFragmentViewModel.isBankGiroCodeVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isBankGiroCodeVisible.set(View.GONE)
			}

			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode.isNullOrEmpty()) {
				val clearingCode =
					getBankDetailsForMATResponse.bankGroupAccountDetail.clearingCode

				// Inserts a dash after the fourth character, so "12345" becomes "1234-5" and
				// "1234" becomes "1234-". A code shorter than four characters throws, which skips
				// account number, country and reference.
				mBankFragmentViewModel.clearingCode.set(
					clearingCode.substring(
						0,
						4
					) + "-" + clearingCode.substring(
						4,
						clearingCode.length
					)
				)
				mBankFragmentViewModel.isClearingCodeVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isClearingCodeVisible.set(View.GONE)
			}

			// This block comes after the clearing code, so a failure there leaves the account
			// number unset.
			if (!getBankDetailsForMATResponse.bankGroupAccountDetail.accountNumber.isNullOrEmpty()) {
				mBankFragmentViewModel.accountNumber.set(getBankDetailsForMATResponse.bankGroupAccountDetail.accountNumber)
				mBankFragmentViewModel.isAccountNumberVisible.set(View.VISIBLE)
			} else {
				mBankFragmentViewModel.isAccountNumberVisible.set(View.GONE)
			}

			// Needs the country list to have arrived with status "0000" before the bank details
			// do, because both calls complete independently. If it has not, this throws and is
			// caught, so country and reference stay unset until the country list observer runs
			// this method again.
			val countryName = BaseUtils.getSelectedCountryName(
				objCountryListResponseData!!.getOrgSiteCountryListResponse,
				getBankDetailsForMATResponse.bankGroupAccountDetail.countryCode
			)

			mBankFragmentViewModel.country.set(countryName)

			// Shows the last ten characters of the customer's account number, so "AB0123456789"
			// gives "0123456789". A shorter number is shown whole.
			mBankFragmentViewModel.reference.set(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo.takeLast(10))
		} catch (exc: Exception) {
			BaseUtils.loggerError(exc)
		}
	}

	/**Observer for API failure*/
	fun observeDisplayErrorPrefrence() {
		try {
			// Handles failures from the API calls started in this fragment.
			mBankFragmentViewModel.displayErrorPreferenceScreenDirection.observe(
				viewLifecycleOwner,
				object : Observer<ObjErrorRes> {
					override fun onChanged(res: ObjErrorRes) {
						// Runs for every error category, so any failure clears the progress
						// dialog.
						RootProgressDialog.hideProgressDialog()
						// The category string is compared with enum names. A category matching
						// neither branch only hides the dialog.
						when (res!!.errorPreferenceCategory) {
							ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
								val customDialogBuilder =
									BaseAlertMessage.Builder.setMessage(res.description)
										.setTitle(res.errorTitle).setPossitve(
											this@WalletBankFragment.resources.getString(
												R.string.ok_text
											)
										).setContext(requireActivity()).build()
								// Only dismisses on OK; the screen stays where it is.
								customDialogBuilder.showDialog()
							}

							ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
								// Hands the whole error object to the error screen, labelled with
								// the "ADD_RECIPIENT" flow.
								findNavController().navigate(
									R.id.action_addRecipientFragment_To_errorScreen,
									bundleOf(
										"ErrorScreenObject" to res,
										"Flow" to "ADD_RECIPIENT"
									)
								)
							}
						}
					}
				}
			)
		} catch (exc: Exception) {
			BaseUtils.loggerError(exc)
		}
	}
}
