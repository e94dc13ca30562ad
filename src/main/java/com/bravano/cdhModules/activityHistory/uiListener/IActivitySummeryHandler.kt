/*
 * Requests an activity summary from config fields and a buy currency code.
 */
package com.bravano.cdhModules.activityHistory.uiListener

import org.json.JSONObject

interface IActivitySummeryHandler {
    fun getActivitySummaryRequest(configFields: JSONObject, buyCurrCode: String)
}
