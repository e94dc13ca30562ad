/*
 * Declares the binding base for the edit_recipient_fragment layout. It holds final references to
 * that layout's views and to an included ContentHeaderBinding, plus two @Bindable view-model
 * slots. The constructor receives every view already resolved and stores it, while a concrete
 * subclass supplies the two setters and the binding logic. The static inflate and bind methods
 * create or attach a binding for that layout, the non-deprecated overloads passing
 * DataBindingUtil's default component.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setting models and running bindings are left to a subclass, which passes the
 * views into the constructor by position.
 */
public abstract class EditRecipientFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText autoCompleteCountry;
    @NonNull
    public final TextInputEditText autoCompleteCurrency;
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final RadioGroup buttonGroup;
    @NonNull
    public final RadioButton companyRadioButton;
    /**
     * Holds a nested binding rather than a view; the constructor passes it to setContainedBinding
     * so the header's rebind requests are routed through this binding.
     */
    @NonNull
    public final ContentHeaderBinding contentHeader;
    @NonNull
    public final TextInputEditText etAccountOrIbanNumber;
    @NonNull
    public final TextInputEditText etAddressField;
    @NonNull
    public final TextInputEditText etCityName;
    @NonNull
    public final TextInputEditText etCompanyName;
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final TextInputEditText etLastName;
    @NonNull
    public final TextInputEditText etPCode;
    @NonNull
    public final TextInputEditText etStateField;
    @NonNull
    public final TextInputEditText etpostOrZipCode;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RadioButton individualRadioButton;
    @NonNull
    public final ImageView ivIsAccountOrIbanNumberValid;
    @NonNull
    public final ImageView ivIsAddressFieldValid;
    @NonNull
    public final ImageView ivIsCityNameValid;
    @NonNull
    public final ImageView ivIsCompanyNameValid;
    @NonNull
    public final ImageView ivIsFirstNameValid;
    @NonNull
    public final ImageView ivIsLastNameValid;
    @NonNull
    public final ImageView ivIsPCodeValid;
    @NonNull
    public final ImageView ivIsStateFieldValid;
    @NonNull
    public final ImageView ivIspostOrZipCodeValid;
    @NonNull
    public final LinearLayout ll2FAFragmentContainer;
    @NonNull
    public final LinearLayout llAccountNumberOrIbanContainer;
    @NonNull
    public final LinearLayout llAddressFieldContainer;
    /**
     * Declared as RelativeLayout despite its ll prefix, so casts and child layout params must
     * follow the declared type.
     */
    @NonNull
    public final RelativeLayout llBtnSave;
    @NonNull
    public final LinearLayout llCityNameContainer;
    @NonNull
    public final LinearLayout llCompanyNameContainer;
    @NonNull
    public final LinearLayout llCountryNameContainer;
    @NonNull
    public final LinearLayout llCurrencyNameContainer;
    @NonNull
    public final LinearLayout llFirstNameContainer;
    @NonNull
    public final LinearLayout llInclude;
    @NonNull
    public final LinearLayout llLastNameContainer;
    @NonNull
    public final LinearLayout llPCodeContainer;
    @NonNull
    public final LinearLayout llPostOrZipContainer;
    @NonNull
    public final LinearLayout llStateFieldContainer;
    @NonNull
    public final LinearLayout llTopLinear;
    @NonNull
    public final RelativeLayout reAddressDetails;
    @NonNull
    public final RelativeLayout reBankCodeLayout;
    @NonNull
    public final RelativeLayout reBankDetails;
    @NonNull
    public final RelativeLayout reBankNameLayout;
    @NonNull
    public final RelativeLayout rlPayee;
    @NonNull
    public final RelativeLayout rlRecipientDetailsLayout;
    @NonNull
    public final RelativeLayout rlTopFields;
    @NonNull
    public final NestedScrollView saveRecipientContainer;
    @NonNull
    public final TextInputLayout tilAccountOrIbanNumber;
    @NonNull
    public final TextInputLayout tilAddressField;
    @NonNull
    public final TextInputLayout tilCityName;
    @NonNull
    public final TextInputLayout tilCompanyName;
    @NonNull
    public final TextInputLayout tilCountryName;
    @NonNull
    public final TextInputLayout tilCurrencyName;
    @NonNull
    public final TextInputLayout tilFirstName;
    @NonNull
    public final TextInputLayout tilLastName;
    @NonNull
    public final TextInputLayout tilPCode;
    @NonNull
    public final TextInputLayout tilStateField;
    @NonNull
    public final TextInputLayout tilpostOrZipCode;
    /**
     * The TextView fields from here to the end match the trailing constructor parameters in order.
     * An added view must be inserted at the same position in both lists, because subclasses pass
     * views by position.
     */
    @NonNull
    public final TextView tvAccountOrIbanNumberError;
    @NonNull
    public final TextView tvAddressFieldError;
    @NonNull
    public final TextView tvBankCodeText;
    @NonNull
    public final TextView tvBankCodeValue;
    @NonNull
    public final TextView tvBankDetails;
    @NonNull
    public final TextView tvBankNameText;
    @NonNull
    public final TextView tvBankNameValue;
    @NonNull
    public final TextView tvBillingAddress;
    @NonNull
    public final TextView tvCityNameError;
    @NonNull
    public final TextView tvCompanyNameError;
    @NonNull
    public final TextView tvCountryNameError;
    @NonNull
    public final TextView tvCurrencyNameError;
    @NonNull
    public final TextView tvDeleteRecipient;
    @NonNull
    public final TextView tvFirstNameError;
    @NonNull
    public final TextView tvLastNameError;
    @NonNull
    public final TextView tvPCodeError;
    @NonNull
    public final TextView tvStateFieldError;
    @NonNull
    public final TextView tvtilpostOrZipCodeError;

    @Bindable
    protected ContentHeaderViewModel mContentHeaderViewModel;

    /**
     * Same pattern as mContentHeaderViewModel, for the recipient model returned by
     * getRecipientViewModel.
     */
    @Bindable
    protected CommonRecipientViewModel mRecipientViewModel;

    /**
     * The subclass resolves each view from the mapped tree and must pass them in exactly this
     * order. _localFieldCount sizes the table of fields the subclass will observe.
     */
    protected EditRecipientFragmentBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, TextInputEditText autoCompleteCountry, TextInputEditText autoCompleteCurrency,
                                           AppCompatButton btnSave, RadioGroup buttonGroup, RadioButton companyRadioButton,
                                           ContentHeaderBinding contentHeader, TextInputEditText etAccountOrIbanNumber,
                                           TextInputEditText etAddressField, TextInputEditText etCityName, TextInputEditText etCompanyName,
                                           TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPCode,
                                           TextInputEditText etStateField, TextInputEditText etpostOrZipCode, FrameLayout fragmentContainer,
                                           RadioButton individualRadioButton, ImageView ivIsAccountOrIbanNumberValid, ImageView ivIsAddressFieldValid,
                                           ImageView ivIsCityNameValid, ImageView ivIsCompanyNameValid, ImageView ivIsFirstNameValid,
                                           ImageView ivIsLastNameValid, ImageView ivIsPCodeValid, ImageView ivIsStateFieldValid,
                                           ImageView ivIspostOrZipCodeValid, LinearLayout ll2FAFragmentContainer, LinearLayout llAccountNumberOrIbanContainer,
                                           LinearLayout llAddressFieldContainer, RelativeLayout llBtnSave, LinearLayout llCityNameContainer,
                                           LinearLayout llCompanyNameContainer, LinearLayout llCountryNameContainer,
                                           LinearLayout llCurrencyNameContainer, LinearLayout llFirstNameContainer,
                                           LinearLayout llInclude, LinearLayout llLastNameContainer, LinearLayout llPCodeContainer,
                                           LinearLayout llPostOrZipContainer, LinearLayout llStateFieldContainer,
                                           LinearLayout llTopLinear, RelativeLayout reAddressDetails,
                                           RelativeLayout reBankCodeLayout, RelativeLayout reBankDetails, RelativeLayout reBankNameLayout,
                                           RelativeLayout rlPayee, RelativeLayout rlRecipientDetailsLayout,
                                           RelativeLayout rlTopFields, NestedScrollView saveRecipientContainer,
                                           TextInputLayout tilAccountOrIbanNumber, TextInputLayout tilAddressField,
                                           TextInputLayout tilCityName, TextInputLayout tilCompanyName,
                                           TextInputLayout tilCountryName, TextInputLayout tilCurrencyName,
                                           TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilPCode,
                                           TextInputLayout tilStateField, TextInputLayout tilpostOrZipCode,
                                           TextView tvAccountOrIbanNumberError, TextView tvAddressFieldError, TextView tvBankCodeText,
                                           TextView tvBankCodeValue, TextView tvBankDetails, TextView tvBankNameText,
                                           TextView tvBankNameValue, TextView tvBillingAddress, TextView tvCityNameError,
                                           TextView tvCompanyNameError, TextView tvCountryNameError,
                                           TextView tvCurrencyNameError, TextView tvDeleteRecipient, TextView tvFirstNameError,
                                           TextView tvLastNameError, TextView tvPCodeError, TextView tvStateFieldError,
                                           TextView tvtilpostOrZipCodeError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteCountry = autoCompleteCountry;
        this.autoCompleteCurrency = autoCompleteCurrency;
        this.btnSave = btnSave;
        this.buttonGroup = buttonGroup;
        this.companyRadioButton = companyRadioButton;
        this.contentHeader = contentHeader;
        // Registered right after the header is stored, so the containing link exists before any
        // subclass binding work starts.
        setContainedBinding(this.contentHeader);
        this.etAccountOrIbanNumber = etAccountOrIbanNumber;
        this.etAddressField = etAddressField;
        this.etCityName = etCityName;
        this.etCompanyName = etCompanyName;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPCode = etPCode;
        this.etStateField = etStateField;
        this.etpostOrZipCode = etpostOrZipCode;
        this.fragmentContainer = fragmentContainer;
        this.individualRadioButton = individualRadioButton;
        this.ivIsAccountOrIbanNumberValid = ivIsAccountOrIbanNumberValid;
        this.ivIsAddressFieldValid = ivIsAddressFieldValid;
        this.ivIsCityNameValid = ivIsCityNameValid;
        this.ivIsCompanyNameValid = ivIsCompanyNameValid;
        this.ivIsFirstNameValid = ivIsFirstNameValid;
        this.ivIsLastNameValid = ivIsLastNameValid;
        this.ivIsPCodeValid = ivIsPCodeValid;
        this.ivIsStateFieldValid = ivIsStateFieldValid;
        this.ivIspostOrZipCodeValid = ivIspostOrZipCodeValid;
        this.ll2FAFragmentContainer = ll2FAFragmentContainer;
        this.llAccountNumberOrIbanContainer = llAccountNumberOrIbanContainer;
        this.llAddressFieldContainer = llAddressFieldContainer;
        this.llBtnSave = llBtnSave;
        this.llCityNameContainer = llCityNameContainer;
        this.llCompanyNameContainer = llCompanyNameContainer;
        this.llCountryNameContainer = llCountryNameContainer;
        this.llCurrencyNameContainer = llCurrencyNameContainer;
        this.llFirstNameContainer = llFirstNameContainer;
        this.llInclude = llInclude;
        this.llLastNameContainer = llLastNameContainer;
        this.llPCodeContainer = llPCodeContainer;
        this.llPostOrZipContainer = llPostOrZipContainer;
        this.llStateFieldContainer = llStateFieldContainer;
        this.llTopLinear = llTopLinear;
        this.reAddressDetails = reAddressDetails;
        this.reBankCodeLayout = reBankCodeLayout;
        this.reBankDetails = reBankDetails;
        this.reBankNameLayout = reBankNameLayout;
        this.rlPayee = rlPayee;
        this.rlRecipientDetailsLayout = rlRecipientDetailsLayout;
        this.rlTopFields = rlTopFields;
        this.saveRecipientContainer = saveRecipientContainer;
        this.tilAccountOrIbanNumber = tilAccountOrIbanNumber;
        this.tilAddressField = tilAddressField;
        this.tilCityName = tilCityName;
        this.tilCompanyName = tilCompanyName;
        this.tilCountryName = tilCountryName;
        this.tilCurrencyName = tilCurrencyName;
        this.tilFirstName = tilFirstName;
        this.tilLastName = tilLastName;
        this.tilPCode = tilPCode;
        this.tilStateField = tilStateField;
        this.tilpostOrZipCode = tilpostOrZipCode;
        this.tvAccountOrIbanNumberError = tvAccountOrIbanNumberError;
        this.tvAddressFieldError = tvAddressFieldError;
        this.tvBankCodeText = tvBankCodeText;
        this.tvBankCodeValue = tvBankCodeValue;
        this.tvBankDetails = tvBankDetails;
        this.tvBankNameText = tvBankNameText;
        this.tvBankNameValue = tvBankNameValue;
        this.tvBillingAddress = tvBillingAddress;
        this.tvCityNameError = tvCityNameError;
        this.tvCompanyNameError = tvCompanyNameError;
        this.tvCountryNameError = tvCountryNameError;
        this.tvCurrencyNameError = tvCurrencyNameError;
        this.tvDeleteRecipient = tvDeleteRecipient;
        this.tvFirstNameError = tvFirstNameError;
        this.tvLastNameError = tvLastNameError;
        this.tvPCodeError = tvPCodeError;
        this.tvStateFieldError = tvStateFieldError;
        this.tvtilpostOrZipCodeError = tvtilpostOrZipCodeError;
    }

    /**
     * Implemented by the concrete binding; null is allowed per the annotation.
     */
    public abstract void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel);

    public abstract void setRecipientViewModel(@Nullable CommonRecipientViewModel recipientViewModel);

    /**
     * Returns the reference the setter last stored, or null if none was set.
     */
    @Nullable
    public CommonRecipientViewModel getRecipientViewModel() {
        return mRecipientViewModel;
    }

    @Nullable
    public ContentHeaderViewModel getContentHeaderViewModel() {
        return mContentHeaderViewModel;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated view is added to root;
     * when false, root only supplies layout parameters.
     */
    @NonNull
    public static EditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.edit_recipient_fragment through inflateInternal and returns the binding
     * typed as this class.
     */
    @NonNull
    @Deprecated
    public static EditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditRecipientFragmentBinding>inflateInternal(inflater, R.layout.edit_recipient_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static EditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so nothing is attached and the caller
        // places the root view itself.
        return ViewDataBinding.<EditRecipientFragmentBinding>inflateInternal(inflater, R.layout.edit_recipient_fragment, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from edit_recipient_fragment, using the
     * default component.
     */
    public static EditRecipientFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
     */
    @Deprecated
    public static EditRecipientFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditRecipientFragmentBinding)bind(component, view, R.layout.edit_recipient_fragment);
    }
}
