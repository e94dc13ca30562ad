/*
 * Outer envelope whose getCountryStateListResponse key holds an object, and that object's key of
 * the same name holds the state array.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjCountryStateListResponse(
    @SerializedName("getCountryStateListResponse") val getCountryStateListResponse: GetCountryStateListResponse
) : Serializable
