/*
 * Builds the block-and-replace card screen. It gets two view models scoped to this fragment and
 * inflates a data-bound layout. It gives both models to the layout, then registers itself as the
 * card view model's callback target and fills in the shared header. The view model forwards its
 * two click methods back to this fragment's handlers.
 */
package com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bravano.R
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.uiInterfaces.IBlockAndReplaceCardView
import com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.viewmodel.BlockAndReplaceCardViewModel
import com.bravano.databinding.BlockAndReplaceCardBinding

class BlockAndReplaceCardFragment : Fragment(),IBlockAndReplaceCardView {

    lateinit var mActivity: Activity
    lateinit var blockAndReplaceCardBinding:BlockAndReplaceCardBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel
    lateinit var blockAndReplaceViewModel:BlockAndReplaceCardViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // ViewModelProvider(this) scopes both models to this fragment, so the same instances come
        // back when the fragment's view is re-created.
        contentHeaderViewModel = ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        blockAndReplaceViewModel = ViewModelProvider(this).get(BlockAndReplaceCardViewModel::class.java)
        blockAndReplaceCardBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_block_and_replace_card, container, false)
        blockAndReplaceCardBinding.contentHeaderModel = contentHeaderViewModel
        blockAndReplaceCardBinding.blockAndReplaceCardViewModel=blockAndReplaceViewModel
        blockAndReplaceCardBinding.lifecycleOwner = this
        // This runs after the models are bound so that the header values it sets reach the layout.
        // It must also run before any click reaches the view model, whose callback field is
        // lateinit.
        initView()
        return blockAndReplaceCardBinding.root
    }

    private fun initView() {
        mActivity=requireActivity()
        // If this assignment is missing, the view model's click methods throw
        // UninitializedPropertyAccessException when they read the lateinit field.
        blockAndReplaceViewModel.iBlockAndReplaceCardView=this
        contentHeaderViewModel.headerTitle.set(getString(R.string.title_block_replace_card))
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)

    }

    override fun onOrderNewCardClick() {
    }

    override fun onBackClick() {
    }


}
