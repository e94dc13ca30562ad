/*
 * Connects the security questions views to their view model: views are looked up once into slots,
 * three click listeners are attached on a binding pass, and each tap goes to whichever model is
 * set at that moment. A long of dirty bits, touched only inside synchronized blocks, records
 * pending work. invalidateAll and the model setter add that work, and executeBindings takes and
 * clears it. Only the bit from invalidateAll leads to view changes, so swapping the model
 * redirects clicks without touching any view.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;

public class SecurityQuestionsFragmentBindingImpl extends SecurityQuestionsFragmentBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSecurityQuestionsHeaderContainer, 4);
        sViewsWithIds.put(R.id.textViewSecurityQuestionHeading, 5);
        sViewsWithIds.put(R.id.save_recipient_container, 6);
        sViewsWithIds.put(R.id.rl_top_fields, 7);
        sViewsWithIds.put(R.id.textViewSecurityQuestionSubHeading, 8);
        sViewsWithIds.put(R.id.llSecurityQuestionsHeadView, 9);
        sViewsWithIds.put(R.id.linearLayoutSecurityQuestionOne, 10);
        sViewsWithIds.put(R.id.textInputLayoutSecurityQuestionOne, 11);
        sViewsWithIds.put(R.id.llSecurityAnswer1Container, 12);
        sViewsWithIds.put(R.id.tilSecurityAnswer1, 13);
        sViewsWithIds.put(R.id.etSecretAnswer1, 14);
        sViewsWithIds.put(R.id.linearLayoutSecurityQuestionTwo, 15);
        sViewsWithIds.put(R.id.textInputLayoutSecurityQuestionTwo, 16);
        sViewsWithIds.put(R.id.llSecurityAnswer2Container, 17);
        sViewsWithIds.put(R.id.tilSecurityAnswer2, 18);
        sViewsWithIds.put(R.id.etSecretAnswer2, 19);
        sViewsWithIds.put(R.id.llSecurityQuestinsView, 20);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback168;
    @NonNull
    private final android.view.View.OnClickListener mCallback169;
    @NonNull
    private final android.view.View.OnClickListener mCallback167;

    /**
     * mapBindings walks root once and returns one view per slot. The private constructor casts
     * each slot to the type the parent expects, so a layout whose view types differ fails there
     * with a ClassCastException.
     */
    public SecurityQuestionsFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SecurityQuestionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Slots 0 to 3 have their tags reset after lookup, and setRootTag then stores this binding
        // on the root view.
        this.btnSecurityQuestionsSetupDone.setTag(null);
        this.scrollViewSecurityQuestions.setTag(null);
        this.textViewSecurityQuestionOne.setTag(null);
        this.textViewSecurityQuestionTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.bravano.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on:
        // mCallback167 carries 1, mCallback168 carries 2 and mCallback169 carries 3, so the
        // numbers in the field names are not the ids.
        mCallback169 = new com.bravano.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Runs last so all three callbacks exist before the first pass attaches them. It sets bit
        // 0x2 and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes exactly 0x2. A
                // pending 0x1 bit is dropped, and executeBindings never tests that bit anyway.
                mDirtyFlags = 0x2L;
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

    /**
     * Lets generic code set the model by id. 63 is the only id accepted, and any other id returns
     * false and changes nothing. A value of the wrong type for 63 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setOnSecurityQuestionsFragment((com.bravano.cdhModules.securityQuestions.viewModel.SecurityQuestionsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag and the notification for id 63, so observers already
     * see the new model. requestRebind then schedules executeBindings, which does no view work for
     * bit 0x1 alone.
     */
    public void setOnSecurityQuestionsFragment(@Nullable com.bravano.cdhModules.securityQuestions.viewModel.SecurityQuestionsFragmentViewModel OnSecurityQuestionsFragment) {
        this.mOnSecurityQuestionsFragment = OnSecurityQuestionsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a bit set during this pass is kept for the
        // next. Setting a model before the first pass leaves 0x3, which is read, cleared to 0 and
        // attaches the three listeners. A later model change leaves only 0x1, and that pass does
        // nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravano.cdhModules.securityQuestions.viewModel.SecurityQuestionsFragmentViewModel onSecurityQuestionsFragment = mOnSecurityQuestionsFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSecurityQuestionsSetupDone.setOnClickListener(mCallback169);
            this.textViewSecurityQuestionOne.setOnClickListener(mCallback167);
            this.textViewSecurityQuestionTwo.setOnClickListener(mCallback168);
        }
    }

    // Dispatches clicks: 1 and 2 are the question views, 3 is the setup button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the field at tap time, so the model current at the click receives it,
        // and with none set the tap is ignored. Cases 1 and 2 share one handler that gets the
        // tapped view.
        switch(sourceId) {
            case 1: {
                com.bravano.cdhModules.securityQuestions.viewModel.SecurityQuestionsFragmentViewModel onSecurityQuestionsFragment = mOnSecurityQuestionsFragment;
                boolean onSecurityQuestionsFragmentJavaLangObjectNull = false;

                onSecurityQuestionsFragmentJavaLangObjectNull = (onSecurityQuestionsFragment) != (null);
                if (onSecurityQuestionsFragmentJavaLangObjectNull) {

                    onSecurityQuestionsFragment.onSecurityQuestionsViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.bravano.cdhModules.securityQuestions.viewModel.SecurityQuestionsFragmentViewModel onSecurityQuestionsFragment = mOnSecurityQuestionsFragment;
                boolean onSecurityQuestionsFragmentJavaLangObjectNull = false;

                onSecurityQuestionsFragmentJavaLangObjectNull = (onSecurityQuestionsFragment) != (null);
                if (onSecurityQuestionsFragmentJavaLangObjectNull) {

                    onSecurityQuestionsFragment.onSecurityQuestionsViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.bravano.cdhModules.securityQuestions.viewModel.SecurityQuestionsFragmentViewModel onSecurityQuestionsFragment = mOnSecurityQuestionsFragment;
                boolean onSecurityQuestionsFragmentJavaLangObjectNull = false;

                onSecurityQuestionsFragmentJavaLangObjectNull = (onSecurityQuestionsFragment) != (null);
                if (onSecurityQuestionsFragmentJavaLangObjectNull) {

                    onSecurityQuestionsFragment.onSetSecurityQuestionsButtonClickListener(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSecurityQuestionsFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
