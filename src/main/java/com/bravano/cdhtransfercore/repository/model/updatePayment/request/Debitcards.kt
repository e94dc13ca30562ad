/*
 * Wraps one required DateFormator that Gson writes under the key dateFormator.
 */
package com.bravano.cdhtransfercore.repository.model.updatePayment.request

import com.google.gson.annotations.SerializedName

data class Debitcards(
    @SerializedName("dateFormator")
    var dateFormator: DateFormator
)
