package com.bravano.cdhModules.logoutModule.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bravano.R
import com.bravano.appAnalytics.dynatraceModule.util.DynatraceWrapper
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.utils.BaseUtils
import com.google.gson.Gson

/**
 * This is the activity that hosts the logout screen
 */
class LogOutActivity : AppCompatActivity() {
    /**
     * this is customerServiceDetailsRes instance
     */
    var customerServiceDetailsRes: CustomerServiceDetailsRes? = null

    /**
     * Dynatrace user details are set before the fragment is shown, so events from the logout
     * screen can carry them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logout)
        //on activity create getting account number and email from shared preference to set them in Dynatrace
        getPrefDetailsForDynatrace()
        //hide status bar
        hideStatusBar()
        //setup logout activity main view
        setupViews()
    }

    /**
     * This method is used to hide the status bar
     */
    fun hideStatusBar() {
        this.let { BaseUtils.hideStatusBar(it) }
    }

    /**
     * This method is used to setup all the views
     */
    fun setupViews() {
        try {
            // A failed fragment replace is logged and the activity stays on its bare layout.
            BaseUtils.replaceFragment(this, LogoutFragment())
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * This method is used to get the preferences of customer details from shared preference to set in dynatrace
     */
    fun getPrefDetailsForDynatrace() {
        try {
            // No "CustomerDetails" entry gives null and skips Dynatrace; malformed JSON or missing
            // nested fields throw and are logged.
            customerServiceDetailsRes = SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")?.let {
                Gson().fromJson(it, CustomerServiceDetailsRes::class.java)
            }
            if (customerServiceDetailsRes != null) {
                DynatraceWrapper.addUserDetailsToDynatrace(customerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.email,
                        customerServiceDetailsRes!!.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.accountNo)
            }
        } catch (e: Exception) {
            e.let { BaseUtils.loggerError(it) }
        }
    }


    /**
     * This is the method to handle back press
     */
    override fun onBackPressed() {
        try {
            // Back press is ignored while LogoutFragment occupies fram_logout_container; any other
            // fragment gets default handling.
            val currentFrag = supportFragmentManager.findFragmentById(R.id.fram_logout_container)
            if (currentFrag is LogoutFragment) {
                //back navigation is blocked while the logout screen is shown
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            e.let { BaseUtils.loggerError(it) }
        }
    }
}
