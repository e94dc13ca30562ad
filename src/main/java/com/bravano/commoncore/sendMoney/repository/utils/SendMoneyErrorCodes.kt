package com.bravano.commoncore.sendMoney.repository.utils

/**
 * Codes are compared as strings, so the exact text, including leading digits, matters.
 */
object SendMoneyErrorCodes {
    // Error codes for disabled currency pairs
    val CURRENCY_PAIRE_NOT_FOUND: String = "9301"
    val CURRENCY_PAIRE_NOT_ALLOWED: String = "222"
}
