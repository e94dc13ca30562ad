/*
 * Declares the typed handle for the fragment_order_card_review_payment layout. Public final fields
 * expose the confirm-and-pay button, the included content-header binding, several containers, a
 * scroll view and a set of label and value text views, all assigned once in the constructor. Two
 * @Bindable fields hold the review-payment view model and the header model; subclasses implement
 * the setters, and the getters here return the stored values. Static inflate and bind methods
 * create or attach an instance, and the overloads taking an explicit component are marked
 * deprecated.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.viewmodel.OrderCardReviewPaymentViewModel;

public abstract class OrderCardReviewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReviewPaymentConfirmAndPay;

  /**
   * Backs getOrderCardReviewPaymentViewModel; the subclass setter writes it.
   */
  @Bindable
  protected OrderCardReviewPaymentViewModel mOrderCardReviewPaymentViewModel;

  /**
   * A binding of an included layout rather than a view; the header's own views are reached through
   * it.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llPinText;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final LinearLayout lout;

  @NonNull
  public final RelativeLayout rlBtnOrderCardReviewPaymentReviewPayment;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtConfirmPay;

  @NonNull
  public final TextView txtReviewDeliveryFee;

  @NonNull
  public final TextView txtReviewPaymentAddress;

  @NonNull
  public final TextView txtReviewPaymentCard;

  @NonNull
  public final TextView txtReviewPaymentCardOrder;

  @NonNull
  public final TextView txtReviewPaymentCardPinSet;

  @NonNull
  public final TextView txtReviewPaymentCustomerReference;

  @NonNull
  public final TextView txtReviewPaymentDetail;

  @NonNull
  public final TextView txtReviewPaymentDetails;

  @NonNull
  public final TextView txtReviewPaymentEstimatedDeliveryTime;

  @NonNull
  public final TextView txtReviewPaymentMethod;

  @NonNull
  public final TextView txtTermsAndCondition;

  @NonNull
  public final TextView valueReviewPaymentCustomerReference;

  @NonNull
  public final TextView valueReviewPaymentDeliveryFee;

  @NonNull
  public final TextView valueReviewPaymentDetail;

  @NonNull
  public final TextView valueReviewPaymentMethod;

  /**
   * Named mContentHeaderModel, with setContentHeaderModel and getContentHeaderModel to match,
   * unlike the ContentHeaderViewModel names used by the pop-up binding.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Views arrive in the same alphabetical order as the fields; sixteen of them are TextViews, so
   * passing two in swapped order would still compile and silently bind the wrong views.
   */
  protected OrderCardReviewPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReviewPaymentConfirmAndPay,
      ContentHeaderBinding contentHeader, LinearLayout llPinText, LinearLayout llSubHeaderLayout,
      LinearLayout lout, RelativeLayout rlBtnOrderCardReviewPaymentReviewPayment,
      ScrollView scrollView, TextView txtConfirmPay, TextView txtReviewDeliveryFee,
      TextView txtReviewPaymentAddress, TextView txtReviewPaymentCard,
      TextView txtReviewPaymentCardOrder, TextView txtReviewPaymentCardPinSet,
      TextView txtReviewPaymentCustomerReference, TextView txtReviewPaymentDetail,
      TextView txtReviewPaymentDetails, TextView txtReviewPaymentEstimatedDeliveryTime,
      TextView txtReviewPaymentMethod, TextView txtTermsAndCondition,
      TextView valueReviewPaymentCustomerReference, TextView valueReviewPaymentDeliveryFee,
      TextView valueReviewPaymentDetail, TextView valueReviewPaymentMethod) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReviewPaymentConfirmAndPay = btnReviewPaymentConfirmAndPay;
    this.contentHeader = contentHeader;
    // Links the header binding to this one, so the header's rebind requests are routed through
    // this binding.
    setContainedBinding(this.contentHeader);
    this.llPinText = llPinText;
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.lout = lout;
    this.rlBtnOrderCardReviewPaymentReviewPayment = rlBtnOrderCardReviewPaymentReviewPayment;
    this.scrollView = scrollView;
    this.txtConfirmPay = txtConfirmPay;
    this.txtReviewDeliveryFee = txtReviewDeliveryFee;
    this.txtReviewPaymentAddress = txtReviewPaymentAddress;
    this.txtReviewPaymentCard = txtReviewPaymentCard;
    this.txtReviewPaymentCardOrder = txtReviewPaymentCardOrder;
    this.txtReviewPaymentCardPinSet = txtReviewPaymentCardPinSet;
    this.txtReviewPaymentCustomerReference = txtReviewPaymentCustomerReference;
    this.txtReviewPaymentDetail = txtReviewPaymentDetail;
    this.txtReviewPaymentDetails = txtReviewPaymentDetails;
    this.txtReviewPaymentEstimatedDeliveryTime = txtReviewPaymentEstimatedDeliveryTime;
    this.txtReviewPaymentMethod = txtReviewPaymentMethod;
    this.txtTermsAndCondition = txtTermsAndCondition;
    this.valueReviewPaymentCustomerReference = valueReviewPaymentCustomerReference;
    this.valueReviewPaymentDeliveryFee = valueReviewPaymentDeliveryFee;
    this.valueReviewPaymentDetail = valueReviewPaymentDetail;
    this.valueReviewPaymentMethod = valueReviewPaymentMethod;
  }

  /**
   * Subclass contract: store the view model and schedule whatever rebinding it needs.
   */
  public abstract void setOrderCardReviewPaymentViewModel(
      @Nullable OrderCardReviewPaymentViewModel orderCardReviewPaymentViewModel);

  @Nullable
  public OrderCardReviewPaymentViewModel getOrderCardReviewPaymentViewModel() {
    // Returns the last value stored by the subclass setter, or null if none was stored.
    return mOrderCardReviewPaymentViewModel;
  }

  /**
   * Subclass contract for the header model, which backs getContentHeaderModel.
   */
  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static OrderCardReviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true, LayoutInflater adds the new
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCardReviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the root-less form below, both with this layout id.
    return ViewDataBinding.<OrderCardReviewPaymentBinding>inflateInternal(inflater, R.layout.fragment_order_card_review_payment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCardReviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCardReviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCardReviewPaymentBinding>inflateInternal(inflater, R.layout.fragment_order_card_review_payment, null, false, component);
  }

  public static OrderCardReviewPaymentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCardReviewPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (OrderCardReviewPaymentBinding)bind(component, view, R.layout.fragment_order_card_review_payment);
  }
}
