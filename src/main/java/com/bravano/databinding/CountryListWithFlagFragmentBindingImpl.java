/*
 * Binds a CountryViewModel to the country list layout, though only one view reacts to it: the flag
 * image gets a click listener that calls the model's onBackButtonClick. No observable fields are
 * watched, so onFieldChange never marks anything dirty. The only bits used are 0x1 for a new model
 * and 0x2 for a full invalidation. executeBindings acts on 0x2 alone, attaching the listener.
 * Because the listener reads the current model each time it fires, swapping models needs no view
 * updates.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class CountryListWithFlagFragmentBindingImpl extends CountryListWithFlagFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 to 11 are looked up by id. Index 1, the flag image, is absent because it
        // carries a binding expression, and index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view_header, 2);
        sViewsWithIds.put(R.id.rlMainHeaderLayout, 3);
        sViewsWithIds.put(R.id.llBackHeaderLayout, 4);
        sViewsWithIds.put(R.id.llHeaderTitleLayout, 5);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.country_search, 6);
        sViewsWithIds.put(R.id.layout_recylcerview, 7);
        sViewsWithIds.put(R.id.countryListRecyclerView, 8);
        sViewsWithIds.put(R.id.layout_item_not_found, 9);
        sViewsWithIds.put(R.id.iv_item_not_found, 10);
        sViewsWithIds.put(R.id.tvNothingFoundLabel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CountryListWithFlagFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, indices 0 to 11, which the private constructor below casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CountryListWithFlagFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable registration slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags on the flag image and the root, now that both are held in fields.
        this.imgvCountryFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, so the first pass attaches the flag image's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id setCountryModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (30 == variableId) {
            setCountryModel((com.bravano.cdhModules.countryListModule.viewModel.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryModel(@Nullable com.bravano.cdhModules.countryListModule.viewModel.CountryViewModel CountryModel) {
        this.mCountryModel = CountryModel;
        synchronized(this) {
            // Bit 0x1 requests a pass, but executeBindings checks only 0x2, so that pass changes
            // no view. Clicks still reach the new model because the callback reads mCountryModel
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.countryListModule.viewModel.CountryViewModel countryModel = mCountryModel;
        // Only a full invalidation reattaches the listener; a model change alone skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgvCountryFlag.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback143;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // countryModel
        com.bravano.cdhModules.countryListModule.viewModel.CountryViewModel countryModel = mCountryModel;
        // countryModel != null
        boolean countryModelJavaLangObjectNull = false;



        // sourceId is not checked, since only one listener (source id 1) is created. With no model
        // set, the click is ignored.
        countryModelJavaLangObjectNull = (countryModel) != (null);
        if (countryModelJavaLangObjectNull) {




            countryModel.onBackButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
