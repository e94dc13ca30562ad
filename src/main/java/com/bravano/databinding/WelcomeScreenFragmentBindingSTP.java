/*
 * Declares the binding for the welcome_screen_registration_view_stp layout: final references to
 * its button, included header binding, image, linear layout and title, plus the two bindable model
 * fields that subclasses fill through the abstract setters. The static inflate and bind overloads
 * create or attach a binding for that layout. When no binding component is given, they fall back
 * to the default one from DataBindingUtil.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.welcomeModule.nonstp.viewModel.ViewModelWelcomeScreen;

public abstract class WelcomeScreenFragmentBindingSTP extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWelcomeScreenContinue;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView imgWelcomeScreen;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final TextView tvWelcomeTextTitle;

  @Bindable
  protected ViewModelWelcomeScreen mViewModelWelcomeScreen;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Called by a subclass after it has mapped the layout's views; the local field count tells the
   * base class how many observable fields to track.
   */
  protected WelcomeScreenFragmentBindingSTP(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWelcomeScreenContinue, ContentHeaderBinding contentHeader,
      ImageView imgWelcomeScreen, LinearLayout llInclude, TextView tvWelcomeTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWelcomeScreenContinue = btnWelcomeScreenContinue;
    this.contentHeader = contentHeader;
    // Registers the header as a contained binding, so rebind requests from the header are routed
    // through this binding.
    setContainedBinding(this.contentHeader);
    this.imgWelcomeScreen = imgWelcomeScreen;
    this.llInclude = llInclude;
    this.tvWelcomeTextTitle = tvWelcomeTextTitle;
  }

  /**
   * Returns the model last passed to the setter, or null if none was set.
   */
  @Nullable
  public ViewModelWelcomeScreen getViewModelWelcomeScreen() {
    return mViewModelWelcomeScreen;
  }

  /**
   * The implementation in WelcomeScreenFragmentBindingSTPImpl stores the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModelWelcomeScreen(@Nullable ViewModelWelcomeScreen viewModelWelcomeScreen);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @NonNull
  public static WelcomeScreenFragmentBindingSTP inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeScreenFragmentBindingSTP inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the inflater's rule: when true, the inflated view is added to root.
    return ViewDataBinding.<WelcomeScreenFragmentBindingSTP>inflateInternal(inflater, R.layout.welcome_screen_registration_view_stp, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeScreenFragmentBindingSTP inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeScreenFragmentBindingSTP inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with a null root and attachToRoot false.
    return ViewDataBinding.<WelcomeScreenFragmentBindingSTP>inflateInternal(inflater, R.layout.welcome_screen_registration_view_stp, null, false, component);
  }

  @NonNull
  public static WelcomeScreenFragmentBindingSTP bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeScreenFragmentBindingSTP bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id; the cast assumes the view came
    // from welcome_screen_registration_view_stp.
    return (WelcomeScreenFragmentBindingSTP)bind(component, view, R.layout.welcome_screen_registration_view_stp);
  }
}
