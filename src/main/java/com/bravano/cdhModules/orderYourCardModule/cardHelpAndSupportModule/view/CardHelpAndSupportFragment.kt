/*
 * Shows the card help-and-support screen: a header, a list of FAQ topics, links for terms and
 * privacy, and a call-us action. onCreateView wires the bindings and the view model, reads the
 * saved customer details, shows a progress dialog and requests the country list and
 * customer-support data. The requests run in a chain: the country-list observer requests terms and
 * conditions, the terms observer requests the FAQ topics, and the topics observer hides the
 * progress dialog and fills the RecyclerView. The view model and the topic adapter call back into
 * this fragment for clicks, which open a browser or the dialer, or navigate back according to the
 * "Flow" argument.
 */
package com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.view

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.adapter.CardHelpAndSupportTopicAdapter
import com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces.ICardAdapterItemListener
import com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces.ICardHelpAndSupportView
import com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.viewmodel.CardHelpAndSupportViewModel
import com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.response.ObjFaqAnswerResponseX
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.cardTermsAndCondition.response.GetCardTermsCondAndPrivacyInfoRes
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.CardHelpAndSupportFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

/**
 * Acts as the view interface the view model calls for header and button clicks, and as the item
 * listener the topic adapter calls for links and numbers.
 */
class CardHelpAndSupportFragment : Fragment(), ICardHelpAndSupportView, ICardAdapterItemListener {
    lateinit var cardHelpAndSupportFragmentBinding: CardHelpAndSupportFragmentBinding
    lateinit var cardHelpAndSupportViewModel: CardHelpAndSupportViewModel
    /**
     * Set only when the customer's country matches an entry in the country list, and read later
     * when a calculator link is built.
     */
    lateinit var objCountryList: ObjCountryList
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var cardHelpAndSupportTopicAdapter: CardHelpAndSupportTopicAdapter
    /**
     * Assigned when the terms observer receives a non-null value; the terms and privacy clicks
     * read it, and their catch blocks log the exception if it was never set.
     */
    lateinit var getTermsAndConditionsResponse:GetCardTermsCondAndPrivacyInfoRes
    /**
     * Starts as an empty instance and is passed unchanged under "makeTransfer" when navigating to
     * the privacy policy.
     */
    var objMatDataObject: ObjMATDataObject? = ObjMATDataObject()
     lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * Filled from the "Flow" argument; any value other than the two that onBackClick checks makes
     * a back click do nothing.
     */
    var flow = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both view models are scoped to this fragment, so they are created again each time the
        // fragment instance is recreated.
        cardHelpAndSupportViewModel = ViewModelProvider(this)[CardHelpAndSupportViewModel::class.java]
        contentHeaderViewModel = ViewModelProvider(this)[ContentHeaderViewModel::class.java]
        cardHelpAndSupportFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.card_help_and_support_fragment, container, false)
        cardHelpAndSupportFragmentBinding.apply {
            lifecycleOwner = this@CardHelpAndSupportFragment
            cardHelpAndSupportViewModel = this@CardHelpAndSupportFragment.cardHelpAndSupportViewModel
        }
        // Gives the view model a reference to this fragment so that it can forward clicks such as
        // back, terms, privacy and call-us.
        cardHelpAndSupportViewModel.iCardHelpAndSupportView = this
        contentHeaderViewModel.updateMoudleInstance(cardHelpAndSupportViewModel)
        cardHelpAndSupportFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        cardHelpAndSupportFragmentBinding.cardHelpAndSupportHandler = cardHelpAndSupportViewModel
        init()
        // The arguments and the stored customer details are read before any request starts, so
        // that flow and getCustomerServiceDetailsRes are ready when the callbacks arrive.
        getBundleData()
        getCustomerData()
        cardHelpAndSupportViewModel.setUpCustomerData()
        observeBackListener()
        observeCallAndHelpSupportTopics()
        observeDisplayErrorPreference()
        observerCountryList()
        observerTermsAndConditionsApi()
       // Stays visible until either the topics observer or the error observer hides it.
       RootProgressDialog.showProgressDialog(requireActivity())
        // Starts the chain: the country list leads to terms and conditions, and the terms lead to
        // the FAQ topics.
        cardHelpAndSupportViewModel.requestCountryApiCall()
        cardHelpAndSupportViewModel.onRequestCustomerSupportApiCall()
        return cardHelpAndSupportFragmentBinding.root
    }

    private fun init() {
        BaseUtils.setTagScreenNameForUXCam("Currencies_Debit_Help_And_Support_Screen")
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        contentHeaderViewModel.headerTitle.set(getString(R.string.txt_help_support))
        cardHelpAndSupportFragmentBinding.recyclerViewTopics.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        cardHelpAndSupportFragmentBinding.txtTermsAndCondition.paintFlags =
            Paint.UNDERLINE_TEXT_FLAG
        FirebaseAnalyticsBuilder.Builder.setEventTag("Card_help_and_support").build()
            .logFirebaseEvent()
    }



    private fun observeCallAndHelpSupportTopics() {
        // Reads the FAQ list from a nested response; a null or empty list hides the FAQ heading
        // and leaves the adapter as it was.
        cardHelpAndSupportViewModel.getHelpAndSupportTopic.observe(viewLifecycleOwner) {
            RootProgressDialog.hideProgressDialog()
            val topicList =
                it.getCardFaqBasedOnLegalEntityV2Response.getCardFaqBasedOnLegalEntityV2Response.helpContent.faqAnswer
            if (!topicList.isNullOrEmpty()) {
                cardHelpAndSupportFragmentBinding.tvFaq.visibility = View.VISIBLE
                setDataToAdapter(it.getCardFaqBasedOnLegalEntityV2Response.getCardFaqBasedOnLegalEntityV2Response.helpContent.faqAnswer)
            } else {
                cardHelpAndSupportFragmentBinding.tvFaq.visibility = View.GONE
            }
        }
    }

    //set topic list in adapter
    private fun setDataToAdapter(helpAndSupportTopicResponse: List<ObjFaqAnswerResponseX>) {
        // A new adapter is built on each emission, with this fragment passed as the listener for
        // item clicks.
        cardHelpAndSupportTopicAdapter = CardHelpAndSupportTopicAdapter(
            helpAndSupportTopicResponse,
            requireActivity(),
            false, this
        )
        cardHelpAndSupportFragmentBinding.recyclerViewTopics.adapter =
            cardHelpAndSupportTopicAdapter
    }

    /**
     * Hides the progress dialog for every error category, but shows an alert with an OK button
     * only for the pop-up category.
     */
    fun observeDisplayErrorPreference() {
        try {
            cardHelpAndSupportViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, {
                RootProgressDialog.hideProgressDialog()
                when (it.errorPreferenceCategory) {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        BaseAlertMessage.Builder
                            .setMessage(it.description).setTitle(it.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity()).build()
                            .showDialog()
                    }
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {

                    }
                    else -> {

                    }
                }
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    private fun observeBackListener() {
        // Registered with enabled set to false and tied to the view lifecycle, so it receives no
        // system back presses unless it is enabled later.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            onBackClick()
        }
    }

    private fun observerTermsAndConditionsApi(){
        try {
            // Requests the FAQ topics on every emission, including null ones, so the topic list
            // still loads when the terms arrive empty.
            cardHelpAndSupportViewModel.observeObjTermsAndConditions.observe(viewLifecycleOwner){
                if(it!=null) {
                    getTermsAndConditionsResponse = it
                }
                cardHelpAndSupportViewModel.callHelpAndSupportTopics(
                    "v2/faq")
            }
        }
        catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observerCountryList() {
        try {
            cardHelpAndSupportViewModel.countryTrade.observe(
                viewLifecycleOwner
            ) {
                // Only a status code of "0000" leads to a country lookup; any other code requests
                // terms with an empty country code.
                if (it.responseStatusHeader.statusCode == "0000") {

                    // getCountryData returns null when no entry matches; terms are then requested
                    // with an empty country code and objCountryList stays unset.
                    val matchedCountry = getCountryData(it)
                    if (matchedCountry != null) objCountryList = matchedCountry

                    cardHelpAndSupportViewModel.requestTermsAndConditionApi(
                        BaseUtils.getMetaDataString(requireActivity()),matchedCountry?.value?.code ?: ""
                    )

                } else {
                    cardHelpAndSupportViewModel.requestTermsAndConditionApi(
                        BaseUtils.getMetaDataString(requireActivity()), ""
                        )
                }
            }
        } catch (e: Exception) {
           BaseUtils.loggerError(e)
        }
    }

    fun getCountryData(objCountryListResponse: GetOrgSiteCountryListResponse?): ObjCountryList? {
        // Reads the country from the view model's customer details rather than from this
        // fragment's copy.
        var country = cardHelpAndSupportViewModel.getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country
        // Maps short codes to the display names used in the list. For example, "GB", "UK" or "GBR"
        // become "United Kingdom", and any other value, such as "France", is compared unchanged.
        when (country) {
            "GB", "UK", "GBR" -> country =
                "United Kingdom"
            "US", "USA" -> country = "United States of America"
        }
        // A linear scan that returns the first entry whose display name equals the country
        // exactly, case included.
        for (obj in objCountryListResponse!!.getOrgSiteCountryListResponse) {
            if (country == obj.value.displayName) {
                return obj
            }
        }
        return null
    }

    private fun getBundleData() {
        val bundle = arguments
        if (bundle != null) {
            // The key here is "Flow" with a capital F, unlike the "flow" key this fragment uses
            // when navigating to the PDF screen.
            if (bundle.getString("Flow") != null)
                flow = bundle.getString("Flow")!!
        }
    }

    override fun onBackClick() {
        try {
            // Each known flow value goes back to the screen that opened this one; the navigation
            // actions must exist in the current graph or navigate throws, and the catch logs it.
            if (flow == "manage_card_help_and_support") {
                findNavController().navigate(R.id.action_cardHelpAndSupportFragment_to_manageCardFragment)
            } else if (flow == "how_it_works_flow") {
                findNavController().navigate(R.id.action_cardHelpAndSupportFragment_to_howItWorksFragment)
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onTermsAndConditionsClick() {
        try {
            logFireBaseEvent("Card_hns_terms_n_conditions")
            openWebLinkInExternalBrowser(getTermsAndConditionsResponse.amplifyDebitCardTermsAndConditionResource)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    private fun getCustomerData() {
        // Parses the JSON stored under "CustomerDetails" into the model used later for calculator
        // links.
        getCustomerServiceDetailsRes =
            Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference(
                    "CustomerDetails"
                ), CustomerServiceDetailsRes::class.java
            )
        if (!getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state.isNullOrEmpty()) {
            getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.state
                .plus("\n")
        }
    }

    private fun openWebLinkInExternalBrowser(url: String?) {
        val intent: Intent?
        if (!url.isNullOrEmpty() && (url.contains(".pdf") || url.contains(".doc") || url.contains(
                ".docx"
            ))
        ) {
            intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://docs.google.com/gview?embedded=true&url=" +
                            url
                )
            )
        } else if (!url.isNullOrEmpty()) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        } else {
            intent = null
        }
        // A null or empty url leaves intent null, so this call throws; callers that wrap it in
        // try/catch log the exception.
        startActivity(intent!!)
    }


    override fun onPrivacyPolicyClick() {
        try {
            // Opens the privacy policy inside the app's PDF screen instead of an external browser,
            // passing the resource url and the journey name as arguments.
            findNavController().navigate(
                R.id.action_cardHelpAndSupportFragment_to_pdfFragment,
                bundleOf(
                    "flow" to "PrivacyPolicy",
                    "URL" to getTermsAndConditionsResponse.amplifyDebitCardprivacyPolicyResource,
                    "JourneyFlow" to "CardHelpAndSupport",
                    "makeTransfer" to objMatDataObject
                )
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onCallUsClick() {
        logFireBaseEvent("Card_hns_call_us_cta")
        callDialPadWithNumber()
    }

    private fun callDialPadWithNumber() {
        val callIntent = Intent(Intent.ACTION_DIAL)
        // The number comes from the visible contact-number text after trimming, and ACTION_DIAL
        // only fills in the dialer without placing the call.
        callIntent.data =
            Uri.parse("tel:".plus(
                cardHelpAndSupportFragmentBinding.tvContactNo.text.toString()
                    .trim()
            ))
        startActivity(callIntent)
    }

    /**
     * Number taps from the adapter are ignored.
     */
    override fun onNumberItemClick(number: String) {
    }

    override fun onLinkClick(url: String) {
      try {
      // Any url containing "calculator" gets query pairs appended: tc, cc, tai, ahi, ppi and le,
      // in that order.
      if (url.contains("calculator")) {
          // "tc=" is appended with no separator, so the incoming url must already end in "?" or
          // "&". If objCountryList was never set, reading shortCode throws and the catch below
          // logs it, so no browser opens.
          openWebLinkInExternalBrowser(url.plus("tc=").plus(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.baseCurrency).plus("&cc=").plus(objCountryList.value.shortCode).plus("&tai=").plus(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.tradeAccountID).plus("&ahi=").plus(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.afterHoursPlanId).plus("&ppi=").plus(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.pricePlanId).plus("&le=").plus(getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.organizationLegalEntity))
      }
        else{
          openWebLinkInExternalBrowser(url)
      }
      } catch (e: Exception) {
          BaseUtils.loggerError(e)
      }
    }
    /*
    * Function to log the event
    * */
    private fun logFireBaseEvent(eventName: String) {
        // Builds and logs a single analytics event whose tag is the given name.
        FirebaseAnalyticsBuilder.Builder.setEventTag(eventName).build().logFirebaseEvent()
    }
}
