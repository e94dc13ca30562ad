/*
 * Declares the call that fetches help and support topics from the given endpoint, taking no other
 * input and reporting back through the supplied listener and error handler.
 */
package com.bravano.cdhcardscore.repository.apiCallBacks.getHelpAndSupportTopicApi.request

import com.bravano.cdhcardscore.repository.apiCallBacks.getHelpAndSupportTopicApi.response.IGetHelpAndSupportTopicOnResponse

interface IGetHelpAndSupportTopicCall {
    fun callGetHelpAndSupportTopicApi(
        urlEndpoint: String,
        iGetHelpAndSupportTopicOnResponse: IGetHelpAndSupportTopicOnResponse,
        iGetHelpAndSupportTopicErrorHandler: IGetHelpAndSupportTopicOnResponse.IGetHelpAndSupportTopicErrorHandler
    )
}
