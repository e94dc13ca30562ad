/*
 * Binds the order-card wrong-address screen. It wires two buttons to the wrong-address view model,
 * shows that model's observable contact number in a text view, and passes a header view model to
 * an included header binding. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose bits are set. The included header binding shares this binding's invalidation,
 * pending-binding check, lifecycle owner and binding pass.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;
import com.bravano.generated.callback.OnClickListener;

public class OrderCardWrongAddressFragmentBindingImpl extends OrderCardWrongAddressFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has one slot for each of the ten mapped views, the same count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view at index 1, the header container, holds an include of content_header. Its
        // binding goes in index 5, which the constructor casts to ContentHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {5},
            new int[] {com.bravano.R.layout.content_header});
        // Views reached only by id take indexes 6 to 9. Indexes 0 to 4 are the root, the header
        // container, the two buttons and the contact-number text view, which the constructor reads
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOrderCardWrongAddressContainer, 6);
        sViewsWithIds.put(R.id.etWrongAddressCallForYouLabel, 7);
        sViewsWithIds.put(R.id.etWrongAddressCallUsLabel, 8);
        sViewsWithIds.put(R.id.rlBtnOrderCalLater, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OrderCardWrongAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the include binding in
        // index order, and the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderCardWrongAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: slot 0 for the header binding and slot 1
        // for the contact-number field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnCallUs.setTag(null);
        this.btnOrderCalLater.setTag(null);
        this.llOrderCardDeliveryHeaderContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilContactNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Sets the initial full-rebind bit, so the first executeBindings attaches both click
        // listeners and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so assigning it
                // rather than OR-ing it in still forces all views to rebind.
                mDirtyFlags = 0x20L;
        }
        // The included header is invalidated as well, so its views are rebound in the same pass.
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
        // Pending work in the included header also counts as pending for this binding.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the three variable ids this layout declares, so a caller can tell when
     * an id does not belong here. The value is cast without a check, so a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (80 == variableId) {
            setOrderCardWrongAddressViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.viewmodel.OrderCardWrongAddressViewModel) variable);
        }
        else if (79 == variableId) {
            setOrderCardWrongAddressHandler((com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.uiInterfaces.IOrderCardWrongAddressHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            // Bit 0x4 matches only the header branch (0x24) of executeBindings, so setting the
            // header model does not re-read the contact number.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOrderCardWrongAddressViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.viewmodel.OrderCardWrongAddressViewModel OrderCardWrongAddressViewModel) {
        this.mOrderCardWrongAddressViewModel = OrderCardWrongAddressViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x2a mask, so a new view model makes the next pass fetch
            // its textContactNumber field, re-register for its changes and rewrite the text view.
            // The header branch (0x24) is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOrderCardWrongAddressHandler(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.uiInterfaces.IOrderCardWrongAddressHandler OrderCardWrongAddressHandler) {
        // Only stores the handler: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mOrderCardWrongAddressHandler = OrderCardWrongAddressHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentHeaderChanged((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 1 :
                return onContactNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onContentHeaderChanged(com.bravano.databinding.ContentHeaderBinding contentHeader, int fieldId) {
        // 0 stands for any property of the object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactNumberChanged(androidx.databinding.ObservableField<java.lang.String> ContactNumber, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.viewmodel.OrderCardWrongAddressViewModel orderCardWrongAddressViewModel = mOrderCardWrongAddressViewModel;
        java.lang.String contactNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardWrongAddressViewModelTextContactNumber = null;

        // 0x2a combines the contact-number bit 0x2, the view-model bit 0x8 and the full-rebind bit
        // 0x20. For example, set() on the field marks 0x2, and 0x2 & 0x2a is nonzero, so only this
        // read and the text update run.
        if ((dirtyFlags & 0x2aL) != 0) {



                    if (orderCardWrongAddressViewModel != null) {
                        // read orderCardWrongAddressViewModel.textContactNumber
                        orderCardWrongAddressViewModelTextContactNumber = orderCardWrongAddressViewModel.getTextContactNumber();
                    }
                    // Registering under slot 1 routes later changes of this field to
                    // onContactNumberChanged. With a null view model the field stays null, and the
                    // text view is later set to null.
                    updateRegistration(1, orderCardWrongAddressViewModelTextContactNumber);


                    if (orderCardWrongAddressViewModelTextContactNumber != null) {
                        // read orderCardWrongAddressViewModel.textContactNumber.get()
                        contactNumberGet = orderCardWrongAddressViewModelTextContactNumber.get();
                    }
        }
        // Listeners are attached only on a full rebind, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCallUs.setOnClickListener(mCallback2);
            this.btnOrderCalLater.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilContactNumber, contactNumberGet);
        }
        // Runs the included header's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the call-us button's listener and source 2 the order-later button's; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // orderCardWrongAddressViewModel != null
                boolean orderCardWrongAddressViewModelJavaLangObjectNull = false;
                // orderCardWrongAddressViewModel
                com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.viewmodel.OrderCardWrongAddressViewModel orderCardWrongAddressViewModel = mOrderCardWrongAddressViewModel;



                // With no view model set, the click is dropped without any call.
                orderCardWrongAddressViewModelJavaLangObjectNull = (orderCardWrongAddressViewModel) != (null);
                if (orderCardWrongAddressViewModelJavaLangObjectNull) {




                    orderCardWrongAddressViewModel.onCallUsButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // orderCardWrongAddressViewModel
                com.bravano.cdhModules.orderYourCardModule.orderCardWrongAddressModule.viewmodel.OrderCardWrongAddressViewModel orderCardWrongAddressViewModel = mOrderCardWrongAddressViewModel;
                // orderCardWrongAddressViewModel != null
                boolean orderCardWrongAddressViewModelJavaLangObjectNull = false;



                orderCardWrongAddressViewModelJavaLangObjectNull = (orderCardWrongAddressViewModel) != (null);
                if (orderCardWrongAddressViewModelJavaLangObjectNull) {




                    orderCardWrongAddressViewModel.onOrderCardLaterButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): orderCardWrongAddressViewModel.textContactNumber
        flag 2 (0x4L): contentHeaderViewModel
        flag 3 (0x8L): orderCardWrongAddressViewModel
        flag 4 (0x10L): orderCardWrongAddressHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
