/*
 * Binds the order-card pop-up layout and turns its two button clicks into view-model calls. The
 * constructor maps a nine-slot array, passes the views to the superclass, creates one click
 * callback per button with its own source id, and calls invalidateAll. executeBindings pushes the
 * content-header view model to the included header and, on a full invalidation, attaches the
 * callbacks. Each click later reads the current pop-up view model and calls its handler only when
 * it is non-null. A 64-bit dirty mask, guarded by the instance lock, carries changes from setters
 * and header notifications to the next pass.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;

public class OrderCardPopUpScreenFragmentBindingImpl  extends OrderCardPopUpScreenFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings; slot 4 holds the content_header
        // binding included inside slot 1, llOrderCardHeaderContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {4},
            new int[] {R.layout.content_header});
        // Slots 5 to 8 are found by resource id; slots 0 to 4 come from the tags mapBindings
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOrderCardContainer, 5);
        sViewsWithIds.put(R.id.ivOrderCardimage, 6);
        sViewsWithIds.put(R.id.tvOrderCardLabel, 7);
        sViewsWithIds.put(R.id.tvOrderCardSubText, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    /**
     * mCallback56 (source id 1) goes on btnTellMeMore and mCallback57 (source id 2) on
     * btnMaybelater; both are created once, in the constructor.
     */
    private final android.view.View.OnClickListener mCallback57;

    public OrderCardPopUpScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderCardPopUpScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order as passed: btnMaybelater 3, btnTellMeMore 2, header 4, image 6, the two
        // containers 5 and 1, and the two text views 7 and 8.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnMaybelater.setTag(null);
        this.btnTellMeMore.setTag(null);
        this.llOrderCardHeaderContainer.setTag(null);
        // The root RelativeLayout at slot 0 has no field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick later switches on: 1
        // means tell-me-more, 2 means maybe-later.
        mCallback57 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this call, because the pass it schedules attaches them
        // when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both tests in executeBindings: the header update (0xa) and
                // listener attachment (0x8).
                mDirtyFlags = 0x8L;
        }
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
        // Still true when this mask is 0 but the included header has its own work queued.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: contentHeaderViewModel, 75: orderCardPopUpScreenViewModel
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (75 == variableId) {
            setOrderCardPopUpScreenViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.viewmodel.OrderCardPopUpScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOrderCardPopUpScreenViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.viewmodel.OrderCardPopUpScreenViewModel OrderCardPopUpScreenViewModel) {
        this.mOrderCardPopUpScreenViewModel = OrderCardPopUpScreenViewModel;
        synchronized(this) {
            // executeBindings tests no 0x4 bit; the new model takes effect because each click
            // reads the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes with the same lifecycle as this
        // binding.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Not tested in executeBindings, which runs the header on every pass; the bit
                    // keeps hasPendingBindings true until then.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means a change arriving during the pass sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.viewmodel.OrderCardPopUpScreenViewModel orderCardPopUpScreenViewModel = mOrderCardPopUpScreenViewModel;

        // 0xa is 0x2 | 0x8: a new header model (0x2) or a full invalidation (0x8) pushes the model
        // into the header.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // Listeners depend on no variable, so they are attached only on a full invalidation; a
        // mask of just 0x2 leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnMaybelater.setOnClickListener(mCallback57);
            this.btnTellMeMore.setOnClickListener(mCallback56);
        }
        // Runs the header's own pending bindings on every pass, whether or not its model was
        // replaced.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // orderCardPopUpScreenViewModel != null
                boolean orderCardPopUpScreenViewModelJavaLangObjectNull = false;
                // orderCardPopUpScreenViewModel
                com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.viewmodel.OrderCardPopUpScreenViewModel orderCardPopUpScreenViewModel = mOrderCardPopUpScreenViewModel;

                // With no view model set, a tap on tell-me-more is ignored rather than failing.
                orderCardPopUpScreenViewModelJavaLangObjectNull = (orderCardPopUpScreenViewModel) != (null);
                if (orderCardPopUpScreenViewModelJavaLangObjectNull) {
                    orderCardPopUpScreenViewModel.onTellMeMoreClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // orderCardPopUpScreenViewModel != null
                boolean orderCardPopUpScreenViewModelJavaLangObjectNull = false;
                // orderCardPopUpScreenViewModel
                com.bravano.cdhModules.orderYourCardModule.orderCardPopUpModule.viewmodel.OrderCardPopUpScreenViewModel orderCardPopUpScreenViewModel = mOrderCardPopUpScreenViewModel;

                // Same rule for maybe-later: the tap is ignored while the view model is null.
                orderCardPopUpScreenViewModelJavaLangObjectNull = (orderCardPopUpScreenViewModel) != (null);
                if (orderCardPopUpScreenViewModelJavaLangObjectNull) {
                    orderCardPopUpScreenViewModel.onMayBeLaterButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): contentHeaderViewModel
        flag 2 (0x4L): orderCardPopUpScreenViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
