/*
 * Binds one bank-transfer view model to a screen of paired label and value text views, a confirm
 * button, a payment-reason auto-complete field and a result container. A single long bitmask,
 * mDirtyFlags, records what must be redrawn. Bits 0-35 are set by onFieldChange when a registered
 * ObservableField fires, bit 36 by the view-model setter, and bit 37 by invalidateAll.
 * executeBindings takes a snapshot of the mask, re-reads and re-registers only the observables
 * whose bits are set, then writes only the matching views. The constructor must finish by calling
 * invalidateAll so the first pass reads everything. Button clicks route through mCallback74 into
 * _internalCallbackOnClick, which forwards to the view model.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Implements the generated click Listener so that mCallback74 can call back into
 * _internalCallbackOnClick with its source id. The superclass holds the typed view fields and the
 * view-model reference. Every dirty-mask literal below is a long, because bits 31 to 37 do not fit
 * in a positive int.
 */
public class OrderCardBankTransferFragmentBindingImpl extends OrderCardBankTransferFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no include
     * slots to resolve and no child bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings finds those views by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 38 to 45 follow the tagged slots 0 to 37. Each number must match the index the
        // private constructor casts. For example, etPaymentReference goes to slot 44, and
        // bindings[44] is passed to super as a TextInputEditText. If a number here changes without
        // the matching constructor change, the wrong view is handed to super, which fails with a
        // ClassCastException or silently wires the wrong widget.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    // dirty flag bits: 0-35 observable fields, 36 view model, 37 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills an Object[46], one entry per slot 0
     * to 45, so 46 must stay one more than the highest slot used here or in sViewsWithIds.
     */
    public OrderCardBankTransferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Slot 0 is the root ConstraintLayout, slots 1 to 37 are views
     * found by binding tag, and slots 38 to 45 are the id-only views.
     */
    private OrderCardBankTransferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 36 passed to super is the number of local observable ids, 0 to 35, that
        // updateRegistration and onFieldChange use. The views that follow must be in the exact
        // parameter order super expects; for example, bindings[1] becomes
        // autoTextViewPaymentReason and bindings[37] becomes btnBankTransfer.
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
        // mapBindings located these views through the binding tags set at layout time; clearing
        // each tag here means View.getTag on them returns null once binding is set up. The id-only
        // views were never tagged, so they need no clearing.
        this.autoTextViewPaymentReason.setTag(null);
        this.btnBankTransfer.setTag(null);
        // The root is kept as a separate field because it is not passed to super's typed view
        // list.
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Must stay last. It replaces the -1L field default with only the initial-bind bit and
        // schedules the first executeBindings. Calling it before mCallback74 exists would risk a
        // pass that installs a null click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 37 (0x2000000000 = 1L << 37) alone already forces every
     * read block and every view write. Any bits pending before the call become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any of bits 0 to 37 is set, such as right after construction or after
     * an ObservableField changed but before the scheduled pass ran. With no included layouts there
     * are no child bindings to ask.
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
     * Only id 67 is recognised. Any other id leaves the binding unchanged and returns false,
     * telling the caller that this layout has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-matching variable passed with id 67 throws ClassCastException here; a null value
        // is accepted and clears the view model.
        if (67 == variableId) {
            setOrderCardBankTransferViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.viewmodel.OrderCardBankTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not compare the new view model with the current one, so setting the same instance again
     * still marks bit 36 and rebinds everything. Passing null makes every read in executeBindings
     * yield null, false or 0.
     */
    public void setOrderCardBankTransferViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.viewmodel.OrderCardBankTransferViewModel OrderCardBankTransferViewModel) {
        this.mOrderCardBankTransferViewModel = OrderCardBankTransferViewModel;
        synchronized(this) {
            // Bit 36 (0x1000000000 = 1L << 36) is included in every read mask, so a new view model
            // refreshes all 36 observables, the click target and the payment-reason adapter call.
            // It does not re-set the click listener.
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies listeners observing this binding that property 67 changed, before the views
        // themselves have been redrawn.
        notifyPropertyChanged(67);
        // Only schedules a pass. Several setter calls or field changes before it runs just OR more
        // bits into mDirtyFlags and are handled by one executeBindings.
        super.requestRebind();
    }

    /**
     * Called when an observable registered with updateRegistration fires; localFieldId is the id
     * it was registered under, 0 to 35. A true result makes the library schedule a rebind, so an
     * unknown id falls through to false and causes no redraw.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked: id 0 holds a Boolean field, the visibility ids hold
                // Integer fields and the text ids hold String fields. They must agree with the
                // types read under the same id in executeBindings.
                return onChangeOrderCardBankTransferViewModelObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderCardBankTransferViewModelIsSwiftcodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOrderCardBankTransferViewModelIsCountryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeOrderCardBankTransferViewModelSwiftCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderCardBankTransferViewModelIsBicCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeOrderCardBankTransferViewModelIsBankNameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeOrderCardBankTransferViewModelIsReferenceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeOrderCardBankTransferViewModelIsBsbCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeOrderCardBankTransferViewModelIsBranchCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeOrderCardBankTransferViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderCardBankTransferViewModelIsBankGiroCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeOrderCardBankTransferViewModelIsSortCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeOrderCardBankTransferViewModelIsIfscCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeOrderCardBankTransferViewModelIban((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOrderCardBankTransferViewModelIfscCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeOrderCardBankTransferViewModelIsIbanNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeOrderCardBankTransferViewModelClearingCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeOrderCardBankTransferViewModelIsTransitNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeOrderCardBankTransferViewModelIsAccountNameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeOrderCardBankTransferViewModelIsAccountNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeOrderCardBankTransferViewModelIsAbaNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeOrderCardBankTransferViewModelBicCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeOrderCardBankTransferViewModelReference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeOrderCardBankTransferViewModelBranchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeOrderCardBankTransferViewModelAbaNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeOrderCardBankTransferViewModelBankGiroCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeOrderCardBankTransferViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeOrderCardBankTransferViewModelSortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeOrderCardBankTransferViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeOrderCardBankTransferViewModelBsbCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeOrderCardBankTransferViewModelIsBankDataVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeOrderCardBankTransferViewModelCnapsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeOrderCardBankTransferViewModelIsClearingCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeOrderCardBankTransferViewModelIsCnapsCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeOrderCardBankTransferViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeOrderCardBankTransferViewModelTransitNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. ObservableField.set reports its change with
     * property id 0, so only id 0 marks the field's bit, and any other property id is ignored and
     * returns false. The bit equals 1L << localFieldId; here id 0 gives 0x1.
     */
    private boolean onChangeOrderCardBankTransferViewModelObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> OrderCardBankTransferViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives 1L << 1 = 0x2, which drives both the text view and the label view of the SWIFT
     * row in executeBindings.
     */
    private boolean onChangeOrderCardBankTransferViewModelIsSwiftcodeVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsSwiftcodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsCountryVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsCountryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text fields and their matching visibility fields use separate ids, so a text change (id 3,
     * 0x8) rewrites only the text, and a visibility change (id 1, 0x2) touches only visibility.
     */
    private boolean onChangeOrderCardBankTransferViewModelSwiftCode(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelSwiftCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsBicCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsBicCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsBankNameVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsBankNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsReferenceVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsReferenceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsBsbCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsBsbCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsBranchCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsBranchCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 gives 1L << 9 = 0x200, which refreshes only txtAccountName's text.
     */
    private boolean onChangeOrderCardBankTransferViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsBankGiroCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsBankGiroCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsSortCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsSortCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsIfscCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsIfscCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 gives 1L << 13 = 0x2000. If the IBAN string changes, this is the only bit set, and
     * executeBindings then writes only txtIbanNumber's text.
     */
    private boolean onChangeOrderCardBankTransferViewModelIban(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIfscCode(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelIfscCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsIbanNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsIbanNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelClearingCode(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelClearingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsTransitNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsTransitNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 gives 1L << 18 = 0x40000, the shared visibility of the account-name value and its
     * label.
     */
    private boolean onChangeOrderCardBankTransferViewModelIsAccountNameVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsAccountNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsAccountNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsAccountNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsAbaNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsAbaNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelBicCode(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelBicCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelReference(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelBranchCode(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelBranchCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelAbaNumber(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelAbaNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelBankGiroCode(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelBankGiroCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelCountry(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelSortCode(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelSortCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelBankName(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelBsbCode(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelBsbCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 gives 0x40000000, the bit that controls the visibility of the rlBankTranferSuccess
     * container rather than of a single row.
     */
    private boolean onChangeOrderCardBankTransferViewModelIsBankDataVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsBankDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31 gives 0x80000000. As an int literal this value would be negative and, once widened to
     * long, would set bits 31 to 63, so the L suffix is required from here up.
     */
    private boolean onChangeOrderCardBankTransferViewModelCnapsCode(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelCnapsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 gives 1L << 32 = 0x100000000, the first bit beyond the 32-bit range.
     */
    private boolean onChangeOrderCardBankTransferViewModelIsClearingCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsClearingCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelIsCnapsCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderCardBankTransferViewModelIsCnapsCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderCardBankTransferViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35 gives 0x800000000, the highest observable bit; the next two bits up belong to the
     * view-model setter and invalidateAll.
     */
    private boolean onChangeOrderCardBankTransferViewModelTransitNumber(androidx.databinding.ObservableField<java.lang.String> OrderCardBankTransferViewModelTransitNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread chosen by the library after a requested rebind. It reads only the
     * observables whose bits are set, plus all of them when bit 36 or 37 is set, and writes only
     * the views guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the same lock the setters use means any change
        // arriving mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when the view model or one of
        // its fields is null. A default is never written for a field whose block was skipped,
        // because each view write uses exactly the same mask as its read.
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderCardBankTransferViewModelObserveButtonVariationsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> orderCardBankTransferViewModelObserveButtonVariations = null;
        int orderCardBankTransferViewModelIsSwiftcodeVisibleInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsSwiftcodeVisible = null;
        int orderCardBankTransferViewModelIsCountryVisibleInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsCountryVisible = null;
        // Read once so that the whole pass works against a single instance, even if the setter
        // swaps the view model while the pass is running.
        com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.viewmodel.OrderCardBankTransferViewModel orderCardBankTransferViewModel = mOrderCardBankTransferViewModel;
        java.lang.String orderCardBankTransferViewModelSwiftCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelSwiftCode = null;
        int orderCardBankTransferViewModelIsBicCodeVisibleInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsBicCodeVisible = null;
        int orderCardBankTransferViewModelIsBankNameVisibleInt1 = 0;
        int orderCardBankTransferViewModelIsReferenceVisibleInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsBankNameVisible = null;
        int orderCardBankTransferViewModelIsBsbCodeVisibleInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsReferenceVisible = null;
        int orderCardBankTransferViewModelIsBranchCodeVisibleInt1 = 0;
        java.lang.String orderCardBankTransferViewModelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsBsbCodeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelAccountName = null;
        int orderCardBankTransferViewModelIsBankGiroCodeVisibleInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsBranchCodeVisible = null;
        int orderCardBankTransferViewModelIsSortCodeVisibleInt1 = 0;
        int orderCardBankTransferViewModelIsIfscCodeVisibleInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsBankGiroCodeVisible = null;
        java.lang.String orderCardBankTransferViewModelIbanGet = null;
        java.lang.String orderCardBankTransferViewModelIfscCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsSortCodeVisible = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelIban = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelIfscCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsIfscCodeVisible = null;
        java.lang.String orderCardBankTransferViewModelClearingCodeGet = null;
        int orderCardBankTransferViewModelIsIbanNumberVisibleInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsIbanNumberVisible = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelClearingCode = null;
        int orderCardBankTransferViewModelIsTransitNumberVisibleInt1 = 0;
        int orderCardBankTransferViewModelIsAccountNameVisibleInt1 = 0;
        int orderCardBankTransferViewModelIsAccountNumberVisibleInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsTransitNumberVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsAccountNameVisible = null;
        int orderCardBankTransferViewModelIsAbaNumberVisibleInt1 = 0;
        java.lang.String orderCardBankTransferViewModelBicCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsAccountNumberVisible = null;
        java.lang.String orderCardBankTransferViewModelReferenceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsAbaNumberVisible = null;
        java.lang.String orderCardBankTransferViewModelBranchCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelBicCode = null;
        java.lang.String orderCardBankTransferViewModelAbaNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelReference = null;
        java.lang.String orderCardBankTransferViewModelBankGiroCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelBranchCode = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelAbaNumber = null;
        java.lang.String orderCardBankTransferViewModelCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelBankGiroCode = null;
        java.lang.String orderCardBankTransferViewModelSortCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelCountry = null;
        java.lang.String orderCardBankTransferViewModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelSortCode = null;
        java.lang.String orderCardBankTransferViewModelBsbCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelBankName = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelBsbCode = null;
        int orderCardBankTransferViewModelIsBankDataVisibleInt1 = 0;
        java.lang.String orderCardBankTransferViewModelCnapsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsBankDataVisible = null;
        int orderCardBankTransferViewModelIsClearingCodeVisibleInt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelCnapsCode = null;
        int orderCardBankTransferViewModelIsCnapsCodeVisibleInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsCnapsCodeVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderCardBankTransferViewModelIsClearingCodeVisible = null;
        java.lang.String orderCardBankTransferViewModelAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelAccountNumber = null;
        java.lang.String orderCardBankTransferViewModelTransitNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderCardBankTransferViewModelTransitNumber = null;

        // 0x3fffffffff covers bits 0 to 37, every bit this class ever sets, so this guard skips
        // all reads only when nothing is dirty.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {


            // Mask 0x3000000001 is bit 0 plus bits 36 and 37. For example, dirtyFlags 0x1000000000
            // after a setter call enters this block, and so does every other read block.
            if ((dirtyFlags & 0x3000000001L) != 0) {
                    // read orderCardBankTransferViewModel.observeButtonVariations
                    orderCardBankTransferViewModelObserveButtonVariations = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getObserveButtonVariations() : null;
                    // Moves listener id 0 onto the current observable. A field from a replaced
                    // view model stops marking bit 0, and passing null removes the registration.
                    updateRegistration(0, orderCardBankTransferViewModelObserveButtonVariations);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.observeButtonVariations.get())
                    androidxDatabindingViewDataBindingSafeUnboxOrderCardBankTransferViewModelObserveButtonVariationsGet = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelObserveButtonVariations != null) ? orderCardBankTransferViewModelObserveButtonVariations.get() : null);
            }
            // Mask 0x3000000002 is bit 1 plus bits 36 and 37, the same mask as the visibility
            // write for the SWIFT row.
            if ((dirtyFlags & 0x3000000002L) != 0) {
                    // read orderCardBankTransferViewModel.isSwiftcodeVisible
                    orderCardBankTransferViewModelIsSwiftcodeVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isSwiftcodeVisible() : null;
                    updateRegistration(1, orderCardBankTransferViewModelIsSwiftcodeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isSwiftcodeVisible.get())
                    orderCardBankTransferViewModelIsSwiftcodeVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsSwiftcodeVisible != null) ? orderCardBankTransferViewModelIsSwiftcodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000000004L) != 0) {
                    // read orderCardBankTransferViewModel.isCountryVisible
                    orderCardBankTransferViewModelIsCountryVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isCountryVisible() : null;
                    updateRegistration(2, orderCardBankTransferViewModelIsCountryVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isCountryVisible.get())
                    orderCardBankTransferViewModelIsCountryVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsCountryVisible != null) ? orderCardBankTransferViewModelIsCountryVisible.get() : null);
            }
            // Text reads keep the raw String. A null value is passed to setText as is, and the
            // adapter shows it as empty text.
            if ((dirtyFlags & 0x3000000008L) != 0) {
                    // read orderCardBankTransferViewModel.swiftCode
                    orderCardBankTransferViewModelSwiftCode = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getSwiftCode() : null;
                    updateRegistration(3, orderCardBankTransferViewModelSwiftCode);


                    // read orderCardBankTransferViewModel.swiftCode.get()
                    orderCardBankTransferViewModelSwiftCodeGet = (orderCardBankTransferViewModelSwiftCode != null) ? orderCardBankTransferViewModelSwiftCode.get() : null;
            }
            if ((dirtyFlags & 0x3000000010L) != 0) {
                    // read orderCardBankTransferViewModel.isBicCodeVisible
                    orderCardBankTransferViewModelIsBicCodeVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isBicCodeVisible() : null;
                    updateRegistration(4, orderCardBankTransferViewModelIsBicCodeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isBicCodeVisible.get())
                    orderCardBankTransferViewModelIsBicCodeVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsBicCodeVisible != null) ? orderCardBankTransferViewModelIsBicCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000000020L) != 0) {
                    // read orderCardBankTransferViewModel.isBankNameVisible
                    orderCardBankTransferViewModelIsBankNameVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isBankNameVisible() : null;
                    updateRegistration(5, orderCardBankTransferViewModelIsBankNameVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isBankNameVisible.get())
                    orderCardBankTransferViewModelIsBankNameVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsBankNameVisible != null) ? orderCardBankTransferViewModelIsBankNameVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000000040L) != 0) {
                    // read orderCardBankTransferViewModel.isReferenceVisible
                    orderCardBankTransferViewModelIsReferenceVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isReferenceVisible() : null;
                    updateRegistration(6, orderCardBankTransferViewModelIsReferenceVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isReferenceVisible.get())
                    orderCardBankTransferViewModelIsReferenceVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsReferenceVisible != null) ? orderCardBankTransferViewModelIsReferenceVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000000080L) != 0) {
                    // read orderCardBankTransferViewModel.isBsbCodeVisible
                    orderCardBankTransferViewModelIsBsbCodeVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isBsbCodeVisible() : null;
                    updateRegistration(7, orderCardBankTransferViewModelIsBsbCodeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isBsbCodeVisible.get())
                    orderCardBankTransferViewModelIsBsbCodeVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsBsbCodeVisible != null) ? orderCardBankTransferViewModelIsBsbCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000000100L) != 0) {
                    // read orderCardBankTransferViewModel.isBranchCodeVisible
                    orderCardBankTransferViewModelIsBranchCodeVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isBranchCodeVisible() : null;
                    updateRegistration(8, orderCardBankTransferViewModelIsBranchCodeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isBranchCodeVisible.get())
                    orderCardBankTransferViewModelIsBranchCodeVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsBranchCodeVisible != null) ? orderCardBankTransferViewModelIsBranchCodeVisible.get() : null);
            }
            // Runs only when bit 9 is set, or on a full rebind; otherwise
            // orderCardBankTransferViewModelAccountNameGet stays null, and the write at the
            // matching mask is skipped too.
            if ((dirtyFlags & 0x3000000200L) != 0) {
                    // read orderCardBankTransferViewModel.accountName
                    orderCardBankTransferViewModelAccountName = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getAccountName() : null;
                    updateRegistration(9, orderCardBankTransferViewModelAccountName);


                    // read orderCardBankTransferViewModel.accountName.get()
                    orderCardBankTransferViewModelAccountNameGet = (orderCardBankTransferViewModelAccountName != null) ? orderCardBankTransferViewModelAccountName.get() : null;
            }
            if ((dirtyFlags & 0x3000000400L) != 0) {
                    // read orderCardBankTransferViewModel.isBankGiroCodeVisible
                    orderCardBankTransferViewModelIsBankGiroCodeVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isBankGiroCodeVisible() : null;
                    updateRegistration(10, orderCardBankTransferViewModelIsBankGiroCodeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isBankGiroCodeVisible.get())
                    orderCardBankTransferViewModelIsBankGiroCodeVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsBankGiroCodeVisible != null) ? orderCardBankTransferViewModelIsBankGiroCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000000800L) != 0) {
                    // read orderCardBankTransferViewModel.isSortCodeVisible
                    orderCardBankTransferViewModelIsSortCodeVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isSortCodeVisible() : null;
                    updateRegistration(11, orderCardBankTransferViewModelIsSortCodeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isSortCodeVisible.get())
                    orderCardBankTransferViewModelIsSortCodeVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsSortCodeVisible != null) ? orderCardBankTransferViewModelIsSortCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000001000L) != 0) {
                    // read orderCardBankTransferViewModel.isIfscCodeVisible
                    orderCardBankTransferViewModelIsIfscCodeVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isIfscCodeVisible() : null;
                    updateRegistration(12, orderCardBankTransferViewModelIsIfscCodeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isIfscCodeVisible.get())
                    orderCardBankTransferViewModelIsIfscCodeVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsIfscCodeVisible != null) ? orderCardBankTransferViewModelIsIfscCodeVisible.get() : null);
            }
            // Trace for dirtyFlags = 0x2000: 0x2000 & 0x3000002000 is non-zero, so the IBAN field
            // is re-registered and read. Every other read block yields 0 and is skipped.
            if ((dirtyFlags & 0x3000002000L) != 0) {
                    // read orderCardBankTransferViewModel.iban
                    orderCardBankTransferViewModelIban = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getIban() : null;
                    updateRegistration(13, orderCardBankTransferViewModelIban);


                    // read orderCardBankTransferViewModel.iban.get()
                    orderCardBankTransferViewModelIbanGet = (orderCardBankTransferViewModelIban != null) ? orderCardBankTransferViewModelIban.get() : null;
            }
            if ((dirtyFlags & 0x3000004000L) != 0) {
                    // read orderCardBankTransferViewModel.ifscCode
                    orderCardBankTransferViewModelIfscCode = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getIfscCode() : null;
                    updateRegistration(14, orderCardBankTransferViewModelIfscCode);


                    // read orderCardBankTransferViewModel.ifscCode.get()
                    orderCardBankTransferViewModelIfscCodeGet = (orderCardBankTransferViewModelIfscCode != null) ? orderCardBankTransferViewModelIfscCode.get() : null;
            }
            if ((dirtyFlags & 0x3000008000L) != 0) {
                    // read orderCardBankTransferViewModel.isIbanNumberVisible
                    orderCardBankTransferViewModelIsIbanNumberVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isIbanNumberVisible() : null;
                    updateRegistration(15, orderCardBankTransferViewModelIsIbanNumberVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isIbanNumberVisible.get())
                    orderCardBankTransferViewModelIsIbanNumberVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsIbanNumberVisible != null) ? orderCardBankTransferViewModelIsIbanNumberVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000010000L) != 0) {
                    // read orderCardBankTransferViewModel.clearingCode
                    orderCardBankTransferViewModelClearingCode = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getClearingCode() : null;
                    updateRegistration(16, orderCardBankTransferViewModelClearingCode);


                    // read orderCardBankTransferViewModel.clearingCode.get()
                    orderCardBankTransferViewModelClearingCodeGet = (orderCardBankTransferViewModelClearingCode != null) ? orderCardBankTransferViewModelClearingCode.get() : null;
            }
            if ((dirtyFlags & 0x3000020000L) != 0) {
                    // read orderCardBankTransferViewModel.isTransitNumberVisible
                    orderCardBankTransferViewModelIsTransitNumberVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isTransitNumberVisible() : null;
                    updateRegistration(17, orderCardBankTransferViewModelIsTransitNumberVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isTransitNumberVisible.get())
                    orderCardBankTransferViewModelIsTransitNumberVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsTransitNumberVisible != null) ? orderCardBankTransferViewModelIsTransitNumberVisible.get() : null);
            }
            // Integer visibility reads for each row follow the same steps: fetch the field, move
            // the listener id onto it, then unbox it to an int for setVisibility.
            if ((dirtyFlags & 0x3000040000L) != 0) {
                    // read orderCardBankTransferViewModel.isAccountNameVisible
                    orderCardBankTransferViewModelIsAccountNameVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isAccountNameVisible() : null;
                    updateRegistration(18, orderCardBankTransferViewModelIsAccountNameVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isAccountNameVisible.get())
                    orderCardBankTransferViewModelIsAccountNameVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsAccountNameVisible != null) ? orderCardBankTransferViewModelIsAccountNameVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000080000L) != 0) {
                    // read orderCardBankTransferViewModel.isAccountNumberVisible
                    orderCardBankTransferViewModelIsAccountNumberVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isAccountNumberVisible() : null;
                    updateRegistration(19, orderCardBankTransferViewModelIsAccountNumberVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isAccountNumberVisible.get())
                    orderCardBankTransferViewModelIsAccountNumberVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsAccountNumberVisible != null) ? orderCardBankTransferViewModelIsAccountNumberVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000100000L) != 0) {
                    // read orderCardBankTransferViewModel.isAbaNumberVisible
                    orderCardBankTransferViewModelIsAbaNumberVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isAbaNumberVisible() : null;
                    updateRegistration(20, orderCardBankTransferViewModelIsAbaNumberVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isAbaNumberVisible.get())
                    orderCardBankTransferViewModelIsAbaNumberVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsAbaNumberVisible != null) ? orderCardBankTransferViewModelIsAbaNumberVisible.get() : null);
            }
            if ((dirtyFlags & 0x3000200000L) != 0) {
                    // read orderCardBankTransferViewModel.bicCode
                    orderCardBankTransferViewModelBicCode = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getBicCode() : null;
                    updateRegistration(21, orderCardBankTransferViewModelBicCode);


                    // read orderCardBankTransferViewModel.bicCode.get()
                    orderCardBankTransferViewModelBicCodeGet = (orderCardBankTransferViewModelBicCode != null) ? orderCardBankTransferViewModelBicCode.get() : null;
            }
            if ((dirtyFlags & 0x3000400000L) != 0) {
                    // read orderCardBankTransferViewModel.reference
                    orderCardBankTransferViewModelReference = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getReference() : null;
                    updateRegistration(22, orderCardBankTransferViewModelReference);


                    // read orderCardBankTransferViewModel.reference.get()
                    orderCardBankTransferViewModelReferenceGet = (orderCardBankTransferViewModelReference != null) ? orderCardBankTransferViewModelReference.get() : null;
            }
            if ((dirtyFlags & 0x3000800000L) != 0) {
                    // read orderCardBankTransferViewModel.branchCode
                    orderCardBankTransferViewModelBranchCode = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getBranchCode() : null;
                    updateRegistration(23, orderCardBankTransferViewModelBranchCode);


                    // read orderCardBankTransferViewModel.branchCode.get()
                    orderCardBankTransferViewModelBranchCodeGet = (orderCardBankTransferViewModelBranchCode != null) ? orderCardBankTransferViewModelBranchCode.get() : null;
            }
            if ((dirtyFlags & 0x3001000000L) != 0) {
                    // read orderCardBankTransferViewModel.abaNumber
                    orderCardBankTransferViewModelAbaNumber = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getAbaNumber() : null;
                    updateRegistration(24, orderCardBankTransferViewModelAbaNumber);


                    // read orderCardBankTransferViewModel.abaNumber.get()
                    orderCardBankTransferViewModelAbaNumberGet = (orderCardBankTransferViewModelAbaNumber != null) ? orderCardBankTransferViewModelAbaNumber.get() : null;
            }
            if ((dirtyFlags & 0x3002000000L) != 0) {
                    // read orderCardBankTransferViewModel.bankGiroCode
                    orderCardBankTransferViewModelBankGiroCode = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getBankGiroCode() : null;
                    updateRegistration(25, orderCardBankTransferViewModelBankGiroCode);


                    // read orderCardBankTransferViewModel.bankGiroCode.get()
                    orderCardBankTransferViewModelBankGiroCodeGet = (orderCardBankTransferViewModelBankGiroCode != null) ? orderCardBankTransferViewModelBankGiroCode.get() : null;
            }
            if ((dirtyFlags & 0x3004000000L) != 0) {
                    // read orderCardBankTransferViewModel.country
                    orderCardBankTransferViewModelCountry = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getCountry() : null;
                    updateRegistration(26, orderCardBankTransferViewModelCountry);


                    // read orderCardBankTransferViewModel.country.get()
                    orderCardBankTransferViewModelCountryGet = (orderCardBankTransferViewModelCountry != null) ? orderCardBankTransferViewModelCountry.get() : null;
            }
            if ((dirtyFlags & 0x3008000000L) != 0) {
                    // read orderCardBankTransferViewModel.sortCode
                    orderCardBankTransferViewModelSortCode = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getSortCode() : null;
                    updateRegistration(27, orderCardBankTransferViewModelSortCode);


                    // read orderCardBankTransferViewModel.sortCode.get()
                    orderCardBankTransferViewModelSortCodeGet = (orderCardBankTransferViewModelSortCode != null) ? orderCardBankTransferViewModelSortCode.get() : null;
            }
            if ((dirtyFlags & 0x3010000000L) != 0) {
                    // read orderCardBankTransferViewModel.bankName
                    orderCardBankTransferViewModelBankName = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getBankName() : null;
                    updateRegistration(28, orderCardBankTransferViewModelBankName);


                    // read orderCardBankTransferViewModel.bankName.get()
                    orderCardBankTransferViewModelBankNameGet = (orderCardBankTransferViewModelBankName != null) ? orderCardBankTransferViewModelBankName.get() : null;
            }
            if ((dirtyFlags & 0x3020000000L) != 0) {
                    // read orderCardBankTransferViewModel.bsbCode
                    orderCardBankTransferViewModelBsbCode = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getBsbCode() : null;
                    updateRegistration(29, orderCardBankTransferViewModelBsbCode);


                    // read orderCardBankTransferViewModel.bsbCode.get()
                    orderCardBankTransferViewModelBsbCodeGet = (orderCardBankTransferViewModelBsbCode != null) ? orderCardBankTransferViewModelBsbCode.get() : null;
            }
            // Mask 0x3040000000 selects bit 30; the int read here later sets the visibility of the
            // whole rlBankTranferSuccess container.
            if ((dirtyFlags & 0x3040000000L) != 0) {
                    // read orderCardBankTransferViewModel.isBankDataVisible
                    orderCardBankTransferViewModelIsBankDataVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isBankDataVisible() : null;
                    updateRegistration(30, orderCardBankTransferViewModelIsBankDataVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isBankDataVisible.get())
                    orderCardBankTransferViewModelIsBankDataVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsBankDataVisible != null) ? orderCardBankTransferViewModelIsBankDataVisible.get() : null);
            }
            if ((dirtyFlags & 0x3080000000L) != 0) {
                    // read orderCardBankTransferViewModel.cnapsCode
                    orderCardBankTransferViewModelCnapsCode = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getCnapsCode() : null;
                    updateRegistration(31, orderCardBankTransferViewModelCnapsCode);


                    // read orderCardBankTransferViewModel.cnapsCode.get()
                    orderCardBankTransferViewModelCnapsCodeGet = (orderCardBankTransferViewModelCnapsCode != null) ? orderCardBankTransferViewModelCnapsCode.get() : null;
            }
            if ((dirtyFlags & 0x3100000000L) != 0) {
                    // read orderCardBankTransferViewModel.isClearingCodeVisible
                    orderCardBankTransferViewModelIsClearingCodeVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isClearingCodeVisible() : null;
                    updateRegistration(32, orderCardBankTransferViewModelIsClearingCodeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isClearingCodeVisible.get())
                    orderCardBankTransferViewModelIsClearingCodeVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsClearingCodeVisible != null) ? orderCardBankTransferViewModelIsClearingCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x3200000000L) != 0) {
                    // read orderCardBankTransferViewModel.isCnapsCodeVisible
                    orderCardBankTransferViewModelIsCnapsCodeVisible = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.isCnapsCodeVisible() : null;
                    updateRegistration(33, orderCardBankTransferViewModelIsCnapsCodeVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardBankTransferViewModel.isCnapsCodeVisible.get())
                    orderCardBankTransferViewModelIsCnapsCodeVisibleInt1 = androidx.databinding.ViewDataBinding.safeUnbox((orderCardBankTransferViewModelIsCnapsCodeVisible != null) ? orderCardBankTransferViewModelIsCnapsCodeVisible.get() : null);
            }
            if ((dirtyFlags & 0x3400000000L) != 0) {
                    // read orderCardBankTransferViewModel.accountNumber
                    orderCardBankTransferViewModelAccountNumber = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getAccountNumber() : null;
                    updateRegistration(34, orderCardBankTransferViewModelAccountNumber);


                    // read orderCardBankTransferViewModel.accountNumber.get()
                    orderCardBankTransferViewModelAccountNumberGet = (orderCardBankTransferViewModelAccountNumber != null) ? orderCardBankTransferViewModelAccountNumber.get() : null;
            }
            // Mask 0x3800000000 selects bit 35; this last read block feeds
            // txtTransitNumberParseXml.
            if ((dirtyFlags & 0x3800000000L) != 0) {
                    // read orderCardBankTransferViewModel.transitNumber
                    orderCardBankTransferViewModelTransitNumber = (orderCardBankTransferViewModel != null) ? orderCardBankTransferViewModel.getTransitNumber() : null;
                    updateRegistration(35, orderCardBankTransferViewModelTransitNumber);


                    // read orderCardBankTransferViewModel.transitNumber.get()
                    orderCardBankTransferViewModelTransitNumberGet = (orderCardBankTransferViewModelTransitNumber != null) ? orderCardBankTransferViewModelTransitNumber.get() : null;
            }
        }

        // Masked by bits 36 and 37 only, so the payment-reason adapter runs at the first bind and
        // after each view-model assignment, never on an observable change. It receives the view
        // model even when that is null.
        if ((dirtyFlags & 0x3000000000L) != 0) {

                com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.adapter.OrderCardBindingAdapterBankTransfer.onPaymentReasonClick(this.autoTextViewPaymentReason, orderCardBankTransferViewModel, getRoot().getContext());
        }
        // Uses the same mask as the read at 660, so the button background is updated only with a
        // freshly read boolean.
        if ((dirtyFlags & 0x3000000001L) != 0) {

                com.bravano.cdhModules.paymentMethodModule.bankTransfer.adapter.BindingAdapterBankTransfer.setButtonBackground(this.btnBankTransfer, androidxDatabindingViewDataBindingSafeUnboxOrderCardBankTransferViewModelObserveButtonVariationsGet);
        }
        // Only bit 37 installs the listener, so it is set once after construction. Replacing the
        // view model needs no new listener, because the callback reads the current view model at
        // click time.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            this.btnBankTransfer.setOnClickListener(mCallback74);
        }
        // Pushes the unboxed int straight to setVisibility. A null field, unboxed to 0, shows the
        // container.
        if ((dirtyFlags & 0x3040000000L) != 0) {

            this.rlBankTranferSuccess.setVisibility(orderCardBankTransferViewModelIsBankDataVisibleInt1);
        }
        // Text writes go through TextViewBindingAdapter, which skips the write when the new text
        // matches what is already shown. It treats null and empty text as equal.
        if ((dirtyFlags & 0x3001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbaNumber, orderCardBankTransferViewModelAbaNumberGet);
        }
        // The value view and its label share one visibility field, so hiding a row hides both
        // together.
        if ((dirtyFlags & 0x3000100000L) != 0) {

            this.txtAbaNumber.setVisibility(orderCardBankTransferViewModelIsAbaNumberVisibleInt1);
            this.txtAbaNumberText.setVisibility(orderCardBankTransferViewModelIsAbaNumberVisibleInt1);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountName, orderCardBankTransferViewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {

            this.txtAccountName.setVisibility(orderCardBankTransferViewModelIsAccountNameVisibleInt1);
            this.txtAccountNameText.setVisibility(orderCardBankTransferViewModelIsAccountNameVisibleInt1);
        }
        if ((dirtyFlags & 0x3400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountNumber, orderCardBankTransferViewModelAccountNumberGet);
        }
        if ((dirtyFlags & 0x3000080000L) != 0) {

            this.txtAccountNumber.setVisibility(orderCardBankTransferViewModelIsAccountNumberVisibleInt1);
            this.txtAccountNumberText.setVisibility(orderCardBankTransferViewModelIsAccountNumberVisibleInt1);
        }
        // Independent masks mean the order of these blocks does not matter. Here the bank-giro
        // visibility is applied before its text, with no effect on the result.
        if ((dirtyFlags & 0x3000000400L) != 0) {

            this.txtBankGiroCodeText.setVisibility(orderCardBankTransferViewModelIsBankGiroCodeVisibleInt1);
            this.txtBankGirocode.setVisibility(orderCardBankTransferViewModelIsBankGiroCodeVisibleInt1);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankGirocode, orderCardBankTransferViewModelBankGiroCodeGet);
        }
        if ((dirtyFlags & 0x3010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, orderCardBankTransferViewModelBankNameGet);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {

            this.txtBankName.setVisibility(orderCardBankTransferViewModelIsBankNameVisibleInt1);
            this.txtBankNameText.setVisibility(orderCardBankTransferViewModelIsBankNameVisibleInt1);
        }
        if ((dirtyFlags & 0x3000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBicCodeNumber, orderCardBankTransferViewModelBicCodeGet);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {

            this.txtBicCodeNumber.setVisibility(orderCardBankTransferViewModelIsBicCodeVisibleInt1);
            this.txtBicCodeText.setVisibility(orderCardBankTransferViewModelIsBicCodeVisibleInt1);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchCodeNumber, orderCardBankTransferViewModelBranchCodeGet);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {

            this.txtBranchCodeNumber.setVisibility(orderCardBankTransferViewModelIsBranchCodeVisibleInt1);
            this.txtBranchCodeText.setVisibility(orderCardBankTransferViewModelIsBranchCodeVisibleInt1);
        }
        if ((dirtyFlags & 0x3020000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBsbCodeNumber, orderCardBankTransferViewModelBsbCodeGet);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {

            this.txtBsbCodeNumber.setVisibility(orderCardBankTransferViewModelIsBsbCodeVisibleInt1);
            this.txtBsbCodeText.setVisibility(orderCardBankTransferViewModelIsBsbCodeVisibleInt1);
        }
        // Clearing-code visibility is bit 32 (0x100000000), and its text at the next block is bit
        // 16 (0x10000). Each can change without the other.
        if ((dirtyFlags & 0x3100000000L) != 0) {

            this.txtClearingCodeText.setVisibility(orderCardBankTransferViewModelIsClearingCodeVisibleInt1);
            this.txtClearingcode.setVisibility(orderCardBankTransferViewModelIsClearingCodeVisibleInt1);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClearingcode, orderCardBankTransferViewModelClearingCodeGet);
        }
        // Bit 31 (0x80000000) guards the CNAPS text write; the long mask keeps the upper bits 32
        // to 63 clear.
        if ((dirtyFlags & 0x3080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCnapsCodeNumber, orderCardBankTransferViewModelCnapsCodeGet);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {

            this.txtCnapsCodeNumber.setVisibility(orderCardBankTransferViewModelIsCnapsCodeVisibleInt1);
            this.txtCnapsCodeText.setVisibility(orderCardBankTransferViewModelIsCnapsCodeVisibleInt1);
        }
        if ((dirtyFlags & 0x3004000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, orderCardBankTransferViewModelCountryGet);
        }
        if ((dirtyFlags & 0x3000000004L) != 0) {

            this.txtCountry.setVisibility(orderCardBankTransferViewModelIsCountryVisibleInt1);
            this.txtCountryText.setVisibility(orderCardBankTransferViewModelIsCountryVisibleInt1);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIFSCCodeNumber, orderCardBankTransferViewModelIfscCodeGet);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {

            this.txtIFSCCodeNumber.setVisibility(orderCardBankTransferViewModelIsIfscCodeVisibleInt1);
            this.txtIFSCCodeText.setVisibility(orderCardBankTransferViewModelIsIfscCodeVisibleInt1);
        }
        // Continuing the IBAN trace: 0x2000 matches this mask, so the new string is written, while
        // the visibility block below (mask 0x3000008000) does not match and leaves the row's
        // visibility untouched.
        if ((dirtyFlags & 0x3000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIbanNumber, orderCardBankTransferViewModelIbanGet);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {

            this.txtIbanNumber.setVisibility(orderCardBankTransferViewModelIsIbanNumberVisibleInt1);
            this.txtIbanNumberText.setVisibility(orderCardBankTransferViewModelIsIbanNumberVisibleInt1);
        }
        if ((dirtyFlags & 0x3000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReference, orderCardBankTransferViewModelReferenceGet);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {

            this.txtReference.setVisibility(orderCardBankTransferViewModelIsReferenceVisibleInt1);
            this.txtReferenceText.setVisibility(orderCardBankTransferViewModelIsReferenceVisibleInt1);
        }
        if ((dirtyFlags & 0x3008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortCodeNumber, orderCardBankTransferViewModelSortCodeGet);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {

            this.txtSortCodeNumber.setVisibility(orderCardBankTransferViewModelIsSortCodeVisibleInt1);
            this.txtSortCodeText.setVisibility(orderCardBankTransferViewModelIsSortCodeVisibleInt1);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftcode, orderCardBankTransferViewModelSwiftCodeGet);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {

            this.txtSwiftcode.setVisibility(orderCardBankTransferViewModelIsSwiftcodeVisibleInt1);
            this.txtSwiftcodeText.setVisibility(orderCardBankTransferViewModelIsSwiftcodeVisibleInt1);
        }
        // Bit 35 guards the transit-number text, and bit 17 at the next block guards the
        // visibility of that value and its label.
        if ((dirtyFlags & 0x3800000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransitNumberParseXml, orderCardBankTransferViewModelTransitNumberGet);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {

            this.txtTransitNumberParseXml.setVisibility(orderCardBankTransferViewModelIsTransitNumberVisibleInt1);
            this.txtTransitNumberParseXmlText.setVisibility(orderCardBankTransferViewModelIsTransitNumberVisibleInt1);
        }
    }

    /**
     * Entry point for mCallback74, created with source id 1. With only one callback in this class,
     * sourceId and the clicked view are not consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.bankTransferModule.viewmodel.OrderCardBankTransferViewModel orderCardBankTransferViewModel = mOrderCardBankTransferViewModel;
        boolean orderCardBankTransferViewModelNull = false;



        // The flag is true when a view model is present; a click with no view model set does
        // nothing.
        orderCardBankTransferViewModelNull = (orderCardBankTransferViewModel) != (null);
        if (orderCardBankTransferViewModelNull) {




            // Forwards the button click to the view model current at click time, not the one
            // present when the listener was installed.
            orderCardBankTransferViewModel.onContinueButtonClick();
        }
    }
}
