/*
 * Fills the wallet payment success screen from a WalletPaymentSuccessViewModel and passes a
 * ContentHeaderViewModel on to the included header binding. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits. When any relevant bit is set, it rereads every observed field of the view model and writes
 * texts, visibilities and checked states into the views. Each observed field has its own
 * registration slot, but a change to any one of them marks the whole set for rereading. Clicks on
 * the two tab radio buttons and the done button come back through numbered callbacks into
 * _internalCallbackOnClick, which forwards them to whatever view model is set at click time.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

/**
 * Binds the wallet top-up success screen: the bank details to pay into, the payment details and
 * the top-up details, with the tabs that switch between them. Views are found by id; the header
 * is the included content_header.
 */
public class WalletPaymentSuccessFragmentBindingImpl extends WalletPaymentSuccessFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block and shared by every instance. mapBindings reads it to learn
     * that the root holds one included layout, whose binding lands in slot 1 of the 104-entry
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. The index chosen here must match the
     * cast at that index in the private constructor. Moving an entry, or changing a view's type in
     * the layout, means editing both places, or construction fails with a ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 104 covers index 0 for the root LinearLayout, index 1 for the header binding
        // and indexes 2 to 103 for the id-mapped views. It is the same count that the public
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(104);
        // The header layout is included directly in the root, view 0, and fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_header"},
            new int[] {1},
            new int[] {R.layout.content_header});
        // Every other view is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes start at 2 because 0 and 1 are taken by the root and the header. This radio
        // button, at index 2, is cast to RadioButton and receives the first click callback; its
        // checked state follows isBankDetails.
        sViewsWithIds.put(R.id.bankDetails_radio_button, 2);
        // btnDone at index 3 is cast to AppCompatButton, not a plain Button. It receives the third
        // callback, which ends in onDoneButtonClick on the view model.
        sViewsWithIds.put(R.id.btnDone, 3);
        // The RadioGroup at index 4 holds the two tab radio buttons. It is shown or hidden as a
        // whole by the Integer field isTabVisible, independently of the buttons inside it.
        sViewsWithIds.put(R.id.button_group, 4);
        // dividerView at index 5 is cast to LinearLayout, so the layout must declare it with that
        // type. Its visibility follows isDividerVisible.
        sViewsWithIds.put(R.id.dividerView, 5);
        sViewsWithIds.put(R.id.imgvCheck, 6);
        sViewsWithIds.put(R.id.imgvShareIcon, 7);
        // llBankTransferMain at index 8 is cast to RelativeLayout. Its visibility follows
        // isBankDataVisible, which decides whether the whole block it contains is shown.
        sViewsWithIds.put(R.id.llBankTransferMain, 8);
        sViewsWithIds.put(R.id.llInclude, 9);
        sViewsWithIds.put(R.id.llPaymentDetailsTopLayout, 10);
        sViewsWithIds.put(R.id.llShare, 11);
        sViewsWithIds.put(R.id.llWalletPaymentDetailsLayout, 12);
        sViewsWithIds.put(R.id.llrecipinetReference, 13);
        // rlBankTranferSuccess, rlPaymentDetails and rlWalletPaymentDetails, at 14, 16 and 18, are
        // the three panels that the Boolean fields isBankDetails, isPaymentDetails and
        // isWalletPaymentDetails switch between VISIBLE and GONE.
        sViewsWithIds.put(R.id.rlBankTranferSuccess, 14);
        sViewsWithIds.put(R.id.rlBankTransferParent, 15);
        sViewsWithIds.put(R.id.rlPaymentDetails, 16);
        sViewsWithIds.put(R.id.rlRecipientDetailsLayout, 17);
        sViewsWithIds.put(R.id.rlWalletPaymentDetails, 18);
        // topUpDetailsbutton at index 19 is the second tab radio button. Its checked state follows
        // isWalletPaymentDetails, and its clicks go through the second callback.
        sViewsWithIds.put(R.id.topUpDetailsbutton, 19);
        // From here to index 103 every entry is cast to TextView. Many come in pairs of a value
        // view and a label view ending in Text, and executeBindings gives both views of a pair one
        // shared visibility value.
        sViewsWithIds.put(R.id.txtAbaNumber, 20);
        sViewsWithIds.put(R.id.txtAbaNumberText, 21);
        sViewsWithIds.put(R.id.txtAccountName, 22);
        sViewsWithIds.put(R.id.txtAccountNameText, 23);
        sViewsWithIds.put(R.id.txtAccountNumber, 24);
        sViewsWithIds.put(R.id.txtAccountNumberText, 25);
        sViewsWithIds.put(R.id.txtAddToText, 26);
        sViewsWithIds.put(R.id.txtAmountAddedToWallet, 27);
        sViewsWithIds.put(R.id.txtAmountAddedToWalletText, 28);
        sViewsWithIds.put(R.id.txtBankGiroCodeText, 29);
        sViewsWithIds.put(R.id.txtBankGirocode, 30);
        sViewsWithIds.put(R.id.txtBankName, 31);
        sViewsWithIds.put(R.id.txtBankNamePayment, 32);
        sViewsWithIds.put(R.id.txtBankNamePaymentText, 33);
        sViewsWithIds.put(R.id.txtBankNameText, 34);
        sViewsWithIds.put(R.id.txtBicCodeNumber, 35);
        sViewsWithIds.put(R.id.txtBicCodeText, 36);
        sViewsWithIds.put(R.id.txtBookingDate, 37);
        sViewsWithIds.put(R.id.txtBookingDateText, 38);
        sViewsWithIds.put(R.id.txtBranchCodeNumber, 39);
        sViewsWithIds.put(R.id.txtBranchCodeText, 40);
        sViewsWithIds.put(R.id.txtBsbCodeNumber, 41);
        sViewsWithIds.put(R.id.txtBsbCodeText, 42);
        sViewsWithIds.put(R.id.txtClearingCodeText, 43);
        sViewsWithIds.put(R.id.txtClearingcode, 44);
        sViewsWithIds.put(R.id.txtCnapsCodeNumber, 45);
        sViewsWithIds.put(R.id.txtCnapsCodeText, 46);
        sViewsWithIds.put(R.id.txtCountry, 47);
        sViewsWithIds.put(R.id.txtCountryPayment, 48);
        sViewsWithIds.put(R.id.txtCountryPaymentText, 49);
        sViewsWithIds.put(R.id.txtCountryText, 50);
        sViewsWithIds.put(R.id.txtCustomerName, 51);
        // Two customer-reference views exist, one for the payment panel and one for the wallet
        // panel. executeBindings writes the same custRef text into both.
        sViewsWithIds.put(R.id.txtCustomerRefPayment, 52);
        sViewsWithIds.put(R.id.txtCustomerRefPaymentText, 53);
        sViewsWithIds.put(R.id.txtCustomerRefWallet, 54);
        sViewsWithIds.put(R.id.txtCustomerRefWalletText, 55);
        // txtDueAmount at 56 shares the sellCurrency text with txtWalletDeductAmount and
        // txtSellCurrenciesFxText, so those three views always show the same string.
        sViewsWithIds.put(R.id.txtDueAmount, 56);
        sViewsWithIds.put(R.id.txtDueAmountText, 57);
        sViewsWithIds.put(R.id.txtFee, 58);
        sViewsWithIds.put(R.id.txtFeeFx, 59);
        sViewsWithIds.put(R.id.txtFeeFxText, 60);
        sViewsWithIds.put(R.id.txtFeeText, 61);
        sViewsWithIds.put(R.id.txtFxDetailsText, 62);
        sViewsWithIds.put(R.id.txtIFSCCodeNumber, 63);
        sViewsWithIds.put(R.id.txtIFSCCodeText, 64);
        sViewsWithIds.put(R.id.txtIbanNumber, 65);
        // txtIbanNumberPayment shows the same iban text as txtIbanNumber. Its label,
        // txtIbanNumberPaymentText at 97, gets its text from the separate ibanTxt field rather
        // than from the layout.
        sViewsWithIds.put(R.id.txtIbanNumberPayment, 66);
        sViewsWithIds.put(R.id.txtIbanNumberPaymentText, 67);
        sViewsWithIds.put(R.id.txtIbanNumberText, 68);
        sViewsWithIds.put(R.id.txtPaymentDate, 69);
        sViewsWithIds.put(R.id.txtPaymentDateText, 70);
        sViewsWithIds.put(R.id.txtPaymentMethod, 71);
        sViewsWithIds.put(R.id.txtPaymentMethodFX, 72);
        sViewsWithIds.put(R.id.txtPaymentMethodFXText, 73);
        sViewsWithIds.put(R.id.txtPaymentMethodText, 74);
        sViewsWithIds.put(R.id.txtPaymentReason, 75);
        sViewsWithIds.put(R.id.txtPaymentReasonText, 76);
        sViewsWithIds.put(R.id.txtPaymentText, 77);
        sViewsWithIds.put(R.id.txtPurchase, 78);
        sViewsWithIds.put(R.id.txtRateFx, 79);
        sViewsWithIds.put(R.id.txtRateFxText, 80);
        sViewsWithIds.put(R.id.txtRecipientReference, 81);
        sViewsWithIds.put(R.id.txtRecipientReferenceText, 82);
        sViewsWithIds.put(R.id.txtReference, 83);
        sViewsWithIds.put(R.id.txtReferenceText, 84);
        sViewsWithIds.put(R.id.txtSellCurrenciesFxText, 85);
        sViewsWithIds.put(R.id.txtShare, 86);
        sViewsWithIds.put(R.id.txtSortCodeNumber, 87);
        sViewsWithIds.put(R.id.txtSortCodeText, 88);
        sViewsWithIds.put(R.id.txtSwiftBICPayment, 89);
        sViewsWithIds.put(R.id.txtSwiftBICPaymentText, 90);
        // txtSwiftCodePayment at 91 shows the swiftBic field, while its label
        // txtSwiftCodePaymentText shows swiftTxt. Both are shown or hidden by isSwiftViewEnable.
        sViewsWithIds.put(R.id.txtSwiftCodePayment, 91);
        sViewsWithIds.put(R.id.txtSwiftCodePaymentText, 92);
        sViewsWithIds.put(R.id.txtSwiftcode, 93);
        sViewsWithIds.put(R.id.txtSwiftcodeText, 94);
        sViewsWithIds.put(R.id.txtTransferAmount, 95);
        sViewsWithIds.put(R.id.txtTransitNumberParseXml, 96);
        sViewsWithIds.put(R.id.txtTransitNumberParseXmlText, 97);
        sViewsWithIds.put(R.id.txtValueDateFx, 98);
        sViewsWithIds.put(R.id.txtValueDateFxText, 99);
        sViewsWithIds.put(R.id.txtWalletAmountText, 100);
        sViewsWithIds.put(R.id.txtWalletCurrency, 101);
        sViewsWithIds.put(R.id.txtWalletDeductAmount, 102);
        // Index 103 is the last of the 104 slots. A new id-mapped view would take index 104, need
        // both 104 counts raised, and need a matching cast added to the constructor at the same
        // position.
        sViewsWithIds.put(R.id.txtWalletPaymentSendsOn, 103);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Listener for the top-up details radio button. The constructor creates it with id 2, so its
     * clicks reach case 2 of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Listener for btnDone, created with id 3. Like the other two, it is attached to its view only
     * in a pass where bit 0x10 is set.
     */
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The public entry point. mapBindings walks the inflated view tree once and fills a 104-slot
     * array using sIncludes and sViewsWithIds. It then hands that array to the private
     * constructor, which casts each slot into the matching superclass field.
     */
    public WalletPaymentSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 61 as the number of local slots the base class keeps for observable registrations,
     * then every view in the order the superclass constructor declares them. In the read pass,
     * slots 0 to 32 are String fields, 33 to 54 are Integer visibilities and 55 to 57 are
     * Booleans.
     */
    private WalletPaymentSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 58 observed fields in slots 0 to 57, the header binding in slot 58, buyCurrency and swiftBic in slots 59 and 60.
        super(bindingComponent, root, 61
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            );
        // Index 0 is the root LinearLayout. It is kept in this class because it is neither in
        // sViewsWithIds nor passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag first lets setRootTag store this binding on the root view, so
        // the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Each OnClickListener holds this binding as its Listener together with its id. This is
        // why the class implements the callback Listener interface: every click ends up in
        // _internalCallbackOnClick here.
        mCallback2 = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bravano.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // pass. In that pass 0x10 satisfies the 0x15, 0x18 and 0x10 masks, so every field is read,
        // the header model is set and the three click listeners are attached at least once.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. 0x10 alone already passes every test in
     * executeBindings, so any bits that were pending are covered anyway. The header binding is
     * invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under the lock on this. This keeps a bit set
        // by a setter or a field callback from being lost against the read-and-clear at the start
        // of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here, including 0x2 from a header change, or if
     * the header binding has work of its own. It returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state counts as well, so callers see pending work even when this
        // binding's own flags are all zero.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The generic entry point for layout variables. Only ids 111 and 29 are handled, each cast to
     * its view model type. A value of the wrong type makes the cast throw a ClassCastException,
     * while null passes straight through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (111 == variableId) {
            setWalletBuyCurrencySuccessViewModel((com.bravano.cdhModules.bankpaymentsuccess.viewmodel.WalletPaymentSuccessViewModel) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            // Any other id leaves the variable unhandled and returns false, so a caller setting
            // variables generically learns that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4 and requests a rebind. Bit 0x4 is in the 0x15 mask, so
     * the next pass rereads every field of the new model and moves each field registration to it.
     * A null model leaves every text null, every Integer visibility 0 and every tab flag false.
     */
    @Override
    public void setWalletBuyCurrencySuccessViewModel(@Nullable com.bravano.cdhModules.bankpaymentsuccess.viewmodel.WalletPaymentSuccessViewModel WalletBuyCurrencySuccessViewModel) {
        this.mWalletBuyCurrencySuccessViewModel = WalletBuyCurrencySuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id 111 that setVariable accepts, so observers of
        // this binding see the variable replaced.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Stores the header model and sets 0x8. Because 0x8 appears only in the 0x18 mask, the next
     * pass hands the model to the header binding without rereading any field of the success view
     * model.
     */
    @Override
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the included header binding, so both bindings run under one
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field of a view model marks 0x1, and the next pass rereads them all; a
        // change inside the header binding marks 0x2.
        if (fieldId != com.bravano.BR._all) {
            return false;
        }
        synchronized(this) {
            // Slot 58 is the header binding, and all other slots, 0 to 57 plus 59 and 60, are view
            // model fields. For example, a change in buyCurrency (slot 59) sets 0x1, and 0x1 &
            // 0x15 is not zero, so every field is read again, not only buyCurrency.
            mDirtyFlags |= localFieldId == 58 ? 0x2L : 0x1L;
        }
        // Returning true tells the base class that the change mattered, so it requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them in one locked step. A setter or field
        // change that arrives while the views are being updated sets fresh bits and causes another
        // pass, instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are copied into locals so that the whole pass works on one object each,
        // even if a setter replaces the field partway through.
        com.bravano.cdhModules.bankpaymentsuccess.viewmodel.WalletPaymentSuccessViewModel walletBuyCurrencySuccessViewModel = mWalletBuyCurrencySuccessViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        // Each observed field has a pair of locals: the ObservableField and its unwrapped value,
        // starting at null, 0 or false. They keep those defaults when the view model or the field
        // is null, and those defaults are then what the views receive.
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelAbaNumber = null;
        java.lang.String walletBuyCurrencySuccessViewModelAbaNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelAccountName = null;
        java.lang.String walletBuyCurrencySuccessViewModelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelAccountNumber = null;
        java.lang.String walletBuyCurrencySuccessViewModelAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelBankGiroCode = null;
        java.lang.String walletBuyCurrencySuccessViewModelBankGiroCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelBankName = null;
        java.lang.String walletBuyCurrencySuccessViewModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelBicCode = null;
        java.lang.String walletBuyCurrencySuccessViewModelBicCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelBranchCode = null;
        java.lang.String walletBuyCurrencySuccessViewModelBranchCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelBsbCode = null;
        java.lang.String walletBuyCurrencySuccessViewModelBsbCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelClearingCode = null;
        java.lang.String walletBuyCurrencySuccessViewModelClearingCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelCnapsCode = null;
        java.lang.String walletBuyCurrencySuccessViewModelCnapsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelCountry = null;
        java.lang.String walletBuyCurrencySuccessViewModelCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelIfscCode = null;
        java.lang.String walletBuyCurrencySuccessViewModelIfscCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelIban = null;
        java.lang.String walletBuyCurrencySuccessViewModelIbanGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelReference = null;
        java.lang.String walletBuyCurrencySuccessViewModelReferenceGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelSortCode = null;
        java.lang.String walletBuyCurrencySuccessViewModelSortCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelSwiftCode = null;
        java.lang.String walletBuyCurrencySuccessViewModelSwiftCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelTransitNumber = null;
        java.lang.String walletBuyCurrencySuccessViewModelTransitNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelCustName = null;
        java.lang.String walletBuyCurrencySuccessViewModelCustNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelCustRef = null;
        java.lang.String walletBuyCurrencySuccessViewModelCustRefGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelPaymentReason = null;
        java.lang.String walletBuyCurrencySuccessViewModelPaymentReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelBookingDate = null;
        java.lang.String walletBuyCurrencySuccessViewModelBookingDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelPaymentDate = null;
        java.lang.String walletBuyCurrencySuccessViewModelPaymentDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelIbanTxt = null;
        java.lang.String walletBuyCurrencySuccessViewModelIbanTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelSwiftTxt = null;
        java.lang.String walletBuyCurrencySuccessViewModelSwiftTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelSwiftBICValue = null;
        java.lang.String walletBuyCurrencySuccessViewModelSwiftBICValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelRecipientRef = null;
        java.lang.String walletBuyCurrencySuccessViewModelRecipientRefGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelPaymentMethod = null;
        java.lang.String walletBuyCurrencySuccessViewModelPaymentMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelRate = null;
        java.lang.String walletBuyCurrencySuccessViewModelRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelFee = null;
        java.lang.String walletBuyCurrencySuccessViewModelFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelValueDate = null;
        java.lang.String walletBuyCurrencySuccessViewModelValueDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelPaymentSendDate = null;
        java.lang.String walletBuyCurrencySuccessViewModelPaymentSendDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelCurrencyWallet = null;
        java.lang.String walletBuyCurrencySuccessViewModelCurrencyWalletGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelSellCurrency = null;
        java.lang.String walletBuyCurrencySuccessViewModelSellCurrencyGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelBuyCurrency = null;
        java.lang.String walletBuyCurrencySuccessViewModelBuyCurrencyGet = null;
        androidx.databinding.ObservableField<java.lang.String> walletBuyCurrencySuccessViewModelSwiftBic = null;
        java.lang.String walletBuyCurrencySuccessViewModelSwiftBicGet = null;
        // These Integer fields go straight to setVisibility, so their values are expected to be
        // View.VISIBLE, View.INVISIBLE or View.GONE. The default 0 equals View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsAbaNumberVisible = null;
        int walletBuyCurrencySuccessViewModelIsAbaNumberVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsAccountNameVisible = null;
        int walletBuyCurrencySuccessViewModelIsAccountNameVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsAccountNumberVisible = null;
        int walletBuyCurrencySuccessViewModelIsAccountNumberVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsBankGiroCodeVisible = null;
        int walletBuyCurrencySuccessViewModelIsBankGiroCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsBankNameVisible = null;
        int walletBuyCurrencySuccessViewModelIsBankNameVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsBicCodeVisible = null;
        int walletBuyCurrencySuccessViewModelIsBicCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsBranchCodeVisible = null;
        int walletBuyCurrencySuccessViewModelIsBranchCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsBsbCodeVisible = null;
        int walletBuyCurrencySuccessViewModelIsBsbCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsClearingCodeVisible = null;
        int walletBuyCurrencySuccessViewModelIsClearingCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsCnapsCodeVisible = null;
        int walletBuyCurrencySuccessViewModelIsCnapsCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsCountryVisible = null;
        int walletBuyCurrencySuccessViewModelIsCountryVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsIfscCodeVisible = null;
        int walletBuyCurrencySuccessViewModelIsIfscCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsIbanNumberVisible = null;
        int walletBuyCurrencySuccessViewModelIsIbanNumberVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsReferenceVisible = null;
        int walletBuyCurrencySuccessViewModelIsReferenceVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsSortCodeVisible = null;
        int walletBuyCurrencySuccessViewModelIsSortCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsSwiftcodeVisible = null;
        int walletBuyCurrencySuccessViewModelIsSwiftcodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsTransitNumberVisible = null;
        int walletBuyCurrencySuccessViewModelIsTransitNumberVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsTabVisible = null;
        int walletBuyCurrencySuccessViewModelIsTabVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsDividerVisible = null;
        int walletBuyCurrencySuccessViewModelIsDividerVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsSwiftViewEnable = null;
        int walletBuyCurrencySuccessViewModelIsSwiftViewEnableGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsSwiftBICVisible = null;
        int walletBuyCurrencySuccessViewModelIsSwiftBICVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletBuyCurrencySuccessViewModelIsBankDataVisible = null;
        int walletBuyCurrencySuccessViewModelIsBankDataVisibleGet = 0;
        // The three Boolean fields choose which detail panel is shown and which tab is checked.
        // The default false hides the panel and unchecks the tab.
        androidx.databinding.ObservableField<java.lang.Boolean> walletBuyCurrencySuccessViewModelIsBankDetails = null;
        boolean walletBuyCurrencySuccessViewModelIsBankDetailsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> walletBuyCurrencySuccessViewModelIsPaymentDetails = null;
        boolean walletBuyCurrencySuccessViewModelIsPaymentDetailsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> walletBuyCurrencySuccessViewModelIsWalletPaymentDetails = null;
        boolean walletBuyCurrencySuccessViewModelIsWalletPaymentDetailsGet = false;

        // Runs when bit 0x1, 0x4 or 0x10 is set, that is, on any field change, a new view model or
        // a full invalidate. For example, after setContentHeaderViewModel alone the flags are 0x8,
        // 0x8 & 0x15 is 0, and both this block and the view updates below are skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            // The getter is called again on every pass through this block and its result is
            // registered anew, so each slot always watches the field object the current model
            // returns.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.abaNumber
                walletBuyCurrencySuccessViewModelAbaNumber = walletBuyCurrencySuccessViewModel.getAbaNumber();
            }
            // updateRegistration ties slot 0 to this field and replaces whatever was registered
            // there before. With null it only drops the old registration, so setting a null model
            // stops all field callbacks.
            updateRegistration(0, walletBuyCurrencySuccessViewModelAbaNumber);
            if (walletBuyCurrencySuccessViewModelAbaNumber != null) {
                // get() may itself return null, and in that case the TextView later receives null
                // and shows no text.
                walletBuyCurrencySuccessViewModelAbaNumberGet = walletBuyCurrencySuccessViewModelAbaNumber.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.accountName
                walletBuyCurrencySuccessViewModelAccountName = walletBuyCurrencySuccessViewModel.getAccountName();
            }
            // Slots follow read order from 0 upward. Every observed field needs its own slot,
            // because two fields sharing a slot would unregister each other.
            updateRegistration(1, walletBuyCurrencySuccessViewModelAccountName);
            if (walletBuyCurrencySuccessViewModelAccountName != null) {
                walletBuyCurrencySuccessViewModelAccountNameGet = walletBuyCurrencySuccessViewModelAccountName.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.accountNumber
                walletBuyCurrencySuccessViewModelAccountNumber = walletBuyCurrencySuccessViewModel.getAccountNumber();
            }
            updateRegistration(2, walletBuyCurrencySuccessViewModelAccountNumber);
            if (walletBuyCurrencySuccessViewModelAccountNumber != null) {
                walletBuyCurrencySuccessViewModelAccountNumberGet = walletBuyCurrencySuccessViewModelAccountNumber.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.bankGiroCode
                walletBuyCurrencySuccessViewModelBankGiroCode = walletBuyCurrencySuccessViewModel.getBankGiroCode();
            }
            updateRegistration(3, walletBuyCurrencySuccessViewModelBankGiroCode);
            if (walletBuyCurrencySuccessViewModelBankGiroCode != null) {
                walletBuyCurrencySuccessViewModelBankGiroCodeGet = walletBuyCurrencySuccessViewModelBankGiroCode.get();
            }
            // bankName feeds two views, txtBankName in the bank details and txtBankNamePayment in
            // the payment panel, so one change here updates both.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.bankName
                walletBuyCurrencySuccessViewModelBankName = walletBuyCurrencySuccessViewModel.getBankName();
            }
            updateRegistration(4, walletBuyCurrencySuccessViewModelBankName);
            if (walletBuyCurrencySuccessViewModelBankName != null) {
                walletBuyCurrencySuccessViewModelBankNameGet = walletBuyCurrencySuccessViewModelBankName.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.bicCode
                walletBuyCurrencySuccessViewModelBicCode = walletBuyCurrencySuccessViewModel.getBicCode();
            }
            updateRegistration(5, walletBuyCurrencySuccessViewModelBicCode);
            if (walletBuyCurrencySuccessViewModelBicCode != null) {
                walletBuyCurrencySuccessViewModelBicCodeGet = walletBuyCurrencySuccessViewModelBicCode.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.branchCode
                walletBuyCurrencySuccessViewModelBranchCode = walletBuyCurrencySuccessViewModel.getBranchCode();
            }
            updateRegistration(6, walletBuyCurrencySuccessViewModelBranchCode);
            if (walletBuyCurrencySuccessViewModelBranchCode != null) {
                walletBuyCurrencySuccessViewModelBranchCodeGet = walletBuyCurrencySuccessViewModelBranchCode.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.bsbCode
                walletBuyCurrencySuccessViewModelBsbCode = walletBuyCurrencySuccessViewModel.getBsbCode();
            }
            updateRegistration(7, walletBuyCurrencySuccessViewModelBsbCode);
            if (walletBuyCurrencySuccessViewModelBsbCode != null) {
                walletBuyCurrencySuccessViewModelBsbCodeGet = walletBuyCurrencySuccessViewModelBsbCode.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.clearingCode
                walletBuyCurrencySuccessViewModelClearingCode = walletBuyCurrencySuccessViewModel.getClearingCode();
            }
            updateRegistration(8, walletBuyCurrencySuccessViewModelClearingCode);
            if (walletBuyCurrencySuccessViewModelClearingCode != null) {
                walletBuyCurrencySuccessViewModelClearingCodeGet = walletBuyCurrencySuccessViewModelClearingCode.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.cnapsCode
                walletBuyCurrencySuccessViewModelCnapsCode = walletBuyCurrencySuccessViewModel.getCnapsCode();
            }
            updateRegistration(9, walletBuyCurrencySuccessViewModelCnapsCode);
            if (walletBuyCurrencySuccessViewModelCnapsCode != null) {
                walletBuyCurrencySuccessViewModelCnapsCodeGet = walletBuyCurrencySuccessViewModelCnapsCode.get();
            }
            // country likewise fills both txtCountry and txtCountryPayment from a single field in
            // slot 10.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.country
                walletBuyCurrencySuccessViewModelCountry = walletBuyCurrencySuccessViewModel.getCountry();
            }
            updateRegistration(10, walletBuyCurrencySuccessViewModelCountry);
            if (walletBuyCurrencySuccessViewModelCountry != null) {
                walletBuyCurrencySuccessViewModelCountryGet = walletBuyCurrencySuccessViewModelCountry.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.ifscCode
                walletBuyCurrencySuccessViewModelIfscCode = walletBuyCurrencySuccessViewModel.getIfscCode();
            }
            updateRegistration(11, walletBuyCurrencySuccessViewModelIfscCode);
            if (walletBuyCurrencySuccessViewModelIfscCode != null) {
                walletBuyCurrencySuccessViewModelIfscCodeGet = walletBuyCurrencySuccessViewModelIfscCode.get();
            }
            // iban fills both txtIbanNumber and txtIbanNumberPayment. The label of the payment
            // view comes from the separate ibanTxt field in slot 22.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.iban
                walletBuyCurrencySuccessViewModelIban = walletBuyCurrencySuccessViewModel.getIban();
            }
            updateRegistration(12, walletBuyCurrencySuccessViewModelIban);
            if (walletBuyCurrencySuccessViewModelIban != null) {
                walletBuyCurrencySuccessViewModelIbanGet = walletBuyCurrencySuccessViewModelIban.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.reference
                walletBuyCurrencySuccessViewModelReference = walletBuyCurrencySuccessViewModel.getReference();
            }
            updateRegistration(13, walletBuyCurrencySuccessViewModelReference);
            if (walletBuyCurrencySuccessViewModelReference != null) {
                walletBuyCurrencySuccessViewModelReferenceGet = walletBuyCurrencySuccessViewModelReference.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.sortCode
                walletBuyCurrencySuccessViewModelSortCode = walletBuyCurrencySuccessViewModel.getSortCode();
            }
            updateRegistration(14, walletBuyCurrencySuccessViewModelSortCode);
            if (walletBuyCurrencySuccessViewModelSortCode != null) {
                walletBuyCurrencySuccessViewModelSortCodeGet = walletBuyCurrencySuccessViewModelSortCode.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.swiftCode
                walletBuyCurrencySuccessViewModelSwiftCode = walletBuyCurrencySuccessViewModel.getSwiftCode();
            }
            updateRegistration(15, walletBuyCurrencySuccessViewModelSwiftCode);
            if (walletBuyCurrencySuccessViewModelSwiftCode != null) {
                walletBuyCurrencySuccessViewModelSwiftCodeGet = walletBuyCurrencySuccessViewModelSwiftCode.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.transitNumber
                walletBuyCurrencySuccessViewModelTransitNumber = walletBuyCurrencySuccessViewModel.getTransitNumber();
            }
            updateRegistration(16, walletBuyCurrencySuccessViewModelTransitNumber);
            if (walletBuyCurrencySuccessViewModelTransitNumber != null) {
                walletBuyCurrencySuccessViewModelTransitNumberGet = walletBuyCurrencySuccessViewModelTransitNumber.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.custName
                walletBuyCurrencySuccessViewModelCustName = walletBuyCurrencySuccessViewModel.getCustName();
            }
            updateRegistration(17, walletBuyCurrencySuccessViewModelCustName);
            if (walletBuyCurrencySuccessViewModelCustName != null) {
                walletBuyCurrencySuccessViewModelCustNameGet = walletBuyCurrencySuccessViewModelCustName.get();
            }
            // custRef in slot 18 fills txtCustomerRefPayment and txtCustomerRefWallet, so both
            // panels always show the same customer reference.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.custRef
                walletBuyCurrencySuccessViewModelCustRef = walletBuyCurrencySuccessViewModel.getCustRef();
            }
            updateRegistration(18, walletBuyCurrencySuccessViewModelCustRef);
            if (walletBuyCurrencySuccessViewModelCustRef != null) {
                walletBuyCurrencySuccessViewModelCustRefGet = walletBuyCurrencySuccessViewModelCustRef.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.paymentReason
                walletBuyCurrencySuccessViewModelPaymentReason = walletBuyCurrencySuccessViewModel.getPaymentReason();
            }
            updateRegistration(19, walletBuyCurrencySuccessViewModelPaymentReason);
            if (walletBuyCurrencySuccessViewModelPaymentReason != null) {
                walletBuyCurrencySuccessViewModelPaymentReasonGet = walletBuyCurrencySuccessViewModelPaymentReason.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.bookingDate
                walletBuyCurrencySuccessViewModelBookingDate = walletBuyCurrencySuccessViewModel.getBookingDate();
            }
            updateRegistration(20, walletBuyCurrencySuccessViewModelBookingDate);
            if (walletBuyCurrencySuccessViewModelBookingDate != null) {
                walletBuyCurrencySuccessViewModelBookingDateGet = walletBuyCurrencySuccessViewModelBookingDate.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.paymentDate
                walletBuyCurrencySuccessViewModelPaymentDate = walletBuyCurrencySuccessViewModel.getPaymentDate();
            }
            updateRegistration(21, walletBuyCurrencySuccessViewModelPaymentDate);
            if (walletBuyCurrencySuccessViewModelPaymentDate != null) {
                walletBuyCurrencySuccessViewModelPaymentDateGet = walletBuyCurrencySuccessViewModelPaymentDate.get();
            }
            // ibanTxt and swiftTxt, in slots 22 and 23, are written into the label views ending in
            // PaymentText rather than into value views, so those labels change with the model.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.ibanTxt
                walletBuyCurrencySuccessViewModelIbanTxt = walletBuyCurrencySuccessViewModel.getIbanTxt();
            }
            updateRegistration(22, walletBuyCurrencySuccessViewModelIbanTxt);
            if (walletBuyCurrencySuccessViewModelIbanTxt != null) {
                walletBuyCurrencySuccessViewModelIbanTxtGet = walletBuyCurrencySuccessViewModelIbanTxt.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.swiftTxt
                walletBuyCurrencySuccessViewModelSwiftTxt = walletBuyCurrencySuccessViewModel.getSwiftTxt();
            }
            updateRegistration(23, walletBuyCurrencySuccessViewModelSwiftTxt);
            if (walletBuyCurrencySuccessViewModelSwiftTxt != null) {
                walletBuyCurrencySuccessViewModelSwiftTxtGet = walletBuyCurrencySuccessViewModelSwiftTxt.get();
            }
            // swiftBICValue in slot 24 fills txtSwiftBICPayment. It is a different field from
            // swiftBic in slot 60, which fills txtSwiftCodePayment.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.swiftBICValue
                walletBuyCurrencySuccessViewModelSwiftBICValue = walletBuyCurrencySuccessViewModel.getSwiftBICValue();
            }
            updateRegistration(24, walletBuyCurrencySuccessViewModelSwiftBICValue);
            if (walletBuyCurrencySuccessViewModelSwiftBICValue != null) {
                walletBuyCurrencySuccessViewModelSwiftBICValueGet = walletBuyCurrencySuccessViewModelSwiftBICValue.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.recipientRef
                walletBuyCurrencySuccessViewModelRecipientRef = walletBuyCurrencySuccessViewModel.getRecipientRef();
            }
            updateRegistration(25, walletBuyCurrencySuccessViewModelRecipientRef);
            if (walletBuyCurrencySuccessViewModelRecipientRef != null) {
                walletBuyCurrencySuccessViewModelRecipientRefGet = walletBuyCurrencySuccessViewModelRecipientRef.get();
            }
            // paymentMethod in slot 26 fills txtPaymentMethodFX and txtPaymentMethod.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.paymentMethod
                walletBuyCurrencySuccessViewModelPaymentMethod = walletBuyCurrencySuccessViewModel.getPaymentMethod();
            }
            updateRegistration(26, walletBuyCurrencySuccessViewModelPaymentMethod);
            if (walletBuyCurrencySuccessViewModelPaymentMethod != null) {
                walletBuyCurrencySuccessViewModelPaymentMethodGet = walletBuyCurrencySuccessViewModelPaymentMethod.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.rate
                walletBuyCurrencySuccessViewModelRate = walletBuyCurrencySuccessViewModel.getRate();
            }
            updateRegistration(27, walletBuyCurrencySuccessViewModelRate);
            if (walletBuyCurrencySuccessViewModelRate != null) {
                walletBuyCurrencySuccessViewModelRateGet = walletBuyCurrencySuccessViewModelRate.get();
            }
            // fee in slot 28 is written to txtFeeFx and txtFee, so the FX view and the wallet send
            // view share one value.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.fee
                walletBuyCurrencySuccessViewModelFee = walletBuyCurrencySuccessViewModel.getFee();
            }
            updateRegistration(28, walletBuyCurrencySuccessViewModelFee);
            if (walletBuyCurrencySuccessViewModelFee != null) {
                walletBuyCurrencySuccessViewModelFeeGet = walletBuyCurrencySuccessViewModelFee.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.valueDate
                walletBuyCurrencySuccessViewModelValueDate = walletBuyCurrencySuccessViewModel.getValueDate();
            }
            updateRegistration(29, walletBuyCurrencySuccessViewModelValueDate);
            if (walletBuyCurrencySuccessViewModelValueDate != null) {
                walletBuyCurrencySuccessViewModelValueDateGet = walletBuyCurrencySuccessViewModelValueDate.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.paymentSendDate
                walletBuyCurrencySuccessViewModelPaymentSendDate = walletBuyCurrencySuccessViewModel.getPaymentSendDate();
            }
            updateRegistration(30, walletBuyCurrencySuccessViewModelPaymentSendDate);
            if (walletBuyCurrencySuccessViewModelPaymentSendDate != null) {
                walletBuyCurrencySuccessViewModelPaymentSendDateGet = walletBuyCurrencySuccessViewModelPaymentSendDate.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.currencyWallet
                walletBuyCurrencySuccessViewModelCurrencyWallet = walletBuyCurrencySuccessViewModel.getCurrencyWallet();
            }
            updateRegistration(31, walletBuyCurrencySuccessViewModelCurrencyWallet);
            if (walletBuyCurrencySuccessViewModelCurrencyWallet != null) {
                walletBuyCurrencySuccessViewModelCurrencyWalletGet = walletBuyCurrencySuccessViewModelCurrencyWallet.get();
            }
            // sellCurrency in slot 32 fills three views: txtSellCurrenciesFxText, txtDueAmount and
            // txtWalletDeductAmount.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.sellCurrency
                walletBuyCurrencySuccessViewModelSellCurrency = walletBuyCurrencySuccessViewModel.getSellCurrency();
            }
            updateRegistration(32, walletBuyCurrencySuccessViewModelSellCurrency);
            if (walletBuyCurrencySuccessViewModelSellCurrency != null) {
                walletBuyCurrencySuccessViewModelSellCurrencyGet = walletBuyCurrencySuccessViewModelSellCurrency.get();
            }
            // buyCurrency uses slot 59, after the header's 58. Slot numbers only have to be unique
            // and below the 61 passed to the superclass. Its value fills txtAmountAddedToWallet
            // and txtTransferAmount.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.buyCurrency
                walletBuyCurrencySuccessViewModelBuyCurrency = walletBuyCurrencySuccessViewModel.getBuyCurrency();
            }
            updateRegistration(59, walletBuyCurrencySuccessViewModelBuyCurrency);
            if (walletBuyCurrencySuccessViewModelBuyCurrency != null) {
                walletBuyCurrencySuccessViewModelBuyCurrencyGet = walletBuyCurrencySuccessViewModelBuyCurrency.get();
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.swiftBic (the recipient's bank code, beside swiftTxt)
                walletBuyCurrencySuccessViewModelSwiftBic = walletBuyCurrencySuccessViewModel.getSwiftBic();
            }
            // Slot 60 is the highest index allowed by the count of 61 given to the superclass, so
            // a new observed field would need that count raised.
            updateRegistration(60, walletBuyCurrencySuccessViewModelSwiftBic);
            if (walletBuyCurrencySuccessViewModelSwiftBic != null) {
                walletBuyCurrencySuccessViewModelSwiftBicGet = walletBuyCurrencySuccessViewModelSwiftBic.get();
            }
            // From slot 33 to slot 54 the fields are Integer visibility values, read in the same
            // pattern as the text fields above.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isAbaNumberVisible
                walletBuyCurrencySuccessViewModelIsAbaNumberVisible = walletBuyCurrencySuccessViewModel.isAbaNumberVisible();
            }
            updateRegistration(33, walletBuyCurrencySuccessViewModelIsAbaNumberVisible);
            if (walletBuyCurrencySuccessViewModelIsAbaNumberVisible != null) {
                // safeUnbox turns a null Integer into 0, which setVisibility treats as
                // View.VISIBLE. So a field that holds null shows its views rather than hiding
                // them.
                walletBuyCurrencySuccessViewModelIsAbaNumberVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsAbaNumberVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isAccountNameVisible
                walletBuyCurrencySuccessViewModelIsAccountNameVisible = walletBuyCurrencySuccessViewModel.isAccountNameVisible();
            }
            updateRegistration(34, walletBuyCurrencySuccessViewModelIsAccountNameVisible);
            if (walletBuyCurrencySuccessViewModelIsAccountNameVisible != null) {
                walletBuyCurrencySuccessViewModelIsAccountNameVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsAccountNameVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isAccountNumberVisible
                walletBuyCurrencySuccessViewModelIsAccountNumberVisible = walletBuyCurrencySuccessViewModel.isAccountNumberVisible();
            }
            updateRegistration(35, walletBuyCurrencySuccessViewModelIsAccountNumberVisible);
            if (walletBuyCurrencySuccessViewModelIsAccountNumberVisible != null) {
                walletBuyCurrencySuccessViewModelIsAccountNumberVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsAccountNumberVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isBankGiroCodeVisible
                walletBuyCurrencySuccessViewModelIsBankGiroCodeVisible = walletBuyCurrencySuccessViewModel.isBankGiroCodeVisible();
            }
            updateRegistration(36, walletBuyCurrencySuccessViewModelIsBankGiroCodeVisible);
            if (walletBuyCurrencySuccessViewModelIsBankGiroCodeVisible != null) {
                walletBuyCurrencySuccessViewModelIsBankGiroCodeVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsBankGiroCodeVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isBankNameVisible
                walletBuyCurrencySuccessViewModelIsBankNameVisible = walletBuyCurrencySuccessViewModel.isBankNameVisible();
            }
            updateRegistration(37, walletBuyCurrencySuccessViewModelIsBankNameVisible);
            if (walletBuyCurrencySuccessViewModelIsBankNameVisible != null) {
                walletBuyCurrencySuccessViewModelIsBankNameVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsBankNameVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isBicCodeVisible
                walletBuyCurrencySuccessViewModelIsBicCodeVisible = walletBuyCurrencySuccessViewModel.isBicCodeVisible();
            }
            updateRegistration(38, walletBuyCurrencySuccessViewModelIsBicCodeVisible);
            if (walletBuyCurrencySuccessViewModelIsBicCodeVisible != null) {
                walletBuyCurrencySuccessViewModelIsBicCodeVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsBicCodeVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isBranchCodeVisible
                walletBuyCurrencySuccessViewModelIsBranchCodeVisible = walletBuyCurrencySuccessViewModel.isBranchCodeVisible();
            }
            updateRegistration(39, walletBuyCurrencySuccessViewModelIsBranchCodeVisible);
            if (walletBuyCurrencySuccessViewModelIsBranchCodeVisible != null) {
                walletBuyCurrencySuccessViewModelIsBranchCodeVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsBranchCodeVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isBsbCodeVisible
                walletBuyCurrencySuccessViewModelIsBsbCodeVisible = walletBuyCurrencySuccessViewModel.isBsbCodeVisible();
            }
            updateRegistration(40, walletBuyCurrencySuccessViewModelIsBsbCodeVisible);
            if (walletBuyCurrencySuccessViewModelIsBsbCodeVisible != null) {
                walletBuyCurrencySuccessViewModelIsBsbCodeVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsBsbCodeVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isClearingCodeVisible
                walletBuyCurrencySuccessViewModelIsClearingCodeVisible = walletBuyCurrencySuccessViewModel.isClearingCodeVisible();
            }
            updateRegistration(41, walletBuyCurrencySuccessViewModelIsClearingCodeVisible);
            if (walletBuyCurrencySuccessViewModelIsClearingCodeVisible != null) {
                walletBuyCurrencySuccessViewModelIsClearingCodeVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsClearingCodeVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isCnapsCodeVisible
                walletBuyCurrencySuccessViewModelIsCnapsCodeVisible = walletBuyCurrencySuccessViewModel.isCnapsCodeVisible();
            }
            updateRegistration(42, walletBuyCurrencySuccessViewModelIsCnapsCodeVisible);
            if (walletBuyCurrencySuccessViewModelIsCnapsCodeVisible != null) {
                walletBuyCurrencySuccessViewModelIsCnapsCodeVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsCnapsCodeVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isCountryVisible
                walletBuyCurrencySuccessViewModelIsCountryVisible = walletBuyCurrencySuccessViewModel.isCountryVisible();
            }
            updateRegistration(43, walletBuyCurrencySuccessViewModelIsCountryVisible);
            if (walletBuyCurrencySuccessViewModelIsCountryVisible != null) {
                walletBuyCurrencySuccessViewModelIsCountryVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsCountryVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isIfscCodeVisible
                walletBuyCurrencySuccessViewModelIsIfscCodeVisible = walletBuyCurrencySuccessViewModel.isIfscCodeVisible();
            }
            updateRegistration(44, walletBuyCurrencySuccessViewModelIsIfscCodeVisible);
            if (walletBuyCurrencySuccessViewModelIsIfscCodeVisible != null) {
                walletBuyCurrencySuccessViewModelIsIfscCodeVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsIfscCodeVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isIbanNumberVisible
                walletBuyCurrencySuccessViewModelIsIbanNumberVisible = walletBuyCurrencySuccessViewModel.isIbanNumberVisible();
            }
            updateRegistration(45, walletBuyCurrencySuccessViewModelIsIbanNumberVisible);
            if (walletBuyCurrencySuccessViewModelIsIbanNumberVisible != null) {
                walletBuyCurrencySuccessViewModelIsIbanNumberVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsIbanNumberVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isReferenceVisible
                walletBuyCurrencySuccessViewModelIsReferenceVisible = walletBuyCurrencySuccessViewModel.isReferenceVisible();
            }
            updateRegistration(46, walletBuyCurrencySuccessViewModelIsReferenceVisible);
            if (walletBuyCurrencySuccessViewModelIsReferenceVisible != null) {
                walletBuyCurrencySuccessViewModelIsReferenceVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsReferenceVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isSortCodeVisible
                walletBuyCurrencySuccessViewModelIsSortCodeVisible = walletBuyCurrencySuccessViewModel.isSortCodeVisible();
            }
            updateRegistration(47, walletBuyCurrencySuccessViewModelIsSortCodeVisible);
            if (walletBuyCurrencySuccessViewModelIsSortCodeVisible != null) {
                walletBuyCurrencySuccessViewModelIsSortCodeVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsSortCodeVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isSwiftcodeVisible
                walletBuyCurrencySuccessViewModelIsSwiftcodeVisible = walletBuyCurrencySuccessViewModel.isSwiftcodeVisible();
            }
            updateRegistration(48, walletBuyCurrencySuccessViewModelIsSwiftcodeVisible);
            if (walletBuyCurrencySuccessViewModelIsSwiftcodeVisible != null) {
                walletBuyCurrencySuccessViewModelIsSwiftcodeVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsSwiftcodeVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isTransitNumberVisible
                walletBuyCurrencySuccessViewModelIsTransitNumberVisible = walletBuyCurrencySuccessViewModel.isTransitNumberVisible();
            }
            updateRegistration(49, walletBuyCurrencySuccessViewModelIsTransitNumberVisible);
            if (walletBuyCurrencySuccessViewModelIsTransitNumberVisible != null) {
                walletBuyCurrencySuccessViewModelIsTransitNumberVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsTransitNumberVisible.get());
            }
            // isTabVisible in slot 50 controls the RadioGroup holding both tabs, not the
            // individual buttons.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isTabVisible
                walletBuyCurrencySuccessViewModelIsTabVisible = walletBuyCurrencySuccessViewModel.isTabVisible();
            }
            updateRegistration(50, walletBuyCurrencySuccessViewModelIsTabVisible);
            if (walletBuyCurrencySuccessViewModelIsTabVisible != null) {
                walletBuyCurrencySuccessViewModelIsTabVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsTabVisible.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isDividerVisible
                walletBuyCurrencySuccessViewModelIsDividerVisible = walletBuyCurrencySuccessViewModel.isDividerVisible();
            }
            updateRegistration(51, walletBuyCurrencySuccessViewModelIsDividerVisible);
            if (walletBuyCurrencySuccessViewModelIsDividerVisible != null) {
                walletBuyCurrencySuccessViewModelIsDividerVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsDividerVisible.get());
            }
            // isSwiftViewEnable in slot 52 is a visibility value despite its name. It is applied
            // to txtSwiftCodePayment and its label.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isSwiftViewEnable
                walletBuyCurrencySuccessViewModelIsSwiftViewEnable = walletBuyCurrencySuccessViewModel.isSwiftViewEnable();
            }
            updateRegistration(52, walletBuyCurrencySuccessViewModelIsSwiftViewEnable);
            if (walletBuyCurrencySuccessViewModelIsSwiftViewEnable != null) {
                walletBuyCurrencySuccessViewModelIsSwiftViewEnableGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsSwiftViewEnable.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isSwiftBICVisible
                walletBuyCurrencySuccessViewModelIsSwiftBICVisible = walletBuyCurrencySuccessViewModel.isSwiftBICVisible();
            }
            updateRegistration(53, walletBuyCurrencySuccessViewModelIsSwiftBICVisible);
            if (walletBuyCurrencySuccessViewModelIsSwiftBICVisible != null) {
                walletBuyCurrencySuccessViewModelIsSwiftBICVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsSwiftBICVisible.get());
            }
            // isBankDataVisible in slot 54 is the last Integer field. It controls
            // llBankTransferMain.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isBankDataVisible
                walletBuyCurrencySuccessViewModelIsBankDataVisible = walletBuyCurrencySuccessViewModel.isBankDataVisible();
            }
            updateRegistration(54, walletBuyCurrencySuccessViewModelIsBankDataVisible);
            if (walletBuyCurrencySuccessViewModelIsBankDataVisible != null) {
                walletBuyCurrencySuccessViewModelIsBankDataVisibleGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsBankDataVisible.get());
            }
            // Slots 55 to 57 hold Booleans. Here safeUnbox turns null into false, so a null flag
            // hides its panel and unchecks its tab.
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isBankDetails
                walletBuyCurrencySuccessViewModelIsBankDetails = walletBuyCurrencySuccessViewModel.isBankDetails();
            }
            updateRegistration(55, walletBuyCurrencySuccessViewModelIsBankDetails);
            if (walletBuyCurrencySuccessViewModelIsBankDetails != null) {
                walletBuyCurrencySuccessViewModelIsBankDetailsGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsBankDetails.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isPaymentDetails
                walletBuyCurrencySuccessViewModelIsPaymentDetails = walletBuyCurrencySuccessViewModel.isPaymentDetails();
            }
            updateRegistration(56, walletBuyCurrencySuccessViewModelIsPaymentDetails);
            if (walletBuyCurrencySuccessViewModelIsPaymentDetails != null) {
                walletBuyCurrencySuccessViewModelIsPaymentDetailsGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsPaymentDetails.get());
            }
            if (walletBuyCurrencySuccessViewModel != null) {
                // read walletBuyCurrencySuccessViewModel.isWalletPaymentDetails
                walletBuyCurrencySuccessViewModelIsWalletPaymentDetails = walletBuyCurrencySuccessViewModel.isWalletPaymentDetails();
            }
            // isWalletPaymentDetails in slot 57 drives both the wallet panel's visibility and the
            // checked state of topUpDetailsbutton.
            updateRegistration(57, walletBuyCurrencySuccessViewModelIsWalletPaymentDetails);
            if (walletBuyCurrencySuccessViewModelIsWalletPaymentDetails != null) {
                walletBuyCurrencySuccessViewModelIsWalletPaymentDetailsGet = ViewDataBinding.safeUnbox(walletBuyCurrencySuccessViewModelIsWalletPaymentDetails.get());
            }
        }
        // Runs on 0x8 or 0x10 only, so a change to the success view model never touches the header
        // model. With a null header model, the header binding receives null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Uses the same 0x15 mask as the read block above, so every value written here was read in
        // this pass. If the two masks ever differed, the views would receive the null, 0 or false
        // defaults instead of model values.
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so rewriting every view on each pass leaves unchanged texts alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbaNumber, walletBuyCurrencySuccessViewModelAbaNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountName, walletBuyCurrencySuccessViewModelAccountNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountNumber, walletBuyCurrencySuccessViewModelAccountNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankGirocode, walletBuyCurrencySuccessViewModelBankGiroCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, walletBuyCurrencySuccessViewModelBankNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBicCodeNumber, walletBuyCurrencySuccessViewModelBicCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchCodeNumber, walletBuyCurrencySuccessViewModelBranchCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBsbCodeNumber, walletBuyCurrencySuccessViewModelBsbCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClearingcode, walletBuyCurrencySuccessViewModelClearingCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCnapsCodeNumber, walletBuyCurrencySuccessViewModelCnapsCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, walletBuyCurrencySuccessViewModelCountryGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIFSCCodeNumber, walletBuyCurrencySuccessViewModelIfscCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIbanNumber, walletBuyCurrencySuccessViewModelIbanGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReference, walletBuyCurrencySuccessViewModelReferenceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortCodeNumber, walletBuyCurrencySuccessViewModelSortCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftcode, walletBuyCurrencySuccessViewModelSwiftCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransitNumberParseXml, walletBuyCurrencySuccessViewModelTransitNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomerName, walletBuyCurrencySuccessViewModelCustNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomerRefPayment, walletBuyCurrencySuccessViewModelCustRefGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentReason, walletBuyCurrencySuccessViewModelPaymentReasonGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookingDate, walletBuyCurrencySuccessViewModelBookingDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentDate, walletBuyCurrencySuccessViewModelPaymentDateGet);
            // The label view receives ibanTxt, so its wording comes from the model on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIbanNumberPaymentText, walletBuyCurrencySuccessViewModelIbanTxtGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftCodePaymentText, walletBuyCurrencySuccessViewModelSwiftTxtGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftBICPayment, walletBuyCurrencySuccessViewModelSwiftBICValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecipientReference, walletBuyCurrencySuccessViewModelRecipientRefGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMethodFX, walletBuyCurrencySuccessViewModelPaymentMethodGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRateFx, walletBuyCurrencySuccessViewModelRateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeeFx, walletBuyCurrencySuccessViewModelFeeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValueDateFx, walletBuyCurrencySuccessViewModelValueDateGet);
            // The second view for bankName; it always shows the same text as txtBankName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankNamePayment, walletBuyCurrencySuccessViewModelBankNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryPayment, walletBuyCurrencySuccessViewModelCountryGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIbanNumberPayment, walletBuyCurrencySuccessViewModelIbanGet);
            // txtSwiftCodePayment takes swiftBic, while txtSwiftBICPayment above takes
            // swiftBICValue. These are different fields in slots 60 and 24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftCodePayment, walletBuyCurrencySuccessViewModelSwiftBicGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWalletPaymentSendsOn, walletBuyCurrencySuccessViewModelPaymentSendDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWalletCurrency, walletBuyCurrencySuccessViewModelCurrencyWalletGet);
            // sellCurrency goes to three views: this one and the two amount views that follow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSellCurrenciesFxText, walletBuyCurrencySuccessViewModelSellCurrencyGet);
            // A top-up's amounts: due (sold) and added to the wallet (bought).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDueAmount, walletBuyCurrencySuccessViewModelSellCurrencyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountAddedToWallet, walletBuyCurrencySuccessViewModelBuyCurrencyGet);
            // A send from the wallet: taken from the wallet, sent, its fee, method and deal number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWalletDeductAmount, walletBuyCurrencySuccessViewModelSellCurrencyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransferAmount, walletBuyCurrencySuccessViewModelBuyCurrencyGet);
            // fee and paymentMethod each appear twice, once in the FX views above and once here in
            // the wallet send views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFee, walletBuyCurrencySuccessViewModelFeeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMethod, walletBuyCurrencySuccessViewModelPaymentMethodGet);
            // The second view for custRef, beside txtCustomerRefPayment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomerRefWallet, walletBuyCurrencySuccessViewModelCustRefGet);
            // Each value view and its label get the same visibility value, so a bank code row is
            // shown or hidden as a whole. A 0 from a null field or a null model leaves both views
            // visible.
            this.txtAbaNumber.setVisibility(walletBuyCurrencySuccessViewModelIsAbaNumberVisibleGet);
            this.txtAbaNumberText.setVisibility(walletBuyCurrencySuccessViewModelIsAbaNumberVisibleGet);
            this.txtAccountName.setVisibility(walletBuyCurrencySuccessViewModelIsAccountNameVisibleGet);
            this.txtAccountNameText.setVisibility(walletBuyCurrencySuccessViewModelIsAccountNameVisibleGet);
            this.txtAccountNumber.setVisibility(walletBuyCurrencySuccessViewModelIsAccountNumberVisibleGet);
            this.txtAccountNumberText.setVisibility(walletBuyCurrencySuccessViewModelIsAccountNumberVisibleGet);
            this.txtBankGirocode.setVisibility(walletBuyCurrencySuccessViewModelIsBankGiroCodeVisibleGet);
            this.txtBankGiroCodeText.setVisibility(walletBuyCurrencySuccessViewModelIsBankGiroCodeVisibleGet);
            this.txtBankName.setVisibility(walletBuyCurrencySuccessViewModelIsBankNameVisibleGet);
            this.txtBankNameText.setVisibility(walletBuyCurrencySuccessViewModelIsBankNameVisibleGet);
            this.txtBicCodeNumber.setVisibility(walletBuyCurrencySuccessViewModelIsBicCodeVisibleGet);
            this.txtBicCodeText.setVisibility(walletBuyCurrencySuccessViewModelIsBicCodeVisibleGet);
            this.txtBranchCodeNumber.setVisibility(walletBuyCurrencySuccessViewModelIsBranchCodeVisibleGet);
            this.txtBranchCodeText.setVisibility(walletBuyCurrencySuccessViewModelIsBranchCodeVisibleGet);
            this.txtBsbCodeNumber.setVisibility(walletBuyCurrencySuccessViewModelIsBsbCodeVisibleGet);
            this.txtBsbCodeText.setVisibility(walletBuyCurrencySuccessViewModelIsBsbCodeVisibleGet);
            this.txtClearingcode.setVisibility(walletBuyCurrencySuccessViewModelIsClearingCodeVisibleGet);
            this.txtClearingCodeText.setVisibility(walletBuyCurrencySuccessViewModelIsClearingCodeVisibleGet);
            this.txtCnapsCodeNumber.setVisibility(walletBuyCurrencySuccessViewModelIsCnapsCodeVisibleGet);
            this.txtCnapsCodeText.setVisibility(walletBuyCurrencySuccessViewModelIsCnapsCodeVisibleGet);
            this.txtCountry.setVisibility(walletBuyCurrencySuccessViewModelIsCountryVisibleGet);
            this.txtCountryText.setVisibility(walletBuyCurrencySuccessViewModelIsCountryVisibleGet);
            this.txtIFSCCodeNumber.setVisibility(walletBuyCurrencySuccessViewModelIsIfscCodeVisibleGet);
            this.txtIFSCCodeText.setVisibility(walletBuyCurrencySuccessViewModelIsIfscCodeVisibleGet);
            this.txtIbanNumber.setVisibility(walletBuyCurrencySuccessViewModelIsIbanNumberVisibleGet);
            this.txtIbanNumberText.setVisibility(walletBuyCurrencySuccessViewModelIsIbanNumberVisibleGet);
            this.txtReference.setVisibility(walletBuyCurrencySuccessViewModelIsReferenceVisibleGet);
            this.txtReferenceText.setVisibility(walletBuyCurrencySuccessViewModelIsReferenceVisibleGet);
            this.txtSortCodeNumber.setVisibility(walletBuyCurrencySuccessViewModelIsSortCodeVisibleGet);
            this.txtSortCodeText.setVisibility(walletBuyCurrencySuccessViewModelIsSortCodeVisibleGet);
            this.txtSwiftcode.setVisibility(walletBuyCurrencySuccessViewModelIsSwiftcodeVisibleGet);
            this.txtSwiftcodeText.setVisibility(walletBuyCurrencySuccessViewModelIsSwiftcodeVisibleGet);
            this.txtTransitNumberParseXml.setVisibility(walletBuyCurrencySuccessViewModelIsTransitNumberVisibleGet);
            this.txtTransitNumberParseXmlText.setVisibility(walletBuyCurrencySuccessViewModelIsTransitNumberVisibleGet);
            // The whole tab group follows isTabVisible. Hiding it also hides both radio buttons,
            // though their checked states are still set below.
            this.buttonGroup.setVisibility(walletBuyCurrencySuccessViewModelIsTabVisibleGet);
            this.dividerView.setVisibility(walletBuyCurrencySuccessViewModelIsDividerVisibleGet);
            // The pair here is txtSwiftCodePayment and its label, both controlled by
            // isSwiftViewEnable.
            this.txtSwiftCodePayment.setVisibility(walletBuyCurrencySuccessViewModelIsSwiftViewEnableGet);
            this.txtSwiftCodePaymentText.setVisibility(walletBuyCurrencySuccessViewModelIsSwiftViewEnableGet);
            this.txtSwiftBICPayment.setVisibility(walletBuyCurrencySuccessViewModelIsSwiftBICVisibleGet);
            this.txtSwiftBICPaymentText.setVisibility(walletBuyCurrencySuccessViewModelIsSwiftBICVisibleGet);
            // llBankTransferMain follows isBankDataVisible independently of the three Boolean
            // panel flags below.
            this.llBankTransferMain.setVisibility(walletBuyCurrencySuccessViewModelIsBankDataVisibleGet);
            // The three Boolean fields become VISIBLE or GONE here. Nothing in this code keeps
            // them exclusive: if more than one is true, more than one panel shows, and if none is
            // true, all three are gone.
            this.rlBankTranferSuccess.setVisibility(walletBuyCurrencySuccessViewModelIsBankDetailsGet ? View.VISIBLE : View.GONE);
            this.rlPaymentDetails.setVisibility(walletBuyCurrencySuccessViewModelIsPaymentDetailsGet ? View.VISIBLE : View.GONE);
            this.rlWalletPaymentDetails.setVisibility(walletBuyCurrencySuccessViewModelIsWalletPaymentDetailsGet ? View.VISIBLE : View.GONE);
            // Only two tabs have radio buttons, bank details and top-up details. isPaymentDetails
            // drives a panel but no checked state. The adapter's setChecked skips the call when
            // the state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bankDetailsRadioButton, walletBuyCurrencySuccessViewModelIsBankDetailsGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.topUpDetailsbutton, walletBuyCurrencySuccessViewModelIsWalletPaymentDetailsGet);
        }
        // Only the full-invalidate bit attaches listeners, so this happens on the first pass and
        // after invalidateAll, not when a view model is set. The listeners read the view model at
        // click time, so they do not need to be attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            // The bank details radio button gets callback 1 and topUpDetailsbutton gets callback
            // 2. Both lead to onSplitTypeChanged.
            this.bankDetailsRadioButton.setOnClickListener(mCallback1);
            this.topUpDetailsbutton.setOnClickListener(mCallback2);
            this.btnDone.setOnClickListener(mCallback3);
        }
        // Runs the header binding's own pending work as part of this pass, after its model may
        // have been set just above.
        executeBindingsOn(contentHeader);
    }
    /**
     * Receives clicks from the three listeners built in the constructor, identified by the id each
     * was created with. The view model is read at click time, so a click before any model is set,
     * or after it is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1, 2 or 3 matches no case and has no effect.
        switch(sourceId) {
            // Case 1 is the bank details radio button. It hands the clicked view to
            // onSplitTypeChanged.
            case 1: {
                // Copying the field to a local keeps the null check and the call on the same
                // object.
                com.bravano.cdhModules.bankpaymentsuccess.viewmodel.WalletPaymentSuccessViewModel walletBuyCurrencySuccessViewModel = mWalletBuyCurrencySuccessViewModel;
                if (walletBuyCurrencySuccessViewModel != null) {
                    walletBuyCurrencySuccessViewModel.onSplitTypeChanged(callbackArg_0);
                }
                break;
            }
            // Case 2, the top-up details radio button, calls the same onSplitTypeChanged with its
            // own view. The clicked view is the only thing that tells the two cases apart here.
            case 2: {
                com.bravano.cdhModules.bankpaymentsuccess.viewmodel.WalletPaymentSuccessViewModel walletBuyCurrencySuccessViewModel = mWalletBuyCurrencySuccessViewModel;
                if (walletBuyCurrencySuccessViewModel != null) {
                    walletBuyCurrencySuccessViewModel.onSplitTypeChanged(callbackArg_0);
                }
                break;
            }
            // Case 3 is btnDone. It ignores the clicked view and calls onDoneButtonClick without
            // arguments.
            case 3: {
                com.bravano.cdhModules.bankpaymentsuccess.viewmodel.WalletPaymentSuccessViewModel walletBuyCurrencySuccessViewModel = mWalletBuyCurrencySuccessViewModel;
                if (walletBuyCurrencySuccessViewModel != null) {
                    walletBuyCurrencySuccessViewModel.onDoneButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): an observed view-model field
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): walletBuyCurrencySuccessViewModel
        flag 3 (0x8L): contentHeaderViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
