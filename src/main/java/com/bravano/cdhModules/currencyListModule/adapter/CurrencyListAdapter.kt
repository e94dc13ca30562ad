/*
 * Shows a searchable list of currencies, each row with a name, a code, a flag image and a tick on
 * the selected code. Rows come from currencyFilterList, which the Filter replaces with matches
 * from the full listOfCurrency before redrawing. Tapping a row moves the tick off the previously
 * ticked holder and blocks further taps, then after one second passes the currency to
 * ICurrencyListView.onItemSelected. previousHolder and clicked are the state that binding and
 * click handling share.
 */
package com.bravano.cdhModules.currencyListModule.adapter

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bravano.R
import com.bravano.cdhModules.currencyListModule.uiListener.ICurrencyListView
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.utils.BaseUtils

import java.util.ArrayList
import java.util.Locale

class CurrencyListAdapter(
    val listOfCurrency: ArrayList<ObjCurrency>,
    var iCurrencyListView: ICurrencyListView, selectedItem: String,var activity: Activity )
    : RecyclerView.Adapter<CurrencyListAdapter.CurrencyListViewHolder>(), Filterable {

    /**
     * Starts as the same list object as listOfCurrency, so the full list shows until a filter
     * result replaces this reference.
     */
    var currencyFilterList: ArrayList<ObjCurrency> = listOfCurrency
    /**
     * True while a tap's delayed callback is pending; further taps are ignored until it resets.
     */
    var clicked = false
    /**
     * Holder last bound with the selected code, so a tap can clear its tick.
     */
    var previousHolder: CurrencyListViewHolder? = null

    var selectedCurrency = selectedItem

    class CurrencyListViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.currency_list_with_flag_adapter, parent, false)
        return CurrencyListViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return currencyFilterList.size

    }

    override fun onBindViewHolder(holder: CurrencyListViewHolder, position: Int) {

        val currencyListFilter = currencyFilterList[position]

        try {
            holder.view.findViewById<TextView>(R.id.txtCurrencyName).text =
                currencyListFilter.displayName
            holder.view.findViewById<TextView>(R.id.txtCurrencyShortCode).text =
                currencyListFilter.code

            // Kept in its own try so a failed flag lookup is logged without skipping the tick
            // update below.
            try {
                holder.view.findViewById<ImageView>(R.id.imgvCurrencyFlag).setImageResource(
                    BaseUtils.getCurrencyFlagImageResource(
                        activity,
                        currencyListFilter.code
                    )
                )
            } catch (e: Exception) {
                BaseUtils.loggerError(e)
            }

            // Both branches set visibility because recycled holders keep the tick state of the row
            // they showed before.
            if(currencyListFilter.code == selectedCurrency){
                previousHolder = holder

                holder.view.findViewById<ImageView>(R.id.imgRightTick).visibility = View.VISIBLE
            }
            else {

                holder.view.findViewById<ImageView>(R.id.imgRightTick).visibility = View.INVISIBLE
            }

        }catch (e: IndexOutOfBoundsException){
            BaseUtils.loggerError(e)
        } catch (e:Exception){
            BaseUtils.loggerError(e)
        }

        // Rebinding the listener each time makes a recycled view report the currency it now shows.
        onClickView(holder.view, currencyListFilter)
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" here, so it is matched like typed
                // input.
                val charSearch = constraint.toString()
                val filterResults = FilterResults()
                // An empty search hands back the full list object itself.
                if (charSearch.isEmpty()) {
                    filterResults.values = listOfCurrency
                } else {
                    val resultList = ArrayList<ObjCurrency>()
                    try {
                        for (row in listOfCurrency) {
                            // Case-insensitive substring test on name or code; for example "us"
                            // keeps USD by its code and Australian Dollar by its name.
                            if (row.displayName.lowercase(Locale.ROOT).contains(
                                    charSearch.lowercase(
                                        Locale.ROOT
                                    )
                                ) ||
                                row.code.lowercase(Locale.ROOT).contains(
                                    charSearch.lowercase(
                                        Locale.ROOT
                                    )
                                )
                            ) {
                                resultList.add(row)
                            }
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        BaseUtils.loggerError(e)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    filterResults.values = resultList
                }
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // The cast relies on performFiltering always setting values to an ArrayList; the
                // whole list is then redrawn.
                currencyFilterList = results?.values as ArrayList<ObjCurrency>
                notifyDataSetChanged()
            }
        }

    }

    private fun onClickView(view: View, currencyListFilter: ObjCurrency){
        view.setOnClickListener {

            if(!clicked){
                // Clears the tick on the holder marked during binding before ticking the tapped
                // row.
                previousHolder?.let {
                    it.view.findViewById<ImageView>(R.id.imgRightTick)?.visibility = View.INVISIBLE
                    previousHolder = null
                }
                clicked = true
                view.findViewById<ImageView>(R.id.imgRightTick).visibility = View.VISIBLE
                // Show the tick briefly before reporting the selection
                Handler().postDelayed({
                    clicked = false
                    iCurrencyListView.onItemSelected(currencyListFilter)
                },1000)
            }
        }
    }

}
