/*
 * Fetches legal-entity details for a country and currency pair with a GET request and returns the
 * parsed result through a listener. The caller's listener is stored in a shared field before the
 * request is built. This object is then passed to the network builder as the response parser.
 * Success bodies are parsed straight into the legal-entity model, and failure bodies are parsed
 * into the common error model. Exceptions in either path are logged and swallowed.
 */
package com.bravano.cdhrecipient.repository.frameworkRequest.leagalEntity

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhrecipient.repository.apiCallBacks.legalEntity.request.ILegalEntityDetailsRequest
import com.bravano.cdhrecipient.repository.apiCallBacks.legalEntity.response.ILegalEntityDetailsResponse
import com.bravano.cdhrecipient.repository.model.legalEntity.ObjLegalEntityRes
import com.bravano.cdhrecipient.utils.recipentCore.RecipientCoreUtil
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.google.gson.Gson

import java.util.HashMap

object LegalEntityRequestRepository : ILegalEntityDetailsRequest, IOnGetParserResponseListener {

    object LegalEntityRequestParam {
        /**
         * These path segments are mutable, so changing them alters every URL built afterwards.
         */
        var countries: String = "recipients-countries/"
        var currencies: String = "recipients-currencies/"
    }

    /**
     * Each call replaces this listener, so concurrent requests report to the most recent caller.
     */
    lateinit var responseListener: ILegalEntityDetailsResponse


    override fun apiLegalEntityDetails(
        countries: String,
        currenices: String,
        responseListener: ILegalEntityDetailsResponse,
        apiEndPoint: String
    ) {
        this@LegalEntityRequestRepository.responseListener = responseListener

        // Sends a GET with an empty parameter map and no JSON content type, so the country and
        // currency travel only in the URL path.
        NetworkServiceDaoBuilder.Builder.setReqeust( HashMap<String, String>()).setBasicHeaderRequired(false)
            .setContentTypeJSON(false).setUrl(createRequst(countries, currenices, apiEndPoint))
            .setRequestPost(false).build().apiNetworkServiceReq(this)
    }

    fun createRequst(country: String, currenices: String,apiEndPoint:String): String {
        // No separator is added after apiEndPoint, so it must end with a slash; for example,
        // "v1/", "AE" and "USD" give "v1/recipients-countries/AE/recipients-currencies/USD".
        return apiEndPoint + LegalEntityRequestParam.countries + country + "/" + LegalEntityRequestParam.currencies + currenices
    }

    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
             // No error-payload check is made here, so any body is parsed as the legal-entity
             // model.
             responseListener.onLegalEntitySuccessResponse(deserlizeLegalEntityResponse(response))
        } catch (ex : Exception) {
            RecipientCoreUtil.loggerError(ex)
        }
    }

    fun deserlizeLegalEntityResponse(response: String): ObjLegalEntityRes {
        return Gson().fromJson<ObjLegalEntityRes>(response, ObjLegalEntityRes::class.java)
    }

    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }

    override fun onGetFailureResponse(response: String) {
        try {
            // The nullable parse result is passed on unchanged, so the listener can receive null
            // for an empty body.
            responseListener.onLegalEntityFailureResponse(getDeserializeErrorResponse(response))
        } catch (ex : Exception) {
            RecipientCoreUtil.loggerError(ex)
        }
    }

}
