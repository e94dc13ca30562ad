/*
 * Keeps the current-address registration screen's views in step with a
 * RegistrationCurrentAddressViewModel and a ContentHeaderViewModel. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, clears them and updates only the views whose bits are set. Three
 * observable fields of the view model are re-registered on each pass so that their later changes
 * come back through onFieldChange. Clicks on three views arrive at _internalCallbackOnClick with a
 * source id and are passed to the view model when it is not null.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Binds the current-address registration layout to a RegistrationCurrentAddressViewModel and a
 * ContentHeaderViewModel, and receives clicks from three
 * com.bravano.generated.callback.OnClickListener instances through _internalCallbackOnClick.
 */
public class RegistrationCurrentAddressFragmentBindingImpl extends RegistrationCurrentAddressFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts included inside this one, so mapBindings can put the included binding into
     * its own slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots. The view in slot 1 holds the content_header include, and its
        // binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"content_header"},
            new int[] {9},
            new int[] {R.layout.content_header});
        // These views are found by resource id rather than by tag, and they fill slots 10 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 10);
        sViewsWithIds.put(R.id.llEditBillingAddress, 11);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.imgvCountryFlag, 12);
        sViewsWithIds.put(R.id.imgvDownArrow, 13);
        sViewsWithIds.put(R.id.llTypeAddress, 14);
        sViewsWithIds.put(R.id.fragmentt_container, 15);
        sViewsWithIds.put(R.id.llBtnSave, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Each listener passes its click to _internalCallbackOnClick with a fixed source id:
     * mCallback152 uses 1, mCallback153 uses 2 and mCallback154 uses 3.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback153;

    /**
     * mapBindings walks the root view tree once and fills a 17-slot array, which the private
     * constructor then casts slot by slot.
     */
    public RegistrationCurrentAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RegistrationCurrentAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, which matches onFieldChange cases 0 to
        // 3. The slots after it are handed to the base class in the order its constructor
        // declares.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0 to 8 were found through view tags, so their tags are cleared here after mapping.
        // Slot 9 is the include, and slots 10 to 16 were found by id, so they have no tags to
        // clear.
        this.btnContinue.setTag(null);
        this.llCountryConteiner.setTag(null);
        this.llCountryList.setTag(null);
        this.llInclude.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddressManuallay.setTag(null);
        this.txtAutoCompeltePCA.setTag(null);
        this.txtCountryName.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback154 = new com.bravano.generated.callback.OnClickListener(this, 3);
        // The source ids must match the switch cases in _internalCallbackOnClick. For example, id
        // 1 sends a click on llCountryList to onCountrySpinnerClickListener.
        mCallback152 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Called last, once every field is set, so that the first executeBindings binds every view
        // and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. Because 0x40 is part of every mask tested in
     * executeBindings, the next pass redoes every binding. The include keeps its own flags, so it
     * has to be invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit set or while the included header still has
     * work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 28 goes to the header model and 92 goes to the view model. Any other id returns
     * false and changes nothing. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (92 == variableId) {
            setRegistrationCurrentAddressViewModel((com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.viewModel.RegistrationCurrentAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x10 and notifies observers of property 28 before scheduling a
     * rebind. Bit 0x10 is only in the mask 0x50, so the next pass re-runs just the header binding.
     */
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20. That bit is part of the masks 0x6d, 0x61, 0x64, 0x68 and 0x60, so replacing
     * the view model, even with null, refreshes every view-model-driven binding and re-registers
     * all three observable fields.
     */
    @Override
    public void setRegistrationCurrentAddressViewModel(@Nullable com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.viewModel.RegistrationCurrentAddressViewModel RegistrationCurrentAddressViewModel) {
        this.mRegistrationCurrentAddressViewModel = RegistrationCurrentAddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included header so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Turns a local field id into a dirty bit: 0 becomes 0x1, 1 becomes 0x2, 2 becomes 0x4 and 3
     * becomes 0x8. A true result tells the caller that a rebind is needed, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationCurrentAddressViewModelLlCountryFragmentContainerViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationCurrentAddressViewModelSelectedCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegistrationCurrentAddressViewModelLlCurrentAddressViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets the bit. Any other property id returns false and
     * causes no rebind.
     */
    private boolean onChangeRegistrationCurrentAddressViewModelLlCountryFragmentContainerViewVisible(androidx.databinding.ObservableField<java.lang.Integer> RegistrationCurrentAddressViewModelLlCountryFragmentContainerViewVisible, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in any mask in executeBindings. Setting it only keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationCurrentAddressViewModelSelectedCountry(androidx.databinding.ObservableField<java.lang.String> RegistrationCurrentAddressViewModelSelectedCountry, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationCurrentAddressViewModelLlCurrentAddressViewVisible(androidx.databinding.ObservableField<java.lang.Integer> RegistrationCurrentAddressViewModelLlCurrentAddressViewVisible, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's observables only when the bits they depend on are set, then writes
     * each view under its own mask, and runs the included binding last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the same lock the setters use. A
        // change that arrives during this pass therefore sets fresh bits for the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int registrationCurrentAddressViewModelLlCountryFragmentContainerViewVisibleGetInt = 0;
        java.lang.Integer registrationCurrentAddressViewModelLlCountryFragmentContainerViewVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> registrationCurrentAddressViewModelLlCountryFragmentContainerViewVisible = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        int registrationCurrentAddressViewModelLlCurrentAddressViewVisibleGetInt = 0;
        java.lang.String registrationCurrentAddressViewModelSelectedCountryGet = null;
        java.lang.Integer registrationCurrentAddressViewModelLlCurrentAddressViewVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> registrationCurrentAddressViewModelSelectedCountry = null;
        androidx.databinding.ObservableField<java.lang.Integer> registrationCurrentAddressViewModelLlCurrentAddressViewVisible = null;
        com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.viewModel.RegistrationCurrentAddressViewModel registrationCurrentAddressViewModel = mRegistrationCurrentAddressViewModel;

        // 0x6d is 0x40 | 0x20 | 0x8 | 0x4 | 0x1, which covers every bit that needs a read from the
        // view model. A header-only change (0x10) skips this whole block.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x61 stands for invalidateAll, a new view model, or a change to the
            // country-container visibility field.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (registrationCurrentAddressViewModel != null) {
                        // read registrationCurrentAddressViewModel.llCountryFragmentContainerViewVisible
                        registrationCurrentAddressViewModelLlCountryFragmentContainerViewVisible = registrationCurrentAddressViewModel.getLlCountryFragmentContainerViewVisible();
                    }
                    // Moves the listener for local field 0 onto the current observable, so its
                    // later changes arrive at onFieldChange case 0. With null, no field stays
                    // observed.
                    updateRegistration(0, registrationCurrentAddressViewModelLlCountryFragmentContainerViewVisible);


                    // A null view model, a null field or a null stored value leaves the Integer
                    // null. safeUnbox below then turns it into 0, which is View.VISIBLE.
                    if (registrationCurrentAddressViewModelLlCountryFragmentContainerViewVisible != null) {
                        // read registrationCurrentAddressViewModel.llCountryFragmentContainerViewVisible.get()
                        registrationCurrentAddressViewModelLlCountryFragmentContainerViewVisibleGet = registrationCurrentAddressViewModelLlCountryFragmentContainerViewVisible.get();
                    }


                    // read safeUnbox(registrationCurrentAddressViewModel.llCountryFragmentContainerViewVisible.get())
                    registrationCurrentAddressViewModelLlCountryFragmentContainerViewVisibleGetInt = androidx.databinding.ViewDataBinding.safeUnbox(registrationCurrentAddressViewModelLlCountryFragmentContainerViewVisibleGet);
            }
            // 0x64 covers the selectedCountry field. If that field or the view model is missing,
            // the text stays null.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (registrationCurrentAddressViewModel != null) {
                        // read registrationCurrentAddressViewModel.selectedCountry
                        registrationCurrentAddressViewModelSelectedCountry = registrationCurrentAddressViewModel.getSelectedCountry();
                    }
                    updateRegistration(2, registrationCurrentAddressViewModelSelectedCountry);


                    if (registrationCurrentAddressViewModelSelectedCountry != null) {
                        // read registrationCurrentAddressViewModel.selectedCountry.get()
                        registrationCurrentAddressViewModelSelectedCountryGet = registrationCurrentAddressViewModelSelectedCountry.get();
                    }
            }
            // 0x68 covers the current-address visibility field, which drives mboundView3. A null
            // value again falls back to 0.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (registrationCurrentAddressViewModel != null) {
                        // read registrationCurrentAddressViewModel.llCurrentAddressViewVisible
                        registrationCurrentAddressViewModelLlCurrentAddressViewVisible = registrationCurrentAddressViewModel.getLlCurrentAddressViewVisible();
                    }
                    updateRegistration(3, registrationCurrentAddressViewModelLlCurrentAddressViewVisible);


                    if (registrationCurrentAddressViewModelLlCurrentAddressViewVisible != null) {
                        // read registrationCurrentAddressViewModel.llCurrentAddressViewVisible.get()
                        registrationCurrentAddressViewModelLlCurrentAddressViewVisibleGet = registrationCurrentAddressViewModelLlCurrentAddressViewVisible.get();
                    }


                    // read safeUnbox(registrationCurrentAddressViewModel.llCurrentAddressViewVisible.get())
                    registrationCurrentAddressViewModelLlCurrentAddressViewVisibleGetInt = androidx.databinding.ViewDataBinding.safeUnbox(registrationCurrentAddressViewModelLlCurrentAddressViewVisibleGet);
                }
        }
        // Bit 0x40 is set only by invalidateAll, so the three click listeners are attached once on
        // the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnContinue.setOnClickListener(mCallback154);
            this.llCountryList.setOnClickListener(mCallback152);
            this.tvAddressManuallay.setOnClickListener(mCallback153);
        }
        // 0x50 means the header model was replaced or everything was invalidated. The model is
        // handed to the include, which binds it itself.
        if ((dirtyFlags & 0x50L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Uses the same mask as the read above, so the visibility value is always fresh when it is
        // applied.
        if ((dirtyFlags & 0x61L) != 0) {

            this.llCountryConteiner.setVisibility(registrationCurrentAddressViewModelLlCountryFragmentContainerViewVisibleGetInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(registrationCurrentAddressViewModelLlCurrentAddressViewVisibleGetInt);
        }
        // Runs only when the view model itself changes or on a full invalidation, not when one of
        // its fields changes. The adapter also receives null when no view model is set.
        if ((dirtyFlags & 0x60L) != 0) {

            com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.adapter.CurrentAddressBindingAdapter.onSerachView(this.txtAutoCompeltePCA, registrationCurrentAddressViewModel);
        }
        // Applies the selected country's text. The value may be null.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryName, registrationCurrentAddressViewModelSelectedCountryGet);
        }
        // Runs the included header's pending bindings after this binding's own, even when none of
        // this binding's bits were set.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registrationCurrentAddressViewModel
        com.bravano.cdhModules.signUpModule.addressModule.currentAddressModule.viewModel.RegistrationCurrentAddressViewModel registrationCurrentAddressViewModel = mRegistrationCurrentAddressViewModel;
        // A click that arrives while no view model is set is silently ignored.
        boolean registrationCurrentAddressViewModelJavaLangObjectNull = false;
        // registrationCurrentAddressViewModel != null
        registrationCurrentAddressViewModelJavaLangObjectNull = (registrationCurrentAddressViewModel) != (null);



        // Source ids come from the listener construction: 3 is btnContinue (submit), 1 is
        // llCountryList (country picker) and 2 is tvAddressManuallay (manual entry). An id not
        // listed here does nothing.
        switch(sourceId) {
            case 3: {
                // registrationCurrentAddressViewModel != null
                if (registrationCurrentAddressViewModelJavaLangObjectNull) {
                    // registrationCurrentAddressViewModel.onSubmitButtonClickListener
                    registrationCurrentAddressViewModel.onSubmitButtonClickListener(callbackArg_0);
                }
                break;
            }
            case 1: {
                // registrationCurrentAddressViewModel != null
                if (registrationCurrentAddressViewModelJavaLangObjectNull) {
                    // registrationCurrentAddressViewModel.onCountrySpinnerClickListener
                    registrationCurrentAddressViewModel.onCountrySpinnerClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // registrationCurrentAddressViewModel != null
                if (registrationCurrentAddressViewModelJavaLangObjectNull) {
                    // registrationCurrentAddressViewModel.onEnterAddressManuallyClicked
                    registrationCurrentAddressViewModel.onEnterAddressManuallyClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationCurrentAddressViewModel.llCountryFragmentContainerViewVisible
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): registrationCurrentAddressViewModel.selectedCountry
        flag 3 (0x8L): registrationCurrentAddressViewModel.llCurrentAddressViewVisible
        flag 4 (0x10L): contentHeaderModel
        flag 5 (0x20L): registrationCurrentAddressViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
