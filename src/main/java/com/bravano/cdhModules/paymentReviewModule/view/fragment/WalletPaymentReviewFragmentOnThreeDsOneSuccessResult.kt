package com.bravano.cdhModules.paymentReviewModule.view.fragment

import com.bravano.customDialog.progress.RootProgressDialog
import kotlinx.coroutines.CoroutineScope

// Coroutine block used after a 3DS one success result to hide the progress dialog
internal val walletPaymentReviewFragmentOnThreeDsOneSuccessResult: suspend CoroutineScope.() -> Unit = {
    RootProgressDialog.hideProgressDialog()
}
