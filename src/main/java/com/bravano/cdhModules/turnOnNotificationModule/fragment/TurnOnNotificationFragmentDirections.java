/*
 * Turns the notification screen's single outgoing action into a NavDirections value that a caller
 * passes to NavController.navigate.
 */
package com.bravano.cdhModules.turnOnNotificationModule.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravano.R;

public class TurnOnNotificationFragmentDirections {
  private TurnOnNotificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTurnOnNotificationFragmentPromotionalFragment() {
    // ActionOnlyNavDirections holds only this id and an empty argument Bundle, so the promotional
    // screen receives no data through it.
    return new ActionOnlyNavDirections(R.id.action_turnOnNotificationFragment_promotionalFragment);
  }
}
