/*
 * Robolectric tests that walk the debit card order screen by screen against the stub server's
 * Store and check the shown fragment, its texts, any dialog, and the card and customer flags the
 * Store records. Each step uses AppStart or CardSteps helpers that tap or type and then follow the
 * app to the resulting Activity. Later steps receive the Activity returned by earlier ones, so
 * calls nest inside out. Server replies and customer flags are changed between steps, so only the
 * request they are meant for sees them.
 */
package com.bravano

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravano.CardSteps.cardState
import com.bravano.AppStart.click
import com.bravano.CardSteps.customer
import com.bravano.CardSteps.assertScreen
import com.bravano.CardSteps.screen
import com.bravano.CardSteps.store
import com.bravano.CardSteps.typePin
import com.bravano.CardSteps.orderIntroToPin
import com.bravano.CardSteps.toDelivery
import com.bravano.CardSteps.deliver
import com.bravano.cdhErrorScreens.view.ErrorScreenCallUsFragment
import com.bravano.cdhModules.accountModule.view.fragment.AccountDetailsFragment
import com.bravano.cdhErrorScreens.view.ErrorScreenFragment
import com.bravano.cdhModules.orderCardHomeModule.view.OrderCardHomeFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.view.OrderCardDeliveryFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.view.OrderCardFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.view.OrderCardReviewPaymentFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.view.fragment.OrderCardPaymentMethodFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.view.OrderCardDebitFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.view.OrderCardWalletPaymentMethodFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.view.adapter.OrderCardPaymentMethodListAdapter
import com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.view.fragment.OrderCardSetPinFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.view.OrderCardSuccessFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.view.OrderCardWrongAddressFragment
import com.bravano.cdhModules.pdfViewerModule.view.PDFViewerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.Store

/** Jobs 66–72: ordering the debit card, from the launcher through login and the Account tab. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderCardTest {
    /**
     * Runs before each test so that every test starts with no ordered card and no delivery fee.
     * Tests that need a fee set "5.00" themselves.
     */
    @Before
    fun noCardYet() {
        AndroidKeyStoreStandIn.install()
        // Without an ordered card, entering the card area opens the order intro
        // (OrderCardFragment) rather than the card home.
        cardState(ordered = false)
        // A fee of "0" gives the path where "Deliver card" orders at once. A fee of "5.00" sends
        // that button to the payment methods instead.
        customer.cardFeeAmount = "0"
    }

    /**
     * Returns the first stored card whose customerId matches the test customer, or null if there
     * is none. Failure tests expect null, and success tests unwrap it with !!.
     */
    private fun myCard(): Store.CompanyCard? = store.cards.values.firstOrNull { it.customerId == customer.id }

    @Test
    fun job66_cardAreaWithoutACardOpensTheOrderIntro() {
        val a = CardSteps.enterCardArea()
        assertScreen(a, OrderCardFragment::class.java)
        // The order intro hides the bottom navigation.
        assertEquals(View.GONE, a.findViewById<View>(R.id.bottom_navigation_view).visibility)
    }

    @Test
    fun job66_backFromTheOrderIntroLeavesTheCardAreaForGood() {
        val a = CardSteps.enterCardArea()
        assertScreen(a, OrderCardFragment::class.java)
        CardSteps.assertBackLeavesTheCardArea(a)
    }

    @Test
    fun job66_anOrderStatusReplyThatIsNotASuccessShowsAnErrorOnTheAccount() {
        // Must be seeded before entering the card area, because entering sends the status request.
        // Code "9999" is not a success, so the app stays on the account details and shows an error
        // dialog.
        stubserver.OrderCardSeed.answerNext(AppStart.server, "v2/card/order/status",
            "{\"getCardOrderStatusResponse\":{\"ResponseStatusHeader\":{\"statusCode\":\"9999\",\"statusDescription\":\"Failed\"}}}")
        val a = CardSteps.enterCardArea()
        assertScreen(a, AccountDetailsFragment::class.java)
        assertTrue(AppStart.dialogTexts().contains(a.getString(R.string.error)))
    }

    @Test
    fun job67_orderCardAsksForTheOneTimePinThenTheCardPin() {
        val a = orderIntroToPin()
        assertScreen(a, OrderCardSetPinFragment::class.java)
        assertTrue(AppStart.texts(a).contains(a.getString(R.string.choose_your_pin)))
    }

    @Test
    fun job68_chosenAndConfirmedPinLeadsToDelivery() {
        // The first typePin enters the PIN, and the screen then asks for it again as a
        // confirmation.
        val a = typePin(orderIntroToPin(), "2468")
        assertTrue(AppStart.texts(a).contains(a.getString(R.string.confirm_your_pin)))
        val delivery = typePin(a, "2468")
        assertScreen(delivery, OrderCardDeliveryFragment::class.java)
    }

    @Test
    fun job68_aConfirmationThatDiffersIsRefusedAndAskedAgain() {
        // "1357" differs from "2468", so the confirmation is refused.
        val a = typePin(typePin(orderIntroToPin(), "2468"), "1357")
        assertTrue(AppStart.dialogTexts().contains(a.getString(R.string.pin_not_match)))
        assertScreen(a, OrderCardSetPinFragment::class.java)
        // The last PIN box is cleared, so entry starts over on the same screen.
        assertEquals("", a.findViewById<TextView>(R.id.edtEnterPinFour).text.toString())
    }

    @Test
    fun job69_job72_deliveringToTheShownAddressOrdersTheCardWithThePin() {
        val a = toDelivery()
        val address = a.findViewById<TextView>(R.id.etDeliveryAddress).text.toString()
        // The address text is passed as the message, so a failure shows what was actually
        // displayed.
        assertTrue(address, address.startsWith("Jane Doe\n10 Downing Street\nSW1A 2AA\nLondon"))
        // Without a delivery fee the order waits for the terms toggle.
        assertFalse(a.findViewById<View>(R.id.btnDeliverCard).isEnabled)
        val done = deliver(a)
        assertScreen(done, OrderCardSuccessFragment::class.java)
        // The stored card carries the PIN chosen on the way to delivery.
        assertEquals("2468", myCard()!!.pin)
        assertTrue(customer.amplifyOrdered)
        assertScreen(click(done, R.id.btnOrderCardSuccess), OrderCardHomeFragment::class.java)
    }

    @Test
    fun job69_aCustomerLivingInGermanyOrdersTheCardToHerAddressThere() = CardSteps.livingInTheEu("DEU", "Friedrichstrasse 43", "10117", "Berlin") {
        val a = typePin(typePin(orderIntroToPin(), "3579"), "3579")
        // Takes what follows the postcode line: the city, then the country name.
        assertEquals("Berlin\nGermany", a.findViewById<TextView>(R.id.etDeliveryAddress).text.toString().substringAfter("10117\n"))
        assertScreen(deliver(a), OrderCardSuccessFragment::class.java)
        assertEquals("3579", myCard()!!.pin)
    }

    @Test
    fun job69_rejectedEligibilityEndsOnTheOrderFailedScreen() {
        // The back end no longer offers the card: eligibility "rejected".
        var a = toDelivery()
        // Set only after reaching delivery, so the earlier screens still see the card offered.
        customer.amplifyAvailable = false
        try {
            a = deliver(a)
        } finally {
            // Restored in finally so that later tests see the card offered even if deliver throws.
            customer.amplifyAvailable = true
        }
        assertScreen(a, ErrorScreenFragment::class.java)
        assertTrue(AppStart.texts(a).contains(a.getString(R.string.order_card_failed)))
        // A rejected order stores no card.
        assertEquals(null, myCard())
    }

    /** Scrolls the payment method tabs to the one of the given method (WALLET, BANK_CARD…) and taps it. */
    private fun payWith(a: Activity, code: String): Activity {
        val list = a.findViewById<RecyclerView>(R.id.paymentMethodRecyclerView)
        // An absent code gives -1, and the !! below then fails the test.
        val at = (list.adapter as OrderCardPaymentMethodListAdapter).paymentMethodList.indexOfFirst { it.code == code }
        // A RecyclerView has no holder for a position it has not laid out. The scroll followed by
        // follow lets layout run before the lookup.
        list.scrollToPosition(at)
        AppStart.follow(a)
        AppStart.tap(list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.llItemView))
        // The tap starts the tab change, and follow returns the Activity once it has settled.
        return AppStart.follow(a)
    }

    /** With a delivery fee: delivery, "Deliver card", the wallet tab and its Continue, to the review. */
    private fun toReview(): Activity {
        // Set before toDelivery so the delivery screen shows the fee and "Deliver card" leads to
        // the payment methods.
        customer.cardFeeAmount = "5.00"
        // Read inside out: reach delivery, tap "Deliver card", choose the wallet tab, then tap its
        // Continue.
        return click(payWith(click(toDelivery(), R.id.btnDeliverCard), "WALLET"), R.id.btnSendMoneyContinue)
    }

    @Test
    fun job70_aDeliveryFeeIsPaidFromTheWalletThenTheCardIsOrdered() {
        customer.cardFeeAmount = "5.00"
        var a = toDelivery()
        // The fee is shown as text starting with the gbp_value string.
        assertTrue(AppStart.texts(a).any { it.startsWith(a.getString(R.string.gbp_value)) })
        a = click(a, R.id.btnDeliverCard)
        assertScreen(a, OrderCardPaymentMethodFragment::class.java)
        a = payWith(a, "WALLET")
        assertEquals("GBP Wallet", a.findViewById<TextView>(R.id.txtCurrencyName).text.toString())
        a = click(a, R.id.btnSendMoneyContinue)
        assertScreen(a, OrderCardReviewPaymentFragment::class.java)
        assertEquals("5.00 GBP", a.findViewById<TextView>(R.id.valueReviewPaymentDeliveryFee).text.toString())
        assertEquals("GBP Wallet", a.findViewById<TextView>(R.id.valueReviewPaymentMethod).text.toString())
        a = click(a, R.id.btnReviewPaymentConfirmAndPay)
        assertScreen(a, OrderCardSuccessFragment::class.java)
        // After success, the wallet tab is no longer among the shown fragments.
        assertEquals(null, AppStart.shown<OrderCardWalletPaymentMethodFragment>(a)) // the tab left with the payment methods
        assertEquals("2468", myCard()!!.pin)
    }

    @Test
    fun job70_aCustomerLivingInGermanyPaysTheFeeFromHerEuroWallet() = CardSteps.livingInTheEu("DEU", "Koenigsallee 12", "40212", "Duesseldorf") {
        var a = toReview()
        // A customer in Germany pays from the EUR wallet, not the GBP one.
        assertEquals("EUR Wallet", a.findViewById<TextView>(R.id.valueReviewPaymentMethod).text.toString())
        a = click(a, R.id.btnReviewPaymentConfirmAndPay)
        assertScreen(a, OrderCardSuccessFragment::class.java)
        assertEquals("2468", myCard()!!.pin)
    }

    @Test
    fun job70_aSavedDebitCardWithItsSecurityCodePaysTheFee() {
        // Seeds a saved debit card ending in 1234.
        stubserver.SendMoneySeed.card(AppStart.server, "1", "1234")
        customer.cardFeeAmount = "5.00"
        var a = click(toDelivery(), R.id.btnDeliverCard)
        // No payWith call is needed because the debit tab is already shown.
        val debit = AppStart.shown<OrderCardDebitFragment>(a)!!.requireView()   // the debit card tab comes first
        val row = debit.findViewById<RecyclerView>(R.id.rvDebitCardsRecyclerView).getChildAt(0)
        // The list row separates the mask from the digits with a tab. The review screen shows them
        // joined.
        assertEquals("****\t1234", row.findViewById<TextView>(R.id.tvStoredCardMaskedNumber).text.toString())
        AppStart.tap(row.findViewById<View>(R.id.ivCardSelectionIndicator))
        row.findViewById<EditText>(R.id.etCvvNumber).setText("123")
        AppStart.follow(a)
        // Continue is checked only after both the card selection and the security code have been
        // entered.
        assertTrue(debit.findViewById<View>(R.id.btnContinue).isEnabled)
        AppStart.tap(debit.findViewById<View>(R.id.btnContinue))
        a = AppStart.follow(a)
        assertScreen(a, OrderCardReviewPaymentFragment::class.java)
        assertEquals("Debit Card", a.findViewById<TextView>(R.id.valueReviewPaymentMethod).text.toString())
        assertEquals("****1234", a.findViewById<TextView>(R.id.valueReviewPaymentDetail).text.toString())
    }

    @Test
    fun job70_aRefusedPaidOrderShowsCallUsWhoseCloseReturnsToTheReviewAndBackToThePaymentMethod() {
        var a = toReview()
        // Changed only after reaching the review, so the earlier steps still see no card. With
        // this state, confirming ends on Call us with error code 9999.
        cardState(ordered = true)
        customer.amplifyOrdered = false
        a = click(a, R.id.btnReviewPaymentConfirmAndPay)
        assertScreen(a, ErrorScreenCallUsFragment::class.java)
        assertTrue(AppStart.texts(a).any { it.endsWith("'Error code 9999'") })
        // Closing Call us returns to the review with the fee kept. Its back header then leads to
        // the payment methods.
        AppStart.tap(AppStart.shown<ErrorScreenCallUsFragment>(a)!!.requireView().findViewById<View>(R.id.llCancelHeaderLayout))
        a = AppStart.follow(a)
        assertScreen(a, OrderCardReviewPaymentFragment::class.java)
        assertEquals("5.00 GBP", a.findViewById<TextView>(R.id.valueReviewPaymentDeliveryFee).text.toString())
        AppStart.tap(AppStart.shown<OrderCardReviewPaymentFragment>(a)!!.requireView().findViewById<View>(R.id.llBackHeaderLayout))
        assertScreen(AppStart.follow(a), OrderCardPaymentMethodFragment::class.java)
    }

    @Test
    fun job70_aDeclinedPaymentShowsPaymentFailedWhoseButtonReturnsToThePaymentMethod() {
        var a = toReview()
        // Seeded after reaching the review, so only the order sent by Confirm and pay is declined.
        stubserver.OrderCardSeed.declineNextOrder(AppStart.server, "8101", "Payment declined")
        a = click(a, R.id.btnReviewPaymentConfirmAndPay)
        assertScreen(a, ErrorScreenFragment::class.java)
        assertTrue(AppStart.texts(a).contains(a.getString(R.string.payment_failed_header)))
        assertEquals(null, myCard())
        // The error screen's Done button returns to the payment method choice.
        AppStart.tap(AppStart.shown<ErrorScreenFragment>(a)!!.requireView().findViewById<View>(R.id.btnDone))
        assertScreen(AppStart.follow(a), OrderCardPaymentMethodFragment::class.java)
    }

    @Test
    fun job70_backFromTheCardTermsOpenedOnTheReviewReturnsToTheReview() {
        // The terms link on the review opens the PDF viewer, and its back returns to the review
        // with the chosen method kept.
        var a = click(toReview(), R.id.txtTermsAndCondition)
        assertScreen(a, PDFViewerFragment::class.java)
        AppStart.tap(AppStart.shown<PDFViewerFragment>(a)!!.requireView().findViewById<View>(R.id.llBackHeaderLayout))
        a = AppStart.follow(a)
        assertScreen(a, OrderCardReviewPaymentFragment::class.java)
        assertEquals("GBP Wallet", a.findViewById<TextView>(R.id.valueReviewPaymentMethod).text.toString())
    }

    @Test
    fun job70_confirmAndPayAfterTheCountryListWasRefusedShowsPaymentFailed() {
        customer.cardFeeAmount = "5.00"
        var a = payWith(click(toDelivery(), R.id.btnDeliverCard), "WALLET")
        // Seeded after the wallet is chosen and before Continue, so the country list request that
        // Continue sends is the one refused.
        stubserver.OrderCardSeed.refuseNext(AppStart.server, "v2/getOrgSiteCountryListByClient", "9999", "Countries could not be loaded")
        a = click(a, R.id.btnSendMoneyContinue)
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { it.contains("Countries could not be loaded") })
        // Dismissing the dialog still reaches the review, but Confirm and pay then ends on payment
        // failed with no card stored.
        AppStart.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPossitve))
        a = click(AppStart.follow(a), R.id.btnReviewPaymentConfirmAndPay)
        assertScreen(a, ErrorScreenFragment::class.java)
        assertTrue(AppStart.texts(a).contains(a.getString(R.string.payment_failed_header)))
        assertEquals(null, myCard())
    }

    @Test
    fun job71_wrongAddressOffersACallAndOrderingLater() {
        val a = click(toDelivery(), R.id.btnWrongAddress)
        assertScreen(a, OrderCardWrongAddressFragment::class.java)
        assertEquals("+44 20 7000 0000", a.findViewById<TextView>(R.id.tilContactNumber).text.toString())
        // "Order later" returns to the order intro without storing a card.
        assertScreen(click(a, R.id.btnOrderCalLater), OrderCardFragment::class.java)
        assertEquals(null, myCard())
    }

    @Test
    fun job71_orderLaterStartsAfreshAndTheCardOrderedFromItLeavesTheCardAreaOnBack() {
        var a = click(click(toDelivery(), R.id.btnWrongAddress), R.id.btnOrderCalLater)
        // Only the dashboard and OrderYourCard entries remain on the back stack.
        assertEquals(listOf("dashboardFragment", "OrderYourCard"), CardSteps.backStack(a)) // the abandoned order is gone
        // Repeats the intro, one-time PIN and PIN steps from the Activity returned by "Order
        // later".
        a = typePin(typePin(CardSteps.typeOtp(click(a, R.id.btnOrderCard)), "8642"), "8642")
        a = click(deliver(a), R.id.btnOrderCardSuccess)
        assertScreen(a, OrderCardHomeFragment::class.java)
        // Back from the card home leaves the card area, as it does from a first order.
        CardSteps.assertBackLeavesTheCardArea(a)
    }
}
