/*
 * Shows one row per NotificationFlag, each with a label and a switch, and reports toggles through
 * INotificationSettingsEnableView. The flag name selects the label. The switch shows the flag's
 * value only while the system allows this app's notifications; otherwise it is forced off. Each
 * switch is tagged with its flag name. Its listener uses the tag to replace the matching entry in
 * the constructor's list, which is changed in place, and passes the updated flags to
 * onToggleClick.
 */
package com.bravano.cdhModules.notificationSettingModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravano.R
import com.bravano.cdhModules.notificationSettingModule.uiListener.INotificationSettingsEnableView
import com.bravano.commoncore.notification.model.getPushNotificationToggleDetailsApi.response.NotificationFlag

class NotificationSettingOptionRecyclerViewAdapter (
    var listOfNotificationSettingOptions:ArrayList<NotificationFlag>,
    mContext: Context,
    var iNotificationSettingsEnableView: INotificationSettingsEnableView
    ) : RecyclerView.Adapter<NotificationSettingOptionRecyclerViewAdapter.NotificationSettingOptionViewHolder>() {
    var context: Context = mContext

    override fun onCreateViewHolder(
        parent:ViewGroup,
        viewType:Int ):NotificationSettingOptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.notification_setting_option_view, parent, false)

        return NotificationSettingOptionViewHolder(view)
    }




    override fun onBindViewHolder(holder: NotificationSettingOptionViewHolder, position: Int) {

        // A flag name other than these two leaves the label as the layout or a recycled row last
        // set it.
        if(listOfNotificationSettingOptions.get(position).flagName.equals("isContactPushNotificationEnabled"))
        holder.view.findViewById<TextView>(R.id.tv_your_debit_cards).setText(context.getString(R.string.txt_card_transaction))

        if(listOfNotificationSettingOptions.get(position).flagName.equals("isEcbMarginPushNotificationsEnabled"))
        holder.view.findViewById<TextView>(R.id.tv_your_debit_cards).setText(context.getString(R.string.txt_card_exchange_rate))

        // Clearing the listener first stops the setChecked calls below from firing an older
        // binding's listener and reporting a toggle the user never made.
        holder.view.findViewById<SwitchCompat>(R.id.btn_debit_cards_switch).setOnCheckedChangeListener(null)

        if(!NotificationManagerCompat.from(context).areNotificationsEnabled())
            holder.view.findViewById<SwitchCompat>(R.id.btn_debit_cards_switch).setChecked(false)
        else  holder.view.findViewById<SwitchCompat>(R.id.btn_debit_cards_switch).setChecked(listOfNotificationSettingOptions.get(position).flagValue)

        holder.view.findViewById<SwitchCompat>(R.id.btn_debit_cards_switch).setTag(listOfNotificationSettingOptions.get(position).flagName)
        holder.view.findViewById<SwitchCompat>(R.id.btn_debit_cards_switch).setOnCheckedChangeListener { button, b ->
            if(!NotificationManagerCompat.from(context).areNotificationsEnabled())
                holder.view.findViewById<SwitchCompat>(R.id.btn_debit_cards_switch).setChecked(false)
            var list=ArrayList<NotificationFlag>()
            listOfNotificationSettingOptions.forEachIndexed { index, it ->
                if(button.tag.equals(it.flagName)){
                    // Uses copy because the entries are data class values; the new object takes
                    // the old one's index.
                    listOfNotificationSettingOptions.set(index, listOfNotificationSettingOptions.get(index).copy(flagValue = b))
                    list.add(listOfNotificationSettingOptions.get(index))
                }

            }
            iNotificationSettingsEnableView.onToggleClick(list)
        }
    }


    override fun getItemCount(): Int {
        return listOfNotificationSettingOptions.size
    }


    class NotificationSettingOptionViewHolder(val view: View): RecyclerView.ViewHolder(view)

}
