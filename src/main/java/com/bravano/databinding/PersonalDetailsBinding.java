/*
 * Declares the typed binding for the personal_details_fragment layout. Final fields expose the
 * included content header binding, three TextInputEditText inputs with their TextInputLayout
 * wrappers, container layouts and text views. Two bindable fields hold the
 * PersonalDetailsViewModel and the ContentHeaderViewModel. A concrete subclass passes every view
 * to the protected constructor and implements both abstract setters, and the static inflate and
 * bind methods create or attach an instance through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.personalDetailsModule.viewModel.PersonalDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PersonalDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final TextInputEditText etBillingAddress;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputEditText etRegitrationEmail;

  @NonNull
  public final LinearLayout llBillingAddress;

  @NonNull
  public final LinearLayout llCustomerId;

  @NonNull
  public final LinearLayout llEmailContainer;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final RelativeLayout llPersonalDetailsHeaderLayout;

  @NonNull
  public final LinearLayout llPhoneContainer;

  /**
   * The Material TextInputLayout wrappers are separate fields from the edit texts, so hint or
   * error state set on a wrapper and text set on an edit text go to different objects.
   */
  @NonNull
  public final TextInputLayout tilBillingAddress;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView txtContactInfo;

  @NonNull
  public final TextView txtCustId;

  @NonNull
  public final TextView txtCustIdLabel;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected PersonalDetailsViewModel mPersonalDetailsViewModel;

  /**
   * Named mContentHeaderModel, so its accessors are setContentHeaderModel and
   * getContentHeaderModel, unlike the contentHeaderViewModel property of the payment bindings.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Arguments follow field order; same-typed neighbours such as the three TextInputEditText or the
   * four TextView parameters would compile if swapped, so the subclass must keep the order.
   */
  protected PersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, TextInputEditText etBillingAddress,
      TextInputEditText etPhoneNumber, TextInputEditText etRegitrationEmail,
      LinearLayout llBillingAddress, LinearLayout llCustomerId, LinearLayout llEmailContainer,
      LinearLayout llInclude, RelativeLayout llPersonalDetailsHeaderLayout,
      LinearLayout llPhoneContainer, TextInputLayout tilBillingAddress,
      TextInputLayout tilEmailAddress, TextInputLayout tilPhoneNumber, TextView txtContactInfo,
      TextView txtCustId, TextView txtCustIdLabel, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Called after the assignment, so the stored header binding is what gets registered as a
    // child.
    setContainedBinding(this.contentHeader);
    this.etBillingAddress = etBillingAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.etRegitrationEmail = etRegitrationEmail;
    this.llBillingAddress = llBillingAddress;
    this.llCustomerId = llCustomerId;
    this.llEmailContainer = llEmailContainer;
    this.llInclude = llInclude;
    this.llPersonalDetailsHeaderLayout = llPersonalDetailsHeaderLayout;
    this.llPhoneContainer = llPhoneContainer;
    this.tilBillingAddress = tilBillingAddress;
    this.tilEmailAddress = tilEmailAddress;
    this.tilPhoneNumber = tilPhoneNumber;
    this.txtContactInfo = txtContactInfo;
    this.txtCustId = txtCustId;
    this.txtCustIdLabel = txtCustIdLabel;
    this.txtName = txtName;
  }

  /**
   * Abstract: the subclass stores the value in mPersonalDetailsViewModel and decides whether to
   * schedule a rebind.
   */
  public abstract void setPersonalDetailsViewModel(
      @Nullable PersonalDetailsViewModel PersonalDetailsViewModel);

  @Nullable
  public PersonalDetailsViewModel getPersonalDetailsViewModel() {
    return mPersonalDetailsViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates personal_details_fragment under root; with attachToRoot false the view is returned
    // unattached.
    return ViewDataBinding.<PersonalDetailsBinding>inflateInternal(inflater, R.layout.personal_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the caller must place the returned root view in a container.
    return ViewDataBinding.<PersonalDetailsBinding>inflateInternal(inflater, R.layout.personal_details_fragment, null, false, component);
  }

  public static PersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to a personal_details_fragment hierarchy.
    return (PersonalDetailsBinding)bind(component, view, R.layout.personal_details_fragment);
  }
}
