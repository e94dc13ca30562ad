package com.bravano

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import com.bravano.cdhModules.drivingLicenceModule.view.fragment.DrivingLicenceFragment
import com.bravano.cdhModules.poaModule.view.fragment.POAKycFragment
import com.bravano.cdhModules.registrationKYCModule.view.fragment.KycProcessDetailsFragment
import com.bravano.cdhModules.welcomeModule.nonstp.view.fragment.WelcomeScreenNonSTPFragment
import com.bravano.cdhModules.welcomeModule.stp.fragment.WelcomeSTPScreenFragment
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhRootApp.onboarding.view.fragment.OnBoardingFragment
import com.ixsafen.android.sdk.capture.IxsafenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.DocumentsSeed
import java.io.ByteArrayOutputStream

/** Jobs 26–29: identity and address documents, reached by logging in as a customer whose account waits for them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DocumentsTest {
    @Before fun start() {
        AndroidKeyStoreStandIn.install()
        AppStart.server
    }

    /** Logs in from the launcher as a new customer whose compliance waits on [code]; returns the email and the screen reached. */
    private fun logInAwaiting(name: String, code: String): Pair<String, Activity> {
        val email = DocumentsSeed.awaitingDocuments(AppStart.server, name, code)
        return email to AppStart.logIn(email)
    }

    private fun documents(email: String) = AppStart.server.store.customerByEmail(email).documents.toList()

    /** The capture flow the POI row opened: Continue on each step (or Exit), its result handed back to the login screen. */
    private fun capture(login: Activity, flow: Activity, complete: Boolean): Activity {
        assertTrue(flow is IxsafenActivity)
        val press = if (complete) "Continue" else "Exit"
        while (!flow.isFinishing) AppStart.tap(flow.window.decorView.buttons(press).first())
        shadowOf(login).receiveResult(flow.intent, shadowOf(flow).resultCode, shadowOf(flow).resultIntent)
        return AppStart.follow(login)
    }

    private fun View.buttons(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<Button>()

    /** Taps [row] (a document the camera photographs); the camera app writes a picture to the address it was given. */
    private fun photograph(activity: Activity, row: Int): Activity {
        // The device has granted the camera (and storage) the document screens ask for.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppStart.outside.clear()
        AppStart.click(activity, row)
        val camera = AppStart.outside.single()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val out = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStream(out, png.inputStream())
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        return AppStart.follow(activity)
    }

    @Test
    fun job26_proofOfIdentityThroughTheCaptureFlow() {
        val (email, login) = logInAwaiting("ida", "POI_POA_REQ")
        assertNotNull(AppStart.shown<KycProcessDetailsFragment>(login))
        assertTrue(login.findViewById<View>(R.id.llLayoutProofOfID).isShown && login.findViewById<View>(R.id.llLayoutProofOfAddress).isShown)
        // The POI row asks the back end for an SDK token, then opens the capture flow with it.
        val flow = AppStart.click(login, R.id.llLayoutProofOfID)
        var activity = capture(login, flow, complete = true)
        // The completed capture is checked by the back end; the identity row is done and can't be tapped again.
        assertEquals(listOf("POI"), documents(email))
        assertFalse(activity.findViewById<View>(R.id.llLayoutProofOfID).isEnabled)
        activity = AppStart.click(activity, R.id.llLayoutProofOfAddress)
        assertNotNull(AppStart.shown<POAKycFragment>(activity))
    }

    @Test
    fun job27_uploadProofOfAddress() {
        val (email, activity) = logInAwaiting("ada", "POA_REQ")
        assertNotNull(AppStart.shown<POAKycFragment>(activity))
        assertFalse(activity.findViewById<View>(R.id.btnUpload).isEnabled)
        photograph(activity, R.id.rlUtilityBill)
        assertTrue(activity.findViewById<View>(R.id.btnUpload).isEnabled)
        AppStart.click(activity, R.id.btnUpload)
        assertEquals(listOf("POA"), documents(email))
        assertNotNull(AppStart.shown<WelcomeScreenNonSTPFragment>(activity))
    }

    @Test
    fun job27_numericCodeAskingForTheAddressOpensItsUpload() {
        // 918 is the back end's numeric code for a missing proof of address.
        val (_, activity) = logInAwaiting("nia", "918")
        assertNotNull(AppStart.shown<POAKycFragment>(activity))
    }

    @Test
    fun job28_uploadDrivingLicenceFrontAndBack() {
        val (email, activity) = logInAwaiting("dan", "POA_REQ")
        AppStart.click(activity, R.id.rlDrivingLicense)
        assertNotNull(AppStart.shown<DrivingLicenceFragment>(activity))
        photograph(activity, R.id.rlFrontDrivingLicence)
        photograph(activity, R.id.rlBackDrivingLicence)
        AppStart.click(activity, R.id.btnUpload)
        assertEquals(listOf("POA"), documents(email))
        assertNotNull(AppStart.shown<WelcomeScreenNonSTPFragment>(activity))
    }

    @Test
    fun job29_accountUnderReviewWelcomeLeadsToOnboarding() {
        // An account whose compliance code asks for no document is under review: the non-STP welcome.
        val (_, activity) = logInAwaiting("wes", "REVIEW")
        assertNotNull(AppStart.shown<WelcomeScreenNonSTPFragment>(activity))
        assertTrue(AppStart.texts(activity).contains(activity.getString(R.string.non_stp_header_new)))
        AppStart.click(activity, R.id.btnWelcomeScreenContinue)
        assertNotNull(AppStart.shown<OnBoardingFragment>(activity))
    }

    @Test
    fun job29_accountOpenedStraightThroughWelcomeLeadsToLogIn() {
        // Sign-up from the launcher; the back end opens the new account straight through before the app's first status poll.
        val email = "stella.job29@example.com"
        val a = SignUpSteps.start()
        SignUpSteps.aboutYou(a, email)
        SignUpSteps.address(a)
        SignUpSteps.mobile(a, "7700900291")
        SignUpSteps.password(a, wait = 1500)
        AppStart.server.store.customerByEmail(email).apply { accountStatus = "Active not yet Dealt"; complianceStatus = "ACTIVE"; complianceCode = "" }
        SignUpSteps.idle(12000)
        assertNotNull(AppStart.shown<WelcomeSTPScreenFragment>(a))
        assertTrue(AppStart.texts(a).contains(a.getString(R.string.welcome_screen_content_header)))
        assertTrue(AppStart.click(a, R.id.btnWelcomeScreenContinue) is LoginActivity)
    }

    @Test
    fun hubSendsBackForTheMissingProofThenOnToWelcome() {
        val (email, login) = logInAwaiting("hub", "POI_POA_REQ")
        var activity = AppStart.click(login, R.id.llLayoutProofOfAddress)
        photograph(activity, R.id.rlBankStatement)
        AppStart.click(activity, R.id.btnUpload)
        // Identity is still wanted: back to the hub, the address row done.
        assertNotNull(AppStart.shown<KycProcessDetailsFragment>(activity))
        assertFalse(activity.findViewById<View>(R.id.llLayoutProofOfAddress).isEnabled)
        activity = capture(login, AppStart.click(login, R.id.llLayoutProofOfID), complete = true)
        assertEquals(listOf("POA", "POI"), documents(email))
        AppStart.click(activity, R.id.btnKycProcessContinue)
        assertNotNull(AppStart.shown<WelcomeScreenNonSTPFragment>(activity))
    }

    @Test
    fun cameraPermissionAskedFirst_refusalOpensNothing_grantOpensTheCamera() {
        val (_, activity) = logInAwaiting("cam", "POA_REQ")
        AppStart.outside.clear()
        AppStart.click(activity, R.id.rlUtilityBill)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(23, asked.requestCode)
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The person refuses: no camera, Upload stays off.
        activity.onRequestPermissionsResult(23, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppStart.follow(activity)
        assertTrue(AppStart.outside.none { it.action == MediaStore.ACTION_IMAGE_CAPTURE })
        assertFalse(activity.findViewById<View>(R.id.btnUpload).isEnabled)
        // The person allows it (the device then holds the permission): the camera opens.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(23, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppStart.follow(activity)
        assertEquals(1, AppStart.outside.count { it.action == MediaStore.ACTION_IMAGE_CAPTURE })
    }

    @Test
    fun errors_captureExitLeavesIdentityUndone_refusedTokenOrUploadShowTheServersMessage() {
        val (email, login) = logInAwaiting("err", "POI_POA_REQ")
        // Leaving the capture flow: no check is sent, the identity row stays to be done.
        var activity = capture(login, AppStart.click(login, R.id.llLayoutProofOfID), complete = false)
        assertNotNull(AppStart.shown<KycProcessDetailsFragment>(activity))
        assertTrue(activity.findViewById<View>(R.id.llLayoutProofOfID).isEnabled)
        assertEquals(emptyList<String>(), documents(email))
        // The back end refuses the SDK token (it no longer knows the contact): its message in a dialog, no capture flow.
        AppStart.server.store.customerByEmail(email).crmContactId = "0"
        activity = AppStart.click(activity, R.id.llLayoutProofOfID)
        assertNotNull(AppStart.shown<KycProcessDetailsFragment>(activity))
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { it.contains("Customer not found") })
        // An upload the back end refuses (it no longer knows the account): its message in a dialog, the screen stays.
        activity = AppStart.click(activity, R.id.llLayoutProofOfAddress)
        photograph(activity, R.id.rlTaxStatement)
        AppStart.server.store.customerByEmail(email).accountNo = "0000000000"
        AppStart.click(activity, R.id.btnUpload)
        val dialog = AppStart.dialogTexts()
        assertTrue(dialog.toString(), dialog.contains(activity.getString(R.string.header_sorry_about_this_text)) && dialog.any { it.contains("Customer not found") })
        assertNotNull(AppStart.shown<POAKycFragment>(activity))
        assertEquals(emptyList<String>(), documents(email))
    }
}
