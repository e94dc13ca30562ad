/*
 * Declares typed references to the views of the KYC process-details layout, together with two
 * bindable view-model slots whose setters a concrete subclass must supply. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with the same layout resource.
 * The shorter overloads supply DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.registrationKYCModule.viewModel.ViewModelKycProcessDetail;

public abstract class KycProcessDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnKycProcessContinue;

  /**
   * Holds the view model that the subclass setter stores; getKycNeedSomeIDViewModel returns it and
   * is null until it is set.
   */
  @Bindable
  protected ViewModelKycProcessDetail mKycNeedSomeIDViewModel;

  @NonNull
  public final ImageView iconProofId;

  @NonNull
  public final ImageView imgIconProofAdress;

  @NonNull
  public final ImageView imgProofAddressSelection;

  @NonNull
  public final ImageView imgProofIdSelection;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llLayoutProofOfAddress;

  @NonNull
  public final LinearLayout llLayoutProofOfID;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  @NonNull
  public final TextView tvHeadingNeedSomeID;

  @NonNull
  public final TextView tvProofAddressNeedDocumentList;

  @NonNull
  public final TextView tvProofIdNeedDocumentList;

  @NonNull
  public final TextView tvProofOfAddress;

  @NonNull
  public final TextView tvProofOfId;

  /**
   * Binding object of the included header layout rather than a view; its model is held separately
   * in mContentHeaderModel.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  protected KycProcessDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnKycProcessContinue, ContentHeaderBinding contentHeader,
      ImageView iconProofId, ImageView imgIconProofAdress, ImageView imgProofAddressSelection,
      ImageView imgProofIdSelection, LinearLayout llInclude, LinearLayout llLayoutProofOfAddress,
      LinearLayout llLayoutProofOfID, TextView tvHeadingNeedSomeID,
      TextView tvProofAddressNeedDocumentList, TextView tvProofIdNeedDocumentList,
      TextView tvProofOfAddress, TextView tvProofOfId) {
    // _localFieldCount is the number of observable slots the concrete subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKycProcessContinue = btnKycProcessContinue;
    this.contentHeader = contentHeader;
    // Links the included header binding to this one, so it takes part in this binding's
    // pending-binding work rather than standing alone.
    setContainedBinding(this.contentHeader);
    this.iconProofId = iconProofId;
    this.imgIconProofAdress = imgIconProofAdress;
    this.imgProofAddressSelection = imgProofAddressSelection;
    this.imgProofIdSelection = imgProofIdSelection;
    this.llInclude = llInclude;
    this.llLayoutProofOfAddress = llLayoutProofOfAddress;
    this.llLayoutProofOfID = llLayoutProofOfID;
    this.tvHeadingNeedSomeID = tvHeadingNeedSomeID;
    this.tvProofAddressNeedDocumentList = tvProofAddressNeedDocumentList;
    this.tvProofIdNeedDocumentList = tvProofIdNeedDocumentList;
    this.tvProofOfAddress = tvProofOfAddress;
    this.tvProofOfId = tvProofOfId;
  }

  /**
   * Abstract, so each concrete binding decides how the new model is stored and bound; the getter
   * below only reads the field.
   */
  public abstract void setKycNeedSomeIDViewModel(
      @Nullable ViewModelKycProcessDetail kycNeedSomeIDViewModel);

  @Nullable
  public ViewModelKycProcessDetail getKycNeedSomeIDViewModel() {
    return mKycNeedSomeIDViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static KycProcessDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycProcessDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycProcessDetailsFragmentBinding>inflateInternal(inflater, R.layout.kyc_process_registration_view, root, attachToRoot, component);
  }

  @NonNull
  public static KycProcessDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycProcessDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycProcessDetailsFragmentBinding>inflateInternal(inflater, R.layout.kyc_process_registration_view, null, false, component);
  }

  public static KycProcessDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycProcessDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from
    // kyc_process_registration_view, then casts it to this type.
    return (KycProcessDetailsFragmentBinding)bind(component, view, R.layout.kyc_process_registration_view);
  }
}
