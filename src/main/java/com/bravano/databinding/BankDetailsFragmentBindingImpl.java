/*
 * Binds a bank-details layout to two view models. String and Integer observable fields of a
 * BankDetailsViewModel are copied into the text and visibility of pairs of TextViews and two
 * containers, and a ContentHeaderViewModel is passed to the binding of an included header layout.
 * The constructor maps the inflated view tree into a 42-slot array and passes the views to the
 * superclass. Setters and change callbacks record pending work as bits in one dirty-flag long,
 * always under the object's lock, and then request a rebind. executeBindings takes and clears
 * those bits, re-reads and re-registers only the affected fields, and writes their values into the
 * views.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Keeps one dirty bit per watched source: bits 0 to 37 for the local observable fields, 38 for the
 * header model and 39 for the bank model, plus bit 40, which invalidateAll uses to mean that
 * everything is dirty. Any check in executeBindings that reads the bank model includes bits 39 and
 * 40, so replacing the model or invalidating redraws every model-driven view. A change to a single
 * field redraws only the views that field feeds.
 */
public class BankDetailsFragmentBindingImpl extends BankDetailsFragmentBinding  {

    /**
     * Describes the single included layout. mapBindings needs it to know that the include inside
     * the view at slot 1 gets its own binding, stored at slot 39. The size of 42 must match the
     * slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id instead of by binding tag. They go to slots 40 and 41,
     * reach the superclass through the constructor, and no expression in executeBindings touches
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 slots in all: 0 for the root, 1 to 38 for the views that carry binding tags, 39 for
        // the included header binding, and 40 and 41 for the id-only views. Every index from 0 to
        // 41 is read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The arrays are parallel and hold one entry each: the include's tag name, the slot its
        // binding takes, and the layout resource it inflates. The leading 1 is the slot of the
        // view that holds the include.
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {39},
            new int[] {R.layout.content_header});
        // Slot numbers here must not overlap the tag-based slots 0 to 39. Otherwise two views
        // would compete for one array entry when the tree is mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBankDetailsLayout, 40);
        sViewsWithIds.put(R.id.fragment_container, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * Maps the whole view tree once into a 42-entry array, using the include and id tables, then
     * hands that array to the private constructor. The constructor reads every view from the array
     * instead of searching the tree again.
     */
    public BankDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object exists, which is why it is a static call placed in
        // the this(...) argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped array and distributes its entries to the superclass fields and to
     * the root field. Each cast assumes the layout puts that widget type at that slot; a mismatch
     * fails here with a ClassCastException.
     */
    private BankDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 38 is the number of local observable fields this binding can register, which matches the
        // onFieldChange cases 0 to 37. The argument order must match the superclass constructor's
        // parameter order exactly, because slots are picked by position and several arguments
        // share the TextView type.
        super(bindingComponent, root, 38
            , (com.bravano.databinding.ContentHeaderBinding) bindings[39]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) removes the tag that mapBindings used to find a view, so the view's
        // tag is left free. Slots 39 to 41 get no such call: one holds a binding, not a view, and
        // two were found by id.
        this.ll2FAFragmentContainer.setTag(null);
        this.llViewHeader.setTag(null);
        // The root is kept in this class rather than passed up, and is the only view taken from
        // slot 0.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.rlBankTranferSuccess.setTag(null);
        this.txtAbaNumber.setTag(null);
        this.txtAbaNumberText.setTag(null);
        this.txtAccountName.setTag(null);
        this.txtAccountNameText.setTag(null);
        this.txtAccountNumber.setTag(null);
        this.txtAccountNumberText.setTag(null);
        this.txtBankGiroCodeText.setTag(null);
        this.txtBankGirocode.setTag(null);
        this.txtBankName.setTag(null);
        this.txtBankNameText.setTag(null);
        this.txtBicCodeNumber.setTag(null);
        this.txtBicCodeText.setTag(null);
        this.txtBranchCodeNumber.setTag(null);
        this.txtBranchCodeText.setTag(null);
        this.txtBsbCodeNumber.setTag(null);
        this.txtBsbCodeText.setTag(null);
        this.txtClearingCodeText.setTag(null);
        this.txtClearingcode.setTag(null);
        this.txtCnapsCodeNumber.setTag(null);
        this.txtCnapsCodeText.setTag(null);
        this.txtCountry.setTag(null);
        this.txtCountryText.setTag(null);
        this.txtIFSCCodeNumber.setTag(null);
        this.txtIFSCCodeText.setTag(null);
        this.txtIbanNumber.setTag(null);
        this.txtIbanNumberText.setTag(null);
        this.txtReference.setTag(null);
        this.txtReferenceText.setTag(null);
        this.txtSortCodeNumber.setTag(null);
        this.txtSortCodeText.setTag(null);
        this.txtSwiftcode.setTag(null);
        this.txtSwiftcodeText.setTag(null);
        this.txtTransitNumberParseXml.setTag(null);
        this.txtTransitNumberParseXmlText.setTag(null);
        // Clearing tags must finish before setRootTag below, since setRootTag puts this binding on
        // the root's tag and a later setTag(null) on the root would undo it.
        this.txtbankdetails.setTag(null);
        // Links the root view to this binding, so a lookup from the root view returns this same
        // object instead of creating a new binding.
        setRootTag(root);
        // Sets only bit 40 and schedules the first pass, so every view gets a value even before
        // either view model is set. With no model, texts are null and visibilities are 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 40 alone. Every condition in executeBindings includes
     * 0x10000000000, so this single bit makes the next pass re-read all 37 model fields and
     * re-pass the header model. Bits set earlier are dropped safely because bit 40 already covers
     * what they would cause.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings all
        // read or modify, possibly from different threads.
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        // The included header keeps its own dirty state, so it is invalidated separately. Setting
        // this binding's bits does not reach it.
        contentHeader.invalidateAll();
        // Asks for a later pass instead of binding at once, so several invalidations or setter
        // calls before that pass merge into one executeBindings run.
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set or while the header has its own pending
     * work. For example, right after construction bit 40 is set, so this returns true until the
     * first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked. The header's check runs outside the lock and
        // uses that binding's own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header change can be pending even when this binding's flags are 0, because the header
        // keeps separate flags.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 29 goes to the header model setter and 20 to the
     * bank model setter. Any other id returns false and changes nothing. The passed object must be
     * of the setter's type or null, or the cast throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is turned to false only in the fall-through branch, so any recognised
        // id reports that it was handled.
        boolean variableSet = true;
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (20 == variableId) {
            setBankdetailsModel((com.bravano.cdhModules.bankdetails.viewmodel.BankDetailsViewModel) variable);
        }
        else {
            // An unknown id, such as one meant for a different binding, is reported as not set
            // instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the header model and marks bit 38 (0x4000000000). Only the 0x14000000000 check in
     * executeBindings reads that bit, so a new header model triggers no model field reads,
     * registrations or view updates in this binding. Its one effect there is passing the model to
     * the header.
     */
    @Override
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        // The field is written before the lock and flag update, so the next executeBindings, which
        // reads the flag and then the field, sees the new reference.
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        // Tells observers of this binding that property 29 changed, the same id setVariable routes
        // to this setter.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Stores the bank model and marks bit 39 (0x8000000000). Every model read check includes bit
     * 39, for example 0x18000000001 for bit 0, so the next pass re-reads all 37 fields from the
     * new model. It also moves each registration to the new model's observables and rewrites every
     * text and visibility. A null model unregisters all fields, gives every text view null and
     * every visibility 0.
     */
    @Override
    public void setBankdetailsModel(@Nullable com.bravano.cdhModules.bankdetails.viewmodel.BankDetailsViewModel BankdetailsModel) {
        this.mBankdetailsModel = BankdetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        // Id 20 matches the branch of setVariable that calls this method.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header as well, so both bindings observe with the same
     * owner. The superclass call alone would cover only this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called back with the local field id given to updateRegistration when one of the watched
     * observables reports a change. Each case casts the object to the type registered under that
     * id and lets a small handler set the matching dirty bit. A true return means the change is
     * accepted, after which the superclass schedules a rebind. Ids with no case return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must stay equal to the first argument of the matching updateRegistration
        // call in executeBindings. For example, id 19 is registered with isAbaNumberVisible and
        // handled as that field, so renumbering one side alone would flag the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeBankdetailsModelIsBankGiroCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBankdetailsModelIsBsbCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBankdetailsModelClearingCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBankdetailsModelIsCnapsCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBankdetailsModelAbaNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBankdetailsModelCnapsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBankdetailsModelBankGiroCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBankdetailsModelIsIbanNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeBankdetailsModelIsCountryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeBankdetailsModelReference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBankdetailsModelIsSwiftcodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeBankdetailsModelIban((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBankdetailsModelIsSortCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeBankdetailsModelIsClearingCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeBankdetailsModelIfscCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBankdetailsModelBsbCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBankdetailsModelTransitNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBankdetailsModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeBankdetailsModelLlFragmentContainerViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeBankdetailsModelIsAbaNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeBankdetailsModelIsTransitNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeBankdetailsModelTxtBankDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeBankdetailsModelIsBankNameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeBankdetailsModelIsAccountNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeBankdetailsModelSortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeBankdetailsModelIsAccountNameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeBankdetailsModelIsBranchCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                // Id 27 is the only case that receives a binding rather than an ObservableField.
                // Its handler sets bit 27, which no view update below checks.
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 28 :
                return onChangeBankdetailsModelIsIfscCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeBankdetailsModelBicCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeBankdetailsModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeBankdetailsModelIsBicCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeBankdetailsModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeBankdetailsModelIsBankDataVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeBankdetailsModelBranchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeBankdetailsModelIsReferenceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 36 :
                return onChangeBankdetailsModelSwiftCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeBankdetailsModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 37 set no bit, so no rebind follows from them.
        return false;
    }
    /**
     * Marks bit 0 (0x1) when the BankGiro visibility field, registered as local field 0, reports
     * field id 0, which is the id an ObservableField uses for a change to its value. Any other
     * field id returns false and sets nothing. Bit 0 drives the 0x18000000001 checks, which
     * re-read the value and set the visibility of txtBankGiroCodeText and txtBankGirocode.
     */
    private boolean onChangeBankdetailsModelIsBankGiroCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsBankGiroCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2) for local field 1, the BSB visibility field. Only field id 0 counts, and
     * the next pass applies the value to txtBsbCodeNumber and txtBsbCodeText together.
     */
    private boolean onChangeBankdetailsModelIsBsbCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsBsbCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4) when the clearing code string, local field 2, changes. The 0x18000000004
     * checks then re-read it and set it as the text of txtClearingcode.
     */
    private boolean onChangeBankdetailsModelClearingCode(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelClearingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8) for local field 3, the CNAPS visibility field. Both txtCnapsCodeNumber and
     * txtCnapsCodeText get the unboxed value on the next pass.
     */
    private boolean onChangeBankdetailsModelIsCnapsCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsCnapsCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10) when the ABA number string, local field 4, changes. Only the text of
     * txtAbaNumber is rewritten; its visibility depends on bit 19.
     */
    private boolean onChangeBankdetailsModelAbaNumber(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelAbaNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20) for local field 5, the CNAPS code string, which becomes the text of
     * txtCnapsCodeNumber.
     */
    private boolean onChangeBankdetailsModelCnapsCode(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelCnapsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40) for local field 6, the BankGiro code string. The next pass writes it to
     * txtBankGirocode.
     */
    private boolean onChangeBankdetailsModelBankGiroCode(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelBankGiroCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80) for local field 7, the IBAN visibility field, applied to txtIbanNumber
     * and txtIbanNumberText.
     */
    private boolean onChangeBankdetailsModelIsIbanNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsIbanNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100) for local field 8, the country visibility field, applied to txtCountry
     * and txtCountryText.
     */
    private boolean onChangeBankdetailsModelIsCountryVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsCountryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 (0x200) for local field 9, the reference string written to txtReference.
     */
    private boolean onChangeBankdetailsModelReference(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 (0x400) for local field 10, the SWIFT visibility field, applied to txtSwiftcode
     * and txtSwiftcodeText.
     */
    private boolean onChangeBankdetailsModelIsSwiftcodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsSwiftcodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 (0x800) for local field 11, the IBAN string written to txtIbanNumber.
     */
    private boolean onChangeBankdetailsModelIban(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12 (0x1000) for local field 12, the sort code visibility field, applied to
     * txtSortCodeNumber and txtSortCodeText.
     */
    private boolean onChangeBankdetailsModelIsSortCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsSortCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 (0x2000) for local field 13, the clearing code visibility field, applied to
     * txtClearingCodeText and txtClearingcode.
     */
    private boolean onChangeBankdetailsModelIsClearingCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsClearingCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 (0x4000) for local field 14, the IFSC code string written to txtIFSCCodeNumber.
     */
    private boolean onChangeBankdetailsModelIfscCode(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelIfscCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 (0x8000) for local field 15, the BSB code string written to txtBsbCodeNumber.
     */
    private boolean onChangeBankdetailsModelBsbCode(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelBsbCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 (0x10000) for local field 16, the transit number string written to
     * txtTransitNumberParseXml.
     */
    private boolean onChangeBankdetailsModelTransitNumber(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelTransitNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 (0x20000) for local field 17, the account number string written to
     * txtAccountNumber.
     */
    private boolean onChangeBankdetailsModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 18 (0x40000) for local field 18. Its value sets the visibility of
     * ll2FAFragmentContainer alone, not a pair of text views.
     */
    private boolean onChangeBankdetailsModelLlFragmentContainerViewVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelLlFragmentContainerViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 19 (0x80000) for local field 19, the ABA visibility field. For example, when this
     * field changes, the next pass sees dirtyFlags equal to 0x80000. Only the 0x18000080000 checks
     * match, so txtAbaNumber and txtAbaNumberText change visibility and no other view is touched.
     */
    private boolean onChangeBankdetailsModelIsAbaNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsAbaNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 20 (0x100000) for local field 20, the transit number visibility field, applied to
     * txtTransitNumberParseXml and its label.
     */
    private boolean onChangeBankdetailsModelIsTransitNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsTransitNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 21 (0x200000) for local field 21. This string is the text of txtbankdetails, the
     * one text view with no visibility field.
     */
    private boolean onChangeBankdetailsModelTxtBankDetails(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelTxtBankDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 22 (0x400000) for local field 22, the bank name visibility field, applied to
     * txtBankName and txtBankNameText.
     */
    private boolean onChangeBankdetailsModelIsBankNameVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsBankNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 23 (0x800000) for local field 23, the account number visibility field, applied to
     * txtAccountNumber and txtAccountNumberText.
     */
    private boolean onChangeBankdetailsModelIsAccountNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsAccountNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 24 (0x1000000) for local field 24, the sort code string written to
     * txtSortCodeNumber.
     */
    private boolean onChangeBankdetailsModelSortCode(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelSortCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 25 (0x2000000) for local field 25, the account name visibility field, applied to
     * txtAccountName and txtAccountNameText.
     */
    private boolean onChangeBankdetailsModelIsAccountNameVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsAccountNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 26 (0x4000000) for local field 26, the branch code visibility field, applied to
     * txtBranchCodeNumber and txtBranchCodeText.
     */
    private boolean onChangeBankdetailsModelIsBranchCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsBranchCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 27 (0x8000000) when the included header binding reports field id 0. No update
     * check in executeBindings includes bit 27, so the pass this causes only reaches
     * executeBindingsOn(contentHeader) at its end.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 28 (0x10000000) for local field 28, the IFSC visibility field, applied to
     * txtIFSCCodeNumber and txtIFSCCodeText.
     */
    private boolean onChangeBankdetailsModelIsIfscCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsIfscCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 29 (0x20000000) for local field 29, the BIC code string written to
     * txtBicCodeNumber.
     */
    private boolean onChangeBankdetailsModelBicCode(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelBicCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 30 (0x40000000) for local field 30, the bank name string written to txtBankName.
     */
    private boolean onChangeBankdetailsModelBankName(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 31 (0x80000000) for local field 31, the BIC visibility field, applied to
     * txtBicCodeNumber and txtBicCodeText. The literal needs the L suffix, because 0x80000000 does
     * not fit in a positive int.
     */
    private boolean onChangeBankdetailsModelIsBicCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsBicCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 32 (0x100000000) for local field 32, the country string written to txtCountry.
     * From here on the bits lie above 32, so mDirtyFlags must stay a long.
     */
    private boolean onChangeBankdetailsModelCountry(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 33 (0x200000000) for local field 33. Its value sets the visibility of
     * rlBankTranferSuccess, the relative layout, rather than a text view.
     */
    private boolean onChangeBankdetailsModelIsBankDataVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsBankDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 34 (0x400000000) for local field 34, the branch code string written to
     * txtBranchCodeNumber.
     */
    private boolean onChangeBankdetailsModelBranchCode(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelBranchCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 35 (0x800000000) for local field 35, the reference visibility field, applied to
     * txtReference and txtReferenceText.
     */
    private boolean onChangeBankdetailsModelIsReferenceVisible(androidx.databinding.ObservableField<java.lang.Integer> BankdetailsModelIsReferenceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 36 (0x1000000000) for local field 36, the SWIFT code string written to
     * txtSwiftcode.
     */
    private boolean onChangeBankdetailsModelSwiftCode(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelSwiftCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 37 (0x2000000000) for local field 37, the account name string written to
     * txtAccountName. It is the highest local field, one below the 38 passed to the superclass.
     */
    private boolean onChangeBankdetailsModelAccountName(androidx.databinding.ObservableField<java.lang.String> BankdetailsModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in three steps. It takes and clears the flags, re-reads and
     * re-registers each model field whose bit, bit 39 or bit 40 is set, and then writes to each
     * view whose mask matches. Each write is guarded by the same mask as the read that fills its
     * local, so a view never gets a default value that was not actually recomputed. The header
     * binding is run at the end of every pass.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the pass
        // is running sets a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model reference is read once, so the whole pass works against the same instances
        // even if a setter replaces one meanwhile. That setter's bit then drives the next pass.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        com.bravano.cdhModules.bankdetails.viewmodel.BankDetailsViewModel bankdetailsModel = mBankdetailsModel;
        // These defaults, null for strings and 0 for visibilities, are what the views receive when
        // the model or one of its fields is null.
        java.lang.String bankdetailsModelClearingCodeGet = null;
        java.lang.String bankdetailsModelAbaNumberGet = null;
        java.lang.String bankdetailsModelCnapsCodeGet = null;
        java.lang.String bankdetailsModelBankGiroCodeGet = null;
        java.lang.String bankdetailsModelReferenceGet = null;
        java.lang.String bankdetailsModelIbanGet = null;
        java.lang.String bankdetailsModelIfscCodeGet = null;
        java.lang.String bankdetailsModelBsbCodeGet = null;
        java.lang.String bankdetailsModelTransitNumberGet = null;
        java.lang.String bankdetailsModelAccountNumberGet = null;
        java.lang.String bankdetailsModelTxtBankDetailsGet = null;
        java.lang.String bankdetailsModelSortCodeGet = null;
        java.lang.String bankdetailsModelBicCodeGet = null;
        java.lang.String bankdetailsModelBankNameGet = null;
        java.lang.String bankdetailsModelCountryGet = null;
        java.lang.String bankdetailsModelBranchCodeGet = null;
        java.lang.String bankdetailsModelSwiftCodeGet = null;
        java.lang.String bankdetailsModelAccountNameGet = null;
        int bankdetailsModelIsBankGiroCodeVisibleGetValue = 0;
        int bankdetailsModelIsBsbCodeVisibleGetValue = 0;
        int bankdetailsModelIsCnapsCodeVisibleGetValue = 0;
        int bankdetailsModelIsIbanNumberVisibleGetValue = 0;
        int bankdetailsModelIsCountryVisibleGetValue = 0;
        int bankdetailsModelIsSwiftcodeVisibleGetValue = 0;
        int bankdetailsModelIsSortCodeVisibleGetValue = 0;
        int bankdetailsModelIsClearingCodeVisibleGetValue = 0;
        int bankdetailsModelLlFragmentContainerViewVisibleGetValue = 0;
        int bankdetailsModelIsAbaNumberVisibleGetValue = 0;
        int bankdetailsModelIsTransitNumberVisibleGetValue = 0;
        int bankdetailsModelIsBankNameVisibleGetValue = 0;
        int bankdetailsModelIsAccountNumberVisibleGetValue = 0;
        int bankdetailsModelIsAccountNameVisibleGetValue = 0;
        int bankdetailsModelIsBranchCodeVisibleGetValue = 0;
        int bankdetailsModelIsIfscCodeVisibleGetValue = 0;
        int bankdetailsModelIsBicCodeVisibleGetValue = 0;
        int bankdetailsModelIsBankDataVisibleGetValue = 0;
        int bankdetailsModelIsReferenceVisibleGetValue = 0;

        // The mask covers bits 0 to 26, 28 to 37, 39 and 40, and leaves out 27 and 38. So a pass
        // caused only by the header model or the header binding skips every model read. For
        // example, flags of 0x4000000000 give 0 here.
        if ((dirtyFlags & 0x1bff7ffffffL) != 0) {
            // Each block below follows one pattern. If the field's own bit, bit 39 or bit 40 is
            // set, it fetches the observable from the model when a model exists, re-registers it
            // under its local id and reads its value. For example, after setBankdetailsModel the
            // flags are 0x8000000000, and 0x8000000000 & 0x18000000001 is non-zero, so the block
            // runs.
            if ((dirtyFlags & 0x18000000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsBankGiroCodeVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsBankGiroCodeVisible = bankdetailsModel.isBankGiroCodeVisible();
                }
                // Registration moves the listener to the observable just fetched, so later changes
                // call back into onFieldChange with id 0. Passing null, as happens when the model
                // is null, leaves local field 0 with nothing registered.
                updateRegistration(0, bankdetailsModelIsBankGiroCodeVisible);
                // safeUnbox turns a missing field or a null Integer into 0, which is View.VISIBLE,
                // so with no model these views stay shown.
                bankdetailsModelIsBankGiroCodeVisibleGetValue = safeUnbox(bankdetailsModelIsBankGiroCodeVisible != null ? bankdetailsModelIsBankGiroCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsBsbCodeVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsBsbCodeVisible = bankdetailsModel.isBsbCodeVisible();
                }
                updateRegistration(1, bankdetailsModelIsBsbCodeVisible);
                bankdetailsModelIsBsbCodeVisibleGetValue = safeUnbox(bankdetailsModelIsBsbCodeVisible != null ? bankdetailsModelIsBsbCodeVisible.get() : null);
            }
            // String fields use the same steps but are not unboxed. A null observable or a null
            // value leaves the local at null, and that null is then passed to setText.
            if ((dirtyFlags & 0x18000000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelClearingCode = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelClearingCode = bankdetailsModel.getClearingCode();
                }
                updateRegistration(2, bankdetailsModelClearingCode);
                if (bankdetailsModelClearingCode != null) {
                    bankdetailsModelClearingCodeGet = bankdetailsModelClearingCode.get();
                }
            }
            if ((dirtyFlags & 0x18000000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsCnapsCodeVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsCnapsCodeVisible = bankdetailsModel.isCnapsCodeVisible();
                }
                updateRegistration(3, bankdetailsModelIsCnapsCodeVisible);
                bankdetailsModelIsCnapsCodeVisibleGetValue = safeUnbox(bankdetailsModelIsCnapsCodeVisible != null ? bankdetailsModelIsCnapsCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelAbaNumber = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelAbaNumber = bankdetailsModel.getAbaNumber();
                }
                updateRegistration(4, bankdetailsModelAbaNumber);
                if (bankdetailsModelAbaNumber != null) {
                    bankdetailsModelAbaNumberGet = bankdetailsModelAbaNumber.get();
                }
            }
            if ((dirtyFlags & 0x18000000020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelCnapsCode = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelCnapsCode = bankdetailsModel.getCnapsCode();
                }
                updateRegistration(5, bankdetailsModelCnapsCode);
                if (bankdetailsModelCnapsCode != null) {
                    bankdetailsModelCnapsCodeGet = bankdetailsModelCnapsCode.get();
                }
            }
            if ((dirtyFlags & 0x18000000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelBankGiroCode = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelBankGiroCode = bankdetailsModel.getBankGiroCode();
                }
                updateRegistration(6, bankdetailsModelBankGiroCode);
                if (bankdetailsModelBankGiroCode != null) {
                    bankdetailsModelBankGiroCodeGet = bankdetailsModelBankGiroCode.get();
                }
            }
            if ((dirtyFlags & 0x18000000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsIbanNumberVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsIbanNumberVisible = bankdetailsModel.isIbanNumberVisible();
                }
                updateRegistration(7, bankdetailsModelIsIbanNumberVisible);
                bankdetailsModelIsIbanNumberVisibleGetValue = safeUnbox(bankdetailsModelIsIbanNumberVisible != null ? bankdetailsModelIsIbanNumberVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsCountryVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsCountryVisible = bankdetailsModel.isCountryVisible();
                }
                updateRegistration(8, bankdetailsModelIsCountryVisible);
                bankdetailsModelIsCountryVisibleGetValue = safeUnbox(bankdetailsModelIsCountryVisible != null ? bankdetailsModelIsCountryVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelReference = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelReference = bankdetailsModel.getReference();
                }
                updateRegistration(9, bankdetailsModelReference);
                if (bankdetailsModelReference != null) {
                    bankdetailsModelReferenceGet = bankdetailsModelReference.get();
                }
            }
            if ((dirtyFlags & 0x18000000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsSwiftcodeVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsSwiftcodeVisible = bankdetailsModel.isSwiftcodeVisible();
                }
                updateRegistration(10, bankdetailsModelIsSwiftcodeVisible);
                bankdetailsModelIsSwiftcodeVisibleGetValue = safeUnbox(bankdetailsModelIsSwiftcodeVisible != null ? bankdetailsModelIsSwiftcodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000000800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelIban = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIban = bankdetailsModel.getIban();
                }
                updateRegistration(11, bankdetailsModelIban);
                if (bankdetailsModelIban != null) {
                    bankdetailsModelIbanGet = bankdetailsModelIban.get();
                }
            }
            if ((dirtyFlags & 0x18000001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsSortCodeVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsSortCodeVisible = bankdetailsModel.isSortCodeVisible();
                }
                updateRegistration(12, bankdetailsModelIsSortCodeVisible);
                bankdetailsModelIsSortCodeVisibleGetValue = safeUnbox(bankdetailsModelIsSortCodeVisible != null ? bankdetailsModelIsSortCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsClearingCodeVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsClearingCodeVisible = bankdetailsModel.isClearingCodeVisible();
                }
                updateRegistration(13, bankdetailsModelIsClearingCodeVisible);
                bankdetailsModelIsClearingCodeVisibleGetValue = safeUnbox(bankdetailsModelIsClearingCodeVisible != null ? bankdetailsModelIsClearingCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelIfscCode = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIfscCode = bankdetailsModel.getIfscCode();
                }
                updateRegistration(14, bankdetailsModelIfscCode);
                if (bankdetailsModelIfscCode != null) {
                    bankdetailsModelIfscCodeGet = bankdetailsModelIfscCode.get();
                }
            }
            if ((dirtyFlags & 0x18000008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelBsbCode = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelBsbCode = bankdetailsModel.getBsbCode();
                }
                updateRegistration(15, bankdetailsModelBsbCode);
                if (bankdetailsModelBsbCode != null) {
                    bankdetailsModelBsbCodeGet = bankdetailsModelBsbCode.get();
                }
            }
            if ((dirtyFlags & 0x18000010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelTransitNumber = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelTransitNumber = bankdetailsModel.getTransitNumber();
                }
                updateRegistration(16, bankdetailsModelTransitNumber);
                if (bankdetailsModelTransitNumber != null) {
                    bankdetailsModelTransitNumberGet = bankdetailsModelTransitNumber.get();
                }
            }
            if ((dirtyFlags & 0x18000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelAccountNumber = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelAccountNumber = bankdetailsModel.getAccountNumber();
                }
                updateRegistration(17, bankdetailsModelAccountNumber);
                if (bankdetailsModelAccountNumber != null) {
                    bankdetailsModelAccountNumberGet = bankdetailsModelAccountNumber.get();
                }
            }
            // Local field 18 feeds ll2FAFragmentContainer rather than a text view, and uses the
            // same unboxing, so a null value here also gives 0.
            if ((dirtyFlags & 0x18000040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelLlFragmentContainerViewVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelLlFragmentContainerViewVisible = bankdetailsModel.getLlFragmentContainerViewVisible();
                }
                updateRegistration(18, bankdetailsModelLlFragmentContainerViewVisible);
                bankdetailsModelLlFragmentContainerViewVisibleGetValue = safeUnbox(bankdetailsModelLlFragmentContainerViewVisible != null
                        ? bankdetailsModelLlFragmentContainerViewVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsAbaNumberVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsAbaNumberVisible = bankdetailsModel.isAbaNumberVisible();
                }
                updateRegistration(19, bankdetailsModelIsAbaNumberVisible);
                bankdetailsModelIsAbaNumberVisibleGetValue = safeUnbox(bankdetailsModelIsAbaNumberVisible != null ? bankdetailsModelIsAbaNumberVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsTransitNumberVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsTransitNumberVisible = bankdetailsModel.isTransitNumberVisible();
                }
                updateRegistration(20, bankdetailsModelIsTransitNumberVisible);
                bankdetailsModelIsTransitNumberVisibleGetValue = safeUnbox(bankdetailsModelIsTransitNumberVisible != null ? bankdetailsModelIsTransitNumberVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelTxtBankDetails = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelTxtBankDetails = bankdetailsModel.getTxtBankDetails();
                }
                updateRegistration(21, bankdetailsModelTxtBankDetails);
                if (bankdetailsModelTxtBankDetails != null) {
                    bankdetailsModelTxtBankDetailsGet = bankdetailsModelTxtBankDetails.get();
                }
            }
            if ((dirtyFlags & 0x18000400000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsBankNameVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsBankNameVisible = bankdetailsModel.isBankNameVisible();
                }
                updateRegistration(22, bankdetailsModelIsBankNameVisible);
                bankdetailsModelIsBankNameVisibleGetValue = safeUnbox(bankdetailsModelIsBankNameVisible != null ? bankdetailsModelIsBankNameVisible.get() : null);
            }
            if ((dirtyFlags & 0x18000800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsAccountNumberVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsAccountNumberVisible = bankdetailsModel.isAccountNumberVisible();
                }
                updateRegistration(23, bankdetailsModelIsAccountNumberVisible);
                bankdetailsModelIsAccountNumberVisibleGetValue = safeUnbox(bankdetailsModelIsAccountNumberVisible != null ? bankdetailsModelIsAccountNumberVisible.get() : null);
            }
            if ((dirtyFlags & 0x18001000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelSortCode = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelSortCode = bankdetailsModel.getSortCode();
                }
                updateRegistration(24, bankdetailsModelSortCode);
                if (bankdetailsModelSortCode != null) {
                    bankdetailsModelSortCodeGet = bankdetailsModelSortCode.get();
                }
            }
            if ((dirtyFlags & 0x18002000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsAccountNameVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsAccountNameVisible = bankdetailsModel.isAccountNameVisible();
                }
                updateRegistration(25, bankdetailsModelIsAccountNameVisible);
                bankdetailsModelIsAccountNameVisibleGetValue = safeUnbox(bankdetailsModelIsAccountNameVisible != null ? bankdetailsModelIsAccountNameVisible.get() : null);
            }
            if ((dirtyFlags & 0x18004000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsBranchCodeVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsBranchCodeVisible = bankdetailsModel.isBranchCodeVisible();
                }
                updateRegistration(26, bankdetailsModelIsBranchCodeVisible);
                bankdetailsModelIsBranchCodeVisibleGetValue = safeUnbox(bankdetailsModelIsBranchCodeVisible != null ? bankdetailsModelIsBranchCodeVisible.get() : null);
            }
            // The registration ids go from 26 straight to 28, because id 27 is kept for the
            // included header binding handled in onFieldChange.
            if ((dirtyFlags & 0x18010000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsIfscCodeVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsIfscCodeVisible = bankdetailsModel.isIfscCodeVisible();
                }
                updateRegistration(28, bankdetailsModelIsIfscCodeVisible);
                bankdetailsModelIsIfscCodeVisibleGetValue = safeUnbox(bankdetailsModelIsIfscCodeVisible != null ? bankdetailsModelIsIfscCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x18020000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelBicCode = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelBicCode = bankdetailsModel.getBicCode();
                }
                updateRegistration(29, bankdetailsModelBicCode);
                if (bankdetailsModelBicCode != null) {
                    bankdetailsModelBicCodeGet = bankdetailsModelBicCode.get();
                }
            }
            if ((dirtyFlags & 0x18040000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelBankName = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelBankName = bankdetailsModel.getBankName();
                }
                updateRegistration(30, bankdetailsModelBankName);
                if (bankdetailsModelBankName != null) {
                    bankdetailsModelBankNameGet = bankdetailsModelBankName.get();
                }
            }
            if ((dirtyFlags & 0x18080000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsBicCodeVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsBicCodeVisible = bankdetailsModel.isBicCodeVisible();
                }
                updateRegistration(31, bankdetailsModelIsBicCodeVisible);
                bankdetailsModelIsBicCodeVisibleGetValue = safeUnbox(bankdetailsModelIsBicCodeVisible != null ? bankdetailsModelIsBicCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x18100000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelCountry = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelCountry = bankdetailsModel.getCountry();
                }
                updateRegistration(32, bankdetailsModelCountry);
                if (bankdetailsModelCountry != null) {
                    bankdetailsModelCountryGet = bankdetailsModelCountry.get();
                }
            }
            // Bit 33 holds the one value read here for rlBankTranferSuccess. It is unboxed like
            // the other visibilities, so a null model leaves that layout visible.
            if ((dirtyFlags & 0x18200000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsBankDataVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsBankDataVisible = bankdetailsModel.isBankDataVisible();
                }
                updateRegistration(33, bankdetailsModelIsBankDataVisible);
                bankdetailsModelIsBankDataVisibleGetValue = safeUnbox(bankdetailsModelIsBankDataVisible != null ? bankdetailsModelIsBankDataVisible.get() : null);
            }
            if ((dirtyFlags & 0x18400000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelBranchCode = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelBranchCode = bankdetailsModel.getBranchCode();
                }
                updateRegistration(34, bankdetailsModelBranchCode);
                if (bankdetailsModelBranchCode != null) {
                    bankdetailsModelBranchCodeGet = bankdetailsModelBranchCode.get();
                }
            }
            if ((dirtyFlags & 0x18800000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> bankdetailsModelIsReferenceVisible = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelIsReferenceVisible = bankdetailsModel.isReferenceVisible();
                }
                updateRegistration(35, bankdetailsModelIsReferenceVisible);
                bankdetailsModelIsReferenceVisibleGetValue = safeUnbox(bankdetailsModelIsReferenceVisible != null ? bankdetailsModelIsReferenceVisible.get() : null);
            }
            if ((dirtyFlags & 0x19000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelSwiftCode = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelSwiftCode = bankdetailsModel.getSwiftCode();
                }
                updateRegistration(36, bankdetailsModelSwiftCode);
                if (bankdetailsModelSwiftCode != null) {
                    bankdetailsModelSwiftCodeGet = bankdetailsModelSwiftCode.get();
                }
            }
            // 0x1a000000000 is bits 40, 39 and 37, the last model field. This closes the run of 37
            // reads, one for each local field except 27.
            if ((dirtyFlags & 0x1a000000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bankdetailsModelAccountName = null;
                if (bankdetailsModel != null) {
                    bankdetailsModelAccountName = bankdetailsModel.getAccountName();
                }
                updateRegistration(37, bankdetailsModelAccountName);
                if (bankdetailsModelAccountName != null) {
                    bankdetailsModelAccountNameGet = bankdetailsModelAccountName.get();
                }
            }
        }

        // 0x14000000000 is bits 40 and 38. The header gets its model only after invalidateAll or
        // setContentHeaderViewModel, and never because of a bank-model change.
        if ((dirtyFlags & 0x14000000000L) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Uses the same 0x18000040000 mask as the read of local field 18, so the value written
        // here is always the one just recomputed.
        if ((dirtyFlags & 0x18000040000L) != 0) {
                this.ll2FAFragmentContainer.setVisibility(bankdetailsModelLlFragmentContainerViewVisibleGetValue);
        }
        // The relative layout's visibility follows local field 33. With no model it receives 0.
        if ((dirtyFlags & 0x18200000000L) != 0) {
                this.rlBankTranferSuccess.setVisibility(bankdetailsModelIsBankDataVisibleGetValue);
        }
        // Text and visibility are guarded separately. A change to the ABA string (bit 4) rewrites
        // only the text, and a change to its visibility field (bit 19) only changes visibility.
        if ((dirtyFlags & 0x18000000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbaNumber, bankdetailsModelAbaNumberGet);
        }
        // One Integer controls both the label and the value view, so the two always show or hide
        // together.
        if ((dirtyFlags & 0x18000080000L) != 0) {
                this.txtAbaNumber.setVisibility(bankdetailsModelIsAbaNumberVisibleGetValue);
                this.txtAbaNumberText.setVisibility(bankdetailsModelIsAbaNumberVisibleGetValue);
        }
        // The text check uses bit 37 and the visibility check below uses bit 25, matching the two
        // separate fields read for the account name pair.
        if ((dirtyFlags & 0x1a000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountName, bankdetailsModelAccountNameGet);
        }
        if ((dirtyFlags & 0x18002000000L) != 0) {
                this.txtAccountName.setVisibility(bankdetailsModelIsAccountNameVisibleGetValue);
                this.txtAccountNameText.setVisibility(bankdetailsModelIsAccountNameVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountNumber, bankdetailsModelAccountNumberGet);
        }
        if ((dirtyFlags & 0x18000800000L) != 0) {
                this.txtAccountNumber.setVisibility(bankdetailsModelIsAccountNumberVisibleGetValue);
                this.txtAccountNumberText.setVisibility(bankdetailsModelIsAccountNumberVisibleGetValue);
        }
        // The order of text and visibility blocks has no effect on the result, since each writes a
        // different property from a value computed in the read phase above.
        if ((dirtyFlags & 0x18000000001L) != 0) {
                this.txtBankGiroCodeText.setVisibility(bankdetailsModelIsBankGiroCodeVisibleGetValue);
                this.txtBankGirocode.setVisibility(bankdetailsModelIsBankGiroCodeVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankGirocode, bankdetailsModelBankGiroCodeGet);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, bankdetailsModelBankNameGet);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {
                this.txtBankName.setVisibility(bankdetailsModelIsBankNameVisibleGetValue);
                this.txtBankNameText.setVisibility(bankdetailsModelIsBankNameVisibleGetValue);
        }
        // The BIC string goes only to txtBicCodeNumber. txtBicCodeText receives a visibility here
        // but never a text.
        if ((dirtyFlags & 0x18020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBicCodeNumber, bankdetailsModelBicCodeGet);
        }
        if ((dirtyFlags & 0x18080000000L) != 0) {
                this.txtBicCodeNumber.setVisibility(bankdetailsModelIsBicCodeVisibleGetValue);
                this.txtBicCodeText.setVisibility(bankdetailsModelIsBicCodeVisibleGetValue);
        }
        if ((dirtyFlags & 0x18400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchCodeNumber, bankdetailsModelBranchCodeGet);
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {
                this.txtBranchCodeNumber.setVisibility(bankdetailsModelIsBranchCodeVisibleGetValue);
                this.txtBranchCodeText.setVisibility(bankdetailsModelIsBranchCodeVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBsbCodeNumber, bankdetailsModelBsbCodeGet);
        }
        if ((dirtyFlags & 0x18000000002L) != 0) {
                this.txtBsbCodeNumber.setVisibility(bankdetailsModelIsBsbCodeVisibleGetValue);
                this.txtBsbCodeText.setVisibility(bankdetailsModelIsBsbCodeVisibleGetValue);
        }
        // The clearing code pair is named the other way round from most pairs: txtClearingcode
        // holds the value and txtClearingCodeText is the one that gets no text.
        if ((dirtyFlags & 0x18000002000L) != 0) {
                this.txtClearingCodeText.setVisibility(bankdetailsModelIsClearingCodeVisibleGetValue);
                this.txtClearingcode.setVisibility(bankdetailsModelIsClearingCodeVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClearingcode, bankdetailsModelClearingCodeGet);
        }
        if ((dirtyFlags & 0x18000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCnapsCodeNumber, bankdetailsModelCnapsCodeGet);
        }
        if ((dirtyFlags & 0x18000000008L) != 0) {
                this.txtCnapsCodeNumber.setVisibility(bankdetailsModelIsCnapsCodeVisibleGetValue);
                this.txtCnapsCodeText.setVisibility(bankdetailsModelIsCnapsCodeVisibleGetValue);
        }
        if ((dirtyFlags & 0x18100000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, bankdetailsModelCountryGet);
        }
        if ((dirtyFlags & 0x18000000100L) != 0) {
                this.txtCountry.setVisibility(bankdetailsModelIsCountryVisibleGetValue);
                this.txtCountryText.setVisibility(bankdetailsModelIsCountryVisibleGetValue);
        }
        // The IFSC text (bit 14) and visibility (bit 28) come from fields far apart in the bit
        // layout, so a change to one never redraws the other.
        if ((dirtyFlags & 0x18000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIFSCCodeNumber, bankdetailsModelIfscCodeGet);
        }
        if ((dirtyFlags & 0x18010000000L) != 0) {
                this.txtIFSCCodeNumber.setVisibility(bankdetailsModelIsIfscCodeVisibleGetValue);
                this.txtIFSCCodeText.setVisibility(bankdetailsModelIsIfscCodeVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIbanNumber, bankdetailsModelIbanGet);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {
                this.txtIbanNumber.setVisibility(bankdetailsModelIsIbanNumberVisibleGetValue);
                this.txtIbanNumberText.setVisibility(bankdetailsModelIsIbanNumberVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReference, bankdetailsModelReferenceGet);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {
                this.txtReference.setVisibility(bankdetailsModelIsReferenceVisibleGetValue);
                this.txtReferenceText.setVisibility(bankdetailsModelIsReferenceVisibleGetValue);
        }
        if ((dirtyFlags & 0x18001000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortCodeNumber, bankdetailsModelSortCodeGet);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {
                this.txtSortCodeNumber.setVisibility(bankdetailsModelIsSortCodeVisibleGetValue);
                this.txtSortCodeText.setVisibility(bankdetailsModelIsSortCodeVisibleGetValue);
        }
        // 0x19000000000 is bits 40, 39 and 36. It matches the read of the SWIFT code string, while
        // the SWIFT visibility pair below uses bit 10.
        if ((dirtyFlags & 0x19000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftcode, bankdetailsModelSwiftCodeGet);
        }
        if ((dirtyFlags & 0x18000000400L) != 0) {
                this.txtSwiftcode.setVisibility(bankdetailsModelIsSwiftcodeVisibleGetValue);
                this.txtSwiftcodeText.setVisibility(bankdetailsModelIsSwiftcodeVisibleGetValue);
        }
        // The transit number string is written to the view named txtTransitNumberParseXml, whose
        // visibility follows bit 20 below.
        if ((dirtyFlags & 0x18000010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransitNumberParseXml, bankdetailsModelTransitNumberGet);
        }
        if ((dirtyFlags & 0x18000100000L) != 0) {
                this.txtTransitNumberParseXml.setVisibility(bankdetailsModelIsTransitNumberVisibleGetValue);
                this.txtTransitNumberParseXmlText.setVisibility(bankdetailsModelIsTransitNumberVisibleGetValue);
        }
        // txtbankdetails is the only text view updated with no visibility check, so it stays as
        // the layout sets it and only its text follows bit 21.
        if ((dirtyFlags & 0x18000200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtbankdetails, bankdetailsModelTxtBankDetailsGet);
        }
        // Runs on every pass, whatever the flags are, so the header applies its own pending
        // changes right after it may have received a new model above. Whether it does any work
        // depends on that binding's own dirty state.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankdetails.isBankGiroCodeVisible
        flag 1 (0x2L): bankdetails.isBsbCodeVisible
        flag 2 (0x4L): bankdetails.clearingCode
        flag 3 (0x8L): bankdetails.isCnapsCodeVisible
        flag 4 (0x10L): bankdetails.abaNumber
        flag 5 (0x20L): bankdetails.cnapsCode
        flag 6 (0x40L): bankdetails.bankGiroCode
        flag 7 (0x80L): bankdetails.isIbanNumberVisible
        flag 8 (0x100L): bankdetails.isCountryVisible
        flag 9 (0x200L): bankdetails.reference
        flag 10 (0x400L): bankdetails.isSwiftcodeVisible
        flag 11 (0x800L): bankdetails.iban
        flag 12 (0x1000L): bankdetails.isSortCodeVisible
        flag 13 (0x2000L): bankdetails.isClearingCodeVisible
        flag 14 (0x4000L): bankdetails.ifscCode
        flag 15 (0x8000L): bankdetails.bsbCode
        flag 16 (0x10000L): bankdetails.transitNumber
        flag 17 (0x20000L): bankdetails.accountNumber
        flag 18 (0x40000L): bankdetails.llFragmentContainerViewVisible
        flag 19 (0x80000L): bankdetails.isAbaNumberVisible
        flag 20 (0x100000L): bankdetails.isTransitNumberVisible
        flag 21 (0x200000L): bankdetails.txtBankDetails
        flag 22 (0x400000L): bankdetails.isBankNameVisible
        flag 23 (0x800000L): bankdetails.isAccountNumberVisible
        flag 24 (0x1000000L): bankdetails.sortCode
        flag 25 (0x2000000L): bankdetails.isAccountNameVisible
        flag 26 (0x4000000L): bankdetails.isBranchCodeVisible
        flag 27 (0x8000000L): contentHeader
        flag 28 (0x10000000L): bankdetails.isIfscCodeVisible
        flag 29 (0x20000000L): bankdetails.bicCode
        flag 30 (0x40000000L): bankdetails.bankName
        flag 31 (0x80000000L): bankdetails.isBicCodeVisible
        flag 32 (0x100000000L): bankdetails.country
        flag 33 (0x200000000L): bankdetails.isBankDataVisible
        flag 34 (0x400000000L): bankdetails.branchCode
        flag 35 (0x800000000L): bankdetails.isReferenceVisible
        flag 36 (0x1000000000L): bankdetails.swiftCode
        flag 37 (0x2000000000L): bankdetails.accountName
        flag 38 (0x4000000000L): contentHeaderViewModel
        flag 39 (0x8000000000L): bankdetailsModel
        flag 40 (0x10000000000L): null
    flag mapping end*/
}
