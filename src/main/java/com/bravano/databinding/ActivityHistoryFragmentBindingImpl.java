/*
 * Binds a detail layout to two view models: a detail model whose ObservableField strings fill
 * value text views and whose ObservableField integers set the visibility of section containers,
 * and a header model that is handed to an included header binding. Construction maps the inflated
 * hierarchy into 74 view slots, passes them to the superclass, creates one click callback and
 * calls invalidateAll. Every change source (a setter, an ObservableField notification routed
 * through onFieldChange, or invalidateAll) only ORs a bit into mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes the flags and runs only the blocks whose
 * masks match. Bit n, onFieldChange case n and updateRegistration slot n must stay aligned, one
 * per observed field.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the OnClickListener created in the constructor can
 * route clicks back into _internalCallbackOnClick on this same instance. All mutable binding state
 * is mDirtyFlags plus the two view model fields, and every write to mDirtyFlags happens inside
 * synchronized(this).
 */
public class ActivityHistoryFragmentBindingImpl extends ActivityHistoryFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slot hosts an included layout and where that include's own binding goes. It
     * is static, so it is built once in the static block and shared by every instance of this
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that mapBindings must find by id rather than by a
     * binding tag. Like sIncludes, it is filled once and only read afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 74 is the total slot count, covering indexes 0 to 73. It must equal the count passed to
        // mapBindings in the public constructor, or the include and id entries could point past
        // the end of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(74);
        // The content_header layout is included under the view in slot 1, and its binding object
        // is stored at slot 38. The private constructor casts bindings[38] to
        // ContentHeaderBinding, so renumbering here needs the same change there.
        sIncludes.setIncludes(1, new String[] {"content_header"},
            new int[] {38}, new int[] {com.bravano.R.layout.content_header});
        // Each put pairs an id with a slot from 39 up to 73. Those numbers are read back by the
        // casts in the private constructor, so any entry that moves must move there too.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: review_scroll resolves to slot 39, and bindings[39] is the argument cast
        // to ScrollView below. An id missing from this layout leaves slot 39 null.
        sViewsWithIds.put(com.bravano.R.id.review_scroll, 39);
        sViewsWithIds.put(com.bravano.R.id.txtFxDealHeader, 40);
        // Ids come from both com.bravano.R and com.bravano.currencydirect.R. Each entry must use the R
        // class that actually declares the id in this layout, or the lookup finds no view and the
        // slot stays null.
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtBookingDateLabel, 41);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtSellCurrencyFxDealLabel, 42);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtBuyCurrencyFxDealLabel, 43);
        sViewsWithIds.put(com.bravano.R.id.txtRateFxDealLabel, 44);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtFXTypeFxDealLabel, 45);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtValueDateLabel, 46);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtFXStatusFxDealLabel, 47);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtSendTORecipientLabel, 48);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtPaymentStatusLabel, 49);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtPaymentBookingDateLabel, 50);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtPaymentDateLable, 51);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtBankNamePaymentLabel, 52);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtPaymentCountryPaymentLabel, 53);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtPaymentIbanNumberPaymentLabel, 54);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtSwiftCodePaymentLabel, 55);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtPaymentReasonLabel, 56);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtRecipientReferenceLabel, 57);
        sViewsWithIds.put(com.bravano.R.id.txtFxDetailsHeader, 58);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtBookingDateFxLabel, 59);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtSellCurrencyFxLabel, 60);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtBuyCurrencyFxLabel, 61);
        sViewsWithIds.put(com.bravano.R.id.txtRateFxLabel, 62);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtFxTypeLabel, 63);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtValueDateFxLabel, 64);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtFXStatusLabel, 65);
        sViewsWithIds.put(com.bravano.R.id.txtFxPaymentDetailsHeader, 66);
        sViewsWithIds.put(com.bravano.R.id.txtCustomerRefPaymentLabel, 67);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtFeePaymentLabel, 68);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtPaymentMethodOnlyLabel, 69);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtPaymentAmountLabel, 70);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.txtPaymentDateLabel, 71);
        // Slot 72 is the only ImageView among the id-mapped views. It is the second argument to
        // super, cast to ImageView, so its position in that list matters as much as its index
        // here.
        sViewsWithIds.put(com.bravano.R.id.iv_personal_details, 72);
        // Slot 73 is the highest index allowed by the size of 74 (74 minus 1). A new id-mapped
        // view needs a larger size in both the IncludedLayouts size and the mapBindings count.
        sViewsWithIds.put(com.bravano.R.id.tv_personal_details, 73);
    }
    /**
     * The single click listener instance, created once in the constructor with source id 1. The
     * executeBindings pass reattaches it only when bit 29 is set, so the same object stays on the
     * view for the binding's lifetime.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root once and fills a 74-element array. Tagged views go to their tag
     * index, sIncludes places the header binding, and sViewsWithIds places the id-mapped views.
     * The array is handed straight to the private constructor, and any slot nothing matched stays
     * null.
     */
    public ActivityHistoryFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below assumes the slot holds a view of that type,
     * so a layout edit that changes a view's class without updating the matching cast throws
     * ClassCastException here, at construction.
     */
    private ActivityHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable slots the base class keeps for updateRegistration: local
        // ids 0 to 26, the same range onFieldChange switches on. Observing a new field means
        // raising this count, adding a case and adding a dirty bit. The casts after it must follow
        // the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 27
            , (com.bravano.databinding.ContentHeaderBinding) bindings[38]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ScrollView) bindings[39]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[37]
            );
        // These 38 setTag(null) calls clear the binding tags that let mapBindings locate these
        // views. Once the views are stored in fields the tags are no longer needed, so the tag
        // slot is free again on each view.
        this.layoutReviewMain.setTag(null);
        this.llFXDealAndPaymentOnlyLayoutLayout.setTag(null);
        this.llInclude.setTag(null);
        this.llPaymentDetailsOnlyLayout.setTag(null);
        this.llSameTopUpCurrency.setTag(null);
        this.rlFXDealDetails.setTag(null);
        this.rlPaymentOnly.setTag(null);
        this.txtBankNamePaymentValue.setTag(null);
        this.txtBookingDateFxValue.setTag(null);
        this.txtBookingDateValue.setTag(null);
        this.txtBuyCurrencyFxDealValue.setTag(null);
        this.txtBuyCurrencyFxValue.setTag(null);
        this.txtCustomerName.setTag(null);
        this.txtCustomerRefPaymentValue.setTag(null);
        this.txtFXStatusFxDealValue.setTag(null);
        this.txtFXStatusValue.setTag(null);
        this.txtFXTypeFxDealValue.setTag(null);
        this.txtFeePaymentValue.setTag(null);
        this.txtFxTypeValue.setTag(null);
        this.txtIbanNumberPaymentValue.setTag(null);
        this.txtPaymentAmountValue.setTag(null);
        this.txtPaymentBookingDateValue.setTag(null);
        this.txtPaymentCountryPaymentValue.setTag(null);
        this.txtPaymentDateDetailsValue.setTag(null);
        this.txtPaymentDateValue.setTag(null);
        this.txtPaymentMethodOnlyValue.setTag(null);
        this.txtPaymentReasonValue.setTag(null);
        this.txtPaymentStatusValue.setTag(null);
        this.txtRateFxDealValue.setTag(null);
        this.txtRateFxValue.setTag(null);
        this.txtRecipientReferenceValue.setTag(null);
        this.txtSellCurrencyFxDealValue.setTag(null);
        this.txtSellCurrencyFxValue.setTag(null);
        this.txtSendTORecipientValue.setTag(null);
        this.txtSwiftCodePaymentValue.setTag(null);
        this.txtValueDateFxValue.setTag(null);
        this.txtValueDateValue.setTag(null);
        this.weAreHereLinearLayout.setTag(null);
        // Records this binding on the root view so the data binding library can return this same
        // instance when later asked for the binding of root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned just above, before this call, so the listener already exists when
        // the first pass reads it. invalidateAll sets bit 29, so that first pass fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 29 alone is enough because every mask in
        // executeBindings includes 0x20000000. For example, 0x20000000 & 0x30000020 is non-zero,
        // so even the bank name block runs. Any other bits pending at this moment are absorbed by
        // that full pass.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Cascades the full invalidation into the included header binding so that both bindings
        // refresh together. Without it, the header would keep its old state until its own fields
        // changed.
        contentHeader.invalidateAll();
        // Schedules executeBindings rather than running it inline. Several setters or
        // invalidations before the next frame therefore collapse into one pass over the
        // accumulated bits.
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
        // Dispatches the generic variable id to a typed setter. A matching id with an object of
        // the wrong type throws ClassCastException at the cast, not a false return.
        boolean variableSet = true;
        // Id 29 selects the header model. setContentHeaderViewModel then calls
        // notifyPropertyChanged with the same 29, so the id used here and the one it notifies with
        // stay identical.
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (105 == variableId) {
            // Id 105 selects the detail model. It matches the notifyPropertyChanged(105) call in
            // setViewModelActivityHistoryDetails.
            setViewModelActivityHistoryDetails((com.bravano.cdhModules.activityHistory.viewModel.ViewModelActivityHistoryDetails) variable);
        }
        else {
            // Any other id leaves all state untouched and returns false, so a caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            // The lock makes this OR atomic with the read-and-clear at the start of
            // executeBindings. Without it, a bit set between that read and that clear on another
            // thread could be lost.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModelActivityHistoryDetails(@Nullable com.bravano.cdhModules.activityHistory.viewModel.ViewModelActivityHistoryDetails ViewModelActivityHistoryDetails) {
        this.mViewModelActivityHistoryDetails = ViewModelActivityHistoryDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the Integer field that drives llPaymentDetailsOnlyLayout's
                // visibility.
                return onChangeViewModelActivityHistoryDetailsLlSubTypePaymentDetailsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelActivityHistoryDetailsSendToRecipinet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActivityHistoryDetailsFxStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelActivityHistoryDetailsFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActivityHistoryDetailsBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelActivityHistoryDetailsLlSubTypeFxOnlyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelActivityHistoryDetailsSellCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelActivityHistoryDetailsPaymentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelActivityHistoryDetailsIbanRecipient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelActivityHistoryDetailsPaymentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelActivityHistoryDetailsPaymentStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelActivityHistoryDetailsInsturctionNumberSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelActivityHistoryDetailsValueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelActivityHistoryDetailsCustName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelActivityHistoryDetailsPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelActivityHistoryDetailsBuyCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelActivityHistoryDetailsSwiftCodeRecipient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelActivityHistoryDetailsRecipientRef((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                // Slot 19 is the included header binding, the only non-ObservableField slot in
                // this switch. No updateRegistration call for slot 19 appears in executeBindings.
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 20 :
                return onChangeViewModelActivityHistoryDetailsRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelActivityHistoryDetailsCountryRecipient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelActivityHistoryDetailsBookingDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelActivityHistoryDetailsFxType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelActivityHistoryDetailsPaymentReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all counts, which is the id ObservableField.set reports with. A set()
     * therefore ORs in 0x1 and returns true, which tells the base class to schedule a rebind. Any
     * other fieldId returns false and queues nothing. The next pass then runs only the 0x30000001
     * blocks and updates llPaymentDetailsOnlyLayout's visibility.
     */
    private boolean onChangeViewModelActivityHistoryDetailsLlSubTypePaymentDetailsView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActivityHistoryDetailsLlSubTypePaymentDetailsView, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2). A change reaches only the 0x30000002 blocks, which re-read the field and set
     * txtSendTORecipientValue.
     */
    private boolean onChangeViewModelActivityHistoryDetailsSendToRecipinet(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsSendToRecipinet, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4). One value feeds two views, txtFXStatusFxDealValue and txtFXStatusValue, so both
     * refresh from a single notification.
     */
    private boolean onChangeViewModelActivityHistoryDetailsFxStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsFxStatus, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8). It drives rlPaymentOnly's visibility through the 0x30000008 blocks.
     */
    private boolean onChangeViewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainView, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10). Worked example: fee.set(x) leads to case 4, then mDirtyFlags |= 0x10. In the
     * next pass 0x10 & 0x37f7ffff is non-zero, and the only inner block that matches is
     * 0x30000010, so only txtFeePaymentValue is rewritten.
     */
    private boolean onChangeViewModelActivityHistoryDetailsFee(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsFee, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20). It updates txtBankNamePaymentValue through the 0x30000020 blocks.
     */
    private boolean onChangeViewModelActivityHistoryDetailsBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsBankName, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40). It drives rlFXDealDetails' visibility.
     */
    private boolean onChangeViewModelActivityHistoryDetailsLlSubTypeFxOnlyView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActivityHistoryDetailsLlSubTypeFxOnlyView, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80). It updates both sell currency value views from one read.
     */
    private boolean onChangeViewModelActivityHistoryDetailsSellCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsSellCurrency, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100). It updates txtPaymentAmountValue.
     */
    private boolean onChangeViewModelActivityHistoryDetailsPaymentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsPaymentAmount, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200, which is 1<<9). It updates txtIbanNumberPaymentValue.
     */
    private boolean onChangeViewModelActivityHistoryDetailsIbanRecipient(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsIbanRecipient, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400). One value fills both txtPaymentDateDetailsValue and txtPaymentDateValue.
     */
    private boolean onChangeViewModelActivityHistoryDetailsPaymentDate(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsPaymentDate, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800). It updates txtPaymentStatusValue.
     */
    private boolean onChangeViewModelActivityHistoryDetailsPaymentStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsPaymentStatus, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000). The value read for this slot is written to txtCustomerRefPaymentValue in
     * the 0x30001000 block.
     */
    private boolean onChangeViewModelActivityHistoryDetailsInsturctionNumberSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsInsturctionNumberSelected, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000). One value fills txtValueDateFxValue and txtValueDateValue.
     */
    private boolean onChangeViewModelActivityHistoryDetailsValueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsValueDate, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000). It updates txtCustomerName.
     */
    private boolean onChangeViewModelActivityHistoryDetailsCustName(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsCustName, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000). It updates txtPaymentMethodOnlyValue.
     */
    private boolean onChangeViewModelActivityHistoryDetailsPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsPaymentMethod, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000). One value fills both buy currency value views.
     */
    private boolean onChangeViewModelActivityHistoryDetailsBuyCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsBuyCurrency, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000). It updates txtSwiftCodePaymentValue.
     */
    private boolean onChangeViewModelActivityHistoryDetailsSwiftCodeRecipient(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsSwiftCodeRecipient, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000), the last bit below the header slot. It updates txtRecipientReferenceValue.
     */
    private boolean onChangeViewModelActivityHistoryDetailsRecipientRef(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsRecipientRef, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) has no block of its own in executeBindings, and the outer 0x37f7ffff mask
     * leaves it out. A pass started only by this bit reads no detail fields and still reaches
     * executeBindingsOn(contentHeader) at the end.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000). The numbering resumes after the header's bit 19, and the value fills both
     * rate value views.
     */
    private boolean onChangeViewModelActivityHistoryDetailsRate(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsRate, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000). It updates txtPaymentCountryPaymentValue.
     */
    private boolean onChangeViewModelActivityHistoryDetailsCountryRecipient(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsCountryRecipient, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000). It drives llSameTopUpCurrency's visibility.
     */
    private boolean onChangeViewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyView, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000). This single value is written to three views: the FX, deal and payment
     * booking date fields.
     */
    private boolean onChangeViewModelActivityHistoryDetailsBookingDate(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsBookingDate, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000). The matching mask is 0x31000000, and the value fills both FX type value
     * views.
     */
    private boolean onChangeViewModelActivityHistoryDetailsFxType(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsFxType, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000). It updates txtPaymentReasonValue.
     */
    private boolean onChangeViewModelActivityHistoryDetailsPaymentReason(androidx.databinding.ObservableField<java.lang.String> ViewModelActivityHistoryDetailsPaymentReason, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000), the highest detail bit. It drives llFXDealAndPaymentOnlyLayoutLayout's
     * visibility through the 0x34000000 blocks.
     */
    private boolean onChangeViewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsView, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a field changing while this
        // pass runs sets a fresh bit and schedules another pass, instead of being lost or being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are copied to locals once, so a setter running on another thread mid-pass
        // cannot mix two detail models within a single pass.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        com.bravano.cdhModules.activityHistory.viewModel.ViewModelActivityHistoryDetails mViewModelActivityHistoryDetails = this.mViewModelActivityHistoryDetails;
        // These locals start as null or 0, but a value only reaches a view through a write block
        // whose mask equals its read block's mask. So the defaults are used only when the model or
        // its field is actually null.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActivityHistoryDetailsLlSubTypePaymentDetailsViewGet = null;
        java.lang.Integer viewModelActivityHistoryDetailsLlSubTypePaymentDetailsViewGet1 = null;
        int safeUnboxViewModelActivityHistoryDetailsLlSubTypePaymentDetailsViewGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsSendToRecipinetGet = null;
        java.lang.String viewModelActivityHistoryDetailsSendToRecipinetGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsFxStatusGet = null;
        java.lang.String viewModelActivityHistoryDetailsFxStatusGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainViewGet = null;
        java.lang.Integer viewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainViewGet1 = null;
        int safeUnboxViewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainViewGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsFeeGet = null;
        java.lang.String viewModelActivityHistoryDetailsFeeGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsBankNameGet = null;
        java.lang.String viewModelActivityHistoryDetailsBankNameGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActivityHistoryDetailsLlSubTypeFxOnlyViewGet = null;
        java.lang.Integer viewModelActivityHistoryDetailsLlSubTypeFxOnlyViewGet1 = null;
        int safeUnboxViewModelActivityHistoryDetailsLlSubTypeFxOnlyViewGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsSellCurrencyGet = null;
        java.lang.String viewModelActivityHistoryDetailsSellCurrencyGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsPaymentAmountGet = null;
        java.lang.String viewModelActivityHistoryDetailsPaymentAmountGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsIbanRecipientGet = null;
        java.lang.String viewModelActivityHistoryDetailsIbanRecipientGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsPaymentDateGet = null;
        java.lang.String viewModelActivityHistoryDetailsPaymentDateGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsPaymentStatusGet = null;
        java.lang.String viewModelActivityHistoryDetailsPaymentStatusGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsInsturctionNumberSelectedGet = null;
        java.lang.String viewModelActivityHistoryDetailsInsturctionNumberSelectedGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsValueDateGet = null;
        java.lang.String viewModelActivityHistoryDetailsValueDateGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsCustNameGet = null;
        java.lang.String viewModelActivityHistoryDetailsCustNameGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsPaymentMethodGet = null;
        java.lang.String viewModelActivityHistoryDetailsPaymentMethodGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsBuyCurrencyGet = null;
        java.lang.String viewModelActivityHistoryDetailsBuyCurrencyGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsSwiftCodeRecipientGet = null;
        java.lang.String viewModelActivityHistoryDetailsSwiftCodeRecipientGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsRecipientRefGet = null;
        java.lang.String viewModelActivityHistoryDetailsRecipientRefGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsRateGet = null;
        java.lang.String viewModelActivityHistoryDetailsRateGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsCountryRecipientGet = null;
        java.lang.String viewModelActivityHistoryDetailsCountryRecipientGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyViewGet = null;
        java.lang.Integer viewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyViewGet1 = null;
        int safeUnboxViewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyViewGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsBookingDateGet = null;
        java.lang.String viewModelActivityHistoryDetailsBookingDateGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsFxTypeGet = null;
        java.lang.String viewModelActivityHistoryDetailsFxTypeGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivityHistoryDetailsPaymentReasonGet = null;
        java.lang.String viewModelActivityHistoryDetailsPaymentReasonGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsViewGet = null;
        java.lang.Integer viewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsViewGet1 = null;
        int safeUnboxViewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsViewGet1 = 0;

        // 0x37f7ffff covers bits 0 to 18, 20 to 26, 28 and 29, which are all the bits that lead to
        // a detail read. Example: only the header model changed, so dirtyFlags is 0x8000000,
        // 0x8000000 & 0x37f7ffff is 0, and every detail read is skipped.
        if ((dirtyFlags & 0x37f7ffffL) != 0) {


            // Each inner mask is the field's own bit OR 0x30000000, where bit 28 means the detail
            // model was replaced and bit 29 means invalidate all. Each block fetches the
            // ObservableField (or null when there is no model), re-registers it, reads it, and
            // unboxes it for the Integer fields.
            if ((dirtyFlags & 0x30000001L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.llSubTypePaymentDetailsView
                        viewModelActivityHistoryDetailsLlSubTypePaymentDetailsViewGet = mViewModelActivityHistoryDetails.getLlSubTypePaymentDetailsView();
                    }
                    // updateRegistration points slot 0 at the current field, detaching any
                    // previous one, or clears it when the argument is null. It runs even with a
                    // null model so that a discarded model's field can no longer trigger case 0.
                    updateRegistration(0, viewModelActivityHistoryDetailsLlSubTypePaymentDetailsViewGet);


                    if (viewModelActivityHistoryDetailsLlSubTypePaymentDetailsViewGet != null) {
                        // read ViewModelActivityHistoryDetails.llSubTypePaymentDetailsView.get()
                        viewModelActivityHistoryDetailsLlSubTypePaymentDetailsViewGet1 = viewModelActivityHistoryDetailsLlSubTypePaymentDetailsViewGet.get();
                    }
                    // safeUnbox turns a null Integer into 0. With no model or an unset field,
                    // setVisibility receives 0, which equals View.VISIBLE, so the section shows.
                    safeUnboxViewModelActivityHistoryDetailsLlSubTypePaymentDetailsViewGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivityHistoryDetailsLlSubTypePaymentDetailsViewGet1);
            }
            if ((dirtyFlags & 0x30000002L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.sendToRecipinet
                        viewModelActivityHistoryDetailsSendToRecipinetGet = mViewModelActivityHistoryDetails.getSendToRecipinet();
                    }
                    // Registration slot 1 must match case 1 in onFieldChange and bit 0x2. Moving
                    // any one of the three without the others sends notifications to the wrong
                    // handler.
                    updateRegistration(1, viewModelActivityHistoryDetailsSendToRecipinetGet);


                    if (viewModelActivityHistoryDetailsSendToRecipinetGet != null) {
                        // read ViewModelActivityHistoryDetails.sendToRecipinet.get()
                        viewModelActivityHistoryDetailsSendToRecipinetGet1 = viewModelActivityHistoryDetailsSendToRecipinetGet.get();
                    }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.fxStatus
                        viewModelActivityHistoryDetailsFxStatusGet = mViewModelActivityHistoryDetails.getFxStatus();
                    }
                    updateRegistration(2, viewModelActivityHistoryDetailsFxStatusGet);


                    if (viewModelActivityHistoryDetailsFxStatusGet != null) {
                        // read ViewModelActivityHistoryDetails.fxStatus.get()
                        viewModelActivityHistoryDetailsFxStatusGet1 = viewModelActivityHistoryDetailsFxStatusGet.get();
                    }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.llSubTypePaymentAndFXMainView
                        viewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainViewGet = mViewModelActivityHistoryDetails.getLlSubTypePaymentAndFXMainView();
                    }
                    updateRegistration(3, viewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainViewGet);


                    if (viewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainViewGet != null) {
                        // read ViewModelActivityHistoryDetails.llSubTypePaymentAndFXMainView.get()
                        viewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainViewGet1 = viewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainViewGet.get();
                    }
                    safeUnboxViewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainViewGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainViewGet1);
            }
            if ((dirtyFlags & 0x30000010L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.fee
                        viewModelActivityHistoryDetailsFeeGet = mViewModelActivityHistoryDetails.getFee();
                    }
                    updateRegistration(4, viewModelActivityHistoryDetailsFeeGet);


                    if (viewModelActivityHistoryDetailsFeeGet != null) {
                        // read ViewModelActivityHistoryDetails.fee.get()
                        viewModelActivityHistoryDetailsFeeGet1 = viewModelActivityHistoryDetailsFeeGet.get();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.bankName
                        viewModelActivityHistoryDetailsBankNameGet = mViewModelActivityHistoryDetails.getBankName();
                    }
                    updateRegistration(5, viewModelActivityHistoryDetailsBankNameGet);


                    if (viewModelActivityHistoryDetailsBankNameGet != null) {
                        // read ViewModelActivityHistoryDetails.bankName.get()
                        viewModelActivityHistoryDetailsBankNameGet1 = viewModelActivityHistoryDetailsBankNameGet.get();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.llSubTypeFxOnlyView
                        viewModelActivityHistoryDetailsLlSubTypeFxOnlyViewGet = mViewModelActivityHistoryDetails.getLlSubTypeFxOnlyView();
                    }
                    // Slot 6 backs rlFXDealDetails. The Integer is passed to setVisibility
                    // unchanged, so the model must supply View visibility constants such as 0, 4
                    // or 8.
                    updateRegistration(6, viewModelActivityHistoryDetailsLlSubTypeFxOnlyViewGet);


                    if (viewModelActivityHistoryDetailsLlSubTypeFxOnlyViewGet != null) {
                        // read ViewModelActivityHistoryDetails.llSubTypeFxOnlyView.get()
                        viewModelActivityHistoryDetailsLlSubTypeFxOnlyViewGet1 = viewModelActivityHistoryDetailsLlSubTypeFxOnlyViewGet.get();
                    }
                    safeUnboxViewModelActivityHistoryDetailsLlSubTypeFxOnlyViewGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivityHistoryDetailsLlSubTypeFxOnlyViewGet1);
            }
            if ((dirtyFlags & 0x30000080L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.sellCurrency
                        viewModelActivityHistoryDetailsSellCurrencyGet = mViewModelActivityHistoryDetails.getSellCurrency();
                    }
                    updateRegistration(7, viewModelActivityHistoryDetailsSellCurrencyGet);


                    if (viewModelActivityHistoryDetailsSellCurrencyGet != null) {
                        // read ViewModelActivityHistoryDetails.sellCurrency.get()
                        viewModelActivityHistoryDetailsSellCurrencyGet1 = viewModelActivityHistoryDetailsSellCurrencyGet.get();
                    }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.paymentAmount
                        viewModelActivityHistoryDetailsPaymentAmountGet = mViewModelActivityHistoryDetails.getPaymentAmount();
                    }
                    updateRegistration(8, viewModelActivityHistoryDetailsPaymentAmountGet);


                    if (viewModelActivityHistoryDetailsPaymentAmountGet != null) {
                        // read ViewModelActivityHistoryDetails.paymentAmount.get()
                        viewModelActivityHistoryDetailsPaymentAmountGet1 = viewModelActivityHistoryDetailsPaymentAmountGet.get();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.ibanRecipient
                        viewModelActivityHistoryDetailsIbanRecipientGet = mViewModelActivityHistoryDetails.getIbanRecipient();
                    }
                    updateRegistration(9, viewModelActivityHistoryDetailsIbanRecipientGet);


                    if (viewModelActivityHistoryDetailsIbanRecipientGet != null) {
                        // read ViewModelActivityHistoryDetails.ibanRecipient.get()
                        viewModelActivityHistoryDetailsIbanRecipientGet1 = viewModelActivityHistoryDetailsIbanRecipientGet.get();
                    }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.paymentDate
                        viewModelActivityHistoryDetailsPaymentDateGet = mViewModelActivityHistoryDetails.getPaymentDate();
                    }
                    updateRegistration(10, viewModelActivityHistoryDetailsPaymentDateGet);


                    if (viewModelActivityHistoryDetailsPaymentDateGet != null) {
                        // read ViewModelActivityHistoryDetails.paymentDate.get()
                        viewModelActivityHistoryDetailsPaymentDateGet1 = viewModelActivityHistoryDetailsPaymentDateGet.get();
                    }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.paymentStatus
                        viewModelActivityHistoryDetailsPaymentStatusGet = mViewModelActivityHistoryDetails.getPaymentStatus();
                    }
                    updateRegistration(11, viewModelActivityHistoryDetailsPaymentStatusGet);


                    if (viewModelActivityHistoryDetailsPaymentStatusGet != null) {
                        // read ViewModelActivityHistoryDetails.paymentStatus.get()
                        viewModelActivityHistoryDetailsPaymentStatusGet1 = viewModelActivityHistoryDetailsPaymentStatusGet.get();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.insturctionNumberSelected
                        viewModelActivityHistoryDetailsInsturctionNumberSelectedGet = mViewModelActivityHistoryDetails.getInsturctionNumberSelected();
                    }
                    updateRegistration(12, viewModelActivityHistoryDetailsInsturctionNumberSelectedGet);


                    if (viewModelActivityHistoryDetailsInsturctionNumberSelectedGet != null) {
                        // read ViewModelActivityHistoryDetails.insturctionNumberSelected.get()
                        viewModelActivityHistoryDetailsInsturctionNumberSelectedGet1 = viewModelActivityHistoryDetailsInsturctionNumberSelectedGet.get();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.valueDate
                        viewModelActivityHistoryDetailsValueDateGet = mViewModelActivityHistoryDetails.getValueDate();
                    }
                    updateRegistration(13, viewModelActivityHistoryDetailsValueDateGet);


                    if (viewModelActivityHistoryDetailsValueDateGet != null) {
                        // read ViewModelActivityHistoryDetails.valueDate.get()
                        viewModelActivityHistoryDetailsValueDateGet1 = viewModelActivityHistoryDetailsValueDateGet.get();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.CustName
                        viewModelActivityHistoryDetailsCustNameGet = mViewModelActivityHistoryDetails.getCustName();
                    }
                    // Slot 14 re-registers the CustName field. After a model swap, only this
                    // slot's new field can mark bit 0x4000.
                    updateRegistration(14, viewModelActivityHistoryDetailsCustNameGet);


                    if (viewModelActivityHistoryDetailsCustNameGet != null) {
                        // read ViewModelActivityHistoryDetails.CustName.get()
                        viewModelActivityHistoryDetailsCustNameGet1 = viewModelActivityHistoryDetailsCustNameGet.get();
                    }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.paymentMethod
                        viewModelActivityHistoryDetailsPaymentMethodGet = mViewModelActivityHistoryDetails.getPaymentMethod();
                    }
                    updateRegistration(15, viewModelActivityHistoryDetailsPaymentMethodGet);


                    if (viewModelActivityHistoryDetailsPaymentMethodGet != null) {
                        // read ViewModelActivityHistoryDetails.paymentMethod.get()
                        viewModelActivityHistoryDetailsPaymentMethodGet1 = viewModelActivityHistoryDetailsPaymentMethodGet.get();
                    }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.buyCurrency
                        viewModelActivityHistoryDetailsBuyCurrencyGet = mViewModelActivityHistoryDetails.getBuyCurrency();
                    }
                    updateRegistration(16, viewModelActivityHistoryDetailsBuyCurrencyGet);


                    if (viewModelActivityHistoryDetailsBuyCurrencyGet != null) {
                        // read ViewModelActivityHistoryDetails.buyCurrency.get()
                        viewModelActivityHistoryDetailsBuyCurrencyGet1 = viewModelActivityHistoryDetailsBuyCurrencyGet.get();
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.swiftCodeRecipient
                        viewModelActivityHistoryDetailsSwiftCodeRecipientGet = mViewModelActivityHistoryDetails.getSwiftCodeRecipient();
                    }
                    updateRegistration(17, viewModelActivityHistoryDetailsSwiftCodeRecipientGet);


                    if (viewModelActivityHistoryDetailsSwiftCodeRecipientGet != null) {
                        // read ViewModelActivityHistoryDetails.swiftCodeRecipient.get()
                        viewModelActivityHistoryDetailsSwiftCodeRecipientGet1 = viewModelActivityHistoryDetailsSwiftCodeRecipientGet.get();
                    }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.recipientRef
                        viewModelActivityHistoryDetailsRecipientRefGet = mViewModelActivityHistoryDetails.getRecipientRef();
                    }
                    updateRegistration(18, viewModelActivityHistoryDetailsRecipientRefGet);


                    if (viewModelActivityHistoryDetailsRecipientRefGet != null) {
                        // read ViewModelActivityHistoryDetails.recipientRef.get()
                        viewModelActivityHistoryDetailsRecipientRefGet1 = viewModelActivityHistoryDetailsRecipientRefGet.get();
                    }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.rate
                        viewModelActivityHistoryDetailsRateGet = mViewModelActivityHistoryDetails.getRate();
                    }
                    // Slot 20 follows 18 directly because slot 19 belongs to the included header
                    // binding, not to a detail field.
                    updateRegistration(20, viewModelActivityHistoryDetailsRateGet);


                    if (viewModelActivityHistoryDetailsRateGet != null) {
                        // read ViewModelActivityHistoryDetails.rate.get()
                        viewModelActivityHistoryDetailsRateGet1 = viewModelActivityHistoryDetailsRateGet.get();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.countryRecipient
                        viewModelActivityHistoryDetailsCountryRecipientGet = mViewModelActivityHistoryDetails.getCountryRecipient();
                    }
                    updateRegistration(21, viewModelActivityHistoryDetailsCountryRecipientGet);


                    if (viewModelActivityHistoryDetailsCountryRecipientGet != null) {
                        // read ViewModelActivityHistoryDetails.countryRecipient.get()
                        viewModelActivityHistoryDetailsCountryRecipientGet1 = viewModelActivityHistoryDetailsCountryRecipientGet.get();
                    }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.llSubTypeSameTopUpCurrencyView
                        viewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyViewGet = mViewModelActivityHistoryDetails.getLlSubTypeSameTopUpCurrencyView();
                    }
                    updateRegistration(22, viewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyViewGet);


                    if (viewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyViewGet != null) {
                        // read ViewModelActivityHistoryDetails.llSubTypeSameTopUpCurrencyView.get()
                        viewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyViewGet1 = viewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyViewGet.get();
                    }
                    safeUnboxViewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyViewGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyViewGet1);
            }
            if ((dirtyFlags & 0x30800000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.bookingDate
                        viewModelActivityHistoryDetailsBookingDateGet = mViewModelActivityHistoryDetails.getBookingDate();
                    }
                    // Slot 23's single read later serves three text views, so one notification
                    // refreshes all three together.
                    updateRegistration(23, viewModelActivityHistoryDetailsBookingDateGet);


                    if (viewModelActivityHistoryDetailsBookingDateGet != null) {
                        // read ViewModelActivityHistoryDetails.bookingDate.get()
                        viewModelActivityHistoryDetailsBookingDateGet1 = viewModelActivityHistoryDetailsBookingDateGet.get();
                    }
            }
            if ((dirtyFlags & 0x31000000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.fxType
                        viewModelActivityHistoryDetailsFxTypeGet = mViewModelActivityHistoryDetails.getFxType();
                    }
                    updateRegistration(24, viewModelActivityHistoryDetailsFxTypeGet);


                    if (viewModelActivityHistoryDetailsFxTypeGet != null) {
                        // read ViewModelActivityHistoryDetails.fxType.get()
                        viewModelActivityHistoryDetailsFxTypeGet1 = viewModelActivityHistoryDetailsFxTypeGet.get();
                    }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.paymentReason
                        viewModelActivityHistoryDetailsPaymentReasonGet = mViewModelActivityHistoryDetails.getPaymentReason();
                    }
                    updateRegistration(25, viewModelActivityHistoryDetailsPaymentReasonGet);


                    if (viewModelActivityHistoryDetailsPaymentReasonGet != null) {
                        // read ViewModelActivityHistoryDetails.paymentReason.get()
                        viewModelActivityHistoryDetailsPaymentReasonGet1 = viewModelActivityHistoryDetailsPaymentReasonGet.get();
                    }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {

                    if (mViewModelActivityHistoryDetails != null) {
                        // read ViewModelActivityHistoryDetails.llSubTypePaymentWithFXFXDetailsView
                        viewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsViewGet = mViewModelActivityHistoryDetails.getLlSubTypePaymentWithFXFXDetailsView();
                    }
                    // Slot 26 is the last of the 27 slots given to super (0 to 26). A new observed
                    // field would need slot 27 and a larger count there.
                    updateRegistration(26, viewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsViewGet);


                    if (viewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsViewGet != null) {
                        // read ViewModelActivityHistoryDetails.llSubTypePaymentWithFXFXDetailsView.get()
                        viewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsViewGet1 = viewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsViewGet.get();
                    }
                    safeUnboxViewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsViewGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsViewGet1);
            }
        }
        // 0x28000000 is bits 27 and 29. The header model is pushed to the include only when it was
        // replaced or on a full invalidation, and changes to detail fields leave the include
        // alone.
        if ((dirtyFlags & 0x28000000L) != 0) {

            // The include stores the model and schedules its own work. The executeBindingsOn call
            // at the end of this same pass then applies it, so the header updates with the rest of
            // the screen.
            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            // The mask is identical to the read block for slot 26, so the unboxed value is always
            // freshly read here. A value of 8 hides this container, and 0 shows it.
            this.llFXDealAndPaymentOnlyLayoutLayout.setVisibility(safeUnboxViewModelActivityHistoryDetailsLlSubTypePaymentWithFXFXDetailsViewGet1);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            // Writes slot 0's unboxed value. Had the masks differed, a pass could reach this line
            // with the default 0 and wrongly show the section.
            this.llPaymentDetailsOnlyLayout.setVisibility(safeUnboxViewModelActivityHistoryDetailsLlSubTypePaymentDetailsViewGet1);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            // Visibility comes from the slot 22 Integer and follows the same mask as its read.
            this.llSameTopUpCurrency.setVisibility(safeUnboxViewModelActivityHistoryDetailsLlSubTypeSameTopUpCurrencyViewGet1);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            // Visibility comes from the slot 6 Integer and follows the same mask as its read.
            this.rlFXDealDetails.setVisibility(safeUnboxViewModelActivityHistoryDetailsLlSubTypeFxOnlyViewGet1);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            // Visibility comes from the slot 3 Integer and follows the same mask as its read.
            this.rlPaymentOnly.setVisibility(safeUnboxViewModelActivityHistoryDetailsLlSubTypePaymentAndFXMainViewGet1);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            // TextViewBindingAdapter.setText compares with the text already shown and skips an
            // identical value, so a repeated pass does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankNamePaymentValue, viewModelActivityHistoryDetailsBankNameGet1);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            // One booking date read feeds three views, so they cannot show different values after
            // any single pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookingDateFxValue, viewModelActivityHistoryDetailsBookingDateGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookingDateValue, viewModelActivityHistoryDetailsBookingDateGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentBookingDateValue, viewModelActivityHistoryDetailsBookingDateGet1);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyCurrencyFxDealValue, viewModelActivityHistoryDetailsBuyCurrencyGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyCurrencyFxValue, viewModelActivityHistoryDetailsBuyCurrencyGet1);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomerName, viewModelActivityHistoryDetailsCustNameGet1);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            // The customer ref view takes its text from the slot 12 value, not from a field read
            // under its own name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomerRefPaymentValue, viewModelActivityHistoryDetailsInsturctionNumberSelectedGet1);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {

            // Both FX status views share one read and one mask (bit 2), so they always refresh
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFXStatusFxDealValue, viewModelActivityHistoryDetailsFxStatusGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFXStatusValue, viewModelActivityHistoryDetailsFxStatusGet1);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFXTypeFxDealValue, viewModelActivityHistoryDetailsFxTypeGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFxTypeValue, viewModelActivityHistoryDetailsFxTypeGet1);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeePaymentValue, viewModelActivityHistoryDetailsFeeGet1);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIbanNumberPaymentValue, viewModelActivityHistoryDetailsIbanRecipientGet1);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentAmountValue, viewModelActivityHistoryDetailsPaymentAmountGet1);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentCountryPaymentValue, viewModelActivityHistoryDetailsCountryRecipientGet1);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {

            // Both payment date views share the slot 10 value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentDateDetailsValue, viewModelActivityHistoryDetailsPaymentDateGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentDateValue, viewModelActivityHistoryDetailsPaymentDateGet1);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMethodOnlyValue, viewModelActivityHistoryDetailsPaymentMethodGet1);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentReasonValue, viewModelActivityHistoryDetailsPaymentReasonGet1);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentStatusValue, viewModelActivityHistoryDetailsPaymentStatusGet1);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            // Both rate views share the slot 20 value, which is read under mask 0x30100000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRateFxDealValue, viewModelActivityHistoryDetailsRateGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRateFxValue, viewModelActivityHistoryDetailsRateGet1);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecipientReferenceValue, viewModelActivityHistoryDetailsRecipientRefGet1);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSellCurrencyFxDealValue, viewModelActivityHistoryDetailsSellCurrencyGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSellCurrencyFxValue, viewModelActivityHistoryDetailsSellCurrencyGet1);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSendTORecipientValue, viewModelActivityHistoryDetailsSendToRecipinetGet1);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftCodePaymentValue, viewModelActivityHistoryDetailsSwiftCodeRecipientGet1);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            // Both value date views share the slot 13 value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValueDateFxValue, viewModelActivityHistoryDetailsValueDateGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValueDateValue, viewModelActivityHistoryDetailsValueDateGet1);
        }
        // 0x20000000 is bit 29 alone, so the listener is set only on a full invalidation.
        // Replacing the detail model does not reattach it, and it does not need to, because the
        // callback reads the model when the click happens.
        if ((dirtyFlags & 0x20000000L) != 0) {

            this.weAreHereLinearLayout.setOnClickListener(mCallback1);
        }
        // This runs on every pass regardless of the bits. It applies the include's pending work,
        // including the work from a pass that was started only by the header's bit 19.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelActivityHistoryDetails != null
        boolean viewModelActivityHistoryDetailsJavaLangObjectNull = false;
        // viewModelActivityHistoryDetails
        com.bravano.cdhModules.activityHistory.viewModel.ViewModelActivityHistoryDetails viewModelActivityHistoryDetails = mViewModelActivityHistoryDetails;



        // The model is read once into a local, so the null check and the call below use the same
        // object even if a setter runs concurrently. sourceId is not examined, because mCallback1
        // is the only callback with id 1. With no model, the click does nothing.
        viewModelActivityHistoryDetailsJavaLangObjectNull = (viewModelActivityHistoryDetails) != (null);
        if (viewModelActivityHistoryDetailsJavaLangObjectNull) {


            // The clicked view is forwarded unchanged to onNeedHelpClicked. The model is taken at
            // click time, so the listener attached once in the full invalidation pass still
            // reaches a model that was swapped in later.
            viewModelActivityHistoryDetails.onNeedHelpClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelActivityHistoryDetails.llSubTypePaymentDetailsView
        flag 1 (0x2L): viewModelActivityHistoryDetails.sendToRecipinet
        flag 2 (0x4L): viewModelActivityHistoryDetails.fxStatus
        flag 3 (0x8L): viewModelActivityHistoryDetails.llSubTypePaymentAndFXMainView
        flag 4 (0x10L): viewModelActivityHistoryDetails.fee
        flag 5 (0x20L): viewModelActivityHistoryDetails.bankName
        flag 6 (0x40L): viewModelActivityHistoryDetails.llSubTypeFxOnlyView
        flag 7 (0x80L): viewModelActivityHistoryDetails.sellCurrency
        flag 8 (0x100L): viewModelActivityHistoryDetails.paymentAmount
        flag 9 (0x200L): viewModelActivityHistoryDetails.ibanRecipient
        flag 10 (0x400L): viewModelActivityHistoryDetails.paymentDate
        flag 11 (0x800L): viewModelActivityHistoryDetails.paymentStatus
        flag 12 (0x1000L): viewModelActivityHistoryDetails.insturctionNumberSelected
        flag 13 (0x2000L): viewModelActivityHistoryDetails.valueDate
        flag 14 (0x4000L): viewModelActivityHistoryDetails.CustName
        flag 15 (0x8000L): viewModelActivityHistoryDetails.paymentMethod
        flag 16 (0x10000L): viewModelActivityHistoryDetails.buyCurrency
        flag 17 (0x20000L): viewModelActivityHistoryDetails.swiftCodeRecipient
        flag 18 (0x40000L): viewModelActivityHistoryDetails.recipientRef
        flag 19 (0x80000L): contentHeader
        flag 20 (0x100000L): viewModelActivityHistoryDetails.rate
        flag 21 (0x200000L): viewModelActivityHistoryDetails.countryRecipient
        flag 22 (0x400000L): viewModelActivityHistoryDetails.llSubTypeSameTopUpCurrencyView
        flag 23 (0x800000L): viewModelActivityHistoryDetails.bookingDate
        flag 24 (0x1000000L): viewModelActivityHistoryDetails.fxType
        flag 25 (0x2000000L): viewModelActivityHistoryDetails.paymentReason
        flag 26 (0x4000000L): viewModelActivityHistoryDetails.llSubTypePaymentWithFXFXDetailsView
        flag 27 (0x8000000L): contentHeaderViewModel
        flag 28 (0x10000000L): viewModelActivityHistoryDetails
        flag 29 (0x20000000L): null
    flag mapping end*/
}
