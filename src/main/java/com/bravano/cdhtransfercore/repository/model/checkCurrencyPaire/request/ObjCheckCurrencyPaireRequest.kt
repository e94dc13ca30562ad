/*
 * Wraps the check fields under one checkOrgCurrencyPairAllowed key, forming the outer JSON request
 * object.
 */
package com.bravano.cdhtransfercore.repository.model.checkCurrencyPaire.request

import com.google.gson.annotations.SerializedName

data class ObjCheckCurrencyPaireRequest(
    @SerializedName("checkOrgCurrencyPairAllowed")
    val checkOrgCurrencyPairAllowed: CheckOrgCurrencyPairAllowed
)
