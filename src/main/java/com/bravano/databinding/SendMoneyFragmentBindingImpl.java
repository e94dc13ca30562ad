/*
 * Connects the send-money screen's views to three variables. The first is a view model whose
 * observable fields supply currency codes, flag images, amounts, labels, fees, a quoted rate and
 * visibility values. The second is a content-header model that drives an included progress bar.
 * The third is a handler that receives clicks. Setters and observable-field callbacks OR bits into
 * the shared mDirtyFlags word under a lock and then request a rebind. executeBindings later takes
 * and clears that word, re-reads only the fields whose bits are set, re-registers listeners on
 * them and writes the results into the views. Clicks on five views pass through numbered callback
 * objects to one dispatcher, which forwards to the handler when one is set.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Implements the callback Listener interface so that each click callback object built in the
 * constructor can hand its numbered source id back to _internalCallbackOnClick on this binding.
 */
public class SendMoneyFragmentBindingImpl extends SendMoneyFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view at bindings slot 2 hosts a progress-bar
     * layout, and that layout's binding object is stored at slot 16 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no bound expression, so that mapBindings can still place
     * them in the array the superclass constructor unpacks.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count of the bindings array. It has to match the count passed to
        // mapBindings in the public constructor, or the slot indices used below would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, 
            new String[] {"view_common_progressbar"},
            new int[] {16},
            new int[] {com.bravano.R.layout.view_common_progressbar});
        // Slots 17 through 27 go to id-only views such as the labels and the rate and fee rows.
        // Slots 0 through 16 are taken by views with bound values and by the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.fragment_container, 17);
        sViewsWithIds.put(com.bravano.R.id.tvSendMoneyLabel, 18);
        sViewsWithIds.put(com.bravano.R.id.clSendReceiveContainer, 19);
        sViewsWithIds.put(com.bravano.R.id.rlSellingContainer, 20);
        sViewsWithIds.put(com.bravano.R.id.tvYouPayLabel, 21);
        sViewsWithIds.put(com.bravano.R.id.rlBuyingContainer, 22);
        sViewsWithIds.put(com.bravano.R.id.tvTheyGetLabel, 23);
        sViewsWithIds.put(com.bravano.R.id.rlFeesAndRateContainer, 24);
        sViewsWithIds.put(com.bravano.R.id.llBuyCurrencyRateLine, 25);
        sViewsWithIds.put(com.bravano.R.id.ivRateTimerLogo, 26);
        sViewsWithIds.put(com.bravano.R.id.llFeeContainer, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views at slots 0 and 12 and the included binding at slot 16 have no field in the
     * superclass, so they are held here. mboundView12 shows the formatted you-send rate line.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Child binding for the included progress bar. It is invalidated, given the lifecycle owner,
     * checked for pending work and executed together with this binding.
     */
    @NonNull
    private final com.bravano.databinding.ViewCommonProgressbarBinding mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    /**
     * There is one listener per clickable view, each carrying a source id from 1 to 5. They are
     * built once in the constructor and attached only when the invalidate-all bit is set.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 28-element array with
     * views and the included binding, and the private constructor then unpacks that array.
     */
    public SendMoneyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SendMoneyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots this binding can register. It matches local
        // field ids 0 to 14 used by updateRegistration and onFieldChange. Each argument casts one
        // slot of the bindings array to the view type the superclass field expects.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // Bound views have their tags cleared once mapping is done. Only views that take a bound
        // value or a click listener appear in this list.
        this.btnSendMoneyContinue.setTag(null);
        this.etTheyGet.setTag(null);
        this.etYouPay.setTag(null);
        this.fabSwapCurrency.setTag(null);
        this.ivBuyingCurrencyLogo.setTag(null);
        this.ivSellingCurrencyLogo.setTag(null);
        this.ll2FAFragmentContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Slot 16 holds the included binding object, not a view, as declared in sIncludes.
        this.mboundView2 = (com.bravano.databinding.ViewCommonProgressbarBinding) bindings[16];
        // Registers the progress-bar binding as a child of this one, so its rebinds are
        // coordinated with this binding.
        setContainedBinding(this.mboundView2);
        this.rlBuyingCurrencyContainer.setTag(null);
        this.rlSellingCurrencyContainer.setTag(null);
        this.rlSendMoneyRootContainer.setTag(null);
        this.tvBuyingCurrencyCode.setTag(null);
        this.tvBuyingCurrencyRateValue.setTag(null);
        this.tvSellingCurrencyCode.setTag(null);
        this.tvTotalFeeValue.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback116 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 root container, 2 selling container, 3 buying container, 4 swap button
        // and 5 continue button. The pairing with views is fixed by the setOnClickListener calls
        // in executeBindings.
        mCallback120 = new com.bravano.generated.callback.OnClickListener(this, 5);
        mCallback117 = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.bravano.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.bravano.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks are assigned, so the pass it schedules can attach them to their
        // views.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with only bit 18 rather than ORing into it. Every mask tested in
     * executeBindings includes that bit, so the next pass re-reads every observable, re-registers
     * every listener and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included binding is invalidated as well, so its own state is refreshed in the same
        // pass through executeBindingsOn.
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is still set here or the included binding has its
     * own. Both checks are needed because the child keeps separate flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Ids 96, 95 and 28 are the only ones handled. Any
     * other id returns false, so the caller can tell this layout declares no such variable. A
     * value of the wrong type fails at the cast; null is passed on to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setSendMoneyHandler((com.bravano.cdhModules.sendMoney.uiListeners.ISendMoneyViewHandler) variable);
        }
        else if (95 == variableId) {
            setSendMoneyFragmentViewModel((com.bravano.cdhModules.sendMoney.viewmodel.SendMoneyFragmentViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15, which no mask in executeBindings tests, so the pass it triggers writes no view.
     * A new handler still takes effect because the click dispatcher reads mSendMoneyHandler at the
     * moment of each click.
     */
    @Override
    public void setSendMoneyHandler(@Nullable com.bravano.cdhModules.sendMoney.uiListeners.ISendMoneyViewHandler SendMoneyHandler) {
        this.mSendMoneyHandler = SendMoneyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged runs outside the lock and tells observers of this binding that the
        // variable changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 16 is part of every view-model mask. Replacing the view model therefore re-reads all
     * fourteen of its observables, moves each registration to the new fields and reruns the
     * edit-text adapter calls. With null, every read is skipped, the registrations are dropped and
     * the views receive null or unboxed defaults.
     */
    @Override
    public void setSendMoneyFragmentViewModel(@Nullable com.bravano.cdhModules.sendMoney.viewmodel.SendMoneyFragmentViewModel SendMoneyFragmentViewModel) {
        this.mSendMoneyFragmentViewModel = SendMoneyFragmentViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 17 appears only in the 0x64000 mask. Changing this model re-reads just its progress-bar
     * visibility and leaves every send-money view untouched.
     */
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The included progress-bar binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings, and each case casts the object back to the type
     * stored in that slot. An unknown slot returns false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendMoneyFragmentViewModelCurrencyTheyGetFlag((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeSendMoneyFragmentViewModelCurrencyTheyGet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSendMoneyFragmentViewModelHasFoucsOnAmountEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSendMoneyFragmentViewModelCurrencyYouSendFlag((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeSendMoneyFragmentViewModelYouSendLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSendMoneyFragmentViewModelTheyGetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSendMoneyFragmentViewModelObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeSendMoneyFragmentViewModelFeesValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSendMoneyFragmentViewModelLlFragmentContainerViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSendMoneyFragmentViewModelLlSendMoneyViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeSendMoneyFragmentViewModelCurrencyYouSend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSendMoneyFragmentViewModelQuatedLiveRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSendMoneyFragmentViewModelYouSendValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeSendMoneyFragmentViewModelTheyGetLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeContentHeaderModelIsProgressBarVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only when fieldId is 0, the id an ObservableField
     * reports when its value is set. It returns true so the caller schedules a rebind, and false
     * for any other id. Slot 0 maps to bit 0x1, the buying-side flag image.
     */
    private boolean onChangeSendMoneyFragmentViewModelCurrencyTheyGetFlag(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SendMoneyFragmentViewModelCurrencyTheyGetFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. The currency code it marks feeds both the buying-code text and the
     * they-get rate line.
     */
    private boolean onChangeSendMoneyFragmentViewModelCurrencyTheyGet(androidx.databinding.ObservableField<java.lang.String> SendMoneyFragmentViewModelCurrencyTheyGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which reruns the keyboard show and hide helpers on both amount
     * fields.
     */
    private boolean onChangeSendMoneyFragmentViewModelHasFoucsOnAmountEdit(androidx.databinding.ObservableField<java.lang.Boolean> SendMoneyFragmentViewModelHasFoucsOnAmountEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which updates only the selling-side flag image.
     */
    private boolean onChangeSendMoneyFragmentViewModelCurrencyYouSendFlag(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SendMoneyFragmentViewModelCurrencyYouSendFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which updates only the hint of etYouPay.
     */
    private boolean onChangeSendMoneyFragmentViewModelYouSendLabel(androidx.databinding.ObservableField<java.lang.String> SendMoneyFragmentViewModelYouSendLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which updates only the text of etTheyGet.
     */
    private boolean onChangeSendMoneyFragmentViewModelTheyGetValue(androidx.databinding.ObservableField<java.lang.String> SendMoneyFragmentViewModelTheyGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which updates only the continue button's background.
     */
    private boolean onChangeSendMoneyFragmentViewModelObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> SendMoneyFragmentViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. It shares a read group with the you-send currency, but it rewrites
     * only the fee line.
     */
    private boolean onChangeSendMoneyFragmentViewModelFeesValue(androidx.databinding.ObservableField<java.lang.String> SendMoneyFragmentViewModelFeesValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, the visibility of ll2FAFragmentContainer.
     */
    private boolean onChangeSendMoneyFragmentViewModelLlFragmentContainerViewVisible(androidx.databinding.ObservableField<java.lang.Integer> SendMoneyFragmentViewModelLlFragmentContainerViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, the visibility of rlSendMoneyRootContainer.
     */
    private boolean onChangeSendMoneyFragmentViewModelLlSendMoneyViewVisible(androidx.databinding.ObservableField<java.lang.Integer> SendMoneyFragmentViewModelLlSendMoneyViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400. It updates the fee line, the you-send rate line in mboundView12,
     * the selling code text and the updateSelctedCurrency call.
     */
    private boolean onChangeSendMoneyFragmentViewModelCurrencyYouSend(androidx.databinding.ObservableField<java.lang.String> SendMoneyFragmentViewModelCurrencyYouSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800. Of the views, it rewrites only the they-get rate line.
     */
    private boolean onChangeSendMoneyFragmentViewModelQuatedLiveRate(androidx.databinding.ObservableField<java.lang.String> SendMoneyFragmentViewModelQuatedLiveRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, which updates only the text of etYouPay.
     */
    private boolean onChangeSendMoneyFragmentViewModelYouSendValue(androidx.databinding.ObservableField<java.lang.String> SendMoneyFragmentViewModelYouSendValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, which updates only the hint of etTheyGet.
     */
    private boolean onChangeSendMoneyFragmentViewModelTheyGetLabel(androidx.databinding.ObservableField<java.lang.String> SendMoneyFragmentViewModelTheyGetLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000. It is the only observable taken from the content-header model
     * and feeds the included progress bar.
     */
    private boolean onChangeContentHeaderModelIsProgressBarVisible(androidx.databinding.ObservableField<java.lang.Integer> ContentHeaderModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in three steps. A read phase computes values for each dirty group, a
     * write phase pushes them into views, and then the included binding is executed. Each group's
     * mask is its own field bit plus 0x10000 for a replaced view model and 0x40000 for a full
     * refresh, so a single field change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and leads to another pass, instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When the view model or one of its fields is null, the
        // matching view receives these defaults. A view is written only when its group's bit is
        // set.
        java.lang.String sendMoneyFragmentViewModelYouSendValueGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> sendMoneyFragmentViewModelLlFragmentContainerViewVisible = null;
        java.lang.Integer sendMoneyFragmentViewModelLlFragmentContainerViewVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSendMoneyFragmentViewModelLlFragmentContainerViewVisibleGet = 0;
        java.lang.String sendMoneyFragmentViewModelTheyGetLabelGet = null;
        android.graphics.drawable.Drawable sendMoneyFragmentViewModelCurrencyTheyGetFlagGet = null;
        java.lang.String currencyCodeYouSend = null;
        androidx.databinding.ObservableField<java.lang.String> sendMoneyFragmentViewModelYouSendLabel = null;
        java.lang.String sendMoneyFragmentViewModelCurrencyYouSendGet = null;
        java.lang.String sendMoneyFragmentViewModelQuatedLiveRateGet = null;
        java.lang.Integer sendMoneyFragmentViewModelLlSendMoneyViewVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> sendMoneyFragmentViewModelFeesValue = null;
        androidx.databinding.ObservableField<java.lang.String> sendMoneyFragmentViewModelCurrencyYouSend = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> sendMoneyFragmentViewModelCurrencyYouSendFlag = null;
        java.lang.Boolean sendMoneyFragmentViewModelObserveButtonVariationsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSendMoneyFragmentViewModelObserveButtonVariationsGet = false;
        // The variables are copied into locals once, so every read in this pass uses the same
        // model objects even if a setter runs meanwhile.
        com.bravano.cdhModules.sendMoney.viewmodel.SendMoneyFragmentViewModel sendMoneyFragmentViewModel = mSendMoneyFragmentViewModel;
        java.lang.String sendMoneyFragmentViewModelFeesValueGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSendMoneyFragmentViewModelLlSendMoneyViewVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> sendMoneyFragmentViewModelCurrencyTheyGet = null;
        java.lang.String sendMoneyFragmentViewModelCurrencyYouSendGet1 = null;
        java.lang.String stringFormatRateLineTheyGet = null;
        java.lang.String stringFormatFeesValue = null;
        com.bravano.cdhModules.sendMoney.uiListeners.ISendMoneyViewHandler sendMoneyHandler = mSendMoneyHandler;
        androidx.databinding.ObservableField<java.lang.Integer> contentHeaderModelIsProgressBarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> sendMoneyFragmentViewModelYouSendValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> sendMoneyFragmentViewModelCurrencyTheyGetFlag = null;
        android.graphics.drawable.Drawable sendMoneyFragmentViewModelCurrencyYouSendFlagGet = null;
        java.lang.String sendMoneyFragmentViewModelYouSendLabelGet = null;
        java.lang.String sendMoneyFragmentViewModelCurrencyTheyGet1 = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.Integer contentHeaderModelIsProgressBarVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> sendMoneyFragmentViewModelTheyGetLabel = null;
        androidx.databinding.ObservableField<java.lang.String> sendMoneyFragmentViewModelQuatedLiveRate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sendMoneyFragmentViewModelObserveButtonVariations = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sendMoneyFragmentViewModelHasFoucsOnAmountEdit = null;
        boolean sendMoneyFragmentViewModelHasFoucsOnAmountEditGet = false;
        androidx.databinding.ObservableField<java.lang.String> sendMoneyFragmentViewModelTheyGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> sendMoneyFragmentViewModelLlSendMoneyViewVisible = null;
        java.lang.String sendMoneyFragmentViewModelTheyGetValueGet = null;

        // 0x53fff covers bits 0 to 13, the view-model bit and the full-refresh bit. When only the
        // handler or content-header bits are set, every view-model read is skipped.
        if ((dirtyFlags & 0x53fffL) != 0) {


            // Example: dirtyFlags 0x1 or 0x10000 enters this group, but 0x2 does not.
            // updateRegistration runs even when the view model is null, so a listener left on an
            // old field is removed.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (sendMoneyFragmentViewModel != null) {
                        // read sendMoneyFragmentViewModel.currencyTheyGetFlag
                        sendMoneyFragmentViewModelCurrencyTheyGetFlag = sendMoneyFragmentViewModel.getCurrencyTheyGetFlag();
                    }
                    // Slot 0 holds at most one observable. Registering a new field releases the
                    // previous one, and null releases it without a replacement.
                    updateRegistration(0, sendMoneyFragmentViewModelCurrencyTheyGetFlag);


                    if (sendMoneyFragmentViewModelCurrencyTheyGetFlag != null) {
                        // read sendMoneyFragmentViewModel.currencyTheyGetFlag.get()
                        sendMoneyFragmentViewModelCurrencyTheyGetFlagGet = sendMoneyFragmentViewModelCurrencyTheyGetFlag.get();
                    }
            }
            // Two bits share this group because the rate line is formatted from both values.
            // Example: with only 0x800 set, both fields are read and the rate line is rebuilt. The
            // 0x50002 check in the write phase then fails, so tvBuyingCurrencyCode keeps its text.
            if ((dirtyFlags & 0x50802L) != 0) {

                    if (sendMoneyFragmentViewModel != null) {
                        // read sendMoneyFragmentViewModel.currencyTheyGet
                        sendMoneyFragmentViewModelCurrencyTheyGet = sendMoneyFragmentViewModel.getCurrencyTheyGet();
                        // read sendMoneyFragmentViewModel.quatedLiveRate
                        sendMoneyFragmentViewModelQuatedLiveRate = sendMoneyFragmentViewModel.getQuatedLiveRate();
                    }
                    updateRegistration(1, sendMoneyFragmentViewModelCurrencyTheyGet);
                    updateRegistration(11, sendMoneyFragmentViewModelQuatedLiveRate);


                    if (sendMoneyFragmentViewModelCurrencyTheyGet != null) {
                        // read sendMoneyFragmentViewModel.currencyTheyGet.get()
                        sendMoneyFragmentViewModelCurrencyTheyGet1 = sendMoneyFragmentViewModelCurrencyTheyGet.get();
                    }
                    // The code and the rate are read independently. If either observable is
                    // missing, its value stays null and is still passed to the format call.
                    if (sendMoneyFragmentViewModelQuatedLiveRate != null) {
                        // read sendMoneyFragmentViewModel.quatedLiveRate.get()
                        sendMoneyFragmentViewModelQuatedLiveRateGet = sendMoneyFragmentViewModelQuatedLiveRate.get();
                    }


                    // read @string/sendmoney_currency_tag_rateline_theyget
                    stringFormatRateLineTheyGet = java.lang.String.format((tvBuyingCurrencyRateValue.getResources().getString(R.string.sendmoney_currency_tag_rateline_theyget)), sendMoneyFragmentViewModelQuatedLiveRateGet, sendMoneyFragmentViewModelCurrencyTheyGet1);
            }
            // safeUnbox turns a null Boolean into false, so when this field holds nothing the
            // keyboard helpers receive false.
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (sendMoneyFragmentViewModel != null) {
                        // read sendMoneyFragmentViewModel.hasFoucsOnAmountEdit
                        sendMoneyFragmentViewModelHasFoucsOnAmountEdit = sendMoneyFragmentViewModel.getHasFoucsOnAmountEdit();
                    }
                    updateRegistration(2, sendMoneyFragmentViewModelHasFoucsOnAmountEdit);


                    if (sendMoneyFragmentViewModelHasFoucsOnAmountEdit != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(sendMoneyFragmentViewModel.hasFoucsOnAmountEdit.get())
                        sendMoneyFragmentViewModelHasFoucsOnAmountEditGet = androidx.databinding.ViewDataBinding.safeUnbox(sendMoneyFragmentViewModelHasFoucsOnAmountEdit.get());
                    }
            }
            // Only the selling-side flag image depends on this group.
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (sendMoneyFragmentViewModel != null) {
                        // read sendMoneyFragmentViewModel.currencyYouSendFlag
                        sendMoneyFragmentViewModelCurrencyYouSendFlag = sendMoneyFragmentViewModel.getCurrencyYouSendFlag();
                    }
                    updateRegistration(3, sendMoneyFragmentViewModelCurrencyYouSendFlag);


                    if (sendMoneyFragmentViewModelCurrencyYouSendFlag != null) {
                        // read sendMoneyFragmentViewModel.currencyYouSendFlag.get()
                        sendMoneyFragmentViewModelCurrencyYouSendFlagGet = sendMoneyFragmentViewModelCurrencyYouSendFlag.get();
                    }
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (sendMoneyFragmentViewModel != null) {
                        // read sendMoneyFragmentViewModel.youSendLabel
                        sendMoneyFragmentViewModelYouSendLabel = sendMoneyFragmentViewModel.getYouSendLabel();
                    }
                    updateRegistration(4, sendMoneyFragmentViewModelYouSendLabel);


                    if (sendMoneyFragmentViewModelYouSendLabel != null) {
                        // read sendMoneyFragmentViewModel.youSendLabel.get()
                        sendMoneyFragmentViewModelYouSendLabelGet = sendMoneyFragmentViewModelYouSendLabel.get();
                    }
            }
            if ((dirtyFlags & 0x50020L) != 0) {

                    if (sendMoneyFragmentViewModel != null) {
                        // read sendMoneyFragmentViewModel.theyGetValue
                        sendMoneyFragmentViewModelTheyGetValue = sendMoneyFragmentViewModel.getTheyGetValue();
                    }
                    updateRegistration(5, sendMoneyFragmentViewModelTheyGetValue);


                    if (sendMoneyFragmentViewModelTheyGetValue != null) {
                        // read sendMoneyFragmentViewModel.theyGetValue.get()
                        sendMoneyFragmentViewModelTheyGetValueGet = sendMoneyFragmentViewModelTheyGetValue.get();
                    }
            }
            // The value is unboxed here and used after the read phase, where
            // AboutYouBindingAdapter.setButtonBackground picks the continue button's background
            // from it. A null value unboxes to false.
            if ((dirtyFlags & 0x50040L) != 0) {

                    if (sendMoneyFragmentViewModel != null) {
                        // read sendMoneyFragmentViewModel.observeButtonVariations
                        sendMoneyFragmentViewModelObserveButtonVariations = sendMoneyFragmentViewModel.getObserveButtonVariations();
                    }
                    updateRegistration(6, sendMoneyFragmentViewModelObserveButtonVariations);


                    if (sendMoneyFragmentViewModelObserveButtonVariations != null) {
                        // read sendMoneyFragmentViewModel.observeButtonVariations.get()
                        sendMoneyFragmentViewModelObserveButtonVariationsGet = sendMoneyFragmentViewModelObserveButtonVariations.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(sendMoneyFragmentViewModel.observeButtonVariations.get())
                androidxDatabindingViewDataBindingSafeUnboxSendMoneyFragmentViewModelObserveButtonVariationsGet = androidx.databinding.ViewDataBinding.safeUnbox(sendMoneyFragmentViewModelObserveButtonVariationsGet);
            }
            // Fees and the you-send currency are grouped because the fee line formats both.
            // Example: with dirtyFlags 0x80, both fields are re-read and tvTotalFeeValue is
            // rewritten, but the nested 0x50400 check fails, so mboundView12 and
            // tvSellingCurrencyCode keep their text.
            if ((dirtyFlags & 0x50480L) != 0) {

                    if (sendMoneyFragmentViewModel != null) {
                        // read sendMoneyFragmentViewModel.feesValue
                        sendMoneyFragmentViewModelFeesValue = sendMoneyFragmentViewModel.getFeesValue();
                        // read sendMoneyFragmentViewModel.currencyYouSend
                        sendMoneyFragmentViewModelCurrencyYouSend = sendMoneyFragmentViewModel.getCurrencyYouSend();
                    }
                    updateRegistration(7, sendMoneyFragmentViewModelFeesValue);
                    updateRegistration(10, sendMoneyFragmentViewModelCurrencyYouSend);


                    if (sendMoneyFragmentViewModelFeesValue != null) {
                        // read sendMoneyFragmentViewModel.feesValue.get()
                        sendMoneyFragmentViewModelFeesValueGet = sendMoneyFragmentViewModelFeesValue.get();
                    }
                    if (sendMoneyFragmentViewModelCurrencyYouSend != null) {
                        // read sendMoneyFragmentViewModel.currencyYouSend.get()
                        sendMoneyFragmentViewModelCurrencyYouSendGet = sendMoneyFragmentViewModelCurrencyYouSend.get();
                    }


                    // currencyCodeYouSend and the you-send rate line are built only under this
                    // check. That matches the 0x50400 write that consumes them.
                    if ((dirtyFlags & 0x50400L) != 0) {

                            currencyCodeYouSend = sendMoneyFragmentViewModelCurrencyYouSendGet;

                        // read @string/sendmoney_currency_tag_rateline_yousend
                        sendMoneyFragmentViewModelCurrencyYouSendGet1 = java.lang.String.format((mboundView12.getResources().getString(R.string.sendmoney_currency_tag_rateline_yousend)), currencyCodeYouSend);
                    }

                    // read @string/sendmoney_currency_tag_fees_value
                    stringFormatFeesValue = java.lang.String.format((tvTotalFeeValue.getResources().getString(R.string.sendmoney_currency_tag_fees_value)), sendMoneyFragmentViewModelFeesValueGet, sendMoneyFragmentViewModelCurrencyYouSendGet);
            }
            // safeUnbox maps a null Integer to 0, the value of View.VISIBLE. A view model or field
            // that is null therefore leaves ll2FAFragmentContainer shown.
            if ((dirtyFlags & 0x50100L) != 0) {
                if (sendMoneyFragmentViewModel != null) {
                    // read sendMoneyFragmentViewModel.llFragmentContainerViewVisible
                    sendMoneyFragmentViewModelLlFragmentContainerViewVisible = sendMoneyFragmentViewModel.getLlFragmentContainerViewVisible();
                }
                updateRegistration(8, sendMoneyFragmentViewModelLlFragmentContainerViewVisible);


                if (sendMoneyFragmentViewModelLlFragmentContainerViewVisible != null) {
                    // read sendMoneyFragmentViewModel.llFragmentContainerViewVisible.get()
                    sendMoneyFragmentViewModelLlFragmentContainerViewVisibleGet = sendMoneyFragmentViewModelLlFragmentContainerViewVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(sendMoneyFragmentViewModel.llFragmentContainerViewVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxSendMoneyFragmentViewModelLlFragmentContainerViewVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(sendMoneyFragmentViewModelLlFragmentContainerViewVisibleGet);
            }
            // The same null-to-0 rule applies here, so the root container stays visible when this
            // field is missing.
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (sendMoneyFragmentViewModel != null) {
                        // read sendMoneyFragmentViewModel.llSendMoneyViewVisible
                        sendMoneyFragmentViewModelLlSendMoneyViewVisible = sendMoneyFragmentViewModel.getLlSendMoneyViewVisible();
                    }
                    updateRegistration(9, sendMoneyFragmentViewModelLlSendMoneyViewVisible);


                    if (sendMoneyFragmentViewModelLlSendMoneyViewVisible != null) {
                        // read sendMoneyFragmentViewModel.llSendMoneyViewVisible.get()
                        sendMoneyFragmentViewModelLlSendMoneyViewVisibleGet = sendMoneyFragmentViewModelLlSendMoneyViewVisible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(sendMoneyFragmentViewModel.llSendMoneyViewVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxSendMoneyFragmentViewModelLlSendMoneyViewVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(sendMoneyFragmentViewModelLlSendMoneyViewVisibleGet);
            }
            // The you-pay amount has its own bit, so typing updates that would change only this
            // value leave the other views alone.
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (sendMoneyFragmentViewModel != null) {
                        // read sendMoneyFragmentViewModel.youSendValue
                        sendMoneyFragmentViewModelYouSendValue = sendMoneyFragmentViewModel.getYouSendValue();
                    }
                    updateRegistration(12, sendMoneyFragmentViewModelYouSendValue);


                    if (sendMoneyFragmentViewModelYouSendValue != null) {
                        // read sendMoneyFragmentViewModel.youSendValue.get()
                        sendMoneyFragmentViewModelYouSendValueGet = sendMoneyFragmentViewModelYouSendValue.get();
                    }
            }
            // The they-get label becomes the hint of etTheyGet, not its text.
            if ((dirtyFlags & 0x52000L) != 0) {

                    if (sendMoneyFragmentViewModel != null) {
                        // read sendMoneyFragmentViewModel.theyGetLabel
                        sendMoneyFragmentViewModelTheyGetLabel = sendMoneyFragmentViewModel.getTheyGetLabel();
                    }
                    updateRegistration(13, sendMoneyFragmentViewModelTheyGetLabel);


                    if (sendMoneyFragmentViewModelTheyGetLabel != null) {
                        // read sendMoneyFragmentViewModel.theyGetLabel.get()
                        sendMoneyFragmentViewModelTheyGetLabelGet = sendMoneyFragmentViewModelTheyGetLabel.get();
                    }
            }
        }
        // 0x64000 is bit 14, the content-header bit and the full-refresh bit. This block sits
        // outside the view-model check, so the two models refresh independently of each other.
        if ((dirtyFlags & 0x64000L) != 0) {



                if (contentHeaderModel != null) {
                    // read contentHeaderModel.isProgressBarVisible
                    contentHeaderModelIsProgressBarVisible = contentHeaderModel.isProgressBarVisible();
                }
                // Slot 14 is the only registration tied to the content-header model. A null model
                // leaves nothing registered there.
                updateRegistration(14, contentHeaderModelIsProgressBarVisible);


                if (contentHeaderModelIsProgressBarVisible != null) {
                    // read contentHeaderModel.isProgressBarVisible.get()
                    contentHeaderModelIsProgressBarVisibleGet = contentHeaderModelIsProgressBarVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50040L) != 0) {
            // api target 1

            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.setButtonBackground(this.btnSendMoneyContinue, androidxDatabindingViewDataBindingSafeUnboxSendMoneyFragmentViewModelObserveButtonVariationsGet);
        }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change. Later passes leave them in place.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.btnSendMoneyContinue.setOnClickListener(mCallback120);
            this.fabSwapCurrency.setOnClickListener(mCallback119);
            this.rlBuyingCurrencyContainer.setOnClickListener(mCallback118);
            this.rlSellingCurrencyContainer.setOnClickListener(mCallback117);
            this.rlSendMoneyRootContainer.setOnClickListener(mCallback116);
        }
        // These adapter calls take the view model itself rather than a field. They rerun when the
        // view model is replaced or on a full refresh, never on a single field change. Each edit
        // text gets the same four calls in the same order.
        if ((dirtyFlags & 0x50000L) != 0) {
            // api target 1

            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.clearOnFocusAndDispatch(this.etTheyGet, sendMoneyFragmentViewModel);
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.setEditextKeyEvent(this.etTheyGet, sendMoneyFragmentViewModel);
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.validateCurrencyAmount(this.etTheyGet, sendMoneyFragmentViewModel);
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.setRawInputTypeToEditText(this.etTheyGet, sendMoneyFragmentViewModel);
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.clearOnFocusAndDispatch(this.etYouPay, sendMoneyFragmentViewModel);
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.setEditextKeyEvent(this.etYouPay, sendMoneyFragmentViewModel);
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.validateCurrencyAmount(this.etYouPay, sendMoneyFragmentViewModel);
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.setRawInputTypeToEditText(this.etYouPay, sendMoneyFragmentViewModel);
        }
        // Both amount fields receive the same focus value. For each field, showKeyBoard runs
        // before hideKeyboardOnInputDone.
        if ((dirtyFlags & 0x50004L) != 0) {
            // api target 1

            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.showKeyBoard(this.etTheyGet, sendMoneyFragmentViewModelHasFoucsOnAmountEditGet);
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.hideKeyboardOnInputDone(this.etTheyGet, sendMoneyFragmentViewModelHasFoucsOnAmountEditGet, sendMoneyFragmentViewModel);
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.showKeyBoard(this.etYouPay, sendMoneyFragmentViewModelHasFoucsOnAmountEditGet);
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.hideKeyboardOnInputDone(this.etYouPay, sendMoneyFragmentViewModelHasFoucsOnAmountEditGet, sendMoneyFragmentViewModel);
        }
        // The hint is set directly on the view, so a null label clears it.
        if ((dirtyFlags & 0x52000L) != 0) {
            // api target 1

            this.etTheyGet.setHint(sendMoneyFragmentViewModelTheyGetLabelGet);
        }
        // The they-get amount goes through TextViewBindingAdapter.setText rather than a plain
        // setText call.
        if ((dirtyFlags & 0x50020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTheyGet, sendMoneyFragmentViewModelTheyGetValueGet);
        }
        // The you-pay hint comes from youSendLabel, which is read in the 0x50010 group.
        if ((dirtyFlags & 0x50010L) != 0) {
            // api target 1

            this.etYouPay.setHint(sendMoneyFragmentViewModelYouSendLabelGet);
        }
        // The you-pay amount is written from the 0x51000 group, independently of the they-get
        // side.
        if ((dirtyFlags & 0x51000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYouPay, sendMoneyFragmentViewModelYouSendValueGet);
        }
        // The drawable comes from the buying-side flag field. Passing null clears the image.
        if ((dirtyFlags & 0x50001L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBuyingCurrencyLogo, sendMoneyFragmentViewModelCurrencyTheyGetFlagGet);
        }
        // The selling-side logo takes the you-send flag drawable under its own bit.
        if ((dirtyFlags & 0x50008L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSellingCurrencyLogo, sendMoneyFragmentViewModelCurrencyYouSendFlagGet);
        }
        // The visibility value is the unboxed int, so a missing field yields 0 here.
        if ((dirtyFlags & 0x50100L) != 0) {
            // api target 1

            this.ll2FAFragmentContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSendMoneyFragmentViewModelLlFragmentContainerViewVisibleGet);
        }
        // mboundView12 receives the formatted you-send rate line built in the read phase.
        if ((dirtyFlags & 0x50400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sendMoneyFragmentViewModelCurrencyYouSendGet1);
            // The same you-send code is shown as text and then passed, together with the view
            // model, to updateSelctedCurrency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellingCurrencyCode, currencyCodeYouSend);
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.updateSelctedCurrency(this.tvSellingCurrencyCode, currencyCodeYouSend, sendMoneyFragmentViewModel);
        }
        // The included binding receives the Integer itself, possibly null, rather than an unboxed
        // value.
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            this.mboundView2.setIsVisible(contentHeaderModelIsProgressBarVisibleGet);
        }
        // This visibility applies to rlSendMoneyRootContainer, which is also the source of click
        // id 1.
        if ((dirtyFlags & 0x50200L) != 0) {
            // api target 1

            this.rlSendMoneyRootContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSendMoneyFragmentViewModelLlSendMoneyViewVisibleGet);
        }
        // Reuses the they-get code read in the 0x50802 group. This write depends on bit 1 but not
        // on the rate bit, so a rate-only change skips it.
        if ((dirtyFlags & 0x50002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyingCurrencyCode, sendMoneyFragmentViewModelCurrencyTheyGet1);
            // updateSelctedCurrency receives the same code as the text above, plus the current
            // view model, which may be null.
            com.bravano.cdhModules.sendMoney.view.adapter.BindingAdapterSendMoney.updateSelctedCurrency(this.tvBuyingCurrencyCode, sendMoneyFragmentViewModelCurrencyTheyGet1, sendMoneyFragmentViewModel);
        }
        // The rate line is rewritten whenever either the code bit or the rate bit is set.
        if ((dirtyFlags & 0x50802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyingCurrencyRateValue, stringFormatRateLineTheyGet);
        }
        // The fee line is rewritten when either the fees bit or the you-send currency bit is set.
        if ((dirtyFlags & 0x50480L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFeeValue, stringFormatFeesValue);
        }
        // Runs the included progress-bar binding after this binding's writes, so the visibility
        // value handed to it above is applied in the same pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sendMoneyHandler
        com.bravano.cdhModules.sendMoney.uiListeners.ISendMoneyViewHandler sendMoneyHandler = mSendMoneyHandler;
        // sendMoneyHandler != null
        boolean sendMoneyHandlerJavaLangObjectNull1 = false;



        // Dispatches by the source id fixed in the constructor. The handler was copied into a
        // local first, so it cannot change between the null check and the call. A click with no
        // handler set does nothing.
        switch(sourceId) {
            // Id 1 comes from rlSendMoneyRootContainer.
            case 1: {
                // sendMoneyHandler != null
                sendMoneyHandlerJavaLangObjectNull1 = (sendMoneyHandler) != (null);
                if (sendMoneyHandlerJavaLangObjectNull1) {



                    sendMoneyHandler.onSendMoneyScreenClick();
                }
                break;
            }
            // Id 2 comes from rlSellingCurrencyContainer.
            case 2: {
                // sendMoneyHandler != null
                sendMoneyHandlerJavaLangObjectNull1 = (sendMoneyHandler) != (null);
                if (sendMoneyHandlerJavaLangObjectNull1) {



                    sendMoneyHandler.sellingCurrencyOnClickListener();
                }
                break;
            }
            // Id 3 comes from rlBuyingCurrencyContainer.
            case 3: {
                // sendMoneyHandler != null
                sendMoneyHandlerJavaLangObjectNull1 = (sendMoneyHandler) != (null);
                if (sendMoneyHandlerJavaLangObjectNull1) {



                    sendMoneyHandler.buyingCurrencyOnClickListener();
                }
                break;
            }
            // Id 4 comes from fabSwapCurrency.
            case 4: {
                // sendMoneyHandler != null
                sendMoneyHandlerJavaLangObjectNull1 = (sendMoneyHandler) != (null);
                if (sendMoneyHandlerJavaLangObjectNull1) {



                    sendMoneyHandler.onSwipeClick();
                }
                break;
            }
            // Id 5 comes from btnSendMoneyContinue.
            case 5: {
                // sendMoneyHandler != null
                sendMoneyHandlerJavaLangObjectNull1 = (sendMoneyHandler) != (null);
                if (sendMoneyHandlerJavaLangObjectNull1) {



                    sendMoneyHandler.onGoToTradiing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendMoneyFragmentViewModel.currencyTheyGetFlag
        flag 1 (0x2L): sendMoneyFragmentViewModel.currencyTheyGet
        flag 2 (0x4L): sendMoneyFragmentViewModel.hasFoucsOnAmountEdit
        flag 3 (0x8L): sendMoneyFragmentViewModel.currencyYouSendFlag
        flag 4 (0x10L): sendMoneyFragmentViewModel.youSendLabel
        flag 5 (0x20L): sendMoneyFragmentViewModel.theyGetValue
        flag 6 (0x40L): sendMoneyFragmentViewModel.observeButtonVariations
        flag 7 (0x80L): sendMoneyFragmentViewModel.feesValue
        flag 8 (0x100L): sendMoneyFragmentViewModel.llFragmentContainerViewVisible
        flag 9 (0x200L): sendMoneyFragmentViewModel.llSendMoneyViewVisible
        flag 10 (0x400L): sendMoneyFragmentViewModel.currencyYouSend
        flag 11 (0x800L): sendMoneyFragmentViewModel.quatedLiveRate
        flag 12 (0x1000L): sendMoneyFragmentViewModel.youSendValue
        flag 13 (0x2000L): sendMoneyFragmentViewModel.theyGetLabel
        flag 14 (0x4000L): contentHeaderModel.isProgressBarVisible
        flag 15 (0x8000L): sendMoneyHandler
        flag 16 (0x10000L): sendMoneyFragmentViewModel
        flag 17 (0x20000L): contentHeaderModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
