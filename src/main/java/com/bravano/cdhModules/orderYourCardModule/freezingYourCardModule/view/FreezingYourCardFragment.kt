/*
 * Shows the freeze-card screen and starts the freeze request for the card named in its arguments.
 * onCreateView binds a content-header model and a freezing-card view model. initView then reads
 * the arguments, registers two LiveData observers on the view lifecycle and may start the request
 * at once. A tap or that automatic start shows a progress dialog and calls the view model. The
 * response observer hides the dialog and returns to the order-card home screen on success; the
 * error observer hides it and shows either an alert or a call-us error screen.
 */
package com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.uiInterfaces.IFreezingYourCardView
import com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.viewmodel.FreezingYourCardViewModel
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.FreezingYourCardBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class FreezingYourCardFragment : Fragment(),IFreezingYourCardView {
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var freezingYourCardBinding: FreezingYourCardBinding
    lateinit var freezingYourCardViewModel: FreezingYourCardViewModel
    /**
     * Set only from the "cardId" argument; stays uninitialized when that argument is missing, so
     * later reads throw.
     */
    lateinit var cardID: String
    /**
     * Read from "card_status", false when absent; it is only forwarded to the error screen and
     * does not change the request.
     */
    var cardFreezeStatus = false
    var objOAuthOAuthError = ObjOAuthErrorInner()
    lateinit var mActivity:Activity
    /**
     * Entry flow from the "Flow" argument; an absent argument leaves it empty, which skips the
     * automatic request.
     */
    var flow:String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        freezingYourCardViewModel = ViewModelProvider(this).get(FreezingYourCardViewModel::class.java)
        contentHeaderViewModel.updateMoudleInstance(freezingYourCardViewModel)
        freezingYourCardBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_freezing_your_card, container, false)
        freezingYourCardBinding.contentHeaderModel = contentHeaderViewModel
        freezingYourCardBinding.freezingYourCardViewModel = freezingYourCardViewModel
        freezingYourCardBinding.lifecycleOwner = this
        initView()

        return freezingYourCardBinding.root
    }

    private fun initView() {
        mActivity = requireActivity()
        freezingYourCardViewModel.iFreezingYourCardView = this
        contentHeaderViewModel.headerTitle.set(getString(R.string.title_freezing_your_card))
        contentHeaderViewModel.isBackIcon.set(false)
        contentHeaderViewModel.isCrossIocn.set(true)
        // Must run before the flow check below, since it fills flow and cardID, which the
        // automatic request reads.
        getBundleData()
        observeApiErrorPreference()
        observerFreezeOrUnfreezeApiResponse()
        // Arriving with the "somethingWentWrongFlow" flow starts the freeze request without a tap,
        // after both observers are already registered.
        if(flow.equals("somethingWentWrongFlow")){
            onFreezeCardButtonClick()
        }
    }

    private fun getBundleData() {
        try {
            val bundle = this.arguments
            if (bundle != null) {
                bundle.getBoolean("card_status")
                cardFreezeStatus = bundle.getBoolean("card_status")
                if (bundle.getString("cardId") != null) {
                    cardID = bundle.getString("cardId")!!
                }
                if (bundle.getString("Flow") != null) {
                    flow = bundle.getString("Flow")!!
                }

            }
        }catch (exception:Exception){
            BaseUtils.loggerError(exception)
        }

    }

    /**
     * Call Freeze or Unfreeze card status api From here
     */
    override fun onFreezeCardButtonClick() {
        try {
            // The dialog is shown before the call; the two observers and the catch below are what
            // hide it. The request always sends the fixed code "FREEZE_CARD".
            RootProgressDialog.showProgressDialog(requireActivity())
            // A non-numeric or unset cardID throws here; the exception is logged and the dialog hidden.
            freezingYourCardViewModel.callFreezeOrUnfreezeCardStatusApi(cardID.toInt(),"FREEZE_CARD")
        }catch (exception:Exception){
            BaseUtils.loggerError(exception)
            RootProgressDialog.hideProgressDialog()
        }

    }

    override fun onCrossBtnClick() {
        // Leaves without sending any request, to the same destination used after a successful
        // response.
        findNavController().navigate(R.id.action_freezingYourCardFragment_to_orderCardHomeFragment)
    }

    /**
     * Observer for Freeze or Unfreeze Card Status Api Response
     */
    fun observerFreezeOrUnfreezeApiResponse() {
        // Bound to viewLifecycleOwner, so results stop being delivered once the view is destroyed.
        freezingYourCardViewModel.observerFreezeOrUnfreezeApiResponse.observe(viewLifecycleOwner ,androidx.lifecycle.Observer {
                response ->
            RootProgressDialog.hideProgressDialog()
            // Only the code "000" navigates away; any other code hides the dialog and leaves the
            // user here with no message.
            if(response.code == "000"){
                findNavController().navigate(R.id.action_freezingYourCardFragment_to_orderCardHomeFragment)
            }
        })
    }
    /**
     * Observer for Error Api Response
     */
    fun observeApiErrorPreference() {
        try {
            freezingYourCardViewModel.observerApiErrorResponse.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer { result ->
                    RootProgressDialog.hideProgressDialog()
                    // Any category other than the two below only hides the dialog.
                    when (result.errorPreferenceCategory) {
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() -> {
                            BaseAlertMessage.Builder
                                .setMessage(result.description).setTitle(result.errorTitle)
                                .setPossitve(resources.getString(R.string.ok_text))
                                .setContext(requireActivity()).build().showDialog()
                        }
                        ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN_WITH_CALL_US.toString() -> {
                            // copy keeps the other error fields and overrides only the done-button
                            // flow and the description shown on the error screen.
                            val errorScreenObject = result.copy(
                                flowForDoneButtonView = "FreezeCardFlow",
                                description = getString(R.string.unable_to_freeze_card)
                            )
                            // Hands the card id, the freeze status, a "FreezeCardFlow" marker and
                            // the modified error object to the call-us screen.
                            val bundle = Bundle()
                            bundle.putBoolean("card_status", cardFreezeStatus)
                            bundle.putString("cardId", cardID)
                            bundle.putString("Flow", "FreezeCardFlow")
                            bundle.putParcelable("ErrorScreenObject", errorScreenObject)
                            findNavController().navigate(R.id.action_freezingYourCardFragment_to_errorCallUsScreenView,bundle)
                        }

                    }

                })
        } catch (exception: Exception) {
            // Only exceptions thrown while registering the observer land here; the callback body
            // runs later, outside this try.
            BaseUtils.loggerError(exception)
        }
    }
}
