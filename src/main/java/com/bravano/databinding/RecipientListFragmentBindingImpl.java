/*
 * Binds the recipient list screen layout to a recipients list view model and a content header view
 * model, using a dirty-flag bitmask to record what has changed. Setters, observable field
 * callbacks and invalidateAll set bits and request a rebind. executeBindings then takes and clears
 * the mask under the object's lock, updates only the views whose inputs changed, and finally runs
 * the included header and progress bar bindings. Two click listeners route through
 * _internalCallbackOnClick to the recipients list view model, and the lifecycle owner and
 * invalidation are passed on to both included bindings.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecipientListFragmentBindingImpl extends RecipientListFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots are reserved: slots 0 to 5 hold views with binding expressions,
        // 6 and 7 hold the included layouts, and 8 to 16 hold the plain id views listed below.
        // mapBindings fills them in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root in slot 0 includes the common progress bar layout into slot 7, and the view in
        // slot 1 includes the content header into slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"view_common_progressbar"},
            new int[] {7},
            new int[] {com.bravano.R.layout.view_common_progressbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {6},
            new int[] {com.bravano.R.layout.content_header});
        // Views that carry an id but no binding expression are mapped to slots 8 to 16, so the
        // super constructor can receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.srPullDownToRefreshView, 8);
        sViewsWithIds.put(com.bravano.R.id.rlRecipientsListLayoutContainer, 9);
        sViewsWithIds.put(com.bravano.R.id.ivNoRecipientsPresentImage, 10);
        sViewsWithIds.put(com.bravano.R.id.tvNoOneHereLabel, 11);
        sViewsWithIds.put(com.bravano.R.id.llAddRecipientButtonView, 12);
        sViewsWithIds.put(com.bravano.R.id.rlAddNewRecipientListItemView, 13);
        sViewsWithIds.put(com.bravano.R.id.ivAddNewRecipientPlusLogo, 14);
        sViewsWithIds.put(com.bravano.R.id.tvAddNewRecipientListLabel, 15);
        sViewsWithIds.put(com.bravano.R.id.rvRecipientsList, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the progress bar include in slot 7; only this class sets its visibility, in
     * executeBindings.
     */
    @NonNull
    private final com.bravano.databinding.ViewCommonProgressbarBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    /**
     * mCallback77 carries source id 1 and this one carries source id 2; both are built once in the
     * constructor and attached in the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback78;

    public RecipientListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 17-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecipientListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observation slots, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnAddRecipient.setTag(null);
        this.llAddNewRecipientListItem.setTag(null);
        this.llErrorScreenViewHeaderContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bravano.databinding.ViewCommonProgressbarBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.rlNoRecipientsPresentViewContainer.setTag(null);
        this.rlRecipientsListContainer.setTag(null);
        // setRootTag marks the root view with this binding, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback77 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Sets flag 6, so the first executeBindings pass updates every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: flag 6 alone makes every mask test in
                // executeBindings pass, since each mask there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        contentHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first and then each included binding, so a pending
        // change in either child also counts.
        synchronized(this) {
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
        // Unknown ids leave variableSet false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // Id 91 selects the recipients list view model and id 28 the content header model; these
        // are the same ids the setters pass to notifyPropertyChanged.
        if (91 == variableId) {
            setRecipientsListViewModel((com.bravano.cdhModules.recipientsListModule.viewModel.RecipientListViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipientsListViewModel(@Nullable com.bravano.cdhModules.recipientsListModule.viewModel.RecipientListViewModel RecipientsListViewModel) {
        this.mRecipientsListViewModel = RecipientsListViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of masks 0x56, 0x52 and 0x54, so both container visibilities
            // and their observed fields are refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of masks 0x68 and 0x60, so the progress bar field is read
            // again and the new model is handed to the header include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 and 2 are the list view model's
        // fields, 3 is the progress bar field, and 0 is the header include.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRecipientsListViewModelAnyRecipientListAvailable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRecipientsListViewModelNotFoundAnyRecipinetView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeContentHeaderModelIsProgressBarVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // Only field id 0, which an ObservableField uses for a whole-value change, sets the bit;
        // other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientsListViewModelAnyRecipientListAvailable(androidx.databinding.ObservableField<java.lang.Integer> RecipientsListViewModelAnyRecipientListAvailable, int fieldId) {
        // Same rule as above; flag 1 (0x2) drives the recipients list container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientsListViewModelNotFoundAnyRecipinetView(androidx.databinding.ObservableField<java.lang.Integer> RecipientsListViewModelNotFoundAnyRecipinetView, int fieldId) {
        // Same rule as above; flag 2 (0x4) drives the no-recipients container's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeaderModelIsProgressBarVisible(androidx.databinding.ObservableField<java.lang.Integer> ContentHeaderModelIsProgressBarVisible, int fieldId) {
        // Same rule as above; flag 3 (0x8) drives the progress bar include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> recipientsListViewModelAnyRecipientListAvailable = null;
        int recipientsListViewModelAnyRecipientListAvailableGet = 0;
        com.bravano.cdhModules.recipientsListModule.viewModel.RecipientListViewModel recipientsListViewModel = mRecipientsListViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        int recipientsListViewModelNotFoundAnyRecipinetViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> recipientsListViewModelNotFoundAnyRecipinetView = null;
        androidx.databinding.ObservableField<java.lang.Integer> contentHeaderModelIsProgressBarVisible = null;
        java.lang.Integer contentHeaderModelIsProgressBarVisibleGet = null;

        // 0x56 covers flags 1, 2, 4 and 6, the inputs of both visibility values; a header-only
        // change (0x20) skips this block.
        if ((dirtyFlags & 0x56L) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    // With a null view model the field stays null, and safeUnbox turns null into
                    // 0, which setVisibility reads as View.VISIBLE.
                    if (recipientsListViewModel != null) {
                        // read recipientsListViewModel.anyRecipientListAvailable
                        recipientsListViewModelAnyRecipientListAvailable = recipientsListViewModel.getAnyRecipientListAvailable();
                    }
                    // Registering on every pass points slot 1 at the field of whichever view model
                    // is currently set, so onFieldChange hears from that field.
                    updateRegistration(1, recipientsListViewModelAnyRecipientListAvailable);


                    // read recipientsListViewModel.anyRecipientListAvailable.get(), null as 0
                    recipientsListViewModelAnyRecipientListAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(recipientsListViewModelAnyRecipientListAvailable != null ? recipientsListViewModelAnyRecipientListAvailable.get() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (recipientsListViewModel != null) {
                        // read recipientsListViewModel.notFoundAnyRecipinetView
                        recipientsListViewModelNotFoundAnyRecipinetView = recipientsListViewModel.getNotFoundAnyRecipinetView();
                    }
                    updateRegistration(2, recipientsListViewModelNotFoundAnyRecipinetView);


                    // read recipientsListViewModel.notFoundAnyRecipinetView.get(), null as 0
                    recipientsListViewModelNotFoundAnyRecipinetViewGet = androidx.databinding.ViewDataBinding.safeUnbox(recipientsListViewModelNotFoundAnyRecipinetView != null ? recipientsListViewModelNotFoundAnyRecipinetView.get() : null);
            }
        }
        // 0x68 covers flags 3, 5 and 6. Unlike the two visibility values, the progress bar value
        // stays a null Integer when the model or its field is missing.
        if ((dirtyFlags & 0x68L) != 0) {


                if (contentHeaderModel != null) {
                    // read contentHeaderModel.isProgressBarVisible
                    contentHeaderModelIsProgressBarVisible = contentHeaderModel.isProgressBarVisible();
                }
                updateRegistration(3, contentHeaderModelIsProgressBarVisible);


                if (contentHeaderModelIsProgressBarVisible != null) {
                    // read contentHeaderModel.isProgressBarVisible.get()
                    contentHeaderModelIsProgressBarVisibleGet = contentHeaderModelIsProgressBarVisible.get();
                }
        }
        // The listeners never change, so they are attached only on an invalidateAll pass (flag 6).
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAddRecipient.setOnClickListener(mCallback77);
            this.llAddNewRecipientListItem.setOnClickListener(mCallback78);
        }
        // Runs when the header model is replaced or on invalidateAll; for example,
        // setContentHeaderModel sets 0x20, and 0x20 & 0x60 is non-zero.
        if ((dirtyFlags & 0x60L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView01.setIsVisible(contentHeaderModelIsProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The field's integer is used directly as a View visibility constant.
            this.rlNoRecipientsPresentViewContainer.setVisibility(recipientsListViewModelNotFoundAnyRecipinetViewGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.rlRecipientsListContainer.setVisibility(recipientsListViewModelAnyRecipientListAvailableGet);
        }
        // Child bindings run last, after the header include has received its model in this pass.
        executeBindingsOn(contentHeader);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback77 on btnAddRecipient and id 2 from mCallback78 on
        // llAddNewRecipientListItem; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // recipientsListViewModel
                com.bravano.cdhModules.recipientsListModule.viewModel.RecipientListViewModel recipientsListViewModel = mRecipientsListViewModel;
                // recipientsListViewModel != null
                boolean recipientsListViewModelJavaLangObjectNull = false;



                // The field is read once into a local, and a click while no view model is set is
                // ignored.
                recipientsListViewModelJavaLangObjectNull = (recipientsListViewModel) != (null);
                if (recipientsListViewModelJavaLangObjectNull) {



                    recipientsListViewModel.onAddNewRecipientInitialViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // recipientsListViewModel
                com.bravano.cdhModules.recipientsListModule.viewModel.RecipientListViewModel recipientsListViewModel = mRecipientsListViewModel;
                // recipientsListViewModel != null
                boolean recipientsListViewModelJavaLangObjectNull = false;



                recipientsListViewModelJavaLangObjectNull = (recipientsListViewModel) != (null);
                if (recipientsListViewModelJavaLangObjectNull) {



                    recipientsListViewModel.onAddNewRecipientViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): recipientsListViewModel.anyRecipientListAvailable
        flag 2 (0x4L): recipientsListViewModel.notFoundAnyRecipinetView
        flag 3 (0x8L): contentHeaderModel.isProgressBarVisible
        flag 4 (0x10L): recipientsListViewModel
        flag 5 (0x20L): contentHeaderModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
