/*
 * Resolves a string resource by its name; an unknown name yields id 0, and getString then throws.
 */
package com.bravano.utils

import android.app.Activity

object ErrorMessageMapperUtil {
    fun getErrorString(activity: Activity, errorKey: String): String {
        return activity.getString(activity.resources.getIdentifier(errorKey, "string", activity.packageName))
    }
}
