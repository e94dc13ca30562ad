/*
 * Declares typed handles for the manual-address layout: a nested UkAddressViewBinding held in
 * contentHeader and a LinearLayout, plus bindable slots for a ManualAddressViewModel and a
 * DyanamicViewModel. A subclass implements the two abstract setters that store into those slots,
 * and the getters return them as stored. Static factories inflate manual_address_fragment or bind
 * an existing view of it, with the default or a given component.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel;
import com.bravano.cdhModules.manualAddressModule.viewModel.ManualAddressViewModel;

public abstract class ManualAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final UkAddressViewBinding contentHeader;

  @NonNull
  public final LinearLayout llManualAddress;

  /**
   * Written by setManualAddressViewModel and returned unchanged by its getter; null until set.
   */
  @Bindable
  protected ManualAddressViewModel mManualAddressViewModel;

  @Bindable
  protected DyanamicViewModel mDyanamicViewModel;

  /**
   * Argument order must match what the subclass passes from its mapped binding slots.
   */
  protected ManualAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UkAddressViewBinding contentHeader, LinearLayout llManualAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Registers the nested address binding as contained; it runs after the assignment because it
    // passes that field.
    setContainedBinding(this.contentHeader);
    this.llManualAddress = llManualAddress;
  }

  public abstract void setManualAddressViewModel(@Nullable ManualAddressViewModel ManualAddressViewModel);

  @Nullable
  public ManualAddressViewModel getManualAddressViewModel() {
    return mManualAddressViewModel;
  }

  public abstract void setDyanamicViewModel(@Nullable DyanamicViewModel DyanamicViewModel);

  @Nullable
  public DyanamicViewModel getDyanamicViewModel() {
    return mDyanamicViewModel;
  }

  @NonNull
  public static ManualAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is added to it.
    return ViewDataBinding.<ManualAddressFragmentBinding>inflateInternal(inflater, R.layout.manual_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManualAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so root layout params are not resolved against any container.
    return ViewDataBinding.<ManualAddressFragmentBinding>inflateInternal(inflater, R.layout.manual_address_fragment, null, false, component);
  }

  public static ManualAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from manual_address_fragment; the cast relies on that layout
    // id mapping to this class.
    return (ManualAddressFragmentBinding)bind(component, view, R.layout.manual_address_fragment);
  }
}
