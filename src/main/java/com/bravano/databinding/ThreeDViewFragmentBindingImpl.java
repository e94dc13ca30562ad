/*
 * Concrete binding for the web view layout with one included content header. The constructor maps
 * four slots (root, include container, included header binding, web view), then invalidateAll
 * marks a full refresh for this binding and the header and schedules a rebind. executeBindings
 * pushes the content header view model into the included binding when its bit or the full-refresh
 * bit is set, then runs the header's own pending work. The header is watched as local field 0, so
 * its changes set bit 0x1 and trigger another pass.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.threeDPaymentModule.viewModel.ThreeDSecureViewModel;

public class ThreeDViewFragmentBindingImpl extends ThreeDViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four entries match the slot count given to mapBindings; setIncludes says the view in
        // slot 1 holds one include, the content_header layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"content_header"}
            , new int[] {2}
            , new int[] {R.layout.content_header});
        sViewsWithIds = new SparseIntArray();
        // The web view is slot 3; slots 0 and 1 have no id entry and are found through their
        // layout tags.
        sViewsWithIds.put(R.id.threeD_WebView, 3);
    }

    public ThreeDViewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThreeDViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the header binding; the root
        // RelativeLayout is bindings[0] and the include container bindings[1].
        super(bindingComponent, root, 1
            , (ContentHeaderBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (WebView) bindings[3]
            );
        this.layoutReviewMain.setTag(null);
        this.llInclude.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the header binding so a full refresh redraws it too.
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
        // Pending work in the header counts as pending here because executeBindings flushes it
        // through executeBindingsOn.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 100 and 29 select the two view models; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setThreeDSecureViewModel((ThreeDSecureViewModel) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; executeBindings never reads it.
     */
    public void setThreeDSecureViewModel(@Nullable ThreeDSecureViewModel threeDSecureViewModel) {
        this.mThreeDSecureViewModel = threeDSecureViewModel;
    }
    public void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel) {
        this.mContentHeaderViewModel = contentHeaderViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass push the new model into the header; notifying id 29
            // matches the id setVariable routes to this setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner as this one.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(ContentHeaderBinding contentHeaderBinding, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which asks for a rebind; any other id is
        // ignored.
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
            // Copying and clearing under the lock lets setters that run during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        // 0xc is 0x4 | 0x8. After setContentHeaderViewModel the flags are 0x4, 0x4 & 0xc is
        // nonzero, and the header gets the model; after a header change alone the flags are 0x1,
        // 0x1 & 0xc is 0, and the push is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Runs on every pass regardless of flags, so the header's own dirty state is flushed in
        // the same pass.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): threeDSecureViewModel
        flag 2 (0x4L): contentHeaderViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
