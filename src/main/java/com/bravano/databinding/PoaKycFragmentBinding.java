/*
 * Declares the binding type for the poa_kyc_fragment layout. It holds a final reference to each
 * named view and to the included header binding, and two bindable model fields that a subclass
 * sets through the abstract setters. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and their casts rely on the returned binding belonging to that layout. Each
 * overload without a component argument uses DataBindingUtil.getDefaultComponent.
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
import com.bravano.cdhModules.poaModule.viewModel.POAKycFragmentViewModel;

/**
 * Every view field is assigned exactly once in the constructor and is never null afterwards.
 * Callers can read views directly without findViewById.
 */
public abstract class PoaKycFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivBankStatement;

  @NonNull
  public final ImageView ivDrivingLicense;

  @NonNull
  public final ImageView ivDummyImage;

  @NonNull
  public final ImageView ivTaxStatement;

  @NonNull
  public final ImageView ivTickMarkForBankStatement;

  @NonNull
  public final ImageView ivTickMarkForDrivingLicense;

  @NonNull
  public final ImageView ivTickMarkForTaxStatement;

  @NonNull
  public final ImageView ivTickMarkForUtilityBill;

  @NonNull
  public final ImageView ivUtilityBill;

  @NonNull
  public final RelativeLayout layoutContainerMain;

  @NonNull
  public final RelativeLayout llBtnSave;

  @NonNull
  public final LinearLayout llMyCardsHeaderContainer;

  @NonNull
  public final RelativeLayout nestedScrollRootChild;

  @NonNull
  public final RelativeLayout rlBankStatement;

  @NonNull
  public final RelativeLayout rlDrivingLicense;

  @NonNull
  public final RelativeLayout rlKycDocsTypeContainer;

  @NonNull
  public final RelativeLayout rlTaxStatement;

  @NonNull
  public final RelativeLayout rlUtilityBill;

  @NonNull
  public final TextView tvBankStatement;

  @NonNull
  public final TextView tvDrivingLicense;

  @NonNull
  public final TextView tvInstructionOne;

  @NonNull
  public final TextView tvInstructionTwo;

  @NonNull
  public final TextView tvProvideOneDocumentLabel;

  @NonNull
  public final TextView tvTaxStatement;

  @NonNull
  public final TextView tvUtilityBill;

  /**
   * Written by the subclass setters and returned by the getters below; null until a setter runs.
   */
  @Bindable
  protected POAKycFragmentViewModel mPoaKycFragmentViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * tracks. The view arguments must arrive in exactly this order.
   */
  protected PoaKycFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpload, ContentHeaderBinding contentHeader, ImageView ivBankStatement,
      ImageView ivDrivingLicense, ImageView ivDummyImage, ImageView ivTaxStatement,
      ImageView ivTickMarkForBankStatement, ImageView ivTickMarkForDrivingLicense,
      ImageView ivTickMarkForTaxStatement, ImageView ivTickMarkForUtilityBill,
      ImageView ivUtilityBill, RelativeLayout layoutContainerMain, RelativeLayout llBtnSave,
      LinearLayout llMyCardsHeaderContainer, RelativeLayout nestedScrollRootChild,
      RelativeLayout rlBankStatement, RelativeLayout rlDrivingLicense,
      RelativeLayout rlKycDocsTypeContainer, RelativeLayout rlTaxStatement,
      RelativeLayout rlUtilityBill, TextView tvBankStatement, TextView tvDrivingLicense,
      TextView tvInstructionOne, TextView tvInstructionTwo, TextView tvProvideOneDocumentLabel,
      TextView tvTaxStatement, TextView tvUtilityBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.contentHeader = contentHeader;
    // Registers the header binding as a child of this one, so its rebind requests are routed
    // through this binding instead of running on their own.
    setContainedBinding(this.contentHeader);
    this.ivBankStatement = ivBankStatement;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivDummyImage = ivDummyImage;
    this.ivTaxStatement = ivTaxStatement;
    this.ivTickMarkForBankStatement = ivTickMarkForBankStatement;
    this.ivTickMarkForDrivingLicense = ivTickMarkForDrivingLicense;
    this.ivTickMarkForTaxStatement = ivTickMarkForTaxStatement;
    this.ivTickMarkForUtilityBill = ivTickMarkForUtilityBill;
    this.ivUtilityBill = ivUtilityBill;
    this.layoutContainerMain = layoutContainerMain;
    this.llBtnSave = llBtnSave;
    this.llMyCardsHeaderContainer = llMyCardsHeaderContainer;
    this.nestedScrollRootChild = nestedScrollRootChild;
    this.rlBankStatement = rlBankStatement;
    this.rlDrivingLicense = rlDrivingLicense;
    this.rlKycDocsTypeContainer = rlKycDocsTypeContainer;
    this.rlTaxStatement = rlTaxStatement;
    this.rlUtilityBill = rlUtilityBill;
    this.tvBankStatement = tvBankStatement;
    this.tvDrivingLicense = tvDrivingLicense;
    this.tvInstructionOne = tvInstructionOne;
    this.tvInstructionTwo = tvInstructionTwo;
    this.tvProvideOneDocumentLabel = tvProvideOneDocumentLabel;
    this.tvTaxStatement = tvTaxStatement;
    this.tvUtilityBill = tvUtilityBill;
  }

  /**
   * The subclass stores the model and decides which bindings refresh. getPoaKycFragmentViewModel
   * returns whatever was stored last.
   */
  public abstract void setPoaKycFragmentViewModel(
      @Nullable POAKycFragmentViewModel poaKycFragmentViewModel);

  @Nullable
  public POAKycFragmentViewModel getPoaKycFragmentViewModel() {
    return mPoaKycFragmentViewModel;
  }

  public abstract void setContentHeaderModel(
      @Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * Inflates under root. With attachToRoot false the returned root view is not added to root, but
   * the layout parameters still come from root.
   */
  @NonNull
  public static PoaKycFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoaKycFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding created
    // for it.
    return ViewDataBinding.<PoaKycFragmentBinding>inflateInternal(inflater, R.layout.poa_kyc_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and no attachment.
   */
  @NonNull
  public static PoaKycFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoaKycFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the root view,
    // so the caller must supply them when adding the view.
    return ViewDataBinding.<PoaKycFragmentBinding>inflateInternal(inflater, R.layout.poa_kyc_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static PoaKycFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoaKycFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view was inflated from poa_kyc_fragment.
    return (PoaKycFragmentBinding)bind(component, view, R.layout.poa_kyc_fragment);
  }
}
