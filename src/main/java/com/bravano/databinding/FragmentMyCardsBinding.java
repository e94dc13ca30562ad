/*
 * Declares the views and two bindable variables of the fragment_my_cards layout, and offers static
 * ways to inflate that layout or bind an existing view to it. Callers obtain instances through
 * inflate or bind. The subclass fills the view fields from its index map and implements both
 * setters, while the getters here only return the stored fields.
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
import com.bravano.cdhModules.myCardsModule.viewModel.MyCardsFragmentViewModel;

public abstract class FragmentMyCardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddCard;

  /**
   * Unlike the other fields, this is the binding of the included header layout rather than a view;
   * the constructor registers it as contained by this binding.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivAddNewCardPlusLogo;

  @NonNull
  public final ImageView ivNoCardsPresentImage;

  @NonNull
  public final LinearLayout llAddNewCardListItem;

  @NonNull
  public final RelativeLayout llMyCardButtonView;

  @NonNull
  public final LinearLayout llMyCardsHeaderContainer;

  @NonNull
  public final RelativeLayout rlAddNewCardListItemView;

  @NonNull
  public final RelativeLayout rlCardsListContainer;

  @NonNull
  public final RelativeLayout rlMyCardsLayoutContainer;

  @NonNull
  public final RelativeLayout rlNoCardsPresentViewContainer;

  @NonNull
  public final RecyclerView rvMyCardsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srPullDownToRefreshView;

  @NonNull
  public final TextView tvAddNewCardListLabel;

  @NonNull
  public final TextView tvMyCardsPlaceholderText;

  @NonNull
  public final TextView tvNothingHereLabel;

  /**
   * Written only by the subclass setter; getOnMyCardsFragment returns null until a model is set.
   */
  @Bindable
  protected MyCardsFragmentViewModel mOnMyCardsFragment;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * _localFieldCount sets how many observed slots the base class allocates; the subclass passes 1,
   * for the header binding.
   */
  protected FragmentMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddCard, ContentHeaderBinding contentHeader, ImageView ivAddNewCardPlusLogo,
      ImageView ivNoCardsPresentImage, LinearLayout llAddNewCardListItem,
      RelativeLayout llMyCardButtonView, LinearLayout llMyCardsHeaderContainer,
      RelativeLayout rlAddNewCardListItemView, RelativeLayout rlCardsListContainer,
      RelativeLayout rlMyCardsLayoutContainer, RelativeLayout rlNoCardsPresentViewContainer,
      RecyclerView rvMyCardsRecyclerView, SwipeRefreshLayout srPullDownToRefreshView,
      TextView tvAddNewCardListLabel, TextView tvMyCardsPlaceholderText, TextView tvNothingHereLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.contentHeader = contentHeader;
    // Registers the header binding as part of this one, so the header belongs to this binding's
    // tree.
    setContainedBinding(this.contentHeader);
    this.ivAddNewCardPlusLogo = ivAddNewCardPlusLogo;
    this.ivNoCardsPresentImage = ivNoCardsPresentImage;
    this.llAddNewCardListItem = llAddNewCardListItem;
    this.llMyCardButtonView = llMyCardButtonView;
    this.llMyCardsHeaderContainer = llMyCardsHeaderContainer;
    this.rlAddNewCardListItemView = rlAddNewCardListItemView;
    this.rlCardsListContainer = rlCardsListContainer;
    this.rlMyCardsLayoutContainer = rlMyCardsLayoutContainer;
    this.rlNoCardsPresentViewContainer = rlNoCardsPresentViewContainer;
    this.rvMyCardsRecyclerView = rvMyCardsRecyclerView;
    this.srPullDownToRefreshView = srPullDownToRefreshView;
    this.tvAddNewCardListLabel = tvAddNewCardListLabel;
    this.tvMyCardsPlaceholderText = tvMyCardsPlaceholderText;
    this.tvNothingHereLabel = tvNothingHereLabel;
  }

  /**
   * Abstract so that the subclass can also mark its change bit, announce the property and request
   * a rebind.
   */
  public abstract void setOnMyCardsFragment(@Nullable MyCardsFragmentViewModel onMyCardsFragment);

  @Nullable
  public MyCardsFragmentViewModel getOnMyCardsFragment() {
    return mOnMyCardsFragment;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * Uses the default component; root and attachToRoot act as in LayoutInflater.inflate, with the
   * layout id fixed to fragment_my_cards.
   */
  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to inflateInternal together with the fixed layout id.
    return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below relies on that view
   * coming from fragment_my_cards.
   */
  public static FragmentMyCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCardsBinding)bind(component, view, R.layout.fragment_my_cards);
  }
}
