/*
 * Sets up the screen that asks the user to turn on notifications and then decides where the user
 * goes next. On creation it inflates a data-bound layout and links it to two fragment-scoped view
 * models. It also registers itself as the notification view model's callback, reads the "Flow"
 * argument and loads saved customer details into the view model. checkHardwareAvailability checks
 * whether notifications are enabled: if they are, goToDestinationScreen picks the card home,
 * promotional or dashboard screen, and otherwise a settings alert is shown. When the host is
 * LoginActivity, the session timer starts at creation and is stopped in onStop only while the app
 * is still in the foreground. Each step logs its exceptions instead of throwing them.
 */
package com.bravano.cdhModules.turnOnNotificationModule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.turnOnNotificationModule.uiListener.ITurnOnNotificationView
import com.bravano.cdhModules.turnOnNotificationModule.viewModel.TurnOnNotificationViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.databinding.TurnOnNotificationFragmentBinding
import com.bravano.utils.BaseUtils
import com.google.gson.Gson

class TurnOnNotificationFragment : Fragment(), ITurnOnNotificationView {

    lateinit var turnOnNotificationFragmentBinding: TurnOnNotificationFragmentBinding
    lateinit var turnOnNotificationViewModel: TurnOnNotificationViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Stays empty when no "Flow" argument is given, which sends goToDestinationScreen to its
     * promotional-or-dashboard branch.
     */
    var flow = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes both view models to this fragment, so other fragments do
        // not share them.
        turnOnNotificationViewModel =
            ViewModelProvider(this)[TurnOnNotificationViewModel::class.java]
        contentHeaderViewModel = ViewModelProvider(this)[ContentHeaderViewModel::class.java]
        turnOnNotificationFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.turn_on_notification_fragment, container, false)
        // Set before initView, because initView puts the customer details into this same view
        // model.
        turnOnNotificationViewModel.iTurnOnNotificationView = this
        contentHeaderViewModel.updateMoudleInstance(turnOnNotificationViewModel)
        turnOnNotificationFragmentBinding.turnOnNotificationViewModel = turnOnNotificationViewModel
        turnOnNotificationFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        // Lets LiveData bound in the layout refresh while the fragment's lifecycle is active.
        turnOnNotificationFragmentBinding.lifecycleOwner = this
        initView()
        return turnOnNotificationFragmentBinding.root
    }

    private fun initView() {
        try {
            // The session timer and status bar are handled only for LoginActivity; any other host
            // skips them.
            if (requireActivity() is LoginActivity) {
                (activity as LoginActivity).startSessionTimer()
                BaseUtils.showStatusBar(requireActivity())
            }
            getBundleData()
            getCustomerDetailsFromSharedPreference()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    private fun getBundleData() {
        try {
            val bundle = arguments
            // The flow is copied only when the argument holds a non-null string, so the "" default
            // stays otherwise.
            if (bundle != null && bundle.getString("Flow") != null) {
                flow = bundle.getString("Flow")!!
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    /**
     * isEnable is not read; every call opens the dashboard the same way.
     */
    override fun goToDashBoardFurtherProcess(isEnable:Boolean) {
       try {
           requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.noanimation)
           BaseUtils.callDashboardActivity(requireActivity())
       }catch (e: Exception) {
           BaseUtils.loggerError(e)
       }
    }

    override fun onStop() {
        if (requireActivity() is LoginActivity) {
            // The timer is stopped only while the app is in the foreground; if the app went to the
            // background, it keeps running.
            if (!BaseUtils.isAppIsInBackground(requireContext())) {
                (activity as LoginActivity).stopSessionTimer()
            }
        }
        super.onStop()
    }

     override fun goToSettingsAlert() {
         try {
             // Builds a dialog tagged "OpenAppPermissionSettings" with allow and don't-allow
             // buttons and this fragment attached.
             val baseAlertMessage = BaseAlertMessage.Builder.flow("OpenAppPermissionSettings")
                 .setNegative(requireActivity().getString(R.string.dont_allow))
                 .setTitle(requireActivity().getString(R.string.turnOn_notification_popup_header))
                 .setPossitve(requireActivity().getString(R.string.allow))
                 .setFragment(this)
                 .setContext(requireActivity())
                 .setMessage(requireActivity().getString(R.string.turnOn_notification_popup_text))
                 .build()
             baseAlertMessage.showDialog()
         } catch (e: Exception) {
             BaseUtils.loggerError(e)
         }
     }

    override fun checkHardwareAvailability() {
        try {
            // This is the app-level notification setting as reported by NotificationManagerCompat.
            val areNotificationsEnabled =
                NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()
            if (areNotificationsEnabled) {
                goToDestinationScreen()
            } else {
                goToSettingsAlert()
            }
        } catch (e: Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun goToDestinationScreen() {
       try {
           // For example, flow "activateCardSuccessTurnOnNotificationFlow" goes to card home,
           // while "" or any other value falls to the branch below.
           if (flow == "orderCardSuccessTurnOnNotificationFlow" ||
               flow == "activateCardSuccessTurnOnNotificationFlow")
           {
               callCardHomeView()
           } else {
               // The view model decides this, presumably using the customer details loaded in
               // initView.
               if (turnOnNotificationViewModel.shouldShowCardPromotional())
               {
                   moveToPromotionalScreen()
               }
               else {
                   goToDashBoardFurtherProcess(true)
               }
           }
       } catch (e:Exception){
           BaseUtils.loggerError(e)
       }
    }

    fun callCardHomeView(){
        try {
            findNavController().navigate(R.id.action_turnOnNotificationFragment_to_orderCardHomeFragment)
        } catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }
    private fun moveToPromotionalScreen() {
        try {
            findNavController().navigate(R.id.action_turnOnNotificationFragment_promotionalFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Reads the JSON saved under "CustomerDetails"; if nothing is stored, Gson returns null, and
     * the view model's field is set to null.
     */
    fun getCustomerDetailsFromSharedPreference() {
        try {
            //load customer info from sharedPreference
            val getCustomerServiceDetailsRes = Gson().fromJson(
                SharedPreferenceManager.getStringValueFromPreference(
                    "CustomerDetails"
                ), CustomerServiceDetailsRes::class.java
            )
            turnOnNotificationViewModel.getCustomerServiceDetailsRes = getCustomerServiceDetailsRes
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
