/*
 * Concrete binding for the manual-address layout that forwards a DyanamicViewModel into the nested
 * uk_address_view binding and runs that binding's updates on every pass. Dirty bits use 0x2 for
 * the dynamic model, 0x1 for changes reported by the nested binding, and 0x8 for a full
 * invalidation. The constructor triggers a full invalidation, so the first pass pushes the model.
 * The ManualAddressViewModel is only stored and read back, and no view update depends on it.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;

public class ManualAddressFragmentBindingImpl extends ManualAddressFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayout, which directly contains the include, and 1 is the
        // nested address binding; no view is found by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"uk_address_view"},
            new int[] {1},
            new int[] {R.layout.uk_address_view});
        sViewsWithIds = null;
    }

    public ManualAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ManualAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the nested address binding.
        super(bindingComponent, root, 1
            , (com.bravano.databinding.UkAddressViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tag that mapBindings used to locate the root LinearLayout.
        this.llManualAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x8, which passes the 0xa test in executeBindings, so the
                // model is pushed to the nested binding again.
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
        // Pending work in the nested binding counts as pending here.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // variable was not taken.
        if (35 == variableId) {
            setDyanamicViewModel((com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel) variable);
        }
        else if (54 == variableId) {
            setManualAddressViewModel((com.bravano.cdhModules.manualAddressModule.viewModel.ManualAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDyanamicViewModel(@Nullable com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel DyanamicViewModel) {
        this.mDyanamicViewModel = DyanamicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Stores only, with no dirty bit, notification or rebind, since executeBindings never reads
     * this field.
     */
    public void setManualAddressViewModel(@Nullable com.bravano.cdhModules.manualAddressModule.viewModel.ManualAddressViewModel ManualAddressViewModel) {
        this.mManualAddressViewModel = ManualAddressViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.UkAddressViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.UkAddressViewBinding ContentHeader, int fieldId) {
        // Field id 0 from the nested binding sets bit 0x1; that bit drives no update here but
        // makes hasPendingBindings true, so a pass runs.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so bits set during the pass survive to the next
            // one.
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.manualAddressModule.viewModel.DyanamicViewModel dyanamicViewModel = mDyanamicViewModel;
        // 0xa is 0x2 or 0x8: when only bit 0x1 is set the setter is skipped, but executeBindingsOn
        // below still updates the nested views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentHeader.setDyanamicViewModel(dyanamicViewModel);
        }
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): dyanamicViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
