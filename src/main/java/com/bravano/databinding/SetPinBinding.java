/*
 * Describes the order_card_set_pin_fragment layout as one binding object, made up of a header
 * include, four PIN edit fields, three linear layouts and a header text view. The constructor
 * receives all of these already located and keeps them as final fields. There are two bindable
 * models, the set-pin view model and the header model, and their setters are abstract, so a
 * subclass decides how a new value leads to rebinding. The getters return the stored fields. The
 * static inflate and bind methods create an instance tied to that one layout through the data
 * binding library, using the default component when none is given.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.orderCardSetpinModule.viewModel.OrderCardSetPinViewModel;

public abstract class SetPinBinding extends ViewDataBinding {
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final EditText edtEnterPinFour;

  @NonNull
  public final EditText edtEnterPinOne;

  @NonNull
  public final EditText edtEnterPinThree;

  @NonNull
  public final EditText edtEnterPinTwo;

  @NonNull
  public final LinearLayout llPinText;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final LinearLayout loutOrderCardSetPin;

  @NonNull
  public final TextView txtHeaderText;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected OrderCardSetPinViewModel mSetPinViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Parameters follow alphabetical name order, so the PIN fields arrive as Four, One, Three, Two,
   * and a caller must pass them in that same order.
   */
  protected SetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, EditText edtEnterPinFour, EditText edtEnterPinOne,
      EditText edtEnterPinThree, EditText edtEnterPinTwo, LinearLayout llPinText,
      LinearLayout llSubHeaderLayout, LinearLayout loutOrderCardSetPin, TextView txtHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Registers the header include as a child binding so that invalidation and pending work can
    // reach it.
    setContainedBinding(this.contentHeader);
    this.edtEnterPinFour = edtEnterPinFour;
    this.edtEnterPinOne = edtEnterPinOne;
    this.edtEnterPinThree = edtEnterPinThree;
    this.edtEnterPinTwo = edtEnterPinTwo;
    this.llPinText = llPinText;
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.loutOrderCardSetPin = loutOrderCardSetPin;
    this.txtHeaderText = txtHeaderText;
  }

  /**
   * Implementations are expected to store the value in mSetPinViewModel, which the getter returns.
   */
  public abstract void setSetPinViewModel(@Nullable OrderCardSetPinViewModel setPinViewModel);

  @Nullable
  public OrderCardSetPinViewModel getSetPinViewModel() {
    return mSetPinViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to that parent.
   */
  @NonNull
  public static SetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the binding always matches
    // order_card_set_pin_fragment.
    return ViewDataBinding.<SetPinBinding>inflateInternal(inflater, R.layout.order_card_set_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller is responsible for attaching the root
    // view.
    return ViewDataBinding.<SetPinBinding>inflateInternal(inflater, R.layout.order_card_set_pin_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from order_card_set_pin_fragment, because the two-argument
   * bind casts its result to this type.
   */
  public static SetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetPinBinding)bind(component, view, R.layout.order_card_set_pin_fragment);
  }
}
