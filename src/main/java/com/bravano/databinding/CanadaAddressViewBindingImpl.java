/*
 * Keeps the Canadian address form in step with its view model. The constructor locates all 34
 * views in a single mapBindings pass. After that, replacing the view model or changing any of its
 * seven observable strings sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the observables they cover,
 * re-registers listeners on them, and pushes the strings into the editors. The field validators
 * are attached only when the whole view model is replaced or everything is invalidated, not on
 * each text change.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class CanadaAddressViewBindingImpl extends CanadaAddressViewBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 33 of the bindings array. Slots 0 through 7 are taken
        // by the root and the seven bound editors, which mapBindings finds by their binding tags
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCanadaUnitNumberContainer, 8);
        sViewsWithIds.put(R.id.tilCanadalUnitNumber, 9);
        sViewsWithIds.put(R.id.ivUnitNumberValid, 10);
        sViewsWithIds.put(R.id.tvCanadaUnitNumberError, 11);
        sViewsWithIds.put(R.id.llCanadaCivicNumberContainer, 12);
        sViewsWithIds.put(R.id.tilCanadaCivicNumber, 13);
        sViewsWithIds.put(R.id.ivCivicNumberValid, 14);
        sViewsWithIds.put(R.id.tvCanadaCivicNumberError, 15);
        sViewsWithIds.put(R.id.llCanadaStreetNameContainer, 16);
        sViewsWithIds.put(R.id.tilCanadaStreetName, 17);
        sViewsWithIds.put(R.id.ivStreetNameValid, 18);
        sViewsWithIds.put(R.id.tvCanadaStreetNameError, 19);
        sViewsWithIds.put(R.id.llCanadaStreetTypeContainer, 20);
        sViewsWithIds.put(R.id.tilCanadaStreetType, 21);
        sViewsWithIds.put(R.id.tvCanadaStreetTypeError, 22);
        sViewsWithIds.put(R.id.llCanadaCityContainer, 23);
        sViewsWithIds.put(R.id.tilCanadaCityName, 24);
        sViewsWithIds.put(R.id.ivCityValid, 25);
        sViewsWithIds.put(R.id.tvCanadaCityNameError, 26);
        sViewsWithIds.put(R.id.llCanadaStateContainer, 27);
        sViewsWithIds.put(R.id.tilCanadaStateName, 28);
        sViewsWithIds.put(R.id.tvCanadaStateNameError, 29);
        sViewsWithIds.put(R.id.llCanadaPostCodeContainer, 30);
        sViewsWithIds.put(R.id.tilCanadaPostcode, 31);
        sViewsWithIds.put(R.id.ivPostalCodeValid, 32);
        sViewsWithIds.put(R.id.tvCanadaPostCodeError, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 34 is the size of the bindings array: slot 0 for the root, 1 to 7 for the bound editors and
     * 8 to 33 for the id-only views. A slot added to sViewsWithIds above 33 would also need this
     * count raised.
     */
    public CanadaAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. For example, slot 6 is the
     * state dropdown and slot 4 the street type dropdown, so swapping them would write state text
     * into the street type field. The 7 reserves one observable slot for each view-model string.
     */
    private CanadaAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find the editors and the root; the tags
        // are no longer needed once the views are stored.
        this.autoCompleteState.setTag(null);
        this.autoCompleteStreetType.setTag(null);
        this.edtCityNameText.setTag(null);
        this.etCanadaPostCode.setTag(null);
        this.etCivicNumber.setTag(null);
        this.etStreetName.setTag(null);
        this.etUnitNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance instead of mapping the layout again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes values into every editor,
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every mask tested in executeBindings includes 0x100, so flag 8
        // alone makes every section run and any other pending bits are redundant. It also replaces
        // the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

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
        // 54 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows the layout has no such variable and nothing changes.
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
        // The field is assigned before flag 7 (0x80) is set so that the next pass reads the new
        // model. 0x80 is part of every field mask and the validator mask, so all seven strings are
        // re-read and re-registered and the validators run again.
        this.mManualAddressViewModel = ManualAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners on this binding observe that the view-model variable changed, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n must
        // handle the observable registered in slot n. Returning true makes the base class schedule
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeManualAddressViewModelUnitNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManualAddressViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManualAddressViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeManualAddressViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeManualAddressViewModelStreetType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeManualAddressViewModelStreetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeManualAddressViewModelCivicNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelUnitNumber(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelUnitNumber, int fieldId) {
        // An ObservableField reports a new value with field id 0. Any other id is ignored and
        // returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 matches mask 0x181 in executeBindings, so only the unit number is
                    // re-read and written to etUnitNumber.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 matches mask 0x182, so only the postcode block and its setText run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelState(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 matches mask 0x184, which refreshes only the state dropdown.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelCity(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 matches mask 0x188, which refreshes only the city editor.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelStreetType(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelStreetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 matches mask 0x190, which refreshes only the street type dropdown.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelStreetName(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelStreetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 matches mask 0x1a0, which refreshes only the street name editor.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelCivicNumber(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCivicNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 matches mask 0x1c0, which refreshes only the civic number editor.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Bits set by a change that arrives during this
        // pass then stay for the next pass instead of being wiped once the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String manualAddressViewModelUnitNumberGet = null;
        java.lang.String manualAddressViewModelPostCodeGet = null;
        java.lang.String manualAddressViewModelStateGet = null;
        // Read once into a local so that every section of this pass uses the same model, even if
        // the setter runs at the same time.
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel manualAddressViewModel = mManualAddressViewModel;
        java.lang.String manualAddressViewModelStreetNameGet = null;
        java.lang.String manualAddressViewModelCityGet = null;
        java.lang.String manualAddressViewModelStreetTypeGet = null;
        java.lang.String manualAddressViewModelCivicNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelUnitNumber = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelPostCode = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelState = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelStreetType = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelStreetName = null;
        androidx.databinding.ObservableField<java.lang.String> manualAddressViewModelCivicNumber = null;

        // 0x1ff covers all nine flags. Each inner mask is the field's own bit plus 0x80 (model
        // replaced) and 0x100 (invalidate all). Example: a city edit sets 0x8; 0x8 & 0x188 is
        // nonzero, so only the city block and edtCityNameText's setText run, while the validator
        // block (mask 0x180) is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                // With a null model the observable stays null, so its string stays null and the
                // editor is cleared.
                if (manualAddressViewModel != null) {
                    // read manualAddressViewModel.unitNumber
                    manualAddressViewModelUnitNumber = manualAddressViewModel.getUnitNumber();
                }
                // Registers slot 0 on the current observable, which also drops the listener on any
                // different observable held in that slot before. Edits to a replaced model
                // therefore stop triggering rebinds. Passing null just detaches.
                updateRegistration(0, manualAddressViewModelUnitNumber);


                // Reads the value only after registering, so a change made during this pass still
                // sets bit 0 and causes another pass.
                if (manualAddressViewModelUnitNumber != null) {
                    // read manualAddressViewModel.unitNumber.get()
                    manualAddressViewModelUnitNumberGet = manualAddressViewModelUnitNumber.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (manualAddressViewModel != null) {
                    // read manualAddressViewModel.postCode
                    manualAddressViewModelPostCode = manualAddressViewModel.getPostCode();
                }
                // Slot 1 must match case 1 in onFieldChange, which sets the postcode bit.
                updateRegistration(1, manualAddressViewModelPostCode);


                if (manualAddressViewModelPostCode != null) {
                    // read manualAddressViewModel.postCode.get()
                    manualAddressViewModelPostCodeGet = manualAddressViewModelPostCode.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (manualAddressViewModel != null) {
                    // read manualAddressViewModel.state
                    manualAddressViewModelState = manualAddressViewModel.getState();
                }
                // Slot 2 pairs with case 2, the state handler.
                updateRegistration(2, manualAddressViewModelState);


                if (manualAddressViewModelState != null) {
                    // read manualAddressViewModel.state.get()
                    manualAddressViewModelStateGet = manualAddressViewModelState.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (manualAddressViewModel != null) {
                    // read manualAddressViewModel.city
                    manualAddressViewModelCity = manualAddressViewModel.getCity();
                }
                // Slot 3 pairs with case 3, the city handler.
                updateRegistration(3, manualAddressViewModelCity);


                if (manualAddressViewModelCity != null) {
                    // read manualAddressViewModel.city.get()
                    manualAddressViewModelCityGet = manualAddressViewModelCity.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (manualAddressViewModel != null) {
                    // read manualAddressViewModel.streetType
                    manualAddressViewModelStreetType = manualAddressViewModel.getStreetType();
                }
                // Slot 4 pairs with case 4, the street type handler.
                updateRegistration(4, manualAddressViewModelStreetType);


                if (manualAddressViewModelStreetType != null) {
                    // read manualAddressViewModel.streetType.get()
                    manualAddressViewModelStreetTypeGet = manualAddressViewModelStreetType.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (manualAddressViewModel != null) {
                    // read manualAddressViewModel.streetName
                    manualAddressViewModelStreetName = manualAddressViewModel.getStreetName();
                }
                // Slot 5 pairs with case 5, the street name handler.
                updateRegistration(5, manualAddressViewModelStreetName);


                if (manualAddressViewModelStreetName != null) {
                    // read manualAddressViewModel.streetName.get()
                    manualAddressViewModelStreetNameGet = manualAddressViewModelStreetName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (manualAddressViewModel != null) {
                    // read manualAddressViewModel.civicNumber
                    manualAddressViewModelCivicNumber = manualAddressViewModel.getCivicNumber();
                }
                // Slot 6 pairs with case 6, the civic number handler, and is the last slot of the
                // seven reserved in the constructor.
                updateRegistration(6, manualAddressViewModelCivicNumber);


                if (manualAddressViewModelCivicNumber != null) {
                    // read manualAddressViewModel.civicNumber.get()
                    manualAddressViewModelCivicNumberGet = manualAddressViewModelCivicNumber.get();
                }
            }
        }
        // Text is pushed only when this field or the whole model changed.
        // TextViewBindingAdapter.setText skips the write when the new text equals what the view
        // already shows.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteState, manualAddressViewModelStateGet);
        }
        // Validators are attached only on model replacement or full invalidation, never on a plain
        // field change. Each receives the editor, the model, the root context, the row's error
        // label and its container. The two dropdowns pass a max length of 0 and no icon; the text
        // rows pass a length read from integer resources and their validity icon.
        if ((dirtyFlags & 0x180L) != 0) {
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.autoCompleteState, manualAddressViewModel, getRoot().getContext(), this.tvCanadaStateNameError, this.autoCompleteState.getResources().getString(R.string.validation_state)
            , 0
            , null, this.llCanadaStateContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.autoCompleteStreetType, manualAddressViewModel, getRoot().getContext(), this.tvCanadaStreetTypeError, this.autoCompleteStreetType.getResources().getString(R.string.validation_streetType)
            , 0
            , null, this.llCanadaStreetTypeContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCityNameText, manualAddressViewModel, getRoot().getContext(), this.tvCanadaCityNameError, this.edtCityNameText.getResources().getString(R.string.validation_city_name)
            , this.edtCityNameText.getResources().getInteger(R.integer.length_255)
            , this.ivCityValid, this.llCanadaCityContainer);
            // The postcode uses its own validator, which takes no message or length argument and
            // receives the context before the model.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validatePostcode(this.etCanadaPostCode, getRoot().getContext(), manualAddressViewModel, this.tvCanadaPostCodeError, this.ivPostalCodeValid, this.llCanadaPostCodeContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etCivicNumber, manualAddressViewModel, getRoot().getContext(), this.tvCanadaCivicNumberError, this.etCivicNumber.getResources().getString(R.string.validation_civic_number)
            , this.etCivicNumber.getResources().getInteger(R.integer.length_15)
            , this.ivCivicNumberValid, this.llCanadaCivicNumberContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etStreetName, manualAddressViewModel, getRoot().getContext(), this.tvCanadaStreetNameError, this.etStreetName.getResources().getString(R.string.validation_street_name)
            , this.etStreetName.getResources().getInteger(R.integer.length_255)
            , this.ivStreetNameValid, this.llCanadaStreetNameContainer);
            // The unit number row passes the validation_empty_string message resource, where every
            // other text row passes a message specific to its field.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etUnitNumber, manualAddressViewModel, getRoot().getContext(), this.tvCanadaUnitNumberError, this.etUnitNumber.getResources().getString(R.string.validation_empty_string)
            , this.etUnitNumber.getResources().getInteger(R.integer.length_255)
            , this.ivUnitNumberValid, this.llCanadaUnitNumberContainer);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The remaining setText calls follow the same rule: each fires only when its own bit,
            // 0x80 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteStreetType, manualAddressViewModelStreetTypeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCityNameText, manualAddressViewModelCityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCanadaPostCode, manualAddressViewModelPostCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCivicNumber, manualAddressViewModelCivicNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, manualAddressViewModelStreetNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitNumber, manualAddressViewModelUnitNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualAddressViewModel.unitNumber
        flag 1 (0x2L): manualAddressViewModel.postCode
        flag 2 (0x4L): manualAddressViewModel.state
        flag 3 (0x8L): manualAddressViewModel.city
        flag 4 (0x10L): manualAddressViewModel.streetType
        flag 5 (0x20L): manualAddressViewModel.streetName
        flag 6 (0x40L): manualAddressViewModel.civicNumber
        flag 7 (0x80L): manualAddressViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
