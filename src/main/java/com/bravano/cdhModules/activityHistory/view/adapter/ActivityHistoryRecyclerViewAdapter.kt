/*
 * Shows a list of activity entries in a RecyclerView, with three layouts: a date header, an
 * amplify transaction row and a regular activity row. getItemViewType picks the layout from each
 * UIDataBinder's flags and summaryType, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder then masks sensitive text views, sets click handling that reports back through
 * IActivitySummaryDetailsView, and passes the item to the holder's bind. The adapter also serves
 * the sticky header decoration: getHeaderPositionForItem walks back to the nearest header, and
 * bindHeaderData writes that header's date into the pinned view.
 */
package com.bravano.cdhModules.activityHistory.view.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravano.R
import com.bravano.cdhModules.activityHistory.uiListener.IActivitySummaryDetailsView
import com.bravano.cdhModules.activityHistory.utils.ConstantsActivitySummary
import com.bravano.cdhactivityhistorycore.utils.UIDataBinder
import com.bravano.databinding.ActivitySummaryBinding
import com.bravano.databinding.ActivitySummaryStickyHeaderBinding
import com.bravano.databinding.AmplifyActivitySummaryBinding
import com.bravano.utils.BaseUtils
import java.util.Locale

class ActivityHistoryRecyclerViewAdapter(val listOfActivity: List<UIDataBinder>,var iActivitySummaryDetailsView : IActivitySummaryDetailsView, var selectedAcitivityItem:String, activity: FragmentActivity?, private var flow:String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerSectionItemDecoration.StickyHeaderInterface {
    /**
     * View type codes: header is 0, regular row 1, amplify row 3. onCreateViewHolder treats any
     * code other than 0 or 3 as a regular row.
     */
    private val TYPE_NON_AMPLIFY_ITEM = 1
    private val TYPE_AMPLIFY_ITEM = 3
    private var TYPE_HEADER = 0
    /**
     * The !! throws a NullPointerException at construction when activity is null; mActivity is
     * later used to resolve the red color for declined rows.
     */
    var  mActivity: Activity = activity!!

    /**
     * Here creation of view type and view holder for each type
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding = ActivitySummaryStickyHeaderBinding.inflate(
                LayoutInflater.from(parent.context)
            )
            val headerView = binding.root
            // Headers reuse the regular holder class with only bindingStickyHeader set.
            // onBindViewHolder relies on binding being null to recognize a header.
            ActivityNonAmplifyHistoryViewHolder(null,binding,headerView)
        } else if (viewType == TYPE_AMPLIFY_ITEM) {
            val binding = AmplifyActivitySummaryBinding.inflate(
                LayoutInflater.from(parent.context)
            )
            val view = binding.root
            // Amplify rows carry only their item binding; the header slot stays null.
            ActivityAmplifyHistoryViewHolder(binding, null, view)
        } else {
            val binding = ActivitySummaryBinding.inflate(
                LayoutInflater.from(parent.context)
            )
            val view = binding.root
            ActivityNonAmplifyHistoryViewHolder(binding, null, view)
        }
    }

    override fun getItemCount(): Int {
        return listOfActivity.size;
    }


    override fun getItemViewType(position: Int): Int {
        val type: Int
        // add header view to each distinct date, Header view would have the date in it.
        type = if (listOfActivity[position].isStickyHeaderLayout) {
            TYPE_HEADER
        } else {
            if (listOfActivity[position].summaryType.lowercase(Locale.ROOT)
                    .equals(ConstantsActivitySummary.AMPLIFY)
            ) TYPE_AMPLIFY_ITEM else TYPE_NON_AMPLIFY_ITEM
        }
        return type
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Header holder: only the date data is bound, with no masking or click listener.
            if (holder is ActivityNonAmplifyHistoryViewHolder && holder.binding == null) {
                holder.bind(listOfActivity[position])
            } else if (holder is ActivityNonAmplifyHistoryViewHolder) {

                // Masking runs on every bind, before the data is set.
                BaseUtils.hideSensetiveInformationByUX(holder.binding!!.tvSummaryLabel)
                BaseUtils.hideSensetiveInformationByUX(holder.binding.tvAmount)
                BaseUtils.hideSensetiveInformationByUX(holder.binding.tvAccountNo)
                BaseUtils.hideSensetiveInformationByUX(holder.binding.tvPaymentStatus)

                val listObject = listOfActivity[position]

                // The holder is marked not recyclable, so RecyclerView does not reuse it for
                // another position that would inherit its listener and styling.
                holder.setIsRecyclable(false)

                holder.binding.rlActivitySummeryListItem.setOnClickListener {
                    // An empty instructionNumber makes the tap do nothing.
                    if (listObject.instructionNumber.isNotEmpty())
                        iActivitySummaryDetailsView.onActivitySummeryItemClicked(listObject.instructionNumber)
                }

                holder.bind(listObject)
            }

            else if (holder is ActivityAmplifyHistoryViewHolder) {
                BaseUtils.hideSensetiveInformationByUX(holder.binding!!.tvMerchantName)
                BaseUtils.hideSensetiveInformationByUX(holder.binding.tvTransactionAmount)
                BaseUtils.hideSensetiveInformationByUX(holder.binding.tvTransactionType)
                var listObject = listOfActivity[position]
                holder.setIsRecyclable(false)

                holder.binding.rlActivitySummeryListItem.setOnClickListener {
                    // The callback fires when currency, amount, date, merchant name, type and ID
                    // are all non-empty. A type of exactly "refund" (case-sensitive) meets the
                    // first branch; other types meet the second, which makes the same call.
                    if ((listObject.transactionBlockCurrency.isNotEmpty() &&
                                listObject.transactionBlockAmount.isNotEmpty() &&
                                listObject.transactionDate.isNotEmpty() &&
                                listObject.merchantName.isNotEmpty() &&
                                listObject.transactionType.isNotEmpty() &&
                                listObject.transactionID.isNotEmpty() &&
                                listObject.transactionType.equals("refund"))) {
                        iActivitySummaryDetailsView.onAmplifySummaryItemClicked(listObject.transactionID, listObject.transactionType)
                    } else if ((listObject.transactionBlockCurrency.isNotEmpty() &&
                                listObject.transactionBlockAmount.isNotEmpty() &&
                                listObject.transactionDate.isNotEmpty() &&
                                listObject.merchantName.isNotEmpty() &&
                                listObject.transactionType.isNotEmpty() &&
                                listObject.transactionID.isNotEmpty() &&
                                listObject.transactionBlockCurrency.isNotEmpty() &&
                                listObject.transactionBlockAmount.isNotEmpty())) {
                        iActivitySummaryDetailsView.onAmplifySummaryItemClicked(listObject.transactionID, listObject.transactionType)
                    }
                }

                // Any non-empty flow hides the arrow. copy builds a new item for this bind, so the
                // list entry keeps its own arrowVisibility.
                if (flow != ""){
                    listObject = listObject.copy(arrowVisibility = View.GONE)
                }

                // Non-declined rows get no alpha or color change here.
                if (listObject.isDeclinedTransaction) {
                    // Declined transactions: dimmed amount and red transaction type
                    holder.binding.tvTransactionAmount.alpha = 0.5F
                    holder.binding.tvTransactionType.setTextColor(mActivity.getColor(R.color.colorRedTransaction))
                }

                holder.bind(listObject)
            }
        }  catch (outOfBond : IndexOutOfBoundsException){
           BaseUtils.loggerError(outOfBond)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
    }

    /**
     * Walks backward to the nearest header. With headers at 0 and 4, itemPosition 6 checks 6, then
     * 5, then 4, and returns 4. If no header is found before index 0, it returns 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        //Reference of the header view for the item at `itemPosition`
        var i = itemPosition
        while (true) {
            if (this.isHeader(i)) {
                return i
            }
            i -= 1
            if (i < 0) break
        }
        return 0
    }

    /**
     * Expects the header view to be a ConstraintLayout whose first child is a TextView; any other
     * structure throws a ClassCastException.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val holder = header as ConstraintLayout
        val tvDate: TextView = holder.getChildAt(0) as TextView
        tvDate.setText(listOfActivity[headerPosition].tvDisplayDate)
    }

    /**
     * Returns true when either isSingleItemWithStickyHeaderLayout or isStickyHeaderLayout is set.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        if (listOfActivity[itemPosition].isSingleItemWithStickyHeaderLayout) {
            return listOfActivity[itemPosition].isSingleItemWithStickyHeaderLayout
        }
        else {
            return listOfActivity[itemPosition].isStickyHeaderLayout
        }
    }

    /**
     * Every header position uses the same layout.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_acitivityhistory_sticky_header
    }

    /**
     * IDs follow position, so an item that moves to another position gets a new ID.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Holder for both regular rows and headers; onCreateViewHolder sets exactly one of the two
     * bindings, and bind fills whichever is non-null.
     */
    class ActivityNonAmplifyHistoryViewHolder(val binding: ActivitySummaryBinding?,val bindingStickyHeader: ActivitySummaryStickyHeaderBinding?, itemVIew: View) : RecyclerView.ViewHolder(itemVIew) {
        fun bind(item: UIDataBinder) {
            if(binding != null ) {
                // Rows whose recipient name equals noActivityReasonFound skip the single-line
                // ellipsis; all other rows are cut to one line ending in an ellipsis.
                if (item.tvRecipientName != ConstantsActivitySummary.noActivityReasonFound) {
                    binding.tvSummaryLabel.isSingleLine = true
                    binding.tvSummaryLabel.ellipsize = TextUtils.TruncateAt.END

                }
                binding.activitySummaryList = item
                // executePendingBindings applies the data binding now, not on the next frame, so
                // the row shows the current item before it is measured.
                binding.executePendingBindings()
            }
            if(bindingStickyHeader != null){
                bindingStickyHeader.activitySummaryList = item
                bindingStickyHeader.executePendingBindings()
            }
        }
    }

    /**
     * Amplify holder; same pattern as the regular holder, with the ellipsis rule keyed on
     * merchantName.
     */
    class ActivityAmplifyHistoryViewHolder(val binding: AmplifyActivitySummaryBinding?,val bindingStickyHeader: ActivitySummaryStickyHeaderBinding?, itemVIew: View) : RecyclerView.ViewHolder(itemVIew) {

        fun bind(item: UIDataBinder) {
            if(binding != null ) {
                // Merchant names equal to noActivityReasonFound keep the layout's own line
                // settings.
                if (item.merchantName != ConstantsActivitySummary.noActivityReasonFound) {
                    binding.tvMerchantName.isSingleLine = true
                    binding.tvMerchantName.ellipsize = TextUtils.TruncateAt.END

                }
                binding.activityAmplifySummaryList = item
                binding.executePendingBindings()
            }
            if(bindingStickyHeader != null){
                bindingStickyHeader.activitySummaryList = item
                bindingStickyHeader.executePendingBindings()
            }
        }
    }


}
