/*
 * Binds the wallet screen layout to code. Public final fields hold the views found in
 * R.layout.wallet_fragment, and two @Bindable slots hold the view models whose values a concrete
 * subclass pushes into those views. Callers get an instance through inflate or bind, which pass
 * the layout id and a binding component to ViewDataBinding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views and attaches the
 * included header binding. The setters are abstract, so storing a model and scheduling a rebind
 * happen in the subclass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletBalanceDetails;

public abstract class WalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddWallet;

  @NonNull
  public final LinearLayout clContainerNoWalletFound;

  @NonNull
  public final LinearLayout clContainerWalletListPresent;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivEmptyWalletImage;

  @NonNull
  public final LinearLayout llWalletScreenViewHeaderContainer;

  @NonNull
  public final RelativeLayout rlRecipientsListLayoutContainer;

  @NonNull
  public final LinearLayout rlWalletListContiner;

  @NonNull
  public final RecyclerView rvWalletList;

  @NonNull
  public final SwipeRefreshLayout srwalletPullDownToRefreshView;

  @NonNull
  public final TextView tvEmptyWalletLabel;

  /**
   * Last model given to setWalletListViewModel, returned as-is by the getter and possibly null;
   * the subclass reads it on every binding pass and on button clicks.
   */
  @Bindable
  protected ViewModelWalletBalanceDetails mWalletListViewModel;

  /**
   * Last model given to setContentHeaderModel, possibly null; the subclass forwards it to the
   * included header binding.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps listeners for; the
   * subclass passes 6. Views arrive already cast from the array built while the layout's views are
   * mapped.
   */
  protected WalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddWallet, LinearLayout clContainerNoWalletFound,
      LinearLayout clContainerWalletListPresent, ContentHeaderBinding contentHeader,
      ImageView ivEmptyWalletImage, LinearLayout llWalletScreenViewHeaderContainer,
      RelativeLayout rlRecipientsListLayoutContainer, LinearLayout rlWalletListContiner,
      RecyclerView rvWalletList, SwipeRefreshLayout srwalletPullDownToRefreshView,
      TextView tvEmptyWalletLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWallet = btnAddWallet;
    this.clContainerNoWalletFound = clContainerNoWalletFound;
    this.clContainerWalletListPresent = clContainerWalletListPresent;
    this.contentHeader = contentHeader;
    // Attaches the included header binding to this one as a child, so its rebinds are coordinated
    // with this binding's.
    setContainedBinding(this.contentHeader);
    this.ivEmptyWalletImage = ivEmptyWalletImage;
    this.llWalletScreenViewHeaderContainer = llWalletScreenViewHeaderContainer;
    this.rlRecipientsListLayoutContainer = rlRecipientsListLayoutContainer;
    this.rlWalletListContiner = rlWalletListContiner;
    this.rvWalletList = rvWalletList;
    this.srwalletPullDownToRefreshView = srwalletPullDownToRefreshView;
    this.tvEmptyWalletLabel = tvEmptyWalletLabel;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setWalletListViewModel(@Nullable ViewModelWalletBalanceDetails walletListViewModel);

  @Nullable
  public ViewModelWalletBalanceDetails getWalletListViewModel() {
    return mWalletListViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wallet_fragment under root; attachToRoot decides whether the new view is
    // added to root or only uses its layout parameters.
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned binding's root view to a hierarchy
    // itself.
    return ViewDataBinding.<WalletFragmentBinding>inflateInternal(inflater, R.layout.wallet_fragment, null, false, component);
  }

  public static WalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast relies on
    // that id producing this binding type.
    return (WalletFragmentBinding)bind(component, view, R.layout.wallet_fragment);
  }
}
