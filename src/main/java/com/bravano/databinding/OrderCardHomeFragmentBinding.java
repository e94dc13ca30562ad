/*
 * Holds typed references to the views of the order card home layout, including action buttons,
 * card images, status, wallet and delivery-time sections and an included header, plus three
 * bindable variables. Static inflate and bind overloads all route to ViewDataBinding with one
 * layout id, using DataBindingUtil's default component when none is supplied. The variable setters
 * are abstract, so turning values into view state is left to a subclass; the getters return the
 * stored fields unchanged. The header binding is registered as contained, which ties its rebind
 * requests to this binding.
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
import com.bravano.cdhModules.orderCardHomeModule.uiInterfaces.IOrderCardHomeFragmentHandler;
import com.bravano.cdhModules.orderCardHomeModule.viewmodel.OrderCardHomeViewModel;

public abstract class OrderCardHomeFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a field refers to the same view
   * for as long as the binding lives.
   */
  @NonNull
  public final AppCompatButton btnActivateCard;

  /**
   * Typed ImageView, unlike the AppCompatButton fields with the same prefix, so only ImageView
   * methods apply to it.
   */
  @NonNull
  public final ImageView btnActivateDisableCard;

  @NonNull
  public final AppCompatButton btnAddCurrency;

  @NonNull
  public final AppCompatButton btnCardHomeCallus;

  /**
   * The included header is exposed as a binding, so its variables are set through it rather than
   * through a View.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivCardDeliveryIcon;

  @NonNull
  public final ImageView ivCardDetails;

  @NonNull
  public final ImageView ivCardHome;

  @NonNull
  public final ImageView ivCardHomeBlocked;

  @NonNull
  public final ImageView ivFreeze;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivViewPin;

  /**
   * Thirteen LinearLayout fields follow; this class only holds them and sets no visibility or
   * content on any of them.
   */
  @NonNull
  public final LinearLayout llActivateCard;

  @NonNull
  public final LinearLayout llActivateCardContainer;

  @NonNull
  public final LinearLayout llActivateDisableCard;

  @NonNull
  public final LinearLayout llCardDetails;

  @NonNull
  public final LinearLayout llCardHomeBlocked;

  @NonNull
  public final LinearLayout llCardHomeContainer;

  @NonNull
  public final LinearLayout llEmptyWalletText;

  @NonNull
  public final LinearLayout llFreeze;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llMoneyContainer;

  @NonNull
  public final LinearLayout llOrderCardDeliveryHeaderContainer;

  @NonNull
  public final LinearLayout llViewPin;

  @NonNull
  public final LinearLayout llWalletList;

  @NonNull
  public final RelativeLayout rlBtnAddCurrency;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on this
   * list.
   */
  @NonNull
  public final RecyclerView rvWalletList;

  /**
   * Fourteen TextView fields follow; this class writes no text to any of them.
   */
  @NonNull
  public final TextView tvActivationDisabledHrs;

  @NonNull
  public final TextView tvCardBlocked;

  @NonNull
  public final TextView tvCardDetails;

  @NonNull
  public final TextView tvCurrencySpendLabel;

  @NonNull
  public final TextView tvEmptyCurrencyLabel;

  @NonNull
  public final TextView tvEmptyCurrencyValue;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvFreezeCardLabel;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvTryAgainLater;

  @NonNull
  public final TextView tvViewPin;

  @NonNull
  public final TextView txtViewCardDeliveryTimeLabel;

  @NonNull
  public final TextView txtViewCardDeliveryTimeValue;

  @NonNull
  public final TextView txtViewRecievedYourCardLabel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDevider;

  /**
   * Variable fields are written only by the subclass setters, so the matching getters return null
   * until a setter has run.
   */
  @Bindable
  protected OrderCardHomeViewModel mOrderCardHomeViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  @Bindable
  protected IOrderCardHomeFragmentHandler mOrderCardHomeHandler;

  /**
   * Views are passed by position in the same name order as the fields; many share a type, such as
   * the fourteen TextView parameters, so swapping two of them still compiles but stores the wrong
   * view.
   */
  protected OrderCardHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActivateCard, ImageView btnActivateDisableCard,
      AppCompatButton btnAddCurrency, AppCompatButton btnCardHomeCallus,
      ContentHeaderBinding contentHeader, ImageView ivCardDeliveryIcon, ImageView ivCardDetails,
      ImageView ivCardHome, ImageView ivCardHomeBlocked, ImageView ivFreeze, ImageView ivManage,
      ImageView ivViewPin, LinearLayout llActivateCard, LinearLayout llActivateCardContainer,
      LinearLayout llActivateDisableCard, LinearLayout llCardDetails, LinearLayout llCardHomeBlocked,
      LinearLayout llCardHomeContainer, LinearLayout llEmptyWalletText, LinearLayout llFreeze,
      LinearLayout llManage, LinearLayout llMoneyContainer,
      LinearLayout llOrderCardDeliveryHeaderContainer, LinearLayout llViewPin,
      LinearLayout llWalletList, RelativeLayout rlBtnAddCurrency, RecyclerView rvWalletList,
      TextView tvActivationDisabledHrs, TextView tvCardBlocked, TextView tvCardDetails,
      TextView tvCurrencySpendLabel, TextView tvEmptyCurrencyLabel, TextView tvEmptyCurrencyValue,
      TextView tvFreeze, TextView tvFreezeCardLabel, TextView tvManage, TextView tvTryAgainLater,
      TextView tvViewPin, TextView txtViewCardDeliveryTimeLabel,
      TextView txtViewCardDeliveryTimeValue, TextView txtViewRecievedYourCardLabel, View viewDevider) {
    // _localFieldCount comes from the subclass and sets how many observed fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateCard = btnActivateCard;
    this.btnActivateDisableCard = btnActivateDisableCard;
    this.btnAddCurrency = btnAddCurrency;
    this.btnCardHomeCallus = btnCardHomeCallus;
    this.contentHeader = contentHeader;
    // Marking the header as contained makes a rebind requested by the header go through this
    // binding.
    setContainedBinding(this.contentHeader);
    this.ivCardDeliveryIcon = ivCardDeliveryIcon;
    this.ivCardDetails = ivCardDetails;
    this.ivCardHome = ivCardHome;
    this.ivCardHomeBlocked = ivCardHomeBlocked;
    this.ivFreeze = ivFreeze;
    this.ivManage = ivManage;
    this.ivViewPin = ivViewPin;
    this.llActivateCard = llActivateCard;
    this.llActivateCardContainer = llActivateCardContainer;
    this.llActivateDisableCard = llActivateDisableCard;
    this.llCardDetails = llCardDetails;
    this.llCardHomeBlocked = llCardHomeBlocked;
    this.llCardHomeContainer = llCardHomeContainer;
    this.llEmptyWalletText = llEmptyWalletText;
    this.llFreeze = llFreeze;
    this.llManage = llManage;
    this.llMoneyContainer = llMoneyContainer;
    this.llOrderCardDeliveryHeaderContainer = llOrderCardDeliveryHeaderContainer;
    this.llViewPin = llViewPin;
    this.llWalletList = llWalletList;
    this.rlBtnAddCurrency = rlBtnAddCurrency;
    this.rvWalletList = rvWalletList;
    this.tvActivationDisabledHrs = tvActivationDisabledHrs;
    this.tvCardBlocked = tvCardBlocked;
    this.tvCardDetails = tvCardDetails;
    this.tvCurrencySpendLabel = tvCurrencySpendLabel;
    this.tvEmptyCurrencyLabel = tvEmptyCurrencyLabel;
    this.tvEmptyCurrencyValue = tvEmptyCurrencyValue;
    this.tvFreeze = tvFreeze;
    this.tvFreezeCardLabel = tvFreezeCardLabel;
    this.tvManage = tvManage;
    this.tvTryAgainLater = tvTryAgainLater;
    this.tvViewPin = tvViewPin;
    this.txtViewCardDeliveryTimeLabel = txtViewCardDeliveryTimeLabel;
    this.txtViewCardDeliveryTimeValue = txtViewCardDeliveryTimeValue;
    this.txtViewRecievedYourCardLabel = txtViewRecievedYourCardLabel;
    this.viewDevider = viewDevider;
  }

  /**
   * Abstract, so storing the value and marking the views for refresh are both left to the
   * subclass.
   */
  public abstract void setOrderCardHomeViewModel(@Nullable OrderCardHomeViewModel orderCardHomeViewModel);

  @Nullable
  public OrderCardHomeViewModel getOrderCardHomeViewModel() {
    return mOrderCardHomeViewModel;
  }

  public abstract void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  public abstract void setOrderCardHomeHandler(@Nullable IOrderCardHomeFragmentHandler orderCardHomeHandler);

  @Nullable
  public IOrderCardHomeFragmentHandler getOrderCardHomeHandler() {
    return mOrderCardHomeHandler;
  }

  @NonNull
  public static OrderCardHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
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
  public static OrderCardHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<OrderCardHomeFragmentBinding>inflateInternal(inflater, R.layout.order_card_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCardHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The developer component that may help adapt views.
   * @return The generated Binding.
   */
  @NonNull
  @Deprecated
  public static OrderCardHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<OrderCardHomeFragmentBinding>inflateInternal(inflater, R.layout.order_card_home_fragment, null, false, component);
  }

  @NonNull
  public static OrderCardHomeFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root view of the inflated layout.
   * @param component The developer component that may help adapt views.
   * @return The generated Binding.
   */
  @NonNull
  @Deprecated
  public static OrderCardHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the base bind returns a
    // binding for this layout id.
    return (OrderCardHomeFragmentBinding)bind(component, view, R.layout.order_card_home_fragment);
  }
}
