/*
 * Declares typed handles to every view in the other-countries address form: four text inputs, and
 * for each row a validity ImageView, a LinearLayout container, a TextInputLayout and an error
 * TextView. It also holds a bindable DyanamicViewModel slot. All the static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.other_countries_address_view, so they return the concrete subclass the data binding
 * library maps to that layout. Callers create an instance through a factory, then call
 * setManualAddressViewModel so the subclass can fill and validate the inputs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OtherCountriesAddressViewBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null and assigned once in the constructor, so a view that is
   * absent from the layout surfaces as a failure during binding construction, not later as a null.
   */
  @NonNull
  public final TextInputEditText edtCityNameText;

  @NonNull
  public final TextInputEditText edtCountyText;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etOtherPostalZip;

  @NonNull
  public final ImageView ivAddressValid;

  @NonNull
  public final ImageView ivCityValid;

  @NonNull
  public final ImageView ivCountryValid;

  @NonNull
  public final ImageView ivPostalCodeValid;

  @NonNull
  public final LinearLayout llOtherCountriesAddressContainer;

  @NonNull
  public final LinearLayout llOtherCountriesCityContainer;

  @NonNull
  public final LinearLayout llOtherCountriesCountryContainer;

  @NonNull
  public final LinearLayout llOtherCountriesPostalZipContainer;

  @NonNull
  public final TextInputLayout tilOtherCountriesAddress;

  @NonNull
  public final TextInputLayout tilOtherCountriesCity;

  @NonNull
  public final TextInputLayout tilOtherCountriesCounty;

  @NonNull
  public final TextInputLayout tilOtherCountriesPostalZip;

  @NonNull
  public final TextView tvOtherCountriesAddressError;

  @NonNull
  public final TextView tvOtherCountriesCityError;

  @NonNull
  public final TextView tvOtherCountriesCountyError;

  @NonNull
  public final TextView tvOtherCountriesPostalZipError;

  /**
   * Written only by the subclass setter and read by the getter and the subclass's executeBindings;
   * it may be null, and the subclass handles null by leaving every text null.
   */
  @Bindable
  protected DyanamicViewModel mManualAddressViewModel;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount sizes how many
   * observable fields the binding can listen to, and the subclass passes 4.
   */
  protected OtherCountriesAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtCityNameText, TextInputEditText edtCountyText, TextInputEditText etAddress,
      TextInputEditText etOtherPostalZip, ImageView ivAddressValid, ImageView ivCityValid,
      ImageView ivCountryValid, ImageView ivPostalCodeValid,
      LinearLayout llOtherCountriesAddressContainer, LinearLayout llOtherCountriesCityContainer,
      LinearLayout llOtherCountriesCountryContainer,
      LinearLayout llOtherCountriesPostalZipContainer, TextInputLayout tilOtherCountriesAddress,
      TextInputLayout tilOtherCountriesCity, TextInputLayout tilOtherCountriesCounty,
      TextInputLayout tilOtherCountriesPostalZip, TextView tvOtherCountriesAddressError,
      TextView tvOtherCountriesCityError, TextView tvOtherCountriesCountyError,
      TextView tvOtherCountriesPostalZipError) {
    // Must run first so the base class owns the root view and its listener slots before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCityNameText = edtCityNameText;
    this.edtCountyText = edtCountyText;
    this.etAddress = etAddress;
    this.etOtherPostalZip = etOtherPostalZip;
    this.ivAddressValid = ivAddressValid;
    this.ivCityValid = ivCityValid;
    this.ivCountryValid = ivCountryValid;
    this.ivPostalCodeValid = ivPostalCodeValid;
    this.llOtherCountriesAddressContainer = llOtherCountriesAddressContainer;
    this.llOtherCountriesCityContainer = llOtherCountriesCityContainer;
    this.llOtherCountriesCountryContainer = llOtherCountriesCountryContainer;
    this.llOtherCountriesPostalZipContainer = llOtherCountriesPostalZipContainer;
    this.tilOtherCountriesAddress = tilOtherCountriesAddress;
    this.tilOtherCountriesCity = tilOtherCountriesCity;
    this.tilOtherCountriesCounty = tilOtherCountriesCounty;
    this.tilOtherCountriesPostalZip = tilOtherCountriesPostalZip;
    this.tvOtherCountriesAddressError = tvOtherCountriesAddressError;
    this.tvOtherCountriesCityError = tvOtherCountriesCityError;
    this.tvOtherCountriesCountyError = tvOtherCountriesCountyError;
    this.tvOtherCountriesPostalZipError = tvOtherCountriesPostalZipError;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setManualAddressViewModel(@Nullable DyanamicViewModel manualAddressViewModel);

  @Nullable
  public DyanamicViewModel getManualAddressViewModel() {
    return mManualAddressViewModel;
  }

  @NonNull
  public static OtherCountriesAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCountriesAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new root view.
    return ViewDataBinding.<OtherCountriesAddressViewBinding>inflateInternal(inflater, R.layout.other_countries_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static OtherCountriesAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherCountriesAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the layout is inflated standalone,
    // without a parent to resolve its root layout params against.
    return ViewDataBinding.<OtherCountriesAddressViewBinding>inflateInternal(inflater, R.layout.other_countries_address_view, null, false, component);
  }

  @NonNull
  public static OtherCountriesAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherCountriesAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when that view's layout is
    // other_countries_address_view.
    return (OtherCountriesAddressViewBinding)bind(component, view, R.layout.other_countries_address_view);
  }
}
