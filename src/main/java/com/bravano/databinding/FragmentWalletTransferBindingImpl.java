/*
 * Concrete binding for fragment_wallet_transfer that keeps the view models and the visibility of
 * ll2FAFragmentContainer in step with the views. The constructor collects the views into seven
 * slots, hands the typed ones to the parent class and schedules a full bind. Setters and observer
 * callbacks only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, updates only the views the bits point
 * to, and then runs the two included bindings. Bits: 0x1 content header, 0x2 wallet header, 0x4
 * observed visibility field, 0x8 transfer view model, 0x10 header model, 0x20 everything.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentWalletTransferBindingImpl extends FragmentWalletTransferBinding  {

    // Where the included layouts sit: inside the view at slot 1, content_header fills slot 4, and
    // inside the view at slot 2, wallet_header fills slot 5. There are seven slots in total.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {4},
            new int[] {R.layout.content_header});
        sIncludes.setIncludes(2, 
            new String[] {"wallet_header"},
            new int[] {5},
            new int[] {R.layout.wallet_header});
        // Views found by id rather than by binding tag; fragment_container lands in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // Root RelativeLayout at slot 0 and the container at slot 2 that holds the wallet header
    // include; neither has a public field.
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentWalletTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a seven-entry array by tag, include and
        // id, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentWalletTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed slots, matching the three cases in onFieldChange. Array
        // slots: 4 content header, 6 fragment container, 3 ll2FAFragmentContainer, 1
        // llCommanHeaderContainer, 5 wallet header.
        super(bindingComponent, root, 3
            , (com.bravano.databinding.ContentHeaderBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bravano.databinding.WalletHeaderBinding) bindings[5]
            );
        // Clears the binding tags the layout placed on the bound views, now that mapBindings has
        // read them.
        this.ll2FAFragmentContainer.setTag(null);
        this.llCommanHeaderContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point, so invalidateAll replaces its
        // all-ones value with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2c, 0x30, 0x28), so the
                // next pass runs every binding.
                mDirtyFlags = 0x20L;
        }
        // The included headers are invalidated too, so their own views are rebuilt and not only
        // the values passed into them.
        contentHeader.invalidateAll();
        walletCustomHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each included binding; pending
        // work in any of them yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        if (walletCustomHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setWalletTransferViewModel((com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletTransfer) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the model, sets bit 0x8, notifies property 116 and schedules a rebind. A null model
    // is accepted, and the next pass then binds the container visibility to 0.
    public void setWalletTransferViewModel(@Nullable com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletTransfer WalletTransferViewModel) {
        this.mWalletTransferViewModel = WalletTransferViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    // Same pattern with bit 0x10 and property 28; the model reaches the content header only on the
    // next executeBindings.
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
        walletCustomHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeWalletCustomHeader((com.bravano.databinding.WalletHeaderBinding) object, fieldId);
            case 2 :
                return onChangeWalletTransferViewModelLlFragmentContainerViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // Only field id 0 counts; any other property id reported by the included binding is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletCustomHeader(com.bravano.databinding.WalletHeaderBinding WalletCustomHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletTransferViewModelLlFragmentContainerViewVisible(androidx.databinding.ObservableField<java.lang.Integer> WalletTransferViewModelLlFragmentContainerViewVisible, int fieldId) {
        // An ObservableField reports a whole-value change with id 0; marking 0x4 makes the next
        // pass re-read the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletTransfer walletTransferViewModel = mWalletTransferViewModel;
        // Default used when the model or its field is null: 0, which is View.VISIBLE.
        int walletTransferViewModelLlFragmentContainerViewVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletTransferViewModelLlFragmentContainerViewVisible = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;

        // 0x2c is 0x20|0x8|0x4, so a full bind, a new model or a change in the observed field each
        // re-read the visibility.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (walletTransferViewModel != null) {
                    // read walletTransferViewModel.llFragmentContainerViewVisible
                    walletTransferViewModelLlFragmentContainerViewVisible = walletTransferViewModel.getLlFragmentContainerViewVisible();
                }
                // Moves observed slot 2 to the current field, or drops it when the field is null,
                // so a replaced model stops driving the view.
                updateRegistration(2, walletTransferViewModelLlFragmentContainerViewVisible);

                // safeUnbox turns a null Integer into 0. For example, a model whose field holds
                // null gives visibility 0, and the container shows.
                if (walletTransferViewModelLlFragmentContainerViewVisible != null) {
                    // read walletTransferViewModel.llFragmentContainerViewVisible.get()
                    walletTransferViewModelLlFragmentContainerViewVisibleGetValue = safeUnbox(walletTransferViewModelLlFragmentContainerViewVisible.get());
                }
        }
        // 0x30 is 0x20|0x10, so the header model is forwarded on a full bind or after
        // setContentHeaderModel.
        if ((dirtyFlags & 0x30L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Same mask as the read above, so the value gathered there is the one applied.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.ll2FAFragmentContainer.setVisibility(walletTransferViewModelLlFragmentContainerViewVisibleGetValue);
        }
        // 0x28 is 0x20|0x8: bit 0x4 alone changes the visibility but does not hand the model to
        // the wallet header again.
        if ((dirtyFlags & 0x28L) != 0) {

            this.walletCustomHeader.setWalletTransferViewModel(walletTransferViewModel);
        }
        // Runs the included bindings after their inputs were set above, so they bind the new
        // models in this same pass.
        executeBindingsOn(contentHeader);
        executeBindingsOn(walletCustomHeader);
    }
    // Starts with every bit set; the constructor replaces this with 0x20 through invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
