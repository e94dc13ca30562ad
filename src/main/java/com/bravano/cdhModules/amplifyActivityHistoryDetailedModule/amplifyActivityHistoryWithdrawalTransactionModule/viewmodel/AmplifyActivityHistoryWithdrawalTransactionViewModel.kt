/*
 * Declares an AndroidViewModel tied to the given Application, with no state or methods of its own.
 */
package com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.amplifyActivityHistoryWithdrawalTransactionModule.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class AmplifyActivityHistoryWithdrawalTransactionViewModel(application: Application) :
    AndroidViewModel(application) {}
