package com.bravano.cdhframework.networkService.errorcodes

/**
 * Codes compared as text: HTTP status codes against response.code().toString(), and the body
 * codes the services send ("0000" for the SOA wrapper, "000" for the card micro-services).
 */
object ErrorCodes {
    const val succesCode = "200"
    const val successCodeNoBody = "201"
    const val successCodeNoContent = "204"
    const val badRequestCode = "400"
    const val unAuthtizedOrInvalidTokenCode = "401"
    const val errorCodeUnreacheableBody = "404"
    const val requestTimeoutCode = "408"
    const val internalServerError = "500"
    const val noNetworkServiceCode = "503"
    const val success_code_zero = "0000"
    const val success_code_three_zero = "000"
}
