/*
 * Declares the typed handle for the Canadian manual-address form. It holds one final reference to
 * each view in every input row (row container, text input layout, editor, validity icon where
 * present, error label), plus the bound view-model variable. Callers get an instance through the
 * inflate or bind factories, which pass the canada_address_view layout to the data binding
 * runtime. CanadaAddressViewBindingImpl then wires the view model's observable strings to the
 * editors. Code holding the binding reads views straight from these fields and supplies data only
 * through setManualAddressViewModel.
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

/**
 * Abstract so that setManualAddressViewModel and executeBindings live in
 * CanadaAddressViewBindingImpl, which maps the layout and evaluates the bindings. Every view field
 * is final and set once in the constructor, so the referenced views cannot be swapped after
 * construction.
 */
public abstract class CanadaAddressViewBinding extends ViewDataBinding {
  /**
   * The two dropdown editors, for state and street type. Unlike the text rows they have no
   * validity icon field, which is why their validator calls in the subclass pass a null icon.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteState;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteStreetType;

  /**
   * Free-text editors for city, postcode, civic number, street name and unit number. The subclass
   * pushes each one's content from the matching observable string on the view model.
   */
  @NonNull
  public final TextInputEditText edtCityNameText;

  @NonNull
  public final TextInputEditText etCanadaPostCode;

  @NonNull
  public final TextInputEditText etCivicNumber;

  @NonNull
  public final TextInputEditText etStreetName;

  @NonNull
  public final TextInputEditText etUnitNumber;

  /**
   * Validity icons, one for each free-text row, passed to that row's validator together with its
   * error label and container.
   */
  @NonNull
  public final ImageView ivCityValid;

  @NonNull
  public final ImageView ivCivicNumberValid;

  @NonNull
  public final ImageView ivPostalCodeValid;

  @NonNull
  public final ImageView ivStreetNameValid;

  @NonNull
  public final ImageView ivUnitNumberValid;

  /**
   * Row containers, one for each of the seven rows, handed to the validators as the last argument
   * of every call.
   */
  @NonNull
  public final LinearLayout llCanadaCityContainer;

  @NonNull
  public final LinearLayout llCanadaCivicNumberContainer;

  @NonNull
  public final LinearLayout llCanadaPostCodeContainer;

  @NonNull
  public final LinearLayout llCanadaStateContainer;

  @NonNull
  public final LinearLayout llCanadaStreetNameContainer;

  @NonNull
  public final LinearLayout llCanadaStreetTypeContainer;

  @NonNull
  public final LinearLayout llCanadaUnitNumberContainer;

  /**
   * Material text input wrappers, one around each editor; tilCanadalUnitNumber wraps the unit
   * number editor.
   */
  @NonNull
  public final TextInputLayout tilCanadaCityName;

  @NonNull
  public final TextInputLayout tilCanadaCivicNumber;

  @NonNull
  public final TextInputLayout tilCanadaPostcode;

  @NonNull
  public final TextInputLayout tilCanadaStateName;

  @NonNull
  public final TextInputLayout tilCanadaStreetName;

  @NonNull
  public final TextInputLayout tilCanadaStreetType;

  @NonNull
  public final TextInputLayout tilCanadalUnitNumber;

  /**
   * Error labels, one for each row, passed to the validators as the target for that row's error
   * message.
   */
  @NonNull
  public final TextView tvCanadaCityNameError;

  @NonNull
  public final TextView tvCanadaCivicNumberError;

  @NonNull
  public final TextView tvCanadaPostCodeError;

  @NonNull
  public final TextView tvCanadaStateNameError;

  @NonNull
  public final TextView tvCanadaStreetNameError;

  @NonNull
  public final TextView tvCanadaStreetTypeError;

  @NonNull
  public final TextView tvCanadaUnitNumberError;

  @Bindable
  protected DyanamicViewModel mManualAddressViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration; the subclass passes 7, one for each view-model string. The views arrive
   * already located and are stored in the order of the field declarations.
   */
  protected CanadaAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteState,
      AppCompatAutoCompleteTextView autoCompleteStreetType, TextInputEditText edtCityNameText,
      TextInputEditText etCanadaPostCode, TextInputEditText etCivicNumber,
      TextInputEditText etStreetName, TextInputEditText etUnitNumber, ImageView ivCityValid,
      ImageView ivCivicNumberValid, ImageView ivPostalCodeValid, ImageView ivStreetNameValid,
      ImageView ivUnitNumberValid, LinearLayout llCanadaCityContainer,
      LinearLayout llCanadaCivicNumberContainer, LinearLayout llCanadaPostCodeContainer,
      LinearLayout llCanadaStateContainer, LinearLayout llCanadaStreetNameContainer,
      LinearLayout llCanadaStreetTypeContainer, LinearLayout llCanadaUnitNumberContainer,
      TextInputLayout tilCanadaCityName, TextInputLayout tilCanadaCivicNumber,
      TextInputLayout tilCanadaPostcode, TextInputLayout tilCanadaStateName,
      TextInputLayout tilCanadaStreetName, TextInputLayout tilCanadaStreetType,
      TextInputLayout tilCanadalUnitNumber, TextView tvCanadaCityNameError,
      TextView tvCanadaCivicNumberError, TextView tvCanadaPostCodeError,
      TextView tvCanadaStateNameError, TextView tvCanadaStreetNameError,
      TextView tvCanadaStreetTypeError, TextView tvCanadaUnitNumberError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteState = autoCompleteState;
    this.autoCompleteStreetType = autoCompleteStreetType;
    this.edtCityNameText = edtCityNameText;
    this.etCanadaPostCode = etCanadaPostCode;
    this.etCivicNumber = etCivicNumber;
    this.etStreetName = etStreetName;
    this.etUnitNumber = etUnitNumber;
    this.ivCityValid = ivCityValid;
    this.ivCivicNumberValid = ivCivicNumberValid;
    this.ivPostalCodeValid = ivPostalCodeValid;
    this.ivStreetNameValid = ivStreetNameValid;
    this.ivUnitNumberValid = ivUnitNumberValid;
    this.llCanadaCityContainer = llCanadaCityContainer;
    this.llCanadaCivicNumberContainer = llCanadaCivicNumberContainer;
    this.llCanadaPostCodeContainer = llCanadaPostCodeContainer;
    this.llCanadaStateContainer = llCanadaStateContainer;
    this.llCanadaStreetNameContainer = llCanadaStreetNameContainer;
    this.llCanadaStreetTypeContainer = llCanadaStreetTypeContainer;
    this.llCanadaUnitNumberContainer = llCanadaUnitNumberContainer;
    this.tilCanadaCityName = tilCanadaCityName;
    this.tilCanadaCivicNumber = tilCanadaCivicNumber;
    this.tilCanadaPostcode = tilCanadaPostcode;
    this.tilCanadaStateName = tilCanadaStateName;
    this.tilCanadaStreetName = tilCanadaStreetName;
    this.tilCanadaStreetType = tilCanadaStreetType;
    this.tilCanadalUnitNumber = tilCanadalUnitNumber;
    this.tvCanadaCityNameError = tvCanadaCityNameError;
    this.tvCanadaCivicNumberError = tvCanadaCivicNumberError;
    this.tvCanadaPostCodeError = tvCanadaPostCodeError;
    this.tvCanadaStateNameError = tvCanadaStateNameError;
    this.tvCanadaStreetNameError = tvCanadaStreetNameError;
    this.tvCanadaStreetTypeError = tvCanadaStreetTypeError;
    this.tvCanadaUnitNumberError = tvCanadaUnitNumberError;
  }

  /**
   * The subclass implementation also sets the view-model dirty bit and requests a rebind.
   * Assigning mManualAddressViewModel directly would skip both, and the editors would keep showing
   * the old values.
   */
  public abstract void setManualAddressViewModel(@Nullable DyanamicViewModel manualAddressViewModel);

  @Nullable
  public DyanamicViewModel getManualAddressViewModel() {
    return mManualAddressViewModel;
  }

  @NonNull
  public static CanadaAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CanadaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanadaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CanadaAddressViewBinding>inflateInternal(inflater, R.layout.canada_address_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CanadaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CanadaAddressViewBinding>inflateInternal(inflater, R.layout.canada_address_view, null, false, component);
  }

  @NonNull
  public static CanadaAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CanadaAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CanadaAddressViewBinding)bind(component, view, R.layout.canada_address_view);
  }
}
