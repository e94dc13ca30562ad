/*
 * Declares the typed handle for the notification_transaction_success layout: final fields for its
 * button, included header binding, header container and two text views, plus two bindable
 * view-model fields that a concrete subclass fills through the abstract setters. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionSuccessViewModel;

public abstract class NotificationTransactionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Child binding for the included content_header layout; it receives the header model and is
   * rebound as part of this binding.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llNotificationScreenViewHeaderContainer;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textNotificationHeader;

  /**
   * Written only by the subclass setters, which also mark the binding dirty; the getters below
   * return the last value set, null until then.
   */
  @Bindable
  protected NotificationTransactionSuccessViewModel mNotificationTransactionSuccessViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected NotificationTransactionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, ContentHeaderBinding contentHeader,
      LinearLayout llNotificationScreenViewHeaderContainer, TextView textError,
      TextView textNotificationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.contentHeader = contentHeader;
    // Registers the header as a contained binding, so its rebind requests go through this binding
    // rather than being scheduled on their own.
    setContainedBinding(this.contentHeader);
    this.llNotificationScreenViewHeaderContainer = llNotificationScreenViewHeaderContainer;
    this.textError = textError;
    this.textNotificationHeader = textNotificationHeader;
  }

  public abstract void setNotificationTransactionSuccessViewModel(
      @Nullable NotificationTransactionSuccessViewModel notificationTransactionSuccessViewModel);

  @Nullable
  public NotificationTransactionSuccessViewModel getNotificationTransactionSuccessViewModel() {
    return mNotificationTransactionSuccessViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static NotificationTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<NotificationTransactionSuccessBinding>inflateInternal(inflater, R.layout.notification_transaction_success, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<NotificationTransactionSuccessBinding>inflateInternal(inflater, R.layout.notification_transaction_success, null, false, component);
  }

  public static NotificationTransactionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationTransactionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from notification_transaction_success; the cast assumes the
    // layout matches this class.
    return (NotificationTransactionSuccessBinding)bind(component, view, R.layout.notification_transaction_success);
  }
}
