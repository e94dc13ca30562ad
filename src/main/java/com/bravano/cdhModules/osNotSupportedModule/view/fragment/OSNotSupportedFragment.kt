/*
 * Inflates a data-bound layout, pairs it with a view model and fills one description field on
 * creation. Clicks flow from the layout into the view model, which calls back into this fragment
 * through IOsNotSupportedView. That callback ends the app. The callback reference is set during
 * onCreateView, so it exists only once the view has been created.
 */
package com.bravano.cdhModules.osNotSupportedModule.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.bravano.R
import com.bravano.cdhModules.osNotSupportedModule.uiListener.IOsNotSupportedView
import com.bravano.cdhModules.osNotSupportedModule.viewModel.OsNotSupportedViewModel
import com.bravano.databinding.OsNotSupportedBinding

import kotlin.system.exitProcess

class OSNotSupportedFragment : Fragment(), IOsNotSupportedView {

    private lateinit var osNotSupportedViewModel: OsNotSupportedViewModel
    lateinit var osNotSupportedBinder: OsNotSupportedBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // comes back when the view is recreated.
        osNotSupportedViewModel =
            ViewModelProviders.of(this).get(OsNotSupportedViewModel::class.java)
        osNotSupportedBinder = DataBindingUtil.inflate(
            inflater, R.layout.os_not_supported_fragment,
            container, false
        )
        // Lets the binding observe LiveData fields against this fragment's lifecycle; without an
        // owner, LiveData changes would not reach the layout.
        osNotSupportedBinder.lifecycleOwner = this
        osNotSupportedBinder.osNotSupportedViewModel = osNotSupportedViewModel
        // Must run before any click is handled, because the view model's lateinit callback field
        // would otherwise throw when read.
        osNotSupportedViewModel.iOsNotSupportedView = this
        initView()
        return osNotSupportedBinder.root
    }

    /**
     * The string resource is formatted with "6" as its argument. If the fragment is detached,
     * activity is null and the field is set to null.
     */
    private fun initView() {
        osNotSupportedViewModel.tvOsDescription.set(
            activity?.resources?.getString(
                R.string.description_using_old_version_of_os_1,
                "6"
            )
        )
    }

    /**
     * finishAffinity finishes this activity and the ones below it in the same task. exitProcess(0)
     * then ends the process with status 0, so nothing after it runs.
     */
    override fun onGetItButtonClickListener() {
        activity?.finishAffinity()
        exitProcess(0)
    }
}
