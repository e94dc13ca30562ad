/*
 * Gives typed access to the views of the wrong-address layout and to three bindable values: its
 * view model, a header model and a handler. Each view with an id is a final field, and the
 * included header is a nested ContentHeaderBinding. The bindable fields are filled by subclass
 * setters that also schedule a rebind. Static inflate and bind methods tie an instance to that one
 * layout, and the getters return the last stored value or null.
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
import com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.uiInterfaces.IOrderCardWrongAddressHandler;
import com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.viewmodel.OrderCardWrongAddressViewModel;

public abstract class OrderCardWrongAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCallUs;

  @NonNull
  public final AppCompatButton btnOrderCalLater;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final TextView etWrongAddressCallForYouLabel;

  @NonNull
  public final TextView etWrongAddressCallUsLabel;

  @NonNull
  public final LinearLayout llOrderCardDeliveryHeaderContainer;

  @NonNull
  public final LinearLayout llOrderCardWrongAddressContainer;

  @NonNull
  public final RelativeLayout rlBtnOrderCalLater;

  @NonNull
  public final TextView tilContactNumber;

  /**
   * Null until the subclass setter runs, and the getter returns it unchanged.
   */
  @Bindable
  protected OrderCardWrongAddressViewModel mOrderCardWrongAddressViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Held like the two models: it may stay null, and the getter returns exactly what the setter
   * stored.
   */
  @Bindable
  protected IOrderCardWrongAddressHandler mOrderCardWrongAddressHandler;

  /**
   * Takes views the subclass has already located; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected OrderCardWrongAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCallUs, AppCompatButton btnOrderCalLater,
      ContentHeaderBinding contentHeader, TextView etWrongAddressCallForYouLabel,
      TextView etWrongAddressCallUsLabel, LinearLayout llOrderCardDeliveryHeaderContainer,
      LinearLayout llOrderCardWrongAddressContainer, RelativeLayout rlBtnOrderCalLater,
      TextView tilContactNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallUs = btnCallUs;
    this.btnOrderCalLater = btnOrderCalLater;
    this.contentHeader = contentHeader;
    // Marks the included header as contained, so its bindings run from this binding's pass instead
    // of being scheduled separately.
    setContainedBinding(this.contentHeader);
    this.etWrongAddressCallForYouLabel = etWrongAddressCallForYouLabel;
    this.etWrongAddressCallUsLabel = etWrongAddressCallUsLabel;
    this.llOrderCardDeliveryHeaderContainer = llOrderCardDeliveryHeaderContainer;
    this.llOrderCardWrongAddressContainer = llOrderCardWrongAddressContainer;
    this.rlBtnOrderCalLater = rlBtnOrderCalLater;
    this.tilContactNumber = tilContactNumber;
  }

  /**
   * The subclass implements each of the three abstract setters by storing the value and requesting
   * a rebind, so views change on the next binding pass.
   */
  public abstract void setOrderCardWrongAddressViewModel(
      @Nullable OrderCardWrongAddressViewModel orderCardWrongAddressViewModel);

  @Nullable
  public OrderCardWrongAddressViewModel getOrderCardWrongAddressViewModel() {
    return mOrderCardWrongAddressViewModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  public abstract void setOrderCardWrongAddressHandler(
      @Nullable IOrderCardWrongAddressHandler orderCardWrongAddressHandler);

  @Nullable
  public IOrderCardWrongAddressHandler getOrderCardWrongAddressHandler() {
    return mOrderCardWrongAddressHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent supplies layout
   * parameters only.
   */
  @NonNull
  public static OrderCardWrongAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the wrong-address layout, which fixes the
   * returned binding type.
   */
  @NonNull
  @Deprecated
  public static OrderCardWrongAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCardWrongAddressFragmentBinding>inflateInternal(inflater, R.layout.order_card_wrong_address_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static OrderCardWrongAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCardWrongAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCardWrongAddressFragmentBinding>inflateInternal(inflater, R.layout.order_card_wrong_address_fragment, null, false, component);
  }

  /**
   * Expects a tree inflated from this same layout, since the two-argument form casts the result to
   * this type.
   */
  public static OrderCardWrongAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCardWrongAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderCardWrongAddressFragmentBinding)bind(component, view, R.layout.order_card_wrong_address_fragment);
  }
}
