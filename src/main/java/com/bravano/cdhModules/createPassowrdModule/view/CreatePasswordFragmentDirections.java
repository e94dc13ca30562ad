/*
 * Gives the create-password screen six argument-free NavDirections, one for each action it can
 * follow: a PDF viewer, eKYC, the STP and non-STP flows, poaKYC details, or an error screen. Each
 * call wraps a fixed resource id in a new ActionOnlyNavDirections, so navigating needs nothing
 * beyond the returned object.
 */
package com.bravano.cdhModules.createPassowrdModule.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class CreatePasswordFragmentDirections {
  private CreatePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreatePasswordFragmentToPdfViewerFragment() {
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_pdfViewerFragment);
  }

  @NonNull
  public static NavDirections actionCreatePasswordFragmentToEKYCFragment() {
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_eKYCFragment);
  }

  @NonNull
  public static NavDirections actionCreatePasswordFragmentToSTPfragment() {
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_STPfragment);
  }

  @NonNull
  public static NavDirections actionCreatePasswordFragmentToNonSTPfragment() {
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_nonSTPfragment);
  }

  @NonNull
  public static NavDirections actionCreatePasswordFragmentToPoaKYCDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_poaKYCDetailsFragment);
  }

  /**
   * The error-screen action has the same shape as the rest, so this route passes no data about the
   * error to the destination.
   */
  @NonNull
  public static NavDirections actionCreatePasswordFragmentToErrorScreenView() {
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_errorScreenView);
  }
}
