/*
 * Fragment that builds its view through data binding. It gets a header view model and a screen
 * view model, both scoped to this fragment, and links the screen model into the header model. It
 * then inflates the layout and binds both models, with the fragment as lifecycle owner. Finally it
 * switches the header to show the back layout in place of the cross icon.
 */
package com.bravano.cdhModules.sendviarecipient.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.sendviarecipient.viewmodel.SendViaRecipientViewModel
import com.bravano.databinding.SendViaRecipientBinding

class SendViaRecipient : Fragment() {
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var  mSendViewRecipientModel: SendViaRecipientViewModel
    lateinit var  sendViaRecipientBinding: SendViaRecipientBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentHeaderViewModel = ViewModelProviders.of(this).get(ContentHeaderViewModel::class.java)
        mSendViewRecipientModel = ViewModelProviders.of(this).get(SendViaRecipientViewModel::class.java)
        // Registers the screen model with the header model, so both view models must be fetched
        // before this call.
        contentHeaderViewModel.updateMoudleInstance(mSendViewRecipientModel)
        sendViaRecipientBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.send_via_recipient_fragment,
                container,
                false
        )
        sendViaRecipientBinding.contentHeaderModel = contentHeaderViewModel
        sendViaRecipientBinding.viewRecipientModel = mSendViewRecipientModel
        // The lifecycle owner lets LiveData-backed expressions in the layout update while the
        // fragment is active.
        sendViaRecipientBinding.lifecycleOwner = this
        sendViaRecipientBinding.contentHeader.imgvcross.visibility = View.GONE
        sendViaRecipientBinding.contentHeader.llBackHeaderLayout.visibility =
            View.VISIBLE
        initView(sendViaRecipientBinding.root)
        return sendViaRecipientBinding.root
    }
    private fun initView(view: View) {
    }

}
