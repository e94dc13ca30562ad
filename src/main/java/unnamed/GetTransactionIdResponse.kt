/*
 * Gson fills this Serializable reply from two keys: ResponseStatusHeader goes into the status
 * header, and getTransactionIdResponse goes into transactionIdResponseIn, whose Kotlin name
 * differs from its JSON key.
 */
package unnamed

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.bravano.commoncore.sendMoney.repository.model.transactionID.response.TransactionIdResponseIn
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetTransactionIdResponse(
    @SerializedName("ResponseStatusHeader") val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("getTransactionIdResponse") val transactionIdResponseIn: TransactionIdResponseIn
) : Serializable
