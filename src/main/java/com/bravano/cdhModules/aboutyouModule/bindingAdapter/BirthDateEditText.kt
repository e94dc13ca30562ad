/*
 * Formats birth-date entry as digits only, at most eight, by watching its own text changes.
 * onTextChanged records whether an edit added characters. afterTextChanged uses that flag to pad a
 * lone day or month digit with a zero, then rebuilds SlashSpan markers after the second and fourth
 * digits. getDate, getMonth and getYear slice the raw digits that getString reads.
 */
package com.bravano.cdhModules.aboutyouModule.bindingAdapter

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

class BirthDateEditText : TextInputEditText, TextWatcher {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * Set on each onTextChanged and read in the following afterTextChanged, so padding happens
     * while typing but never while deleting.
     */
    private var mChangeWasAddition: Boolean = false

    private fun init() {
//  set numeric keyboard
        inputType = InputType.TYPE_CLASS_NUMBER
//  limit input to 8 characters
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
//  add listener
        addTextChangedListener(this)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        mChangeWasAddition = count > before
    }

    override fun afterTextChanged(s: Editable) {
        // The replace and append edits below change the Editable again and re-enter this watcher.
        // The second pass sees a length that matches neither check.
        if (mChangeWasAddition) {
            //  pad the digit at index 2 with a leading zero
            if (s.length == 3 && Character.getNumericValue(s[2]) >= 2) {
                // Example: typing "153" becomes "150" and then "1503", so a month digit of 2 or
                // more gets a leading zero.
                prependLeadingZero(s)
            }
//  pad the first digit with a leading zero
            if (s.length == 1 && Character.getNumericValue(s[0]) >= 4) {
                // Example: typing "5" becomes "0" and then "05".
                prependLeadingZeroToDate(s)
            }
        }
//  remove all spans
        s.getSpans(0, s.length, SlashSpan::class.java)
            .forEach {
                s.removeSpan(it)
            }
//add spans
        addDateSlash(s)
        addMonthSlash(s)
    }

    private fun setShowKeyboardOnFocus(showKeyboardOnFocus: Boolean) {
        showSoftInputOnFocus = showKeyboardOnFocus
    }

    private fun prependLeadingZero(s: Editable) {
        val currentChar = s[2]
        s.replace(2, 3, "0")
            .append(currentChar)
    }

    private fun prependLeadingZeroToDate(s: Editable) {
        val currentChar = s[0]
        s.replace(0, 1, "0")
            .append(currentChar)
    }

    private fun addDateSlash(s: Editable) {
        if (2 <= s.length) {
            s.setSpan(
                SlashSpan(), 1,
                2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun addMonthSlash(s: Editable) {
        if (4 <= s.length) {
            s.setSpan(
                SlashSpan(), 3,
                4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun getDate(): String {
        val string = getString()
        return if (string.length < 2) {
            ""
        } else string.substring(0, 2)
    }

    /**
     * A value above 12 is clamped only when exactly two digits are present, so "15" gives "12".
     * Otherwise the first two characters are returned as they stand.
     */
    fun getMonth(): String {
        val string = getString()
        if (string.length < 2) {
            return ""
        }
        if (string.length == 2) {
            val intVal = string.toInt()
            if (intVal > 12) {
                return "12"
            }
        }
        return string.substring(0, 2)
    }

    /**
     * Digits from index 2 onward are returned only at length 4 or 6, so "031990" gives "1990". Any
     * other length gives an empty string.
     */
    fun getYear(): String {
        val string = getString()
        return if (string.length == 4 || string.length == 6) {
            string.substring(2)
        } else ""
    }

    private fun getString(): String {
        val text = this.text
        return if (text != null) {
            this.text.toString()
        } else ""
    }
}
