/*
 * Lets the user pick two different security questions from a lookup list, type an answer to each
 * and submit them through SecurityQuestionsFragmentViewModel. onCreateView wires the view model
 * and binding and registers this fragment as both the view callback and the refresh-token
 * callback. It then calls initView, which attaches listeners and observers and starts the lookup
 * call. The lookup list reaches setSecurityQuestionsList through an observer. Each dropdown pick
 * then refills the other dropdown without that question and stores the question's id in
 * securityQuestionOne or securityQuestionSecond. The done button copies both answers into those
 * objects and sends them, while goForwardToDashboardFragment, goBackToLoginView and the error
 * observer decide where the screen goes next.
 */
package com.bravano.cdhModules.securityQuestions.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.securityQuestions.uiInterfaces.ISecurityQuestionsView
import com.bravano.cdhModules.securityQuestions.viewModel.SecurityQuestionsFragmentViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.refreshToken.RefreshTokenExpiryManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import com.bravano.commoncore.uiCallBacks.refreshTokenExpiryCallBack.IRefreshTokenExpiryUICallBack
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.SecurityQuestionsFragmentBinding
import com.bravano.logincore.repository.model.setSecurityQuestion.request.ObjSecurityQuestionList
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility
import com.google.gson.Gson

/**
 * Also acts as its own touch listener for both question fields and as the UI side of refresh-token
 * expiry handling.
 */
class SecurityQuestionsFragment : Fragment(), ISecurityQuestionsView,View.OnTouchListener,
    IRefreshTokenExpiryUICallBack {

    /**
     * Created in onCreateView before initView runs, because every observer and the lookup call in
     * initView read it.
     */
    private lateinit var securityQuestionsFragmentViewModel: SecurityQuestionsFragmentViewModel
    /**
     * Full question list from the latest setSecurityQuestionsList call; each dropdown rebuild
     * copies it and removes one item, so this list itself is not changed here.
     */
    private lateinit var sourceList: ArrayList<GetLookupDataResponseArray>
    lateinit var  securityQuestionsBinding: SecurityQuestionsFragmentBinding
    private lateinit var securityQuestionsFragmentView: View

    /**
     * Holds the last value emitted by isBiometriAuthnitcated and stays false until that LiveData
     * emits; it becomes the first argument of the enable-biometric navigation.
     */
    var isHardwareEnabled: Boolean = false

    /**
     * The same instance is reused for every submit: its id is set when a question is picked in the
     * first dropdown and its answer when the done button is tapped.
     */
    private val securityQuestionOne =  ObjSecurityQuestionList()

    private val securityQuestionSecond =  ObjSecurityQuestionList()

    /**
     * Filled from the "CustomerDetails" preference in initView; it stays null if parsing throws,
     * which makes the forced unwrap in goForwardToDashboardFragment fail.
     */
    var getCustomerServiceDetailsRes: CustomerServiceDetailsRes? = null

    /**
     * The order matters here: the view model must be assigned to the binding and get its view
     * callback before initView fires the lookup call, so that results and navigation calls land on
     * this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        securityQuestionsFragmentViewModel = ViewModelProviders.of(this).get(SecurityQuestionsFragmentViewModel::class.java)
        securityQuestionsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.security_questions_fragment,
            container,
            false
        )
        // Lets LiveData used by the layout's binding expressions update the views while this
        // fragment is active.
        securityQuestionsBinding.lifecycleOwner = this
        securityQuestionsBinding.onSecurityQuestionsFragment = securityQuestionsFragmentViewModel
        securityQuestionsFragmentViewModel.iSecurityQuestionsView = this

        securityQuestionsFragmentView = securityQuestionsBinding.root
        // Setting Refresh Token Expiry callback.
        RefreshTokenExpiryManager.iRefreshTokenExpiryUICallBack = this
        // initView runs before the root view is returned, so every listener and observer exists
        // before the fragment is shown.
        initView()
        return securityQuestionsFragmentView;
    }

    override fun initView() {
        // Any exception in one step skips every step after it, for example the listeners and
        // observers, and is only logged.
        try {
            hideSensitiveInformation()

            BaseUtils.setTagScreenNameForUXCam("Set_Security_Question_Screen")
            // Shows the keyboard on entry and pans the window rather than resizing it, so the
            // answer fields stay visible above the keyboard.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            BaseUtils.showStatusBar(requireActivity())
            // Logging firebase analytics event
            FirebaseAnalyticsBuilder.Builder.setEventTag("Security_questions").build().logFirebaseEvent()

            // The session timer is only started when hosted by LoginActivity; onStop stops it
            // under the same check.
            if (requireActivity() is LoginActivity) {
                // Start the session timer.
                (activity as LoginActivity).startSessionTimer()
            }
            // Loaded up front because goForwardToDashboardFragment reads the parsed details when
            // it chooses the next screen.
            getCustomerDetailsFromPref();
            securityQuestionsBinding.textViewSecurityQuestionSubHeading.requestFocus()

            // The progress dialog shown next is hidden by the error observer or by onPause;
            // setSecurityQuestionsList does not hide it.
            securityQuestionsFragmentViewModel.getLookupDataByClientCall()
            RootProgressDialog.showProgressDialog(requireActivity())
            // Each field gets its own watcher, but all of them run the same check, so an edit in
            // any of the four fields re-evaluates the done button.
            securityQuestionsBinding.textViewSecurityQuestionOne.addTextChangedListener(TextChangeListener())
            securityQuestionsBinding.textViewSecurityQuestionTwo.addTextChangedListener(TextChangeListener())
            securityQuestionsBinding.etSecretAnswer1.addTextChangedListener(TextChangeListener())
            securityQuestionsBinding.etSecretAnswer2.addTextChangedListener(TextChangeListener())

            // Touches on a question field open its dropdown instead of starting text editing,
            // because onTouch consumes the event.
            securityQuestionsBinding.textViewSecurityQuestionOne.setOnTouchListener(this)
            securityQuestionsBinding.textViewSecurityQuestionTwo.setOnTouchListener(this)
            // Item positions are indexes into the field's current adapter, which may already be a
            // filtered copy built by setDropDownQuestionFirst.
            securityQuestionsBinding.textViewSecurityQuestionTwo.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                onSecondQuestionItemSelected(
                    parent,
                    view,
                    position,
                    id
                )
            }
            securityQuestionsBinding.textViewSecurityQuestionOne.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                onFirstQuestionItemSelected(
                    parent,
                    view,
                    position,
                    id
                )
            }
            // Hides the keyboard when a question field gains focus; questions are only chosen from
            // the list, and typing happens in the answer fields.
            securityQuestionsBinding.textViewSecurityQuestionOne.onFocusChangeListener =
                View.OnFocusChangeListener{v,hasFocus -> onFirstQuestionFocusChanged(v,hasFocus) }
            securityQuestionsBinding.textViewSecurityQuestionTwo.onFocusChangeListener =
                View.OnFocusChangeListener{v,hasFocus -> onSecondQuestionFocusChanged(v,hasFocus) }
            // All three observers use viewLifecycleOwner, so they stop delivering once this
            // fragment's view is destroyed.
            obseveBiometricAuthnticated()
            observeSecurityQuestionsListObserver()
            observeDisplayErrorPreference();
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /** On selection of Second Question from drop-down calling the method.
     * @param parent AdapterView
     * @param view View
     * @param position Int
     * @param id Long
     */
    private fun onSecondQuestionItemSelected(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        // Refills the first dropdown without this choice and records the id, then closes the
        // keyboard if the fragment is still attached.
        setDropDownQuestionSecond(position)
        activity?.let { BaseUtils.hideKeyboard(it, view) }
    }

    /** On selection of First Question from drop-down calling the method.
     * @param parent AdapterView
     * @param view View
     * @param position Int
     * @param id Long
     */
    private fun onFirstQuestionItemSelected(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        setDropDownQuestionFirst(position)
        activity?.let { BaseUtils.hideKeyboard(it, view) }
    }

    private fun onFirstQuestionFocusChanged(view: View, hasFocus: Boolean){
        if(hasFocus){
            activity?.let { BaseUtils.hideKeyboard(it, view) }
        }
    }
    private fun onSecondQuestionFocusChanged(view: View, hasFocus: Boolean){
        if(hasFocus){
            activity?.let { BaseUtils.hideKeyboard(it, view) }
        }
    }

    /**
     * Passes each question and answer field to BaseUtils.hideSensetiveInformationByUX, which runs
     * first in initView before any text can be entered.
     */
    fun hideSensitiveInformation(){
        BaseUtils.hideSensetiveInformationByUX(securityQuestionsBinding.textViewSecurityQuestionOne)
        BaseUtils.hideSensetiveInformationByUX(securityQuestionsBinding.etSecretAnswer1)
        BaseUtils.hideSensetiveInformationByUX(securityQuestionsBinding.textViewSecurityQuestionTwo)
        BaseUtils.hideSensetiveInformationByUX(securityQuestionsBinding.etSecretAnswer2)
    }
    /**
     * Fetch customer details from preferences.
     *
     */
    fun getCustomerDetailsFromPref() {
        try{
            // A parse failure is only logged and leaves getCustomerServiceDetailsRes with its
            // previous value, which is null on first load.
            getCustomerServiceDetailsRes = Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
                CustomerServiceDetailsRes::class.java
            )
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Observer for SecurityQuestion List.
     */
    fun observeSecurityQuestionsListObserver(){
        try {
            securityQuestionsFragmentViewModel.securityQuestionsListObserver.observe(
                viewLifecycleOwner, Observer { tempArrSecurityQuestions ->
                    setSecurityQuestionsList(tempArrSecurityQuestions)
                })
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Set adapter for second drop down.
     */
    fun setDropDownQuestionFirst(position: Int) {
        try {
            val tempArrListSingle = ArrayList<GetLookupDataResponseArray>(sourceList)
            val modal =
                securityQuestionsBinding.textViewSecurityQuestionOne.adapter.getItem(position) as GetLookupDataResponseArray
            tempArrListSingle.remove(modal)
            securityQuestionsBinding.textViewSecurityQuestionTwo.setAdapter(
                ArrayAdapter(requireContext(), R.layout.drop_down_item, tempArrListSingle)
            )
            // If valueID's text is not an integer, toInt throws and the catch logs it; the id then
            // stays unchanged even though the second adapter was already replaced.
            securityQuestionOne.id = modal.valueID.toString().toInt()
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Set adapter for first drop down.
     */
    fun setDropDownQuestionSecond(position: Int) {
        try{
            // Same steps as setDropDownQuestionFirst with the roles swapped: the pick comes from
            // the second field, the first field is refilled and securityQuestionSecond gets the
            // id.
            val tempArrListSingle = ArrayList<GetLookupDataResponseArray>(sourceList)
            val modal =
                securityQuestionsBinding.textViewSecurityQuestionTwo.adapter.getItem(position) as GetLookupDataResponseArray
            tempArrListSingle.remove(modal)
            securityQuestionsBinding.textViewSecurityQuestionOne.setAdapter(
                ArrayAdapter(requireContext(), R.layout.drop_down_item, tempArrListSingle)
            )
            securityQuestionSecond.id = modal.valueID.toString().toInt()
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Set adapter for drop-downs.
     */
    override fun setSecurityQuestionsList(
        tempArrSecurityQuest: ArrayList<GetLookupDataResponseArray>
    ) {
        try {
            // Stored before the adapters are set, because both dropdown-rebuild methods copy
            // sourceList.
            sourceList = tempArrSecurityQuest
            // Both fields start with this one shared adapter; each later pick gives the other
            // field an adapter of its own.
            val adapter = ArrayAdapter(requireContext(), R.layout.drop_down_item, tempArrSecurityQuest)
            securityQuestionsBinding.textViewSecurityQuestionOne.setAdapter(adapter)
            securityQuestionsBinding.textViewSecurityQuestionTwo.setAdapter(adapter)
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /** On selection of question from drop down calling the method that will perform on the selection of drop-down item.
     * @param view View
     */
    override fun onSetSecurityQuestionsViewClicked(view: View) {
        try{
            (view as AutoCompleteTextView).showDropDown()
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /** On click of setupDone button this will submit the selected questions and answers.
     */
    override fun onSetSecurityQuestionsButtonClick() {
        try{
            // Logging firebase analytics event
            FirebaseAnalyticsBuilder.Builder.setEventTag("Security_questions_done_cta").build().logFirebaseEvent()
            // The progress dialog is shown before the call; the shown code hides it only in the
            // error observer or in onPause.
            RootProgressDialog.showProgressDialog(requireActivity())
            val arrayList = ArrayList<ObjSecurityQuestionList>()
            // Answers are sent exactly as typed, without trimming; the trim is used only by the
            // check that enables the button.
            securityQuestionOne.answer = securityQuestionsBinding.etSecretAnswer1.text.toString()
            securityQuestionSecond.answer = securityQuestionsBinding.etSecretAnswer2.text.toString()
            // The ids were already set when the questions were picked; adding the same two objects
            // on every tap sends the latest answers each time.
            arrayList.add(securityQuestionOne)
            arrayList.add(securityQuestionSecond)
            securityQuestionsFragmentViewModel.setSecurityQuestionsApiCall(arrayList)
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * On touch listener: get by clicked dropdown and display drop down list.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Matches by reference against the two binding fields; touches on any other view are still
        // consumed without action.
        when (v) {
            securityQuestionsBinding.textViewSecurityQuestionOne -> {
                v?.let { onSetSecurityQuestionsViewClicked(it) }
            }
            securityQuestionsBinding.textViewSecurityQuestionTwo -> {
                v?.let { onSetSecurityQuestionsViewClicked(it) }
            }
        }
        // Returning true consumes every touch event on both fields, so their default touch
        // handling, including cursor placement, never runs.
        return true
    }

    /**
     * Navigate back to login screen.
     */
    override fun goBackToLoginView() {
        try {
            // A navigation failure, such as this action not existing from the current destination,
            // is caught and logged.
            findNavController().navigate(R.id.action_securityQuestionsFragment_to_loginFragment)
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Navigate to DashBoard.
     */
    override fun goForwardToDashboardFragment() {
        try {
            // The POI-upload flag is checked first; if the details or any nested response is null,
            // the forced unwrap throws, the catch logs it and no navigation happens.
            if (getCustomerServiceDetailsRes?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse!!.showEUPOIDocUpload) {
                findNavController().navigate(R.id.action_securityQuestionsFragment_to_poiUpdateIdFragment)
            } else {
                // When the POI upload is not required, the stored "isBiometricVisibleFirstTime"
                // flag decides the route: true goes straight to the dashboard activity, and
                // anything else goes to the enable-biometric screen.
                if (SharedPreferenceManager.getBooleanValueFromPreference("isBiometricVisibleFirstTime").equals(true)) {
                    BaseUtils.callDashboardActivity(requireActivity())
                } else {
                    goToEnableBiometricView()
                }

            }
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Navigate to EnableBiometric view.
     */
    fun goToEnableBiometricView() {
        try {
            // The first argument is isHardwareEnabled, as last reported by the biometric observer;
            // the second is always false from this screen.
            val action =
                SecurityQuestionsFragmentDirections.actionSecurityQuestionsFragmentToEnableBiometricFragment(
                    isHardwareEnabled, false
                )
            findNavController().navigate(action)
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Init biometric.
     */
    fun initBiometric(){
        try {
            // Hands this fragment to the view model's biometric setup; errors are logged.
            securityQuestionsFragmentViewModel.initBiometric(this)
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Observe biometric authenticated.
     */
    fun obseveBiometricAuthnticated(){
        try {
            // Only records the emitted value; the value is read later when goToEnableBiometricView
            // builds its navigation arguments.
            securityQuestionsFragmentViewModel.isBiometriAuthnitcated.observe(viewLifecycleOwner,
                Observer<Boolean> { isAvailable -> isHardwareEnabled = isAvailable })
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the dialog so it does not stay on screen after this fragment is paused.
        RootProgressDialog.hideProgressDialog()
    }

    /** Observe error preference screen direction and based on the screen navigation to the screen.
     */
    fun observeDisplayErrorPreference() {
        try {
            // The progress dialog is hidden for every error before the category is checked; a
            // category that matches neither case gets no other handling.
            securityQuestionsFragmentViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, Observer { errorObject->
                RootProgressDialog.hideProgressDialog()
                when(errorObject.errorPreferenceCategory){
                    // Categories are compared with the enum constants' toString() text, so the
                    // category string must equal the constant's name.
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() ->{
                        BaseAlertMessage.Builder
                            .setMessage(errorObject.description)
                            .setTitle(errorObject.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity())
                            .build().showDialog()
                    }

                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() ->{
                        // The error object is passed to the error screen under the
                        // "ErrorScreenObject" bundle key.
                        findNavController().navigate(R.id.action_loginFragment_to_errorScreenView, bundleOf("ErrorScreenObject" to errorObject));
                    }
                }

            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
    override fun onStop() {
        // Stop the session timer unless the app has gone to the background.
        if(requireActivity() is LoginActivity
            && !BaseUtils.isAppIsInBackground(requireContext())){
            (activity as LoginActivity).stopSessionTimer()
        }
        super.onStop()
    }

    /**
     * Call back from refreshToken Manager.
     */
    override fun handleRefreshTokenExpiryOnUI() {
        try {
            // Logout only runs when the host is LoginActivity; in any other host the expiry
            // callback does nothing.
            if (requireActivity() is LoginActivity) {
                (activity as LoginActivity).logOutAfterRefreshTokenExpire()
            }
        }catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The done button is enabled only when both question fields have text and both trimmed answers
     * are non-empty. For example, with both questions chosen, answers "  " and "x" disable it
     * because the first answer trims to empty. When either question field is empty, nothing is
     * changed and the button keeps its current state.
     */
    inner class TextChangeListener: TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if(!securityQuestionsBinding.textViewSecurityQuestionOne.text.toString().isEmpty()
                && !securityQuestionsBinding.textViewSecurityQuestionTwo.text.toString().isEmpty()) {
                if (TextUtils.isEmpty(securityQuestionsBinding.etSecretAnswer1.text.toString().trim()) ||
                    TextUtils.isEmpty(securityQuestionsBinding.etSecretAnswer2.text.toString().trim())
                ) {
                    // The disabled look takes three changes together: background, enabled flag and
                    // text colour; the else branch sets all three back.
                    securityQuestionsBinding.btnSecurityQuestionsSetupDone.setBackgroundResource(R.drawable.primary_button_disabled)
                    securityQuestionsBinding.btnSecurityQuestionsSetupDone.setEnabled(false)
                    securityQuestionsBinding.btnSecurityQuestionsSetupDone.setTextColor(ContextCompat.getColor(requireContext(),R.color.white_half_opaque))
                }else{
                    securityQuestionsBinding.btnSecurityQuestionsSetupDone.setBackgroundResource(R.drawable.primary_button_enabled)
                    securityQuestionsBinding.btnSecurityQuestionsSetupDone.setEnabled(true)
                    securityQuestionsBinding.btnSecurityQuestionsSetupDone.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                }
            }
        }

        override fun afterTextChanged(s: Editable) {
        }

    }
}
