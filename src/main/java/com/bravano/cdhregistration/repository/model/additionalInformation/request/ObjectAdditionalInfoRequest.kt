/*
 * Request body carrying a country tag for the additional-information call.
 */
package com.bravano.cdhregistration.repository.model.additionalInformation.request

data class ObjectAdditionalInfoRequest(var country_tag: String)
