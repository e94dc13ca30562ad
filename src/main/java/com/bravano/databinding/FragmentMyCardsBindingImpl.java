/*
 * Fills the my-cards screen's binding from the inflated view tree and keeps it in step with two
 * variables: a fragment view model and a header model. Only the included header binding is
 * observed. Setting a variable or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings clears those bits under the lock, passes the header model to the header binding
 * when needed and attaches two click listeners on a full refresh. Both listeners call
 * onAddNewCardViewClicked on the view model with the clicked view, and do nothing while the model
 * is null.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class FragmentMyCardsBindingImpl extends FragmentMyCardsBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the size passed to mapBindings; the header container at index 1
        // includes content_header, whose binding sits at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {4},
            new int[] {com.bravano.R.layout.content_header});
        // Views 5 to 16 have ids but no binding expressions, and indices 0 to 3 are the tagged
        // views; the constructor passes each entry by index to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srPullDownToRefreshView, 5);
        sViewsWithIds.put(R.id.rlMyCardsLayoutContainer, 6);
        sViewsWithIds.put(R.id.rlNoCardsPresentViewContainer, 7);
        sViewsWithIds.put(R.id.ivNoCardsPresentImage, 8);
        sViewsWithIds.put(R.id.tvNothingHereLabel, 9);
        sViewsWithIds.put(R.id.tvMyCardsPlaceholderText, 10);
        sViewsWithIds.put(R.id.llMyCardButtonView, 11);
        sViewsWithIds.put(R.id.rlCardsListContainer, 12);
        sViewsWithIds.put(R.id.rvMyCardsRecyclerView, 13);
        sViewsWithIds.put(R.id.rlAddNewCardListItemView, 14);
        sViewsWithIds.put(R.id.ivAddNewCardPlusLogo, 15);
        sViewsWithIds.put(R.id.tvAddNewCardListLabel, 16);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Listener id 1 (this field) goes on the add-card button and id 2 (mCallback65) on the
     * add-new-card list item.
     */
    private final android.view.View.OnClickListener mCallback64;

    public FragmentMyCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the only observed slot is 0, the header binding, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.btnAddCard.setTag(null);
        this.llAddNewCardListItem.setTag(null);
        this.llMyCardsHeaderContainer.setTag(null);
        // The root RelativeLayout is held only here, since the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // The first pass binds everything, because invalidateAll sets the full-refresh bit 0x8.
        invalidateAll();
    }

    /**
     * Bits: 0x1 header binding changed, 0x2 fragment view model set, 0x4 header model set, 0x8
     * full refresh. Assigning 0x8 instead of ORing it drops other pending bits, which loses
     * nothing because every branch of executeBindings also tests 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * The header binding keeps its own flags, so both this binding's bits and the header's pending
     * work are checked.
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
     * Id 62 selects the fragment view model and id 28 the header model; any other id stores
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setOnMyCardsFragment((com.bravano.cdhModules.myCardsModule.viewModel.MyCardsFragmentViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask of executeBindings. The listeners read mOnMyCardsFragment when
     * clicked, so a new model takes effect without any view update.
     */
    public void setOnMyCardsFragment(@Nullable com.bravano.cdhModules.myCardsModule.viewModel.MyCardsFragmentViewModel OnMyCardsFragment) {
        this.mOnMyCardsFragment = OnMyCardsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * 0x4 is in mask 0xc, so the next pass hands the new header model to the header binding.
     */
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0, the header binding, is observed; any other slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and returns true so a rebind follows; other ids are ignored.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock lets changes made during the pass queue a
        // new one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.myCardsModule.viewModel.MyCardsFragmentViewModel onMyCardsFragment = mOnMyCardsFragment;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;

        // Example: after setContentHeaderModel the flags hold 0x4. 0x4 & 0xc is nonzero, so the
        // header gets the model; 0x4 & 0x8 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0xcL) != 0) {


                // read contentHeaderModel
                    contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Listeners are attached only on a full refresh, since they look up the view model at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddCard.setOnClickListener(mCallback64);
            this.llAddNewCardListItem.setOnClickListener(mCallback65);
        }
        // Runs the header's pending bindings on every pass, after the header may have received a
        // new model above.
        executeBindingsOn(contentHeader);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches call the same method, so only callbackArg_0 tells which view was clicked.
        // The model field is read once into a local, so the null check and the call see the same
        // object.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // OnMyCardsFragment != null
                boolean OnMyCardsFragmentJavaLangObjectNull = false;
                // OnMyCardsFragment
                com.bravano.cdhModules.myCardsModule.viewModel.MyCardsFragmentViewModel OnMyCardsFragment = mOnMyCardsFragment;



                OnMyCardsFragmentJavaLangObjectNull = (OnMyCardsFragment) != (null);
                if (OnMyCardsFragmentJavaLangObjectNull) {




                    OnMyCardsFragment.onAddNewCardViewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // OnMyCardsFragment != null
                boolean OnMyCardsFragmentJavaLangObjectNull = false;
                // OnMyCardsFragment
                com.bravano.cdhModules.myCardsModule.viewModel.MyCardsFragmentViewModel OnMyCardsFragment = mOnMyCardsFragment;



                OnMyCardsFragmentJavaLangObjectNull = (OnMyCardsFragment) != (null);
                if (OnMyCardsFragmentJavaLangObjectNull) {




                    OnMyCardsFragment.onAddNewCardViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
