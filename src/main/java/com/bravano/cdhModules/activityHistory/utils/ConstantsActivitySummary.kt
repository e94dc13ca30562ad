/*
 * Holds the shared strings for activity summaries: text pieces put before or after amounts and
 * account details, the CR/DR type codes, keys made by joining an activity type and a status with a
 * pipe, and words for card activity. It is a singleton with no logic. Entries declared with var
 * can be reassigned at runtime, which changes the text for every later read, while val entries
 * stay fixed.
 */
package com.bravano.cdhModules.activityHistory.utils

object ConstantsActivitySummary {

 /**
  * Sign strings for debit and credit amounts, kept mutable like the other var text below.
  */
 var amount_prefix_debit = "-"
var amount_prefix_credit = "+"
/**
 * The leading space lets these words follow another word directly, for example an amount followed
 * by " debited".
 */
var text_debited= " debited"
var text_credited= " credited"
var text_received = " received"
var text_account = "a/c "
var text_refund = "Refund"
var release_allocation = "Released due to incorrect allocation"
var creditReceived = "Credit received"
/**
 * Short codes for credit and debit.
 */
var TYPE_CR = "CR"
var TYPE_DR =  "DR"
var text_rejected = "Rejected"
var noActivityReasonFound = "Cannot display activity due technical issue"
var paymentfee ="Payment fee"


//activity type

val STATUS_COMPLETED = "|completed"
/**
 * Each status suffix begins with a pipe, so "DEBIT_TO_PAY_PAYEE" plus "|completed" gives the
 * single key "DEBIT_TO_PAY_PAYEE|completed".
 */
val DEBIT_TO_PAY_PAYEE_COMPLETED = "DEBIT_TO_PAY_PAYEE" + STATUS_COMPLETED
val STATUS_PENDING = "|pending"
val STATUS_AWAITING_FUNDS = "|awaiting funds"
val STATUS_REJECETED = "|rejected"
val STATUS_SEIZED = "|seized"
val STATUS_IN_PROGRESS = "|in progress"
val STATUS_CANCELLED = "|cancelled"

/**
 * Keys built the same way, each pairing one activity type with the completed status unless its
 * name shows another status.
 */
val DEBIT_FOR_FX_Completed ="DEBIT_FOR_FX" + STATUS_COMPLETED
val CREDIT_FROM_FX_Completed = "CREDIT_FROM_FX" + STATUS_COMPLETED
val DEBIT_FOR_FEES_Completed = "DEBIT_FOR_FEES" + STATUS_COMPLETED
val DEBIT_FOR_FEES_Cancelled = "DEBIT_FOR_FEES" + STATUS_CANCELLED
/**
 * Uses a literal capitalised suffix instead of a STATUS_ constant, so the key is exactly
 * "DEBIT_FOR_FEES|Closed".
 */
val DEBIT_FOR_FEES_Closed = "DEBIT_FOR_FEES"+ "|Closed"
val CREDIT_FROM_CUSTOMER_Completed = "CREDIT_FROM_CUSTOMER" + STATUS_COMPLETED
val DEBIT_BY_SYSTEM_Completed = "DEBIT_BY_SYSTEM" + STATUS_COMPLETED
val CREDIT_FROM_ORG_Completed = "CREDIT_FROM_ORG" + STATUS_COMPLETED
val DEBIT_DUE_TO_REFUND_Completed = "DEBIT_DUE_TO_REFUND" + STATUS_COMPLETED
val DEBIT_DUE_TO_RELEASE_Completed = "DEBIT_DUE_TO_RELEASE" + STATUS_COMPLETED
val DEBIT_DUE_TO_COMPLIANCE_Completed = "DEBIT_DUE_TO_COMPLIANCE" + STATUS_COMPLETED
val DEBIT_DUE_TO_AUTO_WRITE_OFF_Completed = "DEBIT_DUE_TO_AUTO_WRITE_OFF" + STATUS_COMPLETED
val CREDIT_FOR_AUTO_WRITE_OFF_Completed = "CREDIT_FOR_AUTO_WRITE_OFF" + STATUS_COMPLETED
val WRITE_OFF_Completed ="WRITE_OFF" + STATUS_COMPLETED
val WRONG_ALLOCATION_Completed = "WRONG_ALLOCATION" + STATUS_COMPLETED
val RETURN_OF_FUNDS_Completed ="RETURN_OF_FUNDS" + STATUS_COMPLETED
val CHARGE_BACK_Completed = "CHARGE_BACK" + STATUS_COMPLETED
val POS_Completed = "POS" + STATUS_COMPLETED
val DIRECT_DEBIT_REJECTION_Completed = "DIRECT_DEBIT_REJECTION" + STATUS_COMPLETED
val DEBIT_CARD_CREDIT_PENDING_Completed ="DEBIT_CARD_CREDIT_PENDING" + STATUS_COMPLETED
val CHQ_BOUNCE_Completed = "CHQ_BOUNCE" + STATUS_COMPLETED
val CREDIT_FROM_SELLBACK_Completed = "CREDIT_FROM_SELLBACK" + STATUS_COMPLETED
val COMPENSATION_Completed = "COMPENSATION" + STATUS_COMPLETED
val WRITE_OFF_FI_SHORTFALL_Completed = "WRITE_OFF_FI_SHORTFALL" + STATUS_COMPLETED
val WRITE_OFF_COMPENSATION_Completed = "WRITE_OFF_COMPENSATION" + STATUS_COMPLETED
val WRITE_OFF_ROF_SHORTFALL_Completed = "WRITE_OFF_ROF_SHORTFALL" + STATUS_COMPLETED
val CHANGE_ALLOCATION_Completed = "CHANGE_ALLOCATION" + STATUS_COMPLETED
val FI_REFUND_Completed ="FI_REFUND" + STATUS_COMPLETED
val OVER_PAYMENT_Completed = "OVER_PAYMENT" + STATUS_COMPLETED
val BANKING_PORTAL_REJECTS_Completed = "BANKING_PORTAL_REJECTS" + STATUS_COMPLETED
//FX Deal

var FX_DEAL = "FX Deal"
val FX_Completed ="FX" + STATUS_COMPLETED

/**
 * Spelled without a space, so it is a different string from "|in progress".
 */
val STATUS_IN_PROCESS = "|inprocess"

//Card Type

val CARD_TYPE = "card"
/**
 * Lower-case card activity words with no pipe, so they are not type-and-status keys.
 */
val STATUS_SPENT = "spent"
val STATUS_WITHDRAWAL = "withdrawal"
val AUTHORISATION = "authorisation"
val STATUS_REFUND ="refund"
val STATUS_PENDING_REFUND ="pending refund"
val AMPLIFY ="amplify"
val DECLINED = "declined"

}
