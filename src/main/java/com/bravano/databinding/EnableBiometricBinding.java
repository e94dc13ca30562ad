/*
 * Declares the typed view references and bindable variables for the enable_fingerprint_view
 * layout, along with factory methods that inflate or bind it. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to ViewDataBinding. A concrete subclass then receives the located views
 * through the protected constructor and implements the three abstract setters. Callers set the
 * view model, click handler and header model through those setters, and the getters return
 * whatever was last set.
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
import com.bravano.cdhModules.biometric.uiListener.IBiometricHandler;
import com.bravano.cdhModules.biometric.viewModel.ViewModelEnrollBiometric;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

public abstract class EnableBiometricBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnEnableBiometric;

  /**
   * Holds the binding of an included layout rather than a View, so the header's own variables and
   * rebinds are driven through this object.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llDilaogTitleLayout;

  @NonNull
  public final LinearLayout llMainlayout;

  @NonNull
  public final LinearLayout llMainlayoutFaceID;

  @NonNull
  public final TextView txtSkipnowLink;

  @NonNull
  public final TextView txtTitleBiometric;

  @NonNull
  public final TextView txtTitleMessage;

  /**
   * Bindable state that the subclass reads when it refreshes views; it stays null until the
   * matching setter runs.
   */
  @Bindable
  protected ViewModelEnrollBiometric mBiometricViewModel;

  @Bindable
  protected IBiometricHandler mHandlerBiometric;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch at
   * once; the remaining arguments are views already found in the inflated hierarchy.
   */
  protected EnableBiometricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, AppCompatButton btnEnableBiometric,
      ContentHeaderBinding contentHeader, LinearLayout llDilaogTitleLayout,
      LinearLayout llMainlayout, LinearLayout llMainlayoutFaceID, TextView txtSkipnowLink,
      TextView txtTitleBiometric, TextView txtTitleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnEnableBiometric = btnEnableBiometric;
    this.contentHeader = contentHeader;
    // Makes this binding the container of the header binding, so the header's rebinds are
    // coordinated through this one.
    setContainedBinding(this.contentHeader);
    this.llDilaogTitleLayout = llDilaogTitleLayout;
    this.llMainlayout = llMainlayout;
    this.llMainlayoutFaceID = llMainlayoutFaceID;
    this.txtSkipnowLink = txtSkipnowLink;
    this.txtTitleBiometric = txtTitleBiometric;
    this.txtTitleMessage = txtTitleMessage;
  }

  /**
   * Abstract so the subclass can record which variable changed and schedule a rebind; null is
   * accepted.
   */
  public abstract void setBiometricViewModel(@Nullable ViewModelEnrollBiometric biometricViewModel);

  @Nullable
  public ViewModelEnrollBiometric getBiometricViewModel() {
    return mBiometricViewModel;
  }

  public abstract void setHandlerBiometric(@Nullable IBiometricHandler handlerBiometric);

  @Nullable
  public IBiometricHandler getHandlerBiometric() {
    return mHandlerBiometric;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static EnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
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
  public static EnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding typed as this class.
    return ViewDataBinding.<EnableBiometricBinding>inflateInternal(inflater, R.layout.enable_fingerprint_view, root, attachToRoot, component);
  }

  @NonNull
  public static EnableBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached from any parent.
    return ViewDataBinding.<EnableBiometricBinding>inflateInternal(inflater, R.layout.enable_fingerprint_view, null, false, component);
  }

  public static EnableBiometricBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EnableBiometricBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnableBiometricBinding)bind(component, view, R.layout.enable_fingerprint_view);
  }
}
