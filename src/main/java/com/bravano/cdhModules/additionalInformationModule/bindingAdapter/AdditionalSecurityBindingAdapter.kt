/*
 * Declares an empty object that defines no members or binding adapters.
 */
package com.bravano.cdhModules.additionalInformationModule.bindingAdapter

object AdditionalSecurityBindingAdapter {

}
