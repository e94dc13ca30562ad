/*
 * Declares the binding for the appupdate_fragment layout. It holds seven final view references
 * assigned once in the constructor, a bindable ViewModelAppVersionCheckApp slot whose setter a
 * subclass supplies, and static factories that inflate or bind that layout. Each factory without a
 * component argument fills in DataBindingUtil's default component and delegates to the deprecated
 * overload, which passes the layout id to ViewDataBinding.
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
import com.bravano.cdhModules.forceupdate.viewModel.ViewModelAppVersionCheckApp;

public abstract class AppupdateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpadateApp;

  @NonNull
  public final LinearLayout llupdate;

  @NonNull
  public final LinearLayout llupdateJsonLottie;

  @NonNull
  public final LinearLayout llupdateapptext;

  @NonNull
  public final ImageView lottieUpdateAnimation;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvNewVersionDetails;

  /**
   * Changes only through a subclass's setOnUpdateApp; getOnUpdateApp returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected ViewModelAppVersionCheckApp mOnUpdateApp;

  protected AppupdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpadateApp, LinearLayout llupdate, LinearLayout llupdateJsonLottie,
      LinearLayout llupdateapptext, ImageView lottieUpdateAnimation, TextView tvNewVersion,
      TextView tvNewVersionDetails) {
    // Arguments are positional and three share the LinearLayout type and two the TextView type, so
    // swapping them compiles but wires the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpadateApp = btnUpadateApp;
    this.llupdate = llupdate;
    this.llupdateJsonLottie = llupdateJsonLottie;
    this.llupdateapptext = llupdateapptext;
    this.lottieUpdateAnimation = lottieUpdateAnimation;
    this.tvNewVersion = tvNewVersion;
    this.tvNewVersionDetails = tvNewVersionDetails;
  }

  public abstract void setOnUpdateApp(@Nullable ViewModelAppVersionCheckApp onUpdateApp);

  @Nullable
  public ViewModelAppVersionCheckApp getOnUpdateApp() {
    return mOnUpdateApp;
  }

  @NonNull
  public static AppupdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppupdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.appupdate_fragment and returns its binding; with
    // attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<AppupdateFragmentBinding>inflateInternal(inflater, R.layout.appupdate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppupdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppupdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is unattached and has no parent layout params.
    return ViewDataBinding.<AppupdateFragmentBinding>inflateInternal(inflater, R.layout.appupdate_fragment, null, false, component);
  }

  public static AppupdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppupdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an appupdate_fragment layout.
    return (AppupdateFragmentBinding)bind(component, view, R.layout.appupdate_fragment);
  }
}
