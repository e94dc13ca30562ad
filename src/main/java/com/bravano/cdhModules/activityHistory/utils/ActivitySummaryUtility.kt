/*
 * Turns a list of activity transactions into a flat list of UIDataBinder rows. Each item first
 * gets a sortable Date and a display string from its non-amplify details, or from its amplify
 * details when the non-amplify ones are null. Items are then sorted newest first and grouped by
 * their transactionDate property. Each item goes to ActivitySummaryChecks together with the shared
 * output list, a visibility value and a first-of-group flag.
 */
package com.bravano.cdhModules.activityHistory.utils

import android.view.View
import androidx.fragment.app.FragmentActivity

import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.GetActivityHistoryPendingAndCompletedTransactionsResponseX
import com.bravano.cdhactivityhistorycore.utils.UIDataBinder
import com.bravano.utils.BaseUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date

/**
 * Utility class for activity summary.
 *
 */
object ActivitySummaryUtility {
    /**
     * Method for sorting activity list items.
     */
    @Throws(ParseException::class)
    fun sortActivityItemsByDate(
        activitySummeryList: List<GetActivityHistoryPendingAndCompletedTransactionsResponseX>,
        activity: FragmentActivity?
    ): List<UIDataBinder> {
        // Shared output list: this method never adds to it directly and only passes it to
        // ActivitySummaryChecks.
        val allSeparateSections: MutableList<UIDataBinder> = ArrayList()
        var currentDate: Date?
        var currentDateForActivity: String?
        val finalCompletedTransactionList: MutableList<GetActivityHistoryPendingAndCompletedTransactionsResponseX> =
            ArrayList()
        for (item in activitySummeryList) {
            // An item with both details null gets no sort or display date here.
            if (item.nonAmplifyTransactionDetails != null
                && (item.nonAmplifyTransactionDetails!!.transactionDate == null || item.nonAmplifyTransactionDetails!!.transactionDate!!.isEmpty())
            ) {
                // A null or empty date gets the fixed 01/01/1900 sort key and no display string,
                // so it sorts behind any later date.
                item.transactionDateForSort = SimpleDateFormat("dd/MM/yyyy").parse("01/01/1900")
            } else if (item.nonAmplifyTransactionDetails != null) {
                // Dates must start in dd/MM/yyyy form, e.g. "05/03/2021" becomes 5 March 2021;
                // otherwise parse throws ParseException, which leaves this method.
                currentDate = SimpleDateFormat("dd/MM/yyyy").parse(item.nonAmplifyTransactionDetails!!.transactionDate)
                currentDateForActivity = BaseUtils.dateFormatForActivityByLocalisation(
                    item.nonAmplifyTransactionDetails!!.transactionDate
                )
                item.transactionDateForSort = currentDate
                item.transactionDateForDisplay = currentDateForActivity
            } else if (item.amplifyTransactionDetails != null) {
                // The amplify branch is reached only when the non-amplify details are null, and it
                // applies the same empty-date rule.
                if (item.amplifyTransactionDetails != null
                    && (item.amplifyTransactionDetails!!.transactionDate == null || item.amplifyTransactionDetails!!
                        .transactionDate!!.isEmpty())
                ) {
                    item.transactionDateForSort = SimpleDateFormat("dd/MM/yyyy").parse("01/01/1900")
                } else {
                    val currentDate1 = SimpleDateFormat("dd/MM/yyyy").parse(item.amplifyTransactionDetails!!.transactionDate)
                    val currentDateForActivity1 = BaseUtils.dateFormatForActivityByLocalisation(
                        item.amplifyTransactionDetails!!.transactionDate
                    )
                    item.transactionDateForSort = currentDate1
                    item.transactionDateForDisplay = currentDateForActivity1
                }
            }
            // Every item is kept, whether or not it got a date.
            finalCompletedTransactionList.add(item)
        }
        // Newest transactions first
        Collections.sort(
            finalCompletedTransactionList
        ) { x: GetActivityHistoryPendingAndCompletedTransactionsResponseX, y: GetActivityHistoryPendingAndCompletedTransactionsResponseX ->
            y.transactionDateForSort!!.compareTo(
                x.transactionDateForSort
            )
        }
        // groupBy keeps groups in order of first appearance and items in their sorted order, so
        // the newest-first order carries into the groups.
        val groupedByVal =
            finalCompletedTransactionList.groupBy { it.transactionDate }
        for ((_, value) in groupedByVal) {
            // View.VISIBLE for the first item of a date group, View.GONE for the following ones
            var visibility = View.VISIBLE
            var firstElement = true
            for (item in value) {
                // Only the first item of a group gets true, e.g. a group of three gives true,
                // false, false, and a single item gets true.
                val totalElements: Boolean
                if (value.size > 1) {
                    if (firstElement) {
                        totalElements = true
                        firstElement = false
                    } else {
                        totalElements = false
                    }
                } else {
                    totalElements = true
                }


                // Each item gets its group's visibility and first-item flag.
                ActivitySummaryChecks.activityReasonCodeChecks(
                    allSeparateSections,
                    item,
                    visibility,
                    activity,
                    false,
                    totalElements
                )
                // Visibility is reset to VISIBLE for every new group, so only the first row of
                // each group passes VISIBLE.
                visibility = View.GONE
            }
        }
        // Rows come out in group order; an empty input gives an empty list.
        return allSeparateSections
    }


}
