/*
 * Declares one request that takes orgCode, titanAccNo and transactionId to fetch transaction
 * details.
 */
package com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.uiInterfaces

interface IAmplifyActivityHistoryDetailedHandler {
    fun requestActivityHistoryDetailedApi(
        orgCode: String,
        titanAccNo: String,
        transactionId: String
    )
}
