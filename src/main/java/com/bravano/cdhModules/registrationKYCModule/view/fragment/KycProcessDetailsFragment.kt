/*
 * Drives the registration KYC step that shows which identity and address proofs the user still
 * owes, and starts the matching flow. onCreateView builds the binding, wires both view models and
 * registers this fragment as the view model's callback before initView runs. initView registers
 * three LiveData observers and then reads the passed ekyc object, whose account status and
 * completion flags set the visibility and selection fields on ViewModelKycProcessDetail. The proof
 * of identity path is a chain: it requests an applicant ID, opens the identity SDK view with the
 * returned token, runs a completion check when the SDK reports back, then marks identity as done.
 * Most methods catch and log any exception instead of letting it propagate.
 */
package com.bravano.cdhModules.registrationKYCModule.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.poiModule.callBackListeners.IPOIViewHandler
import com.bravano.cdhModules.poiModule.util.ProofOfIdentityWrapper
import com.bravano.cdhModules.registrationKYCModule.uiListener.IKycProcessView
import com.bravano.cdhModules.registrationKYCModule.viewModel.ViewModelKycProcessDetail
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.commoncore.repository.model.registration.ObjRegistrationPOIDataObject
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.KycProcessDetailsFragmentBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class KycProcessDetailsFragment : Fragment(), IKycProcessView, IPOIViewHandler {

    /**
     * Filled from the "RegistrationEkyc" argument in getBundleData, updated in place by the two
     * API observers, and forwarded to the address screen and to both API calls.
     */
    var objRegistrationEkycDataObject: ObjRegistrationEkycDataObject? = null
    lateinit var viewModelKycProcessDetail: ViewModelKycProcessDetail
    lateinit var kycProcessDetailsFragmentBinding: KycProcessDetailsFragmentBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // are not shared with the host activity.
        viewModelKycProcessDetail =
            ViewModelProviders.of(this).get(ViewModelKycProcessDetail::class.java)
        contentHeaderViewModel =
            ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        kycProcessDetailsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.kyc_process_registration_view, container, false)
        // Links the header model to the KYC view model, and setting iKycProcessView lets the view
        // model call back into this fragment's IKycProcessView methods.
        contentHeaderViewModel.updateMoudleInstance(viewModelKycProcessDetail)
        contentHeaderViewModel.isCrossIocn.set(false)
        kycProcessDetailsFragmentBinding.lifecycleOwner = this
        kycProcessDetailsFragmentBinding.contentHeaderModel = contentHeaderViewModel
        kycProcessDetailsFragmentBinding.kycNeedSomeIDViewModel = viewModelKycProcessDetail
        viewModelKycProcessDetail.iKycProcessView = this
        // Runs last so every lateinit field and binding variable is assigned before initView uses
        // them.
        initView()
        return kycProcessDetailsFragmentBinding.root
    }

    override fun initView() {
        try {
            contentHeaderViewModel.isCrossIocn.set(false)
            contentHeaderViewModel.headerTitle.set(getString(R.string.kyc_verification_heading_title))
            BaseUtils.setTagScreenNameForUXCam("Registration_Ekyc_Verification_Screen")
            // Pairs with onStop, which stops the same timer when the host is a LoginActivity.
            if (requireActivity() is LoginActivity)
                (activity as LoginActivity).startSessionTimer()
            // Observers are registered before getBundleData, so responses from later API calls
            // always have a handler bound to the view lifecycle.
            observeCreateApplicantIdResponse()
            observerApiPOIChecks()
            observeDisplayErrorPrefrence()
            getBundleData()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /******************************* Proof of Identity ***********************************/

    override fun onProofIdHaveApplicationIDRequest() {
       try {
           // The analytics tag depends on the compliance code stored by pendingKycDocumentsView:
           // "POI_REQ" logs the identity-only event, and any other value, null included, logs the
           // identity-and-address variant.
           if(viewModelKycProcessDetail.tempComplinceCode.get().equals("POI_REQ")){
               FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_poi_selected").build().logFirebaseEvent()
           }else{
               FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_poi_n_poa_poi_selected").build().logFirebaseEvent()
           }
           // The dialog stays up until observeCreateApplicantIdResponse or the error observer
           // hides it.
           RootProgressDialog.showProgressDialog(requireActivity())
           viewModelKycProcessDetail.apiCreateApplicationID(objRegistrationEkycDataObject)
       }catch (e:Exception){
           BaseUtils.loggerError(e)
       }
    }

    override fun onProofOfAddressProcessView() {
       try {
           FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_poi_n_poa_poa_selected").build().logFirebaseEvent()
           // Passes the ekyc object under the same "RegistrationEkyc" key that getBundleData
           // reads, so the address screen receives the same state.
           findNavController().navigate(R.id.action_kycPorcessFragment_to_poaKYCDetailsFragment, bundleOf("RegistrationEkyc" to objRegistrationEkycDataObject))
       }catch (e:Exception){
           BaseUtils.loggerError(e)
       }
    }

    override fun onProofOfIdProcessView() {
        try {
            BaseUtils.setTagScreenNameForUXCam("Registration_POI_Verification_Screen")
               // Does nothing when no ekyc object was passed. Otherwise this fragment is handed to
               // the wrapper as the IPOIViewHandler that receives the SDK result.
               objRegistrationEkycDataObject?.let {
                   ProofOfIdentityWrapper.callProofOfIdentityView(
                       requireActivity(),
                       it,
                       this
                   )
               }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    override fun getBundleData() {
       try {

           // Only a non-null serializable replaces the field, so a missing argument leaves it
           // null.
           if (null != arguments && null != arguments?.getSerializable(
                   "RegistrationEkyc"
               )
           ) {
               objRegistrationEkycDataObject =
                   arguments?.getSerializable("RegistrationEkyc") as ObjRegistrationEkycDataObject
           }

           // Runs even when no argument was found. In that case the !! inside
           // pendingKycDocumentsView throws, and the exception is logged while the sections keep
           // their defaults.
           pendingKycDocumentsView()
       }catch (e:Exception){
           BaseUtils.loggerError(e)
       }
    }

    override fun pendingKycDocumentsView() {
        try {

                // Without an account status response nothing is shown or stored, and
                // tempComplinceCode keeps its previous value.
                if (null != objRegistrationEkycDataObject!!.objGetAccountStatusResponse) {

                    viewModelKycProcessDetail.tempComplinceCode.set(objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.complianceCode)
                    // Address is evaluated before identity, and a missing POA or POI data object
                    // counts as not completed.
                    if (objRegistrationEkycDataObject!!.objRegistrationPOADataObject != null) {
                        shouldPOAEnalbe(objRegistrationEkycDataObject!!.objRegistrationPOADataObject!!.isPOACompleted)
                    } else {
                        shouldPOAEnalbe(false)
                    }

                    if (objRegistrationEkycDataObject!!.objRegistrationPOIDataObject != null) {
                        shouldPOIEnalbe(objRegistrationEkycDataObject!!.objRegistrationPOIDataObject!!.isPOICompleted)
                    } else {
                        shouldPOIEnalbe(false)
                    }
                }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * A true argument marks identity as done. A false argument picks which section to show: first
     * from uploadedDocuments, then from complianceCode. If none of the three codes match, no
     * visibility changes.
     */
    fun shouldPOIEnalbe(isEnalbe:Boolean){
        try {
            if(isEnalbe){
                desabilityOfCompletedDocuments(isEnalbe)
            }else{
                if(null != objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.uploadedDocuments &&
                    objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.uploadedDocuments.equals("POI_REQ")){
                    // When uploadedDocuments is "POI_REQ", this shows the address section rather
                    // than the identity one, and the compliance code is not consulted.
                    viewModelKycProcessDetail.showProofOfAddressRequired.set(View.VISIBLE)
                }else if(objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.complianceCode.equals("POI_REQ")){
                    FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_additional_info_poi").build().logFirebaseEvent()
                    viewModelKycProcessDetail.showProofOfIdRequired.set(View.VISIBLE)
                }else if(objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.complianceCode.equals(
                        "POI_POA_REQ")){
                    viewModelKycProcessDetail.showProofOfIdRequired.set(View.VISIBLE)
                    // Example: complianceCode "POI_POA_REQ" with neither proof completed and
                    // uploadedDocuments null. shouldPOAEnalbe and then this method each reach
                    // bothIDRequried, so both sections become visible and its analytics event is
                    // logged twice.
                    bothIDRequried()
                }
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }



    }

    /**
     * This mirrors shouldPOIEnalbe with the codes swapped. A completed address is passed on as
     * false, which desabilityOfCompletedDocuments treats as the address branch.
     */
    fun shouldPOAEnalbe(isEnalbe:Boolean){
        try {
            if(isEnalbe){
                desabilityOfCompletedDocuments(false)
            }else{
                if(null != objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.uploadedDocuments &&
                    objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.uploadedDocuments.equals("POA_REQ")){
                    // When uploadedDocuments is "POA_REQ", this shows the identity section instead
                    // of the address one.
                    viewModelKycProcessDetail.showProofOfIdRequired.set(View.VISIBLE)
                }else if(objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.complianceCode.equals("POA_REQ")){
                    viewModelKycProcessDetail.showProofOfAddressRequired.set(View.VISIBLE)
                }else if(objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.complianceCode.equals(
                        "POI_POA_REQ")){
                    viewModelKycProcessDetail.showProofOfAddressRequired.set(View.VISIBLE)
                    bothIDRequried()
                }
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }


    }

    override fun launchWelcomeScreen() {
        try {
            // Only the combined "POI_POA_REQ" code logs an event before navigating. The navigation
            // happens for every code.
            if(viewModelKycProcessDetail.tempComplinceCode.get().equals("POI_POA_REQ")){
                FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_poi_n_poa_both_selected").build().logFirebaseEvent()
            }
            findNavController().navigate(R.id.action_kycPorcessFragment_to_onWelcomeNonSTPScreenFragment)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    /**
     * The flag chooses which proof to mark as selected and no longer pending. True covers identity
     * and false covers address, and each branch also makes its section visible. Only one branch
     * runs per call, so marking both needs two calls.
     */
    override  fun desabilityOfCompletedDocuments(isPOIDone: Boolean) {
        try {
            if (isPOIDone) {
                viewModelKycProcessDetail.isProofIdSelected.set(true)
                viewModelKycProcessDetail.hasNotCompletedPOI.set(false)
                viewModelKycProcessDetail.showProofOfIdRequired.set(View.VISIBLE)
            } else if (!isPOIDone) {
                viewModelKycProcessDetail.isProofAddressSelected.set(true)
                viewModelKycProcessDetail.hasNotCompletedPOA.set(false)
                viewModelKycProcessDetail.showProofOfAddressRequired.set(View.VISIBLE)
            }
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }
    }

    fun bothIDRequried(){
        try {
            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_additional_info_poi_n_poa").build().logFirebaseEvent()
            viewModelKycProcessDetail.showProofOfIdRequired.set(View.VISIBLE)
            viewModelKycProcessDetail.showProofOfAddressRequired.set(View.VISIBLE)
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**
     * An empty or null token leaves the POI object unchanged and does not open the SDK, but the
     * progress dialog is hidden in both cases.
     */
    fun observeCreateApplicantIdResponse() {
        try {
            viewModelKycProcessDetail.observeApplicantIdSuccess.observe(
                viewLifecycleOwner,
                { response ->
                    try {
                        if (!TextUtils.isEmpty(response.token)) {
                            // A new POI data object carrying only the token replaces any earlier
                            // one. The safe call skips this when no ekyc object is present.
                            objRegistrationEkycDataObject?.objRegistrationPOIDataObject =
                                ObjRegistrationPOIDataObject().copy(response.token)
                            onProofOfIdProcessView()
                        }
                        RootProgressDialog.hideProgressDialog()
                    }catch (e:Exception){
                        BaseUtils.loggerError(e)
                    }
                })
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    /**************** End *************************************/

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun checkPOICompleted(isPOI: Boolean) {
       try {
           if(isPOI){
               // Only a true result starts the check. False leaves the screen as it is, with no
               // progress dialog shown.
               RootProgressDialog.showProgressDialog(requireActivity())
               viewModelKycProcessDetail.apiProofOfIdentityCheckCall(objRegistrationEkycDataObject)
           }
       }catch (e:Exception){
           BaseUtils.loggerError(e)
       }
    }

    private fun observerApiPOIChecks() {
        try {
            // On success the token is kept and true is passed as the second copy argument, after
            // which the identity section is marked done. The !! calls assume a POI object already
            // exists from the applicant ID step.
            viewModelKycProcessDetail.observePOICheckSuccess.observe(viewLifecycleOwner, { response ->
                RootProgressDialog.hideProgressDialog()
                objRegistrationEkycDataObject!!.objRegistrationPOIDataObject=objRegistrationEkycDataObject!!.objRegistrationPOIDataObject!!.copy(
                    objRegistrationEkycDataObject!!.objRegistrationPOIDataObject!!.sdkToken,
                    true
                )
                desabilityOfCompletedDocuments(true)
            })
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }

    fun observeDisplayErrorPrefrence(){
        try {
            // Handles failures from the applicant ID and POI check calls, which both show the
            // progress dialog first.
            viewModelKycProcessDetail.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner,
                { res ->
                  RootProgressDialog.hideProgressDialog()
                        // The category is compared with the enum's string form. Categories other
                        // than the two handled here only hide the progress dialog.
                        when(res.errorPreferenceCategory){
                                ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()->{
                                    BaseAlertMessage.Builder
                                        .setMessage(res.description)
                                        .setTitle(res.errorTitle)
                                        .setPossitve(resources.getString(R.string.ok_text))
                                        .setContext(requireActivity())
                                        .build().showDialog()
                                }
                                ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()->{
                                    // The "Flow" value tells the error screen which call failed.
                                    findNavController().navigate(R.id.action_kycProceessFragment_to_errorScreenView, bundleOf(
                                        "ErrorScreenObject" to res,"Flow" to "POI_CHECK_OR_CREATE_APPLICANT_ID"))
                                }

                        }


                })
        }catch (e:Exception){
            BaseUtils.loggerError(e)
        }

    }
    override fun onStop() {
        // The timer is stopped only when isAppIsInBackground returns false. Otherwise it keeps
        // running across this stop.
        if(requireActivity() is LoginActivity)
            if(!BaseUtils.isAppIsInBackground(requireContext())) (activity as LoginActivity).stopSessionTimer()
        super.onStop()
    }
}
