package com.bravano.cdhModules.recipientsListModule.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravano.R
import com.bravano.cdhModules.recipientsListModule.uiInterfaces.IRecipientListFragmentHandler
import com.bravano.cdhrecipient.repository.model.editRecipient.Beneficiary
import com.bravano.utils.BaseUtils

/**
 * RecipientListRecyclerViewAdapter
 * <p>
 * This adapter used for add list of cardViews
 *
 * @param listOfRecipients   List of beneficiaries
 * @param iRecipientListFragmentHandler   Handler notified when a recipient item is clicked
 * @param selectedRecipient   This is string object which is passed to adapter. If this object is not empty or null then displays this item as selected else displays item as seleceted false
 * @param activity  activity used to resolve the country flags
 * @param flow   flow name; "sendMoneyRecipient" marks the selected item by elevation instead of background
 */
class RecipientListRecyclerViewAdapter(val listOfRecipients: ArrayList<Beneficiary>, //List of Recipient Detail Object
                                       var iRecipientListFragmentHandler: IRecipientListFragmentHandler,
                                       var selectedRecipient: String,
                                       activity: FragmentActivity?, var flow: String) :
        RecyclerView.Adapter<RecipientListRecyclerViewAdapter.RecipientListViewHolder>() {
    /**
     * Holds the row currently drawn as selected, so that a click can restore that row's background
     * before marking the new one.
     */
    var previousHolder: RecipientListViewHolder? = null
    var selectedItemPosition = 0
    lateinit var mActivity: Activity

    /**
     * onCreateViewHolder is Overriding method used for inflate view of cardView
     *
     * @param parent   ViewGroup
     * @param viewType   viewType
     * @return ViewHolder   return the ViewHolder.
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipientListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recipient_list, parent, false)
        return RecipientListViewHolder(itemView)
    }

    /**
     * onBindViewHolder is Overriding method used for binding recipient data to the cardView
     *
     * @param holder recipientListViewHolder
     * @param position in cardView list
     * */
    override fun onBindViewHolder(holder: RecipientListViewHolder, position: Int) {
        try {
            val beneficiary = listOfRecipients[position]
            // A null id throws here, and the catch below logs it, leaving the rest of this row
            // unbound.
            val currentRecipientID = beneficiary.beneficiaryID!!
            // The match ignores case and needs both ids to be non-empty, so an empty
            // selectedRecipient leaves every row unselected.
            if (selectedRecipient.isNotEmpty() && currentRecipientID.isNotEmpty() && currentRecipientID.equals(selectedRecipient, ignoreCase = true)) {
                if (flow == "sendMoneyRecipient") {
                    holder.view.findViewById<CardView>(R.id.cvRecipientList).elevation = 15f
                } else {
                    holder.view.findViewById<RelativeLayout>(R.id.rlRecipientListItem).setBackgroundResource(R.drawable.widget_pressed_state_border)
                }
                // Only the selected last row gets extra margins: top 30 and bottom 20, in pixels.
                if (position == listOfRecipients.size - 1) {
                    val params = holder.view.findViewById<CardView>(R.id.cvRecipientList).layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 30, 0, 20)
                    holder.view.findViewById<CardView>(R.id.cvRecipientList).requestLayout()
                }

                previousHolder = holder
            } else {
                // Holders are reused, so an unselected row must reset the styling a previously
                // selected row may have left on it.
                if (flow == "sendMoneyRecipient") {
                    holder.view.findViewById<CardView>(R.id.cvRecipientList).elevation = 0f
                } else {
                    holder.view.findViewById<RelativeLayout>(R.id.rlRecipientListItem).setBackgroundResource(R.drawable.edittext_background_without_border)
                }
            }
            val countryCode = beneficiary.country_Code
            if (countryCode != null && countryCode.isNotEmpty()) {
                val flagID = BaseUtils.setCountryFlag(mActivity, beneficiary.country_Code!!)
                holder.view.findViewById<ImageView>(R.id.ivRecipientCountryIcon).setImageResource(flagID)

            } else {
                holder.view.findViewById<ImageView>(R.id.ivRecipientCountryIcon).setImageResource(R.drawable.default_flag)
            }
            holder.view.findViewById<TextView>(R.id.tvRecipientName).text = beneficiary.beneficiaryName!!
            holder.view.findViewById<TextView>(R.id.tvRecipientCurrencyCode).text = beneficiary.currCode
            // Prefer the account number; fall back to the IBAN when it is too short to mask
            if ((beneficiary.account_No?.length ?: 0) > 4) {
                holder.view.findViewById<TextView>(R.id.tvRecipientAccountShortCode).text = BaseUtils.accountNumberMasking(beneficiary.account_No!!)
            } else if ((beneficiary.iban?.length ?: 0) > 4) {
                holder.view.findViewById<TextView>(R.id.tvRecipientAccountShortCode).text = BaseUtils.accountNumberMasking(beneficiary.iban!!)
            } else {
                holder.view.findViewById<TextView>(R.id.tvRecipientAccountShortCode).text = ""
            }

            BaseUtils.hideSensetiveInformationByUX(holder.view.findViewById<TextView>(R.id.tvRecipientName))


            // A click clears the previous row's background and elevation and marks the tapped
            // row with the border background, in every flow, including sendMoneyRecipient.
            holder.view.setOnClickListener { // Deselect previous row
                if (previousHolder != null) {
                    previousHolder?.view?.findViewById<RelativeLayout>(R.id.rlRecipientListItem)?.setBackgroundResource(R.drawable.edittext_background_without_border)
                    previousHolder?.view?.findViewById<CardView>(R.id.cvRecipientList)?.elevation = 0f
                    previousHolder = null
                }
                holder.view.findViewById<RelativeLayout>(R.id.rlRecipientListItem).setBackgroundResource(R.drawable.widget_pressed_state_border)
                previousHolder = holder
                iRecipientListFragmentHandler.onRecipientItemClicked(beneficiary)

            }
        } catch (e: IndexOutOfBoundsException) {
            // Any failure while binding is logged, and the row's recipient details and click
            // handler are cleared.
            BaseUtils.loggerError(e)
            clearRow(holder)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
            clearRow(holder)
        }
    }

    private fun clearRow(holder: RecipientListViewHolder) {
        holder.view.findViewById<TextView>(R.id.tvRecipientName).text = ""
        holder.view.findViewById<TextView>(R.id.tvRecipientAccountShortCode).text = ""
        holder.view.setOnClickListener(null)
    }

    /**
     * overriding method to get the count list of cardView.
     *
     * @return listOfRecipients beneficiary list object
     * */
    override fun getItemCount(): Int {
        return listOfRecipients.size
    }

    /**
     * RecipientListViewHolder class used to get view instance.
     * This is the view of recipient list
     * */
    class RecipientListViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * init block sets the initial selected position and the activity
     * */
    init {
        selectedItemPosition = -1
        /**
         * Throws if activity is null. mActivity is needed to resolve the flags in
         * onBindViewHolder.
         */
        mActivity = activity!!
    }
}
