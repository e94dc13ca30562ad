/*
 * Declares two setup operations a splash view implements; no call order is imposed here.
 */
package com.bravano.cdhRootApp.splashModule.uiInterface

interface ISplashView {
    fun setUpUXCamConfig()

    fun observeDisplayCheckAPIVersiondErrorPrefrence()
}
