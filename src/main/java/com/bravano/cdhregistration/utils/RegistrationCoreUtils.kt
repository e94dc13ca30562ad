package com.bravano.cdhregistration.utils

import android.annotation.SuppressLint
import android.util.Log

/**
 * Common util class -> where all the common functions are there for the module
 */

@SuppressLint("LongLogTag")
object  RegistrationCoreUtils {

    /**
     * Common function to log errors
     */
    fun loggerError(exception: Exception) {
        // Only the exception's string form is logged, so the stack trace is not written.
        Log.e("EXCEPTION", "$exception")
    }

    /*
    * common function to get source value based on brand name
    * */
    fun getSourceValue(brandName : String) : String{
        // Any brand not listed, including a case variant such as "torfx", gets an empty string
        // instead of an error.
        when(brandName){
            RegistrationConstant.CD_BRANDNAME -> {
              return RegistrationConstant.CD_SOURCE

            }
            RegistrationConstant.TORFX_BRANDNAME,RegistrationConstant.TORFXOZ_BRANDNAME -> {
                return RegistrationConstant.TORFX_SOURCE
            }
        }
        return ""
    }

    /*
    * common function to get subsource value based on brand name
    * */
    fun getSubSourceValue(brandName : String) : String{
        // This follows the same brand rules as getSourceValue, so both must be updated together
        // when a brand is added.
        when(brandName){
            RegistrationConstant.CD_BRANDNAME -> {
                return RegistrationConstant.CD_SUBSOURCE
            }
            RegistrationConstant.TORFX_BRANDNAME,RegistrationConstant.TORFXOZ_BRANDNAME -> {
                return RegistrationConstant.TORFX_SUBSOURCE
            }
        }
        return ""
    }
}
