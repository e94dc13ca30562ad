/*
 * Concrete binding for the spent-history details layout. Its constructor has mapBindings collect
 * thirteen views into an array, gives slots 1 to 12 to the base class fields and keeps slot 0 as
 * the root LinearLayout. Both view models can be stored through setVariable or the setters, but
 * executeBindings reads neither and only zeroes mDirtyFlags. Every read and write of mDirtyFlags
 * happens under synchronized(this).
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.activityHistoryDetailedModule.spentHistoryDetailsModule.viewmodel.SpentHistoryDetailsViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

public class SpentHistoryDetailsBindingImpl extends SpentHistoryDetailsBinding  {

    /**
     * No included layouts, so mapBindings fills only the root slot and the id slots below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // mapBindings fills itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lout_details, 1);
        sViewsWithIds.put(R.id.lout_spend_gbp, 2);
        sViewsWithIds.put(R.id.txt_transaction_date_time, 3);
        sViewsWithIds.put(R.id.tv_transaction_date_time, 4);
        sViewsWithIds.put(R.id.txt_category, 5);
        sViewsWithIds.put(R.id.tv_category, 6);
        sViewsWithIds.put(R.id.txt_authorised_via, 7);
        sViewsWithIds.put(R.id.tv_authorised_via, 8);
        sViewsWithIds.put(R.id.lout_fees_details, 9);
        sViewsWithIds.put(R.id.rv_fees_history_details, 10);
        sViewsWithIds.put(R.id.lout_settlement_details, 11);
        sViewsWithIds.put(R.id.rv_settlement_details_history_details, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SpentHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpentHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // returns false. Each cast follows the slot table, e.g. lout_details is slot 1 and becomes
        // loutDetails.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which the flag mapping below lists with no variable;
                // right after construction hasPendingBindings therefore returns true until
                // executeBindings clears it.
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

    /**
     * Returns false for any id other than 99 or 28, telling the caller the variable is not part of
     * this layout; an object of the wrong type for a matched id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setSpentHistoryDetailsViewModel((SpentHistoryDetailsViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    public void setSpentHistoryDetailsViewModel(@Nullable SpentHistoryDetailsViewModel spentHistoryDetailsViewModel) {
        this.mSpentHistoryDetailsViewModel = spentHistoryDetailsViewModel;
    }
    public void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel) {
        this.mContentHeaderModel = contentHeaderModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags is the whole binding pass, since no view here is driven by a view model.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spentHistoryDetailsViewModel
        flag 1 (0x2L): contentHeaderModel
        flag 2 (0x4L): null
    flag mapping end*/
}
