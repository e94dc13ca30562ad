/*
 * Enumerates three request parameter keys; name() yields each constant's exact spelling.
 */
package com.bravano.cdhtransfercore.repository.model.getBankDetailsForMAT.request

enum class GetBankDetailsForMATRequestParam {
    orgCode,
    currencyCode,
    customerId
}
