/*
 * Gives typed access to the views of the about_you_fragment layout and holds two bindable view
 * models, one for the content header and one for the about-you screen. Callers get an instance
 * from an inflate overload, which builds the view tree from the layout, or from bind, which wraps
 * a tree that already exists. Every overload ends in a base-class call that passes
 * R.layout.about_you_fragment. A concrete subclass supplies the view references through the
 * constructor and implements both view-model setters, while the getters here only read the stored
 * fields.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.aboutyouModule.bindingAdapter.BirthDateEditText;
import com.bravano.cdhModules.aboutyouModule.view.viewModel.AboutyouViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AboutYouFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteOccupationList;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * This field is the binding of the included header layout, not a plain view, and the constructor
   * registers it as a contained binding of this one.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final TextInputEditText etAboutYouFirstName;

  @NonNull
  public final TextInputEditText etOtherOccupationName;

  @NonNull
  public final TextInputEditText etRegitrationEmail;

  @NonNull
  public final TextInputEditText etRegitrationLastName;

  @NonNull
  public final TextInputEditText etSomeoneRecommended;

  /**
   * Typed as BirthDateEditText rather than a stock TextInputEditText, so callers reach that
   * class's own methods without casting.
   */
  @NonNull
  public final BirthDateEditText etdateOfBirth;

  @NonNull
  public final ImageView ivIsEmailAddressValid;

  @NonNull
  public final ImageView ivIsFirstNameValid;

  @NonNull
  public final ImageView ivIsLastNameValid;

  @NonNull
  public final ImageView ivIsOccupationValid;

  @NonNull
  public final ImageView ivIsSomeoneRecommended;

  @NonNull
  public final ImageView ivIsdateOfBirthValid;

  @NonNull
  public final RelativeLayout llBtnSave;

  @NonNull
  public final LinearLayout llDateOfBirthContainer;

  @NonNull
  public final LinearLayout llEmailContainer;

  @NonNull
  public final LinearLayout llFirstNameContainer;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llLastNameContainer;

  @NonNull
  public final LinearLayout llOccupationContainer;

  @NonNull
  public final LinearLayout llOtherOccupationContainer;

  @NonNull
  public final LinearLayout llSomeoneRecommended;

  @NonNull
  public final LinearLayout llSomeoneRecommendedMain;

  @NonNull
  public final RelativeLayout llTopLinear;

  @NonNull
  public final RelativeLayout rlTopFields;

  @NonNull
  public final NestedScrollView saveRecipientContainer;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilOccupation;

  @NonNull
  public final TextInputLayout tilOtherOccupation;

  @NonNull
  public final TextInputLayout tilSomeoneRecommended;

  @NonNull
  public final TextInputLayout tildateOfBirth;

  @NonNull
  public final TextView tvEmailAddressError;

  @NonNull
  public final TextView tvFirstNameError;

  @NonNull
  public final TextView tvLastNameError;

  @NonNull
  public final TextView tvOtherOccupationError;

  /**
   * Typed as AppCompatCheckBox despite its tv prefix, so its state is read through isChecked
   * rather than through its text.
   */
  @NonNull
  public final AppCompatCheckBox tvSomeoneRecommended;

  @NonNull
  public final TextView tvdateOfBirthError;

  @NonNull
  public final TextView tvreferralCodeError;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Second bindable slot, read back by getAboutYouViewModel. It is null until something assigns
   * it.
   */
  @Bindable
  protected AboutyouViewModel mAboutYouViewModel;

  /**
   * The arguments arrive in the same order as the fields are declared. A subclass that passed
   * views out of order would silently swap same-typed fields, such as the seven TextInputLayouts,
   * with no compile error.
   */
  protected AboutYouFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteOccupationList, AppCompatButton btnSave,
      ContentHeaderBinding contentHeader, TextInputEditText etAboutYouFirstName,
      TextInputEditText etOtherOccupationName, TextInputEditText etRegitrationEmail,
      TextInputEditText etRegitrationLastName, TextInputEditText etSomeoneRecommended,
      BirthDateEditText etdateOfBirth, ImageView ivIsEmailAddressValid,
      ImageView ivIsFirstNameValid, ImageView ivIsLastNameValid, ImageView ivIsOccupationValid,
      ImageView ivIsSomeoneRecommended, ImageView ivIsdateOfBirthValid, RelativeLayout llBtnSave,
      LinearLayout llDateOfBirthContainer, LinearLayout llEmailContainer,
      LinearLayout llFirstNameContainer, LinearLayout llInclude, LinearLayout llLastNameContainer,
      LinearLayout llOccupationContainer, LinearLayout llOtherOccupationContainer,
      LinearLayout llSomeoneRecommended, LinearLayout llSomeoneRecommendedMain,
      RelativeLayout llTopLinear, RelativeLayout rlTopFields, NestedScrollView saveRecipientContainer,
      TextInputLayout tilEmailAddress, TextInputLayout tilFirstName, TextInputLayout tilLastName,
      TextInputLayout tilOccupation, TextInputLayout tilOtherOccupation,
      TextInputLayout tilSomeoneRecommended, TextInputLayout tildateOfBirth, TextView tvEmailAddressError,
      TextView tvFirstNameError, TextView tvLastNameError, TextView tvOtherOccupationError,
      AppCompatCheckBox tvSomeoneRecommended, TextView tvdateOfBirthError, TextView tvreferralCodeError) {
    // super must run first. It stores the root view and binding component, and it takes
    // _localFieldCount, the number of observed local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteOccupationList = autoCompleteOccupationList;
    this.btnSave = btnSave;
    this.contentHeader = contentHeader;
    // Marks the header binding as contained in this one, so binding work the header requests is
    // handled through this parent. It comes right after the assignment because it needs the
    // non-null header reference.
    setContainedBinding(this.contentHeader);
    this.etAboutYouFirstName = etAboutYouFirstName;
    this.etOtherOccupationName = etOtherOccupationName;
    this.etRegitrationEmail = etRegitrationEmail;
    this.etRegitrationLastName = etRegitrationLastName;
    this.etSomeoneRecommended = etSomeoneRecommended;
    this.etdateOfBirth = etdateOfBirth;
    this.ivIsEmailAddressValid = ivIsEmailAddressValid;
    this.ivIsFirstNameValid = ivIsFirstNameValid;
    this.ivIsLastNameValid = ivIsLastNameValid;
    this.ivIsOccupationValid = ivIsOccupationValid;
    this.ivIsSomeoneRecommended = ivIsSomeoneRecommended;
    this.ivIsdateOfBirthValid = ivIsdateOfBirthValid;
    this.llBtnSave = llBtnSave;
    this.llDateOfBirthContainer = llDateOfBirthContainer;
    this.llEmailContainer = llEmailContainer;
    this.llFirstNameContainer = llFirstNameContainer;
    this.llInclude = llInclude;
    this.llLastNameContainer = llLastNameContainer;
    this.llOccupationContainer = llOccupationContainer;
    this.llOtherOccupationContainer = llOtherOccupationContainer;
    this.llSomeoneRecommended = llSomeoneRecommended;
    this.llSomeoneRecommendedMain = llSomeoneRecommendedMain;
    this.llTopLinear = llTopLinear;
    this.rlTopFields = rlTopFields;
    this.saveRecipientContainer = saveRecipientContainer;
    this.tilEmailAddress = tilEmailAddress;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilOccupation = tilOccupation;
    this.tilOtherOccupation = tilOtherOccupation;
    this.tilSomeoneRecommended = tilSomeoneRecommended;
    this.tildateOfBirth = tildateOfBirth;
    this.tvEmailAddressError = tvEmailAddressError;
    this.tvFirstNameError = tvFirstNameError;
    this.tvLastNameError = tvLastNameError;
    this.tvOtherOccupationError = tvOtherOccupationError;
    this.tvSomeoneRecommended = tvSomeoneRecommended;
    this.tvdateOfBirthError = tvdateOfBirthError;
    this.tvreferralCodeError = tvreferralCodeError;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and what is refreshed. The
   * annotation allows null.
   */
  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    // Returns the field as it is, with no copy or check, so it is null until something assigns it.
    return mContentHeaderViewModel;
  }

  public abstract void setAboutYouViewModel(@Nullable AboutyouViewModel aboutYouViewModel);

  @Nullable
  public AboutyouViewModel getAboutYouViewModel() {
    // Same as the header getter: it returns the raw field, which is null before any assignment.
    return mAboutYouViewModel;
  }

  @NonNull
  public static AboutYouFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not pass one. The result
    // matches calling the explicit-component overload below with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. The three-argument overload above forwards into it.
   */
  @NonNull
  @Deprecated
  public static AboutYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.about_you_fragment. With attachToRoot true the new tree is
    // added to root; with false, root only supplies layout parameters; with a null root, neither
    // happens.
    return ViewDataBinding.<AboutYouFragmentBinding>inflateInternal(inflater, R.layout.about_you_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutYouFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less variant that forwards to the overload below, which passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no layout parameters from a container, and the
    // caller attaches it later.
    return ViewDataBinding.<AboutYouFragmentBinding>inflateInternal(inflater, R.layout.about_you_fragment, null, false, component);
  }

  @NonNull
  public static AboutYouFragmentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one. The view is expected to be the
    // root of an about_you_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutYouFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for the given layout id, hence the
    // cast to this type.
    return (AboutYouFragmentBinding)bind(component, view, R.layout.about_you_fragment);
  }
}
