/*
 * Holds typed references to the views of the additional_information_fragment layout and to its two
 * bindable view models, and offers static factories that inflate that layout or attach to an
 * existing view through ViewDataBinding. A concrete subclass receives the views already located in
 * the inflated tree, implements the two setters and pushes model values into the views. The
 * getters return whatever the last setter stored, so they are null until a model is set. The
 * included content header has its own binding, which is registered as a child so that it rebinds
 * along with this one.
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
import com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationDocumentViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

public abstract class AdditionalInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveAI;

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final RelativeLayout llBtnSave;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final RelativeLayout llTopLinear;

  @NonNull
  public final RelativeLayout rlViewContainer;

  @NonNull
  public final TextView txtHeaderText;

  /**
   * Holds the document view model; the subclass's setAdditionalSecurity assigns it, and the save
   * button's background flag and click handling are read from it.
   */
  @Bindable
  protected AdditionalInformationDocumentViewModel mAdditionalSecurity;

  /**
   * Holds the model that is forwarded into the included header binding; it is null until
   * setContentHeaderViewModel runs.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  protected AdditionalInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveAI, ContentHeaderBinding contentHeader,
      RelativeLayout llBtnSave, LinearLayout llDocument, LinearLayout llInclude,
      LinearLayout llSubHeaderLayout, RelativeLayout llTopLinear, RelativeLayout rlViewContainer,
      TextView txtHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAI = btnSaveAI;
    this.contentHeader = contentHeader;
    // Registering the included header as a contained binding lets its pending bindings and
    // lifecycle follow this binding; it has to run after the field is assigned, because it is
    // passed the field's value.
    setContainedBinding(this.contentHeader);
    this.llBtnSave = llBtnSave;
    this.llDocument = llDocument;
    this.llInclude = llInclude;
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.llTopLinear = llTopLinear;
    this.rlViewContainer = rlViewContainer;
    this.txtHeaderText = txtHeaderText;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so views change on the
   * next binding pass, not at once.
   */
  public abstract void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  public abstract void setAdditionalSecurity(@Nullable AdditionalInformationDocumentViewModel additionalSecurity);

  @Nullable
  public AdditionalInformationDocumentViewModel getAdditionalSecurity() {
    return mAdditionalSecurity;
  }

  @NonNull
  public static AdditionalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource under root and returns the binding object
    // created for it.
    return ViewDataBinding.<AdditionalInformationFragmentBinding>inflateInternal(inflater, R.layout.additional_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a container.
    return ViewDataBinding.<AdditionalInformationFragmentBinding>inflateInternal(inflater, R.layout.additional_information_fragment, null, false, component);
  }

  public static AdditionalInformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this same layout resource.
    return (AdditionalInformationFragmentBinding)bind(component, view, R.layout.additional_information_fragment);
  }
}
