/*
 * Declares the typed handle for the order-card pop-up layout. Public final fields expose two
 * buttons, an image, two containers, two text views and the included content-header binding, each
 * assigned once in the constructor. Two @Bindable fields hold the pop-up and content-header view
 * models; subclasses supply the setters, and the getters here return whatever those setters
 * stored. Static inflate and bind methods create or attach an instance for
 * R.layout.order_card_pop_up_screen_fragment.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.viewmodel.OrderCardPopUpScreenViewModel;

public abstract class OrderCardPopUpScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMaybelater;

  @NonNull
  public final AppCompatButton btnTellMeMore;

  @Bindable
  protected OrderCardPopUpScreenViewModel mOrderCardPopUpScreenViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivOrderCardimage;

  @NonNull
  public final LinearLayout llOrderCardContainer;

  @NonNull
  public final LinearLayout llOrderCardHeaderContainer;

  @NonNull
  public final TextView tvOrderCardLabel;

  @NonNull
  public final TextView tvOrderCardSubText;

  /**
   * Subclasses pass views already mapped from the inflated tree; _localFieldCount tells the
   * superclass how many observed fields to track.
   */
  protected OrderCardPopUpScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMaybelater, AppCompatButton btnTellMeMore,
      ContentHeaderBinding contentHeader, ImageView ivOrderCardimage,
      LinearLayout llOrderCardContainer, LinearLayout llOrderCardHeaderContainer,
      TextView tvOrderCardLabel, TextView tvOrderCardSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaybelater = btnMaybelater;
    this.btnTellMeMore = btnTellMeMore;
    this.contentHeader = contentHeader;
    // Links the header binding to this one, so the header's rebind requests are routed through
    // this binding rather than scheduled separately.
    setContainedBinding(this.contentHeader);
    this.ivOrderCardimage = ivOrderCardimage;
    this.llOrderCardContainer = llOrderCardContainer;
    this.llOrderCardHeaderContainer = llOrderCardHeaderContainer;
    this.tvOrderCardLabel = tvOrderCardLabel;
    this.tvOrderCardSubText = tvOrderCardSubText;
  }

  /**
   * Subclass contract: store the value and schedule whatever rebinding it needs.
   */
  public abstract void setOrderCardPopUpScreenViewModel(
      @Nullable OrderCardPopUpScreenViewModel orderCardPopUpScreenViewModel);

  @Nullable
  public OrderCardPopUpScreenViewModel getOrderCardPopUpScreenViewModel() {
    return mOrderCardPopUpScreenViewModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  @NonNull
  public static OrderCardPopUpScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot follows LayoutInflater, so when true the
    // new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCardPopUpScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the root-less form below, both with this layout id.
    return ViewDataBinding.<OrderCardPopUpScreenFragmentBinding>inflateInternal(inflater, R.layout.order_card_pop_up_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCardPopUpScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCardPopUpScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCardPopUpScreenFragmentBinding>inflateInternal(inflater, R.layout.order_card_pop_up_screen_fragment, null, false, component);
  }

  public static OrderCardPopUpScreenFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCardPopUpScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (OrderCardPopUpScreenFragmentBinding)bind(component, view, R.layout.order_card_pop_up_screen_fragment);
  }
}
