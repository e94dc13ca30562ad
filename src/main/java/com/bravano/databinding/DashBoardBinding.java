/*
 * Declares the typed view fields and the bindable ViewModelDashboard for the activity_dash_board
 * layout. It also offers static inflate and bind entry points, all of which route through
 * ViewDataBinding with that layout id. Subclasses fill the fields through the constructor and
 * supply the setter.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.dashboardModule.viewModel.ViewModelDashboard;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class DashBoardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout framDashboardContainer;

  /**
   * Held here so getViewModelDashboard can return it; only the subclass setter assigns it, so it
   * is null until then.
   */
  @Bindable
  protected ViewModelDashboard mViewModelDashboard;

  /**
   * The views arrive already located, so each field is final and assigned exactly once.
   */
  protected DashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout framDashboardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.framDashboardContainer = framDashboardContainer;
  }

  public abstract void setViewModelDashboard(@Nullable ViewModelDashboard viewModelDashboard);

  @Nullable
  public ViewModelDashboard getViewModelDashboard() {
    return mViewModelDashboard;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is created detached, with no layout params taken from a
   * parent.
   */
  @NonNull
  public static DashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view is the root of activity_dash_board.
   */
  public static DashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the one-argument bind passes the default component here.
   */
  @Deprecated
  public static DashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
