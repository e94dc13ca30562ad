/*
 * Binds a card-freezing screen to two view models. It places the inflated views into typed fields,
 * passes a content-header model down to an included header binding, and sends clicks on the freeze
 * button to the freezing view model. Pending work is kept as bits in mDirtyFlags under the
 * instance lock: setters and change callbacks OR bits in, and executeBindings takes a snapshot,
 * clears the mask and applies only the updates whose bits are set. The included header binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.viewmodel.FreezingYourCardViewModel;

public class FreezingYourCardBindingImpl extends FreezingYourCardBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the 16 slots passed to mapBindings. Slot 1, the llSubHeaderLayout
        // container, includes the content_header layout, and that layout's binding is stored in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {3},
            new int[] {com.bravano.R.layout.content_header});
        // Views that have an id but no binding expression are mapped to slots 4 to 15 here, so
        // mapBindings can fill them into the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lout, 4);
        sViewsWithIds.put(R.id.llCardFreezeContainer, 5);
        sViewsWithIds.put(R.id.ivCardFreeze, 6);
        sViewsWithIds.put(R.id.tv_temporarily_stops_card_label, 7);
        sViewsWithIds.put(R.id.tv_spending_shops_label, 8);
        sViewsWithIds.put(R.id.tv_cash_machine_withdrawals_label, 9);
        sViewsWithIds.put(R.id.tv_online_purchases_label, 10);
        sViewsWithIds.put(R.id.tv_balance_or_money_transfers_label, 11);
        sViewsWithIds.put(R.id.card_lout, 12);
        sViewsWithIds.put(R.id.unfreeze_any_time, 13);
        sViewsWithIds.put(R.id.use_card_as_normal, 14);
        sViewsWithIds.put(R.id.rlBtnFreezeCard, 15);
    }
    /**
     * Slot 0 of the bindings array is the root ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener with source id 1 serves the freeze button; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FreezingYourCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 16-element array. Each index must agree with the
        // static tables above and with the casts in the private constructor, or the wrong view is
        // cast into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FreezingYourCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the included header binding, which is local id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The tags on bound views were only used to find them during mapping, so they are cleared.
        this.btnFreezeCard.setTag(null);
        this.llSubHeaderLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bravano.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped. 0x8 alone is
                // enough because both tests in executeBindings include it: 0x8 & 0x8 attaches the
                // listener and 0x8 & 0xc pushes the header model.
                mDirtyFlags = 0x8L;
        }
        // The header has its own dirty state, so it must be invalidated separately or its views
        // would keep stale values.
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
        // Work still pending in the included header also counts as pending for this binding.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 39 and 28 are accepted, and the value is cast without a check, so a wrong type
        // throws ClassCastException. Any other id returns false to signal that it was not handled.
        if (39 == variableId) {
            setFreezingYourCardViewModel((FreezingYourCardViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreezingYourCardViewModel(@Nullable FreezingYourCardViewModel FreezingYourCardViewModel) {
        this.mFreezingYourCardViewModel = FreezingYourCardViewModel;
        synchronized(this) {
            // No update in executeBindings tests 0x2 alone; the click callback reads the current
            // model at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setContentHeaderModel(@Nullable ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xc. Starting from 0, this gives 0x4 & 0xc = 0x4, so the next
            // pass rebinds the header model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included header observes under the same owner.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // Only field id 0, a whole-object change, sets 0x1 and returns true to request a rebind.
        // Other ids are ignored.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.viewmodel.FreezingYourCardViewModel freezingYourCardViewModel = mFreezingYourCardViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        // Only invalidateAll sets 0x8, so the listener is reattached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFreezeCard.setOnClickListener(mCallback5);
        }
        // 0xc is 0x4 | 0x8: a new header model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // This runs the header's own pending bindings in the same pass.
        executeBindingsOn(contentHeader);
    }
    /**
     * The only caller is mCallback5, so sourceId is not checked. The model is read once into a
     * local, so a concurrent setter cannot null it between the check and the call. With no model
     * set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravano.cdhModules.orderYourCardModule.freezingYourCardModule.viewmodel.FreezingYourCardViewModel freezingYourCardViewModel = mFreezingYourCardViewModel;
        // freezingYourCardViewModel != null
        boolean freezingYourCardViewModelJavaLangObjectNull = false;



        freezingYourCardViewModelJavaLangObjectNull = (freezingYourCardViewModel) != (null);
        if (freezingYourCardViewModelJavaLangObjectNull) {




            freezingYourCardViewModel.onFreezeCardButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): freezingYourCardViewModel
        flag 2 (0x4L): contentHeaderModel
        flag 3 (0x8L): null
    flag mapping end*/
}
