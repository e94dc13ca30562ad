/*
 * Shows a card's details through an external card widget. It first fetches a card secret through
 * ViewCardDetailsViewModel, then hands that secret and the public token to the widget, and leaves
 * for the card home screen when a 20-second countdown ends. On creation, initView reads the
 * arguments, registers the fragment as the view model's view, attaches observers and starts the
 * secret request behind a progress dialog. The widget reports back through onSuccess and
 * onFailure. Failures, like observed API errors, lead to the error screen with cardId and
 * publicToken in the bundle. The fields timerStart and objOAuthOAuthError are shared state that
 * these callbacks read and overwrite.
 */
package com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.uiInterfaces.IViewCardDetailsView
import com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.viewmodel.ViewCardDetailsViewModel
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.ViewCardDetailsBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.sybetra.mcd.EasyLaunchCardView
import com.sybetra.mcd.McdCardIdentityProvider
import com.sybetra.mcd.McdEasyLaunchListener
import com.sybetra.mcd.McdError
import com.sybetra.mcd.MeaCardData

/**
 * A simple [Fragment] subclass.
 */
class ViewCardDetailsFragment : Fragment(), IViewCardDetailsView, McdEasyLaunchListener {

    lateinit var viewCardDetailsBinding: ViewCardDetailsBinding
    lateinit var viewCardDetailsViewModel: ViewCardDetailsViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Assigned only in startCountDownTimer, so the countdown may never have been created;
     * cancelTimer checks isInitialized before cancelling it.
     */
    lateinit var timer : CountDownTimer
    /**
     * Becomes true on the first tick and false on finish or cancel. onSuccess reads it so that a
     * repeated widget success does not start a second countdown.
     */
    var timerStart = false
    /**
     * Reused for every error: each failure overwrites the same fields through copy, and a pop-up
     * error leaves it unchanged.
     */
    var objOAuthOAuthError : ObjOAuthErrorInner = ObjOAuthErrorInner()
    /**
     * Both identifiers stay empty when the matching argument is missing.
     */
    var cardId: String = ""
    var publictoken: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        // Both view models are scoped to this fragment, so they live exactly as long as it does.
        viewCardDetailsViewModel = ViewModelProvider(this).get(ViewCardDetailsViewModel::class.java)
        viewCardDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_card_details, container, false)
        viewCardDetailsBinding.contentHeaderModel = contentHeaderViewModel
        viewCardDetailsBinding.viewCardDetailsViewModel = viewCardDetailsViewModel
        // Needed so LiveData-backed expressions in the layout update while the view is alive.
        viewCardDetailsBinding.lifecycleOwner = this
        initView()
        return viewCardDetailsBinding.root
    }

    /**
     * This method is called in the onCreateView as entry point for this fragment
     */
    private fun initView() {
        // Must run before callCardSecretApi below, which sends cardId.
        getBundleData()
        // Gives the view model a reference back to this fragment for its interface callbacks.
        viewCardDetailsViewModel.iViewCardDetailsView = this
        contentHeaderViewModel.headerTitle.set(getString(R.string.title_card_details))
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(false)
        observeBackPressListener()
        observeCardSecretData()
        observeDisplayErrorPreference()
        // The dialog is hidden in onSuccess, in onFailure or in the error observer. It therefore
        // stays visible until the widget or an error answers.
        RootProgressDialog.showProgressDialog(requireActivity())
        viewCardDetailsViewModel.callCardSecretApi(cardId,"v2/card/get/sybetra/secret/")
    }
    private fun getBundleData(){
        val args = arguments
        // Each field is overwritten only when its argument is present and non-null.
        if (args?.getString("cardId") != null) {
            cardId = args.getString("cardId")!!
        }
        if (args?.getString("publicToken") != null) {
            publictoken = args.getString("publicToken")!!
        }
    }
    private fun startCountDownTimer() {
        // Runs 20000 ms in total with 1000 ms ticks. Integer division truncates, so for example
        // 14600 ms left shows "14 " followed by the seconds-remaining text.
        timer = object : CountDownTimer(20000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewCardDetailsBinding.tvSecondRemaining.text = "${millisUntilFinished / 1000} "+ context?.resources?.getString(R.string.txt_seconds_remaining)
                timerStart = true
            }

            override fun onFinish() {
                timerStart = false
                // When the countdown expires, the user is sent back to the card home screen.
                callCardHomeView()
            }
        }.start()
    }
    /**
     * Marks the countdown as stopped even when no timer exists, so a later onSuccess can start a
     * new one.
     */
    fun cancelTimer(){
        if (::timer.isInitialized) {
            timer.cancel()
        }
        timerStart =false
    }

    override fun onViewCardDetailsCopyBtnClick() {}

    override fun onViewCardDetailsButtonClick() {
        callCardHomeView()
    }
    private fun callCardHomeView() {
        try {
            // The timer is cancelled before leaving so that its onFinish cannot navigate a second
            // time. Any exception from navigate, for example when this destination is no longer
            // current, is only logged.
            cancelTimer()
           findNavController().navigate(R.id.action_viewCardDetailsFragment_to_orderCardHomeFragment)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }


    override fun showCardData(cardSecret: String) {
        // The widget library is initialized once, on first use, with the current context.
        if (!MeaCardData.isInitialized()) {
            MeaCardData.initialize(requireContext())
        }
        //create implementation for McdCardIdentityProvider
        val cardIdentityProvider: McdCardIdentityProvider = object : McdCardIdentityProvider {
            // The identity provider returns publictoken as its card id, not cardId, together with
            // the secret just received. Both values are captured at the moment this object is
            // built.
            val cardTokenData = publictoken

            val cardSecretData = cardSecret

            override fun getCardId(): String {
                return cardTokenData
            }

            override fun getSecret(): String {
                return cardSecretData
            }}
        //setup card identity provider and listener
        viewCardDetailsBinding.easyLaunchWidget.setCardIdentityProvider(cardIdentityProvider)
        // Tapping the card asks the widget to show the data again with this fragment as listener.
        // This fires onSuccess or onFailure again, and timerStart keeps the running countdown from
        // restarting.
        viewCardDetailsBinding.easyLaunchWidget.setOnCardClickListener{
                view: View? -> (view as EasyLaunchCardView).showCardData(this) }
        viewCardDetailsBinding.easyLaunchWidget.showCardData(this)
    }
    fun copyText(text: String) {
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard entry is plain text under a fixed label.
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)
    }
    /**
     * On back press the user is returned to the card home screen
     */
    private fun observeBackPressListener() {
            // The callback is tied to viewLifecycleOwner, so it is removed with the view. While it
            // is active, back returns to card home instead of the default back behaviour.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
               callCardHomeView()
            }

    }

    override fun onResume() {
        super.onResume()
        // If the countdown text equals the zero-seconds string when the fragment comes back to the
        // foreground, it leaves for card home.
        if (viewCardDetailsBinding.tvSecondRemaining.text == context?.resources?.getString(R.string.zero_seconds_remaining)) {
            callCardHomeView()
        }
    }
    /**
     * Called by the widget once the card data is shown. The countdown starts only at this point,
     * not when the secret arrives.
     */
    override fun onSuccess() {
        RootProgressDialog.hideProgressDialog()
            if (!timerStart){
                startCountDownTimer()
            }
    }

    override fun onFailure(mcdError: McdError) {
        RootProgressDialog.hideProgressDialog()
        // Each copy replaces one field of the error object, which builds the generic error screen
        // model step by step; the widget's error code goes into the description.
        objOAuthOAuthError=objOAuthOAuthError.copy(btnTitle = getString(R.string.please_try_again))
        objOAuthOAuthError=objOAuthOAuthError.copy(description = getString(R.string.mea_wallet_card_details_error)+" \"Error code " + mcdError.code+"\"")
        objOAuthOAuthError=objOAuthOAuthError.copy(errorTitle =  getString(R.string.something_wrong))
        objOAuthOAuthError=objOAuthOAuthError.copy(errorHeader =  getString(R.string.mea_wallet_card_details_error_title))
        objOAuthOAuthError=objOAuthOAuthError.copy(
            errorPreferenceCategory =  ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString())
        objOAuthOAuthError=objOAuthOAuthError.copy(resourceDrawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_something_wrong))
        objOAuthOAuthError=objOAuthOAuthError.copy(flowForDoneButtonView = "mea_card_details_flow")
        objOAuthOAuthError=objOAuthOAuthError.copy(callUsVisibility = true)
        objOAuthOAuthError=objOAuthOAuthError.copy(closeButtonVisibility = true)
          // The flow tag, cardId and publicToken are passed along with the error object for the
          // error screen.
          findNavController().navigate(R.id.action_viewCardDetailsFragment_to_errorCallUsScrrenView,bundleOf("ErrorScreenObject" to objOAuthOAuthError, "Flow" to "mea_card_details_flow", "cardId" to cardId, "publicToken" to publictoken))

    }
    /**
     * this method will observe for the response after successful api call for card secret
     * and will be observing api response data on viewCardDetailsViewModel.objCdCardSecretDataResponse on
     * view side for  viewCardDetailsViewModel.callCardSecretApi
     */
    fun observeCardSecretData() {
        viewCardDetailsViewModel.objCdCardSecretDataResponse.observe(
            viewLifecycleOwner
        ) { response ->
            if (response.secret.isNotEmpty()) {
                viewCardDetailsViewModel.requestViewCardDetailsData(response.secret)
            }
        }
    }
    /**
     * When any error occurs or response we get from viewCardDetailsViewModel api call
     * then we check issue and errorCode and send the navigation action accordingly
     */
    fun observeDisplayErrorPreference() {
        // The try covers only registering the observer. Exceptions thrown later inside the
        // observer lambda are not caught here.
        try {
            viewCardDetailsViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner, Observer { res ->
                    RootProgressDialog.hideProgressDialog()
                    // Categories are matched as the string names of
                    // ErrorHandlingUtility.ApiErrorEnum values. A pop-up only shows a dialog and
                    // stays on this screen.
                    when (res.errorPreferenceCategory) {
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                            BaseAlertMessage.Builder.setMessage(res.description)
                                .setTitle(res.errorTitle)
                                .setPossitve(resources.getString(R.string.ok_text))
                                .setContext(requireActivity()).build().showDialog()
                        }
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                            // This repeats the object built in onFailure, but takes the error code
                            // from the observed response.
                            objOAuthOAuthError=objOAuthOAuthError.copy(btnTitle = getString(R.string.please_try_again))
                            objOAuthOAuthError=objOAuthOAuthError.copy(description = getString(R.string.mea_wallet_card_details_error)+" \"Error code " + res.code+"\"")
                            objOAuthOAuthError=objOAuthOAuthError.copy(errorTitle =  getString(R.string.something_wrong))
                            objOAuthOAuthError=objOAuthOAuthError.copy(errorHeader =  getString(R.string.mea_wallet_card_details_error_title))
                            objOAuthOAuthError=objOAuthOAuthError.copy(
                                errorPreferenceCategory =  ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString())
                            objOAuthOAuthError=objOAuthOAuthError.copy(resourceDrawable = ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_something_wrong))
                            objOAuthOAuthError=objOAuthOAuthError.copy(flowForDoneButtonView = "mea_card_details_flow")
                            objOAuthOAuthError=objOAuthOAuthError.copy(callUsVisibility = true)
                            objOAuthOAuthError=objOAuthOAuthError.copy(closeButtonVisibility = true)
                        }
                    }
                    // Navigation runs for every category except the pop-up, using whatever the
                    // error object currently holds.
                    if (res.errorPreferenceCategory != ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                        findNavController().navigate(R.id.action_viewCardDetailsFragment_to_errorCallUsScrrenView,bundleOf("ErrorScreenObject" to objOAuthOAuthError, "Flow" to "mea_card_details_flow", "cardId" to cardId, "publicToken" to publictoken))
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
