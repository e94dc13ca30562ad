/*
 * Concrete binding for the manage-device layout: it maps the inflated views into fields, pushes
 * the header view model into the nested content-header binding, and routes the remove-account
 * button click to the manage-device view model. Changes are tracked as bits in mDirtyFlags.
 * Setters and the nested binding set bits and request a rebind, and executeBindings consumes the
 * bits to choose which view updates to repeat. Bit 0x8 covers the updates that depend on no
 * variable and is set only by a full invalidation, which the constructor performs so that the
 * first pass applies everything.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;

public class ManageDeviceFragmentBindingImpl extends ManageDeviceFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 root RelativeLayout, 1 the LinearLayout, 2 the button, 3 the
        // included content_header binding, 4 the text view; the include sits inside the view in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {3},
            new int[] {R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view is located by its id rather than by a binding tag, so it is not among the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_manage_device_View, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only click callback, created in the constructor with source id 1 and attached to the
     * button in the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ManageDeviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManageDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the nested content header; its changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the views that mapBindings located by tag.
        this.btnRemoveAccount.setTag(null);
        this.llManageDeviceView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listener and hands the
        // header its model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: executeBindings tests 0x8
                // and 0xc, so both updates rerun, and the header is invalidated separately below.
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
        // Pending work in the nested header counts as pending here, because executeBindings runs
        // that work too.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller that sets variables generically can tell this
        // layout has no such variable; a wrong object type for a known id fails the cast.
        if (53 == variableId) {
            setManageDeviceViewModel((com.bravano.cdhModules.manageDeviceModule.viewmodel.ManageDeviceViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageDeviceViewModel(@Nullable com.bravano.cdhModules.manageDeviceModule.viewmodel.ManageDeviceViewModel ManageDeviceViewModel) {
        this.mManageDeviceViewModel = ManageDeviceViewModel;
        synchronized(this) {
            // Only the click handler reads this model, at click time, so this bit selects no view
            // update in executeBindings; it still triggers a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable maps to this setter, so property listeners on this
        // binding learn which variable changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested header observes with the same lifecycle owner as this binding.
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
        // Only field id 0 from the header sets bit 0x1; other ids return false and request
        // nothing.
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
            // Flags are read and cleared under the lock, so a setter running during the pass sets
            // fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.manageDeviceModule.viewmodel.ManageDeviceViewModel manageDeviceViewModel = mManageDeviceViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnRemoveAccount.setOnClickListener(mCallback44);
        }
        // 0xc covers 0x4 and 0x8: after only setContentHeaderModel, dirtyFlags is 0x4, so the
        // listener is not reattached but the header receives the new model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Runs the nested header's pending bindings on every pass, including passes where only bit
        // 0x1 was set.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravano.cdhModules.manageDeviceModule.viewmodel.ManageDeviceViewModel manageDeviceViewModel = mManageDeviceViewModel;
        // manageDeviceViewModel != null
        boolean manageDeviceViewModelJavaLangObjectNull = false;



        manageDeviceViewModelJavaLangObjectNull = (manageDeviceViewModel) != (null);
        // A click with no view model set does nothing; sourceId is not checked because only one
        // callback exists.
        if (manageDeviceViewModelJavaLangObjectNull) {


            manageDeviceViewModel.onRemoveAccountButtonClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): manageDeviceViewModel
        flag 2 (0x4L): contentHeaderModel
        flag 3 (0x8L): null
    flag mapping end*/
}
