/*
 * Binds the card-activation layout to its models. It wires three CVV edit texts, a sub-header
 * container that holds an included header binding, and a "card not received" text. Each setter
 * stores its model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and reapplies only the parts whose bits are set. Header
 * models go to the included contentHeader binding, the view model goes to a CVV validation adapter
 * once per field, and clicks on the text are routed through a numbered callback back to the view
 * model.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class OrderCardActivateBindingImpl extends OrderCardActivateBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * One include: slot 1, the sub-header LinearLayout, holds a content_header layout whose
     * binding is stored at index 6 of the 11-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {6},
            new int[] {com.bravano.R.layout.content_header});
        // Views that have only an id are mapped to bindings-array indices 7 to 10, after the
        // tagged views at 0 to 5 and the include at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCvvText, 7);
        sViewsWithIds.put(R.id.txtHeaderCvvLabelText, 8);
        sViewsWithIds.put(R.id.txtHeaderCvvValueText, 9);
        sViewsWithIds.put(R.id.ll_cvv_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback155;

    public OrderCardActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array. The private constructor
        // casts each slot by index, so these indices must stay in step with sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderCardActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the included header binding,
        // is observed, which is why onFieldChange has a single case.
        super(bindingComponent, root, 1
            , (com.bravano.databinding.ContentHeaderBinding) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The views that were located through their layout tag have that tag cleared once they are
        // stored in fields.
        this.edtEnterCvvOne.setTag(null);
        this.edtEnterCvvThree.setTag(null);
        this.edtEnterCvvTwo.setTag(null);
        this.llSubHeaderLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCardNotReceivedText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings applies every binding, including
        // the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone satisfies every mask in executeBindings
                // (0x10 & 0x14, 0x10 & 0x18 and 0x10 & 0x10 are all nonzero), so all branches run.
                mDirtyFlags = 0x10L;
        }
        // The included header keeps its own dirty flags, so it has to be invalidated on its own.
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
        // Pending work in the included header counts as pending for this binding too.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setOrderCardActivateHandler((com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.uiInterfaces.IOrderCardActivateHandler) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (66 == variableId) {
            setOrderCardActivateViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.viewmodel.OrderCardActivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCardActivateHandler(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.uiInterfaces.IOrderCardActivateHandler OrderCardActivateHandler) {
        this.mOrderCardActivateHandler = OrderCardActivateHandler;
    }
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Sets bit 0x4. Only the 0x14 mask in executeBindings tests this bit, so the next pass
            // updates just the included header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOrderCardActivateViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.viewmodel.OrderCardActivateViewModel OrderCardActivateViewModel) {
        this.mOrderCardActivateViewModel = OrderCardActivateViewModel;
        synchronized(this) {
            // Sets bit 0x8. Only the 0x18 mask tests this bit, so the next pass reruns only the
            // CVV adapter calls.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding, which would otherwise not
        // get one.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. Any other id returns false, and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, and returning true tells the base class that this change
                        // needs a rebind.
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
        // Flags are copied and zeroed in one locked step. A setter that runs during the pass sets
        // fresh bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.viewmodel.OrderCardActivateViewModel orderCardActivateViewModel = mOrderCardActivateViewModel;

        // Example: after only setContentHeaderModel the flags are 0x4. 0x4 & 0x14 is nonzero, so
        // the header is updated. 0x4 & 0x18 and 0x4 & 0x10 are zero, so the CVV calls and the
        // listener are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Each CVV field gets its own adapter call with the same view model and all three
                // fields, in the order first, third, second.
                com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.adapter.BindingAdapterOrderCardCvv.validateInputsWithError(this.edtEnterCvvOne, orderCardActivateViewModel, edtEnterCvvOne, edtEnterCvvTwo, edtEnterCvvThree);
                com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.adapter.BindingAdapterOrderCardCvv.validateInputsWithError(this.edtEnterCvvThree, orderCardActivateViewModel, edtEnterCvvOne, edtEnterCvvTwo, edtEnterCvvThree);
                com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.adapter.BindingAdapterOrderCardCvv.validateInputsWithError(this.edtEnterCvvTwo, orderCardActivateViewModel, edtEnterCvvOne, edtEnterCvvTwo, edtEnterCvvThree);
        }
        // Only a full invalidation sets 0x10, so the listener is attached on the first pass and
        // never again from the setters.
        if ((dirtyFlags & 0x10L) != 0) {
            this.txtCardNotReceivedText.setOnClickListener(mCallback155);
        }
        // Runs the included header's pending bindings after this binding's own.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.viewmodel.OrderCardActivateViewModel orderCardActivateViewModel = mOrderCardActivateViewModel;
        boolean orderCardActivateModuleJavaLangObjectNull = false;

        // A click does nothing while no view model is set. Neither sourceId nor the clicked view
        // is used.
        orderCardActivateModuleJavaLangObjectNull = (orderCardActivateViewModel) != (null);
        if (orderCardActivateModuleJavaLangObjectNull) {
            orderCardActivateViewModel.onCardHasNotReceivedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): orderCardActivateHandler
        flag 2 (0x4L): contentHeaderModel
        flag 3 (0x8L): orderCardActivateViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
