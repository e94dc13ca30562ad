/*
 * Holds the notification-settings layout's included header binding, two containers and the
 * recycler view that lists setting options, along with the two bindable models. The static inflate
 * and bind factories hand the notification_enable_screen layout to the data binding runtime. The
 * concrete subclass implements the setters that move model data into views.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.notificationSettingModule.viewModel.NotificationEnableViewModel;

public abstract class NotificationEnableBinding extends ViewDataBinding {
  /**
   * Only the subclass setter assigns this field; the getter returns whatever was last set, or
   * null.
   */
  @Bindable
  protected NotificationEnableViewModel mNotificationEnableViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  public final ContentHeaderBinding contentHeader;

  public final LinearLayout llAccountDetailsTopLayout;

  public final LinearLayout llYourDebitCard;

  /**
   * Exposed so callers can attach an adapter and a layout manager; nothing in these binding
   * classes fills it.
   */
  public final RecyclerView rvNotificationSettingOptionRecyclerView;

  /**
   * Receives views already cast from the subclass's mapped array.
   */
  protected NotificationEnableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, LinearLayout llAccountDetailsTopLayout,
      LinearLayout llYourDebitCard, RecyclerView rvNotificationSettingOptionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Makes the header binding's rebind requests go through this binding.
    setContainedBinding(this.contentHeader);
    this.llAccountDetailsTopLayout = llAccountDetailsTopLayout;
    this.llYourDebitCard = llYourDebitCard;
    this.rvNotificationSettingOptionRecyclerView = rvNotificationSettingOptionRecyclerView;
  }

  public abstract void setNotificationEnableViewModel(
      NotificationEnableViewModel notificationEnableViewModel);

  public NotificationEnableViewModel getNotificationEnableViewModel() {
    return mNotificationEnableViewModel;
  }

  public abstract void setContentHeaderModel(ContentHeaderViewModel contentHeaderModel);

  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static NotificationEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the caller attaches the root, and its XML layout parameters
    // are not applied against a container.
    return ViewDataBinding.<NotificationEnableBinding>inflateInternal(inflater, R.layout.notification_enable_screen, null, false, bindingComponent);
  }

  @NonNull
  public static NotificationEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationEnableBinding>inflateInternal(inflater, R.layout.notification_enable_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationEnableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationEnableBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    // Wraps an existing view of notification_enable_screen rather than inflating a new one.
    return (NotificationEnableBinding)bind(bindingComponent, view, R.layout.notification_enable_screen);
  }
}
