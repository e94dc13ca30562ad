/*
 * Drives the app's send-money screens under Robolectric the way a person would: it logs in, taps
 * and types, and seeds the stub back end through SendMoneySeed and AppStart.server before each
 * job's steps. Two fields carry the state. screen is the activity in front, replaced by settle()
 * after every tap and typed text. dashboard keeps the activity that login returned, so a finished
 * 3-D Secure screen can hand its result back to it. The lookups shown, isShown, row and texts keep
 * no cache and read the live fragment and view trees each time, so after a recreate they find the
 * new screen's views. The helpers build on one another in order (start, quote, toPaymentMethods,
 * then tab, toCardReview or payByBankTransfer), and each ends where the next begins.
 */
package com.bravano

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravano.cdhErrorScreens.view.ErrorScreenFragment
import com.bravano.cdhModules.ThreeDsActivity
import com.bravano.cdhModules.activityHistory.view.ActivityHistoryDetailsFragment
import com.bravano.cdhModules.activityHistory.view.ActivitySummaryListFragment
import com.bravano.cdhModules.addCardModule.view.fragment.AddNewCardFragment
import com.bravano.cdhModules.bankpaymentsuccess.view.MATPaymentSuccessFragment
import com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity
import com.bravano.cdhModules.paymentMethodModule.debitCard.fragment.DebitCardFragment
import com.bravano.cdhModules.paymentMethodModule.view.fragment.PaymentMethodFragment
import com.bravano.cdhModules.paymentReviewModule.view.fragment.PaymentReviewFragment
import com.bravano.cdhModules.recipientsListModule.view.RecipientListFragment
import com.bravano.cdhModules.sendMoney.view.fragment.SendMoneyFragment
import com.bravano.cdhModules.walletModule.view.WalletBalanceFragment
import com.bravano.cdhModules.walletModule.view.WalletPaymentMethodFragment
import com.bravano.paymentMethodModule.BankTransferFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubserver.SendMoneySeed
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Jobs 30–40: from the launcher and login to the dashboard, a quote, a recipient, each way to pay,
 * review and confirm, 3-D Secure, the submitted transfer and a cancelled payment, against the stub back end.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SendMoneyTest {

    // ---- the person's hands and eyes ----

    private lateinit var screen: Activity
    /**
     * Set once by start() to the activity logIn returned. returnFromThreeDSecure makes it the
     * screen again, so it must outlive the 3-D Secure activity started on top of it.
     */
    private lateinit var dashboard: Activity

    /**
     * waitMs is a real sleep taken before following, used where an answer from the stub back end
     * takes time; zero skips it. screen is then replaced by what AppStart.follow returns, so after
     * a tap that opens another activity, screen may no longer be the one tapped.
     */
    private fun settle(waitMs: Long = 0) {
        if (waitMs > 0) Thread.sleep(waitMs)
        screen = AppStart.follow(screen)
    }

    /**
     * Flattens the fragment tree depth-first, each fragment followed by its children's fragments,
     * so fragments nested inside others are found as well.
     */
    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Takes the latest match in that tree order and skips fragments that are not added or have no
     * view. Kotlin's last throws NoSuchElementException when none match, which fails the test at
     * that step.
     */
    private inline fun <reified T : Fragment> shown(): T =
        fragments((screen as FragmentActivity).supportFragmentManager).filterIsInstance<T>().last { it.isAdded && it.view != null }

    /**
     * Unlike shown, this asks for a resumed fragment and never throws. It gives false when none is
     * resumed, which is what the assertFalse checks after a payment rely on.
     */
    private inline fun <reified T : Fragment> isShown(): Boolean =
        fragments((screen as FragmentActivity).supportFragmentManager).any { it is T && it.isResumed }

    private fun texts(v: View): List<String> {
        // A view that is not VISIBLE cuts off its whole subtree, so INVISIBLE and GONE parts of a
        // layout give no text even when their children are VISIBLE.
        if (v.visibility != View.VISIBLE) return emptyList()
        // TextView also covers EditText and buttons, so typed values and button labels are read
        // too; blank texts are dropped. A visible "GBP" label next to an empty EditText gives just
        // ["GBP"].
        val own = if (v is TextView && v.text.isNotBlank()) listOf(v.text.toString()) else emptyList()
        // Each view's own text comes before its children's, and the children are read in index
        // order, so the list follows the layout.
        return own + if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
    }

    /**
     * requireView throws if the fragment has no view; the fragments returned by shown always have
     * one.
     */
    private fun texts(f: Fragment) = texts(f.requireView())

    /**
     * Fails the test at the tap, with a message, when the view is disabled. Otherwise it taps,
     * then settles with waitMs for slow answers.
     */
    private fun tap(v: View, waitMs: Long = 0) { assertTrue("tapped a disabled view", v.isEnabled); AppStart.tap(v); settle(waitMs) }

    /** Taps into the field (the screen may react to the focus), then types. */
    private fun type(v: EditText, text: String, waitMs: Long = 0) { v.requestFocus(); settle(); v.setText(text); settle(waitMs) }

    /** Picks an item of a drop-down field: the field touched open, the row tapped in its list. */
    private fun pick(v: AutoCompleteTextView, index: Int) {
        // SignUpSteps opens the drop-down and taps the row at index, counted from zero; settle
        // then lets the app react to the selection.
        SignUpSteps.pickFromDropDown(v, index)
        settle()
    }

    /** The row of a list whose texts include the given text, scrolled into view as a person's swipe does. */
    private fun row(list: RecyclerView, text: String): View {
        // Makes up to 20 passes. The item count is read again on each pass, so rows that arrive
        // with a late answer are searched too. Each position is scrolled to and the main looper is
        // advanced 100 ms, and positions with no laid-out holder are skipped. Only a pass with no
        // match ends in a real 250 ms sleep, so a missing row fails after 20 of them, about five
        // seconds plus the follow calls.
        repeat(20) {
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // the list lays the row out on its next frame
                val r = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
                // Matches by substring, so a short text such as a card's last four digits finds
                // its row; the first matching position wins.
                if (texts(r).any { it.contains(text) }) return r
            }
            settle(waitMs = 250) // the list's answer may still be on its way
        }
        throw AssertionError("no row reads $text")
    }

    /**
     * Null when no dialog was ever shown or the latest one is dismissed. An older dialog still
     * showing under a newer, dismissed one is not found.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * The !! throws NullPointerException when no dialog is showing, so this is called only after a
     * step that should raise one.
     */
    private fun dialogTexts() = texts(dialog()!!.window!!.decorView)

    // ---- the way to each job's screen ----

    /** Launcher, login as the seeded customer: the dashboard. */
    private fun start() {
        // Installed before logIn, so it is in place while the login steps run.
        AndroidKeyStoreStandIn.install()
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; robolectric)") // the device's, sent with a card payment
        // screen and dashboard start as the same activity. screen moves on as later steps open
        // others, while dashboard stays.
        screen = AppStart.logIn()
        dashboard = screen
    }

    /** Android hands the finished 3-D Secure screen's result back to the dashboard that started it. */
    private fun returnFromThreeDSecure() {
        // Only a finished 3-D Secure screen has a result to hand back, so this fails early if the
        // payment steps left it open.
        assertTrue(screen.isFinishing)
        // receiveResult uses screen.intent to find the request code the dashboard started it with,
        // then delivers the 3-D Secure screen's result code and data, as the system would on
        // return.
        shadowOf(dashboard).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // From here the dashboard is the screen again; the 200 ms sleep gives its handling of the
        // result time before settle follows it.
        screen = dashboard
        settle(waitMs = 200)
    }

    /**
     * Robolectric's WebView loads no pages, so the test is the browser of the 3-D Secure 1 screen: it posts the
     * screen's form to the bank's page of the stub back end, sends that page's form on to the term URL, and hands
     * the address it is sent to to the screen's WebViewClient, as a WebView would.
     */
    private fun browseThreeDSecurePages(code: String) {
        // The intent's bundle carries the issuer address and the payment request; the !! fails if
        // ThreeDsActivity was started without them, or if the term URL property is not set.
        val request = screen.intent.getBundleExtra("ThreeDsSecureRequest")!!
        val term = System.getProperty("bravano.threeDSecureTermUrl")!!
        // The first post sends PaReq and TermUrl, each URL-encoded, to the issuer. Only the page
        // body is kept, since the bank answers with its code form.
        val ask = post(request.getString("paIssuerUrl")!!, "PaReq=" + enc(request.getString("paRequest")!!) + "&TermUrl=" + enc(term)).second
        // The bank's page asks for the code it sent: its form is sent with the code typed.
        val action = Regex("<form method=\"post\" action=\"([^\"]*)\"").find(ask)!!.groupValues[1]
        // The hidden PaReq and TermUrl fields are copied as they appear in the HTML, each pair
        // encoded again and joined with &. Two fields give PaReq=…&TermUrl=…, to which &Otp= and
        // the code are then added.
        val fields = Regex("name=\"(PaReq|TermUrl)\" value=\"([^\"]*)\"").findAll(ask).joinToString("&") { it.groupValues[1] + "=" + enc(it.groupValues[2]) }
        val page = post(action, "$fields&Otp=$code")
        // The bank's answer page must carry a PaRes field, or the !! fails before the app sees any
        // outcome; the wrong-code jobs also rely on it being there.
        val paRes = Regex("name=\"PaRes\" value=\"([^\"]*)\"").find(page.second)!!.groupValues[1]
        // Posting PaRes to the term URL must answer with a redirect. Its Location header, not the
        // body, is what a WebView would load next, and the !! fails when there is none.
        val redirect = post(term, "PaRes=" + enc(paRes)).first!!
        val web = screen.findViewById<WebView>(R.id.threeD_WebView)
        // The redirect is handed to the WebViewClient the screen installed, through
        // shouldOverrideUrlLoading with a main-frame GET redirect request, the call a WebView
        // makes before loading an address.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(redirect)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Lets the 3-D Secure screen act on the address; returnFromThreeDSecure then asserts that
        // it is finishing.
        settle()
    }

    /**
     * Form encoding: spaces become + and reserved characters become %XX, as
     * application/x-www-form-urlencoded bodies expect.
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /** A form post: the redirect address (if any) and the page. */
    private fun post(url: String, form: String): Pair<String?, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so a 3xx answer's Location header stays readable and the
        // caller decides where to go next.
        c.instanceFollowRedirects = false
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        // Answers of 400 and above are read from errorStream so their page is still returned. When
        // the stream is null, the body is an empty string.
        val body = (if (c.responseCode >= 400) c.errorStream else c.inputStream)?.use { String(it.readBytes()) } ?: ""
        // Location is null when the answer has none.
        return c.getHeaderField("Location") to body
    }

    /** Dashboard → quote for [amount] GBP (or the currency named [sell]) → Continue → the recipient list. */
    private fun quote(amount: String, sell: String? = null) {
        // Logs in afresh for every quote, so the data seeded beforehand is already on the back end
        // when the dashboard loads.
        start()
        val send = shown<SendMoneyFragment>()
        // With a selling currency named, it is picked first, so the amount is typed in that
        // currency; the step waits 1500 ms after the pick.
        if (sell != null) {
            tap(send.requireView().findViewById(R.id.rlSellingCurrencyContainer))
            tap(row(screen.findViewById(R.id.currencyListRecyclerView), sell), waitMs = 1500)
        }
        // The 2600 ms real wait after typing gives the quote time to arrive before Continue is
        // tapped.
        type(send.requireView().findViewById(R.id.etYouPay), amount, waitMs = 2600)
        tap(send.requireView().findViewById(R.id.btnSendMoneyContinue), waitMs = 1500)
    }

    /** … → the recipient [name] → the payment method tabs; returns the recipient's id. */
    private fun toPaymentMethods(amount: String, name: String, sell: String? = null): String {
        // Seeded before quote logs in, so the recipient is on the back end when the list loads.
        // The returned id is what a rules job uses to remove it later.
        val id = SendMoneySeed.recipient(AppStart.server, name)
        quote(amount, sell)
        // Looked up again after quote, since the taps have changed the screen.
        val list = shown<RecipientListFragment>().requireView().findViewById<RecyclerView>(R.id.rvRecipientsList)
        tap(row(list, name))
        return id
    }

    /** … → the recipient [name] → "Bank Transfer" with the first reason → review → confirmed; returns the success page. */
    private fun payByBankTransfer(amount: String, name: String, sell: String? = null): MATPaymentSuccessFragment {
        toPaymentMethods(amount, name, sell)
        tab("Bank Transfer")
        val bank = shown<BankTransferFragment>().requireView()
        pick(bank.findViewById(R.id.autoTextViewPaymentReason), 0)
        tap(bank.findViewById(R.id.btnBankTransfer))
        // Confirm is tapped with 1100 ms for the booking. shown then throws if the payment ended
        // anywhere other than the success page.
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        return shown<MATPaymentSuccessFragment>()
    }

    /** Taps the payment method tab that reads [label]. */
    private fun tab(label: String) {
        // The payment methods are rows of a RecyclerView. The row reading label is found as row()
        // finds any row, and its llItemView child takes the tap.
        val tabs = shown<PaymentMethodFragment>().requireView().findViewById<RecyclerView>(R.id.paymentMethodRecyclerView)
        tap(row(tabs, label).findViewById(R.id.llItemView))
    }

    /** … → debit card tab → the saved card ending [last4], its CVV, a reason → Continue → review. */
    private fun toCardReview(amount: String, name: String, scheme: String, last4: String) {
        // Seeded before login with the given scheme and last4; the card's row is later found by
        // last4 alone.
        SendMoneySeed.card(AppStart.server, scheme, last4)
        toPaymentMethods(amount, name)
        tab("Debit Card")
        val card = shown<DebitCardFragment>().requireView()
        val row = row(card.findViewById(R.id.rvDebitCardsRecyclerView), last4)
        // The CVV field belongs to the row, so the card is selected first and the CVV is typed
        // into the same row view.
        tap(row.findViewById(R.id.ivCardSelectionIndicator))
        type(row.findViewById(R.id.etCvvNumber), "123")
        pick(card.findViewById(R.id.autoTextViewPaymentReason), 0)
        // Continue leads to the review, which callers look up with shown.
        tap(card.findViewById(R.id.btnContinue))
    }

    // ---- the jobs ----

    @Test
    fun job30_loginOpensTheDashboardOnSendMoney() {
        start()
        // shown throws here unless a SendMoneyFragment with a view sits somewhere in the
        // dashboard's fragment tree.
        assertTrue(screen is DashBoardActivity)
        val send = shown<SendMoneyFragment>()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.bottom_navigation_view).visibility)
        val seen = texts(send)
        // contains on a List compares whole elements, so "GBP" and "EUR" must each be a text of
        // their own.
        assertTrue(seen.toString(), seen.contains("GBP") && seen.contains("EUR"))
    }

    @Test
    fun job30_31_firstSendScreenAfterLogInShowsItsCurrenciesAndAQuote() {
        start()
        val send = shown<SendMoneyFragment>().requireView()
        // The starting amount comes with the currency lists.
        assertEquals("1,000.00", send.findViewById<EditText>(R.id.etYouPay).text.toString())
        // Typing 250 and waiting 2600 ms gives the quote time to fill the "they get" field.
        type(send.findViewById(R.id.etYouPay), "250", waitMs = 2600)
        assertTrue(texts(send).toString(), send.findViewById<EditText>(R.id.etTheyGet).text.isNotBlank())
        tap(send.findViewById(R.id.rlBuyingCurrencyContainer))
        tap(row(screen.findViewById(R.id.currencyListRecyclerView), "US Dollar"), waitMs = 1500)
        // ?.isShown == true treats an absent list the same as a hidden one.
        assertFalse(screen.findViewById<View>(R.id.currencyListRecyclerView)?.isShown == true) // the picker left with the pick
    }

    /** The screen turned while the currency list is open: the currency then picked to receive is shown. */
    @Test
    fun job31_currencyPickedAfterTheScreenTurnsWithTheListOpenIsShown() {
        start()
        tap(shown<SendMoneyFragment>().requireView().findViewById(R.id.rlBuyingCurrencyContainer))
        // After recreate, the old views belong to the destroyed activity, so the list and
        // SendMoneyFragment are looked up again on the new screen.
        screen = AppStart.recreate(screen); settle()
        tap(row(screen.findViewById(R.id.currencyListRecyclerView), "US Dollar"), waitMs = 1500)
        assertEquals("USD", shown<SendMoneyFragment>().requireView().findViewById<TextView>(R.id.tvBuyingCurrencyCode).text.toString())
    }

    @Test
    fun job32_chooseTheRecipientOpensThePaymentMethods() {
        // Seeded before quote logs in, so the list loads with this recipient.
        SendMoneySeed.recipient(AppStart.server, "Hans Becker")
        quote("2000")
        val list = shown<RecipientListFragment>()
        tap(row(list.requireView().findViewById(R.id.rvRecipientsList), "Hans Becker"))
        assertTrue(isShown<PaymentMethodFragment>())
    }

    @Test
    fun job33_paymentMethodTabsShowEachWayToPay() {
        toPaymentMethods("1200", "Ute Fischer")
        tab("Bank Transfer")
        // Each tab is checked right after its own tap, so a tab whose fragment is not resumed
        // fails at that step.
        assertTrue(isShown<BankTransferFragment>())
        tab("Wallet")
        assertTrue(isShown<WalletPaymentMethodFragment>())
        tab("Debit Card")
        assertTrue(isShown<DebitCardFragment>())
    }

    @Test
    fun job33_transferSoldInAustralianDollarsIsPaidByBankTransferAndBooked() {
        val done = texts(payByBankTransfer("2400", "Greta Sommer", "Australian Dollar"))
        assertTrue(done.toString(), done.any { it.contains("10458723") }) // booked: how to pay us, into our AUD account
    }

    @Test
    fun job34_bankTransferReasonAndReferenceReachTheReview() {
        toPaymentMethods("1500", "Klara Vogel")
        tab("Bank Transfer")
        val bank = shown<BankTransferFragment>().requireView()
        pick(bank.findViewById(R.id.autoTextViewPaymentReason), 1)
        type(bank.findViewById(R.id.etPaymentReference), "Rent May")
        tap(bank.findViewById(R.id.btnBankTransfer))
        val review = texts(shown<PaymentReviewFragment>())
        // The review must show the recipient's name and the typed reference as whole texts.
        assertTrue(review.toString(), review.containsAll(listOf("Klara Vogel", "Rent May")))
    }

    @Test
    fun job35_savedDebitCardReachesTheReview() {
        toCardReview("800", "Lena Koch", "1", "4242")
        val review = texts(shown<PaymentReviewFragment>())
        // "800.00 GBP" is the 800 typed, shown with two decimals in GBP, the currency quote uses
        // when no sell is given.
        assertTrue(review.toString(), review.containsAll(listOf("Lena Koch", "800.00 GBP", "Debit Card")))
        assertFalse(isShown<DebitCardFragment>()) // the tab, with the typed CVV, left with the payment methods
    }

    @Test
    fun job35_cardAddedDuringTheTransferIsListedAndChosen() {
        toPaymentMethods("600", "Karl Otto")
        tab("Debit Card")
        tap(shown<DebitCardFragment>().requireView().findViewById(R.id.llAddNewCardListItem))
        val add = shown<AddNewCardFragment>().requireView()
        type(add.findViewById(R.id.etCardHolderName), "Jane Doe")
        // The number ends in 5556, the text the new card's row is found by afterwards.
        type(add.findViewById(R.id.etCardNumber), "4000056655665556")
        type(add.findViewById(R.id.etExpDate), "11/31")
        tap(add.findViewById(R.id.btnSubmitCard), waitMs = 500)
        val row = row(shown<DebitCardFragment>().requireView().findViewById(R.id.rvDebitCardsRecyclerView), "5556")
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.rlCardCVVContainer).visibility)
        // Paid with it: the card authorisation names the billing country the card was saved with (hers, the UK).
        type(row.findViewById(R.id.etCvvNumber), "123")
        pick(shown<DebitCardFragment>().requireView().findViewById(R.id.autoTextViewPaymentReason), 0)
        tap(shown<DebitCardFragment>().requireView().findViewById(R.id.btnContinue))
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        // The app's HTTP traffic is read from the OkHttp log tag. last takes the latest message
        // with a billing_address and throws when none was logged.
        val auth = ShadowLog.getLogsForTag("OkHttp").map { it.msg }.last { "\"billing_address\"" in it }
        // Checked as raw JSON text, so the exact form "country_code":"GB", with no spaces, is
        // required.
        assertTrue(auth, "\"country_code\":\"GB\"" in auth && isShown<MATPaymentSuccessFragment>())
    }

    @Test
    fun job36_payFromTheWalletBalance() {
        toPaymentMethods("150", "Paul Wagner")
        tab("Wallet")
        val wallet = shown<WalletPaymentMethodFragment>().requireView()
        pick(wallet.findViewById(R.id.autoTextViewPaymentReason), 0)
        tap(wallet.findViewById(R.id.btnSendMoneyContinue))
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        assertTrue(isShown<MATPaymentSuccessFragment>())
        assertFalse(isShown<WalletPaymentMethodFragment>()) // the tab left with the payment methods
    }

    @Test
    fun job37_confirmACardPaymentBooksTheTransfer() {
        toCardReview("900", "Nina Roth", "1", "4343")
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        assertTrue(isShown<MATPaymentSuccessFragment>())
    }

    @Test
    fun job38_cardThreeDSecure2ChallengeAnsweredByTheStubBackEnd() {
        toCardReview("6000", "Eva Schulz", "1", "1111")
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        // The challenge is a dialog, not a new activity. Its first EditText, found depth-first,
        // takes the code the stub back end last issued.
        val challenge = dialog()!!.window!!.decorView
        type(findEdit(challenge), AppStart.server.lastThreeDsCode())
        tap(findButton(challenge, "Verify"), waitMs = 500)
        assertTrue(isShown<MATPaymentSuccessFragment>())
    }

    /** A code other than the one the card's bank sent. */
    private fun wrongThreeDSecureCode() = AppStart.server.lastThreeDsCode().map { if (it == '9') '0' else it + 1 }.joinToString("")

    @Test
    fun job38_wrongThreeDSecure2CodeFailsThePayment() {
        toCardReview("6000", "Ben Vogt", "1", "1212")
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        val challenge = dialog()!!.window!!.decorView
        // Each digit becomes the next one and 9 becomes 0, so 123459 becomes 234560 and every
        // digit differs from the one sent.
        type(findEdit(challenge), wrongThreeDSecureCode())
        tap(findButton(challenge, "Verify"), waitMs = 500)
        val error = texts(shown<ErrorScreenFragment>())
        // The failure text is matched as a whole text of the error screen.
        assertTrue(error.toString(), error.contains(screen.getString(R.string.payment_error_discription)))
    }

    @Test
    fun job38_cardThreeDSecure1PagesAnsweredByTheStubBackEnd() {
        toCardReview("6000", "Mia Braun", "2", "4444")
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        // Here Confirm opens ThreeDsActivity instead of a dialog, and settle has moved screen to
        // it.
        assertTrue(screen is ThreeDsActivity)
        browseThreeDSecurePages(AppStart.server.lastThreeDsCode())
        returnFromThreeDSecure()
        assertTrue(isShown<MATPaymentSuccessFragment>())
    }

    @Test
    fun job38_wrongThreeDSecure1CodeFailsThePayment() {
        toCardReview("6000", "Lea Hahn", "2", "4545")
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        // The same pages with the wrong code; the failure shows only after the result reaches the
        // dashboard.
        browseThreeDSecurePages(wrongThreeDSecureCode())
        returnFromThreeDSecure()
        val error = texts(shown<ErrorScreenFragment>())
        assertTrue(error.toString(), error.any { it.contains("Card authentication failed") })
    }

    @Test
    fun job39_bankTransferSubmittedShowsHowToPayUs() {
        toPaymentMethods("1500", "Otto Lang")
        tab("Bank Transfer")
        val bank = shown<BankTransferFragment>().requireView()
        pick(bank.findViewById(R.id.autoTextViewPaymentReason), 1)
        // The reason is read back from the field after the pick, so the success page can be
        // checked for that same text.
        val reason = bank.findViewById<AutoCompleteTextView>(R.id.autoTextViewPaymentReason).text.toString()
        tap(bank.findViewById(R.id.btnBankTransfer))
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        val done = shown<MATPaymentSuccessFragment>()
        assertTrue(texts(done).toString(), texts(done).any { it.contains("41235678") })
        assertTrue(texts(done).toString(), reason.isNotBlank() && texts(done).contains(reason))
        assertFalse(isShown<BankTransferFragment>()) // the tab left with the payment methods
        tap(done.requireView().findViewById(R.id.btnDone))
        // Done leads to the activity list.
        assertTrue(isShown<ActivitySummaryListFragment>())
    }

    /** Done leaves no send flow under the Send money tab: each tab then shows its own screen, marked; the details' ✕ and Back leave no details below. */
    @Test
    fun job30_39_afterDoneEachTabShowsItsOwnScreen() {
        // The first tab is checked without a tap, since Done has already opened the activity list;
        // the others are tapped in turn.
        tap(payByBankTransfer("1800", "Greta Brandt").requireView().findViewById(R.id.btnDone))
        assertTab<ActivitySummaryListFragment>(R.id.activitySummeryFragment)
        assertTab<WalletBalanceFragment>(R.id.walletFragment, byTap = true)
        assertTab<SendMoneyFragment>(R.id.dashboardFragment, byTap = true)
        assertTab<ActivitySummaryListFragment>(R.id.activitySummeryFragment, byTap = true)
        // Opens the transfer just booked from the activity list by the recipient's name.
        WalletsSteps.rowWith(screen, R.id.rvRecipientsList, "Greta Brandt")
        tap(shown<ActivityHistoryDetailsFragment>().requireView().findViewById(R.id.llCancelHeaderLayout))
        // The ✕, then Back: the Send money tab must show, with no details fragment left on the
        // back stack.
        screen.onBackPressed(); settle()
        assertTab<SendMoneyFragment>(R.id.dashboardFragment)
        // Checked against the entry name as CardSteps.backStack lists it.
        assertFalse(CardSteps.backStack(screen).toString(), "activtyHistoryDetailsFragment" in CardSteps.backStack(screen))
    }

    /** With [byTap], taps the bottom bar's item [item] first; [T] shows and the bar marks [item]. */
    private inline fun <reified T : Fragment> assertTab(item: Int, byTap: Boolean = false) {
        val bar = screen.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        if (byTap) tap(bar.findViewById(item))
        // The back stack's text is the failure message. The resumed fragment and the bar's
        // selected item must agree.
        assertTrue(CardSteps.backStack(screen).toString(), isShown<T>() && bar.selectedItemId == item)
    }

    @Test
    fun job40_cancelAPaymentInProgress() {
        // The amount and card take this payment to ThreeDsActivity, as the next assertion checks.
        toCardReview("6000", "Jonas Wolf", "2", "5100")
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        assertTrue(screen is ThreeDsActivity)
        // Back on the 3-D Secure screen asks for confirmation in a dialog instead of leaving at
        // once.
        screen.onBackPressed()
        assertTrue(dialogTexts().toString(), dialogTexts().contains(screen.getString(R.string.cancel_payment_text)))
        // The positive button confirms the cancel; the screen finishes, and its result goes back
        // to the dashboard.
        tap(dialog()!!.findViewById(R.id.btnPossitve))
        returnFromThreeDSecure()
        val cancelled = shown<ErrorScreenFragment>()
        assertTrue(texts(cancelled).toString(), texts(cancelled).contains(screen.getString(R.string.payment_cancelled_header)))
        tap(cancelled.requireView().findViewById(R.id.btnDone))
        assertTrue(isShown<SendMoneyFragment>())
    }

    // ---- the rules these jobs rest on ----

    @Test
    fun rules_quoteAmountLimitsResetTheAmount() {
        start()
        val send = shown<SendMoneyFragment>().requireView()
        val youSend = send.findViewById<EditText>(R.id.etYouPay)
        // 0.50 is under the minimum. The first check accepts any minimum in GBP, and the second
        // pins it to 100.00 GBP.
        type(youSend, "0.50", waitMs = 2600)
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.startsWith("The minimum amount is") && it.endsWith("GBP") })
        assertTrue(dialogTexts().toString(), dialogTexts().contains("The minimum amount is 100.00 GBP"))
        tap(dialog()!!.findViewById(R.id.btnPossitve))
        // Dismissing the dialog empties the amount field, which is the reset the job's name refers
        // to.
        assertEquals("", youSend.text.toString())
        // 600000 is over the maximum; only the start of the message is checked.
        type(youSend, "600000", waitMs = 2600)
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.startsWith("The maximum amount is") })
    }

    @Test
    fun rules_threeDSecure2CancelledEndsOnThePaymentErrorScreen() {
        toCardReview("7000", "Tim Berg", "1", "2222")
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        // Cancel in the challenge dialog is found by exact text, with a 200 ms wait.
        tap(findButton(dialog()!!.window!!.decorView, "Cancel"), waitMs = 200)
        val error = shown<ErrorScreenFragment>()
        assertTrue(texts(error).toString(), texts(error).contains(screen.getString(R.string.payment_error_discription)))
    }

    @Test
    fun rules_debitCardContinueWaitsForAThreeDigitCvv() {
        SendMoneySeed.card(AppStart.server, "1", "3131")
        toPaymentMethods("700", "Ida Kurz")
        tab("Debit Card")
        val card = shown<DebitCardFragment>().requireView()
        val row = row(card.findViewById(R.id.rvDebitCardsRecyclerView), "3131")
        tap(row.findViewById(R.id.ivCardSelectionIndicator))
        // The reason is picked before the CVV, so the CVV alone decides the button: two digits
        // keep Continue off and three turn it on.
        pick(card.findViewById(R.id.autoTextViewPaymentReason), 0)
        type(row.findViewById(R.id.etCvvNumber), "12")
        assertFalse(card.findViewById<View>(R.id.btnContinue).isEnabled)
        type(row.findViewById(R.id.etCvvNumber), "123")
        assertTrue(card.findViewById<View>(R.id.btnContinue).isEnabled)
    }

    @Test
    fun rules_transferRefusedByTheBackEndEndsOnThePaymentFailedScreen() {
        val id = toPaymentMethods("1500", "Rolf Kern")
        tab("Bank Transfer")
        val bank = shown<BankTransferFragment>().requireView()
        pick(bank.findViewById(R.id.autoTextViewPaymentReason), 1)
        tap(bank.findViewById(R.id.btnBankTransfer))
        // Removed after the review is shown and before Confirm, so the refusal comes at booking.
        SendMoneySeed.removeRecipient(AppStart.server, id) // meanwhile, on another device
        tap(shown<PaymentReviewFragment>().requireView().findViewById(R.id.btnConfirmAndPay), waitMs = 1100)
        val error = texts(shown<ErrorScreenFragment>())
        assertTrue(error.toString(), error.contains(screen.getString(R.string.payment_failed_header)) && error.any { it.contains("Recipient not found") })
    }

    /**
     * Searches depth-first. A view that is not an EditText is cast to ViewGroup; a leaf's
     * ClassCastException, and NoSuchElementException from a subtree with no match, become null
     * through runCatching. mapNotNull searches every child before first takes the earliest hit in
     * child order, and with no EditText anywhere the top call throws.
     */
    private fun findEdit(v: View): EditText = if (v is EditText) v else
        (0 until (v as ViewGroup).childCount).mapNotNull { runCatching { findEdit(v.getChildAt(it)) }.getOrNull() }.first()

    /**
     * The same search for a TextView, buttons included, whose text equals label exactly, so
     * "Verify" and "Cancel" must match case and spacing.
     */
    private fun findButton(v: View, label: String): View = if (v is TextView && v.text.toString() == label) v else
        (0 until (v as ViewGroup).childCount).mapNotNull { runCatching { findButton(v.getChildAt(it), label) }.getOrNull() }.first()
}

