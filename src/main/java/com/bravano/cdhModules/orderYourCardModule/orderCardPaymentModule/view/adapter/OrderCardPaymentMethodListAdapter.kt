/*
 * Shows payment methods as a row of tabs in a RecyclerView, styled by each entry's code. The
 * chosen method is kept as a code string in selectedPosition. Tapping a row stores that row's code
 * and rebinds every row. Binding the selected row then reports its code to the
 * IOrderCardPaymentMethodView. Only BANK_CARD and WALLET rows can be selected; every other code is
 * drawn dimmed and disabled.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.view.adapter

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
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.uiInterfaces.IOrderCardPaymentMethodView
import com.bravano.cdhtransfercore.repository.model.orgSettlement.response.GetOrganizationSettlementFunctionResponseX
import com.bravano.utils.BaseUtils

/**
 * selectedPosition holds a payment method code such as WALLET, not a list index. It starts as the
 * code the caller passes in and is replaced on each tap.
 */
class OrderCardPaymentMethodListAdapter(
    var paymentMethodList: List<GetOrganizationSettlementFunctionResponseX>,
    var activity: Activity,
    var iOrderCardPaymentMethodView: IOrderCardPaymentMethodView,
    var selectedPosition: String
) : RecyclerView.Adapter<OrderCardPaymentMethodListAdapter.PaymentMethodHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodHolder {
        return PaymentMethodHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.payment_method_list_adapter, parent, false)
        )
    }

    /**
     * Because the selected row calls onItemTabClickListener while it is being bound, the view
     * learns the current selection on first display. It is told again after every
     * notifyDataSetChanged, so it can receive the same code repeatedly.
     */
    override fun onBindViewHolder(holder: PaymentMethodHolder, position: Int) {
        try {
            setImageIconAsPerPaymentMethod(
                holder.view.findViewById(R.id.itemIcon),
                paymentMethodList[position].code
            )

            setTabItemText(holder.view, paymentMethodList[position].code)
            // Enabled state and alpha are reset first, because a recycled holder may still carry
            // the dimmed look of an earlier non-selectable row.
            holder.view.findViewById<LinearLayout>(R.id.llItemView).isEnabled = true
            holder.view.findViewById<LinearLayout>(R.id.llItemView).alpha = 1f

            // Example: with selectedPosition WALLET and codes BANK_CARD, WALLET, BANK_TRANSFER,
            // row 0 is drawn white, row 1 is drawn blue and reported as WALLET, and row 2 is
            // dimmed and disabled.
            if (paymentMethodList[position].code == "BANK_CARD") {
                if (selectedPosition == paymentMethodList[position].code) {
                    setSelectedItemView(holder.view)
                    iOrderCardPaymentMethodView.onItemTabClickListener(paymentMethodList[position].code)
                } else {
                    setNotSelectedItemView(holder.view)
                }
            } else if (paymentMethodList[position].code == "WALLET") {
                if (selectedPosition == paymentMethodList[position].code) {
                    setSelectedItemView(holder.view)
                    iOrderCardPaymentMethodView.onItemTabClickListener(paymentMethodList[position].code)
                } else {
                    setNotSelectedItemView(holder.view)
                }
            } else {
                // Other payment methods are shown but cannot be chosen
                holder.view.findViewById<LinearLayout>(R.id.llItemView).isEnabled = false
                holder.view.findViewById<LinearLayout>(R.id.llItemView).alpha = 0.5f
                setNotSelectedItemView(holder.view)
            }
        } catch (e: IndexOutOfBoundsException) {
            // A failure while binding is only logged. The row keeps whatever styling was applied
            // before the failure, and the click listener below is still attached.
            BaseUtils.loggerError(e)
        } catch (e: Exception) {
            BaseUtils.loggerError(e)
        }

        // The listener captures the position given at bind time. A tap makes that row's code the
        // selection and redraws all rows, so the previously chosen row turns white. Disabled rows
        // don't react to taps.
        holder.view.findViewById<LinearLayout>(R.id.llItemView).setOnClickListener {
            selectedPosition = paymentMethodList[position].code
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return paymentMethodList.size
    }

    class PaymentMethodHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * Codes other than WALLET, BANK_TRANSFER and BANK_CARD leave the icon untouched, so such a row
     * keeps the image already in its view.
     */
    private fun setImageIconAsPerPaymentMethod(itemIcon: ImageView, paymentMethod: String) {
        when (paymentMethod) {
            "WALLET" -> itemIcon.setImageResource(R.drawable.wallet_transfer_active)
            "BANK_TRANSFER" -> itemIcon.setImageResource(R.drawable.bank_transfer_active)
            "BANK_CARD" -> itemIcon.setImageResource(R.drawable.card_transfer_active)
        }
    }

    /**
     * Both styling helpers set the same three properties: background, text colour and icon tint.
     * Switching a row from one to the other fully replaces the earlier look.
     */
    private fun setNotSelectedItemView(view: View) {
        view.findViewById<LinearLayout>(R.id.llItemView)
            .setBackgroundResource(R.drawable.rounded_view_white)
        view.findViewById<TextView>(R.id.itemText)
            .setTextColor(ContextCompat.getColor(activity, R.color.secondaryNeutral2))
        view.findViewById<ImageView>(R.id.itemIcon)
            .setColorFilter(ContextCompat.getColor(activity, R.color.secondaryNeutral2))
    }

    private fun setSelectedItemView(view: View) {
        view.findViewById<LinearLayout>(R.id.llItemView)
            .setBackgroundResource(R.drawable.rounded_view_blue)
        view.findViewById<TextView>(R.id.itemText)
            .setTextColor(ContextCompat.getColor(activity, R.color.white))
        view.findViewById<ImageView>(R.id.itemIcon)
            .setColorFilter(ContextCompat.getColor(activity, R.color.white))
    }

    /**
     * Unrecognized codes leave the label as it was. The four listed codes all take their label
     * from BaseUtils.setPaymentMethodValue.
     */
    private fun setTabItemText(view: View, code: String) {
        when (code) {
            "WALLET" -> {
                view.findViewById<TextView>(R.id.itemText).text =
                    BaseUtils.setPaymentMethodValue(activity, code)
            }
            "BANK_TRANSFER" -> {
                view.findViewById<TextView>(R.id.itemText).text =
                    BaseUtils.setPaymentMethodValue(activity, code)
            }
            "DIRECT_DEBIT" -> {
                view.findViewById<TextView>(R.id.itemText).text =
                    BaseUtils.setPaymentMethodValue(activity, code)
            }
            "BANK_CARD" -> {
                view.findViewById<TextView>(R.id.itemText).text =
                    BaseUtils.setPaymentMethodValue(activity, code)
            }
        }
    }
}
