/*
 * Holds a single string that Gson writes under its property name, empty.
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.request

data class DateFormator(
    var empty: String = ""
)
