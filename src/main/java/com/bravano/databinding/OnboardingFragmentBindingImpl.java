/*
 * Concrete binding for the onboarding screen: it drives the sign-up button's visibility from an
 * observable field on the view model and sends clicks on the button and the account text to the
 * view model. Setting the view model marks it dirty and requests a rebind; executeBindings reads
 * the field, registers an observer on it so later changes set bit 0x1 and rebind again, and sets
 * the click listeners only on a full refresh. Both click paths read the view model at click time
 * and skip the call when it is null.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravano.currencydirect.R;

public class OnboardingFragmentBindingImpl extends OnboardingFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the animation view has an id entry; the button and text view in slots 1 and 2 are
        // located without one, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.lottie_onboarding_animation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public OnboardingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives observer slot 0, used for the view model's btnSignUpView
        // field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSignUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlreadyHaveAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.bravano.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.bravano.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 btnSignUpView changed, 0x2 view model replaced, 0x4 full refresh.
                mDirtyFlags = 0x4L;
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
        // 59 matches the id passed to notifyPropertyChanged in setOnBoardingViewModel; other ids
        // return false.
        if (59 == variableId) {
            setOnBoardingViewModel((com.bravano.cdhRootApp.onboarding.viewModel.ViewModelOnboarding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBoardingViewModel(@Nullable com.bravano.cdhRootApp.onboarding.viewModel.ViewModelOnboarding OnBoardingViewModel) {
        this.mOnBoardingViewModel = OnBoardingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnBoardingViewModelBtnSignUpView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnBoardingViewModelBtnSignUpView(androidx.databinding.ObservableField<java.lang.Integer> OnBoardingViewModelBtnSignUpView, int fieldId) {
        // Field id 0 means the field's value changed; bit 0x1 falls inside the 0x7 mask, so the
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer onBoardingViewModelBtnSignUpViewGet = null;
        com.bravano.cdhRootApp.onboarding.viewModel.ViewModelOnboarding onBoardingViewModel = mOnBoardingViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> onBoardingViewModelBtnSignUpView = null;
        int btnSignUpVisibility = 0;

        // 0x7 covers all three bits, so any change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                // read onBoardingViewModel != null
                boolean onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    onBoardingViewModelBtnSignUpView = onBoardingViewModel.getBtnSignUpView();
                }

            // Moves observer slot 0 to the current field; when the model or its field is null the
            // old observer is dropped, so a replaced model stops affecting this binding.
            updateRegistration(0, onBoardingViewModelBtnSignUpView);


            if (onBoardingViewModelBtnSignUpView != null) {
                // read onBoardingViewModel.btnSignUpView.get()
                onBoardingViewModelBtnSignUpViewGet = onBoardingViewModelBtnSignUpView.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(onBoardingViewModel.btnSignUpView.get())
            btnSignUpVisibility = androidx.databinding.ViewDataBinding.safeUnbox(onBoardingViewModelBtnSignUpViewGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnSignUp.setVisibility(btnSignUpVisibility);
        }
        // Only a full refresh sets listeners; the callbacks read the view model on each click, so
        // replacing it needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSignUp.setOnClickListener(mCallback28);
            this.tvAlreadyHaveAccount.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bravano.cdhRootApp.onboarding.viewModel.ViewModelOnboarding onBoardingViewModel = mOnBoardingViewModel;
        // onBoardingViewModel != null
        boolean onBoardingViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Each case passes the clicked view on and does nothing when no view model is set.
            case 1: {
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    onBoardingViewModel.onSignUpButtonClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                onBoardingViewModelJavaLangObjectNull = (onBoardingViewModel) != (null);
                if (onBoardingViewModelJavaLangObjectNull) {
                    onBoardingViewModel.onAccountClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag; -1 marks everything dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
