package com.bravano.cdhtransfercore.repository.apiCallBacks.orgSettlement.request

import com.bravano.cdhtransfercore.repository.apiCallBacks.orgSettlement.response.IOrgSettlementResponse
import org.json.JSONObject

interface IOrgSettlementRequest {
    /**
     * sellingCurrency, get and sellingCurrencyAmount are plain strings passed beside the JSON
     * body. No per-code error helper is taken.
     */
    fun apiOrganizationSettlement(requestObject: JSONObject,
                      iOrgSettlementResponse: IOrgSettlementResponse,
                      apiEndPoint: String,sellingCurrency:String,get:String, sellingCurrencyAmount:String)
}
