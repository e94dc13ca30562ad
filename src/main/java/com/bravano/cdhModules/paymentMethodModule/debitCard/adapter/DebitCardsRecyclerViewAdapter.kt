/*
 * Binds stored cards into rows that show the last four digits, a scheme logo, a radio indicator
 * and a CVV field that is visible only on the selected row. Selection is single and tracked
 * through previousHolder: a tap on the indicator resets the old holder, clearing its CVV, and
 * marks the tapped one. On bind every row is first drawn unselected, then reselected if its id
 * matches previouslySelectedCardId. Each CVV change is reported to
 * DebitCardsFragmentView.isValidCVVEntered with the row's card, and the error views are toggled on
 * focus loss.
 */
package com.bravano.cdhModules.paymentMethodModule.debitCard.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bravano.R
import com.bravano.cdhModules.paymentMethodModule.debitCard.uiinterfaces.DebitCardsFragmentView
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

class DebitCardsRecyclerViewAdapter(
    val listOfCards: ArrayList<ObjGetStoredCardsForReuseResponseIn>,
    var iDebitCardsFragmentView: DebitCardsFragmentView,
    mContext: Context,
    var previouslySelectedCardId: ObjGetStoredCardsForReuseResponseIn?
) :
    RecyclerView.Adapter<DebitCardsRecyclerViewAdapter.StoredCardsForReuseViewHolder>() {
    /**
     * The holder currently drawn as selected, or null. It is compared by identity, so it must be
     * cleared when that holder is recycled for another position.
     */
    var previousHolder: StoredCardsForReuseViewHolder? = null
    var context: Context = mContext
    /**
     * we are override the methods onCreateViewHolder, onBindViewHolder and getItemCount methods to inflate item views and populate data into these item views
     *
     *
     * In some cases, we also provide event handlings over views
     */
    class StoredCardsForReuseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view: View = itemView
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StoredCardsForReuseViewHolder {
        val viewHolder = StoredCardsForReuseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_debit_cards_list, parent, false)
        )
        return viewHolder
    }

    override fun getItemCount(): Int {
        return listOfCards.size
    }

    override fun onBindViewHolder(holder: StoredCardsForReuseViewHolder, position: Int) {
        val currentCard = listOfCards[position]
        val cardId = currentCard.id
        val cardNumber = currentCard.maskedCardNumber

        try {
            var maskedNumber = ""
            // Any length above 8 takes this branch and keeps the last four characters, e.g. a
            // 16-character value ending in 1234 gives 1234. Eight or fewer characters leave the
            // row showing only the asterisks.
            if (cardNumber.length == 16 || cardNumber.length > 8) {
                maskedNumber = cardNumber.substring(cardNumber.length - 4, cardNumber.length)
            }
            holder.itemView.findViewById<TextView>(R.id.tvStoredCardMaskedNumber).text =
                ("****" + "\t" + maskedNumber)

            val cardIssuer = currentCard.cardScheme
            // A blank scheme shows no logo.
            if (cardIssuer.isNotBlank()) {
                // Only Visa debit is matched ignoring case, against both the constant and the
                // literal. The other schemes use exact ==, so a scheme in different case falls to
                // the default logo.
                if (cardIssuer.equals(BaseConstants.CARD_TYPE_VISA_DEBIT, true) || cardIssuer.equals(
                        "VISA_DEBIT",
                        true
                    )
                ) {
                    holder.itemView.findViewById<ImageView>(R.id.ivStoredCardLogo)
                        .setImageResource(R.drawable.visa_card)
                } else if (cardIssuer == BaseConstants.CARD_TYPE_MASTERCARD_DEBIT) {
                    holder.itemView.findViewById<ImageView>(R.id.ivStoredCardLogo)
                        .setImageResource(R.drawable.mastercard)
                } else if (cardIssuer == BaseConstants.CARD_TYPE_VISA_ELECTRON) {
                    holder.itemView.findViewById<ImageView>(R.id.ivStoredCardLogo)
                        .setImageResource(R.drawable.visa_electron_card)
                } else if (cardIssuer == BaseConstants.CARD_TYPE_MAESTRO) {
                    holder.itemView.findViewById<ImageView>(R.id.ivStoredCardLogo)
                        .setImageResource(R.drawable.maestro_card)
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.ivStoredCardLogo)
                        .setImageResource(R.drawable.ic_default_card)
                }
            } else {
                holder.itemView.findViewById<ImageView>(R.id.ivStoredCardLogo)
                    .setImageDrawable(null)
            }


            BaseUtils.hideSensetiveInformationByUX(holder.itemView.findViewById<TextView>(R.id.tvStoredCardMaskedNumber))
        } catch (e: IndexOutOfBoundsException) {
            BaseUtils.loggerError(e)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

        // Tapping the already selected row makes previousHolder equal to holder. It is reset and
        // then selected again, so it stays selected but its CVV text is cleared.
        holder.itemView.findViewById<ImageView>(R.id.ivCardSelectionIndicator).setOnClickListener {
            if (previousHolder != null) {
                previousHolder!!.itemView.findViewById<EditText>(R.id.etCvvNumber).text.clear()
                shouldResetTheViewToSelectedState(previousHolder!!, true)
                previousHolder = holder
                shouldResetTheViewToSelectedState(previousHolder!!, false)
            } else {
                previousHolder = holder
                shouldResetTheViewToSelectedState(previousHolder!!, false)
            }
        }

        //set cvv length and number watcher and validation here
        val etCVV = holder.itemView.findViewById<EditText>(R.id.etCvvNumber)
        val tvCVVError = holder.itemView.findViewById<TextView>(R.id.tvCVVNumberError)
        val ivCVVTick = holder.itemView.findViewById<ImageView>(R.id.ivCVV_Valid)
        val llBackground = holder.itemView.findViewById<LinearLayout>(R.id.llCVVContainer)
        // Binds the CVV field to this row's card. A recycled EditText still carries the watcher
        // from its previous card until it is replaced here.
        cvvNumberLengthValidations(etCVV, currentCard, tvCVVError, ivCVVTick, llBackground)


        //highlight the cvv digits part of the information text
        val ssbInformationString = SpannableStringBuilder()
            .append(context.getString(R.string.enter_cvv_info_1)).append(" ")
        // Start of the bold range is after the first text and its trailing space.
        val start = ssbInformationString.length
        // The end argument is computed by appending the CVV digits text, so the bold span covers
        // exactly that appended part. INCLUSIVE_EXCLUSIVE keeps later appends, such as the space
        // below, out of the span.
        ssbInformationString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            ssbInformationString.append(context.getString(R.string.cvv_3_digits_string)).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssbInformationString.append(" ")
            .append(context.getString(R.string.enter_cvv_info_2))
        holder.itemView.findViewById<TextView>(R.id.txtEnterCVVInfo)
            .setText(ssbInformationString)


        // If this recycled holder was the selected one, it now shows a different card, so the
        // reference is dropped before the row is redrawn as unselected.
        if (previousHolder === holder) {
            previousHolder = null
        }
        shouldResetTheViewToSelectedState(holder, true)

        //check whether already stored card selected
        if (previouslySelectedCardId != null) {
            // Compares ids ignoring case. A card with an empty id never matches. This only sets
            // the selected state; rows that don't match keep the unselected state set above.
            if (cardId.isNotEmpty() && previouslySelectedCardId!!.id.equals(
                    cardId,
                    true
                )
            ) {

                // Only the container and the indicator are switched here. The CVV text is not
                // cleared, unlike in the click path.
                holder.itemView.findViewById<RelativeLayout>(R.id.rlCardCVVContainer).visibility =
                    View.VISIBLE
                //set hide unhide visuals

                holder.itemView.findViewById<ImageView>(R.id.ivCardSelectionIndicator)
                    .setImageResource(R.drawable.radio_button_selected)
                // Makes the matched row the one a later tap elsewhere will reset.
                previousHolder = holder //update the reference

            }
        }

        BaseUtils.hideSensetiveInformationByUX(holder.itemView.findViewById<EditText>(R.id.etCvvNumber))
    }


    /**
     * this method is used to hide and unhide views considering the card selection
     */
    fun shouldResetTheViewToSelectedState(
        holder: StoredCardsForReuseViewHolder,
        shouldReset: Boolean
    ) {
        // true draws the unselected state (CVV container gone, empty radio), false the selected
        // state. Callers rely on the reset branch to hide a CVV field left open by a recycled row.
        if (shouldReset) {//set to not selected
            holder.itemView.findViewById<RelativeLayout>(R.id.rlCardCVVContainer).visibility =
                View.GONE
            //set hide unhide visuals
            holder.itemView.findViewById<ImageView>(R.id.ivCardSelectionIndicator)
                .setImageResource(R.drawable.radio_button_unselected)

        } else {//set selected state
            holder.itemView.findViewById<RelativeLayout>(R.id.rlCardCVVContainer).visibility =
                View.VISIBLE
            //set hide unhide visuals
            holder.itemView.findViewById<ImageView>(R.id.ivCardSelectionIndicator)
                .setImageResource(R.drawable.radio_button_selected)
        }
    }


    /**
     * this method sets up the cvv field validation in a single place
     * @param etCvv edittext -> CVV number
     * @param currentCard the card the CVV belongs to
     * @param errorTextView textview -> CVV validation error text
     * @param errorTick imageview -> CVV validation status
     * @param llBackground linearlayout -> background of the CVV field
     *
     */
    fun cvvNumberLengthValidations(
        etCvv: EditText, currentCard: ObjGetStoredCardsForReuseResponseIn,
        errorTextView: TextView, errorTick: ImageView, llBackground: LinearLayout
    ) {
        (etCvv.getTag(R.id.etCvvNumber) as? TextWatcher)?.let { etCvv.removeTextChangedListener(it) }
        // The watcher is stored as a tag keyed by R.id.etCvvNumber, so the next bind of the same
        // EditText can remove it first. Without that, old watchers would keep reporting CVV
        // changes for the card bound earlier.
        etCvv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both branches make the same call, so the host receives every change, including
                // an empty string, and decides validity itself.
                if (s.toString().length == 3) {
                    iDebitCardsFragmentView.isValidCVVEntered(
                        s.toString(),
                        currentCard
                    )
                } else {
                    iDebitCardsFragmentView.isValidCVVEntered(
                        s.toString(),
                        currentCard
                    )
                }

                // Only an empty or 3-character value hides the errors while typing. Other lengths
                // leave the error views as they were, since they are only shown on focus loss.
                if (s.toString().isEmpty() || s.toString().length == 3) {
                    errorTextView.visibility = View.GONE
                    errorTick.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        }.also { etCvv.setTag(R.id.etCvvNumber, it) })

        etCvv.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // For example, "12" on focus loss shows both error views, while "" or "123" hides
                // them.
                if (etCvv.text == null || etCvv.text.isEmpty() || etCvv.text.toString().length == 3
                ) {
                    errorTextView.visibility = View.GONE
                    errorTick.visibility = View.GONE
                } else {
                    errorTextView.visibility = View.VISIBLE
                    errorTick.visibility = View.VISIBLE
                }
            }
        }


        etCvv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus fires the focus listener above, so pressing Done also runs the
                // length check.
                etCvv.clearFocus() //remove focus from edittext
                (etCvv.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    etCvv.windowToken,
                    0
                ) //hide keyboard
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            false
        }

    }
}
