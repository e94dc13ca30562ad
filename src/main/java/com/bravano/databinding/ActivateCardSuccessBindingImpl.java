/*
 * Binds the card-activation success screen. It maps the inflated view tree into typed fields,
 * embeds a content_header layout with its own binding, and wires the single button to a view model
 * click handler. Model setters and header changes set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later snapshots and clears those bits, applies only the branches whose
 * bits are set, then runs the embedded header's pending bindings. Clicks go through mCallback1 to
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class ActivateCardSuccessBindingImpl extends ActivateCardSuccessBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, one per entry in the flag mapping at the end of the class. Every read
     * and write happens inside synchronized(this), so a setter on another thread and
     * executeBindings cannot lose each other's bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        // The view at binding slot 0 holds the content_header include, whose binding lands in slot
        // 2 of the 8-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"content_header"}
            , new int[] {2}
            , new int[] {R.layout.content_header});
        // Views that have ids but no binding expression get fixed slots 3 to 7, so the private
        // constructor can pick them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success_lottie_layout, 3);
        sViewsWithIds.put(R.id.lottie_activate_success_animation, 4);
        sViewsWithIds.put(R.id.tv_great_news, 5);
        sViewsWithIds.put(R.id.tv_security_reason, 6);
        sViewsWithIds.put(R.id.rlBtnActivateCardSuccess, 7);
    }

    public ActivateCardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an 8-element array indexed by the slots
        // declared above. The private constructor then casts each entry into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivateCardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange shows slot 0 is used for the
        // embedded header. Binding slot 0, the layout root, is passed in as llSubHeaderLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that located these views during mapping, so the views carry no
        // leftover tag.
        this.btnActivateCardSuccess.setTag(null);
        this.llSubHeaderLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback here, so _internalCallbackOnClick never needs to look
        // at sourceId.
        mCallback1 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to run every branch, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass. executeBindings tests 0x8 for the listener
                // and 0xa (0x8 plus 0x2) for the header model, and 0x8 & 0xa = 0x8, so both
                // branches run.
                mDirtyFlags = 0x8L;
        }
        // Also resets the embedded header, so its own bindings are redone when executeBindingsOn
        // runs it.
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
        // Pending work in the embedded header counts too, since executeBindings is what flushes
        // it.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids of the generated BR class: 28 contentHeaderModel, 6 activateCardSuccessViewModel
        boolean variableSet = true;
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (6 == variableId) {
            setActivateCardSuccessViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.viewmodel.ActivateCardSuccessViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout. A known id with an object of the wrong type fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask in executeBindings, so the header model is pushed
            // again but the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setActivateCardSuccessViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.viewmodel.ActivateCardSuccessViewModel ActivateCardSuccessViewModel) {
        this.mActivateCardSuccessViewModel = ActivateCardSuccessViewModel;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4. The view model is read at click time, so
            // storing it is all a change needs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded header gets the same owner, so its lifecycle-bound observations follow this
        // screen's lifecycle.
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
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings report true. Returning true tells the base
                    // class this change was handled.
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
            // Snapshot and clear happen in one locked step, so a bit a setter sets after this
            // point is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works with one consistent pair even
        // if a setter runs meanwhile.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.viewmodel.ActivateCardSuccessViewModel activateCardSuccessViewModel = mActivateCardSuccessViewModel;
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnActivateCardSuccess.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // This runs last so the header binding sees the model pushed just above in the same pass.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activateCardSuccessViewModel
        com.bravano.cdhModules.orderYourCardModule.orderCardActivateModule.activateCardSuccessModule.viewmodel.ActivateCardSuccessViewModel activateCardSuccessViewModel = mActivateCardSuccessViewModel;
        // activateCardSuccessViewModel != null
        boolean activateCardSuccessViewModelJavaLangObjectNull = false;



        // With no view model set, the click is dropped. Because the field is read here rather than
        // captured at bind time, a model set later handles clicks without a rebind.
        activateCardSuccessViewModelJavaLangObjectNull = (activateCardSuccessViewModel) != (null);
        if (activateCardSuccessViewModelJavaLangObjectNull) {



            activateCardSuccessViewModel.onActivateCardSuccessButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): contentHeaderModel
        flag 2 (0x4L): activateCardSuccessViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
