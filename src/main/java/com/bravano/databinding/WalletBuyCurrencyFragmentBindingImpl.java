/*
 * Connects the wallet buy-currency screen's inflated layout to a view model, a click handler and
 * an included content header, and keeps the views in step with the view model's observable fields.
 * Setters and field-change callbacks do not touch views; they only set bits in a shared dirty mask
 * and request a rebind. executeBindings later takes and clears that mask under the object's lock,
 * re-reads the changed fields, moves their observer registrations and writes only the affected
 * views. A full-invalidation bit, set by invalidateAll at the end of construction, makes the first
 * pass read every field and attach the four click listeners. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whichever view model or handler is set at click
 * time.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Implements the callback listener interface so each of the four click listeners built in the
 * constructor can call back into this object with its own numeric source id; the typed view
 * references live in superclass fields filled by the private constructor.
 */
public class WalletBuyCurrencyFragmentBindingImpl extends WalletBuyCurrencyFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 3 of the bindings array is the parent view, and the
     * content_header layout inside it is bound and stored in slot 20; 31 is the total number of
     * slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each pinned to a fixed slot from 21 to 30 so
     * the constructor can pull them out of the array by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The header binding lands in slot 20, which the constructor casts to ContentHeaderBinding
        // and hands to the superclass, so the include index and that cast must agree.
        sIncludes.setIncludes(3, 
            new String[] {"content_header"},
            new int[] {20},
            new int[] {com.bravano.R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast the constructor applies to that array entry;
        // for example slot 21 is cast to FrameLayout and slot 22 to NestedScrollView, so a view of
        // another type behind these ids would fail with a ClassCastException.
        sViewsWithIds.put(R.id.fragment_container, 21);
        sViewsWithIds.put(R.id.save_recipient_container, 22);
        sViewsWithIds.put(R.id.clWalletBuyCurrencySendReceiveContainer, 23);
        sViewsWithIds.put(R.id.tvWalletBuyCurrencyYouPayLabel, 24);
        // Slots 25, 27 and 28 are all cast to RelativeLayout in the constructor, and slots 29 and
        // 30 below to LinearLayout.
        sViewsWithIds.put(R.id.rlWalletBuyCurrencyBuyingContainer, 25);
        sViewsWithIds.put(R.id.tvWalletBuyCurrencyTheyGetLabel, 26);
        sViewsWithIds.put(R.id.rlWalletBuyCurrencyBuyingCurrencyContainer, 27);
        sViewsWithIds.put(R.id.rlWalletBuyCurrencyFeesAndRateContainer, 28);
        sViewsWithIds.put(R.id.llWalletBuyCurrencyRateLine, 29);
        sViewsWithIds.put(R.id.llFeeContainer, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRootView;
    /**
     * One of only two views this class keeps privately; it shows the formatted you-send rate line
     * and takes the same visibility value as the rate timer logo and the rate value text.
     */
    @NonNull
    private final android.widget.TextView youSendRateLineView;
    // OnClickListener
    private final android.view.View.OnClickListener mCallbackBuyCurrencyMethod;
    /**
     * These listener fields each wrap this object with a fixed source id from 1 to 4, which
     * _internalCallbackOnClick switches on; they are created once and attached only during a
     * full-invalidation pass.
     */
    private final android.view.View.OnClickListener mCallbackDebitCardMethod;
    private final android.view.View.OnClickListener mCallbackSellingCurrency;
    /**
     * Attached to the continue button; unlike the two method options, its clicks go to the handler
     * rather than the view model.
     */
    private final android.view.View.OnClickListener mCallbackContinue;

    /**
     * Builds the 31-entry slot array from the inflated root using the include and id tables, then
     * delegates; root must be the view inflated from this binding's layout or the slot lookups and
     * casts fail.
     */
    public WalletBuyCurrencyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; the literal 20 passed to the superclass is the number of
     * local observable slots, matching cases 0 to 19 in onFieldChange and the updateRegistration
     * calls in executeBindings.
     */
    private WalletBuyCurrencyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag each bound view carried in the layout; mapBindings has already used those
        // tags to place the views in the array, so they are no longer needed.
        this.btnWalletBuyCurrencyContinue.setTag(null);
        this.etWalletBuyCurrencyTheyGet.setTag(null);
        this.etWalletBuyCurrencyYouPay.setTag(null);
        this.ivWalletBuyCurrencyBuyingCurrencyLogo.setTag(null);
        this.ivWalletBuyCurrencyRateTimerLogo.setTag(null);
        this.ivWalletBuyCurrencySellingCurrencyLogo.setTag(null);
        this.ll2FAWalletBuyCurrencyFragmentContainer.setTag(null);
        this.llViewHeader.setTag(null);
        this.llWalletBuyCurrencyDividerView.setTag(null);
        // The root layout and the rate-line text view have no superclass field, so they are taken
        // from slots 0 and 15 here and stored in this class's own fields.
        this.llRootView = (android.widget.LinearLayout) bindings[0];
        this.llRootView.setTag(null);
        this.youSendRateLineView = (android.widget.TextView) bindings[15];
        this.youSendRateLineView.setTag(null);
        this.methodBuyCurrency.setTag(null);
        this.methodDebitCard.setTag(null);
        this.rlWalletBuyCurrencySellingContainer.setTag(null);
        this.rlWalletBuyCurrencySellingCurrencyContainer.setTag(null);
        this.rlwalletBuyCurrencyRootContainer.setTag(null);
        this.tvWalletBuyCurrencyBuyingCurrencyCode.setTag(null);
        this.tvWalletBuyCurrencyRateValue.setTag(null);
        this.tvWalletBuyCurrencySellingCurrencyCode.setTag(null);
        this.tvWalletBuyCurrencyTotalFeeValue.setTag(null);
        // Links the root view back to this binding so the library can later find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallbackBuyCurrencyMethod = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 both lead to onTabChange on the view model, 3 and 4 to handler
        // methods; changing an id here needs the same change in the switch in
        // _internalCallbackOnClick.
        mCallbackDebitCardMethod = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallbackSellingCurrency = new com.bravano.generated.callback.OnClickListener(this, 3);
        mCallbackContinue = new com.bravano.generated.callback.OnClickListener(this, 4);
        // Comes last because it schedules a pass that writes every view field and attaches the
        // listeners above, all of which must already be set; it also replaces the all-ones initial
        // mask with the single full-invalidation bit.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and the included header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any pending bits; that is enough because
                // every read and write mask in executeBindings includes bit 23 (0x800000), and the
                // listener block tests bit 23 alone.
                mDirtyFlags = 0x800000L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately or
        // its views would not be rewritten.
        contentHeader.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations or
        // setter calls in a row lead to a single pass.
        requestRebind();
    }

    /**
     * Reports work left for this binding or the included header; checking only the local mask
     * would miss a header that has pending changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving the lock, since the header guards its own mask with its own lock.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a layout variable id to its typed setter; an id not handled here returns false so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type under
     * a known id throws ClassCastException at the cast, while null passes through and clears that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setWalletBuyCurrencyHandler((com.bravano.cdhModules.walletBuyCurrency.handler.IWalletBuyCurrencyViewHandler) variable);
        }
        else if (112 == variableId) {
            setWalletBuyCurrencyViewModel((com.bravano.cdhModules.walletBuyCurrency.viewModel.WalletBuyCurrencyViewModel) variable);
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
     * Stores the handler and marks bit 20 (0x100000); no block in executeBindings tests bit 20,
     * because the handler is read only when a click arrives, so the requested pass writes none of
     * this binding's own views.
     */
    @Override
    public void setWalletBuyCurrencyHandler(@Nullable com.bravano.cdhModules.walletBuyCurrency.handler.IWalletBuyCurrencyViewHandler WalletBuyCurrencyHandler) {
        this.mWalletBuyCurrencyHandler = WalletBuyCurrencyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Uses the same id that setVariable dispatches on, so property-change observers of this
        // binding learn which variable changed.
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Marks bit 21 (0x200000), which is part of every view-model read mask, so the next pass
     * re-reads all nineteen of the view model's observable fields from the new object, moves their
     * registrations to it, and reinstalls the edit-text adapters that take the view model.
     */
    @Override
    public void setWalletBuyCurrencyViewModel(@Nullable com.bravano.cdhModules.walletBuyCurrency.viewModel.WalletBuyCurrencyViewModel WalletBuyCurrencyViewModel) {
        this.mWalletBuyCurrencyViewModel = WalletBuyCurrencyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Marks bit 22 (0x400000), which only the header block (mask 0xc00000) tests; the model
     * reaches the included binding during the pass, not here.
     */
    @Override
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included header so both bindings observe LiveData with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot it was registered under and each case casts the sender back to the type it was
     * registered with. A true result means a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateRegistration calls in executeBindings; slot 6 and
                // slot 10 are registered together in the rate block but still mark separate bits.
                return onChangeWalletBuyCurrencyViewModelTheyGetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWalletBuyCurrencyViewModelYouSendLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWalletBuyCurrencyViewModelLlWalletBuyCurrencyViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeWalletBuyCurrencyViewModelHideSoftKeyBoard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeWalletBuyCurrencyViewModelCurrencyTheyGetFlag((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeWalletBuyCurrencyViewModelPayINGBPOREUR((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeWalletBuyCurrencyViewModelQuatedLiveRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeWalletBuyCurrencyViewModelCurrencyYouSend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeWalletBuyCurrencyViewModelIsFxDealRateEnable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeWalletBuyCurrencyViewModelIsDividerViewEnable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeWalletBuyCurrencyViewModelCurrencyTheyGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 12 :
                return onChangeWalletBuyCurrencyViewModelCurrencyYouSendFlag((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeWalletBuyCurrencyViewModelLlFragmentContainerViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeWalletBuyCurrencyViewModelIsSellingCurrencyVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeWalletBuyCurrencyViewModelYouSendValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeWalletBuyCurrencyViewModelTheyGetLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeWalletBuyCurrencyViewModelFeesValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeWalletBuyCurrencyViewModelObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeWalletBuyCurrencyViewModelHasFoucsOnAmountEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id an ObservableField reports when its value is set, marks the bit; the
     * bit for slot n is 1L shifted left by n, so slot 0 sets 0x1 and the theyGetValue blocks (mask
     * 0xa00001) run on the next pass.
     */
    private boolean onChangeWalletBuyCurrencyViewModelTheyGetValue(androidx.databinding.ObservableField<java.lang.String> WalletBuyCurrencyViewModelTheyGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletBuyCurrencyViewModelYouSendLabel(androidx.databinding.ObservableField<java.lang.String> WalletBuyCurrencyViewModelYouSendLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives only the root container's visibility block.
     */
    private boolean onChangeWalletBuyCurrencyViewModelLlWalletBuyCurrencyViewVisible(androidx.databinding.ObservableField<java.lang.Integer> WalletBuyCurrencyViewModelLlWalletBuyCurrencyViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which re-runs the hide-keyboard adapter on both amount fields.
     */
    private boolean onChangeWalletBuyCurrencyViewModelHideSoftKeyBoard(androidx.databinding.ObservableField<java.lang.Boolean> WalletBuyCurrencyViewModelHideSoftKeyBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletBuyCurrencyViewModelCurrencyTheyGetFlag(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WalletBuyCurrencyViewModelCurrencyTheyGetFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which rebuilds the debit-card option's formatted text.
     */
    private boolean onChangeWalletBuyCurrencyViewModelPayINGBPOREUR(androidx.databinding.ObservableField<java.lang.String> WalletBuyCurrencyViewModelPayINGBPOREUR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40; the rate block tests 0xa00440, so this also re-reads currencyTheyGet and
     * rebuilds the whole rate text from both values.
     */
    private boolean onChangeWalletBuyCurrencyViewModelQuatedLiveRate(androidx.databinding.ObservableField<java.lang.String> WalletBuyCurrencyViewModelQuatedLiveRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes the rate-line text, the selling currency code and the
     * currency-selection adapter for that code.
     */
    private boolean onChangeWalletBuyCurrencyViewModelCurrencyYouSend(androidx.databinding.ObservableField<java.lang.String> WalletBuyCurrencyViewModelCurrencyYouSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100; one value then sets the visibility of three views at once.
     */
    private boolean onChangeWalletBuyCurrencyViewModelIsFxDealRateEnable(androidx.databinding.ObservableField<java.lang.Integer> WalletBuyCurrencyViewModelIsFxDealRateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletBuyCurrencyViewModelIsDividerViewEnable(androidx.databinding.ObservableField<java.lang.Integer> WalletBuyCurrencyViewModelIsDividerViewEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which matches both the rate mask 0xa00440 and the buying-code mask
     * 0xa00400, so one change updates the rate text and the buying currency code.
     */
    private boolean onChangeWalletBuyCurrencyViewModelCurrencyTheyGet(androidx.databinding.ObservableField<java.lang.String> WalletBuyCurrencyViewModelCurrencyTheyGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which swaps the selling currency flag image.
     */
    private boolean onChangeWalletBuyCurrencyViewModelCurrencyYouSendFlag(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WalletBuyCurrencyViewModelCurrencyYouSendFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletBuyCurrencyViewModelLlFragmentContainerViewVisible(androidx.databinding.ObservableField<java.lang.Integer> WalletBuyCurrencyViewModelLlFragmentContainerViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which drives the selling container's visibility.
     */
    private boolean onChangeWalletBuyCurrencyViewModelIsSellingCurrencyVisible(androidx.databinding.ObservableField<java.lang.Integer> WalletBuyCurrencyViewModelIsSellingCurrencyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which rewrites the you-pay field's text.
     */
    private boolean onChangeWalletBuyCurrencyViewModelYouSendValue(androidx.databinding.ObservableField<java.lang.String> WalletBuyCurrencyViewModelYouSendValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletBuyCurrencyViewModelTheyGetLabel(androidx.databinding.ObservableField<java.lang.String> WalletBuyCurrencyViewModelTheyGetLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletBuyCurrencyViewModelFeesValue(androidx.databinding.ObservableField<java.lang.String> WalletBuyCurrencyViewModelFeesValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which re-runs the continue button's background adapter.
     */
    private boolean onChangeWalletBuyCurrencyViewModelObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> WalletBuyCurrencyViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which re-runs the show-keyboard adapter on both amount fields.
     */
    private boolean onChangeWalletBuyCurrencyViewModelHasFoucsOnAmountEdit(androidx.databinding.ObservableField<java.lang.Boolean> WalletBuyCurrencyViewModelHasFoucsOnAmountEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the dirty mask, reads only the fields whose own bit or
     * whose owner's bit is set, then writes only the views those bits cover. Every mask for a
     * view-model field also holds bit 21 (view model replaced) and bit 23 (full invalidation); for
     * example 0xa00001 fires when theyGetValue changes, when a new view model is set, or after
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change reported while this pass runs
        // sets a fresh bit and requests another pass instead of being lost with this snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are copied once so a setter called mid-pass cannot give one pass two
        // different objects.
        com.bravano.cdhModules.walletBuyCurrency.viewModel.WalletBuyCurrencyViewModel walletBuyCurrencyViewModel = mWalletBuyCurrencyViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        // Each local starts as null, 0 or false; a read block that does not run leaves its
        // default, but the matching write block tests the same mask, so a default is never written
        // over a real value.
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencyViewModelTheyGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencyViewModelYouSendLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencyViewModelLlWalletBuyCurrencyViewVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> walletBuyCurrencyViewModelHideSoftKeyBoard = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> walletBuyCurrencyViewModelCurrencyTheyGetFlag = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencyViewModelPayINGBPOREUR = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencyViewModelQuatedLiveRate = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencyViewModelCurrencyTheyGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencyViewModelCurrencyYouSend = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencyViewModelIsFxDealRateEnable = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencyViewModelIsDividerViewEnable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> walletBuyCurrencyViewModelCurrencyYouSendFlag = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencyViewModelLlFragmentContainerViewVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencyViewModelIsSellingCurrencyVisible = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencyViewModelYouSendValue = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencyViewModelTheyGetLabel = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencyViewModelFeesValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> walletBuyCurrencyViewModelObserveButtonVariations = null;
        androidx.databinding.ObservableField<java.lang.Boolean> walletBuyCurrencyViewModelHasFoucsOnAmountEdit = null;
        java.lang.String theyGetValue = null;
        java.lang.String youSendLabel = null;
        int llWalletBuyCurrencyViewVisibility = 0;
        boolean hidden = false;
        android.graphics.drawable.Drawable currencyTheyGetFlag = null;
        java.lang.String payINGBPOREUR = null;
        java.lang.String payInGBPText = null;
        java.lang.String quatedLiveRate = null;
        java.lang.String currencyTheyGet = null;
        java.lang.String rate = null;
        java.lang.String currencyYouSend = null;
        java.lang.String currencyYouSendRateLine = null;
        int fxDealRateVisibility = 0;
        int dividerViewVisibility = 0;
        android.graphics.drawable.Drawable currencyYouSendFlag = null;
        int llFragmentContainerVisibility = 0;
        int sellingCurrencyVisibility = 0;
        java.lang.String youSendValue = null;
        java.lang.String theyGetLabel = null;
        java.lang.String feesValue = null;
        boolean observeButtonVariations = false;
        boolean hasFoucsOnAmountEdit = false;

        // 0xaff7ff is the union of every read mask below; bits 11, 20 and 22 are left out because
        // no read block depends on them.
        if ((dirtyFlags & 0xaff7ffL) != 0) {

                if ((dirtyFlags & 0xa00001L) != 0) {

                        // Without a view model the field stays null, and updateRegistration with
                        // null drops the listener on the previous object's field, so the old view
                        // model stops driving these views.
                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.theyGetValue
                            walletBuyCurrencyViewModelTheyGetValue = walletBuyCurrencyViewModel.getTheyGetValue();
                        }
                        updateRegistration(0, walletBuyCurrencyViewModelTheyGetValue);

                        if (walletBuyCurrencyViewModelTheyGetValue != null) {
                            // read walletBuyCurrencyViewModel.theyGetValue.get()
                            theyGetValue = walletBuyCurrencyViewModelTheyGetValue.get();
                        }
                }
                // Same pattern for each field: fetch the observable, register it under its slot,
                // then read its current value if it exists.
                if ((dirtyFlags & 0xa00002L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.youSendLabel
                            walletBuyCurrencyViewModelYouSendLabel = walletBuyCurrencyViewModel.getYouSendLabel();
                        }
                        updateRegistration(1, walletBuyCurrencyViewModelYouSendLabel);

                        if (walletBuyCurrencyViewModelYouSendLabel != null) {
                            // read walletBuyCurrencyViewModel.youSendLabel.get()
                            youSendLabel = walletBuyCurrencyViewModelYouSendLabel.get();
                        }
                }
                if ((dirtyFlags & 0xa00004L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.llWalletBuyCurrencyViewVisible
                            walletBuyCurrencyViewModelLlWalletBuyCurrencyViewVisible = walletBuyCurrencyViewModel.getLlWalletBuyCurrencyViewVisible();
                        }
                        // Registers slot 2 so later changes to the visibility field come back
                        // through onFieldChange case 2.
                        updateRegistration(2, walletBuyCurrencyViewModelLlWalletBuyCurrencyViewVisible);

                        // safe unbox walletBuyCurrencyViewModel.llWalletBuyCurrencyViewVisible.get()
                        llWalletBuyCurrencyViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(walletBuyCurrencyViewModelLlWalletBuyCurrencyViewVisible != null ? walletBuyCurrencyViewModelLlWalletBuyCurrencyViewVisible.get() : null);
                }
                if ((dirtyFlags & 0xa00008L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.hideSoftKeyBoard
                            walletBuyCurrencyViewModelHideSoftKeyBoard = walletBuyCurrencyViewModel.getHideSoftKeyBoard();
                        }
                        updateRegistration(3, walletBuyCurrencyViewModelHideSoftKeyBoard);

                        // safe unbox walletBuyCurrencyViewModel.hideSoftKeyBoard.get()
                        hidden = androidx.databinding.ViewDataBinding.safeUnbox(walletBuyCurrencyViewModelHideSoftKeyBoard != null ? walletBuyCurrencyViewModelHideSoftKeyBoard.get() : null);
                }
                if ((dirtyFlags & 0xa00010L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.currencyTheyGetFlag
                            walletBuyCurrencyViewModelCurrencyTheyGetFlag = walletBuyCurrencyViewModel.getCurrencyTheyGetFlag();
                        }
                        updateRegistration(4, walletBuyCurrencyViewModelCurrencyTheyGetFlag);

                        if (walletBuyCurrencyViewModelCurrencyTheyGetFlag != null) {
                            // read walletBuyCurrencyViewModel.currencyTheyGetFlag.get()
                            currencyTheyGetFlag = walletBuyCurrencyViewModelCurrencyTheyGetFlag.get();
                        }
                }
                if ((dirtyFlags & 0xa00020L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.payIN_GBPOREUR
                            walletBuyCurrencyViewModelPayINGBPOREUR = walletBuyCurrencyViewModel.getPayIN_GBPOREUR();
                        }
                        updateRegistration(5, walletBuyCurrencyViewModelPayINGBPOREUR);

                        if (walletBuyCurrencyViewModelPayINGBPOREUR != null) {
                            // read walletBuyCurrencyViewModel.payIN_GBPOREUR.get()
                            payINGBPOREUR = walletBuyCurrencyViewModelPayINGBPOREUR.get();
                        }

                        // read String.format(@string/pay_in_GBP, walletBuyCurrencyViewModel.payIN_GBPOREUR.get())
                        payInGBPText = java.lang.String.format(methodDebitCard.getResources().getString(R.string.pay_in_GBP), payINGBPOREUR);
                }
                // Two fields are read here because the rate text combines them, so a change in
                // either slot 6 or slot 10 rebuilds the string and both registrations are
                // refreshed together.
                if ((dirtyFlags & 0xa00440L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.quatedLiveRate
                            walletBuyCurrencyViewModelQuatedLiveRate = walletBuyCurrencyViewModel.getQuatedLiveRate();
                            // read walletBuyCurrencyViewModel.currencyTheyGet
                            walletBuyCurrencyViewModelCurrencyTheyGet = walletBuyCurrencyViewModel.getCurrencyTheyGet();
                        }
                        updateRegistration(6, walletBuyCurrencyViewModelQuatedLiveRate);
                        updateRegistration(10, walletBuyCurrencyViewModelCurrencyTheyGet);

                        if (walletBuyCurrencyViewModelQuatedLiveRate != null) {
                            // read walletBuyCurrencyViewModel.quatedLiveRate.get()
                            quatedLiveRate = walletBuyCurrencyViewModelQuatedLiveRate.get();
                        }
                        if (walletBuyCurrencyViewModelCurrencyTheyGet != null) {
                            // read walletBuyCurrencyViewModel.currencyTheyGet.get()
                            currencyTheyGet = walletBuyCurrencyViewModelCurrencyTheyGet.get();
                        }

                        // read String.format(@string/sendmoney_currency_tag_rateline_theyget, walletBuyCurrencyViewModel.quatedLiveRate.get(), walletBuyCurrencyViewModel.currencyTheyGet.get())
                        rate = java.lang.String.format(tvWalletBuyCurrencyRateValue.getResources().getString(R.string.sendmoney_currency_tag_rateline_theyget), quatedLiveRate, currencyTheyGet);
                }
                if ((dirtyFlags & 0xa00080L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.currencyYouSend
                            walletBuyCurrencyViewModelCurrencyYouSend = walletBuyCurrencyViewModel.getCurrencyYouSend();
                        }
                        updateRegistration(7, walletBuyCurrencyViewModelCurrencyYouSend);

                        if (walletBuyCurrencyViewModelCurrencyYouSend != null) {
                            // read walletBuyCurrencyViewModel.currencyYouSend.get()
                            currencyYouSend = walletBuyCurrencyViewModelCurrencyYouSend.get();
                        }

                        // read String.format(@string/sendmoney_currency_tag_rateline_yousend, walletBuyCurrencyViewModel.currencyYouSend.get())
                        currencyYouSendRateLine = java.lang.String.format(youSendRateLineView.getResources().getString(R.string.sendmoney_currency_tag_rateline_yousend), currencyYouSend);
                }
                if ((dirtyFlags & 0xa00100L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.isFxDealRateEnable
                            walletBuyCurrencyViewModelIsFxDealRateEnable = walletBuyCurrencyViewModel.isFxDealRateEnable();
                        }
                        updateRegistration(8, walletBuyCurrencyViewModelIsFxDealRateEnable);

                        // safe unbox walletBuyCurrencyViewModel.isFxDealRateEnable.get()
                        fxDealRateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(walletBuyCurrencyViewModelIsFxDealRateEnable != null ? walletBuyCurrencyViewModelIsFxDealRateEnable.get() : null);
                }
                if ((dirtyFlags & 0xa00200L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.isDividerViewEnable
                            walletBuyCurrencyViewModelIsDividerViewEnable = walletBuyCurrencyViewModel.isDividerViewEnable();
                        }
                        updateRegistration(9, walletBuyCurrencyViewModelIsDividerViewEnable);

                        // safe unbox walletBuyCurrencyViewModel.isDividerViewEnable.get()
                        dividerViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(walletBuyCurrencyViewModelIsDividerViewEnable != null ? walletBuyCurrencyViewModelIsDividerViewEnable.get() : null);
                }
                if ((dirtyFlags & 0xa01000L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.currencyYouSendFlag
                            walletBuyCurrencyViewModelCurrencyYouSendFlag = walletBuyCurrencyViewModel.getCurrencyYouSendFlag();
                        }
                        updateRegistration(12, walletBuyCurrencyViewModelCurrencyYouSendFlag);

                        if (walletBuyCurrencyViewModelCurrencyYouSendFlag != null) {
                            // read walletBuyCurrencyViewModel.currencyYouSendFlag.get()
                            currencyYouSendFlag = walletBuyCurrencyViewModelCurrencyYouSendFlag.get();
                        }
                }
                if ((dirtyFlags & 0xa02000L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.llFragmentContainerViewVisible
                            walletBuyCurrencyViewModelLlFragmentContainerViewVisible = walletBuyCurrencyViewModel.getLlFragmentContainerViewVisible();
                        }
                        updateRegistration(13, walletBuyCurrencyViewModelLlFragmentContainerViewVisible);

                        // safe unbox walletBuyCurrencyViewModel.llFragmentContainerViewVisible.get()
                        llFragmentContainerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(walletBuyCurrencyViewModelLlFragmentContainerViewVisible != null ? walletBuyCurrencyViewModelLlFragmentContainerViewVisible.get() : null);
                }
                if ((dirtyFlags & 0xa04000L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.isSellingCurrencyVisible
                            walletBuyCurrencyViewModelIsSellingCurrencyVisible = walletBuyCurrencyViewModel.isSellingCurrencyVisible();
                        }
                        updateRegistration(14, walletBuyCurrencyViewModelIsSellingCurrencyVisible);

                        // safe unbox walletBuyCurrencyViewModel.isSellingCurrencyVisible.get()
                        sellingCurrencyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(walletBuyCurrencyViewModelIsSellingCurrencyVisible != null ? walletBuyCurrencyViewModelIsSellingCurrencyVisible.get() : null);
                }
                if ((dirtyFlags & 0xa08000L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.youSendValue
                            walletBuyCurrencyViewModelYouSendValue = walletBuyCurrencyViewModel.getYouSendValue();
                        }
                        updateRegistration(15, walletBuyCurrencyViewModelYouSendValue);

                        if (walletBuyCurrencyViewModelYouSendValue != null) {
                            // read walletBuyCurrencyViewModel.youSendValue.get()
                            youSendValue = walletBuyCurrencyViewModelYouSendValue.get();
                        }
                }
                if ((dirtyFlags & 0xa10000L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.theyGetLabel
                            walletBuyCurrencyViewModelTheyGetLabel = walletBuyCurrencyViewModel.getTheyGetLabel();
                        }
                        updateRegistration(16, walletBuyCurrencyViewModelTheyGetLabel);

                        if (walletBuyCurrencyViewModelTheyGetLabel != null) {
                            // read walletBuyCurrencyViewModel.theyGetLabel.get()
                            theyGetLabel = walletBuyCurrencyViewModelTheyGetLabel.get();
                        }
                }
                if ((dirtyFlags & 0xa20000L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.feesValue
                            walletBuyCurrencyViewModelFeesValue = walletBuyCurrencyViewModel.getFeesValue();
                        }
                        updateRegistration(17, walletBuyCurrencyViewModelFeesValue);

                        if (walletBuyCurrencyViewModelFeesValue != null) {
                            // read walletBuyCurrencyViewModel.feesValue.get()
                            feesValue = walletBuyCurrencyViewModelFeesValue.get();
                        }
                }
                if ((dirtyFlags & 0xa40000L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.observeButtonVariations
                            walletBuyCurrencyViewModelObserveButtonVariations = walletBuyCurrencyViewModel.getObserveButtonVariations();
                        }
                        updateRegistration(18, walletBuyCurrencyViewModelObserveButtonVariations);

                        // safe unbox walletBuyCurrencyViewModel.observeButtonVariations.get()
                        observeButtonVariations = androidx.databinding.ViewDataBinding.safeUnbox(walletBuyCurrencyViewModelObserveButtonVariations != null ? walletBuyCurrencyViewModelObserveButtonVariations.get() : null);
                }
                if ((dirtyFlags & 0xa80000L) != 0) {

                        if (walletBuyCurrencyViewModel != null) {
                            // read walletBuyCurrencyViewModel.hasFoucsOnAmountEdit
                            walletBuyCurrencyViewModelHasFoucsOnAmountEdit = walletBuyCurrencyViewModel.getHasFoucsOnAmountEdit();
                        }
                        updateRegistration(19, walletBuyCurrencyViewModelHasFoucsOnAmountEdit);

                        // safe unbox walletBuyCurrencyViewModel.hasFoucsOnAmountEdit.get()
                        hasFoucsOnAmountEdit = androidx.databinding.ViewDataBinding.safeUnbox(walletBuyCurrencyViewModelHasFoucsOnAmountEdit != null ? walletBuyCurrencyViewModelHasFoucsOnAmountEdit.get() : null);
                }
        }
        // Write phase; each block tests the same mask as the read block that filled its local.
        // This one passes the boolean to the button background adapter.
        if ((dirtyFlags & 0xa40000L) != 0) {

            com.bravano.cdhModules.sendFromWallet.bindingAdapter.BindingAdapterSendFromWalletFragment.setButtonBackgroundForWalletBuyCurr(this.btnWalletBuyCurrencyContinue, observeButtonVariations);
        }
        // Tested against bit 23 alone, so the four listeners are attached on the first pass and
        // after invalidateAll, not when the view model or handler is replaced; the listeners look
        // up those fields at click time instead.
        if ((dirtyFlags & 0x800000L) != 0) {

            this.btnWalletBuyCurrencyContinue.setOnClickListener(mCallbackContinue);
            this.methodBuyCurrency.setOnClickListener(mCallbackBuyCurrencyMethod);
            this.methodDebitCard.setOnClickListener(mCallbackDebitCardMethod);
            this.rlWalletBuyCurrencySellingCurrencyContainer.setOnClickListener(mCallbackSellingCurrency);
        }
        // Bits 22 and 23: a new header model or a full invalidation hands the model to the
        // included binding, whose own pass at the end of this method renders it.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Runs only on a full pass or when the view model is replaced, installing the same four
        // adapters on both amount fields with the current view model, which may be null.
        if ((dirtyFlags & 0xa00000L) != 0) {

            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.clearOnFocusAndDispatchForWalletBuyCurr(this.etWalletBuyCurrencyTheyGet, walletBuyCurrencyViewModel);
            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.setEditextKeyEventForWalletBuyCurr(this.etWalletBuyCurrencyTheyGet, walletBuyCurrencyViewModel);
            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.setRawInputTypeToEditTextWalletBuyCurrency(this.etWalletBuyCurrencyTheyGet, walletBuyCurrencyViewModel);
            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.validateCurrencyAmountForWalletBuyCurr(this.etWalletBuyCurrencyTheyGet, walletBuyCurrencyViewModel);
            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.clearOnFocusAndDispatchForWalletBuyCurr(this.etWalletBuyCurrencyYouPay, walletBuyCurrencyViewModel);
            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.setEditextKeyEventForWalletBuyCurr(this.etWalletBuyCurrencyYouPay, walletBuyCurrencyViewModel);
            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.setRawInputTypeToEditTextWalletBuyCurrency(this.etWalletBuyCurrencyYouPay, walletBuyCurrencyViewModel);
            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.validateCurrencyAmountForWalletBuyCurr(this.etWalletBuyCurrencyYouPay, walletBuyCurrencyViewModel);
        }
        // Both amount fields receive the same focus flag, so one value drives the keyboard for
        // either field.
        if ((dirtyFlags & 0xa80000L) != 0) {

            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.showKeyBoardForWalletBuyCurr(this.etWalletBuyCurrencyTheyGet, hasFoucsOnAmountEdit);
            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.showKeyBoardForWalletBuyCurr(this.etWalletBuyCurrencyYouPay, hasFoucsOnAmountEdit);
        }
        // The they-get label is shown as a hint, not as text, so it disappears once the field
        // holds a value.
        if ((dirtyFlags & 0xa10000L) != 0) {

            this.etWalletBuyCurrencyTheyGet.setHint(theyGetLabel);
        }
        // The library adapter leaves the field alone when the new text equals what it already
        // shows, so writing back the value just typed does not replace the field's content.
        if ((dirtyFlags & 0xa00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWalletBuyCurrencyTheyGet, theyGetValue);
        }
        // Both fields get the same hidden flag along with the view model.
        if ((dirtyFlags & 0xa00008L) != 0) {

            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.hideKeyboardOnInputDoneForWalletBuyCurr(this.etWalletBuyCurrencyTheyGet, hidden, walletBuyCurrencyViewModel);
            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.hideKeyboardOnInputDoneForWalletBuyCurr(this.etWalletBuyCurrencyYouPay, hidden, walletBuyCurrencyViewModel);
        }
        // The you-send label becomes the you-pay field's hint.
        if ((dirtyFlags & 0xa00002L) != 0) {

            this.etWalletBuyCurrencyYouPay.setHint(youSendLabel);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWalletBuyCurrencyYouPay, youSendValue);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWalletBuyCurrencyBuyingCurrencyLogo, currencyTheyGetFlag);
        }
        // One visibility value is applied to the timer logo, the rate-line text and the rate value
        // together, so they always show or hide as a group.
        if ((dirtyFlags & 0xa00100L) != 0) {

            this.ivWalletBuyCurrencyRateTimerLogo.setVisibility(fxDealRateVisibility);
            this.youSendRateLineView.setVisibility(fxDealRateVisibility);
            this.tvWalletBuyCurrencyRateValue.setVisibility(fxDealRateVisibility);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWalletBuyCurrencySellingCurrencyLogo, currencyYouSendFlag);
        }
        if ((dirtyFlags & 0xa02000L) != 0) {

            this.ll2FAWalletBuyCurrencyFragmentContainer.setVisibility(llFragmentContainerVisibility);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {

            this.llWalletBuyCurrencyDividerView.setVisibility(dividerViewVisibility);
        }
        // The same currency code fills the selling code text and is then passed with the view
        // model to the selection adapter; the text is set first.
        if ((dirtyFlags & 0xa00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youSendRateLineView, currencyYouSendRateLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBuyCurrencySellingCurrencyCode, currencyYouSend);
            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.updateSelctedCurrencyForWalletBuyCurr(this.tvWalletBuyCurrencySellingCurrencyCode, currencyYouSend, walletBuyCurrencyViewModel);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {

            // Shows the formatted debit-card text built in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodDebitCard, payInGBPText);
        }
        if ((dirtyFlags & 0xa04000L) != 0) {

            this.rlWalletBuyCurrencySellingContainer.setVisibility(sellingCurrencyVisibility);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {

            this.rlwalletBuyCurrencyRootContainer.setVisibility(llWalletBuyCurrencyViewVisibility);
        }
        // 0xa00400 is contained in the 0xa00440 read mask, so whenever this block runs
        // currencyTheyGet has already been read in this pass.
        if ((dirtyFlags & 0xa00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBuyCurrencyBuyingCurrencyCode, currencyTheyGet);
            com.bravano.cdhModules.walletBuyCurrency.bindingAdapter.BindingAdapterWalletBuyCurrency.updateSelctedCurrencyForWalletBuyCurr(this.tvWalletBuyCurrencyBuyingCurrencyCode, currencyTheyGet, walletBuyCurrencyViewModel);
        }
        // Uses the combined rate string, so it runs when either the quoted rate or the target
        // currency changed.
        if ((dirtyFlags & 0xa00440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBuyCurrencyRateValue, rate);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBuyCurrencyTotalFeeValue, feesValue);
        }
        // The included header's pending work runs last, after its model may have been set above in
        // this pass.
        executeBindingsOn(contentHeader);
    }

    /**
     * Receives the source id given to each listener in the constructor and the clicked view. Both
     * fields are copied to locals first so a setter running meanwhile cannot clear one between its
     * null check and its call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean walletBuyCurrencyHandlerJavaLangObjectNull = false;
        // localize variables for thread safety
        com.bravano.cdhModules.walletBuyCurrency.handler.IWalletBuyCurrencyViewHandler walletBuyCurrencyHandler = mWalletBuyCurrencyHandler;
        boolean walletBuyCurrencyViewModelJavaLangObjectNull = false;
        com.bravano.cdhModules.walletBuyCurrency.viewModel.WalletBuyCurrencyViewModel walletBuyCurrencyViewModel = mWalletBuyCurrencyViewModel;

        switch (sourceId) {
            case 1: {
                // The boolean is true when the view model is set; without one the click is
                // dropped.
                walletBuyCurrencyViewModelJavaLangObjectNull = (walletBuyCurrencyViewModel) != (null);
                if (walletBuyCurrencyViewModelJavaLangObjectNull) {

                    // Buy-currency and debit-card options share this call, and the clicked view
                    // passed in is the only thing that differs between cases 1 and 2.
                    walletBuyCurrencyViewModel.onTabChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                walletBuyCurrencyViewModelJavaLangObjectNull = (walletBuyCurrencyViewModel) != (null);
                if (walletBuyCurrencyViewModelJavaLangObjectNull) {

                    walletBuyCurrencyViewModel.onTabChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // The selling currency container's clicks need a handler; without one nothing
                // happens.
                walletBuyCurrencyHandlerJavaLangObjectNull = (walletBuyCurrencyHandler) != (null);
                if (walletBuyCurrencyHandlerJavaLangObjectNull) {

                    walletBuyCurrencyHandler.sellingCurrencyOnClickListener();
                }
                break;
            }
            case 4: {
                walletBuyCurrencyHandlerJavaLangObjectNull = (walletBuyCurrencyHandler) != (null);
                if (walletBuyCurrencyHandlerJavaLangObjectNull) {

                    // The continue button's click goes to the handler, not the view model, so it
                    // works only once setWalletBuyCurrencyHandler has been called.
                    walletBuyCurrencyHandler.onGoToTradiing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletBuyCurrencyViewModel.theyGetValue
        flag 1 (0x2L): walletBuyCurrencyViewModel.youSendLabel
        flag 2 (0x4L): walletBuyCurrencyViewModel.llWalletBuyCurrencyViewVisible
        flag 3 (0x8L): walletBuyCurrencyViewModel.hideSoftKeyBoard
        flag 4 (0x10L): walletBuyCurrencyViewModel.currencyTheyGetFlag
        flag 5 (0x20L): walletBuyCurrencyViewModel.payIN_GBPOREUR
        flag 6 (0x40L): walletBuyCurrencyViewModel.quatedLiveRate
        flag 7 (0x80L): walletBuyCurrencyViewModel.currencyYouSend
        flag 8 (0x100L): walletBuyCurrencyViewModel.isFxDealRateEnable
        flag 9 (0x200L): walletBuyCurrencyViewModel.isDividerViewEnable
        flag 10 (0x400L): walletBuyCurrencyViewModel.currencyTheyGet
        flag 11 (0x800L): contentHeader
        flag 12 (0x1000L): walletBuyCurrencyViewModel.currencyYouSendFlag
        flag 13 (0x2000L): walletBuyCurrencyViewModel.llFragmentContainerViewVisible
        flag 14 (0x4000L): walletBuyCurrencyViewModel.isSellingCurrencyVisible
        flag 15 (0x8000L): walletBuyCurrencyViewModel.youSendValue
        flag 16 (0x10000L): walletBuyCurrencyViewModel.theyGetLabel
        flag 17 (0x20000L): walletBuyCurrencyViewModel.feesValue
        flag 18 (0x40000L): walletBuyCurrencyViewModel.observeButtonVariations
        flag 19 (0x80000L): walletBuyCurrencyViewModel.hasFoucsOnAmountEdit
        flag 20 (0x100000L): walletBuyCurrencyHandler
        flag 21 (0x200000L): walletBuyCurrencyViewModel
        flag 22 (0x400000L): contentHeaderViewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
