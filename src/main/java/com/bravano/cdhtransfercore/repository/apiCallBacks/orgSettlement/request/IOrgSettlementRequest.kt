package com.bravano.cdhtransfercore.repository.apiCallBacks.orgSettlement.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.orgSettlement.response.IOrgSettlementResponse
import org.json.JSONObject

interface IOrgSettlementRequest {
    /**
     * sellingCurrency, titanNumber and sellingCurrencyAmount are plain strings passed beside the JSON
     * body. No per-code error helper is taken.
     */
    fun apiOrganizationSettlement(requestObject: JSONObject,
                      iOrgSettlementResponse: IOrgSettlementResponse,
                      apiEndPoint: String,sellingCurrency:String,titanNumber:String, sellingCurrencyAmount:String)
}
