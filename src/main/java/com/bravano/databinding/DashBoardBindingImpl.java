/*
 * Binds the dashboard layout to a ViewModelDashboard. Its only binding effect is a click listener
 * on the bottom navigation view that forwards to the model's onTabClick. No observable fields are
 * registered, so rebinds come only from invalidateAll and from the model setter, and the dirty
 * bits record which of these happened.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.dashboardModule.viewModel.ViewModelDashboard;
import com.bravano.generated.callback.OnClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class DashBoardBindingImpl extends DashBoardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the container frame to slot 2. Slot 0 is the root and slot 1 is the navigation view,
     * found by its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback97;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fram_dashboard_container, 2);
    }

    public DashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (BottomNavigationView) bindings[1]
                , (FrameLayout) bindings[2]
        );
        // initialize view fields
        this.bottomNavigationView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new OnClickListener(this, 1);
        // Runs after mCallback97 exists, so the first pass can attach it.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, the only bit executeBindings acts on.
     */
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

    /**
     * Only variable id 106 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModelDashboard((ViewModelDashboard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, yet executeBindings does nothing for bit 0x1 alone. The
     * click handler reads mViewModelDashboard when the click happens, so a new model takes effect
     * on the next click without touching any view.
     */
    @Override
    public void setViewModelDashboard(@Nullable ViewModelDashboard ViewModelDashboard) {
        this.mViewModelDashboard = ViewModelDashboard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after only setViewModelDashboard the dirty bits are 0x1, and 0x1 & 0x2 is 0, so the
     * pass only clears the bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelDashboard viewModelDashboard = mViewModelDashboard;
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomNavigationView.setOnClickListener(mCallback97);
        }
    }

    /**
     * A click with no model set is ignored. sourceId is not checked, since mCallback97 is the only
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModelDashboard != null
        boolean viewModelDashboardJavaLangObjectNull = false;
        // viewModelDashboard
        ViewModelDashboard viewModelDashboard = mViewModelDashboard;


        viewModelDashboardJavaLangObjectNull = (viewModelDashboard) != (null);
        if (viewModelDashboardJavaLangObjectNull) {



            viewModelDashboard.onTabClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelDashboard
        flag 1 (0x2L): null
    flag mapping end*/
}
