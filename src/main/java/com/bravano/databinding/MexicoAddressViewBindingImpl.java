/*
 * Keeps a post code, city, street name and state input in step with a view model and attaches
 * validation to all four. Two things feed the binding: setManualAddressViewModel, and the change
 * callbacks of three observable string fields that arrive through onFieldChange. Each one sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then runs only the sections whose masks match. The dirty bits are the
 * only state shared between the setters, the callbacks and the rebinding pass.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * The view references and mManualAddressViewModel are inherited from MexicoAddressViewBinding;
 * this class fills them in and decides when they are refreshed.
 */
public class MexicoAddressViewBindingImpl extends MexicoAddressViewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 19 are found by id,
        // while the constructor reads slots 0 to 4 as the root and the four bound inputs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMexicoPostCodeContainer, 5);
        sViewsWithIds.put(R.id.tilMexicoPostCode, 6);
        sViewsWithIds.put(R.id.ivPostCodealid, 7);
        sViewsWithIds.put(R.id.tvMexicoPostCodeError, 8);
        sViewsWithIds.put(R.id.llMexicoAddressStreetContainer, 9);
        sViewsWithIds.put(R.id.tilMexicoAddressStreet, 10);
        sViewsWithIds.put(R.id.ivAddressValid, 11);
        sViewsWithIds.put(R.id.tvMexicoAddressStreetError, 12);
        sViewsWithIds.put(R.id.llMexicoCityContainer, 13);
        sViewsWithIds.put(R.id.tilMexicoCity, 14);
        sViewsWithIds.put(R.id.ivCityValid, 15);
        sViewsWithIds.put(R.id.tvMexicoCityError, 16);
        sViewsWithIds.put(R.id.llMexicoStateContainer, 17);
        sViewsWithIds.put(R.id.tilMexicoState, 18);
        sViewsWithIds.put(R.id.tvMexicoStateError, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MexicoAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 covers slots 0 through 19 as used by sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MexicoAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // slots 0, 1 and 2 in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // The bound views and the root layout have their tags cleared before setRootTag attaches
        // this binding to root.
        this.autoCompleteState.setTag(null);
        this.edtCityNameText.setTag(null);
        this.etMexicoPostCode.setTag(null);
        this.etStreetName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after the super call and before this body, so mDirtyFlags starts
        // at all ones and invalidateAll then narrows it to 0x10. The first pass still runs every
        // section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping other pending bits. 0x10 alone matches
                // all four masks (0x19, 0x1a, 0x1c, 0x18), so a full pass follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the 0x10 left by the constructor before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is handled. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not applied.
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
            // Bit 0x8 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads and re-registers all three fields and reruns the validators.
            mDirtyFlags |= 0x8L;
        }
        // This uses the same id 54 that setVariable accepts, so listeners on this binding learn
        // the property changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is post code, 1 is city, 2 is
        // street name. Any other slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeManualAddressViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManualAddressViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManualAddressViewModelStreetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelPostCode, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set; other ids are
        // ignored. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // Only the post code bit is set, so the next pass rewrites the post code text but
                // skips the validators, whose mask 0x18 excludes 0x1.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelCity(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The city bit 0x2 only reaches the masks 0x1a used for the city read and its
                // setText.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddressViewModelStreetName(androidx.databinding.ObservableField<java.lang.String> ManualAddressViewModelStreetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The street bit 0x4 only reaches the masks 0x1c used for the street read and its
                // setText.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String managerViewModelPostCodeGet = null;
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel managerViewModel = mManualAddressViewModel;
        java.lang.String managerViewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> managerViewModelPostCode = null;
        androidx.databinding.ObservableField<java.lang.String> managerViewModelCity = null;
        java.lang.String managerViewModelStreetNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> managerViewModelStreetName = null;

        // Mask 0x19 means a post code change, a view model change or a full invalidation. Example:
        // a post code edit leaves dirtyFlags at 0x1, and 0x1 & 0x19 is nonzero, so this block
        // runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero and the city and street blocks are
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (managerViewModel != null) {
                    // read manualAddressViewModel.postCode
                    managerViewModelPostCode = managerViewModel.getPostCode();
                }
                // This is called even with null, so the slot stops watching a field from a
                // previous view model.
                updateRegistration(0, managerViewModelPostCode);


                if (managerViewModelPostCode != null) {
                    // read manualAddressViewModel.postCode.get()
                    managerViewModelPostCodeGet = managerViewModelPostCode.get();
                }
        }
        // Mask 0x1a means a city change, a view model change or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (managerViewModel != null) {
                    // read manualAddressViewModel.city
                    managerViewModelCity = managerViewModel.getCity();
                }
                updateRegistration(1, managerViewModelCity);


                if (managerViewModelCity != null) {
                    // read manualAddressViewModel.city.get()
                    managerViewModelCityGet = managerViewModelCity.get();
                }
        }
        // Mask 0x1c means a street name change, a view model change or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (managerViewModel != null) {
                    // read manualAddressViewModel.streetName
                    managerViewModelStreetName = managerViewModel.getStreetName();
                }
                updateRegistration(2, managerViewModelStreetName);


                if (managerViewModelStreetName != null) {
                    // read manualAddressViewModel.streetName.get()
                    managerViewModelStreetNameGet = managerViewModelStreetName.get();
                }
        }

        // Mask 0x18 covers only view model changes and full invalidation, so edits to the
        // observable fields never rerun the validators.
        if ((dirtyFlags & 0x18L) != 0) {

            // The state input gets length 0 and no validity icon, unlike city and street, which
            // pass length limits from integer resources and their icons.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.autoCompleteState, managerViewModel, getRoot().getContext(), this.tvMexicoStateError, this.autoCompleteState.getResources().getString(R.string.validation_state), 0, null, this.llMexicoStateContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.edtCityNameText, managerViewModel, getRoot().getContext(), this.tvMexicoCityError, this.edtCityNameText.getResources().getString(R.string.validation_city_name), this.edtCityNameText.getResources().getInteger(R.integer.length_50), this.ivCityValid, this.llMexicoCityContainer);
            // The post code uses its own validator, which takes no message or length argument.
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validatePostcode(this.etMexicoPostCode, getRoot().getContext(), managerViewModel, this.tvMexicoPostCodeError, this.ivPostCodealid, this.llMexicoPostCodeContainer);
            com.bravano.cdhModules.manualAddressModule.bindingAdapter.BindingAdapterManualAddressView.validateMandatoryFieldsWithError(this.etStreetName, managerViewModel, getRoot().getContext(), this.tvMexicoAddressStreetError, this.etStreetName.getResources().getString(R.string.validation_address_street_name), this.etStreetName.getResources().getInteger(R.integer.length_255), this.ivAddressValid, this.llMexicoAddressStreetContainer);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model the reads above were skipped, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCityNameText, managerViewModelCityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMexicoPostCode, managerViewModelPostCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreetName, managerViewModelStreetNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualAddressViewModel.postCode
        flag 1 (0x2L): manualAddressViewModel.city
        flag 2 (0x4L): manualAddressViewModel.streetName
        flag 3 (0x8L): manualAddressViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
