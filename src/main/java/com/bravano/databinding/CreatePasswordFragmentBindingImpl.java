/*
 * Connects the create-password screen's views to a CreatePasswordViewModel and to a
 * ContentHeaderViewModel, using a bit set of dirty flags to track what needs updating. Setters and
 * observable-field callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads only the model values whose bits are set,
 * re-registers observers on them, and pushes the results into views through binding adapters. The
 * included content header binding is invalidated, rebound and given the lifecycle owner together
 * with this one. Clicks on the show-password icon and the continue button come back through
 * _internalCallbackOnClick, which forwards them to whichever create-password model is current.
 */
package com.bravano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravano.R;
import com.bravano.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two listener objects built in the constructor
 * call back into _internalCallbackOnClick, each carrying its own source id.
 */
public class CreatePasswordFragmentBindingImpl extends CreatePasswordFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: content_header is placed inside the view at binding
     * slot 1, and its binding object goes into slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 12 to 21, so mapBindings puts
     * them where the private constructor expects them; for example tilPassword goes to slot 14 and
     * becomes the TextInputLayout argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 must match the slot count passed to mapBindings in the public constructor, which
        // covers indexes 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {11},
            new int[] {com.bravano.R.layout.content_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_create_password_main, 12);
        sViewsWithIds.put(R.id.llCreatePasswordFieldContainer, 13);
        sViewsWithIds.put(R.id.tilPassword, 14);
        sViewsWithIds.put(R.id.llPassword_strength_bar, 15);
        sViewsWithIds.put(R.id.llCreatePasswordChecks, 16);
        sViewsWithIds.put(R.id.txtPwdMustContain, 17);
        sViewsWithIds.put(R.id.txtAtLeastcharactor, 18);
        sViewsWithIds.put(R.id.txtAtLeastNumber, 19);
        sViewsWithIds.put(R.id.txtLowerCasecharactor, 20);
        sViewsWithIds.put(R.id.txtUpperCasecharactor, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Listener for the show-password icon; source id 1 selects the first case of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array using the include and id
     * tables above; the private constructor then unpacks that array into typed fields.
     */
    public CreatePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CreatePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of locally observed fields, matching localFieldIds 0 to 9 in
        // onFieldChange and updateRegistration. Each cast takes the slot assigned to that view, so
        // any index change here must agree with the two static tables.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.bravano.databinding.ContentHeaderBinding) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags of the captured bound views once each has its field.
        this.btnContinue.setTag(null);
        this.etCreatePassword.setTag(null);
        this.imgAtListCharacterOval.setTag(null);
        this.imgAtListNumberOval.setTag(null);
        this.imgLowerCaseCharOval.setTag(null);
        this.imgUpperCaseCharOval.setTag(null);
        // The show-password icon is the exception: it starts with the tag_show_password string as
        // its tag rather than null, so code reading that tag sees this value from the first frame.
        this.ivMakePasswordVisiblePwd.setTag(ivMakePasswordVisiblePwd.getResources().getString(R.string.tag_show_password));
        this.llInclude.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.togleAcceptTerms.setTag(null);
        this.txtTermsAndConditionPwd.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick. These listeners are
        // attached to views only when executeBindings sees bit 0x1000.
        mCallback103 = new OnClickListener(this, 1);
        // Sets bit 0x1000 and schedules the first pass, so listeners and initial values are
        // applied even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with bit 0x1000 alone. Every mask tested in executeBindings
     * includes that bit, so the next pass recomputes every view. The header binding is invalidated
     * as well so that its own pass also redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        contentHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included header has its own pending
     * bindings. The flag is read under the same lock the setters use.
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
     * Routes a variable by id: 31 goes to the create-password model and 29 to the header model,
     * the same ids the setters pass to notifyPropertyChanged. Any other id returns false and
     * changes nothing. An object of the wrong type for a known id fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setCreatePasswordViewModel((com.bravano.cdhModules.createPassowrdModule.viewModel.CreatePasswordViewModel) variable);
        }
        else if (29 == variableId) {
            setContentHeaderViewModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which appears in every create-password mask, so the next pass re-reads all
     * ten fields from the new object and moves the observers onto them. Null is accepted; the next
     * pass then reads nothing, registers null and leaves every value null.
     */
    public void setCreatePasswordViewModel(@Nullable com.bravano.cdhModules.createPassowrdModule.viewModel.CreatePasswordViewModel CreatePasswordViewModel) {
        this.mCreatePasswordViewModel = CreatePasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800, which only drives handing the model to the included header binding.
     */
    public void setContentHeaderViewModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderViewModel) {
        this.mContentHeaderViewModel = ContentHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header binding so that both bindings work against the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a field registered under localFieldId changes. Id n sets bit 1 << n, so id 0
     * sets 0x1 and id 9 sets 0x200. Returning true asks for a rebind; an id outside 0 to 9 returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePasswordViewModelImgUpperCaseCharacter((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeCreatePasswordViewModelImgAtListOneNumber((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                // Bit 0x4 is in no mask that executeBindings tests. It still makes a pass run, and
                // every pass ends by executing the header's bindings.
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 3 :
                return onChangeCreatePasswordViewModelImgAtListEightCharacter((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeCreatePasswordViewModelIsPasswordToggleIconVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCreatePasswordViewModelImgLowerCaseCharacter((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeCreatePasswordViewModelMakePasswordVisible((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeCreatePasswordViewModelIsContinueBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCreatePasswordViewModelSetTermsAndConditionSpan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCreatePasswordViewModelEtPasswordValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatePasswordViewModelImgUpperCaseCharacter(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CreatePasswordViewModelImgUpperCaseCharacter, int fieldId) {
        // Only fieldId 0, the whole-value change, marks this field dirty; other property ids
        // return false and set nothing. The sibling handlers below follow the same rule with their
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePasswordViewModelImgAtListOneNumber(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CreatePasswordViewModelImgAtListOneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePasswordViewModelImgAtListEightCharacter(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CreatePasswordViewModelImgAtListEightCharacter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePasswordViewModelIsPasswordToggleIconVisible(androidx.databinding.ObservableField<java.lang.Integer> CreatePasswordViewModelIsPasswordToggleIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePasswordViewModelImgLowerCaseCharacter(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CreatePasswordViewModelImgLowerCaseCharacter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePasswordViewModelMakePasswordVisible(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> CreatePasswordViewModelMakePasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePasswordViewModelIsContinueBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> CreatePasswordViewModelIsContinueBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePasswordViewModelSetTermsAndConditionSpan(androidx.databinding.ObservableField<java.lang.Boolean> CreatePasswordViewModelSetTermsAndConditionSpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePasswordViewModelEtPasswordValue(androidx.databinding.ObservableField<java.lang.String> CreatePasswordViewModelEtPasswordValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * during the pass sets fresh bits and schedules another pass instead of being lost. The pass
     * reads values first, then writes views, with each step gated by a mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the model references into locals once, so the whole pass uses the same objects
        // even if a setter runs at the same time.
        com.bravano.cdhModules.createPassowrdModule.viewModel.CreatePasswordViewModel createPasswordViewModel = mCreatePasswordViewModel;
        java.lang.Integer createPasswordViewModelIsPasswordToggleIconVisibleGet = null;
        java.lang.String createPasswordViewModelEtPasswordValueGet = null;
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderViewModel = mContentHeaderViewModel;
        java.lang.Boolean createPasswordViewModelIsContinueBtnEnableGet = null;
        android.graphics.drawable.Drawable createPasswordViewModelMakePasswordVisibleGet = null;
        android.graphics.drawable.Drawable createPasswordViewModelImgAtListEightCharacterGet = null;
        java.lang.Boolean createPasswordViewModelSetTermsAndConditionSpanGet = null;
        android.graphics.drawable.Drawable createPasswordViewModelImgUpperCaseCharacterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> createPasswordViewModelSetTermsAndConditionSpan = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> createPasswordViewModelImgAtListEightCharacter = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> createPasswordViewModelMakePasswordVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> createPasswordViewModelImgAtListOneNumber = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> createPasswordViewModelImgLowerCaseCharacter = null;
        android.graphics.drawable.Drawable createPasswordViewModelImgLowerCaseCharacterGet = null;
        android.graphics.drawable.Drawable createPasswordViewModelImgAtListOneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> createPasswordViewModelIsContinueBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.Integer> createPasswordViewModelIsPasswordToggleIconVisible = null;
        androidx.databinding.ObservableField<java.lang.String> createPasswordViewModelEtPasswordValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> createPasswordViewModelImgUpperCaseCharacter = null;

        // 0x17fb is the OR of every read mask below: bits 0, 1 and 3 to 9, plus 0x400 and 0x1000.
        // A pass whose only bits are 0x4 or 0x800 skips all model reads.
        if ((dirtyFlags & 0x17fbL) != 0) {

            // Each read mask is the field's own bit plus 0x400 and 0x1000. For example, 0x1401
            // re-reads the upper-case drawable when that field changes, when the model is
            // replaced, or after invalidateAll. Flags of exactly 0x1 enter only this read section.
            if ((dirtyFlags & 0x1401L) != 0) {

                if (createPasswordViewModel != null) {
                    // read createPasswordViewModel.imgUpperCaseCharacter
                    createPasswordViewModelImgUpperCaseCharacter = createPasswordViewModel.getImgUpperCaseCharacter();
                }
                // Ties local id 0 to this field object and drops the observer on any earlier one.
                // With a null model it registers null, the get below is skipped, and the drawable
                // stays null.
                updateRegistration(0, createPasswordViewModelImgUpperCaseCharacter);

                if (createPasswordViewModelImgUpperCaseCharacter != null) {
                    // read createPasswordViewModel.imgUpperCaseCharacter.get()
                    createPasswordViewModelImgUpperCaseCharacterGet = createPasswordViewModelImgUpperCaseCharacter.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                if (createPasswordViewModel != null) {
                    // read createPasswordViewModel.imgAtListOneNumber
                    createPasswordViewModelImgAtListOneNumber = createPasswordViewModel.getImgAtListOneNumber();
                }
                updateRegistration(1, createPasswordViewModelImgAtListOneNumber);

                if (createPasswordViewModelImgAtListOneNumber != null) {
                    // read createPasswordViewModel.imgAtListOneNumber.get()
                    createPasswordViewModelImgAtListOneNumberGet = createPasswordViewModelImgAtListOneNumber.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                if (createPasswordViewModel != null) {
                    // read createPasswordViewModel.imgAtListEightCharacter
                    createPasswordViewModelImgAtListEightCharacter = createPasswordViewModel.getImgAtListEightCharacter();
                }
                updateRegistration(3, createPasswordViewModelImgAtListEightCharacter);

                if (createPasswordViewModelImgAtListEightCharacter != null) {
                    // read createPasswordViewModel.imgAtListEightCharacter.get()
                    createPasswordViewModelImgAtListEightCharacterGet = createPasswordViewModelImgAtListEightCharacter.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                if (createPasswordViewModel != null) {
                    // read createPasswordViewModel.isPasswordToggleIconVisible
                    createPasswordViewModelIsPasswordToggleIconVisible = createPasswordViewModel.isPasswordToggleIconVisible();
                }
                updateRegistration(4, createPasswordViewModelIsPasswordToggleIconVisible);

                if (createPasswordViewModelIsPasswordToggleIconVisible != null) {
                    // read createPasswordViewModel.isPasswordToggleIconVisible.get()
                    createPasswordViewModelIsPasswordToggleIconVisibleGet = createPasswordViewModelIsPasswordToggleIconVisible.get();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                if (createPasswordViewModel != null) {
                    // read createPasswordViewModel.imgLowerCaseCharacter
                    createPasswordViewModelImgLowerCaseCharacter = createPasswordViewModel.getImgLowerCaseCharacter();
                }
                updateRegistration(5, createPasswordViewModelImgLowerCaseCharacter);

                if (createPasswordViewModelImgLowerCaseCharacter != null) {
                    // read createPasswordViewModel.imgLowerCaseCharacter.get()
                    createPasswordViewModelImgLowerCaseCharacterGet = createPasswordViewModelImgLowerCaseCharacter.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                if (createPasswordViewModel != null) {
                    // read createPasswordViewModel.makePasswordVisible
                    createPasswordViewModelMakePasswordVisible = createPasswordViewModel.getMakePasswordVisible();
                }
                updateRegistration(6, createPasswordViewModelMakePasswordVisible);

                if (createPasswordViewModelMakePasswordVisible != null) {
                    // read createPasswordViewModel.makePasswordVisible.get()
                    createPasswordViewModelMakePasswordVisibleGet = createPasswordViewModelMakePasswordVisible.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                if (createPasswordViewModel != null) {
                    // read createPasswordViewModel.isContinueBtnEnable
                    createPasswordViewModelIsContinueBtnEnable = createPasswordViewModel.isContinueBtnEnable();
                }
                updateRegistration(7, createPasswordViewModelIsContinueBtnEnable);

                if (createPasswordViewModelIsContinueBtnEnable != null) {
                    // read createPasswordViewModel.isContinueBtnEnable.get()
                    createPasswordViewModelIsContinueBtnEnableGet = createPasswordViewModelIsContinueBtnEnable.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                if (createPasswordViewModel != null) {
                    // read createPasswordViewModel.setTermsAndConditionSpan
                    createPasswordViewModelSetTermsAndConditionSpan = createPasswordViewModel.getSetTermsAndConditionSpan();
                }
                updateRegistration(8, createPasswordViewModelSetTermsAndConditionSpan);

                if (createPasswordViewModelSetTermsAndConditionSpan != null) {
                    // read createPasswordViewModel.setTermsAndConditionSpan.get()
                    createPasswordViewModelSetTermsAndConditionSpanGet = createPasswordViewModelSetTermsAndConditionSpan.get();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                if (createPasswordViewModel != null) {
                    // read createPasswordViewModel.etPasswordValue
                    createPasswordViewModelEtPasswordValue = createPasswordViewModel.getEtPasswordValue();
                }
                updateRegistration(9, createPasswordViewModelEtPasswordValue);

                if (createPasswordViewModelEtPasswordValue != null) {
                    // read createPasswordViewModel.etPasswordValue.get()
                    createPasswordViewModelEtPasswordValueGet = createPasswordViewModelEtPasswordValue.get();
                }
            }
        }
        // safeUnbox turns a null Boolean, as with a missing model or field, into false before
        // calling the adapter.
        if ((dirtyFlags & 0x1480L) != 0) {

            com.bravano.cdhModules.createPassowrdModule.bindingAdapter.CreatePasswordBindingAdapter.isContinueBtnEnable(this.btnContinue, androidx.databinding.ViewDataBinding.safeUnbox(createPasswordViewModelIsContinueBtnEnableGet));
        }
        // Listeners are attached only on a full refresh. They stay correct when the model changes
        // because they read mCreatePasswordViewModel at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnContinue.setOnClickListener(mCallback104);
            this.ivMakePasswordVisiblePwd.setOnClickListener(mCallback103);
        }
        // 0x1800 is the header-model bit plus the full-refresh bit.
        if ((dirtyFlags & 0x1800L) != 0) {

            contentHeader.setContentHeaderModel(contentHeaderViewModel);
        }
        // These adapters take the whole model, so they run again only when the model is replaced
        // or on a full refresh, not when one of its fields changes. The model passed in may be
        // null.
        if ((dirtyFlags & 0x1400L) != 0) {

            com.bravano.cdhModules.createPassowrdModule.bindingAdapter.CreatePasswordBindingAdapter.isPasswordValidatorCheck(this.etCreatePassword, createPasswordViewModel);
            com.bravano.cdhModules.createPassowrdModule.bindingAdapter.CreatePasswordBindingAdapter.isTermsAndConditionEnable(this.togleAcceptTerms, createPasswordViewModel);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // The library adapter leaves the text as it is when it already matches, so typing that
            // echoes back through etPasswordValue does not reset the caret.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCreatePassword, createPasswordViewModelEtPasswordValueGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgAtListCharacterOval, createPasswordViewModelImgAtListEightCharacterGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgAtListNumberOval, createPasswordViewModelImgAtListOneNumberGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgLowerCaseCharOval, createPasswordViewModelImgLowerCaseCharacterGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgUpperCaseCharOval, createPasswordViewModelImgUpperCaseCharacterGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMakePasswordVisiblePwd, createPasswordViewModelMakePasswordVisibleGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // A null Integer unboxes to 0, which is View.VISIBLE, so the icon is shown when no
            // value has been set.
            this.ivMakePasswordVisiblePwd.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(createPasswordViewModelIsPasswordToggleIconVisibleGet));
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // A null Boolean becomes false here, and the adapter also receives the model, which
            // may be null.
            com.bravano.cdhModules.createPassowrdModule.bindingAdapter.CreatePasswordBindingAdapter.setTermsAndConditionSpan(this.txtTermsAndConditionPwd, androidx.databinding.ViewDataBinding.safeUnbox(createPasswordViewModelSetTermsAndConditionSpanGet), createPasswordViewModel);
        }
        // Runs the header's pending bindings at the end of every pass, after it received its model
        // above.
        executeBindingsOn(contentHeader);
    }
    /**
     * Dispatches on the source id given to each listener in the constructor: 1 is the
     * show-password icon and 2 is continue. The model is read into a local once, and the call is
     * skipped when it is null, so a click before any model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // createPasswordViewModel
                com.bravano.cdhModules.createPassowrdModule.viewModel.CreatePasswordViewModel createPasswordViewModel = mCreatePasswordViewModel;
                // createPasswordViewModel != null
                boolean createPasswordViewModelJavaLangObjectNull = false;
                createPasswordViewModelJavaLangObjectNull = (createPasswordViewModel) != (null);
                if (createPasswordViewModelJavaLangObjectNull) {
                    createPasswordViewModel.onShowPasswordButtonClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // createPasswordViewModel
                com.bravano.cdhModules.createPassowrdModule.viewModel.CreatePasswordViewModel createPasswordViewModel = mCreatePasswordViewModel;
                // createPasswordViewModel != null
                boolean createPasswordViewModelJavaLangObjectNull = false;
                createPasswordViewModelJavaLangObjectNull = (createPasswordViewModel) != (null);
                if (createPasswordViewModelJavaLangObjectNull) {
                    createPasswordViewModel.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createPasswordViewModel.imgUpperCaseCharacter
        flag 1 (0x2L): createPasswordViewModel.imgAtListOneNumber
        flag 2 (0x4L): contentHeader
        flag 3 (0x8L): createPasswordViewModel.imgAtListEightCharacter
        flag 4 (0x10L): createPasswordViewModel.isPasswordToggleIconVisible
        flag 5 (0x20L): createPasswordViewModel.imgLowerCaseCharacter
        flag 6 (0x40L): createPasswordViewModel.makePasswordVisible
        flag 7 (0x80L): createPasswordViewModel.isContinueBtnEnable
        flag 8 (0x100L): createPasswordViewModel.setTermsAndConditionSpan
        flag 9 (0x200L): createPasswordViewModel.etPasswordValue
        flag 10 (0x400L): createPasswordViewModel
        flag 11 (0x800L): contentHeaderViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
