/*
 * Each test drives the app from the launcher against the in-process stub back end in
 * AppStart.server, then checks both the screens reached and the server's stored customer record.
 * Most tests first add a customer of their own through customer(), whose setup block switches on
 * what the server should ask of that login (one-time PIN, security questions, ID update,
 * promotion), so tests do not share state through the seeded customer. Logins go through
 * AppStart.logInFrom with prompts off to stop at the first prompt, or through AppStart.logIn and
 * passPrompts, after which AppStart.passed lists the prompt screens gone through.
 * biometricLoginScreen() must run after fingerprintEnrolled() has shaped the device, and it ends
 * on a fresh launch.
 */
package com.bravano

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.widget.EditText
import com.bravano.cdhErrorScreens.view.ErrorScreenFragment
import com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.loginModule.view.fragment.LoginFragment
import com.bravano.cdhModules.logoutModule.view.LogOutActivity
import com.bravano.cdhModules.otpModule.view.fragement.OTPVerificationFragment
import com.bravano.cdhModules.poiModule.view.POIUpdateIDFragment
import com.bravano.cdhModules.promotional.view.PromotionalFragment
import com.bravano.cdhModules.resetPasswordModule.view.ForgotPasswordFragment
import com.bravano.cdhModules.resetPasswordModule.view.VerifyEmailFragment
import com.bravano.cdhModules.securityQuestions.view.fragment.SecurityQuestionsFragment
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowBiometricPrompt
import stubserver.Store
import stubserver.StubServer

/** Jobs 9–18: logging in and what follows it, driven from the launcher against the stub back end. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginTest {
    @Before fun start() {
        AndroidKeyStoreStandIn.install()
        AppStart.server
    }

    /** A customer of this test's own (the seeded one's password), set up by [setup]; returns the email. */
    private fun customer(name: String, setup: Store.Customer.() -> Unit): String {
        // Customers are added to the same store the app talks to, so a change made here is seen on
        // the app's next request.
        val store = AppStart.server.store
        val seed = store.customerByEmail(StubServer.SEEDED_EMAIL)!!
        val n = (900 + store.customers.size).toString()
        val c = Store.Customer().apply {
            id = "9$n"; accountNo = "0209000$n"; tradeAccountId = "59$n"; tradeContactId = "69$n"; crmAccountId = "0019$n"; crmContactId = "0039$n"
            // The seeded customer's password hash is reused, so StubServer.SEEDED_PASSWORD logs
            // this customer in; "notice" becomes first name "Notice".
            email = "$name.$n@example.com"; passwordHash = seed.passwordHash; firstName = name.replaceFirstChar { it.uppercase() }; lastName = "Test"
            mobile = "4477009$n"; securityQuestionsSet = true
        }
        // setup runs after every default is set, so it can override any of them, including the
        // email returned below.
        c.setup()
        // Stored under its id; a second customer with the same id would replace the first.
        store.customers[c.id] = c
        return c.email
    }

    /** The launcher, onboarding's "I have an account", then the login screen's fields and button. */
    private fun tapLogIn(email: String, password: String = StubServer.SEEDED_PASSWORD): Activity =
        AppStart.logInFrom(loginScreen(), email, password, prompts = false)

    /** The login screen, reached from the launcher through onboarding's "I have an account". */
    private fun loginScreen(): Activity =
        AppStart.click(AppStart.follow(AppStart.launch()) { it.findViewById<android.view.View>(R.id.tvAlreadyHaveAccount) != null }, R.id.tvAlreadyHaveAccount)

    /**
     * Taps a button inside the most recently shown dialog, which is the error, confirmation or
     * permission dialog the previous step opened.
     */
    private fun clickDialogButton(id: Int) {
        AppStart.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(id))
    }

    @Test
    fun job5_aLoginThroughAFutureMaintenanceNoticeGoesOnToAFilledDashboard() {
        // otpOnLogin makes the server ask for a one-time PIN, which is why OTPVerificationFragment
        // heads the passed list below.
        val email = customer("notice") { otpOnLogin = true }
        val login = loginScreen()
        val activity = AppStart.withMaintenance(86_400_000, 93_600_000, "Planned works on Saturday 23:00") {
            // With prompts off the login stops where the maintenance notice shows, so the notice
            // can be checked and closed by hand.
            val notice = AppStart.logInFrom(login, email, prompts = false)
            assertTrue(AppStart.texts(notice).contains("Planned works on Saturday 23:00"))
            AppStart.tap(notice.findViewById(R.id.rlmaintaince))
            // The login goes on as without the notice: customer details, the one-time PIN, the prompts.
            AppStart.passPrompts(AppStart.follow(notice), email)
        }
        assertTrue(activity is DashBoardActivity)
        assertEquals(listOf("OTPVerificationFragment", "EnableBiometricFragment"), AppStart.passed)
        // The dashboard's pay field holds a formatted amount only once its data has loaded, so
        // this shows the screen was filled, not just opened.
        assertEquals("1,000.00", activity.findViewById<EditText>(R.id.etYouPay).text.toString())
    }

    @Test
    fun job5_aNewLoginFromTheScreenRemadeAfterANoticeAndAFailurePassesTheNotice() {
        val email = customer("retry") {}
        val login = loginScreen()
        val activity = AppStart.withMaintenance(172_800_000, 180_000_000, "Upgrades on Sunday 02:00") {
            val notice = AppStart.logInFrom(login, email, prompts = false)
            // After the X the customer details fail once: the remade login screen shows the error and stays.
            stubserver.OrderCardSeed.refuseNext(AppStart.server, "v2/getCustomerDetails", "9999", "Your details could not be loaded")
            AppStart.tap(notice.findViewById(R.id.rlmaintaince))
            AppStart.follow(notice)
            assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { it.startsWith("Your details could not be loaded") })
            // Dismissing the error leaves the login screen in place for the retry.
            clickDialogButton(R.id.btnPossitve)
            // A new login: beside the email kept on the screen, the password alone enables Log in.
            AppStart.type(notice, R.id.etLoginPassword, StubServer.SEEDED_PASSWORD)
            AppStart.click(notice, R.id.btnLogIn)
            assertTrue(AppStart.texts(notice).contains("Upgrades on Sunday 02:00"))
            AppStart.tap(notice.findViewById(R.id.rlmaintaince))
            AppStart.passPrompts(AppStart.follow(notice), email)
        }
        assertTrue(activity is DashBoardActivity)
        // Only the biometric offer is listed: this customer has no one-time PIN, and the failed
        // first attempt adds nothing here.
        assertEquals(listOf("EnableBiometricFragment"), AppStart.passed)
        assertEquals("1,000.00", activity.findViewById<EditText>(R.id.etYouPay).text.toString())
    }

    @Test
    fun job5_aFingerprintLoginPastAFutureNoticeOpensNoNewPrompt() {
        val email = customer("thumb") {}
        // The biometric enrolment and relaunch happen before the maintenance window is opened, so
        // only the fingerprint login meets the notice.
        val login = biometricLoginScreen(email)
        val activity = AppStart.withMaintenance(259_200_000, 266_400_000, "Card services pause on Tuesday 01:30") {
            // Answers the system prompt the login screen raised on its own at launch.
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            val notice = AppStart.follow(login)
            assertTrue(AppStart.texts(notice).contains("Card services pause on Tuesday 01:30"))
            AppStart.tap(notice.findViewById(R.id.rlmaintaince))
            // The login screen made again under the progress dialog: its link reads as on a plain login screen.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val link = AppStart.shown<LoginFragment>(notice)!!.requireView().findViewById<android.widget.TextView>(R.id.tvSignUp)
            assertTrue(link.isShown)
            assertEquals(notice.getString(R.string.login_another_biometric), link.text.toString())
            AppStart.follow(notice)
        }
        // The login goes on to the dashboard; no fingerprint prompt was asked for again on the way.
        assertTrue(activity is DashBoardActivity)
        // A null current prompt shows that no second fingerprint prompt was raised on the way to
        // the dashboard.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
    }

    @Test
    fun job9_logInWithEmailAndPasswordReachesDashboard() {
        val activity = AppStart.logIn()
        assertTrue(activity is DashBoardActivity)
        assertEquals(listOf("EnableBiometricFragment"), AppStart.passed)
        // The customer details the chain fetched are stored for every later screen.
        assertTrue(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails").contains("jane.doe@example.com"))
        // The login chain also registers the device with the back end and records that it has done
        // so.
        assertTrue(SharedPreferenceManager.getBooleanValueFromPreference("isRegisterDeviceCalled"))
    }

    @Test
    fun job9_wrongPasswordIsRefused() {
        // The seeded email with a wrong password; the login screen stays, an error dialog shows
        // and the password field is emptied.
        val activity = AppStart.logIn(password = "Wrong-pass1")
        assertTrue(activity is LoginActivity)
        assertNotNull(AppStart.shown<LoginFragment>(activity))
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { it.contains("incorrect") })
        assertEquals("", activity.findViewById<EditText>(R.id.etLoginPassword).text.toString())
    }

    @Test
    fun job9_afterASignUpTheServerRefusedLogInStillLogsIn() {
        val login = loginScreen()
        // "Sign up" on the login screen; the server refuses it once, and the person logs in instead.
        stubserver.OrderCardSeed.refuseNext(AppStart.server, "auth/oauth/v2/token", "9999", "Sign up is not available just now")
        AppStart.click(login, R.id.tvSignUp)
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { it.startsWith("Sign up is not available just now") })
        clickDialogButton(R.id.btnPossitve)
        assertTrue(AppStart.logInFrom(login, StubServer.SEEDED_EMAIL) is DashBoardActivity)
    }

    @Test
    fun job9_customerDetailsAnsweredWithAFailedStatusShowAnError() {
        val login = loginScreen()
        // The next customer details lookup is answered (HTTP 200) with a status other than "0000".
        stubserver.OrderCardSeed.answerNext(AppStart.server, "v2/getCustomerDetails",
            """{"getCustomerServiceDetailsResponse":{"ResponseStatusHeader":{"statusCode":"9999","statusDescription":"Not available"}}}""")
        val activity = AppStart.logInFrom(login, StubServer.SEEDED_EMAIL, prompts = false)
        assertNotNull(AppStart.shown<LoginFragment>(activity))
        assertTrue(AppStart.dialogTexts().toString(), "Sorry about this" in AppStart.dialogTexts())
    }

    @Test
    fun job11_loginOneTimePinFromTheServerLeadsOn() {
        val email = customer("otp") { otpOnLogin = true }
        val activity = AppStart.logIn(email)
        assertTrue(activity is DashBoardActivity)
        assertEquals(listOf("OTPVerificationFragment", "EnableBiometricFragment"), AppStart.passed)
    }

    @Test
    fun job11_wrongPinShowsTheServersMessageAndStays() {
        val email = customer("otpwrong") { otpOnLogin = true }
        val activity = tapLogIn(email)
        assertNotNull(AppStart.shown<OTPVerificationFragment>(activity))
        val pin = AppStart.server.lastOtp(email)
        // Adds one to each digit, wrapping 9 to 0, so "407319" becomes "518420"; every digit
        // differs, so the PIN is always wrong.
        AppStart.enterOtp(activity, pin.map { ((it - '0' + 1) % 10).toString() }.joinToString(""))
        AppStart.follow(activity)
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { it.contains("incorrect") })
        assertNotNull(AppStart.shown<OTPVerificationFragment>(activity))
    }

    @Test
    fun job12_setSecurityQuestions() {
        // With the questions not yet set, the login stops at the security questions screen.
        val email = customer("questions") { securityQuestionsSet = false }
        val activity = tapLogIn(email)
        assertNotNull(AppStart.shown<SecurityQuestionsFragment>(activity))
        val done = activity.findViewById<android.view.View>(R.id.btnSecurityQuestionsSetupDone)
        for ((field, answer) in listOf(R.id.textViewSecurityQuestionOne to R.id.etSecretAnswer1, R.id.textViewSecurityQuestionTwo to R.id.etSecretAnswer2)) {
            // The question field touched opens the drop-down; a tap on its first question.
            SignUpSteps.pickFromDropDown(activity.findViewById(field), 0)
            // Empty answers after each pick keep Done disabled, shown by the assertion that
            // follows the loop.
            AppStart.type(activity, answer, "")
        }
        assertFalse(done.isEnabled)
        AppStart.type(activity, R.id.etSecretAnswer1, "Rex")
        AppStart.type(activity, R.id.etSecretAnswer2, "Paris")
        assertTrue(done.isEnabled)
        AppStart.click(activity, R.id.btnSecurityQuestionsSetupDone)
        val saved = AppStart.server.store.customerByEmail(email)
        assertTrue(saved.securityQuestionsSet)
        // Both answers reached the server, one per chosen question.
        assertEquals(2, saved.securityAnswers.size)
        // Compares exact classes, so a subclass of DashBoardActivity would not pass.
        assertEquals(DashBoardActivity::class.java, AppStart.passPrompts(activity, email).javaClass)
        assertEquals(listOf("EnableBiometricFragment"), AppStart.passed)
    }

    /** The phone has an enrolled fingerprint (set once the app has started: reading it creates the app). */
    private fun fingerprintEnrolled() {
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        // Robolectric's shadow of the BiometricManager reports a strong biometric that can
        // authenticate, which the app reads as an enrolled fingerprint.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(biometrics).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
    }

    /** Logs in with the password and enables biometric login on the offer; then the app starts again at the login screen. */
    private fun biometricLoginScreen(email: String): Activity {
        // The fingerprint is set only after the launcher and onboarding have started the app, as
        // the doc comment above requires.
        val activity = AppStart.logInFrom(loginScreen().also { fingerprintEnrolled() }, email, prompts = false)
        // The first press on btnEnableBiometric enrols the device and the second, on the same
        // button, leads to the dashboard, as job13 checks step by step.
        AppStart.click(activity, R.id.btnEnableBiometric)
        assertTrue(AppStart.click(activity, R.id.btnEnableBiometric) is DashBoardActivity)
        // A fresh launch from the launcher, followed until the login screen, which then finds
        // biometric login set up on this device.
        return AppStart.follow(AppStart.launch()) { it is LoginActivity }
    }

    @Test
    fun job10_logInWithBiometrics() {
        val email = customer("fingerprint") {}
        val login = biometricLoginScreen(email)
        // On a biometric-enabled login screen the tvSignUp link no longer reads as sign-up but as
        // the other-biometric prompt text.
        assertEquals(login.getString(R.string.login_another_biometric), login.findViewById<android.widget.TextView>(R.id.tvSignUp).text.toString())
        // The phone's prompt shows by itself; the finger is accepted.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(AppStart.follow(login) { it is DashBoardActivity } is DashBoardActivity)
    }

    @Test
    fun job10_cancelledOrLockedBiometricsKeepThePasswordLogin() {
        val email = customer("lockout") {}
        val login = biometricLoginScreen(email)
        // A cancel by the user shows no dialog and leaves the password login screen open.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        AppStart.follow(login)
        assertTrue(AppStart.dialogTexts().isEmpty())
        assertNotNull(AppStart.shown<LoginFragment>(login))
        // The link asks again; too many tries lock the sensor.
        AppStart.click(login, R.id.tvSignUp)
        // A lockout, unlike a cancel, shows the too-many-attempts message; after it is dismissed
        // the password login still works.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
        AppStart.follow(login)
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().contains(login.getString(R.string.biometric_too_many_attempts)))
        clickDialogButton(R.id.btnPossitve)
        assertTrue(AppStart.logInFrom(login, email, prompts = false) is DashBoardActivity)
    }

    @Test
    fun job10_aKeyTheServerNoLongerKnowsIsRefused() {
        val email = customer("revoked") {}
        val login = biometricLoginScreen(email)
        // The enrolment was removed on the server (e.g. from another device).
        AppStart.server.store.customerByEmail(email).biometrics.clear()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val activity = AppStart.follow(login)
        // The fingerprint passes on the phone, but the server refuses the login, so the login
        // screen stays with its error.
        assertTrue(activity is LoginActivity)
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { it.contains("Biometric login is not set up") })
    }

    @Test
    fun job13_enableBiometricLogin() {
        val email = customer("biometric") {}
        // (The app starts before the phone's settings are read, so it talks to the network as on a device.)
        val activity = AppStart.logInFrom(loginScreen().also { fingerprintEnrolled() }, email, prompts = false)
        AppStart.click(activity, R.id.btnEnableBiometric)
        // The device's public key is enrolled and the key the server sealed with it is kept.
        assertEquals(1, AppStart.server.store.customerByEmail(email).biometrics.size)
        // Biometric login is marked as on in preferences, and a non-empty key for later biometric
        // logins is kept there too.
        assertTrue(SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails"))
        assertTrue(SharedPreferenceManager.getStringValueFromPreference("RSAPRIVATEAUTHKEY").isNotEmpty())
        assertTrue(AppStart.click(activity, R.id.btnEnableBiometric) is DashBoardActivity)
    }

    @Test
    fun job14_updateYourIdPrompt() {
        // showPoiUpload makes the server ask this customer to update their ID after login.
        val email = customer("poi") { showPoiUpload = true }
        var activity = tapLogIn(email)
        // The skip link is tapped first; the ID prompt's buttons are then reached on the screen it
        // leads to.
        activity = AppStart.click(activity, R.id.txtSkipnowLink)
        // Both open a chooser over the intent for the other app.
        fun chosen() = AppStart.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        AppStart.click(activity, R.id.btnUpdateID)
        assertEquals("https://portal.example/CustomerPortal/login.htm", chosen().dataString)
        AppStart.click(activity, R.id.tvMailID)
        assertEquals("mailto:documents@example.com", chosen().dataString)
        assertTrue(AppStart.click(activity, R.id.tvDoItLater) is DashBoardActivity)
    }

    @Test
    fun job15_cardPromotionOnTheNextLogin() {
        val email = customer("promo") { promotionAvailable = true }
        assertTrue(AppStart.logIn(email) is DashBoardActivity)
        // The next start on this device: the pinned customer types only the password.
        val login = AppStart.follow(AppStart.launch()) { it is LoginActivity }
        val activity = AppStart.logInFrom(login, email, prompts = false)
        assertNotNull(AppStart.shown<PromotionalFragment>(activity))
        val card = AppStart.click(activity, R.id.takeMeThereButton)
        // The card promotion's button opens the card order flow, named by the "flow" extra on the
        // intent that starts it.
        assertEquals("navigate_to_order_card", card.intent.getStringExtra("flow"))
    }

    @Test
    fun job14_15_backOnTheIdAndCardPromptsShowsAWorkingLoginScreen() {
        val email = customer("returning") { showPoiUpload = true }
        assertTrue(AppStart.logIn(email) is DashBoardActivity)
        // The requests the app sent from the n-th on (the network log's request lines: method and path).
        fun sent(n: Int) = org.robolectric.shadows.ShadowLog.getLogsForTag("OkHttp").map { it.msg }
            .filter { it.startsWith("--> ") && !it.startsWith("--> END") }.map { it.substringBefore("?").replace(Regex("http://[^/]+"), "") }.drop(n)
        // The next start: the password alone opens "Update your ID" straight from the login screen.
        var activity = AppStart.follow(AppStart.launch()) { it is LoginActivity }
        // Counting the lines already logged makes sent(from) return only this login's requests,
        // its baseline for the comparisons below.
        var from = sent(0).size
        activity = AppStart.logInFrom(activity, email, prompts = false)
        val login = sent(from)
        // Her ID updated on the portal meanwhile, the card promotion on: Back on each prompt, and the new login sends what the one before did.
        AppStart.server.store.customerByEmail(email).apply { showPoiUpload = false; promotionAvailable = true }
        // The ID prompt comes first, then the promotion the server now offers; Back is pressed on
        // each.
        for (prompt in listOf(POIUpdateIDFragment::class.java, PromotionalFragment::class.java)) {
            // The prompt must be resumed before Back, so Back acts on it and not on an earlier
            // screen.
            assertTrue(AppStart.fragments(activity).any { prompt.isInstance(it) && it.isResumed })
            from = sent(0).size
            activity.onBackPressed()
            activity = AppStart.follow(activity)
            // After Back no instance of the prompt may still hold a view, so only the login screen
            // is left showing.
            assertTrue(AppStart.fragments(activity).none { prompt.isInstance(it) && it.view != null })
            activity = AppStart.logInFrom(activity, email, prompts = false)
            // The new login must send the same requests, in the same order, as the first one; the
            // prompt's name labels a failure.
            assertEquals(prompt.simpleName, login, sent(from))
        }
        assertTrue(AppStart.passPrompts(activity, email) is DashBoardActivity)
        // Only the promotion is listed, since the ID prompt was switched off on the server before
        // the final login.
        assertEquals(listOf("PromotionalFragment"), AppStart.passed)
    }

    @Test
    fun job16_turnOnNotificationsPrompt() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // With notifications off on the device, the turn-on-notifications prompt is shown after
        // login.
        shadowOf(manager).setNotificationsEnabled(false)
        var activity = tapLogIn(StubServer.SEEDED_EMAIL)
        activity = AppStart.click(activity, R.id.txtSkipnowLink)
        AppStart.click(activity, R.id.btnTurnOnNotifications)
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().isNotEmpty())
        clickDialogButton(R.id.btnPossitve)
        AppStart.follow(activity)
        // Confirming the dialog sends the person out of the app to a system settings screen,
        // recorded as the last outside intent.
        assertTrue(AppStart.outside.last().action.toString(), AppStart.outside.last().action!!.contains("SETTINGS"))
        assertTrue(AppStart.click(activity, R.id.btnNotNow) is DashBoardActivity)
    }

    @Test
    fun job17_forgotPasswordSendsTheLink() {
        val email = customer("forgot") {}
        var activity = loginScreen()
        activity = AppStart.click(activity, R.id.tvForgotPasswordText)
        assertNotNull(AppStart.shown<ForgotPasswordFragment>(activity))
        AppStart.type(activity, R.id.etEmailAddress, email)
        AppStart.click(activity, R.id.btnSendLink)
        assertNotNull(AppStart.shown<VerifyEmailFragment>(activity))
        // The server notes when a reset was asked for, which shows the request reached it and not
        // only the screen.
        assertNotNull(AppStart.server.store.customerByEmail(email).resetRequestedAt)
    }

    @Test
    fun job17_aRefusedResetShowsTheErrorScreenNotTheSentLink() {
        val activity = AppStart.click(loginScreen(), R.id.tvForgotPasswordText)
        AppStart.type(activity, R.id.etEmailAddress, customer("forgotrefused") {})
        // The refusal is set after the email is typed, so it hits the token request that Send link
        // makes.
        stubserver.OrderCardSeed.refuseNext(AppStart.server, "auth/oauth/v2/token", "9999", "Reset is not available just now")
        AppStart.click(activity, R.id.btnSendLink)
        assertNull(AppStart.shown<VerifyEmailFragment>(activity))
        assertNotNull(AppStart.shown<ErrorScreenFragment>(activity))
    }

    @Test
    fun job18_logOut() {
        val activity = AppStart.logIn()
        // The account details tab is reached through the bottom navigation bar, where the Log out
        // button sits.
        AppStart.tap(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).findViewById(R.id.accountDetailsFragment))
        AppStart.follow(activity)
        AppStart.click(activity, R.id.btnLogout)
        // Logging out asks for confirmation first; the positive button carries it out.
        clickDialogButton(R.id.btnPossitve)
        val logout = AppStart.follow(activity)
        assertTrue(logout is LogOutActivity)
        // The log-out screen's button returns to the login screen.
        assertTrue(AppStart.click(logout, R.id.btnSendLink) is LoginActivity)
    }
}
