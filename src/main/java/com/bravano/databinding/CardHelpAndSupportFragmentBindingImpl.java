/*
 * Connects the card help and support layout to a view model, a click handler and the shared header
 * binding. Each setter stores its variable, sets one dirty bit and requests a rebind, while
 * onFieldChange sets 0x1 when the observed contact-number field is set. executeBindings takes and
 * clears the bits under the lock, writes the contact number into tvContactNo, hands the header its
 * model, attaches the two click listeners on a full rebind and ends with the header's own pass.
 * Clicks return through _internalCallbackOnClick, which sends source 1 to the view model and
 * source 2 to the handler.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

/**
 * Binds the card help and support screen: the support number, the call-us button and the terms
 * link. Views are found by id; the header is the included content_header.
 */
public class CardHelpAndSupportFragmentBindingImpl extends CardHelpAndSupportFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the length of the bindings array: slot 0 the root, slot 1 the header, slots 2 to
        // 15 the views with ids; the public constructor passes the same 16, and the two must
        // agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The header layout is included directly in the root, view 0, and fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_header"},
            new int[] {1},
            new int[] {R.layout.content_header});
        // Every other view is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the bindings[] index the private constructor casts; a new view needs a
        // free index here, a larger count in both places and a matching constructor argument.
        sViewsWithIds.put(R.id.btnCallUs, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.llCardHelpAndSupportHeaderContainer, 4);
        sViewsWithIds.put(R.id.llInstructionContainer, 5);
        sViewsWithIds.put(R.id.llTopicsContainer, 6);
        sViewsWithIds.put(R.id.recyclerViewTopics, 7);
        sViewsWithIds.put(R.id.rlBtnCallUs, 8);
        sViewsWithIds.put(R.id.tvCdDescription, 9);
        sViewsWithIds.put(R.id.tvContactNo, 10);
        sViewsWithIds.put(R.id.tvFaq, 11);
        sViewsWithIds.put(R.id.tvMastercardIsRegistered, 12);
        sViewsWithIds.put(R.id.tvWeAreHere, 13);
        sViewsWithIds.put(R.id.txtHasHeader, 14);
        sViewsWithIds.put(R.id.txtTermsAndCondition, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardHelpAndSupportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares; if a layout edit changes a view's
     * type, the cast throws ClassCastException at inflation.
     */
    private CardHelpAndSupportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed fields in slots 0 to 0; the header binding is slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the case labels in _internalCallbackOnClick, so the two
        // must change together.
        mCallback2 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass fills tvContactNo and the
        // header and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 is in every mask executeBindings tests (0x35,
                // 0x28 and 0x20), so any other pending bit would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty bits, so a full rebind here must reach it separately.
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
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 26, 29 and 25 pick the three setters; any other id returns false so the caller can tell
        // this layout has no such variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setCardHelpAndSupportViewModel((com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.viewmodel.CardHelpAndSupportViewModel) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (25 == variableId) {
            setCardHelpAndSupportHandler((com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces.ICardHelpAndSupportHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardHelpAndSupportViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.viewmodel.CardHelpAndSupportViewModel CardHelpAndSupportViewModel) {
        // Written before the bit is set, so the pass the bit triggers reads the new object; a null
        // view model leaves tvContactNo with null text and the call-us click ignored.
        this.mCardHelpAndSupportViewModel = CardHelpAndSupportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCardHelpAndSupportHandler(@Nullable com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces.ICardHelpAndSupportHandler CardHelpAndSupportHandler) {
        // A new handler sets 0x10, which the 0x35 mask includes, so it also causes a reread of the
        // contact number; the handler itself is read only when txtTermsAndCondition is clicked.
        this.mCardHelpAndSupportHandler = CardHelpAndSupportHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header binding has its own lifecycle owner, so the owner is passed on for anything
        // the header observes.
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
            // Example: a set() on textContactNumber arrives with slot 0 and gives 0x1, and the
            // next pass finds 0x1 & 0x35 nonzero and rereads the field; slot 1, the header, gives
            // 0x2, which no mask selects.
            mDirtyFlags |= localFieldId == 1 ? 0x2L : 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means a change landing during this pass sets
            // fresh bits and earns another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.viewmodel.CardHelpAndSupportViewModel cardHelpAndSupportViewModel = mCardHelpAndSupportViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces.ICardHelpAndSupportHandler cardHelpAndSupportHandler = mCardHelpAndSupportHandler;
        androidx.databinding.ObservableField<java.lang.String> cardHelpAndSupportViewModelTextContactNumber = null;
        java.lang.String cardHelpAndSupportViewModelTextContactNumberGet = null;

        // 0x35 is 0x20 | 0x10 | 0x4 | 0x1: a full rebind, a new handler, a new view model or a
        // set() on the observed field. A null view model leaves the field null and tvContactNo
        // gets null text.
        if ((dirtyFlags & 0x35L) != 0) {
            if (cardHelpAndSupportViewModel != null) {
                // read cardHelpAndSupportViewModel.textContactNumber
                cardHelpAndSupportViewModelTextContactNumber = cardHelpAndSupportViewModel.getTextContactNumber();
            }
            // Points slot 0's listener at the current field, or drops it when the field is null,
            // so only the live view model's field can set 0x1.
            updateRegistration(0, cardHelpAndSupportViewModelTextContactNumber);
            if (cardHelpAndSupportViewModelTextContactNumber != null) {
                cardHelpAndSupportViewModelTextContactNumberGet = cardHelpAndSupportViewModelTextContactNumber.get();
            }
        }
        // 0x28 is 0x20 | 0x8: the header model is handed over only on a full rebind or a new
        // header model.
        if ((dirtyFlags & 0x28L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNo, cardHelpAndSupportViewModelTextContactNumberGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCallUs.setOnClickListener(mCallback1);
            this.txtTermsAndCondition.setOnClickListener(mCallback2);
        }
        // Runs after this layout's writes, so a model just handed to the header is applied in the
        // same pass.
        executeBindingsOn(contentHeader);
    }
    /**
     * Reached from the listeners built in the constructor, each with its source id; neither case
     * uses the clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so the most recently set view model gets the click; with
                // none set, the click does nothing, and the same holds for the handler in case 2.
                com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.viewmodel.CardHelpAndSupportViewModel cardHelpAndSupportViewModel = mCardHelpAndSupportViewModel;
                if (cardHelpAndSupportViewModel != null) {
                    cardHelpAndSupportViewModel.onCallUsClick();
                }
                break;
            }
            case 2: {
                com.bravano.cdhModules.orderYourCardModule.cardHelpAndSupportModule.uiInterfaces.ICardHelpAndSupportHandler cardHelpAndSupportHandler = mCardHelpAndSupportHandler;
                if (cardHelpAndSupportHandler != null) {
                    cardHelpAndSupportHandler.onHelpAndSupportTermsAndConditionsClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): an observed view-model field
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): cardHelpAndSupportViewModel
        flag 3 (0x8L): contentHeaderViewModel
        flag 4 (0x10L): cardHelpAndSupportHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
