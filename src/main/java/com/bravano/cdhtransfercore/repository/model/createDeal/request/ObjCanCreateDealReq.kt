/*
 * Nests a CanCreateDeal under the JSON key canCreateDeal for Gson serialization.
 */
package com.bravano.cdhtransfercore.repository.model.createDeal.request

import com.google.gson.annotations.SerializedName

data class ObjCanCreateDealReq(
    @SerializedName("canCreateDeal")

    val canCreateDeal: CanCreateDeal

)
