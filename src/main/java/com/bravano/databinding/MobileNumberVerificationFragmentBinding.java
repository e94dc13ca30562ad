/*
 * Holds the view references and two bindable models for the mobile number verification layout,
 * plus static factories that inflate or bind that layout. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent. Every factory resolves to
 * R.layout.mobile_number_verification_fragment, while the two model setters are left to a
 * subclass.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.viewModel.MobileNumberVerificationViewModel;

/**
 * The class is abstract, so callers obtain instances through inflate or bind, which pick the
 * concrete type from the layout id.
 */
public abstract class MobileNumberVerificationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;

    /**
     * This is the binding of an included layout, not a plain view; the constructor registers it as
     * contained.
     */
    @NonNull
    public final ContentHeaderBinding contentHeader;

    @NonNull
    public final EditText edtYourMobileNumber;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView imgvCountryFlag;

    @NonNull
    public final ImageView imgvDownArrow;

    @NonNull
    public final RelativeLayout llBtnContinue;

    @NonNull
    public final LinearLayout llCountryList;

    @NonNull
    public final LinearLayout llCountryOrOtpConteiner;

    @NonNull
    public final RelativeLayout llEditBillingAddress;

    @NonNull
    public final LinearLayout llISDCode;

    @NonNull
    public final LinearLayout llInclude;

    @NonNull
    public final TextView txtCountryName;

    @NonNull
    public final TextView txtISDCode;

    /**
     * Returned as is by its getter, which yields null when nothing has been stored.
     */
    @Bindable
    protected MobileNumberVerificationViewModel mMobileNumberVerificationViewModel;

    @Bindable
    protected ContentHeaderViewModel mContentHeaderModel;

    protected MobileNumberVerificationFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnContinue, ContentHeaderBinding contentHeader,
        EditText edtYourMobileNumber, FrameLayout fragmentContainer, ImageView imgvCountryFlag,
        ImageView imgvDownArrow, RelativeLayout llBtnContinue, LinearLayout llCountryList,
        LinearLayout llCountryOrOtpConteiner, RelativeLayout llEditBillingAddress,
        LinearLayout llISDCode, LinearLayout llInclude, TextView txtCountryName,
        TextView txtISDCode) {
        // _localFieldCount passes through to the base class, which sizes its observable-field
        // registration slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.contentHeader = contentHeader;
        // setContainedBinding ties the header binding to this one, so lifecycle owner and pending
        // rebinds reach it too.
        setContainedBinding(this.contentHeader);
        this.edtYourMobileNumber = edtYourMobileNumber;
        this.fragmentContainer = fragmentContainer;
        this.imgvCountryFlag = imgvCountryFlag;
        this.imgvDownArrow = imgvDownArrow;
        this.llBtnContinue = llBtnContinue;
        this.llCountryList = llCountryList;
        this.llCountryOrOtpConteiner = llCountryOrOtpConteiner;
        this.llEditBillingAddress = llEditBillingAddress;
        this.llISDCode = llISDCode;
        this.llInclude = llInclude;
        this.txtCountryName = txtCountryName;
        this.txtISDCode = txtISDCode;
    }

    /**
     * The subclass implementation decides how assigning the model schedules a rebind.
     */
    public abstract void setMobileNumberVerificationViewModel(
        @Nullable MobileNumberVerificationViewModel vm);

    @Nullable
    public MobileNumberVerificationViewModel getMobileNumberVerificationViewModel() {
        return mMobileNumberVerificationViewModel;
    }

    /**
     * Same pattern as the view model setter, for the header model read by getContentHeaderModel.
     */
    public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

    @Nullable
    public ContentHeaderViewModel getContentHeaderModel() {
        return mContentHeaderModel;
    }

    @NonNull
    public static MobileNumberVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobileNumberVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here or in the two-argument sibling below, passing the
        // fixed layout id.
        return ViewDataBinding.<MobileNumberVerificationFragmentBinding>inflateInternal(
          inflater, R.layout.mobile_number_verification_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MobileNumberVerificationFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobileNumberVerificationFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return ViewDataBinding.<MobileNumberVerificationFragmentBinding>inflateInternal(inflater, R.layout.mobile_number_verification_fragment, null, false, component);
    }

    @NonNull
    public static MobileNumberVerificationFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobileNumberVerificationFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for view against the layout id, and the cast
        // relies on the view coming from that layout.
        return (MobileNumberVerificationFragmentBinding)bind(component, view, R.layout.mobile_number_verification_fragment);
    }
}
