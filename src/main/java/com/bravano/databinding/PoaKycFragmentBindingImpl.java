/*
 * Connects a document-choice screen to a POAKycFragmentViewModel and a ContentHeaderViewModel.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads only the LiveData whose bits are set,
 * re-registers their observers and passes the unboxed booleans to BindingAdapterPOAKycFragment for
 * the tick marks and the upload button. The click listeners built in the constructor all route
 * through _internalCallbackOnClick, which picks a view-model method by source id. The included
 * header binding is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Implements the callback Listener so that every OnClickListener created in the constructor, each
 * holding this binding and a source id, reports its clicks to _internalCallbackOnClick.
 */
public class PoaKycFragmentBindingImpl extends PoaKycFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array, so slots run from 0 to 26; slots 0 to 10 hold
        // bound views and slots 11 to 26 hold the include and the plain id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The content_header layout is included inside the view in slot 1 (passed on as the
        // LinearLayout argument), and its own binding object goes into slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {11},
            new int[] {R.layout.content_header});
        // Views that have an id but no binding expression are placed in slots 12 to 26, so they
        // can still be handed to the superclass constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollRootChild, 12);
        sViewsWithIds.put(R.id.tvProvideOneDocumentLabel, 13);
        sViewsWithIds.put(R.id.tvInstructionOne, 14);
        sViewsWithIds.put(R.id.tvInstructionTwo, 15);
        sViewsWithIds.put(R.id.rlKycDocsTypeContainer, 16);
        sViewsWithIds.put(R.id.ivUtilityBill, 17);
        sViewsWithIds.put(R.id.tvUtilityBill, 18);
        sViewsWithIds.put(R.id.ivBankStatement, 19);
        sViewsWithIds.put(R.id.tvBankStatement, 20);
        sViewsWithIds.put(R.id.ivTaxStatement, 21);
        sViewsWithIds.put(R.id.tvTaxStatement, 22);
        sViewsWithIds.put(R.id.ivDrivingLicense, 23);
        sViewsWithIds.put(R.id.tvDrivingLicense, 24);
        sViewsWithIds.put(R.id.ivDummyImage, 25);
        sViewsWithIds.put(R.id.llBtnSave, 26);
    }
    /**
     * The numbers in the names do not match the source ids: 159 is id 1 (utility bill row), 160 is
     * id 2 (bank statement), 161 is id 3 (tax statement), 162 is id 4 (driving license) and 163 is
     * id 5 (upload button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public PoaKycFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 27-slot Object array, which
        // the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PoaKycFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) used by onFieldChange and
        // updateLiveDataRegistration. The arguments that follow are positional, so each cast index
        // must match the slot that mapBindings filled for that view.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find these bound views, once they are stored in
        // fields.
        this.btnUpload.setTag(null);
        this.ivTickMarkForBankStatement.setTag(null);
        this.ivTickMarkForDrivingLicense.setTag(null);
        this.ivTickMarkForTaxStatement.setTag(null);
        this.ivTickMarkForUtilityBill.setTag(null);
        this.layoutContainerMain.setTag(null);
        this.llMyCardsHeaderContainer.setTag(null);
        this.rlBankStatement.setTag(null);
        this.rlDrivingLicense.setTag(null);
        this.rlTaxStatement.setTag(null);
        this.rlUtilityBill.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Each listener captures this binding and a fixed id. Clicks are resolved against whatever
        // view model is current when the click happens, not when the listener was created.
        mCallback160 = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.bravano.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.bravano.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback163 = new com.bravano.generated.callback.OnClickListener(this, 5);
        // mDirtyFlags starts as all ones, and this call replaces it with 0x100, so the first
        // executeBindings reads every value and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in, because every mask tested in executeBindings
     * includes 0x100. Example: 0x100 & 0x141 is not zero, so the tax block runs, and the same
     * holds for all other blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header must be invalidated as well, because its bindings run inside this binding's
        // executeBindings through executeBindingsOn.
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included header still has work
     * pending. The lock is released before the header is queried.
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
     * 87 and 28 are the same ids the two setters pass to notifyPropertyChanged. Any other id
     * returns false and changes nothing. A value of the wrong type for a known id fails on the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setPoaKycFragmentViewModel((com.bravano.cdhModules.poaModule.viewModel.POAKycFragmentViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which appears in every view-model read mask (0x141, 0x142, 0x148, 0x150,
     * 0x160). Replacing or clearing the view model therefore re-reads all five LiveData values and
     * moves their observers.
     */
    @Override
    public void setPoaKycFragmentViewModel(@Nullable com.bravano.cdhModules.poaModule.viewModel.POAKycFragmentViewModel PoaKycFragmentViewModel) {
        this.mPoaKycFragmentViewModel = PoaKycFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners of this binding's own property; requestRebind
        // then schedules executeBindings to apply the new bit.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which only the 0x180 block in executeBindings tests; that block forwards the
     * model to the included header binding.
     */
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is updated first, then the header, so LiveData observers in both bindings
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used when the object was registered: 0 tax, 1 utility bill, 3 bank
     * statement, 4 driving license, 5 continue flag, and 2 the header binding. Returning true
     * signals that a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoaKycFragmentViewModelIsTaxStatementSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePoaKycFragmentViewModelIsUtilityBillSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 3 :
                return onChangePoaKycFragmentViewModelIsBankStatementSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePoaKycFragmentViewModelIsDrivingLicenseSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePoaKycFragmentViewModelShouldEnableContinueButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1, which selects the 0x141
     * read-and-apply blocks; any other fieldId is ignored.
     */
    private boolean onChangePoaKycFragmentViewModelIsTaxStatementSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PoaKycFragmentViewModelIsTaxStatementSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x142 blocks for the utility bill value.
     */
    private boolean onChangePoaKycFragmentViewModelIsUtilityBillSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PoaKycFragmentViewModelIsUtilityBillSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a header change in bit 0x4.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x148 blocks for the bank statement value.
     */
    private boolean onChangePoaKycFragmentViewModelIsBankStatementSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PoaKycFragmentViewModelIsBankStatementSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x150 blocks for the driving license value.
     */
    private boolean onChangePoaKycFragmentViewModelIsDrivingLicenseSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PoaKycFragmentViewModelIsDrivingLicenseSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x160 blocks, which read and apply the continue-button flag.
     */
    private boolean onChangePoaKycFragmentViewModelShouldEnableContinueButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PoaKycFragmentViewModelShouldEnableContinueButton, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during binding then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> poaKycFragmentViewModelIsTaxStatementSelected = null;
        com.bravano.cdhModules.poaModule.viewModel.POAKycFragmentViewModel poaKycFragmentViewModel = mPoaKycFragmentViewModel;
        java.lang.Boolean poaKycFragmentViewModelShouldEnableContinueButtonGetValue = null;
        boolean poaKycFragmentViewModelIsTaxStatementSelectedBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> poaKycFragmentViewModelIsUtilityBillSelected = null;
        boolean poaKycFragmentViewModelIsUtilityBillSelectedBoolean = false;
        java.lang.Boolean poaKycFragmentViewModelIsTaxStatementSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> poaKycFragmentViewModelIsBankStatementSelected = null;
        boolean poaKycFragmentViewModelIsDrivingLicenseSelectedBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> poaKycFragmentViewModelShouldEnableContinueButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> poaKycFragmentViewModelIsDrivingLicenseSelected = null;
        java.lang.Boolean poaKycFragmentViewModelIsUtilityBillSelectedGetValue = null;
        boolean poaKycFragmentViewModelShouldEnableContinueButtonBoolean = false;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.Boolean poaKycFragmentViewModelIsDrivingLicenseSelectedGetValue = null;
        java.lang.Boolean poaKycFragmentViewModelIsBankStatementSelectedGetValue = null;
        boolean poaKycFragmentViewModelIsBankStatementSelectedGetValue1 = false;

        // 0x17b is the union of the five read masks, so a change that only touches the header
        // model (0x80) or bit 0x4 skips every LiveData read.
        if ((dirtyFlags & 0x17bL) != 0) {


            // Example: the tax LiveData changes, slot 0 sets 0x1, and dirtyFlags is 0x1. This
            // block and the apply step gated by 0x141 run, while the other four are skipped and
            // their views are left alone.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (poaKycFragmentViewModel != null) {
                        // read poaKycFragmentViewModel.isTaxStatementSelected()
                        poaKycFragmentViewModelIsTaxStatementSelected = poaKycFragmentViewModel.isTaxStatementSelected();
                    }
                    // Points observer slot 0 at the LiveData of the current view model. A null
                    // view model passes null, which drops the previous observer.
                    updateLiveDataRegistration(0, poaKycFragmentViewModelIsTaxStatementSelected);


                    if (poaKycFragmentViewModelIsTaxStatementSelected != null) {
                        // read poaKycFragmentViewModel.isTaxStatementSelected().getValue()
                        poaKycFragmentViewModelIsTaxStatementSelectedGetValue = poaKycFragmentViewModelIsTaxStatementSelected.getValue();
                    }
                    // read safe_unbox(poaKycFragmentViewModel.isTaxStatementSelected().getValue())
                    poaKycFragmentViewModelIsTaxStatementSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(poaKycFragmentViewModelIsTaxStatementSelectedGetValue);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (poaKycFragmentViewModel != null) {
                        // read poaKycFragmentViewModel.isUtilityBillSelected()
                        poaKycFragmentViewModelIsUtilityBillSelected = poaKycFragmentViewModel.isUtilityBillSelected();
                    }
                    // Same pattern as the tax block, for the utility bill value in slot 1.
                    updateLiveDataRegistration(1, poaKycFragmentViewModelIsUtilityBillSelected);


                    if (poaKycFragmentViewModelIsUtilityBillSelected != null) {
                        // read poaKycFragmentViewModel.isUtilityBillSelected().getValue()
                        poaKycFragmentViewModelIsUtilityBillSelectedGetValue = poaKycFragmentViewModelIsUtilityBillSelected.getValue();
                    }
                    // read safe_unbox(poaKycFragmentViewModel.isUtilityBillSelected().getValue())
                    poaKycFragmentViewModelIsUtilityBillSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(poaKycFragmentViewModelIsUtilityBillSelectedGetValue);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (poaKycFragmentViewModel != null) {
                        // read poaKycFragmentViewModel.isBankStatementSelected()
                        poaKycFragmentViewModelIsBankStatementSelected = poaKycFragmentViewModel.isBankStatementSelected();
                    }
                    // Same pattern for the bank statement value in slot 3.
                    updateLiveDataRegistration(3, poaKycFragmentViewModelIsBankStatementSelected);


                    if (poaKycFragmentViewModelIsBankStatementSelected != null) {
                        // read poaKycFragmentViewModel.isBankStatementSelected().getValue()
                        poaKycFragmentViewModelIsBankStatementSelectedGetValue = poaKycFragmentViewModelIsBankStatementSelected.getValue();
                    }
                    // read safe_unbox(poaKycFragmentViewModel.isBankStatementSelected().getValue())
                    poaKycFragmentViewModelIsBankStatementSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(poaKycFragmentViewModelIsBankStatementSelectedGetValue);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (poaKycFragmentViewModel != null) {
                        // read poaKycFragmentViewModel.isDrivingLicenseSelected()
                        poaKycFragmentViewModelIsDrivingLicenseSelected = poaKycFragmentViewModel.isDrivingLicenseSelected();
                    }
                    // Same pattern for the driving license value in slot 4.
                    updateLiveDataRegistration(4, poaKycFragmentViewModelIsDrivingLicenseSelected);


                    if (poaKycFragmentViewModelIsDrivingLicenseSelected != null) {
                        // read poaKycFragmentViewModel.isDrivingLicenseSelected().getValue()
                        poaKycFragmentViewModelIsDrivingLicenseSelectedGetValue = poaKycFragmentViewModelIsDrivingLicenseSelected.getValue();
                    }
                    // read safe_unbox(poaKycFragmentViewModel.isDrivingLicenseSelected().getValue())
                    poaKycFragmentViewModelIsDrivingLicenseSelectedBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(poaKycFragmentViewModelIsDrivingLicenseSelectedGetValue);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (poaKycFragmentViewModel != null) {
                        // read poaKycFragmentViewModel.getShouldEnableContinueButton()
                        poaKycFragmentViewModelShouldEnableContinueButton = poaKycFragmentViewModel.getShouldEnableContinueButton();
                    }
                    // Same pattern for the continue-button flag in slot 5.
                    updateLiveDataRegistration(5, poaKycFragmentViewModelShouldEnableContinueButton);


                    if (poaKycFragmentViewModelShouldEnableContinueButton != null) {
                        // read poaKycFragmentViewModel.getShouldEnableContinueButton().getValue()
                        poaKycFragmentViewModelShouldEnableContinueButtonGetValue = poaKycFragmentViewModelShouldEnableContinueButton.getValue();
                    }
                    // read safe_unbox(poaKycFragmentViewModel.getShouldEnableContinueButton().getValue())
                    poaKycFragmentViewModelShouldEnableContinueButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(poaKycFragmentViewModelShouldEnableContinueButtonGetValue);
            }
        }
        // The listeners are attached only on the invalidateAll bit. They read the view model at
        // click time, so swapping the view model does not require re-attaching them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnUpload.setOnClickListener(mCallback163);
            this.rlBankStatement.setOnClickListener(mCallback160);
            this.rlDrivingLicense.setOnClickListener(mCallback162);
            this.rlTaxStatement.setOnClickListener(mCallback161);
            this.rlUtilityBill.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Passes the unboxed continue flag to the adapter, which receives false when there is
            // no view model or no value.
            com.bravano.cdhModules.poaModule.view.bindingAdapter.BindingAdapterPOAKycFragment.validateContinueButtonState(this.btnUpload, getRoot().getContext(), poaKycFragmentViewModelShouldEnableContinueButtonBoolean);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Forwards the header model to the included binding whenever bit 0x80 or 0x100 is set.
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Each tick-mark update is gated by the same mask as the read of its own value, so
            // only the row whose value changed is redrawn.
            com.bravano.cdhModules.poaModule.view.bindingAdapter.BindingAdapterPOAKycFragment.handleSelectedDocumentIndicator(this.ivTickMarkForBankStatement, getRoot().getContext(), poaKycFragmentViewModelIsBankStatementSelectedGetValue1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.bravano.cdhModules.poaModule.view.bindingAdapter.BindingAdapterPOAKycFragment.handleSelectedDocumentIndicator(this.ivTickMarkForDrivingLicense, getRoot().getContext(), poaKycFragmentViewModelIsDrivingLicenseSelectedBoolean1);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.bravano.cdhModules.poaModule.view.bindingAdapter.BindingAdapterPOAKycFragment.handleSelectedDocumentIndicator(this.ivTickMarkForTaxStatement, getRoot().getContext(), poaKycFragmentViewModelIsTaxStatementSelectedBoolean);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.bravano.cdhModules.poaModule.view.bindingAdapter.BindingAdapterPOAKycFragment.handleSelectedDocumentIndicator(this.ivTickMarkForUtilityBill, getRoot().getContext(), poaKycFragmentViewModelIsUtilityBillSelectedBoolean);
        }
        // Runs the header's pending bindings after its model has been set in this pass, so the
        // header shows the new model in the same frame.
        executeBindingsOn(contentHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the utility bill row. Copying the view model into a local keeps the null
            // check and the call on one reference, and a click that arrives before any view model
            // is set is ignored.
            case 1: {
                // localize variables for thread safety
                com.bravano.cdhModules.poaModule.viewModel.POAKycFragmentViewModel poaKycFragmentViewModel = mPoaKycFragmentViewModel;
                // poaKycFragmentViewModel != null
                boolean poaKycFragmentViewModelJavaLangObjectNull = false;



                poaKycFragmentViewModelJavaLangObjectNull = (poaKycFragmentViewModel) != (null);
                if (poaKycFragmentViewModelJavaLangObjectNull) {




                    poaKycFragmentViewModel.onUtilityBillClick();
                }
                break;
            }
            // Id 2 is the bank statement row, calling onBankStatementClick.
            case 2: {
                // localize variables for thread safety
                com.bravano.cdhModules.poaModule.viewModel.POAKycFragmentViewModel poaKycFragmentViewModel = mPoaKycFragmentViewModel;
                // poaKycFragmentViewModel != null
                boolean poaKycFragmentViewModelJavaLangObjectNull = false;



                poaKycFragmentViewModelJavaLangObjectNull = (poaKycFragmentViewModel) != (null);
                if (poaKycFragmentViewModelJavaLangObjectNull) {




                    poaKycFragmentViewModel.onBankStatementClick();
                }
                break;
            }
            // Id 3 is the tax statement row, calling onTaxStatementClick.
            case 3: {
                // localize variables for thread safety
                com.bravano.cdhModules.poaModule.viewModel.POAKycFragmentViewModel poaKycFragmentViewModel = mPoaKycFragmentViewModel;
                // poaKycFragmentViewModel != null
                boolean poaKycFragmentViewModelJavaLangObjectNull = false;



                poaKycFragmentViewModelJavaLangObjectNull = (poaKycFragmentViewModel) != (null);
                if (poaKycFragmentViewModelJavaLangObjectNull) {




                    poaKycFragmentViewModel.onTaxStatementClick();
                }
                break;
            }
            // Id 4 is the driving license row, calling onDrivingLicenseClick.
            case 4: {
                // localize variables for thread safety
                com.bravano.cdhModules.poaModule.viewModel.POAKycFragmentViewModel poaKycFragmentViewModel = mPoaKycFragmentViewModel;
                // poaKycFragmentViewModel != null
                boolean poaKycFragmentViewModelJavaLangObjectNull = false;



                poaKycFragmentViewModelJavaLangObjectNull = (poaKycFragmentViewModel) != (null);
                if (poaKycFragmentViewModelJavaLangObjectNull) {




                    poaKycFragmentViewModel.onDrivingLicenseClick();
                }
                break;
            }
            // Id 5 is the upload button, calling onUploadButtonClick.
            case 5: {
                // localize variables for thread safety
                com.bravano.cdhModules.poaModule.viewModel.POAKycFragmentViewModel poaKycFragmentViewModel = mPoaKycFragmentViewModel;
                // poaKycFragmentViewModel != null
                boolean poaKycFragmentViewModelJavaLangObjectNull = false;



                poaKycFragmentViewModelJavaLangObjectNull = (poaKycFragmentViewModel) != (null);
                if (poaKycFragmentViewModelJavaLangObjectNull) {




                    poaKycFragmentViewModel.onUploadButtonClick();
                }
                break;
            }
        }
    }

    // Dirty flag value array
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poaKycFragmentViewModel.isTaxStatementSelected()
        flag 1 (0x2L): poaKycFragmentViewModel.isUtilityBillSelected()
        flag 2 (0x4L): contentHeader
        flag 3 (0x8L): poaKycFragmentViewModel.isBankStatementSelected()
        flag 4 (0x10L): poaKycFragmentViewModel.isDrivingLicenseSelected()
        flag 5 (0x20L): poaKycFragmentViewModel.shouldEnableContinueButton
        flag 6 (0x40L): poaKycFragmentViewModel
        flag 7 (0x80L): contentHeaderModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
