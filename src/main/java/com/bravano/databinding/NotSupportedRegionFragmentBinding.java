/*
 * Declares the binding type for the not-supported-region fragment layout. It holds the layout's
 * views and the binding of its included content header, and exposes the content header model
 * variable, whose setter subclasses supply. Its static inflate and bind factories pass the layout
 * resource to the data binding runtime. That runtime builds the concrete binding and fills these
 * fields through the constructor.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class NotSupportedRegionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitCard;

  /**
   * This is the nested binding of the included header layout, not a view. Its own views are
   * reached through it.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivItemNotFound;

  @NonNull
  public final LinearLayout layoutItemNotFound;

  @NonNull
  public final RelativeLayout llBtnSave;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final TextView tvAddressDescriptionLabel;

  @NonNull
  public final TextView tvEnterAddressManuallyLabel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected NotSupportedRegionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmitCard, ContentHeaderBinding contentHeader,
      ImageView ivItemNotFound, LinearLayout layoutItemNotFound, RelativeLayout llBtnSave,
      LinearLayout llInclude, LinearLayout topLinear, TextView tvAddressDescriptionLabel,
      TextView tvEnterAddressManuallyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCard = btnSubmitCard;
    this.contentHeader = contentHeader;
    // Marks this binding as the container of the header binding, so the header's rebind requests
    // are routed through this binding.
    setContainedBinding(this.contentHeader);
    this.ivItemNotFound = ivItemNotFound;
    this.layoutItemNotFound = layoutItemNotFound;
    this.llBtnSave = llBtnSave;
    this.llInclude = llInclude;
    this.topLinear = topLinear;
    this.tvAddressDescriptionLabel = tvAddressDescriptionLabel;
    this.tvEnterAddressManuallyLabel = tvEnterAddressManuallyLabel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static NotSupportedRegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotSupportedRegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates not_supported_region_fragment into root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<NotSupportedRegionFragmentBinding>inflateInternal(inflater, R.layout.not_supported_region_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotSupportedRegionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotSupportedRegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<NotSupportedRegionFragmentBinding>inflateInternal(inflater, R.layout.not_supported_region_fragment, null, false, component);
  }

  public static NotSupportedRegionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotSupportedRegionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated not_supported_region_fragment layout, since the
    // runtime looks up the binding by that layout id.
    return (NotSupportedRegionFragmentBinding)bind(component, view, R.layout.not_supported_region_fragment);
  }
}
