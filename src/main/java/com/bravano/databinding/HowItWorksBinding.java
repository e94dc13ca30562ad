/*
 * Declares the view fields and two bindable variables for the layout_how_it_works_fragment layout.
 * It offers static inflate and bind factories that go through ViewDataBinding to create or attach
 * the concrete binding for that layout. The constructor stores each view and registers the nested
 * contentHeader binding with this one. Setting the two variables is abstract, and the getters
 * return whatever the fields hold.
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
import com.bravano.cdhModules.orderYourCardModule.howItWorksModule.viewmodel.HowItWorksFragmentViewModel;

public abstract class HowItWorksBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCallUs;

  /**
   * A binding for an included layout, not a plain view. It is tied to this binding in the
   * constructor.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final ImageView ivFlags;

  @NonNull
  public final ImageView ivGroupFlag;

  @NonNull
  public final LinearLayout llInstructionContainer;

  @NonNull
  public final TextView plusManyMoreTextView;

  @NonNull
  public final RelativeLayout rlBtnCallUs;

  @NonNull
  public final TextView tvAtmFeeWithdrawal;

  @NonNull
  public final TextView tvAtmFeeWithdrawalSub;

  @NonNull
  public final TextView tvAtmWithdrawalLabel;

  @NonNull
  public final TextView tvAtmWithdrawalValue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInstructionLabel;

  @NonNull
  public final TextView tvInstructionValue;

  @NonNull
  public final TextView tvSpentCountriesLabel;

  @NonNull
  public final TextView tvSpentCountriesValues;

  @NonNull
  public final TextView tvSpentLocal;

  @NonNull
  public final TextView tvSpentLocalSubText;

  @Bindable
  protected HowItWorksFragmentViewModel mHowItWorksViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected HowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCallUs, ContentHeaderBinding contentHeader, ImageView ivFlags,
      ImageView ivGroupFlag, LinearLayout llInstructionContainer, TextView plusManyMoreTextView,
      RelativeLayout rlBtnCallUs, TextView tvAtmFeeWithdrawal, TextView tvAtmFeeWithdrawalSub,
      TextView tvAtmWithdrawalLabel, TextView tvAtmWithdrawalValue, TextView tvDescription,
      TextView tvInstructionLabel, TextView tvInstructionValue, TextView tvSpentCountriesLabel,
      TextView tvSpentCountriesValues, TextView tvSpentLocal, TextView tvSpentLocalSubText) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallUs = btnCallUs;
    this.contentHeader = contentHeader;
    // Registers the nested binding so its pending changes are executed along with this one. It has
    // to run after contentHeader is assigned, since it reads the field.
    setContainedBinding(this.contentHeader);
    this.ivFlags = ivFlags;
    this.ivGroupFlag = ivGroupFlag;
    this.llInstructionContainer = llInstructionContainer;
    this.plusManyMoreTextView = plusManyMoreTextView;
    this.rlBtnCallUs = rlBtnCallUs;
    this.tvAtmFeeWithdrawal = tvAtmFeeWithdrawal;
    this.tvAtmFeeWithdrawalSub = tvAtmFeeWithdrawalSub;
    this.tvAtmWithdrawalLabel = tvAtmWithdrawalLabel;
    this.tvAtmWithdrawalValue = tvAtmWithdrawalValue;
    this.tvDescription = tvDescription;
    this.tvInstructionLabel = tvInstructionLabel;
    this.tvInstructionValue = tvInstructionValue;
    this.tvSpentCountriesLabel = tvSpentCountriesLabel;
    this.tvSpentCountriesValues = tvSpentCountriesValues;
    this.tvSpentLocal = tvSpentLocal;
    this.tvSpentLocalSubText = tvSpentLocalSubText;
  }

  public abstract void setHowItWorksViewModel(
      @Nullable HowItWorksFragmentViewModel howItWorksViewModel);

  @Nullable
  public HowItWorksFragmentViewModel getHowItWorksViewModel() {
    // Returns the protected field as it stands, which is null while nothing has been stored.
    return mHowItWorksViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static HowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_how_it_works_fragment and returns the binding the library creates for it,
    // typed as HowItWorksBinding.
    return ViewDataBinding.<HowItWorksBinding>inflateInternal(inflater, R.layout.layout_how_it_works_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HowItWorksBinding>inflateInternal(inflater, R.layout.layout_how_it_works_fragment, null, false, component);
  }

  public static HowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_how_it_works_fragment; the binding found for it is
    // cast to this type.
    return (HowItWorksBinding)bind(component, view, R.layout.layout_how_it_works_fragment);
  }
}
