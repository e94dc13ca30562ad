/*
 * Implements the payment-method binding. A static table maps the layout's indexed views and the
 * included content_header, the constructor resolves those views once, and a long bit mask records
 * which inputs changed. Setters and child-field changes set bits and request a rebind.
 * executeBindings snapshots and clears the mask under the instance lock, pushes the content header
 * view model into the included binding when its bit or the invalidate-all bit is set, then flushes
 * the header's own pending bindings. Lifecycle owner and invalidation are forwarded to the
 * included header.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.paymentMethodModule.viewModle.PaymentMethodViewModel;

public class PaymentMethodFragmentBindingImpl extends PaymentMethodFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: slot 1 hosts the content_header include, whose binding lands in
        // slot 2, and slots 3 to 6 are views found by id below; slots 0 and 1 are cast in the
        // constructor to the RelativeLayout and the include's LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                1, new String[] { "content_header" },
                new int[] { 2 },
                new int[] { R.layout.content_header });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRecyclerView, 3);
        sViewsWithIds.put(R.id.paymentMethodRecyclerView, 4);
        sViewsWithIds.put(R.id.paymentFragmentContainer, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }

    public PaymentMethodFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slot numbers above,
        // which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentMethodFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included header binding, seen as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.bravano.databinding.ContentHeaderBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        this.layoutRecylcerview.setTag(null);
        this.llInclude.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the header receives the current,
        // possibly null, view model on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone already forces every binding on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included header keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included header counts too, even when this binding's own mask is
        // zero.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 83 routes to the payment-method setter and id 29 to the content-header setter; any
        // other id returns false, telling the caller the variable is not part of this layout.
        if (83 == variableId) {
            setPaymentMethodViewModel((com.bravano.cdhModules.paymentMethodModule.viewModle.PaymentMethodViewModel) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentMethodViewModel(@Nullable PaymentMethodViewModel PaymentMethodViewModel) {
        this.mPaymentMethodViewModel = PaymentMethodViewModel;
    }

    public void setContentHeaderViewModel(@Nullable ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            // Bit 0x2 is one of the two bits executeBindings tests before pushing the model to the
            // header.
            mDirtyFlags |= 0x2L;
        }
        // Uses id 29, the same id setVariable maps to this property, so observers of this binding
        // see the change.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding observes with the same owner as this one.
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
    private boolean onChangeContentHeader(ContentHeaderBinding ContentHeader, int fieldId) {
        // Only field id 0 of the header marks this binding dirty with bit 0x1 and returns true to
        // request a rebind; other field ids are ignored.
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
        // Copying and clearing under the same lock the setters use means a change arriving
        // mid-pass sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;

        // 0xa is 0x2 | 0x8. After the constructor the mask is 0x8, 0x8 & 0xa = 0x8, so the model
        // is pushed; after only a header field change the mask is 0x1, 0x1 & 0xa = 0, so it is not
        // pushed again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Runs whatever the mask holds, so the header's own pending changes are flushed on every
        // pass.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): contentHeaderViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
