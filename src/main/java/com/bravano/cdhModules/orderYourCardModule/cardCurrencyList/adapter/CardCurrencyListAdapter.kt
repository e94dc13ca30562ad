/*
 * Shows a searchable list of currencies in a RecyclerView and reports the tapped one to
 * ICardCurrencyListView. The full list stays in listOfCurrency, while currencyFilterList holds the
 * rows on screen. The filter builds a new list off the UI thread, and publishResults swaps it in
 * and redraws. Each bind fills the name, code and flag, records the holder whose code matches the
 * preselected code, and attaches a click listener that carries that row's currency.
 */
package com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravano.R
import com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.uiListener.ICardCurrencyListView
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.utils.BaseUtils
import java.util.Locale

class CardCurrencyListAdapter(val listOfCurrency: ArrayList<ObjCurrency>, var iCurrencyListView: ICardCurrencyListView,selectedItem:String,var activity:Activity) :
    RecyclerView.Adapter<CardCurrencyListAdapter.CardCurrencyListViewHolder>(), Filterable {

    /**
     * This starts as the same instance as listOfCurrency. An empty search assigns that instance
     * back, and any other search replaces it with a new list.
     */
    var currencyFilterList: ArrayList<ObjCurrency> = listOfCurrency
    var previousHolder: CardCurrencyListAdapter.CardCurrencyListViewHolder?=null
    var selectedCurrency=""
    var clicked = false

    init {
        this.selectedCurrency=selectedItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardCurrencyListViewHolder {
        return CardCurrencyListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.card_currency_list_adapter, parent, false))
    }

    override fun getItemCount(): Int {
        return currencyFilterList.size
    }

    override fun onBindViewHolder(holder: CardCurrencyListViewHolder, position: Int) {
        val currency:ObjCurrency=currencyFilterList.get(position)

        try {
            holder.view.findViewById<TextView>(R.id.txtCurrencyName)!!.text=currency.displayName
            holder.view.findViewById<TextView>(R.id.txtCurrencyShortCode)!!.text=currency.code

            // The flag lookup has its own try, so a missing flag is only logged and the row's name
            // and code still show.
            try {
                holder.view.findViewById<ImageView>(R.id.imgvCurrencyFlag)!!.setImageResource(BaseUtils.getCurrencyFlagImageResource(activity, currency.code));

            }catch (e:java.lang.Exception){
                BaseUtils.loggerError(e)
            }



            // The match is by code: with "USD" preselected, the holder bound to the USD row is
            // recorded.
            if (currency.code == this.selectedCurrency) {
                previousHolder = holder
            }

        }catch (e:IndexOutOfBoundsException){
            BaseUtils.loggerError(e)
        }catch (e:java.lang.Exception){
            BaseUtils.loggerError(e)
        }

        // The listener is set outside the try, so every bound row stays clickable even when
        // filling its views failed.
        onClickView(holder.view,currency)
    }

    class CardCurrencyListViewHolder(val view: View):RecyclerView.ViewHolder(view)


    override fun getFilter(): Filter {

        return object:Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                // A null constraint becomes the text "null" through toString(), so it is searched
                // for rather than treated as empty.
                val charSearch = constraint.toString()
                val filteredList: ArrayList<ObjCurrency>

                // Empty search text restores the full, unfiltered list.
                if (charSearch == "") {
                    filteredList = listOfCurrency

                } else {
                    var resultList = ArrayList<ObjCurrency>()
                    try{
                        // The name is checked first and then the code, both as case-insensitive
                        // substrings. Because of the else-if, a currency whose name and code both
                        // match is added once. For example, "us" matches the code USD and any name
                        // containing "us".
                        for (item in listOfCurrency) {
                            if (item.displayName.toLowerCase(Locale.ROOT).contains(charSearch.toLowerCase(Locale.ROOT))) {
                                resultList.add(item,)
                            }
                            else if (item.code.toLowerCase(Locale.ROOT)
                                    .contains(charSearch.toLowerCase(Locale.ROOT))
                            ) {
                                resultList.add(item)
                            }
                        }
                    }catch (ex1:java.lang.IndexOutOfBoundsException){
                        BaseUtils.loggerError(ex1)
                    }catch (ex2:java.lang.Exception){
                        ex2.printStackTrace()

                    }

                    filteredList = resultList
                }
                val filterResults: FilterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
                // The cast turns the filter's values back into the list to show.
                // notifyDataSetChanged then rebinds every row, since the whole list may differ.
                currencyFilterList = filterResults?.values as ArrayList<ObjCurrency>
                notifyDataSetChanged()
            }
        }


    }
    private fun onClickView(view : View, currencyListFilter: ObjCurrency){

        // On each tap the recorded holder is dropped, and the currency captured when this row was
        // bound is passed to the listener.
        view.setOnClickListener{

            if (clicked == false) {
                if (previousHolder != null){
                    previousHolder = null
                }
                clicked = false

                iCurrencyListView.onItemSelected(currencyListFilter)
            }
        }
    }



}
