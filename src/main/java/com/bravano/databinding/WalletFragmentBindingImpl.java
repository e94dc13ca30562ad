/*
 * Concrete wallet-screen binding that keeps the views in step with two view models. Setters and
 * observable-field callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, re-reads only the values whose bits
 * are set, moves field listeners onto the current observable fields and writes the results into
 * the views. The two included layouts, the content header and a progress bar, are invalidated,
 * given the lifecycle owner and executed together with this binding. The add-wallet button's click
 * goes through mCallback67 to _internalCallbackOnClick, which calls the wallet model only when one
 * is set.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.BR;
import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.walletModule.viewModel.ViewModelWalletBalanceDetails;

public class WalletFragmentBindingImpl extends WalletFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 binding slots, 0 to 12. Slot 0, the root, includes the progress-bar
        // layout at slot 6, and slot 1, the header container, includes the content header at slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_progressbar"},
            new int[] {6},
            new int[] {R.layout.view_common_progressbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {5},
            new int[] {R.layout.content_header});
        // Views without binding expressions are found by id and placed in slots 7 to 12, so the
        // subclass constructor can hand them to the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srwalletPullDownToRefreshView, 7);
        sViewsWithIds.put(R.id.rlRecipientsListLayoutContainer, 8);
        sViewsWithIds.put(R.id.rlWalletListContiner, 9);
        sViewsWithIds.put(R.id.rvWalletList, 10);
        sViewsWithIds.put(R.id.ivEmptyWalletImage, 11);
        sViewsWithIds.put(R.id.tvEmptyWalletLabel, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included progress-bar layout at slot 6; its visibility comes from the content
     * header model.
     */
    @Nullable
    private final com.bravano.databinding.ViewCommonProgressbarBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback67;

    public WalletFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-entry array whose indexes match sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange and flag
        // bits 0x1 to 0x20. Array indexes pick each view, for example slot 4 for btnAddWallet and
        // slot 5 for the header binding.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags used to locate bound views while mapping, so those tags are not left on
        // the views.
        this.btnAddWallet.setTag(null);
        this.clContainerNoWalletFound.setTag(null);
        this.clContainerWalletListPresent.setTag(null);
        this.llWalletScreenViewHeaderContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bravano.databinding.ViewCommonProgressbarBinding) bindings[6];
        // Makes the progress-bar binding a child of this one, just as the base constructor does
        // for contentHeader.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first binding pass writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every mask tested in executeBindings includes 0x100, so this
                // single bit makes every branch run. Plain assignment is enough because it covers
                // all other bits.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, so they also rebind fully.
        contentHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if either included binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 113 are the same property ids the setters pass to notifyPropertyChanged. Any
        // other id returns false without storing anything. A value of the wrong type fails the
        // cast.
        if (28 == variableId) {
            setContentHeaderModel((ContentHeaderViewModel) variable);
        }
        else if (113 == variableId) {
            setWalletListViewModel((ViewModelWalletBalanceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderModel(@Nullable ContentHeaderViewModel ContentHeaderModel) {
        // Flag 0x40 is part of masks 0x140 and 0x160. On the next pass the header binding gets
        // this model and the progress-bar visibility is re-read from it.
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setWalletListViewModel(@Nullable ViewModelWalletBalanceDetails WalletListViewModel) {
        // Flag 0x80 is part of masks 0x181, 0x184, 0x188 and 0x190. Replacing the model makes all
        // four wallet values be re-read and re-registered.
        this.mWalletListViewModel = WalletListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so they use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 and 2
        // to 5 map to dirty bits 0x1 to 0x20. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletListViewModelAnyWalletListAvailable((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeContentHeader((ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeWalletListViewModelNotFoundAnyWalletListView((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeWalletListViewModelBtnVisiblity((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeWalletListViewModelIsBtnVariationNotFoundAnyWallet((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeContentHeaderModelIsProgressBarVisible((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletListViewModelAnyWalletListAvailable(ObservableField<Integer> WalletListViewModelAnyWalletListAvailable, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set fires) marks flag 0x1. Any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2 on a whole-value change. No mask tested in executeBindings includes 0x2
     * without other bits.
     */
    private boolean onChangeContentHeader(ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletListViewModelNotFoundAnyWalletListView(ObservableField<Integer> WalletListViewModelNotFoundAnyWalletListView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletListViewModelBtnVisiblity(ObservableField<Integer> WalletListViewModelBtnVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletListViewModelIsBtnVariationNotFoundAnyWallet(ObservableField<java.lang.String> WalletListViewModelIsBtnVariationNotFoundAnyWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeaderModelIsProgressBarVisible(ObservableField<java.lang.Integer> ContentHeaderModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Integer> contentHeaderModelIsProgressBarVisible = null;
        java.lang.Integer contentHeaderModelIsProgressBarVisibleGet = null;
        ObservableField<java.lang.Integer> walletListViewModelAnyWalletListAvailable = null;
        int walletListViewModelAnyWalletListAvailableGet = 0;
        ObservableField<java.lang.Integer> walletListViewModelNotFoundAnyWalletListView = null;
        int walletListViewModelNotFoundAnyWalletListViewGet = 0;
        ObservableField<java.lang.Integer> walletListViewModelBtnVisiblity = null;
        int walletListViewModelBtnVisiblityGet = 0;
        ObservableField<java.lang.String> walletListViewModelIsBtnVariationNotFoundAnyWallet = null;
        java.lang.String walletListViewModelIsBtnVariationNotFoundAnyWalletGet = null;
        ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        ViewModelWalletBalanceDetails walletListViewModel = mWalletListViewModel;

        // 0x160 covers flags 5, 6 and 8, so it runs when the progress field changed, the header
        // model was replaced, or everything was invalidated. updateRegistration moves the slot-5
        // listener to the current field, or drops it when the model is null.
        if ((dirtyFlags & 0x160L) != 0) {
                if (contentHeaderModel != null) {
                    // read contentHeaderModel.isProgressBarVisible
                    contentHeaderModelIsProgressBarVisible = contentHeaderModel.isProgressBarVisible();
                }
                updateRegistration(5, contentHeaderModelIsProgressBarVisible);

                // When the model or its field is null, the value stays null and is passed on as-is
                // to the progress bar.
                if (contentHeaderModelIsProgressBarVisible != null) {
                    // read contentHeaderModel.isProgressBarVisible.get()
                    contentHeaderModelIsProgressBarVisibleGet = contentHeaderModelIsProgressBarVisible.get();
                }
        }
        // 0x19d combines bits 0x1, 0x4, 0x8 and 0x10 with the model bit 0x80 and invalidate-all
        // 0x100. The inner tests then pick which of the four wallet values to read.
        if ((dirtyFlags & 0x19dL) != 0) {

                // 0x181 covers flag 0, the model and invalidate-all.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (walletListViewModel != null) {
                        // read walletListViewModel.anyWalletListAvailable
                        walletListViewModelAnyWalletListAvailable = walletListViewModel.getAnyWalletListAvailable();
                    }
                    updateRegistration(0, walletListViewModelAnyWalletListAvailable);

                    // read safeUnbox(walletListViewModel.anyWalletListAvailable.get())
                    walletListViewModelAnyWalletListAvailableGet = ViewDataBinding.safeUnbox(walletListViewModelAnyWalletListAvailable != null ? walletListViewModelAnyWalletListAvailable.get() : null);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (walletListViewModel != null) {
                        // read walletListViewModel.notFoundAnyWalletListView
                        walletListViewModelNotFoundAnyWalletListView = walletListViewModel.getNotFoundAnyWalletListView();
                    }
                    updateRegistration(2, walletListViewModelNotFoundAnyWalletListView);

                    // read safeUnbox(walletListViewModel.notFoundAnyWalletListView.get())
                    walletListViewModelNotFoundAnyWalletListViewGet = ViewDataBinding.safeUnbox(walletListViewModelNotFoundAnyWalletListView != null ? walletListViewModelNotFoundAnyWalletListView.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (walletListViewModel != null) {
                        // read walletListViewModel.btnVisiblity
                        walletListViewModelBtnVisiblity = walletListViewModel.getBtnVisiblity();
                    }
                    updateRegistration(3, walletListViewModelBtnVisiblity);

                    // read safeUnbox(walletListViewModel.btnVisiblity.get())
                    walletListViewModelBtnVisiblityGet = ViewDataBinding.safeUnbox(walletListViewModelBtnVisiblity != null ? walletListViewModelBtnVisiblity.get() : null);
                }
                // Unlike the Integer fields, this String is not unboxed. It stays null when the
                // model or field is null, and null is then given to the button text.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (walletListViewModel != null) {
                        // read walletListViewModel.isBtnVariationNotFoundAnyWallet
                        walletListViewModelIsBtnVariationNotFoundAnyWallet = walletListViewModel.isBtnVariationNotFoundAnyWallet();
                    }
                    updateRegistration(4, walletListViewModelIsBtnVariationNotFoundAnyWallet);

                    if (walletListViewModelIsBtnVariationNotFoundAnyWallet != null) {
                        // read walletListViewModel.isBtnVariationNotFoundAnyWallet.get()
                        walletListViewModelIsBtnVariationNotFoundAnyWalletGet = walletListViewModelIsBtnVariationNotFoundAnyWallet.get();
                    }
                }
        }

        // The listener is attached only on a full invalidation. Replacing the model needs no
        // re-attach, because the click handler reads mWalletListViewModel when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnAddWallet.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddWallet, walletListViewModelIsBtnVariationNotFoundAnyWalletGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The Integer fields are used directly as View visibility constants, so the model must
            // hold VISIBLE, INVISIBLE or GONE.
            this.btnAddWallet.setVisibility(walletListViewModelBtnVisiblityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.clContainerNoWalletFound.setVisibility(walletListViewModelNotFoundAnyWalletListViewGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.clContainerWalletListPresent.setVisibility(walletListViewModelAnyWalletListAvailableGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // 0x140 means the header model was replaced or everything was invalidated. The child
            // binding then rebinds from the new model.
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.mboundView01.setIsVisible(contentHeaderModelIsProgressBarVisibleGet);
        }
        // The included bindings run after this binding's values are set. In this pass they pick up
        // the header model and progress visibility just assigned.
        executeBindingsOn(contentHeader);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // walletListViewModel
        ViewModelWalletBalanceDetails walletListViewModel = mWalletListViewModel;
        // walletListViewModel != null
        boolean walletListViewModelJavaLangObjectNull = false;



        // Reads the field into a local once, so the null check and the call use the same reference
        // even if the model is replaced between them.
        walletListViewModelJavaLangObjectNull = (walletListViewModel) != (null);
        if (walletListViewModelJavaLangObjectNull) {


            // A click with no wallet model set does nothing.
            walletListViewModel.addWalletBtnClieked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletListViewModel.anyWalletListAvailable
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): walletListViewModel.notFoundAnyWalletListView
        flag 3 (0x8L): walletListViewModel.btnVisiblity
        flag 4 (0x10L): walletListViewModel.isBtnVariationNotFoundAnyWallet
        flag 5 (0x20L): contentHeaderModel.isProgressBarVisible
        flag 6 (0x40L): contentHeaderModel
        flag 7 (0x80L): walletListViewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
