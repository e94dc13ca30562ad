/*
 * Holds final references to the online-payment approval layout's buttons, containers and text
 * views, plus the two bindable models that feed them. Instances come from the static inflate or
 * bind factories, which hand the layout resource to the data binding runtime. The concrete
 * subclass supplies the model setters and the code that copies model values into the views. The
 * included header layout is exposed as its own binding, contentHeader, and is linked to this one
 * as a contained binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionApproveOrDeclineViewModel;

public abstract class NotificationAprroveOnlinePaymentBinding extends ViewDataBinding {
  /**
   * Only the subclass setter assigns this field, and that setter is what schedules a rebind.
   * Assigning the field directly would leave the views showing old values.
   */
  @Bindable
  protected NotificationTransactionApproveOrDeclineViewModel mNotificationTransactionApproveOrDeclineViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  public final AppCompatButton btnAprrove;

  public final AppCompatButton btnDecline;

  /**
   * Binding of the included header layout. The subclass copies mContentHeaderModel into it on each
   * rebind that involves the header model.
   */
  public final ContentHeaderBinding contentHeader;

  public final LinearLayout llAmount;

  public final LinearLayout llApprovePayment;

  public final RelativeLayout llBtnDoneAndDecline;

  public final LinearLayout llMerchantName;

  public final TextView textNotificationHeader;

  public final TextView tvAmountDueTxt;

  public final TextView tvAmountDueValue;

  public final TextView tvMerchantNameTxt;

  public final TextView tvMerchantNameValue;

  /**
   * Receives views the subclass has already found by mapping the inflated tree into an array and
   * casting each slot to the matching parameter. _localFieldCount sizes the table of observable
   * registrations.
   */
  protected NotificationAprroveOnlinePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAprrove, AppCompatButton btnDecline,
      ContentHeaderBinding contentHeader, LinearLayout llAmount, LinearLayout llApprovePayment,
      RelativeLayout llBtnDoneAndDecline, LinearLayout llMerchantName,
      TextView textNotificationHeader, TextView tvAmountDueTxt, TextView tvAmountDueValue,
      TextView tvMerchantNameTxt, TextView tvMerchantNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAprrove = btnAprrove;
    this.btnDecline = btnDecline;
    this.contentHeader = contentHeader;
    // Links the header binding to this one, so that its rebind requests are routed through this
    // binding rather than scheduled on their own.
    setContainedBinding(this.contentHeader);
    this.llAmount = llAmount;
    this.llApprovePayment = llApprovePayment;
    this.llBtnDoneAndDecline = llBtnDoneAndDecline;
    this.llMerchantName = llMerchantName;
    this.textNotificationHeader = textNotificationHeader;
    this.tvAmountDueTxt = tvAmountDueTxt;
    this.tvAmountDueValue = tvAmountDueValue;
    this.tvMerchantNameTxt = tvMerchantNameTxt;
    this.tvMerchantNameValue = tvMerchantNameValue;
  }

  public abstract void setNotificationTransactionApproveOrDeclineViewModel(
      NotificationTransactionApproveOrDeclineViewModel notificationTransactionApproveOrDeclineViewModel);

  public NotificationTransactionApproveOrDeclineViewModel getNotificationTransactionApproveOrDeclineViewModel(
      ) {
    return mNotificationTransactionApproveOrDeclineViewModel;
  }

  public abstract void setContentHeaderModel(ContentHeaderViewModel contentHeaderModel);

  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static NotificationAprroveOnlinePaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationAprroveOnlinePaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and no attach, the root's XML layout parameters are not resolved against a
    // container. The caller adds the returned root view itself.
    return ViewDataBinding.<NotificationAprroveOnlinePaymentBinding>inflateInternal(inflater, R.layout.notification_aprrove_online_payment, null, false, bindingComponent);
  }

  /**
   * Pass the future parent to get correct layout parameters; attachToRoot true also adds the view
   * to that parent.
   */
  @NonNull
  public static NotificationAprroveOnlinePaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationAprroveOnlinePaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationAprroveOnlinePaymentBinding>inflateInternal(inflater, R.layout.notification_aprrove_online_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationAprroveOnlinePaymentBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationAprroveOnlinePaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from notification_aprrove_online_payment;
    // the layout id selects which binding class the runtime builds.
    return (NotificationAprroveOnlinePaymentBinding)bind(bindingComponent, view, R.layout.notification_aprrove_online_payment);
  }
}
