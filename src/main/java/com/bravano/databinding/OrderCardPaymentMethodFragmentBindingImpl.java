/*
 * Binds the order-card payment-method layout and forwards one model into its included content
 * header. The constructor maps the inflated tree into a seven-slot array, hands the views to the
 * superclass, and calls invalidateAll so that a first binding pass runs. A 64-bit dirty mask,
 * always guarded by the instance lock, records what changed between a setter or header
 * notification and the next executeBindings, which reads and clears it in one step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included header
 * binding.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;

public class OrderCardPaymentMethodFragmentBindingImpl  extends OrderCardPaymentMethodFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings; slot 2 receives the content_header
        // binding included inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {2},
            new int[] {R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRecyclerView, 3);
        sViewsWithIds.put(R.id.paymentMethodRecyclerView, 4);
        sViewsWithIds.put(R.id.paymentFragmentContainer, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }

    public OrderCardPaymentMethodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array is complete when the
        // superclass assigns its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderCardPaymentMethodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; onFieldChange treats local field 0 as the
        // included header binding.
        super(bindingComponent, root, 1
            , (com.bravano.databinding.ContentHeaderBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings read to place these two views once they are in the
        // array.
        this.layoutRecylcerview.setTag(null);
        this.llInclude.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single 0x8 bit, so the first pass runs as a
        // full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already passes the 0xa test in
                // executeBindings.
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
        // Still true when this mask is 0 but the included header has its own work queued.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: contentHeaderViewModel, 74: orderCardPaymentMethodViewModel
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (74 == variableId) {
            setOrderCardPaymentMethodViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.viewmodel.OrderCardPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            // Bit 0x2 and the rebind request make the next executeBindings hand the new model to
            // the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOrderCardPaymentMethodViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.viewmodel.OrderCardPaymentMethodViewModel OrderCardPaymentMethodViewModel) {
        // Only stores the field: no dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mOrderCardPaymentMethodViewModel = OrderCardPaymentMethodViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes with the same lifecycle as this
        // binding.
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
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests bit 0x1, and the header is run on every pass
                    // anyway; the bit keeps hasPendingBindings true until that pass.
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
            // Copy-and-clear under the lock means a change arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;

        // 0xa is 0x2 | 0x8: after setContentHeaderViewModel the mask is 0x2, and 0x2 & 0xa is
        // nonzero, so the header gets the model; a mask of only 0x1 gives 0 and skips this.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Runs the header's own pending bindings on every pass, whether or not its model was
        // replaced.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): contentHeaderViewModel
        flag 2 (0x4L): orderCardPaymentMethodViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
