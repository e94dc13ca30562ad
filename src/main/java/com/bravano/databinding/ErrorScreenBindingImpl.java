/*
 * Binds an error screen layout to two view models: an error-screen view model whose observable
 * fields supply the title, message, image, done-button text and two visibility values, and a
 * header view model that is passed on to an included header binding. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the views whose bits are set. A full invalidation sets
 * bit 0x200, which every mask in executeBindings contains, so it refreshes every view. A click on
 * the done button is routed back through _internalCallbackOnClick to the view model.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the single click callback built in the constructor can
 * reach _internalCallbackOnClick.
 */
public class ErrorScreenBindingImpl extends ErrorScreenBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has seven binding slots, so the array filled by mapBindings has indices 0 to
        // 6, which match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the header container LinearLayout, holds an include of the content_header
        // layout, and its binding lands in slot 6, which is the one cast to ContentHeaderBinding
        // below.
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {6},
            new int[] {com.bravano.R.layout.content_header});
        // No view is located by id alone, because all seven come through binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ErrorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the seven slot objects, and the private constructor
        // then casts each one by index, so the slot order here and in the layout must stay in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one for each registration id that onFieldChange
        // handles (0 to 6).
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is reset to null once mapBindings has located it.
        this.btnDone.setTag(null);
        this.llErrorScreenViewHeaderContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textError.setTag(null);
        this.textErrorHeader.setTag(null);
        // setRootTag ties this binding to root so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback111 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, because otherwise no view would be filled until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x200 alone instead of OR-ing into them. Every test in
        // executeBindings includes 0x200, so this one bit reruns every block; for example 0x200 &
        // 0x284 is nonzero, so the image is reloaded.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included header keeps its own flags, so it has to be invalidated separately.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writers use, and then the included header is asked
            // too, because its pending work is not recorded in mDirtyFlags.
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
        // Ids 37 and 28 are the bindable ids that the two setters also pass to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, and a
        // value of the wrong type for a known id fails the cast and throws.
        if (37 == variableId) {
            setErrorScreenViewModel((com.bravano.cdhErrorScreens.viewModel.ErrorScreenViewModel) variable);
        }
        else if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorScreenViewModel(@Nullable com.bravano.cdhErrorScreens.viewModel.ErrorScreenViewModel ErrorScreenViewModel) {
        // Sets bit 0x80. Every view-model block mask from 0x282 to 0x2c0 contains 0x80, so
        // replacing the view model rereads all six fields and re-registers on the fields of the
        // new instance.
        this.mErrorScreenViewModel = ErrorScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        // Bit 0x100 is tested only by the 0x300 block, so a new header model is handed to the
        // included binding without touching this layout's own views.
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the included header so that both bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, which is 1 to
        // 6 for the view model's fields, while 0 is the included header. Each handler sets the
        // matching bit from the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeErrorScreenViewModelErrorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeErrorScreenViewModelResourceDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeErrorScreenViewModelIsErrorHeaderVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeErrorScreenViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeErrorScreenViewModelIsDoneButtonVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeErrorScreenViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding object, int fieldId) {
        // Only fieldId 0 counts as a change, and any other id returns false and leaves the flags
        // alone; each handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreenViewModelErrorTitle(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreenViewModelResourceDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the 0x288 block, which rereads the Integer and sets the visibility of
     * textErrorHeader.
     */
    private boolean onChangeErrorScreenViewModelIsErrorHeaderVisible(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreenViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreenViewModelIsDoneButtonVisible(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreenViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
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
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isErrorHeaderVisibleGet = 0;
        com.bravano.cdhErrorScreens.viewModel.ErrorScreenViewModel errorScreenViewModel = mErrorScreenViewModel;
        java.lang.String errorScreenViewModelButtonTextGet = null;
        java.lang.String errorScreenViewModelErrorMessageGet = null;
        android.graphics.drawable.Drawable errorScreenViewModelResourceDrawableGet = null;
        java.lang.Integer errorScreenViewModelIsErrorHeaderVisibleGet = null;
        java.lang.Integer errorScreenViewModelIsDoneButtonVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> errorScreenViewModelErrorTitle = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        androidx.databinding.ObservableField<java.lang.Integer> errorScreenViewModelIsErrorHeaderVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> errorScreenViewModelIsDoneButtonVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> errorScreenViewModelResourceDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> errorScreenViewModelErrorMessage = null;
        int errorScreenViewModelIsDoneButtonVisible1 = 0;
        java.lang.String errorScreenViewModelErrorTitleGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> errorScreenViewModelButtonText = null;

        // 0x2fe covers bits 1 to 7 plus 0x200, meaning some value drawn from the view model may
        // need reading. When only bit 0 (header) or bit 8 (header model) is set, this whole
        // section is skipped.
        if ((dirtyFlags & 0x2feL) != 0) {


                // Each block mask is one field bit plus 0x80 (view model replaced) plus 0x200
                // (full invalidation). For example, flags of 0x40 alone satisfy only 0x2c0, so
                // only error_message is reread.
                if ((dirtyFlags & 0x282L) != 0) {

                        if (errorScreenViewModel != null) {
                            // read errorScreenViewModel.error_title
                            errorScreenViewModelErrorTitle = errorScreenViewModel.getError_title();
                        }
                        // Called even when the field is null, so a removed or replaced view model
                        // drops the listener on the old field and listens on the new one under id
                        // 1.
                        updateRegistration(1, errorScreenViewModelErrorTitle);


                        if (errorScreenViewModelErrorTitle != null) {
                            // read errorScreenViewModel.error_title.get()
                            errorScreenViewModelErrorTitleGet1 = errorScreenViewModelErrorTitle.get();
                        }
                }
                if ((dirtyFlags & 0x284L) != 0) {

                        if (errorScreenViewModel != null) {
                            // read errorScreenViewModel.resourceDrawable
                            errorScreenViewModelResourceDrawable = errorScreenViewModel.getResourceDrawable();
                        }
                        updateRegistration(2, errorScreenViewModelResourceDrawable);


                        if (errorScreenViewModelResourceDrawable != null) {
                            // read errorScreenViewModel.resourceDrawable.get()
                            errorScreenViewModelResourceDrawableGet = errorScreenViewModelResourceDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x288L) != 0) {

                        if (errorScreenViewModel != null) {
                            // read errorScreenViewModel.isErrorHeaderVisible
                            errorScreenViewModelIsErrorHeaderVisible = errorScreenViewModel.isErrorHeaderVisible();
                        }
                        updateRegistration(3, errorScreenViewModelIsErrorHeaderVisible);


                        if (errorScreenViewModelIsErrorHeaderVisible != null) {
                            // read errorScreenViewModel.isErrorHeaderVisible.get()
                            errorScreenViewModelIsErrorHeaderVisibleGet = errorScreenViewModelIsErrorHeaderVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(errorScreenViewModel.isErrorHeaderVisible.get())
                        isErrorHeaderVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(errorScreenViewModelIsErrorHeaderVisibleGet);
                }
                if ((dirtyFlags & 0x290L) != 0) {

                        if (errorScreenViewModel != null) {
                            // read errorScreenViewModel.button_text
                            errorScreenViewModelButtonText = errorScreenViewModel.getButton_text();
                        }
                        updateRegistration(4, errorScreenViewModelButtonText);


                        if (errorScreenViewModelButtonText != null) {
                            // read errorScreenViewModel.button_text.get()
                            errorScreenViewModelButtonTextGet = errorScreenViewModelButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x2a0L) != 0) {

                        if (errorScreenViewModel != null) {
                            // read errorScreenViewModel.isDoneButtonVisible
                            errorScreenViewModelIsDoneButtonVisible = errorScreenViewModel.isDoneButtonVisible();
                        }
                        updateRegistration(5, errorScreenViewModelIsDoneButtonVisible);


                        if (errorScreenViewModelIsDoneButtonVisible != null) {
                            // read errorScreenViewModel.isDoneButtonVisible.get()
                            errorScreenViewModelIsDoneButtonVisibleGet = errorScreenViewModelIsDoneButtonVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(errorScreenViewModel.isDoneButtonVisible.get())
                        errorScreenViewModelIsDoneButtonVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(errorScreenViewModelIsDoneButtonVisibleGet);
                }
                if ((dirtyFlags & 0x2c0L) != 0) {

                        if (errorScreenViewModel != null) {
                            // read errorScreenViewModel.error_message
                            errorScreenViewModelErrorMessage = errorScreenViewModel.getError_message();
                        }
                        updateRegistration(6, errorScreenViewModelErrorMessage);


                        if (errorScreenViewModelErrorMessage != null) {
                            // read errorScreenViewModel.error_message.get()
                            errorScreenViewModelErrorMessageGet = errorScreenViewModelErrorMessage.get();
                        }
                }
        }
        // The listener is set only on a full invalidation, because mCallback111 never changes
        // after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnDone.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDone, errorScreenViewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.btnDone.setVisibility(errorScreenViewModelIsDoneButtonVisible1);
        }
        // 0x300 is the header-model bit 0x100 plus 0x200.
        if ((dirtyFlags & 0x300L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // A null drawable, from a missing view model or an empty field, is still passed on and
            // clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, errorScreenViewModelResourceDrawableGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textError, errorScreenViewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorHeader, errorScreenViewModelErrorTitleGet1);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.textErrorHeader.setVisibility(isErrorHeaderVisibleGet);
        }
        // Runs the included header's pending bindings in the same pass, after its model may have
        // been set just above.
        executeBindingsOn(contentHeader);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // errorScreenViewModel != null;
        boolean errorScreenViewModelJavaLangObjectNull = false;
        // errorScreenViewModel
        com.bravano.cdhErrorScreens.viewModel.ErrorScreenViewModel errorScreenViewModel = mErrorScreenViewModel;



        // mErrorScreenViewModel is read once into a local, so a concurrent setter cannot change it
        // between the null check and the call. With no view model the click does nothing, and
        // sourceId is not checked because 1 is the only callback id.
        errorScreenViewModelJavaLangObjectNull = (errorScreenViewModel) != (null);
        if (errorScreenViewModelJavaLangObjectNull) {



            errorScreenViewModel.onDoneButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentHeader
        flag 1 (0x2L): errorScreenViewModel.error_title
        flag 2 (0x4L): errorScreenViewModel.resourceDrawable
        flag 3 (0x8L): errorScreenViewModel.isErrorHeaderVisible
        flag 4 (0x10L): errorScreenViewModel.button_text
        flag 5 (0x20L): errorScreenViewModel.isDoneButtonVisible
        flag 6 (0x40L): errorScreenViewModel.error_message
        flag 7 (0x80L): errorScreenViewModel
        flag 8 (0x100L): contentHeaderModel
        flag 9 (0x200L): null
    flag mapping end*/
}
