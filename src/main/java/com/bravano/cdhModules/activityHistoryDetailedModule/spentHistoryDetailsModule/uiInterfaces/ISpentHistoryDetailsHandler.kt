/*
 * Declares an empty class with no members, state or behavior.
 */
package com.bravano.cdhModules.activityHistoryDetailedModule.spentHistoryDetailsModule.uiInterfaces

class ISpentHistoryDetailsHandler {

}
