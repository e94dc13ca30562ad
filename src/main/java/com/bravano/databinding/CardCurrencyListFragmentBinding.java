/*
 * Holds typed references to the views of the card currency list layout and to the bindable
 * currency-list view model, and offers static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.card_currency_list_fragement, which picks the concrete subclass. The shorter overloads
 * only pass DataBindingUtil.getDefaultComponent(). The subclass implements the setter so that a
 * write also schedules a rebind, while the getter here just returns the stored field.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.orderYourCardModule.cardCurrencyList.viewmodel.CardCurrencyListViewModel;

public abstract class CardCurrencyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currencyListRecyclerView;

  @NonNull
  public final LinearLayout layoutRecylcerview;

  @NonNull
  public final TextView tvCurrencySpendLabel;

  @NonNull
  public final TextView tvCurrencyTextLabel;

  @NonNull
  public final TextView tvCurrencyTextValue;

  /**
   * Read by the subclass at bind time and at click time; it is set through
   * setCardCurrencyListViewModel, so the getter returns null until that setter runs.
   */
  @Bindable
  protected CardCurrencyListViewModel mCardCurrencyListViewModel;

  /**
   * The subclass passes these views in after it maps the inflated hierarchy; _localFieldCount
   * tells the base class how many observable slots it may register.
   */
  protected CardCurrencyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView currencyListRecyclerView, LinearLayout layoutRecylcerview,
      TextView tvCurrencySpendLabel, TextView tvCurrencyTextLabel, TextView tvCurrencyTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyListRecyclerView = currencyListRecyclerView;
    this.layoutRecylcerview = layoutRecylcerview;
    this.tvCurrencySpendLabel = tvCurrencySpendLabel;
    this.tvCurrencyTextLabel = tvCurrencyTextLabel;
    this.tvCurrencyTextValue = tvCurrencyTextValue;
  }

  /**
   * Abstract so that setting the model in the subclass also updates its dirty flags and requests a
   * rebind, not only the field.
   */
  public abstract void setCardCurrencyListViewModel(@Nullable CardCurrencyListViewModel cardCurrencyListViewModel);

  @Nullable
  public CardCurrencyListViewModel getCardCurrencyListViewModel() {
    return mCardCurrencyListViewModel;
  }

  @NonNull
  public static CardCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component to retrieve the generated binding implementation.
   */
  @NonNull
  @Deprecated
  public static CardCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class is created, and the result is typed as
    // this abstract class, so callers never depend on the subclass.
    return ViewDataBinding.<CardCurrencyListFragmentBinding>inflateInternal(inflater, R.layout.card_currency_list_fragement, root, attachToRoot, component);
  }

  @NonNull
  public static CardCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component to retrieve the generated binding implementation.
   */
  @NonNull
  @Deprecated
  public static CardCurrencyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached and its XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<CardCurrencyListFragmentBinding>inflateInternal(inflater, R.layout.card_currency_list_fragement, null, false, component);
  }

  public static CardCurrencyListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component to retrieve the generated binding implementation.
   */
  @Deprecated
  public static CardCurrencyListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated instead of inflating one; the layout id selects the
    // binding class created for it.
    return (CardCurrencyListFragmentBinding)bind(component, view, R.layout.card_currency_list_fragement);
  }
}
