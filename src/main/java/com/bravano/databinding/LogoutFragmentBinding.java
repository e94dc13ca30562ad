/*
 * Declares the view references and bindable variables for the logout screen, plus static inflate
 * and bind methods that produce a binding for R.layout.logout_screen_fragment. The variable
 * setters are abstract and left to the subclass, while the getters here just return the stored
 * fields.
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
import com.bravano.cdhModules.loginModule.uiListener.ILogOutHandler;
import com.bravano.cdhModules.logoutModule.viewmodel.ViewModelLogout;

public abstract class LogoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoggedHeading;

  @NonNull
  public final LinearLayout lllogoutContainer;

  @NonNull
  public final RelativeLayout llmainLogout;

  @NonNull
  public final ImageView imgLogoutScreen;

  @NonNull
  public final AppCompatButton btnSendLink;

  /**
   * Holds the binding of the included content header rather than a plain view; that binding keeps
   * its own variables and pending state.
   */
  @NonNull
  public final ContentHeaderBinding contentHeader;

  @NonNull
  public final LinearLayout llHeaderButtonLayout;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextView tvLoggedUsername;

  @Bindable
  protected ILogOutHandler mILogOutHandler;

  @Bindable
  protected ViewModelLogout mLogoutViewModel;

  @Bindable
  protected ContentHeaderViewModel mContentHeaderModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected LogoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendLink, ContentHeaderBinding contentHeader,
      ImageView imgLogoutScreen, LinearLayout llHeaderButtonLayout, LinearLayout llMainLayout,
      LinearLayout lllogoutContainer, RelativeLayout llmainLogout, TextView tvLoggedHeading,
      TextView tvLoggedUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendLink = btnSendLink;
    this.contentHeader = contentHeader;
    // Marks this binding as the header binding's container, linking the two so the header is
    // driven as part of this binding.
    setContainedBinding(this.contentHeader);
    this.imgLogoutScreen = imgLogoutScreen;
    this.llHeaderButtonLayout = llHeaderButtonLayout;
    this.llMainLayout = llMainLayout;
    this.lllogoutContainer = lllogoutContainer;
    this.llmainLogout = llmainLogout;
    this.tvLoggedHeading = tvLoggedHeading;
    this.tvLoggedUsername = tvLoggedUsername;
  }

  public abstract void setILogOutHandler(@Nullable ILogOutHandler ILogOutHandler);

  @Nullable
  public ILogOutHandler getILogOutHandler() {
    return mILogOutHandler;
  }

  public abstract void setLogoutViewModel(@Nullable ViewModelLogout logoutViewModel);

  @Nullable
  public ViewModelLogout getLogoutViewModel() {
    return mLogoutViewModel;
  }

  public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

  @Nullable
  public ContentHeaderViewModel getContentHeaderModel() {
    return mContentHeaderModel;
  }

  @NonNull
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
    // ones take the component as an argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoutFragmentBinding>inflateInternal(inflater, R.layout.logout_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated unattached and the caller must attach it.
    return ViewDataBinding.<LogoutFragmentBinding>inflateInternal(inflater, R.layout.logout_screen_fragment, null, false, component);
  }

  public static LogoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (LogoutFragmentBinding)bind(component, view, R.layout.logout_screen_fragment);
  }
}
