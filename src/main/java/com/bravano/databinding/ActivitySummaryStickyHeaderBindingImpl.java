/*
 * Fills in the sticky header binding: mapBindings finds the layout's two views, and each pass
 * copies the item's date visibility and display text onto them. The item is read once per pass and
 * never observed, so changes inside it show up only after setActivitySummaryList or invalidateAll
 * marks the binding dirty again.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.bravano.cdhactivityhistorycore.utils.UIDataBinder;

public class ActivitySummaryStickyHeaderBindingImpl extends ActivitySummaryStickyHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; the starting value of -1 is narrowed
     * to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySummaryStickyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySummaryStickyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots means nothing is registered for change tracking, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        this.rlDate.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 matches the id that setActivitySummaryList passes to notifyPropertyChanged; any other
        // id returns false.
        if (11 == variableId) {
            setActivitySummaryList((com.bravano.cdhactivityhistorycore.utils.UIDataBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivitySummaryList(@Nullable UIDataBinder ActivitySummaryList) {
        this.mActivitySummaryList = ActivitySummaryList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The bits are taken and cleared under the lock, so a setter that runs during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activitySummaryListIsDateVisibleGet = 0;
        com.bravano.cdhactivityhistorycore.utils.UIDataBinder activitySummaryList = mActivitySummaryList;
        java.lang.String activitySummaryListTvDisplayDateGet = null;

        // 0x3 means either a new item or full invalidation; both paths re-read and re-push both
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults go through. Since 0 is View.VISIBLE, the date row
                // stays visible and its text is set to null.
                if (activitySummaryList != null) {
                    // read ActivitySummaryList.isDateVisible
                    activitySummaryListIsDateVisibleGet = activitySummaryList.isDateVisible();
                    // read ActivitySummaryList.tvDisplayDate
                    activitySummaryListTvDisplayDateGet = activitySummaryList.getTvDisplayDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlDate.setVisibility(activitySummaryListIsDateVisibleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, activitySummaryListTvDisplayDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ActivitySummaryList
        flag 1 (0x2L): null
    flag mapping end*/
}
