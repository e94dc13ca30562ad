/*
 * Binds a wallet payment-method screen to two view models: a ContentHeaderViewModel that is passed
 * on to an included header binding, and a WalletPaymentMethodViewModel whose observable fields
 * drive the flag image, amount and currency texts, sub-heading, visibilities, button background
 * and payment-reason behaviour. Setters and observable-field callbacks only set bits in one long
 * dirty mask and request a rebind. executeBindings later takes a snapshot of that mask and clears
 * it under the lock, re-reads only the fields whose bits are set, moves listeners to the current
 * field objects, and pushes the values into the views. A click on the continue button goes through
 * one shared callback object into _internalCallbackOnClick, which submits through the wallet view
 * model if one is set.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.cdhModules.paymentMethodModule.bankTransfer.adapter.BindingAdapterBankTransfer;
import com.bravano.cdhModules.walletModule.view.bindingAdapter.BindingAdapterWalletDetails;

/**
 * Implements the callback Listener so that mCallback1, created with source id 1, can send button
 * clicks back into _internalCallbackOnClick on this binding.
 */
public class WalletPaymentMethodFragmentBindingImpl extends WalletPaymentMethodFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout included inside this one, which mapBindings uses to create the nested
     * header binding in the right slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapping them to slots 12 to 17 lets
     * mapBindings place them in the same array as the bound views, so the super constructor can
     * read them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 18 is the total slot count (0 to 17) and must equal the size passed to mapBindings in
        // the public constructor, or slots 12 to 17 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The content_header layout is included under the view in slot 1 (llViewHeaderContainer),
        // and its binding lands in slot 11, which the super constructor receives as the
        // ContentHeaderBinding.
        sIncludes.setIncludes(1
            , new String[] {"content_header"}
            , new int[] {11}
            , new int[] {com.bravano.R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.llWalletDetails, 12);
        sViewsWithIds.put(com.bravano.R.id.walllet_item, 13);
        sViewsWithIds.put(com.bravano.R.id.llwalletList, 14);
        sViewsWithIds.put(com.bravano.R.id.textInputLayoutPaymentReason, 15);
        sViewsWithIds.put(com.bravano.R.id.tilPaymentReference, 16);
        sViewsWithIds.put(com.bravano.R.id.etPaymentReference, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor and shared for the life of the binding; the button gets it
     * only during a full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A plain View at slot 6 with no id, kept here because its visibility follows
     * isDividerVisible.
     */
    @Nullable
    private final android.view.View mboundView6;

    /**
     * mapBindings walks the root view and fills an 18-slot array, using sIncludes and
     * sViewsWithIds to find each view and the nested header binding.
     */
    public WalletPaymentMethodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the number of observable local field ids (0 to 9) that onFieldChange and
     * updateRegistration use; the views are handed to the superclass in the order its constructor
     * declares them.
     */
    private WalletPaymentMethodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Bound views carry layout tags that mapBindings used to find them; clearing those tags
        // after mapping leaves each view's tag free.
        this.autoTextViewPaymentReason.setTag(null);
        this.btnSendMoneyContinue.setTag(null);
        this.imgvWalletFlag.setTag(null);
        this.llPaymentReason.setTag(null);
        this.llReferenceContainer.setTag(null);
        this.llViewHeaderContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSubHeading.setTag(null);
        this.txtAmount.setTag(null);
        this.txtCurrencyName.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind, so the views are filled even before any view model is set;
        // with a null wallet view model every visibility int stays 0, which is View.VISIBLE.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the header binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and every mask that executeBindings tests includes it, so
                // this single bit makes every step run. Plain assignment is enough here because
                // flag 12 already covers all the other bits.
                mDirtyFlags = 0x1000L;
        }
        // The included header has its own dirty mask, so it must be invalidated separately or its
        // views would keep stale values.
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either this binding's mask or the nested header binding still has
     * something to apply.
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
     * Lets callers set a variable by id; the two ids are the same ones the setters below pass to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (114 == variableId) {
            setWalletPaymentMethodViewModel((com.bravano.cdhModules.walletModule.viewModel.WalletPaymentMethodViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout; no state changes in that case.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        // Sets only flag 10 (0x400). In executeBindings only the mask 0x1400 checks that flag, so
        // changing the header model never re-reads any wallet field.
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setWalletPaymentMethodViewModel(@Nullable com.bravano.cdhModules.walletModule.viewModel.WalletPaymentMethodViewModel WalletPaymentMethodViewModel) {
        // Sets flag 11 (0x800), and every wallet mask in executeBindings contains it. For example
        // 0x800 & 0x1801 is not zero, so a new view model makes every field be read again, moves
        // every listener, and re-runs the payment-reason adapter.
        this.mWalletPaymentMethodViewModel = WalletPaymentMethodViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included header binding as well, so lifecycle-aware values there
     * follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration for each observed object; each handler
     * returns true only when it set a dirty bit, which tells the caller a rebind is needed.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletPaymentMethodViewModelIsReferenceContainerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWalletPaymentMethodViewModelCurrencyFlag((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeWalletPaymentMethodViewModelCurrencyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 4 :
                return onChangeWalletPaymentMethodViewModelIsPaymentTextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeWalletPaymentMethodViewModelSetPaymentTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWalletPaymentMethodViewModelIsDividerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeWalletPaymentMethodViewModelObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeWalletPaymentMethodViewModelCurrencyAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeWalletPaymentMethodViewModelIsPaymentReasonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one sets its bit only for BR._all, the id that ObservableField
     * reports on set(). Any other fieldId leaves the mask untouched and returns false.
     */
    private boolean onChangeWalletPaymentMethodViewModelIsReferenceContainerVisible(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentMethodViewModelIsReferenceContainerVisible, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletPaymentMethodViewModelCurrencyFlag(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WalletPaymentMethodViewModelCurrencyFlag, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletPaymentMethodViewModelCurrencyName(androidx.databinding.ObservableField<java.lang.String> WalletPaymentMethodViewModelCurrencyName, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 3 (0x8) when the nested header binding reports a change on BR._all.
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
    private boolean onChangeWalletPaymentMethodViewModelIsPaymentTextVisible(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentMethodViewModelIsPaymentTextVisible, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletPaymentMethodViewModelSetPaymentTxt(androidx.databinding.ObservableField<java.lang.String> WalletPaymentMethodViewModelSetPaymentTxt, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletPaymentMethodViewModelIsDividerVisible(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentMethodViewModelIsDividerVisible, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletPaymentMethodViewModelObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> WalletPaymentMethodViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletPaymentMethodViewModelCurrencyAmount(androidx.databinding.ObservableField<java.lang.String> WalletPaymentMethodViewModelCurrencyAmount, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletPaymentMethodViewModelIsPaymentReasonVisible(androidx.databinding.ObservableField<java.lang.Integer> WalletPaymentMethodViewModelIsPaymentReasonVisible, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views; only the bits present in the snapshot decide which
     * reads and view updates take place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the same lock the setters use means a change that
        // arrives during this pass sets a fresh bit and leads to another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: 0 for
        // the visibility ints (View.VISIBLE), null for the texts and the drawable, and false for
        // the button flag.
        int walletPaymentMethodViewModelIsReferenceContainerVisibleJavaLangObjectNullInt = 0;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentMethodViewModelIsReferenceContainerVisible = null;
        com.bravano.cdhModules.walletModule.viewModel.WalletPaymentMethodViewModel walletPaymentMethodViewModel = mWalletPaymentMethodViewModel;
        java.lang.String walletPaymentMethodViewModelCurrencyAmountGet = null;
        int walletPaymentMethodViewModelIsPaymentTextVisibleJavaLangObjectNullInt = 0;
        android.graphics.drawable.Drawable walletPaymentMethodViewModelCurrencyFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentMethodViewModelSetPaymentTxt = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentMethodViewModelIsPaymentReasonVisible = null;
        java.lang.String walletPaymentMethodViewModelCurrencyNameGet = null;
        java.lang.String walletPaymentMethodViewModelSetPaymentTxtGet = null;
        int walletPaymentMethodViewModelIsPaymentReasonVisibleJavaLangObjectNullInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> walletPaymentMethodViewModelObserveButtonVariations = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentMethodViewModelIsPaymentTextVisible = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentMethodViewModelCurrencyAmount = null;
        boolean walletPaymentMethodViewModelObserveButtonVariationsJavaLangObjectNullBoolean = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> walletPaymentMethodViewModelCurrencyFlag = null;
        int walletPaymentMethodViewModelIsDividerVisibleJavaLangObjectNullInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletPaymentMethodViewModelIsDividerVisible = null;
        androidx.databinding.ObservableField<java.lang.String> walletPaymentMethodViewModelCurrencyName = null;

        // 0x1fff covers flags 0 to 12, so the read phase is skipped only when no bit at all is
        // set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 joins flag 0 (the field changed), flag 11 (new view model) and flag 12 (full
            // refresh); the same pattern, with the field's own bit, repeats for each field below.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (walletPaymentMethodViewModel != null) {
                        // read walletPaymentMethodViewModel.isReferenceContainerVisible
                        walletPaymentMethodViewModelIsReferenceContainerVisible = walletPaymentMethodViewModel.isReferenceContainerVisible();
                    }
                    // Runs even when the view model is null: registering null drops the listener
                    // on the previous field object, so stale fields stop marking this binding
                    // dirty.
                    updateRegistration(0, walletPaymentMethodViewModelIsReferenceContainerVisible);


                    // safeUnbox turns a null Integer into 0, so an unset field shows the view
                    // rather than throwing.
                    if (walletPaymentMethodViewModelIsReferenceContainerVisible != null) {
                        // read walletPaymentMethodViewModel.isReferenceContainerVisible.get()
                        walletPaymentMethodViewModelIsReferenceContainerVisibleJavaLangObjectNullInt = ViewDataBinding.safeUnbox(walletPaymentMethodViewModelIsReferenceContainerVisible.get());
                    }
            }
            // Flag 1 plus flags 11 and 12; the drawable is passed on as read, and null is allowed.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (walletPaymentMethodViewModel != null) {
                        // read walletPaymentMethodViewModel.currencyFlag
                        walletPaymentMethodViewModelCurrencyFlag = walletPaymentMethodViewModel.getCurrencyFlag();
                    }
                    updateRegistration(1, walletPaymentMethodViewModelCurrencyFlag);


                    if (walletPaymentMethodViewModelCurrencyFlag != null) {
                        // read walletPaymentMethodViewModel.currencyFlag.get()
                        walletPaymentMethodViewModelCurrencyFlagGet = walletPaymentMethodViewModelCurrencyFlag.get();
                    }
            }
            // Flag 2 plus flags 11 and 12; a null field or value leaves the currency text null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (walletPaymentMethodViewModel != null) {
                        // read walletPaymentMethodViewModel.currencyName
                        walletPaymentMethodViewModelCurrencyName = walletPaymentMethodViewModel.getCurrencyName();
                    }
                    updateRegistration(2, walletPaymentMethodViewModelCurrencyName);


                    if (walletPaymentMethodViewModelCurrencyName != null) {
                        // read walletPaymentMethodViewModel.currencyName.get()
                        walletPaymentMethodViewModelCurrencyNameGet = walletPaymentMethodViewModelCurrencyName.get();
                    }
            }
            // Flag 4 plus flags 11 and 12; this int later sets tvSubHeading's visibility,
            // separately from its text.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (walletPaymentMethodViewModel != null) {
                        // read walletPaymentMethodViewModel.isPaymentTextVisible
                        walletPaymentMethodViewModelIsPaymentTextVisible = walletPaymentMethodViewModel.isPaymentTextVisible();
                    }
                    updateRegistration(4, walletPaymentMethodViewModelIsPaymentTextVisible);


                    if (walletPaymentMethodViewModelIsPaymentTextVisible != null) {
                        // read walletPaymentMethodViewModel.isPaymentTextVisible.get()
                        walletPaymentMethodViewModelIsPaymentTextVisibleJavaLangObjectNullInt = ViewDataBinding.safeUnbox(walletPaymentMethodViewModelIsPaymentTextVisible.get());
                    }
            }
            // Flag 5 plus flags 11 and 12; this string becomes tvSubHeading's text.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (walletPaymentMethodViewModel != null) {
                        // read walletPaymentMethodViewModel.setPaymentTxt
                        walletPaymentMethodViewModelSetPaymentTxt = walletPaymentMethodViewModel.getSetPaymentTxt();
                    }
                    updateRegistration(5, walletPaymentMethodViewModelSetPaymentTxt);


                    if (walletPaymentMethodViewModelSetPaymentTxt != null) {
                        // read walletPaymentMethodViewModel.setPaymentTxt.get()
                        walletPaymentMethodViewModelSetPaymentTxtGet = walletPaymentMethodViewModelSetPaymentTxt.get();
                    }
            }
            // Flag 6 plus flags 11 and 12; this int sets the visibility of the unnamed divider
            // view at slot 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (walletPaymentMethodViewModel != null) {
                        // read walletPaymentMethodViewModel.isDividerVisible
                        walletPaymentMethodViewModelIsDividerVisible = walletPaymentMethodViewModel.isDividerVisible();
                    }
                    updateRegistration(6, walletPaymentMethodViewModelIsDividerVisible);


                    if (walletPaymentMethodViewModelIsDividerVisible != null) {
                        // read walletPaymentMethodViewModel.isDividerVisible.get()
                        walletPaymentMethodViewModelIsDividerVisibleJavaLangObjectNullInt = ViewDataBinding.safeUnbox(walletPaymentMethodViewModelIsDividerVisible.get());
                    }
            }
            // Flag 7 plus flags 11 and 12; here safeUnbox turns a null Boolean into false, which
            // is then passed to the button background adapter.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (walletPaymentMethodViewModel != null) {
                        // read walletPaymentMethodViewModel.observeButtonVariations
                        walletPaymentMethodViewModelObserveButtonVariations = walletPaymentMethodViewModel.getObserveButtonVariations();
                    }
                    updateRegistration(7, walletPaymentMethodViewModelObserveButtonVariations);


                    if (walletPaymentMethodViewModelObserveButtonVariations != null) {
                        // read walletPaymentMethodViewModel.observeButtonVariations.get()
                        walletPaymentMethodViewModelObserveButtonVariationsJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(walletPaymentMethodViewModelObserveButtonVariations.get());
                    }
            }
            // Flag 8 plus flags 11 and 12; the amount string is passed on as read.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (walletPaymentMethodViewModel != null) {
                        // read walletPaymentMethodViewModel.currencyAmount
                        walletPaymentMethodViewModelCurrencyAmount = walletPaymentMethodViewModel.getCurrencyAmount();
                    }
                    updateRegistration(8, walletPaymentMethodViewModelCurrencyAmount);


                    if (walletPaymentMethodViewModelCurrencyAmount != null) {
                        // read walletPaymentMethodViewModel.currencyAmount.get()
                        walletPaymentMethodViewModelCurrencyAmountGet = walletPaymentMethodViewModelCurrencyAmount.get();
                    }
            }
            // 0x1a00 is flag 9 plus flags 11 and 12; this int sets llPaymentReason's visibility.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (walletPaymentMethodViewModel != null) {
                        // read walletPaymentMethodViewModel.isPaymentReasonVisible
                        walletPaymentMethodViewModelIsPaymentReasonVisible = walletPaymentMethodViewModel.isPaymentReasonVisible();
                    }
                    updateRegistration(9, walletPaymentMethodViewModelIsPaymentReasonVisible);


                    if (walletPaymentMethodViewModelIsPaymentReasonVisible != null) {
                        // read walletPaymentMethodViewModel.isPaymentReasonVisible.get()
                        walletPaymentMethodViewModelIsPaymentReasonVisibleJavaLangObjectNullInt = ViewDataBinding.safeUnbox(walletPaymentMethodViewModelIsPaymentReasonVisible.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            BindingAdapterWalletDetails.onPaymentReasonClick(this.autoTextViewPaymentReason, walletPaymentMethodViewModel, getRoot().getContext());
        }
        // The step just above runs onPaymentReasonClick only when the view model was replaced or
        // on a full refresh (mask 0x1800), never on a single field change, and it receives the
        // view model itself, which may be null. This step updates the button background whenever
        // the button flag or the view model changes.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            BindingAdapterBankTransfer.setButtonBackground(this.btnSendMoneyContinue, walletPaymentMethodViewModelObserveButtonVariationsJavaLangObjectNullBoolean);
        }
        // Only flag 12 attaches the listener, so this happens only on a full refresh; this is
        // enough because the click handler reads the current view model when the click happens.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.btnSendMoneyContinue.setOnClickListener(mCallback1);
        }
        // Passes the header model to the nested binding on flag 10 or a full refresh; the nested
        // binding applies it during its own pass.
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // The flag image follows the drawable read for mask 0x1802; a null drawable is passed on
        // as is.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgvWalletFlag, walletPaymentMethodViewModelCurrencyFlagGet);
        }
        // Applies the int read for flag 9; with no view model it is 0.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            this.llPaymentReason.setVisibility(walletPaymentMethodViewModelIsPaymentReasonVisibleJavaLangObjectNullInt);
        }
        // Applies the reference-container visibility read for flag 0; with no view model it is 0.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            this.llReferenceContainer.setVisibility(walletPaymentMethodViewModelIsReferenceContainerVisibleJavaLangObjectNullInt);
        }
        // The divider visibility read for flag 6 goes to the unnamed view at slot 6.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(walletPaymentMethodViewModelIsDividerVisibleJavaLangObjectNullInt);
        }
        // tvSubHeading's text and its visibility use separate masks, so changing one field does
        // not reapply the other.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeading, walletPaymentMethodViewModelSetPaymentTxtGet);
        }
        // Applies the sub-heading visibility read for flag 4.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            this.tvSubHeading.setVisibility(walletPaymentMethodViewModelIsPaymentTextVisibleJavaLangObjectNullInt);
        }
        // Applies the amount text read for flag 8.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, walletPaymentMethodViewModelCurrencyAmountGet);
        }
        // Applies the currency name read for flag 2.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrencyName, walletPaymentMethodViewModelCurrencyNameGet);
        }
        // Runs the nested header binding's pending work in this same pass, so the header model set
        // above reaches its views without waiting for another frame.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // walletPaymentMethodViewModel != null
        boolean walletPaymentMethodViewModelJavaLangObjectNull = false;
        // walletPaymentMethodViewModel
        com.bravano.cdhModules.walletModule.viewModel.WalletPaymentMethodViewModel walletPaymentMethodViewModel = mWalletPaymentMethodViewModel;



        // The view model is copied into a local before the null check, so a setter running at the
        // same moment cannot null it between the check and the call; sourceId is not checked
        // because 1 is the only callback id this class creates.
        walletPaymentMethodViewModelJavaLangObjectNull = (walletPaymentMethodViewModel) != (null);
        if (walletPaymentMethodViewModelJavaLangObjectNull) {




            // Without a view model the click does nothing.
            walletPaymentMethodViewModel.onSubmitWalletPaymentMethod();
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletPaymentMethodViewModel.isReferenceContainerVisible
        flag 1 (0x2L): walletPaymentMethodViewModel.currencyFlag
        flag 2 (0x4L): walletPaymentMethodViewModel.currencyName
        flag 3 (0x8L): contentHeader
        flag 4 (0x10L): walletPaymentMethodViewModel.isPaymentTextVisible
        flag 5 (0x20L): walletPaymentMethodViewModel.setPaymentTxt
        flag 6 (0x40L): walletPaymentMethodViewModel.isDividerVisible
        flag 7 (0x80L): walletPaymentMethodViewModel.observeButtonVariations
        flag 8 (0x100L): walletPaymentMethodViewModel.currencyAmount
        flag 9 (0x200L): walletPaymentMethodViewModel.isPaymentReasonVisible
        flag 10 (0x400L): contentHeaderModel
        flag 11 (0x800L): walletPaymentMethodViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
