/*
 * Binds the help and support layout to a help view model and a header model. It places views into
 * typed fields, observes two observable fields on the help model, and passes the header model to
 * an included header binding. One field holds the header text; the other holds an integer that is
 * used directly as the FAQ header's visibility. Setters and field callbacks OR bits into a dirty
 * mask under the instance lock. executeBindings copies and clears the mask, re-reads only what the
 * set bits require, moves observers to the current fields and writes the results to views.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.helpAndSupportModule.viewModel.HelpAndSupportViewModel;

public class HelpAndSupportFragmentBindingImpl extends HelpAndSupportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots. Root slot 0 includes content_header, and its binding goes into slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_header"},
            new int[] {3},
            new int[] {com.bravano.R.layout.content_header});
        // recyclerView is placed in slot 4 by its id only; no binding in this class updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelpAndSupportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HelpAndSupportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3: id 0 is txtHeader, id 1 is isFAQLoad and id 2 is the header
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.bravano.databinding.ContentHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFAQHeader.setTag(null);
        this.txtHelpAndSupportHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x29, 0x2a and 0x30), so a full
                // invalidation re-reads and rewrites every value.
                mDirtyFlags = 0x20L;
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
        // Variable ids 41 and 28 go to the two setters; any other id returns false.
        if (41 == variableId) {
            setHelpAndSupportViewModel((HelpAndSupportViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelpAndSupportViewModel(@Nullable HelpAndSupportViewModel HelpAndSupportViewModel) {
        this.mHelpAndSupportViewModel = HelpAndSupportViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x29 and 0x2a. Replacing the help model therefore re-reads both
            // observable fields and moves the observers to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setContentHeaderModel(@Nullable ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new header model updates only the header.
            mDirtyFlags |= 0x10L;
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
        // Cases 0 and 1 are the local ids used with updateRegistration in executeBindings; case 2
        // is the included header.
        switch (localFieldId) {
            case 0 :
                return onChangeHelpAndSupportViewModelTxtHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHelpAndSupportViewModelIsFAQLoad((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpAndSupportViewModelTxtHeader(androidx.databinding.ObservableField<java.lang.String> HelpAndSupportViewModelTxtHeader, int fieldId) {
        // Field id 0 is the id an ObservableField reports when its whole value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpAndSupportViewModelIsFAQLoad(androidx.databinding.ObservableField<java.lang.Integer> HelpAndSupportViewModelIsFAQLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4. The header's views are refreshed by
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helpAndSupportViewModelTxtHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> helpAndSupportViewModelTxtHeader = null;
        com.bravano.cdhModules.helpAndSupportModule.viewModel.HelpAndSupportViewModel helpAndSupportViewModel = mHelpAndSupportViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        // 0 is View.VISIBLE. It is the value written when there is no model or no field.
        int helpAndSupportViewModelIsFAQLoadVisibility = 0;
        java.lang.Integer helpAndSupportViewModelIsFAQLoadGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> helpAndSupportViewModelIsFAQLoad = null;

        // 0x3f is all six bits, so the reads are skipped when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: a full invalidation, a new help model, or a change to
            // txtHeader.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (helpAndSupportViewModel != null) {
                        // read helpAndSupportViewModel.txtHeader
                        helpAndSupportViewModelTxtHeader = helpAndSupportViewModel.getTxtHeader();
                    }
                    // This moves the observer for local id 0 to the current field, or drops it
                    // when the field is null. Later set() calls then come back as onFieldChange
                    // case 0.
                    updateRegistration(0, helpAndSupportViewModelTxtHeader);


                    // If the model or the field is null, the header text is set from null.
                    if (helpAndSupportViewModelTxtHeader != null) {
                        // read helpAndSupportViewModel.txtHeader.get()
                        helpAndSupportViewModelTxtHeaderGet = helpAndSupportViewModelTxtHeader.get();
                    }
            }
            // 0x2a is 0x20 | 0x8 | 0x2: a full invalidation, a new help model, or a change to
            // isFAQLoad.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (helpAndSupportViewModel != null) {
                        // read helpAndSupportViewModel.isFAQLoad
                        helpAndSupportViewModelIsFAQLoad = helpAndSupportViewModel.isFAQLoad();
                    }
                    updateRegistration(1, helpAndSupportViewModelIsFAQLoad);


                    if (helpAndSupportViewModelIsFAQLoad != null) {
                        // read helpAndSupportViewModel.isFAQLoad.get()
                        helpAndSupportViewModelIsFAQLoadGet = helpAndSupportViewModelIsFAQLoad.get();
                    }


                    // the field holds the visibility value itself
                    helpAndSupportViewModelIsFAQLoadVisibility = androidx.databinding.ViewDataBinding.safeUnbox(helpAndSupportViewModelIsFAQLoadGet);
            }
        }
        // 0x30 is 0x20 | 0x10: a full invalidation or a new header model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // This uses the same mask as the read above, so a visibility is only written in a pass
        // that computed it.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.txtFAQHeader.setVisibility(helpAndSupportViewModelIsFAQLoadVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHelpAndSupportHeader, helpAndSupportViewModelTxtHeaderGet);
        }
        // Runs the header's pending bindings after this binding's own updates.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpAndSupportViewModel.txtHeader
        flag 1 (0x2L): helpAndSupportViewModel.isFAQLoad
        flag 2 (0x4L): contentHeader
        flag 3 (0x8L): helpAndSupportViewModel
        flag 4 (0x10L): contentHeaderModel
        flag 5 (0x20L): null
    flag mapping end*/
}
