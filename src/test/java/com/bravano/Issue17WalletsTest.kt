package com.bravano

import com.bravano.WalletsSteps.click
import com.bravano.WalletsSteps.row
import com.bravano.WalletsSteps.step
import com.bravano.WalletsSteps.tab
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Issue17WalletsTest {
    @Test
    fun exploreSend() {
        AndroidKeyStoreStandIn.install()
        val a = WalletsSteps.logIn()
        step("wallets", a) { tab(a, R.id.walletFragment) }
        step("wallet 0", a) { row(a, R.id.rvWalletList, 0) }
        step("send", a) { click(a, R.id.ivSendWallet) }
        step("continue", a) { click(a, R.id.btnSendFromWalletContinue) }
        step("recipient 0", a) { row(a, R.id.rvRecipientsList, 1) }
        step("wallet pay continue", a) { click(a, R.id.btnSendMoneyContinue) }
    }

    @Test
    fun exploreTopUp() {
        AndroidKeyStoreStandIn.install()
        val a = WalletsSteps.logIn()
        step("wallets", a) { tab(a, R.id.walletFragment) }
        step("wallet 1", a) { row(a, R.id.rvWalletList, 1) }
        step("add", a) { click(a, R.id.ivAddWallet) }
        step("continue", a) { click(a, R.id.btnWalletBuyCurrencyContinue) }
    }

    @Test
    fun exploreBankAndAdd() {
        AndroidKeyStoreStandIn.install()
        val a = WalletsSteps.logIn()
        step("wallets", a) { tab(a, R.id.walletFragment) }
        step("wallet 0", a) { row(a, R.id.rvWalletList, 0) }
        step("bank", a) { click(a, R.id.ivBankWallet) }
        step("wallets again", a) { tab(a, R.id.walletFragment) }
        step("add wallet", a) { click(a, R.id.btnAddWallet) }
        step("pick 2", a) { row(a, R.id.currencyListRecyclerView, 2) }
    }

    @Test
    fun exploreRecipientsActivity() {
        AndroidKeyStoreStandIn.install()
        val a = WalletsSteps.logIn()
        step("recipients", a) { tab(a, R.id.recipientListFragment) }
        step("view 0", a) { row(a, R.id.rvRecipientsList, 0) }
        step("edit", a) { click(a, R.id.imgvedit) }
        step("recipients2", a) { tab(a, R.id.recipientListFragment) }
        step("add", a) { click(a, R.id.btnAddRecipient) }
        step("activity", a) { tab(a, R.id.activitySummeryFragment) }
    }
}
