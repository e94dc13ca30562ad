// Stand-in for the Ixsafen identity-capture SDK (com.ixsafen.android.sdk), which no registry serves.
// View binding of its head-turn guidance video, written by hand: the views are built in code (no layout).
package com.ixsafen.android.sdk.capture.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsafen.android.sdk.capture.ui.camera.view.AutoPlayVideoView;

public final class IxsafenAvcViewHeadTurnAnimBinding implements ViewBinding {
  @NonNull
  private final AutoPlayVideoView rootView;

  @NonNull
  public final AutoPlayVideoView videoView;

  private IxsafenAvcViewHeadTurnAnimBinding(@NonNull AutoPlayVideoView rootView) {
    this.rootView = rootView;
    this.videoView = rootView;
  }

  @Override
  @NonNull
  public AutoPlayVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static IxsafenAvcViewHeadTurnAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AutoPlayVideoView video = new AutoPlayVideoView(inflater.getContext());
    if (attachToParent && parent != null) {
      parent.addView(video);
    }
    return new IxsafenAvcViewHeadTurnAnimBinding(video);
  }
}
