/*
 * Holds typed references to the views of the Hong Kong address form and one bindable view model,
 * plus static factories that inflate or bind hongkong_address_view through the data-binding
 * library. The layout has five of each kind of view: text inputs, input layouts, containers,
 * validity icons and error labels. A concrete subclass implements the model setter and passes the
 * views into the constructor. This class only stores what it receives and returns the model
 * through its getter.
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

public abstract class HongkongAddressViewBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edtAddressLine1Text;
    @NonNull
    public final TextInputEditText edtCityNameText;
    @NonNull
    public final TextInputEditText edtCountyText;
    @NonNull
    public final TextInputEditText etDistrict;
    @NonNull
    public final TextInputEditText etHongkongPostCode;
    @NonNull
    public final ImageView ivAddresslineoneValid;
    @NonNull
    public final ImageView ivCountryValid;
    @NonNull
    public final ImageView ivDistrictValid;
    @NonNull
    public final ImageView ivStreetNameValid;
    @NonNull
    public final ImageView ivTownValid;
    @NonNull
    public final LinearLayout llHongkongAddressLine1Container;
    @NonNull
    public final LinearLayout llHongkongCityOrTownNameContainer;
    @NonNull
    public final LinearLayout llHongkongCountryNameContainer;
    @NonNull
    public final LinearLayout llHongkongDistrictNameContainer;
    @NonNull
    public final LinearLayout llHongkongPostCodeContainer;
    @NonNull
    public final TextInputLayout tilHongkongAddressLine1;
    @NonNull
    public final TextInputLayout tilHongkongCityName;
    @NonNull
    public final TextInputLayout tilHongkongCountryName;
    @NonNull
    public final TextInputLayout tilHongkongDistrictName;
    @NonNull
    public final TextInputLayout tilHongkongPostcode;
    @NonNull
    public final TextView tvHongkongAddresFieldError;
    @NonNull
    public final TextView tvHongkongCityNameError;
    @NonNull
    public final TextView tvHongkongCountryNameError;
    @NonNull
    public final TextView tvHongkongDistrictNameError;
    @NonNull
    public final TextView tvHongkongPostCodeError;
    /**
     * The subclass setter writes this protected field, so the getter returns null until a model is
     * set.
     */
    @Bindable
    protected DyanamicViewModel mManualAddressViewModel;

    /**
     * Each view type appears five times in this parameter list. Swapping two arguments of the same
     * type still compiles but stores the wrong views, so the order must match the caller's.
     */
    protected HongkongAddressViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText edtAddressLine1Text,
            TextInputEditText edtCityNameText, TextInputEditText edtCountyText,
            TextInputEditText etDistrict, TextInputEditText etHongkongPostCode,
            ImageView ivAddresslineoneValid, ImageView ivCountryValid, ImageView ivDistrictValid,
            ImageView ivStreetNameValid, ImageView ivTownValid,
            LinearLayout llHongkongAddressLine1Container,
            LinearLayout llHongkongCityOrTownNameContainer,
            LinearLayout llHongkongCountryNameContainer,
            LinearLayout llHongkongDistrictNameContainer,
            LinearLayout llHongkongPostCodeContainer, TextInputLayout tilHongkongAddressLine1,
            TextInputLayout tilHongkongCityName, TextInputLayout tilHongkongCountryName,
            TextInputLayout tilHongkongDistrictName, TextInputLayout tilHongkongPostcode,
            TextView tvHongkongAddresFieldError, TextView tvHongkongCityNameError,
            TextView tvHongkongCountryNameError, TextView tvHongkongDistrictNameError,
            TextView tvHongkongPostCodeError) {
        // _localFieldCount tells the base class how many local observer ids the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAddressLine1Text = edtAddressLine1Text;
        this.edtCityNameText = edtCityNameText;
        this.edtCountyText = edtCountyText;
        this.etDistrict = etDistrict;
        this.etHongkongPostCode = etHongkongPostCode;
        this.ivAddresslineoneValid = ivAddresslineoneValid;
        this.ivCountryValid = ivCountryValid;
        this.ivDistrictValid = ivDistrictValid;
        this.ivStreetNameValid = ivStreetNameValid;
        this.ivTownValid = ivTownValid;
        this.llHongkongAddressLine1Container = llHongkongAddressLine1Container;
        this.llHongkongCityOrTownNameContainer = llHongkongCityOrTownNameContainer;
        this.llHongkongCountryNameContainer = llHongkongCountryNameContainer;
        this.llHongkongDistrictNameContainer = llHongkongDistrictNameContainer;
        this.llHongkongPostCodeContainer = llHongkongPostCodeContainer;
        this.tilHongkongAddressLine1 = tilHongkongAddressLine1;
        this.tilHongkongCityName = tilHongkongCityName;
        this.tilHongkongCountryName = tilHongkongCountryName;
        this.tilHongkongDistrictName = tilHongkongDistrictName;
        this.tilHongkongPostcode = tilHongkongPostcode;
        this.tvHongkongAddresFieldError = tvHongkongAddresFieldError;
        this.tvHongkongCityNameError = tvHongkongCityNameError;
        this.tvHongkongCountryNameError = tvHongkongCountryNameError;
        this.tvHongkongDistrictNameError = tvHongkongDistrictNameError;
        this.tvHongkongPostCodeError = tvHongkongPostCodeError;
    }

    /**
     * The implementation is expected to store the model and request a rebind.
     */
    public abstract void setManualAddressViewModel(
            @Nullable DyanamicViewModel manualAddressViewModel);

    /**
     * Returns the last model given to the setter, or null if none has been set.
     */
    @Nullable
    public DyanamicViewModel getManualAddressViewModel() {
        return mManualAddressViewModel;
    }

    /**
     * Uses the default binding component and delegates to the overload that takes a component.
     */
    @NonNull
    public static HongkongAddressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HongkongAddressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates hongkong_address_view under root. When attachToRoot is true,
        // the view is also added to root.
        return ViewDataBinding.<HongkongAddressViewBinding>inflateInternal(inflater, R.layout.hongkong_address_view, root, attachToRoot, component);
    }

    @NonNull
    public static HongkongAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HongkongAddressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, any layout parameters meant for a parent are not
        // applied, so the caller must set them when adding the view.
        return ViewDataBinding.<HongkongAddressViewBinding>inflateInternal(inflater, R.layout.hongkong_address_view, null, false, component);
    }

    @NonNull
    public static HongkongAddressViewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HongkongAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from hongkong_address_view.
        return (HongkongAddressViewBinding)bind(component, view, R.layout.hongkong_address_view);
    }
}
