/*
 * Gson fills transactionIdResponseIn from the JSON key getTransactionIdResponse, and only the
 * annotation links these differing names.
 */
package unnamed

import com.bravano.commoncore.sendMoney.repository.model.transactionID.response.TransactionIdResponseIn
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjTransactionIDResponse(

    @SerializedName("getTransactionIdResponse") val transactionIdResponseIn: TransactionIdResponseIn
) : Serializable
