/*
 * Keeps the mobile number verification screen in step with a MobileNumberVerificationViewModel and
 * a ContentHeaderViewModel. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, re-reads only the view-model
 * fields whose bits are set, re-subscribes to them and pushes their values into the views. Clicks
 * on the country row and on the continue button come back through _internalCallbackOnClick and go
 * to the current view model. The included content header binding gets the same invalidation and
 * lifecycle owner, counts toward pending bindings, receives its own model, and is executed after
 * this layout's views.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravano.R;
import com.bravano.cdhModules.contentHeader.ContentHeaderViewModel;
import com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.viewModel.MobileNumberVerificationViewModel;

/**
 * Implements the click-listener callback interface so that one method, _internalCallbackOnClick,
 * handles both clickable views. The views exposed to callers are handed up to the superclass
 * constructor from the bindings array.
 */
public class MobileNumberVerificationFragmentBindingImpl extends MobileNumberVerificationFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the content_header layout sits inside the view at bindings
     * slot 1, and its binding is stored in slot 9 of the 16-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {9},
            new int[] {R.layout.content_header});
        // Views that have ids but no bound expressions, mapped to bindings slots 10 through 15 so
        // that mapBindings can place them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 10);
        sViewsWithIds.put(R.id.llEditBillingAddress, 11);
        sViewsWithIds.put(com.bravano.currencydirect.R.id.imgvCountryFlag, 12);
        sViewsWithIds.put(R.id.imgvDownArrow, 13);
        sViewsWithIds.put(R.id.ll_ISDCode, 14);
        sViewsWithIds.put(R.id.llBtnContinue, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and the ScrollView (slot 3) are kept here rather than in
     * the superclass. Only the ScrollView gets a binding, its visibility.
     */
    @NonNull
    private final android.widget.ScrollView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Both listeners are built once in the constructor, each with a source id (mCallback121 uses
     * 1, mCallback122 uses 2) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * Walks the inflated tree with mapBindings into a 16-slot array, using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public MobileNumberVerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MobileNumberVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding may register, matching localFieldId 0
        // to 6 in onFieldChange. The casts decide which array slot becomes which superclass view
        // field, so they must follow the slot numbers above.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the bound views to null once mapBindings has placed them.
        this.btnContinue.setTag(null);
        this.edtYourMobileNumber.setTag(null);
        this.llCountryList.setTag(null);
        this.llCountryOrOtpConteiner.setTag(null);
        this.llInclude.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCountryName.setTag(null);
        this.txtISDCode.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback122 = new com.bravano.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings sees bit
        // 0x200 and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x200 is enough for a full rebind, because every mask tested in
                // executeBindings includes 0x200. For example, 0x200 & 0x301 is non-zero, so the
                // button background is applied again. Plain assignment replaces any narrower bits
                // that were pending.
                mDirtyFlags = 0x200L;
        }
        // The included header is invalidated too, so both bind together in the next pass.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers of mDirtyFlags use. Any set bit, or pending work
        // in the included header, means bindings are still outstanding.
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
        // Routes a variable id to its typed setter; 28 and 55 are the same ids that each setter
        // reports through notifyPropertyChanged. Any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (28 == variableId) {
            setContentHeaderModel((ContentHeaderViewModel) variable);
        }
        else if (55 == variableId) {
            setMobileNumberVerificationViewModel((MobileNumberVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 alone only matches the 0x280 block, so a new header model is handed to the included
     * binding without re-reading any view-model field.
     */
    public void setContentHeaderModel(@Nullable ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every view-model mask (0x301, 0x304, 0x308, 0x310, 0x320, 0x340,
     * 0x300). Swapping the view model therefore re-reads all six fields, moves every subscription
     * to the new fields and runs isValidateDetails again. Null is accepted: the reads are skipped
     * and the views get false, 0 or null.
     */
    public void setMobileNumberVerificationViewModel(@Nullable MobileNumberVerificationViewModel MobileNumberVerificationViewModel) {
        this.mMobileNumberVerificationViewModel = MobileNumberVerificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header must observe LiveData with the same owner as this binding.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case sets dirty
        // bit 1 << localFieldId. A true result is what makes the base class schedule a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileNumberVerificationViewModelObserveButtonVariations((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeMobileNumberVerificationViewModelSelectedCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMobileNumberVerificationViewModelLlCountryFragmentOrOtpFragmentContainerViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMobileNumberVerificationViewModelSelectedCountryIsdCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMobileNumberVerificationViewModelLlMobileVerificationViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMobileNumberVerificationViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileNumberVerificationViewModelObserveButtonVariations(androidx.databinding.ObservableField<Boolean> MobileNumberVerificationViewModelObserveButtonVariations, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableField reports on set, marks bit
        // 0x1. Any other id returns false and leaves the flags alone.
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
    private boolean onChangeMobileNumberVerificationViewModelSelectedCountry(androidx.databinding.ObservableField<java.lang.String> MobileNumberVerificationViewModelSelectedCountry, int fieldId) {
        // Bit 0x4 drives the country name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberVerificationViewModelLlCountryFragmentOrOtpFragmentContainerViewVisible(androidx.databinding.ObservableField<java.lang.Integer> MobileNumberVerificationViewModelLlCountryFragmentOrOtpFragmentContainerViewVisible, int fieldId) {
        // Bit 0x8 drives the visibility of llCountryOrOtpConteiner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberVerificationViewModelSelectedCountryIsdCode(androidx.databinding.ObservableField<java.lang.String> MobileNumberVerificationViewModelSelectedCountryIsdCode, int fieldId) {
        // Bit 0x10 drives the ISD code text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberVerificationViewModelLlMobileVerificationViewVisible(androidx.databinding.ObservableField<java.lang.Integer> MobileNumberVerificationViewModelLlMobileVerificationViewVisible, int fieldId) {
        // Bit 0x20 drives the visibility of the ScrollView in mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumberVerificationViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> MobileNumberVerificationViewModelMobileNumber, int fieldId) {
        // Bit 0x40 drives the text of edtYourMobileNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock. A change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so a setter running at the same time cannot swap
        // them in the middle of this pass.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        // Defaults used when the model or a field is null: null text, false for the button flag,
        // and 0 for visibility, which is View.VISIBLE.
        java.lang.String mobileNumberVerificationViewModelSelectedCountryGet = null;
        boolean mobileNumberVerificationViewModelObserveButtonVariationsGet = false;
        int mobileNumberVerificationViewModelLlCountryFragmentOrOtpFragmentContainerViewVisibleGet = 0;
        com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.viewModel.MobileNumberVerificationViewModel mobileNumberVerificationViewModel = mMobileNumberVerificationViewModel;
        java.lang.String mobileNumberVerificationViewModelSelectedCountryIsdCodeGet = null;
        java.lang.String mobileNumberVerificationViewModelMobileNumberGet = null;
        int mobileNumberVerificationViewModelLlMobileVerificationViewVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mobileNumberVerificationViewModelObserveButtonVariations = null;
        androidx.databinding.ObservableField<java.lang.String> mobileNumberVerificationViewModelSelectedCountry = null;
        androidx.databinding.ObservableField<java.lang.Integer> mobileNumberVerificationViewModelLlCountryFragmentOrOtpFragmentContainerViewVisible = null;
        androidx.databinding.ObservableField<java.lang.String> mobileNumberVerificationViewModelSelectedCountryIsdCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> mobileNumberVerificationViewModelLlMobileVerificationViewVisible = null;
        androidx.databinding.ObservableField<java.lang.String> mobileNumberVerificationViewModelMobileNumber = null;

        // 0x37d is the union of the six field masks below. When only the header model changed
        // (0x80), every view-model read is skipped.
        if ((dirtyFlags & 0x37dL) != 0) {


            // Example: the button-variation field fires, so bit 0x1 is set; 0x1 & 0x301 is
            // non-zero, so this block reads the field again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (mobileNumberVerificationViewModel != null) {
                        // read mobileNumberVerificationViewModel.observeButtonVariations
                        mobileNumberVerificationViewModelObserveButtonVariations = mobileNumberVerificationViewModel.getObserveButtonVariations();
                    }
                    // Called even with null so that slot 0 tracks the current field: it stops
                    // listening to a field that was replaced and starts listening to the new one.
                    updateRegistration(0, mobileNumberVerificationViewModelObserveButtonVariations);


                    // safeUnbox turns a null Boolean into false.
                    if (mobileNumberVerificationViewModelObserveButtonVariations != null) {
                        // read mobileNumberVerificationViewModel.observeButtonVariations.get()
                        mobileNumberVerificationViewModelObserveButtonVariationsGet = ViewDataBinding.safeUnbox(mobileNumberVerificationViewModelObserveButtonVariations.get());
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (mobileNumberVerificationViewModel != null) {
                        // read mobileNumberVerificationViewModel.selectedCountry
                        mobileNumberVerificationViewModelSelectedCountry = mobileNumberVerificationViewModel.getSelectedCountry();
                    }
                    updateRegistration(2, mobileNumberVerificationViewModelSelectedCountry);


                    if (mobileNumberVerificationViewModelSelectedCountry != null) {
                        // read mobileNumberVerificationViewModel.selectedCountry.get()
                        mobileNumberVerificationViewModelSelectedCountryGet = mobileNumberVerificationViewModelSelectedCountry.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (mobileNumberVerificationViewModel != null) {
                        // read mobileNumberVerificationViewModel.llCountryFragmentOrOtpFragmentContainerViewVisible
                        mobileNumberVerificationViewModelLlCountryFragmentOrOtpFragmentContainerViewVisible = mobileNumberVerificationViewModel.getLlCountryFragmentOrOtpFragmentContainerViewVisible();
                    }
                    updateRegistration(3, mobileNumberVerificationViewModelLlCountryFragmentOrOtpFragmentContainerViewVisible);


                    // A null Integer is unboxed to 0, so the container becomes VISIBLE rather than
                    // throwing.
                    if (mobileNumberVerificationViewModelLlCountryFragmentOrOtpFragmentContainerViewVisible != null) {
                        // read mobileNumberVerificationViewModel.llCountryFragmentOrOtpFragmentContainerViewVisible.get()
                        mobileNumberVerificationViewModelLlCountryFragmentOrOtpFragmentContainerViewVisibleGet = ViewDataBinding.safeUnbox(mobileNumberVerificationViewModelLlCountryFragmentOrOtpFragmentContainerViewVisible.get());
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (mobileNumberVerificationViewModel != null) {
                        // read mobileNumberVerificationViewModel.selectedCountryIsdCode
                        mobileNumberVerificationViewModelSelectedCountryIsdCode = mobileNumberVerificationViewModel.getSelectedCountryIsdCode();
                    }
                    updateRegistration(4, mobileNumberVerificationViewModelSelectedCountryIsdCode);


                    if (mobileNumberVerificationViewModelSelectedCountryIsdCode != null) {
                        // read mobileNumberVerificationViewModel.selectedCountryIsdCode.get()
                        mobileNumberVerificationViewModelSelectedCountryIsdCodeGet = mobileNumberVerificationViewModelSelectedCountryIsdCode.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (mobileNumberVerificationViewModel != null) {
                        // read mobileNumberVerificationViewModel.llMobileVerificationViewVisible
                        mobileNumberVerificationViewModelLlMobileVerificationViewVisible = mobileNumberVerificationViewModel.getLlMobileVerificationViewVisible();
                    }
                    updateRegistration(5, mobileNumberVerificationViewModelLlMobileVerificationViewVisible);


                    if (mobileNumberVerificationViewModelLlMobileVerificationViewVisible != null) {
                        // read mobileNumberVerificationViewModel.llMobileVerificationViewVisible.get()
                        mobileNumberVerificationViewModelLlMobileVerificationViewVisibleGet = ViewDataBinding.safeUnbox(mobileNumberVerificationViewModelLlMobileVerificationViewVisible.get());
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (mobileNumberVerificationViewModel != null) {
                        // read mobileNumberVerificationViewModel.mobileNumber
                        mobileNumberVerificationViewModelMobileNumber = mobileNumberVerificationViewModel.getMobileNumber();
                    }
                    updateRegistration(6, mobileNumberVerificationViewModelMobileNumber);


                    if (mobileNumberVerificationViewModelMobileNumber != null) {
                        // read mobileNumberVerificationViewModel.mobileNumber.get()
                        mobileNumberVerificationViewModelMobileNumberGet = mobileNumberVerificationViewModelMobileNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnContinue.setOnClickListener(mCallback122);
            this.llCountryList.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The binding adapter chooses the button background from the unboxed flag. It receives
            // false when the field or the model is null.
            com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.adapter.BindingAdapterMobieVerification.setBackground(this.btnContinue, getRoot().getContext(), mobileNumberVerificationViewModelObserveButtonVariationsGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Only hands the model over; the included binding applies it when executeBindingsOn
            // runs at the end.
            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Receives the whole view model rather than a field value. It therefore runs again
            // only on a model swap or a full rebind (0x300), not when mobileNumber changes.
            com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.adapter.BindingAdapterMobieVerification.isValidateDetails(this.edtYourMobileNumber, mobileNumberVerificationViewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYourMobileNumber, mobileNumberVerificationViewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The integer is passed to setVisibility as it is, so the field must hold one of the
            // View visibility constants.
            this.llCountryOrOtpConteiner.setVisibility(mobileNumberVerificationViewModelLlCountryFragmentOrOtpFragmentContainerViewVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView3.setVisibility(mobileNumberVerificationViewModelLlMobileVerificationViewVisibleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountryName, mobileNumberVerificationViewModelSelectedCountryGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtISDCode, mobileNumberVerificationViewModelSelectedCountryIsdCodeGet);
        }
        // Runs the included header's pending bindings after this layout's own views are set,
        // within the same pass.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor: 1 for the country list
        // row, 2 for the continue button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mobileNumberVerificationViewModel != null
                boolean mobileNumberVerificationViewModelJavaLangObjectNull = false;
                // mobileNumberVerificationViewModel
                com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.viewModel.MobileNumberVerificationViewModel mobileNumberVerificationViewModel = mMobileNumberVerificationViewModel;



                // The field is read once into a local, and the call is skipped when no view model
                // is set, so a click before setMobileNumberVerificationViewModel is ignored.
                mobileNumberVerificationViewModelJavaLangObjectNull = (mobileNumberVerificationViewModel) != (null);
                if (mobileNumberVerificationViewModelJavaLangObjectNull) {


                    // Passes the clicked view on; the continue handler below takes no argument.
                    mobileNumberVerificationViewModel.onCountrySpinnerClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mobileNumberVerificationViewModel != null
                boolean mobileNumberVerificationViewModelJavaLangObjectNull = false;
                // mobileNumberVerificationViewModel
                com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.viewModel.MobileNumberVerificationViewModel mobileNumberVerificationViewModel = mMobileNumberVerificationViewModel;



                mobileNumberVerificationViewModelJavaLangObjectNull = (mobileNumberVerificationViewModel) != (null);
                if (mobileNumberVerificationViewModelJavaLangObjectNull) {


                    mobileNumberVerificationViewModel.onContinueButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileNumberVerificationViewModel.observeButtonVariations
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): mobileNumberVerificationViewModel.selectedCountry
        flag 3 (0x8L): mobileNumberVerificationViewModel.llCountryFragmentOrOtpFragmentContainerViewVisible
        flag 4 (0x10L): mobileNumberVerificationViewModel.selectedCountryIsdCode
        flag 5 (0x20L): mobileNumberVerificationViewModel.llMobileVerificationViewVisible
        flag 6 (0x40L): mobileNumberVerificationViewModel.mobileNumber
        flag 7 (0x80L): contentHeaderModel
        flag 8 (0x100L): mobileNumberVerificationViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
