/*
 * Binds the add-recipient form layout to a CommonRecipientViewModel and a ContentHeaderViewModel,
 * keeping text fields, hints, click state and container visibilities in step with observable
 * fields on the recipient view model. Observable changes arrive through onFieldChange, which turns
 * each local field id into one bit of the shared mDirtyFlags word, while the two view-model
 * setters and invalidateAll set higher bits and then requestRebind schedules a pass.
 * executeBindings takes and clears the flags under the lock, re-reads only the dirty view-model
 * fields, moves their observer registrations and writes the values into the views, ending with the
 * included header binding. Clicks on seven views reach _internalCallbackOnClick through listener
 * objects carrying a source id, which then call the matching view-model method if a view model is
 * set.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Concrete binding for the add-recipient layout; it also implements the click-listener callback
 * interface so that its seven OnClickListener objects can route every click back into
 * _internalCallbackOnClick with their source id.
 */
public class AddRecipientFragmentBindingImpl extends AddRecipientFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance of this binding; filled once by the static block below and handed
     * to mapBindings by the public constructor so the included header layout is inflated into its
     * own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared id table for views that carry no binding tag and are located by view id instead; it
     * is filled once in the static block and only read by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 88 is the size of the bindings array: slots 0 to 87 are used, slot 0 being the root
        // ConstraintLayout and slot 87 the last id-mapped view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        // The include lives inside the view at slot 1; the content_header layout is bound there
        // and its ContentHeaderBinding is placed in slot 41, which the private constructor casts
        // to ContentHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {41},
            new int[] {R.layout.content_header});
        // Id-mapped views take slots 42 to 87, after the tagged views and the include at slot 41;
        // each slot number here must match the index the private constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example of the slot contract: R.id.ll_top_linear lands in slot 42, and bindings[42] is
        // cast to a LinearLayout in the private constructor, so changing either side alone breaks
        // the cast.
        sViewsWithIds.put(R.id.ll_top_linear, 42);
        sViewsWithIds.put(R.id.fragment_container, 43);
        sViewsWithIds.put(R.id.rl_top_fields, 44);
        sViewsWithIds.put(R.id.rlRecipientDetailsLayout, 45);
        sViewsWithIds.put(R.id.button_group, 46);
        sViewsWithIds.put(R.id.rlMainPayee, 47);
        sViewsWithIds.put(R.id.tilFirstName, 48);
        sViewsWithIds.put(R.id.ivIsFirstNameValid, 49);
        sViewsWithIds.put(R.id.tilLastName, 50);
        sViewsWithIds.put(R.id.ivIsLastNameValid, 51);
        sViewsWithIds.put(R.id.tilCompanyName, 52);
        sViewsWithIds.put(R.id.ivIsCompanyNameValid, 53);
        sViewsWithIds.put(R.id.llCountryNameContainer, 54);
        sViewsWithIds.put(R.id.tilCountryName, 55);
        sViewsWithIds.put(R.id.tvCountryNameError, 56);
        sViewsWithIds.put(R.id.llCurrencyNameContainer, 57);
        sViewsWithIds.put(R.id.tilCurrencyName, 58);
        sViewsWithIds.put(R.id.tvCurrencyNameError, 59);
        sViewsWithIds.put(R.id.tvBillingAddress, 60);
        sViewsWithIds.put(R.id.llAddressFieldContainer, 61);
        sViewsWithIds.put(R.id.tilAddressField, 62);
        sViewsWithIds.put(R.id.ivIsAddressFieldValid, 63);
        sViewsWithIds.put(R.id.tvAddressFieldError, 64);
        sViewsWithIds.put(R.id.llCityNameContainer, 65);
        sViewsWithIds.put(R.id.tilCityName, 66);
        sViewsWithIds.put(R.id.ivIsCityNameValid, 67);
        sViewsWithIds.put(R.id.tvCityNameError, 68);
        sViewsWithIds.put(R.id.tilStateField, 69);
        sViewsWithIds.put(R.id.ivIsStateFieldValid, 70);
        sViewsWithIds.put(R.id.tvStateFieldError, 71);
        sViewsWithIds.put(R.id.llPostOrZipContainer, 72);
        sViewsWithIds.put(R.id.tilpostOrZipCode, 73);
        sViewsWithIds.put(R.id.ivIspostOrZipCodeValid, 74);
        sViewsWithIds.put(R.id.tvtilpostOrZipCodeError, 75);
        sViewsWithIds.put(R.id.tvBankDetails, 76);
        sViewsWithIds.put(R.id.llAccountNumberOrIbanContainer, 77);
        sViewsWithIds.put(R.id.ivIsAccountOrIbanNumberValid, 78);
        sViewsWithIds.put(R.id.tvAccountOrIbanNumberError, 79);
        sViewsWithIds.put(R.id.tilPCodeSpinner, 80);
        sViewsWithIds.put(R.id.ivTransitValid, 81);
        sViewsWithIds.put(R.id.tvAdditionalContainerError, 82);
        sViewsWithIds.put(R.id.ivIsPCodeValid, 83);
        sViewsWithIds.put(R.id.tvPCodeError, 84);
        sViewsWithIds.put(R.id.tvBankNameText, 85);
        sViewsWithIds.put(R.id.tvBankCodeText, 86);
        // R.id.llBtnSave is the highest slot, 87, which the private constructor casts to a
        // RelativeLayout; a new id-mapped view would need slot 88 and a larger array size in both
        // places that pass 88.
        sViewsWithIds.put(R.id.llBtnSave, 87);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Listener for source id 3, set on autoCompleteCountry; it leads to onCountrySpinnerClick on
     * the recipient view model.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Listener for source id 4, set through setOnClick on autoCompleteCurrency together with its
     * clickable state from isCurrencyEditable.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Listener for source id 1, set on individualRadioButton; it leads to onSplitTypeChanged with
     * the clicked view.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Listener for source id 2, set on companyRadioButton; it also leads to onSplitTypeChanged, so
     * the view model tells the two buttons apart by the view it receives.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Listener for source id 6, set on btnSave; it leads to onAddRecipientClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Listener for source id 7, set on tvDeleteRecipient; it leads to
     * onDeleteRecipientOnclickListener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root once, using the binding tags,
     * sIncludes and sViewsWithIds, and returns the 88-slot array that the private constructor
     * casts into typed fields.
     */
    public AddRecipientFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views; each cast index must agree with the layout and the static tables,
     * since a view of another type at that slot makes the cast throw ClassCastException during
     * construction.
     */
    private AddRecipientFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 39 is the number of local observable ids this binding tracks, matching cases 0 to 38 in
        // onFieldChange and the ids passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 39
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.RadioButton) bindings[5]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[66]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[80]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[73]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            );
        // Clears the tags that mapBindings relied on to locate these views, leaving each view's
        // tag free once the binding holds a direct reference to it.
        this.autoCompleteCountry.setTag(null);
        this.autoCompleteCurrency.setTag(null);
        this.autoCompletePCodeSpinner.setTag(null);
        this.btnSave.setTag(null);
        this.companyRadioButton.setTag(null);
        this.etAccountOrIbanNumber.setTag(null);
        this.etAdditionalField.setTag(null);
        this.etAddressField.setTag("arbitrary value");
        this.etCityName.setTag(null);
        this.etCompanyName.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPCode.setTag(null);
        this.etStateField.setTag(null);
        this.etpostOrZipCode.setTag(null);
        this.imgvDownArrow.setTag(null);
        this.individualRadioButton.setTag(null);
        this.ll2FAFragmentContainer.setTag(null);
        this.llAdditionalContainer.setTag(null);
        this.llCompanyNameContainer.setTag(null);
        this.llFirstNameContainer.setTag(null);
        this.llInclude.setTag(null);
        this.llLastNameContainer.setTag(null);
        this.llPCodeContainer.setTag(null);
        this.llPCodeSpinnerContainer.setTag(null);
        this.llStateFieldContainer.setTag(null);
        // The root ConstraintLayout from slot 0 is kept in a private field here rather than passed
        // to the superclass constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reAddressDetails.setTag(null);
        this.reBankCodeLayout.setTag(null);
        this.reBankDetails.setTag(null);
        this.reBankNameLayout.setTag(null);
        this.saveRecipientContainer.setTag(null);
        this.tilAccountOrIbanNumber.setTag(null);
        this.tilAdditionalField.setTag(null);
        this.tilPCode.setTag(null);
        this.tvBankCodeValue.setTag(null);
        this.tvBankNameValue.setTag(null);
        this.tvCompanyNameError.setTag(null);
        this.tvDeleteRecipient.setTag(null);
        this.tvFirstNameError.setTag(null);
        this.tvLastNameError.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.bravano.generated.callback.OnClickListener(this, 5);
        // Each listener carries this binding and a source id from 1 to 7; _internalCallbackOnClick
        // switches on that id, so ids here and its cases must stay in step. Field names and ids
        // differ: mCallback35 has id 1 and mCallback41 has id 7.
        mCallback37 = new com.bravano.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.bravano.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.bravano.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.bravano.generated.callback.OnClickListener(this, 7);
        // Overwrites the all-ones starting value of mDirtyFlags with the single all-bindings bit
        // and schedules the first pass, so every view gets its first value, listener and validator
        // from that pass.
        invalidateAll();
    }

    /**
     * Assigns bit 41 (0x20000000000) instead of OR-ing it in: every apply mask in executeBindings
     * includes bit 41, so lower bits would add nothing. The header binding is invalidated as well,
     * because its own state is not tracked by these flags.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against field-change callbacks and setters that update it
        // while executeBindings takes its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x20000000000L;
        }
        contentHeader.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now, so several
        // invalidations before that pass collapse into one update.
        requestRebind();
    }

    /**
     * Pending work exists if any bit is set here or the included header has its own;
     * executeBindings clears the flags and ends with executeBindingsOn(contentHeader), which is
     * what empties both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header check runs outside the lock, since it reads the header binding's own state
        // and not mDirtyFlags.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its numeric id: 29 selects the header view model and 90
     * the recipient view model, and the same ids are sent to notifyPropertyChanged by the setters.
     * A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (90 == variableId) {
            setRecipientViewModel((com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel) variable);
        }
        else {
            // Any other id is reported back as not set, so callers can tell the variable belongs
            // to some other binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 39 (0x8000000000), which only the header block tests through
     * mask 0x28000000000; the recipient read gate excludes bit 39, so a new header model triggers
     * no recipient re-read.
     */
    @Override
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(29);
        // Schedules the pass; the header model reaches the included binding only in
        // executeBindings through setContentHeaderModel, not here.
        super.requestRebind();
    }
    /**
     * Sets bit 40 (0x10000000000), which every recipient read and apply mask contains, so a new
     * model re-reads all its fields, moves every observer registration to the new model's fields
     * and re-wires the validation adapters. With null, strings become null, visibilities 0 and the
     * save-button flag false.
     */
    @Override
    public void setRecipientViewModel(@Nullable com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel RecipientViewModel) {
        this.mRecipientViewModel = RecipientViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        // Notifies observers of this binding under id 90, the same id setVariable accepts for this
        // variable.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header binding as well, so LiveData in both bindings is observed
     * under the same lifecycle; here bankName, local id 37, is the one LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in executeBindings reports a change, with the local id
     * it was registered under. Each id has one handler setting one bit whose index equals the id,
     * e.g. id 23 (postCode) sets 0x800000L, bit 23. A true result makes the superclass schedule a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecipientViewModelAccountOrIbanNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecipientViewModelLlAdditionalContainer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRecipientViewModelLlRecipinetViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRecipientViewModelTvFirstNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRecipientViewModelCurrencyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRecipientViewModelSetPcodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRecipientViewModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRecipientViewModelTvCompanyNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeRecipientViewModelBankSwiftCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRecipientViewModelTextCapsInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeRecipientViewModelLlLastNameContainer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeRecipientViewModelIsCurrencyEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeRecipientViewModelTvLastNameError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeRecipientViewModelReBankCodeLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeRecipientViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeRecipientViewModelPCodeData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeRecipientViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeRecipientViewModelLlFirstNameContainer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeRecipientViewModelLlPCodeContainer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeRecipientViewModelReAddressdetails((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeRecipientViewModelLlCompanyNameContainer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeRecipientViewModelStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeRecipientViewModelSetAccountNumberOrIbanHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeRecipientViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeRecipientViewModelReBankdetails((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeRecipientViewModelCurrencyDropDownVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeRecipientViewModelLlFragmentContainerViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeRecipientViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeRecipientViewModelAdditionalField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeRecipientViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeRecipientViewModelReBankNameLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeRecipientViewModelLlPCodeSpinnerContainer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeRecipientViewModelBankPcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeRecipientViewModelAddresField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeRecipientViewModelIsStateVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 35 :
                // Id 35 is the included header binding itself rather than a view-model field; its
                // bit is left out of the recipient read gate, so it only causes a pass that ends
                // in executeBindingsOn(contentHeader).
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 36 :
                return onChangeRecipientViewModelSetAdditionalPcodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                // Id 37 is a MutableLiveData rather than an ObservableField; executeBindings
                // registers it with updateLiveDataRegistration, but its change arrives through
                // this same switch.
                return onChangeRecipientViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeRecipientViewModelObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, bit 0x1: marks accountOrIbanNumber dirty, which re-reads the field and rewrites the
     * text of etAccountOrIbanNumber on the next pass. fieldId 0 is the id reported when an
     * observable's whole value changes; any other property id returns false and requests no
     * rebind.
     */
    private boolean onChangeRecipientViewModelAccountOrIbanNumber(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelAccountOrIbanNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: marks llAdditionalContainer dirty, which sets the visibility of the
     * llAdditionalContainer view from the unboxed Integer.
     */
    private boolean onChangeRecipientViewModelLlAdditionalContainer(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelLlAdditionalContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: marks llRecipinetViewVisible dirty; its value drives the visibility of
     * saveRecipientContainer, a view of a different name.
     */
    private boolean onChangeRecipientViewModelLlRecipinetViewVisible(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelLlRecipinetViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: marks tvFirstNameError dirty; the Integer value is applied as the visibility
     * of the tvFirstNameError TextView.
     */
    private boolean onChangeRecipientViewModelTvFirstNameError(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelTvFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: marks currencyName dirty, which rewrites the text of autoCompleteCurrency.
     */
    private boolean onChangeRecipientViewModelCurrencyName(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelCurrencyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: marks setPcodeHint dirty, which replaces the hint shown by tilPCode.
     */
    private boolean onChangeRecipientViewModelSetPcodeHint(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelSetPcodeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: marks countryName dirty, which rewrites the text of autoCompleteCountry.
     */
    private boolean onChangeRecipientViewModelCountryName(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: marks tvCompanyNameError dirty; its value becomes the visibility of
     * tvCompanyNameError.
     */
    private boolean onChangeRecipientViewModelTvCompanyNameError(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelTvCompanyNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: marks bankSwiftCode dirty; the string is written into tvBankCodeValue.
     */
    private boolean onChangeRecipientViewModelBankSwiftCode(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelBankSwiftCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: marks textCapsInputType dirty, which reapplies the input type of
     * etAccountOrIbanNumber.
     */
    private boolean onChangeRecipientViewModelTextCapsInputType(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelTextCapsInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: marks llLastNameContainer dirty, which sets that container's visibility.
     */
    private boolean onChangeRecipientViewModelLlLastNameContainer(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelLlLastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: marks isCurrencyEditable dirty, which re-runs setOnClick on both
     * autoCompleteCurrency and imgvDownArrow with the new clickable flag.
     */
    private boolean onChangeRecipientViewModelIsCurrencyEditable(androidx.databinding.ObservableField<java.lang.Boolean> RecipientViewModelIsCurrencyEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: marks tvLastNameError dirty; its value becomes the visibility of
     * tvLastNameError.
     */
    private boolean onChangeRecipientViewModelTvLastNameError(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelTvLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: marks reBankCodeLayout dirty, which sets that layout's visibility.
     */
    private boolean onChangeRecipientViewModelReBankCodeLayout(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelReBankCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: marks lastName dirty, which rewrites the text of etLastName.
     */
    private boolean onChangeRecipientViewModelLastName(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: marks PCodeData dirty; the string is written into
     * autoCompletePCodeSpinner.
     */
    private boolean onChangeRecipientViewModelPCodeData(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelPCodeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: marks firstName dirty, which rewrites the text of etFirstName.
     */
    private boolean onChangeRecipientViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000: marks llFirstNameContainer dirty, which sets that container's
     * visibility.
     */
    private boolean onChangeRecipientViewModelLlFirstNameContainer(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelLlFirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000: marks llPCodeContainer dirty, which sets that container's visibility.
     */
    private boolean onChangeRecipientViewModelLlPCodeContainer(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelLlPCodeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000: marks reAddressdetails dirty; the value sets the visibility of the view
     * named reAddressDetails.
     */
    private boolean onChangeRecipientViewModelReAddressdetails(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelReAddressdetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000: marks llCompanyNameContainer dirty, which sets that container's
     * visibility.
     */
    private boolean onChangeRecipientViewModelLlCompanyNameContainer(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelLlCompanyNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000: marks stateField dirty, which rewrites the text of etStateField.
     */
    private boolean onChangeRecipientViewModelStateField(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 0x400000: marks setAccountNumberOrIbanHint dirty, which replaces the hint of
     * tilAccountOrIbanNumber.
     */
    private boolean onChangeRecipientViewModelSetAccountNumberOrIbanHint(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelSetAccountNumberOrIbanHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 0x800000: marks postCode dirty; the string is written into etpostOrZipCode.
     */
    private boolean onChangeRecipientViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, bit 0x1000000: marks reBankdetails dirty; the value sets the visibility of
     * reBankDetails.
     */
    private boolean onChangeRecipientViewModelReBankdetails(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelReBankdetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, bit 0x2000000: marks currencyDropDownVisible dirty, which sets the visibility of
     * imgvDownArrow; its clickable state comes separately from id 11.
     */
    private boolean onChangeRecipientViewModelCurrencyDropDownVisible(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelCurrencyDropDownVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, bit 0x4000000: marks llFragmentContainerViewVisible dirty; the value sets the
     * visibility of ll2FAFragmentContainer.
     */
    private boolean onChangeRecipientViewModelLlFragmentContainerViewVisible(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelLlFragmentContainerViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27, bit 0x8000000: marks companyName dirty, which rewrites the text of etCompanyName.
     */
    private boolean onChangeRecipientViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28, bit 0x10000000: marks additionalField dirty, which rewrites the text of
     * etAdditionalField.
     */
    private boolean onChangeRecipientViewModelAdditionalField(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelAdditionalField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29, bit 0x20000000: marks city dirty; the string is written into etCityName.
     */
    private boolean onChangeRecipientViewModelCity(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30, bit 0x40000000: marks reBankNameLayout dirty, which sets that layout's visibility.
     */
    private boolean onChangeRecipientViewModelReBankNameLayout(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelReBankNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31, bit 0x80000000: marks llPCodeSpinnerContainer dirty, which sets that container's
     * visibility.
     */
    private boolean onChangeRecipientViewModelLlPCodeSpinnerContainer(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelLlPCodeSpinnerContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32, bit 0x100000000: marks bankPcode dirty; the string is written into etPCode. From here
     * on the constants exceed 32 bits, which is why mDirtyFlags is a long.
     */
    private boolean onChangeRecipientViewModelBankPcode(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelBankPcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33, bit 0x200000000: marks addresField dirty; the string is written into etAddressField.
     */
    private boolean onChangeRecipientViewModelAddresField(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelAddresField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34, bit 0x400000000: marks isStateVisible dirty; despite the name it holds an Integer
     * that sets the visibility of llStateFieldContainer.
     */
    private boolean onChangeRecipientViewModelIsStateVisible(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelIsStateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35, bit 0x800000000: the header binding changed; no block in executeBindings tests this
     * bit, so it only makes a pass run and hasPendingBindings report true.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36, bit 0x1000000000: marks setAdditionalPcodeHint dirty, which replaces the hint of
     * tilAdditionalField.
     */
    private boolean onChangeRecipientViewModelSetAdditionalPcodeHint(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelSetAdditionalPcodeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37, bit 0x2000000000: the bankName LiveData emitted a value; the next pass reads getValue
     * and writes it into tvBankNameValue.
     */
    private boolean onChangeRecipientViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> RecipientViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38, bit 0x4000000000: marks observeButtonVariations dirty, which re-runs
     * setButtonBackground on btnSave with the new flag.
     */
    private boolean onChangeRecipientViewModelObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> RecipientViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear: bits set after the lock is released stay in mDirtyFlags for the next
     * pass, so a change arriving while views are being written is not lost. The method then reads
     * dirty fields into locals, re-registers their observers and runs only the view updates whose
     * masks meet the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot
        // switch models halfway through the reads and writes.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;
        // Locals start at null, 0 or false; a skipped read block leaves its local at the default,
        // but the matching apply block uses the same mask and is skipped too, so a default is
        // never written by mistake.
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelAccountOrIbanNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelLlAdditionalContainer = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelLlRecipinetViewVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelTvFirstNameError = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelCurrencyName = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelSetPcodeHint = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelCountryName = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelTvCompanyNameError = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelBankSwiftCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelTextCapsInputType = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelLlLastNameContainer = null;
        androidx.databinding.ObservableField<java.lang.Boolean> recipientViewModelIsCurrencyEditable = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelTvLastNameError = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelReBankCodeLayout = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelPCodeData = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelLlFirstNameContainer = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelLlPCodeContainer = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelReAddressdetails = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelLlCompanyNameContainer = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelStateField = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelSetAccountNumberOrIbanHint = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelPostCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelReBankdetails = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelCurrencyDropDownVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelLlFragmentContainerViewVisible = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelAdditionalField = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelCity = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelReBankNameLayout = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelLlPCodeSpinnerContainer = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelBankPcode = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelAddresField = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelIsStateVisible = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelSetAdditionalPcodeHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> recipientViewModelBankName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> recipientViewModelObserveButtonVariations = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCurrencyName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelPCodeData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelAccountOrIbanNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlAdditionalContainer = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlRecipinetViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTvFirstNameError = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelSetPcodeHint = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCountryName = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTvCompanyNameError = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelBankSwiftCode = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTextCapsInputType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlLastNameContainer = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelIsCurrencyEditable = false;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTvLastNameError = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReBankCodeLayout = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLastName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelFirstName = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlFirstNameContainer = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlPCodeContainer = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReAddressdetails = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlCompanyNameContainer = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelStateField = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelSetAccountNumberOrIbanHint = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelPostCode = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReBankdetails = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCurrencyDropDownVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlFragmentContainerViewVisible = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCompanyName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelAdditionalField = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCity = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReBankNameLayout = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlPCodeSpinnerContainer = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelBankPcode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelAddresField = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelIsStateVisible = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelSetAdditionalPcodeHint = null;
        java.lang.String recipientViewModelBankNameGetValue = null;
        boolean recipientViewModelObserveButtonVariationsBoolean = false;

        // Gate over all recipient-related bits: 0 to 34, 36 to 38, 40 and 41. Bits 35 (header
        // binding) and 39 (header model) are excluded, so a header-only snapshot such as
        // 0x8000000000 skips every view-model read below.
        if ((dirtyFlags & 0x377ffffffffL) != 0) {


            // Each read block tests its field's bit plus bits 40 and 41. It fetches the
            // ObservableField, re-registers local id 0 on it, replacing any listener on a previous
            // object, then reads the value; with no view model the registration is dropped and the
            // string stays null.
            if ((dirtyFlags & 0x30000000001L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.accountOrIbanNumber
                        recipientViewModelAccountOrIbanNumber = recipientViewModel.getAccountOrIbanNumber();
                    }
                    updateRegistration(0, recipientViewModelAccountOrIbanNumber);

                    if (recipientViewModelAccountOrIbanNumber != null) {
                        // read recipientViewModel.accountOrIbanNumber.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelAccountOrIbanNumber = recipientViewModelAccountOrIbanNumber.get();
                    }
            }
            // Integer reads go through safeUnbox, so a missing model, missing field or null value
            // all become 0; as a visibility 0 is View.VISIBLE, so llAdditionalContainer is then
            // shown rather than hidden.
            if ((dirtyFlags & 0x30000000002L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.llAdditionalContainer
                        recipientViewModelLlAdditionalContainer = recipientViewModel.getLlAdditionalContainer();
                    }
                    updateRegistration(1, recipientViewModelLlAdditionalContainer);

                    // read safeUnbox(recipientViewModel.llAdditionalContainer.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlAdditionalContainer = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelLlAdditionalContainer != null ? recipientViewModelLlAdditionalContainer.get() : null);
            }
            // Read under local id 2; the value later drives saveRecipientContainer, so a null here
            // also leaves that container visible.
            if ((dirtyFlags & 0x30000000004L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.llRecipinetViewVisible
                        recipientViewModelLlRecipinetViewVisible = recipientViewModel.getLlRecipinetViewVisible();
                    }
                    updateRegistration(2, recipientViewModelLlRecipinetViewVisible);

                    // read safeUnbox(recipientViewModel.llRecipinetViewVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlRecipinetViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelLlRecipinetViewVisible != null ? recipientViewModelLlRecipinetViewVisible.get() : null);
            }
            // tvFirstNameError holds a visibility Integer, not message text; null becomes 0 and
            // the error view stays visible.
            if ((dirtyFlags & 0x30000000008L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.tvFirstNameError
                        recipientViewModelTvFirstNameError = recipientViewModel.getTvFirstNameError();
                    }
                    updateRegistration(3, recipientViewModelTvFirstNameError);

                    // read safeUnbox(recipientViewModel.tvFirstNameError.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTvFirstNameError = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelTvFirstNameError != null ? recipientViewModelTvFirstNameError.get() : null);
            }
            // currencyName is read as a plain String with no unboxing; a null field leaves the
            // local null for the autoCompleteCurrency text write.
            if ((dirtyFlags & 0x30000000010L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.currencyName
                        recipientViewModelCurrencyName = recipientViewModel.getCurrencyName();
                    }
                    updateRegistration(4, recipientViewModelCurrencyName);

                    if (recipientViewModelCurrencyName != null) {
                        // read recipientViewModel.currencyName.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCurrencyName = recipientViewModelCurrencyName.get();
                    }
            }
            // The hint read for tilPCode; a null field leaves the hint argument null.
            if ((dirtyFlags & 0x30000000020L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.setPcodeHint
                        recipientViewModelSetPcodeHint = recipientViewModel.getSetPcodeHint();
                    }
                    updateRegistration(5, recipientViewModelSetPcodeHint);

                    if (recipientViewModelSetPcodeHint != null) {
                        // read recipientViewModel.setPcodeHint.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelSetPcodeHint = recipientViewModelSetPcodeHint.get();
                    }
            }
            // countryName feeds autoCompleteCountry, whose click goes to onCountrySpinnerClick
            // through a listener set only on full invalidation.
            if ((dirtyFlags & 0x30000000040L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.countryName
                        recipientViewModelCountryName = recipientViewModel.getCountryName();
                    }
                    updateRegistration(6, recipientViewModelCountryName);

                    if (recipientViewModelCountryName != null) {
                        // read recipientViewModel.countryName.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCountryName = recipientViewModelCountryName.get();
                    }
            }
            // Visibility for tvCompanyNameError, unboxed with 0 as the fallback.
            if ((dirtyFlags & 0x30000000080L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.tvCompanyNameError
                        recipientViewModelTvCompanyNameError = recipientViewModel.getTvCompanyNameError();
                    }
                    updateRegistration(7, recipientViewModelTvCompanyNameError);

                    // read safeUnbox(recipientViewModel.tvCompanyNameError.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTvCompanyNameError = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelTvCompanyNameError != null ? recipientViewModelTvCompanyNameError.get() : null);
            }
            // bankSwiftCode is shown in tvBankCodeValue, one of the two values inside the
            // bank-code and bank-name layouts.
            if ((dirtyFlags & 0x30000000100L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.bankSwiftCode
                        recipientViewModelBankSwiftCode = recipientViewModel.getBankSwiftCode();
                    }
                    updateRegistration(8, recipientViewModelBankSwiftCode);

                    if (recipientViewModelBankSwiftCode != null) {
                        // read recipientViewModel.bankSwiftCode.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelBankSwiftCode = recipientViewModelBankSwiftCode.get();
                    }
            }
            // The unboxed Integer becomes an input type; a null field gives 0, which is
            // InputType.TYPE_NULL for etAccountOrIbanNumber.
            if ((dirtyFlags & 0x30000000200L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.textCapsInputType
                        recipientViewModelTextCapsInputType = recipientViewModel.getTextCapsInputType();
                    }
                    updateRegistration(9, recipientViewModelTextCapsInputType);

                    // read safeUnbox(recipientViewModel.textCapsInputType.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTextCapsInputType = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelTextCapsInputType != null ? recipientViewModelTextCapsInputType.get() : null);
            }
            // Visibility for llLastNameContainer, unboxed with 0 as the fallback.
            if ((dirtyFlags & 0x30000000400L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.llLastNameContainer
                        recipientViewModelLlLastNameContainer = recipientViewModel.getLlLastNameContainer();
                    }
                    updateRegistration(10, recipientViewModelLlLastNameContainer);

                    // read safeUnbox(recipientViewModel.llLastNameContainer.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlLastNameContainer = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelLlLastNameContainer != null ? recipientViewModelLlLastNameContainer.get() : null);
            }
            // Boolean read: null becomes false, which leaves autoCompleteCurrency and
            // imgvDownArrow not clickable after setOnClick.
            if ((dirtyFlags & 0x30000000800L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.isCurrencyEditable
                        recipientViewModelIsCurrencyEditable = recipientViewModel.isCurrencyEditable();
                    }
                    updateRegistration(11, recipientViewModelIsCurrencyEditable);

                    // read safeUnbox(recipientViewModel.isCurrencyEditable.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelIsCurrencyEditable = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelIsCurrencyEditable != null ? recipientViewModelIsCurrencyEditable.get() : null);
            }
            // Visibility for tvLastNameError, unboxed with 0 as the fallback.
            if ((dirtyFlags & 0x30000001000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.tvLastNameError
                        recipientViewModelTvLastNameError = recipientViewModel.getTvLastNameError();
                    }
                    updateRegistration(12, recipientViewModelTvLastNameError);

                    // read safeUnbox(recipientViewModel.tvLastNameError.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTvLastNameError = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelTvLastNameError != null ? recipientViewModelTvLastNameError.get() : null);
            }
            // Visibility for reBankCodeLayout; etPCode's text-change adapter is also given this
            // layout.
            if ((dirtyFlags & 0x30000002000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.reBankCodeLayout
                        recipientViewModelReBankCodeLayout = recipientViewModel.getReBankCodeLayout();
                    }
                    updateRegistration(13, recipientViewModelReBankCodeLayout);

                    // read safeUnbox(recipientViewModel.reBankCodeLayout.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReBankCodeLayout = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelReBankCodeLayout != null ? recipientViewModelReBankCodeLayout.get() : null);
            }
            // lastName string for etLastName; null when the field or model is missing.
            if ((dirtyFlags & 0x30000004000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.lastName
                        recipientViewModelLastName = recipientViewModel.getLastName();
                    }
                    updateRegistration(14, recipientViewModelLastName);

                    if (recipientViewModelLastName != null) {
                        // read recipientViewModel.lastName.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLastName = recipientViewModelLastName.get();
                    }
            }
            // PCodeData string for autoCompletePCodeSpinner, a different view from etPCode, which
            // takes bankPcode.
            if ((dirtyFlags & 0x30000008000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.PCodeData
                        recipientViewModelPCodeData = recipientViewModel.getPCodeData();
                    }
                    updateRegistration(15, recipientViewModelPCodeData);

                    if (recipientViewModelPCodeData != null) {
                        // read recipientViewModel.PCodeData.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelPCodeData = recipientViewModelPCodeData.get();
                    }
            }
            // firstName string for etFirstName; null when the field or model is missing.
            if ((dirtyFlags & 0x30000010000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.firstName
                        recipientViewModelFirstName = recipientViewModel.getFirstName();
                    }
                    updateRegistration(16, recipientViewModelFirstName);

                    if (recipientViewModelFirstName != null) {
                        // read recipientViewModel.firstName.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelFirstName = recipientViewModelFirstName.get();
                    }
            }
            // Visibility for llFirstNameContainer, unboxed with 0 as the fallback.
            if ((dirtyFlags & 0x30000020000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.llFirstNameContainer
                        recipientViewModelLlFirstNameContainer = recipientViewModel.getLlFirstNameContainer();
                    }
                    updateRegistration(17, recipientViewModelLlFirstNameContainer);

                    // read safeUnbox(recipientViewModel.llFirstNameContainer.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlFirstNameContainer = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelLlFirstNameContainer != null ? recipientViewModelLlFirstNameContainer.get() : null);
            }
            // Visibility for llPCodeContainer, the container also passed to the etPCode
            // bank-details validator.
            if ((dirtyFlags & 0x30000040000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.llPCodeContainer
                        recipientViewModelLlPCodeContainer = recipientViewModel.getLlPCodeContainer();
                    }
                    updateRegistration(18, recipientViewModelLlPCodeContainer);

                    // read safeUnbox(recipientViewModel.llPCodeContainer.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlPCodeContainer = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelLlPCodeContainer != null ? recipientViewModelLlPCodeContainer.get() : null);
            }
            // Visibility for reAddressDetails, unboxed with 0 as the fallback.
            if ((dirtyFlags & 0x30000080000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.reAddressdetails
                        recipientViewModelReAddressdetails = recipientViewModel.getReAddressdetails();
                    }
                    updateRegistration(19, recipientViewModelReAddressdetails);

                    // read safeUnbox(recipientViewModel.reAddressdetails.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReAddressdetails = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelReAddressdetails != null ? recipientViewModelReAddressdetails.get() : null);
            }
            // Visibility for llCompanyNameContainer, also handed to the company-name validator.
            if ((dirtyFlags & 0x30000100000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.llCompanyNameContainer
                        recipientViewModelLlCompanyNameContainer = recipientViewModel.getLlCompanyNameContainer();
                    }
                    updateRegistration(20, recipientViewModelLlCompanyNameContainer);

                    // read safeUnbox(recipientViewModel.llCompanyNameContainer.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlCompanyNameContainer = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelLlCompanyNameContainer != null ? recipientViewModelLlCompanyNameContainer.get() : null);
            }
            // stateField string for etStateField; null when the field or model is missing.
            if ((dirtyFlags & 0x30000200000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.stateField
                        recipientViewModelStateField = recipientViewModel.getStateField();
                    }
                    updateRegistration(21, recipientViewModelStateField);

                    if (recipientViewModelStateField != null) {
                        // read recipientViewModel.stateField.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelStateField = recipientViewModelStateField.get();
                    }
            }
            // Hint for tilAccountOrIbanNumber; a null field leaves the hint argument null.
            if ((dirtyFlags & 0x30000400000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.setAccountNumberOrIbanHint
                        recipientViewModelSetAccountNumberOrIbanHint = recipientViewModel.getSetAccountNumberOrIbanHint();
                    }
                    updateRegistration(22, recipientViewModelSetAccountNumberOrIbanHint);

                    if (recipientViewModelSetAccountNumberOrIbanHint != null) {
                        // read recipientViewModel.setAccountNumberOrIbanHint.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelSetAccountNumberOrIbanHint = recipientViewModelSetAccountNumberOrIbanHint.get();
                    }
            }
            // postCode string for etpostOrZipCode, the field also wired to validatePostCode.
            if ((dirtyFlags & 0x30000800000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.postCode
                        recipientViewModelPostCode = recipientViewModel.getPostCode();
                    }
                    updateRegistration(23, recipientViewModelPostCode);

                    if (recipientViewModelPostCode != null) {
                        // read recipientViewModel.postCode.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelPostCode = recipientViewModelPostCode.get();
                    }
            }
            // Visibility for reBankDetails, unboxed with 0 as the fallback.
            if ((dirtyFlags & 0x30001000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.reBankdetails
                        recipientViewModelReBankdetails = recipientViewModel.getReBankdetails();
                    }
                    updateRegistration(24, recipientViewModelReBankdetails);

                    // read safeUnbox(recipientViewModel.reBankdetails.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReBankdetails = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelReBankdetails != null ? recipientViewModelReBankdetails.get() : null);
            }
            // Visibility for imgvDownArrow only; its click handling is governed by
            // isCurrencyEditable.
            if ((dirtyFlags & 0x30002000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.currencyDropDownVisible
                        recipientViewModelCurrencyDropDownVisible = recipientViewModel.getCurrencyDropDownVisible();
                    }
                    updateRegistration(25, recipientViewModelCurrencyDropDownVisible);

                    // read safeUnbox(recipientViewModel.currencyDropDownVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCurrencyDropDownVisible = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelCurrencyDropDownVisible != null ? recipientViewModelCurrencyDropDownVisible.get() : null);
            }
            // Visibility for ll2FAFragmentContainer, unboxed with 0 as the fallback.
            if ((dirtyFlags & 0x30004000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.llFragmentContainerViewVisible
                        recipientViewModelLlFragmentContainerViewVisible = recipientViewModel.getLlFragmentContainerViewVisible();
                    }
                    updateRegistration(26, recipientViewModelLlFragmentContainerViewVisible);

                    // read safeUnbox(recipientViewModel.llFragmentContainerViewVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlFragmentContainerViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelLlFragmentContainerViewVisible != null ? recipientViewModelLlFragmentContainerViewVisible.get() : null);
            }
            // companyName string for etCompanyName; null when the field or model is missing.
            if ((dirtyFlags & 0x30008000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.companyName
                        recipientViewModelCompanyName = recipientViewModel.getCompanyName();
                    }
                    updateRegistration(27, recipientViewModelCompanyName);

                    if (recipientViewModelCompanyName != null) {
                        // read recipientViewModel.companyName.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCompanyName = recipientViewModelCompanyName.get();
                    }
            }
            // additionalField string for etAdditionalField; null when the field or model is
            // missing.
            if ((dirtyFlags & 0x30010000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.additionalField
                        recipientViewModelAdditionalField = recipientViewModel.getAdditionalField();
                    }
                    updateRegistration(28, recipientViewModelAdditionalField);

                    if (recipientViewModelAdditionalField != null) {
                        // read recipientViewModel.additionalField.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelAdditionalField = recipientViewModelAdditionalField.get();
                    }
            }
            // city string for etCityName; null when the field or model is missing.
            if ((dirtyFlags & 0x30020000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.city
                        recipientViewModelCity = recipientViewModel.getCity();
                    }
                    updateRegistration(29, recipientViewModelCity);

                    if (recipientViewModelCity != null) {
                        // read recipientViewModel.city.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCity = recipientViewModelCity.get();
                    }
            }
            // Visibility for reBankNameLayout; etPCode's text-change adapter also receives this
            // layout.
            if ((dirtyFlags & 0x30040000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.reBankNameLayout
                        recipientViewModelReBankNameLayout = recipientViewModel.getReBankNameLayout();
                    }
                    updateRegistration(30, recipientViewModelReBankNameLayout);

                    // read safeUnbox(recipientViewModel.reBankNameLayout.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReBankNameLayout = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelReBankNameLayout != null ? recipientViewModelReBankNameLayout.get() : null);
            }
            // Visibility for llPCodeSpinnerContainer, unboxed with 0 as the fallback.
            if ((dirtyFlags & 0x30080000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.llPCodeSpinnerContainer
                        recipientViewModelLlPCodeSpinnerContainer = recipientViewModel.getLlPCodeSpinnerContainer();
                    }
                    updateRegistration(31, recipientViewModelLlPCodeSpinnerContainer);

                    // read safeUnbox(recipientViewModel.llPCodeSpinnerContainer.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlPCodeSpinnerContainer = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelLlPCodeSpinnerContainer != null ? recipientViewModelLlPCodeSpinnerContainer.get() : null);
            }
            // bankPcode string for etPCode; null when the field or model is missing.
            if ((dirtyFlags & 0x30100000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.bankPcode
                        recipientViewModelBankPcode = recipientViewModel.getBankPcode();
                    }
                    updateRegistration(32, recipientViewModelBankPcode);

                    if (recipientViewModelBankPcode != null) {
                        // read recipientViewModel.bankPcode.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelBankPcode = recipientViewModelBankPcode.get();
                    }
            }
            // addresField string for etAddressField; null when the field or model is missing.
            if ((dirtyFlags & 0x30200000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.addresField
                        recipientViewModelAddresField = recipientViewModel.getAddresField();
                    }
                    updateRegistration(33, recipientViewModelAddresField);

                    if (recipientViewModelAddresField != null) {
                        // read recipientViewModel.addresField.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelAddresField = recipientViewModelAddresField.get();
                    }
            }
            // isStateVisible is an ObservableField of Integer, so it is unboxed like the other
            // visibilities and feeds llStateFieldContainer.
            if ((dirtyFlags & 0x30400000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.isStateVisible
                        recipientViewModelIsStateVisible = recipientViewModel.isStateVisible();
                    }
                    updateRegistration(34, recipientViewModelIsStateVisible);

                    // read safeUnbox(recipientViewModel.isStateVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelIsStateVisible = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelIsStateVisible != null ? recipientViewModelIsStateVisible.get() : null);
            }
            // Local id 36 follows 34 because id 35 belongs to the header binding; the mask pairs
            // bit 36 with bits 40 and 41.
            if ((dirtyFlags & 0x31000000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.setAdditionalPcodeHint
                        recipientViewModelSetAdditionalPcodeHint = recipientViewModel.getSetAdditionalPcodeHint();
                    }
                    updateRegistration(36, recipientViewModelSetAdditionalPcodeHint);

                    if (recipientViewModelSetAdditionalPcodeHint != null) {
                        // read recipientViewModel.setAdditionalPcodeHint.get()
                        androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelSetAdditionalPcodeHint = recipientViewModelSetAdditionalPcodeHint.get();
                    }
            }
            // bankName is a LiveData, so it is registered with updateLiveDataRegistration and read
            // with getValue; before any value is posted getValue returns null, which reaches
            // tvBankNameValue as null text.
            if ((dirtyFlags & 0x32000000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.bankName
                        recipientViewModelBankName = recipientViewModel.getBankName();
                    }
                    updateLiveDataRegistration(37, recipientViewModelBankName);

                    if (recipientViewModelBankName != null) {
                        // read recipientViewModel.bankName.getValue()
                        recipientViewModelBankNameGetValue = recipientViewModelBankName.getValue();
                    }
            }
            // Boolean read for the save button style; null becomes false.
            if ((dirtyFlags & 0x34000000000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.observeButtonVariations
                        recipientViewModelObserveButtonVariations = recipientViewModel.getObserveButtonVariations();
                    }
                    updateRegistration(38, recipientViewModelObserveButtonVariations);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModel.observeButtonVariations.get())
                    recipientViewModelObserveButtonVariationsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(recipientViewModelObserveButtonVariations != null ? recipientViewModelObserveButtonVariations.get() : null);
            }
        }
        // Only bit 41 opens this block, so these five listeners are attached on full invalidation,
        // such as the constructor's, and not on a model swap; handlers read mRecipientViewModel at
        // click time and still reach a later model.
        if ((dirtyFlags & 0x20000000000L) != 0) {

            this.autoCompleteCountry.setOnClickListener(mCallback37);
            this.btnSave.setOnClickListener(mCallback40);
            this.companyRadioButton.setOnClickListener(mCallback36);
            this.individualRadioButton.setOnClickListener(mCallback35);
            this.tvDeleteRecipient.setOnClickListener(mCallback41);
        }
        // Text write for autoCompleteCountry, paired with the read block under the same mask.
        if ((dirtyFlags & 0x30000000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCountry, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCountryName);
        }
        if ((dirtyFlags & 0x30000000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCurrency, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCurrencyName);
        }
        // setOnClick sets the listener and then the clickable state, so with isCurrencyEditable
        // false the currency field and arrow keep their listeners but no longer take clicks.
        if ((dirtyFlags & 0x30000000800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoCompleteCurrency, mCallback38, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelIsCurrencyEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgvDownArrow, mCallback39, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelIsCurrencyEditable);
        }
        // Writes PCodeData into autoCompletePCodeSpinner; etPCode is written from bankPcode
        // further down.
        if ((dirtyFlags & 0x30000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompletePCodeSpinner, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelPCodeData);
        }
        // setButtonBackground receives the unboxed flag, false when the field, its value or the
        // model is null.
        if ((dirtyFlags & 0x34000000000L) != 0) {

            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.setButtonBackground(this.btnSave, recipientViewModelObserveButtonVariationsBoolean);
        }
        // Passes the header model into the included binding on bit 39 or 41; the header applies it
        // in executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x28000000000L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Validators are wired only on bits 40 and 41, a model swap or full invalidation, never on
        // one field's change. Each receives the current recipient view model, possibly null, plus
        // its error TextView, valid icon and container; company name passes R.integer.length_100
        // where the other name fields pass R.integer.length_50.
        if ((dirtyFlags & 0x30000000000L) != 0) {

            // Account number, additional field and etPCode each get a focus-change validator and a
            // bank-details validator, the latter with no message string, unlike the name and
            // address validators.
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFieldsOnFocusChange(this.etAccountOrIbanNumber, recipientViewModel);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateBankDetailsFieldsWithError(this.etAccountOrIbanNumber, recipientViewModel, getRoot().getContext(), this.tvAccountOrIbanNumberError, etAccountOrIbanNumber.getResources().getInteger(R.integer.length_50), this.ivIsAccountOrIbanNumberValid, this.llAccountNumberOrIbanContainer);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFieldsOnFocusChange(this.etAdditionalField, recipientViewModel);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateBankDetailsFieldsWithError(this.etAdditionalField, recipientViewModel, getRoot().getContext(), this.tvAdditionalContainerError, etAdditionalField.getResources().getInteger(R.integer.length_50), this.ivTransitValid, this.llAdditionalContainer);
            // Address, city and state use the mandatory-address validator, each with its own
            // validation string resource.
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateMandatoryAddressFieldsWithError(this.etAddressField, recipientViewModel, getRoot().getContext(), this.tvAddressFieldError, etAddressField.getResources().getString(R.string.validation_address_name), etAddressField.getResources().getInteger(R.integer.length_50), this.ivIsAddressFieldValid, this.llAddressFieldContainer);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateMandatoryAddressFieldsWithError(this.etCityName, recipientViewModel, getRoot().getContext(), this.tvCityNameError, etCityName.getResources().getString(R.string.validation_city_name), etCityName.getResources().getInteger(R.integer.length_50), this.ivIsCityNameValid, this.llCityNameContainer);
            // The three name fields share one validator; company, first and last name each pass
            // their own message resource.
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFirstAndLastNameFieldsWithError(this.etCompanyName, recipientViewModel, getRoot().getContext(), this.tvCompanyNameError, etCompanyName.getResources().getString(R.string.validation_company_name), etCompanyName.getResources().getInteger(R.integer.length_100), this.ivIsCompanyNameValid, this.llCompanyNameContainer);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFirstAndLastNameFieldsWithError(this.etFirstName, recipientViewModel, getRoot().getContext(), this.tvFirstNameError, etFirstName.getResources().getString(R.string.validation_first_name), etFirstName.getResources().getInteger(R.integer.length_50), this.ivIsFirstNameValid, this.llFirstNameContainer);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFirstAndLastNameFieldsWithError(this.etLastName, recipientViewModel, getRoot().getContext(), this.tvLastNameError, etLastName.getResources().getString(R.string.validation_last_name), etLastName.getResources().getInteger(R.integer.length_50), this.ivIsLastNameValid, this.llLastNameContainer);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFieldsOnFocusChange(this.etPCode, recipientViewModel);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateBankDetailsFieldsWithError(this.etPCode, recipientViewModel, getRoot().getContext(), this.tvPCodeError, etPCode.getResources().getInteger(R.integer.length_50), this.ivIsPCodeValid, this.llPCodeContainer);
            // etPCode alone also gets a text-change adapter, given reBankCodeLayout and
            // reBankNameLayout, the same layouts whose visibility ids 13 and 30 set.
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFieldsOnTextChange(this.etPCode, recipientViewModel, this.reBankCodeLayout, this.reBankNameLayout);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateMandatoryAddressFieldsWithError(this.etStateField, recipientViewModel, getRoot().getContext(), this.tvStateFieldError, etStateField.getResources().getString(R.string.validation_state_province), etStateField.getResources().getInteger(R.integer.length_50), this.ivIsStateFieldValid, this.llStateFieldContainer);
            // The post code validator takes the context before the view model, unlike the other
            // validators, and receives no message or length resource.
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validatePostCode(this.etpostOrZipCode, getRoot().getContext(), recipientViewModel, this.tvtilpostOrZipCodeError, this.ivIspostOrZipCodeValid, this.llPostOrZipContainer);
        }
        if ((dirtyFlags & 0x30000000200L) != 0) {

            // The input type is applied only when getBuildSdkInt() reports at least 3.
            if (getBuildSdkInt() >= 3) {
                // api target 3

                this.etAccountOrIbanNumber.setInputType(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTextCapsInputType);
            }
        }
        // The input type block runs before this text block in the same pass, so a new input type
        // is in place when the account text is written. This class registers no listener that
        // writes typed text back to the view model.
        if ((dirtyFlags & 0x30000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountOrIbanNumber, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelAccountOrIbanNumber);
        }
        // Text write for etAdditionalField from additionalField; the bank-details validator on
        // this field is wired separately on bits 40 and 41.
        if ((dirtyFlags & 0x30010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalField, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelAdditionalField);
        }
        // Text write for etAddressField from addresField.
        if ((dirtyFlags & 0x30200000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressField, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelAddresField);
        }
        // Text write for etCityName from city.
        if ((dirtyFlags & 0x30020000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCityName, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCity);
        }
        // Text write for etCompanyName from companyName.
        if ((dirtyFlags & 0x30008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCompanyName);
        }
        // Text write for etFirstName from firstName.
        if ((dirtyFlags & 0x30000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelFirstName);
        }
        // Text write for etLastName from lastName.
        if ((dirtyFlags & 0x30000004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLastName);
        }
        // Text write for etPCode from bankPcode; the text-change adapter attached to etPCode
        // observes this view once it has been wired.
        if ((dirtyFlags & 0x30100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPCode, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelBankPcode);
        }
        // Text write for etStateField from stateField.
        if ((dirtyFlags & 0x30000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStateField, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelStateField);
        }
        // Text write for etpostOrZipCode from postCode.
        if ((dirtyFlags & 0x30000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etpostOrZipCode, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelPostCode);
        }
        // Arrow visibility from currencyDropDownVisible; hiding it does not change its clickable
        // state, which follows isCurrencyEditable.
        if ((dirtyFlags & 0x30002000000L) != 0) {

            this.imgvDownArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelCurrencyDropDownVisible);
        }
        // Visibility for ll2FAFragmentContainer from llFragmentContainerViewVisible.
        if ((dirtyFlags & 0x30004000000L) != 0) {

            this.ll2FAFragmentContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlFragmentContainerViewVisible);
        }
        // Visibility for llAdditionalContainer; 0, the fallback for null, shows it.
        if ((dirtyFlags & 0x30000000002L) != 0) {

            this.llAdditionalContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlAdditionalContainer);
        }
        // Visibility for llCompanyNameContainer.
        if ((dirtyFlags & 0x30000100000L) != 0) {

            this.llCompanyNameContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlCompanyNameContainer);
        }
        // Visibility for llFirstNameContainer.
        if ((dirtyFlags & 0x30000020000L) != 0) {

            this.llFirstNameContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlFirstNameContainer);
        }
        // Visibility for llLastNameContainer.
        if ((dirtyFlags & 0x30000000400L) != 0) {

            this.llLastNameContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlLastNameContainer);
        }
        // Visibility for llPCodeContainer.
        if ((dirtyFlags & 0x30000040000L) != 0) {

            this.llPCodeContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlPCodeContainer);
        }
        // Visibility for llPCodeSpinnerContainer.
        if ((dirtyFlags & 0x30080000000L) != 0) {

            this.llPCodeSpinnerContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlPCodeSpinnerContainer);
        }
        // Visibility for llStateFieldContainer, read from isStateVisible.
        if ((dirtyFlags & 0x30400000000L) != 0) {

            this.llStateFieldContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelIsStateVisible);
        }
        // Visibility for reAddressDetails, read from reAddressdetails.
        if ((dirtyFlags & 0x30000080000L) != 0) {

            this.reAddressDetails.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReAddressdetails);
        }
        // Visibility for reBankCodeLayout.
        if ((dirtyFlags & 0x30000002000L) != 0) {

            this.reBankCodeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReBankCodeLayout);
        }
        // Visibility for reBankDetails, read from reBankdetails.
        if ((dirtyFlags & 0x30001000000L) != 0) {

            this.reBankDetails.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReBankdetails);
        }
        // Visibility for reBankNameLayout.
        if ((dirtyFlags & 0x30040000000L) != 0) {

            this.reBankNameLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelReBankNameLayout);
        }
        // Visibility for saveRecipientContainer, read from llRecipinetViewVisible.
        if ((dirtyFlags & 0x30000000004L) != 0) {

            this.saveRecipientContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelLlRecipinetViewVisible);
        }
        // Hint for tilAccountOrIbanNumber from setAccountNumberOrIbanHint.
        if ((dirtyFlags & 0x30000400000L) != 0) {

            this.tilAccountOrIbanNumber.setHint(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelSetAccountNumberOrIbanHint);
        }
        // Hint for tilAdditionalField from setAdditionalPcodeHint, local id 36.
        if ((dirtyFlags & 0x31000000000L) != 0) {

            this.tilAdditionalField.setHint(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelSetAdditionalPcodeHint);
        }
        // Hint for tilPCode from setPcodeHint.
        if ((dirtyFlags & 0x30000000020L) != 0) {

            this.tilPCode.setHint(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelSetPcodeHint);
        }
        // Writes bankSwiftCode into tvBankCodeValue.
        if ((dirtyFlags & 0x30000000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCodeValue, androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelBankSwiftCode);
        }
        // Writes the LiveData value into tvBankNameValue; this block opens on bit 37, 40 or 41.
        if ((dirtyFlags & 0x32000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNameValue, recipientViewModelBankNameGetValue);
        }
        // Visibility for tvCompanyNameError from the Integer read at id 7.
        if ((dirtyFlags & 0x30000000080L) != 0) {

            this.tvCompanyNameError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTvCompanyNameError);
        }
        // Visibility for tvFirstNameError from the Integer read at id 3.
        if ((dirtyFlags & 0x30000000008L) != 0) {

            this.tvFirstNameError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTvFirstNameError);
        }
        // Visibility for tvLastNameError from the Integer read at id 12.
        if ((dirtyFlags & 0x30000001000L) != 0) {

            this.tvLastNameError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientViewModelTvLastNameError);
        }
        // Runs the header binding's own pending work on every pass, including passes started only
        // by bit 35 or 39, so the header model set above takes effect now.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener in the constructor; every case reads
        // mRecipientViewModel into a local first and does nothing when no view model is set, so a
        // click before setRecipientViewModel is dropped.
        switch(sourceId) {
            // Id 1 comes from individualRadioButton; the clicked view is passed on, so
            // onSplitTypeChanged can tell it from id 2's button.
            case 1: {
                // localize variables for thread safety
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;
                if (recipientViewModel != null) {
                    recipientViewModel.onSplitTypeChanged(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from companyRadioButton and reaches the same onSplitTypeChanged as id 1.
            case 2: {
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;
                if (recipientViewModel != null) {
                    recipientViewModel.onSplitTypeChanged(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from autoCompleteCountry, whose listener is set only on full
            // invalidation.
            case 3: {
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;
                if (recipientViewModel != null) {
                    recipientViewModel.onCountrySpinnerClick();
                }
                break;
            }
            // Id 4 comes from autoCompleteCurrency; it only fires while the field is clickable,
            // that is while isCurrencyEditable is true.
            case 4: {
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;
                if (recipientViewModel != null) {
                    recipientViewModel.onCurrencySpinnerClick();
                }
                break;
            }
            // Id 5 comes from imgvDownArrow and calls the same onCurrencySpinnerClick as id 4, so
            // the arrow and the field act alike.
            case 5: {
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;
                if (recipientViewModel != null) {
                    recipientViewModel.onCurrencySpinnerClick();
                }
                break;
            }
            // Id 6 comes from btnSave and calls onAddRecipientClick; the button's look is set
            // separately by setButtonBackground.
            case 6: {
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;
                if (recipientViewModel != null) {
                    recipientViewModel.onAddRecipientClick();
                }
                break;
            }
            // Id 7 comes from tvDeleteRecipient and calls onDeleteRecipientOnclickListener.
            case 7: {
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;
                if (recipientViewModel != null) {
                    recipientViewModel.onDeleteRecipientOnclickListener();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored; the constructor creates listeners with these ids
            // only.
            default:
                break;
        }
    }

}
