/*
 * Validates card details typed into a form: the card number by Luhn checksum, the holder name
 * against a customer name, CVV length, card type by regex, and MM/YY expiry and issue dates
 * against the current date. The date checks split the input on "/" and check the month range. They
 * then call getFormattedDate or getFormattedIssueDate to turn the two-digit year into a four-digit
 * one, and build a Calendar in that month to compare with now. Several methods catch parse and
 * index exceptions, log them, and fall back to their default result instead of throwing.
 */
package com.bravano.utils.validators

import android.text.TextUtils
import android.util.Log
import com.bravano.utils.BaseConstants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

/**
 * Holds no state; each method works only on its arguments and the current clock, so calls can come
 * in any order.
 */
object AddCardValidator {

    /**
     * Method to validate the card number
     */
  fun validateCardNumber(str: String): Boolean{

      var status = false
      try {
          // Any input containing '*' skips the checksum and is accepted.
          if(str.contains("*")){
              status = true
          }
          else if (str.length < 10 || TextUtils.isEmpty(str)) {
              status = false
          } else {
              // Each character is parsed as one digit; a space or letter makes toInt throw
              // NumberFormatException, which is caught below and leaves status false.
              val digits = IntArray(str.length)
              var len = 0
              while (len < str.length) {
                  str.substring(len, len + 1).also { digits[len] = it.toInt() }
                  len++
              }
              // Doubles every second digit counting from the right, starting at the
              // second-to-last. For "4111111111111111", indices 0,2,…,14 are doubled: 8 + 7×2 =
              // 22, plus the eight undoubled 1s gives 30, which is valid.
              for (i in str.length - 2 downTo 0 step 2) {
                  var d = digits[i]
                  d *= 2

                  // subtract 9 to sum individual digits
                  if (d > 9)
                      // For doubled values 10..18 this equals d - 9, e.g. 7×2 = 14 → 4 + 1 = 5.
                      d = d % 10 + 1
                  digits[i] = d
              }

              var sum = 0
              for (i in 0 until str.length)
                  sum += digits[i]

              // Determine the Luhn validity of the card number
              status = sum % 10 == 0
          }
      }catch (npe: NullPointerException){
          // Logged only; status keeps its initial false.
          Log.e("",Log.getStackTraceString(npe))
      }catch (nfe: NumberFormatException){
          Log.e("",Log.getStackTraceString(nfe))
      }
      return status
  }

  /**
   * Method to check the card holder name matches with customer name
   */
  fun isValidCardHolderName(str: String, custName: String): Boolean {

      var status = false
      try {
          // An exact match wins. Otherwise only the last space-separated word is compared,
          // ignoring case, so card "A HOLDER" matches customer "Any Holder". split always yields
          // at least one element, so a name without spaces is compared whole.
          if (str == custName) {
              status = true
          } else {
              val cardHldrNName = str.split(" ")

              val custNameSplit = custName.split(" ")

              if (cardHldrNName[cardHldrNName.size - 1].equals(
                      custNameSplit[custNameSplit.size - 1],
                      true
                  )
              ) {
                  status = true
              }
          }
      }catch (e: Exception){
          Log.e("",Log.getStackTraceString(e))
      }

      return  status
  }

    /**
     * Method to check the expiry date is greater than current date
     */
    fun isValidExpiryPrevious(str: String): Boolean {

        var status = false
        try {
            val dateVals = str.split("/")

            val checkDate = Calendar.getInstance()
            // Calendar months are zero-based, so "08" becomes 7.
            checkDate.set(Calendar.MONTH, dateVals[0].toInt() - 1)
            // Moves to the last day of the month so the card counts as valid through the whole
            // expiry month.
            checkDate.set(Calendar.DATE, checkDate.getActualMaximum(Calendar.DATE))

            // With "yy", SimpleDateFormat maps the two-digit year to a full year, e.g. "08/27" →
            // "2027".
            val CurDate = getFormattedDate(str, true)

            checkDate.set(Calendar.YEAR, CurDate.toInt())
            checkDate.set(Calendar.HOUR_OF_DAY, 23)
            checkDate.set(Calendar.MINUTE, 59)
            checkDate.set(Calendar.SECOND, 59)
            checkDate.set(Calendar.MILLISECOND, 999)
            val curMonth = Calendar.getInstance()
            curMonth.set(Calendar.MONTH, curMonth.get(Calendar.MONTH))

            // checkDate is the last day of the expiry month at the end of the day, so the
            // whole of that day still counts as valid.
            if (curMonth.time.before(checkDate.time) || curMonth.time == checkDate.time) {
                // For "08/27", any moment up to 31 August 2027 23:59:59.999 gives true.
                status = true
            } else if (curMonth.time.after(checkDate.time)) {
                status = false
            }
        }catch (e: Exception){
            // Input such as "8" without a slash makes getFormattedDate return "", so
            // CurDate.toInt() throws here and the result is false.
            Log.e("",Log.getStackTraceString(e))
        }

        return  status
    }

    /**
     * Checks the month and year parts of an expiry date
     */
    fun isValidExpiryDate(str: String): Boolean {
        // Checks the format only, with no date comparison. A month above 12 or a month or year of
        // "0" or "00" is rejected. Partial input such as "1" or "12/" passes. A non-numeric month
        // makes toInt throw to the caller, since nothing is caught here.
        val dateVals = str.split("/")
        return if (dateVals!!.isNotEmpty()) {
            if (!TextUtils.isEmpty(dateVals[0])) {
                if (dateVals[0].toInt() > 12) {
                    return false
                } else if (dateVals[0].equals("00", ignoreCase = true) || dateVals[0].equals("0", ignoreCase = true))
                    return false
            }
            if (dateVals.size > 1) {
                if (dateVals[1].equals("00", ignoreCase = true) || dateVals[1].equals("0", ignoreCase = true))
                    return false
            }
            true
        } else {
            true
        }
    }

    /**
     * Combines the month checks of isValidExpiryDate with the comparison of isValidExpiryPrevious
     * in one call. Empty input skips the month check, then fails at toInt inside the try and
     * returns false.
     */
    fun isValidDate(str: String): Boolean {

        var status = false
        try {
            val dateVals = str.split("/")

            if (dateVals!!.isNotEmpty()) {
                if (!TextUtils.isEmpty(dateVals[0])) {
                    if (dateVals[0].toInt() > 12) {
                        return false
                    } else if (dateVals[0].equals("00", ignoreCase = true) || dateVals[0].equals("0", ignoreCase = true))
                        return false
                }
                try {
                    val checkDate = Calendar.getInstance()
                    checkDate.set(Calendar.MONTH, dateVals[0].toInt() - 1)
                    checkDate.set(Calendar.DATE, checkDate.getActualMaximum(Calendar.DATE))

                    val CurDate = getFormattedDate(str, true)

                    checkDate.set(Calendar.YEAR, CurDate.toInt())
                    checkDate.set(Calendar.HOUR_OF_DAY, 23)
                    checkDate.set(Calendar.MINUTE, 59)
                    checkDate.set(Calendar.SECOND, 59)
                    checkDate.set(Calendar.MILLISECOND, 999)
                    val curMonth = Calendar.getInstance()
                    curMonth.set(Calendar.MONTH, curMonth.get(Calendar.MONTH))

                    if (curMonth.time.before(checkDate.time) || curMonth.time == checkDate.time) {
                        status = true
                    } else if (curMonth.time.after(checkDate.time)) {
                        status = false
                    }
                }catch (e: Exception){
                    Log.e("",Log.getStackTraceString(e))
                }
            } else {
                status = true
            }
        }catch (e: Exception){

        }

        return  status
    }

    /**
     * Can get the formattert date
     */

    fun getFormattedDate(dateString: String, flag: Boolean): String {

        // Only the four-digit year of an MM/YY string is returned; the day picked by flag (28 or
        // 01) does not change it. SimpleDateFormat is lenient by default, so "13/26" parses as
        // January 2027 and returns "2027". A failed parse returns "".
        var formtDate = ""

        val df = SimpleDateFormat("yyyy")

        val inputFormat = SimpleDateFormat("yy-MM-dd")

        if (!TextUtils.isEmpty(dateString)) {
            try {

                val dateVaues = dateString.split("/")

                val dated : Date
                if(flag) {
                    dated = inputFormat.parse("${dateVaues[1]}-${dateVaues[0]}-28")
                }else{
                    dated = inputFormat.parse("${dateVaues[1]}-${dateVaues[0]}-01")
                }

                formtDate = df.format(dated)

            }catch (e: Exception){
                Log.e("",Log.getStackTraceString(e))
            }
        } else {

            // Empty input returns this fixed string rather than a bare year.
            formtDate = "2006-01-01"
        }

        return formtDate
    }

    fun isValidCvv(str: String): Boolean {

        var cvvStatus = false

        if(!TextUtils.isEmpty(str)) {

            // Only length is checked: "12a" passes and "1234" fails.
            cvvStatus = str.length == 3
        }

        return  cvvStatus
    }

    fun getCardTypeFromRegex(number: String): String {
        // Whitespace is stripped so spaced input like "4111 1111 …" can match the patterns.
        val cardNumber = number.filterNot { it.isWhitespace() }

        // Branches are tried top to bottom and the first full match wins, so reordering changes
        // the result for numbers matched by more than one pattern. Unmatched numbers get the
        // literal "MAESTRO".
        return when {
            isCardTypeValid(
                cardNumber,
                BaseConstants.VISA_ELECTRON_REGEX
            ) -> BaseConstants.CARD_TYPE_VISA_ELECTRON

            isCardTypeValid(cardNumber, BaseConstants.VISA_DEBIT_REGEX) ->
                BaseConstants.CARD_TYPE_VISA_DEBIT

            isCardTypeValid(
                cardNumber,
                BaseConstants.MASTERCARD_DEBIT_REGEX
            ) -> BaseConstants.CARD_TYPE_MASTERCARD_DEBIT

            isCardTypeValid(cardNumber, BaseConstants.MAESTRO_REGEX) ->
                BaseConstants.CARD_TYPE_MAESTRO

            else -> {
                "MAESTRO"
            }
        }
    }

    /**
     * Uses matches(), so the whole string must fit the pattern. The pattern is compiled on every
     * call.
     */
    private fun isCardTypeValid(number: String, regexType: String) = Pattern
        .compile(regexType)
        .matcher(number)
        .matches()

    /**
     * isValidIssueDate Method
     */

    fun isValidIssueDate(str: String): Boolean {

        var status = false
        try {
            // Empty input is accepted. Input without "/" or of 4 characters or fewer never enters
            // the block below, so "1/2" returns false.
            if(str.isEmpty()){
                status = true
            }
            if(str.contains("/") && str.length > 4) {
                val dateVals = str.split("/")

                if (dateVals!!.isNotEmpty()) {
                    if (!TextUtils.isEmpty(dateVals[0])) {
                        if (dateVals[0].toInt() > 12) {
                            return false
                        } else if (dateVals[0].equals("00", ignoreCase = true) || dateVals[0].equals(
                                "0",
                                ignoreCase = true
                            )
                        )
                            return false
                    }
                    try {
                        // Unlike the expiry checks, checkDate keeps the current time of day, with
                        // no end-of-day fields set.
                        val checkDate = Calendar.getInstance()
                        checkDate.set(Calendar.MONTH, dateVals[0].toInt() - 1)
                        checkDate.set(Calendar.DATE, checkDate.getActualMaximum(Calendar.DATE))

                        val CurDate =
                            getFormattedIssueDate(str, true)

                        checkDate.set(Calendar.YEAR, CurDate.toInt())
                        val curMonth = Calendar.getInstance()
                        curMonth.set(Calendar.MONTH, curMonth.get(Calendar.MONTH))

                        // An issue date counts as valid when now is at or past checkDate, or when
                        // the entered month and year equal the current ones. For example, in March
                        // 2025, "03/25" gives a checkDate of 31 March, which is still ahead, but
                        // the second branch matches 3 == 3 and 25 == 25.
                        if (curMonth.time.after(checkDate.time) || curMonth.time == checkDate.time) {
                            status = true
                        } else if ((curMonth.get(Calendar.MONTH) + 1) == dateVals[0].toInt() && curMonth.get(Calendar.YEAR).toString().substring(2, 4).toInt() == dateVals[1].toInt()) {
                            status = true
                        } else if (curMonth.time.before(checkDate.time)) {
                            status = false
                        }
                    } catch (e: Exception) {
                        Log.e("",Log.getStackTraceString(e))
                    }
                } else {
                    status = true
                }
            }

        }catch (e: Exception){

        }

        return  status
    }
    /**
     * Checks the issue date is not in the future
     */
    fun isValidIssueFuture(str: String): Boolean {

        // Runs the same comparison as isValidIssueDate without its empty-input, length and
        // month-range checks; any parse or index failure yields false.
        var status = false
        try {
            val dateVals = str.split("/")

                try {
                    val checkDate = Calendar.getInstance()
                    checkDate.set(Calendar.MONTH, dateVals[0].toInt() - 1)
                    checkDate.set(Calendar.DATE, checkDate.getActualMaximum(Calendar.DATE))

                    val CurDate =
                        getFormattedIssueDate(str, true)

                    checkDate.set(Calendar.YEAR, CurDate.toInt())
                    val curMonth = Calendar.getInstance()
                    curMonth.set(Calendar.MONTH, curMonth.get(Calendar.MONTH))

                    if (curMonth.time.after(checkDate.time) || curMonth.time == checkDate.time) {
                        status = true
                    } else if ((curMonth.get(Calendar.MONTH) + 1) == dateVals[0].toInt() && curMonth.get(Calendar.YEAR).toString().substring(2, 4).toInt() == dateVals[1].toInt()) {
                        status = true
                    } else if (curMonth.time.before(checkDate.time)) {
                        status = false
                    }
                } catch (e: Exception) {
                    Log.e("",Log.getStackTraceString(e))
                }

        }catch (e: Exception){
            Log.e("",Log.getStackTraceString(e))
        }

        return  status
    }

    fun isValidIssueDateString(str: String): Boolean {
        // Applies the same format rules as isValidExpiryDate.
        val dateVals = str.split("/")
        return if (dateVals!!.isNotEmpty()) {
            if (!TextUtils.isEmpty(dateVals[0])) {
                if (dateVals[0].toInt() > 12) {
                    return false
                } else if (dateVals[0].equals("00", ignoreCase = true) || dateVals[0].equals("0", ignoreCase = true))
                    return false
            }
            if (dateVals.size > 1) {
                if (dateVals[1].equals("00", ignoreCase = true) || dateVals[1].equals("0", ignoreCase = true))
                    return false
                else if (dateVals[1].equals("/", ignoreCase = true))
                    return false
            }
            true
        } else {
            true
        }
    }

    fun getFormattedIssueDate(dateString: String, flag: Boolean): String {

        // Differs from getFormattedDate in two ways: empty input or input without a slash returns
        // "2030", and a failed parse also returns "2030" because the initial value is kept.
        var formatedDate = "2030"
        val df = SimpleDateFormat("yyyy")
        val inputFormat = SimpleDateFormat("yy-MM-dd")
        if (!TextUtils.isEmpty(dateString) && dateString.contains("/")) {
            try {
                val dateVaues = dateString.split("/")
                val dated : Date
                if(dateVaues.size >= 2) {
                    if (flag) {
                            dated = inputFormat.parse("${dateVaues[1]}-${dateVaues[0]}-28")
                    } else {
                        dated = inputFormat.parse("${dateVaues[1]}-${dateVaues[0]}-01")
                    }
                    formatedDate = df.format(dated)
                }
                else{
                    formatedDate = ""
                }

            }catch (e: Exception){
                Log.e("",Log.getStackTraceString(e))
            }
        }
        return formatedDate
    }
}
