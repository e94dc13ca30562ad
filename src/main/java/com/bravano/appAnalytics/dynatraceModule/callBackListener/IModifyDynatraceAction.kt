package com.bravano.appAnalytics.dynatraceModule.callBackListener

/**
 * Reports a user action to Dynatrace, identified only by its name.
 */
interface IModifyDynatraceAction {

    /**
     * Add the action name to the Dynatrace
     *
     * @param actionName Add the action name and send the details to the dynatrace, this is used to track the action which user has performed
     *
     */
    fun addActionNameToDynatrace(actionName:String)
}
