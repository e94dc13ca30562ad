package com.bravano.commoncore.repository.apiCallBacks.getPublishURLByClientApi.request

import com.bravano.commoncore.repository.apiCallBacks.getPublishURLByClientApi.response.IGetPublishURLByClientOnGetResponse
import org.json.JSONObject

/**
 * Rest Service - Interface having common function to GetPublishURLByClient API Call
 */
interface IGetPublishURLByClientCall {
    /**
     * No separate error handler is taken.
     */
    fun apiGetPublishURLByClientReq(
        jsonRequestParam: JSONObject,
        apiUrlEndpoint: String,
        responseListener: IGetPublishURLByClientOnGetResponse
    )
}
