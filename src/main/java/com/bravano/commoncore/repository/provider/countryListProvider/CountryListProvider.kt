/*
 * Resolves entries from an org site country list into billing addresses, taking the street, city
 * and postcode from one of two sources: customer details cached as JSON in shared preferences, or
 * a place finder address. Each method scans the whole list and keeps the last matching entry, so a
 * later duplicate overrides an earlier one. When nothing matches, the trading platform ID, country
 * ID, short code and code stay empty strings. A null country list throws at the non-null
 * assertion. The object keeps no state between calls; its constants only normalise UK and USA
 * country values.
 */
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

    /**
     * Display names and two- and three-letter codes for the UK and the USA; any of these forms is
     * turned into the matching full name before it is compared with the list's display names.
     */
    const val USA_DISPLAY_NAME = "USA"

    const val USA_SHORT_CODE = "US"
    const val USA_COUNTRYCODE = "USA"
    const val DEFAULT_COUNTRY_USA = "United States of America"
    const val UK_DISPLAY_NAME = "UK"
    const val UK_SHORT_CODE = "GB"
    const val UK_CODE = "GBR"
    const val DEFAULT_COUNTRY_UK = "United Kingdom"

    /**
     * The four country list fields come from the entry whose display name equals the normalised
     * customer country; every other field is copied from the cached customer details.
     */
    override fun getBillingAddressFromCountryList(objCountryListResponse: GetOrgSiteCountryListResponse?): ObjBillingAddress {
        // The cached JSON is read from the CustomerDetails preference and parsed again on every
        // call.
        val javaData = Gson().fromJson(
            SharedPreferenceManager.getStringValueFromPreference("CustomerDetails"),
            CustomerServiceDetailsRes::class.java
        )
        var tradePlatformID = ""
        var valID = ""
        var valShortCode = ""
        var valueCode = ""

        var country : String = ""

        // The normalisation inside the loop does not depend on the current entry, so it gives the
        // same country on every pass.
        for (objCountryList in objCountryListResponse!!.getOrgSiteCountryListResponse)
        {
            // Map the customer's country code variants to the display name used in the country list
            if ((javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country.equals(UK_DISPLAY_NAME))||
                (javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country.equals(UK_CODE))||
                (javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country.equals(UK_SHORT_CODE)))
            {
                // For example, a stored country of "GB", "GBR" or "UK" becomes "United Kingdom"
                // for the display name match.
                country = DEFAULT_COUNTRY_UK
            }
            else if ((javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country.equals(USA_DISPLAY_NAME))||
                (javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country.equals(USA_COUNTRYCODE))||
                (javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country.equals(USA_SHORT_CODE)))
            {
                country = DEFAULT_COUNTRY_USA
            } else {
                // Any other value is compared unchanged with a case-sensitive equals, so "france"
                // would not match a display name of "France".
                country = javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse.country
            }


            if (objCountryList.value.displayName.equals(country))
            {
                tradePlatformID = objCountryList.tradingPlatformID.toString()
                valID = objCountryList.value.iD.toString()
                valShortCode = objCountryList.value.shortCode.toString()
                valueCode = objCountryList.value.code.toString()
            }

        }

        // The result gets the raw stored country, not the normalised name; the arguments are
        // positional, so their order must follow the ObjBillingAddress constructor.
        return ObjBillingAddress(
            javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse
                .postalCode,
            javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse
                .street,
            javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse
                .country,
            tradePlatformID,
            valID,
            javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse
                .city,
            valShortCode,
            javaData.getCustomerServiceDetailsResponse.customerServiceDetailsResponse
                .state,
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
        // Unlike the method above, this one matches on the short code (for example "GB") and not
        // on the display name.
        var tradePlatformID = ""
        var valID = ""
        var valShortCode = ""
        var valueCode = ""
        for (objCountryList in objCountryListResponseData!!.getOrgSiteCountryListResponse) {
            if (objCountryList.value.shortCode.equals(countryShortCode)) {
                tradePlatformID = objCountryList.tradingPlatformID.toString()
                valID = objCountryList.value.iD.toString()
                valShortCode = objCountryList.value.shortCode.toString()
                valueCode = objCountryList.value.code.toString()
            }
        }
        // Fields not set here keep their ObjBillingAddress defaults, including billingAddress when
        // no street source below has text.
        var objBillingAddress: ObjBillingAddress = ObjBillingAddress().copy(
            billingPostCode = placeFinderCountryAddresses.postalCode,
            billingCity = placeFinderCountryAddresses.city,
            billingState = placeFinderCountryAddresses.state,
            billingCountryName = placeFinderCountryAddresses.countryName,
            TradingPlatformID = tradePlatformID,
            billingCountryId = valID,
            shortCode = valShortCode,
            code = valueCode
        )

        // When line1 and line2 are both empty, billingAddress falls back to address and then to
        // addressLine; otherwise it becomes the street name joined with both lines.
        if (TextUtils.isEmpty(placeFinderCountryAddresses.line1 + placeFinderCountryAddresses.line2)) {
            // The check ?.isNotEmpty() == true treats null and empty alike, and address wins over
            // addressLine when both have text.
            if (placeFinderCountryAddresses.address?.isNotEmpty() == true) {
                objBillingAddress = objBillingAddress.copy(
                    billingAddress = placeFinderCountryAddresses.address
                )
            } else if (placeFinderCountryAddresses.addressLine?.isNotEmpty() == true) {
                objBillingAddress = objBillingAddress.copy(
                    billingAddress = placeFinderCountryAddresses.addressLine
                )
            }
        } else {
            // The parts are joined with no separator, so streetName "High St", line1 "12" and
            // line2 "" give "High St12".
            objBillingAddress = objBillingAddress.copy(
                billingAddress = placeFinderCountryAddresses.streetName + placeFinderCountryAddresses.line1 + placeFinderCountryAddresses.line2
            )
        }
        return objBillingAddress
    }
}
