/*
 * Request contract for customer details: a JSON body and endpoint go in, and the result comes back
 * only through the given ICustomerDetailsResponse.
 */
package com.bravano.logincore.repository.apiCallBacks.customerDetailsAPI.request

import com.bravano.logincore.repository.apiCallBacks.customerDetailsAPI.response.ICustomerDetailsResponse

import org.json.JSONObject

interface ICustomerDetailsReq {

    fun apiCustomerDetailsReq(jsonReqestParam : JSONObject,
                              apiUrlEndpoint:String,
                              responseListener : ICustomerDetailsResponse)
}
