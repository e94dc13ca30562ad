/*
 * Declares callbacks for hiding the content header, reporting the set-PIN result and switching
 * child containers, parcelable so they can travel in bundles.
 */
package com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.uiListener

import android.os.Parcelable

interface IOrderCardSetpinCallBackListiner : Parcelable {

    fun isContentHeader(isHide: Boolean)

    fun onSetPinResponse(isSuccues: Boolean)

    fun onSetChildContainerUpdate(isRecipinetView: Int, is2FAView: Int)
}
