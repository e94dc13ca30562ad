/*
 * Declares the typed view handles and the two bindable view-model slots for the manage-device
 * layout, plus static factories that inflate that layout or bind an existing view of it. A
 * subclass fills the final view fields through the constructor and implements the two abstract
 * setters. Those setters store into the protected @Bindable fields, which the getters return as
 * they are. The content header is a binding nested inside this one, so it is registered as
 * contained during construction.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.manageDeviceModule.viewmodel.ManageDeviceViewModel;

public abstract class ManageDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRemoveAccount;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llManageDeviceView;

  @NonNull
  public final TextView tvManageDeviceView;

  /**
   * Null until setManageDeviceViewModel runs; the subclass's click handler reads it when the
   * button is pressed and ignores the click while it is null.
   */
  @Bindable
  protected ManageDeviceViewModel mManageDeviceViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Arguments must come in this order; the subclass passes them from its mapped binding slots.
   */
  protected ManageDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRemoveAccount, ContentHeaderBinding contentHeader,
      LinearLayout llManageDeviceView, TextView tvManageDeviceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveAccount = btnRemoveAccount;
    this.contentHeader = contentHeader;
    // Registers the nested header binding so lifecycle and change handling reach it; it comes
    // after the assignment because it passes the field just set.
    setContainedBinding(this.contentHeader);
    this.llManageDeviceView = llManageDeviceView;
    this.tvManageDeviceView = tvManageDeviceView;
  }

  public abstract void setManageDeviceViewModel(@Nullable ManageDeviceViewModel manageDeviceViewModel);

  @Nullable
  public ManageDeviceViewModel getManageDeviceViewModel() {
    return mManageDeviceViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static ManageDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent from DataBindingUtil, which is
    // null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates manage_device_fragment and returns its binding; with attachToRoot false the parent
    // only supplies layout params, with true the new root is added to it.
    return ViewDataBinding.<ManageDeviceFragmentBinding>inflateInternal(inflater, R.layout.manage_device_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManageDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view stays detached.
    return ViewDataBinding.<ManageDeviceFragmentBinding>inflateInternal(inflater, R.layout.manage_device_fragment, null, false, component);
  }

  public static ManageDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from manage_device_fragment; the cast relies on that layout id
    // mapping to this binding class.
    return (ManageDeviceFragmentBinding)bind(component, view, R.layout.manage_device_fragment);
  }
}
