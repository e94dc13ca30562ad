/*
 * Declares two click callbacks, each receiving the clicked View, for onboarding screens.
 */
package com.bravano.cdhRootApp.onboarding.viewModel.handler

import android.view.View

interface IOnboardingHandler {
    fun onSignUpButtonClickListener(view: View)

    fun onAccountClickListener(view: View)
}
