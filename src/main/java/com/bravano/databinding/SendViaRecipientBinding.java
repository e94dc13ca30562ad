/*
 * Describes the views and variables of the send_via_recipient_fragment layout as one binding
 * object. The constructor receives the header include, the container and the dashboard text view
 * already located, and keeps them as final fields. The static inflate and bind methods create an
 * instance tied to that layout through the data binding library, using the default component when
 * none is passed. The two model setters are abstract, so a subclass decides what a new value
 * triggers, while the getters return the stored fields.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.sendviarecipient.viewmodel.SendViaRecipientViewModel;

public abstract class SendViaRecipientBinding extends ViewDataBinding {
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final TextView tvDashboardView;

  /**
   * Null until a subclass setter stores a value; the getter returns whatever was last set.
   */
  @Bindable
  protected SendViaRecipientViewModel mViewRecipientModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  protected SendViaRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHeaderBinding contentHeader, LinearLayout llInclude, TextView tvDashboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    // Registers the header include as a child binding so that rebinding and invalidation can be
    // passed down to it.
    setContainedBinding(this.contentHeader);
    this.llInclude = llInclude;
    this.tvDashboardView = tvDashboardView;
  }

  public abstract void setViewRecipientModel(@Nullable SendViaRecipientViewModel viewRecipientModel);

  @Nullable
  public SendViaRecipientViewModel getViewRecipientModel() {
    return mViewRecipientModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to that parent.
   */
  @NonNull
  public static SendViaRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendViaRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so the returned binding always
    // matches send_via_recipient_fragment.
    return ViewDataBinding.<SendViaRecipientBinding>inflateInternal(inflater, R.layout.send_via_recipient_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SendViaRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendViaRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendViaRecipientBinding>inflateInternal(inflater, R.layout.send_via_recipient_fragment, null, false, component);
  }

  /**
   * The view must come from send_via_recipient_fragment, because the two-argument bind casts its
   * result to this type.
   */
  public static SendViaRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendViaRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    return (SendViaRecipientBinding)bind(component, view, R.layout.send_via_recipient_fragment);
  }
}
