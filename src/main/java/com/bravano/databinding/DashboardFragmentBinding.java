/*
 * Declares the text view field and the bindable DashboardFragment reference for the
 * dashboard_fragment layout. Static inflate and bind entry points route through ViewDataBinding
 * with that layout id. The subclass supplies the setter.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.dashboardModule.view.DashboardFragment;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDashboardView;

  /**
   * Only the subclass setter assigns this; the getter returns whatever was stored, which is null
   * until then.
   */
  @Bindable
  protected DashboardFragment mOnDashboardView;

  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDashboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDashboardView = tvDashboardView;
  }

  public abstract void setOnDashboardView(@Nullable DashboardFragment onDashboardView);

  @Nullable
  public DashboardFragment getOnDashboardView() {
    return mOnDashboardView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is detached.
   */
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  /**
   * Assumes the view is the root of a dashboard_fragment layout.
   */
  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
