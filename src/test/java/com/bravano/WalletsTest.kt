/*
 * Drives the wallet screens end to end under Robolectric against the stub back end. Each test logs
 * in, through WalletsSteps.open with a bottom-bar tab or AppStart.logIn, then taps and types
 * through the real views and asserts on the fragment shown and the texts on screen. Wallet rows
 * are addressed by position: GBP is row 0 and EUR is row 1, as the first test checks. Back-end
 * state is set up before the screen asks for it: OrderCardSeed swaps in one answer for the next
 * call to a path, and SendMoneySeed adds cards and withdrawals to the stub's store. Amount fields
 * ask for a quote a short while after typing, so those tests sleep and then let the app catch up
 * before reading the screen.
 */
package com.bravano

import com.bravano.WalletsSteps.click
import com.bravano.WalletsSteps.current
import com.bravano.WalletsSteps.open
import com.bravano.WalletsSteps.pick
import com.bravano.WalletsSteps.row
import com.bravano.WalletsSteps.show
import com.bravano.WalletsSteps.texts
import com.bravano.WalletsSteps.type
import com.bravano.cdhModules.activityHistory.view.ActivitySummaryListFragment
import com.bravano.cdhModules.bankWallet.view.WalletBankFragment
import com.bravano.cdhModules.bankpaymentsuccess.view.WalletPaymentPaymentSuccessFragment
import com.bravano.cdhModules.paymentReviewModule.view.fragment.WalletPaymentReviewFragment
import com.bravano.cdhModules.recipientsListModule.view.RecipientListFragment
import com.bravano.cdhModules.sendFromWallet.view.SendFromWalletFragment
import com.bravano.cdhModules.walletBuyCurrency.view.WalletBuyCurrencyFragment
import com.bravano.cdhModules.walletModule.view.WalletBalanceFragment
import com.bravano.cdhModules.walletModule.view.WalletPaymentMethodFragment
import com.bravano.cdhModules.walletModule.view.WalletTransferFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 41–47: the wallets, from the launcher and login through the wallet tab. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WalletsTest {
    @Test
    fun job41_walletTabListsBalances() {
        val a = open(R.id.walletFragment)
        show(a, "wallets")
        assertTrue(current(a) is WalletBalanceFragment)
        // The balance text has two spaces before the code, and commas group the thousands:
        // "12,345.67  GBP" matches, while "12345.6  GBP" does not.
        assertTrue(WalletsSteps.rowTexts(a, R.id.rvWalletList, 0).any { it.matches(Regex("[\\d,]+\\.\\d\\d  GBP")) })
        assertTrue(WalletsSteps.rowTexts(a, R.id.rvWalletList, 1).any { it.matches(Regex("[\\d,]+\\.\\d\\d  EUR")) })
    }

    @Test
    fun job42_addWalletCurrencyFromBuyingList() {
        val a = open(R.id.walletFragment)
        click(a, R.id.btnAddWallet)
        show(a, "add wallet")
        // rowWith scans the currency rows in order and taps the first that shows CAD; if no row
        // shows it, first throws and the test fails there.
        WalletsSteps.rowWith(a, R.id.currencyListRecyclerView, "CAD")
        show(a, "added")
        assertTrue(current(a) is WalletBalanceFragment)
        // The picker's list must be gone, so the pick closed it and returned to the balances.
        assertNull(a.findViewById<android.view.View>(R.id.currencyListRecyclerView))
        val n = WalletsSteps.view<androidx.recyclerview.widget.RecyclerView>(a, R.id.rvWalletList).adapter!!.itemCount
        // The new wallet's position is not fixed, so every row is searched for a text containing
        // CAD.
        assertTrue((0 until n).any { i -> WalletsSteps.rowTexts(a, R.id.rvWalletList, i).any { "CAD" in it } })
    }

    @Test
    fun job42_addWalletAnsweredByAGatewayErrorPageShowsTheError() {
        val a = open(R.id.walletFragment)
        click(a, R.id.btnAddWallet)
        // Set only after the picker is open, so the one replaced answer is the one the CAD tap
        // brings on. A 502 HTML page, not JSON, must still end in the app's error dialog.
        stubserver.OrderCardSeed.gatewayPageNext(AppStart.server, "v2/addwallet") // a gateway answers this one call with its own page
        WalletsSteps.rowWith(a, R.id.currencyListRecyclerView, "CAD")
        show(a, "gateway page")
        assertTrue("Sorry about this" in AppStart.dialogTexts())
    }

    @Test
    fun job41_walletBalancesAnsweredWithoutTheirListShowsTheError() {
        // Seeded before open, so the balances request the wallet tab makes is the one that gets
        // the empty object.
        stubserver.OrderCardSeed.answerNext(AppStart.server, "v2/wallet-balances", "{}") // this one answer comes without its currency section
        val a = open(R.id.walletFragment)
        show(a, "wallets without list")
        assertTrue("Sorry about this" in AppStart.dialogTexts())
    }

    @Test
    fun job43_47_walletDetailsAndBankDetails() {
        val a = open(R.id.walletFragment)
        // Takes the balance as row 0 shows it, "1,234.56  GBP" giving "1,234.56", so the wallet
        // page is checked against that same string rather than a fixed figure.
        val balance = WalletsSteps.rowTexts(a, R.id.rvWalletList, 0).first { it.endsWith("  GBP") }.removeSuffix("  GBP")
        row(a, R.id.rvWalletList, 0)
        show(a, "GBP wallet")
        assertTrue(current(a) is WalletTransferFragment)
        assertTrue(texts(a).containsAll(listOf("GBP  Wallet", balance)))
        // Its activity: what moved it (the card's coffee), not the payment to Marie Dupont made by bank transfer.
        val rows = (0 until WalletsSteps.view<androidx.recyclerview.widget.RecyclerView>(a, R.id.rvRecipientsListFromWallet).adapter!!.itemCount)
            .flatMap { WalletsSteps.rowTexts(a, R.id.rvRecipientsListFromWallet, it) }
        // Passing rows as the message prints every row's texts when the check fails.
        assertTrue(rows.toString(), "Corner Coffee" in rows && "Marie Dupont" !in rows)
        click(a, R.id.ivBankWallet)
        show(a, "bank")
        assertTrue(current(a) is WalletBankFragment)
        assertNull(AppStart.shown<ActivitySummaryListFragment>(a))
        // Account number, IBAN and BIC of the pound wallet as the bank page must list them.
        assertTrue(texts(a).containsAll(listOf("41235678", "GB33BARC20000041235678", "BARCGB22")))
    }

    /** A transfer paid from the pound wallet: the wallet's row shows what left it, the amount and the fee. */
    @Test
    fun job43_transferPaidFromTheWalletShowsAmountAndFee() {
        val a = AppStart.logIn()
        // The field is focused and the queue run before typing, so the typed text counts as the
        // person's own entry.
        WalletsSteps.view<android.widget.EditText>(a, R.id.etYouPay).requestFocus(); AppStart.follow(a)
        type(a, R.id.etYouPay, "140")
        // Sleeps past the two-second pause the screen takes after typing before it asks for a
        // quote, then follow lets the answer reach the views.
        Thread.sleep(2600); AppStart.follow(a)
        click(a, R.id.btnSendMoneyContinue)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Hans Weber")
        // The llItemView part of the Wallet row is tapped, not the row as a whole.
        WalletsSteps.rowWith(a, R.id.paymentMethodRecyclerView, "Wallet", R.id.llItemView)
        pick(a, R.id.autoTextViewPaymentReason, 0)
        click(a, R.id.btnSendMoneyContinue)
        click(a, R.id.btnConfirmAndPay)
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("140.00 GBP", "3.00 GBP", "GBP Wallet")))
        click(a, R.id.btnDone)
        click(a, R.id.walletFragment)
        row(a, R.id.rvWalletList, 0)
        show(a, "GBP wallet")
        // windowed(2) checks that the recipient's name is followed directly by the debit, where
        // 140.00 plus the 3.00 fee gives -143.00.
        assertTrue(texts(a).toString(), texts(a).windowed(2).contains(listOf("Hans Weber", "-143.00 GBP")))
    }

    /** A same-currency pay-in by card ("Pay in EUR") reads as a credit in the euro wallet, not as an FX deal. */
    @Test
    fun job43_sameCurrencyPayInReadsAsACredit() {
        // Set before the card is used, so the card payment has a device agent to send.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; robolectric)") // the device's, sent with a card payment
        // Saves a Visa debit card ending in 4646, which becomes row 0 of the card list later on.
        stubserver.SendMoneySeed.card(AppStart.server, "1", "4646")
        val a = open(R.id.walletFragment)
        row(a, R.id.rvWalletList, 1)
        click(a, R.id.ivAddWallet)
        click(a, R.id.method_Debit_Card)
        WalletsSteps.view<android.widget.EditText>(a, R.id.etWalletBuyCurrencyTheyGet).requestFocus(); AppStart.follow(a)
        type(a, R.id.etWalletBuyCurrencyTheyGet, "320.00")
        Thread.sleep(2600); AppStart.follow(a)
        click(a, R.id.btnWalletBuyCurrencyContinue)
        // Taps the selection indicator of the first card row to choose that card before the CVV is
        // typed.
        WalletsSteps.rowTexts(a, R.id.rvDebitCardsRecyclerView, 0, true, R.id.ivCardSelectionIndicator)
        type(a, R.id.etCvvNumber, "123")
        click(a, R.id.btnContinue)
        show(a, "review")
        click(a, R.id.btnConfirmAndPay)
        show(a, "paid")
        click(a, R.id.btnDone)
        show(a, "EUR wallet")
        // The label and the signed amount must be adjacent texts, so a credit shows "+320.00 EUR"
        // right after "Credit received".
        assertTrue(texts(a).toString(), texts(a).windowed(2).contains(listOf("Credit received", "+320.00 EUR")))
    }

    /** A card withdrawal in dollars taken from the pound wallet is listed in the pound wallet's activity, with what it took from it. */
    @Test
    fun job43_foreignCardWithdrawalIsListedInTheWalletItWasTakenFrom() {
        // 200.00 USD withdrawn, with 161.90 GBP taken from the pound wallet; the row must show the
        // pounds, not the dollars.
        stubserver.SendMoneySeed.cardWithdrawal(AppStart.server, "Times Square ATM", "USD", "GBP", "161.90")
        val a = open(R.id.walletFragment)
        row(a, R.id.rvWalletList, 0)
        show(a, "GBP wallet")
        val rows = (0 until WalletsSteps.view<androidx.recyclerview.widget.RecyclerView>(a, R.id.rvRecipientsListFromWallet).adapter!!.itemCount)
            .flatMap { WalletsSteps.rowTexts(a, R.id.rvRecipientsListFromWallet, it) }
        assertTrue(rows.toString(), rows.containsAll(listOf("Times Square ATM", "161.90 GBP")))
    }

    /** The euro wallet's balance before the last top-up (another test of the class may have topped it up). */
    private var eurBefore = java.math.BigDecimal.ZERO

    /** The euro wallet's top-up screen, pounds picked to pay with, [amount] typed and the quote waited for (the screen asks 2 s after typing). */
    private fun topUpQuote(amount: String): android.app.Activity {
        val a = open(R.id.walletFragment)
        row(a, R.id.rvWalletList, 1)
        // Reads the text just after the "EUR  Wallet" label and drops its commas, so "1,000.00"
        // becomes 1000.00. This is the base the success check adds the purchase to.
        eurBefore = texts(a).let { it[it.indexOf("EUR  Wallet") + 1] }.replace(",", "").toBigDecimal()
        click(a, R.id.ivAddWallet)
        assertTrue(current(a) is WalletBuyCurrencyFragment)
        click(a, R.id.rlWalletBuyCurrencySellingCurrencyContainer)
        // Switches the paying currency to GBP; the later checks of the list being gone and of "GBP
        // Wallet" rest on this pick.
        WalletsSteps.rowWith(a, R.id.currencyListRecyclerView, "GBP")
        assertNull(a.findViewById<android.view.View>(R.id.currencyListRecyclerView))
        type(a, R.id.etWalletBuyCurrencyYouPay, amount)
        Thread.sleep(2600); AppStart.follow(a)
        show(a, "quoted $amount")
        return a
    }

    @Test
    fun job44_45_topUpQuotesPaysFromThePoundWalletAndSucceeds() {
        val a = topUpQuote("500.00")
        // The quote must show the amount received, the rate and the GBP fee before anything is
        // paid.
        assertTrue(texts(a).containsAll(listOf("Top up EUR", "582.08", "They get 1.1642 EUR", "3.00 GBP")))
        click(a, R.id.btnWalletBuyCurrencyContinue)
        assertTrue(current(a) is WalletPaymentMethodFragment)
        assertTrue("GBP Wallet" in texts(a))
        click(a, R.id.btnSendMoneyContinue)
        show(a, "review")
        assertTrue(current(a) is WalletPaymentReviewFragment)
        assertTrue(texts(a).containsAll(listOf("500.00 GBP", "582.08 EUR", "1 GBP = 1.1642 EUR", "3.00 GBP")))
        click(a, R.id.btnConfirmAndPay)
        show(a, "paid")
        assertTrue(current(a) is WalletPaymentPaymentSuccessFragment)
        assertTrue(texts(a).containsAll(listOf("Success", "500.00 GBP", "GBP Wallet")))
        click(a, R.id.btnDone)
        show(a, "done")
        assertTrue(current(a) is WalletTransferFragment)
        // The new balance is eurBefore plus the 582.08 bought, formatted with UK grouping and two
        // decimals, so 1000.00 becomes "1,582.08".
        assertTrue(texts(a).containsAll(listOf("EUR  Wallet", String.format(java.util.Locale.UK, "%,.2f", eurBefore + "582.08".toBigDecimal()))))
    }

    /** A wallet that cannot be paid into by bank transfer (AUD): its top-up offers no "Pay in" choice. */
    @Test
    fun job44_audTopUpShowsNoEmptyPayIn() {
        val a = open(R.id.walletFragment)
        click(a, R.id.btnAddWallet)
        WalletsSteps.rowWith(a, R.id.currencyListRecyclerView, "AUD")
        val n = WalletsSteps.view<androidx.recyclerview.widget.RecyclerView>(a, R.id.rvWalletList).adapter!!.itemCount
        // Finds the row of the AUD wallet just added, since its position depends on the others,
        // and opens it.
        row(a, R.id.rvWalletList, (0 until n).first { i -> WalletsSteps.rowTexts(a, R.id.rvWalletList, i).any { "AUD" in it } })
        click(a, R.id.ivAddWallet)
        show(a, "AUD top-up")
        assertTrue(current(a) is WalletBuyCurrencyFragment)
        assertTrue(texts(a).toString(), texts(a).none { it.startsWith("Pay in") })
    }

    /** The screen turned while the top-up's currency list is open: the currency then picked to pay with is shown. */
    @Test
    fun job44_payingCurrencyPickedAfterTheScreenTurnsWithTheListOpenIsShown() {
        val a = open(R.id.walletFragment)
        row(a, R.id.rvWalletList, 1)
        click(a, R.id.ivAddWallet)
        click(a, R.id.rlWalletBuyCurrencySellingCurrencyContainer)
        // The activity is rebuilt while the currency list is open; the test goes on with the new
        // activity b, and the pick made there must reach the top-up screen.
        val b = AppStart.follow(AppStart.recreate(a))
        WalletsSteps.rowWith(b, R.id.currencyListRecyclerView, "USD")
        show(b, "picked USD")
        assertEquals("USD", WalletsSteps.view<android.widget.TextView>(b, R.id.tvWalletBuyCurrencySellingCurrencyCode).text.toString())
    }

    @Test
    fun job47_43_topUpTypedAsTheAmountTheyGetPaysItsPrice_thePayingWalletShowsTheDebit() {
        val a = open(R.id.walletFragment)
        row(a, R.id.rvWalletList, 1)
        click(a, R.id.ivAddWallet)
        // Typed into the they-get field, so the pounds paid come from the quote, not from this
        // figure.
        type(a, R.id.etWalletBuyCurrencyTheyGet, "300.00")
        Thread.sleep(2600); AppStart.follow(a)
        show(a, "they get 300.00")
        click(a, R.id.btnWalletBuyCurrencyContinue)
        click(a, R.id.btnSendMoneyContinue)
        click(a, R.id.btnConfirmAndPay)
        show(a, "paid")
        assertTrue(current(a) is WalletPaymentPaymentSuccessFragment)
        // Paid: the pounds the 300.00 EUR cost, not the typed amount.
        assertTrue(texts(a).toString(), texts(a).contains("257.70 GBP") && !texts(a).contains("300.00 GBP"))
        click(a, R.id.btnDone)
        show(a, "EUR wallet")
        assertTrue(texts(a).toString(), texts(a).contains("+300.00 EUR"))
        // The pound wallet paid: its activity shows what left it, the amount and the fee.
        a.onBackPressed(); AppStart.follow(a)
        row(a, R.id.rvWalletList, 0)
        show(a, "GBP wallet")
        // The debit is the 257.70 paid plus the 3.00 fee, giving -260.70.
        assertTrue(texts(a).toString(), texts(a).contains("-260.70 GBP"))
    }

    @Test
    fun topUp_amountOutsideTheLimitsShowsAlert() {
        val a = topUpQuote("50.00")
        // 50.00 is below the minimum, so the alert names the limit in the paying currency, GBP.
        assertTrue(AppStart.dialogTexts().any { it.startsWith("The minimum amount is ") && it.endsWith(" GBP") })
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().contains("The minimum amount is 100.00 GBP"))
        // Dismissing the first alert before the second amount is typed means the later dialog
        // texts come from the new alert.
        WalletsSteps.dialogTap(a, R.id.btnPossitve)
        type(a, R.id.etWalletBuyCurrencyYouPay, "600000.00")
        Thread.sleep(2600); AppStart.follow(a)
        show(a, "too much")
        assertTrue(AppStart.dialogTexts().any { it.startsWith("The maximum amount is ") && it.endsWith(" GBP") })
        // After the second alert the flow stays on the top-up screen rather than moving to
        // payment.
        assertTrue(current(a) is WalletBuyCurrencyFragment)
    }

    /** Send from the pound wallet to John Smith up to the review: amount, recipient, reason and reference shown. */
    private fun sendToReview(): android.app.Activity {
        val a = open(R.id.walletFragment)
        row(a, R.id.rvWalletList, 0)
        click(a, R.id.ivSendWallet)
        assertTrue(current(a) is SendFromWalletFragment)
        type(a, R.id.etSendFromWalletYouPay, "25.00")
        click(a, R.id.btnSendFromWalletContinue)
        assertTrue(current(a) is RecipientListFragment)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "John Smith")
        assertTrue(current(a) is WalletPaymentMethodFragment)
        // Entry 1 of the reasons list, which the review must show as "Property purchase".
        pick(a, R.id.autoTextViewPaymentReason, 1)
        type(a, R.id.etPaymentReference, "Dinner")
        click(a, R.id.btnSendMoneyContinue)
        show(a, "review")
        assertTrue(current(a) is WalletPaymentReviewFragment)
        return a
    }

    @Test
    fun job45_46_sendFromWalletToJohnSmithSucceeds() {
        val a = sendToReview()
        // The review must carry the recipient's bank details, reason, reference, amount and paying
        // wallet as one set.
        assertTrue(texts(a).containsAll(listOf("John Smith", "31926819", "HSBC UK Bank", "Property purchase", "Dinner", "25.00 GBP", "GBP Wallet")))
        click(a, R.id.btnConfirmAndPay)
        show(a, "sent")
        assertTrue(current(a) is WalletPaymentPaymentSuccessFragment)
        assertTrue(texts(a).containsAll(listOf("Success", "John Smith", "HSBC UK Bank", "Dinner", "25.00 GBP")))
        assertTrue(texts(a).toString(), texts(a).windowed(2).contains(listOf("Sort code", "400515"))) // the recipient's sort code, as the review showed it
        assertTrue(texts(a).toString(), texts(a).contains("Property purchase"))
    }

    @Test
    fun sendFromWallet_amountAboveBalanceShowsLimitAlert() {
        val a = open(R.id.walletFragment)
        row(a, R.id.rvWalletList, 0)
        click(a, R.id.ivSendWallet)
        // 9000.00 is more than the pound wallet holds, so Continue must leave the screen in place
        // and raise the maximum-amount alert.
        type(a, R.id.etSendFromWalletYouPay, "9000.00")
        click(a, R.id.btnSendFromWalletContinue)
        show(a, "too much")
        assertTrue(current(a) is SendFromWalletFragment)
        assertTrue(AppStart.dialogTexts().any { it.startsWith("The maximum amount is ") && it.endsWith(" GBP") })
    }
}
