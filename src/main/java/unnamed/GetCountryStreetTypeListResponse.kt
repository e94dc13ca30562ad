/*
 * Holds a parsed reply. Gson fills the status header from the ResponseStatusHeader key and the
 * street types from the getCountryStreetTypeListResponse array of ObjStreetType items.
 */
package unnamed

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.bravano.commoncore.repository.model.streetType.response.ObjStreetType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetCountryStreetTypeListResponse(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("getCountryStreetTypeListResponse")
    val getCountryStreetTypeListResponse: List<ObjStreetType>
) : Serializable
