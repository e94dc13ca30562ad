/*
 * Enumerates fixed tag constants whose names keep their written casing, e.g. IPAddress.
 */
package com.bravano.cdhrecipient.repository.model.enumObject

enum class BankDetailsTagEnum {
    IPAddress,
    countryCode,
    currCode,
    customerType,
    email,
    orgCode,
    paymentCode,
    paymentNo,
    customerDetailsOrgCode,
}
