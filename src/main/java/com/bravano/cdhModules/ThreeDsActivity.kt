/*
 * Hosts the 3-D Secure payment step by placing a ThreeDSecureWebViewFragment in its container with
 * the launching intent's "ThreeDsSecureRequest" bundle as arguments. completeTransactionAuthrised
 * hands the result value back to the caller under result code 1002 and closes. Back instead shows
 * a cancel-payment confirmation dialog.
 */
package com.bravano.cdhModules

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.bravano.R
import com.bravano.cdhModules.threeDPaymentModule.view.ThreeDSecureWebViewFragment
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.utils.BaseUtils

class ThreeDsActivity : AppCompatActivity() {

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_three_ds)
        setToThreeDsNaviagion()
    }

    private fun setToThreeDsNaviagion() {
        val threeDsSecureRequestBundle =
            if (intent != null) intent.getBundleExtra("ThreeDsSecureRequest")!! else null
        val threeDsSecureWebViewFragment = ThreeDSecureWebViewFragment()
        threeDsSecureWebViewFragment.arguments = threeDsSecureRequestBundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_3ds, threeDsSecureWebViewFragment)
            .setCustomAnimations(
                R.anim.noanimation,
                R.anim.noanimation
            )
            .commit()
    }

    fun completeTransactionAuthrised(paResponseValue: String) {
        val intent = Intent()
        intent.putExtra("ThreeDsSecureSuccess", paResponseValue)
        // Callers recognise this outcome by code 1002 and read the value from the
        // "ThreeDsSecureSuccess" extra.
        setResult(1002, intent)
        finish()
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the activity directly; it only opens the
        // dialog.
        BaseAlertMessage.Builder
            .setMessage(resources.getString(R.string.payment_cancel_confirmation))
            .setTitle(resources.getString(R.string.cancel_payment_text))
            .setPossitve(resources.getString(R.string.payment_yes_cancel))
            .setNegative(resources.getString(R.string.payment_dont_cancel))
            // flow key telling the dialog which screen it was opened from
            .flow("FlowCancel3DSPaymentReview")
            .setContext(this)
            .build()
            .showDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
    }

    fun setupViews() {
        try {
            setToThreeDsNaviagion()
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    override fun onSaveInstanceState(oldInstanceState: Bundle) {
        super.onSaveInstanceState(oldInstanceState)
        // Clearing after super erases the state it just wrote, so a recreated activity receives an
        // empty bundle.
        oldInstanceState.clear()
    }
}
