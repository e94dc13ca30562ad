/*
 * Binds a wallet header layout to a ViewModelWalletTransfer. The constructor maps the inflated
 * views and schedules a full bind. Setters and observable field changes set bits in mDirtyFlags,
 * and executeBindings consumes those bits to push values and listeners onto the views. The three
 * image buttons share OnClickListener instances that call back into _internalCallbackOnClick with
 * a source id, which forwards to the view model only when one is set. mDirtyFlags is guarded by
 * synchronized(this) because setters and field changes can mark it while a bind reads and clears
 * it.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

/**
 * Implements the click Listener interface so each listener built in the constructor can call
 * _internalCallbackOnClick with its own id.
 */
public class WalletHeaderBindingImpl extends WalletHeaderBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by tag go into the fixed slots given here, 4 to 7 of the
        // 8-slot bindings array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llwallet_amount_container, 4);
        sViewsWithIds.put(R.id.ivCurrencyFlag, 5);
        sViewsWithIds.put(R.id.txt_wallet_balance, 6);
        sViewsWithIds.put(R.id.ll_transactionContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Click listeners built once in the constructor and reused on every bind; their ids 1, 2 and 3
     * select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public WalletHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array: slot 0 holds the root
        // RelativeLayout, slots 1 to 3 the tagged image views, and slots 4 to 7 the id-mapped
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching localFieldId 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivAddWallet.setTag(null);
        this.ivBankWallet.setTag(null);
        this.ivSendWallet.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.bravano.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind; without it the add and bank listeners, which are set only
        // under flag 0x8, would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 116 is accepted. Any other id returns false and leaves the binding
        // unchanged, so callers can tell that the variable does not belong here.
        if (116 == variableId) {
            setWalletTransferViewModel((com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletTransfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletTransferViewModel(@Nullable com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletTransfer WalletTransferViewModel) {
        this.mWalletTransferViewModel = WalletTransferViewModel;
        synchronized(this) {
            // Flag 0x4 falls within both 0xd and 0xe, so replacing the view model re-reads both
            // observable fields and moves the listeners onto the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // isSendJourneyTouchable and 1 for getImgSendDisable.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletTransferViewModelIsSendJourneyTouchable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWalletTransferViewModelImgSendDisable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletTransferViewModelIsSendJourneyTouchable(androidx.databinding.ObservableField<java.lang.Boolean> WalletTransferViewModelIsSendJourneyTouchable, int fieldId) {
        // ObservableField reports a value change with fieldId 0. Any other id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletTransferViewModelImgSendDisable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WalletTransferViewModelImgSendDisable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean walletTransferViewModelIsSendJourneyTouchableGet = false;
        android.graphics.drawable.Drawable walletTransferViewModelImgSendDisableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> walletTransferViewModelIsSendJourneyTouchable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> walletTransferViewModelImgSendDisable = null;
        com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletTransfer walletTransferViewModel = mWalletTransferViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, if only the drawable field changed, dirtyFlags
            // is 0x2, 0x2 & 0xd is 0, and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (walletTransferViewModel != null) {
                        // read walletTransferViewModel.isSendJourneyTouchable()
                        walletTransferViewModelIsSendJourneyTouchable = walletTransferViewModel.isSendJourneyTouchable();
                    }
                    // Registering a null field drops the listener on the previous view model's
                    // field, so a detached model stops triggering rebinds.
                    updateRegistration(0, walletTransferViewModelIsSendJourneyTouchable);


                    // read walletTransferViewModel.isSendJourneyTouchable().get()
                    walletTransferViewModelIsSendJourneyTouchableGet = ViewDataBinding.safeUnbox(walletTransferViewModelIsSendJourneyTouchable != null ? walletTransferViewModelIsSendJourneyTouchable.get() : null);
            }
            // 0xe is 0x8 | 0x4 | 0x2, so the drawable is re-read on a full bind, on a new view
            // model, or when its imgSendDisable field changes.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (walletTransferViewModel != null) {
                        // read walletTransferViewModel.getImgSendDisable()
                        walletTransferViewModelImgSendDisable = walletTransferViewModel.getImgSendDisable();
                    }
                    updateRegistration(1, walletTransferViewModelImgSendDisable);


                    // With no view model or no field, the drawable stays null and the send image
                    // is cleared.
                    if (walletTransferViewModelImgSendDisable != null) {
                        // read walletTransferViewModel.getImgSendDisable().get()
                        walletTransferViewModelImgSendDisableGet = walletTransferViewModelImgSendDisable.get();
                    }
            }
        }
        // The add and bank listeners depend on no view model value, so they are attached only on
        // the initial bind or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAddWallet.setOnClickListener(mCallback149);
            this.ivBankWallet.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSendWallet, walletTransferViewModelImgSendDisableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The send listener is set together with the clickable state. A null view model or a
            // null field value unboxes to false, which leaves the send image not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivSendWallet, mCallback150, walletTransferViewModelIsSendJourneyTouchableGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletTransfer walletTransferViewModel = mWalletTransferViewModel;
        // walletTransferViewModel != null
        boolean walletTransferViewModelJavaLangObjectNull = false;



        // Each case checks the view model at click time, so a click after the model is cleared
        // does nothing.
        switch(sourceId) {
            case 1: {
                // walletTransferViewModel.imgAddWalletClicked()
                walletTransferViewModelJavaLangObjectNull = (walletTransferViewModel) != (null);
                if (walletTransferViewModelJavaLangObjectNull) {


                    walletTransferViewModel.imgAddWalletClicked();
                }
                break;
            }
            case 3: {
                // walletTransferViewModel.imgBankWalletClicked()
                walletTransferViewModelJavaLangObjectNull = (walletTransferViewModel) != (null);
                if (walletTransferViewModelJavaLangObjectNull) {


                    walletTransferViewModel.imgBankWalletClicked();
                }
                break;
            }
            case 2: {
                // walletTransferViewModel.imgSendWalletClicked()
                walletTransferViewModelJavaLangObjectNull = (walletTransferViewModel) != (null);
                if (walletTransferViewModelJavaLangObjectNull) {


                    walletTransferViewModel.imgSendWalletClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletTransferViewModel.isSendJourneyTouchable()
        flag 1 (0x2L): walletTransferViewModel.imgSendDisable
        flag 2 (0x4L): walletTransferViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
