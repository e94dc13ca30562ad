// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// The country picker screen: a list of the accepted countries; the pick is reported as the fragment result
// resultKey, holding the CountryCode.
package com.ixsafen.android.sdk.capture.ui.restricteddocument.host

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.internal.navigation.Screen
import com.ixsafen.android.sdk.capture.utils.CountryCode

class CountrySelectionScreen(private val resultKey: String) : Screen {

    override fun createFragment(): Fragment = CountrySelectionFragment().apply { arguments = bundleOf(KEY_RESULT to resultKey) }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resultKey)
    }

    companion object {
        private const val KEY_RESULT = "country_selection_result_key"

        @JvmField
        val CREATOR = object : Parcelable.Creator<CountrySelectionScreen> {
            override fun createFromParcel(parcel: Parcel) = CountrySelectionScreen(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<CountrySelectionScreen>(size)
        }
    }

    class CountrySelectionFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val countries = CountryCode.values()
            return ListView(inflater.context).apply {
                adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, countries.map { it.displayName })
                setOnItemClickListener { _, _, position, _ ->
                    val key = requireArguments().getString(KEY_RESULT)!!
                    parentFragmentManager.setFragmentResult(key, bundleOf(key to countries[position]))
                }
            }
        }
    }
}
