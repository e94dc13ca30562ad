/*
 * Declares the views of the activity summary screen and the two view models it binds. Subclasses
 * pass every view to the protected constructor, which stores them in final fields and registers
 * the content header binding as contained, and they implement the two setters; the getters return
 * what was last stored, possibly null. The static inflate and bind forms all lead to the
 * activity_summary_fragment layout, using the default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravano.R;
import com.bravano.cdhModules.activityHistory.viewModel.ActivitySummaryDetailsViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

/**
 * Binding for R.layout.activity_summary_fragment: the activity list shown from the navigation bar
 * and its copy shown from the wallet, each with its empty-state views.
 */
public abstract class ActivitySummaryFragmentBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a plain view; the header's own views are reached
   * through it.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView imgNoActivityHistoryView;

  @NonNull
  public final ImageView imgNoActivityHistoryViewFromWallet;

  @NonNull
  public final LinearLayout llAcitvityNotPresent;

  @NonNull
  public final LinearLayout llAcitvityNotPresentFromWallet;

  @NonNull
  public final LinearLayout llErrorScreenViewHeaderContainer;

  @NonNull
  public final RecyclerView rvRecipientsList;

  @NonNull
  public final RecyclerView rvRecipientsListFromWallet;

  @NonNull
  public final LinearLayout rvactivityhistory;

  @NonNull
  public final LinearLayout rvactivityhistoryFromWallet;

  /**
   * Reports a pull-down through its refresh listener; its spinner keeps showing until
   * setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout srPullDownToRefreshView;

  @NonNull
  public final TextView tvActivityHistoryView;

  @NonNull
  public final TextView tvActivityHistoryViewFromWallet;

  @Bindable
  protected ActivitySummaryDetailsViewModel mActivitySummaryDetailsViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected ActivitySummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, ImageView imgNoActivityHistoryView, ImageView imgNoActivityHistoryViewFromWallet, LinearLayout llAcitvityNotPresent, LinearLayout llAcitvityNotPresentFromWallet, LinearLayout llErrorScreenViewHeaderContainer, RecyclerView rvRecipientsList, RecyclerView rvRecipientsListFromWallet, LinearLayout rvactivityhistory, LinearLayout rvactivityhistoryFromWallet, SwipeRefreshLayout srPullDownToRefreshView, TextView tvActivityHistoryView, TextView tvActivityHistoryViewFromWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Registering the header as contained makes its pending bindings run as part of this binding's
    // own pass.
    setContainedBinding(this.contentHeader);
    this.imgNoActivityHistoryView = imgNoActivityHistoryView;
    this.imgNoActivityHistoryViewFromWallet = imgNoActivityHistoryViewFromWallet;
    this.llAcitvityNotPresent = llAcitvityNotPresent;
    this.llAcitvityNotPresentFromWallet = llAcitvityNotPresentFromWallet;
    this.llErrorScreenViewHeaderContainer = llErrorScreenViewHeaderContainer;
    this.rvRecipientsList = rvRecipientsList;
    this.rvRecipientsListFromWallet = rvRecipientsListFromWallet;
    this.rvactivityhistory = rvactivityhistory;
    this.rvactivityhistoryFromWallet = rvactivityhistoryFromWallet;
    this.srPullDownToRefreshView = srPullDownToRefreshView;
    this.tvActivityHistoryView = tvActivityHistoryView;
    this.tvActivityHistoryViewFromWallet = tvActivityHistoryViewFromWallet;
  }

  /**
   * The getter below only returns mActivitySummaryDetailsViewModel, so a subclass setter must
   * write that field for the getter to see the value.
   */
  public abstract void setActivitySummaryDetailsViewModel(@Nullable ActivitySummaryDetailsViewModel activitySummaryDetailsViewModel);

  @Nullable
  public ActivitySummaryDetailsViewModel getActivitySummaryDetailsViewModel() {
    return mActivitySummaryDetailsViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static ActivitySummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take the component as a plain Object; the other forms pass
    // DataBindingUtil.getDefaultComponent() into them.
    return ViewDataBinding.<ActivitySummaryFragmentBinding>inflateInternal(inflater, R.layout.activity_summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the returned root has no parent and no layout params from a
    // container.
    return ViewDataBinding.<ActivitySummaryFragmentBinding>inflateInternal(inflater, R.layout.activity_summary_fragment, null, false, component);
  }

  @NonNull
  public static ActivitySummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // activity_summary_fragment inflation.
    return (ActivitySummaryFragmentBinding)bind(component, view, R.layout.activity_summary_fragment);
  }
}
