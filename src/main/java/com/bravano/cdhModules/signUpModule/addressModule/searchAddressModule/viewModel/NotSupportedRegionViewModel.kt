/*
 * An empty ViewModel that adds no state or behaviour to its base class.
 */
package com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.viewModel

import androidx.lifecycle.ViewModel

class NotSupportedRegionViewModel : ViewModel() {

}
