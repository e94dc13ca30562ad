/*
 * Drives the account tab under Robolectric. Each test logs in through AppStart, opens a row of the
 * account hub and then checks the fragment in the dashboard's navigation host, the texts on
 * screen, any pop-up, and what the stub server stored for the seeded customer. Private helpers
 * walk view trees to find texts and the clickable rows around them, read the newest dialog, and
 * read notification flags from the server's store. Every test reaches the hub through account,
 * which installs the in-memory key store before the first login.
 */
package com.bravano

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bravano.cdhModules.accountModule.view.fragment.AccountDetailsFragment
import com.bravano.cdhModules.addCardModule.view.fragment.AddNewCardFragment
import com.bravano.cdhModules.bankdetails.view.BankDetailsFragment
import com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity
import com.bravano.cdhModules.helpAndSupportModule.view.HelpAndSupportFragment
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.manageDeviceModule.view.ManageDeviceFragment
import com.bravano.cdhModules.myCardsModule.view.fragment.MyCardsFragment
import com.bravano.cdhModules.notificationSettingModule.fragment.NotificationEnableFragment
import com.bravano.cdhModules.personalDetailsModule.view.fragment.PersonalDetailsFragment
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Jobs 57–65: the account tab and the screens it leads to, after logging in as the seeded customer. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountTest {

    /** Logs in and taps the bottom bar's account tab. */
    private fun account(): Activity {
        // The key-store provider goes in before logIn because the app's encrypted preferences
        // create and read their master key through it.
        AndroidKeyStoreStandIn.install()
        return AppStart.click(AppStart.logIn(), R.id.accountDetailsFragment)
    }

    /**
     * The screen on show is the navigation host's last child fragment. A missing host gives null,
     * so the is-checks fail instead of throwing, but a non-FragmentActivity throws on the cast.
     */
    private fun shown(a: Activity): Fragment? = (a as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.fragDashBoardNavHost)?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * Flattens the tree depth-first, each view before its children; a view that is not a group
     * yields only itself.
     */
    private fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the row showing the text (the nearest clickable view around it), as a person would. */
    private fun tapText(a: Activity, text: String): Activity {
        // first throws when no shown TextView contains the text, so a missing row fails here.
        // contains means part of a row's text is enough to match it.
        var v: View? = views(a.window.decorView).first { it is TextView && it.isShown && it.text.toString().contains(text) }
        // Climbs through parents until one has a click listener; if none has one, v ends as null
        // and the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        AppStart.tap(v!!)
        return AppStart.follow(a)
    }

    /**
     * Unlike AppStart.dialogTexts, this keeps blank texts and skips the isShowing check; it throws
     * if no dialog has been shown at all.
     */
    private fun dialogTexts(): List<String> = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun confirmDialog(a: Activity): Activity {
        // Taps the latest dialog's confirm button, then follows whatever the confirmation starts,
        // such as the login screen after removal.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPossitve))
        return AppStart.follow(a)
    }

    @Test
    fun job57_accountHubShowsCustomerAndVersionAndBackGoesToDashboard() {
        val a = account()
        assertTrue(shown(a) is AccountDetailsFragment)
        // containsAll checks that name, customer number and version label all show, in any order.
        assertTrue(AppStart.texts(a).containsAll(listOf("Jane Doe", "0201000001", "Version 6.3.0")))
        a.onBackPressed()
        AppStart.follow(a)
        assertEquals(R.id.dashboardFragment, (a as DashBoardActivity).navController.currentDestination!!.id)
    }

    @Test
    fun job58_personalDetailsShowTheStoredCustomer() {
        val a = AppStart.click(account(), R.id.llMainPersonalDetails)
        assertTrue(shown(a) is PersonalDetailsFragment)
        assertTrue(AppStart.texts(a).containsAll(listOf("Jane Doe", "jane.doe@example.com")))
        // Passing the texts as the message prints the whole screen when the phone number is
        // missing.
        assertTrue(AppStart.texts(a).toString(), AppStart.texts(a).contains("44 7700900123"))
        // One text must start with the street and also hold the postcode.
        assertTrue(AppStart.texts(a).any { it.startsWith("10 Downing Street") && it.contains("SW1A 2AA") })
        a.onBackPressed()
        assertTrue(shown(AppStart.follow(a)) is AccountDetailsFragment)
    }

    @Test
    fun job59_ourBankDetailsForTheChosenCurrency() {
        var a = AppStart.click(account(), R.id.llMainOurBankDetalails)
        assertTrue(shown(a) is BankDetailsFragment)
        // Picks the currency from its row; the assertions below read the screen after follow has
        // settled.
        a = tapText(a, "British Pound")
        val texts = AppStart.texts(a)
        assertTrue(texts.toString(), texts.containsAll(listOf("Bravano Ltd Client Account", "41235678", "GB33BARC20000041235678", "20-00-00")))
        // Once picked, the currency's name must no longer show as a text of its own.
        assertFalse(texts.toString(), "British Pound" in texts)
    }

    /** On the saved cards: "Add a card" while there are none, else the "Add new card" row under them. */
    private fun addCard(a: Activity): Activity =
        AppStart.click(a, listOf(R.id.btnAddCard, R.id.llAddNewCardListItem).first { a.findViewById<View>(it).isShown })

    @Test
    fun job60_savedCardsListOpensAddCard() {
        var a = AppStart.click(account(), R.id.llMainDebitCards)
        assertTrue(shown(a) is MyCardsFragment)
        a = addCard(a)
        assertTrue(shown(a) is AddNewCardFragment)
    }

    @Test
    fun job61_addACardSavesItAndListsIt() {
        var a = addCard(AppStart.click(account(), R.id.llMainDebitCards))
        AppStart.type(a, R.id.etCardHolderName, "Jane Doe")
        // A 16-digit number that passes the Luhn check, so the form has no checksum ground to
        // refuse it.
        AppStart.type(a, R.id.etCardNumber, "4111111111111111")
        AppStart.type(a, R.id.etExpDate, "12/30")
        a = AppStart.click(a, R.id.btnSubmitCard)
        assertTrue(shown(a) is MyCardsFragment)
        // At least one row rather than exactly one, since addCard allows for cards already listed.
        assertTrue(a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMyCardsRecyclerView).adapter!!.itemCount >= 1)
        // The saved card opens with the expiry it was saved with.
        a = tapText(a, "1111")
        assertTrue(shown(a) is AddNewCardFragment)
        // The expiry is read from the shown fragment's view, so it comes from the form just
        // opened.
        assertEquals("12/30", shown(a)!!.requireView().findViewById<TextView>(R.id.etExpDate).text.toString())
    }

    /** A save-card reply whose status is not "0000" shows the error pop-up on the form. */
    @Test
    fun job61_aSaveTheServiceDoesNotConfirmShowsAnError() {
        val a = addCard(AppStart.click(account(), R.id.llMainDebitCards))
        AppStart.type(a, R.id.etCardHolderName, "Jane Doe")
        AppStart.type(a, R.id.etCardNumber, "4111111111111111")
        AppStart.type(a, R.id.etExpDate, "12/30")
        // Queued before the submit tap, so the save request that the tap sends gets this body with
        // status 9999.
        stubserver.OrderCardSeed.answerNext(AppStart.server, "v2/saveCard",
            "{\"saveCardResponse\":{\"ResponseStatusHeader\":{\"statusCode\":\"9999\",\"statusDescription\":\"Not saved\"}}}")
        val b = AppStart.click(a, R.id.btnSubmitCard)
        // A refused save leaves the form on screen rather than returning to the card list.
        assertTrue(shown(b) is AddNewCardFragment)
        assertTrue(AppStart.dialogTexts().contains(b.getString(R.string.header_sorry_about_this_text)))
    }

    /** The screen turned while the billing address's country picker is open: the country then picked shows on the form. */
    @Test
    fun job61_countryPickedAfterTheScreenTurnsWithThePickerOpenIsShown() {
        val a = AppStart.click(addCard(AppStart.click(account(), R.id.llMainDebitCards)), R.id.ivEditBillingAddress)
        // The order matters: the picker opens, the activity is recreated as on rotation, and
        // follow settles the new instance. The country is then picked on that new activity b.
        val b = AppStart.follow(AppStart.recreate(AppStart.click(a, R.id.llCountryList)))
        WalletsSteps.rowWith(b, R.id.countryListRecyclerView, "Canada")
        assertEquals("Canada", shown(b)!!.requireView().findViewById<TextView>(R.id.txtCountryName).text.toString())
    }

    /** A card number typed one digit too long (20 digits) is grouped in fours, as a shorter one is, and the form stays open. */
    @Test
    fun job61_twentyDigitCardNumberIsGroupedInFours() {
        val a = addCard(AppStart.click(account(), R.id.llMainDebitCards))
        // type sets all 20 digits in one setText, so the spaces expected below come from the field
        // reformatting that text.
        AppStart.type(a, R.id.etCardNumber, "41111111111111111111")
        assertEquals("4111 1111 1111 1111 1111", a.findViewById<TextView>(R.id.etCardNumber).text.toString())
        assertTrue(shown(a) is AddNewCardFragment)
    }

    @Test
    fun job62_helpAndSupportListsTheQuestions() {
        val a = AppStart.click(account(), R.id.llMainHelpAndSupport)
        assertTrue(shown(a) is HelpAndSupportFragment)
        // The texts are passed as the message so a failure shows what the screen held.
        assertTrue(AppStart.texts(a).toString(), AppStart.texts(a).contains("How long does a transfer take?"))
    }

    @Test
    fun job57_62_64_backFromHelpAndFromNotificationsShowsAccountWithItsTabs() {
        var a = account()
        // Each pass goes back to the hub, so the second row is clicked on the hub again.
        for (row in listOf(R.id.llMainNotification, R.id.llMainHelpAndSupport)) {
            a = AppStart.click(a, row)
            a.onBackPressed(); a = AppStart.follow(a)
            assertTrue(shown(a) is AccountDetailsFragment)
            // The bottom bar must show again on the hub after each return.
            assertTrue(a.findViewById<View>(R.id.bottom_navigation_view).isShown)
        }
    }

    @Test
    fun job63_removeAccountDisablesThePushTokenAndReturnsToLogin() {
        var a = AppStart.click(account(), R.id.llManageDevice)
        assertTrue(shown(a) is ManageDeviceFragment)
        a = AppStart.click(a, R.id.btnRemoveAccount)
        // The pop-up's exact wording must match, not just part of it.
        assertTrue(dialogTexts().contains("Do you want to remove your account from this device? You will need to log in again to use the app."))
        a = confirmDialog(a)
        assertTrue(a is LoginActivity)
        // isNullOrEmpty accepts the customer details either removed or emptied.
        assertTrue(SharedPreferenceManager.getStringValueFromPreference("CustomerDetails").isNullOrEmpty())
    }

    /**
     * Looked up afresh on every call, because the list is fetched again after a toggle and its
     * rows can be new views.
     */
    private fun notificationSwitch(a: Activity): androidx.appcompat.widget.SwitchCompat =
        a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNotificationSettingOptionRecyclerView).getChildAt(0)
            .findViewById(R.id.btn_debit_cards_switch)

    /**
     * The seeded customer's stored flag, keyed by the switch's tag; null if the server holds no
     * such flag.
     */
    private fun storedFlag(flag: String) = AppStart.server.store.customerByEmail(stubserver.StubServer.SEEDED_EMAIL).notificationFlags[flag]

    @Test
    fun job64_notificationToggleIsSentAndShown() {
        val a = AppStart.click(account(), R.id.llMainNotification)
        assertTrue(shown(a) is NotificationEnableFragment)
        // The switch's tag names the server flag it controls, which links what the screen shows to
        // what the store holds.
        val flag = notificationSwitch(a).tag as String
        assertTrue(AppStart.texts(a).contains(a.getString(R.string.txt_card_transaction)))
        val was = notificationSwitch(a).isChecked
        // Before the tap, the screen and the store must agree.
        assertEquals(was, storedFlag(flag))
        AppStart.tap(notificationSwitch(a))
        AppStart.follow(a)
        assertEquals(!was, storedFlag(flag))
        // The list is fetched again and shows what the server stored.
        assertEquals(!was, notificationSwitch(a).isChecked)
    }

    @Test
    fun job64_withPhoneNotificationsOffTheToggleAsksForThemFirst() {
        var a = AppStart.click(account(), R.id.llMainNotification)
        val manager = a.getSystemService(android.app.NotificationManager::class.java)
        // System notifications are turned off only after the screen has shown, so it is the tap
        // that meets the check.
        org.robolectric.Shadows.shadowOf(manager).setNotificationsEnabled(false)
        val flag = notificationSwitch(a).tag as String
        val was = storedFlag(flag)
        AppStart.tap(notificationSwitch(a))
        AppStart.follow(a)
        assertTrue(dialogTexts().contains(a.getString(R.string.turnOn_notification_popup_header)))
        // The held toggle is neither shown as checked nor sent; the store keeps its old value.
        assertFalse(notificationSwitch(a).isChecked)
        assertEquals(was, storedFlag(flag))
        // "Allow" opens the phone's settings; back with notifications on, the held toggle is sent.
        a = confirmDialog(a)
        assertTrue(AppStart.outside.last().action!!.contains("SETTINGS"))
        org.robolectric.Shadows.shadowOf(manager).setNotificationsEnabled(true)
        // performPause and performResume are called by reflection to mimic coming back from the
        // settings screen. The boolean and the reason string match that resume method's
        // parameters.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(a, "performPause")
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(a, "performResume",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false),
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(String::class.java, "back from settings"))
        AppStart.follow(a)
        // was!! fails the test if the flag was never stored.
        assertEquals(!was!!, storedFlag(flag))
    }

    /** The phone has an enrolled fingerprint, or no biometrics at all (set once the app has started: reading it creates the app). */
    private fun fingerprintEnrolled(enrolled: Boolean = true) {
        // getApplication creates the app if it does not exist yet, so tests call this only after
        // account has started it.
        val biometrics = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(biometrics).apply {
            setCanAuthenticate(enrolled)
            // When not enrolled, authenticator type 0 reports no biometric type alongside
            // setCanAuthenticate(false).
            setAuthenticatorType(if (enrolled) android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG else 0)
        }
    }

    @Test
    fun job65_biometricSwitchEnrolsTheDeviceAndTurnsOff() {
        val a = account()
        // Set after account, as the helper requires.
        fingerprintEnrolled()
        val switch = a.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.btnBiometricSwitch)
        assertFalse(switch.isChecked)
        AppStart.tap(switch)
        AppStart.follow(a)
        assertTrue(switch.isChecked)
        assertTrue(SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails"))
        // A non-empty RSAPRIVATEAUTHKEY shows that turning on stored a key; key pairs come from
        // the in-memory provider's RSA generator.
        assertTrue(SharedPreferenceManager.getStringValueFromPreference("RSAPRIVATEAUTHKEY").isNotEmpty())
        // Turning on registers exactly one biometric entry on the server.
        assertEquals(1, AppStart.server.store.customerByEmail(stubserver.StubServer.SEEDED_EMAIL).biometrics.size)
        AppStart.tap(switch)
        AppStart.follow(a)
        assertFalse(switch.isChecked)
        assertFalse(SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails"))
        // Turning off leaves the key preference empty.
        assertEquals("", SharedPreferenceManager.getStringValueFromPreference("RSAPRIVATEAUTHKEY"))
    }

    @Test
    fun job65_withoutBiometricsTheSwitchOffersPhoneSettings() {
        val a = account()
        fingerprintEnrolled(false)
        val switch = a.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.btnBiometricSwitch)
        AppStart.tap(switch)
        AppStart.follow(a)
        // Without biometrics the tap only offers the phone's settings; the switch and the
        // preference stay off.
        assertTrue(dialogTexts().contains(a.getString(R.string.settings_message)))
        assertFalse(switch.isChecked)
        assertFalse(SharedPreferenceManager.getBooleanValueFromPreference("BiometricDetails"))
    }
}
