/*
 * Exposes the views of an address form with four inputs (street, city, post code and state). Each
 * input sits in its own LinearLayout container and TextInputLayout and has an error TextView, and
 * there are three ImageViews as well. The state input is an AppCompatAutoCompleteTextView, and the
 * other three are TextInputEditText fields. One bindable slot holds a DyanamicViewModel under the
 * name mManualAddressViewModel, and a subclass implements its setter. Static factories inflate
 * mexico_address_view or bind an existing view of it; unlike the fragment bindings, this class
 * registers no nested binding.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MexicoAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteState;

  @NonNull
  public final TextInputEditText edtCityNameText;

  @NonNull
  public final TextInputEditText etMexicoPostCode;

  @NonNull
  public final TextInputEditText etStreetName;

  @NonNull
  public final ImageView ivAddressValid;

  @NonNull
  public final ImageView ivCityValid;

  @NonNull
  public final ImageView ivPostCodealid;

  @NonNull
  public final LinearLayout llMexicoAddressStreetContainer;

  @NonNull
  public final LinearLayout llMexicoCityContainer;

  @NonNull
  public final LinearLayout llMexicoPostCodeContainer;

  @NonNull
  public final LinearLayout llMexicoStateContainer;

  @NonNull
  public final TextInputLayout tilMexicoAddressStreet;

  @NonNull
  public final TextInputLayout tilMexicoCity;

  @NonNull
  public final TextInputLayout tilMexicoPostCode;

  @NonNull
  public final TextInputLayout tilMexicoState;

  @NonNull
  public final TextView tvMexicoAddressStreetError;

  @NonNull
  public final TextView tvMexicoCityError;

  @NonNull
  public final TextView tvMexicoPostCodeError;

  @NonNull
  public final TextView tvMexicoStateError;

  /**
   * Typed as DyanamicViewModel; the getter returns it as stored, and it is null until the setter
   * runs.
   */
  @Bindable
  protected DyanamicViewModel mManualAddressViewModel;

  /**
   * Several arguments share a type, so a subclass must pass views in exactly this order; swapping
   * two TextInputEditText or TextView arguments would still compile but attach the wrong views.
   */
  protected MexicoAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteState, TextInputEditText edtCityNameText,
      TextInputEditText etMexicoPostCode, TextInputEditText etStreetName, ImageView ivAddressValid,
      ImageView ivCityValid, ImageView ivPostCodealid, LinearLayout llMexicoAddressStreetContainer,
      LinearLayout llMexicoCityContainer, LinearLayout llMexicoPostCodeContainer,
      LinearLayout llMexicoStateContainer, TextInputLayout tilMexicoAddressStreet,
      TextInputLayout tilMexicoCity, TextInputLayout tilMexicoPostCode, TextInputLayout tilMexicoState,
      TextView tvMexicoAddressStreetError, TextView tvMexicoCityError,
      TextView tvMexicoPostCodeError, TextView tvMexicoStateError) {
    // The base binding is set up first, then each view handle is assigned once; the final fields
    // cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteState = autoCompleteState;
    this.edtCityNameText = edtCityNameText;
    this.etMexicoPostCode = etMexicoPostCode;
    this.etStreetName = etStreetName;
    this.ivAddressValid = ivAddressValid;
    this.ivCityValid = ivCityValid;
    this.ivPostCodealid = ivPostCodealid;
    this.llMexicoAddressStreetContainer = llMexicoAddressStreetContainer;
    this.llMexicoCityContainer = llMexicoCityContainer;
    this.llMexicoPostCodeContainer = llMexicoPostCodeContainer;
    this.llMexicoStateContainer = llMexicoStateContainer;
    this.tilMexicoAddressStreet = tilMexicoAddressStreet;
    this.tilMexicoCity = tilMexicoCity;
    this.tilMexicoPostCode = tilMexicoPostCode;
    this.tilMexicoState = tilMexicoState;
    this.tvMexicoAddressStreetError = tvMexicoAddressStreetError;
    this.tvMexicoCityError = tvMexicoCityError;
    this.tvMexicoPostCodeError = tvMexicoPostCodeError;
    this.tvMexicoStateError = tvMexicoStateError;
  }

  /**
   * Receives the DyanamicViewModel that is kept in mManualAddressViewModel.
   */
  public abstract void setManualAddressViewModel(@Nullable DyanamicViewModel dyanamicViewModel);

  @Nullable
  public DyanamicViewModel getManualAddressViewModel() {
    return mManualAddressViewModel;
  }

  @NonNull
  public static MexicoAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MexicoAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is added to it.
    return ViewDataBinding.<MexicoAddressViewBinding>inflateInternal(inflater, R.layout.mexico_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static MexicoAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MexicoAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<MexicoAddressViewBinding>inflateInternal(inflater, R.layout.mexico_address_view, null, false, component);
  }

  public static MexicoAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MexicoAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from mexico_address_view; the cast relies on that layout id
    // mapping to this class.
    return (MexicoAddressViewBinding)bind(component, view, R.layout.mexico_address_view);
  }
}
