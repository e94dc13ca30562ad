/*
 * Builds and sends a PUT request that updates a registration lead, then routes the server's reply
 * back to the caller. apiRegistrationLeadCall stores the two callbacks in the singleton's fields,
 * builds the JSON body from organisation details, registration data and ObjBranchIO attribution
 * values, appends the lead id to the endpoint, and registers this object as the network listener.
 * Replies arrive in onGetSuccessResponse or onGetFailureResponse. Error bodies are parsed and
 * handed to RegistrationLeadsErrorUtils together with the failure handler, while
 * setErrorDisplayPreference forwards an ObjErrorRes to the response listener. The callback fields
 * are shared by every call, so a second call replaces the listeners of one still in flight.
 */
package com.bravano.cdhregistration.repository.frameworkRequest.registrationLeadApi

import com.bravano.cdhframework.networkService.listener.response.IOnGetParserResponseListener
import com.bravano.cdhframework.networkService.service.NetworkServiceDaoBuilder
import com.bravano.cdhregistration.repository.apiCallBacks.registrationLeadApi.request.IRegistrationLeadRequest
import com.bravano.cdhregistration.repository.apiCallBacks.registrationLeadApi.response.IRegistrationLeadResponse
import com.bravano.cdhregistration.repository.model.insertLeadEnquiry.request.ObjBranchIO
import com.bravano.cdhregistration.repository.model.registration.ObjRegistrationDataObject
import com.bravano.cdhregistration.repository.model.registrationLeadApi.request.Address
import com.bravano.cdhregistration.repository.model.registrationLeadApi.request.ObjRegistrationLeadRequest
import com.bravano.cdhregistration.repository.model.registrationLeadApi.response.ObjRegistrationLeadResponse
import com.bravano.cdhregistration.utils.RegistrationCoreUtils
import com.bravano.cdhregistration.utils.RegistrationLeadsErrorUtils
import com.bravano.commoncore.repository.model.Error.ObjErrorRes
import com.bravano.commoncore.repository.model.commonOrganizationDetailsParam.ObjCommonOrganizationDetailsParam
import com.bravano.commoncore.uiCallBacks.errorScenarioCallBack.IApiErrorScenarioResponse
import com.bravano.commoncore.utils.CommonCoreUtils
import com.google.gson.Gson
import org.json.JSONObject

object RegistrationLeadRequestRepository : IRegistrationLeadRequest,
    IOnGetParserResponseListener, IApiErrorScenarioResponse {

    /**
     * Both lateinit fields must be assigned by apiRegistrationLeadCall before any response
     * callback runs; reading them earlier throws UninitializedPropertyAccessException, which the
     * callbacks' catch blocks only log.
     */
    lateinit var iRegistrationLeadResponse: IRegistrationLeadResponse
    lateinit var iRegistrationLeadServiceFailureErrorHandler: IRegistrationLeadResponse.IRegistrationLeadServiceFailureErrorHandler

    override fun apiRegistrationLeadCall(
        jsonRequest: JSONObject,
        iRegistrationLeadResponse: IRegistrationLeadResponse,
        apiEndPoint: String,
        metadata: String,
        registrationDataObject: ObjRegistrationDataObject,
        iRegistrationLeadServiceFailureErrorHandler: IRegistrationLeadResponse.IRegistrationLeadServiceFailureErrorHandler,
        objBranchIO: ObjBranchIO,brandName: String
    ) {
        // The listeners are stored before the request is built, so they are already in place
        // whenever the network layer calls back into this object.
        this.iRegistrationLeadResponse = iRegistrationLeadResponse
        this.iRegistrationLeadServiceFailureErrorHandler = iRegistrationLeadServiceFailureErrorHandler
        // The request is sent as a PUT (POST off) without the basic header and flagged as
        // registration flow. The body and URL are computed before build, so an exception in
        // reqRegistrationLead, such as a null objAboutYouDataObject hitting !!, escapes this
        // method and reaches neither listener.
        return    NetworkServiceDaoBuilder.Builder
            .setBasicHeaderRequired(false).setRequestPost(false).setIsPutRequest(true).setFlowRegistration(true)
            .setReqeust(reqRegistrationLead(jsonRequest, metadata, registrationDataObject,objBranchIO,brandName))
            .setUrl(createApiEndPoint(apiEndPoint, registrationDataObject))
            .build().apiNetworkServiceReq(this)
    }

    private fun reqRegistrationLead(
        jsonRequest: JSONObject,
        metadata: String,
        registrationDataObject: ObjRegistrationDataObject,objBranchIO: ObjBranchIO,
        brandName: String
    ): ByteArray {
        // The organisation details in jsonRequest supply ipAddress, LeadType, locale, sourceMobile
        // and customerDetailsOrgCode.
        val param: ObjCommonOrganizationDetailsParam =
            Gson().fromJson(jsonRequest.toString(), ObjCommonOrganizationDetailsParam::class.java)
        // When placeFinderCountryAddresses is null, this yields a default Address with no fields
        // filled.
        val address = prepareAddressFieldRequest(registrationDataObject)
        // Each copy sets one field on a fresh default instance. The !! on objAboutYouDataObject
        // throws if it is null. Attribution values that are null or empty become null, except
        // subSource and source, which fall back to RegistrationCoreUtils values for brandName; for
        // example, an empty $cdSource gives getSourceValue(brandName).
        val objRegistrationLeadData = ObjRegistrationLeadRequest()
            .copy(email = registrationDataObject.objAboutYouDataObject?.email!!)
            .copy(agree_terms_and_conditions = registrationDataObject.termsAndConditionEnable)
            .copy(mobile_number = registrationDataObject.mobileNo)
            .copy(password = registrationDataObject.password)
            .copy(metadata = metadata)
            .copy(external_ip = param.ipAddress)
            .copy(lead_type = param.LeadType)
            .copy(locale = param.locale)
            .copy(mode_of_registration = param.sourceMobile)
            .copy(occupation = registrationDataObject.objAboutYouDataObject!!.occupation)
            .copy(enquiry_source_other = registrationDataObject.objAboutYouDataObject!!.enquiry_source_other)
            .copy(org_code = param.customerDetailsOrgCode)
            .copy(address = address)
            .copy(assetId = if (objBranchIO.`$cdAssetId`.isNullOrEmpty()) null else objBranchIO.`$cdAssetId`)
            .copy(affiliate = if (objBranchIO.`$cdAffiliateNumber`.isNullOrEmpty()) null else objBranchIO.`$cdAffiliateNumber`)
            .copy(subSource = if (objBranchIO.`$cdSubSource`.isNullOrEmpty()) RegistrationCoreUtils.getSubSourceValue(brandName) else objBranchIO.`$cdSubSource`)
            .copy(adSearchEngine = if (objBranchIO.`$cdSearchEngine`.isNullOrEmpty()) null else objBranchIO.`$cdSearchEngine`)
            .copy(adKeaywordPhrases = if (objBranchIO.cdAdKeywordPhrases.isNullOrEmpty()) null else objBranchIO.cdAdKeywordPhrases)
            .copy(gclid = if (objBranchIO.`$cdAdGclid`.isNullOrEmpty()) null else objBranchIO.`$cdAdGclid`)
            .copy(adCampaign = if (objBranchIO.`$cdAdCampaign`.isNullOrEmpty()) null else objBranchIO.`$cdAdCampaign`)
            .copy(adMatchType = if (objBranchIO.`$cdAdTypeMatch`.isNullOrEmpty()) null else objBranchIO.`$cdAdTypeMatch`)
            .copy(adPlacement = if (objBranchIO.`$cdAdPlacement`.isNullOrEmpty()) null else objBranchIO.`$cdAdPlacement`)
            .copy(adSEQuery = if (objBranchIO.`$cdAdSeQuery`.isNullOrEmpty()) null else objBranchIO.`$cdAdSeQuery`)
            .copy(source = if (objBranchIO.`$cdSource`.isNullOrEmpty()) RegistrationCoreUtils.getSourceValue(brandName) else objBranchIO.`$cdSource`)
            .copy(affOwnClientIDC = if (objBranchIO.`$cdAffOwnClientId`.isNullOrEmpty()) null else objBranchIO.`$cdAffOwnClientId`)
        // The Gson output is parsed back into a JSONObject so that a nested object can be added
        // below under a key known only at runtime.
        val objJsonString = Gson().toJson(objRegistrationLeadData).toString()
        val objRegistration = JSONObject(objJsonString)

        val insideObjJson = JSONObject()
        // Entries from valuehashMap are written first and dropHashMap second, so a key present in
        // both ends up with dropHashMap's value because put overwrites. Keys and values are stored
        // as their toString text.
        if(registrationDataObject.valuehashMap != null && registrationDataObject.valuehashMap!!.size >0){
            for((key, value) in registrationDataObject.valuehashMap!!){
                insideObjJson.put(key.toString(),value.toString())
            }
        }
        if(registrationDataObject.dropHashMap != null && registrationDataObject.dropHashMap!!.size >0){
            for((key, value) in registrationDataObject.dropHashMap!!){
                insideObjJson.put(key.toString(),value.toString())
            }
        }
        // The nested object is added only when selectedAICardItem is non-null, under its objkey,
        // and is added even if both maps were empty. If objkey matches an existing field name, put
        // replaces that field.
        registrationDataObject.selectedAICardItem?.let { objRegistration.put(it.objkey,insideObjJson) }
        // Kotlin's toByteArray encodes as UTF-8.
        return objRegistration.toString().toByteArray()
    }

    /**
     * Copies only non-empty place-finder values into Address, then settles the country by the
     * short country code. The early returns for USA and GBR skip the countryName step at the end.
     */
    private fun prepareAddressFieldRequest(registrationDataObject: ObjRegistrationDataObject): Address {
        val subObjectPlaceFinderCountryAddress =
            registrationDataObject.placeFinderCountryAddresses
        var address = Address()
        subObjectPlaceFinderCountryAddress.let {
            it?.postalCode?.let { postalCode ->
                if (postalCode.isNotEmpty()) {
                    address = address.copy(postal_code = postalCode)
                }
            }
            it?.addressLine?.let { addressLine ->
                if (addressLine.isNotEmpty()) {
                    address = address.copy(street = addressLine)
                }
            }

            it?.unitNumber?.let { unitNumber ->
                if (unitNumber.isNotEmpty()) {
                    address = address.copy(unit_number = unitNumber)
                }
            }

            it?.state?.let { state ->
                if (state.isNotEmpty()) {
                    address = address.copy(state = state)
                }
            }
            // Falls back to the suburb when no city is given
            address = if (it?.city.isNullOrEmpty()) {
                // In this branch a missing suburb leaves city at its default.
                it?.suburb?.let { suburb -> address.copy(city = suburb) } ?: address
            } else {
                address.copy(city = it?.city!!)
            }


            it?.countryShortName?.let { countryShortName ->
                if (countryShortName.isNotEmpty()) {
                    // For AUS, streetType and streetNumber must be non-null. Processing then
                    // continues, so countryName later overwrites the country.
                    if (countryShortName.equals("AUS", true)) {
                        // An AUS address must carry non-null streetType and streetNumber, or !!
                        // throws here.
                        address = address.copy(streetType = it.streetType!!)
                        address = address.copy(streetNumber = it.streetNumber!!)
                    }
                    // For USA the country is the short code exactly as given, so "usa" stays "usa"
                    // and is not replaced by countryName. State is copied again with !!, which
                    // throws on a null state even though the earlier state step skipped nulls.
                    if (countryShortName.equals("USA", true)) {
                        address = address.copy(country = countryShortName)
                        address = address.copy(state = it.state!!)
                        return address
                    }
                    // For GBR the country is always "UK", whatever countryName holds.
                    if (countryShortName.equals("GBR", true)) {
                        address = address.copy(country = "UK")
                        return address
                    }
                }
            }
            // For any other country code, or none, the full country name goes into
            // country when it is non-empty.
            it?.countryName?.let { countryName ->
                if (countryName.isNotEmpty()) {
                    address = address.copy(country = countryName)
                }
            }
        }
        // This is reached for every case except USA and GBR, including a null address source.
        return address
    }


    /**
     * isError is not read; the body itself decides the path, and error-shaped bodies go to
     * onGetFailureResponse. Any exception, including a Gson parse error or an unset lateinit
     * listener, is logged and swallowed, so the listener then gets no callback.
     */
    override fun onGetSuccessResponse(response: String, isError: Boolean) {
        try {
            if (!CommonCoreUtils.isObjErrorResponse(response)) {
                this.iRegistrationLeadResponse.onRegistrationLeadSuccessResponse(getDeserializeSuccessResponse(response))
            } else {
               onGetFailureResponse(response)
            }
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }

    /**
     * If parsing gives null, as Gson does for an empty body, nothing is reported to the failure
     * handler.
     */
    override fun onGetFailureResponse(response: String) {
        try {
            val objErrorResponse = getDeserializeErrorResponse(response)
            if (objErrorResponse != null) {
                RegistrationLeadsErrorUtils.parseAPIErrorCodesScenarios(
                    objErrorResponse,
                    iRegistrationLeadServiceFailureErrorHandler
                )
            }
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }

    /**
     * A new Gson instance is created on each call; malformed JSON throws JsonSyntaxException,
     * which the calling callback catches.
     */
    fun getDeserializeSuccessResponse(response: String): ObjRegistrationLeadResponse {
        return Gson().fromJson(response, ObjRegistrationLeadResponse::class.java)
    }

    /**
     * The result is nullable because Gson returns null for empty input, which onGetFailureResponse
     * checks for.
     */
    fun getDeserializeErrorResponse(response: String): ObjErrorRes? {
        return Gson().fromJson(response, ObjErrorRes::class.java)
    }


    private fun createApiEndPoint(
        apiEndPoint: String,
        registrationDataObject: ObjRegistrationDataObject
    ): String {
        // The lead id is appended with no separator, so an endpoint of "leads/" and an id of "42"
        // give "leads/42".
        return apiEndPoint + registrationDataObject.objAboutYouDataObject?.leadId
    }

    /**
     * Passes the parsed error straight to the response listener; an exception thrown there, or an
     * unset listener field, is only logged.
     */
    override fun setErrorDisplayPreference(objErrorRes: ObjErrorRes) {
        try {
            this.iRegistrationLeadResponse.onRegistrationLeadFailureResponse(
                objErrorRes
            )
        } catch (e: Exception) {
            RegistrationCoreUtils.loggerError(e)
        }
    }
}
