package com.bravano

import com.bravano.WalletsSteps.click
import com.bravano.WalletsSteps.current
import com.bravano.WalletsSteps.open
import com.bravano.WalletsSteps.pick
import com.bravano.WalletsSteps.row
import com.bravano.WalletsSteps.show
import com.bravano.WalletsSteps.texts
import com.bravano.WalletsSteps.type
import com.bravano.cdhModules.bankWallet.view.WalletBankFragment
import com.bravano.cdhModules.paymentReviewModule.view.fragment.WalletPaymentReviewFragment
import com.bravano.cdhModules.recipientsListModule.view.RecipientListFragment
import com.bravano.cdhModules.sendFromWallet.view.SendFromWalletFragment
import com.bravano.cdhModules.walletBuyCurrency.view.WalletBuyCurrencyFragment
import com.bravano.cdhModules.walletModule.view.WalletBalanceFragment
import com.bravano.cdhModules.walletModule.view.WalletPaymentMethodFragment
import com.bravano.cdhModules.walletModule.view.WalletTransferFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Issue 17, jobs 41–47: the wallets, from the launcher and login through the wallet tab. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Issue17WalletsTest {
    @Test
    fun job41_walletTabListsBalances() {
        val a = open(R.id.walletFragment)
        show(a, "wallets")
        assertTrue(current(a) is WalletBalanceFragment)
        assertTrue(WalletsSteps.rowTexts(a, R.id.rvWalletList, 0).any { it.matches(Regex("[\\d,]+\\.\\d\\d  GBP")) })
        assertTrue(WalletsSteps.rowTexts(a, R.id.rvWalletList, 1).any { it.matches(Regex("[\\d,]+\\.\\d\\d  EUR")) })
    }

    @Test
    fun job42_addWalletCurrencyFromBuyingList() {
        val a = open(R.id.walletFragment)
        click(a, R.id.btnAddWallet)
        show(a, "add wallet")
        WalletsSteps.rowWith(a, R.id.currencyListRecyclerView, "CAD")
        show(a, "added")
        assertTrue(current(a) is WalletBalanceFragment)
        val n = WalletsSteps.view<androidx.recyclerview.widget.RecyclerView>(a, R.id.rvWalletList).adapter!!.itemCount
        assertTrue((0 until n).any { i -> WalletsSteps.rowTexts(a, R.id.rvWalletList, i).any { "CAD" in it } })
    }

    @Test
    fun job43_47_walletDetailsAndBankDetails() {
        val a = open(R.id.walletFragment)
        val balance = WalletsSteps.rowTexts(a, R.id.rvWalletList, 0).first { it.endsWith("  GBP") }.removeSuffix("  GBP")
        row(a, R.id.rvWalletList, 0)
        show(a, "GBP wallet")
        assertTrue(current(a) is WalletTransferFragment)
        assertTrue(texts(a).containsAll(listOf("GBP  Currency wallet label", balance)))
        click(a, R.id.ivBankWallet)
        show(a, "bank")
        assertTrue(current(a) is WalletBankFragment)
        assertTrue(texts(a).containsAll(listOf("41235678", "GB33BARC20000041235678", "BARCGB22")))
    }

    @Test
    fun job44_topUpScreenOpensForTheWallet() {
        val a = open(R.id.walletFragment)
        row(a, R.id.rvWalletList, 1)
        click(a, R.id.ivAddWallet)
        show(a, "top up")
        assertTrue(current(a) is WalletBuyCurrencyFragment)
        assertTrue(texts(a).containsAll(listOf("Add currency view header EUR", "1,000.00", "GBP", "EUR")))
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
        pick(a, R.id.autoTextViewPaymentReason, 1)
        type(a, R.id.etPaymentReference, "Dinner")
        click(a, R.id.btnSendMoneyContinue)
        show(a, "review")
        assertTrue(current(a) is WalletPaymentReviewFragment)
        return a
    }

    @Test
    fun job46_sendFromWalletReachesReview() {
        val a = sendToReview()
        assertTrue(texts(a).containsAll(listOf("John Smith", "31926819", "HSBC UK Bank", "Property purchase", "Dinner", "25.00 ")))
    }

    @Test
    fun sendFromWallet_amountAboveBalanceShowsLimitAlert() {
        val a = open(R.id.walletFragment)
        row(a, R.id.rvWalletList, 0)
        click(a, R.id.ivSendWallet)
        type(a, R.id.etSendFromWalletYouPay, "9000.00")
        click(a, R.id.btnSendFromWalletContinue)
        show(a, "too much")
        assertTrue(current(a) is SendFromWalletFragment)
        assertTrue(AppStart.dialogTexts().any { it.startsWith("The maximum amount is ") && it.endsWith(" GBP") })
    }
}
