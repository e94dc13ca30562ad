package com.bravano

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity
import com.bravano.cdhModules.otpModule.view.fragement.OTPVerificationFragment
import com.bravano.cdhModules.sendMoney.view.fragment.SendMoneyFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer

/** The debit-card part's steps: the seeded customer's card state, the card area, typing and reading. */
object CardSteps {
    val store: Store get() = AppStart.server.store
    val customer: Store.Customer get() = store.customerByEmail(StubServer.SEEDED_EMAIL)

    /** Gives the seeded customer no card (ordered = false), or one ordered card with PIN 1234, activated or not. */
    fun cardState(ordered: Boolean, active: Boolean = false, status: String = "ALL_GOOD"): Store.CompanyCard? {
        store.cards.values.removeIf { it.customerId == customer.id }
        customer.amplifyOrdered = ordered
        if (!ordered) return null
        return Store.CompanyCard().apply {
            id = (7100 + store.cards.size).toString(); customerId = customer.id; fourDigitPan = "4821"; pin = "1234"; cvv = "321"
            secret = "5ec7e7"; orderedAt = "2026-01-15T10:00:00Z"; this.active = active; this.status = status
            if (active) activatedAt = "2026-01-20T10:00:00Z"
            store.cards[id] = this
        }
    }

    /** Runs [block] with the seeded customer living in the euro entity (CDLEU) at the address in [country] (three-letter code), then back home. */
    fun <T> livingInTheEu(country: String, street: String, postCode: String, city: String, block: () -> T): T {
        val c = customer
        val home = listOf(c.country, c.street, c.postalCode, c.city, c.baseCurrency, c.legalEntity)
        c.country = country; c.street = street; c.postalCode = postCode; c.city = city; c.baseCurrency = "EUR"; c.legalEntity = "CDLEU"
        try {
            return block()
        } finally {
            c.country = home[0]; c.street = home[1]; c.postalCode = home[2]; c.city = home[3]; c.baseCurrency = home[4]; c.legalEntity = home[5]
        }
    }

    /** The destination the bottom graph's nav host shows. */
    fun screen(a: Activity): Fragment? = (a as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<NavHostFragment>().firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    /** The destinations on the bottom graph's back stack, oldest first (the graph itself left out). */
    fun backStack(a: Activity): List<String> = (a as DashBoardActivity).navController.currentBackStack.value
        .map { it.destination.id }.filter { it != R.id.nav_bottom_graph }.map { a.resources.getResourceEntryName(it) }

    /** Back on the screen that opened the card area: the dashboard shows, alone on the back stack, with its tabs. */
    fun assertBackLeavesTheCardArea(start: Activity) {
        start.onBackPressed(); val a = AppStart.follow(start)
        assertScreen(a, SendMoneyFragment::class.java)
        assertEquals(listOf("dashboardFragment"), backStack(a))
        assertTrue(a.findViewById<View>(R.id.bottom_navigation_view).isShown) // the tabs are back
    }

    /** Fails, naming what shows instead, unless the activity shows the given screen. */
    fun assertScreen(a: Activity, expected: Class<*>) = assertTrue(
        "expected ${expected.simpleName}, showing ${a.javaClass.simpleName}/${screen(a)?.javaClass?.simpleName} ${AppStart.texts(a)} ${AppStart.dialogTexts()}",
        expected.isInstance(screen(a)))

    /** Types one character into each field in turn, as a person moving from box to box. */
    fun type(a: Activity, code: String, vararg ids: Int): Activity {
        ids.forEachIndexed { i, id ->
            a.findViewById<EditText>(id).apply { requestFocus(); setText(code[i].toString()) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        return AppStart.follow(a)
    }

    fun typePin(a: Activity, pin: String) =
        type(a, pin, R.id.edtEnterPinOne, R.id.edtEnterPinTwo, R.id.edtEnterPinThree, R.id.edtEnterPinFour)

    /** Types the last one-time PIN the stub sent to the customer into the OTP screen. */
    fun typeOtp(a: Activity) = type(a, AppStart.server.lastOtp(null),
        R.id.edtEnterPinOne, R.id.edtEnterPinTwo, R.id.edtEnterPinThree, R.id.edtEnterPinFour, R.id.edtEnterPinFive)

    /** Logs in, taps the Account tab and the debit-card row. */
    fun enterCardArea(): Activity =
        AppStart.click(AppStart.click(AppStart.logIn(), R.id.accountDetailsFragment), R.id.llMainCurrenciesDirectDebitCard)

    /** From the card area without a card: "Order card", then the one-time PIN the stub sent. */
    fun orderIntroToPin(): Activity {
        val a = AppStart.click(enterCardArea(), R.id.btnOrderCard)
        assertScreen(a, OTPVerificationFragment::class.java)
        return typeOtp(a)
    }

    /** On to the delivery screen, with the card PIN 2468 chosen and confirmed. */
    fun toDelivery(): Activity = typePin(typePin(orderIntroToPin(), "2468"), "2468")

    /** Taps the terms toggle, then "Deliver card". */
    fun deliver(a: Activity): Activity {
        AppStart.tap(a.findViewById<CompoundButton>(R.id.toggle_enable_confirm_card_order))
        return AppStart.click(a, R.id.btnDeliverCard)
    }

}
