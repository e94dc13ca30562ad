/*
 * Gson writes this request under the keys flowType, localeId, organizationID and siteID, with the
 * last three as JSON numbers.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetOrgSiteCountryList(
    @SerializedName("flowType") val flowType: String,
    @SerializedName("localeId") val localeId: Int,
    @SerializedName("organizationID") val organizationID: Int,
    @SerializedName("siteID") val siteID: Int
)
