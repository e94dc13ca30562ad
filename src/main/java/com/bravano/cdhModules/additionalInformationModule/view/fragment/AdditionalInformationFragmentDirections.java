/*
 * Supplies the two navigation directions offered from the additional information screen. Each is
 * an ActionOnlyNavDirections around one local action id, with no arguments and no forwarding.
 */
package com.bravano.cdhModules.additionalInformationModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class AdditionalInformationFragmentDirections {
  private AdditionalInformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdditionalInformationToCurrentAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_additionalInformation_to_currentAddressFragment);
  }

  @NonNull
  public static NavDirections actionAdditionInfotoAdditionalDocumentPage() {
    return new ActionOnlyNavDirections(R.id.action_additionInfoto_AdditionalDocumentPage);
  }
}
