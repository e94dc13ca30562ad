/*
 * Binds a scroll-view screen with one included header layout and three clickable views to a POI
 * update view model and a header view model. The constructor maps the inflated views into a
 * twelve-slot array, hands them to the superclass, wires three click callbacks and marks
 * everything dirty. Setters record a bit in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, attaches the click listeners on a full pass and pushes
 * the header model into the included binding. Clicks come back through _internalCallbackOnClick,
 * which reads the current view model at click time and calls the matching handler.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class PoiUpdateIdFragmentBindingImpl extends PoiUpdateIdFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count passed to mapBindings; the content_header layout is
        // included inside slot 1 and its binding is stored in slot 5 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {5},
            new int[] {com.bravano.R.layout.content_header});
        // Views found by id rather than by tag take slots 6 through 11; the private constructor
        // casts each slot to the widget type it expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMainlayout, 6);
        sViewsWithIds.put(R.id.rlUpdateID, 7);
        sViewsWithIds.put(R.id.llUpdateIDContainer, 8);
        sViewsWithIds.put(R.id.imgUpdateID, 9);
        sViewsWithIds.put(R.id.tvUpdateIDMessage, 10);
        sViewsWithIds.put(R.id.llButtonLayout, 11);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;

    public PoiUpdateIdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, which the
        // private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PoiUpdateIdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included header
        // binding, handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Tags used to locate the bound views are cleared once the views are mapped, and
        // setRootTag then tags the root with this binding.
        this.btnUpdateID.setTag(null);
        this.llInclude.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoItLater.setTag(null);
        this.tvMailID.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.bravano.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are assigned, because the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is the full-pass bit, and it also satisfies
                // the 0xc test in executeBindings, so one bit covers both listeners and header
                // model. It also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // The included header is invalidated too, so its own views refresh on the same pass.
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
        // Pending work in the included header counts as pending for this screen.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (88 == variableId) {
            setPoiUpdateIDViewModel((com.bravano.cdhModules.poiModule.viewModel.POIUpdateIDViewModel) variable);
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
    public void setPoiUpdateIDViewModel(@Nullable com.bravano.cdhModules.poiModule.viewModel.POIUpdateIDViewModel PoiUpdateIDViewModel) {
        this.mPoiUpdateIDViewModel = PoiUpdateIDViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but the view model is read only when a click arrives, so no
            // binding step needs to run for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Example: after only this setter, executeBindings snapshots 0x4; 0x4 & 0xc is nonzero
            // so the header receives the model, while 0x4 & 0x8 is zero so the listeners are left
            // as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included header binding uses the same lifecycle owner as this one.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header binding; any other local field id reports
                // no change.
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Other field ids return false, so only a full-change notice from the header sets bit
            // 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so the whole pass works with one consistent pair of models.
        com.bravano.cdhModules.poiModule.viewModel.POIUpdateIDViewModel poiUpdateIDViewModel = mPoiUpdateIDViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;

        if ((dirtyFlags & 0x8L) != 0) {
            this.btnUpdateID.setOnClickListener(mCallback128);
            this.tvDoItLater.setOnClickListener(mCallback129);
            this.tvMailID.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The model is passed as it stands, including null.
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Runs the included header's pending bindings after its model has been set, so it binds
        // with the new value.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; an unknown id
        // matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // poiUpdateIDViewModel != null
                boolean poiUpdateIDViewModelJavaLangObjectNull = false;
                // poiUpdateIDViewModel
                com.bravano.cdhModules.poiModule.viewModel.POIUpdateIDViewModel poiUpdateIDViewModel = mPoiUpdateIDViewModel;


                poiUpdateIDViewModelJavaLangObjectNull = (poiUpdateIDViewModel) != (null);
                if (poiUpdateIDViewModelJavaLangObjectNull) {




                    // Source 1 is the tvMailID listener; with no view model set, the click is
                    // ignored.
                    poiUpdateIDViewModel.onClickMailID();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // poiUpdateIDViewModel != null
                boolean poiUpdateIDViewModelJavaLangObjectNull = false;
                // poiUpdateIDViewModel
                com.bravano.cdhModules.poiModule.viewModel.POIUpdateIDViewModel poiUpdateIDViewModel = mPoiUpdateIDViewModel;


                poiUpdateIDViewModelJavaLangObjectNull = (poiUpdateIDViewModel) != (null);
                if (poiUpdateIDViewModelJavaLangObjectNull) {




                    // Source 2 is the btnUpdateID listener.
                    poiUpdateIDViewModel.onClickUpdatePOIID();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // poiUpdateIDViewModel != null
                boolean poiUpdateIDViewModelJavaLangObjectNull = false;
                // poiUpdateIDViewModel
                com.bravano.cdhModules.poiModule.viewModel.POIUpdateIDViewModel poiUpdateIDViewModel = mPoiUpdateIDViewModel;


                poiUpdateIDViewModelJavaLangObjectNull = (poiUpdateIDViewModel) != (null);
                if (poiUpdateIDViewModelJavaLangObjectNull) {




                    // Source 3 is the tvDoItLater listener; as in the other cases, a null view
                    // model makes the click a no-op.
                    poiUpdateIDViewModel.onClickDoItLater();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): poiUpdateIDViewModel
        flag 2 (0x4L): contentHeaderModel
        flag 3 (0x8L): null
    flag mapping end*/
}
