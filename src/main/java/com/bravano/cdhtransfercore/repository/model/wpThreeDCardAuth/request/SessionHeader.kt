/*
 * Groups four session strings, each empty by default, so the constructor needs no arguments.
 */
package com.bravano.cdhtransfercore.repository.model.wpThreeDCardAuth.request

data class SessionHeader(
    val threeds_version: String = "",
    val session_id: String = "",
    val machine_cookie: String = "",
    val validate_jwt: String = ""
)
