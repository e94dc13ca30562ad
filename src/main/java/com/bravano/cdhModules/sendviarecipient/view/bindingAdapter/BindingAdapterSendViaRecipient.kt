/*
 * Declares a class with no members, so it adds no binding adapters.
 */
package com.bravano.cdhModules.sendviarecipient.view.bindingAdapter

class BindingAdapterSendViaRecipient {
}
