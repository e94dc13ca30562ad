/*
 * Declares the views and factory methods of the PDF viewer layout binding: an included content
 * header binding, two layouts and a WebView. It also holds two bindable model references that
 * subclasses set through the abstract setters. Every inflate and bind overload ends in the
 * ViewDataBinding helpers for R.layout.pdf_viewer_fragment, and the overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.pdfViewerModule.viewModel.PDFViewerViewModel;

/**
 * Abstract so that the concrete binding decides how setting each model marks views dirty; the
 * getters only return the stored references.
 */
public abstract class PDFViewerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final RelativeLayout layoutReviewMain;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final WebView webView;

  /**
   * Stored by the concrete setters and returned as it is by the getter; it is null until set.
   */
  @Bindable
  protected ContentHeaderViewModel mContentHeaderViewModel;

  @Bindable
  protected PDFViewerViewModel mPdfViewerViewModel;

  protected PDFViewerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, RelativeLayout layoutReviewMain, LinearLayout llInclude,
      WebView webView) {
    // _localFieldCount sizes the slots for observed objects whose changes later reach
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Marks the header as contained in this binding, so rebind requests from the header go through
    // this one.
    setContainedBinding(this.contentHeader);
    this.layoutReviewMain = layoutReviewMain;
    this.llInclude = llInclude;
    this.webView = webView;
  }

  public abstract void setPdfViewerViewModel(@Nullable PDFViewerViewModel pdfViewerViewModel);

  @Nullable
  public PDFViewerViewModel getPdfViewerViewModel() {
    return mPdfViewerViewModel;
  }

  public abstract void setContentHeaderViewModel(
      @Nullable ContentHeaderViewModel contentHeaderViewModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderViewModel() {
    return mContentHeaderViewModel;
  }

  @NonNull
  public static PDFViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component; the deprecated
    // overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PDFViewerFragmentBinding>inflateInternal(inflater, R.layout.pdf_viewer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PDFViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<PDFViewerFragmentBinding>inflateInternal(inflater, R.layout.pdf_viewer_fragment, null, false, component);
  }

  @NonNull
  public static PDFViewerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PDFViewerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pdf_viewer_fragment.
    return (PDFViewerFragmentBinding)bind(component, view, R.layout.pdf_viewer_fragment);
  }
}
