package com.bravano.commoncore.placeFinder.utils

import com.bravano.commoncore.repository.model.countryAddressResponseObject.PlaceFinderCountryAddresses
import com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderIRetrivalResponse

/**
 * Turns an address-lookup Retrieve reply into the address fields the country address views read.
 */
object PlaceFinderUtils {

    /**
     * Reads the first item; the caller has already checked that one is there and holds no error.
     * Each spelling the views use for the same part (postalCode, postcode, postCode, ...) gets
     * the same value.
     */
    fun getPlaceFinderCountryParscerResponse(objFinderIRetrivalResponse: ObjFinderIRetrivalResponse): PlaceFinderCountryAddresses {
        val item = objFinderIRetrivalResponse.items[0]
        val city = item.city.orEmpty()
        val postalCode = item.postalCode.orEmpty()
        val province = item.provinceName.orEmpty()
        val buildingNumber = item.buildingNumber.orEmpty()
        val subBuilding = item.subBuilding.orEmpty()
        val street = item.street.orEmpty()
        val countryName = item.countryName.orEmpty()
        return PlaceFinderCountryAddresses(
            company = item.company.orEmpty(),
            city = city,
            town = city,
            townCity = city,
            postalCode = postalCode,
            postcode = postalCode,
            postCode = postalCode,
            countryName = countryName,
            country = countryName,
            countryShortCode = item.countryIso2.orEmpty(),
            countryShortName = item.countryIso3.orEmpty(),
            state = province.ifEmpty { item.adminAreaName.orEmpty() },
            provinence = province,
            prefecture = province,
            county = item.adminAreaName.orEmpty(),
            streetNumber = buildingNumber,
            civicNumber = buildingNumber,
            houseNumber = buildingNumber,
            streetName = street,
            streetNameone = street,
            streetNametwo = item.secondaryStreet.orEmpty(),
            line1 = item.line1.orEmpty(),
            line2 = item.line2.orEmpty(),
            addressLine = item.line1.orEmpty(),
            address = item.label.orEmpty(),
            district = item.district.orEmpty(),
            suburb = item.district.orEmpty(),
            unitNumber = subBuilding,
            unitAprtStreet = subBuilding,
            buildingInfo = item.buildingName.orEmpty()
        )
    }
}
