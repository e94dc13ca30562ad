/*
 * Declares an empty interface with no methods for implementers.
 */
package com.bravano.cdhModules.additionalInformationModule.uiListener

interface IAdditionSecurityHandler {

}
