/*
 * Shows an error screen described by a parcelable error object from the fragment arguments, with
 * an optional call-support section and done, call-us and close actions that lead back into card or
 * transfer screens. onCreateView creates two view models, binds them to the layout and links them,
 * then reads the arguments. getBundleData copies the error object's title, message, button text,
 * header, drawable and visibility flags into observable fields on both models, so it must run
 * after the models and binding exist. The done and call-us handlers branch on the error object's
 * flowForDoneButtonView, while close mixes that field with the separate "Flow" argument.
 */
package com.bravano.cdhErrorScreens.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhErrorScreens.uiListeners.IErrorScreenCallUsView
import com.bravano.cdhErrorScreens.viewModel.ErrorScreenCallUsViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.commoncore.repository.model.Error.ObjOAuthErrorInner
import com.bravano.commoncore.sendMoney.repository.model.makeatransfer.ObjMATDataObject
import com.bravano.databinding.ErrorScreenCallUSBinding

class ErrorScreenCallUsFragment : Fragment(), IErrorScreenCallUsView {
    lateinit var errorScreenCallUSBinding: ErrorScreenCallUSBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var errorScreenCallUsViewModel: ErrorScreenCallUsViewModel
    /**
     * These defaults remain when the matching argument is absent; cardStatus, cardId, cvv and
     * publicToken are only read again to be forwarded in navigation bundles.
     */
    var cardStatus:Boolean=false
    var objMATDataObject: ObjMATDataObject? = null
    /**
     * Stays null when "ErrorScreenCallUsObject" is missing or reading arguments threw, in which
     * case no screen fields are filled and no done branch matches.
     */
    var objOAuthOAuthError: ObjOAuthErrorInner? = null
    /**
     * Read only by onCloseClick; becomes null if the arguments have no "Flow" key.
     */
    var flow: String? = ""
    var cardId:String = ""
    var cvv:String = ""
    var publicToken:String = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        errorScreenCallUsViewModel = ViewModelProvider(this).get(ErrorScreenCallUsViewModel::class.java)
        errorScreenCallUSBinding = DataBindingUtil.inflate(inflater, R.layout.error_screen_call_us_fragment, container, false)
        errorScreenCallUSBinding.lifecycleOwner = this
        errorScreenCallUSBinding.errorScreenCallUsViewModel = errorScreenCallUsViewModel
        errorScreenCallUSBinding.contentHeaderModel = contentHeaderViewModel
        // Lets long error text scroll inside its TextView.
        errorScreenCallUSBinding.textError.movementMethod = ScrollingMovementMethod()
        // Set before getBundleData, which may start the customer support request through this view
        // model.
        errorScreenCallUsViewModel.iErrorScreenCallUsView = this
        contentHeaderViewModel.updateMoudleInstance(errorScreenCallUsViewModel)
        errorScreenCallUsViewModel.setUpCustomerData()
        observeBackListener()
        // Runs last because it writes into both view models and directly into
        // binding.textErrorHeader.
        getBundleData()
        return errorScreenCallUSBinding.root
    }

    private fun observeBackListener() {
        // The callback is registered with enabled set to false and an empty body, so as written it
        // does not take over back presses; tied to viewLifecycleOwner, it is removed when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {}
    }

    private fun getBundleData() {
        val bundle = arguments
        if (bundle != null) {
            // Only the two object reads are guarded: if the "makeTransfer" cast fails, the
            // exception is printed and "ErrorScreenObject" is never read, leaving
            // objOAuthOAuthError null.
            try {
                if (bundle.getSerializable("makeTransfer") != null) {
                    objMATDataObject = bundle.getSerializable("makeTransfer") as ObjMATDataObject
                }
                objOAuthOAuthError = bundle.getParcelable("ErrorScreenObject")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Each string is copied only when present, so absent keys keep the empty-string
            // defaults.
            if (bundle.getString("cardId") != null){
                cardId = bundle.getString("cardId").toString()
            }
            if (bundle.getString("publicToken") != null){
                publicToken = bundle.getString("publicToken").toString()
            }
            if (bundle.getString("cvv") != null){
                cvv = bundle.getString("cvv").toString()
            }
            bundle.getBoolean("card_status")
            // getBoolean yields false when "card_status" is absent.
            cardStatus= bundle.getBoolean("card_status")

            flow = bundle.getString("Flow")
            if (objOAuthOAuthError != null) {
                // The non-null assertions here and below require errorTitle and
                // flowForDoneButtonView to be set on any error object passed in, or this throws.
                contentHeaderViewModel.headerTitle.set(objOAuthOAuthError?.errorTitle!!)

                // Compared with a localized resource, so the event fires only when the title text
                // matches that string in the current locale.
                if (objOAuthOAuthError?.errorTitle!! == getString(R.string.activation_failed)){
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Activate_card_activation_fail").build().logFirebaseEvent()
                }

                if (objOAuthOAuthError?.flowForDoneButtonView!! == "orderCardDeliveryFlow"){
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Order_card_cldnt_complete_error").build().logFirebaseEvent()
                }
                errorScreenCallUsViewModel.button_text.set(objOAuthOAuthError?.btnTitle)
                errorScreenCallUsViewModel.isDoneButtonVisible.set(View.VISIBLE)
                errorScreenCallUsViewModel.error_message.set(objOAuthOAuthError!!.description)
                if (objOAuthOAuthError!!.closeButtonVisibility){
                    contentHeaderViewModel.isCrossIocn.set(true)
                }else{
                    contentHeaderViewModel.isCrossIocn.set(false)
                }

                // A non-empty header is written straight into the TextView and shown; an empty one
                // hides the header view.
                if (objOAuthOAuthError!!.errorHeader != ""){
                    errorScreenCallUsViewModel.isErrorHeaderVisible.set(View.VISIBLE)
                    errorScreenCallUSBinding.textErrorHeader.text = objOAuthOAuthError!!.errorHeader
                }else{
                    errorScreenCallUsViewModel.isErrorHeaderVisible.set(View.GONE)
                }

                // The customer support request is made only when the call section is shown.
                if(objOAuthOAuthError!!.callUsVisibility) {
                    errorScreenCallUsViewModel.isCallViewVisible.set(View.VISIBLE)
                    errorScreenCallUsViewModel.onRequestCustomerSupportApiCall()
                } else {
                    errorScreenCallUsViewModel.isCallViewVisible.set(View.GONE)
                }

                // Without a drawable the view model keeps whatever default it holds.
                if (objOAuthOAuthError!!.resourceDrawable != null) {
                    errorScreenCallUsViewModel.resourceDrawable.set(objOAuthOAuthError!!.resourceDrawable!!)
                }
            }
        }
    }
    override fun onDoneClick() {
        // Branches on flowForDoneButtonView; with a null error object or an unlisted value the
        // click does nothing. Most targets receive "Flow" as "somethingWentWrongFlow" so they can
        // tell they were reached from this screen.
        if (objOAuthOAuthError != null && objOAuthOAuthError!!.flowForDoneButtonView == "reviewPaymentFlow") {
            findNavController().navigate(R.id.action_errorCallUsScreenView_to_orderCardReviewPaymentMethodFragment, bundleOf("makeTransfer" to objMATDataObject, "Flow" to "somethingWentWrongFlow"))

        }else if (objOAuthOAuthError != null && objOAuthOAuthError!!.flowForDoneButtonView == "cardHomeFlow") {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Activate_card_activation_fail_try_again").build().logFirebaseEvent()
            findNavController().navigate(R.id.action_errorCallUsScreenView_to_orderCardHomeFragment,bundleOf("Flow" to "somethingWentWrongFlow","cardId" to cardId,"cvv" to cvv))

        }else if (objOAuthOAuthError != null && objOAuthOAuthError!!.flowForDoneButtonView == "orderCardDeliveryFlow") {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Order_card_cldnt_complete_try_again_cta").build().logFirebaseEvent()

            findNavController().navigate(R.id.action_errorCallUsScreenView_to_orderCardDeliveryFragment,bundleOf("Flow" to "somethingWentWrongFlow"))

        }else if (objOAuthOAuthError != null && objOAuthOAuthError!!.flowForDoneButtonView == "mea_card_details_flow"){
            findNavController().navigate(R.id.action_errorCallUsScreenView_to_viewCardDetailsFragment,bundleOf("cardId" to cardId, "publicToken" to publicToken))
        }else if(objOAuthOAuthError != null && objOAuthOAuthError!!.flowForDoneButtonView == "FreezeCardFlow"){
            // Forwards the card_status and cardId captured in getBundleData, so the freeze screen
            // gets the same card it was showing.
            findNavController().navigate(R.id.action_errorCallUsScreenView_to_freezingYourCardFragment,bundleOf("Flow" to "somethingWentWrongFlow","card_status" to cardStatus,"cardId" to cardId))

        }else if(objOAuthOAuthError != null && objOAuthOAuthError!!.flowForDoneButtonView == "UNFREEZE_CARD_FLOW"){
            findNavController().navigate(R.id.action_errorCallUsScreenView_to_orderCardHomeFragment,bundleOf("Flow" to "somethingWentWrongFlow"))
        }
    }


    override fun onCallUsClick() {
        // Only the analytics tag depends on the flow; the dialer opens for every flow.
        if (objOAuthOAuthError != null && objOAuthOAuthError!!.flowForDoneButtonView == "cardHomeFlow") {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Activate_card_activation_fail_call_us").build().logFirebaseEvent()
        }
        else if (objOAuthOAuthError != null && objOAuthOAuthError!!.flowForDoneButtonView == "orderCardDeliveryFlow") {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Order_card_cldnt_complete_call_us_cta").build().logFirebaseEvent()
        }
        callDialPadWithNumber()
    }

    override fun onCloseClick() {
       // Order decides the target: an error object with "cardHomeFlow" wins even if the "Flow"
       // argument is "FreezeCardFlow", sending the user to the activate screen.
       if (objOAuthOAuthError != null && objOAuthOAuthError!!.flowForDoneButtonView == "cardHomeFlow") {
            findNavController().navigate(R.id.action_errorCallUsScreenView_to_orderCardActivateFragment)
        }
        else if (flow == "orderCardDeliveryFlow") {
            findNavController().navigate(R.id.action_errorCallUsScreenView_to_orderCardDeliveryFragment,bundleOf("Flow" to "OrderCDDebitCard"))
        }else if (objMATDataObject != null && flow == "reviewPaymentFlow") {
            findNavController().navigate(R.id.action_errorCallUsScreenView_to_orderCardReviewPaymentMethodFragment,bundleOf("Flow" to "OrderCDDebitCard" , "makeTransfer" to objMATDataObject))

        } else if (objOAuthOAuthError != null && objOAuthOAuthError!!.flowForDoneButtonView == "mea_card_details_flow"){
           findNavController().navigate(R.id.action_errorCallUsScreenView_to_orderCardHomeFragment)
       }else if (flow=="FreezeCardFlow"){
           // Hands this fragment's own arguments on unchanged.
           findNavController().navigate(R.id.action_errorCallUsScreenView_to_freezingYourCardFragment,arguments)
       }else if (flow=="UNFREEZE_CARD_FLOW"){
           findNavController().navigate(R.id.action_errorCallUsScreenView_to_orderCardHomeFragment)
       }
    }

    private fun callDialPadWithNumber() {
        val callIntent = Intent(Intent.ACTION_DIAL)
        // Uses the number currently shown in tilContactNumber, trimmed; ACTION_DIAL only opens the
        // dialer prefilled, so no call is placed.
        callIntent.data = Uri.parse("tel:" + errorScreenCallUSBinding.tilContactNumber.text.toString().trim())
        startActivity(callIntent)
    }

}
