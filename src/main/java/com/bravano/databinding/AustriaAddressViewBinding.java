/*
 * Abstract data-binding base for the Austrian address layout. It holds final references to the
 * layout's text fields, indicator images, containers, input layouts and error labels, plus the
 * bindable DyanamicViewModel. Its static factories inflate R.layout.austria_address_view or bind
 * an existing view through ViewDataBinding, using DataBindingUtil's default component unless one
 * is given. A concrete subclass supplies setManualAddressViewModel.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AustriaAddressViewBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText autoCompleteState;
    @NonNull
    public final TextInputEditText edtCityNameText;
    @NonNull
    public final TextInputEditText etAustriaPostCode;
    @NonNull
    public final TextInputEditText etStreetName;
    @NonNull
    public final ImageView ivAddressValid;
    @NonNull
    public final ImageView ivAddresslineOneValid;
    @NonNull
    public final ImageView ivCityValid;
    @NonNull
    public final ImageView ivStateValid;
    @NonNull
    public final LinearLayout llAustriaAddressContainer;
    @NonNull
    public final LinearLayout llAustriaCityNameContainer;
    @NonNull
    public final LinearLayout llAustriaPostCodeContainer;
    @NonNull
    public final LinearLayout llAustriaStateNameContainer;
    @NonNull
    public final TextInputLayout tilAustriaCityName;
    @NonNull
    public final TextInputLayout tilAustriaPostcode;
    @NonNull
    public final TextInputLayout tilAustriaStateName;
    @NonNull
    public final TextInputLayout tilAustriaStreetName;
    @NonNull
    public final TextView tvAustriaAddresFieldError;
    @NonNull
    public final TextView tvAustriaCityNameError;
    @NonNull
    public final TextView tvAustriaPostCodeError;
    @NonNull
    public final TextView tvAustriaStateNameError;
    /**
     * Written by the subclass setter and returned unchanged by getManualAddressViewModel. It is
     * null until set.
     */
    @Bindable
    protected DyanamicViewModel mManualAddressViewModel;

    /**
     * Only stores the views. _localFieldCount is passed to ViewDataBinding, which sizes its
     * observable-listener slots with it.
     */
    protected AustriaAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText autoCompleteState, TextInputEditText edtCityNameText,
        TextInputEditText etAustriaPostCode, TextInputEditText etStreetName,
        ImageView ivAddressValid, ImageView ivAddresslineOneValid, ImageView ivCityValid,
        ImageView ivStateValid, LinearLayout llAustriaAddressContainer,
        LinearLayout llAustriaCityNameContainer, LinearLayout llAustriaPostCodeContainer,
        LinearLayout llAustriaStateNameContainer, TextInputLayout tilAustriaCityName,
        TextInputLayout tilAustriaPostcode, TextInputLayout tilAustriaStateName,
        TextInputLayout tilAustriaStreetName, TextView tvAustriaAddresFieldError,
        TextView tvAustriaCityNameError, TextView tvAustriaPostCodeError,
        TextView tvAustriaStateNameError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteState = autoCompleteState;
        this.edtCityNameText = edtCityNameText;
        this.etAustriaPostCode = etAustriaPostCode;
        this.etStreetName = etStreetName;
        this.ivAddressValid = ivAddressValid;
        this.ivAddresslineOneValid = ivAddresslineOneValid;
        this.ivCityValid = ivCityValid;
        this.ivStateValid = ivStateValid;
        this.llAustriaAddressContainer = llAustriaAddressContainer;
        this.llAustriaCityNameContainer = llAustriaCityNameContainer;
        this.llAustriaPostCodeContainer = llAustriaPostCodeContainer;
        this.llAustriaStateNameContainer = llAustriaStateNameContainer;
        this.tilAustriaCityName = tilAustriaCityName;
        this.tilAustriaPostcode = tilAustriaPostcode;
        this.tilAustriaStateName = tilAustriaStateName;
        this.tilAustriaStreetName = tilAustriaStreetName;
        this.tvAustriaAddresFieldError = tvAustriaAddresFieldError;
        this.tvAustriaCityNameError = tvAustriaCityNameError;
        this.tvAustriaPostCodeError = tvAustriaPostCodeError;
        this.tvAustriaStateNameError = tvAustriaStateNameError;
    }

    @NonNull
    public static AustriaAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AustriaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only when attachToRoot is true is the inflated layout added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AustriaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates austria_address_view and returns the binding for that layout
        // id, typed as this class.
        return ViewDataBinding.<AustriaAddressViewBinding>inflateInternal(inflater, R.layout.austria_address_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AustriaAddressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<AustriaAddressViewBinding>inflateInternal(inflater, R.layout.austria_address_view, null, false, component);
    }

    @NonNull
    public static AustriaAddressViewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AustriaAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must come from austria_address_view.
        return (AustriaAddressViewBinding)bind(component, view, R.layout.austria_address_view);
    }

    /**
     * The implementation decides how setting the view model triggers a rebind.
     */
    public abstract void setManualAddressViewModel(@Nullable DyanamicViewModel manualAddressViewModel);

    @Nullable
    public DyanamicViewModel getManualAddressViewModel() {
        return mManualAddressViewModel;
    }
}
