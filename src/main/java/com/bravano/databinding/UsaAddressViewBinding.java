/*
 * Gives typed access to the views of the usa_address_view layout and holds a DyanamicViewModel,
 * exposed under the name manualAddressViewModel. The layout has four rows: state, city,
 * unit/apartment and zip code. Every row has a container, an input layout and an error text, but
 * only city, unit and zip have a validity icon, and state uses an auto-complete field. The static
 * inflate methods build R.layout.usa_address_view through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that is already inflated. A concrete subclass supplies
 * setManualAddressViewModel.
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
 * Abstract so that a subclass supplies the setter and the rebinding logic, while callers use the
 * public final view fields and the getter.
 */
public abstract class UsaAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteState;

  @NonNull
  public final TextInputEditText edtCityNameText;

  @NonNull
  public final TextInputEditText etUnitApartment;

  @NonNull
  public final TextInputEditText etZipCode;

  @NonNull
  public final ImageView ivCityValid;

  @NonNull
  public final ImageView ivUnitValid;

  @NonNull
  public final ImageView ivZipcodeValid;

  @NonNull
  public final LinearLayout llUsaCityNameContainer;

  @NonNull
  public final LinearLayout llUsaStateContainer;

  @NonNull
  public final LinearLayout llUsaUnitApartmentCodeContainer;

  @NonNull
  public final LinearLayout llUsaZipCodeContainer;

  @NonNull
  public final TextInputLayout tilUsaCityName;

  @NonNull
  public final TextInputLayout tilUsaStateName;

  @NonNull
  public final TextInputLayout tilUsaUnitApartmentcode;

  @NonNull
  public final TextInputLayout tilUsaZipCode;

  @NonNull
  public final TextView tvUsaCityNameError;

  @NonNull
  public final TextView tvUsaStateNameError;

  @NonNull
  public final TextView tvUsaUnitApartmentCodeError;

  @NonNull
  public final TextView tvUsaZipCodeError;

  /**
   * Read by getManualAddressViewModel and written by the subclass setter; it stays null until a
   * view model is set.
   */
  @Bindable
  protected DyanamicViewModel mManualAddressViewModel;

  /**
   * The arguments are assigned by position, so the caller must pass views in this parameter order.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  protected UsaAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteState, TextInputEditText edtCityNameText,
      TextInputEditText etUnitApartment, TextInputEditText etZipCode, ImageView ivCityValid,
      ImageView ivUnitValid, ImageView ivZipcodeValid, LinearLayout llUsaCityNameContainer,
      LinearLayout llUsaStateContainer, LinearLayout llUsaUnitApartmentCodeContainer,
      LinearLayout llUsaZipCodeContainer, TextInputLayout tilUsaCityName,
      TextInputLayout tilUsaStateName, TextInputLayout tilUsaUnitApartmentcode,
      TextInputLayout tilUsaZipCode, TextView tvUsaCityNameError, TextView tvUsaStateNameError,
      TextView tvUsaUnitApartmentCodeError, TextView tvUsaZipCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteState = autoCompleteState;
    this.edtCityNameText = edtCityNameText;
    this.etUnitApartment = etUnitApartment;
    this.etZipCode = etZipCode;
    this.ivCityValid = ivCityValid;
    this.ivUnitValid = ivUnitValid;
    this.ivZipcodeValid = ivZipcodeValid;
    this.llUsaCityNameContainer = llUsaCityNameContainer;
    this.llUsaStateContainer = llUsaStateContainer;
    this.llUsaUnitApartmentCodeContainer = llUsaUnitApartmentCodeContainer;
    this.llUsaZipCodeContainer = llUsaZipCodeContainer;
    this.tilUsaCityName = tilUsaCityName;
    this.tilUsaStateName = tilUsaStateName;
    this.tilUsaUnitApartmentcode = tilUsaUnitApartmentcode;
    this.tilUsaZipCode = tilUsaZipCode;
    this.tvUsaCityNameError = tvUsaCityNameError;
    this.tvUsaStateNameError = tvUsaStateNameError;
    this.tvUsaUnitApartmentCodeError = tvUsaUnitApartmentCodeError;
    this.tvUsaZipCodeError = tvUsaZipCodeError;
  }

  /**
   * Implementations must store the argument in mManualAddressViewModel; passing null leaves the
   * views without a source.
   */
  public abstract void setManualAddressViewModel(@Nullable DyanamicViewModel manualAddressViewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before any set.
   */
  @Nullable
  public DyanamicViewModel getManualAddressViewModel() {
    return mManualAddressViewModel;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default binding component.
   */
  @NonNull
  public static UsaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static UsaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsaAddressViewBinding>inflateInternal(inflater, R.layout.usa_address_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so no container supplies layout parameters.
   */
  @NonNull
  public static UsaAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view whose layout parameters come from no
    // container.
    return ViewDataBinding.<UsaAddressViewBinding>inflateInternal(inflater, R.layout.usa_address_view, null, false, component);
  }

  /**
   * For a view already inflated from usa_address_view; uses the default component, as the inflate
   * overloads do.
   */
  public static UsaAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsaAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.usa_address_view, the layout
    // id given to the lookup.
    return (UsaAddressViewBinding)bind(component, view, R.layout.usa_address_view);
  }
}
