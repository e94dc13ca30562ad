/*
 * Declares the typed handle for the order_card_activate_fragment layout: an included header
 * binding, three CVV EditTexts, their containers and labels, and three bindable variables for the
 * view model, header model and a handler, each set by a concrete subclass through an abstract
 * setter. The static inflate and bind overloads all resolve to that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.uiInterfaces.IOrderCardActivateHandler;
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.viewmodel.OrderCardActivateViewModel;

public abstract class OrderCardActivateBinding extends ViewDataBinding {
  /**
   * Child binding for the included header; registered as contained in the constructor.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  /**
   * The three CVV fields are separate views; the constructor takes them in the order One, Three,
   * Two, so a subclass must pass them that way.
   */
  @NonNull
  public final EditText edtEnterCvvOne;

  @NonNull
  public final EditText edtEnterCvvThree;

  @NonNull
  public final EditText edtEnterCvvTwo;

  @NonNull
  public final LinearLayout llCvvContainer;

  @NonNull
  public final RelativeLayout llCvvText;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final TextView txtCardNotReceivedText;

  @NonNull
  public final TextView txtHeaderCvvLabelText;

  @NonNull
  public final TextView txtHeaderCvvValueText;

  /**
   * The three bindable fields start null and change only through the subclass setters; the getters
   * return the last value.
   */
  @Bindable
  protected OrderCardActivateViewModel mOrderCardActivateViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  @Bindable
  protected IOrderCardActivateHandler mOrderCardActivateHandler;

  protected OrderCardActivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, EditText edtEnterCvvOne, EditText edtEnterCvvThree,
      EditText edtEnterCvvTwo, LinearLayout llCvvContainer, RelativeLayout llCvvText,
      LinearLayout llSubHeaderLayout, TextView txtCardNotReceivedText,
      TextView txtHeaderCvvLabelText, TextView txtHeaderCvvValueText) {
    // _localFieldCount sizes the observed-field table the superclass keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Makes the header a contained binding, so its rebind requests go through this binding.
    setContainedBinding(this.contentHeader);
    this.edtEnterCvvOne = edtEnterCvvOne;
    this.edtEnterCvvThree = edtEnterCvvThree;
    this.edtEnterCvvTwo = edtEnterCvvTwo;
    this.llCvvContainer = llCvvContainer;
    this.llCvvText = llCvvText;
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.txtCardNotReceivedText = txtCardNotReceivedText;
    this.txtHeaderCvvLabelText = txtHeaderCvvLabelText;
    this.txtHeaderCvvValueText = txtHeaderCvvValueText;
  }

  public abstract void setOrderCardActivateViewModel(
      @Nullable OrderCardActivateViewModel orderCardActivateViewModel);

  @Nullable
  public OrderCardActivateViewModel getOrderCardActivateViewModel() {
    return mOrderCardActivateViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * Stored alongside the two models; nothing in this class calls it.
   */
  public abstract void setOrderCardActivateHandler(
      @Nullable IOrderCardActivateHandler orderCardActivateHandler);

  @Nullable
  public IOrderCardActivateHandler getOrderCardActivateHandler() {
    return mOrderCardActivateHandler;
  }

  @NonNull
  public static OrderCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<OrderCardActivateBinding>inflateInternal(inflater, R.layout.order_card_activate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCardActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any container.
    return ViewDataBinding.<OrderCardActivateBinding>inflateInternal(inflater, R.layout.order_card_activate_fragment, null, false, component);
  }

  public static OrderCardActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCardActivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from order_card_activate_fragment and casts the result to this type.
    return (OrderCardActivateBinding)bind(component, view, R.layout.order_card_activate_fragment);
  }
}
