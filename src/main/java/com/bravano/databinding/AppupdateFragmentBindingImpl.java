/*
 * Wires the update button of appupdate_fragment to the bound ViewModelAppVersionCheckApp. The
 * constructor creates one OnClickListener with source id 1 and requests a full bind.
 * executeBindings attaches that listener on the full-refresh pass, and each click comes back
 * through _internalCallbackOnClick, which forwards it to whichever model is set at that moment.
 * setOnUpdateApp only stores the model and sets a dirty bit.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.generated.callback.OnClickListener;

public class AppupdateFragmentBindingImpl extends AppupdateFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llupdate_json_lottie, 2);
        sViewsWithIds.put(R.id.lottie_update_animation, 3);
        sViewsWithIds.put(R.id.llupdateapptext, 4);
        sViewsWithIds.put(R.id.tv_new_version, 5);
        sViewsWithIds.put(R.id.tv_new_version_details, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    // General variables.
    private long mDirtyFlags = -1L;

    public AppupdateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AppupdateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.btnUpadateApp.setTag(null);
        this.llupdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 64 is accepted; other ids return false and change nothing.
        if (64 == variableId) {
            setOnUpdateApp((com.bravano.cdhModules.forceupdate.viewModel.ViewModelAppVersionCheckApp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnUpdateApp(@Nullable com.bravano.cdhModules.forceupdate.viewModel.ViewModelAppVersionCheckApp OnUpdateApp) {
        this.mOnUpdateApp = OnUpdateApp;
        synchronized (this) {
            // Sets 0x1, which the 0x2 test in executeBindings ignores, so a new model rebinds
            // nothing; clicks still reach it because the callback reads mOnUpdateApp at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.forceupdate.viewModel.ViewModelAppVersionCheckApp onUpdateApp = mOnUpdateApp;

        // Only the full-refresh bit attaches the listener: flags 0x3 & 0x2 = 0x2 attaches it,
        // while 0x1 & 0x2 = 0 skips the write.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpadateApp.setOnClickListener(mCallback102);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravano.cdhModules.forceupdate.viewModel.ViewModelAppVersionCheckApp onUpdateApp = mOnUpdateApp;
        // onUpdateApp != null
        boolean onUpdateAppJavaLangObjectNull = false;



        // sourceId is not checked since the only callback carries id 1; a click while no model is
        // set does nothing.
        onUpdateAppJavaLangObjectNull = (onUpdateApp) != (null);
        if (onUpdateAppJavaLangObjectNull) {


            onUpdateApp.onUpdateButtonClickListener(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onUpdateApp
        flag 1 (0x2L): null
    flag mapping end*/
}
