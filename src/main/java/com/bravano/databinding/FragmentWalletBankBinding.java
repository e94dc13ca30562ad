/*
 * Holds typed references to the views of the fragment_wallet_bank layout and to the two bindable
 * view models shown on it. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument passes the
 * default binding component to its deprecated twin, which calls the ViewDataBinding inflate or
 * bind routine with R.layout.fragment_wallet_bank. The constructor receives every view already
 * located and only stores it. The included header binding is linked as contained in this binding.
 * Setting a view model goes through abstract setters that a subclass supplies, and the getters
 * return the stored field.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.bank.viewmodel.WalletBankFragmentViewModel;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;

/**
 * Abstract with a protected constructor, so callers get instances only through the inflate and
 * bind factories below, and a subclass must implement both view-model setters.
 */
public abstract class FragmentWalletBankBinding extends ViewDataBinding {
    /**
     * The included header is held as its own binding object rather than as a View, so reach its
     * inner views through this object.
     */
    @NonNull
    public final ContentHeaderBinding contentHeader;
    /**
     * Layout containers; the fields are marked non-null, but the constructor stores whatever it is
     * given without checking.
     */
    @NonNull
    public final LinearLayout llAccountBankDetailLayout;
    @NonNull
    public final LinearLayout llInclude;
    @NonNull
    public final RelativeLayout rlBankTranferSuccess;
    @NonNull
    public final RelativeLayout rlBankTransferParent;
    /**
     * From here on the fields are TextViews in character-code order of their names, with upper
     * case before lower, so txtIFSCCodeText comes before txtIbanNumber. Because all of them share
     * one type, a swapped constructor argument would compile and silently wire the wrong view.
     */
    @NonNull
    public final TextView txtAbaNumber;
    @NonNull
    public final TextView txtAbaNumberText;
    @NonNull
    public final TextView txtAccountName;
    @NonNull
    public final TextView txtAccountNameText;
    @NonNull
    public final TextView txtAccountNumber;
    @NonNull
    public final TextView txtAccountNumberText;
    @NonNull
    public final TextView txtBankGiroCodeText;
    @NonNull
    public final TextView txtBankGirocode;
    @NonNull
    public final TextView txtBankName;
    @NonNull
    public final TextView txtBankNameText;
    @NonNull
    public final TextView txtBicCodeNumber;
    @NonNull
    public final TextView txtBicCodeText;
    @NonNull
    public final TextView txtBranchCodeNumber;
    @NonNull
    public final TextView txtBranchCodeText;
    @NonNull
    public final TextView txtBsbCodeNumber;
    @NonNull
    public final TextView txtBsbCodeText;
    @NonNull
    public final TextView txtClearingCodeText;
    @NonNull
    public final TextView txtClearingcode;
    @NonNull
    public final TextView txtCnapsCodeNumber;
    @NonNull
    public final TextView txtCnapsCodeText;
    @NonNull
    public final TextView txtCountry;
    @NonNull
    public final TextView txtCountryText;
    @NonNull
    public final TextView txtIFSCCodeNumber;
    @NonNull
    public final TextView txtIFSCCodeText;
    @NonNull
    public final TextView txtIbanNumber;
    @NonNull
    public final TextView txtIbanNumberText;
    @NonNull
    public final TextView txtPurchase;
    @NonNull
    public final TextView txtReference;
    @NonNull
    public final TextView txtReferenceText;
    @NonNull
    public final TextView txtSortCodeNumber;
    @NonNull
    public final TextView txtSortCodeText;
    @NonNull
    public final TextView txtSwiftcode;
    @NonNull
    public final TextView txtSwiftcodeText;
    @NonNull
    public final TextView txtTransitNumberParseXml;
    @NonNull
    public final TextView txtTransitNumberParseXmlText;
    @Bindable
    protected WalletBankFragmentViewModel mBankFragmentViewModel;
    @Bindable
    protected ContentHeaderViewModel mContentHeaderViewModel;

    /**
     * _localFieldCount goes to the base class to size its table of observed fields. The view
     * arguments must arrive in exactly the order of the field list.
     */
    protected FragmentWalletBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentHeaderBinding contentHeader, LinearLayout llAccountBankDetailLayout,
        LinearLayout llInclude, RelativeLayout rlBankTranferSuccess,
        RelativeLayout rlBankTransferParent, TextView txtAbaNumber, TextView txtAbaNumberText,
        TextView txtAccountName, TextView txtAccountNameText, TextView txtAccountNumber,
        TextView txtAccountNumberText, TextView txtBankGiroCodeText, TextView txtBankGirocode,
        TextView txtBankName, TextView txtBankNameText, TextView txtBicCodeNumber,
        TextView txtBicCodeText, TextView txtBranchCodeNumber, TextView txtBranchCodeText,
        TextView txtBsbCodeNumber, TextView txtBsbCodeText, TextView txtClearingCodeText,
        TextView txtClearingcode, TextView txtCnapsCodeNumber, TextView txtCnapsCodeText,
        TextView txtCountry, TextView txtCountryText, TextView txtIFSCCodeNumber,
        TextView txtIFSCCodeText, TextView txtIbanNumber, TextView txtIbanNumberText,
        TextView txtPurchase, TextView txtReference, TextView txtReferenceText,
        TextView txtSortCodeNumber, TextView txtSortCodeText, TextView txtSwiftcode,
        TextView txtSwiftcodeText, TextView txtTransitNumberParseXml,
        TextView txtTransitNumberParseXmlText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentHeader = contentHeader;
        // Comes after the assignment so that the stored header binding is the one linked as
        // contained; rebind requests from the header then pass up to this binding.
        setContainedBinding(this.contentHeader);
        this.llAccountBankDetailLayout = llAccountBankDetailLayout;
        this.llInclude = llInclude;
        this.rlBankTranferSuccess = rlBankTranferSuccess;
        this.rlBankTransferParent = rlBankTransferParent;
        this.txtAbaNumber = txtAbaNumber;
        this.txtAbaNumberText = txtAbaNumberText;
        this.txtAccountName = txtAccountName;
        this.txtAccountNameText = txtAccountNameText;
        this.txtAccountNumber = txtAccountNumber;
        this.txtAccountNumberText = txtAccountNumberText;
        this.txtBankGiroCodeText = txtBankGiroCodeText;
        this.txtBankGirocode = txtBankGirocode;
        this.txtBankName = txtBankName;
        this.txtBankNameText = txtBankNameText;
        this.txtBicCodeNumber = txtBicCodeNumber;
        this.txtBicCodeText = txtBicCodeText;
        this.txtBranchCodeNumber = txtBranchCodeNumber;
        this.txtBranchCodeText = txtBranchCodeText;
        this.txtBsbCodeNumber = txtBsbCodeNumber;
        this.txtBsbCodeText = txtBsbCodeText;
        this.txtClearingCodeText = txtClearingCodeText;
        this.txtClearingcode = txtClearingcode;
        this.txtCnapsCodeNumber = txtCnapsCodeNumber;
        this.txtCnapsCodeText = txtCnapsCodeText;
        this.txtCountry = txtCountry;
        this.txtCountryText = txtCountryText;
        this.txtIFSCCodeNumber = txtIFSCCodeNumber;
        this.txtIFSCCodeText = txtIFSCCodeText;
        this.txtIbanNumber = txtIbanNumber;
        this.txtIbanNumberText = txtIbanNumberText;
        this.txtPurchase = txtPurchase;
        this.txtReference = txtReference;
        this.txtReferenceText = txtReferenceText;
        this.txtSortCodeNumber = txtSortCodeNumber;
        this.txtSortCodeText = txtSortCodeText;
        this.txtSwiftcode = txtSwiftcode;
        this.txtSwiftcodeText = txtSwiftcodeText;
        this.txtTransitNumberParseXml = txtTransitNumberParseXml;
        this.txtTransitNumberParseXmlText = txtTransitNumberParseXmlText;
    }

    /**
     * The getter below reads mBankFragmentViewModel, so an implementation must write that field
     * for the setter and getter to agree.
     */
    public abstract void setBankFragmentViewModel(@Nullable WalletBankFragmentViewModel bankFragmentViewModel);

    /**
     * Returns whatever was last stored, which may be null because the setter accepts null.
     */
    @Nullable
    public WalletBankFragmentViewModel getBankFragmentViewModel() {
        return mBankFragmentViewModel;
    }

    public abstract void setContentHeaderViewModel(@Nullable ContentHeaderViewModel contentHeaderViewModel);

    @Nullable
    public ContentHeaderViewModel getContentHeaderViewModel() {
        return mContentHeaderViewModel;
    }

    /**
     * Uses the app-wide default binding component; when attachToRoot is true the inflated root is
     * added to root.
     */
    @NonNull
    public static FragmentWalletBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass an explicit component. This overload and the two-argument one
     * below are where every inflate path ends, and both name fragment_wallet_bank.
     */
    @NonNull
    @Deprecated
    public static FragmentWalletBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletBankBinding>inflateInternal(inflater, R.layout.fragment_wallet_bank, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so no parent layout params are applied to the root.
     */
    @NonNull
    public static FragmentWalletBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletBankBinding>inflateInternal(inflater, R.layout.fragment_wallet_bank, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from fragment_wallet_bank instead of inflating a
     * new one.
     */
    @NonNull
    public static FragmentWalletBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this type.
        return (FragmentWalletBankBinding)bind(component, view, R.layout.fragment_wallet_bank);
    }
}
