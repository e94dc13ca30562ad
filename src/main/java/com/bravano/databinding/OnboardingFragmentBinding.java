/*
 * Declares the typed handle for the onboarding_fragment layout: the sign-up button, the Lottie
 * animation view and the already-have-account text, plus the onboarding view model that a concrete
 * subclass sets through the abstract setter. The static inflate and bind overloads all resolve to
 * that layout id, with the component-less versions using DataBindingUtil.getDefaultComponent().
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravano.R;
import com.bravano.cdhRootApp.onboarding.viewModel.ViewModelOnboarding;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final LottieAnimationView lottieOnboardingAnimation;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  /**
   * Null until the subclass setter runs; the getter returns whatever was last set.
   */
  @Bindable
  protected ViewModelOnboarding mOnBoardingViewModel;

  protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignUp, LottieAnimationView lottieOnboardingAnimation,
      TextView tvAlreadyHaveAccount) {
    // _localFieldCount sizes the table of observed fields the superclass keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.lottieOnboardingAnimation = lottieOnboardingAnimation;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
  }

  public abstract void setOnBoardingViewModel(@Nullable ViewModelOnboarding OnBoardingViewModel);

  @Nullable
  public ViewModelOnboarding getOnBoardingViewModel() {
    return mOnBoardingViewModel;
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<OnboardingFragmentBinding>inflateInternal(inflater, R.layout.onboarding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<OnboardingFragmentBinding>inflateInternal(inflater, R.layout.onboarding_fragment, null, false, component);
  }

  public static OnboardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from onboarding_fragment; the result is cast to this type.
    return (OnboardingFragmentBinding)bind(component, view, R.layout.onboarding_fragment);
  }
}
