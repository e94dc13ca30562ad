/*
 * Formats and converts money amounts between typed digits, US-style strings and the device's
 * default locale, and reads the customer's default currency pair, pair ids and amount limits from
 * CustomerDetailsUtils. The mutable fields on the object act as global settings:
 * isFormatedCurrency, formatAmount and convertFromDefaultLocalToUSFormat read them on every call,
 * so they must be set before formatting. A typical path starts in isFormatedCurrency, which builds
 * a US currency string through setDefaultCurrencyInputUSA and hands it to
 * convertUSToDefaultLocalFormat. getDecimalPattern builds the fraction part of the DecimalFormat
 * patterns used here. Several public formatters catch exceptions and return their input unchanged.
 */
package com.bravano.commoncore.utils

import android.text.TextUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale

object CurrencyFormator {
    /**
     * Symbol prefixed to the input in isFormatedCurrency, stripped again before parsing, and used
     * as the replacement for the currency symbol in the formatted result.
     */
    var Currency = "$"
    /**
     * When true, isFormatedCurrency formats the parsed value with two decimals through
     * setDefaultCurrencyInputUSA; when false, it groups the cleaned digits as a whole number.
     */
    var Decimals = true
    /**
     * Spacing and Delimiter together pick the symbol text: with Currency "$", both on give "$. ",
     * Spacing only gives "$ ", Delimiter only gives "$.", and neither gives "$".
     */
    var Spacing = false
    var Delimiter = false
    /**
     * Appended when the fraction after "." has a single digit, so "12.5" becomes "12.50" before
     * its digits are read as cents.
     */
    var valueZero = "0"
    /**
     * DecimalFormat pattern for doFormattedAmount, giving exactly two fraction digits.
     */
    var default_decimal_zero_value = "0.00"
    /**
     * Extra characters stripped from typed input in isFormatedCurrency besides "$", "," and ".".
     * decimalSeparator also replaces a trailing "." in formatAmount and marks the fraction in
     * convertFromDefaultLocalToUSFormat, so it should match the default locale.
     */
    var nonDecimalAmountSeparator = ""
    var decimalSeparator = ""
    /**
     * Only isFormatedCurrency reads this, and it sets the field to false right before each check.
     */
    var isDeleting = false
    /**
     * Keys for the maps returned by getCustomerDefaultCurrencyPairHashMap and
     * getCustomerAmountLimitsHashMap.
     */
    const val DEFAULT_BUYING_CURRENCY_CODE: String = "defaultBuyingCurrencyCode"
    const val DEFAULT_SELLING_CURRENCY_CODE: String = "defaultSellingCurrencyCode"
    const val CUSTOMER_AMOUNT_UPPER_LIMIT: String = "customerAmountUpperLimit"
    const val CUSTOMER_AMOUNT_LOWER_LIMIT: String = "customerAmountLowerLimit"

    /**
     * Builds a currency amount from the input and returns it in the default locale format.
     */
    fun isFormatedCurrency(cleanString: String, isConvrtedRate: Boolean): String {
        var cleanString = cleanString
        try {
            if (cleanString.trim().isNotEmpty()) {
                val array = cleanString.split(".").toTypedArray()
                try {
                    // Only a single fraction digit is padded: "12.5" gets valueZero appended to
                    // the whole string, while "12.55" and "12" stay as they are.
                    if (array.size > 1) {
                        isDeleting = false
                        if (array[1].length == 1 && !isDeleting) {
                            isDeleting = false
                            cleanString += valueZero
                        }
                    }
                } catch (_: Exception) {
                }

                // subSequence(0, 0) is empty, so the result is Currency followed by the whole
                // input.
                cleanString =
                    cleanString.subSequence(0, 0).toString() + Currency + cleanString.subSequence(
                        0,
                        cleanString.length
                    ).toString()
                var formatedCurrency = ""
                val parsed: Double
                if (!isConvrtedRate) {
                    parsed = if (cleanString.matches(Regex("-?\\d+(\\.\\d+)?"))) {
                        cleanString.toDouble()
                    } else {
                        // Typed input is treated as cents: every "$", ",", "." and configured
                        // separator is removed, whitespace is dropped, and the remaining digits
                        // are divided by 100. For example, "1250" and "12.5" (padded to "12.50")
                        // both become "1250" and parse to 12.5.
                        val regex = "[$,." + nonDecimalAmountSeparator + decimalSeparator + "]"
                        val replacedStr = cleanString.replace(Regex(regex), "")
                            .replace(Currency.toRegex(), "").replace("\\s+".toRegex(), "")
                        // cleanString keeps the bare digits so that the whole-number branch below
                        // can read them with toInt().
                        cleanString = replacedStr
                        replacedStr.toDouble() / 100
                    }
                } else {
                    // Converted rates skip the cents reading; only the Currency prefix is removed,
                    // so "1.2345" parses to 1.2345.
                    parsed = cleanString.removePrefix(Currency).toDouble()
                }

                if (cleanString.isNotEmpty()) try {
                    val currencyFormat = if (Spacing) {
                        if (Delimiter) Currency + ". " else Currency + " "
                    } else {
                        if (Delimiter) "$Currency." else Currency
                    }

                    if (Decimals) {
                        formatedCurrency =
                            setDefaultCurrencyInputUSA(parsed, currencyFormat)
                    } else {
                        // The digits are grouped as a US whole number after the symbol, so "1250"
                        // becomes "$1,250". Digits beyond the Int range throw
                        // NumberFormatException, which is logged and leaves formatedCurrency
                        // empty.
                        val integerValue = cleanString.toInt()
                        formatedCurrency =
                            currencyFormat + NumberFormat.getNumberInstance(Locale.US)
                                .format(integerValue)
                    }
                } catch (e: NumberFormatException) {
                    CommonCoreUtils.loggerError(e)
                }
                // For a negative result every "$" is removed; otherwise only the first character
                // is dropped, so "$12.50" becomes "12.50", which is then regrouped for the default
                // locale with at most two decimals.
                val fomratedCurrencySymbol: String =
                    if (formatedCurrency.contains("-")) formatedCurrency.replace("$", "")
                    else formatedCurrency.substring(1, formatedCurrency.length)

                return convertUSToDefaultLocalFormat(fomratedCurrencySymbol, 2)
            }
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
        // On blank input or a caught exception, cleanString is returned as it stood at that point,
        // which may already carry the padding or the symbol prefix.
        return cleanString
    }

    fun doFormattedAmount(cleanString: String): String {
        try {
            val symbols = DecimalFormatSymbols(Locale.getDefault())
            // Define a formatter with appropriate formatting options
            val formatter = DecimalFormat(default_decimal_zero_value, symbols)
            formatter.isGroupingUsed = true
            formatter.groupingSize = 3
            if (!TextUtils.isEmpty(cleanString)) {
                val input = cleanString.toDouble()
                return formatter.format(input)
            }
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
        return cleanString
    }

    /**
     * Formats the value as US currency, then replaces the default locale's currency symbol with
     * currencyFormat, so 12.5 becomes "$12.50" when both symbols are "$". If the default symbol
     * does not occur in the US output, the text is left as formatted. Returns an empty string when
     * formatting fails.
     */
    private fun setDefaultCurrencyInputUSA(parsed: Double, currencyFormat: String): String {
        var formattedString = ""
        try {
            val formatter: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
            val currencySymbol =
                NumberFormat.getCurrencyInstance().currency.symbol
            formattedString = formatter.format(parsed).replace(currencySymbol, currencyFormat)
        } catch (nfe: java.lang.Exception) {
            CommonCoreUtils.loggerError(nfe)
        }
        return formattedString
    }

    /**
     * Splits the customer's default currency pair into the selling and the buying currency code
     */
    fun getCustomerDefaultCurrencyPairHashMap(): HashMap<String, String> {
        val list: List<String>?
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        val customerDetails = CustomerDetailsUtils.getCustomerDetails()
        if (!TextUtils.isEmpty(customerDetails
                ?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.defaultCurrencyPair)
        ) {
            var buyCurrenyCode = ""
            // Splitting on "" yields one element per character plus an empty string at each end,
            // so "USDEUR" gives ["", "U", "S", "D", "E", "U", "R", ""].
            list =
                customerDetails?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.defaultCurrencyPair?.split(
                    ""
                )

            var i = 0
            val len = list!!.size - 1
            if (i <= len) {
                var sellingCode = ""

                do {
                    val j = i + 1
                    // Indices 0 to 3 cover the leading empty string and the first three
                    // characters, so the selling code becomes "USD" and the rest gives the buying
                    // code "EUR". Each pass rewrites the entry with the longer prefix. A pair of
                    // two or fewer characters never sets the buying key, and exactly three
                    // characters set it to an empty string.
                    if (i <= 3) {
                        sellingCode += list[i]
                        hashMap[DEFAULT_SELLING_CURRENCY_CODE] =
                            sellingCode
                    } else {
                        buyCurrenyCode += list[i]
                        hashMap[DEFAULT_BUYING_CURRENCY_CODE] = buyCurrenyCode
                    }
                    i = j
                } while (j <= len)
            }
        }
        // The map is empty when there are no customer details or the pair is empty or null.
        return hashMap
    }

    /**
     * Get Customer default currency pair sell id or buy id
     */
    fun getCustomerDefaultCurrencyPairIdHashMap(isSelling: Boolean): String {
        try {
            val customerDetails = CustomerDetailsUtils.getCustomerDetails()
            if (!TextUtils.isEmpty(
                    customerDetails
                        ?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.defaultCurrencyPair
                )
            ) {
                // A non-empty default pair is required. The chosen id is asserted non-null, and a
                // null id throws an exception that the catch below logs, so the method then
                // returns an empty string, as in the no-pair case.
                if (isSelling) {
                    return customerDetails
                        ?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.sellCurrencyId!!
                } else {
                    return customerDetails
                        ?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.buyCurrencyId!!
                }
            }
        } catch (e: Exception) {
            CommonCoreUtils.loggerError(e)
        }
        return ""
    }

    /**
     * Get Customer amount limits hashMap with the upper and the lower limit
     */
    fun getCustomerAmountLimitsHashMap(): HashMap<String, Double> {
        val hashMap: HashMap<String, Double> = HashMap()
        val customerDetails = CustomerDetailsUtils.getCustomerDetails()
        if (!TextUtils.isEmpty(customerDetails
                ?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.higherAmount)
            && !TextUtils.isEmpty(
                customerDetails?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.lowerAmount
            )
        ) {
            // Both limits must be non-empty text, but each is parsed separately and added only if
            // it parses, so the map can hold zero, one or two keys; for example, "5000" and "abc"
            // yield only the upper limit 5000.0.
            customerDetails?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.higherAmount?.toDoubleOrNull()
                ?.let { hashMap[CUSTOMER_AMOUNT_UPPER_LIMIT] = it }
            customerDetails?.getCustomerServiceDetailsResponse?.customerServiceDetailsResponse?.lowerAmount?.toDoubleOrNull()
                ?.let { hashMap[CUSTOMER_AMOUNT_LOWER_LIMIT] = it }
        }
        return hashMap
    }

    /**
     * Cuts the value after the . separator to two digits (up to four when they start with "00") eg.
     * 1. 1545.5 = 1545.50
     * 2. 1234.567 =1234.56
     * 3. 1234 = 1234.00
     */
    fun roundValue(Rval: String): String {
        var formattedString: String
        if (Rval.contains(".")) {
            // The regex split keeps an empty trailing part, so "12." gives ["12", ""]; that empty
            // fraction matches neither branch below and the result stays "12.". Parts after a
            // second "." are dropped.
            val roundValue = Rval.split("\\.".toRegex())
                .toTypedArray()
            if (roundValue.size > 1) {
                when {
                    roundValue[1].length == 1 -> {
                        roundValue[1] = roundValue[1] + "0"
                    }

                    // Digits beyond two are cut, not rounded, so "1234.567" gives "1234.56". When
                    // the fraction starts with "00", up to four digits are kept, so "0.0012345"
                    // gives "0.0012".
                    roundValue[1].length >= 2 -> {
                        val converTo = roundValue[1].substring(0, 2)
                        if (converTo.equals("00", ignoreCase = true)) roundValue[1] =
                            roundValue[1].substring(
                                0,
                                minOf(4, roundValue[1].length)
                            )
                        else roundValue[1] = roundValue[1].substring(0, 2)
                    }
                }
                // An empty integer part gets a leading zero, so ".5" becomes "0.50".
                formattedString = if (TextUtils.isEmpty(roundValue[0])) "0." + roundValue[1]
                else roundValue[0] + "." + roundValue[1]
            } else {
                formattedString = Rval + "00"
            }
        } else {
            formattedString = "$Rval.00"
        }
        return formattedString
    }

    /**
     * Format Amount with respect to Language
     */
    fun formatAmount(
        amount: String,
        amountDividerByLanguage: String,
        amountDecimalDividerByLanguage: String,
    ): String {
        var formattedAmount = amount
        try {
            if (amount.trim().isNotEmpty()) {
                var amountValue = amount

                // Replace dynamic decimal separator
                if (amount[amount.length - 1].toString() == ".") {
                    amountValue =
                        amount.replaceRange(
                            amount.length - 1,
                            amount.length,
                            decimalSeparator
                        ).toString()
                }

                // Remove grouping separator
                val regex = "[$$amountDividerByLanguage]"
                amountValue = amountValue.replace(Regex(regex), "").trim()

                // Format with or without decimal places
                formattedAmount =
                    if (amountValue.contains(amountDecimalDividerByLanguage)) {
                        // Handle decimals
                        if (amountValue == amountDecimalDividerByLanguage) {
                            return amountDecimalDividerByLanguage // Return as it is for special case
                        }
                        // The pattern keeps as many fraction digits as were typed, up to two, so
                        // "1234,5" becomes "1.234,5" in a German-style locale, and "1234," gives
                        // the pattern "#,##0.", which keeps the separator shown. Parsing uses the
                        // default locale, so the decimal divider has to be that locale's.
                        val decimalPlaces = getDecimalPattern(amountValue, amountDecimalDividerByLanguage, 2)
                        formatCurrencyByPattern(amountValue, "#,##0.${decimalPlaces}")
                    } else {
                        // Handle amounts without decimals
                        formatCurrencyByPattern(amountValue, "#,##0")
                    }
            }
        } catch (e: Exception) {
        }
        // formattedAmount is assigned only after formatting succeeds, so any swallowed failure
        // returns the original amount.
        return formattedAmount
    }

    private fun getDecimalPattern(
        cleanString: String,
        decimalSeperator: String,
        decimalCount: Int
    ): String {
        // Counts the characters after the first separator, so "12.345" gives 6 - (1 + 2) = 3, then
        // emits that many zeros up to decimalCount, so "00" for a limit of 2.
        val position = cleanString.length - (1 + cleanString.indexOf(decimalSeperator))
        val decimalBuilder = StringBuilder()
        for (i in 0 until position) {
            if (decimalBuilder.length < decimalCount) decimalBuilder.append("0")
        }
        return decimalBuilder.toString()
    }

    private fun formatCurrencyByPattern(cleanString: String, pattern: String): String {
        // Parsing with the default locale means cleanString must use that locale's separators; a
        // ParseException on unparsable text propagates to the caller.
        val number = java.text.NumberFormat.getInstance(Locale.getDefault()).parse(cleanString)
        val doubleValue = number.toDouble()
        val otherSymbols = DecimalFormatSymbols(Locale.getDefault())
        val formatter = DecimalFormat(pattern, otherSymbols)
        return formatter.format(doubleValue)
    }

    /**
     * Formatting from default currency format to US currency format with decimal point eg.
     *
     * parse eg.
     * 1.234,24 = 1,234.24
     */
    fun convertFromDefaultLocalToUSFormat(amountValue: String, requireDecimalCount: Int): String {
        try {
            if (amountValue.trim().isNotEmpty()) {
                // Fraction zeros come from the digits after decimalSeparator, up to
                // requireDecimalCount. Parsing uses the default locale while the output uses US
                // symbols, so "1.234,24" becomes "1,234.24".
                val decimalPattern =
                    if (amountValue.contains(decimalSeparator)) {
                        if (amountValue == decimalSeparator) return amountValue
                        "#,##0.${getDecimalPattern(amountValue, decimalSeparator, requireDecimalCount)}"
                    } else {
                        "#,##0"
                    }

                val doubleAmount =
                    NumberFormat.getInstance(Locale.getDefault())
                        .parse(amountValue).toDouble()
                val symbols = DecimalFormatSymbols(Locale.US)  // Enforcing US locale for the END formatter
                val formatter = DecimalFormat(decimalPattern, symbols)
                return formatter.format(doubleAmount)
            }
        } catch (_: Exception) {
        }
        // Blank input and parse failures return the input unchanged, and a lone separator returns
        // early above.
        return amountValue
    }

    /**
     *  Conversion from US currency format to default currency format eg.
     *
     *  parse eg.
     * 1. 1234.00 = 1,234.00
     * 2. 1234.24 = 1,234.24
     */
    fun convertUSToDefaultLocalFormat(amountValue: String, requireDecimalCount: Int): String {
        try {
            if (amountValue.trim().isNotEmpty()) {
                // Commas are treated as US grouping and dropped, and "." as the decimal point.
                // Extra fraction digits are rounded half-even by DecimalFormat, so "1234.567" with
                // a count of 2 gives "1,234.57" in a US locale.
                val amountString = amountValue.replace(",", "")
                val decimalPattern =
                    if (amountString.contains(".")) {
                        if (amountString == ".") return amountString
                        "#,##0.${getDecimalPattern(amountString, ".", requireDecimalCount)}"
                    } else {
                        "#,##0"
                    }

                val doubleAmount = amountString.toDouble()
                val symbols = DecimalFormatSymbols(Locale.getDefault())
                val formatter = DecimalFormat(decimalPattern, symbols)
                return formatter.format(doubleAmount)
            }
        } catch (_: Exception) {
        }
        return amountValue
    }

    fun convertStringAmountToDoubleByLocal(amountValue: String): Double? {
        try {
            // NumberFormat.parse reads the leading number and ignores trailing text, so "12abc"
            // gives 12.0 under a US locale. Text with no leading number throws ParseException and
            // yields 0.0.
            return java.text.NumberFormat.getInstance(Locale.getDefault())
                .parse(amountValue)?.toDouble()
        } catch (e: Exception) {
            return 0.0
        }

    }

}
