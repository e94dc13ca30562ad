/*
 * Drives the sign-up screens end to end under Robolectric. Each test builds its own journey from
 * the SignUpSteps helpers: start, aboutYou, pickCountry, address or searchAddress, mobile and
 * password. It then checks the fragment now shown, the ObjRegistrationDataObject in that
 * fragment's "Registration" argument, or the customer the stub server stored under the email used.
 * The helpers must run in screen order, because each one acts on whatever fragment the previous
 * step left shown. Emails and mobile numbers differ between tests and between loop passes, so each
 * test looks up only its own customer in AppStart.server.store.
 */
package com.bravano

import com.bravano.SignUpSteps.aboutYou
import com.bravano.SignUpSteps.address
import com.bravano.SignUpSteps.idle
import com.bravano.SignUpSteps.mobile
import com.bravano.SignUpSteps.password
import com.bravano.SignUpSteps.signUp
import com.bravano.SignUpSteps.pickCountry
import com.bravano.SignUpSteps.pickInCountryList
import com.bravano.SignUpSteps.screen
import com.bravano.SignUpSteps.searchAddress
import com.bravano.SignUpSteps.start
import com.bravano.SignUpSteps.type
import com.bravano.SignUpSteps.view
import com.bravano.cdhModules.aboutyouModule.view.activity.SignUpActivity
import com.bravano.cdhModules.aboutyouModule.view.fragment.AboutyouFragment
import com.bravano.cdhModules.additionalInformationModule.view.fragment.AdditionalInformationFragment
import com.bravano.cdhModules.additionalInformationModule.view.fragment.AdditionalInformationSecondLevelFragment
import com.bravano.cdhModules.createPassowrdModule.view.CreatePasswordFragment
import com.bravano.cdhModules.pdfViewerModule.view.PDFViewerFragment
import com.bravano.cdhModules.registrationKYCModule.view.fragment.KycProcessDetailsFragment
import com.bravano.cdhModules.securityQuestions.view.fragment.SecurityQuestionsFragment
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.view.fragment.RegistrationCurrentAddressFragment
import com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.view.MobileNumberVerificationFragment
import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 19–25: signing up from the onboarding carousel's "Create an account", against the stub back end. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignUpTest {
    /**
     * Installs AndroidKeyStoreStandIn before every test, so it is already in place when start(),
     * signUp or a login first runs.
     */
    @Before fun keyStore() = AndroidKeyStoreStandIn.install()

    /**
     * Reads the registration state handed to the current fragment. The !! throws when no fragment
     * is shown, requireArguments throws when the fragment has no arguments, and the cast fails
     * when "Registration" is missing or of another type. Each of these fails the test instead of
     * returning null.
     */
    private fun registration(a: android.app.Activity) = screen(a)!!.requireArguments().getSerializable("Registration") as ObjRegistrationDataObject

    @Test
    fun job19_createAnAccountRegistersTheDeviceAndOpensAboutYou() {
        // The preference flag checked last in this test is the one the gateway test below expects
        // to stay false.
        val a = start()
        assertTrue(a is SignUpActivity)
        assertTrue(screen(a) is AboutyouFragment)
        assertTrue(AppStart.texts(a).contains(a.getString(R.string.about_you_text)))
        assertTrue(SharedPreferenceManager.getBooleanValueFromPreference("isRegisterDeviceCalled"))
    }

    /** A gateway answers the device registration with its own page: its error shows on the carousel, nothing is marked registered. */
    @Test
    fun job19_deviceRegistrationAnsweredByAGatewayPageShowsTheError() {
        // The gateway page is seeded on the register-device path before start(), so it is in place
        // when signing up registers the device.
        stubserver.OrderCardSeed.gatewayPageNext(AppStart.server, "v2/oauth/access/register-device")
        val a = start()
        assertFalse(a is SignUpActivity)
        // The dialog texts are passed as the failure message, so a mismatch prints what was
        // actually shown.
        assertTrue(AppStart.dialogTexts().toString(), "Sorry about this" in AppStart.dialogTexts())
        assertFalse(SharedPreferenceManager.getBooleanValueFromPreference("isRegisterDeviceCalled"))
    }

    @Test
    fun job20_aboutYouSendsTheLeadAndOpensCurrentAddress() {
        val a = start()
        aboutYou(a, "ann.job20@example.com")
        assertTrue(screen(a) is RegistrationCurrentAddressFragment)
        // The fixed name, date of birth and occupation are the values the test expects aboutYou to
        // have entered alongside the email it was given.
        val about = registration(a).objAboutYouDataObject!!
        assertTrue(about.leadId.startsWith("L"))
        assertEquals(listOf("Ann", "Smith", "ann.job20@example.com", "1990-05-15", "Engineer"),
            listOf(about.first_name, about.last_name, about.email, about.date_of_birth, about.occupation))
    }

    @Test
    fun job20_aboutYouRules_underAgeAndBadEmailKeepContinueOff() {
        val a = start()
        // An email with no "@" keeps Save off by itself. The next lines correct the email and give
        // a 2020 birth date instead, so Save staying off the second time comes from the age rule.
        aboutYou(a, "not-an-email")
        assertFalse(view(a, R.id.btnSave).isEnabled)
        type(a, R.id.etRegitrationEmail, "ann.rules@example.com")
        // The date is typed as digits only, without separators.
        type(a, R.id.etdateOfBirth, "01012020")
        // Focus moves off the date field and 500 ms are idled before the button is checked, so its
        // state is read after the date field has lost focus.
        view(a, R.id.etAboutYouFirstName).requestFocus()
        idle(500)
        assertFalse(view(a, R.id.btnSave).isEnabled)
    }

    @Test
    fun job20_occupationPickedFromTheListOrTypedAfterOtherIsRegistered() {
        // Row 3 of the occupation list is "Nurse"; the last, row 7, is "Other", which opens the field for one's own.
        for ((email, row, typed) in listOf(Triple("bo.nurse@example.com", 3, null), Triple("bo.florist@example.com", 7, "Florist"))) {
            val a = start()
            aboutYou(a, email, row = row, occupation = typed)
            address(a)
            // Each pass uses a different mobile number as well as a different email.
            mobile(a, if (typed == null) "7700900261" else "7700900262")
            // The password step is given wait = 3000, as in most tests here that read the stub's
            // store afterwards.
            password(a, wait = 3000)
        }
        // The emails are rebuilt from the names, so the expected list pairs row 3 with "Nurse" and
        // the typed occupation with "Florist".
        assertEquals(listOf("Nurse", "Florist"), listOf("nurse", "florist").map { AppStart.server.store.customerByEmail("bo.$it@example.com")!!.occupation })
    }

    @Test
    fun job21_currentAddressEnteredManuallyOpensMobileNumber() {
        val a = start()
        aboutYou(a, "ann.job21@example.com")
        // Before any pick the country shows United Kingdom. That is why address(a) here yields a
        // GBR address, and why job23 sees the +44 code.
        assertEquals("United Kingdom", (view(a, R.id.txtCountryName) as android.widget.TextView).text.toString())
        address(a)
        assertTrue(screen(a) is MobileNumberVerificationFragment)
        val place = registration(a).placeFinderCountryAddresses!!
        // This object stores the three-letter countryShortName "GBR". Job24 checks the two-letter
        // countryShortCode "GB" on the same object.
        assertEquals(listOf("1 High Street", "London", "SW1A 1AA", "GBR"), listOf(place.line1, place.city, place.postCode, place.countryShortName))
    }

    @Test
    fun job21_usStreetTypedIntoStreetAddressUnitOrApartmentIsRegistered() {
        val a = start()
        aboutYou(a, "ann.us@example.com")
        pickCountry(a, "United States")
        address(a)
        mobile(a, "5125550143")
        password(a, wait = 3000)
        val us = AppStart.server.store.customerByEmail("ann.us@example.com")!!
        // The unit typed is expected at the end of the stored street, after the house number and
        // street name.
        assertEquals(listOf("4410 Elm Avenue Apt 12", "Austin", "78701"), listOf(us.street, us.city, us.postalCode))
    }

    @Test
    fun job21_canadianAddressTypedWithAStreetTypePickedFromTheListIsRegisteredWithItsUnit() {
        val a = start()
        aboutYou(a, "ann.ca@example.com")
        pickCountry(a, "Canada")
        address(a)
        mobile(a, "6045550172")
        password(a, wait = 3000)
        val ca = AppStart.server.store.customerByEmail("ann.ca@example.com")!!
        // For Canada the unit comes first, followed by a comma ("1402, 1055 Georgia Street"), and
        // the province is kept in state.
        assertEquals(listOf("1402, 1055 Georgia Street", "Vancouver", "British Columbia", "V6E 3P3"), listOf(ca.street, ca.city, ca.state, ca.postalCode))
    }

    /** The screen turned while the country picker is open: the country then picked shows on the address screen. */
    @Test
    fun job21_countryPickedAfterTheScreenTurnsWithThePickerOpenIsShown() {
        val a = start()
        aboutYou(a, "ann.turn@example.com")
        // Opens the country picker and idles a second for it to show before the activity is
        // recreated.
        AppStart.tap(view(a, R.id.llCountryList))
        idle(1000)
        // From here on only b, the recreated activity, is used for views and for picking.
        val b = AppStart.recreate(a)
        idle()
        pickInCountryList(b, "Canada")
        // The name is read inside llCountryList rather than by its id alone, so the text checked
        // is the one in the address screen's country row.
        assertEquals("Canada", view(b, R.id.llCountryList).findViewById<android.widget.TextView>(R.id.txtCountryName).text.toString())
    }

    /** A street name left empty shows its error icon on its own row, not on the street number's. */
    @Test
    fun job21_australianStreetNameLeftEmptyIsMarkedOnItsOwnRow() {
        val a = start()
        aboutYou(a, "ann.street@example.com")
        pickCountry(a, "Australia")
        AppStart.tap(view(a, R.id.tvAddressManuallay))
        idle(1000)
        // The street name is cleared before the number is typed, so it is empty when its row's
        // icon is read.
        type(a, R.id.etStreetName, "")
        type(a, R.id.etStreetNumber, "10")
        val icon = (view(a, R.id.ivStreetNameValid) as android.widget.ImageView).drawable
        // The drawable is compared by the resource it was created from. With no drawable, let
        // gives null and the equality fails.
        assertEquals(R.drawable.text_field_error, icon?.let { org.robolectric.Shadows.shadowOf(it).createdFromResId })
    }

    /** A US state left empty is marked on its own row; the city above it keeps its own icon. */
    @Test
    fun job21_usStateLeftEmptyLeavesTheCityIconAlone() {
        val a = start()
        aboutYou(a, "ann.state@example.com")
        pickCountry(a, "United States")
        AppStart.tap(view(a, R.id.tvAddressManuallay))
        idle(1000)
        // The fields are looked up inside the USAAddressView found under the decor view, so their
        // ids resolve within that address form. The !! fails the test when no such view exists.
        val us = SignUpSteps.find(a.window.decorView, com.bravano.cdhModules.manualAddressModule.coutryViewsForAddreessFields.view.USAAddressView::class.java)!!
        type(us.findViewById<android.view.View>(R.id.edtCityNameText), "Austin")
        type(us.findViewById<android.view.View>(R.id.autoCompleteState), "")
        type(us.findViewById<android.view.View>(R.id.etZipCode), "78701")
        // The empty state must show its error, while the city, filled with "Austin", must not
        // carry the error drawable.
        assertTrue(us.findViewById<android.view.View>(R.id.tvUsaStateNameError).isShown)
        val icon = us.findViewById<android.widget.ImageView>(R.id.ivCityValid).drawable
        assertFalse(R.drawable.text_field_error == icon?.let { org.robolectric.Shadows.shadowOf(it).createdFromResId })
    }

    @Test
    fun job21_92_addressesFoundInIrelandAndAustraliaAreRegisteredAsFound() {
        // Each pair is a country and the text searched for in it. Ireland's search is expected to
        // register Grafton Street in Dublin 2, and Australia's Bourke Street in Melbourne.
        for ((country, found) in listOf("Ireland" to "Grafton", "Australia" to "Bourke")) {
            val a = start()
            aboutYou(a, "ann.${country.lowercase()}@example.com")
            pickCountry(a, country)
            searchAddress(a, found)
            if (screen(a) is AdditionalInformationFragment) { // Australia asks for an identity document's number
                AppStart.tap(view(a, R.id.rlAdditionalInfo)); idle()
                type(a, R.id.etDocument, "DL0123456"); AppStart.tap(view(a, R.id.btnSaveAI)); idle()
            }
            // The mobile number typed depends on the country picked, so Ireland and Australia each
            // get a number of their own.
            mobile(a, if (country == "Ireland") "871234567" else "412345678")
            password(a, wait = 3000)
        }
        // The customers are read only after both passes, and are destructured in the order the
        // emails are listed.
        val (ie, au) = listOf("ireland", "australia").map { AppStart.server.store.customerByEmail("ann.$it@example.com")!! }
        assertEquals(listOf("1 Grafton Street", "Dublin 2", "200 Bourke Street", "Melbourne"), listOf(ie.street, ie.city, au.street, au.city))
    }

    @Test
    fun job91_countryPickerShowsAFlagBesideEveryCountry() {
        val a = start()
        aboutYou(a, "cy.flags@example.com")
        AppStart.tap(view(a, R.id.llCountryList))
        idle(1000)
        val list = view(a, R.id.countryListRecyclerView) as androidx.recyclerview.widget.RecyclerView
        // Each position is scrolled to and idled for 100 ms before its view holder is read. A
        // RecyclerView binds only rows near the screen, and findViewHolderForAdapterPosition
        // returns null for unbound positions.
        val withoutFlag = (0 until list.adapter!!.itemCount).mapNotNull { i ->
            list.scrollToPosition(i)
            idle(100)
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            // A row holds two flag image views, and single requires exactly one of them to be
            // shown, throwing otherwise. Any row whose shown flag has no drawable contributes its
            // country name.
            val flag = listOf(R.id.imgvCountryFlag, R.id.imgvCountryFlagRegistration).map { row.findViewById<android.widget.ImageView>(it) }.single { it.isShown }
            if (flag.drawable == null) (flag.parent as android.view.View).findViewById<android.widget.TextView>(R.id.txtCountryName).text.toString() else null
        }
        // With 15 rows and an empty withoutFlag list, every row in the picker has a flag.
        assertEquals(15, list.adapter!!.itemCount)
        assertEquals(emptyList<String>(), withoutFlag)
    }

    @Test
    fun job23_mobileNumberVerifiedByOneTimePinOpensCreatePassword() {
        val a = start()
        aboutYou(a, "ann.job23@example.com")
        address(a)
        // The dialling code follows the United Kingdom default from the address step.
        assertEquals("+44", (view(a, R.id.txtISDCode) as android.widget.TextView).text.toString())
        mobile(a, "7700900231")
        assertTrue(screen(a) is CreatePasswordFragment)
        // The PIN field being absent shows the one-time PIN screen has closed.
        assertNull(a.findViewById<android.view.View>(R.id.edtEnterPinOne))
        // The dialling code and the number are joined with a hyphen: "+44" and "7700900231" give
        // "+44-7700900231".
        assertEquals("+44-7700900231", registration(a).mobileNo)
    }

    /** The screen turned while the mobile number's country picker is open: the country then picked gives its dialling code. */
    @Test
    fun job23_countryPickedAfterTheScreenTurnsWithThePickerOpenGivesItsCode() {
        val a = start()
        aboutYou(a, "ann.turn23@example.com")
        address(a)
        AppStart.tap(view(a, R.id.llCountryList))
        idle(1000)
        val b = AppStart.recreate(a)
        idle()
        pickInCountryList(b, "Canada")
        // Canada's "+1" replacing "+44" shows the pick reached the recreated screen.
        assertEquals("+1", (view(b, R.id.txtISDCode) as android.widget.TextView).text.toString())
    }

    @Test
    fun job23_wrongPinIsRefusedAndTheNumberStays() {
        val a = start()
        aboutYou(a, "ann.pin@example.com")
        address(a)
        // "00000" is given as the wrong PIN. Either the number screen or a fragment whose class is
        // named OTPVerificationFragment may remain shown afterwards.
        mobile(a, "7700900232", pin = "00000")
        assertTrue(screen(a) is MobileNumberVerificationFragment || AppStart.fragments(a).any { it.javaClass.simpleName == "OTPVerificationFragment" })
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { it.contains("incorrect") })
    }

    @Test
    fun job22_identityDocumentChosenAndItsNumberGoIntoTheRegistration() {
        val a = start()
        aboutYou(a, "ann.job22@example.com")
        pickCountry(a, "Australia")
        address(a)
        // Australia offers a choice of documents, so the list screen opens. India, in the next
        // test, has a single document and skips the list.
        assertTrue(screen(a) is AdditionalInformationFragment)
        val rows = view(a, R.id.additionalInfoRecyclerView) as androidx.recyclerview.widget.RecyclerView
        // The list has three document rows, and row 0 is the driving licence.
        assertEquals(3, rows.adapter!!.itemCount)
        val licence = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Driving licence", licence.findViewById<android.widget.TextView>(R.id.tvInfoText).text.toString())
        AppStart.tap(licence.findViewById<android.view.View>(R.id.rlAdditionalInfo))
        idle()
        assertTrue(screen(a) is AdditionalInformationSecondLevelFragment)
        // Save stays off until a document number is typed.
        assertFalse(view(a, R.id.btnSaveAI).isEnabled)
        type(a, R.id.etDocument, "DL0123456")
        AppStart.tap(view(a, R.id.btnSaveAI))
        idle()
        assertTrue(screen(a) is MobileNumberVerificationFragment)
        assertEquals("Driving licence", registration(a).selectedAICardItem!!.objkey)
        // The number is stored under the chosen document's key, and the map holds only that one
        // entry.
        assertEquals(mapOf("driving_licence_number" to "DL0123456"), registration(a).valuehashMap)
    }

    @Test
    fun job22_oneDocumentOpensDirectly_emptyNumberKeepsSaveOff_backReturnsToTheAddress() {
        val a = start()
        aboutYou(a, "ann.india@example.com")
        pickCountry(a, "India")
        address(a)
        assertTrue(screen(a) is AdditionalInformationSecondLevelFragment)
        // The header names the single document, "Passport", which opens without a list.
        assertEquals("Passport", (view(a, R.id.tvHeaderTitle) as android.widget.TextView).text.toString())
        type(a, R.id.etDocument, "P1234567")
        assertTrue(view(a, R.id.btnSaveAI).isEnabled)
        // Clearing the number turns Save off again.
        type(a, R.id.etDocument, "")
        assertFalse(view(a, R.id.btnSaveAI).isEnabled)
        AppStart.tap(view(a, R.id.llBackHeaderLayout))
        idle()
        assertTrue(screen(a) is RegistrationCurrentAddressFragment)
        // The address screen reached by going back carries this flow value in its arguments.
        assertEquals("Back_TO_Current_Address", screen(a)!!.requireArguments().getString("Flow"))
    }

    @Test
    fun job22_documentNumberShownAgainAfterBackFromTheMobileScreenIsRegistered() {
        val a = start()
        aboutYou(a, "ann.back22@example.com")
        pickCountry(a, "India")
        address(a)
        type(a, R.id.etDocument, "K4408213")
        // Saves the number, then goes back from the mobile screen to the document screen, where
        // the typed number must still show.
        AppStart.tap(view(a, R.id.btnSaveAI)); idle()
        AppStart.tap(view(a, R.id.llBackHeaderLayout)); idle()
        assertEquals("K4408213", (view(a, R.id.etDocument) as android.widget.TextView).text.toString())
        AppStart.tap(view(a, R.id.btnSaveAI)); idle()
        mobile(a, "9845012345")
        password(a, wait = 3000)
        // The number saved the second time is the one that reaches the stub's customer record.
        assertEquals("K4408213", AppStart.server.store.customerByEmail("ann.back22@example.com")!!.idDocumentNumber)
    }

    @Test
    fun job24_createPasswordSubmitsTheRegistrationAndVerifiesTheDetails() {
        val a = start()
        aboutYou(a, "ann.job24@example.com")
        // The address is found by search here instead of typed, and the street and postcode
        // checked below come from that found address.
        searchAddress(a, "10 Downing Street")
        mobile(a, "7700900241")
        assertTrue(screen(a) is CreatePasswordFragment)
        // The terms and privacy links are asked for the country of the address found.
        assertEquals("GB", registration(a).placeFinderCountryAddresses!!.countryShortCode)
        password(a, wait = 3000)
        // The "verifying your details" text is looked for among the dialog texts shown after the
        // submit.
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().contains(a.getString(R.string.verifying_your_details_text)))
        val customer = AppStart.server.store.customerByEmail("ann.job24@example.com")!!
        assertEquals(listOf("Ann", "Smith", "+44-7700900241", "10 Downing Street", "SW1A 2AA"),
            listOf(customer.firstName, customer.lastName, customer.mobile, customer.street, customer.postalCode))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the link is touched where its words are drawn
    fun job24_passwordRulesKeepContinueOff_refusedRegistrationShowsItsError_termsLinkOpensTheTerms() {
        val a = start()
        aboutYou(a, "ann.twice@example.com")
        address(a)
        mobile(a, "7700900242")
        // "secret123" differs from "Secret123" below only by its capital letter, and that capital
        // is what turns Continue on.
        password(a, "secret123", wait = 0)
        assertFalse(view(a, R.id.btnContinue).isEnabled)
        type(a, R.id.etCreatePassword, "Secret123")
        idle(1500)
        assertTrue(view(a, R.id.btnContinue).isEnabled)
        // Turning the terms toggle off disables Continue even though the password is valid. It is
        // turned back on only after the clashing customer is seeded.
        AppStart.tap(view(a, R.id.togleAcceptTerms))
        idle(500)
        assertFalse(view(a, R.id.btnContinue).isEnabled)
        // Someone registered this email meanwhile: the server refuses the registration (code 2002, a pop-up).
        stubserver.SignUpSeed.customer(AppStart.server, "ann.twice@example.com")
        AppStart.tap(view(a, R.id.togleAcceptTerms))
        idle(500)
        AppStart.tap(view(a, R.id.btnContinue))
        idle()
        // The refused registration leaves the password screen in place, with the server's error in
        // a dialog.
        assertTrue(screen(a) is CreatePasswordFragment)
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { it.contains("An account already exists") })
        // The "Terms and Conditions" link opens the terms the server named.
        SignUpSteps.touchWords(view(a, R.id.txtTermsAndConditionPwd) as android.widget.TextView, "Terms and Conditions")
        idle()
        assertTrue(screen(a) is PDFViewerFragment)
        // The PDF viewer's "URL" argument is the stub's base URL followed by the terms document
        // path.
        assertEquals(AppStart.server.baseUrl + "docs/terms-and-conditions.pdf", screen(a)!!.requireArguments().getString("URL"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the link is touched where its words are drawn
    fun job24_termsLinkTappedWhenTheTermsWereRefusedKeepsCreatePasswordOpen() {
        val a = start()
        aboutYou(a, "ann.noterms@example.com")
        address(a)
        // The refusal is seeded before mobile(), so it is in place when the password screen asks
        // for the terms link.
        stubserver.OrderCardSeed.refuseNext(AppStart.server, "v2/getlink/termsandconditions", "9999", "Terms could not be loaded")
        mobile(a, "7700900243")
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { it.contains("Terms could not be loaded") })
        // Dismisses the refusal dialog with its positive button before the link's words are
        // touched.
        AppStart.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnPossitve))
        SignUpSteps.touchWords(view(a, R.id.txtTermsAndConditionPwd) as android.widget.TextView, "Terms and Conditions")
        idle()
        // With no terms link loaded, touching the words opens nothing and the password screen
        // stays.
        assertTrue(screen(a) is CreatePasswordFragment)
    }

    @Test
    fun job24_9_newCustomerLogsInWithThePasswordTheyChose() {
        val email = "ann.job9@example.com"
        val a = start()
        aboutYou(a, email)
        address(a)
        mobile(a, "7700900249")
        // The store is changed right after the submit, with 1500 ms waited here.
        password(a, "Tulip2024x", wait = 1500)
        // Her documents checked, the company opens the account; she opens the app again and logs in.
        AppStart.server.store.customerByEmail(email).apply { accountStatus = "Active not yet Dealt"; complianceStatus = "ACTIVE"; complianceCode = "" }
        // The login uses the email and the password chosen at sign-up.
        val login = AppStart.logIn(email, "Tulip2024x")
        // Let in: a first login goes on to set the security questions.
        assertNotNull(AppStart.shown<SecurityQuestionsFragment>(login))
    }

    @Test
    fun job25_newRegistrationIsRoutedToTheIdentityCheck() {
        // signUp is given only an email and a mobile number. The checks below expect it to end on
        // the identity check with a registered customer.
        val a = signUp("ann.job25@example.com", "7700900251")
        assertTrue(screen(a).toString(), screen(a) is KycProcessDetailsFragment)
        // The identity-check screen gets its own "RegistrationEkyc" argument, and its account
        // status response carries the compliance code checked next.
        val ekyc = screen(a)!!.requireArguments().getSerializable("RegistrationEkyc") as ObjRegistrationEkycDataObject
        assertEquals("POI_POA_REQ", ekyc.objGetAccountStatusResponse!!.complianceCode)
        // The street typed into the manual address form is registered.
        assertEquals("1 High Street", AppStart.server.store.customerByEmail("ann.job25@example.com")!!.street)
    }
}
