/*
 * Binds the currency list layout's views to a CurrencyListViewModel. Three observable Integer
 * fields on the model set the visibility of the back header and the two header layouts, and a
 * click on the flag image calls the model's back handler. Setters and observable change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates just the views whose bits are set. The constructor calls
 * invalidateAll last, so the first pass sets the click listener and reads every model field.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.R;
import com.bravano.cdhModules.currencyListModule.viewModel.CurrencyListViewModel;
import com.bravano.generated.callback.OnClickListener;

public class CurrencyListFragmentBindingImpl extends CurrencyListFragmentBinding implements OnClickListener.Listener {

    /**
     * Always null, because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array,
     * slots 5 through 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback142;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view_header, 5);
        sViewsWithIds.put(R.id.llHeaderTitleLayout, 6);
        sViewsWithIds.put(R.id.currency_search, 7);
        sViewsWithIds.put(R.id.llHeaderTitleLayoutForOther, 8);
        sViewsWithIds.put(R.id.currency_searchForOther, 9);
        sViewsWithIds.put(R.id.layout_recylcerview, 10);
        sViewsWithIds.put(R.id.currencyListRecyclerView, 11);
        sViewsWithIds.put(R.id.layout_item_not_found, 12);
        sViewsWithIds.put(R.id.iv_item_not_found, 13);
        sViewsWithIds.put(R.id.tvNothingFoundLabel, 14);
    }

    public CurrencyListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-slot array. The slot indexes used in
        // the private constructor's casts must agree with this count and with the sViewsWithIds
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CurrencyListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching the local field
        // ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[11]
                , (SearchView) bindings[7]
                , (SearchView) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[14]
        );
        // initialize view fields
        this.imgvCountryFlag.setTag(null);
        // Views reached through their layout tags have those tags cleared here and on the
        // neighbouring lines, so the tags no longer hold the markers mapBindings read.
        this.llBackHeaderLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMainHeaderLayout.setTag(null);
        this.rlMainHeaderLayoutForOther.setTag(null);
        // Marks the root so that a later DataBindingUtil lookup on it returns this binding.
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        // Runs after mCallback142 is created, because the pass it schedules uses bit 0x10 to
        // install that listener on the flag image.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10. Every mask in executeBindings includes that bit, so the next pass
     * rereads all three model fields and reattaches the click listener. Plain assignment loses
     * nothing, since 0x10 already triggers every block.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which zeroes them all.
     */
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
     * Only variable id 32 is accepted and routed to setCurrencyListModel. Any other id returns
     * false, telling the caller the variable was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setCurrencyListModel((CurrencyListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which all three field masks contain, so a new or null model rereads every
     * observable. Because 0x8 & 0x10 is 0, the click listener is not reset. notifyPropertyChanged
     * informs observers of this binding before the rebind is queued.
     */
    @Override
    public void setCurrencyListModel(@Nullable CurrencyListViewModel CurrencyListModel) {
        this.mCurrencyListModel = CurrencyListModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot passed to
     * updateRegistration. Slot 0 is searchLayoutWithFullWidth, slot 1 is searchViewForAccount and
     * slot 2 is showBackArrow. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrencyListModelSearchLayoutWithFullWidth((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeCurrencyListModelSearchViewForAccount((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeCurrencyListModelShowBackArrow((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports its own changes with field id 0, so only that id marks bit 0x1.
     * Example: with dirty bits 0x1, only the 0x19 mask matches, so only rlMainHeaderLayout is
     * updated.
     */
    private boolean onChangeCurrencyListModelSearchLayoutWithFullWidth(ObservableField<Integer> CurrencyListModelSearchLayoutWithFullWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for bit 0x2, which reaches only the 0x1a block and rlMainHeaderLayoutForOther.
     */
    private boolean onChangeCurrencyListModelSearchViewForAccount(ObservableField<Integer> CurrencyListModelSearchViewForAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for bit 0x4, which reaches only the 0x1c block and llBackHeaderLayout.
     */
    private boolean onChangeCurrencyListModelShowBackArrow(ObservableField<Integer> CurrencyListModelShowBackArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock. A change that arrives during the pass sets
     * fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currencyListModelSearchLayoutWithFullWidthGetVal = 0;
        int currencyListModelSearchViewForAccountGetVal = 0;
        int currencyListModelShowBackArrowGetVal = 0;
        CurrencyListViewModel currencyListModel = mCurrencyListModel;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bits 0, 3 and 4: this field changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read currencyListModel != null
                    boolean currencyListModelJavaLangObjectNull = false;
                    // read currencyListModel.searchLayoutWithFullWidth
                    ObservableField<Integer> currencyListModelSearchLayoutWithFullWidth1 = null;
                    // read currencyListModel.searchLayoutWithFullWidth.get()
                    Integer currencyListModelSearchLayoutWithFullWidthGet = null;


                    currencyListModelJavaLangObjectNull = (currencyListModel) != (null);
                    if (currencyListModelJavaLangObjectNull) {


                        currencyListModelSearchLayoutWithFullWidth1 = currencyListModel.getSearchLayoutWithFullWidth();
                    }
                    // Registration runs even when the field is null. Passing null drops any
                    // listener still held in slot 0 from an earlier model.
                    updateRegistration(0, currencyListModelSearchLayoutWithFullWidth1);


                    // A null model, a null field and a null value all leave the Integer null.
                    // safeUnbox turns that into 0, so the view gets visibility 0, which is
                    // View.VISIBLE.
                    if (currencyListModelSearchLayoutWithFullWidth1 != null) {
                        currencyListModelSearchLayoutWithFullWidthGet = currencyListModelSearchLayoutWithFullWidth1.get();
                    }


                    // read ViewDataBinding.safeUnbox(currencyListModel.searchLayoutWithFullWidth.get())
                    currencyListModelSearchLayoutWithFullWidthGetVal = ViewDataBinding.safeUnbox(currencyListModelSearchLayoutWithFullWidthGet);
            }
            // 0x1a covers bits 1, 3 and 4; this block mirrors the one above for slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read currencyListModel != null
                    boolean currencyListModelJavaLangObjectNull1 = false;
                    // read currencyListModel.searchViewForAccount
                    ObservableField<Integer> currencyListModelSearchViewForAccount1 = null;
                    // read currencyListModel.searchViewForAccount.get()
                    Integer currencyListModelSearchViewForAccountGet = null;


                    currencyListModelJavaLangObjectNull1 = (currencyListModel) != (null);
                    if (currencyListModelJavaLangObjectNull1) {


                        currencyListModelSearchViewForAccount1 = currencyListModel.getSearchViewForAccount();
                    }
                    updateRegistration(1, currencyListModelSearchViewForAccount1);


                    if (currencyListModelSearchViewForAccount1 != null) {
                        currencyListModelSearchViewForAccountGet = currencyListModelSearchViewForAccount1.get();
                    }


                    // read ViewDataBinding.safeUnbox(currencyListModel.searchViewForAccount.get())
                    currencyListModelSearchViewForAccountGetVal = ViewDataBinding.safeUnbox(currencyListModelSearchViewForAccountGet);
            }
            // 0x1c covers bits 2, 3 and 4; this block mirrors the first one for slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read currencyListModel != null
                    boolean currencyListModelJavaLangObjectNull2 = false;
                    // read currencyListModel.showBackArrow
                    ObservableField<Integer> currencyListModelShowBackArrow1 = null;
                    // read currencyListModel.showBackArrow.get()
                    Integer currencyListModelShowBackArrowGet = null;


                    currencyListModelJavaLangObjectNull2 = (currencyListModel) != (null);
                    if (currencyListModelJavaLangObjectNull2) {


                        currencyListModelShowBackArrow1 = currencyListModel.getShowBackArrow();
                    }
                    updateRegistration(2, currencyListModelShowBackArrow1);


                    if (currencyListModelShowBackArrow1 != null) {
                        currencyListModelShowBackArrowGet = currencyListModelShowBackArrow1.get();
                    }


                    // read ViewDataBinding.safeUnbox(currencyListModel.showBackArrow.get())
                    currencyListModelShowBackArrowGetVal = ViewDataBinding.safeUnbox(currencyListModelShowBackArrowGet);
            }
        }
        // Only a full invalidate, bit 0x10, attaches the click listener. The listener reads the
        // current model at click time, so replacing the model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgvCountryFlag.setOnClickListener(mCallback142);
        }
        // The model's Integer is passed straight to setVisibility, so its values are used as View
        // visibility constants.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llBackHeaderLayout.setVisibility(currencyListModelShowBackArrowGetVal);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rlMainHeaderLayout.setVisibility(currencyListModelSearchLayoutWithFullWidthGetVal);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rlMainHeaderLayoutForOther.setVisibility(currencyListModelSearchViewForAccountGetVal);
        }
    }

    /**
     * Runs for clicks on the flag image. sourceId is not checked because mCallback142, with id 1,
     * is the only callback. The model is read at click time, and when no model is set the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // currencyListModel != null
        boolean currencyListModelJavaLangObjectNull = false;
        // currencyListModel
        CurrencyListViewModel currencyListModel = mCurrencyListModel;


        currencyListModelJavaLangObjectNull = (currencyListModel) != (null);
        if (currencyListModelJavaLangObjectNull) {



            currencyListModel.onBackButtonClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyListModel.searchLayoutWithFullWidth
        flag 1 (0x2L): currencyListModel.searchViewForAccount
        flag 2 (0x4L): currencyListModel.showBackArrow
        flag 3 (0x8L): currencyListModel
        flag 4 (0x10L): null
    flag mapping end*/
}
