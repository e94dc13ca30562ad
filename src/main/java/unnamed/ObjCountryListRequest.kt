/*
 * Envelope that nests a GetOrgSiteCountryList under the JSON key getOrgSiteCountryList.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ObjCountryListRequest(
    @SerializedName("getOrgSiteCountryList")
    val getOrgSiteCountryList: GetOrgSiteCountryList
)
