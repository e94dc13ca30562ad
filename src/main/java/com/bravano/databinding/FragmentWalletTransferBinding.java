/*
 * Declares the binding for fragment_wallet_transfer. It holds a frame for nested fragments, two
 * linear containers, and two included layouts, the content header and the wallet header, each kept
 * as its own binding. Both included bindings are linked as contained right after assignment, so
 * rebinds they request pass up to this binding. The transfer-screen and header view models are set
 * through abstract setters and read back by plain getters. The static inflate and bind overloads
 * fill in the default binding component and use the fragment_wallet_transfer layout.
 */
package com.bravano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletTransfer;

public abstract class FragmentWalletTransferBinding extends ViewDataBinding {
    @NonNull
    public final ContentHeaderBinding contentHeader;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout ll2FAFragmentContainer;
    @NonNull
    public final LinearLayout llCommanHeaderContainer;
    /**
     * Backing field read by getWalletTransferViewModel; FragmentWalletTransferBindingImpl writes
     * it in its setter and then marks it dirty.
     */
    @Bindable
    protected ViewModelWalletTransfer mWalletTransferViewModel;
    @Bindable
    protected ContentHeaderViewModel mContentHeaderModel;
    /**
     * Declared after the bindable fields, but it is still the last constructor argument.
     */
    @NonNull
    public final WalletHeaderBinding walletCustomHeader;

    /**
     * Argument order must match the field assignments below; both LinearLayout arguments share a
     * type, so swapping them would compile unnoticed.
     */
    protected FragmentWalletTransferBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ContentHeaderBinding contentHeader, FrameLayout fragmentContainer,
        LinearLayout ll2FAFragmentContainer, LinearLayout llCommanHeaderContainer,
        WalletHeaderBinding walletCustomHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentHeader = contentHeader;
        setContainedBinding(this.contentHeader);
        this.fragmentContainer = fragmentContainer;
        this.ll2FAFragmentContainer = ll2FAFragmentContainer;
        this.llCommanHeaderContainer = llCommanHeaderContainer;
        this.walletCustomHeader = walletCustomHeader;
        // The second contained binding is linked the same way, after its field is assigned.
        setContainedBinding(this.walletCustomHeader);
    }

    public abstract void setWalletTransferViewModel(@Nullable ViewModelWalletTransfer walletTransferViewModel);

    @Nullable
    public ViewModelWalletTransfer getWalletTransferViewModel() {
        return mWalletTransferViewModel;
    }

    /**
     * FragmentWalletTransferBindingImpl implements this by storing the model, setting dirty bit
     * 0x10 and requesting a rebind.
     */
    public abstract void setContentHeaderModel(@Nullable ContentHeaderViewModel contentHeaderModel);

    @Nullable
    public ContentHeaderViewModel getContentHeaderModel() {
        return mContentHeaderModel;
    }

    /**
     * Default-component entry point; with attachToRoot true the inflated root is added to root.
     */
    @NonNull
    public static FragmentWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletTransferBinding>inflateInternal(inflater, R.layout.fragment_wallet_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return ViewDataBinding.<FragmentWalletTransferBinding>inflateInternal(inflater, R.layout.fragment_wallet_transfer, null, false, component);
    }

    @NonNull
    public static FragmentWalletTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the general result of the base bind for a view inflated from fragment_wallet_transfer.
     */
    @NonNull
    @Deprecated
    public static FragmentWalletTransferBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentWalletTransferBinding)bind(component, view, R.layout.fragment_wallet_transfer);
    }
}
