/*
 * Builds the "how it works" screen for ordering a card. onCreateView sets up two view models
 * scoped to this fragment, inflates the data-bound layout, wires the binding, view model and
 * content header together, and then calls initView. initView reads the "Flow" argument, loads the
 * saved customer details from JSON, takes over the back button, and fills the view model's text
 * fields with spannable strings whose currency codes are bold. For the customer-dependent texts it
 * picks the GBP or EUR wording from organizationLegalEntity. The back and help actions navigate
 * through the nav controller.
 */
package com.bravano.cdhModules.orderYourCardModule.howItWorksModule.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.howItWorksModule.uiInterface.IHowItWorksView
import com.bravano.cdhModules.orderYourCardModule.howItWorksModule.viewmodel.HowItWorksFragmentViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.databinding.HowItWorksBinding
import com.google.gson.Gson

class HowItWorksFragment : Fragment(), IHowItWorksView {

    lateinit var howItWorksFragmentViewModel: HowItWorksFragmentViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var howItWorksBinding: HowItWorksBinding
    /**
     * Set only by getCustomerDetilsData, which initView calls before any branch reads it. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var getCustomerServiceDetailsRes: CustomerServiceDetailsRes
    /**
     * The empty default means onBackClick goes to the order card home when no "Flow" argument was
     * passed.
     */
    var flow: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes both view models to this fragment rather than to the
        // activity.
        howItWorksFragmentViewModel = ViewModelProvider(this)[HowItWorksFragmentViewModel::class.java]
        contentHeaderViewModel = ViewModelProvider(this)[ContentHeaderViewModel::class.java]
        howItWorksBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_how_it_works_fragment,
            container,
            false
        )
        howItWorksBinding.lifecycleOwner = this
        howItWorksBinding.howItWorksViewModel = howItWorksFragmentViewModel
        // Gives the view model this fragment as its IHowItWorksView, the interface whose
        // onBackClick and onHelpSupportClick this class implements.
        howItWorksFragmentViewModel.iHowItWorksView = this
        contentHeaderViewModel.updateMoudleInstance(howItWorksFragmentViewModel)
        howItWorksBinding.contentHeaderModel = contentHeaderViewModel
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        contentHeaderViewModel.headerTitle.set(getString(R.string.how_it_works))
        // Runs before the root view is returned, so the text fields are filled before the binding
        // first draws them.
        initView()
        return howItWorksBinding.root
    }

    override fun initView() {
        // This order matters: the two loaders must run before the branches below, which read flow
        // and getCustomerServiceDetailsRes.
        getBundleData()
        getCustomerDetilsData()
        observerBackClickListener()
        val makeTextBold = getString(R.string.when_you_pay_in_the_same_currency_you_keep_in_your_gbp_eur_usd_or_aud_wallets)
        var makeTextBoldShow :SpannableString = SpannableString(makeTextBold.trim())
        var currencyCheck = StyleSpan(Typeface.BOLD)
        var currencyCheckTwo = StyleSpan(Typeface.BOLD)
        // The spans use fixed positions in the trimmed text, 50 to 64 and 68 to 72, end exclusive.
        // They are not tied to words. The trimmed string must be at least 72 characters long, or
        // setSpan throws IndexOutOfBoundsException.
        makeTextBoldShow.setSpan(currencyCheck,50, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        makeTextBoldShow.setSpan(currencyCheckTwo,68, 72, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        howItWorksFragmentViewModel.txtExchangeRatesValue.set(makeTextBoldShow)

        val atmWithdrawalValue = getString(R.string.we_let_you_withdraw_a_certain_amount_to_cash_from_your_wallets_for_free_but_watch_out_for_any_fees_the_atm_may_charge_you)
        var currencyCheckGBP = StyleSpan(Typeface.BOLD)
        var currencyCheckEUR = StyleSpan(Typeface.BOLD)
        var currencyCheckUSD = StyleSpan(Typeface.BOLD)
        var currencyCheckAUD = StyleSpan(Typeface.BOLD)
        // The comparison is an exact, case-sensitive match. If the entity is neither "CDLGB" nor
        // "CDLEU", txtAtmWithdrawalsValues is never set and keeps whatever the view model started
        // with.
        if (getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.organizationLegalEntity.equals("CDLGB")) {
            // The fee text is joined after a single space, so the currency search below covers
            // both parts.
            val atmbeforesetText = atmWithdrawalValue + " " + getString(R.string.gbp_atm_fees)
            //higlight text change in bold
            val setbold: SpannableString = SpannableString(atmbeforesetText)
            //currency check Bold
            setbold.setSpan(currencyCheckGBP,atmbeforesetText.indexOf("GBP"), atmbeforesetText.indexOf("GBP")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // indexOf finds only the first match. If "GBP" first appears at 30, the span covers 30
            // to 33. Each of the four codes must appear in the joined text. Otherwise indexOf
            // returns -1 and setSpan throws for a negative start.
            setbold.setSpan(currencyCheckEUR,atmbeforesetText.indexOf("EUR"), atmbeforesetText.indexOf("EUR")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setbold.setSpan(currencyCheckUSD,atmbeforesetText.indexOf("USD"), atmbeforesetText.indexOf("USD")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setbold.setSpan(currencyCheckAUD,atmbeforesetText.indexOf("AUD"), atmbeforesetText.indexOf("AUD")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            howItWorksFragmentViewModel.txtAtmWithdrawalsValues.set(setbold)
        } else if (getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.organizationLegalEntity.equals("CDLEU")) {
            val atmbeforesetText = atmWithdrawalValue + " " + getString(R.string.eur_atm_fees)
            //higlight text change in bold
            val setbold: SpannableString = SpannableString(atmbeforesetText)
            setbold.setSpan(currencyCheckGBP,atmbeforesetText.indexOf("GBP"), atmbeforesetText.indexOf("GBP")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setbold.setSpan(currencyCheckEUR,atmbeforesetText.indexOf("EUR"), atmbeforesetText.indexOf("EUR")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setbold.setSpan(currencyCheckUSD,atmbeforesetText.indexOf("USD"), atmbeforesetText.indexOf("USD")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setbold.setSpan(currencyCheckAUD,atmbeforesetText.indexOf("AUD"), atmbeforesetText.indexOf("AUD")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            howItWorksFragmentViewModel.txtAtmWithdrawalsValues.set(setbold)
        }

        // One StyleSpan is shared between the two branches. Only one branch runs, so it is
        // attached at most once.
        var currencypayProucts = StyleSpan(Typeface.BOLD)
        if (getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.organizationLegalEntity.equals("CDLGB")) {
            var payproductValue = getString(R.string.when_you_spend_in_a_currency_that_s_not_in_any_of_the_above_wallets_we_ll_convert_it_automatically_from_your_default_gbp_wallet_at_a_great_rate_and_low_fee)
            val setbold: SpannableString = SpannableString(payproductValue.trim())
            // indexOf runs on the untrimmed string while the spannable holds the trimmed one. The
            // positions match only when the resource text has no leading whitespace.
            setbold.setSpan(currencypayProucts,payproductValue.indexOf("GBP"), payproductValue.indexOf("GBP")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            howItWorksFragmentViewModel.txtSpentCountriesValue.set(setbold)
        } else if (getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.organizationLegalEntity.equals("CDLEU")) {
            var payproductValue = getString(R.string.when_you_spend_in_a_currency_that_s_not_in_any_of_the_above_wallets_we_ll_convert_it_automatically_from_your_default_eur_wallet_at_a_great_rate_and_low_fee)
            val setbold: SpannableString = SpannableString(payproductValue.trim())
            setbold.setSpan(currencypayProucts,payproductValue.indexOf("EUR"), payproductValue.indexOf("EUR")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            howItWorksFragmentViewModel.txtSpentCountriesValue.set(setbold)
        }
        // If the entity matches neither code, txtAtmWithdrawalValue is left unset, just like the
        // two texts above.
        var currencywithdrawlProducts = StyleSpan(Typeface.BOLD)
        if (getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.organizationLegalEntity.equals("CDLGB")) {
            var withdrawlProucts = getString(R.string.if_you_withdraw_cash_in_a_currency_that_s_not_in_any_of_the_above_wallets_we_ll_convert_it_for_you_automatically_from_your_defauly_gbp_wallet_you_ll_get_our_great_rates_not_the_atm_usual_rate_but_watch_out_for_any_fees_the_atm_may_charge_you)
            val setbold: SpannableString = SpannableString(withdrawlProucts.trim())
            // Only the first "GBP" in the text is bolded, using the same untrimmed-index rule as
            // the spend text.
            setbold.setSpan(currencywithdrawlProducts,withdrawlProucts.indexOf("GBP"), withdrawlProucts.indexOf("GBP")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            howItWorksFragmentViewModel.txtAtmWithdrawalValue.set(setbold)
        } else if (getCustomerServiceDetailsRes.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.organizationLegalEntity.equals("CDLEU")) {
            var withdrawlProucts = getString(R.string.if_you_withdraw_cash_in_a_currency_that_s_not_in_any_of_the_above_wallets_we_ll_convert_it_for_you_automatically_from_your_defauly_eur_wallet_you_ll_get_our_great_rates_not_the_atm_usual_rate_but_watch_out_for_any_fees_the_atm_may_charge_you)
            val setbold: SpannableString = SpannableString(withdrawlProucts.trim())
            // In the EUR branch, only the first "EUR" is bolded.
            setbold.setSpan(currencywithdrawlProducts,withdrawlProucts.indexOf("EUR"), withdrawlProucts.indexOf("EUR")+3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            howItWorksFragmentViewModel.txtAtmWithdrawalValue.set(setbold)
        }
    }

    private fun getCustomerDetilsData() {
        // The JSON comes from the "CustomerDetails" preference, which something else must have
        // saved earlier. If the stored text is malformed, Gson throws JsonSyntaxException and
        // initView never finishes.
        val CustomerDetailsResObj = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
            CustomerServiceDetailsRes::class.java
        )
        getCustomerServiceDetailsRes = CustomerDetailsResObj
    }

    private fun getBundleData() {
        // flow is overwritten only when the argument exists and is non-null. Otherwise it keeps
        // its empty default.
        arguments?.getString("Flow")?.let {
            flow = it
        }
    }

    fun observerBackClickListener() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it is active, system back calls onBackClick instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackClick()
        }
    }

    override fun onBackClick() {
        // Only the exact value "BuyCurrencyWallet" returns to the add-wallet-currency screen. Any
        // other value, including the empty default, goes to the order card home.
        if(flow == "BuyCurrencyWallet")
            findNavController().navigate(R.id.action_howItWorksFragment_to_addCardWalletCurrencyFragment)
        else
            findNavController().navigate(R.id.action_howItWorksFragment_to_orderCardHomeFragment)
    }

    override fun onHelpSupportClick() {
        // Passes "Flow" = "how_it_works_flow" so the help screen can tell it was opened from here.
        findNavController().navigate(
            R.id.action_howItWorksFragment_to_cardHelpAndSupportFragment,
            bundleOf(
                "Flow" to "how_it_works_flow"
            )
        )
    }
}
