/*
 * Shows the card-has-not-arrived screen. It creates a header view model and a screen view model
 * scoped to this fragment, links them, and binds both to the layout. After binding, it registers
 * itself as the view-model callback, sets up the header, and logs an analytics event. It then
 * observes the delivery address, takes over system back, and asks the view model for the address
 * and the support number. Call-us opens the dialer with the shown number, and back returns to the
 * order-card-activate screen.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.uiInterfaces.ICardHasNotArrivedView
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.viewmodel.CardHasNotArrivedViewModel
import com.bravano.databinding.CardHasNotArrivedBinding
import com.bravano.utils.BaseUtils

class CardHasNotArrivedFragment : Fragment(),
    ICardHasNotArrivedView {

    lateinit var cardHasNotArrivedBinding: CardHasNotArrivedBinding
    lateinit var contentHeaderViewModel: ContentHeaderViewModel

    lateinit var cardHasNotArrivedViewModel: CardHasNotArrivedViewModel
    lateinit var mActivity: Activity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentHeaderViewModel =
            ViewModelProvider(this).get(ContentHeaderViewModel::class.java)
        cardHasNotArrivedViewModel =
            ViewModelProvider(this).get(CardHasNotArrivedViewModel::class.java)
        contentHeaderViewModel.updateMoudleInstance(cardHasNotArrivedViewModel as AndroidViewModel)
        cardHasNotArrivedBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_card_has_not_arrived,
            container,
            false
        )
        cardHasNotArrivedBinding.contentHeaderModel = contentHeaderViewModel
        cardHasNotArrivedBinding.cardHasNotArrivedViewModel = cardHasNotArrivedViewModel
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update
        // themselves.
        cardHasNotArrivedBinding.lifecycleOwner = this
        initView()
        return cardHasNotArrivedBinding.root
    }

    private fun initView() {
        mActivity = requireActivity()
        // The fragment is registered as the callback before any request is made, so the view model
        // can already reach it.
        cardHasNotArrivedViewModel.iCardHasNotArrivedView = this
        contentHeaderViewModel.headerTitle.set(getString(R.string.txt_card_has_not_arrived))
        contentHeaderViewModel.isBackIcon.set(true)
        contentHeaderViewModel.isCrossIocn.set(false)

        FirebaseAnalyticsBuilder.Builder
            .setEventTag("Activate_card_card_hasnt_arrived")
            .build().logFirebaseEvent()
        // The observer is attached before the request on the line further down, so the address is
        // displayed as soon as it is posted.
        observerCardDeliveryAddressData()
        observeBackPressListener()
        cardHasNotArrivedViewModel.requestCardDeliveryAddress()
        cardHasNotArrivedViewModel.requestCustomerSupportTelNumber()
    }

    private fun observeBackPressListener() {
        // The callback is tied to the view lifecycle, so it is removed with the view. It replaces
        // the default back behaviour with the same navigation as the header back icon.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            onBackClick()
        }
    }

    private fun observerCardDeliveryAddressData() {
        cardHasNotArrivedViewModel.cardDeliveryAddressData.observe(
            viewLifecycleOwner
        ) { address ->
            address?.let {
                cardHasNotArrivedBinding.tvCardDeliveryAddress.text = address
            }
        }
    }

    override fun onCardCallUsButtonClick() {
        callDialPadWithNumber()
    }

    private fun callDialPadWithNumber() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // The number is read from the displayed text and trimmed, so an empty text produces just
        // "tel:".
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data =
            Uri.parse("tel:" + cardHasNotArrivedBinding.tvCallUsNo.text.toString().trim { it <= ' ' })
        startActivity(dialIntent)
    }

    override fun onBackClick() {
        // navigate throws if this action cannot be taken from the current destination, for example
        // after a repeated back press. The exception is logged instead of crashing.
        try {
            findNavController().navigate(R.id.action_cardHasNotArrivedFragment_to_orderCardActivateFragment)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

}
