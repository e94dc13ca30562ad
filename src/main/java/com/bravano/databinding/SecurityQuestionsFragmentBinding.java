/*
 * Holds typed references to the views of the security_questions_fragment layout plus one bindable
 * view model. Static factories either inflate that layout or bind a view already inflated from it.
 * Every factory goes through ViewDataBinding, which chooses the concrete subclass for the layout
 * id, so the caller gets a binding whose view fields were all filled once in the constructor. The
 * model is kept here but is assigned only through the abstract setter, whose implementation also
 * marks the binding dirty and schedules a rebind.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.securityQuestions.viewModel.SecurityQuestionsFragmentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SecurityQuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSecurityQuestionsSetupDone;

  @NonNull
  public final TextInputEditText etSecretAnswer1;

  @NonNull
  public final TextInputEditText etSecretAnswer2;

  @NonNull
  public final LinearLayout linearLayoutSecurityQuestionOne;

  @NonNull
  public final LinearLayout linearLayoutSecurityQuestionTwo;

  @NonNull
  public final LinearLayout llSecurityAnswer1Container;

  @NonNull
  public final LinearLayout llSecurityAnswer2Container;

  @NonNull
  public final RelativeLayout llSecurityQuestinsView;

  @NonNull
  public final LinearLayout llSecurityQuestionsHeadView;

  @NonNull
  public final RelativeLayout rlSecurityQuestionsHeaderContainer;

  @NonNull
  public final RelativeLayout rlTopFields;

  /**
   * The scrolling container is this NestedScrollView, while scrollViewSecurityQuestions below is a
   * RelativeLayout, so scrolling calls belong on this field.
   */
  @NonNull
  public final NestedScrollView saveRecipientContainer;

  @NonNull
  public final RelativeLayout scrollViewSecurityQuestions;

  @NonNull
  public final TextInputLayout textInputLayoutSecurityQuestionOne;

  @NonNull
  public final TextInputLayout textInputLayoutSecurityQuestionTwo;

  @NonNull
  public final TextView textViewSecurityQuestionHeading;

  /**
   * Question one is chosen through an auto-complete view, and the subclass attaches a click
   * listener to it that forwards taps to the view model.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView textViewSecurityQuestionOne;

  @NonNull
  public final TextView textViewSecurityQuestionSubHeading;

  @NonNull
  public final AppCompatAutoCompleteTextView textViewSecurityQuestionTwo;

  @NonNull
  public final TextInputLayout tilSecurityAnswer1;

  @NonNull
  public final TextInputLayout tilSecurityAnswer2;

  /**
   * Null until assigned through setOnSecurityQuestionsFragment. Click handling reads it at tap
   * time, so taps before assignment, or after assigning null, do nothing.
   */
  @Bindable
  protected SecurityQuestionsFragmentViewModel mOnSecurityQuestionsFragment;

  /**
   * Receives views already looked up from the inflated layout and assigns each one exactly once.
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected SecurityQuestionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSecurityQuestionsSetupDone,
      TextInputEditText etSecretAnswer1, TextInputEditText etSecretAnswer2,
      LinearLayout linearLayoutSecurityQuestionOne, LinearLayout linearLayoutSecurityQuestionTwo,
      LinearLayout llSecurityAnswer1Container, LinearLayout llSecurityAnswer2Container,
      RelativeLayout llSecurityQuestinsView, LinearLayout llSecurityQuestionsHeadView,
      RelativeLayout rlSecurityQuestionsHeaderContainer, RelativeLayout rlTopFields,
      NestedScrollView saveRecipientContainer, RelativeLayout scrollViewSecurityQuestions,
      TextInputLayout textInputLayoutSecurityQuestionOne,
      TextInputLayout textInputLayoutSecurityQuestionTwo, TextView textViewSecurityQuestionHeading,
      AppCompatAutoCompleteTextView textViewSecurityQuestionOne,
      TextView textViewSecurityQuestionSubHeading,
      AppCompatAutoCompleteTextView textViewSecurityQuestionTwo, TextInputLayout tilSecurityAnswer1,
      TextInputLayout tilSecurityAnswer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecurityQuestionsSetupDone = btnSecurityQuestionsSetupDone;
    this.etSecretAnswer1 = etSecretAnswer1;
    this.etSecretAnswer2 = etSecretAnswer2;
    this.linearLayoutSecurityQuestionOne = linearLayoutSecurityQuestionOne;
    this.linearLayoutSecurityQuestionTwo = linearLayoutSecurityQuestionTwo;
    this.llSecurityAnswer1Container = llSecurityAnswer1Container;
    this.llSecurityAnswer2Container = llSecurityAnswer2Container;
    this.llSecurityQuestinsView = llSecurityQuestinsView;
    this.llSecurityQuestionsHeadView = llSecurityQuestionsHeadView;
    this.rlSecurityQuestionsHeaderContainer = rlSecurityQuestionsHeaderContainer;
    this.rlTopFields = rlTopFields;
    this.saveRecipientContainer = saveRecipientContainer;
    this.scrollViewSecurityQuestions = scrollViewSecurityQuestions;
    this.textInputLayoutSecurityQuestionOne = textInputLayoutSecurityQuestionOne;
    this.textInputLayoutSecurityQuestionTwo = textInputLayoutSecurityQuestionTwo;
    this.textViewSecurityQuestionHeading = textViewSecurityQuestionHeading;
    this.textViewSecurityQuestionOne = textViewSecurityQuestionOne;
    this.textViewSecurityQuestionSubHeading = textViewSecurityQuestionSubHeading;
    this.textViewSecurityQuestionTwo = textViewSecurityQuestionTwo;
    this.tilSecurityAnswer1 = tilSecurityAnswer1;
    this.tilSecurityAnswer2 = tilSecurityAnswer2;
  }

  /**
   * Accepts null. The implementation stores the model, sets a dirty bit and requests a rebind
   * rather than updating views right away.
   */
  public abstract void setOnSecurityQuestionsFragment(
      @Nullable SecurityQuestionsFragmentViewModel onSecurityQuestionsFragment);

  /**
   * Returns the last value given to the setter, or null if none has been set.
   */
  @Nullable
  public SecurityQuestionsFragmentViewModel getOnSecurityQuestionsFragment() {
    return mOnSecurityQuestionsFragment;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true, as with LayoutInflater, and
   * a non-null root given with false still supplies layout parameters. Uses the default binding
   * component.
   */
  @NonNull
  public static SecurityQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SecurityQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.security_questions_fragment and returns the binding
    // registered for that id, typed as this class.
    return ViewDataBinding.<SecurityQuestionsFragmentBinding>inflateInternal(inflater, R.layout.security_questions_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static SecurityQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SecurityQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityQuestionsFragmentBinding>inflateInternal(inflater, R.layout.security_questions_fragment, null, false, component);
  }

  /**
   * view should be the root of a view inflated from security_questions_fragment, since the lookup
   * uses that layout id. Unlike inflate, the return carries no NonNull annotation.
   */
  public static SecurityQuestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SecurityQuestionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SecurityQuestionsFragmentBinding)bind(component, view, R.layout.security_questions_fragment);
  }
}
