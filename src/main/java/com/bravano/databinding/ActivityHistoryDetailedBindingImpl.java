/*
 * Binds a layout holding an included header, a fragment container and a help text view to two view
 * models, and keeps the included header binding in step. The constructor maps the inflated views
 * into fourteen slots, creates a click callback and forces a full first bind. Setters and
 * observed-field changes only set bits in mDirtyFlags and schedule a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. A
 * click on tvWeHereToHelp comes back through _internalCallbackOnClick, which forwards it to the
 * detailed view model if one is set.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class ActivityHistoryDetailedBindingImpl extends ActivityHistoryDetailedBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Fourteen binding slots: slot 1, a LinearLayout, contains the content_header include, and the
     * include's own binding is stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 13 for views found by id. Slot 0 is the root, slots 1 to 3
     * are tagged views and slot 4 is the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {4},
            new int[] {com.bravano.R.layout.content_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lout_card_transaction, 5);
        sViewsWithIds.put(R.id.icon_transaction, 6);
        sViewsWithIds.put(R.id.tv_transaction, 7);
        sViewsWithIds.put(R.id.tv_currency, 8);
        sViewsWithIds.put(R.id.tv_address_line1, 9);
        sViewsWithIds.put(R.id.tv_address_line2, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
        sViewsWithIds.put(R.id.rl_help_support, 12);
        sViewsWithIds.put(R.id.ic_history_help, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Single click listener with source id 1 that calls back into _internalCallbackOnClick. It is
     * attached to tvWeHereToHelp only when flag 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHistoryDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-entry array, using binding tags for
        // the tagged views and sViewsWithIds for the others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed objects: local field 0 is the visibility
        // ObservableField and local field 1 is the header binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.bravano.databinding.ContentHeaderBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared once
        // the views are assigned.
        this.llSubHeaderLayout.setTag(null);
        this.loutFragmentContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWeHereToHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // This must run last, because the first executeBindings it schedules uses mCallback1 and
        // every view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but each branch mask in executeBindings includes 0x10. A
                // full invalidate therefore still refreshes visibility, the header model and the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the include still has dirty flags.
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
        boolean variableSet = true;
        // Any id other than 9 or 28 returns false, telling the caller the variable is not part of
        // this layout.
        if (9 == variableId) {
            setActivityHistoryDetailedViewModel((com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.viewmodel.AmplifyActivityHistoryDetailedViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityHistoryDetailedViewModel(@Nullable com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.viewmodel.AmplifyActivityHistoryDetailedViewModel ActivityHistoryDetailedViewModel) {
        this.mActivityHistoryDetailedViewModel = ActivityHistoryDetailedViewModel;
        synchronized(this) {
            // Flag 2 is inside the 0x15 mask, so a new view model causes its visibility field to
            // be re-read and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Flag 3 is inside the 0x18 mask, which hands the model on to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so that the include works with the same lifecycle owner as this binding.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityHistoryDetailedViewModelLlFragmentContainerViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityHistoryDetailedViewModelLlFragmentContainerViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ActivityHistoryDetailedViewModelLlFragmentContainerViewVisible, int fieldId) {
        // Only the whole-object change id counts, which is how an ObservableField reports set().
        // Any other id is ignored and returns false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running on another thread
            // during the bind marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.viewmodel.AmplifyActivityHistoryDetailedViewModel activityHistoryDetailedViewModel = mActivityHistoryDetailedViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.Integer activityHistoryDetailedViewModelLlFragmentContainerViewVisibleGetViewVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> activityHistoryDetailedViewModelLlFragmentContainerViewVisible = null;

        // 0x15 covers three cases: the field's own change (0x1), a new view model (0x4) and a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


                if (activityHistoryDetailedViewModel != null) {
                    // read activityHistoryDetailedViewModel.llFragmentContainerViewVisible
                    activityHistoryDetailedViewModelLlFragmentContainerViewVisible = activityHistoryDetailedViewModel.getLlFragmentContainerViewVisible();
                }
                // Moves observation to the current field, or drops it when the field is null, so a
                // field left over from a replaced view model stops triggering rebinds.
                updateRegistration(0, activityHistoryDetailedViewModelLlFragmentContainerViewVisible);


                if (activityHistoryDetailedViewModelLlFragmentContainerViewVisible != null) {
                    // read activityHistoryDetailedViewModel.llFragmentContainerViewVisible.get()
                    activityHistoryDetailedViewModelLlFragmentContainerViewVisibleGetViewVisible = activityHistoryDetailedViewModelLlFragmentContainerViewVisible.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvWeHereToHelp.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // safeUnbox turns null into 0, which is View.VISIBLE. For example, with no view model
            // set, the container is shown.
            this.loutFragmentContainer.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(activityHistoryDetailedViewModelLlFragmentContainerViewVisibleGetViewVisible));
        }
        // Runs the include's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityHistoryDetailedViewModel != null
        boolean activityHistoryDetailedViewModelJavaLangObjectNull = false;
        // activityHistoryDetailedViewModel
        com.bravano.cdhModules.amplifyActivityHistoryDetailedModule.viewmodel.AmplifyActivityHistoryDetailedViewModel activityHistoryDetailedViewModel = mActivityHistoryDetailedViewModel;



        // The source id is not checked because mCallback1 is the only callback created. Without a
        // view model the click is dropped.
        activityHistoryDetailedViewModelJavaLangObjectNull = (activityHistoryDetailedViewModel) != (null);
        if (activityHistoryDetailedViewModelJavaLangObjectNull) {


            activityHistoryDetailedViewModel.onWeAreHereToHelpClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityHistoryDetailedViewModel.llFragmentContainerViewVisible
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): activityHistoryDetailedViewModel
        flag 3 (0x8L): contentHeaderModel
        flag 4 (0x10L): null
    flag mapping end*/
}
