/*
 * Shows the change-PIN screen, whose only action is returning to the manage-card screen.
 * onCreateView binds a change-PIN view model and a content-header view model into the data-bound
 * layout. It registers the fragment as the view model's callback and sets the header to a title, a
 * back icon and no cross icon. The view model's onBackClick and the system back press both end in
 * this fragment's onBackClick, which navigates to the manage-card destination.
 */
package com.bravano.cdhModules.orderYourCardModule.changePinModule.view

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
import com.bravano.cdhModules.orderYourCardModule.changePinModule.uiInterfaces.IChangePinView
import com.bravano.cdhModules.orderYourCardModule.changePinModule.viewmodel.ChangePinViewModel
import com.bravano.databinding.ChangePinFragmentBinding
import com.bravano.utils.BaseUtils

class ChangePinFragment : Fragment(),IChangePinView{
    lateinit var changePinViewModel: ChangePinViewModel
    lateinit var changePinFragmentBinding: ChangePinFragmentBinding
    lateinit var contentHeaderViewModel:ContentHeaderViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        changePinViewModel =  ViewModelProvider(this).get(ChangePinViewModel::class.java)
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        changePinFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.change_pin_fragment, container, false)
        changePinFragmentBinding.lifecycleOwner = this
        changePinFragmentBinding.changePinViewModel = changePinViewModel
        // Must be set before any binding-triggered call to the view model's onBackClick, which
        // reads this lateinit callback and would throw if it were unset.
        changePinViewModel.iChangePinView = this
        contentHeaderViewModel.updateMoudleInstance(changePinViewModel)
        changePinFragmentBinding.contentHeaderViewModel = contentHeaderViewModel
        contentHeaderViewModel.headerTitle.set(getString(R.string.txt_change_pin))
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)
        observeBackListener()
        // Logs one analytics event each time the view is created, including when the user comes
        // back to this screen from the back stack.
        FirebaseAnalyticsBuilder.Builder.setEventTag("Change_pin").build().logFirebaseEvent()
        return changePinFragmentBinding.root
    }

   /**
    *  Routes the system back press to [onBackClick] while the view is alive.
    * */
    private fun observeBackListener(){
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            onBackClick()
        }
    }



/***********************************|| Interface listener |****************************/

    override fun onBackClick() {
        try{
            // navigate throws if the current destination has no such action, for example after a
            // repeated back press; the error is logged instead of crashing.
            findNavController().navigate(R.id.action_changePinFragment_to_manageCardFragment)
        }catch (exception:Exception){
            BaseUtils.loggerError(exception)
        }

    }

}
