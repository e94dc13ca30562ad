/*
 * Binds the OS-not-supported screen. The view model's observable Got It flag is unboxed and passed
 * to the isGotItBtnEnable adapter for the Got It button, and its observable description fills the
 * first label. The whole model goes to the isUnderstandAndAcceptRisk adapter for the switch.
 * Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads only the observables whose own bit,
 * the model bit or the full-rebind bit is set, and calls only the matching adapters. One click
 * listener forwards Got It clicks to the model.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;
import com.bravano.generated.callback.OnClickListener;

public class OsNotSupportedBindingImpl extends OsNotSupportedBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so mapBindings has no include bindings to create.
        sIncludes = null;
        // Views reached only by id take indexes 4 to 11. Indexes 0 to 3 are the root, the first
        // label, the switch and the Got It button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLinear, 4);
        sViewsWithIds.put(R.id.layout_no_longer_supported, 5);
        sViewsWithIds.put(R.id.iv_not_supported, 6);
        sViewsWithIds.put(R.id.tvYourDeviceNoLongerSupported, 7);
        sViewsWithIds.put(R.id.tvUsingOldVersionLabel_two, 8);
        sViewsWithIds.put(R.id.ll_acceptance, 9);
        sViewsWithIds.put(R.id.tv_understand_risk, 10);
        sViewsWithIds.put(R.id.llBtnGotIt, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public OsNotSupportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of mapped views, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OsNotSupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local slots: slot 0 for the Got It flag and slot 1 for the description,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnGotIt.setTag(null);
        this.btnSwitch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUsingOldVersionLabelOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings tests, so a full
                // invalidation reruns every branch, including listener wiring.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two declared variable ids. A value of the wrong type fails the
        // cast with ClassCastException.
        if (82 == variableId) {
            setOsNotSupportedViewModel((com.bravano.cdhModules.osNotSupportedModule.viewModel.OsNotSupportedViewModel) variable);
        }
        else if (81 == variableId) {
            setOsNotSupportedHandler((com.bravano.cdhModules.osNotSupportedModule.uiListener.IOsNotSupportedHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOsNotSupportedViewModel(@Nullable com.bravano.cdhModules.osNotSupportedModule.viewModel.OsNotSupportedViewModel OsNotSupportedViewModel) {
        this.mOsNotSupportedViewModel = OsNotSupportedViewModel;
        synchronized(this) {
            // 0x4 is in every mask except the listener mask 0x10. A new model therefore re-reads
            // and re-registers both observables, and the switch adapter runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setOsNotSupportedHandler(@Nullable com.bravano.cdhModules.osNotSupportedModule.uiListener.IOsNotSupportedHandler OsNotSupportedHandler) {
        // Stores the handler only: it sets no dirty bit, and executeBindings never reads it.
        this.mOsNotSupportedHandler = OsNotSupportedHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice to the handler for its slot; unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onGotItBtnEnableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onOsDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onGotItBtnEnableChanged(androidx.databinding.ObservableField<java.lang.Boolean> GotItBtnEnable, int fieldId) {
        // 0 stands for any property of the object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOsDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> OsDescription, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false.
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
        // Snapshot and reset happen under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false for the flag and null for the description, are what gets bound
        // when the model or its fields are null.
        boolean androidxDatabindingViewDataBindingSafeUnboxOsNotSupportedViewModelGotItBtnEnableGet = false;
        java.lang.String osNotSupportedViewModelTvOsDescriptionGet = null;
        com.bravano.cdhModules.osNotSupportedModule.viewModel.OsNotSupportedViewModel osNotSupportedViewModel = mOsNotSupportedViewModel;
        androidx.databinding.ObservableField<java.lang.String> osNotSupportedViewModelTvOsDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> osNotSupportedViewModelGotItBtnEnable = null;
        java.lang.Boolean osNotSupportedViewModelGotItBtnEnableGet = null;

        // 0x17 is the union of the two inner masks, so both reads are skipped when none of their
        // bits is set.
        if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 covers the full-rebind, model and Got It flag bits. For example, set(true)
                // on the flag marks 0x1, so only this read and the isGotItBtnEnable adapter run,
                // not the description update.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (osNotSupportedViewModel != null) {
                            // read osNotSupportedViewModel.isGotItBtnEnable()
                            osNotSupportedViewModelGotItBtnEnable = osNotSupportedViewModel.isGotItBtnEnable();
                        }
                        // Registering under slot 0 sends later changes of this field to
                        // onGotItBtnEnableChanged.
                        updateRegistration(0, osNotSupportedViewModelGotItBtnEnable);


                        // If the field or its value is null, safeUnbox below yields false.
                        if ((osNotSupportedViewModelGotItBtnEnable) != (null)) {
                            // read osNotSupportedViewModel.isGotItBtnEnable().get()
                            osNotSupportedViewModelGotItBtnEnableGet = osNotSupportedViewModelGotItBtnEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(osNotSupportedViewModel.isGotItBtnEnable().get())
                        androidxDatabindingViewDataBindingSafeUnboxOsNotSupportedViewModelGotItBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(osNotSupportedViewModelGotItBtnEnableGet);
                }
                // 0x16 covers the full-rebind, model and description bits, so a description change
                // alone (0x2) skips the flag read.
                if ((dirtyFlags & 0x16L) != 0) {



                            if (osNotSupportedViewModel != null) {
                                // read osNotSupportedViewModel.getTvOsDescription()
                                osNotSupportedViewModelTvOsDescription = osNotSupportedViewModel.getTvOsDescription();
                            }
                            // Slot 1 sends later description changes to onOsDescriptionChanged.
                            updateRegistration(1, osNotSupportedViewModelTvOsDescription);


                            if (osNotSupportedViewModelTvOsDescription != null) {
                                // read osNotSupportedViewModel.getTvOsDescription().get()
                                osNotSupportedViewModelTvOsDescriptionGet = osNotSupportedViewModelTvOsDescription.get();
                            }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.bravano.cdhModules.osNotSupportedModule.view.bindingAdapter.BindingAdapterOsNotSupported.isGotItBtnEnable(this.btnGotIt, androidxDatabindingViewDataBindingSafeUnboxOsNotSupportedViewModelGotItBtnEnableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, because the listener object never changes.
            this.btnGotIt.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives the whole model and reruns only when the model is replaced or on a full
            // rebind (0x14), not when the model's observable fields change.
            com.bravano.cdhModules.osNotSupportedModule.view.bindingAdapter.BindingAdapterOsNotSupported.isUnderstandAndAcceptRisk(this.btnSwitch, osNotSupportedViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text is null when the model or its description is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsingOldVersionLabelOne, osNotSupportedViewModelTvOsDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // osNotSupportedViewModel != null
        boolean osNotSupportedViewModelJavaLangObjectNull = false;
        // osNotSupportedViewModel
        com.bravano.cdhModules.osNotSupportedModule.viewModel.OsNotSupportedViewModel osNotSupportedViewModel = mOsNotSupportedViewModel;



        // With no model set, the click is dropped; otherwise the clicked view is passed on to the
        // model.
        osNotSupportedViewModelJavaLangObjectNull = (osNotSupportedViewModel) != (null);
        if (osNotSupportedViewModelJavaLangObjectNull) {



            osNotSupportedViewModel.onGetItButtonClickListener(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): osNotSupportedViewModel.isGotItBtnEnable()
        flag 1 (0x2L): osNotSupportedViewModel.tvOsDescription
        flag 2 (0x4L): osNotSupportedViewModel
        flag 3 (0x8L): osNotSupportedHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
