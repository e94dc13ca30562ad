/*
 * Shows the promotional screen and turns its two button choices into navigation. onCreateView
 * creates both view models, sets this fragment as PromotionalViewModel's IPromotionalView, binds
 * both view models to the layout and then reads the "Flow" argument. Choosing later stores a
 * preference flag and opens the dashboard. Choosing to go there opens DashBoardActivity with an
 * order-card flow extra. When LoginActivity hosts the fragment, startSessionTimer is called as the
 * view is built, and onStop calls stopSessionTimer unless the app is in the background.
 */
package com.bravano.cdhModules.promotional.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.dashboardModule.view.activity.DashBoardActivity
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.promotional.callbacklistener.IPromotionalView
import com.bravano.cdhModules.promotional.viewmodel.PromotionalViewModel
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.databinding.PromotionalFragmentBinding
import com.bravano.utils.BaseUtils

class PromotionalFragment : Fragment(), IPromotionalView {

    lateinit var promotionalFragmentBinding: PromotionalFragmentBinding
    lateinit var promotionalViewModel: PromotionalViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        promotionalViewModel = ViewModelProvider(this).get(PromotionalViewModel::class.java)
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        promotionalFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotional_screen, container, false)
        // Must be assigned before any bound click can reach the view model, because the view model
        // calls back through this lateinit field.
        promotionalViewModel.iPromotionalView = this
        contentHeaderViewModel.updateMoudleInstance(promotionalViewModel)
        promotionalFragmentBinding.promotionalViewModel = promotionalViewModel
        promotionalFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        promotionalFragmentBinding.lifecycleOwner = this
        initView()
        return promotionalFragmentBinding.root
    }

    override fun onStop() {
        if (requireActivity() is LoginActivity) {
            // stopSessionTimer runs only when the app is still in the foreground at onStop; if the
            // app has gone to the background, it is not called here.
            if (!BaseUtils.isAppIsInBackground(requireContext())) {
                (activity as LoginActivity).stopSessionTimer()
            }
        }
        super.onStop()
    }

    override fun moveToDashBoardScreen() {
        // The flag is written before the navigation attempt, so it is stored even if the
        // navigation below throws and is logged.
        saveMayBeLaterInSharedPreference()
        try {
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.noanimation)
            BaseUtils.callDashboardActivity(requireActivity())
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun moveToOrderCardHomeScreen() {
        callCardHomeView()
    }


    private fun initView() {
        try {
            // The session timer and status bar are handled only when LoginActivity is the host;
            // other hosts only have their arguments read.
            if (requireActivity() is LoginActivity) {
                (activity as LoginActivity).startSessionTimer()
                BaseUtils.showStatusBar(requireActivity())
            }

            getBundleData()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    private fun getBundleData() {
        try {
            val bundle = arguments
            if (bundle != null) {
                // A missing or null "Flow" value leaves flow unchanged, which is null by default.
                bundle.getString("Flow")?.let {
                    promotionalViewModel.flow = it

                }
            }
        }
        catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun callCardHomeView() {
        try {
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.noanimation)
            val intent = Intent(activity, DashBoardActivity::class.java)
            intent.putExtra("flow", "navigate_to_order_card")
            startActivity(intent)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun saveMayBeLaterInSharedPreference(){
        SharedPreferenceManager.setBooleanValueInPreference("mayBeLaterPreference",true)
    }


}
