/*
 * Binds an error screen's views to an error-screen view model and a content header model. Setters
 * and observable-field callbacks record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears that mask under the lock, reads only the affected
 * observable fields, re-attaches observers to them and pushes the values into the views. Two click
 * listeners send clicks back through _internalCallbackOnClick to the view model, keyed by source
 * id. The included header binding is invalidated, handed the lifecycle owner and executed in step
 * with this one.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ErrorScreenCallUSBindingImpl extends ErrorScreenCallUSBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the 14 slots of the bindings array; it declares that the view at slot 1 holds an
     * included content_header layout whose binding is stored at slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {9},
            new int[] {com.bravano.R.layout.content_header});
        // Maps the ids of views that take no binding expressions to slots 10 to 13, so mapBindings
        // still finds them and the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravano.R.id.llErrorContainer, 10);
        sViewsWithIds.put(com.bravano.R.id.tvInstructionLabel, 11);
        sViewsWithIds.put(com.bravano.R.id.tvInstructionValue, 12);
        sViewsWithIds.put(com.bravano.R.id.rlBtnCallUs, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ErrorScreenCallUSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array from the two static tables.
        // The private constructor then casts each slot to the view type the base class expects, so
        // slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ErrorScreenCallUSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, local field ids 0 to 7, that updateRegistration fills
        // and onFieldChange switches on.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried, after mapBindings has used it to find the view.
        this.btnCallUs.setTag(null);
        this.btnDone.setTag(null);
        this.llErrorScreenViewHeaderContainer.setTag(null);
        this.llInstructionContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textError.setTag(null);
        this.textErrorHeader.setTag(null);
        this.tilContactNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // Marks everything stale and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10, which no setter or observable ever sets. Every mask tested in
                // executeBindings includes 0x400 (0x501, 0x540, 0x600 and the rest), so this one
                // bit makes every block run, including the one-time click-listener setup.
                mDirtyFlags = 0x400L;
        }
        // Invalidates the included header as well, so its own views are redrawn too.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means this binding still has values to push. If it has none, the
            // included header may still be pending.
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
        // 36 and 28 are the variable ids of the two models, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (36 == variableId) {
            setErrorScreenCallUsViewModel((com.bravano.cdhErrorScreens.viewModel.ErrorScreenCallUsViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorScreenCallUsViewModel(@Nullable com.bravano.cdhErrorScreens.viewModel.ErrorScreenCallUsViewModel ErrorScreenCallUsViewModel) {
        this.mErrorScreenCallUsViewModel = ErrorScreenCallUsViewModel;
        synchronized(this) {
            // Bit 8 appears in every view-model mask (0x501, 0x504, 0x508, 0x510, 0x520, 0x540,
            // 0x580). A new model therefore re-reads all seven observable fields and moves each
            // observer onto the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 9 feeds only the 0x600 block, which forwards the model to the included header
            // binding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header binding.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under in updateRegistration, so each
        // cast here must match the type registered at that slot. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorScreenCallUsViewModelResourceDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeErrorScreenCallUsViewModelTextContactNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeErrorScreenCallUsViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeErrorScreenCallUsViewModelIsErrorHeaderVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeErrorScreenCallUsViewModelIsDoneButtonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeErrorScreenCallUsViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeErrorScreenCallUsViewModelIsCallViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its whole value is set. Only that sets the
     * bit and returns true; any other id leaves the mask alone and returns false. The same pattern
     * repeats in the handlers below, each with its own bit.
     */
    private boolean onChangeErrorScreenCallUsViewModelResourceDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ErrorScreenCallUsViewModelResourceDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is not part of any value mask here (0x5fd excludes 0x2). A header change alone
     * therefore leads to a pass that pushes none of this class's values and only runs
     * executeBindingsOn(contentHeader).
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
    private boolean onChangeErrorScreenCallUsViewModelTextContactNumber(androidx.databinding.ObservableField<java.lang.String> ErrorScreenCallUsViewModelTextContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreenCallUsViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ErrorScreenCallUsViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreenCallUsViewModelIsErrorHeaderVisible(androidx.databinding.ObservableField<java.lang.Integer> ErrorScreenCallUsViewModelIsErrorHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreenCallUsViewModelIsDoneButtonVisible(androidx.databinding.ObservableField<java.lang.Integer> ErrorScreenCallUsViewModelIsDoneButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreenCallUsViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ErrorScreenCallUsViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreenCallUsViewModelIsCallViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ErrorScreenCallUsViewModelIsCallViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so a setter running mid-pass cannot switch models
        // between the reads.
        com.bravano.cdhErrorScreens.viewModel.ErrorScreenCallUsViewModel errorScreenCallUsViewModel = mErrorScreenCallUsViewModel;
        int errorScreenCallUsViewModelIsErrorHeaderVisibleUnboxed = 0;
        java.lang.String errorScreenCallUsViewModelErrorMessageGet = null;
        java.lang.String errorScreenCallUsViewModelTextContactNumberGet = null;
        android.graphics.drawable.Drawable errorScreenCallUsViewModelResourceDrawableGet = null;
        java.lang.String errorScreenCallUsViewModelButtonTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> errorScreenCallUsViewModelResourceDrawable = null;
        int errorScreenCallUsViewModelIsCallViewVisibleUnboxed = 0;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        androidx.databinding.ObservableField<java.lang.String> errorScreenCallUsViewModelTextContactNumber = null;
        int errorScreenCallUsViewModelIsDoneButtonVisibleUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> errorScreenCallUsViewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> errorScreenCallUsViewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.Integer> errorScreenCallUsViewModelIsErrorHeaderVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> errorScreenCallUsViewModelIsDoneButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> errorScreenCallUsViewModelIsCallViewVisible = null;
        java.lang.Integer errorScreenCallUsViewModelIsErrorHeaderVisibleGet = null;
        java.lang.Integer errorScreenCallUsViewModelIsDoneButtonVisibleGet = null;
        java.lang.Integer errorScreenCallUsViewModelIsCallViewVisibleGet = null;

        // 0x5fd is the union of every view-model mask: bits 0 and 2 to 7 for the observables, bit
        // 8 for the model and bit 10 for the initial pass. Bits 1 and 9 are left out because they
        // feed none of the values read below.
        if ((dirtyFlags & 0x5fdL) != 0) {


            // For example, setting resourceDrawable sets bit 0, and 0x1 & 0x501 is nonzero, so the
            // drawable is re-read. A change to error_message alone sets 0x8, which misses this
            // block and the matching one that sets the image.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (errorScreenCallUsViewModel != null) {
                        // read errorScreenCallUsViewModel.resourceDrawable
                        errorScreenCallUsViewModelResourceDrawable = errorScreenCallUsViewModel.getResourceDrawable();
                    }
                    // Points observer slot 0 at the current field, or clears it when the field is
                    // null, so a replaced model's old field no longer triggers rebinds here.
                    updateRegistration(0, errorScreenCallUsViewModelResourceDrawable);


                    // With a null model or a null field the value stays null, and the image is
                    // then set to null.
                    if (errorScreenCallUsViewModelResourceDrawable != null) {
                        // read errorScreenCallUsViewModel.resourceDrawable.get()
                        errorScreenCallUsViewModelResourceDrawableGet = errorScreenCallUsViewModelResourceDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (errorScreenCallUsViewModel != null) {
                        // read errorScreenCallUsViewModel.textContactNumber
                        errorScreenCallUsViewModelTextContactNumber = errorScreenCallUsViewModel.getTextContactNumber();
                    }
                    updateRegistration(2, errorScreenCallUsViewModelTextContactNumber);


                    if (errorScreenCallUsViewModelTextContactNumber != null) {
                        // read errorScreenCallUsViewModel.textContactNumber.get()
                        errorScreenCallUsViewModelTextContactNumberGet = errorScreenCallUsViewModelTextContactNumber.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (errorScreenCallUsViewModel != null) {
                        // read errorScreenCallUsViewModel.error_message
                        errorScreenCallUsViewModelErrorMessage = errorScreenCallUsViewModel.getError_message();
                    }
                    updateRegistration(3, errorScreenCallUsViewModelErrorMessage);


                    if (errorScreenCallUsViewModelErrorMessage != null) {
                        // read errorScreenCallUsViewModel.error_message.get()
                        errorScreenCallUsViewModelErrorMessageGet = errorScreenCallUsViewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (errorScreenCallUsViewModel != null) {
                        // read errorScreenCallUsViewModel.button_text
                        errorScreenCallUsViewModelButtonText = errorScreenCallUsViewModel.getButton_text();
                    }
                    updateRegistration(6, errorScreenCallUsViewModelButtonText);


                    if (errorScreenCallUsViewModelButtonText != null) {
                        // read errorScreenCallUsViewModel.button_text.get()
                        errorScreenCallUsViewModelButtonTextGet = errorScreenCallUsViewModelButtonText.get();
                    }
            }
            // When the model or its field is null, safeUnbox turns the null Integer into 0.
            // setVisibility reads 0 as View.VISIBLE, so the header is shown.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (errorScreenCallUsViewModel != null) {
                        // read errorScreenCallUsViewModel.isErrorHeaderVisible
                        errorScreenCallUsViewModelIsErrorHeaderVisible = errorScreenCallUsViewModel.isErrorHeaderVisible();
                    }
                    updateRegistration(4, errorScreenCallUsViewModelIsErrorHeaderVisible);


                    if (errorScreenCallUsViewModelIsErrorHeaderVisible != null) {
                        // read errorScreenCallUsViewModel.isErrorHeaderVisible.get()
                        errorScreenCallUsViewModelIsErrorHeaderVisibleGet = errorScreenCallUsViewModelIsErrorHeaderVisible.get();
                    }


                    // read safeUnbox(errorScreenCallUsViewModel.isErrorHeaderVisible.get())
                    errorScreenCallUsViewModelIsErrorHeaderVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(errorScreenCallUsViewModelIsErrorHeaderVisibleGet);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (errorScreenCallUsViewModel != null) {
                        // read errorScreenCallUsViewModel.isCallViewVisible
                        errorScreenCallUsViewModelIsCallViewVisible = errorScreenCallUsViewModel.isCallViewVisible();
                    }
                    updateRegistration(7, errorScreenCallUsViewModelIsCallViewVisible);


                    if (errorScreenCallUsViewModelIsCallViewVisible != null) {
                        // read errorScreenCallUsViewModel.isCallViewVisible.get()
                        errorScreenCallUsViewModelIsCallViewVisibleGet = errorScreenCallUsViewModelIsCallViewVisible.get();
                    }


                    // read safeUnbox(errorScreenCallUsViewModel.isCallViewVisible.get())
                    errorScreenCallUsViewModelIsCallViewVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(errorScreenCallUsViewModelIsCallViewVisibleGet);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (errorScreenCallUsViewModel != null) {
                        // read errorScreenCallUsViewModel.isDoneButtonVisible
                        errorScreenCallUsViewModelIsDoneButtonVisible = errorScreenCallUsViewModel.isDoneButtonVisible();
                    }
                    updateRegistration(5, errorScreenCallUsViewModelIsDoneButtonVisible);


                    if (errorScreenCallUsViewModelIsDoneButtonVisible != null) {
                        // read errorScreenCallUsViewModel.isDoneButtonVisible.get()
                        errorScreenCallUsViewModelIsDoneButtonVisibleGet = errorScreenCallUsViewModelIsDoneButtonVisible.get();
                    }


                    // read safeUnbox(errorScreenCallUsViewModel.isDoneButtonVisible.get())
                    errorScreenCallUsViewModelIsDoneButtonVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(errorScreenCallUsViewModelIsDoneButtonVisibleGet);
            }
        }
        // Listeners are attached only on the bit-10 pass. They look up the current model when
        // clicked, so they need no re-attaching when the model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCallUs.setOnClickListener(mCallback31);
            this.btnDone.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The button_text field sets the label of btnDone, not btnCallUs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, errorScreenCallUsViewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The int is passed straight to setVisibility, so the model's field must hold the View
            // visibility constants.
            this.btnDone.setVisibility(errorScreenCallUsViewModelIsDoneButtonVisibleUnboxed);
        }
        // Runs when the header model changes or on the initial pass.
        if ((dirtyFlags & 0x600L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The isCallViewVisible field controls the whole instruction container, not a single
            // view.
            this.llInstructionContainer.setVisibility(errorScreenCallUsViewModelIsCallViewVisibleUnboxed);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, errorScreenCallUsViewModelResourceDrawableGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textError, errorScreenCallUsViewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.textErrorHeader.setVisibility(errorScreenCallUsViewModelIsErrorHeaderVisibleUnboxed);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The value of textContactNumber is written as text into tilContactNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilContactNumber, errorScreenCallUsViewModelTextContactNumberGet);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(contentHeader);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null model the click is ignored.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.bravano.cdhErrorScreens.viewModel.ErrorScreenCallUsViewModel errorScreenCallUsViewModel = mErrorScreenCallUsViewModel;
            if (errorScreenCallUsViewModel != null) {
                errorScreenCallUsViewModel.onDoneClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.bravano.cdhErrorScreens.viewModel.ErrorScreenCallUsViewModel errorScreenCallUsViewModel = mErrorScreenCallUsViewModel;
            if (errorScreenCallUsViewModel != null) {
                errorScreenCallUsViewModel.onCallUsClick();
            }
            break;
        }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): errorScreenCallUsViewModel.resourceDrawable
//   flag 1 (0x2L): contentHeader
//   flag 2 (0x4L): errorScreenCallUsViewModel.textContactNumber
//   flag 3 (0x8L): errorScreenCallUsViewModel.error_message
//   flag 4 (0x10L): errorScreenCallUsViewModel.isErrorHeaderVisible
//   flag 5 (0x20L): errorScreenCallUsViewModel.isDoneButtonVisible
//   flag 6 (0x40L): errorScreenCallUsViewModel.button_text
//   flag 7 (0x80L): errorScreenCallUsViewModel.isCallViewVisible
//   flag 8 (0x100L): errorScreenCallUsViewModel
//   flag 9 (0x200L): contentHeaderModel
//   flag 10 (0x400L): null
// flag mapping end
