/*
 * Reformats its own text into a currency string on every change and parses that string back to
 * numbers. A TextWatcher passes the text to CurrencyFormator and writes the result back. It
 * removes itself during the write so its own setText doesn't call it again. The clean value
 * getters strip the currency marks and separators before parsing. A separate timer method toggles
 * the isAutoTimer flag after a delay.
 */
package com.bravano.customEditText

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.bravano.commoncore.utils.CurrencyFormator
import com.bravano.utils.BaseUtils
import com.google.android.material.textfield.TextInputEditText
import java.util.Timer
import java.util.TimerTask

@Suppress("MemberVisibilityCanBePrivate")
class CurrencyEditTextView : TextInputEditText {
    private var Delimiter = false
    private var Spacing = false

    private val editText = this
    /**
     * Last formatted text written by the watcher, which is compared against the text in the next
     * change event.
     */
    private var current = ""
    val regex = "".toRegex()
    val pattern = "^(\\d*\\.)?\\d+$".toRegex();

    /**
     * Sets the currency symbol to display in the string representation of the amount
     */
    private var Currency = ""

    /**
     * Sets the character to use to delimit numeric values
     */
    private var Separator = ","
    /**
     * Created on the first isAutosubmitConvetsion call, so it is checked with isInitialized before
     * it is cancelled.
     */
    lateinit var timer: Timer
    /**
     * Written from the Timer's background thread and read from the caller's thread.
     */
    @Volatile
    var isAutoTimer = false
    var isTypeing = false
    /**
     * Countdown in milliseconds before isAutoTimer becomes true, five seconds by default.
     */
    var delay = 5000L
    private var Decimals = true

    /**
     * Forwards a null AttributeSet so that init still attaches the watcher.
     */
    constructor(context: Context) : this(context, null)

    constructor(arg0: Context, arg1: AttributeSet?) : super(arg0, arg1) {
        init()
    }

    constructor(arg0: Context, arg1: AttributeSet, arg2: Int) : super(arg0, arg1, arg2) {
        init()
    }

    fun init() {
        this.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                    // When the text already equals the last formatted value, nothing is rewritten
                    // and isTypeing is cleared.
                    if (s.toString() != current) {
                        val listener=this
                        // Detaching the watcher stops the setText below from calling onTextChanged
                        // recursively, and it is reattached at the end.
                        editText.removeTextChangedListener(listener)
                        current = CurrencyFormator.isFormatedCurrency(s.toString(), false)
                        // With a custom separator and decimals off, commas are swapped for it, so
                        // "1,234" with "." is shown as "1.234". current still keeps the commas.
                        if (Separator != "," && !Decimals) {
                            editText.setText(current.replace(",".toRegex(), Separator))
                        } else
                            editText.setText(current)

                        // Moves the cursor to the end, because setText would otherwise leave it at
                        // the start.
                        editText.setSelection(current.length)
                        editText.addTextChangedListener(listener)
                    } else {
                        setIsTypeing(false)
                    }
                }
            }
        )
    }

/**
 * When the flag is false, any earlier countdown is cancelled and a new one is scheduled that sets
 * the flag after delay, so calling again before it fires restarts the countdown. When the flag is
 * already true, it is reset to false and the timer is cancelled.
 */
fun isAutosubmitConvetsion() {
    try {


        if (!isAutoTimer) {


            if (::timer.isInitialized) timer.cancel()
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isAutoTimer = true

                }
            }, delay)

        } else {
            isAutoTimer = false
            try {
                if (timer != null) {
                    timer.cancel()
                }
            } catch (e: Exception) {
                BaseUtils.loggerError(e)
            }
        }
    } catch (e: Exception) {
        BaseUtils.loggerError(e)
    }
}
    ////  MARK: - Methods
    val cleanDoubleValue: Double
        get() {
            var cleanDouble = 0.0
            // With decimals, "$1,234.50" loses "$" and "," and parses to 1234.5.
            if (Decimals) {
                cleanDouble =
                    editText.text.toString().replace("[$,]".toRegex(), "").replace(
                        Currency,
                        ""
                    ).toDouble()
            } else {
                try {
                    // Without decimals, dots and whitespace are also removed, so "1.234" parses as
                    // 1234.0. Unparsable text leaves the result at 0.0.
                    cleanDouble = editText.text.toString().replace("[$,.]".toRegex(), "").replace(
                        Currency,
                        ""
                    ).replace("\\s+".toRegex(), "").toDouble()
                } catch (e: NumberFormatException) {
                }
            }
            return cleanDouble
        }

    val cleanIntValue: Int
        get() {
            var cleanInt = 0
            if (Decimals) {
                // Rounds half up after parsing, so 1234.5 becomes 1235.
                cleanInt = Math.round(
                    editText.text.toString().replace("[$,]".toRegex(), "").replace(
                        Currency,
                        ""
                    ).toDouble()
                ).toInt()
            } else {
                try {
                    // Text that fails toInt, including values beyond the Int range, leaves the
                    // result at 0.
                    cleanInt = editText.text.toString().replace("[$,.]".toRegex(), "")
                        .replace(Currency, "").replace("\\s+".toRegex(), "")
                        .toInt()
                } catch (e: NumberFormatException) {
                }
            }
            return cleanInt
        }

    /**
     * Controls both the separator swap in the watcher and which parsing branch the getters take.
     */
    fun setDecimals(value: Boolean) {
        Decimals = value
    }


    fun setCurrency(currencySymbol: String) {
        Currency = currencySymbol
    }

    fun setSpacing(value: Boolean) {
        Spacing = value
    }

    fun setDelimiter(value: Boolean) {
        Delimiter = value
    }

    fun setSeparator(value: String) {
        Separator = value
    }

    fun setIsTypeing(value: Boolean) {
        isTypeing = value
    }
}
