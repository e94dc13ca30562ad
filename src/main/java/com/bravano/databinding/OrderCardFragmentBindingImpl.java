/*
 * Maps the inflated order card view tree into the parent's view fields, records changed inputs as
 * bits in mDirtyFlags, and applies them in executeBindings. Setters for the two view models set a
 * bit, notify and request a rebind. executeBindings snapshots and clears the bits, then attaches
 * the order button's click listener and passes the header view model to the included header
 * binding, whose own pending work it runs in the same pass. An order button click reaches
 * _internalCallbackOnClick through a callback object, which reads the order card view model at
 * click time.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class OrderCardFragmentBindingImpl extends OrderCardFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bound-view array; the header included inside the view at slot 1 is
        // placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {3},
            new int[] {com.bravano.R.layout.content_header});
        // Views found by id fill slots 4 to 8; slots 0, 1 and 2 are absent from this table and are
        // found by mapBindings from tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_flag_img, 4);
        sViewsWithIds.put(R.id.tv_spend_like_local, 5);
        sViewsWithIds.put(R.id.tv_cd_debit_card, 6);
        sViewsWithIds.put(R.id.rv_card_instruction, 7);
        sViewsWithIds.put(R.id.rlBtnOrderCard, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public OrderCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array using the slot numbers
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding, whose changes arrive in onFieldChange as
        // local field 0; each slot is cast to the type the parent constructor expects at that
        // position.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags used for mapping frees the views' tags; setRootTag then records this
        // binding on the root view.
        this.btnOrderCard.setTag(null);
        this.llOrderCardHeaderContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first executeBindings can attach it to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10 alone; that is enough for a full refresh because
                // both checks in executeBindings (0x10 and 0x12) include this bit.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's mask under the lock first, then asks the header, so pending
            // work in either one counts.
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
        // Returns false for an id none of the branches handles, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // contentHeaderViewModel
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        // orderCardHandler
        else if (71 == variableId) {
            setOrderCardHandler((com.bravano.cdhModules.orderYourCardModule.orderCardModule.uiInterfaces.IOrderCardHandler) variable);
        }
        // orderCardViewModel
        else if (77 == variableId) {
            setOrderCardViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardModule.viewmodel.OrderCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            // With a mask of 0x2 alone, 0x2 & 0x12 is nonzero but 0x2 & 0x10 is zero, so the next
            // pass passes the model to the header without reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOrderCardHandler(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardModule.uiInterfaces.IOrderCardHandler OrderCardHandler) {
        // Only stores the handler: no dirty bit, property notification or rebind follows, and
        // executeBindings does not read this field.
        this.mOrderCardHandler = OrderCardHandler;
    }
    public void setOrderCardViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardModule.viewmodel.OrderCardViewModel OrderCardViewModel) {
        this.mOrderCardViewModel = OrderCardViewModel;
        synchronized(this) {
            // No check in executeBindings tests 0x8; the click callback reads the view model on
            // each press, so a new model takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes with the same lifecycle as this
        // binding.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header binding, the only observed field given to the parent
            // constructor.
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true marks the change as handled; for any other field id the
                        // mask is left as it is and false is returned.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        com.bravano.cdhModules.orderYourCardModule.orderCardModule.viewmodel.OrderCardViewModel orderCardViewModel = mOrderCardViewModel;
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate, since mCallback66 is final and never replaced.
            this.btnOrderCard.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Runs the header's pending bindings right after its model is set, so both update in the
        // same pass.
        executeBindingsOn(contentHeader);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean orderCardViewModelJavaLangObjectNull = false;
        com.bravano.cdhModules.orderYourCardModule.orderCardModule.viewmodel.OrderCardViewModel orderCardViewModel = mOrderCardViewModel;



        // A null view model makes the click do nothing; reading the field here uses whichever
        // model is set when the button is pressed.
        orderCardViewModelJavaLangObjectNull = (orderCardViewModel) != (null);
        if (orderCardViewModelJavaLangObjectNull) {


            orderCardViewModel.onOrderCardButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): contentHeaderViewModel
        flag 2 (0x4L): orderCardHandler
        flag 3 (0x8L): orderCardViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
