/*
 * Holds typed references to the views of the spent_history_details_fragment layout and two
 * bindable view-model slots, and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component argument pass the library's default component to
 * the deprecated overloads, which hand R.layout.spent_history_details_fragment to ViewDataBinding.
 * The constructor receives each view already located in the inflated tree. The abstract setters
 * leave it to the subclass whether storing a view model schedules a rebind.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.activityHistoryDetailedModule.spentHistoryDetailsModule.viewmodel.SpentHistoryDetailsViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

/**
 * Abstract so the view fields and getters live here while setVariable, the setters and
 * executeBindings come from the concrete subclass the library picks for this layout id.
 */
public abstract class SpentHistoryDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final LinearLayout loutDetails;

  @NonNull
  public final LinearLayout loutFeesDetails;

  @NonNull
  public final LinearLayout loutSettlementDetails;

  @NonNull
  public final LinearLayout loutSpendGbp;

  @NonNull
  public final RecyclerView rvFeesHistoryDetails;

  @NonNull
  public final RecyclerView rvSettlementDetailsHistoryDetails;

  @NonNull
  public final TextView tvAuthorisedVia;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTransactionDateTime;

  @NonNull
  public final TextView txtAuthorisedVia;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtTransactionDateTime;

  /**
   * Written only through the subclass setter and read back by the getter; null is allowed and
   * means no view model is attached.
   */
  @Bindable
  protected SpentHistoryDetailsViewModel mSpentHistoryDetailsViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * The views must arrive in exactly this parameter order, because the subclass passes them
   * positionally out of its bindings array; _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected SpentHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loutDetails, LinearLayout loutFeesDetails, LinearLayout loutSettlementDetails,
      LinearLayout loutSpendGbp, RecyclerView rvFeesHistoryDetails,
      RecyclerView rvSettlementDetailsHistoryDetails, TextView tvAuthorisedVia, TextView tvCategory,
      TextView tvTransactionDateTime, TextView txtAuthorisedVia, TextView txtCategory,
      TextView txtTransactionDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loutDetails = loutDetails;
    this.loutFeesDetails = loutFeesDetails;
    this.loutSettlementDetails = loutSettlementDetails;
    this.loutSpendGbp = loutSpendGbp;
    this.rvFeesHistoryDetails = rvFeesHistoryDetails;
    this.rvSettlementDetailsHistoryDetails = rvSettlementDetailsHistoryDetails;
    this.tvAuthorisedVia = tvAuthorisedVia;
    this.tvCategory = tvCategory;
    this.tvTransactionDateTime = tvTransactionDateTime;
    this.txtAuthorisedVia = txtAuthorisedVia;
    this.txtCategory = txtCategory;
    this.txtTransactionDateTime = txtTransactionDateTime;
  }

  /**
   * The subclass decides whether storing the value also marks a dirty bit and schedules a rebind.
   */
  public abstract void setSpentHistoryDetailsViewModel(
      @Nullable SpentHistoryDetailsViewModel spentHistoryDetailsViewModel);

  @Nullable
  public SpentHistoryDetailsViewModel getSpentHistoryDetailsViewModel() {
    return mSpentHistoryDetailsViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static SpentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpentHistoryDetailsBinding>inflateInternal(inflater, R.layout.spent_history_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpentHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpentHistoryDetailsBinding>inflateInternal(inflater, R.layout.spent_history_details_fragment, null, false, component);
  }

  @NonNull
  public static SpentHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpentHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, so the binding found for it is
    // of this type.
    return (SpentHistoryDetailsBinding)bind(component, view, R.layout.spent_history_details_fragment);
  }
}
