/*
 * Declares the typed view holder for the content_header layout. It holds seven views from that
 * layout and the ContentHeaderViewModel bound to them, and offers static inflate and bind entry
 * points. Each inflate path inflates R.layout.content_header through
 * ViewDataBinding.inflateInternal, with or without a parent. The bind paths wrap a view already
 * inflated from that layout. Because this class is abstract, callers receive a concrete subclass,
 * and that subclass's setContentHeaderModel pushes model state into these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

public abstract class ContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvback;

  @NonNull
  public final ImageView imgvcross;

  @NonNull
  public final RelativeLayout llBackHeaderLayout;

  @NonNull
  public final RelativeLayout llCancelHeaderLayout;

  @NonNull
  public final LinearLayout llHeaderTitleLayout;

  @NonNull
  public final RelativeLayout rlMainHeaderLayout;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Holds the model last passed to setContentHeaderModel. It is null until one is set, and
   * getContentHeaderModel returns it as is.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount is the number of observable slots the subclass watches;
   * ContentHeaderBindingImpl passes four.
   */
  protected ContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvback, ImageView imgvcross, RelativeLayout llBackHeaderLayout,
      RelativeLayout llCancelHeaderLayout, LinearLayout llHeaderTitleLayout,
      RelativeLayout rlMainHeaderLayout, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvback = imgvback;
    this.imgvcross = imgvcross;
    this.llBackHeaderLayout = llBackHeaderLayout;
    this.llCancelHeaderLayout = llCancelHeaderLayout;
    this.llHeaderTitleLayout = llHeaderTitleLayout;
    this.rlMainHeaderLayout = rlMainHeaderLayout;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * An implementation stores the model and schedules a rebind. With null, the next pass binds
   * default values (false and null) to the views.
   */
  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHeaderBinding>inflateInternal(inflater, R.layout.content_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHeaderBinding>inflateInternal(inflater, R.layout.content_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_header; the cast relies on the view coming from
   * that layout.
   */
  public static ContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHeaderBinding)bind(component, view, R.layout.content_header);
  }
}
