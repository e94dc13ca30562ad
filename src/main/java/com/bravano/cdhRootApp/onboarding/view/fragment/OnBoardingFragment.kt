/*
 * Shows the onboarding screen, where swipes on a Lottie animation step through three segments and
 * the bound buttons lead to login or sign-up. handleSpeedChanged chooses a frame range from
 * currentFrame and the swipe direction, then plays it. It shares isViewAnimating and reversed with
 * the swipe callbacks and the animation update listener. Sign-up shows a progress dialog,
 * registers the device unless a stored flag says that already succeeded, then calls registration
 * authentication. The LiveData observers registered in initView hide the dialog and either open
 * SignUpActivity or show the error, so mViewModel must exist before initView runs.
 */
package com.bravano.cdhRootApp.onboarding.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.aboutyouModule.view.activity.SignUpActivity
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhRootApp.onboarding.view.gesture.OnSwipeListener
import com.bravano.cdhRootApp.onboarding.view.uiInterface.IOnboardingView
import com.bravano.cdhRootApp.onboarding.viewModel.ViewModelOnboarding
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.OnboardingFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * handleSpeedChanged reads only the sign of the speed it is given, so passing the negated value
 * marks a backward swipe.
 */
private const val ANIMATION_INCREASED_SPEED = 4f  //Increase the animation speed on user interaction

class OnBoardingFragment : Fragment(), IOnboardingView {

    /**
     * Recomputed from the sign of the speed on every handleSpeedChanged call; true selects the
     * backward segment for frames 2 and 3.
     */
    private var reversed = false
    /**
     * Never changed in this class, so the update listener's check against it passes for every
     * animated fraction from 0 to 1.
     */
    private var targetFraction: Float = -1f
    /**
     * Guard read by handleSpeedChanged: while true it plays nothing. Swipes reset it to false
     * before calling, and starting a segment sets it back to true.
     */
    var isViewAnimating: Boolean = false
    /**
     * Ranges from 1 to 4. A left swipe raises it up to a cap of 4, where no segment matches and
     * nothing plays. A right swipe from 4 drops it to 3, and the backward branches lower it by one
     * more. It never goes below 1.
     */
    var currentFrame: Int = 1
    /**
     * Frame numbers compared against the screenLoop argument of handleSpeedChanged to pick which
     * animation segment to set.
     */
    var isOnboardingFrame1: Int = 1
    var isOnboardingFrame2: Int = 2
    var isOnboardingFrame3: Int = 3
    lateinit var mViewModel: ViewModelOnboarding
    lateinit var onboardingFragmentBinding: OnboardingFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is created first because the binding, the callbacks and every observer
        // registered in initView refer to mViewModel.
        mViewModel = ViewModelProviders.of(this)[ViewModelOnboarding::class.java]
        onboardingFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.onboarding_fragment,
            container, false
        )
        // Binding the view model lets the layout's buttons reach it, and setting the lifecycle
        // owner lets bound LiveData refresh the views. Giving the view model this fragment as
        // iOnboardingView is how it calls back into goToLogin, goToSignUp and onBackFromOnBording.
        onboardingFragmentBinding.apply {
            onBoardingViewModel = mViewModel
            lifecycleOwner = this@OnBoardingFragment
            mViewModel.iOnboardingView = this@OnBoardingFragment
        }
        initView(onboardingFragmentBinding.root)
        return onboardingFragmentBinding.root
    }

    /*
    * Handle the Lottie animation on the view,
    * hide the signUp button for the TorFXAu brand and register the observers
    * */
    override fun initView(view: View) {
        // Any exception is logged and the remaining setup steps are skipped, so a failure early
        // here leaves the later observers unregistered.
        try {
            BaseUtils.showStatusBar(requireActivity())
            lottieOnTouchListener(view)
            // Runs on each animation update. With targetFraction at -1 it calls
            // handleSpeedChanged(1f, currentFrame) every time, which does nothing once
            // isViewAnimating is true. On frame 1 with progress above 0.14, the flag stays false
            // and the call repeats on each update.
            view.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)
                .addAnimatorUpdateListener {
                    if (targetFraction <= it.animatedFraction)
                        handleSpeedChanged(1f, currentFrame)
                }
            hideSignUpForTorOZ()

            observerRegisterDeviceApi()
            observerRegistrationAuthenticationApi()
            observeApiErrorResponse()
            observeDisplayErrorPrefrence()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    private fun hideSignUpForTorOZ() {
        // btnSignUpView is bound to the sign-up button's visibility: GONE only when the brand name
        // equals "TorFXAu", VISIBLE for every other brand.
        if (!BaseUtils.getBrandName()
                .equals("TorFXAu")
        ) {
            mViewModel.btnSignUpView.set(View.VISIBLE)
        } else {
            mViewModel.btnSignUpView.set(View.GONE)
        }
    }

    /*
    * Swiping left/right on the animation moves between the onboarding frames
    * */
    fun lottieOnTouchListener(view: View) {
        try {
            view.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)
                .setOnTouchListener(object : OnSwipeListener(requireActivity()) {

                    // Clearing isViewAnimating first lets handleSpeedChanged act on this swipe.
                    // Example: at frame 2 a left swipe makes currentFrame 3 and plays
                    // SECOND_STEP_FRACTION to THIRD_STEP_FRACTION.
                    override fun onSwipeLeft() {
                        isViewAnimating = false
                        if (this@OnBoardingFragment.view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)!!.progress <= 1f && currentFrame < 4)
                            currentFrame += 1
                        handleSpeedChanged(ANIMATION_INCREASED_SPEED, currentFrame)
                    }

                    // Only a swipe from frame 4 lowers the counter here. Example: at 3,
                    // handleSpeedChanged(-4f, 3) replays FIRST_STEP_FRACTION to
                    // SECOND_STEP_FRACTION and itself lowers currentFrame to 2.
                    override fun onSwipeRight() {
                        isViewAnimating = false
                        if (currentFrame >= 4)
                            currentFrame -= 1
                        handleSpeedChanged(-ANIMATION_INCREASED_SPEED, currentFrame)
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    * Handle the lottie animation base on swipe direction
    * */
    fun handleSpeedChanged(speed: Float, screenLoop: Int) {
        try {
            // A `!!` below throws when the fragment has no view; the surrounding catch logs it and
            // nothing plays.
            reversed = speed < 0
            if (!isViewAnimating) {
                if (screenLoop == isOnboardingFrame1) {
                    // The first segment starts only while progress is at or below 0.14. Otherwise
                    // isViewAnimating stays false and no analytics event is logged.
                    if (view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)!!.progress <= 0.14f) {
                        view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)!!
                            .setMinAndMaxFrame(
                                0, BaseConstants.FIRST_STEP_FRACTION
                            )

                        view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)
                            ?.playAnimation()
                        isViewAnimating = true

                        FirebaseAnalyticsBuilder.Builder.setEventTag("Onboarding_screen_1")
                            .build()
                            .logFirebaseEvent()
                    }
                } else if (screenLoop == isOnboardingFrame2) {
                    // Set before either branch, so a repeated call for frame 2 is ignored until
                    // the next swipe clears the flag.
                    isViewAnimating = true

                    if (!reversed) {
                        view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)!!
                            .setMinAndMaxFrame(
                                BaseConstants.FIRST_STEP_FRACTION, BaseConstants.SECOND_STEP_FRACTION
                            )

                        view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)
                            ?.playAnimation()

                        FirebaseAnalyticsBuilder.Builder.setEventTag("Onboarding_screen_2")
                            .build()
                            .logFirebaseEvent()
                    } else {
                        // A backward swipe from frame 2 replays the first segment, 0 to
                        // FIRST_STEP_FRACTION, and the decrement below leaves currentFrame at 1.
                        view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)!!
                            .setMinAndMaxFrame(
                                0, BaseConstants.FIRST_STEP_FRACTION
                            )

                        view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)
                            ?.playAnimation()
                        currentFrame--
                    }
                } else {
                    // A screenLoop of 4, reached by swiping left past frame 3, matches none of the
                    // branches, so no segment plays.
                    if (screenLoop == isOnboardingFrame3) {
                        isViewAnimating = true
                        if (!reversed) {
                            view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)!!
                                .setMinAndMaxFrame(
                                    BaseConstants.SECOND_STEP_FRACTION,
                                    BaseConstants.THIRD_STEP_FRACTION
                                )

                            view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)
                                ?.playAnimation()

                            FirebaseAnalyticsBuilder.Builder.setEventTag("Onboarding_screen_3")
                                .build()
                                .logFirebaseEvent()
                        } else {
                            view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)!!
                                .setMinAndMaxFrame(
                                    BaseConstants.FIRST_STEP_FRACTION,
                                    BaseConstants.SECOND_STEP_FRACTION
                                )

                            view?.findViewById<LottieAnimationView>(R.id.lottie_onboarding_animation)
                                ?.playAnimation()
                            // Same as frame 2: a reverse play at 3 leaves currentFrame at 2.
                            currentFrame--
                        }
                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    * Move to login btn action
    * */
    override fun goToLogin() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Onboarding_already_have_an_account_link")
                .build()
                .logFirebaseEvent()

            BaseUtils.launchActivity(requireActivity(), LoginActivity())
            requireActivity().overridePendingTransition(
                R.anim.slide_push_up_in,
                R.anim.noanimation
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    * Move to signup flow through the register device / authentication api calls
    * */
    override fun goToSignUp() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Onboarding_create_an_account_cta")
                .build()
                .logFirebaseEvent()

            // The flag is set before the register-device and authentication chain starts.
            BaseConstants.isFromOnBoardingFragment = true
            apiOAuthCall()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    * Call the register device api if the device is not registered yet,
    * otherwise call the registration authentication api
    * */
    fun apiOAuthCall() {
        try {
            //Show the progress dialog to user
            RootProgressDialog.showProgressDialog(requireActivity())
            // This fragment writes the flag only after a successful register-device response, so
            // once that succeeds, later sign-up taps go straight to registration authentication.
            if (SharedPreferenceManager.getBooleanValueFromPreference("isRegisterDeviceCalled")) {
                mViewModel.apiRegistrationAuthenticationCall(requireActivity())
            } else {
                mViewModel.apiRegisterDeviceCall(requireActivity())
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    * Register Device API observer
    * */
    fun observerRegisterDeviceApi() {
        try {
            //If the register api call successfully then store a flag as per success
            mViewModel.registerDeviceResponse
                .observe(viewLifecycleOwner, { objRegisterDeviceApiResProvider ->
                    if (objRegisterDeviceApiResProvider.isRegisterDeviceSuccess) {
                        // On success the progress dialog is kept and the flow continues into
                        // registration authentication. Its observer closes the dialog and opens
                        // sign-up.
                        SharedPreferenceManager.setBooleanValueInPreference(
                            "isRegisterDeviceCalled",
                            true
                        )
                        mViewModel.apiRegistrationAuthenticationCall(requireActivity())
                    } else {
                        // On failure the chain stops here: the dialog is hidden and the response's
                        // errorMessage is shown.
                        RootProgressDialog.hideProgressDialog()

                        BaseAlertMessage.Builder.setMessage(objRegisterDeviceApiResProvider.errorMessage)
                            .setTitle(resources.getString(R.string.header_sorry_about_this_text))
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity()).build().showDialog()
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    * Registration authentication api observer
    * */
    fun observerRegistrationAuthenticationApi() {
        try {
            //Once the authentication response arrives, move to the sign up screen
            mViewModel.objAuthRegistration
                .observe(viewLifecycleOwner, {
                    // The emitted value is not inspected. Any emission closes the progress dialog
                    // and opens SignUpActivity with a slide-in transition.
                    RootProgressDialog.hideProgressDialog()

                    BaseUtils.launchActivity(requireActivity(), SignUpActivity())
                    requireActivity().overridePendingTransition(
                        R.anim.slide_in_right, R.anim.noanimation
                    )
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    * Setup the common api error observer and show the error popup
    * */
    fun observeApiErrorResponse() {
        try {
            //Observes Api responses/Error changes
            mViewModel.apiErrorResponse.observe(viewLifecycleOwner, { res: ObjErrorRes? ->
                if (res != null) {
                    BaseAlertMessage.Builder
                        .setTitle(requireActivity().getString(R.string.header_sorry_about_this_text))
                        .setPossitve(requireActivity().getString(R.string.ok_text))
                        .setContext(requireActivity())
                        .setMessage(res.description)
                        .build()
                        .showDialog()
                }
                RootProgressDialog.hideProgressDialog()
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    * Observer the error code screen direction navigation
    * */
    fun observeDisplayErrorPrefrence() {
        try {
            mViewModel.displayErrorPreferenceScreenDirection
                .observe(viewLifecycleOwner, { objErrorRes ->
                    RootProgressDialog.hideProgressDialog()

                    // The category string is compared with each enum constant's toString.
                    val currentEnums =
                        objErrorRes.errorPreferenceCategory
                    // A pop-up error uses the response's own title and description, while a
                    // generic-screen error navigates away. Any other category only closes the
                    // progress dialog.
                    if (currentEnums == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                        BaseAlertMessage.Builder.setMessage(objErrorRes.description)
                            .setTitle(objErrorRes.errorTitle).setPossitve(
                                resources.getString(
                                    R.string.ok_text
                                )
                            )
                            .setContext(requireActivity()).build().showDialog()
                    } else {
                        if (currentEnums == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                            // The error object travels to the destination in the bundle under the
                            // key "ErrorScreenObject". bundleOf accepts only value types a Bundle
                            // can hold.
                            findNavController().navigate(
                                R.id.action_loginFragment_to_errorScreenView,
                                bundleOf("ErrorScreenObject" to objErrorRes)
                            )
                        }
                    }
                })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*
    * Back to the mobile phone home screen
    * */
    override fun onBackFromOnBording() {
        try {
            // Opening the launcher's home screen sends the app to the background. The activity is
            // not finished, so it stays on the back stack.
            val i = Intent(Intent.ACTION_MAIN)
            i.addCategory(Intent.CATEGORY_HOME)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
