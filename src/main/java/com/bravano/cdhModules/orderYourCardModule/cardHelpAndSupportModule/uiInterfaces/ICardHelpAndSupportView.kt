/*
 * Screen-side callbacks for back, privacy policy, terms and call-us actions.
 */
package com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces

interface ICardHelpAndSupportView {
    fun onBackClick()
    fun onPrivacyPolicyClick()
    fun onTermsAndConditionsClick()
    fun onCallUsClick()
}
