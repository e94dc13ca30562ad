/*
 * Enumerates six registration keys, firstName through nameOrReferralCode, as lower camel case
 * constants.
 */
package com.bravano.cdhregistration.repository.model.insertLeadEnquiry

enum class RegistrationEnum {
    firstName, lastName, dateOfBirth, emailAddress, occupation, nameOrReferralCode
}
