/*
 * Binds a manual-address form to a DyanamicViewModel, copying its unit number, state, city, street
 * type and street name fields into the input views and its street-type visibility value onto the
 * street-type container. It also runs the manual-address validation helpers on those inputs. The
 * setter, the field-change callbacks and invalidateAll only set bits in the shared mDirtyFlags
 * mask and request a rebind. executeBindings later takes and clears that mask under the object
 * lock, re-reads the observable fields whose bits are set, re-registers listeners on them and
 * writes only the matching views.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class NewZealandAddressViewBindingImpl extends NewZealandAddressViewBinding  {

    /**
     * Null because this layout has no included layouts that need their own nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id rather than by binding tag; together with the tagged views they
     * fill one bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 8 to 28. Slot 0 is the root, and slots 1 to 7 are the tagged inputs and
        // the street-type container that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNZPostCodeContainer, 8);
        sViewsWithIds.put(R.id.tilNZPostCode, 9);
        sViewsWithIds.put(R.id.ivPostCodeValid, 10);
        sViewsWithIds.put(R.id.tvNZPostCodeError, 11);
        sViewsWithIds.put(R.id.llNZUnitNumberContainer, 12);
        sViewsWithIds.put(R.id.tilNZUnitNumber, 13);
        sViewsWithIds.put(R.id.ivUnitNumberValid, 14);
        sViewsWithIds.put(R.id.tvNZUnitNumberError, 15);
        sViewsWithIds.put(R.id.llNZStreetNameContainer, 16);
        sViewsWithIds.put(R.id.tilNZStreetNName, 17);
        sViewsWithIds.put(R.id.ivStreetNameValid, 18);
        sViewsWithIds.put(R.id.tvNZStreetNameError, 19);
        sViewsWithIds.put(R.id.tilNZStreetType, 20);
        sViewsWithIds.put(R.id.tvNZStreetTypeError, 21);
        sViewsWithIds.put(R.id.llNZSuburbsContainer, 22);
        sViewsWithIds.put(R.id.tilNZSuburbs, 23);
        sViewsWithIds.put(R.id.ivSuburbValid, 24);
        sViewsWithIds.put(R.id.tvNZSuburbsError, 25);
        sViewsWithIds.put(R.id.llNZStateContainer, 26);
        sViewsWithIds.put(R.id.tilNZState, 27);
        sViewsWithIds.put(R.id.tvNZStateError, 28);
    }
    /**
     * The root LinearLayout in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewZealandAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array. It must stay one more than the highest slot used
        // (28 in sViewsWithIds), or mapping a view would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private NewZealandAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding watches, matching registration slots 0
        // to 5 in onFieldChange. The casts must follow the superclass constructor's parameter
        // order, so each slot lands in the field of the right type.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags on the views that receive values, now that mapBindings has
        // placed them in the array.
        this.autoCompleteState.setTag(null);
        this.autoCompleteStreetType.setTag(null);
        this.edtCityNameText.setTag(null);
        this.etNZPostCode.setTag(null);
        this.etStreetName.setTag(null);
        this.etUnitNumber.setTag(null);
        this.llNZStreetTypeContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that the library can look it up from that view
        // later.
        setRootTag(root);
        // The first pass must bind everything, because no listeners are registered yet and the
        // views hold only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask tested in executeBindings includes it, for example
                // 0xc1 = 0x80 | 0x40 | 0x1, so this single bit forces all reads, text writes and
                // validations. Plain assignment is enough because it already covers any pending
                // bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set by a field callback on another
        // thread is seen.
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
        // 54 is the variable id, also passed to notifyPropertyChanged in the setter. Any other id
        // returns false, so the caller knows this binding has no such variable.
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
        // Flag 6 (0x40) appears in every field mask, so replacing the view model re-reads all six
        // fields, moves their registrations to the new model's observables and re-runs the
        // validators.
        this.mManualAddressViewModel = ManualAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding's bindable property are told first, then a rebind is
        // scheduled, so the views update on the next frame rather than here.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 unit number,
        // 1 state, 2 city, 3 street-type visibility, 4 street type, 5 street name. Each slot sets
        // bit 1 << id. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeManualAddressViewModelUnitNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManualAddressViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManualAddressViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeManualAddressViewModelIsStreetTypeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeManualAddressViewModelStreetType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeManualAddressViewModelStreetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when set() changes its value. Any other id is
     * ignored and returns false.
     */
    private boolean onChangeManualAddressViewModelUnitNumber(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelUnitNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelState(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelCity(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only affects the street-type container's visibility, because that is the only write
     * whose mask (0xc8) tests it.
     */
    private boolean onChangeManualAddressViewModelIsStreetTypeVisible(androidx.databinding.ObservableField<java.lang.Integer> ManualAddressViewModelIsStreetTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelStreetType(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelStreetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelStreetName(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelStreetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while binding
        // runs then sets a fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the view model or a field is null: texts are written as null, and
        // visibility stays 0, which is View.VISIBLE.
        java.lang.String managerAddressViewModelStateGet = null;
        java.lang.String managerAddressViewModelStreetTypeGet = null;
        int managerAddressViewModelIsStreetTypeVisibleGetValue = 0;
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel managerAddressViewModel = mManualAddressViewModel;
        java.lang.String managerAddressViewModelUnitNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> managerAddressViewModelState = null;
        java.lang.String managerAddressViewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> managerAddressViewModelIsStreetTypeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> managerAddressViewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> managerAddressViewModelStreetType = null;
        androidx.databinding.ObservableField<java.lang.String> managerAddressViewModelStreetName = null;
        java.lang.String managerAddressViewModelStreetNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> managerAddressViewModelUnitNumber = null;

        // 0xff covers all eight flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = unit number bit 0x1, view-model bit 0x40 or full bit 0x80. A unit-number edit
            // (0x1) re-reads only this field, and the other blocks stay skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (managerAddressViewModel != null) {
                        // read ManualAddressViewModel.unitNumber
                        managerAddressViewModelUnitNumber = managerAddressViewModel.getUnitNumber();
                    }
                    // Moves slot 0's listener to the current observable. When the model or field
                    // is null, the old registration is dropped, so a replaced model no longer
                    // triggers callbacks.
                    updateRegistration(0, managerAddressViewModelUnitNumber);


                    if (managerAddressViewModelUnitNumber != null) {
                        // read ManualAddressViewModel.unitNumber.get()
                        managerAddressViewModelUnitNumberGet = managerAddressViewModelUnitNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (managerAddressViewModel != null) {
                        // read ManualAddressViewModel.state
                        managerAddressViewModelState = managerAddressViewModel.getState();
                    }
                    updateRegistration(1, managerAddressViewModelState);


                    if (managerAddressViewModelState != null) {
                        // read ManualAddressViewModel.state.get()
                        managerAddressViewModelStateGet = managerAddressViewModelState.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (managerAddressViewModel != null) {
                        // read ManualAddressViewModel.city
                        managerAddressViewModelCity = managerAddressViewModel.getCity();
                    }
                    updateRegistration(2, managerAddressViewModelCity);


                    if (managerAddressViewModelCity != null) {
                        // read ManualAddressViewModel.city.get()
                        managerAddressViewModelCityGet = managerAddressViewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (managerAddressViewModel != null) {
                        // read ManualAddressViewModel.isStreetTypeVisible
                        managerAddressViewModelIsStreetTypeVisible = managerAddressViewModel.isStreetTypeVisible();
                    }
                    updateRegistration(3, managerAddressViewModelIsStreetTypeVisible);


                    if (managerAddressViewModelIsStreetTypeVisible != null) {
                        // read ManualAddressViewModel.isStreetTypeVisible.get()
                        managerAddressViewModelIsStreetTypeVisibleGetValue = ViewDataBinding.safeUnbox(managerAddressViewModelIsStreetTypeVisible.get());
                    }
            }
            // 0xd0 = street type bit 0x10 with the view-model and full bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (managerAddressViewModel != null) {
                        // read ManualAddressViewModel.streetType
                        managerAddressViewModelStreetType = managerAddressViewModel.getStreetType();
                    }
                    updateRegistration(4, managerAddressViewModelStreetType);


                    if (managerAddressViewModelStreetType != null) {
                        // read ManualAddressViewModel.streetType.get()
                        managerAddressViewModelStreetTypeGet = managerAddressViewModelStreetType.get();
                    }
            }
            // 0xe0 = street name bit 0x20 with the view-model and full bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (managerAddressViewModel != null) {
                        // read ManualAddressViewModel.streetName
                        managerAddressViewModelStreetName = managerAddressViewModel.getStreetName();
                    }
                    updateRegistration(5, managerAddressViewModelStreetName);


                    if (managerAddressViewModelStreetName != null) {
                        // read ManualAddressViewModel.streetName.get()
                        managerAddressViewModelStreetNameGet = managerAddressViewModelStreetName.get();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is written only in a pass
        // where its value was actually re-read. TextViewBindingAdapter.setText skips the write
        // when the text is unchanged, which keeps the cursor in place while the user types.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteState, managerAddressViewModelStateGet);
        }
        // 0xc0 tests only the view-model and full bits, so the validators are attached when the
        // model is set or all is invalidated, not on each field edit. Each receives the input, the
        // model, an error TextView, a message from string resources, a length limit, a valid-state
        // icon and the container. The two auto-complete fields pass 0 and no icon.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.autoCompleteState, managerAddressViewModel, getRoot().getContext(), this.tvNZStateError, this.autoCompleteState.getResources().getString(com.bravano.R.string.validation_state), 0, null, this.llNZStateContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.autoCompleteStreetType, managerAddressViewModel, getRoot().getContext(), this.tvNZStreetTypeError, this.autoCompleteStreetType.getResources().getString(com.bravano.R.string.validation_streetType), 0, null, this.llNZStreetTypeContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCityNameText, managerAddressViewModel, getRoot().getContext(), this.tvNZSuburbsError, this.edtCityNameText.getResources().getString(com.bravano.R.string.validation_city_name), this.edtCityNameText.getResources().getInteger(com.bravano.R.integer.length_50), this.ivSuburbValid, this.llNZSuburbsContainer);
            // The postcode takes a separate validator that gets no message string or length limit.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validatePostcode(this.etNZPostCode, getRoot().getContext(), managerAddressViewModel, this.tvNZPostCodeError, this.ivPostCodeValid, this.llNZPostCodeContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etStreetName, managerAddressViewModel, getRoot().getContext(), this.tvNZStreetNameError, this.etStreetName.getResources().getString(com.bravano.R.string.validation_street_name), this.etStreetName.getResources().getInteger(com.bravano.R.integer.length_50), this.ivStreetNameValid, this.llNZStreetNameContainer);
            // The unit number passes the validation_empty_string message with the same length
            // resource as the street and city fields.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etUnitNumber, managerAddressViewModel, getRoot().getContext(), this.tvNZUnitNumberError, this.etUnitNumber.getResources().getString(com.bravano.R.string.validation_empty_string), this.etUnitNumber.getResources().getInteger(com.bravano.R.integer.length_50), this.ivUnitNumberValid, this.llNZUnitNumberContainer);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteStreetType, managerAddressViewModelStreetTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCityNameText, managerAddressViewModelCityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, managerAddressViewModelStreetNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitNumber, managerAddressViewModelUnitNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The Integer read from the model is used as the visibility constant as it stands, so
            // it must hold VISIBLE, INVISIBLE or GONE.
            this.llNZStreetTypeContainer.setVisibility(managerAddressViewModelIsStreetTypeVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ManualAddressViewModel.unitNumber
        flag 1 (0x2L): ManualAddressViewModel.state
        flag 2 (0x4L): ManualAddressViewModel.city
        flag 3 (0x8L): ManualAddressViewModel.isStreetTypeVisible
        flag 4 (0x10L): ManualAddressViewModel.streetType
        flag 5 (0x20L): ManualAddressViewModel.streetName
        flag 6 (0x40L): manualAddressViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
