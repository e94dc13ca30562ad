/*
 * Callbacks the onboarding view model uses to open sign-up or login.
 */
package com.bravano.cdhRootApp.onboarding.view.uiInterface

import android.view.View

interface IOnboardingView {
    fun initView(view: View)
    fun onBackFromOnBording()
    fun goToSignUp()
    fun goToLogin()
}
