/*
 * Binds the activation-disabled screen. It maps the view tree into the typed fields of
 * ActivationDisabledBinding, embeds a content_header binding, shows the view model's observable
 * contact number in a text view and sends button clicks to the view model. Setters and observed
 * changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings snapshots and
 * clears the bits, re-reads only what the set bits touch, then flushes the header's own bindings.
 * The contact number is an ObservableField registered at local field slot 1, so each set() on it
 * marks bit 0x2 and triggers a new pass.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class ActivationDisabledBindingImpl extends ActivationDisabledBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The bits follow the flag mapping at the end of the class. Every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        // Slot 1, the sub-header LinearLayout, holds the content_header include, whose binding
        // goes to slot 4 of the 9-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"content_header"}
            , new int[] {4}
            , new int[] {R.layout.content_header});
        // Views with ids only take slots 5 to 8. Slots 0 to 3 are the root, the sub-header, the
        // button and the contact number text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lout, 5);
        sViewsWithIds.put(R.id.tv_activation_disabled, 6);
        sViewsWithIds.put(R.id.tv_cvv_code_5_times, 7);
        sViewsWithIds.put(R.id.rlBtnCardHasNotArrived, 8);
    }

    public ActivationDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivationDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 is the header binding and slot 1 is the
        // contact number ObservableField.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btnActivationDisabledCallus.setTag(null);
        this.llSubHeaderLayout.setTag(null);
        // The ConstraintLayout root has no public field in the base class, so it is kept here
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivationDisabledCallusNo.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so the callback never reads sourceId.
        mCallback2 = new com.bravano.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every branch, because each mask in executeBindings (0x16,
                // 0x10 and 0x18) contains it.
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
        // Pending work in the header counts too, since only executeBindings flushes it.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids of the generated BR class: 7 activationDisabledViewModel, 28 contentHeaderModel
        boolean variableSet = true;
        if (7 == variableId) {
            setActivationDisabledViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.viewmodel.ActivationDisabledViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout. A wrong type for a known id fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivationDisabledViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.viewmodel.ActivationDisabledViewModel ActivationDisabledViewModel) {
        this.mActivationDisabledViewModel = ActivationDisabledViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0x16 mask. A new view model therefore makes the next pass read its
            // contact number field, register it and refresh the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x8 is only in the 0x18 mask, so the header model is pushed again and the text
            // is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the embedded header's lifecycle-bound observations follow this
        // screen.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 1 :
                // Slot 1 is filled only by updateRegistration in executeBindings with the contact
                // number field, which is what this cast relies on.
                return onChangeActivationDisabledViewModelTextContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivationDisabledViewModelTextContactNumber(androidx.databinding.ObservableField<java.lang.String> ActivationDisabledViewModelTextContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This fires on set() of the observed contact number. Example: a pending 0x2
                    // gives 0x2 & 0x16 = 0x2, so the text is refreshed, and 0x2 & 0x18 = 0, so the
                    // header branch is skipped.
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
            // Snapshot and clear happen under one lock, so bits set after this point wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.viewmodel.ActivationDisabledViewModel activationDisabledViewModel = mActivationDisabledViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        // Both start as null, so when there is no view model or no field, the text view receives
        // null.
        androidx.databinding.ObservableField<java.lang.String> activationDisabledViewModelTextContactNumber = null;
        java.lang.String activationDisabledViewModelTextContactNumberGet = null;
        // 0x16 covers full invalidation (0x10), a new view model (0x4) or a changed contact number
        // (0x2).
        if ((dirtyFlags & 0x16L) != 0) {


                if (activationDisabledViewModel != null) {
                    // read activationDisabledViewModel.textContactNumber
                    activationDisabledViewModelTextContactNumber = activationDisabledViewModel.getTextContactNumber();
                }
                // Slot 1 is pointed at whatever field the current view model returns, including
                // null. A replaced model's old field therefore stops triggering rebinds.
                updateRegistration(1, activationDisabledViewModelTextContactNumber);


                if (activationDisabledViewModelTextContactNumber != null) {
                    // read activationDisabledViewModel.textContactNumber.get()
                    activationDisabledViewModelTextContactNumberGet = activationDisabledViewModelTextContactNumber.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnActivationDisabledCallus.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The model is pushed before executeBindingsOn below, so the header binds it in this
            // same pass.
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // This uses the same mask as the read above, so the text set here is the value just
            // read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivationDisabledCallusNo, activationDisabledViewModelTextContactNumberGet);
        }
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activationDisabledViewModel != null
        boolean activationDisabledViewModelJavaLangObjectNull = false;
        // activationDisabledViewModel
        com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activationDisabledModule.viewmodel.ActivationDisabledViewModel activationDisabledViewModel = mActivationDisabledViewModel;



        // A missing view model drops the click. The field is read at click time, so a model set
        // later works without a rebind.
        activationDisabledViewModelJavaLangObjectNull = (activationDisabledViewModel) != (null);
        if (activationDisabledViewModelJavaLangObjectNull) {



            activationDisabledViewModel.onCardCallUsButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): activationDisabledViewModel.textContactNumber
        flag 2 (0x4L): activationDisabledViewModel
        flag 3 (0x8L): contentHeaderModel
        flag 4 (0x10L): null
    flag mapping end*/
}
