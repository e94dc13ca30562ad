/*
 * Concrete binding for the Brazil address layout: it maps the layout's 30 views into the parent's
 * fields, keeps one dirty bit per watched value, and in executeBindings copies the view model's
 * six ObservableField<String> values into the input views and attaches validators from
 * BindingAdapterManualAddressView. Replacing the view model or changing any of its fields only
 * sets a bit under the instance lock and requests a rebind. executeBindings then snapshots and
 * clears the bits, re-reads only the affected fields, moves its listeners onto them and updates
 * the matching views. Validators are attached only when the view model itself is replaced or on a
 * full invalidate.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class BrazilAddressViewBindingImpl extends BrazilAddressViewBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings; slots 0 to 6 are
     * not listed here, and those are exactly the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBrazilUnitNumberContainer, 7);
        sViewsWithIds.put(R.id.tilBrazilUnitNumber, 8);
        sViewsWithIds.put(R.id.ivUnitNumberValid, 9);
        sViewsWithIds.put(R.id.tvBrazilUnitNumberError, 10);
        sViewsWithIds.put(R.id.llBrazilStreetNumberContainer, 11);
        sViewsWithIds.put(R.id.tilBrazilStreetNumber, 12);
        sViewsWithIds.put(R.id.ivStreetNumberValid, 13);
        sViewsWithIds.put(R.id.tvBrazilStreetNumberError, 14);
        sViewsWithIds.put(R.id.llBrazilStreetNameContainer, 15);
        sViewsWithIds.put(R.id.tilBrazilStreetName, 16);
        sViewsWithIds.put(R.id.ivStreetNameValid, 17);
        sViewsWithIds.put(R.id.tvBrazilStreetNameError, 18);
        sViewsWithIds.put(R.id.llBrazilCityOrTownNameContainer, 19);
        sViewsWithIds.put(R.id.tilBrazilCityName, 20);
        sViewsWithIds.put(R.id.ivCityValid, 21);
        sViewsWithIds.put(R.id.tvBrazilCityNameError, 22);
        sViewsWithIds.put(R.id.llBrazilStateContainer, 23);
        sViewsWithIds.put(R.id.tilBrazilStateName, 24);
        sViewsWithIds.put(R.id.tvBrazilStateNameError, 25);
        sViewsWithIds.put(R.id.llBrazilPostCodeContainer, 26);
        sViewsWithIds.put(R.id.tilBrazilPostcode, 27);
        sViewsWithIds.put(R.id.ivPostcodeValid, 28);
        sViewsWithIds.put(R.id.tvBrazilPostCodeError, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and fills an array of 30 slots (indices 0 to 29) using
     * sViewsWithIds and the views' tags, which the private constructor then unpacks.
     */
    public BrazilAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must line up with the parent constructor's parameter order, e.g. bindings[5]
     * becomes autoCompleteState and bindings[4] becomes edtCityNameText; 6 is the count of
     * observable slots used by updateRegistration and onFieldChange.
     */
    private BrazilAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the views that carry bindings once the fields are set, so the tags no
        // longer hold a value on these views.
        this.autoCompleteState.setTag(null);
        this.edtCityNameText.setTag(null);
        this.etBrazilPostCode.setTag(null);
        this.etStreetName.setTag(null);
        this.etStreetNumber.setTag(null);
        this.etUnitNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later bind or getBinding on that root returns
        // this instance.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would show nothing until
        // some field changed.
        invalidateAll();
    }

    /**
     * Setting the bit 0x80 (flag 7) is enough to redo everything because every mask in
     * executeBindings includes it, e.g. 0xc1 is 0x80 | 0x40 | 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones initial value; executeBindings
     * resets the bits to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: id of the manualAddressViewModel variable
        if (54 == variableId) {
            setManualAddressViewModel((com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualAddressViewModel(@Nullable com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel ManualAddressViewModel) {
        this.mManualAddressViewModel = ManualAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManualAddressViewModelStreetNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManualAddressViewModelUnitNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManualAddressViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeManualAddressViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeManualAddressViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeManualAddressViewModelStreetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's id for a change to the whole value, which is what
     * ObservableField.set reports; other property ids are ignored and no rebind happens.
     */
    private boolean onChangeManualAddressViewModelStreetNumber(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelStreetNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    /**
     * Same pattern as streetNumber, setting bit 0x2 for the unitNumber field.
     */
    private boolean onChangeManualAddressViewModelUnitNumber(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelUnitNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    /**
     * Same pattern, setting bit 0x4 for the postCode field.
     */
    private boolean onChangeManualAddressViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelPostCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    /**
     * Same pattern, setting bit 0x8 for the state field.
     */
    private boolean onChangeManualAddressViewModelState(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }
    /**
     * Same pattern, setting bit 0x10 for the city field.
     */
    private boolean onChangeManualAddressViewModelCity(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
    }
    /**
     * Same pattern, setting bit 0x20 for the streetName field.
     */
    private boolean onChangeManualAddressViewModelStreetName(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelStreetName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock so that a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, so when the model or a field is null the matching view is
        // given null text.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelCityGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelStreetNumberGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelStreetNameGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelPostCodeGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelUnitNumberGet = null;
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel manualAddressViewModel = mManualAddressViewModel;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelStreetNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelCityGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelStreetNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelPostCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelUnitNumberGet = null;

        // 0xff covers all eight flags; with no bit set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on a full invalidate (0x80), a new model (0x40) or a streetNumber change (0x1).
            // For example, if only streetNumber.set is called, dirtyFlags is 0x1, so only this
            // block and the street number setText below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.streetNumber
                        manualAddressViewModelStreetNumberGet = manualAddressViewModel.getStreetNumber();
                    }
                    // Moves the listener in slot 0 to the current field, or drops it when the
                    // field is null, so a replaced model's old field no longer triggers rebinds
                    // here.
                    updateRegistration(0, manualAddressViewModelStreetNumberGet);


                    if (manualAddressViewModelStreetNumberGet != null) {
                        // read manualAddressViewModel.streetNumber.get()
                        androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelStreetNumberGet = manualAddressViewModelStreetNumberGet.get();
                    }
            }
            // Same steps for unitNumber with mask 0xc2 and listener slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.unitNumber
                        manualAddressViewModelUnitNumberGet = manualAddressViewModel.getUnitNumber();
                    }
                    updateRegistration(1, manualAddressViewModelUnitNumberGet);


                    if (manualAddressViewModelUnitNumberGet != null) {
                        // read manualAddressViewModel.unitNumber.get()
                        androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelUnitNumberGet = manualAddressViewModelUnitNumberGet.get();
                    }
            }
            // Same steps for postCode with mask 0xc4 and listener slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.postCode
                        manualAddressViewModelPostCodeGet = manualAddressViewModel.getPostCode();
                    }
                    updateRegistration(2, manualAddressViewModelPostCodeGet);


                    if (manualAddressViewModelPostCodeGet != null) {
                        // read manualAddressViewModel.postCode.get()
                        androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelPostCodeGet = manualAddressViewModelPostCodeGet.get();
                    }
            }
            // Same steps for state with mask 0xc8 and listener slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.state
                        manualAddressViewModelStateGet = manualAddressViewModel.getState();
                    }
                    updateRegistration(3, manualAddressViewModelStateGet);


                    if (manualAddressViewModelStateGet != null) {
                        // read manualAddressViewModel.state.get()
                        androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelStateGet = manualAddressViewModelStateGet.get();
                    }
            }
            // Same steps for city with mask 0xd0 and listener slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.city
                        manualAddressViewModelCityGet = manualAddressViewModel.getCity();
                    }
                    updateRegistration(4, manualAddressViewModelCityGet);


                    if (manualAddressViewModelCityGet != null) {
                        // read manualAddressViewModel.city.get()
                        androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelCityGet = manualAddressViewModelCityGet.get();
                    }
            }
            // Same steps for streetName with mask 0xe0 and listener slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.streetName
                        manualAddressViewModelStreetNameGet = manualAddressViewModel.getStreetName();
                    }
                    updateRegistration(5, manualAddressViewModelStreetNameGet);


                    if (manualAddressViewModelStreetNameGet != null) {
                        // read manualAddressViewModel.streetName.get()
                        androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelStreetNameGet = manualAddressViewModelStreetNameGet.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which keeps text the user typed in place when the field echoes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteState, androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelStateGet);
        }
        // Mask 0xc0 means validators are attached only on a full invalidate or when the model is
        // replaced, not when a single field's value changes. Each mandatory-field call passes the
        // input, the model, a context, its error TextView, a message string, a maximum length from
        // an integer resource, a validity icon and the row container.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The state row has no validity icon, so it passes 0 for the length argument and null
            // for the icon.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.autoCompleteState, manualAddressViewModel, getRoot().getContext(), this.tvBrazilStateNameError, this.autoCompleteState.getResources().getString(R.string.validation_state), 0, null, this.llBrazilStateContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCityNameText, manualAddressViewModel, getRoot().getContext(), this.tvBrazilCityNameError, this.edtCityNameText.getResources().getString(R.string.validation_city_name), this.edtCityNameText.getResources().getInteger(R.integer.length_40), this.ivCityValid, this.llBrazilCityOrTownNameContainer);
            // The postcode uses its own validator, which takes no message string or length
            // argument.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validatePostcode(this.etBrazilPostCode, getRoot().getContext(), manualAddressViewModel, this.tvBrazilPostCodeError, this.ivPostcodeValid, this.llBrazilPostCodeContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etStreetName, manualAddressViewModel, getRoot().getContext(), this.tvBrazilStreetNameError, this.etStreetName.getResources().getString(R.string.validation_street_name), this.etStreetName.getResources().getInteger(R.integer.length_150), this.ivStreetNameValid, this.llBrazilStreetNameContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etStreetNumber, manualAddressViewModel, getRoot().getContext(), this.tvBrazilStreetNumberError, this.etStreetNumber.getResources().getString(R.string.validation_street_number), this.etStreetNumber.getResources().getInteger(R.integer.length_10), this.ivStreetNumberValid, this.llBrazilStreetNumberContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etUnitNumber, manualAddressViewModel, getRoot().getContext(), this.tvBrazilUnitNumberError, this.etUnitNumber.getResources().getString(R.string.validation_empty_string), this.etUnitNumber.getResources().getInteger(R.integer.length_15), this.ivUnitNumberValid, this.llBrazilUnitNumberContainer);
        }
        // The text updates below follow the same masks as the reads above, so each view is written
        // only when its own field, the model or the whole binding is dirty.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCityNameText, androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelCityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrazilPostCode, androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelPostCodeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelStreetNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetNumber, androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelStreetNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitNumber, androidxDatabindingViewDataBindingSafeUnboxManualAddressViewModelUnitNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualAddressViewModel.streetNumber
        flag 1 (0x2L): manualAddressViewModel.unitNumber
        flag 2 (0x4L): manualAddressViewModel.postCode
        flag 3 (0x8L): manualAddressViewModel.state
        flag 4 (0x10L): manualAddressViewModel.city
        flag 5 (0x20L): manualAddressViewModel.streetName
        flag 6 (0x40L): manualAddressViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
