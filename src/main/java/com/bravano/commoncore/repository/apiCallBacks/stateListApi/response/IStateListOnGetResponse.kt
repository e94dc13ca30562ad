/*
 * Callbacks through which a state-list call reports its provider object, either as a failure or as
 * a success with an error flag.
 */
package com.bravano.commoncore.repository.apiCallBacks.stateListApi.response

import com.bravano.commoncore.repository.model.stateList.response.ObjStateListProvider

interface IStateListOnGetResponse {
    fun onStateListFailureResponse(response: ObjStateListProvider)
    fun onStateListSuccessResponse(response: ObjStateListProvider, isError: Boolean)
}
