/*
 * Counts down a session's lifetime and, when the countdown ends, marks the application's session
 * as no longer alive and tells the handler it timed out.
 */
package com.bravano.cdhRootApp.sessionTimer

import android.app.Application
import android.os.CountDownTimer

import com.bravano.cdhRootApp.di.application.CDHApplication
import com.bravano.cdhRootApp.sessionTimer.listener.ISessionHandler

class SessionTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    var iSessionHandler: ISessionHandler,
    application: Application
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Kept only as a copy; changing it does not alter the countdown already handed to the base
     * timer.
     */
    var millisInFuture: Long
    var applicationContext: Application

    override fun onTick(millisUntilFinished: Long) {
    }

    /**
     * The flag is cleared before notifying, so handler code reading isSessionAlive sees false; the
     * cast throws if the application is not a CDHApplication.
     */
    override fun onFinish() {
        (applicationContext as  CDHApplication).isSessionAlive = false
        iSessionHandler.isSessionTimeOut(true)
    }

    init {
        this.millisInFuture = millisInFuture
        applicationContext = application
    }

}
