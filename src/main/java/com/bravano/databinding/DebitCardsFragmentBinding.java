/*
 * Declares the typed views of the debit_cards_fragment layout, including a binding for an included
 * content header. It also holds two bindable view models: one for debit cards and one for the
 * content header. Static inflate and bind entry points route through ViewDataBinding with that
 * layout id. Subclasses provide the two setters that store the models.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.paymentMethodModule.debitCard.viewModel.DebitCardViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DebitCardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoTextViewPaymentReason;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * A binding of its own for the included header layout rather than a plain view; the constructor
   * links it to this binding.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final TextInputEditText etPaymentReference;

  @NonNull
  public final ImageView ivAddNewCardPlusLogo;

  @NonNull
  public final LinearLayout llAddNewCardListItem;

  @NonNull
  public final LinearLayout llDebitCardPaymentReason;

  /**
   * Typed as a RelativeLayout, whatever the name suggests; the casts that supply it must match.
   */
  @NonNull
  public final RelativeLayout llMyCardButtonView;

  @NonNull
  public final LinearLayout llPaymentReferenceContainer;

  @NonNull
  public final LinearLayout llViewHeader;

  @NonNull
  public final RelativeLayout rlAddNewCardListItemView;

  @NonNull
  public final RelativeLayout rlCardsListContainer;

  @NonNull
  public final RecyclerView rvDebitCardsRecyclerView;

  @NonNull
  public final TextInputLayout textInputLayoutPaymentReason;

  @NonNull
  public final TextInputLayout tilPaymentReference;

  @NonNull
  public final TextView tvAddNewCardListLabel;

  @NonNull
  public final TextView txtPayinGbpText;

  /**
   * Assigned only by the subclass setter; the getter returns null until then.
   */
  @Bindable
  protected DebitCardViewModel mDebitCardsViewModel;

  /**
   * Set independently of the card model; also null until the subclass setter runs.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * All views arrive already located, so each field is final and assigned exactly once here.
   */
  protected DebitCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoTextViewPaymentReason, AppCompatButton btnContinue,
      ContentHeaderBinding contentHeader, TextInputEditText etPaymentReference,
      ImageView ivAddNewCardPlusLogo, LinearLayout llAddNewCardListItem,
      LinearLayout llDebitCardPaymentReason, RelativeLayout llMyCardButtonView,
      LinearLayout llPaymentReferenceContainer, LinearLayout llViewHeader,
      RelativeLayout rlAddNewCardListItemView, RelativeLayout rlCardsListContainer,
      RecyclerView rvDebitCardsRecyclerView, TextInputLayout textInputLayoutPaymentReason,
      TextInputLayout tilPaymentReference, TextView tvAddNewCardListLabel,
      TextView txtPayinGbpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTextViewPaymentReason = autoTextViewPaymentReason;
    this.btnContinue = btnContinue;
    this.contentHeader = contentHeader;
    // Links the header binding to this one as its container, so rebind requests from the header
    // are passed up to this binding.
    setContainedBinding(this.contentHeader);
    this.etPaymentReference = etPaymentReference;
    this.ivAddNewCardPlusLogo = ivAddNewCardPlusLogo;
    this.llAddNewCardListItem = llAddNewCardListItem;
    this.llDebitCardPaymentReason = llDebitCardPaymentReason;
    this.llMyCardButtonView = llMyCardButtonView;
    this.llPaymentReferenceContainer = llPaymentReferenceContainer;
    this.llViewHeader = llViewHeader;
    this.rlAddNewCardListItemView = rlAddNewCardListItemView;
    this.rlCardsListContainer = rlCardsListContainer;
    this.rvDebitCardsRecyclerView = rvDebitCardsRecyclerView;
    this.textInputLayoutPaymentReason = textInputLayoutPaymentReason;
    this.tilPaymentReference = tilPaymentReference;
    this.tvAddNewCardListLabel = tvAddNewCardListLabel;
    this.txtPayinGbpText = txtPayinGbpText;
  }

  @Nullable
  public DebitCardViewModel getDebitCardsViewModel() {
    return mDebitCardsViewModel;
  }

  /**
   * How the stored model reaches the views is decided by the implementing subclass.
   */
  public abstract void setDebitCardsViewModel(@Nullable DebitCardViewModel debitCardsViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static DebitCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebitCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebitCardsFragmentBinding>inflateInternal(inflater, R.layout.debit_cards_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is created detached.
   */
  @NonNull
  public static DebitCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebitCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DebitCardsFragmentBinding>inflateInternal(inflater, R.layout.debit_cards_fragment, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view is the root of debit_cards_fragment.
   */
  public static DebitCardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the one-argument bind passes the default component here.
   */
  @Deprecated
  public static DebitCardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DebitCardsFragmentBinding)bind(component, view, R.layout.debit_cards_fragment);
  }
}
