/*
 * Binds a Japanese manual-address form to a view model that exposes five observable strings: area
 * number, post code, city, building name and number, and prefecture. The constructor maps the 26
 * views and calls invalidateAll to mark a full rebind. Setting the view model, or a change in any
 * registered observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-registers listeners on the observables it reads and pushes their
 * text into the five edit fields. It runs the mandatory-field and postcode validators only when
 * the view model itself was set or everything was invalidated, and every access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class JapanAddressViewBindingImpl extends JapanAddressViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llJapanPostCodeContainer, 6);
        sViewsWithIds.put(R.id.tilJapanPostCode, 7);
        sViewsWithIds.put(R.id.ivPostCodeValid, 8);
        sViewsWithIds.put(R.id.tvJapanPostCodeError, 9);
        sViewsWithIds.put(R.id.llJapanBuildingNumberContainer, 10);
        sViewsWithIds.put(R.id.tilJapanBuildingNumber, 11);
        sViewsWithIds.put(R.id.ivBuildingNumberValid, 12);
        sViewsWithIds.put(R.id.tvJapanBuildingNumberError, 13);
        sViewsWithIds.put(R.id.llJapanAreaNumContainer, 14);
        sViewsWithIds.put(R.id.tilJapanAreaNum, 15);
        sViewsWithIds.put(R.id.ivAreaNumberValid, 16);
        sViewsWithIds.put(R.id.tvJapanAreaNumError, 17);
        sViewsWithIds.put(R.id.llJapanCityMunicipalityContainer, 18);
        sViewsWithIds.put(R.id.tilJapanCityMunicipality, 19);
        sViewsWithIds.put(R.id.ivCityValid, 20);
        sViewsWithIds.put(R.id.tvJapanCityMunicipalityError, 21);
        sViewsWithIds.put(R.id.llJapanPrefectureContainer, 22);
        sViewsWithIds.put(R.id.tilJapanPrefecture, 23);
        sViewsWithIds.put(R.id.ivPrefectureValid, 24);
        sViewsWithIds.put(R.id.tvJapanPrefectureError, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JapanAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view of the inflated tree into one array indexed by slot, so the private
        // constructor can cast each slot to the type of the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private JapanAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to; it matches the
        // localFieldId values 0 to 4 in onFieldChange and the updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags of the bound edit fields and, below, of the root layout, so those
        // markers are no longer on the views once they have been mapped into their fields.
        this.edtCityNameText.setTag(null);
        this.etAreaNum.setTag(null);
        this.etBuildingNumber.setTag(null);
        this.etJapanPostCode.setTag(null);
        this.etPrefecture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask tested in executeBindings, so one flag forces every
                // observable to be read, every text to be set and the validators to run; plain
                // assignment is enough because this bit already covers all the others.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable changes that have
            // not been bound yet.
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
            // An unknown id leaves the view model untouched and reports false, so the caller can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualAddressViewModel(@Nullable com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel ManualAddressViewModel) {
        this.mManualAddressViewModel = ManualAddressViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every observable mask and of the validator mask, because a new
            // view model can hold entirely different observable objects; notifyPropertyChanged(54)
            // then tells listeners of this binding's own variable, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // slot owns one dirty bit; for example, a change in the post code observable arrives as
        // slot 1 and sets 0x2. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeManualAddressViewModelAreaNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManualAddressViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManualAddressViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeManualAddressViewModelBuildingNameAndNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeManualAddressViewModelPrefecture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelAreaNumber(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelAreaNumber, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other field id returns false
        // and causes no rebind. The four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelPostCode, int fieldId) {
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
    private boolean onChangeManualAddressViewModelBuildingNameAndNo(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelBuildingNameAndNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelPrefecture(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelPrefecture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String manualAddressViewModelAreaNumberGet = null;
        java.lang.String manualAddressViewModelPostCodeGet = null;
        java.lang.String manualAddressViewModelCityGet = null;
        java.lang.String manualAddressViewModelBuildingNameAndNoGet = null;
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel manualAddressViewModel = mManualAddressViewModel;
        java.lang.String manualAddressViewModelPrefectureGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelAreaNumber = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelPostCode = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelBuildingNameAndNo = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelPrefecture = null;

        // Takes a snapshot and clears the flags under the lock, so bits set by changes that arrive
        // while this pass runs stay in mDirtyFlags for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers all seven flags; when none is set, no observable is read or re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the area-number bit 0x1 plus the view-model bit 0x20 and the invalidate bit
            // 0x40, so this observable is re-read when its own value changed or when the view
            // model may have been replaced. The four blocks below use the same pattern with bits
            // 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read ManualAddressViewModel.areaNumber
                        manualAddressViewModelAreaNumber = manualAddressViewModel.getAreaNumber();
                    }
                    // Registering the current observable in slot 0 moves the listener off any
                    // earlier one. With a null view model it registers null, so the slot stops
                    // listening and the text pushed to the field is null.
                    updateRegistration(0, manualAddressViewModelAreaNumber);


                    if (manualAddressViewModelAreaNumber != null) {
                        // read ManualAddressViewModel.areaNumber.get()
                        manualAddressViewModelAreaNumberGet = manualAddressViewModelAreaNumber.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read ManualAddressViewModel.postCode
                        manualAddressViewModelPostCode = manualAddressViewModel.getPostCode();
                    }
                    updateRegistration(1, manualAddressViewModelPostCode);


                    if (manualAddressViewModelPostCode != null) {
                        // read ManualAddressViewModel.postCode.get()
                        manualAddressViewModelPostCodeGet = manualAddressViewModelPostCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read ManualAddressViewModel.city
                        manualAddressViewModelCity = manualAddressViewModel.getCity();
                    }
                    updateRegistration(2, manualAddressViewModelCity);


                    if (manualAddressViewModelCity != null) {
                        // read ManualAddressViewModel.city.get()
                        manualAddressViewModelCityGet = manualAddressViewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read ManualAddressViewModel.buildingNameAndNo
                        manualAddressViewModelBuildingNameAndNo = manualAddressViewModel.getBuildingNameAndNo();
                    }
                    updateRegistration(3, manualAddressViewModelBuildingNameAndNo);


                    if (manualAddressViewModelBuildingNameAndNo != null) {
                        // read ManualAddressViewModel.buildingNameAndNo.get()
                        manualAddressViewModelBuildingNameAndNoGet = manualAddressViewModelBuildingNameAndNo.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read ManualAddressViewModel.prefecture
                        manualAddressViewModelPrefecture = manualAddressViewModel.getPrefecture();
                    }
                    updateRegistration(4, manualAddressViewModelPrefecture);


                    if (manualAddressViewModelPrefecture != null) {
                        // read ManualAddressViewModel.prefecture.get()
                        manualAddressViewModelPrefectureGet = manualAddressViewModelPrefecture.get();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The city text is written before the validators run; the other four fields get their
            // text after the validator block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCityNameText, manualAddressViewModelCityGet);
        }
        // Validators are attached only when the view model was set (0x20) or everything was
        // invalidated (0x40), not on each text change. For example, after a set on the post code
        // observable alone, dirtyFlags is 0x2: the 0x62 block updates etJapanPostCode and this
        // block is skipped. Each field is passed its own error text view, message resource, length
        // resource, validity icon and container; the post code uses a separate validator that
        // takes no message or length.
        if ((dirtyFlags & 0x60L) != 0) {

            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCityNameText, manualAddressViewModel, getRoot().getContext(), this.tvJapanCityMunicipalityError, edtCityNameText.getResources().getString(R.string.validation_city_municipality_name), edtCityNameText.getResources().getInteger(R.integer.length_255), this.ivCityValid, this.llJapanCityMunicipalityContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etAreaNum, manualAddressViewModel, getRoot().getContext(), this.tvJapanAreaNumError, etAreaNum.getResources().getString(R.string.validation_empty_string), etAreaNum.getResources().getInteger(R.integer.length_50), this.ivAreaNumberValid, this.llJapanAreaNumContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etBuildingNumber, manualAddressViewModel, getRoot().getContext(), this.tvJapanBuildingNumberError, etBuildingNumber.getResources().getString(R.string.validation_building_name_number), etBuildingNumber.getResources().getInteger(R.integer.length_255), this.ivBuildingNumberValid, this.llJapanBuildingNumberContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validatePostcode(this.etJapanPostCode, getRoot().getContext(), manualAddressViewModel, this.tvJapanPostCodeError, this.ivPostCodeValid, this.llJapanPostCodeContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etPrefecture, manualAddressViewModel, getRoot().getContext(), this.tvJapanPrefectureError, etPrefecture.getResources().getString(R.string.validation_empty_string), etPrefecture.getResources().getInteger(R.integer.length_255), this.ivPrefectureValid, this.llJapanPrefectureContainer);
        }
        // Updates the area-number text for its own bit 0x1 or for a view-model or full
        // invalidation; the following blocks do the same with their field's bit.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaNum, manualAddressViewModelAreaNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildingNumber, manualAddressViewModelBuildingNameAndNoGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJapanPostCode, manualAddressViewModelPostCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrefecture, manualAddressViewModelPrefectureGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualAddressViewModel.areaNumber
        flag 1 (0x2L): manualAddressViewModel.postCode
        flag 2 (0x4L): manualAddressViewModel.city
        flag 3 (0x8L): manualAddressViewModel.buildingNameAndNo
        flag 4 (0x10L): manualAddressViewModel.prefecture
        flag 5 (0x20L): manualAddressViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
