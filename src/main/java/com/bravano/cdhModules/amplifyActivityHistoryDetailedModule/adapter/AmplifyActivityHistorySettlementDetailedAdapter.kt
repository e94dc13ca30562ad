/*
 * Binds ObjSettlementDetail records to settlement rows in a RecyclerView. For each row it picks a
 * wallet icon by the settlement currency code. It then builds a label from two string resources
 * placed around that code, and shows the amount formatted by BaseUtils.convertInCommas with the
 * code appended. The context passed in is used only to read those string resources.
 */
package com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravano.R
import com.bravano.cdhcardscore.repository.model.cdActivityHistoryApi.response.ObjSettlementDetail
import com.bravano.utils.BaseUtils

class AmplifyActivityHistorySettlementDetailedAdapter(var context: Context, var settlementList: List<ObjSettlementDetail> ) : RecyclerView.Adapter<AmplifyActivityHistorySettlementDetailedAdapter.SettlementViewHolder>(){

    class SettlementViewHolder(view: View) : RecyclerView.ViewHolder(view)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettlementViewHolder {

        val  view = LayoutInflater.from(parent.context).inflate(R.layout.item_settlement_activity_history_details,parent,false)

        return SettlementViewHolder(view)
    }

    override fun onBindViewHolder(holder: SettlementViewHolder, position: Int) {

        // Only AUD, EUR, GBP and USD set an icon. Any other code leaves the ImageView as it was,
        // so a recycled row keeps whatever icon it last showed.
        when(settlementList[position].settlementCurrency){
            "AUD"->{
                holder.itemView.findViewById<ImageView>(R.id.ic_history_currency_wallet).setImageResource(R.drawable.ic_aud_wallet)

            }
            "EUR"->{
                holder.itemView.findViewById<ImageView>(R.id.ic_history_currency_wallet).setImageResource(R.drawable.ic_eur_wallet)

            }
            "GBP"->{
                holder.itemView.findViewById<ImageView>(R.id.ic_history_currency_wallet).setImageResource(R.drawable.ic_gbp_wallet)

            }
            "USD"->{
                holder.itemView.findViewById<ImageView>(R.id.ic_history_currency_wallet).setImageResource(R.drawable.ic_usd_wallet)

            }
        }

        // For settlementCurrency EUR the label reads the txt_taken_from string, a space, EUR, a
        // space, then the txt_wallet string.
        holder.itemView.findViewById<TextView>(R.id.txt_taken_from_value_wallet).text=context.getString(R.string.txt_taken_from)+ " " +settlementList[position].settlementCurrency+ " " +context.getString(R.string.txt_wallet)

        holder.itemView.findViewById<TextView>(R.id.tv_taken_from_value_wallet).text=BaseUtils.convertInCommas((settlementList[position].settlementAmount).toDouble())+" " +settlementList[position].settlementCurrency
    }

    override fun getItemCount(): Int {
        // The count comes straight from settlementList, one row per entry.
        return settlementList.size    }

}
