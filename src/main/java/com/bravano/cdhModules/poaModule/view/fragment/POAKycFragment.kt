/*
 * Runs the proof-of-address step of registration. It asks for camera and storage permissions, has
 * the camera app write a photo into a new MediaStore entry, and decodes that photo into the view
 * model's currentImageBitmap. It then reacts to the view model's LiveData by enabling Continue,
 * moving on after an upload or showing errors. The fragment registers itself with the view model
 * as its POAKycFragmentView, and the Ekyc registration object from the arguments is passed on to
 * every destination that takes a bundle. imageUri is kept in the saved state so that a capture
 * still resolves if the fragment is recreated while the camera app is open.
 */
package com.bravano.cdhModules.poaModule.view.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.cdhModules.poaModule.uiListener.POAKycFragmentView
import com.bravano.cdhModules.poaModule.viewModel.POAKycFragmentViewModel
import com.bravano.cdhregistration.repository.model.poaUploadDocuments.response.ObjPOADocumentUploadRes
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.commoncore.repository.model.registration.ObjRegistrationPOADataObject
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.PoaKycFragmentBinding
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

class POAKycFragment : Fragment(),POAKycFragmentView {
    lateinit var poaKycFragmentBinding: PoaKycFragmentBinding
    lateinit var poaKycFragmentViewModel: POAKycFragmentViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Set in openCamera or restored in onCreateView. onSaveInstanceState and the cancel branch of
     * onActivityResult check isInitialized before reading it.
     */
    lateinit var imageUri : Uri
    /**
     * Holds the account status complianceCode. The value POA_REQ hides the back icon and sends a
     * finished upload to the welcome non-STP screen instead of back to eKYC.
     */
    lateinit var KycDecision :String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Restores the uri of a capture in progress, so onActivityResult can still decode or
        // delete that MediaStore entry after the fragment was rebuilt.
        savedInstanceState?.getParcelable<Uri>("imageUri")?.let { imageUri = it }
        //inflate view
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        poaKycFragmentViewModel = ViewModelProviders.of(this).get(POAKycFragmentViewModel::class.java)
        contentHeaderViewModel.updateMoudleInstance(poaKycFragmentViewModel)
        poaKycFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.poa_kyc_fragment,container,false)
        poaKycFragmentBinding.contentHeaderModel = contentHeaderViewModel
        poaKycFragmentBinding.poaKycFragmentViewModel = poaKycFragmentViewModel
        contentHeaderViewModel.updateMoudleInstance(poaKycFragmentViewModel)
        // Needed so the LiveData bound in the layout refreshes the views while this fragment is
        // active.
        poaKycFragmentBinding.lifecycleOwner = this
        // Gives the view model a reference back to this fragment through the POAKycFragmentView
        // interface.
        poaKycFragmentViewModel.poaFragmentView = this
        // Order matters: initView shows the back icon, and getBundleData may hide it again for
        // POA_REQ, so calling them the other way round would leave the icon visible.
        initView()
        getBundleData()
        return poaKycFragmentBinding.root
    }

    override fun initView() {
        try
        {
            contentHeaderViewModel.isBackIcon.set(true)
            contentHeaderViewModel.isCrossIocn.set(false)
            contentHeaderViewModel.headerTitle.set(getString(R.string.proof_of_address_title))
            BaseUtils.setTagScreenNameForUXCam("Registration_POA_Verification_Screen")
            // The session timer is started only when LoginActivity hosts this screen, and onStop
            // applies the same check before stopping it.
            if (requireActivity() is LoginActivity){
                (activity as LoginActivity).startSessionTimer()
            }
            observeCurrentBitmapObserver()
            obseverUploadDocument()
            observeDisplayErrorPrefrence()
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

    fun observeCurrentBitmapObserver() {
       try
       {
           // Runs for each bitmap posted by onActivityResult. Any photo enables Continue, and its
           // Base64 form is stored next to the bitmap before the view model states are reset.
           poaKycFragmentViewModel.currentImageBitmap.observe(viewLifecycleOwner, {
               poaKycFragmentViewModel.shouldEnableContinueButton.value = true
               poaKycFragmentViewModel.currentImageBase64String.value = BaseUtils.convertBitmapImageToBase64(it)
               poaKycFragmentViewModel.clearAllStatesToDefault()
               BaseUtils.deleteExternalImageFileDocument()
           })
       }catch (e:Exception)
       {
               BaseUtils.loggerError(e)
       }
    }

    override fun getBundleData() {
        try
        {
            // The view model object and KycDecision are set only when the RegistrationEkyc
            // argument is present. The !! chain throws on a missing status response or compliance
            // code, and the catch below logs it.
            arguments?.let{
                if (it.getSerializable("RegistrationEkyc")!=null) {
                    poaKycFragmentViewModel.objRegistrationEkycDataObject = it.getSerializable("RegistrationEkyc") as ObjRegistrationEkycDataObject
                    KycDecision = poaKycFragmentViewModel.objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.complianceCode!!
                }
            }

            // Only POA_REQ changes anything here: the code is handed to the view model, an
            // analytics event is logged, and the back icon shown by initView is hidden.
            if (KycDecision == "POA_REQ") {
                poaKycFragmentViewModel.kycComplianceCode = KycDecision
                FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_additional_info_poa").build().logFirebaseEvent()
                contentHeaderViewModel.isBackIcon.set(false)
            }
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

    override fun showProgress() {
        try
        {
            RootProgressDialog.showProgressDialog(requireActivity())
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

    override fun openDriverLicenceModule() {
       try
       {
           // Passes the same registration object on, so the driver licence screen continues with
           // the data gathered so far.
           val bundle = bundleOf("RegistrationEkyc" to poaKycFragmentViewModel.objRegistrationEkycDataObject)
           findNavController().navigate(R.id.action_poaKYCFragment_to_driverLicenceFragment, bundle)
       }catch (e:Exception)
       {
           BaseUtils.loggerError(e)
       }
    }

    override fun onBackButtonClick() {
        try
        {
            // Back navigates to eKYC explicitly with the registration object rather than popping
            // the stack.
            val bundle = bundleOf("RegistrationEkyc" to poaKycFragmentViewModel.objRegistrationEkycDataObject)
            findNavController().navigate(R.id.action_poaKYCFragment_to_eKYCFragment,bundle)
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

    fun obseverUploadDocument() {
        try
        {
            poaKycFragmentViewModel.uploadDocument.observe(viewLifecycleOwner, Observer<ObjPOADocumentUploadRes?>{
                // Null values are ignored. A response hides the progress dialog and marks POA as
                // complete on the shared registration object before navigating.
                it?.let {
                    RootProgressDialog.hideProgressDialog()
                    val objRegistrationPOADataObject = ObjRegistrationPOADataObject()
                    objRegistrationPOADataObject.isPOACompleted = true
                    poaKycFragmentViewModel.objRegistrationEkycDataObject!!.objRegistrationPOADataObject = objRegistrationPOADataObject
                    // isInitialized covers the case where getBundleData never set KycDecision,
                    // which falls to the else branch. For example, complianceCode POA_REQ opens
                    // the welcome non-STP screen with no bundle, while any other code returns to
                    // eKYC with the updated object.
                    if (::KycDecision.isInitialized && KycDecision== "POA_REQ"){
                        findNavController().navigate(R.id.action_poaKYCFragment_to_onWelcomeNonSTPScreenFragment)
                    }else{
                        val bundle = bundleOf("RegistrationEkyc" to poaKycFragmentViewModel.objRegistrationEkycDataObject)
                        findNavController().navigate(R.id.action_poaKYCFragment_to_eKYCFragment,bundle)
                    }
                }
            })
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }
    }

    override fun openCamera() {
       try
       {
           // Camera permission is checked first, then storage. A missing camera permission is
           // requested with REQUEST_CAMERA_PERMISSION_POA.
           if (PermissionChecker.checkSelfPermission(
                   requireContext(),
                   Manifest.permission.CAMERA
               ) == PermissionChecker.PERMISSION_GRANTED
           ) {
               // Storage is checked only after the camera is granted, so a fresh install may need
               // two permission prompts before the camera opens.
               if (PermissionChecker.checkSelfPermission(
                       requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                   ) == PermissionChecker.PERMISSION_GRANTED
               ) {
                   val file = getString(R.string.img_file_name)
                   // The title joins the img_file_name string, the crmContactId, "_" and the
                   // current milliseconds, so repeated captures by one contact get distinct
                   // titles. The !! calls throw if the registration object or its status response
                   // is missing.
                   val timeStamp: String = file + poaKycFragmentViewModel.objRegistrationEkycDataObject!!.objGetAccountStatusResponse!!.crmContactId +"_"+ System.currentTimeMillis()
                   val contetnValues = ContentValues()
                   contetnValues.put(MediaStore.Images.Media.TITLE, timeStamp)
                   contetnValues.put(MediaStore.Images.Media.DESCRIPTION, getString(R.string.image_capture_by_camera))
                   // Creates an empty image row whose uri the camera app fills through
                   // EXTRA_OUTPUT. The !! throws if insert returns null, and the outer catch logs
                   // it.
                   imageUri = requireActivity().contentResolver.insert(
                       MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contetnValues)!!
                   val intent = Intent("android.media.action.IMAGE_CAPTURE")
                   intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                   // Logs the exception and removes the empty entry when no activity can handle the
                   // capture intent.
                   try {
                       startActivityForResult(intent,BaseConstants.REQUEST_CAPTURE_IMAGE_POA)

                   }catch (e:Exception)
                   {
                       Log.e("",Log.getStackTraceString(e))
                       requireActivity().contentResolver.delete(imageUri, null, null)
                   }
               }else
               {
                   // A missing storage permission is requested with its own code,
                   // REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION_POA.
                   val permissions = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                   ActivityCompat.requestPermissions(requireActivity(), permissions,
                       BaseConstants.REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION_POA);
               }
           } else {
               checkPermission()
           }
       }catch (e:Exception)
       {
           BaseUtils.loggerError(e)
       }

    }

    fun checkPermission() {
        try
        {
            // Asks only for the camera. A grant delivered with REQUEST_CAMERA_PERMISSION_POA leads
            // back to openCamera through onRequestPermissionsResult.
            val permissions = arrayOf<String>(Manifest.permission.CAMERA)
            ActivityCompat.requestPermissions(requireActivity(), permissions,
                BaseConstants.REQUEST_CAMERA_PERMISSION_POA)
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On success the full-size photo is read back from imageUri, where the camera wrote it.
        // Posting it to currentImageBitmap triggers the observer set up in
        // observeCurrentBitmapObserver.
        if (requestCode == BaseConstants.REQUEST_CAPTURE_IMAGE_POA && resultCode == Activity.RESULT_OK) {
            try {
                if (imageUri != null) {
                    var bitMap: Bitmap? = null
                    bitMap = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        imageUri
                    )
                    poaKycFragmentViewModel.currentImageBitmap.value = bitMap
                }
            }catch (e:Exception)
            {
                BaseUtils.loggerError(e)
            }
        } else if (requestCode == BaseConstants.REQUEST_CAPTURE_IMAGE_POA && ::imageUri.isInitialized) {
            try {
                requireActivity().contentResolver.delete(imageUri, null, null)
            }catch (e:Exception)
            {
                BaseUtils.loggerError(e)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because reading an uninitialized lateinit property throws.
        if (::imageUri.isInitialized) outState.putParcelable("imageUri", imageUri)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == BaseConstants.REQUEST_CAMERA_PERMISSION_POA) {
            try
            {
                // An empty grantResults array, as when the request is interrupted, is treated like
                // a denial and disables Continue. A grant calls openCamera again, which then
                // checks storage.
                if ((grantResults.size > 0)&&(grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openCamera()
                } else {
                    poaKycFragmentViewModel.shouldEnableContinueButton.value = false
                }
            }catch (e:Exception)
            {
                    BaseUtils.loggerError(e)
            }

        }
    }

    fun observeDisplayErrorPrefrence()
    {
        try
        {
            poaKycFragmentViewModel.displayErrorPreferenceScreenDirection.observe(viewLifecycleOwner, Observer<ObjErrorRes> {
                // The progress dialog is hidden for every error. ERROR_POP_UP shows an alert with
                // a single OK button, ERROR_GENERIC_SCREEN opens the error screen with the error
                // object and Flow set to POA_KYC_FRAGMENT, and any other category does nothing
                // more.
                RootProgressDialog.hideProgressDialog()
                when (it.errorPreferenceCategory)
                {
                    ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString() ->{
                        val customAlertDialog = BaseAlertMessage.Builder.
                        setMessage(it.description)?.setTitle(it.errorTitle)?.
                        setPossitve(resources.getString(R.string.ok_text))?.
                        setContext(requireActivity())?.build()
                        customAlertDialog?.showDialog()
                    }

                    ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString() ->{
                        findNavController().navigate(R.id.action_poaKYCFragment_to_errorScreenView,
                            bundleOf("ErrorScreenObject" to it,
                                "Flow" to "POA_KYC_FRAGMENT"))
                    }
                }
            })
        }catch (e:Exception)
        {
            BaseUtils.loggerError(e)

        }
    }

    override fun onStop() {
        // The timer is stopped only when BaseUtils.isAppIsInBackground returns false, for example
        // when the screen stops because of navigation. When that call reports the app as
        // backgrounded, the timer keeps running.
        if (requireActivity() is LoginActivity){
            if (!BaseUtils.isAppIsInBackground(requireContext()))
                (activity as LoginActivity).stopSessionTimer()
        }
        super.onStop()
    }
}
