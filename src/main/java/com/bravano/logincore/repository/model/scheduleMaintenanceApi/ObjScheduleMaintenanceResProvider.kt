/*
 * Carries current and upcoming maintenance flags plus a description; all default to false or
 * empty, and it is Serializable.
 */
package com.bravano.logincore.repository.model.scheduleMaintenanceApi

import java.io.Serializable

data class ObjScheduleMaintenanceResProvider(
    var isUnderMaintenance: Boolean = false,
    var isFutureMaintenance: Boolean = false,
    var description: String = ""
) : Serializable
