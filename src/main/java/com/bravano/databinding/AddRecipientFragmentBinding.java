/*
 * Holds typed references to the views of the add_recipient_fragment layout, an included header
 * binding, and two bindable view models: a header model and a recipient model of type
 * CommonRecipientViewModel. Views come from either path: the inflate overloads call
 * inflateInternal with the layout id, and the bind overloads hand an existing view plus the same
 * id to the base bind. The constructor is protected and both model setters are abstract, so a
 * runtime-generated subclass provides the instance and pushes model changes into the views;
 * callers only read the view fields and set or get the models.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the model setters have no body here; code that shows the recipient form works
 * with this type and never names the concrete subclass.
 */
public abstract class AddRecipientFragmentBinding extends ViewDataBinding {
  /**
   * The three auto-complete fields are typed as AppCompatAutoCompleteTextView rather than as edit
   * texts, so callers can attach adapters and dropdown listeners to them directly.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteCountry;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteCurrency;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompletePCodeSpinner;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * The group and the two radio buttons are separate fields, so callers can read the checked state
   * from the group or set a single button directly.
   */
  @NonNull
  public final RadioGroup buttonGroup;

  @NonNull
  public final RadioButton companyRadioButton;

  /**
   * Typed as the included layout's binding, so the header's views and model are reached through it
   * rather than found by id.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  /**
   * As with every view field here, the constructor assigns this without a null check, so the
   * non-null annotation relies on the runtime passing a real view.
   */
  @NonNull
  public final TextInputEditText etAccountOrIbanNumber;

  @NonNull
  public final TextInputEditText etAdditionalField;

  @NonNull
  public final TextInputEditText etAddressField;

  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPCode;

  @NonNull
  public final TextInputEditText etStateField;

  @NonNull
  public final TextInputEditText etpostOrZipCode;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgvDownArrow;

  @NonNull
  public final RadioButton individualRadioButton;

  @NonNull
  public final ImageView ivIsAccountOrIbanNumberValid;

  @NonNull
  public final ImageView ivIsAddressFieldValid;

  @NonNull
  public final ImageView ivIsCityNameValid;

  @NonNull
  public final ImageView ivIsCompanyNameValid;

  @NonNull
  public final ImageView ivIsFirstNameValid;

  @NonNull
  public final ImageView ivIsLastNameValid;

  @NonNull
  public final ImageView ivIsPCodeValid;

  @NonNull
  public final ImageView ivIsStateFieldValid;

  @NonNull
  public final ImageView ivIspostOrZipCodeValid;

  @NonNull
  public final ImageView ivTransitValid;

  @NonNull
  public final LinearLayout ll2FAFragmentContainer;

  @NonNull
  public final LinearLayout llAccountNumberOrIbanContainer;

  @NonNull
  public final LinearLayout llAdditionalContainer;

  @NonNull
  public final LinearLayout llAddressFieldContainer;

  @NonNull
  public final RelativeLayout llBtnSave;

  @NonNull
  public final LinearLayout llCityNameContainer;

  @NonNull
  public final LinearLayout llCompanyNameContainer;

  @NonNull
  public final LinearLayout llCountryNameContainer;

  @NonNull
  public final LinearLayout llCurrencyNameContainer;

  @NonNull
  public final LinearLayout llFirstNameContainer;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llLastNameContainer;

  @NonNull
  public final LinearLayout llPCodeContainer;

  @NonNull
  public final LinearLayout llPCodeSpinnerContainer;

  @NonNull
  public final LinearLayout llPostOrZipContainer;

  @NonNull
  public final LinearLayout llStateFieldContainer;

  @NonNull
  public final LinearLayout llTopLinear;

  @NonNull
  public final RelativeLayout reAddressDetails;

  @NonNull
  public final RelativeLayout reBankCodeLayout;

  @NonNull
  public final RelativeLayout reBankDetails;

  @NonNull
  public final RelativeLayout reBankNameLayout;

  @NonNull
  public final RelativeLayout rlMainPayee;

  @NonNull
  public final RelativeLayout rlRecipientDetailsLayout;

  @NonNull
  public final RelativeLayout rlTopFields;

  /**
   * The scrolling root of the form is exposed as a NestedScrollView so callers can control its
   * scroll position directly.
   */
  @NonNull
  public final NestedScrollView saveRecipientContainer;

  @NonNull
  public final TextInputLayout tilAccountOrIbanNumber;

  @NonNull
  public final TextInputLayout tilAdditionalField;

  @NonNull
  public final TextInputLayout tilAddressField;

  @NonNull
  public final TextInputLayout tilCityName;

  @NonNull
  public final TextInputLayout tilCompanyName;

  @NonNull
  public final TextInputLayout tilCountryName;

  @NonNull
  public final TextInputLayout tilCurrencyName;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPCode;

  @NonNull
  public final TextInputLayout tilPCodeSpinner;

  @NonNull
  public final TextInputLayout tilStateField;

  @NonNull
  public final TextInputLayout tilpostOrZipCode;

  @NonNull
  public final TextView tvAccountOrIbanNumberError;

  @NonNull
  public final TextView tvAdditionalContainerError;

  @NonNull
  public final TextView tvAddressFieldError;

  @NonNull
  public final TextView tvBankCodeText;

  @NonNull
  public final TextView tvBankCodeValue;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvBankNameText;

  @NonNull
  public final TextView tvBankNameValue;

  @NonNull
  public final TextView tvBillingAddress;

  @NonNull
  public final TextView tvCityNameError;

  @NonNull
  public final TextView tvCompanyNameError;

  @NonNull
  public final TextView tvCountryNameError;

  @NonNull
  public final TextView tvCurrencyNameError;

  @NonNull
  public final TextView tvDeleteRecipient;

  @NonNull
  public final TextView tvFirstNameError;

  @NonNull
  public final TextView tvLastNameError;

  @NonNull
  public final TextView tvPCodeError;

  @NonNull
  public final TextView tvStateFieldError;

  @NonNull
  public final TextView tvtilpostOrZipCodeError;

  /**
   * The header model is stored under the name contentHeaderViewModel, unlike the add-card
   * binding's contentHeaderModel, so setter calls written for one binding do not compile against
   * the other.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Stores the recipient model for the subclass; getRecipientViewModel returns it unchanged.
   */
  @Bindable
  protected CommonRecipientViewModel mRecipientViewModel;

  /**
   * Parameters are listed in the same order as the field assignments below; many share a type
   * (TextView, ImageView, LinearLayout, TextInputLayout, TextInputEditText), so a caller that
   * passes them out of order still compiles but binds the wrong view to a field.
   */
  protected AddRecipientFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteCountry,
      AppCompatAutoCompleteTextView autoCompleteCurrency,
      AppCompatAutoCompleteTextView autoCompletePCodeSpinner, AppCompatButton btnSave,
      RadioGroup buttonGroup, RadioButton companyRadioButton, ContentHeaderBinding contentHeader,
      TextInputEditText etAccountOrIbanNumber, TextInputEditText etAdditionalField,
      TextInputEditText etAddressField, TextInputEditText etCityName,
      TextInputEditText etCompanyName, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputEditText etPCode, TextInputEditText etStateField,
      TextInputEditText etpostOrZipCode, FrameLayout fragmentContainer, ImageView imgvDownArrow,
      RadioButton individualRadioButton, ImageView ivIsAccountOrIbanNumberValid,
      ImageView ivIsAddressFieldValid, ImageView ivIsCityNameValid, ImageView ivIsCompanyNameValid,
      ImageView ivIsFirstNameValid, ImageView ivIsLastNameValid, ImageView ivIsPCodeValid,
      ImageView ivIsStateFieldValid, ImageView ivIspostOrZipCodeValid,
      ImageView ivTransitValid, LinearLayout ll2FAFragmentContainer,
      LinearLayout llAccountNumberOrIbanContainer, LinearLayout llAdditionalContainer,
      LinearLayout llAddressFieldContainer, RelativeLayout llBtnSave,
      LinearLayout llCityNameContainer, LinearLayout llCompanyNameContainer,
      LinearLayout llCountryNameContainer, LinearLayout llCurrencyNameContainer,
      LinearLayout llFirstNameContainer, LinearLayout llInclude, LinearLayout llLastNameContainer,
      LinearLayout llPCodeContainer, LinearLayout llPCodeSpinnerContainer,
      LinearLayout llPostOrZipContainer, LinearLayout llStateFieldContainer,
      LinearLayout llTopLinear, RelativeLayout reAddressDetails, RelativeLayout reBankCodeLayout,
      RelativeLayout reBankDetails, RelativeLayout reBankNameLayout, RelativeLayout rlMainPayee,
      RelativeLayout rlRecipientDetailsLayout, RelativeLayout rlTopFields,
      NestedScrollView saveRecipientContainer, TextInputLayout tilAccountOrIbanNumber,
      TextInputLayout tilAdditionalField, TextInputLayout tilAddressField,
      TextInputLayout tilCityName, TextInputLayout tilCompanyName,
      TextInputLayout tilCountryName, TextInputLayout tilCurrencyName,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPCode,
      TextInputLayout tilPCodeSpinner, TextInputLayout tilStateField,
      TextInputLayout tilpostOrZipCode, TextView tvAccountOrIbanNumberError,
      TextView tvAdditionalContainerError, TextView tvAddressFieldError, TextView tvBankCodeText,
      TextView tvBankCodeValue, TextView tvBankDetails, TextView tvBankNameText,
      TextView tvBankNameValue, TextView tvBillingAddress, TextView tvCityNameError,
      TextView tvCompanyNameError, TextView tvCountryNameError, TextView tvCurrencyNameError,
      TextView tvDeleteRecipient, TextView tvFirstNameError, TextView tvLastNameError,
      TextView tvPCodeError, TextView tvStateFieldError, TextView tvtilpostOrZipCodeError) {
    // The base class receives the component, the root view and the count of observable local
    // fields; that count has to match what the subclass observes, or its listener slots will not
    // line up.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteCountry = autoCompleteCountry;
    this.autoCompleteCurrency = autoCompleteCurrency;
    this.autoCompletePCodeSpinner = autoCompletePCodeSpinner;
    this.btnSave = btnSave;
    this.buttonGroup = buttonGroup;
    this.companyRadioButton = companyRadioButton;
    this.contentHeader = contentHeader;
    // Marks the header binding as contained in this binding, so rebind requests from the header
    // are routed here; it must come after the line above because it reads the field that line
    // sets.
    setContainedBinding(this.contentHeader);
    this.etAccountOrIbanNumber = etAccountOrIbanNumber;
    this.etAdditionalField = etAdditionalField;
    this.etAddressField = etAddressField;
    this.etCityName = etCityName;
    this.etCompanyName = etCompanyName;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPCode = etPCode;
    this.etStateField = etStateField;
    this.etpostOrZipCode = etpostOrZipCode;
    this.fragmentContainer = fragmentContainer;
    this.imgvDownArrow = imgvDownArrow;
    this.individualRadioButton = individualRadioButton;
    this.ivIsAccountOrIbanNumberValid = ivIsAccountOrIbanNumberValid;
    this.ivIsAddressFieldValid = ivIsAddressFieldValid;
    this.ivIsCityNameValid = ivIsCityNameValid;
    this.ivIsCompanyNameValid = ivIsCompanyNameValid;
    this.ivIsFirstNameValid = ivIsFirstNameValid;
    this.ivIsLastNameValid = ivIsLastNameValid;
    this.ivIsPCodeValid = ivIsPCodeValid;
    this.ivIsStateFieldValid = ivIsStateFieldValid;
    this.ivIspostOrZipCodeValid = ivIspostOrZipCodeValid;
    this.ivTransitValid = ivTransitValid;
    this.ll2FAFragmentContainer = ll2FAFragmentContainer;
    this.llAccountNumberOrIbanContainer = llAccountNumberOrIbanContainer;
    this.llAdditionalContainer = llAdditionalContainer;
    this.llAddressFieldContainer = llAddressFieldContainer;
    this.llBtnSave = llBtnSave;
    this.llCityNameContainer = llCityNameContainer;
    this.llCompanyNameContainer = llCompanyNameContainer;
    this.llCountryNameContainer = llCountryNameContainer;
    this.llCurrencyNameContainer = llCurrencyNameContainer;
    this.llFirstNameContainer = llFirstNameContainer;
    this.llInclude = llInclude;
    this.llLastNameContainer = llLastNameContainer;
    this.llPCodeContainer = llPCodeContainer;
    this.llPCodeSpinnerContainer = llPCodeSpinnerContainer;
    this.llPostOrZipContainer = llPostOrZipContainer;
    this.llStateFieldContainer = llStateFieldContainer;
    this.llTopLinear = llTopLinear;
    this.reAddressDetails = reAddressDetails;
    this.reBankCodeLayout = reBankCodeLayout;
    this.reBankDetails = reBankDetails;
    this.reBankNameLayout = reBankNameLayout;
    this.rlMainPayee = rlMainPayee;
    this.rlRecipientDetailsLayout = rlRecipientDetailsLayout;
    this.rlTopFields = rlTopFields;
    this.saveRecipientContainer = saveRecipientContainer;
    this.tilAccountOrIbanNumber = tilAccountOrIbanNumber;
    this.tilAdditionalField = tilAdditionalField;
    this.tilAddressField = tilAddressField;
    this.tilCityName = tilCityName;
    this.tilCompanyName = tilCompanyName;
    this.tilCountryName = tilCountryName;
    this.tilCurrencyName = tilCurrencyName;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPCode = tilPCode;
    this.tilPCodeSpinner = tilPCodeSpinner;
    this.tilStateField = tilStateField;
    this.tilpostOrZipCode = tilpostOrZipCode;
    this.tvAccountOrIbanNumberError = tvAccountOrIbanNumberError;
    this.tvAdditionalContainerError = tvAdditionalContainerError;
    this.tvAddressFieldError = tvAddressFieldError;
    this.tvBankCodeText = tvBankCodeText;
    this.tvBankCodeValue = tvBankCodeValue;
    this.tvBankDetails = tvBankDetails;
    this.tvBankNameText = tvBankNameText;
    this.tvBankNameValue = tvBankNameValue;
    this.tvBillingAddress = tvBillingAddress;
    this.tvCityNameError = tvCityNameError;
    this.tvCompanyNameError = tvCompanyNameError;
    this.tvCountryNameError = tvCountryNameError;
    this.tvCurrencyNameError = tvCurrencyNameError;
    this.tvDeleteRecipient = tvDeleteRecipient;
    this.tvFirstNameError = tvFirstNameError;
    this.tvLastNameError = tvLastNameError;
    this.tvPCodeError = tvPCodeError;
    this.tvStateFieldError = tvStateFieldError;
    this.tvtilpostOrZipCodeError = tvtilpostOrZipCodeError;
  }

  /**
   * Abstract; the annotation allows null, and what a null header model does to the views is
   * decided by the subclass.
   */
  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    // Returns the field directly, so it may be null, as the annotation allows.
    return mContentHeaderViewModel;
  }

  /**
   * Abstract like the header setter; the subclass decides which views refresh when a recipient
   * model is stored.
   */
  public abstract void setRecipientViewModel(
      @Nullable CommonRecipientViewModel recipientViewModel);

  @Nullable
  public CommonRecipientViewModel getRecipientViewModel() {
    // Gives back the same instance that was last stored, or null, with no copy or default.
    return mRecipientViewModel;
  }

  @NonNull
  public static AddRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which passes a null root and attachToRoot false,
    // so the returned view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, LayoutInflater uses root only for
    // layout parameters and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.add_recipient_fragment and returns the binding the runtime creates for its
    // root; the generic argument gives the return type without a cast.
    return ViewDataBinding.<AddRecipientFragmentBinding>inflateInternal(inflater, R.layout.add_recipient_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as above with a null root and no attaching; both deprecated overloads take an
    // explicit component, which the non-deprecated ones fill in with the default.
    return ViewDataBinding.<AddRecipientFragmentBinding>inflateInternal(inflater, R.layout.add_recipient_fragment, null, false, component);
  }

  public static AddRecipientFragmentBinding bind(@NonNull View view) {
    // For a view tree that was already inflated; the default component is supplied just as in the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRecipientFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and the cast depends on that id
    // mapping to this type.
    return (AddRecipientFragmentBinding)bind(component, view, R.layout.add_recipient_fragment);
  }
}
