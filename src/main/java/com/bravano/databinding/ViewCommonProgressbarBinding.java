/*
 * Abstract binding for the view_common_progressbar layout. It holds the Lottie animation view, the
 * root RelativeLayout and a bindable Integer that the subclass applies to the root's visibility.
 * The inflate overloads without a component use DataBindingUtil's default component and reach
 * inflateInternal with this layout id. The bind overloads attach to an already inflated view of
 * the same layout.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravano.R;

public abstract class ViewCommonProgressbarBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout llProgressMainLayout;

  /**
   * Holds a View visibility value such as 0 (VISIBLE) or 8 (GONE), because the subclass passes it
   * straight to setVisibility.
   */
  @Bindable
  protected Integer mIsVisible;

  /**
   * The subclass passes the animation view from slot 1 and the root from slot 0, in this order.
   */
  protected ViewCommonProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RelativeLayout llProgressMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.llProgressMainLayout = llProgressMainLayout;
  }

  public abstract void setIsVisible(@Nullable Integer isVisible);

  @Nullable
  public Integer getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViewCommonProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommonProgressbarBinding>inflateInternal(inflater, R.layout.view_common_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ViewCommonProgressbarBinding>inflateInternal(inflater, R.layout.view_common_progressbar, null, false, component);
  }

  public static ViewCommonProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_common_progressbar.
    return (ViewCommonProgressbarBinding)bind(component, view, R.layout.view_common_progressbar);
  }
}
