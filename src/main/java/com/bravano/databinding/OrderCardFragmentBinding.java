/*
 * Holds typed references to the views of the order card layout and three bindable variables, and
 * offers static factories that inflate or bind that layout. Every inflate and bind overload ends
 * in a ViewDataBinding call with the same layout id, and fills in DataBindingUtil's default
 * component when none is given. The variable setters are abstract, so pushing values into views is
 * left to a subclass, while the getters return the stored fields as they are. The included header
 * binding is registered as contained, so its rebinds run through this binding.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.uiInterfaces.IOrderCardHandler;
import com.bravano.cdhModules.orderYourCardModule.orderCardModule.viewmodel.OrderCardViewModel;

public abstract class OrderCardFragmentBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they point at the same views for the
   * binding's whole life.
   */
  @NonNull
  public final AppCompatButton btnOrderCard;

  @NonNull
  public final ImageView cardFlagImg;

  /**
   * The included header is held as its own binding rather than a View, so its variables are set
   * through that binding.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llOrderCardHeaderContainer;

  @NonNull
  public final RelativeLayout rlBtnOrderCard;

  @NonNull
  public final RecyclerView rvCardInstruction;

  @NonNull
  public final TextView tvCdDebitCard;

  @NonNull
  public final TextView tvSpendLikeLocal;

  /**
   * Variable fields are written only by the subclass setters, so each getter below returns null
   * until its setter has run.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  @Bindable
  protected IOrderCardHandler mOrderCardHandler;

  @Bindable
  protected OrderCardViewModel mOrderCardViewModel;

  protected OrderCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOrderCard, ImageView cardFlagImg, ContentHeaderBinding contentHeader,
      LinearLayout llOrderCardHeaderContainer, RelativeLayout rlBtnOrderCard,
      RecyclerView rvCardInstruction, TextView tvCdDebitCard, TextView tvSpendLikeLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCard = btnOrderCard;
    this.cardFlagImg = cardFlagImg;
    this.contentHeader = contentHeader;
    // Registering the header as contained forwards a rebind that the header requests to this
    // binding instead of scheduling it alone.
    setContainedBinding(this.contentHeader);
    this.llOrderCardHeaderContainer = llOrderCardHeaderContainer;
    this.rlBtnOrderCard = rlBtnOrderCard;
    this.rvCardInstruction = rvCardInstruction;
    this.tvCdDebitCard = tvCdDebitCard;
    this.tvSpendLikeLocal = tvSpendLikeLocal;
  }

  public abstract void setOrderCardViewModel(@Nullable OrderCardViewModel orderCardViewModel);

  @Nullable
  public OrderCardViewModel getOrderCardViewModel() {
    return mOrderCardViewModel;
  }

  public abstract void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  public abstract void setOrderCardHandler(@Nullable IOrderCardHandler orderCardHandler);

  @Nullable
  public IOrderCardHandler getOrderCardHandler() {
    return mOrderCardHandler;
  }

  @NonNull
  public static OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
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
  public static OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<OrderCardFragmentBinding>inflateInternal(inflater, R.layout.order_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The developer component that may help adapt views.
   * @return The generated Binding.
   */
  @NonNull
  @Deprecated
  public static OrderCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<OrderCardFragmentBinding>inflateInternal(inflater, R.layout.order_card_fragment, null, false, component);
  }

  @NonNull
  public static OrderCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root view of the inflated layout.
   * @param component The developer component that may help adapt views.
   * @return The generated Binding.
   */
  @NonNull
  @Deprecated
  public static OrderCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the cast assumes bind returns a binding for
    // this layout id.
    return (OrderCardFragmentBinding)bind(component, view, R.layout.order_card_fragment);
  }
}
