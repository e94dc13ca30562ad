/*
 * Declares the binding for the forgot-password layout: final references to its views, two bindable
 * model fields and static factories that inflate or bind that layout. Each view reference is set
 * once in the constructor. Subclasses implement the two setters, which decide how a new model
 * reaches the views. The inflate and bind overloads all resolve to ViewDataBinding using
 * R.layout.forgot_password_fragment, so they always yield a binding for that layout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.resetPasswordModule.viewModel.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendLink;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final ImageView ivForgotPasswordEmailIdIsValid;

  @NonNull
  public final LinearLayout llEmailAddressFieldContainer;

  @NonNull
  public final LinearLayout llHeaderButtonLayout;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final LinearLayout llforgotPassword;

  @NonNull
  public final LinearLayout llforgotPasswordContainer;

  @NonNull
  public final LinearLayout llmainForgotPassowrd;

  @NonNull
  public final RelativeLayout rlForgotPasswordLayoutContainer;

  @NonNull
  public final TextInputLayout tilEmailIdAddress;

  @NonNull
  public final TextView tvResetEmailAddressDetails;

  @NonNull
  public final TextView tvUserNameEmailValidationError;

  @Bindable
  protected ForgotPasswordViewModel mForgotPasswordViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * _localFieldCount goes to the base class and sizes the observer slots a subclass may register.
   */
  protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendLink, ContentHeaderBinding contentHeader,
      TextInputEditText etEmailAddress, ImageView ivForgotPasswordEmailIdIsValid,
      LinearLayout llEmailAddressFieldContainer, LinearLayout llHeaderButtonLayout,
      LinearLayout llMainLayout, LinearLayout llforgotPassword,
      LinearLayout llforgotPasswordContainer, LinearLayout llmainForgotPassowrd,
      RelativeLayout rlForgotPasswordLayoutContainer, TextInputLayout tilEmailIdAddress,
      TextView tvResetEmailAddressDetails, TextView tvUserNameEmailValidationError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendLink = btnSendLink;
    this.contentHeader = contentHeader;
    // Links the included header binding to this one as its container.
    setContainedBinding(this.contentHeader);
    this.etEmailAddress = etEmailAddress;
    this.ivForgotPasswordEmailIdIsValid = ivForgotPasswordEmailIdIsValid;
    this.llEmailAddressFieldContainer = llEmailAddressFieldContainer;
    this.llHeaderButtonLayout = llHeaderButtonLayout;
    this.llMainLayout = llMainLayout;
    this.llforgotPassword = llforgotPassword;
    this.llforgotPasswordContainer = llforgotPasswordContainer;
    this.llmainForgotPassowrd = llmainForgotPassowrd;
    this.rlForgotPasswordLayoutContainer = rlForgotPasswordLayoutContainer;
    this.tilEmailIdAddress = tilEmailIdAddress;
    this.tvResetEmailAddressDetails = tvResetEmailAddressDetails;
    this.tvUserNameEmailValidationError = tvUserNameEmailValidationError;
  }

  /**
   * The getters return whatever the subclass setter last stored, and null before any model is set.
   */
  public abstract void setForgotPasswordViewModel(
      @Nullable ForgotPasswordViewModel forgotPasswordViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    return mForgotPasswordViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil and delegates to the overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates forgot_password_fragment under root and returns its binding.
    // attachToRoot means the same as it does in LayoutInflater.inflate.
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password_fragment, null, false, component);
  }

  public static ForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, so the view must be the root of a
    // forgot_password_fragment layout for the cast to this type to hold.
    return (ForgotPasswordBinding)bind(component, view, R.layout.forgot_password_fragment);
  }
}
