package com.bravano.commoncore.repository.model.response

import com.bravano.commoncore.repository.model.Error.ObjErrorRes

import java.io.Serializable

/**
 * Get Account Status API Response Provider Model
 */
data class ObjGetAccountStatusResponseProvider(var objGetAccountStatusResponse: ObjGetAccountStatusResponse? = null,
                                               var objErrorRes: ObjErrorRes? = null,
                                               var isErrorRes: Boolean = false,
                                               var isCallFromLogin: Boolean = false

                                                                                           ) : Serializable
