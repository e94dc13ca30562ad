/*
 * Declares the views of the view card details layout and two bindable model references. It also
 * provides static helpers that inflate R.layout.fragment_view_card_details or attach to an already
 * inflated view. The constructor receives the views in a fixed order from the concrete binding and
 * marks the included header binding as contained. The abstract setters leave it to that class to
 * decide what a model change rebinds; the getters only return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.viewmodel.ViewCardDetailsViewModel;
import com.sybetra.mcd.EasyLaunchCardView;

public abstract class ViewCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCardDetails;

  /**
   * Child binding of the included header layout, handled through this binding rather than on its
   * own.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  /**
   * Card view widget from the layout, exposed as a field so callers can drive it directly.
   */
  @NonNull
  public final EasyLaunchCardView easyLaunchWidget;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final ConstraintLayout lout;

  @NonNull
  public final RelativeLayout rlBtnCardDetails;

  @NonNull
  public final TextView tvPressHold;

  @NonNull
  public final TextView tvSecondRemaining;

  @Bindable
  protected ViewCardDetailsViewModel mViewCardDetailsViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Parameter order must match the order in which the concrete class casts its bindings array, or
   * fields receive the wrong views.
   */
  protected ViewCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCardDetails, ContentHeaderBinding contentHeader,
      EasyLaunchCardView easyLaunchWidget, LinearLayout llSubHeaderLayout, ConstraintLayout lout,
      RelativeLayout rlBtnCardDetails, TextView tvPressHold, TextView tvSecondRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardDetails = btnCardDetails;
    this.contentHeader = contentHeader;
    // Marks the header as contained in this binding so it is treated as part of this layout rather
    // than standalone.
    setContainedBinding(this.contentHeader);
    this.easyLaunchWidget = easyLaunchWidget;
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.lout = lout;
    this.rlBtnCardDetails = rlBtnCardDetails;
    this.tvPressHold = tvPressHold;
    this.tvSecondRemaining = tvSecondRemaining;
  }

  /**
   * Implemented by the concrete class, which decides whether setting this model marks anything
   * dirty.
   */
  public abstract void setViewCardDetailsViewModel(
      @Nullable ViewCardDetailsViewModel viewCardDetailsViewModel);

  @Nullable
  public ViewCardDetailsViewModel getViewCardDetailsViewModel() {
    return mViewCardDetailsViewModel;
  }

  public abstract void setContentHeaderModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static ViewCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the new view is added to root.
    return ViewDataBinding.<ViewCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ViewCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_view_card_details, null, false, component);
  }

  public static ViewCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_view_card_details.
    return (ViewCardDetailsBinding)bind(component, view, R.layout.fragment_view_card_details);
  }
}
