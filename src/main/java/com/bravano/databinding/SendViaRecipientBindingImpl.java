/*
 * Binds the send_via_recipient_fragment layout. The constructor maps the inflated views into an
 * indexed array, passes them to the parent and calls invalidateAll, so the first executeBindings
 * pass treats everything as dirty. The header-model setter and a change in the header include set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock and pushes the header model into the include only when bit 0x4 or 0x8 is set. It then runs
 * the include's own pending work in the same pass, and the lifecycle owner and invalidation are
 * forwarded to the include as well.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.sendviarecipient.viewmodel.SendViaRecipientViewModel;

public class SendViaRecipientBindingImpl extends SendViaRecipientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the container at 1, the header include at 2 and the dashboard
        // text at 3. setIncludes places the content_header include inside the view at slot 1 and
        // stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {2},
            new int[] {R.layout.content_header});
        sViewsWithIds = new SparseIntArray();
        // The dashboard text view is located by its id and stored in slot 3.
        sViewsWithIds.put(R.id.tv_Dashboard_View, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SendViaRecipientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SendViaRecipientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which onFieldChange maps to the header
        // include.
        super(bindingComponent, root, 1
            , (com.bravano.databinding.ContentHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llInclude.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks every binding dirty, and this call replaces the all-ones starting
                // value of mDirtyFlags.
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
        // Any id other than these two returns false, which tells the caller the variable does not
        // belong to this layout.
        if (108 == variableId) {
            setViewRecipientModel((SendViaRecipientViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewRecipientModel(@Nullable SendViaRecipientViewModel ViewRecipientModel) {
        // Only stores the model, for getViewRecipientModel to return.
        this.mViewRecipientModel = ViewRecipientModel;
    }

    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x4 marks the header model as changed, and executeBindings tests it through the
            // mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // Only fieldId 0 from the include sets bit 0x1 and returns true to ask for a rebind; any
        // other id is ignored.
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;

        // 0xc is 0x8 | 0x4. Right after construction the flags are 0x8, and 0x8 & 0xc is nonzero,
        // so the header receives the model even while it is still null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Runs the include's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
