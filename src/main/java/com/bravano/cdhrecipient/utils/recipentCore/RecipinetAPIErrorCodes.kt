package com.bravano.cdhrecipient.utils.recipentCore

/**
 * These values repeat the code constants in the error utils objects, so keep them in step.
 */
object RecipinetAPIErrorCodes {

    /**
     * 9080 code for unable to provide the bank details
     */
    val unable_proivide_bank_details = "9080"

    /**
     * 1201 code for general resposne code
     */
    val generic_error = "1201"

    /**
     * 9599 code for Technical error
     */
    val technical_error = "9599"
}
