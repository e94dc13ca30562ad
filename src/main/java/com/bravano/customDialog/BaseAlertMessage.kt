/*
 * Shows a non-cancellable two-button alert and routes each button click, by a flow string, to an
 * action on the hosting activity or fragment. Callers fill the singleton Builder, call build() to
 * copy its current values into a BaseAlertMessage, then call showDialog(), which assigns the
 * lateinit mAlertDialog that every dismiss relies on. In most positive-click handlers the fragment
 * or activity type is checked, one method is called on it and the dialog is dismissed; if the type
 * check fails, the dialog stays open. Dismissing also clears the Builder's title, message, button
 * texts and flow, but not its pin text, context or fragment.
 */
package com.bravano.customDialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.ThreeDsActivity
import com.bravano.cdhModules.accountModule.view.fragment.AccountDetailsFragment
import com.bravano.cdhModules.addCardModule.view.fragment.AddNewCardFragment
import com.bravano.cdhModules.editRecipient.fragment.EditRecipientFragment
import com.bravano.cdhModules.fcmNotificationModule.fragment.NotificationTransactionApproveOrDeclineFragment
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.manageDeviceModule.view.ManageDeviceFragment
import com.bravano.cdhModules.notificationSettingModule.fragment.NotificationEnableFragment
import com.bravano.cdhModules.orderCardHomeModule.view.OrderCardHomeFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.view.OrderCardActivateFragment
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.view.OrderCardFragment
import com.bravano.cdhModules.otpModule.view.fragement.OTPVerificationFragment
import com.bravano.cdhModules.sendFromWallet.view.SendFromWalletFragment
import com.bravano.cdhModules.sendMoney.view.fragment.SendMoneyFragment
import com.bravano.cdhModules.turnOnNotificationModule.fragment.TurnOnNotificationFragment
import com.bravano.cdhModules.walletBuyCurrency.view.WalletBuyCurrencyFragment
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils

/**
 * Instances come only from Builder.build(). The flow argument is stored at construction and onClick
 * reads that stored value, so building or resetting another dialog before a click does not
 * change which branch runs.
 */
class BaseAlertMessage private constructor(
    val title: String,
    val message: String,
    val btnNegative: String,
    val btnPositive: String?,
    val btnPinPositive: String,
    flow: String,
    val context: Activity?,
    val fragment: Fragment?
) : View.OnClickListener {

    var dismissFlag: Boolean = false
    private val dialogFlow: String = flow
    /**
     * Assigned only in showDialog. Reading it before that throws
     * UninitializedPropertyAccessException, so showDialog must run before any dismiss path.
     */
    lateinit var mAlertDialog: AlertDialog

    fun showDialog() {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.alert_dialog_message, null)
        dialogView.findViewById<TextView>(R.id.txtTitle).text = title
        dialogView.findViewById<TextView>(R.id.txtMessage).text = message
        dialogView.findViewById<TextView>(R.id.btnNegative).text = btnNegative
        // btnPositive may be null, since setBtnPositive accepts null. Setting null text on a
        // TextView leaves the button blank.
        dialogView.findViewById<TextView>(R.id.btnPossitve).text = btnPositive
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so
        // only the click handlers below can dismiss it.
        mAlertDialog = AlertDialog.Builder(context!!)
            .setView(dialogView)
            .setCancelable(false)
            .show()

        // Both buttons share this instance as their listener. onClick tells them apart by view id
        // and then by the flow stored at build time.
        dialogView.findViewById<TextView>(R.id.btnNegative).setOnClickListener(this)
        dialogView.findViewById<TextView>(R.id.btnPossitve).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btnNegative -> {
                // Only the delete-recipient flow logs an analytics cancel event before closing.
                // Every other negative click just dismisses.
                if (dialogFlow == BaseConstants.FLOW_DELETE_RECIPIENT) {
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_existing_rcpt_dt__cancel_cta").build()
                        .logFirebaseEvent()
                    dismissDialog()
                }else if(dialogFlow == "OpenAppPermissionSettings"){
                    dismissDialog()
                    val result = fragment is NotificationEnableFragment
                }else {
                    dismissDialog()
                }
            }
            R.id.btnPossitve -> {
                // Flows are matched by exact string, some from BaseConstants and some as literals.
                // A flow that matches no branch, including the empty string left by resetValues,
                // falls through to a plain dismiss.
                when (dialogFlow) {
                    BaseConstants.LoginWithAnotherAccount -> {
                        resetPrefrences()
                    }
                    BaseConstants.OPEN_SETTINGS -> {
                        openSettings()
                    }
                    BaseConstants.FLOW_DELETE_CARD -> {
                        confirmDeleteCard()
                    }
                    BaseConstants.FLOW_DELETE_RECIPIENT -> {
                        FirebaseAnalyticsBuilder.Builder.setEventTag("Recipients_existing_rcpt_dt_delete_cta").build()
                            .logFirebaseEvent()
                        confirmDeleteRecipient()
                    }
                    "resetSendMoneyAmounts" -> {
                        // Three flows share this handler, which picks the right fragment by its
                        // type.
                        resetTheSendMoneyAmountsState()
                    }
                    "BuyCurrencyWallet" -> {
                        resetTheSendMoneyAmountsState()
                    }
                    "SendFromWalletFlow" -> {
                        resetTheSendMoneyAmountsState()
                    }
                    "Flow_logout" -> {
                        confirmLogoutView()
                    }
                    "2FA_OTP_FLOW" -> {
                        resetGenerateOtpFailure()
                    }
                    "Flow_Reset_Device" -> {
                        confirmResetView()
                    }
                    "FlowCancel3DSPaymentReview" -> {
                        // Both 3DS review flows cancel the same way, so the flow only decides the
                        // analytics-free branch name.
                        cancel3DSPayment()
                    }
                    "FlowCancel3DSWalletReview" -> {
                        cancel3DSPayment()
                    }
                    "add_card" -> {
                        callOTPVerification()
                    }
                    "add_card" -> {
                        callOTPVerification()
                    }
                    "Activation_Disabled" -> {
                        fiveTimesDisabledView()
                    }
                    "Activation_Home" -> {
                        technicalGlitchView()
                    }
                    "OpenAppPermissionSettings" -> {
                        (fragment as? NotificationEnableFragment)?.isAppInBackgroundForAskNotificationPermission = true
                        // The as? cast gives null for any other fragment type. Those skip the flag
                        // but still reach openAppPermissionSettings.
                        openAppPermissionSettings()
                    }
                    "onApproveDeclineErrorPopupOKButtonClickFlow" -> {
                        (fragment as? NotificationTransactionApproveOrDeclineFragment)?.let {
                            // The dialog is closed before navigating. For any other fragment type
                            // the let block never runs and the dialog stays up.
                            dismissDialog()
                            it.navigateNotificationTransactionApproveOrDeclineScreenToActivitySummery()
                        }
                    }
                    else -> {
                        dismissDialog()
                    }
                }
            }

            R.id.btnPinPositive -> {
                dismissDialog()
            }
        }
    }

    private fun openAppPermissionSettings(){
        // If notifications are already on, nothing opens. The dialog closes only for the two
        // listed fragment types; otherwise system settings open and then the dialog closes.
        if (NotificationManagerCompat.from(context!!).areNotificationsEnabled()) {
            when (fragment) {
                is TurnOnNotificationFragment -> {
                    dismissDialog()
                }
                is NotificationEnableFragment -> {
                    dismissDialog()
                }
            }
        }else {
            BaseUtils.openAppPermissionSettings(context!!)
            dismissDialog()
        }
    }

    ///---------- OTP verification based methods -------------///

    private fun callOTPVerification() {
        // Only these two fragment types get the OTP call. The dialog is closed after the call, not
        // before.
        when (fragment) {
            is OrderCardFragment -> {
                fragment.callOTPVerification()
                dismissDialog()
            }
            is OrderCardHomeFragment -> {
                fragment.callOTPVerification()
                dismissDialog()
            }
        }
    }


    ///---------- Cardinal Cancel3DSPayment based methods -------------///
    private fun cancel3DSPayment() {
        // context is the Activity passed to the Builder. Only a ThreeDsActivity host completes the
        // transaction, here with an empty string.
        when (context) {
            is ThreeDsActivity -> {
                dismissDialog()
                context.completeTransactionAuthrised("")
            }
        }
    }

    ///---------- ResetView based methods -------------///

    private fun confirmResetView() {
        when (fragment) {
            is ManageDeviceFragment -> {
                // One brand name disables the registered device token in place. Any other brand
                // clears the stored customer details and sends the user to the login screen.
                if (BaseUtils.getBrandName() == "CurrenciesDirect") {
                    fragment.disableRegisteredDeviceToken()
                    dismissDialog()
                } else {
                    BaseUtils.clearCustomerDetailsWhenLoginWithAnotherAccount()
                    fragment.displayLoginScreen()
                    dismissDialog()
                }
            }
        }
    }

    ///---------- Cancel Dialog based methods -------------///

    fun dismissDialog() {
        if (mAlertDialog != null) {
            // Every dismiss path that goes through here also resets the Builder. A dialog built
            // afterwards therefore starts with blank texts and an empty flow unless the caller
            // sets them again.
            mAlertDialog.dismiss()
            resetValues()
        }
    }

    ///---------- LoginWithAnotherAccount based methods -------------///

    fun resetPrefrences() {
        // Closes the dialog and clears the Builder before wiping customer details and launching login.
        if (::mAlertDialog.isInitialized) mAlertDialog.dismiss()
        resetValues()
        BaseUtils.clearCustomerDetailsWhenLoginWithAnotherAccount()
        BaseUtils.launchActivity(context!!, LoginActivity())
    }


    ///---------- resetValues -------------///

    fun resetValues() {
        // Five fields are cleared to the empty string. The pin text, context and fragment keep
        // their last values, so a later build() reuses them unless the caller replaces them.
        Builder.setNegative("")
        Builder.setPossitve("")
        Builder.setTitle("")
        Builder.setMessage("")
        Builder.flow("")
    }

    ///---------- OpenSettings bassed methods -------------///

    fun openSettings() {
        // The dialog is closed first, then the non-null activity is handed to
        // BaseUtils.openSettings.
        dismissDialog()
        BaseUtils.openSettings(context!!)
    }

    ///---------- DeleteCard bassed methods -------------///

    fun confirmDeleteCard() {
        when (fragment) {

            is AddNewCardFragment -> {
                // The delete API call is started before the dismiss, while this dialog still holds
                // the fragment reference.
                fragment.callDeleteCardApiFromAlert()
                dismissDialog()
            }

        }
    }

    ///---------- DeleteRecipient bassed methods -------------///

    fun confirmDeleteRecipient() {
        when (fragment) {

            is EditRecipientFragment -> {
                fragment.callDeleteRecipientApiFromAlert()
                dismissDialog()
            }

        }
    }

    ///---------- Logout bassed methods -------------///

    fun confirmLogoutView() {
        when (fragment) {

            is AccountDetailsFragment -> {
                // Two host fragment types can trigger logout. Each shows its own logout screen
                // before the dialog closes.
                fragment.displayLogoutScreen()
                dismissDialog()
            }

            is SendMoneyFragment -> {
                fragment.displayLogoutScreen()
                dismissDialog()
            }

        }
    }


    ///---------- Activation Home fragment bassed methods -------------///

    fun fiveTimesDisabledView() {
        when (fragment) {
            is OrderCardActivateFragment -> {
                fragment.fiveTimesNavigation()
                dismissDialog()
            }

        }
    }

    fun technicalGlitchView() {
        when (fragment) {
            is OrderCardHomeFragment -> {
                fragment.onBackClick()
                dismissDialog()
            }

        }
    }


    ///---------- Reset Send Money  bassed methods -------------///
    fun resetTheSendMoneyAmountsState() {
        // Unlike the other handlers, this one dismisses whatever the fragment type is, after any
        // matching reset.
        when (fragment) {
            is SendMoneyFragment -> {
                fragment.resetAmountsToDefaultState()
            }
            is WalletBuyCurrencyFragment -> {
                fragment.resetAmountsToDefaultState()
            }
            is SendFromWalletFragment -> {
                fragment.resetAmountsToDefaultState()
            }
        }
        dismissDialog()
    }

    ///---------- Reset  GenerateOtp for TFA failure methods -------------///

    fun resetGenerateOtpFailure() {
        when (fragment) {
            is OTPVerificationFragment -> {
                // For the 2FA OTP flow the positive button only closes the dialog, and only when
                // the host is an OTPVerificationFragment.
                dismissDialog()
            }
        }
    }

    ///---------------------- Builders -----------------------------///

    object Builder {
        /**
         * Singleton state shared by every caller in the process. Values persist across builds
         * until a setter or resetValues overwrites them, so one screen's leftover context or
         * fragment can reach the next dialog.
         */
        private var titleValue: String = ""
        private var messageValue: String = ""
        private var btnNegativeValue: String = ""
        private var btnPositiveValue: String? = ""
        private var btnPinPositiveValue: String = ""
        private var flowValue: String = ""
        private var contextValue: Activity? = null
        private var fragmentValue: Fragment? = null

        val title: String
            get() {
                return this.titleValue
            }

        val message: String
            get() {
                return this.messageValue
            }

        val btnNegative: String
            get() {
                return this.btnNegativeValue
            }

        val btnPositive: String?
            get() {
                return this.btnPositiveValue
            }

        val context: Activity?
            get() {
                return this.contextValue
            }

        val flow: String
            get() {
                return this.flowValue
            }

        val fragment: Fragment?
            get() {
                return this.fragmentValue
            }

        fun setTitle(title: String): Builder {
            this.titleValue = title
            return this
        }

        fun setMessage(message: String): Builder {
            this.messageValue = message
            return this
        }

        fun setNegative(btnNegative: String): Builder {
            this.btnNegativeValue = btnNegative
            return this
        }

        /**
         * setBtnPositive returns Unit and accepts null. This wrapper exists so the positive text
         * can be set inside a fluent chain.
         */
        fun setPossitve(btnPositive: String): Builder {
            this.setBtnPositive(btnPositive)
            return this
        }

        fun setPinPossitve(btnPinPositive: String): Builder {
            this.btnPinPositiveValue = btnPinPositive
            return this
        }

        fun setContext(context: Activity): Builder{
            this.contextValue = context
            return this
        }

        fun flow(flow: String): Builder {
            this.flowValue = flow
            return this
        }

        fun setFragment(fragment: Fragment): Builder {
            this.fragmentValue = fragment
            return this
        }

        fun setBtnPositive(btnPositiveValue: String?) {
            this.btnPositiveValue = btnPositiveValue
        }

        /**
         * The instance gets a snapshot of the Builder at this moment. For example, build with flow
         * "Flow_logout", then call resetValues: the instance still routes to confirmLogoutView,
         * even though the Builder's flow is now empty.
         */
        fun build(): BaseAlertMessage {
            return BaseAlertMessage(
                titleValue,
                messageValue,
                btnNegativeValue,
                btnPositiveValue,
                btnPinPositiveValue,
                flowValue,
                contextValue,
                fragmentValue
            )
        }
    }

    fun checkIsEmpty(string: String): Boolean {
        return false
    }

}
