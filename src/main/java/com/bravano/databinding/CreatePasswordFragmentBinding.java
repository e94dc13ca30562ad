/*
 * Gives typed access to the views of the create_password_fragment layout and to the two view
 * models that layout binds, either by inflating the layout or by attaching to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in the base bind call. The no-component overloads fill
 * in DataBindingUtil.getDefaultComponent(). The view model fields are written only by the abstract
 * setters, which a concrete subclass implements to push values into the views.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.createPassowrdModule.viewModel.CreatePasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the code that applies each view model to the views lives in the subclass. This
 * class only stores the view references and the last view models it was handed.
 */
public abstract class CreatePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final TextInputEditText etCreatePassword;

  @NonNull
  public final ImageView imgAtListCharacterOval;

  @NonNull
  public final ImageView imgAtListNumberOval;

  @NonNull
  public final ImageView imgLowerCaseCharOval;

  @NonNull
  public final ImageView imgUpperCaseCharOval;

  @NonNull
  public final ImageView ivMakePasswordVisiblePwd;

  @NonNull
  public final RelativeLayout layoutCreatePasswordMain;

  @NonNull
  public final LinearLayout llCreatePasswordChecks;

  @NonNull
  public final LinearLayout llCreatePasswordFieldContainer;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llPasswordStrengthBar;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final ToggleButton togleAcceptTerms;

  @NonNull
  public final TextView txtAtLeastNumber;

  @NonNull
  public final TextView txtAtLeastcharactor;

  @NonNull
  public final TextView txtLowerCasecharactor;

  @NonNull
  public final TextView txtPwdMustContain;

  @NonNull
  public final TextView txtTermsAndConditionPwd;

  @NonNull
  public final TextView txtUpperCasecharactor;

  /**
   * Filled in by the subclass's setCreatePasswordViewModel. It stays null until that setter runs,
   * so getCreatePasswordViewModel() can return null.
   */
  @Bindable
  protected CreatePasswordViewModel mCreatePasswordViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  protected CreatePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ContentHeaderBinding contentHeader,
      TextInputEditText etCreatePassword, ImageView imgAtListCharacterOval,
      ImageView imgAtListNumberOval, ImageView imgLowerCaseCharOval, ImageView imgUpperCaseCharOval,
      ImageView ivMakePasswordVisiblePwd, RelativeLayout layoutCreatePasswordMain,
      LinearLayout llCreatePasswordChecks, LinearLayout llCreatePasswordFieldContainer,
      LinearLayout llInclude, LinearLayout llPasswordStrengthBar, TextInputLayout tilPassword,
      ToggleButton togleAcceptTerms, TextView txtAtLeastNumber, TextView txtAtLeastcharactor,
      TextView txtLowerCasecharactor, TextView txtPwdMustContain, TextView txtTermsAndConditionPwd,
      TextView txtUpperCasecharactor) {
    // The base class uses _localFieldCount to size how many observable local fields it tracks for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contentHeader = contentHeader;
    // Registers the included header binding as a child of this one, so the header is managed
    // together with this binding's own views. The header's own ContentHeaderViewModel is still
    // supplied through setContentHeaderViewModel.
    setContainedBinding(this.contentHeader);
    this.etCreatePassword = etCreatePassword;
    this.imgAtListCharacterOval = imgAtListCharacterOval;
    this.imgAtListNumberOval = imgAtListNumberOval;
    this.imgLowerCaseCharOval = imgLowerCaseCharOval;
    this.imgUpperCaseCharOval = imgUpperCaseCharOval;
    this.ivMakePasswordVisiblePwd = ivMakePasswordVisiblePwd;
    this.layoutCreatePasswordMain = layoutCreatePasswordMain;
    this.llCreatePasswordChecks = llCreatePasswordChecks;
    this.llCreatePasswordFieldContainer = llCreatePasswordFieldContainer;
    this.llInclude = llInclude;
    this.llPasswordStrengthBar = llPasswordStrengthBar;
    this.tilPassword = tilPassword;
    this.togleAcceptTerms = togleAcceptTerms;
    this.txtAtLeastNumber = txtAtLeastNumber;
    this.txtAtLeastcharactor = txtAtLeastcharactor;
    this.txtLowerCasecharactor = txtLowerCasecharactor;
    this.txtPwdMustContain = txtPwdMustContain;
    this.txtTermsAndConditionPwd = txtTermsAndConditionPwd;
    this.txtUpperCasecharactor = txtUpperCasecharactor;
  }

  /**
   * Implementations store the value in mCreatePasswordViewModel and refresh the views that depend
   * on it. Passing null is allowed by the annotation.
   */
  public abstract void setCreatePasswordViewModel(
      @Nullable CreatePasswordViewModel createPasswordViewModel);

  @Nullable
  public CreatePasswordViewModel getCreatePasswordViewModel() {
    return mCreatePasswordViewModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  @NonNull
  public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it, as with LayoutInflater. The layout must have been compiled for data binding for
    // this cast to hold.
    return ViewDataBinding.<CreatePasswordFragmentBinding>inflateInternal(inflater, R.layout.create_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent container. It delegates to the two-argument form using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is left detached. The caller must add it to a
    // parent.
    return ViewDataBinding.<CreatePasswordFragmentBinding>inflateInternal(inflater, R.layout.create_password_fragment, null, false, component);
  }

  public static CreatePasswordFragmentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a create_password_fragment layout. The cast takes the base bind
    // result, which is looked up by that layout id.
    return (CreatePasswordFragmentBinding)bind(component, view, R.layout.create_password_fragment);
  }
}
