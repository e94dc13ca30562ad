/*
 * Shows the force-update screen and opens a store page with a URL that is fetched only when the
 * user taps. onCreateView binds the layout to the view model and registers itself as the model's
 * view callback. A tap comes back through the model to onUpdateButtonClick, which shows a progress
 * dialog, sets awaitingUrl and starts the request. The model's LiveData then delivers the URL, and
 * the observer hides the dialog and opens the URL only while a tap is pending.
 */
package com.bravano.cdhModules.forceupdate.view.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.forceupdate.uiinterfaces.IForceUpdateView
import com.bravano.cdhModules.forceupdate.viewModel.ViewModelAppVersionCheckApp
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.AppupdateFragmentBinding
import com.bravano.utils.BaseUtils

class AppVersionCheckFragment : Fragment(), IForceUpdateView {
    lateinit var appupdateFragmentBinding: AppupdateFragmentBinding
    lateinit var mViewModel: ViewModelAppVersionCheckApp
    /**
     * True from a tap until a URL arrives, so a value that LiveData replays to a new observer does
     * not open the store on its own.
     */
    private var awaitingUrl = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewModel = ViewModelProviders.of(this).get(ViewModelAppVersionCheckApp::class.java)
        appupdateFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.appupdate_fragment, container, false)
        appupdateFragmentBinding.onUpdateApp = mViewModel
        appupdateFragmentBinding.lifecycleOwner = this
        mViewModel.iForceUpdateView = this
        // Restored before initView registers the observer, because the observer reads this flag as
        // soon as LiveData replays its current value; a request still pending across recreation
        // then still opens the store.
        awaitingUrl = savedInstanceState?.getBoolean(KEY_AWAITING_URL) ?: false
        initView(appupdateFragmentBinding.root)
        return appupdateFragmentBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_AWAITING_URL, awaitingUrl)
    }

    override fun initView(view: View) {
        try {
            BaseUtils.showStatusBar(requireActivity())
            //FirebaseAnalyticsBuilder
            val firebaseAnalytics = FirebaseAnalyticsBuilder.Builder.setEventTag("Force_upgrade").build()
            firebaseAnalytics.logFirebaseEvent()

            BaseUtils.setTagScreenNameForUXCam("Update_App_Screen")
            mViewModel.publishUrlObserver.observe(viewLifecycleOwner, { urlToLaunch ->
                RootProgressDialog.hideProgressDialog()
                // Cleared before launching, so each tap opens at most one store page even if the
                // value is emitted again.
                if (awaitingUrl) {
                    awaitingUrl = false
                    updateApp(urlToLaunch)
                }
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onUpdateButtonClick() {
        try {
            val firebaseAnalytics = FirebaseAnalyticsBuilder.Builder.setEventTag("Force_upgrade_update_now_cta").build()
            firebaseAnalytics.logFirebaseEvent()
            RootProgressDialog.showProgressDialog(requireActivity())
            // Set before the request, so a reply delivered before the call returns is still
            // opened.
            awaitingUrl = true
            mViewModel.apiGetPublishURLByClientReq()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun updateApp(url: String) {
        var intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))

        // Prefer the Play Store app, fall back to any handler of the URL
        try {
            // Intent(intent) copies the view intent, so the fallback in the catch block carries no
            // package restriction and any app that handles the URL can open it.
            startActivity(Intent(intent).setPackage("com.android.vending"))
        } catch (e: ActivityNotFoundException) {
            startActivity(intent)
        }
    }

    companion object {
        private const val KEY_AWAITING_URL = "awaiting_url"
        fun newInstance() = AppVersionCheckFragment()
    }
}
