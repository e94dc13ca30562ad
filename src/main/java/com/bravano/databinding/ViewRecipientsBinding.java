/*
 * Declares the typed handle for the recipient details layout. It holds final references to the
 * layout's buttons, images, containers and text views, plus the nested header binding, and stores
 * two bindable models: one for the recipient and one for the header. The static inflate and bind
 * methods create an instance in one of two ways: by inflating the layout resource, or by attaching
 * to a view that was already inflated. The concrete subclass supplies the model setters and the
 * work of copying model values into these views.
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
import com.bravano.cdhModules.viewRecipient.viewmodel.ViewRecipientModel;

/**
 * Abstract because the model setters and the binding pass live in the subclass. Callers hold this
 * type and reach views through its public fields, which are assigned once in the constructor and
 * never change.
 */
public abstract class ViewRecipientsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitCard;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView imgvCountryFlag;

  @NonNull
  public final ImageView imgvedit;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llRecipient;

  @NonNull
  public final RelativeLayout rlBeni;

  @NonNull
  public final TextView textSwiftNumber;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtAccountNumberText;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBankNameText;

  @NonNull
  public final TextView txtBenificiaryName;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCountryText;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtCurrencyText;

  @NonNull
  public final TextView txtSortCodeNumber;

  @NonNull
  public final TextView txtSortCodeText;

  @NonNull
  public final TextView valueSwiftNumber;

  /**
   * Recipient model last passed to setViewRecipientModel, or null if none was set. The getter
   * returns it, and the subclass reads it on each binding pass and on each click.
   */
  @Bindable
  protected ViewRecipientModel mViewRecipientModel;

  /**
   * Header model last passed to setContentHeaderModel, or null. The subclass forwards it to the
   * nested header binding rather than reading it itself.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots to reserve for change tracking.
   */
  protected ViewRecipientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmitCard, ContentHeaderBinding contentHeader, ImageView imgvCountryFlag,
      ImageView imgvedit, LinearLayout llInclude, LinearLayout llRecipient, RelativeLayout rlBeni,
      TextView textSwiftNumber, TextView txtAccountNumber, TextView txtAccountNumberText,
      TextView txtBankName, TextView txtBankNameText, TextView txtBenificiaryName,
      TextView txtCountry, TextView txtCountryText, TextView txtCurrency, TextView txtCurrencyText,
      TextView txtSortCodeNumber, TextView txtSortCodeText, TextView valueSwiftNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCard = btnSubmitCard;
    this.contentHeader = contentHeader;
    // Links the included header binding to this one as its container, so the header's rebind
    // requests are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.contentHeader);
    this.imgvCountryFlag = imgvCountryFlag;
    this.imgvedit = imgvedit;
    this.llInclude = llInclude;
    this.llRecipient = llRecipient;
    this.rlBeni = rlBeni;
    this.textSwiftNumber = textSwiftNumber;
    this.txtAccountNumber = txtAccountNumber;
    this.txtAccountNumberText = txtAccountNumberText;
    this.txtBankName = txtBankName;
    this.txtBankNameText = txtBankNameText;
    this.txtBenificiaryName = txtBenificiaryName;
    this.txtCountry = txtCountry;
    this.txtCountryText = txtCountryText;
    this.txtCurrency = txtCurrency;
    this.txtCurrencyText = txtCurrencyText;
    this.txtSortCodeNumber = txtSortCodeNumber;
    this.txtSortCodeText = txtSortCodeText;
    this.valueSwiftNumber = valueSwiftNumber;
  }

  /**
   * Implemented by the subclass, which stores the model, marks every recipient field dirty and
   * schedules a rebind. Null is accepted and clears the bound texts on the next pass.
   */
  public abstract void setViewRecipientModel(@Nullable ViewRecipientModel viewRecipientModel);

  @Nullable
  public ViewRecipientModel getViewRecipientModel() {
    return mViewRecipientModel;
  }

  /**
   * Implemented by the subclass. The value is only handed on to the header binding, not shown by
   * any view of this layout.
   */
  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * Inflates the recipients layout with the default binding component. With attachToRoot false,
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ViewRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. It and the root-less variant below both
   * end in inflateInternal with the same layout resource.
   */
  @NonNull
  @Deprecated
  public static ViewRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecipientsBinding>inflateInternal(inflater, R.layout.view_recipients_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ViewRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecipientsBinding>inflateInternal(inflater, R.layout.view_recipients_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_recipients_fragment. The cast in the overload
   * below assumes the view came from that layout.
   */
  public static ViewRecipientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecipientsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRecipientsBinding)bind(component, view, R.layout.view_recipients_fragment);
  }
}
