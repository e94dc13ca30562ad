/*
 * Lists additional-information items taken from the registration data in the fragment arguments,
 * and navigates when an item is picked or back is pressed. onCreateView gets both view models,
 * binds the layout and sets up the header, then calls initView. initView logs analytics, reads the
 * bundle into objRegistrationDataObject and listAdditionalInfos, and builds the RecyclerView
 * adapter. getBundleData must run before settingDataToRecyclerView, because the adapter reads the
 * lateinit list. Both navigation paths send a modified copy of the registration object under the
 * "Registration" key.
 */
package com.bravano.cdhModules.additionalInformationModule.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.additionalInformationModule.adapter.AdditionalInfoRecyclerViewAdapter
import com.bravano.cdhModules.additionalInformationModule.uiListener.AdditionalInformationFragmentView
import com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationViewModel
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhregistration.repository.model.additionalInformation.response.UField
import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject
import com.bravano.databinding.FragmentAdditionalInformationBinding
import com.bravano.utils.BaseUtils

import java.util.ArrayList

class AdditionalInformationFragment : Fragment(), AdditionalInformationFragmentView {
    lateinit var additionalInformationFragmentBinding: FragmentAdditionalInformationBinding
    lateinit var additionalInformationViewModel: AdditionalInformationViewModel
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    /**
     * Set only when the arguments carry a non-null uField. Otherwise reading it in
     * settingDataToRecyclerView throws, the exception is logged, and the RecyclerView gets no
     * adapter.
     */
    lateinit var listAdditionalInfos: ArrayList<UField>
    lateinit var additionalInformationAdapter: AdditionalInfoRecyclerViewAdapter
    /**
     * Replaced with copies before each navigation. Its hash maps are the exception: onAIItemClick
     * clears them in place.
     */
    lateinit var objRegistrationDataObject: ObjRegistrationDataObject

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // ViewModelProviders.of(this) scopes both view models to this fragment's lifecycle.
        this.additionalInformationViewModel = ViewModelProviders.of(this).get(
            AdditionalInformationViewModel::class.java
        )
        this.contentHeaderViewModel = ViewModelProviders.of(this).get(
            ContentHeaderViewModel::class.java
        )

        this.additionalInformationFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_additional_information, container, false
        )
        // Links the header view model to this module's view model before both are bound to the
        // layout.
        contentHeaderViewModel.updateMoudleInstance(additionalInformationViewModel)
        additionalInformationFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        additionalInformationFragmentBinding.additionalSecurity = additionalInformationViewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        additionalInformationFragmentBinding.lifecycleOwner = this

        contentHeaderViewModel.headerTitle.set(getString(R.string.additional_info_text))
        additionalInformationViewModel.iAddtionalSecurityView = this
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        // Must run after inflation, since it hides the keyboard on the binding root and fills the
        // RecyclerView.
        this.initView()




        return additionalInformationFragmentBinding.getRoot()

    }

    fun initView() {
        // An exception at any step is logged and swallowed, so later steps are skipped but the
        // screen still shows.
        try {

            FirebaseAnalyticsBuilder.Builder.setEventTag("Registration_additional_info_options")
                .build().logFirebaseEvent()

            BaseUtils.setTagScreenNameForUXCam("Registration_Additional_Information_Screen")
            getBundleData()
            BaseUtils.hideKeyboard(requireActivity(), additionalInformationFragmentBinding.root)
            settingDataToRecyclerView()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun settingDataToRecyclerView() {
        try {

            // Passing this as the listener routes item taps to onAIItemClick.
            additionalInformationAdapter =
                AdditionalInfoRecyclerViewAdapter(requireActivity(), listAdditionalInfos, this)
            additionalInformationFragmentBinding.additionalInfoRecyclerView.layoutManager =
                LinearLayoutManager(context)
            additionalInformationFragmentBinding.additionalInfoRecyclerView.adapter =
                additionalInformationAdapter
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun getBundleData() {
        try {
            // If the "Registration" argument is absent, both lateinit fields stay unset.
            if (arguments != null && arguments?.getSerializable("Registration") != null) {
                this.objRegistrationDataObject =
                    arguments?.getSerializable("Registration") as ObjRegistrationDataObject
                if (objRegistrationDataObject.uField != null) {
                    // The cast does not copy, so this list is the same object held by the
                    // registration data.
                    listAdditionalInfos = objRegistrationDataObject.uField as ArrayList<UField>
                }
            }
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onBackButtonClick() {
        try {

            // Back always goes to the current-address screen.
            naviagteToCurrentAddress()

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun naviagteToCurrentAddress() {
        try {
            // Reset the flag and the selected document before going back
            objRegistrationDataObject = objRegistrationDataObject
                .copy(isCallFromAIDocument = false)
                .copy(selectedAICardItem = null)
            // If objRegistrationDataObject was never set, the lateinit access above throws. That
            // exception is only logged, and no navigation happens.
            findNavController().navigate(
                R.id.action_additionalInformation_to_currentAddressFragment,
                bundleOf(
                    "Registration" to objRegistrationDataObject,
                    "Flow" to "Back_TO_Current_Address"
                )


            )

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    override fun onAIItemClick(currentInfo: UField) {
        try {
            // objkey is compared with string resources. A key matching none of the three skips
            // analytics but still navigates.
            if (currentInfo.objkey.equals(resources.getString(R.string.medicare_hint))) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_additional_info_options_MC")
                    .build()
                    .logFirebaseEvent()
            } else if (currentInfo.objkey.equals(resources.getString(R.string.driving_license))) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_additional_info_options_DL")
                    .build()
                    .logFirebaseEvent()
            } else if (currentInfo.objkey.equals(resources.getString(R.string.passport_details))) {
                FirebaseAnalyticsBuilder.Builder
                    .setEventTag("Registration_additional_info_options_PP")
                    .build()
                    .logFirebaseEvent()
            }

            // Clears entered values and dropdown selections in place; a null map is skipped.
            // Because copy is shallow, the new copy shares these now-empty maps.
            objRegistrationDataObject.valuehashMap?.clear()
            objRegistrationDataObject.dropHashMap?.clear()
            // The new copy records the chosen item, and navigateToAdditionalDocumentPage bundles
            // it.
            objRegistrationDataObject = objRegistrationDataObject.copy(selectedAICardItem = currentInfo)
            navigateToAdditionalDocumentPage(currentInfo)

        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    fun navigateToAdditionalDocumentPage(currentInfo: UField) {
        try {
            // The item travels twice: alone under "AICurrentDocument" and inside the registration
            // copy. bundleOf throws for values it cannot store, and that exception is logged here.
            findNavController().navigate(
                R.id.action_additionInfoto_AdditionalDocumentPage,
                bundleOf(
                    "AICurrentDocument" to currentInfo,
                    "Registration" to objRegistrationDataObject
                )

            )
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so unless arguments are added, getBundleData
         * finds nothing and the list stays unset.
         */
        fun newInstance() = AdditionalInformationFragment()
    }
}
