/*
 * Shows a selectable list of countries in a RecyclerView, each row with its name, a flag drawable
 * looked up by country code, and a tick on the selected entry. The flow string passed at
 * construction decides, for every row, which of two containers is shown: the one with the ISD code
 * or the one without. Name and tick updates go to the visible container. Rows are read from
 * countryFilterList, which starts as the full list and is replaced by the Filter's result before
 * notifyDataSetChanged redraws. A tap moves the tick, blocks further taps through the clicked
 * flag, and reports the chosen item to ICountryView one second later.
 */
package com.bravano.cdhModules.countryListModule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.bravano.R
import com.bravano.cdhModules.countryListModule.uiListener.ICountryView
import com.bravano.commoncore.repository.model.countryListApi.response.ObjCountryList
import com.bravano.utils.BaseConstants
import com.bravano.utils.BaseUtils

import java.util.Locale

class CountryListAdapter(val listOfCountry: ArrayList<ObjCountryList>,
    var iCountryView: ICountryView, selectedItem: String, context: Context, flow: String) :
    RecyclerView.Adapter<CountryListAdapter.CountryListViewHolder>(), Filterable {

    lateinit var mcontext: Context
    /**
     * Set on a tap and cleared when the delayed callback fires, so taps on any row within that
     * second are ignored.
     */
    var clicked = false
    /**
     * Holder of the last bound row whose display name matched selectedCountry; a tap hides the
     * tick in it before showing the tick in the tapped row.
     */
    var previousHolder: CountryListViewHolder? = null
    var countryFilterList: ArrayList<ObjCountryList> = ArrayList()
    /**
     * Compared with each item's displayName, not its code, to decide which row shows the tick.
     */
    var selectedCountry = ""
    var flowType = ""
  /**
   * countryFilterList starts as the same list object as listOfCountry, not a copy, until
   * publishResults assigns a filter result.
   */
  init {
        selectedCountry = selectedItem
      countryFilterList = listOfCountry
      mcontext = context
      flowType = flow
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryListViewHolder {
        return CountryListViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.country_list_with_flag_adapter,
                parent, false)
        )
    }
    /**
     * Counts the filtered rows, so the item count shrinks while a query is active.
     */
    override fun getItemCount(): Int {
        return countryFilterList.size
    }

    /**
     * OnBindViewHolder
     * Binds the country name, ISD code, flag and selection tick of the row
     * and handles the selection click.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: CountryListViewHolder, position: Int) {

            // position indexes the filtered list, so during a search this is the item as
            // displayed, which can differ from listOfCountry[position].
            val list: ObjCountryList = countryFilterList[position]
        // Both containers get their visibility set on every bind because holders are recycled
        // between rows; in this flow the name is paired with the ISD code, e.g. isdCode "1" is
        // shown as "+1".
        if (flowType == "MOBILE_NUMBER_VERIFY_FLOW") {
            holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_with_isdCode)
                .visibility = View.VISIBLE
            holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_without_isdCode)
                .visibility = View.GONE

            holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_with_isdCode)
                .findViewById<TextView>(R.id.txtCountryName).text = list.value.displayName

            holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_with_isdCode)
                .findViewById<TextView>(R.id.txtCountryISDCode).text = "+" + list.value.isdCode
        } else {
            // Other flows show the container without the ISD code, and only its name field is
            // filled.
            holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_with_isdCode)
                .visibility = View.GONE
            holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_without_isdCode)
                .visibility = View.VISIBLE

            holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_without_isdCode)
                .findViewById<TextView>(R.id.txtCountryName).text = list.value.displayName

        }
        // Used below to find the flag drawable by name at run time.
        val packageName: String = mcontext.packageName
        val resources: Resources = mcontext.resources

        //Country Flag
            try {
                val imgCountryFlag = R.id.imgvCountryFlag

                val identifier: Int
                val imgCountryFlagRegistration = R.id.imgvCountryFlagRegistration

                // The drawable name is the lowercase country code, e.g. code "FR" looks up a
                // drawable named "fr"; only when the code equals BaseConstants.DRAWABLE_DO,
                // ignoring case, is the name built as "flag_" plus that constant.
                var imageFlagName = countryFilterList[position].value.code.lowercase(Locale.getDefault())
                if (imageFlagName.equals(BaseConstants.DRAWABLE_DO, true)) {
                    imageFlagName = "flag_" + BaseConstants.DRAWABLE_DO
                }else{
                    imageFlagName = countryFilterList[position].value.code.lowercase(Locale.getDefault())
                }

                 // getIdentifier returns 0 when no drawable with that name exists in this package.
                 identifier = resources.getIdentifier(
                    imageFlagName, "drawable", packageName
                )

                // The flag goes to imgvCountryFlagRegistration in this flow and to imgvCountryFlag
                // otherwise.
                if (flowType == "MOBILE_NUMBER_VERIFY_FLOW"){
                    holder.view.findViewById<ImageView>(imgCountryFlagRegistration)
                        .setImageResource(identifier)
                }else {
                    holder.view.findViewById<ImageView>(imgCountryFlag)
                        .setImageResource(identifier)
                }
                BaseUtils.hideSensetiveInformationByUX(holder.view.findViewById<SearchView>(R.id.country_search))

            }
            catch (e : IndexOutOfBoundsException) {
                // An IndexOutOfBoundsException is logged through BaseUtils.loggerError and any
                // other exception is only printed, so a failed flag lookup does not stop the rest
                // of the bind, which still sets the tick and the click listener.
                BaseUtils.loggerError(e)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        //Selected Country Item

        if (selectedCountry  == list.value.displayName) {
            // Every matching bind overwrites previousHolder, so it follows the last bound matching
            // row; non-matching rows get INVISIBLE rather than GONE so the tick keeps its space
            // and the row does not shift.
            previousHolder = holder
            if (flowType == "MOBILE_NUMBER_VERIFY_FLOW") {
                holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_with_isdCode)
                    .findViewById<ImageView>(R.id.imgRightTick)
                    .visibility = View.VISIBLE
            } else {
                holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_without_isdCode)
                    .findViewById<ImageView>(R.id.imgRightTick)
                    .visibility = View.VISIBLE
            }
        } else {
            if (flowType == "MOBILE_NUMBER_VERIFY_FLOW") {
                holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_with_isdCode)
                    .findViewById<ImageView>(R.id.imgRightTick)
                    .visibility = View.INVISIBLE
            } else {
                holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_without_isdCode)
                    .findViewById<ImageView>(R.id.imgRightTick)
                    .visibility = View.INVISIBLE
            }
        }
        // A new listener is set on every bind and captures this bind's item, so a recycled holder
        // reports the country it currently shows.
        holder.view.setOnClickListener {
            if (clicked) {
                //Do Nothing
            } else {
                // previousHolder is null until a row matching selectedCountry has been bound; in
                // that case no old tick is hidden.
                if (previousHolder != null)
                    if (flowType == "MOBILE_NUMBER_VERIFY_FLOW") {

                        previousHolder?.view?.findViewById<LinearLayout>(R.id.coutry_coontainer_with_isdCode)
                            ?.findViewById<ImageView>(R.id.imgRightTick)?.visibility =
                            View.INVISIBLE
                    } else {
                        previousHolder?.view?.findViewById<LinearLayout>(R.id.coutry_coontainer_without_isdCode)
                            ?.findViewById<ImageView>(
                                R.id.imgRightTick)?.visibility =
                            View.INVISIBLE
                    }

                // Set before the tick change and the delayed post, so any tap until the callback
                // runs falls into the empty branch above.
                clicked = true

                //Show tick mark of selected country
                if (flowType == "MOBILE_NUMBER_VERIFY_FLOW") {
                    holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_with_isdCode)
                        .findViewById<ImageView>(R.id.imgRightTick)
                        .visibility = View.VISIBLE
                } else {

                    holder.view.findViewById<LinearLayout>(R.id.coutry_coontainer_without_isdCode)
                        .findViewById<ImageView>(R.id.imgRightTick)
                        .visibility = View.VISIBLE
                }
                // Handler() uses the looper of the calling thread, here the UI thread handling the
                // click, so after 1000 ms the flag is cleared and onItemSelected receives the
                // tapped item on that thread.
                Handler().postDelayed({

                    clicked = false
                    iCountryView.onItemSelected(list)
                }, 1000)
            }
            }

    }

override fun getFilter(): Filter {

    // Filter runs performFiltering on a worker thread and publishResults on the UI thread, so
    // countryFilterList is only swapped and redrawn on the UI thread.
    return object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val charString = constraint.toString()
            val resultList: ArrayList<ObjCountryList>
            // An empty query gives back the full list object itself rather than a copy.
            if (charString.isEmpty()) {

                resultList = listOfCountry!!
            } else {

                val filteredList = ArrayList<ObjCountryList>()

                try {
                    for (row in listOfCountry!!) {
                        // A row matches when its display name contains the query ignoring case, or
                        // the raw query appears in the ISD code with or without a leading "+";
                        // e.g. with isdCode "44", both "4" and "+44" match, while "+4" matches
                        // only through the "+" form.
                        if (row.value.displayName
                                .lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT))
                            || row.value.isdCode
                                .contains(charString)
                            || ("+" + row.value.isdCode)
                                .contains(charString)

                        ) {
                            filteredList.add(row)

                        }
                    }
                }
                catch (e : IndexOutOfBoundsException) {
                    BaseUtils.loggerError(e)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                resultList = filteredList


            }
            val filterResults = FilterResults()
            filterResults.values = resultList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Replacing the list and calling notifyDataSetChanged rebinds all visible rows against
            // the new results.
            countryFilterList = results?.values as ArrayList<ObjCountryList>
            notifyDataSetChanged()
        }


    }
}

    /**
     * Keeps only the inflated row; onBindViewHolder looks up each child view by id on every bind.
     */
    class CountryListViewHolder(val view: View) : RecyclerView.ViewHolder(view)

}
