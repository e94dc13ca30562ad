/*
 * Declares the typed views for the error_screen_fragment layout, plus two bindable variables: an
 * ErrorScreenViewModel and a header model. It also provides factories that inflate or bind the
 * layout. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding. A
 * subclass supplies the found views through the protected constructor and implements both setters.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhErrorScreens.viewModel.ErrorScreenViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

public abstract class ErrorScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Holds an included layout's binding rather than a View, so header values are pushed through
   * this object.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llErrorScreenViewHeaderContainer;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textErrorHeader;

  /**
   * Null until setErrorScreenViewModel runs; the getter returns the last value set.
   */
  @Bindable
  protected ErrorScreenViewModel mErrorScreenViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * _localFieldCount is the number of observable objects the subclass may watch, and the views
   * come from the already inflated hierarchy.
   */
  protected ErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, ContentHeaderBinding contentHeader,
      LinearLayout llErrorScreenViewHeaderContainer, TextView textError, TextView textErrorHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.contentHeader = contentHeader;
    // Makes this binding the container of the header binding, so their rebinds are coordinated.
    setContainedBinding(this.contentHeader);
    this.llErrorScreenViewHeaderContainer = llErrorScreenViewHeaderContainer;
    this.textError = textError;
    this.textErrorHeader = textErrorHeader;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; null is accepted.
   */
  public abstract void setErrorScreenViewModel(
      @Nullable ErrorScreenViewModel errorScreenViewModel);

  @Nullable
  public ErrorScreenViewModel getErrorScreenViewModel() {
    return mErrorScreenViewModel;
  }

  public abstract void setContentHeaderModel(
      @Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorScreenBinding>inflateInternal(inflater, R.layout.error_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached from any parent.
    return ViewDataBinding.<ErrorScreenBinding>inflateInternal(inflater, R.layout.error_screen_fragment, null, false, component);
  }

  public static ErrorScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ErrorScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ErrorScreenBinding)bind(component, view, R.layout.error_screen_fragment);
  }
}
