/*
 * Implements the add-currency binding by keeping pending work as bits in one dirty-flag word and
 * applying it in executeBindings. Setters and observable callbacks set bits under the object lock
 * and request a rebind. executeBindings takes and clears the word, re-registers observers on the
 * wallet model's two ObservableField<Integer> properties, and writes their values as the
 * visibilities of a LinearLayout and the wallet text view. The header model is forwarded to the
 * included header binding, whose pending bindings run last. Bit 0x20 means a full rebind and is
 * part of every mask executeBindings tests, so invalidateAll refreshes every output.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class WalletAddCurrencyBindingImpl extends WalletAddCurrencyBinding {

    /**
     * Maps slot 1, the header label LinearLayout, to the content_header layout included inside it,
     * whose binding is stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag: the currency list container goes to slot 5
     * and the fragment container to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count given to mapBindings: 0 to 3 are tagged views, 4 is the
        // included header, and 5 and 6 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {4},
            new int[] {R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCurrencyListFragmentContainer, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Layout-only LinearLayout with no public field; its visibility follows the model's
     * hideCurrencyView field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public WalletAddCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletAddCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables, matching the cases in onFieldChange: the two ObservableFields
        // (ids 0 and 1) and the header binding (id 2).
        super(bindingComponent, root, 3
            , (com.bravano.databinding.ContentHeaderBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags served only to locate views during mapBindings and are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddWalletHeaderLabel.setTag(null);
        this.tvCurrenyWalletText.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views reflect the variables, which are still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is in every mask executeBindings checks;
                // this also replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        // The included header keeps its own flags, so it has to be invalidated separately.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the two setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was set.
        if (109 == variableId) {
            setWalletAddCrrencyViewModel((com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletBalanceDetails) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletAddCrrencyViewModel(@Nullable com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletBalanceDetails WalletAddCrrencyViewModel) {
        this.mWalletAddCrrencyViewModel = WalletAddCrrencyViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2b, 0x29 and 0x2a, so a new wallet model re-reads both
            // visibility fields and moves their observers to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        // Asks for a rebind instead of binding immediately, so the views are updated in a later
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x30, so a new header model reaches the header binding
            // and leaves the visibility views untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header binding uses the same lifecycle owner as this one.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the ObservableFields registered in executeBindings (0 and 1) and the header
        // binding (2); other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletAddCrrencyViewModelCurrenyWalletTextVisiblity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWalletAddCrrencyViewModelHideCurrencyView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletAddCrrencyViewModelCurrenyWalletTextVisiblity(androidx.databinding.ObservableField<java.lang.Integer> WalletAddCrrencyViewModelCurrenyWalletTextVisiblity, int fieldId) {
        // An ObservableField reports set() with field id 0; only then is bit 0x1 raised, which
        // drives the wallet text visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletAddCrrencyViewModelHideCurrencyView(androidx.databinding.ObservableField<java.lang.Integer> WalletAddCrrencyViewModelHideCurrencyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0x2a branches, so only the LinearLayout visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletBalanceDetails walletAddCrrencyViewModel = mWalletAddCrrencyViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        androidx.databinding.ObservableField<java.lang.Integer> walletAddCrrencyViewModelHideCurrencyView = null;
        int walletAddCrrencyViewModelHideCurrencyViewGet = 0;
        int walletAddCrrencyViewModelCurrenyWalletTextVisiblityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> walletAddCrrencyViewModelCurrenyWalletTextVisiblity = null;

        // 0x2b combines the full-rebind bit, the wallet model bit and both field bits, so the
        // model is read only when a visibility output can change.
        if ((dirtyFlags & 0x2bL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                    if (walletAddCrrencyViewModel != null) {
                        // read walletAddCrrencyViewModel.currenyWalletTextVisiblity
                        walletAddCrrencyViewModelCurrenyWalletTextVisiblity = walletAddCrrencyViewModel.getCurrenyWalletTextVisiblity();
                    }
                    // Moves observation id 0 to the current field, or drops it when the model or
                    // field is null, so replacing the model stops updates from the old field.
                    updateRegistration(0, walletAddCrrencyViewModelCurrenyWalletTextVisiblity);


                    if (walletAddCrrencyViewModelCurrenyWalletTextVisiblity != null) {
                        // read walletAddCrrencyViewModel.currenyWalletTextVisiblity.get()
                        walletAddCrrencyViewModelCurrenyWalletTextVisiblityGet = ViewDataBinding.safeUnbox(walletAddCrrencyViewModelCurrenyWalletTextVisiblity.get());
                    }
                }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (walletAddCrrencyViewModel != null) {
                        // read walletAddCrrencyViewModel.hideCurrencyView
                        walletAddCrrencyViewModelHideCurrencyView = walletAddCrrencyViewModel.getHideCurrencyView();
                    }
                    updateRegistration(1, walletAddCrrencyViewModelHideCurrencyView);


                    if (walletAddCrrencyViewModelHideCurrencyView != null) {
                        // read walletAddCrrencyViewModel.hideCurrencyView.get()
                        walletAddCrrencyViewModelHideCurrencyViewGet = ViewDataBinding.safeUnbox(walletAddCrrencyViewModelHideCurrencyView.get());
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a full rebind or a new header model (0x30 = 0x20 | 0x10).
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The field's Integer is used directly as the visibility constant, with no mapping in
            // between.
            this.mboundView2.setVisibility(walletAddCrrencyViewModelHideCurrencyViewGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvCurrenyWalletText.setVisibility(walletAddCrrencyViewModelCurrenyWalletTextVisiblityGet);
        }
        // Runs after the header model is set above, so the included header renders with the
        // current model in this same pass.
        executeBindingsOn(contentHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
