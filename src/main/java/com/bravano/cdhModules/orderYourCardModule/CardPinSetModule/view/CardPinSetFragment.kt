/*
 * Logs the analytics event for a confirmed PIN as soon as the view is created. After two seconds
 * it moves on to the card delivery screen, passing the "Flow" argument "OrderCDDebitCard".
 * initView runs from onCreateView and starts callOrderCardView.
 */
package com.bravano.cdhModules.orderYourCardModule.CardPinSetModule.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.utils.BaseUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CardPinSetFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cardpinset, container, false)
        initView()
        return view
    }

    fun initView() {
        FirebaseAnalyticsBuilder.Builder
            .setEventTag("Order_card_set_pin_confirmed")
            .build()
            .logFirebaseEvent()
        callOrderCardView()
    }

    fun callOrderCardView() {
      try {
          // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so leaving
          // within the two seconds stops the navigation.
          lifecycleScope.launch {
              delay(2000)
              val bundle = Bundle().apply {
                  putString("Flow", "OrderCDDebitCard")
              }
              val navController = findNavController()
              // The screen navigates only while the current destination still offers this action.
              // This stops navigate from throwing if the screen has already moved elsewhere.
              if (navController.currentDestination?.getAction(R.id.action_cardPinSetFragment_to_orderCardDeliveryFragment) != null) {
                  navController.navigate(R.id.action_cardPinSetFragment_to_orderCardDeliveryFragment, bundle)
              }
          }
      } catch (exception : Exception){
          BaseUtils.loggerError(exception)
      }
    }
}
