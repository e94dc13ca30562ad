/*
 * Shows a list of stored debit cards, each with a masked number, a scheme logo, a radio indicator
 * and a CVV field, and lets the user pick one card. Only one row looks selected at a time:
 * previousHolder holds that row's holder, and a tap on another indicator clears it and selects the
 * tapped row. On each bind, a row matching previouslySelectedCardId gets the selected look again,
 * and every other row is reset. The CVV field sends each text change, with its card, to
 * iOrderCardDebitFragmentView.isValidCVVEntered, and it shows a length error when it loses focus.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.adapter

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
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.uiInterfaces.IOrderCardDebitFragmentView
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils
import com.obnoren.cdhcardscore.repository.model.getStoredCardsForReuseApi.response.ObjGetStoredCardsForReuseResponseIn

import java.util.ArrayList

/**
 * previouslySelectedCardId is a whole card object, and only its id is compared against each row's
 * id while binding.
 */
class OrderCardDebitRecyclerViewAdapter(val listOfCards: ArrayList<ObjGetStoredCardsForReuseResponseIn>,
                                        var iOrderCardDebitFragmentView: IOrderCardDebitFragmentView,
                                        mContext: Context,
                                        var previouslySelectedCardId: ObjGetStoredCardsForReuseResponseIn?) :
    RecyclerView.Adapter<OrderCardDebitRecyclerViewAdapter.StoredCardsForReuseViewHolder>() {

    var context: Context = mContext
    /**
     * Points to the holder that currently shows the selected look, so the next tap can clear its
     * CVV and unselect it. It is null when no row is selected.
     */
    var previousHolder: StoredCardsForReuseViewHolder? = null
    /**
     * The holder keeps only the root view, so every bind looks up its children again with
     * findViewById.
     */
    class StoredCardsForReuseViewHolder(val view: View) : RecyclerView.ViewHolder(view)
    override fun getItemCount(): Int {
        return listOfCards.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoredCardsForReuseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_debit_cards_list, parent, false)
        return StoredCardsForReuseViewHolder(view)
    }

    /**
     * A true flag hides the CVV container and shows the unselected radio. A false flag shows the
     * container and the selected radio.
     */
    fun shouldResetTheViewToSelectedState(holder: StoredCardsForReuseViewHolder, shouldReset: Boolean) {
        if(shouldReset) {
            holder.view.findViewById<RelativeLayout>(R.id.rlCardCVVContainer).visibility = View.GONE
            holder.view.findViewById<ImageView>(R.id.ivCardSelectionIndicator).setImageResource(R.drawable.radio_button_unselected)
        } else{
            holder.view.findViewById<RelativeLayout>(R.id.rlCardCVVContainer).visibility = View.VISIBLE
            holder.view.findViewById<ImageView>(R.id.ivCardSelectionIndicator).setImageResource(R.drawable.radio_button_selected)
        }
    }

    /**
     * Recycled holders can still hold the last CVV text, so it is cleared here. If the recycled
     * holder was the selected one, previousHolder is dropped so a later tap won't reset a row that
     * now shows a different card.
     */
    private fun resetUnmatchedRow(holder: StoredCardsForReuseViewHolder) {
        holder.view.findViewById<EditText>(R.id.etCvvNumber).text.clear()
        shouldResetTheViewToSelectedState(holder, true)
        if (previousHolder === holder) previousHolder = null
    }

    /**
     * Called on every bind. The old watcher is kept in the EditText's tag and removed first,
     * because a recycled field would otherwise pile up watchers that still report the card it
     * showed before.
     */
    fun cvvNumberLengthValidations(etCvv: EditText, currentCard: ObjGetStoredCardsForReuseResponseIn,
                                   errorTextView: TextView, errorTick:ImageView, llBackground:LinearLayout) {
        (etCvv.getTag(R.id.etCvvNumber) as? TextWatcher)?.let { etCvv.removeTextChangedListener(it) }
        val cvvWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every change is passed to the fragment view with the raw text and this row's
                // card, whether or not three digits have been typed.
                if (p0.toString().length == 3) {
                    this@OrderCardDebitRecyclerViewAdapter.iOrderCardDebitFragmentView.isValidCVVEntered(p0.toString(), currentCard)
                }
                else{
                    this@OrderCardDebitRecyclerViewAdapter.iOrderCardDebitFragmentView.isValidCVVEntered(p0.toString(), currentCard)
                }
                // The error text and icon are hidden while the field is empty or holds exactly
                // three characters. Any other length leaves them as they are until focus is lost.
                if(p0.toString().isEmpty() || p0.toString().length == 3) {
                    errorTextView.visibility = View.GONE
                    errorTick.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }
        etCvv.setTag(R.id.etCvvNumber, cvvWatcher)
        etCvv.addTextChangedListener(cvvWatcher)

        etCvv.setOnFocusChangeListener { p0, p1 ->
            if(!p1){
                // On losing focus, "12" shows the error text and icon, while "" and "123" hide
                // them.
                if(etCvv.text.isNotEmpty() && etCvv.text.toString().length != 3){
                    errorTextView.visibility = View.VISIBLE
                    errorTick.visibility = View.VISIBLE
                }
                else{
                    errorTextView.visibility = View.GONE
                    errorTick.visibility = View.GONE
                }
            }
        }
        etCvv.setOnEditorActionListener{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etCvv.clearFocus()
                val imm = etCvv.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(etCvv.windowToken, 0)
            }
            // Returning false lets the default editor action run after the field loses focus and
            // the keyboard is hidden.
            false
        }
    }

    override fun onBindViewHolder(holder: StoredCardsForReuseViewHolder, position: Int) {
        val currentCard = listOfCards[position]

        val cardId = currentCard.id
        val maskedCardNumber = currentCard.maskedCardNumber

        try {
            // For a 16-character mask such as "************1234", the index is 12 and the
            // substring gives "1234", so the row shows "****", a tab, and "1234". Masks of eight
            // characters or fewer show no digits.
            val startingDigitIndex = maskedCardNumber.length - 4
            val lastFour = if(maskedCardNumber.length == 16
                || maskedCardNumber.length > 8) {
                maskedCardNumber.substring(startingDigitIndex, maskedCardNumber.length)
            } else ""
            holder.view.findViewById<TextView>(R.id.tvStoredCardMaskedNumber).text = "****"+ "\t" +lastFour

            val cardType = currentCard.cardScheme
            if (cardType.isNotBlank()) {
                // Visa debit matches ignoring case and also accepts "VISA_DEBIT". The other
                // schemes compare case-sensitively. A blank scheme shows no logo.
                if (cardType.equals(BaseConstants.CARD_TYPE_VISA_DEBIT, ignoreCase = true) ||
                    cardType.equals("VISA_DEBIT", ignoreCase = true)
                ) {
                    holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageResource(R.drawable.visa_card)
                } else if (cardType == BaseConstants.CARD_TYPE_MASTERCARD_DEBIT) {
                    holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageResource(R.drawable.mastercard)
                } else if (cardType == BaseConstants.CARD_TYPE_VISA_ELECTRON) {
                    holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageResource(R.drawable.
                    visa_electron_card)
                } else if (cardType == BaseConstants.CARD_TYPE_MAESTRO) {
                    holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageResource(R.drawable.
                    maestro_card)
                }
                else {
                    holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageResource(R.drawable.
                    ic_default_card)
                }
            } else {
                holder.view.findViewById<ImageView>(R.id.ivStoredCardLogo).setImageDrawable(null)
            }
        }
        catch (indexOutOfBounds: IndexOutOfBoundsException) {
            BaseUtils.loggerError(indexOutOfBounds)
        }
        catch (exception: Exception){
            BaseUtils.loggerError(exception)
        }

        // Tapping row B while row A is selected clears A's CVV, shows A as unselected, and then
        // marks B as selected and stores it in previousHolder.
        holder.view.findViewById<ImageView>(R.id.ivCardSelectionIndicator).setOnClickListener {
            if (previousHolder != null) {
                previousHolder!!.view.findViewById<EditText>(R.id.etCvvNumber).text.clear()
                shouldResetTheViewToSelectedState(previousHolder!!, true)
                previousHolder = holder
                shouldResetTheViewToSelectedState(previousHolder!!, false)
            } else {
                previousHolder = holder
                shouldResetTheViewToSelectedState(previousHolder!!, false)
            }
        }
        // ivCVVTick and etCVVError are passed to cvvNumberLengthValidations as the error text view
        // and the error icon.
        val etCvv = holder.view.findViewById<EditText>(R.id.etCvvNumber)
        val ivCVVTick = holder.view.findViewById<TextView>(R.id.tvCVVNumberError)
        val etCVVError = holder.view.findViewById<ImageView>(R.id.ivCVV_Valid)
        val llCVVContainer = holder.view.findViewById<LinearLayout>(R.id.llCVVContainer)
        /*---- handling cvv  length and hiding keyboard on Done ----*/
        cvvNumberLengthValidations(etCvv, currentCard,ivCVVTick, etCVVError, llCVVContainer)

        val info =  SpannableStringBuilder()
            .append(context.getString(R.string.enter_cvv_info_1)).append(" ")
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The bold span starts after "info 1 + space", so only the three-digit string is bold.
        // With an exclusive end, the space and the second info text added afterwards stay regular.
        val styleStart = info.length
        info.append(context.getString(R.string.cvv_3_digits_string))
        info.setSpan(boldSpan, styleStart, info.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        info.append(" ").append(context.getString(R.string.enter_cvv_info_2))

        holder.view.findViewById<TextView>(R.id.txtEnterCVVInfo).text = info

        // Restores the selected look for the card whose id matches previouslySelectedCardId,
        // ignoring case. It also records this holder so a later tap can reset it. Rows that do not
        // match are reset to the unselected look with an empty CVV.
        if (previouslySelectedCardId != null && cardId.isNotEmpty()) {
            if (previouslySelectedCardId!!.id.equals(cardId, ignoreCase = true)) {
                holder.view.findViewById<RelativeLayout>(R.id.rlCardCVVContainer).visibility = View.VISIBLE
                holder.view.findViewById<ImageView>(R.id.ivCardSelectionIndicator).setImageResource(R.drawable.radio_button_selected)
                previousHolder = holder

            } else {
                resetUnmatchedRow(holder)
            }
        } else {
            // A null previouslySelectedCardId or an empty card id means no row gets its selection
            // back on bind.
            resetUnmatchedRow(holder)
        }

    }
}
