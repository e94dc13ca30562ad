/*
 * Contract for looking up an account's status by email address at a given endpoint.
 */
package com.bravano.commoncore.repository.apiCallBacks.getUserAccountStatusApi.request

import com.bravano.commoncore.repository.apiCallBacks.getUserAccountStatusApi.response.IGetUserAccountStatusOnGetResponse

/**
 * Used for calling API REST
 */
//User Account Status API - Rest
interface IGetUserAccountStatusCall {
    /**
     * Unlike most calls in this package, it takes no JSON body: the email is passed directly. The
     * handler supplies a display method for each error code.
     */
    fun callGetUserAccountStatusApi(
        emailId: String,
        urlEndPoint: String,
        responseListener: IGetUserAccountStatusOnGetResponse,
        iAccountStatusResponseErrorHandler: IGetUserAccountStatusOnGetResponse.IUserAccountStatusErrorHandler
    )
}
