/*
 * Wraps the inner OAuth error read from the JSON key "error", which stays null when absent.
 */
package com.bravano.commoncore.repository.model.Error

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ObjOAuthErrorResponse(@SerializedName("error")  var objOAuthErrorRes: ObjOAuthErrorInner? = null) : Serializable
