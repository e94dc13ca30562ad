/*
 * Concrete binding for the other-countries address form, driven by six bits in mDirtyFlags: one
 * each for the view model's county, postCode, city and address observables, one for the view model
 * reference and one for a full invalidate. The setter and the field-change callbacks OR bits in
 * under the lock and request a rebind. executeBindings later takes the bits and clears them,
 * re-reads only the observables whose bit is set, and re-registers listeners on them. It then
 * pushes their strings into the four edit texts, and re-runs the validation adapters only when the
 * view model or a full invalidate is dirty.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class OtherCountriesAddressViewBindingImpl extends OtherCountriesAddressViewBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here 5 to 20; the root and the four edit
        // texts, slots 0 to 4, are not listed and are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOtherCountriesAddressContainer, 5);
        sViewsWithIds.put(R.id.tilOtherCountriesAddress, 6);
        sViewsWithIds.put(R.id.ivAddressValid, 7);
        sViewsWithIds.put(R.id.tvOtherCountriesAddressError, 8);
        sViewsWithIds.put(R.id.llOtherCountriesCityContainer, 9);
        sViewsWithIds.put(R.id.tilOtherCountriesCity, 10);
        sViewsWithIds.put(R.id.ivCityValid, 11);
        sViewsWithIds.put(R.id.tvOtherCountriesCityError, 12);
        sViewsWithIds.put(R.id.llOtherCountriesCountryContainer, 13);
        sViewsWithIds.put(R.id.tilOtherCountriesCounty, 14);
        sViewsWithIds.put(R.id.ivCountryValid, 15);
        sViewsWithIds.put(R.id.tvOtherCountriesCountyError, 16);
        sViewsWithIds.put(R.id.llOtherCountriesPostalZipContainer, 17);
        sViewsWithIds.put(R.id.tilOtherCountriesPostalZip, 18);
        sViewsWithIds.put(R.id.ivPostalCodeValid, 19);
        sViewsWithIds.put(R.id.tvOtherCountriesPostalZipError, 20);
    }
    /**
     * Root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtherCountriesAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size, slots 0 to 20, one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OtherCountriesAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observable slots handled in onFieldChange; the cast order must
        // follow the superclass constructor, so for example slot 1 becomes etAddress, 2
        // edtCityNameText, 3 edtCountyText and 4 etOtherPostalZip.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // The tags used to find these views are cleared once they are mapped.
        this.edtCityNameText.setTag(null);
        this.edtCountyText.setTag(null);
        this.etAddress.setTag(null);
        this.etOtherPostalZip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full pass so every field is populated and validated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR works because every mask executeBindings tests
                // (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30) contains 0x20, so this one bit makes every
                // branch run.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the same property id the setter passes to notifyPropertyChanged; any other id
        // returns false to tell the caller this layout has no such variable.
        if (54 == variableId) {
            setManualAddressViewModel((com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is contained in every mask in executeBindings, so replacing the model refreshes all
     * four texts, re-registers all four listeners and re-runs validation.
     */
    public void setManualAddressViewModel(@Nullable com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel ManualAddressViewModel) {
        this.mManualAddressViewModel = ManualAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets callbacks observing this binding know the manualAddressViewModel property changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 county, 1
        // postCode, 2 city, 3 address; returning true asks the base class for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeManualAddressViewModelCounty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManualAddressViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManualAddressViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeManualAddressViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelCounty(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCounty, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is replaced; any other
        // id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the county bit, so the next pass rewrites the county text but
                    // skips validation, whose mask 0x30 excludes this bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Postcode bit 0x2, picked up by masks 0x32 and 0x3f only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelCity(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // City bit 0x4, picked up by masks 0x34 and 0x3f only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Address bit 0x8, picked up by masks 0x38 and 0x3f only.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String manualAddressViewModelPostCodeGet = null;
        java.lang.String manualAddressViewModelCityGet = null;
        java.lang.String manualAddressViewModelAddressGet = null;
        // Reads the field once so the whole pass works against the same model reference even if
        // the setter runs meanwhile.
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel manualAddressViewModel = mManualAddressViewModel;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelCounty = null;
        java.lang.String manualAddressViewModelCountyGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelPostCode = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelAddress = null;

        // 0x3f is all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers county, model and full invalidate; for example, if only address changed
            // (0x8), 0x8 & 0x31 is 0 and county is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.county
                        manualAddressViewModelCounty = manualAddressViewModel.getCounty();
                    }
                    // Called even when the observable is null so a listener left on an old model's
                    // field is dropped; otherwise the listener moves to the new observable and
                    // later set calls reach onFieldChange slot 0.
                    updateRegistration(0, manualAddressViewModelCounty);


                    // A null observable leaves the string null, which clears the text when it is
                    // applied.
                    if (manualAddressViewModelCounty != null) {
                        // read manualAddressViewModel.county.get()
                        manualAddressViewModelCountyGet = manualAddressViewModelCounty.get();
                    }
            }
            // Same pattern for postCode under mask 0x32, registered in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.postCode
                        manualAddressViewModelPostCode = manualAddressViewModel.getPostCode();
                    }
                    updateRegistration(1, manualAddressViewModelPostCode);


                    if (manualAddressViewModelPostCode != null) {
                        // read manualAddressViewModel.postCode.get()
                        manualAddressViewModelPostCodeGet = manualAddressViewModelPostCode.get();
                    }
            }
            // Same pattern for city under mask 0x34, registered in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.city
                        manualAddressViewModelCity = manualAddressViewModel.getCity();
                    }
                    updateRegistration(2, manualAddressViewModelCity);


                    if (manualAddressViewModelCity != null) {
                        // read manualAddressViewModel.city.get()
                        manualAddressViewModelCityGet = manualAddressViewModelCity.get();
                    }
            }
            // Same pattern for address under mask 0x38, registered in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.address
                        manualAddressViewModelAddress = manualAddressViewModel.getAddress();
                    }
                    updateRegistration(3, manualAddressViewModelAddress);


                    if (manualAddressViewModelAddress != null) {
                        // read manualAddressViewModel.address.get()
                        manualAddressViewModelAddressGet = manualAddressViewModelAddress.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the string written is always the one just read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCityNameText, manualAddressViewModelCityGet);
        }
        // Validation runs only when the model is replaced or everything is invalidated, not when a
        // single observable value changes, and it receives the model even when that model is null.
        if ((dirtyFlags & 0x30L) != 0) {

            // Each mandatory row gets its edit text, the model, a context, its error label, a
            // message from string resources, a length limit from integer resources, its validity
            // icon and its container.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCityNameText, manualAddressViewModel, this.getRoot().getContext(), this.tvOtherCountriesCityError, this.edtCityNameText.getResources().getString(R.string.validation_town_or_city_name), this.edtCityNameText.getResources().getInteger(R.integer.length_50), this.ivCityValid, this.llOtherCountriesCityContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCountyText, manualAddressViewModel, this.getRoot().getContext(), this.tvOtherCountriesCountyError, this.edtCountyText.getResources().getString(R.string.validation_empty_string), this.edtCountyText.getResources().getInteger(R.integer.length_50), this.ivCountryValid, this.llOtherCountriesCountryContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etAddress, manualAddressViewModel, this.getRoot().getContext(), this.tvOtherCountriesAddressError, this.etAddress.getResources().getString(R.string.validation_address), this.etAddress.getResources().getInteger(R.integer.length_255), this.ivAddressValid, this.llOtherCountriesAddressContainer);
            // The postal code row uses validatePostcode, which takes no message string or length
            // limit.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validatePostcode(this.etOtherPostalZip, this.getRoot().getContext(), manualAddressViewModel, this.tvOtherCountriesPostalZipError, this.ivPostalCodeValid, this.llOtherCountriesPostalZipContainer);
        }
        // Writes the county string read under the matching 0x31 mask.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountyText, manualAddressViewModelCountyGet);
        }
        // Writes the address string read under the matching 0x38 mask.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, manualAddressViewModelAddressGet);
        }
        // Writes the postal code string read under the matching 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherPostalZip, manualAddressViewModelPostCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualAddressViewModel.county
        flag 1 (0x2L): manualAddressViewModel.postCode
        flag 2 (0x4L): manualAddressViewModel.city
        flag 3 (0x8L): manualAddressViewModel.address
        flag 4 (0x10L): manualAddressViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
