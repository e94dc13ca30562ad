/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.bravano.cdhModules.activityHistoryDetailedModule.spentHistoryDetailsModule.uiInterfaces

interface ISpentHistoryDetailsView {
}
