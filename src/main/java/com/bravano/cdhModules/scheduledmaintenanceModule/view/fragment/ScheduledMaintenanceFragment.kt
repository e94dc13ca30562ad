/*
 * Shows a maintenance notice built from the fragment's arguments and, when its cancel action
 * fires, sends the user on to onboarding, login or back along the navigation stack. onCreateView
 * creates the view model, binds it into the layout, registers itself as the view model's
 * IMaintenanceView, and reads the arguments before initView, because initView shows description
 * and uses isUnderMaintenance. The tap flows from the layout to the view model, back to cancel(),
 * which picks a destination from the pinned and after-login flags.
 */
package com.bravano.cdhModules.scheduledmaintenanceModule.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.scheduledmaintenanceModule.uiinterfaces.IMaintenanceView
import com.bravano.cdhModules.scheduledmaintenanceModule.viewModel.ViewModelscheduledMaintenance
import com.bravano.cdhRootApp.onboarding.view.fragment.OnBoardingFragment
import com.bravano.databinding.MaintenanceFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils

class ScheduledMaintenanceFragment : Fragment(), IMaintenanceView {
    /**
     * The flags and description below keep their defaults, false and empty, unless getBundleData
     * reaches and sets them.
     */
    lateinit var mViewModelscheduled: ViewModelscheduledMaintenance
    var isUnderMaintenance: Boolean = false
    var isFutureMaintenance: Boolean = false
    var description: String = ""
    var isCustomerDetailsPinnedInDB: Boolean = false
    var isAfterLogin: Boolean = false
    lateinit var scheduledmaintainenceFragmentBinding: MaintenanceFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it lives as long
        // as the fragment.
        mViewModelscheduled = ViewModelProviders.of(this)[ViewModelscheduledMaintenance::class.java]
        scheduledmaintainenceFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.maintenance_fragment,
            container, false
        )
        scheduledmaintainenceFragmentBinding.onMaintainenceApp = mViewModelscheduled
        scheduledmaintainenceFragmentBinding.lifecycleOwner = this
        // Without this registration the view model's null-safe call drops the cancel tap and
        // nothing happens.
        mViewModelscheduled.iMaintenanceView = this
        // Has to run before initView, which reads description and isUnderMaintenance.
        getBundleData()
        initView(scheduledmaintainenceFragmentBinding.root)
        return scheduledmaintainenceFragmentBinding.root
    }

    fun getBundleData(){
        // The safe call with !! throws when arguments is null; getBoolean gives false for a
        // missing key, but getString gives null, so a missing description throws here and leaves
        // isCustomerDetailsPinnedInDB and isAfterLogin at false, which routes cancel to
        // onboarding.
        try {
            isUnderMaintenance = arguments?.getBoolean(BaseConstants.isUnderMaintenance)!!
            isFutureMaintenance = arguments?.getBoolean(BaseConstants.isFutureMaintenance)!!
            description = arguments?.getString(BaseConstants.description)!!
            isCustomerDetailsPinnedInDB = arguments?.getBoolean(BaseConstants.isPinned)!!
            isAfterLogin = arguments?.getBoolean(BaseConstants.isAfterLogin)!!

        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }
    override fun initView(view: View) {
        try {
            BaseUtils.showStatusBar(requireActivity())
            FirebaseAnalyticsBuilder.Builder.setEventTag("Maintenance").build()
                .logFirebaseEvent()
            BaseUtils.setTagScreenNameForUXCam("Maintenance_Screen")
            scheduledmaintainenceFragmentBinding.tvNewVersionDetails.setText(description)
            // Hidden whenever isUnderMaintenance is true and visible otherwise;
            // isFutureMaintenance is not consulted. The row that takes the tap goes with it.
            if (isUnderMaintenance){
                scheduledmaintainenceFragmentBinding.imgvcross.visibility = View.GONE
                scheduledmaintainenceFragmentBinding.rlmaintaince.visibility = View.GONE
            }else{
                scheduledmaintainenceFragmentBinding.imgvcross.visibility = View.VISIBLE
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Reached through ViewModelscheduledMaintenance.onCancelButtonClickListener; uses the flags
     * captured by getBundleData.
     */
    override fun cancel() {
       try {

           isLaunchOnBoarding(isPinned = isCustomerDetailsPinnedInDB, isAfterLogin)


       }
       catch (e:Exception){
           BaseUtils.loggerError(e)
       }
    }
    /**
     * The isAfterLogin parameter shadows the property. Routing: unpinned goes to onboarding
     * regardless of login; pinned before login goes to LoginActivity; pinned after login returns
     * to the login screen, whose login goes on to the dashboard.
     */
    fun isLaunchOnBoarding(isPinned: Boolean, isAfterLogin: Boolean){
        try {
            if (!isPinned){
                // The !! throws if the fragment is no longer attached to an activity; the catch
                // below then logs it and no navigation happens.
                BaseUtils.replaceFragment((activity as AppCompatActivity?)!!, OnBoardingFragment())
            }else if (!isAfterLogin) {
                // Example: isPinned true and isAfterLogin false lands here.
                callLoginView()
            }else if (isAfterLogin){
                callDashboardView()
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }
    fun callLoginView() {
        try {
            // The new activity is started before finishAffinity closes this activity and those
            // below it in the task, so Back cannot return to this screen.
            startActivity(Intent(activity, LoginActivity::class.java))
            requireActivity().finishAffinity()
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }
    private fun callDashboardView(){
        try {
            // Back to the login screen, which goes on with the login (LoginFragment.onCreateView).
            BaseConstants.isFirstTimeMaintenanceWindowVisible = true
            // popBackStack returns false when there is nothing to pop; that result is not checked
            // here.
            findNavController().popBackStack()

        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }


}
