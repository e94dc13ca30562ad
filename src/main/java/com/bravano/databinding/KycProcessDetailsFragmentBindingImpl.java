/*
 * Binds a KYC detail screen to two view models. A header model goes to the included header
 * binding. A detail view model's observable fields drive the proof-of-ID row, the proof-of-address
 * row and the continue button. Setters and field-change callbacks OR a bit into mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings takes and clears those bits, re-reads and
 * re-registers only the observables tied to set bits, and pushes the results into the views.
 * Clicks on the two rows and the button reach the detail view model through one dispatcher keyed
 * by source id. The constructor ends with invalidateAll, so the first pass applies every binding
 * and attaches the click listeners.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bravano.R;
import com.bravano.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class KycProcessDetailsFragmentBindingImpl extends KycProcessDetailsFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Places the content_header layout inside the view at binding slot 1 and stores its binding at
     * slot 7. The 15 is the size of the slot array and must match the 15 given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. They are mapped to slots 8 to 14 so that
     * the super constructor can receive them from the same array; for example, iconProofId lands
     * in slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {7},
            new int[] {R.layout.content_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeadingNeedSomeID, 8);
        sViewsWithIds.put(R.id.iconProofId, 9);
        sViewsWithIds.put(R.id.tvProofOfId, 10);
        sViewsWithIds.put(R.id.tvProofIdNeedDocumentList, 11);
        sViewsWithIds.put(R.id.imgIconProofAdress, 12);
        sViewsWithIds.put(R.id.tvProofOfAddress, 13);
        sViewsWithIds.put(R.id.tvProofAddressNeedDocumentList, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback70;
    /**
     * The three listeners carry source ids 2, 3 and 1. The field names do not follow that order,
     * so check the ids in the constructor rather than the names when rewiring a view.
     */
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback69;

    /**
     * mapBindings walks the root's view tree using the two tables above and fills a 15-slot array.
     * The private constructor then casts each slot to its view type.
     */
    public KycProcessDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KycProcessDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots, numbered 0 to 9. It must cover every id used by
        // updateRegistration and every case in onFieldChange. The casts below index the slots; for
        // example, slot 6 is the continue button and slot 7 is the header binding.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Each view found through the mapping has its tag cleared once it is cast. setRootTag then
        // stores this binding on the root view.
        this.btnKycProcessContinue.setTag(null);
        this.imgProofAddressSelection.setTag(null);
        this.imgProofIdSelection.setTag(null);
        this.llInclude.setTag(null);
        this.llLayoutProofOfAddress.setTag(null);
        this.llLayoutProofOfID.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 2);
        // Listener source ids: 1 is the proof-of-ID row, 2 is the proof-of-address row and 3 is
        // the continue button. Each listener routes back to _internalCallbackOnClick.
        mCallback71 = new OnClickListener(this, 3);
        mCallback69 = new OnClickListener(this, 1);
        // Runs last, once every view and listener field is assigned, because the first
        // executeBindings pass reads all of them.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than ORing them. The one bit 0x1000 is part of every mask
     * tested in executeBindings, so it forces every branch to run, including the one that attaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The header keeps its own dirty state, so it is invalidated separately before the rebind
        // is scheduled.
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's dirty bits are non-zero or the included header
     * still has unapplied changes. The lock is held only while mDirtyFlags is read.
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
     * Generic entry point for setting a variable by id. Id 28 goes to the header model and id 47
     * to the detail view model; these are the same ids the setters pass to notifyPropertyChanged.
     * Any other id leaves state untouched and returns false, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (47 == variableId) {
            setKycNeedSomeIDViewModel((com.bravano.cdhModules.registrationKYCModule.viewModel.ViewModelKycProcessDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the header model and sets bit 0x400. That bit is outside the read mask 0x1b7f, so a
     * header change alone skips every view-model read and only reaches the header through the
     * 0x1400 branch.
     */
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Stores the detail view model and sets bit 0x800. That bit is part of every view-model mask,
     * so swapping the model re-reads all nine observables and moves their registrations to the new
     * model's fields. A null model unregisters them and the views fall back to default values.
     */
    @Override
    public void setKycNeedSomeIDViewModel(@Nullable com.bravano.cdhModules.registrationKYCModule.viewModel.ViewModelKycProcessDetail KycNeedSomeIDViewModel) {
        this.mKycNeedSomeIDViewModel = KycNeedSomeIDViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included header so its bindings follow the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change callbacks from observables registered through updateRegistration.
     * localFieldId is the slot used at registration, for example 0 for isProofAddressSelected. The
     * matching handler sets one dirty bit. Returning true asks the base class to schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKycNeedSomeIDViewModelIsProofAddressSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeKycNeedSomeIDViewModelHasNotCompletedPOI((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeKycNeedSomeIDViewModelIsProofIdSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeKycNeedSomeIDViewModelHasNotCompletedPOA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeKycNeedSomeIDViewModelObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeKycNeedSomeIDViewModelProofAddressSelectedIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeKycNeedSomeIDViewModelProofIdSelectedIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 8 :
                return onChangeKycNeedSomeIDViewModelShowProofOfAddressRequired((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeKycNeedSomeIDViewModelShowProofOfIdRequired((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to fieldId 0, the id an ObservableField reports
     * when its value is set. Worked case: setting isProofAddressSelected arrives as slot 0 and
     * sets bit 0x1. In the next pass the 0x1801 mask matches, so the flag is re-read and handed to
     * onChangeSwitch for the address image.
     */
    private boolean onChangeKycNeedSomeIDViewModelIsProofAddressSelected(androidx.databinding.ObservableField<java.lang.Boolean> KycNeedSomeIDViewModelIsProofAddressSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKycNeedSomeIDViewModelHasNotCompletedPOI(androidx.databinding.ObservableField<java.lang.Boolean> KycNeedSomeIDViewModelHasNotCompletedPOI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKycNeedSomeIDViewModelIsProofIdSelected(androidx.databinding.ObservableField<java.lang.Boolean> KycNeedSomeIDViewModelIsProofIdSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKycNeedSomeIDViewModelHasNotCompletedPOA(androidx.databinding.ObservableField<java.lang.Boolean> KycNeedSomeIDViewModelHasNotCompletedPOA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKycNeedSomeIDViewModelObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> KycNeedSomeIDViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKycNeedSomeIDViewModelProofAddressSelectedIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> KycNeedSomeIDViewModelProofAddressSelectedIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKycNeedSomeIDViewModelProofIdSelectedIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> KycNeedSomeIDViewModelProofIdSelectedIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 when the included header binding itself reports a whole-object change.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility values for the address row arrive here from slot 8 and set bit 0x100, which the
     * 0x1900 masks in executeBindings test.
     */
    private boolean onChangeKycNeedSomeIDViewModelShowProofOfAddressRequired(androidx.databinding.ObservableField<java.lang.Integer> KycNeedSomeIDViewModelShowProofOfAddressRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKycNeedSomeIDViewModelShowProofOfIdRequired(androidx.databinding.ObservableField<java.lang.Integer> KycNeedSomeIDViewModelShowProofOfIdRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It runs in three steps: take the dirty bits, read the
     * observables whose bits are set, then write to the views whose inputs changed. It finishes by
     * flushing the included header.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock. A change that arrives during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null.
        // Booleans become false, drawables become null, and the integers become 0, which
        // setVisibility treats as View.VISIBLE.
        boolean kycNeedSomeIDViewModelIsProofAddressSelectedGet = false;
        android.graphics.drawable.Drawable kycNeedSomeIDViewModelProofAddressSelectedIconGet = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        boolean kycNeedSomeIDViewModelIsProofIdSelectedGet = false;
        com.bravano.cdhModules.registrationKYCModule.viewModel.ViewModelKycProcessDetail kycNeedSomeIDViewModel = mKycNeedSomeIDViewModel;
        boolean kycNeedSomeIDViewModelHasNotCompletedPOAGet = false;
        android.graphics.drawable.Drawable kycNeedSomeIDViewModelProofIdSelectedIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> kycNeedSomeIDViewModelShowProofOfIdRequired = null;
        int kycNeedSomeIDViewModelShowProofOfAddressRequiredGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> kycNeedSomeIDViewModelShowProofOfAddressRequired = null;
        boolean kycNeedSomeIDViewModelHasNotCompletedPOIGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> kycNeedSomeIDViewModelProofIdSelectedIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> kycNeedSomeIDViewModelIsProofIdSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> kycNeedSomeIDViewModelObserveButtonVariations = null;
        androidx.databinding.ObservableField<java.lang.Boolean> kycNeedSomeIDViewModelHasNotCompletedPOI = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> kycNeedSomeIDViewModelProofAddressSelectedIcon = null;
        boolean kycNeedSomeIDViewModelObserveButtonVariationsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> kycNeedSomeIDViewModelIsProofAddressSelected = null;
        int kycNeedSomeIDViewModelShowProofOfIdRequiredGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> kycNeedSomeIDViewModelHasNotCompletedPOA = null;

        // 0x1b7f covers bits 0x1 to 0x40, 0x100, 0x200, 0x800 and 0x1000. It leaves out 0x80 and
        // 0x400, so a header-only change skips all reads below.
        if ((dirtyFlags & 0x1b7fL) != 0) {


            // 0x1801 means the field's own bit 0x1, a new view model (0x800) or invalidateAll
            // (0x1000). Each block below follows this pattern with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (kycNeedSomeIDViewModel != null) {
                        // read KycNeedSomeIDViewModel.isProofAddressSelected
                        kycNeedSomeIDViewModelIsProofAddressSelected = kycNeedSomeIDViewModel.isProofAddressSelected();
                    }
                    // Registration runs even when the observable is null. Passing null drops the
                    // observer left on slot 0 by a previous model.
                    updateRegistration(0, kycNeedSomeIDViewModelIsProofAddressSelected);


                    if (kycNeedSomeIDViewModelIsProofAddressSelected != null) {
                        // read KycNeedSomeIDViewModel.isProofAddressSelected.get()
                        kycNeedSomeIDViewModelIsProofAddressSelectedGet = ViewDataBinding.safeUnbox(kycNeedSomeIDViewModelIsProofAddressSelected.get());
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (kycNeedSomeIDViewModel != null) {
                        // read KycNeedSomeIDViewModel.hasNotCompletedPOI
                        kycNeedSomeIDViewModelHasNotCompletedPOI = kycNeedSomeIDViewModel.getHasNotCompletedPOI();
                    }
                    updateRegistration(1, kycNeedSomeIDViewModelHasNotCompletedPOI);


                    if (kycNeedSomeIDViewModelHasNotCompletedPOI != null) {
                        // read KycNeedSomeIDViewModel.hasNotCompletedPOI.get()
                        kycNeedSomeIDViewModelHasNotCompletedPOIGet = ViewDataBinding.safeUnbox(kycNeedSomeIDViewModelHasNotCompletedPOI.get());
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (kycNeedSomeIDViewModel != null) {
                        // read KycNeedSomeIDViewModel.proofAddressSelectedIcon
                        kycNeedSomeIDViewModelProofAddressSelectedIcon = kycNeedSomeIDViewModel.getProofAddressSelectedIcon();
                    }
                    // Drawable fields are read without unboxing, so a null value passes straight
                    // to setImageDrawable.
                    updateRegistration(5, kycNeedSomeIDViewModelProofAddressSelectedIcon);


                    if (kycNeedSomeIDViewModelProofAddressSelectedIcon != null) {
                        // read KycNeedSomeIDViewModel.proofAddressSelectedIcon.get()
                        kycNeedSomeIDViewModelProofAddressSelectedIconGet = kycNeedSomeIDViewModelProofAddressSelectedIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (kycNeedSomeIDViewModel != null) {
                        // read KycNeedSomeIDViewModel.isProofIdSelected
                        kycNeedSomeIDViewModelIsProofIdSelected = kycNeedSomeIDViewModel.isProofIdSelected();
                    }
                    updateRegistration(2, kycNeedSomeIDViewModelIsProofIdSelected);


                    if (kycNeedSomeIDViewModelIsProofIdSelected != null) {
                        // read KycNeedSomeIDViewModel.isProofIdSelected.get()
                        kycNeedSomeIDViewModelIsProofIdSelectedGet = ViewDataBinding.safeUnbox(kycNeedSomeIDViewModelIsProofIdSelected.get());
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (kycNeedSomeIDViewModel != null) {
                        // read KycNeedSomeIDViewModel.hasNotCompletedPOA
                        kycNeedSomeIDViewModelHasNotCompletedPOA = kycNeedSomeIDViewModel.getHasNotCompletedPOA();
                    }
                    updateRegistration(3, kycNeedSomeIDViewModelHasNotCompletedPOA);


                    if (kycNeedSomeIDViewModelHasNotCompletedPOA != null) {
                        // read KycNeedSomeIDViewModel.hasNotCompletedPOA.get()
                        kycNeedSomeIDViewModelHasNotCompletedPOAGet = ViewDataBinding.safeUnbox(kycNeedSomeIDViewModelHasNotCompletedPOA.get());
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (kycNeedSomeIDViewModel != null) {
                        // read KycNeedSomeIDViewModel.proofIdSelectedIcon
                        kycNeedSomeIDViewModelProofIdSelectedIcon = kycNeedSomeIDViewModel.getProofIdSelectedIcon();
                    }
                    updateRegistration(6, kycNeedSomeIDViewModelProofIdSelectedIcon);


                    if (kycNeedSomeIDViewModelProofIdSelectedIcon != null) {
                        // read KycNeedSomeIDViewModel.proofIdSelectedIcon.get()
                        kycNeedSomeIDViewModelProofIdSelectedIconGet = kycNeedSomeIDViewModelProofIdSelectedIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (kycNeedSomeIDViewModel != null) {
                        // read KycNeedSomeIDViewModel.observeButtonVariations
                        kycNeedSomeIDViewModelObserveButtonVariations = kycNeedSomeIDViewModel.getObserveButtonVariations();
                    }
                    updateRegistration(4, kycNeedSomeIDViewModelObserveButtonVariations);


                    if (kycNeedSomeIDViewModelObserveButtonVariations != null) {
                        // read KycNeedSomeIDViewModel.observeButtonVariations.get()
                        kycNeedSomeIDViewModelObserveButtonVariationsGet = ViewDataBinding.safeUnbox(kycNeedSomeIDViewModelObserveButtonVariations.get());
                    }
            }
            // safeUnbox maps a null Integer to 0, so an unset visibility shows the
            // proof-of-address row.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (kycNeedSomeIDViewModel != null) {
                        // read KycNeedSomeIDViewModel.showProofOfAddressRequired
                        kycNeedSomeIDViewModelShowProofOfAddressRequired = kycNeedSomeIDViewModel.getShowProofOfAddressRequired();
                    }
                    updateRegistration(8, kycNeedSomeIDViewModelShowProofOfAddressRequired);


                    if (kycNeedSomeIDViewModelShowProofOfAddressRequired != null) {
                        // read KycNeedSomeIDViewModel.showProofOfAddressRequired.get()
                        kycNeedSomeIDViewModelShowProofOfAddressRequiredGet = ViewDataBinding.safeUnbox(kycNeedSomeIDViewModelShowProofOfAddressRequired.get());
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (kycNeedSomeIDViewModel != null) {
                        // read KycNeedSomeIDViewModel.showProofOfIdRequired
                        kycNeedSomeIDViewModelShowProofOfIdRequired = kycNeedSomeIDViewModel.getShowProofOfIdRequired();
                    }
                    updateRegistration(9, kycNeedSomeIDViewModelShowProofOfIdRequired);


                    if (kycNeedSomeIDViewModelShowProofOfIdRequired != null) {
                        // read KycNeedSomeIDViewModel.showProofOfIdRequired.get()
                        kycNeedSomeIDViewModelShowProofOfIdRequiredGet = ViewDataBinding.safeUnbox(kycNeedSomeIDViewModelShowProofOfIdRequired.get());
                    }
            }
        }
        // Restyles the continue button only when observeButtonVariations, the model or everything
        // changed.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.bravano.cdhModules.accountModule.bindingAdapter.BindingAdapterKycDetails.setButtonBackground(this.btnKycProcessContinue, kycNeedSomeIDViewModelObserveButtonVariationsGet);
        }
        // The click listeners are attached only on a full invalidation. They read
        // mKycNeedSomeIDViewModel when clicked, so swapping the model does not require reattaching
        // them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnKycProcessContinue.setOnClickListener(mCallback71);
            this.llLayoutProofOfAddress.setOnClickListener(mCallback70);
            this.llLayoutProofOfID.setOnClickListener(mCallback69);
        }
        // Pushes the header model when it changed (0x400) or on full invalidation. The header's
        // own pass applies it.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // When both bits for this image are set, the drawable is applied before onChangeSwitch
            // runs on the same view.
            ImageViewBindingAdapter.setImageDrawable(this.imgProofAddressSelection, kycNeedSomeIDViewModelProofAddressSelectedIconGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Passes the detail view model itself along with the flag, so the adapter can reach
            // the model directly.
            com.bravano.cdhModules.accountModule.bindingAdapter.BindingAdapterKycDetails.onChangeSwitch(this.imgProofAddressSelection, kycNeedSomeIDViewModelIsProofAddressSelectedGet, kycNeedSomeIDViewModel);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgProofIdSelection, kycNeedSomeIDViewModelProofIdSelectedIconGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.bravano.cdhModules.accountModule.bindingAdapter.BindingAdapterKycDetails.onChangeSwitch(this.imgProofIdSelection, kycNeedSomeIDViewModelIsProofIdSelectedGet, kycNeedSomeIDViewModel);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The integer goes straight to setVisibility, so the field must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.llLayoutProofOfAddress.setVisibility(kycNeedSomeIDViewModelShowProofOfAddressRequiredGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The row is enabled only while hasNotCompletedPOA is true. A null field gives false
            // and disables the row.
            this.llLayoutProofOfAddress.setEnabled(kycNeedSomeIDViewModelHasNotCompletedPOAGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.llLayoutProofOfID.setVisibility(kycNeedSomeIDViewModelShowProofOfIdRequiredGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Same rule for the ID row: a false or null hasNotCompletedPOI disables it.
            this.llLayoutProofOfID.setEnabled(kycNeedSomeIDViewModelHasNotCompletedPOIGet);
        }
        // Runs every pass, so header changes are applied in step with this binding.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // kycNeedSomeIDViewModel
        com.bravano.cdhModules.registrationKYCModule.viewModel.ViewModelKycProcessDetail kycNeedSomeIDViewModel = mKycNeedSomeIDViewModel;
        // kycNeedSomeIDViewModel != null
        boolean kycNeedSomeIDViewModelJavaLangObjectNull = false;



        // Copying the field into a local before the null check means the checked reference is the
        // one used for the call. Clicks while no model is set do nothing.
        kycNeedSomeIDViewModelJavaLangObjectNull = (kycNeedSomeIDViewModel) != (null);
        if (kycNeedSomeIDViewModelJavaLangObjectNull) {



            // Source id 1, the proof-of-ID row, passes true.
            kycNeedSomeIDViewModel.onNeedSomeIdCheckChangeClicked(true);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // kycNeedSomeIDViewModel != null
        boolean kycNeedSomeIDViewModelJavaLangObjectNull = false;
        // kycNeedSomeIDViewModel
        com.bravano.cdhModules.registrationKYCModule.viewModel.ViewModelKycProcessDetail kycNeedSomeIDViewModel = mKycNeedSomeIDViewModel;



        kycNeedSomeIDViewModelJavaLangObjectNull = (kycNeedSomeIDViewModel) != (null);
        if (kycNeedSomeIDViewModelJavaLangObjectNull) {




            // Source id 2, the proof-of-address row, passes false to the same method.
            kycNeedSomeIDViewModel.onNeedSomeIdCheckChangeClicked(false);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // kycNeedSomeIDViewModel != null
        boolean kycNeedSomeIDViewModelJavaLangObjectNull = false;
        // kycNeedSomeIDViewModel
        com.bravano.cdhModules.registrationKYCModule.viewModel.ViewModelKycProcessDetail kycNeedSomeIDViewModel = mKycNeedSomeIDViewModel;



        kycNeedSomeIDViewModelJavaLangObjectNull = (kycNeedSomeIDViewModel) != (null);
        if (kycNeedSomeIDViewModelJavaLangObjectNull) {




            // Source id 3, the continue button, calls setContinueWithSomeId.
            kycNeedSomeIDViewModel.setContinueWithSomeId();
        }
    }
    /**
     * Routes a listener's source id to its handler: 1 goes to _internalCallbackOnClick0, 2 to
     * _internalCallbackOnClick1 and 3 to _internalCallbackOnClick2. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kycNeedSomeIDViewModel.isProofAddressSelected
        flag 1 (0x2L): kycNeedSomeIDViewModel.hasNotCompletedPOI
        flag 2 (0x4L): kycNeedSomeIDViewModel.isProofIdSelected
        flag 3 (0x8L): kycNeedSomeIDViewModel.hasNotCompletedPOA
        flag 4 (0x10L): kycNeedSomeIDViewModel.observeButtonVariations
        flag 5 (0x20L): kycNeedSomeIDViewModel.proofAddressSelectedIcon
        flag 6 (0x40L): kycNeedSomeIDViewModel.proofIdSelectedIcon
        flag 7 (0x80L): contentHeader
        flag 8 (0x100L): kycNeedSomeIDViewModel.showProofOfAddressRequired
        flag 9 (0x200L): kycNeedSomeIDViewModel.showProofOfIdRequired
        flag 10 (0x400L): contentHeaderModel
        flag 11 (0x800L): kycNeedSomeIDViewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
