/*
 * Declares the typed binding for the payment_method_fragment layout. Final fields expose the
 * layout's views and the included content header binding, and two bindable fields hold the
 * PaymentMethodViewModel and the ContentHeaderViewModel. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding. Each returns a concrete subclass that
 * fills the fields through the protected constructor and implements the two abstract setters.
 */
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
import com.bravano.cdhModules.paymentMethodModule.viewModle.PaymentMethodViewModel;

public abstract class PaymentMethodFragmentBinding extends ViewDataBinding {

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
   * Written only by the subclass setter and null until a view model is set;
   * getPaymentMethodViewModel returns this same reference.
   */
  @Bindable
  protected PaymentMethodViewModel mPaymentMethodViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected PaymentMethodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, FrameLayout fragmentContainer,
      RelativeLayout layoutRecylcerview, LinearLayout llInclude, LinearLayout llRecyclerView,
      LinearLayout paymentFragmentContainer, RecyclerView paymentMethodRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Called after the assignment, so the stored header binding is registered as a child, not a
    // still-unassigned field.
    setContainedBinding(this.contentHeader);
    this.fragmentContainer = fragmentContainer;
    this.layoutRecylcerview = layoutRecylcerview;
    this.llInclude = llInclude;
    this.llRecyclerView = llRecyclerView;
    this.paymentFragmentContainer = paymentFragmentContainer;
    this.paymentMethodRecyclerView = paymentMethodRecyclerView;
  }

  /**
   * Abstract so the concrete binding decides whether storing a new view model also marks bindings
   * dirty and requests a rebind.
   */
  public abstract void setPaymentMethodViewModel(@Nullable PaymentMethodViewModel paymentMethodViewModel);

  @Nullable
  public PaymentMethodViewModel getPaymentMethodViewModel() {
    return mPaymentMethodViewModel;
  }

  public abstract void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates payment_method_fragment under root; with attachToRoot false the view comes back
    // unattached and root only lends layout parameters.
    return ViewDataBinding.<PaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.payment_method_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<PaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.payment_method_fragment, null, false, component);
  }

  public static PaymentMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a payment_method_fragment hierarchy.
    return (PaymentMethodFragmentBinding)bind(component, view, R.layout.payment_method_fragment);
  }
}
