/*
 * Shows the support contact number and offers three actions: dial the number, go to card freezing,
 * or close back to the card home screen. onCreateView creates both view models for this fragment
 * and inflates the binding. It hands the view model to the layout as handler, and registers the
 * fragment as the view model's iSomethingElseView, so button clicks come back here. It then
 * configures the header with a cross icon and title, and calls initView, which reads the arguments
 * before asking the view model to load the number.
 */
package com.bravano.cdhModules.somethingElseModule.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.somethingElseModule.uiListener.ISomethingElseView
import com.bravano.cdhModules.somethingElseModule.viewModel.SomethingElseViewModel
import com.bravano.databinding.SomethingElseFragmentBinding
import com.bravano.utils.BaseUtils

public class SomethingElseFragment : Fragment(), ISomethingElseView {
    /**
     * Starts empty; getBundleData may replace it with the "cardId" argument, which is null if that
     * key is absent, and it is forwarded as-is to the freezing screen.
     */
    var cardId:String?=""
    lateinit var somethingElseFragmentBinding: SomethingElseFragmentBinding
    lateinit var somethingElseViewModel: SomethingElseViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // ViewModelProvider(this) scopes both view models to this fragment, so they outlive
        // configuration changes but are not shared with other screens.
        somethingElseViewModel = ViewModelProvider(this).get(SomethingElseViewModel::class.java)
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        somethingElseFragmentBinding = DataBindingUtil.inflate(inflater,
            R.layout.something_else_fragment, container, false)
        somethingElseFragmentBinding.lifecycleOwner = this
        somethingElseFragmentBinding.somethingElseViewModel = somethingElseViewModel
        // Must be assigned before any click reaches the view model, because every button callback
        // there goes through this lateinit reference.
        somethingElseViewModel.iSomethingElseView = this
        contentHeaderViewModel.updateMoudleInstance(somethingElseViewModel)
        somethingElseFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        somethingElseFragmentBinding.somethingElseHandler = somethingElseViewModel
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(true)
        contentHeaderViewModel.headerTitle.set(getString(R.string.something_else))
        // Runs before the root is returned, so arguments are read and the number requested while
        // the view is still being created.
        initView()
        return somethingElseFragmentBinding.root
    }

    override fun initView() {

        getBundleData()
        somethingElseViewModel.requestCustomerSupportTelNumber()
    }

    override fun onCallUsButtonClick() {
        callDialPadWithNumber()
    }

    /**
     * Uses the text shown in tilContactNumber, not the view model field, trimmed, so " +441234 "
     * becomes "tel:+441234"; ACTION_DIAL only opens the dialer with the number filled in and does
     * not place the call.
     */
    private fun callDialPadWithNumber() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + somethingElseFragmentBinding
            .tilContactNumber.text.toString().trim())
        startActivity(intent)
    }

    override fun onFreezeMyCardButtonClick() {
        try {
            // Sends card_status false and the current cardId; a navigation failure, such as the
            // action not being valid from the current destination, is logged instead of crashing.
            findNavController().navigate(
                R.id.actionSomethingElseFragment_To_freezingYourCardFragment,
                bundleOf("card_status" to false, "cardId" to cardId)
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e);
        };
    }

    /**
     * Closing uses a fixed action to orderCardHomeFragment, with failures logged as on the freeze
     * path.
     */
    override fun onCrossButtonClick() {
        try {
            findNavController().navigate(R.id.actionSomethingElseFragment_To_orderCardHomeFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e);
        };
    }
    /**
     * With no arguments, both cardId and the view model's screenFlow keep their previous values.
     */
    fun getBundleData(){
        val bundle = arguments
        if (bundle != null) {
            try {
                cardId = bundle.getString("cardId")
            }catch (e:Exception){

            }
            // getString yields null when "Flow" is absent, so screenFlow can become null here.
            somethingElseViewModel.screenFlow=bundle.getString("Flow")
        }
    }

}
