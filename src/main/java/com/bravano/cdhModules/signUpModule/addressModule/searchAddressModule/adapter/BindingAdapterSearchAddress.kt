/*
 * Data-binding adapters that link an AutoCompleteTextView to AddressSearchViewViewModel. A click
 * on a dropdown item sends the matching find result to the view model, and the two-way "value"
 * attribute reads and writes the selected text. Incoming finder entries become "text description"
 * strings that are handed to the view model, and typing updates the view model's input text,
 * empty-view state and close-icon visibility. Each binding call adds a new listener, and viewModel
 * must be non-null wherever it is force-unwrapped.
 */
package com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

import com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.viewModel.AddressSearchViewViewModel
import com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderItems
import com.bravano.utils.BaseUtils

object BindingAdapterSearchAddress {

    @BindingAdapter("onItemSelected")
    @JvmStatic
    fun AutoCompleteTextView.setListener(viewModel: AddressSearchViewViewModel?) {
        this.setOnItemClickListener { adapterView, view, i, l ->
            val model = viewModel!!
            // The size check keeps index i inside the current list, so a position from a dropdown
            // that has since gone stale is ignored rather than read out of range.
            if (model.interactiveFindList.value != null && model.interactiveFindList.value?.size!! > i) {
                model.updateSelectedItem(listOf(model.interactiveFindList.value!![i]))
            }

        }
    }

    @InverseBindingAdapter(attribute = "value")
    @JvmStatic
    fun AutoCompleteTextView.getSelectedValue(): String? {
        // The selection is read back as the adapter item's text, or null when nothing is selected.
        return if (listSelection != AdapterView.INVALID_POSITION) {
            adapter.getItem(listSelection).toString()
        } else null
    }

    @BindingAdapter("value")
    @JvmStatic
    fun AutoCompleteTextView.setSelectedValue(value: String?) {
        if (adapter != null) {
            // A null value falls back to the adapter's first item, and passing true to setText
            // lets filtering run on the new text.
            val newValue = value ?: adapter.getItem(0).toString()
            setText(newValue, true)

            if (adapter is ArrayAdapter<*>) {
                // getPosition returns -1 when the text is not in the adapter, which equals
                // INVALID_POSITION, so getSelectedValue then yields null.
                listSelection = (adapter as ArrayAdapter<String?>).getPosition(newValue)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["addressentries", "itemLayout", "textViewId", "viewModelInstance"],
        requireAll = false
    )
    fun AutoCompleteTextView.bindAdapter(
        entries: List<ObjFinderItems>?,
        itemLayout: Int?,
        textViewId: Int?,
        viewModel: AddressSearchViewViewModel?
    ) {
        // Each entry becomes "text description": for example, text "12 High St" and description
        // "London" give "12 High St London". A null entries list still sends an empty list to the
        // view model.
        val list = ArrayList<String>()
        entries?.let {
            for (i in 0..entries.size - 1) {
                list.add(entries[i].text + " " + entries[i].description)
            }
        }
        viewModel!!.setDataToRvForList(list)

    }

    @JvmStatic
    @BindingAdapter(
        "placeFinderSearch"
    )
    fun AutoCompleteTextView.validateCVV(
        viewModel: AddressSearchViewViewModel?
    ) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                viewModel?.let {
                    // isPerformingCompletion is true while the view is writing a chosen suggestion
                    // into itself, so in that case only the keyboard is hidden and the view
                    // model's input is left unchanged.
                    if (!isPerformingCompletion) {
                        // Text made only of whitespace counts as empty, which dismisses the
                        // dropdown, shows the empty view and hides the close icon.
                        if (!s.toString().trim().isNullOrEmpty()) {
                            it.handleEmptyViewVisibility(false)
                            it.closeIconVisibilityObserver.set(View.VISIBLE)
                        } else {
                            dismissDropDown()
                            it.handleEmptyViewVisibility(true)
                            it.closeIconVisibilityObserver.set(View.GONE)
                        }
                        // The view model receives the raw, untrimmed text in both branches.
                        it.placeFinderInputs.setValue(s.toString())
                    } else {
                        BaseUtils.hideKeyboard(context, this@validateCVV)
                    }
                }
            }

        })


    }


}
