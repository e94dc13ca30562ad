/*
 * Binds the driving-licence upload screen's views to a licence view model and to an included
 * header layout. Setting a variable, or a change in one of three observed Boolean LiveData values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock. It rereads only the LiveData whose bits are set and pushes them into two
 * tick-mark views and the upload button through static adapter methods. Three click listeners,
 * attached on a full refresh, route by id through _internalCallbackOnClick to the view model, and
 * each does nothing while the model is null. The included header binding receives the header
 * model, the lifecycle owner, invalidation and each binding pass from this binding.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class FragmentDrivingLicenceBindingImpl extends FragmentDrivingLicenceBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the size passed to mapBindings; slot 1, the header container,
        // includes the content_header layout, whose binding lands at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {7},
            new int[] {com.bravano.R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get indices 8 to 17, after the seven
        // tagged views at 0 to 6 and the include at 7; the private constructor reads each entry by
        // these indices.
        sViewsWithIds.put(R.id.nestedScrollRootChild, 8);
        sViewsWithIds.put(R.id.tvNowPhotographLabel, 9);
        sViewsWithIds.put(R.id.rldrivingLicenceTypeContainer, 10);
        sViewsWithIds.put(R.id.ivFrontLicence, 11);
        sViewsWithIds.put(R.id.tvFrontLicence, 12);
        sViewsWithIds.put(R.id.ivBackLicence, 13);
        sViewsWithIds.put(R.id.tvBackLicence, 14);
        sViewsWithIds.put(R.id.ivDummyImage, 15);
        sViewsWithIds.put(R.id.llBtnSave, 16);
        sViewsWithIds.put(R.id.tvInstruction, 17);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Listener ids are 1 for the front licence container (this field), 2 for the back one
     * (mCallback108) and 3 for the upload button (mCallback109); the id picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback109;

    public FragmentDrivingLicenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 18-entry array indexed as in
        // sIncludes and sViewsWithIds; the private constructor then casts each entry by its
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDrivingLicenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: 0 is the front-selected LiveData, 1 the header
        // binding, 2 the back-selected LiveData and 3 the continue-button LiveData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already read the tags on these seven bound views, so they are cleared
        // here.
        this.btnUpload.setTag(null);
        this.ivTickMarkForBackLicence.setTag(null);
        this.ivTickMarkForFrontLicence.setTag(null);
        this.layoutContainerMain.setTag(null);
        this.llMyCardsHeaderContainer.setTag(null);
        this.rlBackDrivingLicence.setTag(null);
        this.rlFrontDrivingLicence.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Each listener is built once with this binding as its target, so a click comes back to
        // _internalCallbackOnClick with the id given here.
        mCallback107 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.bravano.generated.callback.OnClickListener(this, 3);
        // Construction ends by requesting a first full pass with bit 0x40 set.
        invalidateAll();
    }

    /**
     * Bits: 0x1 front LiveData, 0x2 header binding, 0x4 back LiveData, 0x8 continue LiveData, 0x10
     * licence model set, 0x20 header model set, 0x40 full refresh. The flags are set to 0x40
     * rather than ORed with it. Every mask in executeBindings that drives a view contains 0x40, so
     * nothing pending is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Both flag sets are checked because the included header keeps its own flags apart from this
     * binding's.
     */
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

    /**
     * Id 34 goes to the licence view model and id 28 to the header model; any other id stores
     * nothing and returns false, and a wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setDrivingLicenceViewModel((com.bravano.cdhModules.drivingLicenceModule.viewmodel.DrivingLicenceViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in masks 0x51, 0x54 and 0x58, so the next pass rereads all three LiveData from
     * the new model; it is not in 0x40 or 0x60, so listeners and the header model stay as they
     * are. A null model makes all three values read as false.
     */
    public void setDrivingLicenceViewModel(@Nullable com.bravano.cdhModules.drivingLicenceModule.viewmodel.DrivingLicenceViewModel DrivingLicenceViewModel) {
        this.mDrivingLicenceViewModel = DrivingLicenceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is only in mask 0x60, so a new header model only reaches
     * contentHeader.setContentHeaderModel on the next pass.
     */
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the included header observe its own LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the changed object was registered in; a true result means the
     * caller should schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrivingLicenceViewModelIsFrontDrivingLicenceSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeDrivingLicenceViewModelIsBackDrivingLicenceSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDrivingLicenceViewModelShouldEnableContinueButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; any other id is ignored and causes no rebind.
     * The other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeDrivingLicenceViewModelIsFrontDrivingLicenceSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DrivingLicenceViewModelIsFrontDrivingLicenceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives none of the view updates below; the header's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrivingLicenceViewModelIsBackDrivingLicenceSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DrivingLicenceViewModelIsBackDrivingLicenceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrivingLicenceViewModelShouldEnableContinueButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DrivingLicenceViewModelShouldEnableContinueButton, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as false or null. A value is read only when its mask matches, and the
        // same mask gates its view update, so a default never reaches a view in place of a real
        // value.
        boolean drivingLicenceViewModelIsFrontDrivingLicenceSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> drivingLicenceViewModelIsFrontDrivingLicenceSelected = null;
        com.bravano.cdhModules.drivingLicenceModule.viewmodel.DrivingLicenceViewModel drivingLicenceViewModel = mDrivingLicenceViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> drivingLicenceViewModelIsBackDrivingLicenceSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> drivingLicenceViewModelShouldEnableContinueButton = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        boolean drivingLicenceViewModelIsBackDrivingLicenceSelectedGetValue = false;
        boolean drivingLicenceViewModelShouldEnableContinueButtonGetValue = false;

        // 0x5d joins every bit that needs a LiveData reread: 0x40, 0x10 and the LiveData bits 0x1,
        // 0x4 and 0x8.
        if ((dirtyFlags & 0x5dL) != 0) {


            // Example: a front LiveData emission sets only 0x1. 0x1 & 0x51 is nonzero but 0x1 &
            // 0x54 and 0x1 & 0x58 are zero, so only the front value is reread and only the front
            // tick mark is updated.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (drivingLicenceViewModel != null) {
                        // read drivingLicenceViewModel.isFrontDrivingLicenceSelected
                        drivingLicenceViewModelIsFrontDrivingLicenceSelected = drivingLicenceViewModel.isFrontDrivingLicenceSelected();
                    }
                    // Registers the current LiveData in slot 0 in place of any earlier one, so its
                    // later emissions reach onFieldChange with slot 0; null, as when no model is
                    // set, stops observing that slot.
                    updateLiveDataRegistration(0, drivingLicenceViewModelIsFrontDrivingLicenceSelected);


                    // safeUnbox turns a null value into false, so a LiveData without a value shows
                    // the unselected state.
                    if (drivingLicenceViewModelIsFrontDrivingLicenceSelected != null) {
                        // read drivingLicenceViewModel.isFrontDrivingLicenceSelected.getValue()
                        drivingLicenceViewModelIsFrontDrivingLicenceSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(drivingLicenceViewModelIsFrontDrivingLicenceSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (drivingLicenceViewModel != null) {
                        // read drivingLicenceViewModel.isBackDrivingLicenceSelected
                        drivingLicenceViewModelIsBackDrivingLicenceSelected = drivingLicenceViewModel.isBackDrivingLicenceSelected();
                    }
                    // Slot 2 and bit 0x4 handle the back-selected value in the same way that slot
                    // 0 and 0x1 handle the front one.
                    updateLiveDataRegistration(2, drivingLicenceViewModelIsBackDrivingLicenceSelected);


                    if (drivingLicenceViewModelIsBackDrivingLicenceSelected != null) {
                        // read drivingLicenceViewModel.isBackDrivingLicenceSelected.getValue()
                        drivingLicenceViewModelIsBackDrivingLicenceSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(drivingLicenceViewModelIsBackDrivingLicenceSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (drivingLicenceViewModel != null) {
                        // read drivingLicenceViewModel.shouldEnableContinueButton
                        drivingLicenceViewModelShouldEnableContinueButton = drivingLicenceViewModel.getShouldEnableContinueButton();
                    }
                    // Slot 3 and bit 0x8 track whether the upload button should be enabled.
                    updateLiveDataRegistration(3, drivingLicenceViewModelShouldEnableContinueButton);


                    if (drivingLicenceViewModelShouldEnableContinueButton != null) {
                        // read drivingLicenceViewModel.shouldEnableContinueButton.getValue()
                        drivingLicenceViewModelShouldEnableContinueButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(drivingLicenceViewModelShouldEnableContinueButton.getValue());
                    }
            }
        }
        // Listeners are set only on a full refresh. They read mDrivingLicenceViewModel when
        // clicked, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnUpload.setOnClickListener(mCallback109);
            this.rlBackDrivingLicence.setOnClickListener(mCallback108);
            this.rlFrontDrivingLicence.setOnClickListener(mCallback107);
        }
        // The button state uses the same 0x58 mask that read its value, with the root view's
        // context passed to the adapter.
        if ((dirtyFlags & 0x58L) != 0) {

            com.bravano.cdhModules.poaModule.view.bindingAdapter.BindingAdapterPOAKycFragment.validateContinueButtonState(this.btnUpload, getRoot().getContext(), drivingLicenceViewModelShouldEnableContinueButtonGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read contentHeaderModel
                    contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // Each tick mark follows its own LiveData: the back one under 0x54, the front one under
        // 0x51.
        if ((dirtyFlags & 0x54L) != 0) {


            com.bravano.cdhModules.poaModule.view.bindingAdapter.BindingAdapterPOAKycFragment.handleSelectedDocumentIndicator(this.ivTickMarkForBackLicence, getRoot().getContext(), drivingLicenceViewModelIsBackDrivingLicenceSelectedGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {


            com.bravano.cdhModules.poaModule.view.bindingAdapter.BindingAdapterPOAKycFragment.handleSelectedDocumentIndicator(this.ivTickMarkForFrontLicence, getRoot().getContext(), drivingLicenceViewModelIsFrontDrivingLicenceSelectedGetValue);
        }
        // Runs the header's pending bindings within this pass, after the header may have received
        // a new model above.
        executeBindingsOn(contentHeader);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 2 is the back container, 1 the
        // front container and 3 the upload button. Each branch reads the model field once into a
        // local, so the null check and the call see the same object, and a click before any model
        // is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // drivingLicenceViewModel != null
                boolean drivingLicenceViewModelJavaLangObjectNull = false;
                // drivingLicenceViewModel
                com.bravano.cdhModules.drivingLicenceModule.viewmodel.DrivingLicenceViewModel drivingLicenceViewModel = mDrivingLicenceViewModel;



                drivingLicenceViewModelJavaLangObjectNull = (drivingLicenceViewModel) != (null);
                if (drivingLicenceViewModelJavaLangObjectNull) {




                    drivingLicenceViewModel.onBackDrivingLicenceClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // drivingLicenceViewModel != null
                boolean drivingLicenceViewModelJavaLangObjectNull = false;
                // drivingLicenceViewModel
                com.bravano.cdhModules.drivingLicenceModule.viewmodel.DrivingLicenceViewModel drivingLicenceViewModel = mDrivingLicenceViewModel;



                drivingLicenceViewModelJavaLangObjectNull = (drivingLicenceViewModel) != (null);
                if (drivingLicenceViewModelJavaLangObjectNull) {




                    drivingLicenceViewModel.onFrontDrivingLicenceClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // drivingLicenceViewModel != null
                boolean drivingLicenceViewModelJavaLangObjectNull = false;
                // drivingLicenceViewModel
                com.bravano.cdhModules.drivingLicenceModule.viewmodel.DrivingLicenceViewModel drivingLicenceViewModel = mDrivingLicenceViewModel;



                drivingLicenceViewModelJavaLangObjectNull = (drivingLicenceViewModel) != (null);
                if (drivingLicenceViewModelJavaLangObjectNull) {




                    drivingLicenceViewModel.onUploadButtonClick();
                }
                break;
            }
        }
    }
}
