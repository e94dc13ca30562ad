/*
 * Exposes typed references to the views of R.layout.fragment_block_and_replace_card, including a
 * nested ContentHeaderBinding for an included header, plus two bindable variables: a
 * BlockAndReplaceCardViewModel and a ContentHeaderViewModel. The static inflate and bind overloads
 * create or attach an instance through ViewDataBinding with that layout id. Both setters are
 * abstract; BlockAndReplaceCardBindingImpl implements them, passes the header model on to
 * contentHeader and routes btnOrderNewCard clicks to the card model.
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

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.viewmodel.BlockAndReplaceCardViewModel;

public abstract class BlockAndReplaceCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOrderNewCard;

  /**
   * A full binding for the included header rather than a plain view; this binding keeps it in step
   * by forwarding invalidation, pending-binding checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivCardWarning;

  @NonNull
  public final LinearLayout llCardStopWorking;

  @NonNull
  public final LinearLayout llCardWarningContainer;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final LinearLayout lout;

  @NonNull
  public final RelativeLayout rlBtnCardWarning;

  @NonNull
  public final TextView tvBlockYourCardPermanently;

  @NonNull
  public final TextView tvCardNotLongerBeAbleMakePayment;

  @NonNull
  public final TextView tvCardStopWorking;

  @NonNull
  public final TextView tvSureWantToDoThis;

  /**
   * Both models start null and are assigned only by the subclass setters; the getters return them
   * unchanged.
   */
  @Bindable
  protected BlockAndReplaceCardViewModel mBlockAndReplaceCardViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Takes the views in field order after the three base-class arguments; the Impl passes 1 as
   * _localFieldCount because contentHeader is its one observed local field.
   */
  protected BlockAndReplaceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOrderNewCard, ContentHeaderBinding contentHeader, ImageView ivCardWarning,
      LinearLayout llCardStopWorking, LinearLayout llCardWarningContainer,
      LinearLayout llSubHeaderLayout, LinearLayout lout, RelativeLayout rlBtnCardWarning,
      TextView tvBlockYourCardPermanently, TextView tvCardNotLongerBeAbleMakePayment,
      TextView tvCardStopWorking, TextView tvSureWantToDoThis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderNewCard = btnOrderNewCard;
    this.contentHeader = contentHeader;
    // Records this binding as the container of contentHeader; it has to come after the assignment
    // because it is given the field just set.
    setContainedBinding(this.contentHeader);
    this.ivCardWarning = ivCardWarning;
    this.llCardStopWorking = llCardStopWorking;
    this.llCardWarningContainer = llCardWarningContainer;
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.lout = lout;
    this.rlBtnCardWarning = rlBtnCardWarning;
    this.tvBlockYourCardPermanently = tvBlockYourCardPermanently;
    this.tvCardNotLongerBeAbleMakePayment = tvCardNotLongerBeAbleMakePayment;
    this.tvCardStopWorking = tvCardStopWorking;
    this.tvSureWantToDoThis = tvSureWantToDoThis;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted, and in the Impl a null
   * model makes order-new-card clicks do nothing.
   */
  public abstract void setBlockAndReplaceCardViewModel(
      @Nullable BlockAndReplaceCardViewModel blockAndReplaceCardViewModel);

  @Nullable
  public BlockAndReplaceCardViewModel getBlockAndReplaceCardViewModel() {
    return mBlockAndReplaceCardViewModel;
  }

  /**
   * The Impl passes this model to contentHeader on the next executeBindings.
   */
  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static BlockAndReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockAndReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other bindings, fixed to fragment_block_and_replace_card with a
    // caller-chosen component.
    return ViewDataBinding.<BlockAndReplaceCardBinding>inflateInternal(inflater, R.layout.fragment_block_and_replace_card, root, attachToRoot, component);
  }

  @NonNull
  public static BlockAndReplaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockAndReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockAndReplaceCardBinding>inflateInternal(inflater, R.layout.fragment_block_and_replace_card, null, false, component);
  }

  @NonNull
  public static BlockAndReplaceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockAndReplaceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for fragment_block_and_replace_card to this type.
    return (BlockAndReplaceCardBinding)bind(component, view, R.layout.fragment_block_and_replace_card);
  }
}
