/*
 * Holds a parsed reply. Gson fills the status header from the ResponseStatusHeader key and the
 * state list from the getCountryStateListResponse array of ObjStateList items.
 */
package unnamed

import com.bravano.commoncore.repository.model.commonObject.ResponseStatusHeader
import com.bravano.commoncore.repository.model.stateList.response.ObjStateList
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetCountryStateListResponse(
    @SerializedName("ResponseStatusHeader")
    val responseStatusHeader: ResponseStatusHeader,
    @SerializedName("getCountryStateListResponse")
    val getCountryStateListResponse: List<ObjStateList>
) : Serializable
