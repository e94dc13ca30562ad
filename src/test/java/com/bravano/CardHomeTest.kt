/*
 * Tests the card home and the screens it opens, driving the real app under Robolectric against the
 * stub server. Each test first writes the seeded customer's card into the server store with
 * cardState, then logs in and enters the card area through CardSteps. It taps views by id and
 * follows to the resulting activity before asserting which fragment the nav host shows. Some tests
 * queue a failing reply with answerNext before the request it should answer, so where that call
 * sits relative to navigation decides which request gets it. The card cardState returns is the
 * very object placed in the store, so tests read its fields afterwards to see what the server
 * recorded.
 */
package com.bravano

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bravano.CardSteps.cardState
import com.bravano.AppStart.click
import com.bravano.CardSteps.assertScreen
import com.bravano.CardSteps.screen
import com.bravano.cdhErrorScreens.view.ErrorScreenCallUsFragment
import com.bravano.cdhModules.orderCardHomeModule.view.OrderCardHomeFragment
import com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.adapter.CardCurrencyListAdapter
import com.bravano.cdhModules.walletBuyCurrency.view.WalletBuyCurrencyFragment
import com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.view.CardHelpAndSupportFragment
import com.bravano.cdhModules.orderYourCardModule.cardWalletModule.view.AddCardWalletCurrencyFragment
import com.bravano.cdhModules.orderYourCardModule.changePinModule.view.ChangePinFragment
import com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.view.FreezingYourCardFragment
import com.bravano.cdhModules.orderYourCardModule.howItWorksModule.view.HowItWorksFragment
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.view.ReportCardIssueFragment
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.view.ManageCardFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.view.ActivateCardSuccessFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.view.OrderCardActivateFragment
import com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.view.ViewCardDetailsFragment
import com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.view.ViewCardPinFragment
import com.sybetra.mcd.EasyLaunchCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 73–82: the debit card once ordered, from the launcher through login and the Account tab. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CardHomeTest {
    /**
     * Runs before every test, ahead of any login or application access.
     */
    @Before
    fun start() = AndroidKeyStoreStandIn.install()

    /**
     * CardSteps.type reads one character of cvv per field id, so cvv needs at least three
     * characters.
     */
    private fun typeCvv(a: Activity, cvv: String) = CardSteps.type(a, cvv, R.id.edtEnterCvvOne, R.id.edtEnterCvvTwo, R.id.edtEnterCvvThree)

    /** The rows of a screen built from CardViews (manage card), top to bottom. */
    private fun rows(v: View): List<View> = when (v) {
        is CardView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun job73_orderedCardOpensCardHomeOfferingActivation() {
        // An ordered card that is not active and has status ALL_GOOD is the case in which the
        // activation row should show.
        cardState(ordered = true)
        val a = CardSteps.enterCardArea()
        assertScreen(a, OrderCardHomeFragment::class.java)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.llActivateCard).visibility)
        assertTrue(AppStart.texts(a).contains(a.getString(R.string.freeze_name)))
    }

    @Test
    fun job73_aDashboardReplyThatIsNotASuccessEndsTheWaitOnTheCardHome() {
        cardState(ordered = true)
        // Queued before the card area is entered, so the reply is in place when opening the card
        // home requests the dashboard.
        stubserver.OrderCardSeed.answerNext(AppStart.server, "v2/card/dashboard",
            "{\"getCardDashboardDetailsResponse\":{\"ResponseStatusHeader\":{\"statusCode\":\"9999\",\"statusDescription\":\"Failed\"}}}")
        val a = CardSteps.enterCardArea()
        assertScreen(a, OrderCardHomeFragment::class.java)
        // The ?.isShowing == true form also passes when no dialog was ever created.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true) // no progress dialog left up
        assertTrue(AppStart.texts(a).contains(a.getString(R.string.add_money_so_you_can_use_your_card)))
    }

    @Test
    fun job73_anActivationStatusReplyThatIsNotASuccessEndsTheWaitOnTheCardHome() {
        cardState(ordered = true)
        stubserver.OrderCardSeed.answerNext(AppStart.server, "v2/card/activate/status",
            "{\"getCardStatusResponse\":{\"ResponseStatusHeader\":{\"statusCode\":\"9999\",\"statusDescription\":\"Failed\"}}}")
        val a = CardSteps.enterCardArea()
        assertScreen(a, OrderCardHomeFragment::class.java)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true) // no progress dialog left up
    }

    @Test
    fun job73_backFromTheCardHomeLeavesTheCardAreaForGood() {
        cardState(ordered = true, active = true)
        val a = CardSteps.enterCardArea()
        assertScreen(a, OrderCardHomeFragment::class.java)
        // Checks that the send-money screen shows, alone on the back stack, with the bottom tabs
        // visible.
        CardSteps.assertBackLeavesTheCardArea(a)
    }

    @Test
    fun job74_theSecurityCodeOnTheCardActivatesIt() {
        // The !! cannot fail here, because cardState returns a card whenever ordered is true.
        val card = cardState(ordered = true)!!
        // "321" is the cvv cardState stores, so this is the correct code.
        val a = typeCvv(click(CardSteps.enterCardArea(), R.id.btnActivateCard), "321")
        assertScreen(a, ActivateCardSuccessFragment::class.java)
        // The store's card changed, which proves the server was told and not only the screen.
        assertTrue(card.active)
        val home = click(a, R.id.btnActivateCardSuccess)
        assertScreen(home, OrderCardHomeFragment::class.java)
        assertEquals(View.GONE, home.findViewById<View>(R.id.llActivateCard).visibility)
    }

    @Test
    fun job74_anActivationReplyThatIsNotASuccessShowsAnError() {
        val card = cardState(ordered = true)!!
        val a = click(CardSteps.enterCardArea(), R.id.btnActivateCard)
        // Queued after the activate screen is open but before typing, so it answers the activate
        // request that the third digit sends.
        stubserver.OrderCardSeed.answerNext(AppStart.server, "v2/card/activate",
            "{\"activateCardResponse\":{\"activateCard\":{\"statusCode\":\"9999\",\"status\":\"FAILED\",\"statusDescription\":\"Not activated\"}}}")
        // A failed activation leaves the user on the entry screen with a retry message and the
        // card still inactive.
        assertScreen(typeCvv(a, "321"), OrderCardActivateFragment::class.java)
        assertTrue(AppStart.dialogTexts().contains(a.getString(R.string.please_try_again)))
        assertFalse(card.active)
    }

    @Test
    fun job74_wrongSecurityCodesAreRefusedUntilActivationIsDisabled() {
        val card = cardState(ordered = true)!!
        // "999" differs from the stored "321", so this counts as one wrong try.
        var a = typeCvv(click(CardSteps.enterCardArea(), R.id.btnActivateCard), "999")
        assertScreen(a, OrderCardActivateFragment::class.java)
        assertTrue(AppStart.dialogTexts().contains(a.getString(R.string.txt_that_cvv_security_code_was_incorrect)))
        assertEquals(1, card.activateRetries)
        // Nested calls type "998" and then "997", making three wrong codes in all, and the last
        // one brings the disabled message.
        a = typeCvv(typeCvv(a, "998"), "997")
        assertTrue(AppStart.dialogTexts().contains(a.getString(R.string.txt_card_activation_disabled)))
        assertFalse(card.active)
        // The block status is written to the store card by the server, not set by the test.
        assertEquals("SHORT_TERM_FULL_BLOCK", card.status)
    }

    @Test
    fun job75_freezeThenUnfreezeTheCard() {
        val card = cardState(ordered = true, active = true)!!
        // Tapping the freeze row on an active card opens the confirmation screen first.
        val a = click(CardSteps.enterCardArea(), R.id.llFreeze)
        assertScreen(a, FreezingYourCardFragment::class.java)
        val home = click(a, R.id.btnFreezeCard)
        assertScreen(home, OrderCardHomeFragment::class.java)
        assertEquals("FREEZE_CARD", card.status)
        assertEquals(home.getString(R.string.unFreeze), home.findViewById<TextView>(R.id.tvFreeze).text.toString())
        // On a frozen card the same row unfreezes straight away: the result is not followed, and
        // home is read again.
        click(home, R.id.llFreeze)
        assertEquals("ALL_GOOD", card.status)
        assertEquals(home.getString(R.string.freeze_name), home.findViewById<TextView>(R.id.tvFreeze).text.toString())
    }

    @Test
    fun job75_job78_freezeAndTheManageCrossReturnToOneCardHome() {
        cardState(ordered = true, active = true)
        // Freezing and then closing manage card must each return to the card home, not push
        // another copy of it.
        var a = click(click(CardSteps.enterCardArea(), R.id.llFreeze), R.id.btnFreezeCard)
        a = click(click(a, R.id.llManage), R.id.llCancelHeaderLayout)
        assertScreen(a, OrderCardHomeFragment::class.java)
        // Exactly one card home above the dashboard shows that neither path stacked a duplicate.
        assertEquals(listOf("dashboardFragment", "orderCardHomeFragment"), CardSteps.backStack(a))
    }

    /**
     * Card details are behind a one-time PIN, so the last PIN the stub sent is typed on the OTP
     * screen.
     */
    private fun cardDetails(): Activity = CardSteps.typeOtp(click(CardSteps.enterCardArea(), R.id.llCardDetails))

    /**
     * Opens the widget's menu and finds the popup's ListView by depth-first search. It picks the
     * row whose adapter item text equals title and taps its centre, then returns the clipboard's
     * first item text, or null if nothing was copied. getChildAt counts only visible rows, so the
     * adapter position is offset by firstVisiblePosition; for example, item 5 with first visible 2
     * is child 3.
     */
    private fun chooseFromMenu(widget: EasyLaunchCardView, title: String): String? {
        val app = RuntimeEnvironment.getApplication()
        AppStart.tap(widget.findViewById<View>(com.sybetra.mcd.R.id.mcd_menu_btn))
        // Running queued main-thread work lets the popup be built before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        // The !! fails the test if the popup holds no ListView.
        val items = list(shadowOf(app).latestPopupWindow.contentView)!!
        val row = items.getChildAt((0 until items.adapter.count).first { items.adapter.getItem(it).toString() == title } - items.firstVisiblePosition)
        SignUpSteps.touch(items, row.left + row.width / 2f, row.top + row.height / 2f, settleMs = 100) // the card's data shows for 20 seconds
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()
    }

    @Test
    fun job76_cardDetailsShowTheNumberNameAndExpiryAndCopyAndHideThem() {
        cardState(ordered = true, active = true)
        val a = cardDetails()
        assertScreen(a, ViewCardDetailsFragment::class.java)
        val widget = a.findViewById<EasyLaunchCardView>(R.id.easy_launch_widget)
        assertTrue(widget.isCardDataRevealed)
        val number = chooseFromMenu(widget, "Copy card number")!!
        // A full 16-digit number whose last four match the fourDigitPan cardState set.
        assertEquals(16, number.length)
        assertEquals("4821", number.takeLast(4))
        assertEquals("Card number copied", ShadowToast.getTextOfLatestToast())
        assertEquals("JANE DOE", chooseFromMenu(widget, "Copy name on card"))
        assertEquals("01/29", chooseFromMenu(widget, "Copy valid thru date"))
        // Hiding copies nothing of interest, so the return value is dropped and only the widget's
        // revealed flag is checked.
        chooseFromMenu(widget, "Hide card details")
        assertFalse(widget.isCardDataRevealed)
        // The card-details button on this screen leads back to the card home.
        assertScreen(click(a, R.id.btnCardDetails), OrderCardHomeFragment::class.java)
    }

    @Test
    fun job76_cardDataTheServiceRefusesEndsOnTheCallUsScreenWithItsCode() {
        // The test relies on the terminated flag in the store to make the card-data request fail.
        cardState(ordered = true, active = true)!!.terminated = true
        val a = cardDetails()
        assertScreen(a, ErrorScreenCallUsFragment::class.java)
        // The texts are passed as the failure message, so a failure shows what was on screen.
        assertTrue(AppStart.texts(a).toString(), AppStart.texts(a).any { it.contains("Error code") })
    }

    @Test
    fun job77_viewPinShowsTheCardPin() {
        cardState(ordered = true, active = true)
        val a = CardSteps.typeOtp(click(CardSteps.enterCardArea(), R.id.llViewPin))
        assertScreen(a, ViewCardPinFragment::class.java)
        // Each of the four views holds one digit, and joined they must equal the PIN cardState
        // stored.
        val shown = listOf(R.id.tv_pin_one, R.id.tv_pin_two, R.id.tv_pin_three, R.id.tv_pin_four).joinToString("") { a.findViewById<TextView>(it).text }
        assertEquals("1234", shown)
    }

    @Test
    fun job78_job79_manageCardLeadsToChangePinReportIssueAndHelp() {
        cardState(ordered = true, active = true)
        var a = click(CardSteps.enterCardArea(), R.id.llManage)
        assertScreen(a, ManageCardFragment::class.java)
        // Rows: payment settings, card limits, report issue, change PIN, help & support.
        AppStart.tap(rows(screen(a)!!.requireView())[3])
        // The tap may open the destination in a new activity, so the test continues with whichever
        // one follow returns.
        a = AppStart.follow(a)
        assertScreen(a, ChangePinFragment::class.java)
        // Back returns to manage card, so its rows are read again before the next tap.
        a = click(a, R.id.llBackHeaderLayout)
        AppStart.tap(rows(screen(a)!!.requireView())[2])
        a = AppStart.follow(a)
        assertScreen(a, ReportCardIssueFragment::class.java)
        assertEquals("+44 20 7000 0000", a.findViewById<TextView>(R.id.tvCallUsNo).text.toString())
        a = click(a, R.id.llBackHeaderLayout)
        AppStart.tap(rows(screen(a)!!.requireView())[4])
        a = AppStart.follow(a)
        assertScreen(a, CardHelpAndSupportFragment::class.java)
        // The help screen loads three topics from the stub for this customer.
        assertEquals(3, a.findViewById<RecyclerView>(R.id.recyclerViewTopics).adapter!!.itemCount)
    }

    @Test
    fun job79_aCustomerLivingInFranceSeesTheCardFaqAndOpensTheCardTerms() = CardSteps.livingInTheEu("FRA", "8 Rue Oberkampf", "75011", "Paris") {
        cardState(ordered = true, active = true)
        var a = click(CardSteps.enterCardArea(), R.id.llManage)
        AppStart.tap(rows(screen(a)!!.requireView())[4])
        a = AppStart.follow(a)
        assertScreen(a, CardHelpAndSupportFragment::class.java)
        assertEquals(3, a.findViewById<RecyclerView>(R.id.recyclerViewTopics).adapter!!.itemCount)
        // Cleared so that single() sees only the intent sent by the terms tap.
        AppStart.outside.clear()
        click(a, R.id.txtTermsAndCondition)
        assertTrue(AppStart.outside.single().dataString!!.endsWith("card-terms.pdf"))
    }

    @Test
    fun job80_addMoneyPicksACardCurrencyAndOpensItsTopUp() {
        cardState(ordered = true, active = true)
        var a = click(CardSteps.enterCardArea(), R.id.btnAddCurrency)
        assertScreen(a, AddCardWalletCurrencyFragment::class.java)
        a.onBackPressed(); a = AppStart.follow(a) // the list is the screen's own: one Back leaves it
        assertScreen(a, OrderCardHomeFragment::class.java)
        a = click(a, R.id.btnAddCurrency)
        val list = a.findViewById<RecyclerView>(R.id.currencyListRecyclerView)
        // Reads the codes in adapter order, which must match the order in which the currencies are
        // offered.
        assertEquals(listOf("GBP", "EUR", "USD", "AUD"), (0 until list.adapter!!.itemCount).map { (list.adapter as CardCurrencyListAdapter).currencyFilterList[it].code })
        AppStart.tap(list.getChildAt(0))
        a = AppStart.follow(a)
        assertScreen(a, WalletBuyCurrencyFragment::class.java)
        // The top-up replaced the whole currency list screen rather than showing on top of it.
        assertNull(a.findViewById<View>(R.id.currencyListRecyclerView))
    }

    /** Back shows "Add money to", Back again the card home, with only the dashboard below it. */
    private fun backThroughAddMoneyToTheCardHome(from: Activity) {
        // Back from the top-up or from How it works first returns to "Add money to", which must
        // still be on the stack.
        from.onBackPressed(); var a = AppStart.follow(from)
        assertScreen(a, AddCardWalletCurrencyFragment::class.java)
        a.onBackPressed(); a = AppStart.follow(a)
        assertScreen(a, OrderCardHomeFragment::class.java)
        assertEquals(listOf("dashboardFragment", "orderCardHomeFragment"), CardSteps.backStack(a))
    }

    @Test
    fun job80_backFromTheTopUpEndsAtTheCardHome() {
        cardState(ordered = true, active = true)
        var a = click(CardSteps.enterCardArea(), R.id.btnAddCurrency)
        // Picks the second visible currency row rather than the first, so the back path does not
        // depend on which currency was chosen.
        AppStart.tap(a.findViewById<RecyclerView>(R.id.currencyListRecyclerView).getChildAt(1))
        a = AppStart.follow(a)
        assertScreen(a, WalletBuyCurrencyFragment::class.java)
        backThroughAddMoneyToTheCardHome(a)
    }

    @Test
    fun job81_howItWorksShowsTheFeesOfTheCustomersEntity() {
        cardState(ordered = true, active = true)
        // The spend label is a link to How it works, not plain text.
        val a = click(CardSteps.enterCardArea(), R.id.tvCurrencySpendLabel)
        assertScreen(a, HowItWorksFragment::class.java)
        // The check uses endsWith, so a fee line with extra text before the GBP ATM fee string
        // still matches.
        assertTrue(AppStart.texts(a).any { it.endsWith(a.getString(R.string.gbp_atm_fees)) })
    }

    @Test
    fun job81_backFromHowItWorksOpenedFromAddMoneyEndsThereThenAtTheCardHome() {
        cardState(ordered = true, active = true)
        val a = click(click(CardSteps.enterCardArea(), R.id.btnAddCurrency), R.id.tvCurrencySpendLabel)
        assertScreen(a, HowItWorksFragment::class.java)
        backThroughAddMoneyToTheCardHome(a)
    }

    @Test
    fun job73_aCardWhoseActivationIsDisabledOffersOnlyTheCallUsRow() {
        // The blocked status is set directly, without the wrong-code steps, so only the home
        // screen's handling of that status is tested.
        cardState(ordered = true, status = "SHORT_TERM_FULL_BLOCK")
        val a = CardSteps.enterCardArea()
        assertScreen(a, OrderCardHomeFragment::class.java)
        // A blocked card offers the call-us row in place of the activate row.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.llActivateDisableCard).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.llActivateCard).visibility)
    }
}
