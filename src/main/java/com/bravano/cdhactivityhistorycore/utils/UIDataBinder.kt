/*
 * Holds the display values for one activity-history row in a single mutable object that callers
 * fill in field by field after construction. Text fields start as empty strings. Int visibility
 * fields start as View.GONE. The flags start so that a row is a sticky header that is not clicked,
 * not debit and not declined. The settlementAmountList and currencyTransactionFlag fields stay
 * null until they are set.
 */
package com.bravano.cdhactivityhistorycore.utils

import android.graphics.drawable.Drawable
import android.view.View
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjSettlementDetails

/**
 * As a data class, equals and hashCode cover every constructor field, including the mutable lists
 * and the Drawable. Changing any field after storing an instance in a hashed collection therefore
 * changes its hash.
 */
data class UIDataBinder(
    var tvRecipientName: String = "",
    var tvAmount: String = "",
    var tvAccountNo: String = "",
    var tvPaymentStatus: String = "",
    var tvDate: String = "",
    var summaryItemInstructionNo: String = "",
    var llAccountAndStatusDetailsVisibility: Int = View.GONE,
    var tvPaymentStatusVisibility: Int = View.GONE,
    var isItemClick: Boolean = false,
    var isDateVisible: Int = View.GONE,
    var isFoundERROR_HIDE_AMOUNT_PLUS_REMOVE_NAME_ELAPSED: Int = View.GONE,
    var currencyTransactionFlag: Drawable? = null,
    var isStickyHeaderLayout: Boolean = true,
    var isSingleItemWithStickyHeaderLayout: Boolean = false,
    var instructionNumber: String = "",
    var tvDisplayDate: String = "",
    var activityType: String = "",
    var merchantName: String = "",
    var transactionID: String = "",
    var transactionType: String = "",
    var transactionAmount: String = "",
    var transactionCurrency: String = "",
    var transactionBlockAmount: String = "",
    var transactionBlockCurrency: String = "",
    var settlementAmount: String = "",
    var settlementAmountList: ArrayList<ObjSettlementDetails>? = null,
    var isDebit: Boolean = false,
    var transactionDate: String = "",
    var merchantAddress: String = "",
    var transactionTime: String = "",
    var purchaseCategory: String = "",
    var authMethod: String = "",
    var summaryType: String = "",
    var isAmountSettledVisible: Int = View.GONE,
    var isDeclinedTransaction: Boolean = false,
    var arrowVisibility: Int = View.GONE
)
