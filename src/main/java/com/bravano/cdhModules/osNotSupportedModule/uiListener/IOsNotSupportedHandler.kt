/*
 * Contract for handling the got-it button click with its clicked view.
 */
package com.bravano.cdhModules.osNotSupportedModule.uiListener

import android.view.View

interface IOsNotSupportedHandler {
  fun onGetItButtonClickListener(view: View)
}
