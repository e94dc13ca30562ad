/*
 * Contract for an activity history details screen: setup, reading passed data, a details call,
 * closing, binding a nullable response and a help navigation.
 */
package com.bravano.cdhModules.activityHistory.uiListener

import android.view.View

import com.bravano.cdhactivityhistorycore.repository.model.activityHistory.response.ObjActivityHistoryDetailsResponse

interface IActivityHistoryDetailsView {
    fun initView()

    fun getBundleData()

    fun onApiHistoryDetails()

    fun onCrossIconClicked()

    fun setViewData(objHistoryDetailsResponse: ObjActivityHistoryDetailsResponse?)

    fun goToNeedHelpView(v: View?)
}
