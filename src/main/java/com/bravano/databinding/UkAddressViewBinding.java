/*
 * Gives typed access to the views of the uk_address_view layout and holds the DyanamicViewModel
 * that feeds them. Each address row has five fields here: an edit text, a validity icon, a
 * container, an input layout and an error text. The static inflate methods create the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated.
 * Both paths return an instance of a concrete subclass, because this class is abstract. The
 * subclass implements setDyanamicViewModel, which fills mDyanamicViewModel, and
 * getDyanamicViewModel only reads that field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that a subclass supplies the rebinding logic, while callers use these public final
 * view references and the view model accessors.
 */
public abstract class UkAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtAddressLine1Text;

  @NonNull
  public final TextInputEditText edtAddressLine2Text;

  @NonNull
  public final TextInputEditText edtCityNameText;

  @NonNull
  public final TextInputEditText edtCountyText;

  @NonNull
  public final TextInputEditText edtPostCodeText;

  @NonNull
  public final ImageView ivAddresslineOneValid;

  @NonNull
  public final ImageView ivAddresslineTwoValid;

  @NonNull
  public final ImageView ivCityValid;

  @NonNull
  public final ImageView ivCountryValid;

  @NonNull
  public final ImageView ivPostCodeValid;

  @NonNull
  public final LinearLayout llUkAddressLine1Container;

  @NonNull
  public final LinearLayout llUkAddressLine2Container;

  @NonNull
  public final LinearLayout llUkCityOrTownNameContainer;

  @NonNull
  public final LinearLayout llUkCountryNameContainer;

  @NonNull
  public final LinearLayout llUkPostCodeContainer;

  @NonNull
  public final TextInputLayout tilUkAddressLine1;

  @NonNull
  public final TextInputLayout tilUkAddressLine2;

  @NonNull
  public final TextInputLayout tilUkCityName;

  @NonNull
  public final TextInputLayout tilUkCountryName;

  @NonNull
  public final TextInputLayout tilUkPostcode;

  @NonNull
  public final TextView tvUkAddresField1Error;

  @NonNull
  public final TextView tvUkAddresField2Error;

  @NonNull
  public final TextView tvUkCityNameError;

  @NonNull
  public final TextView tvUkCountryNameError;

  @NonNull
  public final TextView tvUkPostCodeError;

  @Bindable
  protected DyanamicViewModel mDyanamicViewModel;

  /**
   * Stores every view reference once, so each field points at the same view for the life of the
   * binding. _localFieldCount goes to ViewDataBinding as the number of observable slots the
   * subclass registers (the UK implementation passes 5). Arguments are matched by position, so the
   * caller must pass them in exactly this order.
   */
  protected UkAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtAddressLine1Text, TextInputEditText edtAddressLine2Text,
      TextInputEditText edtCityNameText, TextInputEditText edtCountyText,
      TextInputEditText edtPostCodeText, ImageView ivAddresslineOneValid,
      ImageView ivAddresslineTwoValid, ImageView ivCityValid, ImageView ivCountryValid,
      ImageView ivPostCodeValid, LinearLayout llUkAddressLine1Container,
      LinearLayout llUkAddressLine2Container, LinearLayout llUkCityOrTownNameContainer,
      LinearLayout llUkCountryNameContainer, LinearLayout llUkPostCodeContainer,
      TextInputLayout tilUkAddressLine1, TextInputLayout tilUkAddressLine2,
      TextInputLayout tilUkCityName, TextInputLayout tilUkCountryName,
      TextInputLayout tilUkPostcode, TextView tvUkAddresField1Error,
      TextView tvUkAddresField2Error, TextView tvUkCityNameError, TextView tvUkCountryNameError,
      TextView tvUkPostCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddressLine1Text = edtAddressLine1Text;
    this.edtAddressLine2Text = edtAddressLine2Text;
    this.edtCityNameText = edtCityNameText;
    this.edtCountyText = edtCountyText;
    this.edtPostCodeText = edtPostCodeText;
    this.ivAddresslineOneValid = ivAddresslineOneValid;
    this.ivAddresslineTwoValid = ivAddresslineTwoValid;
    this.ivCityValid = ivCityValid;
    this.ivCountryValid = ivCountryValid;
    this.ivPostCodeValid = ivPostCodeValid;
    this.llUkAddressLine1Container = llUkAddressLine1Container;
    this.llUkAddressLine2Container = llUkAddressLine2Container;
    this.llUkCityOrTownNameContainer = llUkCityOrTownNameContainer;
    this.llUkCountryNameContainer = llUkCountryNameContainer;
    this.llUkPostCodeContainer = llUkPostCodeContainer;
    this.tilUkAddressLine1 = tilUkAddressLine1;
    this.tilUkAddressLine2 = tilUkAddressLine2;
    this.tilUkCityName = tilUkCityName;
    this.tilUkCountryName = tilUkCountryName;
    this.tilUkPostcode = tilUkPostcode;
    this.tvUkAddresField1Error = tvUkAddresField1Error;
    this.tvUkAddresField2Error = tvUkAddresField2Error;
    this.tvUkCityNameError = tvUkCityNameError;
    this.tvUkCountryNameError = tvUkCountryNameError;
    this.tvUkPostCodeError = tvUkPostCodeError;
  }

  /**
   * Implementations must store the value in mDyanamicViewModel and schedule a rebind; passing null
   * leaves the fields without a source.
   */
  public abstract void setDyanamicViewModel(@Nullable DyanamicViewModel dyanamicViewModel);

  @Nullable
  public DyanamicViewModel getDyanamicViewModel() {
    return mDyanamicViewModel;
  }

  /**
   * Convenience form that uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static UkAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.uk_address_view under root; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static UkAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UkAddressViewBinding>inflateInternal(inflater, R.layout.uk_address_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static UkAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UkAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view is detached and its layout parameters come
    // from no parent.
    return ViewDataBinding.<UkAddressViewBinding>inflateInternal(inflater, R.layout.uk_address_view, null, false, component);
  }

  /**
   * For a view already inflated from uk_address_view; uses the default component as the inflate
   * overloads do.
   */
  public static UkAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UkAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.uk_address_view, which is the
    // layout id handed to the lookup.
    return (UkAddressViewBinding)bind(component, view, R.layout.uk_address_view);
  }
}
