/*
 * Defines a Parcelable callback that delivers a non-null paResponseValue string when a 3DS one
 * step succeeds.
 */
package com.bravano.cdhModules.paymentReviewModule.uiListener

import android.os.Parcelable

interface IThreeDViewCallBack:Parcelable {
    fun onThreeDsOneSuccessResult(paResponseValue: String)
}
