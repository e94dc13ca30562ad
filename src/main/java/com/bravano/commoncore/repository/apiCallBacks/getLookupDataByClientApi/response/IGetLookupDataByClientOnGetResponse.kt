/*
 * Outcome callbacks for the lookup-data request: a list of GetLookupDataResponseArray entries on
 * success, or an ObjErrorRes on failure. A nested helper adds one display method per error code.
 */
package com.bravano.commoncore.repository.apiCallBacks.getLookupDataByClientApi.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.getLookupDataByClientApi.response.GetLookupDataResponseArray
import java.util.ArrayList

interface IGetLookupDataByClientOnGetResponse {
    /**
     * The parameter is java.util.ArrayList, so implementations receive that concrete type, not a
     * read-only Kotlin List.
     */
    fun onGetLookupDataByClientSuccessResponse(response: ArrayList<GetLookupDataResponseArray>)
    fun onGetLookupDataByClientFailureResponse(response: ObjErrorRes)

    /**
     * Each method gets the whole ObjErrorRes, not only the code, and the implementation chooses
     * what to show.
     */
    interface IGetLookupDataByClientErrorHelper {
        fun onError999DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes)
        fun onError1143DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes)
        fun onError8991DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes)
        fun onError9008DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes)
        fun onError6101DisplayLookupDataByClientAPI(objErrorRes: ObjErrorRes)
    }
}
