/*
 * Declares typed view references for the card-not-arrived layout, including a nested
 * content-header binding, plus two bindable models: the card-not-arrived view model and the
 * content-header view model. The static inflate and bind factories resolve
 * R.layout.fragment_card_has_not_arrived to the concrete subclass, and the shorter overloads
 * supply DataBindingUtil.getDefaultComponent(). The subclass implements both setters so that each
 * write marks dirty state and schedules a rebind. The getters here only return the stored fields,
 * which are null until set.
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
import com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.cardHasNotArrivedModule.viewmodel.CardHasNotArrivedViewModel;

public abstract class CardHasNotArrivedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCardHasNotArrivedCallus;

  /**
   * A child binding for the included header layout, not a plain view. The parent pushes the header
   * model into it during executeBindings.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final LinearLayout lout;

  @NonNull
  public final RelativeLayout rlBtnCardHasNotArrived;

  @NonNull
  public final TextView tvCallUsNo;

  @NonNull
  public final TextView tvCardDeliveryAddress;

  @NonNull
  public final TextView tvHereForYou;

  @NonNull
  public final TextView tvPlsCallUs;

  @NonNull
  public final TextView txtCardDeliveryAddress;

  /**
   * The subclass reads the contact number shown in tvCallUsNo from this model and sends the call
   * button's clicks to it.
   */
  @Bindable
  protected CardHasNotArrivedViewModel mCardHasNotArrivedViewModel;

  /**
   * Forwarded to contentHeader instead of being bound to any view of this layout directly.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected CardHasNotArrivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCardHasNotArrivedCallus, ContentHeaderBinding contentHeader,
      LinearLayout llSubHeaderLayout, LinearLayout lout, RelativeLayout rlBtnCardHasNotArrived,
      TextView tvCallUsNo, TextView tvCardDeliveryAddress, TextView tvHereForYou,
      TextView tvPlsCallUs, TextView txtCardDeliveryAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardHasNotArrivedCallus = btnCardHasNotArrivedCallus;
    this.contentHeader = contentHeader;
    // Registers the included binding as a child of this one, so a rebind requested by the header
    // is routed through this binding.
    setContainedBinding(this.contentHeader);
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.lout = lout;
    this.rlBtnCardHasNotArrived = rlBtnCardHasNotArrived;
    this.tvCallUsNo = tvCallUsNo;
    this.tvCardDeliveryAddress = tvCardDeliveryAddress;
    this.tvHereForYou = tvHereForYou;
    this.tvPlsCallUs = tvPlsCallUs;
    this.txtCardDeliveryAddress = txtCardDeliveryAddress;
  }

  /**
   * Abstract so that the subclass sets dirty bit 0x4 and requests a rebind along with storing the
   * field.
   */
  public abstract void setCardHasNotArrivedViewModel(
      @Nullable CardHasNotArrivedViewModel cardHasNotArrivedViewModel);

  @Nullable
  public CardHasNotArrivedViewModel getCardHasNotArrivedViewModel() {
    return mCardHasNotArrivedViewModel;
  }

  /**
   * The subclass likewise sets dirty bit 0x8 and requests a rebind.
   */
  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static CardHasNotArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component to retrieve the generated binding implementation.
   */
  @NonNull
  @Deprecated
  public static CardHasNotArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding class is created, and the result is typed as
    // this abstract class.
    return ViewDataBinding.<CardHasNotArrivedBinding>inflateInternal(inflater, R.layout.fragment_card_has_not_arrived, root, attachToRoot, component);
  }

  @NonNull
  public static CardHasNotArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component to retrieve the generated binding implementation.
   */
  @NonNull
  @Deprecated
  public static CardHasNotArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<CardHasNotArrivedBinding>inflateInternal(inflater, R.layout.fragment_card_has_not_arrived, null, false, component);
  }

  public static CardHasNotArrivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component to retrieve the generated binding implementation.
   */
  @Deprecated
  public static CardHasNotArrivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that was already inflated; nothing is inflated here.
    return (CardHasNotArrivedBinding)bind(component, view, R.layout.fragment_card_has_not_arrived);
  }
}
