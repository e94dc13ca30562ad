/*
 * Binds the promotional screen's two buttons to a PromotionalViewModel through click callbacks.
 * The constructor maps nine views with no included layouts, clears their binding tags, creates two
 * listeners and marks a full pass. executeBindings attaches the listeners only on that full pass.
 * Clicks route through _internalCallbackOnClick, which reads the view model at click time, while
 * the header view model is only stored.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class PromotionalFragmentBindingImpl extends PromotionalFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; six views are found by id in slots 3 to 8, while slots 0 to 2 hold
        // the root and the two buttons.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topIconLinearLayout, 3);
        sViewsWithIds.put(R.id.topIconImageView, 4);
        sViewsWithIds.put(R.id.contentLinearLayout, 5);
        sViewsWithIds.put(R.id.meetTheCurrenciesTextView, 6);
        sViewsWithIds.put(R.id.thePerfectTextView, 7);
        sViewsWithIds.put(R.id.limitedTextView, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback140;

    public PromotionalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the indexes 0 through 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PromotionalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never receives a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mayBeLaterButton.setTag(null);
        this.parentRelativeLayout.setTag(null);
        this.takeMeThereButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners are assigned, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; assigning it replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false without touching either model.
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (89 == variableId) {
            setPromotionalViewModel((com.bravano.cdhModules.promotional.viewmodel.PromotionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        // Only stores the reference; unlike setPromotionalViewModel, it sets no dirty bit, sends
        // no notification and schedules no rebind.
        this.mContentHeaderViewModel = ContentHeaderViewModel;
    }
    @Override
    public void setPromotionalViewModel(@Nullable com.bravano.cdhModules.promotional.viewmodel.PromotionalViewModel PromotionalViewModel) {
        this.mPromotionalViewModel = PromotionalViewModel;
        synchronized(this) {
            // Bit 0x2 does not affect executeBindings, which tests only 0x4; the new model takes
            // effect on the next click, because the callbacks read the field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: nothing is observed, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.promotional.viewmodel.PromotionalViewModel promotionalViewModel = mPromotionalViewModel;

        // Example: the first pass sees 0x4 and attaches both listeners; a later pass caused only
        // by setPromotionalViewModel sees 0x2, and since 0x2 & 0x4 is zero nothing is reassigned.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mayBeLaterButton.setOnClickListener(mCallback141);
            this.takeMeThereButton.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case, and the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // promotionalViewModel != null
                boolean promotionalViewModelJavaLangObjectNull = false;
                // promotionalViewModel
                com.bravano.cdhModules.promotional.viewmodel.PromotionalViewModel promotionalViewModel = mPromotionalViewModel;


                promotionalViewModelJavaLangObjectNull = (promotionalViewModel) != (null);
                // With no view model set, the mayBeLaterButton click does nothing.
                if (promotionalViewModelJavaLangObjectNull) {
                    promotionalViewModel.mayBeLaterClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // promotionalViewModel != null
                boolean promotionalViewModelJavaLangObjectNull = false;
                // promotionalViewModel
                com.bravano.cdhModules.promotional.viewmodel.PromotionalViewModel promotionalViewModel = mPromotionalViewModel;


                promotionalViewModelJavaLangObjectNull = (promotionalViewModel) != (null);
                if (promotionalViewModelJavaLangObjectNull) {
                    // Source 1 is the takeMeThereButton listener, under the same null guard.
                    promotionalViewModel.onTakeMeThereClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeaderViewModel
        flag 1 (0x2L): promotionalViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
