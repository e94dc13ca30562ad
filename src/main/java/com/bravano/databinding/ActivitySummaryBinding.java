/*
 * Declares the views of one activity history row and holds the UIDataBinder item they show.
 * Subclasses supply the views and implement setActivitySummaryList; getActivitySummaryList returns
 * whatever was last stored, or null. The static inflate and bind methods all end in
 * inflateInternal or bind with the item_acitivityhistory_list layout, differing only in the parent
 * view, whether to attach, and the binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhactivityhistorycore.utils.UIDataBinder;

/**
 * Binding for R.layout.item_acitivityhistory_list, one row of the activity summary: either a
 * transfer with its amount, account and status, or the error label that replaces them.
 */
public abstract class ActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWithoutErrorSummeryItem;

  @NonNull
  public final RelativeLayout rlActivitySummeryListItem;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvErrorDisplayLabel;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvSummaryLabel;

  @Bindable
  protected UIDataBinder mActivitySummaryList;

  /**
   * The subclass passes the views in this order after finding them in the layout; each is stored
   * once in a final field.
   */
  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWithoutErrorSummeryItem, RelativeLayout rlActivitySummeryListItem, TextView tvAccountNo, TextView tvAmount, TextView tvErrorDisplayLabel, TextView tvPaymentStatus, TextView tvSummaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWithoutErrorSummeryItem = llWithoutErrorSummeryItem;
    this.rlActivitySummeryListItem = rlActivitySummeryListItem;
    this.tvAccountNo = tvAccountNo;
    this.tvAmount = tvAmount;
    this.tvErrorDisplayLabel = tvErrorDisplayLabel;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvSummaryLabel = tvSummaryLabel;
  }

  public abstract void setActivitySummaryList(@Nullable UIDataBinder activitySummaryList);

  @Nullable
  public UIDataBinder getActivitySummaryList() {
    return mActivitySummaryList;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument form lets a caller pass
    // another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.item_acitivityhistory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.item_acitivityhistory_list, null, false, component);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must be the root of an
    // item_acitivityhistory_list inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySummaryBinding)bind(component, view, R.layout.item_acitivityhistory_list);
  }
}
