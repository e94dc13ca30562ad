/*
 * Shows a pending online payment from a push notification and lets the user approve or decline it.
 * onCreateView binds the layout to two fragment-scoped view models and registers the fragment as
 * the transaction view model's IApproveOnlinePaymentView. initView then reads the notification
 * data from the arguments, fills the amount and merchant fields, and starts three observers. The
 * approve and decline handlers show a progress dialog and send the notification's requestId to the
 * view model. The matching observer hides the dialog and navigates only when the response status
 * code is "0000".
 */
package com.bravano.cdhModules.fcmNotificationModule.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.uiListener.IOnReceiveCallbacksFromFragments
import com.bravano.cdhModules.fcmNotificationModule.uiListener.IApproveOnlinePaymentView
import com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionApproveOrDeclineViewModel
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.NotificationAprroveOnlinePaymentBinding
import com.bravano.fcmNotificationManager.firebaseService.notificationDataModel.ObjPushNotificationEventData
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class NotificationTransactionApproveOrDeclineFragment : Fragment(), IApproveOnlinePaymentView {
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var iOnReceiveCallbacksFromFragments: IOnReceiveCallbacksFromFragments

    private lateinit var notificationAprroveOnlinePaymentBinding: NotificationAprroveOnlinePaymentBinding
    private lateinit var viewModelTransaction: NotificationTransactionApproveOrDeclineViewModel
    /**
     * Set only by getBundleData from the fragment arguments, so it must be present before setView
     * and the click handlers read it.
     */
    lateinit var objPushNotificationEventData: ObjPushNotificationEventData
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes both view models to this fragment, so the binding and the
        // handlers below share the same instances.
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        viewModelTransaction =
            ViewModelProvider(this).get(NotificationTransactionApproveOrDeclineViewModel::class.java)
        notificationAprroveOnlinePaymentBinding =
            DataBindingUtil.inflate(inflater, R.layout.notification_aprrove_online_payment, container, false)
        //Binding
        with(notificationAprroveOnlinePaymentBinding) {
            lifecycleOwner = this@NotificationTransactionApproveOrDeclineFragment
            notificationTransactionApproveOrDeclineViewModel = viewModelTransaction
            contentHeaderModel = contentHeaderViewModel
            contentHeaderViewModel.updateMoudleInstance(viewModelTransaction)
            // Lets the view model call back into this fragment through the
            // IApproveOnlinePaymentView interface.
            viewModelTransaction.iApproveOnlinePaymentView = this@NotificationTransactionApproveOrDeclineFragment
        }
        initView()
        return notificationAprroveOnlinePaymentBinding.root
    }
    private fun initView() {
        contentHeaderViewModel.isCrossIocn.set(false)
        // Must run before setView, which reads the notification data that this call assigns.
        getBundleData()
        setView()
        observerOnSuccessApproveResponse()
        observerOnSuccessDeclineResponse()
        observerOnErrorResponse()
    }
    /*----------------------------------
     Method to setup data
     ---------------------------------*/

    private fun setView() {
        // Logs the screen event each time the view is created.
        FirebaseAnalyticsBuilder.Builder.setEventTag("Approve_online_payment").build()
            .logFirebaseEvent()

        if (objPushNotificationEventData != null){
            // Joins the amount and currency with a space, so an amount of "25.00" and a currency
            // of "USD" display as "25.00 USD".
            viewModelTransaction.amountValue.set(objPushNotificationEventData.transactionAmount +" "+ objPushNotificationEventData.transactionCurrency)
            viewModelTransaction.merchantNameValue.set(objPushNotificationEventData.merchantName)
        }

    }


    override fun getBundleData() {
        arguments?.run {
            // Assigns only when the key holds a value; otherwise the field stays uninitialized.
            if (getSerializable("PushNotificationEventDataObject") != null) {
                objPushNotificationEventData =
                    getSerializable("PushNotificationEventDataObject") as ObjPushNotificationEventData
            }
        }

    }
    private fun observerOnErrorResponse() {
        try {
            // Bound to the view lifecycle, so the observer is removed when the view is destroyed
            // and re-added when it is recreated.
            viewModelTransaction.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner) { res ->
                RootProgressDialog.hideProgressDialog()
                // Categories are compared as the enum's toString text. ERROR_POP_UP shows a
                // single-button dialog under the named flow. Generic-screen and any other category
                // only close the progress dialog.
                when (res.errorPreferenceCategory) {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        BaseAlertMessage.Builder.flow("onApproveDeclineErrorPopupOKButtonClickFlow")
                            .setMessage(res.description).setTitle(res.errorTitle)
                            .setFragment(this)
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity()).build().showDialog()
                    }
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {
                        // Generic screen errors are not handled here
                    }
                }
            }
        } catch (e: Exception) {
            // Catches only what is thrown while registering the observer; the lambda body runs
            // later, on each emission, outside this block.
            BaseUtils.loggerError(e)
        }
    }

    private fun observerOnSuccessApproveResponse() {
        viewModelTransaction.pushNotificationTransactionApproveConsentResponseObserver.observe(viewLifecycleOwner) {
                response ->
            RootProgressDialog.hideProgressDialog()
            // Only "0000" moves to the success screen; any other code leaves the user here with
            // the progress dialog hidden.
            if (response.getCardUpdateStatusResponse.ResponseStatusHeader.statusCode.equals(
                    "0000"
                )
            ) {
                findNavController().navigate(R.id.actionTransactionApproveOrDeclineViewFragment_notificationTransactionSuccessViewFragment,)
            }
        }
    }
    override fun onApproveButtonClick() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Approve_online_payment_approve_pymt_cta")
            .build().logFirebaseEvent()
        RootProgressDialog.showProgressDialog(requireActivity())
        // Sends "SUCCESS" as the consent value together with the requestId taken from the
        // notification.
        viewModelTransaction.onApproveConsentApiCall("SUCCESS",objPushNotificationEventData.requestId)
    }

    override fun onDeclineButtonClick() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Approve_online_payment_decline_cta")
            .build().logFirebaseEvent()
        RootProgressDialog.showProgressDialog(requireActivity())
        // Sends "FAILURE" as the consent value for the same requestId, so the server sees a
        // refusal of this payment.
        viewModelTransaction.onDeclineConsentApiCall("FAILURE",objPushNotificationEventData.requestId)

    }

    override fun observerOnSuccessDeclineResponse() {
        viewModelTransaction.pushNotificationTransactionDeclineConsentResponseObserver.observe(viewLifecycleOwner) {
                response ->
            RootProgressDialog.hideProgressDialog()

            if (response.getCardUpdateStatusResponse.ResponseStatusHeader.statusCode.equals(
                    "0000"
                )
            ) {
                // A successful decline goes to the activity summary rather than to the success
                // screen used after approval.
                findNavController().navigate(R.id.actionTransactionApproveOrDeclineViewFragment_activitySummeryFragment,)
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the interface gets the bottom navigation hidden; for any
        // other host the field stays uninitialized.
        if (context is IOnReceiveCallbacksFromFragments) {
            iOnReceiveCallbacksFromFragments = context
            iOnReceiveCallbacksFromFragments.shouldHideBottomNavigationView(true)
        }
    }

    /**
     * Uses the same action as a successful decline; any exception thrown by findNavController or
     * navigate is logged instead of propagated.
     */
    fun navigateNotificationTransactionApproveOrDeclineScreenToActivitySummery() {
        try {
            findNavController().navigate(R.id.actionTransactionApproveOrDeclineViewFragment_activitySummeryFragment,)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
