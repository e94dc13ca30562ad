/*
 * Binds the forgot-password layout's views to a ForgotPasswordViewModel and a
 * ContentHeaderViewModel, and passes the header model on to an included content_header binding.
 * The setters and the field-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and reapplies only the
 * view updates whose bits are set. A click on the send-link button goes through mCallback115 to
 * _internalCallbackOnClick, which calls the view model's onButtonSendLinkClick when a view model
 * is present.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.R;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * The view in bindings slot 1 contains the content_header layout, and its binding lands in
     * slot 4 of the 15-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {4},
            new int[] {com.bravano.R.layout.content_header});
        // These view ids fill bindings slots 5 to 14, while slots 0 to 3 hold the root, the main
        // layout, the email field and the send-link button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llmain_forgot_passowrd, 5);
        sViewsWithIds.put(R.id.llforgot_password_container, 6);
        sViewsWithIds.put(R.id.tv_reset_email_address_details, 7);
        sViewsWithIds.put(R.id.llforgot_password, 8);
        sViewsWithIds.put(R.id.rlForgotPassword_layoutContainer, 9);
        sViewsWithIds.put(R.id.llEmailAddressFieldContainer, 10);
        sViewsWithIds.put(R.id.tilEmailIdAddress, 11);
        sViewsWithIds.put(R.id.ivForgotPasswordEmailIdIsValid, 12);
        sViewsWithIds.put(R.id.tvUserNameEmailValidationError, 13);
        sViewsWithIds.put(R.id.ll_header_button_layout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 15-element array indexed as in
        // the static tables, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the email-validity field and id 1
        // for the included header binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The bound views have their tags cleared, and setRootTag then stores this binding on root
        // so it can be found from that view later.
        this.btnSendLink.setTag(null);
        this.etEmailAddress.setTag(null);
        this.llMainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    /**
     * Only flag 0x10 is set, but 0x10 falls inside every mask in executeBindings (0x10, 0x15,
     * 0x18, 0x14), so the next pass reruns every step, including attaching the click listener.
     * Plain assignment instead of OR is harmless because 0x10 already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included header binding
     * still has its own.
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
     * Id 38 goes to the forgot-password model and id 28 to the header model. Any other id stores
     * nothing and returns false, so the caller can tell that the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setForgotPasswordViewModel((com.bravano.cdhModules.resetPasswordModule.viewModel.ForgotPasswordViewModel) variable);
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
     * Flag 0x4 is inside masks 0x15 and 0x14. The next pass therefore re-reads isEmailIdValid,
     * restyles the button and reruns isValidateDetails on the email field, but leaves the header
     * alone.
     */
    public void setForgotPasswordViewModel(@Nullable com.bravano.cdhModules.resetPasswordModule.viewModel.ForgotPasswordViewModel ForgotPasswordViewModel) {
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Flag 0x8 lies only in mask 0x18, so replacing this model only pushes the new value into the
     * included header binding.
     */
    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Passing the same owner on lets the included binding's observers follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordViewModelIsEmailIdValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets flag 0x1 and triggers a rebind. Any other property id
     * returns false and changes nothing.
     */
    private boolean onChangeForgotPasswordViewModelIsEmailIdValid(androidx.databinding.ObservableField<java.lang.Boolean> ForgotPasswordViewModelIsEmailIdValid, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 appears in none of the executeBindings masks, so a header change is applied only
     * through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == com.bravano.BR._all) {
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
        // Taking the bits and clearing them in one locked step means that bits set by another
        // thread during this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.resetPasswordModule.viewModel.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        boolean forgotPasswordViewModelIsEmailIdValidGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> forgotPasswordViewModelIsEmailIdValid = null;

        // The mask 0x15 is 0x1 (the field changed), 0x4 (the view model was replaced) and 0x10
        // (full invalidate). For example, after only setForgotPasswordViewModel the flags are 0x4,
        // so 0x4 & 0x15 = 0x4 runs this block, while 0x4 & 0x18 = 0 skips the header step.
        if ((dirtyFlags & 0x15L) != 0) {



                if (forgotPasswordViewModel != null) {
                    // read ForgotPasswordViewModel.isEmailIdValid
                    forgotPasswordViewModelIsEmailIdValid = forgotPasswordViewModel.isEmailIdValid();
                }
                // Registering null, when there is no view model or no field, removes the earlier
                // listener, so an old field stops causing rebinds.
                updateRegistration(0, forgotPasswordViewModelIsEmailIdValid);


                // safeUnbox turns a null Boolean into false, so an unset field passes false to
                // setBackground.
                if (forgotPasswordViewModelIsEmailIdValid != null) {
                    // read ForgotPasswordViewModel.isEmailIdValid.get()
                    forgotPasswordViewModelIsEmailIdValidGet = androidx.databinding.ViewDataBinding.safeUnbox(forgotPasswordViewModelIsEmailIdValid.get());
                }
        }
        // The listener is attached only on a full invalidate because mCallback115 is created once
        // and never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSendLink.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.bravano.cdhModules.signUpModule.addressModule.mobileNumberVerificationModule.adapter.BindingAdapterMobieVerification.setBackground(this.btnSendLink, getRoot().getContext(), forgotPasswordViewModelIsEmailIdValidGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        // isValidateDetails is called even when the view model is null, since the flags alone
        // decide this step.
        if ((dirtyFlags & 0x14L) != 0) {

            com.bravano.cdhModules.resetPasswordModule.bindingAdapter.BindingAdapterForgotPassword.isValidateDetails(this.etEmailAddress, forgotPasswordViewModel);
        }
        // The included header's pending bindings run after this binding's own, within the same
        // pass.
        executeBindingsOn(contentHeader);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        final com.bravano.cdhModules.resetPasswordModule.viewModel.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
        // localize variables for thread safety
        // forgotPasswordViewModel != null
        boolean forgotPasswordViewModelJavaLangObjectNull = false;



        // A click with no view model set is silently ignored. sourceId is not checked because the
        // button's listener, created with id 1, is the only callback.
        forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
        if (forgotPasswordViewModelJavaLangObjectNull) {




            forgotPasswordViewModel.onButtonSendLinkClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordViewModel.isEmailIdValid
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): forgotPasswordViewModel
        flag 3 (0x8L): contentHeaderModel
        flag 4 (0x10L): null
    flag mapping end*/
}
