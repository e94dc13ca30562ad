/*
 * Provides the single navigation action from the address-search screen back to the current-address
 * step, as an argument-free ActionOnlyNavDirections.
 */
package com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class AddressSearchViewFragmentDirections {
  private AddressSearchViewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddressSearchFragmentToCurrentAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_addressSearchFragment_to_currentAddressFragment);
  }
}
