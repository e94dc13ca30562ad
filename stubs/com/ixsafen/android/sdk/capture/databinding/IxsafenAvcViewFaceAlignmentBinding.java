// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// View binding of its face-alignment overlay, written by hand: the views are built in code (no layout).
package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixsafen.android.sdk.capture.ui.widget.WatermarkView;

public final class IxsafenAvcViewFaceAlignmentBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final WatermarkView watermark;

  private IxsafenAvcViewFaceAlignmentBinding(@NonNull ViewGroup rootView, @NonNull WatermarkView watermark) {
    this.rootView = rootView;
    this.watermark = watermark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** A merge-style binding: the views are added to parent. */
  @NonNull
  public static IxsafenAvcViewFaceAlignmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    WatermarkView watermark = new WatermarkView(parent.getContext());
    parent.addView(watermark);
    return new IxsafenAvcViewFaceAlignmentBinding(parent, watermark);
  }
}
