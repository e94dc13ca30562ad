/*
 * Shows wallet balances in a list that ends with an "Add" tile. The constructor appends a blank
 * placeholder to the list it is given, so the last position becomes that tile. getItemViewType
 * uses the position to choose between the add layout and the currency row layout. onBindViewHolder
 * routes clicks to IAddMoneyListener: the add tile calls onAddMoneyWalletClick, and each wallet
 * row passes its own item to onWalletCurrencyClick.
 */
package com.bravano.cdhModules.orderCardHomeModule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bravano.R
import com.bravano.cdhModules.orderCardHomeModule.uiInterfaces.IAddMoneyListener
import com.bravano.commoncore.sendMoney.repository.model.sellingCurrency.response.ObjCurrency
import com.bravano.commoncore.sendMoney.repository.model.walletListDetails.response.GetAvailableCurrencyResponseX
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.utils.BaseUtils

class OrderCardWalletListAdapter(
    var listOfWallet: ArrayList<GetAvailableCurrencyResponseX>,
    var actionListener: IAddMoneyListener,
    var activity: FragmentActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_ADD = 1
    private var TYPE_ITEM = 0

    /**
     * The list is not copied, so the caller's list grows by one entry. For example, 3 wallets
     * become 4 items, and position 3 is the add tile.
     */
    init {
        // Append a placeholder entry that is shown as the "Add" item
        val addWalletItem = GetAvailableCurrencyResponseX(
            "", "", "", "", "", "", false, false, "", ""
        )
        listOfWallet.add(addWalletItem)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_ADD inflates the currency row, so the last branch matches
        // the TYPE_ITEM branch.
        val rcv: RecyclerView.ViewHolder?
        if (type == TYPE_ADD) {
            // Inflate the add currency layout
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_currency_add, viewGroup, false)
            rcv = AddCurrencyViewHolder(view)
        } else if (type == TYPE_ITEM) {
            // Inflate the wallet currency layout
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_currency_list, viewGroup, false)
            rcv = CurrencyViewHolder(view)
        } else {
            // Handle other cases
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.item_currency_list, viewGroup, false)
            rcv = CurrencyViewHolder(view)
        }
        return rcv
    }

    override fun getItemViewType(position: Int): Int {
        return if (isFooterPosition(position)) {
            TYPE_ADD
        } else {
            TYPE_ITEM
        }
    }

    /**
     * The last index always holds the placeholder added in init. An empty list also counts as the
     * footer, but getItemCount is then 0, so no position is asked for.
     */
    private fun isFooterPosition(position: Int): Boolean {
        return listOfWallet.isEmpty() || position == listOfWallet.size - 1
    }

    fun getItem(position: Int): GetAvailableCurrencyResponseX {
        return listOfWallet[position]
    }

    /**
     * Each click lambda captures the position at bind time and reads the item only when the row is
     * tapped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddCurrencyViewHolder) {
            holder.itemView.setOnClickListener {
                actionListener.onAddMoneyWalletClick()
            }
        } else {
            holder.itemView.setOnClickListener {
                actionListener.onWalletCurrencyClick(getItem(position))
            }
            val item = getItem(position)

            // The flag is looked up from buyCurrCode. The amount text is the formatted balance,
            // two spaces, then that code.
            val selectedCurrency = ObjCurrency().copy(
                code = item.buyCurrCode
            )
            holder.itemView.findViewById<ImageView>(R.id.ivCountryIcon).setImageResource(
                BaseUtils.getCurrencyFlagImageResource(activity, selectedCurrency.code)
            )
            val formatedDecimalAmount = CurrencyFormator.isFormatedCurrency(item.balance_amount, false)
            holder.itemView.findViewById<TextView>(R.id.tvAmount).text = "${formatedDecimalAmount}  ${item.buyCurrCode}"


        }
    }

    override fun getItemCount(): Int {
        return listOfWallet.size
    }

    /**
     * ViewHolder for the "Add" item
     */
    class AddCurrencyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * ViewHolder for displaying a wallet currency
     */
    class CurrencyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
