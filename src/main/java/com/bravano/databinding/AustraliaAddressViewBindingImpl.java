/*
 * Keeps the Australian manual-address form's views in step with eight observable fields of a
 * DyanamicViewModel. Observable changes and the view-model setter set bits in the shared
 * mDirtyFlags word and ask for a rebind. executeBindings then snapshots and clears that word,
 * re-reads only the fields whose bits are set, re-registers their listeners, and pushes text and
 * visibility to the views. Validation adapters are attached only when the view model itself
 * changes or everything is invalidated. Views are located once, in the constructor, through
 * mapBindings and the id table built in the static block.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class AustraliaAddressViewBindingImpl extends AustraliaAddressViewBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9–33 of the bindings array; these views have ids but no bound
        // expression. Slots 0–8 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAusPostCodeContainer, 9);
        sViewsWithIds.put(R.id.tilAusPostCode, 10);
        sViewsWithIds.put(R.id.ivPostCodeValid, 11);
        sViewsWithIds.put(R.id.tvAusPostCodeError, 12);
        sViewsWithIds.put(R.id.llAusUnitNumberContainer, 13);
        sViewsWithIds.put(R.id.tilAusUnitNumber, 14);
        sViewsWithIds.put(R.id.ivUnitNumberValid, 15);
        sViewsWithIds.put(R.id.tvAusUnitNumberError, 16);
        sViewsWithIds.put(R.id.llAusStreetNumberContainer, 17);
        sViewsWithIds.put(R.id.tilAusStreetNumber, 18);
        sViewsWithIds.put(R.id.ivStreetNumberValid, 19);
        sViewsWithIds.put(R.id.tvAusStreetNumberError, 20);
        sViewsWithIds.put(R.id.llAusStreetNameContainer, 21);
        sViewsWithIds.put(R.id.tilAusStreetNName, 22);
        sViewsWithIds.put(R.id.ivStreetNameValid, 23);
        sViewsWithIds.put(R.id.tvAusStreetNameError, 24);
        sViewsWithIds.put(R.id.tilAusStreetType, 25);
        sViewsWithIds.put(R.id.tvAusStreetTypeError, 26);
        sViewsWithIds.put(R.id.llAusSuburbsContainer, 27);
        sViewsWithIds.put(R.id.tilAusSuburbs, 28);
        sViewsWithIds.put(R.id.ivSuburbValid, 29);
        sViewsWithIds.put(R.id.tvAusSuburbsError, 30);
        sViewsWithIds.put(R.id.llAusStateContainer, 31);
        sViewsWithIds.put(R.id.tilAusState, 32);
        sViewsWithIds.put(R.id.tvAusStateError, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AustraliaAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the bindings array size: slot 0 is the root LinearLayout, 1–8 are the tagged,
        // bound views, and 9–33 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AustraliaAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count and must match the eight listener slots (localFieldId 0–7)
        // used by updateRegistration and onFieldChange. The array indices follow the base
        // constructor's parameter order, not slot order, so each cast must line up with the view
        // type declared in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            );
        // The tags mapBindings used to find the bound views are cleared, so these views carry no
        // leftover tag.
        this.autoCompleteState.setTag(null);
        this.autoCompleteStreetType.setTag(null);
        this.edtPostCodeText.setTag(null);
        this.etStreetName.setTag(null);
        this.etStreetNumber.setTag(null);
        this.etSuburbs.setTag(null);
        this.etUnitNumber.setTag(null);
        this.llAusStreetTypeContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so later lookups of the binding from the root can
        // find it.
        setRootTag(root);
        // Forces the first executeBindings pass to run every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, and every mask tested in executeBindings includes it (0x5ff,
                // 0x501…0x580, 0x500). Setting only this bit therefore refreshes every view. Plain
                // assignment is enough because this bit already covers any bits set earlier.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 12 are the generated ids of the two layout variables. Any other id returns false.
        // A value of the wrong type fails the cast with ClassCastException.
        if (54 == variableId) {
            setManualAddressViewModel((com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel) variable);
        }
        else if (12 == variableId) {
            setAddCardViewModel((com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualAddressViewModel(@Nullable com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel ManualAddressViewModel) {
        // Flag 8 (0x100) is part of every per-field mask and of the 0x500 validation mask.
        // Swapping the view model therefore re-reads all eight fields, moves the listeners to the
        // new model's observables and re-attaches the validators.
        this.mManualAddressViewModel = ManualAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 54 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAddCardViewModel(@Nullable com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel AddCardViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mAddCardViewModel = AddCardViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 street
        // number, 1 unit number, 2 postcode, 3 state, 4 street-type visibility, 5 suburb, 6 street
        // type, 7 street name. Returning true asks the base class to schedule a rebind.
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
                return onChangeManualAddressViewModelIsStreetTypeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeManualAddressViewModelSuburb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeManualAddressViewModelStreetType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeManualAddressViewModelStreetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelStreetNumber(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelStreetNumber, int fieldId) {
        // fieldId 0 means the whole observable changed. For example, streetNumber.set("12")
        // arrives here with fieldId 0 and sets bit 0x1. The next pass then runs only the 0x501
        // read block and the etStreetNumber setText. Any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelUnitNumber(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelUnitNumber, int fieldId) {
        // Bit 0x2 selects the 0x502 read block and the etUnitNumber update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelPostCode, int fieldId) {
        // Bit 0x4 selects the 0x504 read block and the edtPostCodeText update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelState(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelState, int fieldId) {
        // Bit 0x8 selects the 0x508 read block and the autoCompleteState text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelIsStreetTypeVisible(androidx.databinding.ObservableField<java.lang.Integer> ManualAddressViewModelIsStreetTypeVisible, int fieldId) {
        // Bit 0x10 re-reads the Integer visibility and reapplies it to llAusStreetTypeContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelSuburb(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelSuburb, int fieldId) {
        // Bit 0x20 selects the 0x520 read block and the etSuburbs update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelStreetType(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelStreetType, int fieldId) {
        // Bit 0x40 selects the 0x540 read block and the autoCompleteStreetType update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelStreetName(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelStreetName, int fieldId) {
        // Bit 0x80 selects the 0x580 read block and the etStreetName update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A change that lands during the
            // rest of this pass sets fresh bits and gets its own pass; it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if the
        // setter runs meanwhile.
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel manualAddressViewModel = mManualAddressViewModel;
        java.lang.String manualAddressViewModelStreetNumberGet = null;
        java.lang.String manualAddressViewModelStateGet = null;
        java.lang.String manualAddressViewModelSuburbGet = null;
        java.lang.String manualAddressViewModelUnitNumberGet = null;
        java.lang.String manualAddressViewModelStreetTypeGet = null;
        java.lang.String manualAddressViewModelPostCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelStreetNumber = null;
        java.lang.String manualAddressViewModelStreetNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelUnitNumber = null;
        // Stays 0 when the observable or its value is null. 0 is View.VISIBLE, so a missing value
        // leaves the container shown.
        int manualAddressViewModelIsStreetTypeVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelState = null;
        androidx.databinding.ObservableField<java.lang.Integer> manualAddressViewModelIsStreetTypeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelPostCode = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelSuburb = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelStreetType = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelStreetName = null;
        java.lang.Integer manualAddressViewModelIsStreetTypeVisibleGet = null;

        // 0x5ff covers the eight field bits, 0x100 and 0x400. If none is set, all reads are
        // skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 combines this field's bit with the view-model and invalidate-all bits. Each
            // field block below uses the same pattern with its own bit.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.streetNumber
                        manualAddressViewModelStreetNumber = manualAddressViewModel.getStreetNumber();
                    }
                    // Runs even when the observable is null, so a listener held on a previous view
                    // model's field is dropped. With a null view model the text value stays null.
                    updateRegistration(0, manualAddressViewModelStreetNumber);


                    if (manualAddressViewModelStreetNumber != null) {
                        // read manualAddressViewModel.streetNumber.get()
                        manualAddressViewModelStreetNumberGet = manualAddressViewModelStreetNumber.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.unitNumber
                        manualAddressViewModelUnitNumber = manualAddressViewModel.getUnitNumber();
                    }
                    // Same as slot 0, for the unit-number observable.
                    updateRegistration(1, manualAddressViewModelUnitNumber);


                    if (manualAddressViewModelUnitNumber != null) {
                        // read manualAddressViewModel.unitNumber.get()
                        manualAddressViewModelUnitNumberGet = manualAddressViewModelUnitNumber.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.postCode
                        manualAddressViewModelPostCode = manualAddressViewModel.getPostCode();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, manualAddressViewModelPostCode);


                    if (manualAddressViewModelPostCode != null) {
                        // read manualAddressViewModel.postCode.get()
                        manualAddressViewModelPostCodeGet = manualAddressViewModelPostCode.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.state
                        manualAddressViewModelState = manualAddressViewModel.getState();
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateRegistration(3, manualAddressViewModelState);


                    if (manualAddressViewModelState != null) {
                        // read manualAddressViewModel.state.get()
                        manualAddressViewModelStateGet = manualAddressViewModelState.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.isStreetTypeVisible
                        manualAddressViewModelIsStreetTypeVisible = manualAddressViewModel.isStreetTypeVisible();
                    }
                    // Slot 4 holds an Integer observable, which is why its handler takes
                    // ObservableField<Integer>.
                    updateRegistration(4, manualAddressViewModelIsStreetTypeVisible);


                    if (manualAddressViewModelIsStreetTypeVisible != null) {
                        // read manualAddressViewModel.isStreetTypeVisible.get()
                        manualAddressViewModelIsStreetTypeVisibleGet = manualAddressViewModelIsStreetTypeVisible.get();
                    }


                    // read safeUnbox(manualAddressViewModel.isStreetTypeVisible.get())
                    manualAddressViewModelIsStreetTypeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(manualAddressViewModelIsStreetTypeVisibleGet);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.suburb
                        manualAddressViewModelSuburb = manualAddressViewModel.getSuburb();
                    }
                    // Slot 5 must match case 5 in onFieldChange.
                    updateRegistration(5, manualAddressViewModelSuburb);


                    if (manualAddressViewModelSuburb != null) {
                        // read manualAddressViewModel.suburb.get()
                        manualAddressViewModelSuburbGet = manualAddressViewModelSuburb.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.streetType
                        manualAddressViewModelStreetType = manualAddressViewModel.getStreetType();
                    }
                    // Slot 6 must match case 6 in onFieldChange.
                    updateRegistration(6, manualAddressViewModelStreetType);


                    if (manualAddressViewModelStreetType != null) {
                        // read manualAddressViewModel.streetType.get()
                        manualAddressViewModelStreetTypeGet = manualAddressViewModelStreetType.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.streetName
                        manualAddressViewModelStreetName = manualAddressViewModel.getStreetName();
                    }
                    // Slot 7 must match case 7 in onFieldChange.
                    updateRegistration(7, manualAddressViewModelStreetName);


                    if (manualAddressViewModelStreetName != null) {
                        // read manualAddressViewModel.streetName.get()
                        manualAddressViewModelStreetNameGet = manualAddressViewModelStreetName.get();
                    }
            }
        }
        // View updates run under the same masks as the reads. A value is only pushed when it was
        // re-read in this pass; otherwise it would still be its null default.
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteState, manualAddressViewModelStateGet);
        }
        // 0x500 is set only by a view-model swap or invalidateAll, so typing into a field never
        // re-attaches validators. Each call receives the field, the view model, a context, the
        // error TextView, a message, a length taken from integer resources, an ImageView indicator
        // and the container. The two dropdowns pass length 0 and a null indicator.
        if ((dirtyFlags & 0x500L) != 0) {

            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.autoCompleteState, manualAddressViewModel, getRoot().getContext(), this.tvAusStateError, this.autoCompleteState.getResources().getString(R.string.validation_state), 0, null, this.llAusStateContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.autoCompleteStreetType, manualAddressViewModel, getRoot().getContext(), this.tvAusStreetTypeError, this.autoCompleteStreetType.getResources().getString(R.string.validation_streetType), 0, null, this.llAusStreetTypeContainer);
            // The postcode uses its own adapter, with no message or length argument.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validatePostcode(this.edtPostCodeText, getRoot().getContext(), manualAddressViewModel, this.tvAusPostCodeError, this.ivPostCodeValid, this.llAusPostCodeContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etStreetName, manualAddressViewModel, getRoot().getContext(), this.tvAusStreetNameError, this.etStreetName.getResources().getString(R.string.validation_street_name), this.etStreetName.getResources().getInteger(R.integer.length_255), this.ivStreetNameValid, this.llAusStreetNameContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etStreetNumber, manualAddressViewModel, getRoot().getContext(), this.tvAusStreetNumberError, this.etStreetNumber.getResources().getString(R.string.validation_street_number), this.etStreetNumber.getResources().getInteger(R.integer.length_50), this.ivStreetNumberValid, this.llAusStreetNumberContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etSuburbs, manualAddressViewModel, getRoot().getContext(), this.tvAusSuburbsError, this.etSuburbs.getResources().getString(R.string.validation_suburb), this.etSuburbs.getResources().getInteger(R.integer.length_40), this.ivSuburbValid, this.llAusSuburbsContainer);
            // The unit number passes validation_empty_string as its message.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etUnitNumber, manualAddressViewModel, getRoot().getContext(), this.tvAusUnitNumberError, this.etUnitNumber.getResources().getString(R.string.validation_empty_string), this.etUnitNumber.getResources().getInteger(R.integer.length_10), this.ivUnitNumberValid, this.llAusUnitNumberContainer);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteStreetType, manualAddressViewModelStreetTypeGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPostCodeText, manualAddressViewModelPostCodeGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, manualAddressViewModelStreetNameGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetNumber, manualAddressViewModelStreetNumberGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSuburbs, manualAddressViewModelSuburbGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitNumber, manualAddressViewModelUnitNumberGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The container takes the raw int from the observable, for example View.GONE. A null
            // value shows it, as 0.
            this.llAusStreetTypeContainer.setVisibility(manualAddressViewModelIsStreetTypeVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualAddressViewModel.streetNumber
        flag 1 (0x2L): manualAddressViewModel.unitNumber
        flag 2 (0x4L): manualAddressViewModel.postCode
        flag 3 (0x8L): manualAddressViewModel.state
        flag 4 (0x10L): manualAddressViewModel.isStreetTypeVisible
        flag 5 (0x20L): manualAddressViewModel.suburb
        flag 6 (0x40L): manualAddressViewModel.streetType
        flag 7 (0x80L): manualAddressViewModel.streetName
        flag 8 (0x100L): manualAddressViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
