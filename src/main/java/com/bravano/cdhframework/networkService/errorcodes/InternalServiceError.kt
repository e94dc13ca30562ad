/*
 * IOException whose message is the server response text, normalized when it parses as JSON.
 */
package com.bravano.cdhframework.networkService.errorcodes

import java.io.IOException
import org.json.JSONObject

class InternalServiceError(
        var response: String
) : IOException() {

    init {
        // A JSON object is re-serialized compactly, e.g. { "a" : 1 } becomes {"a":1}; anything
        // else stays as given.
        response = try {
            JSONObject(response).toString()
        } catch (e: Exception){
            response
        }
    }
    override val message: String?
        get() {
            return response
        }
}
