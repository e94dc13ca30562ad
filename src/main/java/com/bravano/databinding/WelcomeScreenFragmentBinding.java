/*
 * Gives typed access to the welcome_screen_registration_view_nonstp layout: a continue button, an
 * image, a title view, a container and the included content-header binding. It also holds slots
 * for a welcome-screen view model and a header view model. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which returns an instance whose constructor fills the
 * final view fields. The view models arrive later through the abstract setters.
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

public abstract class WelcomeScreenFragmentBinding extends ViewDataBinding {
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

  /**
   * Named ContentHeaderModel here rather than ContentHeaderViewModel as on the payment screen, so
   * code shared between the two screens must call the setter name that matches each binding.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected WelcomeScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnWelcomeScreenContinue,
      ContentHeaderBinding contentHeader, ImageView imgWelcomeScreen, LinearLayout llInclude,
      TextView tvWelcomeTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWelcomeScreenContinue = btnWelcomeScreenContinue;
    this.contentHeader = contentHeader;
    // Registers the included header binding as contained in this one, so it is handled as part of
    // this binding and not as a separate root.
    setContainedBinding(this.contentHeader);
    this.imgWelcomeScreen = imgWelcomeScreen;
    this.llInclude = llInclude;
    this.tvWelcomeTextTitle = tvWelcomeTextTitle;
  }

  public abstract void setViewModelWelcomeScreen(
      @Nullable ViewModelWelcomeScreen viewModelWelcomeScreen);

  @Nullable
  public ViewModelWelcomeScreen getViewModelWelcomeScreen() {
    return mViewModelWelcomeScreen;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static WelcomeScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind method in this class names the same layout id; changing one without
    // the others would pair this type with a different view tree.
    return ViewDataBinding.<WelcomeScreenFragmentBinding>inflateInternal(inflater, R.layout.welcome_screen_registration_view_nonstp, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false: the view is built detached, and the caller adds it to a
    // parent.
    return ViewDataBinding.<WelcomeScreenFragmentBinding>inflateInternal(inflater, R.layout.welcome_screen_registration_view_nonstp, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from that layout; the deprecated overload below does the
   * lookup and the cast.
   */
  public static WelcomeScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeScreenFragmentBinding)bind(component, view, R.layout.welcome_screen_registration_view_nonstp);
  }
}
