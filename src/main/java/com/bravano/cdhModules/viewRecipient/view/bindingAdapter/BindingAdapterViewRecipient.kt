/*
 * Declares the class BindingAdapterViewRecipient, which has no members.
 */
package com.bravano.cdhModules.viewRecipient.view.bindingAdapter

class BindingAdapterViewRecipient {
}
