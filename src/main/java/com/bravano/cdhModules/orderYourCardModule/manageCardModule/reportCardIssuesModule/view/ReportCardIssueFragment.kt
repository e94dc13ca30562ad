/*
 * Shows the report-card-issue screen, where the user can dial the support number or return to card
 * management. onCreateView creates both view models, links them and binds them to the layout.
 * initView then registers this fragment as the view model's view, sets the header, logs an
 * analytics event, loads customer data and requests the support number. The call-us action dials
 * whatever number the layout currently displays. System back presses go through the same
 * onBackClick navigation.
 */
package com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.uiInterfaces.IReportCardIssueView
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.viewmodel.ReportCardIssueViewModel
import com.bravano.databinding.ReportCardIssueBinding
import com.bravano.utils.BaseUtils

class ReportCardIssueFragment : Fragment(), IReportCardIssueView {


    lateinit var mActivity: Activity
    lateinit var reportCardIssueBinding: ReportCardIssueBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var reportCardIssueViewModel: ReportCardIssueViewModel


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Both view models are scoped to this fragment, so they are cleared when the fragment is
        // destroyed.
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        reportCardIssueViewModel =
                ViewModelProvider(this).get(ReportCardIssueViewModel::class.java)
        // Links the header model to this screen's view model before either is bound to the layout.
        contentHeaderViewModel.updateMoudleInstance(reportCardIssueViewModel)
        reportCardIssueBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_report_card_issues,
                container,
                false
        )

        reportCardIssueBinding.apply {
            contentHeaderModel = contentHeaderViewModel
            this.reportCardIssueViewModel = this@ReportCardIssueFragment.reportCardIssueViewModel
            // Without a lifecycle owner the binding cannot observe LiveData, and with one it stops
            // updating once the owner is destroyed.
            lifecycleOwner = this@ReportCardIssueFragment
        }

        // Runs after binding, so the header values set in initView reach the already bound layout.
        initView()

        return reportCardIssueBinding.root
    }

    private fun initView() {
        mActivity = requireActivity()
        // Assigned before setUpCustomerData and the support-number request, so the view model
        // already has its view when they run.
        reportCardIssueViewModel.iReportCardIssueView = this

        contentHeaderViewModel.apply {
            headerTitle.set(getString(R.string.title_report_card_issue))
            isBackIcon.set(true)
            isCrossIocn.set(false)
        }

        FirebaseAnalyticsBuilder.Builder.setEventTag("Report_card_issue")
                .build().logFirebaseEvent()
        reportCardIssueViewModel.setUpCustomerData()
        observeBackPressListener()
        reportCardIssueViewModel.requestCustomerSupportTelNumber()

    }

    /*Back press Handling*/
    private fun observeBackPressListener() {

        // Tied to viewLifecycleOwner, so the callback is removed with the view and a fresh one is
        // added each time the view is created. While it is registered, it consumes back presses
        // instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner) {
            onBackClick()
        }
    }

    override fun onCardCallUsButtonClick() {
        callDialPadWithNumber()
    }

    private fun callDialPadWithNumber() {
        FirebaseAnalyticsBuilder.Builder.setEventTag("Report_card_issue_call_us_cta")
                .build().logFirebaseEvent()
        val intent = Intent(Intent.ACTION_DIAL)
        // For example, a displayed text of " 12345 " becomes "tel:12345". ACTION_DIAL only fills
        // in the dialer and does not place the call.
        intent.data =
                Uri.parse("tel:" + reportCardIssueBinding.tvCallUsNo.text.toString().trim())
        startActivity(intent)
    }


    override fun onBackClick() {
        try {
            // navigate throws if the current destination has no such action, for example after a
            // repeated tap. The error is logged and the screen stays where it is.
            findNavController().navigate(R.id.action_reportCardIssueFragment_to_manageCardFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }
}
