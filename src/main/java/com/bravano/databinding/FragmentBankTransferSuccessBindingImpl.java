/*
 * Keeps the send-money success layout in step with one payment-success view model and the shared
 * header. executeBindings reads 62 observable fields from the model, registering each in its own
 * slot (0 to 61), then writes the String fields into text views, the Integer fields straight into
 * setVisibility and the two Boolean fields into the details panels and radio buttons. A set() on
 * any of those fields reaches onFieldChange as bit 0x1, and the next pass rereads and rewrites all
 * of them. The two radio buttons and btnDone call back into the model through
 * _internalCallbackOnClick.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

/**
 * Binds the send-money success screen: the bank details to pay into, the payment details and
 * the two tabs that switch between them. Views are found by id; the header is the included
 * content_header.
 */
public class FragmentBankTransferSuccessBindingImpl extends FragmentBankTransferSuccessBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Static tables shared by every instance; mapBindings reads them once per inflation to place
     * each view into its slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 93 is the length of the bindings array: slot 0 the root, slot 1 the header, slots 2 to
        // 92 the views with ids below; the public constructor passes the same 93, and the two must
        // agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(93);
        // The header layout is included directly in the root, view 0, and fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_header"},
            new int[] {1},
            new int[] {R.layout.content_header});
        // Every other view is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the bindings[] index the private constructor casts; a new view needs a
        // free index here, a larger count in both places and a matching constructor argument.
        sViewsWithIds.put(R.id.bankDetails_radio_button, 2);
        sViewsWithIds.put(R.id.btnDone, 3);
        sViewsWithIds.put(R.id.button_group, 4);
        sViewsWithIds.put(R.id.dividerView, 5);
        sViewsWithIds.put(R.id.imgvCheck, 6);
        sViewsWithIds.put(R.id.imgvShareIcon, 7);
        sViewsWithIds.put(R.id.llBankDetails, 8);
        sViewsWithIds.put(R.id.llBankTransferMain, 9);
        sViewsWithIds.put(R.id.llInclude, 10);
        sViewsWithIds.put(R.id.llPaymentDetailcontainer, 11);
        sViewsWithIds.put(R.id.llShare, 12);
        sViewsWithIds.put(R.id.llrecipinetReference, 13);
        sViewsWithIds.put(R.id.paymentDetails_button, 14);
        sViewsWithIds.put(R.id.rlBankTranferSuccess, 15);
        sViewsWithIds.put(R.id.rlBankTransferParent, 16);
        sViewsWithIds.put(R.id.rlPaymentDetails, 17);
        sViewsWithIds.put(R.id.rlRecipientDetailsLayout, 18);
        // Most rows come in pairs, a value view and a caption view whose id ends in Text;
        // executeBindings writes text into the value view and gives both the same visibility.
        sViewsWithIds.put(R.id.txtAbaNumber, 19);
        sViewsWithIds.put(R.id.txtAbaNumberText, 20);
        sViewsWithIds.put(R.id.txtAccountName, 21);
        sViewsWithIds.put(R.id.txtAccountNameText, 22);
        sViewsWithIds.put(R.id.txtAccountNumber, 23);
        sViewsWithIds.put(R.id.txtAccountNumberText, 24);
        sViewsWithIds.put(R.id.txtBankGiroCodeText, 25);
        sViewsWithIds.put(R.id.txtBankGirocode, 26);
        sViewsWithIds.put(R.id.txtBankName, 27);
        sViewsWithIds.put(R.id.txtBankNamePayment, 28);
        sViewsWithIds.put(R.id.txtBankNamePaymentText, 29);
        sViewsWithIds.put(R.id.txtBankNameText, 30);
        sViewsWithIds.put(R.id.txtBicCodeNumber, 31);
        sViewsWithIds.put(R.id.txtBicCodeText, 32);
        sViewsWithIds.put(R.id.txtBookingDate, 33);
        sViewsWithIds.put(R.id.txtBookingDateFx, 34);
        sViewsWithIds.put(R.id.txtBookingDateFxText, 35);
        sViewsWithIds.put(R.id.txtBookingDateText, 36);
        sViewsWithIds.put(R.id.txtBranchCodeNumber, 37);
        sViewsWithIds.put(R.id.txtBranchCodeText, 38);
        sViewsWithIds.put(R.id.txtBsbCodeNumber, 39);
        sViewsWithIds.put(R.id.txtBsbCodeText, 40);
        sViewsWithIds.put(R.id.txtBuyCurrenciesFx, 41);
        sViewsWithIds.put(R.id.txtBuyCurrenciesFxText, 42);
        sViewsWithIds.put(R.id.txtClearingCodeText, 43);
        sViewsWithIds.put(R.id.txtClearingcode, 44);
        sViewsWithIds.put(R.id.txtCnapsCodeNumber, 45);
        sViewsWithIds.put(R.id.txtCnapsCodeText, 46);
        sViewsWithIds.put(R.id.txtCountry, 47);
        sViewsWithIds.put(R.id.txtCountryPayment, 48);
        sViewsWithIds.put(R.id.txtCountryPaymentText, 49);
        sViewsWithIds.put(R.id.txtCountryText, 50);
        sViewsWithIds.put(R.id.txtCustomerName, 51);
        sViewsWithIds.put(R.id.txtCustomerRefPayment, 52);
        sViewsWithIds.put(R.id.txtCustomerRefPaymentText, 53);
        sViewsWithIds.put(R.id.txtFeeFx, 54);
        sViewsWithIds.put(R.id.txtFeeFxText, 55);
        sViewsWithIds.put(R.id.txtFxDetailsText, 56);
        sViewsWithIds.put(R.id.txtIFSCCodeNumber, 57);
        sViewsWithIds.put(R.id.txtIFSCCodeText, 58);
        sViewsWithIds.put(R.id.txtIbanNumber, 59);
        sViewsWithIds.put(R.id.txtIbanNumberPayment, 60);
        sViewsWithIds.put(R.id.txtIbanNumberPaymentText, 61);
        sViewsWithIds.put(R.id.txtIbanNumberText, 62);
        sViewsWithIds.put(R.id.txtPaymentDate, 63);
        sViewsWithIds.put(R.id.txtPaymentDateText, 64);
        sViewsWithIds.put(R.id.txtPaymentMethodFX, 65);
        sViewsWithIds.put(R.id.txtPaymentMethodFXText, 66);
        sViewsWithIds.put(R.id.txtPaymentReason, 67);
        sViewsWithIds.put(R.id.txtPaymentReasonText, 68);
        sViewsWithIds.put(R.id.txtPaymentSendsOn, 69);
        sViewsWithIds.put(R.id.txtPaymentText, 70);
        sViewsWithIds.put(R.id.txtPurchase, 71);
        sViewsWithIds.put(R.id.txtRateFx, 72);
        sViewsWithIds.put(R.id.txtRateFxText, 73);
        sViewsWithIds.put(R.id.txtRecipientReference, 74);
        sViewsWithIds.put(R.id.txtRecipientReferenceText, 75);
        sViewsWithIds.put(R.id.txtReference, 76);
        sViewsWithIds.put(R.id.txtReferenceText, 77);
        sViewsWithIds.put(R.id.txtSellCurrenciesFx, 78);
        sViewsWithIds.put(R.id.txtSellCurrenciesFxText, 79);
        sViewsWithIds.put(R.id.txtShare, 80);
        sViewsWithIds.put(R.id.txtSortCodeNumber, 81);
        sViewsWithIds.put(R.id.txtSortCodeText, 82);
        sViewsWithIds.put(R.id.txtSwiftBICPayment, 83);
        sViewsWithIds.put(R.id.txtSwiftBICPaymentText, 84);
        sViewsWithIds.put(R.id.txtSwiftCodePayment, 85);
        sViewsWithIds.put(R.id.txtSwiftCodePaymentText, 86);
        sViewsWithIds.put(R.id.txtSwiftcode, 87);
        sViewsWithIds.put(R.id.txtSwiftcodeText, 88);
        sViewsWithIds.put(R.id.txtTransitNumberParseXml, 89);
        sViewsWithIds.put(R.id.txtTransitNumberParseXmlText, 90);
        sViewsWithIds.put(R.id.txtValueDateFx, 91);
        sViewsWithIds.put(R.id.txtValueDateFxText, 92);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Like mCallback1, built once in the constructor: mCallback1 serves bankDetailsRadioButton,
     * this one paymentDetailsButton and mCallback3 btnDone, each carrying its source id back to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills the 93-slot array that the private
     * constructor then unpacks.
     */
    public FragmentBankTransferSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order: the header from
     * slot 1 comes fourth, after the radio group. Each cast must match the view type in the
     * layout, or inflation throws ClassCastException.
     */
    private FragmentBankTransferSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 62 observed fields in slots 0 to 61; the header binding is slot 62.
        super(bindingComponent, root, 63
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is where data binding later finds
        // the binding of an inflated view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 passed here are the case labels in _internalCallbackOnClick and must
        // change together.
        mCallback3 = new com.bravano.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first pass reads every field, fills every view and
        // attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 is inside every mask executeBindings tests
                // (0x15, 0x18 and 0x10), so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty bits, so a full rebind here has to reach it separately.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from a header change that no mask in executeBindings
            // selects.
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
        // 18 and 29 select the two setters; any other id returns false so the caller can tell this
        // layout lacks that variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setBankTransferSuccessModel((com.bravano.cdhModules.bankpaymentsuccess.viewmodel.MATPaymentSuccessViewModel) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankTransferSuccessModel(@Nullable com.bravano.cdhModules.bankpaymentsuccess.viewmodel.MATPaymentSuccessViewModel BankTransferSuccessModel) {
        // Stored before 0x4 is set, so the pass it triggers reads the new object. A null model is
        // accepted: every text becomes null, every visibility int 0 and both details panels hide.
        this.mBankTransferSuccessModel = BankTransferSuccessModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that variable 18 changed before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        // A new header model sets 0x8, which only the 0x18 mask selects, so the 62 payment fields
        // are not reread for it.
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header binding keeps its own lifecycle owner, so the owner is passed on to it.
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
            // Example: a set() on isTabVisible arrives with slot 55 and gives 0x1; the next pass
            // finds 0x1 & 0x15 nonzero and rereads and rewrites all 62 fields, not only the one
            // that changed. Slot 62, the header, gives 0x2, which matches no mask, so its pass
            // only runs the header's bindings.
            mDirtyFlags |= localFieldId == 62 ? 0x2L : 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means a set() that lands during this pass sets
            // fresh bits and earns another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Copied to locals once so a setter running during the pass cannot swap the model between
        // the reads and the writes.
        com.bravano.cdhModules.bankpaymentsuccess.viewmodel.MATPaymentSuccessViewModel bankTransferSuccessModel = mBankTransferSuccessModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        // Each observed field gets two locals, the ObservableField object and its unwrapped value.
        // These defaults are what the views receive when the model or a field is null: null text,
        // visibility 0 and false.
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelAbaNumber = null;
        java.lang.String bankTransferSuccessModelAbaNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelAccountName = null;
        java.lang.String bankTransferSuccessModelAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelAccountNumber = null;
        java.lang.String bankTransferSuccessModelAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelBankGiroCode = null;
        java.lang.String bankTransferSuccessModelBankGiroCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelBankName = null;
        java.lang.String bankTransferSuccessModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelBicCode = null;
        java.lang.String bankTransferSuccessModelBicCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelBranchCode = null;
        java.lang.String bankTransferSuccessModelBranchCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelBsbCode = null;
        java.lang.String bankTransferSuccessModelBsbCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelClearingCode = null;
        java.lang.String bankTransferSuccessModelClearingCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelCnapsCode = null;
        java.lang.String bankTransferSuccessModelCnapsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelCountry = null;
        java.lang.String bankTransferSuccessModelCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelIfscCode = null;
        java.lang.String bankTransferSuccessModelIfscCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelIban = null;
        java.lang.String bankTransferSuccessModelIbanGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelReference = null;
        java.lang.String bankTransferSuccessModelReferenceGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelSortCode = null;
        java.lang.String bankTransferSuccessModelSortCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelSwiftCode = null;
        java.lang.String bankTransferSuccessModelSwiftCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelTransitNumber = null;
        java.lang.String bankTransferSuccessModelTransitNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelCustName = null;
        java.lang.String bankTransferSuccessModelCustNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelCustRef = null;
        java.lang.String bankTransferSuccessModelCustRefGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelPaymentReason = null;
        java.lang.String bankTransferSuccessModelPaymentReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelBookingDate = null;
        java.lang.String bankTransferSuccessModelBookingDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelPaymentDate = null;
        java.lang.String bankTransferSuccessModelPaymentDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelIbanTxt = null;
        java.lang.String bankTransferSuccessModelIbanTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelSwiftTxt = null;
        java.lang.String bankTransferSuccessModelSwiftTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelSwiftBICValue = null;
        java.lang.String bankTransferSuccessModelSwiftBICValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelRecipientRef = null;
        java.lang.String bankTransferSuccessModelRecipientRefGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelPaymentMethod = null;
        java.lang.String bankTransferSuccessModelPaymentMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelRate = null;
        java.lang.String bankTransferSuccessModelRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelFee = null;
        java.lang.String bankTransferSuccessModelFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelValueDate = null;
        java.lang.String bankTransferSuccessModelValueDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelBankNameRecipient = null;
        java.lang.String bankTransferSuccessModelBankNameRecipientGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelCountryRecipient = null;
        java.lang.String bankTransferSuccessModelCountryRecipientGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelIbanRecipient = null;
        java.lang.String bankTransferSuccessModelIbanRecipientGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelSwiftCodeRecipient = null;
        java.lang.String bankTransferSuccessModelSwiftCodeRecipientGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelPaymentSendDate = null;
        java.lang.String bankTransferSuccessModelPaymentSendDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelSellCurrency = null;
        java.lang.String bankTransferSuccessModelSellCurrencyGet = null;
        androidx.databinding.ObservableField<java.lang.String> bankTransferSuccessModelBuyCurrency = null;
        java.lang.String bankTransferSuccessModelBuyCurrencyGet = null;
        // Visibility fields hold Integer values passed as they are to setVisibility, so the model
        // supplies the View constants directly; a null field or null content leaves 0, which is
        // View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsAbaNumberVisible = null;
        int bankTransferSuccessModelIsAbaNumberVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsAccountNameVisible = null;
        int bankTransferSuccessModelIsAccountNameVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsAccountNumberVisible = null;
        int bankTransferSuccessModelIsAccountNumberVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsBankGiroCodeVisible = null;
        int bankTransferSuccessModelIsBankGiroCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsBankNameVisible = null;
        int bankTransferSuccessModelIsBankNameVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsBicCodeVisible = null;
        int bankTransferSuccessModelIsBicCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsBranchCodeVisible = null;
        int bankTransferSuccessModelIsBranchCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsBsbCodeVisible = null;
        int bankTransferSuccessModelIsBsbCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsClearingCodeVisible = null;
        int bankTransferSuccessModelIsClearingCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsCnapsCodeVisible = null;
        int bankTransferSuccessModelIsCnapsCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsCountryVisible = null;
        int bankTransferSuccessModelIsCountryVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsIfscCodeVisible = null;
        int bankTransferSuccessModelIsIfscCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsIbanNumberVisible = null;
        int bankTransferSuccessModelIsIbanNumberVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsReferenceVisible = null;
        int bankTransferSuccessModelIsReferenceVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsSortCodeVisible = null;
        int bankTransferSuccessModelIsSortCodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsSwiftcodeVisible = null;
        int bankTransferSuccessModelIsSwiftcodeVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsTransitNumberVisible = null;
        int bankTransferSuccessModelIsTransitNumberVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsBankDataVisible = null;
        int bankTransferSuccessModelIsBankDataVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsTabVisible = null;
        int bankTransferSuccessModelIsTabVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsDividerVisible = null;
        int bankTransferSuccessModelIsDividerVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsSwiftViewEnable = null;
        int bankTransferSuccessModelIsSwiftViewEnableGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsSwiftBICVisible = null;
        int bankTransferSuccessModelIsSwiftBICVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> bankTransferSuccessModelIsRecipientReferenceVisible = null;
        int bankTransferSuccessModelIsRecipientReferenceVisibleGet = 0;
        // The two Boolean fields choose which details panel shows and which radio button is
        // checked; both default to false, which hides both panels.
        androidx.databinding.ObservableField<java.lang.Boolean> bankTransferSuccessModelIsBankDetails = null;
        boolean bankTransferSuccessModelIsBankDetailsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> bankTransferSuccessModelIsPaymentDetails = null;
        boolean bankTransferSuccessModelIsPaymentDetailsGet = false;

        // 0x15 is 0x10 | 0x4 | 0x1: a full rebind, a new model, or a set() on any observed field.
        // All 62 reads share this one block, so a single change costs a full reread.
        if ((dirtyFlags & 0x15L) != 0) {
            // Every read repeats three steps: fetch the field object from the model, register it
            // in its own slot, unwrap its value. With a null model all 62 getters are skipped,
            // each field stays null and each registration call clears its slot.
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.abaNumber
                bankTransferSuccessModelAbaNumber = bankTransferSuccessModel.getAbaNumber();
            }
            // Slot 0, abaNumber, shown in txtAbaNumber. The slot number is what onFieldChange
            // receives; slots 0 to 61 must stay clear of 62, the header, or a field change would
            // be taken for a header change.
            updateRegistration(0, bankTransferSuccessModelAbaNumber);
            if (bankTransferSuccessModelAbaNumber != null) {
                // get() runs after registration, so a set() landing between the two still sets 0x1
                // and forces another pass instead of being missed.
                bankTransferSuccessModelAbaNumberGet = bankTransferSuccessModelAbaNumber.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.accountName
                bankTransferSuccessModelAccountName = bankTransferSuccessModel.getAccountName();
            }
            // Slot 1, accountName: its value goes to txtAccountName, and slot 38 decides whether
            // that view and txtAccountNameText are visible.
            updateRegistration(1, bankTransferSuccessModelAccountName);
            if (bankTransferSuccessModelAccountName != null) {
                bankTransferSuccessModelAccountNameGet = bankTransferSuccessModelAccountName.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.accountNumber
                bankTransferSuccessModelAccountNumber = bankTransferSuccessModel.getAccountNumber();
            }
            // Slot 2, accountNumber: shown in txtAccountNumber; slot 39 sets the visibility of it
            // and txtAccountNumberText.
            updateRegistration(2, bankTransferSuccessModelAccountNumber);
            if (bankTransferSuccessModelAccountNumber != null) {
                bankTransferSuccessModelAccountNumberGet = bankTransferSuccessModelAccountNumber.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.bankGiroCode
                bankTransferSuccessModelBankGiroCode = bankTransferSuccessModel.getBankGiroCode();
            }
            // Slot 3, bankGiroCode: shown in txtBankGirocode; slot 40 sets the visibility of it
            // and txtBankGiroCodeText.
            updateRegistration(3, bankTransferSuccessModelBankGiroCode);
            if (bankTransferSuccessModelBankGiroCode != null) {
                bankTransferSuccessModelBankGiroCodeGet = bankTransferSuccessModelBankGiroCode.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.bankName
                bankTransferSuccessModelBankName = bankTransferSuccessModel.getBankName();
            }
            // Slot 4, bankName: shown in txtBankName, not in txtBankNamePayment, which takes
            // bankNameRecipient from slot 30; its visibility comes from slot 41.
            updateRegistration(4, bankTransferSuccessModelBankName);
            if (bankTransferSuccessModelBankName != null) {
                bankTransferSuccessModelBankNameGet = bankTransferSuccessModelBankName.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.bicCode
                bankTransferSuccessModelBicCode = bankTransferSuccessModel.getBicCode();
            }
            // Slot 5, bicCode: shown in txtBicCodeNumber; slot 42 sets visibility for it and
            // txtBicCodeText.
            updateRegistration(5, bankTransferSuccessModelBicCode);
            if (bankTransferSuccessModelBicCode != null) {
                bankTransferSuccessModelBicCodeGet = bankTransferSuccessModelBicCode.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.branchCode
                bankTransferSuccessModelBranchCode = bankTransferSuccessModel.getBranchCode();
            }
            // Slot 6, branchCode: shown in txtBranchCodeNumber, with visibility from slot 43.
            updateRegistration(6, bankTransferSuccessModelBranchCode);
            if (bankTransferSuccessModelBranchCode != null) {
                bankTransferSuccessModelBranchCodeGet = bankTransferSuccessModelBranchCode.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.bsbCode
                bankTransferSuccessModelBsbCode = bankTransferSuccessModel.getBsbCode();
            }
            // Slot 7, bsbCode: shown in txtBsbCodeNumber, with visibility from slot 44.
            updateRegistration(7, bankTransferSuccessModelBsbCode);
            if (bankTransferSuccessModelBsbCode != null) {
                bankTransferSuccessModelBsbCodeGet = bankTransferSuccessModelBsbCode.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.clearingCode
                bankTransferSuccessModelClearingCode = bankTransferSuccessModel.getClearingCode();
            }
            // Slot 8, clearingCode: shown in txtClearingcode; slot 45 sets visibility for it and
            // txtClearingCodeText.
            updateRegistration(8, bankTransferSuccessModelClearingCode);
            if (bankTransferSuccessModelClearingCode != null) {
                bankTransferSuccessModelClearingCodeGet = bankTransferSuccessModelClearingCode.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.cnapsCode
                bankTransferSuccessModelCnapsCode = bankTransferSuccessModel.getCnapsCode();
            }
            // Slot 9, cnapsCode: shown in txtCnapsCodeNumber, with visibility from slot 46.
            updateRegistration(9, bankTransferSuccessModelCnapsCode);
            if (bankTransferSuccessModelCnapsCode != null) {
                bankTransferSuccessModelCnapsCodeGet = bankTransferSuccessModelCnapsCode.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.country
                bankTransferSuccessModelCountry = bankTransferSuccessModel.getCountry();
            }
            // Slot 10, country: shown in txtCountry, while txtCountryPayment takes
            // countryRecipient from slot 31; visibility comes from slot 47.
            updateRegistration(10, bankTransferSuccessModelCountry);
            if (bankTransferSuccessModelCountry != null) {
                bankTransferSuccessModelCountryGet = bankTransferSuccessModelCountry.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.ifscCode
                bankTransferSuccessModelIfscCode = bankTransferSuccessModel.getIfscCode();
            }
            // Slot 11, ifscCode: shown in txtIFSCCodeNumber, with visibility from slot 48.
            updateRegistration(11, bankTransferSuccessModelIfscCode);
            if (bankTransferSuccessModelIfscCode != null) {
                bankTransferSuccessModelIfscCodeGet = bankTransferSuccessModelIfscCode.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.iban
                bankTransferSuccessModelIban = bankTransferSuccessModel.getIban();
            }
            // Slot 12, iban: shown in txtIbanNumber; txtIbanNumberPayment takes ibanRecipient from
            // slot 32 instead. Visibility comes from slot 49.
            updateRegistration(12, bankTransferSuccessModelIban);
            if (bankTransferSuccessModelIban != null) {
                bankTransferSuccessModelIbanGet = bankTransferSuccessModelIban.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.reference
                bankTransferSuccessModelReference = bankTransferSuccessModel.getReference();
            }
            // Slot 13, reference: shown in txtReference, with visibility from slot 50.
            updateRegistration(13, bankTransferSuccessModelReference);
            if (bankTransferSuccessModelReference != null) {
                bankTransferSuccessModelReferenceGet = bankTransferSuccessModelReference.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.sortCode
                bankTransferSuccessModelSortCode = bankTransferSuccessModel.getSortCode();
            }
            // Slot 14, sortCode: shown in txtSortCodeNumber, with visibility from slot 51.
            updateRegistration(14, bankTransferSuccessModelSortCode);
            if (bankTransferSuccessModelSortCode != null) {
                bankTransferSuccessModelSortCodeGet = bankTransferSuccessModelSortCode.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.swiftCode
                bankTransferSuccessModelSwiftCode = bankTransferSuccessModel.getSwiftCode();
            }
            // Slot 15, swiftCode: shown in txtSwiftcode, which is separate from
            // txtSwiftCodePayment fed by slot 33; visibility comes from slot 52.
            updateRegistration(15, bankTransferSuccessModelSwiftCode);
            if (bankTransferSuccessModelSwiftCode != null) {
                bankTransferSuccessModelSwiftCodeGet = bankTransferSuccessModelSwiftCode.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.transitNumber
                bankTransferSuccessModelTransitNumber = bankTransferSuccessModel.getTransitNumber();
            }
            // Slot 16, transitNumber: shown in txtTransitNumberParseXml; its visibility field,
            // slot 53, is the last of the paired ones.
            updateRegistration(16, bankTransferSuccessModelTransitNumber);
            if (bankTransferSuccessModelTransitNumber != null) {
                bankTransferSuccessModelTransitNumberGet = bankTransferSuccessModelTransitNumber.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.custName
                bankTransferSuccessModelCustName = bankTransferSuccessModel.getCustName();
            }
            // Slots 17 to 21 have no visibility field, so their views keep whatever visibility the
            // layout gives them; slot 17, custName, goes to txtCustomerName.
            updateRegistration(17, bankTransferSuccessModelCustName);
            if (bankTransferSuccessModelCustName != null) {
                bankTransferSuccessModelCustNameGet = bankTransferSuccessModelCustName.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.custRef
                bankTransferSuccessModelCustRef = bankTransferSuccessModel.getCustRef();
            }
            // Slot 18, custRef: shown in txtCustomerRefPayment.
            updateRegistration(18, bankTransferSuccessModelCustRef);
            if (bankTransferSuccessModelCustRef != null) {
                bankTransferSuccessModelCustRefGet = bankTransferSuccessModelCustRef.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.paymentReason
                bankTransferSuccessModelPaymentReason = bankTransferSuccessModel.getPaymentReason();
            }
            // Slot 19, paymentReason: shown in txtPaymentReason.
            updateRegistration(19, bankTransferSuccessModelPaymentReason);
            if (bankTransferSuccessModelPaymentReason != null) {
                bankTransferSuccessModelPaymentReasonGet = bankTransferSuccessModelPaymentReason.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.bookingDate
                bankTransferSuccessModelBookingDate = bankTransferSuccessModel.getBookingDate();
            }
            // Slot 20, bookingDate: the only field written to two views, txtBookingDate and
            // txtBookingDateFx.
            updateRegistration(20, bankTransferSuccessModelBookingDate);
            if (bankTransferSuccessModelBookingDate != null) {
                bankTransferSuccessModelBookingDateGet = bankTransferSuccessModelBookingDate.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.paymentDate
                bankTransferSuccessModelPaymentDate = bankTransferSuccessModel.getPaymentDate();
            }
            // Slot 21, paymentDate: shown in txtPaymentDate.
            updateRegistration(21, bankTransferSuccessModelPaymentDate);
            if (bankTransferSuccessModelPaymentDate != null) {
                bankTransferSuccessModelPaymentDateGet = bankTransferSuccessModelPaymentDate.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.ibanTxt
                bankTransferSuccessModelIbanTxt = bankTransferSuccessModel.getIbanTxt();
            }
            // Slot 22, ibanTxt: written into txtIbanNumberPaymentText, one of the caption views,
            // so that caption's wording comes from the model; this class never sets that caption's
            // visibility.
            updateRegistration(22, bankTransferSuccessModelIbanTxt);
            if (bankTransferSuccessModelIbanTxt != null) {
                bankTransferSuccessModelIbanTxtGet = bankTransferSuccessModelIbanTxt.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.swiftTxt
                bankTransferSuccessModelSwiftTxt = bankTransferSuccessModel.getSwiftTxt();
            }
            // Slot 23, swiftTxt: written into the caption txtSwiftCodePaymentText, whose
            // visibility follows slot 57.
            updateRegistration(23, bankTransferSuccessModelSwiftTxt);
            if (bankTransferSuccessModelSwiftTxt != null) {
                bankTransferSuccessModelSwiftTxtGet = bankTransferSuccessModelSwiftTxt.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.swiftBICValue
                bankTransferSuccessModelSwiftBICValue = bankTransferSuccessModel.getSwiftBICValue();
            }
            // Slot 24, swiftBICValue: shown in txtSwiftBICPayment; slot 58 sets visibility for it
            // and txtSwiftBICPaymentText.
            updateRegistration(24, bankTransferSuccessModelSwiftBICValue);
            if (bankTransferSuccessModelSwiftBICValue != null) {
                bankTransferSuccessModelSwiftBICValueGet = bankTransferSuccessModelSwiftBICValue.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.recipientRef
                bankTransferSuccessModelRecipientRef = bankTransferSuccessModel.getRecipientRef();
            }
            // Slot 25, recipientRef: shown in txtRecipientReference; slot 59 shows or hides its
            // container, llrecipinetReference, rather than the text view itself.
            updateRegistration(25, bankTransferSuccessModelRecipientRef);
            if (bankTransferSuccessModelRecipientRef != null) {
                bankTransferSuccessModelRecipientRefGet = bankTransferSuccessModelRecipientRef.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.paymentMethod
                bankTransferSuccessModelPaymentMethod = bankTransferSuccessModel.getPaymentMethod();
            }
            // Slots 26 to 29 feed the views whose ids end in Fx or FX; slot 26, paymentMethod,
            // goes to txtPaymentMethodFX.
            updateRegistration(26, bankTransferSuccessModelPaymentMethod);
            if (bankTransferSuccessModelPaymentMethod != null) {
                bankTransferSuccessModelPaymentMethodGet = bankTransferSuccessModelPaymentMethod.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.rate
                bankTransferSuccessModelRate = bankTransferSuccessModel.getRate();
            }
            // Slot 27, rate: shown in txtRateFx.
            updateRegistration(27, bankTransferSuccessModelRate);
            if (bankTransferSuccessModelRate != null) {
                bankTransferSuccessModelRateGet = bankTransferSuccessModelRate.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.fee
                bankTransferSuccessModelFee = bankTransferSuccessModel.getFee();
            }
            // Slot 28, fee: shown in txtFeeFx.
            updateRegistration(28, bankTransferSuccessModelFee);
            if (bankTransferSuccessModelFee != null) {
                bankTransferSuccessModelFeeGet = bankTransferSuccessModelFee.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.valueDate
                bankTransferSuccessModelValueDate = bankTransferSuccessModel.getValueDate();
            }
            // Slot 29, valueDate: shown in txtValueDateFx.
            updateRegistration(29, bankTransferSuccessModelValueDate);
            if (bankTransferSuccessModelValueDate != null) {
                bankTransferSuccessModelValueDateGet = bankTransferSuccessModelValueDate.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.bankNameRecipient
                bankTransferSuccessModelBankNameRecipient = bankTransferSuccessModel.getBankNameRecipient();
            }
            // Slots 30 to 33 hold the fields named Recipient, shown in the Payment views; slot 30,
            // bankNameRecipient, goes to txtBankNamePayment.
            updateRegistration(30, bankTransferSuccessModelBankNameRecipient);
            if (bankTransferSuccessModelBankNameRecipient != null) {
                bankTransferSuccessModelBankNameRecipientGet = bankTransferSuccessModelBankNameRecipient.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.countryRecipient
                bankTransferSuccessModelCountryRecipient = bankTransferSuccessModel.getCountryRecipient();
            }
            // Slot 31, countryRecipient: shown in txtCountryPayment.
            updateRegistration(31, bankTransferSuccessModelCountryRecipient);
            if (bankTransferSuccessModelCountryRecipient != null) {
                bankTransferSuccessModelCountryRecipientGet = bankTransferSuccessModelCountryRecipient.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.ibanRecipient
                bankTransferSuccessModelIbanRecipient = bankTransferSuccessModel.getIbanRecipient();
            }
            // Slot 32, ibanRecipient: shown in txtIbanNumberPayment.
            updateRegistration(32, bankTransferSuccessModelIbanRecipient);
            if (bankTransferSuccessModelIbanRecipient != null) {
                bankTransferSuccessModelIbanRecipientGet = bankTransferSuccessModelIbanRecipient.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.swiftCodeRecipient
                bankTransferSuccessModelSwiftCodeRecipient = bankTransferSuccessModel.getSwiftCodeRecipient();
            }
            // Slot 33, swiftCodeRecipient: shown in txtSwiftCodePayment, whose visibility comes
            // from isSwiftViewEnable at slot 57.
            updateRegistration(33, bankTransferSuccessModelSwiftCodeRecipient);
            if (bankTransferSuccessModelSwiftCodeRecipient != null) {
                bankTransferSuccessModelSwiftCodeRecipientGet = bankTransferSuccessModelSwiftCodeRecipient.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.paymentSendDate
                bankTransferSuccessModelPaymentSendDate = bankTransferSuccessModel.getPaymentSendDate();
            }
            // Slot 34, paymentSendDate: shown in txtPaymentSendsOn.
            updateRegistration(34, bankTransferSuccessModelPaymentSendDate);
            if (bankTransferSuccessModelPaymentSendDate != null) {
                bankTransferSuccessModelPaymentSendDateGet = bankTransferSuccessModelPaymentSendDate.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.sellCurrency
                bankTransferSuccessModelSellCurrency = bankTransferSuccessModel.getSellCurrency();
            }
            // Slot 35, sellCurrency: shown in txtSellCurrenciesFx.
            updateRegistration(35, bankTransferSuccessModelSellCurrency);
            if (bankTransferSuccessModelSellCurrency != null) {
                bankTransferSuccessModelSellCurrencyGet = bankTransferSuccessModelSellCurrency.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.buyCurrency
                bankTransferSuccessModelBuyCurrency = bankTransferSuccessModel.getBuyCurrency();
            }
            // Slot 36, buyCurrency: the last String field, shown in txtBuyCurrenciesFx.
            updateRegistration(36, bankTransferSuccessModelBuyCurrency);
            if (bankTransferSuccessModelBuyCurrency != null) {
                bankTransferSuccessModelBuyCurrencyGet = bankTransferSuccessModelBuyCurrency.get();
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isAbaNumberVisible
                bankTransferSuccessModelIsAbaNumberVisible = bankTransferSuccessModel.isAbaNumberVisible();
            }
            // Slots 37 to 59 hold Integer visibility values, and slots 37 to 53 each drive a value
            // view and its caption together; slot 37 drives txtAbaNumber and txtAbaNumberText.
            updateRegistration(37, bankTransferSuccessModelIsAbaNumberVisible);
            if (bankTransferSuccessModelIsAbaNumberVisible != null) {
                // safeUnbox turns a null Integer into 0, so a field that exists but holds null
                // leaves its rows visible.
                bankTransferSuccessModelIsAbaNumberVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsAbaNumberVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isAccountNameVisible
                bankTransferSuccessModelIsAccountNameVisible = bankTransferSuccessModel.isAccountNameVisible();
            }
            // Slot 38 drives txtAccountName and txtAccountNameText, so value and caption appear
            // and vanish together.
            updateRegistration(38, bankTransferSuccessModelIsAccountNameVisible);
            if (bankTransferSuccessModelIsAccountNameVisible != null) {
                bankTransferSuccessModelIsAccountNameVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsAccountNameVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isAccountNumberVisible
                bankTransferSuccessModelIsAccountNumberVisible = bankTransferSuccessModel.isAccountNumberVisible();
            }
            // Slot 39: txtAccountNumber and its caption.
            updateRegistration(39, bankTransferSuccessModelIsAccountNumberVisible);
            if (bankTransferSuccessModelIsAccountNumberVisible != null) {
                bankTransferSuccessModelIsAccountNumberVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsAccountNumberVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isBankGiroCodeVisible
                bankTransferSuccessModelIsBankGiroCodeVisible = bankTransferSuccessModel.isBankGiroCodeVisible();
            }
            // Slot 40: txtBankGirocode and txtBankGiroCodeText.
            updateRegistration(40, bankTransferSuccessModelIsBankGiroCodeVisible);
            if (bankTransferSuccessModelIsBankGiroCodeVisible != null) {
                bankTransferSuccessModelIsBankGiroCodeVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsBankGiroCodeVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isBankNameVisible
                bankTransferSuccessModelIsBankNameVisible = bankTransferSuccessModel.isBankNameVisible();
            }
            // Slot 41: txtBankName and txtBankNameText; txtBankNamePayment and its caption are not
            // affected.
            updateRegistration(41, bankTransferSuccessModelIsBankNameVisible);
            if (bankTransferSuccessModelIsBankNameVisible != null) {
                bankTransferSuccessModelIsBankNameVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsBankNameVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isBicCodeVisible
                bankTransferSuccessModelIsBicCodeVisible = bankTransferSuccessModel.isBicCodeVisible();
            }
            // Slot 42: txtBicCodeNumber and txtBicCodeText.
            updateRegistration(42, bankTransferSuccessModelIsBicCodeVisible);
            if (bankTransferSuccessModelIsBicCodeVisible != null) {
                bankTransferSuccessModelIsBicCodeVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsBicCodeVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isBranchCodeVisible
                bankTransferSuccessModelIsBranchCodeVisible = bankTransferSuccessModel.isBranchCodeVisible();
            }
            // Slot 43: txtBranchCodeNumber and txtBranchCodeText.
            updateRegistration(43, bankTransferSuccessModelIsBranchCodeVisible);
            if (bankTransferSuccessModelIsBranchCodeVisible != null) {
                bankTransferSuccessModelIsBranchCodeVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsBranchCodeVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isBsbCodeVisible
                bankTransferSuccessModelIsBsbCodeVisible = bankTransferSuccessModel.isBsbCodeVisible();
            }
            // Slot 44: txtBsbCodeNumber and txtBsbCodeText.
            updateRegistration(44, bankTransferSuccessModelIsBsbCodeVisible);
            if (bankTransferSuccessModelIsBsbCodeVisible != null) {
                bankTransferSuccessModelIsBsbCodeVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsBsbCodeVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isClearingCodeVisible
                bankTransferSuccessModelIsClearingCodeVisible = bankTransferSuccessModel.isClearingCodeVisible();
            }
            // Slot 45: txtClearingcode and txtClearingCodeText.
            updateRegistration(45, bankTransferSuccessModelIsClearingCodeVisible);
            if (bankTransferSuccessModelIsClearingCodeVisible != null) {
                bankTransferSuccessModelIsClearingCodeVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsClearingCodeVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isCnapsCodeVisible
                bankTransferSuccessModelIsCnapsCodeVisible = bankTransferSuccessModel.isCnapsCodeVisible();
            }
            // Slot 46: txtCnapsCodeNumber and txtCnapsCodeText.
            updateRegistration(46, bankTransferSuccessModelIsCnapsCodeVisible);
            if (bankTransferSuccessModelIsCnapsCodeVisible != null) {
                bankTransferSuccessModelIsCnapsCodeVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsCnapsCodeVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isCountryVisible
                bankTransferSuccessModelIsCountryVisible = bankTransferSuccessModel.isCountryVisible();
            }
            // Slot 47: txtCountry and txtCountryText; txtCountryPayment is not affected.
            updateRegistration(47, bankTransferSuccessModelIsCountryVisible);
            if (bankTransferSuccessModelIsCountryVisible != null) {
                bankTransferSuccessModelIsCountryVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsCountryVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isIfscCodeVisible
                bankTransferSuccessModelIsIfscCodeVisible = bankTransferSuccessModel.isIfscCodeVisible();
            }
            // Slot 48: txtIFSCCodeNumber and txtIFSCCodeText.
            updateRegistration(48, bankTransferSuccessModelIsIfscCodeVisible);
            if (bankTransferSuccessModelIsIfscCodeVisible != null) {
                bankTransferSuccessModelIsIfscCodeVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsIfscCodeVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isIbanNumberVisible
                bankTransferSuccessModelIsIbanNumberVisible = bankTransferSuccessModel.isIbanNumberVisible();
            }
            // Slot 49: txtIbanNumber and txtIbanNumberText.
            updateRegistration(49, bankTransferSuccessModelIsIbanNumberVisible);
            if (bankTransferSuccessModelIsIbanNumberVisible != null) {
                bankTransferSuccessModelIsIbanNumberVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsIbanNumberVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isReferenceVisible
                bankTransferSuccessModelIsReferenceVisible = bankTransferSuccessModel.isReferenceVisible();
            }
            // Slot 50: txtReference and txtReferenceText.
            updateRegistration(50, bankTransferSuccessModelIsReferenceVisible);
            if (bankTransferSuccessModelIsReferenceVisible != null) {
                bankTransferSuccessModelIsReferenceVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsReferenceVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isSortCodeVisible
                bankTransferSuccessModelIsSortCodeVisible = bankTransferSuccessModel.isSortCodeVisible();
            }
            // Slot 51: txtSortCodeNumber and txtSortCodeText.
            updateRegistration(51, bankTransferSuccessModelIsSortCodeVisible);
            if (bankTransferSuccessModelIsSortCodeVisible != null) {
                bankTransferSuccessModelIsSortCodeVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsSortCodeVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isSwiftcodeVisible
                bankTransferSuccessModelIsSwiftcodeVisible = bankTransferSuccessModel.isSwiftcodeVisible();
            }
            // Slot 52: txtSwiftcode and txtSwiftcodeText.
            updateRegistration(52, bankTransferSuccessModelIsSwiftcodeVisible);
            if (bankTransferSuccessModelIsSwiftcodeVisible != null) {
                bankTransferSuccessModelIsSwiftcodeVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsSwiftcodeVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isTransitNumberVisible
                bankTransferSuccessModelIsTransitNumberVisible = bankTransferSuccessModel.isTransitNumberVisible();
            }
            // Slot 53: txtTransitNumberParseXml and its caption, the last of the paired rows.
            updateRegistration(53, bankTransferSuccessModelIsTransitNumberVisible);
            if (bankTransferSuccessModelIsTransitNumberVisible != null) {
                bankTransferSuccessModelIsTransitNumberVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsTransitNumberVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isBankDataVisible
                bankTransferSuccessModelIsBankDataVisible = bankTransferSuccessModel.isBankDataVisible();
            }
            // Slots 54 to 59 drive single views or containers; slot 54 sets the visibility of the
            // RelativeLayout rlBankTranferSuccess.
            updateRegistration(54, bankTransferSuccessModelIsBankDataVisible);
            if (bankTransferSuccessModelIsBankDataVisible != null) {
                bankTransferSuccessModelIsBankDataVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsBankDataVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isTabVisible
                bankTransferSuccessModelIsTabVisible = bankTransferSuccessModel.isTabVisible();
            }
            // Slot 55 sets the radio group buttonGroup, which holds the two tabs that switch
            // between the panels.
            updateRegistration(55, bankTransferSuccessModelIsTabVisible);
            if (bankTransferSuccessModelIsTabVisible != null) {
                bankTransferSuccessModelIsTabVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsTabVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isDividerVisible
                bankTransferSuccessModelIsDividerVisible = bankTransferSuccessModel.isDividerVisible();
            }
            // Slot 56: dividerView.
            updateRegistration(56, bankTransferSuccessModelIsDividerVisible);
            if (bankTransferSuccessModelIsDividerVisible != null) {
                bankTransferSuccessModelIsDividerVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsDividerVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isSwiftViewEnable
                bankTransferSuccessModelIsSwiftViewEnable = bankTransferSuccessModel.isSwiftViewEnable();
            }
            // Slot 57, isSwiftViewEnable, is used only as a visibility value, for
            // txtSwiftCodePayment and its caption, not as an enabled state.
            updateRegistration(57, bankTransferSuccessModelIsSwiftViewEnable);
            if (bankTransferSuccessModelIsSwiftViewEnable != null) {
                bankTransferSuccessModelIsSwiftViewEnableGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsSwiftViewEnable.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isSwiftBICVisible
                bankTransferSuccessModelIsSwiftBICVisible = bankTransferSuccessModel.isSwiftBICVisible();
            }
            // Slot 58: txtSwiftBICPayment and its caption.
            updateRegistration(58, bankTransferSuccessModelIsSwiftBICVisible);
            if (bankTransferSuccessModelIsSwiftBICVisible != null) {
                bankTransferSuccessModelIsSwiftBICVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsSwiftBICVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isRecipientReferenceVisible
                bankTransferSuccessModelIsRecipientReferenceVisible = bankTransferSuccessModel.isRecipientReferenceVisible();
            }
            // Slot 59: the container llrecipinetReference.
            updateRegistration(59, bankTransferSuccessModelIsRecipientReferenceVisible);
            if (bankTransferSuccessModelIsRecipientReferenceVisible != null) {
                bankTransferSuccessModelIsRecipientReferenceVisibleGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsRecipientReferenceVisible.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isBankDetails
                bankTransferSuccessModelIsBankDetails = bankTransferSuccessModel.isBankDetails();
            }
            // Slots 60 and 61 hold Booleans, and safeUnbox turns null into false; slot 60,
            // isBankDetails, shows llBankDetails and checks bankDetailsRadioButton.
            updateRegistration(60, bankTransferSuccessModelIsBankDetails);
            if (bankTransferSuccessModelIsBankDetails != null) {
                bankTransferSuccessModelIsBankDetailsGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsBankDetails.get());
            }
            if (bankTransferSuccessModel != null) {
                // read bankTransferSuccessModel.isPaymentDetails
                bankTransferSuccessModelIsPaymentDetails = bankTransferSuccessModel.isPaymentDetails();
            }
            // Slot 61, isPaymentDetails, shows rlPaymentDetails and checks paymentDetailsButton;
            // the two flags are read separately, so if both are true both panels show and both
            // buttons are checked.
            updateRegistration(61, bankTransferSuccessModelIsPaymentDetails);
            if (bankTransferSuccessModelIsPaymentDetails != null) {
                bankTransferSuccessModelIsPaymentDetailsGet = ViewDataBinding.safeUnbox(bankTransferSuccessModelIsPaymentDetails.get());
            }
        }
        // 0x18 is 0x10 | 0x8: the header model is handed over only on a full rebind or a new
        // header model, never on a payment-field change.
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Same mask as the read block, so the writes below always use values read in this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rewriting every field each pass leaves unchanged views alone; null text shows as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbaNumber, bankTransferSuccessModelAbaNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountName, bankTransferSuccessModelAccountNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountNumber, bankTransferSuccessModelAccountNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankGirocode, bankTransferSuccessModelBankGiroCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankName, bankTransferSuccessModelBankNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBicCodeNumber, bankTransferSuccessModelBicCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchCodeNumber, bankTransferSuccessModelBranchCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBsbCodeNumber, bankTransferSuccessModelBsbCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClearingcode, bankTransferSuccessModelClearingCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCnapsCodeNumber, bankTransferSuccessModelCnapsCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, bankTransferSuccessModelCountryGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIFSCCodeNumber, bankTransferSuccessModelIfscCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIbanNumber, bankTransferSuccessModelIbanGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReference, bankTransferSuccessModelReferenceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortCodeNumber, bankTransferSuccessModelSortCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftcode, bankTransferSuccessModelSwiftCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransitNumberParseXml, bankTransferSuccessModelTransitNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomerName, bankTransferSuccessModelCustNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomerRefPayment, bankTransferSuccessModelCustRefGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentReason, bankTransferSuccessModelPaymentReasonGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookingDate, bankTransferSuccessModelBookingDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentDate, bankTransferSuccessModelPaymentDateGet);
            // These two caption views take their wording from the model instead of the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIbanNumberPaymentText, bankTransferSuccessModelIbanTxtGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftCodePaymentText, bankTransferSuccessModelSwiftTxtGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftBICPayment, bankTransferSuccessModelSwiftBICValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecipientReference, bankTransferSuccessModelRecipientRefGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMethodFX, bankTransferSuccessModelPaymentMethodGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRateFx, bankTransferSuccessModelRateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeeFx, bankTransferSuccessModelFeeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValueDateFx, bankTransferSuccessModelValueDateGet);
            // The four Recipient fields land in the Payment views, not in the bank-details views
            // above with similar ids.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankNamePayment, bankTransferSuccessModelBankNameRecipientGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryPayment, bankTransferSuccessModelCountryRecipientGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIbanNumberPayment, bankTransferSuccessModelIbanRecipientGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSwiftCodePayment, bankTransferSuccessModelSwiftCodeRecipientGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentSendsOn, bankTransferSuccessModelPaymentSendDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSellCurrenciesFx, bankTransferSuccessModelSellCurrencyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyCurrenciesFx, bankTransferSuccessModelBuyCurrencyGet);
            // bookingDate is written a second time, into the FX section's date view, so both views
            // always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookingDateFx, bankTransferSuccessModelBookingDateGet);
            // Visibility ints go straight to setVisibility. Example: isAbaNumberVisible holding
            // View.GONE (8) hides txtAbaNumber and its caption; holding 0 or null shows both.
            this.txtAbaNumber.setVisibility(bankTransferSuccessModelIsAbaNumberVisibleGet);
            this.txtAbaNumberText.setVisibility(bankTransferSuccessModelIsAbaNumberVisibleGet);
            this.txtAccountName.setVisibility(bankTransferSuccessModelIsAccountNameVisibleGet);
            this.txtAccountNameText.setVisibility(bankTransferSuccessModelIsAccountNameVisibleGet);
            this.txtAccountNumber.setVisibility(bankTransferSuccessModelIsAccountNumberVisibleGet);
            this.txtAccountNumberText.setVisibility(bankTransferSuccessModelIsAccountNumberVisibleGet);
            this.txtBankGirocode.setVisibility(bankTransferSuccessModelIsBankGiroCodeVisibleGet);
            this.txtBankGiroCodeText.setVisibility(bankTransferSuccessModelIsBankGiroCodeVisibleGet);
            this.txtBankName.setVisibility(bankTransferSuccessModelIsBankNameVisibleGet);
            this.txtBankNameText.setVisibility(bankTransferSuccessModelIsBankNameVisibleGet);
            this.txtBicCodeNumber.setVisibility(bankTransferSuccessModelIsBicCodeVisibleGet);
            this.txtBicCodeText.setVisibility(bankTransferSuccessModelIsBicCodeVisibleGet);
            this.txtBranchCodeNumber.setVisibility(bankTransferSuccessModelIsBranchCodeVisibleGet);
            this.txtBranchCodeText.setVisibility(bankTransferSuccessModelIsBranchCodeVisibleGet);
            this.txtBsbCodeNumber.setVisibility(bankTransferSuccessModelIsBsbCodeVisibleGet);
            this.txtBsbCodeText.setVisibility(bankTransferSuccessModelIsBsbCodeVisibleGet);
            this.txtClearingcode.setVisibility(bankTransferSuccessModelIsClearingCodeVisibleGet);
            this.txtClearingCodeText.setVisibility(bankTransferSuccessModelIsClearingCodeVisibleGet);
            this.txtCnapsCodeNumber.setVisibility(bankTransferSuccessModelIsCnapsCodeVisibleGet);
            this.txtCnapsCodeText.setVisibility(bankTransferSuccessModelIsCnapsCodeVisibleGet);
            this.txtCountry.setVisibility(bankTransferSuccessModelIsCountryVisibleGet);
            this.txtCountryText.setVisibility(bankTransferSuccessModelIsCountryVisibleGet);
            this.txtIFSCCodeNumber.setVisibility(bankTransferSuccessModelIsIfscCodeVisibleGet);
            this.txtIFSCCodeText.setVisibility(bankTransferSuccessModelIsIfscCodeVisibleGet);
            this.txtIbanNumber.setVisibility(bankTransferSuccessModelIsIbanNumberVisibleGet);
            this.txtIbanNumberText.setVisibility(bankTransferSuccessModelIsIbanNumberVisibleGet);
            this.txtReference.setVisibility(bankTransferSuccessModelIsReferenceVisibleGet);
            this.txtReferenceText.setVisibility(bankTransferSuccessModelIsReferenceVisibleGet);
            this.txtSortCodeNumber.setVisibility(bankTransferSuccessModelIsSortCodeVisibleGet);
            this.txtSortCodeText.setVisibility(bankTransferSuccessModelIsSortCodeVisibleGet);
            this.txtSwiftcode.setVisibility(bankTransferSuccessModelIsSwiftcodeVisibleGet);
            this.txtSwiftcodeText.setVisibility(bankTransferSuccessModelIsSwiftcodeVisibleGet);
            this.txtTransitNumberParseXml.setVisibility(bankTransferSuccessModelIsTransitNumberVisibleGet);
            this.txtTransitNumberParseXmlText.setVisibility(bankTransferSuccessModelIsTransitNumberVisibleGet);
            // The next three calls set a container, the radio group and the divider rather than
            // value–caption pairs.
            this.rlBankTranferSuccess.setVisibility(bankTransferSuccessModelIsBankDataVisibleGet);
            this.buttonGroup.setVisibility(bankTransferSuccessModelIsTabVisibleGet);
            this.dividerView.setVisibility(bankTransferSuccessModelIsDividerVisibleGet);
            // isSwiftViewEnable is applied here as visibility, not through setEnabled.
            this.txtSwiftCodePayment.setVisibility(bankTransferSuccessModelIsSwiftViewEnableGet);
            this.txtSwiftCodePaymentText.setVisibility(bankTransferSuccessModelIsSwiftViewEnableGet);
            this.txtSwiftBICPayment.setVisibility(bankTransferSuccessModelIsSwiftBICVisibleGet);
            this.txtSwiftBICPaymentText.setVisibility(bankTransferSuccessModelIsSwiftBICVisibleGet);
            // Shows or hides the whole container of the recipient reference row.
            this.llrecipinetReference.setVisibility(bankTransferSuccessModelIsRecipientReferenceVisibleGet);
            // The Booleans become VISIBLE or GONE here. Example: isBankDetails true and
            // isPaymentDetails false show llBankDetails and hide rlPaymentDetails; with a null
            // model both are false and both panels are gone.
            this.llBankDetails.setVisibility(bankTransferSuccessModelIsBankDetailsGet ? View.VISIBLE : View.GONE);
            this.rlPaymentDetails.setVisibility(bankTransferSuccessModelIsPaymentDetailsGet ? View.VISIBLE : View.GONE);
            // The adapter calls setChecked only when the state differs, so each pass keeps the
            // radio buttons matched to the panels without redundant check changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bankDetailsRadioButton, bankTransferSuccessModelIsBankDetailsGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentDetailsButton, bankTransferSuccessModelIsPaymentDetailsGet);
        }
        // The three listener objects never change, so they are attached only on the full-rebind
        // bit.
        if ((dirtyFlags & 0x10L) != 0) {

            // Both radio buttons reach onSplitTypeChanged through different listeners, with the
            // clicked view as the argument.
            this.bankDetailsRadioButton.setOnClickListener(mCallback1);
            this.paymentDetailsButton.setOnClickListener(mCallback2);
            this.btnDone.setOnClickListener(mCallback3);
        }
        // Runs the header's pending bindings after this layout's; a pass set off only by the
        // header's 0x2 does nothing else.
        executeBindingsOn(contentHeader);
    }
    /**
     * Called by the three listeners with the source id each was built with; cases 1 and 2 pass the
     * clicked view on, case 3 ignores it.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so the most recently set model gets the click; a null model
                // drops it.
                com.bravano.cdhModules.bankpaymentsuccess.viewmodel.MATPaymentSuccessViewModel bankTransferSuccessModel = mBankTransferSuccessModel;
                if (bankTransferSuccessModel != null) {
                    bankTransferSuccessModel.onSplitTypeChanged(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.bravano.cdhModules.bankpaymentsuccess.viewmodel.MATPaymentSuccessViewModel bankTransferSuccessModel = mBankTransferSuccessModel;
                if (bankTransferSuccessModel != null) {
                    // Same call as case 1; the clicked view passed on is what tells the two
                    // buttons apart.
                    bankTransferSuccessModel.onSplitTypeChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.bravano.cdhModules.bankpaymentsuccess.viewmodel.MATPaymentSuccessViewModel bankTransferSuccessModel = mBankTransferSuccessModel;
                if (bankTransferSuccessModel != null) {
                    // btnDone's click reaches the model with no arguments, and only when a model
                    // is set.
                    bankTransferSuccessModel.onDoneButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): an observed view-model field
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): bankTransferSuccessModel
        flag 3 (0x8L): contentHeaderViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
