package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class HongkongAddressViewBindingImpl extends HongkongAddressViewBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array. Slots 6 to 25 are views found by id.
        // Slots 0 to 5 (the root and the five edit texts) have no entry here and are found by
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHongkongPostCodeContainer, 6);
        sViewsWithIds.put(R.id.tilHongkongPostcode, 7);
        sViewsWithIds.put(R.id.ivStreetNameValid, 8);
        sViewsWithIds.put(R.id.tvHongkongPostCodeError, 9);
        sViewsWithIds.put(R.id.llHongkongAddressLine1Container, 10);
        sViewsWithIds.put(R.id.tilHongkongAddressLine1, 11);
        sViewsWithIds.put(R.id.ivAddresslineoneValid, 12);
        sViewsWithIds.put(R.id.tvHongkongAddresFieldError, 13);
        sViewsWithIds.put(R.id.llHongkongCityOrTownNameContainer, 14);
        sViewsWithIds.put(R.id.tilHongkongCityName, 15);
        sViewsWithIds.put(R.id.ivTownValid, 16);
        sViewsWithIds.put(R.id.tvHongkongCityNameError, 17);
        sViewsWithIds.put(R.id.llHongkongCountryNameContainer, 18);
        sViewsWithIds.put(R.id.tilHongkongCountryName, 19);
        sViewsWithIds.put(R.id.ivCountryValid, 20);
        sViewsWithIds.put(R.id.tvHongkongCountryNameError, 21);
        sViewsWithIds.put(R.id.llHongkongDistrictNameContainer, 22);
        sViewsWithIds.put(R.id.tilHongkongDistrictName, 23);
        sViewsWithIds.put(R.id.ivDistrictValid, 24);
        sViewsWithIds.put(R.id.tvHongkongDistrictNameError, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HongkongAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 26-slot array using sViewsWithIds for id
        // lookups, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HongkongAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching registration slots 0
        // to 4 used by updateRegistration and onFieldChange. The array indexes must stay in step
        // with sViewsWithIds; for example, slot 12 is ivAddresslineoneValid in both.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on these views were only needed for lookup in mapBindings, so they are cleared
        // once the views are held in fields.
        this.edtAddressLine1Text.setTag(null);
        this.edtCityNameText.setTag(null);
        this.edtCountyText.setTag(null);
        this.etDistrict.setTag(null);
        this.etHongkongPostCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all five fields and runs
        // the validators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings includes it (0x7f,
                // 0x61, 0x62, 0x64, 0x68, 0x70, 0x60). One plain assignment therefore forces a
                // full refresh, which covers any bits it overwrites.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet taken and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable belongs to this layout. Any other id leaves variableSet
        // false, so the caller can tell the variable was not applied.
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
            // Flag 5 (0x20) is part of every mask in executeBindings. A new view model therefore
            // re-reads all five fields, re-registers listeners on its observables and re-runs the
            // validators.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 54 on this binding, the same id that setVariable
        // accepts.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManualAddressViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManualAddressViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManualAddressViewModelCounty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeManualAddressViewModelAddressline1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeManualAddressViewModelDistrict((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelPostCode, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; other ids are
        // ignored. For example, setting postCode sets bit 0x1, and the next executeBindings
        // updates only etHongkongPostCode, since the validator block needs 0x20 or 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelCity(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCity, int fieldId) {
        // Same rule as the post code; bit 0x2 makes executeBindings refresh only edtCityNameText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelCounty(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCounty, int fieldId) {
        // Bit 0x4 leads to a refresh of edtCountyText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelAddressline1(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelAddressline1, int fieldId) {
        // Bit 0x8 leads to a refresh of edtAddressLine1Text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelDistrict(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelDistrict, int fieldId) {
        // Bit 0x10 leads to a refresh of etDistrict alone.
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
        // The mask is copied and reset under the lock. Changes that arrive while this pass runs
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when the view model or its field is null, and the matching edit
        // text is then given null text.
        java.lang.String manualAddressViewModelPostCodeJavaLangStringGet = null;
        java.lang.String manualAddressViewModelAddressline1JavaLangStringGet = null;
        java.lang.String manualAddressViewModelCityJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelPostCode = null;
        androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelDistrict = null;
        java.lang.String manualAddressViewModelDistrictJavaLangStringGet = null;
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel manualAddressViewModel = mManualAddressViewModel;
        java.lang.String manualAddressViewModelCountyJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCounty = null;
        androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelAddressline1 = null;

        // 0x7f covers flags 0 to 6; with none of them set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the post code bit (0x1) plus the view model bit (0x20) plus the full-refresh
            // bit (0x40). The blocks below follow the same form with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                if (manualAddressViewModel != null) {
                    // read manualAddressViewModel.postCode
                    ManualAddressViewModelPostCode = manualAddressViewModel.getPostCode();
                }
                // Called even when the observable is null, so a listener left on the previous view
                // model's field is dropped and slot 0 follows the current one. Later set calls on
                // that field arrive in onFieldChange as slot 0.
                updateRegistration(0, ManualAddressViewModelPostCode);


                if (ManualAddressViewModelPostCode != null) {
                    // read manualAddressViewModel.postCode.get()
                    manualAddressViewModelPostCodeJavaLangStringGet = ManualAddressViewModelPostCode.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.city
                        ManualAddressViewModelCity = manualAddressViewModel.getCity();
                    }
                // The slot number must match case 1 in onFieldChange; slots 2 to 4 below pair with
                // cases 2 to 4 in the same way.
                updateRegistration(1, ManualAddressViewModelCity);


                    if (ManualAddressViewModelCity != null) {
                        // read manualAddressViewModel.city.get()
                        manualAddressViewModelCityJavaLangStringGet = ManualAddressViewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.getCounty()
                        ManualAddressViewModelCounty = manualAddressViewModel.getCounty();
                    }
                updateRegistration(2, ManualAddressViewModelCounty);


                    if (ManualAddressViewModelCounty != null) {
                        // read manualAddressViewModel.getCounty().get()
                        manualAddressViewModelCountyJavaLangStringGet = ManualAddressViewModelCounty.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.getAddressline1()
                        ManualAddressViewModelAddressline1 = manualAddressViewModel.getAddressline1();
                    }
                updateRegistration(3, ManualAddressViewModelAddressline1);


                    if (ManualAddressViewModelAddressline1 != null) {
                        // read manualAddressViewModel.getAddressline1().get()
                        manualAddressViewModelAddressline1JavaLangStringGet = ManualAddressViewModelAddressline1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (manualAddressViewModel != null) {
                        // read manualAddressViewModel.getDistrict()
                        ManualAddressViewModelDistrict = manualAddressViewModel.getDistrict();
                    }
                updateRegistration(4, ManualAddressViewModelDistrict);


                    if (ManualAddressViewModelDistrict != null) {
                        // read manualAddressViewModel.getDistrict().get()
                        manualAddressViewModelDistrictJavaLangStringGet = ManualAddressViewModelDistrict.get();
                    }
            }
        }
        // Each setText block tests the same mask as its read block, so a local is written to a
        // view only in a pass where it was actually read.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressLine1Text, manualAddressViewModelAddressline1JavaLangStringGet);
        }
        // 0x60 is set only by a new view model or a full refresh; single field changes (bits 0x1
        // to 0x10) skip this block. Each call gets the edit text, the view model, a context, the
        // error TextView, a message string, a length from resources, the icon and the container.
        if ((dirtyFlags & 0x60L) != 0) {

            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtAddressLine1Text, manualAddressViewModel, getRoot().getContext(), this.tvHongkongAddresFieldError, this.edtAddressLine1Text.getResources().getString(R.string.validation_address_line_1), this.edtAddressLine1Text.getResources().getInteger(R.integer.length_255), this.ivAddresslineoneValid, this.llHongkongAddressLine1Container);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCityNameText, manualAddressViewModel, getRoot().getContext(), this.tvHongkongCityNameError, this.edtCityNameText.getResources().getString(R.string.validation_town_or_city_name), this.edtCityNameText.getResources().getInteger(R.integer.length_40), this.ivTownValid, this.llHongkongCityOrTownNameContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCountyText, manualAddressViewModel, getRoot().getContext(), this.tvHongkongCountryNameError, this.edtCountyText.getResources().getString(R.string.validation_empty_string), this.edtCountyText.getResources().getInteger(R.integer.length_40), this.ivCountryValid, this.llHongkongCountryNameContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etDistrict, manualAddressViewModel, getRoot().getContext(), this.tvHongkongDistrictNameError, this.etDistrict.getResources().getString(R.string.validation_district), this.etDistrict.getResources().getInteger(R.integer.length_40), this.ivDistrictValid, this.llHongkongDistrictNameContainer);
            // The post code call takes no message or length, and ivStreetNameValid is passed as
            // its icon.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validatePostcode(this.etHongkongPostCode, getRoot().getContext(), manualAddressViewModel, this.tvHongkongPostCodeError, this.ivStreetNameValid, this.llHongkongPostCodeContainer);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCityNameText, manualAddressViewModelCityJavaLangStringGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountyText, manualAddressViewModelCountyJavaLangStringGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDistrict, manualAddressViewModelDistrictJavaLangStringGet);
        }
        // The post code text is set last; its mask 0x61 matches the read block, as the other
        // setText blocks do.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHongkongPostCode, manualAddressViewModelPostCodeJavaLangStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualAddressViewModel.postCode
        flag 1 (0x2L): manualAddressViewModel.city
        flag 2 (0x4L): manualAddressViewModel.getCounty()
        flag 3 (0x8L): manualAddressViewModel.getAddressline1()
        flag 4 (0x10L): manualAddressViewModel.getDistrict()
        flag 5 (0x20L): manualAddressViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
