/*
 * Implements the maintenance screen binding. It resolves eight views into an indexed array and
 * creates a single click callback. It then drives one rebind that attaches that callback to
 * rlmaintaince. Pending work is tracked as bits in mDirtyFlags under the instance lock: the
 * constructor and invalidateAll set 0x2, and the view model setter sets 0x1. executeBindings
 * consumes and clears these bits. A click is forwarded to the view model's
 * onCancelButtonClickListener, provided a view model is set when the click happens.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.generated.callback.OnClickListener;

public class MaintenanceFragmentBindingImpl extends MaintenanceFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; they
        // hold the tagged views llmaintaince and rlmaintaince, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgvcross, 2);
        sViewsWithIds.put(R.id.llmaintaince_json_lottie, 3);
        sViewsWithIds.put(R.id.lottie_maintainence_animation, 4);
        sViewsWithIds.put(R.id.llmaintaincetext, 5);
        sViewsWithIds.put(R.id.tv_maintaince_version, 6);
        sViewsWithIds.put(R.id.tv_new_version_details, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;

    public MaintenanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 through 7: two tagged views plus the six id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaintenanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the superclass
        // parameter order; for example, slot 0 becomes llmaintaince and slot 1 becomes
        // rlmaintaince.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used during view mapping, so these views carry no leftover tag.
        this.llmaintaince.setTag(null);
        this.rlmaintaince.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as sourceId to _internalCallbackOnClick; it is the only callback
        // here.
        mCallbackCancel = new OnClickListener(this, 1);
        // This call runs after the callback is created, because the resulting binding pass
        // attaches mCallbackCancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the initial all-ones value, so only the
                // listener-setup bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the same id the setter passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (61 == variableId) {
            setOnMaintainenceApp((com.bravano.cdhModules.scheduledmaintenanceModule.viewModel.ViewModelscheduledMaintenance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnMaintainenceApp(@Nullable com.bravano.cdhModules.scheduledmaintenanceModule.viewModel.ViewModelscheduledMaintenance OnMaintainenceApp) {
        // The field is written before the dirty bit is set, so the rebind triggered below reads
        // the new value.
        this.mOnMaintainenceApp = OnMaintainenceApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change is ever consumed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and clearing them under the lock means that a change arriving during
        // this pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.scheduledmaintenanceModule.viewModel.ViewModelscheduledMaintenance onMaintainenceApp = mOnMaintainenceApp;

        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // each full invalidation, not on a view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlmaintaince.setOnClickListener(mCallbackCancel);
        }
    }

    /**
     * sourceId is not examined because only id 1 exists. The view model is read at click time, so
     * a newly set model handles clicks at once; a null model turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bravano.cdhModules.scheduledmaintenanceModule.viewModel.ViewModelscheduledMaintenance onMaintainenceApp = mOnMaintainenceApp;
        boolean onMaintainenceAppJavaLangObjectNull = false;

        onMaintainenceAppJavaLangObjectNull = (onMaintainenceApp) != (null);
        if (onMaintainenceAppJavaLangObjectNull) {
            onMaintainenceApp.onCancelButtonClickListener(callbackArg_0);
        }
    }

    // bits of pending rebind work; 0x1 = view model changed, 0x2 = listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
