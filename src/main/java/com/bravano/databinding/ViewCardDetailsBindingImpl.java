/*
 * Binds a card-details screen's views to two view models and sends its button's clicks back to one
 * of them. The constructor turns the view tree into a 9-slot array, hands the slots to the
 * superclass, and marks everything dirty. The setters and the nested header's change callback OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits, applies
 * only what they touch, and then runs the nested header's own bindings. Clicks come back through
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCardDetailsBindingImpl extends ViewCardDetailsBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size matches the 9 binding slots. The view in slot 1 holds the included
        // content_header layout, whose binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {3},
            new int[] {com.bravano.R.layout.content_header});
        // These views take no binding expressions, so mapBindings finds them by id and puts them
        // in slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.lout, 4);
        sViewsWithIds.put(com.bravano.R.id.easy_launch_widget, 5);
        sViewsWithIds.put(com.bravano.R.id.tv_press_hold, 6);
        sViewsWithIds.put(com.bravano.R.id.tv_second_remaining, 7);
        sViewsWithIds.put(com.bravano.R.id.rlBtnCardDetails, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener clickCallback;

    public ViewCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the slot array. Going by the casts, slot 0 is the
        // root, slot 1 the sub-header layout and slot 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the nested contentHeader binding, which onFieldChange sees
        // as localFieldId 0. The casts must follow the superclass constructor's parameter order,
        // so slot 5 goes third and slot 4 fifth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[3]
            , (com.sybetra.mcd.EasyLaunchCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnCardDetails.setTag(null);
        this.llSubHeaderLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick, where it is not checked
        // because this is the only callback.
        clickCallback = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field above is set before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable behind it and forces the one-time work: setting the
                // click listener, and through mask 0xc, pushing the header model. Assigning the
                // bit drops any older bits, but 0x8 alone already covers every step.
                mDirtyFlags = 0x8L;
        }
        // The nested header keeps its own flags, so it has to be invalidated on its own.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the nested header has dirty bits.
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
            // These ids must match the ones the setters pass to notifyPropertyChanged. Any other
            // id returns false, which tells the caller this layout has no such variable.
            if (103 == variableId) {
                setViewCardDetailsViewModel((com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.viewmodel.ViewCardDetailsViewModel) variable);
            }
            else if (28 == variableId) {
                setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewCardDetailsViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.viewmodel.ViewCardDetailsViewModel ViewCardDetailsViewModel) {
        this.mViewCardDetailsViewModel = ViewCardDetailsViewModel;
        synchronized(this) {
            // No mask in executeBindings tests this bit on its own. The click handler reads the
            // field when clicked, so a new model takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Picked up by mask 0xc in executeBindings, which passes the model on to the nested
            // header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that its lifecycle-aware observers follow the same
        // lifecycle.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind. Other field ids return false.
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
        // Reading and clearing under one lock means a bit set by another thread during this pass
        // stays for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.viewmodel.ViewCardDetailsViewModel viewCardDetailsViewModel = mViewCardDetailsViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCardDetails.setOnClickListener(clickCallback);
        }
        // The mask 0xc is 0x8 | 0x4, so it is true after invalidateAll or setContentHeaderModel.
        // For example, dirtyFlags 0x2 from the view-model setter alone gives 0x2 & 0xc = 0, and
        // nothing is applied.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Runs the header's pending bindings now, inside this pass, not on a later frame.
        executeBindingsOn(contentHeader);
    }
    /**
     * Reads the view model field once into a local so that the null check and the call use the
     * same object. A null model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewCardDetailsViewModel != null
        boolean viewCardDetailsViewModelJavaLangObjectNull = false;
        // viewCardDetailsViewModel
        com.bravano.cdhModules.orderYourCardModule.viewCardDetailsModule.viewmodel.ViewCardDetailsViewModel viewCardDetailsViewModel = mViewCardDetailsViewModel;



        viewCardDetailsViewModelJavaLangObjectNull = (viewCardDetailsViewModel) != (null);
        if (viewCardDetailsViewModelJavaLangObjectNull) {




            viewCardDetailsViewModel.onViewCardDetailsButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): viewCardDetailsViewModel
        flag 2 (0x4L): contentHeaderModel
        flag 3 (0x8L): null
    flag mapping end*/
}
