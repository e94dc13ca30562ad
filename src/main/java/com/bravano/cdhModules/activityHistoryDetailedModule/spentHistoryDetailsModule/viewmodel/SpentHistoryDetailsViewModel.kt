/*
 * Keeps the Application it is built with in a mutable field, set in init; the view model holds no
 * other state.
 */
package com.bravano.cdhModules.activityHistoryDetailedModule.spentHistoryDetailsModule.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class SpentHistoryDetailsViewModel(application: Application) : AndroidViewModel(application) {
    var mContext : Application

    init {
        mContext = application
    }

}
