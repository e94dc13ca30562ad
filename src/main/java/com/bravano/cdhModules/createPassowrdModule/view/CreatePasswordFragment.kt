/*
 * Runs the registration step where the user sets a password and accepts the terms, then submits
 * the registration and polls the account status. onCreateView binds the layout to the two view
 * models and registers the fragment as the view model's ICreatePasswordView. init then reads the
 * registration object from the arguments, requests the terms for its country code and attaches the
 * LiveData observers. Continue stores the Base64 password and the terms flag in a copy of
 * objRegistrationDataObject and sends the lead call. A non-null lead response starts a Timer that
 * polls the account status until a status arrives or 12 polls pass, and the ICreatePasswordView
 * overrides navigate to the POA, eKYC, STP or non-STP screens.
 */
package com.bravano.cdhModules.createPassowrdModule.view

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.createPassowrdModule.uiListener.ICreatePasswordView
import com.bravano.cdhModules.createPassowrdModule.viewModel.CreatePasswordViewModel
import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.commoncore.repository.model.response.ObjGetAccountStatusResponseProvider
import com.bravano.commoncore.repository.model.termsAndConditions.response.GetTermsCondAndPrivacyInfoRes
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.CreatePasswordFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import java.util.Timer
import java.util.TimerTask

class CreatePasswordFragment : Fragment(), ICreatePasswordView {
    /**
     * Each method after onCreateView catches and logs any exception thrown while it runs. Observer
     * lambdas run later, outside those try blocks.
     */
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var objRegistrationDataObject: ObjRegistrationDataObject
    lateinit var getTermsAndConditionsResponse: GetTermsCondAndPrivacyInfoRes
    lateinit var createPasswordViewModel: CreatePasswordViewModel
    lateinit var createPasswordFragmentBinding: CreatePasswordFragmentBinding
    /**
     * Non-null only while polling is active. startRateTimer and stopRateTimer use it as the on/off
     * flag, and each queued tick checks it again before polling.
     */
    var ratetimer: Timer? = null
    /**
     * Counts account-status polls. It is never reset, so stopCounterAfterError measures the total
     * number of polls since the fragment was created.
     */
    var counter = 0
    var updateSyncTimer: TimerTask? = null
    /**
     * Timer ticks run on a background thread. They post their work through this handler so that
     * the API call and the counter update run on the handler's looper thread.
     */
    val handler: Handler = Handler()
    /**
     * Tracks which of the two input types is currently applied to etCreatePassword. It starts
     * false, meaning the password is masked.
     */
    var isPasswordVisible = false
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        createPasswordViewModel = ViewModelProviders.of(this)[CreatePasswordViewModel::class.java]
        createPasswordFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.create_password_fragment, container, false)
        // Gives the header view model a reference to this screen's view model before the binding
        // receives both.
        contentHeaderViewModel.updateMoudleInstance(createPasswordViewModel as AndroidViewModel)
        createPasswordFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        createPasswordFragmentBinding.createPasswordViewModel = createPasswordViewModel
        createPasswordFragmentBinding.lifecycleOwner = this
        // Must be set before init, because the view model reports back through these overrides.
        createPasswordViewModel.iCreatePasswordView = this
        // init runs before the root is returned, so the observers are attached as soon as the view
        // exists.
        init()

        return createPasswordFragmentBinding.root
    }

    fun init() {
        try {
            requireActivity().window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_create_password").build().logFirebaseEvent()

            BaseUtils.setTagScreenNameForUXCam("Registration_Set_Password_Screen")

            contentHeaderViewModel.isBackIcon.set(false)
            contentHeaderViewModel.isCrossIocn.set(false)
            contentHeaderViewModel.headerTitle.set(getString(R.string.create_password_header))
            // Order matters here: getBundleData must set objRegistrationDataObject before
            // callTermsAndConditionsAPI reads its address.
            getBundleData()
            callTermsAndConditionsAPI()
            observerTermsAndConditionsApi()
            observerRegistrationLeadApi()
            observerErrorResponse()
            observerPrivacyPolicyAndTermsAndCondition()
            observerGetCustomerAccountStatusApi()
            observeDisplayErrorPreference()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }


    fun getBundleData() {
        try {
            arguments?.let {
                // Only assigns the field when the Registration extra is present. Without it, the
                // lateinit read on the next line throws, and the catch below logs the error.
                if (it.getSerializable("Registration") != null)
                    objRegistrationDataObject = it.getSerializable("Registration") as ObjRegistrationDataObject
            }
            loadPreviousDataFromBundle(objRegistrationDataObject)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    private fun loadPreviousDataFromBundle(objRegistrationDataObject: ObjRegistrationDataObject) {
        try {
            // Restores the toggle only for the value 1. For example, "1" checks togleAcceptTerms,
            // while "0" leaves it as laid out. A non-numeric value makes toInt throw, which skips
            // the password restore too.
            if (!objRegistrationDataObject.termsAndConditionEnable.isNullOrEmpty()
                    && objRegistrationDataObject.termsAndConditionEnable.toInt() == 1) {
                createPasswordFragmentBinding.togleAcceptTerms.isChecked = true
                createPasswordViewModel.isTermsAndConditionEnable.set(objRegistrationDataObject.termsAndConditionEnable.toInt())
            }
            if (!objRegistrationDataObject.password.isNullOrEmpty()) {
                createPasswordViewModel.etPasswordValue.set(objRegistrationDataObject.password)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Switches between the masked and plain input types and swaps the eye icon to match.
     */
    override fun onButtonShowPasswordClicked() {
        try {
            if (isPasswordVisible) {
                isPasswordVisible = false
                createPasswordFragmentBinding.etCreatePassword.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // Changing the input type can move the cursor, so it is put back at the end of the
                // current text.
                createPasswordFragmentBinding.etCreatePassword.setSelection(
                        createPasswordFragmentBinding.etCreatePassword.text!!.length)
                createPasswordViewModel.makePasswordVisible.set(ContextCompat.getDrawable(requireContext(), R.drawable.hidden_text))
            } else {
                isPasswordVisible = true
                // Plain mode uses only the no-suggestions flag, without the password variation, so
                // the characters are shown.
                createPasswordFragmentBinding.etCreatePassword.inputType =
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                createPasswordFragmentBinding.etCreatePassword.setSelection(
                        createPasswordFragmentBinding.etCreatePassword.text!!.length)
                createPasswordViewModel.makePasswordVisible.set(ContextCompat.getDrawable(requireContext(), R.drawable.show_text))

            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun onContinueBtnClick() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_create_password_cont_cta").build().logFirebaseEvent()
            // The dialog stays up until an observer of the lead response or an error hides it.
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            // The password is stored Base64-encoded. The terms flag is stored as the text of its
            // current value, so 1 becomes "1", which loadPreviousDataFromBundle reads back with
            // toInt.
            objRegistrationDataObject = objRegistrationDataObject.copy(
                    password = BaseUtils.convertToBase64(createPasswordViewModel.etPasswordValue.get().toString())!!
            )
            objRegistrationDataObject = objRegistrationDataObject.copy(
                    termsAndConditionEnable = createPasswordViewModel.isTermsAndConditionEnable.get().toString()
            )

            createPasswordViewModel.apiRegistrationLeadCall(requireActivity(), objRegistrationDataObject)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun callTermsAndConditionsAPI() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity() as Activity)
            // The terms call is made only when both the address and its country short code are
            // present; otherwise the progress dialog is closed again.
            objRegistrationDataObject.placeFinderCountryAddresses?.let { res ->
                res.countryShortCode?.let {
                    createPasswordViewModel.apiTermsAndConditionsCall(requireActivity(), it)
                }
            } ?: RootProgressDialog.hideProgressDialog()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observerTermsAndConditionsApi() {
        try {
            // Hides the progress dialog shown by callTermsAndConditionsAPI. Only a non-null result
            // is kept for the terms and privacy links.
            createPasswordViewModel.observeObjTermsAndConditions
                    .observe(viewLifecycleOwner, { res ->
                        RootProgressDialog.hideProgressDialog()
                        if (res != null)
                            getTermsAndConditionsResponse = res
                    })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun callPOAPOI(objRegistrationEkycDataObject: ObjRegistrationEkycDataObject) {
        try {
            val bundle = bundleOf(
                    "RegistrationEkyc" to objRegistrationEkycDataObject)
            // A compliance code of exactly POA_REQ leads to the POA details screen. Any other
            // code, including null, leads to eKYC. A null objGetAccountStatusResponse throws here,
            // and the catch logs it.
            if (objRegistrationEkycDataObject.objGetAccountStatusResponse!!.complianceCode.equals("POA_REQ")) {
                findNavController().navigate(R.id.action_createPasswordFragment_to_poaKYCDetailsFragment, bundle)
            } else {
                findNavController().navigate(R.id.action_createPasswordFragment_to_eKYCFragment, bundle)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun callToSTPJourney() {
        try {
            findNavController().navigate(R.id.action_createPasswordFragment_to_STPfragment)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun callToNonSTPJourney() {
        try {
            findNavController().navigate(R.id.action_createPasswordFragment_to_nonSTPfragment)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observerErrorResponse() {
        try {
            createPasswordViewModel.errorResponse
                .observe(viewLifecycleOwner, {
                    RootProgressDialog.hideProgressDialog()
                    // The progress dialog is always hidden, but a dialog is shown only when the
                    // error has a description. An empty one leaves the screen without a message.
                    if (it.description.isNullOrEmpty().not()) {
                        BaseAlertMessage.Builder.setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                                .setPossitve(requireActivity().getString(R.string.ok_text))
                                .setContext(requireActivity() as Activity)
                                .setMessage(it.description)
                                .build()
                                .showDialog()
                    }
                })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observerRegistrationLeadApi() {
        try {
            createPasswordViewModel.apiRegistrationLeadResponse.observe(viewLifecycleOwner, { response ->
                RootProgressDialog.hideProgressDialog()
                // The progress dialog is swapped for a status dialog while polling runs.
                // startRateTimer(10000) makes the first poll at 10 s, then one every 10 s.
                if (response != null) {
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_ekyc_verification").build().logFirebaseEvent()

                    RootProgressDialog.showStatusProgressDialog(requireActivity() as Activity, requireActivity().resources.getString(R.string.verifying_your_details_text))
                    startRateTimer(10000)
                }
            })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observerGetCustomerAccountStatusApi() {
        try {
            // The first status response ends polling and passes the result, with the user's email,
            // to checkUserEkycStatus. Both this callback and the timer task need
            // objAboutYouDataObject to be set.
            createPasswordViewModel.objCustomerAccountStatus.observe(viewLifecycleOwner, { response ->
                RootProgressDialog.hideProgressDialog()
                stopRateTimer()
                val provider = ObjGetAccountStatusResponseProvider(response)
                createPasswordViewModel.checkUserEkycStatus(provider, objRegistrationDataObject.objAboutYouDataObject!!.email)
            })
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Shows a single-button alert with the given message and the standard title.
     */
    fun showErrorDialog(errorMessage: String) {
        try {
            BaseAlertMessage.Builder.setMessage(errorMessage)
                    .setTitle(resources.getString(R.string.header_sorry_about_this_text))
                    .setPossitve(resources.getString(R.string.ok_text))
                    .setContext(requireActivity() as Activity)
                    .build()
                    .showDialog()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    fun observerPrivacyPolicyAndTermsAndCondition() {
        try {
            createPasswordViewModel.onClickPrivacyPolicyAndTerms.observe(
                    viewLifecycleOwner,
                    { s ->
                        objRegistrationDataObject = objRegistrationDataObject.copy(
                                password = createPasswordViewModel.etPasswordValue.get().toString()
                        )
                        objRegistrationDataObject = objRegistrationDataObject.copy(
                                termsAndConditionEnable = createPasswordViewModel.isTermsAndConditionEnable.get().toString()
                        )
                        // Only these two link names navigate, and only once a terms result has
                        // arrived. Any other value just updates the object.
                        if (!this::getTermsAndConditionsResponse.isInitialized) return@observe
                        when (s) {
                            "TermsAndCondition" -> {
                                FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_create_password_tnc_link").build().logFirebaseEvent()
                                // The URL comes from the terms response, so this reads
                                // getTermsAndConditionsResponse, which is set only after a
                                // non-null terms result arrives; a link tapped before then does nothing.
                                findNavController().navigate(R.id.action_createPasswordFragment_to_pdfViewerFragment, bundleOf("flow" to s, "URL" to getTermsAndConditionsResponse.termsAndConditionResource, "Registration" to objRegistrationDataObject, "JourneyFlow" to "registration"))
                            }
                            "PrivacyPolicy" -> {
                                FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_create_pwd_privacy_link").build().logFirebaseEvent()
                                findNavController().navigate(R.id.action_createPasswordFragment_to_pdfViewerFragment, bundleOf("flow" to s, "URL" to getTermsAndConditionsResponse.privacyPolicyResource, "Registration" to objRegistrationDataObject, "JourneyFlow" to "registration"))
                            }
                        }
                    }
            )
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Starts polling only when no timer exists, so repeated lead responses do not stack timers.
     * The delay is in milliseconds, while the period is fixed at 10 s.
     */
    fun startRateTimer(timerDelay: Int) {
        try {
            if (ratetimer == null) {
                ratetimer = Timer()
                initializeTimerTask()
                // updateSyncTimer must already be built by initializeTimerTask, because scheduling
                // a null task throws.
                this.ratetimer!!.schedule(updateSyncTimer, timerDelay * 1L, 10 * 1000L)
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Cancelling the Timer stops future ticks. Setting the field to null makes any tick already
     * posted to the handler skip its poll.
     */
    fun stopRateTimer() {
        try {
            if (ratetimer != null) {
                ratetimer?.cancel()
                ratetimer = null
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Builds a new task on each call. A TimerTask can be scheduled only once, so it is rebuilt
     * every time a new Timer starts.
     */
    fun initializeTimerTask() {
        try {
            updateSyncTimer = object : TimerTask() {
                override fun run() {
                    handler.post {
                        if (ratetimer != null) {
                            // The counter grows once per poll actually sent. For example, the 12th
                            // poll happens about 120 s after startRateTimer(10000), when counter
                            // reaches 12.
                            counter++
                            createPasswordViewModel.getCustomerAccountStatusApiCall(objRegistrationDataObject.objAboutYouDataObject!!.email)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun observeDisplayErrorPreference() {
        try {
            createPasswordViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, { res ->
                RootProgressDialog.hideProgressDialog()
                // Compares against the enum names as strings. ERROR_POP_UP shows an alert and
                // ERROR_GENERIC_SCREEN opens the error screen with this fragment's flow tag. Any
                // other category only hides the progress dialog.
                val errorCategory = res.errorPreferenceCategory
                if (errorCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                    BaseAlertMessage
                            .Builder
                            .setMessage(res.description)
                            .setTitle(res.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity() as Activity)
                            .build()
                            .showDialog()
                } else {
                    if (errorCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                        val bundle = bundleOf(
                                "ErrorScreenObject" to res,
                                "Flow" to "CREATE_PASSWORD_FRAGMENT"
                        )
                        findNavController().navigate(R.id.action_createPasswordFragment_to_errorScreenView, bundle)
                    }
                }
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Does nothing below 12 polls, so polling continues. At 12 or more it stops the timer and
     * sends the user to the non-STP journey.
     */
    override fun stopCounterAfterError() {
        try {
            // Give up polling after 12 attempts and fall back to the non-STP journey
            if (counter >= 12) {
                RootProgressDialog.hideProgressDialog()
                stopRateTimer()
                callToNonSTPJourney()
            }
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }
}
