/*
 * Shows a screen asking the user to update their identity document, offering to email it, open the
 * customer portal in a browser, or continue to the dashboard. onCreateView creates a header view
 * model and a POIUpdateIDViewModel scoped to this fragment, binds both to the inflated layout and
 * registers the fragment as the view model's IPOIUpdateIDHandler, so the view model can call
 * clickOnMailID, updatePOIID and updatePOILater. When hosted in LoginActivity, initView starts the
 * session timer and onStop stops it. updatePOIID and updatePOILater log an analytics event first,
 * and every action catches and logs its exceptions.
 */
package com.bravano.cdhModules.poiModule.view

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
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.poiModule.callBackListeners.IPOIUpdateIDHandler
import com.bravano.cdhModules.poiModule.viewModel.POIUpdateIDViewModel
import com.bravano.databinding.PoiUpdateIdFragmentBinding
import com.bravano.utils.BaseUtils

class POIUpdateIDFragment : Fragment(), IPOIUpdateIDHandler {


    lateinit var poiUpdateIdFragmentBinding: PoiUpdateIdFragmentBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var poiUpdateIDViewModel: POIUpdateIDViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        poiUpdateIDViewModel = ViewModelProviders.of(this)[POIUpdateIDViewModel::class.java]
        poiUpdateIdFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.poi_update_id_fragment, container, false)
        // The view model now holds a reference to this fragment and routes the screen's actions to
        // it.
        poiUpdateIDViewModel.iPOIUpdateIDHandler = this
        // Lets LiveData-backed bindings in the layout follow this fragment's lifecycle.
        poiUpdateIdFragmentBinding.lifecycleOwner = this
        poiUpdateIdFragmentBinding.contentHeaderModel = contentHeaderViewModel
        poiUpdateIdFragmentBinding.poiUpdateIDViewModel = poiUpdateIDViewModel
        // Configures the shared header for this screen: no cross icon and the update-ID title.
        contentHeaderViewModel.isCrossIocn.set(false)
        contentHeaderViewModel.headerTitle.set(this.getString(R.string.header_poi_update_id))
        // Runs after the binding exists because it hides the keyboard using the binding's root
        // view.
        initView()
        return poiUpdateIdFragmentBinding.root
    }

    fun initView() {
        try {

            //Analytics for POI Update ID Screen
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("ID_update_notification")
                .build()
                .logFirebaseEvent()

            // Only a LoginActivity host has the session timer; other hosts skip it.
            if (requireActivity() is LoginActivity) {
                (activity as LoginActivity).startSessionTimer()
            }
            BaseUtils.setTagScreenNameForUXCam("POI_Update_ID_Screen")
            BaseUtils.hideKeyboard(requireContext(), poiUpdateIdFragmentBinding.root)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    override fun clickOnMailID() {
        try {

            val emailTo = getString(R.string.txt_email_to_upload_id)

            // ACTION_SENDTO with a mailto: URI targets email apps; the recipient comes from a
            // string resource.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailTo"))

            startActivity(Intent.createChooser(emailIntent, "Choose an email client from..."))
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    override fun updatePOIID() {
        try {
            //Analytics for update Now Click
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("ID_update_notification_update_id_cta")
                .build()
                .logFirebaseEvent()
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/CustomerPortal/login.htm".trim()))
            // A null context throws here and is caught and logged below, so nothing opens.
            context!!.startActivity(Intent.createChooser(browserIntent, "Choose browser"))

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun updatePOILater() {
        try {
            //Analytics for Do it later Click
            FirebaseAnalyticsBuilder.Builder
                .setEventTag("ID_update_notification_do_it_later_txt")
                .build()
                .logFirebaseEvent()
            // Leaves this screen for the dashboard, using the current activity.
            BaseUtils.callDashboardActivity(requireActivity())
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }


    override fun onStop() {
        try {
            // Mirrors initView: only a LoginActivity host has a timer to stop.
            if (requireActivity() is LoginActivity) {
                // The timer keeps running when the stop comes from the app moving to the
                // background, and is stopped only while the app is still in the foreground.
                if (!BaseUtils.isAppIsInBackground(requireContext())) {
                    (activity as LoginActivity).stopSessionTimer()
                }
            }
            super.onStop()
        } catch (ex: Exception) {
        }


    }


}
