/*
 * Binds a list of ObjFee records to fee rows in a RecyclerView, one row per list entry. Each row
 * shows the fee description as its header, then the amount formatted by BaseUtils.convertInCommas,
 * followed by a space and the fee's currency.
 */
package com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravano.R
import com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response.ObjFee
import com.bravano.utils.BaseUtils

class AmplifyActivityHistoryFeesDetailedAdapter(var feesModelList: ArrayList<ObjFee> ) : RecyclerView.Adapter<AmplifyActivityHistoryFeesDetailedAdapter.FeesViewHolder>(){

    class FeesViewHolder(view: View) : RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeesViewHolder {

        val  view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_fees_activity_history_details,parent,false)

        return FeesViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeesViewHolder, position: Int) {

    holder.itemView.findViewById<TextView>(R.id.tv_fees_header).text=feesModelList[position].description

    holder.itemView.findViewById<TextView>(R.id.tv_fees_description).text= BaseUtils.convertInCommas((feesModelList[position].amount).toDouble())+" " + feesModelList[position].currency

    }

    override fun getItemCount(): Int {
// The row count reads feesModelList directly. Because the property is a public var, replacing or
// changing the list needs a notify call on the adapter before the rows refresh.
return feesModelList.size    }

    }
