/*
 * Keeps the enable-biometric screen's views in step with a ViewModelEnrollBiometric, a click
 * handler and a header model. Setters and observable-field callbacks each OR one bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reads only the values the bits call for. It then re-registers the observed fields and
 * pushes the values into the views before running the included header's bindings. Clicks on the
 * enable button and the skip link arrive through two callback objects, whose ids select the
 * handler method in _internalCallbackOnClick.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.BR;
import com.bravano.R;

public class EnableBiometricBindingImpl extends EnableBiometricBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the content_header layout, and that layout's binding goes in
        // slot 7 of the 12-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"content_header"},
            new int[] {7},
            new int[] {com.bravano.R.layout.content_header});
        // Views that have ids but no bound expressions get slots 8 to 11, matching the casts of
        // bindings[8] to bindings[11] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMainlayout, 8);
        sViewsWithIds.put(R.id.llMainlayoutFaceID, 9);
        sViewsWithIds.put(R.id.llDilaogTitleLayout, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image, inner layout and root are bound but not exposed by the base class, so this class
     * keeps its own references to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2, and that id
     * tells _internalCallbackOnClick which handler method to call.
     */
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public EnableBiometricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 12 slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EnableBiometricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Views are located by their tags while mapping, so each tag is cleared once the reference
        // is held.
        this.btnEnableBiometric.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtSkipnowLink.setTag(null);
        this.txtTitleBiometric.setTag(null);
        this.txtTitleMessage.setTag(null);
        // Links the root view to this binding, so later lookups of that view return this instance.
        setRootTag(root);
        // listeners
        mCallback52 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh flag, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them. Bit 0x400 is
                // part of every mask in executeBindings, so this bit alone forces each step,
                // including the one-time skip-link listener.
                mDirtyFlags = 0x400L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first and then the header's, since either can hold
            // changes that have not yet reached the views.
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
        // These ids match the ones the three setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (40 == variableId) {
            setHandlerBiometric((com.bravano.cdhModules.biometric.uiListener.IBiometricHandler) variable);
        }
        else if (21 == variableId) {
            setBiometricViewModel((com.bravano.cdhModules.biometric.viewModel.ViewModelEnrollBiometric) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        // The field is stored before the flag is set, so a pass that sees 0x80 also sees the new
        // model. Only the 0x480 step reads it, and that step passes it to the header.
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHandlerBiometric(@Nullable com.bravano.cdhModules.biometric.uiListener.IBiometricHandler HandlerBiometric) {
        // The handler is read from mHandlerBiometric at click time, so its bit 0x100 matches no
        // mask in executeBindings. Example: setting only the handler leaves dirtyFlags at 0x100,
        // and 0x67d & 0x100 is 0, so the pass only runs the header's bindings.
        this.mHandlerBiometric = HandlerBiometric;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setBiometricViewModel(@Nullable com.bravano.cdhModules.biometric.viewModel.ViewModelEnrollBiometric BiometricViewModel) {
        // Bit 0x200 is in all six view-model masks (0x601 to 0x640). Replacing or nulling the view
        // model therefore re-reads every observable field and re-registers all six.
        this.mBiometricViewModel = BiometricViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header does not receive the owner through the base call, so the owner is
        // forwarded to it explicitly.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 1 is handled as the header
        // binding, and the other slots are the view model's observable fields.
        switch (localFieldId) {
            case 0 :
                return onChangeBiometricViewModelImageSrcDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeBiometricViewModelBiometricMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBiometricViewModelBtnClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBiometricViewModelBiometricTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBiometricViewModelIsVisibleSkipView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBiometricViewModelEnableBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeBiometricViewModelImageSrcDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BiometricViewModelImageSrcDrawable, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField reports when it is set,
        // marks bit 0x1. Any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiometricViewModelBiometricMessage(androidx.databinding.ObservableField<java.lang.String> BiometricViewModelBiometricMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiometricViewModelBtnClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> BiometricViewModelBtnClickEnable, int fieldId) {
        // Bit 0x8 later re-reads btnClickEnable and resets the enable button's click listener and
        // clickability.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiometricViewModelBiometricTitle(androidx.databinding.ObservableField<java.lang.String> BiometricViewModelBiometricTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiometricViewModelIsVisibleSkipView(androidx.databinding.ObservableField<java.lang.Boolean> BiometricViewModelIsVisibleSkipView, int fieldId) {
        // Bit 0x20 re-reads isVisibleSkipView and passes it to
        // BindingAdapterBiometric.setBackground for mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBiometricViewModelEnableBtnText(androidx.databinding.ObservableField<java.lang.String> BiometricViewModelEnableBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that changes arriving during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> biometricViewModelEnableBtnText = null;
        // Bound variables are copied to locals once, so every step in this pass works from one
        // consistent set of values.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.String biometricViewModelBiometricMessageGetValue = null;
        com.bravano.cdhModules.biometric.uiListener.IBiometricHandler handlerBiometric = mHandlerBiometric;
        boolean biometricViewModelIsVisibleSkipViewGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> biometricViewModelBiometricMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> biometricViewModelBtnClickEnable = null;
        java.lang.String biometricViewModelBiometricTitleGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> biometricViewModelBiometricTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> biometricViewModelIsVisibleSkipView = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> biometricViewModelImageSrcDrawable = null;
        boolean biometricViewModelBtnClickEnableGetValue1 = false;
        com.bravano.cdhModules.biometric.viewModel.ViewModelEnrollBiometric biometricViewModel = mBiometricViewModel;
        java.lang.String biometricViewModelEnableBtnTextGetValue = null;
        android.graphics.drawable.Drawable biometricViewModelImageSrcDrawableGetValue = null;

        // 0x67d is the union of the six view-model masks below, so a pass with only header-model
        // or handler bits skips all reads.
        if ((dirtyFlags & 0x67dL) != 0) {
            if((dirtyFlags & 0x601L) != 0) {
                // Fires on bit 0x1 (the field changed), 0x200 (a new view model) or 0x400 (a full
                // refresh).
                if (biometricViewModel != null) {
                    // read biometricViewModel.imageSrcDrawable
                    biometricViewModelImageSrcDrawable = biometricViewModel.getImageSrcDrawable();
                }
                // Moves the change listener for slot 0 to the current field, or drops it when the
                // view model or field is null, so a replaced view model stops updating the view.
                updateRegistration(0, biometricViewModelImageSrcDrawable);

                // A null field leaves the drawable null, which then clears the image.
                if(biometricViewModelImageSrcDrawable != null) {
                    // read biometricViewModelImageSrcDrawable.get()
                    biometricViewModelImageSrcDrawableGetValue = biometricViewModelImageSrcDrawable.get();
                }
            }
            if((dirtyFlags & 0x604L) != 0) {
                if (biometricViewModel != null) {
                    // read biometricViewModel.biometricMessage
                    biometricViewModelBiometricMessage = biometricViewModel.getBiometricMessage();
                }
                updateRegistration(2, biometricViewModelBiometricMessage);

                if(biometricViewModelBiometricMessage != null) {
                    // read biometricViewModelBiometricMessage.get()
                    biometricViewModelBiometricMessageGetValue = biometricViewModelBiometricMessage.get();
                }
            }
            if((dirtyFlags & 0x608L) != 0) {
                if (biometricViewModel != null) {
                    // read biometricViewModel.btnClickEnable
                    biometricViewModelBtnClickEnable = biometricViewModel.getBtnClickEnable();
                }
                // After slot 3 is re-registered, safeUnbox turns a missing field or a null value
                // into false. The button then ends up not clickable instead of throwing.
                updateRegistration(3, biometricViewModelBtnClickEnable);

                // read safeUnbox(biometricViewModelBtnClickEnable.get())
                biometricViewModelBtnClickEnableGetValue1 = ViewDataBinding.safeUnbox(biometricViewModelBtnClickEnable != null ? biometricViewModelBtnClickEnable.get() : null);
            }
            // Example: biometricTitle changes, so onChangeBiometricViewModelBiometricTitle sets
            // 0x10. 0x67d & 0x10 is nonzero, but only 0x610 among these masks matches, so only
            // txtTitleBiometric gets new text.
            if((dirtyFlags & 0x610L) != 0) {
                if (biometricViewModel != null) {
                    // read biometricViewModel.biometricTitle
                    biometricViewModelBiometricTitle = biometricViewModel.getBiometricTitle();
                }
                updateRegistration(4, biometricViewModelBiometricTitle);

                if(biometricViewModelBiometricTitle != null) {
                    // read biometricViewModelBiometricTitle.get()
                    biometricViewModelBiometricTitleGetValue = biometricViewModelBiometricTitle.get();
                }
            }
            if((dirtyFlags & 0x620L) != 0) {
                if (biometricViewModel != null) {
                    // read biometricViewModel.isVisibleSkipView
                    biometricViewModelIsVisibleSkipView = biometricViewModel.isVisibleSkipView();
                }
                // As with slot 3, a null view model, field or value yields false.
                updateRegistration(5, biometricViewModelIsVisibleSkipView);

                // read safeUnbox(biometricViewModelIsVisibleSkipView.get())
                biometricViewModelIsVisibleSkipViewGetValue = ViewDataBinding.safeUnbox(biometricViewModelIsVisibleSkipView != null ? biometricViewModelIsVisibleSkipView.get() : null);
            }
            if((dirtyFlags & 0x640L) != 0) {
                if (biometricViewModel != null) {
                    // read biometricViewModel.enableBtnText
                    biometricViewModelEnableBtnText = biometricViewModel.getEnableBtnText();
                }
                updateRegistration(6, biometricViewModelEnableBtnText);

                if(biometricViewModelEnableBtnText != null) {
                    // read biometricViewModelEnableBtnText.get()
                    biometricViewModelEnableBtnTextGetValue = biometricViewModelEnableBtnText.get();
                }
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnableBiometric, biometricViewModelEnableBtnTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // ViewBindingAdapter.setOnClick installs mCallback52 and sets clickability from
            // btnClickEnable, so the button accepts clicks only while that value is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnEnableBiometric, mCallback52, biometricViewModelBtnClickEnableGetValue1);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Hands the model to the header binding, whose own pass runs at the executeBindingsOn
            // call below.
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, biometricViewModelImageSrcDrawableGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.bravano.cdhModules.contentHeader.bindingAdapter.BindingAdapterBiometric.setBackground(this.mboundView5, biometricViewModelIsVisibleSkipViewGetValue);
        }
        // The skip listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            this.txtSkipnowLink.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleBiometric, biometricViewModelBiometricTitleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleMessage, biometricViewModelBiometricMessageGetValue);
        }
        // Runs last, so the header's pass sees the model handed to it earlier in this same pass.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlerBiometric
        com.bravano.cdhModules.biometric.uiListener.IBiometricHandler handlerBiometric = mHandlerBiometric;
        // handlerBiometric != null
        boolean handlerBiometricJavaLangObjectNull = false;



        // The handler is read at click time, so a handler set after the views were bound still
        // receives clicks. With no handler, the click is dropped.
        switch(sourceId) {
            // Source id 1 is mCallback52, on the enable button.
            case 1: {
                // handlerBiometric != null
                handlerBiometricJavaLangObjectNull = (handlerBiometric) != (null);
                if (handlerBiometricJavaLangObjectNull) {







                    handlerBiometric.onClickButtonEnable(callbackArg_0);
                }
                break;
            }
            // Source id 2 is mCallback53, on the skip link.
            case 2: {
                // handlerBiometric != null
                handlerBiometricJavaLangObjectNull = (handlerBiometric) != (null);
                if (handlerBiometricJavaLangObjectNull) {







                    handlerBiometric.onSkip(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): biometricViewModel.imageSrcDrawable
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): biometricViewModel.biometricMessage
        flag 3 (0x8L): biometricViewModel.btnClickEnable
        flag 4 (0x10L): biometricViewModel.biometricTitle
        flag 5 (0x20L): biometricViewModel.isVisibleSkipView
        flag 6 (0x40L): biometricViewModel.enableBtnText
        flag 7 (0x80L): contentHeaderModel
        flag 8 (0x100L): handlerBiometric
        flag 9 (0x200L): biometricViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
