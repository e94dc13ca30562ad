/*
 * Declares the binding for the australia_address_view layout. It holds thirty-three final view
 * references, two bindable view-model slots, and static factories that inflate or bind that
 * layout. The view fields are plain holders assigned once in the constructor. The abstract setters
 * leave storing the models and scheduling rebinds to a subclass, while the getters only return the
 * protected fields. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding with the layout id.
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
import com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel;
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AustraliaAddressViewBinding extends ViewDataBinding {
  /**
   * One of two AppCompatAutoCompleteTextView references; together with the five TextInputEditText
   * references below they make up the text-entry views held here.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteState;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteStreetType;

  @NonNull
  public final TextInputEditText edtPostCodeText;

  @NonNull
  public final TextInputEditText etStreetName;

  @NonNull
  public final TextInputEditText etStreetNumber;

  @NonNull
  public final TextInputEditText etSuburbs;

  @NonNull
  public final TextInputEditText etUnitNumber;

  /**
   * The five ImageView references run from ivPostCodeValid to ivUnitNumberValid, and the
   * constructor assigns them in this same order.
   */
  @NonNull
  public final ImageView ivPostCodeValid;

  @NonNull
  public final ImageView ivStreetNameValid;

  @NonNull
  public final ImageView ivStreetNumberValid;

  @NonNull
  public final ImageView ivSuburbValid;

  @NonNull
  public final ImageView ivUnitNumberValid;

  /**
   * Seven LinearLayout references follow, then seven TextInputLayout and seven TextView
   * references; within each group every field carries one name stem such as PostCode, State or
   * Suburbs.
   */
  @NonNull
  public final LinearLayout llAusPostCodeContainer;

  @NonNull
  public final LinearLayout llAusStateContainer;

  @NonNull
  public final LinearLayout llAusStreetNameContainer;

  @NonNull
  public final LinearLayout llAusStreetNumberContainer;

  @NonNull
  public final LinearLayout llAusStreetTypeContainer;

  @NonNull
  public final LinearLayout llAusSuburbsContainer;

  @NonNull
  public final LinearLayout llAusUnitNumberContainer;

  @NonNull
  public final TextInputLayout tilAusPostCode;

  @NonNull
  public final TextInputLayout tilAusState;

  @NonNull
  public final TextInputLayout tilAusStreetNName;

  @NonNull
  public final TextInputLayout tilAusStreetNumber;

  @NonNull
  public final TextInputLayout tilAusStreetType;

  @NonNull
  public final TextInputLayout tilAusSuburbs;

  @NonNull
  public final TextInputLayout tilAusUnitNumber;

  @NonNull
  public final TextView tvAusPostCodeError;

  @NonNull
  public final TextView tvAusStateError;

  @NonNull
  public final TextView tvAusStreetNameError;

  @NonNull
  public final TextView tvAusStreetNumberError;

  @NonNull
  public final TextView tvAusStreetTypeError;

  @NonNull
  public final TextView tvAusSuburbsError;

  @NonNull
  public final TextView tvAusUnitNumberError;

  /**
   * Both bindable fields start null and change only through a subclass's setters, so either getter
   * may return null.
   */
  @Bindable
  protected DyanamicViewModel mManualAddressViewModel;

  @Bindable
  protected AddCardViewModel mAddCardViewModel;

  /**
   * Thirty-three positional view arguments, many sharing a type; passing them in another order
   * compiles but assigns the wrong views, so callers must follow the parameter list exactly.
   */
  protected AustraliaAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteState,
      AppCompatAutoCompleteTextView autoCompleteStreetType, TextInputEditText edtPostCodeText,
      TextInputEditText etStreetName, TextInputEditText etStreetNumber,
      TextInputEditText etSuburbs, TextInputEditText etUnitNumber, ImageView ivPostCodeValid,
      ImageView ivStreetNameValid, ImageView ivStreetNumberValid, ImageView ivSuburbValid,
      ImageView ivUnitNumberValid, LinearLayout llAusPostCodeContainer,
      LinearLayout llAusStateContainer, LinearLayout llAusStreetNameContainer,
      LinearLayout llAusStreetNumberContainer, LinearLayout llAusStreetTypeContainer,
      LinearLayout llAusSuburbsContainer, LinearLayout llAusUnitNumberContainer,
      TextInputLayout tilAusPostCode, TextInputLayout tilAusState,
      TextInputLayout tilAusStreetNName, TextInputLayout tilAusStreetNumber,
      TextInputLayout tilAusStreetType, TextInputLayout tilAusSuburbs,
      TextInputLayout tilAusUnitNumber, TextView tvAusPostCodeError, TextView tvAusStateError,
      TextView tvAusStreetNameError, TextView tvAusStreetNumberError, TextView tvAusStreetTypeError,
      TextView tvAusSuburbsError, TextView tvAusUnitNumberError) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // view assignments below run only after the base setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteState = autoCompleteState;
    this.autoCompleteStreetType = autoCompleteStreetType;
    this.edtPostCodeText = edtPostCodeText;
    this.etStreetName = etStreetName;
    this.etStreetNumber = etStreetNumber;
    this.etSuburbs = etSuburbs;
    this.etUnitNumber = etUnitNumber;
    this.ivPostCodeValid = ivPostCodeValid;
    this.ivStreetNameValid = ivStreetNameValid;
    this.ivStreetNumberValid = ivStreetNumberValid;
    this.ivSuburbValid = ivSuburbValid;
    this.ivUnitNumberValid = ivUnitNumberValid;
    this.llAusPostCodeContainer = llAusPostCodeContainer;
    this.llAusStateContainer = llAusStateContainer;
    this.llAusStreetNameContainer = llAusStreetNameContainer;
    this.llAusStreetNumberContainer = llAusStreetNumberContainer;
    this.llAusStreetTypeContainer = llAusStreetTypeContainer;
    this.llAusSuburbsContainer = llAusSuburbsContainer;
    this.llAusUnitNumberContainer = llAusUnitNumberContainer;
    this.tilAusPostCode = tilAusPostCode;
    this.tilAusState = tilAusState;
    this.tilAusStreetNName = tilAusStreetNName;
    this.tilAusStreetNumber = tilAusStreetNumber;
    this.tilAusStreetType = tilAusStreetType;
    this.tilAusSuburbs = tilAusSuburbs;
    this.tilAusUnitNumber = tilAusUnitNumber;
    this.tvAusPostCodeError = tvAusPostCodeError;
    this.tvAusStateError = tvAusStateError;
    this.tvAusStreetNameError = tvAusStreetNameError;
    this.tvAusStreetNumberError = tvAusStreetNumberError;
    this.tvAusStreetTypeError = tvAusStreetTypeError;
    this.tvAusSuburbsError = tvAusSuburbsError;
    this.tvAusUnitNumberError = tvAusUnitNumberError;
  }

  /**
   * Implementations store the model in mManualAddressViewModel; this class itself never reads that
   * field apart from the getter.
   */
  public abstract void setManualAddressViewModel(
      @Nullable DyanamicViewModel manualAddressViewModel);

  @Nullable
  public DyanamicViewModel getManualAddressViewModel() {
    return mManualAddressViewModel;
  }

  /**
   * Same contract as setManualAddressViewModel, for the mAddCardViewModel slot.
   */
  public abstract void setAddCardViewModel(@Nullable AddCardViewModel addCardViewModel);

  @Nullable
  public AddCardViewModel getAddCardViewModel() {
    return mAddCardViewModel;
  }

  @NonNull
  public static AustraliaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AustraliaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.australia_address_view and returns its binding; with
    // attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<AustraliaAddressViewBinding>inflateInternal(inflater, R.layout.australia_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static AustraliaAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AustraliaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and has no
    // parent layout params.
    return ViewDataBinding.<AustraliaAddressViewBinding>inflateInternal(inflater, R.layout.australia_address_view, null, false, component);
  }

  public static AustraliaAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static AustraliaAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an australia_address_view layout.
    return (AustraliaAddressViewBinding)bind(component, view, R.layout.australia_address_view);
  }
}
