/*
 * Binds the address search screen to an AddressSearchViewViewModel: the constructor maps the
 * inflated views into slots, and each pass of executeBindings reads the view model, its close-icon
 * visibility ObservableField and its interactive find list LiveData, then pushes them into the
 * views. A long of dirty bits records what changed: 0x1 the close-icon observable, 0x2 the find
 * list, 0x4 the view model itself, 0x8 a full invalidation. Setters and change callbacks set bits
 * under the object lock and request a rebind, and executeBindings takes and clears them. Clicks on
 * three views come back through _internalCallbackOnClick, which picks a view model method by
 * source id.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

/**
 * Implements the click Listener so the three OnClickListener objects built in the constructor can
 * route each click back to _internalCallbackOnClick with their own source id.
 */
public class AddressSearchViewFragmentBindingImpl extends AddressSearchViewFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 16 of the bindings array; slots 0 to 4 (the root, both
        // header layouts, the auto-complete field and the manual-entry label) have no entry here,
        // and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view_header, 5);
        // This one id is read from com.bravano.currencydirect.R rather than com.bravano.R.
        sViewsWithIds.put(com.bravano.currencydirect.R.id.imgvCountryFlag, 6);
        sViewsWithIds.put(R.id.llSearchIconLayout, 7);
        sViewsWithIds.put(R.id.ivSearchIcon, 8);
        sViewsWithIds.put(R.id.ivCloseIcon, 9);
        sViewsWithIds.put(R.id.llHeaderTitleLayout, 10);
        sViewsWithIds.put(R.id.address_search, 11);
        sViewsWithIds.put(R.id.layout_recylcerview, 12);
        sViewsWithIds.put(R.id.addressListRecyclerView, 13);
        sViewsWithIds.put(R.id.layout_item_not_found, 14);
        sViewsWithIds.put(R.id.iv_item_not_found, 15);
        sViewsWithIds.put(R.id.tvAddressDescriptionLabel, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public AddressSearchViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one slot for each index 0 to 16 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AddressSearchViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the close-icon ObservableField
        // and slot 1 for the find list LiveData, matching the cases in onFieldChange and the slot
        // numbers passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.appcompat.widget.SearchView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
        );
        this.llBackHeaderLayout.setTag(null);
        this.llCloseIconLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnterAddressManuallyLabel.setTag(null);
        this.txtAutoCompeltePCA.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.bravano.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 lies inside every mask tested in executeBindings (0xf,
            // 0xd, 0xe, 0xc and 0x8), so one pass re-reads everything and also attaches the click
            // listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 15 and casts the value to AddressSearchViewViewModel, so a value of
     * another type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setAddressSearchViewModel((com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.viewModel.AddressSearchViewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, so the next pass re-reads the observable, the list and the text field
     * adapters, but leaves the click listeners alone because 0x4 & 0x8 is zero.
     */
    public void setAddressSearchViewModel(@Nullable com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.viewModel.AddressSearchViewViewModel addressSearchViewModel) {
        this.mAddressSearchViewModel = addressSearchViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local slot that was given to updateRegistration or
        // updateLiveDataRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAddressSearchViewModelCloseIconVisibilityObserver((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeAddressSearchViewModelInteractiveFindList((androidx.lifecycle.MutableLiveData<java.util.List<com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderItems>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddressSearchViewModelCloseIconVisibilityObserver(androidx.databinding.ObservableField<java.lang.Integer> AddressSearchViewModelCloseIconVisibilityObserver, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other field id
        // returns false and sets nothing.
        if (fieldId == com.bravano.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressSearchViewModelInteractiveFindList(androidx.lifecycle.MutableLiveData<java.util.List<com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderItems>> AddressSearchViewModelInteractiveFindList, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxAddressSearchViewModelCloseIconVisibilityObserverGet = null;
        java.util.List<com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderItems> addressSearchViewModelInteractiveFindListGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> addressSearchViewModelCloseIconVisibilityObserver = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bravano.commoncore.repository.model.placeFinder.response.ObjFinderItems>> addressSearchViewModelInteractiveFindList = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddressSearchViewModelCloseIconVisibilityObserverGet_1 = 0;
        com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.viewModel.AddressSearchViewViewModel addressSearchViewModel = mAddressSearchViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full invalidation, a new view model or a close-icon
            // change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (addressSearchViewModel != null) {
                        // read addressSearchViewModel.closeIconVisibilityObserver
                        addressSearchViewModelCloseIconVisibilityObserver = addressSearchViewModel.getCloseIconVisibilityObserver();
                    }
                // Registers in slot 0 whatever observable the view model holds now; with a null
                // view model this registers null, dropping any earlier observable.
                updateRegistration(0, addressSearchViewModelCloseIconVisibilityObserver);


                if (addressSearchViewModelCloseIconVisibilityObserver != null) {
                    // read addressSearchViewModel.closeIconVisibilityObserver.get()
                    androidxDatabindingViewDataBindingSafeUnboxAddressSearchViewModelCloseIconVisibilityObserverGet = addressSearchViewModelCloseIconVisibilityObserver.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(addressSearchViewModel.closeIconVisibilityObserver.get())
                androidxDatabindingViewDataBindingSafeUnboxAddressSearchViewModelCloseIconVisibilityObserverGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAddressSearchViewModelCloseIconVisibilityObserverGet);
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full invalidation, a new view model or a list change.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (addressSearchViewModel != null) {
                        // read addressSearchViewModel.interactiveFindList
                        addressSearchViewModelInteractiveFindList = addressSearchViewModel.getInteractiveFindList();
                    }
                // This LiveData registration in slot 1 is what makes
                // onChangeAddressSearchViewModelInteractiveFindList run when a new list is set.
                updateLiveDataRegistration(1, addressSearchViewModelInteractiveFindList);


                if (addressSearchViewModelInteractiveFindList != null) {
                    // read addressSearchViewModel.interactiveFindList.getValue()
                    addressSearchViewModelInteractiveFindListGet = addressSearchViewModelInteractiveFindList.getValue();
                }
            }
        }
        // Only a full invalidation attaches the listeners; they are final objects and never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llBackHeaderLayout.setOnClickListener(mCallback70);
            this.llCloseIconLayout.setOnClickListener(mCallback68);
            this.tvEnterAddressManuallyLabel.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.llCloseIconLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddressSearchViewModelCloseIconVisibilityObserverGet_1);
        }
        // 0xc is 0x8 | 0x4, so these two adapters run again only on invalidation or a new view
        // model, not on list or visibility changes, and they receive the view model even when it
        // is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.adapter.BindingAdapterSearchAddress.setListener(this.txtAutoCompeltePCA, addressSearchViewModel);
            com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.adapter.BindingAdapterSearchAddress.validateCVV(this.txtAutoCompeltePCA, addressSearchViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is null when the view model, the LiveData or its current value is null; the
            // two Integer arguments are always null here.
            com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.adapter.BindingAdapterSearchAddress.bindAdapter(this.txtAutoCompeltePCA, addressSearchViewModelInteractiveFindListGet, (java.lang.Integer)null, (java.lang.Integer)null, addressSearchViewModel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean androidxDatabindingViewDataBindingSafeUnboxAddressSearchViewModel = false;
        // The view model is read once into a local so a concurrent setAddressSearchViewModel
        // cannot swap it between the null check and the call; with a null view model every click
        // does nothing.
        com.bravano.cdhModules.signUpModule.addressModule.searchAddressModule.viewModel.AddressSearchViewViewModel addressSearchViewModel = mAddressSearchViewModel;
        // localize variables for thread safety
        // addressSearchViewModel != null
        androidxDatabindingViewDataBindingSafeUnboxAddressSearchViewModel = (addressSearchViewModel) != (null);
        // Source ids match those given to the three OnClickListener objects in the constructor; an
        // unknown id falls through with no action.
        switch (sourceId) {
            case 2: {
                if (androidxDatabindingViewDataBindingSafeUnboxAddressSearchViewModel) {
                    addressSearchViewModel.onCloseIconClicked();
                }
                break;
            }
            case 3: {
                if (androidxDatabindingViewDataBindingSafeUnboxAddressSearchViewModel) {
                    addressSearchViewModel.enterAddressManuallyClicked();
                }
                break;
            }
            case 1: {
                if (androidxDatabindingViewDataBindingSafeUnboxAddressSearchViewModel) {
                    addressSearchViewModel.onBackClick();
                }
                break;
            }
        }
    }
}
