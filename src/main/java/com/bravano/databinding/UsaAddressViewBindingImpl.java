/*
 * Binds a US address form to a view model that exposes four observable string fields: zip code,
 * state, unit/apartment and city. Setting the view model or invalidating the binding sets dirty
 * bits, and so does a change in any one observed field, through onFieldChange. executeBindings
 * later takes the bits under the lock. It re-fetches and re-registers only the affected fields and
 * pushes their text into the four inputs. It reruns field validation only when the view model
 * itself changed or everything was invalidated. mDirtyFlags is the state shared by the setters,
 * the field callbacks and executeBindings.
 */
package com.bravano.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class UsaAddressViewBindingImpl extends UsaAddressViewBinding  {

    /**
     * The layout has no include tags, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each plain view id to its slot in the 20-slot bindings array (5 to 19). Slots 0 to
        // 4 hold the root and the four text inputs, which mapBindings finds through their binding
        // tags rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llUsaUnitApartmentCodeContainer, 5);
        sViewsWithIds.put(R.id.tilUsaUnitApartmentcode, 6);
        sViewsWithIds.put(R.id.ivUnitValid, 7);
        sViewsWithIds.put(R.id.tvUsaUnitApartmentCodeError, 8);
        sViewsWithIds.put(R.id.llUsaCityNameContainer, 9);
        sViewsWithIds.put(R.id.tilUsaCityName, 10);
        sViewsWithIds.put(R.id.ivCityValid, 11);
        sViewsWithIds.put(R.id.tvUsaCityNameError, 12);
        sViewsWithIds.put(R.id.llUsaStateContainer, 13);
        sViewsWithIds.put(R.id.tilUsaStateName, 14);
        sViewsWithIds.put(R.id.tvUsaStateNameError, 15);
        sViewsWithIds.put(R.id.llUsaZipCodeContainer, 16);
        sViewsWithIds.put(R.id.tilUsaZipCode, 17);
        sViewsWithIds.put(R.id.ivZipcodeValid, 18);
        sViewsWithIds.put(R.id.tvUsaZipCodeError, 19);
    }
    /**
     * The root is kept separately because the superclass constructor takes no root field; only its
     * tag is touched here.
     */
    private final LinearLayout rootLayout;

    public UsaAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UsaAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, matching local ids 0 to
        // 3 in onFieldChange. The casts must follow the superclass parameter order exactly, or
        // fields get the wrong views or a ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags mapBindings used to locate these inputs, once they are held in
        // fields.
        this.autoCompleteState.setTag(null);
        this.edtCityNameText.setTag(null);
        this.etUnitApartment.setTag(null);
        this.etZipCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view returns it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, mDirtyFlags is 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 0x20 alone. Every mask in
                // executeBindings includes 0x20, so this makes the next pass re-read all four
                // fields, set all four texts and rerun validation; for example 0x20 & 0x31 = 0x20,
                // which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the manualAddressViewModel variable. Any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (54 == variableId) {
            setManualAddressViewModel((com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManualAddressViewModel(@Nullable com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel ManualAddressViewModel) {
        // The field is written before the flag so the next executeBindings reads the new object.
        this.mManualAddressViewModel = ManualAddressViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new or null view model refreshes all fields,
            // re-registers their listeners and reruns validation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is zip, 1
        // state, 2 unit and 3 city. Returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeManualAddressViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManualAddressViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManualAddressViewModelUnitApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeManualAddressViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelZipCode, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set() is called;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelState(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelState, int fieldId) {
        // Same rule as the zip handler; bit 0x2 limits the next pass to re-reading and re-setting
        // the state text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelUnitApartment(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelUnitApartment, int fieldId) {
        // Bit 0x4 limits the next pass to the unit/apartment text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelCity(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCity, int fieldId) {
        // Bit 0x8 limits the next pass to the city text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread during this
            // pass is not lost and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String manualAddressViewModelZipCodeGet = null;
        // Read once, so all four lookups below use the same view model even if the setter runs
        // concurrently.
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel manualAddressViewModel = mManualAddressViewModel;
        java.lang.String manualAddressViewModelStateGet = null;
        java.lang.String manualAddressViewModelUnitApartmentGet = null;
        java.lang.String manualAddressViewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelZipCode = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelState = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelUnitApartment = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelCity = null;

        // 0x3f covers all six bits; with no bit set, every local stays null and nothing below
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the zip bit, the view model bit and the invalidate bit. For example, typing
            // into the zip field leaves dirtyFlags at 0x1, so only this block and the zip setText
            // run, and validation (0x30) is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null view model the field is null: updateRegistration(0, null) drops
                    // the old listener, and setText later receives null.
                    manualAddressViewModelZipCode = ((manualAddressViewModel != null) ? manualAddressViewModel.getZipCode() : null);
                    // watch the zip code field for changes
                    updateRegistration(0, manualAddressViewModelZipCode);
                if (manualAddressViewModelZipCode != null) {
                    manualAddressViewModelZipCodeGet = manualAddressViewModelZipCode.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    manualAddressViewModelState = ((manualAddressViewModel != null) ? manualAddressViewModel.getState() : null);
                    updateRegistration(1, manualAddressViewModelState);
                if (manualAddressViewModelState != null) {
                    manualAddressViewModelStateGet = manualAddressViewModelState.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    manualAddressViewModelUnitApartment = ((manualAddressViewModel != null) ? manualAddressViewModel.getUnitApartment() : null);
                    updateRegistration(2, manualAddressViewModelUnitApartment);
                if (manualAddressViewModelUnitApartment != null) {
                    manualAddressViewModelUnitApartmentGet = manualAddressViewModelUnitApartment.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    manualAddressViewModelCity = ((manualAddressViewModel != null) ? manualAddressViewModel.getCity() : null);
                    updateRegistration(3, manualAddressViewModelCity);
                if (manualAddressViewModelCity != null) {
                    manualAddressViewModelCityGet = manualAddressViewModelCity.get();
                }
            }
        }
        // Uses the state value fetched above; a mask that is true here was also true in the fetch
        // block.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteState, manualAddressViewModelStateGet);
        }
        // Validation runs only for bits 0x10 or 0x20, meaning a new view model or full
        // invalidation. It does not run on each field change, and it receives the view model even
        // when that is null.
        if ((dirtyFlags & 0x30L) != 0) {

            // The state field passes length 0 and a null icon because no state icon view is bound.
            // The other fields pass limits from the length_50 (city), length_255 (unit) and
            // length_15 (zip) integer resources.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.autoCompleteState, manualAddressViewModel, this.getRoot().getContext(), this.tvUsaStateNameError, this.autoCompleteState.getResources().getString(R.string.validation_state), 0, null, this.llUsaStateContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCityNameText, manualAddressViewModel, this.getRoot().getContext(), this.tvUsaCityNameError, this.edtCityNameText.getResources().getString(R.string.validation_city_name), this.edtCityNameText.getResources().getInteger(R.integer.length_50), this.ivCityValid, this.llUsaCityNameContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etUnitApartment, manualAddressViewModel, this.getRoot().getContext(), this.tvUsaUnitApartmentCodeError, this.etUnitApartment.getResources().getString(R.string.validation_unit_appt_stret), this.etUnitApartment.getResources().getInteger(R.integer.length_255), this.ivUnitValid, this.llUsaUnitApartmentCodeContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etZipCode, manualAddressViewModel, this.getRoot().getContext(), this.tvUsaZipCodeError, this.etZipCode.getResources().getString(R.string.validation_zip_code), this.etZipCode.getResources().getInteger(R.integer.length_15), this.ivZipcodeValid, this.llUsaZipCodeContainer);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCityNameText, manualAddressViewModelCityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitApartment, manualAddressViewModelUnitApartmentGet);
        }
        // TextViewBindingAdapter.setText skips views whose text already matches, so echoing a
        // value typed into the same input does not reset it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZipCode, manualAddressViewModelZipCodeGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualAddressViewModel.zipCode
        flag 1 (0x2L): manualAddressViewModel.state
        flag 2 (0x4L): manualAddressViewModel.unitApartment
        flag 3 (0x8L): manualAddressViewModel.city
        flag 4 (0x10L): manualAddressViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
