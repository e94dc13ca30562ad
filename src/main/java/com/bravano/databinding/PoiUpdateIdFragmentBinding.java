/*
 * Declares the binding type for the poi_update_id_fragment layout. It holds final references to
 * that layout's views and its included header binding, plus two bindable model fields whose
 * setters are left to a subclass. Every static inflate and bind overload resolves to
 * inflateInternal or the base bind with that layout id. The overloads without a component argument
 * supply DataBindingUtil's default component.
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
import com.bravano.cdhModules.poiModule.viewModel.POIUpdateIDViewModel;

public abstract class PoiUpdateIdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateID;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView imgUpdateID;

  @NonNull
  public final LinearLayout llButtonLayout;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llMainlayout;

  @NonNull
  public final LinearLayout llUpdateIDContainer;

  @NonNull
  public final RelativeLayout rlUpdateID;

  @NonNull
  public final TextView tvDoItLater;

  @NonNull
  public final TextView tvMailID;

  @NonNull
  public final TextView tvUpdateIDMessage;

  /**
   * Stays null until a subclass setter assigns it; getContentHeaderModel returns whatever was
   * stored last.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Stays null until setPoiUpdateIDViewModel is implemented and called; the getter returns the
   * stored reference.
   */
  @Bindable
  protected POIUpdateIDViewModel mPoiUpdateIDViewModel;

  protected PoiUpdateIdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdateID, ContentHeaderBinding contentHeader, ImageView imgUpdateID,
      LinearLayout llButtonLayout, LinearLayout llInclude, LinearLayout llMainlayout,
      LinearLayout llUpdateIDContainer, RelativeLayout rlUpdateID, TextView tvDoItLater,
      TextView tvMailID, TextView tvUpdateIDMessage) {
    // _localFieldCount fixes how many observable slots the base class reserves for this layout's
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateID = btnUpdateID;
    this.contentHeader = contentHeader;
    // Registers the included header as a child binding so that its changes reach this binding.
    setContainedBinding(this.contentHeader);
    this.imgUpdateID = imgUpdateID;
    this.llButtonLayout = llButtonLayout;
    this.llInclude = llInclude;
    this.llMainlayout = llMainlayout;
    this.llUpdateIDContainer = llUpdateIDContainer;
    this.rlUpdateID = rlUpdateID;
    this.tvDoItLater = tvDoItLater;
    this.tvMailID = tvMailID;
    this.tvUpdateIDMessage = tvUpdateIDMessage;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  public abstract void setPoiUpdateIDViewModel(
      @Nullable POIUpdateIDViewModel poiUpdateIDViewModel);

  @Nullable
  public POIUpdateIDViewModel getPoiUpdateIDViewModel() {
    return mPoiUpdateIDViewModel;
  }

  @NonNull
  public static PoiUpdateIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent used for layout params; when attachToRoot is true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the inflate method is deprecated.
   */
  @Deprecated
  @NonNull
  public static PoiUpdateIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PoiUpdateIdFragmentBinding>inflateInternal(inflater, R.layout.poi_update_id_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PoiUpdateIdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the inflate method is deprecated.
   */
  @Deprecated
  @NonNull
  public static PoiUpdateIdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is created detached and no parent layout params
    // are applied.
    return ViewDataBinding.<PoiUpdateIdFragmentBinding>inflateInternal(inflater, R.layout.poi_update_id_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static PoiUpdateIdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the bind method is deprecated.
   */
  @Deprecated
  @NonNull
  public static PoiUpdateIdFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated and casts the result to this type.
    return (PoiUpdateIdFragmentBinding)bind(bindingComponent, view, R.layout.poi_update_id_fragment);
  }
}
