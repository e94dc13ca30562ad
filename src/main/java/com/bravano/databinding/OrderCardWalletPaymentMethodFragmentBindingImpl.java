/*
 * Binds the wallet payment-method layout to its model: it finds the views once, keeps one dirty
 * bit per observed value in mDirtyFlags, and pushes model values into the views in
 * executeBindings. Setters and field-change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads only the values whose bits are set,
 * re-registers listeners on the current observable fields and updates the matching views. Bit
 * 0x400 marks a full rebind and sits in every mask, the included header is refreshed at the end of
 * each pass, and the continue button's click goes to the model's submit method.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so the click listener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class OrderCardWalletPaymentMethodFragmentBindingImpl extends OrderCardWalletPaymentMethodFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one for each bound index 0 to 11; slot 1 is the container that includes
        // content_header, whose binding is placed at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {8},
            new int[] {com.bravano.R.layout.content_header});
        // Views that have ids but no bound expression get the fixed indexes 9 to 11, so the
        // constructor can pass them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.llWalletDetails, 9);
        sViewsWithIds.put(com.bravano.R.id.walllet_item, 10);
        sViewsWithIds.put(com.bravano.R.id.llwalletList, 11);
    }
    /**
     * The root view at index 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view at index 6 whose visibility follows the divider flag; it has no public field, so it
     * is held only here.
     */
    @NonNull
    private final android.view.View mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;

    /**
     * Locates all twelve views and the header binding in one walk of the tree, then hands the
     * resulting array to the private constructor.
     */
    public OrderCardWalletPaymentMethodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderCardWalletPaymentMethodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots and matches cases 0 to 7 of onFieldChange; each cast
        // relies on the array position fixed by sIncludes, sViewsWithIds and the layout.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so no lookup tag is left on
        // them.
        this.btnSendMoneyContinue.setTag(null);
        this.imgvWalletFlag.setTag(null);
        this.llViewHeaderContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSubHeading.setTag(null);
        this.txtAmount.setTag(null);
        this.txtCurrencyName.setTag(null);
        // Attaches this binding to the root view so the static bind methods can find it again for
        // the same view.
        setRootTag(root);
        // A single listener with source id 1 is built once here; executeBindings attaches it to
        // the continue button only on a full rebind.
        mCallback126 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x400, so the first pass refreshes every view
        // and the header.
        invalidateAll();
    }

    /**
     * Assigning 0x400 instead of OR-ing is enough because 0x400 is part of every mask tested in
     * executeBindings; the header is invalidated as well because its state is not tracked by these
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included header still has bindings to
     * run, so a caller that waits on this binding also waits for the header.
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
     * Lets generic callers set a variable by id: 28 goes to the header model and 78 to the wallet
     * model. Any other id returns false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (78 == variableId) {
            setOrderCardWalletPaymentMethodViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.viewmodel.OrderCardWalletPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set and the rebind is requested, so a pass that runs
     * from this request already sees it. Bit 0x100 matches only the 0x500 mask, so only the header
     * is handed the new model.
     */
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in all seven model masks, for example 0x601 for the payment-text
     * visibility. Replacing the model therefore re-reads every observable field and moves each
     * listener onto the new model's fields.
     */
    public void setOrderCardWalletPaymentMethodViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.viewmodel.OrderCardWalletPaymentMethodViewModel OrderCardWalletPaymentMethodViewModel) {
        this.mOrderCardWalletPaymentMethodViewModel = OrderCardWalletPaymentMethodViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included header so both bindings observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
     * dirty bit 1 shifted left by n; for example, slot 6 for the currency amount sets 0x40.
     * Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCardWalletPaymentMethodViewModelIsPaymentTextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOrderCardWalletPaymentMethodViewModelSetPaymentTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderCardWalletPaymentMethodViewModelIsDividerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 4 :
                return onChangeOrderCardWalletPaymentMethodViewModelCurrencyFlag((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeOrderCardWalletPaymentMethodViewModelObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeOrderCardWalletPaymentMethodViewModelCurrencyAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOrderCardWalletPaymentMethodViewModelCurrencyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableField.set reports, marks the
     * bit; any other field id is ignored and returns false.
     */
    private boolean onChangeOrderCardWalletPaymentMethodViewModelIsPaymentTextVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardWalletPaymentMethodViewModelIsPaymentTextVisible, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardWalletPaymentMethodViewModelSetPaymentTxt(androidx.databinding.ObservableField<java.lang.String> OrderCardWalletPaymentMethodViewModelSetPaymentTxt, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardWalletPaymentMethodViewModelIsDividerVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardWalletPaymentMethodViewModelIsDividerVisible, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardWalletPaymentMethodViewModelCurrencyFlag(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> OrderCardWalletPaymentMethodViewModelCurrencyFlag, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardWalletPaymentMethodViewModelObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> OrderCardWalletPaymentMethodViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardWalletPaymentMethodViewModelCurrencyAmount(androidx.databinding.ObservableField<java.lang.String> OrderCardWalletPaymentMethodViewModelCurrencyAmount, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardWalletPaymentMethodViewModelCurrencyName(androidx.databinding.ObservableField<java.lang.String> OrderCardWalletPaymentMethodViewModelCurrencyName, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is missing: 0 for the two visibilities, false
        // for the button flag, and null for texts and the drawable.
        int orderCardWalletPaymentMethodViewModelIsPaymentTextVisibleGetInt0 = 0;
        java.lang.String orderCardWalletPaymentMethodViewModelSetPaymentTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardWalletPaymentMethodViewModelIsDividerVisibleGet = null;
        int orderCardWalletPaymentMethodViewModelIsDividerVisibleGetInt0 = 0;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.String orderCardWalletPaymentMethodViewModelCurrencyAmountGet = null;
        java.lang.Integer orderCardWalletPaymentMethodViewModelIsDividerVisibleGetIsDividerVisibleGetInt0 = null;
        android.graphics.drawable.Drawable orderCardWalletPaymentMethodViewModelCurrencyFlagGet = null;
        boolean orderCardWalletPaymentMethodViewModelObserveButtonVariationsGetObserveButtonVariationsGetBoolean0 = false;
        java.lang.String orderCardWalletPaymentMethodViewModelCurrencyNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> orderCardWalletPaymentMethodViewModelObserveButtonVariationsGet = null;
        java.lang.Boolean orderCardWalletPaymentMethodViewModelObserveButtonVariationsGetObserveButtonVariationsGetBoolean = null;
        com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.viewmodel.OrderCardWalletPaymentMethodViewModel orderCardWalletPaymentMethodViewModel = mOrderCardWalletPaymentMethodViewModel;
        androidx.databinding.ObservableField<java.lang.String> orderCardWalletPaymentMethodViewModelCurrencyName = null;
        java.lang.Integer orderCardWalletPaymentMethodViewModelIsPaymentTextVisibleGetIsPaymentTextVisibleGetInt0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardWalletPaymentMethodViewModelIsPaymentTextVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardWalletPaymentMethodViewModelSetPaymentTxt = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> orderCardWalletPaymentMethodViewModelCurrencyFlag = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardWalletPaymentMethodViewModelCurrencyAmount = null;

        // 0x6f7 covers every bit except 0x8 and 0x100, so all model reads are skipped when only
        // the header or the header model changed.
        if ((dirtyFlags & 0x6f7L) != 0) {


                // 0x601 matches a full rebind, a new model or a change to the payment-text
                // visibility field; any of these re-reads that field.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (orderCardWalletPaymentMethodViewModel != null) {
                            // read orderCardWalletPaymentMethodViewModel.isPaymentTextVisible
                            orderCardWalletPaymentMethodViewModelIsPaymentTextVisibleGet = orderCardWalletPaymentMethodViewModel.isPaymentTextVisible();
                        }
                        // Points slot 0's listener at the current field, or drops it when the
                        // model or field is null, so later set calls on that field reach
                        // onFieldChange.
                        updateRegistration(0, orderCardWalletPaymentMethodViewModelIsPaymentTextVisibleGet);


                        // With no model or field the boxed value stays null and safeUnbox yields
                        // 0, which is View.VISIBLE, so the sub-heading shows by default.
                        if (orderCardWalletPaymentMethodViewModelIsPaymentTextVisibleGet != null) {
                            // read orderCardWalletPaymentMethodViewModel.isPaymentTextVisible.get()
                            orderCardWalletPaymentMethodViewModelIsPaymentTextVisibleGetIsPaymentTextVisibleGetInt0 = orderCardWalletPaymentMethodViewModelIsPaymentTextVisibleGet.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardWalletPaymentMethodViewModel.isPaymentTextVisible.get())
                        orderCardWalletPaymentMethodViewModelIsPaymentTextVisibleGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(orderCardWalletPaymentMethodViewModelIsPaymentTextVisibleGetIsPaymentTextVisibleGetInt0);
                }
                // Slot 1 follows the same read, register and get steps for the payment text and
                // leaves the text null when anything is missing.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (orderCardWalletPaymentMethodViewModel != null) {
                            // read orderCardWalletPaymentMethodViewModel.getSetPaymentTxt()
                            orderCardWalletPaymentMethodViewModelSetPaymentTxt = orderCardWalletPaymentMethodViewModel.getSetPaymentTxt();
                        }
                        updateRegistration(1, orderCardWalletPaymentMethodViewModelSetPaymentTxt);


                        if (orderCardWalletPaymentMethodViewModelSetPaymentTxt != null) {
                            // read orderCardWalletPaymentMethodViewModel.getSetPaymentTxt().get()
                            orderCardWalletPaymentMethodViewModelSetPaymentTxtGet = orderCardWalletPaymentMethodViewModelSetPaymentTxt.get();
                        }
                }
                // Slot 2, the divider visibility, is read the same way and also falls back to 0,
                // that is, visible.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (orderCardWalletPaymentMethodViewModel != null) {
                            // read orderCardWalletPaymentMethodViewModel.isDividerVisible
                            orderCardWalletPaymentMethodViewModelIsDividerVisibleGet = orderCardWalletPaymentMethodViewModel.isDividerVisible();
                        }
                        updateRegistration(2, orderCardWalletPaymentMethodViewModelIsDividerVisibleGet);


                        if (orderCardWalletPaymentMethodViewModelIsDividerVisibleGet != null) {
                            // read orderCardWalletPaymentMethodViewModel.isDividerVisible.get()
                            orderCardWalletPaymentMethodViewModelIsDividerVisibleGetIsDividerVisibleGetInt0 = orderCardWalletPaymentMethodViewModelIsDividerVisibleGet.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardWalletPaymentMethodViewModel.isDividerVisible.get())
                        orderCardWalletPaymentMethodViewModelIsDividerVisibleGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(orderCardWalletPaymentMethodViewModelIsDividerVisibleGetIsDividerVisibleGetInt0);
                }
                // Slot 4 carries the flag drawable, which stays null when the model or field is
                // missing.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (orderCardWalletPaymentMethodViewModel != null) {
                            // read orderCardWalletPaymentMethodViewModel.getCurrencyFlag()
                            orderCardWalletPaymentMethodViewModelCurrencyFlag = orderCardWalletPaymentMethodViewModel.getCurrencyFlag();
                        }
                        updateRegistration(4, orderCardWalletPaymentMethodViewModelCurrencyFlag);


                        if (orderCardWalletPaymentMethodViewModelCurrencyFlag != null) {
                            // read orderCardWalletPaymentMethodViewModel.getCurrencyFlag().get()
                            orderCardWalletPaymentMethodViewModelCurrencyFlagGet = orderCardWalletPaymentMethodViewModelCurrencyFlag.get();
                        }
                }
                // Slot 5 feeds the button background; a null model, field or value unboxes to
                // false.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (orderCardWalletPaymentMethodViewModel != null) {
                            // read orderCardWalletPaymentMethodViewModel.getObserveButtonVariations()
                            orderCardWalletPaymentMethodViewModelObserveButtonVariationsGet = orderCardWalletPaymentMethodViewModel.getObserveButtonVariations();
                        }
                        updateRegistration(5, orderCardWalletPaymentMethodViewModelObserveButtonVariationsGet);


                        if (orderCardWalletPaymentMethodViewModelObserveButtonVariationsGet != null) {
                            // read orderCardWalletPaymentMethodViewModel.getObserveButtonVariations().get()
                            orderCardWalletPaymentMethodViewModelObserveButtonVariationsGetObserveButtonVariationsGetBoolean = orderCardWalletPaymentMethodViewModelObserveButtonVariationsGet.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardWalletPaymentMethodViewModel.getObserveButtonVariations().get())
                        orderCardWalletPaymentMethodViewModelObserveButtonVariationsGetObserveButtonVariationsGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(orderCardWalletPaymentMethodViewModelObserveButtonVariationsGetObserveButtonVariationsGetBoolean);
                }
                // Slots 6 and 7 hold the amount and currency-name strings and are read the same
                // way.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (orderCardWalletPaymentMethodViewModel != null) {
                            // read orderCardWalletPaymentMethodViewModel.getCurrencyAmount()
                            orderCardWalletPaymentMethodViewModelCurrencyAmount = orderCardWalletPaymentMethodViewModel.getCurrencyAmount();
                        }
                        updateRegistration(6, orderCardWalletPaymentMethodViewModelCurrencyAmount);


                        if (orderCardWalletPaymentMethodViewModelCurrencyAmount != null) {
                            // read orderCardWalletPaymentMethodViewModel.getCurrencyAmount().get()
                            orderCardWalletPaymentMethodViewModelCurrencyAmountGet = orderCardWalletPaymentMethodViewModelCurrencyAmount.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (orderCardWalletPaymentMethodViewModel != null) {
                            // read orderCardWalletPaymentMethodViewModel.getCurrencyName()
                            orderCardWalletPaymentMethodViewModelCurrencyName = orderCardWalletPaymentMethodViewModel.getCurrencyName();
                        }
                        updateRegistration(7, orderCardWalletPaymentMethodViewModelCurrencyName);


                        if (orderCardWalletPaymentMethodViewModelCurrencyName != null) {
                            // read orderCardWalletPaymentMethodViewModel.getCurrencyName().get()
                            orderCardWalletPaymentMethodViewModelCurrencyNameGet = orderCardWalletPaymentMethodViewModelCurrencyName.get();
                        }
                }
        }
        // Applied only on a full rebind, a new model or a change to the button flag, so unrelated
        // changes leave the button background alone.
        if ((dirtyFlags & 0x620L) != 0) {

            com.bravano.cdhModules.paymentMethodModule.bankTransfer.adapter.BindingAdapterBankTransfer.setButtonBackground(this.btnSendMoneyContinue, orderCardWalletPaymentMethodViewModelObserveButtonVariationsGetObserveButtonVariationsGetBoolean0);
        }
        // The listener is attached only on a full rebind; it reads the model at click time, so
        // swapping the model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSendMoneyContinue.setOnClickListener(mCallback126);
        }
        // 0x500 matches a full rebind or a new header model.
        if ((dirtyFlags & 0x500L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgvWalletFlag, orderCardWalletPaymentMethodViewModelCurrencyFlagGet);
        }
        // The divider receives the unboxed int as-is, so the model field must hold one of View's
        // visibility constants.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView6.setVisibility(orderCardWalletPaymentMethodViewModelIsDividerVisibleGetInt0);
        }
        // The sub-heading's text and its visibility come from two separate fields, each with its
        // own bit, so either can change alone.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeading, orderCardWalletPaymentMethodViewModelSetPaymentTxtGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvSubHeading.setVisibility(orderCardWalletPaymentMethodViewModelIsPaymentTextVisibleGetInt0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, orderCardWalletPaymentMethodViewModelCurrencyAmountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrencyName, orderCardWalletPaymentMethodViewModelCurrencyNameGet);
        }
        // Runs the header's bindings last, after it has been given any new model above, so both
        // update in the same pass.
        executeBindingsOn(contentHeader);
    }
    /**
     * Called by mCallback126; sourceId is not checked because this binding has one callback. The
     * model is read from the field at click time, and a null model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // orderCardWalletPaymentMethodViewModel != null
        boolean orderCardWalletPaymentMethodViewModelJavaLangObjectNull = false;
        com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.walletModule.viewmodel.OrderCardWalletPaymentMethodViewModel orderCardWalletPaymentMethodViewModel = mOrderCardWalletPaymentMethodViewModel;



        orderCardWalletPaymentMethodViewModelJavaLangObjectNull = (orderCardWalletPaymentMethodViewModel) != (null);
        if (orderCardWalletPaymentMethodViewModelJavaLangObjectNull) {



            orderCardWalletPaymentMethodViewModel.onSubmitWalletPaymentMethod();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCardWalletPaymentMethodViewModel.isPaymentTextVisible
        flag 1 (0x2L): orderCardWalletPaymentMethodViewModel.setPaymentTxt
        flag 2 (0x4L): orderCardWalletPaymentMethodViewModel.isDividerVisible
        flag 3 (0x8L): contentHeader
        flag 4 (0x10L): orderCardWalletPaymentMethodViewModel.currencyFlag
        flag 5 (0x20L): orderCardWalletPaymentMethodViewModel.observeButtonVariations
        flag 6 (0x40L): orderCardWalletPaymentMethodViewModel.currencyAmount
        flag 7 (0x80L): orderCardWalletPaymentMethodViewModel.currencyName
        flag 8 (0x100L): contentHeaderModel
        flag 9 (0x200L): orderCardWalletPaymentMethodViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
