/*
 * Outer response wrapper that Gson reads from the "saveBeneficiaryResponse" key, left null when
 * that key is absent.
 */
package com.bravano.cdhrecipient.repository.model.addRecipient.resp

import java.io.Serializable

data class ObjSaveBenificiaryResponseMain(
    var saveBeneficiaryResponse: SaveBeneficiaryResponse? = null,
) : Serializable
