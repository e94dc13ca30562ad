package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bravano.cdhModules.orderYourCardModule.manageCardModule.reportCardIssuesModule.viewmodel.ReportCardIssueViewModel;

/**
 * Base type for the binding of R.layout.fragment_report_card_issues. It exposes the id'd views as
 * fields and holds the two bindable models, while the concrete subclass performs the binding.
 */
public abstract class ReportCardIssueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReportCardIssueCallus;

  /**
   * This field holds the content_header include's binding, not a plain view.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llSubHeaderLayout;

  @NonNull
  public final LinearLayout lout;

  @NonNull
  public final TextView tvCallUsNo;

  @NonNull
  public final TextView tvHereForYou;

  @Bindable
  protected ReportCardIssueViewModel mReportCardIssueViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ReportCardIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReportCardIssueCallus, ContentHeaderBinding contentHeader,
      LinearLayout llSubHeaderLayout, LinearLayout lout, TextView tvCallUsNo,
      TextView tvHereForYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReportCardIssueCallus = btnReportCardIssueCallus;
    this.contentHeader = contentHeader;
    // Makes this binding the include's parent, so the include's rebind requests run through this
    // binding.
    setContainedBinding(this.contentHeader);
    this.llSubHeaderLayout = llSubHeaderLayout;
    this.lout = lout;
    this.tvCallUsNo = tvCallUsNo;
    this.tvHereForYou = tvHereForYou;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setReportCardIssueViewModel(
      @Nullable ReportCardIssueViewModel reportCardIssueViewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public ReportCardIssueViewModel getReportCardIssueViewModel() {
    return mReportCardIssueViewModel;
  }

  public abstract void setContentHeaderModel(
      @Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, root must not be null.
   */
  @NonNull
  public static ReportCardIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this only when your DataBindingComponent is different from the default one
   * returned by {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The root view to which the inflated view is attached.
   * If attachToRoot is true, root should not be null.
   * If attachToRoot is false, root is only used to create the correct
   * {@link android.view.ViewGroup.LayoutParams LayoutParams} for the root
   * view, but it is not attached to the root.
   * @param attachToRoot Whether the inflated view should be attached to the root. If false,
   * root can be used to provided layout params for the view.
   * @param bindingComponent The DataBindingComponent to be passed to the ViewDataBinding when
   * creating the instance.
   *
   * @return The generated ViewDataBinding implementation.
   */
  @Deprecated
  @NonNull
  public static ReportCardIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The class name does not follow the layout name. If the layout is renamed, all three
    // references in this class must change.
    return ViewDataBinding.<ReportCardIssueBinding>inflateInternal(inflater, R.layout.fragment_report_card_issues, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReportCardIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this only when your DataBindingComponent is different from the default one
   * returned by {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent to be passed to the ViewDataBinding when
   * creating the instance.
   *
   * @return The generated ViewDataBinding implementation.
   */
  @Deprecated
  @NonNull
  public static ReportCardIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout root's layout_ attributes produce no LayoutParams.
    return ViewDataBinding.<ReportCardIssueBinding>inflateInternal(inflater, R.layout.fragment_report_card_issues, null, false, bindingComponent);
  }

  @NonNull
  public static ReportCardIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this only when your DataBindingComponent is different from the default one
   * returned by {@link DataBindingUtil#getDefaultComponent()}.
   *
   * @param view The view for which you are creating the Binding object which is required.
   * @param bindingComponent The DataBindingComponent to be passed to the ViewDataBinding when
   * creating the instance.
   *
   * @return The generated ViewDataBinding implementation.
   */
  @Deprecated
  public static ReportCardIssueBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_report_card_issues inflation, and the result is cast
    // to this type.
    return (ReportCardIssueBinding)bind(bindingComponent, view, R.layout.fragment_report_card_issues);
  }
}
