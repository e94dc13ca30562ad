/*
 * Offers three argument-free navigation actions from the KYC process screen. Each is an
 * ActionOnlyNavDirections built around a fixed action id, which a NavController resolves against
 * the navigation graph.
 */
package com.bravano.cdhModules.registrationKYCModule.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class KycProcessDetailsFragmentDirections {
  /**
   * The private constructor leaves only the static factories usable.
   */
  private KycProcessDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionKycPorcessFragmentToOnWelcomeNonSTPScreenFragment() {
    // The id spellings ("kycPorcess", "kycProceess") must stay exactly as declared in the
    // navigation resource, because renaming one side alone breaks the reference.
    return new ActionOnlyNavDirections(R.id.action_kycPorcessFragment_to_onWelcomeNonSTPScreenFragment);
  }

  @NonNull
  public static NavDirections actionKycPorcessFragmentToPoaKYCDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_kycPorcessFragment_to_poaKYCDetailsFragment);
  }

  @NonNull
  public static NavDirections actionKycProceessFragmentToErrorScreenView() {
    return new ActionOnlyNavDirections(R.id.action_kycProceessFragment_to_errorScreenView);
  }
}
