package com.bravano

import com.bravano.WalletsSteps.click
import com.bravano.WalletsSteps.current
import com.bravano.WalletsSteps.open
import com.bravano.WalletsSteps.row
import com.bravano.WalletsSteps.show
import com.bravano.WalletsSteps.texts
import com.bravano.WalletsSteps.type
import com.bravano.cdhModules.activityHistory.view.ActivityHistoryDetailsFragment
import com.bravano.cdhModules.activityHistory.view.ActivitySummaryListFragment
import com.bravano.cdhModules.addRecipientModule.view.AddRecipientFragment
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.view.AmplifyActivityHistoryDetailedFragment
import com.bravano.cdhModules.editRecipient.fragment.EditRecipientFragment
import com.bravano.cdhModules.recipientsListModule.view.RecipientListFragment
import com.bravano.cdhModules.viewRecipient.view.fragment.ViewReciepientFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Jobs 48–56: recipients and the activity history, from the launcher and login through the tabs. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RecipientsActivityTest {
    @Test
    fun job48_49_browseAndViewRecipient() {
        val a = open(R.id.recipientListFragment)
        show(a, "recipients")
        assertTrue(current(a) is RecipientListFragment)
        row(a, R.id.rvRecipientsList, 0)
        show(a, "view")
        assertTrue(current(a) is ViewReciepientFragment)
        assertTrue(texts(a).containsAll(listOf("John smith", "HSBC UK Bank", "31926819", "400515", "British Pound")))
    }

    @Test
    fun job50_addRecipientWithOneTimePin() {
        val a = open(R.id.recipientListFragment)
        click(a, R.id.llAddNewRecipientListItem) // the list's "Add new recipient" row (btnAddRecipient is the empty list's)
        assertTrue(current(a) is AddRecipientFragment)
        click(a, R.id.autoCompleteCountry)
        WalletsSteps.rowWith(a, R.id.countryListRecyclerView, "United Kingdom")
        show(a, "country picked")
        assertTrue(texts(a).containsAll(listOf("United Kingdom", "British Pound")))
        type(a, R.id.etFirstName, "Anna")
        type(a, R.id.etLastName, "Berg")
        type(a, R.id.etAccountOrIbanNumber, "12345678")
        type(a, R.id.etPCode, "400515")
        // Leaving the sort code field looks its bank up (the placeholder layout sizes an empty field zero, which takes no focus: the tap comes again once it holds text).
        WalletsSteps.view<android.view.View>(a, R.id.etPCode).requestFocus()
        type(a, R.id.etAddressField, "2 Low Road")
        type(a, R.id.etCityName, "Leeds")
        type(a, R.id.etpostOrZipCode, "LS1 4AP")
        AppStart.follow(a)
        assertTrue(texts(a).containsAll(listOf("40-05-15", "HSBC UK Bank")))
        click(a, R.id.btnSave)
        show(a, "otp")
        WalletsSteps.otp(a)
        show(a, "saved")
        assertTrue(current(a) is RecipientListFragment)
        org.junit.Assert.assertNull(a.findViewById<android.view.View>(R.id.edtEnterPinOne))
        val n = WalletsSteps.view<androidx.recyclerview.widget.RecyclerView>(a, R.id.rvRecipientsList).adapter!!.itemCount
        assertTrue((0 until n).any { "Anna Berg" in WalletsSteps.rowTexts(a, R.id.rvRecipientsList, it) })
    }

    @Test
    fun job50_oneBackAfterACountryPickLeavesTheForm() {
        val a = open(R.id.recipientListFragment)
        click(a, R.id.llAddNewRecipientListItem)
        click(a, R.id.autoCompleteCountry)
        WalletsSteps.rowWith(a, R.id.countryListRecyclerView, "France")
        assertTrue(texts(a).contains("France"))
        a.onBackPressed(); AppStart.follow(a)
        assertTrue(current(a) is RecipientListFragment)
    }

    /** The screen turned while the add form's country picker is open: the country then picked gives the form its currency and bank details. */
    @Test
    fun job50_countryPickedAfterTheScreenTurnsWithThePickerOpenShowsItsBankDetails() {
        val a = open(R.id.recipientListFragment)
        click(a, R.id.llAddNewRecipientListItem)
        click(a, R.id.autoCompleteCountry)
        val b = AppStart.follow(AppStart.recreate(a))
        WalletsSteps.rowWith(b, R.id.countryListRecyclerView, "United Kingdom")
        show(b, "country picked")
        assertTrue(texts(b).toString(), texts(b).containsAll(listOf("United Kingdom", "British Pound", b.getString(R.string.recipient_form_bank_details))))
    }

    @Test
    fun job51_editRecipientWithOneTimePin() {
        val a = open(R.id.recipientListFragment)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Marie Dupont")
        click(a, R.id.imgvedit)
        show(a, "edit")
        assertTrue(current(a) is EditRecipientFragment)
        type(a, R.id.etCityName, "Lyon")
        click(a, R.id.btnSave)
        show(a, "otp")
        WalletsSteps.otp(a)
        show(a, "saved")
        assertTrue(current(a) is RecipientListFragment)
        org.junit.Assert.assertNull(a.findViewById<android.view.View>(R.id.edtEnterPinOne))
    }

    /** The screen turned while the edit's one-time PIN is asked: the PIN then typed sends the edit and returns to the list. */
    @Test
    fun job51_pinTypedAfterTheScreenTurnsSendsTheEdit() {
        val a = open(R.id.recipientListFragment)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Marie Dupont")
        click(a, R.id.imgvedit)
        type(a, R.id.etCityName, "Lyon")
        click(a, R.id.btnSave)
        val b = AppStart.follow(AppStart.recreate(a))
        WalletsSteps.otp(b)
        show(b, "saved")
        assertTrue(current(b) is RecipientListFragment)
    }

    /** The IBAN changed as the last edit: leaving the field (a finger on another one) looks its bank up, which turns Save on. */
    @Test
    fun job51_ibanChangedLastTurnsSaveOnAndIsSaved() {
        val a = open(R.id.recipientListFragment)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Marie Dupont")
        click(a, R.id.imgvedit)
        type(a, R.id.etAccountOrIbanNumber, "FR76 3000 6000 0112 3456 7890 189")
        SignUpSteps.touch(WalletsSteps.view(a, R.id.etCityName))
        AppStart.follow(a)
        click(a, R.id.btnSave)
        WalletsSteps.otp(a)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Marie Dupont")
        assertEquals(listOf("IBAN number", "FR7630006000011234567890189"), listOf(text(a, R.id.txtAccountNumberText), text(a, R.id.txtAccountNumber)))
    }

    /** A UK recipient needs no address (the stub's legal entity says so): its edit form shows no empty "Recipient's address". */
    @Test
    fun job51_ukRecipientsEditFormShowsNoAddressSection() {
        val a = open(R.id.recipientListFragment)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "John Smith")
        click(a, R.id.imgvedit)
        assertTrue(texts(a).toString(), "31926819" in texts(a) && a.getString(R.string.recipient_form_address_title) !in texts(a))
    }

    /** A UK recipient's sort code edited to another bank's: the recipient takes that bank's name and SWIFT/BIC, not its old SWIFT. */
    @Test
    fun job51_sortCodeEditedToAnotherBankTakesThatBanksSwift() {
        val a = open(R.id.recipientListFragment)
        addRecipient(a, "United Kingdom", "Oliver Grant", R.id.etAccountOrIbanNumber to "55779911", R.id.etPCode to "401162")
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Oliver Grant")
        assertEquals("HBUKGB4B", text(a, R.id.valueSwiftNumber))
        click(a, R.id.imgvedit)
        type(a, R.id.etPCode, "203253")
        SignUpSteps.touch(WalletsSteps.view(a, R.id.etAccountOrIbanNumber))
        AppStart.follow(a)
        click(a, R.id.btnSave)
        WalletsSteps.otp(a)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Oliver Grant")
        assertEquals(listOf("Barclays Bank", "BARCGB22"), listOf(text(a, R.id.txtBankName), text(a, R.id.valueSwiftNumber)))
        val stored = stubserver.SendMoneySeed.storedRecipient(AppStart.server, "Oliver Grant")
        assertEquals(listOf("Barclays Bank", "BARCGB22"), listOf(stored["bank_Name"].asString, stored["swift_No"].asString))
    }

    /** "Add" on the list, then the country picked and the names typed. */
    private fun openAddForm(a: android.app.Activity, country: String, name: String) {
        click(a, R.id.llAddNewRecipientListItem)
        click(a, R.id.autoCompleteCountry)
        WalletsSteps.rowWith(a, R.id.countryListRecyclerView, country)
        type(a, R.id.etFirstName, name.substringBefore(' '))
        type(a, R.id.etLastName, name.substringAfter(' '))
    }

    /** Add from the list: country, names, the bank fields in order (leaving the last looks its bank up), address, Save, the PIN. */
    private fun addRecipient(a: android.app.Activity, country: String, name: String, vararg bank: Pair<Int, String>) {
        openAddForm(a, country, name)
        bank.forEach { (id, text) -> type(a, id, text) }
        type(a, R.id.etAddressField, "7 Park Lane")
        type(a, R.id.etCityName, "Springfield")
        type(a, R.id.etpostOrZipCode, "400001")
        AppStart.follow(a)
        click(a, R.id.btnSave)
        WalletsSteps.otp(a)
    }

    /** From the recipient's page: its edit form with the city changed, saved with the PIN; then its page again from the list. */
    private fun editCity(a: android.app.Activity, name: String, city: String) {
        click(a, R.id.imgvedit)
        type(a, R.id.etCityName, city)
        click(a, R.id.btnSave)
        WalletsSteps.otp(a)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, name)
    }

    private fun text(a: android.app.Activity, id: Int) = WalletsSteps.view<android.widget.TextView>(a, id).text.toString()

    @Test
    fun job50_51_germanRecipientKeepsIbanAndSwiftInTheirPlaces() {
        val a = open(R.id.recipientListFragment)
        addRecipient(a, "Germany", "Jonas Keller", R.id.etAccountOrIbanNumber to "DE46500700100987654321", R.id.etPCode to "DEUTDEFF")
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Jonas Keller")
        assertEquals(listOf("DE46500700100987654321", "DEUTDEFF", "Deutsche Bank"), listOf(text(a, R.id.txtAccountNumber), text(a, R.id.valueSwiftNumber), text(a, R.id.txtBankName)))
        editCity(a, "Jonas Keller", "Munich")
        assertEquals(listOf("DE46500700100987654321", "DEUTDEFF"), listOf(text(a, R.id.txtAccountNumber), text(a, R.id.valueSwiftNumber)))
    }

    @Test
    fun job50_51_indianRecipientKeepsAccountAndIfscInTheirPlaces() {
        val a = open(R.id.recipientListFragment)
        addRecipient(a, "India", "Priya Nair", R.id.etAccountOrIbanNumber to "50100234567890", R.id.etPCode to "HDFC0000001")
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Priya Nair")
        assertEquals(listOf("50100234567890", "IFSC code", "HDFC0000001"), listOf(text(a, R.id.txtAccountNumber), text(a, R.id.txtSortCodeText), text(a, R.id.txtSortCodeNumber)))
        assertEquals("HDFCINBB", text(a, R.id.valueSwiftNumber)) // the SWIFT/BIC of the bank its IFSC names, not the IFSC
        editCity(a, "Priya Nair", "Mumbai")
        assertEquals(listOf("50100234567890", "HDFC0000001"), listOf(text(a, R.id.txtAccountNumber), text(a, R.id.txtSortCodeNumber)))
    }

    @Test
    fun job50_refusedAddShowsTheServersMessage() {
        val a = open(R.id.recipientListFragment)
        stubserver.SendMoneySeed.refuseNextRecipient(AppStart.server, "1500", "We cannot pay recipients at this bank")
        addRecipient(a, "India", "Ravi Iyer", R.id.etAccountOrIbanNumber to "50100234567891", R.id.etPCode to "HDFC0000001")
        assertTrue(current(a) is AddRecipientFragment)
        assertTrue(texts(a).toString(), texts(a).contains("We cannot pay recipients at this bank"))
    }

    /** An IBAN names its bank (a German one by its Bankleitzahl, a British one by its sort code): leaving the field fills the bank, no SWIFT typed yet. */
    @Test
    fun job50_ibanOfAHeldBankFillsTheBankBeforeTheSwift() {
        val a = open(R.id.recipientListFragment)
        for ((country, name, iban, bank, swift) in listOf(listOf("Germany", "Lena Vogt", "DE69 5007 0010 0612 3456 78", "Deutsche Bank", "DEUTDEFF"),
                listOf("Ireland", "Ciara Walsh", "GB43 HBUK 4011 2733 4455 66", "HSBC UK Bank", "HBUKGB4B"))) {
            typeIbanAndLeave(a, country, name, iban)
            assertTrue(WalletsSteps.texts(a).toString(), bank in texts(a) && AppStart.dialogTexts().isEmpty())
            type(a, R.id.etPCode, swift)
            type(a, R.id.etCityName, "Cork")
            type(a, R.id.etpostOrZipCode, "T12 X70A")
            AppStart.follow(a)
            click(a, R.id.btnSave)
            WalletsSteps.otp(a)
            WalletsSteps.rowWith(a, R.id.rvRecipientsList, name)
            assertEquals(listOf(iban.replace(" ", ""), bank), listOf(text(a, R.id.txtAccountNumber), text(a, R.id.txtBankName)))
            a.onBackPressed(); AppStart.follow(a)
        }
    }

    /** A French IBAN with the SWIFT field left empty: the recipient keeps its IBAN as its IBAN and gets the SWIFT/BIC its bank look-up found. */
    @Test
    fun job50_ibanWithTheSwiftLeftEmptyIsSavedWithTheLookedUpSwift() {
        val a = open(R.id.recipientListFragment)
        typeIbanAndLeave(a, "France", "Camille Laurent", "FR76 2004 1010 0801 2345 6789 090")
        type(a, R.id.etCityName, "Nantes")
        type(a, R.id.etpostOrZipCode, "44000")
        AppStart.follow(a)
        click(a, R.id.btnSave)
        WalletsSteps.otp(a)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Camille Laurent")
        assertEquals(listOf("FR7620041010080123456789090", "SWIFT/BIC", "BNPAFRPP"),
                listOf(text(a, R.id.txtAccountNumber), text(a, R.id.textSwiftNumber), text(a, R.id.valueSwiftNumber)))
        val stored = stubserver.SendMoneySeed.storedRecipient(AppStart.server, "Camille Laurent")
        assertEquals(listOf("FR7620041010080123456789090", "BNPAFRPP"), listOf(stored["iban"].asString, stored["swift_No"].asString))
    }

    /** An IBAN of a bank the back end does not hold gets the not-found dialog; the IBAN then put right finds its bank. */
    @Test
    fun job50_ibanOfABankNotHeldGetsTheNotFoundDialogUntilPutRight() {
        val a = open(R.id.recipientListFragment)
        typeIbanAndLeave(a, "Ireland", "Sean Byrne", "IE18 AIBK 9320 8145 2618 79")
        assertTrue(AppStart.dialogTexts().toString(), AppStart.dialogTexts().any { "We could not find a bank for IE18AIBK93208145261879" in it })
        WalletsSteps.dialogTap(a, R.id.btnPossitve)
        type(a, R.id.etAccountOrIbanNumber, "GB98 BARC 2032 1455 6677 88")
        type(a, R.id.etCityName, "Galway")
        AppStart.follow(a)
        assertTrue(WalletsSteps.texts(a).toString(), "Barclays Bank" in texts(a) && AppStart.dialogTexts().isEmpty())
    }

    /** A gateway answers the bank look-up with its own page: its error shows instead of a progress dialog left up. */
    @Test
    fun job50_bankLookUpAnsweredByAGatewayPageShowsTheError() {
        val a = open(R.id.recipientListFragment)
        stubserver.OrderCardSeed.gatewayPageNext(AppStart.server, "v2/Beneficiary/getBankDetails")
        typeIbanAndLeave(a, "Ireland", "Ciara Walsh", "GB43 HBUK 4011 2733 4455 66")
        assertTrue(AppStart.dialogTexts().toString(), "Sorry about this" in AppStart.dialogTexts())
    }

    /** Add from the list: country, names, the IBAN, then the address typed (leaving the IBAN field looks its bank up). */
    private fun typeIbanAndLeave(a: android.app.Activity, country: String, name: String, iban: String) {
        openAddForm(a, country, name)
        type(a, R.id.etAccountOrIbanNumber, iban)
        type(a, R.id.etAddressField, "3 Quay Street")
        AppStart.follow(a)
    }

    @Test
    fun job52_deleteRecipient() {
        val a = open(R.id.recipientListFragment)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Hans Weber")
        click(a, R.id.imgvedit)
        click(a, R.id.tvDeleteRecipient)
        show(a, "delete?")
        WalletsSteps.dialogTap(a, R.id.btnPossitve)
        show(a, "deleted")
        assertTrue(current(a) is RecipientListFragment)
        val n = WalletsSteps.view<androidx.recyclerview.widget.RecyclerView>(a, R.id.rvRecipientsList).adapter!!.itemCount
        assertTrue((0 until n).none { "Hans Weber" in WalletsSteps.rowTexts(a, R.id.rvRecipientsList, it) })
    }

    @Test
    fun job54_55_activityListAndTransferDetails() {
        val a = open(R.id.activitySummeryFragment)
        show(a, "activity")
        assertTrue(current(a) is ActivitySummaryListFragment)
        val n = WalletsSteps.view<androidx.recyclerview.widget.RecyclerView>(a, R.id.rvRecipientsList).adapter!!.itemCount
        assertTrue((0 until n).any { WalletsSteps.rowTexts(a, R.id.rvRecipientsList, it).containsAll(listOf("Corner Coffee", "4.50 GBP")) })
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Marie Dupont")
        show(a, "transfer")
        assertTrue(current(a) is ActivityHistoryDetailsFragment)
        assertTrue(texts(a).toString(), texts(a).any { it.contains("116.42 EUR") }) // the payment section of a transfer with a conversion
    }

    @Test
    fun job56_cardTransactionDetails() {
        val a = open(R.id.activitySummeryFragment)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Corner Coffee", R.id.rlActivitySummeryListItem)
        show(a, "card transaction")
        assertTrue(current(a) is AmplifyActivityHistoryDetailedFragment)
        assertTrue(texts(a).containsAll(listOf("Corner Coffee", "-4.50 GBP", "12 Strand, London", "Food and drink")))
        a.onBackPressed(); assertTrue(current(AppStart.follow(a)) is ActivitySummaryListFragment && "Food and drink" !in texts(a))
    }

    /** A withdrawal's details (amount, fees, total) scroll above the "We are here to help" row: each row can be brought into view and read. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun job56_withdrawalFeeRowsScrollAboveTheHelpRow() {
        stubserver.SendMoneySeed.cardWithdrawal(AppStart.server, "Gare du Nord ATM")
        val a = open(R.id.activitySummeryFragment)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Gare du Nord ATM", R.id.rlActivitySummeryListItem)
        val help = IntArray(2).also { WalletsSteps.view<android.view.View>(a, R.id.rl_help_support).getLocationInWindow(it) }[1]
        val fees = WalletsSteps.view<androidx.recyclerview.widget.RecyclerView>(a, R.id.rv_fees_history_details)
        assertEquals(2, fees.childCount) // ATM fee, foreign cash fee
        for (row in (0 until fees.childCount).map { fees.getChildAt(it) } + WalletsSteps.view<android.view.View>(a, R.id.txt_total_currency_value)) {
            row.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true)
            val at = IntArray(2).also { row.getLocationInWindow(it) }
            assertTrue("row at ${at[1]}+${row.height} under the help row at $help", row.isShown && row.height > 0 && at[1] + row.height <= help)
        }
        AppStart.screenshot(a, java.io.File("target/job56/withdrawal-scrolled.png"))
    }

    /** A withdrawal in a currency outside GBP, EUR, AUD and USD: no "Settlement currency" with nothing beside it. */
    @Test
    fun job56_chfWithdrawalShowsNoEmptySettlementRow() {
        stubserver.SendMoneySeed.cardWithdrawal(AppStart.server, "Bern Bahnhof ATM", "CHF")
        val a = open(R.id.activitySummeryFragment)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Bern Bahnhof ATM", R.id.rlActivitySummeryListItem)
        assertTrue(texts(a).toString(), "200.00 CHF" in texts(a) && a.getString(R.string.settlement_currency_label) !in texts(a))
    }

    /** A declined card payment in Swiss francs carries no settlement entries: its details still open, showing the amount held. */
    @Test
    fun job56_declinedChfPaymentWithoutSettlementShowsItsDetails() {
        AppStart.server.store.cardTransactions.add(com.google.gson.JsonParser.parseString("""{"customerId": "100001", "activityType": "declined",
            "merchantName": "Zurich Books", "transactionId": "CT9056", "transactionType": "declined", "transactionAmount": "12.00",
            "transactionCurrency": "CHF", "transactionBlockAmount": "11.40", "transactionBlockCurrency": "GBP", "isDebit": true,
            "transactionDate": "04/12/2026", "merchantAddress": "Bahnhofstrasse 1, Zurich", "transactionTime": "12:00:00",
            "purchaseCategory": "Shopping", "authMethod": "Contactless", "fees": [], "settlementDetails": []}""").asJsonObject)
        val a = open(R.id.activitySummeryFragment)
        WalletsSteps.rowWith(a, R.id.rvRecipientsList, "Zurich Books", R.id.rlActivitySummeryListItem)
        assertTrue(current(a) is AmplifyActivityHistoryDetailedFragment)
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Zurich Books", "-11.40 GBP")))
    }

    /** Back from card details opened in a wallet: the wallet's list asks again while the wallet's balance is still on its way. */
    @Test
    fun job54_56_walletActivityListShowsAgainAfterBackFromCardDetails() {
        val a = open(R.id.walletFragment)
        row(a, R.id.rvWalletList, 0)
        WalletsSteps.rowWith(a, R.id.rvRecipientsListFromWallet, "Corner Coffee", R.id.rlActivitySummeryListItem)
        assertTrue(current(a) is AmplifyActivityHistoryDetailedFragment)
        a.onBackPressed(); AppStart.follow(a)
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("GBP  Wallet", "Corner Coffee")))
    }
}
