/*
 * Gives typed access to the splash layout's logo view. inflate builds the view tree from the
 * layout and returns its binding, while bind wraps a view tree already inflated from that layout;
 * both pass the default binding component.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

/**
 * Holds the views of R.layout.activity_splash: the brand logo shown while the start-up checks run.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSplashLogo;

  /**
   * Called only by subclasses, which pass the view already found in the layout, so the final field
   * is set once and never changes.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSplashLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplashLogo = imgSplashLogo;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
