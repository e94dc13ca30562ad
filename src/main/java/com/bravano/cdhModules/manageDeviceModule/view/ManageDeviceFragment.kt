/*
 * Shows the manage-device screen, where the user can remove the account from this device and is
 * then logged out. onCreateView registers the fragment as ManageDeviceViewModel's view callback,
 * links that model into the header model, and subscribes to two LiveData streams.
 * disableRegisteredDeviceToken shows a progress dialog and starts the API call. A success emission
 * clears stored customer details and logs out. An error emission hides the dialog and may show a
 * popup. The header's cross and back actions both lead to account details.
 */
package com.bravano.cdhModules.manageDeviceModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity
import com.bravano.cdhModules.manageDeviceModule.uiListener.IManageDeviceView
import com.bravano.cdhModules.manageDeviceModule.viewmodel.ManageDeviceViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.utils.CustomerDetailsUtils
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.ManageDeviceFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class ManageDeviceFragment : Fragment(), IManageDeviceView {
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manageDeviceFragmentBinding: ManageDeviceFragmentBinding
    private lateinit var manageDeviceViewModel: ManageDeviceViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both models are scoped to this fragment through ViewModelProviders.of(this), so they
        // survive configuration changes while the fragment remains.
        manageDeviceViewModel = ViewModelProviders.of(this).get(ManageDeviceViewModel::class.java)
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        //Use 'data' binding.
        manageDeviceFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.manage_device_fragment,
            container,
            false
        )
        // Hands the manage-device model to the header model and registers this fragment as its
        // callback target. Both happen before the binding exposes either model to the layout.
        contentHeaderViewModel.updateMoudleInstance(manageDeviceViewModel)
        manageDeviceViewModel.iManageDeviceViewModel = this
        // The header starts with the cross icon showing, and onBackClicked sets this state again
        // before leaving.
        contentHeaderViewModel.isCrossIocn.set(true)
        manageDeviceFragmentBinding.apply {
            //Set view model to data binding variable.
            lifecycleOwner = this@ManageDeviceFragment
            contentHeaderModel = contentHeaderViewModel
            manageDeviceViewModel = this@ManageDeviceFragment.manageDeviceViewModel
            contentHeaderViewModel.headerTitle.set(getString(R.string.manage_device_title))
        }
        FirebaseAnalyticsBuilder.Builder
            .setEventTag("Account_manage_device")
            .build().logFirebaseEvent()
        BaseUtils.setTagScreenNameForUXCam("Manage_Device_Screen")
        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and re-added
        // each time the view is created.
        initView()
        return manageDeviceFragmentBinding.root
    }

    private fun initView() {
        try {
            observerDisableRegisteredDeviceTokenApiRes()
            observeDisplayErrorPreference()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    private fun observerDisableRegisteredDeviceTokenApiRes() {
        try {
            // Any emission, whatever its value, is treated as success of the token-disable call
            // and starts the clear-and-logout sequence.
            manageDeviceViewModel.observerDisableRegisteredDeviceTokenApiResponse
                .observe(viewLifecycleOwner) { _ ->
                    removeAccountDetailsAndNavigateToLoginScreen()
                }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun removeAccountDetailsAndNavigateToLoginScreen() {
        // Closes the progress dialog opened by disableRegisteredDeviceToken first, then clears
        // stored customer details, and only then runs the logout.
        RootProgressDialog.hideProgressDialog()
        BaseUtils.clearCustomerDetailsWhenLoginWithAnotherAccount()
        displayLoginScreen()
    }

    fun observeDisplayErrorPreference() {
        try {
            manageDeviceViewModel.displayErrorPreferenceScreenDirection
                .observe(viewLifecycleOwner) { errorPreferenceModelTemp ->
                    RootProgressDialog.hideProgressDialog()
                    val errorDescription =
                        errorPreferenceModelTemp.errorPreferenceCategory
                    // The category string is compared with ApiErrorEnum names. Only ERROR_POP_UP
                    // shows a dialog here, using the model's title and description with a single
                    // OK button.
                    if (errorDescription == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP
                            .toString()
                    ) {
                        BaseAlertMessage.Builder
                            .setMessage(errorPreferenceModelTemp.description)
                            .setTitle(errorPreferenceModelTemp.errorTitle)
                            .setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity())
                            .build().showDialog()
                    } else if (errorDescription == ErrorHandlingUtility.ApiErrorEnum
                            .ERROR_GENERIC_SCREEN.toString()
                    ) {

                    }
                }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    override fun onCrossIconClicked() {
        try {
            findNavController().navigate(R.id.action_manageDevice_to_accountdetails)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Resets the header to cross-icon-only, then goes to account details, the same destination as
     * onCrossIconClicked.
     */
    override fun onBackClicked() {
        try {
            contentHeaderViewModel.isBackIcon.set(false)
            contentHeaderViewModel.isCrossIocn.set(true)
            findNavController().navigate(R.id.action_manageDevice_to_accountdetails)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onRemoveAccountButtonClick() {
        try {
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("Account_manage_device_remove_acc_cta")
                .build().logFirebaseEvent()
            // Only asks for confirmation, passing this fragment and the flow tag to the dialog.
            // Nothing here calls the removal API, which starts in disableRegisteredDeviceToken.
            BaseAlertMessage.Builder
                .setMessage(resources.getString(R.string.remove_account_confirmation))
                .setTitle(resources.getString(R.string.delete_card_confirmation_header))
                .setPossitve(resources.getString(R.string.reset_text))
                .setNegative(resources.getString(R.string.cancel_text))
                .flow("Flow_Reset_Device")
                .setFragment(this)
                .setContext(requireActivity())
                .build().showDialog()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    //do logout
    override fun appLogout() {
        try {
            BaseUtils.logoutOrLoginApp(
                requireActivity(),
                false
            )
            // overridePendingTransition only affects an activity start or finish just requested,
            // so it must follow the logout call for the slide-down animation to apply.
            requireActivity().overridePendingTransition(R.anim.slide_push_down_in, R.anim.noanimation)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /*This method is used to navigate to login screen*/
    fun displayLoginScreen() {
        try {
            // Only a DashBoardActivity host has its session timer stopped. With any other host the
            // logout still runs.
            if (requireActivity() is DashBoardActivity) {
                (activity as DashBoardActivity).stopSessionTimer()
            }
            appLogout()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun disableRegisteredDeviceToken() {
        try {
            // This dialog stays up until one of the two observers hides it on a success or error
            // emission.
            RootProgressDialog.showProgressDialog(requireActivity())
            // Sends the customer's trade contact ID from the stored customer details and the saved
            // firebaseToken preference, along with two fixed string arguments.
            manageDeviceViewModel.apiDisableRegisteredDeviceToken(
                CustomerDetailsUtils.getCustomerDetails()!!.getCustomerServiceDetailsResponse
                    .customerServiceDetailsResponse.tradeContactID,
                "API_Gateway",
                SharedPreferenceManager.getStringValueFromPreference("firebaseToken"),
                "asdfsadf-wsaw213123-sdasd"
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
