/*
 * Binds the card-order payment review screen to two models. A header model is passed on to the
 * included header binding. A review-payment view model supplies three observable string fields,
 * and each one fills a text view. Setters and field-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * fields they select, re-registers those fields for change events and writes the text. Two click
 * listeners are created once and attached only on a full-invalidate pass; their clicks go to the
 * view model's handlers, and are dropped when no view model is set.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class OrderCardReviewPaymentBindingImpl extends OrderCardReviewPaymentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24-slot bindings array holds the sub-header layout at slot 1, which includes
        // content_header; that included binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {7},
            new int[] {R.layout.content_header});
        // Views that carry no binding expression are mapped by id to the fixed slots 8 to 23.
        // Slots 0 to 7 hold the root, the bound views and the included header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lout, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.llPinText, 10);
        sViewsWithIds.put(R.id.txt_review_payment_card_order, 11);
        sViewsWithIds.put(R.id.txt_review_payment_card, 12);
        sViewsWithIds.put(R.id.txt_review_payment_card_pin_set, 13);
        sViewsWithIds.put(R.id.txt_review_payment_estimated_delivery_time, 14);
        sViewsWithIds.put(R.id.txt_review_payment_address, 15);
        sViewsWithIds.put(R.id.txt_review_delivery_fee, 16);
        sViewsWithIds.put(R.id.txt_review_payment_details, 17);
        sViewsWithIds.put(R.id.txt_review_payment_method, 18);
        sViewsWithIds.put(R.id.txt_review_payment_detail, 19);
        sViewsWithIds.put(R.id.txt_review_payment_customer_reference, 20);
        sViewsWithIds.put(R.id.value_review_payment_customer_reference, 21);
        sViewsWithIds.put(R.id.txt_confirm_pay, 22);
        sViewsWithIds.put(R.id.rlBtnOrderCardReviewPaymentReviewPayment, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1L sets every bit, so the first executeBindings runs every branch. The meaning
     * of each bit is in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public OrderCardReviewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills all 24 slots using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OrderCardReviewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observed objects used by onFieldChange: id 0 is
        // the header binding and ids 1 to 3 are the three observable fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the bound views and the root once the array is built. setRootTag
        // then links the root view to this binding.
        this.btnReviewPaymentConfirmAndPay.setTag(null);
        this.llSubHeaderLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTermsAndCondition.setTag(null);
        this.valueReviewPaymentDeliveryFee.setTag(null);
        this.valueReviewPaymentDetail.setTag(null);
        this.valueReviewPaymentMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // This must run last, so that both callbacks exist before the first rebind is scheduled
        // and can be attached in that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to exactly 0x40. Every mask tested in executeBindings (0x6e,
                // 0x62, 0x64, 0x68, 0x50) contains 0x40, so this single bit forces every value to
                // be re-read. The header binding keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x40L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or the included header has pending
        // work. The lock covers only the read of this binding's own flags.
        synchronized(this) {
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
        // Ids 28 and 2 go to the typed setters, and an object of the wrong type fails at the cast.
        // Any other id returns false, so the caller can tell the id is not used by this layout.
        boolean variableSet = true;
        // 28: contentHeaderModel
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        // 2: orderCardReviewPaymentViewModel
        else if (2 == variableId) {
            setOrderCardReviewPaymentViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.viewmodel.OrderCardReviewPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, notifies property 28 and schedules a rebind. In executeBindings, mask 0x50
     * then passes the model to the included header.
     */
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which is part of masks 0x62, 0x64 and 0x68. Replacing the view model
     * therefore re-reads and re-registers all three of its fields: with dirty = 0x20, the test
     * 0x20 & 0x6e is nonzero and all three sub-branches run.
     */
    public void setOrderCardReviewPaymentViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.viewmodel.OrderCardReviewPaymentViewModel OrderCardReviewPaymentViewModel) {
        this.mOrderCardReviewPaymentViewModel = OrderCardReviewPaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so the included header binding observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 is the header, 1 the delivery fee, 2 the
        // payment method and 3 the payment details. Each handler sets its own bit and returns true
        // when a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeOrderCardReviewPaymentViewModelDeliveryFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderCardReviewPaymentViewModelPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderCardReviewPaymentViewModelPaymentDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardReviewPaymentViewModelDeliveryFee(androidx.databinding.ObservableField<java.lang.String> OrderCardReviewPaymentViewModelDeliveryFee, int fieldId) {
        // Bit 0x2 is part of mask 0x62 only, so a change to the delivery fee rewrites just the
        // delivery-fee text on the next pass.
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardReviewPaymentViewModelPaymentMethod(androidx.databinding.ObservableField<java.lang.String> OrderCardReviewPaymentViewModelPaymentMethod, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardReviewPaymentViewModelPaymentDetails(androidx.databinding.ObservableField<java.lang.String> OrderCardReviewPaymentViewModelPaymentDetails, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and resetting the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null. A skipped branch leaves its local null, but the setText that
        // would use it is skipped too, because it tests the same mask.
        java.lang.String orderCardReviewPaymentViewModelPaymentMethodGet = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        androidx.databinding.ObservableField<java.lang.String> orderCardReviewPaymentViewModelPaymentMethod = null;
        java.lang.String orderCardReviewPaymentViewModelPaymentDetailsGet = null;
        com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.viewmodel.OrderCardReviewPaymentViewModel orderCardReviewPaymentViewModel = mOrderCardReviewPaymentViewModel;
        java.lang.String orderCardReviewPaymentViewModelDeliveryFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardReviewPaymentViewModelPaymentDetails = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardReviewPaymentViewModelDeliveryFee = null;

        // 0x6e is the union of the three field masks 0x62, 0x64 and 0x68. A pass with only bit
        // 0x10 (header model) or 0x1 set skips every field read.
        if ((dirtyFlags & 0x6eL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                if (orderCardReviewPaymentViewModel != null) {
                    // read orderCardReviewPaymentViewModel.deliveryFee
                    orderCardReviewPaymentViewModelDeliveryFee = orderCardReviewPaymentViewModel.getDeliveryFee();
                }
                // This runs whether or not the field is null, so registration id 1 is re-pointed
                // at the current field object on every pass that takes this branch.
                updateRegistration(1, orderCardReviewPaymentViewModelDeliveryFee);

                // With no view model, or a null field, the text stays null and the setText below
                // receives null.
                if (orderCardReviewPaymentViewModelDeliveryFee != null) {
                    // read orderCardReviewPaymentViewModel.deliveryFee.get()
                    orderCardReviewPaymentViewModelDeliveryFeeGet = orderCardReviewPaymentViewModelDeliveryFee.get();
                }
            }
            // 0x64 is the payment-method bit 0x4 plus the view-model bit 0x20 and the invalidate
            // bit 0x40.
            if ((dirtyFlags & 0x64L) != 0) {
                if (orderCardReviewPaymentViewModel != null) {
                    // read orderCardReviewPaymentViewModel.paymentMethod
                    orderCardReviewPaymentViewModelPaymentMethod = orderCardReviewPaymentViewModel.getPaymentMethod();
                }
                updateRegistration(2, orderCardReviewPaymentViewModelPaymentMethod);

                if (orderCardReviewPaymentViewModelPaymentMethod != null) {
                    // read orderCardReviewPaymentViewModel.paymentMethod.get()
                    orderCardReviewPaymentViewModelPaymentMethodGet = orderCardReviewPaymentViewModelPaymentMethod.get();
                }
            }
            // 0x68 is the payment-details bit 0x8 plus the view-model bit 0x20 and the invalidate
            // bit 0x40.
            if ((dirtyFlags & 0x68L) != 0) {
                if (orderCardReviewPaymentViewModel != null) {
                    // read orderCardReviewPaymentViewModel.paymentDetails
                    orderCardReviewPaymentViewModelPaymentDetails = orderCardReviewPaymentViewModel.getPaymentDetails();
                }
                updateRegistration(3, orderCardReviewPaymentViewModelPaymentDetails);

                if (orderCardReviewPaymentViewModelPaymentDetails != null) {
                    // read orderCardReviewPaymentViewModel.paymentDetails.get()
                    orderCardReviewPaymentViewModelPaymentDetailsGet = orderCardReviewPaymentViewModelPaymentDetails.get();
                }
            }
        }
        // The listener objects are final and never change, so they are attached only when the
        // invalidate-all bit is set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnReviewPaymentConfirmAndPay.setOnClickListener(mCallback124);
            this.txtTermsAndCondition.setOnClickListener(mCallback123);
        }
        // 0x50 is the header-model bit 0x10 or the invalidate bit. The header binding's own change
        // bit 0x1 is not tested here, because that binding rebinds itself.
        if ((dirtyFlags & 0x50L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Each setText tests the same mask as its read above, so it only writes a value read in
        // this pass. For example, a payment-method change sets 0x4, so only the 0x64 branches run
        // and the other two texts are left as they are.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueReviewPaymentDeliveryFee, orderCardReviewPaymentViewModelDeliveryFeeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueReviewPaymentDetail, orderCardReviewPaymentViewModelPaymentDetailsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueReviewPaymentMethod, orderCardReviewPaymentViewModelPaymentMethodGet);
        }
        // The included header runs its pending bindings right after this binding's, so both update
        // in the same pass.
        executeBindingsOn(contentHeader);
    }
    /**
     * The switch uses the source id fixed when each listener was created: 2 calls the
     * confirm-and-pay handler and 1 the terms handler, and any other id does nothing. When no view
     * model is set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderCardReviewPaymentViewModel != null
        boolean orderCardReviewPaymentViewModelJavaLangObjectNull = false;
        // orderCardReviewPaymentViewModel
        com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.orderCardReviewPaymentModule.viewmodel.OrderCardReviewPaymentViewModel orderCardReviewPaymentViewModel = mOrderCardReviewPaymentViewModel;



        switch(sourceId) {
            case 2: {
                // orderCardReviewPaymentViewModel != null
                orderCardReviewPaymentViewModelJavaLangObjectNull = (orderCardReviewPaymentViewModel) != (null);
                if (orderCardReviewPaymentViewModelJavaLangObjectNull) {




                    orderCardReviewPaymentViewModel.onReviewPaymentConfirmAndPayButtonClick();
                }
                break;
            }
            case 1: {
                // orderCardReviewPaymentViewModel != null
                orderCardReviewPaymentViewModelJavaLangObjectNull = (orderCardReviewPaymentViewModel) != (null);
                if (orderCardReviewPaymentViewModelJavaLangObjectNull) {




                    orderCardReviewPaymentViewModel.onReviewPaymentTermsAndConditionsClick();
                }
                break;
            }
        }
    }
    // callback vars
    private final View.OnClickListener mCallback124;
    /**
     * mCallback124 (source id 2) goes on the confirm button and mCallback123 (source id 1) on the
     * terms text. Both are created once per binding in the constructor.
     */
    private final View.OnClickListener mCallback123;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): orderCardReviewPaymentViewModel.deliveryFee
        flag 2 (0x4L): orderCardReviewPaymentViewModel.paymentMethod
        flag 3 (0x8L): orderCardReviewPaymentViewModel.paymentDetails
        flag 4 (0x10L): contentHeaderModel
        flag 5 (0x20L): orderCardReviewPaymentViewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
