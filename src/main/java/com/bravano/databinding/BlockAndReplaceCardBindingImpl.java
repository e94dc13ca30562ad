/*
 * Implements BlockAndReplaceCardBinding by mapping the layout's views into a 13-slot array,
 * attaching the order-new-card click listener and feeding the header model into the included
 * header binding. Setters store a model, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and does only the work whose bits are set. The
 * included contentHeader is kept in step: invalidation, pending-binding checks, the lifecycle
 * owner and execution are all forwarded to it. Clicks on btnOrderNewCard reach
 * _internalCallbackOnClick, which calls onOrderNewCardClick on the current card model if one is
 * set.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class BlockAndReplaceCardBindingImpl extends BlockAndReplaceCardBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (llSubHeaderLayout) holds the content_header include, and its binding lands in
        // slot 3 of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {3},
            new int[] {R.layout.content_header});
        // Views found by id fill slots 4 to 12; slots 0, 1 and 2 are not listed here, and those
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lout, 4);
        sViewsWithIds.put(R.id.llCardWarningContainer, 5);
        sViewsWithIds.put(R.id.ivCardWarning, 6);
        sViewsWithIds.put(R.id.tv_block_your_card_permanently, 7);
        sViewsWithIds.put(R.id.tv_card_not_longer_be_able_make_payment, 8);
        sViewsWithIds.put(R.id.llCardStopWorking, 9);
        sViewsWithIds.put(R.id.tv_card_stop_working, 10);
        sViewsWithIds.put(R.id.tv_sure_want_to_do_this, 11);
        sViewsWithIds.put(R.id.rl_btn_card_warning, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback90;

    /**
     * mapBindings fills the 13-slot array from sIncludes and sViewsWithIds before the private
     * constructor casts each slot.
     */
    public BlockAndReplaceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BlockAndReplaceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot layout set up in the static block, e.g. slot 2 becomes
        // btnOrderNewCard and slot 3 the header binding; a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.btnOrderNewCard.setTag(null);
        this.llSubHeaderLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // listeners
        mCallback90 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 alone, so the first executeBindings
        // attaches the click listener and pushes the header model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, collapsing any pending bits to 0x8; that bit alone suffices
        // because both checks in executeBindings include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Pending work in the included header also counts, so a caller waiting on this binding
        // waits for the header too.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 22 goes to the card-model setter and 28 to the header-model setter; any other id returns
     * false and changes nothing, and a value of the wrong type throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setBlockAndReplaceCardViewModel((com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.viewmodel.BlockAndReplaceCardViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlockAndReplaceCardViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.viewmodel.BlockAndReplaceCardViewModel BlockAndReplaceCardViewModel) {
        // The click handler reads this field when a click happens, so a new model takes effect on
        // the next click.
        this.mBlockAndReplaceCardViewModel = BlockAndReplaceCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask: flags 0x4 & 0xc = 0x4, nonzero, so the next pass
            // hands this model to contentHeader.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner, so anything it observes follows this
        // binding's lifecycle.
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
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id from the header is
        // ignored.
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
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.viewmodel.BlockAndReplaceCardViewModel blockAndReplaceCardViewModel = mBlockAndReplaceCardViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        // Only a full invalidation reattaches the listener; model changes alone never touch it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnOrderNewCard.setOnClickListener(mCallback90);
        }
        // The mask 0xc combines bit 0x4 (header model set) and bit 0x8 (full invalidation); a lone
        // 0x2 from the card setter does not pass it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // The header's own pending bindings run in the same pass, whatever flags were set here.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // blockAndReplaceCardViewModel
        com.bravano.cdhModules.orderYourCardModule.cardBlockAndReplaceModule.viewmodel.BlockAndReplaceCardViewModel blockAndReplaceCardViewModel = mBlockAndReplaceCardViewModel;
        // blockAndReplaceCardViewModel != null
        boolean blockAndReplaceCardViewModelJavaLangObjectNull = false;



        // With no card model set the click is dropped; sourceId and the clicked view are not
        // consulted because this binding has a single callback.
        blockAndReplaceCardViewModelJavaLangObjectNull = (blockAndReplaceCardViewModel) != (null);
        if (blockAndReplaceCardViewModelJavaLangObjectNull) {



            blockAndReplaceCardViewModel.onOrderNewCardClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): blockAndReplaceCardViewModel
        flag 2 (0x4L): contentHeaderModel
        flag 3 (0x8L): null
    flag mapping end*/
}
