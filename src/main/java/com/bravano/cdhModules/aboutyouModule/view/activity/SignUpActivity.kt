/*
 * Hosts the sign-up screens in the fragSignUpNavHost navigation host and routes system events to
 * the screen shown there. Back presses and permission results look up the nav host's first child
 * fragment. Back presses go to that fragment's own back handler, while activity results with
 * request code 1 go to ProofOfIdentityWrapper. On create it injects the Firebase logger and calls
 * BaseUtils.removeMultipleBackgroundInstance, and it forwards user details to Dynatrace when
 * asked.
 */
package com.bravano.cdhModules.aboutyouModule.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.bravano.R
import com.bravano.appAnalytics.dynatraceModule.callBackListener.IFetchDetailsForDynatrace
import com.bravano.appAnalytics.dynatraceModule.util.DynatraceWrapper
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.aboutyouModule.view.fragment.AboutyouFragment
import com.bravano.cdhModules.additionalInformationModule.view.fragment.AdditionalInformationFragment
import com.bravano.cdhModules.additionalInformationModule.view.fragment.AdditionalInformationSecondLevelFragment
import com.bravano.cdhModules.createPassowrdModule.view.CreatePasswordFragment
import com.bravano.cdhModules.loginModule.view.fragment.LoginFragment
import com.bravano.cdhModules.pdfViewerModule.view.PDFViewerFragment
import com.bravano.cdhModules.poaModule.view.fragment.POAKycFragment
import com.bravano.cdhModules.poiModule.util.ProofOfIdentityWrapper
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.view.fragment.RegistrationCurrentAddressFragment
import com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.view.MobileNumberVerificationFragment
import com.bravano.cdhRootApp.onboarding.view.fragment.OnBoardingFragment
import com.bravano.utils.BaseUtils

class SignUpActivity : AppCompatActivity(), IFetchDetailsForDynatrace {

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        FirebaseAnalyticsBuilder.injectDependencyOnFirebaseLogger(this)
        BaseUtils.removeMultipleBackgroundInstance(this)
    }

    private fun setupViews() {
        navController = Navigation.findNavController(this, R.id.fragSignUpNavHost)
    }

    /**
     * super.onBackPressed is never called, so back does nothing unless the shown fragment matches
     * one of the branches below. Each matched screen decides its own navigation.
     */
    override fun onBackPressed() {
        try {
            // The !! turns a missing nav host into an exception that the catch below logs.
            val host: NavHostFragment = (supportFragmentManager
                .findFragmentById(R.id.fragSignUpNavHost) as NavHostFragment?)!!
            // Only the first child is checked, taken as the screen currently shown. An empty list
            // throws and lands in the catch.
            val currentFragment: Fragment = host.childFragmentManager.fragments[0]

            if (currentFragment is AboutyouFragment) {
                currentFragment.onBackButtonClick()
            }
            else if (currentFragment is RegistrationCurrentAddressFragment) {
                currentFragment.onBackClick()
            }
            else if(currentFragment is MobileNumberVerificationFragment){
                currentFragment.onBackArrowClickeListener()
            }
            else if(currentFragment is CreatePasswordFragment){
                // back press is ignored on this screen
            }
            else if (currentFragment is AdditionalInformationFragment) {
                currentFragment.onBackButtonClick()
            }
            else if (currentFragment is AdditionalInformationSecondLevelFragment) {
                currentFragment.onBackButtonClick()
            }
            else if (currentFragment is PDFViewerFragment) {
                currentFragment.onBackButtonClick()
            }
            else if(currentFragment is LoginFragment){
                currentFragment.onBackFromLogin()
            }
            else if(currentFragment is OnBoardingFragment){
                currentFragment.onBackFromOnBording()
            }
            else if (currentFragment is POAKycFragment) {
                currentFragment.onBackButtonClick()
            }




        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 goes to the proof-of-identity flow; other results reach just the
        // superclass.
        if (requestCode == 1) {
            ProofOfIdentityWrapper.handleActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Called through IFetchDetailsForDynatrace; passes the email and customer ID unchanged to
     * DynatraceWrapper.
     */
    override fun getPrefDataForDynatrace(emailId: String, customerID: String) {
        DynatraceWrapper.addUserDetailsToDynatrace(emailId, customerID)
    }

    /**
     * Unlike onBackPressed, the cast and fragments[0] lookup here have no surrounding try. The
     * request code, grant results and visible fragment go to
     * BaseUtils.checkForRuntimeCameraPermission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val host = supportFragmentManager.findFragmentById(R.id.fragSignUpNavHost) as NavHostFragment
        val currentFragment: Fragment = host.childFragmentManager.fragments[0]
        BaseUtils.checkForRuntimeCameraPermission(requestCode, grantResults, currentFragment)

    }
}
