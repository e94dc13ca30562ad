/*
 * Binds the debit card payment layout to a DebitCardViewModel and a ContentHeaderViewModel, and
 * runs an included content header binding alongside it. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, then reruns only the steps whose mask they hit. Two click listeners
 * made in the constructor forward to _internalCallbackOnClick, which calls the current view model
 * by source id. The included header is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this binding.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.paymentMethodModule.debitCard.viewModel.DebitCardViewModel;
import com.bravano.generated.callback.OnClickListener;

public class DebitCardsFragmentBindingImpl extends DebitCardsFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: the view at binding slot 1 holds the content_header layout,
     * and that layout's binding lands in slot 5 of the 17-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {5},
            new int[] {R.layout.content_header});
        // Views with an id but no binding expression get the fixed slots 6 to 16. These follow the
        // tagged views at 0 to 4 and the include at 5, so the constructor's casts can address
        // every view by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDebitCardsRecyclerView, 6);
        sViewsWithIds.put(R.id.rlAddNewCardListItemView, 7);
        sViewsWithIds.put(R.id.ivAddNewCardPlusLogo, 8);
        sViewsWithIds.put(R.id.tvAddNewCardListLabel, 9);
        sViewsWithIds.put(R.id.llDebitCardPaymentReason, 10);
        sViewsWithIds.put(R.id.textInputLayoutPaymentReason, 11);
        sViewsWithIds.put(R.id.llPaymentReferenceContainer, 12);
        sViewsWithIds.put(R.id.tilPaymentReference, 13);
        sViewsWithIds.put(R.id.etPaymentReference, 14);
        sViewsWithIds.put(R.id.llMyCardButtonView, 15);
        sViewsWithIds.put(R.id.txtPayinGbpText, 16);
    }
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each listener carries a source id, 2 for mCallback11 and 1 for mCallback10, that
     * _internalCallbackOnClick switches on. Both are created once and reused, so the same instance
     * is attached on every full bind.
     */
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view tree and fills a 17-slot array guided by sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public DebitCardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DebitCardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the button-variations LiveData
        // and slot 1 for the included header, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding markers left on the mapped views; setRootTag then attaches this
        // binding to the root so it can be found from that view later.
        this.autoTextViewPaymentReason.setTag(null);
        this.btnContinue.setTag(null);
        this.llAddNewCardListItem.setTag(null);
        this.llViewHeader.setTag(null);
        this.rlCardsListContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the field's all-ones initial value with 0x10 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets only flag 0x10, yet every mask in executeBindings (0x15, 0x14, 0x10, 0x18) contains
     * that bit, so the next pass runs every step. The header is invalidated too, so its own
     * bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work if this binding's flags or the included header's bindings are
     * dirty; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids 33 and 29 to the typed setters and returns false for any other id, so
     * the caller knows nothing was set. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setDebitCardsViewModel((DebitCardViewModel) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x4 and notifies property 33. Because 0x4 falls in masks 0x15
     * and 0x14, the next pass re-reads and re-registers the LiveData and reruns the payment-reason
     * and button-background adapters. A null model is accepted and leaves no LiveData observed.
     */
    @Override
    public void setDebitCardsViewModel(@Nullable DebitCardViewModel DebitCardsViewModel) {
        this.mDebitCardsViewModel = DebitCardsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Sets flag 0x8, which only mask 0x18 contains, so the next pass just hands the new model,
     * null included, to the header binding.
     */
    @Override
    public void setContentHeaderViewModel(@Nullable ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the header binding, so LiveData observed there follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes; localFieldId is the slot it was registered
     * under. Returning true is what triggers a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDebitCardsViewModelObserveButtonVariations((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed. It sets flag 0x1, which only mask 0x15 contains,
     * so only the button-background step reruns; other field ids are ignored.
     */
    private boolean onChangeDebitCardsViewModelObserveButtonVariations(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DebitCardsViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the header sets flag 0x2, which no mask in executeBindings tests.
     * It still returns true, so a rebind is requested and executeBindingsOn runs the header.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> debitCardsViewModelObserveButtonVariations = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxDebitCardsViewModelObserveButtonVariations = null;
        com.bravano.cdhModules.paymentMethodModule.debitCard.viewModel.DebitCardViewModel debitCardsViewModel = mDebitCardsViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxDebitCardsViewModelObserveButtonVariations1 = false;

        // 0x15 covers flags 0, 2 and 4: the LiveData value, the model, or a full invalidation.
        // Example: a value change alone gives 0x1, and 0x1 & 0x15 = 0x1, so this block and the
        // button step run. The same 0x1 masked with 0x14 or 0x18 gives 0, so those steps are
        // skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (debitCardsViewModel != null) {
                    // read debitCardsViewModel.observeButtonVariations
                    debitCardsViewModelObserveButtonVariations = debitCardsViewModel.getObserveButtonVariations();
                }
                // Runs even when the model is null, because registering null in slot 0 drops the
                // observer on the previous model's LiveData so its updates stop arriving.
                updateLiveDataRegistration(0, debitCardsViewModelObserveButtonVariations);

                // A null LiveData or null value leaves the Boolean null, which safeUnbox turns
                // into false, so the button step receives false.
                if (debitCardsViewModelObserveButtonVariations != null) {
                    // read debitCardsViewModel.observeButtonVariations.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxDebitCardsViewModelObserveButtonVariations = debitCardsViewModelObserveButtonVariations.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(debitCardsViewModel.observeButtonVariations.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDebitCardsViewModelObserveButtonVariations1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDebitCardsViewModelObserveButtonVariations);
        }
        // 0x14 means a model change or full invalidation; a LiveData-only change (0x1) does not
        // rerun the payment-reason adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            com.bravano.cdhModules.paymentMethodModule.debitCard.adapter.BindingAdapterDebitCard.onPaymentReasonClick(this.autoTextViewPaymentReason, debitCardsViewModel, getRoot().getContext());
        }
        // Only a full invalidation attaches the listeners. They read the model at click time, so
        // swapping the model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnContinue.setOnClickListener(mCallback11);
            this.llAddNewCardListItem.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.bravano.cdhModules.paymentMethodModule.debitCard.adapter.BindingAdapterDebitCard.setButtonBackground(this.btnContinue, androidxDatabindingViewDataBindingSafeUnboxDebitCardsViewModelObserveButtonVariations1, debitCardsViewModel);
        }
        // 0x18 means a header model change or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Runs the header's pending bindings in this same pass, after its model was set above.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // debitCardsViewModel != null
        boolean debitCardsViewModelJavaLangObjectNull = false;
        // debitCardsViewModel
        com.bravano.cdhModules.paymentMethodModule.debitCard.viewModel.DebitCardViewModel debitCardsViewModel = mDebitCardsViewModel;

        // Source 2 (btnContinue) calls onContinueButtonClick and source 1 (llAddNewCardListItem)
        // calls onAddNewCardViewClicked. While no model is set, clicks do nothing, and unknown ids
        // fall through.
        switch(sourceId) {
            case 2: {
                // debitCardsViewModel != null
                debitCardsViewModelJavaLangObjectNull = (debitCardsViewModel) != (null);
                if (debitCardsViewModelJavaLangObjectNull) {
                    debitCardsViewModel.onContinueButtonClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // debitCardsViewModel != null
                debitCardsViewModelJavaLangObjectNull = (debitCardsViewModel) != (null);
                if (debitCardsViewModelJavaLangObjectNull) {
                    debitCardsViewModel.onAddNewCardViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debitCardsViewModel.observeButtonVariations
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): debitCardsViewModel
        flag 3 (0x8L): contentHeaderViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
