/*
 * Binds the verify email layout. It maps the view tree, with the content_header layout included at
 * slot 1, into fields. It forwards invalidation, the lifecycle owner and pending-binding checks to
 * the header binding, and passes contentHeaderModel down to it. setContentHeaderModel sets bit 0x2
 * and schedules a rebind. executeBindings hands the model to the header only when that bit or the
 * full-invalidate bit 0x8 is set, and then always runs the header's own pending bindings.
 */
package com.bravano.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;

public class VerifyEmailBindingImpl extends VerifyEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 binding slots. setIncludes(0, ...) records that the view in slot 0, the
        // root, includes content_header, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"content_header"}
            , new int[] {1}
            , new int[] {R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCheckMailVerificationLayout, 2);
        sViewsWithIds.put(R.id.llmagic_link_blue_json_lottie, 3);
        sViewsWithIds.put(R.id.lottie_magic_link_blue_animation, 4);
        sViewsWithIds.put(R.id.llreset_email_text, 5);
        sViewsWithIds.put(R.id.tv_reset_email_details, 6);
    }
    private final LinearLayout rootLayout;

    public VerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used to watch the header binding as local id 0.
        super(bindingComponent, root, 1
            , (com.bravano.databinding.ContentHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in the 0xa mask, so the next pass re-sends the header model; the
                // child is invalidated too, so its own views refresh.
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
        // Work pending in the header counts as pending here, since executeBindings runs it.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 102 are the ids of the two variables; any other id returns false.
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (102 == variableId) {
            setVerifyEmailViewModel((com.bravano.cdhModules.resetPasswordModule.viewModel.VerifyEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // 0x2 is in the 0xa mask, so the next pass passes this model to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setVerifyEmailViewModel(@Nullable com.bravano.cdhModules.resetPasswordModule.viewModel.VerifyEmailViewModel VerifyEmailViewModel) {
        this.mVerifyEmailViewModel = VerifyEmailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any LiveData it observes follows this fragment's
        // lifecycle.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header binding. A whole change (fieldId 0) sets 0x1, which is outside
        // 0xa, so only the header's own pending work runs.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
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
            // Copying and clearing under the lock means bits set during the pass trigger a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        // 0xa = 0x2 | 0x8: a new header model or a full invalidation. For example, dirtyFlags 0x1
        // skips this call.
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Runs unconditionally, so header changes are applied in the same pass as this binding's.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): contentHeaderModel
        flag 2 (0x4L): verifyEmailViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
