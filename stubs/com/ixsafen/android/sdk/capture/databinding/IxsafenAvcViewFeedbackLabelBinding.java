// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// View binding of its feedback label, written by hand: the views are built in code (no layout).
package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class IxsafenAvcViewFeedbackLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView feedbackTextView;

  private IxsafenAvcViewFeedbackLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
    this.feedbackTextView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IxsafenAvcViewFeedbackLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    TextView label = new TextView(inflater.getContext());
    if (attachToParent && parent != null) {
      parent.addView(label);
    }
    return new IxsafenAvcViewFeedbackLabelBinding(label);
  }
}
