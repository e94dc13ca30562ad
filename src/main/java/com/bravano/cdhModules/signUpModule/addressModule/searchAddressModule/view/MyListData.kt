/*
 * A data class holding a single mutable, nullable description string.
 */
package com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.view

data class MyListData(
    var description: String?
)
