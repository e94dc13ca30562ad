/*
 * Binds the About-you screen layout to an AboutyouViewModel and to a ContentHeaderViewModel that
 * is handed on to an included header binding. Setters, observable-field callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose bits are set. Each pass re-reads the view
 * model's observables and re-registers them, so their later changes come back through
 * onFieldChange as new bits. Clicks on two views go to _internalCallbackOnClick, which forwards
 * them to the view model at click time.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener interface lets each callback object built in the constructor
 * send clicks back here with its own source id, so one method serves both clickable views.
 */
public class AboutYouFragmentBindingImpl extends AboutYouFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slot holds an included layout; it is built once in the static block
     * and shared by all instances.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 43 is the size of the binding array, one slot for each view index from 0 to 42 used
        // below and in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The view at slot 1 (llInclude) hosts the content_header layout, and that layout's
        // binding object is stored at slot 14, which the constructor passes to the superclass as
        // contentHeader.
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {14},
            new int[] {com.bravano.R.layout.content_header});
        // Maps view ids to binding slots 15 to 42 for views that have ids but no binding
        // expressions, so mapBindings can find them by id; slots 0 to 13 are found through the
        // tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.ll_top_linear, 15);
        sViewsWithIds.put(com.bravano.R.id.save_recipient_container, 16);
        sViewsWithIds.put(com.bravano.R.id.rl_top_fields, 17);
        sViewsWithIds.put(com.bravano.R.id.llFirstNameContainer, 18);
        sViewsWithIds.put(com.bravano.R.id.tilFirstName, 19);
        sViewsWithIds.put(com.bravano.R.id.ivIsFirstNameValid, 20);
        sViewsWithIds.put(com.bravano.R.id.tvFirstNameError, 21);
        sViewsWithIds.put(com.bravano.R.id.llLastNameContainer, 22);
        sViewsWithIds.put(com.bravano.R.id.tilLastName, 23);
        sViewsWithIds.put(com.bravano.R.id.ivIsLastNameValid, 24);
        sViewsWithIds.put(com.bravano.R.id.tvLastNameError, 25);
        sViewsWithIds.put(com.bravano.R.id.llEmailContainer, 26);
        sViewsWithIds.put(com.bravano.R.id.tilEmailAddress, 27);
        sViewsWithIds.put(com.bravano.R.id.ivIsEmailAddressValid, 28);
        sViewsWithIds.put(com.bravano.R.id.tvEmailAddressError, 29);
        sViewsWithIds.put(com.bravano.R.id.llDateOfBirthContainer, 30);
        sViewsWithIds.put(com.bravano.R.id.tildateOfBirth, 31);
        sViewsWithIds.put(com.bravano.R.id.ivIsdateOfBirthValid, 32);
        sViewsWithIds.put(com.bravano.R.id.tvdateOfBirthError, 33);
        sViewsWithIds.put(com.bravano.R.id.llOccupationContainer, 34);
        sViewsWithIds.put(com.bravano.R.id.tilOccupation, 35);
        sViewsWithIds.put(com.bravano.R.id.tilOtherOccupation, 36);
        sViewsWithIds.put(com.bravano.R.id.ivIsOccupationValid, 37);
        sViewsWithIds.put(com.bravano.R.id.llSomeoneRecommended, 38);
        sViewsWithIds.put(com.bravano.R.id.tilSomeoneRecommended, 39);
        sViewsWithIds.put(com.bravano.R.id.ivIsSomeoneRecommended, 40);
        sViewsWithIds.put(com.bravano.R.id.tvreferralCodeError, 41);
        // Slot 42 is the highest index, which is why the array size given to IncludedLayouts and
        // mapBindings is 43.
        sViewsWithIds.put(com.bravano.R.id.llBtnSave, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 2, attached to btnSave in executeBindings and routed to
     * saveButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click callback with source id 1, attached to tvSomeoneRecommended and routed to
     * recommendedSomeoneClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry point: it walks the inflated view tree once and hands the resulting slot array
     * to the private constructor.
     */
    public AboutYouFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 43-entry array: tagged views, id-mapped views from sViewsWithIds,
        // and the included header binding at slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass fields, clears binding tags, builds the
     * click callbacks and schedules a first full bind. A slot of the wrong type would fail here
     * with a ClassCastException.
     */
    private AboutYouFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding watches, matching localFieldId 0
        // to 11 in onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.bravano.cdhModules.aboutyouModule.bindingAdapter.BirthDateEditText) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            );
        // Slots 0 to 13 were found through layout tags; clearing each tag once the view has been
        // captured frees the tag for other uses.
        this.autoCompleteOccupationList.setTag(null);
        this.btnSave.setTag(null);
        this.etAboutYouFirstName.setTag(null);
        this.etOtherOccupationName.setTag(null);
        this.etRegitrationEmail.setTag(null);
        this.etRegitrationLastName.setTag(null);
        this.etSomeoneRecommended.setTag(null);
        this.etdateOfBirth.setTag(null);
        this.llInclude.setTag(null);
        this.llOtherOccupationContainer.setTag(null);
        this.llSomeoneRecommendedMain.setTag(null);
        // Slot 0 is the root ConstraintLayout; it gets no superclass field, so it is kept here
        // only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOtherOccupationError.setTag(null);
        this.tvSomeoneRecommended.setTag(null);
        // Marks the root view so the binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // The numbers 2 and 1 are the source ids that _internalCallbackOnClick switches on, so
        // they must stay in step with its case labels.
        mCallback7 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and callback above exists before the first bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 14 instead of OR-ing it in is enough, because every mask in
                // executeBindings that acts on view-model data includes 0x4000. For example,
                // 0x4000 & 0x5001 is non-zero, so every field is re-read and every view is set
                // again. Bit 14 is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x4000L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately or it would
        // keep its old state.
        contentHeader.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the included header still has dirty bits.
     * The lock is held only while reading mDirtyFlags, and the header is asked outside it.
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
     * Generic setter keyed by variable id. Id 4 is the about-you view model and id 29 the header
     * view model, the same ids the typed setters pass to notifyPropertyChanged. The cast throws if
     * the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAboutYouViewModel((com.bravano.cdhModules.aboutyouModule.view.viewModel.AboutyouViewModel) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and sets bit 12. Every per-field mask below
     * contains 0x1000, so a new view model makes the next pass read and register all twelve
     * observables again, rerun the binding adapters in the 0x5000 block, and drop the observers
     * from the old model.
     */
    public void setAboutYouViewModel(@Nullable com.bravano.cdhModules.aboutyouModule.view.viewModel.AboutyouViewModel AboutYouViewModel) {
        this.mAboutYouViewModel = AboutYouViewModel;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's variable 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the header view model and sets bit 13. Only the 0x6000 check in executeBindings
     * reacts to it, so this passes the model to the include without touching any about-you view.
     */
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The included header gets the same lifecycle owner. The LiveData-backed fields (slots 1 and
     * 7) are observed through it, so this call decides when their changes reach onFieldChange.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot number given at registration when a watched observable reports a
     * change. Each slot sets its own dirty bit (slot n sets bit n), and returning true asks the
     * base class to rebind. The casts depend on the types registered for each slot in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutYouViewModelOtherOccupationContainer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAboutYouViewModelOccupationOther((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAboutYouViewModelObserveButtonVariations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAboutYouViewModelNameOrReferralCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAboutYouViewModelOtherErrorTextVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAboutYouViewModelSomeoneRecommendedContainer((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAboutYouViewModelDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAboutYouViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                // Slot 8 is the included header binding, which is passed to the superclass rather
                // than registered in executeBindings.
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 9 :
                return onChangeAboutYouViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAboutYouViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAboutYouViewModelHideSoftKeyBoard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // A slot number outside 0 to 11 changes nothing, and false means no rebind is requested.
        return false;
    }
    /**
     * Every handler below has the same form: only fieldId 0, a change reported for the object as a
     * whole, sets the slot's bit. Any other fieldId is ignored and returns false. For slot 0 the
     * bit is 0x1, which later makes llOtherOccupationContainer's visibility refresh.
     */
    private boolean onChangeAboutYouViewModelOtherOccupationContainer(androidx.databinding.ObservableField<java.lang.Integer> AboutYouViewModelOtherOccupationContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutYouViewModelOccupationOther(androidx.lifecycle.MutableLiveData<java.lang.String> AboutYouViewModelOccupationOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutYouViewModelObserveButtonVariations(androidx.databinding.ObservableField<java.lang.Boolean> AboutYouViewModelObserveButtonVariations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutYouViewModelNameOrReferralCode(androidx.databinding.ObservableField<java.lang.String> AboutYouViewModelNameOrReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutYouViewModelOtherErrorTextVisibility(androidx.databinding.ObservableField<java.lang.Integer> AboutYouViewModelOtherErrorTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutYouViewModelSomeoneRecommendedContainer(androidx.databinding.ObservableField<java.lang.Integer> AboutYouViewModelSomeoneRecommendedContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutYouViewModelDob(androidx.databinding.ObservableField<java.lang.String> AboutYouViewModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutYouViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> AboutYouViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is not in the 0x5eff mask or any other mask in executeBindings. It only makes
     * hasPendingBindings true; the header itself is refreshed by the executeBindingsOn call at the
     * end of every pass.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutYouViewModelLastName(androidx.databinding.ObservableField<java.lang.String> AboutYouViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutYouViewModelEmail(androidx.databinding.ObservableField<java.lang.String> AboutYouViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutYouViewModelHideSoftKeyBoard(androidx.databinding.ObservableField<java.lang.Boolean> AboutYouViewModelHideSoftKeyBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies view-model state to the views for whichever dirty bits are set. It first reads
     * values into locals, then writes the views, so each observable is read at most once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false. When the view model or one of its fields is null,
        // those defaults are what get written; an int visibility left at 0 is View.VISIBLE.
        androidx.lifecycle.MutableLiveData<java.lang.String> aboutYouViewModelOccupationOther = null;
        com.bravano.cdhModules.aboutyouModule.view.viewModel.AboutyouViewModel aboutYouViewModel = mAboutYouViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> aboutYouViewModelOtherOccupationContainer = null;
        java.lang.String aboutYouViewModelDobGet = null;
        androidx.databinding.ObservableField<java.lang.String> aboutYouViewModelLastName = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> aboutYouViewModelOtherErrorTextVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aboutYouViewModelFirstName = null;
        java.lang.String aboutYouViewModelLastNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> aboutYouViewModelNameOrReferralCode = null;
        java.lang.String aboutYouViewModelFirstNameGetValue = null;
        boolean aboutYouViewModelObserveButtonVariationsGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> aboutYouViewModelSomeoneRecommendedContainer = null;
        androidx.databinding.ObservableField<java.lang.Boolean> aboutYouViewModelHideSoftKeyBoard = null;
        java.lang.String aboutYouViewModelOccupationOtherGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> aboutYouViewModelObserveButtonVariations = null;
        java.lang.String aboutYouViewModelNameOrReferralCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> aboutYouViewModelEmail = null;
        int aboutYouViewModelOtherErrorTextVisibilityGet = 0;
        int aboutYouViewModelSomeoneRecommendedContainerGet = 0;
        int aboutYouViewModelOtherOccupationContainerGet = 0;
        boolean aboutYouViewModelHideSoftKeyBoardGet = false;
        androidx.databinding.ObservableField<java.lang.String> aboutYouViewModelDob = null;
        java.lang.String aboutYouViewModelEmailGet = null;

        // 0x5eff covers bits 0 to 7, 9 to 12 and 14, every bit whose work needs a view-model read.
        // Bits 8 and 13 are left out because they never need one.
        if ((dirtyFlags & 0x5eff) != 0) {


            // Each mask joins one field's bit with bit 12 (new view model) and bit 14 (full
            // invalidation). For example, a change to email alone sets 0x400, which skips this
            // block because 0x400 & 0x5001 is 0 and runs only the 0x5400 blocks.
            if ((dirtyFlags & 0x5001) != 0) {

                    if (aboutYouViewModel != null) {
                        // read aboutYouViewModel.otherOccupationContainer
                        aboutYouViewModelOtherOccupationContainer = aboutYouViewModel.getOtherOccupationContainer();
                    }
                    // Registration runs even when the value is null. Passing null removes the
                    // observer for slot 0, so a field from a replaced view model stops triggering
                    // rebinds here.
                    updateRegistration(0, aboutYouViewModelOtherOccupationContainer);


                    // safeUnbox turns a null Integer into 0, so an observable that holds null
                    // shows the container as VISIBLE rather than throwing.
                    if (aboutYouViewModelOtherOccupationContainer != null) {
                        // read aboutYouViewModel.otherOccupationContainer.get()
                        aboutYouViewModelOtherOccupationContainerGet = androidx.databinding.ViewDataBinding.safeUnbox(aboutYouViewModelOtherOccupationContainer.get());
                    }
            }
            if ((dirtyFlags & 0x5002) != 0) {

                    if (aboutYouViewModel != null) {
                        // read aboutYouViewModel.occupationOther
                        aboutYouViewModelOccupationOther = aboutYouViewModel.getOccupationOther();
                    }
                    // MutableLiveData is registered through the LiveData path, so its changes
                    // arrive through the lifecycle owner rather than through an Observable
                    // callback.
                    updateLiveDataRegistration(1, aboutYouViewModelOccupationOther);


                    if (aboutYouViewModelOccupationOther != null) {
                        // read aboutYouViewModel.occupationOther.getValue()
                        aboutYouViewModelOccupationOtherGetValue = aboutYouViewModelOccupationOther.getValue();
                    }
            }
            if ((dirtyFlags & 0x5004) != 0) {

                    if (aboutYouViewModel != null) {
                        // read aboutYouViewModel.observeButtonVariations
                        aboutYouViewModelObserveButtonVariations = aboutYouViewModel.getObserveButtonVariations();
                    }
                    updateRegistration(2, aboutYouViewModelObserveButtonVariations);


                    if (aboutYouViewModelObserveButtonVariations != null) {
                        // read aboutYouViewModel.observeButtonVariations.get()
                        aboutYouViewModelObserveButtonVariationsGet = androidx.databinding.ViewDataBinding.safeUnbox(aboutYouViewModelObserveButtonVariations.get());
                    }
            }
            if ((dirtyFlags & 0x5008) != 0) {

                    if (aboutYouViewModel != null) {
                        // read aboutYouViewModel.nameOrReferralCode
                        aboutYouViewModelNameOrReferralCode = aboutYouViewModel.getNameOrReferralCode();
                    }
                    updateRegistration(3, aboutYouViewModelNameOrReferralCode);


                    // String values are passed on without unboxing, so a null string goes to
                    // setText as null.
                    if (aboutYouViewModelNameOrReferralCode != null) {
                        // read aboutYouViewModel.nameOrReferralCode.get()
                        aboutYouViewModelNameOrReferralCodeGet = aboutYouViewModelNameOrReferralCode.get();
                    }
            }
            if ((dirtyFlags & 0x5010) != 0) {

                    if (aboutYouViewModel != null) {
                        // read aboutYouViewModel.otherErrorTextVisibility
                        aboutYouViewModelOtherErrorTextVisibility = aboutYouViewModel.getOtherErrorTextVisibility();
                    }
                    updateRegistration(4, aboutYouViewModelOtherErrorTextVisibility);


                    if (aboutYouViewModelOtherErrorTextVisibility != null) {
                        // read aboutYouViewModel.otherErrorTextVisibility.get()
                        aboutYouViewModelOtherErrorTextVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(aboutYouViewModelOtherErrorTextVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x5020) != 0) {

                    if (aboutYouViewModel != null) {
                        // read aboutYouViewModel.someoneRecommendedContainer
                        aboutYouViewModelSomeoneRecommendedContainer = aboutYouViewModel.getSomeoneRecommendedContainer();
                    }
                    updateRegistration(5, aboutYouViewModelSomeoneRecommendedContainer);


                    if (aboutYouViewModelSomeoneRecommendedContainer != null) {
                        // read aboutYouViewModel.someoneRecommendedContainer.get()
                        aboutYouViewModelSomeoneRecommendedContainerGet = androidx.databinding.ViewDataBinding.safeUnbox(aboutYouViewModelSomeoneRecommendedContainer.get());
                    }
            }
            if ((dirtyFlags & 0x5040) != 0) {

                    if (aboutYouViewModel != null) {
                        // read aboutYouViewModel.dob
                        aboutYouViewModelDob = aboutYouViewModel.getDob();
                    }
                    updateRegistration(6, aboutYouViewModelDob);


                    if (aboutYouViewModelDob != null) {
                        // read aboutYouViewModel.dob.get()
                        aboutYouViewModelDobGet = aboutYouViewModelDob.get();
                    }
            }
            if ((dirtyFlags & 0x5080) != 0) {

                    if (aboutYouViewModel != null) {
                        // read aboutYouViewModel.firstName
                        aboutYouViewModelFirstName = aboutYouViewModel.getFirstName();
                    }
                    updateLiveDataRegistration(7, aboutYouViewModelFirstName);


                    if (aboutYouViewModelFirstName != null) {
                        // read aboutYouViewModel.firstName.getValue()
                        aboutYouViewModelFirstNameGetValue = aboutYouViewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x5200) != 0) {

                    if (aboutYouViewModel != null) {
                        // read aboutYouViewModel.lastName
                        aboutYouViewModelLastName = aboutYouViewModel.getLastName();
                    }
                    updateRegistration(9, aboutYouViewModelLastName);


                    if (aboutYouViewModelLastName != null) {
                        // read aboutYouViewModel.lastName.get()
                        aboutYouViewModelLastNameGet = aboutYouViewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x5400) != 0) {

                    if (aboutYouViewModel != null) {
                        // read aboutYouViewModel.email
                        aboutYouViewModelEmail = aboutYouViewModel.getEmail();
                    }
                    updateRegistration(10, aboutYouViewModelEmail);


                    if (aboutYouViewModelEmail != null) {
                        // read aboutYouViewModel.email.get()
                        aboutYouViewModelEmailGet = aboutYouViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x5800) != 0) {

                    if (aboutYouViewModel != null) {
                        // read aboutYouViewModel.hideSoftKeyBoard
                        aboutYouViewModelHideSoftKeyBoard = aboutYouViewModel.getHideSoftKeyBoard();
                    }
                    updateRegistration(11, aboutYouViewModelHideSoftKeyBoard);


                    if (aboutYouViewModelHideSoftKeyBoard != null) {
                        // read aboutYouViewModel.hideSoftKeyBoard.get()
                        aboutYouViewModelHideSoftKeyBoardGet = androidx.databinding.ViewDataBinding.safeUnbox(aboutYouViewModelHideSoftKeyBoard.get());
                    }
            }
        }
        // The binding adapters in this block run only on a new view model or a full invalidation,
        // not on single field changes. They receive the view model itself, which may be null,
        // together with the error views, icons and containers for each field.
        if ((dirtyFlags & 0x5000) != 0) {

            // getRoot().getContext() supplies the Context that these adapter calls take.
            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.occupationListClick(this.autoCompleteOccupationList, aboutYouViewModel, getRoot().getContext());
            // The same validation adapter is used for first name, other occupation, email, last
            // name, referral and date of birth. Each call gets its own message string resource and
            // the integer resource length_50.
            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.validateFirstAndLastNameFieldsWithError(this.etAboutYouFirstName, aboutYouViewModel, getRoot().getContext(), this.tvFirstNameError, this.etAboutYouFirstName.getResources().getString(com.bravano.R.string.validation_first_name), this.etAboutYouFirstName.getResources().getInteger(com.bravano.R.integer.length_50), this.ivIsFirstNameValid, this.llFirstNameContainer);
            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.validateFirstAndLastNameFieldsWithError(this.etOtherOccupationName, aboutYouViewModel, getRoot().getContext(), this.tvOtherOccupationError, this.etOtherOccupationName.getResources().getString(com.bravano.R.string.validation_other_occupation), this.etOtherOccupationName.getResources().getInteger(com.bravano.R.integer.length_50), this.ivIsOccupationValid, this.llOtherOccupationContainer);
            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.validateFirstAndLastNameFieldsWithError(this.etRegitrationEmail, aboutYouViewModel, getRoot().getContext(), this.tvEmailAddressError, this.etRegitrationEmail.getResources().getString(com.bravano.R.string.enter_valid_email_warning), this.etRegitrationEmail.getResources().getInteger(com.bravano.R.integer.length_50), this.ivIsEmailAddressValid, this.llEmailContainer);
            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.validateFirstAndLastNameFieldsWithError(this.etRegitrationLastName, aboutYouViewModel, getRoot().getContext(), this.tvLastNameError, this.etRegitrationLastName.getResources().getString(com.bravano.R.string.validation_last_name), this.etRegitrationLastName.getResources().getInteger(com.bravano.R.integer.length_50), this.ivIsLastNameValid, this.llLastNameContainer);
            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.validateFirstAndLastNameFieldsWithError(this.etSomeoneRecommended, aboutYouViewModel, getRoot().getContext(), this.tvreferralCodeError, this.etSomeoneRecommended.getResources().getString(com.bravano.R.string.validation_referral), this.etSomeoneRecommended.getResources().getInteger(com.bravano.R.integer.length_50), this.ivIsSomeoneRecommended, this.llSomeoneRecommended);
            // On the date field, this key-event adapter is called before the validation adapter;
            // the calls run in the order written.
            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.setEditextKeyEventForBirthDate(this.etdateOfBirth, aboutYouViewModel);
            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.validateFirstAndLastNameFieldsWithError(this.etdateOfBirth, aboutYouViewModel, getRoot().getContext(), this.tvdateOfBirthError, this.etdateOfBirth.getResources().getString(com.bravano.R.string.error_year_eighteen), this.etdateOfBirth.getResources().getInteger(com.bravano.R.integer.length_50), this.ivIsdateOfBirthValid, this.llDateOfBirthContainer);
        }
        // The button background depends on bit 2 alone among the view-model fields, so it follows
        // every change of observeButtonVariations, with null unboxed to false.
        if ((dirtyFlags & 0x5004) != 0) {

            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.setButtonBackground(this.btnSave, aboutYouViewModelObserveButtonVariationsGet);
        }
        // Listeners are attached only on a full invalidation. They need not be reattached when the
        // view model changes, because the click handler reads mAboutYouViewModel when the click
        // happens.
        if ((dirtyFlags & 0x4000) != 0) {

            this.btnSave.setOnClickListener(mCallback8);
            this.tvSomeoneRecommended.setOnClickListener(mCallback7);
        }
        // Bit 13 or bit 14 hands the current header view model, possibly null, to the included
        // binding.
        if ((dirtyFlags & 0x6000) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // The text writes below each use the same mask as the read block that produced their
        // value, so a view is written only when its value was just read.
        if ((dirtyFlags & 0x5080) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAboutYouFirstName, aboutYouViewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x5002) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherOccupationName, aboutYouViewModelOccupationOtherGetValue);
        }
        if ((dirtyFlags & 0x5400) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegitrationEmail, aboutYouViewModelEmailGet);
        }
        if ((dirtyFlags & 0x5200) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegitrationLastName, aboutYouViewModelLastNameGet);
        }
        if ((dirtyFlags & 0x5008) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSomeoneRecommended, aboutYouViewModelNameOrReferralCodeGet);
        }
        if ((dirtyFlags & 0x5800) != 0) {

            com.bravano.cdhModules.aboutyouModule.bindingAdapter.AboutYouBindingAdapter.hideKeyboardOnInputDone(this.etdateOfBirth, aboutYouViewModelHideSoftKeyBoardGet);
        }
        if ((dirtyFlags & 0x5040) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etdateOfBirth, aboutYouViewModelDobGet);
        }
        // Visibility comes straight from the observable's Integer, so it must hold a View
        // visibility constant; null gives 0.
        if ((dirtyFlags & 0x5001) != 0) {

            this.llOtherOccupationContainer.setVisibility(aboutYouViewModelOtherOccupationContainerGet);
        }
        if ((dirtyFlags & 0x5020) != 0) {

            this.llSomeoneRecommendedMain.setVisibility(aboutYouViewModelSomeoneRecommendedContainerGet);
        }
        if ((dirtyFlags & 0x5010) != 0) {

            this.tvOtherOccupationError.setVisibility(aboutYouViewModelOtherErrorTextVisibilityGet);
        }
        // Runs the included header's pending bindings in every pass, after this binding's own
        // views are set.
        executeBindingsOn(contentHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id says which callback fired: 2 for btnSave, 1 for tvSomeoneRecommended. Any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // aboutYouViewModel != null
                boolean aboutYouViewModelJavaLangObjectNull = false;
                // aboutYouViewModel
                com.bravano.cdhModules.aboutyouModule.view.viewModel.AboutyouViewModel aboutYouViewModel = mAboutYouViewModel;



                // The field is copied to a local before the check, so the same object is tested
                // and then called even if setAboutYouViewModel runs in between.
                aboutYouViewModelJavaLangObjectNull = (aboutYouViewModel) != (null);
                if (aboutYouViewModelJavaLangObjectNull) {




                    aboutYouViewModel.saveButtonClick();
                }
                // With no view model set, the click is dropped without any error.
                break;
            }
            // Same pattern as case 2, forwarding the tvSomeoneRecommended click to
            // recommendedSomeoneClick.
            case 1: {
                // localize variables for thread safety
                // aboutYouViewModel != null
                boolean aboutYouViewModelJavaLangObjectNull = false;
                // aboutYouViewModel
                com.bravano.cdhModules.aboutyouModule.view.viewModel.AboutyouViewModel aboutYouViewModel = mAboutYouViewModel;



                aboutYouViewModelJavaLangObjectNull = (aboutYouViewModel) != (null);
                if (aboutYouViewModelJavaLangObjectNull) {




                    aboutYouViewModel.recommendedSomeoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutYouViewModel.otherOccupationContainer
        flag 1 (0x2L): aboutYouViewModel.occupationOther
        flag 2 (0x4L): aboutYouViewModel.observeButtonVariations
        flag 3 (0x8L): aboutYouViewModel.nameOrReferralCode
        flag 4 (0x10L): aboutYouViewModel.otherErrorTextVisibility
        flag 5 (0x20L): aboutYouViewModel.someoneRecommendedContainer
        flag 6 (0x40L): aboutYouViewModel.dob
        flag 7 (0x80L): aboutYouViewModel.firstName
        flag 8 (0x100L): contentHeader
        flag 9 (0x200L): aboutYouViewModel.lastName
        flag 10 (0x400L): aboutYouViewModel.email
        flag 11 (0x800L): aboutYouViewModel.hideSoftKeyBoard
        flag 12 (0x1000L): aboutYouViewModel
        flag 13 (0x2000L): contentHeaderViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
