/*
 * Base binding for the login_fragment layout. It holds final references to sixteen views and two
 * bindable variables, a LoginViewModel and an ILoginHandler. The setters for those variables are
 * abstract, so a subclass decides how a new value reaches the views. The static inflate and bind
 * factories return a LoginBinding for that layout, passing either DataBindingUtil's default
 * component or one given by the caller.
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
import com.bravano.cdhModules.loginModule.uiListener.ILoginHandler;
import com.bravano.cdhModules.loginModule.viewModel.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLogIn;
    @NonNull
    public final TextInputEditText etLoginEmailAddress;
    @NonNull
    public final TextInputEditText etLoginPassword;
    @NonNull
    public final ImageView ivCdLogo;
    @NonNull
    public final ImageView ivEmailIdIsValid;
    @NonNull
    public final ImageView ivMakePasswordVisible;
    @NonNull
    public final LinearLayout llLoginCredentialLayout;
    @NonNull
    public final LinearLayout llLoginEmailAddressFieldContainer;
    @NonNull
    public final LinearLayout llLoginPasswordFieldContainer;
    @NonNull
    public final RelativeLayout rlLoginFragmentLayoutContainer;
    @NonNull
    public final TextInputLayout tilEmailAddress;
    @NonNull
    public final TextInputLayout tilPassword;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvForgotPasswordText;
    @NonNull
    public final TextView tvLoginEmailValidationError;
    @NonNull
    public final TextView tvSignUp;
    /**
     * The two variables are null until their setters run; the getters below return the stored
     * reference unchanged.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;
    @Bindable
    protected ILoginHandler mLoginHandler;
    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
     * concrete binding tracks. The views arrive already located in the inflated tree, and each is
     * stored once in a final field.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnLogIn, TextInputEditText etLoginEmailAddress,
            TextInputEditText etLoginPassword, ImageView ivCdLogo, ImageView ivEmailIdIsValid,
            ImageView ivMakePasswordVisible, LinearLayout llLoginCredentialLayout,
            LinearLayout llLoginEmailAddressFieldContainer,
            LinearLayout llLoginPasswordFieldContainer,
            RelativeLayout rlLoginFragmentLayoutContainer, TextInputLayout tilEmailAddress,
            TextInputLayout tilPassword, TextView tvCustomerName, TextView tvForgotPasswordText,
            TextView tvLoginEmailValidationError, TextView tvSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogIn = btnLogIn;
        this.etLoginEmailAddress = etLoginEmailAddress;
        this.etLoginPassword = etLoginPassword;
        this.ivCdLogo = ivCdLogo;
        this.ivEmailIdIsValid = ivEmailIdIsValid;
        this.ivMakePasswordVisible = ivMakePasswordVisible;
        this.llLoginCredentialLayout = llLoginCredentialLayout;
        this.llLoginEmailAddressFieldContainer = llLoginEmailAddressFieldContainer;
        this.llLoginPasswordFieldContainer = llLoginPasswordFieldContainer;
        this.rlLoginFragmentLayoutContainer = rlLoginFragmentLayoutContainer;
        this.tilEmailAddress = tilEmailAddress;
        this.tilPassword = tilPassword;
        this.tvCustomerName = tvCustomerName;
        this.tvForgotPasswordText = tvForgotPasswordText;
        this.tvLoginEmailValidationError = tvLoginEmailValidationError;
        this.tvSignUp = tvSignUp;
    }

    /**
     * Abstract so that each concrete binding can store the value, mark its own dirty state and
     * schedule a rebind.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    public abstract void setLoginHandler(@Nullable ILoginHandler loginHandler);

    @Nullable
    public ILoginHandler getLoginHandler() {
        return mLoginHandler;
    }

    /**
     * attachToRoot follows LayoutInflater's meaning. When false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.login_fragment and returns the binding created for it,
        // typed as LoginBinding.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
    }

    /**
     * For a view already inflated from login_fragment. The layout id passed below lets the lookup
     * build the binding for that layout.
     */
    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginBinding)bind(component, view, R.layout.login_fragment);
    }
}
