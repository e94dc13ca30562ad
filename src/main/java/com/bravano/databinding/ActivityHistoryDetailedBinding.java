/*
 * Declares typed references to the views of the fragment_amplify_activity_history_detailed layout,
 * including an embedded content header binding. It also holds two bindable model fields and static
 * factories to inflate or attach the layout. A subclass supplies the model setters, and the
 * getters only return what those setters store. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id. The non-deprecated overloads
 * use DataBindingUtil.getDefaultComponent().
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.viewmodel.AmplifyActivityHistoryDetailedViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

public abstract class ActivityHistoryDetailedBinding extends ViewDataBinding {
  /**
   * This is the child binding for the included header layout, not a view.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView icHistoryHelp;

  @NonNull
  public final ImageView iconTransaction;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final ConstraintLayout loutCardTransaction;

  @NonNull
  public final LinearLayout loutFragmentContainer;

  @NonNull
  public final LinearLayout rlHelpSupport;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvWeHereToHelp;

  /**
   * Set only through the subclass setter declared below. It is null until a model is bound.
   */
  @Bindable
  protected AmplifyActivityHistoryDetailedViewModel mActivityHistoryDetailedViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected ActivityHistoryDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentHeaderBinding contentHeader, FrameLayout fragmentContainer,
      ImageView icHistoryHelp, ImageView iconTransaction, LinearLayout llSubHeaderLayout,
      ConstraintLayout loutCardTransaction, LinearLayout loutFragmentContainer,
      LinearLayout rlHelpSupport, TextView tvAddressLine1, TextView tvAddressLine2,
      TextView tvCurrency, TextView tvTransaction, TextView tvWeHereToHelp) {
    // _localFieldCount is chosen by the subclass and sizes the base class table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Registering the header as a contained binding lets its changes and rebinds move with this
    // binding. Of all the fields, only this one is registered.
    setContainedBinding(this.contentHeader);
    this.fragmentContainer = fragmentContainer;
    this.icHistoryHelp = icHistoryHelp;
    this.iconTransaction = iconTransaction;
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.loutCardTransaction = loutCardTransaction;
    this.loutFragmentContainer = loutFragmentContainer;
    this.rlHelpSupport = rlHelpSupport;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvCurrency = tvCurrency;
    this.tvTransaction = tvTransaction;
    this.tvWeHereToHelp = tvWeHereToHelp;
  }

  /**
   * The getter reads mActivityHistoryDetailedViewModel, so an implementation has to store its
   * argument there for the two to agree.
   */
  public abstract void setActivityHistoryDetailedViewModel(
      @Nullable AmplifyActivityHistoryDetailedViewModel activityHistoryDetailedViewModel);

  @Nullable
  public AmplifyActivityHistoryDetailedViewModel getActivityHistoryDetailedViewModel() {
    return mActivityHistoryDetailedViewModel;
  }

  /**
   * Same contract as above: the value belongs in mContentHeaderModel, which getContentHeaderModel
   * returns.
   */
  public abstract void setContentHeaderModel(
      @Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static ActivityHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the returned root view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the same layout id.
    return ViewDataBinding.<ActivityHistoryDetailedBinding>inflateInternal(inflater, R.layout.fragment_amplify_activity_history_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and no layout params from one.
    return ViewDataBinding.<ActivityHistoryDetailedBinding>inflateInternal(inflater, R.layout.fragment_amplify_activity_history_detailed, null, false, component);
  }

  @NonNull
  public static ActivityHistoryDetailedBinding bind(@NonNull View view) {
    // Uses the default component, like the other non-deprecated factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from this layout.
    return (ActivityHistoryDetailedBinding)bind(component, view, R.layout.fragment_amplify_activity_history_detailed);
  }
}
