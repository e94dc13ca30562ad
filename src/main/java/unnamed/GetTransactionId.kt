/*
 * Request body whose orgCode Gson writes under the snake_case key org_code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetTransactionId(
    @SerializedName("org_code") var orgCode: String
)
