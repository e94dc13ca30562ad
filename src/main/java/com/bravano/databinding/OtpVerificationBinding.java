/*
 * Declares handles to the OTP verification layout: five PIN entry fields, header and prompt texts,
 * resend and timer labels, three LinearLayouts and a nested ContentHeaderBinding. The first PIN
 * field is a ClipboardOtpCustomEditText and the other four are plain EditTexts. Two bindable slots
 * hold an OTPVerificationViewModel and a ContentHeaderViewModel, which only the subclass's
 * abstract setters assign. All the static factories end in inflateInternal or bind with
 * R.layout.otp_verification_fragment and return the concrete subclass mapped to that layout.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel;
import com.bravano.customEditText.ClipboardOtpCustomEditText;

public abstract class OtpVerificationBinding extends ViewDataBinding {
  /**
   * A binding for the included header layout rather than a view; the constructor links it to this
   * binding.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final EditText edtEnterPinFive;

  @NonNull
  public final EditText edtEnterPinFour;

  @NonNull
  public final ClipboardOtpCustomEditText edtEnterPinOne;

  @NonNull
  public final EditText edtEnterPinThree;

  @NonNull
  public final EditText edtEnterPinTwo;

  @NonNull
  public final LinearLayout ll2FAVericationLayout;

  @NonNull
  public final LinearLayout llOtpMain;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final TextView txtEnterPinText;

  @NonNull
  public final TextView txtHeaderText;

  @NonNull
  public final TextView txtResendPin;

  @NonNull
  public final TextView txtResendTimer;

  /**
   * Null until setOTPverificationViewModel is called; the getter returns it unchanged.
   */
  @Bindable
  protected OTPVerificationViewModel mOTPverificationViewModel;

  /**
   * Null until setContentHeaderModel is called; the getter returns it unchanged.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Views and the nested header binding arrive already located in the inflated layout;
   * _localFieldCount sizes the observable listener slots.
   */
  protected OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, EditText edtEnterPinFive, EditText edtEnterPinFour,
      ClipboardOtpCustomEditText edtEnterPinOne, EditText edtEnterPinThree, EditText edtEnterPinTwo,
      LinearLayout ll2FAVericationLayout, LinearLayout llOtpMain, LinearLayout llSubHeaderLayout,
      TextView txtEnterPinText, TextView txtHeaderText, TextView txtResendPin,
      TextView txtResendTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Registers the header as a contained binding so rebinds it requests are routed through this
    // binding and run along with it.
    setContainedBinding(this.contentHeader);
    this.edtEnterPinFive = edtEnterPinFive;
    this.edtEnterPinFour = edtEnterPinFour;
    this.edtEnterPinOne = edtEnterPinOne;
    this.edtEnterPinThree = edtEnterPinThree;
    this.edtEnterPinTwo = edtEnterPinTwo;
    this.ll2FAVericationLayout = ll2FAVericationLayout;
    this.llOtpMain = llOtpMain;
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.txtEnterPinText = txtEnterPinText;
    this.txtHeaderText = txtHeaderText;
    this.txtResendPin = txtResendPin;
    this.txtResendTimer = txtResendTimer;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setOTPverificationViewModel(@Nullable OTPVerificationViewModel OTPverificationViewModel);

  @Nullable
  public OTPVerificationViewModel getOTPverificationViewModel() {
    return mOTPverificationViewModel;
  }

  /**
   * Stored separately from the OTP model so the header can be bound on its own.
   */
  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates otp_verification_fragment into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<OtpVerificationBinding>inflateInternal(inflater, R.layout.otp_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach inflate the layout standalone, without resolving its root
    // layout params against a parent.
    return ViewDataBinding.<OtpVerificationBinding>inflateInternal(inflater, R.layout.otp_verification_fragment, null, false, component);
  }

  @NonNull
  public static OtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the given view was inflated from otp_verification_fragment.
    return (OtpVerificationBinding)bind(component, view, R.layout.otp_verification_fragment);
  }
}
