/*
 * Fills the change-PIN layout's two slots and forwards the header view model to the included
 * header. setContentHeaderViewModel sets 0x4 and schedules a pass, onFieldChange turns a change
 * inside the header at slot 0 into 0x1, and executeBindings snapshots the bits, hands the model to
 * the header when 0x4 or 0x8 is set and ends with the header's own pass.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

/**
 * Dirty bits: 0x1 the header binding changed, 0x2 a new change-PIN view model, 0x4 a new header
 * view model, 0x8 a full rebind. Only the header model is bound; the header forwards its back
 * click to the module view model it was given.
 */
public class ChangePinFragmentBindingImpl extends ChangePinFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots, 0 the root and 1 the header; no view is looked up by id, so there is no id
        // table.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The header layout is included directly in the root, view 0, and fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_header"},
            new int[] {1},
            new int[] {R.layout.content_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangePinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChangePinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the header binding.
        super(bindingComponent, root, 1
            , (com.bravano.databinding.ContentHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass gives the header its model, null if none was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 lies inside 0xc, the only mask executeBindings
                // tests.
                mDirtyFlags = 0x8L;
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
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 29 pick the two setters; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (27 == variableId) {
            setChangePinViewModel((com.bravano.cdhModules.orderYourCardModule.changePinModule.viewmodel.ChangePinViewModel) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePinViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.changePinModule.viewmodel.ChangePinViewModel ChangePinViewModel) {
        // Only stores the reference: executeBindings never reads it, so no bit is set and no pass
        // is scheduled.
        this.mChangePinViewModel = ChangePinViewModel;
    }
    @Override
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding keeps its own lifecycle owner, so the owner is passed on.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // _all sets 0x1; no mask in executeBindings selects it, so the pass it triggers only runs
        // the header's bindings. Narrower property ids are ignored.
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under one lock, so a change during the pass sets fresh
            // bits for another pass.
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;

        // 0xc is 0x8 | 0x4. Example: a new header view model leaves 0x4, 0x4 & 0xc is nonzero and
        // the header gets it; a header-only change, 0x1, skips this.
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Runs after the hand-over, so a model just given to the header is applied in this same
        // pass.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): changePinViewModel
        flag 2 (0x4L): contentHeaderViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
