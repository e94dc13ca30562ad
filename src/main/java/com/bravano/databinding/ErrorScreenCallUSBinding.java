/*
 * Declares the abstract binding for the error_screen_call_us_fragment layout: it holds a final
 * reference to each view and to the included header binding, plus two bindable view-model fields
 * that subclasses set. Static inflate and bind methods create instances through ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bravano.cdhErrorScreens.viewModel.ErrorScreenCallUsViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

public abstract class ErrorScreenCallUSBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCallUs;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llErrorContainer;

  @NonNull
  public final LinearLayout llErrorScreenViewHeaderContainer;

  @NonNull
  public final LinearLayout llInstructionContainer;

  @NonNull
  public final RelativeLayout rlBtnCallUs;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textErrorHeader;

  @NonNull
  public final TextView tilContactNumber;

  @NonNull
  public final TextView tvInstructionLabel;

  @NonNull
  public final TextView tvInstructionValue;

  @Bindable
  protected ErrorScreenCallUsViewModel mErrorScreenCallUsViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * The subclass supplies the views it has already located in the layout, and _localFieldCount
   * sets how many observable registrations the superclass tracks.
   */
  protected ErrorScreenCallUSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCallUs, AppCompatButton btnDone, ContentHeaderBinding contentHeader,
      LinearLayout llErrorContainer, LinearLayout llErrorScreenViewHeaderContainer,
      LinearLayout llInstructionContainer, RelativeLayout rlBtnCallUs, TextView textError,
      TextView textErrorHeader, TextView tilContactNumber, TextView tvInstructionLabel,
      TextView tvInstructionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallUs = btnCallUs;
    this.btnDone = btnDone;
    this.contentHeader = contentHeader;
    // Marks contentHeader as a binding contained in this one.
    setContainedBinding(this.contentHeader);
    this.llErrorContainer = llErrorContainer;
    this.llErrorScreenViewHeaderContainer = llErrorScreenViewHeaderContainer;
    this.llInstructionContainer = llInstructionContainer;
    this.rlBtnCallUs = rlBtnCallUs;
    this.textError = textError;
    this.textErrorHeader = textErrorHeader;
    this.tilContactNumber = tilContactNumber;
    this.tvInstructionLabel = tvInstructionLabel;
    this.tvInstructionValue = tvInstructionValue;
  }

  /**
   * Abstract, so the implementing class can record the change and request a rebind; the getter
   * below only returns the last value stored.
   */
  public abstract void setErrorScreenCallUsViewModel(
      @Nullable ErrorScreenCallUsViewModel errorScreenCallUsViewModel);

  @Nullable
  public ErrorScreenCallUsViewModel getErrorScreenCallUsViewModel() {
    return mErrorScreenCallUsViewModel;
  }

  public abstract void setContentHeaderModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static ErrorScreenCallUSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorScreenCallUSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.error_screen_call_us_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorScreenCallUSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorScreenCallUSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ErrorScreenCallUSBinding>inflateInternal(inflater, R.layout.error_screen_call_us_fragment, null, false, component);
  }

  public static ErrorScreenCallUSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorScreenCallUSBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an already inflated view to this layout's binding, and the cast assumes the view was
    // inflated from error_screen_call_us_fragment.
    return (ErrorScreenCallUSBinding)bind(component, view, R.layout.error_screen_call_us_fragment);
  }
}
