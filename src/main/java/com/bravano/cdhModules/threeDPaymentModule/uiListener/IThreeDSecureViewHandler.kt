/*
 * Callback that receives a paResponseValue string to finish an authorization.
 */
package com.bravano.cdhModules.threeDPaymentModule.uiListener

interface IThreeDSecureViewHandler{
        fun completeAuthorization(paResponseValue:String)
}
