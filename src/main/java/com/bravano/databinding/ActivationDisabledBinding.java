/*
 * Declares the typed view references and bindable models for the fragment_activation_disabled
 * layout, plus static factories that inflate or attach that layout. A subclass supplies the two
 * model setters, and the getters here return only what those setters store in the protected
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as
 * the component.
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
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.viewmodel.ActivationDisabledViewModel;

public abstract class ActivationDisabledBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivationDisabledCallus;

  /**
   * This is the binding of the embedded content header layout, not a view. Its changes reach this
   * binding because the constructor registers it.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final LinearLayout lout;

  @NonNull
  public final RelativeLayout rlBtnCardHasNotArrived;

  @NonNull
  public final TextView tvActivationDisabled;

  @NonNull
  public final TextView tvActivationDisabledCallusNo;

  @NonNull
  public final TextView tvCvvCode5Times;

  /**
   * Written only by the subclass setter. It stays null until a view model is bound.
   */
  @Bindable
  protected ActivationDisabledViewModel mActivationDisabledViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected ActivationDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActivationDisabledCallus, ContentHeaderBinding contentHeader,
      LinearLayout llSubHeaderLayout, LinearLayout lout, RelativeLayout rlBtnCardHasNotArrived,
      TextView tvActivationDisabled, TextView tvActivationDisabledCallusNo,
      TextView tvCvvCode5Times) {
    // _localFieldCount comes from the subclass and sizes the base class table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivationDisabledCallus = btnActivationDisabledCallus;
    this.contentHeader = contentHeader;
    // Registers the header as a child binding so it is rebound and notified together with this
    // one.
    setContainedBinding(this.contentHeader);
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.lout = lout;
    this.rlBtnCardHasNotArrived = rlBtnCardHasNotArrived;
    this.tvActivationDisabled = tvActivationDisabled;
    this.tvActivationDisabledCallusNo = tvActivationDisabledCallusNo;
    this.tvCvvCode5Times = tvCvvCode5Times;
  }

  /**
   * The getter below reads mActivationDisabledViewModel, so an implementation has to store its
   * argument there for the two to agree.
   */
  public abstract void setActivationDisabledViewModel(
      @Nullable ActivationDisabledViewModel activationDisabledViewModel);

  @Nullable
  public ActivationDisabledViewModel getActivationDisabledViewModel() {
    return mActivationDisabledViewModel;
  }

  public abstract void setContentHeaderModel(
      @Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static ActivationDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the returned root view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivationDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call with the same layout id. The type argument only
    // fixes the declared return type.
    return ViewDataBinding.<ActivationDisabledBinding>inflateInternal(inflater, R.layout.fragment_activation_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivationDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivationDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout params from a container and
    // is not attached anywhere.
    return ViewDataBinding.<ActivationDisabledBinding>inflateInternal(inflater, R.layout.fragment_activation_disabled, null, false, component);
  }

  @NonNull
  public static ActivationDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivationDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from fragment_activation_disabled.
    return (ActivationDisabledBinding)bind(component, view, R.layout.fragment_activation_disabled);
  }
}
