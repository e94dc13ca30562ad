package com.bravano.commoncore.repository.provider.countryListProvider

import android.text.TextUtils
import com.bravano.cdhsecurity.management.settingPreferences.preferenceManager.SharedPreferenceManager
import com.bravano.commoncore.repository.apiCallBacks.countrylistApi.response.ICountryListProvider
import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.countryListApi.response.GetOrgSiteCountryListResponse
import com.bravano.commoncore.repository.model.customerDetails.CustomerServiceDetailsRes
import com.obnoren.cdhcardscore.repository.model.billingAddress.ObjBillingAddress
import com.google.gson.Gson

object CountryListProvider : ICountryListProvider {

    const val USA_DISPLAY_NAME = "USA"

    const val USA_SHORT_CODE = "US"
    const val USA_COUNTRYCODE = "USA"
    const val DEFAULT_COUNTRY_USA = "United States of America"
    const val UK_DISPLAY_NAME = "UK"
    const val UK_SHORT_CODE = "GB"
    const val UK_CODE = "GBR"
    const val DEFAULT_COUNTRY_UK = "United Kingdom"

    override fun getBillingAddressFromCountryList(objCountryListResponse: GetOrgSiteCountryListResponse?): ObjBillingAddress {
        // Address fields come from the customer details JSON kept under "CustomerDetails". Gson
        // returns null for null or empty input, and the calls below would then throw.
        val javaData = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
            CustomerServiceDetailsRes::class.java
        )
        // These stay empty when no list entry matches the customer's country.
        var tradePlatformID = ""
        var valID = ""
        var valShortCode = ""
        var valueCode = ""

        var country : String = ""

        // Throws if the list response is null. The loop never breaks, so when several entries
        // match, the last matching entry's IDs win.
        for (objCountryList in objCountryListResponse!!.getGetOrgSiteCountryListResponse())
        {
            // Map the customer's country code variants to the display name used in the country list
            if ((javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse().getCountry().equals(UK_DISPLAY_NAME))||
                (javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse().getCountry().equals(UK_CODE))||
                (javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse().getCountry().equals(UK_SHORT_CODE)))
            {
                // Matching is exact and case-sensitive: "GB", "GBR" or "UK" become "United
                // Kingdom", but "gb" passes through unchanged.
                country = DEFAULT_COUNTRY_UK
            }
            else if ((javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse().getCountry().equals(USA_DISPLAY_NAME))||
                (javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse().getCountry().equals(USA_COUNTRYCODE))||
                (javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse().getCountry().equals(USA_SHORT_CODE)))
            {
                country = DEFAULT_COUNTRY_USA
            } else {
                country = javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse().getCountry()
            }


            // This compares against the list's display name, so a stored country spelled
            // differently leaves all four IDs empty.
            if (objCountryList.getValue().getDisplayName().equals(country))
            {
                tradePlatformID = objCountryList.getTradingPlatformID().toString()
                valID = objCountryList.getValue().getID().toString()
                valShortCode = objCountryList.getValue().getShortCode().toString()
                valueCode = objCountryList.getValue().getCode().toString()
            }

        }

        // Arguments are positional, so their order must follow the ObjBillingAddress constructor.
        // The country passed is the stored value, e.g. "GB", not the mapped "United Kingdom".
        return ObjBillingAddress(
            javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse()
                .getPostalCode(),
            javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse()
                .getStreet(),
            javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse()
                .getCountry(),
            tradePlatformID,
            valID,
            javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse()
                .getCity(),
            valShortCode,
            javaData.getGetCustomerServiceDetailsResponse().getCustomerServiceDetailsResponse()
                .getState(),
            valueCode
        )

    }

    /**
     * Builds a billing address from a place finder address, taking the country details
     * from the country list entry whose short code matches the given one
     */
    override fun getBiilngAddressFromPCA(
        placeFinderCountryAddresses: PlaceFinderCountryAddresses,
        objCountryListResponseData: GetOrgSiteCountryListResponse?,
        countryShortCode: String
    ): ObjBillingAddress {
        var tradePlatformID = ""
        var valID = ""
        var valShortCode = ""
        var valueCode = ""
        // Throws on a null response. Short codes must match exactly, and the last matching entry
        // wins.
        for (objCountryList in objCountryListResponseData!!.getGetOrgSiteCountryListResponse()) {
            if (objCountryList.getValue().getShortCode().equals(countryShortCode)) {
                tradePlatformID = objCountryList.getTradingPlatformID().toString()
                valID = objCountryList.getValue().getID().toString()
                valShortCode = objCountryList.getValue().getShortCode().toString()
                valueCode = objCountryList.getValue().getCode().toString()
            }
        }
        // Fields not set here keep their ObjBillingAddress defaults, including streetAddress when
        // no street source below has text.
        var objBillingAddress: ObjBillingAddress = ObjBillingAddress().copy(
            postCode = placeFinderCountryAddresses.getPostalCode(),
            billingCity = placeFinderCountryAddresses.getCity(),
            billingState = placeFinderCountryAddresses.getState(),
            billingCountry = placeFinderCountryAddresses.getCountryName(),
            tradingPlatformId = tradePlatformID,
            valID = valID,
            valShortCode = valShortCode,
            valueCode = valueCode
        )

        // When both lines are empty, the street falls back to getAddress, then to getAddressLine.
        if (TextUtils.isEmpty(placeFinderCountryAddresses.getLine1() + placeFinderCountryAddresses.getLine2())) {
            if (placeFinderCountryAddresses.getAddress()?.isNotEmpty() == true) {
                objBillingAddress = objBillingAddress.copy(
                    streetAddress = placeFinderCountryAddresses.getAddress()
                )
            } else if (placeFinderCountryAddresses.getAddressLine()?.isNotEmpty() == true) {
                objBillingAddress = objBillingAddress.copy(
                    streetAddress = placeFinderCountryAddresses.getAddressLine()
                )
            }
        } else {
            // Parts are joined without separators, e.g. "High St" + "12" + "" gives "High St12".
            objBillingAddress = objBillingAddress.copy(
                streetAddress = placeFinderCountryAddresses.getStreetName() + placeFinderCountryAddresses.getLine1() + placeFinderCountryAddresses.getLine2()
            )
        }
        return objBillingAddress
    }
}
