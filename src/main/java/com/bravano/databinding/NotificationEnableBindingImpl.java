/*
 * Maps the notification-settings layout into five slots. On rebind it only passes the header model
 * down to the included header binding. Setting the header model marks a bit and requests a rebind,
 * while setting the settings view model just stores the reference. Invalidation, pending checks
 * and the lifecycle owner all extend to the header binding.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationEnableBindingImpl extends NotificationEnableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The header layout included under root slot 0 goes to slot 1, and
        // the three id-only views take slots 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_header"},
            new int[] {1},
            new int[] {com.bravano.R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.llAccountDetailsTopLayout, 2);
        sViewsWithIds.put(com.bravano.R.id.llYourDebitCard, 3);
        sViewsWithIds.put(com.bravano.R.id.rvNotificationSettingOptionRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationEnableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationEnableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which onFieldChange uses for the header binding.
        super(bindingComponent, root, 1
            , (com.bravano.databinding.ContentHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and mask 0xa includes it, so the first pass pushes the
                // header model.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it is invalidated alongside this binding.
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
        // An unknown id returns false. Id 56 stores the settings model without scheduling a
        // rebind.
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (56 == variableId) {
            setNotificationEnableViewModel((com.bravano.cdhModules.notificationSettingModule.viewModel.NotificationEnableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa, so the next pass pushes the new header model down.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setNotificationEnableViewModel(@Nullable com.bravano.cdhModules.notificationSettingModule.viewModel.NotificationEnableViewModel NotificationEnableViewModel) {
        // This setter only stores the reference. It sets no bit, announces no property change and
        // requests no rebind, and executeBindings never reads this field.
        this.mNotificationEnableViewModel = NotificationEnableViewModel;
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
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not in mask 0xa. It only keeps hasPendingBindings returning true
                    // until the next pass clears it.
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
            // Taking and zeroing the flags together under the lock keeps changes that arrive
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;

        if ((dirtyFlags & 0xaL) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // The header's own bindings execute after its model has been updated above.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): contentHeaderModel
        flag 2 (0x4L): notificationEnableViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
