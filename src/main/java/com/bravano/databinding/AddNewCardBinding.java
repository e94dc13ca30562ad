/*
 * Holds typed references to the views of the addnewcard_fragment layout and to two bindable view
 * models, built on the data binding runtime in ViewDataBinding. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in the base bind call with the
 * same id, so both paths yield this type for a view tree from that layout. The constructor is
 * protected and the two model setters are abstract, so instances come from a concrete subclass
 * created by the runtime, which decides how a stored model reaches the views.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the setters for the bindable models have no body here; callers work with this
 * type while the runtime supplies the subclass that performs view updates.
 */
public abstract class AddNewCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the non-null annotation is a
   * promise to callers, since the constructor stores each argument without checking it.
   */
  @NonNull
  public final AppCompatButton btnSubmitCard;

  /**
   * Typed as the binding of an included layout rather than as a plain view, so callers reach the
   * header's own views and model through this object.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final View emptyViewForMiddle;

  @NonNull
  public final TextInputEditText etBillingAddress;

  @NonNull
  public final TextInputEditText etCardHolderName;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etExpDate;

  @NonNull
  public final TextInputEditText etIssueDate;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgvCountryFlag;

  @NonNull
  public final ImageView imgvDownArrow;

  @NonNull
  public final ImageView ivEditBillingAddress;

  @NonNull
  public final ImageView ivExpDateValid;

  @NonNull
  public final ImageView ivIsCardHolderNameValid;

  @NonNull
  public final ImageView ivIsCardNumberValid;

  @NonNull
  public final ImageView ivIssueDateValid;

  @NonNull
  public final RelativeLayout llAddCardHeaderLayout;

  @NonNull
  public final LinearLayout llBillingAddress;

  @NonNull
  public final RelativeLayout llBtnSave;

  @NonNull
  public final LinearLayout llCardHolderContainer;

  @NonNull
  public final LinearLayout llCardNumber;

  @NonNull
  public final LinearLayout llCountryConteiner;

  @NonNull
  public final LinearLayout llCountryList;

  @NonNull
  public final RelativeLayout llEditBillingAddress;

  @NonNull
  public final LinearLayout llExpDate;

  @NonNull
  public final RelativeLayout llExpDateCvv;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llIssueDate;

  @NonNull
  public final LinearLayout llTypeAddress;

  @NonNull
  public final FrameLayout pcaSearchViewContainer;

  @NonNull
  public final NestedScrollView svAddNewCard;

  @NonNull
  public final TextInputLayout tilBillingAddress;

  @NonNull
  public final TextInputLayout tilCardHolerName;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilExpDate;

  @NonNull
  public final TextInputLayout tilIssueDate;

  @NonNull
  public final TextView tvAddressManuallay;

  @NonNull
  public final TextView tvBillingAddress;

  @NonNull
  public final TextView tvCardHolderNameError;

  @NonNull
  public final TextView tvCardNumberError;

  @NonNull
  public final TextView tvDeleteCard;

  @NonNull
  public final TextView tvExpDateError;

  @NonNull
  public final TextView tvIssueDateError;

  @NonNull
  public final TextInputEditText txtAutoCompeltePCA;

  @NonNull
  public final TextView txtCountryName;

  /**
   * Protected so the concrete subclass can store the header model here; getContentHeaderModel
   * returns it without any fallback.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Holds the card model behind setAddCardViewModel; like the header model, it is read back
   * unchanged by its getter.
   */
  @Bindable
  protected AddCardViewModel mAddCardViewModel;

  /**
   * Parameters follow the same order as the assignments below, and many share a type (ImageView,
   * LinearLayout, TextView, TextInputEditText), so a call that passes them out of order still
   * compiles but wires the wrong view to a field.
   */
  protected AddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmitCard, ContentHeaderBinding contentHeader,
      View emptyViewForMiddle, TextInputEditText etBillingAddress,
      TextInputEditText etCardHolderName, TextInputEditText etCardNumber,
      TextInputEditText etExpDate, TextInputEditText etIssueDate, FrameLayout fragmentContainer,
      ImageView imgvCountryFlag, ImageView imgvDownArrow, ImageView ivEditBillingAddress,
      ImageView ivExpDateValid, ImageView ivIsCardHolderNameValid, ImageView ivIsCardNumberValid,
      ImageView ivIssueDateValid, RelativeLayout llAddCardHeaderLayout,
      LinearLayout llBillingAddress, RelativeLayout llBtnSave, LinearLayout llCardHolderContainer,
      LinearLayout llCardNumber, LinearLayout llCountryConteiner, LinearLayout llCountryList,
      RelativeLayout llEditBillingAddress, LinearLayout llExpDate, RelativeLayout llExpDateCvv,
      LinearLayout llInclude, LinearLayout llIssueDate, LinearLayout llTypeAddress,
      FrameLayout pcaSearchViewContainer, NestedScrollView svAddNewCard,
      TextInputLayout tilBillingAddress, TextInputLayout tilCardHolerName,
      TextInputLayout tilCardNumber, TextInputLayout tilExpDate, TextInputLayout tilIssueDate,
      TextView tvAddressManuallay, TextView tvBillingAddress, TextView tvCardHolderNameError,
      TextView tvCardNumberError, TextView tvDeleteCard, TextView tvExpDateError,
      TextView tvIssueDateError, TextInputEditText txtAutoCompeltePCA, TextView txtCountryName) {
    // The base class takes the component, the root view and the count of observable local fields;
    // that count must match what the subclass tracks, or the runtime's listener slots will not
    // line up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCard = btnSubmitCard;
    this.contentHeader = contentHeader;
    // Registers the header binding as contained in this one, so its rebind requests are routed
    // through this binding; it has to follow the assignment above because it reads the field.
    setContainedBinding(this.contentHeader);
    this.emptyViewForMiddle = emptyViewForMiddle;
    this.etBillingAddress = etBillingAddress;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etExpDate = etExpDate;
    this.etIssueDate = etIssueDate;
    this.fragmentContainer = fragmentContainer;
    this.imgvCountryFlag = imgvCountryFlag;
    this.imgvDownArrow = imgvDownArrow;
    this.ivEditBillingAddress = ivEditBillingAddress;
    this.ivExpDateValid = ivExpDateValid;
    this.ivIsCardHolderNameValid = ivIsCardHolderNameValid;
    this.ivIsCardNumberValid = ivIsCardNumberValid;
    this.ivIssueDateValid = ivIssueDateValid;
    this.llAddCardHeaderLayout = llAddCardHeaderLayout;
    this.llBillingAddress = llBillingAddress;
    this.llBtnSave = llBtnSave;
    this.llCardHolderContainer = llCardHolderContainer;
    this.llCardNumber = llCardNumber;
    this.llCountryConteiner = llCountryConteiner;
    this.llCountryList = llCountryList;
    this.llEditBillingAddress = llEditBillingAddress;
    this.llExpDate = llExpDate;
    this.llExpDateCvv = llExpDateCvv;
    this.llInclude = llInclude;
    this.llIssueDate = llIssueDate;
    this.llTypeAddress = llTypeAddress;
    this.pcaSearchViewContainer = pcaSearchViewContainer;
    this.svAddNewCard = svAddNewCard;
    this.tilBillingAddress = tilBillingAddress;
    this.tilCardHolerName = tilCardHolerName;
    this.tilCardNumber = tilCardNumber;
    this.tilExpDate = tilExpDate;
    this.tilIssueDate = tilIssueDate;
    this.tvAddressManuallay = tvAddressManuallay;
    this.tvBillingAddress = tvBillingAddress;
    this.tvCardHolderNameError = tvCardHolderNameError;
    this.tvCardNumberError = tvCardNumberError;
    this.tvDeleteCard = tvDeleteCard;
    this.tvExpDateError = tvExpDateError;
    this.tvIssueDateError = tvIssueDateError;
    this.txtAutoCompeltePCA = txtAutoCompeltePCA;
    this.txtCountryName = txtCountryName;
  }

  /**
   * Abstract; the annotation allows null, and what a null model does to the views is left to the
   * subclass.
   */
  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    // Returns the field directly, so the result may be null, as the annotation states.
    return mContentHeaderModel;
  }

  /**
   * Abstract like the header setter; the subclass decides which views change when a new card model
   * is stored.
   */
  public abstract void setAddCardViewModel(@Nullable AddCardViewModel addCardViewModel);

  @Nullable
  public AddCardViewModel getAddCardViewModel() {
    // No copy or default is made; callers get the same model instance that was last stored, or
    // null.
    return mAddCardViewModel;
  }

  @NonNull
  public static AddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which inflates with a null root and
    // attachToRoot false, so the view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when root is given with attachToRoot false, LayoutInflater
    // uses root only for layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.addnewcard_fragment and returns the binding the runtime creates for its
    // root; the generic argument fixes the return type without a cast here.
    return ViewDataBinding.<AddNewCardBinding>inflateInternal(inflater, R.layout.addnewcard_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null root and no attaching, so the returned root view is
    // detached.
    return ViewDataBinding.<AddNewCardBinding>inflateInternal(inflater, R.layout.addnewcard_fragment, null, false, component);
  }

  public static AddNewCardBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, supplying the default component exactly as the
    // inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding from the layout id, and the cast relies on that id mapping
    // to this type.
    return (AddNewCardBinding)bind(component, view, R.layout.addnewcard_fragment);
  }
}
