/*
 * Appends rows for one history activity to the caller's list: an optional sticky date row first,
 * then exactly one activity row. Non-amplify details take precedence over amplify details, and an
 * activity with neither gets the fixed no-reason text. For non-amplify activities, exact
 * membership of the reason code in the private lists picks the title, and the credit type picks
 * the amount prefix and the side of an FX deal that is shown. The object keeps no state beyond
 * those lists.
 */
package com.bravano.cdhModules.activityHistory.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.GetActivityHistoryPendingAndCompletedTransactionsResponseX
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjAmplifyTransactionDetails
import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjNonAmplifyTransactionDetails
import com.bravano.cdhactivityhistorycore.utils.UIDataBinder
import java.util.Locale

/**
 * Turns one activity of the history reply into list rows: a date header for the first activity
 * of a day, then the activity row, whose title and sign follow its reason code and status.
 */
object ActivitySummaryChecks {

    /**
     * Matching with 'in' is exact and case sensitive, so 'debit_to_pay_payee' falls to the else
     * branch and the row shows the no-reason text.
     */
    private val PAYEE_REASONS = listOf("DEBIT_TO_PAY_PAYEE")
    private val FX_REASONS = listOf("DEBIT_FOR_FX", "CREDIT_FROM_FX", "FX")
    private val FEE_REASONS = listOf("DEBIT_FOR_FEES")
    private val CREDIT_REASONS = listOf("CREDIT_FROM_CUSTOMER", "CREDIT_FROM_ORG", "CREDIT_FROM_SELLBACK", "COMPENSATION", "CREDIT_FOR_AUTO_WRITE_OFF")
    private val REFUND_REASONS = listOf("DEBIT_DUE_TO_REFUND", "FI_REFUND", "RETURN_OF_FUNDS", "CHARGE_BACK", "OVER_PAYMENT")
    private val RELEASE_REASONS = listOf("DEBIT_DUE_TO_RELEASE", "WRONG_ALLOCATION", "CHANGE_ALLOCATION")
    private val REJECT_REASONS = listOf("BANKING_PORTAL_REJECTS", "DIRECT_DEBIT_REJECTION", "CHQ_BOUNCE")
    /**
     * Only this group builds its title from data: the currency followed by a credited or debited
     * text, chosen by the type.
     */
    private val OTHER_REASONS = listOf(
        "DEBIT_BY_SYSTEM", "DEBIT_DUE_TO_COMPLIANCE", "DEBIT_DUE_TO_AUTO_WRITE_OFF", "WRITE_OFF", "POS",
        "DEBIT_CARD_CREDIT_PENDING", "WRITE_OFF_FI_SHORTFALL", "WRITE_OFF_COMPENSATION", "WRITE_OFF_ROF_SHORTFALL"
    )

    /**
     * @param visibility View.VISIBLE for the first activity of a day, View.GONE for the others
     * @param isSingleItemWithStickyHeader marks the activity row itself as a header row
     * @param totalElements true for the first activity of a day, which gets the date header
     */
    fun activityReasonCodeChecks(
        allSeparateSections: MutableList<UIDataBinder>,
        item: GetActivityHistoryPendingAndCompletedTransactionsResponseX,
        visibility: Int,
        activity: FragmentActivity?,
        isSingleItemWithStickyHeader: Boolean,
        totalElements: Boolean
    ) {
        // The header is added before the activity row, so it sits at the smaller index. Passing
        // true for a second activity of the same day adds a second header.
        if (totalElements) {
            allSeparateSections.add(UIDataBinder(tvDate = item.transactionDateForDisplay, tvDisplayDate = item.transactionDateForDisplay, isStickyHeaderLayout = true))
        }
        val row = UIDataBinder(
            tvDate = item.transactionDateForDisplay,
            tvDisplayDate = item.transactionDateForDisplay,
            isDateVisible = visibility,
            isStickyHeaderLayout = false,
            isSingleItemWithStickyHeaderLayout = isSingleItemWithStickyHeader,
            summaryType = item.transactionType
        )
        val nonAmplify = item.nonAmplifyTransactionDetails
        val amplify = item.amplifyTransactionDetails
        // When both detail objects are present, the non-amplify branch wins; the amplify branch
        // runs only when nonAmplify is null.
        when {
            nonAmplify != null -> setNonAmplifyRow(row, nonAmplify)
            amplify != null -> setAmplifyRow(row, amplify)
            else -> setNoReasonFound(row)
        }
        allSeparateSections.add(row)
    }

    private fun setNonAmplifyRow(row: UIDataBinder, details: ObjNonAmplifyTransactionDetails) {
        // Locale.ROOT keeps the result independent of the device language. Under a Turkish default
        // locale, 'PENDING' would otherwise lower to a string with a dotless i and no longer
        // match.
        val status = details.status.lowercase(Locale.ROOT)
        val reason = details.reasonCode
        // Only TYPE_CR, compared ignoring case, counts as credit; any other type, including an
        // empty one, is treated as a debit.
        val isCredit = details.type.equals(ConstantsActivitySummary.TYPE_CR, true)
        val title = when (reason) {
            in PAYEE_REASONS -> details.payeeName
            in FX_REASONS -> ConstantsActivitySummary.FX_DEAL
            in FEE_REASONS -> ConstantsActivitySummary.paymentfee
            in CREDIT_REASONS -> ConstantsActivitySummary.creditReceived
            in REFUND_REASONS -> ConstantsActivitySummary.text_refund
            in RELEASE_REASONS -> ConstantsActivitySummary.release_allocation
            in REJECT_REASONS -> ConstantsActivitySummary.text_rejected
            in OTHER_REASONS -> details.currency +
                    if (isCredit) ConstantsActivitySummary.text_credited else ConstantsActivitySummary.text_debited
            else -> ""
        }
        // An empty title also covers a payee reason whose payeeName is empty, so that row gets the
        // no-reason text instead of a blank name.
        if (title.isEmpty()) {
            setNoReasonFound(row)
            return
        }
        val prefix = if (isCredit) ConstantsActivitySummary.amount_prefix_credit else ConstantsActivitySummary.amount_prefix_debit
        val (amount, currency) = when {
            // An FX credit shows what was bought and an FX debit shows what was sold. For example,
            // a credit with buyingAmount 100 and buyingCurrency EUR reads as the credit prefix
            // followed by '100 EUR'.
            reason in FX_REASONS && isCredit -> details.buyingAmount to details.buyingCurrency
            reason in FX_REASONS -> details.sellingAmount to details.sellingCurrency
            else -> details.amount to details.currency
        }
        row.tvRecipientName = title
        // trim removes the trailing space left when currency is empty, so prefix plus '50 '
        // becomes prefix plus '50'.
        row.tvAmount = "$prefix$amount $currency".trim()
        row.instructionNumber = details.instructionNumber
        row.summaryItemInstructionNo = details.shortInstructionNumber
        row.isItemClick = details.instructionNumber.isNotEmpty()
        if (details.accountNumber.isNotEmpty()) {
            row.tvAccountNo = ConstantsActivitySummary.text_account + details.accountNumber
        }
        // Only an unfinished or failed activity shows its status under the title.
        if (status.isNotEmpty() && "|$status" != ConstantsActivitySummary.STATUS_COMPLETED) {
            // 'PENDING' shows as 'Pending': it was lowered at the start of the method, and here
            // its first character is title-cased.
            row.tvPaymentStatus = status.replaceFirstChar { it.titlecase(Locale.ROOT) }
            row.tvPaymentStatusVisibility = View.VISIBLE
        }
        if (row.tvAccountNo.isNotEmpty() || row.tvPaymentStatusVisibility == View.VISIBLE) {
            row.llAccountAndStatusDetailsVisibility = View.VISIBLE
        }
    }

    private fun setAmplifyRow(row: UIDataBinder, details: ObjAmplifyTransactionDetails) {
        // This overwrites the summaryType taken from the item's transactionType, so every amplify
        // row carries AMPLIFY.
        row.summaryType = ConstantsActivitySummary.AMPLIFY
        row.activityType = details.activityType
        row.merchantName = details.merchantName.ifEmpty { ConstantsActivitySummary.noActivityReasonFound }
        row.transactionID = details.transactionId
        row.transactionType = details.transactionType
        row.transactionAmount = details.transactionAmount
        row.transactionCurrency = details.transactionCurrency
        row.transactionBlockAmount = details.transactionBlockAmount
        row.transactionBlockCurrency = details.transactionBlockCurrency
        row.isDebit = details.isDebit
        row.settlementAmountList = details.settlementDetails
        // Only the first settlement entry is summarised on the row; the full list stays in
        // settlementAmountList. With no entries, isAmountSettledVisible is left untouched.
        details.settlementDetails.firstOrNull()?.let {
            row.settlementAmount = "${it.settlementAmount} ${it.settlementCurrency}".trim()
            row.isAmountSettledVisible = View.VISIBLE
        }
        row.transactionDate = details.transactionDate
        row.merchantAddress = details.merchantAddress
        row.transactionTime = details.transactionTime
        row.purchaseCategory = details.purchaseCategory
        row.authMethod = details.authMethod
        val prefix = if (details.isDebit) ConstantsActivitySummary.amount_prefix_debit else ConstantsActivitySummary.amount_prefix_credit
        row.tvAmount = "$prefix${details.transactionAmount} ${details.transactionCurrency}".trim()
        row.isDeclinedTransaction = details.transactionType.equals(ConstantsActivitySummary.DECLINED, true) ||
                details.activityType.equals(ConstantsActivitySummary.DECLINED, true)
        row.isItemClick = details.transactionId.isNotEmpty()
    }

    /** An activity the app cannot describe: a fixed text, no amount and no details. */
    private fun setNoReasonFound(row: UIDataBinder) {
        row.tvRecipientName = ConstantsActivitySummary.noActivityReasonFound
        row.merchantName = ConstantsActivitySummary.noActivityReasonFound
        row.tvAmount = ""
        row.isFoundERROR_HIDE_AMOUNT_PLUS_REMOVE_NAME_ELAPSED = View.VISIBLE
    }
}
