/*
 * Declares the views and bindable model references of the verify email layout, plus the static
 * entry points that inflate it or attach to an inflated view. The overloads without a component
 * use DataBindingUtil's default component and inflate R.layout.verify_email_fragment through
 * inflateInternal. The abstract setters leave it to the concrete binding to decide what a model
 * change rebinds; the getters only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.resetPasswordModule.viewModel.VerifyEmailViewModel;

public abstract class VerifyEmailBinding extends ViewDataBinding {
  /**
   * Child binding for the included header layout; its own model is set through
   * setContentHeaderModel on the concrete class.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llCheckMailVerificationLayout;

  @NonNull
  public final LinearLayout llmagicLinkBlueJsonLottie;

  @NonNull
  public final LinearLayout llresetEmailText;

  @NonNull
  public final ImageView lottieMagicLinkBlueAnimation;

  @NonNull
  public final TextView tvResetEmailDetails;

  @Bindable
  protected VerifyEmailViewModel mVerifyEmailViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected VerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, LinearLayout llCheckMailVerificationLayout,
      LinearLayout llmagicLinkBlueJsonLottie, LinearLayout llresetEmailText,
      ImageView lottieMagicLinkBlueAnimation, TextView tvResetEmailDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Marks the header binding as contained in this one, so it is handled as part of this layout
    // rather than standalone.
    setContainedBinding(this.contentHeader);
    this.llCheckMailVerificationLayout = llCheckMailVerificationLayout;
    this.llmagicLinkBlueJsonLottie = llmagicLinkBlueJsonLottie;
    this.llresetEmailText = llresetEmailText;
    this.lottieMagicLinkBlueAnimation = lottieMagicLinkBlueAnimation;
    this.tvResetEmailDetails = tvResetEmailDetails;
  }

  public abstract void setVerifyEmailViewModel(@Nullable VerifyEmailViewModel verifyEmailViewModel);

  @Nullable
  public VerifyEmailViewModel getVerifyEmailViewModel() {
    return mVerifyEmailViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both the three-argument and four-argument forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags follow LayoutInflater rules: with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<VerifyEmailBinding>inflateInternal(inflater, R.layout.verify_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<VerifyEmailBinding>inflateInternal(inflater, R.layout.verify_email_fragment, null, false, component);
  }

  public static VerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from verify_email_fragment; bind looks up or
    // creates the binding for that layout id.
    return (VerifyEmailBinding)bind(component, view, R.layout.verify_email_fragment);
  }
}
