/*
 * Robolectric tests that drive the real sign-up and card-order screens up to shared screens and
 * check what they show and where they lead. Most tests start with the private aboutYou helper,
 * which signs up from the launcher through the about-you step, then touch or tap views and call
 * idle so that navigation and server replies can land. The screen reached is checked through
 * AppStart.shown, the texts on display, the captured outgoing intents or the URL a WebView last
 * loaded.
 */
package com.bravano

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import com.bravano.cdhErrorScreens.view.ErrorScreenCallUsFragment
import com.bravano.cdhErrorScreens.view.ErrorScreenFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.view.OrderCardDeliveryFragment
import com.bravano.cdhModules.countryListModule.fragment.CountryListWithFlagFragment
import com.bravano.cdhModules.manualAddressModule.view.fragment.ManualAddressFragment
import com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.UKAddressView
import com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.view.AddressSearchViewFragment
import com.bravano.cdhRootApp.onboarding.view.fragment.OnBoardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration

/** The shared screens met on the way through sign-up (error screen, PDF viewer, country picker, address search) and the card order (call-us screen). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SharedScreensTest {
    /**
     * JUnit runs this ahead of every test in the class.
     */
    @Before fun keyStore() = AndroidKeyStoreStandIn.install()

    /**
     * Lets real time pass, so background work such as server calls can finish, while the main
     * looper keeps running its queued and delayed tasks.
     */
    private fun idle(ms: Long = 3000) {
        val end = System.currentTimeMillis() + ms
        // Each pass sleeps at least 30 ms and moves the looper clock 200 ms, so idle(3000) makes
        // at most about 100 passes and can move the looper's clock about 20 s ahead of wall time.
        while (System.currentTimeMillis() < end) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    /**
     * Focus comes first so the field reacts as if it were being edited; a view that is not an
     * EditText throws ClassCastException.
     */
    private fun typeInto(view: View, text: String) { view.requestFocus(); (view as EditText).setText(text) }

    /** From the launcher: "Create an account", then the about-you details typed in and Continue. */
    private fun aboutYou(email: String): Activity {
        val start = AppStart.launch()
        val a = AppStart.click(start, R.id.btnSignUp)
        AppStart.type(a, R.id.etAboutYouFirstName, "Ann")
        AppStart.type(a, R.id.etRegitrationLastName, "Smith")
        AppStart.type(a, R.id.etRegitrationEmail, email)
        // The date of birth goes in as eight digits with no separators.
        AppStart.type(a, R.id.etdateOfBirth, "15051990")
        AppStart.type(a, R.id.etOtherOccupationName, "Engineer")
        // Moves focus back to the first field, so the occupation field typed last loses focus
        // before Continue.
        a.findViewById<View>(R.id.etAboutYouFirstName).requestFocus()
        idle(500)
        AppStart.tap(a.findViewById<View>(R.id.btnSave))
        // This long wait leaves time for the server reply and for the next screen to appear.
        idle(4000)
        return a
    }

    @Test
    fun job88_existingEmailShowsTheErrorScreenWhoseCloseReturnsToOnboarding() {
        val a = aboutYou("jane.doe@example.com")
        // The !! fails the test with a NullPointerException if no error screen is showing.
        val error = AppStart.shown<ErrorScreenFragment>(a)!!
        assertTrue(AppStart.texts(a).any { it.startsWith("An account already exists for this email address") })
        AppStart.tap(error.requireView().findViewById<View>(R.id.btnDone))
        idle(1500)
        // Close must lead back to onboarding, and not to the about-you form.
        assertTrue(AppStart.shown<OnBoardingFragment>(a) != null)
    }

    @Test
    fun job89_aRefusedCardOrderShowsCallUsWhichDialsSupportAndClosesBackToDelivery() {
        // No card is ordered yet, so the flow can reach the delivery screen.
        CardSteps.cardState(ordered = false)
        var a = CardSteps.toDelivery()
        CardSteps.cardState(ordered = true)   // a card already stands: the order is refused (9999)
        CardSteps.customer.amplifyOrdered = false
        a = CardSteps.deliver(a)
        val callUs = AppStart.shown<ErrorScreenCallUsFragment>(a)!!.requireView()
        assertTrue(AppStart.texts(a).any { it.endsWith("'Error code 9999'") })
        AppStart.tap(callUs.findViewById<View>(R.id.btnCallUs))
        // follow picks up whatever the tap started, so the dial intent lands in AppStart.outside.
        a = AppStart.follow(a)
        assertEquals(Intent.ACTION_DIAL, AppStart.outside.last().action)
        assertEquals("tel:+44 20 7000 0000", AppStart.outside.last().data.toString())
        // The same callUs view is reused after dialling, so the call-us screen is expected to
        // still be showing.
        val close = callUs.findViewById<View>(R.id.llCancelHeaderLayout)
        assertEquals(View.VISIBLE, close.visibility)
        AppStart.tap(close)
        // Closing must land on the delivery screen, not on the screen before it.
        CardSteps.assertScreen(AppStart.follow(a), OrderCardDeliveryFragment::class.java)
    }

    @Test
    fun job91_countryPickerSearchesAndSetsTheAddressCountry() {
        val a = aboutYou("ann.smith.91@example.com")
        AppStart.tap(a.findViewById<View>(R.id.llCountryList))
        idle(1000)
        val picker = AppStart.shown<CountryListWithFlagFragment>(a)!!.requireView()
        // A partial name is enough; false sets the query without submitting it.
        picker.findViewById<SearchView>(R.id.country_search).setQuery("Austral", false)
        idle(500)
        // Position 0 is the first match after filtering, and the !! fails if that row has not been
        // laid out.
        AppStart.tap(picker.findViewById<RecyclerView>(R.id.countryListRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        idle(1000)
        assertEquals("Australia", a.findViewById<android.widget.TextView>(R.id.txtCountryName).text.toString())
        // With the search view gone, the picker has closed and the about-you screen is back.
        assertNull(a.findViewById<View>(R.id.country_search))
    }

    @Test
    fun job92_addressSearchFillsTheAddressForm_anUnknownAddressOffersManualEntry() {
        val a = aboutYou("ann.smith.92@example.com")
        SignUpSteps.touch(a.findViewById(R.id.txtAutoCompeltePCA))
        val search = AppStart.shown<AddressSearchViewFragment>(a)!!.requireView()
        // Text that matches no address must bring up the not-found message and the link to enter
        // the address by hand.
        typeInto(search.findViewById(R.id.txtAutoCompeltePCA), "Zzqx Nowhere")
        idle(3000)
        assertEquals(a.getString(R.string.address_not_found), search.findViewById<android.widget.TextView>(R.id.tvAddressDescriptionLabel).text.toString())
        assertTrue(search.findViewById<View>(R.id.tvEnterAddressManuallyLabel).isShown)
        // The same field is reused for a query with a match.
        typeInto(search.findViewById(R.id.txtAutoCompeltePCA), "Downing")
        idle(3000)
        AppStart.tap(search.findViewById<RecyclerView>(R.id.addressListRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        idle(3000)
        // The address found fills the manual form, which opens in place of the search field.
        val form = SignUpSteps.find(AppStart.shown<ManualAddressFragment>(a)!!.requireView(), UKAddressView::class.java)!!
        assertEquals(listOf("10 Downing Street", "London", "SW1A 2AA"),
            listOf(R.id.edtAddressLine1Text, R.id.edtCityNameText, R.id.edtPostCodeText).map { form.findViewById<EditText>(it).text.toString() })
        // With the results list gone, the search has closed.
        assertNull(a.findViewById<View>(R.id.addressListRecyclerView))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the link is touched where its words are drawn
    fun job90_termsLinkAtCreatePasswordOpensThePdfViewer() {
        val a = aboutYou("ann.smith.90@example.com")
        // Manual entry is used here, so no address search is needed.
        AppStart.tap(a.findViewById<View>(R.id.tvAddressManuallay))
        idle(1500)
        AppStart.type(a, R.id.edtAddressLine1Text, "1 High Street")
        AppStart.type(a, R.id.edtCityNameText, "London")
        AppStart.type(a, R.id.edtPostCodeText, "SW1A 1AA")
        a.findViewById<View>(R.id.edtAddressLine1Text).requestFocus()
        idle(500)
        AppStart.tap(a.findViewById<View>(R.id.btnContinue))
        idle(4000)
        AppStart.type(a, R.id.edtYourMobileNumber, "7700900990")
        idle(500)
        AppStart.tap(a.findViewById<View>(R.id.btnContinue))
        idle(4000)
        // The server keeps the last one-time PIN it sent to each number.
        val pin = AppStart.server.lastOtp("7700900990")!!
        // Digit i goes into box i, so the PIN needs at least five characters or indexing throws.
        listOf(R.id.edtEnterPinOne, R.id.edtEnterPinTwo, R.id.edtEnterPinThree, R.id.edtEnterPinFour, R.id.edtEnterPinFive)
            .forEachIndexed { i, box -> AppStart.type(a, box, pin[i].toString()) }
        idle(4000)
        // touchWords reads the text layout to find where these words are drawn, which is why the
        // test asks for native graphics.
        SignUpSteps.touchWords(a.findViewById(R.id.txtTermsAndConditionPwd), "Terms and Conditions")
        idle(2000)
        val pdf = AppStart.shown<com.bravano.cdhModules.pdfViewerModule.view.PDFViewerFragment>(a)!!
        val web = pdf.requireView().findViewById<android.webkit.WebView>(R.id.webView)
        // The PDF is not loaded directly but wrapped in the Google Docs viewer URL, with the
        // server's base URL plus the document path.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + AppStart.server.baseUrl + "docs/terms-and-conditions.pdf", shadowOf(web).lastLoadedUrl)
    }
}
