/*
 * Publish-URL outcome: a raw string with an error flag, or a Boolean plus message.
 */
package com.bravano.commoncore.repository.apiCallBacks.getPublishURLByClientApi.response

interface IGetPublishURLByClientOnGetResponse {
    fun onGetPublishURLByClientSuccessResponse(
        response: String,
        isError: Boolean
    )

    fun onGetPublishURLByClientFailureResponse(response: Boolean, resp: String)
}
