/*
 * Binds a send-from-wallet screen to two view models: a SendFromWalletViewModel whose observable
 * fields drive the amount EditText, currency logo, currency code, fee text and continue button,
 * and a ContentHeaderViewModel handed to an included header binding. Setters and field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads and re-registers only the fields whose bits are set, and
 * pushes the values to the views. The continue button's click goes through mCallback96 to
 * _internalCallbackOnClick. Invalidation, pending checks, the lifecycle owner and execution are
 * also forwarded to the included header binding.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SendFromWalletFragmentBindingImpl extends SendFromWalletFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the 12 binding slots: slot 1 (the LinearLayout later passed as llInclude)
     * hosts a content_header layout whose binding lands in slot 7, which the constructor casts to
     * ContentHeaderBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 must match the slot count given to mapBindings in the public constructor, or the
        // indices cast in the private constructor would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {7},
            new int[] {com.bravano.R.layout.content_header});
        // Views that have ids but no binding expressions, mapped to slots 8 to 11; the constructor
        // hands them to the superclass as plain view references, and executeBindings never touches
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.rlSendFromWallet, 8);
        sViewsWithIds.put(com.bravano.R.id.tvSendFromWalletLabel, 9);
        sViewsWithIds.put(com.bravano.R.id.rlSendFromWalletCurrencyContainer, 10);
        sViewsWithIds.put(com.bravano.R.id.rlSendFromWalletFeesContainer, 11);
    }
    /**
     * Single click listener with id 1 that routes back to _internalCallbackOnClick; it is created
     * once in the constructor and attached in executeBindings only on a pass that has bit 0x800
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public SendFromWalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree into a 12-element array of views and nested bindings, using
        // the two static tables, then lets the private constructor pick the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SendFromWalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding may register, matching localFieldId 0
        // to 8 in onFieldChange; the casts take slot 0 as the root RelativeLayout, slot 6 as the
        // continue button and slot 7 as the header binding.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Views that carry binding expressions get their tags reset to null after mapping, and
        // setRootTag attaches this binding to the root view so it can be found from that view.
        this.btnSendFromWalletContinue.setTag(null);
        this.etSendFromWalletYouPay.setTag(null);
        this.ivSendFromWalletCurrencyLogo.setTag(null);
        this.layoutMain.setTag(null);
        this.llInclude.setTag(null);
        this.tvSendFromWalletCurrencyCode.setTag(null);
        this.tvSendFromWalletTotalFeeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback96 exists, so the first executeBindings pass fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 alone is enough for a full rebind because every mask tested in
                // executeBindings includes that bit; for example 0x800 & 0xc01 is nonzero, so
                // youSendLabel is re-read even though its own bit 0x1 is clear.
                mDirtyFlags = 0x800L;
        }
        // The header binding keeps its own dirty state, so it has to be invalidated separately for
        // a full refresh to reach it.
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
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (94 == variableId) {
            setSendFromWalletViewModel((com.bravano.cdhModules.sendFromWallet.viewModel.SendFromWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which only the 0xa00 test in executeBindings includes, so replacing the
     * header model re-pushes it to the header binding and touches no other view; its inner fields
     * are not registered here.
     */
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which every view-model mask (0xc01 through 0xd00 and 0xc00) includes, so a
     * new view model, or null, re-reads all eight observable fields and reruns the four EditText
     * adapters.
     */
    public void setSendFromWalletViewModel(@Nullable com.bravano.cdhModules.sendFromWallet.viewModel.SendFromWalletViewModel SendFromWalletViewModel) {
        this.mSendFromWalletViewModel = SendFromWalletViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the header binding keeps both bindings tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendFromWalletViewModelYouSendLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSendFromWalletViewModelObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSendFromWalletViewModelFeesValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 4 :
                return onChangeSendFromWalletViewModelCurrencyTheyGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSendFromWalletViewModelHideSoftKeyBoard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSendFromWalletViewModelYouSendValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSendFromWalletViewModelHasFoucsOnAmountEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeSendFromWalletViewModelCurrencyYouSendFlag((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with BR._all, so a new youSendLabel sets bit 0x1;
     * notifications with any other field id are ignored and return false.
     */
    private boolean onChangeSendFromWalletViewModelYouSendLabel(androidx.databinding.ObservableField<java.lang.String> SendFromWalletViewModelYouSendLabel, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendFromWalletViewModelObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> SendFromWalletViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendFromWalletViewModelFeesValue(androidx.databinding.ObservableField<java.lang.String> SendFromWalletViewModelFeesValue, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set and a rebind requested, but no test in executeBindings includes 0x8 (0xdf7
     * leaves it clear), so such a pass only ends in executeBindingsOn(contentHeader).
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendFromWalletViewModelCurrencyTheyGet(androidx.databinding.ObservableField<java.lang.String> SendFromWalletViewModelCurrencyTheyGet, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendFromWalletViewModelHideSoftKeyBoard(androidx.databinding.ObservableField<java.lang.Boolean> SendFromWalletViewModelHideSoftKeyBoard, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendFromWalletViewModelYouSendValue(androidx.databinding.ObservableField<java.lang.String> SendFromWalletViewModelYouSendValue, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendFromWalletViewModelHasFoucsOnAmountEdit(androidx.databinding.ObservableField<java.lang.Boolean> SendFromWalletViewModelHasFoucsOnAmountEdit, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pairs with the 0xd00 mask, the only mask here built from 0xc00 plus a bit above
     * 0xff.
     */
    private boolean onChangeSendFromWalletViewModelCurrencyYouSendFlag(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SendFromWalletViewModelCurrencyYouSendFlag, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being erased at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendFromWalletViewModelYouSendLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sendFromWalletViewModelObserveButtonVariations = null;
        java.lang.String sendFromWalletViewModelFeesValueGet = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        androidx.databinding.ObservableField<java.lang.String> sendFromWalletViewModelCurrencyTheyGet = null;
        boolean sendFromWalletViewModelObserveButtonVariationsGet = false;
        java.lang.String sendFromWalletViewModelCurrencyTheyGetGet = null;
        com.bravano.cdhModules.sendFromWallet.viewModel.SendFromWalletViewModel sendFromWalletViewModel = mSendFromWalletViewModel;
        boolean sendFromWalletViewModelHideSoftKeyBoardGet = false;
        android.graphics.drawable.Drawable sendFromWalletViewModelCurrencyYouSendFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> sendFromWalletViewModelFeesValue = null;
        androidx.databinding.ObservableField<java.lang.String> sendFromWalletViewModelYouSendValue = null;
        androidx.databinding.ObservableField<java.lang.String> sendFromWalletViewModelYouSendLabel = null;
        boolean sendFromWalletViewModelHasFoucsOnAmountEditGet = false;
        java.lang.String sendFromWalletViewModelYouSendValueGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> sendFromWalletViewModelCurrencyYouSendFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sendFromWalletViewModelHasFoucsOnAmountEdit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sendFromWalletViewModelHideSoftKeyBoard = null;

        // 0xdf7 is the union of every read mask below; when none of those bits is set, all reads
        // are skipped and only the apply steps whose masks still match run.
        if ((dirtyFlags & 0xdf7L) != 0) {


            // Each block tests its own bit plus 0x400 (view model replaced) and 0x800 (full
            // refresh); for example, a changed youSendLabel gives flags 0x1, so 0x1 & 0xc01
            // re-reads it while 0x1 & 0xc04 is zero and the fee text is left alone.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (sendFromWalletViewModel != null) {
                        // read sendFromWalletViewModel.youSendLabel
                        sendFromWalletViewModelYouSendLabel = sendFromWalletViewModel.getYouSendLabel();
                    }
                    // Called even when the field reference is null, so the listener on a previous
                    // field is dropped and slot 0 follows only the current one.
                    updateRegistration(0, sendFromWalletViewModelYouSendLabel);


                    if (sendFromWalletViewModelYouSendLabel != null) {
                        // read sendFromWalletViewModel.youSendLabel.get()
                        sendFromWalletViewModelYouSendLabelGet = sendFromWalletViewModelYouSendLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (sendFromWalletViewModel != null) {
                        // read sendFromWalletViewModel.observeButtonVariations
                        sendFromWalletViewModelObserveButtonVariations = sendFromWalletViewModel.getObserveButtonVariations();
                    }
                    updateRegistration(1, sendFromWalletViewModelObserveButtonVariations);


                    if (sendFromWalletViewModelObserveButtonVariations != null) {
                        // read sendFromWalletViewModel.observeButtonVariations.get()
                        sendFromWalletViewModelObserveButtonVariationsGet = androidx.databinding.ViewDataBinding.safeUnbox(sendFromWalletViewModelObserveButtonVariations.get());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (sendFromWalletViewModel != null) {
                        // read sendFromWalletViewModel.feesValue
                        sendFromWalletViewModelFeesValue = sendFromWalletViewModel.getFeesValue();
                    }
                    // Slot 2 must match the case 2 branch in onFieldChange, which sets bit 0x4 for
                    // this field.
                    updateRegistration(2, sendFromWalletViewModelFeesValue);


                    if (sendFromWalletViewModelFeesValue != null) {
                        // read sendFromWalletViewModel.feesValue.get()
                        sendFromWalletViewModelFeesValueGet = sendFromWalletViewModelFeesValue.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (sendFromWalletViewModel != null) {
                        // read sendFromWalletViewModel.currencyTheyGet
                        sendFromWalletViewModelCurrencyTheyGet = sendFromWalletViewModel.getCurrencyTheyGet();
                    }
                    updateRegistration(4, sendFromWalletViewModelCurrencyTheyGet);


                    if (sendFromWalletViewModelCurrencyTheyGet != null) {
                        // read sendFromWalletViewModel.currencyTheyGet.get()
                        sendFromWalletViewModelCurrencyTheyGetGet = sendFromWalletViewModelCurrencyTheyGet.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (sendFromWalletViewModel != null) {
                        // read sendFromWalletViewModel.hideSoftKeyBoard
                        sendFromWalletViewModelHideSoftKeyBoard = sendFromWalletViewModel.getHideSoftKeyBoard();
                    }
                    updateRegistration(5, sendFromWalletViewModelHideSoftKeyBoard);


                    if (sendFromWalletViewModelHideSoftKeyBoard != null) {
                        // read sendFromWalletViewModel.hideSoftKeyBoard.get()
                        sendFromWalletViewModelHideSoftKeyBoardGet = androidx.databinding.ViewDataBinding.safeUnbox(sendFromWalletViewModelHideSoftKeyBoard.get());
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (sendFromWalletViewModel != null) {
                        // read sendFromWalletViewModel.youSendValue
                        sendFromWalletViewModelYouSendValue = sendFromWalletViewModel.getYouSendValue();
                    }
                    updateRegistration(6, sendFromWalletViewModelYouSendValue);


                    if (sendFromWalletViewModelYouSendValue != null) {
                        // read sendFromWalletViewModel.youSendValue.get()
                        sendFromWalletViewModelYouSendValueGet = sendFromWalletViewModelYouSendValue.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (sendFromWalletViewModel != null) {
                        // read sendFromWalletViewModel.hasFoucsOnAmountEdit
                        sendFromWalletViewModelHasFoucsOnAmountEdit = sendFromWalletViewModel.getHasFoucsOnAmountEdit();
                    }
                    updateRegistration(7, sendFromWalletViewModelHasFoucsOnAmountEdit);


                    if (sendFromWalletViewModelHasFoucsOnAmountEdit != null) {
                        // read sendFromWalletViewModel.hasFoucsOnAmountEdit.get()
                        sendFromWalletViewModelHasFoucsOnAmountEditGet = androidx.databinding.ViewDataBinding.safeUnbox(sendFromWalletViewModelHasFoucsOnAmountEdit.get());
                    }
            }
            // 0xd00 is 0x800, 0x400 and the currencyYouSendFlag bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (sendFromWalletViewModel != null) {
                        // read sendFromWalletViewModel.currencyYouSendFlag
                        sendFromWalletViewModelCurrencyYouSendFlag = sendFromWalletViewModel.getCurrencyYouSendFlag();
                    }
                    updateRegistration(8, sendFromWalletViewModelCurrencyYouSendFlag);


                    if (sendFromWalletViewModelCurrencyYouSendFlag != null) {
                        // read sendFromWalletViewModel.currencyYouSendFlag.get()
                        sendFromWalletViewModelCurrencyYouSendFlagGet = sendFromWalletViewModelCurrencyYouSendFlag.get();
                    }
            }
        }
        // Each apply step reuses its read block's mask, so a value left at its default because its
        // read was skipped is never pushed to a view.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.bravano.cdhModules.sendFromWallet.bindingAdapter.BindingAdapterSendFromWalletFragment.setButtonBackgroundForWalletBuyCurr(this.btnSendFromWalletContinue, sendFromWalletViewModelObserveButtonVariationsGet);
        }
        // Only a full refresh carries 0x800, so in practice the listener is attached on the
        // constructor's first pass and on later invalidateAll calls.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSendFromWalletContinue.setOnClickListener(mCallback96);
        }
        // 0xa00 is 0x800 plus the header-model bit 0x200; the header binding receives the model,
        // which may be null.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // These four adapters take the view model itself rather than a field value, so they rerun
        // only when the view model reference changes or on a full refresh, and they may receive
        // null.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.bravano.cdhModules.sendFromWallet.bindingAdapter.BindingAdapterSendFromWalletFragment.clearOnFocusAndDispatchForSendFromWallet(this.etSendFromWalletYouPay, sendFromWalletViewModel);
            com.bravano.cdhModules.sendFromWallet.bindingAdapter.BindingAdapterSendFromWalletFragment.setEditextKeyEventForSendFromWallet(this.etSendFromWalletYouPay, sendFromWalletViewModel);
            com.bravano.cdhModules.sendFromWallet.bindingAdapter.BindingAdapterSendFromWalletFragment.validateCurrencyAmountForSendFromWallet(this.etSendFromWalletYouPay, sendFromWalletViewModel);
            com.bravano.cdhModules.sendFromWallet.bindingAdapter.BindingAdapterSendFromWalletFragment.setRawInputTypeToEditTextSendFromWallet(this.etSendFromWalletYouPay, sendFromWalletViewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.bravano.cdhModules.sendFromWallet.bindingAdapter.BindingAdapterSendFromWalletFragment.hideKeyboardOnInputDoneForSendFromWallet(this.etSendFromWalletYouPay, sendFromWalletViewModelHideSoftKeyBoardGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.bravano.cdhModules.sendFromWallet.bindingAdapter.BindingAdapterSendFromWalletFragment.showKeyBoardForSendFromWallet(this.etSendFromWalletYouPay, sendFromWalletViewModelHasFoucsOnAmountEditGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The youSendLabel text is used as the amount field's hint, not as its text.
            this.etSendFromWalletYouPay.setHint(sendFromWalletViewModelYouSendLabelGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSendFromWalletYouPay, sendFromWalletViewModelYouSendValueGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSendFromWalletCurrencyLogo, sendFromWalletViewModelCurrencyYouSendFlagGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendFromWalletCurrencyCode, sendFromWalletViewModelCurrencyTheyGetGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendFromWalletTotalFeeValue, sendFromWalletViewModelFeesValueGet);
        }
        // Runs the header binding's pending work after this binding's own views are updated, in
        // the same pass.
        executeBindingsOn(contentHeader);
    }
    /**
     * sourceId is not checked because mCallback96, created with id 1, is the only listener; the
     * view model is read once into a local, and a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sendFromWalletViewModel != null
        boolean sendFromWalletViewModelJavaLangObjectNull = false;
        // sendFromWalletViewModel
        com.bravano.cdhModules.sendFromWallet.viewModel.SendFromWalletViewModel sendFromWalletViewModel = mSendFromWalletViewModel;



        sendFromWalletViewModelJavaLangObjectNull = (sendFromWalletViewModel) != (null);
        if (sendFromWalletViewModelJavaLangObjectNull) {




            sendFromWalletViewModel.onGoToTrading();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendFromWalletViewModel.youSendLabel
        flag 1 (0x2L): sendFromWalletViewModel.observeButtonVariations
        flag 2 (0x4L): sendFromWalletViewModel.feesValue
        flag 3 (0x8L): contentHeader
        flag 4 (0x10L): sendFromWalletViewModel.currencyTheyGet
        flag 5 (0x20L): sendFromWalletViewModel.hideSoftKeyBoard
        flag 6 (0x40L): sendFromWalletViewModel.youSendValue
        flag 7 (0x80L): sendFromWalletViewModel.hasFoucsOnAmountEdit
        flag 8 (0x100L): sendFromWalletViewModel.currencyYouSendFlag
        flag 9 (0x200L): contentHeaderViewModel
        flag 10 (0x400L): sendFromWalletViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
