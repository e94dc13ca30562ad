/*
 * Provides the concrete binding for the not-supported-region layout. It maps the layout's views
 * into a slot array, including the binding of the included content header in slot 2. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to that header binding. The
 * mDirtyFlags bits are set by the setter, the header callback and invalidateAll. executeBindings
 * clears them, pushes the content header model into the header when needed, and then runs the
 * header's own bindings.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotSupportedRegionFragmentBindingImpl extends NotSupportedRegionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, as in the constructor. The view in slot 1 (llInclude) contains the
        // content_header include, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {2},
            new int[] {com.bravano.R.layout.content_header});
        // The remaining id-only views take slots 3 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.topLinear, 3);
        sViewsWithIds.put(com.bravano.R.id.layout_item_not_found, 4);
        sViewsWithIds.put(com.bravano.R.id.iv_item_not_found, 5);
        sViewsWithIds.put(com.bravano.R.id.tvAddressDescriptionLabel, 6);
        sViewsWithIds.put(com.bravano.R.id.tvEnterAddressManuallyLabel, 7);
        sViewsWithIds.put(com.bravano.R.id.llBtnSave, 8);
        sViewsWithIds.put(com.bravano.R.id.btnSubmitCard, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotSupportedRegionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must stay one more than the highest slot used (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotSupportedRegionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only slot 0 is watched, which is the header binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.llInclude.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x6 mask in executeBindings, so the next pass re-sends
                // the model. The header is invalidated too, so it rebinds all its own views.
                mDirtyFlags = 0x4L;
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
        // Pending work in the nested header counts as pending here, so executePendingBindings
        // callers also wait for the header.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id also passed to notifyPropertyChanged in the setter. Other ids
        // return false.
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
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
            // Bit 0x2 makes the next pass forward the new model, even a null one, to the header
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header must share the same owner, so any LiveData it observes follows this
        // fragment's lifecycle.
        this.contentHeader.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 counts. Setting bit 0 and returning true makes the runtime schedule a
        // rebind of this binding.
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
            // Copying and zeroing under the lock means a bit set during this pass triggers another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        // 0x6 = model replaced (0x2) or full invalidation (0x4). After the constructor's
        // invalidateAll, the flags are 0x4, so the current model, possibly null, reaches the
        // header on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Runs the header binding's pending work in this same pass, after its model has been set.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): contentHeaderModel
        flag 2 (0x4L): null
    flag mapping end*/
}
