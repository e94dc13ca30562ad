/*
 * Maps the additional-information layout into a 7-slot bindings array and pushes the
 * content-header view model into the included content_header binding, using dirty bits to decide
 * when. Only the header model drives a view update here. setAdditionalSecurity stores its model
 * without setting a flag or notifying, so it never schedules a rebind by itself.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class FragmentAdditionalInformationBindingImpl extends FragmentAdditionalInformationBinding  {

    /**
     * The content_header include sits in slot 1 and its binding in slot 2. Slots 3 to 6 come from
     * the id table, and slot 0 is the root container.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {2},
            new int[] {com.bravano.R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollRootChild, 3);
        sViewsWithIds.put(R.id.tvNowPhotographLabel, 4);
        sViewsWithIds.put(R.id.rladditionalInfoContainer, 5);
        sViewsWithIds.put(R.id.additionalInfoRecyclerView, 6);
    }

    public FragmentAdditionalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, which is the included header binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutContainerMain.setTag(null);
        this.llMyCardsHeaderContainer.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    /**
     * Flag 0x8 is inside the mask 0xa (0x8 | 0x2), so after a full invalidate the next pass
     * reapplies the header model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 29 sets the header model and id 14 sets the additional-security model; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (14 == variableId) {
            setAdditionalSecurity((com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is inside mask 0xa, so the next pass pushes this model into contentHeader.
     */
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * With no dirty bit and no notifyPropertyChanged, this setter alone triggers no rebind; the
     * value only becomes visible through getAdditionalSecurity.
     */
    public void setAdditionalSecurity(@Nullable com.bravano.cdhModules.additionalInformationModule.viewmodel.AdditionalInformationViewModel AdditionalSecurity) {
        this.mAdditionalSecurity = AdditionalSecurity;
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
    /**
     * Flag 0x1 is outside mask 0xa, so a header change is applied only by executeBindingsOn, not
     * by resetting its model.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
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
        // The bits are taken and cleared under one lock, so changes made during the pass stay
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;

        // For example, flags 0x2 give 0x2 & 0xa = 0x2 and the model is pushed, while flags 0x1
        // give 0x1 & 0xa = 0 and the step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Runs the included header's own pending bindings after the model has been passed in.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): contentHeaderViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
