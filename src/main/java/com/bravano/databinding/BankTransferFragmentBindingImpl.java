/*
 * Binds a bank-transfer screen layout to a BankTransferViewModel. It looks up the layout's views,
 * watches 36 ObservableField values on the view model, and pushes their strings and visibility
 * integers into paired TextViews, a result container, an auto-complete field and a button. Each
 * observable owns one bit of the long mDirtyFlags word: local field id n is bit 1L<<n, bit 36
 * marks a new view model and bit 37 a full invalidation. Setters, invalidateAll and the onChange
 * handlers only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, re-reads and re-registers the dirty observables, then updates only the
 * views whose bits were set. The button's click goes through mCallback156 and ends in the view
 * model's onContinueButtonClick.
 */
package com.bravano.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Implementing OnClickListener.Listener lets this binding be handed to the callback object built
 * in the constructor, with _internalCallbackOnClick at the end of the class as that interface's
 * method. The widget fields updated here (autoTextViewPaymentReason, btnBankTransfer and the txt*
 * views) come from BankTransferFragmentBinding through the super call in the private constructor.
 */
public class BankTransferFragmentBindingImpl extends BankTransferFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Left null because this layout maps no included layouts; it is passed straight to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views located by id instead of by
     * tag. Slots 38 to 45 sit after the tagged slots 0 to 37, whose tags the private constructor
     * clears; these id-located views get no setTag(null) call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared read-only by every instance. Each slot
        // number here must match the index the private constructor casts: for example
        // R.id.etPaymentReference goes to slot 44, which is cast to TextInputEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewBankTransferSubHeading, 38);
        sViewsWithIds.put(R.id.rlViewContainer, 39);
        sViewsWithIds.put(R.id.linearLayoutBankTPaymentReason, 40);
        sViewsWithIds.put(R.id.textInputLayoutPaymentReason, 41);
        sViewsWithIds.put(R.id.llPaymentReferenceContainer, 42);
        sViewsWithIds.put(R.id.tilPaymentReference, 43);
        sViewsWithIds.put(R.id.etPaymentReference, 44);
        sViewsWithIds.put(R.id.llBankTransferView, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the private constructor with source id 1 and never replaced, so every pass
     * that sees bit 37 attaches the same object to the button. The view model is not captured
     * here; the Listener method reads it at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    /**
     * Bits 0 to 35 mirror the local observable ids, bit 36 (0x1000000000) marks a newly set view
     * model and bit 37 (0x2000000000) a full invalidation. Every read and write happens inside
     * synchronized(this). The -1L start value is overwritten by the invalidateAll call at the end
     * of the private constructor, so the first pass sees bit 37 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Creates the binding from an inflated root view: mapBindings walks the view tree and fills a
     * 46-slot array with the tagged views and the ones listed in sViewsWithIds, and the private
     * constructor then casts those slots into fields.
     */
    public BankTransferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 46 must stay one above the highest slot in use, 45 for
        // R.id.llBankTransferView, so that slots 0 to 45 all fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and hands the views to the superclass in the order its
     * constructor declares them. A slot number that disagrees with the layout's view type fails
     * here with a ClassCastException.
     */
    @SuppressLint("RestrictedApi")
    private BankTransferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 36 tells the base class how many observable local ids exist, sizing the table that
        // updateRegistration fills; it must equal the number of cases, 0 to 35, handled in
        // onFieldChange.
        super(bindingComponent, root, 36
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Slots 0 to 37 were found through view tags. Each tag is reset to null once its view is
        // captured, so the views carry no leftover binding tags; slot 0 is handled through
        // mboundView0 and the rest through the inherited fields.
        this.autoTextViewPaymentReason.setTag(null);
        this.btnBankTransfer.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only in this class and is not passed to the
        // superclass; executeBindings never touches it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Tags the root view with this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback156 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Sets bit 37, so the first executeBindings reads every observable, registers all 36
        // listeners, runs the payment-reason adapter and attaches mCallback156 to the button. It
        // follows the mCallback156 assignment so the listener exists before any pass attaches it.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Every mask in executeBindings includes bit 37 (the 0x2000000000 part
     * of each 0x3... mask), so this one bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 37 already triggers every block, so any
                // individual bits it overwrites would add nothing.
                mDirtyFlags = 0x2000000000L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // here, so several invalidations before the next pass collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any flag bit is set. That is true from construction until the first
     * executeBindings clears the word, and again after any setter call or observable change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 19 to setBankTransferViewModel and returns false for any other id, so a
     * caller setting a variable this layout does not declare learns that nothing was set. An
     * object of the wrong type for id 19 fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setBankTransferViewModel((com.bravano.paymentMethodModule.BankTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 36 and requests a rebind. Bit 36 appears in every per-field
     * mask, so the next pass re-reads all 36 observables from the new object and moves every
     * registration to them. Null is accepted: all registrations are then dropped, and the views
     * get null text, visibility 0 and a false button flag.
     */
    public void setBankTransferViewModel(@Nullable com.bravano.paymentMethodModule.BankTransferViewModel BankTransferViewModel) {
        // The field is written before the flag is set under the lock, so a pass that takes bit 36
        // inside the same lock also sees the new reference.
        this.mBankTransferViewModel = BankTransferViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies property-change listeners of this binding under the same id 19 that setVariable
        // accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification from a registered observable. localFieldId is the id passed
     * to updateRegistration in executeBindings, so case n handles the field registered under n and
     * sets bit 1L<<n. Each id is registered only with the ObservableField type named in its case,
     * which keeps the casts consistent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankTransferViewModelIsSwiftcodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBankTransferViewModelSwiftCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBankTransferViewModelIsAccountNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBankTransferViewModelIsTransitNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBankTransferViewModelIsBicCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBankTransferViewModelBicCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBankTransferViewModelIsCnapsCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeBankTransferViewModelClearingCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBankTransferViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBankTransferViewModelIsBankDataVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeBankTransferViewModelIsClearingCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeBankTransferViewModelAbaNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBankTransferViewModelBankGiroCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBankTransferViewModelIban((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBankTransferViewModelReference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBankTransferViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBankTransferViewModelIsBsbCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeBankTransferViewModelIsAbaNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeBankTransferViewModelBranchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeBankTransferViewModelIsIbanNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeBankTransferViewModelIsBankGiroCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeBankTransferViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeBankTransferViewModelIsBranchCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeBankTransferViewModelCnapsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeBankTransferViewModelIsBankNameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeBankTransferViewModelIfscCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeBankTransferViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeBankTransferViewModelIsIfscCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeBankTransferViewModelTransitNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeBankTransferViewModelIsCountryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeBankTransferViewModelIsAccountNameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeBankTransferViewModelSortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeBankTransferViewModelIsSortCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeBankTransferViewModelBsbCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeBankTransferViewModelIsReferenceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeBankTransferViewModelObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 35 are never registered by this class; they report no change, so no
        // rebind is requested.
        return false;
    }
    /**
     * Local id 0 sets bit 0x1. Only fieldId 0, the id ObservableField reports when its value is
     * set, marks the bit, and the true return tells the base class to request a rebind. Any other
     * fieldId returns false and leaves the flags as they are.
     */
    private boolean onChangeBankTransferViewModelIsSwiftcodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsSwiftcodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2 (1L<<1). That bit makes the next pass re-read the swift code string
     * and set the text of txtSwiftcode only.
     */
    private boolean onChangeBankTransferViewModelSwiftCode(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelSwiftCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4. On the next pass it re-reads isAccountNumberVisible and re-applies
     * visibility to txtAccountNumber and its label.
     */
    private boolean onChangeBankTransferViewModelIsAccountNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsAccountNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8. It drives the visibility of txtTransitNumberParseXml and
     * txtTransitNumberParseXmlText.
     */
    private boolean onChangeBankTransferViewModelIsTransitNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsTransitNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10. It drives the visibility of the BIC value and label views, not
     * their text.
     */
    private boolean onChangeBankTransferViewModelIsBicCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsBicCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20. It drives the text of txtBicCodeNumber; visibility stays under bit
     * 4.
     */
    private boolean onChangeBankTransferViewModelBicCode(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelBicCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40. It drives the visibility of the CNAPS value and label pair.
     */
    private boolean onChangeBankTransferViewModelIsCnapsCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsCnapsCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80. It drives the text of txtClearingcode.
     */
    private boolean onChangeBankTransferViewModelClearingCode(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelClearingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100. It drives the text of txtCountry.
     */
    private boolean onChangeBankTransferViewModelCountry(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200. It drives the visibility of the rlBankTranferSuccess container
     * only.
     */
    private boolean onChangeBankTransferViewModelIsBankDataVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsBankDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400. It drives the visibility of txtClearingCodeText and
     * txtClearingcode together.
     */
    private boolean onChangeBankTransferViewModelIsClearingCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsClearingCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800. It drives the text of txtAbaNumber.
     */
    private boolean onChangeBankTransferViewModelAbaNumber(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelAbaNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000. It drives the text of txtBankGirocode.
     */
    private boolean onChangeBankTransferViewModelBankGiroCode(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelBankGiroCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000, since 0x2000 is 2 to the power 13. It drives the text of
     * txtIbanNumber.
     */
    private boolean onChangeBankTransferViewModelIban(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 sets bit 0x4000. It drives the text of txtReference.
     */
    private boolean onChangeBankTransferViewModelReference(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000. It drives the text of txtAccountNumber.
     */
    private boolean onChangeBankTransferViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 0x10000. It drives the visibility of the BSB value and label views.
     */
    private boolean onChangeBankTransferViewModelIsBsbCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsBsbCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 0x20000. It drives the visibility of txtAbaNumber and txtAbaNumberText.
     */
    private boolean onChangeBankTransferViewModelIsAbaNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsAbaNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets bit 0x40000. It drives the text of txtBranchCodeNumber.
     */
    private boolean onChangeBankTransferViewModelBranchCode(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelBranchCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets bit 0x80000. It drives the visibility of the IBAN value and label views. It
     * shares the number 19 with the view model's variable id, but the two ids are unrelated here.
     */
    private boolean onChangeBankTransferViewModelIsIbanNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsIbanNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 sets bit 0x100000. It drives the visibility of both bank giro views.
     */
    private boolean onChangeBankTransferViewModelIsBankGiroCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsBankGiroCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 sets bit 0x200000. It drives the text of txtAccountName.
     */
    private boolean onChangeBankTransferViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 sets bit 0x400000. It drives the visibility of the branch code value and label.
     */
    private boolean onChangeBankTransferViewModelIsBranchCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsBranchCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 sets bit 0x800000. It drives the text of txtCnapsCodeNumber.
     */
    private boolean onChangeBankTransferViewModelCnapsCode(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelCnapsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 sets bit 0x1000000. It drives the visibility of txtBankName and txtBankNameText.
     */
    private boolean onChangeBankTransferViewModelIsBankNameVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsBankNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 sets bit 0x2000000. It drives the text of txtIFSCCodeNumber.
     */
    private boolean onChangeBankTransferViewModelIfscCode(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelIfscCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 sets bit 0x4000000. It drives the text of txtBankName.
     */
    private boolean onChangeBankTransferViewModelBankName(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27 sets bit 0x8000000. It drives the visibility of the IFSC value and label.
     */
    private boolean onChangeBankTransferViewModelIsIfscCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsIfscCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28 sets bit 0x10000000. It drives the text of txtTransitNumberParseXml.
     */
    private boolean onChangeBankTransferViewModelTransitNumber(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelTransitNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29 sets bit 0x20000000. It drives the visibility of txtCountry and txtCountryText.
     */
    private boolean onChangeBankTransferViewModelIsCountryVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsCountryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30 sets bit 0x40000000. It drives the visibility of the account name value and
     * label.
     */
    private boolean onChangeBankTransferViewModelIsAccountNameVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsAccountNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31 sets bit 0x80000000. The L suffix matters here: as an int literal 0x80000000 is
     * negative and would sign-extend when ORed into the long, setting bits 31 to 63 instead of bit
     * 31 alone.
     */
    private boolean onChangeBankTransferViewModelSortCode(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelSortCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32 sets bit 0x100000000, the first bit beyond int range, so this literal and the
     * later ones must be long. It drives the visibility of the sort code pair.
     */
    private boolean onChangeBankTransferViewModelIsSortCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsSortCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33 sets bit 0x200000000. It drives the text of txtBsbCodeNumber.
     */
    private boolean onChangeBankTransferViewModelBsbCode(androidx.databinding.ObservableField<java.lang.String> BankTransferViewModelBsbCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34 sets bit 0x400000000. It drives the visibility of txtReference and
     * txtReferenceText.
     */
    private boolean onChangeBankTransferViewModelIsReferenceVisible(androidx.databinding.ObservableField<java.lang.Integer> BankTransferViewModelIsReferenceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 35 sets bit 0x800000000. It is the only Boolean observable, and its bit re-runs
     * setButtonBackground on btnBankTransfer.
     */
    private boolean onChangeBankTransferViewModelObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> BankTransferViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update in three stages: take and clear the flags, re-read each observable
     * whose own bit or bit 36/37 is set while moving its listener registration, then write to the
     * views under the same masks. Values are collected in locals first, so each view update uses
     * one read per field. An observable that changes mid-pass sets a fresh bit and causes another
     * pass.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock means a change that lands after this point sets bits
        // in the now empty word instead of being lost, and hasPendingBindings turns true again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false and keeps that value when its block is skipped.
        // Each view-update block below tests the same mask as the block that reads its value, so a
        // skipped default is never written to a view.
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsSwiftcodeVisible = null;
        java.lang.Integer bankTransferViewModelIsSwiftcodeVisibleGetValue = null;
        int bankTransferViewModelIsSwiftcodeVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelSwiftCode = null;
        java.lang.String bankTransferViewModelSwiftCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsAccountNumberVisible = null;
        java.lang.Integer bankTransferViewModelIsAccountNumberVisibleGetValue = null;
        int bankTransferViewModelIsAccountNumberVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsTransitNumberVisible = null;
        java.lang.Integer bankTransferViewModelIsTransitNumberVisibleGetValue = null;
        int bankTransferViewModelIsTransitNumberVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsBicCodeVisible = null;
        java.lang.Integer bankTransferViewModelIsBicCodeVisibleGetValue = null;
        int bankTransferViewModelIsBicCodeVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelBicCode = null;
        java.lang.String bankTransferViewModelBicCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsCnapsCodeVisible = null;
        java.lang.Integer bankTransferViewModelIsCnapsCodeVisibleGetValue = null;
        int bankTransferViewModelIsCnapsCodeVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelClearingCode = null;
        java.lang.String bankTransferViewModelClearingCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelCountry = null;
        java.lang.String bankTransferViewModelCountryGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsBankDataVisible = null;
        java.lang.Integer bankTransferViewModelIsBankDataVisibleGetValue = null;
        int bankTransferViewModelIsBankDataVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsClearingCodeVisible = null;
        java.lang.Integer bankTransferViewModelIsClearingCodeVisibleGetValue = null;
        int bankTransferViewModelIsClearingCodeVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelAbaNumber = null;
        java.lang.String bankTransferViewModelAbaNumberGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelBankGiroCode = null;
        java.lang.String bankTransferViewModelBankGiroCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelIban = null;
        java.lang.String bankTransferViewModelIbanGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelReference = null;
        java.lang.String bankTransferViewModelReferenceGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelAccountNumber = null;
        java.lang.String bankTransferViewModelAccountNumberGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsBsbCodeVisible = null;
        java.lang.Integer bankTransferViewModelIsBsbCodeVisibleGetValue = null;
        int bankTransferViewModelIsBsbCodeVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsAbaNumberVisible = null;
        java.lang.Integer bankTransferViewModelIsAbaNumberVisibleGetValue = null;
        int bankTransferViewModelIsAbaNumberVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelBranchCode = null;
        java.lang.String bankTransferViewModelBranchCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsIbanNumberVisible = null;
        java.lang.Integer bankTransferViewModelIsIbanNumberVisibleGetValue = null;
        int bankTransferViewModelIsIbanNumberVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsBankGiroCodeVisible = null;
        java.lang.Integer bankTransferViewModelIsBankGiroCodeVisibleGetValue = null;
        int bankTransferViewModelIsBankGiroCodeVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelAccountName = null;
        java.lang.String bankTransferViewModelAccountNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsBranchCodeVisible = null;
        java.lang.Integer bankTransferViewModelIsBranchCodeVisibleGetValue = null;
        int bankTransferViewModelIsBranchCodeVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelCnapsCode = null;
        java.lang.String bankTransferViewModelCnapsCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsBankNameVisible = null;
        java.lang.Integer bankTransferViewModelIsBankNameVisibleGetValue = null;
        int bankTransferViewModelIsBankNameVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelIfscCode = null;
        java.lang.String bankTransferViewModelIfscCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelBankName = null;
        java.lang.String bankTransferViewModelBankNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsIfscCodeVisible = null;
        java.lang.Integer bankTransferViewModelIsIfscCodeVisibleGetValue = null;
        int bankTransferViewModelIsIfscCodeVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelTransitNumber = null;
        java.lang.String bankTransferViewModelTransitNumberGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsCountryVisible = null;
        java.lang.Integer bankTransferViewModelIsCountryVisibleGetValue = null;
        int bankTransferViewModelIsCountryVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsAccountNameVisible = null;
        java.lang.Integer bankTransferViewModelIsAccountNameVisibleGetValue = null;
        int bankTransferViewModelIsAccountNameVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelSortCode = null;
        java.lang.String bankTransferViewModelSortCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsSortCodeVisible = null;
        java.lang.Integer bankTransferViewModelIsSortCodeVisibleGetValue = null;
        int bankTransferViewModelIsSortCodeVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> bankTransferViewModelBsbCode = null;
        java.lang.String bankTransferViewModelBsbCodeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferViewModelIsReferenceVisible = null;
        java.lang.Integer bankTransferViewModelIsReferenceVisibleGetValue = null;
        int bankTransferViewModelIsReferenceVisibleGetValue1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> bankTransferViewModelObserveButtonVariations = null;
        java.lang.Boolean bankTransferViewModelObserveButtonVariationsGetValue = null;
        boolean observeButtonVariationsBoolean = false;

        // Read once into a local so the whole pass works against one view model even if
        // setBankTransferViewModel runs meanwhile; a replacement sets bit 36 and gets its own
        // pass.
        com.bravano.paymentMethodModule.BankTransferViewModel bankTransferViewModel = mBankTransferViewModel;

        // 0x3fffffffff covers bits 0 to 37, every bit this class sets, so the reading stage is
        // skipped only when the copied word was zero.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {


            // Mask 0x3000000001 is bit 0 plus bits 36 and 37. The block re-fetches the
            // ObservableField from the view model, then updateRegistration(0, ...) moves the
            // listener for id 0 onto it, or drops it when the view model or field is null.
            // Skipping this after a view model swap would leave the binding listening to the old
            // object.
            if ((dirtyFlags & 0x3000000001L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isSwiftcodeVisible
                        bankTransferViewModelIsSwiftcodeVisible = bankTransferViewModel.isSwiftcodeVisible();
                    }
                    updateRegistration(0, bankTransferViewModelIsSwiftcodeVisible);


                    if (bankTransferViewModelIsSwiftcodeVisible != null) {
                        // read bankTransferViewModel.isSwiftcodeVisible.get()
                        bankTransferViewModelIsSwiftcodeVisibleGetValue = bankTransferViewModelIsSwiftcodeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isSwiftcodeVisible.get())
                    bankTransferViewModelIsSwiftcodeVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsSwiftcodeVisibleGetValue);
            }
            // Text observables skip the unboxing step: the String from get(), possibly null, goes
            // straight to TextViewBindingAdapter.setText later in the pass.
            if ((dirtyFlags & 0x3000000002L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.swiftCode
                        bankTransferViewModelSwiftCode = bankTransferViewModel.getSwiftCode();
                    }
                    updateRegistration(1, bankTransferViewModelSwiftCode);


                    if (bankTransferViewModelSwiftCode != null) {
                        // read bankTransferViewModel.swiftCode.get()
                        bankTransferViewModelSwiftCodeGetValue = bankTransferViewModelSwiftCode.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. So a missing view
            // model or an unset isAccountNumberVisible shows the account number row instead of
            // hiding it.
            if ((dirtyFlags & 0x3000000004L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isAccountNumberVisible
                        bankTransferViewModelIsAccountNumberVisible = bankTransferViewModel.isAccountNumberVisible();
                    }
                    updateRegistration(2, bankTransferViewModelIsAccountNumberVisible);


                    if (bankTransferViewModelIsAccountNumberVisible != null) {
                        // read bankTransferViewModel.isAccountNumberVisible.get()
                        bankTransferViewModelIsAccountNumberVisibleGetValue = bankTransferViewModelIsAccountNumberVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isAccountNumberVisible.get())
                    bankTransferViewModelIsAccountNumberVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsAccountNumberVisibleGetValue);
            }
            // Mask 0x3000000008 is bit 3 plus bits 36/37. It reads isTransitNumberVisible under
            // registration slot 3.
            if ((dirtyFlags & 0x3000000008L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isTransitNumberVisible
                        bankTransferViewModelIsTransitNumberVisible = bankTransferViewModel.isTransitNumberVisible();
                    }
                    updateRegistration(3, bankTransferViewModelIsTransitNumberVisible);


                    if (bankTransferViewModelIsTransitNumberVisible != null) {
                        // read bankTransferViewModel.isTransitNumberVisible.get()
                        bankTransferViewModelIsTransitNumberVisibleGetValue = bankTransferViewModelIsTransitNumberVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isTransitNumberVisible.get())
                    bankTransferViewModelIsTransitNumberVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsTransitNumberVisibleGetValue);
            }
            // Reads isBicCodeVisible under registration slot 4 when bit 0x10 or bits 36/37 are
            // set.
            if ((dirtyFlags & 0x3000000010L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isBicCodeVisible
                        bankTransferViewModelIsBicCodeVisible = bankTransferViewModel.isBicCodeVisible();
                    }
                    updateRegistration(4, bankTransferViewModelIsBicCodeVisible);


                    if (bankTransferViewModelIsBicCodeVisible != null) {
                        // read bankTransferViewModel.isBicCodeVisible.get()
                        bankTransferViewModelIsBicCodeVisibleGetValue = bankTransferViewModelIsBicCodeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isBicCodeVisible.get())
                    bankTransferViewModelIsBicCodeVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsBicCodeVisibleGetValue);
            }
            // Reads getBicCode() under slot 5. A null view model leaves the string null, which
            // later clears the BIC text.
            if ((dirtyFlags & 0x3000000020L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.bicCode
                        bankTransferViewModelBicCode = bankTransferViewModel.getBicCode();
                    }
                    updateRegistration(5, bankTransferViewModelBicCode);


                    if (bankTransferViewModelBicCode != null) {
                        // read bankTransferViewModel.bicCode.get()
                        bankTransferViewModelBicCodeGetValue = bankTransferViewModelBicCode.get();
                    }
            }
            // Reads isCnapsCodeVisible under slot 6 and unboxes it to an int visibility.
            if ((dirtyFlags & 0x3000000040L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isCnapsCodeVisible
                        bankTransferViewModelIsCnapsCodeVisible = bankTransferViewModel.isCnapsCodeVisible();
                    }
                    updateRegistration(6, bankTransferViewModelIsCnapsCodeVisible);


                    if (bankTransferViewModelIsCnapsCodeVisible != null) {
                        // read bankTransferViewModel.isCnapsCodeVisible.get()
                        bankTransferViewModelIsCnapsCodeVisibleGetValue = bankTransferViewModelIsCnapsCodeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isCnapsCodeVisible.get())
                    bankTransferViewModelIsCnapsCodeVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsCnapsCodeVisibleGetValue);
            }
            // Reads getClearingCode() under slot 7 when bit 0x80 or bits 36/37 are set.
            if ((dirtyFlags & 0x3000000080L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.clearingCode
                        bankTransferViewModelClearingCode = bankTransferViewModel.getClearingCode();
                    }
                    updateRegistration(7, bankTransferViewModelClearingCode);


                    if (bankTransferViewModelClearingCode != null) {
                        // read bankTransferViewModel.clearingCode.get()
                        bankTransferViewModelClearingCodeGetValue = bankTransferViewModelClearingCode.get();
                    }
            }
            // Reads getCountry() under slot 8.
            if ((dirtyFlags & 0x3000000100L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.country
                        bankTransferViewModelCountry = bankTransferViewModel.getCountry();
                    }
                    updateRegistration(8, bankTransferViewModelCountry);


                    if (bankTransferViewModelCountry != null) {
                        // read bankTransferViewModel.country.get()
                        bankTransferViewModelCountryGetValue = bankTransferViewModelCountry.get();
                    }
            }
            // Reads isBankDataVisible under slot 9. It feeds the success container's visibility
            // rather than a value and label pair.
            if ((dirtyFlags & 0x3000000200L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isBankDataVisible
                        bankTransferViewModelIsBankDataVisible = bankTransferViewModel.isBankDataVisible();
                    }
                    updateRegistration(9, bankTransferViewModelIsBankDataVisible);


                    if (bankTransferViewModelIsBankDataVisible != null) {
                        // read bankTransferViewModel.isBankDataVisible.get()
                        bankTransferViewModelIsBankDataVisibleGetValue = bankTransferViewModelIsBankDataVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isBankDataVisible.get())
                    bankTransferViewModelIsBankDataVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsBankDataVisibleGetValue);
            }
            // Reads isClearingCodeVisible under slot 10 when bit 0x400 or bits 36/37 are set.
            if ((dirtyFlags & 0x3000000400L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isClearingCodeVisible
                        bankTransferViewModelIsClearingCodeVisible = bankTransferViewModel.isClearingCodeVisible();
                    }
                    updateRegistration(10, bankTransferViewModelIsClearingCodeVisible);


                    if (bankTransferViewModelIsClearingCodeVisible != null) {
                        // read bankTransferViewModel.isClearingCodeVisible.get()
                        bankTransferViewModelIsClearingCodeVisibleGetValue = bankTransferViewModelIsClearingCodeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isClearingCodeVisible.get())
                    bankTransferViewModelIsClearingCodeVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsClearingCodeVisibleGetValue);
            }
            // Reads getAbaNumber() under slot 11.
            if ((dirtyFlags & 0x3000000800L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.abaNumber
                        bankTransferViewModelAbaNumber = bankTransferViewModel.getAbaNumber();
                    }
                    updateRegistration(11, bankTransferViewModelAbaNumber);


                    if (bankTransferViewModelAbaNumber != null) {
                        // read bankTransferViewModel.abaNumber.get()
                        bankTransferViewModelAbaNumberGetValue = bankTransferViewModelAbaNumber.get();
                    }
            }
            // Reads getBankGiroCode() under slot 12.
            if ((dirtyFlags & 0x3000001000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.bankGiroCode
                        bankTransferViewModelBankGiroCode = bankTransferViewModel.getBankGiroCode();
                    }
                    updateRegistration(12, bankTransferViewModelBankGiroCode);


                    if (bankTransferViewModelBankGiroCode != null) {
                        // read bankTransferViewModel.bankGiroCode.get()
                        bankTransferViewModelBankGiroCodeGetValue = bankTransferViewModelBankGiroCode.get();
                    }
            }
            // Mask 0x3000002000 is bit 13 plus bits 36/37. It reads getIban() under slot 13.
            if ((dirtyFlags & 0x3000002000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.iban
                        bankTransferViewModelIban = bankTransferViewModel.getIban();
                    }
                    updateRegistration(13, bankTransferViewModelIban);


                    if (bankTransferViewModelIban != null) {
                        // read bankTransferViewModel.iban.get()
                        bankTransferViewModelIbanGetValue = bankTransferViewModelIban.get();
                    }
            }
            // Reads getReference() under slot 14.
            if ((dirtyFlags & 0x3000004000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.reference
                        bankTransferViewModelReference = bankTransferViewModel.getReference();
                    }
                    updateRegistration(14, bankTransferViewModelReference);


                    if (bankTransferViewModelReference != null) {
                        // read bankTransferViewModel.reference.get()
                        bankTransferViewModelReferenceGetValue = bankTransferViewModelReference.get();
                    }
            }
            // Reads getAccountNumber() under slot 15.
            if ((dirtyFlags & 0x3000008000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.accountNumber
                        bankTransferViewModelAccountNumber = bankTransferViewModel.getAccountNumber();
                    }
                    updateRegistration(15, bankTransferViewModelAccountNumber);


                    if (bankTransferViewModelAccountNumber != null) {
                        // read bankTransferViewModel.accountNumber.get()
                        bankTransferViewModelAccountNumberGetValue = bankTransferViewModelAccountNumber.get();
                    }
            }
            // Reads isBsbCodeVisible under slot 16 and unboxes it with 0 for null.
            if ((dirtyFlags & 0x3000010000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isBsbCodeVisible
                        bankTransferViewModelIsBsbCodeVisible = bankTransferViewModel.isBsbCodeVisible();
                    }
                    updateRegistration(16, bankTransferViewModelIsBsbCodeVisible);


                    if (bankTransferViewModelIsBsbCodeVisible != null) {
                        // read bankTransferViewModel.isBsbCodeVisible.get()
                        bankTransferViewModelIsBsbCodeVisibleGetValue = bankTransferViewModelIsBsbCodeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isBsbCodeVisible.get())
                    bankTransferViewModelIsBsbCodeVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsBsbCodeVisibleGetValue);
            }
            // Reads isAbaNumberVisible under slot 17 when bit 0x20000 or bits 36/37 are set.
            if ((dirtyFlags & 0x3000020000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isAbaNumberVisible
                        bankTransferViewModelIsAbaNumberVisible = bankTransferViewModel.isAbaNumberVisible();
                    }
                    updateRegistration(17, bankTransferViewModelIsAbaNumberVisible);


                    if (bankTransferViewModelIsAbaNumberVisible != null) {
                        // read bankTransferViewModel.isAbaNumberVisible.get()
                        bankTransferViewModelIsAbaNumberVisibleGetValue = bankTransferViewModelIsAbaNumberVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isAbaNumberVisible.get())
                    bankTransferViewModelIsAbaNumberVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsAbaNumberVisibleGetValue);
            }
            // Reads getBranchCode() under slot 18.
            if ((dirtyFlags & 0x3000040000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.branchCode
                        bankTransferViewModelBranchCode = bankTransferViewModel.getBranchCode();
                    }
                    updateRegistration(18, bankTransferViewModelBranchCode);


                    if (bankTransferViewModelBranchCode != null) {
                        // read bankTransferViewModel.branchCode.get()
                        bankTransferViewModelBranchCodeGetValue = bankTransferViewModelBranchCode.get();
                    }
            }
            // Reads isIbanNumberVisible under slot 19.
            if ((dirtyFlags & 0x3000080000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isIbanNumberVisible
                        bankTransferViewModelIsIbanNumberVisible = bankTransferViewModel.isIbanNumberVisible();
                    }
                    updateRegistration(19, bankTransferViewModelIsIbanNumberVisible);


                    if (bankTransferViewModelIsIbanNumberVisible != null) {
                        // read bankTransferViewModel.isIbanNumberVisible.get()
                        bankTransferViewModelIsIbanNumberVisibleGetValue = bankTransferViewModelIsIbanNumberVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isIbanNumberVisible.get())
                    bankTransferViewModelIsIbanNumberVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsIbanNumberVisibleGetValue);
            }
            // Reads isBankGiroCodeVisible under slot 20.
            if ((dirtyFlags & 0x3000100000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isBankGiroCodeVisible
                        bankTransferViewModelIsBankGiroCodeVisible = bankTransferViewModel.isBankGiroCodeVisible();
                    }
                    updateRegistration(20, bankTransferViewModelIsBankGiroCodeVisible);


                    if (bankTransferViewModelIsBankGiroCodeVisible != null) {
                        // read bankTransferViewModel.isBankGiroCodeVisible.get()
                        bankTransferViewModelIsBankGiroCodeVisibleGetValue = bankTransferViewModelIsBankGiroCodeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isBankGiroCodeVisible.get())
                    bankTransferViewModelIsBankGiroCodeVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsBankGiroCodeVisibleGetValue);
            }
            // Reads getAccountName() under slot 21.
            if ((dirtyFlags & 0x3000200000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.accountName
                        bankTransferViewModelAccountName = bankTransferViewModel.getAccountName();
                    }
                    updateRegistration(21, bankTransferViewModelAccountName);


                    if (bankTransferViewModelAccountName != null) {
                        // read bankTransferViewModel.accountName.get()
                        bankTransferViewModelAccountNameGetValue = bankTransferViewModelAccountName.get();
                    }
            }
            // Reads isBranchCodeVisible under slot 22.
            if ((dirtyFlags & 0x3000400000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isBranchCodeVisible
                        bankTransferViewModelIsBranchCodeVisible = bankTransferViewModel.isBranchCodeVisible();
                    }
                    updateRegistration(22, bankTransferViewModelIsBranchCodeVisible);


                    if (bankTransferViewModelIsBranchCodeVisible != null) {
                        // read bankTransferViewModel.isBranchCodeVisible.get()
                        bankTransferViewModelIsBranchCodeVisibleGetValue = bankTransferViewModelIsBranchCodeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isBranchCodeVisible.get())
                    bankTransferViewModelIsBranchCodeVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsBranchCodeVisibleGetValue);
            }
            // Reads getCnapsCode() under slot 23.
            if ((dirtyFlags & 0x3000800000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.cnapsCode
                        bankTransferViewModelCnapsCode = bankTransferViewModel.getCnapsCode();
                    }
                    updateRegistration(23, bankTransferViewModelCnapsCode);


                    if (bankTransferViewModelCnapsCode != null) {
                        // read bankTransferViewModel.cnapsCode.get()
                        bankTransferViewModelCnapsCodeGetValue = bankTransferViewModelCnapsCode.get();
                    }
            }
            // Reads isBankNameVisible under slot 24, mask 0x3001000000.
            if ((dirtyFlags & 0x3001000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isBankNameVisible
                        bankTransferViewModelIsBankNameVisible = bankTransferViewModel.isBankNameVisible();
                    }
                    updateRegistration(24, bankTransferViewModelIsBankNameVisible);


                    if (bankTransferViewModelIsBankNameVisible != null) {
                        // read bankTransferViewModel.isBankNameVisible.get()
                        bankTransferViewModelIsBankNameVisibleGetValue = bankTransferViewModelIsBankNameVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isBankNameVisible.get())
                    bankTransferViewModelIsBankNameVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsBankNameVisibleGetValue);
            }
            // Reads getIfscCode() under slot 25.
            if ((dirtyFlags & 0x3002000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.ifscCode
                        bankTransferViewModelIfscCode = bankTransferViewModel.getIfscCode();
                    }
                    updateRegistration(25, bankTransferViewModelIfscCode);


                    if (bankTransferViewModelIfscCode != null) {
                        // read bankTransferViewModel.ifscCode.get()
                        bankTransferViewModelIfscCodeGetValue = bankTransferViewModelIfscCode.get();
                    }
            }
            // Reads getBankName() under slot 26.
            if ((dirtyFlags & 0x3004000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.bankName
                        bankTransferViewModelBankName = bankTransferViewModel.getBankName();
                    }
                    updateRegistration(26, bankTransferViewModelBankName);


                    if (bankTransferViewModelBankName != null) {
                        // read bankTransferViewModel.bankName.get()
                        bankTransferViewModelBankNameGetValue = bankTransferViewModelBankName.get();
                    }
            }
            // Reads isIfscCodeVisible under slot 27.
            if ((dirtyFlags & 0x3008000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isIfscCodeVisible
                        bankTransferViewModelIsIfscCodeVisible = bankTransferViewModel.isIfscCodeVisible();
                    }
                    updateRegistration(27, bankTransferViewModelIsIfscCodeVisible);


                    if (bankTransferViewModelIsIfscCodeVisible != null) {
                        // read bankTransferViewModel.isIfscCodeVisible.get()
                        bankTransferViewModelIsIfscCodeVisibleGetValue = bankTransferViewModelIsIfscCodeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isIfscCodeVisible.get())
                    bankTransferViewModelIsIfscCodeVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsIfscCodeVisibleGetValue);
            }
            // Reads getTransitNumber() under slot 28.
            if ((dirtyFlags & 0x3010000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.transitNumber
                        bankTransferViewModelTransitNumber = bankTransferViewModel.getTransitNumber();
                    }
                    updateRegistration(28, bankTransferViewModelTransitNumber);


                    if (bankTransferViewModelTransitNumber != null) {
                        // read bankTransferViewModel.transitNumber.get()
                        bankTransferViewModelTransitNumberGetValue = bankTransferViewModelTransitNumber.get();
                    }
            }
            // Reads isCountryVisible under slot 29.
            if ((dirtyFlags & 0x3020000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isCountryVisible
                        bankTransferViewModelIsCountryVisible = bankTransferViewModel.isCountryVisible();
                    }
                    updateRegistration(29, bankTransferViewModelIsCountryVisible);


                    if (bankTransferViewModelIsCountryVisible != null) {
                        // read bankTransferViewModel.isCountryVisible.get()
                        bankTransferViewModelIsCountryVisibleGetValue = bankTransferViewModelIsCountryVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isCountryVisible.get())
                    bankTransferViewModelIsCountryVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsCountryVisibleGetValue);
            }
            // Reads isAccountNameVisible under slot 30.
            if ((dirtyFlags & 0x3040000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isAccountNameVisible
                        bankTransferViewModelIsAccountNameVisible = bankTransferViewModel.isAccountNameVisible();
                    }
                    updateRegistration(30, bankTransferViewModelIsAccountNameVisible);


                    if (bankTransferViewModelIsAccountNameVisible != null) {
                        // read bankTransferViewModel.isAccountNameVisible.get()
                        bankTransferViewModelIsAccountNameVisibleGetValue = bankTransferViewModelIsAccountNameVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isAccountNameVisible.get())
                    bankTransferViewModelIsAccountNameVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsAccountNameVisibleGetValue);
            }
            // Reads getSortCode() under slot 31, mask 0x3080000000.
            if ((dirtyFlags & 0x3080000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.sortCode
                        bankTransferViewModelSortCode = bankTransferViewModel.getSortCode();
                    }
                    updateRegistration(31, bankTransferViewModelSortCode);


                    if (bankTransferViewModelSortCode != null) {
                        // read bankTransferViewModel.sortCode.get()
                        bankTransferViewModelSortCodeGetValue = bankTransferViewModelSortCode.get();
                    }
            }
            // Reads isSortCodeVisible under slot 32, the first slot whose bit lies above 32 bits.
            if ((dirtyFlags & 0x3100000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isSortCodeVisible
                        bankTransferViewModelIsSortCodeVisible = bankTransferViewModel.isSortCodeVisible();
                    }
                    updateRegistration(32, bankTransferViewModelIsSortCodeVisible);


                    if (bankTransferViewModelIsSortCodeVisible != null) {
                        // read bankTransferViewModel.isSortCodeVisible.get()
                        bankTransferViewModelIsSortCodeVisibleGetValue = bankTransferViewModelIsSortCodeVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isSortCodeVisible.get())
                    bankTransferViewModelIsSortCodeVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsSortCodeVisibleGetValue);
            }
            // Reads getBsbCode() under slot 33.
            if ((dirtyFlags & 0x3200000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.bsbCode
                        bankTransferViewModelBsbCode = bankTransferViewModel.getBsbCode();
                    }
                    updateRegistration(33, bankTransferViewModelBsbCode);


                    if (bankTransferViewModelBsbCode != null) {
                        // read bankTransferViewModel.bsbCode.get()
                        bankTransferViewModelBsbCodeGetValue = bankTransferViewModelBsbCode.get();
                    }
            }
            // Reads isReferenceVisible under slot 34.
            if ((dirtyFlags & 0x3400000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.isReferenceVisible
                        bankTransferViewModelIsReferenceVisible = bankTransferViewModel.isReferenceVisible();
                    }
                    updateRegistration(34, bankTransferViewModelIsReferenceVisible);


                    if (bankTransferViewModelIsReferenceVisible != null) {
                        // read bankTransferViewModel.isReferenceVisible.get()
                        bankTransferViewModelIsReferenceVisibleGetValue = bankTransferViewModelIsReferenceVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.isReferenceVisible.get())
                    bankTransferViewModelIsReferenceVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelIsReferenceVisibleGetValue);
            }
            // Reads getObserveButtonVariations() under slot 35. safeUnbox gives false for a null
            // Boolean, so with no view model the button background adapter receives false.
            if ((dirtyFlags & 0x3800000000L) != 0) {

                    if (bankTransferViewModel != null) {
                        // read bankTransferViewModel.observeButtonVariations
                        bankTransferViewModelObserveButtonVariations = bankTransferViewModel.getObserveButtonVariations();
                    }
                    updateRegistration(35, bankTransferViewModelObserveButtonVariations);


                    if (bankTransferViewModelObserveButtonVariations != null) {
                        // read bankTransferViewModel.observeButtonVariations.get()
                        bankTransferViewModelObserveButtonVariationsGetValue = bankTransferViewModelObserveButtonVariations.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModel.observeButtonVariations.get())
                    observeButtonVariationsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bankTransferViewModelObserveButtonVariationsGetValue);
            }
        }

        // Runs only when bit 36 or 37 is set, never for a single field change. It hands the
        // auto-complete field, the current view model (possibly null) and the root view's Context
        // to BindingAdapterBankTransfer.onPaymentReasonClick.
        if ((dirtyFlags & 0x3000000000L) != 0) {

            com.bravano.cdhModules.paymentMethodModule.bankTransfer.adapter.BindingAdapterBankTransfer.onPaymentReasonClick(this.autoTextViewPaymentReason, bankTransferViewModel, getRoot().getContext());
        }
        // Uses the same mask as the observeButtonVariations read, so setButtonBackground always
        // gets the value read in this pass.
        if ((dirtyFlags & 0x3800000000L) != 0) {

            com.bravano.cdhModules.paymentMethodModule.bankTransfer.adapter.BindingAdapterBankTransfer.setButtonBackground(this.btnBankTransfer, observeButtonVariationsBoolean);
        }
        // Only bit 37 attaches the listener, that is, on the first pass and after each
        // invalidateAll. A new view model does not need it, because the callback reads the view
        // model when clicked.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            this.btnBankTransfer.setOnClickListener(mCallback156);
        }
        // The int goes straight to setVisibility, so the view model's field must hold View
        // constants such as View.GONE (8); a null value unboxes to 0, View.VISIBLE.
        if ((dirtyFlags & 0x3000000200L) != 0) {

            this.rlBankTranferSuccess.setVisibility(bankTransferViewModelIsBankDataVisibleGetValue1);
        }
        // Text is set only under the abaNumber mask. A change to isAbaNumberVisible alone (bit 17)
        // leaves the text untouched while the next block updates both views' visibility.
        if ((dirtyFlags & 0x3000000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbaNumber, bankTransferViewModelAbaNumberGetValue);
        }
        // The value view and its label share one visibility value, so the ABA row shows or hides
        // as a pair.
        if ((dirtyFlags & 0x3000020000L) != 0) {

            this.txtAbaNumber.setVisibility(bankTransferViewModelIsAbaNumberVisibleGetValue1);
            this.txtAbaNumberText.setVisibility(bankTransferViewModelIsAbaNumberVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountName, bankTransferViewModelAccountNameGetValue);
        }
        // The account name pair follows bit 30, mask 0x3040000000, independently of its text under
        // bit 21.
        if ((dirtyFlags & 0x3040000000L) != 0) {

            this.txtAccountName.setVisibility(bankTransferViewModelIsAccountNameVisibleGetValue1);
            this.txtAccountNameText.setVisibility(bankTransferViewModelIsAccountNameVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountNumber, bankTransferViewModelAccountNumberGetValue);
        }
        // The account number row uses bit 2 for visibility and bit 15 for text, so the two updates
        // can run in separate passes.
        if ((dirtyFlags & 0x3000000004L) != 0) {

            this.txtAccountNumber.setVisibility(bankTransferViewModelIsAccountNumberVisibleGetValue1);
            this.txtAccountNumberText.setVisibility(bankTransferViewModelIsAccountNumberVisibleGetValue1);
        }
        // Both bank giro views take isBankGiroCodeVisible, and txtBankGirocode also gets its text
        // from the block that follows.
        if ((dirtyFlags & 0x3000100000L) != 0) {

            this.txtBankGiroCodeText.setVisibility(bankTransferViewModelIsBankGiroCodeVisibleGetValue1);
            this.txtBankGirocode.setVisibility(bankTransferViewModelIsBankGiroCodeVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankGirocode, bankTransferViewModelBankGiroCodeGetValue);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, bankTransferViewModelBankNameGetValue);
        }
        // The bank name pair shows or hides on bit 24; its text block above runs on bit 26.
        if ((dirtyFlags & 0x3001000000L) != 0) {

            this.txtBankName.setVisibility(bankTransferViewModelIsBankNameVisibleGetValue1);
            this.txtBankNameText.setVisibility(bankTransferViewModelIsBankNameVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBicCodeNumber, bankTransferViewModelBicCodeGetValue);
        }
        // The BIC pair follows bit 4, so hiding it keeps whatever text bit 5 last wrote.
        if ((dirtyFlags & 0x3000000010L) != 0) {

            this.txtBicCodeNumber.setVisibility(bankTransferViewModelIsBicCodeVisibleGetValue1);
            this.txtBicCodeText.setVisibility(bankTransferViewModelIsBicCodeVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchCodeNumber, bankTransferViewModelBranchCodeGetValue);
        }
        // The branch code value and label share isBranchCodeVisible, mask 0x3000400000.
        if ((dirtyFlags & 0x3000400000L) != 0) {

            this.txtBranchCodeNumber.setVisibility(bankTransferViewModelIsBranchCodeVisibleGetValue1);
            this.txtBranchCodeText.setVisibility(bankTransferViewModelIsBranchCodeVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBsbCodeNumber, bankTransferViewModelBsbCodeGetValue);
        }
        // The BSB pair follows bit 16; its text comes from bit 33 in the block before.
        if ((dirtyFlags & 0x3000010000L) != 0) {

            this.txtBsbCodeNumber.setVisibility(bankTransferViewModelIsBsbCodeVisibleGetValue1);
            this.txtBsbCodeText.setVisibility(bankTransferViewModelIsBsbCodeVisibleGetValue1);
        }
        // Both clearing code views follow bit 10; txtClearingcode's text follows bit 7 just below.
        if ((dirtyFlags & 0x3000000400L) != 0) {

            this.txtClearingCodeText.setVisibility(bankTransferViewModelIsClearingCodeVisibleGetValue1);
            this.txtClearingcode.setVisibility(bankTransferViewModelIsClearingCodeVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClearingcode, bankTransferViewModelClearingCodeGetValue);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCnapsCodeNumber, bankTransferViewModelCnapsCodeGetValue);
        }
        // The CNAPS pair follows bit 6, its text bit 23.
        if ((dirtyFlags & 0x3000000040L) != 0) {

            this.txtCnapsCodeNumber.setVisibility(bankTransferViewModelIsCnapsCodeVisibleGetValue1);
            this.txtCnapsCodeText.setVisibility(bankTransferViewModelIsCnapsCodeVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, bankTransferViewModelCountryGetValue);
        }
        // The country pair follows bit 29, its text bit 8.
        if ((dirtyFlags & 0x3020000000L) != 0) {

            this.txtCountry.setVisibility(bankTransferViewModelIsCountryVisibleGetValue1);
            this.txtCountryText.setVisibility(bankTransferViewModelIsCountryVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIFSCCodeNumber, bankTransferViewModelIfscCodeGetValue);
        }
        // The IFSC value and label follow bit 27, the text bit 25.
        if ((dirtyFlags & 0x3008000000L) != 0) {

            this.txtIFSCCodeNumber.setVisibility(bankTransferViewModelIsIfscCodeVisibleGetValue1);
            this.txtIFSCCodeText.setVisibility(bankTransferViewModelIsIfscCodeVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIbanNumber, bankTransferViewModelIbanGetValue);
        }
        // The IBAN pair follows bit 19, the text bit 13.
        if ((dirtyFlags & 0x3000080000L) != 0) {

            this.txtIbanNumber.setVisibility(bankTransferViewModelIsIbanNumberVisibleGetValue1);
            this.txtIbanNumberText.setVisibility(bankTransferViewModelIsIbanNumberVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReference, bankTransferViewModelReferenceGetValue);
        }
        // The reference pair follows bit 34, the text bit 14.
        if ((dirtyFlags & 0x3400000000L) != 0) {

            this.txtReference.setVisibility(bankTransferViewModelIsReferenceVisibleGetValue1);
            this.txtReferenceText.setVisibility(bankTransferViewModelIsReferenceVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortCodeNumber, bankTransferViewModelSortCodeGetValue);
        }
        // The sort code pair follows bit 32, the text bit 31.
        if ((dirtyFlags & 0x3100000000L) != 0) {

            this.txtSortCodeNumber.setVisibility(bankTransferViewModelIsSortCodeVisibleGetValue1);
            this.txtSortCodeText.setVisibility(bankTransferViewModelIsSortCodeVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftcode, bankTransferViewModelSwiftCodeGetValue);
        }
        // The swift code pair follows bit 0, the text bit 1.
        if ((dirtyFlags & 0x3000000001L) != 0) {

            this.txtSwiftcode.setVisibility(bankTransferViewModelIsSwiftcodeVisibleGetValue1);
            this.txtSwiftcodeText.setVisibility(bankTransferViewModelIsSwiftcodeVisibleGetValue1);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransitNumberParseXml, bankTransferViewModelTransitNumberGetValue);
        }
        // The transit number pair follows bit 3, the text bit 28; this is the last view update of
        // the pass.
        if ((dirtyFlags & 0x3000000008L) != 0) {

            this.txtTransitNumberParseXml.setVisibility(bankTransferViewModelIsTransitNumberVisibleGetValue1);
            this.txtTransitNumberParseXmlText.setVisibility(bankTransferViewModelIsTransitNumberVisibleGetValue1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravano.paymentMethodModule.BankTransferViewModel bankTransferViewModel = mBankTransferViewModel;
        // bankTransferViewModel != null
        boolean bankTransferViewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing. sourceId
        // and the clicked View are not consulted because mCallback156, with id 1, is the only
        // callback this binding creates.
        bankTransferViewModelJavaLangObjectNull = (bankTransferViewModel) != (null);
        if (bankTransferViewModelJavaLangObjectNull) {


            // The clicked view is not passed on: onContinueButtonClick takes no arguments.
            bankTransferViewModel.onContinueButtonClick();
        }
    }
}
