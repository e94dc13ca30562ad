/*
 * Describes the something_else_fragment layout as one binding object, made up of twelve views: a
 * call button, a freeze image with its container, a card, two linear containers, the header
 * include and five text views. The constructor receives every view already located and keeps each
 * one as a final field. There are three bindable variables, two view models and an
 * ISomethingElseHandler, and each has an abstract setter and a getter that returns the stored
 * field, so a subclass decides how a new value reaches the views. The static inflate and bind
 * methods tie an instance to that one layout through the data binding library.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.somethingElseModule.uiListener.ISomethingElseHandler;
import com.bravano.cdhModules.somethingElseModule.viewModel.SomethingElseViewModel;

public abstract class SomethingElseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCallUs;

  @NonNull
  public final ImageView btnFreezemycard;

  @NonNull
  public final CardView cardLout;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llSomethingElseHeaderContainer;

  @NonNull
  public final LinearLayout llSomethingElseSubContainer;

  @NonNull
  public final RelativeLayout rlBtnFreezeMyCard;

  @NonNull
  public final TextView tilContactNumber;

  @NonNull
  public final TextView tvResolvedThenUnfreeze;

  @NonNull
  public final TextView tvSomethingElseCallForYouLabel;

  @NonNull
  public final TextView tvStopYourCardBeingUsed;

  @NonNull
  public final TextView tvTemporarilyFreezeYourCard;

  /**
   * Each of the three bindable fields is null until its subclass setter runs.
   */
  @Bindable
  protected SomethingElseViewModel mSomethingElseViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  /**
   * Kept with the view models, so whatever sets it makes the handler available to the layout's
   * bindings alongside them.
   */
  @Bindable
  protected ISomethingElseHandler mSomethingElseHandler;

  /**
   * Parameters follow alphabetical name order, not their position in the layout. A caller must
   * pass views in exactly this order, because several share a type; for example, the five
   * TextViews could be swapped without any compile error.
   */
  protected SomethingElseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCallUs, ImageView btnFreezemycard, CardView cardLout,
      ContentHeaderBinding contentHeader, LinearLayout llSomethingElseHeaderContainer,
      LinearLayout llSomethingElseSubContainer, RelativeLayout rlBtnFreezeMyCard,
      TextView tilContactNumber, TextView tvResolvedThenUnfreeze,
      TextView tvSomethingElseCallForYouLabel, TextView tvStopYourCardBeingUsed,
      TextView tvTemporarilyFreezeYourCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallUs = btnCallUs;
    this.btnFreezemycard = btnFreezemycard;
    this.cardLout = cardLout;
    this.contentHeader = contentHeader;
    // Registers the header include as a child binding so that rebinding and invalidation reach it
    // together with this binding.
    setContainedBinding(this.contentHeader);
    this.llSomethingElseHeaderContainer = llSomethingElseHeaderContainer;
    this.llSomethingElseSubContainer = llSomethingElseSubContainer;
    this.rlBtnFreezeMyCard = rlBtnFreezeMyCard;
    this.tilContactNumber = tilContactNumber;
    this.tvResolvedThenUnfreeze = tvResolvedThenUnfreeze;
    this.tvSomethingElseCallForYouLabel = tvSomethingElseCallForYouLabel;
    this.tvStopYourCardBeingUsed = tvStopYourCardBeingUsed;
    this.tvTemporarilyFreezeYourCard = tvTemporarilyFreezeYourCard;
  }

  /**
   * Implementations are expected to store the value in mSomethingElseViewModel, which
   * getSomethingElseViewModel returns.
   */
  public abstract void setSomethingElseViewModel(
      @Nullable SomethingElseViewModel somethingElseViewModel);

  @Nullable
  public SomethingElseViewModel getSomethingElseViewModel() {
    return mSomethingElseViewModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  /**
   * The getter below returns only the stored reference; it does not check whether the handler has
   * been set.
   */
  public abstract void setSomethingElseHandler(@Nullable ISomethingElseHandler somethingElseHandler);

  @Nullable
  public ISomethingElseHandler getSomethingElseHandler() {
    return mSomethingElseHandler;
  }

  /**
   * Uses the default component. When attachToRoot is true and root is non-null, the inflated view
   * is added to that parent.
   */
  @NonNull
  public static SomethingElseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SomethingElseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the returned binding always
    // matches something_else_fragment.
    return ViewDataBinding.<SomethingElseFragmentBinding>inflateInternal(inflater, R.layout.something_else_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SomethingElseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SomethingElseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view stays detached until the caller
    // adds it.
    return ViewDataBinding.<SomethingElseFragmentBinding>inflateInternal(inflater, R.layout.something_else_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from something_else_fragment, because the two-argument bind
   * casts its result to this type.
   */
  public static SomethingElseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SomethingElseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SomethingElseFragmentBinding)bind(component, view, R.layout.something_else_fragment);
  }
}
