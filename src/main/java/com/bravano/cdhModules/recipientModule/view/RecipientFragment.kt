package com.bravano.cdhModules.recipientModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bravano.R
import com.bravano.cdhModules.recipientModule.viewModel.RecipientViewModel

/**
 * This class is used to display recipient module view
 */

class RecipientFragment : Fragment() {

    companion object {
        /**
         * This method is used to return new instance of RecipientFragment
         *
         * @return RecipientFragment
         */
        fun newInstance(): RecipientFragment {
            return RecipientFragment()
        }
    }

    private lateinit var viewModel: RecipientViewModel

    /**
     * on Create view method
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate without attaching, because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.edit_recipient_fragment, container, false)
    }

    /**
     * on activity created method. get the instance of recipient viewmodel
     *
     * @param savedInstanceState
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This fragment is the scope, so the same view model survives configuration changes and is
        // cleared when the fragment is finally destroyed.
        viewModel = ViewModelProviders.of(this).get(RecipientViewModel::class.java)

    }

}
