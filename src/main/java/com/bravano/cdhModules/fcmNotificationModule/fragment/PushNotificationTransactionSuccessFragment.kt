/*
 * Shows the success screen after an online payment is approved from a push notification, and
 * handles its done action. onCreateView gets a header view model and a transaction view model,
 * both scoped to this fragment, and binds them to the inflated layout. It then registers the
 * fragment as the transaction view model's listener before init logs the screen event and sets the
 * header. The view model passes its done click back to onDoneButtonClick, which logs a second
 * event and navigates to the activity summary destination.
 */
package com.bravano.cdhModules.fcmNotificationModule.fragment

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
import com.bravano.cdhModules.fcmNotificationModule.uiListener.IPushNotificationTransactionSuccessView
import com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionSuccessViewModel
import com.bravano.databinding.NotificationTransactionSuccessBinding
import com.bravano.utils.BaseUtils

class PushNotificationTransactionSuccessFragment : Fragment() ,IPushNotificationTransactionSuccessView{

    private lateinit var notificationTransactionSuccessBinding: NotificationTransactionSuccessBinding
    private lateinit var viewModelTransaction: NotificationTransactionSuccessViewModel

    lateinit var contentHeaderViewModel: ContentHeaderViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        //set view model to fragment
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        viewModelTransaction = ViewModelProvider(this).get(NotificationTransactionSuccessViewModel::class.java)

        notificationTransactionSuccessBinding = DataBindingUtil.inflate(inflater, R.layout.notification_transaction_success, container, false)
        // A lifecycle owner is needed for LiveData used in the layout's binding expressions to
        // update the views.
        notificationTransactionSuccessBinding.lifecycleOwner = this@PushNotificationTransactionSuccessFragment
        notificationTransactionSuccessBinding.notificationTransactionSuccessViewModel = viewModelTransaction
        notificationTransactionSuccessBinding.contentHeaderModel = contentHeaderViewModel

        contentHeaderViewModel.updateMoudleInstance(viewModelTransaction)

        //set action interface
        viewModelTransaction.iPushNotificationTransactionSuccessView = this@PushNotificationTransactionSuccessFragment

        //Initialize
        init()

        return notificationTransactionSuccessBinding.root
    }

    private fun init() {
        // This runs from onCreateView, so the event is logged again each time the view is
        // recreated, including on return from the back stack.
        FirebaseAnalyticsBuilder.Builder.setEventTag("Approve_online_payment_success").build().logFirebaseEvent()

        contentHeaderViewModel.headerTitle.set(resources.getString(R.string.success))
        // The cross icon flag is cleared on this screen, so the header is left with only the
        // success title.
        contentHeaderViewModel.isCrossIocn.set(false)
    }

    override fun onDoneButtonClick() {
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Approve_online_payment_success_done_cta").build().logFirebaseEvent()
            // navigate throws if this action is not valid from the current destination, for
            // example on a second tap after the first has already navigated. The catch logs the
            // error instead of crashing.
            findNavController().navigate(R.id.notificationTransactionSuccessViewFragment_activitySummeryFragment)
        }catch (exception:Exception){
            BaseUtils.loggerError(exception)
        }
    }
}
