/*
 * Holds references to the three_d_webview_fragment layout: a WebView, the root RelativeLayout, a
 * LinearLayout and the binding of an included content header, plus two bindable view-model slots.
 * The static inflate and bind overloads resolve that layout id through ViewDataBinding, the forms
 * without a component passing the library's default component. The constructor registers the
 * included header as a contained binding, so it is driven along with this one.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.threeDPaymentModule.viewModel.ThreeDSecureViewModel;

public abstract class ThreeDViewFragmentBinding extends ViewDataBinding {
  /**
   * The included header is a binding of its own, so its views and view model are reached through
   * it rather than as fields here.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final RelativeLayout layoutReviewMain;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final WebView threeDWebView;

  @Bindable
  protected ThreeDSecureViewModel mThreeDSecureViewModel;

  /**
   * The subclass pushes this value into the included header binding when it binds.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Views arrive in the order the subclass reads them from its bindings array.
   */
  protected ThreeDViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, RelativeLayout layoutReviewMain, LinearLayout llInclude,
      WebView threeDWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Must follow the assignment above, since it receives the field; it links the header binding
    // to this one so rebinding and lifecycle reach it.
    setContainedBinding(this.contentHeader);
    this.layoutReviewMain = layoutReviewMain;
    this.llInclude = llInclude;
    this.threeDWebView = threeDWebView;
  }

  public abstract void setThreeDSecureViewModel(
      @Nullable ThreeDSecureViewModel threeDSecureViewModel);

  @Nullable
  public ThreeDSecureViewModel getThreeDSecureViewModel() {
    return mThreeDSecureViewModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  @NonNull
  public static ThreeDViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeDViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeDViewFragmentBinding>inflateInternal(inflater, R.layout.three_d_webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeDViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeDViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThreeDViewFragmentBinding>inflateInternal(inflater, R.layout.three_d_webview_fragment, null, false, component);
  }

  @NonNull
  public static ThreeDViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeDViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ThreeDViewFragmentBinding)bind(component, view, R.layout.three_d_webview_fragment);
  }
}
