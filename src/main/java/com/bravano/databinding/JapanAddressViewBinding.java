/*
 * Declares the base binding for the japan_address_view layout. It holds non-null references to the
 * layout's five edit texts, five text input layouts, five image views, five containers and five
 * error text views, plus one bindable DyanamicViewModel. A subclass resolves the views, passes
 * them to the protected constructor and implements the abstract view model setter. The static
 * inflate overloads create the layout together with its binding, while the bind overloads wrap a
 * view that is already inflated; the overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class JapanAddressViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final TextInputEditText edtCityNameText;

  @NonNull
  public final TextInputEditText etAreaNum;

  @NonNull
  public final TextInputEditText etBuildingNumber;

  @NonNull
  public final TextInputEditText etJapanPostCode;

  @NonNull
  public final TextInputEditText etPrefecture;

  @NonNull
  public final ImageView ivAreaNumberValid;

  @NonNull
  public final ImageView ivBuildingNumberValid;

  @NonNull
  public final ImageView ivCityValid;

  @NonNull
  public final ImageView ivPostCodeValid;

  @NonNull
  public final ImageView ivPrefectureValid;

  @NonNull
  public final LinearLayout llJapanAreaNumContainer;

  @NonNull
  public final LinearLayout llJapanBuildingNumberContainer;

  @NonNull
  public final LinearLayout llJapanCityMunicipalityContainer;

  @NonNull
  public final LinearLayout llJapanPostCodeContainer;

  @NonNull
  public final LinearLayout llJapanPrefectureContainer;

  @NonNull
  public final TextInputLayout tilJapanAreaNum;

  @NonNull
  public final TextInputLayout tilJapanBuildingNumber;

  @NonNull
  public final TextInputLayout tilJapanCityMunicipality;

  @NonNull
  public final TextInputLayout tilJapanPostCode;

  @NonNull
  public final TextInputLayout tilJapanPrefecture;

  @NonNull
  public final TextView tvJapanAreaNumError;

  @NonNull
  public final TextView tvJapanBuildingNumberError;

  @NonNull
  public final TextView tvJapanCityMunicipalityError;

  @NonNull
  public final TextView tvJapanPostCodeError;

  @NonNull
  public final TextView tvJapanPrefectureError;

  /**
   * Null until a subclass's setter stores a model; the getter returns whatever is stored here.
   */
  @Bindable
  protected DyanamicViewModel mManualAddressViewModel;

  protected JapanAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtCityNameText, TextInputEditText etAreaNum,
      TextInputEditText etBuildingNumber, TextInputEditText etJapanPostCode,
      TextInputEditText etPrefecture, ImageView ivAreaNumberValid, ImageView ivBuildingNumberValid,
      ImageView ivCityValid, ImageView ivPostCodeValid, ImageView ivPrefectureValid,
      LinearLayout llJapanAreaNumContainer, LinearLayout llJapanBuildingNumberContainer,
      LinearLayout llJapanCityMunicipalityContainer, LinearLayout llJapanPostCodeContainer,
      LinearLayout llJapanPrefectureContainer, TextInputLayout tilJapanAreaNum,
      TextInputLayout tilJapanBuildingNumber, TextInputLayout tilJapanCityMunicipality,
      TextInputLayout tilJapanPostCode, TextInputLayout tilJapanPrefecture,
      TextView tvJapanAreaNumError, TextView tvJapanBuildingNumberError,
      TextView tvJapanCityMunicipalityError, TextView tvJapanPostCodeError,
      TextView tvJapanPrefectureError) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
    // register. The views must arrive in this parameter order, because each one is assigned to the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCityNameText = edtCityNameText;
    this.etAreaNum = etAreaNum;
    this.etBuildingNumber = etBuildingNumber;
    this.etJapanPostCode = etJapanPostCode;
    this.etPrefecture = etPrefecture;
    this.ivAreaNumberValid = ivAreaNumberValid;
    this.ivBuildingNumberValid = ivBuildingNumberValid;
    this.ivCityValid = ivCityValid;
    this.ivPostCodeValid = ivPostCodeValid;
    this.ivPrefectureValid = ivPrefectureValid;
    this.llJapanAreaNumContainer = llJapanAreaNumContainer;
    this.llJapanBuildingNumberContainer = llJapanBuildingNumberContainer;
    this.llJapanCityMunicipalityContainer = llJapanCityMunicipalityContainer;
    this.llJapanPostCodeContainer = llJapanPostCodeContainer;
    this.llJapanPrefectureContainer = llJapanPrefectureContainer;
    this.tilJapanAreaNum = tilJapanAreaNum;
    this.tilJapanBuildingNumber = tilJapanBuildingNumber;
    this.tilJapanCityMunicipality = tilJapanCityMunicipality;
    this.tilJapanPostCode = tilJapanPostCode;
    this.tilJapanPrefecture = tilJapanPrefecture;
    this.tvJapanAreaNumError = tvJapanAreaNumError;
    this.tvJapanBuildingNumberError = tvJapanBuildingNumberError;
    this.tvJapanCityMunicipalityError = tvJapanCityMunicipalityError;
    this.tvJapanPostCodeError = tvJapanPostCodeError;
    this.tvJapanPrefectureError = tvJapanPrefectureError;
  }

  /**
   * Left to the subclass, which decides how a new model reaches the views. The getter below only
   * reads mManualAddressViewModel.
   */
  public abstract void setManualAddressViewModel(@Nullable DyanamicViewModel manualAddressViewModel);

  @Nullable
  public DyanamicViewModel getManualAddressViewModel() {
    return mManualAddressViewModel;
  }

  @NonNull
  public static JapanAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is only used for layout parameters and the new view is not
    // added to it, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JapanAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.japan_address_view and returns the binding typed as this
    // class. The component is passed through for binding adapters.
    return ViewDataBinding.<JapanAddressViewBinding>inflateInternal(inflater, R.layout.japan_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static JapanAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JapanAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JapanAddressViewBinding>inflateInternal(inflater, R.layout.japan_address_view, null, false, component);
  }

  public static JapanAddressViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JapanAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this class.
    return (JapanAddressViewBinding)bind(component, view, R.layout.japan_address_view);
  }
}
