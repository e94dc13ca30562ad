/*
 * Declares the three user actions the review-payment screen must handle: going back,
 * confirm-and-pay, and opening terms and conditions.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.uiListener

interface IOrderCardReviewPaymentView {
        fun onBackClick()
        fun onReviewPaymentConfirmAndPayButtonClick()
        fun onReviewPaymentTermsAndConditionsClick()
}
