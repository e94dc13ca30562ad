/*
 * Connects a payment review screen's views to a PaymentReviewViewModel, a ContentHeaderViewModel
 * and an IPaymentReviewHandler. Setters and observable-field listeners record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits,
 * re-reads the affected view-model fields, re-registers their listeners and writes text and
 * visibility onto the views. The included header binding is kept in step: invalidation, the
 * lifecycle owner, pending-work checks and execution are all forwarded to it. Two click listeners
 * carry numeric ids back into _internalCallbackOnClick, which calls the handler or the view model.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Implements the abstract PaymentReviewFragmentBinding and is also the target of its own click
 * listeners: each OnClickListener created here carries a source id and calls back into
 * _internalCallbackOnClick with that id. The view references, contentHeader and the three
 * m-prefixed variables are inherited. They are filled by the constructor and the setters here.
 */
public class PaymentReviewFragmentBindingImpl extends PaymentReviewFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout. The view in binding slot 3 holds an include
     * tagged content_header, and that include's binding goes into slot 24 of the 53-slot array
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 52 so that mapBindings can place views that have an id but no
     * binding expression. Slots 0 to 23 are the tagged views whose tags the constructor clears,
     * and slot 24 is the header include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Listener for btnConfirmAndPay. It reports source id 2, which _internalCallbackOnClick routes
     * to the handler's onConfirmAndPayTransferMoney.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for txtTermsAndCondition. It reports source id 1, which routes to the view model's
     * onTermsAndConditionClick together with the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Root view of the layout, taken from slot 0 of the binding array; its binding tag is cleared
     * in the constructor like those of the other bound views.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * Bit set of pending rebind work, laid out in the flag mapping at the end of the class and
     * guarded by synchronized(this). Because it starts at -1L, every bit is set until the
     * constructor's invalidateAll replaces it with just the invalidate-all bit 0x1000000L.
     */
    private long mDirtyFlags = -1L;

    static {
        // 53 is the total slot count, the same number the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Arguments are the parent slot 3, the include tag, the slot 24 that receives the header's
        // binding, and the layout resource that binding is built for.
        sIncludes.setIncludes(3, 
            new String[] {"content_header"},
            new int[] {24},
            new int[] {com.bravano.R.layout.content_header});
        // Slots continue straight on from the include slot 24, so the array has no gaps: 0 is the
        // root, 1 to 23 are tagged views, 24 is the header and 25 to 52 are the id-only views
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these puts sets the slot numbers. Changing a slot here also requires
        // changing the matching bindings[...] cast in the private constructor.
        sViewsWithIds.put(R.id.fragment_container, 25);
        sViewsWithIds.put(R.id.review_scroll, 26);
        sViewsWithIds.put(R.id.ll_payment_review, 27);
        sViewsWithIds.put(R.id.ll_recipient_review, 28);
        sViewsWithIds.put(R.id.ll_recipient_name_and_edit, 29);
        sViewsWithIds.put(R.id.ll_country, 30);
        sViewsWithIds.put(R.id.tv_country_txt, 31);
        sViewsWithIds.put(R.id.ll_iban, 32);
        sViewsWithIds.put(R.id.tv_swiftbicOfRecipient_txt, 33);
        sViewsWithIds.put(R.id.ll_bankName, 34);
        sViewsWithIds.put(R.id.tv_bankName_txt, 35);
        sViewsWithIds.put(R.id.ll_payment_reason, 36);
        sViewsWithIds.put(R.id.tv_payment_reason_txt, 37);
        sViewsWithIds.put(R.id.tv_recipient_reference_txt, 38);
        sViewsWithIds.put(R.id.ll_fx_details_review, 39);
        sViewsWithIds.put(R.id.ll_fx_details_and_edit, 40);
        sViewsWithIds.put(R.id.tv_fx_txt, 41);
        sViewsWithIds.put(R.id.ll_amount_due, 42);
        sViewsWithIds.put(R.id.tv_amount_due_txt, 43);
        sViewsWithIds.put(R.id.ll_recipient_transfer, 44);
        sViewsWithIds.put(R.id.tv_recipient_transfer_txt, 45);
        sViewsWithIds.put(R.id.ll_rate, 46);
        sViewsWithIds.put(R.id.tv_rate_txt, 47);
        sViewsWithIds.put(R.id.ll_fee, 48);
        sViewsWithIds.put(R.id.tv_fee_txt, 49);
        sViewsWithIds.put(R.id.ll_payment_method, 50);
        sViewsWithIds.put(R.id.tv_payment_method_txt, 51);
        sViewsWithIds.put(R.id.txt_confirm_pay, 52);
    }

    /**
     * Public entry point. mapBindings walks the inflated tree from root and returns a 53-entry
     * array, placing each view at the slot given by its binding tag, by sIncludes or by
     * sViewsWithIds.
     */
    public PaymentReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, hands the typed views to the superclass, then creates the click
     * listeners and schedules the first full bind.
     */
    private PaymentReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local field ids this binding registers, 0 to 20, matching
        // the cases in onFieldChange. Each cast pulls a view out of its slot; bindings[24] is the
        // header's own ContentHeaderBinding created for the include.
        super(bindingComponent, root, 21
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            );
        // mapBindings located these views through their tags. Clearing the tags leaves the views'
        // tag property null once setup is done.
        this.btnConfirmAndPay.setTag(null);
        this.layoutReviewMain.setTag(null);
        this.ll2FAFragmentContainer.setTag(null);
        this.llInclude.setTag(null);
        this.llRecipientReference.setTag(null);
        this.llSwitbic.setTag(null);
        this.llSwitbicOfRecipient.setTag(null);
        // The root is not among the views handed to the superclass, so it is read from slot 0 and
        // kept in this class's own field.
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.tvAmountDueValue.setTag(null);
        this.tvBankNameValue.setTag(null);
        this.tvCountryValue.setTag(null);
        this.tvFeeValue.setTag(null);
        this.tvIbanTxt.setTag(null);
        this.tvIbanValue.setTag(null);
        this.tvPaymentMethodValue.setTag(null);
        this.tvPaymentReasonValue.setTag(null);
        this.tvRateValue.setTag(null);
        this.tvRecipientName.setTag(null);
        this.tvRecipientReferenceValue.setTag(null);
        this.tvRecipientTransferValue.setTag(null);
        this.tvSwiftbicOfRecipientValue.setTag(null);
        this.tvSwiftbicTxt.setTag(null);
        this.tvSwiftbicValue.setTag(null);
        this.txtTermsAndCondition.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Both listeners have to exist before invalidateAll, because the first pass runs the
        // invalidate-all block in executeBindings, which attaches mCallback2 and mCallback1 to the
        // button and the terms text.
        mCallback1 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // The first pass runs even with no view model set. Because every mask in executeBindings
        // contains 0x1000000L, every block runs: text views receive null text, and the five
        // visibility-bound views receive safeUnbox(null) = 0, which is View.VISIBLE.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. The single bit 0x1000000L already
                // selects every block in executeBindings, so any narrower bits pending before it
                // are covered.
                mDirtyFlags = 0x1000000L;
        }
        // The header keeps its own dirty flags, so it is invalidated separately to be fully
        // redrawn as well.
        contentHeader.invalidateAll();
        // Schedules executeBindings rather than running it here; further changes made before the
        // pass runs only add bits to mDirtyFlags.
        requestRebind();
    }

    /**
     * Returns true when any bit of mDirtyFlags is set or the included header reports pending work.
     * The header is asked after this object's lock has been released.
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
     * Generic setter used when variables are assigned by id. 29 selects the header view model, 84
     * the payment review view model and 44 the handler. The cast throws ClassCastException when
     * the object's type does not fit the id; null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (84 == variableId) {
            setPaymentReviewViewModel((com.bravano.cdhModules.paymentReviewModule.viewModel.PaymentReviewViewModel) variable);
        }
        else if (44 == variableId) {
            setIPaymentReviewHandler((com.bravano.cdhModules.paymentReviewModule.uiListener.IPaymentReviewHandler) variable);
        }
        else {
            // An unknown id is reported as false: nothing is stored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the header view model and sets bit 21 (0x200000L). In executeBindings that bit,
     * through mask 0x1200000L, re-sends the model to the included header without re-reading any
     * payment field.
     */
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding's own property 29 before the rebind is scheduled.
        notifyPropertyChanged(29);
        // super.requestRebind schedules executeBindings. Several setters called in a row add their
        // bits to mDirtyFlags, and the next pass handles them together.
        super.requestRebind();
    }
    /**
     * Replacing the payment review view model sets bit 22 (0x400000L), which every payment-field
     * mask contains. The next pass therefore re-reads all 20 observable fields from the new object
     * and moves their listener registrations to it. Example: the amount-due block tests 0x1500000L
     * = 0x1000000 | 0x400000 | 0x100000, so it runs on invalidate-all, on a new view model, or
     * when amountDueValue itself changes.
     */
    public void setPaymentReviewViewModel(@Nullable com.bravano.cdhModules.paymentReviewModule.viewModel.PaymentReviewViewModel PaymentReviewViewModel) {
        this.mPaymentReviewViewModel = PaymentReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Sets bit 23 (0x800000L), but no mask in executeBindings tests that bit. The handler takes
     * effect because _internalCallbackOnClick reads mIPaymentReviewHandler at the moment of the
     * click.
     */
    public void setIPaymentReviewHandler(@Nullable com.bravano.cdhModules.paymentReviewModule.uiListener.IPaymentReviewHandler IPaymentReviewHandler) {
        this.mIPaymentReviewHandler = IPaymentReviewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to the header binding so both bindings use one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the data binding runtime when an observable registered through updateRegistration
     * reports a change. localFieldId is the id given at registration and picks both the handler
     * and the dirty bit. Returning true makes the runtime request a rebind; false means the change
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentReviewViewModelRecipientReferenceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePaymentReviewViewModelIbanValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaymentReviewViewModelPaymentReasonValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePaymentReviewViewModelTransferToRecipientValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePaymentReviewViewModelBankNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePaymentReviewViewModelRateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePaymentReviewViewModelPaymentMethodValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePaymentReviewViewModelIsSwiftBICVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangePaymentReviewViewModelIbanTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePaymentReviewViewModelSwiftValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePaymentReviewViewModelIsRecipientReferenceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangePaymentReviewViewModelRecipientNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePaymentReviewViewModelLlReviewViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangePaymentReviewViewModelCountryValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePaymentReviewViewModelIsSwiftViewEnable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangePaymentReviewViewModelFeeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                // Id 16 is the included header binding rather than a view-model field. Its bit
                // 0x10000L is not tested in executeBindings, which drives the header through
                // executeBindingsOn instead.
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 17 :
                return onChangePaymentReviewViewModelSwiftBICValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePaymentReviewViewModelSwiftTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangePaymentReviewViewModelLlFragmentContainerViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangePaymentReviewViewModelAmountDueValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 20 match no case and cause no rebind.
        return false;
    }
    /**
     * All field-change handlers share this shape. fieldId 0 is the id an ObservableField reports
     * when its value is set, so only that id marks the field's bit and any other id returns false.
     * This handler sets bit 0 (0x1L), which the recipient-reference block in executeBindings tests
     * with mask 0x1400001L.
     */
    private boolean onChangePaymentReviewViewModelRecipientReferenceValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelRecipientReferenceValue, int fieldId) {
        if (fieldId == 0) {
            // Uses the same lock executeBindings holds while it copies and clears mDirtyFlags, so
            // a bit set from another thread cannot be lost between that read and that reset.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2L) makes the next pass re-read ibanValue and re-set the text of tvIbanValue.
     */
    private boolean onChangePaymentReviewViewModelIbanValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelIbanValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4L) refreshes tvPaymentReasonValue through mask 0x1400004L.
     */
    private boolean onChangePaymentReviewViewModelPaymentReasonValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelPaymentReasonValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentReviewViewModelTransferToRecipientValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelTransferToRecipientValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentReviewViewModelBankNameValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelBankNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20L) refreshes tvRateValue through mask 0x1400020L.
     */
    private boolean onChangePaymentReviewViewModelRateValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelRateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentReviewViewModelPaymentMethodValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelPaymentMethodValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility fields hold Integer values. A change here sets bit 7 (0x80L), and executeBindings
     * passes the unboxed value straight to llSwitbicOfRecipient.setVisibility.
     */
    private boolean onChangePaymentReviewViewModelIsSwiftBICVisible(androidx.databinding.ObservableField<java.lang.Integer> PaymentReviewViewModelIsSwiftBICVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentReviewViewModelIbanTxt(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelIbanTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentReviewViewModelSwiftValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelSwiftValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400L) drives the visibility of llRecipientReference through mask 0x1400400L.
     */
    private boolean onChangePaymentReviewViewModelIsRecipientReferenceVisible(androidx.databinding.ObservableField<java.lang.Integer> PaymentReviewViewModelIsRecipientReferenceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800L) refreshes tvRecipientName.
     */
    private boolean onChangePaymentReviewViewModelRecipientNameValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelRecipientNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000L) drives the visibility of layoutReviewMain through mask 0x1401000L.
     */
    private boolean onChangePaymentReviewViewModelLlReviewViewVisible(androidx.databinding.ObservableField<java.lang.Integer> PaymentReviewViewModelLlReviewViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000L) refreshes tvCountryValue.
     */
    private boolean onChangePaymentReviewViewModelCountryValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelCountryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000L) drives llSwitbic's visibility. The Integer value is passed to setVisibility
     * with nothing done to it except unboxing.
     */
    private boolean onChangePaymentReviewViewModelIsSwiftViewEnable(androidx.databinding.ObservableField<java.lang.Integer> PaymentReviewViewModelIsSwiftViewEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000L) refreshes tvFeeValue; the next bit, 16, is taken by the header binding.
     */
    private boolean onChangePaymentReviewViewModelFeeValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelFeeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 is what the header binding reports for a change to the binding as a whole; that
     * change marks bit 16 (0x10000L).
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000L) refreshes tvSwiftbicOfRecipientValue from swiftBICValue.
     */
    private boolean onChangePaymentReviewViewModelSwiftBICValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelSwiftBICValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000L) refreshes the label text of tvSwiftbicTxt.
     */
    private boolean onChangePaymentReviewViewModelSwiftTxt(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelSwiftTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000L) controls the visibility of ll2FAFragmentContainer through mask 0x1480000L.
     */
    private boolean onChangePaymentReviewViewModelLlFragmentContainerViewVisible(androidx.databinding.ObservableField<java.lang.Integer> PaymentReviewViewModelLlFragmentContainerViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000L) is the last field bit; bits 21 to 24 belong to the three setters and to
     * invalidateAll.
     */
    private boolean onChangePaymentReviewViewModelAmountDueValue(androidx.databinding.ObservableField<java.lang.String> PaymentReviewViewModelAmountDueValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each dirty group reads its observable from the view model,
     * re-registers the listener and fetches the value into a local. Then each view whose group was
     * dirty is updated from those locals. Groups whose bits are clear are skipped, and their views
     * keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives while this
        // method runs sets a new bit and leads to another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 so that a missing view model or null observable gives a
        // defined value to write to the view.
        int androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelIsSwiftBICVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelRecipientReferenceValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelIsRecipientReferenceVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelIbanValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelIsSwiftViewEnableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelPaymentReasonValue = null;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelTransferToRecipientValue = null;
        // Both variables are read into locals once, so a setter called during this pass cannot mix
        // an old and a new view model within the same pass.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelBankNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelRateValue = null;
        com.bravano.cdhModules.paymentReviewModule.viewModel.PaymentReviewViewModel paymentReviewViewModel = mPaymentReviewViewModel;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelPaymentMethodValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> paymentReviewViewModelIsSwiftBICVisible = null;
        java.lang.Integer paymentReviewViewModelIsSwiftBICVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelSwiftValue = null;
        java.lang.String paymentReviewViewModelSwiftValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelIbanTxt = null;
        java.lang.String paymentReviewViewModelIbanTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> paymentReviewViewModelIsRecipientReferenceVisible = null;
        java.lang.Integer paymentReviewViewModelIsRecipientReferenceVisibleGet = null;
        java.lang.String paymentReviewViewModelRecipientNameValueGet = null;
        java.lang.String paymentReviewViewModelCountryValueGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> paymentReviewViewModelIsSwiftViewEnable = null;
        java.lang.Integer paymentReviewViewModelIsSwiftViewEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelFeeValue = null;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelRecipientNameValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> paymentReviewViewModelLlReviewViewVisible = null;
        java.lang.Integer paymentReviewViewModelLlReviewViewVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelCountryValue = null;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelSwiftBICValue = null;
        java.lang.String paymentReviewViewModelIbanValueGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelLlFragmentContainerViewVisibleGet = 0;
        java.lang.Integer paymentReviewViewModelLlFragmentContainerViewVisibleGet = null;
        java.lang.String paymentReviewViewModelTransferToRecipientValueGet = null;
        java.lang.String paymentReviewViewModelSwiftTxtGet = null;
        java.lang.String paymentReviewViewModelFeeValueGet = null;
        java.lang.String paymentReviewViewModelAmountDueValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelAmountDueValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelLlReviewViewVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> paymentReviewViewModelSwiftTxt = null;
        androidx.databinding.ObservableField<java.lang.Integer> paymentReviewViewModelLlFragmentContainerViewVisible = null;
        java.lang.String paymentReviewViewModelBankNameValueGet1 = null;
        java.lang.String paymentReviewViewModelPaymentReasonValueGet1 = null;
        java.lang.String paymentReviewViewModelRateValueGet1 = null;
        java.lang.String paymentReviewViewModelRecipientReferenceValueGet1 = null;
        java.lang.String paymentReviewViewModelPaymentMethodValueGet1 = null;
        java.lang.String paymentReviewViewModelSwiftBICValueGet = null;

        // Mask 0x1400001L = invalidate-all (0x1000000) | new view model (0x400000) |
        // recipientReferenceValue changed (0x1). Example: if only ibanValue changed, dirtyFlags is
        // 0x2, and 0x2 & 0x1400001 is 0, so this block is skipped.
        if ((dirtyFlags & 0x1400001L) != 0) {


            // With no view model the observable stays null. The registration below still runs, and
            // the text view later receives null.
            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.recipientReferenceValue
                paymentReviewViewModelRecipientReferenceValue = paymentReviewViewModel.getRecipientReferenceValue();
            }
            // Binds local id 0 to the current observable, so a later set() on it arrives in
            // onFieldChange as case 0. Passing null leaves id 0 watching nothing.
            updateRegistration(0, paymentReviewViewModelRecipientReferenceValue);


            // A null observable leaves the local null; the text view then gets null text, which a
            // TextView shows as empty.
            if (paymentReviewViewModelRecipientReferenceValue != null) {
                // read paymentReviewViewModel.recipientReferenceValue.get()
                paymentReviewViewModelRecipientReferenceValueGet1 = paymentReviewViewModelRecipientReferenceValue.get();
            }
        }
        // Same pattern for ibanValue under local id 1 and mask 0x1400002L.
        if ((dirtyFlags & 0x1400002L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.ibanValue
                paymentReviewViewModelIbanValue = paymentReviewViewModel.getIbanValue();
            }
            updateRegistration(1, paymentReviewViewModelIbanValue);


            if (paymentReviewViewModelIbanValue != null) {
                // read paymentReviewViewModel.ibanValue.get()
                paymentReviewViewModelIbanValueGet = paymentReviewViewModelIbanValue.get();
            }
        }
        if ((dirtyFlags & 0x1400004L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.paymentReasonValue
                paymentReviewViewModelPaymentReasonValue = paymentReviewViewModel.getPaymentReasonValue();
            }
            updateRegistration(2, paymentReviewViewModelPaymentReasonValue);


            if (paymentReviewViewModelPaymentReasonValue != null) {
                // read paymentReviewViewModel.paymentReasonValue.get()
                paymentReviewViewModelPaymentReasonValueGet1 = paymentReviewViewModelPaymentReasonValue.get();
            }
        }
        if ((dirtyFlags & 0x1400008L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.transferToRecipientValue
                paymentReviewViewModelTransferToRecipientValue = paymentReviewViewModel.getTransferToRecipientValue();
            }
            updateRegistration(3, paymentReviewViewModelTransferToRecipientValue);


            if (paymentReviewViewModelTransferToRecipientValue != null) {
                // read paymentReviewViewModel.transferToRecipientValue.get()
                paymentReviewViewModelTransferToRecipientValueGet = paymentReviewViewModelTransferToRecipientValue.get();
            }
        }
        if ((dirtyFlags & 0x1400010L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.bankNameValue
                paymentReviewViewModelBankNameValue = paymentReviewViewModel.getBankNameValue();
            }
            updateRegistration(4, paymentReviewViewModelBankNameValue);


            if (paymentReviewViewModelBankNameValue != null) {
                // read paymentReviewViewModel.bankNameValue.get()
                paymentReviewViewModelBankNameValueGet1 = paymentReviewViewModelBankNameValue.get();
            }
        }
        if ((dirtyFlags & 0x1400020L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.rateValue
                paymentReviewViewModelRateValue = paymentReviewViewModel.getRateValue();
            }
            updateRegistration(5, paymentReviewViewModelRateValue);


            if (paymentReviewViewModelRateValue != null) {
                // read paymentReviewViewModel.rateValue.get()
                paymentReviewViewModelRateValueGet1 = paymentReviewViewModelRateValue.get();
            }
        }
        if ((dirtyFlags & 0x1400040L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.paymentMethodValue
                paymentReviewViewModelPaymentMethodValue = paymentReviewViewModel.getPaymentMethodValue();
            }
            updateRegistration(6, paymentReviewViewModelPaymentMethodValue);


            if (paymentReviewViewModelPaymentMethodValue != null) {
                // read paymentReviewViewModel.paymentMethodValue.get()
                paymentReviewViewModelPaymentMethodValueGet1 = paymentReviewViewModelPaymentMethodValue.get();
            }
        }
        // Integer group for llSwitbicOfRecipient's visibility. Besides the usual read, it converts
        // the Integer to an int.
        if ((dirtyFlags & 0x1400080L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.isSwiftBICVisible
                paymentReviewViewModelIsSwiftBICVisible = paymentReviewViewModel.isSwiftBICVisible();
            }
            updateRegistration(7, paymentReviewViewModelIsSwiftBICVisible);


            // After the read, safeUnbox turns a null Integer into 0, so a missing observable or an
            // unset value gives View.VISIBLE (0) instead of a NullPointerException.
            if (paymentReviewViewModelIsSwiftBICVisible != null) {
                // read paymentReviewViewModel.isSwiftBICVisible.get()
                paymentReviewViewModelIsSwiftBICVisibleGet = paymentReviewViewModelIsSwiftBICVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(paymentReviewViewModel.isSwiftBICVisible.get())
            androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelIsSwiftBICVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(paymentReviewViewModelIsSwiftBICVisibleGet);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.ibanTxt
                paymentReviewViewModelIbanTxt = paymentReviewViewModel.getIbanTxt();
            }
            updateRegistration(8, paymentReviewViewModelIbanTxt);


            if (paymentReviewViewModelIbanTxt != null) {
                // read paymentReviewViewModel.ibanTxt.get()
                paymentReviewViewModelIbanTxtGet = paymentReviewViewModelIbanTxt.get();
            }
        }
        if ((dirtyFlags & 0x1400200L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.swiftValue
                paymentReviewViewModelSwiftValue = paymentReviewViewModel.getSwiftValue();
            }
            updateRegistration(9, paymentReviewViewModelSwiftValue);


            if (paymentReviewViewModelSwiftValue != null) {
                // read paymentReviewViewModel.swiftValue.get()
                paymentReviewViewModelSwiftValueGet = paymentReviewViewModelSwiftValue.get();
            }
        }
        if ((dirtyFlags & 0x1400400L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.isRecipientReferenceVisible
                paymentReviewViewModelIsRecipientReferenceVisible = paymentReviewViewModel.isRecipientReferenceVisible();
            }
            updateRegistration(10, paymentReviewViewModelIsRecipientReferenceVisible);


            if (paymentReviewViewModelIsRecipientReferenceVisible != null) {
                // read paymentReviewViewModel.isRecipientReferenceVisible.get()
                paymentReviewViewModelIsRecipientReferenceVisibleGet = paymentReviewViewModelIsRecipientReferenceVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(paymentReviewViewModel.isRecipientReferenceVisible.get())
            androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelIsRecipientReferenceVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(paymentReviewViewModelIsRecipientReferenceVisibleGet);
        }
        // Recipient name group, local id 11 and mask 0x1400800L.
        if ((dirtyFlags & 0x1400800L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.recipientNameValue
                paymentReviewViewModelRecipientNameValue = paymentReviewViewModel.getRecipientNameValue();
            }
            updateRegistration(11, paymentReviewViewModelRecipientNameValue);


            if (paymentReviewViewModelRecipientNameValue != null) {
                // read paymentReviewViewModel.recipientNameValue.get()
                paymentReviewViewModelRecipientNameValueGet = paymentReviewViewModelRecipientNameValue.get();
            }
        }
        // Mask 0x1401000L pairs bit 12 with the two shared bits; layoutReviewMain's setVisibility
        // below tests the same mask.
        if ((dirtyFlags & 0x1401000L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.llReviewViewVisible
                paymentReviewViewModelLlReviewViewVisible = paymentReviewViewModel.getLlReviewViewVisible();
            }
            updateRegistration(12, paymentReviewViewModelLlReviewViewVisible);


            if (paymentReviewViewModelLlReviewViewVisible != null) {
                // read paymentReviewViewModel.llReviewViewVisible.get()
                paymentReviewViewModelLlReviewViewVisibleGet = paymentReviewViewModelLlReviewViewVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(paymentReviewViewModel.llReviewViewVisible.get())
            androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelLlReviewViewVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(paymentReviewViewModelLlReviewViewVisibleGet);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.countryValue
                paymentReviewViewModelCountryValue = paymentReviewViewModel.getCountryValue();
            }
            updateRegistration(13, paymentReviewViewModelCountryValue);


            if (paymentReviewViewModelCountryValue != null) {
                // read paymentReviewViewModel.countryValue.get()
                paymentReviewViewModelCountryValueGet = paymentReviewViewModelCountryValue.get();
            }
        }
        if ((dirtyFlags & 0x1404000L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.isSwiftViewEnable
                paymentReviewViewModelIsSwiftViewEnable = paymentReviewViewModel.isSwiftViewEnable();
            }
            updateRegistration(14, paymentReviewViewModelIsSwiftViewEnable);


            if (paymentReviewViewModelIsSwiftViewEnable != null) {
                // read paymentReviewViewModel.isSwiftViewEnable.get()
                paymentReviewViewModelIsSwiftViewEnableGet = paymentReviewViewModelIsSwiftViewEnable.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(paymentReviewViewModel.isSwiftViewEnable.get())
            androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelIsSwiftViewEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(paymentReviewViewModelIsSwiftViewEnableGet);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.feeValue
                paymentReviewViewModelFeeValue = paymentReviewViewModel.getFeeValue();
            }
            updateRegistration(15, paymentReviewViewModelFeeValue);


            if (paymentReviewViewModelFeeValue != null) {
                // read paymentReviewViewModel.feeValue.get()
                paymentReviewViewModelFeeValueGet = paymentReviewViewModelFeeValue.get();
            }
        }
        // Local id 17 follows 15 because 16 belongs to the header binding, and mask 0x1420000L
        // uses bit 17 to match.
        if ((dirtyFlags & 0x1420000L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.swiftBICValue
                paymentReviewViewModelSwiftBICValue = paymentReviewViewModel.getSwiftBICValue();
            }
            updateRegistration(17, paymentReviewViewModelSwiftBICValue);


            if (paymentReviewViewModelSwiftBICValue != null) {
                // read paymentReviewViewModel.swiftBICValue.get()
                paymentReviewViewModelSwiftBICValueGet = paymentReviewViewModelSwiftBICValue.get();
            }
        }
        if ((dirtyFlags & 0x1440000L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.swiftTxt
                paymentReviewViewModelSwiftTxt = paymentReviewViewModel.getSwiftTxt();
            }
            updateRegistration(18, paymentReviewViewModelSwiftTxt);


            if (paymentReviewViewModelSwiftTxt != null) {
                // read paymentReviewViewModel.swiftTxt.get()
                paymentReviewViewModelSwiftTxtGet = paymentReviewViewModelSwiftTxt.get();
            }
        }
        // Mask 0x1480000L pairs bit 19 with the shared bits, feeding ll2FAFragmentContainer's
        // visibility.
        if ((dirtyFlags & 0x1480000L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.llFragmentContainerViewVisible
                paymentReviewViewModelLlFragmentContainerViewVisible = paymentReviewViewModel.getLlFragmentContainerViewVisible();
            }
            updateRegistration(19, paymentReviewViewModelLlFragmentContainerViewVisible);


            if (paymentReviewViewModelLlFragmentContainerViewVisible != null) {
                // read paymentReviewViewModel.llFragmentContainerViewVisible.get()
                paymentReviewViewModelLlFragmentContainerViewVisibleGet = paymentReviewViewModelLlFragmentContainerViewVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(paymentReviewViewModel.llFragmentContainerViewVisible.get())
            androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelLlFragmentContainerViewVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(paymentReviewViewModelLlFragmentContainerViewVisibleGet);
        }
        // Last field group: 0x1500000L combines invalidate-all, the view-model bit 0x400000 and
        // amountDueValue's bit 0x100000.
        if ((dirtyFlags & 0x1500000L) != 0) {


            if (paymentReviewViewModel != null) {
                // read paymentReviewViewModel.amountDueValue
                paymentReviewViewModelAmountDueValue = paymentReviewViewModel.getAmountDueValue();
            }
            updateRegistration(20, paymentReviewViewModelAmountDueValue);


            if (paymentReviewViewModelAmountDueValue != null) {
                // read paymentReviewViewModel.amountDueValue.get()
                paymentReviewViewModelAmountDueValueGet = paymentReviewViewModelAmountDueValue.get();
            }
        }
        // Views are written from here on. The listeners depend on no variable, so they are
        // attached only when the invalidate-all bit is set, which the constructor ensures for the
        // first pass.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.btnConfirmAndPay.setOnClickListener(mCallback2);
            this.txtTermsAndCondition.setOnClickListener(mCallback1);
        }
        // 0x1200000L = invalidate-all | bit 21. The header receives the current model even when
        // that model is null.
        if ((dirtyFlags & 0x1200000L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Each view update below tests the same mask as the block that computed its value. A view
        // is therefore written only in a pass where its local was freshly read, never from a
        // default left by a skipped block.
        if ((dirtyFlags & 0x1401000L) != 0) {

            // The value is passed straight through, so the view-model field has to hold
            // View.VISIBLE, INVISIBLE or GONE (0, 4 or 8).
            this.layoutReviewMain.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelLlReviewViewVisibleGet);
        }
        // ll2FAFragmentContainer follows its own field (bit 19), apart from layoutReviewMain (bit
        // 12), so the two can be shown or hidden independently.
        if ((dirtyFlags & 0x1480000L) != 0) {

            this.ll2FAFragmentContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelLlFragmentContainerViewVisibleGet);
        }
        // Recipient reference row visibility, from bit 10.
        if ((dirtyFlags & 0x1400400L) != 0) {

            this.llRecipientReference.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelIsRecipientReferenceVisibleGet);
        }
        // llSwitbic visibility, from bit 14.
        if ((dirtyFlags & 0x1404000L) != 0) {

            this.llSwitbic.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelIsSwiftViewEnableGet);
        }
        // llSwitbicOfRecipient visibility, from bit 7.
        if ((dirtyFlags & 0x1400080L) != 0) {

            this.llSwitbicOfRecipient.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPaymentReviewViewModelIsSwiftBICVisibleGet);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the view's current text
            // and skips the call when the characters are unchanged, so repeated passes with the
            // same value do no text work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountDueValue, paymentReviewViewModelAmountDueValueGet);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNameValue, paymentReviewViewModelBankNameValueGet1);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryValue, paymentReviewViewModelCountryValueGet);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeValue, paymentReviewViewModelFeeValueGet);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIbanTxt, paymentReviewViewModelIbanTxtGet);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIbanValue, paymentReviewViewModelIbanValueGet);
        }
        if ((dirtyFlags & 0x1400040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodValue, paymentReviewViewModelPaymentMethodValueGet1);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentReasonValue, paymentReviewViewModelPaymentReasonValueGet1);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateValue, paymentReviewViewModelRateValueGet1);
        }
        if ((dirtyFlags & 0x1400800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientName, paymentReviewViewModelRecipientNameValueGet);
        }
        // Recipient reference text uses the same mask, 0x1400001L, as its read block, so text and
        // row visibility can change in different passes.
        if ((dirtyFlags & 0x1400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientReferenceValue, paymentReviewViewModelRecipientReferenceValueGet1);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipientTransferValue, paymentReviewViewModelTransferToRecipientValueGet);
        }
        // tvSwiftbicOfRecipientValue is fed from swiftBICValue, while tvSwiftbicValue below comes
        // from swiftValue; the two are separate observables with separate bits, 17 and 9.
        if ((dirtyFlags & 0x1420000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwiftbicOfRecipientValue, paymentReviewViewModelSwiftBICValueGet);
        }
        // Label text for the SWIFT row, from bit 18.
        if ((dirtyFlags & 0x1440000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwiftbicTxt, paymentReviewViewModelSwiftTxtGet);
        }
        // Value text for the SWIFT row, from bit 9.
        if ((dirtyFlags & 0x1400200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwiftbicValue, paymentReviewViewModelSwiftValueGet);
        }
        // Runs the header binding's pending work at the end of this pass, after
        // setContentHeaderModel above, so a newly set header model is applied in this same pass.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentReviewViewModel != null
        boolean paymentReviewViewModelJavaLangObjectNull = false;
        // paymentReviewViewModel
        com.bravano.cdhModules.paymentReviewModule.viewModel.PaymentReviewViewModel paymentReviewViewModel = mPaymentReviewViewModel;
        // iPaymentReviewHandler
        com.bravano.cdhModules.paymentReviewModule.uiListener.IPaymentReviewHandler iPaymentReviewHandler = mIPaymentReviewHandler;
        // iPaymentReviewHandler != null
        boolean iPaymentReviewHandlerJavaLangObjectNull = false;



        // sourceId is the number given to the OnClickListener constructors: 2 for btnConfirmAndPay
        // and 1 for txtTermsAndCondition. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // iPaymentReviewHandler != null
                iPaymentReviewHandlerJavaLangObjectNull = (iPaymentReviewHandler) != (null);
                // With no handler set, a tap on the confirm button is dropped without effect.
                if (iPaymentReviewHandlerJavaLangObjectNull) {




                    // The clicked view is not passed on; this handler method takes no arguments.
                    iPaymentReviewHandler.onConfirmAndPayTransferMoney();
                }
                break;
            }
            case 1: {
                // paymentReviewViewModel != null
                paymentReviewViewModelJavaLangObjectNull = (paymentReviewViewModel) != (null);
                // Terms clicks go to the view model rather than the handler, and are dropped when
                // no view model is set.
                if (paymentReviewViewModelJavaLangObjectNull) {




                    // Passes the clicked view, txtTermsAndCondition, through to the view model.
                    paymentReviewViewModel.onTermsAndConditionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): paymentReviewViewModel.recipientReferenceValue
        flag 1 (0x2L): paymentReviewViewModel.ibanValue
        flag 2 (0x4L): paymentReviewViewModel.paymentReasonValue
        flag 3 (0x8L): paymentReviewViewModel.transferToRecipientValue
        flag 4 (0x10L): paymentReviewViewModel.bankNameValue
        flag 5 (0x20L): paymentReviewViewModel.rateValue
        flag 6 (0x40L): paymentReviewViewModel.paymentMethodValue
        flag 7 (0x80L): paymentReviewViewModel.isSwiftBICVisible
        flag 8 (0x100L): paymentReviewViewModel.ibanTxt
        flag 9 (0x200L): paymentReviewViewModel.swiftValue
        flag 10 (0x400L): paymentReviewViewModel.isRecipientReferenceVisible
        flag 11 (0x800L): paymentReviewViewModel.recipientNameValue
        flag 12 (0x1000L): paymentReviewViewModel.llReviewViewVisible
        flag 13 (0x2000L): paymentReviewViewModel.countryValue
        flag 14 (0x4000L): paymentReviewViewModel.isSwiftViewEnable
        flag 15 (0x8000L): paymentReviewViewModel.feeValue
        flag 16 (0x10000L): contentHeader
        flag 17 (0x20000L): paymentReviewViewModel.swiftBICValue
        flag 18 (0x40000L): paymentReviewViewModel.swiftTxt
        flag 19 (0x80000L): paymentReviewViewModel.llFragmentContainerViewVisible
        flag 20 (0x100000L): paymentReviewViewModel.amountDueValue
        flag 21 (0x200000L): contentHeaderViewModel
        flag 22 (0x400000L): paymentReviewViewModel
        flag 23 (0x800000L): iPaymentReviewHandler
        flag 24 (0x1000000L): invalidate all
    flag mapping end*/
}
