/*
 * Renders payment methods from a settlement response as selectable tab rows in a RecyclerView.
 * Each bind picks an icon and a label by the item's code, fades and disables inactive items, and
 * highlights the active item whose code equals selectedPosition. A row click stores that row's
 * code in selectedPosition and calls notifyDataSetChanged, so every row is rebound. The rebind of
 * the newly highlighted row is what reports its code to IPaymentMethodView.onItemTabClickListener.
 * Because the report happens during binding, it also fires on first display and on each later
 * rebind of the selected row.
 */
package com.bravano.cdhModules.paymentMethodModule.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bravano.R
import com.bravano.cdhModules.paymentMethodModule.uiListener.IPaymentMethodView
import com.bravano.cdhtransfercore.repository.model.orgSettlement.response.GetOrganizationSettlementFunctionResponseX
import com.bravano.utils.BaseUtils

/**
 * selectedPosition holds a payment-method code, not an index. It starts as the caller's choice and
 * is replaced on each row click.
 */
class PaymentMethodListAdapter(var paymentMethodList: List<GetOrganizationSettlementFunctionResponseX>,
                               var activity: Activity,var iPaymentMethodView:IPaymentMethodView,
    var selectedPosition:String): RecyclerView.Adapter<PaymentMethodListAdapter.PaymentMethodHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.payment_method_list_adapter, parent, false)
        return PaymentMethodHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentMethodList.size

    }

    /**
     * Example: items are WALLET (active) and BANK_CARD (inactive), and selectedPosition is
     * "WALLET". Row 0 gets the blue background with white text and icon, and the listener receives
     * "WALLET". Row 1 is disabled at 0.5 alpha with the white, neutral style.
     */
    override fun onBindViewHolder(holder: PaymentMethodHolder, position: Int) {
        try {
            setImageIconAsPerPaymentMethod(holder.view.findViewById(R.id.itemIcon),paymentMethodList[position].code)
            setTabItemText(holder.view,paymentMethodList[position].code)
            if (paymentMethodList[position].active) {
                holder.view.findViewById<LinearLayout>(R.id.llItemView).isEnabled = true
                holder.view.findViewById<LinearLayout>(R.id.llItemView).alpha = 1f

                // Only active items can be highlighted. An inactive item with a matching code
                // takes the else branch below and is never reported.
                if (selectedPosition == paymentMethodList[position].code) {
                    setSelectedItemView(holder.view)
                    iPaymentMethodView.onItemTabClickListener(paymentMethodList[position].code)
                }
                else
                {
                    setNotSelectedItemView(holder.view)
                }
            } else {
                holder.view.findViewById<LinearLayout>(R.id.llItemView).isEnabled = false
                holder.view.findViewById<LinearLayout>(R.id.llItemView).alpha = 0.5f
                setNotSelectedItemView(holder.view)
            }
        } catch (ex: IndexOutOfBoundsException) {
            BaseUtils.loggerError(ex)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }
        // The listener is set again on every bind, outside the try, which replaces the one a
        // recycled holder carried.
        holder.view.findViewById<LinearLayout>(R.id.llItemView).setOnClickListener {
            selectedPosition=paymentMethodList[position].code
            notifyDataSetChanged()
        }
    }

    /**
     * Codes without a branch here, such as DIRECT_DEBIT, leave the icon unchanged.
     */
    private fun setImageIconAsPerPaymentMethod(itemIcon: ImageView,paymentMethod:String) {
        when (paymentMethod) {
            "WALLET" -> itemIcon.setImageResource(R.drawable.wallet_transfer_active)
            "BANK_TRANSFER" -> itemIcon.setImageResource(R.drawable.bank_transfer_active)
            "BANK_CARD" -> itemIcon.setImageResource(R.drawable.card_transfer_active)
        }
    }

    /**
     * Unselected style: a white rounded background and a secondaryNeutral2 tint on both the label
     * and the icon.
     */
    private fun setNotSelectedItemView(view: View) {
        view.findViewById<LinearLayout>(R.id.llItemView).setBackgroundResource(R.drawable.rounded_view_white)
        view.findViewById<TextView>(R.id.itemText).setTextColor(ContextCompat.getColor(activity,R.color.secondaryNeutral2))
        view.findViewById<ImageView>(R.id.itemIcon).setColorFilter(ContextCompat.getColor(activity,R.color.secondaryNeutral2))
    }

    /**
     * Selected style: a blue rounded background, with the label and icon tinted white.
     */
    private fun setSelectedItemView(view: View) {
        view.findViewById<LinearLayout>(R.id.llItemView).setBackgroundResource(R.drawable.rounded_view_blue)
        view.findViewById<TextView>(R.id.itemText).setTextColor(ContextCompat.getColor(activity,R.color.white))
        view.findViewById<ImageView>(R.id.itemIcon).setColorFilter(ContextCompat.getColor(activity,R.color.white))
    }

    /**
     * All four branches make the same call, and any other code leaves the label unchanged.
     */
    private fun setTabItemText(view: View,code:String) {
        when(code) {
            "WALLET" -> view.findViewById<TextView>(R.id.itemText).text = BaseUtils.setPaymentMethodValue(activity, code)
            "BANK_TRANSFER" -> view.findViewById<TextView>(R.id.itemText).text = BaseUtils.setPaymentMethodValue(activity, code)
            "DIRECT_DEBIT" -> view.findViewById<TextView>(R.id.itemText).text = BaseUtils.setPaymentMethodValue(activity, code)
            "BANK_CARD" -> view.findViewById<TextView>(R.id.itemText).text = BaseUtils.setPaymentMethodValue(activity, code)
        }
    }

    class PaymentMethodHolder(val view: View) : RecyclerView.ViewHolder(view)
}
