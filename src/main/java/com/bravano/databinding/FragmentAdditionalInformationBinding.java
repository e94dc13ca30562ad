/*
 * Declares the views of the additional-information fragment layout as final fields, including the
 * nested content-header binding, and holds two bindable view-model slots that subclasses fill
 * through abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_additional_information layout, using
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

public abstract class FragmentAdditionalInformationBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView additionalInfoRecyclerView;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final RelativeLayout layoutContainerMain;

  @NonNull
  public final LinearLayout llMyCardsHeaderContainer;

  @NonNull
  public final RelativeLayout nestedScrollRootChild;

  @NonNull
  public final RelativeLayout rladditionalInfoContainer;

  @NonNull
  public final TextView tvNowPhotographLabel;

  /**
   * This field and mAdditionalSecurity are written only by subclass setters, and the getters
   * return whatever was last set, or null before any setter runs.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  @Bindable
  protected AdditionalInformationViewModel mAdditionalSecurity;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the shown subclass passes 1.
   */
  protected FragmentAdditionalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView additionalInfoRecyclerView,
      ContentHeaderBinding contentHeader, RelativeLayout layoutContainerMain,
      LinearLayout llMyCardsHeaderContainer, RelativeLayout nestedScrollRootChild,
      RelativeLayout rladditionalInfoContainer, TextView tvNowPhotographLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoRecyclerView = additionalInfoRecyclerView;
    this.contentHeader = contentHeader;
    // Marking the header as a contained binding sends the header's rebind requests through this
    // binding instead of scheduling them on their own.
    setContainedBinding(this.contentHeader);
    this.layoutContainerMain = layoutContainerMain;
    this.llMyCardsHeaderContainer = llMyCardsHeaderContainer;
    this.nestedScrollRootChild = nestedScrollRootChild;
    this.rladditionalInfoContainer = rladditionalInfoContainer;
    this.tvNowPhotographLabel = tvNowPhotographLabel;
  }

  public abstract void setContentHeaderViewModel(@Nullable ContentHeaderViewModel model);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  public abstract void setAdditionalSecurity(
      @Nullable AdditionalInformationViewModel additionalSecurity);

  @Nullable
  public AdditionalInformationViewModel getAdditionalSecurity() {
    return mAdditionalSecurity;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalInformationBinding>inflateInternal(inflater, R.layout.fragment_additional_information, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and attachToRoot is false, so the returned binding's root view is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalInformationBinding>inflateInternal(inflater, R.layout.fragment_additional_information, null, false, component);
  }

  /**
   * The view must already be the root of a fragment_additional_information layout, because the
   * result is cast to this binding type.
   */
  @NonNull
  public static FragmentAdditionalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdditionalInformationBinding)bind(component, view, R.layout.fragment_additional_information);
  }
}
