/*
 * RecyclerView adapter that shows address strings, one row per entry, and reports a tapped row's
 * string and position to IAddressSearchViewHandler. countryFilterList is the same list instance as
 * listOfCountry. Because swap refills listOfCountry in place, that change is also what
 * getItemCount and onBindViewHolder read.
 */
package com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bravano.R
import com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.view.IAddressSearchViewHandler
import com.bravano.utils.BaseUtils

class SearchAddressAdapter(
    var listOfCountry: ArrayList<String>,
    context: Context,
    var iAddressSearchViewHandler: IAddressSearchViewHandler
) : RecyclerView.Adapter<SearchAddressAdapter.MySearchAddressViewHolder>() {
    var countryFilterList: ArrayList<String> = ArrayList()
    var mcontext: Context
    init {
        // This assigns the reference rather than copying it, so both properties point to one list.
        this.countryFilterList = listOfCountry
        mcontext = context
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySearchAddressViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.search_address_item_layout, parent, false)
        return MySearchAddressViewHolder(view)
    }

    override fun getItemCount(): Int {
        return countryFilterList.size
    }

    override fun onBindViewHolder(holder: MySearchAddressViewHolder, position: Int) {
        try {

            // The value is captured at bind time, so the click handler reports the text and
            // position this row had when it was last bound.
            val currentItemSelected = countryFilterList[position]

            holder.itemView.findViewById<TextView>(R.id.addressTextView)
                .setText(currentItemSelected)

            holder.itemView.setOnClickListener {
                iAddressSearchViewHandler.sendSelectedAddressAndPosition(
                    currentItemSelected,
                    position
                )

            }
            // This runs after the text is set, on the same TextView.
            BaseUtils.hideSensetiveInformationByUX(holder.itemView.findViewById<TextView>(R.id.addressTextView))
        } catch (ex: IndexOutOfBoundsException) {
            BaseUtils.loggerError(ex)
        } catch (ex: Exception) {
            BaseUtils.loggerError(ex)
        }
    }


    class MySearchAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    fun swap(datas: ArrayList<String>) {
        Log.e("in swap","")
        // An empty list is ignored and the old rows stay. Non-empty data replaces the contents and
        // redraws every row.
        if (!datas.isEmpty()) {
            listOfCountry.clear()
            listOfCountry.addAll(datas)
            notifyDataSetChanged()
        }
    }


}
