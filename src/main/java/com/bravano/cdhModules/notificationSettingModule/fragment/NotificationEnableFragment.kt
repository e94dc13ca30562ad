/*
 * Shows the user's push-notification toggles in a list and sends their changes through
 * NotificationEnableViewModel. onCreateView wires the binding and both view models, and init
 * registers observers for the get, update and error responses. onResume either reloads the toggles
 * or, when the permission flag is set and notifications are now enabled, sends the toggles saved
 * earlier. The adapter reports toggle clicks to onToggleClick, which asks for the system
 * permission first when notifications are off. A successful update triggers a fresh get, and each
 * get response rebuilds the adapter.
 */
package com.bravano.cdhModules.notificationSettingModule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.notificationSettingModule.adapter.NotificationSettingOptionRecyclerViewAdapter
import com.bravano.cdhModules.notificationSettingModule.uiListener.INotificationSettingsEnableView
import com.bravano.cdhModules.notificationSettingModule.viewModel.NotificationEnableViewModel
import com.bravano.commoncore.notification.model.getPushNotificationToggleDetailsApi.response.NotificationFlag
import com.bravano.commoncore.notification.model.updatePushNotificationToggelDetailsApi.request.ObjUpdatePushNotificationToggleDetailsReq
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.NotificationEnableBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class NotificationEnableFragment : Fragment(), INotificationSettingsEnableView {

    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    private lateinit var notificationEnableViewModel: NotificationEnableViewModel
    private lateinit var notificationEnableBinding: NotificationEnableBinding
    /**
     * Read and then reset to false on every onResume. When it is true and notifications are
     * enabled, onResume sends the saved toggles instead of reloading.
     */
    var isAppInBackgroundForAskNotificationPermission = false
    /**
     * Holds the toggle list chosen while system notifications were off; it is assigned in
     * onToggleClick and sent from onResume.
     */
    lateinit var tempToggleUpdatedDataUseInOnResume: ArrayList<NotificationFlag>
    /**
     * Replaced by a new instance on every get response, so it always reflects the latest server
     * list.
     */
    lateinit var notificationSettingOptionRecyclerViewAdapter: NotificationSettingOptionRecyclerViewAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both view models come from ViewModelProvider(this), so they are scoped to this fragment
        // rather than shared with the activity.
        contentHeaderViewModel =
            ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        notificationEnableViewModel =
            ViewModelProvider(this).get(NotificationEnableViewModel::class.java)

        notificationEnableBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.notification_enable_screen,
            container,
            false
        )
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        notificationEnableBinding.lifecycleOwner = this
        notificationEnableBinding.notificationEnableViewModel = notificationEnableViewModel
        notificationEnableBinding.contentHeaderModel = contentHeaderViewModel

        contentHeaderViewModel.updateMoudleInstance(notificationEnableViewModel)
        // Registers this fragment as the view model's INotificationSettingsEnableView, so the view
        // model can call the overrides below.
        notificationEnableViewModel.iNotificationSettingsEnableView = this
        contentHeaderViewModel.updateMoudleInstance(notificationEnableViewModel)

        init()
        return notificationEnableBinding.root;
    }

    fun init() {
        contentHeaderViewModel.headerTitle.set(resources.getString(R.string.notification_text))
        contentHeaderViewModel.isCrossIocn.set(false)
        contentHeaderViewModel.isBackIcon.set(true)
        notificationEnableBinding.rvNotificationSettingOptionRecyclerView.layoutManager =
            LinearLayoutManager(context)
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // registered again on the next onCreateView.
        observerGetPushNotificationToggleDetailsRes()
        observerUpdatePushNotificationToggleDetailsRes()
        observerOnErrorResponse()
    }

    fun callGetPushNotificationToggleDetailsApi() {
        notificationEnableViewModel.apiGetPushNotificationToggleDetailsCall()
    }


    override fun goToSettingsAlert() {
        try {
            // Any exception while building or showing the dialog, such as requireActivity on a
            // detached fragment, is logged and not rethrown.
            BaseAlertMessage.Builder.flow("OpenAppPermissionSettings")
                .setNegative(requireActivity().getString(R.string.dont_allow))
                .setTitle(requireActivity().getString(R.string.turnOn_notification_popup_header))
                .setPossitve(requireActivity().getString(R.string.allow))
                .setFragment(this)
                .setContext(requireActivity())
                .setMessage(requireActivity().getString(R.string.turnOn_notification_popup_text))
                .build()
                .showDialog()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

    }

    /**
     * Shows the settings alert only when notifications are disabled for the app at system level;
     * otherwise it does nothing.
     */
    override fun checkHardwareAvailability() {
        try {
            if (!NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()) {
                goToSettingsAlert()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * Resets the header icons, then moves to account details through the navigation action rather
     * than popping the back stack.
     */
    override fun onBackClicked() {
        try {
            contentHeaderViewModel.isBackIcon.set(true)
            contentHeaderViewModel.isCrossIocn.set(false)
            findNavController().navigate(R.id.action_notificationEnable_to_accountdetails)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }


    }

    /**
     * Every error hides the progress dialog. ERROR_POP_UP then shows an OK dialog with the error's
     * title and description. ERROR_GENERIC_SCREEN and any other category do nothing further.
     */
    private fun observerOnErrorResponse() {
        try {
            notificationEnableViewModel.displayErrorPreferenceScreenDirectionObserver.observe(
                viewLifecycleOwner
            ) {
                RootProgressDialog.hideProgressDialog()
                when (it.errorPreferenceCategory) {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                        BaseAlertMessage.Builder.setMessage(it.description).setTitle(it.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity()).build().showDialog()

                    }

                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() -> {

                    }
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    override fun onResume() {
        super.onResume()
        // For example, the user toggles while notifications are off, enables them in settings and
        // returns with the flag set. The saved list is then sent, and the update response triggers
        // the reload.
        try {
            // Back from the permission settings with notifications now on: send the pending toggles
            if (NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled() && isAppInBackgroundForAskNotificationPermission) {
                callUpdatePushNotificationToggleDetailsApi(
                    tempToggleUpdatedDataUseInOnResume
                )
                // Cleared so that a later resume cannot send the same list again.
                tempToggleUpdatedDataUseInOnResume = ArrayList()
            } else {
                // This progress dialog is hidden by the get observer or by the error observer.
                RootProgressDialog.showProgressDialog(requireActivity())
                callGetPushNotificationToggleDetailsApi()
            }

            // Reset in both branches, so a saved list is sent at most once each time the flag is
            // set.
            isAppInBackgroundForAskNotificationPermission = false
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * The request pairs the stored customer's tradeContactID with the whole toggle list, not only
     * the changed item.
     */
    fun callUpdatePushNotificationToggleDetailsApi(listOfNotificationSettingOptions: ArrayList<NotificationFlag>) {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            // If no customer details are stored, `!!` throws, the catch hides the progress dialog
            // and logs the error, and no request is sent.
            val customerDetails = CustomerDetailsUtils.getCustomerDetails()!!
            val req = ObjUpdatePushNotificationToggleDetailsReq(
                customerDetails.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.tradeContactID,
                listOfNotificationSettingOptions
            )
            notificationEnableViewModel.apiUpdatePushNotificationToggleDetailsCall(req)
        } catch (e: Exception) {
            // Needed because the progress dialog was already shown before the failure.
            RootProgressDialog.hideProgressDialog()
            BaseUtils.loggerError(e)
        }
    }

    fun observerGetPushNotificationToggleDetailsRes() {
        try {
            notificationEnableViewModel.observerGetPushNotificationToggleDetailsApiResponse.observe(
                viewLifecycleOwner
            ) { res ->
                RootProgressDialog.hideProgressDialog()
                // The adapter gets this fragment as its listener, which is how toggle clicks reach
                // onToggleClick.
                notificationSettingOptionRecyclerViewAdapter =
                    NotificationSettingOptionRecyclerViewAdapter(
                        res.notificationFlags,
                        requireContext(),
                        this
                    );
                notificationEnableBinding.rvNotificationSettingOptionRecyclerView.adapter =
                    notificationSettingOptionRecyclerViewAdapter
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The update response's content is not used; it only triggers a reload. The progress dialog
     * shown for the update stays open until the get response or an error hides it.
     */
    fun observerUpdatePushNotificationToggleDetailsRes() {
        try {
            notificationEnableViewModel.observerUpdatePushNotificationToggleDetailsApiResponse.observe(
                viewLifecycleOwner
            ) { res ->
                callGetPushNotificationToggleDetailsApi()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * When notifications are off, the list is saved and the alert is shown, and nothing is sent
     * yet. When they are on, the update is sent at once.
     */
    override fun onToggleClick(listOfNotificationSettingOptions: ArrayList<NotificationFlag>) {
        try {
            if (!(NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled())) {
                tempToggleUpdatedDataUseInOnResume = listOfNotificationSettingOptions
                goToSettingsAlert()
            } else {
                callUpdatePushNotificationToggleDetailsApi(listOfNotificationSettingOptions)
            }

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
