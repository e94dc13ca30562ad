/*
 * Base binding for the current address registration layout: it holds the layout's views as public
 * final fields, plus the two bound view models. It also offers static factories that inflate or
 * bind that layout. The setters are abstract, so writes go through a subclass, while the getters
 * return the stored fields. inflate and bind pass R.layout.registration_current_address_fragment
 * to the data binding library, which returns the binding instance for that layout.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.viewModel.RegistrationCurrentAddressViewModel;

public abstract class RegistrationCurrentAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmenttContainer;

  @NonNull
  public final ImageView imgvCountryFlag;

  @NonNull
  public final ImageView imgvDownArrow;

  @NonNull
  public final RelativeLayout llBtnSave;

  @NonNull
  public final LinearLayout llCountryConteiner;

  @NonNull
  public final LinearLayout llCountryList;

  @NonNull
  public final RelativeLayout llEditBillingAddress;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llTypeAddress;

  @NonNull
  public final TextView tvAddressManuallay;

  @NonNull
  public final AutoCompleteTextView txtAutoCompeltePCA;

  @NonNull
  public final TextView txtCountryName;

  /**
   * Protected, so a subclass's setter can store the value that the getter returns.
   */
  @Bindable
  protected RegistrationCurrentAddressViewModel mRegistrationCurrentAddressViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected RegistrationCurrentAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ContentHeaderBinding contentHeader,
      FrameLayout fragmentContainer, FrameLayout fragmenttContainer, ImageView imgvCountryFlag,
      ImageView imgvDownArrow, RelativeLayout llBtnSave, LinearLayout llCountryConteiner,
      LinearLayout llCountryList, RelativeLayout llEditBillingAddress, LinearLayout llInclude,
      LinearLayout llTypeAddress, TextView tvAddressManuallay,
      AutoCompleteTextView txtAutoCompeltePCA, TextView txtCountryName) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contentHeader = contentHeader;
    // The header include is registered as a contained binding right after assignment, which
    // attaches it to this binding as a child.
    setContainedBinding(this.contentHeader);
    this.fragmentContainer = fragmentContainer;
    this.fragmenttContainer = fragmenttContainer;
    this.imgvCountryFlag = imgvCountryFlag;
    this.imgvDownArrow = imgvDownArrow;
    this.llBtnSave = llBtnSave;
    this.llCountryConteiner = llCountryConteiner;
    this.llCountryList = llCountryList;
    this.llEditBillingAddress = llEditBillingAddress;
    this.llInclude = llInclude;
    this.llTypeAddress = llTypeAddress;
    this.tvAddressManuallay = tvAddressManuallay;
    this.txtAutoCompeltePCA = txtAutoCompeltePCA;
    this.txtCountryName = txtCountryName;
  }

  /**
   * Implemented by the concrete binding for this layout; a null model is accepted.
   */
  public abstract void setRegistrationCurrentAddressViewModel(
      @Nullable RegistrationCurrentAddressViewModel registrationCurrentAddressViewModel);

  @Nullable
  public RegistrationCurrentAddressViewModel getRegistrationCurrentAddressViewModel() {
    return mRegistrationCurrentAddressViewModel;
  }

  public abstract void setContentHeaderModel(
      @Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static RegistrationCurrentAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil rather than one supplied by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationCurrentAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<RegistrationCurrentAddressFragmentBinding>inflateInternal(inflater, R.layout.registration_current_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationCurrentAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationCurrentAddressFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<RegistrationCurrentAddressFragmentBinding>inflateInternal(inflater, R.layout.registration_current_address_fragment, null, false, component);
  }

  public static RegistrationCurrentAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationCurrentAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on that layout id resolving
    // to this binding type.
    return (RegistrationCurrentAddressFragmentBinding)bind(component, view, R.layout.registration_current_address_fragment);
  }
}
