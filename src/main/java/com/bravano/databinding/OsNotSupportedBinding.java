/*
 * Declares the typed binding for the os_not_supported_fragment layout. It holds final references
 * to the layout's views and the bindable view model and handler, and offers static factories that
 * inflate or bind that layout. Subclasses supply the setters, which decide what becomes dirty; the
 * getters here only return the stored fields.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public abstract class OsNotSupportedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGotIt;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat btnSwitch;
  @NonNull
  public final android.widget.ImageView ivNotSupported;
  @NonNull
  public final android.widget.LinearLayout layoutNoLongerSupported;
  @NonNull
  public final android.widget.LinearLayout llAcceptance;
  @NonNull
  public final android.widget.RelativeLayout llBtnGotIt;
  @NonNull
  public final android.widget.LinearLayout topLinear;
  @NonNull
  public final android.widget.TextView tvUnderstandRisk;
  @NonNull
  public final android.widget.TextView tvUsingOldVersionLabelOne;
  @NonNull
  public final android.widget.TextView tvUsingOldVersionLabelTwo;
  @NonNull
  public final android.widget.TextView tvYourDeviceNoLongerSupported;
  /**
   * Written only through the abstract setter, so the getter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected com.bravano.cdhModules.osNotSupportedModule.viewModel.OsNotSupportedViewModel mOsNotSupportedViewModel;
  @Bindable
  protected com.bravano.cdhModules.osNotSupportedModule.uiListener.IOsNotSupportedHandler mOsNotSupportedHandler;
  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. The views arrive already looked up, so this constructor only stores them.
   */
  protected OsNotSupportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnGotIt,
      androidx.appcompat.widget.SwitchCompat btnSwitch, android.widget.ImageView ivNotSupported,
      android.widget.LinearLayout layoutNoLongerSupported, android.widget.LinearLayout llAcceptance,
      android.widget.RelativeLayout llBtnGotIt, android.widget.LinearLayout topLinear,
      android.widget.TextView tvUnderstandRisk, android.widget.TextView tvUsingOldVersionLabelOne,
      android.widget.TextView tvUsingOldVersionLabelTwo,
      android.widget.TextView tvYourDeviceNoLongerSupported) {
    // The base class is initialised first because it holds the root view and the listener slots
    // that the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.btnSwitch = btnSwitch;
    this.ivNotSupported = ivNotSupported;
    this.layoutNoLongerSupported = layoutNoLongerSupported;
    this.llAcceptance = llAcceptance;
    this.llBtnGotIt = llBtnGotIt;
    this.topLinear = topLinear;
    this.tvUnderstandRisk = tvUnderstandRisk;
    this.tvUsingOldVersionLabelOne = tvUsingOldVersionLabelOne;
    this.tvUsingOldVersionLabelTwo = tvUsingOldVersionLabelTwo;
    this.tvYourDeviceNoLongerSupported = tvYourDeviceNoLongerSupported;
  }
  /**
   * Implementations decide which views to mark dirty; a null model is accepted.
   */
  public abstract void setOsNotSupportedViewModel(@Nullable com.bravano.cdhModules.osNotSupportedModule.viewModel.OsNotSupportedViewModel OsNotSupportedViewModel);
  @Nullable
  public com.bravano.cdhModules.osNotSupportedModule.viewModel.OsNotSupportedViewModel getOsNotSupportedViewModel() {
    return mOsNotSupportedViewModel;
  }
  public abstract void setOsNotSupportedHandler(@Nullable com.bravano.cdhModules.osNotSupportedModule.uiListener.IOsNotSupportedHandler OsNotSupportedHandler);
  @Nullable
  public com.bravano.cdhModules.osNotSupportedModule.uiListener.IOsNotSupportedHandler getOsNotSupportedHandler() {
    return mOsNotSupportedHandler;
  }
  /**
   * Uses the default DataBindingComponent. When a parent is given it supplies layout parameters,
   * and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static OsNotSupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OsNotSupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped to inflateInternal, which inflates
    // os_not_supported_fragment and returns its binding.
    return ViewDataBinding.<OsNotSupportedBinding>inflateInternal(inflater, R.layout.os_not_supported_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static OsNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OsNotSupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OsNotSupportedBinding>inflateInternal(inflater, R.layout.os_not_supported_fragment, null, false, component);
  }
  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static OsNotSupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OsNotSupportedBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout's resource id and the result is cast to this type.
    return (OsNotSupportedBinding)bind(component, view, R.layout.os_not_supported_fragment);
  }
}
