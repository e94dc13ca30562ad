/*
 * Contract the unsupported-OS screen implements to react to got-it clicks.
 */
package com.bravano.cdhModules.osNotSupportedModule.uiListener

interface IOsNotSupportedView {
  fun onGetItButtonClickListener()
}
