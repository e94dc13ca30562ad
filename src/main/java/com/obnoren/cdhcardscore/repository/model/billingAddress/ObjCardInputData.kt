/*
 * Bundles card entry, cardholder, billing address and account contact details into one
 * Serializable value. Every field must be given at construction, because none has a default.
 */
package com.obnoren.cdhcardscore.repository.model.billingAddress

import java.io.Serializable

/**
 * Card number, expiry, CVV and holder name are val and cannot change after construction. All other
 * fields are var and can be reassigned later.
 */
data class ObjCardInputData (val cardNumber: String,
                             val cardExpiry: String,
                             val cardcvv: String,
                             val cardHolderName: String,
                             var objBillingAddress: ObjBillingAddress,
                             var userID: String,
                             var customerID: String,
                             var expireDate: String,
                             var maskedCardNum: String,
                             var cardScheme: String,
                             var cardIssueDate: String,
                             var cardType: String,
                             var email: String,
                             var mobileNo: String,
                             var tradeAccountNo: String):Serializable
