/*
 * Runs the driving licence upload step of registration. The fragment binds fragment-scoped licence
 * and header view models to the layout, reads the registration eKYC object from its arguments, and
 * takes a photo with the system camera once camera and storage permissions are granted. The photo
 * goes from onActivityResult into the currentImageBitmap LiveData, whose observer turns it into
 * Base64 and enables continue. A non-null uploadDocument response marks proof of address as
 * completed and, on the first response only, navigates according to the compliance code. Error
 * directions from the view model either show a dialog or open the error screen.
 */
package com.bravano.cdhModules.drivingLicenceModule.view.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.drivingLicenceModule.uiListener.DrivingLicenceFragmentView
import com.bravano.cdhModules.drivingLicenceModule.viewmodel.DrivingLicenceViewModel
import com.bravano.cdhModules.loginModule.view.activity.LoginActivity
import com.bravano.commoncore.repository.model.registration.ObjRegistrationEkycDataObject
import com.bravano.commoncore.repository.model.registration.ObjRegistrationPOADataObject
import com.bravano.customDialog.BaseAlertMessage
import com.bravano.customDialog.progress.RootProgressDialog
import com.bravano.databinding.FragmentDrivingLicenceBinding
import com.bravano.utils.BaseUtils
import com.bravano.utils.ErrorHandlingUtility

/**
 * [DrivingLicenceFragment] is a [Fragment] that contains format of driving licence
 * [DrivingLicenceFragment] is containing driving licence model attributes which can be uploaded by customer.
 */

class DrivingLicenceFragment : Fragment(), DrivingLicenceFragmentView {

    lateinit var drivingLicenceBinding: FragmentDrivingLicenceBinding
    lateinit var drivingLicenceViewModel: DrivingLicenceViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel

    /**
     * MediaStore entry the camera writes the photo into. It is assigned only in openCamera, which
     * is why onActivityResult checks isInitialized before reading it.
     */
    lateinit var imageUri: Uri

    // Boolean variable which is used to handle logic for does first document already captured/Uploaded
    var isFirstAlreadyUploaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // ViewModelProviders.of(this) scopes both view models to this fragment, not the activity.
        // The header model is then handed the licence model as its module instance.
        contentHeaderViewModel = ViewModelProviders.of(this)[ContentHeaderViewModel::class.java]
        drivingLicenceViewModel =
            ViewModelProviders.of(this)[DrivingLicenceViewModel::class.java]

        contentHeaderViewModel.updateMoudleInstance(drivingLicenceViewModel)

        drivingLicenceBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_driving_licence, container, false)

        drivingLicenceBinding.apply {
            contentHeaderModel = contentHeaderViewModel
            drivingLicenceViewModel = this@DrivingLicenceFragment.drivingLicenceViewModel
            lifecycleOwner = this@DrivingLicenceFragment
        }

        // The view model holds this fragment as its DrivingLicenceFragmentView, so this assignment
        // comes before initView and the observers it registers.
        drivingLicenceViewModel.drivingLicenceFragmentView = this
        initView()
        // The arguments are read after the observers are registered. openCamera and the upload
        // observer read the stored eKYC object with !!, so they depend on this call having stored
        // it.
        getBundleData()
        return drivingLicenceBinding.root
    }

    /**
     * Sets the header to a back icon with no cross and the licence title, and restarts the session
     * timer when hosted by LoginActivity. It then logs the analytics event and registers the
     * bitmap, upload and error observers. Any exception is only logged, so the view still
     * inflates.
     */
    override fun initView() {
        try {
            contentHeaderViewModel.apply {
                isBackIcon.set(true)
                isCrossIocn.set(false)
                headerTitle.set(resources.getString(R.string.driving_licence_string))
            }

            if (requireActivity() is LoginActivity)(activity as LoginActivity).startSessionTimer()

            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_poa_DL_photos")
                .build().logFirebaseEvent()

            observeCurrentBitmapObserver()
            obseverUploadDocument()
            observeDisplayErrorPrefrence()
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun openCamera() {
        try {

            // Camera permission is checked first and, if missing, requested with code 23 through
            // checkPermission. Storage permission is checked only after camera is granted, and is
            // requested with code 60.
            if (PermissionChecker.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PermissionChecker.PERMISSION_GRANTED
            ) {
                //If Camera permission is already granted
                if (PermissionChecker.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PermissionChecker.PERMISSION_GRANTED
                ) {
                    // The name joins the img_file_name string, the account's crmContactId, an
                    // underscore and the current time in milliseconds, e.g. contact 42 at time
                    // 5000 gives the prefix followed by 42_5000. If the eKYC object or its account
                    // status is null, !! throws, the outer catch logs it, and no camera starts.
                    val fileName =
                        getString(R.string.img_file_name) + drivingLicenceViewModel.getObjRegistrationEkycDataObject()!!.objGetAccountStatusResponse!!.crmContactId + "_" + System.currentTimeMillis()
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.TITLE, fileName)
                        put(MediaStore.Images.Media.DESCRIPTION, getString(R.string.image_capture_by_camera))
                    }
                    // insert creates an external image entry and returns its Uri. The camera app
                    // writes the full-size photo there through EXTRA_OUTPUT. A null Uri makes !!
                    // throw, and the outer catch logs it.
                    imageUri =
                        requireActivity().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    try {
                        // onActivityResult matches request code 20 to load the photo. If the
                        // activity cannot start, e.g. no app handles the capture intent, the error
                        // is only logged.
                        startActivityForResult(cameraIntent, 20)
                    } catch (e: Exception) {
                        e.apply {
                            Log.e("", Log.getStackTraceString(this))
                        }
                    }
                } else {
                    //If Storage permission is not granted
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        60
                    )
                }
            } else {
                //If Camera permission is not granted
                checkPermission()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Method to request the camera permission for the fragment
     */
    fun checkPermission() {
        // Request code 23 is the one onRequestPermissionsResult handles, reopening the camera when
        // the permission is granted.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA),
            23
        )
    }

    override fun getBundleData() {
        try {
            // The eKYC object is stored only when the RegistrationEkyc argument is present;
            // otherwise the view model keeps the value it already held.
            if (arguments != null && arguments?.getSerializable("RegistrationEkyc") != null) {
                drivingLicenceViewModel.setObjRegistrationEkycDataObject(
                    arguments!!.getSerializable("RegistrationEkyc") as ObjRegistrationEkycDataObject)
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun showProgress() {
        try {
            RootProgressDialog.showProgressDialog(requireActivity())
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBackButtonClick() {
        try {
            // The current eKYC object is passed back to the POA KYC details screen, so that screen
            // gets the registration state as this fragment holds it.
            findNavController().navigate(
                R.id.action_drivingLicence_to_poaKycDetailsFragment,
                bundleOf("RegistrationEkyc" to drivingLicenceViewModel.getObjRegistrationEkycDataObject())
            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * [observeCurrentBitmapObserver] method is used to observe the capture bitmap image which is used to capture using camera and based on that set the
     * base64 and enabled the selected document
     */
    private fun observeCurrentBitmapObserver() {
        try {
            // Each new bitmap enables continue and stores its Base64 form in the view model. It
            // then marks the current document as selected and deletes the external image file.
            drivingLicenceViewModel.currentImageBitmap.observe(viewLifecycleOwner) { bitmap ->
                drivingLicenceViewModel.shouldEnableContinueButton.value = true
                drivingLicenceViewModel.currentImageBase64String.value =
                    BaseUtils.convertBitmapImageToBase64(bitmap)
                drivingLicenceViewModel.setCurrentSelectedDocumentAsSelected()
                BaseUtils.deleteExternalImageFileDocument()
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * [obseverUploadDocument] method is used to mark the POA document as uploaded and, on the first upload response,
     * navigate to the welcome non-STP screen or to the e-Kyc screen depending on the compliance code
     */
    fun obseverUploadDocument() {
        try {
            drivingLicenceViewModel.uploadDocument.observe(viewLifecycleOwner) { res ->
                if (res != null) {
                    RootProgressDialog.hideProgressDialog()

                    // A fresh POA object whose only change from the defaults is isPOACompleted =
                    // true replaces the POA data the eKYC object held.
                    val poaData = ObjRegistrationPOADataObject().copy(isPOACompleted = true)
                    drivingLicenceViewModel.getObjRegistrationEkycDataObject()!!.objRegistrationPOADataObject =
                        poaData

                    // Only the first non-null response resets the screen state and navigates.
                    // Later emissions, such as the last value LiveData delivers to a newly
                    // registered observer, only rewrite the POA flag.
                    if (!isFirstAlreadyUploaded) {
                        drivingLicenceViewModel.clearAllStatesToDefault()
                        // A complianceCode of POA_REQ leads to the welcome non-STP screen. Any
                        // other value goes to the eKYC screen.
                        if (drivingLicenceViewModel.getObjRegistrationEkycDataObject()!!.objGetAccountStatusResponse!!.complianceCode.equals(
                                "POA_REQ"
                            )
                        ) {
                            findNavController().navigate(
                                R.id.action_drivingLicence_to_onWelcomeNonSTPScreenFragment,
                                bundleOf("RegistrationEkyc" to drivingLicenceViewModel.getObjRegistrationEkycDataObject()))

                        } else {
                            navigateto_eKYCFragment()
                        }
                    }
                    isFirstAlreadyUploaded = true
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The bitmap is loaded only for request 20 with RESULT_OK and an assigned imageUri. A
        // cancelled capture leaves the current image and the button state unchanged.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK && ::imageUri.isInitialized) {
            val bitmap =
                MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageUri)
            // Setting this value triggers the observer registered in observeCurrentBitmapObserver,
            // which converts and stores the image.
            drivingLicenceViewModel.currentImageBitmap.value = bitmap
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 23) {
            // Code 23 asks only for camera, so grantResults normally has one entry, and a second
            // entry must also be granted only if present. E.g. [GRANTED] reopens the camera, while
            // [DENIED] or an empty array from a cancelled request disables continue.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && (grantResults.size < 2 || grantResults[1] == PackageManager.PERMISSION_GRANTED)
            ) {
                openCamera()
            } else {
                drivingLicenceViewModel.shouldEnableContinueButton.value = false
            }
        }
    }

    /**
     * [navigateto_eKYCFragment] method used to navigate to the eKyc Fragment
     */
    fun navigateto_eKYCFragment() {
        try {
            findNavController().navigate(
                R.id.action_drivingLicence_to_eKYCFragment, bundleOf(
                    "RegistrationEkyc" to drivingLicenceViewModel.getObjRegistrationEkycDataObject()
                ))
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * [observeDisplayErrorPrefrence] method use to handle error
     */
    fun observeDisplayErrorPrefrence() {
        try {
            drivingLicenceViewModel.displayErrorPreferenceScreenDirection.observe(
                viewLifecycleOwner, {
                    RootProgressDialog.hideProgressDialog()
                    // The same error object carries the category, title and description used in
                    // both branches below.
                    val errorPreferenceCategory = it.errorPreferenceCategory;

                    // Categories are compared with the enum constants' string form. A category
                    // other than pop-up or generic screen only hides the progress dialog.
                    if (errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_POP_UP.toString()) {
                        BaseAlertMessage.Builder.setMessage(it.description)
                            .setTitle(it.errorTitle).setPossitve(resources.getString(R.string.ok_text))
                            .setContext(requireActivity()).build().showDialog()
                    } else if (errorPreferenceCategory == ErrorHandlingUtility.ApiErrorEnum.ERROR_GENERIC_SCREEN.toString()) {
                        // The error object and the flow tag UPLOAD_DRIVING_LICENCE are passed
                        // together to the error screen.
                        findNavController().navigate(
                            R.id.action_drivingLicence_to_errorScreenView,
                            bundleOf(
                                "ErrorScreenObject" to it,
                                "Flow" to "UPLOAD_DRIVING_LICENCE"
                            )
                        )
                    }
                })
        } catch (e: java.lang.Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onStop() {
        // The session timer is stopped only when the host is LoginActivity and the app is not in
        // the background, so stopping while backgrounded leaves the timer running.
        if (requireActivity() is LoginActivity) {
            if (!BaseUtils.isAppIsInBackground(requireContext())) (activity as LoginActivity).stopSessionTimer()
        }
        super.onStop()
    }

}
