package com.bravano

import com.bravano.SignUpSteps.capture
import com.bravano.SignUpSteps.idle
import com.bravano.SignUpSteps.photo
import com.bravano.SignUpSteps.screen
import com.bravano.SignUpSteps.signUp
import com.bravano.SignUpSteps.view
import com.bravano.cdhModules.drivingLicenceModule.view.fragment.DrivingLicenceFragment
import com.bravano.cdhRootApp.onboarding.view.fragment.OnBoardingFragment
import com.bravano.cdhModules.poaModule.view.fragment.POAKycFragment
import com.bravano.cdhModules.registrationKYCModule.view.fragment.KycProcessDetailsFragment
import com.bravano.cdhModules.welcomeModule.nonstp.view.fragment.WelcomeScreenNonSTPFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Issue 15, jobs 26–29: the identity and address documents a new customer gives after signing up (issue 14's path
 * leads to the eKYC hub), against the stub back end; and issue 9's run-time line for the POI screen: it launches the
 * capture flow (the com.ixsafen stand-in) and gets its result.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Issue15DocumentsTest {
    @Before fun keyStore() = AndroidKeyStoreStandIn.install()

    /** The documents the eKYC hub shows as done. */
    private fun done(a: android.app.Activity): List<Boolean> = (screen(a) as KycProcessDetailsFragment).objRegistrationEkycDataObject!!.let {
        listOf(it.objRegistrationPOIDataObject?.isPOICompleted == true, it.objRegistrationPOADataObject?.isPOACompleted == true) }

    @Test
    fun job26_proofOfIdentityRunsTheCaptureFlowAndIsChecked() {
        val a = signUp("bo.job26@example.com", "7700900261")
        assertTrue(screen(a) is KycProcessDetailsFragment)
        assertFalse(view(a, R.id.btnKycProcessContinue).isEnabled)
        view(a, R.id.llLayoutProofOfID).performClick()
        idle()
        // Issue 9: the POI screen launches the capture flow (document, then face) and gets its completed result.
        val steps = capture(a)
        assertTrue(steps.toString(), steps.any { it.startsWith("Step 1 of 2") })
        assertEquals(listOf(true, false), done(a))
        // Proof of address is still owed (POI_POA_REQ): Continue stays off until both are done.
        assertFalse(view(a, R.id.btnKycProcessContinue).isEnabled)
    }

    @Test
    fun job26_leavingTheCaptureFlowLeavesIdentityUnchecked() {
        val a = signUp("bo.exit@example.com", "7700900262")
        view(a, R.id.llLayoutProofOfID).performClick()
        idle()
        capture(a, complete = false)
        assertEquals(listOf(false, false), done(a))
    }

    @Test
    fun job27_29_proofOfAddressUploadedThenContinueShowsUnderReviewWelcome() {
        val a = signUp("bo.job27@example.com", "7700900271")
        view(a, R.id.llLayoutProofOfID).performClick()
        idle()
        capture(a)
        view(a, R.id.llLayoutProofOfAddress).performClick()
        idle()
        assertTrue(screen(a) is POAKycFragment)
        assertFalse(view(a, R.id.btnUpload).isEnabled)
        photo(a, R.id.rlUtilityBill)
        assertTrue(view(a, R.id.btnUpload).isEnabled)
        view(a, R.id.btnUpload).performClick()
        idle()
        assertEquals(listOf(true, true), done(a))
        assertTrue(view(a, R.id.btnKycProcessContinue).isEnabled)
        view(a, R.id.btnKycProcessContinue).performClick()
        idle()
        // Job 29: the "under review" welcome; its button leads back to the onboarding carousel.
        assertTrue(screen(a) is WelcomeScreenNonSTPFragment)
        view(a, R.id.btnWelcomeScreenContinue).performClick()
        idle()
        assertTrue(screen(a).toString(), screen(a) is OnBoardingFragment)
    }

    @Test
    fun job28_drivingLicenceFrontAndBackUploadedAsProofOfAddress() {
        val a = signUp("bo.job28@example.com", "7700900281")
        view(a, R.id.llLayoutProofOfAddress).performClick()
        idle()
        view(a, R.id.rlDrivingLicense).performClick()
        idle()
        assertTrue(screen(a) is DrivingLicenceFragment)
        photo(a, R.id.rlFrontDrivingLicence)
        photo(a, R.id.rlBackDrivingLicence)
        view(a, R.id.btnUpload).performClick()
        idle()
        assertEquals(listOf(false, true), done(a))
    }
}
