/*
 * Builds a billing address from country-list data, either from the list alone or from a
 * place-finder address plus the list and a short code. Both methods accept a null list but must
 * return an ObjBillingAddress.
 */
package com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response

import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.obnoren.cdhcardscore.repository.model.billingAddress.ObjBillingAddress

interface ICountryListProvider {
    fun getBillingAddressFromCountryList(objCountryListResponse: GetOrgSiteCountryListResponse?): ObjBillingAddress
    fun getBiilngAddressFromPCA(placeFinderCountryAddresses: PlaceFinderCountryAddresses, objCountryListResponseData: GetOrgSiteCountryListResponse?, shortCode:String): ObjBillingAddress
}
