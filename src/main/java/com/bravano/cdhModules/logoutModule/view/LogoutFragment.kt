/*
 * Logout screen. onCreateView gets ViewModelLogout and ContentHeaderViewModel scoped to this
 * fragment, binds both to the layout and registers the fragment as the view model's ILogOutView.
 * It then calls initView, which loads the stored customer name and logs an analytics event. The
 * view model is also the layout's click handler and calls back into goToLoginView, which logs a
 * second event and starts LoginActivity. The view model must be bound and assigned before initView
 * runs, because getBundleData writes into viewModelLogout.
 */
package com.bravano.cdhModules.logoutModule.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.loginModule.uiListener.ILogOutView
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.logoutModule.viewmodel.ViewModelLogout
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.bravano.databinding.LogoutFragmentBinding
import com.bravano.utils.BaseUtils
import com.google.gson.Gson

class LogoutFragment : Fragment(), ILogOutView {
    lateinit var viewModelLogout: ViewModelLogout
    lateinit var logoutFragmentBinding: LogoutFragmentBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    var getCustomerServiceDetailsRes: CustomerServiceDetailsRes? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ViewModelProviders.of(this) scopes both view models to this fragment, so they outlive
        // configuration changes but are not shared with the activity.
        viewModelLogout = ViewModelProviders.of(this)[ViewModelLogout::class.java]
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        logoutFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.logout_screen_fragment, container, false)
        // The header gets the logout view model; both icon flags are turned off, so the header
        // shows neither the close icon nor the back icon.
        contentHeaderViewModel.updateMoudleInstance(viewModelLogout)
        contentHeaderViewModel.isCrossIocn.set(false)
        contentHeaderViewModel.isBackIcon.set(false)
        // A lifecycle owner is needed for LiveData used in the layout to update the bound views.
        logoutFragmentBinding.lifecycleOwner = this
        logoutFragmentBinding.contentHeaderModel = contentHeaderViewModel
        logoutFragmentBinding.logoutViewModel = viewModelLogout
        // The same view model serves as data source and as the click handler for the layout.
        logoutFragmentBinding.iLogOutHandler = viewModelLogout
        // This back-reference is how a click handled in the view model reaches goToLoginView here.
        viewModelLogout.iLogOutView = this
        //set the title of the header bar
        contentHeaderViewModel.headerTitle.set(getString(R.string.logged_out_title))
        //setup the initial view
        initView()
        return logoutFragmentBinding.root
    }


    /**
     * This method is being used to set up the initial view
     */
    override fun initView() {
        getBundleData()
        //logout event
        FirebaseAnalyticsBuilder
                .Builder
                .setEventTag("Account_logged_out_login")
                .build()
                .logFirebaseEvent()
    }

    /**
     * This method will navigate the user to login view
     */
    override fun goToLoginView() {
        try {
            //login event when user tries to login by click on Sign In button from Logout page
            FirebaseAnalyticsBuilder
                    .Builder
                    .setEventTag("Account_logged_out_login_cta")
                    .build()
                    .logFirebaseEvent()
            callLoginActivity()
            // The transition override follows startActivity so it applies to that launch.
            // requireActivity throws if the fragment is detached, and the catch below logs it.
            requireActivity().overridePendingTransition(R.anim.slide_push_down_in, R.anim.noanimation)

        } catch (e: Exception) {
            e.let {
                BaseUtils.loggerError(it)
            }
        }
    }

    /**
     * This method is being  used to navigated user to the login activity
     */

    fun callLoginActivity() {
        try {
            val loginIntent = Intent(context, LoginActivity::class.java)
            // Any exception here is caught with no logging, so a failed launch never reaches the
            // catch in goToLoginView.
            startActivity(loginIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * This method is being used to get getCustomerServiceDetailsRes from shared preference
     */
    override fun getBundleData() {
        try {
            // A missing preference yields null and no name is set. Malformed JSON throws, and the
            // exception is logged below, leaving loggedUserName unchanged.
            getCustomerServiceDetailsRes = SharedPreferenceManager.getStringValueFromPreference("CustomerDetails")?.let {
                Gson().fromJson(it, CustomerServiceDetailsRes::class.java)
            }

            // Reads three nested levels; only the outer object is null-checked, and a null inner
            // level throws into the catch below.
            if (getCustomerServiceDetailsRes != null) viewModelLogout.loggedUserName.set(getCustomerServiceDetailsRes!!.getCustomerServiceDetailsResponse
                    .customerServiceDetailsResponse.name)
        } catch (e: Exception) {
            e.let {
                BaseUtils.loggerError(it)
            }
        }
    }
}
