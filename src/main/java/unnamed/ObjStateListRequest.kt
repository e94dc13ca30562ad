/*
 * Envelope that nests a GetCountryStateList under the JSON key getCountryStateList.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ObjStateListRequest(
    @SerializedName("getCountryStateList") val getCountryStateList: GetCountryStateList
)
