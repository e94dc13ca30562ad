/*
 * Holds typed references to the six views of the additionaldocument layout, among them the
 * document input field with its text input layout, a validity icon and an error text, and offers
 * static factories to inflate that layout or attach to an existing view. The layout has no
 * bindable variables, so there are no setters or getters. Fields are assigned once in the
 * constructor from views the subclass has already located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AdditionaldocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDocument;

  @NonNull
  public final ImageView ivDocumentValid;

  @NonNull
  public final LinearLayout llFirstNameContainer;

  @NonNull
  public final RelativeLayout rlTopFields;

  @NonNull
  public final TextInputLayout tilDocument;

  @NonNull
  public final TextView tvDocumentError;

  protected AdditionaldocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDocument, ImageView ivDocumentValid, LinearLayout llFirstNameContainer,
      RelativeLayout rlTopFields, TextInputLayout tilDocument, TextView tvDocumentError) {
    // The local field count is passed through unchanged; the subclass supplies zero because
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDocument = etDocument;
    this.ivDocumentValid = ivDocumentValid;
    this.llFirstNameContainer = llFirstNameContainer;
    this.rlTopFields = rlTopFields;
    this.tilDocument = tilDocument;
    this.tvDocumentError = tvDocumentError;
  }

  @NonNull
  public static AdditionaldocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionaldocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed additionaldocument resource under root and returns its binding.
    return ViewDataBinding.<AdditionaldocumentBinding>inflateInternal(inflater, R.layout.additionaldocument, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionaldocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionaldocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back without a parent, so the caller must attach it to a container.
    return ViewDataBinding.<AdditionaldocumentBinding>inflateInternal(inflater, R.layout.additionaldocument, null, false, component);
  }

  public static AdditionaldocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionaldocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from the additionaldocument layout.
    return (AdditionaldocumentBinding)bind(component, view, R.layout.additionaldocument);
  }
}
