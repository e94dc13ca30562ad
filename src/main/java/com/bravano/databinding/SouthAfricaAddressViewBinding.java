/*
 * Abstract typed holder for the south_africa_address_view layout: it exposes the located views as
 * public final fields and keeps a bindable DyanamicViewModel, while the generated subclass
 * supplies the setter and the binding logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Callers normally obtain an instance through
 * these factories rather than through the protected constructor.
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

public abstract class SouthAfricaAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etProvince;

  @NonNull
  public final TextInputEditText etSouthAfricaPostCode;

  @NonNull
  public final TextInputEditText etStreetName;

  @NonNull
  public final TextInputEditText etSuburbs;

  @NonNull
  public final ImageView ivAddressValid;

  @NonNull
  public final ImageView ivPostalValid;

  @NonNull
  public final ImageView ivProvinceValid;

  @NonNull
  public final ImageView ivSuburbValid;

  @NonNull
  public final LinearLayout llSouthAfricaAddressContainer;

  @NonNull
  public final LinearLayout llSouthAfricaCityNameContainer;

  @NonNull
  public final LinearLayout llSouthAfricaPostCodeContainer;

  @NonNull
  public final LinearLayout llSouthAfricaProvinceNameContainer;

  @NonNull
  public final TextInputLayout tilSouthAfricaCityName;

  @NonNull
  public final TextInputLayout tilSouthAfricaPostcode;

  @NonNull
  public final TextInputLayout tilSouthAfricaProvinceName;

  @NonNull
  public final TextInputLayout tilSouthAfricaStreetName;

  @NonNull
  public final TextView tvSouthAfricaAddresFieldError;

  @NonNull
  public final TextView tvSouthAfricaCityNameError;

  @NonNull
  public final TextView tvSouthAfricaPostCodeError;

  @NonNull
  public final TextView tvSouthAfricaStateNameError;

  /**
   * Holds the model most recently passed to setManualAddressViewModel, and is null until a model
   * is set.
   */
  @Bindable
  protected DyanamicViewModel mManualAddressViewModel;

  /**
   * The subclass locates every view and passes it in. _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected SouthAfricaAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etProvince, TextInputEditText etSouthAfricaPostCode,
      TextInputEditText etStreetName, TextInputEditText etSuburbs, ImageView ivAddressValid,
      ImageView ivPostalValid, ImageView ivProvinceValid, ImageView ivSuburbValid,
      LinearLayout llSouthAfricaAddressContainer, LinearLayout llSouthAfricaCityNameContainer,
      LinearLayout llSouthAfricaPostCodeContainer,
      LinearLayout llSouthAfricaProvinceNameContainer, TextInputLayout tilSouthAfricaCityName,
      TextInputLayout tilSouthAfricaPostcode, TextInputLayout tilSouthAfricaProvinceName,
      TextInputLayout tilSouthAfricaStreetName, TextView tvSouthAfricaAddresFieldError,
      TextView tvSouthAfricaCityNameError, TextView tvSouthAfricaPostCodeError,
      TextView tvSouthAfricaStateNameError) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etProvince = etProvince;
    this.etSouthAfricaPostCode = etSouthAfricaPostCode;
    this.etStreetName = etStreetName;
    this.etSuburbs = etSuburbs;
    this.ivAddressValid = ivAddressValid;
    this.ivPostalValid = ivPostalValid;
    this.ivProvinceValid = ivProvinceValid;
    this.ivSuburbValid = ivSuburbValid;
    this.llSouthAfricaAddressContainer = llSouthAfricaAddressContainer;
    this.llSouthAfricaCityNameContainer = llSouthAfricaCityNameContainer;
    this.llSouthAfricaPostCodeContainer = llSouthAfricaPostCodeContainer;
    this.llSouthAfricaProvinceNameContainer = llSouthAfricaProvinceNameContainer;
    this.tilSouthAfricaCityName = tilSouthAfricaCityName;
    this.tilSouthAfricaPostcode = tilSouthAfricaPostcode;
    this.tilSouthAfricaProvinceName = tilSouthAfricaProvinceName;
    this.tilSouthAfricaStreetName = tilSouthAfricaStreetName;
    this.tvSouthAfricaAddresFieldError = tvSouthAfricaAddresFieldError;
    this.tvSouthAfricaCityNameError = tvSouthAfricaCityNameError;
    this.tvSouthAfricaPostCodeError = tvSouthAfricaPostCodeError;
    this.tvSouthAfricaStateNameError = tvSouthAfricaStateNameError;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies the bindable property and
   * requests a rebind.
   */
  public abstract void setManualAddressViewModel(@Nullable DyanamicViewModel manualAddressViewModel);

  @Nullable
  public DyanamicViewModel getManualAddressViewModel() {
    return mManualAddressViewModel;
  }

  @NonNull
  public static SouthAfricaAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SouthAfricaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SouthAfricaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding created for R.layout.south_africa_address_view, typed
    // as this class.
    return ViewDataBinding.<SouthAfricaAddressViewBinding>inflateInternal(inflater, R.layout.south_africa_address_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SouthAfricaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware overload with a null root and attachToRoot false, so the layout is
    // created standalone.
    return ViewDataBinding.<SouthAfricaAddressViewBinding>inflateInternal(inflater, R.layout.south_africa_address_view, null, false, component);
  }

  public static SouthAfricaAddressViewBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SouthAfricaAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is a
    // SouthAfricaAddressViewBinding.
    return (SouthAfricaAddressViewBinding)bind(component, view, R.layout.south_africa_address_view);
  }
}
