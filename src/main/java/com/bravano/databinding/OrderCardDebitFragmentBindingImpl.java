/*
 * Binds the debit-card order screen's layout to two view models. The header model is handed to an
 * included content_header binding, and the debit view model's observeButtonVariations LiveData
 * drives the continue button's background through
 * BindingAdapterOrderCardDebit.setButtonBackground. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then refreshes only the views whose bits are set. Two click listeners are built
 * once in the constructor and attached on the first full pass; they route taps through
 * _internalCallbackOnClick to whichever debit view model is current at click time.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.generated.callback.OnClickListener;

public class OrderCardDebitFragmentBindingImpl extends OrderCardDebitFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots, matching the 10 passed to mapBindings. The call below
        // places the content_header include inside the view at slot 1 and stores its binding in
        // slot 4, which the constructor casts to ContentHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {4},
            new int[] {com.bravano.R.layout.content_header});
        // Views found by id rather than by binding tag take slots 5 to 9, so the tagged views
        // occupy slots 0 to 3 and the include takes slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.rvDebitCardsRecyclerView, 5);
        sViewsWithIds.put(com.bravano.R.id.rlAddNewCardListItemView, 6);
        sViewsWithIds.put(com.bravano.R.id.ivAddNewCardPlusLogo, 7);
        sViewsWithIds.put(com.bravano.R.id.tvAddNewCardListLabel, 8);
        sViewsWithIds.put(com.bravano.R.id.llMyCardButtonView, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public OrderCardDebitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderCardDebitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the observeButtonVariations
        // LiveData and slot 1 is the included header, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 3; setRootTag then records
        // this binding on the root view.
        this.btnContinue.setTag(null);
        this.llAddNewCardListItem.setTag(null);
        this.llViewHeader.setTag(null);
        this.rlCardsListContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on; mCallback75 (id
        // 1) goes on llAddNewCardListItem and mCallback76 (id 2) goes on btnContinue in
        // executeBindings.
        mCallback75 = new OnClickListener(this, 1);
        // Runs last, so both listeners already exist when it sets the 0x10 bit that makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x10
                // alone. Every mask tested in executeBindings includes 0x10, so all branches still
                // run.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it is invalidated separately;
        // executeBindingsOn at the end of executeBindings applies it.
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
        // A pending change in the included header counts as pending here too, even when this
        // binding's own flags are zero.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without touching any state.
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (68 == variableId) {
            setOrderCardDebitViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.viewmodel.OrderCardDebitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x14 (the header hand-off) in executeBindings; on its own
            // it does not reach the button background update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOrderCardDebitViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.viewmodel.OrderCardDebitViewModel OrderCardDebitViewModel) {
        this.mOrderCardDebitViewModel = OrderCardDebitViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x19, so a new view model makes executeBindings re-read
            // observeButtonVariations and re-register the slot 0 observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header's LiveData bindings are observed under the same
        // lifecycle owner as this binding's.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCardDebitViewModelObserveButtonVariations((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCardDebitViewModelObserveButtonVariations(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderCardDebitViewModelObserveButtonVariations, int fieldId) {
        // Only the whole-object notification marks slot 0 dirty; any other fieldId returns false
        // and no rebind follows.
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2; the header is refreshed by
                    // executeBindingsOn whatever the flags.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.viewmodel.OrderCardDebitViewModel orderCardDebitViewModel = mOrderCardDebitViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderCardDebitViewModelObserveButtonVariations = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderCardDebitViewModelObserveButtonVariations = false;
        java.lang.Boolean orderCardDebitViewModelObserveButtonVariationsGetValue = null;

        // 0x19 combines 0x1 (the LiveData changed), 0x8 (a new view model) and 0x10 (full
        // invalidation). For example, after setOrderCardDebitViewModel alone dirtyFlags is 0x8,
        // and 0x8 & 0x19 is non-zero.
        if ((dirtyFlags & 0x19L) != 0) {
                    // read orderCardDebitViewModel != null ? orderCardDebitViewModel.getObserveButtonVariations() : null
                    orderCardDebitViewModelObserveButtonVariations = ((orderCardDebitViewModel) != null) ? orderCardDebitViewModel.getObserveButtonVariations() : null;
                    // Moves the slot 0 observer to the current LiveData; with a null view model
                    // the LiveData is null and the slot stops observing.
                    updateLiveDataRegistration(0, orderCardDebitViewModelObserveButtonVariations);

                    // A null view model, a null LiveData or an unset value all leave the Boolean
                    // null, which safeUnbox turns into false before it reaches
                    // setButtonBackground.
                    if (orderCardDebitViewModelObserveButtonVariations != null) {
                        // read orderCardDebitViewModel.observeButtonVariations.getValue()
                        orderCardDebitViewModelObserveButtonVariationsGetValue = orderCardDebitViewModelObserveButtonVariations.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderCardDebitViewModel.observeButtonVariations.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxOrderCardDebitViewModelObserveButtonVariations = androidx.databinding.ViewDataBinding.safeUnbox(orderCardDebitViewModelObserveButtonVariationsGetValue);
        }
        // Listeners are attached only on full invalidation. They read mOrderCardDebitViewModel at
        // click time, so a view model change needs no re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnContinue.setOnClickListener(mCallback76);
            this.llAddNewCardListItem.setOnClickListener(mCallback75);
        }
        // The outer 0x1d test also admits bit 0x4, but the inner 0x19 test decides, so a
        // header-only change (0x4) skips the background update.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    // The view model is passed even when it is null, along with the unboxed flag.
                    com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.adapter.BindingAdapterOrderCardDebit.setButtonBackground(this.btnContinue, androidxDatabindingViewDataBindingSafeUnboxOrderCardDebitViewModelObserveButtonVariations, orderCardDebitViewModel);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Runs the included header's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(contentHeader);
    }
    // Dispatches the generated click callbacks to the view model
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the view model field to a local before the null check, so a tap while
        // no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.viewmodel.OrderCardDebitViewModel orderCardDebitViewModel = mOrderCardDebitViewModel;
                if (orderCardDebitViewModel != null) {
                    orderCardDebitViewModel.onAddNewCardViewClicked();
                }
                break;
            }
            case 2: {
                com.bravano.cdhModules.orderYourCardModule.orderCardPaymentModule.debitCardModule.viewmodel.OrderCardDebitViewModel orderCardDebitViewModel = mOrderCardDebitViewModel;
                if (orderCardDebitViewModel != null) {
                    orderCardDebitViewModel.onContinueButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): orderCardDebitViewModel.observeButtonVariations
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): contentHeaderViewModel
        flag 3 (0x8L): orderCardDebitViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
