/*
 * Keeps the header views in step with a ContentHeaderViewModel. A model setter or an observable
 * change sets bits in mDirtyFlags and requests a rebind; executeBindings later takes those bits
 * and updates only the views they affect. Four ObservableFields read from the model are watched
 * through registration slots 0 to 3, and the base class reports their changes back through
 * onFieldChange. The back and cancel areas get click listeners that forward to the model's
 * onBackClick and onCrossClick, looking up the model at click time. Every read and write of
 * mDirtyFlags happens under this object's lock.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class ContentHeaderBindingImpl extends ContentHeaderBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array for views that only need lookup by id.
     * Indices 1 to 3 are absent because those views carry binding expressions and are located
     * another way, and index 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMainHeaderLayout, 4);
        sViewsWithIds.put(R.id.imgvback, 5);
        sViewsWithIds.put(R.id.llHeaderTitleLayout, 6);
        sViewsWithIds.put(R.id.imgvcross, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 8 slots, one per indexed view (0 to 7), which
     * the private constructor below unpacks.
     */
    public ContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching the four cases in
        // onFieldChange. Each array index cast here must match the one recorded for that view in
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views during mapBindings, now that
        // the views are held in fields.
        this.llBackHeaderLayout.setTag(null);
        this.llCancelHeaderLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderTitle.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback94 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees every field assigned. Bit 0x20 makes that pass attach
        // the listeners and compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every branch mask in executeBindings includes
                // 0x20, so this one bit reruns all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setContentHeaderModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x10 marks the model itself as replaced. Every observable mask (0x31, 0x32,
            // 0x34, 0x38) includes it, so all four values are re-read from the new model, but the
            // listener branch, which tests 0x20 alone, is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        // Only schedules the pass; the views change when executeBindings runs, not within this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the field type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeaderModelIsHeaderLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContentHeaderModelIsBackIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeContentHeaderModelIsCrossIocn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeContentHeaderModelHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeaderModelIsHeaderLayout(androidx.databinding.ObservableField<java.lang.Boolean> ContentHeaderModelIsHeaderLayout, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is set, marks bit 0x1.
        // Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeaderModelIsBackIcon(androidx.databinding.ObservableField<java.lang.Boolean> ContentHeaderModelIsBackIcon, int fieldId) {
        // Same rule as above, but this marks bit 0x2 for the back-icon field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeaderModelIsCrossIocn(androidx.databinding.ObservableField<java.lang.Boolean> ContentHeaderModelIsCrossIocn, int fieldId) {
        // Same rule, marking bit 0x4 for the cross-icon field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeaderModelHeaderTitle(androidx.databinding.ObservableField<java.lang.String> ContentHeaderModelHeaderTitle, int fieldId) {
        // Same rule, marking bit 0x8 for the title field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits. That change is then handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contentHeaderModelIsHeaderLayoutGet = false;
        boolean contentHeaderModelIsBackIconGet = false;
        boolean contentHeaderModelIsCrossIocnGet = false;
        // Reads the model once, so every branch uses the same model even if the setter runs
        // mid-pass.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.String contentHeaderModelHeaderTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> contentHeaderModelIsHeaderLayout = null;
        androidx.databinding.ObservableField<java.lang.String> contentHeaderModelHeaderTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> contentHeaderModelIsBackIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> contentHeaderModelIsCrossIocn = null;

        // 0x3f covers all six bits; when none is set, no value is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after only the header-layout field changes, dirtyFlags is 0x1. This
            // branch (0x31) runs, and the 0x32, 0x34 and 0x38 branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (contentHeaderModel != null) {
                        // read contentHeaderModel.isHeaderLayout()
                        contentHeaderModelIsHeaderLayout = contentHeaderModel.isHeaderLayout();
                    }
                    // When the model is null the field stays null, and registering null drops the
                    // earlier listener in slot 0. An old model's field then no longer triggers
                    // rebinds.
                    updateRegistration(0, contentHeaderModelIsHeaderLayout);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value yields false.
                    if (contentHeaderModelIsHeaderLayout != null) {
                        // read contentHeaderModel.isHeaderLayout().get()
                        contentHeaderModelIsHeaderLayoutGet = ViewDataBinding.safeUnbox(contentHeaderModelIsHeaderLayout.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (contentHeaderModel != null) {
                        // read contentHeaderModel.isBackIcon()
                        contentHeaderModelIsBackIcon = contentHeaderModel.isBackIcon();
                    }
                    // Slot 1 follows the same register, read and unbox steps for the back-icon
                    // field.
                    updateRegistration(1, contentHeaderModelIsBackIcon);


                    if (contentHeaderModelIsBackIcon != null) {
                        // read contentHeaderModel.isBackIcon().get()
                        contentHeaderModelIsBackIconGet = ViewDataBinding.safeUnbox(contentHeaderModelIsBackIcon.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (contentHeaderModel != null) {
                        // read contentHeaderModel.isCrossIocn()
                        contentHeaderModelIsCrossIocn = contentHeaderModel.isCrossIocn();
                    }
                    // Slot 2 follows the same steps for the cross-icon field.
                    updateRegistration(2, contentHeaderModelIsCrossIocn);


                    if (contentHeaderModelIsCrossIocn != null) {
                        // read contentHeaderModel.isCrossIocn().get()
                        contentHeaderModelIsCrossIocnGet = ViewDataBinding.safeUnbox(contentHeaderModelIsCrossIocn.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (contentHeaderModel != null) {
                        // read contentHeaderModel.headerTitle
                        contentHeaderModelHeaderTitle = contentHeaderModel.getHeaderTitle();
                    }
                    updateRegistration(3, contentHeaderModelHeaderTitle);


                    // The title stays null when the model, the field or its value is null, and
                    // setText then receives null.
                    if (contentHeaderModelHeaderTitle != null) {
                        // read contentHeaderModel.headerTitle.get()
                        contentHeaderModelHeaderTitleGet = contentHeaderModelHeaderTitle.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, since they read the model when
        // clicked rather than when bound.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llBackHeaderLayout.setOnClickListener(mCallback94);
            this.llCancelHeaderLayout.setOnClickListener(mCallback95);
        }
        // Tests the same mask as the branch that computed the back-icon value, so a view is never
        // set from a value that was not read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.bravano.cdhModules.bankpaymentsuccess.adapter.BindingAdapterBankTransferSuccess.setBackground(this.llBackHeaderLayout, contentHeaderModelIsBackIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.bravano.cdhModules.bankpaymentsuccess.adapter.BindingAdapterBankTransferSuccess.setBackground(this.llCancelHeaderLayout, contentHeaderModelIsCrossIocnGet);
        }
        // The root view is updated under the same 0x31 mask that read the header-layout value.
        if ((dirtyFlags & 0x31L) != 0) {

            com.bravano.cdhModules.contentHeader.bindingAdapter.BindingAdapterHeader.setVisiblityRelativeLayout(this.mboundView0, contentHeaderModelIsHeaderLayoutGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, contentHeaderModelHeaderTitleGet);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback94;
    /**
     * Both listeners are created in the constructor and attached in executeBindings when bit 0x20
     * is set.
     */
    private final View.OnClickListener mCallback95;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // contentHeaderModel
                com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
                // contentHeaderModel != null
                boolean contentHeaderModelJavaLangObjectNull = false;



                // Reads the model at click time, so a click after setContentHeaderModel reaches
                // the new model. With no model, the click does nothing.
                contentHeaderModelJavaLangObjectNull = (contentHeaderModel) != (null);
                if (contentHeaderModelJavaLangObjectNull) {




                    contentHeaderModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // contentHeaderModel
                com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
                // contentHeaderModel != null
                boolean contentHeaderModelJavaLangObjectNull = false;



                // Same pattern as case 1, except the cancel area calls onCrossClick.
                contentHeaderModelJavaLangObjectNull = (contentHeaderModel) != (null);
                if (contentHeaderModelJavaLangObjectNull) {




                    contentHeaderModel.onCrossClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
