/*
 * Declares typed references to the views of the card help-and-support layout, including an
 * included content-header binding and a topics RecyclerView. It also holds three bindable values:
 * the help-and-support view model, the content-header view model and a handler interface. The
 * static inflate and bind factories resolve R.layout.card_help_and_support_fragment to the
 * concrete binding class, and the shorter overloads pass DataBindingUtil.getDefaultComponent().
 * The setters are abstract so that the concrete class can record the change and request a rebind;
 * the getters only return the stored fields, which are null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces.ICardHelpAndSupportHandler;
import com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.viewmodel.CardHelpAndSupportViewModel;

public abstract class CardHelpAndSupportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCallUs;

  /**
   * A binding of its own rather than a view, with separate state that the constructor registers as
   * a child of this binding.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llCardHelpAndSupportHeaderContainer;

  @NonNull
  public final LinearLayout llInstructionContainer;

  @NonNull
  public final LinearLayout llTopicsContainer;

  @NonNull
  public final RecyclerView recyclerViewTopics;

  @NonNull
  public final RelativeLayout rlBtnCallUs;

  @NonNull
  public final TextView tvCdDescription;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvMastercardIsRegistered;

  @NonNull
  public final TextView tvWeAreHere;

  @NonNull
  public final TextView txtHasHeader;

  @NonNull
  public final TextView txtTermsAndCondition;

  /**
   * Marked bindable so that layout expressions can refer to it; it is set through
   * setCardHelpAndSupportViewModel and is null until then.
   */
  @Bindable
  protected CardHelpAndSupportViewModel mCardHelpAndSupportViewModel;

  /**
   * Set through setContentHeaderViewModel; it is a separate field from any model held by
   * contentHeader itself.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Any implementation of ICardHelpAndSupportHandler can be supplied; it is null until
   * setCardHelpAndSupportHandler runs.
   */
  @Bindable
  protected ICardHelpAndSupportHandler mCardHelpAndSupportHandler;

  /**
   * The concrete class passes these views in after it maps the inflated layout, and their order
   * must match the order it passes them.
   */
  protected CardHelpAndSupportFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCallUs, ContentHeaderBinding contentHeader,
      View divider, LinearLayout llCardHelpAndSupportHeaderContainer,
      LinearLayout llInstructionContainer, LinearLayout llTopicsContainer,
      RecyclerView recyclerViewTopics, RelativeLayout rlBtnCallUs, TextView tvCdDescription,
      TextView tvContactNo, TextView tvFaq, TextView tvMastercardIsRegistered, TextView tvWeAreHere,
      TextView txtHasHeader, TextView txtTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallUs = btnCallUs;
    this.contentHeader = contentHeader;
    // Makes the header a child of this binding so that its rebind requests are routed through this
    // one; it must come after the field is assigned, because it reads the field.
    setContainedBinding(this.contentHeader);
    this.divider = divider;
    this.llCardHelpAndSupportHeaderContainer = llCardHelpAndSupportHeaderContainer;
    this.llInstructionContainer = llInstructionContainer;
    this.llTopicsContainer = llTopicsContainer;
    this.recyclerViewTopics = recyclerViewTopics;
    this.rlBtnCallUs = rlBtnCallUs;
    this.tvCdDescription = tvCdDescription;
    this.tvContactNo = tvContactNo;
    this.tvFaq = tvFaq;
    this.tvMastercardIsRegistered = tvMastercardIsRegistered;
    this.tvWeAreHere = tvWeAreHere;
    this.txtHasHeader = txtHasHeader;
    this.txtTermsAndCondition = txtTermsAndCondition;
  }

  /**
   * Abstract so that the concrete class can mark the change dirty and request a rebind along with
   * storing the field.
   */
  public abstract void setCardHelpAndSupportViewModel(
      @Nullable CardHelpAndSupportViewModel cardHelpAndSupportViewModel);

  @Nullable
  public CardHelpAndSupportViewModel getCardHelpAndSupportViewModel() {
    return mCardHelpAndSupportViewModel;
  }

  /**
   * Same contract as the other setters: store the value, mark it dirty and request a rebind in the
   * concrete class.
   */
  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  /**
   * Same contract as the other setters; a null argument is allowed.
   */
  public abstract void setCardHelpAndSupportHandler(
      @Nullable ICardHelpAndSupportHandler cardHelpAndSupportHandler);

  @Nullable
  public ICardHelpAndSupportHandler getCardHelpAndSupportHandler() {
    return mCardHelpAndSupportHandler;
  }

  @NonNull
  public static CardHelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component to retrieve the generated binding implementation.
   */
  @NonNull
  @Deprecated
  public static CardHelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding class is created, and the result is typed as
    // this abstract class.
    return ViewDataBinding.<CardHelpAndSupportFragmentBinding>inflateInternal(inflater, R.layout.card_help_and_support_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardHelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component to retrieve the generated binding implementation.
   */
  @NonNull
  @Deprecated
  public static CardHelpAndSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<CardHelpAndSupportFragmentBinding>inflateInternal(inflater, R.layout.card_help_and_support_fragment, null, false, component);
  }

  public static CardHelpAndSupportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component to retrieve the generated binding implementation.
   */
  @Deprecated
  public static CardHelpAndSupportFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; nothing is inflated here, and the layout id selects
    // the binding class.
    return (CardHelpAndSupportFragmentBinding)bind(component, view, R.layout.card_help_and_support_fragment);
  }
}
