/*
 * Keeps five edit texts of uk_address_view in step with five observable string fields of
 * DyanamicViewModel, and reruns the field validation adapters whenever the view model itself is
 * replaced. Shared state lives in mDirtyFlags: each observable field, the view model reference and
 * a full invalidate own one bit. Setters and field-change callbacks OR their bit in under the
 * instance lock and request a rebind. executeBindings then takes and clears the bits, reads only
 * the fields whose bits are set, and pushes the values into the views. updateRegistration keeps a
 * listener on each current observable, so later value changes come back through onFieldChange with
 * that field's slot number.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class UkAddressViewBindingImpl extends UkAddressViewBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Only slots 6 to 25 appear here; slots 0
     * to 5 are the root and the five edit texts, which are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llUkAddressLine1Container, 6);
        sViewsWithIds.put(R.id.tilUkAddressLine1, 7);
        sViewsWithIds.put(R.id.ivAddresslineOneValid, 8);
        sViewsWithIds.put(R.id.tvUkAddresField1Error, 9);
        sViewsWithIds.put(R.id.llUkAddressLine2Container, 10);
        sViewsWithIds.put(R.id.tilUkAddressLine2, 11);
        sViewsWithIds.put(R.id.ivAddresslineTwoValid, 12);
        sViewsWithIds.put(R.id.tvUkAddresField2Error, 13);
        sViewsWithIds.put(R.id.llUkCountryNameContainer, 14);
        sViewsWithIds.put(R.id.tilUkCountryName, 15);
        sViewsWithIds.put(R.id.ivCountryValid, 16);
        sViewsWithIds.put(R.id.tvUkCountryNameError, 17);
        sViewsWithIds.put(R.id.llUkCityOrTownNameContainer, 18);
        sViewsWithIds.put(R.id.tilUkCityName, 19);
        sViewsWithIds.put(R.id.ivCityValid, 20);
        sViewsWithIds.put(R.id.tvUkCityNameError, 21);
        sViewsWithIds.put(R.id.llUkPostCodeContainer, 22);
        sViewsWithIds.put(R.id.tilUkPostcode, 23);
        sViewsWithIds.put(R.id.ivPostCodeValid, 24);
        sViewsWithIds.put(R.id.tvUkPostCodeError, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots, 0 through 25, one
     * for each view referenced below.
     */
    public UkAddressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, 0 to 4, used by updateRegistration and
     * onFieldChange. The casts pick views by slot, and slot order differs from parameter order:
     * for example, the city edit text is slot 4 and the county edit text is slot 3.
     */
    private UkAddressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // carry that marker once mapping is done.
        this.edtAddressLine1Text.setTag(null);
        this.edtAddressLine2Text.setTag(null);
        this.edtCityNameText.setTag(null);
        this.edtCountyText.setTag(null);
        this.edtPostCodeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root's binding
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass, so every field is read and validation runs once the view
        // model is set.
        invalidateAll();
    }

    /**
     * A full invalidate sets only bit 0x40. That bit is part of every mask tested in
     * executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so one pass refreshes all five texts
     * and reruns validation. Assigning rather than OR-ing loses nothing for the same reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. This includes the moment right after construction, because
     * mDirtyFlags starts as all ones.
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

    /**
     * Accepts only id 35, the same id that setDyanamicViewModel reports through
     * notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so a
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setDyanamicViewModel((com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings includes. Replacing the view model
     * therefore re-reads all five observable fields, moves the listeners to the new ones, and
     * reruns validation.
     */
    public void setDyanamicViewModel(@Nullable com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel DyanamicViewModel) {
        this.mDyanamicViewModel = DyanamicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is addressline2, 1 is postCode, 2 is
     * county, 3 is city and 4 is addressline1. A true result tells the base class to schedule a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDyanamicViewModelAddressline2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDyanamicViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDyanamicViewModelCounty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDyanamicViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDyanamicViewModelAddressline1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set. Any other id returns
     * false, so no rebind is queued. On a match, bit 0x1 selects only the addressline2 branches.
     */
    private boolean onChangeDyanamicViewModelAddressline2(androidx.databinding.ObservableField<java.lang.String> DyanamicViewModelAddressline2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to re-reading postCode and setting the post code edit text.
     */
    private boolean onChangeDyanamicViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> DyanamicViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to re-reading county and setting the county edit text.
     */
    private boolean onChangeDyanamicViewModelCounty(androidx.databinding.ObservableField<java.lang.String> DyanamicViewModelCounty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 limits the next pass to re-reading city and setting the city edit text.
     */
    private boolean onChangeDyanamicViewModelCity(androidx.databinding.ObservableField<java.lang.String> DyanamicViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDyanamicViewModelAddressline1(androidx.databinding.ObservableField<java.lang.String> DyanamicViewModelAddressline1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock, so a change that arrives while views are
     * being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dyanamicViewModelAddressline2Get = null;
        java.lang.String dyanamicViewModelPostCodeget = null;
        java.lang.String dyanamicViewModelCountyget = null;
        java.lang.String dyanamicViewModelCityget = null;
        java.lang.String dyanamicViewModelAddressline1Get = null;
        androidx.databinding.ObservableField<java.lang.String> dyanamicViewModelAddressline2 = null;
        androidx.databinding.ObservableField<java.lang.String> dyanamicViewModelPostCode = null;
        androidx.databinding.ObservableField<java.lang.String> dyanamicViewModelCounty = null;
        androidx.databinding.ObservableField<java.lang.String> dyanamicViewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> dyanamicViewModelAddressline1 = null;
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel dyanamicViewModel = mDyanamicViewModel;

        // 0x7f covers all seven bits; with none set, there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when addressline2 changed (0x1), the view model was replaced (0x20) or a full
            // invalidate happened (0x40). For example, if only postCode fires, dirtyFlags is 0x2,
            // so only the 0x62 branch reads and only the post code text is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (dyanamicViewModel != null) {
                        // read DyanamicViewModel.addressline2
                        dyanamicViewModelAddressline2 = dyanamicViewModel.getAddressline2();
                    }
                    // Registering null drops the listener on any previously tracked observable. A
                    // view model swap, or a view model set to null, therefore stops updates from
                    // the old field.
                    updateRegistration(0, dyanamicViewModelAddressline2);

                    // If the view model or its field is null, the text stays null and is still
                    // written to the edit text below.
                    if (dyanamicViewModelAddressline2 != null) {
                        // read DyanamicViewModel.addressline2.get()
                        dyanamicViewModelAddressline2Get = dyanamicViewModelAddressline2.get();
                    }
            }
            // Same pattern for postCode, in slot 1 with bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dyanamicViewModel != null) {
                        // read DyanamicViewModel.postCode
                        dyanamicViewModelPostCode = dyanamicViewModel.getPostCode();
                    }
                    updateRegistration(1, dyanamicViewModelPostCode);

                    if (dyanamicViewModelPostCode != null) {
                        // read DyanamicViewModel.postCode.get()
                        dyanamicViewModelPostCodeget = dyanamicViewModelPostCode.get();
                    }
            }
            // Same pattern for county, in slot 2 with bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dyanamicViewModel != null) {
                        // read DyanamicViewModel.county
                        dyanamicViewModelCounty = dyanamicViewModel.getCounty();
                    }
                    updateRegistration(2, dyanamicViewModelCounty);

                    if (dyanamicViewModelCounty != null) {
                        // read DyanamicViewModel.county.get()
                        dyanamicViewModelCountyget = dyanamicViewModelCounty.get();
                    }
            }
            // Same pattern for city, in slot 3 with bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dyanamicViewModel != null) {
                        // read DyanamicViewModel.city
                        dyanamicViewModelCity = dyanamicViewModel.getCity();
                    }
                    updateRegistration(3, dyanamicViewModelCity);

                    if (dyanamicViewModelCity != null) {
                        // read DyanamicViewModel.city.get()
                        dyanamicViewModelCityget = dyanamicViewModelCity.get();
                    }
            }
            // Same pattern for addressline1, in slot 4 with bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dyanamicViewModel != null) {
                        // read DyanamicViewModel.addressline1
                        dyanamicViewModelAddressline1 = dyanamicViewModel.getAddressline1();
                    }
                    updateRegistration(4, dyanamicViewModelAddressline1);

                    if (dyanamicViewModelAddressline1 != null) {
                        // read DyanamicViewModel.addressline1.get()
                        dyanamicViewModelAddressline1Get = dyanamicViewModelAddressline1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressLine1Text, dyanamicViewModelAddressline1Get);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each call passes the edit text, the view model, a context, the row's error text, a
            // message and a length limit read from resources, the validity icon and the row
            // container. City uses length_40, while the other three text rows use length_255.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtAddressLine1Text, dyanamicViewModel, getRoot().getContext(), this.tvUkAddresField1Error, this.edtAddressLine1Text.getResources().getString(R.string.validation_address_line_1), this.edtAddressLine1Text.getResources().getInteger(R.integer.length_255), this.ivAddresslineOneValid, this.llUkAddressLine1Container);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtAddressLine2Text, dyanamicViewModel, getRoot().getContext(), this.tvUkAddresField2Error, this.edtAddressLine2Text.getResources().getString(R.string.validation_empty_string), this.edtAddressLine2Text.getResources().getInteger(R.integer.length_255), this.ivAddresslineTwoValid, this.llUkAddressLine2Container);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCityNameText, dyanamicViewModel, getRoot().getContext(), this.tvUkCityNameError, this.edtCityNameText.getResources().getString(R.string.validation_city_name), this.edtCityNameText.getResources().getInteger(R.integer.length_40), this.ivCityValid, this.llUkCityOrTownNameContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCountyText, dyanamicViewModel, getRoot().getContext(), this.tvUkCountryNameError, this.edtCountyText.getResources().getString(R.string.validation_empty_string), this.edtCountyText.getResources().getInteger(R.integer.length_255), this.ivCountryValid, this.llUkCountryNameContainer);
            // The post code row goes through a separate adapter that takes no message or length
            // argument.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validatePostcode(this.edtPostCodeText, getRoot().getContext(), dyanamicViewModel, this.tvUkPostCodeError, this.ivPostCodeValid, this.llUkPostCodeContainer);
        }
        // Bits 0x1, 0x20 or 0x40 write the addressline2 value, which may be null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressLine2Text, dyanamicViewModelAddressline2Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCityNameText, dyanamicViewModelCityget);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountyText, dyanamicViewModelCountyget);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPostCodeText, dyanamicViewModelPostCodeget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dyanamicViewModel.addressline2
        flag 1 (0x2L): dyanamicViewModel.postCode
        flag 2 (0x4L): dyanamicViewModel.county
        flag 3 (0x8L): dyanamicViewModel.city
        flag 4 (0x10L): dyanamicViewModel.addressline1
        flag 5 (0x20L): dyanamicViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
