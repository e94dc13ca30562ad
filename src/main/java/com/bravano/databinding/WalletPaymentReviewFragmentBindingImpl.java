/*
 * Connects a payment review layout to a wallet payment review view model, a click handler and an
 * included content header binding. The constructor locates every view once by array index. After
 * that, the variable setters and the observable-field callbacks each set a bit in the shared
 * mDirtyFlags word and request a rebind. executeBindings takes and clears that word, re-reads only
 * the view model fields whose bits are set, re-registers listeners on them, and writes text and
 * visibility into the matching views. The two click listeners route through
 * _internalCallbackOnClick, which reads the handler or view model at the moment of the click.
 * Reads and writes of mDirtyFlags in these methods happen under synchronized(this).
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.BR;
import com.bravano.R;
import com.bravano.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that the two click listeners built in the constructor call
 * back into this binding with source ids 1 and 2.
 */
public class WalletPaymentReviewFragmentBindingImpl extends WalletPaymentReviewFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view at binding index 2 holds a content_header
     * include, and that include's binding is stored at index 30 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding indices 31 to 66, so that mapBindings can place these
     * views in the array by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 is the length of the bindings array. Indices 0 to 29 hold the root and the views
        // whose tags the constructor clears. Index 30 holds the header include, and 31 to 66 hold
        // the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // The include lives inside the view at index 2, and its binding goes to slot 30, which the
        // constructor casts to ContentHeaderBinding.
        sIncludes.setIncludes(2, 
            new String[] {"content_header"},
            new int[] {30},
            new int[] {R.layout.content_header});
        // Each put fixes the slot of one view. These slot numbers must match the indices the
        // constructor reads, or a cast in the constructor will receive the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 31);
        sViewsWithIds.put(R.id.layout_review_main, 32);
        sViewsWithIds.put(R.id.review_scroll, 33);
        sViewsWithIds.put(R.id.ll_addto, 34);
        sViewsWithIds.put(R.id.tv_add_to_label, 35);
        sViewsWithIds.put(R.id.ll_amount_due, 36);
        sViewsWithIds.put(R.id.tv_amount_due_label, 37);
        sViewsWithIds.put(R.id.ll_added_wallet, 38);
        sViewsWithIds.put(R.id.tv_added_wallet_label, 39);
        sViewsWithIds.put(R.id.tv_rate_label, 40);
        sViewsWithIds.put(R.id.ll_wallet_fees, 41);
        sViewsWithIds.put(R.id.tv_fees_label, 42);
        sViewsWithIds.put(R.id.ll_Payment_method, 43);
        sViewsWithIds.put(R.id.tv_payment_method_label, 44);
        sViewsWithIds.put(R.id.ll_recipient_review, 45);
        sViewsWithIds.put(R.id.ll_recipient_name_and_edit, 46);
        sViewsWithIds.put(R.id.ll_country, 47);
        sViewsWithIds.put(R.id.tv_country_txt, 48);
        sViewsWithIds.put(R.id.ll_iban, 49);
        sViewsWithIds.put(R.id.tv_swiftbicOfRecipient_txt, 50);
        sViewsWithIds.put(R.id.ll_bankName, 51);
        sViewsWithIds.put(R.id.tv_bankName_txt, 52);
        sViewsWithIds.put(R.id.ll_payment_reason, 53);
        sViewsWithIds.put(R.id.tv_payment_reason_txt, 54);
        sViewsWithIds.put(R.id.tv_recipient_reference_txt, 55);
        sViewsWithIds.put(R.id.ll_payment_details_review, 56);
        sViewsWithIds.put(R.id.ll_fx_details_and_edit, 57);
        sViewsWithIds.put(R.id.tv_fx_txt, 58);
        sViewsWithIds.put(R.id.ll_recipient_transfer, 59);
        sViewsWithIds.put(R.id.tv_recipient_transfer_txt, 60);
        sViewsWithIds.put(R.id.ll_fee, 61);
        sViewsWithIds.put(R.id.tv_fee_txt, 62);
        sViewsWithIds.put(R.id.ll_payment_method, 63);
        sViewsWithIds.put(R.id.tv_payment_method_txt, 64);
        sViewsWithIds.put(R.id.txt_confirm_pay, 65);
        // 66 is the last slot, one below the array length of 67 that is passed to both
        // IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.ll_wallet_bottm_layout, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Both listeners are final and are built once. Each holds only this binding and a source id,
     * so replacing the handler or view model later needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback105;

    /**
     * Walks the view tree under root in a single pass, filling a 67-element array using sIncludes
     * and sViewsWithIds, then hands that array to the private constructor.
     */
    public WalletPaymentReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the typed view fields of the superclass. The argument order must
     * follow the superclass constructor's parameters, and a slot holding a view of another type
     * throws ClassCastException here.
     */
    private WalletPaymentReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observable slots this binding uses, one for each localFieldId from 0
        // to 27 that onFieldChange handles.
        super(bindingComponent, root, 28
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to find the thirty tag-located views, indices 0 to
        // 29, now that each one is held in a field.
        this.btnConfirmAndPay.setTag(null);
        this.ll2FAFragmentContainer.setTag(null);
        this.llInclude.setTag(null);
        this.llPaymentReview.setTag(null);
        this.llPaymentReviewSendFromWallet.setTag(null);
        this.llRateLayout.setTag(null);
        this.llRecipientReference.setTag(null);
        this.llSwitbic.setTag(null);
        this.llSwitbicOfRecipient.setTag(null);
        // Slot 0, the root layout, is not passed to the superclass and is kept in this class
        // instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddToValue.setTag(null);
        this.tvAddedWalletValue.setTag(null);
        this.tvAmountDueValue.setTag(null);
        this.tvBankNameValue.setTag(null);
        this.tvCountryValue.setTag(null);
        this.tvFeeValue.setTag(null);
        this.tvFeesValue.setTag(null);
        this.tvIbanTxt.setTag(null);
        this.tvIbanValue.setTag(null);
        this.tvPaymentMethodValue.setTag(null);
        this.tvPaymentMethodValueSendWallet.setTag(null);
        this.tvPaymentReasonValue.setTag(null);
        this.tvRateValue.setTag(null);
        this.tvRecipientName.setTag(null);
        this.tvRecipientReferenceValue.setTag(null);
        this.tvRecipientTransferValue.setTag(null);
        this.tvSwiftbicOfRecipientValue.setTag(null);
        this.tvSwiftbicTxt.setTag(null);
        this.tvSwiftbicValue.setTag(null);
        this.txtTermsAndCondition.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        // Source id 2 (mCallback106, above) goes on the confirm button and source id 1 on the
        // terms text in executeBindings. These ids must match the cases in
        // _internalCallbackOnClick.
        mCallback105 = new OnClickListener(this, 1);
        // Called after both listeners exist, because the pass this schedules attaches them. It
        // also replaces the all-ones initial flag value with just bit 31.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 31 is part of every mask tested in executeBindings, so the next
     * pass re-reads all fields, reattaches listeners and re-forwards the header model. The
     * included header binding is invalidated as well, so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 31 alone already selects every block, so
                // keeping other pending bits would change nothing.
                mDirtyFlags = 0x80000000L;
        }
        contentHeader.invalidateAll();
        // Asks the base class to schedule a rebind pass rather than running executeBindings right
        // away.
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included header has pending work
     * of its own. The lock covers only the read of mDirtyFlags, so the include is queried without
     * holding it.
     */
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

    /**
     * Routes a variable id to its typed setter: 45 to the handler, 115 to the view model and 29 to
     * the header view model, matching the ids each setter passes to notifyPropertyChanged. An
     * unlisted id returns false, telling the caller this layout has no such variable. A value of
     * the wrong type fails its cast with ClassCastException, and null is passed through so the
     * variable is cleared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setIWalletPaymentReviewHandler((com.bravano.cdhModules.paymentReviewModule.uiListener.IWalletPaymentReviewHandler) variable);
        }
        else if (115 == variableId) {
            setWalletPaymentReviewViewModel((com.bravano.cdhModules.paymentReviewModule.viewModel.ViewModelWalletPaymentReview) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click handler and sets bit 28 (0x10000000). No view write tests that bit, because
     * the confirm click reads mIWalletPaymentReviewHandler when it happens, so a new handler takes
     * effect on the next click.
     */
    @Override
    public void setIWalletPaymentReviewHandler(@Nullable com.bravano.cdhModules.paymentReviewModule.uiListener.IWalletPaymentReviewHandler IWalletPaymentReviewHandler) {
        this.mIWalletPaymentReviewHandler = IWalletPaymentReviewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Lets observers of this binding see that variable 45 changed before the rebind runs.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Sets bit 29, which is part of every view model field mask. The next pass therefore re-reads
     * all 27 observable fields of the new model and moves each listener registration to it.
     * Passing null sets every bound text to null and every bound visibility to 0, which is
     * View.VISIBLE.
     */
    @Override
    public void setWalletPaymentReviewViewModel(@Nullable com.bravano.cdhModules.paymentReviewModule.viewModel.ViewModelWalletPaymentReview WalletPaymentReviewViewModel) {
        this.mWalletPaymentReviewViewModel = WalletPaymentReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Sets bit 30, which only the 0xc0000000 mask tests. For example, flags of 0x40000000 give 0
     * against 0xaf7fffff, so no view model field is read, and the pass only forwards this model to
     * the include.
     */
    @Override
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Gives the included header the same lifecycle owner, so both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * passed to updateRegistration, from 0 to 27, and it selects a handler that marks one dirty
     * bit. Returning true asks the base class to rebind, and a slot outside the switch returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletPaymentReviewViewModelValueAmountDue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWalletPaymentReviewViewModelRecipientNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWalletPaymentReviewViewModelFeeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWalletPaymentReviewViewModelBankNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWalletPaymentReviewViewModelValueAddTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWalletPaymentReviewViewModelIsSendMoneyViewEnable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeWalletPaymentReviewViewModelIbanValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeWalletPaymentReviewViewModelTransferToRecipientValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeWalletPaymentReviewViewModelValueRateWallet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeWalletPaymentReviewViewModelLlFragmentContainerViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeWalletPaymentReviewViewModelSwiftTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeWalletPaymentReviewViewModelTermsAndConditionsDisplay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeWalletPaymentReviewViewModelSwiftBICValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeWalletPaymentReviewViewModelIsSwiftBICVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeWalletPaymentReviewViewModelPaymentMethodValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeWalletPaymentReviewViewModelValuePaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeWalletPaymentReviewViewModelPaymentReasonValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeWalletPaymentReviewViewModelValueFees((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeWalletPaymentReviewViewModelValueAmountAddedToWallet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeWalletPaymentReviewViewModelLlReviewWithPayInGBP((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeWalletPaymentReviewViewModelIbanTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeWalletPaymentReviewViewModelCountryValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeWalletPaymentReviewViewModelRecipientReferenceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                // Slot 23 is the included header binding. Its bit 0x800000 is left out of the
                // 0xaf7fffff view model mask, so a header change alone re-reads no view model
                // field.
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 24 :
                return onChangeWalletPaymentReviewViewModelIsRecipientReferenceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeWalletPaymentReviewViewModelIsSwiftViewEnable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeWalletPaymentReviewViewModelIsAddWalletViewEnable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeWalletPaymentReviewViewModelSwiftValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, BR._all (the id ObservableField reports on set), marks bit 0
     * (0x1). That bit selects the valueAmountDue read and the tvAmountDueValue write. Any other
     * fieldId returns false, which causes no rebind.
     */
    private boolean onChangeWalletPaymentReviewViewModelValueAmountDue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelValueAmountDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2), which selects the recipientNameValue read and the tvRecipientName text
     * write.
     */
    private boolean onChangeWalletPaymentReviewViewModelRecipientNameValue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelRecipientNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4). feeValue feeds tvFeeValue, which is a separate view from tvFeesValue fed
     * by valueFees on bit 17.
     */
    private boolean onChangeWalletPaymentReviewViewModelFeeValue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelFeeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8), which selects the bankNameValue read and the tvBankNameValue write.
     */
    private boolean onChangeWalletPaymentReviewViewModelBankNameValue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelBankNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10), which selects the valueAddTo read and the tvAddToValue write.
     */
    private boolean onChangeWalletPaymentReviewViewModelValueAddTo(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelValueAddTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20). This is an Integer field, and after unboxing it becomes the visibility
     * of llPaymentReviewSendFromWallet.
     */
    private boolean onChangeWalletPaymentReviewViewModelIsSendMoneyViewEnable(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentReviewViewModelIsSendMoneyViewEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40), which selects the ibanValue read and the tvIbanValue write.
     */
    private boolean onChangeWalletPaymentReviewViewModelIbanValue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelIbanValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80), which selects the transferToRecipientValue read and the
     * tvRecipientTransferValue write.
     */
    private boolean onChangeWalletPaymentReviewViewModelTransferToRecipientValue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelTransferToRecipientValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100), which selects the valueRateWallet read and the tvRateValue write.
     */
    private boolean onChangeWalletPaymentReviewViewModelValueRateWallet(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelValueRateWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 (0x200). The Integer value becomes the visibility of ll2FAFragmentContainer.
     */
    private boolean onChangeWalletPaymentReviewViewModelLlFragmentContainerViewVisible(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentReviewViewModelLlFragmentContainerViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 (0x400), which selects the swiftTxt read and the tvSwiftbicTxt write.
     */
    private boolean onChangeWalletPaymentReviewViewModelSwiftTxt(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelSwiftTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 (0x800). The Integer value becomes the visibility of txtTermsAndCondition, the
     * view that also carries the terms click listener.
     */
    private boolean onChangeWalletPaymentReviewViewModelTermsAndConditionsDisplay(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentReviewViewModelTermsAndConditionsDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12 (0x1000), which selects the swiftBICValue read and the
     * tvSwiftbicOfRecipientValue write.
     */
    private boolean onChangeWalletPaymentReviewViewModelSwiftBICValue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelSwiftBICValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 (0x2000). The Integer value becomes the visibility of llSwitbicOfRecipient.
     */
    private boolean onChangeWalletPaymentReviewViewModelIsSwiftBICVisible(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentReviewViewModelIsSwiftBICVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 (0x4000). paymentMethodValue feeds tvPaymentMethodValueSendWallet, not
     * tvPaymentMethodValue.
     */
    private boolean onChangeWalletPaymentReviewViewModelPaymentMethodValue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelPaymentMethodValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 (0x8000). valuePaymentMethod feeds tvPaymentMethodValue, crosswise to the
     * similar name on bit 14.
     */
    private boolean onChangeWalletPaymentReviewViewModelValuePaymentMethod(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelValuePaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 (0x10000), which selects the paymentReasonValue read and the
     * tvPaymentReasonValue write.
     */
    private boolean onChangeWalletPaymentReviewViewModelPaymentReasonValue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelPaymentReasonValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 (0x20000). For example, valueFees.set(...) gives 0x20000, which matches
     * 0xaf7fffff and 0xa0020000 and no other field mask, so that pass rewrites only tvFeesValue.
     */
    private boolean onChangeWalletPaymentReviewViewModelValueFees(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelValueFees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 18 (0x40000), which selects the valueAmountAddedToWallet read and the
     * tvAddedWalletValue write.
     */
    private boolean onChangeWalletPaymentReviewViewModelValueAmountAddedToWallet(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelValueAmountAddedToWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 19 (0x80000). The Integer value becomes the visibility of llRateLayout.
     */
    private boolean onChangeWalletPaymentReviewViewModelLlReviewWithPayInGBP(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentReviewViewModelLlReviewWithPayInGBP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 20 (0x100000), which selects the ibanTxt read and the tvIbanTxt write, separate
     * from ibanValue on bit 6.
     */
    private boolean onChangeWalletPaymentReviewViewModelIbanTxt(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelIbanTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 21 (0x200000), which selects the countryValue read and the tvCountryValue write.
     */
    private boolean onChangeWalletPaymentReviewViewModelCountryValue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelCountryValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 22 (0x400000), which selects the recipientReferenceValue read and the
     * tvRecipientReferenceValue write.
     */
    private boolean onChangeWalletPaymentReviewViewModelRecipientReferenceValue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelRecipientReferenceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 23 (0x800000). No mask in executeBindings other than the all-ones initial value
     * contains this bit by itself, so it leads to a pass that writes nothing here, apart from
     * running the include's own bindings.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 24 (0x1000000), which lies above bit 23 in the sequence. The Integer value becomes
     * the visibility of llRecipientReference.
     */
    private boolean onChangeWalletPaymentReviewViewModelIsRecipientReferenceVisible(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentReviewViewModelIsRecipientReferenceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 25 (0x2000000). The Integer value becomes the visibility of llSwitbic.
     */
    private boolean onChangeWalletPaymentReviewViewModelIsSwiftViewEnable(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentReviewViewModelIsSwiftViewEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 26 (0x4000000). The Integer value becomes the visibility of llPaymentReview.
     */
    private boolean onChangeWalletPaymentReviewViewModelIsAddWalletViewEnable(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentReviewViewModelIsAddWalletViewEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 27 (0x8000000), the last view model field bit, which selects the swiftValue read
     * and the tvSwiftbicValue write.
     */
    private boolean onChangeWalletPaymentReviewViewModelSwiftValue(androidx.databinding.ObservableField<java.lang.String> WalletPaymentReviewViewModelSwiftValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes and clears the dirty bits, then re-reads and
     * re-registers each view model field whose own bit, bit 29 (view model replaced) or bit 31
     * (invalidate all) is set. It then writes text and visibility only to the views those bits
     * select, and finally runs the include's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the three variables into locals once, so a setter called from another thread
        // mid-pass cannot mix old and new objects within one pass.
        com.bravano.cdhModules.paymentReviewModule.uiListener.IWalletPaymentReviewHandler iWalletPaymentReviewHandler = mIWalletPaymentReviewHandler;
        com.bravano.cdhModules.paymentReviewModule.viewModel.ViewModelWalletPaymentReview walletPaymentReviewViewModel = mWalletPaymentReviewViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        // These locals default to null or 0. A skipped block leaves them untouched, and they are
        // read only by view writes that test the same mask as the block that fills them.
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelValueAmountDueGet = null;
        java.lang.String walletPaymentReviewViewModelValueAmountDueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelRecipientNameValueGet = null;
        java.lang.String walletPaymentReviewViewModelRecipientNameValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelFeeValueGet = null;
        java.lang.String walletPaymentReviewViewModelFeeValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelBankNameValueGet = null;
        java.lang.String walletPaymentReviewViewModelBankNameValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelValueAddToGet = null;
        java.lang.String walletPaymentReviewViewModelValueAddToGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentReviewViewModelIsSendMoneyViewEnableGet = null;
        java.lang.Integer walletPaymentReviewViewModelIsSendMoneyViewEnableGetValue = null;
        // 0 is the value a skipped block or a null Integer leaves here; used as a visibility, it
        // means View.VISIBLE.
        int walletPaymentReviewViewModelIsSendMoneyViewEnableGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelIbanValueGet = null;
        java.lang.String walletPaymentReviewViewModelIbanValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelTransferToRecipientValueGet = null;
        java.lang.String walletPaymentReviewViewModelTransferToRecipientValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelValueRateWalletGet = null;
        java.lang.String walletPaymentReviewViewModelValueRateWalletGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentReviewViewModelLlFragmentContainerViewVisibleGet = null;
        java.lang.Integer walletPaymentReviewViewModelLlFragmentContainerViewVisibleGetValue = null;
        int walletPaymentReviewViewModelLlFragmentContainerViewVisibleGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelSwiftTxtGet = null;
        java.lang.String walletPaymentReviewViewModelSwiftTxtGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentReviewViewModelTermsAndConditionsDisplayGet = null;
        java.lang.Integer walletPaymentReviewViewModelTermsAndConditionsDisplayGetValue = null;
        int walletPaymentReviewViewModelTermsAndConditionsDisplayGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelSwiftBICValueGet = null;
        java.lang.String walletPaymentReviewViewModelSwiftBICValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentReviewViewModelIsSwiftBICVisibleGet = null;
        java.lang.Integer walletPaymentReviewViewModelIsSwiftBICVisibleGetValue = null;
        int walletPaymentReviewViewModelIsSwiftBICVisibleGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelPaymentMethodValueGet = null;
        java.lang.String walletPaymentReviewViewModelPaymentMethodValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelValuePaymentMethodGet = null;
        java.lang.String walletPaymentReviewViewModelValuePaymentMethodGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelPaymentReasonValueGet = null;
        java.lang.String walletPaymentReviewViewModelPaymentReasonValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelValueFeesGet = null;
        java.lang.String walletPaymentReviewViewModelValueFeesGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelValueAmountAddedToWalletGet = null;
        java.lang.String walletPaymentReviewViewModelValueAmountAddedToWalletGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentReviewViewModelLlReviewWithPayInGBPGet = null;
        java.lang.Integer walletPaymentReviewViewModelLlReviewWithPayInGBPGetValue = null;
        int walletPaymentReviewViewModelLlReviewWithPayInGBPGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelIbanTxtGet = null;
        java.lang.String walletPaymentReviewViewModelIbanTxtGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelCountryValueGet = null;
        java.lang.String walletPaymentReviewViewModelCountryValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelRecipientReferenceValueGet = null;
        java.lang.String walletPaymentReviewViewModelRecipientReferenceValueGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentReviewViewModelIsRecipientReferenceVisibleGet = null;
        java.lang.Integer walletPaymentReviewViewModelIsRecipientReferenceVisibleGetValue = null;
        int walletPaymentReviewViewModelIsRecipientReferenceVisibleGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentReviewViewModelIsSwiftViewEnableGet = null;
        java.lang.Integer walletPaymentReviewViewModelIsSwiftViewEnableGetValue = null;
        int walletPaymentReviewViewModelIsSwiftViewEnableGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentReviewViewModelIsAddWalletViewEnableGet = null;
        java.lang.Integer walletPaymentReviewViewModelIsAddWalletViewEnableGetValue = null;
        int walletPaymentReviewViewModelIsAddWalletViewEnableGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentReviewViewModelSwiftValueGet = null;
        java.lang.String walletPaymentReviewViewModelSwiftValueGetValue = null;

        // every view model flag except the content header one
        if ((dirtyFlags & 0xaf7fffffL) != 0) {


            // The enclosing 0xaf7fffff covers bits 0 to 22, 24 to 27, 29 and 31. Each block below
            // tests its own bit ORed with 0xa0000000, bits 31 and 29. For example, 0xa0000001 is
            // 0x80000000 + 0x20000000 + 0x1, so this block runs when valueAmountDue fired, the
            // model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xa0000001L) != 0) {

                    // With a null view model, the field reference stays null, which flows into the
                    // registration and text below.
                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.valueAmountDue
                        walletPaymentReviewViewModelValueAmountDueGet = walletPaymentReviewViewModel.getValueAmountDue();
                    }
                    // Re-registering on each read moves the slot 0 listener onto whatever
                    // ObservableField the current model returns. A replaced model's old field
                    // stops triggering rebinds, and a null argument drops the listener.
                    updateRegistration(0, walletPaymentReviewViewModelValueAmountDueGet);


                    // A null ObservableField leaves the text null, which the tvAmountDueValue
                    // write later applies as-is.
                    if (walletPaymentReviewViewModelValueAmountDueGet != null) {
                        // read walletPaymentReviewViewModel.valueAmountDue.get()
                        walletPaymentReviewViewModelValueAmountDueGetValue = walletPaymentReviewViewModelValueAmountDueGet.get();
                    }
            }
            // 0xa0000002 is slot and bit 1, recipient name. It follows the same read, register,
            // then get sequence as the block above.
            if ((dirtyFlags & 0xa0000002L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.recipientNameValue
                        walletPaymentReviewViewModelRecipientNameValueGet = walletPaymentReviewViewModel.getRecipientNameValue();
                    }
                    updateRegistration(1, walletPaymentReviewViewModelRecipientNameValueGet);


                    if (walletPaymentReviewViewModelRecipientNameValueGet != null) {
                        // read walletPaymentReviewViewModel.recipientNameValue.get()
                        walletPaymentReviewViewModelRecipientNameValueGetValue = walletPaymentReviewViewModelRecipientNameValueGet.get();
                    }
            }
            // 0xa0000004 is slot 2, feeValue.
            if ((dirtyFlags & 0xa0000004L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.feeValue
                        walletPaymentReviewViewModelFeeValueGet = walletPaymentReviewViewModel.getFeeValue();
                    }
                    updateRegistration(2, walletPaymentReviewViewModelFeeValueGet);


                    if (walletPaymentReviewViewModelFeeValueGet != null) {
                        // read walletPaymentReviewViewModel.feeValue.get()
                        walletPaymentReviewViewModelFeeValueGetValue = walletPaymentReviewViewModelFeeValueGet.get();
                    }
            }
            // 0xa0000008 is slot 3, bankNameValue.
            if ((dirtyFlags & 0xa0000008L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.bankNameValue
                        walletPaymentReviewViewModelBankNameValueGet = walletPaymentReviewViewModel.getBankNameValue();
                    }
                    updateRegistration(3, walletPaymentReviewViewModelBankNameValueGet);


                    if (walletPaymentReviewViewModelBankNameValueGet != null) {
                        // read walletPaymentReviewViewModel.bankNameValue.get()
                        walletPaymentReviewViewModelBankNameValueGetValue = walletPaymentReviewViewModelBankNameValueGet.get();
                    }
            }
            // 0xa0000010 is slot 4, valueAddTo.
            if ((dirtyFlags & 0xa0000010L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.valueAddTo
                        walletPaymentReviewViewModelValueAddToGet = walletPaymentReviewViewModel.getValueAddTo();
                    }
                    updateRegistration(4, walletPaymentReviewViewModelValueAddToGet);


                    if (walletPaymentReviewViewModelValueAddToGet != null) {
                        // read walletPaymentReviewViewModel.valueAddTo.get()
                        walletPaymentReviewViewModelValueAddToGetValue = walletPaymentReviewViewModelValueAddToGet.get();
                    }
            }
            // 0xa0000020 is slot 5. Visibility blocks add a safeUnbox step, so a null model, a
            // null field or a null value all end as 0 and show llPaymentReviewSendFromWallet.
            if ((dirtyFlags & 0xa0000020L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.isSendMoneyViewEnable
                        walletPaymentReviewViewModelIsSendMoneyViewEnableGet = walletPaymentReviewViewModel.isSendMoneyViewEnable();
                    }
                    updateRegistration(5, walletPaymentReviewViewModelIsSendMoneyViewEnableGet);


                    if (walletPaymentReviewViewModelIsSendMoneyViewEnableGet != null) {
                        // read walletPaymentReviewViewModel.isSendMoneyViewEnable.get()
                        walletPaymentReviewViewModelIsSendMoneyViewEnableGetValue = walletPaymentReviewViewModelIsSendMoneyViewEnableGet.get();
                    }


                    // read safeUnbox(walletPaymentReviewViewModel.isSendMoneyViewEnable.get())
                    walletPaymentReviewViewModelIsSendMoneyViewEnableGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(walletPaymentReviewViewModelIsSendMoneyViewEnableGetValue);
            }
            // 0xa0000040 is slot 6, ibanValue.
            if ((dirtyFlags & 0xa0000040L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.ibanValue
                        walletPaymentReviewViewModelIbanValueGet = walletPaymentReviewViewModel.getIbanValue();
                    }
                    updateRegistration(6, walletPaymentReviewViewModelIbanValueGet);


                    if (walletPaymentReviewViewModelIbanValueGet != null) {
                        // read walletPaymentReviewViewModel.ibanValue.get()
                        walletPaymentReviewViewModelIbanValueGetValue = walletPaymentReviewViewModelIbanValueGet.get();
                    }
            }
            // 0xa0000080 is slot 7, transferToRecipientValue.
            if ((dirtyFlags & 0xa0000080L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.transferToRecipientValue
                        walletPaymentReviewViewModelTransferToRecipientValueGet = walletPaymentReviewViewModel.getTransferToRecipientValue();
                    }
                    updateRegistration(7, walletPaymentReviewViewModelTransferToRecipientValueGet);


                    if (walletPaymentReviewViewModelTransferToRecipientValueGet != null) {
                        // read walletPaymentReviewViewModel.transferToRecipientValue.get()
                        walletPaymentReviewViewModelTransferToRecipientValueGetValue = walletPaymentReviewViewModelTransferToRecipientValueGet.get();
                    }
            }
            // 0xa0000100 is slot 8, valueRateWallet.
            if ((dirtyFlags & 0xa0000100L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.valueRateWallet
                        walletPaymentReviewViewModelValueRateWalletGet = walletPaymentReviewViewModel.getValueRateWallet();
                    }
                    updateRegistration(8, walletPaymentReviewViewModelValueRateWalletGet);


                    if (walletPaymentReviewViewModelValueRateWalletGet != null) {
                        // read walletPaymentReviewViewModel.valueRateWallet.get()
                        walletPaymentReviewViewModelValueRateWalletGetValue = walletPaymentReviewViewModelValueRateWalletGet.get();
                    }
            }
            // 0xa0000200 is slot 9, an Integer visibility that is unboxed to 0 when absent.
            if ((dirtyFlags & 0xa0000200L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.llFragmentContainerViewVisible
                        walletPaymentReviewViewModelLlFragmentContainerViewVisibleGet = walletPaymentReviewViewModel.getLlFragmentContainerViewVisible();
                    }
                    updateRegistration(9, walletPaymentReviewViewModelLlFragmentContainerViewVisibleGet);


                    if (walletPaymentReviewViewModelLlFragmentContainerViewVisibleGet != null) {
                        // read walletPaymentReviewViewModel.llFragmentContainerViewVisible.get()
                        walletPaymentReviewViewModelLlFragmentContainerViewVisibleGetValue = walletPaymentReviewViewModelLlFragmentContainerViewVisibleGet.get();
                    }


                    // read safeUnbox(walletPaymentReviewViewModel.llFragmentContainerViewVisible.get())
                    walletPaymentReviewViewModelLlFragmentContainerViewVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(walletPaymentReviewViewModelLlFragmentContainerViewVisibleGetValue);
            }
            // 0xa0000400 is slot 10, swiftTxt.
            if ((dirtyFlags & 0xa0000400L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.swiftTxt
                        walletPaymentReviewViewModelSwiftTxtGet = walletPaymentReviewViewModel.getSwiftTxt();
                    }
                    updateRegistration(10, walletPaymentReviewViewModelSwiftTxtGet);


                    if (walletPaymentReviewViewModelSwiftTxtGet != null) {
                        // read walletPaymentReviewViewModel.swiftTxt.get()
                        walletPaymentReviewViewModelSwiftTxtGetValue = walletPaymentReviewViewModelSwiftTxtGet.get();
                    }
            }
            // 0xa0000800 is slot 11, the terms visibility, unboxed to 0 when absent.
            if ((dirtyFlags & 0xa0000800L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.termsAndConditionsDisplay
                        walletPaymentReviewViewModelTermsAndConditionsDisplayGet = walletPaymentReviewViewModel.getTermsAndConditionsDisplay();
                    }
                    updateRegistration(11, walletPaymentReviewViewModelTermsAndConditionsDisplayGet);


                    if (walletPaymentReviewViewModelTermsAndConditionsDisplayGet != null) {
                        // read walletPaymentReviewViewModel.termsAndConditionsDisplay.get()
                        walletPaymentReviewViewModelTermsAndConditionsDisplayGetValue = walletPaymentReviewViewModelTermsAndConditionsDisplayGet.get();
                    }


                    // read safeUnbox(walletPaymentReviewViewModel.termsAndConditionsDisplay.get())
                    walletPaymentReviewViewModelTermsAndConditionsDisplayGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(walletPaymentReviewViewModelTermsAndConditionsDisplayGetValue);
            }
            // 0xa0001000 is slot 12, swiftBICValue.
            if ((dirtyFlags & 0xa0001000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.swiftBICValue
                        walletPaymentReviewViewModelSwiftBICValueGet = walletPaymentReviewViewModel.getSwiftBICValue();
                    }
                    updateRegistration(12, walletPaymentReviewViewModelSwiftBICValueGet);


                    if (walletPaymentReviewViewModelSwiftBICValueGet != null) {
                        // read walletPaymentReviewViewModel.swiftBICValue.get()
                        walletPaymentReviewViewModelSwiftBICValueGetValue = walletPaymentReviewViewModelSwiftBICValueGet.get();
                    }
            }
            // 0xa0002000 is slot 13, a recipient SWIFT/BIC visibility unboxed to 0 when absent.
            if ((dirtyFlags & 0xa0002000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.isSwiftBICVisible
                        walletPaymentReviewViewModelIsSwiftBICVisibleGet = walletPaymentReviewViewModel.isSwiftBICVisible();
                    }
                    updateRegistration(13, walletPaymentReviewViewModelIsSwiftBICVisibleGet);


                    if (walletPaymentReviewViewModelIsSwiftBICVisibleGet != null) {
                        // read walletPaymentReviewViewModel.isSwiftBICVisible.get()
                        walletPaymentReviewViewModelIsSwiftBICVisibleGetValue = walletPaymentReviewViewModelIsSwiftBICVisibleGet.get();
                    }


                    // read safeUnbox(walletPaymentReviewViewModel.isSwiftBICVisible.get())
                    walletPaymentReviewViewModelIsSwiftBICVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(walletPaymentReviewViewModelIsSwiftBICVisibleGetValue);
            }
            // 0xa0004000 is slot 14, paymentMethodValue, destined for
            // tvPaymentMethodValueSendWallet.
            if ((dirtyFlags & 0xa0004000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.paymentMethodValue
                        walletPaymentReviewViewModelPaymentMethodValueGet = walletPaymentReviewViewModel.getPaymentMethodValue();
                    }
                    updateRegistration(14, walletPaymentReviewViewModelPaymentMethodValueGet);


                    if (walletPaymentReviewViewModelPaymentMethodValueGet != null) {
                        // read walletPaymentReviewViewModel.paymentMethodValue.get()
                        walletPaymentReviewViewModelPaymentMethodValueGetValue = walletPaymentReviewViewModelPaymentMethodValueGet.get();
                    }
            }
            // 0xa0008000 is slot 15, valuePaymentMethod, destined for tvPaymentMethodValue.
            if ((dirtyFlags & 0xa0008000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.valuePaymentMethod
                        walletPaymentReviewViewModelValuePaymentMethodGet = walletPaymentReviewViewModel.getValuePaymentMethod();
                    }
                    updateRegistration(15, walletPaymentReviewViewModelValuePaymentMethodGet);


                    if (walletPaymentReviewViewModelValuePaymentMethodGet != null) {
                        // read walletPaymentReviewViewModel.valuePaymentMethod.get()
                        walletPaymentReviewViewModelValuePaymentMethodGetValue = walletPaymentReviewViewModelValuePaymentMethodGet.get();
                    }
            }
            // 0xa0010000 is slot 16, paymentReasonValue.
            if ((dirtyFlags & 0xa0010000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.paymentReasonValue
                        walletPaymentReviewViewModelPaymentReasonValueGet = walletPaymentReviewViewModel.getPaymentReasonValue();
                    }
                    updateRegistration(16, walletPaymentReviewViewModelPaymentReasonValueGet);


                    if (walletPaymentReviewViewModelPaymentReasonValueGet != null) {
                        // read walletPaymentReviewViewModel.paymentReasonValue.get()
                        walletPaymentReviewViewModelPaymentReasonValueGetValue = walletPaymentReviewViewModelPaymentReasonValueGet.get();
                    }
            }
            // 0xa0020000 is slot 17, valueFees.
            if ((dirtyFlags & 0xa0020000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.valueFees
                        walletPaymentReviewViewModelValueFeesGet = walletPaymentReviewViewModel.getValueFees();
                    }
                    updateRegistration(17, walletPaymentReviewViewModelValueFeesGet);


                    if (walletPaymentReviewViewModelValueFeesGet != null) {
                        // read walletPaymentReviewViewModel.valueFees.get()
                        walletPaymentReviewViewModelValueFeesGetValue = walletPaymentReviewViewModelValueFeesGet.get();
                    }
            }
            // 0xa0040000 is slot 18, valueAmountAddedToWallet.
            if ((dirtyFlags & 0xa0040000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.valueAmountAddedToWallet
                        walletPaymentReviewViewModelValueAmountAddedToWalletGet = walletPaymentReviewViewModel.getValueAmountAddedToWallet();
                    }
                    updateRegistration(18, walletPaymentReviewViewModelValueAmountAddedToWalletGet);


                    if (walletPaymentReviewViewModelValueAmountAddedToWalletGet != null) {
                        // read walletPaymentReviewViewModel.valueAmountAddedToWallet.get()
                        walletPaymentReviewViewModelValueAmountAddedToWalletGetValue = walletPaymentReviewViewModelValueAmountAddedToWalletGet.get();
                    }
            }
            // 0xa0080000 is slot 19, the rate layout visibility, unboxed to 0 when absent.
            if ((dirtyFlags & 0xa0080000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.llReviewWithPayInGBP
                        walletPaymentReviewViewModelLlReviewWithPayInGBPGet = walletPaymentReviewViewModel.getLlReviewWithPayInGBP();
                    }
                    updateRegistration(19, walletPaymentReviewViewModelLlReviewWithPayInGBPGet);


                    if (walletPaymentReviewViewModelLlReviewWithPayInGBPGet != null) {
                        // read walletPaymentReviewViewModel.llReviewWithPayInGBP.get()
                        walletPaymentReviewViewModelLlReviewWithPayInGBPGetValue = walletPaymentReviewViewModelLlReviewWithPayInGBPGet.get();
                    }


                    // read safeUnbox(walletPaymentReviewViewModel.llReviewWithPayInGBP.get())
                    walletPaymentReviewViewModelLlReviewWithPayInGBPGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(walletPaymentReviewViewModelLlReviewWithPayInGBPGetValue);
            }
            // 0xa0100000 is slot 20, ibanTxt.
            if ((dirtyFlags & 0xa0100000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.ibanTxt
                        walletPaymentReviewViewModelIbanTxtGet = walletPaymentReviewViewModel.getIbanTxt();
                    }
                    updateRegistration(20, walletPaymentReviewViewModelIbanTxtGet);


                    if (walletPaymentReviewViewModelIbanTxtGet != null) {
                        // read walletPaymentReviewViewModel.ibanTxt.get()
                        walletPaymentReviewViewModelIbanTxtGetValue = walletPaymentReviewViewModelIbanTxtGet.get();
                    }
            }
            // 0xa0200000 is slot 21, countryValue.
            if ((dirtyFlags & 0xa0200000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.countryValue
                        walletPaymentReviewViewModelCountryValueGet = walletPaymentReviewViewModel.getCountryValue();
                    }
                    updateRegistration(21, walletPaymentReviewViewModelCountryValueGet);


                    if (walletPaymentReviewViewModelCountryValueGet != null) {
                        // read walletPaymentReviewViewModel.countryValue.get()
                        walletPaymentReviewViewModelCountryValueGetValue = walletPaymentReviewViewModelCountryValueGet.get();
                    }
            }
            // 0xa0400000 is slot 22, recipientReferenceValue. Slot 23 is skipped here because it
            // belongs to the header include.
            if ((dirtyFlags & 0xa0400000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.recipientReferenceValue
                        walletPaymentReviewViewModelRecipientReferenceValueGet = walletPaymentReviewViewModel.getRecipientReferenceValue();
                    }
                    updateRegistration(22, walletPaymentReviewViewModelRecipientReferenceValueGet);


                    if (walletPaymentReviewViewModelRecipientReferenceValueGet != null) {
                        // read walletPaymentReviewViewModel.recipientReferenceValue.get()
                        walletPaymentReviewViewModelRecipientReferenceValueGetValue = walletPaymentReviewViewModelRecipientReferenceValueGet.get();
                    }
            }
            // 0xa1000000 is slot 24, a visibility unboxed to 0 when absent.
            if ((dirtyFlags & 0xa1000000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.isRecipientReferenceVisible
                        walletPaymentReviewViewModelIsRecipientReferenceVisibleGet = walletPaymentReviewViewModel.isRecipientReferenceVisible();
                    }
                    updateRegistration(24, walletPaymentReviewViewModelIsRecipientReferenceVisibleGet);


                    if (walletPaymentReviewViewModelIsRecipientReferenceVisibleGet != null) {
                        // read walletPaymentReviewViewModel.isRecipientReferenceVisible.get()
                        walletPaymentReviewViewModelIsRecipientReferenceVisibleGetValue = walletPaymentReviewViewModelIsRecipientReferenceVisibleGet.get();
                    }


                    // read safeUnbox(walletPaymentReviewViewModel.isRecipientReferenceVisible.get())
                    walletPaymentReviewViewModelIsRecipientReferenceVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(walletPaymentReviewViewModelIsRecipientReferenceVisibleGetValue);
            }
            // 0xa2000000 is slot 25, a visibility unboxed to 0 when absent.
            if ((dirtyFlags & 0xa2000000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.isSwiftViewEnable
                        walletPaymentReviewViewModelIsSwiftViewEnableGet = walletPaymentReviewViewModel.isSwiftViewEnable();
                    }
                    updateRegistration(25, walletPaymentReviewViewModelIsSwiftViewEnableGet);


                    if (walletPaymentReviewViewModelIsSwiftViewEnableGet != null) {
                        // read walletPaymentReviewViewModel.isSwiftViewEnable.get()
                        walletPaymentReviewViewModelIsSwiftViewEnableGetValue = walletPaymentReviewViewModelIsSwiftViewEnableGet.get();
                    }


                    // read safeUnbox(walletPaymentReviewViewModel.isSwiftViewEnable.get())
                    walletPaymentReviewViewModelIsSwiftViewEnableGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(walletPaymentReviewViewModelIsSwiftViewEnableGetValue);
            }
            // 0xa4000000 is slot 26, a visibility unboxed to 0 when absent.
            if ((dirtyFlags & 0xa4000000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.isAddWalletViewEnable
                        walletPaymentReviewViewModelIsAddWalletViewEnableGet = walletPaymentReviewViewModel.isAddWalletViewEnable();
                    }
                    updateRegistration(26, walletPaymentReviewViewModelIsAddWalletViewEnableGet);


                    if (walletPaymentReviewViewModelIsAddWalletViewEnableGet != null) {
                        // read walletPaymentReviewViewModel.isAddWalletViewEnable.get()
                        walletPaymentReviewViewModelIsAddWalletViewEnableGetValue = walletPaymentReviewViewModelIsAddWalletViewEnableGet.get();
                    }


                    // read safeUnbox(walletPaymentReviewViewModel.isAddWalletViewEnable.get())
                    walletPaymentReviewViewModelIsAddWalletViewEnableGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(walletPaymentReviewViewModelIsAddWalletViewEnableGetValue);
            }
            // 0xa8000000 is slot 27, swiftValue, the last registered view model field.
            if ((dirtyFlags & 0xa8000000L) != 0) {

                    if (walletPaymentReviewViewModel != null) {
                        // read walletPaymentReviewViewModel.swiftValue
                        walletPaymentReviewViewModelSwiftValueGet = walletPaymentReviewViewModel.getSwiftValue();
                    }
                    updateRegistration(27, walletPaymentReviewViewModelSwiftValueGet);


                    if (walletPaymentReviewViewModelSwiftValueGet != null) {
                        // read walletPaymentReviewViewModel.swiftValue.get()
                        walletPaymentReviewViewModelSwiftValueGetValue = walletPaymentReviewViewModelSwiftValueGet.get();
                    }
            }
        }
        // Listeners are attached only when bit 31 is set. Because they are final and read state at
        // click time, variable changes never require attaching them again.
        if ((dirtyFlags & 0x80000000L) != 0) {

            this.btnConfirmAndPay.setOnClickListener(mCallback106);
            this.txtTermsAndCondition.setOnClickListener(mCallback105);
        }
        // 0xc0000000 is bit 31 or bit 30. Only then is the header model forwarded, and a null
        // model is forwarded as null.
        if ((dirtyFlags & 0xc0000000L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Each view write tests exactly the mask of the block that computed its value, so it never
        // reads a local left at its default.
        if ((dirtyFlags & 0xa0000200L) != 0) {

            // The unboxed int goes straight to setVisibility. For example, a field holding
            // View.GONE (8) hides ll2FAFragmentContainer, while a null field gives 0 and shows it.
            this.ll2FAFragmentContainer.setVisibility(walletPaymentReviewViewModelLlFragmentContainerViewVisibleGetValueSafeUnbox);
        }
        // Slot 26's value sets llPaymentReview visibility.
        if ((dirtyFlags & 0xa4000000L) != 0) {

            this.llPaymentReview.setVisibility(walletPaymentReviewViewModelIsAddWalletViewEnableGetValueSafeUnbox);
        }
        // Slot 5's value sets llPaymentReviewSendFromWallet visibility.
        if ((dirtyFlags & 0xa0000020L) != 0) {

            this.llPaymentReviewSendFromWallet.setVisibility(walletPaymentReviewViewModelIsSendMoneyViewEnableGetValueSafeUnbox);
        }
        // Slot 19's value sets llRateLayout visibility.
        if ((dirtyFlags & 0xa0080000L) != 0) {

            this.llRateLayout.setVisibility(walletPaymentReviewViewModelLlReviewWithPayInGBPGetValueSafeUnbox);
        }
        // Slot 24's value sets llRecipientReference visibility.
        if ((dirtyFlags & 0xa1000000L) != 0) {

            this.llRecipientReference.setVisibility(walletPaymentReviewViewModelIsRecipientReferenceVisibleGetValueSafeUnbox);
        }
        // Slot 25's value sets llSwitbic visibility.
        if ((dirtyFlags & 0xa2000000L) != 0) {

            this.llSwitbic.setVisibility(walletPaymentReviewViewModelIsSwiftViewEnableGetValueSafeUnbox);
        }
        // Slot 13's value sets llSwitbicOfRecipient visibility.
        if ((dirtyFlags & 0xa0002000L) != 0) {

            this.llSwitbicOfRecipient.setVisibility(walletPaymentReviewViewModelIsSwiftBICVisibleGetValueSafeUnbox);
        }
        // TextViewBindingAdapter.setText skips the TextView call when the new text has the same
        // content as what is shown, so an unrelated rebind does not reset these labels.
        if ((dirtyFlags & 0xa0000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddToValue, walletPaymentReviewViewModelValueAddToGetValue);
        }
        // Slot 18 text goes to tvAddedWalletValue.
        if ((dirtyFlags & 0xa0040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddedWalletValue, walletPaymentReviewViewModelValueAmountAddedToWalletGetValue);
        }
        // Slot 0 text goes to tvAmountDueValue.
        if ((dirtyFlags & 0xa0000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountDueValue, walletPaymentReviewViewModelValueAmountDueGetValue);
        }
        // Slot 3 text goes to tvBankNameValue.
        if ((dirtyFlags & 0xa0000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNameValue, walletPaymentReviewViewModelBankNameValueGetValue);
        }
        // Slot 21 text goes to tvCountryValue.
        if ((dirtyFlags & 0xa0200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryValue, walletPaymentReviewViewModelCountryValueGetValue);
        }
        // feeValue, slot 2, goes to tvFeeValue.
        if ((dirtyFlags & 0xa0000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeValue, walletPaymentReviewViewModelFeeValueGetValue);
        }
        // valueFees, slot 17, goes to tvFeesValue, a separate view from tvFeeValue.
        if ((dirtyFlags & 0xa0020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeesValue, walletPaymentReviewViewModelValueFeesGetValue);
        }
        // Slot 20 text goes to tvIbanTxt.
        if ((dirtyFlags & 0xa0100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIbanTxt, walletPaymentReviewViewModelIbanTxtGetValue);
        }
        // Slot 6 text goes to tvIbanValue.
        if ((dirtyFlags & 0xa0000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIbanValue, walletPaymentReviewViewModelIbanValueGetValue);
        }
        // valuePaymentMethod, slot 15, goes to tvPaymentMethodValue.
        if ((dirtyFlags & 0xa0008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodValue, walletPaymentReviewViewModelValuePaymentMethodGetValue);
        }
        // paymentMethodValue, slot 14, goes to tvPaymentMethodValueSendWallet, crosswise to the
        // similar names.
        if ((dirtyFlags & 0xa0004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodValueSendWallet, walletPaymentReviewViewModelPaymentMethodValueGetValue);
        }
        // Slot 16 text goes to tvPaymentReasonValue.
        if ((dirtyFlags & 0xa0010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentReasonValue, walletPaymentReviewViewModelPaymentReasonValueGetValue);
        }
        // Slot 8 text goes to tvRateValue.
        if ((dirtyFlags & 0xa0000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateValue, walletPaymentReviewViewModelValueRateWalletGetValue);
        }
        // Slot 1 text goes to tvRecipientName.
        if ((dirtyFlags & 0xa0000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientName, walletPaymentReviewViewModelRecipientNameValueGetValue);
        }
        // Slot 22 text goes to tvRecipientReferenceValue.
        if ((dirtyFlags & 0xa0400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientReferenceValue, walletPaymentReviewViewModelRecipientReferenceValueGetValue);
        }
        // Slot 7 text goes to tvRecipientTransferValue.
        if ((dirtyFlags & 0xa0000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientTransferValue, walletPaymentReviewViewModelTransferToRecipientValueGetValue);
        }
        // swiftBICValue, slot 12, goes to tvSwiftbicOfRecipientValue.
        if ((dirtyFlags & 0xa0001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwiftbicOfRecipientValue, walletPaymentReviewViewModelSwiftBICValueGetValue);
        }
        // swiftTxt, slot 10, goes to tvSwiftbicTxt.
        if ((dirtyFlags & 0xa0000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwiftbicTxt, walletPaymentReviewViewModelSwiftTxtGetValue);
        }
        // swiftValue, slot 27, goes to tvSwiftbicValue.
        if ((dirtyFlags & 0xa8000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwiftbicValue, walletPaymentReviewViewModelSwiftValueGetValue);
        }
        // Slot 11 sets the visibility of the terms text. Hiding it also hides its click target.
        if ((dirtyFlags & 0xa0000800L) != 0) {

            this.txtTermsAndCondition.setVisibility(walletPaymentReviewViewModelTermsAndConditionsDisplayGetValueSafeUnbox);
        }
        // Runs the include's pending bindings after this binding's own writes, so the header model
        // forwarded above is applied in the same pass.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // iWalletPaymentReviewHandler != null
        boolean iWalletPaymentReviewHandlerJavaLangObjectNull = false;
        // walletPaymentReviewViewModel != null
        boolean walletPaymentReviewViewModelJavaLangObjectNull = false;
        // iWalletPaymentReviewHandler
        com.bravano.cdhModules.paymentReviewModule.uiListener.IWalletPaymentReviewHandler iWalletPaymentReviewHandler = mIWalletPaymentReviewHandler;
        // walletPaymentReviewViewModel
        com.bravano.cdhModules.paymentReviewModule.viewModel.ViewModelWalletPaymentReview walletPaymentReviewViewModel = mWalletPaymentReviewViewModel;



        // sourceId is the id each OnClickListener was built with: 2 for the confirm button and 1
        // for the terms text. The handler and view model were copied into locals above, so each
        // click uses the variables current at that moment.
        switch(sourceId) {
            case 2: {
                // iWalletPaymentReviewHandler != null
                iWalletPaymentReviewHandlerJavaLangObjectNull = (iWalletPaymentReviewHandler) != null;
                // With no handler set, a confirm click does nothing.
                if (iWalletPaymentReviewHandlerJavaLangObjectNull) {



                    // The handler is read when the click happens, so whichever handler was set
                    // last before the click receives it.
                    iWalletPaymentReviewHandler.onConfirmAndPayTransferMoney();
                }
                break;
            }
            case 1: {
                // walletPaymentReviewViewModel != null
                walletPaymentReviewViewModelJavaLangObjectNull = (walletPaymentReviewViewModel) != null;
                // The terms click goes to the view model, not the handler. With no view model set,
                // the click does nothing.
                if (walletPaymentReviewViewModelJavaLangObjectNull) {



                    walletPaymentReviewViewModel.onTermsAndConditionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletPaymentReviewViewModel.valueAmountDue
        flag 1 (0x2L): walletPaymentReviewViewModel.recipientNameValue
        flag 2 (0x4L): walletPaymentReviewViewModel.feeValue
        flag 3 (0x8L): walletPaymentReviewViewModel.bankNameValue
        flag 4 (0x10L): walletPaymentReviewViewModel.valueAddTo
        flag 5 (0x20L): walletPaymentReviewViewModel.isSendMoneyViewEnable
        flag 6 (0x40L): walletPaymentReviewViewModel.ibanValue
        flag 7 (0x80L): walletPaymentReviewViewModel.transferToRecipientValue
        flag 8 (0x100L): walletPaymentReviewViewModel.valueRateWallet
        flag 9 (0x200L): walletPaymentReviewViewModel.llFragmentContainerViewVisible
        flag 10 (0x400L): walletPaymentReviewViewModel.swiftTxt
        flag 11 (0x800L): walletPaymentReviewViewModel.termsAndConditionsDisplay
        flag 12 (0x1000L): walletPaymentReviewViewModel.swiftBICValue
        flag 13 (0x2000L): walletPaymentReviewViewModel.isSwiftBICVisible
        flag 14 (0x4000L): walletPaymentReviewViewModel.paymentMethodValue
        flag 15 (0x8000L): walletPaymentReviewViewModel.valuePaymentMethod
        flag 16 (0x10000L): walletPaymentReviewViewModel.paymentReasonValue
        flag 17 (0x20000L): walletPaymentReviewViewModel.valueFees
        flag 18 (0x40000L): walletPaymentReviewViewModel.valueAmountAddedToWallet
        flag 19 (0x80000L): walletPaymentReviewViewModel.llReviewWithPayInGBP
        flag 20 (0x100000L): walletPaymentReviewViewModel.ibanTxt
        flag 21 (0x200000L): walletPaymentReviewViewModel.countryValue
        flag 22 (0x400000L): walletPaymentReviewViewModel.recipientReferenceValue
        flag 23 (0x800000L): contentHeader
        flag 24 (0x1000000L): walletPaymentReviewViewModel.isRecipientReferenceVisible
        flag 25 (0x2000000L): walletPaymentReviewViewModel.isSwiftViewEnable
        flag 26 (0x4000000L): walletPaymentReviewViewModel.isAddWalletViewEnable
        flag 27 (0x8000000L): walletPaymentReviewViewModel.swiftValue
        flag 28 (0x10000000L): IWalletPaymentReviewHandler
        flag 29 (0x20000000L): walletPaymentReviewViewModel
        flag 30 (0x40000000L): contentHeaderViewModel
        flag 31 (0x80000000L): invalidateAll
    flag mapping end*/
}
