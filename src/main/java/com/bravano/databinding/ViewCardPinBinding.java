/*
 * Abstract binding for the fragment_view_card_pin layout. It exposes the layout's views as final
 * fields and holds the two bindable view-model fields. Static inflate and bind methods return
 * instances for that layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call inflateInternal or bind with the
 * layout id and cast the result. A subclass supplies the views through the constructor and
 * implements the two setters, which write the protected fields that the getters return.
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
import com.bravano.cdhModules.orderYourCardModule.viewCardPinModule.viewmodel.ViewCardPinViewModel;

public abstract class ViewCardPinBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnViewCardPin;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final LinearLayout lout;

  @NonNull
  public final RelativeLayout rlBtnCardPin;

  @NonNull
  public final TextView tvChangeYourPinAtAtm;

  @NonNull
  public final TextView tvPinFour;

  @NonNull
  public final TextView tvPinOne;

  @NonNull
  public final TextView tvPinSecondRemaining;

  @NonNull
  public final TextView tvPinThree;

  @NonNull
  public final TextView tvPinTwo;

  /**
   * Written by the subclass setter and read back by getViewCardPinViewModel. The field is
   * protected so the subclass can assign it directly.
   */
  @Bindable
  protected ViewCardPinViewModel mViewCardPinViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * The subclass passes the views in this exact parameter order, so changing the order here means
   * changing its casts too.
   */
  protected ViewCardPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnViewCardPin, ContentHeaderBinding contentHeader,
      LinearLayout llSubHeaderLayout, LinearLayout lout, RelativeLayout rlBtnCardPin,
      TextView tvChangeYourPinAtAtm, TextView tvPinFour, TextView tvPinOne,
      TextView tvPinSecondRemaining, TextView tvPinThree, TextView tvPinTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewCardPin = btnViewCardPin;
    this.contentHeader = contentHeader;
    // Registers the header as a binding contained in this one, so that a rebind it requests goes
    // through this binding.
    setContainedBinding(this.contentHeader);
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.lout = lout;
    this.rlBtnCardPin = rlBtnCardPin;
    this.tvChangeYourPinAtAtm = tvChangeYourPinAtAtm;
    this.tvPinFour = tvPinFour;
    this.tvPinOne = tvPinOne;
    this.tvPinSecondRemaining = tvPinSecondRemaining;
    this.tvPinThree = tvPinThree;
    this.tvPinTwo = tvPinTwo;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers and schedules a rebind.
   */
  public abstract void setViewCardPinViewModel(@Nullable ViewCardPinViewModel viewCardPinViewModel);

  @Nullable
  public ViewCardPinViewModel getViewCardPinViewModel() {
    return mViewCardPinViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static ViewCardPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given, its layout params are applied, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCardPinBinding>inflateInternal(inflater, R.layout.fragment_view_card_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ViewCardPinBinding>inflateInternal(inflater, R.layout.fragment_view_card_pin, null, false, component);
  }

  /**
   * For a view already inflated from fragment_view_card_pin. The static bind call looks up the
   * binding for that layout id, and the cast relies on it.
   */
  public static ViewCardPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCardPinBinding)bind(component, view, R.layout.fragment_view_card_pin);
  }
}
