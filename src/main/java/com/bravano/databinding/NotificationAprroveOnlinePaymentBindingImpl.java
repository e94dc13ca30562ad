/*
 * Maps the approval layout's inflated view tree into fixed array slots and keeps a bit set of
 * pending changes. On each rebind it copies the merchant name and amount strings from the view
 * model's observable fields into two text views. Setters and field-change listeners only set bits
 * and ask for a rebind. executeBindings later reads and clears the bits under the object lock and
 * updates only the views those bits cover. Button clicks reach the view model through two callback
 * listeners that route by source id, and the included header binding is invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationAprroveOnlinePaymentBindingImpl extends NotificationAprroveOnlinePaymentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots in all. The header layout included under view slot 1 is stored
        // at slot 6, and the seven id-only views below take slots 7 to 13. That leaves slots 0 to
        // 5 for tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {6},
            new int[] {com.bravano.R.layout.content_header});
        // These views have an id but no binding expression; mapBindings places each one at the
        // index given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.llApprovePayment, 7);
        sViewsWithIds.put(com.bravano.R.id.text_notification_header, 8);
        sViewsWithIds.put(com.bravano.R.id.ll_amount, 9);
        sViewsWithIds.put(com.bravano.R.id.tv_amount_due_txt, 10);
        sViewsWithIds.put(com.bravano.R.id.ll_merchant_name, 11);
        sViewsWithIds.put(com.bravano.R.id.tv_merchant_name_txt, 12);
        sViewsWithIds.put(com.bravano.R.id.llBtnDoneAndDecline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created once in the constructor, but attached to the buttons only during a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public NotificationAprroveOnlinePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NotificationAprroveOnlinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, matching the cases in onFieldChange: 0 for
        // merchantNameValue, 1 for the header binding and 2 for amountValue. In the array, indices
        // 4 and 5 are the approve and decline buttons, index 2 is the amount text and index 3 is
        // the merchant text.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the layout tags removes the markers that mapBindings used to find these views.
        this.btnAprrove.setTag(null);
        this.btnDecline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmountDueValue.setTag(null);
        this.tvMerchantNameValue.setTag(null);
        // Tags root with this binding so that DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.bravano.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, and every mask in executeBindings includes it. The first
                // pass therefore fills both text views, pushes the header model and attaches the
                // button listeners.
                mDirtyFlags = 0x20L;
        }
        // The header binding keeps its own flags, so it has to be invalidated separately to
        // refresh on a full rebind.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. A rebind still pending in the
        // header also counts as pending here.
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
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id returns false and changes nothing; a value
        // of the wrong type fails the cast with ClassCastException.
        if (57 == variableId) {
            setNotificationTransactionApproveOrDeclineViewModel((com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionApproveOrDeclineViewModel) variable);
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
    public void setNotificationTransactionApproveOrDeclineViewModel(@Nullable com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionApproveOrDeclineViewModel NotificationTransactionApproveOrDeclineViewModel) {
        // Bit 0x8 is in both the merchant-name and amount masks, so replacing the model rereads
        // both fields and moves their listeners onto the new model's fields.
        this.mNotificationTransactionApproveOrDeclineViewModel = NotificationTransactionApproveOrDeclineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x10 drives only the header update in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes lifecycle-aware data with the same owner.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set; the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationTransactionApproveOrDeclineViewModelMerchantNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeNotificationTransactionApproveOrDeclineViewModelAmountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationTransactionApproveOrDeclineViewModelMerchantNameValue(androidx.databinding.ObservableField<java.lang.String> NotificationTransactionApproveOrDeclineViewModelMerchantNameValue, int fieldId) {
        // Field id 0 is a change to the whole object, which is how ObservableField.set reports it;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in none of the masks in executeBindings. It only keeps
                    // hasPendingBindings returning true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationTransactionApproveOrDeclineViewModelAmountValue(androidx.databinding.ObservableField<java.lang.String> NotificationTransactionApproveOrDeclineViewModelAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x2c but not in mask 0x29, so only the amount text is
                    // reread.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 means the merchant field changed, 0x2 the header changed, 0x4 the amount field
     * changed, 0x8 the view model was replaced, 0x10 the header model was replaced, and 0x20 means
     * a full invalidation. For example, a new amount sets 0x4. Since 0x4 & 0x29 is 0, the merchant
     * text is left alone, while 0x4 & 0x2c is nonzero, so only tvAmountDueValue is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionApproveOrDeclineViewModel notificationTransactionApproveOrDeclineViewModel = mNotificationTransactionApproveOrDeclineViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.String notificationTransactionApproveOrDeclineViewModelMerchantNameValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> notificationTransactionApproveOrDeclineViewModelMerchantNameValue = null;
        java.lang.String notificationTransactionApproveOrDeclineViewModelAmountValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> notificationTransactionApproveOrDeclineViewModelAmountValue = null;

        // 0x2d is the union of the two inner masks and guards both observable reads.
        if ((dirtyFlags & 0x2dL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {

                        if (notificationTransactionApproveOrDeclineViewModel != null) {
                            // read notificationTransactionApproveOrDeclineViewModel.merchantNameValue
                            notificationTransactionApproveOrDeclineViewModelMerchantNameValue = notificationTransactionApproveOrDeclineViewModel.getMerchantNameValue();
                        }
                        // Moves listener slot 0 onto the current field, or drops it when the model
                        // or its field is null. After that, edits to an old model's field no
                        // longer trigger rebinds.
                        updateRegistration(0, notificationTransactionApproveOrDeclineViewModelMerchantNameValue);


                        // A null model or field leaves the string null, and that null is what gets
                        // written to the text view.
                        if (notificationTransactionApproveOrDeclineViewModelMerchantNameValue != null) {
                            // read notificationTransactionApproveOrDeclineViewModel.merchantNameValue.get()
                            notificationTransactionApproveOrDeclineViewModelMerchantNameValueGet = notificationTransactionApproveOrDeclineViewModelMerchantNameValue.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {



                        if (notificationTransactionApproveOrDeclineViewModel != null) {
                            // read notificationTransactionApproveOrDeclineViewModel.amountValue
                            notificationTransactionApproveOrDeclineViewModelAmountValue = notificationTransactionApproveOrDeclineViewModel.getAmountValue();
                        }
                        // Follows the same pattern as slot 0, for the amount field in slot 2.
                        updateRegistration(2, notificationTransactionApproveOrDeclineViewModelAmountValue);


                        if (notificationTransactionApproveOrDeclineViewModelAmountValue != null) {
                            // read notificationTransactionApproveOrDeclineViewModel.amountValue.get()
                            notificationTransactionApproveOrDeclineViewModelAmountValueGet = notificationTransactionApproveOrDeclineViewModelAmountValue.get();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full invalidation. Replacing the view model does not
            // require reattaching them, because each click reads the current model.
            this.btnAprrove.setOnClickListener(mCallback3);
            this.btnDecline.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountDueValue, notificationTransactionApproveOrDeclineViewModelAmountValueGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantNameValue, notificationTransactionApproveOrDeclineViewModelMerchantNameValueGet);
        }
        // Rebinds the header after this binding's own updates, including the model just passed to
        // it.
        executeBindingsOn(contentHeader);
    }
    private void _internalCallbackOnApproveClick(int sourceId , android.view.View callbackArg_0) {
        com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionApproveOrDeclineViewModel notificationTransactionApproveOrDeclineViewModel = mNotificationTransactionApproveOrDeclineViewModel;
        // notificationTransactionApproveOrDeclineViewModel != null
        boolean notificationTransactionApproveOrDeclineViewModelJavaLangObjectNull = false;



        // With no view model set, an approve click is dropped and nothing is called.
        notificationTransactionApproveOrDeclineViewModelJavaLangObjectNull = (notificationTransactionApproveOrDeclineViewModel) != (null);
        if (notificationTransactionApproveOrDeclineViewModelJavaLangObjectNull) {




            notificationTransactionApproveOrDeclineViewModel.onApproveButtonClick();
        }
    }
    private void _internalCallbackOnDeclineClick(int sourceId , android.view.View callbackArg_0) {
        com.bravano.cdhModules.fcmNotificationModule.viewModel.NotificationTransactionApproveOrDeclineViewModel notificationTransactionApproveOrDeclineViewModel = mNotificationTransactionApproveOrDeclineViewModel;
        // notificationTransactionApproveOrDeclineViewModel != null
        boolean notificationTransactionApproveOrDeclineViewModelJavaLangObjectNull = false;



        // Decline uses the same null check, so a click made before a model is set does nothing.
        notificationTransactionApproveOrDeclineViewModelJavaLangObjectNull = (notificationTransactionApproveOrDeclineViewModel) != (null);
        if (notificationTransactionApproveOrDeclineViewModelJavaLangObjectNull) {




            notificationTransactionApproveOrDeclineViewModel.onDeclineButtonClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnApproveClick(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnDeclineClick(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
