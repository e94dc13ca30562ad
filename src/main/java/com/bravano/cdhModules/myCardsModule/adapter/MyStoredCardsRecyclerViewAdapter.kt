/*
 * Binds each stored card to a list row. The adapter inflates one row layout per holder. On bind it
 * shows the last four characters of the masked number after a fixed mask, picks a scheme logo and
 * forwards row taps to the IMyCardsFragmentView it was given. It reads listOfCards by position and
 * never changes it, so the owner refreshes the rows by supplying a new list. Errors during a bind
 * are logged instead of thrown.
 */
package com.bravano.cdhModules.myCardsModule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bravano.R
import com.bravano.cdhModules.myCardsModule.uiInterfaces.IMyCardsFragmentView
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

/**
 * The list is held by reference, and getItemCount and onBindViewHolder read it directly.
 */
class MyStoredCardsRecyclerViewAdapter(val listOfCards: ArrayList<ObjGetStoredCardsForReuseResponseIn>,
                                       var iMyCardsFragmentView: IMyCardsFragmentView) :
        RecyclerView.Adapter<MyStoredCardsRecyclerViewAdapter.StoredCardsForReuseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoredCardsForReuseViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_stored_cards_for_reuse_list, parent, false)
        return StoredCardsForReuseViewHolder(view)
    }

    override fun getItemCount() = listOfCards.size

    override fun onBindViewHolder(holder: StoredCardsForReuseViewHolder, position: Int) {

        try {

            val objSavedCards = listOfCards[position]

            val maskedCardNumber = objSavedCards.maskedCardNumber
            var lastFourDigits = ""
            // Only numbers longer than 8 characters yield a suffix; for example, a 16-character
            // value gives substring(12, 16). Shorter values leave the text as the mask alone.
            if (maskedCardNumber.length == 16 || maskedCardNumber.length > 8) {
                lastFourDigits = maskedCardNumber.substring(
                        maskedCardNumber.length - 4, maskedCardNumber.length)
            }
            holder.view.findViewById<TextView>(R.id.tvStoredCardMaskedNumber).text = "****" + "\t" + lastFourDigits
            val cardType = objSavedCards.cardScheme

            // A blank scheme shows the default logo, replacing whatever this view already holds.
            if (!cardType.isBlank()) {
                when {
                    // Visa is matched ignoring case and also against the literal VISA_DEBIT. The
                    // other schemes need an exact, case-sensitive match, and anything unmatched
                    // gets the default logo.
                    cardType.equals(other = BaseConstants.CARD_TYPE_VISA_DEBIT, ignoreCase = true) ||
                            cardType.equals(other = "VISA_DEBIT", ignoreCase = true) -> {
                        holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageResource(R.drawable.visa_card)
                    }

                    cardType == BaseConstants.CARD_TYPE_MASTERCARD_DEBIT -> {
                        holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageResource(R.drawable.mastercard)
                    }

                    cardType == BaseConstants.CARD_TYPE_VISA_ELECTRON -> {
                        holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageResource(R.drawable.visa_electron_card)
                    }

                    cardType == BaseConstants.CARD_TYPE_MAESTRO -> {
                        holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageResource(R.drawable.maestro_card)
                    }

                    else -> {

                        holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageResource(R.drawable.ic_default_card)
                    }
                }
            } else {
                holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageResource(R.drawable.ic_default_card)
            }

            BaseUtils.hideSensetiveInformationByUX(holder.view.findViewById<TextView>(R.id.tvStoredCardMaskedNumber))

            // Below code will help us to capture the view clicks.
            holder.view.setOnClickListener(View.OnClickListener {
                iMyCardsFragmentView.onSavedCardViewClicked(objSavedCards)
            })

        } catch (ex: IndexOutOfBoundsException) {
            BaseUtils.loggerError(ex)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }

    /**
     * Holder for a stored card item view.
     */
    class StoredCardsForReuseViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
