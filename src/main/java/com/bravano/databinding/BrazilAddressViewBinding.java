/*
 * Holds typed references to every view of the Brazil manual-address layout (state picker, city,
 * postcode, street name, street number and unit number rows) together with the bound
 * DyanamicViewModel. Each row has a LinearLayout container, a TextInputLayout, an input field, an
 * error TextView and, except for the state row, a validity ImageView. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.brazil_address_view, so the data binding library picks the concrete subclass that fills
 * these fields. The view model reaches the views only through the abstract
 * setManualAddressViewModel, which BrazilAddressViewBindingImpl implements to mark the binding
 * dirty and schedule a rebind.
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

public abstract class BrazilAddressViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the caller's arguments, so a
   * binding instance always points at the views of the one layout tree it was built for.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteState;

  @NonNull
  public final TextInputEditText edtCityNameText;

  @NonNull
  public final TextInputEditText etBrazilPostCode;

  @NonNull
  public final TextInputEditText etStreetName;

  @NonNull
  public final TextInputEditText etStreetNumber;

  @NonNull
  public final TextInputEditText etUnitNumber;

  @NonNull
  public final ImageView ivCityValid;

  @NonNull
  public final ImageView ivPostcodeValid;

  @NonNull
  public final ImageView ivStreetNameValid;

  @NonNull
  public final ImageView ivStreetNumberValid;

  @NonNull
  public final ImageView ivUnitNumberValid;

  @NonNull
  public final LinearLayout llBrazilCityOrTownNameContainer;

  @NonNull
  public final LinearLayout llBrazilPostCodeContainer;

  @NonNull
  public final LinearLayout llBrazilStateContainer;

  @NonNull
  public final LinearLayout llBrazilStreetNameContainer;

  @NonNull
  public final LinearLayout llBrazilStreetNumberContainer;

  @NonNull
  public final LinearLayout llBrazilUnitNumberContainer;

  @NonNull
  public final TextInputLayout tilBrazilCityName;

  @NonNull
  public final TextInputLayout tilBrazilPostcode;

  @NonNull
  public final TextInputLayout tilBrazilStateName;

  @NonNull
  public final TextInputLayout tilBrazilStreetName;

  @NonNull
  public final TextInputLayout tilBrazilStreetNumber;

  @NonNull
  public final TextInputLayout tilBrazilUnitNumber;

  @NonNull
  public final TextView tvBrazilCityNameError;

  @NonNull
  public final TextView tvBrazilPostCodeError;

  @NonNull
  public final TextView tvBrazilStateNameError;

  @NonNull
  public final TextView tvBrazilStreetNameError;

  @NonNull
  public final TextView tvBrazilStreetNumberError;

  @NonNull
  public final TextView tvBrazilUnitNumberError;

  @Bindable
  protected DyanamicViewModel mManualAddressViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * the implementation passes 6, one per ObservableField it watches. The views arrive already
   * located and cast, so this constructor only stores them.
   */
  protected BrazilAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteState, TextInputEditText edtCityNameText,
      TextInputEditText etBrazilPostCode, TextInputEditText etStreetName,
      TextInputEditText etStreetNumber, TextInputEditText etUnitNumber, ImageView ivCityValid,
      ImageView ivPostcodeValid, ImageView ivStreetNameValid, ImageView ivStreetNumberValid,
      ImageView ivUnitNumberValid, LinearLayout llBrazilCityOrTownNameContainer,
      LinearLayout llBrazilPostCodeContainer, LinearLayout llBrazilStateContainer,
      LinearLayout llBrazilStreetNameContainer, LinearLayout llBrazilStreetNumberContainer,
      LinearLayout llBrazilUnitNumberContainer, TextInputLayout tilBrazilCityName,
      TextInputLayout tilBrazilPostcode, TextInputLayout tilBrazilStateName,
      TextInputLayout tilBrazilStreetName, TextInputLayout tilBrazilStreetNumber,
      TextInputLayout tilBrazilUnitNumber, TextView tvBrazilCityNameError,
      TextView tvBrazilPostCodeError, TextView tvBrazilStateNameError,
      TextView tvBrazilStreetNameError, TextView tvBrazilStreetNumberError,
      TextView tvBrazilUnitNumberError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteState = autoCompleteState;
    this.edtCityNameText = edtCityNameText;
    this.etBrazilPostCode = etBrazilPostCode;
    this.etStreetName = etStreetName;
    this.etStreetNumber = etStreetNumber;
    this.etUnitNumber = etUnitNumber;
    this.ivCityValid = ivCityValid;
    this.ivPostcodeValid = ivPostcodeValid;
    this.ivStreetNameValid = ivStreetNameValid;
    this.ivStreetNumberValid = ivStreetNumberValid;
    this.ivUnitNumberValid = ivUnitNumberValid;
    this.llBrazilCityOrTownNameContainer = llBrazilCityOrTownNameContainer;
    this.llBrazilPostCodeContainer = llBrazilPostCodeContainer;
    this.llBrazilStateContainer = llBrazilStateContainer;
    this.llBrazilStreetNameContainer = llBrazilStreetNameContainer;
    this.llBrazilStreetNumberContainer = llBrazilStreetNumberContainer;
    this.llBrazilUnitNumberContainer = llBrazilUnitNumberContainer;
    this.tilBrazilCityName = tilBrazilCityName;
    this.tilBrazilPostcode = tilBrazilPostcode;
    this.tilBrazilStateName = tilBrazilStateName;
    this.tilBrazilStreetName = tilBrazilStreetName;
    this.tilBrazilStreetNumber = tilBrazilStreetNumber;
    this.tilBrazilUnitNumber = tilBrazilUnitNumber;
    this.tvBrazilCityNameError = tvBrazilCityNameError;
    this.tvBrazilPostCodeError = tvBrazilPostCodeError;
    this.tvBrazilStateNameError = tvBrazilStateNameError;
    this.tvBrazilStreetNameError = tvBrazilStreetNameError;
    this.tvBrazilStreetNumberError = tvBrazilStreetNumberError;
    this.tvBrazilUnitNumberError = tvBrazilUnitNumberError;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind; passing null is
   * allowed and leads to every bound field showing null text on the next pass.
   */
  public abstract void setManualAddressViewModel(@Nullable DyanamicViewModel manualAddressViewModel);

  /**
   * Returns null before any model has been set or after null was set.
   */
  @Nullable
  public DyanamicViewModel getManualAddressViewModel() {
    return mManualAddressViewModel;
  }

  /**
   * Uses the library's default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static BrazilAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared by the non-deprecated three-argument overload; component is forwarded to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static BrazilAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrazilAddressViewBinding>inflateInternal(inflater, R.layout.brazil_address_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static BrazilAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; parent is null and attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static BrazilAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrazilAddressViewBinding>inflateInternal(inflater, R.layout.brazil_address_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated from brazil_address_view, using the default component.
   */
  public static BrazilAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrazilAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type; view must be the root of the
    // brazil_address_view layout.
    return (BrazilAddressViewBinding)bind(component, view, R.layout.brazil_address_view);
  }
}
