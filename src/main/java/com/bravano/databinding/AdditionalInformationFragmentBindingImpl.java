/*
 * Concrete binding for the additional information layout that keeps a long of dirty bits recording
 * which inputs changed since the last binding pass. The setters and the observable callbacks set
 * bits and request a rebind. executeBindings takes a snapshot of the bits under the lock, then
 * pushes only the affected values: the save button background from the view model's
 * observeButtonVariations flag, the header model into the included header binding, and the click
 * listener once. Save button clicks go through mCallback98 to _internalCallbackOnClick, which
 * calls saveButtonClick on the current view model when one is set.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdditionalInformationFragmentBindingImpl extends AdditionalInformationFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in all; the included content_header layout goes in slot 3 and is nested
        // inside the view at slot 1, which is llInclude.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {3},
            new int[] {com.bravano.R.layout.content_header});
        // Views that have ids but no binding expressions get slots 4 to 9 so mapBindings can find
        // them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.ll_top_linear, 4);
        sViewsWithIds.put(com.bravano.R.id.rlViewContainer, 5);
        sViewsWithIds.put(com.bravano.R.id.llSubHeaderLayout, 6);
        sViewsWithIds.put(com.bravano.R.id.txtHeaderText, 7);
        sViewsWithIds.put(com.bravano.R.id.llDocument, 8);
        sViewsWithIds.put(com.bravano.R.id.llBtnSave, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback98;

    public AdditionalInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a ten-slot array, which the private
        // constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdditionalInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the observeButtonVariations observable and slot
        // 1 is the header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find these views during mapping, leaving the view tags
        // free.
        this.btnSaveAI.setTag(null);
        this.llInclude.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a later bind call on the same view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.bravano.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set here, but the masks in executeBindings (0x19 and 0x14) both
                // include 0x10, so a full invalidation rebinds every value once and also installs
                // the click listener.
                mDirtyFlags = 0x10L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header's pending work counts as pending here, because executeBindings runs
        // it as part of this pass.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: contentHeaderViewModel, 14: additionalSecurity
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (14 == variableId) {
            setAdditionalSecurity((com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setAdditionalSecurity(@Nullable com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationDocumentViewModel AdditionalSecurity) {
        this.mAdditionalSecurity = AdditionalSecurity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 was registered by updateRegistration in executeBindings; casting
                // is safe only because that slot always holds this observable type.
                return onChangeAdditionalSecurityObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionalSecurityObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> AdditionalSecurityObserveButtonVariations, int fieldId) {
        // For an observable field, a change to its whole value arrives as fieldId 0; any other id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means that a change arriving during the
            // pass sets fresh bits and triggers another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> additionalSecurityObserveButtonVariations = null;
        boolean additionalSecurityObserveButtonVariationsSafeUnboxAdditionalSecurityObserveButtonVariations = false;
        com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationDocumentViewModel additionalSecurity = mAdditionalSecurity;
        java.lang.Boolean additionalSecurityObserveButtonVariationsGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines flag 0 (the observable's value), flag 3 (a new view model) and flag 4
            // (full invalidate); any of these needs the flag to be read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (additionalSecurity != null) {
                        // read AdditionalSecurity.observeButtonVariations
                        additionalSecurityObserveButtonVariations = additionalSecurity.getObserveButtonVariations();
                    }
                    // Points slot 0 at the current observable, or unregisters it when there is
                    // none, so later value changes reach
                    // onChangeAdditionalSecurityObserveButtonVariations.
                    updateRegistration(0, additionalSecurityObserveButtonVariations);


                    // A missing view model, a missing observable or a null value leaves the
                    // Boolean null, and safeUnbox turns that into false.
                    if (additionalSecurityObserveButtonVariations != null) {
                        // read AdditionalSecurity.observeButtonVariations.get()
                        additionalSecurityObserveButtonVariationsGet = additionalSecurityObserveButtonVariations.get();
                    }


                    // read safeUnbox(AdditionalSecurity.observeButtonVariations.get())
                    additionalSecurityObserveButtonVariationsSafeUnboxAdditionalSecurityObserveButtonVariations = androidx.databinding.ViewDataBinding.safeUnbox(additionalSecurityObserveButtonVariationsGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener only needs installing once, so only a full invalidation (flag 4) sets
            // it.
            this.btnSaveAI.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: when a view model whose observeButtonVariations holds true is set, flag 0x8
            // is raised and setBackground receives true; if the model is later set to null, it
            // receives false.
            com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.adapter.BindingAdapterMobieVerification.setBackground(this.btnSaveAI, getRoot().getContext(), additionalSecurityObserveButtonVariationsSafeUnboxAdditionalSecurityObserveButtonVariations);
        }
        // 0x14 is a new header model (flag 2) or a full invalidate (flag 4).
        if ((dirtyFlags & 0x14L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Runs the header's own pending bindings after its model has been assigned above, so it
        // binds the new value in the same pass.
        executeBindingsOn(contentHeader);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // additionalSecurity
        com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationDocumentViewModel additionalSecurity = mAdditionalSecurity;
        // additionalSecurity != null
        boolean additionalSecurityJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        additionalSecurityJavaLangObjectNull = (additionalSecurity) != (null);
        if (additionalSecurityJavaLangObjectNull) {




            additionalSecurity.saveButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionalSecurity.observeButtonVariations
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): contentHeaderViewModel
        flag 3 (0x8L): additionalSecurity
        flag 4 (0x10L): null
    flag mapping end*/
}
