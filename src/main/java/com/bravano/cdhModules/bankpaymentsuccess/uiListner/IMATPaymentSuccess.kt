/*
 * Declares an empty marker interface with no members to implement.
 */
package com.bravano.cdhModules.bankpaymentsuccess.uiListner

interface IMATPaymentSuccess {

}
