/*
 * Request body that Gson serializes with the JSON keys countryID and orgCode.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetCountryStateList(
    @SerializedName("countryID") val countryID: String,
    @SerializedName("orgCode") val orgCode: String
)
