/*
 * Binds the activity summary screen layout to an activity summary view model and a content header
 * view model, keeping each plain view and its FromWallet twin in step with the model's observable
 * fields. The constructor maps the 17 layout entries into fields, clears their binding tags and
 * marks everything dirty. Setters and observable callbacks then OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-registers
 * listeners on whichever observables the models now return, and pushes values only to views whose
 * bit is set. The included content header and progress bar bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class ActivitySummaryFragmentBindingImpl extends ActivitySummaryFragmentBinding  {
    /**
     * Describes the two included layouts and the slots their bindings take in the bindings array:
     * the progress bar sits inside the root and the content header inside the view at index 2. It
     * is filled in the static block.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no bound expression (the swipe-refresh view and
     * two recycler views) to slots 14 to 16 in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per observed source, as laid out in the flag mapping at the end of the class.
     * Starting at -1 sets every bit, and the constructor's invalidateAll then narrows it to 0x400,
     * a bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ActivitySummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an array of 17 entries: bound views
        // found by tag, the views listed in sViewsWithIds, and the bindings of the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange and the slot
        // numbers passed to updateRegistration.
        super(bindingComponent, root, 8
                , (ContentHeaderBinding) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                );
        // Each bound view's tag is cleared once mapBindings has located it through that tag.
        this.imgNoActivityHistoryView.setTag(null);
        this.imgNoActivityHistoryViewFromWallet.setTag(null);
        this.llAcitvityNotPresent.setTag(null);
        this.llAcitvityNotPresentFromWallet.setTag(null);
        this.llErrorScreenViewHeaderContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar include is a binding of its own; setContainedBinding registers it as a
        // child of this binding, so its rebind requests are routed through this one.
        this.mboundView01 = (com.bravano.databinding.ViewCommonProgressbarBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvactivityhistory.setTag(null);
        this.rvactivityhistoryFromWallet.setTag(null);
        this.tvActivityHistoryView.setTag(null);
        this.tvActivityHistoryViewFromWallet.setTag(null);
        // setRootTag ties the root view to this binding, so later lookups from that view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400 is in every mask tested in executeBindings. That
        // single bit forces every view to be rebound, which makes any older bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, so a full rebind here also refreshes the included
        // header and the progress bar.
        contentHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work as pending while any bit of this binding is set or either included binding
        // still has work. It uses the same lock that guards where the bits are set and cleared.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable ids are the ones the setters below pass to notifyPropertyChanged. Any other
        // id leaves both models untouched and returns false, so the caller learns the variable
        // does not belong to this layout.
        if (10 == variableId) {
            setActivitySummaryDetailsViewModel((com.bravano.cdhModules.activityHistory.viewModel.ActivitySummaryDetailsViewModel) variable);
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
    public void setActivitySummaryDetailsViewModel(@Nullable com.bravano.cdhModules.activityHistory.viewModel.ActivitySummaryDetailsViewModel ActivitySummaryDetailsViewModel) {
        // Only marks bit 0x100 and requests a rebind. The new model's observables are read and
        // registered on the next executeBindings; passing null there unregisters the old listeners
        // and pushes default values.
        this.mActivitySummaryDetailsViewModel = ActivitySummaryDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        // Bit 0x200 drives both the progress bar visibility (mask 0x680) and handing the model to
        // the included header (mask 0x600).
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes, so their bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // the object to the type registered in that slot and sets the matching dirty bit.
        // Returning true makes the base class schedule a rebind; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySummaryDetailsViewModelIsActivitySummaryVisibleFromNav((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActivitySummaryDetailsViewModelActivityHistoryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 3 :
                return onChangeActivitySummaryDetailsViewModelActivitySummaryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeActivitySummaryDetailsViewModelActivityHistoryImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeActivitySummaryDetailsViewModelIsActivitySummaryVisibleFromWallet((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeActivitySummaryDetailsViewModelEmptyActivitySummeryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeContentHeaderModelIsProgressBarVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySummaryDetailsViewModelIsActivitySummaryVisibleFromNav(androidx.databinding.ObservableField<java.lang.Integer> ActivitySummaryDetailsViewModelIsActivitySummaryVisibleFromNav, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids are
        // ignored and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySummaryDetailsViewModelActivityHistoryText(androidx.databinding.ObservableField<java.lang.String> ActivitySummaryDetailsViewModelActivityHistoryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the included header reports fieldId 0.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySummaryDetailsViewModelActivitySummaryVisible(androidx.databinding.ObservableField<java.lang.Integer> ActivitySummaryDetailsViewModelActivitySummaryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySummaryDetailsViewModelActivityHistoryImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ActivitySummaryDetailsViewModelActivityHistoryImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySummaryDetailsViewModelIsActivitySummaryVisibleFromWallet(androidx.databinding.ObservableField<java.lang.Integer> ActivitySummaryDetailsViewModelIsActivitySummaryVisibleFromWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySummaryDetailsViewModelEmptyActivitySummeryVisible(androidx.databinding.ObservableField<java.lang.Integer> ActivitySummaryDetailsViewModelEmptyActivitySummeryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to the header model's progress field, so it falls under the 0x680 mask
     * rather than the view model's 0x57b mask.
     */
    private boolean onChangeContentHeaderModelIsProgressBarVisible(androidx.databinding.ObservableField<java.lang.Integer> ContentHeaderModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null, and when the view model or one of its fields is null the read
        // is skipped, so the default gets pushed. Because 0 equals View.VISIBLE, setting a null
        // view model (bit 0x100) makes every visibility-bound view visible and sets the text and
        // image to null.
        int activitySummaryDetailsViewModelIsActivitySummaryVisibleFromNavGet = 0;
        android.graphics.drawable.Drawable activitySummaryDetailsViewModelActivityHistoryImgGet = null;
        java.lang.Integer contentHeaderModelIsProgressBarVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> activitySummaryDetailsViewModelActivityHistoryText = null;
        int activitySummaryDetailsViewModelEmptyActivitySummeryVisibleGet = 0;
        int activitySummaryDetailsViewModelIsActivitySummaryVisibleFromWalletGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> activitySummaryDetailsViewModelIsActivitySummaryVisibleFromNav = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> activitySummaryDetailsViewModelActivityHistoryImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> activitySummaryDetailsViewModelActivitySummaryVisible = null;
        int activitySummaryDetailsViewModelActivitySummaryVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> contentHeaderModelIsProgressBarVisible = null;
        com.bravano.cdhModules.activityHistory.viewModel.ActivitySummaryDetailsViewModel activitySummaryDetailsViewModel = mActivitySummaryDetailsViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> activitySummaryDetailsViewModelIsActivitySummaryVisibleFromWallet = null;
        androidx.databinding.ObservableField<java.lang.Integer> activitySummaryDetailsViewModelEmptyActivitySummeryVisible = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.String activitySummaryDetailsViewModelActivityHistoryTextGet = null;

        // 0x57b covers the six view-model fields (0x1, 0x2, 0x8, 0x10, 0x20, 0x40), the view model
        // itself (0x100) and full invalidation (0x400). Each inner mask adds one field bit to
        // 0x500, so a change to activityHistoryText (0x2) re-reads only that field, while a new
        // view model re-reads all six.
        if ((dirtyFlags & 0x57bL) != 0) {


                if ((dirtyFlags & 0x501L) != 0) {

                        if (activitySummaryDetailsViewModel != null) {
                            // read ActivitySummaryDetailsViewModel.isActivitySummaryVisibleFromNav
                            activitySummaryDetailsViewModelIsActivitySummaryVisibleFromNav = activitySummaryDetailsViewModel.isActivitySummaryVisibleFromNav();
                        }
                        // Points slot 0 at whatever observable the model now returns. A different
                        // or null observable drops the old listener, so a replaced field object
                        // keeps being tracked.
                        updateRegistration(0, activitySummaryDetailsViewModelIsActivitySummaryVisibleFromNav);


                        if (activitySummaryDetailsViewModelIsActivitySummaryVisibleFromNav != null) {
                            // read ActivitySummaryDetailsViewModel.isActivitySummaryVisibleFromNav.get()
                            activitySummaryDetailsViewModelIsActivitySummaryVisibleFromNavGet = androidx.databinding.ViewDataBinding.safeUnbox(activitySummaryDetailsViewModelIsActivitySummaryVisibleFromNav.get());
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {

                        if (activitySummaryDetailsViewModel != null) {
                            // read ActivitySummaryDetailsViewModel.activityHistoryText
                            activitySummaryDetailsViewModelActivityHistoryText = activitySummaryDetailsViewModel.getActivityHistoryText();
                        }
                        // Slot 1 follows the text field; its changes come back through
                        // onFieldChange case 1 as bit 0x2.
                        updateRegistration(1, activitySummaryDetailsViewModelActivityHistoryText);


                        if (activitySummaryDetailsViewModelActivityHistoryText != null) {
                            // read ActivitySummaryDetailsViewModel.activityHistoryText.get()
                            activitySummaryDetailsViewModelActivityHistoryTextGet = activitySummaryDetailsViewModelActivityHistoryText.get();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {

                        if (activitySummaryDetailsViewModel != null) {
                            // read ActivitySummaryDetailsViewModel.activitySummaryVisible
                            activitySummaryDetailsViewModelActivitySummaryVisible = activitySummaryDetailsViewModel.getActivitySummaryVisible();
                        }
                        updateRegistration(3, activitySummaryDetailsViewModelActivitySummaryVisible);


                        if (activitySummaryDetailsViewModelActivitySummaryVisible != null) {
                            // read ActivitySummaryDetailsViewModel.activitySummaryVisible.get()
                            activitySummaryDetailsViewModelActivitySummaryVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(activitySummaryDetailsViewModelActivitySummaryVisible.get());
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {

                        if (activitySummaryDetailsViewModel != null) {
                            // read ActivitySummaryDetailsViewModel.activityHistoryImg
                            activitySummaryDetailsViewModelActivityHistoryImg = activitySummaryDetailsViewModel.getActivityHistoryImg();
                        }
                        // Slot 4 follows the drawable field; the drawable is fetched as-is, and a
                        // null drawable clears both images.
                        updateRegistration(4, activitySummaryDetailsViewModelActivityHistoryImg);


                        if (activitySummaryDetailsViewModelActivityHistoryImg != null) {
                            // read ActivitySummaryDetailsViewModel.activityHistoryImg.get()
                            activitySummaryDetailsViewModelActivityHistoryImgGet = activitySummaryDetailsViewModelActivityHistoryImg.get();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {

                        if (activitySummaryDetailsViewModel != null) {
                            // read ActivitySummaryDetailsViewModel.isActivitySummaryVisibleFromWallet
                            activitySummaryDetailsViewModelIsActivitySummaryVisibleFromWallet = activitySummaryDetailsViewModel.isActivitySummaryVisibleFromWallet();
                        }
                        updateRegistration(5, activitySummaryDetailsViewModelIsActivitySummaryVisibleFromWallet);


                        if (activitySummaryDetailsViewModelIsActivitySummaryVisibleFromWallet != null) {
                            // read ActivitySummaryDetailsViewModel.isActivitySummaryVisibleFromWallet.get()
                            activitySummaryDetailsViewModelIsActivitySummaryVisibleFromWalletGet = androidx.databinding.ViewDataBinding.safeUnbox(activitySummaryDetailsViewModelIsActivitySummaryVisibleFromWallet.get());
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {

                        if (activitySummaryDetailsViewModel != null) {
                            // read ActivitySummaryDetailsViewModel.emptyActivitySummeryVisible
                            activitySummaryDetailsViewModelEmptyActivitySummeryVisible = activitySummaryDetailsViewModel.getEmptyActivitySummeryVisible();
                        }
                        updateRegistration(6, activitySummaryDetailsViewModelEmptyActivitySummeryVisible);


                        if (activitySummaryDetailsViewModelEmptyActivitySummeryVisible != null) {
                            // read ActivitySummaryDetailsViewModel.emptyActivitySummeryVisible.get()
                            activitySummaryDetailsViewModelEmptyActivitySummeryVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(activitySummaryDetailsViewModelEmptyActivitySummeryVisible.get());
                        }
                }
        }
        // 0x680 means a progress field change (0x80), a new header model (0x200) or full
        // invalidation (0x400).
        if ((dirtyFlags & 0x680L) != 0) {


                if ((dirtyFlags & 0x680L) != 0) {

                        if (contentHeaderModel != null) {
                            // read contentHeaderModel.isProgressBarVisible
                            contentHeaderModelIsProgressBarVisible = contentHeaderModel.isProgressBarVisible();
                        }
                        // Slot 7 tracks the header model's progress field, whose changes set bit
                        // 0x80 through onFieldChange.
                        updateRegistration(7, contentHeaderModelIsProgressBarVisible);


                        if (contentHeaderModelIsProgressBarVisible != null) {
                            // read contentHeaderModel.isProgressBarVisible.get()
                            contentHeaderModelIsProgressBarVisibleGet = contentHeaderModelIsProgressBarVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Only a new header model or full invalidation (0x600) hands the model to the included
            // header binding.
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The same drawable, text and empty-state values feed the plain views and their
            // FromWallet twins, so both sections show identical content. Only mboundView1 and
            // mboundView7 get separate visibility sources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNoActivityHistoryView, activitySummaryDetailsViewModelActivityHistoryImgGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNoActivityHistoryViewFromWallet, activitySummaryDetailsViewModelActivityHistoryImgGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.llAcitvityNotPresent.setVisibility(activitySummaryDetailsViewModelEmptyActivitySummeryVisibleGet);
            this.llAcitvityNotPresentFromWallet.setVisibility(activitySummaryDetailsViewModelEmptyActivitySummeryVisibleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView01.setIsVisible(contentHeaderModelIsProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The nav and wallet flags drive separate containers, so one section can be shown
            // while the other is hidden.
            this.mboundView1.setVisibility(activitySummaryDetailsViewModelIsActivitySummaryVisibleFromNavGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.mboundView7.setVisibility(activitySummaryDetailsViewModelIsActivitySummaryVisibleFromWalletGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.rvactivityhistory.setVisibility(activitySummaryDetailsViewModelActivitySummaryVisibleGet);
            this.rvactivityhistoryFromWallet.setVisibility(activitySummaryDetailsViewModelActivitySummaryVisibleGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityHistoryView, activitySummaryDetailsViewModelActivityHistoryTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityHistoryViewFromWallet, activitySummaryDetailsViewModelActivityHistoryTextGet);
        }
        // Runs the includes' pending bindings after this pass has handed them new values, so the
        // header sees the model set above in the same pass.
        executeBindingsOn(contentHeader);
        executeBindingsOn(mboundView01);
    }

    static {
        // 17 matches the entry count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Index 0, the root, contains view_common_progressbar, whose binding is stored at index
        // 13. Index 2 contains content_header, stored at index 12.
        sIncludes.setIncludes(0, new String[]{"view_common_progressbar"},new int[]{13},new int[]{com.bravano.R.layout.view_common_progressbar});
        sIncludes.setIncludes(2, new String[]{"content_header"},new int[]{12},new int[]{com.bravano.R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions; their indices 14 to 16 follow the 14
        // tagged entries 0 to 13.
        sViewsWithIds.put(com.bravano.R.id.srPullDownToRefreshView, 14);
        sViewsWithIds.put(com.bravano.R.id.rvRecipientsList, 15);
        sViewsWithIds.put(com.bravano.R.id.rvRecipientsListFromWallet, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A container bound only for visibility, which follows isActivitySummaryVisibleFromWallet
     * through bit 0x20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The root view of the layout, bound only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The included progress bar binding, whose visibility follows the header model's progress
     * field.
     */
    @NonNull
    private final com.bravano.databinding.ViewCommonProgressbarBinding mboundView01;
    /* flag mapping
        flag 0 (0x1L): ActivitySummaryDetailsViewModel.isActivitySummaryVisibleFromNav
        flag 1 (0x2L): ActivitySummaryDetailsViewModel.activityHistoryText
        flag 2 (0x4L): contentHeader
        flag 3 (0x8L): ActivitySummaryDetailsViewModel.activitySummaryVisible
        flag 4 (0x10L): ActivitySummaryDetailsViewModel.activityHistoryImg
        flag 5 (0x20L): ActivitySummaryDetailsViewModel.isActivitySummaryVisibleFromWallet
        flag 6 (0x40L): ActivitySummaryDetailsViewModel.emptyActivitySummeryVisible
        flag 7 (0x80L): contentHeaderModel.isProgressBarVisible
        flag 8 (0x100L): ActivitySummaryDetailsViewModel
        flag 9 (0x200L): contentHeaderModel
        flag 10 (0x400L): null
    flag mapping end*/
}
