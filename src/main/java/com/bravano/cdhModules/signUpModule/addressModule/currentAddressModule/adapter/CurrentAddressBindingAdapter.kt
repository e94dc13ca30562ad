package com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.adapter

import android.view.MotionEvent
import android.widget.AutoCompleteTextView

import androidx.databinding.BindingAdapter

import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.viewModel.RegistrationCurrentAddressViewModel

object CurrentAddressBindingAdapter {

    /*This  binding adapter opens the address search view when the autoCompleteTextView on the Current Address screen is touched*/
    @BindingAdapter("onSearchClick")
    @JvmStatic
    fun onSerachView(
        txtAutoCompeltePCA: AutoCompleteTextView,
        registrationCurrentAddressViewModel: RegistrationCurrentAddressViewModel
    ) {
        // This replaces any touch listener already set on the view.
        txtAutoCompeltePCA.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
                registrationCurrentAddressViewModel.getAddressSearchView()
            // Returning false leaves the event unconsumed, so the text view still handles focus
            // and touch as usual.
            return@setOnTouchListener false
        }

    }
}
