/*
 * Binds a fragment layout whose root is a RelativeLayout, with an included content_header layout,
 * two buttons and a contact-number text view, to a SomethingElseViewModel and a
 * ContentHeaderViewModel. The setters store a model, set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reads the contact-number observable and
 * registers it in local field slot 0, then pushes values into the views. The included header
 * binding is invalidated, checked for pending work and executed together with this one. Clicks on
 * the two buttons pass through generated OnClickListener objects with source ids 1 and 2 into
 * _internalCallbackOnClick, which forwards to the view model when one is set.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class SomethingElseFragmentBindingImpl extends SomethingElseFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 13 slots. The view at index 1, the header container, holds the
        // content_header include, and its binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {5},
            new int[] {com.bravano.R.layout.content_header});
        // Views located by id fill slots 6 to 12. Slots 0 to 4 are found through layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.llSomethingElseSubContainer, 6);
        sViewsWithIds.put(com.bravano.R.id.tvSomethingElseCallForYouLabel, 7);
        sViewsWithIds.put(com.bravano.R.id.rlBtnFreezeMyCard, 8);
        sViewsWithIds.put(com.bravano.R.id.card_lout, 9);
        sViewsWithIds.put(com.bravano.R.id.tv_temporarily_freeze_your_card, 10);
        sViewsWithIds.put(com.bravano.R.id.tv_stop_your_card_being_used, 11);
        sViewsWithIds.put(com.bravano.R.id.tv_resolved_then_unfreeze, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public SomethingElseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array by index, which the
        // private constructor then casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SomethingElseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: slot 0 is the textContactNumber
        // observable and slot 1 is the contentHeader child binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the tagged views, once each view is held
        // in a field.
        this.btnCallUs.setTag(null);
        this.btnFreezemycard.setTag(null);
        this.llSomethingElseHeaderContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilContactNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings pass also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which is harmless because every mask
                // tested in executeBindings (0x29, 0x20, 0x24) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included header is invalidated too, so both bindings rebind together.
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
        // Pending work in the child binding also counts as pending for this binding.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 29 and 98 are the same ones passed to notifyPropertyChanged by the matching
        // setters. Any other id returns false and leaves the state unchanged.
        if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (98 == variableId) {
            setSomethingElseViewModel((com.bravano.cdhModules.somethingElseModule.viewModel.SomethingElseViewModel) variable);
        }
        else if (97 == variableId) {
            setSomethingElseHandler((com.bravano.cdhModules.somethingElseModule.uiListener.ISomethingElseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            // Bit 0x4 is tested with mask 0x24 in executeBindings, so this model is handed to the
            // header child on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setSomethingElseViewModel(@Nullable com.bravano.cdhModules.somethingElseModule.viewModel.SomethingElseViewModel SomethingElseViewModel) {
        this.mSomethingElseViewModel = SomethingElseViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x29, so the contact number is reread from the new model and
            // its registration is moved.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setSomethingElseHandler(@Nullable com.bravano.cdhModules.somethingElseModule.uiListener.ISomethingElseHandler SomethingElseHandler) {
        // Sets no dirty bit and requests no rebind, and the click dispatch below does not read
        // this field.
        this.mSomethingElseHandler = SomethingElseHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included header binding observes the same lifecycle.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means the change was accepted and marked dirty, and the base class then
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSomethingElseViewModelTextContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSomethingElseViewModelTextContactNumber(androidx.databinding.ObservableField<java.lang.String> SomethingElseViewModelTextContactNumber, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the bits under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String somethingElseViewModelTextContactNumberGet = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        androidx.databinding.ObservableField<java.lang.String> somethingElseViewModelTextContactNumber = null;
        com.bravano.cdhModules.somethingElseModule.viewModel.SomethingElseViewModel somethingElseViewModel = mSomethingElseViewModel;

        // Example: a new contact-number value sets 0x1, and 0x1 & 0x29 is nonzero, so the text is
        // reread and set, while the 0x20 and 0x24 blocks are skipped.
        if ((dirtyFlags & 0x29L) != 0) {

                if (somethingElseViewModel != null) {
                    // read SomethingElseViewModel.textContactNumber
                    somethingElseViewModelTextContactNumber = somethingElseViewModel.getTextContactNumber();
                }
                // Moves the slot-0 listener onto the current observable. When the model is null,
                // the observable is null too.
                updateRegistration(0, somethingElseViewModelTextContactNumber);

                if (somethingElseViewModelTextContactNumber != null) {
                    // read SomethingElseViewModel.textContactNumber.get()
                    somethingElseViewModelTextContactNumberGet = somethingElseViewModelTextContactNumber.get();
                }
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCallUs.setOnClickListener(mCallback45);
            this.btnFreezemycard.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives null when either the view model or its textContactNumber field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilContactNumber, somethingElseViewModelTextContactNumberGet);
        }
        // Runs the child header's pending bindings after this binding's own work.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // somethingElseViewModel != null
        boolean somethingElseViewModelJavaLangObjectNull = false;
        // somethingElseViewModel
        com.bravano.cdhModules.somethingElseModule.viewModel.SomethingElseViewModel somethingElseViewModel = mSomethingElseViewModel;

        // When the view model is null, a click does nothing.
        switch(sourceId) {
            case 2: {
                // somethingElseViewModel != null
                somethingElseViewModelJavaLangObjectNull = (somethingElseViewModel) != (null);
                if (somethingElseViewModelJavaLangObjectNull) {

                    somethingElseViewModel.onFreezeMyCardButtonClick();
                }
                break;
            }
            case 1: {
                // somethingElseViewModel != null
                somethingElseViewModelJavaLangObjectNull = (somethingElseViewModel) != (null);
                if (somethingElseViewModelJavaLangObjectNull) {

                    somethingElseViewModel.onCallUsButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
