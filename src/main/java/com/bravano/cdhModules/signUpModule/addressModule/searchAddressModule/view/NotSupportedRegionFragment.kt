/*
 * Shows the unsupported-region screen. On each view creation it gets a fragment-scoped
 * NotSupportedRegionViewModel, logs an analytics event, and then inflates its layout without
 * attaching it to the container.
 */
package com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.viewModel.NotSupportedRegionViewModel

class NotSupportedRegionFragment : Fragment() {

    companion object {
        fun newInstance() = NotSupportedRegionFragment()
    }

    private lateinit var notSupportedRegionviewModel: NotSupportedRegionViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        notSupportedRegionviewModel =
            ViewModelProviders.of(this).get(NotSupportedRegionViewModel::class.java)

        // This runs in onCreateView, so the event is logged again whenever the view is recreated,
        // for example when the fragment comes back from the back stack, not once per fragment.
        FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_address_rgn_unsupported_msg")
            .build()
            .logFirebaseEvent()

        return inflater.inflate(R.layout.not_supported_region_fragment, container, false)

    }

}
