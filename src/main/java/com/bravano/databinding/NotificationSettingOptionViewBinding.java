/*
 * Exposes a single notification-setting row's switch, container and label as final fields, and
 * declares no bindable variables. The static factories inflate or bind
 * notification_setting_option_view through the data binding runtime, using the default component
 * unless one is passed.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public abstract class NotificationSettingOptionViewBinding extends ViewDataBinding {
  /**
   * The row's on/off control. Since this type binds no model, callers set any listener or checked
   * state themselves.
   */
  @NonNull
  public final SwitchCompat btnDebitCardsSwitch;

  @NonNull
  public final RelativeLayout llAllowAllNotifications;

  @NonNull
  public final TextView tvYourDebitCards;

  /**
   * Takes views already found by the concrete binding. Unlike the screen bindings, it registers no
   * contained binding, because it holds no included-layout field.
   */
  protected NotificationSettingOptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat btnDebitCardsSwitch,
      RelativeLayout llAllowAllNotifications, TextView tvYourDebitCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDebitCardsSwitch = btnDebitCardsSwitch;
    this.llAllowAllNotifications = llAllowAllNotifications;
    this.tvYourDebitCards = tvYourDebitCards;
  }

  @NonNull
  public static NotificationSettingOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row's XML layout parameters are not applied. For rows placed in a
    // list, the three-argument form with the parent and attachToRoot false keeps those parameters.
    return ViewDataBinding.<NotificationSettingOptionViewBinding>inflateInternal(inflater, R.layout.notification_setting_option_view, null, false, bindingComponent);
  }

  @NonNull
  public static NotificationSettingOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationSettingOptionViewBinding>inflateInternal(inflater, R.layout.notification_setting_option_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationSettingOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingOptionViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing row view; the layout id tells the runtime which binding class to build.
    return (NotificationSettingOptionViewBinding)bind(bindingComponent, view, R.layout.notification_setting_option_view);
  }
}
