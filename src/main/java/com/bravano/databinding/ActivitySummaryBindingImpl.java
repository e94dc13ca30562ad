/*
 * Fills one activity history row from a UIDataBinder. setActivitySummaryList stores the item, sets
 * dirty flag 0x1, announces property 11 and asks for a rebind, and setVariable routes id 11 to it.
 * When the rebind runs, executeBindings takes and clears the flags, reads every value from the
 * item in one pass, then writes them all to the views, so texts, status visibility, row
 * clickability and both error-driven visibilities always come from the same item.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Binds one UIDataBinder row of the activity summary. The row and the error label both take
 * errorMsgDisplay: the row shows when the item has no error, the label when it has one.
 */
public class ActivitySummaryBindingImpl extends ActivitySummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The root, slot 0, is rlActivitySummeryListItem; the other views are found by id.
        sViewsWithIds.put(R.id.llWithoutErrorSummeryItem, 1);
        // These numbers are array slots: the super call below takes tvSummaryLabel from 2,
        // tvAmount 3, tvAccountNo 4, tvPaymentStatus 5 and tvErrorDisplayLabel 6, so changing one
        // here needs the same change there.
        sViewsWithIds.put(R.id.tvSummaryLabel, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
        sViewsWithIds.put(R.id.tvAccountNo, 4);
        sViewsWithIds.put(R.id.tvPaymentStatus, 5);
        sViewsWithIds.put(R.id.tvErrorDisplayLabel, 6);
    }

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivitySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's tag before setRootTag ties the root to this binding; invalidateAll
        // then makes the first pass run even if no item is ever set.
        this.rlActivitySummeryListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is a flag apart from the item's 0x1, yet executeBindings tests the mask 0x3, so
            // either flag leads to the full bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setActivitySummaryList.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id of activitySummaryList.
        if (11 == variableId) {
            setActivitySummaryList((com.bravano.cdhactivityhistorycore.utils.UIDataBinder) variable);
        } else {
            // Any other id is refused and false returned, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivitySummaryList(@Nullable com.bravano.cdhactivityhistorycore.utils.UIDataBinder ActivitySummaryList) {
        this.mActivitySummaryList = ActivitySummaryList;
        synchronized (this) {
            // ORed in so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 11 hear of the change first; requestRebind then queues the view
        // update rather than applying it here.
        notifyPropertyChanged(11);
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
            // The flags are read and cleared under the lock, so a set arriving while the views are
            // written marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitySummaryListTvRecipientName = null;
        java.lang.String activitySummaryListTvAmount = null;
        java.lang.String activitySummaryListTvAccountNo = null;
        java.lang.String activitySummaryListTvPaymentStatus = null;
        int activitySummaryListTvPaymentStatusVisibility = 0;
        boolean activitySummaryListIsItemClick = false;
        java.lang.Integer activitySummaryListIsFoundERRORHIDEAMOUNTPLUSREMOVENAMEELAPSED = null;
        com.bravano.cdhactivityhistorycore.utils.UIDataBinder activitySummaryList = mActivitySummaryList;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every local keeps its default, texts null, visibility 0, clickable
            // false and error value null, and those defaults are still written to the views below.
            if (activitySummaryList != null) {
                // read activitySummaryList.tvRecipientName
                activitySummaryListTvRecipientName = activitySummaryList.getTvRecipientName();
                // read activitySummaryList.tvAmount
                activitySummaryListTvAmount = activitySummaryList.getTvAmount();
                // read activitySummaryList.tvAccountNo
                activitySummaryListTvAccountNo = activitySummaryList.getTvAccountNo();
                // read activitySummaryList.tvPaymentStatus
                activitySummaryListTvPaymentStatus = activitySummaryList.getTvPaymentStatus();
                // read activitySummaryList.tvPaymentStatusVisibility
                activitySummaryListTvPaymentStatusVisibility = activitySummaryList.getTvPaymentStatusVisibility();
                // read activitySummaryList.isItemClick()
                activitySummaryListIsItemClick = activitySummaryList.isItemClick();
                // read activitySummaryList.isFoundERROR_HIDE_AMOUNT_PLUS_REMOVE_NAME_ELAPSED()
                activitySummaryListIsFoundERRORHIDEAMOUNTPLUSREMOVENAMEELAPSED = activitySummaryList.isFoundERROR_HIDE_AMOUNT_PLUS_REMOVE_NAME_ELAPSED();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same Integer goes to both the row content and the error label, so the two change
            // together from one item value.
            com.bravano.cdhModules.addCardModule.view.bindingAdapter.BindingAdapterActivityHistory.shouldErrorDisplay(this.llWithoutErrorSummeryItem, activitySummaryListIsFoundERRORHIDEAMOUNTPLUSREMOVENAMEELAPSED);
            this.rlActivitySummeryListItem.setClickable(activitySummaryListIsItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, activitySummaryListTvAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, activitySummaryListTvAmount);
            // tvRecipientName feeds both the error label and tvSummaryLabel, so both show the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDisplayLabel, activitySummaryListTvRecipientName);
            com.bravano.cdhModules.addCardModule.view.bindingAdapter.BindingAdapterActivityHistory.shouldErrorDisplay(this.tvErrorDisplayLabel, activitySummaryListIsFoundERRORHIDEAMOUNTPLUSREMOVENAMEELAPSED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStatus, activitySummaryListTvPaymentStatus);
            // The int is passed straight to setVisibility, so the item must return a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.tvPaymentStatus.setVisibility(activitySummaryListTvPaymentStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryLabel, activitySummaryListTvRecipientName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activitySummaryList
        flag 1 (0x2L): null
    flag mapping end*/
}
