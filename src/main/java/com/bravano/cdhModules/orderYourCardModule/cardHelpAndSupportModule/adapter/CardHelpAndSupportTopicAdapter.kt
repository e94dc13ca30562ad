/*
 * Shows a list of FAQ questions whose answers expand and collapse on tap. expandableMap keeps an
 * open flag per position, and every flag is false at construction. A tap flips the flag and calls
 * notifyItemChanged, so onBindViewHolder redraws that row from the flag. An expanded row shows the
 * answer without tabs, makes https links and phone numbers tappable, sends link taps to
 * iCardAdapterItemListener and logs an analytics event picked by position. The companion object
 * keeps the most recently constructed adapter.
 */
package com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.adapter

import android.app.Activity
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravano.R
import com.bravano.appAnalytics.firebaseAnalytics.analyticBuilder.FirebaseAnalyticsBuilder
import com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces.ICardAdapterItemListener
import com.bravano.cdhcardscore.repository.model.getHelpAndSupportTopicApi.response.ObjFaqAnswerResponseX
import com.bravano.utils.BaseUtils
import com.bravano.utils.FaqQuestion
import com.bravano.utils.LinkifyUtils

/**
 * This class is used as a Recycler View Adapter
 * which has list of Faq questions and answer to display on Screen
 *
 * @property helpAndSupportTopicList List<ObjFaqAnswerResponseX> -> Help and support question and answer Response of Type List
 * @property activity Activity used here to pass String resources
 * @property isExpandable Boolean
 * @property iCardAdapterItemListener ICardAdapterItemListener
 */
class CardHelpAndSupportTopicAdapter(var helpAndSupportTopicList: List<ObjFaqAnswerResponseX>, var activity: Activity, var isExpandable: Boolean, var iCardAdapterItemListener: ICardAdapterItemListener) : RecyclerView.Adapter<CardHelpAndSupportTopicAdapter.TopicViewHolder>() {

    /**
     * Set in init, so it points to the last adapter created; reading it before any adapter exists
     * throws.
     */
    companion object {
        lateinit var recyclerAdapter: CardHelpAndSupportTopicAdapter
    }

    /**
     * Keyed by list position; only positions present when the adapter was built get an entry.
     */
    private var expandableMap: HashMap<Int, Boolean> = HashMap()

    init {
        recyclerAdapter = this
        // Every row starts collapsed; with an empty list the map stays empty.
        for ((index, _) in helpAndSupportTopicList.withIndex()) {
            expandableMap[index] = false
        }
    }

    /**
     * Holds no view references, so each bind looks up its views with findViewById.
     */
    class TopicViewHolder(view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {

        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.card_help_and_support_adapter_item, parent, false)
        return TopicViewHolder(view)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {

        // The listener keeps the position from this bind. Flipping the flag alone would not redraw
        // the row, so notifyItemChanged rebinds it; for example, tapping row 2 turns false to true
        // and the rebind takes the expanded branch.
        holder.itemView.setOnClickListener {
            expandCollapseView(position)
            notifyItemChanged(position)
        }
        // Set here on every bind, then overwritten in both branches below with an arrow appended.
        holder.itemView.findViewById<TextView>(R.id.txt_question).text = helpAndSupportTopicList[position].faq

        // A missing entry gives null, which is treated like false, so the row shows collapsed.
        if (expandableMap[position] == true) {

            // Runs on every bind of an expanded row, so a rebind while it stays open, such as
            // after scrolling back, logs the event again.
            logEventBasedOnFaq(position)
            // Replaces the plain question text set above with the question plus the up-arrow
            // string.
            holder.itemView.findViewById<TextView>(R.id.txt_question).text = helpAndSupportTopicList[position].faq + " " + activity.getString(R.string.up_arrow)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_answer_container).visibility = View.VISIBLE

            // Tab characters are removed from the answer before display and before the link
            // handling below.
            holder.itemView.findViewById<TextView>(R.id.txt_answer).text = helpAndSupportTopicList[position].answer.replace("\t", "")

            // Starts as the same cleaned answer and is used only by the https linking below.
            val builder = StringBuilder(helpAndSupportTopicList[position].answer.replace("\t", ""))

            if (helpAndSupportTopicList[position].answer.replace("\t", "").contains("https://")) {
                LinkifyUtils.linkify(holder.itemView.findViewById<TextView>(R.id.txt_answer), builder) { link ->
                    iCardAdapterItemListener.onLinkClick("$link?")
                }
            }

            // Phone numbers are linked after the https step, on whatever text the TextView holds
            // at that point.
            Linkify.addLinks(holder.itemView.findViewById<TextView>(R.id.txt_answer), Linkify.PHONE_NUMBERS)
            BaseUtils.stripUnderlinesCard(holder.itemView.findViewById<TextView>(R.id.txt_answer))

        } else {
            // Collapsed rows show the down-arrow string and hide the whole answer container.
            holder.itemView.findViewById<TextView>(R.id.txt_question).text = helpAndSupportTopicList[position].faq + " " + activity.getString(R.string.down_arrow)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_answer_container).visibility = View.GONE
        }

    }

    /**
     * Toggles only existing entries; an index with no entry stays absent, so that row never
     * expands.
     */
    private fun expandCollapseView(index: Int) {
        expandableMap[index]?.let {
            expandableMap[index] = !it
        }
    }

    override fun getItemCount(): Int {
        return helpAndSupportTopicList.size
    }

    /**
     * Checks the position against each FaqQuestion position in order; the first match logs its
     * event, and a position that matches none logs nothing.
     */
    private fun logEventBasedOnFaq(faqPosition: Int) {
        when (faqPosition) {
            FaqQuestion.FAQ1.position -> {
                logFireBaseAnalyticalEvents("Card_hns_how_to_order_card")
            }

            FaqQuestion.FAQ2.position -> {
                logFireBaseAnalyticalEvents("Card_hns_how_long_until_card_arrives")
            }

            FaqQuestion.FAQ3.position -> {
                logFireBaseAnalyticalEvents("Card_hns_what_currencies_can_i_use")
            }

            FaqQuestion.FAQ4.position -> {
                logFireBaseAnalyticalEvents("Card_hns_what_currencies_shld_i_use")
            }
            FaqQuestion.FAQ5.position -> {
                logFireBaseAnalyticalEvents("Card_hns_when_can_i_start_to_use_my_card")
            }
            FaqQuestion.FAQ6.position -> {
                logFireBaseAnalyticalEvents("Card_hns_what_to_do_when_card_arrives")
            }
            FaqQuestion.FAQ7.position -> {
                logFireBaseAnalyticalEvents("Card_hns_how_do_i_change_pin")
            }
            FaqQuestion.FAQ8.position -> {
                logFireBaseAnalyticalEvents("Card_hns_what_hapns_if_wrong_pin_entered")
            }

            FaqQuestion.FAQ9.position -> {
                logFireBaseAnalyticalEvents("Card_hns_where_can_i_use_card")
            }
            FaqQuestion.FAQ10.position -> {
                logFireBaseAnalyticalEvents("Card_hns_can_online_payments_with_card")
            }
            FaqQuestion.FAQ11.position -> {
                logFireBaseAnalyticalEvents("Card_hns_what_is_3ds")
            }
            FaqQuestion.FAQ12.position -> {
                logFireBaseAnalyticalEvents("Card_hns_what_is_use_of_authentication")
            }
            FaqQuestion.FAQ13.position -> {
                logFireBaseAnalyticalEvents("Card_hns_is_3ds_active_on_my_card")
            }
            FaqQuestion.FAQ14.position -> {
                logFireBaseAnalyticalEvents("Card_hns_what_is_auth_process")
            }
            FaqQuestion.FAQ15.position -> {
                logFireBaseAnalyticalEvents("Card_hns_how_i_knw_rgstr_device_is_right")
            }
            FaqQuestion.FAQ16.position -> {
                logFireBaseAnalyticalEvents("Card_hns_suspected_fraud_on_my_card")
            }
            FaqQuestion.FAQ17.position -> {
                logFireBaseAnalyticalEvents("Card_hns_can_i_withdraw_money_frm_atm")
            }
            FaqQuestion.FAQ18.position -> {
                logFireBaseAnalyticalEvents("Card_hns_if_atm_asks_to_convert_my_money")
            }
            FaqQuestion.FAQ19.position -> {
                logFireBaseAnalyticalEvents("Card_hns_why_is_transaction_pending")
            }
            FaqQuestion.FAQ20.position -> {
                logFireBaseAnalyticalEvents("Card_hns_why_isnt_physical_card_working")
            }
            FaqQuestion.FAQ21.position -> {
                logFireBaseAnalyticalEvents("Card_hns_why_isnt_contactless_working")
            }
            FaqQuestion.FAQ22.position -> {
                logFireBaseAnalyticalEvents("Card_hns_wht_if_i_dont_recognise_payment")
            }
            FaqQuestion.FAQ23.position -> {
                logFireBaseAnalyticalEvents("Card_hns_what_is_my_card_spend_limit")
            }
            FaqQuestion.FAQ24.position -> {
                logFireBaseAnalyticalEvents("Card_hns_how_can_i_add_money_to_card")
            }
            FaqQuestion.FAQ25.position -> {
                logFireBaseAnalyticalEvents("Card_hns_can_i_top_up_different_currency")
            }
            FaqQuestion.FAQ26.position -> {
                logFireBaseAnalyticalEvents("Card_hns_moving_money_around_currencies")
            }
            FaqQuestion.FAQ27.position -> {
                logFireBaseAnalyticalEvents("Card_hns_how_can_i_track_balance")
            }
            FaqQuestion.FAQ28.position -> {
                logFireBaseAnalyticalEvents("Card_hns_how_do_i_get_refund")
            }
            FaqQuestion.FAQ29.position -> {
                logFireBaseAnalyticalEvents("Card_hns_if_my_card_is_lost_or_stolen")
            }
            FaqQuestion.FAQ30.position -> {
                logFireBaseAnalyticalEvents("Card_hns_how_much_abroad_trans_cost")
            }
        }
    }

    /**
     * Builds a new event with the given tag and sends it to Firebase Analytics.
     */
    private fun logFireBaseAnalyticalEvents(eventName: String) {
        FirebaseAnalyticsBuilder.Builder.setEventTag(eventName).build().logFirebaseEvent()
    }
}
