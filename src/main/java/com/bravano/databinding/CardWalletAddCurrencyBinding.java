/*
 * Declares the typed binding for the add-currency wallet layout: the header's binding and the
 * fragment container as public final views, two bindable variables, and static methods that
 * inflate or bind that layout. Callers obtain an instance through inflate or bind and then call
 * the setters, which the generated subclass implements.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.cardWalletModule.viewmodel.AddCardWalletCurrencyViewModel;

/**
 * Binding for R.layout.add_card_wallet_currency_fragment: the screen header and the container the
 * currency list is shown in.
 */
public abstract class CardWalletAddCurrencyBinding extends ViewDataBinding {
  /**
   * A binding of its own for the included header; the header's views are reached through it, not
   * through this class.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected AddCardWalletCurrencyViewModel mAddCardWalletCurrencyViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected CardWalletAddCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, FrameLayout fragmentContainer) {
    // _localFieldCount is the number of observable slots the subclass registers; the generated
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Marks the header as contained in this binding, so the header's rebind requests are scheduled
    // through this one.
    setContainedBinding(this.contentHeader);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setAddCardWalletCurrencyViewModel(
      @Nullable AddCardWalletCurrencyViewModel addCardWalletCurrencyViewModel);

  @Nullable
  public AddCardWalletCurrencyViewModel getAddCardWalletCurrencyViewModel() {
    return mAddCardWalletCurrencyViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep LayoutInflater's meaning, so
   * true adds the new view to root.
   */
  @NonNull
  public static CardWalletAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWalletAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardWalletAddCurrencyBinding>inflateInternal(inflater, R.layout.add_card_wallet_currency_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardWalletAddCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWalletAddCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardWalletAddCurrencyBinding>inflateInternal(inflater, R.layout.add_card_wallet_currency_fragment, null, false, component);
  }

  @NonNull
  public static CardWalletAddCurrencyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWalletAddCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is add_card_wallet_currency_fragment.
    return (CardWalletAddCurrencyBinding)bind(component, view, R.layout.add_card_wallet_currency_fragment);
  }
}
