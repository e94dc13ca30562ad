/*
 * Holds client session details, namely IP address, session ID, and accept and user agent headers,
 * written under session_header.
 */
package com.bravano.cdhtransfercore.repository.model.cardAuth.request

import com.google.gson.annotations.SerializedName

/**
 * All four properties default to empty strings.
 */
data class Session_header(

        @SerializedName("accept_header")
        var accept_header: String = "",
        @SerializedName("ip_address")
        var ip_address: String = "",
        @SerializedName("session_id")
        var session_id: String = "",
        @SerializedName("user_agent_header")
        var user_agent_header: String = ""


)
