/*
 * Declares the binding for the sticky date header of the activity history list. It exposes the
 * date container and the date text view and holds the UIDataBinder item the header shows. Its
 * static inflate and bind entry points all resolve to the item_acitivityhistory_sticky_header
 * layout, and subclasses supply setActivitySummaryList, which stores the item and schedules a
 * rebind.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.cdhactivityhistorycore.utils.UIDataBinder;

public abstract class ActivitySummaryStickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlDate;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected UIDataBinder mActivitySummaryList;

  protected ActivitySummaryStickyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlDate, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDate = rlDate;
    this.tvDate = tvDate;
  }

  public abstract void setActivitySummaryList(@Nullable UIDataBinder ActivitySummaryList);

  @Nullable
  public UIDataBinder getActivitySummaryList() {
    return mActivitySummaryList;
  }

  /**
   * This convenience overload passes the default DataBindingComponent, so it behaves like the
   * deprecated variant called with that component.
   */
  @NonNull
  public static ActivitySummaryStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySummaryStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sticky header layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySummaryStickyHeaderBinding>inflateInternal(inflater, com.bravano.R.layout.item_acitivityhistory_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySummaryStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ActivitySummaryStickyHeaderBinding>inflateInternal(inflater, com.bravano.R.layout.item_acitivityhistory_sticky_header, null, false, component);
  }

  /**
   * Wraps an already inflated view, looking up the binding by the sticky header layout id with the
   * default component.
   */
  public static ActivitySummaryStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivitySummaryStickyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySummaryStickyHeaderBinding)bind(component, view, com.bravano.R.layout.item_acitivityhistory_sticky_header);
  }
}
