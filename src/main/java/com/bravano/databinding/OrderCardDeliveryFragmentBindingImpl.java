/*
 * Binds the card delivery screen's layout to a delivery view model, a header model and a handler
 * variable. The view model's textBillingCardDetails ObservableField is observed on slot 0, and its
 * string becomes the text of btnDeliverCard. The header model is passed to the included
 * content_header binding. Three click listeners send taps on the wrong-address button, the
 * confirm-pay text and the deliver button to view model methods. Setters and observer callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under
 * the lock and updates only the views whose masks match.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.generated.callback.OnClickListener;

public class OrderCardDeliveryFragmentBindingImpl extends OrderCardDeliveryFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots. The header include goes inside the view at slot 1 with its binding
        // in slot 5, tagged views take slots 0 to 4, and id-only views take slots 6 to 17 below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {5},
            new int[] {com.bravano.R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.llOrderCardDeliveryContainer, 6);
        sViewsWithIds.put(com.bravano.R.id.llOrderCardDeliveryAddressContainer, 7);
        sViewsWithIds.put(com.bravano.R.id.iv_card, 8);
        sViewsWithIds.put(com.bravano.R.id.tilDeliveryAddress, 9);
        sViewsWithIds.put(com.bravano.R.id.etDeliveryAddress, 10);
        sViewsWithIds.put(com.bravano.R.id.llOrderCardDeliveryFeesContainer, 11);
        sViewsWithIds.put(com.bravano.R.id.tilDeliveryFees, 12);
        sViewsWithIds.put(com.bravano.R.id.etDeliveryFees, 13);
        sViewsWithIds.put(com.bravano.R.id.seperatorView, 14);
        sViewsWithIds.put(com.bravano.R.id.txt_confirm_pay, 15);
        sViewsWithIds.put(com.bravano.R.id.toggle_enable_confirm_card_order, 16);
        sViewsWithIds.put(com.bravano.R.id.rlBtnDeliverCard, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public OrderCardDeliveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderCardDeliveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, has no field in the base class, so it is kept here as
        // mboundView0. The 2 counts the observed slots: 0 for textBillingCardDetails and 1 for the
        // header.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the binding tags on the tagged views (slots 0 to 4) now that mapBindings has
        // located them.
        this.btnDeliverCard.setTag(null);
        this.btnWrongAddress.setTag(null);
        this.llOrderCardDeliveryHeaderContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        // The source ids are 1 for btnWrongAddress (mCallback61), 2 for tvConfirmPay (mCallback62)
        // and 3 for btnDeliverCard (mCallback63), matching the cases in _internalCallbackOnClick.
        mCallback63 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. Each mask in executeBindings includes
                // 0x20, so a full pass updates everything.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty state and is invalidated on its own.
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
        // Pending work in the included header also counts as pending here.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 70, 29 and 69 map to the three variables; any other id returns false and changes
        // nothing.
        if (70 == variableId) {
            setOrderCardDeliveryViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel.OrderCardDeliveryViewModel) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (69 == variableId) {
            setOrderCardDeliveryHandler((com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.uiInterfaces.IOrderCardDeliveryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderCardDeliveryViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel.OrderCardDeliveryViewModel OrderCardDeliveryViewModel) {
        this.mOrderCardDeliveryViewModel = OrderCardDeliveryViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x25, so a new view model makes executeBindings re-read
            // textBillingCardDetails and move the slot 0 observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            // Bit 0x8 matters only to mask 0x28, the hand-off to the header binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOrderCardDeliveryHandler(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.uiInterfaces.IOrderCardDeliveryHandler OrderCardDeliveryHandler) {
        // Only stores the value: there is no dirty bit, no notifyPropertyChanged and no rebind.
        // executeBindings never reads the handler, so setting it changes no view.
        this.mOrderCardDeliveryHandler = OrderCardDeliveryHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header's lifecycle-aware bindings use the same owner.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCardDeliveryViewModelTextBillingCardDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCardDeliveryViewModelTextBillingCardDetails(androidx.databinding.ObservableField<java.lang.String> OrderCardDeliveryViewModelTextBillingCardDetails, int fieldId) {
        // Only the whole-object notification sets bit 0x1; other field ids return false, so no
        // rebind follows.
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; the header is refreshed by
                    // executeBindingsOn whatever the flags.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that lands during the update
        // marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel.OrderCardDeliveryViewModel orderCardDeliveryViewModel = mOrderCardDeliveryViewModel;
        androidx.databinding.ObservableField<java.lang.String> orderCardDeliveryViewModelTextBillingCardDetails = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        java.lang.String orderCardDeliveryViewModelTextBillingCardDetailsGet = null;

        // 0x25 combines 0x20 (full pass), 0x4 (new view model) and 0x1 (field changed). For
        // example, a field change alone leaves dirtyFlags at 0x1, and 0x1 & 0x25 is non-zero, so
        // the string is re-read.
        if ((dirtyFlags & 0x25L) != 0) {


            if (orderCardDeliveryViewModel != null) {
                // read orderCardDeliveryViewModel.textBillingCardDetails
                orderCardDeliveryViewModelTextBillingCardDetails = orderCardDeliveryViewModel.getTextBillingCardDetails();
            }
            // Called even when the field is null, which stops observing whatever slot 0 held
            // before.
            updateRegistration(0, orderCardDeliveryViewModelTextBillingCardDetails);


            if (orderCardDeliveryViewModelTextBillingCardDetails != null) {
                // read orderCardDeliveryViewModel.textBillingCardDetails.get()
                orderCardDeliveryViewModelTextBillingCardDetailsGet = orderCardDeliveryViewModelTextBillingCardDetails.get();
            }
        }
        // Listeners are attached only on a full pass. They look up mOrderCardDeliveryViewModel
        // when tapped, so swapping the view model needs no re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnDeliverCard.setOnClickListener(mCallback63);
            this.btnWrongAddress.setOnClickListener(mCallback61);
            this.tvConfirmPay.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Uses the same 0x25 mask as the read above, so the string is fresh whenever it is
            // set. A null view model or field gives the button null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDeliverCard, orderCardDeliveryViewModelTextBillingCardDetailsGet);
        }
        // Bit 0x8 or a full pass hands the header model to the included binding.
        if ((dirtyFlags & 0x28L) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Runs the header's own pending bindings at the end of every pass.
        executeBindingsOn(contentHeader);
    }
    // Dispatches the generated click callbacks to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the current view model into a local and skips the call when it is null,
        // so taps before a view model is set are ignored.
        switch(sourceId) {
            case 1: {
                com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel.OrderCardDeliveryViewModel orderCardDeliveryViewModel = mOrderCardDeliveryViewModel;
                if (orderCardDeliveryViewModel != null) {
                    orderCardDeliveryViewModel.onWrongAddressButtonClick();
                }
                break;
            }
            case 2: {
                com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel.OrderCardDeliveryViewModel orderCardDeliveryViewModel = mOrderCardDeliveryViewModel;
                if (orderCardDeliveryViewModel != null) {
                    orderCardDeliveryViewModel.onReviewPaymentTermsAndConditionsClick();
                }
                break;
            }
            case 3: {
                com.bravano.cdhModules.orderYourCardModule.orderCardDeliveryModule.viewmodel.OrderCardDeliveryViewModel orderCardDeliveryViewModel = mOrderCardDeliveryViewModel;
                if (orderCardDeliveryViewModel != null) {
                    orderCardDeliveryViewModel.onDeliverCardButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): orderCardDeliveryViewModel.textBillingCardDetails
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): orderCardDeliveryViewModel
        flag 3 (0x8L): contentHeaderViewModel
        flag 4 (0x10L): orderCardDeliveryHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
