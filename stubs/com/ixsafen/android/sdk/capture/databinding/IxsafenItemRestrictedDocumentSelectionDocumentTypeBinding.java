// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// View binding of its document-type list row, written by hand: the views are built in code (no layout).
package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDocumentIcon;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvDescription;

  private IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDocumentIcon, @NonNull TextView tvDocumentType, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivDocumentIcon = ivDocumentIcon;
    this.tvDocumentType = tvDocumentType;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    LinearLayout row = new LinearLayout(inflater.getContext());
    row.setOrientation(LinearLayout.HORIZONTAL);
    // A generated binding inflates the row's layout against the parent, which supplies its layout
    // params. This stub always sets fixed ones.
    row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    ImageView icon = new ImageView(inflater.getContext());
    LinearLayout texts = new LinearLayout(inflater.getContext());
    texts.setOrientation(LinearLayout.VERTICAL);
    TextView type = new TextView(inflater.getContext());
    TextView description = new TextView(inflater.getContext());
    texts.addView(type);
    texts.addView(description);
    row.addView(icon);
    row.addView(texts);
    // A generated binding adds the root whenever attachToParent is true, so a null parent throws a
    // NullPointerException there. This stub skips the add without an error.
    if (attachToParent && parent != null) {
      parent.addView(row);
    }
    return new IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding(row, icon, type, description);
  }
}
