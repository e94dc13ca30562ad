/*
 * Validates a date of birth given as an eight-character ddMMyyyy string, either as a registration
 * age check that also writes an error message to a TextView, or as a plain range check of its day,
 * month and year. Both functions split the string the same way, by position, and return false when
 * the length is not eight. The two functions share no state and can be called in any order.
 */
package com.bravano.utils.validators

import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import com.bravano.utils.BaseUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object AboutYouValidator {

    /**
     * Date validation for registration: the user must be at least 18 years old.
     * @param dateOfBirth date of birth as ddMMyyyy.
     * @param inputView [TextView] that shows the error message.
     * @param errorString message shown when the user is younger than 18.
     * @return boolean is valid/invalid.
     */
    fun dateValidationRegistration(dateOfBirth: String, inputView: TextView, errorString: String): Boolean {
        var truefalse = false
        try {
            if (dateOfBirth.length == 8) {
                val year = dateOfBirth.substring(4, 8)
                val month = dateOfBirth.substring(2, 4)
                val date = dateOfBirth.substring(0, 2)

                // Each part has a fixed length, so it is empty only when it is all blanks; any
                // other non-digit makes toInt throw, the outer catch swallows it and the result
                // stays false.
                if (!TextUtils.isEmpty(year.trim { it <= ' ' }) && !TextUtils.isEmpty(month.trim { it <= ' ' }) && !TextUtils.isEmpty(date.trim { it <= ' ' })) {
                    /*********************** Age *****************************/
                    val birthYear = year.trim { it <= ' ' }.toInt()
                    val birthMonth = month.trim { it <= ' ' }.toInt()
                    val birthDay = date.trim { it <= ' ' }.toInt()

                    val calendar = Calendar.getInstance()
                    val curYear = calendar.get(Calendar.YEAR)
                    val curMonth = calendar.get(Calendar.MONTH) + 1
                    val curDay = calendar.get(Calendar.DAY_OF_MONTH)
                    var diffYear = 0
                    // A month of 00 returns false without writing any message to the view.
                    if (birthMonth != 0) {
                        // The birth date at midnight is compared with today at 01:00, and whole
                        // years are cut off by integer division; born 01012000 and checked on
                        // 01012018, 6575 days plus one hour gives 568083600 seconds, divided by
                        // 31556926 gives 18, so the check passes.
                        diffYear = try {
                            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                            val doneSdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                            val prev = sdf.parse("$birthDay/$birthMonth/$birthYear 00:00:00")
                            val last = doneSdf.parse("$curDay/$curMonth/$curYear 01:00:00")

                            /**
                             * Convert Time Stamp to age (31556926 seconds per year)
                             */
                            val difference = last.time / 1000 - prev.time / 1000
                            val yearsInMilli = difference / 31556926
                            (yearsInMilli.toInt())
                        } catch (pe: ParseException) {
                            // A failed parse gives an age of 0, so the under-age message below is
                            // shown.
                            BaseUtils.loggerError(pe)
                            0
                        }

                        /******************* Check age of user ********************/
                        /* At least 18 years */
                        if (diffYear >= 18) {
                            try {
                                val formatter = SimpleDateFormat(BaseUtils.getDateFormat())
                                // The first parse is lenient and rolls values such as month 13
                                // forward, so this strict parse is what rejects them after the age
                                // test.
                                formatter.isLenient = false
                                val parsedDate: Date = formatter.parse("$birthDay/$birthMonth/$birthYear")
                                Log.v("Date", parsedDate.toString())
                                truefalse = true
                            } catch (e: ParseException) {
                                inputView.text = "Please enter a valid date"
                                BaseUtils.loggerError(e)
                            }

                        } else {
                            inputView.text = errorString
                        }
                        /******************* Check age of user ********************/
                    }
                }
            }
        } catch (e: Exception) {

        }

        return truefalse
    }

    /**
     * Check the valid date.
     * @param dateOfBirth Date of birth as ddMMyyyy
     * @return true if valid ,otherwise false
     */
    fun checkTheValidDate(dateOfBirth: String): Boolean {
        var truefalse = false
        if (dateOfBirth.length == 8) {
            val year = dateOfBirth.substring(4, 8)
            val month = dateOfBirth.substring(2, 4)
            val date = dateOfBirth.substring(0, 2)

            // The parts are compared with the literal placeholder text, and non-numeric parts
            // reaching parseInt throw NumberFormatException to the caller.
            if (year != "yyyy" || month != "mm") {
                val intDay = Integer.parseInt(date)
                val intMonth = Integer.parseInt(month)
                // The day is only bounded to 1..31 and not checked against its month, so 31022000
                // returns true.
                if (Integer.parseInt(year) < 1900 || year == "0000" || year == "00" || intMonth <= 0 || intMonth > 12 || (intDay <= 0 || intDay > 31)) {
                } else {
                    truefalse = true
                }
            }
        }
        return truefalse
    }
}
