/*
 * Shows each wallet in listOfWallwt as an item_wallet_list row, with one row per list position.
 * Each row shows the formatted balance followed by the currency code. A flag image is looked up
 * from that code, and tapping the row passes the wallet entry to IWalletBalancesView.
 */
package com.bravano.cdhModules.walletModule.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bravano.R
import com.bravano.cdhModules.walletModule.uiListener.IWalletBalancesView
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.utils.BaseUtils

class WalletListRecyclerViewAdapter(var listOfWallwt:ArrayList<GetAvailableCurrencyResponseX>,var activity: FragmentActivity,var iWalletBalancesView : IWalletBalancesView):
    RecyclerView.Adapter<WalletListRecyclerViewAdapter.WalletListViewHolder>() {
    /**
     * Shared by all rows and overwritten on every bind, so it holds only the most recently bound
     * row's text.
     */
    var textFormetedData = ""
    class WalletListViewHolder(val view: View):RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletListViewHolder {
        return WalletListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_list, parent, false))
    }

    override fun getItemCount(): Int {
     return listOfWallwt.size
    }

@SuppressLint("SetTextI18n")
override fun onBindViewHolder(holder: WalletListViewHolder, position: Int) {
    val wallet  = listOfWallwt[position]
    textFormetedData = CurrencyFormator.isFormatedCurrency(wallet.balance_amount,false)
    // For a formatted balance X and code GBP, the row reads "X  GBP", with two spaces between the
    // amount and the code.
    holder.view.findViewById<TextView>(R.id.tvWalletAmount).text = "$textFormetedData"+"  "+"${wallet.buyCurrCode}"


    // Default currency with only the code taken from the wallet entry
    val currency = ObjCurrency().copy(wallet.buyCurrCode)
    // If the flag lookup throws, the error is only logged and setImageResource is skipped, so a
    // recycled row keeps the flag it showed before.
    try {
        holder.view.findViewById<ImageView>(R.id.ivWalletCountryIcon).setImageResource(BaseUtils.getCurrencyFlagImageResource(activity, currency.code))
    } catch (e:IndexOutOfBoundsException) {
        BaseUtils.loggerError(e)
    } catch (e:Exception) {
        BaseUtils.loggerError(e)
    }

    // The listener is reset on each bind, so a recycled view always reports the wallet it
    // currently shows.
    holder.itemView.setOnClickListener{
        iWalletBalancesView.onWalletSelected(wallet)
    }

}
}
