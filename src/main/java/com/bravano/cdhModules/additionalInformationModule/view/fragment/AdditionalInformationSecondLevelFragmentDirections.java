/*
 * Supplies the three navigation directions offered from the second-level additional information
 * screen. Each wraps one local action id in ActionOnlyNavDirections, with no arguments and no
 * stored state.
 */
package com.bravano.cdhModules.additionalInformationModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class AdditionalInformationSecondLevelFragmentDirections {
  private AdditionalInformationSecondLevelFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdditionInfoDocumentMobileNumber() {
    return new ActionOnlyNavDirections(R.id.action_additionInfoDocument_mobileNumber);
  }

  @NonNull
  public static NavDirections actionAdditionInfoDocumentToAdditionalInfoFragment() {
    // This leads to the additional info fragment as an ordinary action. Whether the back stack is
    // popped depends on the action's definition in the navigation resource, not on this code.
    return new ActionOnlyNavDirections(R.id.action_additionInfoDocument_to_additionalInfoFragment);
  }

  @NonNull
  public static NavDirections actionAdditionInfoDocumentToCurrentAddressRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_additionInfoDocument_to_CurrentAddressRegistrationFragment);
  }
}
