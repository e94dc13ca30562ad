package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.viewmodel.OrderCardPaymentMethodViewModel;

/**
 * Binds order_card_payment_method_fragment. It has two bindable variables and no handler; both are
 * read through the getters and set through the abstract setters.
 */
public abstract class OrderCardPaymentMethodFragmentBinding extends ViewDataBinding {
  /**
   * The header is a nested binding, so its views are reached through contentHeader.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout layoutRecylcerview;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llRecyclerView;

  @NonNull
  public final LinearLayout paymentFragmentContainer;

  @NonNull
  public final RecyclerView paymentMethodRecyclerView;

  /**
   * Null until the matching setter runs; the getters return these fields as they are.
   */
  @Bindable
  protected OrderCardPaymentMethodViewModel mOrderCardPaymentMethodViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Each view argument must be the view from this layout and is stored without checks;
   * _localFieldCount sizes the observed-field slots.
   */
  protected OrderCardPaymentMethodFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentHeaderBinding contentHeader, FrameLayout fragmentContainer,
      RelativeLayout layoutRecylcerview, LinearLayout llInclude, LinearLayout llRecyclerView,
      LinearLayout paymentFragmentContainer, RecyclerView paymentMethodRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Registers the header as a nested binding of this one, so rebinds of the header are driven
    // from this binding.
    setContainedBinding(this.contentHeader);
    this.fragmentContainer = fragmentContainer;
    this.layoutRecylcerview = layoutRecylcerview;
    this.llInclude = llInclude;
    this.llRecyclerView = llRecyclerView;
    this.paymentFragmentContainer = paymentFragmentContainer;
    this.paymentMethodRecyclerView = paymentMethodRecyclerView;
  }

  public abstract void setOrderCardPaymentMethodViewModel(
      @Nullable OrderCardPaymentMethodViewModel orderCardPaymentMethodViewModel);

  @Nullable
  public OrderCardPaymentMethodViewModel getOrderCardPaymentMethodViewModel() {
    return mOrderCardPaymentMethodViewModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  /**
   * Uses the default component; root supplies layout params, and attachToRoot true also adds the
   * inflated views to it.
   */
  @NonNull
  public static OrderCardPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root the parent to attach the binding to
   * @param attachToRoot true if inflated views should be attached to the parent.
   * @param component The developer component that may help adapt views.
   * @return The generated Binding.
   */
  @NonNull
  @Deprecated
  public static OrderCardPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCardPaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.order_card_payment_method_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and layout params are not taken from a
   * container.
   */
  @NonNull
  public static OrderCardPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The developer component that may help adapt views.
   * @return The generated Binding.
   */
  @NonNull
  @Deprecated
  public static OrderCardPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCardPaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.order_card_payment_method_fragment, null, false, component);
  }

  /**
   * view must be the root of an already inflated order_card_payment_method_fragment layout.
   */
  @NonNull
  public static OrderCardPaymentMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root view of the inflated layout.
   * @param component The developer component that may help adapt views.
   * @return The generated Binding.
   */
  @NonNull
  @Deprecated
  public static OrderCardPaymentMethodFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own.
    return (OrderCardPaymentMethodFragmentBinding)bind(component, view, R.layout.order_card_payment_method_fragment);
  }
}
