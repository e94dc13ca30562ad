/*
 * Shows a help-and-support screen: it requests the content, then fills a header text and a
 * question list from the response. onCreateView connects two view models to the data binding and
 * registers the fragment as the screen view model's listener. After that, init starts the request
 * and attaches the observers. A progress dialog is shown before the request and hidden by
 * whichever observer fires first, the response one or the error one. Each step catches and logs
 * its own exceptions instead of rethrowing them.
 */
package com.bravano.cdhModules.helpAndSupportModule.view

import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.helpAndSupportModule.adapter.HelpAndSupportListAdapter
import com.bravano.cdhModules.helpAndSupportModule.uiListeners.IHelpAndSupportViewListener
import com.bravano.cdhModules.helpAndSupportModule.viewModel.HelpAndSupportViewModel
import com.bravano.commoncore.repository.model.helpAndSupportApi.response.QuestionResponseObject
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.HelpAndSupportFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class HelpAndSupportFragment : Fragment(), IHelpAndSupportViewListener {
    private lateinit var helpAndSupportViewModel:HelpAndSupportViewModel
    lateinit var helpAndSupportFragmentBinding : HelpAndSupportFragmentBinding
    lateinit var contentHeaderViewModel : ContentHeaderViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        helpAndSupportViewModel = ViewModelProviders.of(this).get(HelpAndSupportViewModel::class.java)
        contentHeaderViewModel =  ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        helpAndSupportFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.help_and_support_fragment, container, false)
        // The header view model receives this screen's view model, and its isCrossIocn flag is set
        // to true, before the binding reads either model.
        contentHeaderViewModel.updateMoudleInstance(helpAndSupportViewModel)
        contentHeaderViewModel.isCrossIocn.set(true)
        helpAndSupportFragmentBinding.lifecycleOwner = this
        helpAndSupportFragmentBinding.contentHeaderModel = contentHeaderViewModel
        helpAndSupportFragmentBinding.helpAndSupportViewModel = helpAndSupportViewModel
        contentHeaderViewModel.headerTitle.set(getString(R.string.help_and_support_title))
        // Assigned before init runs, so the view model already holds this listener when the first
        // request is made.
        helpAndSupportViewModel.iHelpAndSupportViewListener = this
        init()
        return helpAndSupportFragmentBinding!!.root
    }

    /**
     * Order matters for the progress dialog: callHelpAndSupportApi shows it, and only the
     * observers registered next hide it. One try block covers all five calls, so a failure in any
     * step skips every step after it.
     */
    fun init() {
        try {
            BaseUtils.setTagScreenNameForUXCam("Help_And_Support_Screen")
            callHelpAndSupportApi()
            observerHelpAndSupportApi()
            observeDisplayErrorPreference()
            FirebaseAnalyticsBuilder.Builder.setEventTag("Account_help_n_support").build().logFirebaseEvent()
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Replaces the list's adapter each time a response arrives. If the fragment has no activity,
     * the let block yields null, so the adapter becomes null and the list shows nothing, though
     * the layout manager is still set.
     */
    fun setDataToAdapter(apiResponse : List<QuestionResponseObject>){
        try {
            helpAndSupportFragmentBinding?.run {
                recyclerView.adapter = activity?.let {
                    HelpAndSupportListAdapter(recyclerView, it, apiResponse)
                }
                recyclerView.layoutManager = LinearLayoutManager(activity)
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun callHelpAndSupportApi() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
            helpAndSupportViewModel.apiHelpAndSupportCall()
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Each emitted response hides the progress dialog, sets isFAQLoad to VISIBLE, puts the header
     * text in place and rebuilds the list from objHelpAndSupportList.
     */
    override fun observerHelpAndSupportApi() {
        try {
            helpAndSupportViewModel.helpAndSupportApiRes.observe(viewLifecycleOwner, Observer {
                RootProgressDialog.hideProgressDialog()
                helpAndSupportViewModel.isFAQLoad.set(View.VISIBLE)
                helpAndSupportFragmentBinding.txtHelpAndSupportHeader.text = it.header
                Linkify.addLinks(
                    helpAndSupportFragmentBinding.txtHelpAndSupportHeader,
                    Linkify.PHONE_NUMBERS
                )
                // Runs after Linkify so it acts on the phone-number links that call has just added
                // to the header text.
                BaseUtils.stripUnderlines(helpAndSupportFragmentBinding.txtHelpAndSupportHeader)
                setDataToAdapter(it.objHelpAndSupportList)

            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Navigates along the action to the account details destination. A navigation failure is
     * logged instead of crashing the screen.
     */
    override fun onCloseClick() {
        try {
           findNavController().navigate(R.id.action_helpAndSupportFragment_to_accountDetails)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Every error event hides the progress dialog. An alert with an OK button appears only when
     * errorPreferenceCategory equals the ERROR_POP_UP name, and other categories show nothing
     * further.
     */
    fun observeDisplayErrorPreference() {
        try {
            helpAndSupportViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, Observer { res ->
                RootProgressDialog.hideProgressDialog()
                if (ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() == res.errorPreferenceCategory) {
                    BaseAlertMessage.Builder.setMessage(res.description).setTitle(res.errorTitle)
                        .setPossitve(resources.getString(R.string.ok_text)).setContext(requireActivity())
                        .build().showDialog()
                }
            })
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
