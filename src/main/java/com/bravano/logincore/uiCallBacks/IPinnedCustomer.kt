/*
 * Callback through which a caller is told whether the customer is pinned.
 */
package com.bravano.logincore.uiCallBacks

interface IPinnedCustomer {

    fun isCustomerPinned(isPinned: Boolean)
}
