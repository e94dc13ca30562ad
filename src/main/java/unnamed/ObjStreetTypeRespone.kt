/*
 * Gson maps the getCountryStreetTypeListResponse JSON key onto this serializable street-type list
 * wrapper.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjStreetTypeRespone(

    @SerializedName("getCountryStreetTypeListResponse") val getCountryStreetTypeListResponse: GetCountryStreetTypeListResponse

) : Serializable
