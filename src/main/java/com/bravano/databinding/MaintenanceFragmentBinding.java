/*
 * Declares the view-binding base for the maintenance_fragment layout. It keeps direct references
 * to eight views, a bindable view model field and a set of static factories. Every factory passes
 * that layout to the ViewDataBinding helpers. The abstract setter is implemented by
 * MaintenanceFragmentBindingImpl, which writes the field and schedules the rebind that wires the
 * view model into the views. Callers first obtain an instance through inflate or bind, then supply
 * the view model.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.scheduledmaintenanceModule.viewModel.ViewModelscheduledMaintenance;

public abstract class MaintenanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvcross;

  @NonNull
  public final LinearLayout llmaintaince;

  @NonNull
  public final LinearLayout llmaintainceJsonLottie;

  @NonNull
  public final LinearLayout llmaintaincetext;

  @NonNull
  public final ImageView lottieMaintainenceAnimation;

  @NonNull
  public final LinearLayout rlmaintaince;

  @NonNull
  public final TextView tvMaintainceVersion;

  @NonNull
  public final TextView tvNewVersionDetails;

  /**
   * Backing store for the bindable view model. It is written only by the subclass setter and read
   * by the getter below; null means no view model has been supplied yet.
   */
  @Bindable
  protected ViewModelscheduledMaintenance mOnMaintainenceApp;

  /**
   * Receives the views already resolved by the subclass and stores them once, so each field is
   * fixed for the binding's lifetime. _localFieldCount tells ViewDataBinding how many observable
   * fields to track; the implementation passes 0.
   */
  protected MaintenanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvcross, LinearLayout llmaintaince, LinearLayout llmaintainceJsonLottie,
      LinearLayout llmaintaincetext, ImageView lottieMaintainenceAnimation,
      LinearLayout rlmaintaince, TextView tvMaintainceVersion, TextView tvNewVersionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvcross = imgvcross;
    this.llmaintaince = llmaintaince;
    this.llmaintainceJsonLottie = llmaintainceJsonLottie;
    this.llmaintaincetext = llmaintaincetext;
    this.lottieMaintainenceAnimation = lottieMaintainenceAnimation;
    this.rlmaintaince = rlmaintaince;
    this.tvMaintainceVersion = tvMaintainceVersion;
    this.tvNewVersionDetails = tvNewVersionDetails;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property id 61 and requests a
   * rebind, so the change reaches the views asynchronously.
   */
  public abstract void setOnMaintainenceApp(
      @Nullable ViewModelscheduledMaintenance onMaintainenceApp);

  @Nullable
  public ViewModelscheduledMaintenance getOnMaintainenceApp() {
    return mOnMaintainenceApp;
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates maintenance_fragment, optionally under root, and returns the
    // binding for it; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, null, false, component);
  }

  public static MaintenanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a maintenance_fragment layout; the returned binding
    // wraps the existing views instead of inflating new ones.
    return (MaintenanceFragmentBinding)bind(component, view, R.layout.maintenance_fragment);
  }
}
