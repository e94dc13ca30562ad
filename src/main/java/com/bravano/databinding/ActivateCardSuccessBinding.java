/*
 * Holds the views of the card-activation success layout, including the included content header,
 * and the two bindable models behind them. It also offers static ways to obtain an instance. The
 * inflate variants inflate fragment_activate_card_success with the default or a given binding
 * component, and bind wraps a view that has already been inflated. A concrete subclass supplies
 * the two abstract setters that store a model and trigger rebinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.viewmodel.ActivateCardSuccessViewModel;

/**
 * Every view field is final and is filled once by the constructor. The two protected model fields
 * are written by the subclass setters and read by the getters, which return null until a model is
 * set.
 */
public abstract class ActivateCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivateCardSuccess;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final LottieAnimationView lottieActivateSuccessAnimation;

  @NonNull
  public final RelativeLayout rlBtnActivateCardSuccess;

  @NonNull
  public final RelativeLayout successLottieLayout;

  @NonNull
  public final TextView tvGreatNews;

  @NonNull
  public final TextView tvSecurityReason;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  @Bindable
  protected ActivateCardSuccessViewModel mActivateCardSuccessViewModel;

  /**
   * _localFieldCount goes to the superclass and sets how many observed objects the subclass may
   * register.
   */
  protected ActivateCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActivateCardSuccess, ContentHeaderBinding contentHeader,
      LinearLayout llSubHeaderLayout, LottieAnimationView lottieActivateSuccessAnimation,
      RelativeLayout rlBtnActivateCardSuccess, RelativeLayout successLottieLayout,
      TextView tvGreatNews, TextView tvSecurityReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateCardSuccess = btnActivateCardSuccess;
    this.contentHeader = contentHeader;
    // Ties the included header binding to this binding as a contained binding.
    setContainedBinding(this.contentHeader);
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.lottieActivateSuccessAnimation = lottieActivateSuccessAnimation;
    this.rlBtnActivateCardSuccess = rlBtnActivateCardSuccess;
    this.successLottieLayout = successLottieLayout;
    this.tvGreatNews = tvGreatNews;
    this.tvSecurityReason = tvSecurityReason;
  }

  /**
   * Stores the header model; getContentHeaderModel returns whatever was last stored here.
   */
  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  public abstract void setActivateCardSuccessViewModel(
      @Nullable ActivateCardSuccessViewModel activateCardSuccessViewModel);

  @Nullable
  public ActivateCardSuccessViewModel getActivateCardSuccessViewModel() {
    return mActivateCardSuccessViewModel;
  }

  @NonNull
  public static ActivateCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivateCardSuccessBinding>inflateInternal(inflater, R.layout.fragment_activate_card_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivateCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivateCardSuccessBinding>inflateInternal(inflater, R.layout.fragment_activate_card_success, null, false, bindingComponent);
  }

  /**
   * The view must come from fragment_activate_card_success, because the lookup is keyed on that
   * layout id.
   */
  public static ActivateCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateCardSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout id resolves to a binding of this type for the given view.
    return (ActivateCardSuccessBinding)bind(bindingComponent, view, R.layout.fragment_activate_card_success);
  }
}
