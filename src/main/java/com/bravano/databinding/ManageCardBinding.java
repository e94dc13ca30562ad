/*
 * Declares the view-binding base for the fragment_manage_card layout. It keeps references to an
 * included header binding and a sub-header container. It also holds five option rows, each made of
 * a container, an icon and a label, plus three bindable variables: a card view model, a header
 * model and a handler. The constructor links the included header binding to this binding, so the
 * two rebind together. Static inflate and bind factories resolve the layout through
 * ViewDataBinding. The subclass implements the setters and decides which of them trigger a rebind.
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
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.uiInterfaces.IManageCardHandler;
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.viewmodel.ManageCardViewModel;

public abstract class ManageCardBinding extends ViewDataBinding {
  /**
   * Binding of the included content_header layout. The implementation pushes the header model into
   * it and runs its pending bindings during its own pass.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivCardLimits;

  @NonNull
  public final ImageView ivChangePin;

  @NonNull
  public final ImageView ivHelpAndSupport;

  @NonNull
  public final ImageView ivPaymentSettings;

  @NonNull
  public final ImageView ivReportCardIssue;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final LinearLayout lout;

  @NonNull
  public final LinearLayout loutCardLimits;

  @NonNull
  public final LinearLayout loutChangePin;

  @NonNull
  public final LinearLayout loutHelpAndSupport;

  @NonNull
  public final LinearLayout loutPaymentSettings;

  @NonNull
  public final LinearLayout loutReportCardIssue;

  @NonNull
  public final TextView tvCardLimits;

  @NonNull
  public final TextView tvChangePin;

  @NonNull
  public final TextView tvHelpAndSupport;

  @NonNull
  public final TextView tvPaymentSettings;

  @NonNull
  public final TextView tvReportCardIssue;

  /**
   * Card view model; the implementation reads it at click time to dispatch the five option clicks.
   */
  @Bindable
  protected ManageCardViewModel mManageCardViewModel;

  /**
   * Header model; the implementation forwards it to contentHeader during a binding pass.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * Handler reference; the implementation only stores it, with no dirty bit and no rebind.
   */
  @Bindable
  protected IManageCardHandler mManageCardHandler;

  /**
   * Stores the resolved views in the order the subclass passes them. _localFieldCount is 1 in the
   * implementation, so the included header binding can be observed as local field 0.
   */
  protected ManageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, ImageView ivCardLimits, ImageView ivChangePin,
      ImageView ivHelpAndSupport, ImageView ivPaymentSettings, ImageView ivReportCardIssue,
      LinearLayout llSubHeaderLayout, LinearLayout lout, LinearLayout loutCardLimits,
      LinearLayout loutChangePin, LinearLayout loutHelpAndSupport,
      LinearLayout loutPaymentSettings, LinearLayout loutReportCardIssue, TextView tvCardLimits,
      TextView tvChangePin, TextView tvHelpAndSupport, TextView tvPaymentSettings,
      TextView tvReportCardIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Registers contentHeader as a contained binding of this one, so the child's rebind requests
    // are routed through this binding instead of running on their own.
    setContainedBinding(this.contentHeader);
    this.ivCardLimits = ivCardLimits;
    this.ivChangePin = ivChangePin;
    this.ivHelpAndSupport = ivHelpAndSupport;
    this.ivPaymentSettings = ivPaymentSettings;
    this.ivReportCardIssue = ivReportCardIssue;
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.lout = lout;
    this.loutCardLimits = loutCardLimits;
    this.loutChangePin = loutChangePin;
    this.loutHelpAndSupport = loutHelpAndSupport;
    this.loutPaymentSettings = loutPaymentSettings;
    this.loutReportCardIssue = loutReportCardIssue;
    this.tvCardLimits = tvCardLimits;
    this.tvChangePin = tvChangePin;
    this.tvHelpAndSupport = tvHelpAndSupport;
    this.tvPaymentSettings = tvPaymentSettings;
    this.tvReportCardIssue = tvReportCardIssue;
  }

  /**
   * The implementation sets dirty bit 0x8, notifies id 52 and requests a rebind.
   */
  public abstract void setManageCardViewModel(
      @Nullable ManageCardViewModel manageCardViewModel);

  @Nullable
  public ManageCardViewModel getManageCardViewModel() {
    return mManageCardViewModel;
  }

  /**
   * The implementation sets dirty bit 0x2, notifies id 28 and requests a rebind; the next pass
   * then pushes the value into contentHeader.
   */
  public abstract void setContentHeaderModel(
      @Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * The implementation only assigns the field, so setting the handler sends no notification and
   * schedules no rebind.
   */
  public abstract void setManageCardHandler(@Nullable IManageCardHandler manageCardHandler);

  @Nullable
  public IManageCardHandler getManageCardHandler() {
    return mManageCardHandler;
  }

  @NonNull
  public static ManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_manage_card under root when one is given and attaches it
    // only if attachToRoot is true.
    return ViewDataBinding.<ManageCardBinding>inflateInternal(inflater, R.layout.fragment_manage_card, root, attachToRoot, component);
  }

  @NonNull
  public static ManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no container layout parameters.
    return ViewDataBinding.<ManageCardBinding>inflateInternal(inflater, R.layout.fragment_manage_card, null, false, component);
  }

  public static ManageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_manage_card layout; the returned binding
    // wraps the existing views.
    return (ManageCardBinding)bind(component, view, R.layout.fragment_manage_card);
  }
}
