/*
 * Declares the binding for the new_zealand_address_view layout. It holds final references to the
 * layout's text fields, validity icons, containers, input layouts, error labels and two
 * auto-complete fields, plus the bindable DyanamicViewModel. Instances come from the static
 * inflate and bind methods, which go through the data binding base class with this layout's
 * resource id and cast the result. Storing the model is left to a subclass.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.bravano.R;
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel;

/**
 * Abstract, so the object returned by inflate or bind is a subclass that supplies
 * setManualAddressViewModel.
 */
public abstract class NewZealandAddressViewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can keep a reference
   * for as long as they keep the binding.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtCityNameText;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNZPostCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etStreetName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etUnitNumber;

  @NonNull
  public final android.widget.ImageView ivPostCodeValid;

  @NonNull
  public final android.widget.ImageView ivStreetNameValid;

  @NonNull
  public final android.widget.ImageView ivSuburbValid;

  @NonNull
  public final android.widget.ImageView ivUnitNumberValid;

  @NonNull
  public final android.widget.LinearLayout llNZPostCodeContainer;

  @NonNull
  public final android.widget.LinearLayout llNZStateContainer;

  @NonNull
  public final android.widget.LinearLayout llNZStreetNameContainer;

  @NonNull
  public final android.widget.LinearLayout llNZStreetTypeContainer;

  @NonNull
  public final android.widget.LinearLayout llNZSuburbsContainer;

  @NonNull
  public final android.widget.LinearLayout llNZUnitNumberContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNZPostCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNZState;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNZStreetNName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNZStreetType;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNZSuburbs;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilNZUnitNumber;

  @NonNull
  public final android.widget.TextView tvNZPostCodeError;

  @NonNull
  public final android.widget.TextView tvNZStateError;

  @NonNull
  public final android.widget.TextView tvNZStreetNameError;

  @NonNull
  public final android.widget.TextView tvNZStreetTypeError;

  @NonNull
  public final android.widget.TextView tvNZSuburbsError;

  @NonNull
  public final android.widget.TextView tvNZUnitNumberError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteStreetType;

  @Bindable
  protected DyanamicViewModel mManualAddressViewModel;

  /**
   * The parameters arrive in a different order from the field declarations, with the two
   * auto-complete views first, so a subclass must pass the views in exactly this order.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected NewZealandAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteState,
      androidx.appcompat.widget.AppCompatAutoCompleteTextView autoCompleteStreetType,
      com.google.android.material.textfield.TextInputEditText edtCityNameText,
      com.google.android.material.textfield.TextInputEditText etNZPostCode,
      com.google.android.material.textfield.TextInputEditText etStreetName,
      com.google.android.material.textfield.TextInputEditText etUnitNumber,
      android.widget.ImageView ivPostCodeValid, android.widget.ImageView ivStreetNameValid,
      android.widget.ImageView ivSuburbValid, android.widget.ImageView ivUnitNumberValid,
      android.widget.LinearLayout llNZPostCodeContainer,
      android.widget.LinearLayout llNZStateContainer,
      android.widget.LinearLayout llNZStreetNameContainer,
      android.widget.LinearLayout llNZStreetTypeContainer,
      android.widget.LinearLayout llNZSuburbsContainer,
      android.widget.LinearLayout llNZUnitNumberContainer,
      com.google.android.material.textfield.TextInputLayout tilNZPostCode,
      com.google.android.material.textfield.TextInputLayout tilNZState,
      com.google.android.material.textfield.TextInputLayout tilNZStreetNName,
      com.google.android.material.textfield.TextInputLayout tilNZStreetType,
      com.google.android.material.textfield.TextInputLayout tilNZSuburbs,
      com.google.android.material.textfield.TextInputLayout tilNZUnitNumber,
      android.widget.TextView tvNZPostCodeError, android.widget.TextView tvNZStateError,
      android.widget.TextView tvNZStreetNameError, android.widget.TextView tvNZStreetTypeError,
      android.widget.TextView tvNZSuburbsError, android.widget.TextView tvNZUnitNumberError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCityNameText = edtCityNameText;
    this.etNZPostCode = etNZPostCode;
    this.etStreetName = etStreetName;
    this.etUnitNumber = etUnitNumber;
    this.ivPostCodeValid = ivPostCodeValid;
    this.ivStreetNameValid = ivStreetNameValid;
    this.ivSuburbValid = ivSuburbValid;
    this.ivUnitNumberValid = ivUnitNumberValid;
    this.llNZPostCodeContainer = llNZPostCodeContainer;
    this.llNZStateContainer = llNZStateContainer;
    this.llNZStreetNameContainer = llNZStreetNameContainer;
    this.llNZStreetTypeContainer = llNZStreetTypeContainer;
    this.llNZSuburbsContainer = llNZSuburbsContainer;
    this.llNZUnitNumberContainer = llNZUnitNumberContainer;
    this.tilNZPostCode = tilNZPostCode;
    this.tilNZState = tilNZState;
    this.tilNZStreetNName = tilNZStreetNName;
    this.tilNZStreetType = tilNZStreetType;
    this.tilNZSuburbs = tilNZSuburbs;
    this.tilNZUnitNumber = tilNZUnitNumber;
    this.tvNZPostCodeError = tvNZPostCodeError;
    this.tvNZStateError = tvNZStateError;
    this.tvNZStreetNameError = tvNZStreetNameError;
    this.tvNZStreetTypeError = tvNZStreetTypeError;
    this.tvNZSuburbsError = tvNZSuburbsError;
    this.tvNZUnitNumberError = tvNZUnitNumberError;
    this.autoCompleteState = autoCompleteState;
    this.autoCompleteStreetType = autoCompleteStreetType;
  }

  /**
   * Left to the subclass; getManualAddressViewModel only returns what ends up in
   * mManualAddressViewModel.
   */
  public abstract void setManualAddressViewModel(@Nullable DyanamicViewModel manualAddressViewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public DyanamicViewModel getManualAddressViewModel() {
    return mManualAddressViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the new view is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static NewZealandAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and casts the result of inflateInternal for this layout.
   * The layout must therefore map to this binding type, or the cast fails.
   */
  @NonNull
  @Deprecated
  public static NewZealandAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewZealandAddressViewBinding)inflateInternal(inflater, R.layout.new_zealand_address_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static NewZealandAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static NewZealandAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewZealandAddressViewBinding)inflateInternal(inflater, R.layout.new_zealand_address_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static NewZealandAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the cast assumes the view belongs to new_zealand_address_view.
   */
  @NonNull
  @Deprecated
  public static NewZealandAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewZealandAddressViewBinding)bind(component, view, R.layout.new_zealand_address_view);
  }
}
