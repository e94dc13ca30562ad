/*
 * Declares the typed views, the included header binding and two bindable models for the debit-card
 * layout, plus static factories to create it. The constructor stores views handed over by a
 * concrete subclass and registers the included header as a contained binding. Both setters are
 * abstract, so refreshing the views is left to the subclass; the getters only read the protected
 * fields. Each inflate or bind overload without a component argument calls the overload that takes
 * the default component.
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
import com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.viewmodel.OrderCardDebitViewModel;

public abstract class OrderCardDebitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * The included header layout's own binding, not a plain view. It carries its own models and
   * bindings.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivAddNewCardPlusLogo;

  @NonNull
  public final LinearLayout llAddNewCardListItem;

  @NonNull
  public final RelativeLayout llMyCardButtonView;

  @NonNull
  public final LinearLayout llViewHeader;

  @NonNull
  public final RelativeLayout rlAddNewCardListItemView;

  @NonNull
  public final RelativeLayout rlCardsListContainer;

  @NonNull
  public final RecyclerView rvDebitCardsRecyclerView;

  @NonNull
  public final TextView tvAddNewCardListLabel;

  /**
   * Both bindable models are null until their abstract setters run in a subclass.
   */
  @Bindable
  protected OrderCardDebitViewModel mOrderCardDebitViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  protected OrderCardDebitFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ContentHeaderBinding contentHeader,
      ImageView ivAddNewCardPlusLogo, LinearLayout llAddNewCardListItem,
      RelativeLayout llMyCardButtonView, LinearLayout llViewHeader,
      RelativeLayout rlAddNewCardListItemView, RelativeLayout rlCardsListContainer,
      RecyclerView rvDebitCardsRecyclerView, TextView tvAddNewCardListLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contentHeader = contentHeader;
    // Registers the header as a contained binding so that its rebind requests go through this
    // binding. It has to run after the field is assigned.
    setContainedBinding(this.contentHeader);
    this.ivAddNewCardPlusLogo = ivAddNewCardPlusLogo;
    this.llAddNewCardListItem = llAddNewCardListItem;
    this.llMyCardButtonView = llMyCardButtonView;
    this.llViewHeader = llViewHeader;
    this.rlAddNewCardListItemView = rlAddNewCardListItemView;
    this.rlCardsListContainer = rlCardsListContainer;
    this.rvDebitCardsRecyclerView = rvDebitCardsRecyclerView;
    this.tvAddNewCardListLabel = tvAddNewCardListLabel;
  }

  public abstract void setOrderCardDebitViewModel(
      @Nullable OrderCardDebitViewModel orderCardDebitViewModel);

  @Nullable
  public OrderCardDebitViewModel getOrderCardDebitViewModel() {
    return mOrderCardDebitViewModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  @NonNull
  public static OrderCardDebitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardDebitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_card_debit_fragment. root is used for attachment only when attachToRoot is
    // true.
    return ViewDataBinding.<OrderCardDebitFragmentBinding>inflateInternal(inflater, R.layout.order_card_debit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCardDebitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCardDebitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<OrderCardDebitFragmentBinding>inflateInternal(inflater, R.layout.order_card_debit_fragment, null, false, component);
  }

  public static OrderCardDebitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCardDebitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of order_card_debit_fragment for this cast to match.
    return (OrderCardDebitFragmentBinding)bind(component, view, R.layout.order_card_debit_fragment);
  }
}
