/*
 * Shows the signed-in customer's personal details, parsed from a JSON string kept in shared
 * preferences. onCreateView gets the header and personal-details view models, binds both to the
 * layout and registers the fragment as the view model's listener. It then runs initView, which
 * masks sensitive views, sets the header title and fills the view model's observable fields
 * through getCustomerDetailsFromPref. setBillingAddressForCard builds the multi-line address text.
 * The back and cross-icon callbacks both navigate to the account details destination.
 */
package com.bravano.cdhModules.personalDetailsModule.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.personalDetailsModule.uiListener.IPersonalDetailsView
import com.bravano.cdhModules.personalDetailsModule.viewModel.PersonalDetailsViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.databinding.PersonalDetailsBinding
import com.bravano.utils.BaseUtils
import com.google.gson.Gson

class PersonalDetailsFragment : Fragment(), IPersonalDetailsView {
    /**
     * Holds the last parsed response. It stays null until getCustomerDetailsFromPref runs, and
     * Gson also yields null when the stored string is null or empty.
     */
    var getCustomerServiceDetailsRes: CustomerServiceDetailsRes? = null
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    private lateinit var personalDetailsViewModel: PersonalDetailsViewModel
    lateinit var personalDetailsBinding: PersonalDetailsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        personalDetailsViewModel =
            ViewModelProviders.of(this).get(PersonalDetailsViewModel::class.java)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        personalDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.personal_details_fragment,
            container,
            false
        )
        // Without a lifecycle owner, the binding would not observe LiveData-backed expressions in
        // the layout.
        personalDetailsBinding.lifecycleOwner = this
        personalDetailsBinding.contentHeaderModel = contentHeaderViewModel
        // Both view models are bound before initView, so the field updates made there reach the
        // layout.
        contentHeaderViewModel.updateMoudleInstance(personalDetailsViewModel)
        personalDetailsViewModel.iPersonalDetailsView = this
        personalDetailsBinding.personalDetailsViewModel = personalDetailsViewModel
        initView()
        return personalDetailsBinding.root
    }

    private fun initView() {
        try {
            // Needs personalDetailsBinding, so initView may only run after the layout is inflated.
            hideSensitiveInformation()

            BaseUtils.setTagScreenNameForUXCam("Personal_Details_Screen")
            contentHeaderViewModel.headerTitle.set(
                resources.getString(
                    R.string.personal_details
                )
            )
            // The call-us number is cleared to an empty string rather than loaded from the stored
            // details.
            personalDetailsViewModel.textCallUsNo.set("")
            getCustomerDetailsFromPref()

            FirebaseAnalyticsBuilder.Builder.setEventTag("Account_personal_details")
                .build()
                .logFirebaseEvent()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun  hideSensitiveInformation() {
        BaseUtils.hideSensetiveInformationByUX(personalDetailsBinding.txtName)
        BaseUtils.hideSensetiveInformationByUX(personalDetailsBinding.txtCustId)
        BaseUtils.hideSensetiveInformationByUX(personalDetailsBinding.etRegitrationEmail)
        BaseUtils.hideSensetiveInformationByUX(personalDetailsBinding.etPhoneNumber)
        BaseUtils.hideSensetiveInformationByUX(personalDetailsBinding.etBillingAddress)
    }

    fun getCustomerDetailsFromPref() {
        try {
            // The stored value is the whole response serialized as JSON under the key
            // "CustomerDetails".
            val json = SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")
            getCustomerServiceDetailsRes =
                Gson().fromJson(json, CustomerServiceDetailsRes::class.java)

            if (getCustomerServiceDetailsRes != null) {
                personalDetailsViewModel.customerName.set(
                    getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.name
                )
                // Keeps only the last 10 characters, so "00123456789012" shows as "3456789012".
                // Strings of 10 or fewer characters are shown whole.
                personalDetailsViewModel.customerId.set(
                    getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo.takeLast(
                        10
                    )
                )

                try {
                    // The number is expected as "code-number". For example, "+1-5551234" becomes
                    // "+1 5551234". Pieces after a second dash are dropped, and a value with no
                    // dash throws on mobileNo[1], which the inner catch absorbs so the email and
                    // address still load.
                    val mobileNo =
                        getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.mobilePhoneNo.split(
                            "-"
                        ).toTypedArray()
                    personalDetailsViewModel.textPhoneNo.set(mobileNo[0] + " " + mobileNo[1])

                } catch (exp: Exception) {
                    // Phone number stays unset when it is missing or not in "code-number" form
                }
                personalDetailsViewModel.emailId.set(getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.email)

                var strAddress =
                    setBillingAddressForCard(getCustomerServiceDetailsRes!!)
                // trim removes the trailing newline left when the country is empty.
                personalDetailsViewModel.textCardBillingAddress.set(strAddress.trim())
            }
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Appends each non-empty part in the order street, city, state, postal code, country, with a
     * newline after every part except country. For example, street "1 Main", city "", state "CA",
     * postal "90001" and country "" give "1 Main\nCA\n90001\n".
     */
    fun setBillingAddressForCard(customerServiceDetailsRes: CustomerServiceDetailsRes): String {
        var textBillingAddress = ""
        try {
            var customerServiceDetailsResponse =
                customerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse!!
            // These checks write "" back into the response object passed in, replacing null parts,
            // so the caller's object is changed too.
            if (customerServiceDetailsResponse.street.isNullOrEmpty())
                customerServiceDetailsResponse.street = ""

            if (customerServiceDetailsResponse.city.isNullOrEmpty())
                customerServiceDetailsResponse.city = ""

            if (customerServiceDetailsResponse.state.isNullOrEmpty())
                customerServiceDetailsResponse.state = ""

            if (customerServiceDetailsResponse.postalCode.isNullOrEmpty())
                customerServiceDetailsResponse.postalCode = ""

            if (customerServiceDetailsResponse.country.isNullOrEmpty())
                customerServiceDetailsResponse.country = ""

            textBillingAddress = if(customerServiceDetailsResponse.street.isNullOrEmpty()) {
                ""
            } else
                customerServiceDetailsResponse.street + "\n"
        } catch (e: Exception) {
            // If the nested response is null, the !! throws here and the method returns an empty
            // string without running the second block.
            BaseUtils.loggerError(e)
            return textBillingAddress

        }
        try {
            // The second block reads the response again. If it fails, the parts already appended
            // are kept.
            var customerServiceDetailsResponse =
                customerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse!!

            textBillingAddress += if(customerServiceDetailsResponse.city.isNullOrEmpty()){
                ""
            } else
                customerServiceDetailsResponse.city + "\n"

            textBillingAddress += if(customerServiceDetailsResponse.state.isNullOrEmpty()){
                ""
            } else
                customerServiceDetailsResponse.state + "\n"

            textBillingAddress += if(customerServiceDetailsResponse.postalCode.isNullOrEmpty()){
                ""
            } else
                customerServiceDetailsResponse.postalCode + "\n"

            textBillingAddress += if(customerServiceDetailsResponse.country.isNullOrEmpty()){
                ""
            } else
                customerServiceDetailsResponse.country
        } catch (e: Exception) {
            // A failure part way through returns the address built up to that point.
            BaseUtils.loggerError(e)

        }
        return textBillingAddress
    }

    override fun onCrossIconClicked() {
        try {
            // Navigation errors, such as the fragment having no NavController, are logged instead
            // of thrown.
            findNavController().navigate(R.id.action_personalDetails_to_accountdetails)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBackClicked() {
        try {
            // The header flags are switched to show the cross icon instead of the back icon before
            // navigating. Apart from that, this path matches onCrossIconClicked.
            contentHeaderViewModel.isBackIcon.set(false)
            contentHeaderViewModel.isCrossIocn.set(true)
            findNavController().navigate(R.id.action_personalDetails_to_accountdetails)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
