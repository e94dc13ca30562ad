/*
 * Carries model changes into the recipient details views and routes the edit and submit clicks
 * back to the model. A rebind is requested in two cases: when a model is set, or when any of
 * twelve observable fields on the recipient model reports a change. Either event sets a bit in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits, re-reads only the fields they
 * cover, and updates only the matching views. The included header binding receives its model from
 * here and is bound at the end of each pass. Both click listeners call back into
 * _internalCallbackOnClick with a source id that picks the model method to run.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.generated.callback.OnClickListener;

/**
 * Implements the click callback itself, so each listener object only needs this instance and a
 * numeric source id to reach the right handler.
 */
public class ViewRecipientsBindingImpl extends ViewRecipientsBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout within a table of 21 slots. The header layout sits
     * inside the container at index 1, and its binding is stored at index 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {14},
            new int[] {com.bravano.R.layout.content_header});
        // Maps view ids that carry no binding expressions to fixed slots 15 to 20, so the mapping
        // step can still find those views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.currencydirect.R.id.imgvCountryFlag, 15);
        sViewsWithIds.put(R.id.llRecipient, 16);
        sViewsWithIds.put(R.id.rlBeni, 17);
        sViewsWithIds.put(R.id.txtBankNameText, 18);
        sViewsWithIds.put(R.id.txtAccountNumberText, 19);
        sViewsWithIds.put(R.id.txtCurrencyText, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final OnClickListener mEditViewRecipientModelOnEditButtonClickListenerAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor and attached only on a full refresh. The edit listener uses
     * source id 1; this submit listener uses 2.
     */
    private final OnClickListener mEditViewRecipientModelOnSubmitButtonClickListenerAndroidViewViewOnClickListener;

    /**
     * Collects the layout's views into a 21-slot array first, so the private constructor can cast
     * each slot to its field.
     */
    public ViewRecipientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewRecipientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one for each local field id that onFieldChange
        // handles (0 to 11). The slot order below must match the parent constructor's parameter
        // order; for example, slot 13 becomes btnSubmitCard, slot 14 the header binding and slot 3
        // imgvedit.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the views in slots 0 to 13 once they have been gathered into fields.
        // The id-only views in slots 15 to 20 and the header binding are left as they are.
        this.btnSubmitCard.setTag(null);
        this.imgvedit.setTag(null);
        this.llInclude.setTag(null);
        // The root RelativeLayout has no public field and is held only here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSwiftNumber.setTag(null);
        this.txtAccountNumber.setTag(null);
        this.txtBankName.setTag(null);
        this.txtBenificiaryName.setTag(null);
        this.txtCountry.setTag(null);
        this.txtCountryText.setTag(null);
        this.txtCurrency.setTag(null);
        this.txtSortCodeNumber.setTag(null);
        this.txtSortCodeText.setTag(null);
        this.valueSwiftNumber.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find the
        // existing instance.
        setRootTag(root);
        // listeners
        mEditViewRecipientModelOnEditButtonClickListenerAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        mEditViewRecipientModelOnSubmitButtonClickListenerAndroidViewViewOnClickListener = new OnClickListener(this, 2);
        // Requests the first pass. mDirtyFlags starts as all ones, and invalidateAll narrows it to
        // the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000, which every mask tested in executeBindings contains. The next pass
     * therefore re-reads all twelve fields, reattaches both click listeners and pushes the header
     * model. The header is invalidated as well because it keeps its own dirty flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included header has any dirty bit set. The lock
     * is the same one taken whenever bits are written.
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
     * Sets a variable by numeric id: 108 selects the recipient model and 28 the header model, the
     * same ids each setter passes to notifyPropertyChanged. Any other id returns false and changes
     * nothing. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setViewRecipientModel((com.bravano.cdhModules.viewRecipient.viewmodel.ViewRecipientModel) variable);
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
     * Stores the model, then sets bit 0x1000, which belongs to every recipient mask in
     * executeBindings. As a result all twelve fields are re-read, and their observers move from
     * the old model's fields to the new model's. Passing null blanks the texts and leaves each
     * visibility at 0.
     */
    public void setViewRecipientModel(@Nullable com.bravano.cdhModules.viewRecipient.viewmodel.ViewRecipientModel ViewRecipientModel) {
        this.mViewRecipientModel = ViewRecipientModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 only causes the model to be forwarded to the header binding. No recipient field
     * is re-read for it.
     */
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Passed on to the header as well, so its lifecycle-aware bindings follow the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, following the flag mapping: slot 0 is bankName, slot
     * 3 is isSwiftNumberVisible, and case 4 receives the header binding. Returning true asks for a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewRecipientModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewRecipientModelSwiftNumberValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewRecipientModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewRecipientModelIsSwiftNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 5 :
                return onChangeViewRecipientModelIsCountryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewRecipientModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewRecipientModelPCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewRecipientModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewRecipientModelIsSortCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewRecipientModelPCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewRecipientModelBenificaryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field's bit only when fieldId is 0, the id an ObservableField reports when set.
     * Any other property id returns false and leaves the flags unchanged. For example,
     * bankName.set(...) arrives here as slot 0 and sets 0x1. Every handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeViewRecipientModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewRecipientModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRecipientModelSwiftNumberValue(androidx.databinding.ObservableField<java.lang.String> ViewRecipientModelSwiftNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRecipientModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewRecipientModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRecipientModelIsSwiftNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewRecipientModelIsSwiftNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRecipientModelIsCountryVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewRecipientModelIsCountryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRecipientModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewRecipientModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRecipientModelPCodeText(androidx.databinding.ObservableField<java.lang.String> ViewRecipientModelPCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRecipientModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewRecipientModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRecipientModelIsSortCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewRecipientModelIsSortCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRecipientModelPCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewRecipientModelPCodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRecipientModelBenificaryName(androidx.databinding.ObservableField<java.lang.String> ViewRecipientModelBenificaryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and resets the field to zero under the lock. A change arriving while
     * this pass runs then sets fresh bits and triggers a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or 0. If the model or one of its fields is null, the value
        // stays that way, which yields empty text and visibility 0 (View.VISIBLE).
        java.lang.String viewRecipientModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewRecipientModelBankName = null;
        com.bravano.cdhModules.viewRecipient.viewmodel.ViewRecipientModel viewRecipientModel = mViewRecipientModel;
        java.lang.String viewRecipientModelSwiftNumberValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewRecipientModelSwiftNumberValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewRecipientModelCountry = null;
        java.lang.String viewRecipientModelPCodeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewRecipientModelPCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewRecipientModelBenificaryName = null;
        java.lang.String viewRecipientModelBenificaryNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewRecipientModelIsSortCodeVisible = null;
        java.lang.String viewRecipientModelCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewRecipientModelCurrency = null;
        androidx.databinding.ObservableField<java.lang.String> viewRecipientModelAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewRecipientModelIsCountryVisible = null;
        java.lang.String viewRecipientModelPCodeTextGet = null;
        java.lang.String viewRecipientModelCurrencyGet = null;
        int viewRecipientModelIsCountryVisibleGet = 0;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewRecipientModelIsSwiftNumberVisible = null;
        java.lang.String viewRecipientModelAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewRecipientModelPCodeValue = null;
        int viewRecipientModelIsSwiftNumberVisibleGet = 0;
        int viewRecipientModelIsSortCodeVisibleGet = 0;

        // 0x5fef covers bits 0 to 3, 5 to 12, and 14: every recipient field, the recipient model
        // and the full-refresh bit. It excludes the header bits 0x10 and 0x2000, so a header-only
        // change skips every read below.
        if ((dirtyFlags & 0x5fefL) != 0) {


            // Each block's mask is 0x5000 plus its field bit. A block runs on a full refresh, when
            // the model was replaced, or when that one field changed. For example, dirtyFlags of
            // 0x1 alone, from a bankName change, runs only this block and leaves every other view
            // untouched.
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (viewRecipientModel != null) {
                        // read viewRecipientModel.bankName
                        viewRecipientModelBankName = viewRecipientModel.getBankName();
                    }
                    // Re-registers slot 0 on the observable just read, dropping the listener from
                    // any earlier one. A null observable leaves the slot watching nothing, so
                    // later changes on the old field are ignored.
                    updateRegistration(0, viewRecipientModelBankName);


                    if (viewRecipientModelBankName != null) {
                        // read viewRecipientModel.bankName.get()
                        viewRecipientModelBankNameGet = viewRecipientModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                    if (viewRecipientModel != null) {
                        // read viewRecipientModel.swiftNumberValue
                        viewRecipientModelSwiftNumberValue = viewRecipientModel.getSwiftNumberValue();
                    }
                    updateRegistration(1, viewRecipientModelSwiftNumberValue);


                    if (viewRecipientModelSwiftNumberValue != null) {
                        // read viewRecipientModel.swiftNumberValue.get()
                        viewRecipientModelSwiftNumberValueGet = viewRecipientModelSwiftNumberValue.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                    if (viewRecipientModel != null) {
                        // read viewRecipientModel.country
                        viewRecipientModelCountry = viewRecipientModel.getCountry();
                    }
                    updateRegistration(2, viewRecipientModelCountry);


                    if (viewRecipientModelCountry != null) {
                        // read viewRecipientModel.country.get()
                        viewRecipientModelCountryGet = viewRecipientModelCountry.get();
                    }
            }
            // Reads an Integer visibility. Bit 3 is shared with the update block that sets both
            // SWIFT views.
            if ((dirtyFlags & 0x5008L) != 0) {
                    if (viewRecipientModel != null) {
                        // read viewRecipientModel.isSwiftNumberVisible
                        viewRecipientModelIsSwiftNumberVisible = viewRecipientModel.isSwiftNumberVisible();
                    }
                    updateRegistration(3, viewRecipientModelIsSwiftNumberVisible);


                    if (viewRecipientModelIsSwiftNumberVisible != null) {
                        // read viewRecipientModel.isSwiftNumberVisible.get()
                        viewRecipientModelIsSwiftNumberVisibleGet = ViewDataBinding.safeUnbox(viewRecipientModelIsSwiftNumberVisible.get());
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                    if (viewRecipientModel != null) {
                        // read viewRecipientModel.isCountryVisible
                        viewRecipientModelIsCountryVisible = viewRecipientModel.isCountryVisible();
                    }
                    updateRegistration(5, viewRecipientModelIsCountryVisible);


                    if (viewRecipientModelIsCountryVisible != null) {
                        // read viewRecipientModel.isCountryVisible.get()
                        viewRecipientModelIsCountryVisibleGet = ViewDataBinding.safeUnbox(viewRecipientModelIsCountryVisible.get());
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                    if (viewRecipientModel != null) {
                        // read viewRecipientModel.accountNumber
                        viewRecipientModelAccountNumber = viewRecipientModel.getAccountNumber();
                    }
                    updateRegistration(6, viewRecipientModelAccountNumber);


                    if (viewRecipientModelAccountNumber != null) {
                        // read viewRecipientModel.accountNumber.get()
                        viewRecipientModelAccountNumberGet = viewRecipientModelAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                    if (viewRecipientModel != null) {
                        // read viewRecipientModel.PCodeText
                        viewRecipientModelPCodeText = viewRecipientModel.getPCodeText();
                    }
                    updateRegistration(7, viewRecipientModelPCodeText);


                    if (viewRecipientModelPCodeText != null) {
                        // read viewRecipientModel.PCodeText.get()
                        viewRecipientModelPCodeTextGet = viewRecipientModelPCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                    if (viewRecipientModel != null) {
                        // read viewRecipientModel.currency
                        viewRecipientModelCurrency = viewRecipientModel.getCurrency();
                    }
                    updateRegistration(8, viewRecipientModelCurrency);


                    if (viewRecipientModelCurrency != null) {
                        // read viewRecipientModel.currency.get()
                        viewRecipientModelCurrencyGet = viewRecipientModelCurrency.get();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                    if (viewRecipientModel != null) {
                        // read viewRecipientModel.isSortCodeVisible
                        viewRecipientModelIsSortCodeVisible = viewRecipientModel.isSortCodeVisible();
                    }
                    updateRegistration(9, viewRecipientModelIsSortCodeVisible);


                    if (viewRecipientModelIsSortCodeVisible != null) {
                        // read viewRecipientModel.isSortCodeVisible.get()
                        viewRecipientModelIsSortCodeVisibleGet = ViewDataBinding.safeUnbox(viewRecipientModelIsSortCodeVisible.get());
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                    if (viewRecipientModel != null) {
                        // read viewRecipientModel.PCodeValue
                        viewRecipientModelPCodeValue = viewRecipientModel.getPCodeValue();
                    }
                    updateRegistration(10, viewRecipientModelPCodeValue);


                    if (viewRecipientModelPCodeValue != null) {
                        // read viewRecipientModel.PCodeValue.get()
                        viewRecipientModelPCodeValueGet = viewRecipientModelPCodeValue.get();
                    }
            }
            // Last field block. Bit 0x800 is also tested at the txtBenificiaryName update below.
            if ((dirtyFlags & 0x5800L) != 0) {
                    if (viewRecipientModel != null) {
                        // read viewRecipientModel.benificaryName
                        viewRecipientModelBenificaryName = viewRecipientModel.getBenificaryName();
                    }
                    updateRegistration(11, viewRecipientModelBenificaryName);


                    if (viewRecipientModelBenificaryName != null) {
                        // read viewRecipientModel.benificaryName.get()
                        viewRecipientModelBenificaryNameGet = viewRecipientModelBenificaryName.get();
                    }
            }
        }
        // Forwards the header model when it was set, or on a full refresh.
        if ((dirtyFlags & 0x6000L) != 0) {

                contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Listeners are attached only on a full refresh. They never need replacing because they
        // look up the current model at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnSubmitCard.setOnClickListener(mEditViewRecipientModelOnSubmitButtonClickListenerAndroidViewViewOnClickListener);
            this.imgvedit.setOnClickListener(mEditViewRecipientModelOnEditButtonClickListenerAndroidViewViewOnClickListener);
        }
        // Both SWIFT views take one integer, passed directly to setVisibility, so the model field
        // must hold a View visibility value.
        if ((dirtyFlags & 0x5008L) != 0) {

            this.textSwiftNumber.setVisibility(viewRecipientModelIsSwiftNumberVisibleGet);
            this.valueSwiftNumber.setVisibility(viewRecipientModelIsSwiftNumberVisibleGet);
        }
        // Text updates use TextViewBindingAdapter.setText, which receives null when the model or
        // field is absent.
        if ((dirtyFlags & 0x5040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountNumber, viewRecipientModelAccountNumberGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, viewRecipientModelBankNameGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBenificiaryName, viewRecipientModelBenificaryNameGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, viewRecipientModelCountryGet);
        }
        // The country value and its label share one visibility. The sort code pair below follows
        // the same rule with bit 0x200.
        if ((dirtyFlags & 0x5020L) != 0) {

            this.txtCountry.setVisibility(viewRecipientModelIsCountryVisibleGet);
            this.txtCountryText.setVisibility(viewRecipientModelIsCountryVisibleGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrency, viewRecipientModelCurrencyGet);
        }
        // txtSortCodeNumber shows PCodeValue, and txtSortCodeText shows PCodeText. Both sort code
        // views therefore take their text and their visibility from the model.
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortCodeNumber, viewRecipientModelPCodeValueGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            this.txtSortCodeNumber.setVisibility(viewRecipientModelIsSortCodeVisibleGet);
            this.txtSortCodeText.setVisibility(viewRecipientModelIsSortCodeVisibleGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortCodeText, viewRecipientModelPCodeTextGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSwiftNumber, viewRecipientModelSwiftNumberValueGet);
        }
        // Binds the header last, after it has received its model in this pass, so its pending
        // changes are applied in the same frame.
        executeBindingsOn(contentHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener. 1 runs the model's edit handler and 2 its
        // submit handler, each receiving the clicked view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewRecipientModel
                com.bravano.cdhModules.viewRecipient.viewmodel.ViewRecipientModel viewRecipientModel = mViewRecipientModel;
                // viewRecipientModel != null
                boolean viewRecipientModelJavaLangObjectNull = false;



                // The model was read into a local once, so a concurrent setter cannot make it null
                // between this check and the call. A click with no model set is ignored.
                viewRecipientModelJavaLangObjectNull = (viewRecipientModel) != (null);
                if (viewRecipientModelJavaLangObjectNull) {




                    viewRecipientModel.onEditButtonClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewRecipientModel != null
                boolean viewRecipientModelJavaLangObjectNull = false;
                // viewRecipientModel
                com.bravano.cdhModules.viewRecipient.viewmodel.ViewRecipientModel viewRecipientModel = mViewRecipientModel;



                // Same local copy and null check as the edit case. Without a model the submit
                // click has no effect.
                viewRecipientModelJavaLangObjectNull = (viewRecipientModel) != (null);
                if (viewRecipientModelJavaLangObjectNull) {




                    viewRecipientModel.onSubmitButtonClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewRecipientModel.bankName
        flag 1 (0x2L): viewRecipientModel.swiftNumberValue
        flag 2 (0x4L): viewRecipientModel.country
        flag 3 (0x8L): viewRecipientModel.isSwiftNumberVisible
        flag 4 (0x10L): contentHeader
        flag 5 (0x20L): viewRecipientModel.isCountryVisible
        flag 6 (0x40L): viewRecipientModel.accountNumber
        flag 7 (0x80L): viewRecipientModel.PCodeText
        flag 8 (0x100L): viewRecipientModel.currency
        flag 9 (0x200L): viewRecipientModel.isSortCodeVisible
        flag 10 (0x400L): viewRecipientModel.PCodeValue
        flag 11 (0x800L): viewRecipientModel.benificaryName
        flag 12 (0x1000L): viewRecipientModel
        flag 13 (0x2000L): contentHeaderModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
