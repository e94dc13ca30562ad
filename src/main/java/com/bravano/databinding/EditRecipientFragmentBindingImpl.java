/*
 * Binds an edit-recipient screen's views to two view models: a recipient model whose observable
 * fields feed text, hints, visibility, input type and button styling, and a header model passed to
 * an included header binding. Setters and observable change callbacks only set bits in a shared
 * dirty-flag word under a lock and request a rebind; executeBindings later snapshots and clears
 * that word, re-reads just the values whose bits are set, and pushes them to the views. A full
 * invalidation bit drives the first pass, which also attaches five click listeners whose source
 * ids route back through _internalCallbackOnClick to view model methods. Field-validation adapters
 * are wired only when the recipient model itself is replaced or everything is invalidated.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each wrapped click listener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class EditRecipientFragmentBindingImpl extends EditRecipientFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can create its child binding and place it
     * in the slot array alongside ordinary views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that take no binding expressions but are
     * still exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 79 is the size of the binding slot array, which covers slots 0 through 78. It must equal
        // the count passed to mapBindings in the public constructor and exceed every slot index
        // used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(79);
        // The include sits inside the view at slot 1, and its child binding lands in slot 26. That
        // is why bindings[26] is cast to ContentHeaderBinding in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {26},
            new int[] {com.bravano.R.layout.content_header});
        // Slots 27 to 78 are filled by id lookup. Slots 0 to 25 come from binding tags, and slot
        // 26 is the include, so an id added here must use a free slot above 78 and a matching
        // larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.ll_top_linear, 27);
        sViewsWithIds.put(com.bravano.R.id.fragment_container, 28);
        sViewsWithIds.put(com.bravano.R.id.rl_top_fields, 29);
        sViewsWithIds.put(com.bravano.R.id.rlRecipientDetailsLayout, 30);
        sViewsWithIds.put(com.bravano.R.id.button_group, 31);
        sViewsWithIds.put(com.bravano.R.id.rlPayee, 32);
        sViewsWithIds.put(com.bravano.R.id.llFirstNameContainer, 33);
        sViewsWithIds.put(com.bravano.R.id.tilFirstName, 34);
        sViewsWithIds.put(com.bravano.R.id.ivIsFirstNameValid, 35);
        sViewsWithIds.put(com.bravano.R.id.tvFirstNameError, 36);
        sViewsWithIds.put(com.bravano.R.id.llLastNameContainer, 37);
        sViewsWithIds.put(com.bravano.R.id.tilLastName, 38);
        sViewsWithIds.put(com.bravano.R.id.ivIsLastNameValid, 39);
        sViewsWithIds.put(com.bravano.R.id.tvLastNameError, 40);
        sViewsWithIds.put(com.bravano.R.id.llCompanyNameContainer, 41);
        sViewsWithIds.put(com.bravano.R.id.tilCompanyName, 42);
        sViewsWithIds.put(com.bravano.R.id.ivIsCompanyNameValid, 43);
        sViewsWithIds.put(com.bravano.R.id.tvCompanyNameError, 44);
        sViewsWithIds.put(com.bravano.R.id.llCountryNameContainer, 45);
        sViewsWithIds.put(com.bravano.R.id.tilCountryName, 46);
        sViewsWithIds.put(com.bravano.R.id.tvCountryNameError, 47);
        sViewsWithIds.put(com.bravano.R.id.llCurrencyNameContainer, 48);
        sViewsWithIds.put(com.bravano.R.id.tilCurrencyName, 49);
        sViewsWithIds.put(com.bravano.R.id.tvCurrencyNameError, 50);
        sViewsWithIds.put(com.bravano.R.id.re_address_details, 51);
        sViewsWithIds.put(com.bravano.R.id.tvBillingAddress, 52);
        sViewsWithIds.put(com.bravano.R.id.llAddressFieldContainer, 53);
        sViewsWithIds.put(com.bravano.R.id.tilAddressField, 54);
        sViewsWithIds.put(com.bravano.R.id.ivIsAddressFieldValid, 55);
        sViewsWithIds.put(com.bravano.R.id.tvAddressFieldError, 56);
        sViewsWithIds.put(com.bravano.R.id.llCityNameContainer, 57);
        sViewsWithIds.put(com.bravano.R.id.tilCityName, 58);
        sViewsWithIds.put(com.bravano.R.id.ivIsCityNameValid, 59);
        sViewsWithIds.put(com.bravano.R.id.tvCityNameError, 60);
        sViewsWithIds.put(com.bravano.R.id.tilStateField, 61);
        sViewsWithIds.put(com.bravano.R.id.ivIsStateFieldValid, 62);
        sViewsWithIds.put(com.bravano.R.id.tvStateFieldError, 63);
        sViewsWithIds.put(com.bravano.R.id.llPostOrZipContainer, 64);
        sViewsWithIds.put(com.bravano.R.id.tilpostOrZipCode, 65);
        sViewsWithIds.put(com.bravano.R.id.ivIspostOrZipCodeValid, 66);
        sViewsWithIds.put(com.bravano.R.id.tvtilpostOrZipCodeError, 67);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.re_bank_details, 68);
        sViewsWithIds.put(com.bravano.R.id.tvBankDetails, 69);
        sViewsWithIds.put(com.bravano.R.id.llAccountNumberOrIbanContainer, 70);
        sViewsWithIds.put(com.bravano.R.id.ivIsAccountOrIbanNumberValid, 71);
        sViewsWithIds.put(com.bravano.R.id.tvAccountOrIbanNumberError, 72);
        sViewsWithIds.put(com.bravano.R.id.llPCodeContainer, 73);
        sViewsWithIds.put(com.bravano.R.id.ivIsPCodeValid, 74);
        sViewsWithIds.put(com.bravano.R.id.tvPCodeError, 75);
        sViewsWithIds.put(com.bravano.R.id.tvBankNameText, 76);
        sViewsWithIds.put(com.bravano.R.id.tvBankCodeText, 77);
        // Slot 78 is the highest index in use, which is why the array is sized 79.
        sViewsWithIds.put(com.bravano.R.id.llBtnSave, 78);
    }
    /**
     * Holds the root layout from slot 0 in a field of its own, since the superclass constructor
     * call does not receive it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Each of these five listeners wraps this binding with a fixed source id from 1 to 5. They are
     * final, so they are built once per binding and attached in the first full pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Public entry point: mapBindings walks the inflated root and returns a 79-slot array of views
     * and child bindings, which the private constructor then unpacks into typed fields.
     */
    public EditRecipientFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped slot array. Every cast below depends on the layout putting the
     * expected view type at each slot; a mismatch fails with ClassCastException at construction.
     */
    private EditRecipientFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable slots, ids 0 to 22, that onFieldChange handles. The
        // remaining arguments assign array slots to the superclass's typed view fields in the
        // order its constructor declares them.
        super(bindingComponent, root, 23
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioButton) bindings[5]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[65]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            );
        // Clears the tags that mapBindings used to locate these bound views, so the views' tags
        // are free again once mapping is done.
        this.autoCompleteCountry.setTag(null);
        this.autoCompleteCurrency.setTag(null);
        this.btnSave.setTag(null);
        this.companyRadioButton.setTag(null);
        this.etAccountOrIbanNumber.setTag(null);
        this.etAddressField.setTag("arbitrary value");
        this.etCityName.setTag(null);
        this.etCompanyName.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPCode.setTag(null);
        this.etStateField.setTag(null);
        this.etpostOrZipCode.setTag(null);
        this.individualRadioButton.setTag(null);
        this.ll2FAFragmentContainer.setTag(null);
        this.llInclude.setTag(null);
        this.llStateFieldContainer.setTag(null);
        // The root view is taken from slot 0 after the superclass fields are set, because only
        // this class stores it.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.reBankCodeLayout.setTag(null);
        this.reBankNameLayout.setTag(null);
        this.saveRecipientContainer.setTag(null);
        this.tilAccountOrIbanNumber.setTag(null);
        this.tilPCode.setTag(null);
        this.tvBankCodeValue.setTag(null);
        this.tvBankNameValue.setTag(null);
        this.tvDeleteRecipient.setTag(null);
        // Stores this binding on the root view's tag, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 5);
        // Source ids used in _internalCallbackOnClick: 1 individual radio, 2 company radio, 3
        // country field, 4 save button, 5 delete text. Listeners must exist before invalidateAll,
        // because the first pass attaches them.
        mCallback129 = new OnClickListener(this, 3);
        mCallback128 = new OnClickListener(this, 4);
        mCallback126 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with only flag 25 and schedules the first bind.
        // Every read mask in executeBindings includes bit 25, so the first pass loads every value
        // and attaches the listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Setting only bit 25 (0x2000000) is enough, because each inner test
     * in executeBindings uses a mask of the form 0x3xxxxxx that includes bit 25.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings all
        // touch, possibly from different threads.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The included header binding keeps its own dirty state, so it must be invalidated
        // separately or its views would keep stale values.
        contentHeader.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included header binding
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child binding guards its own flags.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 29 sets the header model and 90 sets the recipient
     * model. Any other id returns false and leaves state unchanged. A value of the wrong type for
     * a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable passes the cast and clears the model. Later passes then read no
        // recipient values: strings bind as null, and ints and booleans fall back to 0 and false.
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (90 == variableId) {
            setRecipientViewModel((com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the header model and marks flag 23. executeBindings checks 0x2800000 (flag 23 or 25)
     * and then passes the model on to the included header binding.
     */
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            // Sets the flag before the rebind request, so the scheduled pass sees it.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies any observers of this binding that the property with id 29 changed.
        notifyPropertyChanged(29);
        // Only schedules the pass, so several setter calls in a row are folded into one
        // executeBindings run.
        super.requestRebind();
    }
    /**
     * Storing a new recipient model sets flag 24. Each read block then re-fetches its field from
     * the new model, the registration in each slot moves to the new field, and the validation
     * adapters are run again with the new model.
     */
    public void setRecipientViewModel(@Nullable com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel RecipientViewModel) {
        this.mRecipientViewModel = RecipientViewModel;
        synchronized(this) {
            // Bit 24 appears in every inner mask of the form 0x3xxxxxx in executeBindings, so a
            // model swap refreshes all 22 recipient-derived values at once.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is needed to observe LiveData such as bankName. It is forwarded so that
     * LiveData bound in the header layout is observed too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call the included binding would keep the old owner, or none at all.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration, and fieldId is the property id inside that object. A true result marks
     * this binding dirty so a rebind follows; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 22 mirror the slot numbers used in executeBindings. For example, a change to
        // firstName arrives as slot 20 and sets bit 0x100000.
        switch (localFieldId) {
            case 0 :
                return onChangeRecipientViewModelAccountOrIbanNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecipientViewModelLlRecipinetViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRecipientViewModelCurrencyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecipientViewModelSetPcodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRecipientViewModelStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRecipientViewModelSetAccountNumberOrIbanHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRecipientViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRecipientViewModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRecipientViewModelBankSwiftCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRecipientViewModelTextCapsInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeRecipientViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRecipientViewModelLl2FAViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeRecipientViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRecipientViewModelReBankNameLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeRecipientViewModelBankPcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeRecipientViewModelAddresField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeRecipientViewModelIsStateVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeRecipientViewModelReBankCodeLayout((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                // Slot 18 holds the included header binding rather than a view model field. Its
                // bit, 0x40000, is kept out of the 0x37bffff read mask, so it triggers no field
                // reads.
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 19 :
                return onChangeRecipientViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeRecipientViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeRecipientViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeRecipientViewModelObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Falls through for any slot outside 0 to 22 and requests no rebind.
        return false;
    }
    /**
     * Same pattern as the other handlers here: only fieldId 0, which stands for the whole value of
     * an ObservableField, marks the bit, while any other property id is ignored and returns false.
     */
    private boolean onChangeRecipientViewModelAccountOrIbanNumber(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelAccountOrIbanNumber, int fieldId) {
        // Each handler owns exactly one bit, equal to 1 shifted left by its slot number. Slot 0
        // uses 0x1, and slot 22 uses 0x400000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base binding schedule a rebind for this change.
            return true;
        }
        return false;
    }
    /**
     * Drives the visibility of saveRecipientContainer through bit 0x2.
     */
    private boolean onChangeRecipientViewModelLlRecipinetViewVisible(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelLlRecipinetViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelCurrencyName(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelCurrencyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelSetPcodeHint(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelSetPcodeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelStateField(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelStateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelSetAccountNumberOrIbanHint(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelSetAccountNumberOrIbanHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelCountryName(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelBankSwiftCode(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelBankSwiftCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The integer read through this slot is applied as the input type of the account or IBAN
     * field.
     */
    private boolean onChangeRecipientViewModelTextCapsInputType(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelTextCapsInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelLl2FAViewVisible(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelLl2FAViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelCity(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelReBankNameLayout(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelReBankNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelBankPcode(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelBankPcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelAddresField(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelAddresField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelIsStateVisible(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelIsStateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelReBankCodeLayout(androidx.databinding.ObservableField<java.lang.Integer> RecipientViewModelReBankCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000 when the included binding itself signals a change. No block in
     * executeBindings tests this bit, though a pending bit still makes hasPendingBindings true.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelLastName(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> RecipientViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * bankName is a LiveData rather than an ObservableField. It is registered with
     * updateLiveDataRegistration, so its changes arrive here only while a lifecycle owner is set.
     */
    private boolean onChangeRecipientViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> RecipientViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean read through this slot is passed to the button background adapter for btnSave,
     * through bit 0x400000.
     */
    private boolean onChangeRecipientViewModelObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> RecipientViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a bind pass: it snapshots and clears the flags, re-reads only the values whose bits are
     * set, and then writes only the views that depend on those bits. Reads are done before any
     * writes, so each view sees values from the same snapshot.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy, so changes that arrive during the pass set fresh bits in
        // mDirtyFlags and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so no bit set by another thread can fall
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            // Cleared at once; the work for this pass is now defined only by the local dirtyFlags.
            mDirtyFlags = 0;
        }
        // The models are read into locals once, so a setter running during the pass cannot change
        // which model this pass uses.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelCurrencyName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> recipientViewModelObserveButtonVariations = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelPostCode = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelCountryName = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelAccountOrIbanNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelReBankNameLayout = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelReBankCodeLayout = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelAddresField = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelLastName = null;
        int recipientViewModelTextCapsInputTypeGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelStateField = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelLlRecipinetViewVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> recipientViewModelBankName = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelSetPcodeHint = null;
        java.lang.String recipientViewModelCurrencyNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelLl2FAViewVisible = null;
        java.lang.String recipientViewModelFirstNameGet = null;
        java.lang.String recipientViewModelCountryNameGet = null;
        java.lang.String recipientViewModelPostCodeGet = null;
        int recipientViewModelLlRecipinetViewVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelSetAccountNumberOrIbanHint = null;
        java.lang.String recipientViewModelAddresFieldGet = null;
        java.lang.String recipientViewModelCompanyNameGet = null;
        java.lang.String recipientViewModelBankPcodeGet = null;
        boolean recipientViewModelObserveButtonVariationsGetValue = false;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelIsStateVisible = null;
        java.lang.String recipientViewModelBankNameValue = null;
        com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;
        java.lang.String recipientViewModelStateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelBankSwiftCode = null;
        int recipientViewModelIsStateVisibleGetValue = 0;
        int recipientViewModelReBankCodeLayoutGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelBankPcode = null;
        androidx.databinding.ObservableField<java.lang.Integer> recipientViewModelTextCapsInputType = null;
        int recipientViewModelReBankNameLayoutGetValue = 0;
        int recipientViewModelLl2FAViewVisibleGetValue = 0;
        java.lang.String recipientViewModelAccountOrIbanNumberGet = null;
        java.lang.String recipientViewModelBankSwiftCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> recipientViewModelCompanyName = null;
        java.lang.String recipientViewModelSetAccountNumberOrIbanHintGet = null;
        java.lang.String recipientViewModelSetPcodeHintGet = null;
        java.lang.String recipientViewModelCityGet = null;
        java.lang.String recipientViewModelLastNameGet = null;

        // 0x37bffff covers bits 0 to 17, 19 to 22, 24 and 25. It leaves out bit 18 (contentHeader)
        // and bit 23 (header model), since neither needs a recipient field read. Example: a
        // header-model-only change of 0x800000 skips every block here.
        if ((dirtyFlags & 0x37bffffL) != 0) {


            // Each inner mask is the field's own bit plus 0x3000000 (model replaced or all
            // invalid). For example, a dirty value of 0x1 alone or 0x1000000 alone both match
            // 0x3000001.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    // With a null model, the local stays null and the registration below drops any
                    // old listener in slot 0.
                    if (recipientViewModel != null) {
                        // read recipientViewModel.accountOrIbanNumber
                        recipientViewModelAccountOrIbanNumber = recipientViewModel.getAccountOrIbanNumber();
                    }
                    // Moves the slot 0 listener to the current field object. Later changes to that
                    // field then reach onFieldChange with localFieldId 0.
                    updateRegistration(0, recipientViewModelAccountOrIbanNumber);


                    // The field object can be null even when the model is not; the text then binds
                    // as null.
                    if (recipientViewModelAccountOrIbanNumber != null) {
                        // read recipientViewModel.accountOrIbanNumber.get()
                        recipientViewModelAccountOrIbanNumberGet = recipientViewModelAccountOrIbanNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.llRecipinetViewVisible
                        recipientViewModelLlRecipinetViewVisible = recipientViewModel.getLlRecipinetViewVisible();
                    }
                    updateRegistration(1, recipientViewModelLlRecipinetViewVisible);


                    // safeUnbox turns a null Integer into 0, so a visibility field holding null
                    // binds as 0 (View.VISIBLE) rather than throwing.
                    if (recipientViewModelLlRecipinetViewVisible != null) {
                        // read recipientViewModel.llRecipinetViewVisible.get()
                        recipientViewModelLlRecipinetViewVisibleGetValue = ViewDataBinding.safeUnbox(recipientViewModelLlRecipinetViewVisible.get());
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.currencyName
                        recipientViewModelCurrencyName = recipientViewModel.getCurrencyName();
                    }
                    updateRegistration(2, recipientViewModelCurrencyName);


                    if (recipientViewModelCurrencyName != null) {
                        // read recipientViewModel.currencyName.get()
                        recipientViewModelCurrencyNameGet = recipientViewModelCurrencyName.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.setPcodeHint
                        recipientViewModelSetPcodeHint = recipientViewModel.getSetPcodeHint();
                    }
                    updateRegistration(3, recipientViewModelSetPcodeHint);


                    if (recipientViewModelSetPcodeHint != null) {
                        // read recipientViewModel.setPcodeHint.get()
                        recipientViewModelSetPcodeHintGet = recipientViewModelSetPcodeHint.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.stateField
                        recipientViewModelStateField = recipientViewModel.getStateField();
                    }
                    updateRegistration(4, recipientViewModelStateField);


                    if (recipientViewModelStateField != null) {
                        // read recipientViewModel.stateField.get()
                        recipientViewModelStateFieldGet = recipientViewModelStateField.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.setAccountNumberOrIbanHint
                        recipientViewModelSetAccountNumberOrIbanHint = recipientViewModel.getSetAccountNumberOrIbanHint();
                    }
                    updateRegistration(5, recipientViewModelSetAccountNumberOrIbanHint);


                    if (recipientViewModelSetAccountNumberOrIbanHint != null) {
                        // read recipientViewModel.setAccountNumberOrIbanHint.get()
                        recipientViewModelSetAccountNumberOrIbanHintGet = recipientViewModelSetAccountNumberOrIbanHint.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.postCode
                        recipientViewModelPostCode = recipientViewModel.getPostCode();
                    }
                    updateRegistration(6, recipientViewModelPostCode);


                    if (recipientViewModelPostCode != null) {
                        // read recipientViewModel.postCode.get()
                        recipientViewModelPostCodeGet = recipientViewModelPostCode.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.countryName
                        recipientViewModelCountryName = recipientViewModel.getCountryName();
                    }
                    updateRegistration(7, recipientViewModelCountryName);


                    if (recipientViewModelCountryName != null) {
                        // read recipientViewModel.countryName.get()
                        recipientViewModelCountryNameGet = recipientViewModelCountryName.get();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.bankSwiftCode
                        recipientViewModelBankSwiftCode = recipientViewModel.getBankSwiftCode();
                    }
                    updateRegistration(8, recipientViewModelBankSwiftCode);


                    if (recipientViewModelBankSwiftCode != null) {
                        // read recipientViewModel.bankSwiftCode.get()
                        recipientViewModelBankSwiftCodeGet = recipientViewModelBankSwiftCode.get();
                    }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.textCapsInputType
                        recipientViewModelTextCapsInputType = recipientViewModel.getTextCapsInputType();
                    }
                    updateRegistration(9, recipientViewModelTextCapsInputType);


                    // Defaults to 0 when the model or the field is null. That value is later
                    // passed to setInputType unchanged.
                    if (recipientViewModelTextCapsInputType != null) {
                        // read recipientViewModel.textCapsInputType.get()
                        recipientViewModelTextCapsInputTypeGetValue = ViewDataBinding.safeUnbox(recipientViewModelTextCapsInputType.get());
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.companyName
                        recipientViewModelCompanyName = recipientViewModel.getCompanyName();
                    }
                    updateRegistration(10, recipientViewModelCompanyName);


                    if (recipientViewModelCompanyName != null) {
                        // read recipientViewModel.companyName.get()
                        recipientViewModelCompanyNameGet = recipientViewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.ll2FAViewVisible
                        recipientViewModelLl2FAViewVisible = recipientViewModel.getLl2FAViewVisible();
                    }
                    updateRegistration(11, recipientViewModelLl2FAViewVisible);


                    if (recipientViewModelLl2FAViewVisible != null) {
                        // read recipientViewModel.ll2FAViewVisible.get()
                        recipientViewModelLl2FAViewVisibleGetValue = ViewDataBinding.safeUnbox(recipientViewModelLl2FAViewVisible.get());
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.city
                        recipientViewModelCity = recipientViewModel.getCity();
                    }
                    updateRegistration(12, recipientViewModelCity);


                    if (recipientViewModelCity != null) {
                        // read recipientViewModel.city.get()
                        recipientViewModelCityGet = recipientViewModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.reBankNameLayout
                        recipientViewModelReBankNameLayout = recipientViewModel.getReBankNameLayout();
                    }
                    updateRegistration(13, recipientViewModelReBankNameLayout);


                    if (recipientViewModelReBankNameLayout != null) {
                        // read recipientViewModel.reBankNameLayout.get()
                        recipientViewModelReBankNameLayoutGetValue = ViewDataBinding.safeUnbox(recipientViewModelReBankNameLayout.get());
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.bankPcode
                        recipientViewModelBankPcode = recipientViewModel.getBankPcode();
                    }
                    updateRegistration(14, recipientViewModelBankPcode);


                    if (recipientViewModelBankPcode != null) {
                        // read recipientViewModel.bankPcode.get()
                        recipientViewModelBankPcodeGet = recipientViewModelBankPcode.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.addresField
                        recipientViewModelAddresField = recipientViewModel.getAddresField();
                    }
                    updateRegistration(15, recipientViewModelAddresField);


                    if (recipientViewModelAddresField != null) {
                        // read recipientViewModel.addresField.get()
                        recipientViewModelAddresFieldGet = recipientViewModelAddresField.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.isStateVisible
                        recipientViewModelIsStateVisible = recipientViewModel.isStateVisible();
                    }
                    updateRegistration(16, recipientViewModelIsStateVisible);


                    if (recipientViewModelIsStateVisible != null) {
                        // read recipientViewModel.isStateVisible.get()
                        recipientViewModelIsStateVisibleGetValue = ViewDataBinding.safeUnbox(recipientViewModelIsStateVisible.get());
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.reBankCodeLayout
                        recipientViewModelReBankCodeLayout = recipientViewModel.getReBankCodeLayout();
                    }
                    updateRegistration(17, recipientViewModelReBankCodeLayout);


                    if (recipientViewModelReBankCodeLayout != null) {
                        // read recipientViewModel.reBankCodeLayout.get()
                        recipientViewModelReBankCodeLayoutGetValue = ViewDataBinding.safeUnbox(recipientViewModelReBankCodeLayout.get());
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.lastName
                        recipientViewModelLastName = recipientViewModel.getLastName();
                    }
                    updateRegistration(19, recipientViewModelLastName);


                    if (recipientViewModelLastName != null) {
                        // read recipientViewModel.lastName.get()
                        recipientViewModelLastNameGet = recipientViewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.firstName
                        recipientViewModelFirstName = recipientViewModel.getFirstName();
                    }
                    updateRegistration(20, recipientViewModelFirstName);


                    if (recipientViewModelFirstName != null) {
                        // read recipientViewModel.firstName.get()
                        recipientViewModelFirstNameGet = recipientViewModelFirstName.get();
                    }
            }
            // bankName is the only LiveData read in this pass; its value comes from getValue
            // rather than get.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.bankName
                        recipientViewModelBankName = recipientViewModel.getBankName();
                    }
                    // LiveData registration watches through the binding's lifecycle owner. With no
                    // owner set, this value is read only when bits 21, 24 or 25 trigger a pass.
                    updateLiveDataRegistration(21, recipientViewModelBankName);


                    if (recipientViewModelBankName != null) {
                        // read recipientViewModel.bankName.value
                        recipientViewModelBankNameValue = recipientViewModelBankName.getValue();
                    }
            }
            // An unset or null Boolean unboxes to false before it is passed to the button
            // background adapter.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (recipientViewModel != null) {
                        // read recipientViewModel.observeButtonVariations
                        recipientViewModelObserveButtonVariations = recipientViewModel.getObserveButtonVariations();
                    }
                    updateRegistration(22, recipientViewModelObserveButtonVariations);


                    if (recipientViewModelObserveButtonVariations != null) {
                        // read recipientViewModel.observeButtonVariations.get()
                        recipientViewModelObserveButtonVariationsGetValue = ViewDataBinding.safeUnbox(recipientViewModelObserveButtonVariations.get());
                    }
            }
        }
        // Only a full invalidation (bit 25) attaches the listeners, which in practice means the
        // first pass after construction. Replacing the recipient model does not re-attach them,
        // because callbacks read mRecipientViewModel at click time.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.autoCompleteCountry.setOnClickListener(mCallback129);
            this.btnSave.setOnClickListener(mCallback128);
            this.companyRadioButton.setOnClickListener(mCallback127);
            this.individualRadioButton.setOnClickListener(mCallback126);
            this.tvDeleteRecipient.setOnClickListener(mCallback130);
        }
        // Writes happen only for bits that are set. For example, a countryName change of 0x80
        // matches 0x3000080 and updates autoCompleteCountry alone.
        if ((dirtyFlags & 0x3000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCountry, recipientViewModelCountryNameGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCurrency, recipientViewModelCurrencyNameGet);
        }
        // Reached when observeButtonVariations changes (bit 22) or the model or everything is
        // reset.
        if ((dirtyFlags & 0x3400000L) != 0) {

            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.setButtonBackground(this.btnSave, recipientViewModelObserveButtonVariationsGetValue);
        }
        // 0x2800000 is bit 23 (header model set) or bit 25. The model is handed to the child
        // binding, which then does its own rebind.
        if ((dirtyFlags & 0x2800000L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // These adapter calls run only when the recipient model is replaced or everything is
        // invalidated, never on single field changes. Each receives the current model, which may
        // be null.
        if ((dirtyFlags & 0x3000000L) != 0) {

            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFieldsOnFocusChange(this.etAccountOrIbanNumber, recipientViewModel);
            // Length limits and validation strings are read from resources on every such pass. The
            // error TextView, validity ImageView and container are passed along with the edit
            // field they belong to.
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateBankDetailsFieldsWithError(this.etAccountOrIbanNumber, recipientViewModel, getRoot().getContext(), this.tvAccountOrIbanNumberError, this.etAccountOrIbanNumber.getResources().getInteger(R.integer.length_50), this.ivIsAccountOrIbanNumberValid, this.llAccountNumberOrIbanContainer);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateMandatoryAddressFieldsWithError(this.etAddressField, recipientViewModel, getRoot().getContext(), this.tvAddressFieldError, this.etAddressField.getResources().getString(R.string.validation_address_name), this.etAddressField.getResources().getInteger(R.integer.length_50), this.ivIsAddressFieldValid, this.llAddressFieldContainer);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateMandatoryAddressFieldsWithError(this.etCityName, recipientViewModel, getRoot().getContext(), this.tvCityNameError, this.etCityName.getResources().getString(R.string.validation_city_name), this.etCityName.getResources().getInteger(R.integer.length_50), this.ivIsCityNameValid, this.llCityNameContainer);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFirstAndLastNameFieldsWithError(this.etCompanyName, recipientViewModel, getRoot().getContext(), this.tvCompanyNameError, this.etCompanyName.getResources().getString(R.string.validation_company_name), this.etCompanyName.getResources().getInteger(R.integer.length_100), this.ivIsCompanyNameValid, this.llCompanyNameContainer);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFirstAndLastNameFieldsWithError(this.etFirstName, recipientViewModel, getRoot().getContext(), this.tvFirstNameError, this.etFirstName.getResources().getString(R.string.validation_first_name), this.etFirstName.getResources().getInteger(R.integer.length_50), this.ivIsFirstNameValid, this.llFirstNameContainer);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFirstAndLastNameFieldsWithError(this.etLastName, recipientViewModel, getRoot().getContext(), this.tvLastNameError, this.etLastName.getResources().getString(R.string.validation_last_name), this.etLastName.getResources().getInteger(R.integer.length_50), this.ivIsLastNameValid, this.llLastNameContainer);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFieldsOnFocusChange(this.etPCode, recipientViewModel);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateBankDetailsFieldsWithError(this.etPCode, recipientViewModel, getRoot().getContext(), this.tvPCodeError, this.etPCode.getResources().getInteger(R.integer.length_50), this.ivIsPCodeValid, this.llPCodeContainer);
            // Receives the bank code and bank name layouts as well as the view model, which also
            // drive their visibility later in this pass.
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateFieldsOnTextChange(this.etPCode, recipientViewModel, this.reBankCodeLayout, this.reBankNameLayout);
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validateMandatoryAddressFieldsWithError(this.etStateField, recipientViewModel, getRoot().getContext(), this.tvStateFieldError, this.etStateField.getResources().getString(R.string.validation_state_province), this.etStateField.getResources().getInteger(R.integer.length_50), this.ivIsStateFieldValid, this.llStateFieldContainer);
            // Unlike the calls above it, this one passes the context before the view model and
            // takes no message string or length limit.
            com.bravano.cdhModules.editRecipient.adapter.BindingAdapterRecipientDetails.validatePostCode(this.etpostOrZipCode, getRoot().getContext(), recipientViewModel, this.tvtilpostOrZipCodeError, this.ivIspostOrZipCodeValid, this.llPostOrZipContainer);
        }
        // Bit 9 or a reset applies the account or IBAN input type.
        if ((dirtyFlags & 0x3000200L) != 0) {

            // setInputType is applied only when the SDK level the binding reports is 3 or higher;
            // below that, the field keeps its layout input type.
            if (getBuildSdkInt() >= 3) {

                this.etAccountOrIbanNumber.setInputType(recipientViewModelTextCapsInputTypeGetValue);
            }
        }
        // Text writes go through TextViewBindingAdapter.setText, which leaves the view alone when
        // the new text equals what it already shows.
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountOrIbanNumber, recipientViewModelAccountOrIbanNumberGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressField, recipientViewModelAddresFieldGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCityName, recipientViewModelCityGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, recipientViewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, recipientViewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, recipientViewModelLastNameGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPCode, recipientViewModelBankPcodeGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStateField, recipientViewModelStateFieldGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etpostOrZipCode, recipientViewModelPostCodeGet);
        }
        // Visibility values are applied as raw ints, so the view model must hold View.VISIBLE,
        // INVISIBLE or GONE. A null field gives 0, which is VISIBLE.
        if ((dirtyFlags & 0x3000800L) != 0) {

            this.ll2FAFragmentContainer.setVisibility(recipientViewModelLl2FAViewVisibleGetValue);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            this.llStateFieldContainer.setVisibility(recipientViewModelIsStateVisibleGetValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            this.reBankCodeLayout.setVisibility(recipientViewModelReBankCodeLayoutGetValue);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            this.reBankNameLayout.setVisibility(recipientViewModelReBankNameLayoutGetValue);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            this.saveRecipientContainer.setVisibility(recipientViewModelLlRecipinetViewVisibleGetValue);
        }
        // Hints come from separate hint fields. A null hint string, as when the model is null, is
        // passed straight to setHint.
        if ((dirtyFlags & 0x3000020L) != 0) {

            this.tilAccountOrIbanNumber.setHint(recipientViewModelSetAccountNumberOrIbanHintGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            this.tilPCode.setHint(recipientViewModelSetPcodeHintGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCodeValue, recipientViewModelBankSwiftCodeGet);
        }
        // Reads the LiveData value taken above; it is null until the LiveData has been given a
        // value.
        if ((dirtyFlags & 0x3200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNameValue, recipientViewModelBankNameValue);
        }
        // Always runs last, so any pending changes in the included header binding, including those
        // from setContentHeaderModel above, are applied in the same frame.
        executeBindingsOn(contentHeader);
    }

    /**
     * Entry point for the five wrapped click listeners. sourceId picks the action, and each case
     * re-reads mRecipientViewModel at click time, so a model swapped in later is the one called.
     * Example: tapping btnSave goes through mCallback128 with id 4 and calls onEditRecipientClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 and 2 (the individual and company radio buttons) both call onSplitTypeChanged
            // with the clicked view, so the view model tells them apart by the view.
            case 1: {
                // localize variables for thread safety
                // recipientViewModel
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;
                // recipientViewModel != null
                boolean recipientViewModelJavaLangObjectNull = false;



                // Clicks that happen while no recipient model is set are ignored instead of
                // throwing.
                recipientViewModelJavaLangObjectNull = (recipientViewModel) != (null);
                if (recipientViewModelJavaLangObjectNull) {




                    recipientViewModel.onSplitTypeChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // recipientViewModel != null
                boolean recipientViewModelJavaLangObjectNull = false;
                // recipientViewModel
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;



                recipientViewModelJavaLangObjectNull = (recipientViewModel) != (null);
                if (recipientViewModelJavaLangObjectNull) {




                    recipientViewModel.onSplitTypeChanged(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from autoCompleteCountry; the clicked view is not passed on.
            case 3: {
                // localize variables for thread safety
                // recipientViewModel != null
                boolean recipientViewModelJavaLangObjectNull = false;
                // recipientViewModel
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;



                recipientViewModelJavaLangObjectNull = (recipientViewModel) != (null);
                if (recipientViewModelJavaLangObjectNull) {




                    recipientViewModel.onCountrySpinnerClick();
                }
                break;
            }
            // Id 4 comes from btnSave.
            case 4: {
                // localize variables for thread safety
                // recipientViewModel != null
                boolean recipientViewModelJavaLangObjectNull = false;
                // recipientViewModel
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;



                recipientViewModelJavaLangObjectNull = (recipientViewModel) != (null);
                if (recipientViewModelJavaLangObjectNull) {




                    recipientViewModel.onEditRecipientClick();
                }
                break;
            }
            // Id 5 comes from tvDeleteRecipient. Any id outside 1 to 5 matches no case and does
            // nothing.
            case 5: {
                // localize variables for thread safety
                // recipientViewModel != null
                boolean recipientViewModelJavaLangObjectNull = false;
                // recipientViewModel
                com.bravano.cdhModules.editRecipient.viewModel.CommonRecipientViewModel recipientViewModel = mRecipientViewModel;



                recipientViewModelJavaLangObjectNull = (recipientViewModel) != (null);
                if (recipientViewModelJavaLangObjectNull) {




                    recipientViewModel.onDeleteRecipientOnclickListener();
                }
                // Each case breaks, so one click runs exactly one view model method.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipientViewModel.accountOrIbanNumber
        flag 1 (0x2L): recipientViewModel.llRecipinetViewVisible
        flag 2 (0x4L): recipientViewModel.currencyName
        flag 3 (0x8L): recipientViewModel.setPcodeHint
        flag 4 (0x10L): recipientViewModel.stateField
        flag 5 (0x20L): recipientViewModel.setAccountNumberOrIbanHint
        flag 6 (0x40L): recipientViewModel.postCode
        flag 7 (0x80L): recipientViewModel.countryName
        flag 8 (0x100L): recipientViewModel.bankSwiftCode
        flag 9 (0x200L): recipientViewModel.textCapsInputType
        flag 10 (0x400L): recipientViewModel.companyName
        flag 11 (0x800L): recipientViewModel.ll2FAViewVisible
        flag 12 (0x1000L): recipientViewModel.city
        flag 13 (0x2000L): recipientViewModel.reBankNameLayout
        flag 14 (0x4000L): recipientViewModel.bankPcode
        flag 15 (0x8000L): recipientViewModel.addresField
        flag 16 (0x10000L): recipientViewModel.isStateVisible
        flag 17 (0x20000L): recipientViewModel.reBankCodeLayout
        flag 18 (0x40000L): contentHeader
        flag 19 (0x80000L): recipientViewModel.lastName
        flag 20 (0x100000L): recipientViewModel.firstName
        flag 21 (0x200000L): recipientViewModel.bankName
        flag 22 (0x400000L): recipientViewModel.observeButtonVariations
        flag 23 (0x800000L): contentHeaderViewModel
        flag 24 (0x1000000L): recipientViewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
