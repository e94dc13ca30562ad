/*
 * Keeps the login screen's views in step with a LoginViewModel and sends their clicks to that view
 * model or to an ILoginHandler. The setters and the observable-field callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model fields whose bits are set, and re-registers listeners on them. It then pushes the
 * values into the views through BindingAdapterLogin or setVisibility. Bit 0x80 means a full
 * refresh and is part of every update mask, so invalidateAll alone redraws everything.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.cdhModules.loginModule.uiListener.ILoginHandler;
import com.bravano.cdhModules.loginModule.view.bindingAdpter.BindingAdapterLogin;
import com.bravano.cdhModules.loginModule.viewModel.LoginViewModel;
import com.bravano.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Bit layout of mDirtyFlags: 0x1 isValidPassword, 0x2 email container visibility, 0x4 password
 * toggle icon, 0x8 isEmailIdValid, 0x10 sign-up visibility, 0x20 login handler, 0x40 view model,
 * 0x80 full refresh.
 */
public class LoginBindingImpl extends LoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the views without expressions to slots 10 to 16 of the array that
        // mapBindings fills. Slots 0 to 9 hold the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLoginFragmentLayoutContainer, 10);
        sViewsWithIds.put(R.id.ivCdLogo, 11);
        sViewsWithIds.put(R.id.ll_LoginCredentialLayout, 12);
        sViewsWithIds.put(R.id.tvCustomerName, 13);
        sViewsWithIds.put(R.id.tilEmailAddress, 14);
        sViewsWithIds.put(R.id.llLoginPasswordFieldContainer, 15);
        sViewsWithIds.put(R.id.tilPassword, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each listener's callback id differs from the number in its name: mCallback47 is id 1,
     * mCallback48 is id 2, mCallback49 is id 3 and mCallback50 is id 4.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 to 16, one for each index used below. sIncludes is null because this
        // layout nests no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, local ids 0 to 4, used by updateRegistration and
        // onFieldChange. Each later argument casts one slot, for example slot 8 to btnLogIn and
        // slot 1 to the email field container.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[8]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[10]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // These views need their tags cleared once they are mapped, so that later getTag calls on
        // them return null.
        this.btnLogIn.setTag(null);
        this.etLoginEmailAddress.setTag(null);
        this.etLoginPassword.setTag(null);
        this.ivEmailIdIsValid.setTag(null);
        // This icon's tag is not cleared but set to the tag_show_password string, so the icon
        // starts with that tag before any click.
        this.ivMakePasswordVisible.setTag(this.ivMakePasswordVisible.getResources().getString(R.string.tag_show_password));
        this.llLoginEmailAddressFieldContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPasswordText.setTag(null);
        this.tvLoginEmailValidationError.setTag(null);
        this.tvSignUp.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 3);
        mCallback47 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        // Construction ends with a full refresh, so the first executeBindings attaches the click
        // listeners and draws default values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x80 alone enters every block in
                // executeBindings; for example, 0x80 & 0xc9 = 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20, which no block in executeBindings
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 48 and 49 match the ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the state untouched and returns false.
        if (48 == variableId) {
            setLoginHandler((ILoginHandler) variable);
        }
        else if (49 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginHandler(@Nullable ILoginHandler LoginHandler) {
        // Only bit 0x20 is set, and no executeBindings mask covers it, so a new handler redraws
        // nothing. Case 4 of the click path reads mLoginHandler at the moment of each click.
        this.mLoginHandler = LoginHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // Bit 0x40 is in every value mask, so a new view model, or null, re-reads all five
        // observable fields and re-runs every BindingAdapterLogin call.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isValidPassword, 1 email
        // container, 2 toggle icon, 3 isEmailIdValid, 4 sign-up view. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsValidPassword((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelLlLoginEmailAddressFieldContainer((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelIsPasswordTogleIconVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelIsEmailIdValid((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeLoginViewModelTxtSignUpView((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsValidPassword(ObservableField<Boolean> LoginViewModelIsValidPassword, int fieldId) {
        // Only field id 0, which ObservableField uses to report a whole-value change, marks bit
        // 0x1. Any other id returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only by the 0xc2 blocks, so only the email container's visibility is
     * redrawn.
     */
    private boolean onChangeLoginViewModelLlLoginEmailAddressFieldContainer(ObservableField<Integer> LoginViewModelLlLoginEmailAddressFieldContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read only by the 0xc4 blocks, which redraw the show-password icon.
     */
    private boolean onChangeLoginViewModelIsPasswordTogleIconVisible(ObservableField<Boolean> LoginViewModelIsPasswordTogleIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0xc9 and 0xc8, so an email-validity change redraws the login button
     * background and all three email views.
     */
    private boolean onChangeLoginViewModelIsEmailIdValid(ObservableField<Boolean> LoginViewModelIsEmailIdValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read only by the 0xd0 blocks, which set the sign-up text's visibility.
     */
    private boolean onChangeLoginViewModelTxtSignUpView(ObservableField<Integer> LoginViewModelTxtSignUpView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives while the views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isValidPasswordLoginViewModelIsValidPasswordGet = null;
        ILoginHandler loginHandler = mLoginHandler;
        boolean androidDatabindingViewDataBindingSafeUnboxIsValidPassword = false;
        Integer llLoginEmailAddressFieldContainerLoginViewModelLlLoginEmailAddressFieldContainerGet = null;
        int androidDatabindingViewDataBindingSafeUnboxTxtSignUpView = 0;
        Boolean isPasswordTogleIconVisibleLoginViewModelIsPasswordTogleIconVisibleGet = null;
        ObservableField<Integer> loginViewModelLlLoginEmailAddressFieldContainer = null;
        Boolean isEmailIdValidLoginViewModelIsEmailIdValidGet = null;
        LoginViewModel loginViewModel = mLoginViewModel;
        ObservableField<Integer> loginViewModelTxtSignUpView = null;
        boolean isEmailIdValidAndroidDatabindingViewDataBindingSafeUnboxIsEmailIdValid = false;
        ObservableField<Boolean> loginViewModelIsValidPassword = null;
        ObservableField<Boolean> loginViewModelIsEmailIdValid = null;
        Integer txtSignUpViewLoginViewModelTxtSignUpViewGet = null;
        int androidDatabindingViewDataBindingSafeUnboxllLoginEmailAddressFieldContainer = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsPasswordTogleIconVisible = false;
        ObservableField<Boolean> loginViewModelIsPasswordTogleIconVisible = null;

        // 0xdf is every bit except 0x20. The handler feeds no view value, so a change to the
        // handler alone skips all the reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Both validity fields are read together because the login button background needs
            // both. For example, dirtyFlags 0x1 gives 0x1 & 0xc9 = 0x1, so the email flag is
            // re-read as well.
            if ((dirtyFlags & 0xc9L) != 0) {
                // With a null view model these locals stay null, and the updateRegistration calls
                // below with null drop the listeners left from an earlier view model.
                if (loginViewModel != null) {
                    // read LoginViewModel.isValidPassword()
                    loginViewModelIsValidPassword = loginViewModel.isValidPassword();
                    // read LoginViewModel.isEmailIdValid()
                    loginViewModelIsEmailIdValid = loginViewModel.isEmailIdValid();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (loginViewModel != null) {
                    // read LoginViewModel.llLoginEmailAddressFieldContainer
                    loginViewModelLlLoginEmailAddressFieldContainer = loginViewModel.getLlLoginEmailAddressFieldContainer();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (loginViewModel != null) {
                    // read LoginViewModel.isPasswordTogleIconVisible
                    loginViewModelIsPasswordTogleIconVisible = loginViewModel.isPasswordTogleIconVisible();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (loginViewModel != null) {
                    // read LoginViewModel.txtSignUpView
                    loginViewModelTxtSignUpView = loginViewModel.getTxtSignUpView();
                }
            }


            if ((dirtyFlags & 0xc9L) != 0) {
                        // updateRegistration moves the listener in each slot onto the field just
                        // read, so later set calls on it reach onFieldChange with that slot
                        // number.
                        updateRegistration(0, loginViewModelIsValidPassword);
                        updateRegistration(3, loginViewModelIsEmailIdValid);

                        // read LoginViewModel.isValidPassword().get()
                        isValidPasswordLoginViewModelIsValidPasswordGet = loginViewModelIsValidPassword != null ? loginViewModelIsValidPassword.get() : null;
                        // read LoginViewModel.isEmailIdValid().get()
                        isEmailIdValidLoginViewModelIsEmailIdValidGet = loginViewModelIsEmailIdValid != null ? loginViewModelIsEmailIdValid.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(LoginViewModel.isValidPassword().get())
                        androidDatabindingViewDataBindingSafeUnboxIsValidPassword = ViewDataBinding.safeUnbox(isValidPasswordLoginViewModelIsValidPasswordGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(LoginViewModel.isEmailIdValid().get())
                        isEmailIdValidAndroidDatabindingViewDataBindingSafeUnboxIsEmailIdValid = ViewDataBinding.safeUnbox(isEmailIdValidLoginViewModelIsEmailIdValidGet);
                    }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with no view model
            // the email container is shown.
            if ((dirtyFlags & 0xc2L) != 0) {
                        updateRegistration(1, loginViewModelLlLoginEmailAddressFieldContainer);

                        // read LoginViewModel.llLoginEmailAddressFieldContainer.get()
                        llLoginEmailAddressFieldContainerLoginViewModelLlLoginEmailAddressFieldContainerGet = loginViewModelLlLoginEmailAddressFieldContainer != null ? loginViewModelLlLoginEmailAddressFieldContainer.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(LoginViewModel.llLoginEmailAddressFieldContainer.get())
                        androidDatabindingViewDataBindingSafeUnboxllLoginEmailAddressFieldContainer = ViewDataBinding.safeUnbox(llLoginEmailAddressFieldContainerLoginViewModelLlLoginEmailAddressFieldContainerGet);
                    }
            // A null Boolean unboxes to false, so the toggle icon adapter gets false when there is
            // no view model or no value.
            if ((dirtyFlags & 0xc4L) != 0) {
                        updateRegistration(2, loginViewModelIsPasswordTogleIconVisible);

                        // read LoginViewModel.isPasswordTogleIconVisible.get()
                        isPasswordTogleIconVisibleLoginViewModelIsPasswordTogleIconVisibleGet = loginViewModelIsPasswordTogleIconVisible != null ? loginViewModelIsPasswordTogleIconVisible.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(LoginViewModel.isPasswordTogleIconVisible.get())
                        androidDatabindingViewDataBindingSafeUnboxIsPasswordTogleIconVisible = ViewDataBinding.safeUnbox(isPasswordTogleIconVisibleLoginViewModelIsPasswordTogleIconVisibleGet);
                    }
            // The same rule applies here: a null sign-up value becomes 0, View.VISIBLE, so the
            // sign-up text stays shown.
            if ((dirtyFlags & 0xd0L) != 0) {
                        updateRegistration(4, loginViewModelTxtSignUpView);

                        // read LoginViewModel.txtSignUpView.get()
                        txtSignUpViewLoginViewModelTxtSignUpViewGet = loginViewModelTxtSignUpView != null ? loginViewModelTxtSignUpView.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(LoginViewModel.txtSignUpView.get())
                        androidDatabindingViewDataBindingSafeUnboxTxtSignUpView = ViewDataBinding.safeUnbox(txtSignUpViewLoginViewModelTxtSignUpViewGet);
                    }
        }
        // Listeners are attached only on a full refresh. They never need replacing, because each
        // callback looks up the current view model or handler when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogIn.setOnClickListener(mCallback49);
            this.ivMakePasswordVisible.setOnClickListener(mCallback47);
            this.tvForgotPasswordText.setOnClickListener(mCallback48);
            this.tvSignUp.setOnClickListener(mCallback50);
        }
        // The background adapter gets both validity flags; with no view model both are false.
        if ((dirtyFlags & 0xc9L) != 0) {

            BindingAdapterLogin.setBackground(this.btnLogIn, getRoot().getContext()
                , isEmailIdValidAndroidDatabindingViewDataBindingSafeUnboxIsEmailIdValid, androidDatabindingViewDataBindingSafeUnboxIsValidPassword);
        }
        // Mask 0xc0 fires on a full refresh or a new view model, and both text fields get the view
        // model object itself, null included.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapterLogin.isValidateDetails(this.etLoginEmailAddress, (LoginViewModel) loginViewModel
            );
            BindingAdapterLogin.isPasswordValidator(this.etLoginPassword, (LoginViewModel) loginViewModel
            );
        }
        // This block fires for 0x8 but not for 0x1, so a change to the password alone leaves the
        // email tick, background and error text as they were.
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapterLogin.setEmailValidTick(this.ivEmailIdIsValid, getRoot().getContext()
                , isEmailIdValidAndroidDatabindingViewDataBindingSafeUnboxIsEmailIdValid);
            BindingAdapterLogin.setEmailContainerBackground(this.llLoginEmailAddressFieldContainer, getRoot().getContext()
                , isEmailIdValidAndroidDatabindingViewDataBindingSafeUnboxIsEmailIdValid);
            BindingAdapterLogin.setEmailErrorDescription(this.tvLoginEmailValidationError, getRoot().getContext()
                , isEmailIdValidAndroidDatabindingViewDataBindingSafeUnboxIsEmailIdValid);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapterLogin.setShowPasswordVisibility(this.ivMakePasswordVisible, getRoot().getContext()
                , androidDatabindingViewDataBindingSafeUnboxIsPasswordTogleIconVisible);
        }
        // The field's Integer is used directly as a View visibility constant.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.llLoginEmailAddressFieldContainer.setVisibility(androidDatabindingViewDataBindingSafeUnboxllLoginEmailAddressFieldContainer);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvSignUp.setVisibility(androidDatabindingViewDataBindingSafeUnboxTxtSignUpView);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 show-password icon, 2
     * forgot-password text, 3 login button, 4 sign-up text. When the needed view model or handler
     * is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginViewModel
                LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModel.onShowPasswordButtonClickListener(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginViewModel
                LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModel.onLoginButtonClickListener(callbackArg_0);
                }
                break;
            }
            // Sign-up is the only click sent to the ILoginHandler rather than to the view model.
            case 4: {
                // localize variables for thread safety
                // LoginHandler != null
                boolean loginHandlerJavaLangObjectNull = false;
                // LoginHandler
                ILoginHandler loginHandler = mLoginHandler;

                loginHandlerJavaLangObjectNull = (loginHandler) != (null);
                if (loginHandlerJavaLangObjectNull) {

                    loginHandler.gotToSignUpOrAnotherAccount(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModel.onForgotPasswordClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
