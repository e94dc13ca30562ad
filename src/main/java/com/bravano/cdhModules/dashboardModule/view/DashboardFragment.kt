/*
 * Inflates the dashboard layout through data binding and returns its root as the fragment's view.
 */
package com.bravano.cdhModules.dashboardModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bravano.R
import com.bravano.databinding.DashboardFragmentBinding

class DashboardFragment  : Fragment(){

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val dashboardFragmentBinding: DashboardFragmentBinding  = DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment , container, false)
        // LiveData in the binding follows the activity's lifecycle, not the fragment view's.
        dashboardFragmentBinding.lifecycleOwner    = activity

        return dashboardFragmentBinding.root
    }


}
