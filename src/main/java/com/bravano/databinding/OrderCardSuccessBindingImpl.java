/*
 * Concrete binding for the card-order success screen. It passes the header model to the included
 * header binding and wires one click listener on the success button to the success view model.
 * Setters set dirty bits and request a rebind. executeBindings clears those bits under the lock,
 * applies only what they select, and then runs the header binding. The success view model is read
 * only at click time.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class OrderCardSuccessBindingImpl extends OrderCardSuccessBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8-slot bindings array holds the root LinearLayout at slot 0, which includes
        // content_header; that included binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_header"},
            new int[] {2},
            new int[] {R.layout.content_header});
        // Views with no binding expression get the fixed slots 3 to 7. Slot 1 holds the success
        // button, which gets a listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardsuccess_lottie_layout, 3);
        sViewsWithIds.put(R.id.lottie_cardsuccess_animation, 4);
        sViewsWithIds.put(R.id.tv_card_on_its_way, 5);
        sViewsWithIds.put(R.id.tv_estimate_delivery_time, 6);
        sViewsWithIds.put(R.id.rlBtnOrderCardSuccess, 7);
    }
    /**
     * Starting at -1L sets every bit, so the first executeBindings attaches the listener and
     * passes the header model.
     */
    private long mDirtyFlags = -1L;

    public OrderCardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8 slots from the view tree under root, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderCardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the included header binding is observed, as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnOrderCardSuccess.setTag(null);
        this.llSubHeaderLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.bravano.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x8 is set. Both masks tested in executeBindings (0x8
                // and 0xc) contain it, so one bit re-runs everything.
                mDirtyFlags = 0x8L;
        }
        // The header binding keeps its own dirty flags, so it must be invalidated separately.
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
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 76 goes to the success view model and id 28 to the header model. Any other id returns
        // false to say this layout does not use it.
        boolean variableSet = true;
        // 76: orderCardSuccessViewModel
        if (76 == variableId) {
            setOrderCardSuccessViewModel((com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.viewmodel.OrderCardSuccessViewModel) variable);
        }
        // 28: contentHeaderModel
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderCardSuccessViewModel(@Nullable com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.viewmodel.OrderCardSuccessViewModel OrderCardSuccessViewModel) {
        // The new model is read only inside _internalCallbackOnClick, so setting it changes which
        // object later clicks reach. It still sets bit 0x2, notifies property 76 and requests a
        // rebind.
        this.mOrderCardSuccessViewModel = OrderCardSuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        // Bit 0x4 falls inside mask 0xc, so the next pass hands this model to the included header
        // binding.
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the included header so that both bindings observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 (the header binding) is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.viewmodel.OrderCardSuccessViewModel orderCardSuccessViewModel = mOrderCardSuccessViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;

        // The listener never changes, so it is attached only on a full-invalidate pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOrderCardSuccess.setOnClickListener(mCallback51);
        }
        // 0xc is the header-model bit 0x4 plus the invalidate bit 0x8. For example, after only
        // setContentHeaderModel, dirty = 0x4 and 0x4 & 0xc is nonzero, so the header gets the new
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // The included header's own pending work runs in the same pass, right after this
        // binding's.
        executeBindingsOn(contentHeader);
    }
    /**
     * The source id is not checked because only one listener is routed here. The view model is
     * read once, and when none is set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderCardSuccessViewModel != null
        boolean orderCardSuccessViewModelJavaLangObjectNull = false;
        // orderCardSuccessViewModel
        com.bravano.cdhModules.orderYourCardModule.orderCardSuccessModule.viewmodel.OrderCardSuccessViewModel orderCardSuccessViewModel = mOrderCardSuccessViewModel;



        orderCardSuccessViewModelJavaLangObjectNull = (orderCardSuccessViewModel) != (null);
        if (orderCardSuccessViewModelJavaLangObjectNull) {




            orderCardSuccessViewModel.onOrderCardSuccessButtonClick();
        }
    }
    // callback vars
    private final View.OnClickListener mCallback51;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): orderCardSuccessViewModel
        flag 2 (0x4L): contentHeaderModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
