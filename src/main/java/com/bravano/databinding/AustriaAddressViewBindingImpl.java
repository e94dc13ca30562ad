/*
 * Binds a manual-address form's four text inputs (postcode, street name, city, state) to the
 * ObservableString fields of a DyanamicViewModel and runs validation helpers on those inputs. The
 * constructor finds the views, and any view-model or field change sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then consumes those bits, re-subscribes to the fields it
 * reads and pushes only the affected values into the views. The validation helpers run only when
 * the whole view model is replaced or everything is invalidated, not on single field edits.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class AustriaAddressViewBindingImpl extends AustriaAddressViewBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, so mapBindings can place the view
        // there. Slots 0 to 4 are absent from this map and are filled from the layout's binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAustriaPostCodeContainer, 5);
        sViewsWithIds.put(R.id.tilAustriaPostcode, 6);
        sViewsWithIds.put(R.id.ivAddresslineOneValid, 7);
        sViewsWithIds.put(R.id.tvAustriaPostCodeError, 8);
        sViewsWithIds.put(R.id.llAustriaAddressContainer, 9);
        sViewsWithIds.put(R.id.tilAustriaStreetName, 10);
        sViewsWithIds.put(R.id.ivAddressValid, 11);
        sViewsWithIds.put(R.id.tvAustriaAddresFieldError, 12);
        sViewsWithIds.put(R.id.llAustriaCityNameContainer, 13);
        sViewsWithIds.put(R.id.tilAustriaCityName, 14);
        sViewsWithIds.put(R.id.ivCityValid, 15);
        sViewsWithIds.put(R.id.tvAustriaCityNameError, 16);
        sViewsWithIds.put(R.id.llAustriaStateNameContainer, 17);
        sViewsWithIds.put(R.id.tilAustriaStateName, 18);
        sViewsWithIds.put(R.id.ivStateValid, 19);
        sViewsWithIds.put(R.id.tvAustriaStateNameError, 20);
    }
    /**
     * Root LinearLayout taken from slot 0. It is kept here because the superclass has no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AustriaAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slots 0 to 20, where 20 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AustriaAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots (0 to 3) that onFieldChange and
        // updateRegistration use. Each cast picks a slot by index, so the order of these arguments
        // must match the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.autoCompleteState.setTag(null);
        this.edtCityNameText.setTag(null);
        this.etAustriaPostCode.setTag(null);
        this.etStreetName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view gets its initial value and validation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 is inside every mask
                // executeBindings tests, so all branches run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a field change since the last bind, means
            // executeBindings still has work to do.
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
            // Only id 54 is accepted. A value that is not a DyanamicViewModel would fail this cast
            // with ClassCastException.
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
            // Bit 0x10 makes every branch in executeBindings re-read the new view model, including
            // the validators.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        // Rebinding happens later through the binding's own scheduling, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // slot 3 is streetName.
        switch (localFieldId) {
            case 0 :
                return onChangeManualAddressViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManualAddressViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManualAddressViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeManualAddressViewModelStreetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelPostCode, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id is ignored and returns false,
        // so it triggers no rebind.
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
    private boolean onChangeManualAddressViewModelStreetName(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelStreetName, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel manualAddressViewModel = mManualAddressViewModel;
        java.lang.String manualAddressViewModelGetStreetNameGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelStreetName = null;
        java.lang.String manualAddressViewModelPostCodeGet = null;
        java.lang.String manualAddressViewModelStateGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelCity = null;
        java.lang.String manualAddressViewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelState = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelPostCode = null;

        // 0x38 covers streetName (0x8), view model (0x10) and invalidate-all (0x20). For example,
        // editing only postCode sets 0x1, so this block is skipped and streetName keeps its old
        // subscription and text.
        if ((dirtyFlags & 0x38L) != 0) {



                // read manualAddressViewModel.streetName
                manualAddressViewModelStreetName = (manualAddressViewModel != null) ? manualAddressViewModel.getStreetName() : null;
                // Moves slot 3's listener to the current field, or drops it when the view model or
                // field is null. That null case leaves the value null, and setText then clears the
                // view.
                updateRegistration(3, manualAddressViewModelStreetName);


                if (manualAddressViewModelStreetName != null) {
                    // read manualAddressViewModel.streetName.get()
                    manualAddressViewModelGetStreetNameGet1 = manualAddressViewModelStreetName.get();
                }
        }
        // 0x31 is postCode (0x1) plus view model and invalidate-all. A postCode edit reaches only
        // this read and the setText on etAustriaPostCode further down.
        if ((dirtyFlags & 0x31L) != 0) {



                // read manualAddressViewModel.postCode
                manualAddressViewModelPostCode = (manualAddressViewModel != null) ? manualAddressViewModel.getPostCode() : null;
                updateRegistration(0, manualAddressViewModelPostCode);


                if (manualAddressViewModelPostCode != null) {
                    // read manualAddressViewModel.postCode.get()
                    manualAddressViewModelPostCodeGet = manualAddressViewModelPostCode.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                // read manualAddressViewModel.state
                manualAddressViewModelState = (manualAddressViewModel != null) ? manualAddressViewModel.getState() : null;
                updateRegistration(1, manualAddressViewModelState);


                if (manualAddressViewModelState != null) {
                    // read manualAddressViewModel.state.get()
                    manualAddressViewModelStateGet1 = manualAddressViewModelState.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                // read manualAddressViewModel.city
                manualAddressViewModelCity = (manualAddressViewModel != null) ? manualAddressViewModel.getCity() : null;
                updateRegistration(2, manualAddressViewModelCity);


                if (manualAddressViewModelCity != null) {
                    // read manualAddressViewModel.city.get()
                    manualAddressViewModelCityGet = manualAddressViewModelCity.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteState, manualAddressViewModelStateGet1);
        }
        // 0x30 is set only by setManualAddressViewModel or invalidateAll, so a single field edit
        // never re-runs these validators. Each mandatory-field call gets its error TextView,
        // message string, maximum length from an integer resource, status icon and container.
        // validatePostcode gets no message or length.
        if ((dirtyFlags & 0x30L) != 0) {
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.autoCompleteState, manualAddressViewModel, this.getRoot().getContext(), this.tvAustriaStateNameError, this.autoCompleteState.getResources().getString(R.string.validation_state_name), this.autoCompleteState.getResources().getInteger(R.integer.length_40), this.ivStateValid, this.llAustriaStateNameContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCityNameText, manualAddressViewModel, this.getRoot().getContext(), this.tvAustriaCityNameError, this.edtCityNameText.getResources().getString(R.string.validation_city_name), this.edtCityNameText.getResources().getInteger(R.integer.length_50), this.ivCityValid, this.llAustriaCityNameContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validatePostcode(this.etAustriaPostCode, this.getRoot().getContext(), manualAddressViewModel, this.tvAustriaPostCodeError, this.ivAddresslineOneValid, this.llAustriaPostCodeContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etStreetName, manualAddressViewModel, this.getRoot().getContext(), this.tvAustriaAddresFieldError, this.etStreetName.getResources().getString(R.string.validation_address_street_name), this.etStreetName.getResources().getInteger(R.integer.length_255), this.ivAddressValid, this.llAustriaAddressContainer);
        }
        // 0x34 is city (0x4) plus view model and invalidate-all. The same pattern holds for the
        // postcode and street-name writes below.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCityNameText, manualAddressViewModelCityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAustriaPostCode, manualAddressViewModelPostCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, manualAddressViewModelGetStreetNameGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualAddressViewModel.postCode
        flag 1 (0x2L): manualAddressViewModel.state
        flag 2 (0x4L): manualAddressViewModel.city
        flag 3 (0x8L): manualAddressViewModel.streetName
        flag 4 (0x10L): manualAddressViewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
