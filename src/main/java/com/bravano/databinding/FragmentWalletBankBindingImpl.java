/*
 * Binds a bank-transfer details screen to two models. A WalletBankFragmentViewModel supplies,
 * through ObservableFields, seventeen label and value text pairs plus one container visibility. A
 * ContentHeaderViewModel is handed to an included header binding. Setters and field-change
 * callbacks only set bits in the shared mDirtyFlags word under the instance lock and then ask for
 * a rebind. executeBindings later takes and clears that word, re-reads the observables whose bits
 * are set, re-registers their listeners and writes text and visibility. Bits 37 and 38 refresh
 * every wallet field, bit 36 only re-feeds the header, and the header binding runs at the end of
 * each pass.
 */
package com.bravano.databinding;

import android.view.View;

import com.bravano.R;
import com.bravano.cdhModules.bank.viewmodel.WalletBankFragmentViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

/**
 * Concrete binding for a layout whose root is a ScrollView. The view fields and the two model
 * fields it assigns with this. come from FragmentWalletBankBinding. They are filled by the private
 * constructor and then kept in step with the models by the dirty-bit cycle below.
 */
public class FragmentWalletBankBindingImpl extends FragmentWalletBankBinding  {

    /**
     * Describes the single include: slot 1 of the view array is the container that holds the
     * content_header layout, and the binding object for that included layout is placed in slot 37.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; mapBindings puts each one at a fixed slot so
     * the super constructor can take it from the same array as the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the full slot count. Slots 0 to 37 hold the root, the bound views and the header
        // binding, and slots 38 to 40 hold the three id-only views, so every index used in the
        // private constructor is below 41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The three arrays are parallel: entry 0 pairs the included layout named content_header
        // with array slot 37 and with its layout resource, all inside the container at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {37},
            new int[] {com.bravano.R.layout.content_header});
        // Fills the id-to-slot table read by mapBindings. rlBankTransferParent goes to 38,
        // txtPurchase to 39 and llAccountBankDetailLayout to 40, the same indexes that the private
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlBankTransferParent, 38);
        sViewsWithIds.put(R.id.txtPurchase, 39);
        sViewsWithIds.put(R.id.llAccountBankDetailLayout, 40);
    }
    /**
     * Root ScrollView taken from slot 0; the base constructor is not given slot 0, so this class
     * holds the root itself and clears its tag below.
     */
    private final android.widget.ScrollView mboundView0;

    /**
     * Inflation entry point: mapBindings walks the root's view tree once, using sIncludes and
     * sViewsWithIds, and returns the 41-slot array that the private constructor unpacks;
     * bindingComponent is passed along unchanged.
     */
    public FragmentWalletBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of observable local slots this binding can register, matching
        // localFieldId 0 to 35 in onFieldChange and the slots given to updateRegistration. Each
        // cast picks a slot whose position must line up with the base constructor's parameter
        // order, so slot numbers here and in the static tables move together.
        super(bindingComponent, root, 36
            , (com.bravano.databinding.ContentHeaderBinding) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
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
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags by which mapBindings found each bound view, for the include container,
        // the root, the result container and every label and value TextView; the id-only views and
        // the header binding are left as they are.
        this.llInclude.setTag(null);
        // Slot 0 is the root; it is cast to ScrollView because the layout's top element is one.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        // Links the root view to this binding object, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get initial text and
        // visibility even before any model is set; with no models every text becomes null and
        // every visibility 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the dirty word, leaving only bit 38. No other bits are lost by this,
     * because bit 38 is part of every mask in executeBindings, so the next pass rewrites every
     * view and re-feeds the header model.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and zeroes the
        // same word under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x4000000000L;
        }
        // The included header has its own dirty state, so a full invalidation must reach it
        // separately; otherwise its views would keep stale values after this binding refreshes.
        contentHeader.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own dirty word is non-zero or when the included
     * header still has work; the lock covers only the read of mDirtyFlags, and the header is asked
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have a dirty header, for example after the header's own model
        // changed, so the check falls through to it.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic setter calls by variable id: 29 goes to the header model and 17 to the wallet
     * model, each through an unchecked cast, so an object of the wrong type throws
     * ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setContentHeaderViewModel((ContentHeaderViewModel) variable);
        }
        else if (17 == variableId) {
            setBankFragmentViewModel((WalletBankFragmentViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id, while the true
            // default above covers both handled ids.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the header model and sets bit 36. In the next pass bit 36 only meets the
     * 0x5000000000L mask, so the header binding is re-fed; the wallet block is skipped when no
     * other bit is set, because bit 36 lies outside 0x6effffffffL.
     */
    @Override
    public void setContentHeaderViewModel(ContentHeaderViewModel contentHeaderViewModel) {
        this.mContentHeaderViewModel = contentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies observers of this binding object, which is itself observable, that property 29
        // changed; this is separate from the views, which only change in executeBindings.
        notifyPropertyChanged(29);
        // Schedules a deferred pass, so several setter calls in a row lead to one executeBindings
        // run that sees all their bits together.
        super.requestRebind();
    }
    /**
     * Sets bit 37, which is in every wallet mask, so the next pass re-reads all 35 wallet
     * observables from the new model and moves each listener registration onto the new model's
     * fields. Passing null leaves every text null and every visibility 0.
     */
    @Override
    public void setBankFragmentViewModel(WalletBankFragmentViewModel bankFragmentViewModel) {
        this.mBankFragmentViewModel = bankFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The lifecycle owner goes to the base binding and to the included header too, so both follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and each case casts the object back to the type registered there. Its
     * handler sets bit 1 << localFieldId; slot 12, the sort code text, sets 0x1000. Returning true
     * makes the base binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankFragmentViewModelIsBranchCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBankFragmentViewModelIsClearingCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBankFragmentViewModelIsSortCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBankFragmentViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBankFragmentViewModelIsAbaNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBankFragmentViewModelBicCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBankFragmentViewModelIsIbanNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeBankFragmentViewModelReference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBankFragmentViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBankFragmentViewModelIsBicCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeBankFragmentViewModelCnapsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBankFragmentViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBankFragmentViewModelSortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBankFragmentViewModelIsBankNameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeBankFragmentViewModelSwiftCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBankFragmentViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBankFragmentViewModelIban((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBankFragmentViewModelBankGiroCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeBankFragmentViewModelBranchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeBankFragmentViewModelIsAccountNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeBankFragmentViewModelIsBsbCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeBankFragmentViewModelBsbCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeBankFragmentViewModelIsReferenceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeBankFragmentViewModelIsBankDataVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeBankFragmentViewModelIsTransitNumberVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeBankFragmentViewModelIsIfscCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeBankFragmentViewModelIsSwiftcodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeBankFragmentViewModelIsBankGiroCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeBankFragmentViewModelIsCountryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeBankFragmentViewModelTransitNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeBankFragmentViewModelIfscCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeBankFragmentViewModelIsCnapsCodeVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            // Slot 32 carries the included header binding rather than a wallet field, which is why
            // the wallet observables after it use slots 33 to 35.
            case 32 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 33 :
                return onChangeBankFragmentViewModelAbaNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeBankFragmentViewModelIsAccountNameVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeBankFragmentViewModelClearingCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 35 leave the dirty word unchanged and report that nothing needs
        // rebinding.
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when set() replaces its value, marks this
     * field dirty; any other id returns false and schedules nothing. Slot 0 maps to bit 0x1, which
     * executeBindings tests together with bits 37 and 38 as 0x6000000001L.
     */
    private boolean onChangeBankFragmentViewModelIsBranchCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsBranchCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2; that one bit later drives the visibility of both txtClearingCodeText
     * and txtClearingcode, since they share a single unboxed int.
     */
    private boolean onChangeBankFragmentViewModelIsClearingCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsClearingCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsSortCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsSortCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the account name text sets just 0x8, so the next pass reads only that String and
     * writes only txtAccountName; no visibility is touched.
     */
    private boolean onChangeBankFragmentViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which controls the ABA label and value together; the ABA text itself lives
     * on a separate slot, 33, with its own bit.
     */
    private boolean onChangeBankFragmentViewModelIsAbaNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsAbaNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelBicCode(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelBicCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsIbanNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsIbanNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelReference(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 for the account number text; its visibility is tracked separately on slot
     * 19, so showing and filling the field are independent changes.
     */
    private boolean onChangeBankFragmentViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsBicCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsBicCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelCnapsCode(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelCnapsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelBankName(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelSortCode(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelSortCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which hides or shows both bank-name views together in the next pass.
     */
    private boolean onChangeBankFragmentViewModelIsBankNameVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsBankNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelSwiftCode(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelSwiftCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelCountry(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIban(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000 for the bank giro text shown in txtBankGirocode; its visibility is
     * handled by slot 27.
     */
    private boolean onChangeBankFragmentViewModelBankGiroCode(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelBankGiroCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelBranchCode(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelBranchCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsAccountNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsAccountNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsBsbCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsBsbCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelBsbCode(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelBsbCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsReferenceVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsReferenceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000; unlike the other visibility slots, it controls a whole container,
     * rlBankTranferSuccess, rather than a label and value pair.
     */
    private boolean onChangeBankFragmentViewModelIsBankDataVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsBankDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsTransitNumberVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsTransitNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsIfscCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsIfscCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsSwiftcodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsSwiftcodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsBankGiroCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsBankGiroCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsCountryVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsCountryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets 0x20000000 for the text of txtTransitNumberParseXml; its visibility comes from
     * slot 24.
     */
    private boolean onChangeBankFragmentViewModelTransitNumber(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelTransitNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIfscCode(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelIfscCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * From bit 31 upward the L suffix matters: written as an int, 0x80000000 is negative and would
     * widen to a long with bits 31 to 63 all set, marking every flag at once.
     */
    private boolean onChangeBankFragmentViewModelIsCnapsCodeVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsCnapsCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 lies outside 0x6effffffffL, so a header change on its own causes no wallet
     * reads; the included header binding is executed at the end of every pass anyway.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 sets 0x200000000 for the ABA number text; its slot number is one higher than its
     * place in the sequence because slot 32 is taken by the header.
     */
    private boolean onChangeBankFragmentViewModelAbaNumber(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelAbaNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankFragmentViewModelIsAccountNameVisible(androidx.databinding.ObservableField<java.lang.Integer> BankFragmentViewModelIsAccountNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 is the highest local slot, which is why the constructor passes 36 as the slot count;
     * its bit, 0x800000000, is the last wallet bit before the model bits 36 to 38.
     */
    private boolean onChangeBankFragmentViewModelClearingCode(androidx.databinding.ObservableField<java.lang.String> BankFragmentViewModelClearingCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it takes the dirty word, re-reads only observables
     * whose bit or a whole-model bit is set, and writes views under the same masks. For example,
     * with only 0x8 set the outer test passes, only the account-name block reads, and only
     * txtAccountName gets text. The other locals keep null or 0, but their writes are skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word in one locked step means a change arriving while this pass
        // writes views sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so every block in this pass uses the same pair of
        // objects.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        com.bravano.cdhModules.bank.viewmodel.WalletBankFragmentViewModel bankFragmentViewModel = mBankFragmentViewModel;

        // Each wallet field has up to three locals: the observable, its current value and, for
        // visibility fields, the unboxed int. They start as null and 0, which is what the views
        // receive when the model or the field is null.
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsBranchCodeVisible = null;
        java.lang.Integer bankFragmentViewModelIsBranchCodeVisibleGet = null;
        int bankFragmentViewModelBranchCodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsClearingCodeVisible = null;
        java.lang.Integer bankFragmentViewModelIsClearingCodeVisibleGet = null;
        int bankFragmentViewModelClearingCodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsSortCodeVisible = null;
        java.lang.Integer bankFragmentViewModelIsSortCodeVisibleGet = null;
        int bankFragmentViewModelSortCodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelAccountName = null;
        java.lang.String bankFragmentViewModelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsAbaNumberVisible = null;
        java.lang.Integer bankFragmentViewModelIsAbaNumberVisibleGet = null;
        int bankFragmentViewModelAbaNumberVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelBicCode = null;
        java.lang.String bankFragmentViewModelBicCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsIbanNumberVisible = null;
        java.lang.Integer bankFragmentViewModelIsIbanNumberVisibleGet = null;
        int bankFragmentViewModelIbanNumberVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelReference = null;
        java.lang.String bankFragmentViewModelReferenceGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelAccountNumber = null;
        java.lang.String bankFragmentViewModelAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsBicCodeVisible = null;
        java.lang.Integer bankFragmentViewModelIsBicCodeVisibleGet = null;
        int bankFragmentViewModelBicCodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelCnapsCode = null;
        java.lang.String bankFragmentViewModelCnapsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelBankName = null;
        java.lang.String bankFragmentViewModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelSortCode = null;
        java.lang.String bankFragmentViewModelSortCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsBankNameVisible = null;
        java.lang.Integer bankFragmentViewModelIsBankNameVisibleGet = null;
        int bankFragmentViewModelBankNameVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelSwiftCode = null;
        java.lang.String bankFragmentViewModelSwiftCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelCountry = null;
        java.lang.String bankFragmentViewModelCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelIban = null;
        java.lang.String bankFragmentViewModelIbanGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelBankGiroCode = null;
        java.lang.String bankFragmentViewModelBankGiroCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelBranchCode = null;
        java.lang.String bankFragmentViewModelBranchCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsAccountNumberVisible = null;
        java.lang.Integer bankFragmentViewModelIsAccountNumberVisibleGet = null;
        int bankFragmentViewModelAccountNumberVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsBsbCodeVisible = null;
        java.lang.Integer bankFragmentViewModelIsBsbCodeVisibleGet = null;
        int bankFragmentViewModelBsbCodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelBsbCode = null;
        java.lang.String bankFragmentViewModelBsbCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsReferenceVisible = null;
        java.lang.Integer bankFragmentViewModelIsReferenceVisibleGet = null;
        int bankFragmentViewModelReferenceVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsBankDataVisible = null;
        java.lang.Integer bankFragmentViewModelIsBankDataVisibleGet = null;
        int bankFragmentViewModelBankDataVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsTransitNumberVisible = null;
        java.lang.Integer bankFragmentViewModelIsTransitNumberVisibleGet = null;
        int bankFragmentViewModelTransitNumberVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsIfscCodeVisible = null;
        java.lang.Integer bankFragmentViewModelIsIfscCodeVisibleGet = null;
        int bankFragmentViewModelIfscCodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsSwiftcodeVisible = null;
        java.lang.Integer bankFragmentViewModelIsSwiftcodeVisibleGet = null;
        int bankFragmentViewModelSwiftcodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsBankGiroCodeVisible = null;
        java.lang.Integer bankFragmentViewModelIsBankGiroCodeVisibleGet = null;
        int bankFragmentViewModelBankGiroCodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsCountryVisible = null;
        java.lang.Integer bankFragmentViewModelIsCountryVisibleGet = null;
        int bankFragmentViewModelCountryVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelTransitNumber = null;
        java.lang.String bankFragmentViewModelTransitNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelIfscCode = null;
        java.lang.String bankFragmentViewModelIfscCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsCnapsCodeVisible = null;
        java.lang.Integer bankFragmentViewModelIsCnapsCodeVisibleGet = null;
        int bankFragmentViewModelCnapsCodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelAbaNumber = null;
        java.lang.String bankFragmentViewModelAbaNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> bankFragmentViewModelIsAccountNameVisible = null;
        java.lang.Integer bankFragmentViewModelIsAccountNameVisibleGet = null;
        int bankFragmentViewModelAccountNameVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> bankFragmentViewModelClearingCode = null;
        java.lang.String bankFragmentViewModelClearingCodeGet = null;

        // 0x6effffffffL covers the wallet bits 0 to 31 and 33 to 35 plus bits 37 and 38. It leaves
        // out 32 and 36, so a pass caused only by the header or its model skips every wallet read
        // below.
        if ((dirtyFlags & 0x6effffffffL) != 0) {


            // 0x6000000001L joins bit 0 with bits 37 and 38, so this block runs when its
            // observable fired, when the wallet model was replaced, or after invalidateAll; each
            // block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x6000000001L) != 0) {
                    // With a null model the observable stays null, so the registration below drops
                    // any listener at slot 0 and the visibility falls back to 0.
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isBranchCodeVisible()
                        bankFragmentViewModelIsBranchCodeVisible = bankFragmentViewModel.isBranchCodeVisible();
                    }
                    // Binds slot 0 to the observable just read and replaces any listener on an
                    // earlier object, so later set() calls on this field arrive at onFieldChange
                    // case 0; passing null removes the listener.
                    updateRegistration(0, bankFragmentViewModelIsBranchCodeVisible);
                    if (bankFragmentViewModelIsBranchCodeVisible != null) {
                        // get() returns the boxed value, which may itself be null even when the
                        // observable exists.
                        bankFragmentViewModelIsBranchCodeVisibleGet = bankFragmentViewModelIsBranchCodeVisible.get();
                    }
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE; a stored
                    // View.GONE of 8, for example, passes through unchanged to the two
                    // setVisibility calls below.
                    bankFragmentViewModelBranchCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsBranchCodeVisibleGet);
            }
            if ((dirtyFlags & 0x6000000002L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isClearingCodeVisible()
                        bankFragmentViewModelIsClearingCodeVisible = bankFragmentViewModel.isClearingCodeVisible();
                    }
                    updateRegistration(1, bankFragmentViewModelIsClearingCodeVisible);
                    if (bankFragmentViewModelIsClearingCodeVisible != null) {
                        bankFragmentViewModelIsClearingCodeVisibleGet = bankFragmentViewModelIsClearingCodeVisible.get();
                    }
                    bankFragmentViewModelClearingCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsClearingCodeVisibleGet);
            }
            // Sort code visibility follows the same read, register and unbox steps, using slot 2
            // and bit 0x4.
            if ((dirtyFlags & 0x6000000004L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isSortCodeVisible()
                        bankFragmentViewModelIsSortCodeVisible = bankFragmentViewModel.isSortCodeVisible();
                    }
                    updateRegistration(2, bankFragmentViewModelIsSortCodeVisible);
                    if (bankFragmentViewModelIsSortCodeVisible != null) {
                        bankFragmentViewModelIsSortCodeVisibleGet = bankFragmentViewModelIsSortCodeVisible.get();
                    }
                    bankFragmentViewModelSortCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsSortCodeVisibleGet);
            }
            // Text fields have no unboxing step: a null model, a null observable or a null value
            // all leave the String local null, and setText then shows empty text.
            if ((dirtyFlags & 0x6000000008L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getAccountName()
                        bankFragmentViewModelAccountName = bankFragmentViewModel.getAccountName();
                    }
                    updateRegistration(3, bankFragmentViewModelAccountName);
                    if (bankFragmentViewModelAccountName != null) {
                        bankFragmentViewModelAccountNameGet = bankFragmentViewModelAccountName.get();
                    }
            }
            if ((dirtyFlags & 0x6000000010L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isAbaNumberVisible()
                        bankFragmentViewModelIsAbaNumberVisible = bankFragmentViewModel.isAbaNumberVisible();
                    }
                    updateRegistration(4, bankFragmentViewModelIsAbaNumberVisible);
                    if (bankFragmentViewModelIsAbaNumberVisible != null) {
                        bankFragmentViewModelIsAbaNumberVisibleGet = bankFragmentViewModelIsAbaNumberVisible.get();
                    }
                    bankFragmentViewModelAbaNumberVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsAbaNumberVisibleGet);
            }
            // The BIC text goes to txtBicCodeNumber, while its visibility comes from slot 9, so
            // each bit governs exactly one property of the pair.
            if ((dirtyFlags & 0x6000000020L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getBicCode()
                        bankFragmentViewModelBicCode = bankFragmentViewModel.getBicCode();
                    }
                    updateRegistration(5, bankFragmentViewModelBicCode);
                    if (bankFragmentViewModelBicCode != null) {
                        bankFragmentViewModelBicCodeGet = bankFragmentViewModelBicCode.get();
                    }
            }
            if ((dirtyFlags & 0x6000000040L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isIbanNumberVisible()
                        bankFragmentViewModelIsIbanNumberVisible = bankFragmentViewModel.isIbanNumberVisible();
                    }
                    updateRegistration(6, bankFragmentViewModelIsIbanNumberVisible);
                    if (bankFragmentViewModelIsIbanNumberVisible != null) {
                        bankFragmentViewModelIsIbanNumberVisibleGet = bankFragmentViewModelIsIbanNumberVisible.get();
                    }
                    bankFragmentViewModelIbanNumberVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsIbanNumberVisibleGet);
            }
            if ((dirtyFlags & 0x6000000080L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getReference()
                        bankFragmentViewModelReference = bankFragmentViewModel.getReference();
                    }
                    updateRegistration(7, bankFragmentViewModelReference);
                    if (bankFragmentViewModelReference != null) {
                        bankFragmentViewModelReferenceGet = bankFragmentViewModelReference.get();
                    }
            }
            if ((dirtyFlags & 0x6000000100L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getAccountNumber()
                        bankFragmentViewModelAccountNumber = bankFragmentViewModel.getAccountNumber();
                    }
                    updateRegistration(8, bankFragmentViewModelAccountNumber);
                    if (bankFragmentViewModelAccountNumber != null) {
                        bankFragmentViewModelAccountNumberGet = bankFragmentViewModelAccountNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6000000200L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isBicCodeVisible()
                        bankFragmentViewModelIsBicCodeVisible = bankFragmentViewModel.isBicCodeVisible();
                    }
                    updateRegistration(9, bankFragmentViewModelIsBicCodeVisible);
                    if (bankFragmentViewModelIsBicCodeVisible != null) {
                        bankFragmentViewModelIsBicCodeVisibleGet = bankFragmentViewModelIsBicCodeVisible.get();
                    }
                    bankFragmentViewModelBicCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsBicCodeVisibleGet);
            }
            if ((dirtyFlags & 0x6000000400L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getCnapsCode()
                        bankFragmentViewModelCnapsCode = bankFragmentViewModel.getCnapsCode();
                    }
                    updateRegistration(10, bankFragmentViewModelCnapsCode);
                    if (bankFragmentViewModelCnapsCode != null) {
                        bankFragmentViewModelCnapsCodeGet = bankFragmentViewModelCnapsCode.get();
                    }
            }
            if ((dirtyFlags & 0x6000000800L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getBankName()
                        bankFragmentViewModelBankName = bankFragmentViewModel.getBankName();
                    }
                    updateRegistration(11, bankFragmentViewModelBankName);
                    if (bankFragmentViewModelBankName != null) {
                        bankFragmentViewModelBankNameGet = bankFragmentViewModelBankName.get();
                    }
            }
            // Sort code text uses slot 12; the matching visibility was handled earlier on slot 2.
            if ((dirtyFlags & 0x6000001000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getSortCode()
                        bankFragmentViewModelSortCode = bankFragmentViewModel.getSortCode();
                    }
                    updateRegistration(12, bankFragmentViewModelSortCode);
                    if (bankFragmentViewModelSortCode != null) {
                        bankFragmentViewModelSortCodeGet = bankFragmentViewModelSortCode.get();
                    }
            }
            if ((dirtyFlags & 0x6000002000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isBankNameVisible()
                        bankFragmentViewModelIsBankNameVisible = bankFragmentViewModel.isBankNameVisible();
                    }
                    updateRegistration(13, bankFragmentViewModelIsBankNameVisible);
                    if (bankFragmentViewModelIsBankNameVisible != null) {
                        bankFragmentViewModelIsBankNameVisibleGet = bankFragmentViewModelIsBankNameVisible.get();
                    }
                    bankFragmentViewModelBankNameVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsBankNameVisibleGet);
            }
            if ((dirtyFlags & 0x6000004000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getSwiftCode()
                        bankFragmentViewModelSwiftCode = bankFragmentViewModel.getSwiftCode();
                    }
                    updateRegistration(14, bankFragmentViewModelSwiftCode);
                    if (bankFragmentViewModelSwiftCode != null) {
                        bankFragmentViewModelSwiftCodeGet = bankFragmentViewModelSwiftCode.get();
                    }
            }
            if ((dirtyFlags & 0x6000008000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getCountry()
                        bankFragmentViewModelCountry = bankFragmentViewModel.getCountry();
                    }
                    updateRegistration(15, bankFragmentViewModelCountry);
                    if (bankFragmentViewModelCountry != null) {
                        bankFragmentViewModelCountryGet = bankFragmentViewModelCountry.get();
                    }
            }
            if ((dirtyFlags & 0x6000010000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getIban()
                        bankFragmentViewModelIban = bankFragmentViewModel.getIban();
                    }
                    updateRegistration(16, bankFragmentViewModelIban);
                    if (bankFragmentViewModelIban != null) {
                        bankFragmentViewModelIbanGet = bankFragmentViewModelIban.get();
                    }
            }
            if ((dirtyFlags & 0x6000020000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getBankGiroCode()
                        bankFragmentViewModelBankGiroCode = bankFragmentViewModel.getBankGiroCode();
                    }
                    updateRegistration(17, bankFragmentViewModelBankGiroCode);
                    if (bankFragmentViewModelBankGiroCode != null) {
                        bankFragmentViewModelBankGiroCodeGet = bankFragmentViewModelBankGiroCode.get();
                    }
            }
            if ((dirtyFlags & 0x6000040000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getBranchCode()
                        bankFragmentViewModelBranchCode = bankFragmentViewModel.getBranchCode();
                    }
                    updateRegistration(18, bankFragmentViewModelBranchCode);
                    if (bankFragmentViewModelBranchCode != null) {
                        bankFragmentViewModelBranchCodeGet = bankFragmentViewModelBranchCode.get();
                    }
            }
            if ((dirtyFlags & 0x6000080000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isAccountNumberVisible()
                        bankFragmentViewModelIsAccountNumberVisible = bankFragmentViewModel.isAccountNumberVisible();
                    }
                    updateRegistration(19, bankFragmentViewModelIsAccountNumberVisible);
                    if (bankFragmentViewModelIsAccountNumberVisible != null) {
                        bankFragmentViewModelIsAccountNumberVisibleGet = bankFragmentViewModelIsAccountNumberVisible.get();
                    }
                    bankFragmentViewModelAccountNumberVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsAccountNumberVisibleGet);
            }
            if ((dirtyFlags & 0x6000100000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isBsbCodeVisible()
                        bankFragmentViewModelIsBsbCodeVisible = bankFragmentViewModel.isBsbCodeVisible();
                    }
                    updateRegistration(20, bankFragmentViewModelIsBsbCodeVisible);
                    if (bankFragmentViewModelIsBsbCodeVisible != null) {
                        bankFragmentViewModelIsBsbCodeVisibleGet = bankFragmentViewModelIsBsbCodeVisible.get();
                    }
                    bankFragmentViewModelBsbCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsBsbCodeVisibleGet);
            }
            if ((dirtyFlags & 0x6000200000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getBsbCode()
                        bankFragmentViewModelBsbCode = bankFragmentViewModel.getBsbCode();
                    }
                    updateRegistration(21, bankFragmentViewModelBsbCode);
                    if (bankFragmentViewModelBsbCode != null) {
                        bankFragmentViewModelBsbCodeGet = bankFragmentViewModelBsbCode.get();
                    }
            }
            if ((dirtyFlags & 0x6000400000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isReferenceVisible()
                        bankFragmentViewModelIsReferenceVisible = bankFragmentViewModel.isReferenceVisible();
                    }
                    updateRegistration(22, bankFragmentViewModelIsReferenceVisible);
                    if (bankFragmentViewModelIsReferenceVisible != null) {
                        bankFragmentViewModelIsReferenceVisibleGet = bankFragmentViewModelIsReferenceVisible.get();
                    }
                    bankFragmentViewModelReferenceVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsReferenceVisibleGet);
            }
            // One int from slot 23 later sets the visibility of the whole rlBankTranferSuccess
            // container, around the individual pairs.
            if ((dirtyFlags & 0x6000800000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isBankDataVisible()
                        bankFragmentViewModelIsBankDataVisible = bankFragmentViewModel.isBankDataVisible();
                    }
                    updateRegistration(23, bankFragmentViewModelIsBankDataVisible);
                    if (bankFragmentViewModelIsBankDataVisible != null) {
                        bankFragmentViewModelIsBankDataVisibleGet = bankFragmentViewModelIsBankDataVisible.get();
                    }
                    bankFragmentViewModelBankDataVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsBankDataVisibleGet);
            }
            if ((dirtyFlags & 0x6001000000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isTransitNumberVisible()
                        bankFragmentViewModelIsTransitNumberVisible = bankFragmentViewModel.isTransitNumberVisible();
                    }
                    updateRegistration(24, bankFragmentViewModelIsTransitNumberVisible);
                    if (bankFragmentViewModelIsTransitNumberVisible != null) {
                        bankFragmentViewModelIsTransitNumberVisibleGet = bankFragmentViewModelIsTransitNumberVisible.get();
                    }
                    bankFragmentViewModelTransitNumberVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsTransitNumberVisibleGet);
            }
            if ((dirtyFlags & 0x6002000000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isIfscCodeVisible()
                        bankFragmentViewModelIsIfscCodeVisible = bankFragmentViewModel.isIfscCodeVisible();
                    }
                    updateRegistration(25, bankFragmentViewModelIsIfscCodeVisible);
                    if (bankFragmentViewModelIsIfscCodeVisible != null) {
                        bankFragmentViewModelIsIfscCodeVisibleGet = bankFragmentViewModelIsIfscCodeVisible.get();
                    }
                    bankFragmentViewModelIfscCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsIfscCodeVisibleGet);
            }
            // The swift code visibility observable is read through isSwiftcodeVisible, while the
            // text uses getSwiftCode on slot 14; both names are used as the model defines them.
            if ((dirtyFlags & 0x6004000000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isSwiftcodeVisible()
                        bankFragmentViewModelIsSwiftcodeVisible = bankFragmentViewModel.isSwiftcodeVisible();
                    }
                    updateRegistration(26, bankFragmentViewModelIsSwiftcodeVisible);
                    if (bankFragmentViewModelIsSwiftcodeVisible != null) {
                        bankFragmentViewModelIsSwiftcodeVisibleGet = bankFragmentViewModelIsSwiftcodeVisible.get();
                    }
                    bankFragmentViewModelSwiftcodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsSwiftcodeVisibleGet);
            }
            if ((dirtyFlags & 0x6008000000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isBankGiroCodeVisible()
                        bankFragmentViewModelIsBankGiroCodeVisible = bankFragmentViewModel.isBankGiroCodeVisible();
                    }
                    updateRegistration(27, bankFragmentViewModelIsBankGiroCodeVisible);
                    if (bankFragmentViewModelIsBankGiroCodeVisible != null) {
                        bankFragmentViewModelIsBankGiroCodeVisibleGet = bankFragmentViewModelIsBankGiroCodeVisible.get();
                    }
                    bankFragmentViewModelBankGiroCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsBankGiroCodeVisibleGet);
            }
            if ((dirtyFlags & 0x6010000000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isCountryVisible()
                        bankFragmentViewModelIsCountryVisible = bankFragmentViewModel.isCountryVisible();
                    }
                    updateRegistration(28, bankFragmentViewModelIsCountryVisible);
                    if (bankFragmentViewModelIsCountryVisible != null) {
                        bankFragmentViewModelIsCountryVisibleGet = bankFragmentViewModelIsCountryVisible.get();
                    }
                    bankFragmentViewModelCountryVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsCountryVisibleGet);
            }
            if ((dirtyFlags & 0x6020000000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getTransitNumber()
                        bankFragmentViewModelTransitNumber = bankFragmentViewModel.getTransitNumber();
                    }
                    updateRegistration(29, bankFragmentViewModelTransitNumber);
                    if (bankFragmentViewModelTransitNumber != null) {
                        bankFragmentViewModelTransitNumberGet = bankFragmentViewModelTransitNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6040000000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getIfscCode()
                        bankFragmentViewModelIfscCode = bankFragmentViewModel.getIfscCode();
                    }
                    updateRegistration(30, bankFragmentViewModelIfscCode);
                    if (bankFragmentViewModelIfscCode != null) {
                        bankFragmentViewModelIfscCodeGet = bankFragmentViewModelIfscCode.get();
                    }
            }
            if ((dirtyFlags & 0x6080000000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isCnapsCodeVisible()
                        bankFragmentViewModelIsCnapsCodeVisible = bankFragmentViewModel.isCnapsCodeVisible();
                    }
                    updateRegistration(31, bankFragmentViewModelIsCnapsCodeVisible);
                    if (bankFragmentViewModelIsCnapsCodeVisible != null) {
                        bankFragmentViewModelIsCnapsCodeVisibleGet = bankFragmentViewModelIsCnapsCodeVisible.get();
                    }
                    bankFragmentViewModelCnapsCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsCnapsCodeVisibleGet);
            }
            // The ABA number registers at slot 33 and tests bit 0x200000000, because slot 32
            // belongs to the included header.
            if ((dirtyFlags & 0x6200000000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getAbaNumber()
                        bankFragmentViewModelAbaNumber = bankFragmentViewModel.getAbaNumber();
                    }
                    updateRegistration(33, bankFragmentViewModelAbaNumber);
                    if (bankFragmentViewModelAbaNumber != null) {
                        bankFragmentViewModelAbaNumberGet = bankFragmentViewModelAbaNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6400000000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.isAccountNameVisible()
                        bankFragmentViewModelIsAccountNameVisible = bankFragmentViewModel.isAccountNameVisible();
                    }
                    updateRegistration(34, bankFragmentViewModelIsAccountNameVisible);
                    if (bankFragmentViewModelIsAccountNameVisible != null) {
                        bankFragmentViewModelIsAccountNameVisibleGet = bankFragmentViewModelIsAccountNameVisible.get();
                    }
                    bankFragmentViewModelAccountNameVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bankFragmentViewModelIsAccountNameVisibleGet);
            }
            // Clearing code text uses the last wallet slot, 35; its visibility was read on slot 1.
            if ((dirtyFlags & 0x6800000000L) != 0) {
                    if (bankFragmentViewModel != null) {
                        // read bankFragmentViewModel.getClearingCode()
                        bankFragmentViewModelClearingCode = bankFragmentViewModel.getClearingCode();
                    }
                    updateRegistration(35, bankFragmentViewModelClearingCode);
                    if (bankFragmentViewModelClearingCode != null) {
                        bankFragmentViewModelClearingCodeGet = bankFragmentViewModelClearingCode.get();
                    }
            }
        }

        // 0x5000000000L joins bit 36, a new header model, with bit 38, invalidateAll; replacing
        // the wallet model alone does not re-feed the header.
        if ((dirtyFlags & 0x5000000000L) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Writes mirror the read masks exactly, so each view is written only in passes where its
        // local was just filled. If the masks differed, a default null or 0 would be pushed into a
        // view.
        if ((dirtyFlags & 0x6000800000L) != 0) {
            this.rlBankTranferSuccess.setVisibility(bankFragmentViewModelBankDataVisibility);
        }
        if ((dirtyFlags & 0x6200000000L) != 0) {
            // Shows the ABA number value, or empty text when the model, the observable or the
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbaNumber, bankFragmentViewModelAbaNumberGet);
        }
        if ((dirtyFlags & 0x6000000010L) != 0) {
            // Label and value share one visibility int, so hiding a field hides its caption in the
            // same pass.
            this.txtAbaNumber.setVisibility(bankFragmentViewModelAbaNumberVisibility);
            this.txtAbaNumberText.setVisibility(bankFragmentViewModelAbaNumberVisibility);
        }
        if ((dirtyFlags & 0x6000000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountName, bankFragmentViewModelAccountNameGet);
        }
        if ((dirtyFlags & 0x6400000000L) != 0) {
            this.txtAccountName.setVisibility(bankFragmentViewModelAccountNameVisibility);
            this.txtAccountNameText.setVisibility(bankFragmentViewModelAccountNameVisibility);
        }
        if ((dirtyFlags & 0x6000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountNumber, bankFragmentViewModelAccountNumberGet);
        }
        if ((dirtyFlags & 0x6000080000L) != 0) {
            this.txtAccountNumber.setVisibility(bankFragmentViewModelAccountNumberVisibility);
            this.txtAccountNumberText.setVisibility(bankFragmentViewModelAccountNumberVisibility);
        }
        if ((dirtyFlags & 0x6008000000L) != 0) {
            // Here the visibility write comes before the text write. The order does not matter,
            // because each write depends only on its own local and its own mask.
            this.txtBankGiroCodeText.setVisibility(bankFragmentViewModelBankGiroCodeVisibility);
            this.txtBankGirocode.setVisibility(bankFragmentViewModelBankGiroCodeVisibility);
        }
        if ((dirtyFlags & 0x6000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankGirocode, bankFragmentViewModelBankGiroCodeGet);
        }
        if ((dirtyFlags & 0x6000000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, bankFragmentViewModelBankNameGet);
        }
        if ((dirtyFlags & 0x6000002000L) != 0) {
            this.txtBankName.setVisibility(bankFragmentViewModelBankNameVisibility);
            this.txtBankNameText.setVisibility(bankFragmentViewModelBankNameVisibility);
        }
        if ((dirtyFlags & 0x6000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBicCodeNumber, bankFragmentViewModelBicCodeGet);
        }
        if ((dirtyFlags & 0x6000000200L) != 0) {
            this.txtBicCodeNumber.setVisibility(bankFragmentViewModelBicCodeVisibility);
            this.txtBicCodeText.setVisibility(bankFragmentViewModelBicCodeVisibility);
        }
        if ((dirtyFlags & 0x6000040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchCodeNumber, bankFragmentViewModelBranchCodeGet);
        }
        if ((dirtyFlags & 0x6000000001L) != 0) {
            this.txtBranchCodeNumber.setVisibility(bankFragmentViewModelBranchCodeVisibility);
            this.txtBranchCodeText.setVisibility(bankFragmentViewModelBranchCodeVisibility);
        }
        if ((dirtyFlags & 0x6000200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBsbCodeNumber, bankFragmentViewModelBsbCodeGet);
        }
        if ((dirtyFlags & 0x6000100000L) != 0) {
            this.txtBsbCodeNumber.setVisibility(bankFragmentViewModelBsbCodeVisibility);
            this.txtBsbCodeText.setVisibility(bankFragmentViewModelBsbCodeVisibility);
        }
        if ((dirtyFlags & 0x6000000002L) != 0) {
            this.txtClearingCodeText.setVisibility(bankFragmentViewModelClearingCodeVisibility);
            this.txtClearingcode.setVisibility(bankFragmentViewModelClearingCodeVisibility);
        }
        if ((dirtyFlags & 0x6800000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClearingcode, bankFragmentViewModelClearingCodeGet);
        }
        if ((dirtyFlags & 0x6000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCnapsCodeNumber, bankFragmentViewModelCnapsCodeGet);
        }
        if ((dirtyFlags & 0x6080000000L) != 0) {
            this.txtCnapsCodeNumber.setVisibility(bankFragmentViewModelCnapsCodeVisibility);
            this.txtCnapsCodeText.setVisibility(bankFragmentViewModelCnapsCodeVisibility);
        }
        if ((dirtyFlags & 0x6000008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, bankFragmentViewModelCountryGet);
        }
        if ((dirtyFlags & 0x6010000000L) != 0) {
            this.txtCountry.setVisibility(bankFragmentViewModelCountryVisibility);
            this.txtCountryText.setVisibility(bankFragmentViewModelCountryVisibility);
        }
        if ((dirtyFlags & 0x6040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIFSCCodeNumber, bankFragmentViewModelIfscCodeGet);
        }
        if ((dirtyFlags & 0x6002000000L) != 0) {
            this.txtIFSCCodeNumber.setVisibility(bankFragmentViewModelIfscCodeVisibility);
            this.txtIFSCCodeText.setVisibility(bankFragmentViewModelIfscCodeVisibility);
        }
        if ((dirtyFlags & 0x6000010000L) != 0) {
            // The IBAN value and its visibility are written by separate masks, 0x10000 for the
            // text and 0x40 for the visibility, matching the two slots read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIbanNumber, bankFragmentViewModelIbanGet);
        }
        if ((dirtyFlags & 0x6000000040L) != 0) {
            this.txtIbanNumber.setVisibility(bankFragmentViewModelIbanNumberVisibility);
            this.txtIbanNumberText.setVisibility(bankFragmentViewModelIbanNumberVisibility);
        }
        if ((dirtyFlags & 0x6000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReference, bankFragmentViewModelReferenceGet);
        }
        if ((dirtyFlags & 0x6000400000L) != 0) {
            this.txtReference.setVisibility(bankFragmentViewModelReferenceVisibility);
            this.txtReferenceText.setVisibility(bankFragmentViewModelReferenceVisibility);
        }
        if ((dirtyFlags & 0x6000001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortCodeNumber, bankFragmentViewModelSortCodeGet);
        }
        if ((dirtyFlags & 0x6000000004L) != 0) {
            this.txtSortCodeNumber.setVisibility(bankFragmentViewModelSortCodeVisibility);
            this.txtSortCodeText.setVisibility(bankFragmentViewModelSortCodeVisibility);
        }
        if ((dirtyFlags & 0x6000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftcode, bankFragmentViewModelSwiftCodeGet);
        }
        if ((dirtyFlags & 0x6004000000L) != 0) {
            this.txtSwiftcode.setVisibility(bankFragmentViewModelSwiftcodeVisibility);
            this.txtSwiftcodeText.setVisibility(bankFragmentViewModelSwiftcodeVisibility);
        }
        // Sets the text of txtTransitNumberParseXml from slot 29; its visibility follows from slot
        // 24 just after.
        if ((dirtyFlags & 0x6020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransitNumberParseXml, bankFragmentViewModelTransitNumberGet);
        }
        if ((dirtyFlags & 0x6001000000L) != 0) {
            this.txtTransitNumberParseXml.setVisibility(bankFragmentViewModelTransitNumberVisibility);
            this.txtTransitNumberParseXmlText.setVisibility(bankFragmentViewModelTransitNumberVisibility);
        }
        // Runs the included header binding's pending work after this binding's own writes, so a
        // header model set above reaches the header views in this same pass.
        executeBindingsOn(contentHeader);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 38
     * before any pass runs; after construction every read and write of it holds this object's
     * monitor.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bankFragmentViewModel.isBranchCodeVisible()
        flag 1 (0x2L): bankFragmentViewModel.isClearingCodeVisible()
        flag 2 (0x4L): bankFragmentViewModel.isSortCodeVisible()
        flag 3 (0x8L): bankFragmentViewModel.accountName
        flag 4 (0x10L): bankFragmentViewModel.isAbaNumberVisible()
        flag 5 (0x20L): bankFragmentViewModel.bicCode
        flag 6 (0x40L): bankFragmentViewModel.isIbanNumberVisible()
        flag 7 (0x80L): bankFragmentViewModel.reference
        flag 8 (0x100L): bankFragmentViewModel.accountNumber
        flag 9 (0x200L): bankFragmentViewModel.isBicCodeVisible()
        flag 10 (0x400L): bankFragmentViewModel.cnapsCode
        flag 11 (0x800L): bankFragmentViewModel.bankName
        flag 12 (0x1000L): bankFragmentViewModel.sortCode
        flag 13 (0x2000L): bankFragmentViewModel.isBankNameVisible()
        flag 14 (0x4000L): bankFragmentViewModel.swiftCode
        flag 15 (0x8000L): bankFragmentViewModel.country
        flag 16 (0x10000L): bankFragmentViewModel.iban
        flag 17 (0x20000L): bankFragmentViewModel.bankGiroCode
        flag 18 (0x40000L): bankFragmentViewModel.branchCode
        flag 19 (0x80000L): bankFragmentViewModel.isAccountNumberVisible()
        flag 20 (0x100000L): bankFragmentViewModel.isBsbCodeVisible()
        flag 21 (0x200000L): bankFragmentViewModel.bsbCode
        flag 22 (0x400000L): bankFragmentViewModel.isReferenceVisible()
        flag 23 (0x800000L): bankFragmentViewModel.isBankDataVisible()
        flag 24 (0x1000000L): bankFragmentViewModel.isTransitNumberVisible()
        flag 25 (0x2000000L): bankFragmentViewModel.isIfscCodeVisible()
        flag 26 (0x4000000L): bankFragmentViewModel.isSwiftcodeVisible()
        flag 27 (0x8000000L): bankFragmentViewModel.isBankGiroCodeVisible()
        flag 28 (0x10000000L): bankFragmentViewModel.isCountryVisible()
        flag 29 (0x20000000L): bankFragmentViewModel.transitNumber
        flag 30 (0x40000000L): bankFragmentViewModel.ifscCode
        flag 31 (0x80000000L): bankFragmentViewModel.isCnapsCodeVisible()
        flag 32 (0x100000000L): contentHeader
        flag 33 (0x200000000L): bankFragmentViewModel.abaNumber
        flag 34 (0x400000000L): bankFragmentViewModel.isAccountNameVisible()
        flag 35 (0x800000000L): bankFragmentViewModel.clearingCode
        flag 36 (0x1000000000L): contentHeaderViewModel
        flag 37 (0x2000000000L): bankFragmentViewModel
        flag 38 (0x4000000000L): invalidateAll
    flag mapping end*/
}
