/*
 * Binds a layout holding five PIN EditTexts, a resend text, a text that shows the resendPin value
 * and an included content header to two models: a header model passed straight to the included
 * binding, and an OTP view model whose six ObservableField<String> values feed the text views.
 * Setters and observable callbacks only record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views tied to them. A click on the resend text comes back through
 * _internalCallbackOnClick and is forwarded to the OTP view model. The constructor builds the
 * click listener before invalidateAll, so the first full pass can attach it.
 */
package com.bravano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener interface so that mResendPinCallback can hand resend
 * clicks back to this instance through _internalCallbackOnClick.
 */
public class OtpVerificationBindingImpl extends OtpVerificationBinding implements com.bravano.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance: records that the view in slot 1 contains one content_header
     * include, whose binding is stored in slot 9 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, so mapBindings can still hand
     * those views to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen entries, one per slot 0 to 13 of the bindings array; the same count is passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"content_header"},
            new int[] {9},
            new int[] {com.bravano.R.layout.content_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 13 go to the four views found by id, slot 9 to the include, and slots 0 to 8
        // to the nine views whose tags the constructor clears, so no slot is used twice.
        sViewsWithIds.put(com.bravano.R.id.llSubHeaderLayout, 10);
        sViewsWithIds.put(com.bravano.R.id.txtHeaderText, 11);
        sViewsWithIds.put(com.bravano.R.id.txtEnterPinText, 12);
        sViewsWithIds.put(com.bravano.R.id.ll2FAVericationLayout, 13);
    }
    /**
     * The RelativeLayout in slot 0, the layout root; it is not passed to the superclass, so it is
     * kept here to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Single listener instance for the resend text; it is built once in the constructor and
     * attached only when the invalidate-all bit 0x200 is processed.
     */
    @NonNull
    private final android.view.View.OnClickListener mResendPinCallback;

    public OtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 14-slot array, using
        // sIncludes for the header include and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange;
        // each following argument casts one slot of the mapped array to the view type the
        // superclass expects, so slot order must agree with the layout.
        super(bindingComponent, root, 7
            , (com.bravano.databinding.ContentHeaderBinding) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.bravano.customEditText.ClipboardOtpCustomEditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings finds bound views by their tags; once the views are held in fields, the tags
        // are cleared.
        this.edtEnterPinFive.setTag(null);
        this.edtEnterPinFour.setTag(null);
        this.edtEnterPinOne.setTag(null);
        this.edtEnterPinThree.setTag(null);
        this.edtEnterPinTwo.setTag(null);
        this.llOtpMain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtResendPin.setTag(null);
        this.txtResendTimer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mResendPinCallback = new com.bravano.generated.callback.OnClickListener(this, 1);
        // Comes last: it sets the invalidate-all bit and asks for the first rebind, which reads
        // the fields and the listener set up above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 alone is enough, because every mask tested in
                // executeBindings includes it. The next pass therefore refreshes every view,
                // re-registers all six observables and attaches the click listener.
                mDirtyFlags = 0x200L;
        }
        // The included header gets its own full invalidation; its pass then runs through
        // executeBindingsOn at the end of executeBindings.
        contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers of mDirtyFlags use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, because this binding drives that
        // header's pass from executeBindings.
        if (contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 28 and 1 are accepted. The cast throws ClassCastException if the object has
        // another type, and a null is stored as it is.
        if (28 == variableId) {
            setContentHeaderModel((com.bravano.cdhModules.contentHeader.ContentHeaderViewModel) variable);
        }
        else if (1 == variableId) {
            setOTPverificationViewModel((com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel) variable);
        }
        else {
            // Any other id is left for the caller to handle; nothing is stored and no rebind is
            // requested.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentHeaderModel(@Nullable com.bravano.cdhModules.contentHeader.ContentHeaderViewModel ContentHeaderModel) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new model.
        this.mContentHeaderModel = ContentHeaderModel;
        synchronized(this) {
            // Bit 0x80 is tested only by mask 0x280, which passes the model to the included
            // header.
            mDirtyFlags |= 0x80L;
        }
        // Observers of property 28 on this binding are told only after the bit is set.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setOTPverificationViewModel(@Nullable com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel OTPverificationViewModel) {
        this.mOTPverificationViewModel = OTPverificationViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask (0x301, 0x304, 0x308, 0x310, 0x320, 0x340,
            // 0x300). Replacing the view model, or setting it to null, therefore re-reads all six
            // observables, re-runs the validation adapters and moves every registration to the new
            // model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner, so both bindings follow one lifecycle.
        contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 and 2 to 6 in executeBindings),
        // while slot 1 is the included header binding. Each case casts to the type held in that
        // slot and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOTPverificationViewModelEnterPinThree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContentHeader((com.bravano.databinding.ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeOTPverificationViewModelEnterPinTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOTPverificationViewModelResendPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOTPverificationViewModelEnterPinOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOTPverificationViewModelEnterPinFour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOTPverificationViewModelEnterPinFive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 6 has no handler here, so it never triggers a rebind.
        return false;
    }
    private boolean onChangeOTPverificationViewModelEnterPinThree(androidx.databinding.ObservableField<java.lang.String> OTPverificationViewModelEnterPinThree, int fieldId) {
        // Only fieldId 0, the change an ObservableField reports for its whole value, marks the
        // view dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes masks 0x37d and 0x301. Pin three is re-read and its EditText
                    // refreshed, while the other fields are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHeader(com.bravano.databinding.ContentHeaderBinding ContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2 on its own. The bit only makes this
                    // binding pending, so the next pass reaches executeBindingsOn(contentHeader).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOTPverificationViewModelEnterPinTwo(androidx.databinding.ObservableField<java.lang.String> OTPverificationViewModelEnterPinTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects mask 0x304 and refreshes only pin two.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOTPverificationViewModelResendPin(androidx.databinding.ObservableField<java.lang.String> OTPverificationViewModelResendPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects mask 0x308, which rewrites txtResendTimer from resendPin.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOTPverificationViewModelEnterPinOne(androidx.databinding.ObservableField<java.lang.String> OTPverificationViewModelEnterPinOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects mask 0x310 and refreshes only pin one.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOTPverificationViewModelEnterPinFour(androidx.databinding.ObservableField<java.lang.String> OTPverificationViewModelEnterPinFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects mask 0x320 and refreshes only pin four.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOTPverificationViewModelEnterPinFive(androidx.databinding.ObservableField<java.lang.String> OTPverificationViewModelEnterPinFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects mask 0x340 and refreshes only pin five.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and gets its own pass, instead of being wiped by a later
        // reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each text stays null unless its block below reads it; a null that reaches setText clears
        // that EditText.
        java.lang.String oTPverificationViewModelEnterPinThreeGet = null;
        java.lang.String oTPverificationViewModelEnterPinFourGet = null;
        java.lang.String oTPverificationViewModelEnterPinFiveGet = null;
        java.lang.String oTPverificationViewModelResendPinGet = null;
        // Both models are read once into locals, so every check in this pass sees the same objects
        // even if a setter runs meanwhile.
        com.bravano.cdhModules.contentHeader.ContentHeaderViewModel contentHeaderModel = mContentHeaderModel;
        java.lang.String oTPverificationViewModelEnterPinTwoGet = null;
        java.lang.String oTPverificationViewModelEnterPinOneGet = null;
        com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel oTPverificationViewModel = mOTPverificationViewModel;

        // 0x37d is every bit except 0x2 and 0x80, so it covers any observable, the view model or
        // invalidate-all. When only header bits are set, all six reads are skipped.
        if ((dirtyFlags & 0x37dL) != 0) {


            // Example: after pin three's observable fires, dirtyFlags is 0x1. Since 0x1 & 0x301 is
            // 1, this block runs; since 0x1 & 0x304 is 0, pin two keeps its current text.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelJavaLangObjectNull = false;
                    // read oTPverificationViewModel.getEnterPinThree()
                    androidx.databinding.ObservableField<java.lang.String> oTPverificationViewModelEnterPinThreeGetESGetArgs =  null;
                    // read oTPverificationViewModel
                    com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel oTPverificationViewModelEnterPinThreeGetESGetJavaLangObjectNull = null;
                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelEnterPinThreeGetESGetJavaLangObjectNullOTPverificationViewModel = false;


                    // A null view model leaves the observable null; that drops any earlier
                    // registration at slot 0 and leaves the text null.
                    oTPverificationViewModelJavaLangObjectNull = (oTPverificationViewModel) != (null);
                    if (oTPverificationViewModelJavaLangObjectNull) {


                        oTPverificationViewModelEnterPinThreeGetESGetJavaLangObjectNull = oTPverificationViewModel;
                        oTPverificationViewModelEnterPinThreeGetESGetJavaLangObjectNullOTPverificationViewModel = (oTPverificationViewModelEnterPinThreeGetESGetJavaLangObjectNull) != (null);
                        if (oTPverificationViewModelEnterPinThreeGetESGetJavaLangObjectNullOTPverificationViewModel) {




                            oTPverificationViewModelEnterPinThreeGetESGetArgs = oTPverificationViewModelEnterPinThreeGetESGetJavaLangObjectNull.getEnterPinThree();
                        }
                    }

                    // Ties local field 0 to the current observable, replacing any earlier one, so
                    // its later changes come back as onFieldChange case 0.
                    updateRegistration(0, oTPverificationViewModelEnterPinThreeGetESGetArgs);


                    // A null observable skips get(); an observable that holds null also gives null
                    // text.
                    if (oTPverificationViewModelEnterPinThreeGetESGetArgs != null) {
                        // read oTPverificationViewModel.getEnterPinThree().get()
                        oTPverificationViewModelEnterPinThreeGet = oTPverificationViewModelEnterPinThreeGetESGetArgs.get();
                    }
            }
            // Same pattern for pin two, on slot 2 and bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelJavaLangObjectNull_1 = false;
                    // read oTPverificationViewModel.getEnterPinTwo()
                    androidx.databinding.ObservableField<java.lang.String> oTPverificationViewModelEnterPinTwoGetESGetArgs =  null;
                    // read oTPverificationViewModel
                    com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel oTPverificationViewModelEnterPinTwoGetESGetJavaLangObjectNull_1 = null;
                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelEnterPinTwoGetESGetJavaLangObjectNull_1OTPverificationViewModel = false;


                    oTPverificationViewModelJavaLangObjectNull_1 = (oTPverificationViewModel) != (null);
                    if (oTPverificationViewModelJavaLangObjectNull_1) {


                        oTPverificationViewModelEnterPinTwoGetESGetJavaLangObjectNull_1 = oTPverificationViewModel;
                        oTPverificationViewModelEnterPinTwoGetESGetJavaLangObjectNull_1OTPverificationViewModel = (oTPverificationViewModelEnterPinTwoGetESGetJavaLangObjectNull_1) != (null);
                        if (oTPverificationViewModelEnterPinTwoGetESGetJavaLangObjectNull_1OTPverificationViewModel) {




                            oTPverificationViewModelEnterPinTwoGetESGetArgs = oTPverificationViewModelEnterPinTwoGetESGetJavaLangObjectNull_1.getEnterPinTwo();
                        }
                    }

                    updateRegistration(2, oTPverificationViewModelEnterPinTwoGetESGetArgs);


                    if (oTPverificationViewModelEnterPinTwoGetESGetArgs != null) {
                        // read oTPverificationViewModel.getEnterPinTwo().get()
                        oTPverificationViewModelEnterPinTwoGet = oTPverificationViewModelEnterPinTwoGetESGetArgs.get();
                    }
            }
            // resendPin is read on slot 3. Its text goes to txtResendTimer, not to txtResendPin,
            // which only receives the click listener.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelJavaLangObjectNull_2 = false;
                    // read oTPverificationViewModel.getResendPin()
                    androidx.databinding.ObservableField<java.lang.String> oTPverificationViewModelResendPinGetESGetArgs =  null;
                    // read oTPverificationViewModel
                    com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel oTPverificationViewModelResendPinGetESGetJavaLangObjectNull_2 = null;
                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelResendPinGetESGetJavaLangObjectNull_2OTPverificationViewModel = false;


                    oTPverificationViewModelJavaLangObjectNull_2 = (oTPverificationViewModel) != (null);
                    if (oTPverificationViewModelJavaLangObjectNull_2) {


                        oTPverificationViewModelResendPinGetESGetJavaLangObjectNull_2 = oTPverificationViewModel;
                        oTPverificationViewModelResendPinGetESGetJavaLangObjectNull_2OTPverificationViewModel = (oTPverificationViewModelResendPinGetESGetJavaLangObjectNull_2) != (null);
                        if (oTPverificationViewModelResendPinGetESGetJavaLangObjectNull_2OTPverificationViewModel) {




                            oTPverificationViewModelResendPinGetESGetArgs = oTPverificationViewModelResendPinGetESGetJavaLangObjectNull_2.getResendPin();
                        }
                    }

                    updateRegistration(3, oTPverificationViewModelResendPinGetESGetArgs);


                    if (oTPverificationViewModelResendPinGetESGetArgs != null) {
                        // read oTPverificationViewModel.getResendPin().get()
                        oTPverificationViewModelResendPinGet = oTPverificationViewModelResendPinGetESGetArgs.get();
                    }
            }
            // Pin one, on slot 4 and bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelJavaLangObjectNull_3 = false;
                    // read oTPverificationViewModel.getEnterPinOne()
                    androidx.databinding.ObservableField<java.lang.String> oTPverificationViewModelEnterPinOneGetESGetArgs =  null;
                    // read oTPverificationViewModel
                    com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel oTPverificationViewModelEnterPinOneGetESGetJavaLangObjectNull_3 = null;
                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelEnterPinOneGetESGetJavaLangObjectNull_3OTPverificationViewModel = false;


                    oTPverificationViewModelJavaLangObjectNull_3 = (oTPverificationViewModel) != (null);
                    if (oTPverificationViewModelJavaLangObjectNull_3) {


                        oTPverificationViewModelEnterPinOneGetESGetJavaLangObjectNull_3 = oTPverificationViewModel;
                        oTPverificationViewModelEnterPinOneGetESGetJavaLangObjectNull_3OTPverificationViewModel = (oTPverificationViewModelEnterPinOneGetESGetJavaLangObjectNull_3) != (null);
                        if (oTPverificationViewModelEnterPinOneGetESGetJavaLangObjectNull_3OTPverificationViewModel) {




                            oTPverificationViewModelEnterPinOneGetESGetArgs = oTPverificationViewModelEnterPinOneGetESGetJavaLangObjectNull_3.getEnterPinOne();
                        }
                    }

                    updateRegistration(4, oTPverificationViewModelEnterPinOneGetESGetArgs);


                    if (oTPverificationViewModelEnterPinOneGetESGetArgs != null) {
                        // read oTPverificationViewModel.getEnterPinOne().get()
                        oTPverificationViewModelEnterPinOneGet = oTPverificationViewModelEnterPinOneGetESGetArgs.get();
                    }
            }
            // Pin four, on slot 5 and bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelJavaLangObjectNull_4 = false;
                    // read oTPverificationViewModel.getEnterPinFour()
                    androidx.databinding.ObservableField<java.lang.String> oTPverificationViewModelEnterPinFourGetESGetArgs =  null;
                    // read oTPverificationViewModel
                    com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel oTPverificationViewModelEnterPinFourGetESGetJavaLangObjectNull_4 = null;
                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelEnterPinFourGetESGetJavaLangObjectNull_4OTPverificationViewModel = false;


                    oTPverificationViewModelJavaLangObjectNull_4 = (oTPverificationViewModel) != (null);
                    if (oTPverificationViewModelJavaLangObjectNull_4) {


                        oTPverificationViewModelEnterPinFourGetESGetJavaLangObjectNull_4 = oTPverificationViewModel;
                        oTPverificationViewModelEnterPinFourGetESGetJavaLangObjectNull_4OTPverificationViewModel = (oTPverificationViewModelEnterPinFourGetESGetJavaLangObjectNull_4) != (null);
                        if (oTPverificationViewModelEnterPinFourGetESGetJavaLangObjectNull_4OTPverificationViewModel) {




                            oTPverificationViewModelEnterPinFourGetESGetArgs = oTPverificationViewModelEnterPinFourGetESGetJavaLangObjectNull_4.getEnterPinFour();
                        }
                    }

                    updateRegistration(5, oTPverificationViewModelEnterPinFourGetESGetArgs);


                    if (oTPverificationViewModelEnterPinFourGetESGetArgs != null) {
                        // read oTPverificationViewModel.getEnterPinFour().get()
                        oTPverificationViewModelEnterPinFourGet = oTPverificationViewModelEnterPinFourGetESGetArgs.get();
                    }
            }
            // Pin five, on slot 6 and bit 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelJavaLangObjectNull_5 = false;
                    // read oTPverificationViewModel.getEnterPinFive()
                    androidx.databinding.ObservableField<java.lang.String> oTPverificationViewModelEnterPinFiveGetESGetArgs =  null;
                    // read oTPverificationViewModel
                    com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel oTPverificationViewModelEnterPinFiveGetESGetJavaLangObjectNull_5 = null;
                    // read oTPverificationViewModel != null
                    boolean oTPverificationViewModelEnterPinFiveGetESGetJavaLangObjectNull_5OTPverificationViewModel = false;


                    oTPverificationViewModelJavaLangObjectNull_5 = (oTPverificationViewModel) != (null);
                    if (oTPverificationViewModelJavaLangObjectNull_5) {


                        oTPverificationViewModelEnterPinFiveGetESGetJavaLangObjectNull_5 = oTPverificationViewModel;
                        oTPverificationViewModelEnterPinFiveGetESGetJavaLangObjectNull_5OTPverificationViewModel = (oTPverificationViewModelEnterPinFiveGetESGetJavaLangObjectNull_5) != (null);
                        if (oTPverificationViewModelEnterPinFiveGetESGetJavaLangObjectNull_5OTPverificationViewModel) {




                            oTPverificationViewModelEnterPinFiveGetESGetArgs = oTPverificationViewModelEnterPinFiveGetESGetJavaLangObjectNull_5.getEnterPinFive();
                        }
                    }

                    updateRegistration(6, oTPverificationViewModelEnterPinFiveGetESGetArgs);


                    if (oTPverificationViewModelEnterPinFiveGetESGetArgs != null) {
                        // read oTPverificationViewModel.getEnterPinFive().get()
                        oTPverificationViewModelEnterPinFiveGet = oTPverificationViewModelEnterPinFiveGetESGetArgs.get();
                    }
            }
        }
        // 0x280 holds invalidate-all and the header-model bit. The model is handed over before
        // executeBindingsOn runs the header's own pass at the end.
        if ((dirtyFlags & 0x280L) != 0) {

            contentHeader.setContentHeaderModel(contentHeaderModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The adapter leaves the field untouched when the text has not changed, so binding an
            // equal value again does not replace the field's contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterPinFive, oTPverificationViewModelEnterPinFiveGet);
        }
        // 0x300 runs only on invalidate-all or a new view model, not when a single PIN value
        // changes.
        if ((dirtyFlags & 0x300L) != 0) {

            // Each of the five calls receives the field it targets, the current view model
            // (possibly null), the root's context, the length_50 integer resource and all five
            // fields in one-to-five order. The calls run in the order five, four, one, three, two.
            com.bravano.cdhModules.otpModule.bindingAdapter.BindingAdapterOTPVerification.validateInputsWithError(this.edtEnterPinFive, oTPverificationViewModel, getRoot().getContext(), this.edtEnterPinFive.getResources().getInteger(com.bravano.R.integer.length_50), this.edtEnterPinOne, this.edtEnterPinTwo, this.edtEnterPinThree, this.edtEnterPinFour, this.edtEnterPinFive);
            com.bravano.cdhModules.otpModule.bindingAdapter.BindingAdapterOTPVerification.validateInputsWithError(this.edtEnterPinFour, oTPverificationViewModel, getRoot().getContext(), this.edtEnterPinFour.getResources().getInteger(com.bravano.R.integer.length_50), this.edtEnterPinOne, this.edtEnterPinTwo, this.edtEnterPinThree, this.edtEnterPinFour, this.edtEnterPinFive);
            com.bravano.cdhModules.otpModule.bindingAdapter.BindingAdapterOTPVerification.validateInputsWithError(this.edtEnterPinOne, oTPverificationViewModel, getRoot().getContext(), this.edtEnterPinOne.getResources().getInteger(com.bravano.R.integer.length_50), this.edtEnterPinOne, this.edtEnterPinTwo, this.edtEnterPinThree, this.edtEnterPinFour, this.edtEnterPinFive);
            com.bravano.cdhModules.otpModule.bindingAdapter.BindingAdapterOTPVerification.validateInputsWithError(this.edtEnterPinThree, oTPverificationViewModel, getRoot().getContext(), this.edtEnterPinThree.getResources().getInteger(com.bravano.R.integer.length_50), this.edtEnterPinOne, this.edtEnterPinTwo, this.edtEnterPinThree, this.edtEnterPinFour, this.edtEnterPinFive);
            com.bravano.cdhModules.otpModule.bindingAdapter.BindingAdapterOTPVerification.validateInputsWithError(this.edtEnterPinTwo, oTPverificationViewModel, getRoot().getContext(), this.edtEnterPinTwo.getResources().getInteger(com.bravano.R.integer.length_50), this.edtEnterPinOne, this.edtEnterPinTwo, this.edtEnterPinThree, this.edtEnterPinFour, this.edtEnterPinFive);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterPinFour, oTPverificationViewModelEnterPinFourGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterPinOne, oTPverificationViewModelEnterPinOneGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterPinThree, oTPverificationViewModelEnterPinThreeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnterPinTwo, oTPverificationViewModelEnterPinTwoGet);
        }
        // 0x200 is set only by invalidateAll, so the listener is attached on the first pass and
        // again after each full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.txtResendPin.setOnClickListener(mResendPinCallback);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResendTimer, oTPverificationViewModelResendPinGet);
        }
        // Runs the included header's pending bindings now, after its model was set above, so both
        // bindings update in the same pass.
        executeBindingsOn(contentHeader);
    }
    /**
     * Entry point for the click listener created with source id 1. sourceId is ignored, so any
     * reported id leads to the resend call.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // oTPverificationViewModel
        com.bravano.cdhModules.otpModule.viewModel.OTPVerificationViewModel oTPverificationViewModel = mOTPverificationViewModel;
        // oTPverificationViewModel != null
        boolean oTPverificationViewModelJavaLangObjectNull = false;



        // The field is read into a local once, so the null check and the call use the same object;
        // with no view model set, a click does nothing.
        oTPverificationViewModelJavaLangObjectNull = (oTPverificationViewModel) != (null);
        if (oTPverificationViewModelJavaLangObjectNull) {




            // The clicked view is passed through unchanged.
            oTPverificationViewModel.onResendOTPAPICall(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oTPverificationViewModel.enterPinThree
        flag 1 (0x2L): contentHeader
        flag 2 (0x4L): oTPverificationViewModel.enterPinTwo
        flag 3 (0x8L): oTPverificationViewModel.resendPin
        flag 4 (0x10L): oTPverificationViewModel.enterPinOne
        flag 5 (0x20L): oTPverificationViewModel.enterPinFour
        flag 6 (0x40L): oTPverificationViewModel.enterPinFive
        flag 7 (0x80L): contentHeaderModel
        flag 8 (0x100L): oTPverificationViewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
