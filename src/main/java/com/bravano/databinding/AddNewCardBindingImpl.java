/*
 * Keeps the add-card screen's views in step with an AddCardViewModel and an included
 * content-header binding, using a 24-bit dirty mask held in mDirtyFlags. A change to a view-model
 * field reaches onFieldChange, which sets that field's bit. A later executeBindings pass takes and
 * clears the mask under the object's lock, re-reads only the fields whose masks hit, re-registers
 * their listeners and writes the values into the views. Setting either model sets its own bit and
 * requests a rebind, while invalidateAll sets bit 23, which every mask in executeBindings
 * contains, so the next pass refreshes everything. Clicks on five views come back through
 * _internalCallbackOnClick by source id and are forwarded to the view model.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Implements the callback Listener so the five click listeners built in the constructor report
 * back to this object with their numeric source ids, rather than each holding its own view-model
 * reference.
 */
public class AddNewCardBindingImpl extends AddNewCardBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the content_header binding goes in slot 18 of the
     * 46-slot bindings array, inside the view held in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots, 19 through 45, in the bindings array. Each slot number must
     * match the index cast in the private constructor: for example, R.id.fragment_container at 44
     * becomes the FrameLayout read from bindings[44].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the bindings array, one slot per mapped view (indexes 0 to 45). The
        // same count is passed to mapBindings in the public constructor, so the two must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 18 holds the content_header binding nested under the view at slot 1, which is why
        // bindings[18] is cast to ContentHeaderBinding in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {18},
            new int[] {R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pcaSearchViewContainer, 19);
        sViewsWithIds.put(R.id.llAddCardHeaderLayout, 20);
        sViewsWithIds.put(R.id.llCardHolderContainer, 21);
        sViewsWithIds.put(R.id.tilCardHolerName, 22);
        sViewsWithIds.put(R.id.ivIsCardHolderNameValid, 23);
        sViewsWithIds.put(R.id.llCardNumber, 24);
        sViewsWithIds.put(R.id.tilCardNumber, 25);
        sViewsWithIds.put(R.id.llExpDateCvv, 26);
        sViewsWithIds.put(R.id.emptyViewForMiddle, 27);
        // These entries take their ids from a second R class, but their slot numbers continue the
        // same sequence as the rest of the table.
        sViewsWithIds.put(com.bravano.currencydirect.R.id.llIssueDate, 28);
        sViewsWithIds.put(R.id.tilIssueDate, 29);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.ivIssueDateValid, 30);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.tvIssueDateError, 31);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.llExpDate, 32);
        sViewsWithIds.put(R.id.tilExpDate, 33);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.ivExpDateValid, 34);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.tvExpDateError, 35);
        sViewsWithIds.put(R.id.llBillingAddress, 36);
        sViewsWithIds.put(R.id.tilBillingAddress, 37);
        sViewsWithIds.put(R.id.llEditBillingAddress, 38);
        sViewsWithIds.put(R.id.tvBillingAddress, 39);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.imgvCountryFlag, 40);
        sViewsWithIds.put(R.id.imgvDownArrow, 41);
        sViewsWithIds.put(R.id.llTypeAddress, 42);
        sViewsWithIds.put(R.id.txtAutoCompeltePCA, 43);
        sViewsWithIds.put(R.id.fragment_container, 44);
        sViewsWithIds.put(R.id.llBtnSave, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor with source id 4 and attached to btnSubmitCard on a pass that
     * has bit 23 set. It reads the current model only at click time, so replacing the model needs
     * no re-attachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 5; attached to tvDeleteCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 2; attached to llCountryList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 3; attached to tvAddressManuallay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 1; attached to ivEditBillingAddress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Resolves all 46 view slots from the inflated root using the two static tables, then hands
     * the filled array to the private constructor.
     */
    public AddNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to super is the number of observable registration slots, matching
     * localFieldIds 0 to 20 in onFieldChange and the bits 0x1 to 0x100000. The bindings indexes
     * after it must follow the superclass's parameter order exactly, or a view would be cast to
     * the wrong field.
     */
    private AddNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[18]
            , (android.view.View) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tag of each bound view to null now that the view is held in its field.
        this.btnSubmitCard.setTag(null);
        this.etBillingAddress.setTag(null);
        this.etCardHolderName.setTag(null);
        this.etCardNumber.setTag(null);
        this.etExpDate.setTag(null);
        this.etIssueDate.setTag(null);
        // Unlike the other views, ivEditBillingAddress keeps a tag: the R.string.tag_show_password
        // text, read from its resources at construction time.
        this.ivEditBillingAddress.setTag(ivEditBillingAddress.getResources().getString(R.string.tag_show_password));
        this.ivIsCardNumberValid.setTag(null);
        this.llCountryConteiner.setTag(null);
        this.llCountryList.setTag(null);
        this.llInclude.setTag(null);
        // The root RelativeLayout at slot 0 has no superclass field, so it is kept here, and its
        // tag is cleared the same way as the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svAddNewCard.setTag(null);
        this.tvAddressManuallay.setTag(null);
        this.tvCardHolderNameError.setTag(null);
        this.tvCardNumberError.setTag(null);
        this.tvDeleteCard.setTag(null);
        this.txtCountryName.setTag(null);
        // Tags the root view with this binding object so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bravano.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 5 are the case labels in _internalCallbackOnClick. Changing an id here
        // without changing the switch would send the click to a different view-model method.
        mCallback16 = new com.bravano.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.bravano.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Sets bit 23 and requests a rebind, so the first pass reads every field and attaches the
        // click listeners. Listeners are attached only when bit 23 is set, so without this call no
        // click would ever be delivered.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it, which drops any pending bits. This loses
     * nothing, because bit 23 alone satisfies every mask in executeBindings. The included header
     * is invalidated too, so both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included header still has pending
     * work. The read is locked because the setters and change handlers write mDirtyFlags under the
     * same lock.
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
     * Accepts a model by numeric variable id: 28 takes a ContentHeaderViewModel and 12 an
     * AddCardViewModel. Passing an object of another type for either id throws ClassCastException
     * at the cast. Any other id changes nothing and returns false, so callers can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (12 == variableId) {
            setAddCardViewModel((com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the header model and sets bit 21. In executeBindings only mask 0xa00000 contains that
     * bit, so the next pass simply forwards the model to the included header binding.
     * notifyPropertyChanged(28) informs observers of this binding that variable 28 changed.
     */
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 22. Every mask in executeBindings that reads a view-model
     * field (0xc00001, 0xc11640, 0xd00000 and so on) contains bit 22, so the next pass re-reads
     * all fields from the new model and moves each registration onto them. Passing null makes
     * those reads fall back to null, 0 or false.
     */
    @Override
    public void setAddCardViewModel(@Nullable com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel AddCardViewModel) {
        this.mAddCardViewModel = AddCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included header binding, so both bindings observe
     * with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot. Slot n was registered in executeBindings with
     * updateRegistration(n, ...), and its handler sets bit 1<<n. For example, a change on slot 7
     * (billing address) sets 0x80; the next pass finds 0xc00080 & 0x80 non-zero and rewrites
     * etBillingAddress. Each cast assumes the slot holds the type registered for it, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddCardViewModelLlCountryFragmentContainerViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAddCardViewModelTextCardExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddCardViewModelTextCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddCardViewModelIsCaseImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAddCardViewModelFieldVisibilityValueSetter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAddCardViewModelLlCurrentAddressViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAddCardViewModelIsValidExpiryDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAddCardViewModelTextCardBillingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAddCardViewModelIsValidCardNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAddCardViewModelShouldEnableSaveButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeAddCardViewModelIsValidCardNumber1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAddCardViewModelIsSaveButtonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeAddCardViewModelIsValidIssueDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeAddCardViewModelTextCardHolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAddCardViewModelSetCardImgToEditText((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeAddCardViewModelCanEditField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeAddCardViewModelIsValidCustomerName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 18 :
                return onChangeAddCardViewModelSelectedCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeAddCardViewModelTextCardIssueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeAddCardViewModelIsValidCustomerName1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks the slot
     * dirty. Any other property id returns false and schedules nothing. Bit 0x1 drives
     * llCountryConteiner's visibility through mask 0xc00001.
     */
    private boolean onChangeAddCardViewModelLlCountryFragmentContainerViewVisible(androidx.databinding.ObservableField<java.lang.Integer> AddCardViewModelLlCountryFragmentContainerViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives etExpDate's text through mask 0xc00002.
     */
    private boolean onChangeAddCardViewModelTextCardExpiryDate(androidx.databinding.ObservableField<java.lang.String> AddCardViewModelTextCardExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives etCardNumber's text through mask 0xc00004.
     */
    private boolean onChangeAddCardViewModelTextCardNumber(androidx.databinding.ObservableField<java.lang.String> AddCardViewModelTextCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives ivIsCardNumberValid's visibility through mask 0xc00008.
     */
    private boolean onChangeAddCardViewModelIsCaseImageVisible(androidx.databinding.ObservableField<java.lang.Integer> AddCardViewModelIsCaseImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives ivEditBillingAddress's visibility through mask 0xc00010.
     */
    private boolean onChangeAddCardViewModelFieldVisibilityValueSetter(androidx.databinding.ObservableField<java.lang.Integer> AddCardViewModelFieldVisibilityValueSetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives svAddNewCard's visibility through mask 0xc00020.
     */
    private boolean onChangeAddCardViewModelLlCurrentAddressViewVisible(androidx.databinding.ObservableField<java.lang.Integer> AddCardViewModelLlCurrentAddressViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is one of the five validity bits in mask 0xc11640; any of them re-runs
     * validateAllFields.
     */
    private boolean onChangeAddCardViewModelIsValidExpiryDate(androidx.databinding.ObservableField<java.lang.Boolean> AddCardViewModelIsValidExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives etBillingAddress's text through mask 0xc00080.
     */
    private boolean onChangeAddCardViewModelTextCardBillingAddress(androidx.databinding.ObservableField<java.lang.String> AddCardViewModelTextCardBillingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the error description on tvCardNumberError through mask 0xc00100.
     */
    private boolean onChangeAddCardViewModelIsValidCardNumber(androidx.databinding.ObservableField<java.lang.Boolean> AddCardViewModelIsValidCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds validateAllFields through mask 0xc11640.
     */
    private boolean onChangeAddCardViewModelShouldEnableSaveButton(androidx.databinding.ObservableField<java.lang.Boolean> AddCardViewModelShouldEnableSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same isValidCardNumber getter as slot 8, but under its own slot and bit 0x400. A
     * change here re-runs validateAllFields, while slot 8 updates the error text.
     */
    private boolean onChangeAddCardViewModelIsValidCardNumber1(androidx.databinding.ObservableField<java.lang.Boolean> AddCardViewModelIsValidCardNumber1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives btnSubmitCard's visibility through mask 0xc00800.
     */
    private boolean onChangeAddCardViewModelIsSaveButtonVisible(androidx.databinding.ObservableField<java.lang.Integer> AddCardViewModelIsSaveButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds validateAllFields through mask 0xc11640.
     */
    private boolean onChangeAddCardViewModelIsValidIssueDate(androidx.databinding.ObservableField<java.lang.Boolean> AddCardViewModelIsValidIssueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives etCardHolderName's text through mask 0xc02000.
     */
    private boolean onChangeAddCardViewModelTextCardHolderName(androidx.databinding.ObservableField<java.lang.String> AddCardViewModelTextCardHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets the drawable on ivIsCardNumberValid through mask 0xc04000.
     */
    private boolean onChangeAddCardViewModelSetCardImgToEditText(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AddCardViewModelSetCardImgToEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the enabled state of all five input fields through mask 0xc08000.
     */
    private boolean onChangeAddCardViewModelCanEditField(androidx.databinding.ObservableField<java.lang.Boolean> AddCardViewModelCanEditField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds validateAllFields through mask 0xc11640; the same getter is also
     * registered on slot 20 for the error text.
     */
    private boolean onChangeAddCardViewModelIsValidCustomerName(androidx.databinding.ObservableField<java.lang.Boolean> AddCardViewModelIsValidCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 when the included header binding reports a change. The included header is
     * refreshed at the end of every pass by executeBindingsOn, whatever bits are set.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives txtCountryName's text through mask 0xc40000.
     */
    private boolean onChangeAddCardViewModelSelectedCountry(androidx.databinding.ObservableField<java.lang.String> AddCardViewModelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives etIssueDate's text through mask 0xc80000.
     */
    private boolean onChangeAddCardViewModelTextCardIssueDate(androidx.databinding.ObservableField<java.lang.String> AddCardViewModelTextCardIssueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches isValidCustomerName a second time, under slot 20 and bit 0x100000. Mask 0xd00000
     * uses this bit to update only tvCardHolderNameError.
     */
    private boolean onChangeAddCardViewModelIsValidCustomerName1(androidx.databinding.ObservableField<java.lang.Boolean> AddCardViewModelIsValidCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh. It snapshots and clears the mask under the lock, so bits set while the
     * pass runs wait for the next pass instead of being lost. It then reads the models into locals
     * and applies only the view updates whose masks hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so the whole pass works with one pair of models
        // even if a setter runs during it.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel addCardViewModel = mAddCardViewModel;
        // Defaults used when the model or a field is null: 0 for ints, false for booleans, null
        // for strings and the drawable. A skipped read never leaks its default into a view,
        // because each update below checks the same mask as the read that feeds it.
        int llCountryFragmentContainerViewVisibleInt = 0;
        java.lang.String textCardExpiryDateGet = null;
        java.lang.String textCardNumberGet = null;
        int isCaseImageVisibleInt = 0;
        int fieldVisibilityValueSetterInt = 0;
        int llCurrentAddressViewVisibleInt = 0;
        boolean isValidExpiryDateGet = false;
        boolean shouldEnableSaveButtonGet = false;
        boolean isValidCardNumber1Get = false;
        boolean isValidIssueDateGet = false;
        boolean isValidCustomerNameGet = false;
        java.lang.String textCardBillingAddressGet = null;
        boolean isValidCardNumberGet = false;
        int isSaveButtonVisibleInt = 0;
        java.lang.String textCardHolderNameGet = null;
        android.graphics.drawable.Drawable setCardImgToEditTextGet = null;
        boolean canEditFieldGet = false;
        java.lang.String selectedCountryGet = null;
        java.lang.String textCardIssueDateGet = null;
        boolean isValidCustomerName1Get = false;

        // The outer guard 0xddffff covers every bit except 17 (content header) and 21 (header
        // model), neither of which needs a view-model read. For example, a pass with only bit 21
        // set skips every read here and only forwards the header model.
        if ((dirtyFlags & 0xddffffL) != 0) {
            // Each block fires on its own bit or on bits 22 and 23 (0xc00000), that is, when this
            // field changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xc00001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> llCountryFragmentContainerViewVisible = null;
                if (addCardViewModel != null) {
                    llCountryFragmentContainerViewVisible = addCardViewModel.getLlCountryFragmentContainerViewVisible();
                }
                // Registers slot 0 even when the field is null, which moves the slot off any field
                // belonging to a previous model.
                updateRegistration(0, llCountryFragmentContainerViewVisible);
                // safeUnbox turns a null Integer into 0, so a missing model or an unset field
                // yields visibility 0, which is View.VISIBLE.
                llCountryFragmentContainerViewVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(llCountryFragmentContainerViewVisible != null ? llCountryFragmentContainerViewVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> textCardExpiryDate = null;
                if (addCardViewModel != null) {
                    textCardExpiryDate = addCardViewModel.getTextCardExpiryDate();
                }
                updateRegistration(1, textCardExpiryDate);
                // String values stay null when the field is missing, and setText below receives
                // that null.
                if (textCardExpiryDate != null) {
                    textCardExpiryDateGet = textCardExpiryDate.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> textCardNumber = null;
                if (addCardViewModel != null) {
                    textCardNumber = addCardViewModel.getTextCardNumber();
                }
                updateRegistration(2, textCardNumber);
                if (textCardNumber != null) {
                    textCardNumberGet = textCardNumber.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> isCaseImageVisible = null;
                if (addCardViewModel != null) {
                    isCaseImageVisible = addCardViewModel.isCaseImageVisible();
                }
                updateRegistration(3, isCaseImageVisible);
                isCaseImageVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(isCaseImageVisible != null ? isCaseImageVisible.get() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> fieldVisibilityValueSetter = null;
                if (addCardViewModel != null) {
                    fieldVisibilityValueSetter = addCardViewModel.getFieldVisibilityValueSetter();
                }
                updateRegistration(4, fieldVisibilityValueSetter);
                fieldVisibilityValueSetterInt = androidx.databinding.ViewDataBinding.safeUnbox(fieldVisibilityValueSetter != null ? fieldVisibilityValueSetter.get() : null);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> llCurrentAddressViewVisible = null;
                if (addCardViewModel != null) {
                    llCurrentAddressViewVisible = addCardViewModel.getLlCurrentAddressViewVisible();
                }
                updateRegistration(5, llCurrentAddressViewVisible);
                llCurrentAddressViewVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(llCurrentAddressViewVisible != null ? llCurrentAddressViewVisible.get() : null);
            }
            // Mask 0xc11640 groups bits 6, 9, 10, 12 and 16. A change to any one of the five
            // validity fields re-reads all five, because validateAllFields needs them together.
            if ((dirtyFlags & 0xc11640L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> isValidExpiryDate = null;
                androidx.databinding.ObservableField<java.lang.Boolean> shouldEnableSaveButton = null;
                androidx.databinding.ObservableField<java.lang.Boolean> isValidCardNumber1 = null;
                androidx.databinding.ObservableField<java.lang.Boolean> isValidIssueDate = null;
                androidx.databinding.ObservableField<java.lang.Boolean> isValidCustomerName = null;
                if (addCardViewModel != null) {
                    isValidExpiryDate = addCardViewModel.isValidExpiryDate();
                    shouldEnableSaveButton = addCardViewModel.getShouldEnableSaveButton();
                    isValidCardNumber1 = addCardViewModel.isValidCardNumber();
                    isValidIssueDate = addCardViewModel.isValidIssueDate();
                    isValidCustomerName = addCardViewModel.isValidCustomerName();
                }
                // The five slots registered here must equal the bits in 0xc11640; otherwise a
                // change would set a bit this block does not check.
                updateRegistration(6, isValidExpiryDate);
                updateRegistration(9, shouldEnableSaveButton);
                updateRegistration(10, isValidCardNumber1);
                updateRegistration(12, isValidIssueDate);
                updateRegistration(16, isValidCustomerName);

                // Each null field or null Boolean unboxes to false, so with no model all five
                // flags passed to validateAllFields are false.
                isValidExpiryDateGet = androidx.databinding.ViewDataBinding.safeUnbox(isValidExpiryDate != null ? isValidExpiryDate.get() : null);
                shouldEnableSaveButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnableSaveButton != null ? shouldEnableSaveButton.get() : null);
                isValidCardNumber1Get = androidx.databinding.ViewDataBinding.safeUnbox(isValidCardNumber1 != null ? isValidCardNumber1.get() : null);
                isValidIssueDateGet = androidx.databinding.ViewDataBinding.safeUnbox(isValidIssueDate != null ? isValidIssueDate.get() : null);
                isValidCustomerNameGet = androidx.databinding.ViewDataBinding.safeUnbox(isValidCustomerName != null ? isValidCustomerName.get() : null);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> textCardBillingAddress = null;
                if (addCardViewModel != null) {
                    textCardBillingAddress = addCardViewModel.getTextCardBillingAddress();
                }
                updateRegistration(7, textCardBillingAddress);
                if (textCardBillingAddress != null) {
                    textCardBillingAddressGet = textCardBillingAddress.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> isValidCardNumber = null;
                if (addCardViewModel != null) {
                    isValidCardNumber = addCardViewModel.isValidCardNumber();
                }
                // Slot 8 holds the same getter as slot 10 above, but its bit 0x100 drives only
                // tvCardNumberError.
                updateRegistration(8, isValidCardNumber);
                isValidCardNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(isValidCardNumber != null ? isValidCardNumber.get() : null);
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> isSaveButtonVisible = null;
                if (addCardViewModel != null) {
                    isSaveButtonVisible = addCardViewModel.isSaveButtonVisible();
                }
                updateRegistration(11, isSaveButtonVisible);
                isSaveButtonVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(isSaveButtonVisible != null ? isSaveButtonVisible.get() : null);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> textCardHolderName = null;
                if (addCardViewModel != null) {
                    textCardHolderName = addCardViewModel.getTextCardHolderName();
                }
                updateRegistration(13, textCardHolderName);
                if (textCardHolderName != null) {
                    textCardHolderNameGet = textCardHolderName.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> setCardImgToEditText = null;
                if (addCardViewModel != null) {
                    setCardImgToEditText = addCardViewModel.getSetCardImgToEditText();
                }
                updateRegistration(14, setCardImgToEditText);
                if (setCardImgToEditText != null) {
                    setCardImgToEditTextGet = setCardImgToEditText.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> canEditField = null;
                if (addCardViewModel != null) {
                    canEditField = addCardViewModel.getCanEditField();
                }
                updateRegistration(15, canEditField);
                // With a null model or an unset field, canEditFieldGet stays false, and all five
                // inputs are disabled below.
                canEditFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(canEditField != null ? canEditField.get() : null);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> selectedCountry = null;
                if (addCardViewModel != null) {
                    selectedCountry = addCardViewModel.getSelectedCountry();
                }
                updateRegistration(18, selectedCountry);
                if (selectedCountry != null) {
                    selectedCountryGet = selectedCountry.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> textCardIssueDate = null;
                if (addCardViewModel != null) {
                    textCardIssueDate = addCardViewModel.getTextCardIssueDate();
                }
                updateRegistration(19, textCardIssueDate);
                if (textCardIssueDate != null) {
                    textCardIssueDateGet = textCardIssueDate.get();
                }
            }
            if ((dirtyFlags & 0xd00000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> isValidCustomerName1 = null;
                if (addCardViewModel != null) {
                    isValidCustomerName1 = addCardViewModel.isValidCustomerName();
                }
                // Second registration of isValidCustomerName, on slot 20; compare slot 16 in the
                // validity block above.
                updateRegistration(20, isValidCustomerName1);
                isValidCustomerName1Get = androidx.databinding.ViewDataBinding.safeUnbox(isValidCustomerName1 != null ? isValidCustomerName1.get() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc00800L) != 0) {
            // The Integer from isSaveButtonVisible goes straight to setVisibility, so the model
            // must hold View visibility constants.
            this.btnSubmitCard.setVisibility(isSaveButtonVisibleInt);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // Listeners are attached only when bit 23 is set, that is, after invalidateAll. Later
            // field or model changes leave them in place.
            this.btnSubmitCard.setOnClickListener(mCallback15);
            this.ivEditBillingAddress.setOnClickListener(mCallback12);
            this.llCountryList.setOnClickListener(mCallback13);
            this.tvAddressManuallay.setOnClickListener(mCallback14);
            this.tvDeleteCard.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xc11640L) != 0) {
            // Receives the five validity flags, the view model itself and shouldEnableSaveButton.
            // It runs when any of bits 6, 9, 10, 12 or 16 is set, or when the model is replaced or
            // everything is invalidated.
            com.bravano.cdhModules.addCardModule.view.bindingAdapter.BindingAdapterAddCard.validateAllFields(this.btnSubmitCard, getRoot().getContext(), isValidCustomerNameGet, isValidCardNumber1Get, isValidExpiryDateGet, isValidIssueDateGet, addCardViewModel, shouldEnableSaveButtonGet);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            // Runs for bit 21 (header model set) or bit 23, handing the header model to the
            // included binding.
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // One flag sets the enabled state of all five inputs at once.
            this.etBillingAddress.setEnabled(canEditFieldGet);
            this.etCardHolderName.setEnabled(canEditFieldGet);
            this.etCardNumber.setEnabled(canEditFieldGet);
            this.etExpDate.setEnabled(canEditFieldGet);
            this.etIssueDate.setEnabled(canEditFieldGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // echoing a field the user is typing into does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBillingAddress, textCardBillingAddressGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardHolderName, textCardHolderNameGet);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // These four validator hook-ups run only on bit 22 or 23, when the view model is set
            // or everything is invalidated, not on each field change. Each receives the model plus
            // the views it updates. The card-number input uses the same adapter with its own error
            // string, icon and container.
            com.bravano.cdhModules.addCardModule.view.bindingAdapter.BindingAdapterAddCard.validateCardHolderName(this.etCardHolderName, addCardViewModel, getRoot().getContext(), this.tvCardHolderNameError, this.etCardHolderName.getResources().getString(R.string.error_invalid_cardholfer_name), this.ivIsCardHolderNameValid, this.llCardHolderContainer);
            com.bravano.cdhModules.addCardModule.view.bindingAdapter.BindingAdapterAddCard.validateCardHolderName(this.etCardNumber, addCardViewModel, getRoot().getContext(), this.tvCardNumberError, this.etCardNumber.getResources().getString(R.string.error_card_number_should_be_grater), this.ivIsCardNumberValid, this.llCardNumber);
            // validateExpiryDate is applied to both the expiry-date and the issue-date input.
            com.bravano.cdhModules.addCardModule.view.bindingAdapter.BindingAdapterAddCard.validateExpiryDate(this.etExpDate, addCardViewModel, getRoot().getContext());
            com.bravano.cdhModules.addCardModule.view.bindingAdapter.BindingAdapterAddCard.validateExpiryDate(this.etIssueDate, addCardViewModel, getRoot().getContext());
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, textCardNumberGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpDate, textCardExpiryDateGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIssueDate, textCardIssueDateGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.ivEditBillingAddress.setVisibility(fieldVisibilityValueSetterInt);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // The drawable and the visibility of ivIsCardNumberValid come from separate fields and
            // bits (14 and 3), so either can change without the other.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIsCardNumberValid, setCardImgToEditTextGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.ivIsCardNumberValid.setVisibility(isCaseImageVisibleInt);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // Bit 0 controls the country container, while bit 5 below controls the scroll view
            // holding the form, so each can be shown or hidden on its own.
            this.llCountryConteiner.setVisibility(llCountryFragmentContainerViewVisibleInt);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.svAddNewCard.setVisibility(llCurrentAddressViewVisibleInt);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // Holder-name error text follows slot 20 of isValidCustomerName and is written through
            // the login module's adapter into this screen's error view.
            com.bravano.cdhModules.loginModule.view.bindingAdpter.BindingAdapterLogin.setEmailErrorDescription(this.tvCardHolderNameError, getRoot().getContext(), isValidCustomerName1Get);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // Card-number error text follows slot 8 of isValidCardNumber in the same way.
            com.bravano.cdhModules.loginModule.view.bindingAdpter.BindingAdapterLogin.setEmailErrorDescription(this.tvCardNumberError, getRoot().getContext(), isValidCardNumberGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryName, selectedCountryGet);
        }
        // Always runs the included header's pending bindings at the end of this pass, whatever
        // bits were set.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel addCardViewModel = mAddCardViewModel;
                // Checking and calling through the local copy means a setter that clears
                // mAddCardViewModel in between cannot cause a NullPointerException on the call.
                if (addCardViewModel != null) {
                    addCardViewModel.onEditBillingAddressClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel addCardViewModel = mAddCardViewModel;
                if (addCardViewModel != null) {
                    addCardViewModel.onCountrySpinnerClickListner(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel addCardViewModel = mAddCardViewModel;
                if (addCardViewModel != null) {
                    addCardViewModel.onEnterAddressManuallyClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel addCardViewModel = mAddCardViewModel;
                if (addCardViewModel != null) {
                    addCardViewModel.onSubmitButtonClickListener(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.bravano.cdhModules.addCardModule.viewModel.AddCardViewModel addCardViewModel = mAddCardViewModel;
                if (addCardViewModel != null) {
                    // Delete is the only action whose view-model method does not receive the
                    // clicked view.
                    addCardViewModel.onDeleteCardClickListener();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCardViewModel.llCountryFragmentContainerViewVisible
        flag 1 (0x2L): addCardViewModel.textCardExpiryDate
        flag 2 (0x4L): addCardViewModel.textCardNumber
        flag 3 (0x8L): addCardViewModel.isCaseImageVisible
        flag 4 (0x10L): addCardViewModel.fieldVisibilityValueSetter
        flag 5 (0x20L): addCardViewModel.llCurrentAddressViewVisible
        flag 6 (0x40L): addCardViewModel.isValidExpiryDate
        flag 7 (0x80L): addCardViewModel.textCardBillingAddress
        flag 8 (0x100L): addCardViewModel.isValidCardNumber
        flag 9 (0x200L): addCardViewModel.shouldEnableSaveButton
        flag 10 (0x400L): addCardViewModel.isValidCardNumber
        flag 11 (0x800L): addCardViewModel.isSaveButtonVisible
        flag 12 (0x1000L): addCardViewModel.isValidIssueDate
        flag 13 (0x2000L): addCardViewModel.textCardHolderName
        flag 14 (0x4000L): addCardViewModel.setCardImgToEditText
        flag 15 (0x8000L): addCardViewModel.canEditField
        flag 16 (0x10000L): addCardViewModel.isValidCustomerName
        flag 17 (0x20000L): contentHeader
        flag 18 (0x40000L): addCardViewModel.selectedCountry
        flag 19 (0x80000L): addCardViewModel.textCardIssueDate
        flag 20 (0x100000L): addCardViewModel.isValidCustomerName
        flag 21 (0x200000L): contentHeaderModel
        flag 22 (0x400000L): addCardViewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
