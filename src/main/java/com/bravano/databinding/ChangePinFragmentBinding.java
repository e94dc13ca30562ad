/*
 * Declares the typed binding for the change-PIN layout: the included header's binding, the
 * change-PIN and header view-model variables, and static methods that inflate or bind that layout.
 * The generated subclass implements the two setters; callers create an instance with inflate or
 * bind before calling them.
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
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.changePinModule.viewmodel.ChangePinViewModel;

/**
 * Binding for R.layout.change_pin_fragment: the screen header and the change-PIN view model.
 */
public abstract class ChangePinFragmentBinding extends ViewDataBinding {
  /**
   * The included header's own binding; the header's views are reached through it.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @Bindable
  protected ChangePinViewModel mChangePinViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  protected ChangePinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader) {
    // _localFieldCount is the number of observable slots the subclass watches; the generated
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Links the header to this binding so that the header's rebind requests go through this one.
    setContainedBinding(this.contentHeader);
  }

  public abstract void setChangePinViewModel(@Nullable ChangePinViewModel changePinViewModel);

  @Nullable
  public ChangePinViewModel getChangePinViewModel() {
    return mChangePinViewModel;
  }

  public abstract void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  @NonNull
  public static ChangePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; root and attachToRoot keep LayoutInflater's
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePinFragmentBinding>inflateInternal(inflater, R.layout.change_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePinFragmentBinding>inflateInternal(inflater, R.layout.change_pin_fragment, null, false, component);
  }

  @NonNull
  public static ChangePinFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from change_pin_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePinFragmentBinding)bind(component, view, R.layout.change_pin_fragment);
  }
}
