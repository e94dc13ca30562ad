/*
 * Gson writes the wrapped GetTransactionId under the single JSON key getTransactionId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ObjTransactionIDRequest(
    @SerializedName("getTransactionId") val getTransactionId: GetTransactionId
)
