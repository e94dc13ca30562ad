/*
 * Binds the how-it-works screen's layout to two models. A HowItWorksFragmentViewModel has four
 * observable SpannableString fields that fill four text views, and a ContentHeaderViewModel is
 * handed on to the included content header binding. Setters and field-change callbacks only set
 * bits in mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears
 * those bits and updates just the views whose bits are set. The call-us button gets one click
 * listener that routes through _internalCallbackOnClick to the view model's onHelpSupportClick.
 * Invalidation, pending-binding checks, the lifecycle owner and binding execution are all passed
 * down to the included header.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the click listener built in the constructor
 * with source id 1 can call back into _internalCallbackOnClick.
 */
public class HowItWorksBindingImpl extends HowItWorksBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 19 binding slots. Slot 0, the root, holds one include, the content_header
        // layout, whose binding is stored in slot 6. The count must match the 19 passed to
        // mapBindings and cover the highest slot used, which is 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"content_header"},
            new int[] {6},
            new int[] {com.bravano.R.layout.content_header});
        // Views that have ids but no binding expressions get fixed slots 7 to 18, which the
        // private constructor reads back from the bindings array. Slots 1 to 5 are the views that
        // carry bindings, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.ivFlags, 7);
        sViewsWithIds.put(com.bravano.R.id.tvSpentLocal, 8);
        sViewsWithIds.put(com.bravano.R.id.tvSpentLocalSubText, 9);
        sViewsWithIds.put(com.bravano.R.id.tvAtmFeeWithdrawal, 10);
        sViewsWithIds.put(com.bravano.R.id.ivGroupFlag, 11);
        sViewsWithIds.put(com.bravano.R.id.plusManyMoreTextView, 12);
        sViewsWithIds.put(com.bravano.R.id.tvSpentCountriesLabel, 13);
        sViewsWithIds.put(com.bravano.R.id.tvAtmWithdrawalLabel, 14);
        sViewsWithIds.put(com.bravano.R.id.llInstructionContainer, 15);
        sViewsWithIds.put(com.bravano.R.id.tvInstructionLabel, 16);
        sViewsWithIds.put(com.bravano.R.id.tvInstructionValue, 17);
        sViewsWithIds.put(com.bravano.R.id.rlBtnCallUs, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public HowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root into the 19-slot array with mapBindings, using the include and id
        // tables above, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed local fields, matching ids 0 to 4 in onFieldChange,
        // followed by the slots cast in the order of the superclass constructor's parameters. A
        // wrong index here hands the wrong view to a field or fails the cast.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once they are resolved, and setRootTag then marks
        // the root with this binding.
        this.btnCallUs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAtmFeeWithdrawalSub.setTag(null);
        this.tvAtmWithdrawalValue.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSpentCountriesValues.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x80 flag, which executeBindings treats as "bind everything", including
        // the click listener wiring. It also replaces the field's all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x80 is included in every
                // mask executeBindings tests (0xd7, 0xc1, 0xc2, 0xc4, 0xd0, 0xa0 and 0x80), so any
                // other pending bits are covered anyway.
                mDirtyFlags = 0x80L;
        }
        // The included header is invalidated too, so a full rebind also reaches its views.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included header has
        // pending bindings of its own.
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
        // Dispatches by variable id: 28 goes to the header model and 42 to the how-it-works view
        // model. Any other id returns false and changes nothing, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (42 == variableId) {
            setHowItWorksViewModel((com.bravano.cdhModules.orderYourCardModule.howItWorksModule.viewmodel.HowItWorksFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the header model, marks flag 0x20 and notifies id 28. Because of mask 0xa0, the next
     * executeBindings passes this model, null included, to the included header binding.
     */
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks flag 0x40, which is in all four text masks, so the next pass
     * re-reads and re-registers every observable field. For example, setting null unregisters the
     * four fields and passes null text to the four views.
     */
    public void setHowItWorksViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.howItWorksModule.viewmodel.HowItWorksFragmentViewModel HowItWorksViewModel) {
        this.mHowItWorksViewModel = HowItWorksViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in observed local field 0 to 4 to the handler that marks its flag. Ids
        // 0, 1, 2 and 4 are the view model fields registered in executeBindings, and 3 is the
        // header binding. Unknown ids return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHowItWorksViewModelTxtAtmWithdrawalsValues((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeHowItWorksViewModelTxtAtmWithdrawalValue((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeHowItWorksViewModelTxtExchangeRatesValue((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 4 :
                return onChangeHowItWorksViewModelTxtSpentCountriesValue((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHowItWorksViewModelTxtAtmWithdrawalsValues(androidx.databinding.ObservableField<android.text.SpannableString> HowItWorksViewModelTxtAtmWithdrawalsValues, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. Any other property id returns false
        // and leaves the flags untouched.
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowItWorksViewModelTxtAtmWithdrawalValue(androidx.databinding.ObservableField<android.text.SpannableString> HowItWorksViewModelTxtAtmWithdrawalValue, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowItWorksViewModelTxtExchangeRatesValue(androidx.databinding.ObservableField<android.text.SpannableString> HowItWorksViewModelTxtExchangeRatesValue, int fieldId) {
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
    private boolean onChangeHowItWorksViewModelTxtSpentCountriesValue(androidx.databinding.ObservableField<android.text.SpannableString> HowItWorksViewModelTxtSpentCountriesValue, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read into locals once, so the whole pass works with one pair of models.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        com.bravano.cdhModules.orderYourCardModule.howItWorksModule.viewmodel.HowItWorksFragmentViewModel howItWorksViewModel = mHowItWorksViewModel;
        android.text.SpannableString howItWorksViewModelTxtAtmWithdrawalsValuesGet = null;
        android.text.SpannableString howItWorksViewModelTxtAtmWithdrawalValueGet = null;
        android.text.SpannableString howItWorksViewModelTxtSpentCountriesValueGet = null;
        android.text.SpannableString howItWorksViewModelTxtExchangeRatesValueGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> howItWorksViewModelTxtAtmWithdrawalsValues = null;
        androidx.databinding.ObservableField<android.text.SpannableString> howItWorksViewModelTxtAtmWithdrawalValue = null;
        androidx.databinding.ObservableField<android.text.SpannableString> howItWorksViewModelTxtSpentCountriesValue = null;
        androidx.databinding.ObservableField<android.text.SpannableString> howItWorksViewModelTxtExchangeRatesValue = null;

        // 0xd7 is the union of the four text masks below. A pass that only changes the header
        // model (0x20) skips every view model read.
        if ((dirtyFlags & 0xd7L) != 0) {


            // For example, a new value in txtAtmWithdrawalsValues sets 0x1, so 0x1 & 0xc1 is
            // non-zero and only this block and its matching setText run. A new view model (0x40)
            // or a full invalidation (0x80) enters all four blocks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (howItWorksViewModel != null) {
                        // read howItWorksViewModel.txtAtmWithdrawalsValues
                        howItWorksViewModelTxtAtmWithdrawalsValues = howItWorksViewModel.getTxtAtmWithdrawalsValues();
                    }
                    // Registration runs even when the field is null, so the listener on a field
                    // from an earlier view model is dropped and local id 0 now tracks the current
                    // one.
                    updateRegistration(0, howItWorksViewModelTxtAtmWithdrawalsValues);


                    if (howItWorksViewModelTxtAtmWithdrawalsValues != null) {
                        // read howItWorksViewModel.txtAtmWithdrawalsValues.get()
                        howItWorksViewModelTxtAtmWithdrawalsValuesGet = howItWorksViewModelTxtAtmWithdrawalsValues.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (howItWorksViewModel != null) {
                        // read howItWorksViewModel.txtAtmWithdrawalValue
                        howItWorksViewModelTxtAtmWithdrawalValue = howItWorksViewModel.getTxtAtmWithdrawalValue();
                    }
                    updateRegistration(1, howItWorksViewModelTxtAtmWithdrawalValue);


                    if (howItWorksViewModelTxtAtmWithdrawalValue != null) {
                        // read howItWorksViewModel.txtAtmWithdrawalValue.get()
                        howItWorksViewModelTxtAtmWithdrawalValueGet = howItWorksViewModelTxtAtmWithdrawalValue.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (howItWorksViewModel != null) {
                        // read howItWorksViewModel.txtExchangeRatesValue
                        howItWorksViewModelTxtExchangeRatesValue = howItWorksViewModel.getTxtExchangeRatesValue();
                    }
                    updateRegistration(2, howItWorksViewModelTxtExchangeRatesValue);


                    if (howItWorksViewModelTxtExchangeRatesValue != null) {
                        // read howItWorksViewModel.txtExchangeRatesValue.get()
                        howItWorksViewModelTxtExchangeRatesValueGet = howItWorksViewModelTxtExchangeRatesValue.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (howItWorksViewModel != null) {
                        // read howItWorksViewModel.txtSpentCountriesValue
                        howItWorksViewModelTxtSpentCountriesValue = howItWorksViewModel.getTxtSpentCountriesValue();
                    }
                    updateRegistration(4, howItWorksViewModelTxtSpentCountriesValue);


                    if (howItWorksViewModelTxtSpentCountriesValue != null) {
                        // read howItWorksViewModel.txtSpentCountriesValue.get()
                        howItWorksViewModelTxtSpentCountriesValueGet = howItWorksViewModelTxtSpentCountriesValue.get();
                    }
            }
        }
        // The listener object never changes, so it is set only when 0x80 is present, as it is
        // after the constructor's invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCallUs.setOnClickListener(mCallback54);
        }
        // 0xa0 covers a new header model (0x20) or a full invalidation (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtmFeeWithdrawalSub, howItWorksViewModelTxtAtmWithdrawalsValuesGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtmWithdrawalValue, howItWorksViewModelTxtAtmWithdrawalValueGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The exchange-rates value is the text shown in tvDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, howItWorksViewModelTxtExchangeRatesValueGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpentCountriesValues, howItWorksViewModelTxtSpentCountriesValueGet);
        }
        // Runs the included header's pending bindings within this same pass, after its model was
        // set above.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // howItWorksViewModel != null
        boolean howItWorksViewModelJavaLangObjectNull = false;
        // howItWorksViewModel
        com.bravano.cdhModules.orderYourCardModule.howItWorksModule.viewmodel.HowItWorksFragmentViewModel howItWorksViewModel = mHowItWorksViewModel;



        // The view model is copied to a local and checked once, so a click before any view model
        // is set, or after it is cleared, does nothing. sourceId is not consulted because 1 is the
        // only callback.
        howItWorksViewModelJavaLangObjectNull = (howItWorksViewModel) != (null);
        if (howItWorksViewModelJavaLangObjectNull) {




            howItWorksViewModel.onHelpSupportClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): howItWorksViewModel.txtAtmWithdrawalsValues
        flag 1 (0x2L): howItWorksViewModel.txtAtmWithdrawalValue
        flag 2 (0x4L): howItWorksViewModel.txtExchangeRatesValue
        flag 3 (0x8L): contentHeader
        flag 4 (0x10L): howItWorksViewModel.txtSpentCountriesValue
        flag 5 (0x20L): contentHeaderModel
        flag 6 (0x40L): howItWorksViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
