/*
 * Binds a layout's views to a UIDataBinder model. The constructor locates fourteen views and
 * requests a full bind. setActivityAmplifySummaryList stores the model and marks it dirty, and
 * executeBindings later copies the model's text, drawable, clickability and visibility values onto
 * nine of those views. The setter, invalidateAll and executeBindings share a two-bit dirty mask in
 * mDirtyFlags, guarded by this instance's monitor. Views are written only inside executeBindings,
 * which the data binding library runs after requestRebind.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class AmplifyActivitySummaryBindingImpl extends AmplifyActivitySummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of four views to fixed slots 10 to 13 of the array that mapBindings
     * fills; the private constructor reads those slots as the CardView, a RelativeLayout and two
     * LinearLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llCardViewItem, 10);
        sViewsWithIds.put(R.id.rlRecipientsTextContentContainer, 11);
        sViewsWithIds.put(R.id.llMerchantDetails, 12);
        sViewsWithIds.put(R.id.llCurrencyDetails, 13);
    }

    // General variables.
    private long mDirtyFlags = -1L;

    public AmplifyActivitySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 14-slot array, indices 0 to 13, which the
        // private constructor casts slot by slot, so moving a view to another index must be
        // matched in those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AmplifyActivitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags of the ten views bound in executeBindings, then tags the root so the
        // binding can be found from its view.
        this.cvRecipientList.setTag(null);
        this.ivActivityHistoryFlag.setTag(null);
        this.rlActivitySummeryListItem.setTag(null);
        this.rlDate.setTag(null);
        this.tvErrorDisplayLabel.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvSettlementAmount.setTag(null);
        this.tvTransactionAmount.setTag(null);
        this.tvTransactionDate.setTag(null);
        this.tvTransactionType.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes every bound view even if no model is ever set;
        // with a null model they get null text, a null drawable, clickable false and visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, so any pending 0x1 is replaced; 0x2 alone still passes
            // the 0x3 test in executeBindings, so no refresh is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings consumes the mask by resetting it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and leaves the model as it was, and a
        // non-UIDataBinder value for id 8 fails the cast.
        if (8 == variableId) {
            setActivityAmplifySummaryList((com.bravano.cdhactivityhistorycore.utils.UIDataBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityAmplifySummaryList(@Nullable com.bravano.cdhactivityhistorycore.utils.UIDataBinder ActivityAmplifySummaryList) {
        // Example: mDirtyFlags 0 becomes 0x1 and requestRebind schedules a pass; that pass
        // computes 0x1 & 0x3 = 0x1, which is non-zero, so all nine views are refreshed from the
        // new model.
        this.mActivityAmplifySummaryList = ActivityAmplifySummaryList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives a local field count of 0, so no observable field is ever
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset share the setters' lock, so a setter that runs while views are
            // being written sets a fresh bit and earns another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model is null: null strings and drawable, not clickable,
        // and visibility 0, which is View.VISIBLE.
        java.lang.String activityAmplifySummaryListTransactionType = null;
        boolean activityAmplifySummaryListIsItemClick = false;
        android.graphics.drawable.Drawable activityAmplifySummaryListCurrencyTransactionFlag = null;
        int activityAmplifySummaryListIsDateVisible = 0;
        int activityAmplifySummaryListIsAmountSettledVisible = 0;
        java.lang.String activityAmplifySummaryListTransactionBlockAmount = null;
        java.lang.String activityAmplifySummaryListMerchantName = null;
        java.lang.String activityAmplifySummaryListSettlementAmount = null;
        com.bravano.cdhactivityhistorycore.utils.UIDataBinder activityAmplifySummaryList = mActivityAmplifySummaryList;
        java.lang.String activityAmplifySummaryListTransactionDate = null;

        // Mask 0x3 covers both bits, so either a new model or invalidateAll causes every getter to
        // be read once, from the local copy of the model.
        if ((dirtyFlags & 0x3L) != 0) {


            if (activityAmplifySummaryList != null) {
                // read activityAmplifySummaryList.transactionType
                activityAmplifySummaryListTransactionType = activityAmplifySummaryList.getTransactionType();
                // read activityAmplifySummaryList.isItemClick()
                activityAmplifySummaryListIsItemClick = activityAmplifySummaryList.isItemClick();
                // read activityAmplifySummaryList.isDateVisible()
                activityAmplifySummaryListIsDateVisible = activityAmplifySummaryList.isDateVisible();
                // read activityAmplifySummaryList.transactionBlockAmount
                activityAmplifySummaryListTransactionBlockAmount = activityAmplifySummaryList.getTransactionBlockAmount();
                // read activityAmplifySummaryList.isAmountSettledVisible()
                activityAmplifySummaryListIsAmountSettledVisible = activityAmplifySummaryList.isAmountSettledVisible();
                // read activityAmplifySummaryList.currencyTransactionFlag
                activityAmplifySummaryListCurrencyTransactionFlag = activityAmplifySummaryList.getCurrencyTransactionFlag();
                // read activityAmplifySummaryList.merchantName
                activityAmplifySummaryListMerchantName = activityAmplifySummaryList.getMerchantName();
                // read activityAmplifySummaryList.settlementAmount
                activityAmplifySummaryListSettlementAmount = activityAmplifySummaryList.getSettlementAmount();
                // read activityAmplifySummaryList.transactionDate
                activityAmplifySummaryListTransactionDate = activityAmplifySummaryList.getTransactionDate();
            }
        }
        // The ints from isDateVisible and isAmountSettledVisible go straight to setVisibility, so
        // they must be View visibility constants.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivActivityHistoryFlag, activityAmplifySummaryListCurrencyTransactionFlag);
            this.rlActivitySummeryListItem.setClickable(activityAmplifySummaryListIsItemClick);
            this.rlDate.setVisibility(activityAmplifySummaryListIsDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDisplayLabel, activityAmplifySummaryListMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, activityAmplifySummaryListMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementAmount, activityAmplifySummaryListSettlementAmount);
            this.tvSettlementAmount.setVisibility(activityAmplifySummaryListIsAmountSettledVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionAmount, activityAmplifySummaryListTransactionBlockAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDate, activityAmplifySummaryListTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, activityAmplifySummaryListTransactionType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activityAmplifySummaryList
        flag 1 (0x2L): null
    flag mapping end*/
}
