/*
 * Handler contract for the close and help actions and a details request built from a JSONObject of
 * config fields.
 */
package com.bravano.cdhModules.activityHistory.uiListener

import android.view.View

import org.json.JSONObject

interface IActivityHistoryHandler {
    fun onCrossIconClicked();

    fun onNeedHelpClicked(v: View)
    fun apiGetActivityHistoryDetailsReqeust(configFields: JSONObject)
}
