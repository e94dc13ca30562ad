/*
 * Holds typed references to the views of the fragment_driving_licence layout and the two view
 * models that layout binds. Static inflate and bind factories produce a concrete instance, and its
 * constructor stores each view once and registers the included header binding as a contained
 * child. The DrivingLicenceViewModel and the header model arrive through abstract setters and are
 * read back through plain getters over their backing fields.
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
import com.bravano.cdhModules.drivingLicenceModule.viewmodel.DrivingLicenceViewModel;

/**
 * Abstract for the same reason as the other bindings: the model setters are implemented in a
 * subclass, and callers obtain instances from the static factories.
 */
public abstract class FragmentDrivingLicenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpload;

  /**
   * A nested binding for the included header, reached through this field to get at the header's
   * own views.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivBackLicence;

  @NonNull
  public final ImageView ivDummyImage;

  @NonNull
  public final ImageView ivFrontLicence;

  @NonNull
  public final ImageView ivTickMarkForBackLicence;

  @NonNull
  public final ImageView ivTickMarkForFrontLicence;

  @NonNull
  public final RelativeLayout layoutContainerMain;

  @NonNull
  public final RelativeLayout llBtnSave;

  @NonNull
  public final LinearLayout llMyCardsHeaderContainer;

  @NonNull
  public final RelativeLayout nestedScrollRootChild;

  @NonNull
  public final RelativeLayout rlBackDrivingLicence;

  @NonNull
  public final RelativeLayout rlFrontDrivingLicence;

  @NonNull
  public final RelativeLayout rldrivingLicenceTypeContainer;

  @NonNull
  public final TextView tvBackLicence;

  @NonNull
  public final TextView tvFrontLicence;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvNowPhotographLabel;

  /**
   * Backing field for getDrivingLicenceViewModel, null until assigned; Bindable makes it a
   * property the binding framework can notify about.
   */
  @Bindable
  protected DrivingLicenceViewModel mDrivingLicenceViewModel;

  /**
   * Header model field; here it is named mContentHeaderModel, so its accessors are
   * setContentHeaderModel and getContentHeaderModel rather than the ViewModel-suffixed names.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Views must be passed in the same order as the fields; several adjacent parameters share a
   * type, such as the five ImageViews, so a swapped argument would still compile.
   */
  protected FragmentDrivingLicenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpload, ContentHeaderBinding contentHeader,
      ImageView ivBackLicence, ImageView ivDummyImage, ImageView ivFrontLicence,
      ImageView ivTickMarkForBackLicence, ImageView ivTickMarkForFrontLicence,
      RelativeLayout layoutContainerMain, RelativeLayout llBtnSave,
      LinearLayout llMyCardsHeaderContainer, RelativeLayout nestedScrollRootChild,
      RelativeLayout rlBackDrivingLicence, RelativeLayout rlFrontDrivingLicence,
      RelativeLayout rldrivingLicenceTypeContainer, TextView tvBackLicence,
      TextView tvFrontLicence, TextView tvInstruction, TextView tvNowPhotographLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.contentHeader = contentHeader;
    // Registers the header as a child of this binding after the field is set, so the header's
    // rebind requests go through this binding.
    setContainedBinding(this.contentHeader);
    this.ivBackLicence = ivBackLicence;
    this.ivDummyImage = ivDummyImage;
    this.ivFrontLicence = ivFrontLicence;
    this.ivTickMarkForBackLicence = ivTickMarkForBackLicence;
    this.ivTickMarkForFrontLicence = ivTickMarkForFrontLicence;
    this.layoutContainerMain = layoutContainerMain;
    this.llBtnSave = llBtnSave;
    this.llMyCardsHeaderContainer = llMyCardsHeaderContainer;
    this.nestedScrollRootChild = nestedScrollRootChild;
    this.rlBackDrivingLicence = rlBackDrivingLicence;
    this.rlFrontDrivingLicence = rlFrontDrivingLicence;
    this.rldrivingLicenceTypeContainer = rldrivingLicenceTypeContainer;
    this.tvBackLicence = tvBackLicence;
    this.tvFrontLicence = tvFrontLicence;
    this.tvInstruction = tvInstruction;
    this.tvNowPhotographLabel = tvNowPhotographLabel;
  }

  /**
   * Implemented in a subclass; the getter below reflects a call only if the subclass writes
   * mDrivingLicenceViewModel.
   */
  public abstract void setDrivingLicenceViewModel(
      @Nullable DrivingLicenceViewModel drivingLicenceViewModel);

  /**
   * Returns the field as is, null until assigned.
   */
  @Nullable
  public DrivingLicenceViewModel getDrivingLicenceViewModel() {
    return mDrivingLicenceViewModel;
  }

  /**
   * Implemented in a subclass and paired with getContentHeaderModel, which reads
   * mContentHeaderModel.
   */
  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null; root and attachToRoot
   * behave as in LayoutInflater.
   */
  @NonNull
  public static FragmentDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_driving_licence, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_driving_licence through the base class and returns the binding wrapping
    // the layout's own views, not root.
    return ViewDataBinding.<FragmentDrivingLicenceBinding>inflateInternal(inflater, R.layout.fragment_driving_licence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_driving_licence, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment: the caller is responsible for adding the returned root view to
    // a container.
    return ViewDataBinding.<FragmentDrivingLicenceBinding>inflateInternal(inflater, R.layout.fragment_driving_licence, null, false, component);
  }

  @NonNull
  public static FragmentDrivingLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDrivingLicenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type in the base lookup, which is why the ViewDataBinding
    // result can be cast here.
    return (FragmentDrivingLicenceBinding)bind(component, view, R.layout.fragment_driving_licence);
  }
}
