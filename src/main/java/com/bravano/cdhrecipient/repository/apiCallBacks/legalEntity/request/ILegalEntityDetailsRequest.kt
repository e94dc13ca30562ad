/*
 * Declares the call that requests legal-entity details for given countries and currencies and
 * reports back to the supplied listener.
 */
package com.bravano.cdhrecipient.repository.apiCallBacks.legalEntity.request

import com.bravano.cdhrecipient.repository.apiCallBacks.legalEntity.response.ILegalEntityDetailsResponse

interface ILegalEntityDetailsRequest {
    fun apiLegalEntityDetails(countries:String, currenices:String, responseListener: ILegalEntityDetailsResponse, apiEndPoint:String)
}
